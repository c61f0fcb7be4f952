/*
 * Contract for plan answers: a single upsert from an input VO that returns a creation result, plus
 * batch upserts of synced entities with or without a caller-supplied Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.database.vo.UserPlanAnswerInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanAnswer {

    UserAnswerCreateOutVo upsert(UserPlanAnswerInVo vo);

    int upsertSyncData(List<UserPlanAnswer> entities);

    int upsertSyncData(List<UserPlanAnswer> entities, Realm realm);
}
