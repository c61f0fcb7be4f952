package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Routes work for each model class in this module to that class's proxy. The module covers exactly
 * the 75 entity classes tested below. A model class outside that set reaches the final else branch
 * and gets the exception from getMissingProxyClassException instead of an object. Adding an entity
 * means adding a branch here that names its proxy, or JSON creation for that entity will fail at
 * run time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    // Creates a model object of the given class from a JSON stream via its proxy class.
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check runs once, before any comparison. It therefore covers every call,
        // including classes that match no branch below.
        checkClass(clazz);
        // Class.equals compares Class objects by identity, so each branch matches only the exact
        // entity class. A subclass of BankEntity, or a proxy class, matches no branch and ends at
        // the final throw. No two branches can match the same class, so the order of the branches
        // never changes which proxy is chosen. It only changes how many comparisons run before the
        // match: 1 for BankEntity, up to 75 for Wrong.
        if (clazz.equals(BankEntity.class)) {
            // Each proxy name is the entity's fully qualified name with dots replaced by
            // underscores, followed by RealmProxy. For example,
            // com.velsato.ireciting.database.entity.BankEntity maps to
            // com_velsato_ireciting_database_entity_BankEntityRealmProxy. A renamed or moved entity
            // needs its proxy name here to follow the same rule. clazz.cast checks the result
            // against E at run time instead of leaving an unchecked generic cast. A proxy that
            // returned some other type would fail with ClassCastException here, not later at the
            // caller.
            return clazz.cast(com_velsato_ireciting_database_entity_BankEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Collect.class)) {
            // The realm and reader are passed on unchanged, and nothing in this method catches
            // IOException. A read failure inside any proxy reaches the caller as it is, with the
            // reader left wherever that proxy stopped reading.
            return clazz.cast(com_velsato_ireciting_database_entity_CollectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Knowledge.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_KnowledgeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_LogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MixedListEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteFile.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteNoteRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionDraft.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionRemind.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncLogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SyncTableEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TableTimestamp.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TableTimestampRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TagEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagEntityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TagQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TodayReview.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TodayReviewed.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBank.class)) {
            // UserBank and the UserBank classes below it share a name prefix. Matching is by exact
            // class, not by name, so UserBankAnswer or UserBankStat never lands in this branch.
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserBankStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserCloseContent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalReport.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalStudy.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlan.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanDay.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanList.class)) {
            // UserPlanListen and UserPlanListenLog sit between UserPlanListDayRelation and
            // UserPlanListQuestionRelation. That position has no effect on the result, because
            // each test is exact and independent of the others.
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserPlanStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTag.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTest.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTestAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTestQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserTestStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestStatRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserViewLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserViewLogRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Wrong.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_WrongRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached for any class not among the 75 above. The method never returns null: it
            // either returns an object cast to E from one of the proxies or throws here.
            throw getMissingProxyClassException(clazz);
        }
    }
}
