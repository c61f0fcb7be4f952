package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.dto.UserBankCurrentDTO;
import com.velsato.ireciting.database.dto.UserPlanCurrentDTO;
import com.velsato.ireciting.database.dto.UserTagCurrentDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankCurrent;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.entity.UserPlanCurrent;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTagCurrent;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.StudyHomeData;
import com.velsato.ireciting.database.vo.UserCurrentQuestionList;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

// Study service: formats study home data and rebuilds the per-plan, per-bank and
// per-tag question progress that the learner has stored.
public class StudyImpl implements IStudy {

    private void formatBankData(List<UserBankStat> historyBankList, StudyHomeData data){
        if (historyBankList!=null && historyBankList.size()>0){
            double accuracyTemp = historyBankList.stream().mapToDouble(item ->{
                if (item==null || item.getAccuracy()==null){
                    return 0;
                }
                else{
                    return item.getAccuracy();
                }
            }).sum();
            // Null accuracies count as 0 but stay in the divisor. For example, 0.8, null and 0.5
            // give 1.3 / 3 = 0.4333 at four decimals, rounded half up.
            double accuracy = new BigDecimal(accuracyTemp).divide(new BigDecimal(historyBankList.size()),4,BigDecimal.ROUND_HALF_UP).doubleValue();
            data.setAccuracyString(Double2StringUtils.getAccuracyFormat(accuracy));
            Integer totalDuration = historyBankList.stream().mapToInt(item ->{
                if (item.getDuration()==null){
                    return 0;
                }
                else{
                    return item.getDuration();
                }
            }).sum();
            data.setDuration(totalDuration);
            data.setDurationMin(DateUtils.secondToMinute(totalDuration));
            // The first element supplies the last start and end times, so the order of the list
            // decides which session is shown.
            data.setLastStartTime(historyBankList.get(0).getStartTime());
            data.setLastEndTime(historyBankList.get(0).getEndTime());
            //已学习
            data.setIsLearned(1);
        }
        else{
            //未学习
            data.setIsLearned(0);
        }
    }

    private void formatTagData(List<UserTag> historyTagList, StudyHomeData data){
        if (historyTagList!=null && historyTagList.size()>0){
            double accuracyTemp = historyTagList.stream().mapToDouble(item ->{
                if (item==null || item.getAccuracy()==null){
                    return 0;
                }
                else{
                    return item.getAccuracy();
                }
            }).sum();
            // Null accuracies count as 0 but stay in the divisor. For example, 0.9 and null give
            // 0.9 / 2 = 0.45.
            double accuracy = new BigDecimal(accuracyTemp).divide(new BigDecimal(historyTagList.size()),4,BigDecimal.ROUND_HALF_UP).doubleValue();
            data.setAccuracyString(Double2StringUtils.getAccuracyFormat(accuracy));
            Integer totalDuration = historyTagList.stream().mapToInt(item ->{
                if (item.getDuration()==null){
                    return 0;
                }
                else{
                    return item.getDuration();
                }
            }).sum();
            data.setDuration(totalDuration);
            data.setDurationMin(DateUtils.secondToMinute(totalDuration));
            // The first element supplies the last start and end times, so the order of the list
            // decides which session is shown.
            data.setLastStartTime(historyTagList.get(0).getStartTime());
            data.setLastEndTime(historyTagList.get(0).getEndTime());
            //已学习
            data.setIsLearned(1);
        }
        else{
            //未学习
            data.setIsLearned(0);
        }
    }

