package io.realm;

import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.Collect;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.LogEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteFile;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.QuestionRemind;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.SyncTableEntity;
import com.velsato.ireciting.database.entity.TableTimestamp;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.entity.TodayReview;
import com.velsato.ireciting.database.entity.TodayReviewed;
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
import com.velsato.ireciting.database.entity.UserTagMemoryLog;
import com.velsato.ireciting.database.entity.UserTagQuestion;
import com.velsato.ireciting.database.entity.UserTagQuestionStat;
import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestKnowledgeStat;
import com.velsato.ireciting.database.entity.UserTestQuestion;
import com.velsato.ireciting.database.entity.UserTestQuestionStat;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.entity.UserViewLog;
import com.velsato.ireciting.database.entity.Wrong;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * The classes this mediator can copy are exactly those with a branch in copyOrUpdate. The class is
 * package-private, so only code in the io.realm package can reach it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Copies object into realm and returns the managed result, which is a different instance from
     * the unmanaged argument. Later edits must go through the returned object, because changes to
     * the argument are not written back. As with any Realm write, the caller must be inside a
     * write transaction on realm. update is forwarded unchanged to the proxy. For a class with a
     * primary key, true overwrites the existing row with that key instead of failing on the
     * duplicate. cache maps instances already copied during this call to their managed copies, so
     * an instance reached twice in the object graph, or through a cycle, becomes a single managed
     * object. Reusing one map across unrelated top-level copies would carry those mappings over.
     * flags are passed through untouched. A null object gets no special handling: instanceof is
     * false for null, so object.getClass() throws NullPointerException before any branch runs.
     */
    @Override
    public  <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (object instanceof RealmObjectProxy)
                ? (Class<E>) object.getClass().getSuperclass()
                : (Class<E>) object.getClass();

        // Every test is an exact Class.equals, not isAssignableFrom. A subclass of a model class
        // therefore matches no branch and ends in the exception at the bottom, even though it
        // could be cast to the listed type. At most one test can succeed, so the order of the
        // branches never changes the result, only how many comparisons run. An object of the last
        // class, Wrong, is compared 75 times, and an unlisted class fails all 75 tests before the
        // throw.
        if (clazz.equals(BankEntity.class)) {
            // The ColumnInfo is read from the schema of the realm passed in, so the column keys
            // the proxy uses belong to that realm and not to any other open realm. getColumnInfo
            // returns the base type, and the cast must name the ColumnInfo class nested in the
            // same proxy that is called. If the class literal given to getColumnInfo and the cast
            // disagree, the line still compiles but throws ClassCastException when a matching
            // object arrives. clazz.cast then checks the proxy's result against E, which holds
            // because clazz was taken from the object itself.
            return clazz.cast(com_velsato_ireciting_database_entity_BankEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_BankEntityRealmProxy.BankEntityColumnInfo) realm.getSchema().getColumnInfo(BankEntity.class), (BankEntity) object, update, cache, flags));
        }
        else if (clazz.equals(Collect.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_CollectRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_CollectRealmProxy.CollectColumnInfo) realm.getSchema().getColumnInfo(Collect.class), (Collect) object, update, cache, flags));
        }
        else if (clazz.equals(Knowledge.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_KnowledgeRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_KnowledgeRealmProxy.KnowledgeColumnInfo) realm.getSchema().getColumnInfo(Knowledge.class), (Knowledge) object, update, cache, flags));
        }
        else if (clazz.equals(LogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_LogEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_LogEntityRealmProxy.LogEntityColumnInfo) realm.getSchema().getColumnInfo(LogEntity.class), (LogEntity) object, update, cache, flags));
        }
        else if (clazz.equals(MixedListEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.MixedListEntityColumnInfo) realm.getSchema().getColumnInfo(MixedListEntity.class), (MixedListEntity) object, update, cache, flags));
        }
        else if (clazz.equals(NoteFile.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteFileRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_NoteFileRealmProxy.NoteFileColumnInfo) realm.getSchema().getColumnInfo(NoteFile.class), (NoteFile) object, update, cache, flags));
        }
        else if (clazz.equals(NoteNoteRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.NoteNoteRelationColumnInfo) realm.getSchema().getColumnInfo(NoteNoteRelation.class), (NoteNoteRelation) object, update, cache, flags));
        }
        else if (clazz.equals(NoteQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.NoteQuestionRelationColumnInfo) realm.getSchema().getColumnInfo(NoteQuestionRelation.class), (NoteQuestionRelation) object, update, cache, flags));
        }
        else if (clazz.equals(QuestionDraft.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.QuestionDraftColumnInfo) realm.getSchema().getColumnInfo(QuestionDraft.class), (QuestionDraft) object, update, cache, flags));
        }
        else if (clazz.equals(QuestionEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.QuestionEntityColumnInfo) realm.getSchema().getColumnInfo(QuestionEntity.class), (QuestionEntity) object, update, cache, flags));
        }
        else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.QuestionKnowledgeRelationColumnInfo) realm.getSchema().getColumnInfo(QuestionKnowledgeRelation.class), (QuestionKnowledgeRelation) object, update, cache, flags));
        }
        else if (clazz.equals(QuestionLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_QuestionLogRealmProxy.QuestionLogColumnInfo) realm.getSchema().getColumnInfo(QuestionLog.class), (QuestionLog) object, update, cache, flags));
        }
        else if (clazz.equals(QuestionRemind.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.QuestionRemindColumnInfo) realm.getSchema().getColumnInfo(QuestionRemind.class), (QuestionRemind) object, update, cache, flags));
        }
        else if (clazz.equals(SyncLogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.SyncLogEntityColumnInfo) realm.getSchema().getColumnInfo(SyncLogEntity.class), (SyncLogEntity) object, update, cache, flags));
        }
        else if (clazz.equals(SyncTableEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.SyncTableEntityColumnInfo) realm.getSchema().getColumnInfo(SyncTableEntity.class), (SyncTableEntity) object, update, cache, flags));
        }
        else if (clazz.equals(TableTimestamp.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TableTimestampRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_TableTimestampRealmProxy.TableTimestampColumnInfo) realm.getSchema().getColumnInfo(TableTimestamp.class), (TableTimestamp) object, update, cache, flags));
        }
        else if (clazz.equals(TagEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagEntityRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_TagEntityRealmProxy.TagEntityColumnInfo) realm.getSchema().getColumnInfo(TagEntity.class), (TagEntity) object, update, cache, flags));
        }
        else if (clazz.equals(TagQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.TagQuestionRelationColumnInfo) realm.getSchema().getColumnInfo(TagQuestionRelation.class), (TagQuestionRelation) object, update, cache, flags));
        }
        else if (clazz.equals(TodayReview.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_TodayReviewRealmProxy.TodayReviewColumnInfo) realm.getSchema().getColumnInfo(TodayReview.class), (TodayReview) object, update, cache, flags));
        }
        else if (clazz.equals(TodayReviewed.class)) {
            // TodayReviewed needs its own branch even though its name extends TodayReview, because
            // equality is exact and the shorter name never matches it. The same holds for each
            // prefix pair below, such as UserBank and UserBankAnswer, UserPlanDay and
            // UserPlanDayQuestion, or UserTagListen and UserTagListenLog.
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.TodayReviewedColumnInfo) realm.getSchema().getColumnInfo(TodayReviewed.class), (TodayReviewed) object, update, cache, flags));
        }
        else if (clazz.equals(UserBank.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankRealmProxy.UserBankColumnInfo) realm.getSchema().getColumnInfo(UserBank.class), (UserBank) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.UserBankAnswerColumnInfo) realm.getSchema().getColumnInfo(UserBankAnswer.class), (UserBankAnswer) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.UserBankCurrentColumnInfo) realm.getSchema().getColumnInfo(UserBankCurrent.class), (UserBankCurrent) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.UserBankKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserBankKnowledgeStat.class), (UserBankKnowledgeStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankListenRealmProxy.UserBankListenColumnInfo) realm.getSchema().getColumnInfo(UserBankListen.class), (UserBankListen) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.UserBankListenLogColumnInfo) realm.getSchema().getColumnInfo(UserBankListenLog.class), (UserBankListenLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankListenQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.UserBankListenQuestionColumnInfo) realm.getSchema().getColumnInfo(UserBankListenQuestion.class), (UserBankListenQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.UserBankMemoryLogColumnInfo) realm.getSchema().getColumnInfo(UserBankMemoryLog.class), (UserBankMemoryLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.UserBankQuestionColumnInfo) realm.getSchema().getColumnInfo(UserBankQuestion.class), (UserBankQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.UserBankQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserBankQuestionStat.class), (UserBankQuestionStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserBankStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserBankStatRealmProxy.UserBankStatColumnInfo) realm.getSchema().getColumnInfo(UserBankStat.class), (UserBankStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserCloseContent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.UserCloseContentColumnInfo) realm.getSchema().getColumnInfo(UserCloseContent.class), (UserCloseContent) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.UserGlobalBankMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalBankMemoryStat.class), (UserGlobalBankMemoryStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.UserGlobalKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalKnowledgeStat.class), (UserGlobalKnowledgeStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.UserGlobalMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalMemoryStat.class), (UserGlobalMemoryStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.UserGlobalPlanMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalPlanMemoryStat.class), (UserGlobalPlanMemoryStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalQuestionData.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.UserGlobalQuestionDataColumnInfo) realm.getSchema().getColumnInfo(UserGlobalQuestionData.class), (UserGlobalQuestionData) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.UserGlobalQuestionMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalQuestionMemoryStat.class), (UserGlobalQuestionMemoryStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalReport.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.UserGlobalReportColumnInfo) realm.getSchema().getColumnInfo(UserGlobalReport.class), (UserGlobalReport) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalStudy.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.UserGlobalStudyColumnInfo) realm.getSchema().getColumnInfo(UserGlobalStudy.class), (UserGlobalStudy) object, update, cache, flags));
        }
        else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.UserGlobalTagMemoryStatColumnInfo) realm.getSchema().getColumnInfo(UserGlobalTagMemoryStat.class), (UserGlobalTagMemoryStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlan.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanRealmProxy.UserPlanColumnInfo) realm.getSchema().getColumnInfo(UserPlan.class), (UserPlan) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.UserPlanAnswerColumnInfo) realm.getSchema().getColumnInfo(UserPlanAnswer.class), (UserPlanAnswer) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.UserPlanCurrentColumnInfo) realm.getSchema().getColumnInfo(UserPlanCurrent.class), (UserPlanCurrent) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanDay.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.UserPlanDayColumnInfo) realm.getSchema().getColumnInfo(UserPlanDay.class), (UserPlanDay) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanDayQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.UserPlanDayQuestionColumnInfo) realm.getSchema().getColumnInfo(UserPlanDayQuestion.class), (UserPlanDayQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.UserPlanKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanKnowledgeStat.class), (UserPlanKnowledgeStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanList.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanListRealmProxy.UserPlanListColumnInfo) realm.getSchema().getColumnInfo(UserPlanList.class), (UserPlanList) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanListDayRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.UserPlanListDayRelationColumnInfo) realm.getSchema().getColumnInfo(UserPlanListDayRelation.class), (UserPlanListDayRelation) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanListen.class)) {
            // The branches follow name order ignoring case. UserPlanListen sits before
            // UserPlanListQuestionRelation because, after the shared "UserPlanList" prefix, 'e'
            // sorts before 'q'. By raw character codes the order would flip, since 'Q' is 81 and
            // 'e' is 101. Keeping this order makes a missing class easy to spot, but nothing at
            // run time depends on it.
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.UserPlanListenColumnInfo) realm.getSchema().getColumnInfo(UserPlanListen.class), (UserPlanListen) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.UserPlanListenLogColumnInfo) realm.getSchema().getColumnInfo(UserPlanListenLog.class), (UserPlanListenLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.UserPlanListQuestionRelationColumnInfo) realm.getSchema().getColumnInfo(UserPlanListQuestionRelation.class), (UserPlanListQuestionRelation) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.UserPlanLogColumnInfo) realm.getSchema().getColumnInfo(UserPlanLog.class), (UserPlanLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.UserPlanQuestionColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestion.class), (UserPlanQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.UserPlanQuestionRelationColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionRelation.class), (UserPlanQuestionRelation) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.UserPlanQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionStat.class), (UserPlanQuestionStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanQuestionWrong.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.UserPlanQuestionWrongColumnInfo) realm.getSchema().getColumnInfo(UserPlanQuestionWrong.class), (UserPlanQuestionWrong) object, update, cache, flags));
        }
        else if (clazz.equals(UserPlanStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.UserPlanStatColumnInfo) realm.getSchema().getColumnInfo(UserPlanStat.class), (UserPlanStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserTag.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagRealmProxy.UserTagColumnInfo) realm.getSchema().getColumnInfo(UserTag.class), (UserTag) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.UserTagAnswerColumnInfo) realm.getSchema().getColumnInfo(UserTagAnswer.class), (UserTagAnswer) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.UserTagCurrentColumnInfo) realm.getSchema().getColumnInfo(UserTagCurrent.class), (UserTagCurrent) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.UserTagKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTagKnowledgeStat.class), (UserTagKnowledgeStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagListenRealmProxy.UserTagListenColumnInfo) realm.getSchema().getColumnInfo(UserTagListen.class), (UserTagListen) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.UserTagListenLogColumnInfo) realm.getSchema().getColumnInfo(UserTagListenLog.class), (UserTagListenLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.UserTagMemoryLogColumnInfo) realm.getSchema().getColumnInfo(UserTagMemoryLog.class), (UserTagMemoryLog) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.UserTagQuestionColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestion.class), (UserTagQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserTagQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.UserTagQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTagQuestionStat.class), (UserTagQuestionStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserTest.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestRealmProxy.UserTestColumnInfo) realm.getSchema().getColumnInfo(UserTest.class), (UserTest) object, update, cache, flags));
        }
        else if (clazz.equals(UserTestAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.UserTestAnswerColumnInfo) realm.getSchema().getColumnInfo(UserTestAnswer.class), (UserTestAnswer) object, update, cache, flags));
        }
        else if (clazz.equals(UserTestKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.UserTestKnowledgeStatColumnInfo) realm.getSchema().getColumnInfo(UserTestKnowledgeStat.class), (UserTestKnowledgeStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserTestQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.UserTestQuestionColumnInfo) realm.getSchema().getColumnInfo(UserTestQuestion.class), (UserTestQuestion) object, update, cache, flags));
        }
        else if (clazz.equals(UserTestQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.UserTestQuestionStatColumnInfo) realm.getSchema().getColumnInfo(UserTestQuestionStat.class), (UserTestQuestionStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserTestStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestStatRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserTestStatRealmProxy.UserTestStatColumnInfo) realm.getSchema().getColumnInfo(UserTestStat.class), (UserTestStat) object, update, cache, flags));
        }
        else if (clazz.equals(UserViewLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserViewLogRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_UserViewLogRealmProxy.UserViewLogColumnInfo) realm.getSchema().getColumnInfo(UserViewLog.class), (UserViewLog) object, update, cache, flags));
        }
        else if (clazz.equals(Wrong.class)) {
            // A new model class needs its own branch before the final else, with the class
            // literal, the instance cast, the proxy and its ColumnInfo all naming that one class.
            // Without a branch, copies of that class always end in the exception below.
            return clazz.cast(com_velsato_ireciting_database_entity_WrongRealmProxy.copyOrUpdate(realm, (com_velsato_ireciting_database_entity_WrongRealmProxy.WrongColumnInfo) realm.getSchema().getColumnInfo(Wrong.class), (Wrong) object, update, cache, flags));
        }
        else {
            // Reached for any class without a branch above. That covers a model class missing from
            // this module, a subclass of a listed class, and a proxy whose superclass is not one
            // of the listed classes. Nothing has been copied by this method when the exception is
            // thrown, because every copy happens inside a branch that returns.
            throw getMissingProxyClassException(clazz);
        }
    }

}
