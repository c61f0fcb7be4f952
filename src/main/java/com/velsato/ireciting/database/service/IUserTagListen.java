/*
 * Declares the listening-record service: a time-window query by tag ids and user on a caller
 * Realm, batch sync upserts with and without a caller Realm, and creation from an input object.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTagListen;
import com.velsato.ireciting.database.vo.UserTagListenInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserTagListen {

    List<UserTagListen> selectByTime(Long startTime, Long endTime, String tagIds, Long userId, Realm realm);

    int upsertSyncData(List<UserTagListen> userTagListen, Realm realm);

    String create(UserTagListenInVo list_listen);

    int upsertSyncData(List<UserTagListen> userTagListen);
}
