/*
 * Records mono 16-bit PCM at 16 kHz from the microphone. Each session is saved to a timestamped
 * .pcm file under the app's external files dir and, when a WebSocket is set, also streamed in
 * frames of AudioUtils.BYTES_PER_FRAME bytes. start() builds a fresh AudioRecord and hands reading
 * to a background thread running handleAudioData. For each chunk that thread updates duration and
 * a 0 to 100 peak level, appends the level to amps and reports both to the OnRecordListener.
 * pause() and stop() stop the AudioRecord, and the read loop runs only while reads return data.
 * duration, lastAmp and amps are shared with the Handler loop started by scheduleRecordingTime,
 * and appends to amps are synchronized on this recorder.
 */
package com.velsato.ireciting.note.record.record;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.note.record.listener.OnRecordListener;
import com.velsato.ireciting.note.record.utils.AudioUtils;
import com.velsato.ireciting.note.widget.RecogView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.WebSocket;

import okio.ByteString;

public class AudioRecorder {
    public static final int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;
    public static final int AUDIO_SAMPLE_RATE = 16000;
    public static final int AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;     //单声道
    public static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;     //16Bit
    public static final int VISUALIZATION_INTERVAL_TIME = 13;
    private static final String TAG = "AudioRecorder";
    private static AudioRecorder audioRecorder;
    private final Context context;
    /**
     * One name is added per handleAudioData run, so the list grows with each start() and is not
     * cleared in this class.
     */
    private ArrayList<String> filesName = new ArrayList<>();
    private OnRecordListener recordListener;
    private int bufferSize;
    private AudioRecord audioRecord;
    private String fileName;
    private String tempPath;
    private String mp3Path;
    private RecogView recognizeView;
    private long duration;
    /**
     * Peak levels from 0 to 100, appended by the reader thread once per chunk and by the Handler
     * once per tick.
     */
    private List<Integer> amps = new ArrayList<>();
    private int lastAmp;
    private long startTime = 0;
    /**
     * Handler() with no Looper binds to the constructing thread's Looper, so scheduleRecordingTime
     * callbacks run there; that thread must have a Looper.
     */
    private Handler handler = new Handler();
    private Status recordStatus = Status.RECORD_STOP;
    private WebSocket webSocket = null;

    public AudioRecorder(Context context, OnRecordListener onRecordListener) {
        this.context = context;
        // getExternalFilesDir returns null when external storage is unavailable, and
        // getAbsolutePath would then throw here.
        tempPath = context.getExternalFilesDir(null).getAbsolutePath() + "/record/temp";
        mp3Path = context.getExternalFilesDir(null).getAbsolutePath() + "/record/mp3";
        recordListener = onRecordListener;
    }

