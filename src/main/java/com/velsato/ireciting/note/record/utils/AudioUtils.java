/*
 * Converts between PCM byte counts and milliseconds at 32 bytes per ms, matching AudioRecorder's
 * 16 kHz mono 16-bit format, so a 160 ms frame is 5120 bytes.
 */
package com.velsato.ireciting.note.record.utils;

public class AudioUtils {
    public static final int BYTES_PER_MS = 32;
    public static final int BYTES_PER_FRAME = BYTES_PER_MS * 160;
    public static final int FRAME_MS = 160;

    /**
     * Truncates, e.g. 100 bytes gives 3 ms.
     */
    public static int bytesToTime(int bytes) {
        return bytes / BYTES_PER_MS;
    }

    public static void sleep(long duration) {
        if (duration <= 0) {
            return;
        }
        try {
            Thread.sleep(duration);
        } catch (InterruptedException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public static long timeToBytes(long time) {
        return time * BYTES_PER_MS;
    }
}
