/*
 * Stores the question lists attached to bank listen sessions and reads them back as question ids.
 * Each row keeps its questions as a JSON array in questionJson; getQuestionIdsByListenId parses
 * that array into QuestionForListen items, optionally narrows them to one type and maps them to
 * ids. The upsertSyncData pair writes synced rows, opening its own instance when none is passed.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.entity.UserBankListenQuestion;
import com.velsato.ireciting.database.service.IUserBankListenQuestion;
import com.velsato.ireciting.database.vo.QuestionForListen;

import io.realm.Realm;

import java.util.List;
import java.util.stream.Collectors;

/**
 * 题库听读试题的试题功能实现
 */
public class UserBankListenQuestionImpl implements IUserBankListenQuestion {
    /**
     * 根据同步数据批量操作数据库
     *
     * @param entityList
     * @param realm      当前线程的数据库连接
     * @return
     */
    @Override
    public int upsertSyncData(List<UserBankListenQuestion> entityList, Realm realm) {
        // Commits even when the caller had already opened the transaction, so the caller's pending
        // writes are committed here too.
        if(!realm.isInTransaction())
            realm.beginTransaction();
        realm.insertOrUpdate(entityList);
        realm.commitTransaction();
        return 1;
    }

    /**
     * 根据同步数据批量操作数据库
     *
     * @param entityList
     * @return
     */
    @Override
    public int upsertSyncData(List<UserBankListenQuestion> entityList) {
        Realm realm = Realm.getDefaultInstance();
        try {
            return upsertSyncData(entityList, realm);
        } finally {
            if(realm.isInTransaction())
                realm.cancelTransaction();
            realm.close();
        }
    }

    /**
     * 根据朗读列表获得对应的试题
     * @param typeId 对应试题类别id
     * @param listenId 待获取的听读id
     * @param realm 数据存储器
     * @return
     */
    @Override
    public List<String> getQuestionIdsByListenId(String listenId, String typeId, Realm realm) {
        // Only the first row for the listen id is read; the type filter is applied to its parsed
        // JSON, not to the query.
        UserBankListenQuestion userBankListenQuestion = realm.where(UserBankListenQuestion.class)
                .equalTo("listenId",listenId)
                .findFirst();
        if(userBankListenQuestion == null)
            return null;
        List<QuestionForListen> questionForListenList = JSONArray.parseArray(userBankListenQuestion.getQuestionJson(),QuestionForListen.class);
        if(questionForListenList == null || questionForListenList.size() <= 0)
            return null;
        // A null or empty typeId leaves the list unfiltered.
        if(typeId != null && !"".equals(typeId))
            questionForListenList = questionForListenList.stream()
                    .filter(item -> typeId.equals(item.getTypeId()))
                    .collect(Collectors.toList());
        // Each empty outcome (no row, empty JSON list, or no item of the type) returns null rather
        // than an empty list, so callers must check for null.
        if(questionForListenList == null || questionForListenList.size() <= 0)
            return null;
        return questionForListenList.stream().map(item -> item.getId()).collect(Collectors.toList());
    }
}
