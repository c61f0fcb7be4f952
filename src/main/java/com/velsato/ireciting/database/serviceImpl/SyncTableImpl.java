/*
 * Stores and reads SyncTableEntity rows through one Realm instance, opened by the constructor and
 * reused by every call. Each write runs in its own transaction; getById returns a managed object,
 * while getByIds and findAll return detached copies.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.SyncTableEntity;
import com.velsato.ireciting.database.service.ISyncTable;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class SyncTableImpl implements ISyncTable {

    Realm mRealm;

    /**
     * The instance opened here is confined to this thread and is never closed by this class.
     */
    public SyncTableImpl() {
        this.mRealm = Realm.getDefaultInstance();
    }

    @Override
    public void upsert(SyncTableEntity entity) {
        mRealm.beginTransaction();
        mRealm.insertOrUpdate(entity);
        mRealm.commitTransaction();
    }

    @Override
    public void delete(String id) {
        // The lookup runs before the transaction, and an empty transaction is still committed when
        // no row has the id.
        SyncTableEntity entity = mRealm.where(SyncTableEntity.class).equalTo("id", id).findFirst();
        mRealm.beginTransaction();
        if (entity != null) {
            entity.deleteFromRealm();
        }
        mRealm.commitTransaction();
    }

    @Override
    public SyncTableEntity getById(String id) {
        // The returned object is managed, so it is only readable while mRealm stays open; null
        // when no row matches.
        return mRealm.where(SyncTableEntity.class).equalTo("id", id).findFirst();
    }

    @Override
    public List<SyncTableEntity> getByIds(String[] ids) {

        if (ids != null && ids.length > 0) {
            RealmResults<SyncTableEntity> realmResults = mRealm.where(SyncTableEntity.class).in("id", ids).findAll();
            return mRealm.copyFromRealm(realmResults);
        } else {
            return new ArrayList<SyncTableEntity>();
        }
    }

    @Override
    public List<SyncTableEntity> findAll() {
        RealmResults<SyncTableEntity> realmResults = mRealm.where(SyncTableEntity.class).findAll();
        return mRealm.copyFromRealm(realmResults);
    }
}
