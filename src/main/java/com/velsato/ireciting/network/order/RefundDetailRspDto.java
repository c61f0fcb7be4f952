package com.velsato.ireciting.network.order;

import java.io.Serializable;

/**
 * Refund request detail. Most numbers are boxed and null when blank.
 */
public class RefundDetailRspDto implements Serializable {


    /**
     * serviceOdd : None 服务单号
     * name : None 订单标题
     * createTime : 1557910806000 提交时间
     * lastUpdateTime : 0 最后时间
     * userId : 290950607720251392
     * picture :
     * orderId : 568842320578998274
     * orderSn :
     * refundReason : 4 枚举(1-录入服务  2-会员服务  3- 积币充值4-误操作下单  5-其他
     * remark : None 备注
     * verifyUserId : 290950607720251392
     * verifyTime : 1567591396000
     * verifyRemark : asdfs  审核理由
     * verifyStatus : 2 枚举(0-待审核 1-审核通过 2-审核拒绝)
     * serviceType : 2
     * systemCount :
     * wordPrice :
     * servicePrice :
     * serviceDuration : 2
     * serviceDurationHours : 2
     * status : 2  枚举(0-待确认 1-已确认 2-审核中)
     * expectedRefund : 2
     * video :
     * serviceWay : 1
     * refundTime : 1557910824000  退
     */
    public String serviceOdd;
    public String name;
    public String picture;
    public Long createTime;
    public Long lastUpdateTime;
    public Long userId;
    public Long orderId;
    public String orderSn;
    /**
     * 1 entry service, 2 membership, 3 coin top-up, 4 mistaken order, 5 other.
     */
    public Integer refundReason;//退款理由
    public String remark;
    public Long verifyUserId;
    public Long verifyTime;
    public String verifyRemark;
    /**
     * 0 pending, 1 approved, 2 rejected.
     */
    public Integer verifyStatus;
    public Integer serviceType;
    public Integer systemCount;
    public Integer wordPrice;
    public Integer servicePrice;//服务费
    public Integer serviceDuration;
    /**
     * Sent alongside serviceDuration, not converted from it.
     */
    public Integer serviceDurationHours;//服务时长(小时)
    /**
     * 0 to confirm, 1 confirmed, 2 under review.
     */
    public Integer status;
    /**
     * Boxed and null when absent.
     */
    public Integer expectedRefund;//预期退款
    public String video;
    public Integer serviceWay;//服务方式
    /**
     * Epoch milliseconds.
     */
    public Long refundTime;//退款时间 时间戳


}
