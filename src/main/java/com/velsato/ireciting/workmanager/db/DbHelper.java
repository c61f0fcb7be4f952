/*
 * Applies a downloaded sync batch to the local Realm database and records when each table was last
 * synced. updateLocalData picks a service implementation by the batch's table id string and hands
 * it the parsed JSON rows. For questions, banks, tags and notes it first compares each incoming
 * row with the local row and keeps only the rows that pass a freshness rule; other tables are
 * upserted as parsed. updateSingleTimestamp changes the timestamp of one row in the same way. Both
 * finish through updateTableTimestamp, which runs only when the service returns exactly 1 and
 * stores the table id and timestamp under the logged-in user's id.
 */
package com.velsato.ireciting.workmanager.db;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.Collect;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.QuestionRemind;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.entity.UserBank;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankCurrent;
import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;
import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.entity.UserBankListenLog;
import com.velsato.ireciting.database.entity.UserBankListenQuestion;
import com.velsato.ireciting.database.entity.UserBankMemoryLog;
import com.velsato.ireciting.database.entity.UserBankQuestion;
import com.velsato.ireciting.database.entity.UserBankQuestionStat;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.entity.UserCloseContent;
import com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat;
import com.velsato.ireciting.database.entity.UserGlobalMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalQuestionData;
import com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanCurrent;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanDayQuestion;
import com.velsato.ireciting.database.entity.UserPlanKnowledgeStat;
import com.velsato.ireciting.database.entity.UserPlanList;
import com.velsato.ireciting.database.entity.UserPlanListDayRelation;
import com.velsato.ireciting.database.entity.UserPlanListQuestionRelation;
import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.entity.UserPlanListenLog;
import com.velsato.ireciting.database.entity.UserPlanLog;
import com.velsato.ireciting.database.entity.UserPlanQuestion;
import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.entity.UserPlanQuestionStat;
import com.velsato.ireciting.database.entity.UserPlanQuestionWrong;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTagCurrent;
import com.velsato.ireciting.database.entity.UserTagKnowledgeStat;
import com.velsato.ireciting.database.entity.UserTagListen;
import com.velsato.ireciting.database.entity.UserTagListenLog;
import com.velsato.ireciting.database.entity.UserTagQuestion;
import com.velsato.ireciting.database.entity.UserTagQuestionStat;
import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestKnowledgeStat;
import com.velsato.ireciting.database.entity.UserTestQuestion;
import com.velsato.ireciting.database.entity.UserTestQuestionStat;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ITag;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.database.serviceImpl.KnowledgeImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.NoteNoteRelationImpl;
import com.velsato.ireciting.database.serviceImpl.NoteQuestionRelationImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionDraftImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionLogImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionRemindImpl;
import com.velsato.ireciting.database.serviceImpl.TableTimestampImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.serviceImpl.TagQuestionRelationImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankAnswerImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankCurrentImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankKnowledgeStatImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankListenImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankListenLogImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankListenQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankMemoryLogImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankQuestionStatImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankStatImpl;
import com.velsato.ireciting.database.serviceImpl.UserCloseContentImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalBankMemoryImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalKnowledgeStatImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalMemoryImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalPlanMemoryImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalQuestionDataImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalQuestionMemoryImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalReportImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalStudyImpl;
import com.velsato.ireciting.database.serviceImpl.UserGlobalTagMemoryImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanAnswerImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanCurrentImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanDayImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanDayQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanKnowledgeStatImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanListDayRelationImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanListImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanListQuestionRelationImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanListenImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanListenLogImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanLogImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanQuestionRelationImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanQuestionStatImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanQuestionWrongImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanStatImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagAnswerImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagCurrentImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagKnowledgeImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagListenImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagListenLogImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagQuestionStatImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestAnswerImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestKnowledgeImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestQuestionStatImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestStatImpl;
import com.velsato.ireciting.database.serviceImpl.WrongImpl;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.sync.DownloadRspDto;
import com.velsato.ireciting.ui.utils.IRListUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * 统一更新时间戳
 */
