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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes per-model work to the proxy class of each of the 75 model classes imported above. Every
 * model class listed here must also have a matching proxy class, because each branch calls that
 * proxy directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates one object of the requested model class from a JSON object by passing the
     * work to that class's proxy. The realm, json and update arguments reach the proxy unchanged.
     * This method opens no transaction, reads no field of json and catches nothing, so a
     * JSONException from the proxy reaches the caller as is. When update is true, Realm may match
     * an existing object by primary key instead of creating a new one; that choice is made inside
     * the proxy, not here.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The base-class check runs first, so clazz is vetted before any branch calls equals on
        // it.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact: a subclass of a model class matches no
        // branch and ends at the throw below. Each class can match at most one branch, so the
        // order of branches affects only how many comparisons run, not which proxy is chosen. The
        // search is linear. BankEntity is found on the first comparison and Wrong on the 75th,
        // while an unlisted class fails all 75 before reaching the throw.
        if (clazz.equals(BankEntity.class)) {
            // The proxy returns an object of its model class, and the branch has just proven that
            // this class equals clazz, so the cast to E succeeds. If a branch pointed at another
            // class's proxy, the cast would instead raise ClassCastException here at runtime. The
            // same pairing of class and proxy must hold in every branch below.
            return clazz.cast(com_velsato_ireciting_database_entity_BankEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Collect.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_CollectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Knowledge.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_KnowledgeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_LogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MixedListEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_MixedListEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteFile.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteNoteRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteNoteRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_NoteQuestionRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionDraft.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionDraftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionKnowledgeRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuestionRemind.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_QuestionRemindRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncLogEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncLogEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SyncTableEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_SyncTableEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TableTimestamp.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TableTimestampRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagEntity.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TagQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TagQuestionRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TodayReview.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TodayReviewed.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_TodayReviewedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBank.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankKnowledgeStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankListenQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankMemoryLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankQuestionStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBankStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserBankStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserCloseContent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserCloseContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalBankMemoryStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalKnowledgeStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalPlanMemoryStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalQuestionMemoryStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalReport.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalStudy.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalStudyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserGlobalTagMemoryStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlan.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanDay.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanDayQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanKnowledgeStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanList.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListDayRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListenLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanListQuestionRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionRelationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanQuestionWrongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserPlanStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserPlanStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTag.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagCurrent.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagCurrentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagKnowledgeStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagListen.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagListenLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagListenLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagMemoryLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTagQuestionStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTest.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTestAnswer.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestKnowledgeStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTestQuestion.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestQuestionStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTestStat.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserTestStatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserViewLog.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_UserViewLogRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Wrong.class)) {
            return clazz.cast(com_velsato_ireciting_database_entity_WrongRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // The helper builds the exception and returns it, and this throw is what ends the
            // method. Every path therefore either returns a cast object or throws; none returns
            // null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
