package com.velsato.ireciting.network.offplan;

import java.io.Serializable;

/**
 * Description : 计划返回解析
 */
public class OffPlanAllRspDto implements Serializable {

    /**
     * All numeric fields are boxed and may be null, so check before unboxing.
     */
    public Long id;
    public Integer target;// 目标

    public Integer day;// 计划周期

    public Integer newestMemory;// 实时记忆
    public Integer finishDay;// 主动完成天数

    public Integer joinPersonNum;// 参与人次
    public Long startTime;//starttime
    public Long endTime;//endtime
    public String description;//计划介绍
    public String title;//标题
    public String picture;//图片
    /**
     * durationString is display text. duration holds the day count as a number.
     */
    public String durationString;//持续时间
    public Integer duration;// 持续天数
    public Integer joinStatus;// 参与状态 0-未开始 1-进行中 2-已结束

}
