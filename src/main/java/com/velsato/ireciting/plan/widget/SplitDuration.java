/*
 * Splits questions into daily study groups by character count and builds a spaced-review calendar
 * for those groups. Split first sets each question's character count according to its type. It
 * then walks the questions newest first, adding them to a running group until the daily quota is
 * reached. Each group starts one day after the previous group, with reviews at cumulative offsets
 * taken from the target row for the plan mode. The result holds the groups, the day-to-group map
 * and the last review day.
 */
package com.velsato.ireciting.plan.widget;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;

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

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * 按每日字数拆分题目，并生成每天的复习日程
 */
public class SplitDuration implements SplitStrategy {
    private static final String TAG = "SplitDuration";
    /**
     * 复习计划目标
     * 每种计划模式对应的复习间隔天数
     */
    Double[][] target = {{0d, 0.5d, 1d, 2d, 4d, 7d}, {0d, 0.5d, 1d, 2d, 4d, 7d, 15d},
            {0d, 0.5d, 1d, 2d, 4d, 7d, 15d, 30d}, {0d, 0.5d, 1d, 2d, 4d, 7d, 15d, 30d, 90d},
            {0d, 0.5d, 1d, 2d, 4d, 7d, 15d, 30d, 90d, 180d}, {0d, 0.5d, 1d, 2d, 4d, 7d, 15d, 30d, 90d, 180d, 360d}};

    /**
     * Returns an empty SplitModel when the list is null or empty, minChar is below 10, or sp is
     * not positive. planModel indexes target, so it must be 0 to 5, and startDate must parse as
     * yyyy-MM-dd. The counts written here change the caller's entities, because the sorted list
     * holds the same object references.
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
        }
        // The daily quota spChar is minChar times sp, so minChar 10 and sp 2 give 20. tempChar
        // counts the characters in the open group.
        IQuestion iQuestion = new QuestionImpl();
        // 总字数
        int spChar = minChar * sp;
        // 今日拆分完成
        int tempChar = 0;
        StringBuilder stringBuilder = new StringBuilder();

        // 根据创建时间 降序排列
        List<MixedListEntity> mixedListEntityList = questionEntityList.stream()
                .sorted(Comparator.comparing(MixedListEntity::getCreateTime).reversed()).collect(Collectors.toList());
        LogUtils.d(TAG, "mixedListEntityList222: " + JSON.toJSONString(mixedListEntityList.stream().map(item -> item.getCharCount()).collect(Collectors.toList())));
        for (MixedListEntity entity : mixedListEntityList) {
            // A selection question counts as sp characters, so with minChar 10 one day holds about
            // ten of them.
            if (isSelectQuestion(entity)) {
                entity.setCharCount(sp);
            } else if (entity.getTypeId().equals("01010407") || entity.getTypeId().equals("01010412")) {
                // 散文诗，概述阅读穿插阅读，都是答案
                // 设置字数
            } else if (entity.getTypeId().equals("01010306")) {
                // A compound question counts the sum of its children from the detail record, and a
                // missing detail counts as 0.
                QuestionInfoOutVo detail = iQuestion.getDetail(entity.getId(), 7);
                int compoundWordCount = getCompoundWordCount(detail, sp);
                entity.setCharCount(compoundWordCount);
            } else {
                // Other types use the cleaned length of the stored record's answer or its
                // analysis, choosing by whether the list entity itself carries an answer.
                QuestionEntityDTO questionEntity = iQuestion.selectByPrimaryKey2(entity.getId());
                if (entity.getAnswer() != null) {
                    entity.setCharCount(regexString(questionEntity.getAnswer()).length());
                } else {
                    entity.setCharCount(regexString(questionEntity.getAnalysis()).length());
                }
            }
            LogUtils.d(TAG, "Split222: " + entity.getCharCount());
            tempChar += entity.getCharCount();
            String question = String.format("%s,", entity.getId());
            stringBuilder.append(question);
            // Once the running total reaches the quota, the group closes in one of three ways: one
            // question alone fills it, the overshoot is small enough to keep, or the last question
            // moves into the next group.
            if (tempChar >= spChar) {
                // 单条字符==当日任务
                if (entity.getCharCount() == tempChar) {
                    // A question that alone meets the quota forms its own group, keyed with a list
                    // prefix such as list0, unlike the plain numeric keys used in the other
                    // branches.
                    planList.put("list" + planList.size(), stringBuilder.toString());
                    stringBuilder.setLength(0);
                } else {
                    // 大于当日任务，相差字符不超过当前题目字数一半则合并
                    int difference = tempChar - spChar;
                    LogUtils.d(TAG, "Split222: " + difference + "<=" + Math.round(entity.getCharCount() / 2));
                    // The overshoot is kept when it is at most half the last count, using integer
                    // halving. With a quota of 20 and counts 8, 9, 6, the total 23 overshoots by 3
                    // and 6/2 is 3, so all three stay in one group.
                    if (Math.abs(difference) <= Math.round(entity.getCharCount() / 2)) {
                        planList.put(planList.size() + "", stringBuilder.toString());
                        stringBuilder.setLength(0);
                    } else {
                        // Otherwise the last id is cut off, the earlier ids close a group, and the
                        // last question starts the next group. With counts 8, 9, 10, the overshoot
                        // of 7 exceeds 10/2, so the first two ids close a group and tempChar
                        // restarts at 10.
                        String replace = stringBuilder.substring(0, stringBuilder.length() - question.length());
                        stringBuilder.setLength(0);
                        stringBuilder.append(replace);
                        planList.put(planList.size() + "", stringBuilder.toString());
                        stringBuilder.setLength(0);
                        stringBuilder.append(String.format("%s,", entity.getId()));


                        // If the moved question alone also meets the quota, it is closed as a
                        // group at once and the count restarts at 0.
                        if (entity.getCharCount() >= spChar) {
                            //直接输出这分计划
                            planList.put(planList.size() + "", stringBuilder.toString());
                            stringBuilder.setLength(0);
                            tempChar = 0;
                            continue;
                        }
                        tempChar = entity.getCharCount();
                        continue;
                    }
                }
                // Reached after the single-question and merge branches, so the next group starts
                // from zero.
                tempChar = 0;
            }
        }
        // Ids left below the quota become a final, smaller group.
        if (stringBuilder.length() > 0) {
            // 肯定不到全字数量
            planList.put(planList.size() + "", stringBuilder.toString());
        }
        LogUtils.d(TAG, "Split: " + JSON.toJSONString(planList));

        // 把模板拆出来的复习计划根据开始时间定制每一天的复习题
        Map<String, List<String>> listMap = new HashMap<>();
        // planList keeps insertion order, so groups get their start days in the order they were
        // created.
        Iterator<Map.Entry<String, String>> iterator = planList.entrySet().iterator();
        Date startTime = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Each group starts on the current startDate, which moves forward one day at the end of
        // every pass, so group 0 starts on day D, group 1 on D+1, and so on.
        while (iterator.hasNext()) {
            Map.Entry<String, String> next = iterator.next();
            LogUtils.d(TAG, "Split: " + next.getKey() + ":" + next.getValue());
            try {
                startTime = simpleDateFormat.parse(startDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String format = simpleDateFormat.format(startTime);
            // Offsets 0 and 0.5 both land on the start day, so the key is listed there twice.
            // Larger offsets are added to the previous review day, so mode 0 schedules D, D, D+1,
            // D+3, D+7 and D+14.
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
        LogUtils.d(TAG, "planList: " + JSON.toJSONString(planList));
        // Each group overwrites endDate, so it ends as the last group's final review day, which is
        // the latest because later groups start later.
        splitModel.setPlanList(planList);
        // listMap is a HashMap, so its days are not in date order, and each value lists planList
        // keys.
        splitModel.setListMap((Map) listMap);
        return splitModel;
    }

    /**
     * 判断选择题，选择题字数返回单位值
     *
     * @param item
     * @return
     */
    public boolean isSelectQuestion(MixedListEntity item) {
        // The item and its typeId must be non-null.
        return isSelectQuestion(item.getTypeId());
    }

