/*
 * Mutable holder of seven fields with one plain getter and setter each and no other logic. Every
 * field is a String or a wrapper type, so a new instance has all of them null until a setter runs.
 */
package com.velsato.ireciting.database.dto;

public class UserCloseContentDTO {

    private String id;
    private Long userId;
    private String objectId;
    /**
     * type is an Integer, not an enum, so any int value or null is accepted, and a switch on
     * getType() must handle both.
     */
    private Integer type;
    private Long closeTime;
    private String reason;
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

    public Long getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(Long closeTime) {
        this.closeTime = closeTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * The getter is named getIsDelete, not isDelete, so JavaBeans introspection sees a property
     * called isDelete. While the field is null, `if (dto.getIsDelete())` throws
     * NullPointerException, whereas Boolean.TRUE.equals(dto.getIsDelete()) reads null as false.
     */
    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
