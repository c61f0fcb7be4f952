/*
 * Holds an object id and a string type, like FastStudyListen2Info, plus a lastQuestionId string.
 * All three are nullable and set through plain setters with no checks.
 */
package com.velsato.ireciting.database.vo;

public class FastStudyListenInfo {
    private String lastQuestionId;
    private String objectId;
    private String type;

    public String getLastQuestionId() {
        return lastQuestionId;
    }

    public void setLastQuestionId(String lastQuestionId) {
        this.lastQuestionId = lastQuestionId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
