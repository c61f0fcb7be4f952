package com.velsato.ireciting.database.serviceImpl;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.BaseInfoPlanStatusConstants;
import com.velsato.ireciting.database.constants.QuestionTypeEnum;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanKnowledgeStat;
import com.velsato.ireciting.database.entity.UserPlanQuestionStat;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IUserBank;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.service.IUserPlanQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.KnowledgeOutVo;
import com.velsato.ireciting.database.vo.QuestionAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserPlanInfoOutVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

public class UserPlanImpl implements IUserPlan
{
    /**
     * 获取计划对应的试卷，答案，解析
     *
     * @param planId ： 计划id
     * @param userId ： 用户ID
     * @return
     */
    @Override
    public List<AnswerAnalysisOutVo> getQuestionAnalysisByPlanPracticeId(Integer type, String practiceId, String planId, Long userId)
    {
        // Each public method opens its own default Realm and has to close it on every exit,
        // including just before a throw.
        Realm realm = Realm.getDefaultInstance();
        UserPlan plan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (plan == null)
        {
            // Close before throwing, or the Realm instance stays open.
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }

        List<UserQuestionOutVo> questions = null;
        // type is unboxed here, so it must not be null. A value of 1 means all questions of the
        // practice, and any other value means only the wrong ones.
        if (type == 1)
        {
            questions = (List<UserQuestionOutVo>) new UserPlanQuestionImpl().getQuestionListByPracticeId(practiceId, null, realm);
        }
        else
        {
            questions = (List<UserQuestionOutVo>) new UserPlanQuestionImpl().getErrorQuestionListByPracticeId(practiceId, null, false, realm);
        }


        if (questions != null && questions.size() > 0)
        {
            LogUtils.d("getQuestionAnalysisByPlanPracticeId", "有试题，" + " 试题数量：" + questions.size());

            List<AnswerAnalysisOutVo> list = new ArrayList<>();

            IQuestion qservice = new QuestionImpl();
            for (int i = 0; i < questions.size(); i++)
            {

                LogUtils.d("试题信息: " + questions.get(i));

                QuestionAnalysisOutVo vo = qservice.getQuestionAnalysisById(questions.get(i).getId(), userId, realm);
                if (vo != null)
                {
                    // The JSON round trip copies same-named fields from the analysis into the
                    // output object, and the per-practice answer data then overwrites its fields.
                    AnswerAnalysisOutVo answerAnalysisOutVo = JSONObject.parseObject(JSONObject.toJSONString(vo), AnswerAnalysisOutVo.class);

                    // Analysis status: 2 means unanswered (isRight is null), 1 means right, 0
                    // means wrong.
                    int answerStatus = 2;
                    if (questions.get(i).getIsRight() != null)
                    {
                        answerStatus = questions.get(i).getIsRight() ? 1 : 0;
                    }

                    answerAnalysisOutVo.setAnswerStatus(answerStatus);
                    answerAnalysisOutVo.setUserAnswer(questions.get(i).getUserAnswer());
                    answerAnalysisOutVo.setAnswer(questions.get(i).getAnswer());

                    answerAnalysisOutVo.setSysIntelligibility(questions.get(i).getIntelligibility());
                    answerAnalysisOutVo.setSysDifficulty(questions.get(i).getDifficulty());
                    answerAnalysisOutVo.setSysGrasp(questions.get(i).getGrasp());
                    answerAnalysisOutVo.setCurrentDuration(questions.get(i).getDuration());

                    answerAnalysisOutVo.setCharCount(questions.get(i).getCharCount());

                    // Practice time is only set for answered questions, so it stays unset when the
                    // status is 2.
                    if (answerStatus != 2)
                    {
                        answerAnalysisOutVo.setCurrPracticeTime(questions.get(i).getLastUpdateTime());
                    }

                    list.add(answerAnalysisOutVo);
                }

            }

            LogUtils.d("getQuestionAnalysisByPlanPracticeId", "正在return list");

            realm.close();
            return list;
        }
        else
        {
            realm.close();
            // No questions gives null rather than an empty list, unlike
            // getQuestionAnalysisByPlanId, so callers must check for null.
            return null;
        }
    }

