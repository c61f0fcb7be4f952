/*
 * Plan-log contract with batch sync upserts and one combined write, CUDUserPlanLog, taking an
 * Integer type, two plan ids, a user id, LocationInfo and a Long current time.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanLog;
import com.velsato.ireciting.database.vo.LocationInfo;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanLog {

    int upsertSyncData(List<UserPlanLog> entities, Realm realm);

    int upsertSyncData(List<UserPlanLog> entities);

    void CUDUserPlanLog(Integer type, String tempPlanId, String planId, Long user_id, LocationInfo locationInfo, Long currentTime);
}
