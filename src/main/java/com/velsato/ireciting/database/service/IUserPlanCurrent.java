/*
 * Batch upserts of synced UserPlanCurrent entities, either on a caller-supplied Realm or without
 * one, each returning an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanCurrent;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanCurrent {
    int upsertSyncData(List<UserPlanCurrent> entities);

    int upsertSyncData(List<UserPlanCurrent> entities, Realm realm);
}
