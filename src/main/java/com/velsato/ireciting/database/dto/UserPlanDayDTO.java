/*
 * Holds one day's entry of a plan as a mutable JavaBean: completion and pass flags, target and
 * progress values, counters, durations, score values, calendar parts, times and ids. Getters
 * return fields unchanged and setters overwrite them. The class therefore keeps no invariant
 * across fields, such as completed against target or the calendar parts against todayStartTime.
 */
package com.velsato.ireciting.database.dto;

public class UserPlanDayDTO {

    private String id;
    private String planId;
    /**
     * isCompleted and isPass are set independently; nothing here sets isCompleted from completed
     * and target, so they can disagree.
     */
    private Boolean isCompleted;
    private Boolean isPass;
    /**
     * completed and target are Doubles with no range. Any ratio of them must guard a zero or null
     * target, since 1.0 / 0.0 gives Infinity and unboxing null throws NullPointerException.
     */
    private Double completed;
    private Double target;
    private Integer dailyDuration;
    /**
     * dayForPlan is a plain Integer with no check against startTime or endTime.
     */
    private Integer dayForPlan;
    /**
     * accuracy is stored, not computed, and is not recalculated when rightCount or sumCount
     * change.
     */
    private Double accuracy;
    /**
     * questionCount, sumCount, questionRightCount and rightCount are four separate counters, and
     * no setter keeps them in step. Comparing two of them with == can be false for equal values
     * such as 200, because only -128 to 127 are cached, so use equals.
     */
    private Integer questionCount;
    private Integer sumCount;
    private Integer questionRightCount;
    private Integer rightCount;
    private Integer reactionDuration;
    private Integer duration;
    private Double memory;
    private Double persistent;
    private Double intelligibility;
    private Double grasp;
    private Double skilled;
    private Double difficulty;
    /**
     * monthValue, yearValue and dayValue accept any Integers, so setMonthValue(13) is stored
     * without complaint. Check them before building a real date; java.time.LocalDate.of(y, m, d)
     * throws DateTimeException on such input.
     */
    private Integer monthValue;
    private Integer yearValue;
    private Integer dayValue;
    /**
     * todayStartTime, startTime and endTime are Longs with no ordering enforced between them.
     */
    private Long todayStartTime;
    private Long startTime;
    private Long endTime;
    private Long userId;
    private Boolean isDelete;
    /**
     * modelId and methodId are passed through unchanged, with no allowed set defined in this
     * class.
     */
    private Integer modelId;
    private Integer methodId;
    /**
     * completedIsAlert is independent of isCompleted; setting one does not change the other, and
     * both may be null.
     */
    private Boolean completedIsAlert;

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

    public Double getTarget() {
        return target;
    }

    public void setTarget(Double target) {
        this.target = target;
    }

    public Integer getDailyDuration() {
        return dailyDuration;
    }

    public void setDailyDuration(Integer dailyDuration) {
        this.dailyDuration = dailyDuration;
    }

    public Integer getDayForPlan() {
        return dayForPlan;
    }

    public void setDayForPlan(Integer dayForPlan) {
        this.dayForPlan = dayForPlan;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public Integer getSumCount() {
        return sumCount;
    }

    public void setSumCount(Integer sumCount) {
        this.sumCount = sumCount;
    }

    public Integer getQuestionRightCount() {
        return questionRightCount;
    }

    public void setQuestionRightCount(Integer questionRightCount) {
        this.questionRightCount = questionRightCount;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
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

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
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

    public Integer getMonthValue() {
        return monthValue;
    }

    public void setMonthValue(Integer monthValue) {
        this.monthValue = monthValue;
    }

    public Integer getYearValue() {
        return yearValue;
    }

    public void setYearValue(Integer yearValue) {
        this.yearValue = yearValue;
    }

    public Integer getDayValue() {
        return dayValue;
    }

    public void setDayValue(Integer dayValue) {
        this.dayValue = dayValue;
    }

    public Long getTodayStartTime() {
        return todayStartTime;
    }

    public void setTodayStartTime(Long todayStartTime) {
        this.todayStartTime = todayStartTime;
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

    /**
     * The getter keeps the get prefix because the field is a boxed Boolean; under JavaBeans
     * naming, this getter and its setter form a property called completedIsAlert.
     */
    public Boolean getCompletedIsAlert() {
        return completedIsAlert;
    }

    public void setCompletedIsAlert(Boolean completedIsAlert) {
        this.completedIsAlert = completedIsAlert;
    }
}
