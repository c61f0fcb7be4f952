/*
 * Reads and rewrites one user's data in the default Realm. One path builds home-screen counts and
 * a study time total. The other paths each run a single write transaction that deletes, re-owns or
 * repairs the user's rows across the bank, question, tag, plan, test, listen and statistic tables.
 * No fields are kept, so every call opens its own Realm instance and closes it when done. Each
 * write path returns 1 after a commit and 0 after catching an exception and cancelling the
 * transaction. The repairs also update the MixedListEntity rows that mirror the banks, tags and
 * questions they change, and the last repair records each edit through ISyncLog.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.Collect;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteFile;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.QuestionRemind;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.entity.UserBank;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankCurrent;
import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;
import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.entity.UserBankListenLog;
import com.velsato.ireciting.database.entity.UserBankMemoryLog;
import com.velsato.ireciting.database.entity.UserBankQuestion;
import com.velsato.ireciting.database.entity.UserBankQuestionStat;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.entity.UserCloseContent;
import com.velsato.ireciting.database.entity.UserGlobalBankMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat;
import com.velsato.ireciting.database.entity.UserGlobalMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserGlobalTagMemoryStat;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanCurrent;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanKnowledgeStat;
import com.velsato.ireciting.database.entity.UserPlanList;
import com.velsato.ireciting.database.entity.UserPlanListDayRelation;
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
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.service.IMy;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.ITag;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.MyHomeData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Has no fields, so callers pass only user ids and need no setup between calls. Each method gets
 * Realm.getDefaultInstance() itself and releases it at the end.
 */
public class MyImpl implements IMy {

    /**
     * Counts are taken with Realm count(), which counts matching rows in the database without
     * copying objects out. Every count except the report totals leaves out rows whose isDelete is
     * true.
     */
    @Override
    public MyHomeData myHomeData(Long userId) {
        // All queries in this method share this one instance, which is closed after the last
        // count.
        Realm realm = Realm.getDefaultInstance();
        MyHomeData myHomeData = new MyHomeData();

        // Both the note count and the question count share this createSourceType set, so rows with
        // any other source value are left out of both totals and of their sum.
        Integer[] createSourceType = new Integer[]{ 1, 2, 3, 5, 9 };
        //笔记数量
        String[] noteIds = new String[]{ "01010407", "01010412" };
        // in() matches a row whose typeId equals any listed id. count() returns a long, and the
        // cast keeps its value while it stays within the int range.
        int noteNum = (int)realm.where(QuestionEntity.class)
                .in("typeId", noteIds)
                .in("createSourceType", createSourceType)
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .count();
        myHomeData.setNoteNum(noteNum);

        //试题数量
        String[] questionIds = new String[]{ "01010301", "01010302", "01010303", "01010304", "01010305", "01010306" };
        // Uses the same owner, source and isDelete filters as the note count but a different
        // typeId set. The two sets share no id, so a row is counted in at most one of the two
        // totals.
        int questionNum = (int)realm.where(QuestionEntity.class)
                .in("typeId", questionIds)
                .in("createSourceType", createSourceType)
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .count();
        // The combined figure set next is the plain sum of the two counts. For example, 4 notes
        // and 7 questions give 11.
        myHomeData.setQuestionNum(questionNum);
        //笔记+试题数量
        myHomeData.setQuestionAndNoteNum(noteNum + questionNum);

        //学习时长
        List<UserGlobalReport> globalReportList = realm.copyFromRealm(realm.where(UserGlobalReport.class)
                .equalTo("createUserId", userId)
                .findAll());
        // Keeps 0 when the user has no report rows; in that case the else branch below also stores
        // 0 explicitly.
        int studyDuration = 0;
        // copyFromRealm has already detached the reports, so the streams below read plain objects.
        // An empty list goes to the else branch.
        if(globalReportList != null && globalReportList.size() > 0) {
            //学习时长
            int studyLength = globalReportList.stream()
                    .mapToInt(item -> {
                        // A null study duration counts as 0, so unboxing inside mapToInt cannot
                        // throw a NullPointerException.
                        if(item.getStudyDuration() == null) {
                            return 0;
                        } else {
                            return item.getStudyDuration();
                        }
                    }).sum();

            //测试时长
            int testLength = globalReportList.stream()
                    .mapToInt(item -> {
                        // The same null-to-zero rule applies to the test duration.
                        if(item.getTestDuration() == null) {
                            return 0;
                        } else {
                            return item.getTestDuration();
                        }
                    }).sum();
            // Study and test totals are added before conversion. For example, 1500 plus 300
            // reaches DateUtils.secondToMinute as the single value 1800, so whatever rounding it
            // applies happens once, on the sum, not per row.
            studyDuration = DateUtils.secondToMinute(studyLength + testLength);
            myHomeData.setStudyDuration(studyDuration);
        } else {
            // With no reports the field is set to 0 rather than left at whatever MyHomeData holds
            // by default.
            myHomeData.setStudyDuration(0);
        }

        //试题草稿数量
        int questionDraftNum = (int)realm.where(QuestionDraft.class)
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .count();
        // The draft count and the plan count below filter only on owner and isDelete, with no
        // typeId or createSourceType limit.
        myHomeData.setQuestionDraftNum(questionDraftNum);
        //计划数量
        int planNum = (int)realm.where(UserPlan.class)
                .equalTo("userId", userId )
                .equalTo("isDelete", false)
                .count();
        myHomeData.setPlanNum(planNum);

        // All returned values are primitives or came from detached copies, so nothing in
        // myHomeData depends on the instance after it is closed.
        realm.close();

        return myHomeData;
    }

