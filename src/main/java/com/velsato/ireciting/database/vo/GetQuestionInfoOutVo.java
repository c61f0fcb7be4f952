/*
 * Bundles a list of question id strings, a list of GetQuestionInfoItem entries and an Integer
 * count.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class GetQuestionInfoOutVo {
    /**
     * The lists are stored and returned by reference, not copied.
     */
    private List<String> questionIds;
    private List<GetQuestionInfoItem> questionList;
    /**
     * Set on its own; nothing here keeps it equal to either list's size.
     */
    private Integer questionNum;

    public List<String> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionIds(List<String> questionIds) {
        this.questionIds = questionIds;
    }

    public List<GetQuestionInfoItem> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<GetQuestionInfoItem> questionList) {
        this.questionList = questionList;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }
}
