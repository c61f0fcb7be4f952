/*
 * Serializable holder for a title and content string, displayed by PracticeMainAdapter rows.
 */
package com.velsato.ireciting.practice.view.main.bean;

import java.io.Serializable;

public class PracticeMainBean implements Serializable {
    public String title;
    public String content;

    public PracticeMainBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
