/*
 * Declares bulk upsert of per-question memory statistics and two duration updaters keyed by
 * bankId, Integer type and Long time, each of which needs a caller-held Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat;

import io.realm.Realm;

import java.util.List;

public interface IUserGlobalQuestionMemoryStat {
    int upsertSyncData(List<UserGlobalQuestionMemoryStat> entity);
    int upsertSyncData(List<UserGlobalQuestionMemoryStat> entity, Realm realm);

    void updateDuration(String bankId, Integer type, Integer duration, Long time, Realm realm);
    void updateDurationCount(String bankId, Integer type, Integer duration, Long time, Realm realm);
}
