/*
 * Serializable bean with a search word, a subject-id JSON string and a user id, set and read
 * through plain accessors; both strings start empty, while userId stays null until it is set.
 */
package com.velsato.ireciting.discover.view.event;

import java.io.Serializable;

public class BankSearchDataEvents implements Serializable {

    private String inputWord = "";
    private String subjectIdJson = "";
    private Long userId;

    public String getInputWord() {
        return inputWord;
    }

    public void setInputWord(String inputWord) {
        this.inputWord = inputWord;
    }

    public String getSubjectIdJson() {
        return subjectIdJson;
    }

    public void setSubjectIdJson(String subjectIdJson) {
        this.subjectIdJson = subjectIdJson;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
