/*
 * Output bean for one answer-sheet entry: an id, a type id, a topic and an integer answer status,
 * each behind a bare getter and setter and null when unset.
 */
package com.velsato.ireciting.database.vo;

public class UserAnswerSheetOutVo {
    /**
     * answerStatus is a nullable Integer, so switching on it while it is unset throws
     * NullPointerException.
     */
    private Integer answerStatus;
    private String id;
    private String typeId;

    public Integer getAnswerStatus() {
        return answerStatus;
    }

    public void setAnswerStatus(Integer answerStatus) {
        this.answerStatus = answerStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * topic is declared after the methods, which Java allows. It behaves like the other fields.
     */
    private String topic;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
