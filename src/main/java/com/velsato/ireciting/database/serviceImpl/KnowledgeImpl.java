/*
 * Stores and reads knowledge-point rows in Realm for sync and for question lookups. Each instance
 * opens the default Realm in its constructor and every method closes it, so an instance is used
 * for one call and then discarded. Sync writes split the incoming list on its isDelete flag:
 * flagged ids are removed and the rest are upserted inside one transaction, which is committed or
 * cancelled as a whole. Lookups by question first confirm that the question exists and is not
 * deleted. They then follow QuestionKnowledgeRelation rows to the knowledge ids and copy the
 * results out of Realm before closing, so callers get detached objects.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.KnowledgeDTO;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.service.IKnowledge;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

/**
 * realm 操作知识点数据表
 */
public class KnowledgeImpl implements IKnowledge {

    /**
     * Default Realm opened once per instance. Every method closes it before returning, so an
     * instance serves one call.
     */
    Realm mRealm;

    public KnowledgeImpl() {
        mRealm = Realm.getDefaultInstance();
    }

    /**
     * @param knowledges 要处理的数据
     * @param realm      当前realm连接
     * @return 同步结果， 1成功，0失败
     */
    @Override
    public int upsertSyncData(List<Knowledge> knowledges, Realm realm) {
        // The instance's own connection is released at once because this overload does all its
        // work on the caller's realm, which it neither opens nor closes.
        mRealm.close();
        try {
            // A transaction already open on the caller's realm is reused, and it is still
            // committed or cancelled below, so the caller's pending writes end with this call.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            // delete
            List<Knowledge> deletesList = knowledges.stream().filter((x) -> x.getIsDelete() != null && x.getIsDelete() == true)
                    .collect(Collectors.toList());
            // Records whose isDelete is true are removed by id; for example a list holding
            // A(true), B(null) and C(false) deletes A and upserts B and C, since null counts as
            // not deleted.
            if (deletesList.size() > 0) {
                List<String> ids = deletesList.stream().map((x) -> x.getId()).collect(Collectors.toList());
                String[] idsArray = new String[ids.size()];
                ids.toArray(idsArray);
                RealmResults<Knowledge> deleteResults = realm.where(Knowledge.class).in("id", idsArray).findAll();
                if (deleteResults.size() > 0) {
                    deleteResults.deleteAllFromRealm();
                }
            }

            // insert Or update
            List<Knowledge> insertUpdateList = knowledges.stream().filter((x) -> x.getIsDelete() == null || x.getIsDelete() == false)
                    .collect(Collectors.toList());
            if (insertUpdateList.size() > 0) {
                realm.insertOrUpdate(insertUpdateList);
            }
            // Deletes and upserts become visible together; any exception rolls both back through
            // cancelTransaction and the method returns 0.
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }
    }

    /**
     * @param knowledges 要处理的数据
     * @return 同步结果， 1成功，0失败
     */
    @Override
    public int upsertSyncData(List<Knowledge> knowledges) {
        // Same split as the overload above, but on the instance's own realm, which the finally
        // block closes on both success and failure.
        try {
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }

            // delete
            List<Knowledge> deletesList = knowledges.stream().filter((x) -> x.getIsDelete() != null && x.getIsDelete() == true)
                    .collect(Collectors.toList());

            if (deletesList.size() > 0) {
                List<String> ids = deletesList.stream().map((x) -> x.getId()).collect(Collectors.toList());
                String[] idsArray = new String[ids.size()];
                ids.toArray(idsArray);
                RealmResults<Knowledge> deleteResults = mRealm.where(Knowledge.class).in("id", idsArray).findAll();
                if (deleteResults.size() > 0) {
                    deleteResults.deleteAllFromRealm();
                }
            }

            // insert Or update
            List<Knowledge> insertUpdateList = knowledges.stream().filter((x) -> x.getIsDelete() == null || x.getIsDelete() == false)
                    .collect(Collectors.toList());
            if (insertUpdateList.size() > 0) {
                mRealm.insertOrUpdate(insertUpdateList);
            }
            mRealm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            mRealm.cancelTransaction();
            return 0;
        } finally {
            mRealm.close();
        }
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
        // The lookup runs before any transaction, and a missing id returns 0 without writing. The
        // found object is managed, so setting its timestamp inside the transaction already changes
        // the stored row.
        Knowledge knowledge = mRealm.where(Knowledge.class).equalTo("id", id).findFirst();
        if (knowledge == null) {
            mRealm.close();
            return 0;
        }
        try {
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            knowledge.setTimeStamp(timestamp);
            mRealm.copyToRealmOrUpdate(knowledge);
            mRealm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            mRealm.cancelTransaction();
            return 0;
        } finally {
            mRealm.close();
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
        // A missing row and a stored timestamp of 0 both come back as 0.
        Knowledge knowledge = mRealm.where(Knowledge.class).equalTo("id", id).findFirst();
        if (knowledge == null) {
            mRealm.close();
            return 0;
        }
        // 关闭realm前读取，关闭后托管对象不可再访问
        long timeStamp = knowledge.getTimeStamp();
        mRealm.close();
        return timeStamp;
    }

