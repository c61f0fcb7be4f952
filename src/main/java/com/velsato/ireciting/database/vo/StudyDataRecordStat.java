/*
 * Holds an id and title, integer type and dataType codes, a location string, and a start and end
 * time as a mutable bean with no logic.
 */
package com.velsato.ireciting.database.vo;

public class StudyDataRecordStat {
    private Integer dataType;
    /**
     * endTime and startTime are set separately and nothing here orders them, so endTime minus
     * startTime can be negative, or it can fail when unboxing a null.
     */
    private Long endTime;
    private String id;
    private String location;
    private Long startTime;
    private String title;
    private Integer type;

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
