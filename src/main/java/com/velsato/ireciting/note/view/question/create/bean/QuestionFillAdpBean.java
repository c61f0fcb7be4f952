/*
 * Serializable holder of a blank's id and its answer content.
 */
package com.velsato.ireciting.note.view.question.create.bean;

import java.io.Serializable;

public class QuestionFillAdpBean implements Serializable {

        public int id;
        public String content;

}
