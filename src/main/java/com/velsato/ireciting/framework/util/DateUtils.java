package com.velsato.ireciting.framework.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * desc   : 日期的格式化、解析与计算; getDateToString、timeCompare 等沿用 TimeUtil.
 * Patterns without an argument: dates "yyyy.MM.dd", reminder times "yyyy年MM月dd日 HH:mm".
 * A string that does not parse gives null, 0 or an empty list, never an exception.
 */
public class DateUtils extends TimeUtil {

    private static final String DATE_PATTERN = "yyyy.MM.dd";
    private static final String REMIND_PATTERN = "yyyy年MM月dd日 HH:mm";

    /**
     * "2024-03-05 14:07:09"; 0 gives "".
     */
    public static String getDatemmssToString(long time) {
        return yyyyMMddHHmmss(time);
    }

    /**
     * "2024.03.05 14:07:09"; 0 gives "".
     */
    public static String getDatessToString(long time) {
        return yyyyMMDDHHMMSS(time);
    }

    /**
     * How long ago, e.g. "刚刚", "5分钟前", "3天前".
     */
    public static String format(Date date) {
        return getTimeForMatText(date);
    }

    public static String timeRule(long time) {
        return getTimeForMatText(new Date(time));
    }

    /**
     * Seconds as "HH:mm:ss": 65 gives "00:01:05".
     */
    public static String timeConversion(int seconds) {
        return formatTime(seconds);
    }

    public static String formatDate(Date date, String pattern) {
        return getDateToString(date, pattern);
    }

    public static Date getDate(String date) {
        return getDate(date, DATE_PATTERN);
    }

    public static Date getDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    public static long getStringToDate(String date) {
        return getStringToDate(date, REMIND_PATTERN);
    }

    /**
     * @return the time in ms, or 0 when the string does not parse
     */
    public static long getStringToDate(String date, String pattern) {
        Date d = getDate(date, pattern);
        return d == null ? 0 : d.getTime();
    }

    /**
     * Every day from start to end, both included, in the same pattern; the time of day of start
     * is kept. "2024.01.30 08:00" to "2024.02.01 08:00" gives three entries.
     */
    public static List<String> getDates(String start, String end, String pattern) {
        return getDates(start, end, pattern, pattern);
    }

    public static List<String> getDates(String start, String end, String pattern, String outPattern) {
        List<String> dates = new ArrayList<>();
        Date startDate = getDate(start, pattern);
        Date endDate = getDate(end, pattern);
        if (startDate == null || endDate == null) {
            return dates;
        }
        SimpleDateFormat out = new SimpleDateFormat(outPattern);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        while (!calendar.getTime().after(endDate)) {
            dates.add(out.format(calendar.getTime()));
            calendar.add(Calendar.DATE, 1);
        }
        return dates;
    }

    /**
     * Whole calendar days from start to end: the same day gives 0, the next day 1.
     */
    public static int getGapCount(Date start, Date end) {
        return (int) Math.round((startOfDay(end).getTimeInMillis() - startOfDay(start).getTimeInMillis())
                / (double) (24 * 60 * 60 * 1000L));
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * The given date plus days, in the same pattern: (30, "yyyy-MM-dd", "2024-01-01") gives
     * "2024-01-31". A date that does not parse gives null.
     */
    public static String getNewDate(int days, String pattern, String date) {
        Date d = getDate(date, pattern);
        if (d == null) {
            return null;
        }
        return formatDate(addDays(d, days), pattern);
    }

    /**
     * Today plus days, in the pattern.
     */
    public static String getOldDate(int days, String pattern) {
        return formatDate(addDays(new Date(), days), pattern);
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /**
     * As TimeUtil.timeCompare, in the given pattern: 0 unparsable, 1 end before start, 2 equal,
     * 3 end after start.
     */
    public static int timeCompare(String start, String end, String pattern) {
        Date startDate = getDate(start, pattern);
        Date endDate = getDate(end, pattern);
        if (startDate == null || endDate == null) {
            return 0;
        }
        int result = endDate.compareTo(startDate);
        return result < 0 ? 1 : (result == 0 ? 2 : 3);
    }

    /**
     * This week from Monday to Sunday, e.g. "2024.01.01-2024.01.07".
     */
    public static String getWeekDayByStartMonday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date monday = calendar.getTime();
        return formatDate(monday, DATE_PATTERN) + "-" + formatDate(addDays(monday, 6), DATE_PATTERN);
    }
}
