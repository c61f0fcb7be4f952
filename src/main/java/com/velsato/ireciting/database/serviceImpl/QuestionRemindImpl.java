/*
 * Stores per-question reminder records in a Realm database and keeps the reminder flag on the
 * matching mixed-list row in step with them. The list row is looked up by the question's own id,
 * so question, list and reminder share one key. The sync overloads apply server batches: rows
 * flagged deleted are removed by questionId, and the rest are inserted or updated. upsert, delete
 * and batchDelete change reminder and list rows and queue sync log entries through SyncLogImpl
 * inside one transaction, so a failure cancels data and log together. Write methods return 1 on
 * success and 0 on failure.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionRemindDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionRemind;
import com.velsato.ireciting.database.service.IQuestionRemind;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.vo.QuestionRemindVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Holds no fields, so each call either uses the Realm it is given or opens the default instance
 * itself and closes it before returning normally.
 */
public class QuestionRemindImpl implements IQuestionRemind {
    /**
     * 批量新增或更新实体
     */
    @Override
    public int upsertSyncData(List<QuestionRemind> datas, Realm realm) {
        // Uses the caller's Realm and never closes it. A transaction is opened only if none is
        // running, but the commit below runs either way, so writes the caller already made in an
        // open transaction are committed here too.
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            // Deletions run first: every incoming row flagged deleted contributes its questionId,
            // and all stored reminders with those ids are removed. For example, flagged rows for
            // q1 and q2 delete every stored row whose questionId is q1 or q2.
            List<QuestionRemind> delete = datas.stream().filter(p -> p.getIsDelete()).collect(Collectors.toList());
            if (delete.size() > 0) {
                List<String> ids = delete.stream().map(p -> p.getQuestionId()).collect(Collectors.toList());
                // RealmQuery.in takes an array, so the id list is copied into a String array of
                // the same size.
                String[] idArr = new String[ids.size()];
                ids.toArray(idArr);

                RealmResults<QuestionRemind> remindList = realm.where(QuestionRemind.class).in("questionId", idArr).findAll();
                if (remindList.size() > 0) {
                    remindList.deleteAllFromRealm();
                }
            }

            // Rows not flagged deleted are written with insertOrUpdate, which replaces an existing
            // row with the same primary key instead of adding a second one.
            List<QuestionRemind> dataList = datas.stream().filter(p -> p.getIsDelete() != true).collect(Collectors.toList());
            if (dataList.size() > 0) {
                realm.insertOrUpdate(dataList);
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            realm.cancelTransaction();
            return 0; //数据库操作失败
        }
        return 1;
    }
    @Override
    public int upsertSyncData(List<QuestionRemind> datas) {
        // Same steps as the overload above, but on its own default instance, which the finally
        // block closes after commit or rollback.
        Realm realm = Realm.getDefaultInstance();
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            List<QuestionRemind> delete = datas.stream().filter(p -> p.getIsDelete()).collect(Collectors.toList());
            if (delete.size() > 0) {
                List<String> ids = delete.stream().map(p -> p.getQuestionId()).collect(Collectors.toList());
                String[] idArr = new String[ids.size()];
                ids.toArray(idArr);

                RealmResults<QuestionRemind> remindList = realm.where(QuestionRemind.class).in("questionId", idArr).findAll();
                if (remindList.size() > 0) {
                    remindList.deleteAllFromRealm();
                }
            }

            List<QuestionRemind> dataList = datas.stream().filter(p -> p.getIsDelete() != true).collect(Collectors.toList());
            if (dataList.size() > 0) {
                realm.insertOrUpdate(dataList);
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            realm.cancelTransaction();
            return 0; //数据库操作失败
        } finally {
            realm.close();
        }
        return 1;
    }

