/*
 * Declares sync upserts for per-knowledge test stats, in one overload taking the caller's Realm
 * and one without.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTestKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public interface IUserTestKnowledgeStat {


    int upsertSyncData(List<UserTestKnowledgeStat> userTestKnowledgeStat);

    int upsertSyncData(List<UserTestKnowledgeStat> userTestKnowledgeStat, Realm realm);
}
