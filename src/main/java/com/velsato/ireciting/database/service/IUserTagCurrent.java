/*
 * Batch upserts of synced UserTagCurrent entities, with or without a caller-supplied Realm,
 * returning an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTagCurrent;

import io.realm.Realm;

import java.util.List;

public interface IUserTagCurrent {
    int upsertSyncData(List<UserTagCurrent> entities);

    int upsertSyncData(List<UserTagCurrent> entities, Realm realm);
}
