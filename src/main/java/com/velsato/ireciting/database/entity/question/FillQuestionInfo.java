/*
 * Carries options as a single String, unlike FillQuestion, whose options are a list.
 */
package com.velsato.ireciting.database.entity.question;

public class FillQuestionInfo {
    private String options;

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }
}
