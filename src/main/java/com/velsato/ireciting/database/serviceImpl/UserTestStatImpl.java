/*
 * Stores UserTestStat records in Realm and reads back answered ones. The upsert overloads write a
 * list with insertOrUpdate in a caller's Realm or the default instance, while selectByTime queries
 * the default instance, copies matches out and closes the Realm before returning.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.service.IUserTestStat;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

public class UserTestStatImpl  implements IUserTestStat {

    @Override
    public int upsertSyncData(List<UserTestStat> list, Realm realm) {
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.insertOrUpdate(list);
        realm.commitTransaction();
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserTestStat> list) {
        Realm __realm = Realm.getDefaultInstance();
        if (!__realm.isInTransaction()) {
            __realm.beginTransaction();
        }
        __realm.insertOrUpdate(list);
        __realm.commitTransaction();
        __realm.close();

        return 1;
    }

    @Override
    public List<UserTestStat> selectByTime(Long startTime,Long endTime, List<String>testIdList) {
        Realm __realm = Realm.getDefaultInstance();
        RealmQuery query=__realm.where(UserTestStat.class);
        // Only records with an answerEndTime set are returned, whatever other filters apply.
        query.isNotNull("answerEndTime");
        if (testIdList!= null && testIdList.size() > 0) {
            String[]tempIds = new String[testIdList.size()];
            tempIds=testIdList.toArray(tempIds);
            query.in("testId", tempIds);
        }
        // The time filter applies only when both bounds are given; a record matches if its start
        // or its end falls in the closed range, so bounds 100 to 200 keep a record answered from
        // 50 to 150.
        if (startTime != null && endTime != null){
            query.beginGroup();
            query.greaterThanOrEqualTo("answerStartTime", startTime).lessThanOrEqualTo("answerStartTime", endTime);
            query.or();
            query.greaterThanOrEqualTo("answerEndTime", startTime).lessThanOrEqualTo("answerEndTime", endTime);
            query.endGroup();
        }
        RealmResults<UserTestStat> result=query.findAll();
        // Unmanaged copies stay readable after the Realm is closed below.
        List<UserTestStat>statList=__realm.copyFromRealm(result);
        __realm.close();
        return statList;
    }
}
