/*
 * Holds seven values for one statistics row keyed by a planId and a memoryId: counts, a duration
 * kept both as an Integer and as a String, and a Double percentage. Every field is a boxed type
 * with no initializer, so any field the caller never sets reads back as null, and no field is
 * derived from another.
 */
package com.velsato.ireciting.database.vo;

public class UserPlanMemoryStatOutVo {
    private Integer answerQuestionNum;
    private Integer count;
    private Integer duration;
    /**
     * durationString is set on its own, so changing duration does not update it; whoever fills the
     * object must keep the two in step.
     */
    private String durationString;
    private Integer memoryId;
    private Double percentage;
    private String planId;

    public Integer getAnswerQuestionNum() {
        return answerQuestionNum;
    }

    public void setAnswerQuestionNum(Integer answerQuestionNum) {
        this.answerQuestionNum = answerQuestionNum;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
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

    public Integer getMemoryId() {
        return memoryId;
    }

    public void setMemoryId(Integer memoryId) {
        this.memoryId = memoryId;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
