/*
 * Holds a plan's settings and running totals as a mutable JavaBean: descriptive text, a target,
 * score values, schedule strings and times, duration and question counters, a type and flags. Each
 * field has a getter and setter that return and replace it directly. Any rule tying fields
 * together, such as one counter against another, must therefore be kept by the caller.
 */
package com.velsato.ireciting.database.dto;

public class UserPlanDTO {

    private String id;
    private String title;
    /**
     * picture is stored as an arbitrary String; nothing here checks its form.
     */
    private String picture;
    /**
     * target is an Integer while the score fields are Doubles; no conversion or comparison between
     * them happens in this class.
     */
    private Integer target;
    /**
     * memory and the other Double scores have no bounds. A caller that averages them should skip
     * nulls, since unboxing a null Double throws NullPointerException.
     */
    private Double memory;
    private Double skilled;
    private Double persistent;
    private Double intelligibility;
    private Double difficulty;
    private Double grasp;
    private String description;
    /**
     * startTime and endTime are independent, so a span computed as endTime - startTime can be
     * negative; no setter enforces startTime <= endTime.
     */
    private Long startTime;
    private Long endTime;
    /**
     * alertTime and practiceTime are Strings that are never parsed here. alertStatus is an Integer
     * with no defined set of values in this class.
     */
    private String alertTime;
    private Integer alertStatus;
    private String practiceTime;
    /**
     * dailyDuration, reactionDuration and duration are separate Integers; none is derived from
     * another here.
     */
    private Integer dailyDuration;
    private Integer reactionDuration;
    private Integer duration;
    /**
     * questionRightCount is not bounded by questionCount. A rate computed from them must use
     * double arithmetic, since 3 / 4 in int is 0. A count of 0 makes int division throw
     * ArithmeticException, while 0.0 / 0 gives NaN.
     */
    private Integer questionCount;
    private Integer questionRightCount;
    private Integer type;
    private Boolean isDelete;
    private Long userId;
    private Long createTime;
    private Long lastUpdateTime;
    /**
     * lastStudyTime is set separately from lastUpdateTime; updating one never touches the other.
     */
    private Long lastStudyTime;
    /**
     * isChange, like isDelete, is a three-state Boolean; test it with Boolean.TRUE.equals(...)
     * when it may still be null.
     */
    private Boolean isChange;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public Integer getTarget() {
        return target;
    }

    public void setTarget(Integer target) {
        this.target = target;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getAlertTime() {
        return alertTime;
    }

    public void setAlertTime(String alertTime) {
        this.alertTime = alertTime;
    }

    public Integer getAlertStatus() {
        return alertStatus;
    }

    public void setAlertStatus(Integer alertStatus) {
        this.alertStatus = alertStatus;
    }

    public String getPracticeTime() {
        return practiceTime;
    }

    public void setPracticeTime(String practiceTime) {
        this.practiceTime = practiceTime;
    }

    public Integer getDailyDuration() {
        return dailyDuration;
    }

    public void setDailyDuration(Integer dailyDuration) {
        this.dailyDuration = dailyDuration;
    }

    public Integer getReactionDuration() {
        return reactionDuration;
    }

    public void setReactionDuration(Integer reactionDuration) {
        this.reactionDuration = reactionDuration;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public Integer getQuestionRightCount() {
        return questionRightCount;
    }

    public void setQuestionRightCount(Integer questionRightCount) {
        this.questionRightCount = questionRightCount;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Boolean getIsChange() {
        return isChange;
    }

    public void setIsChange(Boolean isChange) {
        this.isChange = isChange;
    }
}
