/*
 * Turns a question list and a start and end date into a per-day plan of new cards plus review
 * cards. splitToSubListWithDate parses the dates into a day count and has initPlanCycleV2 fill the
 * static mCurrentPlanCycle with review offsets. It then cuts the questions into daily groups with
 * split, schedules each group again at every offset, and keeps only the days inside the range that
 * have work. The cycle array is static state written on each call and read right afterwards, so
 * the init call must come before the review loop. splitToSubList is a private per-day split
 * without reviews, and test prints a sample plan.
 */
package com.velsato.ireciting.database.uitls;

import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.model.PlanStudyDetailModel;
import com.velsato.ireciting.ui.utils.IRListUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 计划
 */
public class PlanUtils {
    /**
     * Spans shorter than this are split into one group per day; longer spans are split by the
     * remainder of the day count.
     */
    public static final int STUDY_CYCLE_DAY = 15;

    //计划周期；上午周期
    public static final int[] PLAN_CYCLE = {1, 2, 4, 7, 15};
    //下午周期
    public static final int[] PLAN_CYCLE_2 = {2, 2, 4, 7, 15};
    //当前时间计划周期
    private static int[] mCurrentPlanCycle;

    /**
     * 计算周期划分试题
     * @param questionList 试题列表
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @param formatPattern 格式
     */
    private Map<String, List<QuestionEntity>> splitToSubList(List<QuestionEntity> questionList, String startDate, String endDate,
                                                             String formatPattern) {
        // Returning early on an empty list also keeps split from reaching its i % size step with
        // size 0.
        if (IRListUtils.isEmpty(questionList)) {
            return new HashMap<>();
        }

        SimpleDateFormat sdf = new SimpleDateFormat(formatPattern, Locale.getDefault());
        int differDay = 0;
        List<List<QuestionEntity>> studyStudyList;
        try {
            Date startTime = sdf.parse(startDate);
            long start = startTime.getTime();
            Date endTime = sdf.parse(endDate);
            long end = endTime.getTime();
            // Integer division truncates, so a span containing a 23-hour daylight-saving day
            // counts one day short; splitToSubListWithDate rounds instead. A failed parse leaves
            // differDay at 0, which split raises to one group.
            differDay = (int) ((end - start)/24/60/60/1000) + 1;//相差天数 + 1
            System.out.println("----计划相差的天数: " + differDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 1：按周期15平分
        if ( differDay <= STUDY_CYCLE_DAY) {
            // 最终每天卡片  set
            studyStudyList = split(questionList, differDay);
        } else {
            // 取余
            int num = differDay % STUDY_CYCLE_DAY + 1;
            // 根据天数，均分卡片
            studyStudyList = split(questionList, num);
        }

        // 每天的学习卡片
        Map<String, List<QuestionEntity>> map = new HashMap<>();
        try {
            Date start = sdf.parse(startDate);
            // Day 0 is keyed by the caller's startDate text as given and later days by sdf output,
            // so the keys can differ in padding; a pattern like yyyy.MM.dd formats single-digit
            // months with a leading zero.
            int size = studyStudyList.size();
            for (int i=0; i<size; i++) {
                // 当前key
                if (i==0) {
                    map.put(startDate, studyStudyList.get(i));
                } else {
                    String currentDate = sdf.format(DateUtils.addDateDays(start, i));
                    map.put(currentDate, studyStudyList.get(i));
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return map;
    }

    public static void test() {
        List<QuestionEntity> list = new ArrayList<>();
        QuestionEntity questionEntity = new QuestionEntity();
        questionEntity.setQuestion("1111111");
        list.add(questionEntity);

        questionEntity = new QuestionEntity();
        questionEntity.setQuestion("22222222");
        list.add(questionEntity);

        questionEntity = new QuestionEntity();
        questionEntity.setQuestion("3333333");
        list.add(questionEntity);

        // A 21-day span with three questions gives 21 % 15 + 1 = 7 groups, so split cycles the
        // three cards over seven days.
        Map<String, PlanStudyDetailModel> currDay = splitToSubListWithDate(list,"2022.9.26", "2022.10.16", "yyyy.MM.dd");
        System.out.println(currDay);
    }

    /**
     * 计算周期性的学习计划再分配
     * @param questionList   试题列表
     * @param startDate      开始日期
     * @param endDate        结束日期
     * @param formatPattern  日期格式
     */
    public static Map<String, PlanStudyDetailModel> splitToSubListWithDate(List<QuestionEntity> questionList,
                                                                    String startDate, String endDate, String formatPattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatPattern, Locale.getDefault());
        int studyDay = 0;
        Date startTime = null;
        try {
            startTime = sdf.parse(startDate);
            long start = startTime.getTime();
            Date endTime = sdf.parse(endDate);
            long end = endTime.getTime();
            // Rounding absorbs the hour a daylight-saving change adds or removes; ends 20 days
            // apart give 20 + 1 = 21 study days, counting both ends.
            studyDay = (int) Math.round((end - start) / (24.0 * 60 * 60 * 1000)) + 1;//相差天数 + 1
            System.out.println("----计划相差的天数: " + studyDay);
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure studyDay stays 0 and the plan starts now. With 0 days the cycle
            // is empty and the final loop adds nothing, so an empty map is returned.
            startTime = new Date();
        }

        //每天的学习试题列表
        List<List<QuestionEntity>> studyStudyList;
        //初始化周期
        initPlanCycleV2(studyDay);
        // 1：按周期15平分
        if ( studyDay < STUDY_CYCLE_DAY) {
            // 最终每天卡片  set
            studyStudyList = split(questionList, studyDay);
        } else {
            // 取余
            int num = studyDay % STUDY_CYCLE_DAY + 1;
            // 根据天数，均分卡片
            studyStudyList = split(questionList, num);
        }

        // 等待复习的卡片
        Map<String, List<List<QuestionEntity>>> reviewMap = new LinkedHashMap<>();

        // Offset 1 lands on the group's own day, so each new group is also listed as that day's
        // review. With the morning cycle, a group started on day d is reviewed on days d, d+1,
        // d+3, d+6 and d+14.
        for (int i = 0; i < studyStudyList.size(); i++) {
            Date currDate = DateUtils.addDateDays(startTime, i);
            List<QuestionEntity> currCardList = studyStudyList.get(i);
            for (int num = 0; num < mCurrentPlanCycle.length; num++) {
                String mapKey = sdf.format(DateUtils.addDateDays(currDate, mCurrentPlanCycle[num] - 1));
                if (reviewMap.containsKey(mapKey)) {
                    // 跟已有的合并
                    List<List<QuestionEntity>> list = reviewMap.get(mapKey);
                    list.add(currCardList);
                    reviewMap.put(mapKey, list);
                } else {
                    List<List<QuestionEntity>> list = new ArrayList<>();
                    list.add(currCardList);
                    reviewMap.put(mapKey, list);
                }
            }
        }

        Map<String, PlanStudyDetailModel> studyMap = new LinkedHashMap<>();
        // Only days 0 to studyDay-1 are emitted, so reviews whose key falls after the end date are
        // dropped; days with neither study nor review cards are left out too.
        for (int i = 0; i < studyDay; i++) {
            PlanStudyDetailModel studyCards = new PlanStudyDetailModel();
            // 当前key
            String currentDate = sdf.format(DateUtils.addDateDays(startTime, i));
            // 学习卡片
            if (i < studyStudyList.size()) { //某天学习任务非空；
                studyCards.setStudyPlan(studyStudyList.get(i)); //某天的学习计划列表；
            }
            // 复习卡片
            if (reviewMap.containsKey(currentDate)) {//某天的复习任务非空；
                studyCards.setReviewPlan(reviewMap.get(currentDate));//某天的复习计划列表；
            }
            if ((studyCards.getStudyPlan() != null && studyCards.getStudyPlan().size() > 0) || (studyCards.getReviewPlan() != null && studyCards.getReviewPlan().size() > 0)) {
                studyMap.put(currentDate, studyCards);
            }
        }
        return studyMap;
    }

    private static void initPlanCycleV2(int studyDay) {
        // From 15 days on, the five-step cycle repeats once per full 15 days, each repeat shifted
        // by 15; for 30 days in the morning the offsets are 1, 2, 4, 7, 15, 16, 17, 19, 22, 30.
        if (studyDay >= 15) {
            int monthNum = studyDay / 15;
            long curTime = System.currentTimeMillis();//当前时间戳
            // Date.getHours reads the hour in the default time zone; 12 or later selects the
            // afternoon cycle, whose first review moves from offset 1 to 2.
            int hours = new Date(curTime).getHours();
            mCurrentPlanCycle = new int[5 * monthNum];

            for (int i = 0; i < mCurrentPlanCycle.length; i++) {
                if (hours >= 12) {  //下午周期
                    mCurrentPlanCycle[i] = PLAN_CYCLE_2[i % PLAN_CYCLE_2.length] + i / PLAN_CYCLE_2.length * 15;
                } else {    //上午周期
                    mCurrentPlanCycle[i] = PLAN_CYCLE[i % PLAN_CYCLE.length] + i / PLAN_CYCLE.length * 15;
                }
            }
        } else {
            // Under 15 days every day of the span is an offset, 1 to studyDay, so each group is
            // reviewed daily from its start; 0 days gives an empty array.
            mCurrentPlanCycle = new int[studyDay];
            for (int i = 0; i < studyDay; i++) {
                mCurrentPlanCycle[i] = i + 1;
            }
        }
    }

    /**
     * 初始化计划周期 中午12点之前为上午周期
     */
    private static void initPlanCycle() {
        long curTime = System.currentTimeMillis();//当前时间戳
        Date date = new Date(curTime);
        int hours = date.getHours();
        if (hours >= 12) {  //下午周期
            // Assigns the shared constant array itself, not a copy.
            mCurrentPlanCycle = PlanUtils.PLAN_CYCLE_2;
        } else {    //上午周期
            mCurrentPlanCycle = PlanUtils.PLAN_CYCLE;
        }
    }

    private static List<List<QuestionEntity>> split(List<QuestionEntity> cardList, int count) {
        // A count below 1 is raised to 1 so at least one group is requested.
        if (count < 1) {
            count = 1;
        }
        List<List<QuestionEntity>> cardLists = new ArrayList<>();
        if (cardList.size() >= count) {
            // With at least as many cards as groups, IRListUtils.averageAssign does the division.
            cardLists = IRListUtils.averageAssign(cardList, count);
        } else {
            // 卡片数量小于天数， 循环plan
            int size = cardList.size();
            // 1：加入当前卡片数量的list
            for (int i=0; i<size; i++) {
                // With fewer cards than groups, each card first gets its own group, then cards are
                // reused in order; 3 cards into 7 groups gives c1, c2, c3, c1, c2, c3, c1.
                List<QuestionEntity> newList = new ArrayList<>();
                newList.add(cardList.get(i));
                cardLists.add(newList);
            }
            // 加入剩余的的list
            for (int i=0; i<count - size; i++) {
                List<QuestionEntity> newList = new ArrayList<>();
                // An empty cardList reaches i % 0 here and throws ArithmeticException, so callers
                // must pass at least one card.
                newList.add(cardList.get(i % size));
                cardLists.add(newList);
            }
        }
        return cardLists;
    }
}
