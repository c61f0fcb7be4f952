package com.velsato.ireciting.note.view.question.preview.bean;

/**
 * One option of an official choice or true/false question: its HTML, its letter (A, B, ...) and
 * whether it is the right answer.
 */
public class OfficiaOptionBean {
    private String option;
    private String letter;
    private boolean answer;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }
}
