package com.velsato.ireciting.database.serviceImpl;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.BaseInfoPlanStatusConstants;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.dto.UserPlanDayDTO;
import com.velsato.ireciting.database.dto.UserPlanStatDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.PlanCalculationOutVo;
import com.velsato.ireciting.database.vo.UserPlanBaseInfoOutVo;
import com.velsato.ireciting.database.vo.UserPlanMemoryStatOutVo;

import io.realm.Realm;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * 计划表
 */
public class UserPlanImpl implements IUserPlan {

    @Override
    public PlanCalculationOutVo calculationResult(String planStatId, String dayId, String planId, Long userId) {
        try {
            Realm instance = Realm.getDefaultInstance();

            LogUtils.d("calculationResult", "==============================  计算练习结果  =========================");

            // 查询本次练习的统计记录
            UserPlanStat userPlanStat = instance.where(UserPlanStat.class).equalTo("id", planStatId).findFirst();

            // No transaction has started yet, so closing the instance is enough before returning.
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

                // Answers are copied out of Realm, so the loop reads detached objects that later
                // writes in this transaction cannot change.
                List<UserPlanAnswer> planAnswerList = instance.copyFromRealm(instance.where(UserPlanAnswer.class)
                        .equalTo("practiceId", planStatId).equalTo("isDelete", false).findAll());

                // Totals, completion and accuracy are rewritten only when this practice has live
                // answers. With none, the stat keeps whatever values it already had.
                if (planAnswerList != null && planAnswerList.size() > 0) {
                    for (int i = 0; i < planAnswerList.size(); i++) {
                        if (planAnswerList.get(i).getIsRight() != null && planAnswerList.get(i).getIsRight()) {
                            rightCount++;
                        }
                        // An answer counts toward sumCount only when isRight is set, so unmarked
                        // answers affect neither count. rightCount is always at most sumCount.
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

                // The list is narrowed to questions the user has answered anywhere in this plan,
                // not only in this practice. If no answer exists, the list becomes empty.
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

                // One timestamp is shared by the stat end time, the day end time, the plan's last
                // study time, the global report and the returned value, so they all agree.
                Long endTime = System.currentTimeMillis();
                userPlanStat.setEndTime(endTime);

                instance.copyToRealmOrUpdate(userPlanStat);
                ISyncLog syncLog = new SyncLogImpl();
                syncLog.addSyncLog(userPlanStat.getId(), UserPlanStatDTO.class, userPlanStat, "43", 2, userId, instance);

                // 用户计划日表
                Boolean dayIsCompleted = null; // null：未找到需要更新的计划日
                // The day row is touched only when a memory index was produced above. Otherwise
                // dayIsCompleted stays null and no global report entry is written further down.
                if (userPlanStat.getMemory() != null) {
                    UserPlanDay userPlanDay = instance.where(UserPlanDay.class).equalTo("id", userPlanStat.getDayId()).equalTo("isDelete", false).findFirst();
                    if (userPlanDay != null) {
                        // This is the day's completion flag as stored. This method copies stat
                        // figures onto the day but never changes that flag.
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
                    // lastStudyTime moves only if at least one live answer in this practice has a
                    // positive duration. Opening a practice without answering leaves it unchanged.
                    long isPracticeQuestion = instance.where(UserPlanAnswer.class).equalTo("practiceId", planStatId).equalTo("userId", userId).greaterThan("duration", 0).equalTo("isDelete", false).count();
                    if (isPracticeQuestion > 0) {
                        userPlan.setLastStudyTime(endTime);
                        instance.copyToRealmOrUpdate(userPlan);
                        syncLog.addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userId, instance);
                    }
                }

                // 从新计算计划的记忆指数
                LogUtils.d("calculationResult", "正在计算计划的记忆指数");
                // This runs inside the open transaction, so the plan and question indices it
                // rewrites commit or roll back together with the stat.
                calculationPlanMemory2(planId, userId, instance);
                LogUtils.d("calculationResult", "计算完毕");

                // 今日计划已完成时，查询今日之前的计划日是否全部完成
                Boolean planDayIsCompleted = dayIsCompleted;
                // When today's day is complete, any earlier day that is incomplete or has no flag
                // turns the result to false. The loop stops at the first such day.
                if (dayIsCompleted != null && dayIsCompleted) {
                    LogUtils.d("calculationResult", "今日计划已完成，正在查询之前有无可补学的计划日");
                    // Days are ordered by dayForPlan, with nulls first. The check depends only on
                    // each day's start time, so the order only decides which incomplete day is hit
                    // first.
                    List<UserPlanDay> userPlanDayList = userPlanDayimpl.selectByPlanId(planId, null, null, null,
                            instance).stream().sorted(Comparator.comparing(UserPlanDay::getDayForPlan, Comparator.nullsFirst((integer, other) -> integer.compareTo(other))))
                            .collect(Collectors.toList());
                    // Days whose start lies before the start of the day containing endTime count
                    // as earlier days. Today's own row is therefore excluded from the check.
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
                // A null result means no plan day was updated, so nothing is recorded in the
                // global report.
                if (planDayIsCompleted != null) {
                    new UserGlobalReportImpl().addPassPlanData(
                            endTime,
                            planId,
                            planDayIsCompleted,
                            userId,
                            instance);
                }


                LogUtils.d("calculationResult", "结束");

                // Every write above, including the sync log entries, becomes visible only here. An
                // exception before this point cancels all of them.
                instance.commitTransaction();

                // 返回结果
                PlanCalculationOutVo outVo = new PlanCalculationOutVo();
                // isFinish may be null when no plan day was found or no memory index was computed.
                outVo.setIsFinish(planDayIsCompleted);
                outVo.setTimeStamp(endTime);

                return outVo;

            } catch (Exception e) {
                e.printStackTrace();
                // On failure the transaction is cancelled and the method falls through to return
                // null. The finally block closes the instance on both paths.
                instance.cancelTransaction();
            } finally {
                instance.close();
            }

            return null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void calculationPlanMemory(String planId, Long userId, Realm realm) {
        // Writes go through the given realm, so the caller must already have a write transaction
        // open on it.
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();

        if (userPlan != null) {
            // 查询计划的练习统计数据
            List<UserPlanStat> userPlanStatList = realm.copyFromRealm(
                    realm.where(UserPlanStat.class).equalTo("planId", planId).findAll()
            );

            // With no stat records, the plan keeps its current indices and no sync log is written.
            if (userPlanStatList != null && userPlanStatList.size() > 0) {

                // Missing index values count as 0 but still count in the denominator. For example,
                // skilled values 0.8, null and 0.5 average to 1.3 / 3 = 0.4333.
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
     * Writes through the given realm, which needs an open write transaction. Question indices are
     * recalculated only when the plan exists and is not deleted.
     */
    @Override
    public void calculationPlanMemory2(String planId, Long userId, Realm realm) {
        // 计算总体记忆指数（实时）
        DataStatImpl dataStat = new DataStatImpl();
        Integer type = 1;
        // Only memory, skilled, persistent, intelligibility and difficulty are copied to the plan.
        // Grasp on the plan stays as it was.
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

    @Override
    public UserPlanBaseInfoOutVo getBaseInfo(String planId, Long userId) {
        UserPlanBaseInfoOutVo outVo = null;

        Realm instance = Realm.getDefaultInstance();

        // 查询计划基本信息
        UserPlan plan = instance.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();

        if (plan == null) {
            instance.close();
            // The instance is closed before throwing, because nothing else closes it on this path.
            throw new RuntimeException("计划不存在或已被删除");
        }

        // The plan's fields are carried into the output object by a JSON round trip, so only
        // fields with matching names are filled.
        String json = JSONObject.toJSONString(plan);
        outVo = JSONObject.parseObject(json, UserPlanBaseInfoOutVo.class);

        JSONArray jsonArray = JSONArray.parseArray(outVo.getPracticeTime());
        if (jsonArray != null && jsonArray.size() > 0) {
            // 指定计划复习总天数
            outVo.setDayCount(jsonArray.size());

            // 找到指定计划当前正在复习的第几天
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            Date presentDate = new Date();

            for (int i = 0; i < jsonArray.size(); i++) {
                // Each practiceTime entry is compared by its first 10 characters against today in
                // yyyy.MM.dd form. If the third entry matches, currentDayCount is 3. If no entry
                // matches, it stays unset.
                if (jsonArray.get(i).toString().substring(0, 10).equals(simpleDateFormat.format(presentDate))) {
                    outVo.setCurrentDayCount(i + 1);
                    break;
                }
            }
        }

        // 总答题
        List<String> questionFilters = new ArrayList<>();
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
        // Before the start time the plan is not started. From the start time up to, but not
        // including, the end time it is in progress. From the end time on it is over.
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

    @Override
    public List<UserPlanMemoryStatOutVo> getMemoryDataByPlanId(Integer dataClass, String planId, Long userId) {

        // 校验参数
        if (planId == null || dataClass == null || (dataClass != 1 && dataClass != 2 && dataClass != 3)) {
            // Only data classes 1, 2 and 3 are accepted. Anything else, or a null plan id, throws
            // before the instance is opened.
            throw new RuntimeException("参数异常");
        }

        // 初始化
        List<UserPlanMemoryStatOutVo> resultList = new ArrayList<>();
        // The result always has five entries, memoryId 1 to 5, each defaulting to 0.0 percent, so
        // ids with no data still appear.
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

            int durationSum = statDataList.stream().mapToInt(UserGlobalPlanMemoryStat::getDuration).sum();

            for (UserPlanMemoryStatOutVo outVo :
                    resultList) {
                Integer memoryId = outVo.getMemoryId();

                List<UserGlobalPlanMemoryStat> filterStat = statDataList.stream().filter(it -> memoryId.equals(it.getMemoryId())).collect(Collectors.toList());
                if (filterStat.size() > 0) {
                    // Only the first stat row for each memoryId is used, even if several exist.
                    outVo.setDuration(filterStat.get(0).getDuration());
                    outVo.setDurationString(DateUtils.getDateString(filterStat.get(0).getDuration()));

                    if (durationSum > 0) {
                        // The share is rounded to 4 places first, then scaled to a percentage with
                        // 2 places. For example, 90 of 360 seconds gives 0.25, which becomes
                        // 25.00.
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

                List<UserPlanAnswer> filterStat = statDataList.stream().filter(it -> methodId.equals(it.getMethodId())).collect(Collectors.toList());

                if (filterStat.size() > 0) {
                    // Every answer row counts here, so a question answered three times adds 3.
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

            // Distinct questions are counted by questionId across all answers. This total is the
            // denominator for each method's share.
            int statDataCount = statDataList.stream().collect(
                    // 根据questionId 去重
                    Collectors.collectingAndThen(
                            Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(UserPlanAnswer::getQuestionId)))
                            , ArrayList::new)).size();

            for (UserPlanMemoryStatOutVo outVo :
                    resultList) {
                Integer methodId = outVo.getMemoryId();

                // Each method's answers are also made distinct by questionId. A question answered
                // under two methods counts for both, so the shares can sum past 100. For example,
                // with 4 distinct questions, a method that touched 3 gets 75.00.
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

}
