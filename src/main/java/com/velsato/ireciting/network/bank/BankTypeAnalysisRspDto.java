/*
 * Holds study figures for one question type, identified by typeId.
 */
package com.velsato.ireciting.network.bank;

import java.io.Serializable;
import java.math.BigDecimal;

public class BankTypeAnalysisRspDto implements Serializable {
    public int num;
    /**
     * Unlike BankKnowledgeRspDto, these BigDecimal metrics have no default value, so they are null
     * until set.
     */
    public BigDecimal accuracy;
    public BigDecimal degreeOfCompletion;
    public BigDecimal persistent;
    public BigDecimal skilled;
    public String completedString;
    public String accuracyString;
    public String persistentString;
    public String skilledString;
    public String typeId;
    public int reactionDuration = 0;                    //用时时长
    public String reactionDurationString;                    //用时时长
}
