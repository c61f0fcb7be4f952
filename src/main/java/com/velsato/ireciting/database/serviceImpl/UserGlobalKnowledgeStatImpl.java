/*
 * Applies synced knowledge statistics to the local Realm: rows flagged isDelete=true are deleted
 * by id, and all others are inserted or updated by primary key. The constructor opens a default
 * Realm into mRealm. The overload without a Realm parameter uses mRealm for its transaction and
 * closes it in its finally block. The overload given a Realm works on that instance and leaves it
 * open.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat;
import com.velsato.ireciting.database.service.IUserGlobalKnowledgeStat;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserGlobalKnowledgeStatImpl implements IUserGlobalKnowledgeStat {

    /**
     * Opened in the constructor and closed by upsertSyncData(List) when it is given a non-empty
     * list; with null or empty input the reference stays open.
     */
    Realm mRealm;

    public UserGlobalKnowledgeStatImpl() {
        this.mRealm = Realm.getDefaultInstance();
    }

    /**
     * Both overloads return 1 on success or on null or empty input, and 0 after cancelling on any
     * exception. Each begins a transaction only if none is active, yet always commits.
     */
    @Override
    public int upsertSyncData(List<UserGlobalKnowledgeStat> vo, Realm realm) {
        if (vo != null && vo.size() > 0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                //更新数据
                List<UserGlobalKnowledgeStat> updateSyncData = vo.stream().filter(t -> t.getIsDelete() != null && t.getIsDelete()).collect(Collectors.toList());
                if (updateSyncData.size() > 0) {
                    List<String> delData = updateSyncData.stream().map(UserGlobalKnowledgeStat::getId).collect(Collectors.toList());
                    String[] delArr = new String[delData.size()];
                    delArr = delData.toArray(delArr);
                    RealmResults<UserGlobalKnowledgeStat> results = realm.where(UserGlobalKnowledgeStat.class).in("id", delArr).findAll();
                    if (results.size() > 0) {
                        results.deleteAllFromRealm();
                    }
                }

                // Rows with a null flag fall into this group, so each row is either deleted or
                // upserted, never both.
                List<UserGlobalKnowledgeStat> insertSyncData = vo.stream().filter(t -> t.getIsDelete() == null || !t.getIsDelete()).collect(Collectors.toList());
                if (insertSyncData.size() > 0) {
                    realm.insertOrUpdate(insertSyncData);
                }
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            }
        }
        return 1;
    }

    /**
     * Works on the realm taken at construction; once the finally block closes it, this instance's
     * mRealm is no longer open.
     */
    @Override
    public int upsertSyncData(List<UserGlobalKnowledgeStat> vo) {
        if (vo != null && vo.size() > 0) {
            try {
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                //更新数据
                List<UserGlobalKnowledgeStat> updateSyncData = vo.stream().filter(t -> t.getIsDelete() != null && t.getIsDelete()).collect(Collectors.toList());
                if (updateSyncData.size() > 0) {
                    List<String> delData = updateSyncData.stream().map(UserGlobalKnowledgeStat::getId).collect(Collectors.toList());
                    String[] delArr = new String[delData.size()];
                    delArr = delData.toArray(delArr);
                    RealmResults<UserGlobalKnowledgeStat> results = mRealm.where(UserGlobalKnowledgeStat.class).in("id", delArr).findAll();
                    if (results.size() > 0) {
                        results.deleteAllFromRealm();
                    }
                }
                List<UserGlobalKnowledgeStat> insertSyncData = vo.stream().filter(t -> t.getIsDelete() == null || !t.getIsDelete()).collect(Collectors.toList());
                if (insertSyncData.size() > 0) {
                    mRealm.insertOrUpdate(insertSyncData);
                }
                mRealm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                mRealm.cancelTransaction();
                return 0;
            } finally {
                mRealm.close();
            }
            return 1;
        }
        return 1;
    }
}
