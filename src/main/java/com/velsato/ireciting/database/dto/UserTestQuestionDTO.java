/*
 * Mutable holder tying a user id and test id to a question payload and a delete flag, with plain
 * store-and-return accessors.
 */
package com.velsato.ireciting.database.dto;

public class UserTestQuestionDTO {

    private Long userId;
    private String testId;
    /**
     * questions is one String that this class neither parses nor checks; its format is up to
     * callers.
     */
    private String questions;
    private Boolean isDelete;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getQuestions() {
        return questions;
    }

    public void setQuestions(String questions) {
        this.questions = questions;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
