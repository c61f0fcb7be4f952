package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.entity.UserPlanDayQuestion;
import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInfoOutVo;
import com.velsato.ireciting.database.vo.UserTagOutVo;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Realm-backed question and tag lookups. Methods that take a Realm use it without closing it, so
 * the caller owns its lifetime and thread. getTagList, getMarkInfo and mark open the default
 * instance themselves and close it before returning. Every list returned comes from copyFromRealm,
 * so its entries are detached: they stay readable after the Realm closes, and setting their fields
 * writes nothing back.
 */
public class QuestionImpl implements IQuestion {

    /**
     * Returns null when the tag has no relation rows, but an empty list when rows exist and no
     * question passes the filters, so callers must test for both. A null or empty typeIds or
     * createSourceTypes means that field is not filtered. Questions with isDelete true are left
     * out.
     */
    @Override
    public List<QuestionEntity> getQuestionListByTagId(String tagId, List<String> typeIds, List<Integer> createSourceTypes, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll();
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> questionIds;
        if (tagQuestionRelations != null && tagQuestionRelations.size() > 0) {
            questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        // Realm's in() takes an array, so the id list is copied into one. Repeated relation rows
        // do not repeat questions, because each stored question row is matched at most once.
        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (createSourceTypes != null && createSourceTypes.size() > 0) {
            Integer[] _createSourceTypes = new Integer[createSourceTypes.size()];
            createSourceTypes.toArray(_createSourceTypes);
            questions.in("createSourceType", _createSourceTypes);
        }

        questions.in("id", _questionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Same query as the overload without mode; mode changes the result only when it is 3.
     */
    @Override
    public List<QuestionEntity> getQuestionListByTagId(String tagId, List<String> typeIds, List<Integer> createSourceTypes, int mode, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll();
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> questionIds;
        if (tagQuestionRelations != null && tagQuestionRelations.size() > 0) {
            questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (createSourceTypes != null && createSourceTypes.size() > 0) {
            Integer[] _createSourceTypes = new Integer[createSourceTypes.size()];
            createSourceTypes.toArray(_createSourceTypes);
            questions.in("createSourceType", _createSourceTypes);
        }

        questions.in("id", _questionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        List<QuestionEntity> questionEntities = realm.copyFromRealm(_questions);
        // mode 为 3 时，通过父ID查询出子题目集合，替换类型为 01010306 的题目
        if (questionEntities.size() > 0 && mode == 3) {
            // Children take the parent's place in the result, so the order of the query result is
            // kept. A question of type 01010306 whose child list is empty is dropped, not kept.
            // getQuestionListByParentId must return a non-null list here, because size() is called
            // on it directly. Any other mode returns the query result unchanged.
            List<QuestionEntity> questionEntitiesInList = new ArrayList<>();
            for (int j = 0; j < questionEntities.size(); j++) {
                if ("01010306".equals(questionEntities.get(j).getTypeId())) {
                    List<QuestionEntity> questionEntityList = getQuestionListByParentId(questionEntities.get(j).getId(), realm);
                    if (questionEntityList.size() > 0) {
                        questionEntitiesInList.addAll(questionEntityList);
                    }
                } else {
                    questionEntitiesInList.add(questionEntities.get(j));
                }
            }
            return questionEntitiesInList;
        } else {
            return questionEntities;
        }
    }

    /**
     * Study variant: a question qualifies only if a MixedListEntity shares its id, on top of the
     * tag relation. Returns null when the tag has no relations or none of its questions has a
     * MixedListEntity. Returns an empty list when candidates exist but all are removed by type or
     * isDelete.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByTagId(String tagId, List<String> typeIds, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll();
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> questionIds;
        if (tagQuestionRelations != null && tagQuestionRelations.size() > 0) {
            questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        // MixedListEntity is looked up with question ids as its own ids, so the two tables share
        // the key.
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Like getQuestionListForStudyByTagId, further narrowed to questionIds0 when that list is
     * non-empty, with the same null outcomes.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByTagIdAndInQuestionIds(String tagId, List<String> typeIds, List<String> questionIds0, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll();
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> questionIds;
        if (tagQuestionRelations != null && tagQuestionRelations.size() > 0) {
            questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (questionIds0 != null && questionIds0.size() > 0) {
            String[] _questionIds0 = new String[questionIds0.size()];
            questionIds0.toArray(_questionIds0);
            questions.in("id", _questionIds0);
        }

        // Realm joins conditions with AND, so this id filter and the questionIds0 filter above
        // both apply. The result holds only ids present in both lists. For example, mixed ids A,
        // B, C with questionIds0 of B, D give only B. A null or empty questionIds0 leaves this as
        // the only id filter.
        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Like getQuestionListForStudyByTagId, minus any id in notInQuestionIds, with the same null
     * outcomes.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByTagIdAndNotInQuestionIds(String tagId, List<String> typeIds, List<String> notInQuestionIds, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll();
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> questionIds;
        if (tagQuestionRelations != null && tagQuestionRelations.size() > 0) {
            questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (notInQuestionIds != null && notInQuestionIds.size() > 0) {
            String[] _notInQuestionIds = new String[notInQuestionIds.size()];
            notInQuestionIds.toArray(_notInQuestionIds);
            // The group keeps the negation on this one in-clause, so the id and isDelete
            // conditions that follow are still required rather than inverted. A null or empty
            // exclusion list excludes nothing.
            questions.beginGroup();
            questions.not().in("id", _notInQuestionIds);
            questions.endGroup();
        }

        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Returns 0 rather than null when the plan has no relation rows. The count covers distinct
     * non-deleted question rows, so a question linked to the plan twice counts once. count()
     * yields a long, which is narrowed to int.
     */
    @Override
    public int getQuestionNumByPlanId(String planId, Realm realm) {
        RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationRealmResults = realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll();
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(userPlanQuestionRelationRealmResults);
        List<String> questionIds;
        if (userPlanQuestionRelations != null && userPlanQuestionRelations.size() > 0) {
            questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return 0;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        questions.in("id", _questionIds);
        questions.equalTo("isDelete", false);
        return (int) questions.count();
    }

    /**
     * Plan counterpart of the tag lookup. Returns null when the plan has no relation rows;
     * otherwise returns the non-deleted questions, filtered by typeIds when given.
     */
    @Override
    public List<QuestionEntity> getQuestionListByPlanId(String planId, List<String> typeIds, Realm realm) {
        RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationRealmResults = realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll();
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(userPlanQuestionRelationRealmResults);
        List<String> questionIds;
        if (userPlanQuestionRelations != null && userPlanQuestionRelations.size() > 0) {
            questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        questions.in("id", _questionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Plan counterpart of getQuestionListForStudyByTagId, with the same null and empty-list
     * outcomes.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByPlanId(String planId, List<String> typeIds, Realm realm) {
        RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationRealmResults = realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll();
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(userPlanQuestionRelationRealmResults);
        List<String> questionIds;
        if (userPlanQuestionRelations != null && userPlanQuestionRelations.size() > 0) {
            questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Plan study lookup narrowed to questionIds0 when it is non-empty; both id filters must match.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByPlanIdAndInQuestionIds(String planId, List<String> typeIds, List<String> questionIds0, Realm realm) {
        RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationRealmResults = realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll();
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(userPlanQuestionRelationRealmResults);
        List<String> questionIds;
        if (userPlanQuestionRelations != null && userPlanQuestionRelations.size() > 0) {
            questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (questionIds0 != null && questionIds0.size() > 0) {
            String[] _questionIds0 = new String[questionIds0.size()];
            questionIds0.toArray(_questionIds0);
            questions.in("id", _questionIds0);
        }

        // Both id filters apply together, as in the tag variant: only ids in both the mixed list
        // and questionIds0 survive.
        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Plan study lookup minus notInQuestionIds; a null or empty exclusion list excludes nothing.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByPlanIdAndNotInQuestionIds(String planId, List<String> typeIds, List<String> notInQuestionIds, Realm realm) {
        RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationRealmResults = realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll();
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(userPlanQuestionRelationRealmResults);
        List<String> questionIds;
        if (userPlanQuestionRelations != null && userPlanQuestionRelations.size() > 0) {
            questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (notInQuestionIds != null && notInQuestionIds.size() > 0) {
            String[] _notInQuestionIds = new String[notInQuestionIds.size()];
            notInQuestionIds.toArray(_notInQuestionIds);
            // The group limits the negation to this in-clause; the later conditions still apply as
            // written.
            questions.beginGroup();
            questions.not().in("id", _notInQuestionIds);
            questions.endGroup();
        }

        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Same shape keyed by a plan day. Returns null when the day has no rows.
     */
    @Override
    public List<QuestionEntity> getQuestionListByPlanDayId(String dayId, List<String> typeIds, Realm realm) {
        RealmResults<UserPlanDayQuestion> userPlanDayQuestionRealmResults = realm.where(UserPlanDayQuestion.class).equalTo("dayId", dayId).findAll();
        List<UserPlanDayQuestion> userPlanDayQuestions = realm.copyFromRealm(userPlanDayQuestionRealmResults);
        List<String> questionIds;
        if (userPlanDayQuestions != null && userPlanDayQuestions.size() > 0) {
            questionIds = userPlanDayQuestions.stream().map(UserPlanDayQuestion::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        questions.in("id", _questionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Day-keyed study variant; it also requires a MixedListEntity with the question's id and
     * returns null when there is none.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByPlanDayId(String dayId, List<String> typeIds, Realm realm) {
        RealmResults<UserPlanDayQuestion> userPlanDayQuestionRealmResults = realm.where(UserPlanDayQuestion.class).equalTo("dayId", dayId).findAll();
        List<UserPlanDayQuestion> userPlanDayQuestions = realm.copyFromRealm(userPlanDayQuestionRealmResults);
        List<String> questionIds;
        if (userPlanDayQuestions != null && userPlanDayQuestions.size() > 0) {
            questionIds = userPlanDayQuestions.stream().map(UserPlanDayQuestion::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Lists all of the user's non-deleted tags, each flagged with whether questionId is already
     * linked to it. The VO is built by a JSON round trip, so only properties whose names match
     * between TagEntity and UserTagOutVo carry over. One relation query runs per tag, so the cost
     * grows with the tag count.
     */
    @Override
    public List<UserTagOutVo> getTagList(String questionId, Long userId) {
        LogUtils.d("getTagList", "================ 接口开始 ==================");
        LogUtils.d("getTagList", "questionId：" + questionId + ", userId：" + userId);
        Realm realm = Realm.getDefaultInstance();
        // 当前用户的标签集合
        RealmResults<TagEntity> userTagRealmResults = realm.where(TagEntity.class).equalTo("userId", userId).equalTo("isDelete", false).findAll();
        List<TagEntity> userTagEntityList = realm.copyFromRealm(userTagRealmResults);
        LogUtils.d("getTagList", "标签数量：" + userTagEntityList.size());
        // 将entity对象转换成vo对象
        List<UserTagOutVo> userTagOutVoList = new ArrayList<>();
        for (int i = 0; i < userTagEntityList.size(); i++) {
            UserTagOutVo userTagOutVo = JSONObject.parseObject(JSON.toJSONString(userTagEntityList.get(i)), UserTagOutVo.class);
            // 查看是否已添加到此标签
            RealmResults<TagQuestionRelation> realmResults = realm.where(TagQuestionRelation.class)
                    .equalTo("tagId", userTagEntityList.get(i).getId())
                    .equalTo("questionId", questionId)
                    .findAll();
            List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(realmResults);
            LogUtils.d("getTagList", "是否已加入标签：" + (tagQuestionRelations != null && tagQuestionRelations.size() > 0));
            // Any matching relation row counts, and two rows for the same pair still give true.
            userTagOutVo.setHasJoin(tagQuestionRelations != null && tagQuestionRelations.size() > 0);
            userTagOutVoList.add(userTagOutVo);
        }
        // The VOs hold only copied values, so closing here leaves them usable.
        realm.close();
        LogUtils.d("getTagList", "最终返回的标签数量：" + userTagOutVoList.size());
        return userTagOutVoList;
    }

    /**
     * Returns null when the question has no relation rows left after the isDelete filter. Deleted
     * relation rows and deleted tags are both skipped.
     */
    @Override
    public List<TagEntity> getTagListByQuestionId(String questionId, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("questionId", questionId).equalTo("isDelete", false).findAll();
        List<TagQuestionRelation> tagQuestionRelationList = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> tagIds;
        if (tagQuestionRelationList != null && tagQuestionRelationList.size() > 0) {
            tagIds = tagQuestionRelationList.stream().map(TagQuestionRelation::getTagId).collect(Collectors.toList());
        } else {
            return null;
        }
        String[] _tagIds = new String[tagIds.size()];
        tagIds.toArray(_tagIds);
        RealmResults<TagEntity> tagEntityRealmResults = realm.where(TagEntity.class).in("id", _tagIds).equalTo("isDelete", false).findAll();
        return realm.copyFromRealm(tagEntityRealmResults);
    }

    /**
     * Returns null for a null or empty input and when no non-deleted relation exists. A tag shared
     * by several questions appears once, since each tag row is matched at most once.
     */
    @Override
    public List<TagEntity> getTagListByQuestionIds(List<String> questionIds, Realm realm) {
        if (questionIds != null && questionIds.size() > 0) {
            String[] _questionIds = new String[questionIds.size()];
            questionIds.toArray(_questionIds);
            RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).in("questionId", _questionIds).equalTo("isDelete", false).findAll();
            List<TagQuestionRelation> tagQuestionRelationList = realm.copyFromRealm(tagQuestionRelationRealmResults);
            List<String> tagIds;
            if (tagQuestionRelationList != null && tagQuestionRelationList.size() > 0) {
                tagIds = tagQuestionRelationList.stream().map(TagQuestionRelation::getTagId).collect(Collectors.toList());
            } else {
                return null;
            }
            String[] _tagIds = new String[tagIds.size()];
            tagIds.toArray(_tagIds);
            RealmResults<TagEntity> tagEntityRealmResults = realm.where(TagEntity.class).in("id", _tagIds).equalTo("isDelete", false).findAll();
            return realm.copyFromRealm(tagEntityRealmResults);
        }
        return null;
    }

    /**
     * Always returns a VO carrying questionId. The remark is filled only when the question exists
     * and is not deleted. The three user ratings are filled only when a non-deleted
     * MixedListEntity with the same id also exists.
     */
    @Override
    public UserQuestionMarkInfoOutVo getMarkInfo(String questionId, Long userId) {
        Realm realm = Realm.getDefaultInstance();

        UserQuestionMarkInfoOutVo userQuestionMarkInfoOutVo = new UserQuestionMarkInfoOutVo();
        userQuestionMarkInfoOutVo.setQuestionId(questionId);

        // These are managed objects, so their fields must be read before the close below.
        QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (questionEntity != null) {
            userQuestionMarkInfoOutVo.setRemark(questionEntity.getRemark());
            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
            if (mixedListEntity != null) {
                userQuestionMarkInfoOutVo.setUserIntelligibility(mixedListEntity.getUserIntelligibility());
                userQuestionMarkInfoOutVo.setUserDifficulty(mixedListEntity.getUserDifficulty());
                userQuestionMarkInfoOutVo.setUserGrasp(mixedListEntity.getUserGrasp());
            }
        }

        realm.close();
        return userQuestionMarkInfoOutVo;
    }

    /**
     * Returns 1 when the update is committed and 0 otherwise: a null or empty question id, nothing
     * to update, or an exception. userQuestionMarkInVo must not be null.
     */
    @Override
    public int mark(UserQuestionMarkInVo userQuestionMarkInVo) {
        Realm realmInstance = Realm.getDefaultInstance();
        // 验证接受的题目ID是否存在
        if (userQuestionMarkInVo.getQuestionId() == null || "".equals(userQuestionMarkInVo.getQuestionId())) {
            // These early exits come before the try, so they close the instance themselves; the
            // finally covers only the transaction path.
            realmInstance.close();
            return 0;
        }

        // 验证是否真的有接到需要更新的内容
        if (!((userQuestionMarkInVo.getRemark() != null && !"".equals(userQuestionMarkInVo.getRemark())) ||
                userQuestionMarkInVo.getUserSkilled() != null ||
                userQuestionMarkInVo.getUserIntelligibility() != null ||
                userQuestionMarkInVo.getUserDifficulty() != null ||
                userQuestionMarkInVo.getUserGrasp() != null)) {
            // An empty remark does not count as content on its own; any non-null rating does.
            realmInstance.close();
            return 0;
        }

        try {
            realmInstance.beginTransaction();
            // One timestamp is taken before the handler runs and passed in, so every write it
            // makes can share it.
            markHandle(userQuestionMarkInVo, System.currentTimeMillis(), realmInstance);
            realmInstance.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            // Rolls back whatever markHandle wrote before failing, so a partial update is never
            // committed.
            realmInstance.cancelTransaction();
            return 0;
        } finally {
            // Runs after the return value is fixed, on both the success and failure paths.
            realmInstance.close();
        }
    }
}
