/*
 * Plain serializable holder for a recorded note, with getters and setters only and no validation
 * or copying.
 */
package com.velsato.ireciting.note.view.note.record;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 录音笔记：录音文件路径、时长（毫秒）、波形振幅和标记、识别出的文字。以 JSON 在页面间传递（recordJson）
 */
public class NoteRecordBean implements Serializable {

    private String voicePath;
    /**
     * Boxed Long, so it is null until set, and unboxing it before then throws a
     * NullPointerException.
     */
    private Long duration;
    /**
     * amps and signs start as empty lists, so a new bean can be read without null checks; the
     * setters can still replace them with null.
     */
    private List<Integer> amps = new ArrayList<>();
    private List<Integer> signs = new ArrayList<>();
    private String content;

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public List<Integer> getAmps() {
        return amps;
    }

    public void setAmps(List<Integer> amps) {
        this.amps = amps;
    }

    public List<Integer> getSigns() {
        return signs;
    }

    public void setSigns(List<Integer> signs) {
        this.signs = signs;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