    /**
     * 清除游客数据
     * */
    @Override
    public int eliminateVisitor(Long userId) {
        // Deletes every row owned by userId in each table below inside one transaction. Either
        // every deletion commits together, or cancelTransaction in the catch undoes all of them.
        Realm realm = Realm.getDefaultInstance();
        boolean result = true;
        try {
            // A transaction is begun only when none is open on this thread's instance. If a caller
            // already opened one, this method works inside it, and the commit or cancel below also
            // ends the caller's transaction.
            if(!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // Each block follows the same pattern: find the user's rows, then call
            // deleteAllFromRealm only when the result is non-empty. The queries filter on the
            // owner field alone, so the order of the blocks does not change what gets deleted.
            RealmResults<BankEntity> bankEntityList = realm.where(BankEntity.class)
                    .equalTo("userId", userId).findAll();
            if(bankEntityList.size() > 0) {
                bankEntityList.deleteAllFromRealm();
            }

            // UserBankCurrent rows go in the same way. No table here is cleared through another
            // table, so each kind of row needs its own block.
            RealmResults<UserBankCurrent> userBankCurrentList = realm.where(UserBankCurrent.class)
                    .equalTo("userId", userId).findAll();
            if(userBankCurrentList.size() > 0) {
                userBankCurrentList.deleteAllFromRealm();
            }

            // Collect, Wrong and Knowledge rows are matched on userId like the banks.
            RealmResults<Collect> collectList = realm.where(Collect.class)
                    .equalTo("userId", userId).findAll();
            if(collectList.size() > 0) {
                collectList.deleteAllFromRealm();
            }

            RealmResults<Wrong> wrongList = realm.where(Wrong.class)
                    .equalTo("userId", userId).findAll();
            if(wrongList.size() > 0) {
                wrongList.deleteAllFromRealm();
            }

            RealmResults<Knowledge> knowledgeList = realm.where(Knowledge.class)
                    .equalTo("userId", userId).findAll();
            if(knowledgeList.size() > 0) {
                knowledgeList.deleteAllFromRealm();
            }

            // MixedListEntity rows are deleted by their own owner field, not by looking up the
            // banks, tags or questions they mirror.
            RealmResults<MixedListEntity> mixedListEntityList = realm.where(MixedListEntity.class)
                    .equalTo("userId", userId).findAll();
            if(mixedListEntityList.size() > 0) {
                mixedListEntityList.deleteAllFromRealm();
            }

            // NoteFile rows are matched on createUserId rather than userId. QuestionLog,
            // UserGlobalReport, UserGlobalStudy and UserPlanLog below are matched the same way, so
            // a new table must use whichever owner field it actually has.
            RealmResults<NoteFile> noteFileList = realm.where(NoteFile.class)
                    .equalTo("createUserId", userId).findAll();
            if(noteFileList.size() > 0) {
                noteFileList.deleteAllFromRealm();
            }

            // Removes all of the user's questions whatever their isDelete flag or typeId, unlike
            // the filtered counts in myHomeData.
            RealmResults<QuestionEntity> questionEntityList = realm.where(QuestionEntity.class)
                    .equalTo("userId", userId).findAll();
            if(questionEntityList.size() > 0) {
                questionEntityList.deleteAllFromRealm();
            }

            // Relation tables between notes, and between notes and questions, carry their own
            // userId and are cleared directly.
            RealmResults<NoteNoteRelation> noteNoteRelationList = realm.where(NoteNoteRelation.class)
                    .equalTo("userId", userId).findAll();
            if(noteNoteRelationList.size() > 0) {
                noteNoteRelationList.deleteAllFromRealm();
            }

            RealmResults<NoteQuestionRelation> noteQuestionRelationList = realm.where(NoteQuestionRelation.class)
                    .equalTo("userId", userId).findAll();
            if(noteQuestionRelationList.size() > 0) {
                noteQuestionRelationList.deleteAllFromRealm();
            }

            RealmResults<QuestionDraft> questionDraftList = realm.where(QuestionDraft.class)
                    .equalTo("userId", userId).findAll();
            if(questionDraftList.size() > 0) {
                questionDraftList.deleteAllFromRealm();
            }

            // QuestionLog is one of the tables keyed on createUserId.
            RealmResults<QuestionLog> questionLogList = realm.where(QuestionLog.class)
                    .equalTo("createUserId", userId).findAll();
            if(questionLogList.size() > 0) {
                questionLogList.deleteAllFromRealm();
            }

            RealmResults<QuestionRemind> questionRemindList = realm.where(QuestionRemind.class)
                    .equalTo("userId", userId).findAll();
            if(questionRemindList.size() > 0) {
                questionRemindList.deleteAllFromRealm();
            }

            RealmResults<TagEntity> tagEntityList = realm.where(TagEntity.class)
                    .equalTo("userId", userId).findAll();
            if(tagEntityList.size() > 0) {
                tagEntityList.deleteAllFromRealm();
            }

            // Tag-to-question relations and the current-tag rows are removed alongside the tags.
            RealmResults<TagQuestionRelation> tagQuestionRelationList = realm.where(TagQuestionRelation.class)
                    .equalTo("userId", userId).findAll();
            if(tagQuestionRelationList.size() > 0) {
                tagQuestionRelationList.deleteAllFromRealm();
            }

            RealmResults<UserTagCurrent> userTagCurrentList = realm.where(UserTagCurrent.class)
                    .equalTo("userId", userId).findAll();
            if(userTagCurrentList.size() > 0) {
                userTagCurrentList.deleteAllFromRealm();
            }

            // The UserBank group covers the bank rows with their stats, answers, questions,
            // knowledge stats and memory logs.
            RealmResults<UserBank> userBankList = realm.where(UserBank.class)
                    .equalTo("userId", userId).findAll();
            if(userBankList.size() > 0) {
                userBankList.deleteAllFromRealm();
            }

            RealmResults<UserBankStat> userBankStatList = realm.where(UserBankStat.class)
                    .equalTo("userId", userId).findAll();
            if(userBankStatList.size() > 0) {
                userBankStatList.deleteAllFromRealm();
            }

            RealmResults<UserBankAnswer> userBankAnswerList = realm.where(UserBankAnswer.class)
                    .equalTo("userId", userId).findAll();
            if(userBankAnswerList.size() > 0) {
                userBankAnswerList.deleteAllFromRealm();
            }
            RealmResults<UserBankQuestion> userBankQuestionList = realm.where(UserBankQuestion.class)
                    .equalTo("userId", userId).findAll();
            if(userBankQuestionList.size() > 0) {
                userBankQuestionList.deleteAllFromRealm();
            }

            RealmResults<UserBankQuestionStat> userBankQuestionStatList = realm.where(UserBankQuestionStat.class)
                    .equalTo("userId", userId).findAll();
            if(userBankQuestionStatList.size() > 0) {
                userBankQuestionStatList.deleteAllFromRealm();
            }

            RealmResults<UserBankKnowledgeStat> userBankKnowledgeStatList = realm.where(UserBankKnowledgeStat.class)
                    .equalTo("userId", userId).findAll();
            if(userBankKnowledgeStatList.size() > 0) {
                userBankKnowledgeStatList.deleteAllFromRealm();
            }

            RealmResults<UserBankMemoryLog> userBankMemoryLogList = realm.where(UserBankMemoryLog.class)
                    .equalTo("userId", userId).findAll();
            if(userBankMemoryLogList.size() > 0) {
                userBankMemoryLogList.deleteAllFromRealm();
            }

            // The UserTag group mirrors the UserBank group table for table.
            RealmResults<UserTag> userTagList = realm.where(UserTag.class)
                    .equalTo("userId", userId).findAll();
            if(userTagList.size() > 0) {
                userTagList.deleteAllFromRealm();
            }

            RealmResults<UserTagAnswer> userTagAnswerList = realm.where(UserTagAnswer.class)
                    .equalTo("userId", userId).findAll();
            if(userTagAnswerList.size() > 0) {
                userTagAnswerList.deleteAllFromRealm();
            }

            RealmResults<UserTagQuestion> userTagQuestionList = realm.where(UserTagQuestion.class)
                    .equalTo("userId", userId).findAll();
            if(userTagQuestionList.size() > 0) {
                userTagQuestionList.deleteAllFromRealm();
            }

            RealmResults<UserTagQuestionStat> userTagQuestionStatList = realm.where(UserTagQuestionStat.class)
                    .equalTo("userId", userId).findAll();
            if(userTagQuestionStatList.size() > 0) {
                userTagQuestionStatList.deleteAllFromRealm();
            }

            RealmResults<UserTagKnowledgeStat> userTagKnowledgeStatList = realm.where(UserTagKnowledgeStat.class)
                    .equalTo("userId", userId).findAll();
            if(userTagKnowledgeStatList.size() > 0) {
                userTagKnowledgeStatList.deleteAllFromRealm();
            }

            RealmResults<UserTagMemoryLog> userTagMemoryLogList = realm.where(UserTagMemoryLog.class)
                    .equalTo("userId", userId).findAll();
            if(userTagMemoryLogList.size() > 0) {
                userTagMemoryLogList.deleteAllFromRealm();
            }

            // UserCloseContent rows go with the rest of the user's state.
            RealmResults<UserCloseContent> userCloseContentList = realm.where(UserCloseContent.class)
                    .equalTo("userId", userId).findAll();
            if(userCloseContentList.size() > 0) {
                userCloseContentList.deleteAllFromRealm();
            }

            // The UserGlobal statistic tables are keyed on userId, except UserGlobalReport and
            // UserGlobalStudy, which use createUserId.
            RealmResults<UserGlobalBankMemoryStat> userGlobalBankMemoryStatList = realm.where(UserGlobalBankMemoryStat.class)
                    .equalTo("userId", userId).findAll();
            if(userGlobalBankMemoryStatList.size() > 0) {
                userGlobalBankMemoryStatList.deleteAllFromRealm();
            }

            RealmResults<UserGlobalKnowledgeStat> userGlobalKnowledgeStatList = realm.where(UserGlobalKnowledgeStat.class)
                    .equalTo("userId", userId).findAll();
            if(userGlobalKnowledgeStatList.size() > 0) {
                userGlobalKnowledgeStatList.deleteAllFromRealm();
            }

            RealmResults<UserGlobalMemoryStat> userGlobalMemoryStatList = realm.where(UserGlobalMemoryStat.class)
                    .equalTo("userId", userId).findAll();
            if(userGlobalMemoryStatList.size() > 0) {
                userGlobalMemoryStatList.deleteAllFromRealm();
            }

            RealmResults<UserGlobalPlanMemoryStat> userGlobalPlanMemoryStatList = realm.where(UserGlobalPlanMemoryStat.class)
                    .equalTo("userId", userId).findAll();
            if(userGlobalPlanMemoryStatList.size() > 0) {
                userGlobalPlanMemoryStatList.deleteAllFromRealm();
            }

            RealmResults<UserGlobalQuestionMemoryStat> userGlobalQuestionMemoryStatList = realm.where(UserGlobalQuestionMemoryStat.class)
                    .equalTo("userId", userId).findAll();
            if(userGlobalQuestionMemoryStatList.size() > 0) {
                userGlobalQuestionMemoryStatList.deleteAllFromRealm();
            }

            // These are the same report rows that myHomeData sums for the study time, so after
            // this call that figure reads 0.
            RealmResults<UserGlobalReport> userGlobalReportList = realm.where(UserGlobalReport.class)
                    .equalTo("createUserId", userId).findAll();
            if(userGlobalReportList.size() > 0) {
                userGlobalReportList.deleteAllFromRealm();
            }

            RealmResults<UserGlobalStudy> userGlobalStudyList = realm.where(UserGlobalStudy.class)
                    .equalTo("createUserId", userId).findAll();
            if(userGlobalStudyList.size() > 0) {
                userGlobalStudyList.deleteAllFromRealm();
            }

            RealmResults<UserGlobalTagMemoryStat> userGlobalTagMemoryStatList = realm.where(UserGlobalTagMemoryStat.class)
                    .equalTo("userId", userId).findAll();
            if(userGlobalTagMemoryStatList.size() > 0) {
                userGlobalTagMemoryStatList.deleteAllFromRealm();
            }


            // The plan group covers plans, current-plan rows, question relations, wrong answers,
            // days, lists, list-day relations, stats and logs. UserPlanLog is matched on
            // createUserId.
            RealmResults<UserPlan> userPlanList = realm.where(UserPlan.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanList.size() > 0) {
                userPlanList.deleteAllFromRealm();
            }

            RealmResults<UserPlanCurrent> userPlanCurrentList = realm.where(UserPlanCurrent.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanCurrentList.size() > 0) {
                userPlanCurrentList.deleteAllFromRealm();
            }

            RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationList = realm.where(UserPlanQuestionRelation.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanQuestionRelationList.size() > 0) {
                userPlanQuestionRelationList.deleteAllFromRealm();
            }

            RealmResults<UserPlanQuestionWrong> userPlanQuestionWrongList = realm.where(UserPlanQuestionWrong.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanQuestionWrongList.size() > 0) {
                userPlanQuestionWrongList.deleteAllFromRealm();
            }

            RealmResults<UserPlanDay> userPlanDayList = realm.where(UserPlanDay.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanDayList.size() > 0) {
                userPlanDayList.deleteAllFromRealm();
            }

            RealmResults<UserPlanList> userPlanListList = realm.where(UserPlanList.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanListList.size() > 0) {
                userPlanListList.deleteAllFromRealm();
            }

            RealmResults<UserPlanListDayRelation> userPlanListDayRelationList = realm.where(UserPlanListDayRelation.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanListDayRelationList.size() > 0) {
                userPlanListDayRelationList.deleteAllFromRealm();
            }

            RealmResults<UserPlanStat> userPlanStatList = realm.where(UserPlanStat.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanStatList.size() > 0) {
                userPlanStatList.deleteAllFromRealm();
            }

            RealmResults<UserPlanQuestion> userPlanQuestionList = realm.where(UserPlanQuestion.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanQuestionList.size() > 0) {
                userPlanQuestionList.deleteAllFromRealm();
            }

            RealmResults<UserPlanQuestionStat> userPlanQuestionStatList = realm.where(UserPlanQuestionStat.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanQuestionStatList.size() > 0) {
                userPlanQuestionStatList.deleteAllFromRealm();
            }

            RealmResults<UserPlanKnowledgeStat> userPlanKnowledgeStatList = realm.where(UserPlanKnowledgeStat.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanKnowledgeStatList.size() > 0) {
                userPlanKnowledgeStatList.deleteAllFromRealm();
            }

            RealmResults<UserPlanLog> userPlanLogList = realm.where(UserPlanLog.class)
                    .equalTo("createUserId", userId).findAll();
            if(userPlanLogList.size() > 0) {
                userPlanLogList.deleteAllFromRealm();
            }

            // The test group covers tests, their stats, answers, questions and knowledge stats.
            RealmResults<UserTest> userTestList = realm.where(UserTest.class)
                    .equalTo("userId", userId).findAll();
            if(userTestList.size() > 0) {
                userTestList.deleteAllFromRealm();
            }

            RealmResults<UserTestStat> userTestStatList = realm.where(UserTestStat.class)
                    .equalTo("userId", userId).findAll();
            if(userTestStatList.size() > 0) {
                userTestStatList.deleteAllFromRealm();
            }

            RealmResults<UserTestAnswer> userTestAnswerList = realm.where(UserTestAnswer.class)
                    .equalTo("userId", userId).findAll();
            if(userTestAnswerList.size() > 0) {
                userTestAnswerList.deleteAllFromRealm();
            }

            RealmResults<UserTestQuestion> userTestQuestionList = realm.where(UserTestQuestion.class)
                    .equalTo("userId", userId).findAll();
            if(userTestQuestionList.size() > 0) {
                userTestQuestionList.deleteAllFromRealm();
            }

            RealmResults<UserTestQuestionStat> userTestQuestionStatList = realm.where(UserTestQuestionStat.class)
                    .equalTo("userId", userId).findAll();
            if(userTestQuestionStatList.size() > 0) {
                userTestQuestionStatList.deleteAllFromRealm();
            }

            RealmResults<UserTestKnowledgeStat> userTestKnowledgeStatList = realm.where(UserTestKnowledgeStat.class)
                    .equalTo("userId", userId).findAll();
            if(userTestKnowledgeStatList.size() > 0) {
                userTestKnowledgeStatList.deleteAllFromRealm();
            }

            // The listen tables and their logs for banks, tags and plans close the list.
            RealmResults<UserBankListen> userBankListenList = realm.where(UserBankListen.class)
                .equalTo("userId", userId).findAll();
            if(userBankListenList.size() > 0) {
                userBankListenList.deleteAllFromRealm();
            }

            RealmResults<UserBankListenLog> userBankListenLogList = realm.where(UserBankListenLog.class)
                    .equalTo("userId", userId).findAll();
            if(userBankListenLogList.size() > 0) {
                userBankListenLogList.deleteAllFromRealm();
            }

            RealmResults<UserTagListen> userTagListenList = realm.where(UserTagListen.class)
                    .equalTo("userId", userId).findAll();
            if(userTagListenList.size() > 0) {
                userTagListenList.deleteAllFromRealm();
            }

            RealmResults<UserTagListenLog> userTagListenLogList = realm.where(UserTagListenLog.class)
                    .equalTo("userId", userId).findAll();
            if(userTagListenLogList.size() > 0) {
                userTagListenLogList.deleteAllFromRealm();
            }

            RealmResults<UserPlanListen> userPlanListenList = realm.where(UserPlanListen.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanListenList.size() > 0) {
                userPlanListenList.deleteAllFromRealm();
            }

            RealmResults<UserPlanListenLog> userPlanListenLogList = realm.where(UserPlanListenLog.class)
                    .equalTo("userId", userId).findAll();
            if(userPlanListenLogList.size() > 0) {
                userPlanListenLogList.deleteAllFromRealm();
            }

            // Reached only when every delete above ran without throwing, so all deletions become
            // visible at once.
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Rolls back every delete since the transaction began. If the transaction was already
            // open on entry, any earlier writes in it are rolled back too.
            realm.cancelTransaction();
            result = false;
        } finally {
            // Runs on both paths, so this call's reference to the default instance is released.
            realm.close();
        }

        // 1 means the deletions were committed; 0 means an exception was caught and nothing from
        // this call remains.
        return result ? 1 : 0;
    }

    /**
     * 合并游客数据到用户
     * */
    @Override
    public int mergeVisitorData(Long visitorId, Long userId) {
        // Re-owns the visitor's rows by rewriting their owner field to userId inside one
        // transaction, so ids and contents stay as they were. Rows that userId already owns are
        // left alone, so after the call the user holds both sets, and no duplicates are merged.
        Realm realm = Realm.getDefaultInstance();
        boolean result = true;
        try {
            // As in eliminateVisitor, an already open transaction on this thread is joined, and it
            // is committed or cancelled at the end.
            if(!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // RealmResults hold managed objects, so setUserId changes the stored row within the
            // open transaction. insertOrUpdate is then given the same results.
            RealmResults<BankEntity> bankEntityList = realm.where(BankEntity.class)
                    .equalTo("userId", visitorId).findAll();
            if(bankEntityList.size() > 0) {
                bankEntityList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(bankEntityList);
            }


            // Each later block repeats the pattern: query by the visitor id, set the new owner on
            // each row, and write only when the result is non-empty.
            RealmResults<Collect> collectList = realm.where(Collect.class)
                    .equalTo("userId", visitorId).findAll();
            if(collectList.size() > 0) {
                collectList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(collectList);
            }

            RealmResults<Wrong> wrongList = realm.where(Wrong.class)
                    .equalTo("userId", visitorId).findAll();
            if(wrongList.size() > 0) {
                wrongList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(wrongList);
            }

            RealmResults<Knowledge> knowledgeList = realm.where(Knowledge.class)
                    .equalTo("userId", visitorId).findAll();
            if(knowledgeList.size() > 0) {
                knowledgeList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(knowledgeList);
            }

            // Mixed-list rows are moved by their own owner field, so they keep matching the banks,
            // tags and questions moved in the other blocks.
            RealmResults<MixedListEntity> mixedListEntityList = realm.where(MixedListEntity.class)
                    .equalTo("userId", visitorId).findAll();
            if(mixedListEntityList.size() > 0) {
                mixedListEntityList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(mixedListEntityList);
            }

            // NoteFile is keyed on createUserId, so both the filter and the setter use that field.
            // Using setUserId here would leave the rows with the visitor.
            RealmResults<NoteFile> noteFileList = realm.where(NoteFile.class)
                    .equalTo("createUserId", visitorId).findAll();
            if(noteFileList.size() > 0) {
                noteFileList.forEach(item -> {
                    item.setCreateUserId(userId);
                });
                realm.insertOrUpdate(noteFileList);
            }

            RealmResults<QuestionEntity> questionEntityList = realm.where(QuestionEntity.class)
                    .equalTo("userId", visitorId).findAll();
            if(questionEntityList.size() > 0) {
                questionEntityList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(questionEntityList);
            }

            RealmResults<QuestionDraft> questionDraftList = realm.where(QuestionDraft.class)
                    .equalTo("userId", visitorId).findAll();
            if(questionDraftList.size() > 0) {
                questionDraftList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(questionDraftList);
            }

            // QuestionLog also uses createUserId for both the query and the update.
            RealmResults<QuestionLog> questionLogList = realm.where(QuestionLog.class)
                    .equalTo("createUserId", visitorId).findAll();
            if(questionLogList.size() > 0) {
                questionLogList.forEach(item -> {
                    item.setCreateUserId(userId);
                });
                realm.insertOrUpdate(questionLogList);
            }

            RealmResults<QuestionRemind> questionRemindList = realm.where(QuestionRemind.class)
                    .equalTo("userId", visitorId).findAll();
            if(questionRemindList.size() > 0) {
                questionRemindList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(questionRemindList);
            }

            RealmResults<TagEntity> tagEntityList = realm.where(TagEntity.class)
                    .equalTo("userId", visitorId).findAll();
            if(tagEntityList.size() > 0) {
                tagEntityList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(tagEntityList);
            }

            // UserBank and UserTag rows change owner here, while their answer, question and stat
            // rows are not part of this method.
            RealmResults<UserBank> userBankList = realm.where(UserBank.class)
                    .equalTo("userId", visitorId).findAll();
            if(userBankList.size() > 0) {
                userBankList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userBankList);
            }
            RealmResults<UserTag> userTagList = realm.where(UserTag.class)
                    .equalTo("userId", visitorId).findAll();
            if(userTagList.size() > 0) {
                userTagList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userTagList);
            }
            RealmResults<UserCloseContent> userCloseContentList = realm.where(UserCloseContent.class)
                    .equalTo("userId", visitorId).findAll();
            if(userCloseContentList.size() > 0) {
                userCloseContentList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userCloseContentList);
            }

            // The global statistic rows move with userId. The report and study rows below use
            // createUserId instead.
            RealmResults<UserGlobalBankMemoryStat> userGlobalBankMemoryStatList = realm.where(UserGlobalBankMemoryStat.class)
                    .equalTo("userId", visitorId).findAll();
            if(userGlobalBankMemoryStatList.size() > 0) {
                userGlobalBankMemoryStatList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userGlobalBankMemoryStatList);
            }

