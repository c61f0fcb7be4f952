package com.velsato.ireciting.network.order;

import java.io.Serializable;

/**
 * Review list row. Same keys as AssessDetailRspDto without name, systemCount, serviceDurationHours
 * or verifyStatus.
 */
public class AssessListRspDto implements Serializable {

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
    public Long orderId;
    /**
     * Text, since a 20-digit order number exceeds the range of a long.
     */
    public String orderSn;
    public String picture;
    public String remark;
    public String userAvatar;
    public Long userId;
    public String userName;
    public String verifyRemark;
    public String video;
    public Integer customerService;
    public String customerServiceRemark;
    public Integer inputQuality;
    public String inputQualityMark;
    public Integer inputSpeed;
    public String inputSpeedRemark;
    public Integer overallMerit;

    /**
     * Boxed Boolean. Null means the reply did not say, not false.
     */
    public Boolean isHasLike;//是否点赞
    public Integer likesNum;//点赞的数量

    //分页
    public Long createTime;
    public Long lastUpdateTime;
}
