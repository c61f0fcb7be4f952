/*
 * Carries a practice identifier, a question payload held as text, a user id and a delete flag,
 * each exposed through a getter and setter with no checks, and every field starts null.
 */
package com.velsato.ireciting.database.dto;

public class UserPlanQuestionDTO {

    private String practiceId;
    /**
     * questionJson is an opaque String: the class never parses it, so malformed JSON is stored and
     * returned unchanged.
     */
    private String questionJson;
    private Long userId;
    private Boolean isDelete;

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public String getQuestionJson() {
        return questionJson;
    }

    public void setQuestionJson(String questionJson) {
        this.questionJson = questionJson;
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
