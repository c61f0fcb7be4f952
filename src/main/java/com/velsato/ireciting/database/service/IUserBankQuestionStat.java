/*
 * Declares bulk upsert of UserBankQuestionStat rows, with an overload that takes a caller-held
 * Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBankQuestionStat;

import io.realm.Realm;

import java.util.List;

public interface IUserBankQuestionStat {
    int upsertSyncData(List<UserBankQuestionStat> entity);
    int upsertSyncData(List<UserBankQuestionStat> entity, Realm realm);
}
