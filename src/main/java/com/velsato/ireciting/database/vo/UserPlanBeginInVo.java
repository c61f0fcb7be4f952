/*
 * Holds the inputs for beginning a plan as five properties with plain accessors, all null until
 * set: a date, memory and model ids, the plan id and the user id.
 */
package com.velsato.ireciting.database.vo;

import java.util.Date;

public class UserPlanBeginInVo {
    /**
     * getDate returns the stored Date itself and setDate keeps the caller's instance, so a later
     * change to either Date object also changes this value.
     */
    private Date date;
    private Integer memoryId;
    private Integer modelId;
    private String planId;
    private Long userId;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getMemoryId() {
        return memoryId;
    }

    public void setMemoryId(Integer memoryId) {
        this.memoryId = memoryId;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
