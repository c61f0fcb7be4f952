/*
 * Batch upserts of UserPlanDayQuestion records from the remote side, optionally on a
 * caller-supplied Realm, each returning an int.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanDayQuestion;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanDayQuestion {


    int upsertSyncData(List<UserPlanDayQuestion> remotePlanDayQuestions, Realm realm);

    int upsertSyncData(List<UserPlanDayQuestion> remotePlanDayQuestions);

}
