/*
 * Serializable reminder setting holding a title, a time string, and hour and minute index values.
 */
package com.velsato.ireciting.plan.bean;

import java.io.Serializable;

public class PlanRemindBean implements Serializable {

    public String remindTitle;
    public String remindTime;
    public int hourRemindIndex;
    public int minuteRemindIndex;
}
