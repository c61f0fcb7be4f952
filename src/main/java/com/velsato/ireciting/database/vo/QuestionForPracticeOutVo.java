/*
 * Packages a practice set as a serializable bean: a bank name, a total count and the list of items
 * to practise.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.List;

public class QuestionForPracticeOutVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * totalNum and bankName default to 0 and an empty string, but questionList stays null until it
     * is set. totalNum is not taken from the list size.
     */
    private Integer totalNum = 0;
    private String bankName = "";
    private List<QuestionForPracticeItem> questionList;

    public QuestionForPracticeOutVo() {

    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public List<QuestionForPracticeItem> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionForPracticeItem> questionList) {
        this.questionList = questionList;
    }
}