    /**
     * 把上传前和上传后的数据分别以新增或更新方式处理到Realm中
     *
     * @param upload realm中上传前的知识点数据
     * @param receive   上传之后的知识点数据
     * @param realm     已连接的realm对象
     * @return 1成功，0失败
     */
    @Override
    public int updateUploadReturnData(Knowledge upload, Knowledge receive, Realm realm) {
        mRealm.close();
        try {
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // Either record may be null and is then skipped; upload is written before receive, so
            // if both share an id the received data is what remains stored.
            if (upload !=null) {
                realm.insertOrUpdate(upload);
            }
            if (receive != null) {
                realm.insertOrUpdate(receive);
                // A sync log entry is added only for the received record, using the same realm
                // that holds the open transaction, so an exception there also cancels the
                // knowledge writes.
                SyncLogImpl syncLogImpl = new SyncLogImpl();
                syncLogImpl.addSyncLog(receive.getId(), KnowledgeDTO.class, receive, "6", 1, receive.getUserId(), realm);
            }

            realm.commitTransaction();
            return 1;
        } catch (Exception ex) {
            ex.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }
    }

    /**
     * 根据问题id获取对应的知识点
     * @param questionId  问题id
     * @return 对应的知识点
     */
    @Override
    public List<Knowledge> getKnowledgeListByQuestionId(String questionId) {
        // 先检测问题是否存在
        QuestionEntity question =
                mRealm.where(QuestionEntity.class).equalTo("id", questionId).
                        equalTo("isDelete", false).findFirst();
        // A question that is absent or marked deleted yields null, as does a question with no
        // relation rows; a question whose related knowledge is all deleted yields an empty list
        // instead.
        if (question == null) {
            mRealm.close();
            return null;
        }
        List<QuestionKnowledgeRelation> relations =
                mRealm.copyFromRealm(mRealm.where(QuestionKnowledgeRelation.class).
                        equalTo("questionId", questionId).findAll());

        if (relations != null && relations.size() > 0) {
            List<String> knowledgeIds =
                    relations.stream().map((x) -> x.getKnowledgeId()).collect(Collectors.toList());
            String[] ids = new String[knowledgeIds.size()];
            knowledgeIds.toArray(ids);

            // copyFromRealm detaches the rows so the returned list stays readable after the close
            // below; knowledge rows flagged deleted are filtered out.
            List<Knowledge> result = mRealm.copyFromRealm(mRealm.where(Knowledge.class).in("id", ids).equalTo("isDelete", false).
                    findAll());
            mRealm.close();
            return result;
        } else {
            mRealm.close();
            return null;
        }

    }

    /**
     * 根据多个问题id获取对应的知识点
     * @param questionIds  多个问题id
     * @return 对应的知识点列表
     */
    @Override
    public List<Knowledge> getKnowledgeListByQuestionIds(List<String> questionIds) {
        // 先检测问题是否存在
        for (int i = 0; i < questionIds.size(); i ++ ) {
            // Every id must name a live question; one missing or deleted id makes the whole call
            // return null, even if the others match.
            QuestionEntity question =
                    mRealm.where(QuestionEntity.class).equalTo("id", questionIds.get(i)).
                            equalTo("isDelete", false).findFirst();
            if (question == null) {
                mRealm.close();
                return null;
            }
        }

        String[] ids = new String[questionIds.size()];
        questionIds.toArray(ids);

        // Relations for all questions are fetched in one in() query; a knowledge id linked to
        // several questions may appear more than once in knowledgeIds, but the in() filter on
        // Knowledge still returns each matching row once.
        List<QuestionKnowledgeRelation> relations =
                mRealm.copyFromRealm(mRealm.where(QuestionKnowledgeRelation.class).
                        in("questionId", ids).findAll());

        if (relations != null && relations.size() > 0) {
            List<String> knowledgeIds =
                    relations.stream().map((x) -> x.getKnowledgeId()).collect(Collectors.toList());
            String[] knowledgeIdsPool = new String[knowledgeIds.size()];
            knowledgeIds.toArray(knowledgeIdsPool);

            List<Knowledge> result = mRealm.copyFromRealm(mRealm.where(Knowledge.class).
                    in("id", knowledgeIdsPool).equalTo("isDelete", false).findAll());
            mRealm.close();
            return result;
        } else {
            mRealm.close();
            return null;
        }
    }
}
