/*
 * Date and duration helpers built on java.util.Calendar, SimpleDateFormat and Joda-Time. Duration
 * formatters turn second counts into zero-padded text. List builders expand a week, a month or a
 * date range into Date objects or formatted strings. Boundary methods return the first or last
 * millisecond of a day, month or year. The methods share no state, since each call builds its own
 * Calendar and formatter; the month lists all go through getMonthFullDay or getMonthFullDayString,
 * which take 1-based months, and the day and month boundaries are fixed to GMT+8 while the year
 * boundaries take the zone as an argument.
 */
package com.velsato.ireciting.database.uitls;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

public class DateUtils {

    /**
     * Ready-made SimpleDateFormat patterns for the pattern parameters below; HH is the 24-hour
     * clock.
     */
    public static final String DATE_PATTERN_YYYY_MM_DD          = "yyyy-MM-dd";
    public static final String DATE_PATTERN_YYYY_MM_DD_HH_MM    = "yyyy-MM-dd HH:mm";
    public static final String DATE_PATTERN_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    public static final String DATE_PATTERN_POINT_YYYY          = "yyyy";
    public static final String DATE_PATTERN_POINT_YYYY_MM       = "yyyy.MM";
    public static final String DATE_PATTERN_POINT_YYYY_MM_DD    = "yyyy.MM.dd";
    public static final String DATE_PATTERN_POINT_YYYY_MM_DD_HH_MM    = "yyyy.MM.dd HH:mm";
    public static final String DATE_PATTERN_POINT_YYYY_MM_DD_HH_MM_SS = "yyyy.MM.dd HH:mm:ss";

    public static final String DATE_PATTERN_HH_MM               = "HH:mm";
    public static final String DATE_PATTERN_HH_MM_SS            = "HH:mm:ss";
    public static final String DATE_PATTERN_MM_SS               = "mm:ss";

    /**
     * Zone ID passed to TimeZone.getTimeZone by the day and month boundary methods: a fixed offset
     * eight hours ahead of GMT with no daylight saving.
     */
    public static final String TIME_ZONE_OF_CHINA = "GMT+8:00";


    /**
     * Formats a duration in seconds as zero-padded text, with ' after minutes, " after seconds and
     * ° after hours; null gives zero. Example: 75 gives 01'15", and 3725 splits into 1 hour, 2
     * minutes and 5 seconds, giving 01°02'05".
     */
    public static String getDateString(Integer timeLength) {
        if (timeLength == null){
            return "00'00\"";
        }

        if (timeLength <60) {
            return "00'" + (timeLength < 10 ? "0" + timeLength : timeLength) + "\"";
        }

        if (timeLength >= 60 && timeLength < 3600){
            int minute = timeLength/60;
            int second = timeLength%60;
            return (minute>=10? minute:"0"+minute)+"'"+(second >= 10 ? second : "0" + second) + "\"";
        }
        // From 3600 up, % 3600 strips the whole hours before / 60 and % 60 split the rest; hours
        // are padded to two digits but not capped, so 360000 gives 100 hours.
        int hour = timeLength /3600;
        int minute = timeLength %3600/60;
        int second = (timeLength %3600)%60;
        return  (hour>=10? hour:"0"+hour)+"°"+(minute>=10?minute:"0"+minute)+"'"+(second >= 10 ? second : "0" + second) + "\"";
    }

    /**
     * Same split as getDateString but with the unit characters 时, 分 and 秒: 3725 gives 01时02分05秒,
     * and null gives 0秒 without padding.
     */
    public static String getDate2String(Integer timeLength) {
        if (timeLength == null){
            return "0秒";
        }

        if (timeLength <60) {
            return  (timeLength < 10 ? "0" + timeLength : timeLength) + "秒";
        }

        if (timeLength >= 60 && timeLength < 3600){
            int minute = timeLength/60;
            int second = timeLength%60;
            return (minute>=10? minute:"0"+minute)+"分"+(second >= 10 ? second : "0" + second) + "秒";
        }
        int hour = timeLength /3600;
        int minute = timeLength %3600/60;
        int second = (timeLength %3600)%60;
        return  (hour>=10? hour:"0"+hour)+"时"+(minute>=10?minute:"0"+minute)+"分"+(second >= 10 ? second : "0" + second) + "秒";
    }

