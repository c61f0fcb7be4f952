/*
 * Mutable bean for a tag owned by a user. It holds an id, a title and list title, a last-study
 * time, creation source data, timestamps and a soft-delete flag. Every field is boxed, starts as
 * null and is read or written only through its own accessor, with no checks or derived values.
 */
package com.velsato.ireciting.database.dto;

public class TagEntityDTO {

    private String id;
    private Long userId;
    private String title;
    /**
     * title and listTitle are two independent strings. Setting title does not produce or update
     * listTitle, so a caller that renames a tag must set both if both are shown.
     */
    private String listTitle;
    /**
     * lastStudyTime is a Long separate from lastUpdateTime. Neither is refreshed when the other is
     * set.
     */
    private Long lastStudyTime;
    /**
     * isDelete is a nullable Boolean, so an unset flag reads as null rather than false.
     */
    private Boolean isDelete;
    private Long lastUpdateTime;
    private Long createTime;
    /**
     * createSourceType and createSourceUserId are stored apart from userId. They can therefore
     * name a different creator than the owning user. Both are unchecked and may be null.
     */
    private Integer createSourceType;
    private Long createSourceUserId;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getCreateSourceType() {
        return createSourceType;
    }

    public void setCreateSourceType(Integer createSourceType) {
        this.createSourceType = createSourceType;
    }

    public Long getCreateSourceUserId() {
        return createSourceUserId;
    }

    public void setCreateSourceUserId(Long createSourceUserId) {
        this.createSourceUserId = createSourceUserId;
    }
}
