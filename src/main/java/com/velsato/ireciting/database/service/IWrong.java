/*
 * Declares the wrong-record service: sync upserts with and without a caller Realm, plus reading
 * and updating a record's timestamp by id.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.Wrong;

import io.realm.Realm;

import java.util.List;

public interface IWrong {


    int upsertSyncData(List<Wrong> wrong);

    int upsertSyncData(List<Wrong> wrong, Realm realm);

    long getTimestamp(String id);

    int updateTimestamp(String id, Long timeStamp);
}
