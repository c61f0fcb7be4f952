/*
 * Batch upserts of synced UserPlanListDayRelation entities, with or without a caller-supplied
 * Realm, each returning an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanListDayRelation;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanListDayRelation {
    int upsertSyncData(List<UserPlanListDayRelation> entities);

    int upsertSyncData(List<UserPlanListDayRelation> entities, Realm realm);
}
