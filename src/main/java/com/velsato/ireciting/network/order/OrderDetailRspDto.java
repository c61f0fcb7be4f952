package com.velsato.ireciting.network.order;

import java.io.Serializable;

public class OrderDetailRspDto implements Serializable {


    /**
     * approveRemark : none
     * approveTime : 1555120208000
     * approveUserId : 1111
     * approveUserName : none
     * attachment : [{"id":"1105271960491098114","fileId":"AgADNacxG9-W-AnyADYAAZwiOMFPdRxyn-MAAQSEE0_Ig8fsAAGqhgJnwI4GYCC0esYABKQXymJVOAAB4l6SAAEoBA","fileName":"英语.艺术10480-20020925-4.zip","extract":"0","fileSize":0,"source":"RPM-wx","md5":"f0f8b77be7f452a7b325d6b08c8af74c","isCompleted":"1"}]
     * cancelReason : none
     * name : 电脑不知道为什么突然清空了文件，要求尽快恢复原始文件，并重新录波
     * orderId : 1111
     * orderSn : 15550673447886049542
     * payChannel : 积币
     * payTime : 1555067717000
     * progress : 0
     * realCount : 20
     * realTime : 1555391030000
     * serviceDuration : 60
     * servicePrice : 0
     * status : 3
     * surplusTime : 107
     * systemCount : 1
     * totalPrice : 0
     * userRemark :
     * wordPrice : 1
     * completeTime : 1555391030000
     * confirmationTime : 1555391030000
     * createTime : 1555067717000
     * createUserPhone :
     * startEntryTime : 1555391030000
     */
    public Long orderId;
    public String orderSn;
    public String name;
    public String userRemark;
    /**
     * Kept as a raw string. The sample holds a JSON array of file objects that must be parsed
     * separately.
     */
    public String attachment;
    public String approveRemark;
    public String cancelReason;
    public String createUserPhone;
    public Long approveTime;
    public Long approveUserId;
    public String approveUserName;
    public Long completeTime;
    public Long confirmationTime;
    public Long createTime;
    public Long payTime;
    /**
     * Server time, for measuring elapsed or remaining time against the server clock.
     */
    public Long realTime; //系统时间
    /**
     * Epoch milliseconds. Null until entry starts.
     */
    public Long startEntryTime;//开始录入时
    public Integer progress;
    public Integer realCount;//编写文字统计
    /**
     * Minutes. The sample's 60 is one hour.
     */
    public Integer serviceDuration;//分钟
    public Integer servicePrice;//服务费
    /**
     * Codes run 0 to 10. The same number means something else in OrderListRspDto.status.
     */
    public Integer status;//0-待确认 1-确认待处理 2-取消 3-安抚中 4-待审核 5-已完成 6-拒绝 7-退款  8- 服务开始 9-录入完成 10-终版审核
    /**
     * Boxed Integer, null when absent.
     */
    public Integer surplusTime;//剩余时间
    public Integer systemCount;//系统统计字数
    /**
     * Sent by the server and never computed here from wordPrice and realCount.
     */
    public Integer totalPrice;//总金额
    public Integer wordPrice;//字数单价
    /**
     * Text, as in the sample value.
     */
    public String payChannel;
}
