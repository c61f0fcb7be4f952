/*
 * Serializable holder for one user's study analysis report. It carries counts of notes, questions
 * and plans; study, memorisation and test durations in raw, minute and display-string forms; grasp
 * counts; score statistics; and per-item lists. It computes nothing: every value is set from
 * outside through a setter and read back through the matching getter. Fields start at zero, "0",
 * "00'00\"" or an empty list, so a report that is never filled reads as all zeros rather than
 * nulls.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户学习分析
 */
public class AcademicReportOutVo implements Serializable {
    /**
     * Java serialization matches instances by this value, so it must stay the same for stored or
     * passed reports to deserialize across builds.
     */
    private static final long serialVersionUID = 1L;

    //笔记数
    private Integer noteNum = 0;
    //试题数
    private Integer questionNum = 0;

    //学习总时长
    private Integer studyDuration = 0;
    //记忆总时长
    private Integer listenDuration = 0;
    //测试总时长
    private Integer testDuration = 0;

    //学习总时长 分钟
    private Integer studyDurationMin = 0;
    //记忆总时长 分钟
    private Integer listenDurationMin = 0;
    //测试总时长 分钟
    private Integer testDurationMin = 0;

    //学习总时长
    private String studyDurationString = "00'00\"";
    //记忆总时长
    private String listenDurationString = "00'00\"";
    //测试总时长
    private String testDurationString = "00'00\"";

    //计划总数
    private Integer planNum = 0;
    //达标计划数
    private Integer planUpToStandardNum = 0;
    //未达标计划数
    private Integer planNoUpToStandardNum = 0;
    //计划完成数
    private Integer planCompletedNum = 0;
    //计划未完成数
    private Integer planNoCompletedNum = 0;

    //试题记忆状态
    private List<UserMemoryOutVo> memoryList = new ArrayList<>();

    /********学习统计分析*************/
    //总试卷/总试题数
    private Integer studyCount = 0;
    //完全掌握数
    private Integer studyHasGraspNum = 0;
    //部分掌握数
    private Integer studyUnknownGraspNum = 0;
    //未掌握数
    private Integer studyNoGraspNum = 0;

    //学习时长列表
    List<Integer> studyDurationList = new ArrayList<>();

    /********记忆统计分析*************/
    //总试卷/总试题数
    private Integer listenCount = 0;

    //平均记忆时长
    private Integer listenAvgDuration = 0;
    //最高记忆时长
    private Integer listenHighestDuration = 0;
    //最低记忆时长
    private Integer listenLowestDuration = 0;
    //平均记忆时长
    private String listenAvgDurationString = "0";
    //最高记忆时长
    private String listenHighestDurationString = "0";
    //最低记忆时长
    private String listenLowestDurationString = "0";

    /**
     * Package-private like studyDurationList, so classes in this package can reach the list
     * directly as well as through the getter and setter.
     */
    List<Integer> listenDurationList = new ArrayList<>();

    /********测试统计分析*************/
    //总试卷/总试题数
    private Integer testCount = 0;

    //平均测试分数
    private Double testAvgScore = 0.0;
    //最高测试分数
    private Double testHighestScore = 0.0;
    //最低测试分数
    private Double testLowestScore = 0.0;
    //平均测试分数
    private String testAvgScoreString = "0";
    //最高测试分数
    private String testHighestScoreString = "0";
    //最低测试分数
    private String testLowestScoreString = "0";

