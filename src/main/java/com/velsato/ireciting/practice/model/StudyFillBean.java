/*
 * Pairs an answer string with the uuid it belongs to; toString prints both values quoted, under
 * the label FillAnswerModel.
 */
package com.velsato.ireciting.practice.model;

public class StudyFillBean {
    public String uuid;
    public String answer;

    @Override
    public String toString() {
        return "FillAnswerModel{" +
                "uuid='" + uuid + '\'' +
                ", answer='" + answer + '\'' +
                '}';
    }
}
