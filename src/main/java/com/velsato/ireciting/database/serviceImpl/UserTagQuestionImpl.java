/*
 * Reads a practice's stored question list and builds filtered lists, counts and practice views
 * from it. The list is one JSON array in the questionJson field of the UserTagQuestion row for
 * that practiceId. The file also writes synced UserTagQuestion rows and builds listening lists
 * from a tag's questions. Methods that take a Realm use the caller's instance and leave it open,
 * while the overloads without one open the default instance and close it before returning. The
 * practice view and the knowledge-based methods all start from getQuestionListByPracticeId.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTagQuestion;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IUserBankQuestion;
import com.velsato.ireciting.database.service.IUserTagQuestion;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.QuestionForListen;
import com.velsato.ireciting.database.vo.QuestionForPracticeItem;
import com.velsato.ireciting.database.vo.QuestionForPracticeOutVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class UserTagQuestionImpl implements IUserTagQuestion {
    /**
     * 同步数据
     * @param datas 待同步数据（批量）
     * @param mRealm 本地数据库引用
     * @return 成功个数
     */
    @Override
    public int upsertSyncData(List<UserTagQuestion> datas, Realm mRealm) {
        // A transaction is opened only when none is active, but the commit below runs either way,
        // so a transaction the caller had already opened is committed and ended here. The return
        // value is 1 whatever the size of datas.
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
    public int upsertSyncData(List<UserTagQuestion> datas) {
        // Same upsert as the overload above, run on the default instance, which is closed after
        // the commit.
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
     * 获取问题列表
     * @param practiceId couldn't be null
     * @param typeId could be null
     * @param mRealm
     * @return 返回具体的问题列表
     */
    @Override
    public List<UserQuestionOutVo> getQuestionListByPracticeId(String practiceId, String typeId, Realm mRealm) {
        // Only the first row for the practice is read. With no row the method returns null rather
        // than an empty list, and callers in this class check for that null.
        UserTagQuestion quest = mRealm.where(UserTagQuestion.class).equalTo("practiceId",practiceId).findFirst();
        if(null != quest){
            List<UserQuestionOutVo> questions = JSONArray.parseArray(quest.getQuestionJson(), UserQuestionOutVo.class);
            // A null or empty typeId keeps every question; otherwise only questions with an equal
            // typeId stay, in stored order. A null parse result is returned as it is.
            if(null != questions && questions.size()>0 && null != typeId && !"".equals(typeId)){
                questions = questions.stream().filter(item -> typeId.equals(item.getTypeId())).collect(Collectors.toList());
            }
            return questions;
        }else{
            return null;
        }
    }

    /**
     * 根据试卷ID获取本次练习中正确或错误的试题
     * @param practiceId 试卷id
     * @param typeId 
     * @param isRight false错 true对
     * @param mRealm
     * @return
     */
    @Override
    public List<UserQuestionOutVo> getErrorQuestionListByPracticeId(String practiceId, String typeId, Boolean isRight, Realm mRealm) {
        // The question list is built exactly as in getQuestionListByPracticeId, then narrowed to
        // questions that have a live answer with the requested isRight value.
        UserTagQuestion quest = mRealm.where(UserTagQuestion.class).equalTo("practiceId",practiceId).findFirst();
        if(null != quest){
            List<UserQuestionOutVo> questions = JSONArray.parseArray(quest.getQuestionJson(), UserQuestionOutVo.class);
            if(null != questions && questions.size()>0 && null != typeId && !"".equals(typeId)){
                questions = questions.stream().filter(item -> typeId.equals(item.getTypeId())).collect(Collectors.toList());
            }
            // Answers are matched on practiceId, isRight and isDelete false, then copied out of
            // Realm before their question ids are collected.
            List<UserTagAnswer> answerList = mRealm.where(UserTagAnswer.class)
                    .equalTo("practiceId",practiceId).equalTo("isRight",isRight).equalTo("isDelete",false).findAll();
            answerList = mRealm.copyFromRealm(answerList);
            List<UserQuestionOutVo> errorQuestionList = new ArrayList<>();  // 最终返回的 试题列表
            List<String> questionIds = null; // 对应答题记录的 问题ID列表
            if(null != answerList && answerList.size()>0){
                questionIds = answerList.stream().map(UserTagAnswer::getQuestionId).collect(Collectors.toList());
            }
            // Walking the questions rather than the answers keeps stored order and adds each
            // question at most once, even with several matching answers. Example: questions q1,
            // q2, q3, with isRight false and wrong answers on q3 and twice on q2, gives q2, q3.
            // With no matching answers the result is an empty list, not null.
            if(null != questions){
                for (int i = 0; i < questions.size(); i++) {
                    if(null != questionIds && questionIds.contains(questions.get(i).getId())){
                        errorQuestionList.add(questions.get(i));
                    }
                }
            }
            return errorQuestionList;
        }else{
            return null;
        }
    }

    /**
     * 获取指定试卷ID的问题数
     * @param practiceId
     * @param typeId
     * @param mRealm
     * @return
     */
    @Override
    public int getQuestionNumByPracticeId(String practiceId, String typeId, Realm mRealm){
        // Returns 0 when there is no row, the JSON parses to null or an empty list, or nothing
        // matches typeId; a null or empty typeId counts every question.
        UserTagQuestion quest = mRealm.where(UserTagQuestion.class).equalTo("practiceId",practiceId).findFirst();
        if(null != quest){
            List<UserQuestionOutVo> questions = JSONArray.parseArray(quest.getQuestionJson(), UserQuestionOutVo.class);
            if(null != questions && questions.size()>0) {
                if (null == typeId || "".equals(typeId)) {
                    return questions.size();
                } else {
                    return (int) questions.stream().filter(item -> typeId.equals(item.getTypeId())).count();
                }
            }
        }
        return 0;
    }

    /**
     * Builds a practice view on its own default Realm, with the bank name taken from the live
     * TagEntity of the practice's UserTag, or an empty string. Questions sharing a parentId are
     * emitted as one group where the first of them is met, sorted by seqId. totalNum counts groups
     * plus standalone questions. Example: A (no parent), B (parent P, seqId 2), C (parent P, seqId
     * 1) and D give A, C, B, D with totalNum 3. With no UserTag or no questions the list is empty
     * and setTotalNum is not called.
     */
    @Override
    public QuestionForPracticeOutVo listByPracticeIdForPractice(String practiceId) {
        Realm mRealm = Realm.getDefaultInstance();
        QuestionForPracticeOutVo res = new QuestionForPracticeOutVo();
        UserTag tag = mRealm.where(UserTag.class).equalTo("practiceId",practiceId).findFirst();
        List<QuestionForPracticeItem> finalQuestionList = new ArrayList<>();
        if(null != tag){
            // A null typeId loads every stored question of the practice.
            List<UserQuestionOutVo> questionList = getQuestionListByPracticeId(tag.getPracticeId(),null, mRealm);
            if(null != questionList && questionList.size()>0){
                TagEntity tagEntity = mRealm.where(TagEntity.class).equalTo("id",tag.getTagId()).equalTo("isDelete",false).findFirst();
                res.setBankName(tagEntity!=null?tagEntity.getTitle():"");
                int totalNum = 0;
                List<QuestionForPracticeItem> handleQuestionList = new ArrayList<>();
                IUserBankQuestion userBankQuestionService = new UserBankQuestionImpl();
                for (UserQuestionOutVo question : questionList) { // 获取每个问题下的所有子问题+本身
                    // Only grouped items go into handleQuestionList, so this skips siblings
                    // already emitted with an earlier group, while a standalone question with a
                    // repeated id is emitted again.
                    if(handleQuestionList.stream().anyMatch(item -> item.getId().equals(question.getId()))){    // 排除已经处理过的
                        continue;
                    }
                    if(null != question.getParentId() && !"".equals(question.getParentId())){   // 表示有父级
                        QuestionEntity parentEntity = mRealm.where(QuestionEntity.class).equalTo("id",question.getParentId()).equalTo("isDelete",false).findFirst();
                        // The parent entity is turned into a plain item through JSON. Only its
                        // topic and contentAppendix are read below.
                        QuestionForPracticeItem parentQuesVo = JSONObject.parseObject(JSON.toJSONString(parentEntity), QuestionForPracticeItem.class);
                        List<QuestionForPracticeItem> fromTemp = new ArrayList<>();
                        // The JSON round trip yields a plain item, so setMixedData and the parent
                        // setters change only this copy. Unlike a managed object, it stays
                        // readable after the Realm is closed at the end. Siblings get the same
                        // treatment.
                        QuestionForPracticeItem tmpForPrac = JSONObject.parseObject(JSON.toJSONString(question), QuestionForPracticeItem.class);
                        userBankQuestionService.setMixedData(tmpForPrac, mRealm);
                        fromTemp.add(tmpForPrac);
                        // Siblings are the other stored questions whose parentId equals this
                        // question's parentId.
                        List<UserQuestionOutVo> subQuestList = questionList.stream().filter(item -> {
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
                        // The stream sort above is stable with null seqIds first, so equal seqIds
                        // keep the order of the current question first, then siblings in list
                        // order. Every member then gets the parent's topic and contentAppendix, or
                        // null for both when parentQuesVo is null.
                        for (int i = 0; i < fromTemp.size(); i++) {
                            fromTemp.get(i).setParentTopic(parentQuesVo != null ? parentQuesVo.getTopic() : null);
                            fromTemp.get(i).setParentContentAppendix(parentQuesVo != null ? parentQuesVo.getContentAppendix() : null);
                        }
                        // Added to finalQuestionList for output and to handleQuestionList, so the
                        // later members of this group are skipped by the check at the top of the
                        // loop.
                        finalQuestionList.addAll(fromTemp);
                        handleQuestionList.addAll(fromTemp);
                    }else{  // 无父级的
                        QuestionForPracticeItem tmpForPrac = JSONObject.parseObject(JSON.toJSONString(question), QuestionForPracticeItem.class);
                        userBankQuestionService.setMixedData(tmpForPrac, mRealm);
                        finalQuestionList.add(tmpForPrac);
                    }
                    // Counted once per group or standalone question, so totalNum can be smaller
                    // than the size of the returned list.
                    totalNum++;
                }
                res.setTotalNum(totalNum);
            }
        }
        // The whole result is serialized to JSON and passed to LogUtils.d on every call, even when
        // the list is empty.
        LogUtils.d("listByPracticeIdForPractice", "最终返回的list："+JSON.toJSONString(finalQuestionList));
        res.setQuestionList(finalQuestionList);
        mRealm.close();
        return res;
    }

    @Override
    public int getQuestionNumByKnowledgeIdPracticeId(String knowledgeId, String practiceId, Realm mRealm) {
        // Relations for the knowledge point are copied out of Realm; with none the count is 0 and
        // the practice is never read.
        List<QuestionKnowledgeRelation> relationList = mRealm.copyFromRealm(mRealm.where(QuestionKnowledgeRelation.class).equalTo("knowledgeId",knowledgeId).findAll());
        if(null != relationList && relationList.size()>0){
            List<String> questionIds = relationList.stream().map(QuestionKnowledgeRelation::getQuestionId).collect(Collectors.toList()); // 对应关系
            List<UserQuestionOutVo> userQuestions = getQuestionListByPracticeId(practiceId,null,mRealm);
            if(null == userQuestions){
                return 0;
            }
            // Counts the practice's questions whose id is among the related ids; a question listed
            // twice in the practice JSON counts twice.
            userQuestions = userQuestions.stream().filter(item -> questionIds.contains(item.getId())).collect(Collectors.toList());
            return userQuestions.size();
        }else{
            return 0;
        }
    }

    @Override
    public List<UserQuestionOutVo> getQuestionListByKnowledgeIdPracticeId(String knowledgeId, String practiceId, Realm mRealm) {
        // Matches the same way as the count above, but returns the matching questions in practice
        // order. It gives an empty list rather than null when there are no relations or no
        // practice row.
        List<QuestionKnowledgeRelation> relationList = mRealm.copyFromRealm(mRealm.where(QuestionKnowledgeRelation.class).equalTo("knowledgeId",knowledgeId).findAll());
        List<UserQuestionOutVo> userQuestions = new ArrayList<>();
        if(null != relationList && relationList.size()>0){
            List<String> questionIds = relationList.stream().map(QuestionKnowledgeRelation::getQuestionId).collect(Collectors.toList()); // 对应关系
            List<UserQuestionOutVo> res = getQuestionListByPracticeId(practiceId,null,mRealm);
            if(null != res) res.stream().forEach(item->{
                if(questionIds.contains(item.getId())){
                    userQuestions.add(item);
                }
            });
        }
        return userQuestions;
    }
    
    /**
     * 获取指定标签中的题目数量（用于听力页面）
     * @param tagId
     * @param typeIds 题目类型
     * @return
     */
    @Override
    public int selectQuestionNumByTagIdForListen(String tagId, List<String> typeIds){
        // Opens its own default Realm for QuestionImpl.getQuestionNumByTagId and closes it once
        // the count is taken.
        Realm mRealm = Realm.getDefaultInstance();
        IQuestion ques = new QuestionImpl();
        int questionNum = ques.getQuestionNumByTagId(tagId, typeIds, mRealm);
        // 清扫
        mRealm.close();
        return questionNum;
    }

    /**
     * 获取指定标签下的问题列表（用于听力页面）
     * @param tagId
     * @param typeId 题目类型
     * @return
     */
    @Override
    public List<QuestionForListen> selectQuestionListByTagIdForListen(String tagId, String typeId){
        Realm mRealm = Realm.getDefaultInstance();
        List<String> typeIds = null;
        // A null or empty typeId passes null typeIds on; any other value becomes a one-element
        // list.
        if(null != typeId && !"".equals(typeId)){
            typeIds = new ArrayList<>();
            typeIds.add(typeId);
        }
        List<QuestionForListen> finalQuestionList = selectQuestionListByTagIdForListenHandle(tagId, typeIds, null,mRealm);
        // 清扫
        mRealm.close();
        return finalQuestionList;
    }

    /**
     * 获取指定标签下的问题列表（用于听力页面）
     * @param tagId
     * @param typeIds 题目类型
     * @return
     */
    @Override
    public List<QuestionForListen> selectQuestionListByTagIdForListen(String tagId, List<String> typeIds) {
        Realm mRealm = Realm.getDefaultInstance();
        List<QuestionForListen> finalQuestionList = selectQuestionListByTagIdForListenHandle(tagId, typeIds, null, mRealm);
        // 清扫
        mRealm.close();
        return finalQuestionList;
    }

    /**
     * 获取指定标签下的问题列表（用于听力页面）
     * @param tagId
     * @param typeIds 题目类型
     * @param ids 传指定的题目ID，只获取标签中的这些ID
     * @return
     */
    @Override
    public List<QuestionForListen> selectQuestionListByTagIdForListen(String tagId, List<String> typeIds, List<String> ids) {
        // ids limits the result to those question ids. The three overloads differ only in how
        // typeIds and ids are supplied, and each closes the Realm it opened.
        Realm mRealm = Realm.getDefaultInstance();
        List<QuestionForListen> finalQuestionList = selectQuestionListByTagIdForListenHandle(tagId, typeIds, ids, mRealm);
        // 清扫
        mRealm.close();
        return finalQuestionList;
    }

    /**
     * Builds listening items on the caller's Realm. Questions come from
     * QuestionImpl.getQuestionListByTagId. Their ids go as an array to getIntellectList with
     * "createTime", and its result replaces the list before the optional ids subset narrows it. An
     * item is emitted only when a live MixedListEntity with the same id exists, and it carries
     * that row's listen count, duration and last listen time.
     */
    @Override
    public List<QuestionForListen> selectQuestionListByTagIdForListenHandle(String tagId, List<String> typeIds,List<String> ids, Realm mRealm){
        IQuestion ques = new QuestionImpl();
        List<QuestionEntity> realmResults = ques.getQuestionListByTagId(tagId, typeIds, mRealm);
        List<QuestionForListen> finalQuestionList = new ArrayList<>();
        if(null != realmResults && realmResults.size()>0){
            List<String> noIntellectQuestionIds = realmResults.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            String[] arr = new String[noIntellectQuestionIds.size()];
            noIntellectQuestionIds.toArray(arr);
            realmResults = ques.getIntellectList(arr, "createTime", mRealm);
        }
        if(null != realmResults && realmResults.size()>0){
            // A null or empty ids list keeps every question; otherwise only questions whose id is
            // in ids stay, in their current order.
            if(null != ids && ids.size()>0){    // 取子集中存在的
                realmResults = realmResults.stream().filter(item -> {
                    return ids.contains(item.getId());
                }).collect(Collectors.toList());
            }
            for (int i = 0; i < realmResults.size(); i++) {
                // The JSON round trip makes each entity a plain QuestionForListen that can be
                // filled in and returned after the caller closes the Realm.
                QuestionForListen questionForListen = JSONObject.parseObject(JSONObject.toJSONString(realmResults.get(i)), QuestionForListen.class);
                MixedListEntity mixedListEntity = mRealm.where(MixedListEntity.class).equalTo("id",realmResults.get(i).getId()).equalTo("isDelete",false).findFirst();
                // Questions without a live MixedListEntity are left out of the result entirely.
                if(null != mixedListEntity){
                    questionForListen.setListenCount(mixedListEntity.getListenCount());
                    questionForListen.setListenDuration(mixedListEntity.getListenDuration());
                    questionForListen.setLastListenTime(mixedListEntity.getLastListenTime());
                    // For type 01010306 the children are the undeleted questions whose parentId is
                    // this id, sorted by seqId ascending and copied out of Realm.
                    if("01010306".equals(realmResults.get(i).getTypeId())){  // 组合题,获取其下的所有子题目
                        List<QuestionEntity> mixelChildren = mRealm.copyFromRealm(mRealm.where(QuestionEntity.class).equalTo("parentId",realmResults.get(i).getId()).equalTo("isDelete",false).findAll().sort("seqId", Sort.ASCENDING));
                        if(mixelChildren.size()>0){
                            List<QuestionForListen> mixelChildrenPlus = new ArrayList<>();  // 添加额外信息
                            for (int k = 0; k < mixelChildren.size(); k++) {
                                QuestionForListen oneChildrenPlus = JSONObject.parseObject(JSONObject.toJSONString(mixelChildren.get(k)), QuestionForListen.class);
                                oneChildrenPlus.setParentTopic(realmResults.get(i).getTopic()); // 父级题目内容
                                // A child is kept only if it has its own live MixedListEntity, and
                                // it then carries the parent's topic and its own listen data. If
                                // every child lacks one, children is set to an empty list; with no
                                // child rows it is not set at all.
                                MixedListEntity childPlusEntity = mRealm.where(MixedListEntity.class).equalTo("id",mixelChildren.get(k).getId()).equalTo("isDelete",false).findFirst();
                                if(null != childPlusEntity){
                                    oneChildrenPlus.setListenCount(childPlusEntity.getListenCount());
                                    oneChildrenPlus.setListenDuration(childPlusEntity.getListenDuration());
                                    oneChildrenPlus.setLastListenTime(childPlusEntity.getLastListenTime());
                                    mixelChildrenPlus.add(oneChildrenPlus);
                                }
                            }
                            questionForListen.setChildren(mixelChildrenPlus);
                        }
                    }
                    finalQuestionList.add(questionForListen);
                }
            }
        }
        return finalQuestionList;
    }
}