public class DbHelper {
    /**
     * Set during note-table ("4") downloads: reset to 0 at the start of that branch, then raised
     * by the number of notes accepted for upsert. Because the reset happens before the empty-batch
     * return, an empty note batch leaves it at 0; other tables never touch it.
     */
    public static int noteDataCount = 0;

    public static void updateTimestamp(DownloadRspDto dots) {
    }

    /**
     * 更新某一条数据的时间戳
     *
     * @param tableId   表ID
     * @param id        主键
     * @param timeStamp 时间戳
     */
    public static void updateSingleTimestamp(String tableId, String id, long timeStamp) {
        // Starts at 0, so a table id with no branch here falls through without a table-timestamp
        // write. For example, "9" is handled by updateLocalData but has no branch in this method.
        int flag = 0;
        // Branches compare with tableId.equals, so a null tableId throws NullPointerException
        // before any service is called.
        if (tableId.equals("3")) {//题目表
            flag = new QuestionImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("1")) {//题库表
            flag = new BankImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("2")) {//科目表
            flag = new TagImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("4")) {//笔记表
            LogUtils.d("MIXED----time------", "" + timeStamp);
            flag = new MixedListImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("5")) {//题目-科目关联表
            flag = new TagQuestionRelationImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("6")) {//知识点表
            flag = new KnowledgeImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("7")) {//用户收藏表
            flag = new CollectImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("8")) {//用户错题表
            flag = new WrongImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("49")) {//用户关闭内容表
            flag = new UserCloseContentImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("52")) {//提醒设置表
            flag = new QuestionRemindImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("56")) {//草稿表
            flag = new QuestionDraftImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("62")) {//笔记题目关联
            flag = new NoteQuestionRelationImpl().updateTimestamp(id, timeStamp);
        } else if (tableId.equals("63")) {//笔记关联
            flag = new NoteNoteRelationImpl().updateTimestamp(id, timeStamp);
        }
        // Only a service return of exactly 1 moves the table-level timestamp forward; any other
        // value leaves the timestamp table as it was.
        if (flag == 1) {
            updateTableTimestamp(tableId, timeStamp);
        }

    }

    /**
     * Freshness rule for banks and tags, based on the sync timestamp. A local null or 0 counts as
     * never synced and always accepts; otherwise the incoming value must be non-null and strictly
     * greater. For example, local 0 and incoming null gives true, local 50 and incoming 50 gives
     * false, and local 50 and incoming 60 gives true.
     */
    private static boolean isTimeStampValid(Long time, Long value) {
        if (time == null || time == 0) {
            return true;
        } else if (value != null) {
            if (value > time) {
                return true;
            }
        }
        return false;
    }

    /**
     * Freshness rule for questions and notes, based on the last edit time. An incoming null always
     * gives false, and the incoming value must be strictly greater; a local null counts as older.
     * For example, local 100 and incoming 100 keeps the local row, while incoming 101 replaces it.
     */
    private static boolean isLastUpdateTimeValid(Long lastUpdateTime, Long value) {
        if (value != null) {
            // The null test has to come first: value > lastUpdateTime unboxes both Longs and would
            // throw NullPointerException on a null local value.
            if (lastUpdateTime == null || value > lastUpdateTime) {
                return true;
            }
        }
        return false;
    }

