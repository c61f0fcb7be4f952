/*
 * Splits a list of entries into ordered groups and builds a review calendar for them between a
 * start and an end date. Split measures the span, picks one row of review-day offsets from target,
 * works out how many groups fit, and slices the entries in order. It then gives each group a start
 * date one day after the previous group's start. It adds the group index to every review date that
 * passes the end-date check, and returns both maps in a SplitModel.
 */
package com.velsato.ireciting.plan.widget;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.framework.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 按起止日期把条目分成子列表，并为每个子列表安排复习日期
 * 复习点（天）：0　1　2　4　7　15　30　90　180　360
 */

public class SplitDurationNumber implements SplitStrategyNumber {
    private static final String TAG = "SplitDurationNumber";
    /**
     * Each row is the previous row plus one more day offset; Split picks one row by span length
     * and reads its values as days counted from a group's start.
     */
    Double[][] target = {{0d, 1d, 2d, 4d, 7d},{0d, 1d, 2d, 4d, 7d, 15d}, {0d,1d, 2d, 4d,7d, 15d, 30d},
            {0d,1d, 2d, 4d,7d, 15d, 30d, 90d},
            {0d,1d, 2d, 4d,7d, 15d, 30d, 90d, 180d},
            {0d,1d, 2d, 4d,7d, 15d, 30d, 90d, 180d, 360d}};

    @Override
    public SplitModel Split(String startDate, String endDate, List<MixedListEntity> entities) {
        int dayRegionMax = 360;
        String mStartRevData = startDate;
        // 复习数组
        Double[] steps = null;
        // The span is DateUtils' gap count plus one, and the bands below are tested in order, so a
        // span of 15 takes the first row and a span of 30 takes the third.
        int gapCount = DateUtils.getGapCount(DateUtils.getDate(startDate, "yyyy-MM-dd"), DateUtils.getDate(endDate, "yyyy-MM-dd")) + 1;
        LogUtils.d("gapCount------", "" + gapCount);
        if (gapCount <= 15) {
            dayRegionMax = 7;
            steps = target[0];
        } else if (gapCount < 30) {
            dayRegionMax = 15;
            steps = target[1];
        } else if (gapCount < 90) {
            dayRegionMax = 30;
            steps = target[2];
        } else if (gapCount < 180) {
            dayRegionMax = 90;
            steps = target[3];
        } else if (gapCount < 360) {
            dayRegionMax = 180;
            steps = target[4];
        } else {
            steps = target[5];
        }
        // 用来分列表
        int listNum = 0;
        // The number of groups is the span minus the reserved review window plus one, and never
        // less than one; a span of 20 with window 15 gives 6 groups.
        int intervalDay = gapCount -dayRegionMax;
        if (intervalDay <= 0) {
            listNum = 1;
        } else {
            listNum = intervalDay + 1;
        }
        // 总条数
        int size = entities.size();
        int num; // 每个列表应有的数量
        // With fewer entries than groups, all entries form one group; otherwise each group gets
        // size / listNum, so 20 entries over 6 groups gives 3.
        if(size<listNum){
            num = size;
        }else {
            num = (int) Math.floor(size / listNum);
        }
        // map的key是i的值，第几个子列表，value是该子列表的ｉｄ列表
        Map<String, String> planList = new LinkedHashMap<String, String>();
        List<List<MixedListEntity>> list;
        if (size < listNum) {
            list = new ArrayList<List<MixedListEntity>>();
            list.add(entities);
        } else {
            list = new ArrayList<List<MixedListEntity>>();
            int index = num;
            // Groups 0 to listNum-2 each take num entries from the front and the last group takes
            // the rest, so 20 entries split as 3,3,3,3,3,5; subList returns views backed by
            // entities.
            for (int i = 0; i < listNum; i++) {
                List<MixedListEntity> sublist = new ArrayList<MixedListEntity>();
                if (i == 0) {
                    list.add(entities.subList(0, num));
                } else if (i < listNum - 1) {
                    list.add(entities.subList(i * num, index = index + num));
                } else {
                    list.add(entities.subList(i * num, entities.size()));
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            List<MixedListEntity> arrlist = list.get(i);
            String ids = "";
            for (int j = 0; j < arrlist.size(); j++) {
                ids = ids + arrlist.get(j).getId() + ",";
            }
            // Drops the trailing comma; an empty group, such as one from an empty entities list,
            // keeps an empty string.
            if (ids.length() > 0) {
                ids = ids.substring(0, ids.length()-1);
            }
            // Keys are the group index as text, and LinkedHashMap keeps index order, which the
            // scheduling loop needs for the one-day shift per group.
            planList.put(i + "", ids);
        }
        // 根据id列表安排时间方案
        Map<String, ArrayList> listMap = new HashMap<>();
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        Date startTime = null;
        //循环需要处理的每组子列表
        for (Map.Entry<String, String> entry : planList.entrySet()) {
            // 按时间从前到后安排
            LogUtils.d(TAG, "Split: " + entry.getKey() + ":" + entry.getValue());
            try {
                // mStartRevData moves forward one day after each group, so group i starts i days
                // after startDate.
                startTime = formater.parse(mStartRevData);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String key = formater.format(startTime);
            // 时点复习列表
            for (int j = 0; j < steps.length; j++) {
                double step = (double) steps[j];
                if (step < 1) {
                    key = formater.format(startTime.getTime());
                    ArrayList<String> keys = listMap.get(key);
                    if (keys == null) {
                        keys = new ArrayList<String>();
                    }
                    keys.add(entry.getKey());
                    listMap.put(key, keys);
                } else {
                    try {
                        Calendar c = Calendar.getInstance();
                        Date date = formater.parse(mStartRevData);
                        c.setTime(date);
                        // A step lands step minus one days after the group start, so step 4 means
                        // three days later.
                        c.add(Calendar.DATE, steps[j].intValue() - 1);
                        startTime = c.getTime();
                        key = formater.format(startTime);
                        // 不在有效域的复习点直接跳过
                        if (1 == DateUtils.timeCompare(key, endDate, "yyyy-MM-dd")) {
                            continue;
                        }
                    } catch (Exception e) {
                    }
                    // listMap collects, per yyyy-MM-dd date, the indexes of the groups due that
                    // day; as a HashMap, it returns dates in no set order.
                    ArrayList<String> keys = listMap.get(key);
                    if (keys == null) {
                        keys = new ArrayList<String>();
                    }
                    keys.add(entry.getKey());
                    listMap.put(key, keys);
                }
            }
            // 完成一个子列表后，复习时间向后推迟
            try {
                startTime = formater.parse(mStartRevData);
                Calendar c = Calendar.getInstance();
                c.setTime(startTime);
                c.add(Calendar.DATE, 1);
                startTime = c.getTime();
                mStartRevData = formater.format(c.getTime());
            } catch (Exception e) {
            }
        }
        LogUtils.d(TAG, "listMap: " + JSON.toJSONString(listMap));
        LogUtils.d(TAG, "planList: " + JSON.toJSONString(planList));
        // endDate on the returned model is left unset.
        SplitModel splitModel = new SplitModel();
        splitModel.setPlanList(planList);
        splitModel.setListMap(listMap);
        return splitModel;
    }
}
