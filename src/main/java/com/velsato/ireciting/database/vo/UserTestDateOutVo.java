/*
 * A serializable pair of lists, one of week entries and one of day entries, each exposed through a
 * plain getter and setter.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.List;

public class UserTestDateOutVo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Both lists start null, and the setters keep the caller's list reference, so later changes to
     * that list show through.
     */
    private List<UserTestWeekDateOutVo> weekList;
    private List<UserTestDayDateOutVo> dayList;

    public List<UserTestWeekDateOutVo> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<UserTestWeekDateOutVo> weekList) {
        this.weekList = weekList;
    }

    public List<UserTestDayDateOutVo> getDayList() {
        return dayList;
    }

    public void setDayList(List<UserTestDayDateOutVo> dayList) {
        this.dayList = dayList;
    }

}
