/*
 * Mutable holder for one wrong-answer record: user, object and question ids, an object name, a
 * type code, a wrong count and time, a last-result flag and a delete flag. Its accessors only
 * store and return fields.
 */
package com.velsato.ireciting.database.dto;

public class WrongDTO {

    private String id;
    private Long userId;
    private Boolean isDelete;
    private Integer type;
    private String objectId;
    private String questionId;
    private String objectName;
    /**
     * wrongCount is never incremented here, so a caller updating a record must read, change and
     * set it. A null value means unset rather than zero.
     */
    private Integer wrongCount;
    private Long wrongTime;
    /**
     * lastIsRight is kept apart from wrongCount, so a record can show a last right answer while
     * its count stays above zero.
     */
    private Boolean lastIsRight;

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

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public Integer getWrongCount() {
        return wrongCount;
    }

    public void setWrongCount(Integer wrongCount) {
        this.wrongCount = wrongCount;
    }

    public Long getWrongTime() {
        return wrongTime;
    }

    public void setWrongTime(Long wrongTime) {
        this.wrongTime = wrongTime;
    }

    public Boolean getLastIsRight() {
        return lastIsRight;
    }

    public void setLastIsRight(Boolean lastIsRight) {
        this.lastIsRight = lastIsRight;
    }
}
