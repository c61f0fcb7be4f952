/*
 * Writes synced UserPlanKnowledgeStat rows with insertOrUpdate and looks rows up by practice and
 * knowledge id. It uses a default realm opened in the constructor unless the caller passes one.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserPlanKnowledgeStat;
import com.velsato.ireciting.database.service.IUserPlanKnowledgeStat;

import io.realm.Realm;

import java.util.List;

public class UserPlanKnowledgeStatImpl implements IUserPlanKnowledgeStat {
    Realm mRealm=null;
    public UserPlanKnowledgeStatImpl(){
        mRealm=Realm.getDefaultInstance();
    }
    @Override
    public int upsertSyncData(List<UserPlanKnowledgeStat> entities, Realm realm) {
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(entities);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserPlanKnowledgeStat> entities) {
        if(!mRealm.isInTransaction()){
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(entities);
        mRealm.commitTransaction();
        mRealm.close();
        return 1;
    }

    @Override
    public List<UserPlanKnowledgeStat> selectByPracticeIdsKnowledgeId(List<String> practiceIds, String knowledgeId) {
        String [] practiceIdArrays=new String[practiceIds.size()];
        practiceIds.toArray(practiceIdArrays);
        return mRealm.copyFromRealm(mRealm.where(UserPlanKnowledgeStat.class).in("practiceId",practiceIdArrays).equalTo("knowledgeId",knowledgeId).findAll());
    }
}
