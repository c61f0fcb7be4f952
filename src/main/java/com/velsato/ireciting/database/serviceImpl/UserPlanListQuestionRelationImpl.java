/*
 * Applies a batch of synced plan-list-to-question relation records to the local Realm: entries
 * flagged isDelete are removed by matching id and the rest are inserted or overwritten, all inside
 * a single transaction. The overload taking a Realm leaves that instance open for the caller,
 * while the single-argument overload works on the instance this object opens when constructed and
 * closes it before returning. Either overload returns 1 on success or for a null or empty list,
 * and 0 after cancelling the transaction on any exception.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserPlanListQuestionRelation;
import com.velsato.ireciting.database.service.IUserPlanListQuestionRelation;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserPlanListQuestionRelationImpl implements IUserPlanListQuestionRelation {

    /**
     * Shared by every call of the single-argument overload, but that overload closes it on each
     * path, empty input included, so one instance serves one such call.
     */
    Realm mRealm = Realm.getDefaultInstance();

    @Override
    public int upsertSyncData(List<UserPlanListQuestionRelation> dataList, Realm mRealm) {
        if (dataList == null || dataList.size() <= 0) {
            return 1;
        }
        try {
            // Begins a transaction only if none is open, but the commit below runs either way, so
            // a transaction started by the caller is committed here as well.
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            List<UserPlanListQuestionRelation> deleteRelationList = dataList.stream().filter(UserPlanListQuestionRelation::getIsDelete).collect(Collectors.toList());
            if(deleteRelationList.size() > 0) {
                List<String> deleteIds = deleteRelationList.stream().map(UserPlanListQuestionRelation::getId).collect(Collectors.toList());
                String[] deleteIdsToArray = new String[deleteIds.size()];
                deleteIds.toArray(deleteIdsToArray);
                // Ids in the list that match no stored row are simply skipped: three ids with one
                // stored match delete just that one row.
                RealmResults<UserPlanListQuestionRelation> deleteData = mRealm.where(UserPlanListQuestionRelation.class).in("id",deleteIdsToArray).findAll();
                if(deleteData.size() > 0){
                    deleteData.deleteAllFromRealm();
                }
            }
            List<UserPlanListQuestionRelation> updateData = dataList.stream().filter(i -> !i.getIsDelete()).collect(Collectors.toList());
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
    public int upsertSyncData(List<UserPlanListQuestionRelation> dataList) {
        if (dataList == null || dataList.size() <= 0) {
            mRealm.close();
            return 1;
        }
        try {
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            List<UserPlanListQuestionRelation> deleteRelationList = dataList.stream().filter(UserPlanListQuestionRelation::getIsDelete).collect(Collectors.toList());
            if(deleteRelationList.size() > 0) {
                List<String> deleteIds = deleteRelationList.stream().map(UserPlanListQuestionRelation::getId).collect(Collectors.toList());
                String[] deleteIdsToArray = new String[deleteIds.size()];
                deleteIds.toArray(deleteIdsToArray);
                RealmResults<UserPlanListQuestionRelation> deleteData = mRealm.where(UserPlanListQuestionRelation.class).in("id",deleteIdsToArray).findAll();
                if(deleteData.size() > 0){
                    deleteData.deleteAllFromRealm();
                }
            }
            List<UserPlanListQuestionRelation> updateData = dataList.stream().filter(i -> !i.getIsDelete()).collect(Collectors.toList());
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
