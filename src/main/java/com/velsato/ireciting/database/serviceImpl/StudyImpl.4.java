package com.velsato.ireciting.database.serviceImpl;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserBank;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.entity.UserBankListenLog;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.entity.UserPlanListenLog;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTagListen;
import com.velsato.ireciting.database.entity.UserTagListenLog;
import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.UserStudyFormStatOutVo;

import io.realm.Realm;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class StudyImpl implements IStudy {

    /**
     * Recounts the characters of a plan's questions and clears the plan's change flag. The plan
     * and its sync log are saved in one transaction. Returns 0 when the plan has no questions, but
     * the flag is still cleared and the log is still written.
     */
    private int recalculate(UserPlan entity,Realm realm) {
        QuestionImpl questionImpl = new QuestionImpl();
        // The question lookup runs before the transaction opens, so only the writes below are held
        // inside it.
        List<QuestionEntity> questionList = questionImpl.getQuestionListByPlanId(entity.getId(),null, realm);
        // The transaction must be open before setIsChange, because a managed Realm object can only
        // be changed inside a write transaction. It also ties the plan update and its sync log to
        // one commit.
        realm.beginTransaction();
        int totalWords = 0;
        // A null or empty question list skips the count and leaves totalWords at 0.
        if (questionList != null && questionList.size() > 0) {
            UserPlanImpl userPlanImpl = new UserPlanImpl();
            totalWords = userPlanImpl.getCharCountByQuestionList(questionList, 2, realm);
        }
        entity.setIsChange(false);
        // copyToRealmOrUpdate upserts by primary key, so this overwrites the stored plan with the
        // same id rather than adding a second row.
        realm.copyToRealmOrUpdate(entity);
        //记录计划的同步日志
        SyncLogImpl syncLogImpl = new SyncLogImpl();
        syncLogImpl.addSyncLog(entity.getId(), UserPlanDTO.class, entity, "41", 2, entity.getUserId(), realm);
        // Nothing written above is visible to other Realm instances until this commit, so the plan
        // and its log entry land together.
        realm.commitTransaction();
        return totalWords;
    }

    /**
     * Builds the study breakdown for one object. Entry 0 is the total of the others, then id 1 is
     * practice, 2 listen and 3 test; the mixed-list branch adds 4 for preview. type 1 reads the
     * plan tables, 2 the bank tables, 3 the tag tables, and any other value reads a
     * MixedListEntity. type must not be null, since the comparisons unbox it. Returns null only
     * when the mixed-list row is missing or deleted.
     */
    private List<UserStudyFormStatOutVo> getStudyFormByType(String objectId,Integer type,Long userId, Realm realm) {
        List<UserStudyFormStatOutVo> list = new ArrayList<UserStudyFormStatOutVo>();
        // Placeholder for the total. Its duration and count are 0 and its minutes and answer count
        // stay null, so it adds nothing when the whole list is summed at the end.
        UserStudyFormStatOutVo totalData = new UserStudyFormStatOutVo();
        totalData.setObjectId(objectId);
        totalData.setId(0);
        totalData.setDuration(0);
        totalData.setCount(0);
        list.add(totalData);
        if (type == 1) {
            UserStudyFormStatOutVo practiceData = new UserStudyFormStatOutVo();
            practiceData.setObjectId(objectId);
            practiceData.setId(1);
            // Plan practice counts only models 1 to 3, while tag practice uses 1 to 4.
            Integer[] modelIds = new Integer[]{1, 2, 3};
            long answerQuestionNum = 0;
            // Only sessions with a positive duration are kept, so these rows set both the practice
            // time and the practice count.
            RealmResults<UserPlanStat> planStat = realm.where(UserPlanStat.class).equalTo("planId", objectId).in("modelId", modelIds).isNotNull("duration").greaterThan("duration", 0).equalTo("isDelete", false).findAll();
            int practiceDuration = 0;
            List<UserPlanStat> finalStat = realm.copyFromRealm(planStat);
            if (finalStat != null && finalStat.size() > 0) {
                practiceDuration = finalStat.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                // The ids are gathered only for a non-empty list, so the in() query below never
                // receives an empty array.
                List<String> statIds = finalStat.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] statIdArr = new String[statIds.size()];
                statIds.toArray(statIdArr);
                // Answers are tied to a session by practiceId holding the stat id. An answer
                // counts only when both isRight and duration are set.
                RealmResults<UserPlanAnswer> finalAnswer = realm.where(UserPlanAnswer.class).in("practiceId", statIdArr).in("modelId", modelIds).isNotNull("isRight").isNotNull("duration").equalTo("isDelete", false).findAll();
                List<UserPlanAnswer> planAnswerList = realm.copyFromRealm(finalAnswer);
                if (planAnswerList.size() > 0) {
                    answerQuestionNum = planAnswerList.size();
                }
            }
            practiceData.setDuration(practiceDuration);
            practiceData.setDurationMin(DateUtils.secondToMinute(practiceDuration));
            practiceData.setDurationString(DateUtils.getDateString(practiceDuration));
            practiceData.setCount(finalStat == null ? 0 :finalStat.size());
            practiceData.setAnswerQuestionNum(Long.valueOf(answerQuestionNum).intValue());

            list.add(practiceData);

            UserStudyFormStatOutVo listenData = new UserStudyFormStatOutVo();
            listenData.setObjectId(objectId);
            listenData.setId(2);

            // The listen count is the number of listen records. answerQuestionNum here holds the
            // number of log rows for those records, not answered questions.
            RealmResults<UserPlanListen> listen = realm.where(UserPlanListen.class).equalTo("planId", objectId).equalTo("isDelete", false).findAll();
            int listenDuration = 0;
            long listenLogCount = 0;
            List<UserPlanListen> listenList = realm.copyFromRealm(listen);
            if (listenList != null && listenList.size() > 0) {
                listenDuration = listenList.stream().mapToInt(x -> x.getListenDuration() == null ? 0 : x.getListenDuration()).sum();
                List<String> idList = listenList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] listenIdArr = new String[idList.size()];
                idList.toArray(listenIdArr);
                // count() gets the number from Realm without copying the log rows. Logs are not
                // filtered by isDelete.
                listenLogCount = realm.where(UserPlanListenLog.class).in("listenId", listenIdArr).count();
            }
            listenData.setDuration(listenDuration);
            listenData.setDurationMin(DateUtils.secondToMinute(listenDuration));
            listenData.setDurationString(DateUtils.getDateString(listenDuration));
            listenData.setCount(listenList == null ? 0 : listenList.size());
            listenData.setAnswerQuestionNum(Long.valueOf(listenLogCount).intValue());
            list.add(listenData);


            UserStudyFormStatOutVo testData = new UserStudyFormStatOutVo();
            testData.setObjectId(objectId);
            testData.setId(3);

            // Only the test query is limited to userId; practice and listen in this branch match
            // by object id alone. This branch reads tests of type 4, the bank branch type 5 and
            // the tag branch type 6.
            RealmResults<UserTest> userTest = realm.where(UserTest.class).equalTo("objectId", objectId).equalTo("type", 4).equalTo("userId", userId).equalTo("isDelete", false).findAll();
            long testAnswerCount = 0;
            int testDuration = 0;
            List<UserTest> testList = realm.copyFromRealm(userTest);
            if (testList != null && testList.size() > 0) {
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                // Duration sums every stat of these tests, including zero-length ones. The count
                // further down keeps only stats with a positive duration. Example: stats of 0, 30
                // and 90 seconds give a duration of 120 and a count of 2.
                RealmResults<UserTestStat> testStat = realm.where(UserTestStat.class).in("testId", testIdArr).findAll();
                List<UserTestStat> testStatList = realm.copyFromRealm(testStat);
                if (testStatList != null && testStatList.size() > 0) {
                    testDuration = testStatList.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                }
                RealmResults<UserTestAnswer> testAnswer = realm.where(UserTestAnswer.class).in("testId", testIdArr).isNotNull("isRight").equalTo("isDelete", false).findAll();
                List<UserTestAnswer> testAnswerList = realm.copyFromRealm(testAnswer);
                if (testAnswerList.size() > 0) {
                    testAnswerCount = testAnswerList.size();
                }
            }
            testData.setDuration(testDuration);
            testData.setDurationMin(DateUtils.secondToMinute(testDuration));
            testData.setDurationString(DateUtils.getDateString(testDuration));

            int testCountNum = 0;
            if (testList != null && testList.size() > 0) {
                // The id array is rebuilt from the same testList, so it matches the one used
                // above.
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                RealmResults<UserTestStat> testCount = realm.where(UserTestStat.class).in("testId", testIdArr).isNotNull("duration").greaterThan("duration", 0).findAll();
                List<UserTestStat> testCountList = realm.copyFromRealm(testCount);
                testCountNum = testCountList.size();
            }
            testData.setCount(testCountNum);
            testData.setAnswerQuestionNum(Long.valueOf(testAnswerCount).intValue());
            list.add(testData);
        }else if (type == 2) {
            UserStudyFormStatOutVo practiceData = new UserStudyFormStatOutVo();
            practiceData.setObjectId(objectId);
            practiceData.setId(1);
            // Bank practices are found through UserBank rows. Their practiceId links to
            // UserBankStat and UserBankAnswer.
            List<UserBank> userBankList = realm.where(UserBank.class).equalTo("bankId", objectId).equalTo("isDelete", false).findAll();
            int practiceNum = 0;
            List<UserBank> userBankData = realm.copyFromRealm(userBankList);
            long answerQuestionNum = 0;
            int practiceDuration = 0;
            if (userBankData != null && userBankData.size() > 0) {
                List<String> practiceIdList = userBankData.stream().map(x -> x.getPracticeId()).collect(Collectors.toList());
                String[] practiceIdArr = new String[practiceIdList.size()];
                practiceIdList.toArray(practiceIdArr);
                // Bank stats are filtered neither by isDelete nor by duration here, so the
                // duration covers every stat of these practices.
                RealmResults<UserBankStat> planStatList = realm.where(UserBankStat.class).in("practiceId", practiceIdArr).findAll();
                if (planStatList != null && planStatList.size() > 0) {
                    List<UserBankStat> planStatCountList = realm.copyFromRealm(planStatList);
                    if (planStatCountList != null && planStatCountList.size() > 0) {
                        practiceDuration = planStatCountList.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                    }
                }
                // Unlike the plan branch, a bank answer counts once isRight is set, whatever its
                // duration.
                RealmResults<UserBankAnswer> answerList = realm.where(UserBankAnswer.class).in("practiceId", practiceIdArr).isNotNull("isRight").equalTo("isDelete", false).findAll();
                List<UserBankAnswer> finalAnswer = realm.copyFromRealm(answerList);
                if (finalAnswer.size() > 0) {
                    answerQuestionNum = finalAnswer.size();
                }
                if (userBankData != null && userBankData.size() > 0) {
                    List<String> idList = userBankData.stream().map(x -> x.getPracticeId()).collect(Collectors.toList());
                    String[] bankIdArr = new String[idList.size()];
                    idList.toArray(bankIdArr);
                    // Only stats with a positive duration count as practices, so the count can be
                    // lower than the number of UserBank rows.
                    RealmResults<UserBankStat> planCountList = realm.where(UserBankStat.class).in("practiceId", bankIdArr).isNotNull("duration").greaterThan("duration", 0).findAll();
                    List< UserBankStat> finalBankStat = realm.copyFromRealm(planCountList);
                    practiceNum = finalBankStat.size();
                }
            }
            practiceData.setDuration(practiceDuration);
            practiceData.setDurationMin(DateUtils.secondToMinute(practiceDuration));
            practiceData.setDurationString(DateUtils.getDateString(practiceDuration));
            practiceData.setCount(practiceNum);
            practiceData.setAnswerQuestionNum(Long.valueOf(answerQuestionNum).intValue());

            list.add(practiceData);

            UserStudyFormStatOutVo listenData = new UserStudyFormStatOutVo();
            listenData.setObjectId(objectId);
            listenData.setId(2);

            RealmResults<UserBankListen> listen = realm.where(UserBankListen.class).equalTo("bankId", objectId).equalTo("isDelete", false).findAll();
            int listenDuration = 0;
            long listenLogCount = 0;
            List<UserBankListen> listenList = realm.copyFromRealm(listen);
            if (listenList != null && listenList.size() > 0) {
                listenDuration = listenList.stream().mapToInt(x -> x.getListenDuration() == null ? 0 : x.getListenDuration()).sum();
                List<String> idList = listenList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] listenIdArr = new String[idList.size()];
                idList.toArray(listenIdArr);
                listenLogCount = realm.where(UserBankListenLog.class).in("listenId", listenIdArr).count();
            }
            listenData.setDuration(listenDuration);
            listenData.setDurationMin(DateUtils.secondToMinute(listenDuration));
            listenData.setDurationString(DateUtils.getDateString(listenDuration));
            listenData.setCount(listenList == null ? 0 : listenList.size());
            listenData.setAnswerQuestionNum(Long.valueOf(listenLogCount).intValue());
            list.add(listenData);

            UserStudyFormStatOutVo testData = new UserStudyFormStatOutVo();
            testData.setObjectId(objectId);
            testData.setId(3);

            int type1 = 5;
            // Test rows for a bank are matched on type 5 and the caller's userId.
            RealmResults<UserTest> userTest = realm.where(UserTest.class).equalTo("objectId", objectId).equalTo("type",type1).equalTo("userId", userId).equalTo("isDelete", false).findAll();
            List<UserTest> testList = realm.copyFromRealm(userTest);
            LogUtils.d("getStudyFormByType","题库UserTet表数量："+(testList != null?testList.size():0));
            long testAnswerCount = 0;
            int testDuration = 0;
            if (testList != null && testList.size() > 0) {
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                RealmResults<UserTestStat> testStat = realm.where(UserTestStat.class).in("testId", testIdArr).findAll();
                List<UserTestStat> testStatList = realm.copyFromRealm(testStat);
                if (testStatList != null && testStatList.size() > 0) {
                    testDuration = testStatList.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                }
                RealmResults<UserTestAnswer> testAnswer = realm.where(UserTestAnswer.class).in("testId", testIdArr).isNotNull("isRight").equalTo("isDelete", false).findAll();
                List<UserTestAnswer> testAnswerList = realm.copyFromRealm(testAnswer);
                if (testAnswerList.size() > 0) {
                    testAnswerCount = testAnswerList.size();
                }
            }
            testData.setDuration(testDuration);
            testData.setDurationMin(DateUtils.secondToMinute(testDuration));
            testData.setDurationString(DateUtils.getDateString(testDuration));

            int testCountNum = 0;
            if (testList != null && testList.size() > 0) {
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                RealmResults<UserTestStat> testCount = realm.where(UserTestStat.class).in("testId", testIdArr).isNotNull("duration").greaterThan("duration", 0).findAll();
                List<UserTestStat> testCountList = realm.copyFromRealm(testCount);
                testCountNum = testCountList.size();
            }
            LogUtils.d("getStudyFormByType","题库testCount："+testCountNum+", testAnswerCount:"+testAnswerCount+", duration:"+testData.getDuration()+", durationMin:"+testData.getDurationMin());
            testData.setCount(testCountNum);
            testData.setAnswerQuestionNum(Long.valueOf(testAnswerCount).intValue());
            list.add(testData);
        }else if (type == 3) {
            UserStudyFormStatOutVo practiceData = new UserStudyFormStatOutVo();
            practiceData.setObjectId(objectId);
            practiceData.setId(1);
            int practiceDuration = 0;
            Integer[] modelIds = new Integer[]{1, 2, 3, 4};
            // Tag practice time and count come straight from UserTag rows with a positive
            // duration, with no separate stat table.
            RealmResults<UserTag> userBank = realm.where(UserTag.class).equalTo("tagId", objectId).in("modelId", modelIds).isNotNull("duration").greaterThan("duration", 0).equalTo("isDelete", false).findAll();
            List<UserTag> userBankList = realm.copyFromRealm(userBank);
            long answerQuestionNum = 0;
            if (userBankList != null && userBankList.size() > 0) {
                List<String> idList = userBankList.stream().map(x -> x.getPracticeId()).collect(Collectors.toList());
                String[] practiceIdArr = new String[idList.size()];
                idList.toArray(practiceIdArr);
                practiceDuration = userBankList.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                // Answers must match both a practiceId from those rows and one of the same model
                // ids.
                RealmResults<UserTagAnswer> answerList = realm.where(UserTagAnswer.class).in("practiceId", practiceIdArr).in("modelId", modelIds).isNotNull("isRight").equalTo("isDelete", false).findAll();
                List<UserTagAnswer> tagAnswerList = realm.copyFromRealm(answerList);
                if (tagAnswerList.size() > 0) {
                    answerQuestionNum = tagAnswerList.size();
                }
            }

            practiceData.setDuration(practiceDuration);
            practiceData.setDurationMin(DateUtils.secondToMinute(practiceDuration));
            practiceData.setDurationString(DateUtils.getDateString(practiceDuration));
            practiceData.setCount(userBankList == null ? 0 : userBankList.size());
            practiceData.setAnswerQuestionNum(Long.valueOf(answerQuestionNum).intValue());

            list.add(practiceData);

            UserStudyFormStatOutVo listenData = new UserStudyFormStatOutVo();
            listenData.setObjectId(objectId);
            listenData.setId(2);

            // Tag listen rows are matched by tagId. Their log rows are counted below without an
            // isDelete filter.
            RealmResults<UserTagListen> listen = realm.where(UserTagListen.class).equalTo("tagId", objectId).equalTo("isDelete", false).findAll();
            List<UserTagListen> listenList = realm.copyFromRealm(listen);
            int listenDuration = 0;
            long listenLogCount = 0;


            if (listenList != null && listenList.size() > 0) {
                listenDuration = listenList.stream().mapToInt(x -> x.getListenDuration() == null ? 0 : x
                        .getListenDuration()).sum();
                List<String> idList = listenList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] listenIdArr = new String[idList.size()];
                idList.toArray(listenIdArr);
                listenLogCount = realm.where(UserTagListenLog.class).in("listenId", listenIdArr).count();
            }
            listenData.setDuration(listenDuration);
            listenData.setDurationMin(DateUtils.secondToMinute(listenDuration));
            listenData.setDurationString(DateUtils.getDateString(listenDuration));
            listenData.setCount(listenList == null ? 0 : listenList.size());
            listenData.setAnswerQuestionNum(Long.valueOf(listenLogCount).intValue());
            list.add(listenData);


            UserStudyFormStatOutVo testData = new UserStudyFormStatOutVo();
            testData.setObjectId(objectId);
            testData.setId(3);

            int type2 = 6;
            // Test rows for a tag are matched on type 6 and the caller's userId.
            RealmResults<UserTest> userTest = realm.where(UserTest.class).equalTo("objectId", objectId).equalTo
                    ("type", type2).equalTo("userId", userId).equalTo("isDelete", false).findAll();
            List<UserTest> testList = realm.copyFromRealm(userTest);
            long testAnswerCount = 0;
            int testDuration = 0;
            if (testList != null && testList.size() > 0) {
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                RealmResults<UserTestStat> testStat = realm.where(UserTestStat.class).in("testId", testIdArr).findAll();
                List<UserTestStat> testStatList = realm.copyFromRealm(testStat);
                if (testStatList != null && testStatList.size() > 0) {
                    testDuration = testStatList.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
                }
                RealmResults<UserTestAnswer> testAnswer = realm.where(UserTestAnswer.class).in("testId", testIdArr).isNotNull("isRight").equalTo("isDelete", false).findAll();
                List<UserTestAnswer> testAnswerList = realm.copyFromRealm(testAnswer);
                if (testAnswerList.size() > 0) {
                    testAnswerCount = testAnswerList.size();
                }
            }
            testData.setDuration(testDuration);
            testData.setDurationMin(DateUtils.secondToMinute(testDuration));
            testData.setDurationString(DateUtils.getDateString(testDuration));

            int testCountNum = 0;
            if (testList != null && testList.size() > 0) {
                List<String> idList = testList.stream().map(x -> x.getId()).collect(Collectors.toList());
                String[] testIdArr = new String[idList.size()];
                idList.toArray(testIdArr);
                RealmResults<UserTestStat> testCount = realm.where(UserTestStat.class).in("testId", testIdArr).isNotNull("duration").greaterThan("duration", 0).findAll();
                List<UserTestStat> testCountList = realm.copyFromRealm(testCount);
                testCountNum = testCountList.size();
            }
            testData.setCount(testCountNum);
            testData.setAnswerQuestionNum(Long.valueOf(testAnswerCount).intValue());
            list.add(testData);
        }else {
            // The mixed list stores its figures already aggregated, so no other table is read.
            // answerQuestionNum is never set here and counts as 0 in the total.
            MixedListEntity mixedListData = realm.where(MixedListEntity.class).equalTo("id", objectId).equalTo
                    ("isDelete", false).findFirst();
            // A missing or deleted mixed list returns null instead of a list, so callers must
            // handle null for this branch.
            if (mixedListData == null) {
                return null;
            } else {
                UserStudyFormStatOutVo practiceData = new UserStudyFormStatOutVo();
                practiceData.setObjectId(objectId);
                practiceData.setId(1);
                practiceData.setDuration(mixedListData.getPracticeDuration() == null ? 0 : mixedListData
                        .getPracticeDuration());
                // Reads back the duration just set, which has already been null-coalesced to 0.
                practiceData.setDurationMin(DateUtils.secondToMinute(practiceData.getDuration()));
                practiceData.setDurationString(DateUtils.getDateString(practiceData.getDuration()));
                practiceData.setCount(mixedListData.getPracticeCount() == null ? 0 : mixedListData
                        .getPracticeCount());

                list.add(practiceData);

                UserStudyFormStatOutVo listenData = new UserStudyFormStatOutVo();
                listenData.setObjectId(objectId);
                listenData.setId(2);
                listenData.setDuration(mixedListData.getListenDuration() == null ? 0 : mixedListData
                        .getListenDuration());
                listenData.setDurationMin(DateUtils.secondToMinute(mixedListData.getListenDuration()));
                listenData.setDurationString(DateUtils.getDateString(mixedListData.getListenDuration()));
                listenData.setCount(mixedListData.getListenCount() == null ? 0 : mixedListData.getListenCount());
                list.add(listenData);


                UserStudyFormStatOutVo testData = new UserStudyFormStatOutVo();
                testData.setObjectId(objectId);
                testData.setId(3);
                testData.setDuration(mixedListData.getTestDuration() == null ? 0 : mixedListData.getTestDuration
                        ());
                testData.setDurationMin(DateUtils.secondToMinute(mixedListData.getTestDuration()));
                testData.setDurationString(DateUtils.getDateString(mixedListData.getTestDuration()));
                testData.setCount(mixedListData.getTestCount() == null ? 0 : mixedListData.getTestCount());
                list.add(testData);

                // Only the mixed list has a preview entry, which makes its list five items long.
                UserStudyFormStatOutVo previewData = new UserStudyFormStatOutVo();
                previewData.setObjectId(objectId);
                previewData.setId(4);
                previewData.setDuration(mixedListData.getPreviewDuration() == null ? 0 : mixedListData
                        .getPreviewDuration());
                previewData.setDurationMin(DateUtils.secondToMinute(mixedListData.getPreviewDuration()));
                previewData.setDurationString(DateUtils.getDateString(mixedListData.getPreviewDuration()));
                previewData.setCount(mixedListData.getPreviewCount() == null ? 0 : mixedListData.getPreviewCount
                        ());
                list.add(previewData);
            }
        }

        // 第一项为各项的合计
        int totalDuration = list.stream().mapToInt(x -> x.getDuration() == null ? 0 : x.getDuration()).sum();
        // Total minutes add each item's own converted minutes rather than converting
        // totalDuration, so they follow the per-item result of DateUtils.secondToMinute.
        int totalDurationMin = list.stream().mapToInt(x -> x.getDurationMin() == null ? 0 : x.getDurationMin()).sum();
        int totalCount = list.stream().mapToInt(x -> x.getCount() == null ? 0 : x.getCount()).sum();
        int totalAnswerCount = list.stream().mapToInt(x -> x.getAnswerQuestionNum() == null ? 0 : x.getAnswerQuestionNum()).sum();

        // Entry 0 still held zeros and nulls when the sums above ran, so the totals equal the sum
        // of the other entries alone.
        list.get(0).setDuration(totalDuration);
        list.get(0).setDurationMin(totalDurationMin);
        list.get(0).setDurationString(DateUtils.getDateString(totalDuration));
        list.get(0).setCount(totalCount);
        list.get(0).setAnswerQuestionNum(totalAnswerCount);

        return list;
    }

}