    private void setPlanCurrentAndNum(String planId, StudyHomeData data, Long userId, Realm mRealm){
        // The lookup filters on planId only.
        UserPlanCurrent userPlanCurrent = mRealm.where(UserPlanCurrent.class)
                .equalTo("planId", planId).findFirst();
        JSONArray array = new JSONArray();
        boolean needInsert = false;
        Integer syncType = 1;
        if (userPlanCurrent!=null){
            Integer falseValue = 0;
            LogUtils.d("题库掌握数据不为空====================");
            LogUtils.d(userPlanCurrent.getQuestionList());
            List<UserCurrentQuestionList> questionList = JSONArray.parseArray(userPlanCurrent.getQuestionList(), UserCurrentQuestionList.class);
            //获取题目列表数据信息
            List<QuestionEntity> allQuestionListFromDatabase = new QuestionImpl().getQuestionListByPlanId(planId, null,mRealm);
            // Rebuild the stored list in database question order. Stored entries whose question is
            // no longer in the plan are dropped. If a question has several stored entries, only
            // the first is kept. Questions with no entry get a fresh one.
            if (allQuestionListFromDatabase != null) {
                List<String> questionIdList = allQuestionListFromDatabase.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                List<UserCurrentQuestionList> currentQuestionList = questionList.stream()
                        .filter(x -> questionIdList.contains(x.getQuestionId())).collect(Collectors.toList());
                for (QuestionEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    List<UserCurrentQuestionList> filterQuestionList = currentQuestionList.stream().filter(x -> questionId.equals(x.getQuestionId())).collect(Collectors.toList());
                    if (filterQuestionList.size() > 0) {
                        array.add(filterQuestionList.get(0));
                    }
                    else {
                        // questions without a stored entry start as not answered and not grasped
                        UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                        questionTemp.setQuestionId(questionId);
                        questionTemp.setGrasp(falseValue);
                        questionTemp.setIsAnswer(falseValue);
                        array.add(questionTemp);
                    }
                }
            }
            LogUtils.d("=======================调整之后的试题掌握数据:");
            LogUtils.d(array.toJSONString());
        }
        else {
            Integer falseValue = 0;
            // A new record starts undeleted, and every current question begins not answered and
            // not grasped.
            userPlanCurrent = new UserPlanCurrent();
            userPlanCurrent.setPlanId(planId);
            userPlanCurrent.setUserId(userId);
            userPlanCurrent.setIsDelete(false);
            //获取题目列表数据信息
            List<QuestionEntity> allQuestionListFromDatabase = new QuestionImpl().getQuestionListByPlanId(planId, null,mRealm);
            if (allQuestionListFromDatabase != null) {
                for (QuestionEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                    questionTemp.setQuestionId(questionId);
                    questionTemp.setGrasp(falseValue);
                    questionTemp.setIsAnswer(falseValue);
                    array.add(questionTemp);
                }
            }
            //新增同步数据
            needInsert = true;
        }

        // An empty result writes nothing and leaves no sync log. This happens when the plan has no
        // questions or the query returned null, and every count is then 0.
        if (array.size()>0){
            // The write transaction must begin before setQuestionList. For an existing record the
            // object came from findFirst and is managed, and Realm rejects changes to managed
            // objects outside a write transaction.
            mRealm.beginTransaction();
            userPlanCurrent.setQuestionList(array.toJSONString());
            if (needInsert){
                mRealm.insertOrUpdate(userPlanCurrent);
            }
            else{
                mRealm.copyToRealmOrUpdate(userPlanCurrent);
            }
            if (needInsert){
                syncType = 1;
            }
            else{
                syncType = 2;
            }
            // The sync log entry goes in the same transaction as the record, so both commit
            // together. Type 1 marks a newly created record and type 2 an update.
            new SyncLogImpl().addSyncLog(userPlanCurrent.getPlanId(), UserPlanCurrentDTO.class, userPlanCurrent, "45", syncType, userId,mRealm);
            mRealm.commitTransaction();

            List<UserCurrentQuestionList> hasAnswerList = JSONArray.parseArray(userPlanCurrent.getQuestionList(), UserCurrentQuestionList.class);
            //已做题目数量
            data.setLearnedQuestionNum((int)hasAnswerList.stream().filter(x -> x.getIsAnswer().intValue() == 1).count());
            //做对题目数量
            data.setRightQuestionNum((int)hasAnswerList.stream().filter(x -> x.getGrasp().intValue() == 1).count());
            // Errors are answered questions minus grasped ones. For example, 10 answered with 7
            // grasped gives 3.
            data.setErrorQuestionNum(data.getLearnedQuestionNum() - data.getRightQuestionNum());
        }
        else{
            data.setLearnedQuestionNum(0);
            data.setRightQuestionNum(0);
            data.setErrorQuestionNum(0);
        }
    }

