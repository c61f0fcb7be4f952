/*
 * Holds a result as three nullable fields, an Integer code plus an id and a name string, set and
 * read through plain getters and setters with no checks.
 */
package com.velsato.ireciting.database.vo;

public class BankUpsertOutVo {
    private Integer code;
    private String id;
    private String name;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
