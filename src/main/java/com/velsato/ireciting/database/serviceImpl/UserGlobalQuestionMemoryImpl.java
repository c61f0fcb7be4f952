/*
 * Keeps per-user statistics for each question and memory id in a Realm database. Sync batches
 * delete the records flagged isDelete and insert or replace the rest in one transaction. Two
 * update methods add a duration, and one of them also raises a count, on the first matching
 * record, or create a record when none matches. Each local change goes to SyncLogImpl with the
 * code "24", as operation 1 for a new record or 2 for an updated one.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.UserGlobalQuestionMemoryStatDTO;
import com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat;
import com.velsato.ireciting.database.service.IUserGlobalQuestionMemoryStat;
import com.velsato.ireciting.database.uitls.UUIDUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserGlobalQuestionMemoryImpl implements IUserGlobalQuestionMemoryStat {

    /**
     * Runs in one transaction on the caller's Realm and commits it even if the caller opened it.
     * Returns 1 on success or for a null or empty list, and 0 after a rollback that undoes both
     * deletes and upserts.
     */
    @Override
    public int upsertSyncData(List<UserGlobalQuestionMemoryStat> list, Realm realm) {
        if (list!=null&&list.size()>0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                // A null isDelete counts as not deleted, so every item is either deleted by id or
                // upserted, never both.
                List<UserGlobalQuestionMemoryStat> deletesList = list.stream().filter(item -> item.getIsDelete()!=null&&item.getIsDelete()).collect(Collectors.toList());
                if(deletesList.size()>0){
                    List<String> ids = deletesList.stream().map(item -> item.getId()).collect(Collectors.toList());
                    String[] arrayIds = new String[ids.size()];
                    ids.toArray(arrayIds);
                    RealmResults<UserGlobalQuestionMemoryStat> realmList = realm.where(UserGlobalQuestionMemoryStat.class).in("id", arrayIds).findAll();
                    if(realmList.size()>0)realmList.deleteAllFromRealm();
                }
                List<UserGlobalQuestionMemoryStat> insertsList = list.stream().filter(item -> item.getIsDelete()==null || !item.getIsDelete()).collect(Collectors.toList());
                if(insertsList.size()>0)realm.insertOrUpdate(insertsList);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            }
        }
        return 1;
    }

    /**
     * Follows the same batch rules as above, but on a default Realm instance that the finally
     * block always closes, including after a failure.
     */
    @Override
    public int upsertSyncData(List<UserGlobalQuestionMemoryStat> list) {
        if (list!=null&&list.size()>0) {
            Realm mRealm = Realm.getDefaultInstance();
            try {
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                List<UserGlobalQuestionMemoryStat> deletesList = list.stream().filter(item -> item.getIsDelete()!=null&&item.getIsDelete()).collect(Collectors.toList());
                if(deletesList.size()>0){
                    List<String> ids = deletesList.stream().map(item -> item.getId()).collect(Collectors.toList());
                    String[] arrayIds = new String[ids.size()];
                    ids.toArray(arrayIds);
                    RealmResults<UserGlobalQuestionMemoryStat> realmList = mRealm.where(UserGlobalQuestionMemoryStat.class).in("id", arrayIds).findAll();
                    if(realmList.size()>0)realmList.deleteAllFromRealm();
                }
                List<UserGlobalQuestionMemoryStat> insertsList = list.stream().filter(item -> item.getIsDelete()==null || !item.getIsDelete()).collect(Collectors.toList());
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
    public void updateDuration(String questionId, Integer memoryId, Integer duration,Long userId,  Realm realm) {
        List<UserGlobalQuestionMemoryStat> list = realm.copyFromRealm(realm.where(UserGlobalQuestionMemoryStat.class)
                .equalTo("questionId", questionId)
                .equalTo("userId",userId)
                .equalTo("memoryId", memoryId)
                .findAll());

        int insertType = 1;
        UserGlobalQuestionMemoryStat data;
        if (list != null && list.size() > 0) {
            // This edits a detached copy, and copyToRealmOrUpdate then saves it by primary key.
            // Example: a stored 40 plus a duration of 20 stores 60.
            list.get(0).setDuration(list.get(0).getDuration() + duration);
            realm.copyToRealmOrUpdate(list.get(0));
            data = list.get(0);
            insertType = 0;
        } else {
            // A new record takes the given duration and a fresh UUID, and its count is not set.
            data = new UserGlobalQuestionMemoryStat();
            data.setId(UUIDUtils.getUUID());
            data.setQuestionId(questionId);
            data.setUserId(userId);
            data.setMemoryId(memoryId);
            data.setDuration(duration);
            data.setIsDelete(false);
            realm.insertOrUpdate(data);
        }
        // insertType 0 maps to operation 2 for an update, and 1 stays 1 for a new record.
        new SyncLogImpl().addSyncLog(data.getId(), UserGlobalQuestionMemoryStatDTO.class, data, "24",insertType ==0?2:insertType,userId,realm);
    }

    @Override
    public void updateDurationCount(String questionId, Integer memoryId, Integer duration,Long userId, Realm realm) {
        List<UserGlobalQuestionMemoryStat> list = realm.copyFromRealm(realm.where(UserGlobalQuestionMemoryStat.class)
                .equalTo("questionId", questionId)
                .equalTo("userId",userId)
                .equalTo("memoryId", memoryId)
                .findAll());

        int insertType = 1;
        UserGlobalQuestionMemoryStat data;
        if (list != null && list.size() > 0) {
            list.get(0).setDuration(list.get(0).getDuration() + duration);
            // Example: a stored count of 5 becomes 6, and a null or zero count restarts at 1.
            int count = list.get(0).getCount() != null
                    && list.get(0).getCount() > 0
                    ? list.get(0).getCount() + 1 : 1;
            list.get(0).setCount(count);
            realm.copyToRealmOrUpdate(list.get(0));
            data = list.get(0);
            insertType = 0;
        } else {
            data = new UserGlobalQuestionMemoryStat();
            data.setId(UUIDUtils.getUUID());
            data.setQuestionId(questionId);
            data.setUserId(userId);
            data.setMemoryId(memoryId);
            data.setDuration(duration);
            data.setCount(1);
            data.setIsDelete(false);
            realm.insertOrUpdate(data);
        }
        new SyncLogImpl().addSyncLog(data.getId(), UserGlobalQuestionMemoryStatDTO.class, data, "24",insertType ==0?2:insertType,userId,realm);
    }
}
