/*
 * Holds an id, a title and a parentId as strings with plain getters and setters. parentId is only
 * a stored value, and nothing here checks it against any other id.
 */
package com.velsato.ireciting.database.vo;

public class StudyContentChangeInfo {
    private String id;
    private String title;
    private String parentId;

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

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
