/*
 * Stores and queries UserBankStat rows in Realm. The two upsert overloads call insertOrUpdate
 * inside a transaction that is begun only when none is active but always committed. One works on a
 * Realm supplied by the caller, the other on the default instance, which it opens and closes.
 * selectByTime reads finished records back, filtered by practice and time range.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.service.IUserBankStat;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;

public class UserBankStatImpl implements IUserBankStat {
    @Override
    public int upsertSyncData(List<UserBankStat> userBankStats, Realm realm) {
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userBankStats);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserBankStat> userBankStats) {
        Realm dbInstance = Realm.getDefaultInstance();
        if(!dbInstance.isInTransaction()){
            dbInstance.beginTransaction();
        }
        dbInstance.insertOrUpdate(userBankStats);
        dbInstance.commitTransaction();
        dbInstance.close();
        return 1;
    }

    /**
     * 根据开始时间、结束时间和 practiceIds 查询已结束的统计记录
     *
     * @param startTime  时间范围起
     * @param endTime    时间范围止
     * @param practiceIds 刷题ID列表
     * @param realm  数据库连接
     */
    @Override
    public List<UserBankStat> selectByTime(Long startTime, Long endTime, List<String> practiceIds, Realm realm) {
        RealmQuery<UserBankStat> realmQuery=realm.where(UserBankStat.class);
        // Only records that have an endTime are returned.
        realmQuery.isNotNull("endTime");
        if(practiceIds!=null&&practiceIds.size()>0) {
            String[] practiceIdArry = new String[practiceIds.size()];
            practiceIds.toArray(practiceIdArry);
            realmQuery.in("practiceId", practiceIdArry);
        }
        // When both bounds are given, a record matches if its startTime or its endTime falls in
        // the inclusive range; if either bound is null, no time filter applies. For example, range
        // 100 to 200 matches start 50 and end 150, but not start 50 and end 250, which spans the
        // whole range.
        if(startTime!= null && endTime!= null){
            realmQuery.beginGroup();
            realmQuery.greaterThanOrEqualTo("startTime",startTime).lessThanOrEqualTo("startTime",endTime);
            realmQuery.or();
            realmQuery.greaterThanOrEqualTo("endTime",startTime).lessThanOrEqualTo("endTime",endTime);
            realmQuery.endGroup();
        }
        // copyFromRealm detaches the results, so they stay readable after the caller closes the
        // realm.
        List<UserBankStat> statList=realm.copyFromRealm(realmQuery.findAll());
        return statList;
    }
}
