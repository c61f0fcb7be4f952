/*
 * Holds one question bank's result report: the bank's id and name, and measures such as memory,
 * skilled, persistent, intelligibility, difficulty, grasp, completed and accuracy, already
 * rendered as strings. It also holds practice and elapsed time as strings, question counts, a
 * start time, and current and cumulative study totals. The class only stores and returns what its
 * setters receive and computes or checks nothing. errorCount and the current and total study
 * figures default to 0, while notDoneCount, sumCount, rightCount, studyNum, startTime and all
 * string fields start null.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserBankResultReport implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 题库id
     */
    private String bankId;

    /**
     * 题库名
     */
    private String bankName;

    /**
     * 记忆
     */
    private String memory;

    /**
     * 熟练度
     */
    private String skilled;

    /**
     * 坚持度
     */
    private String persistent;

    /**
     * 理解度
     */
    private String intelligibility;

    /**
     * 难度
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
     * 准确率
     */
    private String accuracy;

    /**
     * 练习时长
     */
    private String practiceDuration;

    /**
     * 用时
     */
    private String duration;

    /**
     * 未做题目数
     */
    private Integer notDoneCount;

    /**
     * 总题目数
     */
    private Integer sumCount;

    /**
     * 做对题目数
     */
    private Integer rightCount;

    /**
     * 做错题目数
     */
    private Integer errorCount = 0;

    /**
     * 学习次数
     */
    private Integer studyNum;

    /**
     * 开始时间
     */
    private Long startTime;

    /**
     * 已学习次数
     */
    private Integer currentStudyNum = 0;

    /**
     * 已学习累计字数
     */
    private Integer currentStudyCharCount = 0;

    /**
     * 总学习天数
     */
    private Integer totalStudyDayNum = 0;

    /**
     * 总学习时长
     */
    private Integer totalStudyDuration = 0;

    /**
     * 总学习次数
     */
    private Integer totalStudyNum = 0;


    /**
     * 总学习时长-分钟
     */
    private Integer totalStudyDurationMin = 0;

    /**
     * 总学习字数
     */
    private Integer totalStudyCharCount = 0;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    /**
     * accuracy, like the other measures above, is text, so a caller must format it before setting
     * it and parse it to compute with it.
     */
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

    /**
     * practiceDuration and duration are both strings set separately, and nothing here relates them
     * to totalStudyDuration or totalStudyDurationMin.
     */
    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Integer getNotDoneCount() {
        return notDoneCount;
    }

    /**
     * notDoneCount, sumCount and rightCount have no default, unlike errorCount, so reading them
     * before they are set yields null. The class does not enforce that the done and undone counts
     * add up to sumCount.
     */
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

    /**
     * errorCount starts at 0, so it reads 0 even when the other counts were never filled.
     */
    public void setErrorCount(Integer errorCount) {
        this.errorCount = errorCount;
    }

    public Integer getStudyNum() {
        return studyNum;
    }

    /**
     * studyNum, unlike currentStudyNum and totalStudyNum, has no zero default and returns null
     * until set.
     */
    public void setStudyNum(Integer studyNum) {
        this.studyNum = studyNum;
    }

    public Long getStartTime() {
        return startTime;
    }

    /**
     * startTime is a Long with no default, stored in whatever unit the caller supplies.
     */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Integer getCurrentStudyNum() {
        return currentStudyNum;
    }

    /**
     * currentStudyNum and currentStudyCharCount are kept apart from the totalStudy fields; setting
     * a current figure does not add it to any total.
     */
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

    /**
     * totalStudyDuration and totalStudyDurationMin are two independent fields, so a caller
     * supplying one must also supply the other for both to agree.
     */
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

    /**
     * totalStudyCharCount defaults to 0, and like every counter here it accepts null or negative
     * values without checks.
     */
    public void setTotalStudyCharCount(Integer totalStudyCharCount) {
        this.totalStudyCharCount = totalStudyCharCount;
    }
}
