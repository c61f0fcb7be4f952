/*
 * Input grouping a tagId, a userId, a memoryId and a modelId with a list of questionIds. Fields
 * are stored as given with no validation. The questionIds list is kept by reference, not copied,
 * so a caller that changes the list after calling the setter also changes what getQuestionIds
 * returns.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class UserTagInVo {
    private Integer memoryId;
    private Integer modelId;
    private List<String> questionIds;
    private String tagId;
    private Long userId;

    public Integer getMemoryId() {
        return memoryId;
    }

    public void setMemoryId(Integer memoryId) {
        this.memoryId = memoryId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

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
