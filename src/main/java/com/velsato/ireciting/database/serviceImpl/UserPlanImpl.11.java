package com.velsato.ireciting.database.serviceImpl;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.QuestionTypeEnum;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanKnowledgeStat;
import com.velsato.ireciting.database.entity.UserPlanLog;
import com.velsato.ireciting.database.entity.UserPlanQuestionStat;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IUserBank;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.service.IUserPlanKnowledgeStat;
import com.velsato.ireciting.database.service.IUserPlanQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.vo.StudyDataRecordStat;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserPlanInVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Public entry points that open the default Realm close it on every return and throw path. Methods
 * that take a Realm parameter leave closing to the caller.
 */
public class UserPlanImpl implements IUserPlan {

    @Override
    public List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisByPlanId(String planId, Long userId) {
        List<UserPlanQuestionStat> planQuestionStats;
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId)
                .equalTo("isDelete", false).findFirst();
        // The instance is closed before throwing because there is no finally block.
        if (userPlan == null) {
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        // Detached copies are taken so the list does not depend on the live Realm.
        List<UserPlanStat> userPlanStats = realm.copyFromRealm(realm.where(UserPlanStat.class).equalTo("planId", planId).findAll());
        QuestionImpl questionService = new QuestionImpl();
        List<QuestionEntity> questionEntities = questionService.getQuestionListByPlanId(planId, null, realm);
        // A plan without questions yields null rather than an empty list.
        if (questionEntities == null || questionEntities.size() <= 0) {
            realm.close();
            return null;
        }
        List<UserQuestionTypeStatAnalysisOutVo> analysisOutVoList;
        if (userPlanStats != null && userPlanStats.size() > 0) {
            // Practice ids are the UserPlanStat ids; question stats link to them through
            // practiceId.
            List<String> practiceIdList = userPlanStats.stream().map(UserPlanStat::getId).collect(Collectors.toList());
            String[] practiceIds = new String[practiceIdList.size()];
            practiceIdList.toArray(practiceIds);
            // 获取对应的专项练习日志列表
            planQuestionStats = realm.copyFromRealm(realm.where(UserPlanQuestionStat.class)
                    .in("practiceId", practiceIds).findAll());
            // The realm is closed only after the helper, because the helper queries question
            // counts through it.
            analysisOutVoList = this.getQuestionTypeAnalysisList(planId, planQuestionStats, realm);
            realm.close();
            return analysisOutVoList;
        }
        // With no practice stats, entries carry only the type and question count; metrics stay
        // unset.
        analysisOutVoList = this.getQuestionTypeAnalysisList(planId, null, realm);
        realm.close();
        return analysisOutVoList;
    }

    /**
     * Produces one entry per QuestionTypeEnum value, in enum order. A type with zero questions in
     * the plan is left out.
     */
    private List<UserQuestionTypeStatAnalysisOutVo> getQuestionTypeAnalysisList(String
                                                                                        planId,
                                                                                List<UserPlanQuestionStat> planQuestionStats, Realm realm) {
        List<UserQuestionTypeStatAnalysisOutVo> analysisOutVoList = new ArrayList<>();
        IQuestion questionService = new QuestionImpl();
        IUserBank userBankService = new UserBankImpl();
        for (QuestionTypeEnum questionTypeEnum : QuestionTypeEnum.values()) {
            int questionNum = questionService.getQuestionNumByPlanIdAndTypeId(planId, questionTypeEnum.getCode(), realm);
            if (questionNum > 0) {
                if (planQuestionStats != null && planQuestionStats.size() > 0) {
                    UserQuestionTypeStatAnalysisOutVo userQuestionTypeStatAnalysisOutVo = this.getQuestionAnalysisByType(planQuestionStats,
                            questionTypeEnum.getCode(), questionNum);
                    // Only entries built from stats pass through formatTypeStatData.
                    userQuestionTypeStatAnalysisOutVo = userBankService.formatTypeStatData(userQuestionTypeStatAnalysisOutVo);
                    analysisOutVoList.add(userQuestionTypeStatAnalysisOutVo);
                } else {
                    UserQuestionTypeStatAnalysisOutVo userQuestionTypeStatAnalysisOutVo = new UserQuestionTypeStatAnalysisOutVo();
                    userQuestionTypeStatAnalysisOutVo.setTypeId(questionTypeEnum.getCode());
                    userQuestionTypeStatAnalysisOutVo.setNum(questionNum);
                    analysisOutVoList.add(userQuestionTypeStatAnalysisOutVo);
                }
            }
        }
        return analysisOutVoList;
    }

