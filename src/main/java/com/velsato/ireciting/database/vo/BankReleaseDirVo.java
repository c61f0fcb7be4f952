/*
 * Holds a bank's id and name, together with a list of QuestionReleaseDirVo entries and a question
 * count. There is no logic; every field is null until set.
 */
package com.velsato.ireciting.database.vo;

import java.util.List;

public class BankReleaseDirVo {
    private String bankName;
    private String id;
    private List<QuestionReleaseDirVo> questionList;
    /**
     * questionNum is set on its own and is not derived from questionList, so it can differ from
     * the list's size.
     */
    private Integer questionNum;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<QuestionReleaseDirVo> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionReleaseDirVo> questionList) {
        this.questionList = questionList;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }
}
