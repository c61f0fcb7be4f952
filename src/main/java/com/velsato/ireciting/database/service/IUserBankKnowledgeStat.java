/*
 * Declares bulk upsert of UserBankKnowledgeStat rows, with an overload that takes a caller-held
 * Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public interface IUserBankKnowledgeStat {
    int upsertSyncData(List<UserBankKnowledgeStat> entity);
    int upsertSyncData(List<UserBankKnowledgeStat> entity, Realm realm);
}
