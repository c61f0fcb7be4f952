package com.velsato.ireciting.network.order;

import java.io.Serializable;

/**
 * Question bank order details. Ids and times are boxed and read null when blank.
 */
public class ChooserDetailsRspDto implements Serializable {


    /**
     * bankId : 1141455652118409218
     * bankName : 林林总总的名称
     * cancelReason :
     * completeTime :
     * createTime :
     * createUserPhone :
     * jikeCoin :
     * orderId :
     * orderSn :
     * questionNum : 77
     * payChannel : 应该是该会会维护
     * payTime : 发售时间
     * status : 0
     * surplusTime : 剩余时间
     */

    public Long bankId;
    public String bankName;
    public String cancelReason;
    public Long completeTime;
    public Long createTime;
    public String createUserPhone;
    public Integer jikeCoin;
    public Long orderId;
    public String orderSn;
    public String payChannel;
    /**
     * payTime and surplusTime are Long, although the sample shows labels in these fields.
     */
    public Long payTime;
    public Integer status;
    public Long surplusTime;
    public Integer questionNum;
}
