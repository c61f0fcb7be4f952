package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.dto.UserPlanQuestionRelationDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.model.QuestionEntityModel;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.HtmlUtils;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * Realm-backed question operations. Each upsert opens its own default Realm and transaction and
 * returns 1 after commit, 0 otherwise. The updatePlan overloads work inside a Realm and write
 * transaction owned by the caller, and never close it.
 */
public class QuestionImpl implements IQuestion {
    /**
     * Replaces the body of a live (not soft-deleted) question and writes a sync log entry. For the
     * two note type ids it refreshes the brief text on the mixed-list row with the same id. When
     * version is set it also records a version snapshot. Returns 0 for a null or empty id or body,
     * for a missing or deleted question, and for any exception; an exception rolls the whole
     * transaction back.
     */
    @Override
    public int upsertQuestionColumn(String questionId, String question, Long planId, boolean version) {
        if (questionId == null || "".equals(questionId) || question == null || "".equals(question)){
            return 0;
        }
        Boolean deleteFlag = Boolean.parseBoolean("false");
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // The lookup runs inside the transaction, so the result is a managed object and the
            // setters below write straight into the open transaction.
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", deleteFlag).findFirst();

            if (questionEntity == null) {
                realm.cancelTransaction();
                realm.close();
                return 0;
            }
            questionEntity.setQuestion(question);

            realm.copyToRealmOrUpdate(questionEntity);

            ISyncLog syncLogInterface = new SyncLogImpl();
            // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
            syncLogInterface.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, questionEntity.getUserId(), realm);

            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionEntity.getId()).equalTo("isDelete", deleteFlag).findFirst();
            if (mixedListEntity != null && ("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId()))) {
                // The body is parsed as JSON only for these two list type ids. A body that is not
                // a JSON object throws here, and the catch then cancels every write made so far,
                // including the question update above.
                JSONObject jsonObject = JSONObject.parseObject(question);

                // When the question's type id is 01010407, only a non-empty "content" counts. For
                // any other type id, a non-empty "content", "cornellCues" or "cornellSummary" is
                // enough. When none is filled, the list row keeps its existing brief text.
                boolean updFlag = "01010407".equals(questionEntity.getTypeId()) ? (!TextUtils.isEmpty(jsonObject.getString("content"))) : (!(TextUtils.isEmpty(jsonObject.getString("content"))) || !TextUtils.isEmpty(jsonObject.getString("cornellCues")) || !TextUtils.isEmpty(jsonObject.getString("cornellSummary")));
                if (updFlag) {
                    // The brief is built from the stored question body, which already holds the
                    // new value at this point.
                    mixedListEntity.setQuestion(HtmlUtils.convertQuestionBriefData(questionEntity.getTypeId(), questionEntity.getQuestion()));

                    realm.copyToRealmOrUpdate(mixedListEntity);
                    // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                    syncLogInterface.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);

                }
            }

            if (version) {
                // The round trip through JSON turns the managed entity into a detached
                // QuestionEntityModel. The join fields can then be set on it without touching the
                // stored question.
                String questionString = JSONObject.toJSONString(questionEntity);
                QuestionEntityModel questionEntityModel = JSONObject.parseObject(questionString, QuestionEntityModel.class);

                // Relations whose noteId equals this question's id supply the joined question ids.
                // With no such relation, joinQuestionIds is left as parsed.
                RealmQuery<NoteQuestionRelation> realmQuestionQuery = realm.where(NoteQuestionRelation.class);
                realmQuestionQuery.equalTo("noteId", questionEntity.getId());
                List<NoteQuestionRelation> realmQuestionQueryList = realm.copyFromRealm(realmQuestionQuery.findAll());
                if (realmQuestionQueryList != null && realmQuestionQueryList.size() > 0) {
                    // Stored as a JSON array string in query result order, e.g. ["q1","q2"];
                    // duplicate ids are kept.
                    questionEntityModel.setJoinQuestionIds(JSONArray.toJSONString(realmQuestionQueryList.stream().map(NoteQuestionRelation::getQuestionId).collect(Collectors.toList())));
                }

                RealmQuery<NoteNoteRelation> realmNoteQuery = realm.where(NoteNoteRelation.class);
                realmNoteQuery.equalTo("noteId", questionEntity.getId());
                List<NoteNoteRelation> realmNoteQueryList = realm.copyFromRealm(realmNoteQuery.findAll());
                if (realmNoteQueryList != null && realmNoteQueryList.size() > 0) {
                    questionEntityModel.setJoinNoteIds(JSONArray.toJSONString(realmNoteQueryList.stream().map(NoteNoteRelation::getJoinNoteId).collect(Collectors.toList())));
                }

                questionString = JSONObject.toJSONString(questionEntityModel);

                // The snapshot is logged in the same transaction, so it commits or rolls back
                // together with the update.
                syncLogInterface.addQuestionVersionSyncLog(questionEntity.getId(), questionString, questionEntity.getUserId(), realm);
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Rolls back every entity write and sync log entry made in this call.
            realm.cancelTransaction();

            return 0;
        }finally {
            // Runs on every exit from the try block, including the early return inside it.
            realm.close();
        }

        return 1;
    }

    /**
     * Stores a new appendix and body on a live question. The appendix and the same update time are
     * copied to the mixed-list row with that id. Only id and appendix are checked; question is
     * written as given, even when null or empty. Returns 0 for invalid input, a missing or deleted
     * question, or any exception.
     */
    @Override
    public int upsertQuestionImg(String id, String appendix, String question, Long planId, boolean version) {
        if (id == null || "".equals(id) || appendix == null || "".equals(appendix)){
            return 0;
        }

        Boolean deleteFlag = Boolean.parseBoolean("false");
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete", deleteFlag).findFirst();
            if (questionEntity == null) {
                realm.close();
                return 0;
            }
            // One timestamp is shared by the question and its list row, so both carry the same
            // lastUpdateTime.
            long lastUpdateTime = System.currentTimeMillis();
            questionEntity.setAppendix(appendix);
            questionEntity.setQuestion(question);
            questionEntity.setLastUpdateTime(lastUpdateTime);
            realm.copyToRealmOrUpdate(questionEntity);

            ISyncLog syncLogInterface = new SyncLogImpl();
            // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
            syncLogInterface.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, questionEntity.getUserId(), realm);

            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", id).equalTo("isDelete", deleteFlag).findFirst();
            if (mixedListEntity != null) {

                // The brief is refreshed only for the two note type ids and only when a body was
                // passed. The appendix and time below are copied for every type.
                if (("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId())) && question != null && !"".equals(question)) {
                    JSONObject jsonObject = JSONObject.parseObject(question);
                    boolean updFlag = "01010407".equals(questionEntity.getTypeId()) ? (!TextUtils.isEmpty(jsonObject.getString("content"))) : (!(TextUtils.isEmpty(jsonObject.getString("content"))) || !TextUtils.isEmpty(jsonObject.getString("cornellCues")) || !TextUtils.isEmpty(jsonObject.getString("cornellSummary")));
                    if (updFlag) {
                        mixedListEntity.setQuestion(HtmlUtils.convertQuestionBriefData(questionEntity.getTypeId(), questionEntity.getQuestion()));
                    }
                }

                mixedListEntity.setAppendix(appendix);
                mixedListEntity.setLastUpdateTime(lastUpdateTime);

                realm.copyToRealmOrUpdate(mixedListEntity);
                // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                syncLogInterface.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);

            }

            if (version) {
                String questionString = JSONObject.toJSONString(questionEntity);
                QuestionEntityModel questionEntityModel = JSONObject.parseObject(questionString, QuestionEntityModel.class);

                RealmQuery<NoteQuestionRelation> realmQuestionQuery = realm.where(NoteQuestionRelation.class);
                realmQuestionQuery.equalTo("noteId", questionEntity.getId());
                List<NoteQuestionRelation> realmQuestionQueryList = realm.copyFromRealm(realmQuestionQuery.findAll());
                if (realmQuestionQueryList != null && realmQuestionQueryList.size() > 0) {
                    questionEntityModel.setJoinQuestionIds(JSONArray.toJSONString(realmQuestionQueryList.stream().map(NoteQuestionRelation::getQuestionId).collect(Collectors.toList())));
                }

                RealmQuery<NoteNoteRelation> realmNoteQuery = realm.where(NoteNoteRelation.class);
                realmNoteQuery.equalTo("noteId", questionEntity.getId());
                List<NoteNoteRelation> realmNoteQueryList = realm.copyFromRealm(realmNoteQuery.findAll());
                if (realmNoteQueryList != null && realmNoteQueryList.size() > 0) {
                    questionEntityModel.setJoinNoteIds(JSONArray.toJSONString(realmNoteQueryList.stream().map(NoteNoteRelation::getJoinNoteId).collect(Collectors.toList())));
                }

                questionString = JSONObject.toJSONString(questionEntityModel);

                syncLogInterface.addQuestionVersionSyncLog(questionEntity.getId(), questionString, questionEntity.getUserId(), realm);
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }

    /**
     * Same flow as upsertQuestionImg, but it stores contentAppendix instead of appendix. Only id
     * and contentAppendix are checked; question is written as given.
     */
    @Override
    public int upsertQuestionImg2(String id, String contentAppendix, String question, Long planId, boolean version) {
        if (id == null || "".equals(id) || contentAppendix == null || "".equals(contentAppendix)){
            return 0;
        }

        Boolean deleteFlag = Boolean.parseBoolean("false");
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete", deleteFlag).findFirst();
            if (questionEntity == null) {
                realm.close();
                return 0;
            }
            // One timestamp is shared by the question and its list row.
            long lastUpdateTime = System.currentTimeMillis();
            questionEntity.setContentAppendix(contentAppendix);
            questionEntity.setQuestion(question);
            questionEntity.setLastUpdateTime(lastUpdateTime);
            realm.copyToRealmOrUpdate(questionEntity);

            ISyncLog syncLogInterface = new SyncLogImpl();
            // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
            syncLogInterface.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, questionEntity.getUserId(), realm);

            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", id).equalTo("isDelete", deleteFlag).findFirst();
            if (mixedListEntity != null) {

                if (("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId())) && question != null && !"".equals(question)) {
                    JSONObject jsonObject = JSONObject.parseObject(question);
                    boolean updFlag = "01010407".equals(questionEntity.getTypeId()) ? (!TextUtils.isEmpty(jsonObject.getString("content"))) : (!(TextUtils.isEmpty(jsonObject.getString("content"))) || !TextUtils.isEmpty(jsonObject.getString("cornellCues")) || !TextUtils.isEmpty(jsonObject.getString("cornellSummary")));
                    if (updFlag) {
                        mixedListEntity.setQuestion(HtmlUtils.convertQuestionBriefData(questionEntity.getTypeId(), questionEntity.getQuestion()));
                    }
                }

                mixedListEntity.setContentAppendix(contentAppendix);
                mixedListEntity.setLastUpdateTime(lastUpdateTime);

                realm.copyToRealmOrUpdate(mixedListEntity);
                // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                syncLogInterface.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);

            }

            if (version) {
                String questionString = JSONObject.toJSONString(questionEntity);
                QuestionEntityModel questionEntityModel = JSONObject.parseObject(questionString, QuestionEntityModel.class);

                RealmQuery<NoteQuestionRelation> realmQuestionQuery = realm.where(NoteQuestionRelation.class);
                realmQuestionQuery.equalTo("noteId", questionEntity.getId());
                List<NoteQuestionRelation> realmQuestionQueryList = realm.copyFromRealm(realmQuestionQuery.findAll());
                if (realmQuestionQueryList != null && realmQuestionQueryList.size() > 0) {
                    questionEntityModel.setJoinQuestionIds(JSONArray.toJSONString(realmQuestionQueryList.stream().map(NoteQuestionRelation::getQuestionId).collect(Collectors.toList())));
                }

                RealmQuery<NoteNoteRelation> realmNoteQuery = realm.where(NoteNoteRelation.class);
                realmNoteQuery.equalTo("noteId", questionEntity.getId());
                List<NoteNoteRelation> realmNoteQueryList = realm.copyFromRealm(realmNoteQuery.findAll());
                if (realmNoteQueryList != null && realmNoteQueryList.size() > 0) {
                    questionEntityModel.setJoinNoteIds(JSONArray.toJSONString(realmNoteQueryList.stream().map(NoteNoteRelation::getJoinNoteId).collect(Collectors.toList())));
                }

                questionString = JSONObject.toJSONString(questionEntityModel);

                syncLogInterface.addQuestionVersionSyncLog(questionEntity.getId(), questionString, questionEntity.getUserId(), realm);
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }

    /**
     * Stores a new body and charCount on a live question and copies the count and update time to
     * its list row. charCount is stored as passed, never derived from the body here, and may be
     * null.
     */
    @Override
    public int upsertQuestionCharCount(String questionId, String question, Integer charCount, Long planId, boolean version) {
        if (questionId == null || "".equals(questionId) || question == null || "".equals(question)){
            return 0;
        }

        Boolean deleteFlag = Boolean.parseBoolean("false");
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", deleteFlag).findFirst();
            if (questionEntity == null) {
                realm.close();
                return 0;
            }
            long lastUpdateTime = System.currentTimeMillis();
            questionEntity.setQuestion(question);
            questionEntity.setCharCount(charCount);
            questionEntity.setLastUpdateTime(lastUpdateTime);
            realm.copyToRealmOrUpdate(questionEntity);

            ISyncLog syncLogInterface = new SyncLogImpl();
            // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
            syncLogInterface.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, questionEntity.getUserId(), realm);

            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", deleteFlag).findFirst();
            if (mixedListEntity != null) {
                if ("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId())) {
                    // The body was checked non-empty on entry, so only a body that is not a JSON
                    // object throws here.
                    JSONObject jsonObject = JSONObject.parseObject(question);
                    boolean updFlag = "01010407".equals(questionEntity.getTypeId()) ? (!TextUtils.isEmpty(jsonObject.getString("content"))) : (!(TextUtils.isEmpty(jsonObject.getString("content"))) || !TextUtils.isEmpty(jsonObject.getString("cornellCues")) || !TextUtils.isEmpty(jsonObject.getString("cornellSummary")));
                    if (updFlag) {
                        mixedListEntity.setQuestion(HtmlUtils.convertQuestionBriefData(questionEntity.getTypeId(), questionEntity.getQuestion()));
                    }
                }

                mixedListEntity.setCharCount(charCount);
                mixedListEntity.setLastUpdateTime(lastUpdateTime);
                realm.copyToRealmOrUpdate(mixedListEntity);
                // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                syncLogInterface.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
            }

            if (version) {
                String questionString = JSONObject.toJSONString(questionEntity);
                QuestionEntityModel questionEntityModel = JSONObject.parseObject(questionString, QuestionEntityModel.class);

                RealmQuery<NoteQuestionRelation> realmQuestionQuery = realm.where(NoteQuestionRelation.class);
                realmQuestionQuery.equalTo("noteId", questionEntity.getId());
                List<NoteQuestionRelation> realmQuestionQueryList = realm.copyFromRealm(realmQuestionQuery.findAll());
                if (realmQuestionQueryList != null && realmQuestionQueryList.size() > 0) {
                    questionEntityModel.setJoinQuestionIds(JSONArray.toJSONString(realmQuestionQueryList.stream().map(NoteQuestionRelation::getQuestionId).collect(Collectors.toList())));
                }

                RealmQuery<NoteNoteRelation> realmNoteQuery = realm.where(NoteNoteRelation.class);
                realmNoteQuery.equalTo("noteId", questionEntity.getId());
                List<NoteNoteRelation> realmNoteQueryList = realm.copyFromRealm(realmNoteQuery.findAll());
                if (realmNoteQueryList != null && realmNoteQueryList.size() > 0) {
                    questionEntityModel.setJoinNoteIds(JSONArray.toJSONString(realmNoteQueryList.stream().map(NoteNoteRelation::getJoinNoteId).collect(Collectors.toList())));
                }

                questionString = JSONObject.toJSONString(questionEntityModel);

                syncLogInterface.addQuestionVersionSyncLog(questionEntity.getId(), questionString, questionEntity.getUserId(), realm);
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }

    /**
     * For one question, flags every live plan linked to it as changed and logs it. The question's
     * relation rows are logged as deleted and then removed. The caller must hold an open write
     * transaction on realm. Nothing happens when no live relation exists.
     */
    @Override
    public void updatePlan(String questionId, Long lastUpdTime, Realm realm) {
        RealmQuery<UserPlanQuestionRelation> realmQuery = realm.where(UserPlanQuestionRelation.class).equalTo("questionId", questionId);
        Boolean deleteFlag = Boolean.parseBoolean("false");
        // copyFromRealm yields detached copies. Flags set on them change nothing stored until
        // written back, and the copies stay readable after the rows are removed below.
        List<UserPlanQuestionRelation> planQuestionRelationEntities = realm.copyFromRealm(realmQuery.equalTo("isDelete", deleteFlag).findAll());
        if (planQuestionRelationEntities != null && planQuestionRelationEntities.size() > 0) {
            List<String> privIds = planQuestionRelationEntities.stream().map(UserPlanQuestionRelation::getPlanId).collect(Collectors.toList());
            String[] tempIdArray = new String[privIds.size()];
            privIds.toArray(tempIdArray);
            // Several relations can point at one plan, but in() matches each plan row once. Each
            // plan is therefore flagged and logged a single time.
            List<UserPlan> userPlans = realm.copyFromRealm(realm.where(UserPlan.class).in("id", tempIdArray).equalTo("isDelete", deleteFlag).findAll());

            ISyncLog syncLogInterface = new SyncLogImpl();
            for (int i = 0; i < userPlans.size(); i++) {
                UserPlan userPlanEntity = userPlans.get(i);

                // The detached copy is changed and then written over the stored plan by primary
                // key.
                userPlanEntity.setIsChange(true);
                realm.copyToRealmOrUpdate(userPlanEntity);
                // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                syncLogInterface.addSyncLog(userPlanEntity.getId(), UserPlanDTO.class, userPlanEntity, "41", 2, userPlanEntity.getUserId(), realm);
            }

            for (int j = 0; j < planQuestionRelationEntities.size(); j++) {
                // The delete flag is set only on the detached copy. The sync log records the row
                // as deleted, while the stored row is not updated; it is removed outright below.
                planQuestionRelationEntities.get(j).setIsDelete(true);

                syncLogInterface.addSyncLog(planQuestionRelationEntities.get(j).getId(), UserPlanQuestionRelationDTO.class, planQuestionRelationEntities.get(j), "58", 3, lastUpdTime, realm);
            }

            // Managed results are needed for the removal, because detached copies cannot be
            // deleted from Realm. The soft-delete state exists only in the log entries written
            // above.
            RealmResults<UserPlanQuestionRelation> removeRealmQuery = realm.where(UserPlanQuestionRelation.class).equalTo("questionId", questionId).equalTo("isDelete", deleteFlag).findAll();
            if (removeRealmQuery.size() > 0) {
                removeRealmQuery.deleteAllFromRealm();
            }
        }
    }

    /**
     * Batch form: flags every live plan linked to any of the given questions as changed and logs
     * it. Unlike the single-question overload, relation rows are left in place. The caller must
     * hold an open write transaction.
     */
    @Override
    public void updatePlan(List<String> questionId, Realm realm) {

        // A null or empty list returns before an empty array reaches in().
        if (questionId == null || questionId.size() <= 0)
            return;

        String[] questionIds = new String[questionId.size()];
        questionId.toArray(questionIds);
        List<UserPlanQuestionRelation> planQuestionRelationEntities = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).in("questionId", questionIds).equalTo("isDelete", false).findAll());
        if (planQuestionRelationEntities != null && planQuestionRelationEntities.size() > 0) {

            List<String> privIds = planQuestionRelationEntities.stream().map(UserPlanQuestionRelation::getPlanId).collect(Collectors.toList());
            String[] tempIdArray = new String[privIds.size()];
            privIds.toArray(tempIdArray);

            List<UserPlan> userPlans = realm.copyFromRealm(realm.where(UserPlan.class).in("id", tempIdArray).equalTo("isDelete", false).findAll());
            ISyncLog syncLogInterface = new SyncLogImpl();
            for (int i = 0; i < userPlans.size(); i++) {
                UserPlan userPlanEntity = userPlans.get(i);

                userPlanEntity.setIsChange(true);
                realm.copyToRealmOrUpdate(userPlanEntity);
                // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                syncLogInterface.addSyncLog(userPlanEntity.getId(), UserPlanDTO.class, userPlanEntity, "41", 2, userPlanEntity.getUserId(), realm);
            }
        }
    }

    /**
     * Lists one user's soft-deleted top-level question cards, sorted and paged in memory. A page
     * below 1 becomes 1 and a limit below 1 becomes 10. The result holds detached copies, so it
     * stays usable after the Realm is closed here.
     */
    @Override
    public List<MixedListEntity> listDelete(Integer page, Integer limit, String sort, Date timeStart, Date timeEnd, Long userId) {
        if (page == null || page <= 0)
            page = 1;
        if (limit == null || limit <= 0)
            limit = 10;

        // Either bound may be null, which leaves that side open. The bounds pass through DateUtils
        // and then filter lastUpdateTime inclusively.
        Long timestampStart = null;
        if (timeStart != null)
            timestampStart = DateUtils.getDailyStartTime(timeStart.getTime());
        Long timestampEnd = null;
        if (timeEnd != null)
            timestampEnd = DateUtils.getDailyEndTime(timeEnd.getTime());

        Integer[] createSourceType = new Integer[]{1, 2, 3, 5, 6, 7, 9, 10 };

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);

        realmQuery.equalTo("userId", userId);
        realmQuery.equalTo("isDelete", true);
        realmQuery.notEqualTo("status",2);
        realmQuery.equalTo("isSystem", false);
        realmQuery.equalTo("dataType", 3);
        //问答来源
        realmQuery.in("createSourceType", createSourceType);
        // 主卡片
        realmQuery.beginGroup();
        // A top-level card has a null or empty parent id; both forms are treated alike.
        realmQuery.isNull("questionParentId");
        realmQuery.or();
        realmQuery.isEmpty("questionParentId");
        realmQuery.endGroup();

        if (timestampStart != null)
            realmQuery.greaterThanOrEqualTo("lastUpdateTime", timestampStart);
        if (timestampEnd != null)
            realmQuery.lessThanOrEqualTo("lastUpdateTime", timestampEnd);

        // Every match is copied before sorting and paging, so the work grows with the whole
        // deleted set, not the page size.
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(realmQuery.findAll());
        if (mixedListEntityList.size() > 0) {
            // A null, empty or unrecognised sort keeps Realm's result order.
            if (sort != null && !"".equals(sort)) {
                switch (sort) {
                    case "name":
                        // Only the first character of each title is compared. A character in
                        // U+4E00–U+9FA5 is replaced by its first pinyin reading from pinyin4j,
                        // which carries a tone digit (e.g. 中 becomes "zhong1"). Other characters
                        // compare as themselves, so "B" sorts before "an1". An empty title sorts
                        // first. List.sort is stable, so titles sharing a first character keep
                        // their prior order.
                        mixedListEntityList.sort((leftVar, rightVar) -> {
                            char[] left = leftVar.getListTitle().toCharArray();
                            char[] right = rightVar.getListTitle().toCharArray();
                            if (left.length <= 0) {
                                return -1;
                            }
                            if (right.length <= 0) {
                                return 1;
                            }

                            String leftString = Character.toString(left[0]);
                            if (Character.toString(left[0]).matches("[\\u4E00-\\u9FA5]+")) {
                                leftString = PinyinHelper.toHanyuPinyinStringArray(left[0])[0];
                            }

                            String rightString = Character.toString(right[0]);
                            if (Character.toString(right[0]).matches("[\\u4E00-\\u9FA5]+")) {
                                rightString = PinyinHelper.toHanyuPinyinStringArray(right[0])[0];
                            }

                            return leftString.compareTo(rightString);
                        });
                        break;
                    case "last_update_time":
                        // nullsFirst is applied before reversed(), so the final order is newest
                        // first with null times at the end.
                        mixedListEntityList = mixedListEntityList.stream().sorted(Comparator.comparing(MixedListEntity::getLastUpdateTime, Comparator.nullsFirst((left, right) -> {
                            return left.compareTo(right);
                        })).reversed()).collect(Collectors.toList());
                        break;
                    case "create_time":
                        // Same ordering on createTime: newest first, with nulls last.
                        mixedListEntityList = mixedListEntityList.stream().sorted(Comparator.comparing(MixedListEntity::getCreateTime, Comparator.nullsFirst((left, right) -> {
                            return left.compareTo(right);
                        })).reversed()).collect(Collectors.toList());
                        break;
                    default:
                        break;
                }
            }

            // Page 3 with limit 10 skips 20 rows and returns up to 10. A page past the end returns
            // an empty list.
            mixedListEntityList = mixedListEntityList.stream().skip((page - 1) * limit).limit(limit).collect(Collectors.toList());
        }
        realm.close();
        return mixedListEntityList;
    }
}
