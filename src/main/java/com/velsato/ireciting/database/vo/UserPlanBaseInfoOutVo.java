/*
 * Holds summary values of a user plan for output: current and total day counts, start and end
 * times, note and question counts, practice time text and a status. All eight properties are boxed
 * or String, start null, and are set and read through plain accessors. The class does not keep
 * currentDayCount within dayCount or endTime after startTime, so whoever fills it must keep those
 * consistent.
 */
package com.velsato.ireciting.database.vo;

public class UserPlanBaseInfoOutVo {
    private Integer currentDayCount;
    private Integer dayCount;
    private Long endTime;
    private Integer noteNum;
    /**
     * practiceTime is a single String here, whereas UserPlanInVo takes practiceTime as a List of
     * String, so a list must be turned into one string before it can be stored here.
     */
    private String practiceTime;
    private Integer questionNum;
    /**
     * startTime and endTime are Long numbers, unlike the String start and end times in
     * UserPlanInVo. This class fixes neither their unit nor their epoch.
     */
    private Long startTime;
    /**
     * An Integer code with no allowed values defined here. Unboxing it while null throws
     * NullPointerException.
     */
    private Integer status;

    public Integer getCurrentDayCount() {
        return currentDayCount;
    }

    public void setCurrentDayCount(Integer currentDayCount) {
        this.currentDayCount = currentDayCount;
    }

    public Integer getDayCount() {
        return dayCount;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(Integer noteNum) {
        this.noteNum = noteNum;
    }

    public String getPracticeTime() {
        return practiceTime;
    }

    public void setPracticeTime(String practiceTime) {
        this.practiceTime = practiceTime;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
