package com.velsato.ireciting.network.order;

import java.io.Serializable;

public class BillDetailRspDto implements Serializable {


    /**
     * amount : 0
     * billType : 1
     * createTime : 1555816020000
     * hasJoinLog : true
     * id : 1113209840381071361
     * jikeCoin : 5
     * lastUpdateTime : 1555816020000
     * name : 订单创建
     * orderId : 2222222222222223
     * orderSn : 22222222222222222222
     * payChannel : 积币抵扣
     * payType : 1
     */

    public Integer amount;//金额
    /**
     * 1 out, 2 in.
     */
    public Integer billType;//1-支出 2-收取
    public Long createTime;
    public Boolean hasJoinLog;
    public Long id;
    /**
     * Coins are separate from amount. The sample shows amount 0 with 5 coins.
     */
    public Integer jikeCoin;//积币
    public Long lastUpdateTime;
    public String name;
    public Long orderId;
    public String orderSn;
    public String payChannel;
    public Integer payType;
}
