/*
 * Reads the current day and month from the default Calendar; the static fields are plain shared
 * values.
 */
package com.velsato.ireciting.ui.utils;

import java.util.Calendar;

public class CalendarUtils {

    //当前是需要继续
    public static boolean IS_DRAW;

    //当前的月份
    public static int MOUNTH;


    //获取当前日期是月份的第几天
    public static int currentDayInMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    //获取当前月份
    public static int currentMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH starts at zero, so adding 1 gives 1 for January through 12 for December.
        return calendar.get(Calendar.MONTH) + 1;
    }

}
