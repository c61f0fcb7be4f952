/*
 * Serializable record of one searched entry, carrying order, service, price, verification and
 * appraisal fields, mostly as nullable wrappers. It implements MultiItemEntity so that a
 * multi-type BaseQuickAdapter list can choose a layout for each row from itemType.
 */
package com.velsato.ireciting.mine.view.after.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class AfterSearchBean implements Serializable , MultiItemEntity {

    /**
     * Primitive, so it is 0 unless set; getItemType returns it unchanged to pick the row layout.
     */
    public int itemType;
    public Integer appraiseScore;
    public Long verifyTime;
    public String verifyRemark;
    public Integer verifyStatus;
    public Long verifyUserId;
    public Long createTime;
    public Long lastUpdateTime;
    public Long appraiseTime;
    public Long userId;
    public Integer serviceType;
    public String name;
    public Integer serviceDuration;
    public Integer serviceDurationHours;
    public Integer serviceWay;
    public Integer systemCount;
    public Integer refundReason;
    public String serviceOdd;
    public Integer expectedRefund;
    public String remark;
    public Integer servicePrice;
    public Integer wordPrice;
    public Integer jikeCoin;
    public Integer overallMerit;
    public Integer status;
    public Long orderId;
    public String orderSn;
    public String picture;
    public String video;
    public Long refundTime;

    @Override
    public int getItemType() {
        return itemType;
    }
}
