/*
 * Holds one question's current state for a user: its id, a grasp level and an isAnswer flag, the
 * last two being boxed Integers with no default. The setters store what they get, so null or
 * out-of-range codes pass through unchanged.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserCurrentQuestionList implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 题目ID
     */
    private String questionId;

    /**
     * 理解度（自己解答理解的程度）
     */
    private Integer grasp;

    /**
     * 是否有答案
     */
    private Integer isAnswer;

    /**
     * 题目ID
     */
    public String getQuestionId() {
        return questionId;
    }
    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * 理解度（自己解答理解的程度）
     */
    public Integer getGrasp() {
        return grasp;
    }
    public void setGrasp(Integer grasp) {
        this.grasp = grasp;
    }
    /**
     * 是否有答案
     */
    public Integer getIsAnswer() {
        return isAnswer;
    }
    public void setIsAnswer(Integer isAnswer) {
        this.isAnswer = isAnswer;
    }
}
