/*
 * Mutable bean holding five values, an id, a userId, a questionId, a tagId and an isDelete flag.
 * Each value is read and written only through its paired getter and setter, with no checks and no
 * derived values.
 */
package com.velsato.ireciting.database.dto;

public class TagQuestionRelationDTO {

    private String id;
    private Long userId;
    private String questionId;
    private String tagId;
    /**
     * Boxed Boolean has three states: true, false and null when never set.
     * Boolean.TRUE.equals(getIsDelete()) treats null as false, while unboxing null into a boolean
     * throws NullPointerException.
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

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
