/*
 * Reads and writes per-practice question data held in Realm. Each practice session has a
 * UserBankQuestion row whose questionJson holds the session's question list. The getters parse
 * that JSON into UserQuestionOutVo objects and then narrow it by type, by answer correctness from
 * UserBankAnswer, or by knowledge point through QuestionKnowledgeRelation.
 * listByPracticeIdForPractice builds the practice view: it groups sibling questions under their
 * parent and adds each item's MixedListEntity flags through setMixedData. The listen methods load
 * a bank's questions through QuestionImpl and attach listening statistics. Methods that take a
 * Realm leave it open for the caller; the others open the default instance and close it before
 * returning.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.UserBank;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankQuestion;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IUserBankQuestion;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.QuestionForListen;
import com.velsato.ireciting.database.vo.QuestionForPracticeItem;
import com.velsato.ireciting.database.vo.QuestionForPracticeOutVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class UserBankQuestionImpl implements IUserBankQuestion {
    /**
     * Writes all rows with insertOrUpdate, so a row whose primary key already exists is
     * overwritten and a new one is added. A transaction is opened only if none is active, but the
     * commit always runs. A transaction the caller had already opened is therefore committed here
     * too, together with any earlier writes in it. The Realm stays open, and the return value is
     * always 1.
     */
    @Override
    public int upsertSyncData(List<UserBankQuestion> localData, Realm dbInstance) {
        if(!dbInstance.isInTransaction()){
            dbInstance.beginTransaction();
        }
        dbInstance.insertOrUpdate(localData);
        dbInstance.commitTransaction();
        return 1;
    }

    /**
     * Same upsert on the default Realm instance, which this method opens itself and closes after
     * the commit; it always returns 1.
     */
    @Override
    public int upsertSyncData(List<UserBankQuestion> localData) {
        Realm dbInstance = Realm.getDefaultInstance();
        if(!dbInstance.isInTransaction()){
            dbInstance.beginTransaction();
        }
        dbInstance.insertOrUpdate(localData);
        dbInstance.commitTransaction();
        dbInstance.close();
        return 1;
    }

    /**
     * 根据类型获取试卷试题
     * @param typeId 考试类型ID
     */
    @Override
    public List<UserQuestionOutVo> getQuestionListByPracticeId(String practiceId,String typeId,Realm realm) {
        // Only the first UserBankQuestion row matching the practice is used, since its
        // questionJson holds the session's whole question list. Returns null when no such row
        // exists, and the unfiltered parsed list when typeId is null or empty.
        UserBankQuestion question = realm.where(UserBankQuestion.class).equalTo("practiceId", practiceId).findFirst();
        if (question != null) {
            List<UserQuestionOutVo> userQuestionList = JSONArray.parseArray(question.getQuestionJson(), UserQuestionOutVo.class);
            if(userQuestionList!=null&&userQuestionList.size()>0){
                if(typeId!=null&&!"".equals(typeId)){
                    // Keeps entries whose typeId equals the argument exactly; an entry with a null
                    // typeId is dropped because equals is called on the argument.
                    userQuestionList=   userQuestionList.stream().filter(entity -> typeId.equals(entity.getTypeId())).collect(Collectors.toList());
                }

            }
            return userQuestionList;
        }
        return null;
    }

    /**
     * 根据类型和答题对错获取试卷试题
     * @param typeId 考试类型ID
     */
    @Override
    public List<UserQuestionOutVo> getErrorQuestionListByPracticeId(String practiceId, String typeId, Boolean isRight,Realm realm) {
        // Returns null when the practice has no question row; otherwise it returns a list, which
        // is empty when no answer matches.
        UserBankQuestion question = realm.where(UserBankQuestion.class)
                .equalTo("practiceId", practiceId)
                .findFirst();
        if (question != null) {
            List<UserQuestionOutVo> userQuestionList = JSONArray.parseArray(question.getQuestionJson(), UserQuestionOutVo.class);
            if(userQuestionList!=null&&userQuestionList.size()>0){
                if(typeId!=null&&!"".equals(typeId)){
                    userQuestionList=   userQuestionList.stream().filter(entity -> typeId.equals(entity.getTypeId())).collect(Collectors.toList());
                }
            }
            // Answers are matched on practice and correctness, and answers flagged isDelete are
            // excluded; copyFromRealm turns the results into unmanaged objects.
            RealmQuery<UserBankAnswer> realmQuery=realm.where(UserBankAnswer.class)
                    .equalTo("practiceId",practiceId)
                    .equalTo("isRight",isRight);
            List<UserBankAnswer> answers=realm.copyFromRealm(realmQuery.equalTo("isDelete",false).findAll());
            List<UserQuestionOutVo> list=new ArrayList<>();
            if(answers!=null&&answers.size()>0){
                // A question is kept when any matching answer names its id, and the output follows
                // the order of the stored question list. For example, stored list [q1, q2, q3]
                // with isRight false and wrong answers on q3 and q1 gives [q1, q3].
                List<String> questionIds=answers.stream().map(UserBankAnswer::getQuestionId).collect(Collectors.toList());
                if(userQuestionList!=null){
                    for (int i=0;i<userQuestionList.size();i++){
                        if(questionIds.contains(userQuestionList.get(i).getId())){
                            list.add(userQuestionList.get(i));
                        }
                    }
                }
            }
           return list;
        }
        return null;
    }




    /**
     * 根据类型获取试卷试题数量
     * @param typeId 考试类型ID
     */
    @Override
    public int getQuestionNumByPracticeId(String practiceId,String typeId,Realm realm) {
        // Counts instead of returning the list. The result is 0 when the row is missing or the
        // JSON yields no items, the filtered count when typeId is non-empty, and otherwise the
        // full size.
        UserBankQuestion question = realm.where(UserBankQuestion.class).equalTo("practiceId", practiceId).findFirst();
        if (question != null) {
            List<UserQuestionOutVo> userQuestionList = JSONArray.parseArray(question.getQuestionJson(), UserQuestionOutVo.class);
            if(userQuestionList!=null&&userQuestionList.size()>0){
                if(typeId!=null&&!"".equals(typeId)){
                    return  (int)userQuestionList.stream().filter(entity -> typeId.equals(entity.getTypeId())).count();
                }else {
                    return userQuestionList.size();
                }

            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }


    @Override
    public QuestionForPracticeOutVo listByPracticeIdForPractice(String practiceId) {
       // Opens its own default Realm and closes it in finally, so the realm handed to the helper
       // calls below is valid only inside this method.
       Realm realm=Realm.getDefaultInstance();
       try {
       // When no UserBank row or no questions exist, an empty question list is returned, and
       // totalNum and bankName are left unset.
       QuestionForPracticeOutVo outVo=new QuestionForPracticeOutVo();
        UserBank userBank=realm.where(UserBank.class)
                .equalTo("practiceId",practiceId)
                .findFirst();
        List<QuestionForPracticeItem> list=new ArrayList<>();
        if(userBank!=null){
            // Passing null as typeId returns every question of the session.
            List<UserQuestionOutVo> questionOutList=getQuestionListByPracticeId(userBank.getPracticeId(),null,realm);
            if(questionOutList!=null&&questionOutList.size()>0){
                // The bank name falls back to an empty string when the bank is missing or flagged
                // deleted.
                BankEntity bank=realm.where(BankEntity.class).equalTo("id",userBank.getBankId()).equalTo("isDelete",false).findFirst();
                outVo.setBankName(bank!=null?bank.getName():"");
                // Records children already emitted as part of a parent group, so later siblings of
                // that group are skipped. Standalone questions are not recorded here.
                List<QuestionForPracticeItem> repClassifyList=new ArrayList<>();

                // Counts groups rather than questions, so a parent group adds 1 however many
                // children it has. For example, A and B under parent P followed by standalone C
                // give the list [A, B, C], with A and B ordered by seqId, and totalNum 2.
                int totalNum=0;
                for (UserQuestionOutVo userQuestion:questionOutList){
                    if (repClassifyList.stream().anyMatch(entity-> entity.getId().equals(userQuestion.getId()))) {
                        continue;
                    }
                    //有父题的试题与同一父题下的其他试题一起按序号排列
                    if(userQuestion.getParentId()!=null&&!"".equals(userQuestion.getParentId())){
                        // The parent question supplies the topic and appendix copied onto every
                        // child. If the parent is missing or deleted, questionVo is null and those
                        // fields are set to null.
                        QuestionEntity question=realm.where(QuestionEntity.class).equalTo("id",userQuestion.getParentId()).equalTo("isDelete",false).findFirst();
                        QuestionForPracticeItem questionVo= JSONObject.parseObject(JSON.toJSONString(question), QuestionForPracticeItem.class);
                        List<QuestionForPracticeItem> classifyList=new ArrayList<>();
                        // Each source object is serialized with fastjson and parsed back as
                        // QuestionForPracticeItem, which gives a standalone object of the output
                        // type.
                        QuestionForPracticeItem questionEntity=JSONObject.parseObject(JSON.toJSONString(userQuestion), QuestionForPracticeItem.class);
                        setMixedData(questionEntity,realm);
                        classifyList.add(questionEntity);
                        // Siblings are all other session questions with the same parentId,
                        // wherever they sit in the list, so a group is emitted at the position of
                        // its first member.
                        List<UserQuestionOutVo> classifyEntityList=questionOutList.stream().filter(entity->!entity.getId().equals(userQuestion.getId())&&userQuestion.getParentId().equals(entity.getParentId())).collect(Collectors.toList());
                        if(classifyEntityList.size()>0){
                            List<QuestionForPracticeItem> classifyEntitys=JSONArray.parseArray(JSON.toJSONString(classifyEntityList), QuestionForPracticeItem.class);
                            for(int k=0;k<classifyEntitys.size();k++){
                                setMixedData(classifyEntitys.get(k),realm);
                            }
                            classifyList.addAll(classifyEntitys);
                        }
                        // The group is ordered by seqId ascending, and items whose seqId is null
                        // come first.
                        classifyList= classifyList.stream().sorted(Comparator.comparing(QuestionForPracticeItem::getSeqId,Comparator.nullsFirst((s1, s2) -> s1.compareTo(s2)))).collect(Collectors.toList());
                        for(int j=0;j<classifyList.size();j++){
                            classifyList.get(j).setParentTopic(questionVo!=null?questionVo.getTopic():null);
                            classifyList.get(j).setParentContentAppendix(questionVo!=null?questionVo.getContentAppendix():null);
                        }
                        list.addAll(classifyList);
                        repClassifyList.addAll(classifyList);
                    }else {
                        QuestionForPracticeItem questionVo=JSONObject.parseObject(JSON.toJSONString(userQuestion), QuestionForPracticeItem.class);
                        setMixedData(questionVo,realm);
                        list.add(questionVo);
                    }
                    // Incremented once per emitted group or standalone question, never for skipped
                    // siblings.
                    totalNum++;
                }

                outVo.setTotalNum(totalNum);
            }
        }
        outVo.setQuestionList(list);
        return outVo;
       } finally {
           realm.close();
       }
    }

    @Override
    public void setMixedData(QuestionForPracticeItem questionForPracticeItem, Realm realm) {
        // Looks up the user's non-deleted MixedListEntity whose id equals the question id. A null
        // isCollect or isMark value becomes false. When no record exists, only those two flags are
        // set, and difficulty, intelligibility, grasp and memory keep whatever the item already
        // held.
        MixedListEntity mixedListEntity=realm.where(MixedListEntity.class).equalTo("id", questionForPracticeItem.getId())
                .equalTo("isDelete",false)
                .findFirst();
        if(mixedListEntity!=null){
            questionForPracticeItem.setIsCollect(mixedListEntity.getIsCollect()!=null?mixedListEntity.getIsCollect():false);
            questionForPracticeItem.setIsMark(mixedListEntity.getIsMark()!=null?mixedListEntity.getIsMark():false);
            questionForPracticeItem.setUserMarkDifficulty(mixedListEntity.getDifficulty());
            questionForPracticeItem.setUserMarkIntelligibility(mixedListEntity.getIntelligibility());
            questionForPracticeItem.setUserMarkGrasp(mixedListEntity.getGrasp());
            questionForPracticeItem.setMemory(mixedListEntity.getIndex());
        }else {
            questionForPracticeItem.setIsCollect(false);
            questionForPracticeItem.setIsMark(false);
        }
    }

    /**
     * 根据知识点ID和刷题ID查询当前用户刷题中试题数量
     */
    @Override
    public int getQuestionNumByKnowledgeIdPracticeId(String knowledgeId, String practiceId, Realm realm) {
        // Relations are matched on knowledgeId alone. The count is the number of session questions
        // whose id appears among the related question ids, and it is 0 when there are no relations
        // or the session has no question row.
        List<QuestionKnowledgeRelation> questionKnowledgeRelations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId)
                .findAll());
        int totalNum = 0;
        if (questionKnowledgeRelations != null && questionKnowledgeRelations.size() > 0) {
            List<String> questionIds = questionKnowledgeRelations.stream().map(QuestionKnowledgeRelation::getQuestionId).collect(Collectors.toList());
            List<UserQuestionOutVo> list = getQuestionListByPracticeId(practiceId, null, realm);
            if (list == null) {
                return totalNum;
            }
            for (UserQuestionOutVo userQuestionOutVo : list) {
                // Each session entry is counted at most once, however many relations point at it.
                // For example, relations to q1, q2 and q9 with session questions q1, q2 and q3
                // give 2.
                if (questionIds.contains(userQuestionOutVo.getId())) {
                    totalNum++;
                }
            }
        }
        return totalNum;
    }


    /**
     * 根据疑难点知识点ID查询组合试卷试题
     */
    @Override
    public List<UserQuestionOutVo> getQuestionListByKnowledgeIdPracticeId(String difficultId, String practiceId, Realm realm) {
        // Uses the same matching as the count method but returns the matched questions in session
        // order. It returns an empty list, never null, when there are no relations or no session
        // row.
        List<QuestionKnowledgeRelation> questionKnowledgeRelations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", difficultId)
                .findAll());
        List<UserQuestionOutVo> questionList = new ArrayList<>();
        if (questionKnowledgeRelations != null && questionKnowledgeRelations.size() > 0) {
            List<String> questionIds = questionKnowledgeRelations.stream().map(QuestionKnowledgeRelation::getQuestionId).collect(Collectors.toList());
            List<UserQuestionOutVo> list = getQuestionListByPracticeId(practiceId, null, realm);
            if (list == null) {
                return questionList;
            }
            for (UserQuestionOutVo userQuestionOutVo : list) {
                if (questionIds.contains(userQuestionOutVo.getId())) {
                    questionList.add(userQuestionOutVo);
                }
            }
        }
        return questionList;
    }


    /**
     * 根据bankId查询听记试题数量
     */
    @Override
    public int selectQuestionNumByBankIdForListen(String bankId, List<String> typeIds) {
        // Delegates the count to QuestionImpl on a freshly opened default Realm, which is closed
        // once the count is read.
        Realm realm = Realm.getDefaultInstance();
        IQuestion iQuestion = new QuestionImpl();
        int total = iQuestion.getAllQuestionNumByBankId(bankId, typeIds, realm);
        realm.close();
        return total;
    }

    /**
     * 查询听记试题列表
     */
    @Override
    public List<QuestionForListen> selectQuestionListByBankIdForListen(String bankId, String typeId) {
        LogUtils.d("selectListen","1====bankId==="+bankId+"===typeId==="+typeId+"==============");
        Realm realm = Realm.getDefaultInstance();
        // A null or empty typeId leaves typeIds null instead of building a one-element list.
        List<String> typeIds=null;
        if(typeId!=null&&!"".equals(typeId)){
            typeIds=new ArrayList<>();
            typeIds.add(typeId);
        }
        // The handler builds its items through JSON conversion, so the returned list stays
        // readable after the realm below is closed.
        List<QuestionForListen> list = selectQuestionListByBankIdForListenHandle(bankId, typeIds, null, realm);
        LogUtils.d("selectListen","试题数量："+list.size());
        realm.close();
        LogUtils.e("6666", "===list===" + JSONObject.toJSONString(list));
        return list;
    }

    /**
     * 查询听记试题列表
     *
     * @param typeIds 类型ID
     */
    @Override
    public List<QuestionForListen> selectQuestionListByBankIdForListen(String bankId, List<String> typeIds) {
        LogUtils.d("selectQuestionListByBankIdForListen","2====bankId==="+bankId+"===typeIds==="+typeIds+"==============");
        Realm realm = Realm.getDefaultInstance();
        // Passes typeIds through unchanged, with no id filter.
        List<QuestionForListen> list = selectQuestionListByBankIdForListenHandle(bankId, typeIds, null, realm);
        realm.close();
        return list;
    }

    /**
     * 查询听记试题列表
     *
     * @param ids   试题ID
     */
    @Override
    public List<QuestionForListen> selectQuestionListByBankIdForListen(String bankId, List<String> typeIds, List<String> ids) {
        LogUtils.d("selectQuestionListByBankIdForListen","3====bankId==="+bankId+"===typeIds==="+typeIds+"==============");
        Realm realm = Realm.getDefaultInstance();
        // Like the other overloads, but a non-empty ids list further limits the result to those
        // question ids.
        List<QuestionForListen> list = selectQuestionListByBankIdForListenHandle(bankId, typeIds, ids, realm);
        realm.close();
        return list;
    }

    @Override
    public List<QuestionForListen> selectQuestionListByBankIdForListenHandle(String bankId, List<String> typeIds, List<String> ids, Realm realm) {
        IQuestion iQuestion = new QuestionImpl();
        // Loads the bank's questions through QuestionImpl with the fixed arguments shown, then
        // fetches them again through getIntellectList to get their ordering.
        List<QuestionEntity> questionList = iQuestion.getAllQuestionListByBankId(bankId, typeIds,null,2, null, realm);
        List<QuestionForListen> list = new ArrayList<>();
        if (questionList != null && questionList.size() > 0) {
            List<String> questionIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            String[] questionIdArry = new String[questionIds.size()];
            questionIds.toArray(questionIdArry);
            //查询题库
            BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id",bankId).equalTo("isDelete", false).findFirst();
            if(bankEntity==null){
                return list;
            }
            //智能排序试题列表
            questionList = iQuestion.getIntellectList(questionIdArry,bankEntity.getCreateSourceType()==Constants.CREATE_SOURCE_TYPE_ADMIN?"seqId":"createTime",realm);
        }
        if (questionList != null && questionList.size() > 0) {
            // The id filter runs after ordering, so the kept questions keep their order; a null or
            // empty ids list keeps them all.
            if (ids != null && ids.size() > 0) {
                questionList = questionList.stream().filter(entity -> ids.contains(entity.getId())).collect(Collectors.toList());
            }
            for (int i = 0; i < questionList.size(); i++) {
                QuestionForListen listenEntity = JSONObject.parseObject(JSONObject.toJSONString(questionList.get(i)), QuestionForListen.class);
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionList.get(i).getId()).equalTo("isDelete", false).findFirst();
                // Only questions that have a non-deleted MixedListEntity record are added to the
                // result; the others are left out entirely.
                if (mixedListEntity != null) {
                    listenEntity.setListenCount(mixedListEntity.getListenCount());
                    listenEntity.setListenDuration(mixedListEntity.getListenDuration());
                    listenEntity.setLastListenTime(mixedListEntity.getLastListenTime());
                    // Questions with exactly this typeId get their non-deleted child questions
                    // attached, ordered by seqId ascending, and each child carries the parent's
                    // topic.
                    if("01010306".equals(questionList.get(i).getTypeId())) {
                        List<QuestionEntity> questions = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("parentId", questionList.get(i).getId()).equalTo("isDelete", false).findAll().sort("seqId", Sort.ASCENDING));
                        if (questions.size() > 0) {
                            List<QuestionForListen> listenEntityList = new ArrayList<>();
                            for (int j = 0; j < questions.size(); j++) {
                                QuestionForListen listenEntity2 = JSONObject.parseObject(JSONObject.toJSONString(questions.get(j)), QuestionForListen.class);
                                listenEntity2.setParentTopic(questionList.get(i).getTopic());
                                MixedListEntity mixedListEntity2 = realm.where(MixedListEntity.class).equalTo("id", questions.get(j).getId()).equalTo("isDelete", false).findFirst();
                                if (mixedListEntity2 != null) {
                                    listenEntity2.setListenCount(mixedListEntity2.getListenCount());
                                    listenEntity2.setListenDuration(mixedListEntity2.getListenDuration());
                                    listenEntity2.setLastListenTime(mixedListEntity2.getLastListenTime());
                                    // A child without its own MixedListEntity record is dropped,
                                    // so the children list can be set while empty.
                                    listenEntityList.add(listenEntity2);
                                }

                            }
                            listenEntity.setChildren(listenEntityList);
                        }
                    }
                    list.add(listenEntity);
                }

            }
        }


        return list;
    }
}
