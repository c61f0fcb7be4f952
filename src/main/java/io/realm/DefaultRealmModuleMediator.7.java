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
import java.util.Map;

/**
 * Routes bulk inserts for every model class of this module to that class's generated proxy,
 * matching on the exact class. Each model class appears once in the first dispatch chain and once
 * in the second. A new model class needs a branch in both. If it is missing from the second,
 * inserting two or more of its objects fails only after the first element has already been handed
 * to its proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Bulk insert: picks the proxy for the model type of the first element in the
     * collection, inserts that element and then the remaining elements through
     * the same proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException here, before anything is inserted.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // An empty collection does nothing. No cache is built and no exception is raised, even
        // though there is no element to take a type from.
        if (!iterator.hasNext()) {
            return;
        }
        // The iterator now stands past the first element, and this same iterator is handed on in
        // the second chain. It must not be recreated or rewound between the two steps, or the
        // first element would be passed twice. A null first element fails with
        // NullPointerException at the getClass call below, since instanceof is false for null.
        RealmModel firstElement = iterator.next();

        // One map serves both the single-element call and the iterator call, so whatever the first
        // call records is visible while the rest are inserted. The element count is only a sizing
        // hint. For 100 elements HashMap rounds the table up to 128 slots and grows once it holds
        // more than 96 entries, so it resizes once if every element adds one entry.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // A managed object's runtime class is its generated proxy subclass, which none of the
        // equals checks below would match, so stepping to the superclass yields the model class.
        // Only one level is stripped, and only for RealmObjectProxy instances. A plain subclass of
        // a model class is kept as is and ends in the missing-proxy exception.
        Class clazz = firstElement instanceof RealmObjectProxy
                ? firstElement.getClass().getSuperclass()
                : firstElement.getClass();
        // The type is decided by the first element alone, using equals, so the order of the
        // branches does not matter. The other elements are never checked here. They all go to the
        // proxy picked for this type, so a collection passed in must hold objects of one model
        // class.
        if (clazz.equals(BankEntity.class)) {
            // The cast in each branch matches the class just compared, because firstElement is
            // either that class or a proxy whose superclass is that class.
            com_velsato_ireciting_database_entity_BankEntityRealmProxy.insert(realm, (BankEntity) firstElement, cache);
        } else if (clazz.equals(Collect.class)) {
            com_velsato_ireciting_database_entity_CollectRealmProxy.insert(realm, (Collect) firstElement, cache);
        } else if (clazz.equals(Knowledge.class)) {
            com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insert(realm, (Knowledge) firstElement, cache);
        } else if (clazz.equals(LogEntity.class)) {
            com_velsato_ireciting_database_entity_LogEntityRealmProxy.insert(realm, (LogEntity) firstElement, cache);
        } else if (clazz.equals(MixedListEntity.class)) {
            com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, (MixedListEntity) firstElement, cache);
        } else if (clazz.equals(NoteFile.class)) {
            com_velsato_ireciting_database_entity_NoteFileRealmProxy.insert(realm, (NoteFile) firstElement, cache);
        } else if (clazz.equals(NoteNoteRelation.class)) {
            com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insert(realm, (NoteNoteRelation) firstElement, cache);
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insert(realm, (NoteQuestionRelation) firstElement, cache);
        } else if (clazz.equals(QuestionDraft.class)) {
            com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insert(realm, (QuestionDraft) firstElement, cache);
        } else if (clazz.equals(QuestionEntity.class)) {
            com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insert(realm, (QuestionEntity) firstElement, cache);
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insert(realm, (QuestionKnowledgeRelation) firstElement, cache);
        } else if (clazz.equals(QuestionLog.class)) {
            com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insert(realm, (QuestionLog) firstElement, cache);
        } else if (clazz.equals(QuestionRemind.class)) {
            com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insert(realm, (QuestionRemind) firstElement, cache);
        } else if (clazz.equals(SyncLogEntity.class)) {
            com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insert(realm, (SyncLogEntity) firstElement, cache);
        } else if (clazz.equals(SyncTableEntity.class)) {
            com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insert(realm, (SyncTableEntity) firstElement, cache);
        } else if (clazz.equals(TableTimestamp.class)) {
            com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insert(realm, (TableTimestamp) firstElement, cache);
        } else if (clazz.equals(TagEntity.class)) {
            com_velsato_ireciting_database_entity_TagEntityRealmProxy.insert(realm, (TagEntity) firstElement, cache);
        } else if (clazz.equals(TagQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insert(realm, (TagQuestionRelation) firstElement, cache);
        } else if (clazz.equals(TodayReview.class)) {
            com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insert(realm, (TodayReview) firstElement, cache);
        } else if (clazz.equals(TodayReviewed.class)) {
            com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insert(realm, (TodayReviewed) firstElement, cache);
        } else if (clazz.equals(UserBank.class)) {
            com_velsato_ireciting_database_entity_UserBankRealmProxy.insert(realm, (UserBank) firstElement, cache);
        } else if (clazz.equals(UserBankAnswer.class)) {
            com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insert(realm, (UserBankAnswer) firstElement, cache);
        } else if (clazz.equals(UserBankCurrent.class)) {
            com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insert(realm, (UserBankCurrent) firstElement, cache);
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insert(realm, (UserBankKnowledgeStat) firstElement, cache);
        } else if (clazz.equals(UserBankListen.class)) {
            com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insert(realm, (UserBankListen) firstElement, cache);
        } else if (clazz.equals(UserBankListenLog.class)) {
            com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insert(realm, (UserBankListenLog) firstElement, cache);
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insert(realm, (UserBankListenQuestion) firstElement, cache);
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insert(realm, (UserBankMemoryLog) firstElement, cache);
        } else if (clazz.equals(UserBankQuestion.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insert(realm, (UserBankQuestion) firstElement, cache);
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insert(realm, (UserBankQuestionStat) firstElement, cache);
        } else if (clazz.equals(UserBankStat.class)) {
            com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insert(realm, (UserBankStat) firstElement, cache);
        } else if (clazz.equals(UserCloseContent.class)) {
            com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insert(realm, (UserCloseContent) firstElement, cache);
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insert(realm, (UserGlobalBankMemoryStat) firstElement, cache);
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insert(realm, (UserGlobalKnowledgeStat) firstElement, cache);
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insert(realm, (UserGlobalMemoryStat) firstElement, cache);
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insert(realm, (UserGlobalPlanMemoryStat) firstElement, cache);
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insert(realm, (UserGlobalQuestionData) firstElement, cache);
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insert(realm, (UserGlobalQuestionMemoryStat) firstElement, cache);
        } else if (clazz.equals(UserGlobalReport.class)) {
            com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insert(realm, (UserGlobalReport) firstElement, cache);
        } else if (clazz.equals(UserGlobalStudy.class)) {
            com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insert(realm, (UserGlobalStudy) firstElement, cache);
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insert(realm, (UserGlobalTagMemoryStat) firstElement, cache);
        } else if (clazz.equals(UserPlan.class)) {
            com_velsato_ireciting_database_entity_UserPlanRealmProxy.insert(realm, (UserPlan) firstElement, cache);
        } else if (clazz.equals(UserPlanAnswer.class)) {
            com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insert(realm, (UserPlanAnswer) firstElement, cache);
        } else if (clazz.equals(UserPlanCurrent.class)) {
            com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insert(realm, (UserPlanCurrent) firstElement, cache);
        } else if (clazz.equals(UserPlanDay.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insert(realm, (UserPlanDay) firstElement, cache);
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insert(realm, (UserPlanDayQuestion) firstElement, cache);
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insert(realm, (UserPlanKnowledgeStat) firstElement, cache);
        } else if (clazz.equals(UserPlanList.class)) {
            com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insert(realm, (UserPlanList) firstElement, cache);
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insert(realm, (UserPlanListDayRelation) firstElement, cache);
        } else if (clazz.equals(UserPlanListen.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insert(realm, (UserPlanListen) firstElement, cache);
        } else if (clazz.equals(UserPlanListenLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insert(realm, (UserPlanListenLog) firstElement, cache);
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insert(realm, (UserPlanListQuestionRelation) firstElement, cache);
        } else if (clazz.equals(UserPlanLog.class)) {
            com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insert(realm, (UserPlanLog) firstElement, cache);
        } else if (clazz.equals(UserPlanQuestion.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insert(realm, (UserPlanQuestion) firstElement, cache);
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insert(realm, (UserPlanQuestionRelation) firstElement, cache);
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insert(realm, (UserPlanQuestionStat) firstElement, cache);
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insert(realm, (UserPlanQuestionWrong) firstElement, cache);
        } else if (clazz.equals(UserPlanStat.class)) {
            com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insert(realm, (UserPlanStat) firstElement, cache);
        } else if (clazz.equals(UserTag.class)) {
            com_velsato_ireciting_database_entity_UserTagRealmProxy.insert(realm, (UserTag) firstElement, cache);
        } else if (clazz.equals(UserTagAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insert(realm, (UserTagAnswer) firstElement, cache);
        } else if (clazz.equals(UserTagCurrent.class)) {
            com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insert(realm, (UserTagCurrent) firstElement, cache);
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insert(realm, (UserTagKnowledgeStat) firstElement, cache);
        } else if (clazz.equals(UserTagListen.class)) {
            com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insert(realm, (UserTagListen) firstElement, cache);
        } else if (clazz.equals(UserTagListenLog.class)) {
            com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insert(realm, (UserTagListenLog) firstElement, cache);
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insert(realm, (UserTagMemoryLog) firstElement, cache);
        } else if (clazz.equals(UserTagQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insert(realm, (UserTagQuestion) firstElement, cache);
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insert(realm, (UserTagQuestionStat) firstElement, cache);
        } else if (clazz.equals(UserTest.class)) {
            com_velsato_ireciting_database_entity_UserTestRealmProxy.insert(realm, (UserTest) firstElement, cache);
        } else if (clazz.equals(UserTestAnswer.class)) {
            com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insert(realm, (UserTestAnswer) firstElement, cache);
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insert(realm, (UserTestKnowledgeStat) firstElement, cache);
        } else if (clazz.equals(UserTestQuestion.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insert(realm, (UserTestQuestion) firstElement, cache);
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insert(realm, (UserTestQuestionStat) firstElement, cache);
        } else if (clazz.equals(UserTestStat.class)) {
            com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insert(realm, (UserTestStat) firstElement, cache);
        } else if (clazz.equals(UserViewLog.class)) {
            com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insert(realm, (UserViewLog) firstElement, cache);
        } else if (clazz.equals(Wrong.class)) {
            com_velsato_ireciting_database_entity_WrongRealmProxy.insert(realm, (Wrong) firstElement, cache);
        } else {
            // Reached for a class not listed in this module. It is thrown before any proxy has
            // been called, so nothing from the collection has been inserted.
            throw getMissingProxyClassException(clazz);
        }
        // With a single element the second dispatch is skipped entirely, and its exception branch
        // cannot fire.
        if (iterator.hasNext()) {
            // This chain must list exactly the classes of the chain above, with the same proxies.
            // It repeats the comparison on the same clazz, so a class matched above but missing
            // here fails only for collections of two or more elements.
            if (clazz.equals(BankEntity.class)) {
                // The iterator call receives the elements after the first, in iteration order,
                // along with the cache filled by the single-element call.
                com_velsato_ireciting_database_entity_BankEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Collect.class)) {
                com_velsato_ireciting_database_entity_CollectRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Knowledge.class)) {
                com_velsato_ireciting_database_entity_KnowledgeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LogEntity.class)) {
                com_velsato_ireciting_database_entity_LogEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MixedListEntity.class)) {
                com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NoteFile.class)) {
                com_velsato_ireciting_database_entity_NoteFileRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NoteNoteRelation.class)) {
                com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NoteQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuestionDraft.class)) {
                com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuestionEntity.class)) {
                com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
                com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuestionLog.class)) {
                com_velsato_ireciting_database_entity_QuestionLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuestionRemind.class)) {
                com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SyncLogEntity.class)) {
                com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SyncTableEntity.class)) {
                com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TableTimestamp.class)) {
                com_velsato_ireciting_database_entity_TableTimestampRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TagEntity.class)) {
                com_velsato_ireciting_database_entity_TagEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TagQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TodayReview.class)) {
                com_velsato_ireciting_database_entity_TodayReviewRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TodayReviewed.class)) {
                com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBank.class)) {
                com_velsato_ireciting_database_entity_UserBankRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankAnswer.class)) {
                com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankCurrent.class)) {
                com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankListen.class)) {
                com_velsato_ireciting_database_entity_UserBankListenRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankListenLog.class)) {
                com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankListenQuestion.class)) {
                com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankMemoryLog.class)) {
                com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankQuestion.class)) {
                com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserBankStat.class)) {
                com_velsato_ireciting_database_entity_UserBankStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserCloseContent.class)) {
                com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalQuestionData.class)) {
                com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalReport.class)) {
                com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalStudy.class)) {
                com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
                com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlan.class)) {
                com_velsato_ireciting_database_entity_UserPlanRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanAnswer.class)) {
                com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanCurrent.class)) {
                com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanDay.class)) {
                com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanDayQuestion.class)) {
                com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanList.class)) {
                com_velsato_ireciting_database_entity_UserPlanListRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanListDayRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanListen.class)) {
                com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanListenLog.class)) {
                com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanLog.class)) {
                com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanQuestion.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanQuestionRelation.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanQuestionWrong.class)) {
                com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserPlanStat.class)) {
                com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTag.class)) {
                com_velsato_ireciting_database_entity_UserTagRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagAnswer.class)) {
                com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagCurrent.class)) {
                com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagListen.class)) {
                com_velsato_ireciting_database_entity_UserTagListenRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagListenLog.class)) {
                com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagMemoryLog.class)) {
                com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagQuestion.class)) {
                com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTagQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTest.class)) {
                com_velsato_ireciting_database_entity_UserTestRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTestAnswer.class)) {
                com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTestKnowledgeStat.class)) {
                com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTestQuestion.class)) {
                com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTestQuestionStat.class)) {
                com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTestStat.class)) {
                com_velsato_ireciting_database_entity_UserTestStatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserViewLog.class)) {
                com_velsato_ireciting_database_entity_UserViewLogRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Wrong.class)) {
                com_velsato_ireciting_database_entity_WrongRealmProxy.insert(realm, iterator, cache);
            } else {
                // Only reachable if this chain and the one above diverge, because a class missing
                // from both has already thrown above.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
