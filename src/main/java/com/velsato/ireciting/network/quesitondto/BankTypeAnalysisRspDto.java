package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

/**
 * <p>
 * 多题型成绩汇总
 */


public class BankTypeAnalysisRspDto implements Serializable {
    /**
     * Double accuracy;
     * String  accuracyString;
     * String persistentString;
     * Double degreeOfCompletion;
     * String  completedString;
     * Double persistent;
     * Double skilled;
     * String skilledString;
     * String  typeId;
     * int reactionDuration;
     * String  reactionDurationString;
     * int num;
     */
    public Double accuracy;
    /**
     * The metric Doubles have no default here, so they are null until set. reactionDuration and
     * num are ints and read 0.
     */
    public String accuracyString;
    public String persistentString; //持久度
    public Double degreeOfCompletion;
    public String  completedString;
    public Double persistent;   //持久度
    public Double skilled;
    public String skilledString;
    public String  typeId;
    public int reactionDuration;
    public String  reactionDurationString;
    public int num;
}
