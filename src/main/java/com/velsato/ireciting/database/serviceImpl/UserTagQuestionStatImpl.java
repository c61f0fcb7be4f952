/*
 * Writes synced UserTagQuestionStat rows into Realm with insertOrUpdate, either on the caller's
 * instance or on the default instance, which the overload without a Realm opens and closes itself.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserTagQuestionStat;
import com.velsato.ireciting.database.service.IUserTagQuestionStat;

import io.realm.Realm;

import java.util.List;

public class UserTagQuestionStatImpl implements IUserTagQuestionStat {
    /**
     * 同步数据
     * @param datas 待同步数据（批量）
     * @param mRealm 本地数据库引用
     * @return 成功个数
     */
    @Override
    public int upsertSyncData(List<UserTagQuestionStat> datas, Realm mRealm) {
        // began records whether this call opened the transaction, so a failed insert cancels only
        // a transaction it owns before rethrowing; the commit still runs when the caller had
        // opened it.
        boolean began = false;
        if(!mRealm.isInTransaction()){
            mRealm.beginTransaction();
            began = true;
        }
        try {
            mRealm.insertOrUpdate(datas);
        } catch (RuntimeException e) {
            if (began) {
                mRealm.cancelTransaction();
            }
            throw e;
        }
        mRealm.commitTransaction();
        return 1;
    }

    /**
     * 同步数据
     * @param datas 待同步数据（批量）
     * @return 成功个数
     */
    @Override
    public int upsertSyncData(List<UserTagQuestionStat> datas) {
        Realm mRealm = Realm.getDefaultInstance();
        // finally closes the instance even when the write throws.
        try {
            return upsertSyncData(datas, mRealm);
        } finally {
            mRealm.close();
        }
    }
}
