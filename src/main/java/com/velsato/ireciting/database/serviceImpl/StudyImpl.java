package com.velsato.ireciting.database.serviceImpl;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserBank;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.StudyHomeData;

import io.realm.Realm;
import io.realm.Sort;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Builds the study or review home data for a plan (type 1), a bank (type 2) or a tag (type 3).
 */
public class StudyImpl implements IStudy {

    public static final int ACADEMIC_REPORT_TYPE_MONTH = 2;
    public static final int ACADEMIC_REPORT_TYPE_WEEK = 1;
    public static final int ACADEMIC_REPORT_TYPE_YEAR = 3;
    private static final int learn_content_data_type_bank = 1;
    private static final int learn_content_data_type_tag = 2;
    private static final int learn_content_data_type_question = 3;
    public static final int study_get_content_type_bank = 2;
    public static final int study_get_content_type_tag = 3;
    public static final int study_get_detail_type_bank = 2;
    public static final int study_get_detail_type_plan = 1;
    public static final int study_get_detail_type_question = 4;
    public static final int study_get_detail_type_tag = 3;
    public static final int study_index_date_list_data_source_all = 0;
    public static final int study_index_date_list_data_source_bank = 2;
    public static final int study_index_date_list_data_source_plan = 1;
    public static final int study_index_date_list_data_source_question = 4;
    public static final int study_index_date_list_data_source_tag = 3;
    private int noReviewNum;

