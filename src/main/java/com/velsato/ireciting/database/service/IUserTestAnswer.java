/*
 * Declares the test-answer service: sync upserts with and without a caller Realm, a
 * grasped-question count and an answer lookup, both by test record id through the caller Realm,
 * and an upsert from an input object.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.database.vo.UserTestAnswerInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserTestAnswer {


    int upsertSyncData(List<UserTestAnswer> userTestAnswer);

    int upsertSyncData(List<UserTestAnswer> userTestAnswer, Realm realm);

    int getGraspQuestionNumByTestId(String recordId, Realm realm);

    UserTestAnswer getAnswerByTestId(String recordId, Realm realm);

    UserAnswerCreateOutVo upsert(UserTestAnswerInVo userTestAnswerInVo);
}
