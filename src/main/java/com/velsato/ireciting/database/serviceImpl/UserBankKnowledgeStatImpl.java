package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;
import com.velsato.ireciting.database.service.IUserBankKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public class UserBankKnowledgeStatImpl implements IUserBankKnowledgeStat {

    /**
     * Taken when the object is constructed. Realm instances are thread-confined, so this field
     * works only on the constructing thread.
     */
    Realm mRealm = Realm.getDefaultInstance();

    @Override
    public int upsertSyncData(List<UserBankKnowledgeStat> userBankKnowledgeStats, Realm realm) {
        // Joins the caller's open transaction and commits it. Always returns 1.
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userBankKnowledgeStats);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserBankKnowledgeStat> userBankKnowledgeStats) {
        // This overload writes through the field instance rather than the caller's Realm.
        if(!mRealm.isInTransaction()){
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(userBankKnowledgeStats);
        mRealm.commitTransaction();
        mRealm.close();
        return 1;
    }
}
