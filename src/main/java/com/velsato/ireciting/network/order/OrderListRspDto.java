package com.velsato.ireciting.network.order;

import java.io.Serializable;

public class OrderListRspDto implements Serializable {


    /**
     * appraiseTime : 133313132
     * attachment :
     * name : XXXXXX
     * orderId : 13232
     * orderSn : 132323
     * questionNum : 22
     * serviceDuration : 133
     * servicePrice : 1333
     * status : 111
     * systemCount : 32424
     * type : 11
     * wordCount : 4353
     * wordPrice : 444
     * jikeCoin : 20
     * overallMerit : 4
     * serviceDurationHours : 5
     */

    public Long appraiseTime;
    public String attachment;
    public String name;
    public Long orderId;
    public String orderSn;
    public Integer questionNum;
    public Integer serviceDuration;//分钟
    public Integer servicePrice;//服务费
    /**
     * Only 0 and 1 are listed, unlike the 0 to 10 codes in OrderDetailRspDto.
     */
    public Integer status;//0-已确认  1-待确认
    public Integer systemCount;//系统统计字数
    public Integer type;
    public Integer wordCount;//录入字数
    public Integer wordPrice;//单价
    /**
     * The coin total for the order.
     */
    public Integer jikeCoin;//总金额
    /**
     * Star rating out of 5.
     */
    public Integer overallMerit;//评价多少星记 满分5
    /**
     * Sent alongside the minutes in serviceDuration, not converted from them.
     */
    public Integer serviceDurationHours;//服务时长小时
}
