/*
 * Holds a tag's study indicators for output: a memory score in numeric and string form, and study
 * and listening counts and durations, with string forms for the durations. It also holds
 * completed, accuracy, skilled and persistent values, already formatted as strings. Four question
 * counters start at 0, and every other field stays null until its setter runs. The class only
 * stores and returns values, so whoever fills it keeps the paired numeric and string fields in
 * step.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class TagIndicesOutVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 记忆
     */
    private Double memory;

    /**
     * 记忆（字符串形式）
     */
    private String memoryString;

    /**
     * 已学习次数
     */
    private Integer studyCount;

    /**
     * 学习时长
     */
    private Integer studyDuration;

    /**
     * 学习时长（字符串形式）
     */
    private String studyDurationString;

    /**
     * 耳听次数
     */
    private Integer listenCount;

    /**
     * 耳听时长
     */
    private Integer listenDuration;

    /**
     * 耳听时长（字符串形式）
     */
    private String listenDurationString;

    /**
     * 完成度
     */
    private String completed;

    /**
     * 正确率
     */
    private String accuracy;

    /**
     * 熟练度
     */
    private String skilled;

    /**
     * 坚持度
     */
    private String persistent;

    /**
     * 总题目数
     */
    private Integer totalQuestionNum = 0;

    /**
     * 学习题目数
     */
    private Integer learnedQuestionNum = 0;

    /**
     * 已掌握题目数
     */
    private Integer graspQuestionNum = 0;

    /**
     * 未掌握题目数
     */
    private Integer noGraspQuestionNum = 0;

    public Double getMemory() {
        return memory;
    }

    /**
     * memoryString is not derived from this value, so both need setting.
     */
    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public String getMemoryString() {
        return memoryString;
    }

    public void setMemoryString(String memoryString) {
        this.memoryString = memoryString;
    }

    /**
     * studyCount and listenCount have no default and return null until set; unboxing them to int
     * before then throws NullPointerException.
     */
    public Integer getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Integer studyCount) {
        this.studyCount = studyCount;
    }

    public Integer getStudyDuration() {
        return studyDuration;
    }

    /**
     * studyDuration and studyDurationString, like listenDuration and listenDurationString, are
     * separate fields with no conversion between them.
     */
    public void setStudyDuration(Integer studyDuration) {
        this.studyDuration = studyDuration;
    }

    public String getStudyDurationString() {
        return studyDurationString;
    }

    public void setStudyDurationString(String studyDurationString) {
        this.studyDurationString = studyDurationString;
    }

    public Integer getListenCount() {
        return listenCount;
    }

    public void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
    }

    public Integer getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(Integer listenDuration) {
        this.listenDuration = listenDuration;
    }

    public String getListenDurationString() {
        return listenDurationString;
    }

    public void setListenDurationString(String listenDurationString) {
        this.listenDurationString = listenDurationString;
    }

    public String getCompleted() {
        return completed;
    }

    /**
     * completed, accuracy, skilled and persistent are typed as String. Any rounding or percent
     * formatting therefore happens before they are set, and these getters return the text
     * unchanged.
     */
    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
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

    public Integer getTotalQuestionNum() {
        return totalQuestionNum;
    }

    /**
     * totalQuestionNum, learnedQuestionNum, graspQuestionNum and noGraspQuestionNum default to 0,
     * so an instance filled with no data shows zeros rather than nulls. The setters do not check
     * that the learned or grasped counts stay within the total.
     */
    public void setTotalQuestionNum(Integer totalQuestionNum) {
        this.totalQuestionNum = totalQuestionNum;
    }

    public Integer getLearnedQuestionNum() {
        return learnedQuestionNum;
    }

    public void setLearnedQuestionNum(Integer learnedQuestionNum) {
        this.learnedQuestionNum = learnedQuestionNum;
    }

    public Integer getGraspQuestionNum() {
        return graspQuestionNum;
    }

    public void setGraspQuestionNum(Integer graspQuestionNum) {
        this.graspQuestionNum = graspQuestionNum;
    }

    public Integer getNoGraspQuestionNum() {
        return noGraspQuestionNum;
    }

    public void setNoGraspQuestionNum(Integer noGraspQuestionNum) {
        this.noGraspQuestionNum = noGraspQuestionNum;
    }
}
