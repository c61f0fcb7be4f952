/*
 * Holds one public answer string, read and written without accessors.
 */
package com.velsato.ireciting.database.entity.question;

public class FillAnswerBean {
    public String answer;
}
