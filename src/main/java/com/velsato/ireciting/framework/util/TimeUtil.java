/*
 * Converts epoch-millisecond timestamps into date/time strings through fixed or caller-given
 * SimpleDateFormat patterns, turns second or millisecond counts into clock-style durations, builds
 * relative "time ago" labels, and compares two dotted dates. A new date formatter is created on
 * every call. The only shared state is the lazily built two-digit DecimalFormat used by the three
 * duration formatters. Most fixed-pattern methods treat a timestamp of 0 as "no time" and return
 * an empty string.
 */
package com.velsato.ireciting.framework.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtil {


    /**
     * Two-digit zero padding shared by formatTimeNoH, formatTimeWithMilliSecond and formatTime;
     * whichever of them runs first creates it.
     */
    static DecimalFormat decimalFormat;
    private static final long day = 24 * 60 * 60 * 1000;
    private static final long hour = 60 * 60 * 1000;
    private static final long minute = 60 * 1000;
    /**
     * The L suffix makes this product a long: 31 days is 2,678,400,000 ms, which is past the int
     * maximum, whereas day and hour fit in an int. A month counts as a flat 31 days and a year as
     * 12 of those, which is 372 days.
     */
    private static final long month = 31 * 24 * 60 * 60 * 1000L;
    private static final long year = 12 * 31 * 24 * 60 * 60 * 1000L;

    /**
     * 转换为2017-09-06
     */
    public static String yyyyMMdd(long datetime) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date(datetime));
    }

    public static String yyyyMMdd2(long datetime) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
        return formatter.format(new Date(datetime));
    }

    /**
     * Takes milliseconds and always prints an "00:" hour field. Minutes are not wrapped, so
     * 3,600,000 ms gives "00:60:00".
     */
    public static  String timeParse(int duration) {//将整数变为字符串
        String time = null;


        //根据毫秒得到相关的数值
        long minute = duration / (1000 * 60);

        // Seconds are rounded, not truncated. For 119,600 ms this gives 1 minute and 59.6 seconds,
        // which rounds to 60, and the carry below turns that into "00:02:00".
        long second = Math.round((float) (duration % (1000 * 60)) / 1000);
        if (second == 60) {
            minute++;
            second = 0;
        }
        time = "00:";
        //从00:00:00开始计时，当分钟小于10的时候，在分钟前补0
        if (minute < 10) {
            time += "0";
        }

        time += minute + ":";

        if (second < 10) {

            time += "0";
        }
        time += second;
        return time;

    }


    public static String HHmmss(long datetime) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        return formatter.format(new Date(datetime));
    }

    /**
     * Takes seconds and drops whole hours: for 3725, (3725 % 3600) / 60 = 2 and 3725 % 60 = 5, so
     * the result is "02:05".
     */
    public static String formatTimeNoH(int time) {


        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("00");
        }

        StringBuilder sb = new StringBuilder();
        sb.append(decimalFormat.format((time % 3600) / 60))
                .append(":")
                .append(decimalFormat.format(time % 60));

        return sb.toString();
    }

    /**
     * Splits the value into units of 60 with no hour field: 125 gives "02:05", and 7200 gives
     * "120:00" because the "00" pattern only sets a minimum width.
     */
    public static String formatTimeWithMilliSecond(int millisecond) {

        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("00");
        }


        StringBuilder sb = new StringBuilder();
        sb.append(decimalFormat.format(millisecond / 60))
                .append(":")
                .append(decimalFormat.format(millisecond % 60));

        return sb.toString();
    }

    public static String yyyyMMddHHmm(long datetime) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(new Date(datetime));
    }

    /**
     * These overloads do no zero check, so a time of 0 is formatted as the epoch in the default
     * time zone instead of being returned as "".
     */
    public static String getDateToString(Date time, String formaterString) {
        SimpleDateFormat sdf = new SimpleDateFormat(formaterString);
        return sdf.format(time);
    }

    public static String getDateToString(long time, String partString) {
        Date d = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(partString);
        return sdf.format(d);
    }

    public static String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(d);
    }

    public static String yyyyMMddHHmmss(long datetime) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(new Date(datetime));
    }

    public static String yyyyMMDDHHMM(long datetime) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        return formatter.format(new Date(datetime));
    }

    public static String yyyyMMDDHHMMSS(long datetime) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        return formatter.format(new Date(datetime));
    }

    public static String yyyyMMddHHmmChinese(long datetime) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return formatter.format(new Date(datetime));
    }

    /**
     * 转换为11-02 10:30
     */
    public static String MMddHHmm(long datetime) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
        return formatter.format(new Date(datetime));
    }

    /**
     * 转换为11-02 10:30:55
     */
    public static String MMddHHmmss(long datetime) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm:ss");
        return formatter.format(new Date(datetime));
    }

    public static String byPattern(long datetime, String pattern) {
        if (datetime == 0) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.format(new Date(datetime));
    }

    /**
     * Takes whole seconds, and the argument must be non-null because unboxing a null Integer
     * throws. Below 60 it prints "00:ss", below 3600 it prints "mm:ss", and otherwise "hh:mm:ss",
     * so 3725 gives "01:02:05".
     */
    public static String getDate(Integer second) {

        if (second < 60) {
            return "00:" + String.format("%02d", second);
        } else if (second >= 60 && second < 3600) {
            int minute = second / 60;
            int i = second % 60;
            return String.format("%02d", minute) + ":" + String.format("%02d", i);
        } else {
            int hours = second / 3600;
            int rest = second % 3600;
            int minutes = rest / 60;
            int seconds = rest % 60;
            return String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds);

        }


    }

    /**
     * Each threshold is a strict greater-than, so exactly one day ago reads as 24 hours rather
     * than one day, and 5,400,000 ms ago gives 1 hour. A date in the future gives a negative
     * difference and falls through to the "just now" label. Months and years use the 31-day
     * constants.
     */
    public static String getTimeForMatText(Date date) {
        if (date == null) {
            return "";
        }
        long currentTime = new Date().getTime();
        long times = (currentTime - date.getTime());

        if (times > year) {
            return (times / year) + "年前";
        }
        if (times > month) {
            return (times / month) + "个月前";
        }
        if (times > day) {
            return (times / day) + "天前";
        }
        if (times > hour) {
            return (times / hour) + "小时前";
        }
        if (times > minute) {
            return (times / minute) + "分钟前";
        }
        return "刚刚";
    }


    /**
     * Gives a full hh:mm:ss from seconds with no cap on hours: 3725 gives "01:02:05" and 360000
     * gives "100:00:00".
     */
    public static String formatTime(int time) {


        if (decimalFormat == null) {
            decimalFormat = new DecimalFormat("00");
        }

        StringBuilder sb = new StringBuilder();
        sb.append(decimalFormat.format(time / 3600)).append(":")
                .append(decimalFormat.format((time % 3600) / 60)).append(":")
                .append(decimalFormat.format(time % 60));

        return sb.toString();
    }


    /**
     * 0 解析失败   1 shsj早于startime  2 相等  3 shsj晚于startime
     */
    public static int timeCompare(String startime, String shsj) {

        Date beginTime = null;
        Date endTime = null;
        // Both strings are parsed with the same dotted pattern, so they are compared at midnight
        // of their days in the default zone. Any exception during parsing, such as a
        // ParseException for unparseable text, is caught and the method returns 0.
        SimpleDateFormat format = new SimpleDateFormat(
                "yyyy.MM.dd");
        try {
            beginTime = format.parse(startime);
            endTime = format.parse(shsj);


            if (endTime.getTime() < beginTime.getTime()) {
                return 1;
            } else if (endTime.getTime() == beginTime.getTime()) {
                return 2;
            } else if (endTime.getTime() > beginTime.getTime()) {
                return 3;
            }
        } catch (Exception e) {
        }
        return 0;
    }

}
