/*
 * Declares the memory-log service: batch sync upserts with and without a caller Realm, and a
 * time-window query filtered by tag ids, type and user.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTagMemoryLog;

import io.realm.Realm;

import java.util.List;

public interface IUserTagMemoryLog {


    int upsertSyncData(List<UserTagMemoryLog> userTagMemoryLog);

    int upsertSyncData(List<UserTagMemoryLog> userTagMemoryLog, Realm realm);

    List<UserTagMemoryLog> selectByTime(Long startTime, Long endTime, String tagIds, Integer type, Long userId, Realm realm);
}