    /**
     * Boxed Integer getters return null once a setter was given null; callers that unbox for
     * arithmetic or comparison then throw NullPointerException.
     */
    public Integer getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(Integer noteNum) {
        this.noteNum = noteNum;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    /**
     * The raw value, the minute value and the display string for the same activity are three
     * independent fields; setting one does not update the others, so the caller must keep them
     * consistent.
     */
    public Integer getStudyDuration() {
        return studyDuration;
    }

    public void setStudyDuration(Integer studyDuration) {
        this.studyDuration = studyDuration;
    }

    public Integer getListenDuration() {
        return listenDuration;
    }

    public void setListenDuration(Integer listenDuration) {
        this.listenDuration = listenDuration;
    }

    public Integer getTestDuration() {
        return testDuration;
    }

    public void setTestDuration(Integer testDuration) {
        this.testDuration = testDuration;
    }

    public Integer getStudyDurationMin() {
        return studyDurationMin;
    }

    public void setStudyDurationMin(Integer studyDurationMin) {
        this.studyDurationMin = studyDurationMin;
    }

    public Integer getListenDurationMin() {
        return listenDurationMin;
    }

    public void setListenDurationMin(Integer listenDurationMin) {
        this.listenDurationMin = listenDurationMin;
    }

    public Integer getTestDurationMin() {
        return testDurationMin;
    }

    public void setTestDurationMin(Integer testDurationMin) {
        this.testDurationMin = testDurationMin;
    }

    /**
     * Defaults to the zero text 00'00", so a screen showing the string has a readable value before
     * any duration is set.
     */
    public String getStudyDurationString() {
        return studyDurationString;
    }

    public void setStudyDurationString(String studyDurationString) {
        this.studyDurationString = studyDurationString;
    }

    public String getListenDurationString() {
        return listenDurationString;
    }

    public void setListenDurationString(String listenDurationString) {
        this.listenDurationString = listenDurationString;
    }

    public String getTestDurationString() {
        return testDurationString;
    }

    public void setTestDurationString(String testDurationString) {
        this.testDurationString = testDurationString;
    }

    /**
     * Plan totals and their splits are stored as given; nothing here checks that up-to-standard
     * plus not-up-to-standard, or completed plus not-completed, adds up to planNum.
     */
    public Integer getPlanNum() {
        return planNum;
    }

    public void setPlanNum(Integer planNum) {
        this.planNum = planNum;
    }

    public Integer getPlanUpToStandardNum() {
        return planUpToStandardNum;
    }

    public void setPlanUpToStandardNum(Integer planUpToStandardNum) {
        this.planUpToStandardNum = planUpToStandardNum;
    }

    public Integer getPlanNoUpToStandardNum() {
        return planNoUpToStandardNum;
    }

    public void setPlanNoUpToStandardNum(Integer planNoUpToStandardNum) {
        this.planNoUpToStandardNum = planNoUpToStandardNum;
    }

    public Integer getPlanCompletedNum() {
        return planCompletedNum;
    }

    public void setPlanCompletedNum(Integer planCompletedNum) {
        this.planCompletedNum = planCompletedNum;
    }

    public Integer getPlanNoCompletedNum() {
        return planNoCompletedNum;
    }

    public void setPlanNoCompletedNum(Integer planNoCompletedNum) {
        this.planNoCompletedNum = planNoCompletedNum;
    }

    /**
     * Returns the live list, not a copy, so adding to the result changes this report; the initial
     * empty ArrayList keeps it non-null until setMemoryList passes null.
     */
    public List<UserMemoryOutVo> getMemoryList() {
        return memoryList;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes show through
     * this report.
     */
    public void setMemoryList(List<UserMemoryOutVo> memoryList) {
        this.memoryList = memoryList;
    }

    /**
     * The fully, partly and not-grasped counts are independent fields and are not checked against
     * studyCount.
     */
    public Integer getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Integer studyCount) {
        this.studyCount = studyCount;
    }

    public Integer getStudyHasGraspNum() {
        return studyHasGraspNum;
    }

    public void setStudyHasGraspNum(Integer studyHasGraspNum) {
        this.studyHasGraspNum = studyHasGraspNum;
    }

    public Integer getStudyUnknownGraspNum() {
        return studyUnknownGraspNum;
    }

    public void setStudyUnknownGraspNum(Integer studyUnknownGraspNum) {
        this.studyUnknownGraspNum = studyUnknownGraspNum;
    }

    public Integer getStudyNoGraspNum() {
        return studyNoGraspNum;
    }

    public void setStudyNoGraspNum(Integer studyNoGraspNum) {
        this.studyNoGraspNum = studyNoGraspNum;
    }

    /**
     * Same sharing as memoryList: the returned list is the field itself, so edits to it change the
     * report.
     */
    public List<Integer> getStudyDurationList() {
        return studyDurationList;
    }

    public void setStudyDurationList(List<Integer> studyDurationList) {
        this.studyDurationList = studyDurationList;
    }

    public Integer getListenCount() {
        return listenCount;
    }

    public void setListenCount(Integer listenCount) {
        this.listenCount = listenCount;
    }

    /**
     * Average, highest and lowest memorisation durations each have a numeric and a String form;
     * the String defaults to "0", not the 00'00" pattern used for the totals.
     */
    public Integer getListenAvgDuration() {
        return listenAvgDuration;
    }

    public void setListenAvgDuration(Integer listenAvgDuration) {
        this.listenAvgDuration = listenAvgDuration;
    }

    public Integer getListenHighestDuration() {
        return listenHighestDuration;
    }

    public void setListenHighestDuration(Integer listenHighestDuration) {
        this.listenHighestDuration = listenHighestDuration;
    }

    public Integer getListenLowestDuration() {
        return listenLowestDuration;
    }

    public void setListenLowestDuration(Integer listenLowestDuration) {
        this.listenLowestDuration = listenLowestDuration;
    }

    /**
     * Returns the shared list; the field is also reachable directly within the package, so changes
     * made either way are seen by both.
     */
    public List<Integer> getListenDurationList() {
        return listenDurationList;
    }

    public void setListenDurationList(List<Integer> listenDurationList) {
        this.listenDurationList = listenDurationList;
    }

    public String getListenAvgDurationString() {
        return listenAvgDurationString;
    }

    public void setListenAvgDurationString(String listenAvgDurationString) {
        this.listenAvgDurationString = listenAvgDurationString;
    }

    public String getListenHighestDurationString() {
        return listenHighestDurationString;
    }

    public void setListenHighestDurationString(String listenHighestDurationString) {
        this.listenHighestDurationString = listenHighestDurationString;
    }

    public String getListenLowestDurationString() {
        return listenLowestDurationString;
    }

    public void setListenLowestDurationString(String listenLowestDurationString) {
        this.listenLowestDurationString = listenLowestDurationString;
    }

    public Integer getTestCount() {
        return testCount;
    }

    public void setTestCount(Integer testCount) {
        this.testCount = testCount;
    }

    /**
     * Scores are Double while durations are Integer, so averages can keep fractions here; the
     * String forms default to "0" and are set separately from the numbers.
     */
    public Double getTestAvgScore() {
        return testAvgScore;
    }

    public void setTestAvgScore(Double testAvgScore) {
        this.testAvgScore = testAvgScore;
    }

    public Double getTestHighestScore() {
        return testHighestScore;
    }

    public void setTestHighestScore(Double testHighestScore) {
        this.testHighestScore = testHighestScore;
    }

    public Double getTestLowestScore() {
        return testLowestScore;
    }

    public void setTestLowestScore(Double testLowestScore) {
        this.testLowestScore = testLowestScore;
    }

    public String getTestAvgScoreString() {
        return testAvgScoreString;
    }

    public void setTestAvgScoreString(String testAvgScoreString) {
        this.testAvgScoreString = testAvgScoreString;
    }

    public String getTestHighestScoreString() {
        return testHighestScoreString;
    }

    public void setTestHighestScoreString(String testHighestScoreString) {
        this.testHighestScoreString = testHighestScoreString;
    }

    /**
     * Like the other String forms, this is never derived from testLowestScore; a caller that
     * updates the number must set this text too.
     */
    public String getTestLowestScoreString() {
        return testLowestScoreString;
    }

    public void setTestLowestScoreString(String testLowestScoreString) {
        this.testLowestScoreString = testLowestScoreString;
    }
}
