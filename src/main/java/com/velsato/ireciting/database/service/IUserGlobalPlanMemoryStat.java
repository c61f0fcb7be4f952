/*
 * Declares bulk upsert of per-plan memory statistics and three updaters keyed by planId, Integer
 * type and Long time, all of which need a caller-held Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat;

import io.realm.Realm;

import java.util.List;

public interface IUserGlobalPlanMemoryStat {
    int upsertSyncData(List<UserGlobalPlanMemoryStat> entity);
    int upsertSyncData(List<UserGlobalPlanMemoryStat> entity, Realm realm);
    /**
     * updateCount takes no duration, unlike the other two updaters.
     */
    void updateCount(String planId, Integer type, Long time, Realm realm);
    void updateDuration(String planId, Integer type, Integer duration, Long time, Realm realm);
    void updateDurationAnswerCount(String planId, Integer type, Integer duration, Long time, Realm realm);
}
