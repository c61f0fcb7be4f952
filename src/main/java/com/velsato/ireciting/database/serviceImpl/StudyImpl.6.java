package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.PlanStudyContentItem;
import com.velsato.ireciting.database.vo.PlanStudyContentVo;
import com.velsato.ireciting.database.vo.StudyContent;
import com.velsato.ireciting.database.vo.StudyContentItem;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class StudyImpl implements IStudy {

    @Override
    public PlanStudyContentVo getPlanContent(String planId, Long userId) {
        LogUtils.d("getPlanContent", "-------------- 接口开始 ----------------");
        Realm realm = Realm.getDefaultInstance();
        UserPlan plan = realm.where(UserPlan.class)
                .equalTo("id", planId)
                .equalTo("isDelete", false)
                .findFirst();
        if (plan == null) {
            // The Realm instance is closed before each throw so an error does not leave it open.
            realm.close();
            throw new RuntimeException("计划不存在");
        }
        List<PlanStudyContentItem> list = new ArrayList<>();
        List<UserPlanDay> planDayList = new UserPlanDayImpl().selectByPlanId(planId, null, null, null, realm);
        if (planDayList == null || planDayList.size() <= 0) {
            realm.close();
            throw new RuntimeException("数据异常");
        }
        // Days are ordered by dayForPlan ascending, with null first, so the returned list follows
        // plan order rather than query order.
        planDayList = planDayList.stream()
                .sorted(Comparator.comparing(UserPlanDay::getDayForPlan, Comparator.nullsFirst((x1, x2) -> x1.compareTo(x2))))
                .collect(Collectors.toList());
        IUserPlanDay planDayService = new UserPlanDayImpl();
        // The current time is read once, before the loop, so every day is judged against the same
        // instant.
        Calendar now = Calendar.getInstance();
        int passDayNum = 0, completePassDayNum = 0;
        long currentTime = System.currentTimeMillis();
        for (int i = 0; i < planDayList.size(); i++) {
            LogUtils.d("getPlanContent", "================当前计划日为第" + planDayList.get(i).getDayForPlan() + "天====================");
            PlanStudyContentItem item = new PlanStudyContentItem();
            item.setPlanDayId(planDayList.get(i).getId());
            item.setStudyDuration(planDayList.get(i).getDuration());
            item.setStudyDurationMin(DateUtils.secondToMinute(item.getStudyDuration()));
            item.setNeedStudyDuration(planDayList.get(i).getDailyDuration());
            item.setNeedStudyDurationMin(DateUtils.secondToMinute(item.getNeedStudyDuration()));
            // 试题数量
            item.setQuestionNum(planDayService.getQuestionNumByPlanDayId(planDayList.get(i).getId(), null, realm));
            // 学习试题的数量
            item.setStudyQuestionNum(planDayService.getQuestionNumForStudyByPlanDayId(planDayList.get(i).getId(), null, realm));
            // 复习题的数量
            item.setReviewQuestionNum(planDayService.getQuestionNumForReviewByPlanDayId(planDayList.get(i).getId(), null, realm));

            Calendar calendar = Calendar.getInstance();
            // Calendar months start at 0, hence monthValue - 1. The time is set to midnight, so
            // todayStartTime is the start of that day.
            calendar.set(planDayList.get(i).getYearValue(), planDayList.get(i).getMonthValue() - 1, planDayList.get(i).getDayValue(), 0, 0, 0);
            item.setDate(calendar.getTime());
            item.setStatus(setPlanDayStatus(now, calendar, currentTime, planDayList.get(i), plan.getEndTime()));
            item.setCurrDayNum(planDayList.get(i).getDayForPlan());
            // 获取当前计划日的学习或复习试题
            List<QuestionEntity> questionList = planDayService.getQuestionListForStudyOrReviewByPlanDayId(planDayList.get(i).getId(), null, realm);
            LogUtils.d("getPlanContent", "试题数量：" + questionList.size());
            // With no study or review questions, progress and grasp are not computed and keep the
            // item's default values.
            if (questionList.size() > 0) {
                List<QuestionEntity> questions = planDayService.getAllQuestionListIfCompound(questionList, realm);
                item.setProgress(setPlanDayProgress(planId, planDayList.get(i).getId(), questions, realm));
                item.setProgressString(Double2StringUtils.getMemoryFormat(item.getProgress() * 100));
                LogUtils.d("getPlanContent", "计划日：" + planDayList.get(i).getDayForPlan() + ",学习进度：" + item.getProgress() + ", 格式化后的进度：" + item.getProgressString());
                item.setGrasp(setPlanDayGrasp(planId, planDayList.get(i).getId(), planDayList.get(i).getIsCompleted(), questions, userId, realm));
                item.setGraspString(Double2StringUtils.getMemoryFormat(item.getGrasp() * 100));
                LogUtils.d("getPlanContent", "计划日：" + planDayList.get(i).getDayForPlan() + ",掌握度：" + item.getGrasp() + ", 格式化后的掌握度：" + item.getGraspString());
            }
            // 统计完成天数
            if (planDayList.get(i).getTodayStartTime() < currentTime) {
                passDayNum += 1;
                // A day counts as complete only when both ratios are exactly 1. Because progress
                // is rounded to two places, 199 of 200 answered gives 0.995, which rounds to 1.00
                // and already counts.
                if (item.getProgress() == 1 && item.getGrasp() == 1) {
                    completePassDayNum += 1;
                }
            }
            list.add(item);
        }
        PlanStudyContentVo vo = new PlanStudyContentVo();
        // If no day has started yet, both counters are 0, so the plan reports as completed.
        vo.setIsCompleted(passDayNum == completePassDayNum ? true : false);
        vo.setList(list);
        realm.close();
        return vo;
    }

    /**
     * 获取计划日状态
     * 0-未开始，1-进行中，2-已完成，3-可补学，4-未完成，-1-其他
     */
    @Override
    public int setPlanDayStatus(Calendar now, Calendar todayDate, long currentTime, UserPlanDay day, Long endTime) {
        long todayStartTime = todayDate.getTime().getTime();
        int status = 0;
        if (currentTime < todayStartTime) {
            LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",未开始");
            status = 0;
        } else if (now.get(Calendar.YEAR) == day.getYearValue() && now.get(Calendar.MONTH) + 1 == day.getMonthValue() && now.get(Calendar.DAY_OF_MONTH) == day.getDayValue()) {
            LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",进行中");
            if (day.getIsCompleted() != null && day.getIsCompleted()) {
                LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",进行中-已完成");
                status = 2;
            } else {
                LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",进行中-进行中");
                status = 1;
            }
        } else if (currentTime > todayDate.getTime().getTime()) {
            LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",当前时间大于计划日时间");
            if (day.getIsCompleted() != null && day.getIsCompleted()) {
                status = 2;
                LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",当前时间大于计划日时间-" + "已完成");
            } else {
                // A past day that is not completed can still be made up (3) until the plan's
                // endTime. After that it is unfinished (4).
                if (currentTime < endTime) {
                    LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",当前时间大于计划日时间-" + "可补学");
                    status = 3;
                } else {
                    LogUtils.d("getPlanContent", "计划日：" + day.getDayForPlan() + ",当前时间大于计划日时间-" + "未完成");
                    status = 4;
                }
            }
        } else {
            // Reached when currentTime equals the day's start exactly and the day is not today.
            status = -1;
        }
        return status;
    }

    /**
     * 进度
     */
    private double setPlanDayProgress(String planId, String planDayId, List<QuestionEntity> questionList, Realm realm) {
        List<UserPlanAnswer> userPlanAnswers = realm.copyFromRealm(realm.where(UserPlanAnswer.class)
                .equalTo("planId", planId)
                .equalTo("planDayId", planDayId)
                .equalTo("isDelete", false)
                .findAll());
        if (userPlanAnswers.size() > 0) {
            // One answer is kept per indexNum, so answering the same slot again does not raise
            // progress.
            userPlanAnswers = userPlanAnswers.stream().filter(ListUtils.distinctByKey(answer -> answer.getIndexNum())).collect(Collectors.toList());
        }
        // Distinct answers are divided by the question count and rounded half-up to two places: 2
        // of 3 gives 0.67. More answers than questions caps progress at 1. An empty questionList
        // with no answers divides by zero, which BigDecimal rejects with an ArithmeticException.
        if (userPlanAnswers.size() <= questionList.size()) {
            BigDecimal numberator = new BigDecimal(userPlanAnswers.size());
            BigDecimal denominator = new BigDecimal(questionList.size());
            return numberator.divide(denominator, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } else {
            return 1;
        }
    }

    /**
     * 掌握度
     */
    private double setPlanDayGrasp(String planId, String planDayId, Boolean isCompleted, List<QuestionEntity> questionList, Long userId, Realm realm) {
        // A day flagged completed counts as fully mastered, whatever answers are stored.
        if (isCompleted != null && isCompleted) {
            return 1;
        } else {
            int num = 0;
            // 待掌握的数量 = 计划日试题数量
            for (int i = 0; i < questionList.size(); i++) {
                // Question i is matched to indexNum i + 1, so indexNum is 1-based and must follow
                // the order of questionList. For example, with 4 questions and right answers at
                // indexNum 1, 2 and 4, grasp is 3 / 4 = 0.75.
                long count = realm.where(UserPlanAnswer.class).equalTo("planId", planId).equalTo("planDayId", planDayId).equalTo("questionId", questionList.get(i).getId()).equalTo("indexNum", i + 1).equalTo("isRight", true).equalTo("userId", userId).equalTo("isDelete", false).count();
                LogUtils.d("setPlanDayGrasp", "第：" + i + "题, 试题id：" + questionList.get(i).getId() + ",题干：" + questionList.get(i).getListTitle() + "，是否已掌握：" + (count > 0));
                if (count > 0) {
                    num += 1;
                }
            }
            LogUtils.d("setPlanDayGrasp", "最终掌握的数量：" + num);
            // 掌握的数量 = 对的试题数量
            BigDecimal numberator = new BigDecimal(num);
            // questionList must not be empty here, or the division throws an ArithmeticException.
            BigDecimal denominator = new BigDecimal(questionList.size());
            return numberator.divide(denominator, 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    /**
     * 获取计划日的试题
     */
    @Override
    public List<StudyContentItem> getPlanContentDetail(String planId, String planDayId, Long userId) {
        // Returns null, not an empty list, when the plan day has no questions.
        List<StudyContentItem> studyContentItems = null;
        Realm realm = Realm.getDefaultInstance();
        // 根据计划日id找到计划日对应的试题
        UserPlanDayImpl planDayServcie = new UserPlanDayImpl();
        List<QuestionEntity> list = planDayServcie.getQuestionListByPlanDayId(planDayId, null, realm);
        if (list != null && list.size() > 0) {
            // 把试题转成统一的形态
            IQuestion questionServcie = new QuestionImpl();
            List<MixedListEntity> mixedLists = questionServcie.questionConvertToMixedListEntity(list, realm);
            // 转成前端子列表数据
            studyContentItems = convertPlanToStudyItem(mixedLists, planId, realm);
        }
        return studyContentItems;
    }

    /**
     * A plan question counts as studied only if an answer with a non-null isRight exists.
     * Unanswered plan records do not count.
     */
    private StudyContent getPlanContent(String planId, Realm realm) {
        StudyContent studyContent = new StudyContent();
        IQuestion questionService = new QuestionImpl();
        // 我的计划下，做过的试题isRight字段不为null
        List<UserPlanAnswer> userPlanAnswers = realm.copyFromRealm(realm.where(UserPlanAnswer.class)
                .equalTo("planId", planId)
                .isNotNull("isRight")
                .equalTo("isDelete", false)
                .findAll());
        // With no answered questions, everything is fetched as not studied, and the studied list
        // and count are never set.
        if (userPlanAnswers != null && userPlanAnswers.size() > 0) {
            List<String> questionIdList = userPlanAnswers.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
            // 当前计划中未学习题
            List<QuestionEntity> noStudyList = questionService.getQuestionListForStudyByPlanIdAndNotInQuestionIds(planId, null, questionIdList, realm);
            // Lists and counts are set only when the query returns questions. Otherwise
            // StudyContent keeps its defaults.
            if (noStudyList != null && noStudyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(noStudyList, realm);
                // The second argument is 1 for plan content, 2 for bank content and 3 for tag
                // content.
                studyContent.setNoStudyList(convertToStudyItem(list, 1, realm));
                studyContent.setNoStudyNum(list == null ? 0 : list.size());
            }
            // 当前计划中学习过的题
            List<QuestionEntity> studyList = questionService.getQuestionListForStudyByPlanIdAndInQuestionIds(planId, null, questionIdList, realm);
            if (studyList != null && studyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(studyList, realm);
                studyContent.setStudyList(convertToStudyItem(list, 1, realm));
                studyContent.setStudyNum(list == null ? 0 : list.size());
            }
        } else {
            // 当前计划中未学习题
            List<QuestionEntity> noStudyList = questionService.getQuestionListForStudyByPlanIdAndNotInQuestionIds(planId, null, null, realm);
            if (noStudyList != null && noStudyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(noStudyList, realm);
                studyContent.setNoStudyList(convertToStudyItem(list, 1, realm));
                studyContent.setNoStudyNum(list == null ? 0 : list.size());
            }
        }
        // 当前计划全部题
        List<QuestionEntity> allList = questionService.getQuestionListByPlanId(planId, null, realm);
        if (allList != null && allList.size() > 0) {
            List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(allList, realm);
            studyContent.setAllList(convertToStudyItem(list, 1, realm));
            studyContent.setAllNum(list == null ? 0 : list.size());
        }
        return studyContent;
    }

    /**
     * Any non-deleted bank answer marks its question as studied, whether or not it was right.
     */
    private StudyContent getBankContent(String bankId, Realm realm) {
        StudyContent studyContent = new StudyContent();
        QuestionImpl questionService = new QuestionImpl();
        // 我的题库下，做过的试题
        List<UserBankAnswer> userBankAnswers = realm.copyFromRealm(realm.where(UserBankAnswer.class)
                .equalTo("bankId", bankId)
                .equalTo("isDelete", false)
                .findAll());
        if (userBankAnswers != null && userBankAnswers.size() > 0) {
            List<String> questionIdList = userBankAnswers.stream().map(UserBankAnswer::getQuestionId).collect(Collectors.toList());
            // 当前题库中未学习题
            List<MixedListEntity> question1List = questionService.getAllQuestionListForStudyByBankIdAndNotInQuestionIds(bankId, null, questionIdList, null, realm);
            // Unlike the plan and tag variants, lists are set even when the query returns null or
            // empty, and the counts become 0 for null.
            studyContent.setNoStudyList(convertToStudyItem(question1List, 2, realm));
            studyContent.setNoStudyNum(question1List == null ? 0 : question1List.size());
            // 当前题库中学习过的题
            List<MixedListEntity> question2List = questionService.getAllQuestionListForStudyByBankIdAndInQuestionIds(bankId, null, questionIdList, null, realm);
            studyContent.setStudyList(convertToStudyItem(question2List, 2, realm));
            studyContent.setStudyNum(question2List == null ? 0 : question2List.size());
        } else {
            // 当前题库中未学习题
            List<MixedListEntity> noStudyList = questionService.getAllQuestionListForStudyByBankIdAndNotInQuestionIds(bankId, null, null, null, realm);
            studyContent.setNoStudyList(convertToStudyItem(noStudyList, 2, realm));
            studyContent.setNoStudyNum(noStudyList == null ? 0 : noStudyList.size());
        }
        // 当前题库全部题
        List<MixedListEntity> allList = questionService.getAllQuestionListForStudyByBankId(bankId, null, null, realm);
        studyContent.setAllList(convertToStudyItem(allList, 2, realm));
        studyContent.setAllNum(allList == null ? 0 : allList.size());
        return studyContent;
    }

    private StudyContent getTagContent(String tagId, Realm realm) {
        StudyContent studyContent = new StudyContent();
        IQuestion questionService = new QuestionImpl();
        // 我的标签下，做过的试题
        List<UserTagAnswer> userTagAnswers = realm.copyFromRealm(realm.where(UserTagAnswer.class)
                .equalTo("tagId", tagId)
                .equalTo("isDelete", false)
                .findAll());
        // Any non-deleted tag answer marks its question as studied. The split then follows the
        // same pattern as the plan content.
        if (userTagAnswers != null && userTagAnswers.size() > 0) {
            List<String> questionIdList = userTagAnswers.stream().map(UserTagAnswer::getQuestionId).collect(Collectors.toList());
            // 当前标签中未学习题
            List<QuestionEntity> noStudyList = questionService.getQuestionListForStudyByTagIdAndNotInQuestionIds(tagId, null, questionIdList, realm);
            if (noStudyList != null && noStudyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(noStudyList, realm);
                studyContent.setNoStudyList(convertToStudyItem(list, 3, realm));
                studyContent.setNoStudyNum(list == null ? 0 : list.size());
            }
            // 当前标签中学习过的题
            List<QuestionEntity> studyList = questionService.getQuestionListForStudyByTagIdAndInQuestionIds(tagId, null, questionIdList, realm);
            if (studyList != null && studyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(studyList, realm);
                studyContent.setStudyList(convertToStudyItem(list, 3, realm));
                studyContent.setStudyNum(list == null ? 0 : list.size());
            }
        } else {
            // 当前标签中未学习题
            List<QuestionEntity> noStudyList = questionService.getQuestionListForStudyByTagIdAndNotInQuestionIds(tagId, null, null, realm);
            if (noStudyList != null && noStudyList.size() > 0) {
                List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(noStudyList, realm);
                studyContent.setNoStudyList(convertToStudyItem(list, 3, realm));
                studyContent.setNoStudyNum(list == null ? 0 : list.size());
            }
        }
        // 当前标签全部题
        List<QuestionEntity> allList = questionService.getQuestionListForStudyByTagId(tagId, null, realm);
        if (allList != null && allList.size() > 0) {
            List<MixedListEntity> list = questionService.questionConvertToMixedListEntity(allList, realm);
            studyContent.setAllList(convertToStudyItem(list, 3, realm));
            studyContent.setAllNum(list == null ? 0 : list.size());
        }
        return studyContent;
    }
}
