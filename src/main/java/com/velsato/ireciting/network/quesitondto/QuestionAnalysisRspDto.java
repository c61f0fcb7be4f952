package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 题目分析
 */


public class QuestionAnalysisRspDto implements Serializable {
    /**
     * Long bankId;
     * String bankName;
     * BigDecimal degreeOfCompletion;
     * String durationString;
     * BigDecimal skilled;
     * BigDecimal memory;
     * int studyNum;
     * BigDecimal persistent;
     * int duration;
     * BigDecimal accuracy;
     * String errorProneItems;
     */
    public Long bankId ;
    public String bankName;
    public BigDecimal degreeOfCompletion ;
    public String durationString;
    public BigDecimal skilled ;
    public BigDecimal memory ;
    public int studyNum ;
    public BigDecimal persistent ;
    public int duration ;
    public BigDecimal accuracy ;
    /**
     * The only field beyond those of the bank analysis, held as one String; the BigDecimal metrics
     * keep exact decimals.
     */
    public String errorProneItems ;
}
