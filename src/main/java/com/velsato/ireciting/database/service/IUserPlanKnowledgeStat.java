/*
 * Batch upserts of synced UserPlanKnowledgeStat entities, plus a lookup of stats for one knowledge
 * id across several practice ids with no Realm parameter.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserPlanKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public interface IUserPlanKnowledgeStat {
    int upsertSyncData(List<UserPlanKnowledgeStat> entities);

    int upsertSyncData(List<UserPlanKnowledgeStat> entities, Realm realm);

    List<UserPlanKnowledgeStat> selectByPracticeIdsKnowledgeId(List<String> practiceIds, String knowledgeId);
}