    public void start() {
        int minBufferSize = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING);
        // The AudioRecord buffer is the larger of the device minimum and 1280 bytes, while each
        // read asks for exactly 1280 bytes: 640 samples, or 40 ms at 32 bytes per ms.
        bufferSize = 1280;
        // Frees any previous AudioRecord first, so calling start() after pause(), or twice in a
        // row, does not keep a second native recorder.
        release();
        audioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE, AUDIO_CHANNEL, AUDIO_ENCODING, Math.max(minBufferSize, bufferSize));
        // Named by the start time in ms, so each start() writes a new file.
        fileName = tempPath + "/" + System.currentTimeMillis() + ".pcm";
        File file = new File(tempPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(mp3Path);
        if (!file1.exists()) {
            file1.mkdirs();
        }
        // startTime is taken after recording begins and before the reader thread starts; onStart
        // runs on the caller's thread.
        audioRecord.startRecording();
        startTime = System.currentTimeMillis();
        recordListener.onStart();
        new Thread(this::handleAudioData).start();
    }

    public void pause() {
        // PAUSE is set before stopping so the next start()'s reader thread sees it when choosing
        // the name it adds to filesName; the AudioRecord is kept until that start() releases it.
        recordStatus = Status.RECORD_PAUSE;
        if (audioRecord != null) {
            audioRecord.stop();
        }
        if (recordListener != null) {
            recordListener.onStop();
        }
    }

    public void stop() {
        recordStatus = Status.RECORD_STOP;
        // onStop fires before the recorder is stopped and released, and unlike pause() this call
        // needs recordListener to be non-null.
        recordListener.onStop();
        if (audioRecord != null) {
            audioRecord.stop();
            release();
        }
    }

    private void release() {
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
    }

    private void handleAudioData() {
        FileOutputStream fos = null;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int read = 0;
        byte[] data = new byte[bufferSize];
        try {
            // After pause(), the name stored in filesName gets the list size appended, e.g. with
            // one earlier entry it ends in .pcm1; the stream itself is opened on fileName.
            String tempFileName = fileName;
            if (recordStatus == Status.RECORD_PAUSE) {
                tempFileName = tempFileName + filesName.size();
            }
            filesName.add(tempFileName);
            File file = new File(fileName);
            if (file.exists()) {
                file.delete();
            }
            fos = new FileOutputStream(file);
        } catch (IllegalStateException e) {
            LogUtils.e(TAG, e.getMessage());
            throw new IllegalStateException(e.getMessage());
        } catch (FileNotFoundException e) {
            LogUtils.e(TAG, e.getMessage());
        }
        // Set from the reader thread once the output is ready, so getStatus() can still show the
        // old value just after start() returns.
        recordStatus = Status.RECORD_START;
        // 读取直到录音结束或出错
        do {
            try {
                // Any exception is mapped to -1, the only value that triggers the tail flush
                // below.
                read = audioRecord.read(data, 0, bufferSize);
            } catch (Exception e) {
                read = -1;
            }
            if (read > 0) {
                // Bytes to ms at 32000 bytes per second: a full 1280-byte read adds 1280000 /
                // 32000 = 40 ms. Integer division drops fractions, and start() never resets
                // duration, so it grows across sessions unless setDuration is called.
                duration += (read * 1000) / (AUDIO_SAMPLE_RATE * 2);
                short[] audioData = byteArray2ShortArray(data, read / 2);
                // 获取振幅
                int db = 0;
                // Peak absolute sample of the chunk, scaled linearly below: a peak of 16384 gives
                // 16384 * 100 / 32767 = 50, and -32768 gives 100.
                for (int i = 0; i < read / 2; i++) {
                    if (Math.abs(audioData[i]) > db) {
                        db = Math.abs(audioData[i]);
                    }
                }
                // PCM_16BIT 的最大值Short.MAX_VALUE=32767
                // 所以这里转换为我们需要的音量值，范围0_100,理论上分贝值应该是20*log10(db/32767)
                // 这里公式转换一下，去掉对数运算
                lastAmp = db *100 / 32767;
                // Locked because the Handler tick in scheduleRecordingTime appends to the same
                // list from another thread.
                synchronized (this) {
                    amps.add(lastAmp);
                }
                // These listener calls run on the reader thread, not on the Handler's thread.
                recordListener.onProgressChanged(duration, lastAmp);
                LogUtils.d(TAG, "handleAudioData: " + duration + " " + read + " " + lastAmp + " " + amps.size());
                try {
                    if (fos != null) {
                        fos.write(data, 0, read);
                    }
                    buffer.write(data, 0, read);
                    // Once at least 5120 bytes have built up, the whole buffer is sent and any
                    // bytes past the first frame are written back. With 1280-byte reads it fills
                    // after exactly four reads, so nothing is carried over.
                    if (buffer.size() >= AudioUtils.BYTES_PER_FRAME) {
                        byte[] bytes = buffer.toByteArray();
                        if (webSocket != null) {
                            sendBytes(webSocket, bytes);
                        }
                        buffer.reset();
                        buffer.write(bytes, AudioUtils.BYTES_PER_FRAME, bytes.length - AudioUtils.BYTES_PER_FRAME);
                    }
                } catch (IOException e) {
                    LogUtils.e(TAG, e.getMessage());
                }
            } else if (read == -1) {
                // A read failure ends the session: timer callbacks are cancelled and any partial
                // frame left in the buffer is sent. A read of 0 or another negative code ends the
                // loop without this step.
                stopTimer();
                byte[] bytes = buffer.toByteArray();
                if (bytes.length > 0) {
                    // With no socket set, the resulting exception is caught inside sendBytes,
                    // which returns 0.
                    sendBytes(webSocket, bytes);
                }
            }
        } while (read > 0);
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                LogUtils.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * 将小端字节数组转换为16位采样
     */
    private short[] byteArray2ShortArray(byte[] buffer, int bufferReadResult) {
        short[] data = new short[bufferReadResult];
        for (int i = 0; i < bufferReadResult; i++) {
            // Little-endian: the low byte comes first, so bytes 0x34, 0x12 give 0x1234; & 0xff
            // stops the signed bytes from sign-extending before they are combined.
            data[i] = (short) (((buffer[i * 2] & 0xff)) | ((buffer[i * 2 + 1] & 0xff) << 8));
        }
        return data;
    }

    protected int sendBytes(WebSocket webSocket, byte[] bytes) {
        LogUtils.d(TAG, "sendBytes: "+webSocket);
        return sendBytes(webSocket, bytes, bytes.length);
    }

    /**
     * Returns the milliseconds of audio sent, e.g. 5120 bytes gives 160. A failed send or a
     * negative length gives 0, and a zero length gives 100. Callers in this class ignore the
     * result.
     */
    protected int sendBytes(WebSocket webSocket, byte[] bytes, int length) {
        if (length > 0) {
            try {
                webSocket.send(ByteString.of(bytes, 0, length));
            } catch (Exception e) {
                return 0;
            }
            return AudioUtils.bytesToTime(length);
        }
        if (length == 0) {
            return 100;
        }
        return 0;
    }

    public void scheduleRecordingTime() {
        // Re-posts itself every 13 ms on the handler's thread until stopTimer() or pauseTimer()
        // removes all callbacks; calling this twice runs two loops, each adding to amps.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                recordListener.onProgressChanged(duration, lastAmp);
                synchronized (AudioRecorder.this) {
                    amps.add(lastAmp);
                }
                handler.postDelayed(this, VISUALIZATION_INTERVAL_TIME);
            }
        }, VISUALIZATION_INTERVAL_TIME);
    }

    public void setWebSocket(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public void setRecognizeView(RecogView recognizeView) {
        this.recognizeView = recognizeView;
    }

    private void pauseTimer() {
        // 如果在计时，则暂停
        handler.removeCallbacksAndMessages(null);
        // Unlike stopTimer(), this also clears startTime.
        startTime = 0;
    }

    public void stopTimer() {
        // startTime is kept, as createJsonFile reads it after the recording has ended.
        handler.removeCallbacksAndMessages(null);
    }

    public long getStartTime() {
        return startTime;
    }

    public Status getStatus() {
        return recordStatus;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Returns the live list rather than a copy; hold this recorder's lock while iterating, because
     * the reader thread and the Handler both append to it.
     */
    public List<Integer> getAmps() {
        return amps;
    }

    public void setAmps(List<Integer> amps) {
        this.amps = amps;
    }

    /**
     * start() never resets duration, so this setter is the only way to zero or restore it between
     * sessions.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setOnRecordListener(OnRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    /**
     * STOP is the initial value; START is set by the reader thread, PAUSE by pause() and STOP by
     * stop().
     */
    public enum Status {
        RECORD_START,
        RECORD_PAUSE,
        RECORD_STOP
    }
}
