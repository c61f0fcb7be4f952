/*
 * Turns elapsed time into a retention percentage on the curve 100 - 56*h^0.06, where h is whole
 * hours. A lazily filled static map caches that curve for hours 1 to 23 and for each whole day
 * from 0 to 359. The lookup overloads fill it first, then return the exact entry or the one at the
 * nearest smaller key. The five-argument overload evaluates the curve directly instead.
 */
package com.velsato.ireciting.ui.utils.memory.index.persistence;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersistenceUtils {

    public static final String TAG = "PersistenceUtils";
    private static final float[] STUDY_CYCLE = {0f, 0.5f, 1f, 2f, 4f, 7f, 15f, 30f, 90f, 180f, 360f};
    /**
     * 最大天数
     */
    public static final int MAX_DAY = 360;
    /**
     * 间隔时间（小时）与保留率对照表
     */
    private static Map<Integer, Float> sForgetRateData = new HashMap();

    /**
     * Runs the date overload on gaps from one second to just under 360 days and discards the
     * results; the first call fills the table.
     */
    public static void test() {
        Integer currentStatus = 1;
        calPersistence(currentStatus, System.currentTimeMillis() - 1000L, System.currentTimeMillis());
        calPersistence(Integer.valueOf(2), System.currentTimeMillis() - 1000L, System.currentTimeMillis());
        calPersistence(currentStatus, System.currentTimeMillis() + 1000L - 86400000L, System.currentTimeMillis());
        calPersistence(currentStatus, System.currentTimeMillis() + 1000L - 604800000L, System.currentTimeMillis());
        calPersistence(currentStatus, System.currentTimeMillis() + 1000L - 2592000000L, System.currentTimeMillis());
        calPersistence(currentStatus, System.currentTimeMillis() + 1000L - 5184000000L, System.currentTimeMillis());
        calPersistence(currentStatus, System.currentTimeMillis() + 1000L - 7776000000L, System.currentTimeMillis());
        calPersistence(currentStatus, System.currentTimeMillis() + 1000L - 31104000000L, System.currentTimeMillis());
    }

    /**
     * 根据公式实时计算保留率：100 - 56 * hour^0.06，保留一位小数。
     *
     * @return 返回保留率 persistence
     */
    private static float calPersistenceByHour(int hour) {
        // Hour 0 gives 100.0, hour 1 gives 100 - 56 = 44.0, hour 2 gives 41.6 and hour 24 gives
        // 32.2.
        double a = Math.pow((double) hour, 0.06) * 0.56;
        a = 100 - (a * 100);
        a = Math.round(a * 10) / 10.0f;
        return (float) a;
    }

    /**
     * 根据时间间隔查表获取保留率，表中没有时取不大于它的最近一项。
     *
     * @param duration 时间间隔（毫秒）
     */
    public static float calPersistence(long duration) {
        checkAllForgetRateStatus();
        int startHour = obtainMemoryCycleByHour(duration);
        if (!sForgetRateData.isEmpty() && sForgetRateData.containsKey(startHour)) {
            return sForgetRateData.get(startHour);
        }

        // Adding the hour to the sorted keys and taking its left neighbour picks the largest
        // smaller key: 30 hours sits between 24 and 48 and gets the 24-hour value 32.2, while any
        // gap past 8616 hours gets the 8616 entry.
        List<Integer> allIntegers = new ArrayList(sForgetRateData.keySet());
        allIntegers.add(startHour);
        Collections.sort(allIntegers);
        int currentIndex = allIntegers.indexOf(startHour);

        // Only a negative gap sorts first, and it reads as the key-0 value 100.0.
        if (currentIndex == 0) {
            return sForgetRateData.get(0);
        }
        return sForgetRateData.get(allIntegers.get(currentIndex - 1));
    }

    /**
     * 根据startDate到endDate的时间差查表获取保留率。
     * 同一天内按小时计算（最多23小时），跨天时按天计算。
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     */
    public static float calPersistence(Integer currentStatus, long startDate, long endDate) {
        if (currentStatus == null) {
            currentStatus = 0;
        }
        checkAllForgetRateStatus();
        if (!isDiffDateMoreThanOneDay(startDate, endDate)) {
            //同一天复习
            int startHour = obtainMemoryCycleByHour(Math.abs(endDate - startDate));
            // On the same date the gap is clamped to 0 to 23, each of which is a key, so the exact
            // hourly value comes back.
            int startHourOnDay = 0;
            if (startHour >= 0) {
                if (startHour > 23) {
                    startHourOnDay = 23;
                } else {
                    startHourOnDay = startHour;
                }
            }
            if (sForgetRateData.containsKey(startHourOnDay)) {
                return sForgetRateData.get(startHourOnDay);
            }
            return sForgetRateData.get(0);
        }
        // On different dates both ends drop to local midnight, so 23:00 to 01:00 the next day
        // counts as 24 hours (32.2), not two (41.6); a 25-hour daylight-saving day falls back to
        // the 24 entry.
        startDate = keepDateUntilDay(startDate);
        endDate = keepDateUntilDay(endDate);
        int startHour = obtainMemoryCycleByHour(endDate - startDate);
        if (!sForgetRateData.isEmpty() && sForgetRateData.containsKey(startHour)) {
            return sForgetRateData.get(startHour);
        }

        List<Integer> allIntegers = new ArrayList(sForgetRateData.keySet());
        allIntegers.add(startHour);
        Collections.sort(allIntegers);
        int currentIndex = allIntegers.indexOf(startHour);

        // An end before the start sorts first here and gets 100.0.
        if (currentIndex == 0) {
            return sForgetRateData.get(0);
        }
        return sForgetRateData.get(allIntegers.get(currentIndex - 1));
    }

    /**
     * 计算保留率。
     * <p>
     * 首次与上次学习间隔在1到48小时之间时，按两个时间点的保留率之差计算，
     * 否则按currentTimeMillis到currentRealTime的时间差计算。
     */
    public static float calPersistence(long currentTimeMillis, Long firstStudyTime, Long lastStudyTime, Long finishTime, long currentRealTime) {
        // firstStudyTime is unboxed below, so it must be non-null whenever lastStudyTime is
        // positive.
        if (lastStudyTime != null && lastStudyTime > 0) {
            int interval = obtainMemoryCycleByHour(lastStudyTime - firstStudyTime);
            // A first-to-last gap of 1 to 47 hours returns 100 minus the curve's drop between two
            // moments measured from the first study: currentTimeMillis at T+1h and currentRealTime
            // at T+24h give 100 - (44.0 - 32.2), about 88.2.
            if (interval >= MemoryCycleConstants.MEMORY_CYCLE_START && interval < MemoryCycleConstants.MEMORY_CYCLE_48) {
                int selectPersistence = obtainMemoryCycleByHour(currentTimeMillis - firstStudyTime);
                int endPersistence = obtainMemoryCycleByHour(currentRealTime - firstStudyTime);
                return 100 - (calPersistenceByHour(selectPersistence) - calPersistenceByHour(endPersistence));
            }
        }
        // Otherwise the curve is applied to the unsigned whole-hour gap between the two current
        // times.
        return calPersistenceByHour(obtainMemoryCycleByHour(Math.abs(currentRealTime - currentTimeMillis)));
    }

    /**
     * 是否跨天了
     */
    private static boolean isDiffDateMoreThanOneDay(long startDate, long endDate) {
        // Returns true for any change of year or day-of-year in the default time zone, even from
        // 23:59 to 00:01.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startDate);

        int startYear = calendar.get(Calendar.YEAR);
        int startDay = calendar.get(Calendar.DAY_OF_YEAR);
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(endDate);
        int currentYear = calendar.get(Calendar.YEAR);
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        return startYear != currentYear || startDay != currentDay;
    }

    /**
     * 将时间精确到天
     */
    private static long keepDateUntilDay(long time) {
        // Formatting and then parsing yields local midnight of the same date; a parse failure
        // prints the trace and returns 0.
        String pattern = "yyyy.MM.dd";
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String dataString = sdf.format(date);
        Date date2 = null;
        try {
            date2 = sdf.parse(dataString);
            return date2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 将毫秒数换算为小时数
     *
     * @param currentTimeMillis 时间（毫秒）
     */
    private static int obtainMemoryCycleByHour(long currentTimeMillis) {
        // Float division followed by an int cast truncates toward zero: just under 1.5 hours gives
        // 1, and -1.5 hours gives -1.
        return (int) (currentTimeMillis / 1000f / 60 / 60);
    }

    public static Map<Integer, Float> checkAllForgetRateStatus() {
        // Filled only once, and the shared cache itself is returned, so a caller that changes it
        // changes every later lookup.
        if (!sForgetRateData.isEmpty()) {
            return sForgetRateData;
        }
        sForgetRateData.clear();
        for (int i = 0; i < 360; i++) {
            int x = i * 24;
            double a = Math.pow((double) x, 0.06) * 0.56;
            a = 100 - (a * 100);
            a = Math.round((float) a * 10) / 10.0f;
            sForgetRateData.put(x, (float) a);
        }
        // Hourly keys 1 to 23 give every same-day gap an exact entry.
        for (int i = 1; i < 24; i++) {
            int x = i;
            double a = Math.pow((double) x, 0.06) * 0.56;
            a = 100 - (a * 100);
            a = Math.round((float) a * 10) / 10.0f;
            sForgetRateData.put(x, (float) a);
        }
        return sForgetRateData;
    }

}
