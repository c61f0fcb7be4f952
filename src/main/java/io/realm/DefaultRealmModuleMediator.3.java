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
 * Maps each model class of this module to the plain name Realm knows it by. The list here is the
 * full set of classes this mediator accepts, so a new entity class needs its own branch added
 * below, or any call for it ends in the exception at the end of the chain.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * The result is never null. It is either one of the listed names or an exception. Each literal
     * equals the simple name of its class, and that name stands for the class in Realm's schema.
     * Editing a string without renaming the class would make Realm look for a different schema
     * entry than the one already stored.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The argument is checked before any comparison, so a rejected argument fails here and
        // never reaches the equals chain.
        checkClass(clazz);
        // Class.equals is an exact identity match. A subclass of a listed model, including a
        // generated proxy subclass, matches no branch and falls through to the exception. Callers
        // must pass the model class itself.
        if (clazz.equals(BankEntity.class)) return "BankEntity";
        if (clazz.equals(Collect.class)) return "Collect";
        if (clazz.equals(Knowledge.class)) return "Knowledge";
        if (clazz.equals(LogEntity.class)) return "LogEntity";
        if (clazz.equals(MixedListEntity.class)) return "MixedListEntity";
        if (clazz.equals(NoteFile.class)) return "NoteFile";
        if (clazz.equals(NoteNoteRelation.class)) return "NoteNoteRelation";
        if (clazz.equals(NoteQuestionRelation.class)) return "NoteQuestionRelation";
        if (clazz.equals(QuestionDraft.class)) return "QuestionDraft";
        if (clazz.equals(QuestionEntity.class)) return "QuestionEntity";
        if (clazz.equals(QuestionKnowledgeRelation.class)) return "QuestionKnowledgeRelation";
        if (clazz.equals(QuestionLog.class)) return "QuestionLog";
        if (clazz.equals(QuestionRemind.class)) return "QuestionRemind";
        if (clazz.equals(SyncLogEntity.class)) return "SyncLogEntity";
        if (clazz.equals(SyncTableEntity.class)) return "SyncTableEntity";
        if (clazz.equals(TableTimestamp.class)) return "TableTimestamp";
        if (clazz.equals(TagEntity.class)) return "TagEntity";
        if (clazz.equals(TagQuestionRelation.class)) return "TagQuestionRelation";
        if (clazz.equals(TodayReview.class)) return "TodayReview";
        if (clazz.equals(TodayReviewed.class)) return "TodayReviewed";
        if (clazz.equals(UserBank.class)) return "UserBank";
        if (clazz.equals(UserBankAnswer.class)) return "UserBankAnswer";
        if (clazz.equals(UserBankCurrent.class)) return "UserBankCurrent";
        if (clazz.equals(UserBankKnowledgeStat.class)) return "UserBankKnowledgeStat";
        if (clazz.equals(UserBankListen.class)) return "UserBankListen";
        if (clazz.equals(UserBankListenLog.class)) return "UserBankListenLog";
        if (clazz.equals(UserBankListenQuestion.class)) return "UserBankListenQuestion";
        if (clazz.equals(UserBankMemoryLog.class)) return "UserBankMemoryLog";
        if (clazz.equals(UserBankQuestion.class)) return "UserBankQuestion";
        if (clazz.equals(UserBankQuestionStat.class)) return "UserBankQuestionStat";
        if (clazz.equals(UserBankStat.class)) return "UserBankStat";
        if (clazz.equals(UserCloseContent.class)) return "UserCloseContent";
        if (clazz.equals(UserGlobalBankMemoryStat.class)) return "UserGlobalBankMemoryStat";
        if (clazz.equals(UserGlobalKnowledgeStat.class)) return "UserGlobalKnowledgeStat";
        if (clazz.equals(UserGlobalMemoryStat.class)) return "UserGlobalMemoryStat";
        if (clazz.equals(UserGlobalPlanMemoryStat.class)) return "UserGlobalPlanMemoryStat";
        if (clazz.equals(UserGlobalQuestionData.class)) return "UserGlobalQuestionData";
        if (clazz.equals(UserGlobalQuestionMemoryStat.class)) return "UserGlobalQuestionMemoryStat";
        if (clazz.equals(UserGlobalReport.class)) return "UserGlobalReport";
        if (clazz.equals(UserGlobalStudy.class)) return "UserGlobalStudy";
        if (clazz.equals(UserGlobalTagMemoryStat.class)) return "UserGlobalTagMemoryStat";
        if (clazz.equals(UserPlan.class)) return "UserPlan";
        if (clazz.equals(UserPlanAnswer.class)) return "UserPlanAnswer";
        if (clazz.equals(UserPlanCurrent.class)) return "UserPlanCurrent";
        if (clazz.equals(UserPlanDay.class)) return "UserPlanDay";
        if (clazz.equals(UserPlanDayQuestion.class)) return "UserPlanDayQuestion";
        if (clazz.equals(UserPlanKnowledgeStat.class)) return "UserPlanKnowledgeStat";
        if (clazz.equals(UserPlanList.class)) return "UserPlanList";
        if (clazz.equals(UserPlanListDayRelation.class)) return "UserPlanListDayRelation";
        // The branches are not strictly alphabetical here: UserPlanListen comes before
        // UserPlanListQuestionRelation. That is harmless, because at most one branch can match a
        // given class, so the order of the tests never changes the result, only how many
        // comparisons run before a hit.
        if (clazz.equals(UserPlanListen.class)) return "UserPlanListen";
        if (clazz.equals(UserPlanListenLog.class)) return "UserPlanListenLog";
        if (clazz.equals(UserPlanListQuestionRelation.class)) return "UserPlanListQuestionRelation";
        if (clazz.equals(UserPlanLog.class)) return "UserPlanLog";
        if (clazz.equals(UserPlanQuestion.class)) return "UserPlanQuestion";
        if (clazz.equals(UserPlanQuestionRelation.class)) return "UserPlanQuestionRelation";
        if (clazz.equals(UserPlanQuestionStat.class)) return "UserPlanQuestionStat";
        if (clazz.equals(UserPlanQuestionWrong.class)) return "UserPlanQuestionWrong";
        if (clazz.equals(UserPlanStat.class)) return "UserPlanStat";
        if (clazz.equals(UserTag.class)) return "UserTag";
        if (clazz.equals(UserTagAnswer.class)) return "UserTagAnswer";
        if (clazz.equals(UserTagCurrent.class)) return "UserTagCurrent";
        if (clazz.equals(UserTagKnowledgeStat.class)) return "UserTagKnowledgeStat";
        if (clazz.equals(UserTagListen.class)) return "UserTagListen";
        if (clazz.equals(UserTagListenLog.class)) return "UserTagListenLog";
        if (clazz.equals(UserTagMemoryLog.class)) return "UserTagMemoryLog";
        if (clazz.equals(UserTagQuestion.class)) return "UserTagQuestion";
        if (clazz.equals(UserTagQuestionStat.class)) return "UserTagQuestionStat";
        if (clazz.equals(UserTest.class)) return "UserTest";
        if (clazz.equals(UserTestAnswer.class)) return "UserTestAnswer";
        if (clazz.equals(UserTestKnowledgeStat.class)) return "UserTestKnowledgeStat";
        if (clazz.equals(UserTestQuestion.class)) return "UserTestQuestion";
        if (clazz.equals(UserTestQuestionStat.class)) return "UserTestQuestionStat";
        if (clazz.equals(UserTestStat.class)) return "UserTestStat";
        if (clazz.equals(UserViewLog.class)) return "UserViewLog";
        if (clazz.equals(Wrong.class)) return "Wrong";
        // This is reached only for a class outside the listed set. It throws rather than returning
        // a fallback name, so an unregistered model can never be quietly mapped to a wrong or
        // empty name.
        throw getMissingProxyClassException(clazz);
    }
}
