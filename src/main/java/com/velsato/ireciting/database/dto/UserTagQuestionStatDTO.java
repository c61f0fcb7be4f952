/*
 * Holds one statistics record for a user, keyed by practice, question type and tag, with right and
 * total answer counts, four ratio values, two durations, an update timestamp and a soft-delete
 * flag. It is a plain holder: values go in through the setters and come out through the getters
 * unchanged, with no validation or derivation. Fields are boxed and null until set. toString
 * prints a partial, single-line view for logging.
 */
package com.velsato.ireciting.database.dto;

/**
 * Without equals or hashCode, two records with identical fields compare unequal and hash by
 * identity in collections.
 */
public class UserTagQuestionStatDTO {

    //编号
    private String id;

    //练习编号
    private String practiceId;

    //试题类型
    private String typeId;

    //标签编号
    private String tagId;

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

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    /**
     * The result may be null when the count was never set, and arithmetic on it then fails while
     * unboxing.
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

    /**
     * The setter stores whatever it is given; it does not check the value against rightCount and
     * sumCount.
     */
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
     * The get prefix on a Boolean field makes bean tools expose this as a property named isDelete.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean delete) {
        isDelete = delete;
    }

    /**
     * Lists the class name, a hash, then practiceId, typeId, tagId, the counts, the ratios,
     * practiceDuration and lastUpdateTime. It omits id, duration, userId and isDelete. Unset
     * fields show as null; for example, a record with only typeId set to t1 yields
     * "UserTagQuestionStatDTO [Hash = n, practiceId=null, typeId=t1, ...]".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(getClass().getSimpleName());
        builder.append(" [");
        // Since this class keeps Object's hashCode, the number identifies the instance, not its
        // content.
        builder.append("Hash = ").append(hashCode());
        builder.append(", practiceId=").append(practiceId);
        builder.append(", typeId=").append(typeId);
        builder.append(", tagId=").append(tagId);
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
