/*
 * Carries the id, title, content, creation time and type id of one entry as plain strings through
 * getters and setters, with no checks, so any field may be null until it is set.
 */
package com.velsato.ireciting.base.ft_home.model;

/**
 * One note of the "read later" list, kept as JSON under "note_later_read".
 */
public class LaterReadModel {

    private String id;
    private String title;
    private String content;
    /**
     * Kept as the string it was given, with no parsing or format check.
     */
    private String createTime;
    private String typeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
