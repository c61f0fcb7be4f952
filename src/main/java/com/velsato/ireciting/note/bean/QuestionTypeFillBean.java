package com.velsato.ireciting.note.bean;

/**
 * One blank of a fill-in question while its topic is shown as text: the blank's type (1 = a blank
 * to fill) and its content.
 */
public class QuestionTypeFillBean {
    public int type;
    public String content;

    public QuestionTypeFillBean(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
