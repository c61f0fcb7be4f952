/*
 * Holds one learning record of a user plan for output: id, title, location, a date string, start
 * and end times, a duration, a question count, right and total answer counts, and two preformatted
 * strings. Every field is private, boxed or a String, and null until set, with plain getters and
 * setters. Nothing keeps the numbers consistent with each other or with the text fields, so
 * whoever fills the object is responsible for that.
 */
package com.velsato.ireciting.database.vo;

public class UserPlanLearnRecordOutVo {
    /**
     * dateString is kept apart from the Long startTime and endTime and is not derived from them
     * here.
     */
    private String dateString;
    private Integer duration;
    private Long endTime;
    private String id;
    private String location;
    private Integer questionNum;
    /**
     * rightCount is not checked against sumCount, so a value above the total, or a null total, is
     * accepted. A ratio of the two also needs a guard for a null or zero sumCount, since dividing
     * by zero in integer arithmetic throws ArithmeticException.
     */
    private Integer rightCount;
    private Long startTime;
    private Integer sumCount;
    private String title;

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

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(Integer questionNum) {
        this.questionNum = questionNum;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Integer getSumCount() {
        return sumCount;
    }

    public void setSumCount(Integer sumCount) {
        this.sumCount = sumCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Both concatenated strings are plain stored text. They are not rebuilt when the counts above
     * change.
     */
    private String concatString;
    private String totalNumConcatString;

    public String getConcatString() {
        return concatString;
    }

    public void setConcatString(String concatString) {
        this.concatString = concatString;
    }

    public String getTotalNumConcatString() {
        return totalNumConcatString;
    }

    public void setTotalNumConcatString(String totalNumConcatString) {
        this.totalNumConcatString = totalNumConcatString;
    }
}
