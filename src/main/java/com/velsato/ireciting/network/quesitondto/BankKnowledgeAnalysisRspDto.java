package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

/**
 * <p>
 * 知识点分析
 */


public class BankKnowledgeAnalysisRspDto implements Serializable {
    /**
     * Double accuracy;
     * String  accuracyString;
     * Double degreeOfCompletion;
     * String  completedString;
     * Double persistent;
     * String persistentString;
     * Double skilled;
     * String skilledString;
     * String  knowledgeId;
     * String knowledgeName;
     * int reactionDuration;
     * String  reactionDurationString;
     * int num;
     */
    public Double accuracy = 0d;
    /**
     * The four Double metrics start at 0d, not null, so unboxing them does not throw when they
     * were never set. The String companions and knowledgeId start null.
     */
    public String accuracyString;
    public Double degreeOfCompletion = 0d;
    public String completedString;
    public Double persistent = 0d;
    public String persistentString;
    public Double skilled = 0d;
    public String skilledString;
    public String knowledgeId;
    public String knowledgeName;
    public int reactionDuration;
    public String reactionDurationString;
    public int num;
}
