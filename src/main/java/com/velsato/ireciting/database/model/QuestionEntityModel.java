package com.velsato.ireciting.database.model;

public class QuestionEntityModel {
    private String joinNoteIds;
    private String joinQuestionIds;

    public String getJoinNoteIds() {
        return joinNoteIds;
    }

    public void setJoinNoteIds(String joinNoteIds) {
        this.joinNoteIds = joinNoteIds;
    }

    public String getJoinQuestionIds() {
        return joinQuestionIds;
    }

    public void setJoinQuestionIds(String joinQuestionIds) {
        this.joinQuestionIds = joinQuestionIds;
    }
}
