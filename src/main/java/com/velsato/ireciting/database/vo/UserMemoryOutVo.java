/*
 * Holds a memory result for output as five properties, each with a plain getter and setter and
 * null until set: a duration in three independent forms, an id and a percentage.
 */
package com.velsato.ireciting.database.vo;

public class UserMemoryOutVo {
    private Integer duration;
    private Integer durationMin;
    private String durationString;
    private Integer id;
    /**
     * The setter applies no rounding or range check, so any Double, null included, passes through.
     */
    private Double percentage;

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

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }
}
