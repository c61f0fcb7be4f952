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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The RealmModule annotation marks this mediator as a Realm module. It is the single place that
 * ties each entity class in com.velsato.ireciting.database.entity to its RealmProxy class. Any
 * entity left out of both lists here is not part of the schema this module describes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This holds every entity class this module can persist, one entry per class. It is filled
     * once in the static initialiser when the class loads and never changes afterwards. Its
     * contents must match the keys returned by getExpectedObjectSchemaInfoMap.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 75 equals the number of entity classes added below. With the
        // default load factor of 0.75, HashSet rounds 75 up to a table of 128 buckets, whose
        // resize threshold is 128 * 0.75 = 96. So all 75 entries fit without a rehash. If the
        // entity count grows past 96, the set still works but resizes once during this block.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(75);
        // The entries are listed in case-insensitive alphabetical order, which is why
        // UserPlanListen sits before UserPlanListQuestionRelation. A HashSet keeps no order, so
        // the listing order only helps readers compare this block with the map below. Adding a
        // class twice has no effect, because the set keeps a single entry.
        modelClasses.add(BankEntity.class);
        modelClasses.add(Collect.class);
        modelClasses.add(Knowledge.class);
        modelClasses.add(LogEntity.class);
        modelClasses.add(MixedListEntity.class);
        modelClasses.add(NoteFile.class);
        modelClasses.add(NoteNoteRelation.class);
        modelClasses.add(NoteQuestionRelation.class);
        modelClasses.add(QuestionDraft.class);
        modelClasses.add(QuestionEntity.class);
        modelClasses.add(QuestionKnowledgeRelation.class);
        modelClasses.add(QuestionLog.class);
        modelClasses.add(QuestionRemind.class);
        modelClasses.add(SyncLogEntity.class);
        modelClasses.add(SyncTableEntity.class);
        modelClasses.add(TableTimestamp.class);
        modelClasses.add(TagEntity.class);
        modelClasses.add(TagQuestionRelation.class);
        modelClasses.add(TodayReview.class);
        modelClasses.add(TodayReviewed.class);
        modelClasses.add(UserBank.class);
        modelClasses.add(UserBankAnswer.class);
        modelClasses.add(UserBankCurrent.class);
        modelClasses.add(UserBankKnowledgeStat.class);
        modelClasses.add(UserBankListen.class);
        modelClasses.add(UserBankListenLog.class);
        modelClasses.add(UserBankListenQuestion.class);
        modelClasses.add(UserBankMemoryLog.class);
        modelClasses.add(UserBankQuestion.class);
        modelClasses.add(UserBankQuestionStat.class);
        modelClasses.add(UserBankStat.class);
        modelClasses.add(UserCloseContent.class);
        modelClasses.add(UserGlobalBankMemoryStat.class);
        modelClasses.add(UserGlobalKnowledgeStat.class);
        modelClasses.add(UserGlobalMemoryStat.class);
        modelClasses.add(UserGlobalPlanMemoryStat.class);
        modelClasses.add(UserGlobalQuestionData.class);
        modelClasses.add(UserGlobalQuestionMemoryStat.class);
        modelClasses.add(UserGlobalReport.class);
        modelClasses.add(UserGlobalStudy.class);
        modelClasses.add(UserGlobalTagMemoryStat.class);
        modelClasses.add(UserPlan.class);
        modelClasses.add(UserPlanAnswer.class);
        modelClasses.add(UserPlanCurrent.class);
        modelClasses.add(UserPlanDay.class);
        modelClasses.add(UserPlanDayQuestion.class);
        modelClasses.add(UserPlanKnowledgeStat.class);
        modelClasses.add(UserPlanList.class);
        modelClasses.add(UserPlanListDayRelation.class);
        modelClasses.add(UserPlanListen.class);
        modelClasses.add(UserPlanListenLog.class);
        modelClasses.add(UserPlanListQuestionRelation.class);
        modelClasses.add(UserPlanLog.class);
        modelClasses.add(UserPlanQuestion.class);
        modelClasses.add(UserPlanQuestionRelation.class);
        modelClasses.add(UserPlanQuestionStat.class);
        modelClasses.add(UserPlanQuestionWrong.class);
        modelClasses.add(UserPlanStat.class);
        modelClasses.add(UserTag.class);
        modelClasses.add(UserTagAnswer.class);
        modelClasses.add(UserTagCurrent.class);
        modelClasses.add(UserTagKnowledgeStat.class);
        modelClasses.add(UserTagListen.class);
        modelClasses.add(UserTagListenLog.class);
        modelClasses.add(UserTagMemoryLog.class);
        modelClasses.add(UserTagQuestion.class);
        modelClasses.add(UserTagQuestionStat.class);
        modelClasses.add(UserTest.class);
        modelClasses.add(UserTestAnswer.class);
        modelClasses.add(UserTestKnowledgeStat.class);
        modelClasses.add(UserTestQuestion.class);
        modelClasses.add(UserTestQuestionStat.class);
        modelClasses.add(UserTestStat.class);
        modelClasses.add(UserViewLog.class);
        modelClasses.add(Wrong.class);
        // The unmodifiable wrapper makes add or remove calls through MODEL_CLASSES throw
        // UnsupportedOperationException. The underlying HashSet is only reachable through this
        // wrapper once the block ends, so the set of model classes is fixed after class
        // initialisation.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * This returns the expected object schema for every class in MODEL_CLASSES, keyed by the
     * entity class. The values come straight from each proxy's static
     * getExpectedObjectSchemaInfo(), so this method adds no schema details of its own.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing as the class set: a capacity of 75 becomes 128 buckets with a threshold of
        // 96, so the 75 puts below never trigger a resize. A new map is built on every call. Each
        // call re-runs every proxy's getExpectedObjectSchemaInfo(), and the caller gets its own
        // mutable map rather than a shared one.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(75);
        // The key set of this map must be exactly MODEL_CLASSES. When an entity is added to or
        // removed from the static block, the matching put here has to change too, or that class
        // has no expected schema. Each key appears once. A repeated put for the same class would
        // silently replace the earlier value rather than fail.
        infoMap.put(BankEntity.class, io.realm.com_velsato_ireciting_database_entity_BankEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Collect.class, io.realm.com_velsato_ireciting_database_entity_CollectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Knowledge.class, io.realm.com_velsato_ireciting_database_entity_KnowledgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LogEntity.class, io.realm.com_velsato_ireciting_database_entity_LogEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MixedListEntity.class, io.realm.com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteFile.class, io.realm.com_velsato_ireciting_database_entity_NoteFileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteNoteRelation.class, io.realm.com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoteQuestionRelation.class, io.realm.com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionDraft.class, io.realm.com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionEntity.class, io.realm.com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionKnowledgeRelation.class, io.realm.com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionLog.class, io.realm.com_velsato_ireciting_database_entity_QuestionLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(QuestionRemind.class, io.realm.com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncLogEntity.class, io.realm.com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SyncTableEntity.class, io.realm.com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TableTimestamp.class, io.realm.com_velsato_ireciting_database_entity_TableTimestampRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TagEntity.class, io.realm.com_velsato_ireciting_database_entity_TagEntityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TagQuestionRelation.class, io.realm.com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TodayReview.class, io.realm.com_velsato_ireciting_database_entity_TodayReviewRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TodayReviewed.class, io.realm.com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBank.class, io.realm.com_velsato_ireciting_database_entity_UserBankRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankAnswer.class, io.realm.com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankCurrent.class, io.realm.com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankKnowledgeStat.class, io.realm.com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankListen.class, io.realm.com_velsato_ireciting_database_entity_UserBankListenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankListenLog.class, io.realm.com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankListenQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankMemoryLog.class, io.realm.com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankQuestionStat.class, io.realm.com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserBankStat.class, io.realm.com_velsato_ireciting_database_entity_UserBankStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserCloseContent.class, io.realm.com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalBankMemoryStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalKnowledgeStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalMemoryStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalPlanMemoryStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalQuestionData.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalQuestionMemoryStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalReport.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalStudy.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserGlobalTagMemoryStat.class, io.realm.com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlan.class, io.realm.com_velsato_ireciting_database_entity_UserPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanAnswer.class, io.realm.com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanCurrent.class, io.realm.com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanDay.class, io.realm.com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanDayQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanKnowledgeStat.class, io.realm.com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanList.class, io.realm.com_velsato_ireciting_database_entity_UserPlanListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanListDayRelation.class, io.realm.com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanListen.class, io.realm.com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanListenLog.class, io.realm.com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanListQuestionRelation.class, io.realm.com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanLog.class, io.realm.com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanQuestionRelation.class, io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanQuestionStat.class, io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanQuestionWrong.class, io.realm.com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPlanStat.class, io.realm.com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTag.class, io.realm.com_velsato_ireciting_database_entity_UserTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagAnswer.class, io.realm.com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagCurrent.class, io.realm.com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagKnowledgeStat.class, io.realm.com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagListen.class, io.realm.com_velsato_ireciting_database_entity_UserTagListenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagListenLog.class, io.realm.com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagMemoryLog.class, io.realm.com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTagQuestionStat.class, io.realm.com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTest.class, io.realm.com_velsato_ireciting_database_entity_UserTestRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTestAnswer.class, io.realm.com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTestKnowledgeStat.class, io.realm.com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTestQuestion.class, io.realm.com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTestQuestionStat.class, io.realm.com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserTestStat.class, io.realm.com_velsato_ireciting_database_entity_UserTestStatRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserViewLog.class, io.realm.com_velsato_ireciting_database_entity_UserViewLogRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Wrong.class, io.realm.com_velsato_ireciting_database_entity_WrongRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map is a plain HashMap and is not wrapped as unmodifiable. Changes a caller
        // makes affect only that caller's copy, since the next call builds a fresh map.
        return infoMap;
    }

}
