/*
 * Study-plan service contract over UserPlan data held in Realm. Methods that take a Realm run on a
 * database instance the caller supplies, so several calls can share one open instance. The others
 * take ids, usually with a userId, and return view objects such as plan details, reports, analyses
 * and date lists. Plan writes (create, update, beginPlan, delete) sit beside sync upserts and
 * per-day work such as creating or removing plan days and computing daily memory results.
 */
package com.velsato.ireciting.database.service;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.CreatePlanStudyLogInVo;
import com.velsato.ireciting.database.vo.IndexDataOfDateOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.PlanCalculationOutVo;
import com.velsato.ireciting.database.vo.PlanInfoDateOutVo;
import com.velsato.ireciting.database.vo.PlanOrBankDateOutVo;
import com.velsato.ireciting.database.vo.PlanStudyDataRecordStat;
import com.velsato.ireciting.database.vo.PlanStudyInfoOutVo;
import com.velsato.ireciting.database.vo.UpdatePlanParamsVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserPlanBaseInfoOutVo;
import com.velsato.ireciting.database.vo.UserPlanBeginInVo;
import com.velsato.ireciting.database.vo.UserPlanInVo;
import com.velsato.ireciting.database.vo.UserPlanInfoOutVo;
import com.velsato.ireciting.database.vo.UserPlanIntellectComputeVo;
import com.velsato.ireciting.database.vo.UserPlanLearnRecordOutVo;
import com.velsato.ireciting.database.vo.UserPlanMemoryStatOutVo;
import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.database.vo.UserPlanResultReport;
import com.velsato.ireciting.database.vo.UserPlanUpdateInVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface IUserPlan {

    /**
     * 获取指定时间段的List<UserPlan>
     *
     * @param startTime
     * @param endTime
     * @param mRealm
     * @return
     */
    List<UserPlan> selectTodayList(Long startTime, Long endTime, Realm mRealm);

    /**
     * Upserts a batch of synced plans and returns an int; no Realm is passed, so the caller's
     * database instance is not involved.
     */
    int upsertSyncData(List<UserPlan> entities);

    /**
     * Same batch upsert, run on the caller's Realm so it joins that instance's work.
     */
    int upsertSyncData(List<UserPlan> entities, Realm realm);

    /**
     * 根据时间查询学习计划
     *
     * @param planId
     * @param currentTime
     * @param mRealm
     * @return
     */
    List<UserPlan> selectByPracticeTime(String planId, Long currentTime, Realm mRealm);

    /**
     * 根据时间查询学习计划
     *
     * @param practiceId
     * @param planId
     * @param currentTime
     * @param mRealm
     * @return
     */
    boolean selectByPracticeTime(String practiceId, String planId, Long currentTime, Realm mRealm);

    /**
     * 计算当天所有运行的学习计划的记忆结果
     */
    void calculationPlanMemory(String updateDate, Long userId, Realm mRealm);

    /**
     * Alternate memory calculation with the same parameters as the one above; updateDate is a
     * String, not a Date.
     */
    void calculationPlanMemory2(String updateDate, Long userId, Realm mRealm);

    /**
     * Creates a plan day for a plan id and a start time given as a String; the delete below takes
     * the same four arguments.
     */
    void createNewPlanDayByPlanIdAndTime(String id, String startTime, Long userId, Realm mRealm);

    void deleteOldPlanDayByPlanIdAndTime(String id, String startTime, Long userId, Realm mRealm);

    /**
     * Returns String-keyed counts for one plan day; maxRepetitionList is a single String here,
     * whereas IUserPlanQuestion takes a List<String>.
     */
    Map<String, Integer> getNumCharCountByPlanDayId(String planDayId, String maxRepetitionList, Realm mRealm);

    int getCharCountByQuestionList(List<QuestionEntity> questionList, int totalCount, Realm mRealm);

    UserPlanInfoOutVo get(String planId, Long userId);

    UserPlanBaseInfoOutVo getBaseInfo(String planId, Long userId);

    List<UserAnswerSheetOutVo> getAnswerSheetByRecordId(String recordId, Long userId);

    List<UserAnswerSheetOutVo> getAnswerSheetByRecordIdNoRepeat(String recordId, Long userId);

    UserPlanResultReport getResultReportByPlanId(String planId, Long userId);

    UserPlanResultReport getResultReportByRecordId(String recordId, Long userId);

    UserPlanIntellectComputeVo getIntellectComputeResult(List<String> questionIds, Date intellectDate, Integer gwTaskGroup, Long userId);

    List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisByPlanPracticeId(String id, Long userId);

    List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisByPlanPracticeId(String id, Long userId);

    /**
     * Unlike the two analyses above, this one also takes createTime and planId besides the record
     * id.
     */
    List<AnswerAnalysisOutVo> getQuestionAnalysisByPlanPracticeId(Integer createTime, String planId, String recordId, Long userId);

    Boolean getPlanNameIsRepeat(String planName, Long userId);

    /**
     * Creates a plan and returns a String; both maps are keyed by String, and the second holds raw
     * ArrayList values whose element type the compiler does not check.
     */
    String create(UserPlanInVo userPlanInVo, Map<String, String> filterQuestionIds, Map<String, ArrayList> globalFilterQuestions);

    String update(UserPlanUpdateInVo userPlanUpdateInVo);

    List<UserPlanOutVo> list(Integer createTime, String planId, Long userId);

    List<UserPlanOutVo> noOverList(String planId, Long userId);

    UpdatePlanParamsVo getUpdatePlanParams(String name);

    Date getNoticePushTimeByPlanDayId(String planDayId, String planId, Long userId);

    /**
     * Returns a fastjson JSONObject rather than a typed VO, so callers read the result by key.
     */
    JSONObject beginPlan(UserPlanBeginInVo userPlanUpdateInVo);

    List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisByPlanId(String id, Long userId);

    List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisByPlanId(String id, Long userId);

    List<AnswerAnalysisOutVo> getQuestionAnalysisByPlanId(Integer createTime, String planId, Long userId);

    IndexDataOfDateOutVo getTaskByDate(Date after, Long userId);

    List<PlanOrBankDateOutVo> indexDateList(Date after, Integer type, Long userId);

    List<PlanInfoDateOutVo> infoDateList(String astableId, Date initDate, Long userId);

    PlanStudyInfoOutVo getStudyInfoByDate(String astableId, Date date, Long userId);

    /**
     * Here userId is a String and practiceId a Long, unlike the Long userId and String ids used
     * elsewhere in this interface, so callers must convert before calling.
     */
    PlanCalculationOutVo calculationResult(String userId, String planId, String id, Long practiceId);

    /**
     * Takes no userId; practiceId and the end time are Longs.
     */
    Boolean getEndTimeCanEdit(String id, Long practiceId, Long endtime);

    List<UserPlanMemoryStatOutVo> getMemoryByPlanId(String planId, Long userId);

    List<PlanStudyDataRecordStat> getStudyDataRecordByDay(Date day, String planId, Long userId);

    boolean judgeCurrPlanDayIsExist(String planStartTime, Date mDate, Long userId);

    boolean judgePlanDayCanStudy(String planId, Date day, Long userId);

    List<UserPlanLearnRecordOutVo> getLearningRecordsByPlanId(String id, Long userId);

    List<UserPlanMemoryStatOutVo> getMemoryDataByPlanId(Integer type, String planId, Long userId);

    /**
     * 创建学习日志
     *
     * @param userPlanLogInVo
     * @return
     */
    String createPlanStudyLog(CreatePlanStudyLogInVo userPlanLogInVo);

    /**
     * Deletes a plan given the caller's LocationInfo and returns an int.
     */
    int delete(String planId, LocationInfo location, Long userId);
}
