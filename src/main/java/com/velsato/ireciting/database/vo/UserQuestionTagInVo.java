/*
 * Input that links one question, by questionId, to a list of tagIds for one userId. The list is
 * stored and returned by reference, with no check for null, empty or duplicate ids.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class UserQuestionTagInVo {
    private String questionId;
    private List<String> tagIds;
    private Long userId;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
