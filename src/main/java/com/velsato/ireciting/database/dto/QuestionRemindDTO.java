/*
 * Mutable bean for a reminder on a question. It has no id field of its own and carries questionId
 * and userId alongside an Integer type and separate year, month, week, day, hour and minute parts.
 * Fields are boxed and start as null. Setters store each part unchecked, and nothing combines the
 * parts into one moment.
 */
package com.velsato.ireciting.database.dto;

public class QuestionRemindDTO {

    private String questionId;
    /**
     * type is a bare Integer. This class defines no allowed values and does not reject any.
     */
    private Integer type;
    /**
     * The date and time parts are independent Integers with no range checks. For example,
     * setMonth(13) or setMinute(75) is stored as given, and any part left unset stays null.
     */
    private Integer year;
    private Integer month;
    private Integer week;
    private Integer day;
    private Integer hour;
    private Integer minute;
    private Boolean isDelete;
    private Long userId;
    private Long createTime;
    /**
     * createTime and lastUpdateTime are not filled in automatically. Both stay null until set.
     */
    private Long lastUpdateTime;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public Integer getWeek() {
        return week;
    }

    public void setWeek(Integer week) {
        this.week = week;
    }

    public Integer getDay() {
        return day;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
