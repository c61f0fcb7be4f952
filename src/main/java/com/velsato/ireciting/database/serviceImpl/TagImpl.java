/*
 * Stores and reads tags in the local Realm database, keeping each tag and the mixed-list entry
 * that shares its id in step, and builds study statistics for a tag. Writes run inside a Realm
 * transaction and, except for timestamp updates and the sync-download overwrite, also record a
 * sync-log entry through SyncLogImpl within that same transaction, so the data change and its log
 * commit or roll back together. Methods that take a Realm argument work on the caller's instance
 * and do not close it; the rest open the default instance themselves. The read side gathers
 * practice rows (UserTag), listen rows, test stats and answer rows, then averages, counts and
 * formats them into view objects, often by calling QuestionImpl, KnowledgeImpl,
 * UserTagQuestionImpl and UserBankImpl on the same Realm.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.ListenModelTypeEnum;
import com.velsato.ireciting.database.constants.PracticeModelConstants;
import com.velsato.ireciting.database.constants.PracticeModelTypeEnum;
import com.velsato.ireciting.database.constants.QuestionTypeEnum;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.TagEntityDTO;
import com.velsato.ireciting.database.dto.TagQuestionRelationDTO;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.dto.UserPlanQuestionRelationDTO;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTagKnowledgeStat;
import com.velsato.ireciting.database.entity.UserTagListen;
import com.velsato.ireciting.database.entity.UserTagListenLog;
import com.velsato.ireciting.database.entity.UserTagQuestionStat;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.ITag;
import com.velsato.ireciting.database.service.IUserTagQuestion;
import com.velsato.ireciting.database.service.IUserTestAnswer;
import com.velsato.ireciting.database.service.IUserTestQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.QuestionType;
import com.velsato.ireciting.database.vo.StudyDataRecordStat;
import com.velsato.ireciting.database.vo.TagIndicesOutVo;
import com.velsato.ireciting.database.vo.TagInfoOutVo;
import com.velsato.ireciting.database.vo.TagLearnRecordOutVo;
import com.velsato.ireciting.database.vo.TagStudyDataRecordStat;
import com.velsato.ireciting.database.vo.TagUpsertOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserTagDetachQuestionInVo;
import com.velsato.ireciting.database.vo.UserTagMemoryStatOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Holds no fields, so no state is shared between calls. Each method builds the helper services it
 * needs, such as SyncLogImpl or QuestionImpl, fresh on every call. Results read from Realm are
 * either detached with copyFromRealm or converted to plain objects before the instance is closed,
 * so callers can keep using them.
 */
public class TagImpl implements ITag {

    /**
     * 插入或修改标签
     */
    @Override
    public TagUpsertOutVo upsert(TagEntity tag) {
        // The instance is closed in the finally block, which also runs on the early return for a
        // title clash, so every path releases it.
        Realm db = Realm.getDefaultInstance();
        TagUpsertOutVo result = new TagUpsertOutVo();
        try {
            db.beginTransaction();
            // Only rows not flagged as deleted count as existing. When none is found the tag is
            // treated as new: it gets a creation time, a de-duplicated title and operation code 1
            // in the sync log.
            TagEntity query = db.where(TagEntity.class).equalTo("id", tag.getId()).equalTo("isDelete", false).findFirst();
            // The mixed-list entry travels on the tag and must be non-null. A null value fails on
            // the first setter inside the try, which rolls back and returns code 0.
            MixedListEntity mixedList = tag.getListEntity();
            long time = System.currentTimeMillis();
            // Starts as 2, the code used for an edit, and becomes 1 further down when no stored
            // row was found, so the sync log can tell creations from edits.
            int operationType = 2;
            if (query == null) {
                // A new tag starts undeleted with a creation time equal to the lastUpdateTime set
                // later in this method, so both hold the same millisecond value.
                tag.setIsDelete(false);
                tag.setCreateTime(time);

                // A new mixed-list entry is placed at the root with an empty parent id, and is
                // neither pinned nor marked as a system entry; the pin time is zeroed to match.
                mixedList.setParentId("");
                mixedList.setIsDelete(false);
                mixedList.setCreateTime(time);
                mixedList.setIsTop(false);
                mixedList.setTopTime(0L);
                mixedList.setIsSystem(false);

                // 判断标题是否已经存在
                String title = judgeTitleExist(tag, 0, db);

                // judgeTitleExist may already have changed the tag's title, for example "Math" to
                // "Math(1)" when "Math" is taken. The final value is copied into title and
                // listTitle on both the tag and the mixed-list entry so the four fields agree.
                tag.setTitle(title);
                tag.setListTitle(title);
                mixedList.setTitle(title);
                mixedList.setListTitle(title);
            } else {
                // 判断标题是否已经存在
                boolean existFlag = judgeTitleIsExist(tag, db);
                // When editing, a clashing title is not renamed as on creation. The transaction is
                // cancelled, nothing is written, and code 2 is returned for the caller to report.
                if (existFlag) {
                    db.cancelTransaction();
                    result.setCode(2);
                    return result;
                }
            }
            // Tag and mixed-list entry receive the same lastUpdateTime taken once at the start, so
            // both rows carry an identical modification stamp.
            tag.setLastUpdateTime(time);

            mixedList.setLastUpdateTime(time);
            LogUtils.d("当前标签信息:" + tag);
            LogUtils.d("当前标签mixedList信息:" + mixedList);
            // Sets the updated entry back on the tag before saving, so the stored tag links to the
            // same mixed-list values that are written separately below.
            tag.setListEntity(mixedList);
            // Order inside the transaction is tag, tag log, mixed-list entry, mixed-list log.
            // Because all four happen before commit, a failure in any of them rolls all of them
            // back.
            db.insertOrUpdate(tag);
            ISyncLog syncLogService = new SyncLogImpl();

            if (query == null) {
                operationType = 1;
            }
            // The tag is logged with its own class of DTO and the string code "2"; the mixed-list
            // entry below uses "4". The same code pairs are used by the delete methods in this
            // class.
            syncLogService.addSyncLog(tag.getId(), TagEntityDTO.class, tag, "2", operationType, tag.getUserId(), db);
            db.insertOrUpdate(mixedList);
            syncLogService.addSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", operationType, mixedList.getUserId(), db);
            // Set before commit so the caller learns the final, possibly suffixed title, such as
            // "Math(2)", that was actually stored.
            result.setId(tag.getId());
            result.setTitle(tag.getTitle());
            db.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure cancels the whole transaction and returns code 0. The result never
            // carries an id in that case.
            db.cancelTransaction();
            result.setCode(0);
            return result;
        } finally {
            db.close();
        }
        // Code 1 is reached only after a successful commit; code 2 means a title clash on edit and
        // code 0 means an exception.
        result.setCode(1);
        return result;
    }

    /**
     * 标签同步之覆盖表数据 （包括插入数据）
     */
    @Override
    public int upsertSyncData(List<TagEntity> list, Realm db) {
        // Works on the caller's Realm and does not close it. A transaction is opened only if none
        // is active, yet the method always commits at its end, so a transaction the caller had
        // open is committed here too.
        try {
            if (!db.isInTransaction()) {
                db.beginTransaction();
            }
            // 先处理删除部分
            List<TagEntity> deleteList = list.stream().filter(TagEntity::getIsDelete).collect(Collectors.toList());
            if (deleteList.size() > 0) {
                List<String> ids = deleteList.stream().map(TagEntity::getId).collect(Collectors.toList());
                String[] idsArr = new String[ids.size()];
                ids.toArray(idsArr);
                // Ids with no local row are simply not matched by the in query, so deleting
                // something never downloaded is harmless.
                RealmResults<TagEntity> results = db.where(TagEntity.class).in("id", idsArr).findAll();
                if (results.size() > 0) {
                    results.deleteAllFromRealm();
                }
            }
            // 再处理其他部分
            List<TagEntity> otherList = list.stream().filter(p -> !p.getIsDelete()).collect(Collectors.toList());
            if (otherList.size() > 0) {
                db.insertOrUpdate(otherList);
            }

            db.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            db.cancelTransaction();
            return 0;
        }
        return 1;
    }

