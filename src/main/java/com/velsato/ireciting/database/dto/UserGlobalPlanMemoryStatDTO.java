/*
 * Mutable holder of eight nullable fields that pair a String planId with an Integer memoryId for
 * one Long userId, plus count, answerCount and duration. It has only plain accessors, no
 * constructor beyond the default one, and no checks on any value.
 */
package com.velsato.ireciting.database.dto;

public class UserGlobalPlanMemoryStatDTO {

    private String id;
    private Long userId;
    private String planId;
    private Integer memoryId;
    /**
     * A new instance leaves count null, so `int c = dto.getCount()` throws NullPointerException on
     * unboxing until setCount has stored a value.
     */
    private Integer count;
    private Integer answerCount;
    private Integer duration;
    /**
     * isDelete starts null, giving three states rather than two;
     * Boolean.TRUE.equals(getIsDelete()) reads null as false, while an if on the raw getter
     * throws.
     */
    private Boolean isDelete;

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

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public Integer getMemoryId() {
        return memoryId;
    }

    public void setMemoryId(Integer memoryId) {
        this.memoryId = memoryId;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(Integer answerCount) {
        this.answerCount = answerCount;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
