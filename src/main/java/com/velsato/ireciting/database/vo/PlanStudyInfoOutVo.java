/*
 * Carries nine output values for one date: plan and study counts, a question count, a duration in
 * numeric and text form, a today flag and a status. Each field is set on its own and nothing is
 * derived or validated.
 */
package com.velsato.ireciting.database.vo;

public class PlanStudyInfoOutVo {
    private Integer currentPlanNum;
    /**
     * date and dateString are both Strings set separately; nothing here derives one from the other
     * or checks their format.
     */
    private String date;
    private String dateString;
    /**
     * duration and durationString are not kept in step by this class; changing one leaves the
     * other as it was.
     */
    private Integer duration;
    private String durationString;
    /**
     * isToday is a Boolean and may be null, so unboxing it into a boolean throws
     * NullPointerException if it was never set.
     */
    private Boolean isToday;
    private Integer questionNum;
    private Integer status;
    private Integer studyNum;

    public Integer getCurrentPlanNum() {
        return currentPlanNum;
    }

    public void setCurrentPlanNum(Integer currentPlanNum) {
        this.currentPlanNum = currentPlanNum;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateString() {
        return dateString;
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public Boolean getIsToday() {
        return isToday;
    }

    public void setIsToday(Boolean isToday) {
        this.isToday = isToday;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStudyNum() {
        return studyNum;
    }

    public void setStudyNum(Integer studyNum) {
        this.studyNum = studyNum;
    }
}
