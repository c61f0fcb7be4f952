package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserTestKnowledgeStat;
import com.velsato.ireciting.database.service.IUserTestKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public class UserTestKnowledgeImpl implements IUserTestKnowledgeStat {
    /**
     * This instance is obtained by the overload without a Realm argument, which
     * writes through it and closes it.
     */
    Realm mRealm;
    /**
     * 同步数据
     * @param datas 待同步数据（批量）
     * @param mRealm
     * @return 成功个数
     */
    @Override
    public int upsertSyncData(List<UserTestKnowledgeStat> datas, Realm mRealm) {
        // A transaction the caller already opened is committed here together with the batch.
        if(!mRealm.isInTransaction()){
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(datas);
        mRealm.commitTransaction();
        return 1;
    }

    /**
     * 同步数据
     * @param datas 待同步数据（批量）
     * @return 成功个数
     */
    @Override
    public int upsertSyncData(List<UserTestKnowledgeStat> datas) {
        // Uses the field instance, not the argument-style one, and closes it after the commit.
        mRealm = Realm.getDefaultInstance();
        if(!mRealm.isInTransaction()){
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(datas);
        mRealm.commitTransaction();
        mRealm.close();
        return 1;
    }
}
