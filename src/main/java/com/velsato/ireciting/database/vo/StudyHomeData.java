/*
 * Carries one study item's figures for a home view as a Serializable bean: name and type, memory,
 * accuracy, progress and grasp scores, question counts, session timestamps, durations and today's
 * plan state. Fields are filled only through the setters and read through the getters, and no
 * method computes one field from another. Most numbers start at zero, currDayNum starts at 1 and
 * planDayStatus at -1, so a new instance carries zero counts and scores rather than nulls. id,
 * name, type and the four timestamps stay null until set.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class StudyHomeData  implements Serializable {
    /**
     * Java deserialization does not run this class's field initializers, so any field absent from
     * the incoming stream comes back null even where a default such as 0 or -1 is declared below.
     * The stream must also carry the same UID as this constant.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identifier kept as a string with no default; toString wraps it in single quotes and so
     * prints 'null' while it is unset.
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 类型
     */
    private Integer type;

    /**
     * 记忆
     * 默认为0
     */
    private Double memory = 0.0;

    /**
     * 记忆（字符串形式）
     */
    private String memoryString = "0";

    /**
     * 是否已结束
     * 默认为0
     */
    private Integer isFinish = 0;

    /**
     * 是否已学习
     * 默认为0
     */
    private Integer isLearned = 0;

    /**
     * 已学习题目数量
     * 默认为0
     */
    private Integer learnedQuestionNum = 0;

    /**
     * 上次学习的开始时间
     */
    private Long lastStartTime;

    /**
     * 上次学习的结束时间
     */
    private Long lastEndTime;

    /**
     * 学习开始时间
     */
    private Long startTime;

    /**
     * 学习结束时间
     */
    private Long endTime;

    /**
     * 题目总数
     * 默认为0
     */
    private Integer totalQuestionNum = 0;
    /**
     * 题目准确度
     * 默认为0
     */
    private Double accuracy = 0.0;

    /**
     * 正确率（字符串形式）
     */
    private String accuracyString = "0";

    /**
     * 做错题目数量
     * 默认为0
     */
    private Integer errorQuestionNum = 0;

    /**
     * 做对题目数量
     * 默认为0
     */
    private Integer rightQuestionNum = 0;

    /**
     * 学习时长
     * 默认为0
     */
    private Integer duration = 0;

    /**
     * 学习时长单位分钟
     */
    private Integer durationMin = 0;

    /**
     * 当天是否完成
     * 默认为false
     */
    private Boolean currDayIsComplete = false;

    /**
     * 今天的计划号
     * 默认为1
     */
    private Integer currDayNum = 1;

    /**
     * 今天的计划状态
     * 默认为-1
     */
    private Integer planDayStatus = -1;

    /**
     * 学习进度
     * 默认为0
     */
    private Double progress = 0.0;

    /**
     * 学习进度（字符串形式）
     */
    private String progressString = "";

    /**
     * 情况把握度
     * 默认为0
     */
    private Double grasp = 0.0;

    /**
     * 情况把握度（字符串形式）
     */
    private String graspString = "";

    /**
     * id
     */
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    /**
     * 名称
     */
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    /**
     * 类型
     */
    public Integer getType() {
        return type;
    }
    public void setType(Integer type) {
        this.type = type;
    }
    /**
     * 记忆
     */
    public Double getMemory() {
        return memory;
    }
    /**
     * Stores the number only: memoryString keeps its previous text ("0" by default) until
     * setMemoryString is called, so callers set both to keep them matching. Passing null replaces
     * the 0.0 default, and unboxing the getter's result would then throw NullPointerException.
     */
    public void setMemory(Double memory) {
        this.memory = memory;
    }
    /**
     * 记忆
     */
    public String getMemoryString() {
        return memoryString;
    }
    public void setMemoryString(String memoryString) {
        this.memoryString = memoryString;
    }
    /**
     * 是否已结束
     */
    public Integer getIsFinish() {
        return isFinish;
    }
    public void setIsFinish(Integer isFinish) {
        this.isFinish = isFinish;
    }
    /**
     * 是否已学习
     */
    public Integer getIsLearned() {
        return isLearned;
    }
    public void setIsLearned(Integer isLearned) {
        this.isLearned = isLearned;
    }
    /**
     * 已学习题目数量
     */
    public Integer getLearnedQuestionNum() {
        return learnedQuestionNum;
    }
    public void setLearnedQuestionNum(Integer learnedQuestionNum) {
        this.learnedQuestionNum = learnedQuestionNum;
    }
    /**
     * 上次学习的开始时间
     */
    public Long getLastStartTime() {
        return lastStartTime;
    }
    public void setLastStartTime(Long lastStartTime) {
        this.lastStartTime = lastStartTime;
    }
    /**
     * 上次学习的结束时间
     */
    public Long getLastEndTime() {
        return lastEndTime;
    }
    public void setLastEndTime(Long lastEndTime) {
        this.lastEndTime = lastEndTime;
    }
    /**
     * 学习开始时间
     */
    public Long getStartTime() {
        return startTime;
    }
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
    /**
     * 学习结束时间
     */
    public Long getEndTime() {
        return endTime;
    }
    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }
    /**
     * 题目总数
     */
    public Integer getTotalQuestionNum() {
        return totalQuestionNum;
    }
    public void setTotalQuestionNum(Integer totalQuestionNum) {
        this.totalQuestionNum = totalQuestionNum;
    }
    /**
     * 题目准确度
     */
    public Double getAccuracy() {
        return accuracy;
    }
    /**
     * As with memory, accuracy and accuracyString are independent fields, and updating one leaves
     * the other as it was.
     */
    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }
    /**
     * 正确率（字符串形式）
     */
    public String getAccuracyString() {
        return accuracyString;
    }
    public void setAccuracyString(String accuracyString) {
        this.accuracyString = accuracyString;
    }
    /**
     * 做错题目数量
     */
    public Integer getErrorQuestionNum() {
        return errorQuestionNum;
    }
    public void setErrorQuestionNum(Integer errorQuestionNum) {
        this.errorQuestionNum = errorQuestionNum;
    }
    /**
     * 做对题目数量
     */
    public Integer getRightQuestionNum() {
        return rightQuestionNum;
    }
    /**
     * rightQuestionNum, errorQuestionNum and totalQuestionNum are set independently, and nothing
     * here checks that right plus error stays within the total.
     */
    public void setRightQuestionNum(Integer rightQuestionNum) {
        this.rightQuestionNum = rightQuestionNum;
    }
    /**
     * 学习时长
     */
    public Integer getDuration() {
        return duration;
    }
    /**
     * duration and durationMin are stored separately with no conversion between them, so a caller
     * that sets duration must also set durationMin itself.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }
    /**
     * 学习时长单位分钟
     */
    public Integer getDurationMin() {
        return durationMin;
    }
    public void setDurationMin(Integer durationMin) {
        this.durationMin = durationMin;
    }
    /**
     * 当天是否完成
     */
    public Boolean getCurrDayIsComplete() {
        return currDayIsComplete;
    }
    /**
     * A null argument is stored as given, so getCurrDayIsComplete can return null instead of the
     * false default.
     */
    public void setCurrDayIsComplete(Boolean currDayIsComplete) {
        this.currDayIsComplete = currDayIsComplete;
    }
    /**
     * 今天的计划号
     */
    public Integer getCurrDayNum() {
        return currDayNum;
    }
    public void setCurrDayNum(Integer currDayNum) {
        this.currDayNum = currDayNum;
    }
    /**
     * 今天的计划状态
     */
    public Integer getPlanDayStatus() {
        return planDayStatus;
    }
    /**
     * planDayStatus starts at -1, unlike the zero defaults of the counters, and the setter stores
     * any integer without a range check.
     */
    public void setPlanDayStatus(Integer planDayStatus) {
        this.planDayStatus = planDayStatus;
    }
    /**
     * 学习进度
     */
    public Double getProgress() {
        return progress;
    }
    public void setProgress(Double progress) {
        this.progress = progress;
    }
    /**
     * 学习进度（字符串形式）
     */
    public String getProgressString() {
        return progressString;
    }
    /**
     * progressString and graspString default to an empty string, whereas memoryString and
     * accuracyString default to "0". A caller that shows these strings before setting them gets
     * blank text for progress and grasp.
     */
    public void setProgressString(String progressString) {
        this.progressString = progressString;
    }
    /**
     * 情况把握度
     */
    public Double getGrasp() {
        return grasp;
    }
    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }
    /**
     * 情况把握度（字符串形式）
     */
    public String getGraspString() {
        return graspString;
    }
    public void setGraspString(String graspString) {
        this.graspString = graspString;
    }

    /**
     * Builds a debug string of the fields from id through durationMin, quoting the string ones.
     * currDayIsComplete, currDayNum, planDayStatus, progress, progressString, grasp and
     * graspString are not included, so read them through their getters.
     */
    @Override
    public String toString() {
        return "StudyHomeData{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", memory=" + memory +
                ", memoryString='" + memoryString + '\'' +
                ", isFinish=" + isFinish +
                ", isLearned=" + isLearned +
                ", learnedQuestionNum=" + learnedQuestionNum +
                ", lastStartTime=" + lastStartTime +
                ", lastEndTime=" + lastEndTime +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", totalQuestionNum=" + totalQuestionNum +
                ", accuracy=" + accuracy +
                ", accuracyString='" + accuracyString + '\'' +
                ", errorQuestionNum=" + errorQuestionNum +
                ", rightQuestionNum=" + rightQuestionNum +
                ", duration=" + duration +
                ", durationMin=" + durationMin +
                '}';
    }
}
