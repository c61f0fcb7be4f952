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

/**
 * Mediator for this module's entity classes. Each per-class query is answered by testing the given
 * Class object against every listed entity in turn, so every entity class must have a branch here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns false for each known entity class; throws for an unknown one.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Class.equals matches only the exact class object. A subclass of a listed entity matches
        // no branch and reaches the final throw. A null clazz throws NullPointerException on this
        // first call, before any branch is tested.
        if (clazz.equals(BankEntity.class)) {
            // Every branch returns false, so none of the listed entities is treated as embedded.
            // The answer depends only on which class was passed, never on any object state.
            return false;
        } else if (clazz.equals(Collect.class)) {
            return false;
        } else if (clazz.equals(Knowledge.class)) {
            return false;
        } else if (clazz.equals(LogEntity.class)) {
            return false;
        } else if (clazz.equals(MixedListEntity.class)) {
            return false;
        } else if (clazz.equals(NoteFile.class)) {
            return false;
        } else if (clazz.equals(NoteNoteRelation.class)) {
            return false;
        } else if (clazz.equals(NoteQuestionRelation.class)) {
            return false;
        } else if (clazz.equals(QuestionDraft.class)) {
            return false;
        } else if (clazz.equals(QuestionEntity.class)) {
            return false;
        } else if (clazz.equals(QuestionKnowledgeRelation.class)) {
            return false;
        } else if (clazz.equals(QuestionLog.class)) {
            return false;
        } else if (clazz.equals(QuestionRemind.class)) {
            return false;
        } else if (clazz.equals(SyncLogEntity.class)) {
            return false;
        } else if (clazz.equals(SyncTableEntity.class)) {
            return false;
        } else if (clazz.equals(TableTimestamp.class)) {
            return false;
        } else if (clazz.equals(TagEntity.class)) {
            return false;
        } else if (clazz.equals(TagQuestionRelation.class)) {
            return false;
        } else if (clazz.equals(TodayReview.class)) {
            return false;
        } else if (clazz.equals(TodayReviewed.class)) {
            return false;
        } else if (clazz.equals(UserBank.class)) {
            return false;
        } else if (clazz.equals(UserBankAnswer.class)) {
            return false;
        } else if (clazz.equals(UserBankCurrent.class)) {
            return false;
        } else if (clazz.equals(UserBankKnowledgeStat.class)) {
            return false;
        } else if (clazz.equals(UserBankListen.class)) {
            return false;
        } else if (clazz.equals(UserBankListenLog.class)) {
            return false;
        } else if (clazz.equals(UserBankListenQuestion.class)) {
            return false;
        } else if (clazz.equals(UserBankMemoryLog.class)) {
            return false;
        } else if (clazz.equals(UserBankQuestion.class)) {
            return false;
        } else if (clazz.equals(UserBankQuestionStat.class)) {
            return false;
        } else if (clazz.equals(UserBankStat.class)) {
            return false;
        } else if (clazz.equals(UserCloseContent.class)) {
            return false;
        } else if (clazz.equals(UserGlobalBankMemoryStat.class)) {
            return false;
        } else if (clazz.equals(UserGlobalKnowledgeStat.class)) {
            return false;
        } else if (clazz.equals(UserGlobalMemoryStat.class)) {
            return false;
        } else if (clazz.equals(UserGlobalPlanMemoryStat.class)) {
            return false;
        } else if (clazz.equals(UserGlobalQuestionData.class)) {
            return false;
        } else if (clazz.equals(UserGlobalQuestionMemoryStat.class)) {
            return false;
        } else if (clazz.equals(UserGlobalReport.class)) {
            return false;
        } else if (clazz.equals(UserGlobalStudy.class)) {
            return false;
        } else if (clazz.equals(UserGlobalTagMemoryStat.class)) {
            return false;
        } else if (clazz.equals(UserPlan.class)) {
            return false;
        } else if (clazz.equals(UserPlanAnswer.class)) {
            return false;
        } else if (clazz.equals(UserPlanCurrent.class)) {
            return false;
        } else if (clazz.equals(UserPlanDay.class)) {
            return false;
        } else if (clazz.equals(UserPlanDayQuestion.class)) {
            return false;
        } else if (clazz.equals(UserPlanKnowledgeStat.class)) {
            return false;
        } else if (clazz.equals(UserPlanList.class)) {
            return false;
        } else if (clazz.equals(UserPlanListDayRelation.class)) {
            return false;
        } else if (clazz.equals(UserPlanListen.class)) {
            return false;
        } else if (clazz.equals(UserPlanListenLog.class)) {
            return false;
        } else if (clazz.equals(UserPlanListQuestionRelation.class)) {
            return false;
        } else if (clazz.equals(UserPlanLog.class)) {
            return false;
        } else if (clazz.equals(UserPlanQuestion.class)) {
            return false;
        } else if (clazz.equals(UserPlanQuestionRelation.class)) {
            return false;
        } else if (clazz.equals(UserPlanQuestionStat.class)) {
            return false;
        } else if (clazz.equals(UserPlanQuestionWrong.class)) {
            return false;
        } else if (clazz.equals(UserPlanStat.class)) {
            return false;
        } else if (clazz.equals(UserTag.class)) {
            return false;
        } else if (clazz.equals(UserTagAnswer.class)) {
            return false;
        } else if (clazz.equals(UserTagCurrent.class)) {
            return false;
        } else if (clazz.equals(UserTagKnowledgeStat.class)) {
            return false;
        } else if (clazz.equals(UserTagListen.class)) {
            return false;
        } else if (clazz.equals(UserTagListenLog.class)) {
            return false;
        } else if (clazz.equals(UserTagMemoryLog.class)) {
            return false;
        } else if (clazz.equals(UserTagQuestion.class)) {
            return false;
        } else if (clazz.equals(UserTagQuestionStat.class)) {
            return false;
        } else if (clazz.equals(UserTest.class)) {
            return false;
        } else if (clazz.equals(UserTestAnswer.class)) {
            return false;
        } else if (clazz.equals(UserTestKnowledgeStat.class)) {
            return false;
        } else if (clazz.equals(UserTestQuestion.class)) {
            return false;
        } else if (clazz.equals(UserTestQuestionStat.class)) {
            return false;
        } else if (clazz.equals(UserTestStat.class)) {
            return false;
        } else if (clazz.equals(UserViewLog.class)) {
            return false;
        } else if (clazz.equals(Wrong.class)) {
            return false;
        } else {
            // The exception comes from getMissingProxyClassException and is thrown rather than
            // returned. Callers get no false or default value for an unknown class, so a missing
            // branch shows up as an exception at the first lookup instead of a wrong answer.
            throw getMissingProxyClassException(clazz);
        }
    }
}
