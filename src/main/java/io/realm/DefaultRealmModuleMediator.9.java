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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Module mediator. The bulk insert-or-update finds the proxy for the first model's type and hands the
 * model, and then the remaining models in the iterator, to that proxy's insertOrUpdate.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes a collection whose elements are all of one model type. The type is taken from the
     * first element only. Each element goes through its proxy's insertOrUpdate with the realm and
     * the shared map.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is used for the whole call. next() below takes the first element, and the
        // same iterator, already moved past it, goes to the proxy for the rest. Replacing it with
        // a fresh iterator would hand the first element to the proxy a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One map is shared by the first element's call and the call for the rest, so whatever the
        // proxy records for the first object is still visible while it handles the others. The map
        // is sized from the collection's element count. HashMap rounds that up to a power of two
        // and resizes at three quarters full: 100 objects give 128 slots and a threshold of 96. An
        // empty collection gives a capacity of 0, which HashMap accepts.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection skips all of this: no proxy is called and no exception is thrown.
        // The cache built above is simply dropped.
        if (iterator.hasNext()) {
            //  the first element determines the table type
            //  Since bulk insert methods assume that objects are all of same type
            RealmModel first = iterator.next();
            // Generated proxies subclass the model class, so an object that is already managed
            // reports a proxy class, and only its direct superclass is one of the model classes
            // tested below. An unmanaged object reports its own model class. A subclass of a model
            // class that is not a proxy matches none of the branches and is rejected as missing. A
            // null first element fails here with a NullPointerException, because instanceof is
            // false for null and getClass is then called on it.
            Class clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();

            // Each test is an exact match on the class, not an assignability check. Exactly one
            // branch can match, so the order of the branches has no effect, and every model class
            // needs its own entry here and in the chain for the remaining elements.
            if (clazz.equals(BankEntity.class)) {
                // The cast cannot fail, because clazz equals BankEntity.class only when first is a
                // BankEntity or a proxy whose direct superclass is BankEntity. The same holds for
                // every cast in this chain.
                com_velsato_ireciting_database_entity_BankEntityRealmProxy.insertOrUpdate(realm, (BankEntity) first, cache);
            } else if (clazz.equals(Collect.class)) {
                com_velsato_ireciting_database_entity_CollectRealmProxy.insertOrUpdate(realm, (Collect) first, cache);
            } else if (clazz.equals(Knowledge.class)) {
                com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insertOrUpdate(realm, (Knowledge) first, cache);
            } else if (clazz.equals(LogEntity.class)) {
                com_velsato_ireciting_database_entity_LogEntityRealmProxy.insertOrUpdate(realm, (LogEntity) first, cache);
            } else if (clazz.equals(MixedListEntity.class)) {
                com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, (MixedListEntity) first, cache);
            } else if (clazz.equals(NoteFile.class)) {
                com_velsato_ireciting_database_entity_NoteFileRealmProxy.insertOrUpdate(realm, (NoteFile) first, cache);
            } else if (clazz.equals(NoteNoteRelation.class)) {
                com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insertOrUpdate(realm, (NoteNoteRelation) first, cache);
            } else if (clazz.equals(NoteQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insertOrUpdate(realm, (NoteQuestionRelation) first, cache);
            } else if (clazz.equals(QuestionDraft.class)) {
                com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insertOrUpdate(realm, (QuestionDraft) first, cache);
            } else if (clazz.equals(QuestionEntity.class)) {
                com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insertOrUpdate(realm, (QuestionEntity) first, cache);
            } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
                com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insertOrUpdate(realm, (QuestionKnowledgeRelation) first, cache);
            } else if (clazz.equals(QuestionLog.class)) {
                com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insertOrUpdate(realm, (QuestionLog) first, cache);
            } else if (clazz.equals(QuestionRemind.class)) {
                com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insertOrUpdate(realm, (QuestionRemind) first, cache);
            } else if (clazz.equals(SyncLogEntity.class)) {
                com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insertOrUpdate(realm, (SyncLogEntity) first, cache);
            } else if (clazz.equals(SyncTableEntity.class)) {
                com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insertOrUpdate(realm, (SyncTableEntity) first, cache);
            } else if (clazz.equals(TableTimestamp.class)) {
                com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insertOrUpdate(realm, (TableTimestamp) first, cache);
            } else if (clazz.equals(TagEntity.class)) {
                com_velsato_ireciting_database_entity_TagEntityRealmProxy.insertOrUpdate(realm, (TagEntity) first, cache);
            } else if (clazz.equals(TagQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insertOrUpdate(realm, (TagQuestionRelation) first, cache);
            } else if (clazz.equals(TodayReview.class)) {
                com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insertOrUpdate(realm, (TodayReview) first, cache);
            } else if (clazz.equals(TodayReviewed.class)) {
                com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insertOrUpdate(realm, (TodayReviewed) first, cache);
            } else if (clazz.equals(UserBank.class)) {
                com_velsato_ireciting_database_entity_UserBankRealmProxy.insertOrUpdate(realm, (UserBank) first, cache);
            } else if (clazz.equals(UserBankAnswer.class)) {
                com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insertOrUpdate(realm, (UserBankAnswer) first, cache);
            } else if (clazz.equals(UserBankCurrent.class)) {
                com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insertOrUpdate(realm, (UserBankCurrent) first, cache);
            } else if (clazz.equals(UserBankKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserBankKnowledgeStat) first, cache);
            } else if (clazz.equals(UserBankListen.class)) {
                com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insertOrUpdate(realm, (UserBankListen) first, cache);
            } else if (clazz.equals(UserBankListenLog.class)) {
                com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insertOrUpdate(realm, (UserBankListenLog) first, cache);
            } else if (clazz.equals(UserBankListenQuestion.class)) {
                com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insertOrUpdate(realm, (UserBankListenQuestion) first, cache);
            } else if (clazz.equals(UserBankMemoryLog.class)) {
                com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insertOrUpdate(realm, (UserBankMemoryLog) first, cache);
            } else if (clazz.equals(UserBankQuestion.class)) {
                com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insertOrUpdate(realm, (UserBankQuestion) first, cache);
            } else if (clazz.equals(UserBankQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insertOrUpdate(realm, (UserBankQuestionStat) first, cache);
            } else if (clazz.equals(UserBankStat.class)) {
                com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insertOrUpdate(realm, (UserBankStat) first, cache);
            } else if (clazz.equals(UserCloseContent.class)) {
                com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insertOrUpdate(realm, (UserCloseContent) first, cache);
            } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalBankMemoryStat) first, cache);
            } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserGlobalKnowledgeStat) first, cache);
            } else if (clazz.equals(UserGlobalMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalMemoryStat) first, cache);
            } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalPlanMemoryStat) first, cache);
            } else if (clazz.equals(UserGlobalQuestionData.class)) {
                com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insertOrUpdate(realm, (UserGlobalQuestionData) first, cache);
            } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalQuestionMemoryStat) first, cache);
            } else if (clazz.equals(UserGlobalReport.class)) {
                com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insertOrUpdate(realm, (UserGlobalReport) first, cache);
            } else if (clazz.equals(UserGlobalStudy.class)) {
                com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insertOrUpdate(realm, (UserGlobalStudy) first, cache);
            } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insertOrUpdate(realm, (UserGlobalTagMemoryStat) first, cache);
            } else if (clazz.equals(UserPlan.class)) {
                com_velsato_ireciting_database_entity_UserPlanRealmProxy.insertOrUpdate(realm, (UserPlan) first, cache);
            } else if (clazz.equals(UserPlanAnswer.class)) {
                com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insertOrUpdate(realm, (UserPlanAnswer) first, cache);
            } else if (clazz.equals(UserPlanCurrent.class)) {
                com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insertOrUpdate(realm, (UserPlanCurrent) first, cache);
            } else if (clazz.equals(UserPlanDay.class)) {
                com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insertOrUpdate(realm, (UserPlanDay) first, cache);
            } else if (clazz.equals(UserPlanDayQuestion.class)) {
                com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insertOrUpdate(realm, (UserPlanDayQuestion) first, cache);
            } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserPlanKnowledgeStat) first, cache);
            } else if (clazz.equals(UserPlanList.class)) {
                com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insertOrUpdate(realm, (UserPlanList) first, cache);
            } else if (clazz.equals(UserPlanListDayRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insertOrUpdate(realm, (UserPlanListDayRelation) first, cache);
            } else if (clazz.equals(UserPlanListen.class)) {
                com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insertOrUpdate(realm, (UserPlanListen) first, cache);
            } else if (clazz.equals(UserPlanListenLog.class)) {
                com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insertOrUpdate(realm, (UserPlanListenLog) first, cache);
            } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insertOrUpdate(realm, (UserPlanListQuestionRelation) first, cache);
            } else if (clazz.equals(UserPlanLog.class)) {
                com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insertOrUpdate(realm, (UserPlanLog) first, cache);
            } else if (clazz.equals(UserPlanQuestion.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insertOrUpdate(realm, (UserPlanQuestion) first, cache);
            } else if (clazz.equals(UserPlanQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insertOrUpdate(realm, (UserPlanQuestionRelation) first, cache);
            } else if (clazz.equals(UserPlanQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insertOrUpdate(realm, (UserPlanQuestionStat) first, cache);
            } else if (clazz.equals(UserPlanQuestionWrong.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insertOrUpdate(realm, (UserPlanQuestionWrong) first, cache);
            } else if (clazz.equals(UserPlanStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insertOrUpdate(realm, (UserPlanStat) first, cache);
            } else if (clazz.equals(UserTag.class)) {
                com_velsato_ireciting_database_entity_UserTagRealmProxy.insertOrUpdate(realm, (UserTag) first, cache);
            } else if (clazz.equals(UserTagAnswer.class)) {
                com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insertOrUpdate(realm, (UserTagAnswer) first, cache);
            } else if (clazz.equals(UserTagCurrent.class)) {
                com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insertOrUpdate(realm, (UserTagCurrent) first, cache);
            } else if (clazz.equals(UserTagKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserTagKnowledgeStat) first, cache);
            } else if (clazz.equals(UserTagListen.class)) {
                com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insertOrUpdate(realm, (UserTagListen) first, cache);
            } else if (clazz.equals(UserTagListenLog.class)) {
                com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insertOrUpdate(realm, (UserTagListenLog) first, cache);
            } else if (clazz.equals(UserTagMemoryLog.class)) {
                com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insertOrUpdate(realm, (UserTagMemoryLog) first, cache);
            } else if (clazz.equals(UserTagQuestion.class)) {
                com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insertOrUpdate(realm, (UserTagQuestion) first, cache);
            } else if (clazz.equals(UserTagQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insertOrUpdate(realm, (UserTagQuestionStat) first, cache);
            } else if (clazz.equals(UserTest.class)) {
                com_velsato_ireciting_database_entity_UserTestRealmProxy.insertOrUpdate(realm, (UserTest) first, cache);
            } else if (clazz.equals(UserTestAnswer.class)) {
                com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insertOrUpdate(realm, (UserTestAnswer) first, cache);
            } else if (clazz.equals(UserTestKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insertOrUpdate(realm, (UserTestKnowledgeStat) first, cache);
            } else if (clazz.equals(UserTestQuestion.class)) {
                com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insertOrUpdate(realm, (UserTestQuestion) first, cache);
            } else if (clazz.equals(UserTestQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insertOrUpdate(realm, (UserTestQuestionStat) first, cache);
            } else if (clazz.equals(UserTestStat.class)) {
                com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insertOrUpdate(realm, (UserTestStat) first, cache);
            } else if (clazz.equals(UserViewLog.class)) {
                com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insertOrUpdate(realm, (UserViewLog) first, cache);
            } else if (clazz.equals(Wrong.class)) {
                // This is the last listed model. A class that gets past this test reaches the
                // exception below.
                com_velsato_ireciting_database_entity_WrongRealmProxy.insertOrUpdate(realm, (Wrong) first, cache);
            } else {
                // This throws before any proxy has been called, so an unlisted first element
                // leaves nothing written by this method and the remaining elements are never read.
                throw getMissingProxyClassException(clazz);
            }

            // With a single element the method ends here, and the proxy's iterator form is never
            // called. The same class test is repeated because the proxy's method for the rest
            // takes the iterator, not a single object, so it needs its own dispatch.
            if (iterator.hasNext()) {
                if (clazz.equals(BankEntity.class)) {
                    // The remaining elements get no type check here. They all go to the proxy
                    // chosen by the first element's class, so the caller has to keep the
                    // collection to one model type. For example, a list holding a BankEntity and
                    // then a Collect sends the Collect to the BankEntity proxy.
                    com_velsato_ireciting_database_entity_BankEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Collect.class)) {
                    com_velsato_ireciting_database_entity_CollectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Knowledge.class)) {
                    com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LogEntity.class)) {
                    com_velsato_ireciting_database_entity_LogEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MixedListEntity.class)) {
                    com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteFile.class)) {
                    com_velsato_ireciting_database_entity_NoteFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteNoteRelation.class)) {
                    com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoteQuestionRelation.class)) {
                    com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionDraft.class)) {
                    com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionEntity.class)) {
                    com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
                    com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionLog.class)) {
                    com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionRemind.class)) {
                    com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncLogEntity.class)) {
                    com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SyncTableEntity.class)) {
                    com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TableTimestamp.class)) {
                    com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagEntity.class)) {
                    com_velsato_ireciting_database_entity_TagEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TagQuestionRelation.class)) {
                    com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TodayReview.class)) {
                    com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TodayReviewed.class)) {
                    com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBank.class)) {
                    com_velsato_ireciting_database_entity_UserBankRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankAnswer.class)) {
                    com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankCurrent.class)) {
                    com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankKnowledgeStat.class)) {
                    com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankListen.class)) {
                    com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankListenLog.class)) {
                    com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankListenQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankMemoryLog.class)) {
                    com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankQuestionStat.class)) {
                    com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBankStat.class)) {
                    com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserCloseContent.class)) {
                    com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalMemoryStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalQuestionData.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalReport.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalStudy.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
                    com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlan.class)) {
                    com_velsato_ireciting_database_entity_UserPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanAnswer.class)) {
                    com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanCurrent.class)) {
                    com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanDay.class)) {
                    com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanDayQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
                    com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanList.class)) {
                    com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanListDayRelation.class)) {
                    com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanListen.class)) {
                    com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanListenLog.class)) {
                    com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
                    com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanLog.class)) {
                    com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanQuestionRelation.class)) {
                    com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanQuestionStat.class)) {
                    com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanQuestionWrong.class)) {
                    com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPlanStat.class)) {
                    com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTag.class)) {
                    com_velsato_ireciting_database_entity_UserTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagAnswer.class)) {
                    com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagCurrent.class)) {
                    com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagKnowledgeStat.class)) {
                    com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagListen.class)) {
                    com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagListenLog.class)) {
                    com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagMemoryLog.class)) {
                    com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTagQuestionStat.class)) {
                    com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTest.class)) {
                    com_velsato_ireciting_database_entity_UserTestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTestAnswer.class)) {
                    com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTestKnowledgeStat.class)) {
                    com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTestQuestion.class)) {
                    com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTestQuestionStat.class)) {
                    com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserTestStat.class)) {
                    com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserViewLog.class)) {
                    com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Wrong.class)) {
                    // This entry has to match the one in the first chain. If it is missing, a
                    // collection of this type with more than one element writes its first element
                    // and then throws here.
                    com_velsato_ireciting_database_entity_WrongRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // The first chain has already thrown for any class it does not list, and clazz
                    // is unchanged. This branch therefore runs only if the two chains disagree, so
                    // a model added to one chain must be added to the other under the same test.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
