/*
 * Wrong-question store for a plan: saving a list of questions as wrong entries, reading back their
 * ids, list or count filtered by finish states, and sync upserts.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlanQuestionWrong;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanQuestionWrong {

    /**
     * Takes a Realm so the save runs on the caller's instance along with its other writes.
     */
    void saveUserPlanQuestionWrong(String planId, List<QuestionEntity> needEnterWrongQuestionList, Long userId, Realm realm);

    List<String> getQuestionWrongIdsByPlanId(String id, Realm realm);

    List<QuestionEntity> getQuestionWrongListByPlanId(String id, List<String> isFinishList, Realm mRealm);

    int getQuestionWrongNumByPlanId(String planId, List<String> isFinishList, Realm mRealm);

    int upsertSyncData(List<UserPlanQuestionWrong> entities);

    int upsertSyncData(List<UserPlanQuestionWrong> entities, Realm realm);
}
