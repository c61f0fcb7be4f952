/*
 * Formats counts of seconds or milliseconds as clock strings, and reads media durations in
 * milliseconds. The durations come either from MediaPlayer or from the duration metadata of
 * MediaMetadataRetriever on a local file.
 */
package com.velsato.ireciting.framework.util;

import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.HashMap;

import lombok.SneakyThrows;

public class PracticeUtils {
    /**
     * Shared "00" formatter, created the first time either format method runs. It pads each field
     * to at least two digits.
     */
    static DecimalFormat decimalFormat = null;

    public static String formatTime(int mills) {
        if(decimalFormat == null)
            decimalFormat = new DecimalFormat("00");
        // The input is treated as seconds: 3725 gives 3725/3600 = 1, 125/60 = 2 and 3725%60 = 5,
        // so "01:02:05".
        return decimalFormat.format(mills / (3600)) + ":"
                + decimalFormat.format((mills % (3600)) / 60) + ":"
                + decimalFormat.format(mills % 60);
    }

    public static String formatTimeNoH(int mills) {
        if(decimalFormat == null)
            decimalFormat = new DecimalFormat("00");
        // Hours are dropped, not folded into the minutes: 3725 gives "02:05".
        return decimalFormat.format((mills % (3600)) / 60) + ":"
                + decimalFormat.format(mills % 60);
    }

    public static int getLocalVideoDuration(String path) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
        }
        catch(Exception e){}
        // The duration is in milliseconds as MediaPlayer reports it. The player is released before
        // the method returns.
        int duration = mediaPlayer.getDuration();
        mediaPlayer.release();
        return duration;
    }

    /**
     * 格式化时间 mm:ss
     *
     * @param time
     * @return
     */
    public static String timeParse(int time) {

        // time is in milliseconds, and the seconds are rounded. 119600 ms gives minute 1 and
        // round(59.6) = 60, which the check below carries over into minute 2 with seconds 0.
        long minute = time / 60000;
        long seconds = Math.round((time % 60000) / 1000f);
        if (seconds == 60) {
            minute++;
            seconds = 0;
        }

        // The result always starts with a fixed "00:" hour field. For example, 65000 ms gives
        // "00:01:05".
        String mm = "00:";
        if (minute < 10)
            mm += "0";

        mm += minute + ":";
        if (seconds < 10)
            mm += "0";

        mm += seconds;
        return mm;
    }

    @SneakyThrows
    public static String getPlayTime(String mUri){
        String time = "";
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
            if(mUri != null) {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                // The file is opened as a stream and its descriptor is handed to the retriever.
                // The try-with-resources closes the stream once setDataSource returns.
                try (FileInputStream fileInputStream = new FileInputStream(new File(mUri).getAbsolutePath())) {
                    FileDescriptor fd = fileInputStream.getFD();
                    retr.setDataSource(fd);
                }
                retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            }
            // The duration metadata is a string of milliseconds. Any exception leaves time as "",
            // and the retriever is released in finally either way.
            time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        }  catch (Exception ex) {
        } finally {
            retr.release();
        }
        return time ;
    }
}
