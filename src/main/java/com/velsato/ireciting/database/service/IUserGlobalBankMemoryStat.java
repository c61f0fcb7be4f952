/*
 * Declares bulk upsert of per-bank memory statistics and three updaters keyed by bankId, Integer
 * type and Long time, all of which need a caller-held Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat;

import io.realm.Realm;

import java.util.List;

public interface IUserGlobalBankMemoryStat {
    int upsertSyncData(List<UserGlobalBankMemoryStat> entity);
    int upsertSyncData(List<UserGlobalBankMemoryStat> entity, Realm realm);
    /**
     * updateCount takes no duration, unlike the other two updaters.
     */
    void updateCount(String bankId, Integer type, Long time, Realm realm);
    void updateDuration(String bankId, Integer type, Integer duration, Long time, Realm realm);
    void updateDurationAnswerCount(String bankId, Integer type, Integer duration, Long time, Realm realm);
}