    /**
     * Converts seconds to whole minutes rounding up, so any partial minute counts: 30 gives 1, 120
     * gives 2 and 121 gives 3, while null and 0 give 0.
     */
    public static Integer secondToMinute(Integer second){
        if (second == null){
            return 0;
        }

        if (second == 0){
            return 0;
        }

        if (second < 60){
            return 1;
        }

        int minute = second/60;
        if (second%60 > 0){
            return minute + 1;
        }

        return minute;
    }

    /**
     * Multiplies by 60 in int arithmetic; null and 0 both give 0.
     */
    public static Integer minuteToSecond(Integer minute){
        if (minute == null){
            return 0;
        }
        if (minute == 0){
            return 0;
        }

        return minute * 60;
    }


    /**
     * 根据指定时间获取对应的周日期列表（从星期一开始）
     */
    public static List<Date> getCurrentWeekDate(final Date date) {
        // Calendar.getInstance uses the default zone and locale, and setTime keeps the input's
        // time of day, so every returned Date carries that same clock time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Steps back one day at a time until Monday, so the list starts on Monday whatever first
        // day of week the locale uses; a Sunday input steps back six days.
        while ( calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DATE,-1);
        }


        List<Date> weekDays = new ArrayList<>();
        // Seven entries, Monday through Sunday, each one calendar day after the previous.
        for (int i = 0; i < 7; i++) {
            Date day = calendar.getTime();
            weekDays.add(day);
            // 前进一天
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return weekDays;
    }


    /**
     * Same Monday-to-Sunday walk as getCurrentWeekDate, with each day formatted by the given
     * pattern in the default locale.
     */
    public static List<String> getCurrentWeekDateString(final Date date,String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        while ( calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DATE,-1);
        }

        List<String> weekDays = new ArrayList<String>();
        for (int i = 0; i < 7; i++) {
            Date day = calendar.getTime();
            weekDays.add(sdf.format(day));
            // 前进一天
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        return weekDays;
    }


