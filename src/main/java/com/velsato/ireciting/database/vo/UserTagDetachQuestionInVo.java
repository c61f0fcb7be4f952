/*
 * Input naming one tagId, one userId and a list of questionIds. The list reference is stored and
 * returned as is, so null, empty or repeated ids pass through unchanged, and later changes to the
 * caller's list show up here.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class UserTagDetachQuestionInVo {
    private List<String> questionIds;
    private String tagId;
    private Long userId;

    public List<String> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionIds(List<String> questionIds) {
        this.questionIds = questionIds;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
