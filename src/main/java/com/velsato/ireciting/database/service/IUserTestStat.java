/*
 * Declares the test-stat service: sync upserts, one overload taking a caller Realm, and a
 * time-window query over a list of tag ids.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTestStat;

import io.realm.Realm;

import java.util.List;

public interface IUserTestStat {


    int upsertSyncData(List<UserTestStat> userTestStat);

    List<UserTestStat> selectByTime(Long startTime, Long endTime, List<String> tagIds);

    int upsertSyncData(List<UserTestStat> userTestStat, Realm realm);
}
