/*
 * Mutable bean pairing a Long userId and a String bankId with a questionList String and an
 * isDelete flag. All four start null and change only through their setters, which store values as
 * given.
 */
package com.velsato.ireciting.database.dto;

public class UserBankCurrentDTO {

    private Long userId;
    private String bankId;
    /**
     * questionList is kept as one String. This class neither splits, parses nor validates its
     * contents.
     */
    private String questionList;
    private Boolean isDelete;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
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
