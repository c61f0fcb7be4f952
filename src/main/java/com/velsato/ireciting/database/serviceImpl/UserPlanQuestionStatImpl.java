/*
 * Upserts UserPlanQuestionStat rows in one transaction, on either a caller's realm or the realm
 * held in mRealm.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserPlanQuestionStat;
import com.velsato.ireciting.database.service.IUserPlanQuestionStat;

import io.realm.Realm;

import java.util.List;

public class UserPlanQuestionStatImpl implements IUserPlanQuestionStat {

    /**
     * Opened once, when the object is built; the no-realm overload closes it after its commit.
     */
    Realm mRealm = Realm.getDefaultInstance();

    /**
     * Commits whatever transaction is open on the passed realm and leaves the realm open.
     */
    @Override
    public int upsertSyncData(List<UserPlanQuestionStat> inVoList, Realm realm) {
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(inVoList);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserPlanQuestionStat> inVoList) {
        if (!mRealm.isInTransaction()){
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(inVoList);
        mRealm.commitTransaction();
        mRealm.close();
        return 1;
    }
}
