package com.velsato.ireciting.practice.view.study.bean;

/**
 * What the answer page sends back through the JS bridge: the action ("view", "sure", "revise"),
 * the answer, and for fill-in questions the separator between the blanks' answers.
 */
public class WebCallBackBean {
    private String action;
    private String answer;
    private String split;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getSplit() {
        return split;
    }

    public void setSplit(String split) {
        this.split = split;
    }
}
