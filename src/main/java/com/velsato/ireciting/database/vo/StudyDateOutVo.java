/*
 * Describes one calendar day for display: its date string, day number, whether it is today, and
 * its plan state. These values are held in a Serializable bean with plain accessors.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class StudyDateOutVo implements Serializable {
    private static final long serialVersionUID = 1L;
    //日期字符串
    private String dateString;
    //日
    private Integer day;
    //是否为今天
    private Boolean isToday;
    //是否有计划
    private Boolean hasTask = false;
    //当前日期是否为计划日
    private Boolean isPlanDay = false;
    //计划日是否已经完成
    private Boolean planDayIsFinish = false;

    /**
     * hasTask, isPlanDay and planDayIsFinish start false. dateString, day and isToday stay null
     * until set, so getIsToday on a fresh object returns null.
     */
    public Boolean getHasTask() {
        return hasTask;
    }

    public void setHasTask(Boolean hasTask) {
        this.hasTask = hasTask;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Boolean getIsToday() {
        return isToday;
    }

    public void setIsToday(Boolean isToday) {
        this.isToday = isToday;
    }

    public Boolean getIsPlanDay() {
        return isPlanDay;
    }

    public void setIsPlanDay(Boolean isPlanDay) {
        this.isPlanDay = isPlanDay;
    }

    public Boolean getPlanDayIsFinish() {
        return planDayIsFinish;
    }

    public void setPlanDayIsFinish(Boolean planDayIsFinish) {
        this.planDayIsFinish = planDayIsFinish;
    }
}
