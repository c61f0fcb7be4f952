/*
 * Mutable holder for one test set up for a user: identifying and naming fields, question counts,
 * difficulty, duration and timestamps. It also holds a delete flag, question-type, tag-id, bank-id
 * and mark-type strings, and split year, month, week and day values. Accessors store and return
 * fields unchanged, and nothing is validated or derived.
 */
package com.velsato.ireciting.database.dto;

public class UserTestDTO {

    private String id;
    private String objectId;
    /**
     * type is an open Integer; the class assigns no meaning to its values and accepts null.
     */
    private Integer type;
    private String name;
    /**
     * questionsCount and selectQuestionCount are independent. Nothing checks that the selected
     * count stays within the total or is non-negative.
     */
    private Integer questionsCount;
    private Integer selectQuestionCount;
    private Double difficulty;
    private Integer duration;
    private Long userId;
    /**
     * createTime, startTime, endTime and lastUpdateTime are separate Longs with no order enforced,
     * and duration is not computed from startTime and endTime.
     */
    private Long createTime;
    private Long startTime;
    private Long endTime;
    private Long lastUpdateTime;
    /**
     * Nullable Boolean; null is distinct from false, and unboxing it throws NullPointerException.
     */
    private Boolean isDelete;
    private String questionType;
    /**
     * tagIds and bankIds are single Strings that this class never splits or validates, so callers
     * define and parse their format.
     */
    private String tagIds;
    private String bankIds;
    /**
     * markType and questionType are open Strings, not enums, so any text is accepted.
     */
    private String markType;
    /**
     * The year, month, week and day values are set independently. They are not derived from or
     * checked against createTime or each other, so a caller must keep them consistent.
     */
    private Integer yearValue;
    private Integer monthValue;
    private Integer weekValue;
    private Integer dayValue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getQuestionsCount() {
        return questionsCount;
    }

    public void setQuestionsCount(Integer questionsCount) {
        this.questionsCount = questionsCount;
    }

    public Integer getSelectQuestionCount() {
        return selectQuestionCount;
    }

    public void setSelectQuestionCount(Integer selectQuestionCount) {
        this.selectQuestionCount = selectQuestionCount;
    }

    public Double getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Double difficulty) {
        this.difficulty = difficulty;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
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

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public String getBankIds() {
        return bankIds;
    }

    public void setBankIds(String bankIds) {
        this.bankIds = bankIds;
    }

    public String getMarkType() {
        return markType;
    }

    public void setMarkType(String markType) {
        this.markType = markType;
    }

    public Integer getYearValue() {
        return yearValue;
    }

    public void setYearValue(Integer yearValue) {
        this.yearValue = yearValue;
    }

    public Integer getMonthValue() {
        return monthValue;
    }

    public void setMonthValue(Integer monthValue) {
        this.monthValue = monthValue;
    }

    public Integer getWeekValue() {
        return weekValue;
    }

    public void setWeekValue(Integer weekValue) {
        this.weekValue = weekValue;
    }

    public Integer getDayValue() {
        return dayValue;
    }

    public void setDayValue(Integer dayValue) {
        this.dayValue = dayValue;
    }
}
