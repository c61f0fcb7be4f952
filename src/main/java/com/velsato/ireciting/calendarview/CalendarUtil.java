package com.velsato.ireciting.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

/**
 * Date arithmetic of the calendar view. Months are 1 to 12; weekStart is a java.util.Calendar day
 * of week: 1 Sunday, 2 Monday, 7 Saturday.
 */
public final class CalendarUtil {

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private CalendarUtil() {
    }

    public static int getMonthDaysCount(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * The week row, counted from 1, that the second date falls in when rows start at the first
     * date's week. Equal dates give 1; with Sunday starts, 2024-01-01 (Monday) to 2024-01-07
     * (Sunday) gives 2.
     */
    public static int getWeekCountBetweenBothCalendar(int minYear, int minMonth, int minDay,
                                                      int maxYear, int maxMonth, int maxDay, int weekStart) {
        long days = TimeUnit.MILLISECONDS.toDays(utcMillis(maxYear, maxMonth, maxDay) - utcMillis(minYear, minMonth, minDay));
        return (int) ((getColumn(minYear, minMonth, minDay, weekStart) + days) / 7) + 1;
    }

    /** Column (0 to 6) of a date in a week row that starts with weekStart. */
    static int getColumn(int year, int month, int day, int weekStart) {
        int dayOfWeek = new GregorianCalendar(year, month - 1, day).get(java.util.Calendar.DAY_OF_WEEK);
        return (dayOfWeek - weekStart + 7) % 7;
    }

    /** Number of week rows the month covers. */
    static int getMonthRows(int year, int month, int weekStart) {
        return (getColumn(year, month, 1, weekStart) + getMonthDaysCount(year, month) + 6) / 7;
    }

    static long utcMillis(int year, int month, int day) {
        GregorianCalendar calendar = new GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    /** Orders two dates: negative, 0 or positive. */
    static int compare(int year, int month, int day, int otherYear, int otherMonth, int otherDay) {
        return Integer.compare((year * 100 + month) * 100 + day, (otherYear * 100 + otherMonth) * 100 + otherDay);
    }

    /** A day of the grid, month and day normalised (day 0 is the last day of the month before). */
    static Calendar createDay(int year, int month, int day) {
        GregorianCalendar date = new GregorianCalendar(year, month - 1, day);
        Calendar calendar = new Calendar();
        calendar.setYear(date.get(java.util.Calendar.YEAR));
        calendar.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        java.util.Calendar today = java.util.Calendar.getInstance();
        calendar.setCurrentDay(compare(calendar.getYear(), calendar.getMonth(), calendar.getDay(),
                today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH)) == 0);
        return calendar;
    }

    /** Fills the lunar fields of a day from the Chinese calendar. */
    static void setupLunar(Calendar calendar) {
        ChineseCalendar chinese = new ChineseCalendar(new GregorianCalendar(calendar.getYear(),
                calendar.getMonth() - 1, calendar.getDay()).getTime());
        int lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        String dayText = lunarDay == 10 ? "初十" : lunarDay == 20 ? "二十" : lunarDay == 30 ? "三十"
                : LUNAR_DAY_TENS[lunarDay / 10] + LUNAR_DAY_UNITS[lunarDay % 10 - 1];
        Calendar lunar = new Calendar();
        lunar.setYear(chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637);
        lunar.setMonth(lunarMonth);
        lunar.setDay(lunarDay);
        lunar.setLunar(dayText);
        calendar.setLunarCalendar(lunar);
        calendar.setLunar(lunarDay == 1 ? (leap ? "闰" : "") + LUNAR_MONTHS[lunarMonth - 1] : dayText);
    }
}
