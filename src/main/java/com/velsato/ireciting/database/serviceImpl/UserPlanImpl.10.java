package com.velsato.ireciting.database.serviceImpl;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.constants.BaseInfoPlanStatusConstants;
import com.velsato.ireciting.database.dto.UserGlobalReportDTO;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserGlobalPlanMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.service.IUserPlanQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.IndexDataOfDateOutVo;
import com.velsato.ireciting.database.vo.IndexPlanOutVo;
import com.velsato.ireciting.database.vo.UserPlanMemoryStatOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class UserPlanImpl implements IUserPlan {

    /**
     * 根据日期查看当前的背诵计划情况
     */
    @Override
    public IndexDataOfDateOutVo getTaskByDate(Date searchDate, Long userId) {
        LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"================================== 查询今日计划接口 =============================");
        long startTime = System.currentTimeMillis();    // 获取开始时间
        Date nowDate = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        // 判断搜索日期是否为空
        if (searchDate == null){
            // A null date means the plan for today.
            searchDate = nowDate;
        }
        String searchDateTimeStr = sdf.format(searchDate);
        String nowDateTimeStr = sdf.format(nowDate);
        IndexDataOfDateOutVo rs = new IndexDataOfDateOutVo();
        List<IndexPlanOutVo> planOutVoList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(searchDate);
        Calendar today = Calendar.getInstance();
        calendar.setTime(nowDate);
        //是否有当前日期的计划日数据
        List<UserPlanDay> planDayList;
        long todayStartTime;
        List<UserPlanDay> planDayListAll;
        // The instance is closed before returning. Everything read here is copied out with
        // copyFromRealm so the returned objects stay usable after close.
        Realm realm = Realm.getDefaultInstance();

        long longTime = searchDate.getTime();
        //根据传递的日期查询计划列表
        List<UserPlan> userPlanList = selectTodayList(longTime,userId, realm);
        LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"日期：" + searchDateTimeStr + ", 根据时间查询计划数量: " + (userPlanList != null ? userPlanList.size() : 0));
        // With no plans, rs is returned without a plan list or a finished count.
        if (null != userPlanList && userPlanList.size() > 0) {
            IUserPlanDay iUserPlanDay = new UserPlanDayImpl();
            IUserPlanQuestion iUserPlanQuestion = new UserPlanQuestionImpl();
            ISyncLog iSyncLog = new SyncLogImpl();
            IStudy iStudy = new StudyImpl();
            //完成多少个计划
            int finishedPlanNum = 0;
            //完成计划集合
            StringBuilder passPlanIdStr = new StringBuilder();
            //查询当前计划数据
            for (UserPlan userPlan:
                 userPlanList) {
                LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"当前计划标题：" + userPlan.getTitle());
                JSONArray studyDays = JSONArray.parseArray(userPlan.getPracticeTime());
                IndexPlanOutVo vo = new IndexPlanOutVo();
                vo.setPlanId(userPlan.getId());
                vo.setTitle(userPlan.getTitle());
                vo.setTarget(userPlan.getTarget());
                //计划总天数
                vo.setAllDays(studyDays.size());
                vo.setStartTime(userPlan.getStartTime());
                vo.setStartTimeString(sdf.format(new Date(userPlan.getStartTime())));
                vo.setLastStudyTime(userPlan.getLastStudyTime());
                //当前第几天
                for (int i = 0; i < studyDays.size(); i++) {
                    // currentDay is the 1-based position of today's date in the practiceTime
                    // array, for example the third entry gives day 3. It is left unset if today is
                    // not listed. The dates must use the same "yyyy.MM.dd" form as sdf.
                    if (nowDateTimeStr.equals(studyDays.get(i).toString())) {
                        vo.setCurrentDay(i + 1);
                        break;
                    }
                }
                planDayList = iUserPlanDay.selectByPlanId(userPlan.getId(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), realm);
                //今日开始时间
                todayStartTime = DateUtils.getDailyStartTime(System.currentTimeMillis());
                //获得计划日列表并排序
                planDayListAll = iUserPlanDay.selectByPlanId(userPlan.getId(), null, null, null, realm);
                if (planDayListAll.size() > 0) {
                    // Sorting by dayForPlan makes the first uncompleted day found below the
                    // earliest one. Both the catch-up date and the current day rely on this order.
                    planDayListAll = planDayListAll.stream().sorted(Comparator.comparing(UserPlanDay::getDayForPlan)).collect(Collectors.toList());
                }
                // There is no plan day for today, so the plan counts as finished (1) only if no
                // earlier plan day is left uncompleted. Otherwise it is overdue (2).
                if (planDayList == null || planDayList.size() <= 0) {
                    boolean finishStatus = true;
                    for (int i = 0; i < planDayListAll.size(); i++) {
                        //今日之前有未完成的计划日
                        if (planDayListAll.get(i).getTodayStartTime() < todayStartTime && (planDayListAll.get(i).getIsCompleted() == null || !planDayListAll.get(i).getIsCompleted())) {
                            //标识计划逾期未完成
                            finishStatus = false;
                            break;
                        }
                    }
                    if (finishStatus) {
                        finishedPlanNum ++;
                    }
                    vo.setFinishStatus(finishStatus ? 1 : 2);
                }else if(planDayList.get(0).getIsCompleted() != null && planDayList.get(0).getIsCompleted()){
                    vo.setFinishStatus(1);
                    boolean finishStatus = true;
                    for (int i = 0; i < planDayListAll.size(); i++) {
                        //今日之前有未完成的计划日
                        if (planDayListAll.get(i).getTodayStartTime() < todayStartTime && (planDayListAll.get(i).getIsCompleted() == null || !planDayListAll.get(i).getIsCompleted())) {
                            //标识计划逾期未完成
                            finishStatus = false;
                            vo.setFinishStatus(2);
                            break;
                        }
                    }
                    if(finishStatus){
                        finishedPlanNum ++;
                        passPlanIdStr.append(userPlan.getId()).append(",");
                    }
                }else{
                    // 当前计划日未完成
                    vo.setFinishStatus(0);
                }
                //未完成的计划日Id
                List<String> planDayIdList = new ArrayList<>();
                for(int i = 0 ; i < planDayListAll.size(); i++){
                    // Using <= includes today's plan day itself in the catch-up list, alongside
                    // overdue earlier days.
                    if (planDayListAll.get(i).getTodayStartTime() <= todayStartTime){
                        //待补学的计划日期
                        if(planDayListAll.get(i).getIsCompleted() == null || !planDayListAll.get(i).getIsCompleted()){
                            // Only the earliest uncompleted day becomes the catch-up date.
                            if (vo.getPlanReviewDate() == null){
                                // 设置待补学的日期。
                                vo.setPlanReviewDate(new Date(planDayListAll.get(i).getTodayStartTime()));
                            }
                            planDayIdList.add(planDayListAll.get(i).getId());
                        }
                    }
                }
                LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"待补学的计划日id:"+planDayIdList);
                LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"计划完成状态finishStatus:"+vo.getFinishStatus());
                //今日及以前待补学的背诵、复习数量
                int studyNum1 = 0,reviewNum1 = 0;
                if (planDayIdList.size() > 0) {
                    for (int i = 0; i < planDayIdList.size(); i++) {
                        Map<String, Integer> countMap = getNumCharCountByPlanDayId(userPlan.getId(), planDayIdList.get(i), realm);
                        if(countMap != null){
                            LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"当前待补学计划日id:"+planDayIdList.get(i)+", studyNum:"+countMap.get("study")+", reviewNum:"+countMap.get("review"));
                            studyNum1 += countMap.get("study");
                            reviewNum1 += countMap.get("review");
                        }
                    }
                }
                if(planDayList != null && planDayList.size()>0){
                    //获取可背、可默题数量
                    Map<String, Integer> countMap = getNumCharCountByPlanDayId(userPlan.getId(), planDayList.get(0).getId(), realm);
                    if(countMap == null){
                        continue;
                    }
                    // 设置 待 背、待默
                    vo.setPlanDayStatus(iStudy.setPlanDayStatus(today, calendar, nowDate.getTime(), planDayList.get(0), userPlan.getEndTime()));
                }
                vo.setStudyNum(studyNum1);
                vo.setReviewNum(reviewNum1);
                //今日计划题数量
                if(planDayList != null && planDayList.size() > 0){
                    LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"今日是计划日");
                    //是计划日
                    List<String> planDayIds = planDayList.stream().map(UserPlanDay::getId).collect(Collectors.toList());
                    String[] planDayIdArr = new String[planDayIds.size()];
                    planDayIds.toArray(planDayIdArr);
                    //获取当前计划日是否学习过
                    List<UserPlanStat> statList = realm.copyFromRealm(realm.where(UserPlanStat.class)
                            .in("dayId", planDayIdArr)
                            .findAll());
                    //学习过
                    UserPlanDay planDay = planDayList.get(0);
                    // Today's plan day counts as studied if any plan stat exists for it. Only then
                    // is its recorded duration shown.
                    if(statList != null && statList.size() > 0){
                        vo.setStudyStatus(1);
                        int duration = planDay.getDuration();
                        vo.setStudyDuration(duration);
                        vo.setStudyDurationMin(DateUtils.secondToMinute(duration));
                    }
                    //未学习
                    else{
                        vo.setStudyStatus(0);
                        //设置学习时长
                        vo.setStudyDuration(0);
                        vo.setStudyDurationMin(0);
                    }
                }
                else{
                    LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"今日不是计划日");
                    if(planDayListAll.size() > 0){
                        for(int i = 0; i < planDayListAll.size(); i++){
                            // On a day that is not a plan day, currentDay is replaced by the
                            // dayForPlan of the first uncompleted day, overriding the position
                            // found above.
                            if(planDayListAll.get(i).getIsCompleted() == null || !planDayListAll.get(i).getIsCompleted()){
                                vo.setStudyStatus(0);
                                vo.setCurrentDay(planDayListAll.get(i).getDayForPlan());
                                break;
                            }
                        }
                    }
                }
                //试题类型
                List<String> codeList = new ArrayList<>();
                codeList.add("01010301");
                codeList.add("01010302");
                codeList.add("01010303");
                codeList.add("01010304");
                codeList.add("01010305");
                codeList.add("01010306");
                List<QuestionEntity> planDayQueList = iUserPlanDay.getQuestionListByPlanId(userPlan.getId(), codeList, realm);
                if(planDayQueList != null && planDayQueList.size() > 0){
                    // Compound questions are expanded before counting, so questionNum covers their
                    // inner questions.
                    planDayQueList = iUserPlanDay.getAllQuestionListIfCompound(planDayQueList, realm);
                }
                vo.setQuestionNum(planDayQueList != null ? planDayQueList.size() : 0);
                //获取已学习题数量
                if(planDayQueList != null && planDayQueList.size() > 0){
                    List<String> questionIds = planDayQueList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    List<String> learnedQuestionIds = iUserPlanQuestion.selectDistinctQuestionIdByUserId(userPlan.getId(), userId, questionIds, codeList, realm);
                    if(learnedQuestionIds != null){
                        // Ids are deduplicated again before counting, so a question learned
                        // several times counts once.
                        vo.setLearnedQuestionNum(learnedQuestionIds.stream().distinct().collect(Collectors.toList()).size());
                    }
                    else{
                        vo.setLearnedQuestionNum(0);
                    }
                }
                else{
                    vo.setLearnedQuestionNum(0);
                }
                //笔记数量
                List<String> noteCodeList = new ArrayList<>();
                noteCodeList.add("01010407");
                noteCodeList.add("01010412");
                List<QuestionEntity> planDayNoteList = iUserPlanDay.getQuestionListByPlanId(userPlan.getId(), noteCodeList, realm);
                vo.setNoteNum(planDayNoteList != null ? planDayNoteList.size() : 0);
                //获取已学习笔记数量
                if(planDayNoteList != null && planDayNoteList.size() > 0){
                    List<String> noteIds = planDayNoteList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    List<String> learnedNoteIds = iUserPlanQuestion.selectDistinctQuestionIdByUserId(userPlan.getId(), userId, noteIds, noteCodeList, realm);
                    if(learnedNoteIds != null){
                        vo.setLearnedNoteNum(learnedNoteIds.stream().distinct().collect(Collectors.toList()).size());
                    }
                    else{
                        vo.setLearnedNoteNum(0);
                    }
                }
                else{
                    vo.setLearnedNoteNum(0);
                }
                //设置计划状态
                if(nowDate.getTime() < userPlan.getStartTime()){
                    vo.setStatus(BaseInfoPlanStatusConstants.NOT_STARTED);
                }
                else if(nowDate.getTime() >= userPlan.getStartTime() && nowDate.getTime() < userPlan.getEndTime()){
                    vo.setStatus(BaseInfoPlanStatusConstants.IN_PROGRESS);
                }
                else{
                    vo.setStatus(BaseInfoPlanStatusConstants.IS_OVER);
                }
                //记忆强度
                vo.setMemory(Double2StringUtils.getMemoryFormat(userPlan.getMemory()));
                planOutVoList.add(vo);
            }
            if (finishedPlanNum > 0){
                // 获取当前用户当天的报表数据。
                UserGlobalReport userGlobalReport = new UserGlobalReportImpl().getReportByTime(calendar,userId,realm);
                if(userGlobalReport != null){
                    // Reuses an open transaction instead of nesting one. The commit below runs in
                    // either case.
                    if (!realm.isInTransaction()) {
                        realm.beginTransaction();
                    }
                    userGlobalReport.setPassPlanCount(finishedPlanNum);
                    // Drops the trailing comma, so "a,b," becomes "a,b". Ids are only collected in
                    // the today-completed branch. This means passPlanCount can be larger than the
                    // number of ids stored.
                    userGlobalReport.setPassPlanData(!"".equals(passPlanIdStr.toString())?passPlanIdStr.substring(0,passPlanIdStr.toString().length()-1):"");
                    userGlobalReport.setLastPlanTime(System.currentTimeMillis());
                    realm.copyToRealmOrUpdate(userGlobalReport);
                    // 添加 同步日志到表中
                    iSyncLog.addSyncLog(userGlobalReport.getId(), UserGlobalReportDTO.class,userGlobalReport,"10",2,userId,realm);
                    realm.commitTransaction();
                }
            }
            // 排序
            planOutVoList = planOutVoList.stream().sorted(Comparator.comparing(IndexPlanOutVo::getStartTime).reversed()).collect(Collectors.toList());
            // 今日计划
            rs.setPlanList(planOutVoList);
            rs.setFinishedPlanNum(finishedPlanNum);
        }
        LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"最终的计划数量："+planOutVoList.size());
        realm.close();
        long endTime = System.currentTimeMillis();           // 获取结束时间
        LogUtils.d("getTaskByDate"+Thread.currentThread().getName(),"startTime:"+startTime+"，endTime:"+endTime+"，耗时："+ (endTime - startTime)); // 输出程序运行时间
        return rs;
    }

    /**
     * 通过计划日id，获取待背、待默试题数量及未做试题的字符总数
     *
     * @param planId
     * @param planDayId
     * @return
     */
    @Override
    public Map<String, Integer> getNumCharCountByPlanDayId(String planId, String planDayId, Realm realm) {
        IUserPlanDay iUserPlanDay = new UserPlanDayImpl();
        //1、获取计划日试题集合
        List<QuestionEntity> studyList = iUserPlanDay.getQuestionListForStudyByPlanDayId(planDayId, null, realm);
        int charCount1 = 0,charStudyCount = 0;
        if (null != studyList && studyList.size() > 0) {
            //背诵试题id集合
            List<String> userPlanQueIdList = studyList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            String[] userQueIdsArrs = new String[userPlanQueIdList.size()];
            userPlanQueIdList.toArray(userQueIdsArrs);
            //获取答题记录是否有此试题的提交记录
            List<UserPlanAnswer> userPlanAnswerList = realm.copyFromRealm(realm.where(UserPlanAnswer.class)
                    .in("questionId", userQueIdsArrs)
                    .equalTo("planId", planId)
                    .equalTo("planDayId", planDayId)
                    .lessThanOrEqualTo("indexNum", studyList.size())
                    .equalTo("isDelete", false)
                    .findAll());
            if (userPlanAnswerList.size() > 0) {
                //获取答题记录去重的数量
                charStudyCount = (int) userPlanAnswerList.stream().filter(ListUtils.distinctByKey(UserPlanAnswer::getIndexNum)).count();
                //获取已做过的试题id集合
                List<String> userPlanAnswerQueId = userPlanAnswerList.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
                //获取未做的试题字数
                charCount1 += studyList.stream()
                        .filter(f -> !userPlanAnswerQueId.contains(f.getId()))
                        .mapToInt(QuestionEntity::getCharCount)
                        .sum();
            }
            else{
                //所有试题字数总和
                charCount1 += studyList.stream().mapToInt(QuestionEntity::getCharCount).sum();
            }
            // Turns the answered count into the number still to study. It stays 0 when the plan
            // day has no study questions.
            charStudyCount = studyList.size() - charStudyCount;
        }
        //2、获得计划日复习试题
        List<List<QuestionEntity>> reviewList = iUserPlanDay.getQuestionListForReviewByPlanDayId(planDayId, null, realm);
        int charReviewCount = 0;
        int reviewNum = 0;
        if (reviewList != null && reviewList.size() > 0) {
            List<String> userPlanQueIdList = new ArrayList<>();
            for(int i = 0; i < reviewList.size(); i++){
                //复习是试题组
                userPlanQueIdList.addAll(reviewList.get(i).stream().map(QuestionEntity::getId).collect(Collectors.toList()));
            }
            String[] userQueIds = new String[userPlanQueIdList.size()];
            userPlanQueIdList.toArray(userQueIds);
            RealmQuery<UserPlanAnswer> reviewQuery = realm.where(UserPlanAnswer.class);
            reviewQuery.in("questionId", userQueIds);
            reviewQuery.equalTo("planId", planId);
            reviewQuery.equalTo("planDayId", planDayId);
            // With no study questions the review query has no indexNum bound, so every answer on
            // this plan day is treated as a review answer.
            if(studyList != null && studyList.size() > 0){
                reviewQuery.greaterThan("indexNum", studyList.size());
            }
            reviewQuery.equalTo("isDelete", false);
            List<UserPlanAnswer> userPlanAnswerList = realm.copyFromRealm(reviewQuery.findAll());
            if (userPlanAnswerList.size() > 0) {
                //获取答题记录去重的数量
                reviewNum = (int) userPlanAnswerList.stream().filter(ListUtils.distinctByKey(UserPlanAnswer::getIndexNum)).count();
                //获取已做过的试题id集合
                List<String> userPlanAnswerQueId = userPlanAnswerList.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
                //获取未做的试题字数
                for(int i = 0; i < reviewList.size(); i++){
                    charCount1 += reviewList.get(i)
                        .stream()
                        .filter(f -> !userPlanAnswerQueId.contains(f.getId()))
                        .mapToInt(QuestionEntity::getCharCount)
                        .sum();
                }
            }
            else{
                for(int i = 0; i < reviewList.size(); i++){
                    //所有试题字数总和
                    charCount1 += reviewList.get(i).stream().mapToInt(QuestionEntity::getCharCount).sum();
                }
            }
            int reviewSize = 0;
            for(int i = 0; i < reviewList.size(); i++){
                reviewSize += reviewList.get(i).size();
            }
            // Review questions are counted across all groups, minus the distinct answered slots.
            // For example, groups of 3 and 4 with 2 answered slots leave 5.
            charReviewCount = reviewSize - reviewNum;
        }
        // Always returns all three keys, even when both lists are empty. The caller unboxes
        // "study" and "review" directly.
        Map<String, Integer> result = new HashMap<>();
        result.put("study", charStudyCount);
        result.put("review", charReviewCount);
        result.put("charCount", charCount1);
        return result;
    }

    //计划统计集合
    private List<UserPlanStat> getPlanStatListByPlanId(String planId, Realm realm){
        // Returns detached copies, so the list stays usable after the caller closes the realm.
        return realm.copyFromRealm(realm.where(UserPlanStat.class)
                .equalTo("planId", planId)
                .findAll());
    }

    @Override
    public List<UserPlanMemoryStatOutVo> getMemoryByPlanId(String planId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        List<UserGlobalPlanMemoryStat> userGlobalPlanMemoryStatList = realm.copyFromRealm(realm.where(UserGlobalPlanMemoryStat.class)
                .equalTo("planId", planId)
                .equalTo("userId", userId)
                .findAll());
        //获取总时长
        int totalDuration = userGlobalPlanMemoryStatList.stream().mapToInt(UserGlobalPlanMemoryStat::getDuration).sum();
        List<UserPlanMemoryStatOutVo> memoryList = new ArrayList<>();
        // Always yields levels 1 to 5 with a share of 0.0, so levels with no stats still appear in
        // the result.
        for(int i = 0; i < 5; i++){
            UserPlanMemoryStatOutVo userPlanMemoryStatOutVo = new UserPlanMemoryStatOutVo();
            userPlanMemoryStatOutVo.setMemoryId(i + 1);
            userPlanMemoryStatOutVo.setPercentage(0.0);
            memoryList.add(userPlanMemoryStatOutVo);
        }
        for (int i = 0; i < memoryList.size(); i++) {
            Integer memoryId = memoryList.get(i).getMemoryId();
            //获取当前记忆等级的集合
            List<UserGlobalPlanMemoryStat> temp = userGlobalPlanMemoryStatList.stream()
                    .filter(f -> memoryId.equals(f.getMemoryId()))
                    .collect(Collectors.toList());
            if(temp.size() > 0){
                // Only the first stat record for a level is used. Any further records for the same
                // level count toward totalDuration but not toward that level's share.
                memoryList.get(i).setDuration(temp.get(0).getDuration());
                memoryList.get(i).setPlanId(temp.get(0).getPlanId());
                // Skipping zero durations avoids dividing by a zero total.
                if(totalDuration > 0 && temp.get(0).getDuration() > 0){
                    BigDecimal a1 = new BigDecimal(temp.get(0).getDuration());
                    BigDecimal a2 = new BigDecimal(totalDuration);
                    // The ratio is rounded to two decimals before scaling. For example, 30 of 120
                    // seconds gives 0.25, which is stored as 2.5.
                    BigDecimal a3 = a1.divide(a2, 2, BigDecimal.ROUND_HALF_UP);    //计算结果，四舍五入保留两位小数
                    a3 = a3.multiply(new BigDecimal(10));
                    memoryList.get(i).setPercentage(a3.doubleValue());
                }else{
                    memoryList.get(i).setPercentage(0.0);
                }
            }
        }
        realm.close();
        return memoryList;
    }
}
