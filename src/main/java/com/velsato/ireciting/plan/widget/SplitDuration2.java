/*
 * Performs the same daily grouping and spaced-review scheduling as the duration splitter, but uses
 * each question's character count as already set on the entity instead of computing it by type, so
 * it reads no question records from the database. A group closes when its running total reaches
 * minChar times sp. Each group starts one day after the previous one, with reviews at cumulative
 * offsets from target.
 */
package com.velsato.ireciting.plan.widget;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.uitls.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SplitDuration2 implements SplitStrategy {
    private static final String TAG = "SplitDuration";
    /**
     * 复习计划目标
     * 每种计划模式对应的复习间隔天数
     */
    Double[][] target = {{0d, 0.5d, 1d, 2d, 4d, 7d}, {0d, 0.5d, 1d, 2d, 4d, 7d, 15d},
            {0d, 0.5d, 1d, 2d, 4d, 7d, 15d, 30d}, {0d, 0.5d, 1d, 2d, 4d, 7d, 15d, 30d, 90d},
            {0d, 0.5d, 1d, 2d, 4d, 7d, 15d, 30d, 90d, 180d}, {0d, 0.5d, 1d, 2d, 4d, 7d, 15d, 30d, 90d, 180d, 360d}};


    /**
     * Returns an empty result for a null or empty list, minChar below 10 or a non-positive sp.
     * planModel must be 0 to 5, and startDate must be in yyyy-MM-dd form.
     */
    @Override
    public SplitModel Split(String startDate, int minChar, int sp, int planModel, List<MixedListEntity> questionEntityList) {
        SplitModel splitModel = new SplitModel();
        // 拆分后的集合
        Map<String, String> planList = new LinkedHashMap<>();
        if (questionEntityList == null || !(questionEntityList.size() > 0)) {
            return splitModel;
        }
        if (minChar < 10) {
            return splitModel;
        }
        if (sp <= 0) {
            return splitModel;
        }        // 总字数
        int spChar = minChar * sp;
        // 今日拆分完成
        int tempChar = 0;
        StringBuilder stringBuilder = new StringBuilder();

        // 根据创建时间 降序排列
        List<MixedListEntity> mixedListEntityList = questionEntityList.stream()
                .sorted(Comparator.comparing(MixedListEntity::getCreateTime).reversed())
                .collect(Collectors.toList());

        LogUtils.d(TAG, "mixedListEntityList222: " + JSON.toJSONString
                (mixedListEntityList.stream()
                        .map(item -> item.getCharCount()).collect(Collectors.toList())));
        // Counts come straight from getCharCount, so a zero count adds an id without raising the
        // total. With a quota of 20 and counts 0 and 20, the second question closes a group that
        // holds both ids.
        for (MixedListEntity entity : mixedListEntityList) {
            tempChar += entity.getCharCount();
            String question = String.format("%s,", entity.getId());
            stringBuilder.append(question);
            if (tempChar >= spChar) {
                // 单条字符==当日任务
                if (entity.getCharCount() == tempChar) {
                    // Each closing branch resets tempChar itself, rather than after the branches.
                    planList.put("list" + planList.size(), stringBuilder.toString());
                    stringBuilder.setLength(0);
                    tempChar = 0;
                } else {
                    // 大于当日任务，相差字符不超过当前题目字数一半则合并
                    int difference = tempChar - spChar;
                    LogUtils.d(TAG, "Split222: " + difference + "<=" + Math.round(entity.getCharCount() / 2));
                    // The overshoot is kept when it is no more than half the last count, using
                    // integer division. With a quota of 30 and counts 25 and 15, the total 40
                    // overshoots by 10 and 15/2 is 7, so the 15 moves into the next group and
                    // tempChar becomes 15.
                    if (Math.abs(difference) <= Math.round(entity.getCharCount() / 2)) {
                        planList.put(planList.size() + "", stringBuilder.toString());
                        stringBuilder.setLength(0);
                        tempChar = 0;
                    } else {
                        String replace = stringBuilder.substring(0, stringBuilder.length() - question.length());
                        stringBuilder.setLength(0);
                        stringBuilder.append(replace);
                        planList.put(planList.size() + "", stringBuilder.toString());
                        stringBuilder.setLength(0);
                        stringBuilder.append(String.format("%s,", entity.getId()));

                        // A moved question that alone meets the quota becomes its own group at
                        // once.
                        if (entity.getCharCount() >= spChar) {
                            //直接输出这分计划
                            planList.put(planList.size() + "", stringBuilder.toString());
                            stringBuilder.setLength(0);
                            tempChar = 0;

                            continue;
                        }
                        tempChar = entity.getCharCount();
                    }
                }
            }
        }
        // Remaining ids form a last group below the quota.
        if (stringBuilder.length() > 0) {
            // 肯定不到全字数量
            planList.put(planList.size() + "", stringBuilder.toString());
        }
        LogUtils.d(TAG, "Split: " + JSON.toJSONString(planList));

        // 把模板拆出来的复习计划根据开始时间定制每一天的复习题
        Map<String, List<String>> listMap = new HashMap<>();
        // planList keeps insertion order, so start days follow the order the groups were created.
        Iterator<Map.Entry<String, String>> iterator = planList.entrySet().iterator();
        Date startTime = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Group N starts on the original startDate plus N days, because startDate moves forward
        // one day after each group.
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            LogUtils.d(TAG, "Split: " + next.getKey() + ":" + next.getValue());
            try {
                startTime = simpleDateFormat.parse(startDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String format = simpleDateFormat.format(startTime);
            // Offsets 0 and 0.5 both add the key on the start day, and each later offset is added
            // to the previous review date, so mode 1 ends on D+29.
            for (int j = 0; j < target[planModel].length; j++) {
                // 如果小于1天
                if (target[planModel][j] < 1) {
                    //把计划拆到每一天//根据天数进行拆分同一批的复习任务
                    format = simpleDateFormat.format(startTime.getTime());
                    List<String> list = listMap.get(format);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(next.getKey());
                    listMap.put(format, list);
                } else {
                    try {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(simpleDateFormat.parse(format));
                        calendar.add(Calendar.DATE, target[planModel][j].intValue());
                        startTime = calendar.getTime();
                        format = simpleDateFormat.format(startTime);
                    } catch (Exception e) {
                    }
                    List<String> list = listMap.get(format);
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    list.add(next.getKey());
                    listMap.put(format, list);
                    // 结束时间
                    splitModel.setEndDate(format);
                }
            }
            try {
                startTime = simpleDateFormat.parse(startDate);
                Calendar c = Calendar.getInstance();
                c.setTime(startTime);
                c.add(Calendar.DATE, 1);
                startTime = c.getTime();
                startDate = simpleDateFormat.format(c.getTime());
            } catch (Exception e) {
            }
        }
        LogUtils.d(TAG, "listMap: " + JSON.toJSONString(listMap));
        // endDate holds the last group's final review day, because each group overwrites it and
        // later groups start later. listMap is a HashMap keyed by day whose lists can repeat a
        // group key.
        splitModel.setPlanList(planList);
        splitModel.setListMap((Map) listMap);
        return splitModel;
    }
}
