/*
 * A serializable entry for one calendar day: a date string, a day number, a today flag, a status
 * code, and accuracy kept both as a number and as text.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserTestDayDateOutVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String dateString;
    private Integer day;
    /**
     * A wrapper Boolean with no default, so it reads null until set; under bean naming the getter
     * gives the property isToday.
     */
    private Boolean isToday;
    private Integer status;

    /**
     * The numeric and text accuracy are independent: setting accuracy to 0.85 leaves
     * accuracyString at "0" until it is set too.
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
