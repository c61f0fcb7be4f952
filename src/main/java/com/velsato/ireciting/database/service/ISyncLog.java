/*
 * Declares the persistence contract for SyncLogEntity records, which are looked up by String id
 * and filtered by Long userId and a type. Most operations come in two overloads: one takes a Realm
 * so the caller can supply an instance it already holds, and the other takes none. Realm confines
 * an instance to the thread that opened it, so a passed Realm must belong to the calling thread.
 * The type is an Integer for findByType but a String for getTop and the add methods.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.SyncLogEntity;

import io.realm.Realm;

import java.util.List;

public interface ISyncLog {
    void upsert(SyncLogEntity syncLog);
    int update(SyncLogEntity syncLog);
    int update(SyncLogEntity syncLog, Realm realm);
    void delete(String id);
    void delete(String id, Realm realm);
    void deleteByIds(List<String> ids);
    void deleteByIds(List<String> ids, Realm realm);

    SyncLogEntity getById(String id);
    SyncLogEntity getById(String id, Realm realm);
    List<SyncLogEntity> getByIds(String[] ids);
    List<SyncLogEntity> getByIds(String[] ids, Realm realm);
    List<SyncLogEntity> findAll();
    List<SyncLogEntity> findAll(Realm realm);
    List<SyncLogEntity> findByUserId(Long userId);
    List<SyncLogEntity> findByUserId(Long userId, Realm realm);
    List<SyncLogEntity> findByType(Integer type, Long userId);

    List<SyncLogEntity> findUserSingleSync(Long userId);
    List<SyncLogEntity> findUserSingleSync(Long userId, Realm realm);

    List<SyncLogEntity> findVisitorSync(Long userId);
    List<SyncLogEntity> findVisitorSync(Long userId, Realm realm);

    List<SyncLogEntity> findBatchAsync(Long userId);
    List<SyncLogEntity> findBatchAsync(Long userId, Realm realm);

    List<SyncLogEntity> findByType(Integer type, Long userId, Realm realm);
    SyncLogEntity getTop(String type, Long userId, long index);
    SyncLogEntity getTop(String type, Long userId, long index, Realm realm);
    /**
     * Takes a key, a raw entity Class and an untyped data object with a String type and an Integer
     * subType; addSyncLogs and addBatchSyncLog share this parameter shape.
     */
    void addSyncLog(String key, Class tableEntity, Object data, String type, Integer subType, Long userId, Realm realm);
    void addSyncLogs(List<String> id, Class tableEntity, List<Object> data, String type, Integer subType, Long userId, Realm realm);
    void addBatchSyncLog(String key, Class tableEntity, Object data, String type, Integer subType, Long userId, Realm realm);
    void addQuestionVersionSyncLog(String questionId, String questionJson, Long userId, Realm realm);

    long getCount(Long userId);
    long getCount(Long userId, Realm realm);
    int batchAddSyncCount(List<String> list, Realm realm);
    int batchAddSyncCount(List<String> list);
}
