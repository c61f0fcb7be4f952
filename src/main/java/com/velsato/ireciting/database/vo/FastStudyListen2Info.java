/*
 * Holds just an object id and a string type, the same pair FastStudyInfo has without its plan
 * date, through plain accessors.
 */
package com.velsato.ireciting.database.vo;

public class FastStudyListen2Info {
    private String objectId;
    private String type;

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
