/*
 * Serializable holder of one task's public fields: ids, type codes, review type, finish flag,
 * title and planned review date.
 */
package com.velsato.ireciting.home.home.bean;

import java.io.Serializable;
import java.util.Date;

public class TodayTaskDto implements Serializable {
    public String id;
    public String typeId;
    public int type;
    public int reviewType;
    public boolean isFinish;
    public String title;
    public Date planReviewDate;
}
