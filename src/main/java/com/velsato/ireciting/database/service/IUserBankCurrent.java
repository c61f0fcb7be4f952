/*
 * Declares bulk upsert of UserBankCurrent rows, with an overload that takes a caller-held Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBankCurrent;

import io.realm.Realm;

import java.util.List;

public interface IUserBankCurrent {
    int upsertSyncData(List<UserBankCurrent> entity);
    int upsertSyncData(List<UserBankCurrent> entity, Realm realm);
}
