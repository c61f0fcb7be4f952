package com.velsato.ireciting.mine.view.print.bean;

/**
 * One blank of a fill-in question while its topic is rendered for printing: the blank's type
 * (1 = a blank to fill) and its content.
 */
public class QuestionTypeFillBean {
    public int type;
    public String content;

    public QuestionTypeFillBean(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
