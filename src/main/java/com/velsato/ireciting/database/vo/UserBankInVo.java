package com.velsato.ireciting.database.vo;

import java.util.List;

/**
 * Input bean that names a bank, a user, a list of question ids and three integer codes for memory,
 * model and practice type. It is a mutable holder with no checks.
 */
public class UserBankInVo {
    private String bankId;
    /**
     * memoryId, modelId and practiceType are nullable Integer codes, and none of them is
     * validated.
     */
    private Integer memoryId;
    private Integer modelId;
    private Integer practiceType;
    /**
     * questionIds is kept by reference, with no copy or duplicate removal, so the same id can
     * appear twice.
     */
    private List<String> questionIds;
    private Long userId;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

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

    public Integer getPracticeType() {
        return practiceType;
    }

    public void setPracticeType(Integer practiceType) {
        this.practiceType = practiceType;
    }

    public List<String> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionIds(List<String> questionIds) {
        this.questionIds = questionIds;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
