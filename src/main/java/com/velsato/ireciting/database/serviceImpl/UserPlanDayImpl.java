/*
 * Reads and writes per-day records of a user's study plan in Realm, and works out which questions
 * a plan or a plan day covers. Most lookups follow one chain: a plan id or a day id leads to
 * UserPlanListDayRelation rows (matched by dayId and, optionally, type), which give list ids.
 * Those lead to UserPlanList rows whose questionIds field holds a JSON array of question ids, and
 * then to QuestionEntity rows filtered by those ids, an optional typeId list and isDelete false.
 * Some paths also keep only ids found in MixedListEntity, and the two completion checks compare
 * the resolved questions against UserPlanAnswer rows. The class holds no fields, and every method
 * except one works inside the Realm the caller passes.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanList;
import com.velsato.ireciting.database.entity.UserPlanListDayRelation;
import com.velsato.ireciting.database.entity.UserPlanQuestion;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 用户学习计划每日信息，对应实现类
 *
 * @ClassName: UserPlanDayImpl
 */
public class UserPlanDayImpl implements IUserPlanDay {
    /**
     * 同步增量数据更新
     *
     * @param list  UserPlanDay模型数据
     * @param realm 用于操作更新的Realm
     * @return 1：操作成功
     */
    @Override
    public int upsertSyncData(List<UserPlanDay> list, Realm realm) {
        // A transaction is opened only when none is running, so a caller that already began one
        // keeps writing in it. The commit below also ends that caller's transaction, so any writes
        // the caller makes after this call need a new transaction.
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // insertOrUpdate writes each object by primary key: rows with an existing key are
        // overwritten, new keys are inserted, and no managed objects are handed back.
        realm.insertOrUpdate(list);
        realm.commitTransaction();
        // Returns 1 on every path that gets here; a failing write surfaces as an exception, not as
        // another return code.
        return 1;
    }

    /**
     * 批量更新学习计划信息
     *
     * @param list UserPlanDay模型数据
     * @return 1：操作成功
     */
    @Override
    public int upsertSyncData(List<UserPlanDay> list) {
        // Unlike the overload above, this one opens the default Realm itself and closes it at the
        // end, so the caller needs no Realm instance of its own.
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.insertOrUpdate(list);
        realm.commitTransaction();
        // Closing after the commit releases this method's reference to the default instance; the
        // committed rows stay stored.
        realm.close();
        return 1;
    }

    /**
     * 根据planId获取所有计划日期信息
     *
     * @param planId 计划信息id
     * @param realm  realm操作对象
     * @return List<UserPlanDay> 返回计划信息实体类
     */
    @Override
    public List<UserPlanDay> selectByPlanId(String planId, Integer yearValue, Integer monthValue, Integer dayValue, Realm realm) {
        // The date parts are optional filters: a null or non-positive value adds no condition. For
        // example, planId "p" with year null, month 3 and day 0 returns every non-deleted day of
        // plan "p" whose monthValue is 3, in any year.
        RealmQuery<UserPlanDay> query = realm.where(UserPlanDay.class);
        query.equalTo("planId", planId);
        if (yearValue != null && yearValue > 0) {
            query.equalTo("yearValue", yearValue);
        }
        if (monthValue != null && monthValue > 0) {
            query.equalTo("monthValue", monthValue);
        }
        if (dayValue != null && dayValue > 0) {
            query.equalTo("dayValue", dayValue);
        }
        // Soft-deleted days stay in the table but never appear in this result.
        query.equalTo("isDelete", false);
        // copyFromRealm detaches the results, so they stay readable after the Realm closes and do
        // not change when later writes happen.
        return realm.copyFromRealm(query.findAll());
    }

    /**
     * 根据planId查询符合条件的计划列表
     *
     * @param planId         计划信息id
     * @param todayStartTime 限制条件：小于该时间戳
     * @param realm          realm操作对象
     * @return List<UserPlanDay> 返回计划信息实体类
     */
    @Override
    public List<UserPlanDay> selectByPlanId(String planId, Long todayStartTime, Realm realm) {
        RealmQuery<UserPlanDay> query = realm.where(UserPlanDay.class);
        query.equalTo("planId", planId);
        // The comparison is strict, so a day whose todayStartTime equals the given timestamp is
        // left out. Passing the start of today therefore returns only days that started before it.
        query.lessThan("todayStartTime", todayStartTime);
        query.equalTo("isDelete", false);
        return realm.copyFromRealm(query.findAll());
    }

