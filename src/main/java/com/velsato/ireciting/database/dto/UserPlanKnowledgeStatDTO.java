/*
 * Holds per-knowledge statistics within a practice for one user as a mutable JavaBean. Its getters
 * and setters read and overwrite each field directly, with no checks or derived values.
 */
package com.velsato.ireciting.database.dto;

public class UserPlanKnowledgeStatDTO {

    private String id;
    private String practiceId;
    private String knowledgeId;
    /**
     * completed, accuracy, persistent and skilled are stored values; none is recomputed here when
     * sumCount or rightCount change.
     */
    private Double completed;
    private Double accuracy;
    private Double persistent;
    private Double skilled;
    /**
     * rightCount is not capped at sumCount. An accuracy for 7 right out of 10 must be computed in
     * double as 7.0 / 10 = 0.7, since 7 / 10 in int is 0, and a sumCount of 0 needs a guard.
     */
    private Integer sumCount;
    private Integer rightCount;
    /**
     * duration and practiceDuration are separate Integers; neither is derived from the other or
     * bounded by it.
     */
    private Integer duration;
    private Integer practiceDuration;
    /**
     * No setter refreshes lastUpdateTime automatically. A caller that changes other fields must
     * set it itself if it should track those changes.
     */
    private Long lastUpdateTime;
    private Long userId;
    private Boolean isDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public Double getCompleted() {
        return completed;
    }

    public void setCompleted(Double completed) {
        this.completed = completed;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public Integer getSumCount() {
        return sumCount;
    }

    public void setSumCount(Integer sumCount) {
        this.sumCount = sumCount;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getPracticeDuration() {
        return practiceDuration;
    }

    public void setPracticeDuration(Integer practiceDuration) {
        this.practiceDuration = practiceDuration;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
