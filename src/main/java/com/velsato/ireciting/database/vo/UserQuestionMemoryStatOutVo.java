/*
 * Holds one statistics row keyed by a String questionId and an Integer memoryId, with count,
 * duration, a duration String and a Double percentage. Unlike the plan and tag variants, it has no
 * answerQuestionNum field. Values are stored and returned as given, with null for any field not
 * set.
 */
package com.velsato.ireciting.database.vo;

public class UserQuestionMemoryStatOutVo {
    private Integer count;
    private Integer duration;
    private String durationString;
    private Integer memoryId;
    private Double percentage;
    private String questionId;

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

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
