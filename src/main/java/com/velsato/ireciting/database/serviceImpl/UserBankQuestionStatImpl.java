/*
 * Upserts synced UserBankQuestionStat rows into Realm with insertOrUpdate. One overload works on a
 * Realm supplied by the caller and leaves it open; the other opens and closes the default
 * instance. Both start a transaction only when none is active, always commit, and return 1.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserBankQuestionStat;
import com.velsato.ireciting.database.service.IUserBankQuestionStat;

import io.realm.Realm;

import java.util.List;

public class UserBankQuestionStatImpl implements IUserBankQuestionStat {
    @Override
    public int upsertSyncData(List<UserBankQuestionStat> localData, Realm dbInstance) {
        if(!dbInstance.isInTransaction()){
            dbInstance.beginTransaction();
        }
        dbInstance.insertOrUpdate(localData);
        dbInstance.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserBankQuestionStat> localData) {
        Realm dbInstance = Realm.getDefaultInstance();
        if(!dbInstance.isInTransaction()){
            dbInstance.beginTransaction();
        }
        dbInstance.insertOrUpdate(localData);
        dbInstance.commitTransaction();
        dbInstance.close();
        return 1;
    }
}
