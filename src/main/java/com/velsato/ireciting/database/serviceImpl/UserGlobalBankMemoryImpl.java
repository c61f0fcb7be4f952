/*
 * Maintains per-user statistics for a memory item within a bank, keyed by bankId, userId and
 * memoryId: a count, an accumulated duration and an answer count. Synced batches are applied with
 * the same delete-or-upsert logic used for the other statistic tables. The three update methods
 * run on a Realm supplied by the caller and never begin or commit a transaction, so one must
 * already be active. Each works on an unmanaged copy of the first matching row and writes it back
 * by primary key, or inserts a new row. It then queues a sync log entry tagged "22", with type 1
 * for a new row and 2 for a changed one.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.UserGlobalBankMemoryStatDTO;
import com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat;
import com.velsato.ireciting.database.service.IUserGlobalBankMemoryStat;
import com.velsato.ireciting.database.uitls.UUIDUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserGlobalBankMemoryImpl implements IUserGlobalBankMemoryStat {

    /**
     * Applies a synced batch on the caller's realm without closing it: ids flagged isDelete=true
     * are deleted and all other rows are upserted. Returns 1 on success or on null or empty input,
     * and 0 after cancelling on error. The commit runs even when the caller had already opened the
     * transaction.
     */
    @Override
    public int upsertSyncData(List<UserGlobalBankMemoryStat> vo, Realm realm) {
        if (vo != null && vo.size() > 0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                //更新数据
                List<UserGlobalBankMemoryStat> updateSyncData = vo.stream().filter(t -> t.getIsDelete() != null && t.getIsDelete()).collect(Collectors.toList());
                if (updateSyncData.size() > 0) {
                    List<String> delData = updateSyncData.stream().map(UserGlobalBankMemoryStat::getId).collect(Collectors.toList());
                    String[] delArr = new String[delData.size()];
                    delArr = delData.toArray(delArr);
                    RealmResults<UserGlobalBankMemoryStat> results = realm.where(UserGlobalBankMemoryStat.class).in("id", delArr).findAll();
                    if (results.size() > 0) {
                        results.deleteAllFromRealm();
                    }
                }

                List<UserGlobalBankMemoryStat> insertSyncData = vo.stream().filter(t -> t.getIsDelete() == null || !t.getIsDelete()).collect(Collectors.toList());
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

    /**
     * Same as the overload above, but on a default Realm that is opened only for non-empty input
     * and closed in the finally block.
     */
    @Override
    public int upsertSyncData(List<UserGlobalBankMemoryStat> vo) {
        if (vo != null && vo.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                //更新数据
                List<UserGlobalBankMemoryStat> updateSyncData = vo.stream().filter(t -> t.getIsDelete() != null && t.getIsDelete()).collect(Collectors.toList());
                if (updateSyncData.size() > 0) {
                    List<String> delData = updateSyncData.stream().map(UserGlobalBankMemoryStat::getId).collect(Collectors.toList());
                    String[] delArr = new String[delData.size()];
                    delArr = delData.toArray(delArr);
                    RealmResults<UserGlobalBankMemoryStat> results = realm.where(UserGlobalBankMemoryStat.class).in("id", delArr).findAll();
                    if (results.size() > 0) {
                        results.deleteAllFromRealm();
                    }
                }

                List<UserGlobalBankMemoryStat> insertSyncData = vo.stream().filter(t -> t.getIsDelete() == null || !t.getIsDelete()).collect(Collectors.toList());
                if (insertSyncData.size() > 0) {
                    realm.insertOrUpdate(insertSyncData);
                }
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            } finally {
                realm.close();
            }
            return 1;
        }
        return 1;
    }

    /**
     * Increments the counter for the bankId/userId/memoryId combination, or creates the row with
     * count 1 and duration 0 when none exists.
     */
    @Override
    public void updateCount(String bankId, Integer memoryId, Long userId, Realm realm) {
        // copyFromRealm yields detached objects, so the setters below change only the copy until
        // copyToRealmOrUpdate writes it back; if several rows match, only the first is updated.
        List<UserGlobalBankMemoryStat> bankMemoryList = realm.copyFromRealm(
                realm.where(UserGlobalBankMemoryStat.class).equalTo("bankId", bankId).equalTo("userId", userId).equalTo("memoryId", memoryId).findAll()
        );

        UserGlobalBankMemoryStat userGlobalBankMemoryStat = null;
        boolean isInsertType = true;
        if (bankMemoryList != null && bankMemoryList.size() > 0) {
            isInsertType = false;
            // A null count is treated as 0 before incrementing: null becomes 1, and 4 becomes 5.
            bankMemoryList.get(0).setCount(bankMemoryList.get(0).getCount() == null ? 1 : bankMemoryList.get(0).getCount() + 1);
            realm.copyToRealmOrUpdate(bankMemoryList.get(0));
            userGlobalBankMemoryStat = bankMemoryList.get(0);
        } else {
            userGlobalBankMemoryStat = new UserGlobalBankMemoryStat();
            userGlobalBankMemoryStat.setId(UUIDUtils.getUUID());
            userGlobalBankMemoryStat.setBankId(bankId);
            userGlobalBankMemoryStat.setUserId(userId);
            userGlobalBankMemoryStat.setMemoryId(memoryId);
            userGlobalBankMemoryStat.setDuration(0);
            userGlobalBankMemoryStat.setCount(1);
            userGlobalBankMemoryStat.setIsDelete(false);
            realm.insertOrUpdate(userGlobalBankMemoryStat);
        }
        // The sync type is 1 when the row was just inserted and 2 when an existing row was
        // updated.
        Integer syncType = 1;
        if (!isInsertType) {
            syncType = 2;
        }
        SyncLogImpl service = new SyncLogImpl();
        // The logged object is either the updated copy or the new object, so it carries the values
        // just written.
        service.addSyncLog(userGlobalBankMemoryStat.getId(), UserGlobalBankMemoryStatDTO.class, userGlobalBankMemoryStat, "22", syncType, userId, realm);
    }

    /**
     * Adds duration to the stored total for the combination, or creates the row with that
     * duration; count is not touched on either path.
     */
    @Override
    public void updateDuration(String bankId, Integer memoryId, Integer duration, Long userId, Realm realm) {
        List<UserGlobalBankMemoryStat> bankMemoryList = realm.copyFromRealm(
                realm.where(UserGlobalBankMemoryStat.class).equalTo("bankId", bankId).equalTo("userId", userId).equalTo("memoryId", memoryId).findAll()
        );

        UserGlobalBankMemoryStat userGlobalBankMemoryStat = null;
        boolean isInsertType = true;
        if (bankMemoryList != null && bankMemoryList.size() > 0) {
            isInsertType = false;
            // The stored duration is unboxed for the addition: a stored 120 plus a duration of 30
            // gives 150.
            bankMemoryList.get(0).setDuration(bankMemoryList.get(0).getDuration() + duration);
            realm.copyToRealmOrUpdate(bankMemoryList.get(0));
            userGlobalBankMemoryStat = bankMemoryList.get(0);
        } else {
            userGlobalBankMemoryStat = new UserGlobalBankMemoryStat();
            userGlobalBankMemoryStat.setId(UUIDUtils.getUUID());
            userGlobalBankMemoryStat.setBankId(bankId);
            userGlobalBankMemoryStat.setUserId(userId);
            userGlobalBankMemoryStat.setMemoryId(memoryId);
            // A new row starts with the given duration; count and answerCount are not set here.
            userGlobalBankMemoryStat.setDuration(duration);
            userGlobalBankMemoryStat.setIsDelete(false);
            realm.insertOrUpdate(userGlobalBankMemoryStat);
        }
        Integer syncType = 1;
        if (!isInsertType) {
            syncType = 2;
        }
        SyncLogImpl service = new SyncLogImpl();
        service.addSyncLog(userGlobalBankMemoryStat.getId(), UserGlobalBankMemoryStatDTO.class, userGlobalBankMemoryStat, "22", syncType, userId, realm);
    }

    /**
     * Adds duration and increments answerCount in one step for the combination, creating the row
     * with answerCount 1 if it is missing.
     */
    @Override
    public void updateDurationAnswerCount(String bankId, Integer memoryId, Integer duration, Long userId, Realm realm) {
        List<UserGlobalBankMemoryStat> bankMemoryList = realm.copyFromRealm(
                realm.where(UserGlobalBankMemoryStat.class).equalTo("bankId", bankId).equalTo("userId", userId).equalTo("memoryId", memoryId).findAll()
        );

        UserGlobalBankMemoryStat userGlobalBankMemoryStat = null;
        boolean isInsertType = true;
        if (bankMemoryList != null && bankMemoryList.size() > 0) {
            isInsertType = false;
            bankMemoryList.get(0).setDuration(bankMemoryList.get(0).getDuration() + duration);
            int answerCount = 1;
            // A null, zero or negative answerCount restarts at 1, while a positive one is
            // incremented: 3 becomes 4, and -2 becomes 1.
            if (bankMemoryList.get(0).getAnswerCount() != null && bankMemoryList.get(0).getAnswerCount() > 0) {
                answerCount = bankMemoryList.get(0).getAnswerCount() + 1;
            }
            bankMemoryList.get(0).setAnswerCount(answerCount);
            realm.copyToRealmOrUpdate(bankMemoryList.get(0));
            userGlobalBankMemoryStat = bankMemoryList.get(0);
        } else {
            userGlobalBankMemoryStat = new UserGlobalBankMemoryStat();
            userGlobalBankMemoryStat.setId(UUIDUtils.getUUID());
            userGlobalBankMemoryStat.setBankId(bankId);
            userGlobalBankMemoryStat.setUserId(userId);
            userGlobalBankMemoryStat.setMemoryId(memoryId);
            userGlobalBankMemoryStat.setDuration(duration);
            userGlobalBankMemoryStat.setAnswerCount(1);
            userGlobalBankMemoryStat.setIsDelete(false);
            realm.insertOrUpdate(userGlobalBankMemoryStat);
        }
        Integer syncType = 1;
        if (!isInsertType) {
            syncType = 2;
        }
        SyncLogImpl service = new SyncLogImpl();
        // Logs under the same "22" tag as the other updates, with type 1 or 2 chosen the same way.
        service.addSyncLog(userGlobalBankMemoryStat.getId(), UserGlobalBankMemoryStatDTO.class, userGlobalBankMemoryStat, "22", syncType, userId, realm);
    }
}
