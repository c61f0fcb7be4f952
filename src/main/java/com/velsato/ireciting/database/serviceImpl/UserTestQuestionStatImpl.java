/*
 * Writes batches of UserTestQuestionStat records to Realm with insertOrUpdate, either in a
 * caller-supplied Realm or in the default instance, which the one-argument overload opens and
 * closes itself.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserTestQuestionStat;
import com.velsato.ireciting.database.service.IUserTestQuestionStat;

import io.realm.Realm;

import java.util.List;

public class UserTestQuestionStatImpl implements IUserTestQuestionStat {

    Realm mRealm;

    @Override
    public int upsertSyncData(List<UserTestQuestionStat> list, Realm realm) {
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.insertOrUpdate(list);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserTestQuestionStat> list) {
        // mRealm is reassigned on each call and closed before returning, so it holds no open
        // instance between calls.
        mRealm = Realm.getDefaultInstance();
        if (!mRealm.isInTransaction()) {
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(list);
        mRealm.commitTransaction();
        mRealm.close();

        return 1;
    }
}
