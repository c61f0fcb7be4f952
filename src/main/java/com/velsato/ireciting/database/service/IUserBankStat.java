/*
 * Declares bulk upsert of UserBankStat rows and a time-range query over several banks.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBankStat;

import io.realm.Realm;

import java.util.List;

public interface IUserBankStat {
    int upsertSyncData(List<UserBankStat> entity);
    int upsertSyncData(List<UserBankStat> entity, Realm realm);
    /**
     * Takes a list of bankIds and needs a caller-held Realm.
     */
    List<UserBankStat> selectByTime(Long startTime, Long endTime, List<String> bankIds, Realm realm);
}
