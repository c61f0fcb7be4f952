package com.velsato.ireciting.network.order;

import java.io.Serializable;

public class NoRefundListRspDto implements Serializable {


    /**
     * appraiseTime : 1556423275000
     * name : 三联书店
     * orderId : 128749274973492739
     * orderSn : 128749274973492739
     * serviceDuration : 99
     * serviceDurationHours : 5
     * servicePrice : 0
     * status : 10
     * systemCount : 100
     * wordPrice : 20
     * jikeCoin : 20
     * overallMerit : 4
     */

    public Long appraiseTime;
    public String name;
    public Long orderId;
    public String orderSn;
    /**
     * Minutes and hours both come from the server. Neither is computed from the other.
     */
    public Integer serviceDuration;//服务时长分钟
    public Integer serviceDurationHours;//服务时长小时
    public Integer servicePrice;//服务费
    public Integer status;
    public Integer systemCount;//录入字数
    public Integer wordPrice;//字数单价
    public Integer jikeCoin;
    public Integer overallMerit;//星记评价
    /**
     * appraiseScore is not in the sample and stays null unless sent.
     */
    public Integer appraiseScore; //打分评级
}
