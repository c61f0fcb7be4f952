/*
 * Batch upserts of synced UserPlanQuestionStat entities, with or without a caller-supplied Realm,
 * each returning an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanQuestionStat;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanQuestionStat {
    int upsertSyncData(List<UserPlanQuestionStat> entities);

    int upsertSyncData(List<UserPlanQuestionStat> entities, Realm realm);
}
