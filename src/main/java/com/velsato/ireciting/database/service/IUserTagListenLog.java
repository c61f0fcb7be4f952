/*
 * Declares the listening-log service: batch sync upserts, one overload taking a caller-supplied
 * Realm, plus creating a log entry and updating a log's duration, both from input objects and both
 * returning a String.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTagListenLog;
import com.velsato.ireciting.database.vo.UpdateListenLogDurationInVo;
import com.velsato.ireciting.database.vo.UserTagListenLogInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserTagListenLog {


    int upsertSyncData(List<UserTagListenLog> userTagListenLog);

    String updateListenLogDuration(UpdateListenLogDurationInVo updateListenLogDurationInVo);

    int upsertSyncData(List<UserTagListenLog> userTagListenLog, Realm realm);

    String create(UserTagListenLogInVo userTagListenLogInVo);
}
