/*
 * Mutable bean that records one collect entry: string ids for the entry, the object and the
 * question, a Long user id, an Integer type, the object's name, a Long time and a soft-delete
 * flag. Every field is a boxed type, so each one is null until its setter runs. No setter checks,
 * trims or converts its argument.
 */
package com.velsato.ireciting.database.dto;

public class CollectDTO {

    private String id;
    private Long userId;
    private String objectId;
    private String questionId;
    private Integer type;
    private String objectName;
    private Long collectTime;
    /**
     * isDelete is a Boolean, not a boolean, so it can hold three states. A reader that unboxes it
     * must handle null apart from false.
     */
    private Boolean isDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public Long getCollectTime() {
        return collectTime;
    }

    /**
     * collectTime is stored exactly as given. Nothing here fills it in, so a caller that builds a
     * new entry must set it explicitly.
     */
    public void setCollectTime(Long collectTime) {
        this.collectTime = collectTime;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
