/*
 * Carries a date, a day number, a status and one memory value in both numeric and text form, all
 * set independently with no logic between them.
 */
package com.velsato.ireciting.database.vo;

import java.util.Date;

public class PlanScheduleOutVo {
    private Date date;
    private Integer dayNum;
    /**
     * memory and memoryString are separate fields; setting one never updates the other, so a
     * caller that changes the number must also set the string.
     */
    private Double memory;
    private String memoryString;
    private Integer status;

    public Date getDate() {
        return date;
    }

    /**
     * setDate keeps the caller's Date object, which is mutable, so later changes to that object
     * show through getDate.
     */
    public void setDate(Date date) {
        this.date = date;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public Double getMemory() {
        return memory;
    }

    public void setMemory(Double memory) {
        this.memory = memory;
    }

    public String getMemoryString() {
        return memoryString;
    }

    public void setMemoryString(String memoryString) {
        this.memoryString = memoryString;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
