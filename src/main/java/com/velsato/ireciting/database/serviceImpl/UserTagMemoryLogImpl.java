/*
 * Stores batches of synced memory-log rows in Realm and queries a user's finished memory logs,
 * filtered by tag, memory id and time window, returning detached copies.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserTagMemoryLog;
import com.velsato.ireciting.database.service.IUserTagMemoryLog;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public class UserTagMemoryLogImpl implements IUserTagMemoryLog {

    /**
     * 同步数据插入或更新
     *
     * @param logList
     */
    @Override
    public int upsertSyncData(List<UserTagMemoryLog> logList, Realm sqlRealm) {
        // Begins a transaction only when none is open but always commits, so writes already
        // pending on the caller's instance are committed too.
        if (!sqlRealm.isInTransaction()) {
            sqlRealm.beginTransaction();
        }
        sqlRealm.insertOrUpdate(logList);
        sqlRealm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserTagMemoryLog> logList) {
        Realm sqlRealm = Realm.getDefaultInstance();
        if (!sqlRealm.isInTransaction()) {
            sqlRealm.beginTransaction();
        }
        sqlRealm.insertOrUpdate(logList);
        sqlRealm.commitTransaction();
        sqlRealm.close();
        return 1;
    }

    @Override
    public List<UserTagMemoryLog> selectByTime(Long startTime, Long endTime, String tagId, Integer memoryId, Long userId, Realm sqlRealm) {

        RealmQuery<UserTagMemoryLog> memoryLogQuery = sqlRealm.where(UserTagMemoryLog.class);
        // Only finished logs can match, because rows without an end time are excluded whatever the
        // other filters are.
        memoryLogQuery.isNotNull("endTime");
        if (tagId != null && !"".equals(tagId)) {
            memoryLogQuery.equalTo("tagId", tagId);
        }
        if (memoryId != null && memoryId > 0) {
            memoryLogQuery.equalTo("memoryId", memoryId);
        }
        // The window is inclusive and needs both bounds; if either is null, no time filter
        // applies. A log matches when its start or its end falls inside: for a window of 100–200,
        // a log spanning 50–150 matches but one spanning 50–250 does not.
        if (startTime != null && endTime != null) {
            memoryLogQuery.beginGroup();
            memoryLogQuery.greaterThanOrEqualTo("startTime", startTime.longValue()).lessThanOrEqualTo("startTime", endTime.longValue());
            memoryLogQuery.or();
            memoryLogQuery.greaterThanOrEqualTo("endTime", startTime.longValue()).lessThanOrEqualTo("endTime", endTime.longValue());
            memoryLogQuery.endGroup();
        }
        memoryLogQuery.equalTo("userId", userId);
        // The results are copied out of Realm, so they stay usable after the caller closes the
        // instance.
        return sqlRealm.copyFromRealm(memoryLogQuery.findAll());

    }

}
