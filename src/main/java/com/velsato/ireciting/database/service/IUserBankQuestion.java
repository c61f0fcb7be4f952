/*
 * Declares bank-question access: bulk upsert, question lists for listening, lists and counts per
 * practice session or knowledge point, wrong-answer lists, and mixed data for practice items.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBankQuestion;
import com.velsato.ireciting.database.vo.QuestionForListen;
import com.velsato.ireciting.database.vo.QuestionForPracticeItem;
import com.velsato.ireciting.database.vo.QuestionForPracticeOutVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;

import io.realm.Realm;

import java.util.List;

public interface IUserBankQuestion {
    int upsertSyncData(List<UserBankQuestion> entity);
    int upsertSyncData(List<UserBankQuestion> entity, Realm realm);
    /**
     * The listen-list overloads narrow by a single knowledgeIds String, by question ids, or by
     * both lists; only the Handle variant takes a Realm.
     */
    List<QuestionForListen> selectQuestionListByBankIdForListen(String bankId, String knowledgeIds);
    List<QuestionForListen> selectQuestionListByBankIdForListen(String bankId, List<String> questionIds);
    List<QuestionForListen> selectQuestionListByBankIdForListen(String bankId, List<String> questionIds, List<String> knowledgeIds);
    List<QuestionForListen> selectQuestionListByBankIdForListenHandle(String bankId, List<String> questionIds, List<String> knowledgeIds, Realm realm);
    /**
     * Returns an int count for a bankId and a list of question ids.
     */
    int selectQuestionNumByBankIdForListen(String bankId, List<String> questionIds);

    List<UserQuestionOutVo> getQuestionListByPracticeId(String practiceId, String userId, Realm realm);
    List<UserQuestionOutVo> getQuestionListByKnowledgeIdPracticeId(String knowledgeId, String practiceId, Realm realm);

    int getQuestionNumByPracticeId(String practiceId, String userId, Realm realm); // 获取某场专项练习题目总量
    int getQuestionNumByKnowledgeIdPracticeId(String knowledgeId, String practiceId, Realm realm); // 获取某场专项练习题目数量

    /**
     * isGrasp is a Boolean object, so callers can pass null as well as true or false.
     */
    List<UserQuestionOutVo> getErrorQuestionListByPracticeId(String practiceId, String userId, Boolean isGrasp, Realm realm);

    /**
     * Returns a single QuestionForPracticeOutVo for a practice id rather than a list.
     */
    QuestionForPracticeOutVo listByPracticeIdForPractice(String practiceId);

    void setMixedData(QuestionForPracticeItem questionItem, Realm realm);
}
