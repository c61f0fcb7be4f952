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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Mediator for the default Realm module. It maps each entity class in this package to its proxy
 * class. Every entity the schema should hold needs an import, an equality branch in newInstance
 * and an entry in MODEL_CLASSES. If an entity is left out of newInstance, creating it fails with
 * the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module covers. It is static and final, so it is built
     * once for the class and never reassigned. getModelClasses hands out this same instance on
     * every call rather than a new set.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the proxy object for clazz, tied to the given realm, row and column info. The context
     * is set for the current thread before the proxy is built and is cleared before this method
     * returns or throws. Only exact entity classes are matched. A subclass of an entity, or any
     * type not listed below, falls through to the missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context comes from the BaseRealm thread-local holder. So it belongs to the calling
        // thread, and parallel calls on other threads do not see each other's values. Fetching it
        // outside the try means the finally block always has a non-null reference to clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This must run before any proxy constructor. The proxy reads its realm, row, column
            // info, default-value flag and excluded fields from this context when it is built.
            // Moving this below the branches would build proxies with whatever the context last
            // held. The cast throws ClassCastException if baseRealm is not a BaseRealm. Because
            // the cast is inside the try, the context is still cleared in that case.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check comes after the context is set. If it throws, the finally block
            // still runs and clears what was just stored.
            checkClass(clazz);

            // Class objects are compared with equals, which for Class means the same class object,
            // not isAssignableFrom. The branches do not overlap, so their order does not change
            // which proxy is picked. It only changes how many comparisons run: the last entity
            // costs about seventy equality checks before it matches. clazz.cast gives the result
            // the caller's type E. It cannot fail, because each proxy is built only in the branch
            // for the class it stands in for.
            if (clazz.equals(com.velsato.ireciting.database.entity.BankEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_BankEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.Collect.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_CollectRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.Knowledge.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_KnowledgeRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.LogEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_LogEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.MixedListEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_MixedListEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteFile.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_NoteFileRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteNoteRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteQuestionRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionDraft.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_QuestionDraftRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_QuestionEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionKnowledgeRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_QuestionLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionRemind.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_QuestionRemindRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.SyncLogEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.SyncTableEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.TableTimestamp.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_TableTimestampRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.TagEntity.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_TagEntityRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.TagQuestionRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.TodayReview.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_TodayReviewRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.TodayReviewed.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_TodayReviewedRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBank.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankAnswer.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankCurrent.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankKnowledgeStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListen.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankListenRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListenLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListenQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankMemoryLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankQuestionStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserBankStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserCloseContent.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserCloseContentRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalMemoryStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalQuestionData.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalReport.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalStudy.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlan.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanAnswer.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanCurrent.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanDay.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanDayRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanDayQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanKnowledgeStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanList.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanListRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListDayRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListen.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanListenRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListenLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListQuestionRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionRelation.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionWrong.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserPlanStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTag.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagAnswer.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagCurrent.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagKnowledgeStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagListen.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagListenRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagListenLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagMemoryLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagQuestionStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTest.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestAnswer.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestKnowledgeStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestQuestion.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestQuestionStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestStat.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserTestStatRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.UserViewLog.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_UserViewLogRealmProxy());
            } else if (clazz.equals(com.velsato.ireciting.database.entity.Wrong.class)) {
                return clazz.cast(new com_velsato_ireciting_database_entity_WrongRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally keeps the row, realm and column info from staying in this
            // thread's context after the call. Without it, a later object built on the same thread
            // could pick up a stale row or a realm that has since been closed. It also stops the
            // old realm and row from being held by the thread-local after use. This covers every
            // exit: a normal return, an exception from checkClass, a bad cast and the
            // missing-proxy exception.
            objectContext.clear();
        }
    }

    /**
     * Returns the classes that make up this module's schema. The same set object comes back on
     * every call, so callers share it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // The field itself is returned, not a copy. Whether changes to it are possible depends on
        // how MODEL_CLASSES was built. Callers should treat it as read-only, since any change
        // would be visible to every other caller.
        return MODEL_CLASSES;
    }

}
