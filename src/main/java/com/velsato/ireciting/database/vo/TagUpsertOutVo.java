/*
 * Carries a numeric code together with an id and a title as a plain result bean. Each field has a
 * bare getter and setter, and unset fields stay null.
 */
package com.velsato.ireciting.database.vo;

public class TagUpsertOutVo {
    private Integer code;
    private String id;
    private String title;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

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
}
