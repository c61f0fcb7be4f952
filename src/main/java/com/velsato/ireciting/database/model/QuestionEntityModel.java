package com.velsato.ireciting.database.model;

import com.velsato.ireciting.database.entity.QuestionEntity;

/** A question's version (history) snapshot: its fields, with the joined ids as JSON array strings. */
public class QuestionEntityModel extends QuestionEntity {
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
