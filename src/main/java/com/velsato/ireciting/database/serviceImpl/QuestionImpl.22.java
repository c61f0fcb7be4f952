package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.QuestionAnalysisOutVo;
import com.velsato.ireciting.database.vo.QuestionAnalysisSingleVo;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Realm-backed question queries. Methods taking a Realm leave opening and closing to the caller.
 * Methods without one open and close the default instance themselves.
 */
public class QuestionImpl implements IQuestion {

    @Override
    public int getNoRecordQuestionNumByTagId(String tagId, Realm instance) {
        int total = 0;
        List<QuestionEntity> questionList = new QuestionImpl().getQuestionListByTagId(tagId, null, null, 2, instance);
        // Skipping the query on an empty list keeps the count at 0 without building an empty "in"
        // array.
        if (questionList != null && questionList.size() > 0) {
            List<String> allIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            String[] allIdArray = new String[allIds.size()];
            allIds.toArray(allIdArray);
            // Counts only MixedListEntity rows of dataType 3 that are not deleted and share an id
            // with a question of the tag.
            total = (int) instance.where(MixedListEntity.class).in("id", allIdArray).equalTo("dataType", 3).equalTo("isDelete", false).count();
        }
        return total;
    }

    @Override
    public int getNoRecordQuestionNumByPlanId(String planId, Realm instance) {
        int total = 0;
        List<QuestionEntity> questionList = new UserPlanDayImpl().getQuestionListByPlanId(planId, null, instance);
        if (questionList != null && questionList.size() > 0) {
            List<String> allIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            String[] allIdArray = new String[allIds.size()];
            allIds.toArray(allIdArray);
            // Same count as the tag variant, but over the questions of the plan.
            total = (int) instance.where(MixedListEntity.class).in("id", allIdArray).equalTo("dataType", 3).equalTo("isDelete", false).count();
        }
        return total;
    }

    @Override
    public int getQuestionNumByParentId(String parentId, Realm instance) {
        // Counts only non-deleted direct children of the given parent.
        return (int)instance.where(QuestionEntity.class).equalTo("parentId", parentId).equalTo("isDelete", false).count();
    }

    @Override
    public List<QuestionEntity> getQuestionListByParentId(String parentId, Realm instance) {
        // copyFromRealm returns unmanaged copies, so the list stays readable after the caller
        // closes the instance.
        return instance.copyFromRealm(
                instance.where(QuestionEntity.class)
                        .equalTo("parentId", parentId)
                        .equalTo("isDelete", false)
                        .findAll()
        );
    }

    @Override
    public List<QuestionEntity> getQuestionListByParentId(String parentId, String listTitle, Realm instance) {
        return instance.copyFromRealm(
                instance.where(QuestionEntity.class)
                        .equalTo("parentId", parentId)
                        .like("listTitle", listTitle)
                        .equalTo("isDelete", false)
                        .findAll()
        );
    }