    /**
     * Counts the distinct non-deleted questions across all live lists of a plan. The ids from
     * every list's questionIds JSON array are pooled. The second parameter restricts by typeId,
     * not by question id, and null or empty means every type. Because the final query uses in on
     * id, an id that appears in two lists is counted once: lists [q1,q2] and [q2,q3] give 3 when
     * all three questions exist and are not deleted.
     */
    @Override
    public int getQuestionNumByPlanId(String planId, List<String> questionIdList, Realm realm) {
        // 根据planId获取计划列表信息，汇总所有试题id，再按题型和试题id统计试题总数
        List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).equalTo("planId", planId).equalTo("isDelete", false).findAll());
        if (planListList != null && planListList.size() > 0) {
            List<String> questionIdListAll = new ArrayList<>();
            for (int i = 0; i < planListList.size(); i++) {
                String questionIds = planListList.get(i).getQuestionIds();
                // A null or empty questionIds text means the list contributes nothing, and it is
                // skipped before parsing.
                if (questionIds == null || "".equals(questionIds)) {
                    continue;
                }
                JSONArray questionIdArray = JSONArray.parseArray(questionIds);
                // A parsed value that is null or an empty array also contributes no ids.
                if (questionIdArray == null || questionIdArray.size() <= 0) {
                    continue;
                }
                questionIdListAll.addAll(questionIdArray.toJavaList(String.class));
            }
            String[] questionIdArr = new String[questionIdListAll.size()];
            questionIdListAll.toArray(questionIdArr);
            RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
            // The typeId filter is added only for a non-empty list, so null and empty both mean no
            // type restriction.
            if (questionIdList != null && questionIdList.size() > 0) {
                String[] questionIdArrIn = new String[questionIdList.size()];
                questionIdList.toArray(questionIdArrIn);
                questionQuery.in("typeId", questionIdArrIn);
            }
            // The id condition keeps only questions named by the lists; when the typeId condition
            // is present, it is ANDed with this one.
            questionQuery.in("id", questionIdArr);
            questionQuery.equalTo("isDelete", false);
            // count() runs inside the database without copying any rows; the long result is
            // narrowed to int to fit the interface.
            long questionCount = questionQuery.count();
            return (int) questionCount;
        } else {
            // A plan with no live lists counts as zero questions.
            return 0;
        }
    }

    /**
     * Pools and filters exactly like the overload above, plus one extra mode. When
     * isReciteQuestion is 3, each question whose typeId is "01010306" is counted as the number of
     * its children from QuestionImpl.getQuestionListByParentId, instead of as one. For example,
     * two ordinary questions plus one such question with four children give 6 in mode 3, but 3 in
     * any other mode.
     */
    @Override
    public int getQuestionNumByPlanId(String planId, List<String> questionIdList, int isReciteQuestion, Realm realm) {
        // 根据planId获取计划列表信息，汇总所有试题id，再按题型和试题id统计试题总数
        List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).equalTo("planId", planId).equalTo("isDelete", false).findAll());
        if (planListList != null && planListList.size() > 0) {
            List<String> questionIdListAll = new ArrayList<>();
            for (int i = 0; i < planListList.size(); i++) {
                String questionIds = planListList.get(i).getQuestionIds();
                if (questionIds == null || "".equals(questionIds)) {
                    continue;
                }
                JSONArray questionIdArray = JSONArray.parseArray(questionIds);
                if (questionIdArray == null || questionIdArray.size() <= 0) {
                    continue;
                }
                questionIdListAll.addAll(questionIdArray.toJavaList(String.class));
            }
            String[] questionIdArr = new String[questionIdListAll.size()];
            questionIdListAll.toArray(questionIdArr);
            RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
            if (questionIdList != null && questionIdList.size() > 0) {
                String[] questionIdArrIn = new String[questionIdList.size()];
                questionIdList.toArray(questionIdArrIn);
                questionQuery.in("typeId", questionIdArrIn);
            }
            questionQuery.in("id", questionIdArr);
            questionQuery.equalTo("isDelete", false);
            if (isReciteQuestion == 3) {
                // 获取所有试题
                List<QuestionEntity> questionEntityList = realm.copyFromRealm(questionQuery.findAll());
                // With no matching questions, the mode-3 branch falls through to count(), which
                // returns the same zero.
                if (questionEntityList.size() > 0) {
                    int questionNum = 0;
                    // A new QuestionImpl is created on each call, and its child lookups run in the
                    // caller's Realm.
                    IQuestion questionService = new QuestionImpl();
                    for (int i = 0; i < questionEntityList.size(); i++) {
                        if ("01010306".equals(questionEntityList.get(i).getTypeId())) {
                            // 获取所有子试题的信息
                            List<QuestionEntity> questionEntityListChildren = questionService.getQuestionListByParentId(questionEntityList.get(i).getId(), realm);
                            // A question of that type with no children adds nothing, so it drops
                            // out of the total instead of counting as one.
                            if (questionEntityListChildren.size() > 0) {
                                questionNum += questionEntityListChildren.size();
                            }
                        } else {
                            questionNum += 1;
                        }
                    }
                    return questionNum;
                }
            }
            // Every mode other than 3 ends here and counts one per question.
            long questionCount = questionQuery.count();
            return (int) questionCount;
        } else {
            return 0;
        }
    }

    /**
     * Counts list by list instead of over the pooled ids. For each live list of the plan, its
     * questions are looked up with the typeId filter, then the MixedListEntity rows whose id
     * matches those questions are counted and added to the total. An id shared by two lists is
     * counted once per list: lists [q1,q2] and [q2] give 3 when q1 and q2 exist in both tables,
     * where getQuestionNumByPlanId gives 2.
     */
    @Override
    public int getQuestionNumForStudyOrReviewByPlanId(String planId, List<String> questionIdList, Realm realm) {
        // 根据planId获取计划列表，逐个列表取出试题id，按题型和试题id查询试题，再统计其在MixedListEntity中的记录数并累加
        List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).equalTo("planId", planId).equalTo("isDelete", false).findAll());
        if (planListList != null && planListList.size() > 0) {
            List<String> planListIds = planListList.stream().map(UserPlanList::getId).collect(Collectors.toList());
            String[] planListIdArr = new String[planListIds.size()];
            planListIds.toArray(planListIdArr);
            int questionNum = 0;
            for (int i = 0; i < planListList.size(); i++) {
                String questionIds = planListList.get(i).getQuestionIds();
                if (questionIds == null || "".equals(questionIds)) {
                    continue;
                }
                JSONArray questionIdArray = JSONArray.parseArray(questionIds);
                if (questionIdArray == null || questionIdArray.size() <= 0) {
                    continue;
                }
                List<String> questionIdListAll = questionIdArray.toJavaList(String.class);
                String[] questionIdArr = new String[questionIdListAll.size()];
                questionIdListAll.toArray(questionIdArr);
                RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
                if (questionIdList != null && questionIdList.size() > 0) {
                    String[] questionIdArrIn = new String[questionIdList.size()];
                    questionIdList.toArray(questionIdArrIn);
                    questionQuery.in("typeId", questionIdArrIn);
                }
                questionQuery.in("id", questionIdArr);
                questionQuery.equalTo("isDelete", false);
                List<QuestionEntity> questionEntityList = realm.copyFromRealm(questionQuery.in("id", questionIdArr).equalTo("isDelete", false).findAll());
                if (questionEntityList != null && questionEntityList.size() > 0) {
                    // Only ids of questions that passed the type and isDelete filters go on to the
                    // MixedListEntity count, so a question absent from either table adds nothing.
                    List<String> questionIdListNew = questionEntityList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] questionIdArrNew = new String[questionIdListNew.size()];
                    questionIdListNew.toArray(questionIdArrNew);
                    RealmQuery<MixedListEntity> mixedListQuery = realm.where(MixedListEntity.class);
                    // MixedListEntity rows are matched on their id field against the question ids,
                    // with no isDelete condition on that table.
                    mixedListQuery.in("id", questionIdArrNew);
                    long questionCountNew = mixedListQuery.count();
                    questionNum += questionCountNew;
                }
            }
            // Lists without ids, or without matching questions, contribute nothing, so the sum can
            // be 0 even when the plan has lists.
            return questionNum;
        }
        return 0;
    }

    /**
     * 根据计划日期ID查询试题总数
     *
     * @param planDayId      计划日期ID
     * @param questionIdList 题型列表
     * @param realm          数据操作对象
     * @return int 返回对应试题总数
     */
    @Override
    public int getQuestionNumByPlanDayId(String planDayId, List<String> questionIdList, Realm realm) {
        // 根据planDayId获取对应的列表id，汇总所有试题id，再按题型和试题id统计试题总数
        RealmQuery<UserPlanListDayRelation> query = realm.where(UserPlanListDayRelation.class).equalTo("dayId", planDayId);
        // Resolves the day's lists through UserPlanListDayRelation rows of every type, study and
        // review alike. It then pools their question ids and counts the distinct non-deleted
        // questions that match the optional typeId list. Two relations pointing to the same list,
        // or one id appearing in two lists, count once, because both steps filter by set
        // membership.
        List<UserPlanListDayRelation> listDayRelationList = realm.copyFromRealm(query.equalTo("isDelete", false).findAll());
        if (listDayRelationList != null && listDayRelationList.size() > 0) {
            List<String> listIds = listDayRelationList.stream().map(UserPlanListDayRelation::getListId).collect(Collectors.toList());
            String[] listIdArr = new String[listIds.size()];
            // toArray fills the presized array and returns it, so newListIdArr and listIdArr are
            // the same array.
            String[] newListIdArr = listIds.toArray(listIdArr);
            // Relations whose list is deleted or absent drop out here, since only live
            // UserPlanList rows are fetched.
            List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).in("id", newListIdArr).equalTo("isDelete", false).findAll());
            if (planListList != null && planListList.size() > 0) {
                List<String> questionIdListAll = new ArrayList<>();
                for (int i = 0; i < planListList.size(); i++) {
                    String questionIds = planListList.get(i).getQuestionIds();
                    if (questionIds == null || "".equals(questionIds)) {
                        continue;
                    }
                    JSONArray questionIdArray = JSONArray.parseArray(questionIds);
                    if (questionIdArray == null || questionIdArray.size() <= 0) {
                        continue;
                    }
                    questionIdListAll.addAll(questionIdArray.toJavaList(String.class));
                }
                String[] questionIdArr = new String[questionIdListAll.size()];
                questionIdListAll.toArray(questionIdArr);
                RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
                if (questionIdList != null && questionIdList.size() > 0) {
                    String[] questionIdArrIn = new String[questionIdList.size()];
                    questionIdList.toArray(questionIdArrIn);
                    questionQuery.in("typeId", questionIdArrIn);
                }
                questionQuery.in("id", questionIdArr);
                questionQuery.equalTo("isDelete", false);
                long questionCount = questionQuery.count();
                return (int) questionCount;
            }
        }
        // Reached when the day has no live relations, or when none of their lists is live.
        return 0;
    }

    /**
     * Day-based counterpart of the plan-based mode-3 count. The lookup is identical to the
     * overload above. When isReciteQuestion is 3, each "01010306" question counts as the size of
     * its child list from QuestionImpl. A day whose resolved questions are one such question with
     * three children plus two others counts 5.
     */
    @Override
    public int getQuestionNumByPlanDayId(String planDayId, List<String> questionIdList, int isReciteQuestion, Realm realm) {
        // 根据planDayId获取对应的列表id，汇总所有试题id，再按题型和试题id统计试题总数
        RealmQuery<UserPlanListDayRelation> query = realm.where(UserPlanListDayRelation.class).equalTo("dayId", planDayId);
        List<UserPlanListDayRelation> listDayRelationList = realm.copyFromRealm(query.equalTo("isDelete", false).findAll());
        if (listDayRelationList != null && listDayRelationList.size() > 0) {
            List<String> listIds = listDayRelationList.stream().map(UserPlanListDayRelation::getListId).collect(Collectors.toList());
            String[] listIdArr = new String[listIds.size()];
            String[] newListIdArr = listIds.toArray(listIdArr);
            List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).in("id", newListIdArr).equalTo("isDelete", false).findAll());
            if (planListList != null && planListList.size() > 0) {
                List<String> questionIdListAll = new ArrayList<>();
                for (int i = 0; i < planListList.size(); i++) {
                    String questionIds = planListList.get(i).getQuestionIds();
                    if (questionIds == null || "".equals(questionIds)) {
                        continue;
                    }
                    JSONArray questionIdArray = JSONArray.parseArray(questionIds);
                    if (questionIdArray == null || questionIdArray.size() <= 0) {
                        continue;
                    }
                    questionIdListAll.addAll(questionIdArray.toJavaList(String.class));
                }
                String[] questionIdArr = new String[questionIdListAll.size()];
                questionIdListAll.toArray(questionIdArr);
                RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
                if (questionIdList != null && questionIdList.size() > 0) {
                    String[] questionIdArrIn = new String[questionIdList.size()];
                    questionIdList.toArray(questionIdArrIn);
                    questionQuery.in("typeId", questionIdArrIn);
                }
                questionQuery.in("id", questionIdArr);
                questionQuery.equalTo("isDelete", false);
                if (isReciteQuestion == 3) {
                    // 获取所有试题
                    List<QuestionEntity> questionEntityList = realm.copyFromRealm(questionQuery.findAll());
                    if (questionEntityList.size() > 0) {
                        int questionNum = 0;
                        IQuestion questionService = new QuestionImpl();
                        for (int i = 0; i < questionEntityList.size(); i++) {
                            if ("01010306".equals(questionEntityList.get(i).getTypeId())) {
                                // 获取所有子试题的信息
                                List<QuestionEntity> questionEntityListChildren = questionService.getQuestionListByParentId(questionEntityList.get(i).getId(), realm);
                                if (questionEntityListChildren.size() > 0) {
                                    questionNum += questionEntityListChildren.size();
                                }
                            } else {
                                questionNum += 1;
                            }
                        }
                        return questionNum;
                    }
                }
                // Modes other than 3, and mode 3 with no matching questions, end here.
                long questionCount = questionQuery.count();
                return (int) questionCount;
            }
        }
        return 0;
    }

    /**
     * 查询当日学习试题总数
     *
     * @param planDayId      计划日期ID
     * @param questionIdList 题型列表
     * @param realm          数据操作对象
     * @return int 返回对应试题总数
     */
    @Override
    public int getQuestionNumForStudyByPlanDayId(String planDayId, List<String> questionIdList, Realm realm) {
        // Type 1 selects only the day's study relations. The count then comes from
        // getQuestionNumByPlanListDayRelation, which counts MixedListEntity matches per relation
        // instead of counting distinct questions.
        return this.getQuestionNumByPlanDayId(1, planDayId, questionIdList, realm);
    }

    @Override
    public int getQuestionNumForStudyByPlanDayIds(List<String> planDayIds, List<String> questionIdList, Realm realm) {
        // Same as the single-day study count, but over several day ids at once; a null or empty id
        // list yields 0.
        return this.getQuestionNumByPlanDayIds(1, planDayIds, questionIdList, realm);
    }

    /**
     * 查询当日复习试题总数
     *
     * @param planDayId      计划日期ID
     * @param questionIdList 题型列表
     * @param realm          数据操作对象
     * @return int 返回对应试题总数
     */
    @Override
    public int getQuestionNumForReviewByPlanDayId(String planDayId, List<String> questionIdList, Realm realm) {
        // Type 2 keeps only the day's review relations, and they are counted the same way as the
        // study ones.
        return this.getQuestionNumByPlanDayId(2, planDayId, questionIdList, realm);
    }

    @Override
    public int getQuestionNumForReviewByPlanDayIds(List<String> planDayIds, List<String> questionIdList, Realm realm) {
        // Review count over several days. Relations from all the days are summed together, so a
        // list linked to two of those days is counted twice.
        return this.getQuestionNumByPlanDayIds(2, planDayIds, questionIdList, realm);
    }

    /**
     * 查询当日所有数据总数
     *
     * @param planDayId      计划日期ID
     * @param questionIdList 题型列表
     * @param realm          数据操作对象
     * @return int 返回对应试题总数
     */
    @Override
    public int getQuestionNumForStudyOrReviewByPlanDayId(String planDayId, List<String> questionIdList, Realm realm) {
        // A null type leaves the relation type unfiltered, so the day's study and review relations
        // are both counted, each one separately. A list linked both as study and as review
        // therefore contributes twice.
        return this.getQuestionNumByPlanDayId(null, planDayId, questionIdList, realm);
    }

    @Override
    public int getQuestionNumForStudyOrReviewByPlanDayIds(List<String> planDayIds, List<String> questionIdList, Realm realm) {
        // Counts all relation types across several days, with the same per-relation summing as the
        // review variant.
        return this.getQuestionNumByPlanDayIds(null, planDayIds, questionIdList, realm);
    }

    /**
     * 根据类型获取计划日期总数
     *
     * @param attr           查询类型：1：学习，2：复习，空：表示全部
     * @param planDayId      计划日期ID
     * @param questionIdList 题型列表
     * @param realm          数据操作对象
     * @return int 返回对应试题总数
     */
    private int getQuestionNumByPlanDayId(Integer attr, String planDayId, List<String> questionIdList, Realm realm) {
        // 根据planDayId和类型获取对应的计划列表日期关系，再统计试题总数
        RealmQuery<UserPlanListDayRelation> query = realm.where(UserPlanListDayRelation.class);
        // Relations are matched on dayId, then on type only when attr is non-null, then on
        // isDelete false. The relation list is copied before it is handed to the per-relation
        // counter.
        query.equalTo("dayId", planDayId);
        if (attr != null) {
            query.equalTo("type", attr);
        }
        query.equalTo("isDelete", false);
        List<UserPlanListDayRelation> listDayRelationList = realm.copyFromRealm(query.findAll());
        if (listDayRelationList != null && listDayRelationList.size() > 0) {
            return this.getQuestionNumByPlanListDayRelation(listDayRelationList, questionIdList, realm);
        }
        // Zero when no relation survives the filters.
        return 0;
    }

    /**
     * 根据类型获取计划日期总数
     *
     * @param attr           查询类型：1：学习，2：复习，空：表示全部
     * @param planDayIds     计划日期IDs
     * @param questionIdList 题型列表
     * @param realm          数据操作对象
     * @return int 返回对应试题总数
     */
    private int getQuestionNumByPlanDayIds(Integer attr, List<String> planDayIds, List<String> questionIdList, Realm realm) {
        // 根据planDayIds和类型获取对应的计划列表日期关系，再统计试题总数
        if (planDayIds != null && planDayIds.size() > 0) {
            // The in condition on dayId gathers the relations of all the given days in one query;
            // the rest mirrors the single-day version.
            RealmQuery<UserPlanListDayRelation> query = realm.where(UserPlanListDayRelation.class);
            String[] planDayIdArr = new String[planDayIds.size()];
            planDayIds.toArray(planDayIdArr);
            query.in("dayId", planDayIdArr);
            if (attr != null) {
                query.equalTo("type", attr);
            }
            query.equalTo("isDelete", false);
            List<UserPlanListDayRelation> listDayRelationList = realm.copyFromRealm(query.findAll());
            if (listDayRelationList != null && listDayRelationList.size() > 0) {
                return this.getQuestionNumByPlanListDayRelation(listDayRelationList, questionIdList, realm);
            }
        }
        // Covers a null or empty day id list, and days without live relations.
        return 0;
    }

    /**
     * 根据计划列表日期对应关系，获取试题总数
     *
     * @param listDayRelationList 计划列表日期对应关系
     * @param questionIdList      题型列表
     * @param realm               数据操作对象
     * @return int 返回对应试题总数
     */
    private int getQuestionNumByPlanListDayRelation(List<UserPlanListDayRelation> listDayRelationList, List<String> questionIdList, Realm realm) {
        // Guards direct calls; both private callers already pass a non-empty list.
        if (listDayRelationList == null || listDayRelationList.size() <= 0) {
            return 0;
        }
        int questionNum = 0;
        // Each relation is handled on its own, so nothing is deduplicated across relations: two
        // relations pointing to the same list add that list's count twice.
        for (int i = 0; i < listDayRelationList.size(); i++) {
            List<String> questionIds = new ArrayList<>();
            // findFirst returns a live object or null. The list is not copied because only its
            // questionIds string is read here.
            UserPlanList planList = realm.where(UserPlanList.class).equalTo("id", listDayRelationList.get(i).getListId()).equalTo("isDelete", false).findFirst();
            // A relation whose list is absent or deleted contributes nothing.
            if (planList != null) {
                // 取出试题ID
                String questionIdsArr = planList.getQuestionIds();
                // A null or empty questionIds text leaves the id list empty and skips parsing.
                if (questionIdsArr != null && !"".equals(questionIdsArr)) {
                    JSONArray questionIdsListArr = JSONArray.parseArray(questionIdsArr);
                    if (questionIdsListArr != null && questionIdsListArr.size() > 0) {
                        questionIds.addAll(questionIdsListArr.toJavaList(String.class));
                    }
                }
                String[] questionIdArr = new String[questionIds.size()];
                questionIds.toArray(questionIdArr);
                RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
                if (questionIdList != null && questionIdList.size() > 0) {
                    String[] questionIdArrIn = new String[questionIdList.size()];
                    questionIdList.toArray(questionIdArrIn);
                    questionQuery.in("typeId", questionIdArrIn);
                }
                questionQuery.in("id", questionIdArr);
                questionQuery.equalTo("isDelete", false);
                List<QuestionEntity> questionEntityList = realm.copyFromRealm(questionQuery.in("id", questionIdArr).equalTo("isDelete", false).findAll());
                if (questionEntityList != null && questionEntityList.size() > 0) {
                    List<String> questionIdListNew = questionEntityList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] questionIdArrNew = new String[questionIdListNew.size()];
                    questionIdListNew.toArray(questionIdArrNew);
                    // The count covers MixedListEntity rows whose id matches a question that
                    // passed the typeId and isDelete filters, so a question present in
                    // QuestionEntity but absent from MixedListEntity is not counted. Example: a
                    // list holds [q1,q2,q3], q3 is deleted, and only q1 has a MixedListEntity row,
                    // so this relation adds 1.
                    RealmQuery<MixedListEntity> mixedListQuery = realm.where(MixedListEntity.class);
                    mixedListQuery.in("id", questionIdArrNew);
                    long questionCountNew = mixedListQuery.count();
                    questionNum += questionCountNew;
                }
            }
        }
        // The compound += on a long count narrows to int implicitly; the total is the sum over all
        // relations.
        return questionNum;
    }

    /**
     * 根据planId计划id和typeId题型查询试题列表
     *
     * @param planId      计划信息id
     * @param questionIds 题型id组合
     * @param realm       数据操作对象
     * @return List<QuestionEntity> 返回试题列表
     */
    @Override
    public List<QuestionEntity> getQuestionListByPlanId(String planId, List<String> questionIds, Realm realm) {
        // 根据planId获取计划列表信息，汇总所有试题id，再按题型和试题id查询试题列表
        List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).equalTo("planId", planId).equalTo("isDelete", false).findAll());
        // Returns the distinct non-deleted questions of every live list in the plan, restricted to
        // the given typeIds when that list is non-empty. Here questionIds is the type filter and
        // questionIdList holds the pooled question ids. Returns null rather than an empty list
        // when the plan has no live lists, so callers must handle both null and empty results.
        if (planListList != null && planListList.size() > 0) {
            List<String> questionIdList = new ArrayList<>();
            for (int i = 0; i < planListList.size(); i++) {
                String questionIdsStr = planListList.get(i).getQuestionIds();
                if (questionIdsStr == null || "".equals(questionIdsStr)) {
                    continue;
                }
                JSONArray questionIdArray = JSONArray.parseArray(questionIdsStr);
                if (questionIdArray == null || questionIdArray.size() <= 0) {
                    continue;
                }
                questionIdList.addAll(questionIdArray.toJavaList(String.class));
            }
            String[] questionIdArr = new String[questionIdList.size()];
            questionIdList.toArray(questionIdArr);
            RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
            if (questionIds != null && questionIds.size() > 0) {
                String[] questionIdArrIn = new String[questionIds.size()];
                questionIds.toArray(questionIdArrIn);
                questionQuery.in("typeId", questionIdArrIn);
            }
            questionQuery.in("id", questionIdArr);
            questionQuery.equalTo("isDelete", false);
            // No sort is applied, so the order is whatever the Realm query yields, not the order
            // of ids in the JSON arrays.
            return realm.copyFromRealm(questionQuery.findAll());
        } else {
            return null;
        }
    }

    /**
     * List version of the mode-3 expansion. When isReciteQuestion is 3, each question whose typeId
     * is "01010306" is replaced at its position by its children from
     * QuestionImpl.getQuestionListByParentId, and every other question is kept. The result can
     * therefore be longer or shorter than the query result. Other modes return the query result
     * unchanged, and a plan with no live lists returns null.
     */
    @Override
    public List<QuestionEntity> getQuestionListByPlanId(String planId, List<String> questionIds, int isReciteQuestion, Realm realm) {
        // 根据planId获取计划列表信息，汇总所有试题id，再按题型和试题id查询试题列表
        List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).equalTo("planId", planId).equalTo("isDelete", false).findAll());
        if (planListList != null && planListList.size() > 0) {
            List<String> questionIdList = new ArrayList<>();
            for (int i = 0; i < planListList.size(); i++) {
                String questionIdsStr = planListList.get(i).getQuestionIds();
                if (questionIdsStr == null || "".equals(questionIdsStr)) {
                    continue;
                }
                JSONArray questionIdArray = JSONArray.parseArray(questionIdsStr);
                if (questionIdArray == null || questionIdArray.size() <= 0) {
                    continue;
                }
                questionIdList.addAll(questionIdArray.toJavaList(String.class));
            }
            String[] questionIdArr = new String[questionIdList.size()];
            questionIdList.toArray(questionIdArr);
            RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
            if (questionIds != null && questionIds.size() > 0) {
                String[] questionIdArrIn = new String[questionIds.size()];
                questionIds.toArray(questionIdArrIn);
                questionQuery.in("typeId", questionIdArrIn);
            }
            questionQuery.in("id", questionIdArr);
            questionQuery.equalTo("isDelete", false);
            List<QuestionEntity> questionEntityList = realm.copyFromRealm(questionQuery.findAll());
            if (isReciteQuestion == 3) {
                List<QuestionEntity> questionEntityListAll = new ArrayList<>();
                IQuestion questionService = new QuestionImpl();
                for (int i = 0; i < questionEntityList.size(); i++) {
                    if ("01010306".equals(questionEntityList.get(i).getTypeId())) {
                        // 获取所有子试题的信息
                        List<QuestionEntity> questionEntityListChildren = questionService.getQuestionListByParentId(questionEntityList.get(i).getId(), realm);
                        // A parent with no children disappears from the output; the parent itself
                        // is never included.
                        if (questionEntityListChildren.size() > 0) {
                            questionEntityListAll.addAll(questionEntityListChildren);
                        }
                    } else {
                        questionEntityListAll.add(questionEntityList.get(i));
                    }
                }
                return questionEntityListAll;
            } else {
                return questionEntityList;
            }
        } else {
            return null;
        }
    }

    /**
     * 根据计划日期ID查询当篇所有试题对象
     *
     * @param planDayId   计划日期ID
     * @param questionIds 题型列表
     * @return List<QuestionEntity> 返回试题列表
     */
    @Override
    public List<QuestionEntity> getQuestionListByPlanDayId(String planDayId, List<String> questionIds, Realm realm) {
        // 根据planDayId获取对应的列表id，汇总所有试题id，再按题型和试题id查询试题列表
        RealmQuery<UserPlanListDayRelation> query = realm.where(UserPlanListDayRelation.class).equalTo("dayId", planDayId);
        // Day-based list lookup over relations of every type. The pooled ids go through an in
        // filter, so each question row appears at most once even when several lists name it.
        // Returns null when the day has no live relations or no live lists.
        List<UserPlanListDayRelation> listDayRelationList = realm.copyFromRealm(query.equalTo("isDelete", false).findAll());
        if (listDayRelationList != null && listDayRelationList.size() > 0) {
            List<String> listIds = listDayRelationList.stream().map(UserPlanListDayRelation::getListId).collect(Collectors.toList());
            String[] listIdArr = new String[listIds.size()];
            String[] newListIdArr = listIds.toArray(listIdArr);
            List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).in("id", newListIdArr).equalTo("isDelete", false).findAll());
            if (planListList != null && planListList.size() > 0) {
                List<String> questionIdList = new ArrayList<>();
                for (int i = 0; i < planListList.size(); i++) {
                    String questionIdsStr = planListList.get(i).getQuestionIds();
                    if (questionIdsStr == null || "".equals(questionIdsStr)) {
                        continue;
                    }
                    JSONArray questionIdArray = JSONArray.parseArray(questionIdsStr);
                    if (questionIdArray == null || questionIdArray.size() <= 0) {
                        continue;
                    }
                    questionIdList.addAll(questionIdArray.toJavaList(String.class));
                }
                String[] questionIdArr = new String[questionIdList.size()];
                questionIdList.toArray(questionIdArr);
                RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
                if (questionIds != null && questionIds.size() > 0) {
                    String[] questionIdArrIn = new String[questionIds.size()];
                    questionIds.toArray(questionIdArrIn);
                    questionQuery.in("typeId", questionIdArrIn);
                }
                questionQuery.in("id", questionIdArr);
                questionQuery.equalTo("isDelete", false);
                return realm.copyFromRealm(questionQuery.findAll());
            }
        }
        return null;
    }

    /**
     * Same as the overload above, with a mode switch. Mode 3 expands "01010306" questions into
     * their children, as getQuestionListByPlanId does, while other modes return the plain query
     * result.
     */
    @Override
    public List<QuestionEntity> getQuestionListByPlanDayId(String planDayId, List<String> questionIds, int mode, Realm realm) {
        // 根据planDayId获取对应的列表id，汇总所有试题id，再按题型和试题id查询试题列表
        RealmQuery<UserPlanListDayRelation> query = realm.where(UserPlanListDayRelation.class).equalTo("dayId", planDayId);
        List<UserPlanListDayRelation> listDayRelationList = realm.copyFromRealm(query.equalTo("isDelete", false).findAll());
        if (listDayRelationList != null && listDayRelationList.size() > 0) {
            List<String> listIds = listDayRelationList.stream().map(UserPlanListDayRelation::getListId).collect(Collectors.toList());
            String[] listIdArr = new String[listIds.size()];
            String[] newListIdArr = listIds.toArray(listIdArr);
            List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).in("id", newListIdArr).equalTo("isDelete", false).findAll());
            if (planListList != null && planListList.size() > 0) {
                List<String> questionIdList = new ArrayList<>();
                for (int i = 0; i < planListList.size(); i++) {
                    String questionIdsStr = planListList.get(i).getQuestionIds();
                    if (questionIdsStr == null || "".equals(questionIdsStr)) {
                        continue;
                    }
                    JSONArray questionIdArray = JSONArray.parseArray(questionIdsStr);
                    if (questionIdArray == null || questionIdArray.size() <= 0) {
                        continue;
                    }
                    questionIdList.addAll(questionIdArray.toJavaList(String.class));
                }
                String[] questionIdArr = new String[questionIdList.size()];
                questionIdList.toArray(questionIdArr);
                RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
                if (questionIds != null && questionIds.size() > 0) {
                    String[] questionIdArrIn = new String[questionIds.size()];
                    questionIds.toArray(questionIdArrIn);
                    questionQuery.in("typeId", questionIdArrIn);
                }
                questionQuery.in("id", questionIdArr);
                questionQuery.equalTo("isDelete", false);
                List<QuestionEntity> questionEntityList = realm.copyFromRealm(questionQuery.findAll());
                if (mode == 3) {
                    List<QuestionEntity> questionEntityListAll = new ArrayList<>();
                    IQuestion questionService = new QuestionImpl();
                    for (int i = 0; i < questionEntityList.size(); i++) {
                        if ("01010306".equals(questionEntityList.get(i).getTypeId())) {
                            // 获取所有子试题的信息
                            List<QuestionEntity> questionEntityListChildren = questionService.getQuestionListByParentId(questionEntityList.get(i).getId(), realm);
                            if (questionEntityListChildren.size() > 0) {
                                questionEntityListAll.addAll(questionEntityListChildren);
                            }
                        } else {
                            questionEntityListAll.add(questionEntityList.get(i));
                        }
                    }
                    return questionEntityListAll;
                } else {
                    return questionEntityList;
                }
            }
        }
        return null;
    }

    /**
     * 根据计划日期ID和列表信息查询试题信息
     *
     * @param planDayId   计划日期ID
     * @param questionIds 题型列表
     * @param realm       数据操作对象
     * @return List<QuestionEntity> 返回试题列表
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByPlanDayId(String planDayId, List<String> questionIds, Realm realm) {
        // 根据planDayId获取学习类型的列表id，汇总所有试题id，再按题型和试题id查询试题列表
        RealmQuery<UserPlanListDayRelation> listDayRelationQuery = realm.where(UserPlanListDayRelation.class).equalTo("dayId", planDayId).equalTo("type", 1);
        // Study path: only type 1 relations are used. The ids pooled from their lists are first
        // checked against MixedListEntity, and only the ids found there are used to fetch
        // questions. The result is sorted by typeId with null typeIds last. Returns null when
        // there are no study relations, no live lists or no MixedListEntity matches.
        List<UserPlanListDayRelation> listDayRelationList = realm.copyFromRealm(listDayRelationQuery.equalTo("isDelete", false).findAll());
        if (listDayRelationList != null && listDayRelationList.size() > 0) {
            List<String> listIds = listDayRelationList.stream().map(UserPlanListDayRelation::getListId).collect(Collectors.toList());
            String[] listIdArr = new String[listIds.size()];
            String[] newListIdArr = listIds.toArray(listIdArr);
            // These debug logs record the list ids and list count at each step, so an empty result
            // can be traced to the step that emptied it.
            LogUtils.d("getQuestionListForStudyByPlanDayId", "listIdArr：" + Arrays.toString(newListIdArr));
            List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).in("id", newListIdArr).equalTo("isDelete", false).findAll());
            if (planListList != null && planListList.size() > 0) {
                LogUtils.d("getQuestionListForStudyByPlanDayId", "planListList：" + planListList.size());
                List<String> questionIdsAll = new ArrayList<>();
                for (int i = 0; i < planListList.size(); i++) {
                    String questionIdsStr = planListList.get(i).getQuestionIds();
                    if (questionIdsStr == null || "".equals(questionIdsStr)) {
                        continue;
                    }
                    JSONArray questionIdsArray = JSONArray.parseArray(questionIdsStr);
                    if (questionIdsArray == null || questionIdsArray.size() <= 0) {
                        continue;
                    }
                    questionIdsAll.addAll(questionIdsArray.toJavaList(String.class));
                }
                String[] questionIdsArr = new String[questionIdsAll.size()];
                questionIdsAll.toArray(questionIdsArr);
                RealmQuery<MixedListEntity> mixedListEntityQuery = realm.where(MixedListEntity.class);
                // The MixedListEntity lookup has no isDelete condition; its only role is to narrow
                // the id set to ids that have a row in that table.
                List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityQuery.in("id", questionIdsArr).findAll());
                if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
                    List<String> questionIdListNew = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] questionIdArrNew = new String[questionIdListNew.size()];
                    questionIdListNew.toArray(questionIdArrNew);
                    RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
                    if (questionIds != null && questionIds.size() > 0) {
                        String[] questionIdArr = new String[questionIds.size()];
                        questionIds.toArray(questionIdArr);
                        questionQuery.in("typeId", questionIdArr);
                    }
                    questionQuery.in("id", questionIdArrNew);
                    questionQuery.equalTo("isDelete", false);
                    List<QuestionEntity> questionEntityList = realm.copyFromRealm(questionQuery.findAll());
                    // 存在数据的时候执行排序
                    if (questionEntityList.size() > 0) {
                        // Stream sorting is stable, so questions that share a typeId keep the
                        // order the query returned. nullsLast wraps the key comparator, so a null
                        // typeId sorts after every non-null one instead of throwing. Example:
                        // typeIds "b", null, "a" come out as "a", "b", null.
                        questionEntityList = questionEntityList.stream().sorted(Comparator.comparing(QuestionEntity::getTypeId, Comparator.nullsLast((p1, p2) -> p1.compareTo(p2)))).collect(Collectors.toList());
                    }
                    // This can be an empty list when the typeId filter removes every match, unlike
                    // the null returned in the earlier cases.
                    return questionEntityList;
                }
            }
        } else {
            LogUtils.d("getQuestionListForStudyByPlanDayId", "planListDayList为空");
        }
        return null;
    }

    /**
     * 根据计划日期ID和列表信息查询试题信息
     * 按计划列表分组返回
     *
     * @param planDayId   计划日期ID
     * @param questionIds 题型列表
     * @param realm       数据操作对象
     * @return List<List<QuestionEntity>> 返回按计划列表分组的试题
     */
    @Override
    public List<List<QuestionEntity>> getQuestionListForReviewByPlanDayId(String planDayId, List<String> questionIds, Realm realm) {
        // 根据planDayId获取复习类型的列表，逐个列表取出试题id，再按题型和试题id查询试题列表
        RealmQuery<UserPlanListDayRelation> listDayRelationQuery = realm.where(UserPlanListDayRelation.class).equalTo("dayId", planDayId).equalTo("type", 2);
        // Review path: type 2 relations are processed one by one, and each list yields its own
        // group of questions. Each group is filtered through MixedListEntity and the typeId list,
        // then sorted by typeId as in the study path. Groups follow the order of the relation
        // query. A relation is skipped when its list is absent or deleted, holds no ids, or has no
        // MixedListEntity matches.
        List<UserPlanListDayRelation> listDayRelationList = realm.copyFromRealm(listDayRelationQuery.equalTo("isDelete", false).findAll());
        if (listDayRelationList != null && listDayRelationList.size() > 0) {
            List<List<QuestionEntity>> questionEntityListReturn = new ArrayList<>();
            for (int j = 0; j < listDayRelationList.size(); j++) {
                UserPlanList planList = realm.where(UserPlanList.class).equalTo("id", listDayRelationList.get(j).getListId()).equalTo("isDelete", false).findFirst();
                if (planList == null) {
                    continue;
                }
                String questionIdsStr = planList.getQuestionIds();
                if (questionIdsStr == null || "".equals(questionIdsStr)) {
                    continue;
                }
                JSONArray questionIdsArray = JSONArray.parseArray(questionIdsStr);
                if (questionIdsArray == null || questionIdsArray.size() <= 0) {
                    continue;
                }
                List<String> questionIdList = questionIdsArray.toJavaList(String.class);
                String[] questionIdArr = new String[questionIdList.size()];
                String[] newQuestionIdArr = questionIdList.toArray(questionIdArr);
                // Each list's ids are checked against MixedListEntity separately, so every group
                // holds only questions of its own list.
                List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", newQuestionIdArr).findAll());
                if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
                    List<String> questionIdListNew = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] questionIdArrNew = new String[questionIdListNew.size()];
                    questionIdListNew.toArray(questionIdArrNew);
                    RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
                    if (questionIds != null && questionIds.size() > 0) {
                        String[] questionIdArr2 = new String[questionIds.size()];
                        questionIds.toArray(questionIdArr2);
                        questionQuery.in("typeId", questionIdArr2);
                    }
                    questionQuery.in("id", questionIdArrNew);
                    questionQuery.equalTo("isDelete", false);
                    List<QuestionEntity> questionEntityList = realm.copyFromRealm(questionQuery.findAll());
                    // 存在数据的时候执行排序
                    if (questionEntityList.size() > 0) {
                        questionEntityList = questionEntityList.stream().sorted(Comparator.comparing(QuestionEntity::getTypeId, Comparator.nullsLast((p1, p2) -> p1.compareTo(p2)))).collect(Collectors.toList());
                    }
                    // The group is added even when the typeId filter left it empty, so the outer
                    // list can contain empty groups.
                    questionEntityListReturn.add(questionEntityList);
                }
            }
            // An empty outer list means every relation was skipped; null is returned only when the
            // day has no review relations.
            return questionEntityListReturn;
        }
        return null;
    }

    /**
     * 根据计划日期ID和列表信息查询试题信息(合并学习和复习)
     *
     * @param planDayId   计划日期ID
     * @param questionIds 题型列表
     * @param realm       数据操作对象
     * @return List<QuestionEntity> 返回试题列表
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyOrReviewByPlanDayId(String planDayId, List<String> questionIds, Realm realm) {
        // Concatenates the study questions first and then each review group in order, so a
        // question that is both studied and reviewed appears more than once. A null result from
        // either part is treated as empty, and this method never returns null.
        List<QuestionEntity> questionEntityList = new ArrayList<>();
        List<QuestionEntity> questionEntityListForStudy = this.getQuestionListForStudyByPlanDayId(planDayId, questionIds, realm);
        if (questionEntityListForStudy != null && questionEntityListForStudy.size() > 0) {
            questionEntityList.addAll(questionEntityListForStudy);
        }
        // 查询复习列表
        List<List<QuestionEntity>> questionEntityListForReviewArr = this.getQuestionListForReviewByPlanDayId(planDayId, questionIds, realm);
        if (questionEntityListForReviewArr != null && questionEntityListForReviewArr.size() > 0) {
            for (List<QuestionEntity> questionEntityListForReview : questionEntityListForReviewArr) {
                questionEntityList.addAll(questionEntityListForReview);
            }
        }
        return questionEntityList;
    }

    /**
     * 根据试题判断是否为复合题目，如果是复合题目，那么获取其下所有子项
     *
     * @param questionEntityList 上一步获取到所有试题
     * @param realm              数据操作对象
     * @return List<QuestionEntity> 返回试题列表
     */
    @Override
    public List<QuestionEntity> getAllQuestionListIfCompound(List<QuestionEntity> questionEntityList, Realm realm) {
        // Each question whose typeId is "01010306" is replaced by its non-deleted children,
        // queried directly by parentId and ordered by seqId ascending; other questions pass
        // through unchanged. A parent with no children is dropped. Example: [a, P, b], where P has
        // children c1 (seqId 2) and c2 (seqId 1), becomes [a, c2, c1, b].
        if (questionEntityList != null && questionEntityList.size() > 0) {
            List<QuestionEntity> questionEntityListNew = new ArrayList<>();
            for (int i = 0; i < questionEntityList.size(); i++) {
                if ("01010306".equals(questionEntityList.get(i).getTypeId())) {
                    // 获取所有子试题的信息
                    List<QuestionEntity> questionEntityListChildren = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("parentId", questionEntityList.get(i).getId()).equalTo("isDelete", false).findAll().sort("seqId", Sort.ASCENDING));
                    if (questionEntityListChildren.size() > 0) {
                        questionEntityListNew.addAll(questionEntityListChildren);
                    }
                } else {
                    questionEntityListNew.add(questionEntityList.get(i));
                }
            }
            return questionEntityListNew;
        } else {
            // Null or empty input is returned as the same object, so null stays null.
            return questionEntityList;
        }
    }

    /**
     * 根据计划日期ID和列表信息查询试题信息(只查询指定题目ID）
     *
     * @param planDayId      计划日期ID
     * @param questionIds    类型列表
     * @param questionIdList 试题列表
     * @param realm          数据操作对象
     * @return List<QuestionEntity> 返回试题列表
     */
    @Override
    public List<QuestionEntity> getQuestionListByPlanDayIdAndInQuestionIds(String planDayId, List<String> questionIds, List<String> questionIdList, Realm realm) {
        // 根据planDayId获取对应的列表id，汇总所有试题id，再按题型和指定试题id查询试题列表
        RealmQuery<UserPlanListDayRelation> listDayRelationQuery = realm.where(UserPlanListDayRelation.class).equalTo("dayId", planDayId);
        // Works like the study path, but over relations of every type and without sorting, and
        // with one more condition: when questionIdList is non-empty, only those question ids are
        // kept. The two in conditions on id are combined with AND, so the result is their
        // intersection. MixedListEntity ids [q1,q2,q3] and questionIdList [q2,q4] give at most q2.
        List<UserPlanListDayRelation> listDayRelationList = realm.copyFromRealm(listDayRelationQuery.equalTo("isDelete", false).findAll());
        if (listDayRelationList != null && listDayRelationList.size() > 0) {
            List<String> listIds = listDayRelationList.stream().map(UserPlanListDayRelation::getListId).collect(Collectors.toList());
            String[] listIdArr = new String[listIds.size()];
            String[] newListIdArr = listIds.toArray(listIdArr);
            List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).in("id", newListIdArr).equalTo("isDelete", false).findAll());
            if (planListList != null && planListList.size() > 0) {
                List<String> questionIdsAll = new ArrayList<>();
                for (int i = 0; i < planListList.size(); i++) {
                    String questionIdsStr = planListList.get(i).getQuestionIds();
                    if (questionIdsStr == null || "".equals(questionIdsStr)) {
                        continue;
                    }
                    JSONArray questionIdsArray = JSONArray.parseArray(questionIdsStr);
                    if (questionIdsArray == null || questionIdsArray.size() <= 0) {
                        continue;
                    }
                    questionIdsAll.addAll(questionIdsArray.toJavaList(String.class));
                }
                String[] questionIdsArr = new String[questionIdsAll.size()];
                questionIdsAll.toArray(questionIdsArr);
                RealmQuery<MixedListEntity> mixedListEntityQuery = realm.where(MixedListEntity.class);
                List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityQuery.in("id", questionIdsArr).findAll());
                if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
                    List<String> questionIdListNew = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] questionIdArrNew = new String[questionIdListNew.size()];
                    questionIdListNew.toArray(questionIdArrNew);
                    RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
                    if (questionIds != null && questionIds.size() > 0) {
                        String[] questionIdArr = new String[questionIds.size()];
                        questionIds.toArray(questionIdArr);
                        questionQuery.in("typeId", questionIdArr);
                    }
                    // A null or empty questionIdList adds no restriction, so every id passes this
                    // step.
                    if (questionIdList != null && questionIdList.size() > 0) {
                        String[] questionIdArrIn = new String[questionIdList.size()];
                        questionIdList.toArray(questionIdArrIn);
                        questionQuery.in("id", questionIdArrIn);
                    }
                    questionQuery.in("id", questionIdArrNew);
                    questionQuery.equalTo("isDelete", false);
                    return realm.copyFromRealm(questionQuery.findAll());
                }
            }
        }
        return null;
    }

    /**
     * 根据计划日期ID和列表信息查询试题信息(排除指定题目ID）
     *
     * @param planDayId      计划日期ID
     * @param questionIds    类型列表
     * @param questionIdList 试题列表
     * @param realm          数据操作对象
     * @return List<QuestionEntity> 返回试题列表
     */
    @Override
    public List<QuestionEntity> getQuestionListByPlanDayIdAndNotInQuestionIds(String planDayId, List<String> questionIds, List<String> questionIdList, Realm realm) {
        // 根据planDayId获取对应的列表id，汇总所有试题id，再按题型查询并排除指定试题id
        RealmQuery<UserPlanListDayRelation> listDayRelationQuery = realm.where(UserPlanListDayRelation.class).equalTo("dayId", planDayId);
        // Mirror of the in-list variant that removes the given question ids instead of keeping
        // them. With MixedListEntity ids [q1,q2,q3] and questionIdList [q2], the result covers at
        // most q1 and q3.
        List<UserPlanListDayRelation> listDayRelationList = realm.copyFromRealm(listDayRelationQuery.equalTo("isDelete", false).findAll());
        if (listDayRelationList != null && listDayRelationList.size() > 0) {
            List<String> listIds = listDayRelationList.stream().map(UserPlanListDayRelation::getListId).collect(Collectors.toList());
            String[] listIdArr = new String[listIds.size()];
            String[] newListIdArr = listIds.toArray(listIdArr);
            List<UserPlanList> planListList = realm.copyFromRealm(realm.where(UserPlanList.class).in("id", newListIdArr).equalTo("isDelete", false).findAll());
            if (planListList != null && planListList.size() > 0) {
                List<String> questionIdsAll = new ArrayList<>();
                for (int i = 0; i < planListList.size(); i++) {
                    String questionIdsStr = planListList.get(i).getQuestionIds();
                    if (questionIdsStr == null || "".equals(questionIdsStr)) {
                        continue;
                    }
                    JSONArray questionIdsArray = JSONArray.parseArray(questionIdsStr);
                    if (questionIdsArray == null || questionIdsArray.size() <= 0) {
                        continue;
                    }
                    questionIdsAll.addAll(questionIdsArray.toJavaList(String.class));
                }
                String[] questionIdsArr = new String[questionIdsAll.size()];
                questionIdsAll.toArray(questionIdsArr);
                RealmQuery<MixedListEntity> mixedListEntityQuery = realm.where(MixedListEntity.class);
                List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityQuery.in("id", questionIdsArr).findAll());
                if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
                    List<String> questionIdListNew = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] questionIdArrNew = new String[questionIdListNew.size()];
                    questionIdListNew.toArray(questionIdArrNew);
                    RealmQuery<QuestionEntity> questionQuery = realm.where(QuestionEntity.class);
                    if (questionIds != null && questionIds.size() > 0) {
                        String[] questionIdArr = new String[questionIds.size()];
                        questionIds.toArray(questionIdArr);
                        questionQuery.in("typeId", questionIdArr);
                    }
                    if (questionIdList != null && questionIdList.size() > 0) {
                        String[] questionIdArrIn = new String[questionIdList.size()];
                        questionIdList.toArray(questionIdArrIn);
                        // beginGroup and endGroup bracket the negated test, so not applies to that
                        // id condition alone and the later conditions are ANDed with it.
                        questionQuery.beginGroup();
                        // 不包含questionIdArrIn范围的数据，也就是排除指定的记录
                        questionQuery.not().in("id", questionIdArrIn);
                        questionQuery.endGroup();
                    }
                    questionQuery.in("id", questionIdArrNew);
                    questionQuery.equalTo("isDelete", false);
                    return realm.copyFromRealm(questionQuery.findAll());
                }
            }
        }
        // Null when the day has no live relations, no live lists or no MixedListEntity matches.
        return null;
    }

    /**
     * 查询今天的计划是否已经完成
     *
     * @param planId     计划ID
     * @param planDayId  计划日期ID
     * @param practiceId 当前练习ID
     * @param realm      数据操作对象
     * @return true：已经完成，false：未完成
     */
    @Override
    public Boolean getTodayPlanIsFinish(String planId, String planDayId, String practiceId, Realm realm) {
        // Builds the day's combined study and review questions, expands "01010306" parents into
        // their children, and treats position i as answer index i + 1. A question counts as done
        // only if a live UserPlanAnswer for this plan, day and question has indexNum i + 1 and
        // isRight true. The practiceId parameter appears only in the log line.
        LogUtils.d("getTodayPlanIsFinish", "=========================接口开始=========================");
        LogUtils.d("getTodayPlanIsFinish", "planId：" + planId + "，planDayId：" + planDayId + "，practiceId：" + practiceId);
        // A fresh instance is created instead of using this; the class keeps no state, so both
        // behave the same.
        IUserPlanDay userPlanDayService = new UserPlanDayImpl();
        // Passing null applies no typeId filter. The combined list is never null, and the
        // expansion returns it unchanged when it is empty, so the loop below always has a list to
        // walk.
        List<QuestionEntity> questionEntityList = userPlanDayService.getQuestionListForStudyOrReviewByPlanDayId(planDayId, null, realm);
        // 解析所有试题
        questionEntityList = userPlanDayService.getAllQuestionListIfCompound(questionEntityList, realm);
        boolean isFinish = false;
        // 统计回答正确的试题数
        int countRight = 0;
        // Positions matter: a question listed twice, once for study and once for review, needs a
        // correct answer at each of its two indexes.
        for (int i = 0; i < questionEntityList.size(); i++) {
            RealmQuery<UserPlanAnswer> answerQuery = realm.where(UserPlanAnswer.class).equalTo("planId", planId).equalTo("planDayId", planDayId).equalTo("questionId", questionEntityList.get(i).getId());
            // Example: for the combined list [q1, q2, q1], the answers (q1, index 1, right), (q2,
            // index 2, wrong) and (q1, index 3, right) give countRight 2 of 3, so the day is not
            // finished.
            long count = answerQuery.equalTo("indexNum", i + 1).equalTo("isRight", true).equalTo("isDelete", false).count();
            if (count > 0) {
                LogUtils.d("getTodayPlanIsFinish", "试题id：" + questionEntityList.get(i).getId() + ", 计划日id：" + planDayId + ", indexNum："+(i+1)+"，count：" + count);
                ++countRight;
            }
        }
        // 相等：成功，小于：失败
        if (countRight >= questionEntityList.size()) {
            // An empty question list gives 0 >= 0, so a day with no questions counts as finished.
            isFinish = true;
        }
        return isFinish;
    }

    /**
     * 当前计划是否所有试题都已经作答，若是，则认为完成了当日所有试题
     *
     * @param planId    计划id
     * @param planDayId 计划日期ID
     * @param realm     realm操作对象
     * @return true：已完成
     */
    @Override
    public boolean getTodayPlanIsFinish(String planId, String planDayId, Realm realm) {
        // Judges completion from the stored practice instead of recomputing the questions. The
        // first UserPlanStat row the query returns for this plan and day supplies a practice id,
        // and the live UserPlanQuestion row with that practiceId holds the question list as JSON.
        // Each entry counts when any live answer exists for its id at its own index, whether right
        // or wrong.
        List<UserPlanStat> userPlanStatList = realm.copyFromRealm(realm.where(UserPlanStat.class).equalTo("planId", planId).equalTo("dayId", planDayId).findAll());
        // No stat row for this plan and day means the practice was never recorded, so the result
        // is false.
        if (userPlanStatList.size() <= 0) {
            return false;
        }
        // 判断是否完成,获取当前练习的试题
        UserPlanQuestion userPlanQuestion = realm.where(UserPlanQuestion.class)
                .equalTo("practiceId", userPlanStatList.get(0).getId()).equalTo("isDelete", false).findFirst();
        boolean isFinish = false;
        // 判读是否完成当前计划
        if (userPlanQuestion != null) {
            // Each UserQuestionOutVo carries a question id and the index it was shown at; those
            // two values together key the answer lookup.
            List<UserQuestionOutVo> questionOuVos = JSONArray.parseArray(userPlanQuestion.getQuestionJson(), UserQuestionOutVo.class);
            int index = 0;
            for (int i = 0; i < questionOuVos.size(); i++) {
                RealmQuery<UserPlanAnswer> userAnswerQuery = realm.where(UserPlanAnswer.class)
                        .equalTo("planId", planId)
                        .equalTo("planDayId", planDayId)
                        .equalTo("questionId", questionOuVos.get(i).getId())
                        .equalTo("indexNum", questionOuVos.get(i).getIndex())
                        .equalTo("isDelete", false);
                // Unlike the four-argument overload, isRight is not checked here, so a question
                // answered wrongly still counts toward completion.
                long count = userAnswerQuery.count();
                if (count > 0) {
                    // 存在记录，那么对index进行累加，用于最后统计是否完成所有试题
                    ++index;
                }
            }
            //相等：成功，小于：失败
            if (index >= questionOuVos.size()) {
                // Every entry must have an answer. With entries [q1 at 1, q2 at 2] and only q1
                // answered, index is 1 of 2 and the day is not finished. An empty JSON list gives
                // 0 >= 0 and counts as finished.
                isFinish = true;
            }
        } else {
            // With no live question set stored for the practice, there is nothing to check
            // against, so the result is false.
            return false;
        }
        return isFinish;
    }
}