    /**
     * 标签同步之覆盖表数据 （包括插入数据）
     */
    @Override
    public int upsertSyncData(List<TagEntity> list) {
        // Same two-phase delete-then-upsert as the overload that takes a Realm, but opens the
        // default instance itself and closes it in finally.
        Realm db = Realm.getDefaultInstance();
        try {
            if (!db.isInTransaction()) {
                db.beginTransaction();
            }
            // 先处理删除部分
            List<TagEntity> deleteList = list.stream().filter(TagEntity::getIsDelete).collect(Collectors.toList());
            if (deleteList.size() > 0) {
                List<String> ids = deleteList.stream().map(TagEntity::getId).collect(Collectors.toList());
                String[] idsArr = new String[ids.size()];
                ids.toArray(idsArr);
                RealmResults<TagEntity> results = db.where(TagEntity.class).in("id", idsArr).findAll();
                if (results.size() > 0) {
                    results.deleteAllFromRealm();
                }
            }
            // 再处理其他部分
            List<TagEntity> otherList = list.stream().filter(p -> !p.getIsDelete()).collect(Collectors.toList());
            if (otherList.size() > 0) {
                db.insertOrUpdate(otherList);
            }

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

    /**
     * 标签时间戳更新
     */
    @Override
    public int updateTimestamp(String tagId, Long timeStamp) {
        // The lookup ignores the isDelete flag, so a tag flagged as deleted can still have its
        // timestamp changed. No sync log is written for this change.
        Realm db = Realm.getDefaultInstance();
        TagEntity tag = db.where(TagEntity.class).equalTo("id", tagId).findFirst();
        // A missing tag returns 0 after closing the instance, without opening a transaction.
        if (tag == null) {
            db.close();
            return 0;
        }
        try {
            if (!db.isInTransaction()) {
                db.beginTransaction();
            }
            // The tag is a managed object, so its setter may only run inside the transaction
            // opened just before it.
            tag.setTimeStamp(timeStamp);
            db.copyToRealmOrUpdate(tag);
            db.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            db.cancelTransaction();
            return 0;
        } finally {
            db.close();
        }
        return 1;
    }

    /**
     * 获取标签的时间戳
     */
    @Override
    public long getTimestamp(String tagId) {
        // Returns 0 for an unknown id, which callers cannot tell apart from a stored timestamp of
        // 0.
        Realm db = Realm.getDefaultInstance();
        TagEntity tag = db.where(TagEntity.class).equalTo("id", tagId).findFirst();
        if (tag == null) {
            db.close();
            return 0;
        }
        // Read into a local before close, because a managed object can no longer be read once its
        // Realm is closed.
        long timeStamp = tag.getTimeStamp();
        db.close();
        return timeStamp;
    }

    /**
     * 判断 标签名称是否存在
     */
    @Override
    public String judgeTitleExist(TagEntity tag, int index, Realm db) {
        // Looks for other non-deleted tags of the same user with exactly the same title. The tag's
        // own id is excluded, so a tag never clashes with itself.
        List<TagEntity> list = db.copyFromRealm(db.where(TagEntity.class)
                .notEqualTo("id", tag.getId())
                .equalTo("userId", tag.getUserId())
                .equalTo("title", tag.getTitle())
                .equalTo("isDelete", false).findAll());
        // Recursive: each call either returns a free title or changes tag's title and tries again
        // with index + 1. The tag object is changed in place, so after the call tag.getTitle()
        // equals the returned value.
        String tagName = tag.getTitle();
        if (list != null && list.size() > 0) {
            String temp = "";
            // The substring runs only when index > 0, thanks to short-circuit &&. By then an
            // earlier call has appended a parenthesised suffix, so lastIndexOf finds it. Trace:
            // "Math(1)" at index 1 yields "(1)", which matches, so "(1)" is cut off and "(2)" is
            // appended, giving "Math(2)".
            if (index > 0 && ("(" + index + ")").equals(tagName.substring(tagName.lastIndexOf("("), tagName.lastIndexOf(")") + 1))) {
                tagName = tagName.substring(0, tagName.lastIndexOf("("));
                temp = "(" + (index + 1) + ")";
            } else {
                // Taken on the first call, or when the trailing suffix does not match index. The
                // suffix is the number of clashing rows. Example: two tags already titled "Math"
                // gives "Math(2)"; if that is also taken, the next call with index 1 sees "(2)",
                // not "(1)", and appends another suffix to the whole title.
                temp = "(" + list.size() + ")";
            }
            tag.setTitle(tagName + temp);
            // Recursion ends at the first title with no clash; each step adds at least one to
            // index.
            return this.judgeTitleExist(tag, index + 1, db);
        } else {
            return tagName;
        }
    }

    /**
     * 判断标签标题 是否已经存在
     */
    public boolean judgeTitleIsExist(TagEntity tag, Realm db) {
        // Uses the same filters as judgeTitleExist but only counts matches. Excluding the tag's
        // own id lets an edit that keeps the current title pass.
        long count = db.where(TagEntity.class)
                .notEqualTo("id", tag.getId())
                .equalTo("userId", tag.getUserId())
                .equalTo("title", tag.getTitle())
                .equalTo("isDelete", false).count();
        return count > 0;
    }

    /**
     * 标签删除
     */
    @Override
    public int delete(String id, Long userId) {
        // Tag and mixed-list entry are looked up by the same id, since a tag's mixed-list entry
        // shares its primary key. Either may be missing; the method still returns 1 when neither
        // exists.
        Realm db = Realm.getDefaultInstance();
        try {
            db.beginTransaction();
            TagEntity tag = db.where(TagEntity.class).equalTo("id", id).findFirst();
            MixedListEntity mixedList = db.where(MixedListEntity.class).equalTo("id", id).findFirst();
            long time = System.currentTimeMillis();
            // The flag and time are set before logging so the logged snapshot shows a deletion.
            // Logging must come before deleteFromRealm, because a deleted managed object can no
            // longer be read.
            if (mixedList != null) {
                mixedList.setIsDelete(true);
                mixedList.setLastUpdateTime(time);
                ISyncLog syncLogService = new SyncLogImpl();
                syncLogService.addSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 3, userId, db);
                mixedList.deleteFromRealm();
            }
            // Question relations are cleared only when the tag row exists. The questions
            // themselves are left untouched.
            if (tag != null) {
                tag.setIsDelete(true);
                tag.setLastUpdateTime(time);
                ISyncLog syncLogService = new SyncLogImpl();
                syncLogService.addSyncLog(tag.getId(), TagEntityDTO.class, tag, "2", 3, userId, db);
                tag.deleteFromRealm();

                // 只把问题从标签中删掉（删除标签与问题的关联）
                List<TagQuestionRelation> questionList = db.copyFromRealm(db.where(TagQuestionRelation.class)
                        .equalTo("tagId", id).findAll());
                for (int i = 0; i < questionList.size(); i++) {
                    syncLogService.addSyncLog(questionList.get(i).getId(), TagQuestionRelationDTO.class, questionList.get(i), "5", 3, userId, db);
                    TagQuestionRelation query = db.where(TagQuestionRelation.class).equalTo("id", questionList.get(i).getId()).findFirst();
                    if (query != null) {
                        query.deleteFromRealm();
                    }
                }
            }
            db.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            db.cancelTransaction();
            return 0;
        } finally {
            db.close();
        }
        return 1;
    }

    /**
     * 标签批量删除
     */
    @Override
    public int batchDelete(String[] tagIds, Long userId) {
        // All ids share one transaction, so a failure on any tag rolls back the deletions of the
        // earlier ones too, and 0 is returned.
        Realm db = Realm.getDefaultInstance();
        try {
            db.beginTransaction();
            long time = System.currentTimeMillis();
            // One log service is reused for every id. All rows receive the same lastUpdateTime
            // taken once before the loop.
            ISyncLog syncLogService = new SyncLogImpl();
            for (String id : tagIds) {
                TagEntity tag = db.where(TagEntity.class).equalTo("id", id).findFirst();
                MixedListEntity mixedList = db.where(MixedListEntity.class).equalTo("id", id).findFirst();
                if (mixedList != null) {
                    mixedList.setIsDelete(true);
                    mixedList.setLastUpdateTime(time);
                    syncLogService.addSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 3, userId, db);
                    mixedList.deleteFromRealm();
                }
                if (tag != null) {
                    tag.setIsDelete(true);
                    tag.setLastUpdateTime(time);
                    syncLogService.addSyncLog(tag.getId(), TagEntityDTO.class, tag, "2", 3, userId, db);
                    // The id is saved before deleteFromRealm, because the managed tag cannot be
                    // read after removal but is needed to find its relations.
                    String tagId = tag.getId();
                    tag.deleteFromRealm();

                    // 只把问题从标签中删掉（删除标签与问题的关联）
                    List<TagQuestionRelation> questionList = db.copyFromRealm(db.where(TagQuestionRelation.class)
                            .equalTo("tagId", tagId).findAll());
                    for (int i = 0; i < questionList.size(); i++) {
                        syncLogService.addSyncLog(questionList.get(i).getId(), TagQuestionRelationDTO.class, questionList.get(i), "5", 3, userId, db);
                        TagQuestionRelation query = db.where(TagQuestionRelation.class).equalTo("id", questionList.get(i).getId()).findFirst();
                        if (query != null) {
                            query.deleteFromRealm();
                        }
                    }
                }
            }
            db.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            db.cancelTransaction();
            return 0;
        } finally {
            db.close();
        }
        return 1;
    }

    /**
     * 将问题从标签中内部删除
     */
    @Override
    public int detachQuestionByTagId(UserTagDetachQuestionInVo inVo) {
        // Opened before validation, so every early return below closes it explicitly.
        Realm db = Realm.getDefaultInstance();
        // A null or empty tag id, or a null or empty question list, returns 0 without touching
        // data.
        if (inVo.getTagId() == null || "".equals(inVo.getTagId()) || inVo.getQuestionIds() == null || inVo.getQuestionIds().size() <= 0) {
            db.close();
            return 0;
        }
        String[] qidArr = new String[inVo.getQuestionIds().size()];
        inVo.getQuestionIds().toArray(qidArr);
        // Only relations linking this tag to one of the given questions are selected. Question ids
        // with no relation are ignored, and an empty match still returns 1.
        List<TagQuestionRelation> list = db.copyFromRealm(db.where(TagQuestionRelation.class)
                .equalTo("tagId", inVo.getTagId())
                .in("questionId", qidArr).findAll());
        if (list != null && list.size() > 0) {
            try {
                db.beginTransaction();
                ISyncLog syncLogService = new SyncLogImpl();
                for (int i = 0; i < list.size(); i++) {
                    // The flag is set on the detached copy only, so the logged snapshot reads as
                    // deleted. The copy is not written back; the managed row with the same id is
                    // removed instead.
                    list.get(i).setIsDelete(true);
                    syncLogService.addSyncLog(list.get(i).getId(), TagQuestionRelationDTO.class, list.get(i), "5", 3, inVo.getUserId(), db);
                    TagQuestionRelation query = db.where(TagQuestionRelation.class).equalTo("id", list.get(i).getId()).findFirst();
                    if (query != null) {
                        query.deleteFromRealm();
                    }
                }
                db.commitTransaction();
            } catch (Exception ex) {
                ex.printStackTrace();
                db.cancelTransaction();
                return 0;
            } finally {
                // Closes the instance on both commit and failure. The else branch closes it
                // separately because that path never enters the try.
                db.close();
            }
        } else {
            db.close();
        }
        return 1;
    }

