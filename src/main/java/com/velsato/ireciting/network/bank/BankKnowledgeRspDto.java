/*
 * Holds per-knowledge-point study figures as BigDecimal values with matching display strings.
 */
package com.velsato.ireciting.network.bank;

import java.io.Serializable;
import java.math.BigDecimal;

public class BankKnowledgeRspDto implements Serializable {
    public Long knowledgeId;
    public String knowledgeName;
    public int num;
    /**
     * The four BigDecimal metrics start at zero, so an instance built without them holds zero
     * rather than null.
     */
    public BigDecimal accuracy = new BigDecimal(0);
    public BigDecimal degreeOfCompletion = new BigDecimal(0);
    public BigDecimal persistent = new BigDecimal(0);
    public BigDecimal skilled = new BigDecimal(0);
    /**
     * These strings are separate from the numbers and nothing here derives them; whoever fills the
     * object sets both.
     */
    public String completedString;
    public String accuracyString;
    public String persistentString;
    public String skilledString;
    public int reactionDuration = 0;                    //用时时长
    public String reactionDurationString;

}
