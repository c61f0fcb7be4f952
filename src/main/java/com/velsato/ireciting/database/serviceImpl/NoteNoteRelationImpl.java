/*
 * Applies synced NoteNoteRelation rows to Realm and reads or updates their timestamps. Both sync
 * overloads split the list on isDelete, deleting flagged ids and upserting the rest in one
 * transaction. One overload works on the caller's realm and leaves it open; the other opens the
 * default Realm and closes it in finally. The timestamp methods each open and close their own
 * default Realm, and unlike KnowledgeImpl the class keeps no connection between calls.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.service.INoteNoteRelation;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class NoteNoteRelationImpl implements INoteNoteRelation {


    /**
     * @param noteNoteRelations 要处理的数据
     * @param realm             当前realm连接
     * @return 同步结果， 1成功，0失败
     */
    @Override
    public int upsertSyncData(List<NoteNoteRelation> noteNoteRelations, Realm realm) {
        // A null or empty list skips the transaction entirely and reports success with 1.
        if (noteNoteRelations != null && noteNoteRelations.size() > 0 ) {
            try {
            // A transaction the caller already opened is reused and then committed or cancelled
            // here, so it does not stay open after this call.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            // delete
            List<NoteNoteRelation> deletesList = noteNoteRelations.stream().filter((x) -> x.getIsDelete() != null && x.getIsDelete() == true)
                    .collect(Collectors.toList());
            // Only rows whose isDelete is exactly true are removed; a null flag is treated as live
            // and upserted, so a list of X(true) and Y(null) deletes X and upserts Y.
            if (deletesList.size() > 0) {
                List<String> ids = deletesList.stream().map((x) -> x.getId()).collect(Collectors.toList());
                String[] idsArray = new String[ids.size()];
                ids.toArray(idsArray);
                RealmResults<NoteNoteRelation> deleteResults = realm.where(NoteNoteRelation.class).in("id", idsArray).findAll();
                if (deleteResults.size() > 0) {
                    deleteResults.deleteAllFromRealm();
                }
            }

            // insert Or update
            List<NoteNoteRelation> insertUpdateList = noteNoteRelations.stream().filter((x) -> x.getIsDelete() == null || x.getIsDelete() == false)
                    .collect(Collectors.toList());
            if (insertUpdateList.size() > 0) {
                realm.insertOrUpdate(insertUpdateList);
            }
            realm.commitTransaction();

        } catch (Exception e) {
            e.printStackTrace();
            // Cancelling undoes any deletes already made in this transaction before 0 is returned;
            // the caller's realm is not closed.
            realm.cancelTransaction();

            return 0;
        }
        }
        return 1;
    }

    /**
     * @param noteNoteRelations 要处理的数据
     * @return 同步结果， 1成功，0失败
     */
    @Override
    public int upsertSyncData(List<NoteNoteRelation> noteNoteRelations) {
        if (noteNoteRelations != null && noteNoteRelations.size() > 0 ) {
            // The realm is opened only when there is work, so the early return of 1 below has
            // nothing to close.
            Realm realm = Realm.getDefaultInstance();
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                // delete
                List<NoteNoteRelation> deletesList = noteNoteRelations.stream().filter((x) -> x.getIsDelete() != null && x.getIsDelete() == true)
                        .collect(Collectors.toList());
                if (deletesList.size() > 0) {
                    List<String> ids = deletesList.stream().map((x) -> x.getId()).collect(Collectors.toList());
                    String[] idsArray = new String[ids.size()];
                    ids.toArray(idsArray);
                    RealmResults<NoteNoteRelation> deleteResults = realm.where(NoteNoteRelation.class).in("id", idsArray).findAll();
                    if (deleteResults.size() > 0) {
                        deleteResults.deleteAllFromRealm();
                    }
                }

                // insert Or update
                List<NoteNoteRelation> insertUpdateList = noteNoteRelations.stream().filter((x) -> x.getIsDelete() == null || x.getIsDelete() == false)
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
                // Closing in finally runs after the return value is decided, on both the commit
                // and the cancel path.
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
        // An unknown id closes the realm and returns 0 before any transaction starts; otherwise
        // the managed row is changed in place inside the transaction.
        NoteNoteRelation noteNoteRelation = realm.where(NoteNoteRelation.class).equalTo("id", id).findFirst();
        if (noteNoteRelation == null) {
            realm.close();
            return 0;
        }
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            noteNoteRelation.setTimeStamp(timestamp);
            realm.copyToRealmOrUpdate(noteNoteRelation);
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
        // A stored timestamp of 0 cannot be told apart from a missing row, since both return 0.
        NoteNoteRelation noteNoteRelation = realm.where(NoteNoteRelation.class).equalTo("id", id).findFirst();
        if (noteNoteRelation == null) {
            realm.close();
            return 0;
        }
        // 关闭realm前读取，关闭后托管对象不可再访问
        long timeStamp = noteNoteRelation.getTimeStamp();
        realm.close();
        return timeStamp;
    }
}
