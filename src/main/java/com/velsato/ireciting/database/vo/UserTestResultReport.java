/*
 * A mutable, serializable result report keyed by an id and a name. It carries the same string
 * metrics, counts, start time, and current and total study counters as the per-tag report, but has
 * no practiceDuration field. Accessors copy values in and out with no calculation or validation.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserTestResultReport implements Serializable {
    /**
     * Fixed at 1 so serialized forms stay readable after compatible field changes, with missing
     * fields filled by defaults.
     */
    private static final long serialVersionUID = 1L;
    private String id;
    /**
     * Both identifying fields are free strings with no null or blank check.
     */
    private String name;
    /**
     * 记忆力
     */
    private String memory;
    /**
     * 熟悉度
     */
    private String skilled;
    /**
     * 持久力
     */
    private String persistent;
    /**
     * 可识别度
     */
    private String intelligibility;
    /**
     * 难易度
     */
    private String difficulty;
    /**
     * 掌握度
     */
    private String grasp;
    /**
     * 完成度
     */
    private String completed;
    /**
     * 准确度
     */
    private String accuracy;
    /**
     * 练习时长
     */
    private String duration;
    /**
     * No defaults here, so these read null until set; sumCount is not derived from the other
     * counts and is never checked against them.
     */
    private Integer notDoneCount;
    private Integer sumCount;
    private Integer rightCount;

    /**
     * Unlike the other three counts, this starts at 0, so a new report yields 0 for errors but
     * null for rightCount and sumCount.
     */
    private Integer errorCount = 0;

    /**
     * Reads null until set, unlike currentStudyNum, which starts at 0.
     */
    private Integer studyNum;

    /**
     * A nullable Long stored as passed, with no unit or range check.
     */
    private Long startTime;

    /**
     * The zero defaults come from field initializers, which run when the object is constructed.
     * Fields missing from a deserialized stream skip them and arrive as null.
     */
    private Integer currentStudyNum = 0;
    private Integer currentStudyCharCount = 0;
    private Integer totalStudyDayNum = 0;
    /**
     * Kept separately from totalStudyDurationMin: writing 90 here does not change the minutes
     * value, so both must be set for them to agree.
     */
    private Integer totalStudyDuration = 0;
    private Integer totalStudyDurationMin = 0;
    private Integer totalStudyNum = 0;
    private Integer totalStudyCharCount = 0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getSkilled() {
        return skilled;
    }

    public void setSkilled(String skilled) {
        this.skilled = skilled;
    }

    public String getPersistent() {
        return persistent;
    }

    public void setPersistent(String persistent) {
        this.persistent = persistent;
    }

    public String getIntelligibility() {
        return intelligibility;
    }

    public void setIntelligibility(String intelligibility) {
        this.intelligibility = intelligibility;
    }

    public String getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public String getGrasp() {
        return grasp;
    }

    public void setGrasp(String grasp) {
        this.grasp = grasp;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Integer getNotDoneCount() {
        return notDoneCount;
    }

    public void setNotDoneCount(Integer notDoneCount) {
        this.notDoneCount = notDoneCount;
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

    public Integer getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(Integer errorCount) {
        this.errorCount = errorCount;
    }

    public Integer getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(Integer studyNum) {
        this.studyNum = studyNum;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Integer getCurrentStudyNum() {
        return currentStudyNum;
    }

    public void setCurrentStudyNum(Integer currentStudyNum) {
        this.currentStudyNum = currentStudyNum;
    }

    public Integer getCurrentStudyCharCount() {
        return currentStudyCharCount;
    }

    public void setCurrentStudyCharCount(Integer currentStudyCharCount) {
        this.currentStudyCharCount = currentStudyCharCount;
    }

    public Integer getTotalStudyDayNum() {
        return totalStudyDayNum;
    }

    public void setTotalStudyDayNum(Integer totalStudyDayNum) {
        this.totalStudyDayNum = totalStudyDayNum;
    }

    public Integer getTotalStudyDuration() {
        return totalStudyDuration;
    }

    public void setTotalStudyDuration(Integer totalStudyDuration) {
        this.totalStudyDuration = totalStudyDuration;
    }

    public Integer getTotalStudyDurationMin() {
        return totalStudyDurationMin;
    }

    public void setTotalStudyDurationMin(Integer totalStudyDurationMin) {
        this.totalStudyDurationMin = totalStudyDurationMin;
    }

    public Integer getTotalStudyNum() {
        return totalStudyNum;
    }

    public void setTotalStudyNum(Integer totalStudyNum) {
        this.totalStudyNum = totalStudyNum;
    }

    public Integer getTotalStudyCharCount() {
        return totalStudyCharCount;
    }

    public void setTotalStudyCharCount(Integer totalStudyCharCount) {
        this.totalStudyCharCount = totalStudyCharCount;
    }
}
