/*
 * Records per-user memory statistics in the local Realm. Synced batches are applied as deletes for
 * rows flagged isDelete=true and as upserts for the rest. updateDuration adds time per memoryId,
 * user and calendar day, where the day is identified by day of month, week of year, month and year
 * taken from the timestamp. It then queues a sync log entry tagged "25", with type 1 for a new row
 * and 2 for a changed one. mRealm holds the default Realm reference only while a method without a
 * Realm parameter runs.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.UserGlobalMemoryStatDTO;
import com.velsato.ireciting.database.entity.UserGlobalMemoryStat;
import com.velsato.ireciting.database.service.IUserGlobalMemoryStat;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class UserGlobalMemoryImpl implements IUserGlobalMemoryStat {

    /**
     * It is null until the first call that opens it, and it refers to a closed instance after that
     * call returns normally.
     */
    Realm mRealm;

    /**
     * The no-realm methods below each open their own default Realm reference on mRealm and close it.
     */
    public UserGlobalMemoryImpl() {
    }

    /**
     * The caller keeps ownership of realm. Returns 1 on success or on null or empty input, and 0
     * after cancelling on error; the commit happens even for a transaction the caller had begun.
     */
    @Override
    public int upsertSyncData(List<UserGlobalMemoryStat> vo, Realm realm) {
        if (vo != null && vo.size() > 0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                //更新数据
                List<UserGlobalMemoryStat> updateSyncData = vo.stream().filter(t -> t.getIsDelete() != null && t.getIsDelete()).collect(Collectors.toList());
                if (updateSyncData.size() > 0) {
                    List<String> delData = updateSyncData.stream().map(UserGlobalMemoryStat::getId).collect(Collectors.toList());
                    String[] delArr = new String[delData.size()];
                    delArr = delData.toArray(delArr);
                    RealmResults<UserGlobalMemoryStat> results = realm.where(UserGlobalMemoryStat.class).in("id", delArr).findAll();
                    if (results.size() > 0) {
                        results.deleteAllFromRealm();
                    }
                }

                List<UserGlobalMemoryStat> insertSyncData = vo.stream().filter(t -> t.getIsDelete() == null || !t.getIsDelete()).collect(Collectors.toList());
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

    @Override
    public int upsertSyncData(List<UserGlobalMemoryStat> vo) {
        if (vo != null && vo.size() > 0) {
            // Opened only for non-empty input, so an empty list never touches the database.
            this.mRealm = Realm.getDefaultInstance();
            try {
                if (!mRealm.isInTransaction()) {
                    mRealm.beginTransaction();
                }
                //更新数据
                List<UserGlobalMemoryStat> updateSyncData = vo.stream().filter(t -> t.getIsDelete() != null && t.getIsDelete()).collect(Collectors.toList());
                if (updateSyncData.size() > 0) {
                    List<String> delData = updateSyncData.stream().map(UserGlobalMemoryStat::getId).collect(Collectors.toList());
                    String[] delArr = new String[delData.size()];
                    delArr = delData.toArray(delArr);
                    RealmResults<UserGlobalMemoryStat> results = mRealm.where(UserGlobalMemoryStat.class).in("id", delArr).findAll();
                    if (results.size() > 0) {
                        results.deleteAllFromRealm();
                    }
                }

                List<UserGlobalMemoryStat> insertSyncData = vo.stream().filter(t -> t.getIsDelete() == null || !t.getIsDelete()).collect(Collectors.toList());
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

    /**
     * Adds duration to the user's total for the calendar day of timestamp. No transaction is
     * opened here, so one must already be active on this thread's realm before the managed row is
     * changed; the reference taken on mRealm is closed at the end.
     */
    @Override
    public void updateDuration(Integer memoryId, Integer duration, Long timestamp, Long userId) {
        // The Calendar fields form the bucket key. MONTH is zero-based in java.util.Calendar,
        // hence the +1 below, so a timestamp in March yields month 3.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(timestamp));
        this.mRealm = Realm.getDefaultInstance();
        boolean isInsertType = true;
        // findFirst returns a managed row, so the duration setter below writes straight into the
        // realm and relies on the active transaction.
        UserGlobalMemoryStat userGlobalMemory = this.mRealm.where(UserGlobalMemoryStat.class)
                .equalTo("memoryId", memoryId)
                .equalTo("userId", userId)
                .equalTo("day", calendar.get(Calendar.DAY_OF_MONTH))
                .equalTo("week", calendar.get(Calendar.WEEK_OF_YEAR))
                .equalTo("month", calendar.get(Calendar.MONTH) + 1)
                .equalTo("year", calendar.get(Calendar.YEAR))
                .findFirst();
        // No row exists for this day yet, so one is created with the given duration and the same
        // day, week, month and year values used in the query.
        if (userGlobalMemory == null) {
            userGlobalMemory = new UserGlobalMemoryStat();
            userGlobalMemory.setId(UUIDUtils.getUUID());
            userGlobalMemory.setUserId(userId);
            userGlobalMemory.setMemoryId(memoryId);
            userGlobalMemory.setDuration(duration);
            userGlobalMemory.setDay(calendar.get(Calendar.DAY_OF_MONTH));
            userGlobalMemory.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            userGlobalMemory.setMonth(calendar.get(Calendar.MONTH) + 1);
            userGlobalMemory.setYear(calendar.get(Calendar.YEAR));
            userGlobalMemory.setIsDelete(false);
            mRealm.insertOrUpdate(userGlobalMemory);
        } else {
            isInsertType = false;
            // Example: a day with 300 stored plus a duration of 60 becomes 360.
            userGlobalMemory.setDuration(userGlobalMemory.getDuration() + duration);
            mRealm.copyToRealmOrUpdate(userGlobalMemory);
        }
        Integer syncType = 1;
        if (!isInsertType) {
            syncType = 2;
        }
        SyncLogImpl syncLogService = new SyncLogImpl();
        // The sync log entry is written on the same realm before it is closed, so it joins the
        // transaction already active on this thread.
        syncLogService.addSyncLog(userGlobalMemory.getId(), UserGlobalMemoryStatDTO.class, userGlobalMemory, "25", syncType, userId, mRealm);
        mRealm.close();
    }
}
