/*
 * Mutable holder of nine nullable fields for one userId and Integer memoryId, with separate day,
 * week, month and year Integers and a duration. The setters assign directly, so nothing checks any
 * field against another or against a range.
 */
package com.velsato.ireciting.database.dto;

public class UserGlobalMemoryStatDTO {

    private String id;
    private Long userId;
    private Integer memoryId;
    /**
     * day, week, month and year are stored independently, so nothing keeps them consistent with
     * one another. A month of 13 or a negative day is kept as given.
     */
    private Integer day;
    private Integer week;
    private Integer month;
    private Integer year;
    /**
     * duration is an Integer, so summing into it past 2,147,483,647 wraps silently; adding 1 to
     * that value yields -2,147,483,648.
     */
    private Integer duration;
    private Boolean isDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getMemoryId() {
        return memoryId;
    }

    public void setMemoryId(Integer memoryId) {
        this.memoryId = memoryId;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
