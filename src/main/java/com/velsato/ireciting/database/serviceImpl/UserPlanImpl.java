/*
 * Stores and reads study plans in a local Realm database. It creates plans split into dated days
 * and question lists, starts practice sessions from a day's questions, and folds the answers back
 * into session, day and plan scores. It also builds the calendars, lists and reports that the plan
 * screens show. Public methods mostly open the default Realm themselves and close it before
 * returning. Helpers that take a Realm argument run on the caller's instance and, when they write,
 * inside the caller's open transaction. Most writes are paired with an addSyncLog call in the same
 * transaction, and a plan's practiceTime field holds its practice dates as a JSON array of
 * yyyy.MM.dd strings.
 */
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
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.PracticeModelConstants;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.vo.CreatePlanStudyLogInVo;
import com.velsato.ireciting.database.vo.UpdatePlanParamsVo;
import com.velsato.ireciting.database.vo.UserPlanUpdateInVo;
import io.realm.RealmResults;
import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.constants.QuestionErrorTypeEnum;
import com.velsato.ireciting.database.dto.UserPlanQuestionDTO;
import com.velsato.ireciting.database.dto.UserPlanStatDTO;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanQuestion;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.vo.UserPlanBeginInVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;
import java.util.Comparator;
import com.velsato.ireciting.database.constants.BaseInfoPlanStatusConstants;
import com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat;
import com.velsato.ireciting.database.vo.PlanCalculationOutVo;
import com.velsato.ireciting.database.vo.UserPlanBaseInfoOutVo;
import com.velsato.ireciting.database.vo.UserPlanMemoryStatOutVo;
import java.util.TreeSet;
import com.velsato.ireciting.database.constants.ListenModelTypeEnum;
import com.velsato.ireciting.database.constants.PracticeModelTypeEnum;
import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.entity.UserPlanListenLog;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.service.IUserPlanQuestion;
import com.velsato.ireciting.database.service.IUserTestAnswer;
import com.velsato.ireciting.database.service.IUserTestQuestion;
import com.velsato.ireciting.database.vo.PlanInfoDateOutVo;
import com.velsato.ireciting.database.vo.PlanStudyDataRecordStat;
import com.velsato.ireciting.database.vo.UserPlanLearnRecordOutVo;
import java.util.Objects;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.vo.PlanStudyInfoOutVo;
import com.velsato.ireciting.database.vo.UserPlanResultReport;
import java.util.function.Predicate;
import com.velsato.ireciting.database.constants.QuestionTypeEnum;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.UserPlanKnowledgeStat;
import com.velsato.ireciting.database.entity.UserPlanQuestionStat;
import com.velsato.ireciting.database.service.IUserBank;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.KnowledgeOutVo;
import com.velsato.ireciting.database.vo.QuestionAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserPlanInfoOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;
import com.velsato.ireciting.database.constants.ScheduleStatusConstants;
import com.velsato.ireciting.database.constants.SelectPlanTypeConstants;
import com.velsato.ireciting.database.vo.PlanOrBankDateOutVo;
import com.velsato.ireciting.database.vo.PlanScheduleOutVo;
import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.database.dto.UserGlobalReportDTO;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.vo.IndexDataOfDateOutVo;
import com.velsato.ireciting.database.vo.IndexPlanOutVo;
import com.velsato.ireciting.database.entity.UserPlanLog;
import com.velsato.ireciting.database.service.IUserPlanKnowledgeStat;
import com.velsato.ireciting.database.vo.StudyDataRecordStat;
import java.util.regex.Pattern;

/**
 * Every field is a static constant and no instance state is kept. Callers therefore create
 * instances with new wherever they need one, just as this class does with the sibling services it
 * calls.
 */
public class UserPlanImpl implements IUserPlan {

    /**
     * Minimum length of a suggested plan, in days. getIntellectComputeResult starts from this
     * count and adds extra days only when the total duration exceeds plan_daily_max_duration.
     */
    public static final  int plan_min_days = 3;  //计划最小天数

    /**
     * Cap on the suggested daily practice time, in seconds (30 × 60 = 1800). A larger total is
     * spread over extra days instead of raising the daily value.
     */
    public static final  int plan_daily_max_duration = 30 * 60;  //单天最长练习时长，即每日计划时长不能超过30分钟。单位：秒

    /**
     * Characters read per second when time is estimated from text length; for example, 900
     * characters give 900 / 6 = 150 seconds. getIntellectComputeResult and the per-day
     * dailyDuration written by both generatePlanDayData overloads all divide by this value.
     */
    public static final  int note_practice_speed = 6;  //理论背诵速度，用于按字数估算时长， 6字/秒

    /**
     * Status written by infoDateList for a day of the week strip. It is 0 when none of the user's
     * plans lists that date, or when the plan has no practice snapshots at all.
     */
    private static final Integer PLAN_STATUS_NO_PLAN_IN_DATE_LIST = 0; //日期列表中无计划

    /**
     * Status 1 means some plan of the user lists the date, but this plan's day row for that date
     * is missing or not completed.
     */
    private static final Integer PLAN_STATUS_HAS_PLAN_IN_DATE_LIST = 1; //日期列表中有计划

    /**
     * Status 2 means this plan's day row for the date exists and is completed.
     */
    private static final Integer PLAN_STATUS_FINISH_PLAN_IN_DATE_LIST = 2; //当天已完成且日期列表中有计划

    /**
     * Target status used by getStudyInfoByDate. It is -1 when the date is in the schedule but no
     * session of the plan has ended yet.
     */
    private static final Integer PLAN_TARGET_NO_STUDY = -1; //计划未开始

    /**
     * Reuses the value 0: at least one session of the plan has ended, but the chosen day is not
     * completed.
     */
    private static final Integer PLAN_TARGET_NO_FINISH = PLAN_STATUS_NO_PLAN_IN_DATE_LIST; //计划未完成

    /**
     * Reuses the value 1: the chosen date's day row is completed.
     */
    private static final Integer PLAN_TARGET_HAS_FINISH = PLAN_STATUS_HAS_PLAN_IN_DATE_LIST; //计划已完成

    /**
     * Reuses the value 2 and is set when the chosen date is not among the plan's practice dates. A
     * reader must interpret it together with the target codes above, not with the date-list codes,
     * even though the numbers match.
     */
    private static final Integer PLAN_PLAY_DAY = PLAN_STATUS_FINISH_PLAN_IN_DATE_LIST;  //计划执行天数

    /**
     * Passed as lookType to getUserPlanQuestionList and as questionType to
     * getCharCountByQuestionList. In this mode a compound question stays a single entry, and when
     * characters are counted, its children's counts are added to the parent's count.
     */
    public final static  int compound_tactics_contains_compound_no_son = 1; //计划中包含综合题，且不拆分

    /**
     * Value 2 selects the other branch of those same helpers. There, compound entries are expanded
     * into their child questions, and each child's parent text is counted once.
     */
    public final static  int compound_tactics_contains_son_no_compound = 2; //计划中包含综合题，且拆分小题

    /**
     * Writes synced plans received from elsewhere exactly as given, without a sync log of their
     * own. A transaction is opened only when none is active, but commitTransaction runs in either
     * case, so a transaction the caller had opened is also committed here. The Realm stays open
     * for the caller, and the method always returns 1.
     */
    @Override
    public int upsertSyncData(List<UserPlan> userPlans, Realm realm) {
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // insertOrUpdate replaces rows whose primary key already exists, so sending the same plans
        // twice overwrites them instead of adding copies.
        realm.insertOrUpdate(userPlans);
        realm.commitTransaction();
        return 1;
    }

    /**
     * Same as the variant above, but it uses its own default Realm instance, which it closes after
     * committing.
     */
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

    /**
     * Suggests a daily duration, an end date and a day count for a plan built from the given
     * mixed-list ids. It returns null when questionIds is null or empty, startDate is null, or
     * none of the ids resolve for userId. A supplied duration serves as both daily and total time;
     * otherwise the total is estimated from characters. Example: 21600 characters give 3600 s,
     * capped at 1800 s per day, and 3600 / 1800 = 2 extra days make 5 days, ending 4 days after
     * the start.
     */
    @Override
    public UserPlanIntellectComputeVo getIntellectComputeResult(List<String> questionIds, Date startDate, Integer duration, Long userId) {
        // Stays 0 only on the early return paths. The value reported comes from
        // getCharCountByQuestionList, which falls back to the number of questions when no
        // characters are recorded.
        int charCount = 0;

        if(null != questionIds && questionIds.size() > 0 && null != startDate) {
            Realm realm = Realm.getDefaultInstance();

            //获取试题
            List<QuestionEntity> questionEntityList = getUserPlanQuestionList(questionIds, compound_tactics_contains_compound_no_son, userId, realm);
            // Nothing resolved for this user. The Realm is closed by hand before returning null
            // because no finally block covers this method.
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
            // No duration was given, so seconds are estimated from characters with half-up
            // rounding. For example, 1000 characters / 6 = 166.7, which becomes 167 s.
            if(null == duration) {
                //估算练习总时长
                BigDecimal count1 = new BigDecimal(charCount);
                Integer result = count1.divide(new BigDecimal(note_practice_speed), 0, BigDecimal.ROUND_HALF_UP).intValue();
                // The daily share is the estimate capped at 1800 s. The uncapped estimate is kept
                // separately because it alone decides how many extra days are needed.
                Integer dailyResult = result > plan_daily_max_duration ? Integer.valueOf(plan_daily_max_duration) : result;

                // A zero estimate, which happens when there are no characters, is raised to 1
                // second so that both the total and the daily value stay positive before the
                // minute conversion.
                if(result <= 0) {
                    result = 1;
                    dailyResult = result;
                }

                //计算时长取整，取向上值（按分钟向上取值）
                Integer totalDuration = DateUtils.minuteToSecond(DateUtils.secondToMinute(result));
                dailyDuration = DateUtils.minuteToSecond(DateUtils.secondToMinute(dailyResult));
                // From here on, duration holds the total estimate, which is the only value that
                // decides the number of extra days.
                duration = totalDuration;
            } else {
                // A duration supplied by the caller is used unchanged as the daily value and,
                // below, as the total that decides extra days. It is not capped at 1800 s, so a
                // supplied 2700 s is reported as the daily duration.
                dailyDuration = duration;
            }

            //判断练习天数最少为3天
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            try {
                startDate = sdf1.parse((sdf1.format(startDate) + " 00:00:00"));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            int extraDays = 0;
            Date endDate;
            // Only a total above 1800 s adds days. The extra count is total / 1800 rounded half
            // up: 2700 / 1800 = 1.5 gives 2 extra days, while 2600 / 1800 = 1.44 gives 1.
            if(duration > plan_daily_max_duration) {
                BigDecimal count = new BigDecimal(duration);
                extraDays = count.divide(new BigDecimal(plan_daily_max_duration), 0, BigDecimal.ROUND_HALF_UP).intValue();
                // The end date is inclusive: a 3-day plan ends 2 days after its start, which is
                // why 1 is subtracted from the day count.
                endDate = DateUtils.addDateDays(startDate, plan_min_days + extraDays - 1);
            } else {
                endDate = DateUtils.addDateDays(startDate, plan_min_days - 1);
            }

            //返回vo
            vo.setDuration(dailyDuration);
            vo.setDurationMin(DateUtils.secondToMinute(dailyDuration));
            vo.setEndDate(endDate);
            // The day count repeats the length used for the end date: plan_min_days plus any extra
            // days.
            vo.setDays(plan_min_days + extraDays);
            realm.close();
            return vo;
        }

        return null;
    }

    /**
     * Tells whether the plan's end may be moved to endTime. It returns false when endTime is
     * earlier than the latest start among the plan's non-deleted practice records, and true
     * otherwise, including when the plan has no records. endTime must not be null, because it is
     * unboxed for the comparison.
     */
    @Override
    public Boolean getEndTimeCanEdit(String id, Long endTime, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<UserPlanStat> userPlanStatRealmQuery = realm.where(UserPlanStat.class).equalTo("planId", id);
        // Sorting by startTime in descending order puts the latest practice first. Copying out of
        // Realm keeps the list readable after the instance is closed.
        List<UserPlanStat> userPlanStatList = realm.copyFromRealm(userPlanStatRealmQuery.equalTo("isDelete", false).findAll().sort("startTime", Sort.DESCENDING));
        if(null != userPlanStatList && userPlanStatList.size() > 0) {
            Long maxStartTime = userPlanStatList.get(0).getStartTime();
            // A record with no start time is ignored and the edit is allowed.
            if(null != maxStartTime && endTime < maxStartTime) {
                realm.close();
                return false;
            }
        }
        realm.close();
        return true;
    }

    /**
     * Reports whether the user already has a non-deleted plan with exactly this title. The equalTo
     * match is case-sensitive, and plans of other users are ignored.
     */
    @Override
    public Boolean getPlanNameIsRepeat(String planName, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<UserPlan> userPlanRealmQuery = realm.where(UserPlan.class).equalTo("title", planName);

        long planCount = userPlanRealmQuery.equalTo("userId", userId).equalTo("isDelete", false).count();

        realm.close();

        return planCount > 0;
    }

    /**
     * Creates a plan from form values and returns its new id, or null when the ids resolve to no
     * question or any step fails. listInfoMap maps a row key to comma-separated question ids.
     * dayListMap maps a yyyy-MM-dd date key to the row keys studied that day. Validation throws
     * before the Realm opens. Every other write happens in one transaction, so plan, days, lists,
     * relations, wrong-question board, totals and daily report are stored together or cancelled
     * together.
     */
    @Override
    public String create(UserPlanInVo vo, Map<String, String> listInfoMap, Map<String, ArrayList> dayListMap) {
        //字段校验
        validateEntity(vo);

        Realm realm = Realm.getDefaultInstance();

        //根据试题id获取试题列表
        List<QuestionEntity> questionEntityList = getUserPlanQuestionList(vo.getQuestionIds(), compound_tactics_contains_compound_no_son, vo.getUserId(), realm);
        // Returning before beginTransaction means that a plan whose ids resolve to no question
        // leaves no rows behind.
        if(questionEntityList.size() <= 0) {
            realm.close();
            return null;
        }

        //日志记录
        ISyncLog syncLogService = new SyncLogImpl();

        try {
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
            // The end date is parsed together with 23:59:59, so a plan runs through the whole of
            // its last day. Status checks of the form now < endTime therefore still treat that
            // last day as in progress.
            Date date1 = sdf1.parse(vo.getEndTimeString() + " 23:59:59");  //结束时间配置为计划结束日期的23点59分59秒
            if(null != date1) {
                userPlan.setEndTime(date1.getTime());
            }

            // A missing or empty picture falls back to a fixed relative path.
            if(null == vo.getPicture() || "".equals(vo.getPicture())) {
                userPlan.setPicture("plan/default.jpg");
            }

            //规划默认参数赋值
            userPlan.setIsDelete(false);

            // The plan's accumulated durations start at zero.
            userPlan.setDuration(0);

            userPlan.setReactionDuration(0);

            //创建及更新时间
            Long nowTime = System.currentTimeMillis();
            userPlan.setCreateTime(nowTime);
            userPlan.setLastUpdateTime(nowTime);

            //生成计划日期列表
            List<String> planDateList = generatePlanDayData(userPlan.getId(), listInfoMap, dayListMap, sdf, vo.getStartTimeString(), vo.getEndTimeString(), vo.getUserId(), realm);

            // practiceTime is stored as a JSON array string. selectByPracticeTime, infoDateList,
            // getBaseInfo and getTaskByDate later search or index this text.
            userPlan.setPracticeTime(getJSONString(planDateList).toJSONString());

            // The plan row is inserted after its days and lists, but because everything is inside
            // one transaction, readers never see a partially created plan.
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
            // Seeds the plan's wrong-question board with the same question list, inside this
            // transaction.
            userPlanQuestionWrongImpl.saveUserPlanQuestionWrong(userPlan.getId(), questionEntityList, vo.getUserId(), realm);

            UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
            // Counts the new plan in the user's global report totals, stamped with the creation
            // time.
            userGlobalReportImpl.addTotalPlanData(nowTime, userPlan.getId(), vo.getUserId(), realm);

            //保存操作日志
            LocationInfo locationInfo = JSONObject.parseObject(JSONObject.toJSONString(vo), LocationInfo.class);
            UserPlanLogImpl userPlanLogImpl = new UserPlanLogImpl();
            // Records the creation in the plan operation log as operation 1, using the same
            // timestamp as the plan.
            userPlanLogImpl.CUDUserPlanLog(1, userPlan.getId(), userPlan.getTitle(), nowTime, locationInfo, vo.getUserId());

            Date date2 = new Date();
            // The calendar fields of the current moment select today's row in the user's global
            // daily report.
            Calendar calendar = DateUtils.getCalendarByDate(date2);

            //修改数据到全局统计表(例行操作)
            UserGlobalReport userGlobalReport = new UserGlobalReportImpl().getReportByTime(calendar, vo.getUserId(), realm);
            // An existing daily report is refreshed in mode 2. Otherwise a new report is built
            // with every counter at zero and handed over in mode 1.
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
                // WEEK_OF_YEAR follows the week rules of the default locale.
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

            // The commit happens only after every write succeeded. The id is then returned, and
            // the finally block still closes the Realm.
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

        // Builds the plan's days from the calendar the user drew. First, each row key of
        // listInfoMap becomes a UserPlanList holding its question ids, and listMap records the new
        // list id and character total for that key. Then each date of dayListMap becomes a
        // UserPlanDay linked to its lists, with a daily duration estimated from those lists'
        // characters. Everything runs inside create's transaction, so a ParseException or an
        // unknown row key rolls back the whole plan.
        Map<String, Map<String, Object>> listMap = new HashMap<>();

        for (Map.Entry<String, String> stringStringEntry : listInfoMap.entrySet()) {
            UserPlanList userPlanList = new UserPlanList();
            userPlanList.setId(UUIDUtils.getUUID());
            userPlanList.setPlanId(planId);
            // The comma-separated ids are split and stored as a JSON array string; for example,
            // the value a,b,c becomes the JSON array of a, b and c.
            userPlanList.setQuestionIds(JSONArray.toJSONString(((String)((Map.Entry<?, ?>) stringStringEntry).getValue()).split(",")));
            userPlanList.setUserId(userId);
            userPlanList.setIsDelete(false);

            realm.insertOrUpdate(userPlanList);

            //添加日志信息
            syncLogService.addSyncLog(userPlanList.getId(), UserPlanListDTO.class, userPlanList, "64", 1, userId, realm);

            Map<String, Object> singleListMap = new HashMap<>();
            singleListMap.put("listId", userPlanList.getId());

            // Reads the ids back from the JSON just written, so the character query uses exactly
            // what was stored.
            List<String> questionIds = JSONArray.parseArray(userPlanList.getQuestionIds(), String.class);
            String[] questionIdArray = new String[questionIds.size()];
            questionIds.toArray(questionIdArray);


            // Missing or soft-deleted questions drop out here and add no characters to the list.
            List<QuestionEntity> questionEntityList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", questionIdArray).equalTo("isDelete", false).findAll());

            int catCount = 0;
            if(null != questionEntityList && questionEntityList.size() > 0) {
                catCount = questionEntityList.stream().mapToInt(item -> {
                    LogUtils.d("generatePlanDayData", "当前试题id：" + item.getId() + ", 字数：" + item.getCharCount());
                    // A null or non-positive character count adds 0; for example, counts of 120,
                    // null and 80 sum to 200.
                    return item.getCharCount() != null && item.getCharCount() > 0 ? item.getCharCount() : 0;
                }).sum();
            }

            singleListMap.put("charCount", catCount);
            // listMap is keyed by the same row key that the day lists refer to, which is how each
            // day finds its list id and character total below.
            listMap.put(stringStringEntry.getKey(), singleListMap);

            LogUtils.d("generatePlanDayData", "当前listId：" + userPlanList.getId() + ", 当前list字数：" + catCount);
        }

        // Days are processed in sorted key order, and dayForPlan numbers them 1, 2, 3 in that
        // order. The returned date list keeps the same order.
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

            // todayStartTime holds the day's midnight in milliseconds. getTaskByDate,
            // selectTodayList, calculationResult and getUserPlanStatData compare it with other
            // midnights to find earlier unfinished days.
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

            // isCompleted starts false. The completion-based figures in this class, such as list
            // filters, progress and pass checks, count only days where it is true.
            userPlanDay.setIsPass(false);
            userPlanDay.setIsCompleted(false);
            userPlanDay.setCompletedIsAlert(false);

            // dayForPlan is 1-based, so the first sorted key gets 1.
            dayForPlan++;
            userPlanDay.setDayForPlan(dayForPlan);

            LogUtils.d("generatePlanDayData", "当前day对应的list数量：" + ((ArrayList)((Map.Entry<?, ?>) stringArrayListEntry).getValue()).size());

            int charCount = 0;

            // Each element of a day's list is a row key from listInfoMap, matched by its string
            // form.
            for (Object o : ((ArrayList)((Map.Entry<?, ?>) stringArrayListEntry).getValue())) {
                UserPlanListDayRelation userPlanListDayRelation = new UserPlanListDayRelation();
                userPlanListDayRelation.setId(UUIDUtils.getUUID());
                //根据rowid获取listId
                String listId = (String)listMap.entrySet().stream().filter(entry -> entry.getKey().equals(o.toString())).findFirst().get().getValue().get("listId");
                userPlanListDayRelation.setListId(listId);
                userPlanListDayRelation.setDayId(userPlanDay.getId());
                // Queries inside a write transaction see rows already inserted in that
                // transaction, so a list met again on a later date finds the relation written for
                // its earlier date. A list placed on days 1 and 4 gets type 1 (first study) on day
                // 1 and type 2 (review) on day 4.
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

            // The day row is written after all of its links; links and day share the caller's
            // transaction.
            realm.insertOrUpdate(userPlanDay);

            //添加日志信息
            syncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay, "42", 1, userId, realm);
        }

        // Returns the keys with '.' separators in the same sorted order, so yyyy-MM-dd keys come
        // back as yyyy.MM.dd strings.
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

        // Used by update to rebuild a schedule from a flat question list.
        // PlanUtils.splitToSubListWithDate spreads the questions over the given yyyy.MM.dd range
        // and gives, per date, a studyPlan list of new questions and a reviewPlan list of question
        // groups. For each date, one UserPlanDay is written, followed by at most one study list
        // linked with type 1 and one list per review group linked with type 2. Day numbers and the
        // returned dates follow the map's iteration order.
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

            // A day's characters add its study questions and every review group. For example,
            // study of 300 plus review groups of 200 and 100 give 600, so dailyDuration becomes
            // 600 / 6 = 100 s.
            int charCount = 0;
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

            // The day is inserted before its lists so that its id can be put into the relations
            // written below.
            realm.insertOrUpdate(userPlanDay);

            //添加日志信息
            syncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay, "42", 1, userId, realm);

            // The date's new material becomes one list, linked as type 1 (first study).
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

            // Each review group becomes a list of its own, linked as type 2, so one date can carry
            // several review lists.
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

            // Dates are collected in iteration order, and update stores them as the plan's new
            // practiceTime.
            planDateList.add(simpleMapEntry.getKey());
        }

