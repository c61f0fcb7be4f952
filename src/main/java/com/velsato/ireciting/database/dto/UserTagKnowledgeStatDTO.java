/*
 * Holds one statistics record for a user, keyed by practice, knowledge point and tag: answer
 * counts, four ratio values, two durations, an update timestamp and a soft-delete flag. Callers
 * fill it through the setters and read it through the getters. No method computes or checks a
 * value, so any link between the counts and the ratios has to be kept by the code that fills the
 * record. Every field is a wrapper type and starts as null. toString gives a one-line summary of
 * some of the fields.
 */
package com.velsato.ireciting.database.dto;

/**
 * The class declares no equals or hashCode, so two instances holding the same values are not equal
 * and hash by identity; keep this in mind before using them as map keys or in sets.
 */
public class UserTagKnowledgeStatDTO {

    //编号
    private String id;

    //练习编号
    private String practiceId;

    //知识点编号
    private String knowledgeId;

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

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    /**
     * The value is boxed and may be null; assigning it to an int unboxes it and throws
     * NullPointerException when nothing was set.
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
     * Because a Boolean property uses the get/set prefix here, JavaBeans introspection sees the
     * property as isDelete rather than delete.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean delete) {
        isDelete = delete;
    }

    /**
     * Builds a summary of the class name, a hash and the practice through lastUpdateTime fields.
     * The id, duration, userId and isDelete fields are left out. StringBuilder appends a null
     * field as the text null, so with only practiceId set to p1 the text reads
     * "UserTagKnowledgeStatDTO [Hash = n, practiceId=p1, knowledgeId=null, ...]".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // getSimpleName follows the runtime class, so a subclass would print its own name here.
        builder.append(getClass().getSimpleName());
        builder.append(" [");
        // hashCode is not overridden in this class, so this number comes from Object and is
        // identity-based, not derived from the fields.
        builder.append("Hash = ").append(hashCode());
        builder.append(", practiceId=").append(practiceId);
        builder.append(", knowledgeId=").append(knowledgeId);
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
