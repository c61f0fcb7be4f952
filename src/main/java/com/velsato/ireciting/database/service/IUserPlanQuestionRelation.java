/*
 * Batch upserts of synced UserPlanQuestionRelation entities, with or without a caller-supplied
 * Realm, each returning an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanQuestionRelation {
    int upsertSyncData(List<UserPlanQuestionRelation> entities);

    int upsertSyncData(List<UserPlanQuestionRelation> entities, Realm realm);
}
