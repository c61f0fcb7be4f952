/*
 * Manages a user's collect rows, each tying a question id to a user, in Realm. create, delete and
 * batchDelete open the default Realm and close it when done; when they change a Collect row they
 * do so in one transaction that also records a sync-log entry through SyncLogImpl under table code
 * "7" and calls QuestionImpl.updateQuestionScreen on the same Realm, though create and delete make
 * that last call only for type null or 1. The two upsertSyncData overloads apply synced batches by
 * deleting flagged rows and writing the rest. List reads copy rows out of Realm before closing,
 * and selectAll joins each row with its question.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.dto.CollectDTO;
import com.velsato.ireciting.database.entity.Collect;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.service.ICollect;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.CollectOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CollectImpl implements ICollect {


    /**
     * 收藏题目
     *
     * @param questionId
     * @param type
     * @param objectName
     * @param userId
     * @return
     */
    @Override
    public int create(String questionId, Integer type, String objectName, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // A user collects a question at most once: an existing row with the same questionId and
        // userId makes create return 0 and write nothing.
        Collect collect = realm.where(Collect.class).equalTo("questionId", questionId)
                .equalTo("userId", userId).findFirst();

        if (collect != null) {
            realm.close();
            return 0;
        }
        // Type null or 1 marks a question collect, which needs a live QuestionEntity and a live
        // MixedListEntity with the same id; any other type skips both checks, so any questionId is
        // accepted.
        if (type == null || type == 1) {
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId)
                    .equalTo("isDelete", false)
                    .findFirst();
            if (questionEntity == null) {
                realm.close();
                return 0;
            }
            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionId)
                    .equalTo("isDelete", false)
                    .findFirst();
            if (mixedListEntity == null) {
                realm.close();
                return 0;
            }
        }

        // The row id is a fresh UUID, so the one-per-question rule rests on the lookup above, not
        // on the id.
        collect = new Collect();
        collect.setId(UUIDUtils.getUUID());
        collect.setQuestionId(questionId);
        collect.setType(type);
        collect.setIsDelete(false);
        collect.setObjectName(objectName);
        collect.setUserId(userId);
        // The time is taken before the transaction begins; collectTime is the field selectAll
        // sorts on, newest first.
        long now = System.currentTimeMillis();
        try {

            realm.beginTransaction();
            collect.setCollectTime(now);
            realm.insertOrUpdate(collect);

            // The sync-log entry shares this transaction with operation 1 (the delete paths use
            // 3), so if logging or the screen update throws, the insert is rolled back too.
            new SyncLogImpl().addSyncLog(collect.getId(), CollectDTO.class, collect, "7", 1, userId, realm);
            if (type == null || type == 1) {
                new QuestionImpl().updateQuestionScreen(1, 1, null, questionId, userId, realm);
            }
            ;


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

    /**
     * 批量插入收藏信息
     *
     * @param collectList
     * @param realm
     */
    @Override
    public int upsertSyncData(List<Collect> collectList, Realm realm) {
        // A null or empty batch writes nothing and returns 1. The passed Realm is left open;
        // closing it is the caller's job.
        if (collectList != null && collectList.size() > 0) {
            try {
                // A transaction the caller already opened is joined rather than nested, and it is
                // committed below either way, so the caller's open transaction ends here; on error
                // it is cancelled.
                if (!realm.isInTransaction())
                    realm.beginTransaction();
                // Rows with isDelete true are removed by id; a null flag counts as not deleted,
                // and ids with no local row simply match nothing.
                List<Collect> collectDeleteList = collectList.stream().filter(item -> item.getIsDelete() != null && item.getIsDelete()).collect(Collectors.toList());
                if (collectDeleteList.size() > 0) {
                    List<String> deleteIds = collectDeleteList.stream().map(item -> item.getId()).collect(Collectors.toList());
                    String[] deleteIdsArray = new String[deleteIds.size()];
                    deleteIds.toArray(deleteIdsArray);
                    RealmResults<Collect> results = realm.where(Collect.class).in("id", deleteIdsArray).findAll();
                    if (results.size() > 0)
                        results.deleteAllFromRealm();
                }

                // Only unflagged rows remain, so a row deleted above is never written back from
                // the same batch. Example: a batch of A (isDelete true) and B (isDelete null)
                // deletes A and inserts or updates B.
                collectList = collectList.stream().filter(item -> item.getIsDelete() == null || !item.getIsDelete()).collect(Collectors.toList());
                if (collectList.size() > 0)
                    realm.insertOrUpdate(collectList);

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
     * Same delete-then-write steps as the overload above, but on its own default Realm, which is
     * opened only for a non-empty batch and closed in finally.
     */
    @Override
    public int upsertSyncData(List<Collect> collectList) {
        if (collectList != null && collectList.size() > 0) {
            Realm realm = Realm.getDefaultInstance();
            try {
                if (!realm.isInTransaction())
                    realm.beginTransaction();
                List<Collect> collectDeleteList = collectList.stream().filter(item -> item.getIsDelete() != null && item.getIsDelete()).collect(Collectors.toList());
                if (collectDeleteList.size() > 0) {
                    List<String> deleteIds = collectDeleteList.stream().map(item -> item.getId()).collect(Collectors.toList());
                    String[] deleteIdsArray = new String[deleteIds.size()];
                    deleteIds.toArray(deleteIdsArray);
                    RealmResults<Collect> results = realm.where(Collect.class).in("id", deleteIdsArray).findAll();
                    if (results.size() > 0)
                        results.deleteAllFromRealm();
                }

                collectList = collectList.stream().filter(item -> item.getIsDelete() == null || !item.getIsDelete()).collect(Collectors.toList());
                if (collectList.size() > 0)
                    realm.insertOrUpdate(collectList);

                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            } finally {
                realm.close();
            }
        }
        return 1;
    }

    /**
     * 更新时间戳
     *
     * @param id
     * @param timestamp
     * @return
     */
    @Override
    public int updateTimestamp(String id, Long timestamp) {
        Realm realm = Realm.getDefaultInstance();
        // An unknown id returns 0 before any transaction starts.
        Collect collect = realm.where(Collect.class).equalTo("id", id).findFirst();
        if (collect == null) {
            realm.close();
            return 0;
        }
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            // findFirst returns a managed object, so this field may only be set inside the write
            // transaction opened above.
            collect.setTimeStamp(timestamp);
            realm.copyToRealmOrUpdate(collect);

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

    /**
     * 根据id查询表中的时间戳
     *
     * @param id
     * @return
     */
    @Override
    public long getTimestamp(String id) {
        Realm realm = Realm.getDefaultInstance();
        Collect collect = realm.where(Collect.class).equalTo("id", id).findFirst();
        // 0 is returned both for an unknown id and for a stored timestamp of 0, so callers cannot
        // tell the two apart.
        if (collect == null) {
            realm.close();
            return 0;
        }
        // Read into a local before close, since a managed object can no longer be read once its
        // Realm is closed.
        long timestamp = collect.getTimeStamp();
        realm.close();
        return timestamp;
    }


    /**
     * Removes the user's collect row for a question and returns 1 even when there was no row to
     * remove; only an exception inside the try gives 0.
     */
    @Override
    public int delete(String questionId, Integer type, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Collect> query = realm.where(Collect.class);
        query.equalTo("questionId", questionId);
        query.equalTo("userId", userId);

        Collect collect = query.findFirst();

        // With no row for a type null or 1 collect, the screen update still runs with (1, 2), in a
        // transaction of its own.
        if (collect == null && (type == null || type == 1)) {
            realm.beginTransaction();
            new QuestionImpl().updateQuestionScreen(1, 2, null, questionId, userId, realm);
            ;
            realm.commitTransaction();
            realm.close();
            return 1;
        }


        try {
            if (collect != null) {
                realm.beginTransaction();
                // isDelete is set first so the logged snapshot shows the row as deleted, and the
                // log is written before deleteFromRealm, after which the object can no longer be
                // read.
                collect.setIsDelete(true);
                new SyncLogImpl().addSyncLog(collect.getId(), CollectDTO.class, collect, "7", 3, userId, realm);
                collect.deleteFromRealm();

                if (type == null || type == 1) {
                    new QuestionImpl().updateQuestionScreen(1, 2, null, questionId, userId, realm);
                    ;
                }

                realm.commitTransaction();
            }

        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
        return 1;
    }

    /**
     * ids are question ids, not collect ids. Returns 0 when none matches a row of this user,
     * otherwise 1 after a single transaction covering every match.
     */
    @Override
    public int batchDelete(String[] ids, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Collect> query = realm.where(Collect.class);
        query.in("questionId", ids);
        query.equalTo("userId", userId);

        List<Collect> collectList = query.findAll();

        if (collectList.size() > 0) {
            ISyncLog iSyncLog = new SyncLogImpl();
            try {
                realm.beginTransaction();

                IQuestion iQuestion = new QuestionImpl();

                for (int i = 0; i < collectList.size(); i++) {
                    Collect collect = collectList.get(i);
                    if (collect != null) {
                        String questionId = collect.getQuestionId();
                        // Each row is fetched again by its questionId and its own userId, and
                        // skipped if that lookup finds nothing.
                        collect = realm.where(Collect.class).equalTo("questionId", questionId).equalTo("userId", collect.getUserId()).findFirst();
                        if (collect != null) {
                            collect.setIsDelete(true);
                            iSyncLog.addSyncLog(collect.getId(), CollectDTO.class, collect, "7", 3, userId, realm);
                            collect.deleteFromRealm();

                            // Unlike delete, the screen update runs for every removed row whatever
                            // its type.
                            iQuestion.updateQuestionScreen(1, 2, null, questionId, userId, realm);
                        }
                    }
                }

                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            } finally {
                realm.close();
            }
        } else {
            return 0;
        }

        return 1;
    }

    @Override
    public List<Collect> get(String questionId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Collect> query = realm.where(Collect.class);
        // A null or empty questionId drops that filter, returning every collect row of the user;
        // rows are copied so they stay readable after close.
        if (questionId != null && !"".equals(questionId)) {
            query.equalTo("questionId", questionId);
        }
        query.equalTo("userId", userId);
        List<Collect> collectList = realm.copyFromRealm(query.findAll());
        realm.close();
        return collectList;
    }

    @Override
    public boolean getIsCollect(String questionId, Integer type, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Collect> query = realm.where(Collect.class);
        // As in get, a null or empty questionId makes this true when the user has any collect row
        // at all.
        if (questionId != null && !"".equals(questionId)) {
            query.equalTo("questionId", questionId);
        }
        query.equalTo("userId", userId);
        long count = query.count();
        realm.close();
        return count > 0;
    }

    @Override
    public List<CollectOutVo> selectAll(Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // Rows come back newest collectTime first and are copied out, while the Realm stays open
        // for the QuestionEntity lookups in the loop.
        List<Collect> collectList = realm.copyFromRealm(realm.where(Collect.class).equalTo("userId", userId).findAll().sort("collectTime", Sort.DESCENDING));

        List<CollectOutVo> collectOutVoList = new ArrayList<>();

        if (collectList != null && collectList.size() > 0) {
            for (int i = 0; i < collectList.size(); i++) {
                String questionId = collectList.get(i).getQuestionId();
                // Shared fields are carried over by a fastjson round trip: the Collect is written
                // to JSON and parsed back as a CollectOutVo.
                CollectOutVo collectOutVo = JSONArray.parseObject(JSONObject.toJSONString(collectList.get(i)), CollectOutVo.class);
                if (questionId != null && !"".equals(questionId)) {
                    // A type null or 1 row whose question is missing, deleted or held under
                    // another userId is left out of the result; rows of other types, or with no
                    // questionId, are kept as copied.
                    if (collectList.get(i).getType() == null || collectList.get(i).getType() == 1) {
                        QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).equalTo("userId", userId).findFirst();

                        if (questionEntity == null) {
                            continue;
                        }

                        collectOutVo.setTypeId(questionEntity.getTypeId());
                        collectOutVo.setListTitle(questionEntity.getListTitle());
                        // isOfficial is false only for a question created by the user or by share
                        // that has no adminQuestionId. Example: source MYSELF with adminQuestionId
                        // null gives false; the same with an adminQuestionId set gives true.
                        collectOutVo.setIsOfficial(!(questionEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_MYSELF || questionEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_SHARE) || questionEntity.getAdminQuestionId() != null);
                    }
                }

                collectOutVoList.add(collectOutVo);
            }
        }
        realm.close();
        return collectOutVoList;
    }

}
