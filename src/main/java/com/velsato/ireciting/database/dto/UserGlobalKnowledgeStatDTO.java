/*
 * Mutable holder of fourteen nullable fields for one userId and knowledgeId pair: five Integer
 * counters and durations, three Double values, a delete flag and two Long times. There is only the
 * default constructor, and no validation, equals or hashCode. Two instances with identical fields
 * therefore count as different keys in a HashSet or HashMap, and every value is exactly what a
 * caller last set.
 */
package com.velsato.ireciting.database.dto;

public class UserGlobalKnowledgeStatDTO {

    private String id;
    private Long userId;
    private String knowledgeId;
    private Integer questionCount;
    /**
     * No setter keeps questionRightCount at or below questionCount, so a pair such as 12 right out
     * of 10 is stored unchanged. Any ratio between them is left to the caller.
     */
    private Integer questionRightCount;
    private Integer practiceCount;
    private Integer reactionDuration;
    /**
     * duration and reactionDuration are plain Integers; a caller adding to 2,147,483,647 wraps to
     * -2,147,483,648 without any exception.
     */
    private Integer duration;
    /**
     * skilled, persistent and memory are Doubles with no range check, so NaN, negative or infinite
     * values are kept as given. Any of them that is still null throws NullPointerException when
     * unboxed to double.
     */
    private Double skilled;
    private Double persistent;
    private Double memory;
    private Boolean isDelete;
    /**
     * createTime and lastUpdateTime are set independently; no setter refreshes lastUpdateTime or
     * checks that it is not earlier than createTime.
     */
    private Long createTime;
    private Long lastUpdateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getKnowledgeId() {
        return knowledgeId;
    }

    public void setKnowledgeId(String knowledgeId) {
        this.knowledgeId = knowledgeId;
    }

    public Integer getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(Integer questionCount) {
        this.questionCount = questionCount;
    }

    public Integer getQuestionRightCount() {
        return questionRightCount;
    }

    public void setQuestionRightCount(Integer questionRightCount) {
        this.questionRightCount = questionRightCount;
    }

    public Integer getPracticeCount() {
        return practiceCount;
    }

    public void setPracticeCount(Integer practiceCount) {
        this.practiceCount = practiceCount;
    }

    public Integer getReactionDuration() {
        return reactionDuration;
    }

    public void setReactionDuration(Integer reactionDuration) {
        this.reactionDuration = reactionDuration;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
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

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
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
