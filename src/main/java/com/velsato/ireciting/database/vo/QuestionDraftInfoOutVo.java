/*
 * Carries one draft question for output: ids, type, topic, question text, source, route, appendix
 * fields, a character count, an update time and a record flag. Every field has a plain getter and
 * setter, and none is derived from another.
 */
package com.velsato.ireciting.database.vo;

public class QuestionDraftInfoOutVo {
    private String appendix;
    /**
     * charCount is stored as given and is not computed from question or appendix.
     */
    private Integer charCount;
    /**
     * children is a single String here, not a list, so any nested content it holds is in text form
     * that callers must parse themselves.
     */
    private String children;
    private String contentAppendix;
    private String id;
    /**
     * isRecord is a Boolean and can be null, so unboxing it needs a guard.
     */
    private Boolean isRecord;
    /**
     * lastUpdateTime is a Long set as given; the class neither stamps nor checks it.
     */
    private Long lastUpdateTime;
    private String question;
    private String route;
    private String source;
    private String topic;
    private String typeId;

    public String getAppendix() {
        return appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getContentAppendix() {
        return contentAppendix;
    }

    public void setContentAppendix(String contentAppendix) {
        this.contentAppendix = contentAppendix;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsRecord() {
        return isRecord;
    }

    public void setIsRecord(Boolean isRecord) {
        this.isRecord = isRecord;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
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
}
