/*
 * Keeps per-user statistics for each plan and memory id in a Realm database. Sync batches remove
 * the records flagged as deleted and insert or replace all the others. Three update methods add to
 * a count, an answer count or a duration, and create a record when no live one matches. Each local
 * change goes to SyncLogImpl as operation 1 for a new record or 2 for an updated one. The
 * overloads that take a Realm use the caller's instance, while the list-only upsert opens the
 * default instance and closes it.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.UserGlobalPlanMemoryStatDTO;
import com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat;
import com.velsato.ireciting.database.service.IUserGlobalPlanMemoryStat;
import com.velsato.ireciting.database.uitls.UUIDUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserGlobalPlanMemoryImpl implements IUserGlobalPlanMemoryStat {
    /**
     * Applies a sync batch in one transaction on the caller's Realm: items flagged isDelete true
     * are deleted by id, and every other item is inserted or replaced by primary key. Returns 1 on
     * success or for a null or empty list, and 0 after rolling back on any exception. The commit
     * also runs when the caller opened the transaction, so the caller's pending writes commit with
     * the batch.
     */
    @Override
    public int upsertSyncData(List<UserGlobalPlanMemoryStat> list, Realm realm) {
        if (list!=null&&list.size()>0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                // A null isDelete counts as not deleted, so each item lands in exactly one of the
                // two lists built here and below. Example: flags true, null and false give one
                // delete and two upserts.
                List<UserGlobalPlanMemoryStat> deletesList = list.stream().filter(item -> item.getIsDelete()!=null&&item.getIsDelete()).collect(Collectors.toList());
                if(deletesList.size()>0){
                    List<String> ids = deletesList.stream().map(item -> item.getId()).collect(Collectors.toList());
                    String[] arrayIds = new String[ids.size()];
                    ids.toArray(arrayIds);
                    // Ids with no stored match are simply missing from the results, so deleting an
                    // unknown id does nothing.
                    RealmResults<UserGlobalPlanMemoryStat> realmList = realm.where(UserGlobalPlanMemoryStat.class).in("id", arrayIds).findAll();
                    if(realmList.size()>0)realmList.deleteAllFromRealm();
                }
                List<UserGlobalPlanMemoryStat> insertsList = list.stream().filter(item -> item.getIsDelete()==null || !item.getIsDelete()).collect(Collectors.toList());
                if(insertsList.size()>0)realm.insertOrUpdate(insertsList);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                // Rolls back the deletes and the upserts of this batch together.
                realm.cancelTransaction();
                return 0;
            }
        }
        return 1;
    }

    /**
     * Follows the same batch rules as the overload above, but on its own default Realm instance.
     * The finally block closes that instance on every path, including the early return of 0.
     */
    @Override
    public int upsertSyncData(List<UserGlobalPlanMemoryStat> list) {
        if (list!=null&&list.size()>0) {
            Realm mRealm = Realm.getDefaultInstance();
            try {
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                List<UserGlobalPlanMemoryStat> deletesList = list.stream().filter(item -> item.getIsDelete()!=null&&item.getIsDelete()).collect(Collectors.toList());
                if(deletesList.size()>0){
                    List<String> ids = deletesList.stream().map(item -> item.getId()).collect(Collectors.toList());
                    String[] arrayIds = new String[ids.size()];
                    ids.toArray(arrayIds);
                    RealmResults<UserGlobalPlanMemoryStat> realmList = mRealm.where(UserGlobalPlanMemoryStat.class).in("id", arrayIds).findAll();
                    if(realmList.size()>0)realmList.deleteAllFromRealm();
                }
                List<UserGlobalPlanMemoryStat> insertsList = list.stream().filter(item -> item.getIsDelete()==null || !item.getIsDelete()).collect(Collectors.toList());
                if(insertsList.size()>0)mRealm.insertOrUpdate(insertsList);
                mRealm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                mRealm.cancelTransaction();
                return 0;
            } finally {
                mRealm.close();
            }
        }
        return 1;
    }

    @Override
    public void updateCount(String planId, Integer memoryId,Long userId, Realm realm) {
        // Both branches write without beginning a transaction, so the caller must already have one
        // open on realm. The query returns detached copies, so an edit reaches the database only
        // through copyToRealmOrUpdate. When several live records match, only the first one is
        // updated.
        List<UserGlobalPlanMemoryStat> userGlobalPlanMemoryStatList = realm.copyFromRealm(realm.where(UserGlobalPlanMemoryStat.class)
                .equalTo("planId", planId)
                .equalTo("userId",userId)
                .equalTo("memoryId", memoryId)
                .equalTo("isDelete", false)
                .findAll());

        int insertType = 1;
        UserGlobalPlanMemoryStat userGlobalPlanMemoryStat;
        if (userGlobalPlanMemoryStatList != null && userGlobalPlanMemoryStatList.size() > 0) {
            // Example: a stored count of 3 becomes 4, and a null or zero count restarts at 1.
            int count = userGlobalPlanMemoryStatList.get(0).getCount() != null
                    && userGlobalPlanMemoryStatList.get(0).getCount() > 0
                        ? userGlobalPlanMemoryStatList.get(0).getCount() + 1 : 1;
            userGlobalPlanMemoryStatList.get(0).setCount(count);
            realm.copyToRealmOrUpdate(userGlobalPlanMemoryStatList.get(0));
            userGlobalPlanMemoryStat = userGlobalPlanMemoryStatList.get(0);
            insertType = 0;
        } else {
            // No live record matches, so a new one starts with count 1 and duration 0 under a
            // fresh UUID.
            userGlobalPlanMemoryStat = new UserGlobalPlanMemoryStat();
            userGlobalPlanMemoryStat.setId(UUIDUtils.getUUID());
            userGlobalPlanMemoryStat.setPlanId(planId);
            userGlobalPlanMemoryStat.setUserId(userId);
            userGlobalPlanMemoryStat.setMemoryId(memoryId);
            userGlobalPlanMemoryStat.setDuration(0);
            userGlobalPlanMemoryStat.setCount(1);
            userGlobalPlanMemoryStat.setIsDelete(false);
            realm.insertOrUpdate(userGlobalPlanMemoryStat);
        }
        // Logs the record with the code "21". insertType 0 maps to operation 2 for an update, and
        // 1 stays 1 for an insert.
        new SyncLogImpl().addSyncLog(userGlobalPlanMemoryStat.getId(), UserGlobalPlanMemoryStatDTO.class, userGlobalPlanMemoryStat, "21",insertType ==0?2:insertType,userId,realm);
    }

    /**
     * Adds duration to the stored total of the first matching live record, or creates a record
     * holding that duration. The count field is left as it is here and is not set on a new record.
     */
    @Override
    public void updateDuration(String planId, Integer memoryId, Integer duration,Long userId, Realm realm) {
        List<UserGlobalPlanMemoryStat> userGlobalPlanMemoryStatList = realm.copyFromRealm(realm.where(UserGlobalPlanMemoryStat.class)
                .equalTo("planId", planId)
                .equalTo("userId",userId)
                .equalTo("memoryId", memoryId)
                .equalTo("isDelete", false)
                .findAll());

        int insertType = 1;
        UserGlobalPlanMemoryStat userGlobalPlanMemoryStat;
        if (userGlobalPlanMemoryStatList != null && userGlobalPlanMemoryStatList.size() > 0) {
            // Example: a stored 120 plus a duration of 30 stores 150.
            userGlobalPlanMemoryStatList.get(0).setDuration(userGlobalPlanMemoryStatList.get(0).getDuration() + duration);
            realm.copyToRealmOrUpdate(userGlobalPlanMemoryStatList.get(0));
            userGlobalPlanMemoryStat = userGlobalPlanMemoryStatList.get(0);
            insertType = 0;
        } else {
            userGlobalPlanMemoryStat = new UserGlobalPlanMemoryStat();
            userGlobalPlanMemoryStat.setId(UUIDUtils.getUUID());
            userGlobalPlanMemoryStat.setPlanId(planId);
            userGlobalPlanMemoryStat.setUserId(userId);
            userGlobalPlanMemoryStat.setMemoryId(memoryId);
            userGlobalPlanMemoryStat.setDuration(duration);
            userGlobalPlanMemoryStat.setIsDelete(false);
            realm.insertOrUpdate(userGlobalPlanMemoryStat);
        }
        new SyncLogImpl().addSyncLog(userGlobalPlanMemoryStat.getId(), UserGlobalPlanMemoryStatDTO.class, userGlobalPlanMemoryStat, "21",insertType ==0?2:insertType,userId,realm);
    }

    /**
     * Adds the duration as updateDuration does and raises answerCount by the same rule updateCount
     * uses for count, so a null or non-positive value restarts at 1. A new record gets answerCount
     * 1 and leaves count unset.
     */
    @Override
    public void updateDurationAnswerCount(String planId, Integer memoryId, Integer duration,Long userId, Realm realm) {
        List<UserGlobalPlanMemoryStat> userGlobalPlanMemoryStatList = realm.copyFromRealm(realm.where(UserGlobalPlanMemoryStat.class)
                .equalTo("planId", planId)
                .equalTo("userId",userId)
                .equalTo("memoryId", memoryId)
                .equalTo("isDelete", false)
                .findAll());

        int insertType = 1;
        UserGlobalPlanMemoryStat userGlobalPlanMemoryStat;
        if (userGlobalPlanMemoryStatList != null && userGlobalPlanMemoryStatList.size() > 0) {
            userGlobalPlanMemoryStatList.get(0).setDuration(userGlobalPlanMemoryStatList.get(0).getDuration() + duration);
            int answerCount = userGlobalPlanMemoryStatList.get(0).getAnswerCount() != null
                    && userGlobalPlanMemoryStatList.get(0).getAnswerCount() > 0
                    ? userGlobalPlanMemoryStatList.get(0).getAnswerCount() + 1 : 1;
            userGlobalPlanMemoryStatList.get(0).setAnswerCount(answerCount);
            realm.copyToRealmOrUpdate(userGlobalPlanMemoryStatList.get(0));
            userGlobalPlanMemoryStat = userGlobalPlanMemoryStatList.get(0);
            insertType = 0;
        } else {
            userGlobalPlanMemoryStat = new UserGlobalPlanMemoryStat();
            userGlobalPlanMemoryStat.setId(UUIDUtils.getUUID());
            userGlobalPlanMemoryStat.setPlanId(planId);
            userGlobalPlanMemoryStat.setUserId(userId);
            userGlobalPlanMemoryStat.setMemoryId(memoryId);
            userGlobalPlanMemoryStat.setDuration(duration);
            userGlobalPlanMemoryStat.setAnswerCount(1);
            userGlobalPlanMemoryStat.setIsDelete(false);
            realm.insertOrUpdate(userGlobalPlanMemoryStat);
        }
        new SyncLogImpl().addSyncLog(userGlobalPlanMemoryStat.getId(), UserGlobalPlanMemoryStatDTO.class, userGlobalPlanMemoryStat, "21",insertType ==0?2:insertType,userId,realm);
    }
}
