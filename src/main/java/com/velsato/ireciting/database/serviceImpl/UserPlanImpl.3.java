package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.PracticeModelConstants;
import com.velsato.ireciting.database.constants.QuestionErrorTypeEnum;
import com.velsato.ireciting.database.dto.UserPlanQuestionDTO;
import com.velsato.ireciting.database.dto.UserPlanStatDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanQuestion;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.UserPlanBeginInVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;

import io.realm.Realm;
import io.realm.Sort;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class UserPlanImpl implements IUserPlan {

    /**
     * 开始计划练习
     * @param userPlanStat
     * @return
     */
    @Override
    public JSONObject beginPlan(UserPlanBeginInVo userPlanStat) {
        // A model id is required and must be positive. A missing date is rejected next.
        if(userPlanStat.getModelId() == null || userPlanStat.getModelId() <= 0) {
            throw new RuntimeException("练习方法不能为空");
        } else if(userPlanStat.getDate() == null) {
            throw new RuntimeException("日期不能为空");
        }

        //打开数据库连接
        Realm mRealm = Realm.getDefaultInstance();
        //1.判断计划是否存在
        UserPlan SearchUserPlan = mRealm.where(UserPlan.class).equalTo("id", userPlanStat.getPlanId()).equalTo("isDelete", false).findFirst();
        // Every early exit closes the Realm instance before throwing, because only the transaction
        // block has a finally.
        if(SearchUserPlan == null) {
            mRealm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added before the lookup and in the log.
        calendar.setTime(userPlanStat.getDate());
        LogUtils.d("beginPlan", "year:" + calendar.get(Calendar.YEAR) + ", month:" + (calendar.get(Calendar.MONTH) + 1) + ", day:" + calendar.get(Calendar.DAY_OF_MONTH));

        //2.判断当天的练习计划日是否存在
        IUserPlanDay userPlanDayDao = new UserPlanDayImpl();
        List<UserPlanDay> userPlanDays = userPlanDayDao.selectByPlanId(userPlanStat.getPlanId(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), mRealm);
        if(userPlanDays == null || userPlanDays.size() <= 0) {
            mRealm.close();
            throw new RuntimeException("数据异常");
        }

        //当前计划日id
        String userPlanDayId = userPlanDays.get(0).getId();
        LogUtils.d("beginPlan", "planDayId:" + userPlanDayId);
        //3.获取指定的计划日中的试题列表
        List<QuestionEntity> questionEntities = userPlanDayDao.getQuestionListForStudyOrReviewByPlanDayId(userPlanDayId, null, mRealm);
        // The plan day must hold at least one question, or nothing is written.
        if(questionEntities.size() <= 0) {
            mRealm.close();
            throw new RuntimeException("暂无试题");
        }
        LogUtils.e("beginPlan", "试题数量：" + questionEntities.size());
        //开始时间戳
        Long startTime = System.currentTimeMillis();
        //本次练习ID
        String practiceId = null;

        try {
            mRealm.beginTransaction();
            //a.添加UserPlanStat
            practiceId = UUIDUtils.getUUID();
            UserPlanStat toAddUserPlanStat = new UserPlanStat();
            toAddUserPlanStat.setId(practiceId);
            toAddUserPlanStat.setPlanId(userPlanStat.getPlanId());
            toAddUserPlanStat.setDayId(userPlanDayId);
            toAddUserPlanStat.setModelId(userPlanStat.getModelId());
            toAddUserPlanStat.setMethodId(userPlanStat.getMemoryId());
            // The new practice starts with zero counts and scores, and only the start time is set.
            toAddUserPlanStat.setSumCount(0);
            toAddUserPlanStat.setRightCount(0);
            toAddUserPlanStat.setDuration(0);
            toAddUserPlanStat.setAccuracy(0.0);
            toAddUserPlanStat.setCompleted(0.0);
            toAddUserPlanStat.setMemory(0.0);
            toAddUserPlanStat.setSkilled(0.0);
            toAddUserPlanStat.setPersistent(0.0);
            toAddUserPlanStat.setIntelligibility(0.0);
            toAddUserPlanStat.setDifficulty(0.0);
            toAddUserPlanStat.setGrasp(0.0);
            toAddUserPlanStat.setStartTime(startTime);
            toAddUserPlanStat.setUserId(userPlanStat.getUserId());
            toAddUserPlanStat.setIsDelete(false);
            mRealm.insertOrUpdate(toAddUserPlanStat);
            new SyncLogImpl().addSyncLog(toAddUserPlanStat.getId(), UserPlanStatDTO.class, toAddUserPlanStat, "43", 1, userPlanStat.getUserId(), mRealm);

            //最终试题列表
            UserPlanQuestion resultQuestions = new UserPlanQuestion();
            resultQuestions.setPracticeId(toAddUserPlanStat.getId());

            //b.添加UserPlanQuestion
            List<UserQuestionOutVo> targetQuestions = new ArrayList<>();
            List<UserQuestionOutVo> copyQuestions = new ArrayList<>();

            for (QuestionEntity item : questionEntities) {
                // A question of this type is not added itself. Its undeleted children are added in
                // seqId order, and a parent without children adds nothing.
                if("01010306".equals(item.getTypeId())) {
                    //有子题的大题需要将子题也加进去
                    List<QuestionEntity> tempEntities = mRealm.copyFromRealm(mRealm.where(QuestionEntity.class)
                            .equalTo("parentId", item.getId())
                            .equalTo("isDelete", false)
                            .findAll()
                            .sort("seqId", Sort.ASCENDING)
                    );

                    if(tempEntities.size() > 0) {
                        List<UserQuestionOutVo> tempOuts = JSONArray.parseArray(JSON.toJSONString(tempEntities), UserQuestionOutVo.class);
                        //随机产生子题父级UUID
                        String tempParentId = UUIDUtils.getUUID();
                        for(int i = 0; i < tempOuts.size(); i++) {
                            tempOuts.get(i).setParentUUID(tempParentId);
                            tempOuts.get(i).setBankId(item.getBankId());
                        }
                        copyQuestions.addAll(tempOuts);
                    }
                } else {
                    copyQuestions.add(JSONObject.parseObject(JSON.toJSONString(item), UserQuestionOutVo.class));
                }
            }

            for(int i = 0; i< copyQuestions.size(); i++) {

                // Each question is copied through JSON, so setting the index never changes
                // copyQuestions. The fallback below can therefore reuse that list untouched.
                UserQuestionOutVo tempQuestion = JSONObject.parseObject(JSON.toJSONString(copyQuestions.get(i)), UserQuestionOutVo.class);
                //3.排除本次练习计划日中在此次计划中已经有正确答案的题
                //计划已完成时不判断是否已被答对
                if(!userPlanDays.get(0).getIsCompleted() && mRealm.where(UserPlanAnswer.class)
                        .equalTo("planId", userPlanStat.getPlanId())
                        .equalTo("planDayId", userPlanDays.get(0).getId())
                        .equalTo("questionId", tempQuestion.getId())
                        .equalTo("indexNum", (i + 1))
                        .equalTo("isRight", true)
                        .equalTo("userId", userPlanStat.getUserId())
                        .equalTo("isDelete", false).count() > 0
                ) {
                    continue;
                }
                // Skipped questions still use up their position, so kept questions keep their
                // original index and gaps can appear.
                tempQuestion.setIndex(i + 1);
                targetQuestions.add(tempQuestion);
            }

            LogUtils.e("beginPlan", "过滤后的本次练习试题数量：" + targetQuestions.size());
            //如果过滤后count <= 0,将原list加入,不过滤
            if(targetQuestions.size() <= 0) {
                for(int i = 0; i< copyQuestions.size(); i++) {
                    UserQuestionOutVo tempQuestion = JSONObject.parseObject(JSON.toJSONString(copyQuestions.get(i)), UserQuestionOutVo.class);
                    tempQuestion.setIndex(i + 1);
                    targetQuestions.add(tempQuestion);
                }
            }

            resultQuestions.setQuestionJson(JSONArray.parseArray(JSON.toJSONString(targetQuestions)).toJSONString());
            resultQuestions.setUserId(userPlanStat.getUserId());
            resultQuestions.setIsDelete(false);
            mRealm.insertOrUpdate(resultQuestions);
            new SyncLogImpl().addSyncLog(resultQuestions.getPracticeId(), UserPlanQuestionDTO.class, resultQuestions, "46", 1, userPlanStat.getUserId(), mRealm);

            //计划记忆统计
            UserGlobalPlanMemoryImpl planMemoryDao = new UserGlobalPlanMemoryImpl();
            planMemoryDao.updateCount(userPlanStat.getPlanId(), userPlanStat.getMemoryId(), userPlanStat.getUserId(), mRealm);

            // The stat row, question list, both sync logs and the memory count are committed
            // together or not at all.
            mRealm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            mRealm.cancelTransaction();
            return null;
        } finally {
            mRealm.close();
        }

        // practiceId is the id of the stored UserPlanStat and the key of the stored
        // UserPlanQuestion.
        JSONObject result = new JSONObject();
        result.put("practiceId", practiceId);
        result.put("planDayId", userPlanDayId);
        return result;
    }

    /**
     * 判断指定时间的计划日是否存在
     * @param planId
     * @param currentDate
     * @param userId
     * @return
     */
    @Override
    public boolean judgeCurrPlanDayIsExist(String planId, Date currentDate, Long userId) {
        LogUtils.d("judgeCurrPlanDayIsExist", "--------------- 接口开始 ---------------");
        if(currentDate == null){
            LogUtils.d("judgeCurrPlanDayIsExist", "日期为null");
            // A null date counts as no plan day, without touching the store.
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        Realm mRealm = Realm.getDefaultInstance();
        //1.判断当天的练习计划日是否存在
        IUserPlanDay userPlanDayDao = new UserPlanDayImpl();
        List<UserPlanDay> userPlanDays = userPlanDayDao.selectByPlanId(planId, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), mRealm);
        mRealm.close();
        return userPlanDays.size() > 0;
    }

    /**
     * 判断指定时间的计划日是否可开始学习
     * @param planId
     * @param currentDate
     * @param userId
     * @return
     */
    @Override
    public boolean judgePlanDayCanStudy(String planId, Date currentDate, Long userId) {
        LogUtils.d("judgePlanDayCanStudy", "--------------- 接口开始 ---------------");
        if(currentDate == null){
            LogUtils.d("judgePlanDayCanStudy", "日期为null");
            return false;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        Realm mRealm = Realm.getDefaultInstance();
        //1.判断当天的练习计划日是否存在
        IUserPlanDay userPlanDayDao = new UserPlanDayImpl();
        List<UserPlanDay> userPlanDays = userPlanDayDao.selectByPlanId(planId, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), mRealm);
        boolean canStudy;
        if(userPlanDays.size() > 0) {
            UserPlanDay planDay = userPlanDays.get(0);
            LogUtils.d("judgePlanDayCanStudy",
                    "计划日id：" + planDay.getId() + ", 第几天：" + planDay.getDayForPlan() + ",isCompleted：" + planDay.getIsCompleted());
            // A plan day that exists can be studied only while it is not completed.
            canStudy = !planDay.getIsCompleted();
        } else {
            // With no plan day for the date, studying is allowed.
            canStudy = true;
        }
        mRealm.close();
        return canStudy;
    }

    /**
     * 通过计划id和练习方法id获取试题列表
     * @param planId
     * @param modelId
     * @return
     */
    private List<QuestionEntity> getQuestionListByPlanIdAndModelId(String planId, Integer modelId, Long userId, Realm mRealm) {
        List<QuestionEntity> result = new ArrayList<>();
        // Intellect and order modes split the questions into groups by character count, then
        // reorder within each group.
        if(modelId.equals(PracticeModelConstants.INTELLECT) || modelId.equals(PracticeModelConstants.ORDER)) {
            //判断计划是否存在，若不存在，直接返回
            UserPlan searchPlanById = mRealm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
            if(searchPlanById == null) {
                // Returns null only when the plan is missing or deleted. Other paths return a
                // list.
                return null;
            }

            IQuestion questionService = new QuestionImpl();
            //本次学习多少字
            Integer planStudyWordCount = searchPlanById.getDailyDuration() * 6;
            new UserPlanDayImpl();
            //当前计划下试题数
            int countTotalQuestions = questionService.getQuestionNumByPlanIdAndTypeIds(planId, null, mRealm);
            //找到已做过的题
            List<UserPlanAnswer> searchUserPlanAnswers = mRealm.copyFromRealm(mRealm.where(UserPlanAnswer.class)
                    .equalTo("planId", planId)
                    .equalTo("isDelete", false)
                    .equalTo("userId", userId)
                    .findAll());

            int hasDoneCount = 0;
            if(searchUserPlanAnswers != null && searchUserPlanAnswers.size() > 0) {
                //去重
                hasDoneCount = (int)searchUserPlanAnswers.stream().filter(ListUtils.distinctByKey(e -> e.getQuestionId())).count();
            }

            //未做过的题数
            int alreadyDoQuestion = countTotalQuestions - hasDoneCount;

            //待学习试题的排序信息
            List<MixedListEntity> alreadyDoQuestionEntity  = new ArrayList<>();

            //需要学习的题
            List<QuestionEntity> StudyQuestionEntityset  = new ArrayList<>();

            //全部未做或全部已做过时，取计划下全部试题
            if(alreadyDoQuestion == countTotalQuestions || alreadyDoQuestion == 0) {
                alreadyDoQuestionEntity = questionService.questionConvertToMixedListEntity(questionService.getQuestionListForStudyByPlanId(planId, null, mRealm), mRealm);
            } else if(alreadyDoQuestion < countTotalQuestions && alreadyDoQuestion > 0) {
                //已做过的题ID集合
                List<String> getHasDoneQuestionIdSet = searchUserPlanAnswers.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
                //未做过的题
                List<QuestionEntity> NotInQuestionIds = questionService.getQuestionListForStudyByPlanIdAndNotInQuestionIds(planId, null, getHasDoneQuestionIdSet, mRealm);
                List<MixedListEntity> NotInQuestions = questionService.questionConvertToMixedListEntity(NotInQuestionIds, mRealm);
                if(NotInQuestions != null && NotInQuestions.size() > 0) {
                    alreadyDoQuestionEntity.addAll(NotInQuestions);
                }

                //所有已做过的题
                List<QuestionEntity> InQuestionIds = questionService.getQuestionListForStudyByPlanIdAndInQuestionIds(planId, null, getHasDoneQuestionIdSet, mRealm);
                List<MixedListEntity> InQuestions = questionService.questionConvertToMixedListEntity(InQuestionIds, mRealm);
                if(InQuestions != null && InQuestions.size() > 0) {
                    alreadyDoQuestionEntity.addAll(InQuestions);
                }
            }

            //按Index进行优先级排序
            List<MixedListEntity> alreadyDoQuestionList = alreadyDoQuestionEntity.stream().sorted(Comparator.comparing(MixedListEntity::getIndex)).collect(Collectors.toList());
            for(int i = 0; i < alreadyDoQuestionList.size(); i++) {
                // The entity is reloaded by id, and deleted or missing questions are dropped here.
                QuestionEntity questionEntity = mRealm.where(QuestionEntity.class).equalTo("id", alreadyDoQuestionList.get(i).getId()).equalTo("isDelete", false).findFirst();

                if(questionEntity != null) {
                    StudyQuestionEntityset.add(questionEntity);
                }
            }

            int countWord = getCharCountByQuestionList(StudyQuestionEntityset, 2, mRealm);
            //分组数
            Integer perNumber = countWord % planStudyWordCount > 0 ? (1 + countWord / planStudyWordCount) : (countWord / planStudyWordCount);

            //map组
            Map<Integer, List<QuestionEntity>> allGroups = new HashMap<>();
            //map组的开放情况
            Map<Integer, Boolean> allGroupOpen = new HashMap<>();

            for(int i = 0; i < perNumber; i++) {
                allGroupOpen.put((i + 1), false);
            }

            //次序从1开始
            int indexGroupsNum = 1;
            //试题list
            List<QuestionEntity>  toAddQuestions = null;
            //已遍历个数
            int indexQuestions = 0;
            //总字数
            int countWithoutParentWord = 0;
            //记录添加过的父级或子题父级id
            List<String> parentIdList = new ArrayList<>();
            for(QuestionEntity entity : StudyQuestionEntityset) {
                // This guard cannot end the loop early, because indexQuestions is still below the
                // list size until after the last question has been counted.
                if(indexQuestions >= StudyQuestionEntityset.size() && (countWithoutParentWord >= countWord || allGroups.size() >= perNumber)) {
                    break;
                }
                indexQuestions++;

                if(toAddQuestions == null) {
                    toAddQuestions = new ArrayList<>();
                }

                countWithoutParentWord += entity.getCharCount();
                // A parent's characters are added once per parent id, the first time any of its
                // children is reached. parentIdList stops siblings from counting it again.
                if (entity.getParentId() != null && !"".equals(entity.getParentId()) && !parentIdList.contains(entity.getParentId())) {
                    //存在父级/子题父级则将其也作为一道题进行长度计算
                    QuestionEntity findParentEntity = mRealm.where(QuestionEntity.class).equalTo("id", entity.getParentId()).equalTo("isDelete", false).findFirst();
                    if (findParentEntity != null) {
                        // A parent with no character count adds 0.
                        countWithoutParentWord += findParentEntity.getCharCount() == null ? 0 : findParentEntity.getCharCount();
                        parentIdList.add(findParentEntity.getId());
                    }
                }

                toAddQuestions.add(entity);
                // The first group is opened only once the target is reached and no group has been
                // stored yet.
                if(countWithoutParentWord >= planStudyWordCount && allGroups.size() <= 0) {
                    allGroupOpen.put(indexGroupsNum, true);
                }
                //当前组字数已达标，且当前组处于开放状态，则置组为结束，包装好下一组并开放
                if(countWithoutParentWord >= planStudyWordCount && allGroupOpen.get(indexGroupsNum) == true) {
                    allGroups.put(indexGroupsNum, toAddQuestions);
                    indexGroupsNum ++;
                    allGroupOpen.put(indexGroupsNum, true);
                    toAddQuestions = null;
                }
            }

            //未分出组时，剩余试题作为第一组
            if(allGroups.size() <= 0 && toAddQuestions != null && toAddQuestions.size() > 0) {
                // When the target was never reached, every collected question becomes group 1.
                allGroups.put(1, toAddQuestions);
            }
            //进行最后排序
            if(modelId.equals(PracticeModelConstants.ORDER)) {
                for(Map.Entry<Integer,List<QuestionEntity>> areaMap : allGroups.entrySet()){
                    // Groups of one question are added as they are, without reordering.
                    if(areaMap.getValue().size() > 1) {
                        result.addAll(getQuestionListForOrder(areaMap.getValue(), mRealm));
                    } else if(areaMap.getValue().size() > 0) {
                        result.addAll(areaMap.getValue());
                    }
                }
            } else {
                //智能排序
                for(Map.Entry<Integer,List<QuestionEntity>> areaMap : allGroups.entrySet()){
                    if(areaMap.getValue().size() > 1) {
                        result.addAll(getQuestionListForIntellect(areaMap.getValue(), planId, userId, mRealm));
                    } else if(areaMap.getValue().size() > 0) {
                        result.addAll(areaMap.getValue());
                    }
                }

            }
        } else if(modelId.equals(PracticeModelConstants.ERROR)) {
            //错题
            result = new UserPlanQuestionWrongImpl().getQuestionWrongListByPlanId(planId, null, mRealm);
        } else if(modelId.equals(PracticeModelConstants.TEST)) {
            //模拟测试
            List<MixedListEntity> MixedListEntitys = new ArrayList<>();

            //原有试题列表
            List<QuestionEntity> sourceQuestions = new QuestionImpl().getQuestionListForStudyByPlanId(planId, null, mRealm);
            if(sourceQuestions != null && sourceQuestions.size() > 0) {
                List<String> queListId = sourceQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                String[] toStringArray = new String[queListId.size()];
                queListId.toArray(toStringArray);
                // The store is queried only when there is at least one id.
                if(toStringArray.length > 0) {
                    MixedListEntitys = mRealm.copyFromRealm(mRealm.where(MixedListEntity.class).in("id", toStringArray).equalTo("isDelete", false).findAll());
                    if(MixedListEntitys != null && MixedListEntitys.size() > 0) {
                        List<MixedListEntity> toTargetQuestions = new ArrayList<>();
                        //获取错题
                        List<Wrong> howWrongQuestions = new QuestionImpl().getWrongListByTypeAndId(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_BANK.getCode(), planId, null, userId, mRealm);
                        if(howWrongQuestions != null && howWrongQuestions.size() > 0) {
                            //错题id集合
                            List<String> targetWrongQuestionIdList = howWrongQuestions.stream().map(Wrong::getQuestionId).collect(Collectors.toList());

                            //先排序错题试题(错题)
                            List<MixedListEntity> filterMixedListEntity = MixedListEntitys.stream().filter(
                                    t -> targetWrongQuestionIdList.contains(t.getId())).collect(Collectors.toList());
                            // Wrong questions are moved to the front and removed from the
                            // remaining pool, so none appears twice.
                            if(filterMixedListEntity.size() > 0) {
                                //原MixedList试题（去掉错题）
                                MixedListEntitys = MixedListEntitys.stream().filter(
                                        t -> !targetWrongQuestionIdList.contains(t.getId())).collect(Collectors.toList());
                                toTargetQuestions.addAll(filterMixedListEntity);
                            }
                        }


                        //再排序未答题
                        List<MixedListEntity> userMixedListEntity = mRealm.copyFromRealm(mRealm.where(MixedListEntity.class).equalTo("userId", userId).findAll());
                        // The unanswered split runs only when the user has MixedListEntity rows.
                        // Otherwise every non-wrong question falls to the index-sorted remainder.
                        if(userMixedListEntity != null && userMixedListEntity.size() > 0 && MixedListEntitys.size() > 0) {
                            //MixedList id集合
                            List<String> userMixedListIds = userMixedListEntity.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                            //未做过的题
                            List<MixedListEntity> notAnswerHasWrongGone = MixedListEntitys.stream().filter(
                                    t -> !userMixedListIds.contains(t.getId())).collect(Collectors.toList());
                            if(notAnswerHasWrongGone.size() > 0) {
                                //原MixedList试题（未答无错误试题）
                                MixedListEntitys = MixedListEntitys.stream().filter(
                                        t -> userMixedListIds.contains(t.getId())).collect(Collectors.toList());
                                toTargetQuestions.addAll(notAnswerHasWrongGone);
                            }
                        }

                        //剩余的有答题记录并未答错的试题
                        if(MixedListEntitys.size() > 0) {
                            // Questions with a null index sort first.
                            toTargetQuestions.addAll(MixedListEntitys.stream().sorted(Comparator.comparing(MixedListEntity::getIndex, Comparator.nullsFirst(
                                    (d,d1)->d.compareTo(d1)))).collect(Collectors.toList()));
                        }
                        //将剩余试题存入List
                        if(toTargetQuestions.size() > 0) {
                            List<String> questionIdList = toTargetQuestions.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                            String[] questionIdArray = new String[questionIdList.size()];
                            questionIdList.toArray(questionIdArray);

                            // The in() query returns rows in store order, not in the order built
                            // in toTargetQuestions.
                            result.addAll(mRealm.copyFromRealm(mRealm.where(QuestionEntity.class).in("id", questionIdArray).equalTo("isDelete", false).findAll()));
                        }

                        //将试题按最后更新时间倒序排列
                        if(result.size() > 0) {
                            List<String> targetIdList = result.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                            String[] targetIdListStringArray = new String[targetIdList.size()];
                            targetIdList.toArray(targetIdListStringArray);
                            List<MixedListEntity> targetMixedListEntitys = mRealm.copyFromRealm(mRealm.where(MixedListEntity.class).in("id", targetIdListStringArray).equalTo("isDelete", false).findAll());
                            if(targetMixedListEntitys != null && targetMixedListEntitys.size() > 0) {
                                List<String> filterNewAll = targetMixedListEntitys.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                                String[] filterNewAllArray = new String[filterNewAll.size()];
                                filterNewAll.toArray(filterNewAllArray);
                                // The final order is by lastUpdateTime, newest first. Only
                                // questions that also have an undeleted MixedListEntity are kept,
                                // so the earlier wrong, unanswered, rest order does not survive
                                // this query.
                                result = mRealm.copyFromRealm(mRealm.where(QuestionEntity.class).in("id", filterNewAllArray).equalTo("isDelete", false).findAll().sort("lastUpdateTime", Sort.DESCENDING));
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
