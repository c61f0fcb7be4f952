package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlanDay;

import io.realm.Realm;

import java.util.List;

/**
 * Query and count methods over plan days. Overloads with an int type accept the codes given in
 * their javadoc: 0 not practised, 1 practised, 2 all. Overloads without that parameter take no
 * type. Every query and count method takes a Realm from the caller. isFinishList is a List<String>
 * throughout, unlike IUserPlanQuestion, where it is a single String.
 * getQuestionListForReviewByPlanDayId returns a List of Lists rather than a flat list, so callers
 * iterate two levels. Methods ending in PlanDayIds take a list of plan day ids and return one int
 * for the whole list. getTodayPlanIsFinish has two overloads with different return types. The
 * three-argument one returns a primitive boolean. The one that also takes practiceId returns a
 * boxed Boolean, which admits null, so unboxing it needs care.
 */
public interface IUserPlanDay {

    /**
     * 获取历史记录list
     *
     * @param planId
     * @param type
     * @param year
     * @param month
     * @param mRealm
     * @return
     */
    List<UserPlanDay> selectByPlanId(String planId, Integer type, Integer year, Integer month, Realm mRealm);

    /**
     * Keyed by planId and userId. The other selectByPlanId takes type, year and month as boxed
     * Integers instead, and those admit null.
     */
    List<UserPlanDay> selectByPlanId(String planId, Long userId, Realm mRealm);

    /**
     * 获取题目
     *
     * @param planDayId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    List<QuestionEntity> getQuestionListByPlanDayId(String planDayId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取题目
     *
     * @param planDayId
     * @param isFinishList
     * @param type
     *         0：未练习 1：已练习 2：所有
     * @param mRealm
     * @return
     */
    List<QuestionEntity> getQuestionListByPlanDayId(String planDayId, List<String> isFinishList, int type, Realm mRealm);

    /**
     * 获取题目
     *
     * @param planDayId
     * @param isFinishList
     * @param questionIds
     * @param mRealm
     * @return
     */
    List<QuestionEntity> getQuestionListByPlanDayIdAndInQuestionIds(String planDayId, List<String> isFinishList, List<String> questionIds, Realm mRealm);

    /**
     * 获取题目
     *
     * @param planDayId
     * @param isFinishList
     * @param questionIds
     * @param mRealm
     * @return
     */
    List<QuestionEntity> getQuestionListByPlanDayIdAndNotInQuestionIds(String planDayId, List<String> isFinishList, List<String> questionIds, Realm mRealm);

    /**
     * 获取计划的题目list
     *
     * @param planId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    List<QuestionEntity> getQuestionListByPlanId(String planId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取计划的题目list
     *
     * @param planId
     * @param isFinishList
     * @param type
     *         0：未练习 1：已练习 2：所有
     * @param mRealm
     * @return
     */
    List<QuestionEntity> getQuestionListByPlanId(String planId, List<String> isFinishList, int type, Realm mRealm);

    /**
     * 获取计划的题目数量
     *
     * @param planId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    int getQuestionNumByPlanId(String planId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取计划的题目数量
     *
     * @param planId
     * @param isFinishList
     * @param type
     *         0：未练习 1：已练习 2：所有
     * @param mRealm
     * @return
     */
    int getQuestionNumByPlanId(String planId, List<String> isFinishList, int type, Realm mRealm);

    /**
     * 获取计划的题目数量：包含 选择 听写
     *
     * @param planId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    int getQuestionNumForStudyOrReviewByPlanId(String planId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取题目
     *
     * @param planDayId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    int getQuestionNumByPlanDayId(String planDayId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取题目
     *
     * @param planDayId
     * @param isFinishList
     * @param type
     * @param mRealm
     * @return int
     */
    int getQuestionNumByPlanDayId(String planDayId, List<String> isFinishList, int type, Realm mRealm);

    /**
     * 获取题目：包含 选择 听写
     *
     * @param planDayId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    List<QuestionEntity> getQuestionListForStudyOrReviewByPlanDayId(String planDayId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取题目：包含 选择 听写
     *
     * @param planDayId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    int getQuestionNumForStudyOrReviewByPlanDayId(String planDayId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取选择题目
     *
     * @param planDayId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    List<QuestionEntity> getQuestionListForStudyByPlanDayId(String planDayId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取复盘题目
     *
     * @param planDayId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    List<List<QuestionEntity>> getQuestionListForReviewByPlanDayId(String planDayId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取选择题目
     *
     * @param planDayId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    int getQuestionNumForStudyByPlanDayId(String planDayId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取复盘题目
     *
     * @param planDayId
     * @param isFinishList
     * @param mRealm
     * @return
     */
    int getQuestionNumForReviewByPlanDayId(String planDayId, List<String> isFinishList, Realm mRealm);

    /**
     * 获取计划的题目list
     *
     * @param questionList
     * @param mRealm
     * @return
     */
    List<QuestionEntity> getAllQuestionListIfCompound(List<QuestionEntity> questionList, Realm mRealm);

    /**
     * 获取复盘题目
     *
     * @param planDayIds
     * @param isFinishList
     * @param mRealm
     * @return
     */
    int getQuestionNumForStudyOrReviewByPlanDayIds(List<String> planDayIds, List<String> isFinishList, Realm mRealm);

    /**
     * 获取复盘题目
     *
     * @param planDayIds
     * @param isFinishList
     * @param mRealm
     * @return
     */
    int getQuestionNumForReviewByPlanDayIds(List<String> planDayIds, List<String> isFinishList, Realm mRealm);

    /**
     * 获取复盘题目
     *
     * @param planDayIds
     * @param isFinishList
     * @param mRealm
     * @return
     */
    int getQuestionNumForStudyByPlanDayIds(List<String> planDayIds, List<String> isFinishList, Realm mRealm);

    /**
     * 判定今日计划是否已经学完
     *
     * @param mId
     * @param planDayId
     * @param realm
     * @return
     */
    boolean getTodayPlanIsFinish(String mId, String planDayId, Realm realm);

    /**
     * 判定今日计划是否已经学完
     *
     * @param mId
     * @param planDayId
     * @param practiceId
     * @param realm
     * @return
     */
    Boolean getTodayPlanIsFinish(String mId, String planDayId, String practiceId, Realm realm);

    /**
     * This sync overload takes the caller's Realm. The next one takes none. Both return an int.
     */
    int upsertSyncData(List<UserPlanDay> entities, Realm realm);

    int upsertSyncData(List<UserPlanDay> entities);

}
