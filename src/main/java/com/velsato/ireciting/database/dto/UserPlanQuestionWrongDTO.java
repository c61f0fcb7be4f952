/*
 * Pairs a question id with a plan id for one user, with its own id and a delete flag, each exposed
 * through an unchecked getter and setter and null until set.
 */
package com.velsato.ireciting.database.dto;

public class UserPlanQuestionWrongDTO {

    private String id;
    private String planId;
    /**
     * The class stores the questionId and planId pair as given, so the same pair can appear in any
     * number of instances.
     */
    private String questionId;
    private Long userId;
    private Boolean isDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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
