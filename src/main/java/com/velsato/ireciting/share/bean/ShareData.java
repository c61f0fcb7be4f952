/*
 * Carries the details of one share request; being Serializable lets it travel in a Bundle or
 * Intent extra. Every field is a plain get/set pair with no checks, so each value is whatever the
 * caller last set.
 */
package com.velsato.ireciting.share.bean;

import java.io.Serializable;

/**
 * What is being shared, handed to ShareDialog, which turns it into a ShareCreateBean.
 * question is the item's question JSON, or plain summary text when mixedList is true.
 */
public class ShareData implements Serializable {
    /**
     * All object fields start as null until set.
     */
    private String title;
    private String objectId;
    private String objectType;
    private String typeId;
    private String question;
    /**
     * The boxed Integer counts stay null until set, which is distinct from a count of 0.
     */
    private Integer questionNum;
    private Integer noteNum;
    private String privateKey;
    /**
     * Defaults to false when never set.
     */
    private boolean mixedList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(Integer noteNum) {
        this.noteNum = noteNum;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public boolean isMixedList() {
        return mixedList;
    }

    public void setMixedList(boolean mixedList) {
        this.mixedList = mixedList;
    }
}
