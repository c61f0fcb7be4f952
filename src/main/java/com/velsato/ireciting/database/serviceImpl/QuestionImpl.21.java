package com.velsato.ireciting.database.serviceImpl;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.service.IQuestion;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Realm-backed question queries. Every list returned comes from copyFromRealm, so results are
 * unmanaged copies that stay usable after the Realm closes and do not write back. When nothing
 * matches, methods return null rather than an empty list, and callers must check for it.
 */
public class QuestionImpl implements IQuestion {

    /**
     * 按模式获取未学习的题目列表
     * @param mode 未学习模式
     * mode == 1：未练习过的题目
     * mode == 2：已练习且 index 不超过 0.9 的题目（排除 list 中的题目）
     * mode == 3：已练习过的题目
     */
    @Override
    public List<QuestionEntity> getNoStudyQuestionListByTagId(String tagId, Integer mode,
                                                              List<String> list, Realm realm) {
        List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByTagId(tagId, null, realm);
        if (questionEntities != null && questionEntities.size() > 0) {
            List<String> questionIds = questionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            // Only mode 2 drops the ids given in list. If every candidate is excluded, null is
            // returned before any Realm query runs. A null mode throws a NullPointerException here
            // when the Integer is unboxed.
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
                if (questionIds.size() <= 0) {
                    return null;
                }
            }
            List<MixedListEntity> mixedListEntities = null;
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            // MixedListEntity rows are looked up by question id, so a question and its mixed entry
            // share the same id. Questions with no mixed entry are never returned. A mode outside
            // 1 to 3 leaves mixedListEntities null, so the method returns null.
            if (mode == 1) {
                // practiceCount <= 0 selects entries never practised. Modes 2 and 3 use > 0, so
                // every entry falls on exactly one side.
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).lessThanOrEqualTo("practiceCount",0)
                        .equalTo("isDelete",false).findAll());
            } else if (mode == 2) {
                // The upper bound 0.9 is inclusive, and entries with a null index are excluded
                // before the comparison.
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).greaterThan("practiceCount",0)
                        .isNotNull("index").lessThanOrEqualTo("index", 0.9)
                        .equalTo("isDelete",false).findAll());
            } else if (mode == 3) {
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).greaterThan("practiceCount",0)
                        .equalTo("isDelete",false).findAll());
            }
            if (mixedListEntities != null && mixedListEntities.size() > 0) {
                List<String> questionIds1 = mixedListEntities.stream().map(MixedListEntity::getId)
                        .collect(Collectors.toList());
                String[] strings1 = new String[questionIds1.size()];
                questionIds1.toArray(strings1);
                // Questions are queried again so that ones marked deleted are dropped. A question
                // can be left out even when its mixed entry matched.
                return realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", strings1)
                        .equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * 按模式获取未学习的题目数目
     * @param mode 未学习模式
     * mode == 1：未练习过的题目
     * mode == 2：已练习且 index 不超过 0.9 的题目（排除 list 中的题目）
     * mode == 3：已练习过的题目
     * @return 数目
     */
    @Override
    public int getNoStudyQuestionNumByTagId(String tagId, Integer mode, List<String> list, Realm realm) {
        int number = 0;
        List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByTagId(tagId, null, realm);
        if (questionEntities != null && questionEntities.size() > 0) {
            List<String> questionIds = questionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            // Same exclusion rule as the list variant. With nothing left, 0 is returned before any
            // query runs.
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
                if (questionIds.size() <= 0) {
                    return number;
                }
            }
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            if (mode == 1) {
                // Realm returns count() as a long. Narrowing it to int is exact as long as the
                // number of matches stays within int range.
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .lessThanOrEqualTo("practiceCount",0).equalTo("isDelete",false)
                        .count();
            } else if (mode == 2) {
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .greaterThan("practiceCount",0).isNotNull("index").lessThanOrEqualTo("index", 0.9)
                        .equalTo("isDelete",false).count();
            } else if (mode == 3) {
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .greaterThan("practiceCount",0).equalTo("isDelete",false).count();
            }
        }
        return number;
    }

    /**
     * 按模式获取题库及其子题库下未学习的题目列表
     * @param mode 未学习模式
     * mode == 1：未练习过的题目
     * mode == 2：已练习且 index 小于 90 的题目（排除 list 中的题目）
     * mode == 3：已练习过的题目
     */
    @Override
    public List<QuestionEntity> getAllNoStudyQuestionListByBankId2(String bankId, Integer mode,
                                                                   List<QuestionEntity> entities,
                                                                   List<String> list, Realm realm) {
        // Callers start the recursion with null. From here on one list is shared by all levels and
        // filled in place.
        if (entities == null) {
            entities = new ArrayList<>();
        }
        // Only questions placed directly in this bank are collected here. Child banks are handled
        // by the recursion below.
        List<QuestionEntity> nowQuestionEntities = realm.copyFromRealm(realm.where(QuestionEntity.class)
                .equalTo("bankId", bankId)
                .equalTo("isDelete",false).findAll());
        if (nowQuestionEntities != null && nowQuestionEntities.size() > 0) {
            List<String> questionIds = nowQuestionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            // Unlike the tag-based variants, an empty id list after exclusion does not return
            // early. The query for this bank is skipped, but child banks are still visited.
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
            }
            if (questionIds.size() > 0) {
                List<MixedListEntity> mixedListEntities = null;
                String[] strings = new String[questionIds.size()];
                questionIds.toArray(strings);
                if (mode == 1) {
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                            .in("id", strings).lessThanOrEqualTo("practiceCount",0)
                            .equalTo("isDelete",false).findAll());
                } else if (mode == 2) {
                    // The bank-based mode 2 keeps entries with index strictly below 90.0, an
                    // exclusive bound. The tag-based variant above uses 0.9, inclusive.
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                            .in("id", strings).greaterThan("practiceCount",0)
                            .isNotNull("index").lessThan("index", 90.0)
                            .equalTo("isDelete",false).findAll());
                } else if (mode == 3) {
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                            .in("id", strings).greaterThan("practiceCount",0)
                            .equalTo("isDelete",false).findAll());
                }
                if (mixedListEntities != null && mixedListEntities.size() > 0) {
                    List<String> questionIds1 = mixedListEntities.stream().map(MixedListEntity::getId)
                            .collect(Collectors.toList());
                    String[] questionIdList = new String[questionIds1.size()];
                    questionIds1.toArray(questionIdList);
                    entities.addAll(realm.copyFromRealm(realm.where(QuestionEntity.class)
                            .in("id", questionIdList).equalTo("isDelete",false).findAll()));
                }
            }
        }

        // Each child bank receives the same accumulator, so every recursive call returns that one
        // list. The value kept from the last child is therefore the accumulator, holding matches
        // from this bank and all of its descendants. The parentId chain must contain no cycle,
        // because nothing tracks banks already visited.
        List<BankEntity> bankEntities = realm.copyFromRealm(realm.where(BankEntity.class)
                .equalTo("parentId",bankId).equalTo("isDelete",false).findAll());
        if (bankEntities != null && bankEntities.size() > 0) {
            List<QuestionEntity> questionEntities = new ArrayList<>();
            for (BankEntity entity :bankEntities) {
                questionEntities = getAllNoStudyQuestionListByBankId2(entity.getId(), mode, entities, list, realm);
            }
            return questionEntities;
        } else {
            return entities;
        }
    }

    /**
     * 按模式获取题库及其子题库下未学习的题目数目
     * @param mode 未学习模式
     * mode == 1：未练习过的题目
     * mode == 2：已练习且 index 小于 90 的题目（排除 list 中的题目）
     * mode == 3：已练习过的题目
     * @return 数目
     */
    @Override
    public int getAllNoStudyQuestionNumByBankId2(String bankId, Integer mode, List<String> list, Realm realm) {
        int num = 0;
        // Counts this bank's own questions. Children are added after the per-mode query.
        List<QuestionEntity> entities = realm.copyFromRealm(realm.where(QuestionEntity.class)
                .equalTo("bankId", bankId).equalTo("isDelete",false).findAll());
        if (entities != null && entities.size() > 0) {
            List<String> questionIds = entities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
            }
            if (questionIds.size() > 0) {
                String[] strings = new String[questionIds.size()];
                questionIds.toArray(strings);
                if (mode == 1) {
                    num += (int)realm.where(MixedListEntity.class).in("id", strings)
                            .lessThanOrEqualTo("practiceCount",0).equalTo("isDelete",false)
                            .count();
                } else if (mode == 2) {
                    num += (int)realm.where(MixedListEntity.class).in("id", strings)
                            .greaterThan("practiceCount",0).isNotNull("index").lessThan("index", 90.0)
                            .equalTo("isDelete",false).count();
                } else if (mode == 3) {
                    num += (int)realm.where(MixedListEntity.class).in("id", strings)
                            .greaterThan("practiceCount",0).equalTo("isDelete",false).count();
                }
            }
        }

        // Child banks add their own counts through recursion. Example: this bank 3, child A 2,
        // grandchild under A 4, giving 9 in total. The parentId chain must contain no cycle.
        List<BankEntity> bankEntities = realm.copyFromRealm(realm.where(BankEntity.class)
                .equalTo("parentId",bankId).equalTo("isDelete",false).findAll());
        if (bankEntities != null && bankEntities.size() > 0) {
            for (BankEntity entity :bankEntities) {
                num += getAllNoStudyQuestionNumByBankId2(entity.getId(), mode, list, realm);
            }
        }
        return num;
    }

    @Override
    public List<QuestionEntity> getNoStudyQuestionListByTagId2(String tagId, Integer mode,
                                                               List<String> list, Realm realm) {
        // Candidates come from the five-argument lookup. The matching count method,
        // getNoStudyQuestionNumByTagId2, uses the three-argument lookup, so its count is not
        // necessarily the size of this list.
        List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByTagId(
                tagId, null, null, 2, realm);
        if (questionEntities != null && questionEntities.size() > 0) {
            List<String> questionIds = questionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
                if (questionIds.size() <= 0) {
                    return null;
                }
            }
            List<MixedListEntity> mixedListEntities = null;
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            if (mode == 1) {
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).lessThanOrEqualTo("practiceCount",0)
                        .equalTo("isDelete",false).findAll());
            } else if (mode == 2) {
                // The bound here is strictly below 90.0, matching the bank-based variants rather
                // than the 0.9 used by getNoStudyQuestionListByTagId.
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).greaterThan("practiceCount",0)
                        .isNotNull("index").lessThan("index", 90.0)
                        .equalTo("isDelete",false).findAll());
            } else if (mode == 3) {
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).greaterThan("practiceCount",0)
                        .equalTo("isDelete",false).findAll());
            }
            if (mixedListEntities != null && mixedListEntities.size() > 0) {
                List<String> questionIds1 = mixedListEntities.stream().map(MixedListEntity::getId)
                        .collect(Collectors.toList());
                String[] questionIdList = new String[questionIds1.size()];
                questionIds1.toArray(questionIdList);
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", questionIdList).equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public int getNoStudyQuestionNumByTagId2(String tagId, Integer mode, List<String> list, Realm realm) {
        int number = 0;
        // Candidates come from the three-argument lookup, unlike getNoStudyQuestionListByTagId2.
        List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByTagId(tagId, null, realm);
        if (questionEntities != null && questionEntities.size() > 0) {
            List<String> questionIds = questionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
                if (questionIds.size() <= 0) {
                    return number;
                }
            }
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            if (mode == 1) {
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .lessThanOrEqualTo("practiceCount",0).equalTo("isDelete",false)
                        .count();
            } else if (mode == 2) {
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .greaterThan("practiceCount",0).isNotNull("index").lessThan("index", 90.0)
                        .equalTo("isDelete",false).count();
            } else if (mode == 3) {
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .greaterThan("practiceCount",0).equalTo("isDelete",false).count();
            }
        }
        return number;
    }

    /**
     * 按照知识点 ID 和 题库 ID，获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param bankId 题库 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListByKnowledgeIdBankId(String knowledgeId, String bankId, Realm realm) {
        // A knowledge point that is missing or marked deleted yields null, even if relations still
        // point at it.
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        // Relations are not filtered by isDelete. Questions marked deleted are removed only by the
        // final query.
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            // The bank restriction is applied only in this last query. A knowledge point with
            // relations but none in this bank returns an empty list, not null.
            return realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", strings)
                    .equalTo("bankId", bankId).equalTo("isDelete",false).findAll());
        } else {
            return null;
        }
    }

    /**
     * 按照策略和知识点 ID 和 题库 ID，获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param bankId 题库 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByKnowledgeIdBankId(String knowledgeId, String bankId, Realm realm) {
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            // The "for study" variant keeps only questions that also have a mixed entry not marked
            // deleted. It then applies the bank filter.
            List<MixedListEntity> mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                    .in("id", strings).equalTo("isDelete",false).findAll());
            if (mixedListEntities != null && mixedListEntities.size() > 0) {
                List<String> questionIds1 = mixedListEntities.stream().map(MixedListEntity::getId)
                        .collect(Collectors.toList());
                String[] strings1 = new String[questionIds1.size()];
                questionIds1.toArray(strings1);
                // An empty list comes back when no mixed question belongs to bankId. Null is
                // reserved for missing knowledge, relations or mixed entries.
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", strings1).equalTo("bankId", bankId)
                        .equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 按照知识点 和 标签ID 获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param tagId 标签 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListByKnowledgeIdTagId(String knowledgeId, String tagId, Realm realm) {
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            // Each tag question is intersected with the knowledge question ids. The result follows
            // relation order, and duplicate relations add duplicate ids, which the in() query
            // collapses.
            List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByTagId(tagId, null, realm);
            List<String> questionIdsList = new ArrayList<>();
            if (questionEntities != null && questionEntities.size() > 0) {
                List<String> tagQuestionIds = questionEntities.stream().map(QuestionEntity::getId)
                        .collect(Collectors.toList());
                // List.contains is a linear search, so this loop costs relations × tag questions
                // comparisons. Example: 200 × 1000 gives up to 200,000 string comparisons.
                for (int i = 0; i < questionIds.size(); i++) {
                    String questionId = questionIds.get(i);
                    if (tagQuestionIds.contains(questionId)) {
                        questionIdsList.add(questionIds.get(i));
                    }
                }
            }
            // An empty intersection returns null, the same as a knowledge point with no relations.
            if (questionIdsList.size() > 0) {
                String[] questionIdArray = new String[questionIdsList.size()];
                questionIdsList.toArray(questionIdArray);
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", questionIdArray).equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 按策略照知识点 和 标签ID 获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param tagId 标签 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByKnowledgeIdTagId(String knowledgeId, String tagId, Realm realm) {
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            // Same intersection as getQuestionListByKnowledgeIdTagId, but the tag's questions come
            // from getQuestionListForStudyByTagId.
            List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListForStudyByTagId(tagId, null, realm);
            List<String> questionIdsList = new ArrayList<>();
            if (questionEntities != null && questionEntities.size() > 0) {
                List<String> tagQuestionIds = questionEntities.stream().map(QuestionEntity::getId)
                        .collect(Collectors.toList());
                for (int i = 0; i < questionIds.size(); i++) {
                    String questionId = questionIds.get(i);
                    if (tagQuestionIds.contains(questionId)) {
                        questionIdsList.add(questionIds.get(i));
                    }
                }
            }
            if (questionIdsList.size() > 0) {
                String[] questionIdArray = new String[questionIdsList.size()];
                questionIdsList.toArray(questionIdArray);
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", questionIdArray).equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 按照知识点 和 方案ID 获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param planId 方案 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListByKnowledgeIdPlanId(String knowledgeId, String planId, Realm realm) {
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            // Plan questions are intersected with the knowledge question ids, keeping relation
            // order.
            List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByPlanId(planId, null, realm);
            List<String> questionIdsList = new ArrayList<>();
            if (questionEntities != null && questionEntities.size() > 0) {
                List<String> planQuestionIds = questionEntities.stream().map(QuestionEntity::getId)
                        .collect(Collectors.toList());
                for (int i = 0; i < questionIds.size(); i++) {
                    String questionId = questionIds.get(i);
                    if (planQuestionIds.contains(questionId)) {
                        questionIdsList.add(questionIds.get(i));
                    }
                }
            }
            if (questionIdsList.size() > 0) {
                String[] questionIdArray = new String[questionIdsList.size()];
                questionIdsList.toArray(questionIdArray);
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", questionIdArray).equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 按策略知识点 和 方案ID 获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param planId 方案 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByKnowledgeIdPlanId(String knowledgeId, String planId, Realm realm) {
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            // Same intersection as getQuestionListByKnowledgeIdPlanId, but plan questions come
            // from getQuestionListForStudyByPlanId.
            List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListForStudyByPlanId(planId, null, realm);
            List<String> questionIdsList = new ArrayList<>();
            if (questionEntities != null && questionEntities.size() > 0) {
                List<String> planQuestionIds = questionEntities.stream().map(QuestionEntity::getId)
                        .collect(Collectors.toList());
                for (int i = 0; i < questionIds.size(); i++) {
                    String questionId = questionIds.get(i);
                    if (planQuestionIds.contains(questionId)) {
                        questionIdsList.add(questionIds.get(i));
                    }
                }
            }
            if (questionIdsList.size() > 0) {
                String[] questionIdArray = new String[questionIdsList.size()];
                questionIdsList.toArray(questionIdArray);
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", questionIdArray).equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * MixedListEntity 模型转化为 QuestionEntity 模型
     */
    @Override
    public List<QuestionEntity> mixedConvertToQuestionEntity(List<MixedListEntity> mixedList, Realm realm) {
        // Conversion relies on a mixed entry and its question sharing an id. Entries whose
        // question is missing or marked deleted are silently dropped, so the result can be shorter
        // than the input.
        if (mixedList != null && mixedList.size() > 0) {
            List<String> questionIds = mixedList.stream().map(MixedListEntity::getId)
                    .collect(Collectors.toList());
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            return realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", strings)
                    .equalTo("isDelete",false).findAll());
        } else {
            return null;
        }
    }

    /**
     * QuestionEntity 模型转化为 MixedListEntity 模型
     */
    @Override
    public List<MixedListEntity> questionConvertToMixedListEntity(List<QuestionEntity> questionList, Realm realm) {
        // Questions with no mixed entry, or whose entry is marked deleted, are dropped. The result
        // follows Realm's order, not the input order.
        if (questionList != null && questionList.size() > 0) {
            List<String> questionIds = questionList.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            return realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", strings)
                    .equalTo("isDelete",false).findAll());
        } else {
            return null;
        }
    }

    @Override
    public List<MixedListEntity> questionIdsConvertToMixedListEntity(List<String> questionIds, Realm realm) {
        // A null or empty id list returns null without running a query.
        if (questionIds != null && questionIds.size() > 0) {
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            return realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", strings)
                    .equalTo("isDelete",false).findAll());
        } else {
            return null;
        }
    }

    /**
     * 获取题库及其子题库下无学习记录的题目数目
     * @param bankId 题库ID
     * @return 数目
     */
    @Override
    public int getNoRecordQuestionNumByBankId(String bankId, Realm realm) {
        int num = 0;
        List<QuestionEntity> questionEntities = realm.copyFromRealm(realm.where(QuestionEntity.class)
                .equalTo("bankId", bankId).equalTo("isDelete",false).findAll());
        if (questionEntities != null && questionEntities.size() > 0) {
            List<String> questionIds = questionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            // Only mixed entries with dataType 3 and not marked deleted are counted for this
            // bank's own questions.
            num += (int)realm.where(MixedListEntity.class).in("id", strings)
                    .equalTo("dataType", 3).equalTo("isDelete",false).count();
        }
        // Child banks add their counts through recursion, which ends only if the parentId chain
        // contains no cycle.
        List<BankEntity> bankEntities = realm.copyFromRealm(realm.where(BankEntity.class)
                .equalTo("parentId", bankId).equalTo("isDelete",false).findAll());
        if (bankEntities != null && bankEntities.size() > 0) {
            for (BankEntity entity : bankEntities) {
                num += getNoRecordQuestionNumByBankId(entity.getId(), realm);
            }
        }
        return num;
    }
}
