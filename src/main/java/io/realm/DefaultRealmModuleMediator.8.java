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
 * Realm module that lists the entity classes this mediator serves. The class is package-private
 * and is reached only through the RealmProxyMediator methods it overrides. Each entity class needs
 * its own branch in every dispatching method; one that is left out compiles fine but fails at run
 * time with the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /*
     * Routes a model object to the proxy class that handles its concrete
     * entity type and saves it into the realm.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Objects already managed by a realm are instances of a proxy subclass of their entity
        // class. Their own class matches no branch below, so the class one level up is used
        // instead. This only works while each proxy directly extends its entity class; a deeper
        // chain would still fall through to the exception at the end. A null object is not an
        // instance of RealmObjectProxy, so it reaches object.getClass() and throws a
        // NullPointerException before any branch runs.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
        // Every branch tests exact class equality, not instanceof. A subclass of an entity that is
        // not a RealmObjectProxy therefore matches nothing and ends at the exception. Because each
        // entity class appears in exactly one branch, the order of the branches never changes
        // which proxy is chosen, and a new branch can go anywhere in the chain.
        if (clazz.equals(BankEntity.class)) {
            // The cast cannot fail. The equality test above means the object is either a
            // BankEntity or a proxy subclass of it. The same holds for the cast in every branch of
            // the chain.
            com_velsato_ireciting_database_entity_BankEntityRealmProxy.insertOrUpdate(realm, (BankEntity) object, cache);
        } else if (clazz.equals(Collect.class)) {
            // The realm and the cache map are handed to the chosen proxy unchanged. This method
            // never reads or writes the cache, so whatever state it holds is shared across every
            // call that receives the same map.
            com_velsato_ireciting_database_entity_CollectRealmProxy.insertOrUpdate(realm, (Collect) object, cache);
        } else if (clazz.equals(Knowledge.class)) {
            com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insertOrUpdate(realm, (Knowledge) object, cache);
        } else if (clazz.equals(LogEntity.class)) {
            com_velsato_ireciting_database_entity_LogEntityRealmProxy.insertOrUpdate(realm, (LogEntity) object, cache);
        } else if (clazz.equals(MixedListEntity.class)) {
            com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, (MixedListEntity) object, cache);
        } else if (clazz.equals(NoteFile.class)) {
            com_velsato_ireciting_database_entity_NoteFileRealmProxy.insertOrUpdate(realm, (NoteFile) object, cache);
        } else if (clazz.equals(NoteNoteRelation.class)) {
            com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insertOrUpdate(realm, (NoteNoteRelation) object, cache);
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insertOrUpdate(realm, (NoteQuestionRelation) object, cache);
        } else if (clazz.equals(QuestionDraft.class)) {
            com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insertOrUpdate(realm, (QuestionDraft) object, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insertOrUpdate(realm, (QuestionEntity) object, cache);
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insertOrUpdate(realm, (QuestionKnowledgeRelation) object, cache);
        } else if (clazz.equals(QuestionLog.class)) {
            com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insertOrUpdate(realm, (QuestionLog) object, cache);
        } else if (clazz.equals(QuestionRemind.class)) {
            com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insertOrUpdate(realm, (QuestionRemind) object, cache);
        } else if (clazz.equals(SyncLogEntity.class)) {
            com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insertOrUpdate(realm, (SyncLogEntity) object, cache);
        } else if (clazz.equals(SyncTableEntity.class)) {
            com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insertOrUpdate(realm, (SyncTableEntity) object, cache);
        } else if (clazz.equals(TableTimestamp.class)) {
            com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insertOrUpdate(realm, (TableTimestamp) object, cache);
        } else if (clazz.equals(TagEntity.class)) {
            com_velsato_ireciting_database_entity_TagEntityRealmProxy.insertOrUpdate(realm, (TagEntity) object, cache);
        } else if (clazz.equals(TagQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insertOrUpdate(realm, (TagQuestionRelation) object, cache);
        } else if (clazz.equals(TodayReview.class)) {
            com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insertOrUpdate(realm, (TodayReview) object, cache);
        } else if (clazz.equals(TodayReviewed.class)) {
            com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insertOrUpdate(realm, (TodayReviewed) object, cache);
        } else if (clazz.equals(UserBank.class)) {
            // UserBank, UserBankAnswer, UserBankCurrent and the other names sharing a prefix are
            // separate classes. The exact equality test keeps each one routed to its own proxy,
            // and they never collide however the branches are ordered.
            com_velsato_ireciting_database_entity_UserBankRealmProxy.insertOrUpdate(realm, (UserBank) object, cache);
        } else if (clazz.equals(UserBankAnswer.class)) {
            com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insertOrUpdate(realm, (UserBankAnswer) object, cache);
        } else if (clazz.equals(UserBankCurrent.class)) {
            com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insertOrUpdate(realm, (UserBankCurrent) object, cache);
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserBankKnowledgeStat) object, cache);
        } else if (clazz.equals(UserBankListen.class)) {
            com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insertOrUpdate(realm, (UserBankListen) object, cache);
        } else if (clazz.equals(UserBankListenLog.class)) {
            com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insertOrUpdate(realm, (UserBankListenLog) object, cache);
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insertOrUpdate(realm, (UserBankListenQuestion) object, cache);
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insertOrUpdate(realm, (UserBankMemoryLog) object, cache);
        } else if (clazz.equals(UserBankQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insertOrUpdate(realm, (UserBankQuestion) object, cache);
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insertOrUpdate(realm, (UserBankQuestionStat) object, cache);
        } else if (clazz.equals(UserBankStat.class)) {
            com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insertOrUpdate(realm, (UserBankStat) object, cache);
        } else if (clazz.equals(UserCloseContent.class)) {
            com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insertOrUpdate(realm, (UserCloseContent) object, cache);
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalBankMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserGlobalKnowledgeStat) object, cache);
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalPlanMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insertOrUpdate(realm, (UserGlobalQuestionData) object, cache);
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalQuestionMemoryStat) object, cache);
        } else if (clazz.equals(UserGlobalReport.class)) {
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insertOrUpdate(realm, (UserGlobalReport) object, cache);
        } else if (clazz.equals(UserGlobalStudy.class)) {
            com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insertOrUpdate(realm, (UserGlobalStudy) object, cache);
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalTagMemoryStat) object, cache);
        } else if (clazz.equals(UserPlan.class)) {
            com_velsato_ireciting_database_entity_UserPlanRealmProxy.insertOrUpdate(realm, (UserPlan) object, cache);
        } else if (clazz.equals(UserPlanAnswer.class)) {
            com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insertOrUpdate(realm, (UserPlanAnswer) object, cache);
        } else if (clazz.equals(UserPlanCurrent.class)) {
            com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insertOrUpdate(realm, (UserPlanCurrent) object, cache);
        } else if (clazz.equals(UserPlanDay.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insertOrUpdate(realm, (UserPlanDay) object, cache);
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insertOrUpdate(realm, (UserPlanDayQuestion) object, cache);
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserPlanKnowledgeStat) object, cache);
        } else if (clazz.equals(UserPlanList.class)) {
            com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insertOrUpdate(realm, (UserPlanList) object, cache);
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insertOrUpdate(realm, (UserPlanListDayRelation) object, cache);
        } else if (clazz.equals(UserPlanListen.class)) {
            // UserPlanListen comes before UserPlanListQuestionRelation here rather than in strict
            // name order. With exact-class tests this placement has no effect on dispatch.
            com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insertOrUpdate(realm, (UserPlanListen) object, cache);
        } else if (clazz.equals(UserPlanListenLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insertOrUpdate(realm, (UserPlanListenLog) object, cache);
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insertOrUpdate(realm, (UserPlanListQuestionRelation) object, cache);
        } else if (clazz.equals(UserPlanLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insertOrUpdate(realm, (UserPlanLog) object, cache);
        } else if (clazz.equals(UserPlanQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insertOrUpdate(realm, (UserPlanQuestion) object, cache);
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insertOrUpdate(realm, (UserPlanQuestionRelation) object, cache);
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insertOrUpdate(realm, (UserPlanQuestionStat) object, cache);
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insertOrUpdate(realm, (UserPlanQuestionWrong) object, cache);
        } else if (clazz.equals(UserPlanStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insertOrUpdate(realm, (UserPlanStat) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            com_velsato_ireciting_database_entity_UserTagRealmProxy.insertOrUpdate(realm, (UserTag) object, cache);
        } else if (clazz.equals(UserTagAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insertOrUpdate(realm, (UserTagAnswer) object, cache);
        } else if (clazz.equals(UserTagCurrent.class)) {
            com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insertOrUpdate(realm, (UserTagCurrent) object, cache);
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserTagKnowledgeStat) object, cache);
        } else if (clazz.equals(UserTagListen.class)) {
            com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insertOrUpdate(realm, (UserTagListen) object, cache);
        } else if (clazz.equals(UserTagListenLog.class)) {
            com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insertOrUpdate(realm, (UserTagListenLog) object, cache);
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insertOrUpdate(realm, (UserTagMemoryLog) object, cache);
        } else if (clazz.equals(UserTagQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insertOrUpdate(realm, (UserTagQuestion) object, cache);
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insertOrUpdate(realm, (UserTagQuestionStat) object, cache);
        } else if (clazz.equals(UserTest.class)) {
            com_velsato_ireciting_database_entity_UserTestRealmProxy.insertOrUpdate(realm, (UserTest) object, cache);
        } else if (clazz.equals(UserTestAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insertOrUpdate(realm, (UserTestAnswer) object, cache);
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserTestKnowledgeStat) object, cache);
        } else if (clazz.equals(UserTestQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insertOrUpdate(realm, (UserTestQuestion) object, cache);
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insertOrUpdate(realm, (UserTestQuestionStat) object, cache);
        } else if (clazz.equals(UserTestStat.class)) {
            com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insertOrUpdate(realm, (UserTestStat) object, cache);
        } else if (clazz.equals(UserViewLog.class)) {
            com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insertOrUpdate(realm, (UserViewLog) object, cache);
        } else if (clazz.equals(Wrong.class)) {
            // Last known entity class. Any class with no match above falls to the else branch and
            // its exception rather than being skipped silently.
            com_velsato_ireciting_database_entity_WrongRealmProxy.insertOrUpdate(realm, (Wrong) object, cache);
        } else {
            // Reached for any class without a branch above, including an entity added to the
            // module but not to this chain. The inherited helper only builds the exception; this
            // line throws it, so nothing is written for that object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
