package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.example.MixedListExample;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.LogUtils;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Builds the mixed list of banks (dataType 1), tags (dataType 2) and questions (dataType 3) for
 * the given listType, then fills in each entry's question count.
 */
public class MixedListImpl implements IMixedList {

    /**
     * 根据查询条件，获取对应的题库，标签，以及所属题库标签的所有题目，进行过滤。
     */
    private List<MixedListEntity> getMixedListByModel(MixedListExample model, Realm realm) {
        LogUtils.d("getMixedListByModel", "================ 接口开始 ====================");
        List<MixedListEntity> result = new ArrayList<>();
        List<String> typeIds = getTypeIdsByQuestionTypeScreen(model.getTypeIds());
        List<Integer> userGraspLevels = getUserGraspLevelByScreen(model.getGrasp());
        Map<Double, Double> indexMap = getUserQuestionMemoryByScreen(model.getIndex());
        // One reference time is shared by all five time filters, so they are measured from the
        // same instant.
        long currentTime = System.currentTimeMillis();
        //编辑时间
        List<Long> editTimes = getTimeByScreen(model.getCreateTime(), currentTime);
        //修改时间
        List<Long> modifyTimes = getTimeByScreen(model.getLastUpdateTime(), currentTime);
        //练习时间
        List<Long> practiceTimes = getTimeByScreen(model.getLastStudyTime(), currentTime);
        //听音时间
        List<Long> listenTimes = getTimeByScreen(model.getLastListenerTime(), currentTime);
        //默写时间
        List<Long> testTimes = getTimeByScreen(model.getLastTestTime(), currentTime);

        // Only "new", "all" and "tag" are handled; any other listType returns an empty list.
        if ("new".equals(model.getListType())) {
            //今日练习列表
            //查询方式：查询需要复习的题目。
            result = getMixedList(model, 3, null, typeIds, indexMap, userGraspLevels, editTimes, modifyTimes, practiceTimes
                    , listenTimes, testTimes, true, realm);
            //过滤到今日已经练习的题目。
            if (result.size() > 0) {
                String todayReviewJson = getTodayReviewJson(1, model.getUserId(), realm);
                // A null or empty review JSON skips the filter, leaving every question due for
                // review in the list.
                if (!TextUtils.isEmpty(todayReviewJson)) {
                    List<MixedListEntityDTO> todayReviewQuestion = JSONArray.parseArray(todayReviewJson, MixedListEntityDTO.class);
                    if (todayReviewQuestion.size() > 0) {
                        List<String> reviewIds = todayReviewQuestion.stream().map(MixedListEntityDTO::getId).collect(Collectors.toList());
                        // Questions already reviewed today are removed by id.
                        result.removeIf(t -> reviewIds.contains(t.getId()));
                    }
                }
            }

            LogUtils.d("getMixedListByModel", "试题数量：" + result.size());
        } else if ("all".equals(model.getListType())) {
            long startTime = System.currentTimeMillis();
            List<MixedListEntity> questionList = new ArrayList<>();
            RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
            mixedListEntityRealmQuery.equalTo("userId", model.getUserId());
            mixedListEntityRealmQuery.equalTo("dataType", 3);
            mixedListEntityRealmQuery.equalTo("isDelete", false);
            mixedListEntityRealmQuery.beginGroup();
            // Only top-level questions are listed; a question with a non-empty questionParentId is
            // a child and is left out.
            mixedListEntityRealmQuery.isEmpty("questionParentId").or().isNull("questionParentId");
            mixedListEntityRealmQuery.endGroup();
            // Turns false as soon as any filter is applied. It later decides whether banks are
            // limited to ancestors of matching questions and how counts are computed.
            boolean currentParamsIsNull = true;
            if (indexMap != null && indexMap.size() > 0) {
                //记忆指数区间直接通过realmQuery来查询。
                mixedListEntityRealmQuery.beginGroup();
                boolean isFirst = true;
                for (Map.Entry<Double, Double> entry : indexMap.entrySet()) {
                    if (!isFirst) {
                        mixedListEntityRealmQuery.or();
                    }
                    // A lower bound of 0.0 and an upper bound of 100.0 are left open. For example,
                    // {0.0→30.0} becomes index < 30, and {70.0→100.0} becomes index >= 70, so an
                    // index of exactly 100 is included. Several ranges are OR-ed inside one group.
                    if (entry.getKey() != 0.0) {
                        mixedListEntityRealmQuery.greaterThanOrEqualTo("index", entry.getKey());
                    }
                    if (entry.getValue() != 100.0) {
                        mixedListEntityRealmQuery.lessThan("index", entry.getValue());
                    }
                    isFirst = false;
                }

                mixedListEntityRealmQuery.endGroup();
                // Whenever index ranges are given, questions with no lastStudyTime are excluded,
                // even if their index would fall in range.
                mixedListEntityRealmQuery.isNotNull("lastStudyTime");
                currentParamsIsNull = false;
            }
            // The copy is detached from Realm, so it can be filtered in memory and setQuestionNum
            // can be called later without a write transaction.
            questionList = realm.copyFromRealm(mixedListEntityRealmQuery.findAll());
            long endTime = System.currentTimeMillis();
            LogUtils.d("getMixedListByModel", "查询试题耗时：" + (endTime - startTime) + "毫秒");

            long startFilterTime = System.currentTimeMillis();
            if (typeIds != null && typeIds.size() > 0) {
                List<String> finalIds = typeIds;
                questionList = questionList.stream().filter(t -> finalIds.contains(t.getTypeId())).collect(Collectors.toList());
                currentParamsIsNull = false;
            }

            // Grasp level, collect, mark, remind, share and record are OR-ed. Each active one adds
            // its matching ids to idsByType, and the list is then cut to that union. The boolean
            // flags count only when true; false or null means no filter on that field.
            boolean typeFlag = true;
            List<String> idsByType = new ArrayList<>();
            //题目的熟悉等级查询。
            if (questionList.size() > 0 && userGraspLevels != null && userGraspLevels.size() > 0) {
                typeFlag = false;
                List<Integer> userGraspLevels1 = userGraspLevels;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> userGraspLevels1.contains(t.getGraspLevel())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }
            //试题的收藏，标注，挑战，分享，记录 判断筛选MixedList的集合
            if (questionList.size() > 0 && model.getCollect() != null && model.getCollect()) {
                typeFlag = false;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> t.getIsCollect().equals(model.getCollect())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }
            if (questionList.size() > 0 && model.getMark() != null && model.getMark()) {
                typeFlag = false;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> t.getIsMark().equals(model.getMark())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }
            if (questionList.size() > 0 && model.getRemind() != null && model.getRemind()) {
                typeFlag = false;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> t.getIsRemind().equals(model.getRemind())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }
            if (questionList.size() > 0 && model.getShare() != null && model.getShare()) {
                typeFlag = false;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> t.getIsShare().equals(model.getShare())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }
            if (questionList.size() > 0 && model.getRecord() != null && model.getRecord()) {
                typeFlag = false;
                List<MixedListEntity> filterQuestionList = questionList.stream().filter(t -> t.getIsRecord().equals(model.getRecord())).collect(Collectors.toList());
                if (filterQuestionList.size() > 0) {
                    List<String> tempFilterIds = filterQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    idsByType.addAll(tempFilterIds);
                }
                currentParamsIsNull = false;
            }

            // If any of those filters is active and none matched, the list becomes empty rather
            // than unfiltered. Duplicate ids in the union are harmless, since the filter keeps
            // each question at most once.
            if (!typeFlag) {
                if (idsByType.size() > 0) {
                    List<String> temp = idsByType;
                    questionList = questionList.stream().filter(t -> temp.contains(t.getId())).collect(Collectors.toList());
                } else {
                    questionList = new ArrayList<>();
                }
            }

            //编辑时间筛选
            if (questionList.size() > 0 && editTimes != null && editTimes.size() > 0) {
                List<MixedListEntity> filterQuestionList = new ArrayList<>();
                for (Long time : editTimes
                ) {
                    List<MixedListEntity> typeQuestion = questionList.stream().filter(t -> t.getCreateTime() >= time).collect(Collectors.toList());
                    if (typeQuestion.size() > 0) {
                        filterQuestionList.addAll(typeQuestion);
                    }
                }
                questionList = filterQuestionList;
                currentParamsIsNull = false;
            }

            //修改时间筛选
            if (questionList.size() > 0 && modifyTimes != null && modifyTimes.size() > 0) {
                List<MixedListEntity> filterQuestionList = new ArrayList<>();
                for (Long time : modifyTimes
                ) {
                    List<MixedListEntity> typeQuestion = questionList.stream().filter(t -> t.getLastUpdateTime() >= time).collect(Collectors.toList());
                    if (typeQuestion.size() > 0) {
                        filterQuestionList.addAll(typeQuestion);
                    }
                }
                questionList = filterQuestionList;
                currentParamsIsNull = false;
            }

            //练习时间筛选
            if (questionList.size() > 0 && practiceTimes != null && practiceTimes.size() > 0) {
                List<MixedListEntity> filterQuestionList = new ArrayList<>();
                for (Long time : practiceTimes
                ) {
                    // A question with no practice time never passes this filter.
                    List<MixedListEntity> typeQuestion = questionList.stream().filter(t -> t.getLastPracticeTime() != null && t.getLastPracticeTime() >= time).collect(Collectors.toList());
                    if (typeQuestion.size() > 0) {
                        filterQuestionList.addAll(typeQuestion);
                    }
                }
                questionList = filterQuestionList;
                currentParamsIsNull = false;
            }

            //听音时间筛选
            if (questionList.size() > 0 && listenTimes != null && listenTimes.size() > 0) {
                List<MixedListEntity> filterQuestionList = new ArrayList<>();
                for (Long time : listenTimes
                ) {
                    // A question with no listen time never passes this filter.
                    List<MixedListEntity> typeQuestion = questionList.stream().filter(t -> t.getLastListenTime() != null && t.getLastListenTime() >= time).collect(Collectors.toList());
                    if (typeQuestion.size() > 0) {
                        filterQuestionList.addAll(typeQuestion);
                    }
                }
                questionList = filterQuestionList;
                currentParamsIsNull = false;
            }

            //默写时间筛选
            if (questionList.size() > 0 && testTimes != null && testTimes.size() > 0) {
                List<MixedListEntity> filterQuestionList = new ArrayList<>();
                for (Long time : testTimes
                ) {
                    // A question with no test time never passes this filter.
                    List<MixedListEntity> typeQuestion = questionList.stream().filter(t -> t.getLastTestTime() != null && t.getLastTestTime() >= time).collect(Collectors.toList());
                    if (typeQuestion.size() > 0) {
                        filterQuestionList.addAll(typeQuestion);
                    }
                }
                questionList = filterQuestionList;
                currentParamsIsNull = false;
            }

            // A parentId of "0" means the top level, which is stored as an empty parentId. A null
            // or empty parentId keeps filtered questions from every level. Questions enter result
            // here; banks are appended after them.
            if (questionList.size() > 0 && model.getParentId() != null && !"".equals(model.getParentId())) {
                if ("0".equals(model.getParentId())) {
                    List<MixedListEntity> secondQuestions = questionList.stream().filter(t -> t.getParentId().equals("")).collect(Collectors.toList());
                    result.addAll(secondQuestions);
                } else {
                    List<MixedListEntity> secondQuestions = questionList.stream().filter(t -> t.getParentId().equals(model.getParentId())).collect(Collectors.toList());
                    result.addAll(secondQuestions);
                }
            } else {
                result.addAll(questionList);
            }
            long endFilterTime = System.currentTimeMillis();
            LogUtils.d("getMixedListByModel", "筛选耗时：" + (endFilterTime - startFilterTime) + "毫秒");


            // Ancestor ids come from questionList, not result, so they ignore the parentId
            // restriction applied just above. Each parentPath is a comma-separated id list, so
            // "a,b" adds both a and b.
            List<String> parentIds = new ArrayList<>();
            for (int i = 0; i < questionList.size(); i++) {
                if (questionList.get(i).getParentPath() != null && !"".equals(questionList.get(i).getParentPath())) {
                    String[] parentIdArray = questionList.get(i).getParentPath().split(",");
                    ArrayList<String> parentIdsItem = new ArrayList<String>(Arrays.asList(parentIdArray));
                    parentIds.addAll(parentIdsItem);
                }
            }

            RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);
            long startSearchTime = System.currentTimeMillis();

            //父节点Id
            if (model.getParentId() != null && !"".equals(model.getParentId())) {
                if ("0".equals(model.getParentId())) {
                    query.equalTo("parentId", "");
                } else {
                    query.equalTo("parentId", model.getParentId());
                }
            } else {
                //首层
                query.equalTo("parentId", "");
            }
            query.equalTo("userId", model.getUserId());
            query.equalTo("dataType", 1);
            query.equalTo("isDelete", false);
            LogUtils.d("当前paramsIsNull:" + currentParamsIsNull + "parenIds:" + parentIds);
            // With any filter active, banks are limited to ancestors of a surviving question, so
            // no survivors means no banks at all. With no filter, every bank at the requested
            // level is listed.
            if (!currentParamsIsNull) {
                if (parentIds.size() > 0) {
                    String[] parentIdArray = new String[parentIds.size()];
                    parentIds.toArray(parentIdArray);
                    query.in("id", parentIdArray);
                    result.addAll(realm.copyFromRealm(query.findAll()));
                }
            } else {
                result.addAll(realm.copyFromRealm(query.findAll()));
            }
            long endSearchTime = System.currentTimeMillis();
            LogUtils.d("getMixedListByModel", "查询题库耗时：" + (endSearchTime - startSearchTime) + "毫秒");

            if (result.size() > 0) {
                LogUtils.d("getMixedListByModel", "过滤未归档之前总数量：" + result.size());
                long startRemoveTime = System.currentTimeMillis();
                // Only at the top level (parentId null, empty or "0"), rows flagged isSystem are
                // taken out, and questions (dataType 3) survive only if their parentId is one of
                // those isSystem ids. The ids must be collected before the first removeIf, because
                // that call removes the rows they come from. If no isSystem row exists, every
                // question is dropped at this level and only banks remain.
                if (model.getParentId() == null || "".equals(model.getParentId()) || "0".equals(model.getParentId())) {
                    List<MixedListEntity> isSystemIsMixedListEntity = result.stream().filter(t -> t.getIsSystem() != null && t.getIsSystem()).collect(Collectors.toList());
                    LogUtils.d("getMixedListByModel", "未归档题库数量：" + isSystemIsMixedListEntity.size());
                    if (isSystemIsMixedListEntity.size() > 0) {
                        List<String> ids = isSystemIsMixedListEntity.stream().map(MixedListEntity::getId).collect(Collectors.toList());

                        //id 包含的需要过滤
                        result.removeIf(t -> ids.contains(t.getId()));
                        //parentId在表内的, 过滤条件取反逻辑 && 类型为题目的
                        result.removeIf(t -> !ids.contains(t.getParentId()) && t.getDataType().equals(3));
                    } else {
                        result.removeIf(t -> t.getDataType().equals(3));
                    }
                }

                LogUtils.d("getMixedListByModel", "过滤未归档之后总数量：" + result.size());
                long endRemoveTime = System.currentTimeMillis();
                LogUtils.d("getMixedListByModel", "过滤未归档试题耗时：" + (endRemoveTime - startRemoveTime) + "毫秒");


                long startNumTime = System.currentTimeMillis();
                IQuestion questionService = new QuestionImpl();
                //匹配题目数量。
                if (currentParamsIsNull) {
                    //当前没有过滤条件。循环result.有题库数量，都直接调用接口查询。没有题库数量的也调用接口查询。
                    for (int i = 0; i < result.size(); i++) {
                        //如果是系统题库。
                        if (result.get(i).getDataType() == 1 && result.get(i).getCreateSourceType() != null && result.get(i).getCreateSourceType() == 8) {

                            int allQuestionNumByBankId = new BankImpl().getAllAdminBankNumByBankId(result.get(i).getId(), realm);
                            result.get(i).setQuestionNum(allQuestionNumByBankId);
                        } else {
                            int allQuestionNumByBankId = questionService.getAllQuestionNumByBankIdAndTypeIds(result.get(i).getId(), null, 2, realm);
                            result.get(i).setQuestionNum(allQuestionNumByBankId);
                        }
                    }
                } else {
                    //有过滤条件。
                    if (questionList.size() > 0) {
                        //有符合条件的试题。
                        int idCount = 0;
                        // Both branches count the same way: the number of filtered questions whose
                        // parentPath contains this bank's id.
                        for (int i = 0; i < result.size(); i++) {

                            if (result.get(i).getDataType() == 1 && result.get(i).getCreateSourceType() != null && result.get(i).getCreateSourceType() == 8) {
                                //循环所有符合条件的试题。看当前题库的PARENTpATH，是否包含。
                                idCount = 0;
                                for (int j = 0; j < questionList.size(); j++) {
                                    if (questionList.get(j).getParentPath() != null && questionList.get(j).getParentPath().contains(result.get(i).getId())) {
                                        idCount += 1;
                                    }

                                    if ("01010306".equals(questionList.get(j).getTypeId())) {
                                        idCount -= 1;
                                        idCount += questionService.getQuestionNumByParentId(questionList.get(j).getId(), realm);
                                    }
                                }
                            } else {
                                //其他题库，同样按PARENTpATH统计。
                                idCount = 0;
                                for (int j = 0; j < questionList.size(); j++) {
                                    if (questionList.get(j).getParentPath() != null && questionList.get(j).getParentPath().contains(result.get(i).getId())) {
                                        idCount += 1;
                                    }

                                    if ("01010306".equals(questionList.get(j).getTypeId())) {
                                        idCount -= 1;
                                        idCount += questionService.getQuestionNumByParentId(questionList.get(j).getId(), realm);
                                    }
                                }
                            }
                            result.get(i).setQuestionNum(idCount);
                        }
                    } else {
                        //没有符合条件的试题
                        result.forEach(t -> {
                            t.setQuestionNum(0);
                        });
                    }
                }

                long endNumTime = System.currentTimeMillis();
                LogUtils.d("getMixedListByModel", "设置试题数量耗时：" + (endNumTime - startNumTime) + "毫秒");
            }

        } else if ("tag".equals(model.getListType())) {
            //标签列表。
            LogUtils.d("正在查询标签", "Loading.....");
            // A non-empty parentId here is a tag id. Its questions are fetched first, then their
            // ids are passed on so the filters apply only within that tag.
            if (model.getParentId() != null && !"".equals(model.getParentId())) {
                //第0层以外的。  父节点为标签ID。
                List<QuestionEntity> questionEntityList = new QuestionImpl().getQuestionListByTagId(model.getParentId(), null, null, 2, realm);

                if (questionEntityList != null && questionEntityList.size() > 0) {

                    LogUtils.d("当前标签的所有试题");
                    for (int i = 0; i < questionEntityList.size(); i++) {
                        LogUtils.d(questionEntityList.get(i));
                    }

                    List<String> typeIds1 = typeIds;
                    Map<Double, Double> finalIndexMap = indexMap;
                    List<Integer> finalUserGraspLevels = userGraspLevels;
                    result = getMixedList(model, 3, questionEntityList.stream().map(QuestionEntity::getId).collect(Collectors.toList())
                            , typeIds1, finalIndexMap, finalUserGraspLevels, editTimes, modifyTimes, practiceTimes, listenTimes, testTimes, false, realm);
                } else {
                    result = new ArrayList<>();
                }
            } else {
                //第0层。
                boolean paramsIsNull = false;
                List<MixedListEntity> tempQuestionList = new ArrayList<>();
                List<Integer> finalUserGraspLevels1 = userGraspLevels;
                Map<Double, Double> finalIndexMap2 = indexMap;
                // With any filter active, tags are found in two steps: first the questions
                // matching the filters, then the tags related to them through TagQuestionRelation.
                // Without a filter, all tags are listed directly.
                if ((typeIds != null && typeIds.size() > 0) || (userGraspLevels != null && userGraspLevels.size() > 0) || (indexMap != null && indexMap.size() > 0)
                        || (model.getShare() != null && model.getShare()) || (model.getRemind() != null && model.getRemind())
                        || (model.getMark() != null && model.getMark()) || (model.getCollect() != null && model.getCollect())
                        || (model.getRecord() != null && model.getRecord()) || (editTimes != null && editTimes.size() > 0) || (modifyTimes != null && modifyTimes.size() > 0)
                        || (practiceTimes != null && practiceTimes.size() > 0) || (listenTimes != null && listenTimes.size() > 0)
                        || (testTimes != null && testTimes.size() > 0)) {
                    LogUtils.d("有筛选条件......");
                    List<Integer> finalUserGraspLevels2 = finalUserGraspLevels1;
                    List<String> finalTypeIds = typeIds;
                    tempQuestionList = getMixedList(model, 3, null, typeIds, finalIndexMap2, finalUserGraspLevels2, editTimes, modifyTimes, practiceTimes, listenTimes
                            , testTimes, false, realm);

                    LogUtils.d("先根据筛选条件查询所有试题:");
                    LogUtils.d(tempQuestionList);
                    if (tempQuestionList.size() > 0) {
                        LogUtils.d("有符合条件的试题----------");
                        List<String> questionIds = tempQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                        String[] questionIdsArray = new String[questionIds.size()];
                        questionIds.toArray(questionIdsArray);

                        List<TagQuestionRelation> tagQuestionRelations = realm.where(TagQuestionRelation.class).in("questionId", questionIdsArray).findAll();
                        LogUtils.d("根据这些试题查标签---------");
                        if (tagQuestionRelations.size() > 0) {
                            LogUtils.d("根据这些试题查标签, 标签不为空, 标签信息: ");
                            // One id is collected per relation, so a tag linked to several
                            // matching questions appears more than once in this list.
                            List<String> tagIds = tagQuestionRelations.stream().map(TagQuestionRelation::getTagId).collect(Collectors.toList());
                            LogUtils.d("标签id:" + tagIds);
                            List<Integer> finalUserGraspLevels3 = finalUserGraspLevels1;
                            Map<Double, Double> finalIndexMap1 = indexMap;
                            result = getMixedList(model, 2, tagIds, finalTypeIds, finalIndexMap1, finalUserGraspLevels3, editTimes, modifyTimes, practiceTimes, listenTimes, testTimes, false, realm);
                        } else {
                            LogUtils.d("根据这些试题查标签, 标签为空");
                            result = new ArrayList<>();
                        }
                    } else {
                        result = new ArrayList<>();
                    }
                } else {
                    LogUtils.d("没有筛选条件....");
                    result = getMixedList(model, 2, null, null, null, null, null, null, null, null,
                            null, false, realm);
                    // Set only when no filter is active; counts then come from all questions under
                    // each tag rather than from the filtered set.
                    paramsIsNull = true;
                }

                if (result.size() > 0) {
                    List<MixedListEntity> tempFinalList = tempQuestionList;
                    IQuestion questionService = new QuestionImpl();
                    //处理标签下面的题目数量。
                    if (paramsIsNull) {
                        //没有筛选条件。只需要获取标签下面的所有题目
                        for (int i = 0; i < result.size(); i++) {
                            int allQuestionNumByTagIdAndTypeIds = questionService.getQuestionNumByTagIdAndTypeIds(result.get(i).getId(), null, 2, realm);
                            result.get(i).setQuestionNum(allQuestionNumByTagIdAndTypeIds);
                        }
                    } else {
                        //有筛选条件。判断是否是有筛选之后的试题。
                        //的到所有试题与标签的关联

                        List<String> tagIds = result.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                        String[] tagIdArray = new String[tagIds.size()];
                        tagIds.toArray(tagIdArray);
                        List<TagQuestionRelation> tagQuestionRelationList = realm.copyFromRealm(realm.where(TagQuestionRelation.class).in("tagId", tagIdArray).findAll());
                        if (tempFinalList.size() > 0) {
                            if (tagQuestionRelationList != null && tagQuestionRelationList.size() > 0) {
                                List<String> finalQuestionIds = tempFinalList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                                for (int i = 0; i < result.size(); i++) {
                                    String tagId = result.get(i).getId();

                                    // With filters, a tag's count is the number of its relations
                                    // whose question is in the filtered question list.
                                    int idCount = (int)tagQuestionRelationList.stream().filter(t -> t.getTagId().equals(tagId) && finalQuestionIds.contains(t.getQuestionId())).count();
                                    result.get(i).setQuestionNum(idCount);
                                }
                            } else {
                                result.forEach(t -> {
                                    t.setQuestionNum(0);
                                });
                            }


                        } else {
                            result.forEach(t -> {
                                t.setQuestionNum(0);
                            });
                        }
                    }
                }
            }
        }

        //处理题目数量
        IQuestion questionService = new QuestionImpl();
        // This runs for every listType and overwrites any earlier count. A question with typeId
        // "01010306" gets the number of its child questions. Banks with createSourceType 8 keep
        // the count set earlier.
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getDataType() == 3 && "01010306".equals(result.get(i).getTypeId())) {
                //题目。 选择题。
                result.get(i).setQuestionNum(questionService.getQuestionNumByParentId(result.get(i).getId(), realm));
            } else if (result.get(i).getDataType() == 1 && result.get(i).getCreateSourceType() != null && result.get(i).getCreateSourceType() == 8) {
                //系统题库。
            }
        }

        return result;
    }

}
