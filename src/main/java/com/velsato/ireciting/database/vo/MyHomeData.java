/*
 * Groups six Integer totals for one summary view as a plain bean; each has a getter and setter
 * that store the value as given. Every field starts null, so a total that was never filled reads
 * as null rather than 0.
 */
package com.velsato.ireciting.database.vo;

public class MyHomeData {
    private Integer studyDuration;
    private Integer noteNum;
    private Integer questionNum;
    /**
     * questionAndNoteNum is stored on its own. Nothing here computes it from questionNum and
     * noteNum, so whoever fills the object keeps them consistent.
     */
    private Integer questionAndNoteNum;
    private Integer questionDraftNum;
    private Integer planNum;

    public Integer getStudyDuration() {
        return studyDuration;
    }

    public void setStudyDuration(Integer studyDuration) {
        this.studyDuration = studyDuration;
    }

    public Integer getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(Integer noteNum) {
        this.noteNum = noteNum;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getQuestionAndNoteNum() {
        return questionAndNoteNum;
    }

    public void setQuestionAndNoteNum(Integer questionAndNoteNum) {
        this.questionAndNoteNum = questionAndNoteNum;
    }

    public Integer getQuestionDraftNum() {
        return questionDraftNum;
    }

    public void setQuestionDraftNum(Integer questionDraftNum) {
        this.questionDraftNum = questionDraftNum;
    }

    public Integer getPlanNum() {
        return planNum;
    }

    public void setPlanNum(Integer planNum) {
        this.planNum = planNum;
    }
}
