package com.velsato.ireciting.network.order;

import java.io.Serializable;

/**
 * Points ledger entry. The sample leaves every field but balanceType blank, so expect nulls.
 */
public class IntegralDetailsRspDto implements Serializable {


    /**
     * balanceType : 1
     * coins :
     * convertType :
     * id :
     * orderId :
     * orderSn :
     * points :
     * remark :
     * space :
     * surplusPoints :
     * tradeTime :
     * tradeType :
     * userId :
     */

    public Integer balanceType;//1-收入，2-支出
    public Integer coins;
    public Integer convertType;
    public Long id;
    public Long orderId;
    public String orderSn;
    public Integer points;
    public String remark;
    public Integer space;
    public Integer surplusPoints;
    public Long tradeTime;
    /**
     * tradeType is text, unlike the numeric type fields.
     */
    public String tradeType;
    public Long userId;
}
