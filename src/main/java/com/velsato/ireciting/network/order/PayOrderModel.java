package com.velsato.ireciting.network.order;

/**
 * Only orderId is mapped. Every other key in the sample is dropped when parsed.
 */
public class PayOrderModel {
    /**
     * orderId : 297644953533640707
     * orderSn : 15579331154650000000764
     * status : 3
     * name : 四方洗衣房
     * createTime : 1557933115000
     * payTime : 1557933115000
     * payChannel : 积币抵扣
     * userId : 297644953516863490
     * userPhone :
     * systemType : 0
     * wordCount : 20
     * wordPrice : 1
     * serviceDuration : 5
     * servicePrice : 1
     * completeTime :
     * progress : 0
     * systemCount : 1
     * realCount : 20
     * estimate :
     * queryPhone :
     * memberLevel : 3
     */
    public long orderId;
}
