// Stand-in for Alibaba NUI's NativeNui (speech recognition and synthesis): its native engine
// can't load here, so every call fails with a non-zero code and the engine stays uninitialised;
// no callback is ever made and nothing reaches Alibaba's servers.
package com.alibaba.idst.nui;

public class NativeNui {
    private static final int ERROR_NO_ENGINE = -1;
    private static final String ERROR_MESSAGE = "speech engine not available";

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

    public int tts_initialize(INativeTtsCallback callback, String parameters, Constants.LogLevel level, boolean saveLog) {
        return ERROR_NO_ENGINE;
    }

    public int startTts(String priority, String taskId, String text) {
        return ERROR_NO_ENGINE;
    }

    public int cancelTts(String taskId) {
        return ERROR_NO_ENGINE;
    }

    public int setparamTts(String param, String value) {
        return ERROR_NO_ENGINE;
    }

    /** Only "error_msg" has a value; the engine holds no other parameter. */
    public String getparamTts(String param) {
        return "error_msg".equals(param) ? ERROR_MESSAGE : null;
    }

    public int tts_release() {
        return ERROR_NO_ENGINE;
    }
}
