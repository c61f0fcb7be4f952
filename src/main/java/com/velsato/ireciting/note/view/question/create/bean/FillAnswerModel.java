/*
 * Holds one fill-in-the-blank answer: the uuid of the blank it belongs to and the text that fills
 * it.
 */
package com.velsato.ireciting.note.view.question.create.bean;

public class FillAnswerModel {
    /**
     * uuid : c0aabf05-45e7-4354-8bb0-a923c5b25ca4
     * answer : 今天的
     */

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
