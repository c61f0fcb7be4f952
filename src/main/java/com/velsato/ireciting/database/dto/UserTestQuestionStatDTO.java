/*
 * Holds one statistics record for a user, keyed by test and question type, with total and right
 * counts, four ratio values, two durations, an update timestamp and a soft-delete flag. Callers
 * write through the setters and read through the getters. No method derives one field from another
 * or checks ranges, so the filling code decides what is consistent. All fields are boxed and start
 * as null.
 */
package com.velsato.ireciting.database.dto;

/**
 * No equals or hashCode is declared, so instances compare and hash by identity.
 */
public class UserTestQuestionStatDTO {

    //编号
    private String id;

    //试卷编号
    private String testId;

    //试题类型
    private String typeId;

    //总数
    private Integer sumCount;

    //正确数
    private Integer rightCount;

    //熟练
    private Double skilled;

    //持久
    private Double persistent;

    //完成度
    private Double completed;

    //正确率
    private Double accuracy;

    //整个练习设置用时
    private Integer practiceDuration;

    //答题用时
    private Integer duration;

    //更新时间
    private Long lastUpdateTime;

    //用户
    private Long userId;

    //是否软删除
    private Boolean isDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    /**
     * The result may be null until set, and unboxing it into an int would throw
     * NullPointerException.
     */
    public Integer getSumCount() {
        return sumCount;
    }

    public void setSumCount(Integer sumCount) {
        this.sumCount = sumCount;
    }

    public Integer getRightCount() {
        return rightCount;
    }

    public void setRightCount(Integer rightCount) {
        this.rightCount = rightCount;
    }

    public Double getSkilled() {
        return skilled;
    }

    public void setSkilled(Double skilled) {
        this.skilled = skilled;
    }

    public Double getPersistent() {
        return persistent;
    }

    public void setPersistent(Double persistent) {
        this.persistent = persistent;
    }

    public Double getCompleted() {
        return completed;
    }

    public void setCompleted(Double completed) {
        this.completed = completed;
    }

    public Double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public Integer getPracticeDuration() {
        return practiceDuration;
    }

    public void setPracticeDuration(Integer practiceDuration) {
        this.practiceDuration = practiceDuration;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Bean introspection maps getIsDelete and setIsDelete to a property named isDelete.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean delete) {
        isDelete = delete;
    }

    /**
     * Prints the class name, a hash, then id, testId, typeId, the counts, the ratios,
     * practiceDuration and lastUpdateTime. Duration, userId and isDelete are not shown. Null
     * fields appear as null, e.g. "UserTestQuestionStatDTO [Hash = n, id=null, testId=x1,
     * typeId=null, ...]" when only testId is set to x1.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append(" [");
        // This class inherits Object's hashCode, so the number is identity-based.
        builder.append("Hash = ").append(hashCode());
        builder.append(", id=").append(id);
        builder.append(", testId=").append(testId);
        builder.append(", typeId=").append(typeId);
        builder.append(", sumCount=").append(sumCount);
        builder.append(", rightCount=").append(rightCount);
        builder.append(", skilled=").append(skilled);
        builder.append(", persistent=").append(persistent);
        builder.append(", completed=").append(completed);
        builder.append(", accuracy=").append(accuracy);
        builder.append(", practiceDuration=").append(practiceDuration);
        builder.append(", lastUpdateTime=").append(lastUpdateTime);
        builder.append("]");
        return builder.toString();
    }
}
