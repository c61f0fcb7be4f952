/*
 * Reads a user test's question list to filter it, count it and build the test's practice view. The
 * list is one JSON array in the questions field of the UserTestQuestion row for that testId. The
 * file also writes synced UserTestQuestion rows. getQuestionListByTestId and
 * getQuestionNumByTestId use the caller's Realm, while getQuestionNumByKnowledgeIdTestId and
 * listByTestId open the default instance and close it on each return path. listByTestId groups
 * sibling questions like the practice view in UserTagQuestionImpl and passes each item through
 * UserBankQuestionImpl.setMixedData.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.entity.UserTestQuestion;
import com.velsato.ireciting.database.service.IUserBankQuestion;
import com.velsato.ireciting.database.service.IUserTestQuestion;
import com.velsato.ireciting.database.vo.QuestionForPracticeItem;
import com.velsato.ireciting.database.vo.QuestionForPracticeOutVo;
import com.velsato.ireciting.database.vo.UserTestQuestionOutVo;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class UserTestQuestionImpl implements IUserTestQuestion {
    /**
     * 同步数据
     * @param datas 待同步数据（批量）
     * @param mRealm 数据库
     * @return 成功个数
     */
    @Override
    public int upsertSyncData(List<UserTestQuestion> datas, Realm mRealm) {
        // The commit runs even when the caller's transaction was already open, ending it. The
        // method returns 1 regardless of how many rows were written.
        if(!mRealm.isInTransaction()){
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(datas);
        mRealm.commitTransaction();
        return 1;
    }

    /**
     * 同步数据
     * @param datas 待同步数据（批量）
     * @return 成功个数
     */
    @Override
    public int upsertSyncData(List<UserTestQuestion> datas) {
        // Same upsert on the default instance, closed after the commit.
        Realm mRealm = Realm.getDefaultInstance();
        if(!mRealm.isInTransaction()){
            mRealm.beginTransaction();
        }
        mRealm.insertOrUpdate(datas);
        mRealm.commitTransaction();
        mRealm.close();
        return 1;
    }

    /**
     * 获取指定知识点的题目的数量
     * @param knowledgeId 知识点ID
     * @param testId 试卷ID
     * @return
     */
    @Override
    public int getQuestionNumByKnowledgeIdTestId(String knowledgeId, String testId){
        // The count is 0 unless the knowledge point exists undeleted, has relation rows and the
        // test has a question row that parses to a list. Every exit closes the Realm opened here.
        Realm mRealm = Realm.getDefaultInstance();
        Knowledge knowledge = mRealm.where(Knowledge.class).equalTo("id",knowledgeId).equalTo("isDelete",false).findFirst();
        if(null == knowledge){
            mRealm.close();
            return 0;
        }
        List<QuestionKnowledgeRelation> relations = mRealm.copyFromRealm(mRealm.where(QuestionKnowledgeRelation.class).equalTo("knowledgeId",knowledgeId).findAll());
        if(null != relations && relations.size()>0){
            List<String> relationQuestIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId).collect(Collectors.toList());
            UserTestQuestion userTestQuestion = mRealm.where(UserTestQuestion.class).equalTo("testId",testId).findFirst();
            if(null != userTestQuestion){
                List<UserTestQuestionOutVo> quesListAll = JSONArray.parseArray(userTestQuestion.getQuestions(),UserTestQuestionOutVo.class);
                if(null == quesListAll){
                    mRealm.close();
                    return 0;
                }
                List<String> ids = quesListAll.stream().map(UserTestQuestionOutVo::getId).collect(Collectors.toList());
                // Counts relation entries, not test questions: each related id present in the test
                // counts once per relation row. Example: relations q1, q2, q1 with test questions
                // q1, q3 give 2.
                List<String> tmp = relationQuestIds.stream().filter(item -> ids.contains(item)).collect(Collectors.toList());
                mRealm.close();
                return tmp.size();
            }
        }
        mRealm.close();
        return 0;
    }

    /**
     * 根据试卷ID获取试题列表
     * @param testId 试卷ID
     * @param typeId 试题类型（null或者""表示查询所有类型的试题，或者筛选某一个类型的题目）
     * @param mRealm 本地数据库对象
     * @return
     */
    @Override
    public List<UserTestQuestionOutVo> getQuestionListByTestId(String testId, String typeId, Realm mRealm) {
        // Returns null when the test has no question row. Otherwise it returns the parsed list,
        // filtered by typeId only when typeId is non-empty.
        UserTestQuestion userTestQuestion = mRealm.where(UserTestQuestion.class).equalTo("testId",testId).findFirst();
        if(null == userTestQuestion){
            return null;
        }
        List<UserTestQuestionOutVo> quesList = JSONArray.parseArray(userTestQuestion.getQuestions(),UserTestQuestionOutVo.class);
        if(null != quesList && quesList.size()>0 && null != typeId && !"".equals(typeId)){  // 筛选指定类型的题目
            quesList = quesList.stream().filter(item -> typeId.equals(item.getTypeId())).collect(Collectors.toList());
        }
        return quesList;
    }

    /**
     * 获取指定试卷ID的问题数
     * @param testId 试卷ID
     * @param typeId 问题类型（null或者""表示查询所有类型的试题，或者筛选某一个类型的题目）
     * @param mRealm 本地数据库对象
     * @return
     */
    @Override
    public int getQuestionNumByTestId(String testId, String typeId, Realm mRealm){
        // Returns 0 for no row or a null or empty parse. Otherwise it returns the number of
        // questions with the given typeId, or the full size when typeId is null or empty.
        UserTestQuestion userTestQuestion = mRealm.where(UserTestQuestion.class).equalTo("testId",testId).findFirst();
        if(null == userTestQuestion){
            return 0;
        }
        List<UserTestQuestionOutVo> quesList = JSONArray.parseArray(userTestQuestion.getQuestions(),UserTestQuestionOutVo.class);
        if(null != quesList && quesList.size()>0){  // 指定类型的
            if(null != typeId && !"".equals(typeId)){
                return (int) quesList.stream().filter(item ->typeId.equals(item.getTypeId())).count();
            }else{
                return quesList.size();
            }
        }else{
            return 0;
        }
    }

    /**
     * Builds a test's practice view on its own default Realm. The bank name is the UserTest name,
     * set whenever the test exists, even with no questions. Questions sharing a parentId form one
     * group, emitted where its first member is met and sorted by seqId with nulls first. totalNum
     * counts groups plus standalone questions.
     */
    @Override
    public QuestionForPracticeOutVo listByTestId(String testId, Long time) {
        Realm mRealm = Realm.getDefaultInstance();
        QuestionForPracticeOutVo res = new QuestionForPracticeOutVo();
        UserTest userTest = mRealm.where(UserTest.class).equalTo("id",testId).findFirst();
        List<QuestionForPracticeItem> finalQuestionList = new ArrayList<>();
        if(null != userTest){
            res.setBankName(userTest.getName());
            List<UserTestQuestionOutVo> questionList = getQuestionListByTestId(userTest.getId(),null, mRealm);
            if(null != questionList && questionList.size()>0){
                List<QuestionForPracticeItem> handleQuestionList = new ArrayList<>();
                IUserBankQuestion userBankQuestionService = new UserBankQuestionImpl();
                int totalNum = 0;
                for (UserTestQuestionOutVo question : questionList) { // 获取每个问题下的所有子问题+本身
                    // Skips siblings already emitted with an earlier group. Standalone questions
                    // are not recorded, so a repeated standalone id appears twice.
                    if(handleQuestionList.stream().anyMatch(item -> item.getId().equals(question.getId()))){    // 排除已经处理过的
                        continue;
                    }
                    if(null != question.getParentId() && !"".equals(question.getParentId())){   // 表示有父级
                        // With no live parent row, the JSON "{}" below still parses to an item, so
                        // the parent getters later need no null check.
                        QuestionEntity parentEntity = mRealm.where(QuestionEntity.class).equalTo("id",question.getParentId()).equalTo("isDelete",false).findFirst();
                        // Only topic and contentAppendix of the parent item are read below.
                        QuestionForPracticeItem parentQuesVo = JSONObject.parseObject(null == parentEntity ? "{}" : JSON.toJSONString(parentEntity), QuestionForPracticeItem.class);
                        List<QuestionForPracticeItem> fromTemp = new ArrayList<>();
                        // The JSON round trip yields a plain item, so setMixedData and the setters
                        // change only this copy. It stays readable after the Realm is closed at
                        // the end.
                        QuestionForPracticeItem tmpForPrac = JSONObject.parseObject(JSON.toJSONString(question), QuestionForPracticeItem.class);
                        userBankQuestionService.setMixedData(tmpForPrac, mRealm);
                        fromTemp.add(tmpForPrac);
                        // Siblings are the other test questions with the same parentId; each is
                        // converted and passed through setMixedData like the current one.
                        List<UserTestQuestionOutVo> subQuestList = questionList.stream().filter(item -> {
                            return !item.getId().equals(question.getId()) && null != item.getParentId() && item.getParentId().equals(question.getParentId());
                        }).collect(Collectors.toList());
                        if(subQuestList.size()>0){
                            List<QuestionForPracticeItem> subQuestions = JSONArray.parseArray(JSONArray.toJSONString(subQuestList), QuestionForPracticeItem.class);
                            for (int i = 0; i < subQuestions.size(); i++) {
                                userBankQuestionService.setMixedData(subQuestions.get(i), mRealm);
                            }
                            fromTemp.addAll(subQuestions);
                        }
                        // 重新排序
                        fromTemp = fromTemp.stream()
                                .sorted(Comparator.comparing(QuestionForPracticeItem::getSeqId, Comparator.nullsFirst((v1, v2) -> v1.compareTo(v2))))
                                .collect(Collectors.toList());
                        // After the stable seqId sort, every group member gets the same parent
                        // topic and contentAppendix.
                        for (int i = 0; i < fromTemp.size(); i++) {
                            fromTemp.get(i).setParentTopic(parentQuesVo.getTopic());
                            fromTemp.get(i).setParentContentAppendix(parentQuesVo.getContentAppendix());
                        }
                        // Marking the group as handled makes the loop skip its later members when
                        // they come up in questionList.
                        finalQuestionList.addAll(fromTemp);
                        handleQuestionList.addAll(fromTemp);

                    }else{  // 无父级的
                        QuestionForPracticeItem tmpForPrac = JSONObject.parseObject(JSON.toJSONString(question), QuestionForPracticeItem.class);
                        userBankQuestionService.setMixedData(tmpForPrac, mRealm);
                        finalQuestionList.add(tmpForPrac);
                    }
                    // totalNum rises once per group or standalone question, so it can be smaller
                    // than the number of items returned.
                    totalNum++;
                }
                res.setTotalNum(totalNum);
            }
        }
        // With no UserTest or no questions the list is empty and setTotalNum is not called.
        res.setQuestionList(finalQuestionList);
        mRealm.close();
        return res;
    }
}
