package com.velsato.ireciting.database.serviceImpl;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.LogUtils;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Realm queries over questions, banks, tags, plans and wrong answers. Every result handed back is
 * copied out of the Realm, and deleted rows are filtered by isDelete.
 */
public class QuestionImpl implements IQuestion {
    /**
     * 根据题库id和题型id，获取该题库及其子题库下的所有题目
     *
     * @param bankId     实体类题库Id
     * @param typeIds    要查询的题目类型集合，可不传，即查询全部题目类型
     * @param createType 题目产生方式集合，可不传
     * @param type       2：只查询主题目 3：排除复合题题目
     * @param questions  临时传递题目结果，可不传
     * @param realm      Realm数据库操作对象
     * @return 题库选中的并集合并后的题目集合
     */
    @Override
    public List<QuestionEntity> getAllQuestionListByBankId(String bankId, List<String> typeIds, List<Integer> createType, int type, List<QuestionEntity> questions, Realm realm) {
        if (questions == null) {
            questions = new ArrayList<>();//构造题目存放集合
        }
        //获取所有指定题库
        RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
        questionEntityRealmQuery.equalTo("bankId", bankId);//根据bankId取得所有符合条件的question对象集合
        // A null or empty typeIds list skips the type filter, so every type is returned.
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdsArr = new String[typeIds.size()];
            typeIds.toArray(typeIdsArr);
            questionEntityRealmQuery.in("typeId", typeIdsArr);
        }
        // A null or empty createType list skips the createSourceType filter.
        if (createType != null && createType.size() > 0) {
            Integer[] restTypesArr = new Integer[createType.size()];
            createType.toArray(restTypesArr);
            questionEntityRealmQuery.in("createSourceType", restTypesArr);
        }
        // Type 2 keeps only top-level questions and type 3 drops typeId 01010306. Any other value
        // adds no restriction.
        if (type == 2) {
            //只查询主题目(主题目parentId为空)
            questionEntityRealmQuery.beginGroup();
            // A question counts as top-level when parentId is either the empty string or null, so
            // both checks are grouped into one OR.
            questionEntityRealmQuery.isEmpty("parentId").or().isNull("parentId");
            questionEntityRealmQuery.endGroup();
        } else if (type == 3) {
            //排除复合题题目
            questionEntityRealmQuery.notEqualTo("typeId", "01010306");
        }
        questionEntityRealmQuery.equalTo("isDelete", false);
        // copyFromRealm returns detached copies, so the list stays readable after the Realm is
        // closed and is not live-updated.
        List<QuestionEntity> questionEntityListTemp = realm.copyFromRealm(questionEntityRealmQuery.findAll());
        if (questionEntityListTemp != null && !questionEntityListTemp.isEmpty()) {
            questions.addAll(questionEntityListTemp);
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            List<QuestionEntity> questionEntityList = new ArrayList<>();
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // The questions accumulator is handed to each child bank's call, together with the
                // same typeIds and createType filters.
                questionEntityList = getAllQuestionListByBankId(bE.getId(), typeIds, createType, questions, realm);
            }
            return questionEntityList;
        } else {
            return questions;
        }
    }

    /**
     * 根据题库id和题型id，获取该题库及其子题库下的所有题目
     *
     * @param bankId    实体类题库Id
     * @param questions 临时传递题目结果，可不传
     * @param realm     Realm数据库操作对象
     * @return 题库选中的并集合并后的题目集合
     */
    @Override
    public List<MixedListEntity> getAllQuestionListForStudyByBankId(String bankId, List<String> typeIds, List<MixedListEntity> questions, Realm realm) {
        if (questions == null) {
            questions = new ArrayList<>();//构造题目存放集合
        }
        //获取所有指定题库
        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
        mixedListEntityRealmQuery.equalTo("parentId", bankId);//根据bankId取得所有符合条件的question对象集合
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdsArr = new String[typeIds.size()];
            typeIds.toArray(typeIdsArr);
            mixedListEntityRealmQuery.in("typeId", typeIdsArr);
        }
        // Only rows with dataType 3 are collected from the learning list.
        mixedListEntityRealmQuery.equalTo("dataType", 3);
        mixedListEntityRealmQuery.equalTo("isDelete", false);
        List<MixedListEntity> mixedListEntities = realm.copyFromRealm(mixedListEntityRealmQuery.findAll());
        if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
            questions.addAll(mixedListEntities);
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            List<MixedListEntity> mixedList = new ArrayList<>();
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // Every call appends into the same questions list, and every path ends by
                // returning that list. Keeping only the last child's result therefore still yields
                // this bank's matches plus those of the whole subtree.
                mixedList = getAllQuestionListForStudyByBankId(bE.getId(), typeIds, questions, realm);
            }
            return mixedList;
        } else {
            return questions;
        }
    }

    /**
     * 根据题库id和题型id，获取该题库及其子题库下的所有题目
     *
     * @param bankId      实体类题库Id
     * @param questionIds 题目ids,可不传,传了就查询包含在此集合的题目
     * @param questions   临时传递题目结果，可不传
     * @param realm       Realm数据库操作对象
     * @return 题库选中的并集合并后的题目集合
     */
    @Override
    public List<MixedListEntity> getAllQuestionListForStudyByBankIdAndInQuestionIds(String bankId, List<String> typeIds, List<String> questionIds, List<MixedListEntity> questions, Realm realm) {
        if (questions == null) {
            questions = new ArrayList<>();//构造题目存放集合
        }
        //获取所有指定题库
        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
        mixedListEntityRealmQuery.equalTo("parentId", bankId);//根据bankId取得所有符合条件的question对象集合
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdsArr = new String[typeIds.size()];
            typeIds.toArray(typeIdsArr);
            mixedListEntityRealmQuery.in("typeId", typeIdsArr);
        }
        if (questionIds != null && questionIds.size() > 0) {
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            mixedListEntityRealmQuery.in("id", questionIdsStr);
        }
        mixedListEntityRealmQuery.equalTo("dataType", 3);
        mixedListEntityRealmQuery.equalTo("isDelete", false);
        List<MixedListEntity> mixedListEntities = realm.copyFromRealm(mixedListEntityRealmQuery.findAll());
        if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
            questions.addAll(mixedListEntities);
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            List<MixedListEntity> mixedList = new ArrayList<>();
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // Each child call fills the shared questions list and returns it, so the last
                // assignment already holds the results of every child bank.
                mixedList = getAllQuestionListForStudyByBankIdAndInQuestionIds(bE.getId(), typeIds, questionIds, questions, realm);
            }
            return mixedList;
        } else {
            return questions;
        }
    }

    /**
     * 根据题库id和题型id，获取该题库及其子题库下的所有题目
     *
     * @param bankId      实体类题库Id
     * @param questionIds 题目ids,可不传,传了就排除包含在此集合的题目
     * @param questions   临时传递题目结果，可不传
     * @param realm       Realm数据库操作对象
     * @return 题库选中的并集合并后的题目集合
     */
    @Override
    public List<MixedListEntity> getAllQuestionListForStudyByBankIdAndNotInQuestionIds(String bankId, List<String> typeIds, List<String> questionIds, List<MixedListEntity> questions, Realm realm) {
        if (questions == null) {
            questions = new ArrayList<>();//构造题目存放集合
        }
        //获取所有指定题库
        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
        mixedListEntityRealmQuery.equalTo("parentId", bankId);//根据bankId取得所有符合条件的question对象集合
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdsArr = new String[typeIds.size()];
            typeIds.toArray(typeIdsArr);
            mixedListEntityRealmQuery.in("typeId", typeIdsArr);
        }
        if (questionIds != null && questionIds.size() > 0) {
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            mixedListEntityRealmQuery.beginGroup();
            // The group keeps the negation confined to the id set, so the other conditions stay
            // ANDed as usual.
            mixedListEntityRealmQuery.not().in("id", questionIdsStr);
            mixedListEntityRealmQuery.endGroup();
        }
        mixedListEntityRealmQuery.equalTo("dataType", 3);
        mixedListEntityRealmQuery.equalTo("isDelete", false);
        List<MixedListEntity> mixedListEntities = realm.copyFromRealm(mixedListEntityRealmQuery.findAll());
        if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
            questions.addAll(mixedListEntities);
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            List<MixedListEntity> mixedList = new ArrayList<>();
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // Each child call fills the shared questions list and returns it, so the last
                // assignment already holds the results of every child bank.
                mixedList = getAllQuestionListForStudyByBankIdAndNotInQuestionIds(bE.getId(), typeIds, questionIds, questions, realm);
            }
            return mixedList;
        } else {
            return questions;
        }
    }

    /**
     * 根据标签id和题目类型id，获取该标签下题目数
     *
     * @param tagId   标签id
     * @param typeId  题型id
     * @param realm   Realm数据库操作对象
     * @return 该标签下题目数
     */
    @Override
    public int getQuestionNumByTagIdAndTypeId(String tagId, String typeId, Realm realm) {
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll());
        // With no relation rows for the tag, 0 is returned without querying questions.
        if (tagQuestionRelations != null && !tagQuestionRelations.isEmpty()) {
            List<String> questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            LogUtils.d("试题id:" + Arrays.toString(questionIdsStr));
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            // A null or empty typeId means no type filter.
            if (!(typeId == null || "".equals(typeId))) {
                questionEntityRealmQuery.equalTo("typeId", typeId);
            }
            List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.in("id", questionIdsStr).equalTo("isDelete", false).findAll());
            return questionEntities.size();
        } else {
            return 0;
        }
    }

    /**
     * 根据标签id和题目类型id，获取该标签下题目数
     *
     * @param tagId   标签id
     * @param typeIds 题型id集合
     * @param type    获取总题目数方式，2-原样计算，1-复合题及其子题都计入，3-复合题按其子题数计入
     * @param realm   Realm数据库操作对象
     * @return 该标签下题目数
     */
    @Override
    public int getQuestionNumByTagIdAndTypeIds(String tagId, List<String> typeIds, int type, Realm realm) {
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll());
        // With no relation rows for the tag, 0 is returned without querying questions.
        if (tagQuestionRelations != null && !tagQuestionRelations.isEmpty()) {
            List<String> questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            LogUtils.d("试题id:" + Arrays.toString(questionIdsStr));
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] typeIdsArr = new String[typeIds.size()];
                typeIds.toArray(typeIdsArr);
                questionEntityRealmQuery.in("typeId", typeIdsArr);
            }
            List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.in("id", questionIdsStr).equalTo("isDelete", false).findAll());
            if (questionEntities != null && !questionEntities.isEmpty()) {
                if (type == 2) {
                    return questionEntities.size();
                } else if (type == 1) {
                    // Type 1 counts each matched question plus the live sub-questions of its
                    // 01010306 entries. Example: 10 matched, 2 of them 01010306 with 5 live
                    // children, gives 10 + 5 = 15.
                    int int1 = questionEntities.size();
                    List<String> questionIds1 = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] questionIdsStr1 = new String[questionIds1.size()];
                    questionIds1.toArray(questionIdsStr1);
                    //查询出复合题数量
                    List<QuestionEntity> questionEntities1 = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", questionIdsStr1).equalTo("typeId", "01010306").findAll());
                    if (questionEntities1 != null && !questionEntities1.isEmpty()) {
                        List<String> questionIds2 = questionEntities1.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                        String[] questionIdsStr2 = new String[questionIds2.size()];
                        questionIds2.toArray(questionIdsStr2);
                        //根据复合题id查出子题目数量
                        long innerQuestionCount = realm.where(QuestionEntity.class).in("parentId", questionIdsStr2).equalTo("isDelete", false).count();
                        int1 += (int) innerQuestionCount;
                    }
                    return int1;
                } else if (type == 3) {
                    // Type 3 swaps each 01010306 entry for its live sub-questions. Example: 10
                    // matched, 2 of them 01010306 with 5 live children, gives 10 - 2 + 5 = 13.
                    int int1 = questionEntities.size();
                    List<String> questionIds1 = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] questionIdsStr1 = new String[questionIds1.size()];
                    questionIds1.toArray(questionIdsStr1);
                    //查询出复合题数量
                    List<QuestionEntity> questionEntities1 = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", questionIdsStr1).equalTo("typeId", "01010306").findAll());
                    if (questionEntities1 != null && !questionEntities1.isEmpty()) {
                        // The 01010306 rows themselves are taken out of the count before their
                        // children are added.
                        int1 = int1 - questionEntities1.size();
                        List<String> questionIds2 = questionEntities1.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                        String[] questionIdsStr2 = new String[questionIds2.size()];
                        questionIds2.toArray(questionIdsStr2);
                        //根据复合题id查出子题目数量
                        long innerQuestionCount = realm.where(QuestionEntity.class).in("parentId", questionIdsStr2).equalTo("isDelete", false).count();
                        int1 += (int) innerQuestionCount;
                    }
                    return int1;
                }
            }
        }
        // This returns 0 when the tag has no relations, when nothing survives the filters, or when
        // type is not 1, 2 or 3.
        return 0;
    }

    /**
     * Counts the tag's live questions using the learning list. Type 1 counts top-level rows and
     * adds 01010306 children, type 2 counts matched rows that have a MixedListEntity entry, and
     * type 3 excludes 01010306 and applies the child substitution.
     */
    @Override
    public int getQuestionNumForStudyByTagIdAndTypeIds(String tagId, List<String> typeIds, int type, Realm realm) {
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll());
        if (tagQuestionRelations != null && !tagQuestionRelations.isEmpty()) {
            List<String> questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            LogUtils.d("试题id:" + Arrays.toString(questionIdsStr));
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] typeIdsArr = new String[typeIds.size()];
                typeIds.toArray(typeIdsArr);
                questionEntityRealmQuery.in("typeId", typeIdsArr);
            }
            // Type 1 keeps only top-level questions, those whose parentId is empty or null. Their
            // sub-questions are added later through the 01010306 lookup.
            if (type == 1) {//主题目，无父类id
                //只查询主题目(主题目parentId为空)
                questionEntityRealmQuery.beginGroup();
                questionEntityRealmQuery.isEmpty("parentId").or().isNull("parentId");
                questionEntityRealmQuery.endGroup();
            } else if (type == 3) {//单题目，不含复合题
                //排除复合题题目
                questionEntityRealmQuery.notEqualTo("typeId", "01010306");
            }
            List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.in("id", questionIdsStr).equalTo("isDelete", false).findAll());
            if (questionEntities != null && !questionEntities.isEmpty()) {
                if (type == 2) {
                    List<String> idList = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] ids = new String[idList.size()];
                    idList.toArray(ids);
                    // Type 2 counts only matched questions that also have a MixedListEntity row
                    // with the same id. Questions without such a row are not counted.
                    return (int) realm.where(MixedListEntity.class).in("id", ids).count();
                } else if (type == 1) {
                    List<String> idList = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] ids = new String[idList.size()];
                    idList.toArray(ids);
                    // The base count comes from MixedListEntity rows. Live QuestionEntity children
                    // of the 01010306 rows are then added on top.
                    int size = (int) realm.where(MixedListEntity.class).in("id", ids).count();
                    List<MixedListEntity> mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", ids).equalTo("typeId", "01010306").findAll());
                    if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
                        List<String> mixedIdList = mixedListEntities.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                        String[] mixedIds = new String[mixedIdList.size()];
                        mixedIdList.toArray(mixedIds);
                        long innerQuestionCount = realm.where(QuestionEntity.class).in("parentId", mixedIds).equalTo("isDelete", false).count();
                        size += (int) innerQuestionCount;
                    }
                    return size;
                } else if (type == 3) {
                    List<String> idList = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] ids = new String[idList.size()];
                    idList.toArray(ids);
                    int size = (int) realm.where(MixedListEntity.class).in("id", ids).count();
                    List<MixedListEntity> mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", ids).equalTo("typeId", "01010306").findAll());
                    if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
                        size = size - mixedListEntities.size();
                        List<String> mixedIdList = mixedListEntities.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                        String[] mixedIds = new String[mixedIdList.size()];
                        mixedIdList.toArray(mixedIds);
                        long innerQuestionCount = realm.where(QuestionEntity.class).in("parentId", mixedIds).equalTo("isDelete", false).count();
                        size += (int) innerQuestionCount;
                    }
                    return size;
                }
            }
        }
        // This returns 0 when the tag has no relations, when nothing survives the filters, or when
        // type is not 1, 2 or 3.
        return 0;
    }

    /**
     * 根据计划id和题目类型id，获取该计划下题目数
     *
     * @param planId  计划id
     * @param typeId  题型id
     * @param realm   Realm数据库操作对象
     * @return 该计划下题目数
     */
    @Override
    public int getQuestionNumByPlanIdAndTypeId(String planId, String typeId, Realm realm) {
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll());
        if (userPlanQuestionRelations != null && !userPlanQuestionRelations.isEmpty()) {
            List<String> questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            // A null or empty typeId means no type filter.
            if (!(typeId == null || "".equals(typeId))) {
                questionEntityRealmQuery.equalTo("typeId", typeId);
            }
            questionEntityRealmQuery.in("id", questionIdsStr);
            questionEntityRealmQuery.equalTo("isDelete", false);
            return (int) questionEntityRealmQuery.count();
        } else {
            return 0;
        }
    }

    /**
     * 根据计划id和题目类型id，获取该计划下题目数
     *
     * @param planId  计划id
     * @param typeIds 题型id
     * @param realm   Realm数据库操作对象
     * @return 该计划下题目数
     */
    @Override
    public int getQuestionNumByPlanIdAndTypeIds(String planId, List<String> typeIds, Realm realm) {
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll());
        // A plan with no relation rows gives 0 without querying questions.
        if (userPlanQuestionRelations != null && !userPlanQuestionRelations.isEmpty()) {
            List<String> questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] typeIdsArr = new String[typeIds.size()];
                typeIds.toArray(typeIdsArr);
                questionEntityRealmQuery.in("typeId", typeIdsArr);
            }
            questionEntityRealmQuery.in("id", questionIdsStr);
            questionEntityRealmQuery.equalTo("isDelete", false);
            return (int) questionEntityRealmQuery.count();
        } else {
            return 0;
        }
    }

    /**
     * Counts the plan's live questions, optionally limited to one typeId, by loading the matches
     * and taking the list size. A plan with no relations gives 0.
     */
    @Override
    public int getQuestionNumForStudyByPlanIdAndTypeId(String planId, String typeId, Realm realm) {
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll());
        if (userPlanQuestionRelations != null && !userPlanQuestionRelations.isEmpty()) {
            List<String> questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            LogUtils.d("试题id:" + Arrays.toString(questionIdsStr));
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            if (!(typeId == null || "".equals(typeId))) {
                questionEntityRealmQuery.equalTo("typeId", typeId);
            }
            List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.in("id", questionIdsStr).equalTo("isDelete", false).findAll());
            return questionEntities.size();
        } else {
            return 0;
        }
    }

    /**
     * Counts the plan's live questions, optionally limited to the given typeIds, by loading the
     * matches and taking the list size. A plan with no relations gives 0.
     */
    @Override
    public int getQuestionNumForStudyByPlanIdAndTypeIds(String planId, List<String> typeIds, Realm realm) {
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll());
        if (userPlanQuestionRelations != null && !userPlanQuestionRelations.isEmpty()) {
            List<String> questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            LogUtils.d("试题id:" + Arrays.toString(questionIdsStr));
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] typeIdsArr = new String[typeIds.size()];
                typeIds.toArray(typeIdsArr);
                questionEntityRealmQuery.in("typeId", typeIdsArr);
            }
            List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.in("id", questionIdsStr).equalTo("isDelete", false).findAll());
            return questionEntities.size();
        } else {
            return 0;
        }
    }

    /**
     * 获取题目下的错题
     *
     * @param paperType   类型
     * @param tagId       对象Id
     * @param questionIds 题目ids,可不传
     * @param userId      用户id
     * @param realm       Realm数据库操作对象
     * @return 该题目下的错题集合
     */
    @Override
    public List<Wrong> getWrongListByTypeAndId(Integer paperType, String tagId, List<String> questionIds, Long userId, Realm realm) {
        RealmQuery<Wrong> wrongRealmQuery = realm.where(Wrong.class);
        // With null or empty questionIds, every wrong for the object and user is returned,
        // whatever the question.
        if (questionIds != null && questionIds.size() > 0) {
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            wrongRealmQuery.in("questionId", questionIdsStr);
        }
        wrongRealmQuery.equalTo("type", paperType);
        wrongRealmQuery.equalTo("objectId", tagId);
        wrongRealmQuery.equalTo("userId", userId);
        // Only entries whose last answer was not right are returned.
        wrongRealmQuery.equalTo("lastIsRight", false);
        return realm.copyFromRealm(wrongRealmQuery.findAll());
    }

    /**
     * 根据题库id和学习状态，获取该题库及其子题库下的相应题目
     *
     * @param bankId      实体类题库Id
     * @param status      题目状态 1:未练习 2:待复习 3:已练习
     * @param questions   临时传递题目结果，可不传
     * @param questionIds 状态为2时需排除的题目id
     * @param realm       Realm数据库操作对象
     * @return 题库选中的并集合并后的题目集合
     */
    @Override
    public List<QuestionEntity> getAllNoStudyQuestionListByBankId(String bankId, Integer status, List<QuestionEntity> questions, List<String> questionIds, Realm realm) {
        if (questions == null) {
            questions = new ArrayList<>();//构造题目存放集合
        }
        //获取所有指定题库
        RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
        questionEntityRealmQuery.equalTo("bankId", bankId);//根据bankId取得所有符合条件的question对象集合
        questionEntityRealmQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.findAll());
        //根据条件在学习列表中查找相应题目信息
        if (questionEntities != null && !questionEntities.isEmpty()) {
            List<String> ids = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            // Status is unboxed here, so a null status throws. The questionIds exclusion only
            // applies to status 2.
            if (status == 2 && questionIds != null && questionIds.size() > 0) {
                ids.removeIf(questionIds::contains);
            }
            if (ids != null && ids.size() > 0) {
                String[] idStrs = new String[ids.size()];
                ids.toArray(idStrs);
                List<MixedListEntity> mixedListEntities = null;
                if (status == 1) {//未练习 状态要求：练习次数<=0
                    // Questions in this bank with no MixedListEntity row match none of the three
                    // statuses.
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", idStrs).lessThanOrEqualTo("practiceCount", 0).equalTo("isDelete", false).findAll());
                } else if (status == 2) {//待复习 状态要求：练习次数大于0，index不为空，并且题目index<=0.9
                    // Rows with a null index are left out before the 0.9 bound is applied. So a
                    // practised question with no index is never "to review".
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", idStrs).greaterThan("practiceCount", 0).isNotNull("index").lessThanOrEqualTo("index", 0.9).equalTo("isDelete", false).findAll());
                } else if (status == 3) {//已练习 状态要求：练习次数大于0
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", idStrs).greaterThan("practiceCount", 0).equalTo("isDelete", false).findAll());
                }
                if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
                    List<String> mIds = mixedListEntities.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] mIdStrs = new String[mIds.size()];
                    mIds.toArray(mIdStrs);
                    // QuestionEntity is re-read for the ids found in the learning list, so the
                    // result holds question rows rather than MixedListEntity rows.
                    questions.addAll(realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", mIdStrs).equalTo("isDelete", false).findAll()));
                }
            }
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            List<QuestionEntity> questionList = new ArrayList<>();
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // Each child call fills the shared questions list and returns it, so the last
                // assignment already holds the results of every child bank.
                questionList = getAllNoStudyQuestionListByBankId(bE.getId(), status, questions, questionIds,  realm);
            }
            return questionList;
        } else {
            return questions;
        }
    }

    /**
     * 根据题库id和学习状态，获取该题库及其子题库下的相应题目数量
     *
     * @param bankId      实体类题库Id
     * @param status      题目状态 1:未练习 2:待复习 3:已练习
     * @param questionIds 状态为2时需排除的题目id
     * @param realm       Realm数据库操作对象
     * @return 题目数量
     */
    @Override
    public int getAllNoStudyQuestionNumByBankId(String bankId, Integer status, List<String> questionIds, Realm realm) {
        // This bank's count is added once. Each child bank then contributes its own recursive
        // total.
        int sub = 0;
        //获取所有指定题库
        RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
        questionEntityRealmQuery.equalTo("bankId", bankId);//根据bankId取得所有符合条件的question对象集合
        questionEntityRealmQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.findAll());
        //根据条件在学习列表中查找相应题目信息
        if (questionEntities != null && !questionEntities.isEmpty()) {
            List<String> ids = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            // Status is unboxed here, so a null status throws. The questionIds exclusion only
            // applies to status 2.
            if (status == 2 && questionIds != null && questionIds.size() > 0) {
                ids.removeIf(questionIds::contains);
            }
            if (ids != null && ids.size() > 0) {
                String[] idStrs = new String[ids.size()];
                ids.toArray(idStrs);
                if (status == 1) {//未练习 状态要求：练习次数<=0
                    sub += (int) realm.where(MixedListEntity.class).in("id", idStrs).lessThanOrEqualTo("practiceCount", 0).equalTo("isDelete", false).count();
                } else if (status == 2) {//待复习 状态要求：练习次数大于0，index不为空，并且题目index<=0.9
                    sub += (int) realm.where(MixedListEntity.class).in("id", idStrs).greaterThan("practiceCount", 0).isNotNull("index").lessThanOrEqualTo("index", 0.9).equalTo("isDelete", false).count();
                } else if (status == 3) {//已练习 状态要求：练习次数大于0
                    sub += (int) realm.where(MixedListEntity.class).in("id", idStrs).greaterThan("practiceCount", 0).equalTo("isDelete", false).count();
                }
            }
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // Child totals are added to this bank's own count. Example: 3 matches here and
                // children totalling 2 and 4 give 9.
                sub += getAllNoStudyQuestionNumByBankId(bE.getId(), status, questionIds,  realm);
            }
        }
        return sub;
    }
}
