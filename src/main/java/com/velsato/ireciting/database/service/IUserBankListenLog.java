/*
 * Declares creating a listen log, updating its duration from an input object, and bulk upsert of
 * UserBankListenLog rows; create and the duration update both return a String.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBankListenLog;
import com.velsato.ireciting.database.vo.UpdateListenLogDurationInVo;
import com.velsato.ireciting.database.vo.UserBankListenLogInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserBankListenLog {
    String create(UserBankListenLogInVo inVo);
    String updateListenLogDuration(UpdateListenLogDurationInVo inVo);
    int upsertSyncData(List<UserBankListenLog> entity);
    int upsertSyncData(List<UserBankListenLog> entity, Realm realm);
}
