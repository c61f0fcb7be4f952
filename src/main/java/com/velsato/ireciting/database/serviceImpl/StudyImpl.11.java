package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.QuestionAndBankSearchOutVo;
import com.velsato.ireciting.database.vo.RemoveInfo;
import com.velsato.ireciting.database.vo.SelectedQuestionInfoInVo;
import com.velsato.ireciting.database.vo.SelectedTreeVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * <p>Description: 学习接口实现类</p>
 */
public class StudyImpl implements IStudy {

    /**
     * Sets questionNum on every node of selectedTreeVoList in place. The filtered branch is taken
     * only when typeIdList, userGraspList or memorySection is non-empty, or a flag is set. A
     * non-empty createSourceTypeList or a non-null screenIsRecord alone leads to the unfiltered
     * counts below.
     */
    private void setQuestionNum2(List<String> typeIdList,List<Integer> createSourceTypeList,List<Double> userGraspList,List<MemorySectionParams> memorySection,
                                 boolean isCollectQuestion,boolean isMarkQuestion,boolean isRemindQuestion,Boolean screenIsRecord,List<SelectedTreeVo> selectedTreeVoList,Realm realm){
        IQuestion question = new QuestionImpl();
        if((typeIdList != null && typeIdList.size() > 0) || (userGraspList != null && userGraspList.size() > 0) || (memorySection != null && memorySection.size() > 0)
                || isCollectQuestion || isMarkQuestion || isRemindQuestion){//收藏，标记，提醒达到条件
            for(int i=0;i<selectedTreeVoList.size();i++){
                List<QuestionEntity> questionList = null;
                if(selectedTreeVoList.get(i).getDataType() == 1){//题库分类下的所有试题
                    questionList = question.getAllQuestionListByBankId(selectedTreeVoList.get(i).getId(),null,null,2,null,realm);
                }else if(selectedTreeVoList.get(i).getDataType() == 2){//标签下的所有试题
                    questionList = question.getQuestionListByTagId(selectedTreeVoList.get(i).getId(),null,null,2,realm);
                }
                // A null or empty question list leaves questionNum as it was. Nodes of dataType 3
                // never get a list here, so only the check further down can set their count.
                if(questionList != null && questionList.size() > 0){
                    List<String> questionIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] ids = new String[questionIds.size()];
                    questionIds.toArray(ids);

                    // Each condition added to the query is joined with AND. Each in() matches any
                    // one of its values.
                    RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);
                    query.in("id",ids);//筛选指定题库/标签下的试题

                    if(typeIdList != null && typeIdList.size() > 0){
                        String[] typeIdArray = new String[typeIdList.size()];
                        typeIdList.toArray(typeIdArray);
                        query.in("typeId",typeIdArray);//查询语法 in 相当于 ( A or B or C )
                    }

                    if(createSourceTypeList != null && createSourceTypeList.size() > 0){
                        Integer[] createSourceTypeArray = new Integer[createSourceTypeList.size()];
                        createSourceTypeList.toArray(createSourceTypeArray);
                        query.in("createSourceType",createSourceTypeArray);
                    }

                    if(memorySection != null && memorySection.size() > 0){
                        // The group keeps the or() calls between sections from mixing with the AND
                        // conditions around them. For example, sections [0,30) and [60,100] give
                        // (index < 30) OR (index >= 60).
                        query.beginGroup();
                        boolean isFirst = true;
                        for(MemorySectionParams params : memorySection){
                            if(!isFirst) query.or();
                            // A low of 0 and a high of 100 count as open ends, so no bound is
                            // added for them. The lower bound is inclusive and the upper bound
                            // exclusive.
                            if(params.getLowMemory() != 0){//大于最小记忆度
                                query.greaterThanOrEqualTo("index",params.getLowMemory());
                            }
                            if(params.getHighMemory() != 100){//小于最大记忆度
                                query.lessThan("index",params.getHighMemory());
                            }
                            isFirst = false;
                        }
                        query.endGroup();
                    }

                    if(userGraspList != null && userGraspList.size() > 0){
                        query.in("userGrasp",userGraspList.toArray(new Double[userGraspList.size()]));
                    }

                    //是否收藏
                    if(isCollectQuestion) query.equalTo("isCollect",true);

                    //是否标记
                    if(isMarkQuestion) query.equalTo("isMark",true);

                    //是否提醒
                    if(isRemindQuestion) query.equalTo("isRemind",true);

                    if(screenIsRecord != null) query.equalTo("isRecord",screenIsRecord);

                    // count() returns a long, which is narrowed to int here.
                    selectedTreeVoList.get(i).setQuestionNum((int)query.count());
                }
                /*裸题*/
                if(selectedTreeVoList.get(i).getDataType() == 3 && "01010306".equals(selectedTreeVoList.get(i).getTypeId())){//裸题
                    selectedTreeVoList.get(i).setQuestionNum(question.getQuestionNumByParentId(selectedTreeVoList.get(i).getId(),realm));
                }
            }
        }else{//当前没有筛选条件,计算所有试题
            for(int i=0;i<selectedTreeVoList.size();i++){//需要统计试题数量
                if(selectedTreeVoList.get(i).getDataType() == 1){
                    // Only an explicit false selects the no-record count. Both true and null count
                    // every question.
                    if(screenIsRecord != null && !screenIsRecord){//如果只查看无记录的试题
                        selectedTreeVoList.get(i).setQuestionNum(question.getNoRecordQuestionNumByBankId(selectedTreeVoList.get(i).getId(),realm));
                    }else{
                        selectedTreeVoList.get(i).setQuestionNum(question.getAllQuestionNumByBankId(selectedTreeVoList.get(i).getId(),null, realm));
                    }
                }else if(selectedTreeVoList.get(i).getDataType() == 2){
                    if(screenIsRecord != null && !screenIsRecord){
                        selectedTreeVoList.get(i).setQuestionNum(question.getNoRecordQuestionNumByTagId(selectedTreeVoList.get(i).getId(),realm));
                    }else{
                        selectedTreeVoList.get(i).setQuestionNum(question.getQuestionNumByTagId(selectedTreeVoList.get(i).getId(),null,realm));
                    }

                } else if(selectedTreeVoList.get(i).getDataType() == 3){
                    /*裸题*/
                    if ("01010306".equals(selectedTreeVoList.get(i).getTypeId())) {//裸题
                        selectedTreeVoList.get(i).setQuestionNum(question.getQuestionNumByParentId(selectedTreeVoList.get(i).getId(),realm));
                    }
                }
            }
        }
    }

    /**
     * 获取指定试卷分类下所有显示试题数量
     * @param selectedTreeVo
     * @param excludeCheckQuestionIds
     * @return
     */
    private int getAllQuestionAndBankNumByBankTree(SelectedTreeVo selectedTreeVo,List<String> excludeCheckQuestionIds){
        // Counts question children (dataType 3) whose id is not in excludeCheckQuestionIds. Once
        // any child is a bank, it recurses into every child, not just the banks. A child without
        // children adds 0. Null or empty children return 0.
        if(selectedTreeVo.getChildren() != null && selectedTreeVo.getChildren().size() > 0){
            int num = (int)selectedTreeVo.getChildren().stream().filter((vo) -> vo.getDataType() == 3 && !excludeCheckQuestionIds.contains(vo.getId())).count();
            if(selectedTreeVo.getChildren().stream().filter((vo) -> vo.getDataType() == 1).collect(Collectors.toList()).size() > 0){
                for(int i=0;i<selectedTreeVo.getChildren().size();i++){
                    num += getAllQuestionAndBankNumByBankTree(selectedTreeVo.getChildren().get(i),excludeCheckQuestionIds);
                }
            }
            return num;
        }
        return 0;
    }

    /**
     * 获取当前试卷下所有试题数量
     * @param selectedTreeVo
     * @param excludeCheckQuestionIds
     * @return
     */
    private int getAllQuestionAndBankNumByTagTree(SelectedTreeVo selectedTreeVo,List<String> excludeCheckQuestionIds){
        // Counts only direct question children, with no recursion.
        return selectedTreeVo.getChildren() != null && selectedTreeVo.getChildren().size() > 0 ? (int)selectedTreeVo.getChildren().stream().filter((vo) -> vo.getDataType() == 3 && !excludeCheckQuestionIds.contains(vo.getId())).count() : 0;
    }

    /**
     * 根据父级id获取所有树
     * @param fatherTree
     * @return
     */
    private SelectedTreeVo getAllTreeByBankId(SelectedTreeVo fatherTree,List<SelectedQuestionInfoInVo> allNeedCheckQuestions,List<RemoveInfo> allNeedRemoveQuestions,List<String> excludeCheckQuestionIds,
                                              List<String> excludeCheckBankIds,List<String> screenTypeIds,List<Integer> screenCreateSourceTypes,List<Double> screenUserGrasps,
                                              List<MemorySectionParams> screenMemorySections,Boolean screenIsCollect,Boolean screenIsMark,Boolean screenIsRemind,Boolean screenIsRecord,Long userId,List<SelectedTreeVo> questionTypeTree,Realm realm){
        // Builds the tree depth-first by setting children on fatherTree and returns that same
        // object. Each bank level runs its own query. The parentId links must form a tree, since
        // nothing here stops a cycle.
        LogUtils.d("getAllTreeByBankId","============ 当前题库id: "+fatherTree.getId()+" ===========");
        List<SelectedTreeVo> children = getAllQuestionAndBankByBankId(fatherTree.getId(),allNeedCheckQuestions,allNeedRemoveQuestions,excludeCheckQuestionIds,excludeCheckBankIds,screenTypeIds,screenCreateSourceTypes,screenUserGrasps,screenMemorySections,
                screenIsCollect,screenIsMark,screenIsRemind,screenIsRecord,userId,questionTypeTree,realm);
        fatherTree.setChildren(children);
        if(children.size() > 0){
            for(int i=0;i<children.size();i++){
                if(children.get(i).getDataType() == 1){
                    getAllTreeByBankId(children.get(i),allNeedCheckQuestions,allNeedRemoveQuestions,excludeCheckQuestionIds,excludeCheckBankIds,screenTypeIds,screenCreateSourceTypes,screenUserGrasps,screenMemorySections,
                            screenIsCollect,screenIsMark,screenIsRemind,screenIsRecord,userId,questionTypeTree,realm);
                }else if(children.get(i).getDataType() == 3){
                    // Items under this node are loaded by questionParentId only. The userId and
                    // screen filters are not applied to them.
                    if("01010306".equals(children.get(i).getTypeId()) && children.get(i).getDataType() == 3 && "01010306".equals(children.get(i).getTypeId())){//题目类型为 裸题
                        RealmResults<MixedListEntity> mixedList = realm.where(MixedListEntity.class).equalTo("questionParentId",children.get(i).getId()).equalTo("isDelete",false).findAll();
                        // copyFromRealm gives detached objects that can be serialized and used
                        // after the query. The JSON round trip then maps fields by name onto
                        // SelectedTreeVo.
                        List<MixedListEntity> list = realm.copyFromRealm(mixedList);
                        if(list.size() > 0){
                            List<SelectedTreeVo> listData = JSONArray.parseArray(JSON.toJSONString(list), SelectedTreeVo.class);
                            children.get(i).setChildren(listData);
                        }
                    }
                }
            }
        }
        return fatherTree;
    }

    /**
     * Returns the non-deleted banks (dataType 1) and questions (dataType 3) directly under bankId
     * for userId, after screening, additions and removals. Returns an empty list, never null, when
     * nothing is left.
     */
    private List<SelectedTreeVo> getAllQuestionAndBankByBankId(String bankId,List<SelectedQuestionInfoInVo> allNeedCheckQuestions,List<RemoveInfo> allNeedRemoveQuestions,List<String> excludeCheckQuestionIds,List<String> excludeCheckBankIds
            ,List<String> screenTypeIds,List<Integer> screenCreateSourceTypes,List<Double> screenUserGrasps,List<MemorySectionParams> screenMemorySections,
                                                               Boolean screenIsCollect,Boolean screenIsMark,Boolean screenIsRemind,Boolean screenIsRecord,Long userId,List<SelectedTreeVo> questionTypeTree,Realm realm){
        // The replacement is local and does not reach the caller.
        if(questionTypeTree == null) questionTypeTree = new ArrayList<>();
        RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);
        query.equalTo("userId",userId);
        query.equalTo("parentId",bankId);
        query.in("dataType",new Integer[]{1,3});
        query.equalTo("isDelete",false);
        RealmResults<MixedListEntity> mixedList = query.findAll();
        if(mixedList != null && mixedList.size() > 0){
            List<MixedListEntity> tmpList = realm.copyFromRealm(mixedList);
            List<QuestionAndBankSearchOutVo> list = JSONArray.parseArray(JSON.toJSONString(tmpList)).toJavaList(QuestionAndBankSearchOutVo.class);
            LogUtils.d("getAllQuestionAndBankByBankId","============ list 数量: "+list.size()+" ===========");
            // Runs before screening, so the screen works on the list as it stands after this call.
            getWholeData(list,userId,realm);
            if(list.size() > 0){

                LogUtils.d("getAllQuestionAndBankByBankId","============ list中题库数量: "+list.stream().filter(d -> d.getDataType() == 1).count()+" ===========");
                LogUtils.d("getAllQuestionAndBankByBankId","============ list中试题数量: "+list.stream().filter(d -> d.getDataType() == 3).count()+" ===========");
                //对数据进行筛选
                List<QuestionAndBankSearchOutVo> tempList = screenForQuestionAndBankList(list,"",screenTypeIds,screenCreateSourceTypes,screenUserGrasps,
                        screenMemorySections,screenIsCollect,screenIsMark,screenIsRemind,screenIsRecord,userId,realm);
                //对结果进行重新组装
                for(int i=0;i<tempList.size();i++){
                    // tempList grows inside this loop through addAll. Because the size is re-read
                    // on every pass, appended entries are visited as well.
                    QuestionAndBankSearchOutVo vo = tempList.get(i);
                    if(vo.getDataType() == 1){//如果当前是题库
                        // Matches entries with atType 1 whose atId is this bank's id.
                        // allNeedCheckQuestions must not be null here.
                        List<SelectedQuestionInfoInVo> needCheckedQuestionList = allNeedCheckQuestions.stream().filter(v -> v.getAtType().equals(1) && v.getAtId().equals(vo.getId())).collect(Collectors.toList());
                        if(needCheckedQuestionList.size() > 0){//该题库下有需要加上的试题
                            String[] questionIds = new String[needCheckedQuestionList.size()];
                            RealmResults<MixedListEntity> data = realm.where(MixedListEntity.class).in("id",questionIds).equalTo("isDelete",false).findAll();
                            List<MixedListEntity> questions = realm.copyFromRealm(data);
                            if(questions.size() > 0){
                                tempList.addAll(JSONArray.parseArray(JSON.toJSONString(questions)).toJavaList(QuestionAndBankSearchOutVo.class));
                            }
                        }
                     }
                }

                // Removal only runs when allNeedRemoveQuestions is non-empty. The ids actually
                // compared come from the exclude lists.
                if(tempList.size() > 0){
                    //根据移除试题及题库id进行移除
                    if(allNeedRemoveQuestions != null && allNeedRemoveQuestions.size() > 0){//如果有移除试题
                        //需要移除树中的题库和试题
                        List<QuestionAndBankSearchOutVo> needCheckBankList = tempList.stream().filter((v) -> v.getDataType() == 1).collect(Collectors.toList());
                        // excludeCheckQuestionIds must not be null once this branch is reached.
                        if(excludeCheckQuestionIds.size() > 0 && needCheckBankList.size() > 0){
                            List<String> needRemoveBankIds = new ArrayList<>();
                            for(int i=0;i<needCheckBankList.size();i++){
                                if(excludeCheckQuestionIds.contains(needCheckBankList.get(i).getId())){
                                    needRemoveBankIds.add(needCheckBankList.get(i).getId());
                                }
                            }
                            if(needRemoveBankIds.size() > 0){
                                tempList.removeIf(v -> needRemoveBankIds.contains(v.getId()));
                            }
                        }

                        List<QuestionAndBankSearchOutVo> needCheckQuestionList = tempList.stream().filter((v) -> v.getDataType() == 3).collect(Collectors.toList());
                        if(excludeCheckBankIds.size() > 0 && needCheckQuestionList.size() > 0){
                            List<String> needRemoveQuestionIds = new ArrayList<>();
                            for(int i=0;i<needCheckQuestionList.size();i++){
                                if(excludeCheckQuestionIds.contains(needCheckQuestionList.get(i).getId())){
                                    needRemoveQuestionIds.add(needCheckQuestionList.get(i).getId());
                                }
                            }
                            if(needRemoveQuestionIds.size() > 0){
                                tempList.removeIf(v -> needRemoveQuestionIds.contains(v.getId()));
                            }
                        }
                    }
                    // Runs after the removals, so only the surviving entries get their bank id and
                    // parent path set.
                    setBankIdAndParentPathForBank(tempList,realm);
                    if(tempList.size() > 0){
                        // Converts through JSON, so fields carry over only where the names match
                        // in SelectedTreeVo.
                        return JSONArray.parseArray(JSON.toJSONString(tempList)).toJavaList(SelectedTreeVo.class);
                    }
                }
            }
        }
        return new ArrayList<>();
    }
}