    /**
     * 获取试题的答案状态，用户作答，答题时长
     *
     * @param vo
     * @param practiceId
     * @param userId
     * @param realm
     * @return
     */
    private AnswerAnalysisOutVo getAnswerStatus(QuestionAnalysisOutVo vo, String practiceId, Long userId, Realm realm)
    {
        if (vo != null)
        {
            // The JSON round trip copies every field whose name matches into a new
            // AnswerAnalysisOutVo, and the answer fields are then set on top.
            AnswerAnalysisOutVo a = JSONObject.parseObject(JSONObject.toJSONString(vo), AnswerAnalysisOutVo.class);

            RealmQuery<UserPlanAnswer> answerQuery = realm.where(UserPlanAnswer.class);
            if (practiceId != null)
            {
                answerQuery.equalTo("practiceId", practiceId);
            }
            answerQuery.equalTo("questionId", vo.getId());
            answerQuery.equalTo("userId", userId);
            answerQuery.equalTo("isDelete", false);

            // copyFromRealm gives detached objects, so the list does not depend on this Realm
            // instance staying open.
            List<UserPlanAnswer> answerList = realm.copyFromRealm(answerQuery.findAll());
            if (answerList != null && answerList.size() > 0)
            {
                // With a practiceId the first matching answer row sets the fields. Without one,
                // answers from all practices of this user are merged.
                if (practiceId != null)
                {
                    int answerStatus = 2;

                    if (answerList.get(0).getIsRight() != null)
                    {
                        answerStatus = answerList.get(0).getIsRight() ? 1 : 0;
                    }

                    a.setAnswerStatus(answerStatus);
                    a.setUserAnswer(answerList.get(0).getAnswer());
                    a.setCurrentDuration(answerList.get(0).getDuration());
                    a.setCurrPracticeTime(answerList.get(0).getLastUpdateTime());
                }
                else
                {
                    // Only answers that carry a lastUpdateTime compete here, and the latest of
                    // them supplies status, answer and practice time.
                    UserPlanAnswer lastPlanAnswer = answerList.stream().filter(p -> p.getLastUpdateTime() != null).max(Comparator.comparingLong(UserPlanAnswer::getLastUpdateTime)).get();

                    int answerStatus = 2;

                    if (lastPlanAnswer.getIsRight() != null)
                    {
                        answerStatus = lastPlanAnswer.getIsRight() ? 1 : 0;
                    }

                    a.setAnswerStatus(answerStatus);
                    a.setUserAnswer(lastPlanAnswer.getAnswer());
                    // Durations of every matching answer are summed, with a null counted as 0. For
                    // example 30, null and 45 give 75.
                    a.setReactDuration(answerList.stream().mapToInt(p -> p.getDuration() == null ? 0 : p.getDuration()).sum());
                    a.setCurrPracticeTime(lastPlanAnswer.getLastUpdateTime());
                }

            }
            else
            {
                // With no answer row the question reads as unanswered, with an empty answer and
                // zero duration.
                a.setAnswerStatus(2);
                a.setUserAnswer("");
                a.setCurrentDuration(0);
            }
            return a;
        }
        return null;
    }


    /**
     * 获取计划对应的试卷，答案，解析（合并答题记录）
     *
     * @param planId ： 计划id
     * @param userId ： 用户ID
     * @return
     */
    @Override
    public List<AnswerAnalysisOutVo> getQuestionAnalysisByPlanId(Integer type, String planId, Long userId)
    {
        Realm realm = Realm.getDefaultInstance();
        UserPlan plan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (plan == null)
        {
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }

        List<QuestionEntity> questions = null;

        // type is unboxed here and must not be null. A value of 1 lists all plan questions, and
        // any other value lists the wrong ones.
        if (type == 1)
        {
            questions = (List<QuestionEntity>) new QuestionImpl().getQuestionListByPlanId(planId, null, realm);
        }
        else
        {
            questions = (List<QuestionEntity>) new UserPlanQuestionImpl().getErrorQuestionListByPlanId(planId, null, false, realm);
        }

        List<AnswerAnalysisOutVo> list = new ArrayList<>();
        IQuestion qservice = new QuestionImpl();
        if (questions != null && questions.size() > 0)
        {
            for (int i = 0; i < questions.size(); i++)
            {
                QuestionAnalysisOutVo vo = qservice.getQuestionAnalysisById(questions.get(i).getId(), userId, realm);
                if (vo != null)
                {
                    // A null practiceId makes getAnswerStatus merge this user's answers across
                    // every practice of the question.
                    AnswerAnalysisOutVo a = getAnswerStatus(vo, null, userId, realm);
                    list.add(a);
                }
            }
            // The sort orders the questions by typeId. Stream sorting is stable, so the query
            // order is kept within a type, and a null typeId would throw.
            list = list.stream().sorted(Comparator.comparing(AnswerAnalysisOutVo::getTypeId)).collect(Collectors.toList());
        }
        realm.close();
        return list;
    }

