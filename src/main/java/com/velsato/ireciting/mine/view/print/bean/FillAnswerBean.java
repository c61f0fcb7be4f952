/*
 * Holds one fill-in blank's answer, keyed by uuid. PrintListModel parses a list of these from a
 * question's answer JSON.
 */
package com.velsato.ireciting.mine.view.print.bean;

public class FillAnswerBean {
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
