/*
 * Builds the label lists shown in pickers: clock hours and minutes, durations, goal lengths,
 * removal thresholds, years, months, days, and dated labels with weekdays. Every method builds and
 * returns a fresh list, and none keeps state between calls. getClockData parses the strings from
 * getYearsData and relies on their exact format; getWeek supplies the weekday for each of them.
 * The plan methods take a starting year, month or day and list the choices from that point on.
 */
package com.velsato.ireciting.framework.util;

import com.velsato.ireciting.framework.bean.TimeDataBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataHelper {

    //获取时段
    public static List<String> getTimeData() {
        // Hours 4 to 22, since the loop stops before 23, zero-padded to two digits: 19 entries
        // from "04" to "22".
        List<String> datas = new ArrayList<>();
        for (int i = 4; i < 23; i++) {
            TimeDataBean timeStudyDataBean = new TimeDataBean();
            if (i < 10) {
                timeStudyDataBean.name = "0" + i;
                datas.add("0" + i);
            } else {
                timeStudyDataBean.name = i + "";
                datas.add(i + "");
            }
        }
        return datas;
    }

    //获取分支
    public static List<String> getBranchData() {
        // Sixty entries, "00" to "59"; values under 10 get a leading zero.
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                datas.add("0" + i);
            } else {
                datas.add(i + "");
            }
        }
        return datas;
    }

    //获取时长
    public static List<String> getDurationData() {
        List<String> datas = new ArrayList<>();
        // Only multiples of 5 pass, so the list runs "5分钟", "10分钟" … "120分钟", 24 entries.
        for (int i = 5; i <= 120; i++) {
            if ((i % 5) == 0) {
                datas.add(i + "分钟");
            }
        }
        return datas;
    }

    //获取目标天数
    public static List<String> getTargetData() {
        // Six fixed goal lengths, kept in the order given, so a picker index maps straight to this
        // array.
        String[] keywords = {"7天", "15天", "30天", "90天", "180天", "长期"};
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < keywords.length; i++) {
            datas.add(keywords[i]);
        }
        return datas;
    }

    public static List<String> getRemoveData() {
        // Eleven labels: index 0 is the default of not removing, and index n for 1 to 10 is the
        // label for n correct answers, so the index equals the count.
        String[] keywords = {"默认不移除", "答对1次", "答对2次", "答对3次", "答对4次", "答对5次", "答对6次", "答对7次", "答对8次", "答对9次", "答对10次"};
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < keywords.length; i++) {
            datas.add(keywords[i]);
        }
        return datas;
    }

    public static List<String> getYearData() {
        List<String> datas = new ArrayList<>();
        // The bound is read from Calendar again on each pass. The range runs from 2014 through the
        // current year inclusive, so a current year Y gives Y − 2013 entries.
        for (int i = 2014; i <= Calendar.getInstance().get(Calendar.YEAR); i++) {
            datas.add(i + "");
        }
        return datas;
    }

    public static List<String> getmonthData() {
        // Months here are unpadded, unlike the "01"-style months in the date methods.
        String[] keywords = {"1", "2", "3", "4", "5", "6", "7",
                "8", "9", "10", "11", "12"};
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < keywords.length; i++) {
            datas.add(keywords[i]);
        }
        return datas;
    }

    public static List<String> getDayData() {
        // Day numbers for each month are appended one after another, unpadded, with February fixed
        // at 28 days: 7 × 31 + 28 + 4 × 30 = 365 entries.
        String[] keywords = {"01", "02", "03", "04", "05", "06", "07",
                "08", "09", "10", "11", "12"};
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < keywords.length; i++) {
            // January, March, May, July, August, October and December are the 31-day months; every
            // other month except February gets 30.
            if (keywords[i].equals("01") || keywords[i].equals("03") || keywords[i].equals("05") || keywords[i].equals("07") || keywords[i].equals("08") || keywords[i].equals("10") || keywords[i].equals("12")) {
                //31天
                for (int i1 = 0; i1 < 31; i1++) {
                    datas.add((i1 + 1) + "");
                }
            } else {
                if (keywords[i].equals("02")) {
                    //28天
                    for (int i1 = 0; i1 < 28; i1++) {
                        datas.add((i1 + 1) + "");
                    }
                } else {
                    //30天
                    for (int i1 = 0; i1 < 30; i1++) {
                        datas.add((i1 + 1) + "");
                    }
                }
            }
        }
        return datas;
    }

    public static List<String> getYearsData() {
        //获取当前年份
        Calendar cale = null;
        cale = Calendar.getInstance();
        // Three years ending at the current one, oldest first.
        int year = cale.get(Calendar.YEAR);
        String[] years = {(year - 2) + "", (year - 1) + "", year + ""};
        String[] months = {"01", "02", "03", "04", "05", "06", "07",
                "08", "09", "10", "11", "12"};
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < years.length; i++) {
            for (int j = 0; j < months.length; j++) {
                if (months[j].equals("01") || months[j].equals("03") || months[j].equals("05") || months[j].equals("07") || months[j].equals("08") || months[j].equals("10") || months[j].equals("12")) {
                    //31天
                    for (int i1 = 0; i1 < 31; i1++) {
                        // Days 1 to 9 (i1 below 9) get a leading zero, so every entry matches
                        // "yyyy年MM月dd日"; the fifth day of month 03 in year Y becomes "Y年03月05日".
                        if (i1 < 9) {
                            datas.add(years[i] + "年" + months[j] + "月0" + (i1 + 1) + "日");
                        } else {
                            datas.add(years[i] + "年" + months[j] + "月" + (i1 + 1) + "日");
                        }
                    }
                } else {
                    if (months[j].equals("02")) {
                        int yu = 28;
                        int y = Integer.parseInt(years[i]);
                        // Gregorian leap rule: divisible by 4 and not by 100, or divisible by 400.
                        // A year divisible by 100 but not 400 keeps 28 days, and each year
                        // contributes 365 or 366 entries.
                        if ((y % 4 == 0 && y % 100 != 0) || y % 400 == 0) {
                            yu = 29;
                        }
                        //28天
                        for (int i1 = 0; i1 < yu; i1++) {
                            if (i1 < 9) {
                                datas.add(years[i] + "年" + months[j] + "月0" + (i1 + 1) + "日");
                            } else {
                                datas.add(years[i] + "年" + months[j] + "月" + (i1 + 1) + "日");
                            }
                        }
                    } else {
                        //30天
                        for (int i1 = 0; i1 < 30; i1++) {
                            if (i1 < 9) {
                                datas.add(years[i] + "年" + months[j] + "月0" + (i1 + 1) + "日");
                            } else {
                                datas.add(years[i] + "年" + months[j] + "月" + (i1 + 1) + "日");
                            }
                        }
                    }
                }
            }
        }
        return datas;
    }

    public static List<String> getDateData() {
        String[] months = {"01", "02", "03", "04", "05", "06", "07",
                "08", "09", "10", "11", "12"};
        List<String> datas = new ArrayList<>();
        // Three passes with no year. February gets 29 days only on the third pass (i == 2), so the
        // list holds 365 + 365 + 366 = 1096 entries whatever the actual years are.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < months.length; j++) {
                if (months[j].equals("01") || months[j].equals("03") || months[j].equals("05") || months[j].equals("07") || months[j].equals("08") || months[j].equals("10") || months[j].equals("12")) {
                    //31天
                    for (int i1 = 0; i1 < 31; i1++) {
                        if (i1 < 9) {
                            // Same padding as getYearsData but without the year, for example
                            // "03月05日".
                            datas.add(months[j] + "月0" + (i1 + 1) + "日");
                        } else {
                            datas.add(months[j] + "月" + (i1 + 1) + "日");
                        }
                    }
                } else {
                    if (months[j].equals("02")) {
                        int yu = 28;
                        if (i == 2) {
                            yu = 29;
                        }
                        //28天
                        for (int i1 = 0; i1 < yu; i1++) {
                            if (i1 < 9) {
                                datas.add(months[j] + "月0" + (i1 + 1) + "日");
                            } else {
                                datas.add(months[j] + "月" + (i1 + 1) + "日");
                            }
                        }
                    } else {
                        //30天
                        for (int i1 = 0; i1 < 30; i1++) {
                            if (i1 < 9) {
                                datas.add(months[j] + "月0" + (i1 + 1) + "日");
                            } else {
                                datas.add(months[j] + "月" + (i1 + 1) + "日");
                            }
                        }
                    }
                }
            }
        }
        return datas;
    }

    public static List<String> getClockData() {
        // The pattern must match the strings built by getYearsData exactly, or parse throws.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        // The same dates as getYearsData, so the label at each index names the date there. Each
        // label is the date without its year, followed by the weekday.
        List<String> datas = getYearsData();
        List<String> date = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            Date time = null;
            String sdf = null;
            try {
                time = formatter.parse(datas.get(i));
                sdf = DataHelper.getWeek(time);//获取该日期属于星期几
            } catch (ParseException e) {
                // A failed parse prints the trace and still adds a label, so the result stays the
                // same length as getYearsData.
                e.printStackTrace();
            }
            // Drops everything up to and including "年" and appends the weekday: "Y年03月05日" becomes
            // "03月05日 " followed by the short weekday name.
            String dateStr = datas.get(i).substring(datas.get(i).indexOf("年") + 1) + " " + sdf;
            date.add(dateStr);
        }
        return date;
    }

    //小时
    public static List<String> getHourData() {
        List<String> datas = new ArrayList<>();
        // A full day of hours, "00" to "23", unlike getTimeData's 04 to 22.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                datas.add("0" + i);
            } else {
                datas.add(i + "");
            }
        }
        return datas;
    }

    //分钟
    public static List<String> getMinuteData() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                datas.add("0" + i);
            } else {
                datas.add(i + "");
            }
        }
        return datas;
    }

    //获取本周几
    public static String getWeek(Date date){
        // Pattern "E" yields the abbreviated weekday name in the default locale and default time
        // zone, so the text depends on device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("E");
        return sdf.format(date);
    }

    //获取计划年
    public static List<String> getPlanYear(int s) {
        List<String> datas = new ArrayList<>();
        // Four consecutive years starting at s: s = Y gives Y to Y + 3.
        for (int i = s; i < s + 4; i++) {
            datas.add(i + "");
        }
        return datas;
    }

    public static List<String> getPlanEndYear(int s) {
        List<String> datas = new ArrayList<>();
        // The loop runs once, so the list holds only s.
        for (int i = s; i < s + 1; i++) {
            datas.add(i + "");
        }
        return datas;
    }

    //获取计划月
    public static List<String> getPlanMonth(int s) {
        List<String> datas = new ArrayList<>();
        // Months from s through 12, padded. For example, s = 3 gives "03" to "12" (10 entries),
        // and s above 12 gives an empty list.
        for (int i = s; i < 13; i++) {
            if (i < 10) {
                datas.add("0" + i);
            } else {
                datas.add(i + "");
            }
        }
        return datas;
    }

    //获取计划日
    public static List<String> getPlanDay(int s, int day) {
        // s is the month 1 to 12 and indexes keywords, so any other value throws
        // ArrayIndexOutOfBoundsException. day is the first day offered, and k is its zero-based
        // index.
        int k = day - 1;
        String[] keywords = {"01", "02", "03", "04", "05", "06", "07",
                "08", "09", "10", "11", "12"};
        List<String> datas = new ArrayList<>();
        if (keywords[s - 1].equals("01") || keywords[s - 1].equals("03") || keywords[s - 1].equals("05") || keywords[s - 1].equals("07") || keywords[s - 1].equals("08") || keywords[s - 1].equals("10") || keywords[s - 1].equals("12")) {
            // Lists from day through 31, padded; s = 1 with day = 30 gives "30" and "31".
            for (int i = k; i < 31; i++) {
                if (i + 1 < 10) {
                    datas.add("0" + (i + 1));
                } else {
                    datas.add((i + 1) + "");
                }
            }
        } else {
            // February is always capped at 28, so day 29 or higher yields an empty list, as does a
            // day past the end of any month.
            if (keywords[s - 1].equals("02")) {
                //28天
                for (int i = k; i < 28; i++) {
                    if (i + 1 < 10) {
                        datas.add("0" + (i + 1));
                    } else {
                        datas.add((i + 1) + "");
                    }
                }
            } else {
                //30天
                for (int i = k; i < 30; i++) {
                    if (i + 1 < 10) {
                        datas.add("0" + (i + 1));
                    } else {
                        datas.add((i + 1) + "");
                    }
                }
            }
        }
        return datas;
    }

    //获取计划时
    public static List<String> getPlanHour() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // %02d produces the same two-digit strings as the manual padding in getHourData.
            datas.add(String.format("%02d", i) + "");
        }
        return datas;
    }

    //获取计划分钟
    public static List<String> getPlanMinute() {
        List<String> datas = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            datas.add(String.format("%02d", i) + "");
        }
        return datas;
    }

    //创建计划 设置提醒时
    public static List<String> getPlanRemindHour() {
        List<String> datas = new ArrayList<>();
        // Builds the same 24 entries as getHourData and getPlanHour.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                datas.add("0" + i);
            } else {
                datas.add(i + "");
            }
        }
        return datas;
    }

    //创建计划 设置提醒分钟
    public static List<String> getPlanRemindMinute() {
        List<String> datas = new ArrayList<>();
        // Builds the same 60 entries as getMinuteData and getPlanMinute.
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                datas.add("0" + i);
            } else {
                datas.add(i + "");
            }
        }
        return datas;
    }
}
