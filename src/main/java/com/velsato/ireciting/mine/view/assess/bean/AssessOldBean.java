/*
 * Holds the same fields, defaults and toString format as AssessCreateBean, as a separate
 * serializable type; the two classes share no code, so a change to one does not carry over to the
 * other.
 */
package com.velsato.ireciting.mine.view.assess.bean;

import java.io.Serializable;

public class AssessOldBean implements Serializable{
    public Integer customerService = 0;//客服星级
    public String customerServiceRemark;//客服评价
    public Integer inputQuality = 0;//输入质量星级
    public String inputQualityMark;//输入质量评论
    public Integer inputSpeed = 0;//输入速度星级
    public String inputSpeedRemark;//输入速度评论
    public Boolean isAnonymous = false;//是否匿名
    public Boolean isCommit = true;//是否最终提交 true
    public Long orderId;//订单id
    public String orderSn;//订单编号
    public Integer overallMerit = 5;//综合评价星级
    public String picture;//图片
    public String remark;//评论
    public String video;//视频

    @Override
    public String toString() {
        // The output has the same shape as AssessCreateBean.toString; unset string fields appear
        // as 'null' in quotes, and an unset orderId appears as a bare null.
        return "{" +
                "customerService=" + customerService +
                ", customerServiceRemark='" + customerServiceRemark + '\'' +
                ", inputQuality=" + inputQuality +
                ", inputQualityMark='" + inputQualityMark + '\'' +
                ", inputSpeed=" + inputSpeed +
                ", inputSpeedRemark='" + inputSpeedRemark + '\'' +
                ", isAnonymous=" + isAnonymous +
                ", isCommit=" + isCommit +
                ", orderId=" + orderId +
                ", orderSn='" + orderSn + '\'' +
                ", overallMerit=" + overallMerit +
                ", picture='" + picture + '\'' +
                ", remark='" + remark + '\'' +
                ", video='" + video + '\'' +
                '}';
    }
}
