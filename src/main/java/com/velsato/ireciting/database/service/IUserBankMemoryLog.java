/*
 * Declares bulk upsert of UserBankMemoryLog rows and a query by day bounds, bankId, Integer
 * fromApp and userId that uses a caller-held Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBankMemoryLog;

import io.realm.Realm;

import java.util.List;

public interface IUserBankMemoryLog {
    int upsertSyncData(List<UserBankMemoryLog> entity);
    int upsertSyncData(List<UserBankMemoryLog> entity, Realm realm);
    List<UserBankMemoryLog> selectByTime(Long beginOfDay, Long endOfDay, String bankId, Integer fromApp, Long userId, Realm realm);
}
