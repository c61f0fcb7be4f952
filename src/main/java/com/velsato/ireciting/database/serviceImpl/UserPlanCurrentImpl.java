/*
 * Stores synced UserPlanCurrent rows with insertOrUpdate, either on the caller's realm or on a
 * default realm opened in the constructor.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserPlanCurrent;
import com.velsato.ireciting.database.service.IUserPlanCurrent;

import io.realm.Realm;

import java.util.List;

public class UserPlanCurrentImpl implements IUserPlanCurrent {
    Realm mRealm;
    public UserPlanCurrentImpl(){
        mRealm=Realm.getDefaultInstance();
    }
    @Override
    public int upsertSyncData(List<UserPlanCurrent> entities, Realm realm) {
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(entities);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserPlanCurrent> entities) {
        if(!mRealm.isInTransaction()){
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(entities);
        mRealm.commitTransaction();
        mRealm.close();
        return 1;
    }
}