            RealmResults<UserGlobalKnowledgeStat> userGlobalKnowledgeStatList = realm.where(UserGlobalKnowledgeStat.class)
                    .equalTo("userId", visitorId).findAll();
            if(userGlobalKnowledgeStatList.size() > 0) {
                userGlobalKnowledgeStatList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userGlobalKnowledgeStatList);
            }

            RealmResults<UserGlobalMemoryStat> userGlobalMemoryStatList = realm.where(UserGlobalMemoryStat.class)
                    .equalTo("userId", visitorId).findAll();
            if(userGlobalMemoryStatList.size() > 0) {
                userGlobalMemoryStatList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userGlobalMemoryStatList);
            }

            RealmResults<UserGlobalPlanMemoryStat> userGlobalPlanMemoryStatList = realm.where(UserGlobalPlanMemoryStat.class)
                    .equalTo("userId", visitorId).findAll();
            if(userGlobalPlanMemoryStatList.size() > 0) {
                userGlobalPlanMemoryStatList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userGlobalPlanMemoryStatList);
            }

            RealmResults<UserGlobalQuestionMemoryStat> userGlobalQuestionMemoryStatList = realm.where(UserGlobalQuestionMemoryStat.class)
                    .equalTo("userId", visitorId).findAll();
            if(userGlobalQuestionMemoryStatList.size() > 0) {
                userGlobalQuestionMemoryStatList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userGlobalQuestionMemoryStatList);
            }

            // Moving the reports carries the visitor's study and test durations into the user's
            // total in myHomeData.
            RealmResults<UserGlobalReport> userGlobalReportList = realm.where(UserGlobalReport.class)
                    .equalTo("createUserId", visitorId).findAll();
            if(userGlobalReportList.size() > 0) {
                userGlobalReportList.forEach(item -> {
                    item.setCreateUserId(userId);
                });
                realm.insertOrUpdate(userGlobalReportList);
            }

            RealmResults<UserGlobalStudy> userGlobalStudyList = realm.where(UserGlobalStudy.class)
                    .equalTo("createUserId", visitorId).findAll();
            if(userGlobalStudyList.size() > 0) {
                userGlobalStudyList.forEach(item -> {
                    item.setCreateUserId(userId);
                });
                realm.insertOrUpdate(userGlobalStudyList);
            }

            RealmResults<UserGlobalTagMemoryStat> userGlobalTagMemoryStatList = realm.where(UserGlobalTagMemoryStat.class)
                    .equalTo("userId", visitorId).findAll();
            if(userGlobalTagMemoryStatList.size() > 0) {
                userGlobalTagMemoryStatList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userGlobalTagMemoryStatList);
            }

            // Plans change owner here, and the plan logs follow through their createUserId field.
            RealmResults<UserPlan> userPlanList = realm.where(UserPlan.class)
                    .equalTo("userId", visitorId).findAll();
            if(userPlanList.size() > 0) {
                userPlanList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userPlanList);
            }

            RealmResults<UserPlanLog> userPlanLogList = realm.where(UserPlanLog.class)
                    .equalTo("createUserId", visitorId).findAll();
            if(userPlanLogList.size() > 0) {
                userPlanLogList.forEach(item -> {
                    item.setCreateUserId(userId);
                });
                realm.insertOrUpdate(userPlanLogList);
            }

            RealmResults<UserTest> userTestList = realm.where(UserTest.class)
                    .equalTo("userId", visitorId).findAll();
            if(userTestList.size() > 0) {
                userTestList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userTestList);
            }

            // Listen rows for banks, tags and plans are moved, while their log tables are left as
            // they are.
            RealmResults<UserBankListen> userBankListenList = realm.where(UserBankListen.class)
                    .equalTo("userId", visitorId).findAll();
            if(userBankListenList.size() > 0) {
                userBankListenList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userBankListenList);
            }

            RealmResults<UserTagListen> userTagListenList = realm.where(UserTagListen.class)
                    .equalTo("userId", visitorId).findAll();
            if(userTagListenList.size() > 0) {
                userTagListenList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userTagListenList);
            }

            RealmResults<UserPlanListen> userPlanListenList = realm.where(UserPlanListen.class)
                    .equalTo("userId", visitorId).findAll();
            if(userPlanListenList.size() > 0) {
                userPlanListenList.forEach(item -> {
                    item.setUserId(userId);
                });
                realm.insertOrUpdate(userPlanListenList);
            }

            // Every owner change from this call becomes visible together.
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Undoes every owner change from this call, so the visitor's rows stay with visitorId.
            realm.cancelTransaction();
            result = false;
        } finally {
            realm.close();
        }

        // 1 for a committed merge, 0 after a rollback.
        return result ? 1 : 0;
    }

    /**
     * 修复游客数据
     * */
    @Override
    public int fixVisitorData(Long userId) {
        // Repairs one user's data in a single transaction. It first folds a system bank without a
        // timeStamp into the system bank that has one. Then it runs the name checks again on
        // top-level banks and on tags without a timeStamp, and copies each result into the
        // matching MixedListEntity row.
        Realm realm = Realm.getDefaultInstance();
        boolean result = true;
        try {
            if(!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            //删除系统题库
            BankEntity bankEntity = realm.where(BankEntity.class)
                    .equalTo("isSystem", true)
                    .equalTo("userId", userId)
                    .isNull("timeStamp")
                    .findFirst();
            // findFirst means only one untimestamped system bank is handled per call; other rows
            // matching the same query stay as they are.
            if(bankEntity != null) {
                // copyFromRealm detaches the questions, so bankId, topic and listTitle can be
                // changed outside a managed object. The changes reach the database only through
                // copyToRealmOrUpdate.
                List<QuestionEntity> questionEntityList = realm.copyFromRealm(
                        realm.where(QuestionEntity.class)
                                .equalTo("bankId", bankEntity.getId())
                                .equalTo("userId", userId)
                                .findAll()
                );
                // Stays true when the bank holds no questions of this user. In that case an empty
                // untimestamped system bank is deleted even if no timestamped one exists.
                boolean canDeleteBank = true;
                if(questionEntityList != null && questionEntityList.size() > 0) {
                    //试题转移到已有时间戳的系统题库
                    BankEntity systemBank = realm.where(BankEntity.class)
                            .equalTo("isSystem", true)
                            .equalTo("userId", userId)
                            .isNotNull("timeStamp")
                            .findFirst();
                    if(systemBank != null) {
                        // One QuestionImpl serves the whole loop and is given this realm, so any
                        // lookup it does sees the questions already written earlier in this loop.
                        IQuestion questionImpl = new QuestionImpl();
                        for (int i=0; i<questionEntityList.size(); i++) {
                            QuestionEntity questionEntity = questionEntityList.get(i);
                            // bankId is switched first, so both checks receive the question as it
                            // will be stored under the timestamped bank. The returned strings
                            // replace topic and listTitle.
                            questionEntity.setBankId(systemBank.getId());
                            String topic = questionImpl.judgeTopicExist(questionEntity, 0, realm);
                            questionEntity.setTopic(topic);
                            String listTitle = questionImpl.judgeListTitleExist(questionEntity, 0, realm);
                            questionEntity.setListTitle(listTitle);
                            //更新试题
                            realm.copyToRealmOrUpdate(questionEntity);

                            //更新混合表内容
                            MixedListEntity questionMixed = realm.where(MixedListEntity.class)
                                    .equalTo("id", questionEntity.getId())
                                    .findFirst();
                            // The mixed row shares the question's id. Both parentId and parentPath
                            // become the new bank id, and the checked topic becomes the row's
                            // title, so list views follow the move.
                            if(questionMixed != null) {
                                questionMixed.setParentId(questionEntity.getBankId());
                                questionMixed.setParentPath(questionEntity.getBankId());
                                questionMixed.setTitle(topic);
                                questionMixed.setListTitle(listTitle);
                                //更新混合表
                                realm.copyToRealmOrUpdate(questionMixed);
                            }
                        }
                    } else {
                        // With questions present but no timestamped system bank to receive them,
                        // the flag turns false, and the bank and its mixed row are both kept
                        // unchanged.
                        canDeleteBank = false;
                    }
                }
                //删除系统题库在混合表的数据
                MixedListEntity bankMixed = realm.where(MixedListEntity.class)
                        .equalTo("id", bankEntity.getId())
                        .findFirst();
                // Both deletions depend on the same flag. The mixed row is looked up by
                // bankEntity's id just before this, while bankEntity is still valid, and
                // bankEntity itself is deleted last because a deleted managed object can no longer
                // be read.
                if(bankMixed != null && canDeleteBank) {
                    bankMixed.deleteFromRealm();
                }
                if(canDeleteBank) {
                    bankEntity.deleteFromRealm();
                }
            }


            //更新顶级文件夹名称
            List<BankEntity> bankEntityList = realm.copyFromRealm(
                    realm.where(BankEntity.class)
                            .equalTo("userId", userId)
                            .equalTo("parentId", "")
                            .isNull("timeStamp")
                            .findAll()
            );
            // Top level means a parentId equal to the empty string; rows with a null parentId do
            // not match. Only banks without a timeStamp are processed.
            if(bankEntityList != null && bankEntityList.size() > 0) {
                // The name judgeNameExist returns is stored as the bank's name and listTitle and
                // as the mixed row's title and listTitle, so all four stay equal.
                IBank bankImpl = new BankImpl();
                for (int i=0; i<bankEntityList.size(); i++) {
                    BankEntity bank = bankEntityList.get(i);
                    String name = bankImpl.judgeNameExist(bank, 0, realm);
                    bank.setName(name);
                    bank.setListTitle(name);
                    // Written before the next bank is checked, so lookups that later
                    // judgeNameExist calls make through this realm see the names already given in
                    // this loop.
                    realm.copyToRealmOrUpdate(bank);

                    //更新混合表
                    MixedListEntity bankMixed = realm.where(MixedListEntity.class)
                            .equalTo("id", bank.getId())
                            .findFirst();
                    // A bank with no mixed row is still renamed; only the mirror update is
                    // skipped.
                    if(bankMixed != null) {
                        bankMixed.setTitle(name);
                        bankMixed.setListTitle(name);
                        realm.copyToRealmOrUpdate(bankMixed);
                    }
                }
            }

            //更新标签名称
            List<TagEntity> tagEntityList = realm.copyFromRealm(
                    realm.where(TagEntity.class)
                            .equalTo("userId", userId)
                            .isNull("timeStamp")
                            .findAll()
            );
            // The tag query has no parent or isDelete filter, so every untimestamped tag of the
            // user, deleted or not, gets its title checked again, the same way as the banks.
            if(tagEntityList != null && tagEntityList.size() > 0) {
                ITag tagImpl = new TagImpl();
                for (int i=0; i<tagEntityList.size(); i++) {
                    TagEntity tag = tagEntityList.get(i);
                    String title = tagImpl.judgeTitleExist(tag, 0, realm);
                    tag.setTitle(title);
                    tag.setListTitle(title);
                    // Each tag is saved before the next title check runs, as in the bank loop.
                    realm.copyToRealmOrUpdate(tag);

                    //更新混合表
                    MixedListEntity tagMixed = realm.where(MixedListEntity.class)
                            .equalTo("id", tag.getId())
                            .findFirst();
                    // title and listTitle on the mixed row take the same checked value as the tag.
                    if(tagMixed != null) {
                        tagMixed.setTitle(title);
                        tagMixed.setListTitle(title);
                        realm.copyToRealmOrUpdate(tagMixed);
                    }
                }
            }


            // The bank fold, the renames and the mirror updates all commit together.
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure undoes the whole repair, including a bank deletion that already ran.
            realm.cancelTransaction();
            result = false;
        } finally {
            realm.close();
        }

        // Returns 1 after a commit and 0 after a rollback, like the other write methods.
        return result ? 1 : 0;
    }

    /**
     *
     * 所有文件夹typeId修正为11
     *
     * 清理非顶级文件夹下面的题库
     * 降级到顶级文件夹下
     *
     * 每次修改都记录同步日志
     *
     * */
    @Override
    public int fixBankTypeIdAndToTopBank(Long userId) {
        // Runs three typeId passes and then moves every sub-bank to the top level, all in one
        // transaction. Each edited copy goes to addSyncLog before its batch is written. Every
        // query skips rows whose isDelete is true, and most also skip createSourceType 4.
        LogUtils.d("fixBankTypeIdAndToTopBank", "================ 开始 ==================");
        Realm realm = Realm.getDefaultInstance();
        boolean result = true;
        try {
            if(!realm.isInTransaction()) {
                realm.beginTransaction();
            }

            // A single SyncLogImpl is handed this realm for every call, so it runs inside the open
            // transaction together with the data edits.
            ISyncLog syncLogImpl = new SyncLogImpl();
            //1，修正typeId

            //1.1，更新所有的文件夹typeId为11
            List<BankEntity> bankEntityList = realm.copyFromRealm(
                    realm.where(BankEntity.class)
                            .notEqualTo("typeId", "11")
                            .notEqualTo("createSourceType", 4)
                            .equalTo("isDelete", false)
                            .equalTo("userId", userId)
                            .findAll()
            );
            // typeId is changed before addSyncLog, so each log entry carries the new value. The
            // whole list is then written in one copyToRealmOrUpdate.
            if(bankEntityList.size() > 0) {
                for (BankEntity item: bankEntityList) {
                    item.setTypeId("11");
                    // Bank rows are logged with BankEntityDTO and "1", and mixed rows with
                    // MixedListEntityDTO and "4"; later steps keep the same pairing.
                    syncLogImpl.addSyncLog(item.getId(), BankEntityDTO.class, item, "1",  2, userId, realm);
                }
                //更新数据库
                realm.copyToRealmOrUpdate(bankEntityList);
            }

            //1.2，更新所有的混合表文件夹typeId为11
            List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(
                    realm.where(MixedListEntity.class)
                            .equalTo("dataType", 1)
                            .notEqualTo("typeId", "11")
                            .notEqualTo("createSourceType", 4)
                            .equalTo("isDelete", false)
                            .equalTo("userId", userId)
                            .findAll()
            );
            // A separate query limited to dataType 1, so a mixed row is corrected even when its
            // BankEntity already had typeId "11".
            if(mixedListEntityList.size() > 0) {
                for (MixedListEntity item: mixedListEntityList) {
                    item.setTypeId("11");
                    syncLogImpl.addSyncLog(item.getId(), MixedListEntityDTO.class, item, "4",  2, userId, realm);
                }
                //更新数据库
                realm.copyToRealmOrUpdate(mixedListEntityList);
            }

            //1.3, typeId错误为11的混合表试题，修改为试题实际的typeId
            List<MixedListEntity> inconsistentTypeIdList = realm.copyFromRealm(
                    realm.where(MixedListEntity.class)
                            .equalTo("dataType", 3)
                            .equalTo("typeId", "11")
                            .notEqualTo("createSourceType", 4)
                            .equalTo("isDelete", false)
                            .equalTo("userId", userId)
                            .findAll()
            );
            LogUtils.d("fixBankTypeIdAndToTopBank", "之前改错的试题数量：" + inconsistentTypeIdList.size());
            // Each dataType 3 row with typeId "11" takes the typeId of the undeleted
            // QuestionEntity with the same id. Without such a question the copy keeps its values
            // and is written back as it is.
            if(inconsistentTypeIdList.size() > 0) {
                for (MixedListEntity item: inconsistentTypeIdList) {
                    QuestionEntity questionEntity = realm.where(QuestionEntity.class)
                            .equalTo("id", item.getId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    if(questionEntity != null) {
                        item.setTypeId(questionEntity.getTypeId());
                        syncLogImpl.addSyncLog(item.getId(), MixedListEntityDTO.class, item, "4", 2, userId, realm);
                    }
                }
                //更新数据库
                realm.copyToRealmOrUpdate(inconsistentTypeIdList);
            }

            //2，清理子文件夹：所有子文件夹提升为顶级文件夹
            List<BankEntity> subBankEntityList = realm.copyFromRealm(
                    realm.where(BankEntity.class)
                            .notEqualTo("parentId", "")
                            .notEqualTo("createSourceType", 4)
                            .equalTo("isDelete", false)
                            .equalTo("userId", userId)
                            .findAll()
            );
            // This query runs after step 1 was written, so these copies already carry typeId "11"
            // and are logged with it.
            LogUtils.d("fixBankTypeIdAndToTopBank", "子文件夹数量：" + subBankEntityList.size());
            if(subBankEntityList.size() > 0) {
                //1，更新所有子文件夹的parentId和parentPath为空
                for (BankEntity item: subBankEntityList) {
                    // The empty string marks a top-level bank, which is the same parentId value
                    // that fixVisitorData filters on.
                    item.setParentId("");
                    item.setParentPath("");
                    syncLogImpl.addSyncLog(item.getId(), BankEntityDTO.class, item, "1", 2, userId, realm);
                }
                //更新数据库
                realm.copyToRealmOrUpdate(subBankEntityList);

                //2，更新所有的文件夹下面的试题在混合表的parentPath为自己的ID
                for (BankEntity subBank: subBankEntityList) {
                    // Question rows under each former sub-bank keep their parentId, but whatever
                    // parentPath they held is replaced by that bank's id alone. This query has no
                    // createSourceType filter.
                    List<MixedListEntity> mixedList = realm.copyFromRealm(
                            realm.where(MixedListEntity.class)
                                    .equalTo("parentId", subBank.getId())
                                    .equalTo("dataType", 3)
                                    .equalTo("isDelete", false)
                                    .equalTo("userId", userId)
                                    .findAll()
                    );
                    LogUtils.d("fixBankTypeIdAndToTopBank", "子文件夹id：" + subBank.getId() + ", 名称：" + subBank.getName() + ", 试题数量：" + mixedList.size());
                    for (MixedListEntity item: mixedList) {
                        item.setParentPath(subBank.getId());
                        syncLogImpl.addSyncLog(item.getId(), MixedListEntityDTO.class, item, "4", 2, userId, realm);
                    }
                    //更新数据库
                    realm.copyToRealmOrUpdate(mixedList);
                }

                //3，所有子文件夹在混合表里面的记录属于顶级文件夹层级
                String[] subBankIds = new String[subBankEntityList.size()];
                // Ids are gathered so that one in() query can fetch the sub-banks' own mixed rows.
                // The array is not empty because this block runs only when subBankEntityList has
                // items.
                List<String> subBankIdList = subBankEntityList.stream()
                        .map(item -> item.getId())
                        .collect(Collectors.toList());
                // toArray fills the presized array in list order, since the array has exactly the
                // list's length.
                subBankIdList.toArray(subBankIds);

                // These are the mixed rows that mirror the sub-banks themselves, matched by id
                // with no dataType filter. They get the same empty parentId and parentPath as the
                // banks in step 2.1.
                List<MixedListEntity> bankMixedList = realm.copyFromRealm(
                        realm.where(MixedListEntity.class)
                                .in("id", subBankIds)
                                .notEqualTo("createSourceType", 4)
                                .equalTo("isDelete", false)
                                .equalTo("userId", userId)
                                .findAll()
                );
                LogUtils.d("fixBankTypeIdAndToTopBank", "子文件夹混合表数量：" + bankMixedList.size());
                if(bankMixedList.size() > 0) {
                    for (MixedListEntity item: bankMixedList) {
                        item.setParentId("");
                        item.setParentPath("");
                        syncLogImpl.addSyncLog(item.getId(), MixedListEntityDTO.class, item, "4", 2, userId, realm);
                    }
                    //更新数据库
                    realm.copyToRealmOrUpdate(bankMixedList);
                }
            }

            // Type fixes, flattening and sync log entries all commit together.
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Rolls back every typeId change and every move to the top level made in this call.
            realm.cancelTransaction();
            result = false;
        } finally {
            realm.close();
        }

        // 1 when the repair committed, 0 when an exception rolled it back.
        return result ? 1 : 0;
    }
}
