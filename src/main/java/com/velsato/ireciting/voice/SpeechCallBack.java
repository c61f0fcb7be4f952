package com.velsato.ireciting.voice;

/**
 * One recognizer event: its source, key ("volume", "event_sentence_start", "event_sentence_end",
 * "error") and value (a Float volume or the recognized text).
 */
public class SpeechCallBack {
    private String source;
    private String key;
    private Object value;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
