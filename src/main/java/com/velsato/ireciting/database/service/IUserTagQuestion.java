/*
 * Declares the tagged-question service: sync upserts, counts and lists by practice or knowledge id
 * with a question type, an error-question list with an isDirectSecond flag, and several
 * listen-mode queries starting from tag ids. Every method that takes a Realm takes it as its last
 * parameter, while the listen queries by a single tag id take none.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTagQuestion;
import com.velsato.ireciting.database.vo.QuestionForListen;
import com.velsato.ireciting.database.vo.QuestionForPracticeOutVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;

import io.realm.Realm;

import java.util.List;

public interface IUserTagQuestion {


    int upsertSyncData(List<UserTagQuestion> userTagQuestion);

    int upsertSyncData(List<UserTagQuestion> userTagQuestion, Realm realm);

    int getQuestionNumByPracticeId(String practiceId, String questionType, Realm realm);

    List<UserQuestionOutVo> getQuestionListByPracticeId(String knowledgeId,String questionType, Realm realm);

    List<UserQuestionOutVo> getErrorQuestionListByPracticeId(String knowledgeId,String questionType,Boolean isDirectSecond, Realm realm);

    int getQuestionNumByKnowledgeIdPracticeId(String knowledgeId, String practiceId, Realm realm);

    List<UserQuestionOutVo> getQuestionListByKnowledgeIdPracticeId(String knowledgeId, String practiceId, Realm realm);

    /**
     * 根据传入的tagId，查询对应的试题信息
     *
     * @param tagId
     * @param userId
     * @return
     */
    List<QuestionForListen> selectQuestionListByTagIdForListen(String tagId, String userId);

    /**
     * Overload that takes a list of question ids in place of the user id.
     */
    List<QuestionForListen> selectQuestionListByTagIdForListen(String tagId, List<String> questionIds);

    /**
     * Overload with a second id list placed ahead of the question ids.
     */
    List<QuestionForListen> selectQuestionListByTagIdForListen(String list_kid, List<String> list_question, List<String> questionIds);

    /**
     * 根据传入的tagId，查询对应的试题数量
     *
     * @param list_kid
     * @return
     */
    int selectQuestionNumByTagIdForListen(String list_kid, List<String> questionIds);

    /**
     * Returns one aggregate object for a knowledge id rather than a list.
     */
    QuestionForPracticeOutVo listByPracticeIdForPractice(String knowledgeId);

    /**
     * Takes a list of tag ids plus the user id and a caller Realm, where the other listen queries
     * start from one tag id.
     */
    List<QuestionForListen> selectQuestionListByTagIdForListenHandle(String userId, List<String> tagIdList, List<String> questionIds, Realm realm);
}
