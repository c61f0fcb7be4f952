/*
 * Stores per-user question data records in Realm, each keyed by question id and fromType. Records
 * are created with zero values on first access, so both getters always return a result. Sync
 * batches are written with insertOrUpdate, which replaces records by primary key. Each record
 * created locally goes to SyncLogImpl with the code "67" and operation 1.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.UserGlobalQuestionDataDTO;
import com.velsato.ireciting.database.entity.UserGlobalQuestionData;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserGlobalQuestionData;
import com.velsato.ireciting.database.uitls.UUIDUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class UserGlobalQuestionDataImpl implements IUserGlobalQuestionData {
    /**
     * Taken from the default Realm on each call of the overload without a Realm parameter, and used
     * only by that overload.
     */
    Realm mRealm;
    /**
     * Writes the whole batch by primary key and has no delete handling. Returns 1 on success or
     * for a null or empty list, and 0 after a rollback. It also commits a transaction that the
     * caller had already opened.
     */
    @Override
    public int upsertSyncData(List<UserGlobalQuestionData> list, Realm realm) {
        if (list!=null&& list.size()>0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                realm.insertOrUpdate(list);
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
     * Puts a default Realm instance into the shared field and closes it in finally on every path.
     */
    @Override
    public int upsertSyncData(List<UserGlobalQuestionData> list) {
        if (list!=null&&list.size()>0) {
            mRealm = Realm.getDefaultInstance();
            try {
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                mRealm.insertOrUpdate(list);
                mRealm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                mRealm.cancelTransaction();
                return 0;
            }finally {
                mRealm.close();
            }
        }
        return 1;
    }

    /**
     * Returns the live record for this question, fromType and user when one exists. Otherwise it
     * creates one with a zero answer count and zero scores and returns that unmanaged instance, so
     * later setter calls on it do not change the database. The create path needs an open write
     * transaction.
     */
    @Override
    public UserGlobalQuestionData getQuestionData(String questionId, Integer fromType,Long userId, Realm realm) {
        UserGlobalQuestionData queryData = realm.where(UserGlobalQuestionData.class).equalTo("questionId", questionId).equalTo("fromType", fromType).equalTo("userId",userId).findFirst();
        if (queryData == null) {
            UserGlobalQuestionData data = new UserGlobalQuestionData();
            data.setUserId(userId);
            data.setId(UUIDUtils.getUUID());
            data.setQuestionId(questionId);
            data.setFromType(fromType);
            data.setAnswerCount(0);
            data.setSkilled(0d);
            data.setPersistent(0d);
            data.setIntelligibility(0d);
            data.setDifficulty(0d);
            data.setGrasp(0d);
            realm.insertOrUpdate(data);
            new SyncLogImpl().addSyncLog(data.getId(), UserGlobalQuestionDataDTO.class, data,"67",1,userId,realm);
            return data;
        }
        return queryData;
    }

    @Override
    public List<UserGlobalQuestionData> getAllQuestionData(String questionId, Long userId,Realm realm) {
        // The results are detached copies, so any edits the caller makes to them are not saved.
        List<UserGlobalQuestionData> questionData = realm.copyFromRealm(realm.where(UserGlobalQuestionData.class).equalTo("questionId", questionId).equalTo("userId",userId).findAll());
        if(questionData==null||questionData.size()<=0){
            questionData = new ArrayList<>();
            ISyncLog log = new SyncLogImpl();
            // Creates one record with zero values for each fromType from 1 to 5 and logs each one.
            // When at least one record already exists, none are added, even if some fromType
            // values are missing.
            for(int i=0;i<5;i++){
                UserGlobalQuestionData data = new UserGlobalQuestionData();
                data.setUserId(userId);
                data.setId(UUIDUtils.getUUID());
                data.setQuestionId(questionId);
                data.setFromType(i+1);
                data.setAnswerCount(0);
                data.setSkilled(0d);
                data.setPersistent(0d);
                data.setIntelligibility(0d);
                data.setDifficulty(0d);
                data.setGrasp(0d);
                realm.insertOrUpdate(data);
                log.addSyncLog(data.getId(), UserGlobalQuestionDataDTO.class, data,"67",1,userId,realm);
                questionData.add(data);
            }
        }
        return questionData;
    }
}
