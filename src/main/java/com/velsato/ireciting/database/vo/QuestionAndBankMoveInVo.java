/*
 * Carries a single bankId, lists of bank and question ids, and a user id, all stored as given.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class QuestionAndBankMoveInVo {
    private String bankId;
    /**
     * The lists are kept by reference, so later changes to the caller's list show through the
     * getters; either list can be null.
     */
    private List<String> bankIds;
    private List<String> questionIds;
    private Long userId;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public List<String> getBankIds() {
        return bankIds;
    }

    public void setBankIds(List<String> bankIds) {
        this.bankIds = bankIds;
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
