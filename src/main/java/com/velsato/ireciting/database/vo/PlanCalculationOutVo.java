/*
 * Returns two results of one calculation together, a Boolean finish flag and a Long timestamp,
 * each null until set.
 */
package com.velsato.ireciting.database.vo;

public class PlanCalculationOutVo {
    private Boolean isFinish;
    private Long timeStamp;

    public Boolean getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(Boolean finish) {
        isFinish = finish;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
