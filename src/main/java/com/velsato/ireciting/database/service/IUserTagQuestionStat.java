/*
 * Declares sync upserts for per-question tag stats, in one overload taking the caller's Realm and
 * one without.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTagQuestionStat;

import io.realm.Realm;

import java.util.List;

public interface IUserTagQuestionStat {


    int upsertSyncData(List<UserTagQuestionStat> userTagQuestionStat);

    int upsertSyncData(List<UserTagQuestionStat> userTagQuestionStat, Realm realm);
}