    /**
     * 根据记录的id获取答题卡
     *
     * @param planStatId
     * @param userId
     * @return
     */
    @Override
    public List<UserAnswerSheetOutVo> getAnswerSheetByRecordId(String planStatId, Long userId)
    {
        LogUtils.d("getAnswerSheetByRecordId", "-----------------计划答题卡-------------");

        Realm realm = Realm.getDefaultInstance();

        // Unlike the plan lookups, this one does not filter on isDelete, so any stat row with this
        // id passes.
        UserPlanStat stat = realm.where(UserPlanStat.class).equalTo("id", planStatId).findFirst();
        if (stat == null)
        {
            realm.close();
            throw new RuntimeException("计划数据不存在或已被删除");
        }

        List<UserQuestionOutVo> questions = (List<UserQuestionOutVo>) new UserPlanQuestionImpl().getQuestionListByPracticeId(planStatId, null, realm);

        List<UserAnswerSheetOutVo> list = new ArrayList<>();

        if (questions != null && questions.size() > 0)
        {
            for (int i = 0; i < questions.size(); i++)
            {
                LogUtils.d("getAnswerSheetByRecordId", "当前答题记录：" + questions.get(i));

                UserAnswerSheetOutVo a = new UserAnswerSheetOutVo();

                String questionId = questions.get(i).getId();

                int answerStatus = 0;
                if (questions.get(i).getIsRight() != null)
                {
                    // Sheet status: 0 means unanswered (isRight is null), 1 means right, 2 means
                    // wrong.
                    answerStatus = questions.get(i).getIsRight() ? 1 : 2;
                }

                a.setAnswerStatus(answerStatus);
                a.setId(questionId);
                a.setTopic(questions.get(i).getTopic());
                a.setTypeId(questions.get(i).getTypeId());
                list.add(a);
            }
        }

        realm.close();

        return list;
    }

    /**
     * 根据记录的id获取答题卡(去重)
     *
     * @param planStatId
     * @param userId
     * @return
     */
    @Override
    public List<UserAnswerSheetOutVo> getAnswerSheetByRecordIdNoRepeat(String planStatId, Long userId)
    {
        LogUtils.d("getAnswerSheetByRecordId", "-----------------计划答题卡（去重）-------------");

        Realm realm = Realm.getDefaultInstance();

        UserPlanStat stat = realm.where(UserPlanStat.class).equalTo("id", planStatId).findFirst();
        if (stat == null)
        {
            realm.close();
            throw new RuntimeException("计划数据不存在或已被删除");
        }

        List<UserQuestionOutVo> questions = (List<UserQuestionOutVo>) new UserPlanQuestionImpl().getQuestionListByPracticeId(planStatId, null, realm);

        List<UserAnswerSheetOutVo> list = new ArrayList<>();

        if (questions != null && questions.size() > 0)
        {
            for (int i = 0; i < questions.size(); i++)
            {
                String questionId = questions.get(i).getId();

                // The comparator picks one record per question id from the whole list, and among
                // records that both have a positive lastUpdateTime the later one wins. The
                // first-seen check below keeps each question id once, in order of first
                // appearance.
                UserQuestionOutVo a = questions.stream().filter(p -> p.getId().equals(questionId)).max((x, y) ->
                {
                    if ((x.getLastUpdateTime() == null || x.getLastUpdateTime() <= 0) == false)
                    {
                        if ((y.getLastUpdateTime() == null || y.getLastUpdateTime() <= 0) == false)
                        {
                            return Long.compare(x.getLastUpdateTime(), y.getLastUpdateTime());
                        }
                        else
                        {
                            return -1;
                        }
                    }
                    else
                    {
                        return 1;
                    }
                }).get();

                // This scans the result list for every question, so the cost grows with the square
                // of the question count.
                long repeatCount = list.stream().filter(p -> p.getId().equals(a.getId())).count();

                if (repeatCount <= 0)
                {
                    UserAnswerSheetOutVo vo = new UserAnswerSheetOutVo();
                    int answerStatus = 0;
                    if (a.getIsRight() != null)
                    {
                        // This answer sheet uses 0 for unanswered, 1 for right and 2 for wrong.
                        // The analysis methods above use 1 for right, 0 for wrong and 2 for
                        // unanswered, so the two codes must not be mixed.
                        answerStatus = a.getIsRight() ? 1 : 2; // 回答状态：0-未回答 1-回答正确 2-回答错误
                    }

                    vo.setAnswerStatus(answerStatus);
                    vo.setId(a.getId());
                    vo.setTopic(a.getTopic());
                    vo.setTypeId(a.getTypeId());

                    list.add(vo);
                }
            }
        }

        realm.close();

        return list;
    }

