/*
 * Declares creation of a listen record, bulk upsert of UserBankListen rows, and a time-range
 * query.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.vo.UserBankListenInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserBankListen {
    String create(UserBankListenInVo inVo);
    int upsertSyncData(List<UserBankListen> entity);
    int upsertSyncData(List<UserBankListen> entity, Realm realm);
    /**
     * Filters by start and end time, bankId and userId, and needs a caller-held Realm.
     */
    List<UserBankListen> selectByTime(Long startTime, Long endTime, String bankId, Long userId, Realm realm);
}
