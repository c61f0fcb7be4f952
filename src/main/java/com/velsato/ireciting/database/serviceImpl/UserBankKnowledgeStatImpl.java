/*
 * Stores synced knowledge statistics for user banks in Realm by insert-or-update, through either a
 * caller-supplied Realm or the default instance.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;
import com.velsato.ireciting.database.service.IUserBankKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public class UserBankKnowledgeStatImpl implements IUserBankKnowledgeStat {

    @Override
    public int upsertSyncData(List<UserBankKnowledgeStat> userBankKnowledgeStats, Realm realm) {
        // An open transaction is reused rather than nested; it is committed here and 1 is returned
        // whenever no exception is thrown.
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userBankKnowledgeStats);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserBankKnowledgeStat> userBankKnowledgeStats) {
        // This overload writes through a default Realm of its own, opened and closed here.
        Realm realm = Realm.getDefaultInstance();
        // The other overload begins and commits the write; the close on the next line runs only if
        // that call returns normally.
        upsertSyncData(userBankKnowledgeStats, realm);
        realm.close();
        return 1;
    }
}