    @Override
    public QuestionAnalysisOutVo getQuestionAnalysisById(String id, Long userId, Realm instance) {
        LogUtils.d("--------------------------");
        LogUtils.d("查看解析接口");
        QuestionEntity question = instance.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete",
                false).findFirst();
        if (question == null) return null;
        // The JSON round trip copies the entity's matching fields into a detached VO. Later
        // changes to the VO do not touch the Realm object.
        QuestionAnalysisOutVo vo = JSONObject.parseObject(JSON.toJSONString(question),
                QuestionAnalysisOutVo.class);
        LogUtils.d("试题基础信息: ");
        LogUtils.d(vo);
        MixedListEntity origin = instance.where(MixedListEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();
        if (origin != null) {
            vo.setDuration(origin.getDuration() == null ? 0 : origin.getDuration());
            // The reported practice count is practice plus test, with null treated as 0. Example:
            // 3 practices and 2 tests give 5.
            vo.setPracticeCount((origin.getPracticeCount() == null ? 0 : origin.getPracticeCount()) +   (origin.getTestCount() == null ? 0 :   origin.getTestCount()));
            vo.setRightCount(origin.getRightCount() == null ? 0 : origin.getRightCount());
            // Accuracy divides rightCount by practiceCount only, to 2 places with half-up
            // rounding. Test counts are not in the denominator. Example: right 2, practice 3 gives
            // 0.67.
            double rate = 0;
            if(origin.getPracticeCount() != null && origin.getPracticeCount() > 0) {
                rate = new BigDecimal(origin.getRightCount()).divide(new BigDecimal(origin.getPracticeCount()), 2,
                        BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            // The ratio can exceed 1, for example right 5 over practice 4 gives 1.25, so it is
            // capped at 1.0.
            vo.setAccuracy(rate > 1 ? 1.0 : rate);
            vo.setUserIntelligibility(origin.getIntelligibility());
            vo.setUserDifficulty(origin.getDifficulty());
            vo.setUserGrasp(origin.getGrasp());
            vo.setAppendix(origin.getAppendix());
            vo.setContentAppendix(origin.getContentAppendix());
            vo.setMemory(origin.getIndex());
        } else {
            vo.setDuration(0);
            vo.setPracticeCount(0);
            vo.setRightCount(0);
            vo.setAccuracy(0.0);
            vo.setUserIntelligibility(0.0);
            vo.setUserDifficulty(0.0);
            vo.setUserGrasp(0.0);
        }
        // Errors are total attempts minus right answers, floored at 0. Example: 5 attempts with 2
        // right gives 3.
        vo.setErrorCount(Math.max((vo.getPracticeCount() - vo.getRightCount()), 0));
        // Parent topic and parent content appendix are filled only for a question with a non-empty
        // parentId and only when that parent row exists.
        if (!TextUtils.isEmpty(question.getParentId())) {
            QuestionEntity parent = instance.where(QuestionEntity.class).equalTo("id", question.getParentId()).equalTo("isDelete",
                    false).findFirst();
            if (parent != null) {
                vo.setParentTopic(parent.getTopic());
            }
            MixedListEntity otherOrigin = instance.where(MixedListEntity.class)
                    .equalTo("id", question.getParentId())
                    .equalTo("isDelete", false)
                    .findFirst();
            if (otherOrigin != null) {
                vo.setParentContentAppendix(otherOrigin.getContentAppendix());
            }
        }
        return vo;
    }

    @Override
    public QuestionAnalysisSingleVo getQuestionAnalysisSingleById(String id, Long userId) {
        // This method opens its own default Realm, and it is closed on both return paths. The VO
        // is a detached copy, so it stays usable after close.
        Realm instance = Realm.getDefaultInstance();
        QuestionEntity question = instance.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete",
                false).findFirst();
        if(question == null) {
            instance.close();
            return null;
        }
        QuestionAnalysisSingleVo vo = JSONObject.parseObject(JSON.toJSONString(question), QuestionAnalysisSingleVo.class);
        MixedListEntity origin = instance.where(MixedListEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();
        if (origin != null) {
            vo.setDuration(origin.getDuration());
            vo.setDurationMin(DateUtils.secondToMinute(origin.getDuration()));
            vo.setPracticeCount((origin.getPracticeCount() == null ? 0 : origin.getPracticeCount()) +   (origin.getTestCount() == null ? 0 :   origin.getTestCount()));
            vo.setRightCount(origin.getRightCount() == null ? 0 : origin.getRightCount());
            vo.setUserIntelligibility(origin.getIntelligibility());
            vo.setUserDifficulty(origin.getDifficulty());
            vo.setUserGrasp(origin.getGrasp());
            vo.setAppendix(origin.getAppendix());
            vo.setMemory(origin.getIndex());
        } else {
            vo.setDuration(0);
            vo.setDurationMin(0);
            vo.setPracticeCount(0);
            vo.setRightCount(0);
            vo.setUserIntelligibility(0.0);
            vo.setUserDifficulty(0.0);
            vo.setUserGrasp(0.0);
        }
        // Same floor as in getQuestionAnalysisById: errors never go negative.
        vo.setErrorCount(Math.max((vo.getPracticeCount() - vo.getRightCount()), 0));
        instance.close();
        return vo;
    }

    @Override
    public List<QuestionEntity> getOrderList(List<String> listIds, String field, Realm instance) {
        List<QuestionEntity> resultList = new ArrayList<>();
        String[] listIdArray = new String[listIds.size()];
        listIds.toArray(listIdArray);
        // Ids with no live MixedListEntity row are dropped, so they never reach the result.
        List<MixedListEntity> originList = instance.copyFromRealm(
                instance.where(MixedListEntity.class)
                        .in("id", listIdArray)
                        .equalTo("isDelete", false)
                        .findAll()
        );
        if(originList.size() > 0) {
            if (originList.stream().filter(m -> m.getLastStudyTime() != null && m.getLastStudyTime() > 0).count() > 0) {
                if(originList.size() > 1) {
                    // At least one entry has a positive lastStudyTime here, so the max is
                    // non-null. nullsFirst makes entries with no study time rank lowest, so they
                    // are never picked as the latest-studied item.
                    MixedListEntity maxItem = originList.stream().max(Comparator.comparing(MixedListEntity::getLastStudyTime, Comparator.nullsFirst((s1, s2) -> s1.compareTo(s2)))).orElse(null);
                    int maxCount = 0;
                    if(maxItem.getPracticeCount() != null && maxItem.getPracticeCount() > 0) {
                        maxCount += maxItem.getPracticeCount();
                    }
                    if(maxItem.getTestCount() != null && maxItem.getTestCount() > 0) {
                        maxCount += maxItem.getTestCount();
                    }
                    // Entries practised or tested more times than the most recently studied entry
                    // are dropped. Example: if the latest entry has 2 practices and 1 test (total
                    // 3), an entry with a total of 4 is excluded and one with a total of 3 is
                    // kept. Negative or null counts add 0.
                    int maxTotal = maxCount;
                    List<MixedListEntity> filterList = originList.stream().filter(m -> {
                        int mCount = 0;
                        if (m.getPracticeCount() != null && m.getPracticeCount() > 0) {
                            mCount += m.getPracticeCount();
                        }
                        if (m.getTestCount() != null && m.getTestCount() > 0) {
                            mCount += m.getTestCount();
                        }
                        return  mCount <= maxTotal;
                    }).sorted((m1, m2) -> {
                        int m1Count = 0;
                        if (m1.getPracticeCount() != null && m1.getPracticeCount() > 0) {
                            m1Count += m1.getPracticeCount();
                        }
                        if (m1.getTestCount() != null && m1.getTestCount() > 0) {
                            m1Count += m1.getTestCount();
                        }
                        int m2Count = 0;
                        if (m2.getPracticeCount() != null && m2.getPracticeCount() > 0) {
                            m2Count += m2.getPracticeCount();
                        }
                        if (m2.getTestCount() != null && m2.getTestCount() > 0) {
                            m2Count += m2.getTestCount();
                        }
                        return Integer.compare(m1Count - m2Count, 0);
                    }).collect(Collectors.toList());
                    List<String> ids = filterList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] idArray = new String[ids.size()];
                    ids.toArray(idArray);
                    resultList = instance.copyFromRealm(
                            instance.where(QuestionEntity.class)
                                    .in("id", idArray)
                                    .equalTo("isDelete", false)
                                    .findAll()
                    );
                    // The Realm "in" query does not return rows in filterList order. This loop
                    // rebuilds resultList in filterList order, and ids with no live QuestionEntity
                    // are skipped.
                    List<QuestionEntity> tempList = resultList;
                    if(tempList.size() > 0) {
                        resultList = new ArrayList<>();
                        for (int j = 0; j < filterList.size(); j++) {
                            String id = filterList.get(j).getId();
                            List<QuestionEntity> childList = tempList.stream().filter(m -> m.getId().equals(id)).collect(Collectors.toList());
                            if (childList.size() > 0) {
                                resultList.addAll(childList);
                            }
                        }
                    }
                } else {
                    // With a single studied entry, the question is added straight from the query
                    // result.
                    QuestionEntity origin = instance.where(QuestionEntity.class).equalTo("id", originList.get(0).getId()).equalTo("isDelete", false).findFirst();
                    if(origin != null) {
                        resultList.add(origin);
                    }
                }
            } else {
                // When nothing has a positive lastStudyTime, questions are returned in the stored
                // order of the given field, ascending.
                List<String> ids = originList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                String[] idArray = new String[ids.size()];
                ids.toArray(idArray);
                resultList = instance.copyFromRealm(
                        instance.where(QuestionEntity.class)
                                .in("id", idArray)
                                .equalTo("isDelete", false)
                                .findAll()
                                .sort(field, Sort.ASCENDING)
                );
            }
        }
        // Stream.sorted is stable on this ordered list, so typeId becomes the primary grouping and
        // the order built above is kept within each typeId. Null typeIds go last.
        return resultList.size() > 0 ? resultList.stream().sorted(Comparator.comparing(QuestionEntity::getTypeId, Comparator.nullsLast((s1, s2) -> s1.compareTo(s2)))).collect(Collectors.toList()) : resultList;
    }

    @Override
    public List<QuestionEntity> getIntellectList(String[] listIds, String field, Realm instance) {
        List<MixedListEntity> originList = instance.copyFromRealm(
                instance.where(MixedListEntity.class)
                        .in("id", listIds)
                        .equalTo("isDelete", false)
                        .findAll()
        );
        // Counts entries with neither a positive practiceCount nor a positive testCount. Null
        // counts are treated as zero.
        long noPracticeCount = originList.stream().filter(e -> (e.getPracticeCount() == null || e.getPracticeCount() <= 0) && (e.getTestCount() == null || e.getTestCount() <= 0)).count();
        List<QuestionEntity> resultList = new ArrayList<>();
        if(originList != null && originList.size() > 0) {
            // If no entry has a positive practice or test count, the stored ordering by the given
            // field is used instead of the study-state ordering.
            if(noPracticeCount == originList.size()) {
                List<String> ids = originList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                String[] idArray = new String[ids.size()];
                ids.toArray(idArray);
                resultList = instance.copyFromRealm(
                        instance.where(QuestionEntity.class)
                                .in("id", idArray)
                                .equalTo("isDelete", false)
                                .findAll()
                                .sort(field, Sort.ASCENDING)
                );
            } else {
                // Weakest items come first: ascending by grasp, then intelligibility, difficulty,
                // skilled and practiceCount. A null in any key sorts before a value.
                originList = originList.stream().sorted(Comparator.comparing(MixedListEntity::getGrasp, Comparator.nullsFirst((s1, s2) -> s1.compareTo(s2)))
                        .thenComparing(MixedListEntity::getIntelligibility, Comparator.nullsFirst((d1, d2) -> d1.compareTo(d2)))
                        .thenComparing(MixedListEntity::getDifficulty, Comparator.nullsFirst((d1, d2) -> d1.compareTo(d2)))
                        .thenComparing(MixedListEntity::getSkilled, Comparator.nullsFirst((b1, b2) -> b1.compareTo(b2)))
                        .thenComparing(MixedListEntity::getPracticeCount, Comparator.nullsFirst((i1, i2) -> i1.compareTo(i2))))
                        .collect(Collectors.toList());
                List<String> ids = originList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                String[] idArray = new String[ids.size()];
                ids.toArray(idArray);
                List<QuestionEntity> tempList = instance.copyFromRealm(
                        instance.where(QuestionEntity.class)
                                .in("id", idArray)
                                .equalTo("isDelete", false)
                                .findAll()
                );
                if(tempList.size() > 0) {
                    // Re-orders the fetched questions to follow the sorted originList, because the
                    // "in" query result is in store order.
                    for (int j = 0; j < originList.size(); j++) {
                        LogUtils.d("getIntellectList", "试题id：" +  originList.get(j).getId() + ", 试题标题：" +  originList.get(j).getTitle());
                        String id = originList.get(j).getId();
                        List<QuestionEntity> tempItem = tempList.stream().filter(m -> m.getId().equals(id)).collect(Collectors.toList());
                        if (tempItem.size() > 0) {
                            resultList.addAll(tempItem);
                        }
                    }
                }
            }
        }
        // The same stable typeId sort as in getOrderList, with nulls last, applied over the order
        // built above.
        return resultList.size() > 0 ? resultList.stream().sorted(Comparator.comparing(QuestionEntity::getTypeId, Comparator.nullsLast((s1, s2) -> s1.compareTo(s2)))).collect(Collectors.toList()) : resultList;
    }

    @Override
    public int getQuestionNumByUserId(Long userId, List<String> typeIds, List<Integer> createSourceTypes, Realm instance) {
        RealmQuery query = instance.where(QuestionEntity.class);
        // Null or empty typeIds and createSourceTypes add no filter, so every non-deleted question
        // of the user is counted.
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdArray = new String[typeIds.size()];
            typeIds.toArray(typeIdArray);
            query = query.in("typeId", typeIdArray);
        }
        if(createSourceTypes != null && createSourceTypes.size() > 0) {
            Integer[] createSourceTypeArray = new Integer[createSourceTypes.size()];
            createSourceTypes.toArray(createSourceTypeArray);
            // RealmQuery.in adds the condition to the same query and returns it, so reassigning is
            // not required for it to apply.
            query.in("createSourceType", createSourceTypeArray);
        }
        query.equalTo("userId", userId);
        query.equalTo("isDelete", false);
        return (int)query.count();
    }