    /**
     * 学习或复习主页
     * @param type 1计划 2题库 3标签
     * @return 主页数据
     */
    @Override
    public StudyHomeData home(String id, Integer type, Boolean formReview, Date calenderMonth, Long userId) {
        // Every return path closes this instance, including each early null return, so any new
        // exit must close it too.
        Realm realm = Realm.getDefaultInstance();
        // An empty or null id, or a type other than 1, 2 or 3, returns null before any query runs.
        if(id == null || "".equals(id)) {
            realm.close();
            return null;
        }
        if(type == null || !(type == 1 || type == 2 || type == 3)){
            realm.close();
            return null;
        }
        LogUtils.d("study_home", "正在计算指数");
        // 计算指数
        Map<String, Double> indexMap = new DataStatImpl().calculationMemoryIndexById(id, type, realm);
        LogUtils.d("study_home", "计算结束");
        if(indexMap != null) {
            LogUtils.d("study_home", "正在计算试题指数");
            try {
                // The per-question index recalculation runs in its own transaction. If it fails,
                // it is rolled back and logged, and the home data is still built from what is
                // stored.
                realm.beginTransaction();
                new DataStatImpl().repeatCalculationQuestionMemoryIndex(id, type, userId, realm);
                realm.commitTransaction();
            } catch (Exception e) {
                LogUtils.d("study_home", "计算试题指数异常");
                e.printStackTrace();
                realm.cancelTransaction();
            }
            LogUtils.d("study_home", "计算结束");
        }
        StudyHomeData studyHomeData = new StudyHomeData();
        studyHomeData.setId(id);
        studyHomeData.setType(type);
        if(type == 1) {
            LogUtils.d("study_home", "计划学习主页");
            UserPlan userPlan = realm.where(UserPlan.class)
                    .equalTo("id", id)
                    .equalTo("isDelete", false)
                    .findFirst();
            if(userPlan == null) {
                realm.close();
                return null;
            }
            // 对计划的指数进行更新
            if(indexMap != null &&
                    ((userPlan.getMemory() == null || !userPlan.getMemory().equals(indexMap.get("memory")))
                            || (userPlan.getSkilled() == null || !userPlan.getSkilled().equals(indexMap.get("skilled")))
                            || (userPlan.getPersistent() == null || !userPlan.getPersistent().equals(indexMap.get("persistent")))
                            || (userPlan.getIntelligibility() == null || !userPlan.getIntelligibility().equals(indexMap.get("intelligibility")))
                            || (userPlan.getDifficulty() == null || !userPlan.getDifficulty().equals(indexMap.get("difficulty"))))) {
                // The transaction is opened before the try, so the cancel in the catch always has
                // an open transaction to roll back.
                realm.beginTransaction();
                try{
                    userPlan.setMemory(indexMap.get("memory"));
                    userPlan.setSkilled(indexMap.get("skilled"));
                    userPlan.setPersistent(indexMap.get("persistent"));
                    userPlan.setIntelligibility(indexMap.get("intelligibility"));
                    userPlan.setDifficulty(indexMap.get("difficulty"));
                    realm.copyToRealmOrUpdate(userPlan);
                    // The sync log is written inside the same transaction, so it is committed or
                    // rolled back together with the plan change.
                    new SyncLogImpl().addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userId, realm);
                    realm.commitTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                    realm.cancelTransaction();
                }
            }
            // 填充数据
            studyHomeData.setName(userPlan.getTitle());
            studyHomeData.setStartTime(userPlan.getStartTime());
            studyHomeData.setEndTime(userPlan.getEndTime());
            // Only finished sessions (endTime set) are used, newest first, because formatPlanData
            // reads element 0 as the latest session.
            List<UserPlanStat> userPlanStatList = realm.where(UserPlanStat.class)
                    .equalTo("planId", userPlan.getId())
                    .isNotNull("endTime")
                    .findAll()
                    .sort("endTime", Sort.DESCENDING);
            // Detached copies are handed over so the statistics are read from plain objects, not
            // live query results.
            formatPlanData(realm.copyFromRealm(userPlanStatList), studyHomeData);
            // 设置题目总数
            int questionNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeId(id, null, realm);
            studyHomeData.setTotalQuestionNum(questionNum);
            // 总量
            setPlanCurrentAndNum(id, studyHomeData, userId, realm);
            // 如果日历有传，需要配置当天的计划日
            if(calenderMonth != null) {
                Calendar calenderMonthCal = Calendar.getInstance();
                calenderMonthCal.setTime(calenderMonth);
                IUserPlanDay userPlanDayImpl = new UserPlanDayImpl();
                List<UserPlanDay> userPlanDayList = userPlanDayImpl.selectByPlanId(userPlan.getId(),
                        calenderMonthCal.get(Calendar.YEAR),
                        calenderMonthCal.get(Calendar.MONTH)+1,
                        calenderMonthCal.get(Calendar.DAY_OF_MONTH), realm);
                LogUtils.d("study_home", "计划日是否存在:" + (userPlanDayList.size() > 0));
                // 计划日存在
                if(userPlanDayList.size() > 0) {
                    // A plan day with no completion flag is shown as not completed.
                    studyHomeData.setCurrDayIsComplete((userPlanDayList.get(0).getIsCompleted() != null) ? userPlanDayList.get(0).getIsCompleted() : false); // 是否学习完毕
                    studyHomeData.setCurrDayNum(userPlanDayList.get(0).getDayForPlan());// 第几天的计划
                    // 计算状态
                    Date newDate = new Date();
                    Calendar newCal = Calendar.getInstance();
                    newCal.setTime(newDate);
                    studyHomeData.setPlanDayStatus(setPlanDayStatus(newCal, calenderMonthCal, newDate.getTime(), userPlanDayList.get(0), userPlan.getEndTime()));
                    //学习进度
                    List<QuestionEntity> studyOrReviewEntityList = userPlanDayImpl.getQuestionListForStudyOrReviewByPlanDayId(userPlanDayList.get(0).getId(), null, realm);
                    // Progress and grasp are set only when the plan day has questions; otherwise
                    // they keep their defaults.
                    if(studyOrReviewEntityList.size() > 0) {
                        List<QuestionEntity> studyList = userPlanDayImpl.getAllQuestionListIfCompound(studyOrReviewEntityList, realm);
                        studyHomeData.setProgress(setPlanDayProgress(id, userPlanDayList.get(0).getId(), studyList, realm));
                        // Progress is a fraction, scaled to a percentage for display, so 0.375 is
                        // formatted from 37.5.
                        studyHomeData.setProgressString(Double2StringUtils.getMemoryFormat(studyHomeData.getProgress() * 100));
                        // 计算掌握度
                        studyHomeData.setGrasp(setPlanDayGrasp(id, userPlanDayList.get(0).getId(), userPlanDayList.get(0).getIsCompleted(), studyList, userId, realm));
                        studyHomeData.setGraspString(Double2StringUtils.getMemoryFormat(studyHomeData.getGrasp() * 100));
                    }
                    LogUtils.d("study_home", "当前计划日是第几天：" + studyHomeData.getCurrDayNum() +", 是否完成："+ studyHomeData.getCurrDayIsComplete() + ", 状态：" + studyHomeData.getPlanDayStatus());
                    // Memory is formatted as stored, without the x100 scaling used for progress
                    // and grasp.
                    studyHomeData.setMemory(userPlanDayList.get(0).getMemory()); // 计划日记忆度
                    studyHomeData.setMemoryString(Double2StringUtils.getMemoryFormat(studyHomeData.getMemory()));
                }
            }
            // 如果日历没有传，那当前的计划日就没有
        } else if(type == 2) {
            BankEntity bankEntity = realm.where(BankEntity.class)
                    .equalTo("id", id)
                    .equalTo("isDelete", false)
                    .findFirst();
            if(bankEntity == null) {
                realm.close();
                return null;
            }
            // A bank needs both its BankEntity and a MixedListEntity with the same id; if either
            // is missing, the result is null.
            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class)
                    .equalTo("id", id)
                    .equalTo("isDelete", false)
                    .findFirst();
            if(mixedListEntity == null) {
                realm.close();
                return null;
            }
            // 对题库的指数进行更新
            if(indexMap != null && ((mixedListEntity.getIndex() == null || !mixedListEntity.getIndex().equals(indexMap.get("memory")))
                    || (mixedListEntity.getSkilled() == null || !mixedListEntity.getSkilled().equals(indexMap.get("skilled")))
                    || (mixedListEntity.getPersistent() == null || !mixedListEntity.getPersistent().equals(indexMap.get("persistent")))
                    || (mixedListEntity.getIntelligibility() == null || !mixedListEntity.getIntelligibility().equals(indexMap.get("intelligibility")))
                    || (mixedListEntity.getDifficulty() == null || !mixedListEntity.getDifficulty().equals(indexMap.get("difficulty"))))) {
                LogUtils.d("study_home", "正在更新题库指数");
                realm.beginTransaction();
                try{
                    mixedListEntity.setIndex(indexMap.get("memory"));
                    mixedListEntity.setSkilled(indexMap.get("skilled"));
                    mixedListEntity.setPersistent(indexMap.get("persistent"));
                    mixedListEntity.setIntelligibility(indexMap.get("intelligibility"));
                    mixedListEntity.setDifficulty(indexMap.get("difficulty"));
                    mixedListEntity.setGrasp(indexMap.get("grasp"));
                    realm.copyToRealmOrUpdate(mixedListEntity);
                    // Items with createSourceType 4 get a batch sync entry; all others get a
                    // single entry.
                    if(mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == 4){
                        // The sync entry is attributed to the entity's own userId, not to the
                        // userId argument used in the plan branch.
                        new SyncLogImpl().addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
                    } else {
                        new SyncLogImpl().addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
                    }
                    realm.commitTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                    realm.cancelTransaction();
                }
                LogUtils.d("study_home", "更新结束");
            }
            // 填充数据
            studyHomeData.setName(bankEntity.getName());
            // UserBank rows are matched by bankId only, without a delete filter.
            List<UserBank> userBankList = realm.copyFromRealm(realm.where(UserBank.class)
                    .equalTo("bankId", id)
                    .findAll());
            // Without any UserBank rows, formatBankData is skipped and the learned flag and
            // statistics stay unset.
            if(userBankList != null && userBankList.size() > 0) {
                // 使用Lambda表达式从入参的userBankList中提取每个元素的practiceId字段值，并将这些值收集到一个新的列表中。
                List<String> practiceIdList = userBankList.stream().map(UserBank::getPracticeId).collect(Collectors.toList());
                // The Realm in() filter takes an array, so the ids are copied out of the list.
                String[] practiceIds = new String[practiceIdList.size()];
                practiceIdList.toArray(practiceIds);
                // Bank statistics are ordered by lastUpdateTime, not endTime as plan statistics
                // are.
                List<UserBankStat> userBankStatList = realm.copyFromRealm(realm.where(UserBankStat.class)
                        .in("practiceId", practiceIds)
                        .isNotNull("endTime")
                        .findAll()
                        .sort("lastUpdateTime", Sort.DESCENDING));
                formatBankData(userBankStatList, studyHomeData);
            }
            studyHomeData.setMemory(mixedListEntity.getIndex());
            studyHomeData.setMemoryString(Double2StringUtils.getMemoryFormat(studyHomeData.getMemory()));
            LogUtils.d("study_home", "formReview：" + formReview);
            // 总数
            IQuestion questionImpl = new QuestionImpl();
            // A null formReview is treated as study mode. In review mode, the total is the
            // candidate list minus closed items, then minus items already reviewed.
            if(formReview != null && formReview) {// 去复习
                List<QuestionEntity> studyList = questionImpl.getAllNoStudyQuestionListByBankId2(id, 2, null, null, realm);
                // A null or empty candidate list gives a total of 0.
                if(studyList != null && studyList.size() > 0) {
                    List<String> studyIds = studyList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    // 排除关闭的
                    IMixedList mixedListImpl = new MixedListImpl();
                    List<String> studyIds2 = mixedListImpl.getIdsByCloseContent(studyIds, userId, realm);
                    LogUtils.d("study_home", "排除关闭试题后的数量：" + studyIds2.size());
                    // 排除已复习过的
                    studyIds2 = mixedListImpl.getIdsByHasReview(studyIds2, userId, realm);
                    LogUtils.d("study_home", "排除已复习试题后的数量：" + studyIds2.size());
                    studyHomeData.setTotalQuestionNum(studyIds2.size());
                } else {
                    studyHomeData.setTotalQuestionNum(0);
                }
            } else {
                int questionNum = questionImpl.getAllQuestionNumForStudyByBankIdAndTypeIds(id, null, 3, realm);
                studyHomeData.setTotalQuestionNum(questionNum);
            }
            // 当前数
            setBankCurrentAndNum(id, studyHomeData, userId, formReview, realm);
            // 进度
            List<QuestionEntity> studyList = questionImpl.getAllQuestionListByBankId(id, null, null, 3, null, realm);
            LogUtils.d("study_home", "试题数量:" + studyList.size());
            // With no questions, progress and grasp are not set.
            if(studyList.size() > 0) {
                studyHomeData.setProgress(setBankOrTagTotalProgress(id, type, studyList, realm));
                studyHomeData.setProgressString(Double2StringUtils.getMemoryFormat(studyHomeData.getProgress() * 100));
                // 计算掌握度
                studyHomeData.setGrasp(setBankOrTagTotalGrasp(id, type, studyList, userId, realm));
                studyHomeData.setGraspString(Double2StringUtils.getMemoryFormat(studyHomeData.getGrasp() * 100));
            }
        } else { // 标签
            TagEntity tagEntity = realm.where(TagEntity.class)
                    .equalTo("id", id)
                    .equalTo("isDelete", false)
                    .findFirst();
            if(tagEntity == null) {
                realm.close();
                return null;
            }
            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class)
                    .equalTo("id", id)
                    .equalTo("isDelete", false)
                    .findFirst();
            if(mixedListEntity == null) {
                realm.close();
                return null;
            }
            // 对标签的指数进行更新
            if(indexMap != null && ((mixedListEntity.getIndex() == null || !mixedListEntity.getIndex().equals(indexMap.get("memory")))
                    || (mixedListEntity.getSkilled() == null || !mixedListEntity.getSkilled().equals(indexMap.get("skilled")))
                    || (mixedListEntity.getPersistent() == null || !mixedListEntity.getPersistent().equals(indexMap.get("persistent")))
                    || (mixedListEntity.getIntelligibility() == null || !mixedListEntity.getIntelligibility().equals(indexMap.get("intelligibility")))
                    || (mixedListEntity.getDifficulty() == null || !mixedListEntity.getDifficulty().equals(indexMap.get("difficulty"))))) {
                realm.beginTransaction();
                try{
                    mixedListEntity.setIndex(indexMap.get("memory"));
                    mixedListEntity.setSkilled(indexMap.get("skilled"));
                    mixedListEntity.setPersistent(indexMap.get("persistent"));
                    mixedListEntity.setIntelligibility(indexMap.get("intelligibility"));
                    mixedListEntity.setDifficulty(indexMap.get("difficulty"));
                    mixedListEntity.setGrasp(indexMap.get("grasp"));
                    realm.copyToRealmOrUpdate(mixedListEntity);
                    // Unlike banks, tags always get a single sync entry, attributed to the
                    // entity's userId.
                    new SyncLogImpl().addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
                    realm.commitTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                    realm.cancelTransaction();
                }
            }
            // 填充数据
            studyHomeData.setName(tagEntity.getTitle());
            // Only undeleted user-tag rows are used, newest lastUpdateTime first.
            List<UserTag> userTagList = realm.copyFromRealm(realm.where(UserTag.class)
                    .equalTo("tagId", id)
                    .equalTo("isDelete", false)
                    .findAll()
                    .sort("lastUpdateTime", Sort.DESCENDING));
            formatTagData(userTagList, studyHomeData);
            studyHomeData.setMemory(mixedListEntity.getIndex());
            studyHomeData.setMemoryString(Double2StringUtils.getMemoryFormat(studyHomeData.getMemory()));
            // 总数
            IQuestion questionImpl = new QuestionImpl();
            // This is the same review-mode total as the bank branch: candidates minus closed
            // items, minus items already reviewed.
            if(formReview != null && formReview) {// 去复习
                List<QuestionEntity> studyList = questionImpl.getNoStudyQuestionListByTagId2(id, 2, null, realm);
                if(studyList != null && studyList.size() > 0) {
                    List<String> studyIds = studyList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    // 排除关闭的
                    IMixedList mixedListImpl = new MixedListImpl();
                    List<String> studyIds2 = mixedListImpl.getIdsByCloseContent(studyIds, userId, realm);
                    LogUtils.d("study_home", "排除关闭试题后的数量：" + studyIds2.size());
                    // 排除已复习过的
                    studyIds2 = mixedListImpl.getIdsByHasReview(studyIds2, userId, realm);
                    LogUtils.d("study_home", "排除已复习试题后的数量：" + studyIds2.size());
                    studyHomeData.setTotalQuestionNum(studyIds2.size());
                } else {
                    studyHomeData.setTotalQuestionNum(0);
                }
            } else {
                int questionNum = questionImpl.getQuestionNumForStudyByTagIdAndTypeIds(id, null, 3, realm);
                studyHomeData.setTotalQuestionNum(questionNum);
            }

            // 当前数
            setTagCurrentAndNum(id, studyHomeData, userId, formReview, realm);
            // 进度
            List<QuestionEntity> studyList = questionImpl.getQuestionListByTagId(id, null, null, 3, realm);
            LogUtils.d("study_home", "试题数量:" + studyList.size());
            // With no questions, progress and grasp are not set.
            if(studyList.size() > 0) {
                studyHomeData.setProgress(setBankOrTagTotalProgress(id, type, studyList, realm));
                studyHomeData.setProgressString(Double2StringUtils.getMemoryFormat(studyHomeData.getProgress() * 100));
                // 计算掌握度
                studyHomeData.setGrasp(setBankOrTagTotalGrasp(id, type, studyList, userId, realm));
                studyHomeData.setGraspString(Double2StringUtils.getMemoryFormat(studyHomeData.getGrasp() * 100));
            }
        }
        LogUtils.d("study_home", "progress:" + studyHomeData.getProgress() +", progressString:"+ studyHomeData.getProgressString());
        LogUtils.d("study_home", "grasp:" + studyHomeData.getGrasp() +", graspString:"+ studyHomeData.getGraspString());
        realm.close();
        return studyHomeData;
    }

    /**
     * 计划学习主页统计报告
     */
    private void formatPlanData(List<UserPlanStat> userPlanStatList, StudyHomeData studyHomeData) {
        // A null or empty list marks the item as never learned and leaves every other statistic
        // untouched.
        if(userPlanStatList != null && userPlanStatList.size() > 0) { // 学过
            /*** 正确率 **/
            BigDecimal accuracy = userPlanStatList.stream()
                    .map(s -> {
                        // A missing accuracy counts as zero but still counts in the divisor, so
                        // [0.8, null, 0.6] sums to 1.4 and averages 1.4 / 3 = 0.4667.
                        if(s.getAccuracy() == null) {
                            return BigDecimal.ZERO;
                        }
                        return BigDecimal.valueOf(s.getAccuracy());
                    }) // 一、取出所有对象的正确率字段值，并将它们转化为一组数值
                    .reduce(BigDecimal.ZERO, (s1, s2) -> s1.add(s2)); // 二、调用 reduce 方法，将初始值 0 与每一个对象的正确率字段值相加，得到一个累加结果。这个过程通过 BigDecimal 类型进行求和，并且要调用 add() 方法来实现。
            // The divisor is never zero because this branch only runs for a non-empty list. The
            // quotient is kept to 4 decimals with half-up rounding.
            BigDecimal avg = accuracy.divide(new BigDecimal(userPlanStatList.size()), 4, BigDecimal.ROUND_HALF_UP); // 平均值 // 四、将累加结果除以入参的userPlanStatList的长度，得到所有对象的正确率字段值的平均值。这个过程通过 BigDecimal 类型进行除法，并且要指定保留4位小数，采用四舍五入的方式进行舍入。
            studyHomeData.setAccuracyString(Double2StringUtils.getAccuracyFormat(avg.doubleValue()));
            /**错题数**/
            if(userPlanStatList.get(0).getSumCount() != null && userPlanStatList.get(0).getRightCount() != null) {
                studyHomeData.setErrorQuestionNum(userPlanStatList.get(0).getSumCount() - userPlanStatList.get(0).getRightCount());
            } else {
                studyHomeData.setErrorQuestionNum(0);
            }
            /**正确数**/
            studyHomeData.setRightQuestionNum((userPlanStatList.get(0).getRightCount() != null) ? userPlanStatList.get(0).getRightCount() : 0);
            /** 耗时 **/
            int  duration = (int)userPlanStatList.stream().mapToInt(s -> {
                if(s.getDuration() == null) {
                    return 0;
                } else {
                    return s.getDuration();
                }
            }).sum();
            studyHomeData.setDuration(duration);
            studyHomeData.setDurationMin(DateUtils.secondToMinute(duration));
            /** 上次学习时间 **/
            studyHomeData.setLastStartTime(userPlanStatList.get(0).getStartTime());
            studyHomeData.setLastEndTime(userPlanStatList.get(0).getEndTime());
            /** 是否学习过 **/
            studyHomeData.setIsLearned(1);
        } else {
            studyHomeData.setIsLearned(0);
        }
    }
}
