/*
 * Declares the global report contract: bulk upsert; adding or removing plan, review, question,
 * duration and grasp figures; recording the last update time; and fetching a report for a time.
 * Apart from upsertSyncData and addStudyCountData, each update method takes a Long userId, a Long
 * time and a caller-held Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.UserGlobalReport;

import io.realm.Realm;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public interface IUserGlobalReport {
    int upsertSyncData(List<UserGlobalReport> entity);
    int upsertSyncData(List<UserGlobalReport> entity, Realm realm);
    void addPassPlanData(Long userId, String planId, Boolean isAdd, Long time, Realm realm);
    void addTotalPlanData(Long userId, String planId, Long time, Realm realm);
    void addReviewQuestionData(Long userId, String questionId, Long time, Realm realm);
    void answerReviewQuestionData(Long userId, String questionId, Long time, Realm realm);
    void deleteReviewQuestionData(Long userId, String questionId, Long time, Realm realm);
    void addReviewBankData(Long userId, String bankId, Long time, Realm realm);
    void answerReviewBankData(Long userId, String bankId, Long time, Realm realm);
    void deleteReviewBankData(Long userId, String bankId, Long time, Realm realm);
    void deletePlanData(Long userId, String planId, Long time, Realm realm);

    void addReportQuestionData(Long userId, String bankId, Long time, Realm realm);
    void batchAddReportQuestionData(Long userId, int count, int type, Long time, Long questionCount, Realm realm);
    void addReportDurationData(Long userId, Integer duration, Integer type, Long time, Realm realm);
    /**
     * Delete and recovery each have two overloads: one takes a count, an int type and a question
     * count, and the other takes a bankName and a question count.
     */
    void deleteReportQuestionData(Long userId, int count, int type, Long time, Long questionCount, Realm realm);
    void deleteReportQuestionData(Long userId, String bankName, Long time, Long questionCount, Realm realm);
    void recoveryReportQuestionData(Long userId, int count, int type, Long time, Long questionCount, Realm realm);
    void recoveryReportQuestionData(Long userId, String bankName, Long time, Long questionCount, Realm realm);

    void upsertQuestionGraspData(Long userId, String questionId, Integer type, Long time, Realm realm);
    void deleteQuestionGraspData(Long userId, String questionId, Long time, Realm realm);
    /**
     * List form of addReviewQuestionData, taking MixedListEntity items instead of one questionId.
     */
    void addReviewQuestionData(Long userId, List<MixedListEntity> questions, Long time, Realm realm);

    void updateLastUpdateTime(Long userId, Long time, Realm realm);
    /**
     * Returns an int and, apart from the first upsertSyncData, is the only updater here with no
     * Realm parameter.
     */
    int addStudyCountData(Long userId, String bankId, Integer questionNum, Long time);

    UserGlobalReport getReportByTime(Date time, Long userId);
    /**
     * The Calendar overload needs a Realm, here named data; the Date overload does not.
     */
    UserGlobalReport getReportByTime(Calendar calendar, Long userId, Realm data);

    void addReportQuestionNumData(Long userId, Integer category, String bankName, Long time, Realm realm);
}