    /**
     * 生成计划对应的题型分析
     *
     * @param practiceId
     * @param userId
     */
    @Override
    public List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisByPlanPracticeId(String practiceId, Long userId)
    {
        Realm realm = Realm.getDefaultInstance();

        UserPlanStat stat = realm.where(UserPlanStat.class).equalTo("id", practiceId).findFirst();
        if (stat == null)
        {
            realm.close();
            throw new RuntimeException("资源不存在");
        }
        List<UserQuestionTypeStatAnalysisOutVo> voList = new ArrayList<>();
        IUserPlanQuestion qservice = new UserPlanQuestionImpl();
        IUserBank bservice = new UserBankImpl();
        // Every question type is tried in enum order, and a type only gets an entry when the
        // practice has at least one question of it.
        for (QuestionTypeEnum qte : QuestionTypeEnum.values())
        {
            int questionCount = qservice.getQuestionNumByPracticeId(practiceId, qte.getCode(), realm);
            if (questionCount > 0)
            {
                RealmQuery<UserPlanQuestionStat> query = realm.where(UserPlanQuestionStat.class);
                query.equalTo("practiceId", practiceId);
                query.equalTo("typeId", qte.getCode());
                List<UserPlanQuestionStat> list = realm.copyFromRealm(query.findAll());
                UserQuestionTypeStatAnalysisOutVo vo = new UserQuestionTypeStatAnalysisOutVo();
                // Only the first stat row for the practice and type is used.
                if (list != null && list.size() > 0)
                {
                    vo = JSONObject.parseObject(JSONObject.toJSONString(list.get(0)), UserQuestionTypeStatAnalysisOutVo.class);
                    vo.setReactionDurationString(DateUtils.getDateString(list.get(0).getPracticeDuration()));
                    vo.setDurationString(DateUtils.getDateString(list.get(0).getDuration()));
                }
                else
                {
                    // With no stat row the durations are formatted from 0 and the counters keep
                    // their defaults.
                    vo.setReactionDurationString(DateUtils.getDateString(0));
                    vo.setDurationString(DateUtils.getDateString(0));
                }
                vo.setTypeId(qte.getCode());
                vo.setNum(questionCount);
                vo = bservice.formatTypeStatData(vo);
                voList.add(vo);
            }
        }
        realm.close();
        return voList;
    }

