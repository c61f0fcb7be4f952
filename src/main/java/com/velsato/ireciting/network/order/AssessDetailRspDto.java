package com.velsato.ireciting.network.order;

import java.io.Serializable;

/**
 * Full review of one order. Scores and flags are boxed, so any of them can be null.
 */
public class AssessDetailRspDto implements Serializable {

    /**
     * customerService : 5
     * customerServiceRemark : 服务态度好
     * inputQuality : 5
     * inputQualityMark : 非常好
     * inputSpeed : 5
     * inputSpeedRemark : 非常好
     * isAnonymous : false
     * isCommit : false
     * lastUpdateTime : 1555389732000
     * name : 电脑不知道为什么突然清空了文件，要求尽快恢复原始文件，并重新录波
     * orderId : 1111
     * orderSn : 15550673447886049542
     * overallMerit : 5
     * picture : 文件名
     * remark : 非常满意
     * createTime : 1555389730000
     * serviceDurationHours : 0
     * systemCount : 1
     * userAvatar :
     * userId : 0
     * userName :
     * verifyRemark : 通过
     * verifyStatus : 0
     * video : 文件名
     */

    public Boolean isAnonymous;
    public Boolean isCommit;
    public String name;
    public Long orderId;
    /**
     * Text because the sample 15550673447886049542 has 20 digits, more than a long holds (at most
     * 19).
     */
    public String orderSn;
    public String picture;
    public String remark;
    public Long createTime;
    public Integer serviceDurationHours;
    public Integer systemCount;
    public String userAvatar;
    public Long userId;
    public String userName;
    public String verifyRemark;
    public Integer verifyStatus;
    public String video;
    public Long lastUpdateTime;
    /**
     * inputQualityMark is spelled unlike the other *Remark fields and matches the JSON key.
     */
    public Integer customerService;
    public String customerServiceRemark;
    public Integer inputQuality;
    public String inputQualityMark;
    public Integer inputSpeed;
    public String inputSpeedRemark;
    public Integer overallMerit;


    /**
     * likesNum, isExcellent and isHasLike are not in the sample and are null when not sent.
     */
    public Integer likesNum;//点赞数量
    public Boolean isExcellent;//是否是优秀


    public Boolean isHasLike;//是否点赞
}
