/*
 * Listen-log contract: batch upserts of synced UserPlanListenLog entities, creation of one log
 * from an input VO, and a duration update; both create and the update return a String.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanListenLog;
import com.velsato.ireciting.database.vo.UpdateListenLogDurationInVo;
import com.velsato.ireciting.database.vo.UserPlanListenLogInVo;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanListenLog {
    int upsertSyncData(List<UserPlanListenLog> entities);

    int upsertSyncData(List<UserPlanListenLog> entities, Realm realm);

    String create(UserPlanListenLogInVo userPlanListenLogInVo);

    String updateListenLogDuration(UpdateListenLogDurationInVo listenLog);
}
