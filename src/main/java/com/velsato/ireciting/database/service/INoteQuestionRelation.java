/*
 * Sync contract for note-to-question relations with the same shape as INoteNoteRelation: per-id
 * timestamp update and lookup, plus upsert of relation lists.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.NoteQuestionRelation;

import io.realm.Realm;

import java.util.List;

public interface INoteQuestionRelation {

    // 同步服务：更新笔记问题最新同步时间，仅供同步接口数据更新时调用
    int updateTimestamp(String id, Long timestamp);

    // 同步服务：获取笔记问题最新同步时间，仅供同步接口调用
    long getTimestamp(String id);

    // 同步服务：数据更新/插入（数据返回DB成功后）
    int upsertSyncData(List<NoteQuestionRelation> relationList);
    /**
     * Overload of upsertSyncData taking a Realm the caller already holds.
     */
    int upsertSyncData(List<NoteQuestionRelation> relationList, Realm realm);
}
