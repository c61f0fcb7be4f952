/*
 * Declares the test-question service: sync upserts with and without a caller Realm, count and list
 * reads taking an id and a question type on a caller Realm, a count by test id and kid, and a
 * listing by test id for an executing user.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTestQuestion;
import com.velsato.ireciting.database.vo.QuestionForPracticeOutVo;
import com.velsato.ireciting.database.vo.UserTestQuestionOutVo;

import io.realm.Realm;

import java.util.List;

public interface IUserTestQuestion {


    int upsertSyncData(List<UserTestQuestion> userTestQuestion);

    int upsertSyncData(List<UserTestQuestion> userTestQuestion, Realm realm);

    List<UserTestQuestionOutVo> getQuestionListByTestId(String knowledgeId, String questionType, Realm realm);

    int getQuestionNumByKnowledgeIdTestId(String testId, String kid);

    int getQuestionNumByTestId(String knowledgeId, String questionType, Realm realm);

    QuestionForPracticeOutVo listByTestId(String testId, Long excuserId);
}