    private void setBankCurrentAndNum(String bankId, StudyHomeData data, Long userId, Boolean isReview, Realm mRealm){
        // The lookup filters on bankId only.
        UserBankCurrent userBankCurrent = mRealm.where(UserBankCurrent.class)
                .equalTo("bankId", bankId).findFirst();
        JSONArray array = new JSONArray();
        boolean needInsert = false;
        Integer syncType = 1;
        if (userBankCurrent!=null){
            Integer falseValue = 0;
            LogUtils.d("题库掌握数据不为空====================");
            LogUtils.d(userBankCurrent.getQuestionList());
            List<UserCurrentQuestionList> questionList = JSONArray.parseArray(userBankCurrent.getQuestionList(), UserCurrentQuestionList.class);
            //获取题目列表数据信息
            List<MixedListEntity> allQuestionListFromDatabase = new QuestionImpl().getAllQuestionListForStudyByBankId(bankId, null, null,mRealm);
            // Rebuild the stored list in database question order. Stored entries for questions no
            // longer in the bank are dropped, the first stored entry per question wins, and
            // missing questions get a fresh not-answered entry.
            if (allQuestionListFromDatabase != null) {
                List<String> questionIdList = allQuestionListFromDatabase.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                List<UserCurrentQuestionList> currentQuestionList = questionList.stream()
                        .filter(x -> questionIdList.contains(x.getQuestionId())).collect(Collectors.toList());
                for (MixedListEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    List<UserCurrentQuestionList> filterQuestionList = currentQuestionList.stream().filter(x -> questionId.equals(x.getQuestionId())).collect(Collectors.toList());
                    if (filterQuestionList.size() > 0) {
                        array.add(filterQuestionList.get(0));
                    }
                    else {
                        // questions without a stored entry start as not answered and not grasped
                        UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                        questionTemp.setQuestionId(questionId);
                        questionTemp.setGrasp(falseValue);
                        questionTemp.setIsAnswer(falseValue);
                        array.add(questionTemp);
                    }
                }
            }
            LogUtils.d("=======================调整之后的试题掌握数据:");
            LogUtils.d(array.toJSONString());
        }
        else {
            Integer falseValue = 0;
            // A new bank record has every current question not answered and not grasped.
            userBankCurrent = new UserBankCurrent();
            userBankCurrent.setBankId(bankId);
            userBankCurrent.setUserId(userId);
            //获取题目列表数据信息
            List<MixedListEntity> allQuestionListFromDatabase = new QuestionImpl().getAllQuestionListForStudyByBankId(bankId, null, null,mRealm);
            if (allQuestionListFromDatabase != null) {
                for (MixedListEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                    questionTemp.setQuestionId(questionId);
                    questionTemp.setGrasp(falseValue);
                    questionTemp.setIsAnswer(falseValue);
                    array.add(questionTemp);
                }
            }
            //新增同步数据
            needInsert = true;
        }

        // An empty result writes nothing and leaves no sync log, and every count is 0.
        if (array.size()>0){
            // The transaction must be open before setQuestionList, because an existing record is a
            // managed object.
            mRealm.beginTransaction();
            userBankCurrent.setQuestionList(array.toJSONString());
            if (needInsert){
                mRealm.insertOrUpdate(userBankCurrent);
            }
            else{
                mRealm.copyToRealmOrUpdate(userBankCurrent);
            }
            if (needInsert){
                syncType = 1;
            }
            else{
                syncType = 2;
            }
            // Written in the same transaction as the record. Type 1 means a new record and type 2
            // an update.
            new SyncLogImpl().addSyncLog(userBankCurrent.getBankId(), UserBankCurrentDTO.class, userBankCurrent, "16", syncType, userId,mRealm);
            mRealm.commitTransaction();

            List<UserCurrentQuestionList> hasAnswerList = JSONArray.parseArray(userBankCurrent.getQuestionList(), UserCurrentQuestionList.class);
            // Review mode narrows the counts to questions that still need review, excluding closed
            // and already-reviewed ones. The stored record written above is not affected. If no
            // review questions are found, the counts cover the whole bank.
            if (isReview!=null && isReview){
                List<QuestionEntity> needReviewList = new QuestionImpl().getAllNoStudyQuestionListByBankId2(bankId, 2, null, null,mRealm);
                LogUtils.d("setBankCurrentAndNum", "待复习试题数量：" + (needReviewList!=null ? needReviewList.size() : 0));
                if (needReviewList!=null && needReviewList.size()>0){
                    List<String> questionIdList = needReviewList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    //排除已关闭的数据
                    IMixedList itemService = new MixedListImpl();
                    questionIdList = itemService.getIdsByCloseContent(questionIdList, userId, mRealm);
                    LogUtils.d("setBankCurrentAndNum", "排除关闭试题后的数量：" + questionIdList.size());
                    //排除已被复习的数据
                    questionIdList = itemService.getIdsByHasReview(questionIdList, userId, mRealm);
                    LogUtils.d("setBankCurrentAndNum", "排除已复习试题后的数量：" + questionIdList.size());
                    LogUtils.d("setBankCurrentAndNum", "最终的待复习数据：" + questionIdList);
                    //筛选
                    List<String> finalQuestionIdList = questionIdList;
                    // Copied into an effectively final local because the lambda cannot capture
                    // questionIdList, which is reassigned above.
                    hasAnswerList = hasAnswerList.stream().filter(x -> finalQuestionIdList.contains(x.getQuestionId())).collect(Collectors.toList());
                    LogUtils.d("setBankCurrentAndNum", "最终的试题数量：" + hasAnswerList.size());
                }
            }
            //已做题目数量
            data.setLearnedQuestionNum((int)hasAnswerList.stream().filter(x -> x.getIsAnswer().intValue() == 1).count());
            //做对题目数量
            data.setRightQuestionNum((int)hasAnswerList.stream().filter(x -> x.getGrasp().intValue() == 1).count());
            data.setErrorQuestionNum(data.getLearnedQuestionNum() - data.getRightQuestionNum());
        }
        else{
            data.setLearnedQuestionNum(0);
            data.setRightQuestionNum(0);
            data.setErrorQuestionNum(0);
        }
    }

