/*
 * Plain holder, not a RealmObject, for a question's topic, content, cues and summary text, counts,
 * options, two Integer lists, a duration, a voice path, a year and ids. Instances are never
 * managed by Realm, so each accessor reads or writes its field directly. The RealmList field
 * behaves as an ordinary in-memory list here. Setters keep the reference they are given, so later
 * changes to a caller's list show up in this object.
 */
package com.velsato.ireciting.database.entity.question;

import io.realm.RealmList;
import java.util.List;

public class CornellQuestion {
    /**
     * amps and signs are plain List<Integer>, while options is a RealmList<String>. No length
     * match is enforced between any of them.
     */
    private List<Integer> amps;
    private String content;
    private String cornellCues;
    private String cornellSummary;
    /**
     * Public as well as behind accessors, so code may assign cuesTextCount and summaryTextCount
     * directly and skip the setters.
     */
    public Integer cuesTextCount;
    /**
     * Long here, whereas the Realm entities store durations as Integer.
     */
    private Long duration;
    private String id;
    private RealmList<String> options;
    private List<Integer> signs;
    public Integer summaryTextCount;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCornellCues() {
        return cornellCues;
    }

    public void setCornellCues(String cornellCues) {
        this.cornellCues = cornellCues;
    }

    public String getCornellSummary() {
        return cornellSummary;
    }

    public void setCornellSummary(String cornellSummary) {
        this.cornellSummary = cornellSummary;
    }

    public Integer getCuesTextCount() {
        return cuesTextCount;
    }

    public void setCuesTextCount(Integer cuesTextCount) {
        this.cuesTextCount = cuesTextCount;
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

    public Integer getSummaryTextCount() {
        return summaryTextCount;
    }

    public void setSummaryTextCount(Integer summaryTextCount) {
        this.summaryTextCount = summaryTextCount;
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
