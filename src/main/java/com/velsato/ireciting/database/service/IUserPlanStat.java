/*
 * Batch sync upserts of UserPlanStat entities and a lookup of stats for one id, filtered by a list
 * of finish values.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanStat;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanStat {
    int upsertSyncData(List<UserPlanStat> entities);

    int upsertSyncData(List<UserPlanStat> entities, Realm realm);

    List<UserPlanStat> selectByPlanDay(String id, List<String> isFinishList);
}
