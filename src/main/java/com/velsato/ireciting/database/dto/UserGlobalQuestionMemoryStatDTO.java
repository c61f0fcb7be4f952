/*
 * Mutable holder of seven nullable fields for one userId, String questionId and Integer memoryId,
 * with a count, a duration and a delete flag. It has accessors only, with no validation, equals or
 * hashCode.
 */
package com.velsato.ireciting.database.dto;

public class UserGlobalQuestionMemoryStatDTO {

    private String id;
    private Long userId;
    private String questionId;
    private Integer memoryId;
    /**
     * count and duration have no lower bound here; a negative value passed to setCount or
     * setDuration is stored unchanged.
     */
    private Integer count;
    private Integer duration;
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

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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
