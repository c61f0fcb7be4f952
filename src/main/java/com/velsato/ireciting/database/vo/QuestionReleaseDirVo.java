/*
 * Pairs an id with a listTitle and a typeId, all strings held with plain accessors and no checks;
 * each field reads null until set.
 */
package com.velsato.ireciting.database.vo;

public class QuestionReleaseDirVo {
    private String id;
    private String listTitle;
    private String typeId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getListTitle() {
        return listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
