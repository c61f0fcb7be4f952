/*
 * Declares bulk upsert of TagQuestionRelation records, per-table timestamp bookkeeping and a
 * question-to-tag lookup.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;

import io.realm.Realm;

import java.util.List;

public interface ITagQuestionRelation {
    int upsertSyncData(List<TagQuestionRelation> entity);
    int upsertSyncData(List<TagQuestionRelation> entity, Realm realm);
    int updateTimestamp(String tableName, Long timestamp);
    long getTimestamp(String tableName);
    /**
     * Returns a whole TagEntity, not an id, and needs a caller-held Realm.
     */
    TagEntity getTagIdByQuestionId(String questionId, Realm realm);
}
