/*
 * Upserts UserPlanStat rows and reads one plan's stats back as detached copies, narrowed by day
 * when day ids are given.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.service.IUserPlanStat;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public class UserPlanStatImpl implements IUserPlanStat {

    /**
     * Null between calls: the no-realm overload opens it, closes it and clears it, so each call
     * gets a fresh default realm.
     */
    Realm mRealm;

    /**
     * Commits whatever transaction is open on the caller's realm, including one the caller began,
     * and leaves the realm open.
     */
    @Override
    public int upsertSyncData(List<UserPlanStat> inVoList, Realm realm) {
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(inVoList);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserPlanStat> inVoList) {
        if (mRealm == null){
            mRealm = Realm.getDefaultInstance();
        }
        if (!mRealm.isInTransaction()){
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(inVoList);
        mRealm.commitTransaction();
        mRealm.close();
        // Clearing the field makes the null check above open a new realm next time, instead of
        // reusing the closed one.
        mRealm = null;
        return 1;
    }

    /**
     * Stats of one plan, narrowed to the given days. A null or empty dayIds returns every day. The
     * result is detached copies taken from a realm opened and closed within the call.
     */
    @Override
    public List<UserPlanStat> selectByPlanDay(String planId, List<String> dayIds) {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery<UserPlanStat> queryBuilder = realm.where(UserPlanStat.class);
            queryBuilder.equalTo("planId",planId);
            if (dayIds != null && dayIds.size() > 0){
                String[] dayIdArray = new String[dayIds.size()];
                dayIds.toArray(dayIdArray);
                queryBuilder.in("dayId",dayIdArray);
            }
            RealmResults<UserPlanStat> userPlanStatList = queryBuilder.findAll();
            return realm.copyFromRealm(userPlanStatList);
        } finally {
            realm.close();
        }
    }
}
