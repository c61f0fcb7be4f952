/*
 * Holds one statistics row identified by an Integer id and a String objectId. It carries
 * answerQuestionNum and count, a duration in three forms (Integer duration, Integer durationMin
 * and a String), and a Double percentage. All fields start null and are only stored and returned,
 * and none is computed from another.
 */
package com.velsato.ireciting.database.vo;

public class UserPracticeMethodStatOutVo {
    private Integer answerQuestionNum;
    private Integer count;
    private Integer duration;
    /**
     * durationMin is a separate field, not derived from duration. For example, setting duration to
     * 120 leaves durationMin null until it is set too.
     */
    private Integer durationMin;
    private String durationString;
    private Integer id;
    private String objectId;
    private Double percentage;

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

    public Integer getDurationMin() {
        return durationMin;
    }

    public void setDurationMin(Integer durationMin) {
        this.durationMin = durationMin;
    }

    public String getDurationString() {
        return durationString;
    }

    public void setDurationString(String durationString) {
        this.durationString = durationString;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }
}
