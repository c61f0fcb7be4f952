/*
 * Mutable holder with no logic of its own. Every field is a boxed type that stays null until its
 * setter runs, and each getter returns exactly what was last set, with no defaults, parsing,
 * copying or checks in between.
 */
package com.velsato.ireciting.database.example;

public class MixedListExample {
    /**
     * Boolean fields have three states: true, false, and null when never set. Unboxing a null one
     * in a condition throws NullPointerException, so callers must check for null first.
     */
    private Boolean collect;
    /**
     * Time fields are plain strings. Nothing here parses them or fixes a format, so their meaning
     * depends entirely on what the caller stores.
     */
    private String createTime;
    private String grasp;
    private String index;
    private String lastListenerTime;
    private String lastStudyTime;
    private String lastTestTime;
    private String lastUpdateTime;
    private String listType;
    private Boolean mark;
    private String orderType;
    /**
     * pageIndex and pageSize are not checked for range or null. Zero, negative or missing values
     * reach the reader exactly as given.
     */
    private Integer pageIndex;
    private Integer pageSize;
    private String parentId;
    private Boolean record;
    private Boolean remind;
    private Boolean share;
    /**
     * typeIds is a single string, not a list; any splitting of it is left to whoever reads it.
     */
    private String typeIds;
    /**
     * userId is the only Long field and, like the rest, may be null.
     */
    private Long userId;

    public Boolean getCollect() {
        return collect;
    }

    public void setCollect(Boolean collect) {
        this.collect = collect;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGrasp() {
        return grasp;
    }

    public void setGrasp(String grasp) {
        this.grasp = grasp;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getLastListenerTime() {
        return lastListenerTime;
    }

    public void setLastListenerTime(String lastListenerTime) {
        this.lastListenerTime = lastListenerTime;
    }

    public String getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(String lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public String getLastTestTime() {
        return lastTestTime;
    }

    public void setLastTestTime(String lastTestTime) {
        this.lastTestTime = lastTestTime;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public Boolean getMark() {
        return mark;
    }

    public void setMark(Boolean mark) {
        this.mark = mark;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Boolean getRecord() {
        return record;
    }

    public void setRecord(Boolean record) {
        this.record = record;
    }

    public Boolean getRemind() {
        return remind;
    }

    public void setRemind(Boolean remind) {
        this.remind = remind;
    }

    public Boolean getShare() {
        return share;
    }

    public void setShare(Boolean share) {
        this.share = share;
    }

    public String getTypeIds() {
        return typeIds;
    }

    public void setTypeIds(String typeIds) {
        this.typeIds = typeIds;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