        return planDateList;
    }

    /**
     * 查询混合列表中的考题列表
     *
     * @param idList   混合列表id
     * @param lookType 1.考题列表 2.题目列表
     * @param userId   用户id
     * @param realm    Realm
     * @return 考题列表
     */
    private List<QuestionEntity> getUserPlanQuestionList(List<String> idList, int lookType, Long userId, Realm realm) {
        //考题列表
        List<QuestionEntity> questionList = new ArrayList<>();
        //混合列表查询
        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
        // Resolves mixed-list entry ids into questions. Only entries owned by userId, with
        // dataType 3 and not deleted, are considered; an empty idList gives an empty list, and
        // idList must not be null. lookType 1 adds the question whose id equals each entry id.
        // lookType 2 expands compound entries into their child questions and adds every other
        // entry as itself. The questions are managed objects, not copies, so they stay valid only
        // while the given Realm is open.
        if (idList.size() > 0) {
            String[] ids = new String[idList.size()];
            idList.toArray(ids);
            mixedListEntityRealmQuery.in("id", ids);
            mixedListEntityRealmQuery.equalTo("userId", userId);
            mixedListEntityRealmQuery.equalTo("dataType", 3);
            mixedListEntityRealmQuery.equalTo("isDelete", false);
            // The entries are copied out of Realm, and their order is whatever the query returns,
            // not the order of idList.
            List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmQuery.findAll());
            if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
                IQuestion questionService = new QuestionImpl();
                //考题
                if (lookType == 1) {
                    for (MixedListEntity mixedListEntity : mixedListEntityList) {
                        // Each question is looked up under the entry's own id, so an entry and its
                        // question share one id.
                        questionList.add(realm.where(QuestionEntity.class).equalTo("id", mixedListEntity.getId()).equalTo("isDelete", false).findFirst());
                    }
                } //题目
                else if (lookType == 2) {
                    for (MixedListEntity mixedListEntity : mixedListEntityList) {
                        // This is the type code that the class's own comments label 综合题
                        // (compound). Such an entry stands for a parent, and its child questions
                        // are added in its place.
                        if ("01010306".equals(mixedListEntity.getTypeId())) {
                            //题库
                            List<QuestionEntity> list = questionService.getQuestionListByParentId(mixedListEntity.getId(), realm);
                            questionList.addAll(list);
                        } else {
                            //放入实体
                            questionList.add(realm.where(QuestionEntity.class).equalTo("id", mixedListEntity.getId()).equalTo("isDelete", false).findFirst());
                        }
                    }
                }
            }
        }

        return questionList;
    }

    /**
     * Writes a global study record for a plan practice, keyed by the practice id, and returns that
     * id. It throws when the practice id or plan id is empty, when the plan is missing or deleted,
     * and with a generic message when the write fails, so it never returns null. Calling it again
     * with the same practice id overwrites the earlier record through insertOrUpdate.
     */
    @Override
    public String createPlanStudyLog(CreatePlanStudyLogInVo createPlanStudyLogInVo) {
        if (createPlanStudyLogInVo.getPracticeId() == null || "".equals(createPlanStudyLogInVo.getPracticeId())) {
            throw new RuntimeException("计划练习记录id不能为空");
        }
        if (createPlanStudyLogInVo.getPlanId() == null || "".equals(createPlanStudyLogInVo.getPlanId())) {
            throw new RuntimeException("计划id不能为空");
        }
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class)
                .equalTo("id", createPlanStudyLogInVo.getPlanId())
                .equalTo("isDelete", false)
                .findFirst();
        // The Realm is closed by hand before throwing, because the try/finally only begins at the
        // transaction.
        if (userPlan == null) {
            realm.close();
            throw new RuntimeException("计划不存在");
        }
        long currentTime = System.currentTimeMillis();
        UserGlobalStudy userGlobalStudy = new UserGlobalStudy();
        //数据ID，对于计划练习而言，是计划练习ID
        String id = createPlanStudyLogInVo.getPracticeId();
        userGlobalStudy.setId(id);
        //用日期的yyyyMMdd代表学习日期
        userGlobalStudy.setTimeFormat(Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(currentTime))));
        //用计划的名称
        userGlobalStudy.setTitle(userPlan.getTitle());
        // Type 13 is the type that getResultReportByRecordId later queries to count the plan's
        // study days, matching each record to a practice through the shared id.
        userGlobalStudy.setType("13");
        //计划id
        userGlobalStudy.setObjectId(userPlan.getId());
        userGlobalStudy.setObjectType(UserGlobalStudyObjectTypeConstants.PLAN);
        //创建来源类型
        userGlobalStudy.setCreateSourceType(1);
        // Self-test practices get a fixed [自我测试] prefix. Every other model is prefixed with the
        // name that AnswerQuestionMethodIdTypeEnum gives the memory method id.
        if (PracticeModelConstants.TEST.equals(createPlanStudyLogInVo.getModelId())) {
            userGlobalStudy.setListTitle("[自我测试]-" + userPlan.getTitle());
        } else {
            userGlobalStudy.setListTitle("[" + AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class, createPlanStudyLogInVo.getMemoryId()) + "]-" + userPlan.getTitle());
        }
        userGlobalStudy.setStartTime(currentTime);
        userGlobalStudy.setIsValid(true);
        userGlobalStudy.setIsDelete(false);
        //国家编码
        userGlobalStudy.setCountryCode(createPlanStudyLogInVo.getCountryCode());
        //国家名称
        userGlobalStudy.setCountryName(createPlanStudyLogInVo.getCountryName());
        //省份编码
        userGlobalStudy.setProvinceCode(createPlanStudyLogInVo.getProvinceCode());
        //省份名称
        userGlobalStudy.setProvinceName(createPlanStudyLogInVo.getProvinceName());
        //城市编码
        userGlobalStudy.setCityCode(createPlanStudyLogInVo.getCityCode());
        //城市名称
        userGlobalStudy.setCityName(createPlanStudyLogInVo.getCityName());
        //区县编码
        userGlobalStudy.setCountyCode(createPlanStudyLogInVo.getCountyCode());
        //区县名称
        userGlobalStudy.setCountyName(createPlanStudyLogInVo.getCountyName());
        //经度
        userGlobalStudy.setLongitude(createPlanStudyLogInVo.getLongitude());
        //纬度
        userGlobalStudy.setLatitude(createPlanStudyLogInVo.getLatitude());
        //定位地址
        userGlobalStudy.setLocation(createPlanStudyLogInVo.getLocation());
        //创建时间
        userGlobalStudy.setCreateTime(currentTime);
        //创建者
        userGlobalStudy.setCreateUserId(createPlanStudyLogInVo.getUserId());
        userGlobalStudy.setLastUpdateTime(currentTime);
        // data keeps the plan, practice, model and memory ids as a JSON string for anyone reading
        // the study record later.
        JSONObject data = new JSONObject();
        //计划 id
        data.put("planId", createPlanStudyLogInVo.getPlanId());
        //计划练习记录 id
        data.put("practiceId", createPlanStudyLogInVo.getPracticeId());
        data.put("modelId", createPlanStudyLogInVo.getModelId());
        data.put("memoryId", createPlanStudyLogInVo.getMemoryId());
        userGlobalStudy.setData(data.toJSONString());
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(userGlobalStudy);
            //同步插入
            ISyncLog syncLogService = new SyncLogImpl();
            // Logged with operation 1 under the record's creator, in the same transaction as the
            // insert.
            syncLogService.addSyncLog(userGlobalStudy.getId(),
                    UserGlobalStudyDTO.class,
                    userGlobalStudy,
                    "11",
                    1,
                    userGlobalStudy.getCreateUserId(),
                    realm
            );
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Cancels the insert and its sync log together and then raises a generic error; the
            // original exception only reaches the stack trace.
            realm.cancelTransaction();
            throw new RuntimeException("系统错误");
        } finally {
            realm.close();
        }
        return id;
    }

    /**
     * Gathers the values the edit form starts from: the id, the practice dates, the ids of the
     * plan's questions, and the start and end dates as yyyy.MM.dd. It returns null for a missing
     * or deleted plan. The end date is formatted from the stored 23:59:59 instant, so it shows the
     * plan's last day itself.
     */
    @Override
    public UpdatePlanParamsVo getUpdatePlanParams(String planId) {
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (userPlan == null) {
            realm.close();
            return null;
        }
        UpdatePlanParamsVo updatePlanParamsVo = new UpdatePlanParamsVo();
        //计划id
        updatePlanParamsVo.setId(userPlan.getId());
        //每日练习时间
        updatePlanParamsVo.setPracticeTime(JSONArray.parseArray(userPlan.getPracticeTime()).toJavaList(String.class));
        IQuestion questionService = new QuestionImpl();
        List<QuestionEntity> questionList = questionService.getQuestionListByPlanId(planId, null, realm);
        // questionIds stays unset when the plan has no questions, so the form receives null
        // instead of an empty list.
        if (questionList != null && questionList.size() > 0) {
            //考题id数组
            updatePlanParamsVo.setQuestionIds(questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList()));
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        //计划开始日期
        updatePlanParamsVo.setStartTime(sdf.format(new Date(userPlan.getStartTime())));
        //计划结束日期
        updatePlanParamsVo.setEndTime(sdf.format(new Date(userPlan.getEndTime())));
        realm.close();
        return updatePlanParamsVo;
    }

    /**
     * Applies an edit to a plan and returns its id, or null when the plan is missing or a write
     * fails; the whole edit runs in one transaction. Only fields present in the request change,
     * except description, which is always overwritten. When the start or end string differs from
     * the stored date, the old days, lists and links are removed and rebuilt from the request's
     * question ids. Logging and the daily report follow the same pattern as create.
     */
    @Override
    public String update(UserPlanUpdateInVo userPlanUpdateInVo) {
        // Rejects a request with a missing id, or with none of title, daily duration, practice
        // time or question ids.
        updateValidateEntity(userPlanUpdateInVo);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", userPlanUpdateInVo.getId()).equalTo("isDelete", false).findFirst();
            if (userPlan == null) {
                // This exception is thrown inside the try, so it lands in the catch below: the
                // transaction is cancelled and the caller gets null instead of an exception.
                throw new RuntimeException("计划不存在或已被删除");
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            // The stored dates are captured before anything changes, so the comparison further
            // down can tell whether the schedule moved.
            String oldStartTime = sdf.format(new Date(userPlan.getStartTime()));
            String oldEndTime = sdf.format(new Date(userPlan.getEndTime()));
            try {
                if (userPlanUpdateInVo.getStartTime() != null && !"".equals(userPlanUpdateInVo.getStartTime())) {
                    Date startTimeDate = sdf.parse(userPlanUpdateInVo.getStartTime());
                    if (startTimeDate != null) {
                        userPlan.setStartTime(startTimeDate.getTime());
                    }
                }
                if (userPlanUpdateInVo.getEndTime() != null && !"".equals(userPlanUpdateInVo.getEndTime())) {
                    Date endTimeDate = sdf.parse(userPlanUpdateInVo.getEndTime());
                    if (endTimeDate != null) {
                        long endTime;
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
                        // The new end becomes 23:59:59 of the chosen date, matching how create
                        // stores it.
                        Date endTimeDate2 = sdf2.parse(sdf.format(endTimeDate) + " 23:59:59");
                        if (endTimeDate2 != null) {
                            endTime = endTimeDate2.getTime();
                        } else {
                            endTime = userPlan.getEndTime();
                        }
                        long currentTime = System.currentTimeMillis();
                        //结束日期早于今天时，延至今天结束
                        if (endTime < currentTime) {
                            endTimeDate2 = sdf2.parse(sdf.format(new Date(currentTime)) + " 23:59:59");
                            if (endTimeDate2 != null) {
                                endTime = endTimeDate2.getTime();
                            } else {
                                endTime = userPlan.getEndTime();
                            }
                        }
                        userPlan.setEndTime(endTime);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String id = userPlan.getId();
            //标题
            if (userPlanUpdateInVo.getTitle() != null && !"".equals(userPlanUpdateInVo.getTitle())) {
                userPlan.setTitle(userPlanUpdateInVo.getTitle());
            }
            //描述
            userPlan.setDescription(userPlanUpdateInVo.getDescription());
            //计划目标
            if (userPlanUpdateInVo.getTarget() != null) {
                userPlan.setTarget(userPlanUpdateInVo.getTarget());
            }
            //每日力求时长
            if (userPlanUpdateInVo.getDailyDuration() != null) {
                userPlan.setDailyDuration(userPlanUpdateInVo.getDailyDuration());
            }

            // The schedule is rebuilt only when both date strings are present and at least one
            // differs from the stored yyyy.MM.dd value. Changing only the title keeps every day,
            // list and their progress.
            if (userPlanUpdateInVo.getStartTime() != null && !"".equals(userPlanUpdateInVo.getStartTime()) &&
                    userPlanUpdateInVo.getEndTime() != null && !"".equals(userPlanUpdateInVo.getEndTime()) &&
                    (!userPlanUpdateInVo.getStartTime().equals(oldStartTime) || !userPlanUpdateInVo.getEndTime().equals(oldEndTime))) {
                //移除旧的每日数据
                removeOldPlanDayData(userPlan.getId(), realm);

                // The new schedule is split from the question ids in the request, resolved with
                // lookType 1, rather than from the plan's stored relations. The request must
                // therefore carry the full question set whenever the dates change. practiceTime is
                // then replaced by the rebuilt date list.
                List<QuestionEntity> userPlanQuestionList = getUserPlanQuestionList(userPlanUpdateInVo.getQuestionIds(), 1, userPlanUpdateInVo.getUserId(), realm);
                //生成计划的每日数据
                List<String> dateList = generatePlanDayData(userPlan.getId(), userPlanQuestionList, sdf, userPlanUpdateInVo.getStartTime(), userPlanUpdateInVo.getEndTime(), userPlanUpdateInVo.getUserId(), realm);
                //每日练习时间
                userPlan.setPracticeTime(getJSONString(dateList).toJSONString());

            }

            //提醒时间
            if (userPlanUpdateInVo.getAlertTime() != null && !"".equals(userPlanUpdateInVo.getAlertTime())) {
                userPlan.setAlertTime(userPlanUpdateInVo.getAlertTime());
            }
            //提醒状态
            if (userPlanUpdateInVo.getAlertStatus() != null) {
                userPlan.setAlertStatus(userPlanUpdateInVo.getAlertStatus());
            }
            long currentTime = System.currentTimeMillis();
            // lastUpdateTime is stamped once, and the same value is reused if a new daily report
            // has to be built below.
            userPlan.setLastUpdateTime(currentTime);
            realm.copyToRealmOrUpdate(userPlan);
            //同步
            ISyncLog syncLogService = new SyncLogImpl();
            // Operation 2 is the code this class passes for updates.
            syncLogService.addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userPlan.getUserId(), realm);
            //记录操作计划的变更
            LocationInfo locationInfo = JSONObject.parseObject(JSONObject.toJSONString(userPlanUpdateInVo), LocationInfo.class);
            UserPlanLogImpl userPlanLogService = new UserPlanLogImpl();
            userPlanLogService.CUDUserPlanLog(2, userPlan.getId(), userPlan.getTitle(), currentTime, locationInfo, userPlanUpdateInVo.getUserId());
            //每日报表
            Date now = new Date();
            Calendar calendar = DateUtils.getCalendarByDate(now);
            // Same report handling as in create: an existing row is refreshed in mode 2, or a
            // zeroed one is built and handed over in mode 1.
            UserGlobalReport userGlobalReport = new UserGlobalReportImpl().getReportByTime(calendar, userPlanUpdateInVo.getUserId(), realm);
            if (userGlobalReport != null) {
                //更新报表信息
                new StudyImpl().updateReportPlan(userGlobalReport, now, 2, userPlanUpdateInVo.getUserId(), realm);
            } else {
                userGlobalReport = new UserGlobalReport();
                userGlobalReport.setId(UUIDUtils.getUUID());
                userGlobalReport.setYear(calendar.get(Calendar.YEAR));
                userGlobalReport.setMonth(calendar.get(Calendar.MONTH) + 1);
                userGlobalReport.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
                userGlobalReport.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                userGlobalReport.setQuestionCount(0);
                userGlobalReport.setNoteCount(0);
                userGlobalReport.setStudyDuration(0);
                userGlobalReport.setListenDuration(0);
                userGlobalReport.setTestDuration(0);
                userGlobalReport.setBankCount(0);
                userGlobalReport.setTagCount(0);
                userGlobalReport.setPassCount(0);
                userGlobalReport.setNoPassCount(0);
                userGlobalReport.setPassPlanCount(0);
                userGlobalReport.setTotalPlanCount(0);
                userGlobalReport.setCreateUserId(userPlanUpdateInVo.getUserId());
                userGlobalReport.setCreateTime(currentTime);
                userGlobalReport.setLastUpdateTime(currentTime);
                userGlobalReport.setIsDelete(false);
                //新建报表并更新计划统计
                new StudyImpl().updateReportPlan(userGlobalReport, now, 1, userPlanUpdateInVo.getUserId(), realm);
            }
            realm.commitTransaction();
            return id;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * 移除计划旧的列表、列表与每日关联及每日数据，并记录同步删除
     */
    private void removeOldPlanDayData(String planId, Realm realm) {
        // Removes a plan's schedule so that a new one can be written: its non-deleted lists, the
        // list-to-day links of those lists, and its non-deleted days. Each row is first copied
        // out, flagged isDelete and logged with operation 3, and only then deleted, because the
        // sync log needs the row's contents and a deleted managed object can no longer be read.
        // Days are removed only when at least one list exists. Must run inside an open
        // transaction.
        RealmQuery<UserPlanList> userPlanListRealmQuery = realm.where(UserPlanList.class).equalTo("planId", planId);
        RealmResults<UserPlanList> userPlanListResults = userPlanListRealmQuery.equalTo("isDelete", false).findAll();
        if (userPlanListResults.size() > 0) {
            ISyncLog syncLogService = new SyncLogImpl();
            //计划列表
            List<UserPlanList> userPlanListList = realm.copyFromRealm(userPlanListResults);
            // The flag is set on detached copies, so it reaches only the sync log; the stored rows
            // themselves are deleted outright.
            for (UserPlanList userPlanList : userPlanListList) {
                userPlanList.setIsDelete(true);
                syncLogService.addSyncLog(userPlanList.getId(), UserPlanListDTO.class, userPlanList, "64", 3,
                        userPlanList.getUserId(), realm);
            }
            // The list ids are turned into an array because RealmQuery.in takes an array.
            List<String> listIdList = userPlanListList.stream().map(UserPlanList::getId).collect(Collectors.toList());
            String[] listIds = new String[listIdList.size()];
            listIdList.toArray(listIds);
            //列表与每日关联
            RealmResults<UserPlanListDayRelation> relationResults = realm.where(UserPlanListDayRelation.class)
                    .in("listId", listIds)
                    .equalTo("isDelete", false)
                    .findAll();
            List<UserPlanListDayRelation> relationList = realm.copyFromRealm(relationResults);
            for (UserPlanListDayRelation relation : relationList) {
                relation.setIsDelete(true);
                syncLogService.addSyncLog(relation.getId(), UserPlanListDayRelationDTO.class, relation, "65", 3,
                        relation.getUserId(), realm);
            }
            // The links are deleted only after their copies have been logged.
            relationResults.deleteAllFromRealm();
            //计划每日
            RealmResults<UserPlanDay> userPlanDayResults = realm.where(UserPlanDay.class)
                    .equalTo("planId", planId)
                    .equalTo("isDelete", false)
                    .findAll();
            // Days are found by plan id, not through the links, so a day that had no list links is
            // removed as well.
            List<UserPlanDay> userPlanDayList = realm.copyFromRealm(userPlanDayResults);
            for (UserPlanDay userPlanDay : userPlanDayList) {
                userPlanDay.setIsDelete(true);
                syncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay, "42", 3,
                        userPlanDay.getUserId(), realm);
            }
            userPlanDayResults.deleteAllFromRealm();
        }
        // Deletes the list rows last; when no lists were found, this does nothing.
        userPlanListResults.deleteAllFromRealm();
    }

    private void updatePlanDayByPlanIdAndTime(String planId, String startDate, String endDate, Realm realm) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            Date sDate = sdf.parse(startDate);
            if (sDate != null) {
                Date eDate = sdf.parse(endDate);
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(sDate);
                List<UserPlanDay> userPlanDayList = realm.copyFromRealm(
                        realm.where(UserPlanDay.class)
                                .equalTo("planId", planId)
                                .equalTo("yearValue", startCalendar.get(Calendar.YEAR))
                                .equalTo("monthValue", startCalendar.get(Calendar.MONTH) + 1)
                                .equalTo("dayValue", startCalendar.get(Calendar.DATE))
                                .findAll()
                );
                if (userPlanDayList != null && userPlanDayList.size() > 0) {
                    Calendar calendar = Calendar.getInstance();
                    if (eDate != null) {
                        calendar.setTime(eDate);
                    }
                    //更新
                    UserPlanDay userPlanDay = userPlanDayList.get(0);
                    userPlanDay.setYearValue(calendar.get(Calendar.YEAR));
                    userPlanDay.setMonthValue(calendar.get(Calendar.MONTH) + 1);
                    userPlanDay.setDayValue(calendar.get(Calendar.DATE));
                    realm.copyToRealmOrUpdate(userPlanDay);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes the plan's day row for a yyyy.MM.dd date, if one exists, and logs the deletion with
     * operation 3. Only the first row returned for that date is handled. The given Realm must be
     * inside an open transaction. An unparsable date is printed and nothing changes.
     */
    @Override
    public void deleteOldPlanDayByPlanIdAndTime(String planId, String date, Long createUserId, Realm realm) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            Date sDate = sdf.parse(date);
            if (sDate != null) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(sDate);
                UserPlanDayImpl userPlanDayService = new UserPlanDayImpl();
                // The day is looked up by plan id and calendar fields; MONTH is zero-based, hence
                // the + 1.
                List<UserPlanDay> userPlanDayList = userPlanDayService.selectByPlanId(planId,
                        startCalendar.get(Calendar.YEAR),
                        startCalendar.get(Calendar.MONTH) + 1,
                        startCalendar.get(Calendar.DATE),
                        realm
                );
                if (userPlanDayList != null && userPlanDayList.size() > 0) {
                    //删除
                    UserPlanDay userPlanDay = userPlanDayList.get(0);
                    userPlanDay.setIsDelete(true);
                    //同步
                    ISyncLog syncLogService = new SyncLogImpl();
                    syncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay,
                            "42",
                            3,
                            createUserId, realm);

                    // Re-reads the day by id with isDelete still false and deletes that stored
                    // row. When nothing matches, only the logged entry records the deletion.
                    UserPlanDay userPlanDay2 = realm.where(UserPlanDay.class).equalTo("id", userPlanDay.getId()).equalTo("isDelete", false).findFirst();
                    if (userPlanDay2 != null) {
                        userPlanDay2.deleteFromRealm();
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds an empty day row for the plan on a yyyy.MM.dd date unless one already exists, so
     * repeated calls for the same date create only one row. The row starts with target and memory
     * at 0, the four other indices at 1 and all progress at zero, and it is logged with operation
     * 1. Needs an open transaction; an unparsable date is printed and ignored.
     */
    @Override
    public void createNewPlanDayByPlanIdAndTime(String planId, String date, Long createUserId, Realm realm) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            Date sDate = sdf.parse(date);
            if (sDate != null) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(sDate);
                UserPlanDayImpl userPlanDayService = new UserPlanDayImpl();
                List<UserPlanDay> userPlanDayList = userPlanDayService.selectByPlanId(planId,
                        startCalendar.get(Calendar.YEAR),
                        startCalendar.get(Calendar.MONTH) + 1,
                        startCalendar.get(Calendar.DATE),
                        realm
                );
                if (userPlanDayList == null || userPlanDayList.size() <= 0) {
                    UserPlanDay userPlanDay = new UserPlanDay();
                    //计划每日id
                    userPlanDay.setId(UUIDUtils.getUUID());
                    //所属计划id
                    userPlanDay.setPlanId(planId);
                    //年
                    userPlanDay.setYearValue(startCalendar.get(Calendar.YEAR));
                    //月
                    userPlanDay.setMonthValue(startCalendar.get(Calendar.MONTH) + 1);
                    //日
                    userPlanDay.setDayValue(startCalendar.get(Calendar.DATE));

                    //每日目标
                    userPlanDay.setTarget(0.0D);
                    userPlanDay.setMemory(0.0D);
                    userPlanDay.setSkilled(1D);
                    userPlanDay.setPersistent(1D);
                    userPlanDay.setIntelligibility(1D);
                    userPlanDay.setDifficulty(1D);
                    userPlanDay.setGrasp(1D);

                    //完成率
                    userPlanDay.setCompleted(0D);
                    //正确率
                    userPlanDay.setAccuracy(0D);
                    //总数量
                    userPlanDay.setSumCount(0);
                    //正确数
                    userPlanDay.setRightCount(0);
                    //用时
                    userPlanDay.setDuration(0);
                    //是否及格
                    userPlanDay.setIsPass(false);
                    //是否完成
                    userPlanDay.setIsCompleted(false);
                    //是否发送了提醒
                    userPlanDay.setCompletedIsAlert(false);
                    //用户id
                    userPlanDay.setUserId(createUserId);
                    //删除标识
                    userPlanDay.setIsDelete(false);
                    realm.insertOrUpdate(userPlanDay);
                    //同步
                    ISyncLog syncLogService = new SyncLogImpl();
                    syncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay,
                            "42",
                            1,
                            createUserId, realm);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires an id and at least one of title, daily duration, practice time or question ids. A
     * request carrying only alert or date fields fails here with 参数异常.
     */
    private void updateValidateEntity(UserPlanUpdateInVo userPlanUpdateInVo) {
        if (userPlanUpdateInVo.getId() == null || "".equals(userPlanUpdateInVo.getId())) {
            throw new RuntimeException("计划id不能为空");
        }
        if ((userPlanUpdateInVo.getTitle() == null || "".equals(userPlanUpdateInVo.getTitle())) &&
                userPlanUpdateInVo.getDailyDuration() == null &&
                (userPlanUpdateInVo.getPracticeTime() == null || userPlanUpdateInVo.getPracticeTime().size() <= 0) &&
                (userPlanUpdateInVo.getQuestionIds() == null || userPlanUpdateInVo.getQuestionIds().size() <= 0)) {
            throw new RuntimeException("参数异常");
        }
    }

    /**
     * 开始计划练习
     * @param userPlanStat
     * @return
     */
    @Override
    public JSONObject beginPlan(UserPlanBeginInVo userPlanStat) {
        // Starts a practice session for the plan day on the given date and returns practiceId and
        // planDayId, or null when the write fails. The model id must be positive and the date
        // present; a missing plan, day or question list throws. The session is a new UserPlanStat
        // with zeroed scores plus a UserPlanQuestion snapshot: the day's questions, compound ones
        // replaced by their children, numbered by position, minus those already answered right at
        // that position. calculationResult later reads both through the returned practice id.
        if(userPlanStat.getModelId() == null || userPlanStat.getModelId() <= 0) {
            throw new RuntimeException("练习方法不能为空");
        } else if(userPlanStat.getDate() == null) {
            throw new RuntimeException("日期不能为空");
        }

        //打开数据库连接
        Realm mRealm = Realm.getDefaultInstance();
        //1.判断计划是否存在
        UserPlan SearchUserPlan = mRealm.where(UserPlan.class).equalTo("id", userPlanStat.getPlanId()).equalTo("isDelete", false).findFirst();
        if(SearchUserPlan == null) {
            mRealm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }

        // Calendar fields in the default time zone select the day row. calculationResult later
        // updates that same row through the stat's dayId.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(userPlanStat.getDate());
        LogUtils.d("beginPlan", "year:" + calendar.get(Calendar.YEAR) + ", month:" + (calendar.get(Calendar.MONTH) + 1) + ", day:" + calendar.get(Calendar.DAY_OF_MONTH));

        //2.判断当天的练习计划日是否存在
        IUserPlanDay userPlanDayDao = new UserPlanDayImpl();
        List<UserPlanDay> userPlanDays = userPlanDayDao.selectByPlanId(userPlanStat.getPlanId(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), mRealm);
        // A date outside the plan's schedule has no day row and is rejected as a data error.
        if(userPlanDays == null || userPlanDays.size() <= 0) {
            mRealm.close();
            throw new RuntimeException("数据异常");
        }

        //当前计划日id
        String userPlanDayId = userPlanDays.get(0).getId();
        LogUtils.d("beginPlan", "planDayId:" + userPlanDayId);
        //3.获取指定的计划日中的试题列表
        List<QuestionEntity> questionEntities = userPlanDayDao.getQuestionListForStudyOrReviewByPlanDayId(userPlanDayId, null, mRealm);
        if(questionEntities.size() <= 0) {
            mRealm.close();
            throw new RuntimeException("暂无试题");
        }
        LogUtils.e("beginPlan", "试题数量：" + questionEntities.size());
        //开始时间戳
        Long startTime = System.currentTimeMillis();
        //本次练习ID
        String practiceId = null;

        try {
            mRealm.beginTransaction();
            //a.添加UserPlanStat
            practiceId = UUIDUtils.getUUID();
            UserPlanStat toAddUserPlanStat = new UserPlanStat();
            toAddUserPlanStat.setId(practiceId);
            toAddUserPlanStat.setPlanId(userPlanStat.getPlanId());
            toAddUserPlanStat.setDayId(userPlanDayId);
            toAddUserPlanStat.setModelId(userPlanStat.getModelId());
            toAddUserPlanStat.setMethodId(userPlanStat.getMemoryId());
            toAddUserPlanStat.setSumCount(0);
            toAddUserPlanStat.setRightCount(0);
            toAddUserPlanStat.setDuration(0);
            // All scores start at zero; calculationResult fills them in when the session ends.
            toAddUserPlanStat.setAccuracy(0.0);
            toAddUserPlanStat.setCompleted(0.0);
            toAddUserPlanStat.setMemory(0.0);
            toAddUserPlanStat.setSkilled(0.0);
            toAddUserPlanStat.setPersistent(0.0);
            toAddUserPlanStat.setIntelligibility(0.0);
            toAddUserPlanStat.setDifficulty(0.0);
            toAddUserPlanStat.setGrasp(0.0);
            toAddUserPlanStat.setStartTime(startTime);
            toAddUserPlanStat.setUserId(userPlanStat.getUserId());
            toAddUserPlanStat.setIsDelete(false);
            mRealm.insertOrUpdate(toAddUserPlanStat);
            // The new stat is logged with operation 1 in the same transaction.
            new SyncLogImpl().addSyncLog(toAddUserPlanStat.getId(), UserPlanStatDTO.class, toAddUserPlanStat, "43", 1, userPlanStat.getUserId(), mRealm);

            //最终试题列表
            UserPlanQuestion resultQuestions = new UserPlanQuestion();
            resultQuestions.setPracticeId(toAddUserPlanStat.getId());

            //b.添加UserPlanQuestion
            List<UserQuestionOutVo> targetQuestions = new ArrayList<>();
            List<UserQuestionOutVo> copyQuestions = new ArrayList<>();

            for (QuestionEntity item : questionEntities) {
                // A compound question is replaced by its non-deleted children in seqId order. The
                // parent itself is not asked, and a parent without children contributes nothing.
                if("01010306".equals(item.getTypeId())) {
                    //有子题的大题需要将子题也加进去
                    List<QuestionEntity> tempEntities = mRealm.copyFromRealm(mRealm.where(QuestionEntity.class)
                            .equalTo("parentId", item.getId())
                            .equalTo("isDelete", false)
                            .findAll()
                            .sort("seqId", Sort.ASCENDING)
                    );

                    if(tempEntities.size() > 0) {
                        List<UserQuestionOutVo> tempOuts = JSONArray.parseArray(JSON.toJSONString(tempEntities), UserQuestionOutVo.class);
                        //随机产生子题父级UUID
                        String tempParentId = UUIDUtils.getUUID();
                        for(int i = 0; i < tempOuts.size(); i++) {
                            tempOuts.get(i).setParentUUID(tempParentId);
                            tempOuts.get(i).setBankId(item.getBankId());
                        }
                        copyQuestions.addAll(tempOuts);
                    }
                } else {
                    copyQuestions.add(JSONObject.parseObject(JSON.toJSONString(item), UserQuestionOutVo.class));
                }
            }

            // Positions are assigned over the expanded list, so a child's index counts every
            // earlier child and every earlier plain question.
            for(int i = 0; i< copyQuestions.size(); i++) {

                // A JSON round trip produces a fresh object, so setting the index never changes
                // copyQuestions, which the fallback below reuses.
                UserQuestionOutVo tempQuestion = JSONObject.parseObject(JSON.toJSONString(copyQuestions.get(i)), UserQuestionOutVo.class);
                //3.排除本次练习计划日中在此次计划中已经有正确答案的题
                //计划已完成时不判断是否已被答对
                if(!userPlanDays.get(0).getIsCompleted() && mRealm.where(UserPlanAnswer.class)
                        .equalTo("planId", userPlanStat.getPlanId())
                        .equalTo("planDayId", userPlanDays.get(0).getId())
                        .equalTo("questionId", tempQuestion.getId())
                        .equalTo("indexNum", (i + 1))
                        .equalTo("isRight", true)
                        .equalTo("userId", userPlanStat.getUserId())
                        .equalTo("isDelete", false).count() > 0
                ) {
                    continue;
                }
                // Skipped questions leave gaps in the numbering. With positions 1 to 5 and
                // position 2 already right, the snapshot holds indexes 1, 3, 4 and 5, which keeps
                // each question's position the same across sessions.
                tempQuestion.setIndex(i + 1);
                targetQuestions.add(tempQuestion);
            }

            LogUtils.e("beginPlan", "过滤后的本次练习试题数量：" + targetQuestions.size());
            //如果过滤后count <= 0,将原list加入,不过滤
            if(targetQuestions.size() <= 0) {
                for(int i = 0; i< copyQuestions.size(); i++) {
                    UserQuestionOutVo tempQuestion = JSONObject.parseObject(JSON.toJSONString(copyQuestions.get(i)), UserQuestionOutVo.class);
                    tempQuestion.setIndex(i + 1);
                    targetQuestions.add(tempQuestion);
                }
            }

            // The filtered list is stored as a JSON array string in UserPlanQuestion, keyed by the
            // practice id.
            resultQuestions.setQuestionJson(JSONArray.parseArray(JSON.toJSONString(targetQuestions)).toJSONString());
            resultQuestions.setUserId(userPlanStat.getUserId());
            resultQuestions.setIsDelete(false);
            mRealm.insertOrUpdate(resultQuestions);
            new SyncLogImpl().addSyncLog(resultQuestions.getPracticeId(), UserPlanQuestionDTO.class, resultQuestions, "46", 1, userPlanStat.getUserId(), mRealm);

            //计划记忆统计
            UserGlobalPlanMemoryImpl planMemoryDao = new UserGlobalPlanMemoryImpl();
            // Increments the plan's usage count for the chosen memory method in the same
            // transaction.
            planMemoryDao.updateCount(userPlanStat.getPlanId(), userPlanStat.getMemoryId(), userPlanStat.getUserId(), mRealm);

            mRealm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            // A failed write cancels the stat, the snapshot and the counter together, and the
            // method returns null instead of throwing.
            mRealm.cancelTransaction();
            return null;
        } finally {
            mRealm.close();
        }

        JSONObject result = new JSONObject();
        result.put("practiceId", practiceId);
        result.put("planDayId", userPlanDayId);
        return result;
    }

    /**
     * 判断指定时间的计划日是否存在
     * @param planId
     * @param currentDate
     * @param userId
     * @return
     */
    @Override
    public boolean judgeCurrPlanDayIsExist(String planId, Date currentDate, Long userId) {
        // Tells whether the plan has a day row for the calendar date of currentDate, using the
        // default time zone. A null date returns false.
        LogUtils.d("judgeCurrPlanDayIsExist", "--------------- 接口开始 ---------------");
        if(currentDate == null){
            LogUtils.d("judgeCurrPlanDayIsExist", "日期为null");
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        Realm mRealm = Realm.getDefaultInstance();
        //1.判断当天的练习计划日是否存在
        IUserPlanDay userPlanDayDao = new UserPlanDayImpl();
        List<UserPlanDay> userPlanDays = userPlanDayDao.selectByPlanId(planId, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), mRealm);
        mRealm.close();
        return userPlanDays.size() > 0;
    }

    /**
     * 判断指定时间的计划日是否可开始学习
     * @param planId
     * @param currentDate
     * @param userId
     * @return
     */
    @Override
    public boolean judgePlanDayCanStudy(String planId, Date currentDate, Long userId) {
        // A date with no day row counts as studyable, so dates outside the schedule return true. A
        // date that has a row returns true only while that day is not completed, and a null date
        // returns false.
        LogUtils.d("judgePlanDayCanStudy", "--------------- 接口开始 ---------------");
        if(currentDate == null){
            LogUtils.d("judgePlanDayCanStudy", "日期为null");
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        Realm mRealm = Realm.getDefaultInstance();
        //1.判断当天的练习计划日是否存在
        IUserPlanDay userPlanDayDao = new UserPlanDayImpl();
        List<UserPlanDay> userPlanDays = userPlanDayDao.selectByPlanId(planId, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), mRealm);
        boolean canStudy;
        if(userPlanDays.size() > 0) {
            UserPlanDay planDay = userPlanDays.get(0);
            LogUtils.d("judgePlanDayCanStudy",
                    "计划日id：" + planDay.getId() + ", 第几天：" + planDay.getDayForPlan() + ",isCompleted：" + planDay.getIsCompleted());
            canStudy = !planDay.getIsCompleted();
        } else {
            canStudy = true;
        }
        mRealm.close();
        return canStudy;
    }

    /**
     * 通过计划id和练习方法id获取试题列表
     * @param planId
     * @param modelId
     * @return
     */
    private List<QuestionEntity> getQuestionListByPlanIdAndModelId(String planId, Integer modelId, Long userId, Realm mRealm) {
        List<QuestionEntity> result = new ArrayList<>();
        if(modelId.equals(PracticeModelConstants.INTELLECT) || modelId.equals(PracticeModelConstants.ORDER)) {
            //判断计划是否存在，若不存在，直接返回
            UserPlan searchPlanById = mRealm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
            if(searchPlanById == null) {
                return null;
            }

            IQuestion questionService = new QuestionImpl();
            //本次学习多少字
            Integer planStudyWordCount = searchPlanById.getDailyDuration() * 6;
            new UserPlanDayImpl();
            //当前计划下试题数
            int countTotalQuestions = questionService.getQuestionNumByPlanIdAndTypeIds(planId, null, mRealm);
            //找到已做过的题
            List<UserPlanAnswer> searchUserPlanAnswers = mRealm.copyFromRealm(mRealm.where(UserPlanAnswer.class)
                    .equalTo("planId", planId)
                    .equalTo("isDelete", false)
                    .equalTo("userId", userId)
                    .findAll());

            int hasDoneCount = 0;
            if(searchUserPlanAnswers != null && searchUserPlanAnswers.size() > 0) {
                //去重
                hasDoneCount = (int)searchUserPlanAnswers.stream().filter(ListUtils.distinctByKey(e -> e.getQuestionId())).count();
            }

            //未做过的题数
            int alreadyDoQuestion = countTotalQuestions - hasDoneCount;

            //待学习试题的排序信息
            List<MixedListEntity> alreadyDoQuestionEntity  = new ArrayList<>();

            //需要学习的题
            List<QuestionEntity> StudyQuestionEntityset  = new ArrayList<>();

            //全部未做或全部已做过时，取计划下全部试题
            if(alreadyDoQuestion == countTotalQuestions || alreadyDoQuestion == 0) {
                alreadyDoQuestionEntity = questionService.questionConvertToMixedListEntity(questionService.getQuestionListForStudyByPlanId(planId, null, mRealm), mRealm);
            } else if(alreadyDoQuestion < countTotalQuestions && alreadyDoQuestion > 0) {
                //已做过的题ID集合
                List<String> getHasDoneQuestionIdSet = searchUserPlanAnswers.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
                //未做过的题
                List<QuestionEntity> NotInQuestionIds = questionService.getQuestionListForStudyByPlanIdAndNotInQuestionIds(planId, null, getHasDoneQuestionIdSet, mRealm);
                List<MixedListEntity> NotInQuestions = questionService.questionConvertToMixedListEntity(NotInQuestionIds, mRealm);
                if(NotInQuestions != null && NotInQuestions.size() > 0) {
                    alreadyDoQuestionEntity.addAll(NotInQuestions);
                }

                //所有已做过的题
                List<QuestionEntity> InQuestionIds = questionService.getQuestionListForStudyByPlanIdAndInQuestionIds(planId, null, getHasDoneQuestionIdSet, mRealm);
                List<MixedListEntity> InQuestions = questionService.questionConvertToMixedListEntity(InQuestionIds, mRealm);
                if(InQuestions != null && InQuestions.size() > 0) {
                    alreadyDoQuestionEntity.addAll(InQuestions);
                }
            }

            //按Index进行优先级排序
            List<MixedListEntity> alreadyDoQuestionList = alreadyDoQuestionEntity.stream().sorted(Comparator.comparing(MixedListEntity::getIndex)).collect(Collectors.toList());
            for(int i = 0; i < alreadyDoQuestionList.size(); i++) {
                QuestionEntity questionEntity = mRealm.where(QuestionEntity.class).equalTo("id", alreadyDoQuestionList.get(i).getId()).equalTo("isDelete", false).findFirst();

                if(questionEntity != null) {
                    StudyQuestionEntityset.add(questionEntity);
                }
            }

            int countWord = getCharCountByQuestionList(StudyQuestionEntityset, 2, mRealm);
            //分组数
            Integer perNumber = countWord % planStudyWordCount > 0 ? (1 + countWord / planStudyWordCount) : (countWord / planStudyWordCount);

            //map组
            Map<Integer, List<QuestionEntity>> allGroups = new HashMap<>();
            //map组的开放情况
            Map<Integer, Boolean> allGroupOpen = new HashMap<>();

            for(int i = 0; i < perNumber; i++) {
                allGroupOpen.put((i + 1), false);
            }

            //次序从1开始
            int indexGroupsNum = 1;
            //试题list
            List<QuestionEntity>  toAddQuestions = null;
            //已遍历个数
            int indexQuestions = 0;
            //总字数
            int countWithoutParentWord = 0;
            //记录添加过的父级或子题父级id
            List<String> parentIdList = new ArrayList<>();
            for(QuestionEntity entity : StudyQuestionEntityset) {
                if(indexQuestions >= StudyQuestionEntityset.size() && (countWithoutParentWord >= countWord || allGroups.size() >= perNumber)) {
                    break;
                }
                indexQuestions++;

                if(toAddQuestions == null) {
                    toAddQuestions = new ArrayList<>();
                }

                countWithoutParentWord += entity.getCharCount();
                if (entity.getParentId() != null && !"".equals(entity.getParentId()) && !parentIdList.contains(entity.getParentId())) {
                    //存在父级/子题父级则将其也作为一道题进行长度计算
                    QuestionEntity findParentEntity = mRealm.where(QuestionEntity.class).equalTo("id", entity.getParentId()).equalTo("isDelete", false).findFirst();
                    if (findParentEntity != null) {
                        countWithoutParentWord += findParentEntity.getCharCount() == null ? 0 : findParentEntity.getCharCount();
                        parentIdList.add(findParentEntity.getId());
                    }
                }

                toAddQuestions.add(entity);
                if(countWithoutParentWord >= planStudyWordCount && allGroups.size() <= 0) {
                    allGroupOpen.put(indexGroupsNum, true);
                }
                //当前组字数已达标，且当前组处于开放状态，则置组为结束，包装好下一组并开放
                if(countWithoutParentWord >= planStudyWordCount && allGroupOpen.get(indexGroupsNum) == true) {
                    allGroups.put(indexGroupsNum, toAddQuestions);
                    indexGroupsNum ++;
                    allGroupOpen.put(indexGroupsNum, true);
                    toAddQuestions = null;
                }
            }

            //未分出组时，剩余试题作为第一组
            if(allGroups.size() <= 0 && toAddQuestions != null && toAddQuestions.size() > 0) {
                allGroups.put(1, toAddQuestions);
            }
            //进行最后排序
            if(modelId.equals(PracticeModelConstants.ORDER)) {
                for(Map.Entry<Integer,List<QuestionEntity>> areaMap : allGroups.entrySet()){
                    if(areaMap.getValue().size() > 1) {
                        result.addAll(getQuestionListForOrder(areaMap.getValue(), mRealm));
                    } else if(areaMap.getValue().size() > 0) {
                        result.addAll(areaMap.getValue());
                    }
                }
            } else {
                //智能排序
                for(Map.Entry<Integer,List<QuestionEntity>> areaMap : allGroups.entrySet()){
                    if(areaMap.getValue().size() > 1) {
                        result.addAll(getQuestionListForIntellect(areaMap.getValue(), planId, userId, mRealm));
                    } else if(areaMap.getValue().size() > 0) {
                        result.addAll(areaMap.getValue());
                    }
                }

            }
        } else if(modelId.equals(PracticeModelConstants.ERROR)) {
            //错题
            result = new UserPlanQuestionWrongImpl().getQuestionWrongListByPlanId(planId, null, mRealm);
        } else if(modelId.equals(PracticeModelConstants.TEST)) {
            //模拟测试
            List<MixedListEntity> MixedListEntitys = new ArrayList<>();

            //原有试题列表
            List<QuestionEntity> sourceQuestions = new QuestionImpl().getQuestionListForStudyByPlanId(planId, null, mRealm);
            if(sourceQuestions != null && sourceQuestions.size() > 0) {
                List<String> queListId = sourceQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                String[] toStringArray = new String[queListId.size()];
                queListId.toArray(toStringArray);
                if(toStringArray.length > 0) {
                    MixedListEntitys = mRealm.copyFromRealm(mRealm.where(MixedListEntity.class).in("id", toStringArray).equalTo("isDelete", false).findAll());
                    if(MixedListEntitys != null && MixedListEntitys.size() > 0) {
                        List<MixedListEntity> toTargetQuestions = new ArrayList<>();
                        //获取错题
                        List<Wrong> howWrongQuestions = new QuestionImpl().getWrongListByTypeAndId(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_BANK.getCode(), planId, null, userId, mRealm);
                        if(howWrongQuestions != null && howWrongQuestions.size() > 0) {
                            //错题id集合
                            List<String> targetWrongQuestionIdList = howWrongQuestions.stream().map(Wrong::getQuestionId).collect(Collectors.toList());

                            //先排序错题试题(错题)
                            List<MixedListEntity> filterMixedListEntity = MixedListEntitys.stream().filter(
                                    t -> targetWrongQuestionIdList.contains(t.getId())).collect(Collectors.toList());
                            if(filterMixedListEntity.size() > 0) {
                                //原MixedList试题（去掉错题）
                                MixedListEntitys = MixedListEntitys.stream().filter(
                                        t -> !targetWrongQuestionIdList.contains(t.getId())).collect(Collectors.toList());
                                toTargetQuestions.addAll(filterMixedListEntity);
                            }
                        }


                        //再排序未答题
                        List<MixedListEntity> userMixedListEntity = mRealm.copyFromRealm(mRealm.where(MixedListEntity.class).equalTo("userId", userId).findAll());
                        if(userMixedListEntity != null && userMixedListEntity.size() > 0 && MixedListEntitys.size() > 0) {
                            //MixedList id集合
                            List<String> userMixedListIds = userMixedListEntity.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                            //未做过的题
                            List<MixedListEntity> notAnswerHasWrongGone = MixedListEntitys.stream().filter(
                                    t -> !userMixedListIds.contains(t.getId())).collect(Collectors.toList());
                            if(notAnswerHasWrongGone.size() > 0) {
                                //原MixedList试题（未答无错误试题）
                                MixedListEntitys = MixedListEntitys.stream().filter(
                                        t -> userMixedListIds.contains(t.getId())).collect(Collectors.toList());
                                toTargetQuestions.addAll(notAnswerHasWrongGone);
                            }
                        }

                        //剩余的有答题记录并未答错的试题
                        if(MixedListEntitys.size() > 0) {
                            toTargetQuestions.addAll(MixedListEntitys.stream().sorted(Comparator.comparing(MixedListEntity::getIndex, Comparator.nullsFirst(
                                    (d,d1)->d.compareTo(d1)))).collect(Collectors.toList()));
                        }
                        //将剩余试题存入List
                        if(toTargetQuestions.size() > 0) {
                            List<String> questionIdList = toTargetQuestions.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                            String[] questionIdArray = new String[questionIdList.size()];
                            questionIdList.toArray(questionIdArray);

                            result.addAll(mRealm.copyFromRealm(mRealm.where(QuestionEntity.class).in("id", questionIdArray).equalTo("isDelete", false).findAll()));
                        }

                        //将试题按最后更新时间倒序排列
                        if(result.size() > 0) {
                            List<String> targetIdList = result.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                            String[] targetIdListStringArray = new String[targetIdList.size()];
                            targetIdList.toArray(targetIdListStringArray);
                            List<MixedListEntity> targetMixedListEntitys = mRealm.copyFromRealm(mRealm.where(MixedListEntity.class).in("id", targetIdListStringArray).equalTo("isDelete", false).findAll());
                            if(targetMixedListEntitys != null && targetMixedListEntitys.size() > 0) {
                                List<String> filterNewAll = targetMixedListEntitys.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                                String[] filterNewAllArray = new String[filterNewAll.size()];
                                filterNewAll.toArray(filterNewAllArray);
                                result = mRealm.copyFromRealm(mRealm.where(QuestionEntity.class).in("id", filterNewAllArray).equalTo("isDelete", false).findAll().sort("lastUpdateTime", Sort.DESCENDING));
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * 根据计划id、计划日id、模式id拼接合适的题目list
     * @param  planId 计划id
     * @param  planDayId 计划日id
     * @param  modelId 练习模式id
     * @param  userId 用户id
     * @param  realm realm实例
     * @return 题目list
     */
    private List<QuestionEntity> getQuestionListByPlanDayIdAndModelId(String planId,String planDayId,Integer modelId,Long userId, Realm realm){
        List<QuestionEntity> questionList = new ArrayList<>();
        if (modelId.equals(PracticeModelConstants.INTELLECT) || modelId.equals(PracticeModelConstants.ORDER)) {
            LogUtils.d("getQuestionListByPlanDayIdAndModelId",modelId.equals(PracticeModelConstants.INTELLECT) ? "智能练习" : "顺序练习");
            IUserPlanDay iUserPlanDay = new UserPlanDayImpl();
            List<QuestionEntity> studyList = iUserPlanDay.getQuestionListForStudyByPlanDayId(planDayId,null,realm);
            if (studyList != null && studyList.size()>0){
                LogUtils.d("getQuestionListByPlanDayIdAndModelId","studyList:"+studyList.size());
                //顺序练习
                if(modelId.equals(PracticeModelConstants.ORDER)){
                    questionList.addAll(getQuestionListForOrder(studyList,realm));//将计划日的学习部分加上
                }
                //智能练习
                else {
                    questionList.addAll(getQuestionListForIntellect(studyList,planId,userId,realm));//将计划日的学习部分加上
                }
                LogUtils.d("getQuestionListByPlanDayIdAndModelId","此时的list数量："+questionList.size());
            }
            List<List<QuestionEntity>> reviewList = iUserPlanDay.getQuestionListForReviewByPlanDayId(planDayId,null,realm);//传入null即可
            if (reviewList != null && reviewList.size()>0){
                LogUtils.d("getQuestionListByPlanDayIdAndModelId","reviewList:"+reviewList.size());
                for (List<QuestionEntity> questionEntityList:reviewList) {
                    //顺序练习
                    if(modelId.equals(PracticeModelConstants.ORDER)){
                        questionList.addAll(getQuestionListForOrder(questionEntityList,realm));//将计划日的复习部分加上
                    }
                    //智能练习
                    else {
                        questionList.addAll(getQuestionListForIntellect(questionEntityList,planId,userId,realm));//将计划日的复习部分加上
                    }
                }
                LogUtils.d("getQuestionListByPlanDayIdAndModelId","此时的list数量："+questionList.size());
            }
        }
        //易错题练习
        else if(modelId.equals(PracticeModelConstants.ERROR)){
            //获取易错题
            questionList = new UserPlanQuestionWrongImpl().getQuestionWrongListByPlanId(planId,null,realm);
        }
        //测试练习
        else if(modelId.equals(PracticeModelConstants.TEST)){
            IUserPlanDay iUserPlanDay = new UserPlanDayImpl();
            List<QuestionEntity> qList = iUserPlanDay.getQuestionListByPlanDayId(planDayId,null,realm);
            //根据题目id查询混合题库的列表
            if (qList != null && qList.size() > 0) {
                List<String> questionIdList = qList.stream().map(QuestionEntity::getId)
                        .collect(Collectors.toList());
                int i = questionIdList.size();
                String ids[] = new String[i];
                questionIdList.toArray(ids);
                if (i>0){
                    List<MixedListEntity> mixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id",ids).equalTo("isDelete",false).findAll());
                    if (mixedList != null && mixedList.size() > 0){
                        List<MixedListEntity> tempMixedList = new ArrayList<>();
                        //将该计划内当前用户的所有错题汇总
                        List<Wrong> wrongList = new QuestionImpl().getWrongListByTypeAndId(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_BANK.getCode(),planId,null,userId,realm);
                        if (wrongList != null && wrongList.size() > 0){
                            List<String> wrongIdList = wrongList.stream().map(Wrong::getQuestionId).collect(Collectors.toList());//获取所有题目id
                            //判断mixedList是否包含wrongIdList中的元素 包含的放到前面
                            List<MixedListEntity> wrongQuestionList = mixedList.stream().filter(q -> wrongIdList.contains(q.getId())).collect(Collectors.toList());
                            if (wrongQuestionList.size() > 0){
                                //从mixedList中过滤掉在wrongIdList中元素
                                mixedList = mixedList.stream().filter(q -> !(wrongIdList.contains(q.getId()))).collect(Collectors.toList());
                                //将wrongQuestionList加到最前面
                                tempMixedList.addAll(wrongQuestionList);;
                            }
                        }
                        //判断是否做过，未做过的放到前面
                        List<MixedListEntity> historyList = realm.copyFromRealm(realm.where(MixedListEntity.class).equalTo("userId",userId).findAll());
                        if (historyList != null && historyList.size() > 0 && mixedList.size() > 0){
                            List<String> historyIdList = historyList.stream().map(MixedListEntity::getId).collect(Collectors.toList());//获取所有做过的题目id
                            //判断mixedList是否包含historyIdList中的元素 不包含的放到前面
                            List<MixedListEntity> noDoQuestionList = mixedList.stream().filter(q -> !(historyIdList.contains(q.getId()))).collect(Collectors.toList());
                            if (noDoQuestionList.size() > 0){
                                //从mixedList中保留在historyIdList中元素
                                mixedList = mixedList.stream().filter(q -> (historyIdList.contains(q.getId()))).collect(Collectors.toList());
                                //将noDoQuestionList加到最前面
                                tempMixedList.addAll(noDoQuestionList);
                            }
                        }
                        if (mixedList != null && mixedList.size() > 0){
                            tempMixedList.addAll(mixedList.stream().sorted(Comparator.comparing(MixedListEntity::getIndex,Comparator.nullsFirst((d,d1)->d.compareTo(d1)))).collect(Collectors.toList()));//添加时就将大题排好顺序
                        }
                        if (tempMixedList != null && tempMixedList.size() > 0){
                            List<String> idList = tempMixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());//获取所有题目id
                            String[] arr = new String[idList.size()];
                            idList.toArray(arr);
                            questionList.addAll(realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", arr).equalTo("isDelete", false).findAll()));
                        }
                        //保留混合题库中存在的题目，按最后更新时间倒序
                        if (questionList != null && questionList.size() > 0){
                            List<String> questionIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                            String[] questionIdArr = new String[questionIds.size()];
                            questionIds.toArray(questionIdArr);
                            List<MixedListEntity> liveMixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", questionIdArr).equalTo("isDelete", false).findAll());
                            if (liveMixedList.size() > 0){
                                List<String> mixIds = liveMixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                                String[] mixIdArr = new String[mixIds.size()];
                                mixIds.toArray(mixIdArr);
                                questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id",mixIdArr).equalTo("isDelete",false).findAll().sort("lastUpdateTime", Sort.DESCENDING));
                            }
                        }
                    }
                }
            }
        }
        return questionList;
    }

    private List<QuestionEntity> getQuestionListForOrder(List<QuestionEntity> m_list,Realm realm){
        List<QuestionEntity> questionList = m_list;
        if (questionList != null && questionList.size() > 0){
            List<String> ids = (List)questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            int i = ids.size();
            String arr[] = new String[i];
            ids.toArray(arr);
            if (i>0){
                List<MixedListEntity> mixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id",arr).equalTo("isDelete",false).findAll().sort("practiceCount", Sort.DESCENDING));
                if (mixedList.size() > 0){
                    List<String> mixIds = mixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] mixIdArr = new String[mixIds.size()];
                    mixIds.toArray(mixIdArr);
                    questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id",mixIdArr).equalTo("isDelete",false).findAll());
                }
            }
        }
        return questionList;
    }

    private List<QuestionEntity> getQuestionListForIntellect(List<QuestionEntity> m_list,String planId,Long userId,Realm realm){
        List<QuestionEntity> questionList = m_list;
        if (questionList != null && questionList.size() > 0){
            List<String> ids = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            int i = ids.size();
            String arr[] = new String[i];
            ids.toArray(arr);
            if (i>0){
                List<MixedListEntity> tempMixedList = new ArrayList<>();
                List<MixedListEntity> mixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id",arr).equalTo("isDelete",false).findAll());
                if (mixedList != null && mixedList.size() > 0){
                    //将该计划内当前用户的所有错题汇总
                    List<Wrong> wrongList = new QuestionImpl().getWrongListByTypeAndId(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_BANK.getCode(),planId,null,userId,realm);
                    if (wrongList != null && wrongList.size() > 0){
                        List<String> wrongIdList = wrongList.stream().map(Wrong::getQuestionId).collect(Collectors.toList());//获取所有题目id
                        //判断mixedList是否包含wrongIdList中的元素 包含的放到前面
                        List<MixedListEntity> wrongQuestionList = mixedList.stream().filter(q -> wrongIdList.contains(q.getId())).collect(Collectors.toList());
                        if (wrongQuestionList.size() > 0){
                            //从mixedList中过滤掉在wrongIdList中元素
                            mixedList = mixedList.stream().filter(q -> !(wrongIdList.contains(q.getId()))).collect(Collectors.toList());
                            //将wrongQuestionList加到最前面
                            tempMixedList.addAll(wrongQuestionList);
                        }
                    }
                    //判断是否做过，未做过的放到前面
                    List<MixedListEntity> historyList = realm.copyFromRealm(realm.where(MixedListEntity.class).equalTo("userId",userId).findAll());
                    if (historyList != null && historyList.size() > 0 && mixedList.size() > 0){
                        List<String> historyIdList = historyList.stream().map(MixedListEntity::getId).collect(Collectors.toList());//获取所有做过的题目id
                        //判断mixedList是否包含historyIdList中的元素 不包含的放到前面
                        List<MixedListEntity> noDoQuestionList = mixedList.stream().filter(q -> !(historyIdList.contains(q.getId()))).collect(Collectors.toList());
                        if (noDoQuestionList.size() > 0){
                            //从mixedList中保留在historyIdList中元素
                            mixedList = mixedList.stream().filter(q -> (historyIdList.contains(q.getId()))).collect(Collectors.toList());
                            //将noDoQuestionList加到最前面
                            tempMixedList.addAll(noDoQuestionList);
                        }
                    }
                    if (mixedList != null && mixedList.size() > 0){
                        tempMixedList.addAll(mixedList.stream().sorted(Comparator.comparing(MixedListEntity::getIndex,Comparator.nullsFirst((d,d1)->d.compareTo(d1)))).collect(Collectors.toList()));//添加时就将大题排好顺序
                    }
                    List<QuestionEntity> tempQuestionList = new ArrayList<>();
                    if (tempMixedList != null && tempMixedList.size() > 0){
                        List<String> idList = tempMixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());//获取所有题目id
                        String[] idArr = new String[idList.size()];
                        idList.toArray(idArr);
                        tempQuestionList.addAll(realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", idArr).equalTo("isDelete", false).findAll()));
                    }
                    //保留混合题库中存在的题目，按最后更新时间倒序
                    if (tempQuestionList != null && tempQuestionList.size() > 0){
                        List<String> questionIds = tempQuestionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                        String[] questionIdArr = new String[questionIds.size()];
                        questionIds.toArray(questionIdArr);
                        List<MixedListEntity> liveMixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", questionIdArr).equalTo("isDelete", false).findAll());
                        if (liveMixedList.size() > 0){
                            List<String> mixIds = liveMixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                            String[] mixIdArr = new String[mixIds.size()];
                            mixIds.toArray(mixIdArr);
                            questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id",mixIdArr).equalTo("isDelete",false).findAll().sort("lastUpdateTime", Sort.DESCENDING));
                        }
                    }
                }
            }
        }
        return questionList;
    }

    /**
     * Sums the characters of a question list, reading null counts as 0. In mode 1, a compound
     * question adds its own count plus each child's: a parent of 20 with children of 100 and 80
     * gives 200. In other modes, each question adds its own count plus, the first time a parent is
     * met, that parent's count: two children of 100 and 80 under a parent of 50 give 230. A sum of
     * 0 or less returns the number of questions instead, so three questions without counts give 3.
     */
    @Override
    public int getCharCountByQuestionList(List<QuestionEntity> questionList, int questionType,Realm realm) {
        //当它是混合题时，将该题目对应的子题目的量加在一起
        //当它是题目时，直接获取量
        int openWordSum = 0;
        //已统计过的父题目id
        List<String> oList = new ArrayList<>();
        // Type 1 is compound_tactics_contains_compound_no_son; each child list is read through
        // getQuestionListByParentId.
        if (questionType == 1){
            IQuestion iQuestion = new QuestionImpl();
            openWordSum = questionList.stream().mapToInt(obj->{
                int w = 0;
                if ("01010306".equals(obj.getTypeId())){
                    List<QuestionEntity> qList = iQuestion.getQuestionListByParentId(obj.getId(),realm);
                    w = obj.getCharCount()==null?0:obj.getCharCount();
                    if (qList != null && qList.size() > 0){
                        for (int i=0;i<qList.size();i++){
                            w += qList.get(i).getCharCount()==null?0:qList.get(i).getCharCount();
                        }
                    }
                    return w;
                }else {
                    return obj.getCharCount()==null?0:obj.getCharCount();
                }
            }).sum();
        }
        else {
            openWordSum = questionList.stream().mapToInt(obj->{
                int w = 0;
                String par = obj.getParentId();
                // oList remembers the parents already counted, so a shared parent text is added
                // only once. The lambda mutates that list, which works because the stream is
                // sequential.
                if (par != null && !"".equals(obj.getParentId()) && !oList.contains(obj.getParentId())){//若包含父id，且父id不为空，则去拿（题面）
                    QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id",obj.getParentId()).equalTo("isDelete",false).findFirst();
                    if (question != null){
                        w += question.getCharCount()==null?0:question.getCharCount();
                        oList.add(question.getId());
                    }
                }
                w += obj.getCharCount()==null?0:obj.getCharCount();
                return w;
            }).sum();
        }
        return openWordSum<=0?questionList.size():openWordSum;
    }

    /**
     * Finishes a practice session. It recomputes the session's counts and memory indices from the
     * recorded answers, copies them onto the day, stamps the plan's last study time, refreshes the
     * plan's indices and, if the day is complete, records whether the plan has passed so far. It
     * returns the finish flag with the end time, or null when the stat is missing or a write
     * fails. planId must be the stat's own plan, because answers, the plan row and the pass data
     * use the argument.
     */
    @Override
    public PlanCalculationOutVo calculationResult(String planStatId, String dayId, String planId, Long userId) {
        try {
            Realm instance = Realm.getDefaultInstance();

            LogUtils.d("calculationResult", "==============================  计算练习结果  =========================");

            // 查询本次练习的统计记录
            UserPlanStat userPlanStat = instance.where(UserPlanStat.class).equalTo("id", planStatId).findFirst();

            // No stat exists for this id, so the Realm is closed and null returned before any
            // transaction begins.
            if (userPlanStat == null) {
                instance.close();
                return null;
            }

            try {
                instance.beginTransaction();
                IUserPlanDay userPlanDayimpl = new UserPlanDayImpl();

                int sumCount = 0;
                int rightCount = 0;

                // 本次练习的题目数量
                int planQuestionNum = new UserPlanQuestionImpl().getQuestionNumByPracticeId(planStatId, null, instance);

                List<UserPlanAnswer> planAnswerList = instance.copyFromRealm(instance.where(UserPlanAnswer.class)
                        .equalTo("practiceId", planStatId).equalTo("isDelete", false).findAll());

                // Counts and ratios are recomputed only when the session has answers; otherwise
                // they keep the zeros that beginPlan wrote. Completion is answered rows / snapshot
                // size to 4 places (8 of 10 gives 0.8), and accuracy is right / answered (6 of 8
                // gives 0.75).
                if (planAnswerList != null && planAnswerList.size() > 0) {
                    for (int i = 0; i < planAnswerList.size(); i++) {
                        // Answers whose isRight is null are not counted: sumCount is the number of
                        // answered rows, and rightCount the number of right ones among them.
                        if (planAnswerList.get(i).getIsRight() != null && planAnswerList.get(i).getIsRight()) {
                            rightCount++;
                        }
                        if (planAnswerList.get(i).getIsRight() != null) {
                            sumCount++;
                        }
                    }
                    // 用户回答数量
                    userPlanStat.setSumCount(sumCount);
                    // 回答正确的数量
                    userPlanStat.setRightCount(rightCount);
                    // 本次练习的完成进度
                    userPlanStat.setCompleted(
                            (planQuestionNum > 0 ? (new BigDecimal(userPlanStat.getSumCount())).divide(new BigDecimal(planQuestionNum), 4, BigDecimal.ROUND_HALF_UP) : new BigDecimal(0))
                                    .doubleValue()
                    );
                    // 本次练习的准确率
                    userPlanStat.setAccuracy(
                            (userPlanStat.getRightCount() != null && sumCount > 0 ? (new BigDecimal(userPlanStat.getRightCount()))
                                    .divide(new BigDecimal(userPlanStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP) : new BigDecimal(0)).doubleValue()
                    );
                }

                // 获取计划的题目
                List<QuestionEntity> statQuestionList = userPlanDayimpl.getQuestionListByPlanId(userPlanStat.getPlanId(), null, 3, instance);

                // Memory indices are computed from the stat's plan questions that the user has
                // answered at least once in any session of the plan, not only this one.
                if (statQuestionList.size() > 0) {
                    // 获取用户回答记录表中，本计划的所有以回答的问题ID，
                    List<String> allQuestionId = instance.copyFromRealm(instance.where(UserPlanAnswer.class)
                            .equalTo("planId", planId).equalTo("userId", userId).equalTo("isDelete", false).findAll())
                            .stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
                    // 移除本计划中用户未回答过的题目
                    statQuestionList.removeIf(it -> !allQuestionId.contains(it.getId()));

                    // 将 List<QuestionEntity> 转换成 List<MixedListEntity>
                    List<MixedListEntity> statMixedList = new QuestionImpl()
                            .questionConvertToMixedListEntity(statQuestionList, instance);

                    // 计算记忆指数
                    if (statMixedList != null) {
                        // Copies the six indices returned under their keys; a missing key sets
                        // null on the stat.
                        DataStatImpl dataStatimpl = new DataStatImpl();
                        Map<String, Double> memoryIndexResult = dataStatimpl.calculationResultReportMemoryIndex(statMixedList, instance);
                        userPlanStat.setMemory(memoryIndexResult.get("memory"));
                        userPlanStat.setSkilled(memoryIndexResult.get("skilled"));
                        userPlanStat.setPersistent(memoryIndexResult.get("persistent"));
                        userPlanStat.setIntelligibility(memoryIndexResult.get("intelligibility"));
                        userPlanStat.setDifficulty(memoryIndexResult.get("difficulty"));
                        userPlanStat.setGrasp(memoryIndexResult.get("grasp"));
                    }
                }

                // One end time is used for the stat, the day, lastStudyTime and the pass data.
                Long endTime = System.currentTimeMillis();
                userPlanStat.setEndTime(endTime);

                instance.copyToRealmOrUpdate(userPlanStat);
                ISyncLog syncLog = new SyncLogImpl();
                // The stat update is logged with operation 2.
                syncLog.addSyncLog(userPlanStat.getId(), UserPlanStatDTO.class, userPlanStat, "43", 2, userId, instance);

                // 用户计划日表
                Boolean dayIsCompleted = null; // null：未找到需要更新的计划日
                // The day is only touched when memory was computed. Its earlier isCompleted is
                // kept in dayIsCompleted, and the day's scores are replaced by this session's
                // scores rather than accumulated.
                if (userPlanStat.getMemory() != null) {
                    UserPlanDay userPlanDay = instance.where(UserPlanDay.class).equalTo("id", userPlanStat.getDayId()).equalTo("isDelete", false).findFirst();
                    if (userPlanDay != null) {
                        // dayIsCompleted is only read here, never set; it stays null when no day
                        // row is updated.
                        dayIsCompleted = userPlanDay.getIsCompleted();
                        userPlanDay.setMemory(userPlanStat.getMemory());
                        userPlanDay.setSkilled(userPlanStat.getSkilled());
                        userPlanDay.setPersistent(userPlanStat.getPersistent());
                        userPlanDay.setIntelligibility(userPlanStat.getIntelligibility());
                        userPlanDay.setDifficulty(userPlanStat.getDifficulty());
                        userPlanDay.setGrasp(userPlanStat.getGrasp());
                        userPlanDay.setCompleted(userPlanStat.getCompleted());
                        userPlanDay.setAccuracy(userPlanStat.getAccuracy());
                        userPlanDay.setSumCount(userPlanStat.getSumCount());
                        userPlanDay.setRightCount(userPlanStat.getRightCount());
                        userPlanDay.setStartTime(userPlanStat.getStartTime());
                        userPlanDay.setEndTime(userPlanStat.getEndTime());

                        instance.copyToRealmOrUpdate(userPlanDay);
                        syncLog.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay, "42", 2, userId, instance);
                    }
                }

                // 计划表
                UserPlan userPlan = instance.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
                if (userPlan != null) {
                    // lastStudyTime moves only when the session has at least one answer with
                    // positive duration, so opening and leaving a session does not count as study.
                    long isPracticeQuestion = instance.where(UserPlanAnswer.class).equalTo("practiceId", planStatId).equalTo("userId", userId).greaterThan("duration", 0).equalTo("isDelete", false).count();
                    if (isPracticeQuestion > 0) {
                        userPlan.setLastStudyTime(endTime);
                        instance.copyToRealmOrUpdate(userPlan);
                        syncLog.addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userId, instance);
                    }
                }

                // 从新计算计划的记忆指数
                LogUtils.d("calculationResult", "正在计算计划的记忆指数");
                // Recomputes the plan-level indices inside this same transaction.
                calculationPlanMemory2(planId, userId, instance);
                LogUtils.d("calculationResult", "计算完毕");

                // 今日计划已完成时，查询今日之前的计划日是否全部完成
                Boolean planDayIsCompleted = dayIsCompleted;
                // If the day is complete, any earlier day that starts before the end time's
                // midnight and is still open turns the result false. Finishing today therefore
                // does not pass a plan that still has unfinished past days.
                if (dayIsCompleted != null && dayIsCompleted) {
                    LogUtils.d("calculationResult", "今日计划已完成，正在查询之前有无可补学的计划日");
                    // Days are sorted by dayForPlan with nulls first; only each day's start time
                    // and flag are checked.
                    List<UserPlanDay> userPlanDayList = userPlanDayimpl.selectByPlanId(planId, null, null, null,
                            instance).stream().sorted(Comparator.comparing(UserPlanDay::getDayForPlan, Comparator.nullsFirst((integer, other) -> integer.compareTo(other))))
                            .collect(Collectors.toList());
                    long periodStartTime = DateUtils.getDailyStartTime(endTime);

                    for (int i = 0; i < userPlanDayList.size(); i++) {
                        long dayStartTime = userPlanDayList.get(i).getTodayStartTime();
                        if (dayStartTime < periodStartTime) {
                            if (userPlanDayList.get(i).getIsCompleted() == null || !userPlanDayList.get(i).getIsCompleted()) {
                                planDayIsCompleted = false;
                                break;
                            }
                        }
                    }
                }

                LogUtils.d("calculationResult", "最终的planDayIsCompleted：" + planDayIsCompleted);
                // Pass data is written only when a day was updated, and both true and false are
                // recorded.
                if (planDayIsCompleted != null) {
                    new UserGlobalReportImpl().addPassPlanData(
                            endTime,
                            planId,
                            planDayIsCompleted,
                            userId,
                            instance);
                }


                LogUtils.d("calculationResult", "结束");

                instance.commitTransaction();

                // 返回结果
                PlanCalculationOutVo outVo = new PlanCalculationOutVo();
                // isFinish carries null, true or false as described above, and the timestamp is
                // the session's end time.
                outVo.setIsFinish(planDayIsCompleted);
                outVo.setTimeStamp(endTime);

                return outVo;

            } catch (Exception e) {
                // Any failure cancels every write of this call and leads to the null return after
                // the finally block.
                e.printStackTrace();
                instance.cancelTransaction();
            } finally {
                instance.close();
            }

            return null;
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Sets the plan's six indices to plain averages over all of its UserPlanStat rows, rounded
     * half up to 4 places, and logs the update. The query has no isDelete filter, so deleted rows
     * count. A null index counts as 0 but still adds to the divisor, so memory values of 0.6 and
     * null average to 0.3. Nothing changes for a missing plan or a plan without stats. Needs an
     * open transaction.
     */
    @Override
    public void calculationPlanMemory(String planId, Long userId, Realm realm) {
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();

        if (userPlan != null) {
            // 查询计划的练习统计数据
            List<UserPlanStat> userPlanStatList = realm.copyFromRealm(
                    realm.where(UserPlanStat.class).equalTo("planId", planId).findAll()
            );

            if (userPlanStatList != null && userPlanStatList.size() > 0) {

                double skilledSum = userPlanStatList.stream().mapToDouble(it -> it != null && it.getSkilled() != null ? it.getSkilled() : 0).sum();
                double persistentSum = userPlanStatList.stream().mapToDouble(it -> it != null && it.getPersistent() != null ? it.getPersistent() : 0).sum();
                double intelligibilitySum = userPlanStatList.stream().mapToDouble(it -> it != null && it.getIntelligibility() != null ? it.getIntelligibility() : 0).sum();
                double difficultySum = userPlanStatList.stream().mapToDouble(it -> it != null && it.getDifficulty() != null ? it.getDifficulty() : 0).sum();
                double graspSum = userPlanStatList.stream().mapToDouble(it -> it != null && it.getGrasp() != null ? it.getGrasp() : 0).sum();
                double memorySum = userPlanStatList.stream().mapToDouble(it -> it != null && it.getMemory() != null ? it.getMemory() : 0).sum();

                // 更新计划的信息（根据统计表的数据重新计算并更新记忆指数）
                BigDecimal skilleAverage = new BigDecimal(skilledSum).divide(new BigDecimal(userPlanStatList.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal persistentAverage = new BigDecimal(persistentSum).divide(new BigDecimal(userPlanStatList.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal intelligibilityAverage = new BigDecimal(intelligibilitySum).divide(new BigDecimal(userPlanStatList.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal difficultyAverage = new BigDecimal(difficultySum).divide(new BigDecimal(userPlanStatList.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal graspAverage = new BigDecimal(graspSum).divide(new BigDecimal(userPlanStatList.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal memoryAverage = new BigDecimal(memorySum).divide(new BigDecimal(userPlanStatList.size()), 4, BigDecimal.ROUND_HALF_UP);

                userPlan.setSkilled(skilleAverage.doubleValue());
                userPlan.setPersistent(persistentAverage.doubleValue());
                userPlan.setIntelligibility(intelligibilityAverage.doubleValue());
                userPlan.setDifficulty(difficultyAverage.doubleValue());
                userPlan.setGrasp(graspAverage.doubleValue());
                userPlan.setMemory(memoryAverage.doubleValue());
                userPlan.setLastUpdateTime(System.currentTimeMillis());

                realm.copyToRealmOrUpdate(userPlan);
                new SyncLogImpl().addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userId, realm);
            }
        }
    }

    /**
     * Takes the plan's current indices from DataStatImpl.calculationMemoryIndexById with type 1
     * instead of averaging stats. It writes memory, skilled, persistent, intelligibility and
     * difficulty onto the plan, logs the update, and then has every question's index recomputed
     * for the plan. A missing plan skips both writes. Needs an open transaction, and
     * calculationResult calls it inside its own.
     */
    @Override
    public void calculationPlanMemory2(String planId, Long userId, Realm realm) {
        // 计算总体记忆指数（实时）
        DataStatImpl dataStat = new DataStatImpl();
        Integer type = 1;
        Map<String, Double> memoryIndexResult = dataStat.calculationMemoryIndexById(planId, type, realm);

        // 更新计划的信息
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (userPlan != null) {
            userPlan.setMemory(memoryIndexResult.get("memory"));
            userPlan.setSkilled(memoryIndexResult.get("skilled"));
            userPlan.setPersistent(memoryIndexResult.get("persistent"));
            userPlan.setIntelligibility(memoryIndexResult.get("intelligibility"));
            userPlan.setDifficulty(memoryIndexResult.get("difficulty"));

            realm.copyToRealmOrUpdate(userPlan);
            new SyncLogImpl().addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userId, realm);

            // 重新计算题目的记忆指数
            new DataStatImpl().repeatCalculationQuestionMemoryIndex(planId, type, userId, realm);
        }
    }

    /**
     * Builds the plan's header information: plan fields, number of practice days, the 1-based
     * position of today among them, question and note counts, and a status. Throws for a missing
     * or deleted plan.
     */
    @Override
    public UserPlanBaseInfoOutVo getBaseInfo(String planId, Long userId) {
        UserPlanBaseInfoOutVo outVo = null;

        Realm instance = Realm.getDefaultInstance();

        // 查询计划基本信息
        UserPlan plan = instance.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();

        if (plan == null) {
            instance.close();
            throw new RuntimeException("计划不存在或已被删除");
        }

        String json = JSONObject.toJSONString(plan);
        outVo = JSONObject.parseObject(json, UserPlanBaseInfoOutVo.class);

        // currentDayCount is set only when today's yyyy.MM.dd equals the first ten characters of
        // an entry; otherwise the vo's own value stays.
        JSONArray jsonArray = JSONArray.parseArray(outVo.getPracticeTime());
        if (jsonArray != null && jsonArray.size() > 0) {
            // 指定计划复习总天数
            outVo.setDayCount(jsonArray.size());

            // 找到指定计划当前正在复习的第几天
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            Date presentDate = new Date();

            for (int i = 0; i < jsonArray.size(); i++) {
                if (jsonArray.get(i).toString().substring(0, 10).equals(simpleDateFormat.format(presentDate))) {
                    outVo.setCurrentDayCount(i + 1);
                    break;
                }
            }
        }

        // 总答题
        List<String> questionFilters = new ArrayList<>();
        // These six codes are counted as questions, and the two codes below are counted as notes.
        questionFilters.add("01010301");
        questionFilters.add("01010302");
        questionFilters.add("01010303");
        questionFilters.add("01010304");
        questionFilters.add("01010305");
        questionFilters.add("01010306");
        int questionNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeIds(planId, questionFilters, instance);
        outVo.setQuestionNum(questionNum);

        // 总笔记
        List<String> noteFilters = new ArrayList<>();
        noteFilters.add("01010407");
        noteFilters.add("01010412");
        int noteNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeIds(planId, noteFilters, instance);
        outVo.setNoteNum(noteNum);

        // 计划的状态
        Date today = new Date();
        // Status is NOT_STARTED before the start, IN_PROGRESS from the start up to but not
        // including the end, and IS_OVER after that. Because the end is stored at 23:59:59, the
        // last day still counts as in progress.
        if (today.getTime() < outVo.getStartTime()) {
            outVo.setStatus(BaseInfoPlanStatusConstants.NOT_STARTED);
        } else if (today.getTime() >= outVo.getStartTime() && today.getTime() < outVo.getEndTime()) {
            outVo.setStatus(BaseInfoPlanStatusConstants.IN_PROGRESS);
        } else {
            outVo.setStatus(BaseInfoPlanStatusConstants.IS_OVER);
        }

        instance.close();
        return outVo;
    }

    /**
     * Returns five entries, for memory ids 1 to 5, each starting at 0%. They are filled according
     * to dataClass: 1 gives each method's share of practice time, 2 its share of answer rows, and
     * 3 its share of distinct questions. Any other dataClass, or a null plan id, throws before the
     * Realm opens. A percentage is the ratio rounded to 4 places, then multiplied by 100 and kept
     * to 2 places: 45 of 120 s gives 37.50.
     */
    @Override
    public List<UserPlanMemoryStatOutVo> getMemoryDataByPlanId(Integer dataClass, String planId, Long userId) {

        // 校验参数
        if (planId == null || dataClass == null || (dataClass != 1 && dataClass != 2 && dataClass != 3)) {
            throw new RuntimeException("参数异常");
        }

        // 初始化
        List<UserPlanMemoryStatOutVo> resultList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            UserPlanMemoryStatOutVo userPlanMemoryStatOutVo = new UserPlanMemoryStatOutVo();
            userPlanMemoryStatOutVo.setPlanId(planId);
            userPlanMemoryStatOutVo.setMemoryId(i + 1);
            userPlanMemoryStatOutVo.setPercentage(0.0);

            resultList.add(userPlanMemoryStatOutVo);
        }

        Realm instance = Realm.getDefaultInstance();

        // 用时为主的数据
        if (dataClass == 1) {
            List<UserGlobalPlanMemoryStat> statDataList = instance.copyFromRealm(instance.where(UserGlobalPlanMemoryStat.class)
                    .equalTo("planId", planId)
                    .equalTo("userId", userId)
                    .findAll());

            // The total time across all methods is the divisor for every entry.
            int durationSum = statDataList.stream().mapToInt(UserGlobalPlanMemoryStat::getDuration).sum();

            for (UserPlanMemoryStatOutVo outVo :
                    resultList) {
                Integer memoryId = outVo.getMemoryId();

                // The first stat row whose memoryId matches supplies the entry's duration and
                // formatted string.
                List<UserGlobalPlanMemoryStat> filterStat = statDataList.stream().filter(it -> memoryId.equals(it.getMemoryId())).collect(Collectors.toList());
                if (filterStat.size() > 0) {
                    outVo.setDuration(filterStat.get(0).getDuration());
                    outVo.setDurationString(DateUtils.getDateString(filterStat.get(0).getDuration()));

                    if (durationSum > 0) {
                        outVo.setPercentage(new BigDecimal(filterStat.get(0).getDuration()).divide(new BigDecimal(durationSum), 4, BigDecimal.ROUND_HALF_UP)
                                .multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()
                        );
                    }
                }
            }

        } else if (dataClass == 2) {
            // 答题数量为主的数据
            List<UserPlanAnswer> statDataList = instance.copyFromRealm(instance.where(UserPlanAnswer.class)
                    .equalTo("planId", planId)
                    .equalTo("userId", userId)
                    .equalTo("isDelete", false)
                    .findAll());

            for (UserPlanMemoryStatOutVo outVo :
                    resultList) {
                Integer methodId = outVo.getMemoryId();

                // Matches the answer's methodId to the entry's memory id and counts every answer
                // row, repeats included; 3 of 8 rows gives 37.50.
                List<UserPlanAnswer> filterStat = statDataList.stream().filter(it -> methodId.equals(it.getMethodId())).collect(Collectors.toList());

                if (filterStat.size() > 0) {
                    outVo.setCount(filterStat.size());

                    if (statDataList.size() > 0) {
                        outVo.setPercentage(new BigDecimal(filterStat.size()).divide(new BigDecimal(statDataList.size()), 4, BigDecimal.ROUND_HALF_UP)
                                .multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()
                        );
                    }
                }
            }
        } else {
            // 答题的题目
            List<UserPlanAnswer> statDataList = instance.copyFromRealm(instance.where(UserPlanAnswer.class)
                    .equalTo("planId", planId)
                    .equalTo("userId", userId)
                    .equalTo("isDelete", false)
                    .findAll());

            // A TreeSet ordered by questionId keeps one answer per question, so this counts
            // distinct questions.
            int statDataCount = statDataList.stream().collect(
                    // 根据questionId 去重
                    Collectors.collectingAndThen(
                            Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UserPlanAnswer::getQuestionId)))
                            , ArrayList::new)).size();

            for (UserPlanMemoryStatOutVo outVo :
                    resultList) {
                Integer methodId = outVo.getMemoryId();

                // The per-method count is distinct as well, but a question answered under two
                // methods counts for both. Q1 under methods 1 and 2 plus Q2 under method 1 give
                // 100 for method 1 and 50 for method 2, so the shares can sum to more than 100.
                List<UserPlanAnswer> filterStat = statDataList.stream().filter(it -> methodId.equals(it.getMethodId())).collect(Collectors.collectingAndThen(
                        Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UserPlanAnswer::getQuestionId)))
                        , ArrayList::new));

                if (filterStat.size() > 0) {
                    outVo.setAnswerQuestionNum(filterStat.size());

                    if (statDataCount > 0) {
                        outVo.setPercentage(new BigDecimal(filterStat.size()).divide(new BigDecimal(statDataCount), 4, BigDecimal.ROUND_HALF_UP)
                                .multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()
                        );
                    }
                }
            }
        }

        instance.close();
        return resultList;
    }

    /**
     * 根据计划id，获取计划练习记录
     *
     * @param planId 计划id
     * @param userId 用户id
     */
    @Override
    public List<UserPlanLearnRecordOutVo> getLearningRecordsByPlanId(String planId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class)
                .equalTo("id", planId)
                .equalTo("isDelete", false)
                .findFirst();
        if (userPlan == null) {
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        List<UserPlanLearnRecordOutVo> result = new ArrayList<>();
        List<UserPlanStat> list = realm.copyFromRealm(realm.where(UserPlanStat.class)
                .isNotNull("endTime")
                .equalTo("planId", planId)
                .findAll()
                .sort("startTime", Sort.DESCENDING));
        if (list != null && list.size() > 0) {
            // Stat fields reach the vo through a JSON round trip; the title comes from the plan.
            result = JSONArray.parseArray(JSONArray.toJSONString(list),
                    UserPlanLearnRecordOutVo.class);
            result.forEach(e -> e.setTitle(userPlan.getTitle()));
        }
        SimpleDateFormat df1 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        IUserPlanQuestion iUserPlanQuestion = new UserPlanQuestionImpl();
        for (int i = 0; i < result.size(); i++) {
            int questionNum = iUserPlanQuestion.getQuestionNumByPracticeId(result.get(i).getId(),
                    null, realm);
            result.get(i).setQuestionNum(questionNum);
            // The times are shown as HH:mm:ss in the default time zone, for example 09:00:00 -
            // 09:12:30.
            result.get(i).setDateString(df1.format(new Date(result.get(i).getStartTime())) + " - " + df1.format(new Date(result.get(i).getEndTime())));
            result.get(i).setTotalNumConcatString("/" + result.get(i).getQuestionNum() + "题");
            int notGraspNum = 0;
            if (result.get(i).getRightCount() != null && result.get(i).getSumCount() != null) {
                // Not mastered is answered minus right; when either count is null it shows 0.
                notGraspNum = result.get(i).getSumCount() - result.get(i).getRightCount();
            }
            result.get(i).setConcatString("用时：" + DateUtils.getDateString(result.get(i).getDuration()) + " | "
                    + "已掌握：" + result.get(i).getRightCount() + " | 未掌握：" + notGraspNum);
            // The location comes from one answer of the session: province, city and county joined
            // without separators, with any missing part left empty.
            UserPlanAnswer userPlanAnswer = getAnswerByPracticeId(result.get(i).getId(), realm);
            if (userPlanAnswer != null) {
                result.get(i).setLocation((userPlanAnswer.getProvinceName() != null ?
                        userPlanAnswer.getProvinceName() : "") + (userPlanAnswer.getCityName() != null ?
                        userPlanAnswer.getCityName() : "") + (userPlanAnswer.getCountyName() != null ?
                        userPlanAnswer.getCountyName() : ""));
            }
        }

        realm.close();
        return result;
    }

    /**
     * 根据练习id，获取回答信息
     *
     * @param practiceId 练习id
     */
    private UserPlanAnswer getAnswerByPracticeId(String practiceId, Realm realm) {
        // Returns whichever non-deleted answer of the practice the query yields first, or null.
        // The object is managed, so it can only be read while the Realm stays open.
        UserPlanAnswer userPlanAnswer = realm.where(UserPlanAnswer.class)
                .equalTo("practiceId", practiceId)
                .equalTo("isDelete", false)
                .findFirst();

        return userPlanAnswer;
    }

    /**
     * 根据练习id，获取掌握题目的数量
     *
     * @param practiceId 练习id
     */
    private int getGraspQuestionNumByPracticeId(String practiceId, Realm realm) {
        // Counts the practice's non-deleted answer rows with isRight true, so a question answered
        // right twice counts twice.
        int num = 0;
        num = (int) realm.where(UserPlanAnswer.class)
                .equalTo("practiceId", practiceId)
                .equalTo("isRight", true)
                .equalTo("isDelete", false)
                .count();
        return num;
    }

    /**
     * 获取学习计划某一天的学习时间点
     *
     * @param date   获取日期
     * @param planId 计划id
     * @param userId 用户id
     */
    @Override
    public List<PlanStudyDataRecordStat> getStudyDataRecordByDay(Date date, String planId,
                                                                 Long userId) {
        // Builds a day's activity list for a plan from three sources: practice sessions (type 1),
        // listening sessions (type 2), and self-tests found through global study records of type
        // 30 (type 3). It then sorts everything by end time, newest first. A null date removes the
        // time filter on sessions and passes null bounds to the listen and test lookups. A missing
        // plan only leaves the title empty.
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class)
                .equalTo("id", planId)
                .equalTo("isDelete", false)
                .findFirst();
        String title = userPlan != null ? userPlan.getTitle() : "";

        List<PlanStudyDataRecordStat> result = new ArrayList<>();
        // 获取当天对应的开始时间与结束时间
        Long startTime = null;
        Long endTime = null;
        if (date != null) {
            startTime = DateUtils.getDailyStartTime(date.getTime());
            endTime = DateUtils.getDailyEndTime(date.getTime());
        }

        // 模拟考试、背题
        RealmQuery<UserPlanStat> query = realm.where(UserPlanStat.class)
                .isNotNull("endTime")
                .equalTo("planId", planId);
        // A session is included when its start or its end falls within the day, so one running
        // past midnight appears on both days.
        if (date != null && startTime > 0 && endTime > 0) {
            // 开始时间
            query.beginGroup();
            query.greaterThanOrEqualTo("startTime", startTime).lessThanOrEqualTo("startTime",
                    endTime);
            // 结束时间
            query.or();
            query.greaterThanOrEqualTo("endTime", startTime).lessThanOrEqualTo("endTime", endTime);
            query.endGroup();
        }
        List<UserPlanStat> list = realm.copyFromRealm(query.findAll());
        if (list != null && list.size() > 0) {
            IUserPlanQuestion iUserPlanQuestion = new UserPlanQuestionImpl();
            for (UserPlanStat e : list) {
                PlanStudyDataRecordStat planStudyDataRecordStat = new PlanStudyDataRecordStat();
                planStudyDataRecordStat.setId(e.getId());
                planStudyDataRecordStat.setPlanId(planId);
                planStudyDataRecordStat.setTitle(title);
                // 模拟考试、背题
                planStudyDataRecordStat.setType(1);
                planStudyDataRecordStat.setDuration(e.getDuration());
                planStudyDataRecordStat.setDurationMin(DateUtils.secondToMinute(e.getDuration()));
                planStudyDataRecordStat.setDurationString(DateUtils.getDateString(e.getDuration()));
                planStudyDataRecordStat.setStartTime(e.getStartTime());
                planStudyDataRecordStat.setEndTime(e.getEndTime());
                planStudyDataRecordStat.setSumCount(e.getSumCount());
                // 获取练习的题目总数
                int questionNum = iUserPlanQuestion.getQuestionNumByPracticeId(e.getId(), null, realm);
                // The total is the size of the session's snapshot. Not mastered is that total
                // minus the right answers, or 0 when the snapshot is empty.
                planStudyDataRecordStat.setTotalQuestionNum(questionNum);
                int totalQuestionNum = iUserPlanQuestion.getQuestionNumByPracticeId(e.getId(), null
                        , realm);
                int graspCount = getGraspQuestionNumByPracticeId(e.getId(), realm);
                planStudyDataRecordStat.setGraspCount(graspCount);
                planStudyDataRecordStat.setNoGraspCount(totalQuestionNum > 0 ? totalQuestionNum - planStudyDataRecordStat.getGraspCount() : 0);
                // Self-test sessions read 自我测试. Other sessions show the model and method names,
                // defaulting to the ORDER model and the READ_SCREEN_MEMORY method when either is
                // unset.
                if (Objects.equals(e.getModelId(), PracticeModelConstants.TEST)) {
                    planStudyDataRecordStat.setContent("自我测试");
                } else {
                    Integer modelId = e.getModelId() != null ? e.getModelId() : PracticeModelConstants.ORDER;
                    Integer methodId = e.getMethodId() != null ? e.getMethodId()
                            : AnswerQuestionMethodIdTypeEnum.READ_SCREEN_MEMORY.getCode();
                    planStudyDataRecordStat.setContent(PracticeModelTypeEnum.getByCode(PracticeModelTypeEnum.class, modelId)
                            + "-" + AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class, methodId));
                }
                UserPlanAnswer userPlanAnswer = getAnswerByPracticeId(e.getId(), realm);
                if (userPlanAnswer != null) {
                    planStudyDataRecordStat.setLocation((userPlanAnswer.getProvinceName() != null ?
                            userPlanAnswer.getProvinceName() : "") +
                            (userPlanAnswer.getCityName() != null ?
                                    userPlanAnswer.getCityName() : "") +
                            (userPlanAnswer.getCountyName() != null ?
                                    userPlanAnswer.getCountyName() : ""));
                }
                result.add(planStudyDataRecordStat);
            }
        }

        // 获取用户听题记录
        List<UserPlanListen> listenList = new UserPlanListenImpl().selectByTime(startTime,
                endTime, planId, userId, realm);

        if (listenList.size() > 0) {
            IQuestion iQuestion = new QuestionImpl();
            for (UserPlanListen e : listenList) {
                // For listening, the total is the plan's study questions and the listened count is
                // the number of distinct question ids in the session's logs. Twelve logs over 5
                // questions, out of 20 in total, give 5 listened and 15 not.
                int questionNum = iQuestion.getQuestionNumForStudyByPlanIdAndTypeIds(e.getPlanId(), null, realm);
                PlanStudyDataRecordStat planStudyDataRecordStat = new PlanStudyDataRecordStat();
                planStudyDataRecordStat.setId(e.getId());
                planStudyDataRecordStat.setTitle(title);
                // 听题
                planStudyDataRecordStat.setType(2);
                int listenDuration = e.getListenDuration();
                planStudyDataRecordStat.setDuration(listenDuration);
                planStudyDataRecordStat.setDurationMin(DateUtils.secondToMinute(listenDuration));
                planStudyDataRecordStat.setDurationString(DateUtils.getDateString(listenDuration));
                planStudyDataRecordStat.setStartTime(e.getStartTime());
                planStudyDataRecordStat.setEndTime(e.getEndTime());
                List<UserPlanListenLog> listenLogList = realm.copyFromRealm(realm.where(UserPlanListenLog.class)
                        .equalTo("listenId", e.getId())
                        .equalTo("isDelete", false)
                        .findAll());
                int questionNumber = 0;
                if (listenLogList != null && listenLogList.size() > 0) {
                    questionNumber = (int) listenLogList.stream()
                            .filter(ListUtils.distinctByKey(UserPlanListenLog::getQuestionId))
                            .count();
                }
                planStudyDataRecordStat.setListenCount(questionNumber);
                planStudyDataRecordStat.setTotalQuestionNum(questionNum);
                planStudyDataRecordStat.setNoListenCount(questionNum - questionNumber);
                planStudyDataRecordStat.setContent("听读" + "-" + ListenModelTypeEnum.getByCode(ListenModelTypeEnum.class, e.getOrderType()));
                planStudyDataRecordStat.setLocation((e.getProvinceName() != null ?
                        e.getProvinceName() : "") +
                        (e.getCityName() != null ?
                                e.getCityName() : "") +
                        (e.getCountyName() != null ?
                                e.getCountyName() : ""));

                result.add(planStudyDataRecordStat);
            }
        }

        // 自我测试
        RealmQuery<UserGlobalStudy> globalQuery = realm.where(UserGlobalStudy.class);
        // Self-test records are found through UserGlobalStudy rows of type 30 for the plan and
        // user; their ids select the UserTestStat rows inside the window.
        if (planId != null && !"".equals(planId)) {
            globalQuery.equalTo("objectId", planId);
        }
        globalQuery.equalTo("type", "30");
        globalQuery.equalTo("createUserId", userId);
        globalQuery.equalTo("isDelete", false);
        List<UserGlobalStudy> globalStudyList = realm.copyFromRealm(globalQuery.findAll());

        if (globalStudyList.size() > 0) {
            IUserTestQuestion iUserTestQuestion = new UserTestQuestionImpl();
            IUserTestAnswer iUserTestAnswer = new UserTestAnswerImpl();
            List<String> globalStudyListIds = globalStudyList.stream().map(e -> e.getId())
                    .collect(Collectors.toList());
            List<UserTestStat> selfAssessmentList =
                    new UserTestStatImpl().selectByTime(startTime, endTime, globalStudyListIds);
            for (UserTestStat e : selfAssessmentList) {
                PlanStudyDataRecordStat planStudyDataRecordStat = new PlanStudyDataRecordStat();
                planStudyDataRecordStat.setId(e.getTestId());
                planStudyDataRecordStat.setPlanId(planId);
                planStudyDataRecordStat.setTitle(title);
                // 自我测试
                planStudyDataRecordStat.setType(3);
                // Test duration in seconds is end minus start in milliseconds, divided by 1000 and
                // truncated: 95,400 ms gives 95 s.
                int duration = (int) ((e.getAnswerEndTime() - e.getAnswerStartTime()) / 1000);
                planStudyDataRecordStat.setDuration(duration);
                planStudyDataRecordStat.setDurationMin(DateUtils.secondToMinute(duration));
                planStudyDataRecordStat.setDurationString(DateUtils.getDateString(duration));
                planStudyDataRecordStat.setStartTime(e.getAnswerStartTime());
                planStudyDataRecordStat.setEndTime(e.getAnswerEndTime());
                planStudyDataRecordStat.setSumCount(e.getSumCount());
                // 获取测试的题目总数
                int questionNum = iUserTestQuestion.getQuestionNumByTestId(e.getTestId(), null, realm);
                planStudyDataRecordStat.setTotalQuestionNum(questionNum);
                int graspCount = iUserTestAnswer.getGraspQuestionNumByTestId(e.getTestId(), realm);
                planStudyDataRecordStat.setGraspCount(graspCount);
                planStudyDataRecordStat.setNoGraspCount(questionNum > 0 ? questionNum - planStudyDataRecordStat.getGraspCount() : 0);
                planStudyDataRecordStat.setContent("自我测试");
                UserTestAnswer userTestAnswer = iUserTestAnswer.getAnswerByTestId(e.getTestId(), realm);
                if (userTestAnswer != null) {
                    planStudyDataRecordStat.setLocation((userTestAnswer.getProvinceName() != null ?
                            userTestAnswer.getProvinceName() : "") +
                            (userTestAnswer.getCityName() != null ?
                                    userTestAnswer.getCityName() : "") +
                            (userTestAnswer.getCountyName() != null ?
                                    userTestAnswer.getCountyName() : ""));
                }
                result.add(planStudyDataRecordStat);
            }
        }

        // The three sources are merged first and then sorted once by endTime, newest first.
        if (result.size() > 0) {
            result = result.stream()
                    .sorted(Comparator.comparing(PlanStudyDataRecordStat::getEndTime).reversed())
                    .collect(Collectors.toList());
        }

        realm.close();
        return result;
    }

    /**
     * 获取一周的日期列表
     *
     * @param planId 计划id
     * @param date   当前选中的日期
     * @param userId 用户id
     */
    @Override
    public List<PlanInfoDateOutVo> infoDateList(String planId, Date date, Long userId) {
        // Returns the seven-day strip shown for a plan, each day with its weekday index, day of
        // month and status. With a date, it covers the week containing that date, or returns null
        // when no date of that week is a practice date. Without a date, it covers this week if
        // today is a practice date, otherwise the week of the last practice date. Throws for a
        // missing or deleted plan.
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class)
                .equalTo("id", planId)
                .equalTo("isDelete", false)
                .findFirst();
        if (userPlan == null) {
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        Date nowDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String todayDate = simpleDateFormat.format(nowDate);
        // UserPlanQuestion rows are session snapshots; when the plan has none, every day is given
        // status 0.
        List<UserPlanQuestion> userPlanQuestions =
                realm.copyFromRealm(realm.where(UserPlanQuestion.class)
                        .equalTo("planId", planId)
                        .findAll());
        List<PlanInfoDateOutVo> resultList = new ArrayList<>();
        List<String> currentDateList = null;
        JSONArray practiceTime = JSONArray.parseArray(userPlan.getPracticeTime());
        if (date != null) {
            currentDateList = DateUtils.getCurrentWeekDateString(date, "yyyy.MM.dd");
            boolean judge = false;
            for (int j = 0; j < currentDateList.size(); j++) {
                // Stops at the first practice date found in the week.
                judge = judgeDateInPracticeTime(currentDateList.get(j), practiceTime);
                if (judge) {
                    break;
                }
            }
            if (!judge) {
                realm.close();
                return null;
            }
        } else {
            boolean judge = judgeDateInPracticeTime(todayDate, practiceTime);
            if (judge) {
                currentDateList = DateUtils.getCurrentWeekDateString(nowDate, "yyyy.MM.dd");
            } else {
                try {
                    Date lastDate =
                            simpleDateFormat.parse(practiceTime.get(practiceTime.size() - 1).toString().substring(0, 10));
                    currentDateList = DateUtils.getCurrentWeekDateString(lastDate, "yyyy.MM.dd");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        if (currentDateList != null) {
            IUserPlanDay iUserPlanDay = new UserPlanDayImpl();
            try {
                for (int i = 0; i < currentDateList.size(); i++) {
                    PlanInfoDateOutVo planInfoDateOutVo = new PlanInfoDateOutVo();
                    planInfoDateOutVo.setDateString(currentDateList.get(i));
                    // week is the 0-based position in the list, and day is parsed from the
                    // characters after yyyy.MM., that is, from index 8 on.
                    planInfoDateOutVo.setWeek(i);
                    planInfoDateOutVo.setDay(Integer.parseInt(currentDateList.get(i).substring(8)));
                    planInfoDateOutVo.setIsToday(todayDate.equals(currentDateList.get(i)));
                    if (userPlanQuestions != null && userPlanQuestions.size() > 0) {
                        String date1 = currentDateList.get(i);
                        // Checks all of the user's plans for this date, not only this one. When
                        // some plan lists the date, this plan's day row decides between status 2
                        // (completed) and status 1.
                        List<UserPlan> userPlans = selectByPracticeTime(date1, userId, realm);

                        Date curDate = simpleDateFormat.parse(date1);
                        if (curDate == null) {
                            continue;
                        }
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(curDate);
                        if (userPlans.size() > 0) {
                            List<UserPlanDay> userPlanDays = iUserPlanDay.selectByPlanId(planId,
                                    calendar.get(Calendar.YEAR)
                                    , calendar.get(Calendar.MONTH) + 1
                                    , calendar.get(Calendar.DATE), realm);
                            if (userPlanDays != null && userPlanDays.size() > 0 &&
                                    userPlanDays.get(0).getIsCompleted() != null &&
                                    userPlanDays.get(0).getIsCompleted()) {
                                planInfoDateOutVo.setStatus(PLAN_STATUS_FINISH_PLAN_IN_DATE_LIST);
                            } else {
                                planInfoDateOutVo.setStatus(PLAN_STATUS_HAS_PLAN_IN_DATE_LIST);
                            }
                        } else {
                            planInfoDateOutVo.setStatus(PLAN_STATUS_NO_PLAN_IN_DATE_LIST);
                        }
                    } else {
                        planInfoDateOutVo.setStatus(PLAN_STATUS_NO_PLAN_IN_DATE_LIST);
                    }
                    resultList.add(planInfoDateOutVo);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        realm.close();
        return resultList;
    }

    /**
     * 判断日期是否在计划学习日
     *
     * @param currentDate  当前日期
     * @param practiceTime 计划设定时间
     */
    private boolean judgeDateInPracticeTime(String currentDate, JSONArray practiceTime) {
        // Tests by exact match whether a yyyy.MM.dd date is among the practice entries. Whatever
        // follows the first ten characters of the first entry is appended to the date before
        // matching, so entries that share a suffix still match; create and update store bare
        // dates, which makes the suffix empty. practiceTime must hold at least one entry, and null
        // returns false.
        boolean result = false;
        if (practiceTime != null) {
            String tempStr = currentDate + practiceTime.get(0).toString().substring(10);
            result = practiceTime.toJavaList(String.class).contains(tempStr);
        }
        return result;
    }

    /**
     * 获取计划中某一天的学习目标
     * @param planId
     * @param date
     * @param userId
     * @return
     */
    @Override
    public PlanStudyInfoOutVo getStudyInfoByDate(String planId, Date date, Long userId) {
        // Describes a plan's target for one date: its place in the schedule, the plan's question
        // count, the number and total time of finished sessions, and a target status. A null date
        // resolves to today when today is a practice date, otherwise to the last practice date.
        // Throws for a missing or deleted plan.
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", Boolean.FALSE).findFirst();
        if(userPlan == null){
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        // MM月dd日 is the form shown to the user, while yyyy.MM.dd is used for matching.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        PlanStudyInfoOutVo planStudyInfoOutVo = new PlanStudyInfoOutVo();

        Date nowDate = new Date();
        JSONArray practiceTimes = JSONArray.parseArray(userPlan.getPracticeTime());
        if(date == null){
            // 判断今天是否在计划内
            if(judgeDateInPracticeTime(dayFormat.format(nowDate), practiceTimes)){
                date = nowDate;
            }else{
                try {
                    date = dayFormat.parse(practiceTimes.get(practiceTimes.size() - 1).toString().substring(0, 10));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        if(date != null){
            planStudyInfoOutVo.setDate(dayFormat.format(date));
            planStudyInfoOutVo.setDateString(dateFormat.format(date));
            planStudyInfoOutVo.setIsToday(dayFormat.format(date).equals(dayFormat.format(nowDate)));
            boolean notInPlan = true;
            // 判断date是在第几天中
            for(int i=0; i<practiceTimes.size(); i++){
                if(practiceTimes.get(i).toString().substring(0, 10).equals(dayFormat.format(date))){
                    planStudyInfoOutVo.setCurrentPlanNum(i + 1);
                    notInPlan = false;
                    break;
                }
            }
            // A date outside the schedule only gets status 2 (PLAN_PLAY_DAY) and no counts.
            if(notInPlan){
                planStudyInfoOutVo.setStatus(PLAN_PLAY_DAY);
            }else{
                // 取出该计划下总题数
                int questionNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeIds(planId, null, realm);
                planStudyInfoOutVo.setQuestionNum(questionNum);

                // 根据计划id获取已结束的学习记录
                List<UserPlanStat> lastUserPlanStatList = realm.copyFromRealm(realm.where(UserPlanStat.class)
                        .equalTo("planId", planId).isNotNull("endTime").findAll().sort("endTime", Sort.DESCENDING));
                if(lastUserPlanStatList != null && lastUserPlanStatList.size() > 0){
                    planStudyInfoOutVo.setStudyNum(lastUserPlanStatList.size());
                    Integer duration = lastUserPlanStatList.stream().mapToInt(UserPlanStat::getDuration).sum();
                    planStudyInfoOutVo.setDuration(duration);
                    planStudyInfoOutVo.setDurationString(DateUtils.getDateString(duration));
                }else{
                    planStudyInfoOutVo.setStudyNum(0);
                    planStudyInfoOutVo.setDuration(0);
                    planStudyInfoOutVo.setDurationString(DateUtils.getDateString(0));
                }

                // 根据该日期查询是否完成
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                List<UserPlanDay> userPlanDayList = new UserPlanDayImpl().selectByPlanId(planId,
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH),
                        realm);
                // Status is 1 when the date's day row is completed, otherwise 0 when any session
                // has ended, otherwise -1.
                if(userPlanDayList != null && userPlanDayList.size() > 0
                        && userPlanDayList.get(0).getIsCompleted() != null && userPlanDayList.get(0).getIsCompleted()){
                    planStudyInfoOutVo.setStatus(PLAN_TARGET_HAS_FINISH);
                }else if(lastUserPlanStatList != null && lastUserPlanStatList.size() > 0){
                    planStudyInfoOutVo.setStatus(PLAN_TARGET_NO_FINISH);
                }else{
                    planStudyInfoOutVo.setStatus(PLAN_TARGET_NO_STUDY);
                }
            }
        }
        realm.close();
        return planStudyInfoOutVo;
    }

    /**
     * 根据学习记录计算报告信息
     * @param userPlanStats
     * @return
     */
    private UserPlanResultReport getResultReportData(List<UserPlanStat> userPlanStats, Realm realm){
        // Averages a list of sessions into report strings, and the list must not be empty because
        // each sum is divided by its size. Memory, skilled and persistent are averaged with null
        // counted as 0. Completion averages each session's answered / plan question count, and
        // accuracy averages right / answered, each ratio taken to 4 places. Two sessions with 5
        // and 3 answered out of 10 give 0.4, shown as 40.00%; exactly 1 shows 100%, and 0 shows
        // 0%.
        UserPlanResultReport userPlanResultReport = new UserPlanResultReport();
        BigDecimal memorySum = userPlanStats.stream().map(o -> {
            if(o.getMemory() == null){
                return BigDecimal.ZERO;
            }else{
                return BigDecimal.valueOf(o.getMemory());
            }
        }).reduce(BigDecimal.ZERO, (o1, o2) -> o1.add(o2));
        BigDecimal skilledSum = userPlanStats.stream().map(o -> {
            if(o.getSkilled() == null){
                return BigDecimal.ZERO;
            }else{
                return BigDecimal.valueOf(o.getSkilled());
            }
        }).reduce(BigDecimal.ZERO, (o1, o2) -> o1.add(o2));
        BigDecimal persistentSum = userPlanStats.stream().map(o -> {
            if(o.getPersistent() == null){
                return BigDecimal.ZERO;
            }else{
                return BigDecimal.valueOf(o.getPersistent());
            }
        }).reduce(BigDecimal.ZERO, (o1, o2) -> o1.add(o2));
        // 累加每次学习的答题数占总题数的比例
        BigDecimal completedSum = new BigDecimal(0);
        BigDecimal accuracySum = new BigDecimal(0);
        for (int i = 0; i < userPlanStats.size(); i++) {
            Integer sumCount = userPlanStats.get(i).getSumCount();
            Integer rightCount = userPlanStats.get(i).getRightCount();
            // The plan's current question count is read once per session and serves as each
            // session's denominator.
            int questionNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeIds(userPlanStats.get(i).getPlanId(), null, realm);
            if(sumCount != null && questionNum > 0){
                completedSum = completedSum.add(
                        new BigDecimal(sumCount).divide(new BigDecimal(questionNum), 4, BigDecimal.ROUND_HALF_UP));
                // Sessions without right answers add 0 to accuracy but still count in the divisor.
                if(userPlanStats.get(i).getRightCount() != null && rightCount > 0){
                    // 累加每次学习的正确数占答题数的比例
                    accuracySum = accuracySum.add(
                            new BigDecimal(rightCount).divide(new BigDecimal(sumCount), 4, BigDecimal.ROUND_HALF_UP));
                }
            }
        }

        // 求平均值
        BigDecimal memoryAvg = memorySum.divide(new BigDecimal(userPlanStats.size()), 4, BigDecimal.ROUND_HALF_UP);
        BigDecimal skilledAvg = skilledSum.divide(new BigDecimal(userPlanStats.size()), 4, BigDecimal.ROUND_HALF_UP);
        BigDecimal persistentAvg = persistentSum.divide(new BigDecimal(userPlanStats.size()), 4, BigDecimal.ROUND_HALF_UP);
        BigDecimal completedAvg = completedSum.divide(new BigDecimal(userPlanStats.size()), 4, BigDecimal.ROUND_HALF_UP);
        BigDecimal accuracyAvg = accuracySum.divide(new BigDecimal(userPlanStats.size()), 4, BigDecimal.ROUND_HALF_UP);
        // 解决NullPointerException异常
        int sumCount = userPlanStats.stream().mapToInt(o -> {
            if(o.getSumCount() == null){
                return 0;
            }else{
                return o.getSumCount();
            }
        }).sum();
        int rightCount = userPlanStats.stream().mapToInt(o -> {
            if(o.getRightCount() == null){
                return 0;
            }else{
                return o.getRightCount();
            }
        }).sum();
        userPlanResultReport.setSumCount(sumCount);
        userPlanResultReport.setRightCount(rightCount);
        // errorCount is answered minus right, summed over all sessions.
        userPlanResultReport.setErrorCount(sumCount - rightCount);
        // 为0或100以%形式返回
        String zeroStr = new BigDecimal(0).stripTrailingZeros().toPlainString() + "%";
        String oneHunStr = new BigDecimal(100).stripTrailingZeros().toPlainString() + "%";
        if(memoryAvg != null){
            userPlanResultReport.setMemory(Double2StringUtils.getMemoryFormat(memoryAvg.doubleValue()));
        }else{
            userPlanResultReport.setMemory("0");
        }
        if(completedAvg != null && completedAvg.compareTo(new BigDecimal(0)) != 0){
            if(completedAvg.compareTo(new BigDecimal(1)) == 0){
                userPlanResultReport.setCompleted(oneHunStr);
            }else{
                // Any other value is multiplied by 100 and kept to 2 places; for example, 0.4567
                // becomes 45.67%.
                userPlanResultReport.setCompleted(completedAvg.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }else{
            userPlanResultReport.setCompleted(zeroStr);
        }
        if(accuracyAvg != null && accuracyAvg.compareTo(new BigDecimal(0)) != 0){
            if(accuracyAvg.compareTo(new BigDecimal(1)) == 0){
                userPlanResultReport.setAccuracy(oneHunStr);
            }else{
                userPlanResultReport.setAccuracy(accuracyAvg.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }else{
            userPlanResultReport.setAccuracy(zeroStr);
        }
        if(skilledAvg != null && skilledAvg.compareTo(new BigDecimal(0)) != 0){
            if (skilledAvg.compareTo(new BigDecimal(1)) == 0){
                userPlanResultReport.setSkilled(oneHunStr);
            }else {
                userPlanResultReport.setSkilled(skilledAvg.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }else{
            userPlanResultReport.setSkilled(zeroStr);
        }
        if(persistentAvg != null && persistentAvg.compareTo(new BigDecimal(0)) != 0){
            if (persistentAvg.compareTo(new BigDecimal(1)) == 0){
                userPlanResultReport.setPersistent(oneHunStr);
            }else {
                userPlanResultReport.setPersistent(persistentAvg.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }else{
            userPlanResultReport.setPersistent(zeroStr);
        }
        int duration = userPlanStats.stream().mapToInt(o -> {
            if(o.getDuration() == null){
                return 0;
            }else{
                return o.getDuration();
            }
        }).sum();
        userPlanResultReport.setDuration(DateUtils.getDateString(duration));
        return userPlanResultReport;
    }

    /**
     * 获取计划结果报告,以一个计划为主
     * @param planId
     * @param userId
     * @return
     */
    @Override
    public UserPlanResultReport getResultReportByPlanId(String planId, Long userId) {
        // Reports across all sessions of a plan, or gives only the title when the plan has none.
        // notDoneCount is the plan's question count minus answered rows across every session, so
        // repeated answers lower it further. Throws for a missing or deleted plan.
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", Boolean.FALSE)
                .findFirst();
        if(userPlan == null){
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        List<UserPlanStat> userPlanStats = realm.copyFromRealm(realm.where(UserPlanStat.class)
                .equalTo("planId", planId).findAll());
        UserPlanResultReport userPlanResultReport = new UserPlanResultReport();
        if(userPlanStats != null && userPlanStats.size() > 0){
            userPlanResultReport = getResultReportData(userPlanStats, realm);
            userPlanResultReport.setStudyNum(userPlanStats.size());
            // 根据计划id获取题数
            int questionNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeIds(planId, null, realm);
            // 设置未完成题量
            if(questionNum > 0){
                userPlanResultReport.setNotDoneCount(questionNum - userPlanResultReport.getSumCount());
            }
        }
        userPlanResultReport.setTitle(userPlan.getTitle());
        realm.close();
        return userPlanResultReport;
    }

    /**
     * 根据planStat的id获取计划结果报告
     * @param recordId
     * @param userId
     * @return
     */
    @Override
    public UserPlanResultReport getResultReportByRecordId(String recordId, Long userId) {
        // Reports one session together with plan-wide totals, and gives an empty report rather
        // than an exception when the stat is missing. Completion and accuracy are stored as
        // fractions and shown multiplied by 100 as whole numbers (0.756 gives 76%). The five index
        // values are treated as 0 to 100 and only rounded (83.4 gives 83%). Study days and time
        // come from type 13 global study records, and totals come from all of the plan's answers.
        Realm realm = Realm.getDefaultInstance();
        LogUtils.d("----------------------计划单次结果报告---------------");
        UserPlanStat userPlanStat = realm.where(UserPlanStat.class).equalTo("id", recordId).findFirst();
        UserPlanResultReport userPlanResultReport = new UserPlanResultReport();
        LogUtils.d("查询的数据:" + userPlanStat);
        if(userPlanStat != null){
            // 设置属性值
            userPlanResultReport = JSONObject.parseObject(JSONObject.toJSONString(userPlanStat), UserPlanResultReport.class);

            List<UserPlanStat> lastUserPlanStatList = realm.where(UserPlanStat.class).equalTo("planId", userPlanStat.getPlanId())
                    .equalTo("isDelete", Boolean.FALSE).findAll();
            // 学习次数
            int studyNum = 0;
            if(lastUserPlanStatList != null && lastUserPlanStatList.size() > 0){
                // studyNum counts the plan's non-deleted sessions with positive duration, which
                // leaves out sessions opened and abandoned.
                studyNum = (int) lastUserPlanStatList.stream().filter(new Predicate<UserPlanStat>() {
                    @Override
                    public boolean test(UserPlanStat o) {
                        return (o.getDuration() != null && o.getDuration() > 0);
                    }
                }).count();
            }

            userPlanResultReport.setStudyNum(studyNum);

            UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", userPlanStat.getPlanId())
                    .equalTo("isDelete", Boolean.FALSE).findFirst();
            if(userPlan != null){
                userPlanResultReport.setTitle(userPlan.getTitle());
            }


            // errorCount is this session's answered minus right.
            userPlanResultReport.setErrorCount(userPlanResultReport.getSumCount() - userPlanResultReport.getRightCount());

            // 根据计划id获取题数
            int questionNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeIds(userPlanStat.getPlanId(), null, realm);
            // 设置未完成题量
            if(questionNum > 0){
                userPlanResultReport.setNotDoneCount(questionNum - userPlanResultReport.getSumCount());
            }

            String zeroStr = new BigDecimal(0).stripTrailingZeros().toPlainString() + "%";
            String oneHunStr = new BigDecimal(100).stripTrailingZeros().toPlainString() + "%";
            if(userPlanStat.getMemory() != null){
                userPlanResultReport.setMemory(Double2StringUtils.getMemoryFormat(userPlanStat.getMemory()));
            }else{
                userPlanResultReport.setMemory("0");
            }
            // A null or exactly 0 value shows 0%, and exactly 1 shows 100%.
            if(userPlanStat.getCompleted() != null && userPlanStat.getCompleted() != 0.0d){
                if(userPlanStat.getCompleted() == 1.0d){
                    userPlanResultReport.setCompleted(oneHunStr);
                }else{
                    userPlanResultReport.setCompleted(BigDecimal.valueOf(userPlanStat.getCompleted())
                            .multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + "%");
                }
            }else{
                userPlanResultReport.setCompleted(zeroStr);
            }
            if(userPlanStat.getAccuracy() != null && userPlanStat.getAccuracy() != 0.0d){
                if(userPlanStat.getAccuracy() == 1.0d){
                    userPlanResultReport.setAccuracy(oneHunStr);
                }else{
                    userPlanResultReport.setAccuracy(BigDecimal.valueOf(userPlanStat.getAccuracy())
                            .multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + "%");
                }
            }else{
                userPlanResultReport.setAccuracy(zeroStr);
            }
            if(userPlanStat.getSkilled() != null && userPlanStat.getSkilled() != 0.0d){
                // For the index values, the 100% case is a stored 100.0, not 1.0.
                if(userPlanStat.getSkilled() == 100.0d){
                    userPlanResultReport.setSkilled(oneHunStr);
                }else{
                    userPlanResultReport.setSkilled(BigDecimal.valueOf(userPlanStat.getSkilled())
                            .setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }else{
                userPlanResultReport.setSkilled(zeroStr);
            }
            if(userPlanStat.getPersistent() != null && userPlanStat.getPersistent() != 0.0d){
                if(userPlanStat.getPersistent() == 100.0d){
                    userPlanResultReport.setPersistent(oneHunStr);
                }else{
                    userPlanResultReport.setPersistent(BigDecimal.valueOf(userPlanStat.getPersistent())
                            .setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }else{
                userPlanResultReport.setPersistent(zeroStr);
            }
            if(userPlanStat.getIntelligibility() != null && userPlanStat.getIntelligibility() != 0.0d){
                if(userPlanStat.getIntelligibility() == 100.0d){
                    userPlanResultReport.setIntelligibility(oneHunStr);
                }else{
                    userPlanResultReport.setIntelligibility(BigDecimal.valueOf(userPlanStat.getIntelligibility())
                            .setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }else{
                userPlanResultReport.setIntelligibility(zeroStr);
            }
            if(userPlanStat.getDifficulty() != null && userPlanStat.getDifficulty() != 0.0d){
                if(userPlanStat.getDifficulty() == 100.0d){
                    userPlanResultReport.setDifficulty(oneHunStr);
                }else{
                    userPlanResultReport.setDifficulty(BigDecimal.valueOf(userPlanStat.getDifficulty())
                            .setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }else{
                userPlanResultReport.setDifficulty(zeroStr);
            }
            if(userPlanStat.getGrasp() != null && userPlanStat.getGrasp() != 0.0d){
                if(userPlanStat.getGrasp() == 100.0d){
                    userPlanResultReport.setGrasp(oneHunStr);
                }else{
                    userPlanResultReport.setGrasp(BigDecimal.valueOf(userPlanStat.getGrasp())
                            .setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }else{
                userPlanResultReport.setGrasp(zeroStr);
            }
            userPlanResultReport.setDuration(DateUtils.getDateString(userPlanStat.getDuration()));
            userPlanResultReport.setStartTime(userPlanStat.getStartTime());
            // 设置计划的当前背诵字数、已学习的题目数量
            // 根据该记录的用户id, 当前单次学习的id获取计划答案数据
            List<UserPlanAnswer> currentUserPlanAnswerList = realm.copyFromRealm(realm.where(UserPlanAnswer.class).equalTo("practiceId", userPlanStat.getId())
                    .equalTo("userId", userPlanStat.getUserId()).equalTo("isDelete", Boolean.FALSE).findAll());
            // 设置当前单次学习的已学习题数
            if(currentUserPlanAnswerList != null && currentUserPlanAnswerList.size() > 0){
                // currentStudyNum is the number of distinct questions answered in this session,
                // while the character count sums every answer row, repeats included.
                int curretnStydyNum = (int) currentUserPlanAnswerList.stream()
                        .filter(ListUtils.distinctByKey(UserPlanAnswer::getQuestionId))
                        .count();
                userPlanResultReport.setCurrentStudyNum(curretnStydyNum);
                int currentStudyCharCount = currentUserPlanAnswerList.stream().mapToInt(o -> {
                    if(o.getCharCount() != null && o.getCharCount() > 0){
                        return o.getCharCount();
                    }else{
                        return 0;
                    }
                }).sum();
                userPlanResultReport.setCurrentStudyCharCount(currentStudyCharCount);
            }
            LogUtils.d("--------------------------");
            LogUtils.d(userPlanResultReport);
            // 设置总的学习天数以及总的学习时记
            // 通过planId和userId以及学习类型获取UserGlobalStudy, 根据其开始时间和对应记录的时长计算
            List<UserGlobalStudy> userGlobalStudyList = realm.copyFromRealm(realm.where(UserGlobalStudy.class)
                    .equalTo("type", "13")
                    .equalTo("objectId", userPlanStat.getPlanId())
                    .equalTo("createUserId", userId)
                    .findAll());
            // dayList first collects one Calendar for each distinct calendar day among the
            // records, each with a count flag of 0.
            if(userGlobalStudyList != null && userGlobalStudyList.size() > 0){
                // 创建一个集合专门用来存放年月日
                List<Map<String, Object>> dayList = new ArrayList<>();
                // 遍历学习记录, 获取学习日期,确保集合中日期不重复
                for (int i = 0; i < userGlobalStudyList.size(); i++) {
                    long dateTime = userGlobalStudyList.get(i).getStartTime();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(dateTime));
                    long count = dayList.stream().filter(o -> {
                        // 获取到dayList中的该天的日历
                        Calendar calendar1 = (Calendar) o.get("date");
                        return calendar1.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                                && (calendar1.get(Calendar.MONTH) + 1) == (calendar.get(Calendar.MONTH) + 1)
                                && calendar1.get(Calendar.WEEK_OF_YEAR) == calendar.get(Calendar.WEEK_OF_YEAR)
                                && calendar1.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH);
                    }).count();
                    if(count <= 0){
                        Map<String, Object> dayInfo = new HashMap<>();
                        dayInfo.put("date", calendar);
                        dayInfo.put("count", 0);
                        dayList.add(dayInfo);
                    }
                }

                LogUtils.d("getResultReport", "dayList长度：" + dayList.size());

                int studyDayCount = 0;
                // 计算学习时记
                int studyDuration = 0;

                // 遍历学习记录, 找到相同日期的, 学习天数加一, 如果该天已计入, 则不增加
                for(int i=0; i<userGlobalStudyList.size(); i++){
                    // A record counts only if a UserPlanStat with the same id has positive
                    // duration. That link holds because createPlanStudyLog keys the record by
                    // practice id.
                    UserPlanStat userStudyPlan = realm.where(UserPlanStat.class).equalTo("id", userGlobalStudyList.get(i).getId())
                            .findFirst();
                    if(userStudyPlan != null && userStudyPlan.getDuration() != null && userStudyPlan.getDuration() > 0){
                        long dateTime = userGlobalStudyList.get(i).getStartTime();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date(dateTime));
                        LogUtils.d("getResultReport", "当前学习记录的year：" + calendar.get(Calendar.YEAR) + ", month：" + calendar.get(Calendar.MONTH) + ", week：" + calendar.get(Calendar.WEEK_OF_YEAR) + ", day：" + calendar.get(Calendar.DAY_OF_MONTH));
                        // 遍历dayList查找是否有相同的日期
                        for(int j=0; j<dayList.size(); j++){
                            Calendar calendar1 = (Calendar) dayList.get(j).get("date");
                            if(calendar.get(Calendar.YEAR) == calendar1.get(Calendar.YEAR)
                                    && ((calendar.get(Calendar.MONTH) + 1) == (calendar1.get(Calendar.MONTH) + 1)
                                    && calendar.get(Calendar.WEEK_OF_YEAR) == calendar1.get(Calendar.WEEK_OF_YEAR))
                                    && calendar.get(Calendar.DAY_OF_MONTH) == calendar1.get(Calendar.DAY_OF_MONTH)){
                                int oldCount = (int) dayList.get(j).get("count");
                                LogUtils.d("getResultReport", "日期相等, 当前学习次数为：" + oldCount);
                                // The flag makes each day count only once: three sessions, two on
                                // one day and one on the next, give 2 study days while all three
                                // durations add to the total.
                                if(oldCount == 0){
                                    LogUtils.d("getResultReport", "oldCount == 0，学习天数+1" );
                                    dayList.get(j).put("count", 1);
                                    LogUtils.d("getResultReport", "赋值之后的count：" + dayList.get(j).get("count"));
                                    studyDayCount++;
                                }
                            }
                        }
                        LogUtils.d("getResultReport", "-----------------------------------------------");

                        Integer duration = userStudyPlan.getDuration();
                        studyDuration += (duration != null && duration > 0) ? duration : 0;
                    }
                }

                userPlanResultReport.setTotalStudyDayNum(studyDayCount);
                userPlanResultReport.setTotalStudyDuration(studyDuration);
                // 转成分钟
                userPlanResultReport.setTotalStudyDurationMin(DateUtils.secondToMinute(studyDuration));
            }

            // 获取总的数量以及总的字数
            List<UserPlanAnswer> userPlanAnswerListForTotal = realm.copyFromRealm(realm.where(UserPlanAnswer.class)
                    .equalTo("planId", userPlanStat.getPlanId())
                    .equalTo("userId", userId)
                    .equalTo("isDelete", Boolean.FALSE)
                    .findAll());
            if(userPlanAnswerListForTotal != null && userPlanAnswerListForTotal.size() > 0){
                // Totals over all of the plan's answers: the number of distinct questions, and
                // characters summed per answer row.
                int totalStudyNum = (int) userPlanAnswerListForTotal.stream()
                        .filter(ListUtils.distinctByKey(UserPlanAnswer::getQuestionId))
                        .count();
                int totalStudyCharCount = userPlanAnswerListForTotal.stream().mapToInt(o -> {
                    if(o.getCharCount() != null && o.getCharCount() > 0){
                        return o.getCharCount();
                    }else{
                        return 0;
                    }
                }).sum();
                userPlanResultReport.setTotalStudyNum(totalStudyNum);
                userPlanResultReport.setTotalStudyCharCount(totalStudyCharCount);
            }
        }
        realm.close();
        return userPlanResultReport;
    }
    /**
     * 获取计划对应的试卷，答案，解析
     *
     * @param planId ： 计划id
     * @param userId ： 用户ID
     * @return
     */
    @Override
    public List<AnswerAnalysisOutVo> getQuestionAnalysisByPlanPracticeId(Integer type, String practiceId, String planId, Long userId)
    {
        // Returns answer analysis for a session's questions: type 1 covers every snapshot
        // question, any other type covers the session's wrong questions. Each entry merges the
        // question's analysis with the snapshot's answer, time and system indices. Here
        // answerStatus is 1 for right, 0 for wrong and 2 for unanswered, unlike the answer-sheet
        // methods below. Returns null rather than an empty list when there are no questions, and
        // throws for a missing or deleted plan.
        Realm realm = Realm.getDefaultInstance();
        UserPlan plan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (plan == null)
        {
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }

        List<UserQuestionOutVo> questions = null;
        if (type == 1)
        {
            questions = new UserPlanQuestionImpl().getQuestionListByPracticeId(practiceId, null, realm);
        }
        else
        {
            questions = new UserPlanQuestionImpl().getErrorQuestionListByPracticeId(practiceId, null, false, realm);
        }


        if (questions != null && questions.size() > 0)
        {
            LogUtils.d("getQuestionAnalysisByPlanPracticeId", "有试题，" + " 试题数量：" + questions.size());

            List<AnswerAnalysisOutVo> list = new ArrayList<>();

            IQuestion qservice = new QuestionImpl();
            for (int i = 0; i < questions.size(); i++)
            {

                LogUtils.d("试题信息: " + questions.get(i));

                QuestionAnalysisOutVo vo = qservice.getQuestionAnalysisById(questions.get(i).getId(), userId, realm);
                // Questions without an available analysis are left out of the list.
                if (vo != null)
                {
                    AnswerAnalysisOutVo answerAnalysisOutVo = JSONObject.parseObject(JSONObject.toJSONString(vo), AnswerAnalysisOutVo.class);

                    int answerStatus = 2;
                    if (questions.get(i).getIsRight() != null)
                    {
                        answerStatus = questions.get(i).getIsRight() ? 1 : 0;
                    }

                    answerAnalysisOutVo.setAnswerStatus(answerStatus);
                    answerAnalysisOutVo.setUserAnswer(questions.get(i).getUserAnswer());
                    answerAnalysisOutVo.setAnswer(questions.get(i).getAnswer());

                    answerAnalysisOutVo.setSysIntelligibility(questions.get(i).getIntelligibility());
                    answerAnalysisOutVo.setSysDifficulty(questions.get(i).getDifficulty());
                    answerAnalysisOutVo.setSysGrasp(questions.get(i).getGrasp());
                    answerAnalysisOutVo.setCurrentDuration(questions.get(i).getDuration());

                    answerAnalysisOutVo.setCharCount(questions.get(i).getCharCount());

                    // The practice time is set only for answered questions.
                    if (answerStatus != 2)
                    {
                        answerAnalysisOutVo.setCurrPracticeTime(questions.get(i).getLastUpdateTime());
                    }

                    list.add(answerAnalysisOutVo);
                }

            }

            LogUtils.d("getQuestionAnalysisByPlanPracticeId", "正在return list");

            realm.close();
            return list;
        }
        else
        {
            realm.close();
            return null;
        }
    }

    /**
     * 获取试题的答案状态，用户作答，答题时长
     *
     * @param vo
     * @param practiceId
     * @param userId
     * @param realm
     * @return
     */
    private AnswerAnalysisOutVo getAnswerStatus(QuestionAnalysisOutVo vo, String practiceId, Long userId, Realm realm)
    {
        // Adds answer status to a question's analysis. With a practice id, the first matching
        // answer of that session supplies status, answer, duration and time. Without one, the
        // user's most recently updated answer to the question gives status and answer, and every
        // answer's duration is summed as reaction time. With no answers at all, the status is 2,
        // the answer empty and the duration 0. Without a practice id, at least one answer must
        // carry lastUpdateTime. A null vo gives null.
        if (vo != null)
        {
            AnswerAnalysisOutVo a = JSONObject.parseObject(JSONObject.toJSONString(vo), AnswerAnalysisOutVo.class);

            RealmQuery<UserPlanAnswer> answerQuery = realm.where(UserPlanAnswer.class);
            if (practiceId != null)
            {
                answerQuery.equalTo("practiceId", practiceId);
            }
            answerQuery.equalTo("questionId", vo.getId());
            answerQuery.equalTo("userId", userId);
            answerQuery.equalTo("isDelete", false);

            List<UserPlanAnswer> answerList = realm.copyFromRealm(answerQuery.findAll());
            if (answerList != null && answerList.size() > 0)
            {
                if (practiceId != null)
                {
                    int answerStatus = 2;

                    if (answerList.get(0).getIsRight() != null)
                    {
                        answerStatus = answerList.get(0).getIsRight() ? 1 : 0;
                    }

                    a.setAnswerStatus(answerStatus);
                    a.setUserAnswer(answerList.get(0).getAnswer());
                    a.setCurrentDuration(answerList.get(0).getDuration());
                    a.setCurrPracticeTime(answerList.get(0).getLastUpdateTime());
                }
                else
                {
                    UserPlanAnswer lastPlanAnswer = answerList.stream().filter(p -> p.getLastUpdateTime() != null).max(Comparator.comparingLong(UserPlanAnswer::getLastUpdateTime)).get();

                    int answerStatus = 2;

                    if (lastPlanAnswer.getIsRight() != null)
                    {
                        answerStatus = lastPlanAnswer.getIsRight() ? 1 : 0;
                    }

                    a.setAnswerStatus(answerStatus);
                    a.setUserAnswer(lastPlanAnswer.getAnswer());
                    a.setReactDuration(answerList.stream().mapToInt(p -> p.getDuration() == null ? 0 : p.getDuration()).sum());
                    a.setCurrPracticeTime(lastPlanAnswer.getLastUpdateTime());
                }

            }
            else
            {
                a.setAnswerStatus(2);
                a.setUserAnswer("");
                a.setCurrentDuration(0);
            }
            return a;
        }
        return null;
    }


    /**
     * 获取计划对应的试卷，答案，解析（合并答题记录）
     *
     * @param planId ： 计划id
     * @param userId ： 用户ID
     * @return
     */
    @Override
    public List<AnswerAnalysisOutVo> getQuestionAnalysisByPlanId(Integer type, String planId, Long userId)
    {
        // Plan-wide analysis: type 1 covers all of the plan's questions, otherwise its wrong
        // questions, each merged with the user's latest answer through getAnswerStatus and sorted
        // by typeId. Returns an empty list when nothing is found, and throws for a missing or
        // deleted plan.
        Realm realm = Realm.getDefaultInstance();
        UserPlan plan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (plan == null)
        {
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }

        List<QuestionEntity> questions = null;

        if (type == 1)
        {
            questions = new QuestionImpl().getQuestionListByPlanId(planId, null, realm);
        }
        else
        {
            questions = new UserPlanQuestionImpl().getErrorQuestionListByPlanId(planId, null, false, realm);
        }

        List<AnswerAnalysisOutVo> list = new ArrayList<>();
        IQuestion qservice = new QuestionImpl();
        if (questions != null && questions.size() > 0)
        {
            for (int i = 0; i < questions.size(); i++)
            {
                QuestionAnalysisOutVo vo = qservice.getQuestionAnalysisById(questions.get(i).getId(), userId, realm);
                if (vo != null)
                {
                    AnswerAnalysisOutVo a = getAnswerStatus(vo, null, userId, realm);
                    list.add(a);
                }
            }
            // The sort is stable because the stream is ordered, so questions of one type keep
            // their relative order.
            list = list.stream().sorted(Comparator.comparing(AnswerAnalysisOutVo::getTypeId)).collect(Collectors.toList());
        }
        realm.close();
        return list;
    }

    /**
     * 根据记录的id获取答题卡
     *
     * @param planStatId
     * @param userId
     * @return
     */
    @Override
    public List<UserAnswerSheetOutVo> getAnswerSheetByRecordId(String planStatId, Long userId)
    {
        // Produces one sheet entry per snapshot entry, repeats kept, with status 0 for unanswered,
        // 1 for right and 2 for wrong. Throws when the stat does not exist.
        LogUtils.d("getAnswerSheetByRecordId", "-----------------计划答题卡-------------");

        Realm realm = Realm.getDefaultInstance();

        UserPlanStat stat = realm.where(UserPlanStat.class).equalTo("id", planStatId).findFirst();
        if (stat == null)
        {
            realm.close();
            throw new RuntimeException("计划数据不存在或已被删除");
        }

        List<UserQuestionOutVo> questions = new UserPlanQuestionImpl().getQuestionListByPracticeId(planStatId, null, realm);

        List<UserAnswerSheetOutVo> list = new ArrayList<>();

        if (questions != null && questions.size() > 0)
        {
            for (int i = 0; i < questions.size(); i++)
            {
                LogUtils.d("getAnswerSheetByRecordId", "当前答题记录：" + questions.get(i));

                UserAnswerSheetOutVo a = new UserAnswerSheetOutVo();

                String questionId = questions.get(i).getId();

                int answerStatus = 0;
                if (questions.get(i).getIsRight() != null)
                {
                    answerStatus = questions.get(i).getIsRight() ? 1 : 2;
                }

                a.setAnswerStatus(answerStatus);
                a.setId(questionId);
                a.setTopic(questions.get(i).getTopic());
                a.setTypeId(questions.get(i).getTypeId());
                list.add(a);
            }
        }

        realm.close();

        return list;
    }

    /**
     * 根据记录的id获取答题卡(去重)
     *
     * @param planStatId
     * @param userId
     * @return
     */
    @Override
    public List<UserAnswerSheetOutVo> getAnswerSheetByRecordIdNoRepeat(String planStatId, Long userId)
    {
        // Same sheet, but with one entry per question id, in order of first appearance.
        LogUtils.d("getAnswerSheetByRecordId", "-----------------计划答题卡（去重）-------------");

        Realm realm = Realm.getDefaultInstance();

        UserPlanStat stat = realm.where(UserPlanStat.class).equalTo("id", planStatId).findFirst();
        if (stat == null)
        {
            realm.close();
            throw new RuntimeException("计划数据不存在或已被删除");
        }

        List<UserQuestionOutVo> questions = new UserPlanQuestionImpl().getQuestionListByPracticeId(planStatId, null, realm);

        List<UserAnswerSheetOutVo> list = new ArrayList<>();

        if (questions != null && questions.size() > 0)
        {
            for (int i = 0; i < questions.size(); i++)
            {
                String questionId = questions.get(i).getId();

                // Among entries with this id, the comparator ranks one without a positive
                // lastUpdateTime above any timed entry. max therefore returns an untimed entry
                // when one exists, and otherwise the most recently updated one.
                UserQuestionOutVo a = questions.stream().filter(p -> p.getId().equals(questionId)).max((x, y) ->
                {
                    if ((x.getLastUpdateTime() == null || x.getLastUpdateTime() <= 0) == false)
                    {
                        if ((y.getLastUpdateTime() == null || y.getLastUpdateTime() <= 0) == false)
                        {
                            return Long.compare(x.getLastUpdateTime(), y.getLastUpdateTime());
                        }
                        else
                        {
                            return -1;
                        }
                    }
                    else
                    {
                        return 1;
                    }
                }).get();

                // Later occurrences of an id already on the sheet are skipped.
                long repeatCount = list.stream().filter(p -> p.getId().equals(a.getId())).count();

                if (repeatCount <= 0)
                {
                    UserAnswerSheetOutVo vo = new UserAnswerSheetOutVo();
                    int answerStatus = 0;
                    if (a.getIsRight() != null)
                    {
                        answerStatus = a.getIsRight() ? 1 : 2; // 回答状态：0-未回答 1-回答正确 2-回答错误
                    }

                    vo.setAnswerStatus(answerStatus);
                    vo.setId(a.getId());
                    vo.setTopic(a.getTopic());
                    vo.setTypeId(a.getTypeId());

                    list.add(vo);
                }
            }
        }

        realm.close();

        return list;
    }

    /**
     * 生成计划对应的题型分析
     *
     * @param practiceId
     * @param userId
     */
    @Override
    public List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisByPlanPracticeId(String practiceId, Long userId)
    {
        // Produces one entry per question type present in the session. The first
        // UserPlanQuestionStat for that session and type supplies the figures, or zero duration
        // strings are used when none exists, and formatTypeStatData finishes the entry. Types with
        // no questions in the snapshot are omitted. Throws when the stat does not exist.
        Realm realm = Realm.getDefaultInstance();

        UserPlanStat stat = realm.where(UserPlanStat.class).equalTo("id", practiceId).findFirst();
        if (stat == null)
        {
            realm.close();
            throw new RuntimeException("资源不存在");
        }
        List<UserQuestionTypeStatAnalysisOutVo> voList = new ArrayList<>();
        IUserPlanQuestion qservice = new UserPlanQuestionImpl();
        IUserBank bservice = new UserBankImpl();
        for (QuestionTypeEnum qte : QuestionTypeEnum.values())
        {
            int questionCount = qservice.getQuestionNumByPracticeId(practiceId, qte.getCode(), realm);
            if (questionCount > 0)
            {
                RealmQuery<UserPlanQuestionStat> query = realm.where(UserPlanQuestionStat.class);
                query.equalTo("practiceId", practiceId);
                query.equalTo("typeId", qte.getCode());
                List<UserPlanQuestionStat> list = realm.copyFromRealm(query.findAll());
                UserQuestionTypeStatAnalysisOutVo vo = new UserQuestionTypeStatAnalysisOutVo();
                if (list != null && list.size() > 0)
                {
                    vo = JSONObject.parseObject(JSONObject.toJSONString(list.get(0)), UserQuestionTypeStatAnalysisOutVo.class);
                    vo.setReactionDurationString(DateUtils.getDateString(list.get(0).getPracticeDuration()));
                    vo.setDurationString(DateUtils.getDateString(list.get(0).getDuration()));
                }
                else
                {
                    vo.setReactionDurationString(DateUtils.getDateString(0));
                    vo.setDurationString(DateUtils.getDateString(0));
                }
                vo.setTypeId(qte.getCode());
                vo.setNum(questionCount);
                vo = bservice.formatTypeStatData(vo);
                voList.add(vo);
            }
        }
        realm.close();
        return voList;
    }

    /**
     * 生成计划对应的知识点分析
     *
     * @param practiceId
     * @param userId
     */
    @Override
    public List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisByPlanPracticeId(String practiceId, Long userId)
    {
        // Produces one entry per knowledge point linked to the session's questions, with that
        // point's first stat in the session, its question count in the session, and formatted
        // durations. Throws when the stat does not exist.
        Realm realm = Realm.getDefaultInstance();

        UserPlanStat stat = realm.where(UserPlanStat.class).equalTo("id", practiceId).findFirst();

        if (stat == null)
        {
            realm.close();
            throw new RuntimeException("计划数据不存在或已被删除");
        }

        List<UserQuestionOutVo> questions = new UserPlanQuestionImpl().getQuestionListByPracticeId(practiceId, null, realm);

        List<UserKnowledgeStatAnalysisOutVo> voList = new ArrayList<>();
        if (questions != null && questions.size() > 0)
        {
            List<String> questionIds = questions.stream().map(UserQuestionOutVo::getId).collect(Collectors.toList());
            List<Knowledge> knowledgeList = new KnowledgeImpl().getKnowledgeListByQuestionIds(questionIds);
            if (knowledgeList != null && knowledgeList.size() > 0)
            {
                IUserBank bservice = new UserBankImpl();
                for (int i = 0; i < knowledgeList.size(); i++)
                {
                    RealmQuery<UserPlanKnowledgeStat> query = realm.where(UserPlanKnowledgeStat.class);
                    query.equalTo("practiceId", practiceId);
                    query.equalTo("knowledgeId", knowledgeList.get(i).getId());
                    List<UserPlanKnowledgeStat> list = realm.copyFromRealm(query.findAll());
                    UserKnowledgeStatAnalysisOutVo vo = new UserKnowledgeStatAnalysisOutVo();
                    if (list != null && list.size() > 0)
                    {
                        vo = JSONObject.parseObject(JSONObject.toJSONString(list.get(0)), UserKnowledgeStatAnalysisOutVo.class);
                    }
                    vo.setKnowledgeId(knowledgeList.get(i).getId());
                    vo.setKnowledgeName(knowledgeList.get(i).getName());
                    vo.setNum(getQuestionNumByKnowledgeIdAndPracticeId(knowledgeList.get(i).getId(), practiceId, userId, realm));
                    if (list != null && list.size() > 0)
                    {
                        vo.setReactionDurationString(DateUtils.getDateString(list.get(0).getPracticeDuration()));
                        vo.setDurationString(DateUtils.getDateString(list.get(0).getDuration()));
                    }
                    else
                    {
                        vo.setReactionDurationString(DateUtils.getDateString(0));
                        vo.setDurationString(DateUtils.getDateString(0));
                    }
                    vo = bservice.formatKnowledgeStatData(vo);
                    voList.add(vo);
                }
            }
        }
        realm.close();
        return voList;
    }

    /**
     * 根据知识点id和记录id获取试题数量
     *
     * @param knowledgeId ：知识点id
     * @param practiceId  ： 答题记录id
     * @param realm
     * @return
     */
    private int getQuestionNumByKnowledgeIdAndPracticeId(String knowledgeId, String practiceId, Long userId, Realm realm)
    {
        // Counts the session's snapshot entries whose question is tagged with the knowledge point,
        // so repeated entries count each time. The snapshot is fetched again on every call.
        RealmQuery<QuestionKnowledgeRelation> query = realm.where(QuestionKnowledgeRelation.class);
        query.equalTo("knowledgeId", knowledgeId);
        List<QuestionKnowledgeRelation> list = realm.copyFromRealm(query.findAll());
        if (list != null && list.size() > 0)
        {
            List<String> questionIds = list.stream().map(QuestionKnowledgeRelation::getQuestionId).collect(Collectors.toList());
            List<UserQuestionOutVo> questions = new UserPlanQuestionImpl().getQuestionListByPracticeId(practiceId, null, realm);
            if (questions != null && questions.size() > 0)
            {
                List<UserQuestionOutVo> vos = questions.stream().filter(p -> questionIds.contains(p.getId())).collect(Collectors.toList());
                return vos.size();
            }
        }
        return 0;
    }

    /**
     * 获取计划详情
     *
     * @param planId ： 计划的id
     * @param userId : 用户id
     * @return
     */
    @Override
    public UserPlanInfoOutVo get(String planId, Long userId)
    {
        // Returns full plan details, or null for a missing or deleted plan: plan fields, day
        // count, the per-day schedule, counts per question type and of notes, the knowledge points
        // of its questions, and a status following the same start and end rule as getBaseInfo.
        Realm realm = Realm.getDefaultInstance();

        UserPlan plan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (plan == null)
        {
            realm.close();
            return null;
        }

        UserPlanInfoOutVo vo = JSONObject.parseObject(JSONObject.toJSONString(plan), UserPlanInfoOutVo.class);

        JSONArray arr = JSONArray.parseArray(vo.getPracticeTime());

        if (arr != null && arr.size() > 0)
        {
            vo.setDayCount(arr.size());

            arr.get(0).toString();
        }

        // The schedule is built from the practiceTime array, and an empty or null array gives an
        // empty schedule.
        vo.setSchedules(getScheduleList(planId, arr, realm));

        IQuestion qservice = new QuestionImpl();
        List<QuestionEntity> questions = qservice.getQuestionListByPlanId(planId, null, realm);

        // Counts and knowledge points are left unset when the plan has no questions.
        if (questions != null && questions.size() > 0)
        {

            // The counts by type are taken from the plan's questions.
            // 单选题
            vo.setSingleNum(qservice.getQuestionNumByPlanIdAndTypeId(planId, "01010301", realm));
            // 多选题
            vo.setMultipleNum(qservice.getQuestionNumByPlanIdAndTypeId(planId, "01010302", realm));
            // 判断题
            vo.setJudgeNum(qservice.getQuestionNumByPlanIdAndTypeId(planId, "01010303", realm));
            // 完型填空
            vo.setFillNum(qservice.getQuestionNumByPlanIdAndTypeId(planId, "01010304", realm));
            // 问答题
            vo.setDiscussionNum(qservice.getQuestionNumByPlanIdAndTypeId(planId, "01010305", realm));
            // 综合题
            vo.setCompoundNum(qservice.getQuestionNumByPlanIdAndTypeId(planId, "01010306", realm));

            List<String> typeIds = new ArrayList<>();
            typeIds.add("01010407");
            typeIds.add("01010412");

            // 笔记
            int noteNum = qservice.getQuestionNumByPlanIdAndTypeIds(planId, typeIds, realm);

            vo.setNoteNum(noteNum);

            List<String> questionIds = questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());

            String[] questionIdArray = new String[questionIds.size()];

            questionIds.toArray(questionIdArray);

            // 知识点
            List<QuestionKnowledgeRelation> relationList = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class).in("questionId", questionIdArray).findAll());
            // Knowledge ids can repeat across questions, but the in query returns each knowledge
            // row only once.
            if (relationList != null && relationList.size() > 0)
            {
                List<String> knowledgeIds = relationList.stream().map(QuestionKnowledgeRelation::getKnowledgeId).collect(Collectors.toList());
                String[] knowledgeIdArray = new String[knowledgeIds.size()];
                knowledgeIds.toArray(knowledgeIdArray);

                List<Knowledge> knowledgeList = realm.copyFromRealm(realm.where(Knowledge.class).in("id", knowledgeIdArray).equalTo("isDelete", false).findAll());
                if (knowledgeList != null && knowledgeList.size() > 0)
                {
                    vo.setKnowledge(JSONArray.parseArray(JSONArray.toJSONString(knowledgeList), KnowledgeOutVo.class));
                }
            }
        }

        Date now = new Date();
        if (now.getTime() < vo.getStartTime())
        {
            vo.setStatus(BaseInfoPlanStatusConstants.NOT_STARTED);
        }
        else if (now.getTime() >= vo.getStartTime() && now.getTime() < vo.getEndTime())
        {
            vo.setStatus(BaseInfoPlanStatusConstants.IN_PROGRESS);
        }
        else
        {
            vo.setStatus(BaseInfoPlanStatusConstants.IS_OVER);
        }


        realm.close();
        return vo;
    }

    /**
     * 获取计划进度
     */
    private List<PlanScheduleOutVo> getScheduleList(String planId, JSONArray jsonArray, Realm realm){
        // Builds one schedule entry per practice date, holding the 1-based position, the date, the
        // day row's memory and a status. A date equal to today is CURRENT. An earlier date is
        // FINISH when its day is completed and NOT_HAVE otherwise, and a later one is NOT_YET. An
        // empty or null array gives an empty list, and a parse failure ends the loop and returns
        // the entries built so far.
        LogUtils.d("-------------------------------获取进度方法---------------------------");
        //返回对象
        List<PlanScheduleOutVo> result = new ArrayList<>();

        if (jsonArray == null || jsonArray.size() <= 0){
            return result;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        String nowDate = formatter.format(new Date());

        int countNum = 0;

        try {

            //获取记忆度数据接口
            IUserPlanDay iUserPlanDay = new UserPlanDayImpl();

            //循环数组
            for (int i = 0; i < jsonArray.size(); i++){
                //当前轮数据
                String strDate = jsonArray.get(i).toString();

                //创建Calendar对象
                Calendar calendar = Calendar.getInstance();
                //解析日期字符串并设置到Calendar对象
                Date date = formatter.parse(strDate);
                if (date != null){
                    calendar.setTime(date);
                }

                List<UserPlanDay> dayList = iUserPlanDay.selectByPlanId(planId, calendar.get(Calendar.YEAR),
                        (calendar.get(Calendar.MONTH) + 1),calendar.get(Calendar.DAY_OF_MONTH), realm);

                //默认记忆度
                BigDecimal memory = new BigDecimal(0);

                if (dayList != null && dayList.size() > 0){
                    //查出记忆度数据，如果为空，则为0
                    if (dayList.get(0).getMemory() == null){
                        memory = new BigDecimal(0);
                    }else {
                        memory = BigDecimal.valueOf(dayList.get(0).getMemory());
                    }

                }

                //每一轮格式化对象
                PlanScheduleOutVo vo = new PlanScheduleOutVo();

                countNum++;
                vo.setDayNum(countNum);
                vo.setDate(formatter.parse(strDate));
                vo.setMemory(memory.doubleValue());

                // memoryString shows 100 for exactly 1, 0 for 0, and the plain digits for any
                // other value, so 0.650 becomes 0.65.
                if(memory.compareTo(new BigDecimal(0)) != 0){
                    if(memory.compareTo(new BigDecimal(1)) == 0){
                        vo.setMemoryString("100");
                    }else{
                        vo.setMemoryString(memory.stripTrailingZeros().toPlainString());
                    }
                }else {
                    vo.setMemoryString(new BigDecimal(0).stripTrailingZeros().toPlainString());
                }

                //判断哪天
                if (nowDate.equals(strDate)){
                    //当天
                    vo.setStatus(ScheduleStatusConstants.CURRENT);
                }else if (formatter.parse(nowDate).getTime() >= formatter.parse(strDate).getTime()){
                    //已过去的日期，如果该轮已完成，则进度为已完成，否则为未有安排
                    if (dayList != null && dayList.size() > 0 && dayList.get(0).getIsCompleted() ){
                        vo.setStatus(ScheduleStatusConstants.FINISH);
                    } else {
                        vo.setStatus(ScheduleStatusConstants.NOT_HAVE);
                    }
                }else {
                    //未来日期，还未学习
                    vo.setStatus(ScheduleStatusConstants.NOT_YET);
                }
                result.add(vo);




            }
        } catch (ParseException e) {

            e.printStackTrace();

        }
        return result;
    }

    /**
     * 根据不同类型查询计划列表
     * @param type 不同类型
     * @param comPairTitle 模糊查询标题内容
     * @param userId 当前用户id
     * @return 返回值
     */
    @Override
    public List<UserPlanOutVo> list(Integer type, String comPairTitle, Long userId) {

        //如果计划列表分类类型为空或不是已知类型，则返回错误
        if (type == null
                || (!SelectPlanTypeConstants.ALL.equals(type) && !SelectPlanTypeConstants.UP_TO_DATE.equals(type) && !SelectPlanTypeConstants.FINISH.equals(type) && !SelectPlanTypeConstants.OVERDUE.equals(type))){
            // Only the four SelectPlanTypeConstants values are accepted; null or any other type
            // throws before the Realm is opened.
            throw new RuntimeException("类型为空或不合法");
        }
        //获取当前时间戳
        long nowTime = System.currentTimeMillis();
        //初始化结果
        List<UserPlanOutVo> result = new ArrayList<>();

        // Lists the user's non-deleted plans of one kind, optionally filtered by title. ALL gives
        // newest created first. UP_TO_DATE gives plans running now, most recently studied first.
        // FINISH gives plans whose every day is completed. Anything else gives overdue plans, past
        // their end with some day not completed. The last two kinds are sorted by end time, latest
        // first, and a plan without day rows appears in neither.
        List<UserPlan> userPlanList = new ArrayList<>();


        // A non-empty title is matched anywhere in the plan title, as the pattern *text*.
        Realm realm = Realm.getDefaultInstance();

        //底层查询生成
        RealmQuery<UserPlan> userPlanRealmQuery = realm.where(UserPlan.class);
        //用户id
        userPlanRealmQuery.equalTo("userId", userId);
        //是否删除为false
        userPlanRealmQuery.equalTo("isDelete", false);
        //如果标题有值，则需要模糊查询标题
        if (comPairTitle != null && !"".equals(comPairTitle)){
            //模糊查询标题
            userPlanRealmQuery.like("title", "*" + comPairTitle + "*");
        }
        //如果是查询全部
        if (SelectPlanTypeConstants.ALL.equals(type)){
            //直接查询全部
            //按照创建时间降序，即最新的在前 倒序 降序DESCENDING 升序：ASCENDING
            userPlanList = realm.copyFromRealm(userPlanRealmQuery.findAll().sort("createTime", Sort.DESCENDING));
        }else if(SelectPlanTypeConstants.UP_TO_DATE.equals(type)){
            //如果是正在进行中
            //计划结束时间需要大于或等于当前时间戳
            userPlanRealmQuery.greaterThanOrEqualTo("endTime",nowTime);
            //计划开始时间需要小于或等于当前时间戳
            userPlanRealmQuery.lessThanOrEqualTo("startTime",nowTime);
            //按照最后学习时间降序，即最新的在前 倒序 降序DESCENDING 升序：ASCENDING
            userPlanList = realm.copyFromRealm(userPlanRealmQuery.findAll().sort("lastStudyTime", Sort.DESCENDING));
        }else if(SelectPlanTypeConstants.FINISH.equals(type)){
            //如果是已完成
            List<UserPlan> planList = realm.copyFromRealm(userPlanRealmQuery.findAll());


            // Day rows are read without an isDelete filter.
            for (int i = 0; i < planList.size(); i++){
                //获取计划
                UserPlan temp = planList.get(i);
                //获取当前计划的所有轮次
                List<UserPlanDay> list = realm.copyFromRealm(realm.where(UserPlanDay.class).equalTo("planId", temp.getId()).findAll());
                //如果所有轮次都已完成，则计划完成
                if (list != null
                        && list.size() > 0
                        && list.stream().filter(day -> (day.getIsCompleted() == null || !day.getIsCompleted())).count() <= 0){
                    userPlanList.add(planList.get(i));
                }

            }
            //按结束时间降序
            if (userPlanList.size() > 0){
                userPlanList = userPlanList.stream().sorted(Comparator.comparing(UserPlan::getEndTime,Comparator.nullsFirst((e1,e2)->e1.compareTo(e2))).reversed()).collect(Collectors.toList());
            }
        }else {
            //如果是已逾期
            List<UserPlan> planList = realm.copyFromRealm(userPlanRealmQuery.findAll());


            // Overdue requires the plan's end to have passed and at least one of its days to be
            // still open.
            for (int i = 0; i < planList.size(); i++){
                //获取计划
                UserPlan temp = planList.get(i);
                //获取当前计划的所有轮次
                List<UserPlanDay> list = realm.copyFromRealm(realm.where(UserPlanDay.class).equalTo("planId", temp.getId()).findAll());
                //如果已过计划结束时间且存在未完成的轮次，则计划逾期
                if (nowTime > temp.getEndTime()
                        && list != null
                        && list.size() > 0
                        && list.stream().filter(day -> (day.getIsCompleted() == null || !day.getIsCompleted())).count() > 0){
                    userPlanList.add(planList.get(i));
                }

            }
            //按结束时间降序
            if (userPlanList.size() > 0){
                userPlanList = userPlanList.stream().sorted(Comparator.comparing(UserPlan::getEndTime,Comparator.nullsFirst((e1,e2)->e1.compareTo(e2))).reversed()).collect(Collectors.toList());
            }
        }

        // Conversion to vo and every derived figure are handled by getUserPlanStatData.
        if (userPlanList.size() > 0){
            //从realm中解析，转换VO
            result = getUserPlanStatData(JSONArray.parseArray(JSONArray.toJSONString(userPlanList), UserPlanOutVo.class), realm);
        }
        realm.close();

        return result;
    }

    /**
     * 查询未开始的计划
     * @param comPairTitle 模糊查询标题内容
     * @param userId 当前用户id
     * @return 返回值
     */
    @Override
    public List<UserPlanOutVo> noOverList(String comPairTitle, Long userId) {

        //初始化结果
        List<UserPlanOutVo> result = new ArrayList<>();

        // Lists plans that have not started yet, meaning their start time is after now, filtered
        // by title in the same way as list. Only plans with at least one question or note in their
        // days are kept.
        List<UserPlan> userPlanList = new ArrayList<>();


        Realm realm = Realm.getDefaultInstance();
        //底层查询生成
        RealmQuery<UserPlan> userPlanRealmQuery = realm.where(UserPlan.class);
        //用户id
        userPlanRealmQuery.equalTo("userId", userId);
        //是否删除为false
        userPlanRealmQuery.equalTo("isDelete", false);
        //如果标题有值，则需要模糊查询标题
        if (comPairTitle != null && !"".equals(comPairTitle)){
            //模糊查询标题
            userPlanRealmQuery.like("title", "*" + comPairTitle + "*");
        }
        //计划未开始，就是开始时间大于当前时间
        long nowTime = System.currentTimeMillis();
        LogUtils.d("当前时间戳:" + nowTime);
        userPlanRealmQuery.greaterThan("startTime",nowTime);
        userPlanList = realm.copyFromRealm(userPlanRealmQuery.findAll());

        if (userPlanList.size() > 0){
            //从realm中解析，转换VO
            List<UserPlanOutVo> voList = getUserPlanStatData(JSONArray.parseArray(JSONArray.toJSONString(userPlanList), UserPlanOutVo.class), realm);
            List<UserPlanOutVo> userPlanOutVoList = new ArrayList<>();
            //计划题目或笔记数量大于0时才显示
            for (int i = 0; i < voList.size(); i++){
                //返回计划的题目和笔记数量同时小于等于0时，则不添加到首页展示。
                LogUtils.d("当前计划结束时间:" + voList.get(i).getEndTime() + " , 当前时间戳:" + nowTime);
                UserPlanOutVo temp = voList.get(i);
                // Empty plans, with neither questions nor notes, are left out.
                if ((temp.getQuestionNum() != null && temp.getQuestionNum() > 0)
                        || (temp.getNoteNum() != null && temp.getNoteNum() > 0)){
                    userPlanOutVoList.add(temp);
                }
            }
            result = userPlanOutVoList;
        }
        realm.close();

        return result;
    }

    /**
     * 根据计划集合查询数据，封装
     * @param result vo列表
     * @param realm realm
     * @return 返回对象
     */
    private List<UserPlanOutVo> getUserPlanStatData(List<UserPlanOutVo> result, Realm realm){

        // Turns plan vos into list rows: resource type 2, session count, status, day totals,
        // current day, question and note counts, progress, overdue days and today's status, and
        // then the percentage strings. It runs on the caller's Realm, changes the vos in place and
        // returns them in the same order.
        List<UserPlanOutVo> planVoList = new ArrayList<>();

        //格式化计算日期
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        IUserPlanDay iUserPlanDay = new UserPlanDayImpl();

        //此时时间
        Date nowDate = new Date();
        //当前时间yyyy.MM.dd格式
        String nowTimeString = formatter.format(nowDate);


            //循环数组
            for (int i = 0; i < result.size(); i++){
                //资源类型
                result.get(i).setResourceType(2);
                // count is the number of sessions of the plan, deleted ones included.
                List<UserPlanStat> userPlanStatList = getPlanStatListByPlanId(result.get(i).getId(), realm);

                //习题总量
                result.get(i).setCount(userPlanStatList.size());
                //当前计划id
                String planId = result.get(i).getId();

                //学习时长
                result.get(i).setPracticeDuration(0);
                //时长转字符串
                result.get(i).setPracticeDurationString(DateUtils.getDateString(0));
                //状态
                //如果当前时间戳小于开始时间，证明是未开始
                if (System.currentTimeMillis() < result.get(i).getStartTime()){
                    //计划状态
                    result.get(i).setStatus(BaseInfoPlanStatusConstants.NOT_STARTED);
                }else if(System.currentTimeMillis() >= result.get(i).getStartTime() && System.currentTimeMillis() < result.get(i).getEndTime()){
                    //如果当前时间戳大于等于计划开始时间且当前时间戳小于计划结束时间则为进行中

                    result.get(i).setStatus(BaseInfoPlanStatusConstants.IN_PROGRESS);

                }else {
                    //如果当前时间戳大于或等于计划结束时间，则为超时
                    result.get(i).setStatus(BaseInfoPlanStatusConstants.IS_OVER);
                }


                //json数组
                JSONArray jsonArray = JSONArray.parseArray(result.get(i).getPracticeTime());

                //总天数
                result.get(i).setAllDays(jsonArray.size());

                //循环数组，获取当天是第几轮
                for (int j = 0; j < jsonArray.size(); j++){
                    //匹配到了当前轮
                    if (nowTimeString.equals(jsonArray.get(j).toString())){
                        //当前轮
                        result.get(i).setCurrentDay(j + 1);
                        // currentDay is the 1-based position of today's exact yyyy.MM.dd string in
                        // practiceTime.
                        break;
                    }
                }

                //如果是进行中但还未匹配到轮次，则取今天之前最近的一轮
                if (BaseInfoPlanStatusConstants.IN_PROGRESS.equals(result.get(i).getStatus())
                        && result.get(i).getCurrentDay() == 0){

                    //当前时间
                    Calendar c = Calendar.getInstance();
                    // When a plan in progress has no practice entry today, so currentDay is still
                    // 0, the nearest earlier day is chosen instead.
                    c.setTime(new Date(System.currentTimeMillis()));

                    // Days are sorted by dayForPlan with nulls first.
                    List<UserPlanDay> userPlanDayList = new UserPlanDayImpl().selectByPlanId(result.get(i).getId(), null, null, null,realm)
                            .stream().sorted(Comparator.comparing(UserPlanDay::getDayForPlan, Comparator.nullsFirst((e1, e2) -> e1.compareTo(e2)))).collect(Collectors.toList());

                    for (int j = 0; j < userPlanDayList.size(); j++){
                        Calendar temp = Calendar.getInstance();
                        temp.set(userPlanDayList.get(j).getYearValue(), userPlanDayList.get(j).getMonthValue() - 1, userPlanDayList.get(j).getDayValue(), 0, 0, 0);
                        // Looks for the first day after the first one whose midnight lies after
                        // now, and takes the day before it if that day started before now. If days
                        // 1 and 2 fall before and after today, currentDay becomes 1. If no later
                        // day lies after now, currentDay stays 0.
                        if (j != 0 && temp.getTime().getTime() > c.getTime().getTime()){
                            Calendar previousDay = Calendar.getInstance();
                            int index = j - 1;
                            previousDay.set(userPlanDayList.get(index).getYearValue(), userPlanDayList.get(index).getMonthValue() - 1, userPlanDayList.get(index).getDayValue(), 0, 0, 0);
                            if (previousDay.getTime().getTime() < c.getTime().getTime()){
                                result.get(i).setCurrentDay(userPlanDayList.get(index).getDayForPlan());
                                break;
                            }
                        }
                    }


                }else if(BaseInfoPlanStatusConstants.NOT_STARTED.equals(result.get(i).getStatus())){

                    //未开始，则赋值1
                    result.get(i).setCurrentDay(1);
                }else if (BaseInfoPlanStatusConstants.IS_OVER.equals(result.get(i).getStatus())){

                    //已结束，则天数已是最后一天
                    result.get(i).setCurrentDay(jsonArray.size());
                }

                //获取该计划下的题目数量
                List<String> questionTypeList = new ArrayList<>();
                // The question count covers the six question codes across study and review lists;
                // notes use the two codes below.
                questionTypeList.add("01010301");
                questionTypeList.add("01010302");
                questionTypeList.add("01010303");
                questionTypeList.add("01010304");
                questionTypeList.add("01010305");
                questionTypeList.add("01010306");
                result.get(i).setQuestionNum(
                        iUserPlanDay.getQuestionNumForStudyOrReviewByPlanId(result.get(i).getId()
                                , questionTypeList, realm));

                //获取该计划下所有的笔记数量
                List<String> questionTypeListForNote = new ArrayList<>();
                questionTypeListForNote.add("01010407");
                questionTypeListForNote.add("01010412");
                result.get(i).setNoteNum(
                        iUserPlanDay.getQuestionNumForStudyOrReviewByPlanId(result.get(i).getId()
                                , questionTypeListForNote, realm));

                LogUtils.d("getUserPlanStatData" ,
                        "当前计划id：" + result.get(i).getId() + ", 计划标题：" + result.get(i).getTitle());

                //计划下的所有日记录
                List<UserPlanDay> userPlanDayList = new UserPlanDayImpl().selectByPlanId(result.get(i).getId(), null, null, null,realm);
                LogUtils.d("getUserPlanStatData" , "计划日数量：" + userPlanDayList.size());
                //计算进度
                int countDay = userPlanDayList.size();
                // Progress is completed days / all days, to 2 places: 3 of 8 gives 0.38, and the
                // string is formatted from 38.0. A plan with no day rows shows 1.00.
                int countDone = (int)userPlanDayList.stream().filter(d -> d.getIsCompleted() != null && d.getIsCompleted()).count();
            if(countDay > 0 && countDone <= countDay){
                result.get(i).setProgress(new BigDecimal(countDone).divide(new BigDecimal(countDay),2,BigDecimal.ROUND_HALF_UP).doubleValue());
            }else{
                result.get(i).setProgress(1.00);
            }
            //转换字符串
            result.get(i).setProgressString(Double2StringUtils.getMemoryFormat(result.get(i).getProgress() * 100));

            //只有进行中的计划需要查询复习数量
            if (result.get(i).getStatus().equals(BaseInfoPlanStatusConstants.IN_PROGRESS)){
                //统计逾期未完成的轮次数量
                int dayNum = 0;

                // Overdue days are counted only for plans in progress: a day counts when it is not
                // completed, starts before the plan's end, and has already ended.
                for (int j = 0; j < userPlanDayList.size(); j++){
                    //当前轮结束时间
                    long endTime = DateUtils.getDailyEndTime(userPlanDayList.get(j).getTodayStartTime());
                    //1.当前轮未通过
                    if ((userPlanDayList.get(j).getIsCompleted() == null || !userPlanDayList.get(j).getIsCompleted())
                            //2.当前轮属于计划内
                            && userPlanDayList.get(j).getTodayStartTime() < result.get(i).getEndTime()
                            //3.当前轮的结束时间已过，显示逾期
                            && System.currentTimeMillis() > endTime ){
                        //计数器+1
                        dayNum++;
                    }
                }
                result.get(i).setReviewDayNum(dayNum);
            }


                // currDayStatus is 1 before the start and 2 after the end. Inside the range it is
                // 3 when today's day row is completed, 4 when it is not, and 5 when today has no
                // row.
                if (nowDate.getTime() < result.get(i).getStartTime()){
                    //如果还未开始，则显示1
                    result.get(i).setCurrDayStatus(1);
                }else if (nowDate.getTime() > result.get(i).getEndTime()){
                    //如果已结束，则显示2
                    result.get(i).setCurrDayStatus(2);
                }else {
                    //当前日期在开始和结束时间内
                    //判断当前日期是否已完成
                    // 创建Calendar对象
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(nowDate);
                    List<UserPlanDay> userPlanDayList1 = iUserPlanDay.selectByPlanId(planId,
                            calendar.get(Calendar.YEAR),
                            (calendar.get(Calendar.MONTH) + 1),
                            calendar.get(Calendar.DAY_OF_MONTH), realm);
                    if (userPlanDayList1.size() > 0){
                        //3代表当天已完成 4代表当天未完成 5代表当天未能查到
                        //当前状态
                        int status;
                        //判断当前状态是否完成
                        if (userPlanDayList1.get(0).getIsCompleted()){
                            //如果已完成，显示3
                            status = 3;
                        }else {
                            //如果还未完成，显示4
                            status = 4;
                        }
                        result.get(i).setCurrDayStatus(status);
                    }else {
                        //未能查到，显示5
                        result.get(i).setCurrDayStatus(5);
                    }
                }

                //返回对象添加
                planVoList.add(formatPlanData(result.get(i)));

            }

        return planVoList;
    }

    /**
     * 格式化显示字符串
     * @param vo 对象
     * @return 返回vo
     */
     private UserPlanOutVo formatPlanData(UserPlanOutVo vo){
        //--------------格式化=====
        //占位符设置
        String point1 = new BigDecimal(0).stripTrailingZeros().toPlainString()+"%";
        // Fills the display strings. Memory goes through getMemoryFormat, or shows 0 when null.
        // Completion, accuracy, skill and persistence are fractions shown multiplied by 100 to 2
        // places, so 0.8125 becomes 81.25%; exactly 1 shows 100%, and 0 or null shows 0%.
        String point2 = new BigDecimal(100).stripTrailingZeros().toPlainString()+"%";

        //记忆度
        if(vo.getMemory() != null){
            vo.setMemoryString(Double2StringUtils.getMemoryFormat(vo.getMemory()));
        }else{
            vo.setMemoryString("0");
        }
        //完成度
        if(vo.getCompleted() != null && vo.getCompleted() != 0){
            if(vo.getCompleted() == 1){
                vo.setCompletedString(point2);
            }else{
                vo.setCompletedString(BigDecimal.valueOf(vo.getCompleted()).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()+"%");
            }
        }else {
            vo.setCompletedString(point1);
        }
        //准确度
        if(vo.getAccuracy() != null && vo.getAccuracy() != 0){
            if(vo.getAccuracy() == 1){
                vo.setAccuracyString(point2);
            }else{
                vo.setAccuracyString(BigDecimal.valueOf(vo.getAccuracy()).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()+"%");
            }
        }else {
            vo.setAccuracyString(point1);
        }
        //熟练度
        if(vo.getSkilled() != null && vo.getSkilled() != 0){
            if(vo.getSkilled() == 1){
                vo.setSkilledString(point2);
            }else{
                vo.setSkilledString(BigDecimal.valueOf(vo.getSkilled()).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()+"%");
            }
        }else {
            vo.setSkilledString(point1);
        }
        //稳定度
        if(vo.getPersistent() != null && vo.getPersistent() != 0){
            if(vo.getPersistent() == 1){
                vo.setPersistentString(point2);
            }else{
                vo.setPersistentString(BigDecimal.valueOf(vo.getPersistent()).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()+"%");;
            }
        }else {
            vo.setPersistentString(point1);
        }
         return vo;
    };

    /**
     * Deletes a plan and returns 1, or 0 when a write fails; a missing or already deleted plan
     * still returns 1 after an empty transaction. The plan is flagged, logged with operation 3,
     * removed from the report totals and recorded in the operation log before deleteFromRealm,
     * because a deleted managed object can no longer be read. Only the plan row is removed; its
     * days, lists and sessions are not touched here. Today's report is refreshed if it exists.
     */
    @Override
    public int delete(String id, LocationInfo locationInfo, Long userId) {
        long currentTimeMillis = System.currentTimeMillis();

        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", id)
                    .equalTo("isDelete", false).findFirst();
            if (userPlan != null){
                userPlan.setIsDelete(true);
                userPlan.setLastUpdateTime(currentTimeMillis);
                //记录下删除的计划信息
                new SyncLogImpl().addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 3, userId, realm);

                //删除报表数据
                new UserGlobalReportImpl().deletePlanData(currentTimeMillis, userPlan.getId(), userId, realm);

                //用户删除计划记录
                new UserPlanLogImpl().CUDUserPlanLog(3, userPlan.getId(), userPlan.getTitle(), currentTimeMillis, locationInfo, userId);

                userPlan.deleteFromRealm();

                //更新当日报表
                Date date = new Date();
                //返回的用户日报告
                Calendar calendar = DateUtils.getCalendarByDate(date);
                // Today's report row, selected by calendar fields, is refreshed in mode 2 only
                // when it already exists.
                UserGlobalReport userGlobalReport = new UserGlobalReportImpl().getReportByTime(calendar, userId, realm);
                //报表存在时才更新
                if (userGlobalReport != null){
                    new StudyImpl().updateReportPlan(userGlobalReport, date, 2, userId, realm);
                }
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }

    /**
     * Returns the dates of the week (type 1), the month (type 2) or the last three months (any
     * other type) around the given date or today. Each date is marked as today or not, and as
     * having a task when any of the user's plans lists it. type must not be null, because it is
     * compared by unboxing.
     */
    @Override
    public List<PlanOrBankDateOutVo> indexDateList(Date date, Integer type, Long userId) {

        //当前日期
        Date nowDate = new Date();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        //当前日期yyyy.MM.dd格式
        String nowDateString = formatter.format(nowDate);

        //String初始化
        List<String> dateList = new ArrayList<>();
        //结果
        List<PlanOrBankDateOutVo> result = new ArrayList<>();

        if (date == null){
            //如果是周集合
            if(type == 1){
                //获取周集合数据
                dateList = DateUtils.getCurrentWeekDateString(nowDate, "yyyy.MM.dd");

            }else if (type == 2){
                //获取月集合数据
                dateList = DateUtils.getCurrentMonthDateString(nowDate, "yyyy.MM.dd");
            }else {
                //默认三个月
                dateList = DateUtils.getRecentlyMonthDateString(nowDate, 3, "yyyy.MM.dd");
            }
        }else {
            if(type == 1){
                //获取周集合数据
                dateList = DateUtils.getCurrentWeekDateString(date, "yyyy.MM.dd");

            }else if (type == 2){
                //获取月集合数据
                dateList = DateUtils.getCurrentMonthDateString(date, "yyyy.MM.dd");
            }else {
                //默认三个月
                dateList = DateUtils.getRecentlyMonthDateString(date, 3, "yyyy.MM.dd");
            }
        }

        Realm realm = Realm.getDefaultInstance();

        PlanOrBankDateOutVo vo = null;

        for (int i = 0; i < dateList.size(); i++){
            vo = new PlanOrBankDateOutVo();
            vo.setDateString(dateList.get(i));
            vo.setDay(Integer.parseInt(dateList.get(i).substring(8)));
            vo.setIsToday((nowDateString.equals(dateList.get(i))));
            //是否有计划
            List<UserPlan> planList = selectByPracticeTime(dateList.get(i), userId, realm);
            vo.setHasTask((planList != null && planList.size() > 0));


            result.add(vo);
        }

        realm.close();

        return result;
    }

    /**
     * 根据日期查看当前的背诵计划情况
     */
    @Override
    public IndexDataOfDateOutVo getTaskByDate(Date searchDate, Long userId) {
        // Builds the home list of plans for a date, using today when the date is null. For each
        // plan from selectTodayList it sets progress figures, finish status, pending days and
        // learned counts, and then writes the number of passed plans into that date's report.
        // Current day, pending days and earlier-day checks use the real today, while the day row,
        // study status and plan day status use the searched date.
        LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"================================== 查询今日计划接口 =============================");
        long startTime = System.currentTimeMillis();    // 获取开始时间
        Date nowDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        // 判断搜索日期是否为空
        if (searchDate == null){
            searchDate = nowDate;
        }
        String searchDateTimeStr = sdf.format(searchDate);
        String nowDateTimeStr = sdf.format(nowDate);
        IndexDataOfDateOutVo rs = new IndexDataOfDateOutVo();
        List<IndexPlanOutVo> planOutVoList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(searchDate);
        Calendar today = Calendar.getInstance();
        today.setTime(nowDate);
        //是否有当前日期的计划日数据
        List<UserPlanDay> planDayList;
        long todayStartTime;
        List<UserPlanDay> planDayListAll;
        Realm realm = Realm.getDefaultInstance();

        // selectTodayList keeps plans whose range covers this instant and that have work on that
        // day or earlier.
        long longTime = searchDate.getTime();
        //根据传递的日期查询计划列表
        List<UserPlan> userPlanList = selectTodayList(longTime,userId, realm);
        LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"日期：" + searchDateTimeStr + ", 根据时间查询计划数量: " + (userPlanList != null ? userPlanList.size() : 0));
        if (null != userPlanList && userPlanList.size() > 0) {
            IUserPlanDay iUserPlanDay = new UserPlanDayImpl();
            IUserPlanQuestion iUserPlanQuestion = new UserPlanQuestionImpl();
            ISyncLog iSyncLog = new SyncLogImpl();
            IStudy iStudy = new StudyImpl();
            //完成多少个计划
            int finishedPlanNum = 0;
            //完成计划集合
            StringBuilder passPlanIdStr = new StringBuilder();
            //查询当前计划数据
            for (UserPlan userPlan:
                 userPlanList) {
                LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"当前计划标题：" + userPlan.getTitle());
                JSONArray studyDays = JSONArray.parseArray(userPlan.getPracticeTime());
                IndexPlanOutVo vo = new IndexPlanOutVo();
                vo.setPlanId(userPlan.getId());
                vo.setTitle(userPlan.getTitle());
                vo.setTarget(userPlan.getTarget());
                //计划总天数
                vo.setAllDays(studyDays.size());
                vo.setStartTime(userPlan.getStartTime());
                vo.setStartTimeString(sdf.format(new Date(userPlan.getStartTime())));
                vo.setLastStudyTime(userPlan.getLastStudyTime());
                //当前第几天
                for (int i = 0; i < studyDays.size(); i++) {
                    // currentDay is matched against today's date string, not the searched date's.
                    if (nowDateTimeStr.equals(studyDays.get(i).toString())) {
                        vo.setCurrentDay(i + 1);
                        break;
                    }
                }
                planDayList = iUserPlanDay.selectByPlanId(userPlan.getId(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), realm);
                //今日开始时间
                todayStartTime = DateUtils.getDailyStartTime(System.currentTimeMillis());
                //获得计划日列表并排序
                planDayListAll = iUserPlanDay.selectByPlanId(userPlan.getId(), null, null, null, realm);
                if (planDayListAll.size() > 0) {
                    planDayListAll = planDayListAll.stream().sorted(Comparator.comparing(UserPlanDay::getDayForPlan)).collect(Collectors.toList());
                }
                // When the searched date has no day row, finishStatus is 1 if no day before
                // today's midnight is still open and 2 otherwise; only 1 counts towards
                // finishedPlanNum.
                if (planDayList == null || planDayList.size() <= 0) {
                    boolean finishStatus = true;
                    for (int i = 0; i < planDayListAll.size(); i++) {
                        //今日之前有未完成的计划日
                        if (planDayListAll.get(i).getTodayStartTime() < todayStartTime && (planDayListAll.get(i).getIsCompleted() == null || !planDayListAll.get(i).getIsCompleted())) {
                            //标识计划逾期未完成
                            finishStatus = false;
                            break;
                        }
                    }
                    if (finishStatus) {
                        finishedPlanNum ++;
                    }
                    vo.setFinishStatus(finishStatus ? 1 : 2);
                }else if(planDayList.get(0).getIsCompleted() != null && planDayList.get(0).getIsCompleted()){
                    // When the searched day is completed, finishStatus is 1 unless an earlier day
                    // is still open, which makes it 2. Passing plans are counted, and their ids
                    // are collected for the report.
                    vo.setFinishStatus(1);
                    boolean finishStatus = true;
                    for (int i = 0; i < planDayListAll.size(); i++) {
                        //今日之前有未完成的计划日
                        if (planDayListAll.get(i).getTodayStartTime() < todayStartTime && (planDayListAll.get(i).getIsCompleted() == null || !planDayListAll.get(i).getIsCompleted())) {
                            //标识计划逾期未完成
                            finishStatus = false;
                            vo.setFinishStatus(2);
                            break;
                        }
                    }
                    if(finishStatus){
                        finishedPlanNum ++;
                        passPlanIdStr.append(userPlan.getId()).append(",");
                    }
                }else{
                    // 当前计划日未完成
                    vo.setFinishStatus(0);
                }
                //未完成的计划日Id
                List<String> planDayIdList = new ArrayList<>();
                // Pending days are open days that start on or before today's midnight. The first
                // in dayForPlan order becomes planReviewDate, and every pending day adds its
                // remaining study and review counts.
                for(int i = 0 ; i < planDayListAll.size(); i++){
                    if (planDayListAll.get(i).getTodayStartTime() <= todayStartTime){
                        //待补学的计划日期
                        if(planDayListAll.get(i).getIsCompleted() == null || !planDayListAll.get(i).getIsCompleted()){
                            if (vo.getPlanReviewDate() == null){
                                // 设置待补学的日期。
                                vo.setPlanReviewDate(new Date(planDayListAll.get(i).getTodayStartTime()));
                            }
                            planDayIdList.add(planDayListAll.get(i).getId());
                        }
                    }
                }
                LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"待补学的计划日id:"+planDayIdList);
                LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"计划完成状态finishStatus:"+vo.getFinishStatus());
                //今日及以前待补学的背诵、复习数量
                int studyNum1 = 0,reviewNum1 = 0;
                if (planDayIdList.size() > 0) {
                    for (int i = 0; i < planDayIdList.size(); i++) {
                        // The remaining counts of all pending days are summed: 3 study and 2
                        // review left on one day plus 1 and 4 on another give 4 and 6.
                        Map<String, Integer> countMap = getNumCharCountByPlanDayId(userPlan.getId(), planDayIdList.get(i), realm);
                        if(countMap != null){
                            LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"当前待补学计划日id:"+planDayIdList.get(i)+", studyNum:"+countMap.get("study")+", reviewNum:"+countMap.get("review"));
                            studyNum1 += countMap.get("study");
                            reviewNum1 += countMap.get("review");
                        }
                    }
                }
                if(planDayList != null && planDayList.size()>0){
                    //获取可背、可默题数量
                    Map<String, Integer> countMap = getNumCharCountByPlanDayId(userPlan.getId(), planDayList.get(0).getId(), realm);
                    if(countMap == null){
                        continue;
                    }
                    // 设置 待 背、待默
                    vo.setPlanDayStatus(iStudy.setPlanDayStatus(today, calendar, nowDate.getTime(), planDayList.get(0), userPlan.getEndTime()));
                }
                vo.setStudyNum(studyNum1);
                vo.setReviewNum(reviewNum1);
                //今日计划题数量
                if(planDayList != null && planDayList.size() > 0){
                    LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"今日是计划日");
                    //是计划日
                    List<String> planDayIds = planDayList.stream().map(UserPlanDay::getId).collect(Collectors.toList());
                    String[] planDayIdArr = new String[planDayIds.size()];
                    planDayIds.toArray(planDayIdArr);
                    //获取当前计划日是否学习过
                    List<UserPlanStat> statList = realm.copyFromRealm(realm.where(UserPlanStat.class)
                            .in("dayId", planDayIdArr)
                            .findAll());
                    //学习过
                    UserPlanDay planDay = planDayList.get(0);
                    // The searched day counts as studied when any session exists for its day id,
                    // and the duration shown is read from the day row.
                    if(statList != null && statList.size() > 0){
                        vo.setStudyStatus(1);
                        int duration = planDay.getDuration();
                        vo.setStudyDuration(duration);
                        vo.setStudyDurationMin(DateUtils.secondToMinute(duration));
                    }
                    //未学习
                    else{
                        vo.setStudyStatus(0);
                        //设置学习时长
                        vo.setStudyDuration(0);
                        vo.setStudyDurationMin(0);
                    }
                }
                else{
                    LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"今日不是计划日");
                    // For a date outside the schedule, currentDay jumps to the first day still
                    // open, in dayForPlan order.
                    if(planDayListAll.size() > 0){
                        for(int i = 0; i < planDayListAll.size(); i++){
                            if(planDayListAll.get(i).getIsCompleted() == null || !planDayListAll.get(i).getIsCompleted()){
                                vo.setStudyStatus(0);
                                vo.setCurrentDay(planDayListAll.get(i).getDayForPlan());
                                break;
                            }
                        }
                    }
                }
                //试题类型
                List<String> codeList = new ArrayList<>();
                codeList.add("01010301");
                codeList.add("01010302");
                codeList.add("01010303");
                codeList.add("01010304");
                codeList.add("01010305");
                codeList.add("01010306");
                // Plan questions of the six codes, with compound ones expanded by
                // getAllQuestionListIfCompound before counting.
                List<QuestionEntity> planDayQueList = iUserPlanDay.getQuestionListByPlanId(userPlan.getId(), codeList, realm);
                if(planDayQueList != null && planDayQueList.size() > 0){
                    planDayQueList = iUserPlanDay.getAllQuestionListIfCompound(planDayQueList, realm);
                }
                vo.setQuestionNum(planDayQueList != null ? planDayQueList.size() : 0);
                //获取已学习题数量
                if(planDayQueList != null && planDayQueList.size() > 0){
                    List<String> questionIds = planDayQueList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    // The learned count is the number of distinct ids among the questions the user
                    // answered in this plan.
                    List<String> learnedQuestionIds = iUserPlanQuestion.selectDistinctQuestionIdByUserId(userPlan.getId(), userId, questionIds, codeList, realm);
                    if(learnedQuestionIds != null){
                        vo.setLearnedQuestionNum(learnedQuestionIds.stream().distinct().collect(Collectors.toList()).size());
                    }
                    else{
                        vo.setLearnedQuestionNum(0);
                    }
                }
                else{
                    vo.setLearnedQuestionNum(0);
                }
                //笔记数量
                List<String> noteCodeList = new ArrayList<>();
                noteCodeList.add("01010407");
                noteCodeList.add("01010412");
                List<QuestionEntity> planDayNoteList = iUserPlanDay.getQuestionListByPlanId(userPlan.getId(), noteCodeList, realm);
                vo.setNoteNum(planDayNoteList != null ? planDayNoteList.size() : 0);
                //获取已学习笔记数量
                if(planDayNoteList != null && planDayNoteList.size() > 0){
                    List<String> noteIds = planDayNoteList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    List<String> learnedNoteIds = iUserPlanQuestion.selectDistinctQuestionIdByUserId(userPlan.getId(), userId, noteIds, noteCodeList, realm);
                    if(learnedNoteIds != null){
                        vo.setLearnedNoteNum(learnedNoteIds.stream().distinct().collect(Collectors.toList()).size());
                    }
                    else{
                        vo.setLearnedNoteNum(0);
                    }
                }
                else{
                    vo.setLearnedNoteNum(0);
                }
                //设置计划状态
                if(nowDate.getTime() < userPlan.getStartTime()){
                    vo.setStatus(BaseInfoPlanStatusConstants.NOT_STARTED);
                }
                else if(nowDate.getTime() >= userPlan.getStartTime() && nowDate.getTime() < userPlan.getEndTime()){
                    vo.setStatus(BaseInfoPlanStatusConstants.IN_PROGRESS);
                }
                else{
                    vo.setStatus(BaseInfoPlanStatusConstants.IS_OVER);
                }
                //记忆强度
                vo.setMemory(Double2StringUtils.getMemoryFormat(userPlan.getMemory()));
                planOutVoList.add(vo);
            }
            // Writes the searched date's report only when at least one plan passed. A transaction
            // is opened here only if none is active, and it is committed right after the write.
            if (finishedPlanNum > 0){
                // 获取当前用户当天的报表数据。
                UserGlobalReport userGlobalReport = new UserGlobalReportImpl().getReportByTime(calendar,userId,realm);
                if(userGlobalReport != null){
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }
                    userGlobalReport.setPassPlanCount(finishedPlanNum);
                    // Ids collected as a,b, are stored without the trailing comma, as a,b.
                    userGlobalReport.setPassPlanData(!"".equals(passPlanIdStr.toString())?passPlanIdStr.substring(0,passPlanIdStr.toString().length()-1):"");
                    userGlobalReport.setLastPlanTime(System.currentTimeMillis());
                    realm.copyToRealmOrUpdate(userGlobalReport);
                    // 添加 同步日志到表中
                    iSyncLog.addSyncLog(userGlobalReport.getId(), UserGlobalReportDTO.class,userGlobalReport,"10",2,userId,realm);
                    realm.commitTransaction();
                }
            }
            // 排序
            planOutVoList = planOutVoList.stream().sorted(Comparator.comparing(IndexPlanOutVo::getStartTime).reversed()).collect(Collectors.toList());
            // 今日计划
            rs.setPlanList(planOutVoList);
            rs.setFinishedPlanNum(finishedPlanNum);
        }
        LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"最终的计划数量："+planOutVoList.size());
        realm.close();
        long endTime = System.currentTimeMillis();           // 获取结束时间
        LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"startTime:"+startTime+"，endTime:"+endTime+"，耗时："+ (endTime - startTime)); // 输出程序运行时间
        return rs;
    }

    /**
     * 通过计划日id，获取待背、待默试题数量及未做试题的字符总数
     *
     * @param planId
     * @param planDayId
     * @return
     */
    @Override
    public Map<String, Integer> getNumCharCountByPlanDayId(String planId, String planDayId, Realm realm) {
        // Counts what is left on a plan day: study questions not yet answered, review questions
        // not yet answered, and the characters of questions without an answer. Answers are split
        // by position: indexNum up to the number of study questions is study, and anything above
        // is review, matching beginPlan's numbering. Five study questions with answers at
        // positions 1, 2 and 2 leave 5 − 2 = 3. The result is never null.
        IUserPlanDay iUserPlanDay = new UserPlanDayImpl();
        //1、获取计划日试题集合
        List<QuestionEntity> studyList = iUserPlanDay.getQuestionListForStudyByPlanDayId(planDayId, null, realm);
        int charCount1 = 0,charStudyCount = 0;
        if (null != studyList && studyList.size() > 0) {
            //背诵试题id集合
            List<String> userPlanQueIdList = studyList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            String[] userQueIdsArrs = new String[userPlanQueIdList.size()];
            userPlanQueIdList.toArray(userQueIdsArrs);
            //获取答题记录是否有此试题的提交记录
            List<UserPlanAnswer> userPlanAnswerList = realm.copyFromRealm(realm.where(UserPlanAnswer.class)
                    .in("questionId", userQueIdsArrs)
                    .equalTo("planId", planId)
                    .equalTo("planDayId", planDayId)
                    .lessThanOrEqualTo("indexNum", studyList.size())
                    .equalTo("isDelete", false)
                    .findAll());
            // The character count drops only questions whose id appears among the answers; with no
            // answers, every study question's characters count.
            if (userPlanAnswerList.size() > 0) {
                //获取答题记录去重的数量
                charStudyCount = (int) userPlanAnswerList.stream().filter(ListUtils.distinctByKey(UserPlanAnswer::getIndexNum)).count();
                //获取已做过的试题id集合
                List<String> userPlanAnswerQueId = userPlanAnswerList.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
                //获取未做的试题字数
                charCount1 += studyList.stream()
                        .filter(f -> !userPlanAnswerQueId.contains(f.getId()))
                        .mapToInt(QuestionEntity::getCharCount)
                        .sum();
            }
            else{
                //所有试题字数总和
                charCount1 += studyList.stream().mapToInt(QuestionEntity::getCharCount).sum();
            }
            charStudyCount = studyList.size() - charStudyCount;
        }
        //2、获得计划日复习试题
        List<List<QuestionEntity>> reviewList = iUserPlanDay.getQuestionListForReviewByPlanDayId(planDayId, null, realm);
        int charReviewCount = 0;
        int reviewNum = 0;
        if (reviewList != null && reviewList.size() > 0) {
            List<String> userPlanQueIdList = new ArrayList<>();
            for(int i = 0; i < reviewList.size(); i++){
                //复习是试题组
                userPlanQueIdList.addAll(reviewList.get(i).stream().map(QuestionEntity::getId).collect(Collectors.toList()));
            }
            String[] userQueIds = new String[userPlanQueIdList.size()];
            userPlanQueIdList.toArray(userQueIds);
            RealmQuery<UserPlanAnswer> reviewQuery = realm.where(UserPlanAnswer.class);
            reviewQuery.in("questionId", userQueIds);
            reviewQuery.equalTo("planId", planId);
            reviewQuery.equalTo("planDayId", planDayId);
            // Review answers are only those placed after the study positions; when there are no
            // study questions, every position counts.
            if(studyList != null && studyList.size() > 0){
                reviewQuery.greaterThan("indexNum", studyList.size());
            }
            reviewQuery.equalTo("isDelete", false);
            List<UserPlanAnswer> userPlanAnswerList = realm.copyFromRealm(reviewQuery.findAll());
            if (userPlanAnswerList.size() > 0) {
                //获取答题记录去重的数量
                reviewNum = (int) userPlanAnswerList.stream().filter(ListUtils.distinctByKey(UserPlanAnswer::getIndexNum)).count();
                //获取已做过的试题id集合
                List<String> userPlanAnswerQueId = userPlanAnswerList.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
                //获取未做的试题字数
                for(int i = 0; i < reviewList.size(); i++){
                    charCount1 += reviewList.get(i)
                        .stream()
                        .filter(f -> !userPlanAnswerQueId.contains(f.getId()))
                        .mapToInt(QuestionEntity::getCharCount)
                        .sum();
                }
            }
            else{
                for(int i = 0; i < reviewList.size(); i++){
                    //所有试题字数总和
                    charCount1 += reviewList.get(i).stream().mapToInt(QuestionEntity::getCharCount).sum();
                }
            }
            // Review remainder is the total review questions minus distinct answered positions, so
            // 4 questions in two groups with 1 answered position leave 3.
            int reviewSize = 0;
            for(int i = 0; i < reviewList.size(); i++){
                reviewSize += reviewList.get(i).size();
            }
            charReviewCount = reviewSize - reviewNum;
        }
        Map<String, Integer> result = new HashMap<>();
        result.put("study", charStudyCount);
        result.put("review", charReviewCount);
        result.put("charCount", charCount1);
        return result;
    }

    //计划统计集合
    private List<UserPlanStat> getPlanStatListByPlanId(String planId, Realm realm){
        // Returns all stats of the plan, deleted ones included, copied out of Realm.
        return realm.copyFromRealm(realm.where(UserPlanStat.class)
                .equalTo("planId", planId)
                .findAll());
    }

    /**
     * Returns five entries, for memory ids 1 to 5, giving each method's share of the plan's
     * practice time. planId and duration are set only on entries that have data.
     */
    @Override
    public List<UserPlanMemoryStatOutVo> getMemoryByPlanId(String planId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        List<UserGlobalPlanMemoryStat> userGlobalPlanMemoryStatList = realm.copyFromRealm(realm.where(UserGlobalPlanMemoryStat.class)
                .equalTo("planId", planId)
                .equalTo("userId", userId)
                .findAll());
        //获取总时长
        int totalDuration = userGlobalPlanMemoryStatList.stream().mapToInt(UserGlobalPlanMemoryStat::getDuration).sum();
        List<UserPlanMemoryStatOutVo> memoryList = new ArrayList<>();
        for(int i = 0; i < 5; i++){
            UserPlanMemoryStatOutVo userPlanMemoryStatOutVo = new UserPlanMemoryStatOutVo();
            userPlanMemoryStatOutVo.setMemoryId(i + 1);
            userPlanMemoryStatOutVo.setPercentage(0.0);
            memoryList.add(userPlanMemoryStatOutVo);
        }
        for (int i = 0; i < memoryList.size(); i++) {
            Integer memoryId = memoryList.get(i).getMemoryId();
            //获取当前记忆等级的集合
            List<UserGlobalPlanMemoryStat> temp = userGlobalPlanMemoryStatList.stream()
                    .filter(f -> memoryId.equals(f.getMemoryId()))
                    .collect(Collectors.toList());
            if(temp.size() > 0){
                memoryList.get(i).setDuration(temp.get(0).getDuration());
                memoryList.get(i).setPlanId(temp.get(0).getPlanId());
                // An entry with zero duration stays at 0%.
                if(totalDuration > 0 && temp.get(0).getDuration() > 0){
                    BigDecimal a1 = new BigDecimal(temp.get(0).getDuration());
                    BigDecimal a2 = new BigDecimal(totalDuration);
                    // The ratio is rounded to two decimals before scaling. For example, 30 of 120
                    // seconds gives 0.25, which is stored as 25.
                    BigDecimal a3 = a1.divide(a2, 2, BigDecimal.ROUND_HALF_UP);    //计算结果，四舍五入保留两位小数
                    a3 = a3.multiply(new BigDecimal(100));
                    memoryList.get(i).setPercentage(a3.doubleValue());
                }else{
                    memoryList.get(i).setPercentage(0.0);
                }
            }
        }
        realm.close();
        return memoryList;
    }

    /**
     * Per-type analysis for a plan. It throws for a missing plan and returns null when the plan
     * has no questions. Otherwise it averages the UserPlanQuestionStat rows of all the plan's
     * sessions for each type, or returns bare counts when the plan has no sessions.
     */
    @Override
    public List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisByPlanId(String planId, Long userId) {
        List<UserPlanQuestionStat> planQuestionStats;
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId)
                .equalTo("isDelete", false).findFirst();
        if (userPlan == null) {
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        List<UserPlanStat> userPlanStats = realm.copyFromRealm(realm.where(UserPlanStat.class).equalTo("planId", planId).findAll());
        QuestionImpl questionService = new QuestionImpl();
        List<QuestionEntity> questionEntities = questionService.getQuestionListByPlanId(planId, null, realm);
        if (questionEntities == null || questionEntities.size() <= 0) {
            realm.close();
            return null;
        }
        List<UserQuestionTypeStatAnalysisOutVo> analysisOutVoList;
        if (userPlanStats != null && userPlanStats.size() > 0) {
            List<String> practiceIdList = userPlanStats.stream().map(UserPlanStat::getId).collect(Collectors.toList());
            String[] practiceIds = new String[practiceIdList.size()];
            practiceIdList.toArray(practiceIds);
            // 获取对应的专项练习日志列表
            planQuestionStats = realm.copyFromRealm(realm.where(UserPlanQuestionStat.class)
                    .in("practiceId", practiceIds).findAll());
            analysisOutVoList = this.getQuestionTypeAnalysisList(planId, planQuestionStats, realm);
            realm.close();
            return analysisOutVoList;
        }
        analysisOutVoList = this.getQuestionTypeAnalysisList(planId, null, realm);
        realm.close();
        return analysisOutVoList;
    }

    /**
     * Produces one entry per type that has questions in the plan. With stats, the figures are
     * averaged and formatted; without them, only type and count are set.
     */
    private List<UserQuestionTypeStatAnalysisOutVo> getQuestionTypeAnalysisList(String
                                                                                        planId,
                                                                                List<UserPlanQuestionStat> planQuestionStats, Realm realm) {
        List<UserQuestionTypeStatAnalysisOutVo> analysisOutVoList = new ArrayList<>();
        IQuestion questionService = new QuestionImpl();
        IUserBank userBankService = new UserBankImpl();
        for (QuestionTypeEnum questionTypeEnum : QuestionTypeEnum.values()) {
            int questionNum = questionService.getQuestionNumByPlanIdAndTypeId(planId, questionTypeEnum.getCode(), realm);
            if (questionNum > 0) {
                if (planQuestionStats != null && planQuestionStats.size() > 0) {
                    UserQuestionTypeStatAnalysisOutVo userQuestionTypeStatAnalysisOutVo = this.getQuestionAnalysisByType(planQuestionStats,
                            questionTypeEnum.getCode(), questionNum);
                    userQuestionTypeStatAnalysisOutVo = userBankService.formatTypeStatData(userQuestionTypeStatAnalysisOutVo);
                    analysisOutVoList.add(userQuestionTypeStatAnalysisOutVo);
                } else {
                    UserQuestionTypeStatAnalysisOutVo userQuestionTypeStatAnalysisOutVo = new UserQuestionTypeStatAnalysisOutVo();
                    userQuestionTypeStatAnalysisOutVo.setTypeId(questionTypeEnum.getCode());
                    userQuestionTypeStatAnalysisOutVo.setNum(questionNum);
                    analysisOutVoList.add(userQuestionTypeStatAnalysisOutVo);
                }
            }
        }
        return analysisOutVoList;
    }

    /**
     * Averages skill, persistence, completion and accuracy over the stats of one type. Rounding
     * mode 4 is BigDecimal.ROUND_HALF_UP, so 0.5 and 0.8 over 2 give 0.65. Null values count as 0
     * but stay in the divisor, and durations sum positive values only.
     */
    private UserQuestionTypeStatAnalysisOutVo getQuestionAnalysisByType(List<UserPlanQuestionStat> planQuestionStats, String typeId, Integer num) {
        UserQuestionTypeStatAnalysisOutVo userQuestionTypeStatAnalysisOutVo = new UserQuestionTypeStatAnalysisOutVo();
        BigDecimal skilled = planQuestionStats.stream()
                .filter(userQuestionStat -> typeId.equals(userQuestionStat.getTypeId()))
                .map(vo -> {
                    if (vo.getSkilled() == null) {
                        return BigDecimal.ZERO;
                    }
                    return BigDecimal.valueOf(vo.getSkilled());
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal persistent = planQuestionStats.stream()
                .filter(userQuestionStat -> typeId.equals(userQuestionStat.getTypeId()))
                .map(vo -> {
                    if (vo.getPersistent() == null) {
                        return BigDecimal.ZERO;
                    }
                    return BigDecimal.valueOf(vo.getPersistent());
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal completed = planQuestionStats.stream()
                .filter(userQuestionStat -> typeId.equals(userQuestionStat.getTypeId()))
                .map(vo -> {
                    if (vo.getCompleted() == null) {
                        return BigDecimal.ZERO;
                    }
                    return BigDecimal.valueOf(vo.getCompleted());
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal accuracy = planQuestionStats.stream()
                .filter(userQuestionStat -> typeId.equals(userQuestionStat.getTypeId()))
                .map(vo -> {
                    if (vo.getAccuracy() == null) {
                        return BigDecimal.ZERO;
                    }
                    return BigDecimal.valueOf(vo.getAccuracy());
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        userQuestionTypeStatAnalysisOutVo.setTypeId(typeId);
        userQuestionTypeStatAnalysisOutVo.setNum(num);
        if (planQuestionStats.size() > 0) {
            int count = (int) planQuestionStats.stream().filter(userQuestionStat -> typeId.equals(userQuestionStat.getTypeId())).count();
            if (count > 0) {
                userQuestionTypeStatAnalysisOutVo.setSkilled(skilled.divide(new BigDecimal(count), 4, 4).doubleValue());
                userQuestionTypeStatAnalysisOutVo.setPersistent(persistent.divide(new BigDecimal(count), 4, 4).doubleValue());
                userQuestionTypeStatAnalysisOutVo.setCompleted(completed.divide(new BigDecimal(count), 4, 4).doubleValue());
                userQuestionTypeStatAnalysisOutVo.setAccuracy(accuracy.divide(new BigDecimal(count), 4, 4).doubleValue());
            } else {
                userQuestionTypeStatAnalysisOutVo.setSkilled(0D);
                userQuestionTypeStatAnalysisOutVo.setPersistent(0D);
                userQuestionTypeStatAnalysisOutVo.setCompleted(0D);
                userQuestionTypeStatAnalysisOutVo.setAccuracy(0D);
            }
        } else {
            userQuestionTypeStatAnalysisOutVo.setSkilled(0D);
            userQuestionTypeStatAnalysisOutVo.setPersistent(0D);
            userQuestionTypeStatAnalysisOutVo.setCompleted(0D);
            userQuestionTypeStatAnalysisOutVo.setAccuracy(0D);
        }
        // 遍历所有的专项练习获取总时长
        int reactionDuration = 0, duration = 0;
        for (int i = 0; i < planQuestionStats.size(); i++) {
            if (typeId.equals(planQuestionStats.get(i).getTypeId()) && planQuestionStats.get(i).getPracticeDuration() != null && planQuestionStats.get(i).getPracticeDuration() > 0) {
                reactionDuration += planQuestionStats.get(i).getPracticeDuration();
            }
            if (typeId.equals(planQuestionStats.get(i).getTypeId()) && planQuestionStats.get(i).getDuration() != null && planQuestionStats.get(i).getDuration() > 0) {
                duration += planQuestionStats.get(i).getDuration();
            }
        }
        userQuestionTypeStatAnalysisOutVo.setReactionDuration(reactionDuration);
        userQuestionTypeStatAnalysisOutVo.setReactionDurationString(DateUtils.getDateString(reactionDuration));
        userQuestionTypeStatAnalysisOutVo.setDuration(duration);
        userQuestionTypeStatAnalysisOutVo.setDurationString(DateUtils.getDateString(duration));
        return userQuestionTypeStatAnalysisOutVo;
    }

    /**
     * Throws for a missing plan and returns null when the plan has no questions; otherwise the
     * work is delegated to getKnowledgeStatAnalysis.
     */
    @Override
    public List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisByPlanId(String planId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId)
                .equalTo("isDelete", false).findFirst();
        if (userPlan == null) {
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        QuestionImpl questionService = new QuestionImpl();
        List<QuestionEntity> questionEntities = questionService.getQuestionListByPlanId(planId, null, realm);
        if (questionEntities == null || questionEntities.size() <= 0) {
            realm.close();
            return null;
        }
        List<UserKnowledgeStatAnalysisOutVo> analysisOutVoList = this.getKnowledgeStatAnalysis(planId, userId, questionEntities, realm);
        realm.close();
        return analysisOutVoList;
    }

    /**
     * Analyses each knowledge point of the plan's questions. Skill and persistence are summed over
     * the point's stats and divided by the number of its questions in the plan. Completion and
     * accuracy average per-stat ratios, answered / plan questions and right / answered. Returns
     * null when no question has a knowledge point or when the plan has no sessions.
     */
    private List<UserKnowledgeStatAnalysisOutVo> getKnowledgeStatAnalysis(String planId, Long userId, List<QuestionEntity> questionEntities, Realm realm) {
        List<String> questionIdList = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
        String[] questionIds = new String[questionIdList.size()];
        questionIdList.toArray(questionIds);
        List<QuestionKnowledgeRelation> questionKnowledgeRelations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .in("questionId", questionIds).findAll());
        if (questionKnowledgeRelations == null || questionKnowledgeRelations.size() <= 0) {
            return null;
        }
        List<String> knowledgeIdList = questionKnowledgeRelations.stream().map(QuestionKnowledgeRelation::getKnowledgeId).collect(Collectors.toList());
        String[] knowledgeIds = new String[knowledgeIdList.size()];
        knowledgeIdList.toArray(knowledgeIds);
        List<Knowledge> knowledgeList = realm.copyFromRealm(realm.where(Knowledge.class).in("id", knowledgeIds).equalTo("isDelete", false).findAll());
        List<UserPlanStat> userPlanStats = realm.copyFromRealm(realm.where(UserPlanStat.class).equalTo("planId", planId).findAll());
        if (userPlanStats == null || userPlanStats.size() <= 0) {
            return null;
        }
        List<String> practiceIdList = userPlanStats.stream().map(UserPlanStat::getId).collect(Collectors.toList());
        List<UserKnowledgeStatAnalysisOutVo> analysisOutVoList = new ArrayList<>();
        IUserPlanKnowledgeStat planKnowledgeStatService = new UserPlanKnowledgeStatImpl();
        IUserBank userBankService = new UserBankImpl();
        IUserPlanQuestion userPlanQuestionService = new UserPlanQuestionImpl();
        for (int i = 0; i < knowledgeList.size(); i++) {
            List<UserPlanKnowledgeStat> knowledgeStats = planKnowledgeStatService.selectByPracticeIdsKnowledgeId(practiceIdList, knowledgeList.get(i).getId());
            UserKnowledgeStatAnalysisOutVo userKnowledgeStatAnalysisOutVo = new UserKnowledgeStatAnalysisOutVo();
            userKnowledgeStatAnalysisOutVo.setKnowledgeId(knowledgeList.get(i).getId());
            userKnowledgeStatAnalysisOutVo.setKnowledgeName(knowledgeList.get(i).getName());
            if (knowledgeStats != null && knowledgeStats.size() > 0) {
                BigDecimal skilled = knowledgeStats.stream()
                        .map(vo -> {
                            if (vo.getSkilled() == null) {
                                return BigDecimal.ZERO;
                            }
                            return BigDecimal.valueOf(vo.getSkilled());
                        })
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal persistent = knowledgeStats.stream()
                        .map(vo -> {
                            if (vo.getPersistent() == null) {
                                return BigDecimal.ZERO;
                            }
                            return BigDecimal.valueOf(vo.getPersistent());
                        })
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal completed = new BigDecimal(0);
                BigDecimal accuracy = new BigDecimal(0);
                for (int j = 0; j < knowledgeStats.size(); j++) {
                    UserPlanStat planStat = realm.where(UserPlanStat.class).equalTo("id", knowledgeStats.get(j).getPracticeId()).findFirst();
                    if (planStat != null) {
                        Integer finished = knowledgeStats.get(j).getSumCount();
                        Integer correct = knowledgeStats.get(j).getRightCount();
                        int questionNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeIds(planStat.getPlanId(), null, realm);
                        if (questionNum > 0) {
                            // Rounding mode 4 is ROUND_HALF_UP, so 3 answered out of 12 plan
                            // questions adds 0.25.
                            completed = completed.add(new BigDecimal(finished).divide(new BigDecimal(questionNum), 4, 4));
                            if (knowledgeStats.get(j).getRightCount() != null && correct > 0) {
                                accuracy = accuracy.add(new BigDecimal(correct).divide(new BigDecimal(finished), 4, 4));
                            }
                        }
                    }
                }
                // This is the divisor for skill and persistence: sums of 1.2 over 4 questions give
                // 0.3.
                int questionNum = userPlanQuestionService.getQuestionNumByKnowledgeIdAndPlanId(
                        knowledgeList.get(i).getId(), planId, userId, realm
                );
                userKnowledgeStatAnalysisOutVo.setNum(questionNum);
                if (questionNum > 0) {
                    userKnowledgeStatAnalysisOutVo.setSkilled(skilled.divide(new BigDecimal(questionNum), 4, 4).doubleValue());
                    userKnowledgeStatAnalysisOutVo.setPersistent(persistent.divide(new BigDecimal(questionNum), 4, 4).doubleValue());
                } else {
                    userKnowledgeStatAnalysisOutVo.setSkilled(0D);
                    userKnowledgeStatAnalysisOutVo.setPersistent(0D);
                }
                if (knowledgeStats.size() > 0) {
                    userKnowledgeStatAnalysisOutVo.setCompleted(completed.divide(new BigDecimal(knowledgeStats.size()), 4, 4).doubleValue());
                    userKnowledgeStatAnalysisOutVo.setAccuracy(accuracy.divide(new BigDecimal(knowledgeStats.size()), 4, 4).doubleValue());
                } else {
                    userKnowledgeStatAnalysisOutVo.setCompleted(0D);
                    userKnowledgeStatAnalysisOutVo.setAccuracy(0D);
                }
                Integer reactionDuration = knowledgeStats.stream().mapToInt(UserPlanKnowledgeStat::getPracticeDuration).sum();
                userKnowledgeStatAnalysisOutVo.setReactionDuration(reactionDuration);
                userKnowledgeStatAnalysisOutVo.setReactionDurationString(DateUtils.getDateString(reactionDuration));
                Integer duration = knowledgeStats.stream().mapToInt(UserPlanKnowledgeStat::getDuration).sum();
                userKnowledgeStatAnalysisOutVo.setDuration(duration);
                userKnowledgeStatAnalysisOutVo.setDurationString(DateUtils.getDateString(duration));
            } else {
                userKnowledgeStatAnalysisOutVo.setSkilled(0D);
                userKnowledgeStatAnalysisOutVo.setPersistent(0D);
                userKnowledgeStatAnalysisOutVo.setCompleted(0D);
                userKnowledgeStatAnalysisOutVo.setAccuracy(0D);
                userKnowledgeStatAnalysisOutVo.setReactionDuration(0);
                userKnowledgeStatAnalysisOutVo.setReactionDurationString(DateUtils.getDateString(0));
                userKnowledgeStatAnalysisOutVo.setDuration(0);
                userKnowledgeStatAnalysisOutVo.setDurationString(DateUtils.getDateString(0));
            }
            userKnowledgeStatAnalysisOutVo = userBankService.formatKnowledgeStatData(userKnowledgeStatAnalysisOutVo);
            analysisOutVoList.add(userKnowledgeStatAnalysisOutVo);
        }
        return analysisOutVoList;
    }

    /**
     * Returns the user's plans whose practiceTime JSON text contains the given string anywhere,
     * newest created first. A yyyy.MM.dd string therefore finds the plans practising on that day.
     */
    @Override
    public List<UserPlan> selectByPracticeTime(String practiceTime, Long userId, Realm realm) {
        List<UserPlan> userPlanList = realm.copyFromRealm(realm.where(UserPlan.class)
                .like("practiceTime", "*" + practiceTime + "*")
                .equalTo("userId", userId)
                .equalTo("isDelete", false).findAll()
                .sort("createTime", Sort.DESCENDING));
        return userPlanList;
    }

    /**
     * True when the user's non-deleted plan has a practiceTime that contains keyword, checked with
     * the regex ^(.*keyword.*)$. The keyword is put into the pattern as written, so its characters
     * keep any regex meaning they have.
     */
    @Override
    public boolean selectByPracticeTime(String keyword, String planId, Long userId, Realm realm) {
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId)
                .equalTo("userId", userId)
                .equalTo("isDelete", false).findFirst();
        boolean flag = false;
        if (userPlan != null) {
            Pattern pattern = Pattern.compile("^(.*" + keyword + ".*)$");
            if (userPlan.getPracticeTime() != null && !"".equals(userPlan.getPracticeTime()) && pattern.matcher(userPlan.getPracticeTime()).matches()) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Returns the user's plans whose range covers the instant today and that concern that day. A
     * plan qualifies when it is listed in that day's report totals, has that date in practiceTime,
     * or has an open day starting at or before that day's midnight. The order follows the Realm
     * query.
     */
    @Override
    public List<UserPlan> selectTodayList(Long today, Long userId, Realm realm) {
        List<UserPlan> userPlanList = realm.copyFromRealm(realm
                .where(UserPlan.class)
                .lessThanOrEqualTo("startTime", today)
                .greaterThanOrEqualTo("endTime", today)
                .equalTo("userId", userId)
                .equalTo("isDelete", false).findAll());
        List<UserPlan> todayPlanList = new ArrayList<>();
        if (userPlanList != null && userPlanList.size() > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(today));
            long nowTime = DateUtils.getDailyStartTime(today);
            IUserPlanDay userPlanDayService = new UserPlanDayImpl();
            String startTime = new SimpleDateFormat("yyyy" + "." + "MM" + "." + "dd", Locale.getDefault()).format(new Date(today));
            UserGlobalReport userGlobalReport = new UserGlobalReportImpl().getReportByTime(calendar, userId, realm);
            for (int i = 0; i < userPlanList.size(); i++) {
                // The report's totalPlanData is searched as text for the plan id.
                if (userGlobalReport != null && userGlobalReport.getTotalPlanData() != null && !"".equals(userGlobalReport.getTotalPlanData())
                        && userGlobalReport.getTotalPlanData().contains(userPlanList.get(i).getId())) {
                    todayPlanList.add(userPlanList.get(i));
                } else if (this.selectByPracticeTime(startTime, userPlanList.get(i).getId(), userId, realm)) {
                    todayPlanList.add(userPlanList.get(i));
                } else {
                    List<UserPlanDay> planDayList = userPlanDayService.selectByPlanId(userPlanList.get(i).getId(), null, null, null, realm);
                    if (planDayList != null && planDayList.size() > 0) {
                        for (int j = 0; j < planDayList.size(); j++) {
                            if (planDayList.get(j).getTodayStartTime() <= nowTime
                                    && (planDayList.get(j).getIsCompleted() == null || !planDayList.get(j).getIsCompleted())) {
                                todayPlanList.add(userPlanList.get(i));
                                break;
                            }
                        }
                    }
                }
            }
        }
        return todayPlanList;
    }

    /**
     * Returns the reminder moment for a plan day: the day's date combined with the plan's
     * remindTime and seconds set to 00, so a remindTime of 08:30 gives 08:30:00 on that day.
     * Returns null when the plan is missing, its alertStatus is not 2, the day is missing, or the
     * time does not parse.
     */
    @Override
    public Date getNoticePushTimeByPlanDayId(String planId, String planDayId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId)
                .equalTo("isDelete", false).findFirst();
        Date date = null;
        if (userPlan != null && userPlan.getAlertStatus() != null && userPlan.getAlertStatus() == 2) {
            // 获取计划日
            UserPlanDay userPlanDay = realm.where(UserPlanDay.class).equalTo("id", planDayId)
                    .equalTo("isDelete", false).findFirst();
            if (userPlanDay == null) {
                realm.close();
                return null;
            }
            JSONObject jsonObject = JSONObject.parseObject(userPlan.getAlertTime());
            // alertTime is a JSON object whose remindTime is appended with :00, so it must be in
            // HH:mm form to parse.
            String noticeTimeString = jsonObject.getString("remindTime") + ":00";
            String nowTimeString = new SimpleDateFormat("yyyy" + "." + "MM" + "." + "dd", Locale.getDefault()).format(userPlanDay.getTodayStartTime());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy" + "." + "MM" + "." + "dd" + " " + "HH" + ":mm:ss", Locale.getDefault());
            try {
                date = sdf.parse(nowTimeString + " " + noticeTimeString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            realm.close();
            return date;
        }
        realm.close();
        return null;
    }

    /**
     * Lists the user's finished plan-log entries whose start or end falls inside the window, or
     * all of them when a bound is null, newest update first. Log types 10, 20 and 30 map to record
     * types 7, 9 and 8 respectively. Each entry takes the plan's id and title.
     */
    public List<StudyDataRecordStat> getStudyRecordByTime(Long startTime, Long endTime, Long userId, Realm realm) {
        RealmQuery<UserPlanLog> queryRealmResult = realm.where(UserPlanLog.class);
        if (startTime != null && endTime != null) {
            queryRealmResult.beginGroup();
            queryRealmResult.greaterThanOrEqualTo("startTime", startTime).lessThanOrEqualTo("startTime", endTime);
            queryRealmResult.or();
            queryRealmResult.greaterThanOrEqualTo("endTime", startTime).lessThanOrEqualTo("endTime", endTime);
            queryRealmResult.endGroup();
        }
        queryRealmResult.equalTo("createUserId", userId);
        queryRealmResult.isNotNull("endTime");
        String[] types = new String[6];
        types[0] = "10";
        types[1] = "30";
        types[2] = "20";
        queryRealmResult.in("type", types);
        List<UserPlanLog> userPlanLogs = realm.copyFromRealm(queryRealmResult.findAll().sort("lastUpdateTime", Sort.DESCENDING));
        List<StudyDataRecordStat> studyDataRecordStatList = new ArrayList<>();
        for (int i = 0; i < userPlanLogs.size(); i++) {
            UserPlanLog userPlanLog = userPlanLogs.get(i);
            StudyDataRecordStat studyDataRecordStat = JSONObject.parseObject(JSONObject.toJSONString(userPlanLog), StudyDataRecordStat.class);
            studyDataRecordStat.setId(userPlanLog.getPlanId());
            studyDataRecordStat.setTitle(userPlanLog.getPlanTitle());
            if ("10".equals(userPlanLog.getType())) {
                studyDataRecordStat.setType(7);
            } else if ("20".equals(userPlanLog.getType())) {
                studyDataRecordStat.setType(9);
            } else if ("30".equals(userPlanLog.getType())) {
                studyDataRecordStat.setType(8);
            }
            studyDataRecordStatList.add(studyDataRecordStat);
        }
        return studyDataRecordStatList;
    }

    /**
     * Wraps the strings in a JSONArray and returns null for a null or empty list.
     */
    public JSONArray getJSONString(List<String> stringList) {
        if (stringList != null && stringList.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            jsonArray.addAll(stringList);
            return jsonArray;
        }
        return null;
    }

    /**
     * Create's checks, in this order: title, start string, end string, practice time. The first
     * empty value throws.
     */
    private void validateEntity(UserPlanInVo userPlan) {
        if (userPlan.getTitle() == null || "".equals(userPlan.getTitle())) {
            throw new RuntimeException("计划标题不能为空");
        }
        if (userPlan.getStartTimeString() == null || "".equals(userPlan.getStartTimeString())) {
            throw new RuntimeException("计划开始时间不能为空");
        }
        if (userPlan.getEndTimeString() == null || "".equals(userPlan.getEndTimeString())) {
            throw new RuntimeException("计划结束时间不能为空");
        }
        if (userPlan.getPracticeTime() == null || userPlan.getPracticeTime().size() <= 0) {
            throw new RuntimeException("学习时间不能为空");
        }
    }
}
