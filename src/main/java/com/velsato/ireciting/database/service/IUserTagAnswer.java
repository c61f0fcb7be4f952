/*
 * Contract for tag answers: a single upsert from an input VO that returns a creation result, plus
 * batch upserts of synced entities with or without a caller-supplied Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.database.vo.UserTagAnswerInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserTagAnswer {
    UserAnswerCreateOutVo upsert(UserTagAnswerInVo userTagAnswerInVo);

    int upsertSyncData(List<UserTagAnswer> entities);

    int upsertSyncData(List<UserTagAnswer> entities, Realm realm);
}
