/*
 * Keeps a user's closed-content records in the local Realm database. Rows arriving from sync are
 * applied as deletes or upserts, a row's timestamp can be read or rewritten, and create closes one
 * item for a user. create validates its input, rejects a second close of the same type, object and
 * user, writes the new row, queues a sync log entry and removes the item from the review data. All
 * of these steps share one transaction, so a failure in any of them rolls every write back.
 * Methods not given a Realm open the default instance themselves and close it; the overload that
 * takes a Realm leaves closing to the caller.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.UserCloseContentDTO;
import com.velsato.ireciting.database.entity.UserCloseContent;
import com.velsato.ireciting.database.service.IUserCloseContent;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.CloseContentCreateInVo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

public class UserCloseContentImpl implements IUserCloseContent {

    /**
     * Applies a synced batch on a Realm the caller owns and keeps open. Rows flagged isDelete=true
     * are removed by id, and every other row (flag false or null) is inserted or overwritten by
     * primary key. A transaction is begun only if none is active, but the commit runs either way,
     * so a transaction the caller had already begun is committed here too. Returns 1 on success or
     * on a null or empty list, and 0 after cancelling on any exception. Example: rows
     * a(isDelete=true), b(null) and c(false) delete a and upsert b and c.
     */
    @Override
    public int upsertSyncData(List<UserCloseContent> vo, Realm realm) {
        if (vo != null && vo.size() > 0) {
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                //更新数据
                List<UserCloseContent> updateSyncData = vo.stream().filter(t -> t.getIsDelete() != null && t.getIsDelete()).collect(Collectors.toList());
                if (updateSyncData.size() > 0) {
                    List<String> delData = updateSyncData.stream().map(UserCloseContent::getId).collect(Collectors.toList());
                    String[] delArr = new String[delData.size()];
                    delArr = delData.toArray(delArr);
                    // Ids are matched with an IN query, so ids with no stored row are simply
                    // skipped; the size check avoids a delete call on an empty result.
                    RealmResults<UserCloseContent> results = realm.where(UserCloseContent.class).in("id", delArr).findAll();
                    if (results.size() > 0) {
                        results.deleteAllFromRealm();
                    }
                }

                // This filter is the exact complement of the delete filter, so each incoming row
                // lands in exactly one of the two groups.
                List<UserCloseContent> insertSyncData = vo.stream().filter(t -> t.getIsDelete() == null || !t.getIsDelete()).collect(Collectors.toList());
                if (insertSyncData.size() > 0) {
                    realm.insertOrUpdate(insertSyncData);
                }
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                // Cancelling discards the deletes and upserts already made in this transaction.
                realm.cancelTransaction();
                return 0;
            }
        }
        return 1;
    }

    /**
     * Same batch logic as the overload above, but on a default Realm opened only for non-empty
     * input and closed in the finally block, so a failure both rolls back and releases the
     * instance.
     */
    @Override
    public int upsertSyncData(List<UserCloseContent> vo) {
        if (vo != null && vo.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }
                //更新数据
                List<UserCloseContent> updateSyncData = vo.stream().filter(t -> t.getIsDelete() != null && t.getIsDelete()).collect(Collectors.toList());
                if (updateSyncData.size() > 0) {
                    List<String> delData = updateSyncData.stream().map(UserCloseContent::getId).collect(Collectors.toList());
                    String[] delArr = new String[delData.size()];
                    delArr = delData.toArray(delArr);
                    RealmResults<UserCloseContent> results = realm.where(UserCloseContent.class).in("id", delArr).findAll();
                    if (results.size() > 0) {
                        results.deleteAllFromRealm();
                    }
                }

                List<UserCloseContent> insertSyncData = vo.stream().filter(t -> t.getIsDelete() == null || !t.getIsDelete()).collect(Collectors.toList());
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
     * Returns 0 when no row has the id or the write fails, and 1 otherwise.
     */
    @Override
    public int updateTimestamp(String id, Long timeStamp) {
        Realm realm = Realm.getDefaultInstance();
        UserCloseContent entity = realm.where(UserCloseContent.class).equalTo("id", id).findFirst();
        // The lookup runs before any transaction, so a missing id returns early after closing the
        // realm without ever beginning a write.
        if (entity == null) {
            realm.close();
            return 0;
        }
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // entity is managed by this realm, so the setter writes through inside the
            // transaction; copyToRealmOrUpdate then stores the same values again by primary key.
            entity.setTimeStamp(timeStamp);
            realm.copyToRealmOrUpdate(entity);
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

    @Override
    public long getTimestamp(String id) {
        Realm realm = Realm.getDefaultInstance();
        UserCloseContent entity = realm.where(UserCloseContent.class).equalTo("id", id).findFirst();
        // A missing row returns 0, so callers cannot tell it apart from a stored timestamp of 0.
        if (entity == null) {
            realm.close();
            return 0L;
        }
        // read before closing, the managed object is unusable afterwards
        long timeStamp = entity.getTimeStamp();
        realm.close();
        return timeStamp;
    }

    /**
     * Validation throws RuntimeException before any Realm is opened, so these errors reach the
     * caller. A duplicate close is thrown inside the try instead, and that path turns into a
     * return value of 0.
     */
    @Override
    public int create(CloseContentCreateInVo vo) {
        if (vo.getId() == null || "".equals(vo.getId())) {
            throw new RuntimeException("id不能为空");
        }
        // Type must be exactly 1 or 2; null or any other value, such as 3, is rejected.
        if (vo.getType() == null || (vo.getType() != 1 && vo.getType() != 2)) {
            throw new RuntimeException("类型不能为空");
        }
        if (vo.getReason() == null || "".equals(vo.getReason())) {
            throw new RuntimeException("关闭原因不能为空");
        }
        Realm db = Realm.getDefaultInstance();
        try {
            db.beginTransaction();
            // An existing row with the same type, objectId and userId means this content is
            // already closed for the user.
            RealmResults<UserCloseContent> userCloseContentList = db.where(UserCloseContent.class)
                    .equalTo("type", vo.getType())
                    .equalTo("objectId", vo.getId())
                    .equalTo("userId", vo.getUserId())
                    .findAll();
            // The matches are copied out only to test their size; the exception thrown on a match
            // is caught below, which cancels the transaction and returns 0.
            List<UserCloseContent> _l = db.copyFromRealm(userCloseContentList);
            if (_l != null && _l.size() > 0) {
                throw new RuntimeException("已关闭该内容, 请勿重复操作!");
            }
            // The same time value becomes the row's closeTime and is passed to
            // deleteReviewQuestionData.
            long closeTime = System.currentTimeMillis();
            UserCloseContent entity = new UserCloseContent();
            // The row gets a fresh id from UUIDUtils, while objectId stores the id of the content
            // being closed, taken from vo.getId().
            entity.setId(UUIDUtils.getUUID());
            entity.setObjectId(vo.getId());
            entity.setType(vo.getType());
            entity.setReason(vo.getReason());
            entity.setUserId(vo.getUserId());
            entity.setCloseTime(closeTime);
            entity.setIsDelete(false);
            db.insertOrUpdate(entity);

            SyncLogImpl syncLogService = new SyncLogImpl();
            // Queues the new row for sync on the same realm with sync type 1, the value the other
            // services here use for newly inserted rows.
            syncLogService.addSyncLog(entity.getId(), UserCloseContentDTO.class, entity, "49", 1, entity.getUserId(), db);

            //更新复习列表, 删除已关闭的内容
            UserGlobalReportImpl service = new UserGlobalReportImpl();
            service.deleteReviewQuestionData(closeTime, vo.getId(), vo.getUserId(), db);

            // The commit comes only after the review cleanup, so the close, its sync log entry and
            // the review change are stored together or not at all.
            db.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            db.cancelTransaction();
            return 0;
        } finally {
            db.close();
        }
        return 1;
    }
}
