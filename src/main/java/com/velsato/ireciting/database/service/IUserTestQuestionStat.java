/*
 * Declares sync upserts for per-question test stats, in one overload taking the caller's Realm and
 * one without.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTestQuestionStat;

import io.realm.Realm;

import java.util.List;

public interface IUserTestQuestionStat {


    int upsertSyncData(List<UserTestQuestionStat> userTestQuestionStat);

    int upsertSyncData(List<UserTestQuestionStat> userTestQuestionStat, Realm realm);
}
