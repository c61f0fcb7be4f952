package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.constants.PracticeModelConstants;
import com.velsato.ireciting.database.constants.QuestionErrorTypeEnum;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.uitls.LogUtils;

import io.realm.Realm;
import io.realm.Sort;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class UserPlanImpl implements IUserPlan {

    /**
     * 根据计划id、计划日id、模式id拼接合适的题目list
     * @param  planId 计划id
     * @param  planDayId 计划日id
     * @param  modelId 练习模式id
     * @param  userId 用户id
     * @param  realm realm实例
     * @return 题目list
     */
    private List<QuestionEntity> getQuestionListByPlanDayIdAndModelId(String planId,String planDayId,Integer modelId,Long userId, Realm realm){
        List<QuestionEntity> questionList = new ArrayList<>();
        // modelId must not be null, because equals is called on it. An id that matches no mode
        // returns an empty list.
        if (modelId.equals(PracticeModelConstants.INTELLECT) || modelId.equals(PracticeModelConstants.ORDER)) {
            LogUtils.d("getQuestionListByPlanDayIdAndModelId",modelId.equals(PracticeModelConstants.INTELLECT) ? "智能练习" : "顺序练习");
            IUserPlanDay iUserPlanDay = new UserPlanDayImpl();
            // Study questions come first, then each review group in turn. The same question can
            // appear more than once if it is in several groups.
            List<QuestionEntity> studyList = iUserPlanDay.getQuestionListForStudyByPlanDayId(planDayId,null,realm);
            if (studyList != null && studyList.size()>0){
                LogUtils.d("getQuestionListByPlanDayIdAndModelId","studyList:"+studyList.size());
                //顺序练习
                if(modelId.equals(PracticeModelConstants.ORDER)){
                    questionList.addAll(getQuestionListForOrder(studyList,realm));//将计划日的学习部分加上
                }
                //智能练习
                else {
                    questionList.addAll(getQuestionListForIntellect(studyList,planId,userId,realm));//将计划日的学习部分加上
                }
                LogUtils.d("getQuestionListByPlanDayIdAndModelId","此时的list数量："+questionList.size());
            }
            List<List<QuestionEntity>> reviewList = iUserPlanDay.getQuestionListForReviewByPlanDayId(planDayId,null,realm);//传入null即可
            if (reviewList != null && reviewList.size()>0){
                LogUtils.d("getQuestionListByPlanDayIdAndModelId","reviewList:"+reviewList.size());
                for (List<QuestionEntity> questionEntityList:reviewList) {
                    //顺序练习
                    if(modelId.equals(PracticeModelConstants.ORDER)){
                        questionList.addAll(getQuestionListForOrder(questionEntityList,realm));//将计划日的复习部分加上
                    }
                    //智能练习
                    else {
                        questionList.addAll(getQuestionListForIntellect(questionEntityList,planId,userId,realm));//将计划日的复习部分加上
                    }
                }
                LogUtils.d("getQuestionListByPlanDayIdAndModelId","此时的list数量："+questionList.size());
            }
        }
        //易错题练习
        else if(modelId.equals(PracticeModelConstants.ERROR)){
            //获取易错题
            questionList = new UserPlanQuestionWrongImpl().getQuestionWrongListByPlanId(planId,null,realm);
        }
        //测试练习
        else if(modelId.equals(PracticeModelConstants.TEST)){
            IUserPlanDay iUserPlanDay = new UserPlanDayImpl();
            List<QuestionEntity> qList = iUserPlanDay.getQuestionListByPlanDayId(planDayId,null,realm);
            //根据题目id查询混合题库的列表
            if (qList != null && qList.size() > 0) {
                List<String> questionIdList = qList.stream().map(QuestionEntity::getId)
                        .collect(Collectors.toList());
                int i = questionIdList.size();
                String ids[] = new String[i];
                questionIdList.toArray(ids);
                if (i>0){
                    // copyFromRealm returns detached copies, so the lists built here stay usable
                    // after the Realm instance is closed. Entries marked isDelete are left out.
                    List<MixedListEntity> mixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id",ids).equalTo("isDelete",false).findAll());
                    if (mixedList != null && mixedList.size() > 0){
                        // Ids are appended in three groups: wrong ones, then ones never done, then
                        // done ones sorted by index. Each id lands in exactly one group, because
                        // each group is filtered out of mixedList before the next.
                        List<MixedListEntity> tempMixedList = new ArrayList<>();
                        //将该计划内当前用户的所有错题汇总
                        List<Wrong> wrongList = new QuestionImpl().getWrongListByTypeAndId(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_BANK.getCode(),planId,null,userId,realm);
                        if (wrongList != null && wrongList.size() > 0){
                            List<String> wrongIdList = wrongList.stream().map(Wrong::getQuestionId).collect(Collectors.toList());//获取所有题目id
                            //判断mixedList是否包含wrongIdList中的元素 包含的放到前面
                            List<MixedListEntity> wrongQuestionList = mixedList.stream().filter(q -> wrongIdList.contains(q.getId())).collect(Collectors.toList());
                            if (wrongQuestionList.size() > 0){
                                //从mixedList中过滤掉在wrongIdList中元素
                                mixedList = mixedList.stream().filter(q -> !(wrongIdList.contains(q.getId()))).collect(Collectors.toList());
                                //将wrongQuestionList加到最前面
                                tempMixedList.addAll(wrongQuestionList);;
                            }
                        }
                        //判断是否做过，未做过的放到前面
                        List<MixedListEntity> historyList = realm.copyFromRealm(realm.where(MixedListEntity.class).equalTo("userId",userId).findAll());
                        // If every remaining entry was already taken as a wrong question,
                        // mixedList is empty and the history split is skipped.
                        if (historyList != null && historyList.size() > 0 && mixedList.size() > 0){
                            List<String> historyIdList = historyList.stream().map(MixedListEntity::getId).collect(Collectors.toList());//获取所有做过的题目id
                            //判断mixedList是否包含historyIdList中的元素 不包含的放到前面
                            List<MixedListEntity> noDoQuestionList = mixedList.stream().filter(q -> !(historyIdList.contains(q.getId()))).collect(Collectors.toList());
                            if (noDoQuestionList.size() > 0){
                                //从mixedList中保留在historyIdList中元素
                                mixedList = mixedList.stream().filter(q -> (historyIdList.contains(q.getId()))).collect(Collectors.toList());
                                //将noDoQuestionList加到最前面
                                tempMixedList.addAll(noDoQuestionList);
                            }
                        }
                        if (mixedList != null && mixedList.size() > 0){
                            // Entries with a null index sort before all others. Non-null indexes
                            // are compared with their own compareTo.
                            tempMixedList.addAll(mixedList.stream().sorted(Comparator.comparing(MixedListEntity::getIndex,Comparator.nullsFirst((d,d1)->d.compareTo(d1)))).collect(Collectors.toList()));//添加时就将大题排好顺序
                        }
                        if (tempMixedList != null && tempMixedList.size() > 0){
                            List<String> idList = tempMixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());//获取所有题目id
                            String[] arr = new String[idList.size()];
                            idList.toArray(arr);
                            // Questions are fetched again with isDelete false, so a question
                            // deleted in the question table is dropped even when its mixed entry
                            // is live.
                            questionList.addAll(realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", arr).equalTo("isDelete", false).findAll()));
                        }
                        //保留混合题库中存在的题目，按最后更新时间倒序
                        if (questionList != null && questionList.size() > 0){
                            List<String> ids1 = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                            String[] arr1 = new String[ids1.size()];
                            ids1.toArray(arr1);
                            // This keeps only questions that still have a live mixed-bank entry.
                            // If none do, questionList keeps the result of the query above.
                            List<MixedListEntity> mixedList1 = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", arr1).equalTo("isDelete", false).findAll());
                            if (mixedList1.size() > 0){
                                List<String> mixIds = mixedList1.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                                String[] arr2 = new String[mixIds.size()];
                                mixIds.toArray(arr2);
                                // The returned order comes only from this lastUpdateTime
                                // descending sort. The wrong-first, not-yet-done and index order
                                // built in tempMixedList decides which ids are kept, not where
                                // they appear.
                                questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id",arr2).equalTo("isDelete",false).findAll().sort("lastUpdateTime", Sort.DESCENDING));
                            }
                        }
                    }
                }
            }
        }
        // The TEST mode returns an empty list when the plan day has no questions or none of them
        // has a live mixed entry.
        return questionList;
    }

    private List<QuestionEntity> getQuestionListForOrder(List<QuestionEntity> m_list,Realm realm){
        // If no live mixed-bank entry matches, the input list is returned unchanged. It may then
        // still hold questions that are deleted or missing from the mixed bank.
        List<QuestionEntity> questionList = m_list;
        if (questionList != null && questionList.size() > 0){
            List<String> ids = (List)questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            int i = ids.size();
            String arr[] = new String[i];
            ids.toArray(arr);
            if (i>0){
                List<MixedListEntity> mixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id",arr).equalTo("isDelete",false).findAll().sort("practiceCount", Sort.DESCENDING));
                if (mixedList.size() > 0){
                    List<String> mixIds = mixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] arr2 = new String[mixIds.size()];
                    mixIds.toArray(arr2);
                    // The practiceCount sort above only picks which ids are queried. This query
                    // has no sort, so the returned order is Realm's default order.
                    questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id",arr2).equalTo("isDelete",false).findAll());
                }
            }
        }
        return questionList;
    }

    private List<QuestionEntity> getQuestionListForIntellect(List<QuestionEntity> m_list,String planId,Long userId,Realm realm){
        // If nothing survives the mixed-bank and isDelete filters, the caller gets the input list
        // back unchanged rather than an empty list.
        List<QuestionEntity> questionList = m_list;
        if (questionList != null && questionList.size() > 0){
            List<String> ids = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            int i = ids.size();
            String arr[] = new String[i];
            ids.toArray(arr);
            if (i>0){
                // Ids are appended in three groups: wrong ones, then ones never done, then done
                // ones sorted by index. Each id is filtered out of mixedList once it is placed, so
                // none is added twice.
                List<MixedListEntity> tempMixedList = new ArrayList<>();
                List<MixedListEntity> mixedList = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id",arr).equalTo("isDelete",false).findAll());
                if (mixedList != null && mixedList.size() > 0){
                    //将该计划内当前用户的所有错题汇总
                    List<Wrong> wrongList = new QuestionImpl().getWrongListByTypeAndId(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_BANK.getCode(),planId,null,userId,realm);
                    if (wrongList != null && wrongList.size() > 0){
                        List<String> wrongIdList = wrongList.stream().map(Wrong::getQuestionId).collect(Collectors.toList());//获取所有题目id
                        //判断mixedList是否包含wrongIdList中的元素 包含的放到前面
                        List<MixedListEntity> wrongQuestionList = mixedList.stream().filter(q -> wrongIdList.contains(q.getId())).collect(Collectors.toList());
                        if (wrongQuestionList.size() > 0){
                            //从mixedList中过滤掉在wrongIdList中元素
                            mixedList = mixedList.stream().filter(q -> !(wrongIdList.contains(q.getId()))).collect(Collectors.toList());
                            //将wrongQuestionList加到最前面
                            tempMixedList.addAll(wrongQuestionList);
                        }
                    }
                    //判断是否做过，未做过的放到前面
                    List<MixedListEntity> historyList = realm.copyFromRealm(realm.where(MixedListEntity.class).equalTo("userId",userId).findAll());
                    if (historyList != null && historyList.size() > 0 && mixedList.size() > 0){
                        List<String> historyIdList = historyList.stream().map(MixedListEntity::getId).collect(Collectors.toList());//获取所有做过的题目id
                        //判断mixedList是否包含historyIdList中的元素 不包含的放到前面
                        List<MixedListEntity> noDoQuestionList = mixedList.stream().filter(q -> !(historyIdList.contains(q.getId()))).collect(Collectors.toList());
                        if (noDoQuestionList.size() > 0){
                            //从mixedList中保留在historyIdList中元素
                            mixedList = mixedList.stream().filter(q -> (historyIdList.contains(q.getId()))).collect(Collectors.toList());
                            //将noDoQuestionList加到最前面
                            tempMixedList.addAll(noDoQuestionList);
                        }
                    }
                    if (mixedList != null && mixedList.size() > 0){
                        tempMixedList.addAll(mixedList.stream().sorted(Comparator.comparing(MixedListEntity::getIndex,Comparator.nullsFirst((d,d1)->d.compareTo(d1)))).collect(Collectors.toList()));//添加时就将大题排好顺序
                    }
                    List<QuestionEntity> tempQuestionList = new ArrayList<>();
                    if (tempMixedList != null && tempMixedList.size() > 0){
                        List<String> idList = tempMixedList.stream().map(MixedListEntity::getId).collect(Collectors.toList());//获取所有题目id
                        String[] idArr = new String[idList.size()];
                        idList.toArray(idArr);
                        tempQuestionList.addAll(realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", idArr).equalTo("isDelete", false).findAll()));
                    }
                    //保留混合题库中存在的题目，按最后更新时间倒序
                    if (tempQuestionList != null && tempQuestionList.size() > 0){
                        List<String> ids1 = tempQuestionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                        String[] arr1 = new String[ids1.size()];
                        ids1.toArray(arr1);
                        List<MixedListEntity> mixedList1 = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", arr1).equalTo("isDelete", false).findAll());
                        if (mixedList1.size() > 0){
                            List<String> mixIds = mixedList1.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                            String[] arr2 = new String[mixIds.size()];
                            mixIds.toArray(arr2);
                            // The returned order comes only from this lastUpdateTime descending
                            // sort. The grouping built in tempMixedList decides which ids are
                            // kept, not their final position.
                            questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id",arr2).equalTo("isDelete",false).findAll().sort("lastUpdateTime", Sort.DESCENDING));
                        }
                    }
                }
            }
        }
        return questionList;
    }

    @Override
    public int getCharCountByQuestionList(List<QuestionEntity> questionList, int questionType,Realm realm) {
        //当它是混合题时，将该题目对应的子题目的量加在一起
        //当它是题目时，直接获取量
        int openWordSum = 0;
        //已统计过的父题目id
        List<String> oList = new ArrayList<>();
        if (questionType == 1){
            IQuestion iQuestion = new QuestionImpl();
            openWordSum = questionList.stream().mapToInt(obj->{
                int w = 0;
                // For this type id, the question's own count is added to the counts of all its
                // child questions. A parent of 10 with children of 5 and 7 gives 22.
                if ("01010306".equals(obj.getTypeId())){
                    List<QuestionEntity> qList = iQuestion.getQuestionListByParentId(obj.getId(),realm);
                    w = obj.getCharCount()==null?0:obj.getCharCount();
                    if (qList != null && qList.size() > 0){
                        for (int i=0;i<qList.size();i++){
                            w += qList.get(i).getCharCount()==null?0:qList.get(i).getCharCount();
                        }
                    }
                    return w;
                }else {
                    return obj.getCharCount()==null?0:obj.getCharCount();
                }
            }).sum();
        }
        else {
            // oList is shared by the lambda across elements. This relies on the stream staying
            // sequential; a parallel stream would race on the list.
            openWordSum = questionList.stream().mapToInt(obj->{
                int w = 0;
                String par = obj.getParentId();
                // The parent's count is added only once per parentId. Two children of a parent of
                // 10, with counts 5 and 7, give 10+5+7=22, not 32.
                if (par != null && !"".equals(obj.getParentId()) && !oList.contains(obj.getParentId())){//若包含父id，且父id不为空，则去拿（题面）
                    // The parent is counted only if it exists and is not deleted. A missing parent
                    // is not recorded in oList, so it is looked up again for each of its children.
                    QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id",obj.getParentId()).equalTo("isDelete",false).findFirst();
                    if (question != null){
                        w += question.getCharCount()==null?0:question.getCharCount();
                        // The found question's id equals obj.getParentId(), so this is the key
                        // checked above.
                        oList.add(question.getId());
                    }
                }
                w += obj.getCharCount()==null?0:obj.getCharCount();
                return w;
            }).sum();
        }
        return openWordSum<=0?questionList.size():openWordSum;
    }
}
