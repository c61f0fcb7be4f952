package com.velsato.ireciting.database.serviceImpl;
import com.velsato.ireciting.database.constants.Constants;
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
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.dto.UserBankCurrentDTO;
import com.velsato.ireciting.database.dto.UserPlanCurrentDTO;
import com.velsato.ireciting.database.dto.UserTagCurrentDTO;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankCurrent;
import com.velsato.ireciting.database.entity.UserPlanCurrent;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTagCurrent;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.vo.UserCurrentQuestionList;
import java.util.ArrayList;
import java.util.Arrays;
import com.velsato.ireciting.database.constants.PlanDetailStatusConstants;
import com.velsato.ireciting.database.uitls.FileSizeUtils;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.ui.utils.memory.MemoryIndexUtils;
import com.velsato.ireciting.ui.utils.memory.index.persistence.PersistenceUtils;
import java.util.Comparator;
import java.util.HashMap;
import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.entity.UserBankListenLog;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.entity.UserPlanListenLog;
import com.velsato.ireciting.database.entity.UserTagListen;
import com.velsato.ireciting.database.entity.UserTagListenLog;
import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.vo.UserStudyFormStatOutVo;
import io.realm.RealmResults;
import com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat;
import com.velsato.ireciting.database.vo.StudyContent;
import com.velsato.ireciting.database.vo.UserMemoryModelStatOutVo;
import com.velsato.ireciting.database.vo.UserPracticeMethodStatOutVo;
import com.velsato.ireciting.database.vo.PlanStudyContentItem;
import com.velsato.ireciting.database.vo.PlanStudyContentVo;
import com.velsato.ireciting.database.vo.StudyContentItem;
import io.realm.RealmQuery;
import android.text.TextUtils;
import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.vo.LearnContentInVo;
import com.velsato.ireciting.database.vo.QuestionAndBankSearchOutVo;
import com.velsato.ireciting.database.vo.GetQuestionInfoItem;
import com.velsato.ireciting.database.vo.GetQuestionInfoOutVo;
import com.velsato.ireciting.database.vo.LearnContentSelectedInVo;
import com.velsato.ireciting.database.vo.RemoveInfo;
import com.velsato.ireciting.database.vo.SelectedQuestionInfoInVo;
import com.velsato.ireciting.database.vo.SelectedQuestionInfoOutVo;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.vo.SelectedContentVo;
import com.velsato.ireciting.database.vo.SelectedTreeVo;
import com.velsato.ireciting.database.entity.Collect;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import java.util.regex.Pattern;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.UserGlobalReportDTO;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.StudyDataStat;
import com.velsato.ireciting.database.vo.StudyDateOutVo;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.UserCloseContent;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.entity.UserGlobalMemoryStat;
import com.velsato.ireciting.database.vo.AcademicReportOutVo;
import com.velsato.ireciting.database.vo.UserMemoryOutVo;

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
                    if(mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN){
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
            int  duration = userPlanStatList.stream().mapToInt(s -> {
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

    private void formatBankData(List<UserBankStat> historyBankList, StudyHomeData data){
        if (historyBankList!=null && historyBankList.size()>0){
            double accuracyTemp = historyBankList.stream().mapToDouble(item ->{
                if (item==null || item.getAccuracy()==null){
                    return 0;
                }
                else{
                    return item.getAccuracy();
                }
            }).sum();
            // Null accuracies count as 0 but stay in the divisor. For example, 0.8, null and 0.5
            // give 1.3 / 3 = 0.4333 at four decimals, rounded half up.
            double accuracy = new BigDecimal(accuracyTemp).divide(new BigDecimal(historyBankList.size()),4,BigDecimal.ROUND_HALF_UP).doubleValue();
            data.setAccuracyString(Double2StringUtils.getAccuracyFormat(accuracy));
            Integer totalDuration = historyBankList.stream().mapToInt(item ->{
                if (item.getDuration()==null){
                    return 0;
                }
                else{
                    return item.getDuration();
                }
            }).sum();
            data.setDuration(totalDuration);
            data.setDurationMin(DateUtils.secondToMinute(totalDuration));
            // The first element supplies the last start and end times, so the order of the list
            // decides which session is shown.
            data.setLastStartTime(historyBankList.get(0).getStartTime());
            data.setLastEndTime(historyBankList.get(0).getEndTime());
            //已学习
            data.setIsLearned(1);
        }
        else{
            //未学习
            data.setIsLearned(0);
        }
    }

    private void formatTagData(List<UserTag> historyTagList, StudyHomeData data){
        if (historyTagList!=null && historyTagList.size()>0){
            double accuracyTemp = historyTagList.stream().mapToDouble(item ->{
                if (item==null || item.getAccuracy()==null){
                    return 0;
                }
                else{
                    return item.getAccuracy();
                }
            }).sum();
            // Null accuracies count as 0 but stay in the divisor. For example, 0.9 and null give
            // 0.9 / 2 = 0.45.
            double accuracy = new BigDecimal(accuracyTemp).divide(new BigDecimal(historyTagList.size()),4,BigDecimal.ROUND_HALF_UP).doubleValue();
            data.setAccuracyString(Double2StringUtils.getAccuracyFormat(accuracy));
            Integer totalDuration = historyTagList.stream().mapToInt(item ->{
                if (item.getDuration()==null){
                    return 0;
                }
                else{
                    return item.getDuration();
                }
            }).sum();
            data.setDuration(totalDuration);
            data.setDurationMin(DateUtils.secondToMinute(totalDuration));
            // The first element supplies the last start and end times, so the order of the list
            // decides which session is shown.
            data.setLastStartTime(historyTagList.get(0).getStartTime());
            data.setLastEndTime(historyTagList.get(0).getEndTime());
            //已学习
            data.setIsLearned(1);
        }
        else{
            //未学习
            data.setIsLearned(0);
        }
    }

    private void setPlanCurrentAndNum(String planId, StudyHomeData data, Long userId, Realm mRealm){
        // The lookup filters on planId only.
        UserPlanCurrent userPlanCurrent = mRealm.where(UserPlanCurrent.class)
                .equalTo("planId", planId).findFirst();
        JSONArray array = new JSONArray();
        boolean needInsert = false;
        Integer syncType = 1;
        if (userPlanCurrent!=null){
            Integer falseValue = 0;
            LogUtils.d("题库掌握数据不为空====================");
            LogUtils.d(userPlanCurrent.getQuestionList());
            List<UserCurrentQuestionList> questionList = JSONArray.parseArray(userPlanCurrent.getQuestionList(), UserCurrentQuestionList.class);
            //获取题目列表数据信息
            List<QuestionEntity> allQuestionListFromDatabase = new QuestionImpl().getQuestionListByPlanId(planId, null,mRealm);
            // Rebuild the stored list in database question order. Stored entries whose question is
            // no longer in the plan are dropped. If a question has several stored entries, only
            // the first is kept. Questions with no entry get a fresh one.
            if (allQuestionListFromDatabase != null) {
                List<String> questionIdList = allQuestionListFromDatabase.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                List<UserCurrentQuestionList> currentQuestionList = questionList.stream()
                        .filter(x -> questionIdList.contains(x.getQuestionId())).collect(Collectors.toList());
                for (QuestionEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    List<UserCurrentQuestionList> filterQuestionList = currentQuestionList.stream().filter(x -> questionId.equals(x.getQuestionId())).collect(Collectors.toList());
                    if (filterQuestionList.size() > 0) {
                        array.add(filterQuestionList.get(0));
                    }
                    else {
                        // questions without a stored entry start as not answered and not grasped
                        UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                        questionTemp.setQuestionId(questionId);
                        questionTemp.setGrasp(falseValue);
                        questionTemp.setIsAnswer(falseValue);
                        array.add(questionTemp);
                    }
                }
            }
            LogUtils.d("=======================调整之后的试题掌握数据:");
            LogUtils.d(array.toJSONString());
        }
        else {
            Integer falseValue = 0;
            // A new record starts undeleted, and every current question begins not answered and
            // not grasped.
            userPlanCurrent = new UserPlanCurrent();
            userPlanCurrent.setPlanId(planId);
            userPlanCurrent.setUserId(userId);
            userPlanCurrent.setIsDelete(false);
            //获取题目列表数据信息
            List<QuestionEntity> allQuestionListFromDatabase = new QuestionImpl().getQuestionListByPlanId(planId, null,mRealm);
            if (allQuestionListFromDatabase != null) {
                for (QuestionEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                    questionTemp.setQuestionId(questionId);
                    questionTemp.setGrasp(falseValue);
                    questionTemp.setIsAnswer(falseValue);
                    array.add(questionTemp);
                }
            }
            //新增同步数据
            needInsert = true;
        }

        // An empty result writes nothing and leaves no sync log. This happens when the plan has no
        // questions or the query returned null, and every count is then 0.
        if (array.size()>0){
            // The write transaction must begin before setQuestionList. For an existing record the
            // object came from findFirst and is managed, and Realm rejects changes to managed
            // objects outside a write transaction.
            mRealm.beginTransaction();
            userPlanCurrent.setQuestionList(array.toJSONString());
            if (needInsert){
                mRealm.insertOrUpdate(userPlanCurrent);
            }
            else{
                mRealm.copyToRealmOrUpdate(userPlanCurrent);
            }
            if (needInsert){
                syncType = 1;
            }
            else{
                syncType = 2;
            }
            // The sync log entry goes in the same transaction as the record, so both commit
            // together. Type 1 marks a newly created record and type 2 an update.
            new SyncLogImpl().addSyncLog(userPlanCurrent.getPlanId(), UserPlanCurrentDTO.class, userPlanCurrent, "45", syncType, userId,mRealm);
            mRealm.commitTransaction();

            List<UserCurrentQuestionList> hasAnswerList = JSONArray.parseArray(userPlanCurrent.getQuestionList(), UserCurrentQuestionList.class);
            //已做题目数量
            data.setLearnedQuestionNum((int)hasAnswerList.stream().filter(x -> x.getIsAnswer().intValue() == 1).count());
            //做对题目数量
            data.setRightQuestionNum((int)hasAnswerList.stream().filter(x -> x.getGrasp().intValue() == 1).count());
            // Errors are answered questions minus grasped ones. For example, 10 answered with 7
            // grasped gives 3.
            data.setErrorQuestionNum(data.getLearnedQuestionNum() - data.getRightQuestionNum());
        }
        else{
            data.setLearnedQuestionNum(0);
            data.setRightQuestionNum(0);
            data.setErrorQuestionNum(0);
        }
    }

    private void setBankCurrentAndNum(String bankId, StudyHomeData data, Long userId, Boolean isReview, Realm mRealm){
        // The lookup filters on bankId only.
        UserBankCurrent userBankCurrent = mRealm.where(UserBankCurrent.class)
                .equalTo("bankId", bankId).findFirst();
        JSONArray array = new JSONArray();
        boolean needInsert = false;
        Integer syncType = 1;
        if (userBankCurrent!=null){
            Integer falseValue = 0;
            LogUtils.d("题库掌握数据不为空====================");
            LogUtils.d(userBankCurrent.getQuestionList());
            List<UserCurrentQuestionList> questionList = JSONArray.parseArray(userBankCurrent.getQuestionList(), UserCurrentQuestionList.class);
            //获取题目列表数据信息
            List<MixedListEntity> allQuestionListFromDatabase = new QuestionImpl().getAllQuestionListForStudyByBankId(bankId, null, null,mRealm);
            // Rebuild the stored list in database question order. Stored entries for questions no
            // longer in the bank are dropped, the first stored entry per question wins, and
            // missing questions get a fresh not-answered entry.
            if (allQuestionListFromDatabase != null) {
                List<String> questionIdList = allQuestionListFromDatabase.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                List<UserCurrentQuestionList> currentQuestionList = questionList.stream()
                        .filter(x -> questionIdList.contains(x.getQuestionId())).collect(Collectors.toList());
                for (MixedListEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    List<UserCurrentQuestionList> filterQuestionList = currentQuestionList.stream().filter(x -> questionId.equals(x.getQuestionId())).collect(Collectors.toList());
                    if (filterQuestionList.size() > 0) {
                        array.add(filterQuestionList.get(0));
                    }
                    else {
                        // questions without a stored entry start as not answered and not grasped
                        UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                        questionTemp.setQuestionId(questionId);
                        questionTemp.setGrasp(falseValue);
                        questionTemp.setIsAnswer(falseValue);
                        array.add(questionTemp);
                    }
                }
            }
            LogUtils.d("=======================调整之后的试题掌握数据:");
            LogUtils.d(array.toJSONString());
        }
        else {
            Integer falseValue = 0;
            // A new bank record has every current question not answered and not grasped.
            userBankCurrent = new UserBankCurrent();
            userBankCurrent.setBankId(bankId);
            userBankCurrent.setUserId(userId);
            //获取题目列表数据信息
            List<MixedListEntity> allQuestionListFromDatabase = new QuestionImpl().getAllQuestionListForStudyByBankId(bankId, null, null,mRealm);
            if (allQuestionListFromDatabase != null) {
                for (MixedListEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                    questionTemp.setQuestionId(questionId);
                    questionTemp.setGrasp(falseValue);
                    questionTemp.setIsAnswer(falseValue);
                    array.add(questionTemp);
                }
            }
            //新增同步数据
            needInsert = true;
        }

        // An empty result writes nothing and leaves no sync log, and every count is 0.
        if (array.size()>0){
            // The transaction must be open before setQuestionList, because an existing record is a
            // managed object.
            mRealm.beginTransaction();
            userBankCurrent.setQuestionList(array.toJSONString());
            if (needInsert){
                mRealm.insertOrUpdate(userBankCurrent);
            }
            else{
                mRealm.copyToRealmOrUpdate(userBankCurrent);
            }
            if (needInsert){
                syncType = 1;
            }
            else{
                syncType = 2;
            }
            // Written in the same transaction as the record. Type 1 means a new record and type 2
            // an update.
            new SyncLogImpl().addSyncLog(userBankCurrent.getBankId(), UserBankCurrentDTO.class, userBankCurrent, "16", syncType, userId,mRealm);
            mRealm.commitTransaction();

            List<UserCurrentQuestionList> hasAnswerList = JSONArray.parseArray(userBankCurrent.getQuestionList(), UserCurrentQuestionList.class);
            // Review mode narrows the counts to questions that still need review, excluding closed
            // and already-reviewed ones. The stored record written above is not affected. If no
            // review questions are found, the counts cover the whole bank.
            if (isReview!=null && isReview){
                List<QuestionEntity> needReviewList = new QuestionImpl().getAllNoStudyQuestionListByBankId2(bankId, 2, null, null,mRealm);
                LogUtils.d("setBankCurrentAndNum", "待复习试题数量：" + (needReviewList!=null ? needReviewList.size() : 0));
                if (needReviewList!=null && needReviewList.size()>0){
                    List<String> questionIdList = needReviewList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    //排除已关闭的数据
                    IMixedList itemService = new MixedListImpl();
                    questionIdList = itemService.getIdsByCloseContent(questionIdList, userId, mRealm);
                    LogUtils.d("setBankCurrentAndNum", "排除关闭试题后的数量：" + questionIdList.size());
                    //排除已被复习的数据
                    questionIdList = itemService.getIdsByHasReview(questionIdList, userId, mRealm);
                    LogUtils.d("setBankCurrentAndNum", "排除已复习试题后的数量：" + questionIdList.size());
                    LogUtils.d("setBankCurrentAndNum", "最终的待复习数据：" + questionIdList);
                    //筛选
                    List<String> finalQuestionIdList = questionIdList;
                    // Copied into an effectively final local because the lambda cannot capture
                    // questionIdList, which is reassigned above.
                    hasAnswerList = hasAnswerList.stream().filter(x -> finalQuestionIdList.contains(x.getQuestionId())).collect(Collectors.toList());
                    LogUtils.d("setBankCurrentAndNum", "最终的试题数量：" + hasAnswerList.size());
                }
            }
            //已做题目数量
            data.setLearnedQuestionNum((int)hasAnswerList.stream().filter(x -> x.getIsAnswer().intValue() == 1).count());
            //做对题目数量
            data.setRightQuestionNum((int)hasAnswerList.stream().filter(x -> x.getGrasp().intValue() == 1).count());
            data.setErrorQuestionNum(data.getLearnedQuestionNum() - data.getRightQuestionNum());
        }
        else{
            data.setLearnedQuestionNum(0);
            data.setRightQuestionNum(0);
            data.setErrorQuestionNum(0);
        }
    }

    private void setTagCurrentAndNum(String tagId, StudyHomeData data, Long userId, Boolean isReview, Realm mRealm){
        // The lookup filters on tagId only.
        UserTagCurrent userTagCurrent = mRealm.where(UserTagCurrent.class)
                .equalTo("tagId", tagId).findFirst();
        JSONArray array = new JSONArray();
        boolean needInsert = false;
        Integer syncType = 1;
        if (userTagCurrent!=null){
            Integer falseValue = 0;
            LogUtils.d("标签掌握数据不为空====================");
            LogUtils.d(userTagCurrent.getQuestionList());
            List<UserCurrentQuestionList> questionList = JSONArray.parseArray(userTagCurrent.getQuestionList(), UserCurrentQuestionList.class);
            //获取题目列表数据信息
            List<QuestionEntity> allQuestionListFromDatabase = new QuestionImpl().getQuestionListForStudyByTagId(tagId, null, mRealm);
            // Rebuild the stored list in database question order. Stored entries for questions no
            // longer under the tag are dropped, the first stored entry per question wins, and
            // missing questions get a fresh not-answered entry.
            if (allQuestionListFromDatabase != null) {
                List<String> questionIdList = allQuestionListFromDatabase.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                List<UserCurrentQuestionList> currentQuestionList = questionList.stream()
                        .filter(x -> questionIdList.contains(x.getQuestionId())).collect(Collectors.toList());
                for (QuestionEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    List<UserCurrentQuestionList> filterQuestionList = currentQuestionList.stream().filter(x -> questionId.equals(x.getQuestionId())).collect(Collectors.toList());
                    if (filterQuestionList.size() > 0) {
                        array.add(filterQuestionList.get(0));
                    }
                    else {
                        // questions without a stored entry start as not answered and not grasped
                        UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                        questionTemp.setQuestionId(questionId);
                        questionTemp.setGrasp(falseValue);
                        questionTemp.setIsAnswer(falseValue);
                        array.add(questionTemp);
                    }
                }
            }
            LogUtils.d("=======================调整之后的试题掌握数据:");
            LogUtils.d(array.toJSONString());
        }
        else {
            Integer falseValue = 0;
            // A new tag record starts undeleted, and every current question begins not answered
            // and not grasped.
            userTagCurrent = new UserTagCurrent();
            userTagCurrent.setTagId(tagId);
            userTagCurrent.setUserId(userId);
            userTagCurrent.setIsDelete(false);
            //获取题目列表数据信息
            List<QuestionEntity> allQuestionListFromDatabase = new QuestionImpl().getQuestionListForStudyByTagId(tagId, null, mRealm);
            if (allQuestionListFromDatabase != null) {
                for (QuestionEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                    questionTemp.setQuestionId(questionId);
                    questionTemp.setGrasp(falseValue);
                    questionTemp.setIsAnswer(falseValue);
                    array.add(questionTemp);
                }
            }
            //新增同步数据
            needInsert = true;
        }

        // An empty result writes nothing and leaves no sync log, and every count is 0.
        if (array.size()>0){
            // The transaction must be open before setQuestionList, because an existing record is a
            // managed object.
            mRealm.beginTransaction();
            userTagCurrent.setQuestionList(array.toJSONString());
            if (needInsert){
                mRealm.insertOrUpdate(userTagCurrent);
            }
            else{
                mRealm.copyToRealmOrUpdate(userTagCurrent);
            }
            if (needInsert){
                syncType = 1;
            }
            else{
                syncType = 2;
            }
            // Written in the same transaction as the record. Type 1 means a new record and type 2
            // an update.
            new SyncLogImpl().addSyncLog(userTagCurrent.getTagId(), UserTagCurrentDTO.class, userTagCurrent, "31", syncType, userId,mRealm);
            mRealm.commitTransaction();

            List<UserCurrentQuestionList> hasAnswerList = JSONArray.parseArray(userTagCurrent.getQuestionList(), UserCurrentQuestionList.class);
            // Review mode keeps only questions needing review that are neither closed nor already
            // reviewed. If none are found, the counts cover the whole tag.
            if (isReview!=null && isReview){
                List<QuestionEntity> needReviewList = new QuestionImpl().getNoStudyQuestionListByTagId2(tagId, 2, null,mRealm);
                LogUtils.d("setTagCurrentAndNum", "待复习试题数量：" + (needReviewList!=null ? needReviewList.size() : 0));
                if (needReviewList!=null && needReviewList.size()>0){
                    List<String> questionIdList = needReviewList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    //排除已关闭的数据
                    IMixedList itemService = new MixedListImpl();
                    questionIdList = itemService.getIdsByCloseContent(questionIdList, userId, mRealm);
                    LogUtils.d("setTagCurrentAndNum", "排除关闭试题后的数量：" + questionIdList.size());
                    //排除已被复习的数据
                    questionIdList = itemService.getIdsByHasReview(questionIdList, userId, mRealm);
                    LogUtils.d("setTagCurrentAndNum", "排除已复习试题后的数量：" + questionIdList.size());
                    LogUtils.d("setTagCurrentAndNum", "最终的待复习数据：" + questionIdList);
                    //筛选
                    List<String> finalQuestionIdList = questionIdList;
                    hasAnswerList = hasAnswerList.stream().filter(x -> finalQuestionIdList.contains(x.getQuestionId())).collect(Collectors.toList());
                    LogUtils.d("setTagCurrentAndNum", "最终的试题数量：" + hasAnswerList.size());
                }
            }
            //做过题目数量
            data.setLearnedQuestionNum((int)hasAnswerList.stream().filter(x -> x.getIsAnswer().intValue() == 1).count());
            //已做对题目数量
            data.setRightQuestionNum((int)hasAnswerList.stream().filter(x -> x.getGrasp().intValue() == 1).count());
            data.setErrorQuestionNum(data.getLearnedQuestionNum() - data.getRightQuestionNum());
        }
        else{
            data.setLearnedQuestionNum(0);
            data.setRightQuestionNum(0);
            data.setErrorQuestionNum(0);
        }
    }

    private double setBankOrTagTotalProgress(String planId, Integer subType, List<QuestionEntity> questionList, Realm mRealm){
        List<String> questionIdList = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
        String[] questionIdArray = new String[questionIdList.size()];
        questionIdList.toArray(questionIdArray);
        double totalProgress = 0;
        if (subType==2){
            // subType 2 treats planId as a bank id. The bank itself and every bank returned for it
            // are searched together. Any other subType treats planId as a tag id. subType is
            // unboxed in the comparison, so it must not be null.
            List<BankEntity> bankList = new BankImpl().getAllBankListByBankId(planId, null,mRealm);
            List<String> bankIdList = new ArrayList<>();
            bankIdList.add(planId);
            if (bankList.size()>0){
                bankIdList.addAll(bankList.stream().map(BankEntity::getId).collect(Collectors.toList()));
            }
            String[] bankIdArray = new String[bankIdList.size()];
            bankIdList.toArray(bankIdArray);
            List<UserBankAnswer> answerList = mRealm.where(UserBankAnswer.class)
                    .in("bankId", bankIdArray)
                    .in("questionId", questionIdArray)
                    .equalTo("isDelete",false).findAll();
            // Answers are detached into plain objects before the stream filter. Then, keeping one
            // answer per questionId, a question answered several times counts once toward
            // progress.
            answerList = mRealm.copyFromRealm(answerList);
            if (answerList.size()>0){
                answerList = answerList.stream().filter(ListUtils.distinctByKey(UserBankAnswer::getQuestionId)).collect(Collectors.toList());
            }
            int totalProcess = answerList.size();
            // Progress is capped at 1 when distinct answers outnumber the questions passed in.
            if (totalProcess<=questionList.size()){
                // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, at scale 2. For example, 3 answered
                // questions out of 8 gives 0.375, which becomes 0.38.
                double process = new BigDecimal(totalProcess).divide(new BigDecimal(questionList.size()), 2, 4).doubleValue();
                totalProgress = process;
            }
            else{
                totalProgress = 1;
            }
        }
        else{
            // Tag answers are detached and then reduced to one per questionId, so repeat answers
            // count once.
            List<UserTagAnswer> answerList = mRealm.copyFromRealm(mRealm.where(UserTagAnswer.class)
                    .equalTo("tagId", planId)
                    .in("questionId", questionIdArray)
                    .equalTo("isDelete",false).findAll());
            if (answerList.size()>0){
                answerList = answerList.stream().filter(ListUtils.distinctByKey(UserTagAnswer::getQuestionId)).collect(Collectors.toList());
            }
            int totalProcess = answerList.size();
            if (totalProcess<=questionList.size()){
                // Same rounding as the bank branch. For example, 1 of 3 gives 0.33 and 2 of 3
                // gives 0.67.
                double process = new BigDecimal(totalProcess).divide(new BigDecimal(questionList.size()), 2, 4).doubleValue();
                totalProgress = process;
            }
            else{
                totalProgress = 1;
            }
        }
        return totalProgress;
    }

    private double setBankOrTagTotalGrasp(String planId, Integer subType, List<QuestionEntity> questionList, Long userId, Realm mRealm){
        double totalProgress = 0;
        int totalGrasp = 0;
        Boolean trueValue = true;
        Boolean falseValue = false;
        if (subType==2){
            List<BankEntity> bankList = new BankImpl().getAllBankListByBankId(planId, null,mRealm);
            List<String> bankIdList = new ArrayList<>();
            bankIdList.add(planId);
            if (bankList.size()>0){
                bankIdList.addAll(bankList.stream().map(BankEntity::getId).collect(Collectors.toList()));
            }
            String[] bankIdArray = new String[bankIdList.size()];
            bankIdList.toArray(bankIdArray);
            // One count query per question. Only the existence of a right answer matters, not how
            // many there are.
            for (int i=0; i < questionList.size(); i++){
                long count = mRealm.where(UserBankAnswer.class).in("bankId", bankIdArray)
                        .equalTo("questionId", questionList.get(i).getId())
                        .equalTo("isRight", trueValue)
                        .equalTo("userId", userId).equalTo("isDelete",falseValue).count();
                if (count>0){
                    totalGrasp = totalGrasp + 1;
                }
            }
        }
        else{
            // One count query per question, limited to this tag and this user.
            for (int i=0; i < questionList.size(); i++){
                long count = mRealm.where(UserTagAnswer.class).equalTo("tagId", planId)
                        .equalTo("questionId", questionList.get(i).getId())
                        .equalTo("isRight", trueValue)
                        .equalTo("userId", userId).equalTo("isDelete",falseValue).count();
                if (count>0){
                    totalGrasp = totalGrasp + 1;
                }
            }
        }

        // A question counts as grasped if the user has at least one right, non-deleted answer to
        // it in any of the selected banks or the tag. For example, 5 of 8 gives 0.625, which
        // rounds half up to 0.63.
        double grasp = new BigDecimal(totalGrasp).divide(new BigDecimal(questionList.size()), 2, 4).doubleValue();
        totalProgress = grasp;
        return totalProgress;
    }

    private List<String> getCategories(String categories){
        // Null or empty input returns null rather than an empty list, so callers must check for
        // null.
        if (categories==null || "".equals(categories)){
            return null;
        }
        // split keeps inner empty tokens but drops trailing ones. For example, "a,,b" gives [a,
        // "", b] and "a,b," gives [a, b].
        String[] tempArray = categories.split(",");
        // Wrapped in an ArrayList because Arrays.asList is fixed-size, so callers can add to or
        // remove from the result.
        List<String> categoryList = new ArrayList<>(Arrays.asList(tempArray));
        return categoryList;
    }
    /**
     * Builds the detail view for one item: type 1 is a plan, 2 a bank, 3 a tag and 4 a question.
     * It returns null when the id or type is invalid or the record or its MixedListEntity row is
     * missing. All reads and writes use one Realm instance that is opened here and closed before
     * every return.
     */
    @Override
    public DetailData getDetail(String id, Integer type, Long userId, Integer browseSpeed, Integer listenSpeed, boolean updateMemoryIndex) {
        LogUtils.d("getDetail", "=============== 接口开始 =================");
        LogUtils.d("getDetail", "id：" + id + ", type：" + type + ", browseSpeed：" + browseSpeed + ", listenSpeed：" + listenSpeed + ", updateMemoryIndex：" + updateMemoryIndex);

        // This instance is owned by this method. Every early return below closes it first, and the
        // normal path closes it only after the three stat queries at the end.
        Realm realm = Realm.getDefaultInstance();

        DetailData data = new DetailData();
        if (id == null || "".equals(id)) {
            realm.close();
            return null;
        }
        // The default branch of the switch is only reached for type 4, because this check turns
        // away every value outside 1 to 4.
        if (type == null || (type != 1 && type != 2 && type != 3 && type != 4)) {
            realm.close();
            return null;
        }
        data.setId(id);
        data.setType(type);

        Map<String, Double> memoryIndexMap;
        // 需要时重新计算记忆指数
        if (updateMemoryIndex) {
            LogUtils.d("getDetail", "正在计算指数");
            // A null map means nothing was recalculated. Later steps then fall back to the values
            // already stored on the entity.
            memoryIndexMap = new DataStatImpl().calculationMemoryIndexById(id, type, realm);
            LogUtils.d("getDetail", "计算结束");
        } else {
            memoryIndexMap = null;
        }
        if (memoryIndexMap != null) {
            LogUtils.d("getDetail", "正在计算试题指数");
            // The question indexes are recalculated in a transaction of their own. If it fails, it
            // is rolled back and logged, and the call goes on with the values already in
            // memoryIndexMap.
            try {
                realm.beginTransaction();
                new DataStatImpl().repeatCalculationQuestionMemoryIndex(id, type, userId, realm);
                realm.commitTransaction();
            } catch (Exception e) {
                LogUtils.d("getDetail", "计算试题指数异常");
                e.printStackTrace();
                realm.cancelTransaction();
            }
            LogUtils.d("getDetail", "计算结束");
        }
        Double memory = null;
        Double skilled = null;
        Double persistent = null;
        Double intelligibility = null;
        Double difficulty = null;
        Double grasp = null;
        if (memoryIndexMap != null) {
            memory = memoryIndexMap.get("memory");
            skilled = memoryIndexMap.get("skilled");
            persistent = memoryIndexMap.get("persistent");
            intelligibility = memoryIndexMap.get("intelligibility");
            difficulty = memoryIndexMap.get("difficulty");
            grasp = memoryIndexMap.get("grasp");
        }
        switch (type) {
            case 1: {
                UserPlan plan = realm.where(UserPlan.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (plan == null) {
                    realm.close();
                    return null;
                }
                // The plan is written only when one of the five compared values is null or differs
                // from the new one. An unchanged plan therefore costs no transaction and adds no
                // sync log entry on repeat calls.
                if (memoryIndexMap != null && (plan.getMemory() == null || !plan.getMemory().equals(memoryIndexMap.get("memory"))
                        || plan.getSkilled() == null || !plan.getSkilled().equals(memoryIndexMap.get("skilled"))
                        || plan.getPersistent() == null || !plan.getPersistent().equals(memoryIndexMap.get("persistent"))
                        || plan.getIntelligibility() == null || !plan.getIntelligibility().equals(memoryIndexMap.get("intelligibility"))
                        || plan.getDifficulty() == null || !plan.getDifficulty().equals(memoryIndexMap.get("difficulty")))) {
                    realm.beginTransaction();
                    try {
                        plan.setMemory(memoryIndexMap.get("memory"));
                        plan.setSkilled(memoryIndexMap.get("skilled"));
                        plan.setPersistent(memoryIndexMap.get("persistent"));
                        plan.setIntelligibility(memoryIndexMap.get("intelligibility"));
                        plan.setDifficulty(memoryIndexMap.get("difficulty"));
                        realm.copyToRealmOrUpdate(plan);

                        // The sync log entry is written inside the same transaction as the entity
                        // update, so both are committed or rolled back together.
                        new SyncLogImpl().addSyncLog(plan.getId(), UserPlanDTO.class, plan, "41", 2, userId, realm);

                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    }
                }
                data.setIsChange(plan.getIsChange());    // 是否变更

                //计算计划汇总数据
                data.setCharCount(recalculate(plan, realm));

                data.setName(plan.getTitle());
                data.setPicture(plan.getPicture());
                data.setDescription(plan.getDescription());
                data.setStartTime(plan.getStartTime());
                data.setEndTime(plan.getEndTime());
                data.setAlertTime(plan.getAlertTime());
                data.setAlertStatus(plan.getAlertStatus());

                if (memoryIndexMap == null) {
                    memory = plan.getMemory();
                    skilled = plan.getSkilled();
                    persistent = plan.getPersistent();
                    intelligibility = plan.getIntelligibility();
                    difficulty = plan.getDifficulty();
                    grasp = plan.getGrasp();
                }
                data.setLastStudyTime(plan.getLastStudyTime());

                IUserPlanDay planDayService = new UserPlanDayImpl();
                // 计划中题目的数量

                List<String> archive_list_code = new ArrayList<>();
                // These type ids are counted as questions, and the two ids below are counted as
                // notes. The same lists appear again in cases 2 and 3 and must be kept alike.
                archive_list_code.add("01010301");
                archive_list_code.add("01010302");
                archive_list_code.add("01010303");
                archive_list_code.add("01010304");
                archive_list_code.add("01010305");
                archive_list_code.add("01010306");
                int questionNum = planDayService.getQuestionNumForStudyOrReviewByPlanId(id, archive_list_code, realm);
                data.setQuestionNum(questionNum);
                // 计划中笔记的数量

                List<String> flashCard_list_code = new ArrayList<>();
                flashCard_list_code.add("01010407");
                flashCard_list_code.add("01010412");
                int noteNum = planDayService.getQuestionNumForStudyOrReviewByPlanId(id, flashCard_list_code, realm);
                data.setNoteNum(noteNum);
                // 题目数量 + 笔记数量
                data.setSum(questionNum + noteNum);

                //设置练习天数
                if (plan.getPracticeTime() != null && !"".equals(plan.getPracticeTime())) {
                    // practiceTime holds a JSON array, and the number of practice days is its
                    // element count. A parse error is not caught here.
                    JSONArray jsonArray = JSONArray.parseArray(plan.getPracticeTime());
                    data.setDays(jsonArray.size());//天数
                }
                //获取今天计划的学习时长
                Date nowDate = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(nowDate);
                // Calendar.MONTH is zero-based, so 1 is added to get the month the day records
                // use.
                List<UserPlanDay> dailyPlans = new UserPlanDayImpl().selectByPlanId(plan.getId(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), realm);
                int dailyDuration = 0;
                if (dailyPlans != null && dailyPlans.size() > 0) {
                    // Only the first record found for today supplies the daily duration. With no
                    // record the duration stays 0.
                    dailyDuration = dailyPlans.get(0).getDailyDuration();
                }
                data.setDuration(dailyDuration);//计划的时间
                data.setDurationMinute(DateUtils.secondToMinute(dailyDuration));//计划的时间以分钟为单位
                data.setCreateTime(plan.getCreateTime());
                data.setLastUpdateTime(plan.getLastUpdateTime());

                //设置进度
                List<UserPlanDay> planDays = planDayService.selectByPlanId(plan.getId(), null, null, null, realm);
                // Days with no questions are skipped and do not count toward the average.
                if (planDays.size() > 0) {
                    int count = 0; //进度的个数
                    int sumPlanProgress = 0;//进度之和
                    for (int i = 0; i < planDays.size(); i++) {
                        List<QuestionEntity> list = planDayService.getQuestionListForStudyOrReviewByPlanDayId(planDays.get(i).getId(), null, realm);
                        if (list.size() > 0) {
                            List<QuestionEntity> questionList = planDayService.getAllQuestionListIfCompound(list, realm);
                            double dayProgress = setPlanDayProgress(id, planDays.get(i).getId(), questionList, realm);
                            double dayGrasp = setPlanDayGrasp(id, planDays.get(i).getId(), planDays.get(i).getIsCompleted(), questionList, userId, realm);
                            BigDecimal dayProgressBigDecimal = new BigDecimal(dayProgress * 100);
                            int dayProgressInt = dayProgressBigDecimal.intValue();
                            BigDecimal dayGraspBigDecimal = new BigDecimal(dayGrasp * 100);
                            int dayGraspInt = dayGraspBigDecimal.intValue();
                            // A day's score is the mean of its progress and grasp percentages,
                            // with each part truncated to an int. For example, progress 0.756
                            // gives 75 and grasp 0.5 gives 50, so the day scores (75 + 50) / 2 =
                            // 62.
                            sumPlanProgress += (dayProgressInt + dayGraspInt) / 2;
                            count++;
                        }
                    }
                    // When no day has questions, progress is left at whatever DetailData holds by
                    // default.
                    if (count > 0) {
                        // This is integer division. For example, day scores of 62 and 81 sum to
                        // 143 and average to 71.
                        int avg = sumPlanProgress / count;
                        data.setProgress((double) avg);
                        data.setProgressString(avg + "");
                    }
                }
                //进度情况(文本)：
                if (data.getProgress() >= 0 && data.getProgress() < 50) {
                    data.setProgressSituation("计划完成度较低，请严格按照计划时间学习；");
                } else if (data.getProgress() >= 50 && data.getProgress() < 80) {
                    data.setProgressSituation("计划完成度一般，请严格按照计划时间学习；");
                } else if (data.getProgress() >= 80 && data.getProgress() <= 100) {
                    data.setProgressSituation("计划完成度较高；");
                }
                //计划状态设置
                //1.当前时间是否在  开始时间之前
                if (nowDate.getTime() < plan.getStartTime()) {
                    data.setStatus(PlanDetailStatusConstants.NOT_STARTED);
                } else if (nowDate.getTime() >= plan.getStartTime() && nowDate.getTime() < plan.getEndTime()) {
                    //1.进行中
                    if (dailyPlans != null && dailyPlans.size() > 0) {
                        UserPlanDay userPlanDay = dailyPlans.get(0);
                        if (planDayService.getTodayPlanIsFinish(plan.getId(), userPlanDay.getId(), realm)) {
                            data.setStatus(PlanDetailStatusConstants.IN_PROGRESS_FINISH);
                        } else {
                            data.setStatus(PlanDetailStatusConstants.IN_PROGRESS_NO_FINISH);
                            //待完成时长(秒数)
                            int sumDuration = userPlanDay.getDailyDuration() - (userPlanDay.getDuration() == null ? 0 : userPlanDay.getDuration());
                            data.setNeedDuration(sumDuration);
                            //待完成时长(分钟)
                            data.setNeedDurationMin(DateUtils.secondToMinute(data.getNeedDuration()));
                        }

                    } else {
                        data.setStatus(PlanDetailStatusConstants.IN_PROGRESS_NO_STARTED);
                        //待完成时长(秒数)
                        data.setNeedDuration(dailyDuration);
                        //待完成时长(分钟)
                        data.setNeedDurationMin(DateUtils.secondToMinute(data.getNeedDuration()));

                        // Plan days are ordered by dayForPlan, and days with a null dayForPlan
                        // come first.
                        List<UserPlanDay> userPlanDays = planDays.stream()
                                .sorted(
                                        Comparator.comparing(
                                                UserPlanDay::getDayForPlan
                                                , Comparator.nullsFirst((dayForPlan1, dayForPlan2) -> {
                                                    return dayForPlan1.compareTo(dayForPlan2);
                                                }))

                                ).collect(Collectors.toList());
                        // 找到今天之后的下一个计划日
                        for (int i = 0; i < userPlanDays.size(); i++) {
                            Calendar day = Calendar.getInstance();
                            // The month is converted back to Calendar's zero-based form. The
                            // fields not set here, such as milliseconds, keep the current time's
                            // value.
                            day.set(userPlanDays.get(i).getYearValue(), userPlanDays.get(i).getMonthValue() - 1, userPlanDays.get(i).getDayValue(), 0, 0, 0);
                            // The day at index 0 can never be chosen. A next date is set only when
                            // the current time falls between two consecutive plan days. If the
                            // current time is before the first plan day or after the last one,
                            // nextDate stays unset.
                            if (i != 0 && day.getTime().getTime() > calendar.getTime().getTime()) {
                                Calendar lastDay = Calendar.getInstance();
                                lastDay.set(userPlanDays.get(i - 1).getYearValue(), userPlanDays.get(i - 1).getMonthValue() - 1, userPlanDays.get(i - 1).getDayValue(), 0, 0, 0);
                                if (lastDay.getTime().getTime() < calendar.getTime().getTime()) {
                                    data.setNextDate(day.getTime());
                                    break;
                                }
                            }
                        }


                    }
                } else if (data.getPlanProgress() >= 1 && data.getPlanGrasp() >= 1) {
                    data.setStatus(PlanDetailStatusConstants.IS_OVER_FINISH);
                } else {
                    data.setStatus(PlanDetailStatusConstants.IS_OVER_NO_FINISH);
                }
            }

            break;
            case 2: {
                BankEntity bank = realm.where(BankEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (bank == null) {
                    LogUtils.d("getDetail", "BankEntity 不存在");
                    realm.close();
                    return null;
                }
                // MixedListEntity 表中维护着基础数值，所以需要将指针指向该表，再去判断
                MixedListEntity mixedList = realm.where(MixedListEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (mixedList == null) {
                    LogUtils.d("getDetail", "MixedListEntity 不存在");
                    realm.close();
                    return null;
                }

                // 判断是否需要更新指数
                if (memoryIndexMap != null && (mixedList.getIndex() == null || !mixedList.getIndex().equals(memoryIndexMap.get("memory"))
                        || mixedList.getSkilled() == null || !mixedList.getSkilled().equals(memoryIndexMap.get("skilled"))
                        || mixedList.getPersistent() == null || !mixedList.getPersistent().equals(memoryIndexMap.get("persistent"))
                        || mixedList.getIntelligibility() == null || !mixedList.getIntelligibility().equals(memoryIndexMap.get("intelligibility"))
                        || mixedList.getDifficulty() == null || !mixedList.getDifficulty().equals(memoryIndexMap.get("difficulty")))) {
                    LogUtils.d("getDetail", "正在更新题库指数");
                    realm.beginTransaction();
                    try {
                        mixedList.setIndex(memoryIndexMap.get("memory"));
                        mixedList.setSkilled(memoryIndexMap.get("skilled"));
                        mixedList.setPersistent(memoryIndexMap.get("persistent"));
                        mixedList.setIntelligibility(memoryIndexMap.get("intelligibility"));
                        mixedList.setDifficulty(memoryIndexMap.get("difficulty"));
                        mixedList.setGrasp(memoryIndexMap.get("grasp"));
                        realm.copyToRealmOrUpdate(mixedList);

                        // 添加同步记录
                        if (mixedList.getCreateSourceType() != null && mixedList.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                            // Entries whose createSourceType is 4 are logged through the batch
                            // sync log, and all others through the single-entry log.
                            new SyncLogImpl().addBatchSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 2, mixedList.getUserId(), realm);
                        } else {
                            new SyncLogImpl().addSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 2, mixedList.getUserId(), realm);
                        }

                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    }
                    LogUtils.d("getDetail", "更新结束");
                }

                data.setName(bank.getName());
                IQuestion questionService = new QuestionImpl();
                // 题目的数量
                List<String> archive_list_code = new ArrayList<>();
                archive_list_code.add("01010301");
                archive_list_code.add("01010302");
                archive_list_code.add("01010303");
                archive_list_code.add("01010304");
                archive_list_code.add("01010305");
                archive_list_code.add("01010306");
                int questionNum = questionService.getAllQuestionNumByBankIdAndTypeIds(id, archive_list_code, 3, realm);
                data.setQuestionNum(questionNum);
                // 笔记的数量
                List<String> flashCard_list_code = new ArrayList<>();
                flashCard_list_code.add("01010407");
                flashCard_list_code.add("01010412");
                int noteNum = questionService.getAllQuestionNumByBankIdAndTypeIds(id, flashCard_list_code, 3, realm);
                data.setNoteNum(noteNum);
                // 题目数量 + 笔记数量
                data.setSum(questionNum + noteNum);


                if (memoryIndexMap == null) {
                    memory = mixedList.getIndex();
                    skilled = mixedList.getSkilled();
                    persistent = mixedList.getPersistent();
                    intelligibility = mixedList.getIntelligibility();
                    difficulty = mixedList.getDifficulty();
                    grasp = mixedList.getGrasp();
                }
                data.setCreateTime(bank.getCreateTime());
                data.setLastUpdateTime(bank.getLastUpdateTime());
                data.setLastStudyTime(mixedList.getLastStudyTime());

                // Character counts and sizes are summed over the bank's questions, and a null
                // value counts as 0.
                List<QuestionEntity> questionList = questionService.getAllQuestionListByBankId(id, null, null, 2, null, realm);
                if (questionList.size() > 0) {
                    int charCount = questionList.stream().mapToInt(item -> {
                        if (item.getCharCount() == null) {
                            return 0;
                        }
                        return item.getCharCount();
                    }).sum();
                    data.setCharCount(charCount);
                    long size = questionList.stream().mapToLong(item -> {
                        if (item.getSize() == null) {
                            return 0l;
                        }
                        return item.getSize();
                    }).sum();
                    data.setSize(size);
                } else {
                    data.setCharCount(0);
                    data.setSize(0l);
                }
                data.setSizeString(FileSizeUtils.byteFormatString(data.getSize()));
                // An empty parentId means the bank sits at the root. In that case the path is not
                // looked up.
                data.setRoute("".equals(bank.getParentId()) ? "根目录" : new BankImpl().getParentPathName(bank.getParentId(), null, "", realm));
                LogUtils.d("getDetail", "题库特有数据设置完毕");

            }

            break;
            case 3: {
                TagEntity tag = realm.where(TagEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (tag == null) {
                    realm.close();
                    return null;
                }
                // MixedListEntity 表中维护着基础数值，所以需要将指针指向该表，再去判断
                MixedListEntity mixedList = realm.where(MixedListEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (mixedList == null) {
                    realm.close();
                    return null;
                }

                // 判断是否需要更新指数
                if (memoryIndexMap != null && (mixedList.getIndex() == null || !mixedList.getIndex().equals(memoryIndexMap.get("memory"))
                        || mixedList.getSkilled() == null || !mixedList.getSkilled().equals(memoryIndexMap.get("skilled"))
                        || mixedList.getPersistent() == null || !mixedList.getPersistent().equals(memoryIndexMap.get("persistent"))
                        || mixedList.getIntelligibility() == null || !mixedList.getIntelligibility().equals(memoryIndexMap.get("intelligibility"))
                        || mixedList.getDifficulty() == null || !mixedList.getDifficulty().equals(memoryIndexMap.get("difficulty")))) {
                    realm.beginTransaction();
                    try {
                        mixedList.setIndex(memoryIndexMap.get("memory"));
                        mixedList.setSkilled(memoryIndexMap.get("skilled"));
                        mixedList.setPersistent(memoryIndexMap.get("persistent"));
                        mixedList.setIntelligibility(memoryIndexMap.get("intelligibility"));
                        mixedList.setDifficulty(memoryIndexMap.get("difficulty"));
                        mixedList.setGrasp(memoryIndexMap.get("grasp"));
                        realm.copyToRealmOrUpdate(mixedList);

                        new SyncLogImpl().addSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 2, mixedList.getUserId(), realm);

                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    }
                }

                data.setName(tag.getTitle());
                IQuestion questionService = new QuestionImpl();
                // 题目的数量
                List<String> archive_list_code = new ArrayList<>();
                archive_list_code.add("01010301");
                archive_list_code.add("01010302");
                archive_list_code.add("01010303");
                archive_list_code.add("01010304");
                archive_list_code.add("01010305");
                archive_list_code.add("01010306");

                int questionNum = questionService.getQuestionNumByTagIdAndTypeIds(id, archive_list_code, 3, realm);
                data.setQuestionNum(questionNum);
                // 笔记的数量
                List<String> flashCard_list_code = new ArrayList<>();
                flashCard_list_code.add("01010407");
                flashCard_list_code.add("01010412");
                int noteNum = questionService.getQuestionNumByTagIdAndTypeIds(id, flashCard_list_code, 3, realm);
                data.setNoteNum(noteNum);
                // 题目数量 + 笔记数量
                data.setSum(questionNum + noteNum);


                if (memoryIndexMap == null) {
                    memory = mixedList.getIndex();
                    skilled = mixedList.getSkilled();
                    persistent = mixedList.getPersistent();
                    intelligibility = mixedList.getIntelligibility();
                    difficulty = mixedList.getDifficulty();
                    grasp = mixedList.getGrasp();
                }
                data.setCreateTime(tag.getCreateTime());
                data.setLastUpdateTime(tag.getLastUpdateTime());
                data.setLastStudyTime(mixedList.getLastStudyTime());

                List<QuestionEntity> questionList = questionService.getQuestionListByTagId(id, null, null, realm);
                if (questionList != null && questionList.size() > 0) {
                    int charCount = questionList.stream().mapToInt(item -> {
                        if (item.getCharCount() == null) {
                            return 0;
                        }
                        return item.getCharCount();
                    }).sum();
                    data.setCharCount(charCount);
                    long size = questionList.stream().mapToLong(item -> {
                        if (item.getSize() == null) {
                            return 0l;
                        }
                        return item.getSize();
                    }).sum();
                    data.setSize(size);
                } else {
                    data.setCharCount(0);
                    data.setSize(0l);
                }
                data.setSizeString(FileSizeUtils.byteFormatString(data.getSize()));
            }
            break;
            default: {
                QuestionEntity question = realm.where(QuestionEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (question == null) {
                    realm.close();
                    return null;
                }
                // MixedListEntity 表中维护着基础数值，所以需要将指针指向该表，再去判断
                MixedListEntity mixedList = realm.where(MixedListEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (mixedList == null) {
                    realm.close();
                    return null;
                }

                data.setName(question.getListTitle());
                data.setTypeId(question.getTypeId());

                // For type 4 the values shown always come from the stored entry. A map computed by
                // updateMemoryIndex is not used in this branch.
                memory = mixedList.getIndex();
                skilled = mixedList.getSkilled();
                persistent = mixedList.getPersistent();
                intelligibility = mixedList.getIntelligibility();
                difficulty = mixedList.getDifficulty();
                grasp = mixedList.getGrasp();
                // 学习过的题目重新计算持久度与记忆指数
                if (mixedList.getLastStudyTime() != null && mixedList.getLastStudyTime() > 0) {

                    // Persistence is measured against System.currentTimeMillis(), so for a studied
                    // question it and the memory index derived from it can change on every call.
                    persistent = mixedList.getLastStudyTime() != null && mixedList.getLastStudyTime() > 0 ? BigDecimal.valueOf(PersistenceUtils.calPersistence(mixedList.getLastStudyTime(), mixedList.getFirstStudyTime(), mixedList.getFirstReviewTime(), mixedList.getLastBeforeStudyTime(), System.currentTimeMillis())).doubleValue() : 0.0;
                    memory = MemoryIndexUtils.obtainSingleMemoryIndex(mixedList.getGrasp(), mixedList.getSkilled(), mixedList.getIntelligibility(), mixedList.getDifficulty(), persistent);
                    // 指数有变化时保存并记录同步
                    if (mixedList.getPersistent() == null || !mixedList.getPersistent().equals(persistent)
                            || mixedList.getIndex() == null || !mixedList.getIndex().equals(memory)
                    ) {
                        realm.beginTransaction();
                        try {
                            realm.copyToRealmOrUpdate(mixedList);
                            // The sync log is chosen here the same way as in the bank branch.
                            if (mixedList.getCreateSourceType() != null && mixedList.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                                new SyncLogImpl().addBatchSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 2, mixedList.getUserId(), realm);
                            } else {
                                new SyncLogImpl().addSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 2, mixedList.getUserId(), realm);
                            }
                            realm.commitTransaction();
                        } catch (Exception e) {
                            e.printStackTrace();
                            realm.cancelTransaction();
                        }
                    }
                }
                data.setLastPreviewTime(mixedList.getLastPreviewTime());
                data.setLastStudyTime(mixedList.getLastStudyTime());

                // Unlike the bank branch, the path is looked up before the empty-bankId check, so
                // the lookup runs even for questions at the root.
                String route = new BankImpl().getParentPathName(question.getBankId(), null, "", realm);
                LogUtils.d("route:" + route);
                data.setRoute("".equals(question.getBankId()) ? "根目录" : route);
                data.setCreateSourceType(question.getCreateSourceType());
                data.setCreateTime(question.getCreateTime());
                data.setLastUpdateTime(question.getLastUpdateTime());
                data.setCharCount(question.getCharCount());
                data.setSize(question.getSize());
                data.setSizeString(FileSizeUtils.byteFormatString(data.getSize()));

                // browseSpeed and listenSpeed are used as divisors here. They must be non-null and
                // non-zero whenever charCount is positive.
                if (data.getCharCount() > 0) {
                    int times;
                    // times is charCount divided by the speed and rounded up. For example, 250 at
                    // speed 2 gives 125.
                    if (data.getCharCount() % browseSpeed > 0) {
                        times = data.getCharCount() / browseSpeed + 1;
                    } else {
                        times = data.getCharCount() / browseSpeed;
                    }
                    // The displayed duration is times / 60 rounded up, with a floor of 1. For
                    // example, 125 gives 3, 120 gives 2, and anything up to 60 gives 1.
                    if (times <= 60) {
                        data.setBrowseDuration(1);
                    } else if (times % 60 == 0) {
                        data.setBrowseDuration(times / 60);
                    } else {
                        data.setBrowseDuration(times / 60 + 1);
                    }
                    data.setBrowseDurationString(DateUtils.getDate2String(times));

                    int times2;
                    if (data.getCharCount() % listenSpeed > 0) {
                        times2 = data.getCharCount() / listenSpeed + 1;
                    } else {
                        times2 = data.getCharCount() / listenSpeed;
                    }
                    if (times2 <= 60) {
                        data.setListenDuration(1);
                    } else if (times2 % 60 == 0) {
                        data.setListenDuration(times2 / 60);
                    } else {
                        data.setListenDuration(times2 / 60 + 1);
                    }
                    data.setListenDurationString(DateUtils.getDate2String(times2));
                } else {
                    data.setBrowseDuration(0);
                    data.setBrowseDurationString("0秒");
                    data.setListenDuration(0);
                    data.setListenDurationString("0秒");
                }
            }
        }
        LogUtils.d("getDetail", "正在设置记忆指数");
        // Each index is copied only when it is non-null. Otherwise DetailData keeps its default
        // value for it, and that default is what the situation text below reads.
        if (memory != null) {
            data.setMemory(memory);
            data.setMemoryString(Double2StringUtils.getMemoryFormat(data.getMemory()));
        }
        if (skilled != null) {
            data.setSkilled(skilled);
            data.setSkilledString(Double2StringUtils.getAccuracyFormat(data.getSkilled()));
        }
        if (persistent != null) {
            data.setPersistent(persistent);
            data.setPersistentString(Double2StringUtils.getAccuracyFormat(data.getPersistent()));
        }
        if (intelligibility != null) {
            data.setIntelligibility(intelligibility);
            data.setIntelligibilityString(Double2StringUtils.getAccuracyFormat(data.getIntelligibility()));
        }
        if (difficulty != null) {
            data.setDifficulty(difficulty);
            data.setDifficultyString(Double2StringUtils.getAccuracyFormat(data.getDifficulty()));
        }
        if (grasp != null) {
            data.setGrasp(grasp);
            data.setGraspString(Double2StringUtils.getAccuracyFormat(data.getGrasp()));
        }
        LogUtils.d("getDetail", "正在设置学习情况说明文字");
        // 学习情况说明问题
        if (data.getMemory() >= 95) {
            data.setLearningSituation("记忆指数是优秀，请继续保持。");
        } else {
            List<Double> list = new ArrayList<>();
            list.add(data.getSkilled());
            list.add(data.getPersistent());
            list.add(data.getIntelligibility());
            list.add(data.getDifficulty());
            list.add(data.getGrasp());
            String index;
            // A memory index of 0 or less always suggests improving persistence, without comparing
            // the other indexes.
            if (data.getMemory() <= 0) {
                index = "持久度";
            } else {
                // 构建 Map 查询最小指数对应的名称，若多个指数的值相同，只能取到其中的一个
                Map<Double, String> indexMap = new HashMap<>();
                // When two indexes are equal, the later put wins. For example, if skilled and
                // grasp are both 60 and are the minimum, the name shown is "掌握度".
                indexMap.put(data.getSkilled(), "熟练度");
                indexMap.put(data.getPersistent(), "持久度");
                indexMap.put(data.getIntelligibility(), "理解度");
                indexMap.put(data.getDifficulty(), "难易度");
                indexMap.put(data.getGrasp(), "掌握度");

                // The minimum is taken over the five values from DetailData, and its value is then
                // looked up in indexMap to find the name.
                index = indexMap.get(list.stream().min((first, second) -> first.compareTo(second)).get());
            }
            // The bands are [90, 95) good, [85, 90) medium and [80, 85) poor. Anything below 80,
            // including negative values, is very poor.
            data.setLearningSituation("记忆指数是" + ((data.getMemory() >= 90 && data.getMemory() < 95) ?
                    "良好" : ((data.getMemory() >= 85 && data.getMemory() < 90) ? "中等" :
                    ((data.getMemory() >= 80 && data.getMemory() < 85) ? "较差" : "很差")))
                    + "，建议提高" + index + "，以提高记忆指数。");
        }
        LogUtils.d("getDetail", "正在查询学习形式");
        // These three statistics are queried for every type and reuse the same Realm instance, so
        // they must run before it is closed.
        data.setStudyFormStat(getStudyFormByType(id, type, userId, realm));

        LogUtils.d("getDetail", "正在查询练习方法");
        data.setPracticeMethodStat(getPracticeMethodByType(id, type, userId, realm));

        LogUtils.d("getDetail", "正在查询记忆模式");
        data.setMemoryModelStat(getMemoryModelByType(id, type, userId, realm));

        LogUtils.d("getDetail", "接口结束，正在返回数据：" + data);
        // The close comes after every query, because objects read from this instance cannot be
        // used once it is closed.
        realm.close();
        return data;
    }

    /**
     * Recounts the characters of a plan's questions and clears the plan's change flag. The plan
     * and its sync log are saved in one transaction. Returns 0 when the plan has no questions, but
     * the flag is still cleared and the log is still written.
     */
    private int recalculate(UserPlan entity,Realm realm) {
        QuestionImpl questionImpl = new QuestionImpl();
        // The question lookup runs before the transaction opens, so only the writes below are held
        // inside it.
        List<QuestionEntity> questionList = questionImpl.getQuestionListByPlanId(entity.getId(),null, realm);
        // The transaction must be open before setIsChange, because a managed Realm object can only
        // be changed inside a write transaction. It also ties the plan update and its sync log to
        // one commit.
        realm.beginTransaction();
        int totalWords = 0;
        // A null or empty question list skips the count and leaves totalWords at 0.
        if (questionList != null && questionList.size() > 0) {
            UserPlanImpl userPlanImpl = new UserPlanImpl();
            totalWords = userPlanImpl.getCharCountByQuestionList(questionList, 2, realm);
        }
        entity.setIsChange(false);
        // copyToRealmOrUpdate upserts by primary key, so this overwrites the stored plan with the
        // same id rather than adding a second row.
        realm.copyToRealmOrUpdate(entity);
        //记录计划的同步日志
        SyncLogImpl syncLogImpl = new SyncLogImpl();
        syncLogImpl.addSyncLog(entity.getId(), UserPlanDTO.class, entity, "41", 2, entity.getUserId(), realm);
        // Nothing written above is visible to other Realm instances until this commit, so the plan
        // and its log entry land together.
        realm.commitTransaction();
        return totalWords;
    }

    /**
     * Builds the study breakdown for one object. Entry 0 is the total of the others, then id 1 is
     * practice, 2 listen and 3 test; the mixed-list branch adds 4 for preview. type 1 reads the
     * plan tables, 2 the bank tables, 3 the tag tables, and any other value reads a
     * MixedListEntity. type must not be null, since the comparisons unbox it. Returns null only
     * when the mixed-list row is missing or deleted.
     */
    private List<UserStudyFormStatOutVo> getStudyFormByType(String objectId,Integer type,Long userId, Realm realm) {
        List<UserStudyFormStatOutVo> list = new ArrayList<UserStudyFormStatOutVo>();
        // Placeholder for the total. Its duration and count are 0 and its minutes and answer count
        // stay null, so it adds nothing when the whole list is summed at the end.
        UserStudyFormStatOutVo totalData = new UserStudyFormStatOutVo();
        totalData.setObjectId(objectId);
        totalData.setId(0);
        totalData.setDuration(0);
        totalData.setCount(0);
        list.add(totalData);
        if (type == 1) {
            UserStudyFormStatOutVo practiceData = new UserStudyFormStatOutVo();
            practiceData.setObjectId(objectId);
            practiceData.setId(1);
            // Plan practice counts only models 1 to 3, while tag practice uses 1 to 4.
            Integer[] modelIds = new Integer[]{1, 2, 3};
            long answerQuestionNum = 0;
            // Only sessions with a positive duration are kept, so these rows set both the practice
            // time and the practice count.
            RealmResults<UserPlanStat> planStat = realm.where(UserPlanStat.class).equalTo("planId", objectId).in("modelId", modelIds).isNotNull("duration").greaterThan("duration", 0).equalTo("isDelete", false).findAll();
            int practiceDuration = 0;
            List<UserPlanStat> finalStat = realm.copyFromRealm(planStat);
            if (finalStat != null && finalStat.size() > 0) {
                practiceDuration = finalStat.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                // The ids are gathered only for a non-empty list, so the in() query below never
                // receives an empty array.
                List<String> statIds = finalStat.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] statIdArr = new String[statIds.size()];
                statIds.toArray(statIdArr);
                // Answers are tied to a session by practiceId holding the stat id. An answer
                // counts only when both isRight and duration are set.
                RealmResults<UserPlanAnswer> finalAnswer = realm.where(UserPlanAnswer.class).in("practiceId", statIdArr).in("modelId", modelIds).isNotNull("isRight").isNotNull("duration").equalTo("isDelete", false).findAll();
                List<UserPlanAnswer> planAnswerList = realm.copyFromRealm(finalAnswer);
                if (planAnswerList.size() > 0) {
                    answerQuestionNum = planAnswerList.size();
                }
            }
            practiceData.setDuration(practiceDuration);
            practiceData.setDurationMin(DateUtils.secondToMinute(practiceDuration));
            practiceData.setDurationString(DateUtils.getDateString(practiceDuration));
            practiceData.setCount(finalStat == null ? 0 :finalStat.size());
            practiceData.setAnswerQuestionNum(Long.valueOf(answerQuestionNum).intValue());

            list.add(practiceData);

            UserStudyFormStatOutVo listenData = new UserStudyFormStatOutVo();
            listenData.setObjectId(objectId);
            listenData.setId(2);

            // The listen count is the number of listen records. answerQuestionNum here holds the
            // number of log rows for those records, not answered questions.
            RealmResults<UserPlanListen> listen = realm.where(UserPlanListen.class).equalTo("planId", objectId).equalTo("isDelete", false).findAll();
            int listenDuration = 0;
            long listenLogCount = 0;
            List<UserPlanListen> listenList = realm.copyFromRealm(listen);
            if (listenList != null && listenList.size() > 0) {
                listenDuration = listenList.stream().mapToInt(x -> x.getListenDuration() == null ? 0 : x.getListenDuration()).sum();
                List<String> idList = listenList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] listenIdArr = new String[idList.size()];
                idList.toArray(listenIdArr);
                // count() gets the number from Realm without copying the log rows. Logs are not
                // filtered by isDelete.
                listenLogCount = realm.where(UserPlanListenLog.class).in("listenId", listenIdArr).count();
            }
            listenData.setDuration(listenDuration);
            listenData.setDurationMin(DateUtils.secondToMinute(listenDuration));
            listenData.setDurationString(DateUtils.getDateString(listenDuration));
            listenData.setCount(listenList == null ? 0 : listenList.size());
            listenData.setAnswerQuestionNum(Long.valueOf(listenLogCount).intValue());
            list.add(listenData);


            UserStudyFormStatOutVo testData = new UserStudyFormStatOutVo();
            testData.setObjectId(objectId);
            testData.setId(3);

            // Only the test query is limited to userId; practice and listen in this branch match
            // by object id alone. This branch reads tests of type 4, the bank branch type 5 and
            // the tag branch type 6.
            RealmResults<UserTest> userTest = realm.where(UserTest.class).equalTo("objectId", objectId).equalTo("type", 4).equalTo("userId", userId).equalTo("isDelete", false).findAll();
            long testAnswerCount = 0;
            int testDuration = 0;
            List<UserTest> testList = realm.copyFromRealm(userTest);
            if (testList != null && testList.size() > 0) {
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                // Duration sums every stat of these tests, including zero-length ones. The count
                // further down keeps only stats with a positive duration. Example: stats of 0, 30
                // and 90 seconds give a duration of 120 and a count of 2.
                RealmResults<UserTestStat> testStat = realm.where(UserTestStat.class).in("testId", testIdArr).findAll();
                List<UserTestStat> testStatList = realm.copyFromRealm(testStat);
                if (testStatList != null && testStatList.size() > 0) {
                    testDuration = testStatList.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                }
                RealmResults<UserTestAnswer> testAnswer = realm.where(UserTestAnswer.class).in("testId", testIdArr).isNotNull("isRight").equalTo("isDelete", false).findAll();
                List<UserTestAnswer> testAnswerList = realm.copyFromRealm(testAnswer);
                if (testAnswerList.size() > 0) {
                    testAnswerCount = testAnswerList.size();
                }
            }
            testData.setDuration(testDuration);
            testData.setDurationMin(DateUtils.secondToMinute(testDuration));
            testData.setDurationString(DateUtils.getDateString(testDuration));

            int testCountNum = 0;
            if (testList != null && testList.size() > 0) {
                // The id array is rebuilt from the same testList, so it matches the one used
                // above.
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                RealmResults<UserTestStat> testCount = realm.where(UserTestStat.class).in("testId", testIdArr).isNotNull("duration").greaterThan("duration", 0).findAll();
                List<UserTestStat> testCountList = realm.copyFromRealm(testCount);
                testCountNum = testCountList.size();
            }
            testData.setCount(testCountNum);
            testData.setAnswerQuestionNum(Long.valueOf(testAnswerCount).intValue());
            list.add(testData);
        }else if (type == 2) {
            UserStudyFormStatOutVo practiceData = new UserStudyFormStatOutVo();
            practiceData.setObjectId(objectId);
            practiceData.setId(1);
            // Bank practices are found through UserBank rows. Their practiceId links to
            // UserBankStat and UserBankAnswer.
            List<UserBank> userBankList = realm.where(UserBank.class).equalTo("bankId", objectId).equalTo("isDelete", false).findAll();
            int practiceNum = 0;
            List<UserBank> userBankData = realm.copyFromRealm(userBankList);
            long answerQuestionNum = 0;
            int practiceDuration = 0;
            if (userBankData != null && userBankData.size() > 0) {
                List<String> practiceIdList = userBankData.stream().map(x -> x.getPracticeId()).collect(Collectors.toList());
                String[] practiceIdArr = new String[practiceIdList.size()];
                practiceIdList.toArray(practiceIdArr);
                // Bank stats are filtered neither by isDelete nor by duration here, so the
                // duration covers every stat of these practices.
                RealmResults<UserBankStat> planStatList = realm.where(UserBankStat.class).in("practiceId", practiceIdArr).findAll();
                if (planStatList != null && planStatList.size() > 0) {
                    List<UserBankStat> planStatCountList = realm.copyFromRealm(planStatList);
                    if (planStatCountList != null && planStatCountList.size() > 0) {
                        practiceDuration = planStatCountList.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                    }
                }
                // Unlike the plan branch, a bank answer counts once isRight is set, whatever its
                // duration.
                RealmResults<UserBankAnswer> answerList = realm.where(UserBankAnswer.class).in("practiceId", practiceIdArr).isNotNull("isRight").equalTo("isDelete", false).findAll();
                List<UserBankAnswer> finalAnswer = realm.copyFromRealm(answerList);
                if (finalAnswer.size() > 0) {
                    answerQuestionNum = finalAnswer.size();
                }
                if (userBankData != null && userBankData.size() > 0) {
                    List<String> idList = userBankData.stream().map(x -> x.getPracticeId()).collect(Collectors.toList());
                    String[] bankIdArr = new String[idList.size()];
                    idList.toArray(bankIdArr);
                    // Only stats with a positive duration count as practices, so the count can be
                    // lower than the number of UserBank rows.
                    RealmResults<UserBankStat> planCountList = realm.where(UserBankStat.class).in("practiceId", bankIdArr).isNotNull("duration").greaterThan("duration", 0).findAll();
                    List< UserBankStat> finalBankStat = realm.copyFromRealm(planCountList);
                    practiceNum = finalBankStat.size();
                }
            }
            practiceData.setDuration(practiceDuration);
            practiceData.setDurationMin(DateUtils.secondToMinute(practiceDuration));
            practiceData.setDurationString(DateUtils.getDateString(practiceDuration));
            practiceData.setCount(practiceNum);
            practiceData.setAnswerQuestionNum(Long.valueOf(answerQuestionNum).intValue());

            list.add(practiceData);

            UserStudyFormStatOutVo listenData = new UserStudyFormStatOutVo();
            listenData.setObjectId(objectId);
            listenData.setId(2);

            RealmResults<UserBankListen> listen = realm.where(UserBankListen.class).equalTo("bankId", objectId).equalTo("isDelete", false).findAll();
            int listenDuration = 0;
            long listenLogCount = 0;
            List<UserBankListen> listenList = realm.copyFromRealm(listen);
            if (listenList != null && listenList.size() > 0) {
                listenDuration = listenList.stream().mapToInt(x -> x.getListenDuration() == null ? 0 : x.getListenDuration()).sum();
                List<String> idList = listenList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] listenIdArr = new String[idList.size()];
                idList.toArray(listenIdArr);
                listenLogCount = realm.where(UserBankListenLog.class).in("listenId", listenIdArr).count();
            }
            listenData.setDuration(listenDuration);
            listenData.setDurationMin(DateUtils.secondToMinute(listenDuration));
            listenData.setDurationString(DateUtils.getDateString(listenDuration));
            listenData.setCount(listenList == null ? 0 : listenList.size());
            listenData.setAnswerQuestionNum(Long.valueOf(listenLogCount).intValue());
            list.add(listenData);

            UserStudyFormStatOutVo testData = new UserStudyFormStatOutVo();
            testData.setObjectId(objectId);
            testData.setId(3);

            int type1 = 5;
            // Test rows for a bank are matched on type 5 and the caller's userId.
            RealmResults<UserTest> userTest = realm.where(UserTest.class).equalTo("objectId", objectId).equalTo("type",type1).equalTo("userId", userId).equalTo("isDelete", false).findAll();
            List<UserTest> testList = realm.copyFromRealm(userTest);
            LogUtils.d("getStudyFormByType","题库UserTet表数量："+(testList != null?testList.size():0));
            long testAnswerCount = 0;
            int testDuration = 0;
            if (testList != null && testList.size() > 0) {
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                RealmResults<UserTestStat> testStat = realm.where(UserTestStat.class).in("testId", testIdArr).findAll();
                List<UserTestStat> testStatList = realm.copyFromRealm(testStat);
                if (testStatList != null && testStatList.size() > 0) {
                    testDuration = testStatList.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                }
                RealmResults<UserTestAnswer> testAnswer = realm.where(UserTestAnswer.class).in("testId", testIdArr).isNotNull("isRight").equalTo("isDelete", false).findAll();
                List<UserTestAnswer> testAnswerList = realm.copyFromRealm(testAnswer);
                if (testAnswerList.size() > 0) {
                    testAnswerCount = testAnswerList.size();
                }
            }
            testData.setDuration(testDuration);
            testData.setDurationMin(DateUtils.secondToMinute(testDuration));
            testData.setDurationString(DateUtils.getDateString(testDuration));

            int testCountNum = 0;
            if (testList != null && testList.size() > 0) {
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                RealmResults<UserTestStat> testCount = realm.where(UserTestStat.class).in("testId", testIdArr).isNotNull("duration").greaterThan("duration", 0).findAll();
                List<UserTestStat> testCountList = realm.copyFromRealm(testCount);
                testCountNum = testCountList.size();
            }
            LogUtils.d("getStudyFormByType","题库testCount："+testCountNum+", testAnswerCount:"+testAnswerCount+", duration:"+testData.getDuration()+", durationMin:"+testData.getDurationMin());
            testData.setCount(testCountNum);
            testData.setAnswerQuestionNum(Long.valueOf(testAnswerCount).intValue());
            list.add(testData);
        }else if (type == 3) {
            UserStudyFormStatOutVo practiceData = new UserStudyFormStatOutVo();
            practiceData.setObjectId(objectId);
            practiceData.setId(1);
            int practiceDuration = 0;
            Integer[] modelIds = new Integer[]{1, 2, 3, 4};
            // Tag practice time and count come straight from UserTag rows with a positive
            // duration, with no separate stat table.
            RealmResults<UserTag> userBank = realm.where(UserTag.class).equalTo("tagId", objectId).in("modelId", modelIds).isNotNull("duration").greaterThan("duration", 0).equalTo("isDelete", false).findAll();
            List<UserTag> userBankList = realm.copyFromRealm(userBank);
            long answerQuestionNum = 0;
            if (userBankList != null && userBankList.size() > 0) {
                List<String> idList = userBankList.stream().map(x -> x.getPracticeId()).collect(Collectors.toList());
                String[] practiceIdArr = new String[idList.size()];
                idList.toArray(practiceIdArr);
                practiceDuration = userBankList.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                // Answers must match both a practiceId from those rows and one of the same model
                // ids.
                RealmResults<UserTagAnswer> answerList = realm.where(UserTagAnswer.class).in("practiceId", practiceIdArr).in("modelId", modelIds).isNotNull("isRight").equalTo("isDelete", false).findAll();
                List<UserTagAnswer> tagAnswerList = realm.copyFromRealm(answerList);
                if (tagAnswerList.size() > 0) {
                    answerQuestionNum = tagAnswerList.size();
                }
            }

            practiceData.setDuration(practiceDuration);
            practiceData.setDurationMin(DateUtils.secondToMinute(practiceDuration));
            practiceData.setDurationString(DateUtils.getDateString(practiceDuration));
            practiceData.setCount(userBankList == null ? 0 : userBankList.size());
            practiceData.setAnswerQuestionNum(Long.valueOf(answerQuestionNum).intValue());

            list.add(practiceData);

            UserStudyFormStatOutVo listenData = new UserStudyFormStatOutVo();
            listenData.setObjectId(objectId);
            listenData.setId(2);

            // Tag listen rows are matched by tagId. Their log rows are counted below without an
            // isDelete filter.
            RealmResults<UserTagListen> listen = realm.where(UserTagListen.class).equalTo("tagId", objectId).equalTo("isDelete", false).findAll();
            List<UserTagListen> listenList = realm.copyFromRealm(listen);
            int listenDuration = 0;
            long listenLogCount = 0;


            if (listenList != null && listenList.size() > 0) {
                listenDuration = listenList.stream().mapToInt(x -> x.getListenDuration() == null ? 0 : x
                        .getListenDuration()).sum();
                List<String> idList = listenList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] listenIdArr = new String[idList.size()];
                idList.toArray(listenIdArr);
                listenLogCount = realm.where(UserTagListenLog.class).in("listenId", listenIdArr).count();
            }
            listenData.setDuration(listenDuration);
            listenData.setDurationMin(DateUtils.secondToMinute(listenDuration));
            listenData.setDurationString(DateUtils.getDateString(listenDuration));
            listenData.setCount(listenList == null ? 0 : listenList.size());
            listenData.setAnswerQuestionNum(Long.valueOf(listenLogCount).intValue());
            list.add(listenData);


            UserStudyFormStatOutVo testData = new UserStudyFormStatOutVo();
            testData.setObjectId(objectId);
            testData.setId(3);

            int type2 = 6;
            // Test rows for a tag are matched on type 6 and the caller's userId.
            RealmResults<UserTest> userTest = realm.where(UserTest.class).equalTo("objectId", objectId).equalTo
                    ("type", type2).equalTo("userId", userId).equalTo("isDelete", false).findAll();
            List<UserTest> testList = realm.copyFromRealm(userTest);
            long testAnswerCount = 0;
            int testDuration = 0;
            if (testList != null && testList.size() > 0) {
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                RealmResults<UserTestStat> testStat = realm.where(UserTestStat.class).in("testId", testIdArr).findAll();
                List<UserTestStat> testStatList = realm.copyFromRealm(testStat);
                if (testStatList != null && testStatList.size() > 0) {
                    testDuration = testStatList.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                }
                RealmResults<UserTestAnswer> testAnswer = realm.where(UserTestAnswer.class).in("testId", testIdArr).isNotNull("isRight").equalTo("isDelete", false).findAll();
                List<UserTestAnswer> testAnswerList = realm.copyFromRealm(testAnswer);
                if (testAnswerList.size() > 0) {
                    testAnswerCount = testAnswerList.size();
                }
            }
            testData.setDuration(testDuration);
            testData.setDurationMin(DateUtils.secondToMinute(testDuration));
            testData.setDurationString(DateUtils.getDateString(testDuration));

            int testCountNum = 0;
            if (testList != null && testList.size() > 0) {
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                RealmResults<UserTestStat> testCount = realm.where(UserTestStat.class).in("testId", testIdArr).isNotNull("duration").greaterThan("duration", 0).findAll();
                List<UserTestStat> testCountList = realm.copyFromRealm(testCount);
                testCountNum = testCountList.size();
            }
            testData.setCount(testCountNum);
            testData.setAnswerQuestionNum(Long.valueOf(testAnswerCount).intValue());
            list.add(testData);
        }else {
            // The mixed list stores its figures already aggregated, so no other table is read.
            // answerQuestionNum is never set here and counts as 0 in the total.
            MixedListEntity mixedListData = realm.where(MixedListEntity.class).equalTo("id", objectId).equalTo
                    ("isDelete", false).findFirst();
            // A missing or deleted mixed list returns null instead of a list, so callers must
            // handle null for this branch.
            if (mixedListData == null) {
                return null;
            } else {
                UserStudyFormStatOutVo practiceData = new UserStudyFormStatOutVo();
                practiceData.setObjectId(objectId);
                practiceData.setId(1);
                practiceData.setDuration(mixedListData.getPracticeDuration() == null ? 0 : mixedListData
                        .getPracticeDuration());
                // Reads back the duration just set, which has already been null-coalesced to 0.
                practiceData.setDurationMin(DateUtils.secondToMinute(practiceData.getDuration()));
                practiceData.setDurationString(DateUtils.getDateString(practiceData.getDuration()));
                practiceData.setCount(mixedListData.getPracticeCount() == null ? 0 : mixedListData
                        .getPracticeCount());

                list.add(practiceData);

                UserStudyFormStatOutVo listenData = new UserStudyFormStatOutVo();
                listenData.setObjectId(objectId);
                listenData.setId(2);
                listenData.setDuration(mixedListData.getListenDuration() == null ? 0 : mixedListData
                        .getListenDuration());
                listenData.setDurationMin(DateUtils.secondToMinute(mixedListData.getListenDuration()));
                listenData.setDurationString(DateUtils.getDateString(mixedListData.getListenDuration()));
                listenData.setCount(mixedListData.getListenCount() == null ? 0 : mixedListData.getListenCount());
                list.add(listenData);


                UserStudyFormStatOutVo testData = new UserStudyFormStatOutVo();
                testData.setObjectId(objectId);
                testData.setId(3);
                testData.setDuration(mixedListData.getTestDuration() == null ? 0 : mixedListData.getTestDuration
                        ());
                testData.setDurationMin(DateUtils.secondToMinute(mixedListData.getTestDuration()));
                testData.setDurationString(DateUtils.getDateString(mixedListData.getTestDuration()));
                testData.setCount(mixedListData.getTestCount() == null ? 0 : mixedListData.getTestCount());
                list.add(testData);

                // Only the mixed list has a preview entry, which makes its list five items long.
                UserStudyFormStatOutVo previewData = new UserStudyFormStatOutVo();
                previewData.setObjectId(objectId);
                previewData.setId(4);
                previewData.setDuration(mixedListData.getPreviewDuration() == null ? 0 : mixedListData
                        .getPreviewDuration());
                previewData.setDurationMin(DateUtils.secondToMinute(mixedListData.getPreviewDuration()));
                previewData.setDurationString(DateUtils.getDateString(mixedListData.getPreviewDuration()));
                previewData.setCount(mixedListData.getPreviewCount() == null ? 0 : mixedListData.getPreviewCount
                        ());
                list.add(previewData);
            }
        }

        // 第一项为各项的合计
        int totalDuration = list.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
        // Total minutes add each item's own converted minutes rather than converting
        // totalDuration, so they follow the per-item result of DateUtils.secondToMinute.
        int totalDurationMin = list.stream().mapToInt(x -> x.getDurationMin() == null ? 0 : x.getDurationMin()).sum();
        int totalCount = list.stream().mapToInt(x -> x.getCount() == null ? 0 : x.getCount()).sum();
        int totalAnswerCount = list.stream().mapToInt(x -> x.getAnswerQuestionNum() == null ? 0 : x.getAnswerQuestionNum()).sum();

        // Entry 0 still held zeros and nulls when the sums above ran, so the totals equal the sum
        // of the other entries alone.
        list.get(0).setDuration(totalDuration);
        list.get(0).setDurationMin(totalDurationMin);
        list.get(0).setDurationString(DateUtils.getDateString(totalDuration));
        list.get(0).setCount(totalCount);
        list.get(0).setAnswerQuestionNum(totalAnswerCount);

        return list;
    }

    /**
     * Builds five rows for one plan, bank, tag or question. Row 0 holds the totals and rows 1 to 4
     * hold model ids 1 to 4. Type 1 is plan, 2 is bank, 3 is tag, and any other value is treated
     * as a question. Percentage is left at 0 here. userId is not used by these queries, unlike
     * getMemoryModelByType.
     */
    private List<UserPracticeMethodStatOutVo> getPracticeMethodByType(String objectId, Integer type, Long userId, Realm realm){
        Boolean isDeleted = false;
        List<UserPracticeMethodStatOutVo> outList = new ArrayList<>();
        // Every row starts at zero so that rows with no matching records still sum cleanly. Row 0
        // also starts at zero, so including it in the totals adds nothing.
        for (int i = 0; i < 5; i++) {
            UserPracticeMethodStatOutVo item = new UserPracticeMethodStatOutVo();
            item.setObjectId(objectId);
            item.setId(i);
            item.setDuration(0);
            item.setCount(0);
            item.setAnswerQuestionNum(0);
            item.setPercentage(0d);
            outList.add(item);
        }

        if (type == 1) // 计划
        {
            // The loop starts at 1 because row 0 is filled with totals at the end.
            for (int i = 1; i < outList.size(); i++) {
                int id = outList.get(i).getId();
                { // 1.1 if plan
                    int time = 0;
                    int count = 0;
                    int answerCount = 0;

                    List<UserPlanStat> answers = realm.where(UserPlanStat.class)
                            .equalTo("planId", objectId)
                            .equalTo("modelId", id)
                            .isNotNull("duration")
                            .greaterThan("duration", 0)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    // Copies are detached from the realm, so the lists can be streamed and held
                    // without a live realm.
                    answers = realm.copyFromRealm(answers);
                    // The size check keeps practiceIds non-empty before it is passed to in().
                    if (answers != null && answers.size() > 0) {
                        // Plan practice ids come from the stat row's own id, while bank and tag
                        // use getPracticeId.
                        List<String> tmpList = answers.stream().map(UserPlanStat::getId).collect(Collectors.toList());
                        String[] practiceIds = new String[tmpList.size()];
                        tmpList.toArray(practiceIds);

                        // The query already excludes null and non-positive durations, so the null
                        // check only guards the unboxing.
                        time = answers.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        count = answers.size();

                        // answerQuestionNum counts answer records of the selected practices under
                        // the same model. It is not a count of distinct questions.
                        List<UserPlanAnswer> practiceAnswers = realm.where(UserPlanAnswer.class)
                                .in("practiceId", practiceIds)
                                .equalTo("modelId", id)
                                .equalTo("isDelete", isDeleted)
                                .findAll();
                        practiceAnswers = realm.copyFromRealm(practiceAnswers);
                        if (practiceAnswers.size() > 0) {
                            answerCount = practiceAnswers.size();
                        }
                    }
                    outList.get(i).setDuration(time);
                    outList.get(i).setDurationMin(DateUtils.secondToMinute(time));
                    outList.get(i).setDurationString(DateUtils.getDateString(time));
                    outList.get(i).setCount(count);
                    outList.get(i).setAnswerQuestionNum(answerCount);
                }
            }
        }
        else if (type == 2) // 题库
        {
            for (int i = 1; i < outList.size(); i++) {
                int id = outList.get(i).getId();

                { // 1.2 if bank

                    int time = 0;
                    int count = 0;
                    int answerCount = 0;
                    List<UserBank> answers = realm.where(UserBank.class)
                            .equalTo("bankId", objectId)
                            .equalTo("modelId", id)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    answers = realm.copyFromRealm(answers);
                    if (answers != null && answers.size() > 0) {
                        // Bank rows are not filtered on duration. Time and count below come from
                        // UserBankStat, not from these rows.
                        List<String> tmpList = answers.stream().map(UserBank::getPracticeId).collect(Collectors.toList());
                        String[] practiceIds = new String[tmpList.size()];
                        tmpList.toArray(practiceIds);

                        // Stats are matched only by practiceId. The model and delete filters apply
                        // through the UserBank rows selected above.
                        List<UserBankStat> statList = realm.where(UserBankStat.class)
                                .in("practiceId", practiceIds)
                                .isNotNull("duration")
                                .greaterThan("duration", 0).findAll();
                        statList = realm.copyFromRealm(statList);

                        time = statList.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        // Count is the number of stat rows with a positive duration. Practices
                        // without such a row add nothing.
                        count = statList.size();

                        // 使用筛选的问题
                        List<UserBankAnswer> bankAnswers = realm.where(UserBankAnswer.class)
                                .in("practiceId", practiceIds)
                                .equalTo("modelId", id)
                                .equalTo("isDelete", isDeleted)
                                .findAll();
                        bankAnswers = realm.copyFromRealm(bankAnswers);

                        if (bankAnswers.size() > 0) {
                            answerCount = bankAnswers.size();
                        }
                    }

                    outList.get(i).setDuration(time);
                    outList.get(i).setDurationMin(DateUtils.secondToMinute(time));
                    outList.get(i).setDurationString(DateUtils.getDateString(time));
                    outList.get(i).setCount(count);
                    outList.get(i).setAnswerQuestionNum(answerCount);
                }
            }
        }
        else if (type == 3) // 标签
        {
            for (int i = 1; i < outList.size(); i++) {
                int id = outList.get(i).getId();

                { // 1.3 if tag
                    int time = 0;
                    int count = 0;
                    int answerCount = 0;

                    List<UserTag> answers = realm.where(UserTag.class)
                            .equalTo("tagId", objectId)
                            .equalTo("modelId", id)
                            .isNotNull("duration")
                            .greaterThan("duration", 0)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    answers = realm.copyFromRealm(answers);
                    if (answers != null && answers.size() > 0) {
                        // Tag rows already passed the duration filter, so time and count come from
                        // them directly, as for plans.
                        List<String> tmpList = answers.stream().map(UserTag::getPracticeId).collect(Collectors.toList());
                        String[] practiceIds = new String[tmpList.size()];
                        tmpList.toArray(practiceIds);

                        time = answers.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        count = answers.size();

                        List<UserTagAnswer> tagAnswers = realm.where(UserTagAnswer.class)
                                .in("practiceId", practiceIds)
                                .equalTo("modelId", id)
                                .equalTo("isDelete", isDeleted)
                                .findAll();
                        tagAnswers = realm.copyFromRealm(tagAnswers);

                        if (tagAnswers.size() > 0) {
                            answerCount = tagAnswers.size();
                        }
                    }
                    outList.get(i).setDuration(time);
                    outList.get(i).setDurationMin(DateUtils.secondToMinute(time));
                    outList.get(i).setDurationString(DateUtils.getDateString(time));
                    outList.get(i).setCount(count);
                    outList.get(i).setAnswerQuestionNum(answerCount);
                }
            }
        }
        else // 问题
        {
            // For a question, time and count add up answer records from the bank, tag and plan
            // sources. For example, 2 bank answers of 30 s and 1 plan answer of 40 s give count 3
            // and duration 100. answerQuestionNum is never set here and stays 0.
            for (int i = 1; i < outList.size(); i++) {
                int id = outList.get(i).getId();
                { // 1.4 if question
                    int time = 0;
                    int count = 0;
                    List<UserBankAnswer> answers = realm.where(UserBankAnswer.class)
                            .equalTo("questionId", objectId)
                            .equalTo("modelId", id)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    answers = realm.copyFromRealm(answers);
                    if (answers != null && answers.size() > 0) {
                        time += answers.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        count += answers.size();
                    }
                    List<UserTagAnswer> tagAnswers = realm.where(UserTagAnswer.class)
                            .equalTo("questionId", objectId)
                            .equalTo("modelId", id)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    tagAnswers = realm.copyFromRealm(tagAnswers);
                    if (tagAnswers != null && tagAnswers.size() > 0) {
                        time += tagAnswers.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        count += tagAnswers.size();
                    }
                    List<UserPlanAnswer> planAnswers = realm.where(UserPlanAnswer.class)
                            .equalTo("questionId", objectId)
                            .equalTo("modelId", id)
                            .equalTo("isDelete", isDeleted)
                            .findAll();
                    planAnswers = realm.copyFromRealm(planAnswers);
                    if (planAnswers != null && planAnswers.size() > 0) {
                        time += planAnswers.stream().mapToInt(m -> {
                            if (m.getDuration() == null) {
                                return 0;
                            }
                            return m.getDuration();
                        }).sum();
                        count += planAnswers.size();
                    }
                    // Answers with a null duration count toward count but add 0 seconds.
                    outList.get(i).setDuration(time);
                    outList.get(i).setDurationMin(DateUtils.secondToMinute(time));
                    outList.get(i).setDurationString(DateUtils.getDateString(time));
                    outList.get(i).setCount(count);
                }
            }
        }

        // 1.5 get total
        int tmpDuration = outList.stream().mapToInt(m -> {
            if(m.getDuration() == null) return 0;
            return m.getDuration();
        }).sum();

        // The total minutes are the sum of each row's minute value, not tmpDuration converted. The
        // total therefore matches the sum of rows 1 to 4 even if the per-row conversion rounds.
        // Row 0's durationMin is still null at this point and counts as 0.
        int tmpAnswerTime = outList.stream().mapToInt(m -> {
            if(m.getDurationMin() == null) return 0;
            return m.getDurationMin();
        }).sum();

        int tmpCount = outList.stream().mapToInt(m -> {
            if(m.getCount() == null) return 0;
            return m.getCount();
        }).sum();

        int tmpAnswerQuestionNum = outList.stream().mapToInt(m -> {
            if(m.getAnswerQuestionNum() == null) return 0;
            return m.getAnswerQuestionNum();
        }).sum();

        // Totals are written last so that row 0's own zero values do not count twice.
        outList.get(0).setDuration(tmpDuration);
        outList.get(0).setDurationMin(tmpAnswerTime);
        outList.get(0).setDurationString(DateUtils.getDateString(tmpDuration));
        outList.get(0).setCount(tmpCount);
        outList.get(0).setAnswerQuestionNum(tmpAnswerQuestionNum);
        return outList;
    }

    /**
     * Builds seven rows: row 0 holds the totals and rows 1 to 6 hold memory ids 1 to 6. The
     * records are pre-aggregated per user, so each row is copied from one record rather than
     * summed.
     */
    private List<UserMemoryModelStatOutVo> getMemoryModelByType(String objectId, Integer type, Long userId, Realm realm){
        List<UserMemoryModelStatOutVo> outList = new ArrayList<>();
        // Only objectId, id and percentage are set up front. Duration, count and answer number
        // stay null for memory ids with no record, and the totals treat null as 0.
        for (int i = 0; i < 7; i++) {
            UserMemoryModelStatOutVo item = new UserMemoryModelStatOutVo();
            item.setObjectId(objectId);
            item.setId(i);
            item.setPercentage(0d);
            outList.add(item);
        }
        if (type == 1) { // 1.1 plan
            List<UserGlobalPlanMemoryStat> answers = realm.where(UserGlobalPlanMemoryStat.class)
                    .equalTo("planId", objectId)
                    .equalTo("userId", userId)
                    .findAll();
            answers = realm.copyFromRealm(answers);

            if (answers != null && answers.size() > 0) {
                for (int i = 1; i < outList.size(); i++) {
                    Integer id = outList.get(i).getId();
                    // If several records share a memoryId, only the first one found is used.
                    List<UserGlobalPlanMemoryStat> array = answers.stream().filter(s -> id.equals(s.getMemoryId()))
                            .collect(Collectors.toList());
                    if (array.size() > 0) {
                        UserGlobalPlanMemoryStat t = array.get(0);
                        // A null duration or count becomes 0 in the integer fields, but the raw
                        // value is passed to the minute and string conversions.
                        outList.get(i).setDuration(t.getDuration() == null ? 0 : t.getDuration().intValue());
                        outList.get(i).setDurationMin(DateUtils.secondToMinute(t.getDuration()));
                        outList.get(i).setDurationString(DateUtils.getDateString(t.getDuration()));
                        outList.get(i).setCount(t.getCount() == null ? 0 : t.getCount().intValue());
                        outList.get(i).setAnswerQuestionNum(t.getAnswerCount() == null ? 0 : t.getAnswerCount().intValue());
                    }
                }
            }
        }
        else if (type == 2) { // 1.2 bank
            List<UserGlobalBankMemoryStat> answers = realm.where(UserGlobalBankMemoryStat.class)
                    .equalTo("bankId", objectId)
                    .equalTo("userId", userId)
                    .findAll();
            answers = realm.copyFromRealm(answers);

            if (answers != null && answers.size() > 0) {
                for (int i = 1; i < outList.size(); i++) {
                    Integer id = outList.get(i).getId();
                    List<UserGlobalBankMemoryStat> array = answers.stream().filter(s -> id.equals(s.getMemoryId()))
                            .collect(Collectors.toList());
                    if (array.size() > 0) {
                        UserGlobalBankMemoryStat t = array.get(0);
                        outList.get(i).setDuration(t.getDuration() == null ? 0 : t.getDuration().intValue());
                        outList.get(i).setDurationMin(DateUtils.secondToMinute(t.getDuration()));
                        outList.get(i).setDurationString(DateUtils.getDateString(t.getDuration()));
                        outList.get(i).setCount(t.getCount() == null ? 0 : t.getCount().intValue());
                        outList.get(i).setAnswerQuestionNum(t.getAnswerCount() == null ? 0 : t.getAnswerCount().intValue());
                    }
                }
            }
        }
        else if (type == 3) { // 1.3 tag
            List<UserGlobalTagMemoryStat> answers = realm.where(UserGlobalTagMemoryStat.class)
                    .equalTo("tagId", objectId)
                    .equalTo("userId", userId)
                    .findAll();
            answers = realm.copyFromRealm(answers);

            if (answers != null && answers.size() > 0) {
                for (int i = 1; i < outList.size(); i++) {
                    Integer id = outList.get(i).getId();
                    List<UserGlobalTagMemoryStat> array = answers.stream().filter(s -> id.equals(s.getMemoryId())).collect(Collectors.toList());
                    if (array.size() > 0) {
                        UserGlobalTagMemoryStat t = array.get(0);
                        outList.get(i).setDuration(t.getDuration() == null ? 0 : t.getDuration().intValue());
                        outList.get(i).setDurationMin(DateUtils.secondToMinute(t.getDuration()));
                        outList.get(i).setDurationString(DateUtils.getDateString(t.getDuration()));
                        outList.get(i).setCount(t.getCount() == null ? 0 : t.getCount().intValue());
                        outList.get(i).setAnswerQuestionNum(t.getAnswerCount() == null ? 0 : t.getAnswerCount().intValue());
                    }
                }
            }
        }
        else { // 1.4 question
            // Question records set no answerQuestionNum, so in this branch every row, and the
            // total, keep 0.
            List<UserGlobalQuestionMemoryStat> answers = realm.where(UserGlobalQuestionMemoryStat.class)
                    .equalTo("questionId", objectId)
                    .equalTo("userId", userId)
                    .findAll();
            answers = realm.copyFromRealm(answers);

            if (answers != null && answers.size() > 0) {
                for (int i = 1; i < outList.size(); i++) {
                    Integer id = outList.get(i).getId();
                    List<UserGlobalQuestionMemoryStat> array = answers.stream().filter(s -> id.equals(s.getMemoryId())).collect(Collectors.toList());
                    if (array.size() > 0) {
                        UserGlobalQuestionMemoryStat t = array.get(0);
                        outList.get(i).setDuration(t.getDuration() == null ? 0 : t.getDuration().intValue());
                        outList.get(i).setDurationMin(DateUtils.secondToMinute(t.getDuration()));
                        outList.get(i).setDurationString(DateUtils.getDateString(t.getDuration()));
                        outList.get(i).setCount(t.getCount() == null ? 0 : t.getCount().intValue());
                    }
                }
            }
        }

        // 1.5 get total
        int tmpDuration = outList.stream().mapToInt(m -> {
            if(m.getDuration() == null) {
                return 0;
            }
            return m.getDuration();
        }).sum();
        // As in getPracticeMethodByType, the minute total is the sum of the per-row minutes.
        int tmpAnswerTime = outList.stream().mapToInt(m -> {
            if(m.getDurationMin() == null) {
                return 0;
            }
            return m.getDurationMin();
        }).sum();

        // Row 0 is filled only after all rows 1 to 6 are set, and its null fields count as 0 in
        // the sums.
        outList.get(0).setDuration(tmpDuration);
        outList.get(0).setDurationMin(tmpAnswerTime);
        outList.get(0).setDurationString(DateUtils.getDateString(tmpDuration));
        int tmpCount = outList.stream().mapToInt(m -> {
            if(m.getCount() == null) {
                return 0;
            }
            return m.getCount();
        }).sum();
        outList.get(0).setCount(tmpCount);
        int tmpAnswerNum = outList.stream().mapToInt(m -> {
            if(m.getAnswerQuestionNum() == null) {
                return 0;
            }
            return m.getAnswerQuestionNum();
        }).sum();
        outList.get(0).setAnswerQuestionNum(tmpAnswerNum);
        return outList;

    }

    @Override
    public StudyContent getContent(String objectId, Integer type, Long userId) {
        // The realm is closed on both return paths, after the content has been built.
        Realm realm = Realm.getDefaultInstance();
        // only bank (2) and tag (3) have content
        if (type != null && (type == 2 || type == 3)) {
            // Content is fetched while the realm is still open, because the lookups read through
            // it.
            StudyContent content = type == 2 ? getBankContent(objectId, realm)
                    : getTagContent(objectId, realm);
            realm.close();
            return content;
        }
        // A null type, or any type other than 2 or 3, returns null.
        realm.close();
        return null;
    }

    @Override
    public PlanStudyContentVo getPlanContent(String planId, Long userId) {
        LogUtils.d("getPlanContent", "-------------- 接口开始 ----------------");
        Realm realm = Realm.getDefaultInstance();
        UserPlan plan = realm.where(UserPlan.class)
                .equalTo("id", planId)
                .equalTo("isDelete", false)
                .findFirst();
        if (plan == null) {
            // The Realm instance is closed before each throw so an error does not leave it open.
            realm.close();
            throw new RuntimeException("计划不存在");
        }
        List<PlanStudyContentItem> list = new ArrayList<>();
        List<UserPlanDay> planDayList = new UserPlanDayImpl().selectByPlanId(planId, null, null, null, realm);
        if (planDayList == null || planDayList.size() <= 0) {
            realm.close();
            throw new RuntimeException("数据异常");
        }
        // Days are ordered by dayForPlan ascending, with null first, so the returned list follows
        // plan order rather than query order.
        planDayList = planDayList.stream()
                .sorted(Comparator.comparing(UserPlanDay::getDayForPlan, Comparator.nullsFirst((x1, x2) -> x1.compareTo(x2))))
                .collect(Collectors.toList());
        IUserPlanDay planDayService = new UserPlanDayImpl();
        // The current time is read once, before the loop, so every day is judged against the same
        // instant.
        Calendar now = Calendar.getInstance();
        int passDayNum = 0, completePassDayNum = 0;
        long currentTime = System.currentTimeMillis();
        for (int i = 0; i < planDayList.size(); i++) {
            LogUtils.d("getPlanContent", "================当前计划日为第" + planDayList.get(i).getDayForPlan() + "天====================");
            PlanStudyContentItem item = new PlanStudyContentItem();
            item.setPlanDayId(planDayList.get(i).getId());
            item.setStudyDuration(planDayList.get(i).getDuration());
            item.setStudyDurationMin(DateUtils.secondToMinute(item.getStudyDuration()));
            item.setNeedStudyDuration(planDayList.get(i).getDailyDuration());
            item.setNeedStudyDurationMin(DateUtils.secondToMinute(item.getNeedStudyDuration()));
            // 试题数量
            item.setQuestionNum(planDayService.getQuestionNumByPlanDayId(planDayList.get(i).getId(), null, realm));
            // 学习试题的数量
            item.setStudyQuestionNum(planDayService.getQuestionNumForStudyByPlanDayId(planDayList.get(i).getId(), null, realm));
            // 复习题的数量
            item.setReviewQuestionNum(planDayService.getQuestionNumForReviewByPlanDayId(planDayList.get(i).getId(), null, realm));

            Calendar calendar = Calendar.getInstance();
            // Calendar months start at 0, hence monthValue - 1. The time is set to midnight, so
            // todayStartTime is the start of that day.
            calendar.set(planDayList.get(i).getYearValue(), planDayList.get(i).getMonthValue() - 1, planDayList.get(i).getDayValue(), 0, 0, 0);
            item.setDate(calendar.getTime());
            item.setStatus(setPlanDayStatus(now, calendar, currentTime, planDayList.get(i), plan.getEndTime()));
            item.setCurrDayNum(planDayList.get(i).getDayForPlan());
            // 获取当前计划日的学习或复习试题
            List<QuestionEntity> questionList = planDayService.getQuestionListForStudyOrReviewByPlanDayId(planDayList.get(i).getId(), null, realm);
            LogUtils.d("getPlanContent", "试题数量：" + questionList.size());
            // With no study or review questions, progress and grasp are not computed and keep the
            // item's default values.
            if (questionList.size() > 0) {
                List<QuestionEntity> questions = planDayService.getAllQuestionListIfCompound(questionList, realm);
                item.setProgress(setPlanDayProgress(planId, planDayList.get(i).getId(), questions, realm));
                item.setProgressString(Double2StringUtils.getMemoryFormat(item.getProgress() * 100));
                LogUtils.d("getPlanContent", "计划日：" + planDayList.get(i).getDayForPlan() + ",学习进度：" + item.getProgress() + ", 格式化后的进度：" + item.getProgressString());
                item.setGrasp(setPlanDayGrasp(planId, planDayList.get(i).getId(), planDayList.get(i).getIsCompleted(), questions, userId, realm));
                item.setGraspString(Double2StringUtils.getMemoryFormat(item.getGrasp() * 100));
                LogUtils.d("getPlanContent", "计划日：" + planDayList.get(i).getDayForPlan() + ",掌握度：" + item.getGrasp() + ", 格式化后的掌握度：" + item.getGraspString());
            }
            // 统计完成天数
            if (planDayList.get(i).getTodayStartTime() < currentTime) {
                passDayNum += 1;
                // A day counts as complete only when both ratios are exactly 1. Because progress
                // is rounded to two places, 199 of 200 answered gives 0.995, which rounds to 1.00
                // and already counts.
                if (item.getProgress() == 1 && item.getGrasp() == 1) {
                    completePassDayNum += 1;
                }
            }
            list.add(item);
        }
        PlanStudyContentVo vo = new PlanStudyContentVo();
        // If no day has started yet, both counters are 0, so the plan reports as completed.
        vo.setIsCompleted(passDayNum == completePassDayNum ? true : false);
        vo.setList(list);
        realm.close();
        return vo;
    }

    /**
     * 获取计划日状态
     * 0-未开始，1-进行中，2-已完成，3-可补学，4-未完成，-1-其他
     */
    @Override
    public int setPlanDayStatus(Calendar now, Calendar todayDate, long currentTime, UserPlanDay day, Long endTime) {
        long todayStartTime = todayDate.getTime().getTime();
        int status = 0;
        if (currentTime < todayStartTime) {
            LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",未开始");
            status = 0;
        } else if (now.get(Calendar.YEAR) == day.getYearValue() && now.get(Calendar.MONTH) + 1 == day.getMonthValue() && now.get(Calendar.DAY_OF_MONTH) == day.getDayValue()) {
            LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",进行中");
            if (day.getIsCompleted() != null && day.getIsCompleted()) {
                LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",进行中-已完成");
                status = 2;
            } else {
                LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",进行中-进行中");
                status = 1;
            }
        } else if (currentTime > todayDate.getTime().getTime()) {
            LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",当前时间大于计划日时间");
            if (day.getIsCompleted() != null && day.getIsCompleted()) {
                status = 2;
                LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",当前时间大于计划日时间-" + "已完成");
            } else {
                // A past day that is not completed can still be made up (3) until the plan's
                // endTime. After that it is unfinished (4).
                if (currentTime < endTime) {
                    LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",当前时间大于计划日时间-" + "可补学");
                    status = 3;
                } else {
                    LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",当前时间大于计划日时间-" + "未完成");
                    status = 4;
                }
            }
        } else {
            // Reached when currentTime equals the day's start exactly and the day is not today.
            status = -1;
        }
        return status;
    }

    /**
     * 进度
     */
    private double setPlanDayProgress(String planId, String planDayId, List<QuestionEntity> questionList, Realm realm) {
        List<UserPlanAnswer> userPlanAnswers = realm.copyFromRealm(realm.where(UserPlanAnswer.class)
                .equalTo("planId", planId)
                .equalTo("planDayId", planDayId)
                .equalTo("isDelete", false)
                .findAll());
        if (userPlanAnswers.size() > 0) {
            // One answer is kept per indexNum, so answering the same slot again does not raise
            // progress.
            userPlanAnswers = userPlanAnswers.stream().filter(ListUtils.distinctByKey(answer -> answer.getIndexNum())).collect(Collectors.toList());
        }
        // Distinct answers are divided by the question count and rounded half-up to two places: 2
        // of 3 gives 0.67. More answers than questions caps progress at 1. An empty questionList
        // with no answers divides by zero, which BigDecimal rejects with an ArithmeticException.
        if (userPlanAnswers.size() <= questionList.size()) {
            BigDecimal numberator = new BigDecimal(userPlanAnswers.size());
            BigDecimal denominator = new BigDecimal(questionList.size());
            return numberator.divide(denominator, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } else {
            return 1;
        }
    }

    /**
     * 掌握度
     */
    private double setPlanDayGrasp(String planId, String planDayId, Boolean isCompleted, List<QuestionEntity> questionList, Long userId, Realm realm) {
        // A day flagged completed counts as fully mastered, whatever answers are stored.
        if (isCompleted != null && isCompleted) {
            return 1;
        } else {
            int num = 0;
            // 待掌握的数量 = 计划日试题数量
            for (int i = 0; i < questionList.size(); i++) {
                // Question i is matched to indexNum i + 1, so indexNum is 1-based and must follow
                // the order of questionList. For example, with 4 questions and right answers at
                // indexNum 1, 2 and 4, grasp is 3 / 4 = 0.75.
                long count = realm.where(UserPlanAnswer.class).equalTo("planId", planId).equalTo("planDayId", planDayId).equalTo("questionId", questionList.get(i).getId()).equalTo("indexNum", i + 1).equalTo("isRight", true).equalTo("userId", userId).equalTo("isDelete", false).count();
                LogUtils.d("setPlanDayGrasp", "第：" + i + "题, 试题id：" + questionList.get(i).getId() + ",题干：" + questionList.get(i).getListTitle() + "，是否已掌握：" + (count > 0));
                if (count > 0) {
                    num += 1;
                }
            }
            LogUtils.d("setPlanDayGrasp", "最终掌握的数量：" + num);
            // 掌握的数量 = 对的试题数量
            BigDecimal numberator = new BigDecimal(num);
            // questionList must not be empty here, or the division throws an ArithmeticException.
            BigDecimal denominator = new BigDecimal(questionList.size());
            return numberator.divide(denominator, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    /**
     * 获取计划日的试题
     */
    @Override
    public List<StudyContentItem> getPlanContentDetail(String planId, String planDayId, Long userId) {
        // Returns null, not an empty list, when the plan day has no questions.
        List<StudyContentItem> studyContentItems = null;
        Realm realm = Realm.getDefaultInstance();
        // 根据计划日id找到计划日对应的试题
        UserPlanDayImpl planDayServcie = new UserPlanDayImpl();
        List<QuestionEntity> list = planDayServcie.getQuestionListByPlanDayId(planDayId, null, realm);
        if (list != null && list.size() > 0) {
            // 把试题转成统一的形态
            IQuestion questionServcie = new QuestionImpl();
            List<MixedListEntity> mixedLists = questionServcie.questionConvertToMixedListEntity(list, realm);
            // 转成前端子列表数据
            studyContentItems = convertPlanToStudyItem(mixedLists, planId, realm);
        }
        return studyContentItems;
    }

    /**
     * A plan question counts as studied only if an answer with a non-null isRight exists.
     * Unanswered plan records do not count.
     */
    private StudyContent getPlanContent(String planId, Realm realm) {
        StudyContent studyContent = new StudyContent();
        IQuestion questionService = new QuestionImpl();
        // 我的计划下，做过的试题isRight字段不为null
        List<UserPlanAnswer> userPlanAnswers = realm.copyFromRealm(realm.where(UserPlanAnswer.class)
                .equalTo("planId", planId)
                .isNotNull("isRight")
                .equalTo("isDelete", false)
                .findAll());
        // With no answered questions, everything is fetched as not studied, and the studied list
        // and count are never set.
        if (userPlanAnswers != null && userPlanAnswers.size() > 0) {
            List<String> questionIdList = userPlanAnswers.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
            // 当前计划中未学习题
            List<QuestionEntity> noStudyList = questionService.getQuestionListForStudyByPlanIdAndNotInQuestionIds(planId, null, questionIdList, realm);
            // Lists and counts are set only when the query returns questions. Otherwise
            // StudyContent keeps its defaults.
            if (noStudyList != null && noStudyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(noStudyList, realm);
                // The second argument is 1 for plan content, 2 for bank content and 3 for tag
                // content.
                studyContent.setNoStudyList(convertToStudyItem(list, 1, realm));
                studyContent.setNoStudyNum(list == null ? 0 : list.size());
            }
            // 当前计划中学习过的题
            List<QuestionEntity> studyList = questionService.getQuestionListForStudyByPlanIdAndInQuestionIds(planId, null, questionIdList, realm);
            if (studyList != null && studyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(studyList, realm);
                studyContent.setStudyList(convertToStudyItem(list, 1, realm));
                studyContent.setStudyNum(list == null ? 0 : list.size());
            }
        } else {
            // 当前计划中未学习题
            List<QuestionEntity> noStudyList = questionService.getQuestionListForStudyByPlanIdAndNotInQuestionIds(planId, null, null, realm);
            if (noStudyList != null && noStudyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(noStudyList, realm);
                studyContent.setNoStudyList(convertToStudyItem(list, 1, realm));
                studyContent.setNoStudyNum(list == null ? 0 : list.size());
            }
        }
        // 当前计划全部题
        List<QuestionEntity> allList = questionService.getQuestionListByPlanId(planId, null, realm);
        if (allList != null && allList.size() > 0) {
            List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(allList, realm);
            studyContent.setAllList(convertToStudyItem(list, 1, realm));
            studyContent.setAllNum(list == null ? 0 : list.size());
        }
        return studyContent;
    }

    /**
     * Any non-deleted bank answer marks its question as studied, whether or not it was right.
     */
    private StudyContent getBankContent(String bankId, Realm realm) {
        StudyContent studyContent = new StudyContent();
        QuestionImpl questionService = new QuestionImpl();
        // 我的题库下，做过的试题
        List<UserBankAnswer> userBankAnswers = realm.copyFromRealm(realm.where(UserBankAnswer.class)
                .equalTo("bankId", bankId)
                .equalTo("isDelete", false)
                .findAll());
        if (userBankAnswers != null && userBankAnswers.size() > 0) {
            List<String> questionIdList = userBankAnswers.stream().map(UserBankAnswer::getQuestionId).collect(Collectors.toList());
            // 当前题库中未学习题
            List<MixedListEntity> question1List = questionService.getAllQuestionListForStudyByBankIdAndNotInQuestionIds(bankId, null, questionIdList, null, realm);
            // Unlike the plan and tag variants, lists are set even when the query returns null or
            // empty, and the counts become 0 for null.
            studyContent.setNoStudyList(convertToStudyItem(question1List, 2, realm));
            studyContent.setNoStudyNum(question1List == null ? 0 : question1List.size());
            // 当前题库中学习过的题
            List<MixedListEntity> question2List = questionService.getAllQuestionListForStudyByBankIdAndInQuestionIds(bankId, null, questionIdList, null, realm);
            studyContent.setStudyList(convertToStudyItem(question2List, 2, realm));
            studyContent.setStudyNum(question2List == null ? 0 : question2List.size());
        } else {
            // 当前题库中未学习题
            List<MixedListEntity> noStudyList = questionService.getAllQuestionListForStudyByBankIdAndNotInQuestionIds(bankId, null, null, null, realm);
            studyContent.setNoStudyList(convertToStudyItem(noStudyList, 2, realm));
            studyContent.setNoStudyNum(noStudyList == null ? 0 : noStudyList.size());
        }
        // 当前题库全部题
        List<MixedListEntity> allList = questionService.getAllQuestionListForStudyByBankId(bankId, null, null, realm);
        studyContent.setAllList(convertToStudyItem(allList, 2, realm));
        studyContent.setAllNum(allList == null ? 0 : allList.size());
        return studyContent;
    }

    private StudyContent getTagContent(String tagId, Realm realm) {
        StudyContent studyContent = new StudyContent();
        IQuestion questionService = new QuestionImpl();
        // 我的标签下，做过的试题
        List<UserTagAnswer> userTagAnswers = realm.copyFromRealm(realm.where(UserTagAnswer.class)
                .equalTo("tagId", tagId)
                .equalTo("isDelete", false)
                .findAll());
        // Any non-deleted tag answer marks its question as studied. The split then follows the
        // same pattern as the plan content.
        if (userTagAnswers != null && userTagAnswers.size() > 0) {
            List<String> questionIdList = userTagAnswers.stream().map(UserTagAnswer::getQuestionId).collect(Collectors.toList());
            // 当前标签中未学习题
            List<QuestionEntity> noStudyList = questionService.getQuestionListForStudyByTagIdAndNotInQuestionIds(tagId, null, questionIdList, realm);
            if (noStudyList != null && noStudyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(noStudyList, realm);
                studyContent.setNoStudyList(convertToStudyItem(list, 3, realm));
                studyContent.setNoStudyNum(list == null ? 0 : list.size());
            }
            // 当前标签中学习过的题
            List<QuestionEntity> studyList = questionService.getQuestionListForStudyByTagIdAndInQuestionIds(tagId, null, questionIdList, realm);
            if (studyList != null && studyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(studyList, realm);
                studyContent.setStudyList(convertToStudyItem(list, 3, realm));
                studyContent.setStudyNum(list == null ? 0 : list.size());
            }
        } else {
            // 当前标签中未学习题
            List<QuestionEntity> noStudyList = questionService.getQuestionListForStudyByTagIdAndNotInQuestionIds(tagId, null, null, realm);
            if (noStudyList != null && noStudyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(noStudyList, realm);
                studyContent.setNoStudyList(convertToStudyItem(list, 3, realm));
                studyContent.setNoStudyNum(list == null ? 0 : list.size());
            }
        }
        // 当前标签全部题
        List<QuestionEntity> allList = questionService.getQuestionListForStudyByTagId(tagId, null, realm);
        if (allList != null && allList.size() > 0) {
            List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(allList, realm);
            studyContent.setAllList(convertToStudyItem(list, 3, realm));
            studyContent.setAllNum(list == null ? 0 : list.size());
        }
        return studyContent;
    }
    /*
    * 根据列表数据，按最后更新时间倒序，并根据用户答题记录更新每个明细的练习时长和练习次数
    */
    private List<StudyContentItem> convertToStudyItem(List<MixedListEntity> entities, Integer studyContentType, Realm _realm) {
        // A null or empty input returns an empty list without touching Realm.
        List<StudyContentItem> items = new ArrayList<>();
        if (entities != null && entities.size() > 0) {
            // The JSON round trip copies each entity into a StudyContentItem by matching field
            // names. Sorting with nullsFirst and then reversing puts the newest first and items
            // with no lastUpdateTime last.
            items = JSONArray.parseArray(JSONArray.toJSONString(entities), StudyContentItem.class)
                    .stream()
                    .sorted(Comparator.comparing(StudyContentItem::getLastUpdateTime,Comparator.nullsFirst(Long::compareTo)).reversed())
                    .collect(Collectors.toList());
            for (int i = 0; i < items.size(); i++) {
                Integer detailDuration = 0;
                Integer detailPracticeCount = 0;

                // Type 1 reads plan answers and 2 reads bank answers. Every other value falls
                // through to tag answers.
                if(studyContentType==1){
                    // copyFromRealm detaches the results, so the streams below work on plain
                    // objects. Deleted answers are excluded.
                    List<UserPlanAnswer> userPlanAnswerList=_realm.copyFromRealm(_realm.where(UserPlanAnswer.class)
                            .equalTo("questionId",items.get(i).getId())
                            .equalTo("isDelete",false)
                            .findAll());

                    detailDuration = userPlanAnswerList
                            .stream()
                            .mapToInt((e) -> (e.getDuration() == null ? 0 : e.getDuration()))
                            .sum();
                    // A practice is counted only when isRight is set. The duration sum treats a
                    // null duration as 0.
                    detailPracticeCount = (int)userPlanAnswerList
                            .stream()
                            .filter((e) -> (e.getIsRight() != null))
                            .count();
                }else if(studyContentType==2){
                    List<UserBankAnswer> userBankAnswerList=_realm.copyFromRealm(_realm.where(UserBankAnswer.class)
                            .equalTo("questionId",items.get(i).getId())
                            .equalTo("isDelete",false)
                            .findAll());
                    detailDuration = userBankAnswerList
                            .stream()
                            .mapToInt((e) -> (e.getDuration() == null ? 0 : e.getDuration()))
                            .sum();
                    detailPracticeCount = (int)userBankAnswerList
                            .stream()
                            .filter((e) -> (e.getIsRight() != null))
                            .count();
                }else{
                    List<UserTagAnswer> userTagAnswerList=_realm.copyFromRealm(_realm.where(UserTagAnswer.class)
                            .equalTo("questionId",items.get(i).getId())
                            .equalTo("isDelete",false)
                            .findAll());
                    detailDuration = userTagAnswerList
                            .stream()
                            .mapToInt((e) -> (e.getDuration() == null ? 0 : e.getDuration()))
                            .sum();
                    detailPracticeCount = (int)userTagAnswerList
                            .stream()
                            .filter((e) -> (e.getIsRight() != null))
                            .count();
                }

                // The count is only kept when some duration was recorded. Answers whose durations
                // are all null or zero show a count of 0 even if they have isRight set.
                if (detailDuration > 0) {
                    items.get(i).setPracticeDuration(detailDuration);
                    // The summed duration goes through DateUtils.secondToMinute for both the
                    // number and the text with the "分钟" suffix.
                    items.get(i).setPracticeDurationMin(DateUtils.secondToMinute(detailDuration));
                    items.get(i).setPracticeDurationMinString(DateUtils.secondToMinute(detailDuration) + "分钟");
                    items.get(i).setPracticeCount(detailPracticeCount);
                } else {
                    items.get(i).setPracticeDuration(0);
                    items.get(i).setPracticeDurationMin(0);
                    items.get(i).setPracticeDurationMinString("0分钟");
                    items.get(i).setPracticeCount(0);
                }
            }
        }
        return items;
    }

    /*
    * 根据列表数据，按最后更新时间倒序，并根据用户计划答题记录更新每个明细的练习时长和练习次数
    */
    private List<StudyContentItem> convertPlanToStudyItem(List<MixedListEntity> entities, String bankId, Realm _realm) {
        List<StudyContentItem> items = new ArrayList<>();
        if (entities != null && entities.size() > 0) {
            items = JSONArray.parseArray(JSONArray.toJSONString(entities), StudyContentItem.class)
                    .stream()
                    .sorted(Comparator.comparing(StudyContentItem::getLastUpdateTime,Comparator.nullsFirst(Long::compareTo)).reversed())
                    .collect(Collectors.toList());

            // Used only to look up child questions of grouped items.
            IQuestion iQuestion=new QuestionImpl();
            for (int i = 0; i < items.size(); i++) {
                Integer detailDuration = 0;
                Integer detailPracticeCount = 0;
                List<UserPlanAnswer> userPlanAnswerList = null;
                // Items of this type id are a group of questions. Their answers are gathered from
                // all child questions found by parent id, not from the item's own id.
                if("01010306".equals(items.get(i).getTypeId())){//某些场景下是一个题目组合
                    List<QuestionEntity> sourceQuestions=iQuestion.getQuestionListByParentId(items.get(i).getId(),_realm);
                    // A group with no child questions leaves the answer list null, so the item
                    // ends up with zero duration and count.
                    if(sourceQuestions.size()>0){
                        List<String> ids = sourceQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                        // Realm's in() takes an array, so the id list is converted first.
                        userPlanAnswerList = _realm.copyFromRealm(_realm.where(UserPlanAnswer.class)
                                .in("questionId", ids.toArray(new String[ids.size()]))//传入String数组
                                .equalTo("isDelete",false)
                                .findAll());
                    }
                }else{//否则就是单个题目
                    userPlanAnswerList = _realm.copyFromRealm(_realm.where(UserPlanAnswer.class)
                            .equalTo("questionId", items.get(i).getId())
                            .equalTo("isDelete",false)
                            .findAll());
                }
                // The list is null only for a group without children. A query that matches nothing
                // returns an empty list and sums to 0.
                if(userPlanAnswerList!=null){
                    detailDuration = userPlanAnswerList
                            .stream()
                            .mapToInt((e) -> (e.getDuration() == null ? 0 : e.getDuration()))
                            .sum();
                    detailPracticeCount = (int) userPlanAnswerList
                            .stream()
                            .filter((e) -> (e.getIsRight() != null))
                            .count();
                }
                if (detailDuration > 0) {
                    items.get(i).setPracticeDuration(detailDuration);
                    items.get(i).setPracticeDurationMin(DateUtils.secondToMinute(detailDuration));
                    items.get(i).setPracticeDurationMinString(DateUtils.secondToMinute(detailDuration) + "分钟");
                    items.get(i).setPracticeCount(detailPracticeCount);
                } else {
                    items.get(i).setPracticeDuration(0);
                    items.get(i).setPracticeDurationMin(0);
                    items.get(i).setPracticeDurationMinString("0分钟");
                    items.get(i).setPracticeCount(0);
                }
            }
        }
        return items;
    }

    /**
     * 获取条件学习内容
     */
    @Override
    public List<QuestionAndBankSearchOutVo> getLearnContent(LearnContentInVo vo, Long userId) {
        // This one Realm instance serves every query and helper call below and is closed only just
        // before returning. Results are turned into detached copies or VOs before that close.
        Realm defaultInstance = Realm.getDefaultInstance();

        LogUtils.d(" ===========================   自我测试 - 选择学习内容接口 =================================");

        // A non-empty key becomes "*key*" for Realm like() and "^(.*key.*)$" for the regex screen
        // in folder search. An empty or null key leaves key "" and reg null, and every title
        // filter below is then skipped.
        String key = "";
        String reg = null;
        if(vo.getKey() != null && !"".equals(vo.getKey())) {
            key = '*' + vo.getKey() + '*';
            reg = "^(.*" + vo.getKey() + ".*)$";
        }

        List<String> screenData = getCategories(vo.getCategoryScreen());

        // 试题类型处理
        List<String> typeIds = new MixedListImpl().getTypeIdsByQuestionTypeScreen(vo.getQuestionTypeScreen());
        List<Integer> createSourceTypes = null;
        // The source-type restriction applies only when showAdminBank is explicitly false. With
        // null or true, createSourceTypes stays null and no source filter is applied. The values 4
        // and 8 are not in the list.
        if(vo.getShowAdminBank() != null && !vo.getShowAdminBank()) {
            List<Integer> creates = new ArrayList<>();
            creates.add(1);
            creates.add(2);
            creates.add(3);
            creates.add(5);
            creates.add(6);
            creates.add(7);
            creates.add(9);
            creates.add(10);
            createSourceTypes = creates;
        }

        // 掌握度
        List<Double> userGrasp = new MixedListImpl().getUserGraspDoubleByScreen(vo.getTypeScreen());

        // 记忆指数
        List<MemorySectionParams> memorys = new MixedListImpl().getUserQuestionMemoryListByScreen(vo.getMemoryScreen());

        // 收藏
        boolean isCollect = new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "4");

        // 标记
        boolean isMark = new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "5");

        // 提醒
        boolean isRemind = new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "6");

        // 仅记录的试题
        Boolean isRecord = vo.getIsRecord();

        LogUtils.d("getLearnContent", "筛选条件,  关键字: 【" + vo.getKey() + "】，试题类型:【" +
                typeIds + "】，掌握度: 【" + userGrasp + "】，记忆指数: 【" + memorys + "】，是否收藏: 【" + isCollect +
                "】，是否标记: 【" + isMark + "】，是否提醒: 【" + isRemind + "】，是否仅记录: 【" + isRecord + "】，是否显示官方知识库：【" + vo.getShowAdminBank() + "】");

        List<QuestionAndBankSearchOutVo> list = new ArrayList<>();

        // 查询结果的归属题库或标签id
        List<String> parentIds = new ArrayList<>();

        // searchAt 1 is the layered search; any other value runs the flat search.
        if(vo.getSearchAt() == 1) {
            LogUtils.d("getLearnContent", "============ 层级搜索 ===========");
            // 层级搜索
            if(vo.getAtType() == 1) {
                LogUtils.d("getLearnContent", "============ 文件夹内搜索 ===========");
                // 文件夹内搜索
                parentIds.add(vo.getAtId());

                RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);

                realmQuery.equalTo("userId", userId);
                if(parentIds.size() > 0){
                    String[] parentArr = new String[parentIds.size()];
                    realmQuery.in("parentId", parentIds.toArray(parentArr));
                }
                // Folder search takes banks (1) and questions (3) directly under atId. Tags are
                // not included.
                Integer[] dataTypes = new Integer[2];
                dataTypes[0] = 1;
                dataTypes[1] = 3;
                realmQuery.in("dataType", dataTypes);
                // Only rows with an empty or null questionParentId are kept, so child questions
                // never appear as their own entries.
                realmQuery.beginGroup();
                realmQuery.isEmpty("questionParentId").or().isNull("questionParentId");
                realmQuery.endGroup();
                realmQuery.equalTo("isDelete", false);
                //  查询
                List<MixedListEntity> realmResults = defaultInstance.copyFromRealm(realmQuery.findAll());

                if(realmResults != null && realmResults.size() > 0) {

                    // The fastjson round trip copies entity properties onto
                    // QuestionAndBankSearchOutVo by matching names.
                    list = com.alibaba.fastjson.JSONArray.parseArray(JSON.toJSONString(realmResults)).toJavaList(QuestionAndBankSearchOutVo.class);

                    LogUtils.d("getLearnContent", "============ list 数量: " + list.size() + " ===========");

                    //  间接关联强制关联的题一起查询出来
                    getWholeData(list, userId, defaultInstance);

                    //  题库及试题二次筛选
                    if(list.size() > 0) {
                        LogUtils.d("getLearnContent", "============ list中题库数量: " + list.stream().filter(v -> v.getDataType() == 1).count() + " ===========");
                        LogUtils.d("getLearnContent", "============ list中试题数量: " + list.stream().filter(v -> v.getDataType() == 3).count() + " ===========");

                        // Only this path passes reg. The flat paths pass null because their titles
                        // are already filtered by like() in the query.
                        list = screenForQuestionAndBankList(list, reg, typeIds, createSourceTypes,
                                userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);
                        //  查询出题库的完整路径
                        setBankIdAndParentPathForBank(list, defaultInstance);
                    }
                }

            } else {
                LogUtils.d("getLearnContent", "============ 标签内搜索 ===========");
                // 标签内搜索
                if(vo.getAtId() != null && !"".equals(vo.getAtId())) {
                    //  查询标签内题
                    list = getQuestionListByTagIdForLearnContent(key, vo.getTypeScreen(), vo.getAtId(), typeIds, createSourceTypes,
                            userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);
                    // Tag results get their bank ids through setBankIdForTag, not through the bank
                    // parent path.
                    setBankIdForTag(list, defaultInstance);
                } else {
                    // Without atId, every undeleted tag of the user whose title matches is listed,
                    // each with its filtered content.
                    RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);

                    realmQuery.equalTo("dataType", 2);

                    realmQuery.equalTo("userId", userId);

                    if(!"".equals(key)) {
                        realmQuery.like("title", key);
                    }

                    realmQuery.equalTo("isDelete", false);

                    List<MixedListEntity> realmResults = defaultInstance.copyFromRealm(realmQuery.findAll());

                    list = getTagListForLearnContent(realmResults, typeIds, createSourceTypes, userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);
                }
            }
        } else {
            LogUtils.d("============ 平铺搜索 ===========");
            // 平铺搜索
            if(screenData != null && screenData.size() > 0) {
                LogUtils.d(" ================= 查询单个或多个 ==================");
                // The screen codes pick branches: "1" banks, "2" tags, "3" questions. Each branch
                // appends to list in that order, and the order is replaced by the sort further
                // down.
                if(screenData.contains("1")) {
                    LogUtils.d("包括题库=============");
                    // 包括题库
                    if(vo.getAtId() != null && !"".equals(vo.getAtId())) {
                        // The parent filter covers atId itself plus the id of every bank returned
                        // by getAllBankListByBankId for it.
                        parentIds.add(vo.getAtId());
                        List<BankEntity> banks = new BankImpl().getAllBankListByBankId(vo.getAtId(), null, defaultInstance);
                        if (banks != null && parentIds.size() > 0) {
                            parentIds.addAll(banks.stream().map(BankEntity::getId).collect(Collectors.toList()));
                        }
                    }

                    RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);

                    if (!"".equals(key)) {
                        realmQuery.like("title", key);
                    }
                    // With no atId, no parent filter is added, so banks under any parent match.
                    if (parentIds.size() > 0) {
                        // 归属题库或标签id
                        String[] parentIdArr = new String[parentIds.size()];
                        parentIdArr = parentIds.toArray(parentIdArr);
                        realmQuery.in("parentId", parentIdArr);
                    }
                    realmQuery.equalTo("dataType", 1);
                    realmQuery.equalTo("userId", userId);
                    realmQuery.equalTo("isDelete", false);

                    // The live RealmResults are serialized while defaultInstance is still open, so
                    // the VOs hold plain values.
                    List<QuestionAndBankSearchOutVo> bankList = com.alibaba.fastjson.JSONArray.parseArray(com.alibaba.fastjson.JSONObject.toJSONString(realmQuery.findAll())).toJavaList(QuestionAndBankSearchOutVo.class);

                    if (bankList.size() > 0) {
                        //  间接关联强制关联的题一起查询出来
                        getWholeData(bankList, userId, defaultInstance);

                        //  题库及试题二次筛选
                        list.addAll(screenForQuestionAndBankList(bankList, null, typeIds, createSourceTypes,
                                userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance));
                    }
                }

                if(screenData.contains("2")) {
                    // 包括标签
                    LogUtils.d("包括标签================");
                    RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);
                    realmQuery.equalTo("dataType", 2);
                    realmQuery.equalTo("userId", userId);
                    if(!"".equals(key)) {
                        realmQuery.like("title", key);
                    }

                    realmQuery.equalTo("isDelete", false);

                    List<MixedListEntity> realmResults = defaultInstance.copyFromRealm(realmQuery.findAll());

                    List<QuestionAndBankSearchOutVo> tagList = getTagListForLearnContent(realmResults,
                            typeIds, createSourceTypes, userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);
                    if(tagList.size() > 0) {
                        list.addAll(tagList);
                    }
                }

                if(screenData.contains("3")) {
                    // 包括试题
                    LogUtils.d("包括试题===================");
                    List<QuestionAndBankSearchOutVo> questionList = getQuestionListForLearnContent(key, vo.getTypeScreen(), typeIds, createSourceTypes,
                            userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);

                    if(questionList.size() > 0) {
                        //  间接关联强制关联的题一起查询出来
                        getWholeData(questionList, userId, defaultInstance);

                        list.addAll(questionList);
                    }
                }

                // The post-processing follows the exact selection. {1,3}, {1,2,3} and {3} get bank
                // parent paths. {2,3} gets tag bank ids. {1}, {2} and {1,2} get neither.
                if(screenData.size() == 2 && screenData.contains("1") && screenData.contains("3")) {
                    //  题库、试题
                    setBankIdAndParentPathForBank(list, defaultInstance);
                } else if(screenData.size() == 2 && screenData.contains("2") && screenData.contains("3")) {
                    //  标签、试题
                    setBankIdForTag(list, defaultInstance);
                } else if(screenData.size() == 3 || (screenData.size() == 1 && screenData.contains("3"))){
                    //  包括题库、标签、试题，或仅试题
                    setBankIdAndParentPathForBank(list, defaultInstance);
                }

            } else {
                // With no category selected, banks, tags and questions are all searched, as with
                // all three codes.
                LogUtils.d("============== 查询全部 ====================");

                LogUtils.d("atId:" + vo.getAtId());
                // 全部搜索
                if(vo.getAtId() != null && !"".equals(vo.getAtId())) {
                    parentIds.add(vo.getAtId());
                    List<BankEntity> banks = new BankImpl().getAllBankListByBankId(vo.getAtId(), null, defaultInstance);
                    if (banks != null && parentIds.size() > 0) {
                        LogUtils.d(" ==== 根据atId查询到的题库数量 : " + banks.size());
                        parentIds.addAll(banks.stream().map(BankEntity::getId).collect(Collectors.toList()));
                    } else {
                        LogUtils.d(" ==== 根据atId查询到的题库数量 : 0");
                    }
                }
                LogUtils.d("查询后的题库ids:" + parentIds);
                RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);

                if (!"".equals(key)) {
                    realmQuery.like("title", key);
                }
                if (parentIds.size() > 0) {
                    String[] parentIdArr = new String[parentIds.size()];
                    parentIdArr = parentIds.toArray(parentIdArr);
                    realmQuery.in("parentId", parentIdArr);
                }
                realmQuery.equalTo("dataType", 1);
                realmQuery.equalTo("userId", userId);

                realmQuery.equalTo("isDelete", false);

                List<QuestionAndBankSearchOutVo> bankList = com.alibaba.fastjson.JSONArray.parseArray(com.alibaba.fastjson.JSONObject.toJSONString(realmQuery.findAll())).toJavaList(QuestionAndBankSearchOutVo.class);

                if (bankList.size() > 0) {
                    LogUtils.d(" ==== 题库数量 : " + bankList.size());
                    //  间接关联强制关联的题一起查询出来
                    getWholeData(bankList, userId, defaultInstance);

                    //  题库及试题二次筛选
                    list.addAll(screenForQuestionAndBankList(bankList, null, typeIds, createSourceTypes,
                            userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance));
                } else {
                    LogUtils.d(" ==== 题库数量 : 0");
                }


                RealmQuery<MixedListEntity> realmQuery1 = defaultInstance.where(MixedListEntity.class);
                realmQuery1.equalTo("dataType", 2);
                realmQuery1.equalTo("userId", userId);
                if (!"".equals(key)) {
                    realmQuery1.like("title", key);
                }

                realmQuery1.equalTo("isDelete", false);

                List<MixedListEntity> realmResults = defaultInstance.copyFromRealm(realmQuery1.findAll());

                List<QuestionAndBankSearchOutVo> tagList = getTagListForLearnContent(realmResults,
                        typeIds, createSourceTypes, userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);
                if(tagList.size() > 0) {
                    list.addAll(tagList);
                }

                List<QuestionAndBankSearchOutVo> questionList = getQuestionListForLearnContent(key, vo.getTypeScreen(), typeIds, createSourceTypes,
                        userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);

                if(questionList != null && questionList.size() > 0) {
                    //  间接关联强制关联的题一起查询出来
                    getWholeData(questionList, userId, defaultInstance);

                    list.addAll(questionList);
                }

                //  题库、标签、试题
                if(list.size() > 0) setBankIdAndParentPathForBank(list, defaultInstance);
            }
        }

        // 按数据类型倒序，再按是否官方倒序（空值排在最后）
        if(list.size() > 0) {
            // The two sorts are chained on purpose. Stream sorting is stable, so the second sort
            // on isSystem becomes the primary key and dataType the secondary one. For example, all
            // isSystem-true items come first, and within them questions (3) come before tags (2)
            // and then banks (1).
            list = list.stream().sorted(Comparator.comparing(QuestionAndBankSearchOutVo::getDataType).reversed()).collect(Collectors.toList());
            // nullsFirst followed by reversed() puts null isSystem values at the end.
            list = list.stream().sorted(Comparator.comparing(QuestionAndBankSearchOutVo::getIsSystem, Comparator.nullsFirst((v1, v2) -> v1.compareTo(v2))).reversed()).collect(Collectors.toList());

            //  创建类型为8的，只保留有试题量的并排在前面
            if(list.stream().filter(v -> v.getCreateSourceType() != null && v.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER).count() > 0) {
                // questionNum here is the value carried over from the entity. The filtered recount
                // happens only afterwards, in setQuestionNum1.
                List<QuestionAndBankSearchOutVo> hasQuestionNum = list.stream().filter(v -> v.getCreateSourceType() != null && v.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER && v.getQuestionNum() > 0).collect(Collectors.toList());
                List<QuestionAndBankSearchOutVo> others = list.stream().filter(v -> v.getCreateSourceType() != null && v.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN_FOLDER).collect(Collectors.toList());

                list = new ArrayList<>();
                if(hasQuestionNum.size() > 0) {
                    list.addAll(hasQuestionNum);
                }
                if(others.size() > 0) {
                    list.addAll(others);
                }
            }

            setQuestionNum1(typeIds, createSourceTypes, userGrasp, memorys, isCollect, isMark, isRemind, isRecord, list, defaultInstance);

            //  排除指定的试题
            if(!TextUtils.isEmpty(vo.getExcludeQuestionId())) {
                // Only a question (dataType 3) with the exact id is removed. Banks or tags sharing
                // that id stay.
                list.removeIf(v -> v.getDataType() == 3 && v.getId().equals(vo.getExcludeQuestionId()));
            }
        }

        // Nothing after this touches Realm. The returned VOs do not depend on the instance.
        defaultInstance.close();

        return list;
    }

    /**
     * 获取题库或标签下所有符合条件的试题数量，并设置对应的试题数量
     */
    private void setQuestionNum1(List<String> typeIds, List<Integer> createSourceTypes, List<Double> userGrasp,
                                List<MemorySectionParams> memorys, boolean isCollect, boolean isMark, boolean isRemind, Boolean isRecord, List<QuestionAndBankSearchOutVo> list, Realm defaultInstance) {
        IQuestion iQuestion = new QuestionImpl();
        // Filtered counting runs only when a type, grasp or memory screen, or a collect, mark or
        // remind flag, is active. createSourceTypes or isRecord alone leave the plain counts below
        // in use.
        if ((typeIds != null && typeIds.size() > 0) ||
                (userGrasp != null && userGrasp.size() > 0) ||
                (memorys != null && memorys.size() > 0) ||
                isCollect || isMark || isRemind) {
            for(int index = 0; index < list.size(); index++) {
                List<QuestionEntity> allQuestionList = null;
                if(list.get(index).getDataType() == 1) {
                    // A bank's or tag's questions are collected first, then re-queried by id below
                    // so the same screens can be applied to the count.
                    allQuestionList = iQuestion.getAllQuestionListByBankId(list.get(index).getId(), null, null, 2, null, defaultInstance);
                } else if(list.get(index).getDataType() == 2) {
                    //  标签内查询所有的题
                    allQuestionList = iQuestion.getQuestionListByTagId(list.get(index).getId(), null, null, 2, defaultInstance);
                }

                // A bank or tag without questions keeps the questionNum it already had.
                if(allQuestionList != null && allQuestionList.size() > 0) {
                    List<String> allQuestionIds = allQuestionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());

                    String[] allQuestionArr = new String[allQuestionIds.size()];
                    allQuestionIds.toArray(allQuestionArr);

                    RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);

                    realmQuery.in("id", allQuestionArr);
                    if(typeIds != null && typeIds.size() > 0) {
                        String[] arr = new String[typeIds.size()];
                        typeIds.toArray(arr);
                        realmQuery.in("typeId", arr);
                    }
                    if(createSourceTypes != null && createSourceTypes.size() > 0) {
                        Integer[] types = new Integer[createSourceTypes.size()];
                        realmQuery.in("createSourceType", createSourceTypes.toArray(types));
                    }
                    if(memorys != null && memorys.size() > 0) {
                        // The memory sections are OR-ed inside one group, and all other conditions
                        // are AND-ed with the group. A bound of 0 drops the lower limit and a
                        // bound of 100 drops the upper one. For example, {0,30} and {80,100} give
                        // (index < 30 OR index >= 80), so an index of 100 is included.
                        realmQuery.beginGroup();
                        boolean isHead = true;
                        for(MemorySectionParams params: memorys) {
                            if(!isHead) {
                                realmQuery.or();
                            }
                            if(params.getLowMemory() != 0.0) {
                                realmQuery.greaterThanOrEqualTo("index", params.getLowMemory());
                            }
                            if(params.getHighMemory() != 100.0) {
                                realmQuery.lessThan("index", params.getHighMemory());
                            }
                            isHead = false;
                        }
                        realmQuery.endGroup();
                    }
                    if(userGrasp != null && userGrasp.size() > 0) {
                        // Grasp values must equal one of the listed doubles exactly.
                        realmQuery.in("userGrasp", userGrasp.toArray(new Double[userGrasp.size()]));
                    }
                    if(isCollect) {
                        realmQuery.equalTo("isCollect", true);
                    }
                    if(isMark) {
                        realmQuery.equalTo("isMark", true);
                    }
                    if(isRemind) {
                        realmQuery.equalTo("isRemind", true);
                    }
                    // A null isRecord applies no record filter. true or false keeps only matching
                    // rows.
                    if(isRecord != null) {
                        realmQuery.equalTo("isRecord", isRecord);
                    }
                    // The long count is narrowed to int for the VO.
                    int questionNum = (int)realmQuery.count();
                    list.get(index).setQuestionNum(questionNum);
                }

                // For this question typeId the count comes from getQuestionNumByParentId and
                // ignores the active screens.
                if(list.get(index).getDataType() == 3 && "01010306".equals(list.get(index).getTypeId())) {
                    int questionNum = iQuestion.getQuestionNumByParentId(list.get(index).getId(), defaultInstance);
                    list.get(index).setQuestionNum(questionNum);
                }
            }
        } else {
            for(int index = 0; index < list.size(); index++) {
                if(list.get(index).getDataType() == 1) {
                    // isRecord false switches to the no-record counts. Both null and true use the
                    // full counts.
                    if(isRecord != null && !isRecord) {
                        list.get(index).setQuestionNum(iQuestion.getNoRecordQuestionNumByBankId(list.get(index).getId(), defaultInstance));
                    } else {
                        list.get(index).setQuestionNum(iQuestion.getAllQuestionNumByBankId(list.get(index).getId(), null, null, 2, defaultInstance));
                    }
                } else if(list.get(index).getDataType() == 2) {
                    if(isRecord != null && !isRecord) {
                        list.get(index).setQuestionNum(iQuestion.getNoRecordQuestionNumByTagId(list.get(index).getId(), defaultInstance));
                    } else {
                        list.get(index).setQuestionNum(iQuestion.getQuestionNumByTagId(list.get(index).getId(), null, null, 2, defaultInstance));
                    }
                } else if(list.get(index).getDataType() == 3 && "01010306".equals(list.get(index).getTypeId())) {
                    int questionNum = iQuestion.getQuestionNumByParentId(list.get(index).getId(), defaultInstance);
                    list.get(index).setQuestionNum(questionNum);
                }
            }
        }
    }
	@Override
	public SelectedQuestionInfoOutVo getSelectedQuestion(LearnContentSelectedInVo vo)
	{
		LogUtils.d("getSeltedQuestion",  "======================= 接口开始 ==========================");
		Realm		globalRealm		= Realm.getDefaultInstance();

		SelectedQuestionInfoOutVo outVo = new SelectedQuestionInfoOutVo();

		List<String> ids = getQuestionIdsByBankTagQuestion(vo, globalRealm);
		// With no ids the counts are zero and the question list stays unset, but questionIds is
		// still set to the empty list.
		if(ids.size() > 0 )
		{
			// 根据ID 进行查询，得到 题对象
			String[] idArrays = new String[ids.size()];
			ids.toArray(idArrays);

			RealmQuery<MixedListEntity> query;

			// The list holds every selected id with no type, parent or delete filter, while the
			// two counts below are filtered. copyFromRealm keeps the objects usable after the
			// Realm is closed.
			outVo.setQuestionList(globalRealm.copyFromRealm(globalRealm.where(MixedListEntity.class).in("id", idArrays).findAll()));
			query = globalRealm.where(MixedListEntity.class);
			query.in("id", idArrays);
			// Only these typeId values count as questions; the pair at the next query counts as
			// notes. Both counts take top-level, undeleted rows only.
			query.in("typeId", new String[]{"01010301", "01010302", "01010303", "01010304", "01010305", "01010306"});
			query.beginGroup();
			query.isEmpty("questionParentId");
			query.or();
			query.isNull("questionParentId");
			query.endGroup();
			query.equalTo("isDelete", false);
			outVo.setQuestionNum((int) query.count());

			query = globalRealm.where(MixedListEntity.class);
			query.in("id", idArrays);
			query.in("typeId", new String[]{"01010407", "01010412"});
			query.beginGroup();
			query.isEmpty("questionParentId");
			query.or();
			query.isNull("questionParentId");
			query.endGroup();
			query.equalTo("isDelete", false);
			outVo.setNoteNum((int) query.count());
		}
		else
		{
			outVo.setQuestionNum(0);
			outVo.setNoteNum(0);
		}
		outVo.setQuestionIds(ids);

		// Closing here invalidates managed Realm objects, so everything returned must already be
		// copied or plain values.
		globalRealm.close();
		return outVo;
	}

	/**
	 * 根据选择的知识库、题槽、题，以及除去的内容和筛选条件进行处理，得到实际选择的题对象ID集合
	 */
	private List<String> getQuestionIdsByBankTagQuestion(LearnContentSelectedInVo vo,Realm globalRealm )
	{
		// Can hold duplicates when one question is reached through a bank, a tag and a direct
		// selection. The Realm in() query later yields each object once.
		List<String> 	mergeTypeIds 	= new ArrayList<>();		// 存放 包括知识库、题槽、选择题在内的 所有 ID
		List<String> 	bankIds = new ArrayList<>();		// 存储 知识库 所获 ID
		List<String> 	tagIds 	= new ArrayList<>();		// 存储 标签 所获 ID

		// 对于知识库，直接进行查询
		if( vo.getBankIds() != null && vo.getBankIds().size() > 0 )
		{
			IQuestion iQuestion = new QuestionImpl();
			List<QuestionEntity> questions;
			for (String bankId:vo.getBankIds())
			{
				questions = iQuestion.getAllQuestionListByBankId(bankId, null, null, 2, null, globalRealm);
				if( questions != null && questions.size() > 0 )
				{
					List<String>	ids = questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
					mergeTypeIds.addAll(ids);
					bankIds.addAll(ids);
				}
			}
		}

		// 对于题槽，逐个查询其下的题
		if(vo.getTagIds() != null && vo.getTagIds().size() > 0)
		{
			IQuestion iQuestion 					= new QuestionImpl();
			List<QuestionEntity> tagQuestions;
			for (String tagId:vo.getTagIds())
			{
				// 查询标签对应的数据
				tagQuestions = iQuestion.getQuestionListByTagId(tagId, null, null, 2, globalRealm);

				if( tagQuestions != null && tagQuestions.size() > 0 )
				{
					for( QuestionEntity question : tagQuestions )
					{
						mergeTypeIds.add(question.getId());
						tagIds.add(question.getId());
					}
				}
			}
		}

		// 单独选择的题
		if(vo.getQuestionInfos() != null && vo.getQuestionInfos().size() > 0 )
		{
			// 选择的题都放到总列表中，再按 atType 分别放到知识库或题槽的列表中
			mergeTypeIds.addAll(vo.getQuestionInfos().stream().map(SelectedQuestionInfoInVo::getId).collect(Collectors.toList()));
			// Only atType 1 counts toward bankIds and atType 2 toward tagIds. Any other atType is
			// kept only in mergeTypeIds, so the removal rules never protect it.
			bankIds.addAll(vo.getQuestionInfos().stream().filter( xx -> xx.getAtType() == 1 ).map(SelectedQuestionInfoInVo::getId).collect(Collectors.toList()));
			tagIds.addAll(vo.getQuestionInfos().stream().filter( xx -> xx.getAtType() == 2 ).map(SelectedQuestionInfoInVo::getId).collect(Collectors.toList()));
		}

		// 如果，全部的数组里有值，再考虑 除去的事
		if( mergeTypeIds.size() > 0 )
		{
			// 处理 除去
			if( vo.getRemoveInfos() != null && vo.getRemoveInfos().size() > 0 )
			{
				IQuestion iQuestion = new QuestionImpl();				// 题接口实现类对象
				List<String> 	removeQuestionIds 	= new ArrayList<>();	// type 为 1 时要排除的题列表
				List<String> 	removeOtherIds 		= new ArrayList<>();	// 其他 type 要排除的列表

				for( RemoveInfo removeInfo : vo.getRemoveInfos() )
				{
					// Type 1 entries with dataType 1 expand to every question of that bank. Other
					// type 1 entries add their own id. All other types go to removeOtherIds.
					if( removeInfo.getType() == 1 )
					{
						// 知识库：取其下全部题的 id
						if( removeInfo.getDataType() == 1 )
						{
							List<QuestionEntity> questions;
							questions = iQuestion.getAllQuestionListByBankId(removeInfo.getId(), null, null, 2, null, globalRealm);
							if( questions != null && questions.size() > 0 )
							{
								List<String>	ids = questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
								removeQuestionIds.addAll(ids);
							}
						}
						// 其他情况直接添加该 id
						else
						{
							removeQuestionIds.add(removeInfo.getId());
						}
					}
					else
					{
						removeOtherIds.add(removeInfo.getId());
					}
				}

				// The second pass runs only after the first has filled removeQuestionIds and
				// removeOtherIds. Each entry is then checked against every other entry, whatever
				// order they arrive in.
				for( RemoveInfo removeInfo : vo.getRemoveInfos() )
				{
					if( removeInfo.getType() == 1 )
					{
						// 知识库：除去其下在题槽中出现、且未在其他除去项中单独列出的题
						if( removeInfo.getDataType() == 1 )
						{
							List<QuestionEntity> questions;
							questions = iQuestion.getAllQuestionListByBankId(removeInfo.getId(), null, null, 2, null, globalRealm);
							if( questions != null && questions.size() > 0 )
							{
								List<String>	ids 			= questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
								List<String>	realRemoveId	= new ArrayList<>();

								for( int m = 0; m < ids.size(); m++ )
								{
									// This condition reduces to: the id is in tagIds and not in
									// removeOtherIds. Bank questions reached only through a bank,
									// or also named in another removal entry, are not removed
									// here.
									if( tagIds.contains(ids.get(m)) && ( !tagIds.contains(ids.get(m)) || !removeOtherIds.contains(ids.get(m)) ))
									{
										realRemoveId.add(ids.get(m));
									}
								}
								if( realRemoveId.size() > 0 )
								{
									mergeTypeIds.removeIf(realRemoveId::contains);
								}
							}
						}
						// 题槽：不在题槽列表中，或者在题槽列表中且在其他除去项中列出，则除去
						else if( removeInfo.getDataType() == 2 )
						{
							// This reduces to: remove unless the id is in tagIds and absent from
							// removeOtherIds. removeIf drops every duplicate of the id.
							if(  !tagIds.contains(removeInfo.getId()) || ( tagIds.contains(removeInfo.getId()) && removeOtherIds.contains(removeInfo.getId()) ) )
							{
								mergeTypeIds.removeIf( xx ->  xx.equals(removeInfo.getId()) );
							}
						}
					}
					else
					{
						// 不在知识库列表中，或者在知识库列表中且也在 type 为 1 的除去列表中，则除去
						if(  !bankIds.contains(removeInfo.getId()) || ( bankIds.contains(removeInfo.getId()) && removeQuestionIds.contains(removeInfo.getId()) ) )
						{
							// List.remove(Object) drops only the first occurrence. A question
							// added through several sources keeps its other copies.
							mergeTypeIds.remove(removeInfo.getId());
						}
					}
				}
			}
		}

		// If removals emptied the list, the empty list is returned and no filters run.
		if( mergeTypeIds.size() > 0 )
		{
			// 取得各项筛选条件，然后进一步筛选这里面的内容
			List<String>	typeIds 							= new MixedListImpl().getTypeIdsByQuestionTypeScreen(vo.getQuestionTypeScreen());
			List<Double> 					userGraspDouble 	= new MixedListImpl().getUserGraspDoubleByScreen(vo.getTypeScreen());              // 掌握度
			List<MemorySectionParams> 		memorySections 		= new MixedListImpl().getUserQuestionMemoryListByScreen(vo.getMemoryScreen());            // 记忆指数

			boolean isCollect 		= new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "4" );    // 收藏
			boolean isMark 			= new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "5" );    // 标记
			boolean isRemind 		= new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "6" );    // 提醒

			LogUtils.d("getQuestionIdsByBankTagQuestion",  "筛选条件,  试题类型:【" + typeIds + "】，掌握度: 【" + userGraspDouble + "】，记忆指数: 【" + memorySections + "】，是否收藏: 【" + isCollect + "】，是否标记: 【" + isMark + "】，是否提醒: 【" + isRemind + "】，是否显示官方知识库：【" + vo.getShowAdminBank() + "】");

			// 筛选条件 id，只取无上层题的数据
			String[] idArrays = new String[mergeTypeIds.size()];
			mergeTypeIds.toArray(idArrays);
			RealmQuery<MixedListEntity> query = globalRealm.where(MixedListEntity.class);
			query.in("id", idArrays);

			query.beginGroup();
			// Top-level rows only: questionParentId must be empty or null.
			query.isEmpty("questionParentId");
			query.or();
			query.isNull("questionParentId");
			query.endGroup();

			// 试题类型
			if( null != typeIds && typeIds.size() > 0 )
			{
				String[] typeArray = new String[typeIds.size()];
				typeIds.toArray(typeArray);
				query.in("typeId", typeArray);
			}

			// 不显示官方知识库时，只取这些来源类型
			if( vo.getShowAdminBank() != null && !vo.getShowAdminBank() )
			{
				// Uses the same source-type set as getQuestionInfoByBankId. A null showAdminBank
				// applies no filter.
				query.in("createSourceType", new Integer[]{ 1, 2, 3, 5, 6, 7, 9, 10 });
			}

			// 记忆指数
			if( memorySections != null && memorySections.size() > 0 )
			{
				// 各区间之间为"或"
				query.beginGroup();
				// Sections are OR-ed together. Low is inclusive and high exclusive, so low 20,
				// high 60 matches 20 <= index < 60. A bound of 0 or 100 adds no condition, so
				// 0–100 leaves that branch unconstrained.
				boolean isFirst = true;
				for( MemorySectionParams s : memorySections )
				{
					if( !isFirst )
					{
						query.or();
					}
					if( s.getLowMemory() != 0 )
					{
						query.greaterThanOrEqualTo("index", s.getLowMemory());
					}
					if( s.getHighMemory() != 100 )
					{
						query.lessThan("index", s.getHighMemory());
					}
					isFirst = false;
				}
				query.endGroup();
			}

			// 掌握度
			if( userGraspDouble != null && userGraspDouble.size() > 0 )
			{
				// Matches graspLevel by exact Double equality against the screen values.
				query.in("graspLevel", (userGraspDouble.toArray(new Double[userGraspDouble.size()])));
			}

			// Collect, mark and remind combine with AND, so selecting several requires all of
			// them.
			if( isCollect )
			{
				query.equalTo("isCollect", true);
			}

			if( isMark )
			{
				query.equalTo("isMark", true);
			}

			if( isRemind )
			{
				query.equalTo("isRemind", true);
			}

			// A null isRecord applies no filter.
			if( vo.getIsRecord() != null )
			{
				query.equalTo("isRecord", vo.getIsRecord());
			}

			query.equalTo("isDelete", false);

			List<MixedListEntity> result = globalRealm.copyFromRealm(query.findAll());
			if( result != null )
			{
				// Returns only ids that survived every filter, deduplicated by the query; result
				// order follows the query, not the selection.
				return result.stream().map(MixedListEntity::getId).collect(Collectors.toList());
			}
		}
		return mergeTypeIds;
	}

	/**
	 * @param bankId 如果 type == 1 ，那么这个就是 BankId，否则，就是 tagId
	 * @param type   1,知识库,2:题槽
	 */
	@Override
	public GetQuestionInfoOutVo getQuestionInfoByBankId(String bankId, Integer type)
	{
		Realm								defaultRealm = Realm.getDefaultInstance();
		List<Integer>						createSourceTypes;
		List<QuestionEntity> 				questions;
		List<MixedListEntity>				mixedList;

		createSourceTypes = new ArrayList<>();
		createSourceTypes.add(1);
		createSourceTypes.add(2);
		createSourceTypes.add(3);
		createSourceTypes.add(5);
		createSourceTypes.add(6);
		createSourceTypes.add(7);
		createSourceTypes.add(9);
		createSourceTypes.add(10);

		IQuestion iQuestion = new QuestionImpl();
		// type is unboxed here, so a null type throws NullPointerException. Any value other than 1
		// is treated as a tag id.
		if( type == 1 )
		{
			// Unlike the other lookups, this one filters by creation source type instead of
			// passing 2.
			questions = iQuestion.getAllQuestionListByBankId(bankId, null, createSourceTypes, null,defaultRealm);
		}
		else
		{
			questions = iQuestion.getQuestionListByTagId(bankId, null, createSourceTypes,defaultRealm);
		}

		GetQuestionInfoOutVo outVo 			= new GetQuestionInfoOutVo();
		if( questions != null && questions.size() > 0 )
		{
			mixedList 	= iQuestion.questionConvertToMixedListEntity(questions,defaultRealm);
			List<GetQuestionInfoItem> 			cardInfoBank = new ArrayList<>();

			for( int i = 0; i < mixedList.size(); i++ )
			{
				GetQuestionInfoItem item = new GetQuestionInfoItem();
				item.setId(mixedList.get(i).getId());
				// For tags, bankId and parentPath are both set to the tag id itself.
				item.setBankId(type == 1 ? mixedList.get(i).getParentId() : bankId);

				BankEntity bankEntity;
				TagEntity tagEntity;
				if( type == 1 )
				{
					bankEntity = defaultRealm.where(BankEntity.class).equalTo("id", mixedList.get(i).getParentId()).findFirst();
					if( bankEntity != null )
					{
						item.setParentName(bankEntity.getName());
					}
				}
				else
				{
					// The same tag is looked up on every iteration because bankId never changes
					// inside the loop.
					tagEntity = defaultRealm.where(TagEntity.class).equalTo("id", bankId).findFirst();
					if( tagEntity != null )
					{
						item.setParentName(tagEntity.getTitle());
					}
				}
				item.setParentPath(type == 1 ? mixedList.get(i).getParentPath() : bankId);
				cardInfoBank.add(item);
			}
			outVo.setQuestionList(cardInfoBank);
			List<String> idList 	= questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
			outVo.setQuestionIds(idList);
			outVo.setQuestionNum(questions.size());
		}

		defaultRealm.close();
		return outVo;
	}

	/**
	 * @param bankId 如果是 type == 1 ,那么就是 BankId,否则，就是tagId
	 * @param type   1知识库,2:题槽
	 */
	@Override
	public GetQuestionInfoOutVo getNoRecordQuestionInfoByBankId(String bankId, Integer type)
	{
		Realm								defaultRealm = Realm.getDefaultInstance();
		List<QuestionEntity> 				questions;
		List<MixedListEntity>				mixedList	= null;

		IQuestion iQuestion = new QuestionImpl();

		// Both branches pass 2 in the same position as getQuestionIdsByBankTagQuestion, so the two
		// methods select questions the same way.
		if( type == 1 )
		{
			questions = iQuestion.getAllQuestionListByBankId(bankId, null, null, 2, null, defaultRealm);
		}
		else
		{
			questions = iQuestion.getQuestionListByTagId(bankId, null, null, 2, defaultRealm);
		}

		if( questions != null && questions.size() > 0 )
		{
			mixedList 	= iQuestion.questionConvertToMixedListEntity(questions, defaultRealm);
		}

		GetQuestionInfoOutVo outVo 			= new GetQuestionInfoOutVo();
		if( mixedList != null && mixedList.size() > 0 )
		{
			List<GetQuestionInfoItem> 		cardInfoBank = new ArrayList<>();

			for( int i = 0; i < mixedList.size(); i++ )
			{
				GetQuestionInfoItem item = new GetQuestionInfoItem();
				item.setId(mixedList.get(i).getId());
				item.setBankId(type == 1 ? mixedList.get(i).getParentId() : bankId);

				BankEntity bankEntity;
				TagEntity tagEntity;
				if( type == 1 )
				{
					bankEntity = defaultRealm.where(BankEntity.class).equalTo("id", mixedList.get(i).getParentId()).findFirst();
					if( bankEntity != null )
					{
						item.setParentName(bankEntity.getName());
					}
				}
				else
				{
					tagEntity = defaultRealm.where(TagEntity.class).equalTo("id", bankId).findFirst();
					if( tagEntity != null )
					{
						item.setParentName(tagEntity.getTitle());
					}
				}
				item.setParentPath(type == 1 ? mixedList.get(i).getParentPath() : bankId);
				cardInfoBank.add(item);
			}
			outVo.setQuestionList(cardInfoBank);
			List<String> idList 	= mixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
			outVo.setQuestionIds(idList);
			// The count comes from the converted list, not from the raw questions.
			outVo.setQuestionNum(mixedList.size());
		}

		defaultRealm.close();
		return outVo;
	}

    /**
     * 获取选中内容的树
     */
    @Override
    public SelectedContentVo getSelectedTree(LearnContentSelectedInVo learnContentSelectedInVo, Long userId) {
        // Output is a flat list of top-level nodes: banks or folders (dataType 1) and tags
        // (dataType 2). Each node carries children and a selected-question count. Removed items
        // are pruned from the tree and also excluded from the counts.
        LogUtils.d("getSelectedTree", "================ 接口开始 ====================");
        LogUtils.d("getSelectedTree", "tagIds：" + learnContentSelectedInVo.getTagIds() + "，bankIds：" + learnContentSelectedInVo.getBankIds() + "，removeInfos：" + learnContentSelectedInVo.getRemoveInfos() +
                "questionInfos：" + learnContentSelectedInVo.getQuestionInfos() + "，questionTypeScreen：" + learnContentSelectedInVo.getQuestionTypeScreen() + "，typeScreen：" + learnContentSelectedInVo.getTypeScreen() + "，memoryScreen：" + learnContentSelectedInVo.getMemoryScreen() +
                "，isRecord：" + learnContentSelectedInVo.getIsRecord() + "，showAdminBank：" + learnContentSelectedInVo.getShowAdminBank());
        // This instance is shared by every helper call below and closed only at the end. Nothing
        // managed may be returned: each result is copied with copyFromRealm or serialized to JSON
        // first.
        Realm realmQ = Realm.getDefaultInstance();
        SelectedContentVo scv = new SelectedContentVo();
        List<SelectedTreeVo> treeList = new ArrayList<>();

        // 根据题型筛选获取题型 id
        List<String> typeIds = new MixedListImpl().getTypeIdsByQuestionTypeScreen(learnContentSelectedInVo.getQuestionTypeScreen());

        // The list is built only when showAdminBank is explicitly false. A null or true value
        // leaves bankTypes null, and null is what gets passed to every screening helper.
        List<Integer> bankTypes = null;
        if(learnContentSelectedInVo.getShowAdminBank() != null && !learnContentSelectedInVo.getShowAdminBank()) {
            bankTypes = new ArrayList<>();
            bankTypes.add(1);
            bankTypes.add(2);
            bankTypes.add(3);
            bankTypes.add(5);
            bankTypes.add(6);
            bankTypes.add(7);
            bankTypes.add(9);
            bankTypes.add(10);
        }

        List<Double> userGraspDoubles = new MixedListImpl().getUserGraspDoubleByScreen(learnContentSelectedInVo.getTypeScreen());
        List<MemorySectionParams> userQuestionMemoryLists = new MixedListImpl().getUserQuestionMemoryListByScreen(learnContentSelectedInVo.getMemoryScreen());

        // The typeScreen values "4", "5" and "6" are turned into separate flags here. They are
        // checked independently of the grasp values derived from the same screen on the line
        // above.
        boolean hasBookMark = new MixedListImpl().getHasValueByScreen(learnContentSelectedInVo.getTypeScreen(), "4");
        boolean hasError = new MixedListImpl().getHasValueByScreen(learnContentSelectedInVo.getTypeScreen(), "5");
        boolean hasMistake = new MixedListImpl().getHasValueByScreen(learnContentSelectedInVo.getTypeScreen(), "6");

        Boolean isRecord = learnContentSelectedInVo.getIsRecord();

        List<String> needDeleteTags = new ArrayList<>();
        List<String> needDeleteBanks = new ArrayList<>();
        List<String> needDeleteQuestions = new ArrayList<>();
        // needDeleteAll collects removed question ids and removed tag ids, but never bank ids. A
        // removed bank is expanded into its questions instead. It is used only for the selected
        // counts near the end.
        List<String> needDeleteAll = new ArrayList<>();

        IQuestion iQuestion = new QuestionImpl();
        IBank iBank = new BankImpl();

        // 去除的数据
        for (int i = 0; i < learnContentSelectedInVo.getRemoveInfos().size(); i++) {
            RemoveInfo removeInfo = learnContentSelectedInVo.getRemoveInfos().get(i);

            if (removeInfo.getType() == 1) { // 题库或者题
                if (removeInfo.getDataType() == 1) {// 题库
                    // 获取完整题库的下的所有子题库
                    List<BankEntity> allChildrenBanks = iBank.getAllBankListByBankId(removeInfo.getId(), null, realmQ);
                    if (allChildrenBanks.size() > 0) {
                        needDeleteBanks.addAll(allChildrenBanks.stream().map(BankEntity::getId).collect(Collectors.toList()));
                    }
                    // 获取该题库下的所有题
                    List<QuestionEntity> allChildrenQuestions = iQuestion.getAllQuestionListByBankId(removeInfo.getId(), null, null,
                            2, null, realmQ);
                    if (allChildrenQuestions.size() > 0) {
                        List<String> ids = allChildrenQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                        needDeleteQuestions.addAll(ids);
                        needDeleteAll.addAll(ids);
                    }
                } else {
                    needDeleteQuestions.add(removeInfo.getId());
                    needDeleteAll.add(removeInfo.getId());
                }
            } else {
                // Any type other than 1 is treated as a tag removal.
                needDeleteTags.add(removeInfo.getId());
                needDeleteAll.add(removeInfo.getId());
            }
        }

        List<SelectedQuestionInfoInVo> questionAndBanks = new ArrayList<>();
        // 题库
        if(learnContentSelectedInVo.getQuestionInfos() != null && learnContentSelectedInVo.getQuestionInfos().size() > 0) {
            // Questions picked individually are split by atType. Those with atType 1 are grouped
            // under their bank (atId) here. Those with atType 2 are grouped under their tag
            // further down.
            questionAndBanks = learnContentSelectedInVo.getQuestionInfos().stream().filter(p -> p.getAtType().equals(1)).collect(Collectors.toList());
        }

        List<String> allExanIds = new ArrayList<>();

        // 选择的题或者题库对应的从上而下的树
        if((learnContentSelectedInVo.getBankIds() != null && learnContentSelectedInVo.getBankIds().size() > 0) || questionAndBanks.size() > 0) {
            if (learnContentSelectedInVo.getBankIds() != null && learnContentSelectedInVo.getBankIds().size() > 0) {
                RealmQuery<MixedListEntity> bankQuery = realmQ.where(MixedListEntity.class);
                bankQuery.equalTo("userId", userId);
                String[] bankIdArray = new String[learnContentSelectedInVo.getBankIds().size()];
                learnContentSelectedInVo.getBankIds().toArray(bankIdArray);
                bankQuery.in("id", bankIdArray);
                bankQuery.equalTo("dataType", 1); // 文件夹和题库
                bankQuery.equalTo("isDelete", false);
                // The fastjson round trip maps entity fields onto QuestionAndBankSearchOutVo by
                // name. Any field that is renamed on one side silently becomes null on the other.
                List<MixedListEntity> selectedBanks = realmQ.copyFromRealm(bankQuery.findAll());
                if (selectedBanks != null && selectedBanks.size() > 0) {
                    List<QuestionAndBankSearchOutVo> list = JSONArray.parseArray(JSON.toJSONString(selectedBanks)).toJavaList(QuestionAndBankSearchOutVo.class);
                    LogUtils.d("============ list 数量: " + list.size() + " ===========");
                    getWholeData(list, userId, realmQ);

                    if (list.size() > 0) {
                        LogUtils.d("============ list中题库数量: " + list.stream().filter(bank -> bank.getDataType() == 1).count() + " ===========");
                        LogUtils.d("============ list中试题数量: " + list.stream().filter(bank -> bank.getDataType() == 3).count() + " ===========");
                        // 首先执行筛选
                        List<QuestionAndBankSearchOutVo> newList = screenForQuestionAndBankList(list, "",
                                typeIds, bankTypes, userGraspDoubles, userQuestionMemoryLists, hasBookMark, hasError, hasMistake, isRecord, userId, realmQ);

                        if(questionAndBanks.size() > 0) {
                            for (int i = 0; i < newList.size(); i++) {
                                QuestionAndBankSearchOutVo bankSearchOutVo = newList.get(i);
                                if(bankSearchOutVo.getDataType() == 1) {
                                    List<SelectedQuestionInfoInVo> temp  = questionAndBanks.stream().filter(p -> p.getAtId().equals(bankSearchOutVo.getId())).collect(Collectors.toList());
                                    if(temp.size() > 0) {
                                        String[] ids = new String[temp.size()];
                                        List<MixedListEntity> tempss = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).in("id", ids).equalTo("isDelete", false).findAll());
                                        if(tempss.size() > 0) {
                                            List<QuestionAndBankSearchOutVo> tempaaa =  JSONArray.parseArray(JSON.toJSONString(tempss)).toJavaList(QuestionAndBankSearchOutVo.class);
                                            newList.addAll(tempaaa);
                                        }
                                    }
                                }
                            }
                        }

                        if(newList.size() > 0) {
                            // Pruning removes banks first, then questions. Only ids present in the
                            // removal lists are dropped, and anything else stays in newList.
                            if(learnContentSelectedInVo.getRemoveInfos() != null && learnContentSelectedInVo.getRemoveInfos().size() > 0) { // 删除题库里面的文件夹以及题库
                                List<QuestionAndBankSearchOutVo> bank1 =  newList.stream().filter(bank -> bank.getDataType() == 1).collect(Collectors.toList());
                                if(needDeleteBanks.size() > 0 && bank1.size() > 0) {
                                    List<String> bankIds = new ArrayList<>();
                                    for (int i = 0; i < bank1.size(); i++) {
                                        if (needDeleteBanks.contains(bank1.get(i).getId())) {
                                            bankIds.add(bank1.get(i).getId());
                                        }
                                    }

                                    if (bankIds.size() > 0) {
                                        newList.removeIf(p -> bankIds.contains(p.getId())); // 删除需要删除的题库
                                    }
                                }

                                List<QuestionAndBankSearchOutVo> questionSearchOutVos =  newList.stream().filter(bank -> bank.getDataType() == 3).collect(Collectors.toList());
                                if(needDeleteQuestions.size() > 0 && questionSearchOutVos.size() > 0) {
                                    List<String> questionIds = new ArrayList<>();
                                    for (int i = 0; i < questionSearchOutVos.size(); i++) {
                                        if (needDeleteQuestions.contains(questionSearchOutVos.get(i).getId())) {
                                            questionIds.add(questionSearchOutVos.get(i).getId());
                                        }
                                    }

                                    if (questionIds.size() > 0) {
                                        newList.removeIf(p -> questionIds.contains(p.getId())); // 删除需要删除的题
                                    }
                                }
                            }

                            // This must come after pruning, so that removed entries get no bank id
                            // or parent path.
                            setBankIdAndParentPathForBank(newList, realmQ);
                            if (newList.size() > 0) {
                                // Each remaining entry becomes a top-level SelectedTreeVo. Its
                                // children are then filled in place by getAllTreeByBankId, which
                                // receives the same removal lists and screens.
                                treeList.addAll(JSONArray.parseArray(JSON.toJSONString(newList)).toJavaList(SelectedTreeVo.class));
                                for (int i = 0; i < treeList.size(); i++) {
                                    SelectedTreeVo tempVo = getAllTreeByBankId(treeList.get(i), learnContentSelectedInVo.getQuestionInfos(), learnContentSelectedInVo.getRemoveInfos(), needDeleteBanks, needDeleteQuestions, typeIds, bankTypes, userGraspDoubles, userQuestionMemoryLists, hasBookMark, hasError, hasMistake, isRecord, userId, treeList, realmQ);
                                    treeList.set(i, tempVo);
                                }
                            }
                        }
                    }

                    // Individually picked questions are grouped by their bank. The first question
                    // for a bank creates the bank node, and later ones are appended to its
                    // children. For example, picks with atIds A, A and B give two nodes: A with
                    // two children and B with one.
                    if(questionAndBanks.size() > 0) {
                        List<SelectedTreeVo> tempList = new ArrayList<>();
                        List<String> bankIds = new ArrayList<>();
                        for (int i = 0; i < questionAndBanks.size(); i++) {
                            SelectedQuestionInfoInVo vo = questionAndBanks.get(i);
                            MixedListEntity bankMixed = realmQ.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                            // findFirst returns a managed object. Serializing it straight away
                            // keeps any reference to it from escaping past close().
                            SelectedTreeVo bankOrQuestionTree = JSONObject.parseObject(JSONObject.toJSONString(bankMixed), SelectedTreeVo.class);

                            if(needDeleteQuestions.size() > 0 && needDeleteQuestions.contains(bankOrQuestionTree.getId())) {
                                continue;
                            }

                            // Questions with this typeId get their parts, found by
                            // questionParentId, attached as children. This is repeated in every
                            // branch that adds single questions.
                            if("01010306".equals(bankOrQuestionTree.getTypeId())) {
                                List<MixedListEntity> questionParts = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).equalTo("questionParentId", bankOrQuestionTree.getId()).equalTo("isDelete", false).findAll());
                                if(questionParts.size() > 0) {
                                    List<SelectedTreeVo> questionChilderen = JSONArray.parseArray(JSON.toJSONString(questionParts)).toJavaList(SelectedTreeVo.class);
                                    bankOrQuestionTree.setChildren(questionChilderen);
                                }
                            }

                            if(!bankIds.contains(vo.getAtId())) {
                                MixedListEntity bankMixedTemp = realmQ.where(MixedListEntity.class).equalTo("id", vo.getAtId()).equalTo("isDelete", false).findFirst();
                                SelectedTreeVo bankShow = JSONObject.parseObject(JSONObject.toJSONString(bankMixedTemp), SelectedTreeVo.class);

                                // questionNum here counts the bank's questions with a null type
                                // filter. It does not use the typeIds screen applied to the
                                // selected branches.
                                int count = iQuestion.getAllQuestionNumByBankIdAndTypeIds(bankShow.getId(), null,3, realmQ);
                                bankShow.setQuestionNum(count); // 设置题库的题数

                                List<SelectedTreeVo> children = new ArrayList<>();
                                children.add(bankOrQuestionTree);
                                bankShow.setChildren(children);
                                tempList.add(bankShow);
                                bankIds.add(questionAndBanks.get(i).getAtId());
                            } else {
                                List<SelectedTreeVo> selectedTreeVos = tempList.stream().filter(p -> p.getId().equals(vo.getAtId())).collect(Collectors.toList());
                                if(selectedTreeVos.size() > 0) {
                                    selectedTreeVos.get(0).getChildren().add(bankOrQuestionTree);
                                }
                            }

                        }

                        treeList.addAll(tempList);
                    }
                }
            } else {
                // This block is identical to the one above but runs when no bank ids were
                // selected. Any change to how picks are grouped has to be made in both places.
                if (questionAndBanks.size() > 0) {
                    List<SelectedTreeVo> tempList = new ArrayList<>();
                    List<String> bankIds = new ArrayList<>();
                    for (int i = 0; i < questionAndBanks.size(); i++) {
                        SelectedQuestionInfoInVo vo = questionAndBanks.get(i);
                        LogUtils.d("getSelectedTree","info:" + vo);
                        MixedListEntity bankMixed = realmQ.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                        SelectedTreeVo bankOrQuestionTree = JSONObject.parseObject(JSONObject.toJSONString(bankMixed), SelectedTreeVo.class);

                        if(needDeleteQuestions.size() > 0 && needDeleteQuestions.contains(bankOrQuestionTree.getId())) {
                            continue;
                        }

                        if("01010306".equals(bankOrQuestionTree.getTypeId())) {
                            List<MixedListEntity> questionParts = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).equalTo("questionParentId", bankOrQuestionTree.getId()).equalTo("isDelete", false).findAll());
                            if(questionParts.size() > 0) {
                                List<SelectedTreeVo> questionChilderen = JSONArray.parseArray(JSON.toJSONString(questionParts)).toJavaList(SelectedTreeVo.class);
                                bankOrQuestionTree.setChildren(questionChilderen);
                            }
                        }

                        if(!bankIds.contains(vo.getAtId())) {
                            LogUtils.d("getSelectedTree","info.getAtId:" + vo.getAtId());
                            MixedListEntity bankMixedTemp = realmQ.where(MixedListEntity.class).equalTo("id", vo.getAtId()).equalTo("isDelete", false).findFirst();
                            LogUtils.d("getSelectedTree","bankMixed:" + bankMixedTemp);
                            SelectedTreeVo bankShow = JSONObject.parseObject(JSONObject.toJSONString(bankMixedTemp), SelectedTreeVo.class);

                            int count = iQuestion.getAllQuestionNumByBankIdAndTypeIds(bankShow.getId(), null,3, realmQ);
                            bankShow.setQuestionNum(count); // 设置题库的题数

                            List<SelectedTreeVo> children = new ArrayList<>();
                            children.add(bankOrQuestionTree);
                            bankShow.setChildren(children);
                            tempList.add(bankShow);
                            bankIds.add(questionAndBanks.get(i).getAtId());
                        } else {
                            List<SelectedTreeVo> selectedTreeVos = tempList.stream().filter(p -> p.getId().equals(vo.getAtId())).collect(Collectors.toList());
                            if(selectedTreeVos.size() > 0) {
                                selectedTreeVos.get(0).getChildren().add(bankOrQuestionTree);
                            }
                        }

                    }

                    treeList.addAll(tempList);
                }
            }
        }

        // 标签
        List<SelectedQuestionInfoInVo> questionAndTags = new ArrayList<>();
        if(learnContentSelectedInVo.getQuestionInfos() != null && learnContentSelectedInVo.getQuestionInfos().size() > 0) {
            questionAndTags = learnContentSelectedInVo.getQuestionInfos().stream().filter(p -> p.getAtType().equals(2)).collect(Collectors.toList());
        }

        // 选择的题和标签
        if((learnContentSelectedInVo.getTagIds() != null && learnContentSelectedInVo.getTagIds().size() > 0) || questionAndTags.size() > 0) {
            // The tag section mirrors the bank section. Selected tags come first, then questions
            // picked under tags, and the results are appended after the bank nodes in treeList.
            LogUtils.d("getSelectedTree","选择的标签数量1：" + (learnContentSelectedInVo.getTagIds() != null ? learnContentSelectedInVo.getTagIds().size() : 0) + ", 具体内容：" + learnContentSelectedInVo.getTagIds());
            LogUtils.d("getSelectedTree","选择的标签数量2：" + questionAndTags.size() + ", 具体内容：" + questionAndTags);

            if (learnContentSelectedInVo.getTagIds() != null && learnContentSelectedInVo.getTagIds().size() > 0) {

                RealmQuery<MixedListEntity> tagQuery = realmQ.where(MixedListEntity.class);

                String[] tagIdArray = new String[learnContentSelectedInVo.getTagIds().size()];
                learnContentSelectedInVo.getTagIds().toArray(tagIdArray);
                tagQuery.in("id", tagIdArray);
                // Tags are matched with dataType 2 and the current user. The bank query above
                // filters on the user in the same way.
                tagQuery.equalTo("dataType", 2); // 标签
                tagQuery.equalTo("userId", userId);
                tagQuery.equalTo("isDelete", false);
                List<MixedListEntity> selectedTags = realmQ.copyFromRealm(tagQuery.findAll());
                // getTagListForLearnContent applies the same screens as the bank path. Only tags
                // it returns appear in the tree.
                List<QuestionAndBankSearchOutVo> list = getTagListForLearnContent(selectedTags, typeIds, bankTypes, userGraspDoubles, userQuestionMemoryLists, hasBookMark, hasError, hasMistake, isRecord, userId, realmQ);
                if (list.size() > 0) {
                    // tempList is converted from list in the same order, so list.get(i) and
                    // tempList.get(i) refer to the same tag inside the loop.
                    List<SelectedTreeVo> tempList = JSONArray.parseArray(JSON.toJSONString(list)).toJavaList(SelectedTreeVo.class);
                    // 查询各个子标签下的题

                    for (int i = 0; i < tempList.size(); i++) {
                        // The empty string and typeScreen are passed the same way for every tag,
                        // so the question list for each tag is screened just like the tag list.
                        List<QuestionAndBankSearchOutVo> questionList = getQuestionListByTagIdForLearnContent("", learnContentSelectedInVo.getTypeScreen(), list.get(i).getId(), typeIds, bankTypes, userGraspDoubles, userQuestionMemoryLists, hasBookMark, hasError, hasMistake, isRecord, userId, realmQ);
                        if (questionList != null && questionList.size() > 0) {
                            if(needDeleteTags.size() > 0) {
                                for(int i1 =0;i1<questionList.size();i1++) {
                                    QuestionAndBankSearchOutVo vo = questionList.get(i1);
                                    if(needDeleteTags.contains(vo.getId())) {
                                        // 本身包含
                                        questionList.removeIf(p -> p.getId().equals(vo.getId()));
                                    }
                                }
                            }

                            // 为标签下的题设置题库 id
                            setBankIdForTag(questionList, realmQ);

                            List<SelectedTreeVo> questionTreeList = JSONArray.parseArray(JSON.toJSONString(questionList)).toJavaList(SelectedTreeVo.class);
                            for(int i1 =0;i1<questionTreeList.size();i1++) {
                                if("01010306".equals(questionTreeList.get(i1).getTypeId())) {
                                    List<MixedListEntity> questionParts = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).equalTo("questionParentId", questionTreeList.get(i1).getId()).equalTo("isDelete", false).findAll());
                                    if(questionParts.size() > 0) {
                                        List<SelectedTreeVo> questionChilderen = JSONArray.parseArray(JSON.toJSONString(questionParts)).toJavaList(SelectedTreeVo.class);
                                        questionTreeList.get(i1).setChildren(questionChilderen);
                                    }
                                }
                            }

                            // A tag whose question list comes back empty or null keeps whatever
                            // children it had from the conversion.
                            tempList.get(i).setChildren(questionTreeList);
                        }
                    }

                    treeList.addAll(tempList);
                    LogUtils.d("getSelectedTree","设置完后的数量：" + treeList.size());
                }

                // Questions picked under tags are grouped by tag id, in the same way the bank
                // section groups by bank. Here, skipping checks needDeleteTags rather than
                // needDeleteQuestions.
                if (questionAndTags.size() > 0) {
                    List<SelectedTreeVo> tempList = new ArrayList<>();
                    List<String> tagIds = new ArrayList<>();
                    for (int i = 0; i < questionAndTags.size(); i++) {
                        SelectedQuestionInfoInVo vo = questionAndTags.get(i);
                        MixedListEntity bankMixed = realmQ.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                        SelectedTreeVo bankOrQuestionTree = JSONObject.parseObject(JSONObject.toJSONString(bankMixed), SelectedTreeVo.class);

                        if (needDeleteTags.size() > 0 && needDeleteTags.contains(bankOrQuestionTree.getId())) {
                            continue;
                        }

                        if ("01010306".equals(bankOrQuestionTree.getTypeId())) {
                            List<MixedListEntity> questionParts = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).equalTo("questionParentId", bankOrQuestionTree.getId()).equalTo("isDelete", false).findAll());
                            if (questionParts.size() > 0) {
                                List<SelectedTreeVo> questionChilderen = JSONArray.parseArray(JSON.toJSONString(questionParts)).toJavaList(SelectedTreeVo.class);
                                bankOrQuestionTree.setChildren(questionChilderen);
                            }
                        }

                        if (!tagIds.contains(vo.getAtId())) {
                            MixedListEntity bankMixedTemp = realmQ.where(MixedListEntity.class).equalTo("id", vo.getAtId()).equalTo("isDelete", false).findFirst();
                            SelectedTreeVo bankShow = JSONObject.parseObject(JSONObject.toJSONString(bankMixedTemp), SelectedTreeVo.class);

                            // The tag's questionNum comes from getQuestionNumByTagIdAndTypeIds
                            // with a null type filter, matching the bank count above.
                            int count = iQuestion.getQuestionNumByTagIdAndTypeIds(bankShow.getId(), null,3, realmQ);
                            bankShow.setQuestionNum(count); // 设置标签的题数

                            List<SelectedTreeVo> children = new ArrayList<>();
                            children.add(bankOrQuestionTree);
                            bankShow.setChildren(children);
                            tempList.add(bankShow);
                            tagIds.add(questionAndTags.get(i).getAtId());
                        } else {
                            List<SelectedTreeVo> selectedTreeVos = tempList.stream().filter(p -> p.getId().equals(vo.getAtId())).collect(Collectors.toList());
                            if (selectedTreeVos.size() > 0) {
                                selectedTreeVos.get(0).getChildren().add(bankOrQuestionTree);
                            }
                        }

                    }

                    treeList.addAll(tempList);
                }
            } else {
                // This duplicates the block above for picks made without any selected tag, and the
                // two must change together.
                if (questionAndTags.size() > 0) {
                    List<SelectedTreeVo> tempList = new ArrayList<>();
                    List<String> tagIds = new ArrayList<>();
                    for (int i = 0; i < questionAndTags.size(); i++) {
                        SelectedQuestionInfoInVo vo = questionAndTags.get(i);
                        MixedListEntity bankMixed = realmQ.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                        SelectedTreeVo bankOrQuestionTree = JSONObject.parseObject(JSONObject.toJSONString(bankMixed), SelectedTreeVo.class);

                        if (needDeleteTags.size() > 0 && needDeleteTags.contains(bankOrQuestionTree.getId())) {
                            continue;
                        }

                        if ("01010306".equals(bankOrQuestionTree.getTypeId())) {
                            List<MixedListEntity> questionParts = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).equalTo("questionParentId", bankOrQuestionTree.getId()).equalTo("isDelete", false).findAll());
                            if (questionParts.size() > 0) {
                                List<SelectedTreeVo> questionChilderen = JSONArray.parseArray(JSON.toJSONString(questionParts)).toJavaList(SelectedTreeVo.class);
                                bankOrQuestionTree.setChildren(questionChilderen);
                            }
                        }

                        if (!tagIds.contains(vo.getAtId())) {
                            MixedListEntity bankMixedTemp = realmQ.where(MixedListEntity.class).equalTo("id", vo.getAtId()).equalTo("isDelete", false).findFirst();
                            SelectedTreeVo bankShow = JSONObject.parseObject(JSONObject.toJSONString(bankMixedTemp), SelectedTreeVo.class);

                            int count = iQuestion.getQuestionNumByTagIdAndTypeIds(bankShow.getId(), null,3, realmQ);
                            bankShow.setQuestionNum(count); // 设置标签的题数

                            List<SelectedTreeVo> children = new ArrayList<>();
                            children.add(bankOrQuestionTree);
                            bankShow.setChildren(children);
                            tempList.add(bankShow);
                            tagIds.add(questionAndTags.get(i).getAtId());
                        } else {
                            List<SelectedTreeVo> selectedTreeVos = tempList.stream().filter(p -> p.getId().equals(vo.getAtId())).collect(Collectors.toList());
                            if (selectedTreeVos.size() > 0) {
                                selectedTreeVos.get(0).getChildren().add(bankOrQuestionTree);
                            }
                        }

                    }

                    treeList.addAll(tempList);
                }
            }
        }

        // Only nodes with dataType 1 or 2 get a selected count. Anything else keeps its default.
        // Ids in needDeleteAll are left out of both counts.
        for (int i = 0; i < treeList.size(); i++) {
            if(treeList.get(i).getDataType() == 1) {
                int num = getAllQuestionAndBankNumByBankTree(treeList.get(i), needDeleteAll);
                treeList.get(i).setSelectedQuestionNum(num);
            } else if(treeList.get(i).getDataType() == 2) {
                int num = getAllQuestionAndBankNumByTagTree(treeList.get(i), needDeleteAll);
                treeList.get(i).setSelectedQuestionNum(num);
            }

        }

        // 最后更新题库的题数
        setQuestionNum2(typeIds, bankTypes, userGraspDoubles, userQuestionMemoryLists, hasBookMark, hasError, hasMistake, isRecord, treeList, realmQ);

        scv.setTreeList(treeList);

        LogUtils.d("getSelectedTree","最终显示的顶层题库数量：" + scv.getTreeList().size());

        // close() comes after every query and conversion, because the tree holds only copies and
        // JSON-built objects.
        realmQ.close();
        return scv;
    }

    /**
     * Sets questionNum on every node of selectedTreeVoList in place. The filtered branch is taken
     * only when typeIdList, userGraspList or memorySection is non-empty, or a flag is set. A
     * non-empty createSourceTypeList or a non-null screenIsRecord alone leads to the unfiltered
     * counts below.
     */
    private void setQuestionNum2(List<String> typeIdList,List<Integer> createSourceTypeList,List<Double> userGraspList,List<MemorySectionParams> memorySection,
                                 boolean isCollectQuestion,boolean isMarkQuestion,boolean isRemindQuestion,Boolean screenIsRecord,List<SelectedTreeVo> selectedTreeVoList,Realm realm){
        IQuestion question = new QuestionImpl();
        if((typeIdList != null && typeIdList.size() > 0) || (userGraspList != null && userGraspList.size() > 0) || (memorySection != null && memorySection.size() > 0)
                || isCollectQuestion || isMarkQuestion || isRemindQuestion){//收藏，标记，提醒达到条件
            for(int i=0;i<selectedTreeVoList.size();i++){
                List<QuestionEntity> questionList = null;
                if(selectedTreeVoList.get(i).getDataType() == 1){//题库分类下的所有试题
                    questionList = question.getAllQuestionListByBankId(selectedTreeVoList.get(i).getId(),null,null,2,null,realm);
                }else if(selectedTreeVoList.get(i).getDataType() == 2){//标签下的所有试题
                    questionList = question.getQuestionListByTagId(selectedTreeVoList.get(i).getId(),null,null,2,realm);
                }
                // A null or empty question list leaves questionNum as it was. Nodes of dataType 3
                // never get a list here, so only the check further down can set their count.
                if(questionList != null && questionList.size() > 0){
                    List<String> questionIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] ids = new String[questionIds.size()];
                    questionIds.toArray(ids);

                    // Each condition added to the query is joined with AND. Each in() matches any
                    // one of its values.
                    RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);
                    query.in("id",ids);//筛选指定题库/标签下的试题

                    if(typeIdList != null && typeIdList.size() > 0){
                        String[] typeIdArray = new String[typeIdList.size()];
                        typeIdList.toArray(typeIdArray);
                        query.in("typeId",typeIdArray);//查询语法 in 相当于 ( A or B or C )
                    }

                    if(createSourceTypeList != null && createSourceTypeList.size() > 0){
                        Integer[] createSourceTypeArray = new Integer[createSourceTypeList.size()];
                        createSourceTypeList.toArray(createSourceTypeArray);
                        query.in("createSourceType",createSourceTypeArray);
                    }

                    if(memorySection != null && memorySection.size() > 0){
                        // The group keeps the or() calls between sections from mixing with the AND
                        // conditions around them. For example, sections [0,30) and [60,100] give
                        // (index < 30) OR (index >= 60).
                        query.beginGroup();
                        boolean isFirst = true;
                        for(MemorySectionParams params : memorySection){
                            if(!isFirst) query.or();
                            // A low of 0 and a high of 100 count as open ends, so no bound is
                            // added for them. The lower bound is inclusive and the upper bound
                            // exclusive.
                            if(params.getLowMemory() != 0){//大于最小记忆度
                                query.greaterThanOrEqualTo("index",params.getLowMemory());
                            }
                            if(params.getHighMemory() != 100){//小于最大记忆度
                                query.lessThan("index",params.getHighMemory());
                            }
                            isFirst = false;
                        }
                        query.endGroup();
                    }

                    if(userGraspList != null && userGraspList.size() > 0){
                        query.in("userGrasp",userGraspList.toArray(new Double[userGraspList.size()]));
                    }

                    //是否收藏
                    if(isCollectQuestion) query.equalTo("isCollect",true);

                    //是否标记
                    if(isMarkQuestion) query.equalTo("isMark",true);

                    //是否提醒
                    if(isRemindQuestion) query.equalTo("isRemind",true);

                    if(screenIsRecord != null) query.equalTo("isRecord",screenIsRecord);

                    // count() returns a long, which is narrowed to int here.
                    selectedTreeVoList.get(i).setQuestionNum((int)query.count());
                }
                /*裸题*/
                if(selectedTreeVoList.get(i).getDataType() == 3 && "01010306".equals(selectedTreeVoList.get(i).getTypeId())){//裸题
                    selectedTreeVoList.get(i).setQuestionNum(question.getQuestionNumByParentId(selectedTreeVoList.get(i).getId(),realm));
                }
            }
        }else{//当前没有筛选条件,计算所有试题
            for(int i=0;i<selectedTreeVoList.size();i++){//需要统计试题数量
                if(selectedTreeVoList.get(i).getDataType() == 1){
                    // Only an explicit false selects the no-record count. Both true and null count
                    // every question.
                    if(screenIsRecord != null && !screenIsRecord){//如果只查看无记录的试题
                        selectedTreeVoList.get(i).setQuestionNum(question.getNoRecordQuestionNumByBankId(selectedTreeVoList.get(i).getId(),realm));
                    }else{
                        selectedTreeVoList.get(i).setQuestionNum(question.getAllQuestionNumByBankId(selectedTreeVoList.get(i).getId(),null, realm));
                    }
                }else if(selectedTreeVoList.get(i).getDataType() == 2){
                    if(screenIsRecord != null && !screenIsRecord){
                        selectedTreeVoList.get(i).setQuestionNum(question.getNoRecordQuestionNumByTagId(selectedTreeVoList.get(i).getId(),realm));
                    }else{
                        selectedTreeVoList.get(i).setQuestionNum(question.getQuestionNumByTagId(selectedTreeVoList.get(i).getId(),null,realm));
                    }

                } else if(selectedTreeVoList.get(i).getDataType() == 3){
                    /*裸题*/
                    if ("01010306".equals(selectedTreeVoList.get(i).getTypeId())) {//裸题
                        selectedTreeVoList.get(i).setQuestionNum(question.getQuestionNumByParentId(selectedTreeVoList.get(i).getId(),realm));
                    }
                }
            }
        }
    }

    /**
     * 获取指定试卷分类下所有显示试题数量
     * @param selectedTreeVo
     * @param excludeCheckQuestionIds
     * @return
     */
    private int getAllQuestionAndBankNumByBankTree(SelectedTreeVo selectedTreeVo,List<String> excludeCheckQuestionIds){
        // Counts question children (dataType 3) whose id is not in excludeCheckQuestionIds. Once
        // any child is a bank, it recurses into every child, not just the banks. A child without
        // children adds 0. Null or empty children return 0.
        if(selectedTreeVo.getChildren() != null && selectedTreeVo.getChildren().size() > 0){
            int num = (int)selectedTreeVo.getChildren().stream().filter((vo) -> vo.getDataType() == 3 && !excludeCheckQuestionIds.contains(vo.getId())).count();
            if(selectedTreeVo.getChildren().stream().filter((vo) -> vo.getDataType() == 1).collect(Collectors.toList()).size() > 0){
                for(int i=0;i<selectedTreeVo.getChildren().size();i++){
                    num += getAllQuestionAndBankNumByBankTree(selectedTreeVo.getChildren().get(i),excludeCheckQuestionIds);
                }
            }
            return num;
        }
        return 0;
    }

    /**
     * 获取当前试卷下所有试题数量
     * @param selectedTreeVo
     * @param excludeCheckQuestionIds
     * @return
     */
    private int getAllQuestionAndBankNumByTagTree(SelectedTreeVo selectedTreeVo,List<String> excludeCheckQuestionIds){
        // Counts only direct question children, with no recursion.
        return selectedTreeVo.getChildren() != null && selectedTreeVo.getChildren().size() > 0 ? (int)selectedTreeVo.getChildren().stream().filter((vo) -> vo.getDataType() == 3 && !excludeCheckQuestionIds.contains(vo.getId())).count() : 0;
    }

    /**
     * 根据父级id获取所有树
     * @param fatherTree
     * @return
     */
    private SelectedTreeVo getAllTreeByBankId(SelectedTreeVo fatherTree,List<SelectedQuestionInfoInVo> allNeedCheckQuestions,List<RemoveInfo> allNeedRemoveQuestions,List<String> excludeCheckQuestionIds,
                                              List<String> excludeCheckBankIds,List<String> screenTypeIds,List<Integer> screenCreateSourceTypes,List<Double> screenUserGrasps,
                                              List<MemorySectionParams> screenMemorySections,Boolean screenIsCollect,Boolean screenIsMark,Boolean screenIsRemind,Boolean screenIsRecord,Long userId,List<SelectedTreeVo> questionTypeTree,Realm realm){
        // Builds the tree depth-first by setting children on fatherTree and returns that same
        // object. Each bank level runs its own query. The parentId links must form a tree, since
        // nothing here stops a cycle.
        LogUtils.d("getAllTreeByBankId","============ 当前题库id: "+fatherTree.getId()+" ===========");
        List<SelectedTreeVo> children = getAllQuestionAndBankByBankId(fatherTree.getId(),allNeedCheckQuestions,allNeedRemoveQuestions,excludeCheckQuestionIds,excludeCheckBankIds,screenTypeIds,screenCreateSourceTypes,screenUserGrasps,screenMemorySections,
                screenIsCollect,screenIsMark,screenIsRemind,screenIsRecord,userId,questionTypeTree,realm);
        fatherTree.setChildren(children);
        if(children.size() > 0){
            for(int i=0;i<children.size();i++){
                if(children.get(i).getDataType() == 1){
                    getAllTreeByBankId(children.get(i),allNeedCheckQuestions,allNeedRemoveQuestions,excludeCheckQuestionIds,excludeCheckBankIds,screenTypeIds,screenCreateSourceTypes,screenUserGrasps,screenMemorySections,
                            screenIsCollect,screenIsMark,screenIsRemind,screenIsRecord,userId,questionTypeTree,realm);
                }else if(children.get(i).getDataType() == 3){
                    // Items under this node are loaded by questionParentId only. The userId and
                    // screen filters are not applied to them.
                    if("01010306".equals(children.get(i).getTypeId()) && children.get(i).getDataType() == 3 && "01010306".equals(children.get(i).getTypeId())){//题目类型为 裸题
                        RealmResults<MixedListEntity> mixedList = realm.where(MixedListEntity.class).equalTo("questionParentId",children.get(i).getId()).equalTo("isDelete",false).findAll();
                        // copyFromRealm gives detached objects that can be serialized and used
                        // after the query. The JSON round trip then maps fields by name onto
                        // SelectedTreeVo.
                        List<MixedListEntity> list = realm.copyFromRealm(mixedList);
                        if(list.size() > 0){
                            List<SelectedTreeVo> listData = JSONArray.parseArray(JSON.toJSONString(list), SelectedTreeVo.class);
                            children.get(i).setChildren(listData);
                        }
                    }
                }
            }
        }
        return fatherTree;
    }

    /**
     * Returns the non-deleted banks (dataType 1) and questions (dataType 3) directly under bankId
     * for userId, after screening, additions and removals. Returns an empty list, never null, when
     * nothing is left.
     */
    private List<SelectedTreeVo> getAllQuestionAndBankByBankId(String bankId,List<SelectedQuestionInfoInVo> allNeedCheckQuestions,List<RemoveInfo> allNeedRemoveQuestions,List<String> excludeCheckQuestionIds,List<String> excludeCheckBankIds
            ,List<String> screenTypeIds,List<Integer> screenCreateSourceTypes,List<Double> screenUserGrasps,List<MemorySectionParams> screenMemorySections,
                                                               Boolean screenIsCollect,Boolean screenIsMark,Boolean screenIsRemind,Boolean screenIsRecord,Long userId,List<SelectedTreeVo> questionTypeTree,Realm realm){
        // The replacement is local and does not reach the caller.
        if(questionTypeTree == null) questionTypeTree = new ArrayList<>();
        RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);
        query.equalTo("userId",userId);
        query.equalTo("parentId",bankId);
        query.in("dataType",new Integer[]{1,3});
        query.equalTo("isDelete",false);
        RealmResults<MixedListEntity> mixedList = query.findAll();
        if(mixedList != null && mixedList.size() > 0){
            List<MixedListEntity> tmpList = realm.copyFromRealm(mixedList);
            List<QuestionAndBankSearchOutVo> list = JSONArray.parseArray(JSON.toJSONString(tmpList)).toJavaList(QuestionAndBankSearchOutVo.class);
            LogUtils.d("getAllQuestionAndBankByBankId","============ list 数量: "+list.size()+" ===========");
            // Runs before screening, so the screen works on the list as it stands after this call.
            getWholeData(list,userId,realm);
            if(list.size() > 0){

                LogUtils.d("getAllQuestionAndBankByBankId","============ list中题库数量: "+list.stream().filter(d -> d.getDataType() == 1).count()+" ===========");
                LogUtils.d("getAllQuestionAndBankByBankId","============ list中试题数量: "+list.stream().filter(d -> d.getDataType() == 3).count()+" ===========");
                //对数据进行筛选
                List<QuestionAndBankSearchOutVo> tempList = screenForQuestionAndBankList(list,"",screenTypeIds,screenCreateSourceTypes,screenUserGrasps,
                        screenMemorySections,screenIsCollect,screenIsMark,screenIsRemind,screenIsRecord,userId,realm);
                //对结果进行重新组装
                for(int i=0;i<tempList.size();i++){
                    // tempList grows inside this loop through addAll. Because the size is re-read
                    // on every pass, appended entries are visited as well.
                    QuestionAndBankSearchOutVo vo = tempList.get(i);
                    if(vo.getDataType() == 1){//如果当前是题库
                        // Matches entries with atType 1 whose atId is this bank's id.
                        // allNeedCheckQuestions must not be null here.
                        List<SelectedQuestionInfoInVo> needCheckedQuestionList = allNeedCheckQuestions.stream().filter(v -> v.getAtType().equals(1) && v.getAtId().equals(vo.getId())).collect(Collectors.toList());
                        if(needCheckedQuestionList.size() > 0){//该题库下有需要加上的试题
                            String[] questionIds = new String[needCheckedQuestionList.size()];
                            RealmResults<MixedListEntity> data = realm.where(MixedListEntity.class).in("id",questionIds).equalTo("isDelete",false).findAll();
                            List<MixedListEntity> questions = realm.copyFromRealm(data);
                            if(questions.size() > 0){
                                tempList.addAll(JSONArray.parseArray(JSON.toJSONString(questions)).toJavaList(QuestionAndBankSearchOutVo.class));
                            }
                        }
                     }
                }

                // Removal only runs when allNeedRemoveQuestions is non-empty. The ids actually
                // compared come from the exclude lists.
                if(tempList.size() > 0){
                    //根据移除试题及题库id进行移除
                    if(allNeedRemoveQuestions != null && allNeedRemoveQuestions.size() > 0){//如果有移除试题
                        //需要移除树中的题库和试题
                        List<QuestionAndBankSearchOutVo> needCheckBankList = tempList.stream().filter((v) -> v.getDataType() == 1).collect(Collectors.toList());
                        // excludeCheckQuestionIds must not be null once this branch is reached.
                        if(excludeCheckQuestionIds.size() > 0 && needCheckBankList.size() > 0){
                            List<String> needRemoveBankIds = new ArrayList<>();
                            for(int i=0;i<needCheckBankList.size();i++){
                                if(excludeCheckQuestionIds.contains(needCheckBankList.get(i).getId())){
                                    needRemoveBankIds.add(needCheckBankList.get(i).getId());
                                }
                            }
                            if(needRemoveBankIds.size() > 0){
                                tempList.removeIf(v -> needRemoveBankIds.contains(v.getId()));
                            }
                        }

                        List<QuestionAndBankSearchOutVo> needCheckQuestionList = tempList.stream().filter((v) -> v.getDataType() == 3).collect(Collectors.toList());
                        if(excludeCheckBankIds.size() > 0 && needCheckQuestionList.size() > 0){
                            List<String> needRemoveQuestionIds = new ArrayList<>();
                            for(int i=0;i<needCheckQuestionList.size();i++){
                                if(excludeCheckQuestionIds.contains(needCheckQuestionList.get(i).getId())){
                                    needRemoveQuestionIds.add(needCheckQuestionList.get(i).getId());
                                }
                            }
                            if(needRemoveQuestionIds.size() > 0){
                                tempList.removeIf(v -> needRemoveQuestionIds.contains(v.getId()));
                            }
                        }
                    }
                    // Runs after the removals, so only the surviving entries get their bank id and
                    // parent path set.
                    setBankIdAndParentPathForBank(tempList,realm);
                    if(tempList.size() > 0){
                        // Converts through JSON, so fields carry over only where the names match
                        // in SelectedTreeVo.
                        return JSONArray.parseArray(JSON.toJSONString(tempList)).toJavaList(SelectedTreeVo.class);
                    }
                }
            }
        }
        return new ArrayList<>();
    }

    /**
     * 对题库和试题列表进行筛选
     */
    private List<QuestionAndBankSearchOutVo> screenForQuestionAndBankList(List<QuestionAndBankSearchOutVo> list, String keyword,
                                                                          List<String> typeIds, List<Integer> sourceType, List<Double> graspList, List<MemorySectionParams> memoryList,
                                                                          Boolean isCollect, Boolean isMark, Boolean isRemind, Boolean isRecord,
                                                                          Long userId,
                                                                          Realm realm) {
        // Filters run in a fixed order, and each active filter rebuilds the list from the previous
        // result. Only rows with dataType 3 (questions) and 1 (banks) survive an active filter.
        // Questions are added before banks, so after any filter the result holds questions first,
        // then banks. Question rows are judged by flags on the row itself; bank rows are judged by
        // querying the questions stored under the bank.
        LogUtils.d("screenForQuestionAndBankList", "题库和试题筛选========================");
        LogUtils.d("screenForQuestionAndBankList", "筛选之前的list数量:" + list.size());
        //根据关键字筛选
        List<QuestionAndBankSearchOutVo> newList = null;
        if (keyword != null && !"".equals(keyword)) {
            LogUtils.d("根据关键字筛选");
            newList = new ArrayList<>();
            // The keyword is compiled as a regular expression, so characters such as ( [ * . keep
            // their regex meaning, and matches() needs the whole title to match, not just part of
            // it. A keyword "abc" keeps only titles that are exactly "abc".
            Pattern pattern = Pattern.compile(keyword);
            //筛选试题
            List<QuestionAndBankSearchOutVo> questionList = list.stream().filter(p -> p.getDataType() == 3).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : questionList) {
                // Questions of type "01010306" are kept only when the title of at least one child
                // question (found by parent id) matches. Their own title is not tested.
                if ("01010306".equals(model.getTypeId())) {
                    QuestionImpl questionService = new QuestionImpl();
                    List<QuestionEntity> childrenList = questionService.getQuestionListByParentId(model.getId(), realm);
                    for (QuestionEntity question : childrenList) {
                        if (pattern.matcher(question.getListTitle()).matches()) {
                            newList.add(model);
                            break;
                        }
                    }
                } else {
                    if (pattern.matcher(model.getListTitle()).matches()) {
                        newList.add(model);
                        continue;
                    }
                }
            }
            //筛选题库
            List<QuestionAndBankSearchOutVo> bankList = list.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            // A bank is kept if its own title matches, otherwise if any of its questions (limited
            // by typeIds) matches, otherwise if any sub-bank name matches. The checks stop at the
            // first hit.
            for (QuestionAndBankSearchOutVo model : bankList) {
                if (pattern.matcher(model.getListTitle()).matches()) {
                    newList.add(model);
                    continue;
                } else {
                    QuestionImpl questionService = new QuestionImpl();
                    Boolean flag = false;
                    List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), typeIds, null, realm);
                    for (QuestionEntity question : allQuestions) {
                        if (pattern.matcher(question.getListTitle()).matches()) {
                            flag = true;
                            break;
                        }
                    }
                    if (flag) {
                        newList.add(model);
                        continue;
                    } else {
                        BankImpl bankService = new BankImpl();
                        List<BankEntity> childrenList = bankService.getAllBankListByBankId(model.getId(), null, realm);
                        for (BankEntity bank : childrenList) {
                            if (pattern.matcher(bank.getName()).matches()) {
                                newList.add(model);
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            // With a null or empty keyword, the caller's list object itself is carried forward. If
            // no filter is active, that same list is returned.
            newList = list;
        }
        //根据试题类型筛选
        if (typeIds != null) {
            LogUtils.d("根据试题类型筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3 && p.getTypeId() != null && !"".equals(p.getTypeId()) && typeIds.contains(p.getTypeId())).collect(Collectors.toList());
            if (questionList.size() > 0) {
                newList2.addAll(questionList);
            }
            LogUtils.d("根据试题类型筛选后的所有试题: " + questionList.size());
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), typeIds, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    newList2.add(model);
                }
            }
            // Question rows were added first, so subtracting their count leaves the number of
            // banks kept.
            LogUtils.d("根据试题类型筛选后的所有题库: " + (newList2.size() - questionList.size()));
            newList = newList2;
        }
        //根据试题来源类型筛选
        if (sourceType != null) {
            LogUtils.d("根据试题来源类型筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3 && p.getCreateSourceType() != null && p.getCreateSourceType() > 0 && sourceType.contains(p.getCreateSourceType())).collect(Collectors.toList());
            if (questionList.size() > 0) {
                newList2.addAll(questionList);
            }
            LogUtils.d("根据试题来源类型筛选后的所有试题: " + questionList.size());
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, sourceType, 2, null, realm);
                if (allQuestions.size() > 0) {
                    newList2.add(model);
                }
            }
            LogUtils.d("根据试题来源类型筛选后的所有题库: " + (newList2.size() - questionList.size()));
            newList = newList2;
        }
        //根据掌握度筛选
        if (graspList != null && graspList.size() > 0) {
            LogUtils.d("根据掌握度筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3 && p.getUserGrasp() != null && graspList.contains(p.getUserGrasp())).collect(Collectors.toList());
            if (questionList.size() > 0) {
                newList2.addAll(questionList);
            }
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    List<String> questionIds = allQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    MixedListImpl mixedListService = new MixedListImpl();
                    List<MixedListEntity> mixedLists = mixedListService.getQuestionStatListByQuestionIdsAndGrasp(questionIds, graspList, realm);
                    if (mixedLists.size() > 0) {
                        newList2.add(model);
                    }
                }
            }
            newList = newList2;
        }
        //根据记忆指数筛选
        if (memoryList != null && memoryList.size() > 0) {
            LogUtils.d("根据记忆指数筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            for (MemorySectionParams section : memoryList) {
                // Each section is a closed range: a question is kept when low <= index <= high,
                // compared through BigDecimal. A low of 0 drops the lower bound and a high of 100
                // drops the upper bound. With 20..50, indexes 20 and 50 are both kept; with 0..30,
                // any index up to 30 passes. Sections are applied one after another, so a question
                // that falls in two overlapping sections is added twice.
                List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3 && p.getIndex() != null && (section.getLowMemory() == 0 || BigDecimal.valueOf(section.getLowMemory()).compareTo(BigDecimal.valueOf(p.getIndex())) < 1) && (section.getHighMemory() == 100 || BigDecimal.valueOf(section.getHighMemory()).compareTo(BigDecimal.valueOf(p.getIndex())) > -1)).collect(Collectors.toList());
                if (questionList.size() > 0) {
                    newList2.addAll(questionList);
                }
            }
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    List<String> questionIds = allQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    MixedListImpl mixedListService = new MixedListImpl();
                    List<MixedListEntity> mixedLists = mixedListService.selectByMemoryParams(questionIds, memoryList, realm);
                    if (mixedLists.size() > 0) {
                        newList2.add(model);
                    }
                }
            }
            newList = newList2;
        }
        //根据是否收藏筛选
        if (isCollect) {
            LogUtils.d("screenForQuestionAndBankList", "根据是否收藏筛选");
            LogUtils.d("screenForQuestionAndBankList", "根据是否收藏筛选之前: " + newList.size());
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3).collect(Collectors.toList());
            List<QuestionAndBankSearchOutVo> questionList2 = questionList.stream().filter(QuestionAndBankSearchOutVo::getIsCollect).collect(Collectors.toList());
            if (questionList2.size() > 0) {
                newList2.addAll(questionList2);
            }
            LogUtils.d("screenForQuestionAndBankList", "根据试题来源类型筛选后的所有试题: " + questionList2.size());
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    for (QuestionEntity question : allQuestions) {
                        // Collect records are matched by both question id and userId. The mark,
                        // remind and record checks below look only at the question's stat entry,
                        // not at the user.
                        RealmResults<Collect> collects = realm.where(Collect.class)
                                .equalTo("questionId", question.getId())
                                .equalTo("userId", userId)
                                .findAll();
                        List<Collect> collectList = realm.copyFromRealm(collects);
                        if (collectList != null && collectList.size() > 0) {
                            newList2.add(model);
                            break;
                        }
                    }
                }
            }
            LogUtils.d("screenForQuestionAndBankList", "根据试题来源类型筛选后的所有题库: " + (newList2.size() - questionList2.size()));
            newList = newList2;
        }
        //根据标记试题筛选
        if (isMark) {
            LogUtils.d("根据是否标记筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3).collect(Collectors.toList());
            if (questionList.size() > 0) {
                List<QuestionAndBankSearchOutVo> questionList2 = questionList.stream().filter(QuestionAndBankSearchOutVo::getIsMark).collect(Collectors.toList());
                if (questionList2.size() > 0) {
                    newList2.addAll(questionList2);
                }
            }
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    for (QuestionEntity question : allQuestions) {
                        // A stat entry shares its id with its question. Entries flagged isDelete
                        // are ignored, so a question whose entry is deleted or missing never
                        // qualifies its bank.
                        MixedListEntity mixedList = realm.where(MixedListEntity.class).equalTo("id", question.getId()).equalTo("isDelete", false).findFirst();
                        if (mixedList != null && mixedList.getIsMark()) {
                            newList2.add(model);
                            break;
                        }
                    }
                }
            }
            newList = newList2;
        }
        //根据执行提醒筛选
        if (isRemind) {
            LogUtils.d("根据是否提醒筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3).collect(Collectors.toList());
            if (questionList.size() > 0) {
                List<QuestionAndBankSearchOutVo> questionList2 = questionList.stream().filter(QuestionAndBankSearchOutVo::getIsRemind).collect(Collectors.toList());
                if (questionList2.size() > 0) {
                    newList2.addAll(questionList2);
                }
            }
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    for (QuestionEntity question : allQuestions) {
                        MixedListEntity mixedList = realm.where(MixedListEntity.class).equalTo("id", question.getId()).equalTo("isDelete", false).findFirst();
                        if (mixedList != null && mixedList.getIsRemind()) {
                            newList2.add(model);
                            break;
                        }
                    }
                }
            }
            newList = newList2;
        }
        //根据仅记录筛选
        if (isRecord != null) {
            LogUtils.d("根据是否仅记录筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3).collect(Collectors.toList());
            if (questionList.size() > 0) {
                if (isRecord) {
                    List<QuestionAndBankSearchOutVo> questionList2 = questionList.stream().filter(QuestionAndBankSearchOutVo::getIsRecord).collect(Collectors.toList());
                    if (questionList2.size() > 0) {
                        newList2.addAll(questionList2);
                    }
                } else {
                    List<QuestionAndBankSearchOutVo> questionList2 = questionList.stream().filter(p -> !p.getIsRecord()).collect(Collectors.toList());
                    if (questionList2.size() > 0) {
                        newList2.addAll(questionList2);
                    }
                }
            }
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    for (QuestionEntity question : allQuestions) {
                        MixedListEntity mixedList = realm.where(MixedListEntity.class).equalTo("id", question.getId()).equalTo("isDelete", false).findFirst();
                        if (mixedList != null) {
                            // When isRecord is false, a bank qualifies only through a question
                            // that has a live stat entry with isRecord false. Questions with no
                            // entry do not count.
                            if (isRecord) {
                                if (mixedList.getIsRecord()) {
                                    newList2.add(model);
                                    break;
                                }
                            } else {
                                if (!mixedList.getIsRecord()) {
                                    newList2.add(model);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            newList = newList2;
        }

        LogUtils.d("筛选之后的list数量:" + newList.size());
        return newList;
    }

    /**
     * 获取完整数据，包括试题和题库的所有统计数据，以及题库中的试题数量
     */
    private void getWholeData(List<QuestionAndBankSearchOutVo> list, Long userId, Realm realm) {
        // Rows whose dataType is null or anything other than 1 or 3 are left untouched. Banks and
        // questions both read the stat entry that shares their own id.
        for (QuestionAndBankSearchOutVo model : list) {
            if (model.getDataType() != null && model.getDataType() == 1) {
                //获取题库的统计数据
                MixedListEntity mixedList = realm.where(MixedListEntity.class).equalTo("id", model.getId()).equalTo("isDelete", false).findFirst();
                if (mixedList != null) {
                    Integer second = mixedList.getReactionDuration();
                    // The numeric field holds the value returned by secondToMinute, while the
                    // display string is built from the raw seconds.
                    model.setReactionDuration(DateUtils.secondToMinute(second));
                    model.setReactionDurationString(DateUtils.getDateString(second));
                    if (mixedList.getIndex() != null) {
                        model.setIndex(mixedList.getIndex());
                        model.setIndexString(Double2StringUtils.getMemoryFormat(mixedList.getIndex()));
                    } else {
                        // A missing index is shown as 0, the same as a row with no stat entry.
                        model.setIndex(0.0);
                        model.setIndexString("0");
                    }
                } else {
                    model.setReactionDuration(0);
                    model.setReactionDurationString(DateUtils.getDateString(0));
                    model.setIndex(0.0);
                    model.setIndexString("0");
                }
                //获取题库中试题的数量
                QuestionImpl questionService = new QuestionImpl();
                // The bank's count comes from a separate study-count query, independent of any
                // filters applied earlier. hasQuestions simply mirrors questionNum > 0.
                int questionNum = questionService.getAllQuestionNumForStudyByBankIdAndTypeIds(model.getId(), null, 3, realm);
                model.setQuestionNum(questionNum);
                model.setHasQuestions(questionNum > 0 ? true : false);
            } else if (model.getDataType() != null && model.getDataType() == 3) {
                MixedListEntity mixedList = realm.where(MixedListEntity.class).equalTo("id", model.getId()).equalTo("isDelete", false).findFirst();
                if (mixedList != null) {
                    Integer second = mixedList.getReactionDuration();
                    model.setReactionDuration(DateUtils.secondToMinute(second));
                    model.setReactionDurationString(DateUtils.getDateString(second));
                    if (mixedList.getIndex() != null) {
                        model.setIndex(mixedList.getIndex());
                        model.setIndexString(Double2StringUtils.getMemoryFormat(mixedList.getIndex()));
                    } else {
                        model.setIndex(0.0);
                        model.setIndexString("0");
                    }
                    // Grasp and last study, listen and test times are filled in only when a stat
                    // entry exists. Otherwise they keep whatever the row already had.
                    model.setUserGrasp(mixedList.getUserGrasp());
                    model.setGrasp(mixedList.getGrasp());
                    model.setQuestionStatLastStudyTime(mixedList.getLastPracticeTime());
                    model.setQuestionStatLastListenTime(mixedList.getLastListenTime());
                    model.setQuestionStatLastTestTime(mixedList.getLastTestTime());
                } else {
                    model.setReactionDuration(0);
                    model.setReactionDurationString(DateUtils.getDateString(0));
                    model.setIndex(0.0);
                    model.setIndexString("0");
                }
                //获取试题的其他数据
                getOtherData(model, userId, realm);
            }
        }
    }

    /**
     * Fills isJoinTag in place and returns the same object.
     */
    private QuestionAndBankSearchOutVo getOtherData(QuestionAndBankSearchOutVo model, Long userId, Realm realm) {
        //获取试题的其他数据
        //是否关联了标签
        RealmResults<TagQuestionRelation> tags = realm.where(TagQuestionRelation.class).equalTo("questionId", model.getId()).findAll();
        List<TagQuestionRelation> tagList = realm.copyFromRealm(tags);
        // True when at least one tag relation references this question id. No isDelete condition
        // is applied.
        model.setIsJoinTag(tagList != null && tagList.size() > 0 ? true : false);

        return model;
    }


    /**
     * 设置试题的上级题库的bankId和对应的Name
     */
    private void setBankIdAndParentPathForBank(List<QuestionAndBankSearchOutVo> list, Realm realm) {
        // Looks up only the direct parent bank, one level up. dataType is unboxed here, so every
        // row must have a non-null dataType, unlike getWholeData.
        for (QuestionAndBankSearchOutVo module : list) {
            // Rows with an empty parentId are skipped.
            if (module.getDataType() == 3 && !"".equals(module.getParentId())) {
                //获取上级题库
                BankEntity bank = realm.where(BankEntity.class).equalTo("id", module.getParentId()).equalTo("isDelete", false).findFirst();
                // If the parent bank is deleted or absent, bankId and parentName keep their
                // previous values.
                if (bank != null) {
                    module.setBankId(bank.getId());
                    module.setParentName(bank.getName());
                }
            }
        }
    }

    /**
     * 首页学习内容信息按标签ID获取标签列表
     *
     * @param listEntities 标签混合列表
     * @param typeIds      题型
     * @param sourceTypes  题目来源
     * @param graspLevel   题目掌握
     * @param mSectionList 记忆清单
     * @param isCollect    是否是收藏
     * @param isMark       是否是标记
     * @param isRemind     是否是提醒
     * @param isRecord     是否有笔记
     * @param userId       用户id
     * @param realm        数据库对象
     * @return 返回标签列表
     */
    private List<QuestionAndBankSearchOutVo> getTagListForLearnContent(List<MixedListEntity> listEntities, List<String> typeIds, List<Integer> sourceTypes, List<Double> graspLevel, List<MemorySectionParams> mSectionList, Boolean isCollect, Boolean isMark, Boolean isRemind, Boolean isRecord, Long userId, Realm realm) {
        QuestionImpl questionImpl = new QuestionImpl();
        List<QuestionAndBankSearchOutVo> tagList = new ArrayList<>();
        // 把数据填充到house list里面
        tagList = JSONArray.parseArray(JSONObject.toJSONString(listEntities)).toJavaList(QuestionAndBankSearchOutVo.class);
        // 补充每个标签的统计数据
        for (QuestionAndBankSearchOutVo house : tagList) {
            // Tag rows are marked with dataType 2. Question rows are queried and checked with
            // dataType 3 elsewhere in this class.
            house.setDataType(2);
            // 查询标签的统计记录
            MixedListEntity statEntity = realm.where(MixedListEntity.class).equalTo("id", house.getId()).equalTo("isDelete", false).findFirst();
            // A tag with no live stat record still gets zero index, zero duration and the "0"
            // strings, so the view never holds nulls for these fields.
            if (statEntity != null) {
                house.setIndex(statEntity.getIndex());
                house.setIndexString(Double2StringUtils.getMemoryFormat(statEntity.getIndex()));
                house.setReactionDuration(DateUtils.secondToMinute(statEntity.getReactionDuration()));
                house.setReactionDurationString(DateUtils.getDateString(statEntity.getReactionDuration()));
            } else {
                house.setIndex(0.0);
                house.setIndexString("0");
                house.setReactionDuration(0);
                house.setReactionDurationString(DateUtils.getDateString(0));
            }
            // 设置该标签下有多少题目
            int questionNum = questionImpl.getQuestionNumByTagIdAndTypeIds(house.getId(), null, 3, realm);
            house.setQuestionNum(questionNum);
            // 是否还有练习
            house.setHasQuestions(questionNum > 0);
        }
        // 判断是否有题型
        if (typeIds != null) {
            // Each filter below rebuilds the list from the previous survivors, so the filters are
            // ANDed. A tag with no questions is dropped by any active filter.
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    List<QuestionEntity> result = qList.stream().filter(q -> typeIds.contains(q.getTypeId())).collect(Collectors.toList());
                    if (result.size() > 0)
                        houseList.add(house);
                }
            }
            tagList = houseList;
        }
        // 判断是否有题目来源
        if (sourceTypes != null) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    List<QuestionEntity> result = qList.stream().filter(q -> sourceTypes.contains(q.getCreateSourceType())).collect(Collectors.toList());
                    if (result.size() > 0)
                        houseList.add(house);
                }
            }
            tagList = houseList;
        }
        // 处理题目状态
        if (graspLevel != null && graspLevel.size() > 0) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    List<String> questionIds = qList.stream().map(q -> q.getId()).collect(Collectors.toList());
                    List<MixedListEntity> result = new MixedListImpl().getQuestionStatListByQuestionIdsAndGrasp(questionIds, graspLevel, realm);
                    if (result.size() > 0)
                        houseList.add(house);
                }
            }
            tagList = houseList;
        }
        // 处理记忆区间
        if (mSectionList != null && mSectionList.size() > 0) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    List<String> questionIds = qList.stream().map(q -> q.getId()).collect(Collectors.toList());
                    List<MixedListEntity> result = new MixedListImpl().selectByMemoryParams(questionIds, mSectionList, realm);
                    if (result.size() > 0)
                        houseList.add(house);
                }
            }
            tagList = houseList;
        }
        // 收藏
        if (isCollect) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    for (QuestionEntity qq : qList) {
                        // 是否收藏过
                        List<Collect> cList = realm.copyFromRealm(realm.where(Collect.class).equalTo("questionId", qq.getId()).equalTo("userId", userId).findAll());
                        if (cList != null && cList.size() > 0) {
                            houseList.add(house);
                            break;
                        }
                    }
                }
            }
            tagList = houseList;
        }
        // 标记
        if (isMark) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    for (QuestionEntity qq : qList) {
                        // 是否有标记
                        MixedListEntity mm = realm.where(MixedListEntity.class).equalTo("id", qq.getId()).equalTo("isDelete", false).findFirst();
                        if (mm != null && mm.getIsMark()) {
                            houseList.add(house);
                            break;
                        }
                    }
                }
            }
            tagList = houseList;
        }
        // 提醒
        if (isRemind) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    for (QuestionEntity qq : qList) {
                        // 是否有提醒
                        MixedListEntity mm = realm.where(MixedListEntity.class).equalTo("id", qq.getId()).equalTo("isDelete", false).findFirst();
                        if (mm != null && mm.getIsRemind()) {
                            houseList.add(house);
                            break;
                        }
                    }
                }
            }
            tagList = houseList;
        }
        // With true, a tag is kept if any question has a note. With false, it is kept if any
        // question with a live stat record has none. Questions without a stat record never count
        // either way.
        if (isRecord != null) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    for (QuestionEntity qq : qList) {
                        // 是否有笔记
                        MixedListEntity mm = realm.where(MixedListEntity.class).equalTo("id", qq.getId()).equalTo("isDelete", false).findFirst();
                        if (mm != null) {
                            if (isRecord) {
                                if (mm.getIsRecord()) {
                                    houseList.add(house);
                                    break;
                                }
                            } else {
                                if (!mm.getIsRecord()) {
                                    houseList.add(house);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            tagList = houseList;
        }
        return tagList;
    }

    /**
     * 首页学习内容获取题目根据标签id获取题目列表
     * 标签内的试题，提醒，标记，笔记，收藏
     *
     * @param keyword       搜索的关键字
     * @param status        学习内容筛选的code值
     * @param tagId         标签id
     * @param typeIds       题型
     * @param sourceTypes   题目来源类型
     * @param graspLevelStr 题目掌握
     * @param mSectionList  记忆清单集合
     * @param isCollect     是否收藏
     * @param isMark        是否标记
     * @param isRemind      是否提醒
     * @param isRecord      是否由笔记
     * @param userId        用户id
     * @param realm         数据库对象
     * @return 返回题目列表
     */
    private List<QuestionAndBankSearchOutVo> getQuestionListByTagIdForLearnContent(String keyword, String status, String tagId, List<String> typeIds, List<Integer> sourceTypes, List<Double> graspLevelStr, List<MemorySectionParams> mSectionList, Boolean isCollect, Boolean isMark, Boolean isRemind, Boolean isRecord, Long userId, Realm realm) {
        // Stays empty when the tag has no questions, so callers always get a list, never null.
        List<QuestionAndBankSearchOutVo> mixedList = new ArrayList<>(); // 返回数据
        // 获取标签下所有的题目
        IQuestion qImpl = new QuestionImpl();
        List<QuestionEntity> qList = qImpl.getQuestionListByTagId(tagId, null, realm);
        if (qList != null && qList.size() > 0) {
            // 取出题目id
            List<String> ids = qList.stream().map(q -> q.getId()).collect(Collectors.toList());
            // 查询该ID所有的题,并去除隐藏状态
            RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
            if (ids.size() > 0) {
                String[] idArray = new String[ids.size()];
                ids.toArray(idArray);
                mixedListEntityRealmQuery.in("id", idArray);
            }
            // 搜索关键字
            if (!"".equals(keyword)) {
                mixedListEntityRealmQuery.beginGroup();
                mixedListEntityRealmQuery.like("listTitle", keyword);
                mixedListEntityRealmQuery.or();
                // This type id must match the one tested in the loop below. Otherwise such rows
                // are either never fetched or never re-checked.
                mixedListEntityRealmQuery.equalTo("typeId", "01010306");
                mixedListEntityRealmQuery.endGroup();
            }
            // 题型
            if (typeIds != null && typeIds.size() > 0) {
                String[] ids2 = new String[typeIds.size()];
                typeIds.toArray(ids2);
                mixedListEntityRealmQuery.in("typeId", ids2);
            }
            // 题目来源
            if (sourceTypes != null && sourceTypes.size() > 0) {
                Integer[] s = new Integer[sourceTypes.size()];
                sourceTypes.toArray(s);
                mixedListEntityRealmQuery.in("createSourceType", s);
            }
            // 题目掌握
            if (graspLevelStr != null && graspLevelStr.size() > 0) {
                Double[] d = new Double[graspLevelStr.size()];
                graspLevelStr.toArray(d);
                mixedListEntityRealmQuery.in("userGrasp", d);
            }
            // 记忆清单
            if (mSectionList != null && mSectionList.size() > 0) {
                // Bounds from every section are ANDed inside one group, so several sections narrow
                // the range together. A low of 0 or a high of 100 adds no condition. Example: a
                // 20–60 section gives 20 <= index < 60, and a 0–100 section gives no bound at all.
                mixedListEntityRealmQuery.beginGroup();
                for (int i = 0; i < mSectionList.size(); i++) {
                    if (mSectionList.get(i).getLowMemory().doubleValue() != 0.0) {
                        mixedListEntityRealmQuery.greaterThanOrEqualTo("index", mSectionList.get(i).getLowMemory().doubleValue());
                    }
                    if (mSectionList.get(i).getHighMemory().doubleValue() != 100.0) {
                        mixedListEntityRealmQuery.lessThan("index", mSectionList.get(i).getHighMemory().doubleValue());
                    }
                }
                mixedListEntityRealmQuery.endGroup();
            }
            // 收藏
            if (isCollect) {
                mixedListEntityRealmQuery.equalTo("isCollect", true);
            }
            // 标记
            if (isMark) {
                mixedListEntityRealmQuery.equalTo("isMark", true);
            }
            // 提醒
            if (isRemind) {
                mixedListEntityRealmQuery.equalTo("isRemind", true);
            }
            // 笔记
            if (isRecord != null) {
                // Passing isRecord itself filters for both true and false. Null leaves notes
                // unfiltered.
                mixedListEntityRealmQuery.equalTo("isRecord", isRecord);
            }
            mixedListEntityRealmQuery.equalTo("dataType", 3);
            mixedListEntityRealmQuery.equalTo("userId", userId);
            mixedListEntityRealmQuery.equalTo("isDelete", false);
            RealmResults<MixedListEntity> mixedListRealmResults = mixedListEntityRealmQuery.findAll();
            // Detached copies are converted, so the view objects hold no live Realm references
            // once the Realm is closed.
            List<MixedListEntity> listEntities = realm.copyFromRealm(mixedListRealmResults);
            // 加字段
            List<QuestionAndBankSearchOutVo> voList = JSONArray.parseArray(JSON.toJSONString(listEntities)).toJavaList(QuestionAndBankSearchOutVo.class);
            List<QuestionAndBankSearchOutVo> mixedListNew = new ArrayList<>();
            for (QuestionAndBankSearchOutVo vo : voList) {
                // 有查询关键字，去除没有合成题，子题的情况
                if (!"".equals(keyword) && "01010306".equals(vo.getTypeId())) {
                    List<QuestionEntity> subQuestion = qImpl.getQuestionListByParentId(vo.getId(), keyword, realm);
                    if (subQuestion.size() <= 0) {
                        continue;
                    }
                }
                // 设置数据
                // 换算成分钟
                Integer millisecond = vo.getReactionDuration();
                vo.setReactionDuration(DateUtils.secondToMinute(millisecond));
                // 转换成格式化的时间字符串
                vo.setReactionDurationString(DateUtils.getDateString(millisecond));
                // A null index becomes 0.0 with the string "0", the same default that tags get.
                if (vo.getIndex() != null) {
                    vo.setIndexString(Double2StringUtils.getMemoryFormat(vo.getIndex()));
                } else {
                    vo.setIndex(0.0);
                    vo.setIndexString("0");
                }
                // 设置其他数据
                vo = getOtherData(vo, userId,realm);
                mixedListNew.add(vo);
            }
            // With no rows left, the status screening is skipped and the empty list is returned.
            if (mixedListNew.size() > 0) {
                // 整理标记和收藏的数据
                mixedList = screenMarkAndCollect(status, mixedListNew, userId, realm);
            } else {
                mixedList = mixedListNew;
            }
        }
        // 返回结果
        return mixedList;
    }

    /**
     * 整理标记和收藏的数据
     *
     * @param status 筛选标记和收藏
     * @param voList 要操作的集合
     * @param userId 用户id
     * @param realm  数据库对象
     * @return 返回集合数据
     */
    private List<QuestionAndBankSearchOutVo> screenMarkAndCollect(String status, List<QuestionAndBankSearchOutVo> voList, Long userId, Realm realm) {
        List<QuestionAndBankSearchOutVo> mixedListNew = new ArrayList<>(); // 返回数据
        // 判断是否有筛选条件 code : 4 收藏 5 标记
        if (status != null && !"".equals(status)) {
            // 转成数组
            List<String> statusCodeList = Arrays.asList(status.split(","));
            // Only the code-5 branch adds items. The code-4 branch can only skip an item, so with
            // "4" alone the result is empty.
            for (QuestionAndBankSearchOutVo vo : voList) {
                // 存在收藏条件时查询本题的收藏记录
                if (statusCodeList.size() > 0 && statusCodeList.contains("4")) {
                    List<Collect> cList = realm.copyFromRealm(realm.where(Collect.class).equalTo("questionId", vo.getId()).equalTo("userId", userId).findAll());
                    // copyFromRealm over findAll yields a list, so an item with no Collect rows is
                    // not skipped by this check.
                    if (cList == null) {
                        continue;
                    }
                }

                // 存在标记条件 且本题是标记题
                if (statusCodeList.size() > 0 && statusCodeList.contains("5")) {
                    MixedListEntity statEntity = realm.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                    // A question is kept only when its stat record is live and marked. The
                    // continue after add is what prevents a second insertion.
                    if (statEntity != null && statEntity.getIsMark()) {
                        mixedListNew.add(vo);
                        continue;
                    }
                }
            }
        } else {
            mixedListNew = voList;
        }
        return mixedListNew;
    }

    /**
     * 题目题库列表中获取所有题目标签信息
     *
     * @param voList 准备好的数据
     */
    private void setBankIdForTag(List<QuestionAndBankSearchOutVo> voList, Realm realm) {
        // 遍历列表
        for (QuestionAndBankSearchOutVo bankVo : voList) {
            // Only question rows (dataType 3) get a tag. Other rows keep their existing bankId.
            if (bankVo.getDataType() == 3) {
                TagEntity tagEntity = new TagQuestionRelationImpl().getTagIdByQuestionId(bankVo.getId(), realm);
                // When no tag is found, bankId becomes "" and parentName is left unchanged.
                if (tagEntity != null && !"".equals(tagEntity.getId())) {
                    bankVo.setBankId(tagEntity.getId());
                    bankVo.setParentName(tagEntity.getTitle());
                } else {
                    // 找不到标签
                    bankVo.setBankId("");
                }
            }
        }
    }

    /**
     * 首页学习内容信息获取练习列表
     *
     * @param keyword      搜索的关键字
     * @param status       学习内容筛选的code值
     * @param typeIds      题型
     * @param sourceTypes  题目来源类型
     * @param graspLevel   学习内容筛选掌握代码
     * @param mSectionList 记忆清单集合
     * @param isCollect    是否收藏
     * @param isMark       是否标记
     * @param isRemind     是否提醒
     * @param isRecord     是否由笔记
     * @param userId       用户id
     * @return 返回题目集合
     */
    private List<QuestionAndBankSearchOutVo> getQuestionListForLearnContent(String keyword, String status, List<String> typeIds, List<Integer> sourceTypes, List<Double> graspLevel, List<MemorySectionParams> mSectionList, Boolean isCollect, Boolean isMark, Boolean isRemind, Boolean isRecord, Long userId, Realm realm) {
        // 查询所有的题,并去除隐藏状态
        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
        // 搜索关键字
        if (!"".equals(keyword)) {
            mixedListEntityRealmQuery.beginGroup();
            mixedListEntityRealmQuery.like("listTitle", keyword);
            mixedListEntityRealmQuery.or();
            // Same keyword rule as the per-tag query. Rows of this type survive the title match
            // and are re-checked against their children below.
            mixedListEntityRealmQuery.equalTo("typeId", "01010306");
            mixedListEntityRealmQuery.endGroup();
        }
        // 题型
        if (typeIds != null && typeIds.size() > 0) {
            String[] ids2 = new String[typeIds.size()];
            typeIds.toArray(ids2);
            mixedListEntityRealmQuery.in("typeId", ids2);
        }
        // 题目来源
        if (sourceTypes != null && sourceTypes.size() > 0) {
            Integer[] s = new Integer[sourceTypes.size()];
            sourceTypes.toArray(s);
            mixedListEntityRealmQuery.in("createSourceType", s);
        }
        // 题目掌握
        if (graspLevel != null && graspLevel.size() > 0) {
            Double[] d = new Double[graspLevel.size()];
            graspLevel.toArray(d);
            mixedListEntityRealmQuery.in("userGrasp", d);
        }
        // 记忆清单
        if (mSectionList != null && mSectionList.size() > 0) {
            // Same ANDed section bounds as the per-tag query. A 0 low bound and a 100 high bound
            // add nothing.
            mixedListEntityRealmQuery.beginGroup();
            for (int i = 0; i < mSectionList.size(); i++) {
                if (mSectionList.get(i).getLowMemory().doubleValue() != 0.0) {
                    mixedListEntityRealmQuery.greaterThanOrEqualTo("index", mSectionList.get(i).getLowMemory().doubleValue());
                }
                if (mSectionList.get(i).getHighMemory().doubleValue() != 100.0) {
                    mixedListEntityRealmQuery.lessThan("index", mSectionList.get(i).getHighMemory().doubleValue());
                }
            }
            mixedListEntityRealmQuery.endGroup();
        }
        // 收藏
        if (isCollect) {
            mixedListEntityRealmQuery.equalTo("isCollect", true);
        }
        // 标记
        if (isMark) {
            mixedListEntityRealmQuery.equalTo("isMark", true);
        }
        // 提醒
        if (isRemind) {
            mixedListEntityRealmQuery.equalTo("isRemind", true);
        }
        // 笔记
        if (isRecord != null) {
            mixedListEntityRealmQuery.equalTo("isRecord", isRecord);
        }
        mixedListEntityRealmQuery.equalTo("dataType", 3);
        // Unlike the per-tag query, only top-level questions are listed. Child questions, whose
        // questionParentId is set, are left out.
        mixedListEntityRealmQuery.beginGroup();
        mixedListEntityRealmQuery.isEmpty("questionParentId").or().isNull("questionParentId");
        mixedListEntityRealmQuery.endGroup();
        mixedListEntityRealmQuery.equalTo("userId", userId);
        mixedListEntityRealmQuery.equalTo("isDelete", false);
        RealmResults<MixedListEntity> mixedListRealmResults = mixedListEntityRealmQuery.findAll();
        List<MixedListEntity> listEntities = realm.copyFromRealm(mixedListRealmResults);
        // 加字段
        List<QuestionAndBankSearchOutVo> voList = JSONArray.parseArray(JSON.toJSONString(listEntities)).toJavaList(QuestionAndBankSearchOutVo.class);
        List<QuestionAndBankSearchOutVo> mixedListNew = new ArrayList<>();
        // Per-row processing matches getQuestionListByTagIdForLearnContent. A change to one should
        // be made in both.
        for (QuestionAndBankSearchOutVo vo : voList) {
            // 有查询关键字，去除没有合成题，子题的情况
            if (!"".equals(keyword) && "01010306".equals(vo.getTypeId())) {
                List<QuestionEntity> subQuestion = new QuestionImpl().getQuestionListByParentId(vo.getId(), keyword, realm);
                if (subQuestion.size() <= 0) {
                    continue;
                }
            }
            // 设置数据
            // 换算成分钟
            Integer millisecond = vo.getReactionDuration();
            vo.setReactionDuration(DateUtils.secondToMinute(millisecond));
            // 转换成格式化的时间字符串
            vo.setReactionDurationString(DateUtils.getDateString(millisecond));
            if (vo.getIndex() != null) {
                vo.setIndexString(Double2StringUtils.getMemoryFormat(vo.getIndex()));
            } else {
                vo.setIndex(0.0);
                vo.setIndexString("0");
            }
            // 设置其他数据
            vo = getOtherData(vo, userId,realm);
            mixedListNew.add(vo);
        }
        // Screening runs only on a non-empty list. An empty result is returned as is.
        if (mixedListNew.size() > 0) {
            // 整理标记和收藏的数据
            mixedListNew = screenMarkAndCollect(status, mixedListNew, userId, realm);
        }
        // 返回结果
        return mixedListNew;
    }

    /**
     * 根据传入的id和类型查询父级路径(试题和题库)
     *
     * @param id     要查询父级路径的id
     * @param type   1:题库   其他:试题
     * @param userId 用户id
     * @return 父级路径, ,分割
     */
    @Override
    public String getParentPath(String id, Integer type, Long userId) {
        // The default instance is opened here and must be closed before returning. Every read
        // happens before close(), and only a String leaves the method.
        Realm realm = Realm.getDefaultInstance();
        // Unboxing means a null type throws before any query runs.
        int typeValue = type;
        String bankId = "";
        String parentPath = "";
        // For a bank, the path starts at its parent bank. For a question, it starts at the bank
        // that holds it.
        if (typeValue == 1) {
            BankEntity bank = realm.where(BankEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
            if (bank != null)
                bankId = bank.getParentId();
        } else {
            QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
            if (question != null)
                bankId = question.getBankId();
        }
        // A missing record, a deleted record or an empty bank id all leave parentPath as "".
        if (bankId != null && !"".equals(bankId)) {
            BankEntity entity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
            if (entity != null) {
                // The bank's own id is appended to its stored path. Example: path "a,b" with id
                // "c" gives "a,b,c", and an empty path gives just "c".
                if (entity.getParentPath() != null && !"".equals(entity.getParentPath())) {
                    parentPath = entity.getParentPath() + "," + entity.getId();
                } else {
                    parentPath = entity.getId() + "";
                }
            }
        }
        // Close runs only on the normal path, after the last Realm read.
        realm.close();
        return parentPath;
    }

    @Override
    public List<StudyDateOutVo> indexDateList(Date date, final Integer viewType, final Integer objectType, final String objectId, final Long userId) {
        final Realm realm = Realm.getDefaultInstance();
        Date toDay = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String todayDateString = sdf.format(toDay);
        List<StudyDateOutVo> result = new ArrayList<>();
        List<String> dateStrings = null;
        if (date == null){
            if(viewType == 1){
                dateStrings = DateUtils.getCurrentWeekDateString(toDay,"yyyy.MM.dd");
            }else if(viewType == 2){
                dateStrings = DateUtils.getCurrentMonthDateString(toDay,"yyyy.MM.dd");
            }else{
                dateStrings = DateUtils.getRecentlyMonthDateString(toDay, 3,"yyyy.MM.dd");
            }
        }else{
            if(viewType == 1){
                dateStrings = DateUtils.getCurrentWeekDateString(date,"yyyy.MM.dd");
            }else if(viewType == 2){
                dateStrings = DateUtils.getCurrentMonthDateString(date,"yyyy.MM.dd");
            }else{
                dateStrings = DateUtils.getRecentlyMonthDateString(date, 3,"yyyy.MM.dd");
            }
        }
        try {
            JSONArray planDayArray = null;
            UserPlan plan = null;
            IUserPlanDay userPlanDayService = null;
            //  获取当前日期所属的计划天
            if(objectType == 1 && !"".equals(objectId)){
                plan = realm.where(UserPlan.class).equalTo("id", objectId)
                        .equalTo("isDelete", false)
                        .findFirst();
                if(plan == null){
                    realm.close();
                    return null;
                }
                String practiceTime = plan.getPracticeTime();
                if(practiceTime != null && !"".equals(practiceTime)){
                    // practiceTime holds a JSON array of plan-day strings. They must use the same
                    // "yyyy.MM.dd" form as dateStrings, because contains compares the strings as
                    // they are.
                    planDayArray = JSONArray.parseArray(practiceTime);
                }
                userPlanDayService = new UserPlanDayImpl();
            }
            for (int i = 0; i < dateStrings.size(); i++) {
                StudyDateOutVo vo = new StudyDateOutVo();
                vo.setDateString(dateStrings.get(i));
                // Index 8 onward is the two-digit day of "yyyy.MM.dd", so a string ending in ".07"
                // gives 7.
                vo.setDay(Integer.parseInt(dateStrings.get(i).substring(8)));
                vo.setIsToday(todayDateString.equals(dateStrings.get(i)));
                Date itemDate = sdf.parse(dateStrings.get(i));
                if(itemDate != null){
                    // 检索指定日期范围内是否有学习记录，如果有，则列表中该日点亮
                    Long dayStart = DateUtils.getDailyStartTime(itemDate.getTime());
                    Long dayEnd = DateUtils.getDailyEndTime(itemDate.getTime());
                    boolean isHas = false;
                    // 通用日历检索，检索全部学习数据
                    if(objectType == 0){
                        // Type 0 passes no objectId or object type, so any finished study record
                        // of the user on that day lights it up.
                        isHas = getHasStudyRecordByTime(dayStart, dayEnd, null, null, userId, realm);
                        if(isHas){
                            vo.setHasTask(true);
                        }
                    }else if(objectType == 1){
                        //  过滤该天是否为指定的计划天
                        if(planDayArray != null && planDayArray.contains(dateStrings.get(i))){
                            vo.setIsPlanDay(true);
                            // 如果是当前日期所属的计划天上，则当前日期列表显示该天是否进行计划学习，
                            // 通过检索这天的日期范围内是否有这个计划相关的学习记录
                            isHas = getHasStudyRecordByTime(dayStart, dayEnd, objectId, UserGlobalStudyObjectTypeConstants.PLAN, userId, realm);

                            if(isHas){
                                vo.setHasTask(true);
                            }
                            // 查询学习计划当前天是否学习完成了。
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(itemDate);
                            List<UserPlanDay> planDayList = userPlanDayService.selectByPlanId(
                                    plan.getId(),
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH) + 1,
                                    calendar.get(Calendar.DATE),
                                    realm
                            );
                            // Only the first matching plan day is checked. A null isCompleted
                            // counts as not finished.
                            if(planDayList != null &&
                                    planDayList.size() > 0 &&
                                    planDayList.get(0).getIsCompleted() != null &&
                                    planDayList.get(0).getIsCompleted()){
                                vo.setPlanDayIsFinish(true);
                            }
                        }else{
                            vo.setIsPlanDay(false);
                        }
                    }else if(objectType == 4){
                        // 笔记本日历检索笔记相关的学习记录
                        isHas = getHasStudyRecordByTime(dayStart, dayEnd, objectId, UserGlobalStudyObjectTypeConstants.NOTE, userId, realm);
                        if(isHas){
                            vo.setHasTask(true);
                        }
                    }else if(objectType == 2){
                        // 题库日历检索题库相关的学习记录
                        isHas = getHasStudyRecordByTime(dayStart, dayEnd, objectId, UserGlobalStudyObjectTypeConstants.BANK, userId, realm);
                        if(isHas){
                            vo.setHasTask(true);
                        }
                    }else if(objectType == 3){
                        // 错题日历（标签日历）检索标签相关的学习记录
                        isHas = getHasStudyRecordByTime(dayStart, dayEnd, objectId, UserGlobalStudyObjectTypeConstants.TAG, userId, realm);
                        if(isHas){
                            vo.setHasTask(true);
                        }
                    }
                }
                result.add(vo);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        realm.close();
        return result;
    }

    /**
     * 获取指定时间范围内是否有学习记录
     */
    private boolean getHasStudyRecordByTime(Long startTime, Long endTime,
                                            String objectId, Integer objectType,
                                            Long userId, Realm realm){
        boolean isHas = true;
        RealmQuery<UserGlobalStudy> query = realm.where(UserGlobalStudy.class);
        query.equalTo("createUserId", userId);
        // Only finished records (endTime set) that are valid and not deleted are counted.
        query.isNotNull("endTime");
        query.equalTo("isValid", true);
        query.equalTo("isDelete", false);
        if(startTime != null && endTime != null){
            query.beginGroup();
            // A record counts for the day when its start time or its end time lies inside
            // [startTime, endTime], both ends inclusive. A null bound on either side drops the
            // time filter entirely.
            query.greaterThanOrEqualTo("startTime", startTime).lessThanOrEqualTo("startTime", endTime);
            query.or();
            query.greaterThanOrEqualTo("endTime", startTime).lessThanOrEqualTo("endTime", endTime);
            query.endGroup();
        }
        // 如果是计划天，需要排除这个计划中背诵之外的其他内容
        if(objectId != null && !"".equals(objectId) && UserGlobalStudyObjectTypeConstants.PLAN.equals(objectType)){
            // This exclusion applies only when a non-empty objectId is paired with the PLAN object
            // type. Other object types keep every record type.
            String[] practiceTypes = new String[]{"50","51","52"};
            query.not().in("type", practiceTypes);
        }
        if(objectId != null && !"".equals(objectId)){
            query.equalTo("objectId", objectId);
        }
        // A null objectType, as in the general calendar, counts records of every object type.
        if(objectType != null){
            query.equalTo("objectType", objectType);
        }
        long count = query.count();
        isHas = count > 0;
        return isHas;
    }

    @Override
    public StudyDataStat getStudyDataStatByDay(Date date, Long userId) {
        final Realm realm = Realm.getDefaultInstance();
        // Brings this instance up to the latest committed data before the report is read.
        realm.refresh();
        long startTime = System.currentTimeMillis();
        if(date == null){
            date = new Date();
        }
        StudyDataStat dataStat = new StudyDataStat();
        Calendar calendar = DateUtils.getCalendarByDate(date);
        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        UserGlobalReport report = userGlobalReportService.getReportByTime(calendar, userId, realm);
        LogUtils.d("getStudyDataStatByDay", "report是否为空:" + (report == null));

        if (report != null) {
            LogUtils.d("getStudyDataStatByDay", "正在修改report");
            LogUtils.d("getStudyDataStatByDay", "report："+report);
            dataStat.setNoteCount(report.getNoteCount());
            dataStat.setQuestionCount(report.getQuestionCount());
            int noteAndQuestionCount = 0;
            if(report.getNoteCount() != null){
                noteAndQuestionCount += report.getNoteCount();
            }
            if(report.getQuestionCount() != null){
                noteAndQuestionCount += report.getQuestionCount();
            }
            dataStat.setNoteAndQuestionCount(noteAndQuestionCount);
            dataStat.setHasReviewNum(report.getPassCount());
            dataStat.setReadyReviewNum(report.getNoPassCount());
            dataStat.setReadyReviewQuestionIds(report.getNoPassData());
            dataStat.setHasPassPlanNum(report.getPassPlanCount() == null ? 0 : report.getPassPlanCount());
            dataStat.setTotalPlanNum(report.getTotalPlanCount() == null ? 0 : report.getTotalPlanCount());

            // 总时长
            int totalTime = 0;
            if(report.getStudyDuration() != null){
                totalTime += report.getStudyDuration();
            }
            if(report.getTestDuration() != null){
                totalTime += report.getTestDuration();
            }

            dataStat.setStudyDuration(totalTime);
            dataStat.setListenDuration(report.getListenDuration());
            dataStat.setTestDuration(report.getTestDuration());
            // 所有学习时间的各个单位结果
            dataStat.setStudyDurationMin(DateUtils.secondToMinute(totalTime));
            dataStat.setListenDurationMin(DateUtils.secondToMinute(report.getListenDuration()));
            dataStat.setTestDurationMin(DateUtils.secondToMinute(report.getTestDuration()));

            dataStat.setStudyDurationString(DateUtils.getDateString(report.getStudyDuration()));
            dataStat.setListenDurationString(DateUtils.getDateString(report.getListenDuration()));
            dataStat.setTestDurationString(DateUtils.getDateString(report.getTestDuration()));

            long currTime = System.currentTimeMillis();
            long dayStart = DateUtils.getDailyStartTime(currTime);
            long dayEnd = DateUtils.getDailyEndTime(currTime);
            long filderTime = date.getTime();
            // Both bounds are inclusive. Only a date inside today triggers the plan recount.
            boolean isToday = filderTime >= dayStart && filderTime <= dayEnd;

            if(isToday){
                realm.beginTransaction();
                // For an existing report of today, the plan count is recalculated with mode 2
                // inside a write transaction and replaces the total shown to the caller.
                int count = updateReportPlan(report, date, 2, userId, realm);
                realm.commitTransaction();
                dataStat.setTotalPlanNum(count);
            }


            dataStat.setLastUpdateTime(report.getLastUpdateTime());

        } else {
            LogUtils.d("getStudyDataStatByDay", "正在新增report");
            long currentTime = System.currentTimeMillis();
            // 不存在数据，创建一条数据
            UserGlobalReport item = new UserGlobalReport();
            item.setId(UUIDUtils.getUUID());
            item.setYear(calendar.get(Calendar.YEAR));
            item.setMonth(calendar.get(Calendar.MONTH) + 1);
            item.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            item.setDay(calendar.get(Calendar.DATE));
            item.setQuestionCount(0);
            item.setNoteCount(0);
            item.setStudyDuration(0);
            item.setListenDuration(0);
            item.setTestDuration(0);
            item.setBankCount(0);
            item.setTagCount(0);
            item.setPassCount(0);
            item.setNoPassCount(0);
            item.setPassPlanCount(0);
            item.setTotalPlanCount(0);
            item.setCreateUserId(userId);
            item.setCreateTime(currentTime);
            item.setLastUpdateTime(currentTime);
            item.setIsDelete(false);
            realm.beginTransaction();
            // 更新本日需要背诵的计划天数据
            int totalPlanCount = updateReportPlan(item, date, 1, userId, realm);
            dataStat.setTotalPlanNum(totalPlanCount);

            dataStat.setLastUpdateTime(currentTime);
            // The item is saved after updateReportPlan (mode 1) runs on it, so whatever that call
            // sets on the item is stored in the same transaction.
            realm.insertOrUpdate(item);
            realm.commitTransaction();
        }
        realm.close();
        long endTime = System.currentTimeMillis();
        LogUtils.d("getStudyDataStatByDay", "startTime:" + startTime + "，endTime:" + endTime + "，耗时：" + (endTime - startTime));
        return dataStat;
    }

    @Override
    public int calculationReviewQuestion(Date date, Long userId) {
        LogUtils.d("calculationReviewQuestion", "计算待复习试题 date:" + date);
        int count = 0;
        final Realm realm = Realm.getDefaultInstance();
        Calendar calendar = DateUtils.getCalendarByDate(date);
        LogUtils.d("calculationReviewQuestion", "year:"+calendar.get(Calendar.YEAR)+",month:"+(calendar.get(Calendar.MONTH) + 1)+",week:"+calendar.get(Calendar.WEEK_OF_YEAR)+",day:"+calendar.get(Calendar.DATE) +", userId:" + userId);
        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        UserGlobalReport report = userGlobalReportService.getReportByTime(calendar, userId, realm);
        LogUtils.d("calculationReviewQuestion", "report:" + report);
        if(report != null){
            realm.beginTransaction();
            count = updateReportReview(report, 2, userId, realm);
            realm.commitTransaction();
        }
        realm.close();
        return count;
    }

    @Override
    public void calculationReviewQuestionAsync(Date date, Long userId) {
        final Realm realm = Realm.getDefaultInstance();
        RealmResults<MixedListEntity> realmResults = realm.where(MixedListEntity.class)
                .equalTo("userId", userId)
                .equalTo("dataType", 3)
                .greaterThan("practiceCount", 0)
                .lessThanOrEqualTo("persistent", 60.0)
                .equalTo("isDelete", false)
                .findAllAsync();
        // 查询结果返回后，重新计算待复习试题并更新报表
        realmResults.addChangeListener(realmResultsNew -> {
            Calendar calendar = DateUtils.getCalendarByDate(date);
            UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
            UserGlobalReport report = userGlobalReportService.getReportByTime(calendar, userId, realm);
            if(report != null){
                // Detached copies are taken before the write transaction begins, so the list is
                // read from plain objects while the report is changed.
                List<MixedListEntity> newList = realm.copyFromRealm(realmResultsNew);
                realm.beginTransaction();
                try {
                    // This replaces noPassData with the current results instead of merging them
                    // with the old ids.
                    if(newList.size() > 0){
                        report.setNoPassCount(newList.size());
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < newList.size(); i++) {
                            builder.append(newList.get(i).getId()).append(",");
                        }
                        report.setNoPassData(builder.toString().length() > 0 ? builder.substring(0, builder.length() - 1) : "");
                        LogUtils.d("calculationReviewQuestionAsync", "计算后的待复习试题数量：" + newList.size());
                        LogUtils.d("calculationReviewQuestionAsync", "计算后的待复习试题具体数据：" + report.getNoPassData());
                        report.setLastReviewTime(System.currentTimeMillis());
                    }else{
                        report.setNoPassCount(0);
                        report.setNoPassData(null);
                    }
                    realm.copyToRealmOrUpdate(report);
                    new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
                    realm.commitTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                    realm.cancelTransaction();
                } finally {
                    realm.close();
                }
                noReviewNum = newList.size();
            }
        });
    }

    @Override
    public int updateReportReviewQuestionData(RealmResults<MixedListEntity> realmResultsNew, Date date, Long userId) {
        final Realm realm = Realm.getDefaultInstance();
        Calendar calendar = DateUtils.getCalendarByDate(date);
        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        UserGlobalReport report = userGlobalReportService.getReportByTime(calendar, userId, realm);
        if(report != null){
            try {
                List<MixedListEntity> newList = realm.copyFromRealm(realmResultsNew);
                realm.beginTransaction();
                if(newList.size() > 0){
                    StringBuilder builder = new StringBuilder();
                    int noPassCount = 0;
                    List<String> oldNoPassDataIds = null;
                    if(report.getNoPassData() != null && !"".equals(report.getNoPassData())){
                        LogUtils.d("updateReportReviewQuestionData", "之前的noPassData：" + report.getNoPassData());
                        oldNoPassDataIds = new ArrayList<>();
                        Collections.addAll(oldNoPassDataIds, report.getNoPassData().split(","));
                        LogUtils.d("updateReportReviewQuestionData", "oldNoPassDataIds  size：" + oldNoPassDataIds.size());
                        for (int i = 0; i < oldNoPassDataIds.size(); i++) {
                            QuestionEntity questionItem = realm.where(QuestionEntity.class).equalTo("id", oldNoPassDataIds.get(i))
                                    .equalTo("isDelete", false)
                                    .findFirst();
                            MixedListEntity mixedItem = realm.where(MixedListEntity.class).equalTo("id", oldNoPassDataIds.get(i))
                                    .equalTo("isDelete", false)
                                    .findFirst();
                            // An old id is kept only while both a non-deleted QuestionEntity and a
                            // non-deleted MixedListEntity with that id exist.
                            if(questionItem == null || mixedItem == null){
                                continue;
                            }
                            builder.append(oldNoPassDataIds.get(i)).append(",");
                            noPassCount += 1;
                        }
                        LogUtils.d("updateReportReviewQuestionData", "noPassCount：" + noPassCount);
                    }
                    LogUtils.d("updateReportReviewQuestionData", "追加之前待复习后的结果：" + noPassCount + ", 具体数据：" + builder.toString());
                    for (int i = 0; i < newList.size(); i++) {
                        // A new id already present in the old noPassData is skipped, so it is
                        // listed once. The check uses the whole old list, including ids dropped
                        // above because their question or mixed entry no longer exists, so those
                        // ids stay dropped.
                        if(oldNoPassDataIds != null && oldNoPassDataIds.size() > 0 && oldNoPassDataIds.contains(newList.get(i).getId())){
                            LogUtils.d("updateReportReviewQuestionData", "之前包含：" + newList.get(i).getId() + ", continue");
                            continue;
                        }
                        builder.append(newList.get(i).getId()).append(",");
                        noPassCount += 1;
                    }
                    // Ids are joined with commas and the trailing comma is removed, so ids a and b
                    // become "a,b". An empty builder gives "" rather than null.
                    report.setNoPassData(builder.toString().length() > 0 ? builder.substring(0, builder.length() - 1) : "");
                    report.setNoPassCount(noPassCount);
                    LogUtils.d("updateReportReviewQuestionData", "计算后的待复习试题数量：" + newList.size() + "，合并后的待复习数量：" + report.getNoPassCount());
                    LogUtils.d("updateReportReviewQuestionData", "计算后的待复习试题具体数据：" + report.getNoPassData());
                    report.setLastReviewTime(System.currentTimeMillis());
                }else {
                    if(report.getNoPassData() != null && !"".equals(report.getNoPassData())){
                        LogUtils.d("updateReportReviewQuestionData", "之前的noPassData：" + report.getNoPassData());
                        List<String> oldNoPassDataIds = new ArrayList<>();
                        Collections.addAll(oldNoPassDataIds, report.getNoPassData().split(","));
                        LogUtils.d("updateReportReviewQuestionData", "oldNoPassDataIds  size：" + oldNoPassDataIds.size());

                        StringBuilder builder = new StringBuilder();
                        int noPassCount = 0;
                        for (int i = 0; i < oldNoPassDataIds.size(); i++) {
                            QuestionEntity questionItem = realm.where(QuestionEntity.class).equalTo("id", oldNoPassDataIds.get(i))
                                    .equalTo("isDelete", false)
                                    .findFirst();
                            MixedListEntity mixedItem = realm.where(MixedListEntity.class).equalTo("id", oldNoPassDataIds.get(i))
                                    .equalTo("isDelete", false)
                                    .findFirst();
                            if(questionItem == null || mixedItem == null){
                                continue;
                            }
                            builder.append(oldNoPassDataIds.get(i)).append(",");
                            noPassCount += 1;
                        }
                        LogUtils.d("updateReportReviewQuestionData", "noPassCount：" + noPassCount);

                        report.setNoPassData(builder.toString().length() > 0 ? builder.substring(0, builder.length() - 1) : "");
                        report.setNoPassCount(noPassCount);
                    }else{
                        // With no new results and no previous data, the count is reset to 0 and
                        // noPassData to null.
                        report.setNoPassCount(0);
                        report.setNoPassData(null);
                    }
                }
                // The report and its sync log entry are written in one transaction, so an
                // exception cancels both.
                realm.copyToRealmOrUpdate(report);
                new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
            } finally {
                realm.close();
            }
        }else{
            realm.close();
        }

        // Returns 1 whether or not a report exists for the date.
        return 1;
    }
    /**
     * Merges the report's stored noPassData with noPassList for the day of startDate. An old id is
     * kept only if the user has not closed it (UserCloseContent type 1) and it is still present
     * and undeleted in both QuestionEntity and MixedListEntity. New ids are appended after the old
     * ones. Nothing changes when no report exists for that day, and the result is always 1.
     */
    @Override
    public int updateReportReviewQuestionData(RealmResults<MixedListEntity> noPassList, Date startDate, Long userId, Realm realm) {
        Calendar calendar = DateUtils.getCalendarByDate(startDate);

        // 当天的report对象
        UserGlobalReport report = new UserGlobalReportImpl().getReportByTime(calendar, userId, realm);

        if (report != null) {
            LogUtils.d("updateReportReviewQuestionData", " ================= report不为空，正在更新待复习数据 ======================== ");
            LogUtils.d("updateReportReviewQuestionData", " 之前的 passCount："+ report.getPassCount()
                    + ", passData："+report.getPassData());
            // 当天最新数据（待复习）
            List<MixedListEntity> newPassList = realm.copyFromRealm(noPassList);
            if (newPassList.size() > 0) {
                LogUtils.d("updateReportReviewQuestionData", "前端计算的待复习不为空");
                // 之前的待复习数据
                StringBuilder noPassDataStr = new StringBuilder();
                int noPassCount = 0;
                List<String> noPassDataList = null;
                if (report.getNoPassData() != null && !"".equals(report.getNoPassData())) {
                    LogUtils.d("updateReportReviewQuestionData", "之前的noPassData：" + report.getNoPassData());
                    noPassDataList = new ArrayList<>();
                    // The ids are stored comma-separated, so "a,b,c" gives three entries. The
                    // empty check above keeps an empty field from becoming a single empty id.
                    Collections.addAll(noPassDataList, report.getNoPassData().split(","));
                    LogUtils.d("updateReportReviewQuestionData", "之前的noPassData  size："  + noPassDataList.size());
                    // 查询是否有关闭的待复习
                    RealmResults<UserCloseContent> userCloseContentList = realm.where(UserCloseContent.class)
                            .equalTo("type", 1)
                            .equalTo("userId", userId)
                            .findAll();
                    List<UserCloseContent> unCloseList = realm.copyFromRealm(userCloseContentList);
                    if (unCloseList != null && unCloseList.size() > 0) {
                        List<String> closeObjectId = unCloseList.stream()
                                .map(UserCloseContent::getObjectId)
                                .collect(Collectors.toList());
                        // 删除已经关闭的待复习
                        noPassDataList.removeIf(closeObjectId::contains);
                        LogUtils.d("updateReportReviewQuestionData", "之前的noPassData排除已关闭的待复习后 size："  + noPassDataList.size());
                    }
                    for (int i = 0; i < noPassDataList.size(); i++) {
                        // 查询试题是否删除
                        QuestionEntity entity = realm.where(QuestionEntity.class)
                                .equalTo("id", noPassDataList.get(i))
                                .equalTo("isDelete", false)
                                .findFirst();
                        if (entity == null) {
                            LogUtils.d("updateReportReviewQuestionData", "id为"+noPassDataList.get(i)+"的试题，QuestionEntity表数据不存在");
                            continue;
                        }
                        MixedListEntity noPassEntity = realm.where(MixedListEntity.class)
                                .equalTo("id", noPassDataList.get(i))
                                .equalTo("isDelete", false)
                                .findFirst();
                        if (noPassEntity == null) {
                            LogUtils.d("updateReportReviewQuestionData", "id为"+noPassDataList.get(i)+"的试题，MixedListEntity表数据不存在");
                            continue;
                        }
                        noPassDataStr.append(noPassDataList.get(i)).append(",");
                        noPassCount++;
                    }
                    LogUtils.d("updateReportReviewQuestionData", "noPassCount："  + noPassCount);
                }
                LogUtils.d("updateReportReviewQuestionData", "追加之前待复习后的结果："  + noPassCount
                        + ", 具体数据：" + noPassDataStr.toString());
                // 追加当天报告中的待复习数据，相同的除外
                for (int i = 0; i < newPassList.size(); i++) {
                    LogUtils.d("updateReportReviewQuestionData", "当前试题id："
                            + newPassList.get(i).getId()
                            + ", 试题标题："
                            + newPassList.get(i).getListTitle());
                    // New ids are checked against the old list after closed ids were removed from
                    // it, so a closed id that is in noPassList is added again. An id dropped by
                    // the existence checks above is still in noPassDataList, so the same new id is
                    // skipped.
                    if (noPassDataList != null && noPassDataList.size() > 0) {
                        if (noPassDataList.contains(newPassList.get(i).getId())) {
                            LogUtils.d("updateReportReviewQuestionData", "之前包含："
                                    + newPassList.get(i).getId()
                                    + ", continue");
                            continue;
                        }
                    }
                    noPassDataStr.append(newPassList.get(i).getId()).append(",");
                    noPassCount++;
                }
                // Drops the trailing comma, so "a,b," becomes "a,b". With no ids the field becomes
                // "" rather than null.
                report.setNoPassData(
                        noPassDataStr.toString().length() > 0 ?
                                noPassDataStr.substring(0, noPassDataStr.length() - 1) : ""
                );
                report.setNoPassCount(noPassCount);
                LogUtils.d("updateReportReviewQuestionData", "计算后的待复习试题数量："
                        + newPassList.size()
                        + "，合并后的待复习数量："
                        + report.getNoPassCount()
                );
                LogUtils.d("updateReportReviewQuestionData", "计算后的待复习试题具体数据："
                        + report.getNoPassData());
                // lastReviewTime moves only when the day's list is non-empty. The branch below
                // leaves it unchanged.
                report.setLastReviewTime(System.currentTimeMillis());
            } else {
                // 前端计算的待复习为空
                LogUtils.d("updateReportReviewQuestionData", "前端计算的待复习为空");
                if (report.getNoPassData() != null && !"".equals(report.getNoPassData())) {
                    LogUtils.d("updateReportReviewQuestionData", "之前的noPassData：" + report.getNoPassData());
                    List<String> noPassDataList = new ArrayList<>();
                    Collections.addAll(noPassDataList, report.getNoPassData().split(","));
                    LogUtils.d("updateReportReviewQuestionData", "之前的noPassData  size："  + noPassDataList.size());
                    // 查询是否有关闭的待复习
                    RealmResults<UserCloseContent> userCloseContentList = realm.where(UserCloseContent.class)
                            .equalTo("type", 1)
                            .equalTo("userId", userId)
                            .findAll();
                    List<UserCloseContent> unCloseList = realm.copyFromRealm(userCloseContentList);
                    if (unCloseList != null && unCloseList.size() > 0) {
                        List<String> closeObjectId = unCloseList.stream()
                                .map(UserCloseContent::getObjectId)
                                .collect(Collectors.toList());
                        // 删除已经关闭的待复习
                        noPassDataList.removeIf(closeObjectId::contains);
                        LogUtils.d("updateReportReviewQuestionData", "之前的noPassData排除已关闭的待复习后 size："  + noPassDataList.size());
                    }
                    StringBuilder noPassDataStr = new StringBuilder();
                    int noPassCount = 0;
                    for (int i = 0; i < noPassDataList.size(); i++) {
                        // 查询试题是否删除
                        QuestionEntity entity = realm.where(QuestionEntity.class)
                                .equalTo("id", noPassDataList.get(i))
                                .equalTo("isDelete", false)
                                .findFirst();
                        if (entity == null) {
                            continue;
                        }
                        MixedListEntity noPassEntity = realm.where(MixedListEntity.class)
                                .equalTo("id", noPassDataList.get(i))
                                .equalTo("isDelete", false)
                                .findFirst();
                        if (noPassEntity == null) {
                            continue;
                        }
                        noPassDataStr.append(noPassDataList.get(i)).append(",");
                        noPassCount++;
                    }
                    LogUtils.d("updateReportReviewQuestionData", "noPassCount："  + noPassCount);

                    report.setNoPassData(
                            noPassDataStr.toString().length() > 0 ?
                                    noPassDataStr.substring(0, noPassDataStr.length() - 1) : ""
                    );
                    report.setNoPassCount(noPassCount);
                } else {
                    // With no stored ids the data is set to null, not "", unlike the branches that
                    // filter every id away.
                    report.setNoPassCount(0);
                    report.setNoPassData(null);
                }
            }
            // Realm writes need an open write transaction, so the caller must have begun one. This
            // report is always synced as an update (log type 2).
            realm.copyToRealmOrUpdate(report);
            // 发起同步
            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
            LogUtils.d("updateReportReviewQuestionData", " 修改后的 passCount："+ report.getPassCount()
                    + ", passData："+report.getPassData());
        }
        return 1;
    }

    /**
     * Rebuilds the report's review list from scratch instead of merging it, and returns the list
     * size.
     */
    private int updateReportReview(UserGlobalReport report, Integer ifNewFlag, Long userId, Realm realm) {
        LogUtils.d("updateReportReview", "更新report表待复习试题数量");
        // 将题目对应的专项的记忆指数更新
        DataStatImpl dataStat = new DataStatImpl();
        // Runs before the query below, which filters on persistent.
        dataStat.repeatCalculationQuestionMemoryIndex(null, 0, userId, realm);
        // 获取待复习数据
        List<MixedListEntity> noPassList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                .equalTo("userId", userId)
                .equalTo("dataType", 3)
                .greaterThan("practiceCount", 0)
                .lessThanOrEqualTo("persistent", 60.0)
                .equalTo("isDelete", false).findAll());
        if (noPassList.size() > 0) {
            report.setNoPassCount(noPassList.size());
            StringBuilder noPassDataStr = new StringBuilder();
            for (int i = 0; i < noPassList.size(); i++) {
                noPassDataStr.append(noPassList.get(i).getId()).append(",");
            }
            report.setNoPassData(
                    noPassDataStr.toString().length() > 0 ?
                            noPassDataStr.substring(0, noPassDataStr.length() - 1) : ""
            );
            LogUtils.d("updateReportReview", "计算后的待复习试题数量："
                    + noPassList.size());
            LogUtils.d("updateReportReview", "计算后的待复习试题具体数据："
                    + report.getNoPassData());
            report.setLastReviewTime(System.currentTimeMillis());
        } else {
            report.setNoPassCount(0);
            report.setNoPassData(null);
        }
        // ifNewFlag is unboxed here, so it must not be null. A value of 1 means a new report,
        // which is inserted and synced with log type 1. Any other value is written as an update
        // and synced with log type 2.
        if (ifNewFlag == 1) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }
        // 发起同步
        Integer logType = 1;
        if (ifNewFlag != 1) logType = 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", logType, userId, realm);
        return noPassList.size();
    }

    @Override
    public int updateReportPlan(UserGlobalReport report, Date startDate, Integer ifNewFlag, Long userId, Realm realm) {
        LogUtils.d("updateReportPlan", "正在统计今日计划....");
        // 获取今日计划
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String formatDate = simpleDateFormat.format(startDate);
        LogUtils.d("updateReportPlan", "formatDate："+formatDate);
        List<UserPlan> planList = new UserPlanImpl().selectTodayList(startDate.getTime(), userId, realm);
        LogUtils.d("updateReportPlan", "计划数量："+planList.size());

        List<UserPlan> newPlanList = new ArrayList<>();
        if (planList.size() > 0) {
            newPlanList.addAll(planList);
        }
        LogUtils.d("updateReportPlan", "newPlanList数量："+newPlanList.size());

        // With no plans the report is neither written nor synced, so its earlier plan fields stay
        // as they were.
        if (newPlanList.size() > 0) {
            report.setTotalPlanCount(newPlanList.size());
            StringBuilder totalPlanDataStr = new StringBuilder();
            for (int i = 0; i < newPlanList.size(); i++) {
                totalPlanDataStr.append(newPlanList.get(i).getId()).append(",");
            }
            report.setTotalPlanData(
                    totalPlanDataStr.toString().length() > 0 ?
                            totalPlanDataStr.substring(0, totalPlanDataStr.length() - 1) : ""
            );
            report.setLastPlanTime(System.currentTimeMillis());
            if (ifNewFlag == 1) {
                realm.insertOrUpdate(report);
            } else {
                realm.copyToRealmOrUpdate(report);
            }
            // 发起同步
            Integer logType = 1;
            if (ifNewFlag != 1) logType = 2;
            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", logType, userId, realm);
        }

        return newPlanList.size();
    }

    /**
     * Keeps, in input order, the ids whose question count for type 3 is above zero.
     */
    public List<String> getIdsByNotEmpty(List<String> ids, Realm realm) {
        List<String> newIds = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            int questionSum = new QuestionImpl().getAllQuestionNumByBankIdAndTypeIds(ids.get(i), null, 3, realm);
            if (questionSum > 0) {
                newIds.add(ids.get(i));
            }
        }
        return newIds;
    }

    @Override
    public List<UserGlobalStudy> getStudyDataRecordByDay(Date date, Long userId) {
        // 准备原始数据
        Realm localThreadRealm = Realm.getDefaultInstance();
        // Refresh so that records committed by other threads since this Realm last updated are
        // visible.
        localThreadRealm.refresh();
        // A null date means today.
        if (date == null) date = new Date();
        long startTime = DateUtils.getDailyStartTime(date.getTime());
        long endTime = DateUtils.getDailyEndTime(date.getTime());
        RealmQuery<UserGlobalStudy> query = localThreadRealm.where(UserGlobalStudy.class);
        query.equalTo("isValid", true);
        query.equalTo("isDelete", false);
        query.isNotNull("endTime");
        // A record matches when its start or its end falls within the day. A record that starts
        // before the day and ends after it is not included.
        query.beginGroup();
        query.greaterThanOrEqualTo("startTime", startTime).lessThanOrEqualTo("startTime", endTime)
                .or()
                .greaterThanOrEqualTo("endTime", startTime).lessThanOrEqualTo("endTime", endTime);
        query.endGroup();
        query.equalTo("createUserId", userId);
        // The copies are detached, so they stay usable after the Realm is closed below.
        List<UserGlobalStudy> oriList = localThreadRealm.copyFromRealm(query.findAll().sort("lastUpdateTime", Sort.DESCENDING));

        List<UserGlobalStudy> newList = new ArrayList<>();
        for (int i = 0; i < oriList.size(); i++) {
            // Types 40 and 42 created with source type 4 are left out of the day's list.
            if ((oriList.get(i).getType().equals("40") || oriList.get(i).getType().equals("42")) && oriList.get(i).getCreateSourceType().equals(4)) {
                continue;
            } else {
                // Location joins province, city and county, with any missing part treated as empty
                // text.
                oriList.get(i).setLocation((oriList.get(i).getProvinceName() != null ? oriList.get(i).getProvinceName() : "") +
                        (oriList.get(i).getCityName() != null ? oriList.get(i).getCityName() : "") +
                        (oriList.get(i).getCountyName() != null ? oriList.get(i).getCountyName() : ""));
                newList.add(oriList.get(i));
            }
        }

        localThreadRealm.close();
        return newList;
    }

    @Override
    public List<UserGlobalStudyDTO> getStudyListenDataRecordByType(Integer pageNum,
                                                                   Integer pageSize,
                                                                   String objectId,
                                                                   String type,
                                                                   Long userId) {
        // Missing or non-positive paging values fall back to page 1 with 10 items per page.
        if (pageNum == null || pageNum <= 0) pageNum = 1;
        if (pageSize == null || pageSize <= 0) pageSize = 10;

        // 筛选上报列表进行处理
        Realm localThreadRealm = Realm.getDefaultInstance();
        RealmQuery<UserGlobalStudy> query = localThreadRealm.where(UserGlobalStudy.class);
        query.equalTo("isValid", true);
        query.equalTo("isDelete", false);
        // Only types 20 to 23 are served. An empty or any other type falls back to all four, and
        // objectId is then ignored; objectId filters only when one of those four types is given.
        if (TextUtils.isEmpty(type)
                || (!"20".equals(type) && !"21".equals(type) && !"22".equals(type) && !"23".equals(type))) {
            // 不是指定的type的id，则获取所有的听证的数据
            query.in("type", new String[]{"20", "21", "22", "23"});
        } else {
            if (!TextUtils.isEmpty(objectId)) {
                query.equalTo("objectId", objectId);
            }
            query.equalTo("type", type);
        }
        query.isNotNull("endTime");
        query.equalTo("createUserId", userId);
        List<UserGlobalStudy> oriList = localThreadRealm.copyFromRealm(query.findAll().sort("lastUpdateTime", Sort.DESCENDING));

        List<UserGlobalStudyDTO> conversionList = new ArrayList<>();
        if (oriList.size() > 0) {
            List<UserGlobalStudy> tempList = new ArrayList<>();
            // Ascending with nulls first, then reversed, puts the newest lastUpdateTime first and
            // null times last. groupingBy keeps that order inside each list, so get(0) below is
            // the latest record for each objectId.
            Map<String, List<UserGlobalStudy>> oriMap = oriList.stream()
                    .sorted(Comparator.comparing(UserGlobalStudy::getLastUpdateTime,
                            Comparator.nullsFirst((a, b) -> a.compareTo(b)))
                            .reversed())
                    .collect(Collectors.groupingBy(UserGlobalStudy::getObjectId));
            for (Map.Entry<String, List<UserGlobalStudy>> entry : oriMap.entrySet()) {
                if (entry.getValue() != null && entry.getValue().size() > 0) {
                    tempList.add(entry.getValue().get(0));
                }
            }

            // The map has no defined order, so the one-per-objectId list is sorted again before
            // paging. For example, pageNum 3 with pageSize 10 skips 20 entries and returns at most
            // 10.
            List<UserGlobalStudy> tempPagingList = tempList.stream()
                    .sorted(Comparator.comparing(UserGlobalStudy::getLastUpdateTime,
                            Comparator.nullsFirst((a, b) -> a.compareTo(b)))
                            .reversed())
                    .collect(Collectors.toList())
                    .stream().skip((pageNum - 1) * pageSize)
                    .limit(pageSize)
                    .collect(Collectors.toList());

            for (int i = 0; i < tempPagingList.size(); i++) {
                tempPagingList.get(i).setLocation((tempPagingList.get(i).getProvinceName() != null ? tempPagingList.get(i).getProvinceName() : "") +
                        (tempPagingList.get(i).getCityName() != null ? tempPagingList.get(i).getCityName() : "") +
                        (tempPagingList.get(i).getCountyName() != null ? tempPagingList.get(i).getCountyName() : ""));
                // The JSON round trip copies fields into the DTO by matching names.
                UserGlobalStudyDTO userGlobalStudyDTO = JSONObject.parseObject(JSON.toJSONString(tempPagingList.get(i)), UserGlobalStudyDTO.class);
                conversionList.add(userGlobalStudyDTO);
            }
        }

        localThreadRealm.close();
        return conversionList;
    }

  @Override
  public AcademicReportOutVo getAcademicReport(Integer type, Long userId) {
    LogUtils.d("getAcademicReport", "====================== 当前type：" + type);
    Realm realm = Realm.getDefaultInstance();
    AcademicReportOutVo academicReportOutVo = new AcademicReportOutVo();

    // 当前时间
    Date now = new Date();
    // 获取时间信息
    Calendar calendar = DateUtils.getCalendarByDate(now);
    // 总注释数
    int noteCount = 0;
    // 总答题数
    int questionCount = 0;
    // 学习总时长
    int studyDuration = 0;
    // 听测总时长
    int listenDuration = 0;
    // 考试总时长
    int testDuration = 0;
    // 学习总次数
    int studyCount = 0;
    // 已掌握数
    int studyHasGraspNum = 0;
    // 未掌握数
    int studyNoGraspNum = 0;
    // 未了解数
    int studyUnknownGraspNum = 0;
    // 考试总次数
    int testCount = 0;
    // 考试平均分
    double testAvgScore = 0D;
    // 考试平均分(用于格式化)
    double testAvgScoreString = 0D;
    // 考试最高分
    double testHighScoreString = 0D;
    // 考试最低分
    double testLowScoreString = 0D;
    // 听学总次数
    int listenCount = 0;
    // 听测平均时长
    int listenAvgDurationString = 0;
    // 听测最高时长
    int listenHighestDurationString = 0;
    // 听测最低时长
    int listenLowestDurationString = 0;

    List<UserGlobalReport> userGlobalReports;
    // The week is matched by Calendar's YEAR and WEEK_OF_YEAR for the current time, so both follow
    // the default calendar's week rules.
    if (1 == type) {// 每周
      userGlobalReports = realm.where(UserGlobalReport.class)
        .equalTo("year", calendar.get(Calendar.YEAR))
        .equalTo("week", calendar.get(Calendar.WEEK_OF_YEAR))
        .equalTo("createUserId", userId)
        .equalTo("isDelete", false)
        .findAll();
    } else if (2 == type) {// 每月
      // Calendar.MONTH is 0-based while the stored month is 1-based, hence the +1.
      userGlobalReports = realm.where(UserGlobalReport.class)
        .equalTo("year", calendar.get(Calendar.YEAR))
        .equalTo("month", calendar.get(Calendar.MONTH) + 1)
        .equalTo("createUserId", userId)
        .equalTo("isDelete", false)
        .findAll();
    } else if (3 == type) {// 每年
      userGlobalReports = realm.where(UserGlobalReport.class)
        .equalTo("year", calendar.get(Calendar.YEAR))
        .equalTo("createUserId", userId)
        .equalTo("isDelete", false)
        .findAll();
    } else {
      throw new RuntimeException("type 参数错误");
    }

    // With no report rows, only the memory list and the two duration lists are filled. All other
    // totals keep the defaults of a new AcademicReportOutVo.
    if (null != userGlobalReports && userGlobalReports.size() > 0) {
      // 总注释数
      noteCount = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getNoteCount() == null) {
          return 0;
        }
        return userGlobalReport.getNoteCount();
      }).sum();
      academicReportOutVo.setNoteNum(noteCount);
      // 总答题数
      questionCount = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getQuestionCount() == null) {
          return 0;
        }
        return userGlobalReport.getQuestionCount();
      }).sum();
      academicReportOutVo.setQuestionNum(questionCount);
      // 学习总时长
      studyDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getStudyDuration() == null) {
          return 0;
        }
        return userGlobalReport.getStudyDuration();
      }).sum();
      academicReportOutVo.setStudyDuration(studyDuration);
      academicReportOutVo.setStudyDurationMin(DateUtils.secondToMinute(studyDuration));
      academicReportOutVo.setStudyDurationString(DateUtils.getDateString(studyDuration));

      // 听测总时长
      listenDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getListenDuration() == null) {
          return 0;
        }
        return userGlobalReport.getListenDuration();
      }).sum();
      academicReportOutVo.setListenDuration(listenDuration);
      academicReportOutVo.setListenDurationMin(DateUtils.secondToMinute(listenDuration));
      academicReportOutVo.setListenDurationString(DateUtils.getDateString(listenDuration));
      LogUtils.d("getAcademicReport", "listenDuration："
        + academicReportOutVo.getListenDuration()
        + ", listenDurationMin："
        + academicReportOutVo.getListenDurationMin()
        + ", listenDurationString："
        + academicReportOutVo.getListenDurationString()
      );

      // 考试总时长
      testDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getTestDuration() == null) {
          return 0;
        }
        return userGlobalReport.getTestDuration();
      }).sum();
      academicReportOutVo.setTestDuration(testDuration);
      academicReportOutVo.setTestDurationMin(DateUtils.secondToMinute(testDuration));
      academicReportOutVo.setTestDurationString(DateUtils.getDateString(testDuration));

      List<UserPlan> plans;
      // 获取计划信息
      if (type == 1) {
        // Plans are matched by a substring of practiceTime for each date of the current week,
        // formatted as "yyyy.MM.dd". The ORed likes sit inside beginGroup/endGroup, so the userId
        // and isDelete conditions apply to every alternative.
        List<String> week = DateUtils.getCurrentWeekDateString(now,"yyyy.MM.dd");
        week.toArray(new String[week.size()]);
        RealmQuery<UserPlan> planRealmQuery = realm.where(UserPlan.class);
        planRealmQuery.beginGroup();
        boolean isFirst = true;
        for (int i = 0; i < week.size(); i++) {
          // or() is skipped before the first like, so the group never starts with a dangling OR.
          if (!isFirst){
            planRealmQuery.or();
          }
          isFirst = false;
          planRealmQuery.like("practiceTime","*"+week.get(i)+"*");
        }
        planRealmQuery.endGroup();
        planRealmQuery.equalTo("userId",userId);
        planRealmQuery.equalTo("isDelete",false);
        plans = realm.copyFromRealm(planRealmQuery.findAll());
      } else if (type == 2) {
        // The month is matched as a "yyyy.MM" substring of practiceTime, and the year below as a
        // "yyyy" substring.
        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
        String month = df.format(now);
        plans = realm.copyFromRealm(realm.where(UserPlan.class)
          .like("practiceTime","*"+month+"*")
          .equalTo("userId",userId)
          .equalTo("isDelete",false)
          .findAll());
      } else {// 年度
        SimpleDateFormat df = new SimpleDateFormat("yyyy", Locale.getDefault());
        String year = df.format(now);
        plans = realm.copyFromRealm(realm.where(UserPlan.class)
          .like("practiceTime","*"+year+"*")
          .equalTo("userId",userId)
          .equalTo("isDelete",false)
          .findAll());
      }
      // planNum counts every matched plan. The up-to-standard and completed counts are only set
      // when at least one plan matched.
      academicReportOutVo.setPlanNum(plans == null ? 0 : plans.size());
      if (plans != null && plans.size() > 0) {
        int planUpToStandardNum = 0;
        int planCompletedNum = 0;
        for (int i = 0; i < plans.size(); i++) {
          UserPlanDayImpl userPlanDayImpl = new UserPlanDayImpl();
          // The open realm is passed along so plan days are read from the same instance.
          List<UserPlanDay> planDays = userPlanDayImpl.selectByPlanId(plans.get(i).getId(), null, null, null, realm);
          // A null isCompleted counts as not completed.
          int completedNum = planDays.stream().mapToInt(userPlanDay -> (userPlanDay.getIsCompleted() != null && userPlanDay.getIsCompleted() ? 1 : 0)).sum();
          // 是否达标，已完成并且达到了90%以上就是达标
          if (completedNum == planDays.size() && plans.get(i).getMemory() != null && plans.get(i).getMemory() > 0.9) {
            planUpToStandardNum++;
          }
          // 是否完成了，全部记诵完成就是完成了
          if (completedNum == planDays.size()) {
            planCompletedNum++;
          }
        }
        academicReportOutVo.setPlanUpToStandardNum(planUpToStandardNum);//达标数
        // Plans not up to standard are derived as planNum minus those up to standard, so the two
        // counts always sum to planNum.
        academicReportOutVo.setPlanNoUpToStandardNum(academicReportOutVo.getPlanNum() - academicReportOutVo.getPlanUpToStandardNum());// 未达标数
        academicReportOutVo.setPlanCompletedNum(planCompletedNum);// 完成数
        academicReportOutVo.setPlanNoCompletedNum(academicReportOutVo.getPlanNum() - academicReportOutVo.getPlanCompletedNum());// 未完成数
      }

      List<UserGlobalMemoryStat> userGlobalMemoryStats;
      // 获取记诵模式使用数量
      if (type == 1) {// 每周
        userGlobalMemoryStats = realm.copyFromRealm(realm.where(UserGlobalMemoryStat.class)
          .equalTo("userId", userId)
          .equalTo("year", calendar.get(Calendar.YEAR))
          .equalTo("week", calendar.get(Calendar.WEEK_OF_YEAR))
          .equalTo("isDelete", false)
          .findAll());
      } else if (type == 2) {// 每月
        userGlobalMemoryStats = realm.copyFromRealm(realm.where(UserGlobalMemoryStat.class)
          .equalTo("userId", userId)
          .equalTo("year", calendar.get(Calendar.YEAR))
          .equalTo("month", calendar.get(Calendar.MONTH) + 1)
          .equalTo("isDelete", false)
          .findAll());
      } else {  // 年度
        userGlobalMemoryStats = realm.copyFromRealm(realm.where(UserGlobalMemoryStat.class)
          .equalTo("userId", userId)
          .equalTo("year", calendar.get(Calendar.YEAR))
          .equalTo("isDelete", false)
          .findAll());
      }

      List<UserMemoryOutVo> memoryList = new ArrayList<>();
      // The memory list always has one entry per AnswerQuestionMethodIdTypeEnum value, in enum
      // order, including modes with no recorded duration.
      if (userGlobalMemoryStats != null && userGlobalMemoryStats.size() > 0) {
        // 循环记诵模式
        for (AnswerQuestionMethodIdTypeEnum anEnum : AnswerQuestionMethodIdTypeEnum.values()) {
          // 循环记诵列表
          UserMemoryOutVo userMemoryOutVo = new UserMemoryOutVo();
          // 根据memoryId汇总duration
          int duration = userGlobalMemoryStats.stream().filter(userGlobalMemoryStat -> userGlobalMemoryStat.getMemoryId().equals(anEnum.getCode())).mapToInt(userGlobalMemoryStat -> {
            if (userGlobalMemoryStat.getDuration() == null) {
              return 0;
            }
            return userGlobalMemoryStat.getDuration();
          }).sum();
          userMemoryOutVo.setId(anEnum.getCode());
          userMemoryOutVo.setDuration(duration);
          userMemoryOutVo.setDurationMin(DateUtils.secondToMinute(duration));
          userMemoryOutVo.setDurationString(DateUtils.getDateString(duration));

          memoryList.add(userMemoryOutVo);
        }
        // 计算占比
        int totalDuration = memoryList.stream().mapToInt(UserMemoryOutVo::getDurationMin).sum();
        // A zero total would make the divide throw, so every share is set to 0 instead.
        if (totalDuration > 0) {
          for (int i = 0; i < memoryList.size(); i++) {
            memoryList.get(i).setPercentage(new BigDecimal(memoryList.get(i).getDurationMin()).divide(new BigDecimal(totalDuration), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
          }
        } else {
          for (int i = 0; i < memoryList.size(); i++) {
            memoryList.get(i).setPercentage(0D);
          }
        }
      } else {
        // 如果没有数据则新建数据
        for (AnswerQuestionMethodIdTypeEnum anEnum : AnswerQuestionMethodIdTypeEnum.values()) {
          // 循环记诵列表
          UserMemoryOutVo userMemoryOutVo = new UserMemoryOutVo();
          userMemoryOutVo.setId(anEnum.getCode());
          userMemoryOutVo.setDuration(0);
          userMemoryOutVo.setDurationMin(0);
          userMemoryOutVo.setDurationString(DateUtils.getDateString(null));
          userMemoryOutVo.setPercentage(0D);
          memoryList.add(userMemoryOutVo);
        }
      }
      academicReportOutVo.setMemoryList(memoryList);

      studyCount = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getStudyCount() == null) {
          return 0;
        }
        return userGlobalReport.getStudyCount();
      }).sum();
      academicReportOutVo.setStudyCount(studyCount);

      // 已掌握数
      studyHasGraspNum = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getHasGraspNum() == null) {
          return 0;
        }
        return userGlobalReport.getHasGraspNum();
      }).sum();
      academicReportOutVo.setStudyHasGraspNum(studyHasGraspNum);
      // 未掌握数
      studyNoGraspNum = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getNoGraspNum() == null) {
          return 0;
        }
        return userGlobalReport.getNoGraspNum();
      }).sum();
      academicReportOutVo.setStudyNoGraspNum(studyNoGraspNum);
      // 未了解数
      studyUnknownGraspNum = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getUnknownGraspNum() == null) {
          return 0;
        }
        return userGlobalReport.getUnknownGraspNum();
      }).sum();
      academicReportOutVo.setStudyUnknownGraspNum(studyUnknownGraspNum);

      // 学习总时长数据
      List<Integer> studyList = getDurationList(type, now, 1, userGlobalReports);
      academicReportOutVo.setStudyDurationList(studyList);

      // 考试总次数
      testCount = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getTestCount() == null) {
          return 0;
        }
        return userGlobalReport.getTestCount();
      }).sum();
      academicReportOutVo.setTestCount(testCount);
      // 考试平均分之和
      double totalTestAvgScore = userGlobalReports.stream().mapToDouble(userGlobalReport -> {
        LogUtils.d("getAcademicReport", "currentTestAvgScore: " + userGlobalReport.getTestAvgScore());
        if (userGlobalReport.getTestAvgScore() == null) {
          return 0D;
        }
        return userGlobalReport.getTestAvgScore();
      }).sum();

      // The average is a mean of per-row averages, not weighted by testCount. Every row's
      // testAvgScore is summed, with null as 0, but only rows with testCount > 0 are counted. For
      // example, rows averaging 80 over 3 tests and 60 over 1 test give (80 + 60) / 2 = 70.
      int totalTestCount = (int) userGlobalReports.stream().filter(userGlobalReport -> userGlobalReport.getTestCount() != null && userGlobalReport.getTestCount() > 0).count();
      LogUtils.d("getAcademicReport", "testCount: " + academicReportOutVo.getTestCount());
      LogUtils.d("getAcademicReport", "testCountForReport: " + totalTestCount);
      LogUtils.d("getAcademicReport", "totalTestAvgScore: " + totalTestAvgScore);
      // 考试平均分
      BigDecimal testAvgScoreBigDecimal;
      // With no row holding a test, dividing would throw ArithmeticException, so the average is
      // fixed at zero.
      if (totalTestCount == 0) {// 防止出现除0异常
        testAvgScoreBigDecimal = BigDecimal.ZERO;
      } else {
        testAvgScoreBigDecimal = (new BigDecimal(totalTestAvgScore)).divide(new BigDecimal(totalTestCount), 4, BigDecimal.ROUND_HALF_UP);
      }
      LogUtils.d("getAcademicReport", "testAvgScore-BigDecimal: " + testAvgScoreBigDecimal);
      testAvgScore = testAvgScoreBigDecimal.doubleValue();
      academicReportOutVo.setTestAvgScore(testAvgScore);
      testAvgScoreString = testAvgScore;
      academicReportOutVo.setTestAvgScoreString(Double2StringUtils.getAccuracyFormat2(testAvgScoreString));
      LogUtils.d("getAcademicReport", "testAvgScore-double: " + academicReportOutVo.getTestAvgScore());
      LogUtils.d("getAcademicReport", "testAvgScore-string: " + academicReportOutVo.getTestAvgScoreString());

      // 考试最高分
      double testHighScore = userGlobalReports.stream().mapToDouble(userGlobalReport -> {
        if (userGlobalReport.getTestHighestScore() == null) {
          return 0D;
        }
        return userGlobalReport.getTestHighestScore();
      }).max().orElse(0);
      LogUtils.d("getAcademicReport", "testAvgScore: " + testAvgScoreBigDecimal);
      // The stored value is the raw score times 100, rounded to 2 places, for example 0.856
      // becomes 85.60. The string below is formatted from the unscaled score.
      testHighScoreString = new BigDecimal(testHighScore).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
      academicReportOutVo.setTestHighestScore(testHighScoreString);
      academicReportOutVo.setTestHighestScoreString(Double2StringUtils.getAccuracyFormat2(testHighScore));
      LogUtils.d("getAcademicReport", "testHighestScore-double: " + academicReportOutVo.getTestHighestScore());
      LogUtils.d("getAcademicReport", "testHighestScore-string: " + academicReportOutVo.getTestHighestScoreString());

      // 考试最低分
      double testLowScore = userGlobalReports.stream().mapToDouble(userGlobalReport -> {
        if (userGlobalReport.getTestLowestScore() == null) {
          return 0D;
        }
        return userGlobalReport.getTestLowestScore();
      }).min().orElse(0);
      LogUtils.d("getAcademicReport", "testLowestScore: " + testLowScore);
      testLowScoreString = new BigDecimal(testLowScore).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
      academicReportOutVo.setTestLowestScore(testLowScoreString);
      academicReportOutVo.setTestLowestScoreString(Double2StringUtils.getAccuracyFormat2(testLowScore));
      LogUtils.d("getAcademicReport", "testLowestScore-double: " + academicReportOutVo.getTestLowestScore());
      LogUtils.d("getAcademicReport", "testLowestScore-string: " + academicReportOutVo.getTestLowestScoreString());

      // 听学总次数
      listenCount = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getListenCount() == null) {
          return 0;
        }
        return userGlobalReport.getListenCount();
      }).sum();
      academicReportOutVo.setListenCount(listenCount);

      // 听测平均时长
      int totalListenAvgDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getListenAvgDuration() == null) {
          return 0;
        }
        return userGlobalReport.getListenAvgDuration();
      }).sum();
      LogUtils.d("getAcademicReport", "totalListenAvgDuration: " + totalListenAvgDuration);
      // This is the sum of per-row average listen durations divided by the number of all rows,
      // including rows with no listening, and then truncated by intValue. For example, rows with
      // 100 and 0 seconds give 50. The divisor cannot be zero because this branch requires a
      // non-empty list.
      listenAvgDurationString = new BigDecimal(totalListenAvgDuration).divide(new BigDecimal(userGlobalReports.size()), 4, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
      academicReportOutVo.setListenAvgDuration(DateUtils.secondToMinute(listenAvgDurationString));
      academicReportOutVo.setListenAvgDurationString(academicReportOutVo.getListenAvgDuration() + "");
      LogUtils.d("getAcademicReport", "listenAvgDuration-int: " + academicReportOutVo.getListenAvgDuration());
      LogUtils.d("getAcademicReport", "listenAvgDuration-string: " + academicReportOutVo.getListenAvgDurationString());

      // 听测最高时长
      int totalListenHighestDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getListenHighestDuration() == null) {
          return 0;
        }
        return userGlobalReport.getListenHighestDuration();
      }).sum();
      LogUtils.d("getAcademicReport", "totalListenHighestDuration: " + totalListenHighestDuration);
      // This is the mean of each row's highest listen duration across rows, not the maximum of
      // them.
      listenHighestDurationString = new BigDecimal(totalListenHighestDuration).divide(new BigDecimal(userGlobalReports.size()), 4, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
      academicReportOutVo.setListenHighestDuration(DateUtils.secondToMinute(listenHighestDurationString));
      academicReportOutVo.setListenHighestDurationString(academicReportOutVo.getListenHighestDuration() + "");
      LogUtils.d("getAcademicReport", "listenHighestDuration-int: " + academicReportOutVo.getListenHighestDuration());
      LogUtils.d("getAcademicReport", "listenHighestDuration-string: " + academicReportOutVo.getListenHighestDurationString());

      // 听测最低时长
      int totalListenLowestDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getListenLowestDuration() == null) {
          return 0;
        }
        return userGlobalReport.getListenLowestDuration();
      }).sum();
      LogUtils.d("getAcademicReport", "totalListenLowestDuration: " + totalListenLowestDuration);
      // This is the mean of each row's lowest listen duration across rows, not the minimum of
      // them.
      listenLowestDurationString = new BigDecimal(totalListenLowestDuration).divide(new BigDecimal(userGlobalReports.size()), 4, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
      academicReportOutVo.setListenLowestDuration(DateUtils.secondToMinute(listenLowestDurationString));
      academicReportOutVo.setListenLowestDurationString(academicReportOutVo.getListenLowestDuration() + "");
      LogUtils.d("getAcademicReport", "listenLowestDuration-int: " + academicReportOutVo.getListenLowestDuration());
      LogUtils.d("getAcademicReport", "listenLowestDuration-string: " + academicReportOutVo.getListenLowestDurationString());

      // 听测时长数据
      List<Integer> listenList = getDurationList(type, now, 2, userGlobalReports);
      academicReportOutVo.setListenDurationList(listenList);
    } else {
      // Zero-filled entries keep the memory list the same shape as when data exists.
      List<UserMemoryOutVo> memoryList = new ArrayList<>();
      // 如果没有数据则新建数据
      for (AnswerQuestionMethodIdTypeEnum anEnum : AnswerQuestionMethodIdTypeEnum.values()) {
        // 循环记诵列表
        UserMemoryOutVo userMemoryOutVo = new UserMemoryOutVo();
        userMemoryOutVo.setId(anEnum.getCode());
        userMemoryOutVo.setDuration(0);
        userMemoryOutVo.setDurationMin(0);
        userMemoryOutVo.setDurationString(DateUtils.getDateString(null));
        userMemoryOutVo.setPercentage(0D);
        memoryList.add(userMemoryOutVo);
      }
      academicReportOutVo.setMemoryList(memoryList);

      // 学习总时长数据
      List<Integer> studyList = getDurationList(type, now, 1, userGlobalReports);
      academicReportOutVo.setStudyDurationList(studyList);

      // 听测时长数据
      List<Integer> listenList = getDurationList(type, now, 2, userGlobalReports);
      academicReportOutVo.setListenDurationList(listenList);
    }
    // userGlobalReports is a live query result, not a copy, so every read of it must happen before
    // this close. Plans and memory stats were copied with copyFromRealm and do not depend on the
    // open Realm.
    realm.close();
    return academicReportOutVo;
  }

  @Override
  public void deleteListenLog(String id, Long userId) {
    // This is a soft delete: the record is flagged isDelete and a sync log entry is written, both
    // inside one transaction.
    Realm realm = null;
    try {
      realm = Realm.getDefaultInstance();
      realm.beginTransaction();
      UserGlobalStudy userGlobalStudy = realm.where(UserGlobalStudy.class)
        .equalTo("id", id)
        .findFirst();
      // An unknown id leaves the record untouched and writes no sync log entry.
      if (null == userGlobalStudy){
        realm.close();
        return ;
      }
      userGlobalStudy.setIsDelete(true);
      realm.copyToRealmOrUpdate(userGlobalStudy);
      // 添加到同步表
      SyncLogImpl syncLogImpl = new SyncLogImpl();
      // The sync log is added inside the same transaction as the flag change, so both are
      // committed together by commitTransaction.
      syncLogImpl.addSyncLog(userGlobalStudy.getId(), UserGlobalStudy.class, userGlobalStudy, "11", 3, userId, realm);
      LogUtils.d("------------添加到同步表userGlobalStudy",JSON.toJSONString(userGlobalStudy));
      realm.commitTransaction();
      realm.refresh();
    } catch (Exception e) {
    } finally {
      realm.close();
    }
  }

  /**
   * 获取听测或者学习时长数据
   *
   * @param type              1 每周，2 每月，其他为年度
   * @param now               当前时间
   * @param durationType      1 学习时长，其他为听测时长
   * @param userGlobalReports 报表记录
   * @return 每天(周、月)或每月(年度)的时长列表
   */
  private List<Integer> getDurationList(Integer type, Date now, Integer durationType, List<UserGlobalReport> userGlobalReports) {
    // The list length depends on type and data. Week and month give one entry per day, or a single
    // 0 when there are no rows. The year always gives 12 entries.
    List<Integer> result = new ArrayList<>();
    // A day is matched on year, day of month and week of year. Only the first matching row is
    // used, and days without a row contribute 0.
    if (type == 1) {// 每周
      // 循环当前一周
      List<Date> currentWeekDate = DateUtils.getCurrentWeekDate(now);
      if (userGlobalReports != null && userGlobalReports.size() > 0) {
        for (int i = 0; i < currentWeekDate.size(); i++) {
          Calendar calendarByDate = DateUtils.getCalendarByDate(currentWeekDate.get(i));
          UserGlobalReport userGlobalReport = userGlobalReports.stream().filter(userGlobalReport1 -> userGlobalReport1.getYear().equals(calendarByDate.get(Calendar.YEAR)) && userGlobalReport1.getDay().equals(calendarByDate.get(Calendar.DATE)) && userGlobalReport1.getWeek().equals(calendarByDate.get(Calendar.WEEK_OF_YEAR))).findFirst().orElse(null);
          // 添加当前记录
          if (userGlobalReport == null) {
            result.add(0);
          } else {
            int duration = 0;
            // durationType 1 selects study duration and any other value selects listen duration,
            // with null counting as 0.
            if (durationType == 1) {
              duration = userGlobalReport.getStudyDuration() == null ? 0 : userGlobalReport.getStudyDuration();
            } else {
              duration = userGlobalReport.getListenDuration() == null ? 0 : userGlobalReport.getListenDuration();
            }
            result.add(duration);
          }
        }
      } else {
        // Without rows the week list is a single 0, not one 0 per day.
        result.add(0);
      }
    } else if (type == 2) {// 每月
      // 循环该月的天数
      List<Date> currentMonthDate = DateUtils.getCurrentMonthDate(now);
      if (userGlobalReports != null && userGlobalReports.size() > 0) {
        // A day is matched on year, day of month and 1-based month. Only the first matching row is
        // used.
        for (int i = 0; i < currentMonthDate.size(); i++) {
          Calendar calendarByDate = DateUtils.getCalendarByDate(currentMonthDate.get(i));
          UserGlobalReport userGlobalReport = userGlobalReports.stream().filter(userGlobalReport1 -> userGlobalReport1.getYear().equals(calendarByDate.get(Calendar.YEAR)) && userGlobalReport1.getDay().equals(calendarByDate.get(Calendar.DATE)) && userGlobalReport1.getMonth().equals((calendarByDate.get(Calendar.MONTH) + 1))).findFirst().orElse(null);
          // 添加当前记录
          if (userGlobalReport == null) {
            result.add(0);
          } else {
            int duration = 0;
            if (durationType == 1) {
              duration = userGlobalReport.getStudyDuration() == null ? 0 : userGlobalReport.getStudyDuration();
            } else {
              duration = userGlobalReport.getListenDuration() == null ? 0 : userGlobalReport.getListenDuration();
            }
            result.add(duration);
          }
        }
      } else {
        // Without rows the month list is a single 0, not one 0 per day.
        result.add(0);
      }
    } else {// 年度
      // 循环该年的月份
      Calendar calendar = DateUtils.getCalendarByDate(now);
      if (userGlobalReports != null && userGlobalReports.size() > 0) {
        // Months 1 to 12 of the current year are covered. All rows of a month are summed rather
        // than taking the first one.
        for (int i = 0; i < 12; i++) {
          final int month = i + 1;
          List<UserGlobalReport> userGlobalReports1 = userGlobalReports
            .stream()
            .filter(userGlobalReport1 -> userGlobalReport1.getYear().equals(calendar.get(Calendar.YEAR))
              && userGlobalReport1.getMonth().equals(month))
            .collect(Collectors.toList());
          // 添加当前记录
          if (userGlobalReports1.size() <= 0) {
            result.add(0);
          } else {
            int duration = userGlobalReports1.stream().mapToInt(userGlobalReport -> {
              if (durationType == 1) {// 学习数据
                return userGlobalReport.getStudyDuration() == null ? 0 : userGlobalReport.getStudyDuration();
              } else {// 听测数据
                return userGlobalReport.getListenDuration() == null ? 0 : userGlobalReport.getListenDuration();
              }
            }).sum();
            result.add(duration);
          }
        }
      } else {
        // Without rows the year list still has 12 zeros, unlike the week and month cases.
        for (int i = 0; i < 12; i++) {
          result.add(0);
        }
      }
    }
    return result;
  }
}
