/*
 * Contract for writing UserGlobalTagMemoryStat records: two duration updates keyed by tag id, a
 * count update keyed by plan id, and batch upserts of synced entities that return an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat;

import io.realm.Realm;

import java.util.List;

public interface IUserGlobalTagMemoryStat {
    void updateDuration(String tagId, Integer correctCount, Integer aTime, Long time, Realm realm);

    int upsertSyncData(List<UserGlobalTagMemoryStat> entities, Realm realm);

    int upsertSyncData(List<UserGlobalTagMemoryStat> entities);

    void updateCount(String planId, Integer createTime, Long userId, Realm realm);


    void updateDurationAnswerCount(String tagId, Integer aTime, Integer answerCount, Long time, Realm realm);

}
