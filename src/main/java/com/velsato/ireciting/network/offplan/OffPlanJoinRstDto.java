package com.velsato.ireciting.network.offplan;

import java.io.Serializable;

/**
 * Description : 参加计划
 */
public class OffPlanJoinRstDto implements Serializable {

    /**
     * Join request. The start date and the HH:mm start time are sent as separate strings.
     */
    public Long planId;// 计划id

    /**
     * 实际开始日期yyyy-mm-dd
     */
    public String startDate; // 2020-12-09

    /**
     * 实际开始时间 HH:mm
     */
    public String startTime;// 14:09

    //计划类型
    public Long target;// 1-志愿计划 2-离线计划


}
