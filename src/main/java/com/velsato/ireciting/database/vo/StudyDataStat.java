/*
 * Carries a set of study statistics as a Serializable bean: note and question totals, review and
 * plan counters, and each accumulated duration in three forms (raw, whole minutes and an mm'ss"
 * string). Counters start at 0 and the strings start at a zero reading, so a fresh instance reads
 * as an empty record; only readyReviewQuestionIds and lastUpdateTime start null. Setters only
 * store values, so related fields stay consistent only if the caller sets them together.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class StudyDataStat implements Serializable {
    /**
     * Fixed version id: compatible field additions keep previously serialized instances readable,
     * while an incompatible change such as altering a field's type can make them fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    //评论累计数
    private Integer noteCount = 0;
    //问答录累计量
    private Integer questionCount = 0;
    //评论和问答录累计量
    private Integer noteAndQuestionCount = 0;
    //累计复习量
    private Integer hasReviewNum = 0;
    //今日待复习量
    private Integer readyReviewNum = 0;
    //今日待复习问答录ID
    private String readyReviewQuestionIds;
    //累计通过计划量
    private Integer hasPassPlanNum = 0;
    //计划总数量
    private Integer totalPlanNum = 0;
    //累计计划学习时长
    private Integer studyDuration = 0;
    //累计听音时长
    private Integer listenDuration = 0;
    //累计测试时长
    private Integer testDuration = 0;
    //累计计划学习时长（分钟）
    private Integer studyDurationMin = 0;
    //累计听音时长（分钟）
    private Integer listenDurationMin = 0;
    //累计测试时长（分钟）
    private Integer testDurationMin = 0;
    //累计计划学习时长 mm'ss"
    private String studyDurationString = "00'00\"";
    //累计听音时长 mm'ss"
    private String listenDurationString = "00'00\"";
    //累计测试时长 mm'ss"
    private String testDurationString = "00'00\"";
    //最后更新时间
    private Long lastUpdateTime;
    public Integer getNoteCount() {
        return noteCount;
    }

    public void setNoteCount(Integer noteCount) {
        this.noteCount = noteCount;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public Integer getNoteAndQuestionCount() {
        return noteAndQuestionCount;
    }

    /**
     * Stores the value as given rather than adding noteCount and questionCount, so 3 notes and 2
     * questions show 5 only if the caller sets 5.
     */
    public void setNoteAndQuestionCount(Integer noteAndQuestionCount) {
        this.noteAndQuestionCount = noteAndQuestionCount;
    }

    public Integer getHasReviewNum() {
        return hasReviewNum;
    }

    public void setHasReviewNum(Integer hasReviewNum) {
        this.hasReviewNum = hasReviewNum;
    }

    public Integer getReadyReviewNum() {
        return readyReviewNum;
    }

    /**
     * readyReviewNum and readyReviewQuestionIds are set separately; nothing checks that the count
     * matches the ids held in the string.
     */
    public void setReadyReviewNum(Integer readyReviewNum) {
        this.readyReviewNum = readyReviewNum;
    }

    public String getReadyReviewQuestionIds() {
        return readyReviewQuestionIds;
    }

    /**
     * The id string starts null, and its layout is not set by this class.
     */
    public void setReadyReviewQuestionIds(String readyReviewQuestionIds) {
        this.readyReviewQuestionIds = readyReviewQuestionIds;
    }

    public Integer getHasPassPlanNum() {
        return hasPassPlanNum;
    }

    public void setHasPassPlanNum(Integer hasPassPlanNum) {
        this.hasPassPlanNum = hasPassPlanNum;
    }

    public Integer getTotalPlanNum() {
        return totalPlanNum;
    }

    /**
     * Nothing keeps hasPassPlanNum at or below this total, so a pass ratio must guard a total of
     * 0.
     */
    public void setTotalPlanNum(Integer totalPlanNum) {
        this.totalPlanNum = totalPlanNum;
    }

    public Integer getStudyDuration() {
        return studyDuration;
    }

    /**
     * Leaves studyDurationMin and studyDurationString as they were; the listen and test setters
     * behave the same way for their own minute and string fields.
     */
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

    public String getStudyDurationString() {
        return studyDurationString;
    }

    /**
     * Replaces the default 00'00" reading. null is accepted and is then returned by the getter.
     */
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

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    /**
     * lastUpdateTime has no default, so it stays null until this is called.
     */
    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
