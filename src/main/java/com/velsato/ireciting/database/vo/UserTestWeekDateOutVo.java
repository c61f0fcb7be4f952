/*
 * A serializable entry for one week: a week number, a status code, and accuracy as both a number
 * and text.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserTestWeekDateOutVo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Both week and status are nullable Integers with no range check; any value the caller sets is
     * kept.
     */
    private Integer week;

    private Integer status;

    /**
     * Starts at 0.0 with text "0". The two are not linked, so setting accuracy alone leaves the
     * text at "0".
     */
    private Double accuracy = 0.0;
    private String accuracyString = "0";


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public String getAccuracyString() {
        return accuracyString;
    }

    public void setAccuracyString(String accuracyString) {
        this.accuracyString = accuracyString;
    }

    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }
}
