/*
 * Pairs a text string with a FillModel. FillQuestion keeps these in an ordered list as its topic,
 * and both fields stay null until set.
 */
package com.velsato.ireciting.database.entity.question;

import com.velsato.ireciting.database.model.FillModel;

public class FillTopic {
    private String text;
    private FillModel fill;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public FillModel getFill() {
        return fill;
    }

    public void setFill(FillModel fill) {
        this.fill = fill;
    }
}
