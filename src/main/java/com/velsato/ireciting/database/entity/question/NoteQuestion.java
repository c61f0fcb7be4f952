/*
 * Plain holder, not a RealmObject, for a question's topic, content, a separate localContent,
 * answers, options, two Integer lists, a duration, a voice path, a year and ids. Accessors read
 * and write the fields directly. The RealmList fields work as ordinary unmanaged lists. Setters
 * keep the references passed in, so a caller changing its list afterwards changes this object too.
 */
package com.velsato.ireciting.database.entity.question;

import io.realm.RealmList;
import java.util.List;

public class NoteQuestion {
    private List<Integer> amps;
    /**
     * answer and options are separate RealmLists; nothing here checks that each answer appears
     * among the options.
     */
    private RealmList<String> answer;
    private String content;
    private Long duration;
    private String id;
    /**
     * Kept apart from content, and setting one never changes the other.
     */
    private String localContent;
    private RealmList<String> options;
    private List<Integer> signs;
    private String topic;
    private String typeId;
    private String voicePath;
    private Integer year;

    public List<Integer> getAmps() {
        return amps;
    }

    public void setAmps(List<Integer> amps) {
        this.amps = amps;
    }

    public RealmList<String> getAnswer() {
        return answer;
    }

    public void setAnswer(RealmList<String> answer) {
        this.answer = answer;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalContent() {
        return localContent;
    }

    public void setLocalContent(String localContent) {
        this.localContent = localContent;
    }

    public RealmList<String> getOptions() {
        return options;
    }

    public void setOptions(RealmList<String> options) {
        this.options = options;
    }

    public List<Integer> getSigns() {
        return signs;
    }

    public void setSigns(List<Integer> signs) {
        this.signs = signs;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getVoicePath() {
        return voicePath;
    }

    public void setVoicePath(String voicePath) {
        this.voicePath = voicePath;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }
}
