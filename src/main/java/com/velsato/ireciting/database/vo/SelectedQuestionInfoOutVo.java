/*
 * Returns a selection as counts plus contents: noteNum and questionNum integers, a list of
 * question ids and a list of MixedListEntity objects. Lists are stored and returned by reference
 * through plain accessors.
 */
package com.velsato.ireciting.database.vo;

import com.velsato.ireciting.database.entity.MixedListEntity;
import java.util.List;

public class SelectedQuestionInfoOutVo {
    private Integer noteNum;
    private List<String> questionIds;
    private List<MixedListEntity> questionList;
    /**
     * Stored separately from questionIds and questionList, and nothing here ties questionNum to
     * either list's size.
     */
    private Integer questionNum;

    public Integer getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(Integer noteNum) {
        this.noteNum = noteNum;
    }

    public List<String> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionIds(List<String> questionIds) {
        this.questionIds = questionIds;
    }

    public List<MixedListEntity> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<MixedListEntity> questionList) {
        this.questionList = questionList;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }


}
