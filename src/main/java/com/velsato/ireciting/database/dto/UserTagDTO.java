/*
 * Holds tag-level practice statistics for one user. The fields cover practice and tag ids, model
 * and method ids, score ratios, question and answer counts, two durations, start, end and update
 * times, and a delete flag. Each field is a wrapper or String that starts null. The getters and
 * setters only copy values, so no total or ratio is recomputed when another field changes.
 */
package com.velsato.ireciting.database.dto;

public class UserTagDTO {

    private String practiceId;
    private String tagId;
    /**
     * modelId and methodId are Integers, unlike the String practiceId and tagId, so lookups mixing
     * them need a conversion.
     */
    private Integer modelId;
    private Integer methodId;
    /**
     * The score fields accept any Double without range checks, so values outside 0 to 1, NaN or
     * null are stored as given.
     */
    private Double memory;
    private Double skilled;
    private Double persistent;
    private Double intelligibility;
    private Double difficulty;
    private Double grasp;
    /**
     * completed and accuracy are not computed from the counts: with rightCount 6 and sumCount 8,
     * accuracy returns only what was set, not 0.75.
     */
    private Double completed;
    private Double accuracy;
    /**
     * questionSum, sumCount and rightCount are three independent Integers, and nothing checks that
     * rightCount is at most sumCount.
     */
    private Integer questionSum;
    private Integer sumCount;
    private Integer rightCount;
    /**
     * practiceDuration and duration are separate and are not derived from startTime and endTime.
     */
    private Integer practiceDuration;
    private Integer duration;
    /**
     * No ordering is enforced between startTime and endTime, and lastUpdateTime changes only when
     * its own setter is called.
     */
    private Long startTime;
    private Long endTime;
    private Long userId;
    private Long lastUpdateTime;
    /**
     * isDelete is a Boolean wrapper, so unboxing it before setIsDelete runs throws
     * NullPointerException.
     */
    private Boolean isDelete;

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public Integer getMethodId() {
        return methodId;
    }

    public void setMethodId(Integer methodId) {
        this.methodId = methodId;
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

    public Integer getQuestionSum() {
        return questionSum;
    }

    public void setQuestionSum(Integer questionSum) {
        this.questionSum = questionSum;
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

    public Integer getPracticeDuration() {
        return practiceDuration;
    }

    public void setPracticeDuration(Integer practiceDuration) {
        this.practiceDuration = practiceDuration;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
