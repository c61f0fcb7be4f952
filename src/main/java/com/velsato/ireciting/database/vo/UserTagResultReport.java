/*
 * A mutable, serializable study report for one tag. It holds the tag's id and name, eight metric
 * values kept as strings, two duration strings, answer counts, a start time, and sets of current
 * and total study counters. Accessors only copy values in and out: nothing computes, validates or
 * cross-checks fields, so whatever assembles the report must keep related fields consistent.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserTagResultReport implements Serializable
{

    /**
     * Fixed at 1 so serialized forms keep matching this class after compatible field changes; Java
     * then fills fields missing from the stream with defaults instead of rejecting it.
     */
    private static final long serialVersionUID = 1L;
    private String tagId;
    private String tagName;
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
     * A second free-form duration string, stored apart from duration; neither setter touches the
     * other.
     */
    private String practiceDuration;
    /**
     * 练习时长
     */
    private String duration;
    /**
     * These counts have no default, so they read null until set. Nothing checks that sumCount
     * equals rightCount plus errorCount plus notDoneCount: values of 10, 6, 3 and 0 are kept as
     * given.
     */
    private Integer notDoneCount;
    private Integer sumCount;
    private Integer rightCount;

    private Integer errorCount;


    /**
     * Unlike the current and total counters below, this has no zero default and reads null until
     * set.
     */
    private Integer studyNum;

    /**
     * Held as a nullable Long with no unit or range check; the value is stored exactly as the
     * caller passes it.
     */
    private Long startTime;


    /**
     * These counters start at 0, so a new report reads zeros rather than null. The initializers
     * run only on construction, so a field absent from a deserialized stream comes back null
     * instead.
     */
    private Integer currentStudyNum = 0;
    private Integer currentStudyCharCount = 0;
    private Integer totalStudyDayNum = 0;
    /**
     * Stored independently of totalStudyDurationMin: setting this to 120 leaves the minutes field
     * at its previous value, so callers must set both if both are shown.
     */
    private Integer totalStudyDuration = 0;
    private Integer totalStudyDurationMin = 0;
    private Integer totalStudyNum = 0;
    private Integer totalStudyCharCount = 0;


    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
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

    public String getPracticeDuration() {
        return practiceDuration;
    }

    public void setPracticeDuration(String practiceDuration) {
        this.practiceDuration = practiceDuration;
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
