/*
 * Batch upserts of synced UserTagKnowledgeStat entities, with or without a caller-supplied Realm,
 * each returning an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTagKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public interface IUserTagKnowledgeStat {
    int upsertSyncData(List<UserTagKnowledgeStat> entities);

    int upsertSyncData(List<UserTagKnowledgeStat> entities, Realm realm);
}
