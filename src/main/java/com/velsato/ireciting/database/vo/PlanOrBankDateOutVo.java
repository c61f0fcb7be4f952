/*
 * Describes one date entry as a Serializable bean: whether it has a task, the date as text, a day
 * number and a today flag. All four are set independently and start null.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class PlanOrBankDateOutVo implements Serializable {
    /**
     * Serialization accepts a stream only when its recorded value matches this fixed 1.
     */
    private static final long serialVersionUID = 1L;

    private Boolean hasTask;
    private String dateString;
    private Integer day;
    private Boolean isToday;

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
}
