/*
 * Pairs a plan id and a user with a question list kept as one String, through getter and setter
 * pairs that hold no logic.
 */
package com.velsato.ireciting.database.dto;

public class UserPlanCurrentDTO {

    private String planId;
    /**
     * questionList is one String that this class neither splits nor validates, so its list format
     * is set by whatever code writes and reads it.
     */
    private String questionList;
    private Long userId;
    private Boolean isDelete;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getQuestionList() {
        return questionList;
    }

    public void setQuestionList(String questionList) {
        this.questionList = questionList;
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
}
