/*
 * Batch upserts of synced UserPlanListQuestionRelation entities, with or without a caller-supplied
 * Realm, each returning an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanListQuestionRelation;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanListQuestionRelation {
    int upsertSyncData(List<UserPlanListQuestionRelation> entities);

    int upsertSyncData(List<UserPlanListQuestionRelation> entities, Realm realm);
}
