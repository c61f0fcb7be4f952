/*
 * Applies a batch of synced plan-list records to the local Realm database: records flagged as
 * deleted are removed by id, and all the others are inserted or overwritten, inside one
 * transaction. The two overloads do the same work and differ only in who owns the Realm: one uses
 * a caller-supplied instance and leaves it open, the other uses the instance opened when this
 * object is constructed and closes it. Both return 1 on success or on null or empty input, and 0
 * when any step throws, after cancelling the transaction.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserPlanList;
import com.velsato.ireciting.database.service.IUserPlanList;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserPlanListImpl implements IUserPlanList {

    /**
     * Opened at construction, so it is bound to the constructing thread, as Realm instances are.
     * The single-argument overload closes it on every return path.
     */
    Realm mRealm = Realm.getDefaultInstance();

    /**
     * If the caller already has a transaction open, it is joined and then committed here, so the
     * caller's earlier writes become durable at this point too.
     */
    @Override
    public int upsertSyncData(List<UserPlanList> dataList, Realm mRealm) {
        if (dataList == null || dataList.size() <= 0) {
            return 1;
        }
        try {
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            // Deletes run before the upsert, so an id sent once as deleted and once as live ends
            // up stored with the live values.
            List<UserPlanList> deletePlanList = dataList.stream().filter(UserPlanList::getIsDelete).collect(Collectors.toList());
            if(deletePlanList.size() > 0) {
                List<String> deleteIds = deletePlanList.stream().map(UserPlanList::getId).collect(Collectors.toList());
                String[] deleteIdsToArray = new String[deleteIds.size()];
                deleteIds.toArray(deleteIdsToArray);
                RealmResults<UserPlanList> deleteData = mRealm.where(UserPlanList.class).in("id",deleteIdsToArray).findAll();
                if(deleteData.size() > 0){
                    deleteData.deleteAllFromRealm();
                }
            }
            List<UserPlanList> updateData = dataList.stream().filter(i -> !i.getIsDelete()).collect(Collectors.toList());
            if(updateData.size() > 0){
                mRealm.insertOrUpdate(updateData);
            }
            mRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            mRealm.cancelTransaction();
            return 0;
        }
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserPlanList> dataList) {
        if (dataList == null || dataList.size() <= 0) {
            mRealm.close();
            return 1;
        }
        try {
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            List<UserPlanList> deletePlanList = dataList.stream().filter(UserPlanList::getIsDelete).collect(Collectors.toList());
            if(deletePlanList.size() > 0) {
                List<String> deleteIds = deletePlanList.stream().map(UserPlanList::getId).collect(Collectors.toList());
                String[] deleteIdsToArray = new String[deleteIds.size()];
                deleteIds.toArray(deleteIdsToArray);
                RealmResults<UserPlanList> deleteData = mRealm.where(UserPlanList.class).in("id",deleteIdsToArray).findAll();
                if(deleteData.size() > 0){
                    deleteData.deleteAllFromRealm();
                }
            }
            List<UserPlanList> updateData = dataList.stream().filter(i -> !i.getIsDelete()).collect(Collectors.toList());
            if(updateData.size() > 0){
                mRealm.insertOrUpdate(updateData);
            }
            mRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            mRealm.cancelTransaction();
            return 0;
        }finally {
            mRealm.close();
        }
        return 1;
    }
}
