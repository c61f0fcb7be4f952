/*
 * A serializable set of three completion flags for the day, week and month.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserTestTodayTaskOutVo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Only the day flag defaults to false; the week and month flags stay null until set, so
     * readers must handle null for those two.
     */
    private Boolean dayFinish = false;
    private Boolean weekFinish;
    private Boolean monthFinish;

    public Boolean getDayFinish() {
        return dayFinish;
    }

    public void setDayFinish(Boolean dayFinish) {
        this.dayFinish = dayFinish;
    }

    public Boolean getWeekFinish() {
        return weekFinish;
    }

    public void setWeekFinish(Boolean weekFinish) {
        this.weekFinish = weekFinish;
    }

    public Boolean getMonthFinish() {
        return monthFinish;
    }

    public void setMonthFinish(Boolean monthFinish) {
        this.monthFinish = monthFinish;
    }
}
