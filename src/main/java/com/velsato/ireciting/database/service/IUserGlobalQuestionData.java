/*
 * Declares bulk upsert of per-question global data and two time-based lookups.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserGlobalQuestionData;

import io.realm.Realm;

import java.util.List;

public interface IUserGlobalQuestionData {
    int upsertSyncData(List<UserGlobalQuestionData> entity);
    int upsertSyncData(List<UserGlobalQuestionData> entity, Realm realm);

    UserGlobalQuestionData getQuestionData(String questionId, Integer type, Long time, Realm realm);
    /**
     * Returns a list for a bankId and time, whereas getQuestionData returns one record per
     * question id and type.
     */
    List<UserGlobalQuestionData> getAllQuestionData(String bankId, Long time, Realm realm);
}
