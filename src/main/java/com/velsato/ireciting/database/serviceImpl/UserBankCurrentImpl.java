/*
 * Writes synced current-bank records into Realm by insert-or-update, either through a caller's
 * Realm or through a default instance opened and closed here.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserBankCurrent;
import com.velsato.ireciting.database.service.IUserBankCurrent;

import io.realm.Realm;

import java.util.List;

public class UserBankCurrentImpl implements IUserBankCurrent {
    @Override
    public int upsertSyncData(List<UserBankCurrent> userBankCurrents,Realm realm) {
        // Joins an open transaction instead of starting one, then commits; the method returns 1
        // whenever it does not throw.
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userBankCurrents);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserBankCurrent> userBankCurrents) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return upsertSyncData(userBankCurrents, realm);
        } finally {
            // A transaction still open here means the write threw, so it is cancelled before
            // closing while the exception keeps propagating.
            if(realm.isInTransaction()){
                realm.cancelTransaction();
            }
            realm.close();
        }
    }
}
