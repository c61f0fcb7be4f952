/*
 * Serializable event with one day's date, duration, completion flag and status, all public and
 * mutable.
 */
package com.velsato.ireciting.base.ft_plan.event;

import java.io.Serializable;
import java.util.Date;

public class PlanContentEvents implements Serializable {

    public Date date;
    public int duration;
    public boolean isCompleted;
    public int status; //当前这天的状态

}
