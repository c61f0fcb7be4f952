/*
 * Describes one question entry by its own id and bankId, plus a parentName and a parentPath
 * string, all nullable and unchecked.
 */
package com.velsato.ireciting.database.vo;

public class GetQuestionInfoItem {
    private String bankId;
    private String id;
    private String parentName;
    /**
     * Kept as one opaque string; the class neither splits it nor checks it against parentName.
     */
    private String parentPath;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentPath() {
        return parentPath;
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }
}
