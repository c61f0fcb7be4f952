/*
 * Carries a questionId with its listTitle and typeId as three string properties with plain getters
 * and setters and no validation; each starts null until set.
 */
package com.velsato.ireciting.database.vo;

public class QuestionRemindVo {
    private String listTitle;
    private String questionId;
    private String typeId;

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
