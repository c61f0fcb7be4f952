// Stand-in for Alibaba NUI's INativeTtsCallback: the speech-synthesis engine's callbacks.
package com.alibaba.idst.nui;

public interface INativeTtsCallback {
    void onTtsEventCallback(TtsEvent event, String taskId, int retCode);

    void onTtsDataCallback(String info, int infoLen, byte[] data);

    void onTtsVolCallback(int volume);

    enum TtsEvent {
        TTS_EVENT_START,
        TTS_EVENT_END,
        TTS_EVENT_PAUSE,
        TTS_EVENT_RESUME,
        TTS_EVENT_CANCEL,
        TTS_EVENT_ERROR
    }
}
