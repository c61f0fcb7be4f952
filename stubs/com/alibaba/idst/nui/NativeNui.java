// Stand-in for Alibaba NUI's NativeNui (speech recognition and synthesis). Its native engine can't
// load here and nothing reaches Alibaba's servers. Speech recognition answers failure to every call.
// Text-to-speech hands the text to Debian's espeak-ng (`espeak-ng -v cmn --stdout`, Chinese and
// English), and delivers its sound through the registered callback as the engine would: the start
// event, 16-bit mono PCM chunks at the sample rate set with setparamTts("sample_rate"), the end event.
package com.alibaba.idst.nui;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NativeNui {
    private static final int ERROR_NO_ENGINE = -1;
    private static final String ERROR_MESSAGE = "speech engine not available";
    private static final int CHUNK = 4096;

    private final Map<String, String> ttsParams = new HashMap<>();
    private INativeTtsCallback ttsCallback;
    private ExecutorService ttsWorker;
    /** The utterance being spoken; cancelTts ends it. */
    private volatile Process speaking;
    /** Raised by cancelTts: the utterances queued before it are dropped. */
    private volatile int generation;

    public NativeNui() {
    }

    public NativeNui(Constants.ModeType mode) {
    }

    public int initialize(INativeNuiCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        return ERROR_NO_ENGINE;
    }

    public int setParams(String params) {
        return ERROR_NO_ENGINE;
    }

    public int startDialog(Constants.VadMode vadMode, String dialogParams) {
        return ERROR_NO_ENGINE;
    }

    public int stopDialog() {
        return ERROR_NO_ENGINE;
    }

    public int release() {
        return ERROR_NO_ENGINE;
    }

    /** Succeeds when espeak-ng can be run. */
    public synchronized int tts_initialize(INativeTtsCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        try {
            if (new ProcessBuilder("espeak-ng", "--version").redirectErrorStream(true).start().waitFor() != 0) {
                return ERROR_NO_ENGINE;
            }
        } catch (Exception e) {
            return ERROR_NO_ENGINE;
        }
        ttsCallback = callback;
        ttsWorker = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "espeak-ng");
            thread.setDaemon(true);
            return thread;
        });
        return 0;
    }

    /** Queues the text; it is spoken after the texts queued before it. */
    public synchronized int startTts(String priority, String taskId, String text) {
        if (ttsWorker == null) {
            return ERROR_NO_ENGINE;
        }
        int queued = generation;
        INativeTtsCallback callback = ttsCallback;
        int rate = intParam("sample_rate", 16000);
        float speed = floatParam("speed_level", 1f);
        ttsWorker.execute(() -> speak(callback, taskId, plainText(text), rate, speed, queued));
        return 0;
    }

    private void speak(INativeTtsCallback callback, String taskId, String text, int rate, float speed, int queued) {
        if (queued != generation) {
            return;
        }
        byte[] pcm;
        try {
            Process process = new ProcessBuilder("espeak-ng", "-v", "cmn", "-s", String.valueOf(Math.round(175 * speed)),
                    "--stdout", text).start();
            speaking = process;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                in.transferTo(out);
            }
            process.waitFor();
            pcm = resample(out.toByteArray(), rate);
        } catch (Exception e) {
            pcm = null;
        } finally {
            speaking = null;
        }
        if (queued != generation) {
            return;
        }
        if (pcm == null) {
            callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR, taskId, ERROR_NO_ENGINE);
            return;
        }
        callback.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, taskId, 0);
        for (int i = 0; i < pcm.length && queued == generation; i += CHUNK) {
            byte[] chunk = new byte[Math.min(CHUNK, pcm.length - i)];
            System.arraycopy(pcm, i, chunk, 0, chunk.length);
            callback.onTtsDataCallback("", 0, chunk);
        }
        callback.onTtsEventCallback(queued != generation ? INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL
                : INativeTtsCallback.TtsEvent.TTS_EVENT_END, taskId, 0);
    }

    /** The online engine gets SSML (<speak voice='x'>...</speak>): espeak-ng is given its text. */
    private static String plainText(String text) {
        return text.replaceAll("<[^>]*>", " ").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").trim();
    }

    /** The samples of the WAV's data chunk, converted to the given rate by linear interpolation. */
    private static byte[] resample(byte[] wav, int rate) {
        ByteBuffer buffer = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int sourceRate = buffer.getInt(24);
        int position = 12;
        while (position + 8 <= wav.length && !"data".equals(new String(wav, position, 4))) {
            position += 8 + buffer.getInt(position + 4);
        }
        int start = position + 8;
        // espeak-ng writing to a pipe leaves the data size unset: the samples run to the end
        int count = (wav.length - start) / 2;
        int outCount = (int) ((long) count * rate / sourceRate);
        ByteBuffer out = ByteBuffer.allocate(outCount * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < outCount; i++) {
            double at = (double) i * sourceRate / rate;
            int k = (int) at;
            short a = buffer.getShort(start + 2 * k);
            short b = k + 1 < count ? buffer.getShort(start + 2 * (k + 1)) : a;
            out.putShort((short) Math.round(a + (b - a) * (at - k)));
        }
        return out.array();
    }

    public synchronized int cancelTts(String taskId) {
        generation++;
        Process process = speaking;
        if (process != null) {
            process.destroy();
        }
        return ttsWorker == null ? ERROR_NO_ENGINE : 0;
    }

    public synchronized int setparamTts(String param, String value) {
        if (ttsWorker == null) {
            return ERROR_NO_ENGINE;
        }
        ttsParams.put(param, value);
        return 0;
    }

    public synchronized String getparamTts(String param) {
        return "error_msg".equals(param) && ttsWorker == null ? ERROR_MESSAGE : ttsParams.get(param);
    }

    public synchronized int tts_release() {
        if (ttsWorker == null) {
            return ERROR_NO_ENGINE;
        }
        cancelTts("");
        ttsWorker.shutdownNow();
        ttsWorker = null;
        ttsCallback = null;
        return 0;
    }

    private int intParam(String name, int fallback) {
        try {
            return Integer.parseInt(ttsParams.get(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private float floatParam(String name, float fallback) {
        try {
            return Float.parseFloat(ttsParams.get(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
