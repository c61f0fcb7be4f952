/*
 * Identifies an item by a string id plus two integer codes, type and dataType, held with plain
 * accessors. No permitted values are defined here, and unset codes read as null.
 */
package com.velsato.ireciting.database.vo;

public class RemoveInfo {
    private Integer dataType;
    private String id;
    private Integer type;

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
