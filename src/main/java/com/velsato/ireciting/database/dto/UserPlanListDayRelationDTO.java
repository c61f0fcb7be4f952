/*
 * Joins a list id to a day id, with a type number and a user id, as a mutable bean whose getters
 * and setters carry no logic or checks.
 */
package com.velsato.ireciting.database.dto;

public class UserPlanListDayRelationDTO {

    private String id;
    /**
     * listId and dayId are not validated, and the same pair can be stored in many instances.
     * Because equals is not overridden, two such instances are never equal.
     */
    private String listId;
    private String dayId;
    private Integer type;
    private Long userId;
    private Boolean isDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getDayId() {
        return dayId;
    }

    public void setDayId(String dayId) {
        this.dayId = dayId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
