/*
 * Upserts UserTagCurrent rows on a caller's realm; the other overload opens a default realm,
 * delegates to the first and closes it.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserTagCurrent;
import com.velsato.ireciting.database.service.IUserTagCurrent;

import io.realm.Realm;

import java.util.List;

public class UserTagCurrentImpl implements IUserTagCurrent {

    /**
     * Joins or begins a transaction and commits it; the caller keeps ownership of the realm.
     */
    @Override
    public int upsertSyncData(List<UserTagCurrent> inVoList, Realm realm) {
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(inVoList);
        realm.commitTransaction();
        return 1;
    }

    /**
     * Opens its own default realm on each call and closes it when the call ends.
     */
    @Override
    public int upsertSyncData(List<UserTagCurrent> inVoList) {
        Realm mRealm = Realm.getDefaultInstance();
        try {
            return upsertSyncData(inVoList, mRealm);
        } finally {
            // A transaction is still open here only if the insert or commit threw, so the write is
            // dropped before closing and the exception keeps propagating.
            if (mRealm.isInTransaction()) {
                mRealm.cancelTransaction();
            }
            mRealm.close();
        }
    }
}
