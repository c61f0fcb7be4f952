package com.velsato.ireciting.pdf.bean.data;

/**
 * One blank of a fill-in answer, as the answer's JSON array holds it.
 */
public class FillBlankBean {
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
