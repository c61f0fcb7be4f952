package com.velsato.ireciting.database.serviceImpl;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.dto.UserPlanDayDTO;
import com.velsato.ireciting.database.dto.UserPlanListDTO;
import com.velsato.ireciting.database.dto.UserPlanListDayRelationDTO;
import com.velsato.ireciting.database.dto.UserPlanQuestionRelationDTO;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanList;
import com.velsato.ireciting.database.entity.UserPlanListDayRelation;
import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.model.PlanStudyDetailModel;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.MapUtils;
import com.velsato.ireciting.database.uitls.PlanUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.UserPlanInVo;
import com.velsato.ireciting.database.vo.UserPlanIntellectComputeVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class UserPlanImpl implements IUserPlan {

    public static final  int plan_min_days = 3;  //计划最小天数

    /**
     * 1800 s a day at 6 characters per second covers 10800 characters.
     */
    public static final  int plan_daily_max_duration = 30 * 60;  //单天最长练习时长，即每日计划时长不能超过30分钟。单位：秒

    public static final  int note_practice_speed = 6;  //理论背诵速度，用于按字数估算时长， 6字/秒

    private static final Integer PLAN_STATUS_NO_PLAN_IN_DATE_LIST = 0; //日期列表中无计划

    private static final Integer PLAN_STATUS_HAS_PLAN_IN_DATE_LIST = 1; //日期列表中有计划

    private static final Integer PLAN_STATUS_FINISH_PLAN_IN_DATE_LIST = 2; //当天已完成且日期列表中有计划

    private static final Integer PLAN_TARGET_NO_STUDY = -1; //计划未开始

    /**
     * Shares the value 0 with PLAN_STATUS_NO_PLAN_IN_DATE_LIST. The next two constants likewise
     * share 1 and 2, so these constants can't be told apart by value.
     */
    private static final Integer PLAN_TARGET_NO_FINISH = PLAN_STATUS_NO_PLAN_IN_DATE_LIST; //计划未完成

    private static final Integer PLAN_TARGET_HAS_FINISH = PLAN_STATUS_HAS_PLAN_IN_DATE_LIST; //计划已完成

    private static final Integer PLAN_PLAY_DAY = PLAN_STATUS_FINISH_PLAN_IN_DATE_LIST;  //计划执行天数

    public final static  int compound_tactics_contains_compound_no_son = 1; //计划中包含综合题，且不拆分

    public final static  int compound_tactics_contains_son_no_compound = 2; //计划中包含综合题，且拆分小题

    @Override
    public int upsertSyncData(List<UserPlan> userPlans, Realm realm) {
        // Only opens a transaction when none is active, but always commits, so a transaction the
        // caller already had open is committed here as well.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userPlans);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserPlan> userPlans) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userPlans);
        realm.commitTransaction();
        realm.close();
        return 1;
    }

    @Override
    public UserPlanIntellectComputeVo getIntellectComputeResult(List<String> questionIds, Date startDate, Integer duration, Long userId) {
        int charCount = 0;

        // Returns null when questionIds is null or empty or startDate is null. It also returns
        // null when none of the ids resolve to questions. The Realm is closed on every return
        // path.
        if(null != questionIds && questionIds.size() > 0 && null != startDate) {
            Realm realm = Realm.getDefaultInstance();

            //获取试题
            List<QuestionEntity> questionEntityList = getUserPlanQuestionList(questionIds, compound_tactics_contains_compound_no_son, userId, realm);
            if(questionEntityList.size() <= 0) {
                realm.close();
                return null;
            }

            //字数计算
            charCount = getCharCountByQuestionList(questionEntityList, compound_tactics_contains_compound_no_son, realm);

            //返回vo
            UserPlanIntellectComputeVo vo = new UserPlanIntellectComputeVo();
            vo.setCharCount(charCount);

            //每日练习时长（不超过单天最长练习时长）
            Integer dailyDuration;
            if(null == duration) {
                //估算练习总时长
                BigDecimal count1 = new BigDecimal(charCount);
                // Total seconds are the character count divided by 6 characters per second,
                // rounded half up. For example, 1000 characters gives 166.67, so 167 s. The daily
                // figure is then capped at 1800 s.
                Integer result = count1.divide(new BigDecimal(note_practice_speed), 0, BigDecimal.ROUND_HALF_UP).intValue();
                Integer dailyResult = result > plan_daily_max_duration ? Integer.valueOf(plan_daily_max_duration) : result;

                // An estimate of zero seconds (fewer than 3 characters) is raised to 1 s so the
                // plan never gets a zero duration.
                if(result <= 0) {
                    result = 1;
                    dailyResult = result;
                }

                //计算时长取整，取向上值（按分钟向上取值）
                Integer totalDuration = DateUtils.minuteToSecond(DateUtils.secondToMinute(result));
                dailyDuration = DateUtils.minuteToSecond(DateUtils.secondToMinute(dailyResult));
                duration = totalDuration;
            } else {
                // A duration supplied by the caller is used directly as the daily duration and is
                // not capped at plan_daily_max_duration.
                dailyDuration = duration;
            }

            //判断练习天数最少为3天
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            try {
                // SimpleDateFormat.parse(String) ignores text after the matched pattern, so the "
                // 00:00:00" suffix is skipped and the result is midnight of the start day in the
                // default time zone. On a parse failure the error is only printed and startDate
                // stays unchanged.
                startDate = sdf1.parse((sdf1.format(startDate) + " 00:00:00"));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            int extraDays = 0;
            Date endDate;
            if(duration > plan_daily_max_duration) {
                BigDecimal count = new BigDecimal(duration);
                // Extra days are the total seconds divided by the 1800 s daily cap, rounded half
                // up. For example, 4000 s gives 2.22, so 2 extra days and 5 days in all; 2700 s
                // gives 1.5, which also rounds to 2.
                extraDays = count.divide(new BigDecimal(plan_daily_max_duration), 0, BigDecimal.ROUND_HALF_UP).intValue();
                // The end date is inclusive, so a plan of N days ends N - 1 days after the start.
                // With 3 minimum days, a 1 March start ends on 3 March.
                endDate = DateUtils.addDateDays(startDate, plan_min_days + extraDays - 1);
            } else {
                endDate = DateUtils.addDateDays(startDate, plan_min_days - 1);
            }

            //返回vo
            vo.setDuration(dailyDuration);
            vo.setDurationMin(DateUtils.secondToMinute(dailyDuration));
            vo.setEndDate(endDate);
            vo.setDays(plan_min_days + extraDays);
            realm.close();
            return vo;
        }

        return null;
    }

    @Override
    public Boolean getEndTimeCanEdit(String id, Long endTime, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<UserPlanStat> userPlanStatRealmQuery = realm.where(UserPlanStat.class).equalTo("planId", id);
        // Sorted by descending start time, so the first element is the latest non-deleted session
        // of the plan.
        List<UserPlanStat> userPlanStatList = realm.copyFromRealm(userPlanStatRealmQuery.equalTo("isDelete", false).findAll().sort("startTime", Sort.DESCENDING));
        if(null != userPlanStatList && userPlanStatList.size() > 0) {
            Long maxStartTime = userPlanStatList.get(0).getStartTime();
            // Editing is refused only when the new end time falls before the latest recorded
            // start. With no sessions, or a null start time, it is allowed.
            if(null != maxStartTime && endTime < maxStartTime) {
                realm.close();
                return false;
            }
        }
        realm.close();
        return true;
    }

    @Override
    public Boolean getPlanNameIsRepeat(String planName, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<UserPlan> userPlanRealmQuery = realm.where(UserPlan.class).equalTo("title", planName);

        // A name counts as repeated only on an exact title match among the user's non-deleted
        // plans.
        long planCount = userPlanRealmQuery.equalTo("userId", userId).equalTo("isDelete", false).count();

        realm.close();

        return planCount > 0;
    }

    @Override
    public String create(UserPlanInVo vo, Map<String, String> listInfoMap, Map<String, ArrayList> dayListMap) {
        //字段校验
        validateEntity(vo);

        Realm realm = Realm.getDefaultInstance();

        //根据试题id获取试题列表
        List<QuestionEntity> questionEntityList = getUserPlanQuestionList(vo.getQuestionIds(), compound_tactics_contains_compound_no_son, vo.getUserId(), realm);
        // With no matching questions, create returns null before any write. The Realm is closed
        // here because this return is outside the try block.
        if(questionEntityList.size() <= 0) {
            realm.close();
            return null;
        }

        //日志记录
        ISyncLog syncLogService = new SyncLogImpl();

        try {
            // Every insert and sync log below happens in this one transaction. Any exception,
            // including a ParseException from the date strings, cancels all of them and makes
            // create return null.
            realm.beginTransaction();
            //赋值
            UserPlan userPlan = JSONObject.parseObject(JSONObject.toJSONString(vo), UserPlan.class);
            String uuid = UUIDUtils.getUUID();
            userPlan.setId(uuid);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            //配置计划开始时间
            Date date = sdf.parse(vo.getStartTimeString());
            if(null != date) {
                userPlan.setStartTime(date.getTime());
            }

            //配置计划结束时间
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
            Date date1 = sdf1.parse(vo.getEndTimeString() + " 23:59:59");  //结束时间配置为计划结束日期的23点59分59秒
            if(null != date1) {
                userPlan.setEndTime(date1.getTime());
            }

            // A null or empty picture falls back to the default image path.
            if(null == vo.getPicture() || "".equals(vo.getPicture())) {
                userPlan.setPicture("plan/default.jpg");
            }

            //规划默认参数赋值
            userPlan.setIsDelete(false);

            userPlan.setDuration(0);

            userPlan.setReactionDuration(0);

            //创建及更新时间
            Long nowTime = System.currentTimeMillis();
            userPlan.setCreateTime(nowTime);
            userPlan.setLastUpdateTime(nowTime);

            //生成计划日期列表
            List<String> planDateList = generatePlanDayData(userPlan.getId(), listInfoMap, dayListMap, sdf, vo.getStartTimeString(), vo.getEndTimeString(), vo.getUserId(), realm);

            // practiceTime stores the plan's dates in "yyyy.MM.dd" form, in the order
            // generatePlanDayData returns them.
            userPlan.setPracticeTime(getJSONString(planDateList).toJSONString());

            realm.insertOrUpdate(userPlan);

            //添加日志信息
            syncLogService.addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 1, userPlan.getUserId(), realm);

            //计划与试题关系关联
            for(QuestionEntity questionEntity: questionEntityList) {
                String relationId = UUIDUtils.getUUID();

                UserPlanQuestionRelation userPlanQuestionRelation = new UserPlanQuestionRelation();
                userPlanQuestionRelation.setId(relationId);
                userPlanQuestionRelation.setPlanId(userPlan.getId());
                userPlanQuestionRelation.setQuestionId(questionEntity.getId());
                userPlanQuestionRelation.setUserId(vo.getUserId());
                userPlanQuestionRelation.setIsDelete(false);
                realm.insertOrUpdate(userPlanQuestionRelation);

                //添加日志信息
                syncLogService.addSyncLog(userPlanQuestionRelation.getId(), UserPlanQuestionRelationDTO.class, userPlanQuestionRelation, "58", 1, vo.getUserId(), realm);
            }

            //保存数据到错题板
            UserPlanQuestionWrongImpl userPlanQuestionWrongImpl = new UserPlanQuestionWrongImpl();
            userPlanQuestionWrongImpl.saveUserPlanQuestionWrong(userPlan.getId(), questionEntityList, vo.getUserId(), realm);

            UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
            userGlobalReportImpl.addTotalPlanData(nowTime, userPlan.getId(), vo.getUserId(), realm);

            //保存操作日志
            LocationInfo locationInfo = JSONObject.parseObject(JSONObject.toJSONString(vo), LocationInfo.class);
            UserPlanLogImpl userPlanLogImpl = new UserPlanLogImpl();
            userPlanLogImpl.CUDUserPlanLog(1, userPlan.getId(), userPlan.getTitle(), nowTime, locationInfo, vo.getUserId());

            Date date2 = new Date();
            Calendar calendar = DateUtils.getCalendarByDate(date2);

            //修改数据到全局统计表(例行操作)
            UserGlobalReport userGlobalReport = new UserGlobalReportImpl().getReportByTime(calendar, vo.getUserId(), realm);
            if(null != userGlobalReport) {
                //更新模块下的数据
                StudyImpl studyImpl = new StudyImpl();
                studyImpl.updateReportPlan(userGlobalReport, date2, 2, vo.getUserId(), realm);
            } else {
                //新建当日统计记录
                UserGlobalReport globalReport = new UserGlobalReport();
                globalReport.setId(UUIDUtils.getUUID());
                globalReport.setYear(calendar.get(Calendar.YEAR));
                // Calendar.MONTH is zero-based, so 1 is added to store months as 1 to 12.
                globalReport.setMonth(calendar.get(Calendar.MONTH) + 1);
                globalReport.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
                globalReport.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                globalReport.setQuestionCount(0);
                globalReport.setNoteCount(0);
                globalReport.setStudyDuration(0);
                globalReport.setListenDuration(0);
                globalReport.setTestDuration(0);
                globalReport.setBankCount(0);
                globalReport.setTagCount(0);
                globalReport.setPassCount(0);
                globalReport.setNoPassCount(0);
                globalReport.setPassPlanCount(0);
                globalReport.setTotalPlanCount(0);
                globalReport.setCreateUserId(vo.getUserId());
                globalReport.setCreateTime(nowTime);
                globalReport.setLastUpdateTime(nowTime);
                globalReport.setIsDelete(false);

                //更新模块下的数据
                StudyImpl studyImpl = new StudyImpl();
                studyImpl.updateReportPlan(globalReport, date2, 1, vo.getUserId(), realm);
            }

            // The commit happens only after the plan, its lists, days, relations, wrong-question
            // data and reports are all written. The finally block closes the Realm on both the
            // success path and the failure path.
            realm.commitTransaction();

            return uuid;
        }catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * 功能描述:
     * 根据计划开始和结束时间，以及选中日期生成日期表
     * */
    private List<String> generatePlanDayData(String planId, Map<String, String> listInfoMap, Map<String, ArrayList> dayListMap,
                                 SimpleDateFormat sdf, String planStartDate, String planEndTime, Long userId, Realm realm) throws ParseException {
        //日志记录
        ISyncLog syncLogService = new SyncLogImpl();

        // Maps each listInfoMap key (a row id) to its new listId and its total character count, so
        // the day entries below can look both up by the same key.
        Map<String, Map<String, Object>> listMap = new HashMap<>();

        for (Map.Entry<String, String> stringStringEntry : listInfoMap.entrySet()) {
            UserPlanList userPlanList = new UserPlanList();
            userPlanList.setId(UUIDUtils.getUUID());
            userPlanList.setPlanId(planId);
            // The value is a comma-separated string of question ids. String.split drops trailing
            // empty parts, so "a,b," yields two ids.
            userPlanList.setQuestionIds(JSONArray.toJSONString(((String)((Map.Entry<?, ?>) stringStringEntry).getValue()).split(",")));
            userPlanList.setUserId(userId);
            userPlanList.setIsDelete(false);

            realm.insertOrUpdate(userPlanList);

            //添加日志信息
            syncLogService.addSyncLog(userPlanList.getId(), UserPlanListDTO.class, userPlanList, "64", 1, userId, realm);

            Map<String, Object> singleListMap = new HashMap<>();
            singleListMap.put("listId", userPlanList.getId());

            List<String> questionIds = JSONArray.parseArray(userPlanList.getQuestionIds(), String.class);
            String[] questionIdArray = new String[questionIds.size()];
            questionIds.toArray(questionIdArray);


            // Only non-deleted questions are counted, so ids that are missing or deleted add no
            // characters.
            List<QuestionEntity> questionEntityList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", questionIdArray).equalTo("isDelete", false).findAll());

            int catCount = 0;
            if(null != questionEntityList && questionEntityList.size() > 0) {
                catCount = questionEntityList.stream().mapToInt(item -> {
                    LogUtils.d("generatePlanDayData", "当前试题id：" + item.getId() + ", 字数：" + item.getCharCount());
                    // A null or non-positive character count counts as 0.
                    return item.getCharCount() != null && item.getCharCount() > 0 ? item.getCharCount() : 0;
                }).sum();
            }

            singleListMap.put("charCount", catCount);
            listMap.put(stringStringEntry.getKey(), singleListMap);

            LogUtils.d("generatePlanDayData", "当前listId：" + userPlanList.getId() + ", 当前list字数：" + catCount);
        }

        // Days are numbered by dayForPlan, starting at 1, in the iteration order of the sorted
        // map.
        Map<String, ArrayList> sortMap = MapUtils.sortMapByKey(dayListMap);

        int dayForPlan = 0;

        for (Map.Entry<String, ArrayList> stringArrayListEntry : sortMap.entrySet()) {
            UserPlanDay userPlanDay = new UserPlanDay();

            String dayId = UUIDUtils.getUUID();

            //配置day的年、月、日
            Calendar calendar = DateUtils.getCalendarByDate(sdf.parse(((String)((Map.Entry<?, ?>) stringArrayListEntry).getKey()).replace("-", ".")));

            userPlanDay.setId(dayId);
            userPlanDay.setPlanId(planId);
            userPlanDay.setYearValue(calendar.get(Calendar.YEAR));
            userPlanDay.setMonthValue(calendar.get(Calendar.MONTH) + 1);
            userPlanDay.setDayValue(calendar.get(Calendar.DAY_OF_MONTH));

            userPlanDay.setTodayStartTime(calendar.getTime().getTime());

            //配置失忆、熟练、巩固、拆分、吃透、驾驭百分比为初始值
            userPlanDay.setMemory(0.00);
            userPlanDay.setSkilled(1.00);
            userPlanDay.setPersistent(1.00);

            userPlanDay.setIntelligibility(1.00);
            userPlanDay.setDifficulty(1.00);
            userPlanDay.setGrasp(1.00);

            //配置当日完成量为0
            userPlanDay.setCompleted(0.00);

            userPlanDay.setAccuracy(0.00);

            userPlanDay.setSumCount(0);
            userPlanDay.setRightCount(0);

            userPlanDay.setDuration(0);

            userPlanDay.setIsPass(false);
            userPlanDay.setIsCompleted(false);
            userPlanDay.setCompletedIsAlert(false);

            dayForPlan++;
            userPlanDay.setDayForPlan(dayForPlan);

            LogUtils.d("generatePlanDayData", "当前day对应的list数量：" + ((ArrayList)((Map.Entry<?, ?>) stringArrayListEntry).getValue()).size());

            int charCount = 0;

            for (Object o : ((ArrayList)((Map.Entry<?, ?>) stringArrayListEntry).getValue())) {
                UserPlanListDayRelation userPlanListDayRelation = new UserPlanListDayRelation();
                userPlanListDayRelation.setId(UUIDUtils.getUUID());
                //根据rowid获取listId
                String listId = (String)listMap.entrySet().stream().filter(entry -> entry.getKey().equals(o.toString())).findFirst().get().getValue().get("listId");
                userPlanListDayRelation.setListId(listId);
                userPlanListDayRelation.setDayId(userPlanDay.getId());
                // Realm queries inside a write transaction see that transaction's own inserts, so
                // the first day in sorted order that uses a list gets type 1 (first study) and
                // every later day using the same list gets type 2 (review).
                UserPlanListDayRelation listDayRelation = realm.where(UserPlanListDayRelation.class).equalTo("listId", listId).equalTo("userId", userId).equalTo("isDelete", false).findFirst();
                int type = listDayRelation == null ? 1 : 2;
                userPlanListDayRelation.setType(type);   //1、初次学习  2、复习
                userPlanListDayRelation.setUserId(userId);
                userPlanListDayRelation.setIsDelete(false);

                realm.insertOrUpdate(userPlanListDayRelation);

                //添加日志信息
                syncLogService.addSyncLog(userPlanListDayRelation.getId(), UserPlanListDayRelationDTO.class, userPlanListDayRelation, "65", 1, userId, realm);

                //字数计算
                int charCountSingle = (Integer) listMap.entrySet().stream().filter(entry -> entry.getKey().equals(o.toString())).findFirst().get().getValue().get("charCount");

                charCount += charCountSingle;
            }

            LogUtils.d("generatePlanDayData", "当前day最终的charCount：" + charCount);

            //按照每秒6字计算每日时长
            userPlanDay.setDailyDuration(new BigDecimal(charCount).divide(BigDecimal.valueOf(note_practice_speed), 0, BigDecimal.ROUND_HALF_UP).intValue());

            userPlanDay.setUserId(userId);

            userPlanDay.setIsDelete(false);

            realm.insertOrUpdate(userPlanDay);

            //添加日志信息
            syncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay, "42", 1, userId, realm);
        }

        // Returned dates follow the sorted key order, with "-" replaced by "." to match
        // practiceTime.
        return sortMap.keySet().stream().map(key -> key.replace("-", ".")).collect(Collectors.toList());
    }

    /**
     * 功能描述:
     * 按计划开始和结束日期拆分试题，生成日期表
     * */
    private List<String> generatePlanDayData(String planId, List<QuestionEntity> questionEntityList,
                                             SimpleDateFormat sdf, String planStartDate, String planEndTime, Long userId, Realm realm) throws ParseException {
        //日志记录
        ISyncLog syncLogService = new SyncLogImpl();

        //生成日期列表
        List<String> planDateList = new ArrayList<>();

        Map<String, PlanStudyDetailModel> simpleMap = PlanUtils.splitToSubListWithDate(questionEntityList, planStartDate, planEndTime
                , "yyyy.MM.dd");

        int dayForPlan = 0;

        for(Map.Entry<String, PlanStudyDetailModel> simpleMapEntry: simpleMap.entrySet()) {
            UserPlanDay userPlanDay = new UserPlanDay();

            String dayId = UUIDUtils.getUUID();

            //配置day的年、月、日
            Calendar calendar = DateUtils.getCalendarByDate(sdf.parse(simpleMapEntry.getKey()));

            userPlanDay.setId(dayId);
            userPlanDay.setPlanId(planId);
            userPlanDay.setYearValue(calendar.get(Calendar.YEAR));
            userPlanDay.setMonthValue(calendar.get(Calendar.MONTH) + 1);
            userPlanDay.setDayValue(calendar.get(Calendar.DAY_OF_MONTH));

            //配置失忆、熟练、巩固、拆分、吃透、驾驭百分比为初始值
            userPlanDay.setMemory(0.00);
            userPlanDay.setSkilled(1.00);
            userPlanDay.setPersistent(1.00);

            userPlanDay.setIntelligibility(1.00);
            userPlanDay.setDifficulty(1.00);
            userPlanDay.setGrasp(1.00);

            //配置当日完成量为0
            userPlanDay.setCompleted(0.00);

            userPlanDay.setAccuracy(0.00);

            userPlanDay.setSumCount(0);
            userPlanDay.setRightCount(0);

            userPlanDay.setDuration(0);

            userPlanDay.setIsPass(false);
            userPlanDay.setIsCompleted(false);
            userPlanDay.setCompletedIsAlert(false);

            dayForPlan++;
            userPlanDay.setDayForPlan(dayForPlan);

            int charCount = 0;
            // A day's character count is the sum of its study questions plus every review group.
            // Null or non-positive counts add nothing.
            if(null != simpleMapEntry.getValue().studyPlan && simpleMapEntry.getValue().getStudyPlan().size() > 0) {
                charCount += simpleMapEntry.getValue().studyPlan.stream().mapToInt((item -> item.getCharCount() != null && item.getCharCount() > 0 ? item.getCharCount() : 0)).sum();
            }

            if(null != simpleMapEntry.getValue().reviewPlan && simpleMapEntry.getValue().reviewPlan.size() > 0) {
                for(int i=0; i<simpleMapEntry.getValue().reviewPlan.size(); i++) {
                    charCount += simpleMapEntry.getValue().reviewPlan.get(i).stream().mapToInt((item -> item.getCharCount() != null && item.getCharCount() > 0 ? item.getCharCount() : 0)).sum();
                }
            }

            //按照每秒6字计算每日时长
            userPlanDay.setDailyDuration(new BigDecimal(charCount).divide(BigDecimal.valueOf(note_practice_speed), 0, BigDecimal.ROUND_HALF_UP).intValue());

            userPlanDay.setUserId(userId);
            userPlanDay.setIsDelete(false);

            // The day is inserted before its lists so that its id already exists when the
            // relations reference it.
            realm.insertOrUpdate(userPlanDay);

            //添加日志信息
            syncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay, "42", 1, userId, realm);

            // The study questions become one list linked to the day as type 1. Each review group
            // below becomes its own list linked as type 2.
            if(null != simpleMapEntry.getValue().studyPlan && simpleMapEntry.getValue().studyPlan.size() > 0) {
                UserPlanList userPlanList1 = new UserPlanList();
                userPlanList1.setId(UUIDUtils.getUUID());
                userPlanList1.setPlanId(planId);
                List<String> questionIds1 = simpleMapEntry.getValue().studyPlan.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                userPlanList1.setQuestionIds(JSONArray.toJSONString(questionIds1));
                userPlanList1.setUserId(userId);
                userPlanList1.setIsDelete(false);

                realm.insertOrUpdate(userPlanList1);

                //添加日志信息
                syncLogService.addSyncLog(userPlanList1.getId(), UserPlanListDTO.class, userPlanList1, "64", 1, userId, realm);

                //列表与日期关系关联
                UserPlanListDayRelation userPlanListDayRelation1 = new UserPlanListDayRelation();
                userPlanListDayRelation1.setId(UUIDUtils.getUUID());
                userPlanListDayRelation1.setListId(userPlanList1.getId());
                userPlanListDayRelation1.setDayId(userPlanDay.getId());
                userPlanListDayRelation1.setType(1);   //1、初次学习  2、复习
                userPlanListDayRelation1.setUserId(userId);
                userPlanListDayRelation1.setIsDelete(false);

                realm.insertOrUpdate(userPlanListDayRelation1);

                //添加日志信息
                syncLogService.addSyncLog(userPlanListDayRelation1.getId(), UserPlanListDayRelationDTO.class, userPlanListDayRelation1, "65", 1, userId, realm);
            }

            if(null != simpleMapEntry.getValue().reviewPlan && simpleMapEntry.getValue().reviewPlan.size() > 0) {
                for(int i=0; i<simpleMapEntry.getValue().reviewPlan.size(); i++) {
                    UserPlanList userPlanList = new UserPlanList();
                    userPlanList.setId(UUIDUtils.getUUID());
                    userPlanList.setPlanId(planId);
                    userPlanList.setUserId(userId);
                    List<String> questionIds = simpleMapEntry.getValue().reviewPlan.get(i).stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    userPlanList.setQuestionIds(JSONArray.toJSONString(questionIds));
                    userPlanList.setIsDelete(false);

                    realm.insertOrUpdate(userPlanList);
                    //添加日志信息
                    syncLogService.addSyncLog(userPlanList.getId(), UserPlanListDTO.class, userPlanList, "64", 1, userId, realm);

                    //列表与日期关系关联
                    UserPlanListDayRelation userPlanListDayRelation = new UserPlanListDayRelation();
                    userPlanListDayRelation.setId(UUIDUtils.getUUID());
                    userPlanListDayRelation.setListId(userPlanList.getId());
                    userPlanListDayRelation.setDayId(userPlanDay.getId());
                    userPlanListDayRelation.setType(2);   //1、初次学习  2、复习
                    userPlanListDayRelation.setUserId(userId);
                    userPlanListDayRelation.setIsDelete(false);

                    realm.insertOrUpdate(userPlanListDayRelation);
                    //添加日志信息
                    syncLogService.addSyncLog(userPlanListDayRelation.getId(), UserPlanListDayRelationDTO.class, userPlanListDayRelation, "65", 1, userId, realm);
                }
            }

            // Keys here are already in "yyyy.MM.dd" form. The returned order follows the iteration
            // order of the map from splitToSubListWithDate.
            planDateList.add(simpleMapEntry.getKey());
        }

        return planDateList;
    }
}