    @Override
    public int updateTimestamp(String questionId, Long timestamp) {
        // Matches on the id field, not questionId. A missing row returns 0 without opening a
        // transaction.
        Realm realm = Realm.getDefaultInstance();
        QuestionRemind oldData = realm.where(QuestionRemind.class).equalTo("id", questionId).findFirst();
        if (oldData == null) {
            realm.close();
            return 0; //数据库操作失败
        }
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // oldData is a managed object, so the setter must run inside the transaction opened
            // just above.
            oldData.setTimeStamp(timestamp);
            realm.copyToRealmOrUpdate(oldData);
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            realm.cancelTransaction();
            return 0; //数据库操作失败
        } finally {
            realm.close();
        }
        return 1;
    }

    @Override
    public long getTimestamp(String questionId) {
        // Returns 0L when no row matches, so a missing reminder reads the same as a stored
        // timestamp of zero.
        Realm realm = Realm.getDefaultInstance();
        QuestionRemind oldData = realm.where(QuestionRemind.class).equalTo("id", questionId).findFirst();
        if(oldData == null) {
            realm.close();
            return 0L;
        } else {
            // The value is copied into a local before close, because a managed object can't be
            // read once its Realm is closed.
            long timestamp = oldData.getTimeStamp();
            realm.close();
            return timestamp;
        }
    }

    @Override
    public QuestionRemind get(String questionId) {
        // try-with-resources closes the instance, and copyFromRealm returns a detached copy that
        // stays usable afterwards. Soft-deleted rows are skipped. null is returned both when
        // nothing matches and when the query throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            QuestionRemind result = realm.where(QuestionRemind.class).equalTo("questionId", questionId).equalTo("isDelete", false).findFirst();
            return result == null ? null : realm.copyFromRealm(result);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public List<QuestionRemindVo> list(Long userId) {
        // The user's live reminders are detached, then turned into QuestionRemindVo objects by a
        // fastjson round trip that maps fields by name.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<QuestionRemind> query = realm.where(QuestionRemind.class).equalTo("userId", userId);
        List<QuestionRemind> dbList = realm.copyFromRealm(query.equalTo("isDelete", false).findAll());
        List<QuestionRemindVo> result = new ArrayList<>();
        if(dbList.size() > 0) {
            result = JSONArray.parseArray(JSON.toJSONString(dbList), QuestionRemindVo.class);
            // Each entry gets listTitle and typeId from the live question with the same id.
            // Entries whose question is missing or soft-deleted keep those fields unset. With no
            // reminders, an empty list is returned, not null.
            for (int i = 0; i < result.size(); i++) {
                //补充列表标题和类型
                QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", result.get(i).getQuestionId())
                        .equalTo("isDelete", false)
                        .findFirst();
                if (question != null) {
                    result.get(i).setListTitle(question.getListTitle());
                    result.get(i).setTypeId(question.getTypeId());
                }
            }
        }
        realm.close();
        return result;
    }

    @Override
    public int upsert(String questionId, Integer year, Integer month, Integer week, Integer day, Integer hour, Integer minute, Integer type,Long remindExpireTime, Long currentUserId) {
        Realm realm = Realm.getDefaultInstance();
        // Both the question and the mixed-list row must exist and be live; otherwise 0 is returned
        // before any write.
        QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if(question == null){
            realm.close();
            return 0;
        }
        MixedListEntity parentList = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if(parentList == null){
            realm.close();
            return 0;
        }

        // One clock reading is used for the new reminder's create and update times and for the
        // list's update time, so they match exactly.
        long currentTimestamp = System.currentTimeMillis();
        try {
            realm.beginTransaction();
            int action = 0;
            // The lookup runs inside the transaction. A live reminder is edited in place;
            // otherwise a new one is built with owner, creation time and isDelete false. The edit
            // branch leaves userId and lastUpdateTime as they were.
            QuestionRemind remindEntity = realm.where(QuestionRemind.class).equalTo("questionId", questionId).equalTo("isDelete", false).findFirst();
            if (remindEntity == null) {
                action = 1;
                remindEntity = new QuestionRemind();
                remindEntity.setQuestionId(questionId);
                remindEntity.setYear(year);
                remindEntity.setMonth(month);
                remindEntity.setWeek(week);
                remindEntity.setDay(day);
                remindEntity.setHour(hour);
                remindEntity.setMinute(minute);
                remindEntity.setType(type);
                remindEntity.setUserId(currentUserId);
                remindEntity.setIsDelete(false);
                remindEntity.setCreateTime(currentTimestamp);
                remindEntity.setLastUpdateTime(currentTimestamp);
                realm.insertOrUpdate(remindEntity);
            } else {
                action = 0;
                remindEntity.setYear(year);
                remindEntity.setMonth(month);
                remindEntity.setWeek(week);
                remindEntity.setDay(day);
                remindEntity.setHour(hour);
                remindEntity.setMinute(minute);
                remindEntity.setType(type);
                realm.copyToRealmOrUpdate(remindEntity);
            }

            //同步母表信息
            parentList.setIsRemind(true);
            // The parent list is marked as reminded and takes the expiry passed in, so list views
            // reflect the reminder state.
            parentList.setRemindExpireTime(remindExpireTime);
            parentList.setLastUpdateTime(currentTimestamp);
            realm.copyToRealmOrUpdate(parentList);
            //同步到问题表
            realm.copyToRealmOrUpdate(question);

            //---------------------- 日志记录 ----------------------
            ISyncLog syncLog = new SyncLogImpl();
            // action is 1 only when a new reminder was built, which maps to log type 1 (add); an
            // edit maps to 2 (modify).
            Integer actionType = action == 1 ? 1 : 2; //1：新增，2：修改，3：删除
            //同步到计划提醒表
            syncLog.addSyncLog(remindEntity.getQuestionId(), QuestionRemindDTO.class, remindEntity, "52", actionType, currentUserId, realm);
            //同步到列表
            if(parentList.getCreateSourceType() != null && parentList.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN){
                // Lists whose createSourceType equals the admin constant get a batch sync log
                // entry. All others, including a null source type, get a single entry. Both record
                // a modify of type "4" in this transaction.
                syncLog.addBatchSyncLog(parentList.getId(), MixedListEntityDTO.class, parentList, "4", 2, currentUserId, realm);
            } else {
                syncLog.addSyncLog(parentList.getId(), MixedListEntityDTO.class, parentList, "4", 2, currentUserId, realm);
            }

            // The commit writes data and log entries together; a throw anywhere above cancels all
            // of them.
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            realm.cancelTransaction();
            return 0; //数据库操作失败
        } finally {
            realm.close();
        }
        return 1;
    }

    @Override
    public int delete(String questionId) {
        Realm realm = Realm.getDefaultInstance();
        // Needs a live question, a live list with the same id and a live reminder. If any is
        // missing, 0 is returned without writing.
        QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if(question == null){
            realm.close();
            return 0;
        }
        MixedListEntity parentList = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if(parentList == null){
            realm.close();
            return 0;
        }

        long currentTimestamp = System.currentTimeMillis();
        QuestionRemind entity = realm.where(QuestionRemind.class).equalTo("questionId", questionId).equalTo("isDelete", false).findFirst();
        if (entity != null) {
            try {
                realm.beginTransaction();
                entity.setIsDelete(true);
                // This takes a fresh clock reading, while the list uses currentTimestamp from
                // before the lookup, so the two times can differ by a few milliseconds.
                entity.setLastUpdateTime(System.currentTimeMillis());

                //同步母表信息
                parentList.setIsRemind(false);
                parentList.setLastUpdateTime(currentTimestamp);
                realm.copyToRealmOrUpdate(parentList);
                //同步到问题表
                question.setListEntity(parentList);
                // The question is relinked to the updated list before being written back.
                realm.copyToRealmOrUpdate(question);

                entity.setIsDelete(true);
                //---------------------- 日志记录 ----------------------
                ISyncLog syncLog = new SyncLogImpl();
                //同步问题提醒表
                syncLog.addSyncLog(entity.getQuestionId(), QuestionRemindDTO.class, entity, "52", 3, question.getUserId(), realm);
                // The log entry is taken from the reminder before deleteFromRealm, because the
                // managed object is invalid after removal. The soft-delete flag set above means
                // the entity passed to the log is marked deleted.
                entity.deleteFromRealm(); //删除这一条
                //同步到主表
                if(parentList.getCreateSourceType() != null && parentList.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN){
                    // Same admin-versus-other logging choice as in upsert, but the user id comes
                    // from the list owner instead of a caller-supplied id.
                    syncLog.addBatchSyncLog(parentList.getId(), MixedListEntityDTO.class, parentList, "4", 2, parentList.getUserId(), realm);
                } else {
                    syncLog.addSyncLog(parentList.getId(), MixedListEntityDTO.class, parentList, "4", 2, parentList.getUserId(), realm);
                }
                realm.commitTransaction();
            } catch (Exception ex) {
                ex.printStackTrace();
                realm.cancelTransaction();
                return 0; //数据库操作失败
            } finally {
                realm.close();
            }
        } else {
            realm.close();
            return 0;
        }
        return 1;
    }

    @Override
    public int batchDelete(List<String> questionIds) {
        // Null or empty input returns 0 without opening Realm.
        if(questionIds == null || questionIds.size() <= 0){ //参数错误
            return 0;
        }
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            long currentTimestamp = System.currentTimeMillis();
            String[] arr = new String[questionIds.size()];
            questionIds.toArray(arr);
            // One query fetches all live reminders for the ids, and ids with no live reminder are
            // skipped. If none match, the empty transaction commits and 1 is returned.
            RealmResults<QuestionRemind> queryResult = realm.where(QuestionRemind.class).in("questionId", arr).equalTo("isDelete", false).findAll();
            // Detached copies let the loop edit and log each reminder while the managed rows are
            // deleted one by one below.
            List<QuestionRemind> dataList = realm.copyFromRealm(queryResult);
            if (dataList != null && dataList.size() > 0) {
                ISyncLog syncLog = new SyncLogImpl();
                List<MixedListEntity> updateList = new ArrayList<>(); //需要修改的母表
                for (int i = 0; i < dataList.size(); i++) {
                    //---------------------- 关联表更新 ----------------------
                    dataList.get(i).setIsDelete(true);
                    dataList.get(i).setLastUpdateTime(System.currentTimeMillis());

                    //同步数据到母表,移除提醒状态
                    MixedListEntity parentList = realm.where(MixedListEntity.class).equalTo("id", dataList.get(i).getQuestionId()).equalTo("isDelete", false).findFirst();
                    // A missing or soft-deleted list is tolerated here, unlike in delete: the
                    // reminder is still logged and removed.
                    if(parentList != null){
                        parentList.setIsRemind(false);
                        parentList.setLastUpdateTime(currentTimestamp);
                        updateList.add(parentList);
                        //---------------------- 日志记录 ----------------------
                        //同步到主表
                        if(parentList.getCreateSourceType() != null && parentList.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN){
                            syncLog.addBatchSyncLog(parentList.getId(), MixedListEntityDTO.class, parentList, "4", 2, parentList.getUserId(), realm);
                        } else {
                            syncLog.addSyncLog(parentList.getId(), MixedListEntityDTO.class, parentList, "4", 2, parentList.getUserId(), realm);
                        }
                    }

                    //---------------------- 日志记录 ----------------------
                    syncLog.addSyncLog(dataList.get(i).getQuestionId(), QuestionRemindDTO.class, dataList.get(i), "52", 3, dataList.get(i).getUserId(), realm);
                    //提醒表删除
                    QuestionRemind remind = realm.where(QuestionRemind.class).equalTo("questionId", dataList.get(i).getQuestionId()).findFirst();
                    // The managed row is fetched again by questionId, without the isDelete filter,
                    // and hard-deleted. The detached copy in dataList stays readable.
                    if(remind != null){
                        remind.deleteFromRealm();
                    }
                }
                //更新提醒信息
                if(updateList.size() > 0){
                    // The parent lists were modified as managed objects inside the transaction and
                    // are written back in one call after the loop.
                    realm.copyToRealmOrUpdate(updateList);
                }
            }
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            realm.cancelTransaction();
            return 0; //数据库操作失败
        } finally {
            realm.close();
        }
        return 1;
    }
}