    /**
     * 本地数据更新
     *
     * @param rsp 下载的同步数据
     */
    public static void updateLocalData(DownloadRspDto rsp, String type) {
        // The type argument is forwarded only to the question table's upsert; every other branch
        // ignores it.
        LogUtils.d("----------------下载成功", "表ID:" + rsp.getTableId() + " , 数据" + rsp.getJson());

        // Stays 0 when no branch matches or when the question, bank, tag or note branch returns
        // early on an empty batch. In both cases the table timestamp is not updated, so the same
        // batch is not marked as synced.
        int flag = 0;
        if (rsp.getTableId().equals("3")) {//题目表
            IQuestion questionImpl = new QuestionImpl();
            LogUtils.d("----------插入数据库状态：", 0 + "");
            // Parsed into a raw List, which is why the loop below casts it to
            // List<QuestionEntity>.
            List entities = JSON.parseArray(rsp.getJson(), QuestionEntity.class);
            // An empty batch returns before any lookup or upsert, and before the table-timestamp
            // write at the end of the method.
            if (IRListUtils.isEmpty(entities)) {
                return;
            }
            LogUtils.d("==========================从服务器端下载的数据：" + rsp.getJson());
            List<QuestionEntity> toDoList = new ArrayList<>();
            // Reassigned by the lookup at the top of every iteration, so a value from one row
            // never reaches the decision for the next row.
            QuestionEntity common = null;
            // Each incoming question opens its own Realm instance and closes it through the
            // try-with-resources below. A batch of N rows therefore opens and closes N instances
            // before the upsert.
            for (QuestionEntity entity : (List<QuestionEntity>) entities) {
                // A null lookup serializes to "null" and parses back to null, so common == null
                // means there is no local row with this id, deleted or not. Otherwise common is a
                // new object built from the serialized fields of the local row.
                try (Realm r = Realm.getDefaultInstance()) {
                    common = JSON.parseObject(JSON.toJSONString(r.where(QuestionEntity.class).equalTo("id", entity.getId()).findFirst()), QuestionEntity.class);
                }
                // An incoming question is kept in three cases: no local row exists; its
                // lastUpdateTime is strictly newer; or the local contentAppendix is empty while
                // the incoming one is not, even if the incoming row is older. For example, a local
                // row with time 200 and no appendix is replaced by an incoming row with time 150
                // and an appendix. The sync timeStamp field is not compared here.
                if (common == null || isLastUpdateTimeValid(common.getLastUpdateTime(), entity.getLastUpdateTime()) || (TextUtils.isEmpty(common.getContentAppendix()) && !TextUtils.isEmpty(entity.getContentAppendix())))//首先看最终修改时间
                    toDoList.add(entity);
                else {
                    if (common == null) {
                        common.setTimeStamp(entity.getTimeStamp());
                        toDoList.add(entity);
                    }
                }
            }
            // Receives only the rows that passed the filter. The list can be empty when every row
            // was rejected, and the returned flag then decides whether the table timestamp
            // advances.
            flag = questionImpl.upsertSyncData(toDoList, type);

        } else if (rsp.getTableId().equals("1")) {//题库表
            // Banks use timeStamp rather than lastUpdateTime, and there is no appendix rule.
            IBank bankImpl = new BankImpl();
            List entities = JSON.parseArray(rsp.getJson(), BankEntity.class);
            if (IRListUtils.isEmpty(entities)) {
                return;
            }
            List<BankEntity> toDoList = new ArrayList<>();
            BankEntity common = null;
            for (BankEntity entity : (List<BankEntity>) entities) {
                // The local row is found through the service's selectByPrimaryKey2 rather than a
                // direct Realm query. The JSON round trip yields a separate BankEntity copy, or
                // null when the lookup gives null.
                common = JSON.parseObject(JSON.toJSONString(bankImpl.selectByPrimaryKey2(entity.getId())), BankEntity.class);
                // For example, a local bank with timeStamp 0 accepts any incoming row, while one
                // with timeStamp 80 accepts only incoming values above 80.
                if (common == null || isTimeStampValid(common.getTimeStamp(), entity.getTimeStamp()))
                    toDoList.add(entity);
            }
            flag = bankImpl.upsertSyncData(toDoList);
        } else if (rsp.getTableId().equals("2")) {//科目表
            // Tags follow the same timestamp rule and lookup pattern as banks.
            ITag tagImpl = new TagImpl();
            List entities = JSON.parseArray(rsp.getJson(), TagEntity.class);
            if (IRListUtils.isEmpty(entities)) {
                return;
            }
            List<TagEntity> toDoList = new ArrayList<>();
            TagEntity common = null;
            for (TagEntity entity : (List<TagEntity>) entities) {
                // Same serialize-and-parse copy as the bank lookup, giving null when the lookup
                // gives null.
                common = JSON.parseObject(JSON.toJSONString(tagImpl.selectByPrimaryKey2(entity.getId())), TagEntity.class);
                if (common == null || isTimeStampValid(common.getTimeStamp(), entity.getTimeStamp()))
                    toDoList.add(entity);
            }
            flag = tagImpl.upsertSyncData(toDoList);
        } else if (rsp.getTableId().equals("4")) {//笔记表
            // The reset happens before the empty check, so the counter reflects this batch only,
            // even when the batch is empty.
            noteDataCount = 0;
            IMixedList mixedListImpl = new MixedListImpl();
            List entities = JSON.parseArray(rsp.getJson(), MixedListEntity.class);
            if (IRListUtils.isEmpty(entities)) {
                return;
            }
            MixedListEntity common = null;
            List<MixedListEntity> toDoList = new ArrayList<>();
            // One Realm instance serves the whole note batch: every lookup uses it, and it is also
            // passed into upsertSyncData. The finally block closes it even if a lookup or the
            // upsert throws.
            Realm r = Realm.getDefaultInstance();
            try {
            for (MixedListEntity entity : (List<MixedListEntity>) entities) {
                // Logs every incoming note in full before it is compared.
                LogUtils.d("entity--------------", JSON.toJSONString(entity));
                // Same lookup as the question branch: a null result serializes to "null" and
                // parses back to null, meaning no local row with this id exists.
                common = JSON.parseObject(JSON.toJSONString(r.where(MixedListEntity.class).equalTo("id", entity.getId()).findFirst()), MixedListEntity.class);

                // Notes use the question rule: no local row, a strictly newer lastUpdateTime, or
                // an incoming appendix filling an empty local one. For example, local time 300 and
                // incoming 300 with both appendices set is skipped.
                if (common == null || isLastUpdateTimeValid(common.getLastUpdateTime(), entity.getLastUpdateTime()) || (TextUtils.isEmpty(common.getContentAppendix()) && !TextUtils.isEmpty(entity.getContentAppendix())))//首先看最终修改时间
                    toDoList.add(entity);
                else {
                    if (common == null) {
                        common.setTimeStamp(entity.getTimeStamp());
                        toDoList.add(entity);
                    }
                }

            }

            // Since the counter was just reset to 0, this leaves it equal to the number of notes
            // accepted from this batch.
            noteDataCount += toDoList.size();
            // This overload takes the open Realm, so the upsert runs on the same instance as the
            // lookups, not a new one.
            flag = mixedListImpl.upsertSyncData(toDoList, r);

            } finally {
            // The isClosed check means that if the instance is already closed by the time this
            // block runs, close is not called a second time.
            if (r != null && !r.isClosed())
                r.close();
            }
        } else if (rsp.getTableId().equals("5")) {//题目-科目关联表
            // From here on there is no per-row freshness check: the whole parsed list goes to the
            // table's service, and conflicts with local rows are left to that service. An empty
            // payload is not returned early here; the service still runs, and its flag still
            // decides the timestamp write.
            flag = new TagQuestionRelationImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), TagQuestionRelation.class));
        } else if (rsp.getTableId().equals("6")) {//知识点表
            flag = new KnowledgeImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), Knowledge.class));
        } else if (rsp.getTableId().equals("7")) {//用户收藏表
            flag = new CollectImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), Collect.class));
        } else if (rsp.getTableId().equals("8")) {//用户错题表
            flag = new WrongImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), Wrong.class));
        } else if (rsp.getTableId().equals("9")) {//用户答题记录表
            flag = new QuestionLogImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), QuestionLog.class));
        } else if (rsp.getTableId().equals("10")) {//用户总体报表
            flag = new UserGlobalReportImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserGlobalReport.class));
        } else if (rsp.getTableId().equals("11")) {//用户总体学习表
            flag = new UserGlobalStudyImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserGlobalStudy.class));
        } else if (rsp.getTableId().equals("12")) {//用户题库表
            flag = new UserBankImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBank.class));
        } else if (rsp.getTableId().equals("13")) {//用户题库统计表
            flag = new UserBankStatImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBankStat.class));
        } else if (rsp.getTableId().equals("14")) {//用户题库答题表
            flag = new UserBankAnswerImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBankAnswer.class));
        } else if (rsp.getTableId().equals("15")) {//用户题库题目表
            flag = new UserBankQuestionImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBankQuestion.class));
        } else if (rsp.getTableId().equals("16")) {//用户题库当前表
            flag = new UserBankCurrentImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBankCurrent.class));
        } else if (rsp.getTableId().equals("17")) {//用户题库题目统计表
            flag = new UserBankQuestionStatImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBankQuestionStat.class));
        } else if (rsp.getTableId().equals("18")) {//用户题库知识点统计表
            flag = new UserBankKnowledgeStatImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBankKnowledgeStat.class));
        } else if (rsp.getTableId().equals("19")) {//用户题库记忆日志
            flag = new UserBankMemoryLogImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBankMemoryLog.class));
        } else if (rsp.getTableId().equals("20")) {//总体知识点统计表
            flag = new UserGlobalKnowledgeStatImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserGlobalKnowledgeStat.class));
        } else if (rsp.getTableId().equals("21")) {//计划记忆量统计表
            flag = new UserGlobalPlanMemoryImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserGlobalPlanMemoryStat.class));
        } else if (rsp.getTableId().equals("22")) {//总体题库记忆量统计表
            flag = new UserGlobalBankMemoryImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserGlobalBankMemoryStat.class));
        } else if (rsp.getTableId().equals("23")) {//总体科目记忆量统计表
            flag = new UserGlobalTagMemoryImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserGlobalTagMemoryStat.class));
        } else if (rsp.getTableId().equals("24")) {//总体题目记忆量统计表
            flag = new UserGlobalQuestionMemoryImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserGlobalQuestionMemoryStat.class));
        } else if (rsp.getTableId().equals("25")) {//用户记忆量统计表
            flag = new UserGlobalMemoryImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserGlobalMemoryStat.class));
        } else if (rsp.getTableId().equals("26")) {//听背表
            flag = new UserBankListenImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBankListen.class));
        } else if (rsp.getTableId().equals("68")) {//题库听背题目表
            flag = new UserBankListenQuestionImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBankListenQuestion.class));
        } else if (rsp.getTableId().equals("27")) {//听背日志表
            flag = new UserBankListenLogImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserBankListenLog.class));
        } else if (rsp.getTableId().equals("28")) {//用户科目表
            flag = new UserTagImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTag.class));
        } else if (rsp.getTableId().equals("29")) {//用户科目答题表
            flag = new UserTagAnswerImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTagAnswer.class));
        } else if (rsp.getTableId().equals("30")) {//用户科目题目表
            flag = new UserTagQuestionImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTagQuestion.class));
        } else if (rsp.getTableId().equals("31")) {//用户科目当前表
            flag = new UserTagCurrentImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTagCurrent.class));
        } else if (rsp.getTableId().equals("32")) {//用户科目题目统计表
            flag = new UserTagQuestionStatImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTagQuestionStat.class));
        } else if (rsp.getTableId().equals("33")) {//用户科目知识点统计表
            flag = new UserTagKnowledgeImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTagKnowledgeStat.class));
        } else if (rsp.getTableId().equals("35")) {//用户测试表
            flag = new UserTestImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTest.class));
        } else if (rsp.getTableId().equals("36")) {//用户测试统计表
            flag = new UserTestStatImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTestStat.class));
        } else if (rsp.getTableId().equals("37")) {//用户测试答题表
            flag = new UserTestAnswerImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTestAnswer.class));
        } else if (rsp.getTableId().equals("38")) {//用户测试题目表
            flag = new UserTestQuestionImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTestQuestion.class));
        } else if (rsp.getTableId().equals("39")) {//用户测试题目统计表
            flag = new UserTestQuestionStatImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTestQuestionStat.class));
        } else if (rsp.getTableId().equals("40")) {//用户测试知识点统计表
            flag = new UserTestKnowledgeImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTestKnowledgeStat.class));
        } else if (rsp.getTableId().equals("41")) {//用户计划表
            flag = new UserPlanImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlan.class));
        } else if (rsp.getTableId().equals("42")) {//用户计划日期表
            flag = new UserPlanDayImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanDay.class));
        } else if (rsp.getTableId().equals("43")) {//用户计划统计表
            flag = new UserPlanStatImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanStat.class));
        } else if (rsp.getTableId().equals("44")) {//用户计划答题表
            flag = new UserPlanAnswerImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanAnswer.class));
        } else if (rsp.getTableId().equals("45")) {//用户计划当前表
            flag = new UserPlanCurrentImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanCurrent.class));
        } else if (rsp.getTableId().equals("46")) {//用户计划题目表
            flag = new UserPlanQuestionImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanQuestion.class));
        } else if (rsp.getTableId().equals("47")) {//用户计划题目统计表
            flag = new UserPlanQuestionStatImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanQuestionStat.class));
        } else if (rsp.getTableId().equals("48")) {//用户计划知识点统计表
            flag = new UserPlanKnowledgeStatImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanKnowledgeStat.class));
        } else if (rsp.getTableId().equals("49")) {//用户关闭内容表
            flag = new UserCloseContentImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserCloseContent.class));
        } else if (rsp.getTableId().equals("50")) {//科目听背表
            flag = new UserTagListenImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTagListen.class));
        } else if (rsp.getTableId().equals("51")) {//科目听背日志表
            flag = new UserTagListenLogImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserTagListenLog.class));
        } else if (rsp.getTableId().equals("52")) {//提醒设置表
            flag = new QuestionRemindImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), QuestionRemind.class));
        } else if (rsp.getTableId().equals("54")) {//计划听背表
            flag = new UserPlanListenImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanListen.class));
        } else if (rsp.getTableId().equals("55")) {
            // Same pass-through pattern as the neighbouring plan tables.
            flag = new UserPlanListenLogImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanListenLog.class));
        } else if (rsp.getTableId().equals("56")) {//草稿表
            flag = new QuestionDraftImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), QuestionDraft.class));
        } else if (rsp.getTableId().equals("57")) {//计划日志
            flag = new UserPlanLogImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanLog.class));
        } else if (rsp.getTableId().equals("58")) {//计划题目关联
            flag = new UserPlanQuestionRelationImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanQuestionRelation.class));
        } else if (rsp.getTableId().equals("60")) {//计划日期题目
            flag = new UserPlanDayQuestionImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanDayQuestion.class));
        } else if (rsp.getTableId().equals("61")) {//计划错题题目
            flag = new UserPlanQuestionWrongImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanQuestionWrong.class));
        } else if (rsp.getTableId().equals("62")) {
            flag = new NoteQuestionRelationImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), NoteQuestionRelation.class));
        } else if (rsp.getTableId().equals("63")) {
            flag = new NoteNoteRelationImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), NoteNoteRelation.class));
        } else if (rsp.getTableId().equals("64")) {
            flag = new UserPlanListImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanList.class));
        } else if (rsp.getTableId().equals("65")) {
            flag = new UserPlanListDayRelationImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanListDayRelation.class));
        } else if (rsp.getTableId().equals("66")) {
            flag = new UserPlanListQuestionRelationImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserPlanListQuestionRelation.class));
        } else if (rsp.getTableId().equals("67")) {
            // Ids with no branch, such as 34, 53 or 59, match nothing, so flag stays 0 and the
            // batch neither writes rows nor advances the table timestamp.
            flag = new UserGlobalQuestionDataImpl().upsertSyncData(JSON.parseArray(rsp.getJson(), UserGlobalQuestionData.class));
        }

        // The table-level timestamp comes from the batch itself (rsp.getTimeStamp()), not from any
        // row, and it is written only when the service returned 1.
        if (flag == 1) {
            updateTableTimestamp(rsp.getTableId(), rsp.getTimeStamp());
        }
    }


    /**
     * 更新时间戳表
     *
     * @param tableId   表ID
     * @param timeStamp 时间戳
     */
    private static void updateTableTimestamp(String tableId, long timeStamp) {
        // Falls back to user id 0 when getData() returns null, so the timestamp row is still
        // written, keyed to id 0.
        long userId = 0;
        UserContent user = LoginImpl.getInstance().getUserInfo().getData();
        if (user != null)
            userId = user.getUserId();
        // Stores the table id, timestamp and user id through TableTimestampImpl; both
        // updateSingleTimestamp and updateLocalData end here.
        new TableTimestampImpl().upsert(tableId, timeStamp, userId);
    }
}
