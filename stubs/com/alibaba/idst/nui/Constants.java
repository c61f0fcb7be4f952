// Stand-in for Alibaba NUI speech SDK's Constants: the enums the app passes and receives.
package com.alibaba.idst.nui;

public class Constants {

    public enum LogLevel {
        LOG_LEVEL_VERBOSE
    }

    public enum VadMode {
        TYPE_P2T
    }

    public enum ModeType {
        MODE_TTS
    }

    public enum NuiEvent {
        EVENT_SENTENCE_START,
        EVENT_SENTENCE_END,
        EVENT_ASR_ERROR
    }

    public enum AudioState {
        STATE_OPEN,
        STATE_PAUSE,
        STATE_CLOSE
    }

    public enum NuiVprEvent {
    }
}