    /**
     * 生成计划对应的知识点分析
     *
     * @param practiceId
     * @param userId
     */
    @Override
    public List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisByPlanPracticeId(String practiceId, Long userId)
    {
        Realm realm = Realm.getDefaultInstance();

        UserPlanStat stat = realm.where(UserPlanStat.class).equalTo("id", practiceId).findFirst();

        if (stat == null)
        {
            realm.close();
            throw new RuntimeException("计划数据不存在或已被删除");
        }

        // The stat row links the practice record back to its plan.
        String planId = stat.getPlanId();

        List<UserQuestionOutVo> questions = (List<UserQuestionOutVo>) new UserPlanQuestionImpl().getQuestionListByPracticeId(planId, null, realm);

        List<UserKnowledgeStatAnalysisOutVo> voList = new ArrayList<>();
        if (questions != null && questions.size() > 0)
        {
            List<String> questionIds = questions.stream().map(UserQuestionOutVo::getId).collect(Collectors.toList());
            List<Knowledge> knowledgeList = new KnowledgeImpl().getKnowledgeListByQuestionIds(questionIds);
            if (knowledgeList != null && knowledgeList.size() > 0)
            {
                IUserBank bservice = new UserBankImpl();
                for (int i = 0; i < knowledgeList.size(); i++)
                {
                    RealmQuery<UserPlanKnowledgeStat> query = realm.where(UserPlanKnowledgeStat.class);
                    query.equalTo("practiceId", practiceId);
                    query.equalTo("knowledgeId", knowledgeList.get(i).getId());
                    List<UserPlanKnowledgeStat> list = realm.copyFromRealm(query.findAll());
                    UserKnowledgeStatAnalysisOutVo vo = new UserKnowledgeStatAnalysisOutVo();
                    if (list != null && list.size() > 0)
                    {
                        vo = JSONObject.parseObject(JSONObject.toJSONString(list.get(0)), UserKnowledgeStatAnalysisOutVo.class);
                    }
                    vo.setKnowledgeId(knowledgeList.get(i).getId());
                    vo.setKnowledgeName(knowledgeList.get(i).getName());
                    // Each knowledge point counts how many of the practice's questions link to it.
                    vo.setNum(getQuestionNumByKnowledgeIdAndPracticeId(knowledgeList.get(i).getId(), practiceId, userId, realm));
                    if (list != null && list.size() > 0)
                    {
                        vo.setReactionDurationString(DateUtils.getDateString(list.get(0).getPracticeDuration()));
                        vo.setDurationString(DateUtils.getDateString(list.get(0).getDuration()));
                    }
                    else
                    {
                        vo.setReactionDurationString(DateUtils.getDateString(0));
                        vo.setDurationString(DateUtils.getDateString(0));
                    }
                    vo = bservice.formatKnowledgeStatData(vo);
                    voList.add(vo);
                }
            }
        }
        realm.close();
        return voList;
    }

    /**
     * 根据知识点id和记录id获取试题数量
     *
     * @param knowledgeId ：知识点id
     * @param practiceId  ： 答题记录id
     * @param realm
     * @return
     */
    private int getQuestionNumByKnowledgeIdAndPracticeId(String knowledgeId, String practiceId, Long userId, Realm realm)
    {
        RealmQuery<QuestionKnowledgeRelation> query = realm.where(QuestionKnowledgeRelation.class);
        query.equalTo("knowledgeId", knowledgeId);
        List<QuestionKnowledgeRelation> list = realm.copyFromRealm(query.findAll());
        if (list != null && list.size() > 0)
        {
            List<String> questionIds = list.stream().map(QuestionKnowledgeRelation::getQuestionId).collect(Collectors.toList());
            // The practice's questions are fetched again for every knowledge point, so the work
            // grows with the number of knowledge points.
            List<UserQuestionOutVo> questions = (List<UserQuestionOutVo>) new UserPlanQuestionImpl().getQuestionListByPracticeId(practiceId, null, realm);
            if (questions != null && questions.size() > 0)
            {
                // questionIds is a list, so each contains call is a linear scan.
                List<UserQuestionOutVo> vos = questions.stream().filter(p -> questionIds.contains(p.getId())).collect(Collectors.toList());
                return vos.size();
            }
        }
        // 0 is returned when the knowledge point has no linked questions or the practice has none.
        return 0;
    }

