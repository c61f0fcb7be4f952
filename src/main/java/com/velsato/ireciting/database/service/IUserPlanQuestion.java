/*
 * Contract for per-plan question data: question lists, error lists and counts by plan, practice or
 * knowledge id, listen-mode question lists in several overloads, listen count and duration
 * updates, and sync upserts. Methods taking a Realm run on the caller's database instance; the
 * rest take none.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlanQuestion;
import com.velsato.ireciting.database.vo.QuestionForListen;
import com.velsato.ireciting.database.vo.QuestionForPracticeItem;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

public interface IUserPlanQuestion {

    List<UserQuestionOutVo> getQuestionListByPracticeId(String practiceId, String planDayId, Realm mRealm);

    /**
     * isFinishList is passed as one String here, not a list, and isMain is a Boolean object.
     */
    List<QuestionEntity> getErrorQuestionListByPlanId(String planId, String isFinishList, Boolean isMain, Realm mRealm);

    int getQuestionNumByPracticeId(String planId, String isFinishList, Realm mRealm);

    /**
     * Returns practice items for a plan scoped by userId, without a Realm parameter.
     */
    List<QuestionForPracticeItem> listByPracticeId(String planId, Long userId);

    List<UserQuestionOutVo> getErrorQuestionListByPracticeId(String practiceId, String isFinishList, Boolean isMain, Realm mRealm);

    int getQuestionNumByKnowledgeIdAndPracticeId(String knowledgeId, String id, Long userId, Realm realm);

    int getQuestionNumByKnowledgeIdAndPlanId(String knowledgeId, String practiceId, Long userId, Realm realm);

    /**
     * Batch sync upserts, with or without a caller-supplied Realm, each returning an int.
     */
    int upsertSyncData(List<UserPlanQuestion> entities);

    int upsertSyncData(List<UserPlanQuestion> entities, Realm realm);

    /**
     * @param planId
     * @param maxRepetitionList
     * @return
     */
    int selectQuestionNumByPlanIdForListen(String planId, List<String> maxRepetitionList);

    /**
     * The listen overloads differ only in their filters: a Date with a list of repetition values,
     * a Date with a type id, a type id alone, or an explicit list of question ids.
     */
    List<QuestionForListen> selectQuestionListByPlanIdForListen(String planId, Date date, List<String> maxRepetitionList);

    /**
     * 任务听写 获取
     * @param planId
     * @param planDate
     * @param maxRepetitionList
     * @param mRealm
     * @return
     */
    List<QuestionForListen> selectQuestionListByPlanIdForListenHandle(String planId, Date planDate, List<String> maxRepetitionList, Realm mRealm);

    List<QuestionForListen> selectQuestionListByPlanIdForListen(String planId, Date date, String typeId);

    /**
     * @param userId
     * @param masterMore
     * @param category
     * @param newDifficultyList
     * @param mRealm
     * @return
     */
    List<String> selectDistinctQuestionIdByUserId(String userId, Long masterMore, List<String> category, List<String> newDifficultyList, Realm mRealm);

    /**
     * Two listen-stat updates for one question and user: the first takes a Long duration value,
     * the second an Integer duration and a Long count.
     */
    void updateQuestionListenCount(Long durationValue, String questionId, Long userId, Realm realm);

    void updateQuestionListenDurationAndTime(Integer durationValue, Long countValue, String questionId, Long userId, Realm realm);

    List<QuestionForListen> selectQuestionListByPlanIdForListen(String planId, String typeId);

    List<QuestionForListen> selectQuestionListByPlanIdForListen(String planId, List<String> questionIds);

    /**
     * 获取该学习计划的所有题目ID
     *
     * @param id
     * @return
     */
    List<String> getQuestionIdsByPlanId(String id);

    /**
     * 获取该学习计划的某一日计划的所有题目ID
     *
     * @param planId
     * @param date
     * @return
     */
    List<String> getQuestionIdsByPlanDayId(String planId, Date date);
}
