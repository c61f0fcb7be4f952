/*
 * Holds, for one user and tag, a question list kept as a single String plus a delete flag, exposed
 * through unchecked getters and setters that start at null.
 */
package com.velsato.ireciting.database.dto;

public class UserTagCurrentDTO {

    private Long userId;
    private String tagId;
    /**
     * questionList is one String, not a collection: the class neither splits nor checks it, so its
     * format is entirely up to the code that writes it.
     */
    private String questionList;
    private Boolean isDelete;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getQuestionList() {
        return questionList;
    }

    public void setQuestionList(String questionList) {
        this.questionList = questionList;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