    /**
     * 获取计划详情
     *
     * @param planId ： 计划的id
     * @param userId : 用户id
     * @return
     */
    @Override
    public UserPlanInfoOutVo get(String planId, Long userId)
    {
        Realm realm = Realm.getDefaultInstance();

        // Deleted plans are filtered out, and a missing plan gives null instead of an exception.
        UserPlan plan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (plan == null)
        {
            realm.close();
            return null;
        }

        UserPlanInfoOutVo vo = JSONObject.parseObject(JSONObject.toJSONString(plan), UserPlanInfoOutVo.class);

        // practiceTime holds a JSON array, and its element count becomes dayCount. A null or empty
        // value leaves dayCount unset.
        JSONArray arr = JSONArray.parseArray(vo.getPracticeTime());

        if (arr != null && arr.size() > 0)
        {
            vo.setDayCount(arr.size());

            arr.get(0).toString();
        }

        // arr may be null here when practiceTime is empty.
        vo.setSchedules(getScheduleList(planId, arr, realm));

        IQuestion qservice = new QuestionImpl();
        List<QuestionEntity> questions = (List<QuestionEntity>) qservice.getQuestionListByPlanId(planId, null, realm);

        if (questions != null && questions.size() > 0)
        {

            // The counts by type are keyed by planId, used as the practice id.
            IUserPlanQuestion cservice = new UserPlanQuestionImpl();
            // 单选题
            vo.setSingleNum(cservice.getQuestionNumByPracticeId(planId, "01010301", realm));
            // 多选题
            vo.setMultipleNum(cservice.getQuestionNumByPracticeId(planId, "01010302", realm));
            // 判断题
            vo.setJudgeNum(cservice.getQuestionNumByPracticeId(planId, "01010303", realm));
            // 完型填空
            vo.setFillNum(cservice.getQuestionNumByPracticeId(planId, "01010304", realm));
            // 问答题
            vo.setDiscussionNum(cservice.getQuestionNumByPracticeId(planId, "01010305", realm));
            // 综合题
            vo.setCompoundNum(cservice.getQuestionNumByPracticeId(planId, "01010306", realm));

            List<String> typeIds = new ArrayList<>();
            typeIds.add("01010407");
            typeIds.add("01010412");

            // 笔记
            int noteNum = qservice.getQuestionNumByPlanIdAndTypeIds(planId, typeIds, realm);

            vo.setNoteNum(noteNum);

            // Realm's in() takes an array, so the ids are copied out of the list.
            List<String> questionIds = questions.stream().map(QuestionEntity::getId).collect(Collectors.toList());

            String[] questionIdArray = new String[questionIds.size()];

            questionIds.toArray(questionIdArray);

            // 知识点
            List<QuestionKnowledgeRelation> relationList = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class).in("questionId", questionIdArray).findAll());
            if (relationList != null && relationList.size() > 0)
            {
                // A knowledge point linked to several questions appears several times here. The
                // in() query below still returns each Knowledge row once.
                List<String> knowledgeIds = relationList.stream().map(QuestionKnowledgeRelation::getKnowledgeId).collect(Collectors.toList());
                String[] knowledgeIdArray = new String[knowledgeIds.size()];
                knowledgeIds.toArray(knowledgeIdArray);

                // Deleted knowledge points are dropped, so the knowledge list can be shorter than
                // the distinct ids.
                List<Knowledge> knowledgeList = realm.copyFromRealm(realm.where(Knowledge.class).in("id", knowledgeIdArray).equalTo("isDelete", false).findAll());
                if (knowledgeList != null && knowledgeList.size() > 0)
                {
                    vo.setKnowledge(JSONArray.parseArray(JSONArray.toJSONString(knowledgeList), KnowledgeOutVo.class));
                }
            }
        }

        Date now = new Date();
        // The start is inclusive and the end exclusive. With start 1000 and end 2000, now 999 is
        // not started, 1000 to 1999 is in progress, and 2000 is over.
        if (now.getTime() < vo.getStartTime())
        {
            vo.setStatus(BaseInfoPlanStatusConstants.NOT_STARTED);
        }
        else if (now.getTime() >= vo.getStartTime() && now.getTime() < vo.getEndTime())
        {
            vo.setStatus(BaseInfoPlanStatusConstants.IN_PROGRESS);
        }
        else
        {
            vo.setStatus(BaseInfoPlanStatusConstants.IS_OVER);
        }


        realm.close();
        return vo;
    }
}
