/*
 * Declares bulk upsert of UserGlobalKnowledgeStat rows, with an overload that takes a caller-held
 * Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public interface IUserGlobalKnowledgeStat {
    int upsertSyncData(List<UserGlobalKnowledgeStat> entity);
    int upsertSyncData(List<UserGlobalKnowledgeStat> entity, Realm realm);
}
