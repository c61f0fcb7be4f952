/*
 * Groups a question list with its type id, total score and question count, each set independently.
 */
package com.velsato.ireciting.network.quesitondto;

import java.util.ArrayList;

public class QuestionRspListDto {
    public String typeId;
    public float totalScore;
    public int questionNum;
    public ArrayList<QuestionRspModel> questionList;
}
