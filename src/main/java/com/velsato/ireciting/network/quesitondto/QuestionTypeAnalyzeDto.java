/*
 * Per-question-type statistics: a type id, an int count and several values held as ready-made
 * strings.
 */
package com.velsato.ireciting.network.quesitondto;

public class QuestionTypeAnalyzeDto {
    public String typeId;
    public int num;
    public String completedString;
    public String accuracyString;
    public String reactionDurationString;
    public String persistentString;
    public String skilledString;
}
