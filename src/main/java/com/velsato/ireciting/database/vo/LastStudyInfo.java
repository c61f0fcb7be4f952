/*
 * Holds a string type, an object id, a title and a Long lastStudyTime, each nullable and
 * unchecked.
 */
package com.velsato.ireciting.database.vo;

public class LastStudyInfo {
    private String type;
    private String objectId;
    private String title;
    /**
     * A boxed Long, so null means unset; the class fixes no time unit.
     */
    private Long lastStudyTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }
}
