package com.velsato.ireciting.network.order;

import java.io.Serializable;

/**
 * Refund list row. The fields mirror RefundDetailRspDto, and most numbers are boxed.
 */
public class RefundListRspDto implements Serializable {


    /**
     * createTime : 1557910806000
     * lastUpdateTime : 0
     * picture : filePath/rfO8hu3w8tpP6S1md19XT8yh_CyoxJNb1.jpg
     * serviceOdd : None
     * serviceType : 2
     * status : 2
     * systemCount :
     * remark : None
     * userId : 290950607720251392
     * name : None
     * orderId : 1112200921018351617
     * orderSn : asdfasdsf
     * refundReason : 4
     * video :
     * verifyRemark : asdfs
     * verifyStatus : 2
     * verifyUserId : 290950607720251392
     * verifyTime : 1567591396000
     * refundTime : 1557910824000
     * wordPrice :
     */


/*
"expectedRefund":2,          //预期退款
        "createTime":1557910806000,
        "payTime":1557910857000,
        "lastUpdateTime":0,
        "picture":"",
        "serviceOdd":"None",     //服务单号
        "serviceType":2,          //服务类型
        "systemCount":null,        //录入字数
        "remark":"None",           //备注
        "userId":290950607720251392,   //用户id
        "name":"None",   订单标题
        "orderId":1112200921018351617,
        "orderSn":"excommodo",   订单编号
        "refundReason":4,       //退款理由    枚举(1-录入服务  2-会员服务  3- 积币充值
                                        4-误操作下单  5-其他
        "serviceWay":1,        //服务方式
        "video":"",
        "verifyRemark":"asdfs",     //审核原因
        "verifyStatus":2,      //审核状态   0-待审核 1-审核通过  2-审核未通过
        "verifyUserId":290950607720251392,   //审核人id
        "verifyTime":1567591396000,     //审核时间戳
        "wordPrice":null,         //字数单价
        "status":2,                    //退款状态    0-待确认 1-已确认  2-审核中
        "refundTime":1557910824000*/


    public Long createTime;
    public Long lastUpdateTime;
    public String picture;
    public String serviceOdd;
    /**
     * A numeric code kept as Integer. Null when blank.
     */
    public Integer serviceType;
    /**
     * Null in the sample, so unboxing needs a check.
     */
    public Integer systemCount;
    public Integer status;//退款状态    0-待确认 1-已确认  2-审核中
    public String remark;
    public Long userId;
    public String name;//订单标题
    public Long orderId;
    public String orderSn;
    public Integer refundReason;//退款理由    枚举(1-录入服务  2-会员服务  3- 积币充值 4-误操作下单 5-其他
    public String video;
    public String verifyRemark;//审核原因
    public Integer verifyStatus;//     0-待审核 1-审核通过 2-审核未通过
    public Long verifyUserId;//审核人ID
    public Long verifyTime;//审核时间戳
    public Integer wordPrice;//单价
    /**
     * servicePrice and serviceDuration are not in the sample and stay null unless sent.
     */
    public Integer servicePrice;//服务费
    public Integer serviceDuration;
    public Integer serviceDurationHours;//服务时长（小时）
    /**
     * Epoch milliseconds in a Long.
     */
    public Long     refundTime;//退款时间 时间戳
    /**
     * Boxed and null when absent.
     */
    public Integer expectedRefund;//期待退款
    /**
     * A numeric code kept as Integer.
     */
    public Integer serviceWay;//服务方式
}
