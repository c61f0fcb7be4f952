/*
 * Keeps a Realm table of SyncLogEntity records, each describing one change that still has to be
 * sent to the server, and reads them back in the groupings the upload steps use. The add methods
 * write into a Realm the caller supplies and never begin or commit, so they must run inside the
 * caller's write transaction. Each added record gets a UUID id, a creation time, a sync count of 0
 * and a seqId one above the current maximum, and the read queries sort on that seqId. Apart from
 * upsert and the add methods, every operation has two overloads: one works on the caller's Realm
 * and leaves it open, the other opens the default instance and closes it before returning.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Realm数据库数据同步服务
 */
public class SyncLogImpl implements ISyncLog {

    /**
     * 新增同步记录
     *
     * @param syncLogEntity
     */
    @Override
    public void upsert(SyncLogEntity syncLogEntity) {
        // Unlike the add methods, this opens the default Realm and runs its own transaction, so it
        // must not be called on a thread where that Realm is already in a transaction. It also
        // assigns no seqId.
        Realm realm = Realm.getDefaultInstance();
        // A caller-supplied id is kept as is; only a null or empty id is replaced with a fresh
        // UUID.
        if (syncLogEntity.getId() == null || "".equals(syncLogEntity.getId())) {
            syncLogEntity.setId(UUIDUtils.getUUID());
        }
        // The creation time is overwritten on every call, including when the entity already
        // carries one.
        syncLogEntity.setCreateTime(System.currentTimeMillis());
        realm.beginTransaction();
        realm.insertOrUpdate(syncLogEntity);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 新增同步到服务器记录
     *
     * @param objectId
     * @param clazz
     * @param logObj
     * @param tableId
     * @param actionType
     * @param userId
     * @param realm
     */
    @Override
    public void addSyncLog(String objectId, Class clazz, Object logObj, String tableId, Integer actionType, Long userId, Realm realm) {
        // A visitor's (user 6666) records are kept as visitor data, handed to the account at sign-up.
        //如果动作类型为2或3，则删除该对象原有动作类型为2的同步记录
        if (actionType == 2 || actionType == 3) {
            // Runs before the new record is built. For example, with pending records of action
            // types 1 and 2 for object "a", adding type 3 leaves types 1 and 3. The match is
            // limited to the same table and user, and deleteAllFromRealm needs the caller's write
            // transaction.
            realm.where(SyncLogEntity.class)
                    .equalTo("objectId", objectId)
                    .equalTo("tableId", tableId)
                    .equalTo("actionType", 2)
                    .equalTo("userId", userId)
                    .findAll()
                    .deleteAllFromRealm();
        }
        // Every field is set explicitly because the method starts from a new entity. isBatchUpload
        // is left unset, so these records are later matched by the "not batch" filters.
        SyncLogEntity syncLog = new SyncLogEntity();
        syncLog.setId(UUIDUtils.getUUID());
        syncLog.setObjectId(objectId);
        // The object is serialised, parsed back as clazz and serialised again, so the stored JSON
        // has the shape fastjson gives clazz, not the shape of logObj's runtime type.
        syncLog.setObjectJson(JSON.toJSONString((JSONObject.parseObject(JSONObject.toJSONString(logObj), clazz))));
        syncLog.setTableId(tableId);
        syncLog.setActionType(actionType);
        syncLog.setUserId(userId);
        syncLog.setCreateTime(System.currentTimeMillis());
        // Starts at 0; batchAddSyncCount raises it each time an upload attempt is counted.
        syncLog.setSyncCount(0);
        // The find queries split records on this flag. findVisitorSync reads only flagged records,
        // and findUserSingleSync excludes them.
        syncLog.setIsVisitorData(userId == 6666L);
        // The maximum is taken over every record of every user. An empty table yields null, so the
        // first record gets seqId 1; an existing maximum of 41 gives 42.
        Number maxSeqID = realm.where(SyncLogEntity.class).max("seqId");
        syncLog.setSeqId(maxSeqID != null ? maxSeqID.intValue() + 1 : 1);
        // The fresh UUID means this always adds a new record rather than replacing an existing
        // one.
        realm.insertOrUpdate(syncLog);
        LogUtils.d("----------------------添加到同步表：", JSON.toJSONString(syncLog));
    }

    /**
     * 新增批量同步到服务器记录
     *
     * @param objectId
     * @param clazz
     * @param logObj
     * @param tableId
     * @param actionType
     * @param userId
     * @param realm
     */
    @Override
    public void addBatchSyncLog(String objectId, Class clazz, Object logObj, String tableId, Integer actionType, Long userId, Realm realm) {
        //只要当前账号不是游客账号
        if (userId == 6666) {
            // For userId 6666 nothing is deleted or written, so no record created here ever has
            // isVisitorData set to true.
            return;
        }
        //如果动作类型为2或3，则删除该对象原有动作类型为2的同步记录
        if (actionType == 2 || actionType == 3) {
            // Same clean-up of earlier action-type-2 records as in addSyncLog, limited to this
            // object, table and user.
            realm.where(SyncLogEntity.class)
                    .equalTo("objectId", objectId)
                    .equalTo("tableId", tableId)
                    .equalTo("actionType", 2)
                    .equalTo("userId", userId)
                    .findAll()
                    .deleteAllFromRealm();
        }
        SyncLogEntity log = new SyncLogEntity();
        log.setId(UUIDUtils.getUUID());
        log.setObjectId(objectId);
        // Same fastjson round trip through clazz, so objectJson follows clazz's mapping.
        log.setObjectJson(JSON.toJSONString((JSONObject.parseObject(JSONObject.toJSONString(logObj), clazz))));
        log.setTableId(tableId);
        log.setActionType(actionType);
        log.setUserId(userId);
        log.setCreateTime(System.currentTimeMillis());
        // This flag routes records of tables 1, 3 and 4 to findBatchAsync and to findByType with
        // an action other than 1. Records without it go to the single-upload queries.
        log.setIsBatchUpload(true);
        log.setSyncCount(0);
        // Always false here, because userId 6666 has already returned above.
        log.setIsVisitorData(false);
        // seqId is computed exactly as in addSyncLog, across all users' records.
        Number maxSeqID = realm.where(SyncLogEntity.class).max("seqId");
        log.setSeqId(maxSeqID != null ? maxSeqID.intValue() + 1 : 1);
        realm.insertOrUpdate(log);
    }


    /**
     * 新增多条同步到服务器记录
     *
     * @param objectIds
     * @param clazz
     * @param logObjs
     * @param tableId
     * @param actionType
     * @param userId
     * @param realm
     */
    @Override
    public void addSyncLogs(List<String> objectIds, Class clazz, List<Object> logObjs, String tableId, Integer actionType, Long userId, Realm realm) {
        //如果当前待同步对象或同步内容参数异常，则抛出异常，不进行添加数据库操作
        if (objectIds == null || logObjs == null || objectIds.size() != logObjs.size()) {
            // Null lists or lists of different length throw before anything is deleted or
            // written. Objects and ids are paired by index.
            throw new RuntimeException("同步数据异常");
        }
        // With two empty lists nothing is deleted or written and the method returns normally.
        if (objectIds.size() > 0) {
            //如果动作类型为2或3，则删除这些对象原有动作类型为2的同步记录
            if (actionType == 2 || actionType == 3) {
                // Realm's in() filter takes an array, so one query clears the earlier type-2
                // records of all listed objects at once.
                String[] objIdArray = new String[objectIds.size()];
                objectIds.toArray(objIdArray);
                realm.where(SyncLogEntity.class)
                        .in("objectId", objIdArray)
                        .equalTo("tableId", tableId)
                        .equalTo("actionType", 2)
                        .equalTo("userId", userId)
                        .findAll()
                        .deleteAllFromRealm();
            }
            // Records are collected in memory and written together by one insertOrUpdate after the
            // loop.
            List<SyncLogEntity> entity = new ArrayList<SyncLogEntity>();
            for (int i = 0; i < logObjs.size(); i++) {
                SyncLogEntity syncLog = new SyncLogEntity();
                syncLog.setId(UUIDUtils.getUUID());
                syncLog.setObjectId(objectIds.get(i));
                // The object at index i is serialised through clazz and paired with the id at the
                // same index.
                syncLog.setObjectJson(JSON.toJSONString((JSONObject.parseObject(JSONObject.toJSONString(logObjs.get(i)), clazz))));
                syncLog.setTableId(tableId);
                syncLog.setActionType(actionType);
                syncLog.setUserId(userId);
                // Each record reads the clock separately, so records in one batch may share or
                // differ in creation time.
                syncLog.setCreateTime(System.currentTimeMillis());
                syncLog.setSyncCount(0);
                syncLog.setIsVisitorData(userId == 6666L);
                Number maxSeqID = realm.where(SyncLogEntity.class).max("seqId");
                syncLog.setSeqId(maxSeqID != null ? maxSeqID.intValue() + 1 : 1);
                entity.add(syncLog);
            }
            // One write for the whole list; like the other add methods, it relies on the caller's
            // open write transaction.
            realm.insertOrUpdate(entity);
        }
    }

    /**
     * 题目版本同步记录
     *
     * @param id
     * @param jsonObject
     * @param userId
     * @param realm
     */
    @Override
    public void addQuestionVersionSyncLog(String id, String jsonObject, Long userId, Realm realm) {
        // Unlike the other add methods, this deletes no earlier records and sets no isBatchUpload.
        // Table "53" is in the lists read by findBatchAsync and by findByType for actions other
        // than 1.
        SyncLogEntity log = new SyncLogEntity();
        log.setId(UUIDUtils.getUUID());
        log.setObjectId(id);
        // The caller's JSON string is stored verbatim, with no fastjson round trip.
        log.setObjectJson(jsonObject);
        log.setTableId("53");
        log.setActionType(1);
        log.setUserId(userId);
        log.setCreateTime(System.currentTimeMillis());
        log.setIsVisitorData(userId == 6666L);
        log.setSyncCount(0);
        // seqId is the current maximum over all records plus one, or 1 on an empty table.
        Number maxSeqID = realm.where(SyncLogEntity.class).max("seqId");
        log.setSeqId(maxSeqID != null ? maxSeqID.intValue() + 1 : 1);
        realm.insertOrUpdate(log);
    }

    /**
     * 更新同步记录
     *
     * @param entity
     * @param realm
     * @return
     */
    @Override
    public int update(SyncLogEntity entity, Realm realm) {
        // A null entity returns 0 without touching the Realm.
        if (entity == null) {
            return 0;
        }
        try {
            // A transaction is opened only when none is running, but the commit below runs either
            // way, so a transaction the caller had open is committed here too.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // Copies the unmanaged entity's fields into the stored record with the same primary
            // key, or inserts it when there is none.
            realm.copyToRealmOrUpdate(entity);
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            // Rolls back everything pending in this Realm, including writes the caller made before
            // calling, then returns 0.
            realm.cancelTransaction();
        }
        return 0;
    }

    /**
     * 更新同步记录
     *
     * @param entity
     * @return
     */
    @Override
    public int update(SyncLogEntity entity) {
        // The null check comes after opening, so it closes the Realm itself; the finally block
        // closes it on both the success and failure paths.
        Realm realm = Realm.getDefaultInstance();
        if (entity == null) {
            realm.close();
            return 0;
        }
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            realm.copyToRealmOrUpdate(entity);
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
        return 0;
    }

    /**
     * 批量同步计数添加
     *
     * @param idList
     * @return
     */
    @Override
    public int batchAddSyncCount(List<String> idList) {
        // A null or empty list counts as success and returns 1 without opening the Realm.
        if (idList == null || idList.size() <= 0) {
            return 1;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            String[] idArray = new String[idList.size()];
            idList.toArray(idArray);
            RealmResults<SyncLogEntity> entities = realm.where(SyncLogEntity.class).in("id", idArray).findAll();
            // The matches are detached so their counts can be changed as plain objects and then
            // written back with copyToRealmOrUpdate. Ids with no stored record are simply absent.
            List<SyncLogEntity> entityList = realm.copyFromRealm(entities);
            if (entityList.size() > 0) {
                for (int i = 0; i < entityList.size(); i++) {
                    Integer count = entityList.get(i).getSyncCount();
                    // A null, zero or negative count becomes 1, and any positive count rises by
                    // one; for example 3 becomes 4.
                    entityList.get(i).setSyncCount(count != null && count > 0 ? entityList.get(i).getSyncCount() + 1 : 1);
                }
                //批量更新同步计数
                realm.copyToRealmOrUpdate(entityList);
            }
            // Commits and returns 1 even when none of the ids matched a record.
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the transaction is cancelled and 0 is returned; the finally block
            // still closes the Realm.
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
        return 0;
    }

    /**
     * 批量同步计数添加
     *
     * @param idList
     * @return
     */
    @Override
    public int batchAddSyncCount(List<String> idList, Realm realm) {
        // Same counting as the overload above, but on the caller's Realm. A transaction the caller
        // had open is committed here, and the Realm is left open.
        if (idList == null || idList.size() <= 0) {
            return 1;
        }
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            String[] idArray = new String[idList.size()];
            idList.toArray(idArray);
            RealmResults<SyncLogEntity> entities = realm.where(SyncLogEntity.class).in("id", idArray).findAll();
            List<SyncLogEntity> entityList = realm.copyFromRealm(entities);
            if (entityList.size() > 0) {
                for (int i = 0; i < entityList.size(); i++) {
                    Integer count = entityList.get(i).getSyncCount();
                    entityList.get(i).setSyncCount(count != null && count > 0 ? entityList.get(i).getSyncCount() + 1 : 1);
                }
                //批量更新同步计数
                realm.copyToRealmOrUpdate(entityList);
            }
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        }
        return 0;
    }

    /**
     * 删除同步记录
     *
     * @param id
     * @param realm
     */
    @Override
    public void delete(String id, Realm realm) {
        // executeTransaction starts its own transaction, so the caller's Realm must not already be
        // in one. When no record has the id, deleteFirstFromRealm finds nothing and nothing is
        // deleted.
        RealmResults<SyncLogEntity> questionBanks = realm.where(SyncLogEntity.class).equalTo("id", id).findAll();
        //删除数据
        realm.executeTransaction(realm1 -> questionBanks.deleteFirstFromRealm());
    }

    /**
     * 删除同步记录
     *
     * @param id
     */
    @Override
    public void delete(String id) {
        // The query and delete run on a private default instance, which is closed once the
        // transaction has finished.
        Realm realm = Realm.getDefaultInstance();
        RealmResults<SyncLogEntity> questionBanks = realm.where(SyncLogEntity.class).equalTo("id", id).findAll();
        //删除数据
        realm.executeTransaction(realm1 -> questionBanks.deleteFirstFromRealm());
        realm.close();
    }


    /**
     * 批量删除同步记录
     *
     * @param idList
     */
    @Override
    public void deleteByIds(List<String> idList, Realm realm) {
        // A null or empty list does nothing, and opens no transaction on the caller's Realm.
        if (idList != null && idList.size() > 0) {
            String[] idArray = new String[idList.size()];
            idList.toArray(idArray);
            // All matches are removed in one transaction; ids with no record are ignored.
            RealmResults<SyncLogEntity> syncs = realm.where(SyncLogEntity.class).in("id", idArray).findAll();
            //删除数据
            realm.executeTransaction(realm1 -> syncs.deleteAllFromRealm());
        }
    }


    /**
     * 批量删除同步记录
     *
     * @param idList
     */
    @Override
    public void deleteByIds(List<String> idList) {
        if (idList != null && idList.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            String[] idArray = new String[idList.size()];
            idList.toArray(idArray);
            // The Realm is opened and closed only when the list has ids.
            RealmResults<SyncLogEntity> syncs = realm.where(SyncLogEntity.class).in("id", idArray).findAll();
            //删除数据
            realm.executeTransaction(realm1 -> syncs.deleteAllFromRealm());
            realm.close();
        }
    }

    /**
     * 根据ID获取同步记录
     *
     * @param id
     * @param realm
     * @return
     */
    @Override
    public SyncLogEntity getById(String id, Realm realm) {
        // Returns the managed record or null. It stays usable only while the caller keeps this
        // Realm open, and changing it needs a write transaction.
        return realm.where(SyncLogEntity.class).equalTo("id", id).findFirst();
    }

    /**
     * 根据ID获取同步记录
     *
     * @param id
     * @return
     */
    @Override
    public SyncLogEntity getById(String id) {
        Realm realm = Realm.getDefaultInstance();
        SyncLogEntity entity = realm.where(SyncLogEntity.class).equalTo("id", id).findFirst();
        // The record is detached before the close below, because a managed object cannot be read
        // after its Realm is closed.
        entity = entity != null ? realm.copyFromRealm(entity) : null;
        realm.close();
        return entity;
    }

    /**
     * 根据ID集合获取同步记录
     *
     * @param ids
     * @param realm
     * @return
     */
    @Override
    public List<SyncLogEntity> getByIds(String[] ids, Realm realm) {
        // A null or empty array returns a new empty list without querying.
        if (ids != null && ids.length > 0) {
            RealmResults<SyncLogEntity> syncLogEntities = realm.where(SyncLogEntity.class).in("id", ids).findAll();
            // The results are detached, so the list stays usable after the caller's Realm closes.
            return realm.copyFromRealm(syncLogEntities);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 根据ID集合获取同步记录
     *
     * @param ids
     * @return
     */
    @Override
    public List<SyncLogEntity> getByIds(String[] ids) {
        if (ids != null && ids.length > 0) {
            Realm realm = Realm.getDefaultInstance();
            RealmResults<SyncLogEntity> syncLogEntities = realm.where(SyncLogEntity.class).in("id", ids).findAll();
            // The copies are taken before close, so the returned list does not depend on the
            // closed instance.
            List<SyncLogEntity> entities = realm.copyFromRealm(syncLogEntities);
            realm.close();
            return entities;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 获取全部的同步记录列表
     *
     * @param realm
     * @return
     */
    @Override
    public List<SyncLogEntity> findAll(Realm realm) {
        // The read is wrapped in a write transaction, so the caller's Realm must not already be in
        // one. The list is detached and in Realm's own order, not sorted by seqId.
        realm.beginTransaction();
        RealmResults<SyncLogEntity> list = realm.where(SyncLogEntity.class).findAll();
        List<SyncLogEntity> syncLogs = realm.copyFromRealm(list);
        realm.commitTransaction();
        return syncLogs;
    }

    /**
     * 获取全部的同步记录列表
     *
     * @return
     */
    @Override
    public List<SyncLogEntity> findAll() {
        // Opens its own instance, copies every record of every user, commits and closes before
        // returning.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<SyncLogEntity> list = realm.where(SyncLogEntity.class).findAll();
        List<SyncLogEntity> syncLogs = realm.copyFromRealm(list);
        realm.commitTransaction();
        realm.close();
        return syncLogs;
    }

    /**
     * 根据用户id获取用户所有的同步记录列表
     *
     * @param uid
     * @param realm
     * @return
     */
    @Override
    public List<SyncLogEntity> findByUserId(Long uid, Realm realm) {
        // Matches userId only, whatever the table, visitor flag or batch flag. Like findAll, it
        // needs a Realm not already in a transaction.
        realm.beginTransaction();
        RealmResults<SyncLogEntity> list = realm.where(SyncLogEntity.class).equalTo("userId", uid).findAll();
        List<SyncLogEntity> entity = realm.copyFromRealm(list);
        realm.commitTransaction();
        return entity;
    }

    /**
     * 根据用户id获取用户所有的同步记录列表
     *
     * @param uid
     * @return
     */
    @Override
    public List<SyncLogEntity> findByUserId(Long uid) {
        // The user's records are copied out before the commit and close below.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        RealmResults<SyncLogEntity> list = realm.where(SyncLogEntity.class).equalTo("userId", uid).findAll();
        List<SyncLogEntity> entity = realm.copyFromRealm(list);
        realm.commitTransaction();
        realm.close();
        return entity;
    }

    /**
     * 根据执行动作获取同步记录
     *
     * @param actionType
     * @param uid
     * @param realm
     * @return
     */
    @Override
    public List<SyncLogEntity> findByType(Integer actionType, Long uid, Realm realm) {
        // Action 1 reads the first table list plus tables 1, 3 and 4 not marked batch, all
        // excluding visitor records. Any other action reads the second list or any visitor record,
        // plus tables 1, 3 and 4 marked batch and not visitor. The two queries of either branch
        // never match the same record, because their table sets and visitor filters do not
        // overlap.
        realm.beginTransaction();
        String[] tableIdArray;
        if (actionType == 1) {
            tableIdArray = new String[]{"2", "59", "5", "6", "56", "41", "44", "45", "42", "46", "47", "48", "60",
                    "43", "61", "58", "64", "65", "66", "62", "63"};
        } else {
            tableIdArray = new String[]{"67", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18",
                    "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34",
                    "35", "36", "37", "38", "39", "40", "49", "50", "51", "52", "53", "54", "55", "57", "68"};
        }
        // Both queries append here before the seqId sort below. For example, seqIds 5 and 2 from
        // the first query and 3 from the second come out as 2, 3, 5, with null seqIds placed
        // first.
        List<SyncLogEntity> logEntities = new ArrayList<SyncLogEntity>();
        RealmQuery<SyncLogEntity> query = realm.where(SyncLogEntity.class);
        if (actionType == 1) {
            query.equalTo("userId", uid);
            query.in("tableId", tableIdArray);
            query.equalTo("isVisitorData", false);
            List<SyncLogEntity> entity = realm.copyFromRealm(query.findAll());
            logEntities.addAll(entity);
        } else {
            // The group limits the OR to the table test and the visitor flag, so the userId
            // condition below applies to both.
            query.beginGroup();
            query.in("tableId", tableIdArray);
            query.or();
            query.equalTo("isVisitorData", true);
            query.endGroup();
            query.equalTo("userId", uid);
            List<SyncLogEntity> entity = realm.copyFromRealm(query.findAll());
            logEntities.addAll(entity);
        }
        String[] tableIdsArr = new String[]{"1", "3", "4"};
        //1、3、4 表按是否批量上传区分
        if (actionType == 1) {
            // The null test and the false test together take every record of tables 1, 3 and 4 not
            // marked as batch, including ones whose flag was never set.
            RealmQuery<SyncLogEntity> query2 = realm.where(SyncLogEntity.class);
            query2.in("tableId", tableIdsArr);
            query2.equalTo("userId", uid);
            query2.beginGroup();
            query2.isNull("isBatchUpload");
            query2.or();
            query2.equalTo("isBatchUpload", false);
            query2.endGroup();
            query2.equalTo("isVisitorData", false);
            List<SyncLogEntity> entity = realm.copyFromRealm(query2.findAll());
            logEntities.addAll(entity);
        } else {
            RealmQuery<SyncLogEntity> query2 = realm.where(SyncLogEntity.class);
            query2.in("tableId", tableIdsArr);
            query2.equalTo("userId", uid);
            // Only records written by addBatchSyncLog carry true here, and that method never
            // writes visitor records.
            query2.equalTo("isBatchUpload", true);
            query2.equalTo("isVisitorData", false);
            List<SyncLogEntity> entity = realm.copyFromRealm(query2.findAll());
            logEntities.addAll(entity);
        }
        //把数据按照插入顺序排序
        List<SyncLogEntity> syncLogEntityList = logEntities.size() > 0 ?
                logEntities.stream().sorted(Comparator.comparing(SyncLogEntity::getSeqId,
                        Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList())
                : logEntities;
        // The lists were already detached by copyFromRealm, so they stay valid after this commit.
        // The transaction only wraps reads.
        realm.commitTransaction();
        return syncLogEntityList;
    }

    /**
     * 根据执行动作获取同步记录
     *
     * @param actionType
     * @param uid
     * @return
     */
    @Override
    public List<SyncLogEntity> findByType(Integer actionType, Long uid) {
        // Same selection and ordering as the overload above, on a private default instance that is
        // closed before returning.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        String[] tableIdArray;
        if (actionType == 1) {
            tableIdArray = new String[]{"2", "59", "5", "6", "56", "41", "44", "45", "42", "46", "47", "48", "60",
                    "43", "61", "58", "64", "65", "66", "62", "63"};
        } else {
            tableIdArray = new String[]{"67", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18",
                    "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34",
                    "35", "36", "37", "38", "39", "40", "49", "50", "51", "52", "53", "54", "55", "57", "68"};
        }
        List<SyncLogEntity> logEntities = new ArrayList<SyncLogEntity>();
        RealmQuery<SyncLogEntity> query = realm.where(SyncLogEntity.class);
        // For action 1, visitor records are excluded from both queries, so a user's flagged
        // records only come back from findVisitorSync.
        if (actionType == 1) {
            query.equalTo("userId", uid);
            query.in("tableId", tableIdArray);
            query.equalTo("isVisitorData", false);
            List<SyncLogEntity> entity = realm.copyFromRealm(query.findAll());
            logEntities.addAll(entity);
        } else {
            query.beginGroup();
            query.in("tableId", tableIdArray);
            query.or();
            query.equalTo("isVisitorData", true);
            query.endGroup();
            query.equalTo("userId", uid);
            List<SyncLogEntity> entity = realm.copyFromRealm(query.findAll());
            logEntities.addAll(entity);
        }
        String[] tableIdsArr = new String[]{"1", "3", "4"};
        //1、3、4 表按是否批量上传区分
        if (actionType == 1) {
            // Single-upload records of tables 1, 3 and 4 are those with isBatchUpload null or
            // false.
            RealmQuery<SyncLogEntity> query2 = realm.where(SyncLogEntity.class);
            query2.in("tableId", tableIdsArr);
            query2.equalTo("userId", uid);
            query2.beginGroup();
            query2.isNull("isBatchUpload");
            query2.or();
            query2.equalTo("isBatchUpload", false);
            query2.endGroup();
            query2.equalTo("isVisitorData", false);
            List<SyncLogEntity> entity = realm.copyFromRealm(query2.findAll());
            logEntities.addAll(entity);
        } else {
            RealmQuery<SyncLogEntity> query2 = realm.where(SyncLogEntity.class);
            query2.in("tableId", tableIdsArr);
            query2.equalTo("userId", uid);
            query2.equalTo("isBatchUpload", true);
            query2.equalTo("isVisitorData", false);
            List<SyncLogEntity> entity = realm.copyFromRealm(query2.findAll());
            logEntities.addAll(entity);
        }
        //把数据按照插入顺序排序
        List<SyncLogEntity> syncLogEntityList = logEntities.size() > 0 ?
                logEntities.stream().sorted(Comparator.comparing(SyncLogEntity::getSeqId,
                        Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList())
                : logEntities;
        // The sorted list holds detached copies, so closing the instance right after the commit
        // leaves it usable.
        realm.commitTransaction();
        realm.close();
        return syncLogEntityList;
    }

    /**
     * 获取游客数据同步到服务器的记录
     *
     * @param uid
     * @param realm
     * @return
     */
    @Override
    public List<SyncLogEntity> findVisitorSync(Long uid, Realm realm) {
        // Reads only flagged visitor records of tables 1 to 4 and of the single-upload list,
        // whatever their batch flag. Realm sorts them by seqId before copying, so no stream sort
        // is needed.
        realm.beginTransaction();
        String[] tableIds = new String[]{"1", "3", "2", "4", "59", "5", "6", "56", "41", "44", "45", "42", "46",
                "47", "48", "60", "43", "61", "58", "64", "65", "66", "62", "63"};
        RealmQuery<SyncLogEntity> query = realm.where(SyncLogEntity.class);
        query.in("tableId", tableIds);
        query.equalTo("userId", uid);
        query.equalTo("isVisitorData", true);
        // Sorting the live results before copyFromRealm keeps the copied list in seqId order.
        RealmResults<SyncLogEntity> list = query.findAll().sort("seqId", Sort.ASCENDING);
        List<SyncLogEntity> syncLogEntityList = realm.copyFromRealm(list);
        realm.commitTransaction();
        return syncLogEntityList;
    }

    /**
     * 获取游客数据同步到服务器的记录
     *
     * @param uid
     * @return
     */
    @Override
    public List<SyncLogEntity> findVisitorSync(Long uid) {
        // Same query as the overload above on its own instance, which is closed once the sorted
        // copy exists.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        String[] tableIds = new String[]{"1", "3", "2", "4", "59", "5", "6", "56", "41", "44", "45", "42", "46",
                "47", "48", "60", "43", "61", "58", "64", "65", "66", "62", "63"};
        RealmQuery<SyncLogEntity> query = realm.where(SyncLogEntity.class);
        query.in("tableId", tableIds);
        query.equalTo("userId", uid);
        query.equalTo("isVisitorData", true);
        RealmResults<SyncLogEntity> list = query.findAll().sort("seqId", Sort.ASCENDING);
        List<SyncLogEntity> syncLogEntityList = realm.copyFromRealm(list);
        realm.commitTransaction();
        realm.close();
        return syncLogEntityList;
    }

    /**
     * 获取用户单条同步到服务器的记录
     *
     * @param uid
     * @param realm
     * @return
     */
    @Override
    public List<SyncLogEntity> findUserSingleSync(Long uid, Realm realm) {
        // Returns the same set and order as findByType with action 1: the single-upload tables
        // plus tables 1, 3 and 4 not marked batch, visitor records excluded.
        realm.beginTransaction();
        String[] tableIdArray = new String[]{"2", "59", "5", "6", "56", "41", "44", "45", "42", "46", "47", "48",
                "60", "43", "61", "58", "64", "65", "66", "62", "63"};
        RealmQuery<SyncLogEntity> query = realm.where(SyncLogEntity.class);
        query.equalTo("userId", uid);
        query.in("tableId", tableIdArray);
        query.equalTo("isVisitorData", false);
        // The first query's detached copy is a new list, so the second query's results can be
        // appended to it directly.
        List<SyncLogEntity> logEntities = realm.copyFromRealm(query.findAll());
        String[] tableIdsArr = new String[]{"1", "3", "4"};
        RealmQuery<SyncLogEntity> query2 = realm.where(SyncLogEntity.class);
        query2.in("tableId", tableIdsArr);
        query2.equalTo("userId", uid);
        query2.beginGroup();
        query2.isNull("isBatchUpload");
        query2.or();
        query2.equalTo("isBatchUpload", false);
        query2.endGroup();
        query2.equalTo("isVisitorData", false);
        List<SyncLogEntity> entity = realm.copyFromRealm(query2.findAll());
        logEntities.addAll(entity);
        //把数据按照插入顺序排序
        List<SyncLogEntity> syncLogEntityList = logEntities.size() > 0 ?
                logEntities.stream().sorted(Comparator.comparing(SyncLogEntity::getSeqId,
                        Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList())
                : logEntities;

        realm.commitTransaction();
        return syncLogEntityList;
    }

    /**
     * 获取用户单条同步到服务器的记录
     *
     * @param uid
     * @return
     */
    @Override
    public List<SyncLogEntity> findUserSingleSync(Long uid) {
        // Identical selection to the overload above, on a default instance closed after the
        // commit.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        String[] tableIdArray = new String[]{"2", "59", "5", "6", "56", "41", "44", "45", "42", "46", "47", "48",
                "60", "43", "61", "58", "64", "65", "66", "62", "63"};
        RealmQuery<SyncLogEntity> query = realm.where(SyncLogEntity.class);
        query.equalTo("userId", uid);
        query.in("tableId", tableIdArray);
        query.equalTo("isVisitorData", false);
        List<SyncLogEntity> logEntities = realm.copyFromRealm(query.findAll());
        String[] tableIdsArr = new String[]{"1", "3", "4"};
        RealmQuery<SyncLogEntity> query2 = realm.where(SyncLogEntity.class);
        query2.in("tableId", tableIdsArr);
        query2.equalTo("userId", uid);
        query2.beginGroup();
        query2.isNull("isBatchUpload");
        query2.or();
        query2.equalTo("isBatchUpload", false);
        query2.endGroup();
        query2.equalTo("isVisitorData", false);
        List<SyncLogEntity> entity = realm.copyFromRealm(query2.findAll());
        logEntities.addAll(entity);
        //把数据按照插入顺序排序
        List<SyncLogEntity> syncLogEntityList = logEntities.size() > 0 ?
                logEntities.stream().sorted(Comparator.comparing(SyncLogEntity::getSeqId,
                        Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList())
                : logEntities;
        realm.commitTransaction();
        realm.close();
        return syncLogEntityList;
    }

    /**
     * 获取用户批量往服务器同步的记录
     *
     * @param uid
     * @param realm
     * @return
     */
    @Override
    public List<SyncLogEntity> findBatchAsync(Long uid, Realm realm) {
        // Reads the same table list as findByType for actions other than 1, plus tables 1, 3 and 4
        // marked batch. Unlike that method, it neither adds visitor records from other tables nor
        // excludes visitor records from these.
        realm.beginTransaction();
        String[] tableIdArray = new String[]{"7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18",
                "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35",
                "36", "37", "38", "39", "40", "49", "50", "51", "52", "53", "54", "55", "57", "67", "68"};
        RealmQuery<SyncLogEntity> query = realm.where(SyncLogEntity.class);
        query.in("tableId", tableIdArray);
        query.equalTo("userId", uid);
        List<SyncLogEntity> logEntities = realm.copyFromRealm(query.findAll());
        String[] tableIdsArr = new String[]{"1", "3", "4"};
        // No visitor filter here, so any record of tables 1, 3 and 4 marked batch for this user is
        // included.
        RealmQuery<SyncLogEntity> query3 = realm.where(SyncLogEntity.class);
        query3.in("tableId", tableIdsArr);
        query3.equalTo("userId", uid);
        query3.equalTo("isBatchUpload", true);
        List<SyncLogEntity> entity = realm.copyFromRealm(query3.findAll());
        logEntities.addAll(entity);
        //把数据按照插入顺序排序
        List<SyncLogEntity> syncLogEntityList = logEntities.size() > 0 ?
                logEntities.stream().sorted(Comparator.comparing(SyncLogEntity::getSeqId,
                        Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList())
                : logEntities;
        realm.commitTransaction();
        return syncLogEntityList;
    }

    /**
     * 获取用户批量往服务器同步的记录
     *
     * @param uid
     * @return
     */
    @Override
    public List<SyncLogEntity> findBatchAsync(Long uid) {
        // Same selection and seqId ordering as the overload above, on its own default instance.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        String[] tableIdArray = new String[]{"7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18",
                "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35",
                "36", "37", "38", "39", "40", "49", "50", "51", "52", "53", "54", "55", "57", "67", "68"};
        RealmQuery<SyncLogEntity> query = realm.where(SyncLogEntity.class);
        query.in("tableId", tableIdArray);
        query.equalTo("userId", uid);
        List<SyncLogEntity> logEntities = realm.copyFromRealm(query.findAll());
        String[] tableIdsArr = new String[]{"1", "3", "4"};
        RealmQuery<SyncLogEntity> query3 = realm.where(SyncLogEntity.class);
        query3.in("tableId", tableIdsArr);
        query3.equalTo("userId", uid);
        query3.equalTo("isBatchUpload", true);
        List<SyncLogEntity> entity = realm.copyFromRealm(query3.findAll());
        logEntities.addAll(entity);
        //把数据按照插入顺序排序
        List<SyncLogEntity> syncLogEntityList = logEntities.size() > 0 ?
                logEntities.stream().sorted(Comparator.comparing(SyncLogEntity::getSeqId,
                        Comparator.nullsFirst(Integer::compareTo))).collect(Collectors.toList())
                : logEntities;
        realm.commitTransaction();
        realm.close();
        return syncLogEntityList;
    }

    /**
     * 查询数量
     *
     * @param userId
     * @param realm
     * @return
     */
    @Override
    public long getCount(Long userId, Realm realm) {
        // Counts every record of the user, whatever the table, flag or sync count.
        return realm.where(SyncLogEntity.class).equalTo("userId", userId).count();
    }

    /**
     * 查询数量
     *
     * @param userId
     * @return
     */
    @Override
    public long getCount(Long userId) {
        // The count is a plain number, so it is safe to return after the instance is closed.
        Realm realm = Realm.getDefaultInstance();
        long count = realm.where(SyncLogEntity.class).equalTo("userId", userId).count();
        realm.close();
        return count;
    }

    /**
     * 根据条件获取头部数据
     *
     * @param fieldName
     * @param userId
     * @param topNum
     * @param realm
     * @return
     */
    @Override
    public SyncLogEntity getTop(String fieldName, Long userId, long topNum, Realm realm) {
        // Sorting ascending and taking the first result returns the record with the smallest value
        // of fieldName; topNum only caps the query, so any value of at least 1 gives the same
        // record. For example, fieldName "seqId" returns the user's oldest pending record.
        // fieldName must be a sortable field of SyncLogEntity.
        return realm.where(SyncLogEntity.class)
                .equalTo("userId", userId)
                .sort(fieldName, Sort.ASCENDING)
                .limit(topNum)
                .findFirst();
    }

    /**
     * 根据条件获取头部数据
     *
     * @param fieldName
     * @param userId
     * @param topNum
     * @return
     */
    @Override
    public SyncLogEntity getTop(String fieldName, Long userId, long topNum) {
        Realm realm = Realm.getDefaultInstance();
        SyncLogEntity entity = realm.where(SyncLogEntity.class)
                .equalTo("userId", userId)
                .sort(fieldName, Sort.ASCENDING)
                .limit(topNum)
                .findFirst();
        // The record is copied out before close so the caller gets a usable detached object, or
        // null when the user has no records.
        entity = entity != null ? realm.copyFromRealm(entity) : null;
        realm.close();
        return entity;
    }
}
