/*
 * Stores review-session logs for question banks and queries finished ones by user, bank, repeat
 * number and time. selectByTime builds a single Realm query from optional filters and returns
 * detached copies. The upsertSyncData pair writes synced rows, opening its own instance when none
 * is passed.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserBankMemoryLog;
import com.velsato.ireciting.database.service.IUserBankMemoryLog;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

/**
 * 题库复习的数据接口实现
 */
public class UserBankMemoryLogImpl implements IUserBankMemoryLog {
    /**
     * 根据同步数据批量操作数据库
     *
     * @param entityList
     * @param realm      当前线程的数据库连接
     * @return
     */
    @Override
    public int upsertSyncData(List<UserBankMemoryLog> entityList, Realm realm) {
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
    public int upsertSyncData(List<UserBankMemoryLog> entityList) {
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
     * 获得指定时间范围和重复次数下的复习历史记录(start_time或end_time在目标时间段内即可算满足)
     *
     * @param startTime  起始时间
     * @param endTime    截止时间
     * @param bankId     要筛选的题库id
     * @param memoryId   记忆计划重复次数
     * @param uid        用户id
     * @param realm      数据存储器
     * @return
     */
    @Override
    public List<UserBankMemoryLog> selectByTime(Long startTime, Long endTime, String bankId, Integer memoryId, Long uid, Realm realm) {
        RealmQuery<UserBankMemoryLog> realmQuery = realm.where(UserBankMemoryLog.class);
        realmQuery.isNotNull("endTime"); // 只查询复习完成的记录

        // An empty bankId, or a null or non-positive memoryId, leaves that filter off.
        if(bankId != null && !"".equals(bankId))
            realmQuery.equalTo("bankId",bankId);
        if(memoryId != null && memoryId > 0)
            realmQuery.equalTo("memoryId",memoryId);
        // 如果起始日期和结束日期不为空的话,筛选符合条件的记录
        if(startTime != null && endTime != null)
            realmQuery.beginGroup()
                    .greaterThanOrEqualTo("startTime",startTime)
                    .lessThanOrEqualTo("startTime",endTime)
                    .or()
                    .greaterThanOrEqualTo("endTime",startTime)
                    .lessThanOrEqualTo("endTime",endTime)
                    .endGroup();

        // The user filter applies in every case; the time group above, added only when both bounds
        // are given, matches a log whose start or end falls in the inclusive window, e.g. window
        // 100–200 matches 150–250 but not 50–300.
        realmQuery.equalTo("userId",uid);

        RealmResults<UserBankMemoryLog> dateList = realmQuery.findAll();
        // copyFromRealm detaches the results, so the returned list stays readable after the caller
        // closes the realm; no match gives an empty list.
        return realm.copyFromRealm(dateList);
    }


}
