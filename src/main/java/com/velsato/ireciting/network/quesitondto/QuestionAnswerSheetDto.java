package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

/**
 * The answer sheet of a practice.
 */
public class QuestionAnswerSheetDto implements Serializable {

    /**
     * One question on the sheet; answerStatus 0 not done, 1 right, 2 wrong.
     */
    public static class DataBean implements Serializable {

        public String typeId;
        private int answerStatus;

        public int getAnswerStatus() {
            return answerStatus;
        }

        public void setAnswerStatus(int answerStatus) {
            this.answerStatus = answerStatus;
        }
    }
}
