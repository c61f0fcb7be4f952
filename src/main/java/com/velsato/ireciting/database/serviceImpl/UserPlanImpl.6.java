package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.ListenModelTypeEnum;
import com.velsato.ireciting.database.constants.PracticeModelConstants;
import com.velsato.ireciting.database.constants.PracticeModelTypeEnum;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.entity.UserPlanListenLog;
import com.velsato.ireciting.database.entity.UserPlanQuestion;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.service.IUserPlanQuestion;
import com.velsato.ireciting.database.service.IUserTestAnswer;
import com.velsato.ireciting.database.service.IUserTestQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.vo.PlanInfoDateOutVo;
import com.velsato.ireciting.database.vo.PlanStudyDataRecordStat;
import com.velsato.ireciting.database.vo.UserPlanLearnRecordOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * Implements IUserPlan. Each public method opens its own default Realm, passes it to every helper
 * query, and closes it just before returning or throwing.
 */
public class UserPlanImpl implements IUserPlan {

    // 计划日期列表 标识的状态
    // 没有计划的状态
    private static final Integer PLAN_STATUS_NO_PLAN_IN_DATE_LIST = 0;
    // 有计划
    private static final Integer PLAN_STATUS_HAS_PLAN_IN_DATE_LIST = 1;
    // 完成计划
    private static final Integer PLAN_STATUS_FINISH_PLAN_IN_DATE_LIST = 2;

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
        // The Realm is closed before throwing so the instance is not left open.
        if (userPlan == null) {
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        List<UserPlanLearnRecordOutVo> result = new ArrayList<>();
        // Only finished sessions count, because endTime must be non-null. copyFromRealm detaches
        // the rows so they can be converted after the query.
        List<UserPlanStat> list = realm.copyFromRealm(realm.where(UserPlanStat.class)
                .isNotNull("endTime")
                .equalTo("planId", planId)
                .findAll()
                .sort("startTime", Sort.DESCENDING));
        if (list != null && list.size() > 0) {
            // The JSON round trip maps UserPlanStat fields onto the output object by matching
            // names. No stats means an empty list is returned.
            result = JSONArray.parseArray(JSONArray.toJSONString(list),
                    UserPlanLearnRecordOutVo.class);
            // userPlan is a managed object, so this read relies on the Realm still being open.
            result.forEach(e -> e.setTitle(userPlan.getTitle()));
        }
        SimpleDateFormat df1 = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        IUserPlanQuestion iUserPlanQuestion = new UserPlanQuestionImpl();
        for (int i = 0; i < result.size(); i++) {
            int questionNum = iUserPlanQuestion.getQuestionNumByPracticeId(result.get(i).getId(),
                    null, realm);
            result.get(i).setQuestionNum(questionNum);
            // Start and end are epoch milliseconds. endTime is non-null because of the query
            // filter above.
            result.get(i).setDateString(df1.format(new Date(result.get(i).getStartTime())) + " - " + df1.format(new Date(result.get(i).getEndTime())));
            result.get(i).setTotalNumConcatString("/" + result.get(i).getQuestionNum() + "题");
            int notGraspNum = 0;
            if (result.get(i).getRightCount() != null && result.get(i).getSumCount() != null) {
                // Not-grasped stays 0 unless both counts are present. A sum of 10 with 7 right
                // gives 3.
                notGraspNum = result.get(i).getSumCount() - result.get(i).getRightCount();
            }
            result.get(i).setConcatString("用时：" + DateUtils.getDateString(result.get(i).getDuration()) + " | "
                    + "已掌握：" + result.get(i).getRightCount() + " | 未掌握：" + notGraspNum);
            // The location comes from the first non-deleted answer of the practice. Missing
            // province, city or county parts are left out rather than printed as "null".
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
        // Returns null when the practice has no non-deleted answer, and callers then leave the
        // location unset.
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
        // Counts only non-deleted answers marked right for this practice.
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
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class)
                .equalTo("id", planId)
                .equalTo("isDelete", false)
                .findFirst();
        // A missing or deleted plan gives an empty title here rather than an exception, unlike the
        // other two public methods.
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
        // The day filter is applied only when a date was given. A record matches if its start or
        // its end falls inside the day. Without a date, every finished record of the plan is
        // returned.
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
                planStudyDataRecordStat.setTotalQuestionNum(questionNum);
                int totalQuestionNum = iUserPlanQuestion.getQuestionNumByPracticeId(e.getId(), null
                        , realm);
                int graspCount = getGraspQuestionNumByPracticeId(e.getId(), realm);
                planStudyDataRecordStat.setGraspCount(graspCount);
                // Not-grasped is total questions minus correct answers, so 20 questions with 14
                // right gives 6. It stays 0 when the practice has no questions.
                planStudyDataRecordStat.setNoGraspCount(totalQuestionNum > 0 ? totalQuestionNum - planStudyDataRecordStat.getGraspCount() : 0);
                if (Objects.equals(e.getModelId(), PracticeModelConstants.TEST)) {
                    planStudyDataRecordStat.setContent("自我测试");
                } else {
                    // A missing model falls back to ORDER and a missing method to
                    // READ_SCREEN_MEMORY, so the label is always built from two known codes.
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
                    // Each question is counted once however often it was played. Logs for
                    // questions A, A and B give 2.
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
        // With a null or empty planId, self-test records are not narrowed to a plan. Every
        // matching record of the user is used.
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
                // The answer times are in milliseconds, and the division truncates to whole
                // seconds. 95,500 ms gives 95.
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

        if (result.size() > 0) {
            // The merged list is newest-first by end time. Comparator.comparing throws on a null
            // end time, so every record added above must carry one.
            result = result.stream()
                    .sorted(Comparator.comparing(PlanStudyDataRecordStat::getEndTime).reversed())
                    .collect(Collectors.toList());
        }

        // The Realm stays open until all three sources are read, because the helper queries reuse
        // it.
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
        // This pattern must match the date prefix of the practiceTime entries and the strings from
        // getCurrentWeekDateString. Otherwise isToday and the day lookups never match.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String todayDate = simpleDateFormat.format(nowDate);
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
                judge = judgeDateInPracticeTime(currentDateList.get(j), practiceTime);
                if (judge) {
                    break;
                }
            }
            // This returns null, not an empty list, when no day of the selected week is a practice
            // day. Callers must tell the two apart.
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
                    // When today is not a practice day, the week shown is the one containing the
                    // last practiceTime entry. Its first 10 characters are the "yyyy.MM.dd" date
                    // part.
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
                    // The week index is the position in the week list, 0 for its first day.
                    planInfoDateOutVo.setWeek(i);
                    // Characters from index 8 onward of "yyyy.MM.dd" are the day of month, so
                    // ".05" style padding parses to 5.
                    planInfoDateOutVo.setDay(Integer.parseInt(currentDateList.get(i).substring(8)));
                    planInfoDateOutVo.setIsToday(todayDate.equals(currentDateList.get(i)));
                    // If the plan has no questions, every day of the week gets the no-plan status.
                    if (userPlanQuestions != null && userPlanQuestions.size() > 0) {
                        String date1 = currentDateList.get(i);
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
                            // Only the first plan-day record decides completion. A null flag
                            // counts as not finished.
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
        boolean result = false;
        if (practiceTime != null) {
            // Every practiceTime entry is taken to be a "yyyy.MM.dd" date followed by a shared
            // suffix. The suffix is copied from the first entry and appended to the given date, so
            // the lookup is an exact string match. The array must hold at least one entry, and a
            // null array yields false.
            String tempStr = currentDate + practiceTime.get(0).toString().substring(10);
            result = practiceTime.toJavaList(String.class).contains(tempStr);
        }
        return result;
    }
}