    private void setTagCurrentAndNum(String tagId, StudyHomeData data, Long userId, Boolean isReview, Realm mRealm){
        // The lookup filters on tagId only.
        UserTagCurrent userTagCurrent = mRealm.where(UserTagCurrent.class)
                .equalTo("tagId", tagId).findFirst();
        JSONArray array = new JSONArray();
        boolean needInsert = false;
        Integer syncType = 1;
        if (userTagCurrent!=null){
            Integer falseValue = 0;
            LogUtils.d("标签掌握数据不为空====================");
            LogUtils.d(userTagCurrent.getQuestionList());
            List<UserCurrentQuestionList> questionList = JSONArray.parseArray(userTagCurrent.getQuestionList(), UserCurrentQuestionList.class);
            //获取题目列表数据信息
            List<QuestionEntity> allQuestionListFromDatabase = new QuestionImpl().getQuestionListForStudyByTagId(tagId, null, mRealm);
            // Rebuild the stored list in database question order. Stored entries for questions no
            // longer under the tag are dropped, the first stored entry per question wins, and
            // missing questions get a fresh not-answered entry.
            if (allQuestionListFromDatabase != null) {
                List<String> questionIdList = allQuestionListFromDatabase.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                List<UserCurrentQuestionList> currentQuestionList = questionList.stream()
                        .filter(x -> questionIdList.contains(x.getQuestionId())).collect(Collectors.toList());
                for (QuestionEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    List<UserCurrentQuestionList> filterQuestionList = currentQuestionList.stream().filter(x -> questionId.equals(x.getQuestionId())).collect(Collectors.toList());
                    if (filterQuestionList.size() > 0) {
                        array.add(filterQuestionList.get(0));
                    }
                    else {
                        // questions without a stored entry start as not answered and not grasped
                        UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                        questionTemp.setQuestionId(questionId);
                        questionTemp.setGrasp(falseValue);
                        questionTemp.setIsAnswer(falseValue);
                        array.add(questionTemp);
                    }
                }
            }
            LogUtils.d("=======================调整之后的试题掌握数据:");
            LogUtils.d(array.toJSONString());
        }
        else {
            Integer falseValue = 0;
            // A new tag record starts undeleted, and every current question begins not answered
            // and not grasped.
            userTagCurrent = new UserTagCurrent();
            userTagCurrent.setTagId(tagId);
            userTagCurrent.setUserId(userId);
            userTagCurrent.setIsDelete(false);
            //获取题目列表数据信息
            List<QuestionEntity> allQuestionListFromDatabase = new QuestionImpl().getQuestionListForStudyByTagId(tagId, null, mRealm);
            if (allQuestionListFromDatabase != null) {
                for (QuestionEntity item : allQuestionListFromDatabase) {
                    String questionId = item.getId();
                    UserCurrentQuestionList questionTemp = new UserCurrentQuestionList();
                    questionTemp.setQuestionId(questionId);
                    questionTemp.setGrasp(falseValue);
                    questionTemp.setIsAnswer(falseValue);
                    array.add(questionTemp);
                }
            }
            //新增同步数据
            needInsert = true;
        }

        // An empty result writes nothing and leaves no sync log, and every count is 0.
        if (array.size()>0){
            // The transaction must be open before setQuestionList, because an existing record is a
            // managed object.
            mRealm.beginTransaction();
            userTagCurrent.setQuestionList(array.toJSONString());
            if (needInsert){
                mRealm.insertOrUpdate(userTagCurrent);
            }
            else{
                mRealm.copyToRealmOrUpdate(userTagCurrent);
            }
            if (needInsert){
                syncType = 1;
            }
            else{
                syncType = 2;
            }
            // Written in the same transaction as the record. Type 1 means a new record and type 2
            // an update.
            new SyncLogImpl().addSyncLog(userTagCurrent.getTagId(), UserTagCurrentDTO.class, userTagCurrent, "31", syncType, userId,mRealm);
            mRealm.commitTransaction();

            List<UserCurrentQuestionList> hasAnswerList = JSONArray.parseArray(userTagCurrent.getQuestionList(), UserCurrentQuestionList.class);
            // Review mode keeps only questions needing review that are neither closed nor already
            // reviewed. If none are found, the counts cover the whole tag.
            if (isReview!=null && isReview){
                List<QuestionEntity> needReviewList = new QuestionImpl().getNoStudyQuestionListByTagId2(tagId, 2, null,mRealm);
                LogUtils.d("setTagCurrentAndNum", "待复习试题数量：" + (needReviewList!=null ? needReviewList.size() : 0));
                if (needReviewList!=null && needReviewList.size()>0){
                    List<String> questionIdList = needReviewList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    //排除已关闭的数据
                    IMixedList itemService = new MixedListImpl();
                    questionIdList = itemService.getIdsByCloseContent(questionIdList, userId, mRealm);
                    LogUtils.d("setTagCurrentAndNum", "排除关闭试题后的数量：" + questionIdList.size());
                    //排除已被复习的数据
                    questionIdList = itemService.getIdsByHasReview(questionIdList, userId, mRealm);
                    LogUtils.d("setTagCurrentAndNum", "排除已复习试题后的数量：" + questionIdList.size());
                    LogUtils.d("setTagCurrentAndNum", "最终的待复习数据：" + questionIdList);
                    //筛选
                    List<String> finalQuestionIdList = questionIdList;
                    hasAnswerList = hasAnswerList.stream().filter(x -> finalQuestionIdList.contains(x.getQuestionId())).collect(Collectors.toList());
                    LogUtils.d("setTagCurrentAndNum", "最终的试题数量：" + hasAnswerList.size());
                }
            }
            //做过题目数量
            data.setLearnedQuestionNum((int)hasAnswerList.stream().filter(x -> x.getIsAnswer().intValue() == 1).count());
            //已做对题目数量
            data.setRightQuestionNum((int)hasAnswerList.stream().filter(x -> x.getGrasp().intValue() == 1).count());
            data.setErrorQuestionNum(data.getLearnedQuestionNum() - data.getRightQuestionNum());
        }
        else{
            data.setLearnedQuestionNum(0);
            data.setRightQuestionNum(0);
            data.setErrorQuestionNum(0);
        }
    }

