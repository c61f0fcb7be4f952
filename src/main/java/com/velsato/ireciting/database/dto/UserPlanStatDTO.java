/*
 * Holds one day's statistics within a plan for a user. The fields cover completion and pass flags,
 * score ratios, answer counts, durations, start and end times, and integer model and method ids.
 * Each field is a wrapper or String that starts null. The accessors store and return values
 * without validation. None of the fields is derived from another, so keeping related values
 * consistent is the caller's job.
 */
package com.velsato.ireciting.database.dto;

public class UserPlanStatDTO {

    private String id;
    private String planId;
    /**
     * dayId is a String identifier and is not related by the class to startTime or endTime.
     */
    private String dayId;
    /**
     * The Boolean isCompleted and the Double completed are independent: setting completed to 1.0
     * does not set isCompleted, and the reverse does not happen either.
     */
    private Boolean isCompleted;
    /**
     * isPass is not derived from accuracy or the counts, so it reflects only what the caller last
     * set.
     */
    private Boolean isPass;
    private Double completed;
    private Double accuracy;
    /**
     * With rightCount 8 and sumCount 10, accuracy still returns only what was set, not 0.8.
     * Nothing checks that rightCount is at most sumCount.
     */
    private Integer rightCount;
    private Integer sumCount;
    /**
     * duration and practiceDuration are separate Integers and are not computed from startTime and
     * endTime.
     */
    private Integer duration;
    private Integer practiceDuration;
    /**
     * These score fields accept any Double, including negative values, values above 1, NaN or
     * null.
     */
    private Double persistent;
    private Double intelligibility;
    private Double grasp;
    private Double skilled;
    private Double difficulty;
    private Double memory;
    /**
     * No ordering is enforced between startTime and endTime, and their unit is whatever the caller
     * stores.
     */
    private Long startTime;
    private Long endTime;
    private Long userId;
    private Boolean isDelete;
    /**
     * modelId and methodId are Integers while the other identifiers here are Strings, so matching
     * them against String ids needs a conversion.
     */
    private Integer modelId;
    private Integer methodId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getDayId() {
        return dayId;
    }

    public void setDayId(String dayId) {
        this.dayId = dayId;
    }

    /**
     * Both Boolean getters return wrappers, so using them directly in a condition throws
     * NullPointerException while the field is still null.
     */
    public Boolean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(Boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public Boolean getIsPass() {
        return isPass;
    }

    public void setIsPass(Boolean isPass) {
        this.isPass = isPass;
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

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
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

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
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
}
