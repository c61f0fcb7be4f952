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

/**
 * Mediator for the default module. It maps each model class imported above to its generated proxy
 * and routes calls by the object's class. The set of branches in each method is exactly the set of
 * model classes it can handle; any other class is rejected with an exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands one model object to the static insert of the generated proxy for its class. A null
     * object is not a RealmObjectProxy, so it falls through to object.getClass() and raises a
     * NullPointerException before any branch runs. The cache map is passed on unchanged to
     * whichever proxy is chosen, so a caller can share one map across several insert calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are proxy subclasses, so the entity type is their superclass
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the resolved class, not instanceof, so only the exact entity
        // type or a proxy one level below it is accepted. A plain subclass of an entity that is
        // not a proxy matches no branch and ends in the exception at the bottom. No two branches
        // test the same class, so their order never changes which proxy runs; it only sets how
        // many comparisons happen before a match.
        if (clazz.equals(BankEntity.class)) {
            // Each proxy class name is the entity's fully qualified name with dots replaced by
            // underscores, followed by "RealmProxy". For example,
            // com.velsato.ireciting.database.entity.BankEntity maps to
            // com_velsato_ireciting_database_entity_BankEntityRealmProxy. The cast cannot fail,
            // because the class test above already confirmed that the object is a BankEntity or a
            // proxy extending it.
            com_velsato_ireciting_database_entity_BankEntityRealmProxy.insert(realm, (BankEntity) object, cache);
        } else if (clazz.equals(Collect.class)) {
            com_velsato_ireciting_database_entity_CollectRealmProxy.insert(realm, (Collect) object, cache);
        } else if (clazz.equals(Knowledge.class)) {
            com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insert(realm, (Knowledge) object, cache);
        } else if (clazz.equals(LogEntity.class)) {
            com_velsato_ireciting_database_entity_LogEntityRealmProxy.insert(realm, (LogEntity) object, cache);
        } else if (clazz.equals(MixedListEntity.class)) {
            com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, (MixedListEntity) object, cache);
        } else if (clazz.equals(NoteFile.class)) {
            com_velsato_ireciting_database_entity_NoteFileRealmProxy.insert(realm, (NoteFile) object, cache);
        } else if (clazz.equals(NoteNoteRelation.class)) {
            com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insert(realm, (NoteNoteRelation) object, cache);
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insert(realm, (NoteQuestionRelation) object, cache);
        } else if (clazz.equals(QuestionDraft.class)) {
            com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insert(realm, (QuestionDraft) object, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insert(realm, (QuestionEntity) object, cache);
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insert(realm, (QuestionKnowledgeRelation) object, cache);
        } else if (clazz.equals(QuestionLog.class)) {
            com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insert(realm, (QuestionLog) object, cache);
        } else if (clazz.equals(QuestionRemind.class)) {
            com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insert(realm, (QuestionRemind) object, cache);
        } else if (clazz.equals(SyncLogEntity.class)) {
            com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insert(realm, (SyncLogEntity) object, cache);
        } else if (clazz.equals(SyncTableEntity.class)) {
            com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insert(realm, (SyncTableEntity) object, cache);
        } else if (clazz.equals(TableTimestamp.class)) {
            com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insert(realm, (TableTimestamp) object, cache);
        } else if (clazz.equals(TagEntity.class)) {
            com_velsato_ireciting_database_entity_TagEntityRealmProxy.insert(realm, (TagEntity) object, cache);
        } else if (clazz.equals(TagQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insert(realm, (TagQuestionRelation) object, cache);
        } else if (clazz.equals(TodayReview.class)) {
            com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insert(realm, (TodayReview) object, cache);
        } else if (clazz.equals(TodayReviewed.class)) {
            com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insert(realm, (TodayReviewed) object, cache);
        } else if (clazz.equals(UserBank.class)) {
            com_velsato_ireciting_database_entity_UserBankRealmProxy.insert(realm, (UserBank) object, cache);
        } else if (clazz.equals(UserBankAnswer.class)) {
            com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insert(realm, (UserBankAnswer) object, cache);
        } else if (clazz.equals(UserBankCurrent.class)) {
            com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insert(realm, (UserBankCurrent) object, cache);
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insert(realm, (UserBankKnowledgeStat) object, cache);
        } else if (clazz.equals(UserBankListen.class)) {
            com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insert(realm, (UserBankListen) object, cache);
        } else if (clazz.equals(UserBankListenLog.class)) {
            com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insert(realm, (UserBankListenLog) object, cache);
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insert(realm, (UserBankListenQuestion) object, cache);
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insert(realm, (UserBankMemoryLog) object, cache);
        } else if (clazz.equals(UserBankQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insert(realm, (UserBankQuestion) object, cache);
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insert(realm, (UserBankQuestionStat) object, cache);
        } else if (clazz.equals(UserBankStat.class)) {
            com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insert(realm, (UserBankStat) object, cache);
        } else if (clazz.equals(UserCloseContent.class)) {
            com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insert(realm, (UserCloseContent) object, cache);
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insert(realm, (UserGlobalBankMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insert(realm, (UserGlobalKnowledgeStat) object, cache);
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insert(realm, (UserGlobalMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insert(realm, (UserGlobalPlanMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insert(realm, (UserGlobalQuestionData) object, cache);
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insert(realm, (UserGlobalQuestionMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalReport.class)) {
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insert(realm, (UserGlobalReport) object, cache);
        } else if (clazz.equals(UserGlobalStudy.class)) {
            com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insert(realm, (UserGlobalStudy) object, cache);
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insert(realm, (UserGlobalTagMemoryStat) object, cache);
        } else if (clazz.equals(UserPlan.class)) {
            // UserPlan is matched by exact class, so objects of the many UserPlan-prefixed classes
            // below never land in this branch.
            com_velsato_ireciting_database_entity_UserPlanRealmProxy.insert(realm, (UserPlan) object, cache);
        } else if (clazz.equals(UserPlanAnswer.class)) {
            com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insert(realm, (UserPlanAnswer) object, cache);
        } else if (clazz.equals(UserPlanCurrent.class)) {
            com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insert(realm, (UserPlanCurrent) object, cache);
        } else if (clazz.equals(UserPlanDay.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insert(realm, (UserPlanDay) object, cache);
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insert(realm, (UserPlanDayQuestion) object, cache);
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insert(realm, (UserPlanKnowledgeStat) object, cache);
        } else if (clazz.equals(UserPlanList.class)) {
            // UserPlanList, UserPlanListDayRelation, UserPlanListen, UserPlanListenLog and
            // UserPlanListQuestionRelation share a name prefix but are distinct classes. The exact
            // equals test keeps each object routed to its own proxy, whatever order these branches
            // sit in.
            com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insert(realm, (UserPlanList) object, cache);
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insert(realm, (UserPlanListDayRelation) object, cache);
        } else if (clazz.equals(UserPlanListen.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insert(realm, (UserPlanListen) object, cache);
        } else if (clazz.equals(UserPlanListenLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insert(realm, (UserPlanListenLog) object, cache);
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insert(realm, (UserPlanListQuestionRelation) object, cache);
        } else if (clazz.equals(UserPlanLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insert(realm, (UserPlanLog) object, cache);
        } else if (clazz.equals(UserPlanQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insert(realm, (UserPlanQuestion) object, cache);
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insert(realm, (UserPlanQuestionRelation) object, cache);
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insert(realm, (UserPlanQuestionStat) object, cache);
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insert(realm, (UserPlanQuestionWrong) object, cache);
        } else if (clazz.equals(UserPlanStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insert(realm, (UserPlanStat) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            com_velsato_ireciting_database_entity_UserTagRealmProxy.insert(realm, (UserTag) object, cache);
        } else if (clazz.equals(UserTagAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insert(realm, (UserTagAnswer) object, cache);
        } else if (clazz.equals(UserTagCurrent.class)) {
            com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insert(realm, (UserTagCurrent) object, cache);
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insert(realm, (UserTagKnowledgeStat) object, cache);
        } else if (clazz.equals(UserTagListen.class)) {
            com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insert(realm, (UserTagListen) object, cache);
        } else if (clazz.equals(UserTagListenLog.class)) {
            com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insert(realm, (UserTagListenLog) object, cache);
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insert(realm, (UserTagMemoryLog) object, cache);
        } else if (clazz.equals(UserTagQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insert(realm, (UserTagQuestion) object, cache);
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insert(realm, (UserTagQuestionStat) object, cache);
        } else if (clazz.equals(UserTest.class)) {
            com_velsato_ireciting_database_entity_UserTestRealmProxy.insert(realm, (UserTest) object, cache);
        } else if (clazz.equals(UserTestAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insert(realm, (UserTestAnswer) object, cache);
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insert(realm, (UserTestKnowledgeStat) object, cache);
        } else if (clazz.equals(UserTestQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insert(realm, (UserTestQuestion) object, cache);
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insert(realm, (UserTestQuestionStat) object, cache);
        } else if (clazz.equals(UserTestStat.class)) {
            com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insert(realm, (UserTestStat) object, cache);
        } else if (clazz.equals(UserViewLog.class)) {
            com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insert(realm, (UserViewLog) object, cache);
        } else if (clazz.equals(Wrong.class)) {
            com_velsato_ireciting_database_entity_WrongRealmProxy.insert(realm, (Wrong) object, cache);
        } else {
            // Reached for any class that has no branch here, including a model class added to the
            // schema without a matching branch. The method throws rather than returning, so an
            // object of an unlisted type is never silently skipped. Every new model class needs
            // its own branch in this chain.
            throw getMissingProxyClassException(clazz);
        }
    }
}
