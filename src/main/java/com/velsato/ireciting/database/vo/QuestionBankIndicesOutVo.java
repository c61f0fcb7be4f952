/*
 * Holds summary figures for a question bank as a serializable bean: a memory figure, study and
 * listen counts and durations, four ready-made text indicators and four question counts. Where a
 * number has a matching String field, the two are stored apart and no accessor converts between
 * them, so whoever fills the object must set both. The four question counts default to 0, and
 * every other field is null until set.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class QuestionBankIndicesOutVo implements Serializable {

    /**
     * The id is fixed at 1, so Java serialization does not reject streams written before a field
     * was added or removed.
     */
    private static final long serialVersionUID = 1L;

    private Double memory;
    private String memoryString;

    /**
     * studyCount and listenCount have no default, unlike the question counts below, so they must
     * be set before anything unboxes them.
     */
    private Integer studyCount;

    /**
     * The duration numbers and their display strings are set on their own, and this class fixes no
     * unit for the numbers.
     */
    private Integer studyDuration;
    private String studyDurationString;

    private Integer listenCount;

    private Integer listenDuration;
    private String listenDurationString;

    /**
     * These four indicators are stored only as text, with no number behind them, so any formatting
     * is done before they are set.
     */
    private String completed;
    private String accuracy;
    private String persistent;
    private String skilled;

    /**
     * Nothing here checks that the learned, grasped and not-grasped counts add up to or stay
     * within the total; each is set on its own.
     */
    private Integer totalQuestionNum = 0; //总题数
    private Integer learnedQuestionNum = 0; //已学习题数
    private Integer graspQuestionNum = 0; //掌握题数
    private Integer noGraspQuestionNum = 0; //未掌握题数


    public QuestionBankIndicesOutVo() {

    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public String getMemoryString() {
        return memoryString;
    }

    public void setMemoryString(String memoryString) {
        this.memoryString = memoryString;
    }

    public Integer getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Integer studyCount) {
        this.studyCount = studyCount;
    }

    public Integer getStudyDuration() {
        return studyDuration;
    }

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
