package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;
import com.velsato.ireciting.database.service.IUserBankKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public class UserBankKnowledgeStatImpl implements IUserBankKnowledgeStat {

    /**
     * Opened by each call of the list-only overload, which closes it again. Realm instances are
     * thread-confined, so this field works only on the thread that opened it.
     */
    Realm mRealm;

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
        mRealm = Realm.getDefaultInstance();
        if(!mRealm.isInTransaction()){
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(userBankKnowledgeStats);
        mRealm.commitTransaction();
        mRealm.close();
        return 1;
    }
}
