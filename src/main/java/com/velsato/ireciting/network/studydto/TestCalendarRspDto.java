/*
 * Holds two lists of rows, one keyed by week number and one by day; each row has an accuracy both
 * as a Double and as a preformatted string, plus a boxed status.
 */
package com.velsato.ireciting.network.studydto;

import java.io.Serializable;
import java.util.List;

public class TestCalendarRspDto implements Serializable {

    public List<WeekListBean> weekList;
    public List<DayListBean> dayList;

    public static class WeekListBean implements Serializable {

        public Double accuracy;
        public Integer status;
        public Integer week;
        public String accuracyString;
    }

    /**
     * Day rows also carry isToday and a dateString, and every field is boxed, so any of them may
     * be null.
     */
    public static class DayListBean implements Serializable {

        public Double accuracy;
        public Integer status;
        public Integer day;
        public Boolean isToday;
        public String dateString;
        public String accuracyString;
    }
}