    private double setBankOrTagTotalProgress(String planId, Integer subType, List<QuestionEntity> questionList, Realm mRealm){
        List<String> questionIdList = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
        String[] questionIdArray = new String[questionIdList.size()];
        questionIdList.toArray(questionIdArray);
        double totalProgress = 0;
        if (subType==2){
            // subType 2 treats planId as a bank id. The bank itself and every bank returned for it
            // are searched together. Any other subType treats planId as a tag id. subType is
            // unboxed in the comparison, so it must not be null.
            List<BankEntity> bankList = new BankImpl().getAllBankListByBankId(planId, null,mRealm);
            List<String> bankIdList = new ArrayList<>();
            bankIdList.add(planId);
            if (bankList.size()>0){
                bankIdList.addAll(bankList.stream().map(BankEntity::getId).collect(Collectors.toList()));
            }
            String[] bankIdArray = new String[bankIdList.size()];
            bankIdList.toArray(bankIdArray);
            List<UserBankAnswer> answerList = mRealm.where(UserBankAnswer.class)
                    .in("bankId", bankIdArray)
                    .in("questionId", questionIdArray)
                    .equalTo("isDelete",false).findAll();
            // Answers are detached into plain objects before the stream filter. Then, keeping one
            // answer per questionId, a question answered several times counts once toward
            // progress.
            answerList = mRealm.copyFromRealm(answerList);
            if (answerList.size()>0){
                answerList = answerList.stream().filter(ListUtils.distinctByKey(UserBankAnswer::getQuestionId)).collect(Collectors.toList());
            }
            int totalProcess = answerList.size();
            // Progress is capped at 1 when distinct answers outnumber the questions passed in.
            if (totalProcess<=questionList.size()){
                // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, at scale 2. For example, 3 answered
                // questions out of 8 gives 0.375, which becomes 0.38.
                double process = new BigDecimal(totalProcess).divide(new BigDecimal(questionList.size()), 2, 4).doubleValue();
                totalProgress = process;
            }
            else{
                totalProgress = 1;
            }
        }
        else{
            // Tag answers are detached and then reduced to one per questionId, so repeat answers
            // count once.
            List<UserTagAnswer> answerList = mRealm.copyFromRealm(mRealm.where(UserTagAnswer.class)
                    .equalTo("tagId", planId)
                    .in("questionId", questionIdArray)
                    .equalTo("isDelete",false).findAll());
            if (answerList.size()>0){
                answerList = answerList.stream().filter(ListUtils.distinctByKey(UserTagAnswer::getQuestionId)).collect(Collectors.toList());
            }
            int totalProcess = answerList.size();
            if (totalProcess<=questionList.size()){
                // Same rounding as the bank branch. For example, 1 of 3 gives 0.33 and 2 of 3
                // gives 0.67.
                double process = new BigDecimal(totalProcess).divide(new BigDecimal(questionList.size()), 2, 4).doubleValue();
                totalProgress = process;
            }
            else{
                totalProgress = 1;
            }
        }
        return totalProgress;
    }

