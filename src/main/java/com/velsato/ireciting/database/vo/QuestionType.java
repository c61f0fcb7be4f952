/*
 * Pairs a typeId with a typeName, both strings with plain accessors and no validation; either is
 * null until set.
 */
package com.velsato.ireciting.database.vo;

public class QuestionType {
    private String typeId;
    private String typeName;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
