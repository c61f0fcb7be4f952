/*
 * Declares bulk upsert of global memory statistics and a duration update keyed by type, time and
 * Long userId.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserGlobalMemoryStat;

import io.realm.Realm;

import java.util.List;

public interface IUserGlobalMemoryStat {
    int upsertSyncData(List<UserGlobalMemoryStat> entity);
    int upsertSyncData(List<UserGlobalMemoryStat> entity, Realm realm);
    void updateDuration(Integer type, Integer duration, Long time, Long userId);
}
