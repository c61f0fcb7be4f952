package com.velsato.ireciting.network.offplan;

import java.io.Serializable;

/**
 * Description : 排名返回解析
 */
public class OffPlanRankingRspDto implements Serializable {


    public Long planId;
    /**
     * The Object fields take whatever JSON type arrives. Check the runtime type before casting.
     */
    public Object day;
    public Object endTime;//endtime
    public Object exitTime;
    public Object planStartTime;//starttime
    public Object description;//计划介绍
    public Object duration;
    public String title;//标题
    public String picture;//图片
    public int target;
    public Object planTarget;
    public int setTarget;//新加的目标
    public Object joinStatus;//参加状态

    public int status;; // 1-完成
    /**
     * Primitive longs read 0 when absent.
     */
    public long joinTime;//参加时间
    public long userId;//用户id
    public String startTime;// 实际开始时间
    public String startDate; // 实际开始日期

}
