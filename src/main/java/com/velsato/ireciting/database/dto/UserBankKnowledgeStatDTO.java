/*
 * Mutable bean holding per-knowledgeId statistics for a userId: durations, counts, an accuracy and
 * three other Double measures, an isDelete flag and a lastUpdateTime. Every field starts null and
 * is set independently. No setter derives one field from another or refreshes the timestamp, so
 * any relation among counts, accuracy and durations holds only if the caller maintains it.
 */
package com.velsato.ireciting.database.dto;

public class UserBankKnowledgeStatDTO {

    private String id;
    private Long userId;
    private String knowledgeId;
    /**
     * duration and practiceDuration are separate Integer fields, each capped at 2147483647.
     * Setting one never changes the other.
     */
    private Integer duration;
    private Integer practiceDuration;
    private String practiceId;
    /**
     * accuracy is not computed from rightCount and sumCount here. Setting rightCount to 3 and
     * sumCount to 4 leaves accuracy at whatever it held before, null on a fresh instance, rather
     * than 0.75.
     */
    private Double accuracy;
    /**
     * Nothing checks that rightCount is at most sumCount, or that either value is non-negative.
     */
    private Integer rightCount;
    private Integer sumCount;
    /**
     * completed, skilled and persistent accept any double, including NaN, or null. No bounds are
     * enforced.
     */
    private Double completed;
    private Double skilled;
    private Double persistent;
    private Boolean isDelete;
    /**
     * lastUpdateTime is not touched by the other setters. It changes only when setLastUpdateTime
     * is called.
     */
    private Long lastUpdateTime;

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

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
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

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public Integer getSumCount() {
        return sumCount;
    }

    public void setSumCount(Integer sumCount) {
        this.sumCount = sumCount;
    }

    public Double getCompleted() {
        return completed;
    }

    public void setCompleted(Double completed) {
        this.completed = completed;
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

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
