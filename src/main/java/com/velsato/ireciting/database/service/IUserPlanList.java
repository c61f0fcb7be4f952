/*
 * Batch upserts of synced UserPlanList entities, with or without a caller-supplied Realm,
 * returning an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanList;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanList {
    int upsertSyncData(List<UserPlanList> entities);

    int upsertSyncData(List<UserPlanList> entities, Realm realm);
}
