/*
 * Keeps NoteQuestionRelation rows in Realm in step with synced data and exposes per-row
 * timestamps. The sync overloads delete the rows whose isDelete flag is true and upsert all others
 * in one transaction. One overload runs on a realm the caller owns; the other runs on a default
 * Realm it opens and closes itself. Timestamp reads and writes open a fresh default Realm per
 * call, so the class holds no state.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.service.INoteQuestionRelation;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class NoteQuestionRelationImpl implements INoteQuestionRelation {

    /**
     * @param noteQuestionRelations 要处理的数据
     * @param realm                 当前realm连接
     * @return 同步结果， 1成功，0失败
     */
    @Override
    public int upsertSyncData(List<NoteQuestionRelation> noteQuestionRelations, Realm realm) {
            // Null or empty input returns 1 without touching the realm.
            if (noteQuestionRelations != null && noteQuestionRelations.size() > 0 ) {
                try {
            // If the caller is already in a transaction, this method commits or cancels that same
            // transaction rather than leaving it open.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            // delete
            List<NoteQuestionRelation> deletesList = noteQuestionRelations.stream().filter((x) -> x.getIsDelete() != null && x.getIsDelete() == true)
                    .collect(Collectors.toList());
            // For example, relations R1(isDelete true) and R2(isDelete false) delete the stored
            // row with R1's id, if any, then upsert R2; ids with no stored row are simply not
            // matched.
            if (deletesList.size() > 0) {
                List<String> ids = deletesList.stream().map((x) -> x.getId()).collect(Collectors.toList());
                String[] idsArray = new String[ids.size()];
                ids.toArray(idsArray);
                RealmResults<NoteQuestionRelation> deleteResults = realm.where(NoteQuestionRelation.class).in("id", idsArray).findAll();
                if (deleteResults.size() > 0) {
                    deleteResults.deleteAllFromRealm();
                }
            }

            // insert Or update
            List<NoteQuestionRelation> insertUpdateList = noteQuestionRelations.stream().filter((x) -> x.getIsDelete() == null || x.getIsDelete() == false)
                    .collect(Collectors.toList());
            if (insertUpdateList.size() > 0) {
                realm.insertOrUpdate(insertUpdateList);
            }
            // Commit publishes the deletes and upserts together; on exception the catch cancels
            // both and returns 0, leaving the caller's realm open.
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
     * @param noteQuestionRelations 要处理的数据
     * @return 同步结果， 1成功，0失败
     */
    @Override
    public int upsertSyncData(List<NoteQuestionRelation> noteQuestionRelations) {
        if (noteQuestionRelations != null && noteQuestionRelations.size() > 0 ) {
            // Opened inside the guard so the empty-input path returns 1 without a connection to
            // close.
            Realm realm = Realm.getDefaultInstance();
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                // delete
                List<NoteQuestionRelation> deletesList = noteQuestionRelations.stream().filter((x) -> x.getIsDelete() != null && x.getIsDelete() == true)
                        .collect(Collectors.toList());
                if (deletesList.size() > 0) {
                    List<String> ids = deletesList.stream().map((x) -> x.getId()).collect(Collectors.toList());
                    String[] idsArray = new String[ids.size()];
                    ids.toArray(idsArray);
                    RealmResults<NoteQuestionRelation> deleteResults = realm.where(NoteQuestionRelation.class).in("id", idsArray).findAll();
                    if (deleteResults.size() > 0) {
                        deleteResults.deleteAllFromRealm();
                    }
                }

                // insert Or update
                List<NoteQuestionRelation> insertUpdateList = noteQuestionRelations.stream().filter((x) -> x.getIsDelete() == null || x.getIsDelete() == false)
                        .collect(Collectors.toList());
                if (insertUpdateList.size() > 0) {
                    realm.insertOrUpdate(insertUpdateList);
                }
                realm.commitTransaction();

                return 1;
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            } finally {
                // Runs on success and on failure, after commitTransaction or cancelTransaction has
                // ended the transaction.
                realm.close();
            }
        }
        return 1;
    }

    /**
     * 根据id更新时间戳
     *
     * @param id        要更新的id
     * @param timestamp 时间戳
     * @return 1 成功  0 失败
     */
    @Override
    public int updateTimestamp(String id, Long timestamp) {
        Realm realm = Realm.getDefaultInstance();
        // The lookup happens outside the transaction; a missing id returns 0 and no write is
        // attempted.
        NoteQuestionRelation noteQuestionRelation = realm.where(NoteQuestionRelation.class).equalTo("id", id).findFirst();
        if (noteQuestionRelation == null) {
            realm.close();
            return 0;
        }
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // The row is managed, so calling the setter inside the transaction already updates
            // storage.
            noteQuestionRelation.setTimeStamp(timestamp);
            realm.copyToRealmOrUpdate(noteQuestionRelation);
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
    }

    /**
     * 根据实体id获得对应表的时间戳
     *
     * @param id 实体id
     * @return 时间戳,如果返回0,表示不存在该条数据
     */
    @Override
    public long getTimestamp(String id) {
        Realm realm = Realm.getDefaultInstance();
        // 0 is returned both for a missing row and for a row whose timestamp is 0.
        NoteQuestionRelation noteQuestionRelation = realm.where(NoteQuestionRelation.class).equalTo("id", id).findFirst();
        if (noteQuestionRelation == null) {
            realm.close();
            return 0;
        }
        // 关闭realm前读取，关闭后托管对象不可再访问
        long timeStamp = noteQuestionRelation.getTimeStamp();
        realm.close();
        return timeStamp;
    }
}