    @Override
    public int getQuestionNumByUserId(Long userId, List<String> typeIds, List<Integer> createSourceTypes, int dataType, Realm instance) {
        RealmQuery query = instance.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdArray = new String[typeIds.size()];
            typeIds.toArray(typeIdArray);
            query = query.in("typeId", typeIdArray);
        }
        if(createSourceTypes != null && createSourceTypes.size() > 0) {
            Integer[] createSourceTypeArray = new Integer[createSourceTypes.size()];
            createSourceTypes.toArray(createSourceTypeArray);
            query.in("createSourceType", createSourceTypeArray);
        }
        // dataType 2 counts only questions whose parentId is empty or null. dataType 3 excludes
        // one typeId. Any other value adds no filter.
        if(dataType == 2) {
            query.beginGroup();
            query.isEmpty("parentId").or().isNull("parentId");
            query.endGroup();
        } else if(dataType == 3) {
            query.notEqualTo("typeId", "01010306");
        }
        query.equalTo("userId", userId);
        query.equalTo("isDelete", false);
        return (int)query.count();
    }

    /**
     * Sums the stored size of the user's live questions, except createSourceType 4, plus the
     * user's live drafts. A null size adds 0. The result is 0 when there are none.
     */
    @Override
    public long getHasExistData(Long userId) {
        Realm instance = Realm.getDefaultInstance();
        List<QuestionEntity> questionList = instance.copyFromRealm(
                instance.where(QuestionEntity.class)
                        .equalTo("userId", userId)
                        .notEqualTo("createSourceType", 4)
                        .equalTo("isDelete", false)
                        .findAll()
        );
        long totalSize = 0;
        if(questionList.size() > 0) {
            totalSize += questionList.stream().mapToLong(item -> {
                return item.getSize() == null ? 0 : item.getSize();
            }).sum();
        }
        List<QuestionDraft> draftTypeList = instance.copyFromRealm(
                instance.where(QuestionDraft.class)
                        .equalTo("userId", userId)
                        .equalTo("isDelete", false)
                        .findAll()
        );
        if(draftTypeList.size() > 0) {
            totalSize += draftTypeList.stream().mapToLong(item -> {
                return item.getSize() == null ? 0 : item.getSize();
            }).sum();
        }
        instance.close();
        return totalSize;
    }

    /**
     * This wrapper and the ones below open the default Realm for a single count and close it
     * before returning the plain int.
     */
    @Override
    public int getNoRecordNumByBankId(String bankId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int noRecordQuestionNumByBankId = getNoRecordQuestionNumByBankId(bankId, instance);
        instance.close();
        return noRecordQuestionNumByBankId;
    }

    @Override
    public int geNumByBankId(String bankId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int allQuestionNumByBankId = getAllQuestionNumByBankId(bankId, null, instance);
        instance.close();
        return allQuestionNumByBankId;
    }

    @Override
    public int getNoRecordNumByTagId(String tagId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int noRecordQuestionNumByTagId = getNoRecordQuestionNumByTagId(tagId, instance);
        instance.close();
        return noRecordQuestionNumByTagId;
    }

    @Override
    public int getNumByTagId(String tagId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int questionNumByTagId = getQuestionNumByTagId(tagId, null, instance);
        instance.close();
        return questionNumByTagId;
    }

    @Override
    public int getNoRecordNumByPlanId(String planId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int noRecordQuestionNumByPlanId = getNoRecordQuestionNumByPlanId(planId, instance);
        instance.close();
        return noRecordQuestionNumByPlanId;
    }

    @Override
    public int getNumByPlanId(String planId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int questionNumByPlanId = new UserPlanDayImpl().getQuestionNumByPlanId(planId, null, instance);
        instance.close();
        return questionNumByPlanId;
    }

    @Override
    public long getMyselfQuestionCount(Long userId, Realm instance) {
        // Counts the user's live dataType 3 entries whose createSourceType is in the listed set.
        return instance.where(MixedListEntity.class)
                .equalTo("dataType", 3)
                .in("createSourceType", new Integer[]{1, 2, 3, 4, 5, 9})
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .count();
    }

    /**
     * Collects the user's live dataType 3 entries of createSourceType 6 or 7, plus converted
     * questions from that user's source 7 bank.
     */
    @Override
    public List<MixedListEntity> getInitQuestionList(Long userId, Realm instance) {
        List<MixedListEntity> initType1List = new ArrayList<>();
        List<MixedListEntity> initType1List1 = instance.copyFromRealm(
                instance.where(MixedListEntity.class)
                        .equalTo("dataType", 3)
                        .in("createSourceType", new Integer[]{6, 7})
                        .equalTo("userId", userId)
                        .equalTo("isDelete", false)
                        .findAll()
        );
        if(initType1List1 != null && initType1List1.size() > 0) {
            initType1List.addAll(initType1List1);
        }
        // Only the first live bank of createSourceType 7 is used. Its questions are converted and
        // appended after the source 6 and 7 entries.
        BankEntity bankEntity = instance.where(BankEntity.class).equalTo("createSourceType", 7).equalTo("userId", userId).equalTo("isDelete", false).findFirst();
        if(bankEntity != null) {
            List<QuestionEntity> questionList = getAllQuestionListByBankId(bankEntity.getId(), null, null, instance);
            if(questionList != null && questionList.size() > 0) {
                initType1List.addAll(questionConvertToMixedListEntity(questionList, instance));
            }
        }
        return initType1List;
    }

    @Override
    public int getAlreadyStudyNumByBankId(String bankId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int dbCount = 0; //已练习试题数
        List<QuestionEntity> dbQuestionList = getAllQuestionListByBankId(bankId, null, null, 1, null, instance);
        if(dbQuestionList != null && dbQuestionList.size() > 0) {
            List<MixedListEntity> mixedList = questionConvertToMixedListEntity(dbQuestionList, instance);
            // An entry counts as studied when lastStudyTime is non-null, including 0. This differs
            // from getOrderList, which requires it to be greater than 0.
            dbCount = (int) mixedList.stream().filter(m -> m.getLastStudyTime() != null).count();
        }
        instance.close();
        return dbCount;
    }


}