    /**
     * 根据id查询标签信息
     */
    @Override
    public TagEntity selectByPrimaryKey(String id) {
        // Returns a live managed object bound to the instance opened here. The instance is not
        // closed, and closing it would make the returned object unreadable.
        Realm db = Realm.getDefaultInstance();
        return db.where(TagEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
    }

    /**
     * 根据id查询标签信息
     */
    @Override
    public TagEntityDTO selectByPrimaryKey2(String id) {
        // The fastjson round trip turns the managed tag into a plain DTO before close, so the
        // result stays usable afterwards. Returns null for an unknown id or a tag flagged as
        // deleted.
        Realm db = Realm.getDefaultInstance();
        TagEntity tag = db.where(TagEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
        TagEntityDTO result = tag != null ? JSONObject.parseObject(JSON.toJSONString(tag), TagEntityDTO.class) : null;
        db.close();
        return result;
    }

    /**
     * 查询所有标签
     */
    @Override
    public List<TagEntity> selectAll() {
        Realm db = Realm.getDefaultInstance();
        // Has no isDelete filter, so tags flagged as deleted are included. Rows are sorted newest
        // lastUpdateTime first and detached before close.
        List<TagEntity> list = db.copyFromRealm(db.where(TagEntity.class).findAll().sort("lastUpdateTime", Sort.DESCENDING));
        db.close();
        return list;
    }

    /**
     * 计算标签的记忆指数
     */
    @Override
    public void calculationTagMemory(String tagId, Long userId, Realm db) {
        // Runs on the caller's Realm and writes a managed object plus a sync log, so the caller
        // must already have a transaction open. Nothing changes when the mixed-list entry is
        // missing or deleted.
        MixedListEntity tag = db.where(MixedListEntity.class).equalTo("id", tagId).equalTo("isDelete", false).findFirst();
        if (tag != null) {
            List<UserTag> list = this.getTagPracticeStatByTagId(tagId, userId, db);
            // With no practice records for this user and tag, the stored indices keep their old
            // values.
            if (list != null && list.size() > 0) {
                // Null records and null metrics add 0 to the total but still count toward the
                // divisor. Example: skilled values 0.5, null and 0.8 give 1.3 / 3 = 0.4333 at
                // scale 4, rounded half up.
                double skilledTotal = list.stream().mapToDouble(p -> (p != null && p.getSkilled() != null) ? p.getSkilled() : 0).sum();
                double persistentTotal = list.stream().mapToDouble(p -> (p != null && p.getPersistent() != null) ? p.getPersistent() : 0).sum();
                double intelligibilityTotal = list.stream().mapToDouble(p -> (p != null && p.getIntelligibility() != null) ? p.getIntelligibility() : 0).sum();
                double difficultyTotal = list.stream().mapToDouble(p -> (p != null && p.getDifficulty() != null) ? p.getDifficulty() : 0).sum();
                double graspTotal = list.stream().mapToDouble(p -> (p != null && p.getGrasp() != null) ? p.getGrasp() : 0).sum();
                double memoryTotal = list.stream().mapToDouble(p -> (p != null && p.getMemory() != null) ? p.getMemory() : 0).sum();
                BigDecimal skilledAvg = new BigDecimal(skilledTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal persistentAvg = new BigDecimal(persistentTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal intelligibilityAvg = new BigDecimal(intelligibilityTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal difficultyAvg = new BigDecimal(difficultyTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal graspAvg = new BigDecimal(graspTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP);
                BigDecimal memoryAvg = new BigDecimal(memoryTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP);
                tag.setSkilled(skilledAvg.doubleValue());
                tag.setPersistent(persistentAvg.doubleValue());
                tag.setIntelligibility(intelligibilityAvg.doubleValue());
                tag.setDifficulty(difficultyAvg.doubleValue());
                tag.setGrasp(graspAvg.doubleValue());
                // The averaged memory value is stored as the entry's index, the same field
                // getIndices later reads as the memory index.
                tag.setIndex(memoryAvg.doubleValue());
                tag.setLastUpdateTime(System.currentTimeMillis());
                db.copyToRealmOrUpdate(tag);
                // Logged with operation 2 and code "4", the same code upsert uses for mixed-list
                // entries.
                ISyncLog syncLogService = new SyncLogImpl();
                syncLogService.addSyncLog(tag.getId(), MixedListEntityDTO.class, tag, "4", 2, userId, db);
            }
        }
    }

    /**
     * 计算标签的记忆指数
     */
    @Override
    public void calculationTagMemory2(String tagId, Long userId, Realm db) {
        // DataStatImpl computes the tag's indices as a map keyed by "memory", "skilled",
        // "persistent", "intelligibility", "difficulty" and "grasp"; the literal 3 passed here is
        // handed on unchanged to both DataStatImpl calls.
        DataStatImpl dataStatService = new DataStatImpl();
        Map<String, Double> statMap = dataStatService.calculationMemoryIndexById(tagId, 3, db);
        MixedListEntity tag = db.where(MixedListEntity.class).equalTo("id", tagId).equalTo("isDelete", false).findFirst();
        if (tag != null) {
            tag.setIndex(statMap.get("memory"));
            tag.setSkilled(statMap.get("skilled"));
            tag.setPersistent(statMap.get("persistent"));
            tag.setIntelligibility(statMap.get("intelligibility"));
            tag.setDifficulty(statMap.get("difficulty"));
            tag.setGrasp(statMap.get("grasp"));
            // The caller must hold an open transaction, since a managed row is changed and a sync
            // log is added. The log uses the entry's own userId rather than the userId argument.
            db.copyToRealmOrUpdate(tag);
            ISyncLog syncLogService = new SyncLogImpl();
            syncLogService.addSyncLog(tag.getId(), MixedListEntityDTO.class, tag, "4", 2, tag.getUserId(), db);
            // 最后再计算标签下题目的记忆指数
            DataStatImpl dataStatImpl = new DataStatImpl();
            dataStatImpl.repeatCalculationQuestionMemoryIndex(tagId, 3, userId, db);
        }
    }

    /**
     * 根据标签id查询题库统计数据记录
     */
    @Override
    public List<UserTag> getTagPracticeStatByTagId(String tagId, Long userId, Realm db) {
        // Returns detached copies of every practice record for this user and tag, including ones
        // flagged as deleted. Both calculationTagMemory and getIndices average over this list.
        return db.copyFromRealm(db.where(UserTag.class).equalTo("tagId", tagId).equalTo("userId", userId).findAll());
    }

    /**
     * 根据问题id查询所属的标签信息
     */
    @Override
    public List<TagEntity> getTagListByQuestionId(String questionId, Realm db) {
        // Returns null, not an empty list, when the question belongs to no tag, so callers must
        // check for null.
        List<TagQuestionRelation> tagQuestionRelationList = db.copyFromRealm(db.where(TagQuestionRelation.class)
                .equalTo("questionId", questionId).findAll());
        List<TagEntity> tagEntityList = null;
        if (tagQuestionRelationList != null && tagQuestionRelationList.size() > 0) {
            List<String> ids = tagQuestionRelationList.stream().map(TagQuestionRelation::getTagId).collect(Collectors.toList());
            String[] idsArr = new String[ids.size()];
            ids.toArray(idsArr);
            // Several relations may point to the same tag; querying tags with in returns each
            // matching tag once, leaving out any flagged as deleted.
            tagEntityList = db.copyFromRealm(db.where(TagEntity.class).in("id", idsArr).equalTo("isDelete", false).findAll());
        }
        return tagEntityList;
    }

    /**
     * 根据问题id列表查询这些问题所属的标签信息
     */
    @Override
    public List<TagEntity> getTagListByQuestionIds(List<String> questionIds, Realm db) {
        // Null is returned for a null or empty id list and when no relation matches. Tags shared
        // by several questions appear once in the result.
        List<TagEntity> tagEntityList = null;
        if (questionIds != null && questionIds.size() > 0) {
            String[] idsArr = new String[questionIds.size()];
            questionIds.toArray(idsArr);
            List<TagQuestionRelation> tagQuestionRelationList = db.copyFromRealm(db.where(TagQuestionRelation.class)
                    .in("questionId", idsArr).findAll());
            if (tagQuestionRelationList != null && tagQuestionRelationList.size() > 0) {
                List<String> ids = tagQuestionRelationList.stream().map(TagQuestionRelation::getTagId).collect(Collectors.toList());
                String[] tidsArr = new String[ids.size()];
                ids.toArray(tidsArr);
                tagEntityList = db.copyFromRealm(db.where(TagEntity.class).in("id", tidsArr).equalTo("isDelete", false).findAll());
            }
        }
        return tagEntityList;
    }

    /**
     * 根据标签id查询该标签下的学习记录
     */
    @Override
    public List<TagLearnRecordOutVo> getLearnRecord(String tagId, Long userId) {
        // Closed only at the end, because the per-record lookups below read managed objects from
        // this instance.
        Realm db = Realm.getDefaultInstance();
        List<TagLearnRecordOutVo> result = new ArrayList<>();

        // 根据标签id查询该标签下的学习记录
        List<UserTag> tagPracticeList = db.copyFromRealm(db.where(UserTag.class)
                .equalTo("tagId", tagId)
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .findAll());
        if (tagPracticeList != null && tagPracticeList.size() > 0) {
            // fastjson copies the matching fields of each practice row into a record object. objId
            // takes the practice id and objType is set to 1 on every record.
            List<TagLearnRecordOutVo> practiceList = JSONObject.parseArray(JSONArray.toJSONString(tagPracticeList), TagLearnRecordOutVo.class);
            if (practiceList != null && practiceList.size() > 0) {
                practiceList.forEach(p -> p.setObjId(p.getPracticeId()));
                practiceList.forEach(p -> p.setObjType(1));
                result.addAll(practiceList);
            }
        }

        if (result.size() > 0) {
            // Only the time of day is shown, so a session crossing midnight reads like "23:50:00 -
            // 00:10:00".
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            // stripTrailingZeros turns 100 into 1E+2, and toPlainString writes it back as "100",
            // so these hold "0%" and "100%".
            String number0Str = new BigDecimal(0).stripTrailingZeros().toPlainString();
            String number0Per = number0Str + "%";
            String number100Str = new BigDecimal(100).stripTrailingZeros().toPlainString();
            String number100Per = number100Str + "%";
            // 时间处理
            for (int i = 0; i < result.size(); i++) {
                // 设置开始时间到结束时间的字符串
                result.get(i).setDateString(formatter.format(new Date(result.get(i).getStartTime())) + " - " + formatter.format(new Date(result.get(i).getEndTime())));
                // 设置持续时间，单位秒
                int durationSeconds = (int) ((result.get(i).getEndTime() - result.get(i).getStartTime()) / 1000);
                result.get(i).setDuration(durationSeconds);
                // 设置时常字符串
                result.get(i).setDurationString(DateUtils.getDateString(result.get(i).getDuration()));
                // 设置错误数量
                if (result.get(i).getRightCount() != null && result.get(i).getSumCount() != null) {
                    int errorCount = result.get(i).getSumCount() - result.get(i).getRightCount();
                    result.get(i).setErrorCount(Math.max(errorCount, 0));
                }
                // 处理准确率，格式化为字符串，单位为百分号
                if (result.get(i).getAccuracy() != null && result.get(i).getAccuracy() != 0) {
                    if (result.get(i).getAccuracy() == 1) {
                        result.get(i).setAccuracyString(number100Per);
                    } else {
                        result.get(i).setAccuracyString(BigDecimal.valueOf(result.get(i).getAccuracy())
                                .multiply(new BigDecimal(100))
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .toPlainString() + "%");
                    }
                } else {
                    result.get(i).setAccuracyString(number0Per);
                }

                // 数量处理
                Integer rightCount = result.get(i).getRightCount();
                Integer sumCount = result.get(i).getSumCount();
                // When correct exceeds total, or either is null, errors are reported as 0 rather
                // than a negative count.
                if (rightCount != null && sumCount != null && sumCount >= rightCount) {
                    result.get(i).setErrorCount(sumCount - rightCount);
                } else {
                    result.get(i).setErrorCount(0);
                }

                // 查询标签练习的额外信息 答题地点 标签问题数 各题掌握数 各题未掌握数
                if (result.get(i).getObjType() == 1) {
                    // 问题数
                    UserTag userTag = db.where(UserTag.class)
                            .equalTo("practiceId", result.get(i).getPracticeId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    if (userTag != null) {
                        IQuestion questionService = new QuestionImpl();
                        int questionNum = questionService.getQuestionNumForStudyByTagIdAndTypeIds(userTag.getTagId(), null, 3, db);
                        result.get(i).setQuestionNum(questionNum);
                    } else {
                        result.get(i).setQuestionNum(0);
                    }

                    // 获取答题地点
                    UserTagAnswer userTagAnswer = getAnswerByPracticeId(result.get(i).getPracticeId(), db);
                    if (userTagAnswer != null) {
                        result.get(i).setLocation((userTagAnswer.getProvinceName() != null ? userTagAnswer.getProvinceName() : "")
                                + (userTagAnswer.getCityName() != null ? userTagAnswer.getCityName() : "")
                                + (userTagAnswer.getCountyName() != null ? userTagAnswer.getCountyName() : ""));
                    }

                    // 查询各题的掌握数
                    IUserTagQuestion userTagQuestionService = new UserTagQuestionImpl();
                    // graspCount counts correct answer rows in this practice, and noGraspCount is
                    // the practice's question count minus that.
                    int tagQuestionNum = userTagQuestionService.getQuestionNumByPracticeId(result.get(i).getPracticeId(), null, db);
                    // 用户在该次练习中掌握的问题数
                    int userUserTagQuestionNum = getGraspQuestionNumByPracticeId(result.get(i).getPracticeId(), db);
                    result.get(i).setGraspCount(userUserTagQuestionNum);
                    // 用户在该次练习中没有掌握的问题数
                    result.get(i).setNoGraspCount(tagQuestionNum - result.get(i).getGraspCount());
                }

                // 返回客户端合集数据
                result.get(i).setConcatString("用时: " + result.get(i).getDurationString()
                        + " | 已学习: " + result.get(i).getSumCount() + "/" + result.get(i).getQuestionNum()
                        + " | 已掌握: " + result.get(i).getGraspCount()
                        + " | 未掌握: " + result.get(i).getNoGraspCount()
                );
            }
        }

        // 关闭数据库
        db.close();
        return result;
    }

    /**
     * 根据练习 id 查询答题记录
     */
    private UserTagAnswer getAnswerByPracticeId(String practiceId, Realm db) {
        // Returns the first non-deleted answer of a practice as a managed object, valid only while
        // db stays open; callers read its fields straight away.
        return db.where(UserTagAnswer.class).equalTo("practiceId", practiceId).equalTo("isDelete", false).findFirst();
    }

    /**
     * 根据练习id查询该次练习的问题掌握数
     */
    private int getGraspQuestionNumByPracticeId(String practiceId, Realm db) {
        // Counts answer rows marked correct, not distinct questions, so the value equals the
        // number of correct rows in the practice.
        long num = db.where(UserTagAnswer.class)
                .equalTo("practiceId", practiceId)
                .equalTo("isRight", true)
                .equalTo("isDelete", false)
                .count();
        return (int) num;
    }

    /**
     * 根据标签id获取该标签下的学习/听读记录
     */
    @Override
    public List<StudyDataRecordStat> getTagStudyRecordByTagId(Long startTime, Long endTime, String tagId, Long userId) {
        // 初始化 realm 数据库
        Realm db = Realm.getDefaultInstance();

        // 初始化 result
        List<StudyDataRecordStat> result = new ArrayList<>();

        // 统计该标签下的题库练习数据
        RealmQuery<UserTag> query = db.where(UserTag.class);
        // Only finished practices, with endTime set, are listed.
        query.isNotNull("endTime");
        query.equalTo("tagId", tagId);
        // A practice is kept when its start or its end falls inside the window. With a 10:00 to
        // 11:00 window, 09:30 to 10:15 and 10:45 to 11:30 both qualify, but 09:00 to 12:00 does
        // not, since neither end lies inside. With either bound null there is no time filter.
        if (startTime != null && endTime != null) {
            query.beginGroup();
            query.greaterThanOrEqualTo("startTime", startTime).lessThanOrEqualTo("startTime", endTime);
            query.or();
            query.greaterThanOrEqualTo("endTime", startTime).lessThanOrEqualTo("endTime", endTime);
            query.endGroup();
        }
        List<UserTag> practiceList = db.copyFromRealm(query.findAll());
        if (practiceList.size() > 0) {
            for (UserTag item : practiceList) {
                StudyDataRecordStat studyDataRecordStat = new StudyDataRecordStat();
                studyDataRecordStat.setId(item.getPracticeId());

                // 名称 (ID)
                List<UserTag> sameList = practiceList.stream().filter(p -> p.getPracticeId().equals(item.getPracticeId())).collect(Collectors.toList());
                if (sameList.size() > 0) {
                    TagEntity tag = db.where(TagEntity.class)
                            .equalTo("id", sameList.get(0).getTagId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    studyDataRecordStat.setTitle(tag != null ? tag.getTitle() : "");
                } else {
                    studyDataRecordStat.setTitle("未命名标签练习");
                }
                // 记录描述
                studyDataRecordStat.setType(4);
                // 记录类型
                studyDataRecordStat.setDataType(3);
                // 开始时间
                studyDataRecordStat.setStartTime(item.getStartTime());
                // 结束时间
                studyDataRecordStat.setEndTime(item.getEndTime());
                // 地点
                UserTagAnswer userTagAnswer = getAnswerByPracticeId(item.getPracticeId(), db);
                if (userTagAnswer != null) {
                    studyDataRecordStat.setLocation((userTagAnswer.getProvinceName() != null ? userTagAnswer.getProvinceName() : "")
                            + (userTagAnswer.getCityName() != null ? userTagAnswer.getCityName() : "")
                            + (userTagAnswer.getCountyName() != null ? userTagAnswer.getCountyName() : "")
                    );
                }

                result.add(studyDataRecordStat);
            }
        }

        // 统计该标签下的听读数据
        List<UserTagListen> listenList = new UserTagListenImpl().selectByTime(startTime, endTime, tagId, userId, db);
        if (listenList.size() > 0) {
            for (UserTagListen userTagListen : listenList) {
                StudyDataRecordStat studyDataRecordStat = new StudyDataRecordStat();
                studyDataRecordStat.setId(userTagListen.getId());
                // 名称 (ID)
                TagEntity tag = db.where(TagEntity.class)
                        .equalTo("id", userTagListen.getTagId())
                        .equalTo("isDelete", false)
                        .findFirst();
                studyDataRecordStat.setTitle(tag != null ? tag.getTitle() : "");
                // 记录描述
                studyDataRecordStat.setType(5);
                // 记录类型
                studyDataRecordStat.setDataType(7);
                // 开始时间
                studyDataRecordStat.setStartTime(userTagListen.getStartTime());
                // 结束时间
                studyDataRecordStat.setEndTime(userTagListen.getEndTime());

                // 地点
                studyDataRecordStat.setLocation((userTagListen.getProvinceName() != null ? userTagListen.getProvinceName() : "")
                        + (userTagListen.getCityName() != null ? userTagListen.getCityName() : "")
                        + (userTagListen.getCountyName() != null ? userTagListen.getCountyName() : "")
                );
                result.add(studyDataRecordStat);
            }
        }

        // 最后按时间进行逆向排序
        List<StudyDataRecordStat> finalResult = result.size() > 0 ? result.stream().sorted(Comparator.comparing(StudyDataRecordStat::getEndTime).reversed()).collect(Collectors.toList()) : result;

        // 释放数据库资源
        db.close();

        return finalResult;
    }

    /**
     * 获取一天的学习数据
     */
    @Override
    public List<TagStudyDataRecordStat> getStudyDataRecordByDay(Date day, String tagId, Long userId) {
        // 初始化 realm 数据库
        Realm db = Realm.getDefaultInstance();

        // 获取标签信息，主要是标题
        Date _day;
        // A null day means today, measured by the device clock.
        if (day == null) {
            _day = new Date();
        } else {
            _day = day;
        }
        // The title is read once and reused for every record of the day; an empty string is used
        // when the tag is missing or deleted.
        TagEntity tag = db.where(TagEntity.class)
                .equalTo("id", tagId)
                .equalTo("isDelete", false)
                .findFirst();
        String title = tag != null ? tag.getTitle() : "";

        // 初始化 result
        List<TagStudyDataRecordStat> result = new ArrayList<>();

        // 获取用户当日的学习数据
        // 0:00 时间戳
        long dailyStartTime = DateUtils.getDailyStartTime(_day.getTime());
        // 23:59:59 时间戳
        long dailyEndTime = DateUtils.getDailyEndTime(_day.getTime());

        // 题库学习数据
        RealmQuery<UserTag> query = db.where(UserTag.class);
        // Uses the same start-or-end-inside-window rule as getTagStudyRecordByTagId, here bounded
        // by the day's first and last moment.
        query.isNotNull("endTime");
        query.equalTo("tagId", tagId);
        if (dailyStartTime > 0 && dailyEndTime > 0) {
            query.beginGroup();
            query.greaterThanOrEqualTo("startTime", dailyStartTime).lessThanOrEqualTo("startTime", dailyEndTime);
            query.or();
            query.greaterThanOrEqualTo("endTime", dailyStartTime).lessThanOrEqualTo("endTime", dailyEndTime);
            query.endGroup();
        }
        List<UserTag> practiceList = db.copyFromRealm(query.findAll());
        if (practiceList.size() > 0) {
            IUserTagQuestion userTagQuestionService = new UserTagQuestionImpl();
            for (UserTag item : practiceList) {
                TagStudyDataRecordStat tagStudyDataRecordStat = new TagStudyDataRecordStat();
                tagStudyDataRecordStat.setId(item.getPracticeId());
                tagStudyDataRecordStat.setTagId(tagId);
                tagStudyDataRecordStat.setTitle(title);
                // Record type 1 marks a practice session; listen sessions use 2 and self tests use
                // 3, so one list can hold all three kinds.
                tagStudyDataRecordStat.setType(1);

                // 设置用时 DateUtils
                int durationSecond = (int) ((item.getEndTime() - item.getStartTime()) / 1000);
                tagStudyDataRecordStat.setDuration(durationSecond);
                tagStudyDataRecordStat.setDurationMin(DateUtils.secondToMinute(durationSecond));
                tagStudyDataRecordStat.setDurationString(DateUtils.getDateString(durationSecond));
                tagStudyDataRecordStat.setStartTime(item.getStartTime());
                tagStudyDataRecordStat.setEndTime(item.getEndTime());
                tagStudyDataRecordStat.setSumCount(item.getSumCount());

                // The total question count and the count used for noGraspCount come from two
                // identical calls. When it is 0, noGraspCount is 0 rather than a negative number.
                tagStudyDataRecordStat.setTotalQuestionNum(userTagQuestionService.getQuestionNumByPracticeId(item.getPracticeId(), null, db));
                int tagQuestionNum = userTagQuestionService.getQuestionNumByPracticeId(item.getPracticeId(), null, db);
                tagStudyDataRecordStat.setGraspCount(getGraspQuestionNumByPracticeId(item.getPracticeId(), db));
                tagStudyDataRecordStat.setNoGraspCount(tagQuestionNum > 0 ? tagQuestionNum - tagStudyDataRecordStat.getGraspCount() : 0);

                // 设置内容为练习模式+记忆方法
                if (item.getModelId() != null && item.getModelId().equals(PracticeModelConstants.TEST)) {
                    tagStudyDataRecordStat.setContent("自我测试");
                } else {
                    Integer modelId = item.getModelId();
                    if (modelId == null) {
                        modelId = PracticeModelConstants.ORDER;
                    }
                    Integer methodId = item.getMethodId();
                    if (methodId == null) {
                        methodId = AnswerQuestionMethodIdTypeEnum.READ_SCREEN_MEMORY.getCode();
                    }
                    tagStudyDataRecordStat.setContent(PracticeModelTypeEnum.getByCode(PracticeModelTypeEnum.class, modelId)
                            + "-"
                            + AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class, methodId)
                    );
                }

                // 设置地点
                UserTagAnswer userTagAnswer = getAnswerByPracticeId(item.getPracticeId(), db);
                if (userTagAnswer != null) {
                    tagStudyDataRecordStat.setLocation((userTagAnswer.getProvinceName() != null ? userTagAnswer.getProvinceName() : "")
                            + (userTagAnswer.getCityName() != null ? userTagAnswer.getCityName() : "")
                            + (userTagAnswer.getCountyName() != null ? userTagAnswer.getCountyName() : "")
                    );
                }
                result.add(tagStudyDataRecordStat);
            }

        }

        // 标签听读数据
        List<UserTagListen> listenList = new UserTagListenImpl().selectByTime(dailyStartTime, dailyEndTime, tagId, userId, db);
        if (listenList.size() > 0) {
            // 添加答题信息
            IQuestion questionService = new QuestionImpl();
            for (UserTagListen listen : listenList) {
                // Total questions in the tag come from QuestionImpl with no type filter and the
                // literal 3, as in getLearnRecord; this lookup runs once for each listen session.
                int totalQuestionNum = questionService.getQuestionNumForStudyByTagIdAndTypeIds(listen.getTagId(), null, 3, db);
                TagStudyDataRecordStat tagStudyDataRecordStat = new TagStudyDataRecordStat();
                tagStudyDataRecordStat.setId(listen.getId());
                tagStudyDataRecordStat.setTitle(title);
                tagStudyDataRecordStat.setType(2);
                // 设置用时 DateUtils
                int durationSecond = (int) listen.getListenDuration();
                tagStudyDataRecordStat.setDuration(durationSecond);
                tagStudyDataRecordStat.setDurationMin(DateUtils.secondToMinute(durationSecond));
                tagStudyDataRecordStat.setDurationString(DateUtils.getDateString(durationSecond));
                tagStudyDataRecordStat.setStartTime(listen.getStartTime());
                tagStudyDataRecordStat.setEndTime(listen.getEndTime());

                // 统计听读的数量
                List<UserTagListenLog> listenLogs = db.copyFromRealm(db.where(UserTagListenLog.class).equalTo("listenId", listen.getId()).equalTo("isDelete", false).findAll());
                int listenCount = 0;
                if (listenLogs != null && listenLogs.size() > 0) {
                    // 去重统计
                    listenCount = (int) listenLogs.stream().filter(ListUtils.distinctByKey(UserTagListenLog::getQuestionId)).count();
                }
                tagStudyDataRecordStat.setListenCount(listenCount);

                // 总问题数
                tagStudyDataRecordStat.setTotalQuestionNum(totalQuestionNum);
                tagStudyDataRecordStat.setNoListenCount(totalQuestionNum - listenCount);

                // 设置描述 听读-顺序听读
                tagStudyDataRecordStat.setContent("听读-" + ListenModelTypeEnum.getByCode(ListenModelTypeEnum.class, listen.getOrderType()));

                // 设置地点
                tagStudyDataRecordStat.setLocation((listen.getProvinceName() != null ? listen.getProvinceName() : "")
                        + (listen.getCityName() != null ? listen.getCityName() : "")
                        + (listen.getCountyName() != null ? listen.getCountyName() : "")
                );
                result.add(tagStudyDataRecordStat);
            }
        }

        // 获取标签的自我测试列表的问题
        RealmQuery<UserGlobalStudy> globalStudyQuery = db.where(UserGlobalStudy.class);
        // With a null or empty tag id the objectId filter is skipped, so all of the user's
        // non-deleted studies of type "30" are used.
        if (tagId != null && !"".equals(tagId)) {
            globalStudyQuery.equalTo("objectId", tagId);
        }
        globalStudyQuery.equalTo("type", "30");
        globalStudyQuery.equalTo("createUserId", userId);
        globalStudyQuery.equalTo("isDelete", false);
        List<UserGlobalStudy> globalStudyList = db.copyFromRealm(globalStudyQuery.findAll());
        if (globalStudyList.size() > 0) {
            // 获取测试题数量
            IUserTestQuestion userTestQuestionService = new UserTestQuestionImpl();
            // 获取答题记录
            IUserTestAnswer userTestAnswerService = new UserTestAnswerImpl();
            // 时常和答题次数数据统计
            List<String> globalStudyIds = globalStudyList.stream().map(UserGlobalStudy::getId).collect(Collectors.toList());
            // Test stats are narrowed to the day's window and to the ids of those studies; each
            // stat row becomes one record with type 3.
            List<UserTestStat> statList = new UserTestStatImpl().selectByTime(dailyStartTime, dailyEndTime, globalStudyIds);
            for (UserTestStat userTestStat : statList) {
                TagStudyDataRecordStat tagStudyDataRecordStat = new TagStudyDataRecordStat();
                tagStudyDataRecordStat.setId(userTestStat.getTestId());
                tagStudyDataRecordStat.setTagId(tagId);
                tagStudyDataRecordStat.setTitle(title);
                tagStudyDataRecordStat.setType(3);

                // 设置用时 DateUtils
                int durationSecond = (int) ((userTestStat.getAnswerEndTime() - userTestStat.getAnswerStartTime()) / 1000);
                tagStudyDataRecordStat.setDuration(durationSecond);
                tagStudyDataRecordStat.setDurationMin(DateUtils.secondToMinute(durationSecond));
                tagStudyDataRecordStat.setDurationString(DateUtils.getDateString(durationSecond));
                tagStudyDataRecordStat.setStartTime(userTestStat.getAnswerStartTime());
                tagStudyDataRecordStat.setEndTime(userTestStat.getAnswerEndTime());
                tagStudyDataRecordStat.setSumCount(userTestStat.getSumCount());

                // 总问题数
                int totalQuestionNum = userTestQuestionService.getQuestionNumByTestId(userTestStat.getTestId(), null, db);
                tagStudyDataRecordStat.setTotalQuestionNum(totalQuestionNum);
                tagStudyDataRecordStat.setGraspCount(userTestAnswerService.getGraspQuestionNumByTestId(userTestStat.getTestId(), db));
                tagStudyDataRecordStat.setNoGraspCount(totalQuestionNum > 0 ? totalQuestionNum - tagStudyDataRecordStat.getGraspCount() : 0);

                // 设置内容为自我测试
                tagStudyDataRecordStat.setContent("自我测试");

                // 设置地点
                UserTestAnswer userTestAnswer = userTestAnswerService.getAnswerByTestId(userTestStat.getTestId(), db);
                if (userTestAnswer != null) {
                    tagStudyDataRecordStat.setLocation((userTestAnswer.getProvinceName() != null ? userTestAnswer.getProvinceName() : "")
                            + (userTestAnswer.getCityName() != null ? userTestAnswer.getCityName() : "")
                            + (userTestAnswer.getCountyName() != null ? userTestAnswer.getCountyName() : "")
                    );
                }
                result.add(tagStudyDataRecordStat);
            }
        }

        // 最后按时间进行逆向排序
        List<TagStudyDataRecordStat> finalResult = result.size() > 0 ? result.stream().sorted(Comparator.comparing(TagStudyDataRecordStat::getEndTime).reversed()).collect(Collectors.toList()) : result;

        // 释放数据库资源
        db.close();

        return finalResult;
    }

    /**
     * 根据 练习id 和 记忆法id 查询答题记录数
     */
    private int getQuestionNumByPracticeIdAndMemoryId(String practiceId, Integer memoryId, Realm db) {
        // Counts non-deleted answer rows of one practice recorded with the given memory method id.
        long num = db.where(UserTagAnswer.class)
                .equalTo("practiceId", practiceId)
                .equalTo("methodId", memoryId)
                .equalTo("isDelete", false).count();
        return (int) num;
    }

    /**
     * 根据标签id获取该标签下的题型统计分析
     */
    @Override
    public List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisByTagId(String tagId, Long userId) {
        // realm数据库
        Realm db = Realm.getDefaultInstance();
        // 校验
        TagEntity tag = db.where(TagEntity.class)
                .equalTo("id", tagId)
                .equalTo("isDelete", false)
                .findFirst();
        // A missing or deleted tag closes the instance and throws a RuntimeException, so callers
        // must handle the exception instead of a null result.
        if (tag == null) {
            db.close();
            throw new RuntimeException("标签不存在或已被删除");
        }
        // Question stat rows from every non-deleted practice of this user on this tag are pooled,
        // so the averages span all practices.
        List<UserTagQuestionStat> list = new ArrayList<>();
        // 获取标签的练习记录
        List<UserTag> practiceList = db.copyFromRealm(db.where(UserTag.class)
                .equalTo("tagId", tagId)
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .findAll());
        if (practiceList != null && practiceList.size() > 0) {
            // 获取该标签下所有的问题统计数据（各练习合计）
            List<String> practiceIds = practiceList.stream().map(UserTag::getPracticeId).collect(Collectors.toList());
            String[] practiceIdsArr = new String[practiceIds.size()];
            practiceIds.toArray(practiceIdsArr);
            List<UserTagQuestionStat> tagQuestionStatList = db.copyFromRealm(db.where(UserTagQuestionStat.class)
                    .in("practiceId", practiceIdsArr)
                    .findAll());
            if (tagQuestionStatList != null && tagQuestionStatList.size() > 0) {
                list.addAll(tagQuestionStatList);
            }
        }
        // Stays null when there are no stat rows; the loop below then still lists each type that
        // has questions, with zeroed durations.
        List<UserQuestionTypeStatAnalysisOutVo> finalList = null;
        if (list.size() > 0) {
            finalList = this.getQuestionTypeAnalysisList(tagId, list, db);
        }
        LogUtils.d("finalList : ");
        LogUtils.d(finalList);

        List<UserQuestionTypeStatAnalysisOutVo> result = new ArrayList<>();
        IQuestion questionService = new QuestionImpl();
        // Every question type is checked, but only types with at least one question in this tag
        // produce an entry, so an empty tag yields an empty list.
        for (QuestionTypeEnum questionTypeEnum : QuestionTypeEnum.values()) {
            int questionNum = questionService.getQuestionNumByTagIdAndTypeId(tagId, questionTypeEnum.getCode(), db);
            LogUtils.d("当前题型: " + questionTypeEnum.getName() + " , 数量: " + questionNum);
            // 当该标签下的该题型的问题数量大于0，就进行查询统计数据
            if (questionNum > 0) {
                UserQuestionTypeStatAnalysisOutVo vo = new UserQuestionTypeStatAnalysisOutVo();
                if (finalList != null && finalList.size() > 0) {
                    // The averaged entry for this type is copied with fastjson so the view object
                    // starts with all its averaged fields. typeId and num are set afterwards and
                    // overwrite whatever was copied.
                    List<UserQuestionTypeStatAnalysisOutVo> temp = finalList.stream().filter(p -> questionTypeEnum.getCode().equals(p.getTypeId())).collect(Collectors.toList());
                    if (temp.size() > 0) {
                        LogUtils.d("当前题型的统计数据 :" + temp.get(0));
                        vo = JSONObject.parseObject(JSONObject.toJSONString(temp.get(0)), UserQuestionTypeStatAnalysisOutVo.class);
                        vo.setReactionDurationString(DateUtils.getDateString(temp.get(0).getReactionDuration()));
                    } else {
                        vo.setReactionDurationString(DateUtils.getDateString(0));
                    }
                } else {
                    vo.setReactionDurationString(DateUtils.getDateString(0));
                }
                vo.setTypeId(questionTypeEnum.getCode());
                vo.setNum(questionNum);
                UserBankImpl bankService = new UserBankImpl();
                // UserBankImpl formats the raw figures of each entry before it is added to the
                // result.
                result.add(bankService.formatTypeStatData(vo));
            }
        }

        db.close();
        return result;
    }

    /**
     * 将查询到的练习统计数据进行合并
     */
    private List<UserQuestionTypeStatAnalysisOutVo> getQuestionTypeAnalysisList(String tagId, List<UserTagQuestionStat> list, Realm db) {
        // Produces one averaged entry for each question type present in the tag. A type with
        // questions but no stat rows still gets an entry, with its averages unset and a reaction
        // duration of 0.
        List<UserQuestionTypeStatAnalysisOutVo> result = new ArrayList<>();
        if (list != null && list.size() > 0) {
            IQuestion questionService = new QuestionImpl();
            for (QuestionTypeEnum questionTypeEnum : QuestionTypeEnum.values()) {
                int questionNum = questionService.getQuestionNumByTagIdAndTypeId(tagId, questionTypeEnum.getCode(), db);
                // 当该标签下的该题型的问题数量大于0，就进行查询统计数据
                if (questionNum > 0) {
                    UserQuestionTypeStatAnalysisOutVo vo = getQuestionAnalysisByType(list, questionTypeEnum.getCode());
                    result.add(vo);
                }
            }
        }
        return result;
    }

    /**
     * 根据题型id取平均值
     */
    private UserQuestionTypeStatAnalysisOutVo getQuestionAnalysisByType(List<UserTagQuestionStat> list, String typeId) {
        // Plain average over the stat rows of one type. Null metrics add 0 but still count:
        // accuracy 0.9, 0.6 and null give 1.5 / 3 = 0.5000 at scale 4. Reaction duration is the
        // sum of practice durations, not an average.
        UserQuestionTypeStatAnalysisOutVo vo = new UserQuestionTypeStatAnalysisOutVo();
        vo.setTypeId(typeId);
        BigDecimal skilledTotal = list.stream().filter(p -> typeId.equals(p.getTypeId()))
                .map(p -> p.getSkilled() == null ? BigDecimal.ZERO : BigDecimal.valueOf(p.getSkilled()))
                .reduce(BigDecimal.ZERO, (x, y) -> x.add(y));
        BigDecimal persistentTotal = list.stream().filter(p -> typeId.equals(p.getTypeId()))
                .map(p -> p.getPersistent() == null ? BigDecimal.ZERO : BigDecimal.valueOf(p.getPersistent()))
                .reduce(BigDecimal.ZERO, (x, y) -> x.add(y));
        BigDecimal completedTotal = list.stream().filter(p -> typeId.equals(p.getTypeId()))
                .map(p -> p.getCompleted() == null ? BigDecimal.ZERO : BigDecimal.valueOf(p.getCompleted()))
                .reduce(BigDecimal.ZERO, (x, y) -> x.add(y));
        BigDecimal accuracyTotal = list.stream().filter(p -> typeId.equals(p.getTypeId()))
                .map(p -> p.getAccuracy() == null ? BigDecimal.ZERO : BigDecimal.valueOf(p.getAccuracy()))
                .reduce(BigDecimal.ZERO, (x, y) -> x.add(y));
        // With no rows of this type the four averages are left unset, which also avoids dividing
        // by zero.
        int sumCount = (int) list.stream().filter(p -> typeId.equals(p.getTypeId())).count();
        if (sumCount > 0) {
            vo.setSkilled(skilledTotal.divide(new BigDecimal(sumCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
            vo.setPersistent(persistentTotal.divide(new BigDecimal(sumCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
            vo.setCompleted(completedTotal.divide(new BigDecimal(sumCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
            vo.setAccuracy(accuracyTotal.divide(new BigDecimal(sumCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        }
        int reactionDuration = list.stream().filter(p -> typeId.equals(p.getTypeId())).mapToInt(UserTagQuestionStat::getPracticeDuration).sum();
        vo.setReactionDuration(reactionDuration);
        return vo;
    }

    /**
     * 根据标签id获取该标签下的知识点正确率分析
     */
    @Override
    public List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisByTagId(String tagId, Long userId) {
        // realm数据库
        Realm db = Realm.getDefaultInstance();
        // 校验
        TagEntity tag = db.where(TagEntity.class)
                .equalTo("id", tagId)
                .equalTo("isDelete", false)
                .findFirst();
        // As in the type analysis, a missing or deleted tag closes the instance and throws a
        // RuntimeException.
        if (tag == null) {
            db.close();
            throw new RuntimeException("标签不存在或已被删除");
        }
        List<UserTagKnowledgeStat> list = new ArrayList<>();
        // 获取标签的练习记录
        List<UserTag> practiceList = db.copyFromRealm(db.where(UserTag.class)
                .equalTo("tagId", tagId)
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .findAll());
        if (practiceList != null && practiceList.size() > 0) {
            // 获取该标签下所有的问题统计数据（各练习合计）
            List<String> practiceIds = practiceList.stream().map(UserTag::getPracticeId).collect(Collectors.toList());
            String[] practiceIdsArr = new String[practiceIds.size()];
            practiceIds.toArray(practiceIdsArr);
            // Knowledge stat rows from all of this user's non-deleted practices on the tag are
            // pooled before averaging.
            List<UserTagKnowledgeStat> knowledgeStatList = db.copyFromRealm(db.where(UserTagKnowledgeStat.class)
                    .in("practiceId", practiceIdsArr)
                    .findAll());
            if (knowledgeStatList != null && knowledgeStatList.size() > 0) {
                list.addAll(knowledgeStatList);
            }
        }
        List<UserKnowledgeStatAnalysisOutVo> finalList = null;
        if (list.size() > 0) {
            finalList = this.getKnowledgeStatAnalysis(tagId, list, db);
        }

        List<UserKnowledgeStatAnalysisOutVo> result = new ArrayList<>();
        // The knowledge points listed are those linked to the tag's study questions, each
        // appearing once. A knowledge point with no stat rows still appears, with a zero reaction
        // duration.
        List<QuestionEntity> questionList = new QuestionImpl().getQuestionListForStudyByTagId(tagId, null, db);
        if (questionList != null && questionList.size() > 0) {
            List<String> questionIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            // 获取当前标签下的知识点信息（去重）
            List<Knowledge> knowledgeList = new KnowledgeImpl().getKnowledgeListByQuestionIds(questionIds);
            if (knowledgeList != null && knowledgeList.size() > 0) {
                for (int i = 0; i < knowledgeList.size(); i++) {
                    String knowledgeId = knowledgeList.get(i).getId();

                    UserKnowledgeStatAnalysisOutVo temp = new UserKnowledgeStatAnalysisOutVo();
                    if (finalList != null && finalList.size() > 0) {
                        List<UserKnowledgeStatAnalysisOutVo> _temp = finalList.stream().filter(p -> knowledgeId.equals(p.getKnowledgeId())).collect(Collectors.toList());
                        if (_temp.size() > 0) {
                            // The averaged entry is copied with fastjson; knowledgeId and name are
                            // then set from the knowledge row.
                            temp = JSONObject.parseObject(JSON.toJSONString(_temp.get(0)), UserKnowledgeStatAnalysisOutVo.class);
                            temp.setReactionDurationString(DateUtils.getDateString(_temp.get(0).getReactionDuration()));
                        } else {
                            temp.setReactionDurationString(DateUtils.getDateString(0));
                        }
                    } else {
                        temp.setReactionDurationString(DateUtils.getDateString(0));
                    }
                    temp.setKnowledgeId(knowledgeList.get(i).getId());
                    temp.setKnowledgeName(knowledgeList.get(i).getName());
                    // num is the number of the tag's study questions linked to this knowledge
                    // point, or 0 when the lookup returns null.
                    List<QuestionEntity> q = new QuestionImpl().getQuestionListForStudyByKnowledgeIdTagId(knowledgeId, tagId, db);
                    temp.setNum(q != null ? q.size() : 0);
                    UserBankImpl bankService = new UserBankImpl();
                    result.add(bankService.formatKnowledgeStatData(temp));
                }
            }
        }

        db.close();
        return result;
    }

    /**
     * 将查询到的知识点统计数据进行计算（平均值）
     */
    private List<UserKnowledgeStatAnalysisOutVo> getKnowledgeStatAnalysis(String tagId, List<UserTagKnowledgeStat> list, Realm db) {
        // Same pooled averaging as getQuestionAnalysisByType, but by knowledge id and to 2 decimal
        // places: accuracy 0.875 and 0.5 give 1.375 / 2 = 0.6875, rounded half up to 0.69.
        List<UserKnowledgeStatAnalysisOutVo> result = new ArrayList<>();

        List<QuestionEntity> questionList = new QuestionImpl().getQuestionListForStudyByTagId(tagId, null, db);
        if (questionList != null && questionList.size() > 0) {
            List<String> questionIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            // 获取当前标签下的知识点信息（去重）
            List<Knowledge> knowledgeList = new KnowledgeImpl().getKnowledgeListByQuestionIds(questionIds);
            // 根据知识点id进行统计分析
            for (int i = 0; i < knowledgeList.size(); i++) {
                String knowledgeId = knowledgeList.get(i).getId();

                UserKnowledgeStatAnalysisOutVo vo = new UserKnowledgeStatAnalysisOutVo();
                vo.setKnowledgeId(knowledgeId);

                // With no stat rows every metric is set to 0 explicitly. The caller only calls
                // this method when rows exist.
                if (list != null && list.size() > 0) {
                    BigDecimal skilledTotal = list.stream().filter(p -> knowledgeId.equals(p.getKnowledgeId()))
                            .map(p -> p.getSkilled() == null ? BigDecimal.ZERO : BigDecimal.valueOf(p.getSkilled()))
                            .reduce(BigDecimal.ZERO, (x, y) -> x.add(y));

                    BigDecimal persistentTotal = list.stream().filter(p -> knowledgeId.equals(p.getKnowledgeId()))
                            .map(p -> p.getPersistent() == null ? BigDecimal.ZERO : BigDecimal.valueOf(p.getPersistent()))
                            .reduce(BigDecimal.ZERO, (x, y) -> x.add(y));

                    BigDecimal completedTotal = list.stream().filter(p -> knowledgeId.equals(p.getKnowledgeId()))
                            .map(p -> p.getCompleted() == null ? BigDecimal.ZERO : BigDecimal.valueOf(p.getCompleted()))
                            .reduce(BigDecimal.ZERO, (x, y) -> x.add(y));

                    BigDecimal accuracyTotal = list.stream().filter(p -> knowledgeId.equals(p.getKnowledgeId()))
                            .map(p -> p.getAccuracy() == null ? BigDecimal.ZERO : BigDecimal.valueOf(p.getAccuracy()))
                            .reduce(BigDecimal.ZERO, (x, y) -> x.add(y));

                    // sumCount is stored so the view can show how many stat rows fed the averages.
                    // With zero rows for a knowledge id, the averages are left unset.
                    int sumCount = (int) list.stream().filter(p -> knowledgeId.equals(p.getKnowledgeId())).count();
                    vo.setSumCount(sumCount);
                    if (sumCount > 0) {
                        vo.setSkilled(skilledTotal.divide(new BigDecimal(sumCount), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        vo.setPersistent(persistentTotal.divide(new BigDecimal(sumCount), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        vo.setCompleted(completedTotal.divide(new BigDecimal(sumCount), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        vo.setAccuracy(accuracyTotal.divide(new BigDecimal(sumCount), 2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    }
                    int reactionDuration = list.stream().filter(p -> knowledgeId.equals(p.getKnowledgeId())).mapToInt(UserTagKnowledgeStat::getPracticeDuration).sum();
                    vo.setReactionDuration(reactionDuration);
                } else {
                    vo.setSkilled(0d);
                    vo.setPersistent(0d);
                    vo.setCompleted(0d);
                    vo.setAccuracy(0d);
                    vo.setReactionDuration(0);
                }
                result.add(vo);
            }
        }

        return result;
    }

    /**
     * 获取标签详情
     */
    @Override
    public TagInfoOutVo getDetail(String tagId) {
        // Returns null, after closing the instance, for an unknown tag or one flagged as deleted.
        Realm db = Realm.getDefaultInstance();
        TagEntity tag = db.where(TagEntity.class).equalTo("id", tagId).equalTo("isDelete", false).findFirst();
        if (tag == null) {
            db.close();
            return null;
        }
        // The fastjson round trip copies the tag's matching fields into the detail object, which
        // is then filled in further.
        TagInfoOutVo detail = JSONObject.parseObject(JSON.toJSONString(tag), TagInfoOutVo.class);

        IQuestion questionService = new QuestionImpl();
        // 查询结果
        List<QuestionEntity> questionList = questionService.getQuestionListByTagId(tagId, null, db);
        if (questionList != null && questionList.size() > 0) {
            // 获取标签下所有的知识点
            List<String> questionIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            detail.setKnowledge(new KnowledgeImpl().getKnowledgeListByQuestionIds(questionIds));

            // 题型数组
            List<QuestionType> typeList = new ArrayList<>();
            // A type is listed when the tag holds at least one question of it, counted by
            // QuestionImpl with the literal 3.
            for (QuestionTypeEnum typeEnum : QuestionTypeEnum.values()) {
                List<String> typeIds = new ArrayList<>();
                typeIds.add(typeEnum.getCode());
                int questionNum = questionService.getQuestionNumByTagIdAndTypeIds(tagId, typeIds, 3, db);
                if (questionNum > 0) {
                    QuestionType type = new QuestionType();
                    type.setTypeId(typeEnum.getCode());
                    type.setTypeName(typeEnum.getName());
                    typeList.add(type);
                }
            }
            // 去除重复
            detail.setQuestionTypes(typeList.size() > 0 ? typeList.stream().filter(ListUtils.distinctByKey(QuestionType::getTypeName)).collect(Collectors.toList()) : typeList);

            // Character counts and sizes are summed, with nulls taken as 0. Without questions only
            // charCount is zeroed; size keeps the value copied from the tag.
            detail.setCharCount(questionList.stream().mapToInt(p -> p.getCharCount() == null ? 0 : p.getCharCount()).sum());
            detail.setSize(questionList.stream().mapToLong(p -> p.getSize() == null ? 0 : p.getSize()).sum());
        } else {
            detail.setCharCount(0);
        }

        // 题库下问题数量
        int questionNum = questionService.getQuestionNumByTagIdAndTypeIds(tagId, null, 3, db);
        detail.setQuestionNum(questionNum);
        db.close();
        return detail;
    }

    /**
     * 获取标签指数
     */
    @Override
    public TagIndicesOutVo getIndices(String tagId, Long userId) {
        // 初始化数据库操作
        Realm db = Realm.getDefaultInstance();

        LogUtils.d("================================= 请求题库的 tag / getIndices 接口 ========================");

        // 题库id不能为空
        if (tagId == null || "".equals(tagId)) {
            // An empty or null id closes the instance and throws a RuntimeException before any
            // lookup.
            db.close();
            throw new RuntimeException("题库id为空或不合法");
        }
        TagIndicesOutVo result = new TagIndicesOutVo();

        // 获取该标签下的答题记录
        List<UserTag> list = getTagPracticeStatByTagId(tagId, userId, db);
        LogUtils.d("查询的数据---------------------");
        LogUtils.d(list);
        // These hold "0%" and "100%" and are used for the exact-zero and exact-one cases below.
        String number0Str = new BigDecimal(0).stripTrailingZeros().toPlainString();
        String number0Per = number0Str + "%";
        String number100Str = new BigDecimal(100).stripTrailingZeros().toPlainString();
        String number100Per = number100Str + "%";

        // Completion and accuracy are averaged over all practice records of this user on the tag,
        // with nulls counted as 0 in the total.
        if (list.size() > 0) {
            // 完成度和正确率
            BigDecimal completedTotal = list.stream()
                    .map(p -> p != null && p.getCompleted() != null ? BigDecimal.valueOf(p.getCompleted()) : BigDecimal.ZERO)
                    .reduce(BigDecimal.ZERO, (x, y) -> x.add(y));
            BigDecimal accuracyTotal = list.stream()
                    .map(p -> p != null && p.getAccuracy() != null ? BigDecimal.valueOf(p.getAccuracy()) : BigDecimal.ZERO)
                    .reduce(BigDecimal.ZERO, (x, y) -> x.add(y));

            // compareTo ignores scale, so 1.0000 matches 1 and shows "100%". Other values get two
            // decimals: completion 0.5, 1.0 and 0.75 average 0.75 and show "75.00%".
            BigDecimal completedAvg = completedTotal.divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP);
            if (completedAvg == null || completedAvg.compareTo(new BigDecimal(0)) == 0) {
                result.setCompleted(number0Per);
            } else if (completedAvg.compareTo(new BigDecimal(1)) == 0) {
                result.setCompleted(number100Per);
            } else {
                result.setCompleted(completedAvg.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
            LogUtils.d("完成度: " + completedAvg + " , 格式化显示: " + result.getCompleted());

            // Same formatting rule as completion, with the 0% and 100% strings written as
            // literals.
            BigDecimal accuracyAvg = accuracyTotal.divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP);
            if (accuracyAvg == null || accuracyAvg.compareTo(new BigDecimal(0)) == 0) {
                result.setAccuracy("0%");
            } else if (accuracyAvg.compareTo(new BigDecimal(1)) == 0) {
                result.setAccuracy("100%");
            } else {
                result.setAccuracy(accuracyAvg.multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
            LogUtils.d("正确率: " + accuracyAvg + " , 格式化显示: " + result.getAccuracy());
        } else {
            result.setCompleted(number0Per);
            result.setAccuracy(number0Per);
        }

        // 获取标签记录的信息
        MixedListEntity mixedList = db.where(MixedListEntity.class)
                .equalTo("id", tagId)
                .equalTo("isDelete", false)
                .findFirst();

        // The mixed-list entry with the tag's id holds the tag's stored memory index and counters;
        // without it every figure falls back to zero.
        if (mixedList != null) {
            // 记忆指数
            result.setMemory(mixedList.getIndex());
            result.setMemoryString(Double2StringUtils.getMemoryFormat(mixedList.getIndex()));

            // 掌握度
            if (mixedList.getSkilled() != null && mixedList.getSkilled() != 0) {
                if (mixedList.getSkilled() == 1) {
                    result.setSkilled(number100Per);
                } else {
                    result.setSkilled(BigDecimal.valueOf(mixedList.getSkilled())
                            .multiply(new BigDecimal(100))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + "%");
                }
            } else {
                result.setSkilled(number0Per);
            }
            // 巩固度
            if (mixedList.getPersistent() != null && mixedList.getPersistent() != 0) {
                if (mixedList.getPersistent() == 1) {
                    result.setPersistent(number100Per);
                } else {
                    result.setPersistent(BigDecimal.valueOf(mixedList.getPersistent())
                            .multiply(new BigDecimal(100))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + "%");
                }
            } else {
                result.setPersistent(number0Per);
            }

            result.setStudyCount(mixedList.getQuestionCount()); // 答题次数(题库学习)
            result.setStudyDuration(mixedList.getReactionDuration()); // 答题时长(题库学习)
            result.setStudyDurationString(DateUtils.getDateString(mixedList.getReactionDuration())); // 答题时长字符串(题库学习)

            result.setListenCount(mixedList.getListenCount() != null ? mixedList.getListenCount() : 0); // 听读次数
            result.setListenDuration(mixedList.getListenDuration() != null ? mixedList.getListenDuration() : 0); // 听读时长
            result.setListenDurationString(DateUtils.getDateString(mixedList.getListenDuration())); // 听读时长字符串

            // 已学习/已掌握
            result.setLearnedQuestionNum(mixedList.getPracticeCount() != null ? mixedList.getPracticeCount() : 0);
            result.setGraspQuestionNum(mixedList.getGraspCount() != null ? mixedList.getGraspCount() : 0);
        } else {
            // Zero defaults match the shape of a populated result, including formatted duration
            // strings of zero minutes and seconds.
            result.setMemory(0D);
            result.setMemoryString("0");
            result.setSkilled(number0Per);
            result.setPersistent(number0Per);
            result.setStudyCount(0);
            result.setStudyDuration(0);
            result.setStudyDurationString("00'00\"");
            result.setListenCount(0);
            result.setListenDuration(0);
            result.setListenDurationString("00'00\"");

            result.setLearnedQuestionNum(0);
            result.setGraspQuestionNum(0);
        }

        // 总问题数
        IQuestion questionService = new QuestionImpl();
        // Not grasped is the tag's question count minus the grasped count kept on the mixed-list
        // entry: 20 questions with 12 grasped gives 8.
        List<QuestionEntity> questionList = questionService.getQuestionListByTagId(tagId, null, db);
        result.setTotalQuestionNum(questionList != null ? questionList.size() : 0);
        if (questionList != null && questionList.size() > 0) {
            // 未掌握 未掌握是总问题数减掌握数量
            result.setNoGraspQuestionNum(questionList.size() - result.getGraspQuestionNum());
        } else {
            result.setNoGraspQuestionNum(0);
        }
        db.close();
        return result;
    }

    /**
     * 获取指定标签的记忆法数据
     */
    @Override
    public List<UserTagMemoryStatOutVo> getMemoryDataByTagId(Integer flag, String tagId, Long userId) {
        // flag selects the measure: 1 for duration, 2 for count, 3 for answered questions.
        // Anything else, or a null tag id, throws before any database work.
        if (tagId == null || flag == null || !(flag == 1 || flag == 2 || flag == 3)) {
            throw new RuntimeException("参数异常");
        }
        // 返回数据的格式 1-5
        List<UserTagMemoryStatOutVo> result = new ArrayList<>();
        // The result always has five slots, memory ids 1 to 5, each starting at 0 percent. Stat
        // rows with other memory ids still add to the totals but fill no slot.
        for (int j = 0; j < 5; j++) {
            UserTagMemoryStatOutVo temp = new UserTagMemoryStatOutVo();
            temp.setTagId(tagId);
            temp.setMemoryId(j + 1);
            temp.setPercentage(0d);
            result.add(temp);
        }

        // realm数据库
        Realm db = Realm.getDefaultInstance();

        // 根据标签id从统计表中获取记忆方法数据
        List<UserGlobalTagMemoryStat> statList = db.copyFromRealm(db.where(UserGlobalTagMemoryStat.class)
                .equalTo("tagId", tagId)
                .equalTo("userId", userId)
                .findAll());
        // All three branches follow one pattern: total the measure, then give each slot its share
        // of the total as a percentage, using the first stat row for that memory id.
        if (flag == 1) {
            // 时长
            if (statList != null && statList.size() > 0) {
                // 全部时长之和
                int totalDuration = statList.stream().mapToInt(UserGlobalTagMemoryStat::getDuration).sum();
                for (int i = 0; i < result.size(); i++) {
                    Integer memoryId = result.get(i).getMemoryId();
                    List<UserGlobalTagMemoryStat> mList = statList.stream().filter(p -> memoryId.equals(p.getMemoryId())).collect(Collectors.toList());
                    if (mList.size() > 0) {
                        result.get(i).setDuration(mList.get(0).getDuration());
                        result.get(i).setDurationString(DateUtils.getDateString(mList.get(0).getDuration()));
                        // 百分比计算
                        if (totalDuration > 0) {
                            // The share is rounded to 4 places before multiplying by 100: 300 of
                            // 900 gives 0.3333, then 33.33 percent. With a zero total the
                            // percentage stays 0.
                            BigDecimal percentageBig = new BigDecimal(mList.get(0).getDuration()).divide(new BigDecimal(totalDuration), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
                            result.get(i).setPercentage(percentageBig.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        } else {
                            result.get(i).setPercentage(0d);
                        }
                    } else {
                        result.get(i).setDuration(0);
                        result.get(i).setDurationString(DateUtils.getDateString(0));
                        result.get(i).setPercentage(0d);
                    }
                }
            } else {
                for (UserTagMemoryStatOutVo vo : result) {
                    vo.setDuration(0);
                    vo.setDurationString(DateUtils.getDateString(0));
                    vo.setPercentage(0d);
                }
            }
        } else if (flag == 2) {
            // 次数
            if (statList != null && statList.size() > 0) {
                // 全部次数之和
                int totalCount = statList.stream().mapToInt(p -> p.getCount() == null ? 0 : p.getCount()).sum();
                for (int i = 0; i < result.size(); i++) {
                    Integer memoryId = result.get(i).getMemoryId();
                    List<UserGlobalTagMemoryStat> mList = statList.stream().filter(p -> memoryId.equals(p.getMemoryId())).collect(Collectors.toList());
                    if (mList.size() > 0) {
                        result.get(i).setCount(mList.get(0).getCount());
                        // 百分比计算
                        if (totalCount > 0) {
                            BigDecimal percentageBig = new BigDecimal(mList.get(0).getCount()).divide(new BigDecimal(totalCount), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
                            result.get(i).setPercentage(percentageBig.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        } else {
                            result.get(i).setPercentage(0d);
                        }
                    } else {
                        result.get(i).setCount(0);
                        result.get(i).setPercentage(0d);
                    }
                }
            } else {
                for (UserTagMemoryStatOutVo vo : result) {
                    vo.setCount(0);
                    vo.setPercentage(0d);
                }
            }
        } else {
            // 问题数
            if (statList != null && statList.size() > 0) {
                // 全部数量之和
                int totalAnswerCount = statList.stream().mapToInt(p -> p.getAnswerCount() == null ? 0 : p.getAnswerCount()).sum();
                for (int i = 0; i < result.size(); i++) {
                    Integer memoryId = result.get(i).getMemoryId();
                    List<UserGlobalTagMemoryStat> mList = statList.stream().filter(p -> memoryId.equals(p.getMemoryId())).collect(Collectors.toList());
                    if (mList.size() > 0) {
                        result.get(i).setAnswerQuestionNum(mList.get(0).getAnswerCount());
                        // 百分比计算
                        if (totalAnswerCount > 0) {
                            BigDecimal percentageBig = new BigDecimal(mList.get(0).getAnswerCount()).divide(new BigDecimal(totalAnswerCount), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
                            result.get(i).setPercentage(percentageBig.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        } else {
                            result.get(i).setPercentage(0d);
                        }
                    } else {
                        result.get(i).setAnswerQuestionNum(0);
                        result.get(i).setPercentage(0d);
                    }
                }
            } else {
                for (UserTagMemoryStatOutVo vo : result) {
                    vo.setAnswerQuestionNum(0);
                    vo.setPercentage(0d);
                }
            }
        }

        db.close();
        return result;
    }

    /**
     * 将标签加入计划
     */
    @Override
    public int joinPlan(String tagId, String planId, Long userId) {
        // Return codes: 0 when the tag or plan is missing or deleted, the plan has ended, the tag
        // has no study questions or writing fails; 2 when every question was already in the plan;
        // 1 when at least one was added.
        Realm db = Realm.getDefaultInstance();
        TagEntity tag = db.where(TagEntity.class).equalTo("id", tagId).equalTo("isDelete", false).findFirst();
        if (tag == null) {
            db.close();
            return 0;
        }
        UserPlan plan = db.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (plan == null) {
            db.close();
            return 0;
        }
        long now = System.currentTimeMillis();
        // A plan whose end time has passed accepts nothing; one that has not yet begun is still
        // accepted.
        if (now > plan.getEndTime()) {
            db.close();
            return 0;
        }
        QuestionImpl questionService = new QuestionImpl();
        List<QuestionEntity> questionList = questionService.getQuestionListForStudyByTagId(tagId, null, db);
        if (questionList != null && questionList.size() > 0) {
            int count;
            try {
                // 事务操作
                db.beginTransaction();
                ISyncLog syncLogService = new SyncLogImpl();
                count = 0;
                for (int i = 0; i < questionList.size(); i++) {
                    // 检查当前计划与该记录是否存在
                    List<UserPlanQuestionRelation> list = db.copyFromRealm(db.where(UserPlanQuestionRelation.class)
                            .equalTo("planId", planId)
                            .equalTo("questionId", questionList.get(i).getId())
                            .findAll());
                    if (list != null && list.size() > 0) {
                        continue;
                    }
                    // Each question is re-read by id and skipped if it is missing or flagged as
                    // deleted.
                    QuestionEntity query = db.where(QuestionEntity.class).equalTo("id", questionList.get(i).getId()).equalTo("isDelete", false).findFirst();
                    if (query != null) {
                        // Each new link gets a fresh UUID and is logged with operation 1, the code
                        // upsert uses for creations.
                        UserPlanQuestionRelation userPlanQuestionRelation = new UserPlanQuestionRelation();
                        userPlanQuestionRelation.setId(UUIDUtils.getUUID());
                        userPlanQuestionRelation.setPlanId(planId);
                        userPlanQuestionRelation.setQuestionId(query.getId());
                        userPlanQuestionRelation.setUserId(userId);
                        userPlanQuestionRelation.setIsDelete(false);
                        db.insertOrUpdate(userPlanQuestionRelation);
                        db.insertOrUpdate(userPlanQuestionRelation);
                        // 添加数据日志
                        syncLogService.addSyncLog(userPlanQuestionRelation.getId(), UserPlanQuestionRelationDTO.class, userPlanQuestionRelation, "58", 1, userId, db);
                        count += 1;
                    }
                }
                // The plan is marked as changed and logged only when something was added, so
                // re-joining an already-joined tag leaves the plan untouched.
                if (count > 0) {
                    // 更改用户计划的修改状态
                    plan.setIsChange(true);
                    db.copyToRealmOrUpdate(plan);
                    syncLogService.addSyncLog(plan.getId(), UserPlanDTO.class, plan, "41", 2, userId, db);
                }

                db.commitTransaction();
            } catch (Exception ex) {
                ex.printStackTrace();
                db.cancelTransaction();
                return 0;
            } finally {
                db.close();
            }
            // Evaluated after the transaction closes; with nothing added the commit changed
            // nothing and 2 is returned.
            if (count == 0) {
                return 2;
            }
        } else {
            // With no study questions the method returns 0, the same code as for a missing tag or
            // plan.
            db.close();
            return 0;
        }
        return 1;
    }
}
