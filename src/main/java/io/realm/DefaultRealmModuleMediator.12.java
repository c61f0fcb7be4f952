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

// Maps each entity model class to its generated Realm proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed entity. The work is handed to the generated proxy for
     * the exact model class. A null realmObject throws NullPointerException at getClass() before
     * any branch is tried. Each model class in this module needs its own branch below. A model
     * class without one always reaches the exception at the end, even if its proxy exists.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a generated proxy; its superclass is the entity model class.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // The tests use equals rather than isAssignableFrom, so only the exact model class
        // matches. A subclass of BankEntity would not match here. At most one branch can fire, so
        // the order of the branches does not change the result. If realmObject is a plain
        // unmanaged instance instead of a proxy, getSuperclass() returns that instance's parent,
        // not its own class, and this test only matches if that parent happens to be listed.
        if (clazz.equals(BankEntity.class)) {
            // The root is passed as depth 0 and maxDepth is passed unchanged, so link depth is
            // counted from this object. With maxDepth 0, only the root's own fields are copied and
            // its links are not followed. The same cache map is passed through, so a single map
            // serves the whole copy, including objects reached through links. clazz.cast checks at
            // run time that the proxy returned an instance of the model class. The (E) cast that
            // follows is unchecked.
            return (E) clazz.cast(com_velsato_ireciting_database_entity_BankEntityRealmProxy.createDetachedCopy((BankEntity) realmObject, 0, maxDepth, cache));
        }
        // Every branch names one class in three places: the equals test, the cast of realmObject
        // and the proxy called. If they differ, the branch can still be taken but throws
        // ClassCastException at the parameter cast or at clazz.cast.
        if (clazz.equals(Collect.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_CollectRealmProxy.createDetachedCopy((Collect) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Knowledge.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_KnowledgeRealmProxy.createDetachedCopy((Knowledge) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LogEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_LogEntityRealmProxy.createDetachedCopy((LogEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MixedListEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createDetachedCopy((MixedListEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NoteFile.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_NoteFileRealmProxy.createDetachedCopy((NoteFile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NoteNoteRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.createDetachedCopy((NoteNoteRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NoteQuestionRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.createDetachedCopy((NoteQuestionRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionDraft.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.createDetachedCopy((QuestionDraft) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.createDetachedCopy((QuestionEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionKnowledgeRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.createDetachedCopy((QuestionKnowledgeRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_QuestionLogRealmProxy.createDetachedCopy((QuestionLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionRemind.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.createDetachedCopy((QuestionRemind) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncLogEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.createDetachedCopy((SyncLogEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SyncTableEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.createDetachedCopy((SyncTableEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TableTimestamp.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_TableTimestampRealmProxy.createDetachedCopy((TableTimestamp) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TagEntity.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_TagEntityRealmProxy.createDetachedCopy((TagEntity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TagQuestionRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.createDetachedCopy((TagQuestionRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TodayReview.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_TodayReviewRealmProxy.createDetachedCopy((TodayReview) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TodayReviewed.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.createDetachedCopy((TodayReviewed) realmObject, 0, maxDepth, cache));
        }
        // equals compares whole Class objects, not name prefixes. UserBank therefore does not
        // catch UserBankAnswer, UserBankStat or the other UserBank classes listed after it.
        if (clazz.equals(UserBank.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankRealmProxy.createDetachedCopy((UserBank) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankAnswer.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.createDetachedCopy((UserBankAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankCurrent.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.createDetachedCopy((UserBankCurrent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankKnowledgeStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.createDetachedCopy((UserBankKnowledgeStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankListen.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankListenRealmProxy.createDetachedCopy((UserBankListen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankListenLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.createDetachedCopy((UserBankListenLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankListenQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.createDetachedCopy((UserBankListenQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankMemoryLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.createDetachedCopy((UserBankMemoryLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.createDetachedCopy((UserBankQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankQuestionStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.createDetachedCopy((UserBankQuestionStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBankStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserBankStatRealmProxy.createDetachedCopy((UserBankStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserCloseContent.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.createDetachedCopy((UserCloseContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.createDetachedCopy((UserGlobalBankMemoryStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.createDetachedCopy((UserGlobalKnowledgeStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalMemoryStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.createDetachedCopy((UserGlobalMemoryStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.createDetachedCopy((UserGlobalPlanMemoryStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalQuestionData.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.createDetachedCopy((UserGlobalQuestionData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.createDetachedCopy((UserGlobalQuestionMemoryStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalReport.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.createDetachedCopy((UserGlobalReport) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalStudy.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.createDetachedCopy((UserGlobalStudy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.createDetachedCopy((UserGlobalTagMemoryStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlan.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanRealmProxy.createDetachedCopy((UserPlan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanAnswer.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.createDetachedCopy((UserPlanAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanCurrent.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.createDetachedCopy((UserPlanCurrent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanDay.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.createDetachedCopy((UserPlanDay) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanDayQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.createDetachedCopy((UserPlanDayQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanKnowledgeStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.createDetachedCopy((UserPlanKnowledgeStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanList.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanListRealmProxy.createDetachedCopy((UserPlanList) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanListDayRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.createDetachedCopy((UserPlanListDayRelation) realmObject, 0, maxDepth, cache));
        }
        // UserPlanListen comes before UserPlanListQuestionRelation here, which is not plain
        // character order. This has no effect because the tests are exact and mutually exclusive,
        // so a new branch can go anywhere in the chain.
        if (clazz.equals(UserPlanListen.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.createDetachedCopy((UserPlanListen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanListenLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.createDetachedCopy((UserPlanListenLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanListQuestionRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.createDetachedCopy((UserPlanListQuestionRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.createDetachedCopy((UserPlanLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.createDetachedCopy((UserPlanQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanQuestionRelation.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.createDetachedCopy((UserPlanQuestionRelation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanQuestionStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.createDetachedCopy((UserPlanQuestionStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanQuestionWrong.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.createDetachedCopy((UserPlanQuestionWrong) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserPlanStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.createDetachedCopy((UserPlanStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTag.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagRealmProxy.createDetachedCopy((UserTag) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagAnswer.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.createDetachedCopy((UserTagAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagCurrent.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.createDetachedCopy((UserTagCurrent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagKnowledgeStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.createDetachedCopy((UserTagKnowledgeStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagListen.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagListenRealmProxy.createDetachedCopy((UserTagListen) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagListenLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.createDetachedCopy((UserTagListenLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagMemoryLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.createDetachedCopy((UserTagMemoryLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.createDetachedCopy((UserTagQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTagQuestionStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.createDetachedCopy((UserTagQuestionStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTest.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestRealmProxy.createDetachedCopy((UserTest) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTestAnswer.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.createDetachedCopy((UserTestAnswer) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTestKnowledgeStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.createDetachedCopy((UserTestKnowledgeStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTestQuestion.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.createDetachedCopy((UserTestQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTestQuestionStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.createDetachedCopy((UserTestQuestionStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserTestStat.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserTestStatRealmProxy.createDetachedCopy((UserTestStat) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserViewLog.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_UserViewLogRealmProxy.createDetachedCopy((UserViewLog) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Wrong.class)) {
            return (E) clazz.cast(com_velsato_ireciting_database_entity_WrongRealmProxy.createDetachedCopy((Wrong) realmObject, 0, maxDepth, cache));
        }
        // Reached only when no branch matched. This happens for a model class that has no branch
        // above, or for an object whose superclass is not one of the listed model classes. No copy
        // is made in that case. The exception from getMissingProxyClassException is thrown to the
        // caller, and cache is not touched by this method.
        throw getMissingProxyClassException(clazz);
    }

}