    /**
     * 获取当前日期所在月份的每一天的日期
     */
    public static List<Date> getCurrentMonthDate(final Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Calendar.MONTH is 0-based while getMonthFullDay expects 1 to 12, hence the +1.
        return getMonthFullDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1);
    }

    public static List<String> getCurrentMonthDateString(final Date date,String pattern){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return getMonthFullDayString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1,pattern);
    }

    /**
     * 获取近期N个月的每一天的日期
     * @param monthCount 月份数量
     */
    public static List<String> getRecentlyMonthDateString(final Date date,int monthCount,String pattern){


        List<String> daysList = new ArrayList<>();
        // Each pass rebuilds the calendar from date and adds i to the 0-based Calendar.MONTH;
        // getMonthFullDayString subtracts 1 and relies on Calendar leniency, so a month index past
        // December rolls into the following year.
        for (int i=0;i<monthCount;i++){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
           List<String> tempDays = getMonthFullDayString(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+i,pattern);
           if (tempDays.size()>0){
               daysList.addAll(tempDays);
           }
        }

        return daysList;
    }

    /**
     * 获取指定年月的每一天的日期
     * @param month 月份（1-12）
     */
    public static List<Date> getMonthFullDay(int year,int month){
        // Capacity 32 covers the longest month of 31 days.
        List<Date> fullDayList = new ArrayList<Date>(32);

        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, including the time of day, so each returned Date is local
        // midnight in the default zone instead of carrying the current time.
        c.clear();
        c.set(Calendar.YEAR,year);//年
        c.set(Calendar.MONTH,month-1);//月
        c.set(Calendar.DAY_OF_MONTH, 1);
        // getActualMaximum depends on both year and month, for example 29 for February of a leap
        // year and 28 otherwise.
        int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH); //获取当前月的天数

        for (int i = 1; i <= lastDay; i++)
        {
            fullDayList.add(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }

        return fullDayList;
    }

    /**
     * Same walk as getMonthFullDay, but each midnight is formatted with the pattern; a new
     * SimpleDateFormat per call means no formatter instance is shared, which matters because
     * SimpleDateFormat is not thread-safe.
     */
    public static List<String> getMonthFullDayString(int year, int month, String pattern){
        SimpleDateFormat sdf=new SimpleDateFormat(pattern,Locale.getDefault());
        List<String> fullDayList = new ArrayList<>(32);

        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR,year);//年
        c.set(Calendar.MONTH,month-1);//月
        c.set(Calendar.DAY_OF_MONTH, 1);
        int lastDay = c.getActualMaximum(Calendar.DAY_OF_MONTH); //获取当前月的天数

        for (int i = 1; i <= lastDay; i++)
        {
            fullDayList.add(sdf.format(c.getTime()));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }

        return fullDayList;
    }


    /**
     * 根据传入的Date对象，获取对应的Calendar对象
     */
    public static Calendar getCalendarByDate(final Date date) {
        // Returns a new Calendar in the default zone and locale, set to the instant of date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        return calendar;
    }

    /**
     * firstDayOfWeek takes a Calendar constant such as Calendar.MONDAY and changes how
     * WEEK_OF_YEAR and WEEK_OF_MONTH are computed on the returned calendar.
     */
    public static Calendar getCalendarByDate(final Date date,int firstDayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.setFirstDayOfWeek(firstDayOfWeek);

        return calendar;
    }



    /**
     * 某天的开始时间
     */
    public static Long getDailyStartTime(Long currentTime) {
        // Truncates to 00:00:00.000 of the day containing currentTime as seen in GMT+8,
        // independent of the device zone; currentTime is unboxed, so null is not accepted.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(TIME_ZONE_OF_CHINA));

        calendar.setTimeInMillis(currentTime);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();
    }

    /**
     * 某天的结束时间
     */
    public static Long getDailyEndTime(Long currentTime) {
        // Counterpart of getDailyStartTime: the same GMT+8 day pushed to 23:59:59.999, so the two
        // bracket the day inclusively and differ by 86399999 ms.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(TIME_ZONE_OF_CHINA));

        calendar.setTimeInMillis(currentTime);

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        return calendar.getTimeInMillis();
    }


    /**
     * 获取月的开始时间
     */
    public static Long getMonthStartTime(Long currentTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(TIME_ZONE_OF_CHINA));

        calendar.setTimeInMillis(currentTime);

        // Adding zero to YEAR and MONTH leaves the date unchanged; setting DATE to 1 and zeroing
        // the clock moves the instant to the first millisecond of the month in GMT+8.
        calendar.add(Calendar.YEAR, 0);
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取月的结束时间
     */
    public static Long getMonthEndTime(Long currentTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(TIME_ZONE_OF_CHINA));

        calendar.setTimeInMillis(currentTime);

        calendar.add(Calendar.YEAR, 0);
        calendar.add(Calendar.MONTH, 0);
        // getActualMaximum(DATE) is read after setTimeInMillis, so it gives 28 to 31 for the month
        // containing currentTime in GMT+8.
        calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }



    /**
     * 获取年的开始时间
     */
    public static Long getYearStartTime(Long currentTime,String timeZone) {
        // Same approach as the month start but for the year, in the caller-supplied zone ID;
        // TimeZone.getTimeZone falls back to GMT for an ID it does not recognize.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(timeZone));

        calendar.setTimeInMillis(currentTime);

        calendar.add(Calendar.YEAR, 0);
        calendar.add(Calendar.DAY_OF_MONTH, 0);
        calendar.add(Calendar.MONTH, 0);
        // After the zero-amount adds, setting DAY_OF_YEAR to 1 is what moves the date to the first
        // day of the year.
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取年的结束时间
     */
    public static Long getYearEndTime(Long currentTime,String timeZone) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone(timeZone));
        calendar.setTimeInMillis(currentTime);
        int mYear = calendar.get(Calendar.YEAR);

        // clear() drops all fields, so after setting YEAR the calendar resolves to the first day
        // of that year; roll then wraps within the year without changing YEAR, so stepping day 1
        // back by one lands on day 365, or 366 in a leap year.
        calendar.clear();
        calendar.set(Calendar.YEAR, mYear);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);

        // 回滚到当年的最后一天
        calendar.roll(Calendar.DAY_OF_YEAR, -1);

        return calendar.getTimeInMillis();
    }



    /**
     * Joda-Time plusDays adds calendar days in the default zone, keeping the local clock time
     * across daylight-saving changes; negative days move backwards.
     */
    public static Date addDateDays(Date date,int days){
        DateTime nowTime = new DateTime(date);
        DateTime newTime = nowTime.plusDays(days);
        return newTime.toDate();
    }

    /**
     * beginTime 和 endTime 是 ms 为单位的，需要注意时区偏移的问题
     *
     * @param endTime   结束时间
     * @param beginTime 开始时间
     * @return 相差的天数
     */
    public static long getDayInterval(long endTime, long beginTime) {
        // getRawOffset ignores daylight saving, so only the zone's standard offset is applied.
        long offset = TimeZone.getDefault().getRawOffset();

        // Adding the offset turns UTC milliseconds into local time before integer division by
        // 86400000 (one day) counts whole days; the +1 on both sides cancels out. Example at
        // UTC+8: a begin at 23:00 on one day and an end at 01:00 the next, two hours apart, still
        // give 1.
        long currentTime = (endTime + offset) / 86400000L + 1L;
        long lastTime = (beginTime + offset) / 86400000L + 1L;
        return currentTime - lastTime;
    }

    /**
     * 获取时间区间中星期一的个数（不含起始当天）
     */
    public static int getMondayCount(final String startDateTime,final String endDateTime){
        // The calendar from getInstance is never cleared, so both parsed dates keep the current
        // time of day and differ only by date.
        Calendar cal = Calendar.getInstance();
        Date[] days = { null, null };

        String[] dateParams = { startDateTime, endDateTime };
        for (int i = 0; i < dateParams.length; i++) {//输入的字符串参数示例为"2017-02-26","2017.02.26"
            // Splitting on runs of non-digits accepts any separator; the first three numbers are
            // read as year, month and day.
            String[] s = dateParams[i].split("[^\\d]+");//利用非数字拆分字符串
            cal.set(Integer.parseInt(s[0]), Integer.parseInt(s[1]) - 1, Integer.parseInt(s[2]));//传入的月份从0-11
            days[i] = cal.getTime();
        }

        Date date = days[0]; //起始时间
        int count = 0;
        // The day is advanced before it is tested, so the start date itself is never counted while
        // the end date is: a range from one Monday to the next counts 1, and equal dates count 0.
        while (date.compareTo(days[1]) < 0) { //当前时间小于结束时间
            cal.setTime(date);
            cal.add(Calendar.DATE,1);
            date = cal.getTime();

            if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                // Each counted Monday is also printed to standard output.
                System.out.println(date);
                count++;
            }
        }
        return count;

    }


    /**
     * 获取时间区间中的涉及到的年周集合
     */
    public static List<Integer> getWeekList (final String start , final String end){
        // Week numbers come from Calendar.WEEK_OF_YEAR in the default locale, so they follow its
        // first-day and minimal-days rules; the list keeps first-seen order without duplicates.
        List<Integer> weekList = new ArrayList<>();
        Date date = null;
        SimpleDateFormat df =new SimpleDateFormat("yyyy-MM-dd",Locale.getDefault());
        try {
            date = df.parse(start);
            // Walks day by day from start and stops only when the formatted day equals end
            // exactly, so end must be in yyyy-MM-dd form and must not precede start.
            while (true){
                Calendar cal = getCalendarByDate(date);
                if (!weekList.contains( cal.get(Calendar.WEEK_OF_YEAR)) ){
                    weekList.add(cal.get(Calendar.WEEK_OF_YEAR));
                }

                if (df.format(date).equals(end)) {
                    break;
                }else {
                    date = DateUtils.addDateDays(date, 1);
                }
            }
        }catch (ParseException e){
            // A start string that fails to parse leaves the list empty.
            e.printStackTrace();
        }

        return weekList;
    }


    public static Date getFirstDayOfWeek(int year,int weekOfYear){
        // The week number follows the default locale's week rules, and the returned time is
        // 00:00:00 on that week's Monday.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.WEEK_OF_YEAR, weekOfYear);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);


        return cal.getTime();
    }

    public static Date getLastDayOfWeek(int year,int weekOfYear){
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.WEEK_OF_YEAR, weekOfYear);
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        // cal.getFirstDayOfWeek() is MONDAY (2) here, so DAY_OF_WEEK is set to 8, past SATURDAY
        // (7), and the default lenient calendar normalizes this out-of-range value when getTime
        // computes the date.
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek()+6);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);


        return cal.getTime();
    }


    /**
    * 获取时间区间中的天集合
    */
    public static  List<String> getDateList(final String start,final String end,String pattern) {

        // Parses both ends with the same pattern and lists every day from start to end inclusive;
        // an end before the start gives an empty list.
        ArrayList<Date> dateList = new ArrayList<Date>();
        ArrayList<String> dList = new ArrayList<String>();
        DateFormat df =new SimpleDateFormat(pattern,Locale.getDefault());
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        Calendar calendar = Calendar.getInstance();
        try{
            Date start1 = df.parse(start);
            Date end1 = df.parse(end);
            ca.setTime(start1); //设置时间为开始时间
            calendar.setTime(end1);      //设置时间为终止时间
        }catch(ParseException e){
            e.printStackTrace();
        }
        while(!ca.after(calendar))
        {   //判断是否到结束日期

            dateList.add(ca.getTime());
            ca.add(Calendar.DAY_OF_MONTH, 1);  //进行当前日期加1
        }
        // Formatting happens in a second pass, with a fresh formatter of the same pattern.
        SimpleDateFormat sdf =new SimpleDateFormat(pattern,Locale.getDefault());
        for(Date d: dateList)
        {//遍历
            String s = sdf.format(d);
            dList.add(s);
        }

        return dList;
    }

    /**
     * 获取时间区间中的天集合
     */
    public static  List<String> getDateList(final Date star,final Date end,String pattern) {

        ArrayList<Date> dateList = new ArrayList<Date>();
        ArrayList<String> dList = new ArrayList<String>();
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        Calendar calendar = Calendar.getInstance();


        ca.setTime(star); //设置时间为开始时间
        calendar.setTime(end);      //设置时间为终止时间


        // The start's time of day is kept while stepping, so the last day is included only if its
        // clock time is not after end's: a start at 10:00 on day one with an end at 09:00 on day
        // three yields only days one and two.
        while(!ca.after(calendar))
        {   //判断是否到结束日期

            dateList.add(ca.getTime());
            ca.add(Calendar.DAY_OF_MONTH, 1);  //进行当前日期加1
        }
        SimpleDateFormat sdf =new SimpleDateFormat(pattern,Locale.getDefault());
        for(Date d: dateList)
        {//遍历
            String s = sdf.format(d);
            dList.add(s);
        }

        return dList;
    }


    /**
     * 获取时间区间中的天集合
     */
    public static  List<String> getDateList(final Long stareTime,final Long endTime,String pattern) {

        ArrayList<Date> dateList = new ArrayList<Date>();
        ArrayList<String> dList = new ArrayList<String>();
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        Calendar calendar = Calendar.getInstance();


        // Same inclusive walk as the Date overload, with the millisecond values wrapped in Date;
        // null arguments fail on unboxing.
        ca.setTime(new Date(stareTime)); //设置时间为开始时间
        calendar.setTime(new Date(endTime));      //设置时间为终止时间


        while(!ca.after(calendar))
        {   //判断是否到结束日期

            dateList.add(ca.getTime());
            ca.add(Calendar.DAY_OF_MONTH, 1);  //进行当前日期加1
        }
        SimpleDateFormat sdf =new SimpleDateFormat(pattern,Locale.getDefault());
        for(Date d: dateList)
        {//遍历
            String s = sdf.format(d);
            dList.add(s);
        }

        return dList;
    }


}
