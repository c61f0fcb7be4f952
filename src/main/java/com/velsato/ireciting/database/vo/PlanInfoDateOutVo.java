/*
 * Carries five output values for one date, each a boxed field left null until set; no method
 * derives one field from another.
 */
package com.velsato.ireciting.database.vo;

public class PlanInfoDateOutVo {
    private String dateString;
    private Integer day;
    /**
     * isToday is a Boolean, so its accessors are getIsToday/setIsToday, and it can be null as well
     * as true or false.
     */
    private Boolean isToday;
    private Integer status;
    private Integer week;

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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }
}
