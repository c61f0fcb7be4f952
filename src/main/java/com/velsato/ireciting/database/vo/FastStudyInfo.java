/*
 * Pairs an object id and a string type with a java.util.Date plan date.
 */
package com.velsato.ireciting.database.vo;

import java.util.Date;

public class FastStudyInfo {
    private String objectId;
    /**
     * Date is mutable and is stored and returned by reference, so changing the returned Date
     * changes this object.
     */
    private Date planDate;
    private String type;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Date getPlanDate() {
        return planDate;
    }

    public void setPlanDate(Date planDate) {
        this.planDate = planDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
