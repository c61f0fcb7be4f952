/*
 * Declares bulk upsert of UserBankListenQuestion rows and a lookup of question ids.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBankListenQuestion;

import io.realm.Realm;

import java.util.List;

public interface IUserBankListenQuestion {
    int upsertSyncData(List<UserBankListenQuestion> entity);
    int upsertSyncData(List<UserBankListenQuestion> entity, Realm realm);
    /**
     * Returns bare question ids for a String userId and a bankId, using a caller-held Realm.
     */
    List<String> getQuestionIdsByListenId(String userId, String bankId, Realm realm);
}
