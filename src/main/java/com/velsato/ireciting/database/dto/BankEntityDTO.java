/*
 * Mutable holder of one bank record, with no logic. It keeps string identifiers and texts, boxed
 * numbers for counts, times and related ids, and two boxed flags, each exposed through a plain
 * getter and setter.
 */
package com.velsato.ireciting.database.dto;

public class BankEntityDTO {

    /**
     * id and parentId are Strings, while userId, adminBankId and createSourceUserId are Long, so
     * the two kinds of identifier can't be compared directly.
     */
    private String id;
    private String name;
    private String typeId;
    private String listTitle;
    private String description;
    private String code;
    /**
     * Every numeric and flag field is boxed and starts as null; unboxing an unset one into int,
     * long or boolean throws NullPointerException.
     */
    private Long lastStudyTime;
    private Integer subNum;
    private Long userId;
    private Long adminBankId;
    private String parentPath;
    private Long createSourceUserId;
    private Integer createSourceType;
    private Long createTime;
    private Long lastUpdateTime;
    /**
     * The flags use Boolean wrappers with getIsSystem and getIsDelete; JavaBeans introspection
     * takes the get prefix for wrappers, so the property names are isSystem and isDelete.
     */
    private Boolean isSystem;
    private Boolean isDelete;
    private Integer subQuestionNum;
    private String parentId;

    public String getId() {
        return id;
    }

    /**
     * Each setter stores its argument as is, null included, with no checking.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Integer getSubNum() {
        return subNum;
    }

    public void setSubNum(Integer subNum) {
        this.subNum = subNum;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getAdminBankId() {
        return adminBankId;
    }

    public void setAdminBankId(Long adminBankId) {
        this.adminBankId = adminBankId;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public Long getCreateSourceUserId() {
        return createSourceUserId;
    }

    public void setCreateSourceUserId(Long createSourceUserId) {
        this.createSourceUserId = createSourceUserId;
    }

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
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

    public Boolean getIsSystem() {
        return isSystem;
    }

    public void setIsSystem(Boolean isSystem) {
        this.isSystem = isSystem;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getSubQuestionNum() {
        return subQuestionNum;
    }

    public void setSubQuestionNum(Integer subQuestionNum) {
        this.subQuestionNum = subQuestionNum;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
