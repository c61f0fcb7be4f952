package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Per-bank study analysis. The metrics are BigDecimal, so they keep the exact decimal value
 * received. studyNum and duration are primitive ints and read 0 until set.
 */
public class BankAnalysisRspDto implements Serializable {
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
}
