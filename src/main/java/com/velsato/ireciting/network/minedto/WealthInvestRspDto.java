package com.velsato.ireciting.network.minedto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Wealth offer item parsed from the reply by field name. Times are boxed Long, so a missing key
 * reads as null rather than 0.
 */
public class WealthInvestRspDto implements Serializable {

    /**
     * id : 1141596535639937000
     * title : Google and MS
     * subTitle : Google and MS
     * description : Google and MS
     * coin : 5000
     * price : 0
     * seqId : 1611561234123411258
     * upTime : 1611565035190
     * downTime : 1612082235190
     * isRecommend : 1
     * publishStatus : 1
     * createTime : 1610930435266
     * createUserId : 0
     * createUserName :
     * lastUpdateTime : 0
     * lastUpdateUserId : 0
     * lastUpdateUserName :
     */

    public int id;
    public String title;
    public String subTitle;
    public String description;
    public int coin;
    /**
     * BigDecimal keeps a decimal price exact, which a double would not.
     */
    public BigDecimal price;
    public int seqId;
    /**
     * upTime and downTime are epoch milliseconds. In the sample they are 517200000 ms apart, about
     * six days.
     */
    public Long upTime;
    public Long downTime;
    /**
     * Held as text, so test it against "1" and not the number 1.
     */
    public String isRecommend;//1-是，0-否
    public String publishStatus;//1-上架，0-下架
    public Long createTime;
    public Long createUserId;
    public String createUserName;
    public Long lastUpdateTime;
    public Long lastUpdateUserId;
    public String lastUpdateUserName;

    /**
     * isSelect is not among the sample keys, so it stays false unless something sets it.
     */
    public boolean isSelect;
}
