/*
 * Holds the results of a plan computation: a character count, a number of days, a duration in two
 * forms and an end date, each null until its setter runs. No field is derived from another, so
 * days and endDate, or duration and durationMin, can disagree unless whoever fills the object
 * keeps them aligned. getEndDate returns the stored Date itself and setEndDate keeps the given
 * instance, so mutating either Date changes this result.
 */
package com.velsato.ireciting.database.vo;

import java.util.Date;

public class UserPlanIntellectComputeVo {
    private Integer charCount;
    private Integer days;
    private Integer duration;
    private Integer durationMin;
    private Date endDate;

    public Integer getCharCount() {
        return charCount;
    }

    public void setCharCount(Integer charCount) {
        this.charCount = charCount;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getDurationMin() {
        return durationMin;
    }

    public void setDurationMin(Integer durationMin) {
        this.durationMin = durationMin;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
