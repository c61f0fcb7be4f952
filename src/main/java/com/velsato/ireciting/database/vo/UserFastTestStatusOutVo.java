/*
 * Reports fast-test results over three periods, day, week and month, each as the same trio: an
 * integer status, an accuracy as a Double, and that accuracy as a String. No field has a default,
 * so every getter returns null until set. The class derives nothing, leaving the caller to fill
 * each Double and its String consistently.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserFastTestStatusOutVo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Status codes are plain Integers, and which values are valid is not checked here.
     */
    private Integer dayStatus;

    private Double dayAccuracy;

    /**
     * This string is not computed from dayAccuracy, and a later setDayAccuracy leaves the text
     * unchanged.
     */
    private String dayAccuracyString;

    private Integer weekStatus;

    /**
     * weekAccuracy and monthAccuracy follow the same pattern as the day pair, each with its own
     * separately set string.
     */
    private Double weekAccuracy;

    private String weekAccuracyString;

    private Integer monthStatus;

    private Double monthAccuracy;

    private String monthAccuracyString;

    public Integer getDayStatus() {
        return dayStatus;
    }

    public void setDayStatus(Integer dayStatus) {
        this.dayStatus = dayStatus;
    }

    public Double getDayAccuracy() {
        return dayAccuracy;
    }

    public void setDayAccuracy(Double dayAccuracy) {
        this.dayAccuracy = dayAccuracy;
    }

    public String getDayAccuracyString() {
        return dayAccuracyString;
    }

    public void setDayAccuracyString(String dayAccuracyString) {
        this.dayAccuracyString = dayAccuracyString;
    }

    public Integer getWeekStatus() {
        return weekStatus;
    }

    public void setWeekStatus(Integer weekStatus) {
        this.weekStatus = weekStatus;
    }

    public Double getWeekAccuracy() {
        return weekAccuracy;
    }

    public void setWeekAccuracy(Double weekAccuracy) {
        this.weekAccuracy = weekAccuracy;
    }

    public String getWeekAccuracyString() {
        return weekAccuracyString;
    }

    public void setWeekAccuracyString(String weekAccuracyString) {
        this.weekAccuracyString = weekAccuracyString;
    }

    public Integer getMonthStatus() {
        return monthStatus;
    }

    public void setMonthStatus(Integer monthStatus) {
        this.monthStatus = monthStatus;
    }

    public Double getMonthAccuracy() {
        return monthAccuracy;
    }

    public void setMonthAccuracy(Double monthAccuracy) {
        this.monthAccuracy = monthAccuracy;
    }

    public String getMonthAccuracyString() {
        return monthAccuracyString;
    }

    public void setMonthAccuracyString(String monthAccuracyString) {
        this.monthAccuracyString = monthAccuracyString;
    }
}
