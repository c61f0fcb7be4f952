package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.PlanStudyInfoOutVo;
import com.velsato.ireciting.database.vo.UserPlanResultReport;

import io.realm.Realm;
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
import java.util.function.Predicate;

/**
 * Realm-backed plan queries. Each public method opens its own default Realm and closes it before
 * returning or throwing "not found".
 */
public class UserPlanImpl implements IUserPlan {

    /**
     * 学习目标
     */
    private static final Integer PLAN_TARGET_NO_STUDY = -1;
    /**
     * These reuse the shared PLAN_STATUS codes, so the status field of PlanStudyInfoOutVo carries
     * the same values.
     */
    private static final Integer PLAN_TARGET_NO_FINISH = PLAN_STATUS_NO_PLAN_IN_DATE_LIST;
    private static final Integer PLAN_TARGET_HAS_FINISH = PLAN_STATUS_HAS_PLAN_IN_DATE_LIST;
    private static final Integer PLAN_PLAY_DAY = PLAN_STATUS_FINISH_PLAN_IN_DATE_LIST;

    /**
     * 获取计划中某一天的学习目标
     * @param planId
     * @param date
     * @param userId
     * @return
     */
    @Override
    public PlanStudyInfoOutVo getStudyInfoByDate(String planId, Date date, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // Deleted plans are treated as not found.
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", Boolean.FALSE).findFirst();
        if(userPlan == null){
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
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
                    // If today is not a practice day, the last entry in the practice list is used.
                    // A parse failure leaves date null, and then only an empty info object is
                    // returned.
                    date = dayFormat.parse(practiceTimes.get(practiceTimes.size() - 1).toString().substring(0, 10));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        if(date != null){
            planStudyInfoOutVo.setDate(dayFormat.format(date));
            planStudyInfoOutVo.setDateString(dateFormat.format(date));
            // Comparing the formatted day strings ignores the time of day.
            planStudyInfoOutVo.setIsToday(dayFormat.format(date).equals(dayFormat.format(nowDate)));
            boolean notInPlan = true;
            // 判断date是在第几天中
            for(int i=0; i<practiceTimes.size(); i++){
                // Practice time entries must begin with a "yyyy.MM.dd" date. Only the first 10
                // characters are compared.
                if(practiceTimes.get(i).toString().substring(0, 10).equals(dayFormat.format(date))){
                    planStudyInfoOutVo.setCurrentPlanNum(i + 1);
                    notInPlan = false;
                    break;
                }
            }
            // For a date outside the practice list, only the date fields and the PLAN_PLAY_DAY
            // status are set. No counts are filled in.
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
                // Calendar.MONTH is zero-based, hence the +1.
                List<UserPlanDay> userPlanDayList = new UserPlanDayImpl().selectByPlanId(planId,
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH),
                        realm);
                // The status order is: a completed day flag wins, then any finished session gives
                // not-finished, and otherwise the status is no-study.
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
            int questionNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeIds(userPlanStats.get(i).getPlanId(), null, realm);
            if(sumCount != null && questionNum > 0){
                // Per-record completion is the answers given over the plan's total questions, at 4
                // decimals. For example, 30 answers over 40 questions adds 0.7500.
                completedSum = completedSum.add(
                        new BigDecimal(sumCount).divide(new BigDecimal(questionNum), 4, BigDecimal.ROUND_HALF_UP));
                // Accuracy is the right answers over the answers given. For example, 24 right out
                // of 30 adds 0.8000. It is added only when rightCount is positive.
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
        // Null counts are read as 0. The error count is the answers given minus the right ones.
        userPlanResultReport.setErrorCount(sumCount - rightCount);
        // 为0或100以%形式返回
        String zeroStr = new BigDecimal(0).stripTrailingZeros().toPlainString() + "%";
        String oneHunStr = new BigDecimal(100).stripTrailingZeros().toPlainString() + "%";
        if(memoryAvg != null){
            userPlanResultReport.setMemory(Double2StringUtils.getMemoryFormat(memoryAvg.doubleValue()));
        }else{
            userPlanResultReport.setMemory("0");
        }
        // Exactly 0 gives "0%" and exactly 1 gives "100%". compareTo ignores scale, so 1.0000
        // matches 1. Anything else is scaled to a percentage with 2 decimals, for example 0.8333
        // gives "83.33%".
        if(completedAvg != null && completedAvg.compareTo(new BigDecimal(0)) != 0){
            if(completedAvg.compareTo(new BigDecimal(1)) == 0){
                userPlanResultReport.setCompleted(oneHunStr);
            }else{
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
        // Null durations add 0 to the total.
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
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", Boolean.FALSE)
                .findFirst();
        if(userPlan == null){
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        // This takes all records for the plan, including unfinished or deleted ones.
        // getStudyInfoByDate counts only those with an endTime.
        List<UserPlanStat> userPlanStats = realm.copyFromRealm(realm.where(UserPlanStat.class)
                .equalTo("planId", planId).findAll());
        UserPlanResultReport userPlanResultReport = new UserPlanResultReport();
        if(userPlanStats != null && userPlanStats.size() > 0){
            // getResultReportData returns a new report, so the title must be set after this call.
            // With no records the report holds only the title.
            userPlanResultReport = getResultReportData(userPlanStats, realm);
            userPlanResultReport.setStudyNum(userPlanStats.size());
            // 根据计划id获取题数
            int questionNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeIds(planId, null, realm);
            // 设置未完成题量
            if(questionNum > 0){
                // sumCount counts answers across all records, so repeated study can push this
                // below zero.
                userPlanResultReport.setNotDoneCount(questionNum - userPlanResultReport.getSumCount());
            }
        }
        // The title is read before close because the managed UserPlan cannot be used after the
        // Realm is closed.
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
                // The study count covers the plan's non-deleted records with a positive duration,
                // not only this one.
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


            // Unanswered questions here are the plan's question total minus this record's answers,
            // set only when the plan has questions.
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
            // completed and accuracy are stored as fractions and scaled by 100 with no decimals,
            // for example 0.756 gives "76%". Skilled and the fields after it are already on a
            // 0-100 scale, so they are only rounded, for example 83.4 gives "83%".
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
            // Memory is formatted directly from this record's value. There is no averaging, unlike
            // the plan-wide report.
            userPlanResultReport.setDuration(DateUtils.getDateString(userPlanStat.getDuration()));
            userPlanResultReport.setStartTime(userPlanStat.getStartTime());
            // 设置计划的当前背诵字数、已学习的题目数量
            // 根据该记录的用户id, 当前单次学习的id获取计划答案数据
            List<UserPlanAnswer> currentUserPlanAnswerList = realm.copyFromRealm(realm.where(UserPlanAnswer.class).equalTo("practiceId", userPlanStat.getId())
                    .equalTo("userId", userPlanStat.getUserId()).equalTo("isDelete", Boolean.FALSE).findAll());
            // 设置当前单次学习的已学习题数
            if(currentUserPlanAnswerList != null && currentUserPlanAnswerList.size() > 0){
                // Questions are counted once each through ListUtils.distinctByKey on question id.
                // The char count below sums every answer row, including repeated answers to the
                // same question.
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
            if(userGlobalStudyList != null && userGlobalStudyList.size() > 0){
                // 创建一个集合专门用来存放年月日
                List<Map<String, Object>> dayList = new ArrayList<>();
                // 遍历学习记录, 获取学习日期,确保集合中日期不重复
                for (int i = 0; i < userGlobalStudyList.size(); i++) {
                    long dateTime = userGlobalStudyList.get(i).getStartTime();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date(dateTime));
                    // Matching year, month, week and day in the default time zone means the same
                    // calendar date. So dayList gets one entry per distinct start date, each with
                    // count 0 meaning the day is not yet counted.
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
                        // Durations are summed for every qualifying record, so two sessions on one
                        // day add one day but both durations.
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
}