    private double setBankOrTagTotalGrasp(String planId, Integer subType, List<QuestionEntity> questionList, Long userId, Realm mRealm){
        double totalProgress = 0;
        int totalGrasp = 0;
        Boolean trueValue = true;
        Boolean falseValue = false;
        if (subType==2){
            List<BankEntity> bankList = new BankImpl().getAllBankListByBankId(planId, null,mRealm);
            List<String> bankIdList = new ArrayList<>();
            bankIdList.add(planId);
            if (bankList.size()>0){
                bankIdList.addAll(bankList.stream().map(BankEntity::getId).collect(Collectors.toList()));
            }
            String[] bankIdArray = new String[bankIdList.size()];
            bankIdList.toArray(bankIdArray);
            // One count query per question. Only the existence of a right answer matters, not how
            // many there are.
            for (int i=0; i < questionList.size(); i++){
                long count = mRealm.where(UserBankAnswer.class).in("bankId", bankIdArray)
                        .equalTo("questionId", questionList.get(i).getId())
                        .equalTo("isRight", trueValue)
                        .equalTo("userId", userId).equalTo("isDelete",falseValue).count();
                if (count>0){
                    totalGrasp = totalGrasp + 1;
                }
            }
        }
        else{
            // One count query per question, limited to this tag and this user.
            for (int i=0; i < questionList.size(); i++){
                long count = mRealm.where(UserTagAnswer.class).equalTo("tagId", planId)
                        .equalTo("questionId", questionList.get(i).getId())
                        .equalTo("isRight", trueValue)
                        .equalTo("userId", userId).equalTo("isDelete",falseValue).count();
                if (count>0){
                    totalGrasp = totalGrasp + 1;
                }
            }
        }

        // A question counts as grasped if the user has at least one right, non-deleted answer to
        // it in any of the selected banks or the tag. For example, 5 of 8 gives 0.625, which
        // rounds half up to 0.63.
        double grasp = new BigDecimal(totalGrasp).divide(new BigDecimal(questionList.size()), 2, 4).doubleValue();
        totalProgress = grasp;
        return totalProgress;
    }

    private List<String> getCategories(String categories){
        // Null or empty input returns null rather than an empty list, so callers must check for
        // null.
        if (categories==null || "".equals(categories)){
            return null;
        }
        // split keeps inner empty tokens but drops trailing ones. For example, "a,,b" gives [a,
        // "", b] and "a,b," gives [a, b].
        String[] tempArray = categories.split(",");
        // Wrapped in an ArrayList because Arrays.asList is fixed-size, so callers can add to or
        // remove from the result.
        List<String> temp1 = new ArrayList<>(Arrays.asList(tempArray));
        return temp1;
    }
}
