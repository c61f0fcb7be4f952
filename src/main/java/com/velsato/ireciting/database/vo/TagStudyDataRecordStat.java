/*
 * Holds one study record's figures for a tag: identifiers, title and content, start and end times,
 * a duration in three forms, listen and grasp counts, a location and a type code. It is a mutable
 * bean with no logic. Nothing is computed from another field, so values that look derived, such as
 * durationMin, durationString and sumCount, hold whatever the filling code put in. Unset fields
 * read as null.
 */
package com.velsato.ireciting.database.vo;

public class TagStudyDataRecordStat {
    private String content;
    /**
     * duration, durationMin and durationString are set independently: setting duration to 120
     * leaves durationMin null until it is set too.
     */
    private Integer duration;
    private Integer durationMin;
    private String durationString;
    private Long endTime;
    /**
     * graspCount and noGraspCount are not checked against sumCount or totalQuestionNum, so the
     * counts can disagree.
     */
    private Integer graspCount;
    private String id;
    /**
     * listenCount and noListenCount are separate nullable counts, and neither is derived from the
     * other.
     */
    private Integer listenCount;
    private String location;
    private Integer noGraspCount;
    private Integer noListenCount;
    /**
     * startTime and endTime are Long wrappers with no ordering check, and unboxing either one
     * while it is unset throws NullPointerException.
     */
    private Long startTime;
    private Integer sumCount;
    private String tagId;
    private String title;
    private Integer totalQuestionNum;
    /**
     * type is a nullable Integer code, so switching on getType() throws NullPointerException when
     * it is unset.
     */
    private Integer type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getGraspCount() {
        return graspCount;
    }

    public void setGraspCount(Integer graspCount) {
        this.graspCount = graspCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getListenCount() {
        return listenCount;
    }

    public void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getNoGraspCount() {
        return noGraspCount;
    }

    public void setNoGraspCount(Integer noGraspCount) {
        this.noGraspCount = noGraspCount;
    }

    public Integer getNoListenCount() {
        return noListenCount;
    }

    public void setNoListenCount(Integer noListenCount) {
        this.noListenCount = noListenCount;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Integer getSumCount() {
        return sumCount;
    }

    public void setSumCount(Integer sumCount) {
        this.sumCount = sumCount;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getTotalQuestionNum() {
        return totalQuestionNum;
    }

    public void setTotalQuestionNum(Integer totalQuestionNum) {
        this.totalQuestionNum = totalQuestionNum;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
