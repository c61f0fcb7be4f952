/*
 * Holds one day of a study plan as a mutable bean: an id and date, time and question counts, a
 * status code, a selection flag, and progress and mastery figures. No accessor computes or checks
 * anything. Any link between fields, such as minutes against raw durations or numbers against
 * their display strings, holds only if the caller sets both.
 */
package com.velsato.ireciting.database.vo;

import java.util.Date;

public class PlanStudyContentItem {

    private String planDayId;
    private Date date;

    /**
     * Both durations default to 0 rather than null, so arithmetic that unboxes them on a fresh
     * item does not throw. The Min fields below are separate, and nothing here keeps them in step
     * with these two.
     */
    private Integer studyDuration = 0;
    private Integer needStudyDuration = 0;

    private Integer studyDurationMin = 0;
    private Integer needStudyDurationMin = 0;

    /**
     * The three question counts are set on their own; nothing checks that the study and review
     * counts add up to questionNum.
     */
    private Integer questionNum = 0;
    private Integer studyQuestionNum = 0;
    private Integer reviewQuestionNum = 0;

    /**
     * The default -1 is none of the listed codes, so an item whose status was never set can be
     * told apart from one that has not started.
     */
    private Integer status = -1; //0 没开始，1 未完成，2，完成

    private Boolean isSelect = false;

    /**
     * Unlike the other numbers, this one has no default and stays null until it is set.
     */
    private Integer currDayNum; //当前是第几天
    private Double progress = 0.0; //进度
    /**
     * The default "0" matches the 0.0 default of progress. setProgress does not update this text,
     * so both must be set together, and the same holds for grasp and graspString.
     */
    private String progressString = "0";
    private Double grasp = 0.0; //掌握度，熟练度
    private String graspString = "0";

    public String getPlanDayId() {
        return planDayId;
    }

    public void setPlanDayId(String planDayId) {
        this.planDayId = planDayId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getStudyDuration() {
        return studyDuration;
    }

    public void setStudyDuration(Integer studyDuration) {
        this.studyDuration = studyDuration;
    }

    public Integer getNeedStudyDuration() {
        return needStudyDuration;
    }

    public void setNeedStudyDuration(Integer needStudyDuration) {
        this.needStudyDuration = needStudyDuration;
    }

    public Integer getStudyDurationMin() {
        return studyDurationMin;
    }

    public void setStudyDurationMin(Integer studyDurationMin) {
        this.studyDurationMin = studyDurationMin;
    }

    public Integer getNeedStudyDurationMin() {
        return needStudyDurationMin;
    }

    public void setNeedStudyDurationMin(Integer needStudyDurationMin) {
        this.needStudyDurationMin = needStudyDurationMin;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getStudyQuestionNum() {
        return studyQuestionNum;
    }

    public void setStudyQuestionNum(Integer studyQuestionNum) {
        this.studyQuestionNum = studyQuestionNum;
    }

    public Integer getReviewQuestionNum() {
        return reviewQuestionNum;
    }

    public void setReviewQuestionNum(Integer reviewQuestionNum) {
        this.reviewQuestionNum = reviewQuestionNum;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The accessors are named getSelect and setSelect rather than after the field, so bean-style
     * tools see a property called select.
     */
    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public Integer getCurrDayNum() {
        return currDayNum;
    }

    public void setCurrDayNum(Integer currDayNum) {
        this.currDayNum = currDayNum;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }

    public String getProgressString() {
        return progressString;
    }

    public void setProgressString(String progressString) {
        this.progressString = progressString;
    }

    public Double getGrasp() {
        return grasp;
    }

    public void setGrasp(Double grasp) {
        this.grasp = grasp;
    }

    public String getGraspString() {
        return graspString;
    }

    public void setGraspString(String graspString) {
        this.graspString = graspString;
    }
}
