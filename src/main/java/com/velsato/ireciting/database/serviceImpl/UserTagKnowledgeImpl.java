/*
 * Upserts UserTagKnowledgeStat rows; the no-realm overload opens the default realm, delegates to
 * the overload that takes one, and closes it.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserTagKnowledgeStat;
import com.velsato.ireciting.database.service.IUserTagKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public class UserTagKnowledgeImpl implements IUserTagKnowledgeStat {

    /**
     * Commits any open transaction on the passed realm, including one the caller began, and leaves
     * the realm open.
     */
    @Override
    public int upsertSyncData(List<UserTagKnowledgeStat> inVoList, Realm realm) {
        if (!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(inVoList);
        realm.commitTransaction();
        return 1;
    }

    /**
     * Same, but on a default realm opened for this call and closed when the call ends.
     */
    @Override
    public int upsertSyncData(List<UserTagKnowledgeStat> inVoList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return upsertSyncData(inVoList, realm);
        } finally {
            realm.close();
        }
    }
}