    /**
     * Averages each metric over the stat rows of this type. A null value counts as zero but still
     * counts in the divisor. For example, skilled 1.0, null and 0.5 give 1.5 / 3 = 0.5000.
     * divide(x, 4, 4) means scale 4 with rounding mode 4, which is HALF_UP.
     */
    private UserQuestionTypeStatAnalysisOutVo getQuestionAnalysisByType(List<UserPlanQuestionStat> planQuestionStats, String typeId, Integer num) {
        UserQuestionTypeStatAnalysisOutVo userQuestionTypeStatAnalysisOutVo = new UserQuestionTypeStatAnalysisOutVo();
        BigDecimal skilled = planQuestionStats.stream()
                .filter(userQuestionStat -> typeId.equals(userQuestionStat.getTypeId()))
                .map(vo -> {
                    if (vo.getSkilled() == null) {
                        return BigDecimal.ZERO;
                    }
                    return BigDecimal.valueOf(vo.getSkilled());
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal persistent = planQuestionStats.stream()
                .filter(userQuestionStat -> typeId.equals(userQuestionStat.getTypeId()))
                .map(vo -> {
                    if (vo.getPersistent() == null) {
                        return BigDecimal.ZERO;
                    }
                    return BigDecimal.valueOf(vo.getPersistent());
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal completed = planQuestionStats.stream()
                .filter(userQuestionStat -> typeId.equals(userQuestionStat.getTypeId()))
                .map(vo -> {
                    if (vo.getCompleted() == null) {
                        return BigDecimal.ZERO;
                    }
                    return BigDecimal.valueOf(vo.getCompleted());
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal accuracy = planQuestionStats.stream()
                .filter(userQuestionStat -> typeId.equals(userQuestionStat.getTypeId()))
                .map(vo -> {
                    if (vo.getAccuracy() == null) {
                        return BigDecimal.ZERO;
                    }
                    return BigDecimal.valueOf(vo.getAccuracy());
                })
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        userQuestionTypeStatAnalysisOutVo.setTypeId(typeId);
        userQuestionTypeStatAnalysisOutVo.setNum(num);
        // A zero row count yields 0 for every metric instead of dividing by zero.
        if (planQuestionStats.size() > 0) {
            int count = (int) planQuestionStats.stream().filter(userQuestionStat -> typeId.equals(userQuestionStat.getTypeId())).count();
            if (count > 0) {
                userQuestionTypeStatAnalysisOutVo.setSkilled(skilled.divide(new BigDecimal(count), 4, 4).doubleValue());
                userQuestionTypeStatAnalysisOutVo.setPersistent(persistent.divide(new BigDecimal(count), 4, 4).doubleValue());
                userQuestionTypeStatAnalysisOutVo.setCompleted(completed.divide(new BigDecimal(count), 4, 4).doubleValue());
                userQuestionTypeStatAnalysisOutVo.setAccuracy(accuracy.divide(new BigDecimal(count), 4, 4).doubleValue());
            } else {
                userQuestionTypeStatAnalysisOutVo.setSkilled(0D);
                userQuestionTypeStatAnalysisOutVo.setPersistent(0D);
                userQuestionTypeStatAnalysisOutVo.setCompleted(0D);
                userQuestionTypeStatAnalysisOutVo.setAccuracy(0D);
            }
        } else {
            userQuestionTypeStatAnalysisOutVo.setSkilled(0D);
            userQuestionTypeStatAnalysisOutVo.setPersistent(0D);
            userQuestionTypeStatAnalysisOutVo.setCompleted(0D);
            userQuestionTypeStatAnalysisOutVo.setAccuracy(0D);
        }
        // 遍历所有的专项练习获取总时长
        int reactionDuration = 0, duration = 0;
        // Only rows of this type with a positive duration are added; null and non-positive values
        // are skipped.
        for (int i = 0; i < planQuestionStats.size(); i++) {
            if (typeId.equals(planQuestionStats.get(i).getTypeId()) && planQuestionStats.get(i).getPracticeDuration() != null && planQuestionStats.get(i).getPracticeDuration() > 0) {
                reactionDuration += planQuestionStats.get(i).getPracticeDuration();
            }
            if (typeId.equals(planQuestionStats.get(i).getTypeId()) && planQuestionStats.get(i).getDuration() != null && planQuestionStats.get(i).getDuration() > 0) {
                duration += planQuestionStats.get(i).getDuration();
            }
        }
        userQuestionTypeStatAnalysisOutVo.setReactionDuration(reactionDuration);
        userQuestionTypeStatAnalysisOutVo.setReactionDurationString(DateUtils.getDateString(reactionDuration));
        userQuestionTypeStatAnalysisOutVo.setDuration(duration);
        userQuestionTypeStatAnalysisOutVo.setDurationString(DateUtils.getDateString(duration));
        return userQuestionTypeStatAnalysisOutVo;
    }

    @Override
    public List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisByPlanId(String planId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId)
                .equalTo("isDelete", false).findFirst();
        if (userPlan == null) {
            realm.close();
            throw new RuntimeException("计划不存在或已被删除");
        }
        QuestionImpl questionService = new QuestionImpl();
        // A plan without questions yields null, the same as in the type analysis.
        List<QuestionEntity> questionEntities = questionService.getQuestionListByPlanId(planId, null, realm);
        if (questionEntities == null || questionEntities.size() <= 0) {
            realm.close();
            return null;
        }
        List<UserKnowledgeStatAnalysisOutVo> analysisOutVoList = this.getKnowledgeStatAnalysis(planId, userId, questionEntities, realm);
        realm.close();
        return analysisOutVoList;
    }

    /**
     * Returns null when no knowledge relation or no plan stat exists. Otherwise it returns one
     * entry per non-deleted Knowledge referenced by the plan's questions. Duplicate ids in the in
     * query still return each Knowledge once.
     */
    private List<UserKnowledgeStatAnalysisOutVo> getKnowledgeStatAnalysis(String planId, Long userId, List<QuestionEntity> questionEntities, Realm realm) {
        List<String> questionIdList = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
        String[] questionIds = new String[questionIdList.size()];
        questionIdList.toArray(questionIds);
        List<QuestionKnowledgeRelation> questionKnowledgeRelations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .in("questionId", questionIds).findAll());
        if (questionKnowledgeRelations == null || questionKnowledgeRelations.size() <= 0) {
            return null;
        }
        List<String> knowledgeIdList = questionKnowledgeRelations.stream().map(QuestionKnowledgeRelation::getKnowledgeId).collect(Collectors.toList());
        String[] knowledgeIds = new String[knowledgeIdList.size()];
        knowledgeIdList.toArray(knowledgeIds);
        List<Knowledge> knowledgeList = realm.copyFromRealm(realm.where(Knowledge.class).in("id", knowledgeIds).equalTo("isDelete", false).findAll());
        List<UserPlanStat> userPlanStats = realm.copyFromRealm(realm.where(UserPlanStat.class).equalTo("planId", planId).findAll());
        if (userPlanStats == null || userPlanStats.size() <= 0) {
            return null;
        }
        List<String> practiceIdList = userPlanStats.stream().map(UserPlanStat::getId).collect(Collectors.toList());
        List<UserKnowledgeStatAnalysisOutVo> analysisOutVoList = new ArrayList<>();
        IUserPlanKnowledgeStat planKnowledgeStatService = new UserPlanKnowledgeStatImpl();
        IUserBank userBankService = new UserBankImpl();
        IUserPlanQuestion userPlanQuestionService = new UserPlanQuestionImpl();
        for (int i = 0; i < knowledgeList.size(); i++) {
            List<UserPlanKnowledgeStat> knowledgeStats = planKnowledgeStatService.selectByPracticeIdsKnowledgeId(practiceIdList, knowledgeList.get(i).getId());
            UserKnowledgeStatAnalysisOutVo userKnowledgeStatAnalysisOutVo = new UserKnowledgeStatAnalysisOutVo();
            userKnowledgeStatAnalysisOutVo.setKnowledgeId(knowledgeList.get(i).getId());
            userKnowledgeStatAnalysisOutVo.setKnowledgeName(knowledgeList.get(i).getName());
            if (knowledgeStats != null && knowledgeStats.size() > 0) {
                BigDecimal skilled = knowledgeStats.stream()
                        .map(vo -> {
                            if (vo.getSkilled() == null) {
                                return BigDecimal.ZERO;
                            }
                            return BigDecimal.valueOf(vo.getSkilled());
                        })
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal persistent = knowledgeStats.stream()
                        .map(vo -> {
                            if (vo.getPersistent() == null) {
                                return BigDecimal.ZERO;
                            }
                            return BigDecimal.valueOf(vo.getPersistent());
                        })
                        .reduce(BigDecimal.ZERO, BigDecimal::add);
                BigDecimal completed = new BigDecimal(0);
                BigDecimal accuracy = new BigDecimal(0);
                for (int j = 0; j < knowledgeStats.size(); j++) {
                    UserPlanStat planStat = realm.where(UserPlanStat.class).equalTo("id", knowledgeStats.get(j).getPracticeId()).findFirst();
                    if (planStat != null) {
                        Integer finished = knowledgeStats.get(j).getSumCount();
                        Integer correct = knowledgeStats.get(j).getRightCount();
                        int questionNum = new QuestionImpl().getQuestionNumByPlanIdAndTypeIds(planStat.getPlanId(), null, realm);
                        if (questionNum > 0) {
                            completed = completed.add(new BigDecimal(finished).divide(new BigDecimal(questionNum), 4, 4));
                            if (knowledgeStats.get(j).getRightCount() != null && correct > 0) {
                                accuracy = accuracy.add(new BigDecimal(correct).divide(new BigDecimal(finished), 4, 4));
                            }
                        }
                    }
                }
                // This count is the divisor for skilled and persistent; when it is 0, both are set
                // to 0.
                int questionNum = userPlanQuestionService.getQuestionNumByKnowledgeIdAndPlanId(
                        knowledgeList.get(i).getId(), planId, userId, realm
                );
                userKnowledgeStatAnalysisOutVo.setNum(questionNum);
                if (questionNum > 0) {
                    userKnowledgeStatAnalysisOutVo.setSkilled(skilled.divide(new BigDecimal(questionNum), 4, 4).doubleValue());
                    userKnowledgeStatAnalysisOutVo.setPersistent(persistent.divide(new BigDecimal(questionNum), 4, 4).doubleValue());
                } else {
                    userKnowledgeStatAnalysisOutVo.setSkilled(0D);
                    userKnowledgeStatAnalysisOutVo.setPersistent(0D);
                }
                if (knowledgeStats.size() > 0) {
                    // completed and accuracy are averaged over all stat rows of this knowledge
                    // point.
                    userKnowledgeStatAnalysisOutVo.setCompleted(completed.divide(new BigDecimal(knowledgeStats.size()), 4, 4).doubleValue());
                    userKnowledgeStatAnalysisOutVo.setAccuracy(accuracy.divide(new BigDecimal(knowledgeStats.size()), 4, 4).doubleValue());
                } else {
                    userKnowledgeStatAnalysisOutVo.setCompleted(0D);
                    userKnowledgeStatAnalysisOutVo.setAccuracy(0D);
                }
                Integer reactionDuration = knowledgeStats.stream().mapToInt(UserPlanKnowledgeStat::getPracticeDuration).sum();
                userKnowledgeStatAnalysisOutVo.setReactionDuration(reactionDuration);
                userKnowledgeStatAnalysisOutVo.setReactionDurationString(DateUtils.getDateString(reactionDuration));
                Integer duration = knowledgeStats.stream().mapToInt(UserPlanKnowledgeStat::getDuration).sum();
                userKnowledgeStatAnalysisOutVo.setDuration(duration);
                userKnowledgeStatAnalysisOutVo.setDurationString(DateUtils.getDateString(duration));
            } else {
                userKnowledgeStatAnalysisOutVo.setSkilled(0D);
                userKnowledgeStatAnalysisOutVo.setPersistent(0D);
                userKnowledgeStatAnalysisOutVo.setCompleted(0D);
                userKnowledgeStatAnalysisOutVo.setAccuracy(0D);
                userKnowledgeStatAnalysisOutVo.setReactionDuration(0);
                userKnowledgeStatAnalysisOutVo.setReactionDurationString(DateUtils.getDateString(0));
                userKnowledgeStatAnalysisOutVo.setDuration(0);
                userKnowledgeStatAnalysisOutVo.setDurationString(DateUtils.getDateString(0));
            }
            // Every entry is formatted, including those with no stats.
            userKnowledgeStatAnalysisOutVo = userBankService.formatKnowledgeStatData(userKnowledgeStatAnalysisOutVo);
            analysisOutVoList.add(userKnowledgeStatAnalysisOutVo);
        }
        return analysisOutVoList;
    }

    @Override
    public List<UserPlan> selectByPracticeTime(String practiceTime, Long userId, Realm realm) {
        // This is a substring match using Realm like wildcards, so "*" or "?" inside practiceTime
        // also act as wildcards. Results are sorted newest createTime first.
        List<UserPlan> userPlanList = realm.copyFromRealm(realm.where(UserPlan.class)
                .like("practiceTime", "*" + practiceTime + "*")
                .equalTo("userId", userId)
                .equalTo("isDelete", false).findAll()
                .sort("createTime", Sort.DESCENDING));
        return userPlanList;
    }

    @Override
    public boolean selectByPracticeTime(String keyword, String planId, Long userId, Realm realm) {
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId)
                .equalTo("userId", userId)
                .equalTo("isDelete", false).findFirst();
        boolean flag = false;
        if (userPlan != null) {
            // The keyword goes into the regex unescaped, so its metacharacters act as regex. The
            // dots in a yyyy.MM.dd keyword match any character.
            Pattern pattern = Pattern.compile("^(.*" + keyword + ".*)$");
            if (userPlan.getPracticeTime() != null && !"".equals(userPlan.getPracticeTime()) && pattern.matcher(userPlan.getPracticeTime()).matches()) {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public List<UserPlan> selectTodayList(Long today, Long userId, Realm realm) {
        List<UserPlan> userPlanList = realm.copyFromRealm(realm
                .where(UserPlan.class)
                .lessThanOrEqualTo("startTime", today)
                .greaterThanOrEqualTo("endTime", today)
                .equalTo("userId", userId)
                .equalTo("isDelete", false).findAll());
        List<UserPlan> todayPlanList = new ArrayList<>();
        if (userPlanList != null && userPlanList.size() > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(today));
            // nowTime is the cutoff compared with each plan day's todayStartTime.
            long nowTime = DateUtils.getDailyStartTime(today);
            IUserPlanDay userPlanDayService = new UserPlanDayImpl();
            String startTime = new SimpleDateFormat("yyyy" + "." + "MM" + "." + "dd", Locale.getDefault()).format(new Date(today));
            UserGlobalReport userGlobalReport = new UserGlobalReportImpl().getReportByTime(calendar, userId, realm);
            for (int i = 0; i < userPlanList.size(); i++) {
                if (userGlobalReport != null && userGlobalReport.getTotalPlanData() != null && !"".equals(userGlobalReport.getTotalPlanData())
                        && userGlobalReport.getTotalPlanData().contains(userPlanList.get(i).getId())) {
                    todayPlanList.add(userPlanList.get(i));
                } else if (this.selectByPracticeTime(startTime, userPlanList.get(i).getId(), userId, realm)) {
                    todayPlanList.add(userPlanList.get(i));
                } else {
                    List<UserPlanDay> planDayList = userPlanDayService.selectByPlanId(userPlanList.get(i).getId(), null, null, null, realm);
                    if (planDayList != null && planDayList.size() > 0) {
                        for (int j = 0; j < planDayList.size(); j++) {
                            // A null isCompleted counts as not completed. The first qualifying day
                            // is enough, so the loop breaks.
                            if (planDayList.get(j).getTodayStartTime() <= nowTime
                                    && (planDayList.get(j).getIsCompleted() == null || !planDayList.get(j).getIsCompleted())) {
                                todayPlanList.add(userPlanList.get(i));
                                break;
                            }
                        }
                    }
                }
            }
        }
        return todayPlanList;
    }

    @Override
    public Date getNoticePushTimeByPlanDayId(String planId, String planDayId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId)
                .equalTo("isDelete", false).findFirst();
        Date date = null;
        if (userPlan != null && userPlan.getAlertStatus() != null && userPlan.getAlertStatus() == 2) {
            // 获取计划日
            UserPlanDay userPlanDay = realm.where(UserPlanDay.class).equalTo("id", planDayId)
                    .equalTo("isDelete", false).findFirst();
            if (userPlanDay == null) {
                realm.close();
                return null;
            }
            JSONObject jsonObject = JSONObject.parseObject(userPlan.getAlertTime());
            // remindTime carries hours and minutes, so seconds are appended. For example, "08:30"
            // becomes "08:30:00" and is then joined to the day as "yyyy.MM.dd 08:30:00".
            String noticeTimeString = jsonObject.getString("remindTime") + ":00";
            // todayStartTime is passed as a number; DateFormat.format accepts a Number and treats
            // it as epoch milliseconds.
            String nowTimeString = new SimpleDateFormat("yyyy" + "." + "MM" + "." + "dd", Locale.getDefault()).format(userPlanDay.getTodayStartTime());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy" + "." + "MM" + "." + "dd" + " " + "HH" + ":mm:ss", Locale.getDefault());
            try {
                date = sdf.parse(nowTimeString + " " + noticeTimeString);
            } catch (ParseException e) {
                // On a parse failure, date stays null and null is returned.
                e.printStackTrace();
            }
            realm.close();
            return date;
        }
        realm.close();
        return null;
    }

    /**
     * When both bounds are given, a log matches if its startTime or its endTime lies within
     * [startTime, endTime] inclusive. A log that starts before and ends after the range is not
     * matched. With either bound null, no time filter applies.
     */
    public List<StudyDataRecordStat> getStudyRecordByTime(Long startTime, Long endTime, Long userId, Realm realm) {
        RealmQuery<UserPlanLog> queryRealmResult = realm.where(UserPlanLog.class);
        if (startTime != null && endTime != null) {
            queryRealmResult.beginGroup();
            queryRealmResult.greaterThanOrEqualTo("startTime", startTime).lessThanOrEqualTo("startTime", endTime);
            queryRealmResult.or();
            queryRealmResult.greaterThanOrEqualTo("endTime", startTime).lessThanOrEqualTo("endTime", endTime);
            queryRealmResult.endGroup();
        }
        queryRealmResult.equalTo("createUserId", userId);
        queryRealmResult.isNotNull("endTime");
        // Only log types "10", "30" and "20" are requested.
        String[] types = new String[6];
        types[0] = "10";
        types[1] = "30";
        types[2] = "20";
        queryRealmResult.in("type", types);
        List<UserPlanLog> userPlanLogs = realm.copyFromRealm(queryRealmResult.findAll().sort("lastUpdateTime", Sort.DESCENDING));
        List<StudyDataRecordStat> studyDataRecordStatList = new ArrayList<>();
        for (int i = 0; i < userPlanLogs.size(); i++) {
            UserPlanLog userPlanLog = userPlanLogs.get(i);
            // Same-named fields are copied through a JSON round trip. Then id and title are
            // replaced by the plan's id and title.
            StudyDataRecordStat studyDataRecordStat = JSONObject.parseObject(JSONObject.toJSONString(userPlanLog), StudyDataRecordStat.class);
            studyDataRecordStat.setId(userPlanLog.getPlanId());
            studyDataRecordStat.setTitle(userPlanLog.getPlanTitle());
            // Log types are remapped to record types: 10 becomes 7, 20 becomes 9 and 30 becomes 8.
            if ("10".equals(userPlanLog.getType())) {
                studyDataRecordStat.setType(7);
            } else if ("20".equals(userPlanLog.getType())) {
                studyDataRecordStat.setType(9);
            } else if ("30".equals(userPlanLog.getType())) {
                studyDataRecordStat.setType(8);
            }
            studyDataRecordStatList.add(studyDataRecordStat);
        }
        return studyDataRecordStatList;
    }

    /**
     * A null or empty list yields null rather than an empty array.
     */
    public JSONArray getJSONString(List<String> stringList) {
        if (stringList != null && stringList.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            jsonArray.addAll(stringList);
            return jsonArray;
        }
        return null;
    }

    /**
     * Only presence is checked. The start and end strings are neither parsed nor compared.
     */
    private void validateEntity(UserPlanInVo userPlan) {
        if (userPlan.getTitle() == null || "".equals(userPlan.getTitle())) {
            throw new RuntimeException("计划标题不能为空");
        }
        if (userPlan.getStartTimeString() == null || "".equals(userPlan.getStartTimeString())) {
            throw new RuntimeException("计划开始时间不能为空");
        }
        if (userPlan.getEndTimeString() == null || "".equals(userPlan.getEndTimeString())) {
            throw new RuntimeException("计划结束时间不能为空");
        }
        if (userPlan.getPracticeTime() == null || userPlan.getPracticeTime().size() <= 0) {
            throw new RuntimeException("学习时间不能为空");
        }
    }
}
