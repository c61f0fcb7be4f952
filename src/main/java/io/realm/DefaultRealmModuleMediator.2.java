package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Package-private and placed in io.realm, so only code in that package can reach it. The set of
 * model classes it serves is exactly the set matched in createColumnInfo. A class outside that set
 * is rejected with an exception rather than given a default.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Resolves the column info for one model class by passing schemaInfo unchanged to that class's
     * paired proxy. Exactly one proxy is consulted per call. The mediator holds no fields, so
     * nothing carries over from one call to the next.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation runs before clazz is first dereferenced by the equals calls below. If it let
        // a null class through, the first clazz.equals would fail with a NullPointerException
        // instead.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class hits a branch. A subclass of
        // an entity, including a runtime proxy subclass, matches none of them and falls through to
        // the exception, so callers must pass the declared model class itself. No two branches can
        // match the same class, so their order changes only how many comparisons run, never which
        // proxy is chosen.
        if (clazz.equals(com.velsato.ireciting.database.entity.BankEntity.class)) {
            // Each model is paired with a proxy whose name is the model's fully qualified name
            // with dots turned into underscores, followed by "RealmProxy". For example
            // com.velsato.ireciting.database.entity.Wrong pairs with
            // com_velsato_ireciting_database_entity_WrongRealmProxy. Renaming or moving an entity
            // changes both the tested class and the proxy name, so the two lines of a branch must
            // always change together.
            return com_velsato_ireciting_database_entity_BankEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.Collect.class)) {
            return com_velsato_ireciting_database_entity_CollectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.Knowledge.class)) {
            return com_velsato_ireciting_database_entity_KnowledgeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.LogEntity.class)) {
            return com_velsato_ireciting_database_entity_LogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.MixedListEntity.class)) {
            return com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteFile.class)) {
            return com_velsato_ireciting_database_entity_NoteFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteNoteRelation.class)) {
            return com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.NoteQuestionRelation.class)) {
            return com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionDraft.class)) {
            return com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionEntity.class)) {
            return com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionKnowledgeRelation.class)) {
            return com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionLog.class)) {
            return com_velsato_ireciting_database_entity_QuestionLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.QuestionRemind.class)) {
            return com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.SyncLogEntity.class)) {
            return com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.SyncTableEntity.class)) {
            return com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.TableTimestamp.class)) {
            return com_velsato_ireciting_database_entity_TableTimestampRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.TagEntity.class)) {
            return com_velsato_ireciting_database_entity_TagEntityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.TagQuestionRelation.class)) {
            return com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.TodayReview.class)) {
            return com_velsato_ireciting_database_entity_TodayReviewRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.TodayReviewed.class)) {
            return com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBank.class)) {
            return com_velsato_ireciting_database_entity_UserBankRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankAnswer.class)) {
            return com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankCurrent.class)) {
            return com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankKnowledgeStat.class)) {
            return com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListen.class)) {
            return com_velsato_ireciting_database_entity_UserBankListenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListenLog.class)) {
            return com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankListenQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankMemoryLog.class)) {
            return com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankQuestionStat.class)) {
            return com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserBankStat.class)) {
            return com_velsato_ireciting_database_entity_UserBankStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserCloseContent.class)) {
            return com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalMemoryStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalQuestionData.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalReport.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalStudy.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat.class)) {
            return com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlan.class)) {
            return com_velsato_ireciting_database_entity_UserPlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanAnswer.class)) {
            return com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanCurrent.class)) {
            return com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanDay.class)) {
            return com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanDayQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanKnowledgeStat.class)) {
            return com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanList.class)) {
            return com_velsato_ireciting_database_entity_UserPlanListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListDayRelation.class)) {
            return com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListen.class)) {
            return com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListenLog.class)) {
            return com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanListQuestionRelation.class)) {
            return com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanLog.class)) {
            return com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionRelation.class)) {
            return com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionStat.class)) {
            return com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanQuestionWrong.class)) {
            return com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserPlanStat.class)) {
            return com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTag.class)) {
            return com_velsato_ireciting_database_entity_UserTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagAnswer.class)) {
            return com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagCurrent.class)) {
            return com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagKnowledgeStat.class)) {
            return com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagListen.class)) {
            return com_velsato_ireciting_database_entity_UserTagListenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagListenLog.class)) {
            return com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagMemoryLog.class)) {
            return com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTagQuestionStat.class)) {
            return com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTest.class)) {
            return com_velsato_ireciting_database_entity_UserTestRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestAnswer.class)) {
            return com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestKnowledgeStat.class)) {
            return com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestQuestion.class)) {
            return com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestQuestionStat.class)) {
            return com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserTestStat.class)) {
            return com_velsato_ireciting_database_entity_UserTestStatRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.UserViewLog.class)) {
            return com_velsato_ireciting_database_entity_UserViewLogRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.velsato.ireciting.database.entity.Wrong.class)) {
            return com_velsato_ireciting_database_entity_WrongRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Any model class not listed above ends here, including a newly added entity that has
            // no branch yet. Each new entity therefore needs a matching branch here, or building
            // column info for it fails with this exception. The helper returns the exception
            // rather than throwing it, hence the explicit throw, and so this method never returns
            // null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
