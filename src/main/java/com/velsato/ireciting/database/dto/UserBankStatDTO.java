/*
 * Mutable bean holding statistics for a practiceId, userId and bankId: counts, two durations,
 * start and end times, eight Double measures, an isDelete flag and a lastUpdateTime. Unlike most
 * sibling beans, it has no separate id field, and practiceId is its first field. Every field
 * starts null, and each setter replaces only its own field, with no validation. No value, not even
 * accuracy or duration, is derived from the others.
 */
package com.velsato.ireciting.database.dto;

public class UserBankStatDTO {

    private String practiceId;
    private Long userId;
    private String bankId;
    /**
     * sumCount and rightCount are independent Integers, and nothing enforces rightCount being at
     * most sumCount.
     */
    private Integer sumCount;
    private Integer rightCount;
    /**
     * duration and practiceDuration are not computed from startTime and endTime. Setting the times
     * to 0 and 60000 leaves both durations unchanged.
     */
    private Integer duration;
    private Integer practiceDuration;
    /**
     * startTime and endTime are Long values with no ordering check and no unit fixed here.
     */
    private Long startTime;
    private Long endTime;
    /**
     * These eight Double fields, through memory, accept any double, including NaN and the
     * infinities, or null, with no range enforced.
     */
    private Double difficulty;
    /**
     * accuracy is not derived from the counts. Setting sumCount to 20 and rightCount to 15 does
     * not make it 0.75.
     */
    private Double accuracy;
    private Double persistent;
    private Double completed;
    private Double skilled;
    private Double grasp;
    private Double intelligibility;
    private Double memory;
    /**
     * isDelete can be null, so compare it with Boolean.TRUE.equals when null should mean false.
     */
    private Boolean isDelete;
    /**
     * lastUpdateTime is only changed by its own setter, and no other setter stamps it.
     */
    private Long lastUpdateTime;

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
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

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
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

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

    public Double getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(Double intelligibility) {
        this.intelligibility = intelligibility;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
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
