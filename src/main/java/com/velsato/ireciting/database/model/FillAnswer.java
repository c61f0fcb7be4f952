/*
 * Pairs an answer string with a uuid string; both are null until set and are stored as given.
 */
package com.velsato.ireciting.database.model;

public class FillAnswer {
    private String answer;
    private String uuid;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