    /**
     * 判断选择题，选择题字数返回单位值
     *
     * @param typeId
     * @return
     */
    public boolean isSelectQuestion(String typeId) {
        // Exactly four type ids count as selection questions; every other id returns false.
        if (typeId.equals("01010301")) {
            return true;
        } else if (typeId.equals("01010302")) {
            return true;
        } else if (typeId.equals("01010303")) {
            return true;
        } else if (typeId.equals("01010304")) {
            return true;
        }
        return false;
    }

    /**
     * Adds sp for each selection child, or else the cleaned length of the child's answer, or of
     * its analysis when the answer is empty. Null children are skipped, and no children gives 0.
     */
    private int getCompoundWordCount(QuestionInfoOutVo questionAttach, int sp) {
        if (questionAttach == null) {
            return 0;
        }
        List<QuestionInfoOutVo> children = questionAttach.getChildren();
        if (children != null && children.size() > 0) {
            int m = 0;
            for (int j = 0; j < children.size(); j++) {
                QuestionInfoOutVo questionInfoOutVo = children.get(j);
                if (questionInfoOutVo != null) {
                    if (isSelectQuestion(questionInfoOutVo.getTypeId())) {
                        m += sp;
                    } else if (!TextUtils.isEmpty(questionInfoOutVo.getAnswer())) {
                        m += regexString(questionInfoOutVo.getAnswer()).length();
                    } else {
                        m += regexString(questionInfoOutVo.getAnalysis()).length();
                    }
                }
            }
            return m;
        }
        return 0;
    }

    public String regexString(String context) {
        if (context == null) {
            return "";
        }
        LogUtils.d("-----text:", context);
        String text="";
        // 使用Jsoup解析文本
        Document doc = Jsoup.parse(context);
        // 获取解析后的纯文本
         text = doc.body().text();
        // 使用正则表达式去除特殊字符
        text = text.replaceAll("[^0-9a-zA-Z\u4e00-\u9fa5]", "");
        return text != null ? text : "";
    }

}
