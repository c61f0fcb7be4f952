/*
 * Mutable bean for a knowledge record. It holds a parent reference by parentId, a bank reference
 * by bankId, a name and description, the owning user, two Long timestamps and a soft-delete flag.
 * Fields are boxed and start as null. Setters store what they get without checks, so nothing here
 * stops parentId from equalling id or lastUpdateTime from being earlier than createTime.
 */
package com.velsato.ireciting.database.dto;

public class KnowledgeDTO {

    private String id;
    private String parentId;
    private String bankId;
    private String name;
    private String description;
    private Long userId;
    private Long createTime;
    /**
     * createTime and lastUpdateTime are independent fields. Neither changes when other setters
     * run, so an edit that should mark the record as updated needs its own setLastUpdateTime call.
     */
    private Long lastUpdateTime;
    private Boolean isDelete;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }
}
