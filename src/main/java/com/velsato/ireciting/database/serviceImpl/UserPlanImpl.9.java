package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.constants.BaseInfoPlanStatusConstants;
import com.velsato.ireciting.database.constants.ScheduleStatusConstants;
import com.velsato.ireciting.database.constants.SelectPlanTypeConstants;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.PlanOrBankDateOutVo;
import com.velsato.ireciting.database.vo.PlanScheduleOutVo;
import com.velsato.ireciting.database.vo.UserPlanOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Realm-backed IUserPlan. Each public method opens the default Realm and closes it before
 * returning.
 */
public class UserPlanImpl implements IUserPlan {

    /**
     * 获取计划进度
     */
    private List<PlanScheduleOutVo> getScheduleList(String planId, JSONArray jsonArray, Realm realm){
        // Builds one entry per date string, in array order, with dayNum counting from 1. A
        // ParseException on any entry ends the loop, and the entries built so far are returned.
        LogUtils.d("-------------------------------获取进度方法---------------------------");
        //返回对象
        List<PlanScheduleOutVo> result = new ArrayList<>();

        // A null or empty array gives an empty list, never null.
        if (jsonArray == null || jsonArray.size() <= 0){
            return result;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        // Today is matched against each raw entry by string equality, so an entry is marked
        // CURRENT only when written in exactly this zero-padded pattern. The past/future test
        // below compares parsed times instead.
        String nowDate = formatter.format(new Date());

        int countNum = 0;

        try {

            //获取记忆度数据接口
            IUserPlanDay iUserPlanDay = new UserPlanDayImpl();

            //循环数组
            for (int i = 0; i < jsonArray.size(); i++){
                //当前轮数据
                String strDate = jsonArray.get(i).toString();

                //创建Calendar对象
                Calendar calendar = Calendar.getInstance();
                //解析日期字符串并设置到Calendar对象
                Date date = formatter.parse(strDate);
                if (date != null){
                    calendar.setTime(date);
                }

                // Calendar.MONTH is zero-based, so + 1 gives the 1-based month the day records are
                // queried by.
                List<UserPlanDay> dayList = iUserPlanDay.selectByPlanId(planId, calendar.get(Calendar.YEAR),
                        (calendar.get(Calendar.MONTH) + 1),calendar.get(Calendar.DAY_OF_MONTH), realm);

                //默认记忆度
                BigDecimal memory = new BigDecimal(0);

                // Only the first day record for that date is read. No record, or a null memory,
                // counts as 0.
                if (dayList != null && dayList.size() > 0){
                    //查出记忆度数据，如果为空，则为0
                    if (dayList.get(0).getMemory() == null){
                        memory = new BigDecimal(0);
                    }else {
                        memory = BigDecimal.valueOf(dayList.get(0).getMemory());
                    }

                }

                //每一轮格式化对象
                PlanScheduleOutVo vo = new PlanScheduleOutVo();

                countNum++;
                vo.setDayNum(countNum);
                vo.setDate(formatter.parse(strDate));
                vo.setMemory(memory.doubleValue());

                // compareTo ignores scale, so a stored 1.0 still counts as 1 and shows "100".
                // Other nonzero values are shown unscaled, e.g. 0.85 as "0.85", and zero as "0".
                if(memory.compareTo(new BigDecimal(0)) != 0){
                    if(memory.compareTo(new BigDecimal(1)) == 0){
                        vo.setMemoryString("100");
                    }else{
                        vo.setMemoryString(memory.stripTrailingZeros().toPlainString());
                    }
                }else {
                    vo.setMemoryString(new BigDecimal(0).stripTrailingZeros().toPlainString());
                }

                //判断哪天
                if (nowDate.equals(strDate)){
                    //当天
                    vo.setStatus(ScheduleStatusConstants.CURRENT);
                }else if (formatter.parse(nowDate).getTime() >= formatter.parse(strDate).getTime()){
                    //已过去的日期，如果该轮已完成，则进度为已完成，否则为未有安排
                    if (dayList != null && dayList.size() > 0 && dayList.get(0).getIsCompleted() ){
                        // A past date counts as finished only when its first day record exists and
                        // is marked completed; otherwise it is NOT_HAVE.
                        vo.setStatus(ScheduleStatusConstants.FINISH);
                    } else {
                        vo.setStatus(ScheduleStatusConstants.NOT_HAVE);
                    }
                }else {
                    //未来日期，还未学习
                    vo.setStatus(ScheduleStatusConstants.NOT_YET);
                }
                result.add(vo);




            }
        } catch (ParseException e) {

            e.printStackTrace();

        }
        return result;
    }

    /**
     * 根据不同类型查询计划列表
     * @param type 不同类型
     * @param comPairTitle 模糊查询标题内容
     * @param userId 当前用户id
     * @return 返回值
     */
    @Override
    public List<UserPlanOutVo> list(Integer type, String comPairTitle, Long userId) {

        //如果计划列表分类类型为空或不是已知类型，则返回错误
        if (type == null
                || (!SelectPlanTypeConstants.ALL.equals(type) && !SelectPlanTypeConstants.UP_TO_DATE.equals(type) && !SelectPlanTypeConstants.FINISH.equals(type) && !SelectPlanTypeConstants.OVERDUE.equals(type))){
            // Only the four SelectPlanTypeConstants values are accepted. Anything else throws
            // before Realm is opened.
            throw new RuntimeException("类型为空或不合法");
        }
        //获取当前时间戳
        long nowTime = System.currentTimeMillis();
        //初始化结果
        List<UserPlanOutVo> result = new ArrayList<>();

        // ALL sorts by createTime descending. UP_TO_DATE keeps plans with startTime <= now <=
        // endTime, inclusive at both ends, sorted by lastStudyTime descending.
        List<UserPlan> userPlanList = new ArrayList<>();


        // The title filter wraps the text in Realm wildcards, so a * or ? inside comPairTitle also
        // acts as a wildcard. Everything read is copied out with copyFromRealm, so the lists stay
        // usable after the close below.
        Realm realm = Realm.getDefaultInstance();

        //底层查询生成
        RealmQuery<UserPlan> userPlanRealmQuery = realm.where(UserPlan.class);
        //用户id
        userPlanRealmQuery.equalTo("userId", userId);
        //是否删除为false
        userPlanRealmQuery.equalTo("isDelete", false);
        //如果标题有值，则需要模糊查询标题
        if (comPairTitle != null && !"".equals(comPairTitle)){
            //模糊查询标题
            userPlanRealmQuery.like("title", "*" + comPairTitle + "*");
        }
        //如果是查询全部
        if (SelectPlanTypeConstants.ALL.equals(type)){
            //直接查询全部
            //按照创建时间降序，即最新的在前 倒序 降序DESCENDING 升序：ASCENDING
            userPlanList = realm.copyFromRealm(userPlanRealmQuery.findAll().sort("createTime", Sort.DESCENDING));
        }else if(SelectPlanTypeConstants.UP_TO_DATE.equals(type)){
            //如果是正在进行中
            //计划结束时间需要大于或等于当前时间戳
            userPlanRealmQuery.greaterThanOrEqualTo("endTime",nowTime);
            //计划开始时间需要小于或等于当前时间戳
            userPlanRealmQuery.lessThanOrEqualTo("startTime",nowTime);
            //按照最后学习时间降序，即最新的在前 倒序 降序DESCENDING 升序：ASCENDING
            userPlanList = realm.copyFromRealm(userPlanRealmQuery.findAll().sort("lastStudyTime", Sort.DESCENDING));
        }else if(SelectPlanTypeConstants.FINISH.equals(type)){
            //如果是已完成
            List<UserPlan> planList = realm.copyFromRealm(userPlanRealmQuery.findAll());


            // A plan is finished when it has at least one day record and none is incomplete,
            // whatever its end time. A null isCompleted counts as incomplete, and a plan with no
            // day records is never listed.
            for (int i = 0; i < planList.size(); i++){
                //获取计划
                UserPlan temp = planList.get(i);
                //获取当前计划的所有轮次
                List<UserPlanDay> list = realm.copyFromRealm(realm.where(UserPlanDay.class).equalTo("planId", temp.getId()).findAll());
                //如果所有轮次都已完成，则计划完成
                if (list != null
                        && list.size() > 0
                        && list.stream().filter(day -> (day.getIsCompleted() == null || !day.getIsCompleted())).count() <= 0){
                    userPlanList.add(planList.get(i));
                }

            }
            //按结束时间降序
            if (userPlanList.size() > 0){
                // nullsFirst followed by reversed puts the latest endTime first and plans with a
                // null endTime last.
                userPlanList = userPlanList.stream().sorted(Comparator.comparing(UserPlan::getEndTime,Comparator.nullsFirst((e1,e2)->e1.compareTo(e2))).reversed()).collect(Collectors.toList());
            }
        }else {
            //如果是已逾期
            List<UserPlan> planList = realm.copyFromRealm(userPlanRealmQuery.findAll());


            // Overdue needs now strictly past endTime and at least one incomplete day record.
            // Plans with no day records are never listed.
            for (int i = 0; i < planList.size(); i++){
                //获取计划
                UserPlan temp = planList.get(i);
                //获取当前计划的所有轮次
                List<UserPlanDay> list = realm.copyFromRealm(realm.where(UserPlanDay.class).equalTo("planId", temp.getId()).findAll());
                //如果已过计划结束时间且存在未完成的轮次，则计划逾期
                if (nowTime > temp.getEndTime()
                        && list != null
                        && list.size() > 0
                        && list.stream().filter(day -> (day.getIsCompleted() == null || !day.getIsCompleted())).count() > 0){
                    userPlanList.add(planList.get(i));
                }

            }
            //按结束时间降序
            if (userPlanList.size() > 0){
                userPlanList = userPlanList.stream().sorted(Comparator.comparing(UserPlan::getEndTime,Comparator.nullsFirst((e1,e2)->e1.compareTo(e2))).reversed()).collect(Collectors.toList());
            }
        }

        // The fastjson round trip maps UserPlan fields onto UserPlanOutVo by property name. An
        // empty list skips it and returns an empty result.
        if (userPlanList.size() > 0){
            //从realm中解析，转换VO
            result = getUserPlanStatData(JSONArray.parseArray(JSONArray.toJSONString(userPlanList), UserPlanOutVo.class), realm);
        }
        realm.close();

        return result;
    }

    /**
     * 查询未开始的计划
     * @param comPairTitle 模糊查询标题内容
     * @param userId 当前用户id
     * @return 返回值
     */
    @Override
    public List<UserPlanOutVo> noOverList(String comPairTitle, Long userId) {

        //初始化结果
        List<UserPlanOutVo> result = new ArrayList<>();

        List<UserPlan> userPlanList = new ArrayList<>();


        Realm realm = Realm.getDefaultInstance();
        //底层查询生成
        RealmQuery<UserPlan> userPlanRealmQuery = realm.where(UserPlan.class);
        //用户id
        userPlanRealmQuery.equalTo("userId", userId);
        //是否删除为false
        userPlanRealmQuery.equalTo("isDelete", false);
        //如果标题有值，则需要模糊查询标题
        if (comPairTitle != null && !"".equals(comPairTitle)){
            //模糊查询标题
            userPlanRealmQuery.like("title", "*" + comPairTitle + "*");
        }
        //计划未开始，就是开始时间大于当前时间
        long nowTime = System.currentTimeMillis();
        LogUtils.d("当前时间戳:" + nowTime);
        // Strictly after now; a plan starting exactly now falls under UP_TO_DATE in list instead.
        userPlanRealmQuery.greaterThan("startTime",nowTime);
        userPlanList = realm.copyFromRealm(userPlanRealmQuery.findAll());

        if (userPlanList.size() > 0){
            //从realm中解析，转换VO
            List<UserPlanOutVo> voList = getUserPlanStatData(JSONArray.parseArray(JSONArray.toJSONString(userPlanList), UserPlanOutVo.class), realm);
            List<UserPlanOutVo> userPlanOutVoList = new ArrayList<>();
            //计划题目或笔记数量大于0时才显示
            for (int i = 0; i < voList.size(); i++){
                //返回计划的题目和笔记数量同时小于等于0时，则不添加到首页展示。
                LogUtils.d("当前计划结束时间:" + voList.get(i).getEndTime() + " , 当前时间戳:" + nowTime);
                UserPlanOutVo temp = voList.get(i);
                // Only plans with at least one question or note are kept; a null count counts as
                // zero.
                if ((temp.getQuestionNum() != null && temp.getQuestionNum() > 0)
                        || (temp.getNoteNum() != null && temp.getNoteNum() > 0)){
                    userPlanOutVoList.add(temp);
                }
            }
            result = userPlanOutVoList;
        }
        realm.close();

        return result;
    }

    /**
     * 根据计划集合查询数据，封装
     * @param result vo列表
     * @param realm realm
     * @return 返回对象
     */
    private List<UserPlanOutVo> getUserPlanStatData(List<UserPlanOutVo> result, Realm realm){

        // The VOs in result are filled in place and returned in the same order in a new list.
        // Status treats endTime as exclusive: now equal to endTime is IS_OVER.
        List<UserPlanOutVo> planVoList = new ArrayList<>();

        //格式化计算日期
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        IUserPlanDay iUserPlanDay = new UserPlanDayImpl();

        //此时时间
        Date nowDate = new Date();
        //当前时间yyyy.MM.dd格式
        String nowTimeString = formatter.format(nowDate);


            //循环数组
            for (int i = 0; i < result.size(); i++){
                //资源类型
                result.get(i).setResourceType(2);
                List<UserPlanStat> userPlanStatList = getPlanStatListByPlanId(result.get(i).getId(), realm);

                //习题总量
                result.get(i).setCount(userPlanStatList.size());
                //当前计划id
                String planId = result.get(i).getId();

                //学习时长
                result.get(i).setPracticeDuration(0);
                //时长转字符串
                result.get(i).setPracticeDurationString(DateUtils.getDateString(0));
                //状态
                //如果当前时间戳小于开始时间，证明是未开始
                if (System.currentTimeMillis() < result.get(i).getStartTime()){
                    //计划状态
                    result.get(i).setStatus(BaseInfoPlanStatusConstants.NOT_STARTED);
                }else if(System.currentTimeMillis() >= result.get(i).getStartTime() && System.currentTimeMillis() < result.get(i).getEndTime()){
                    //如果当前时间戳大于等于计划开始时间且当前时间戳小于计划结束时间则为进行中

                    result.get(i).setStatus(BaseInfoPlanStatusConstants.IN_PROGRESS);

                }else {
                    //如果当前时间戳大于或等于计划结束时间，则为超时
                    result.get(i).setStatus(BaseInfoPlanStatusConstants.IS_OVER);
                }


                //json数组
                JSONArray jsonArray = JSONArray.parseArray(result.get(i).getPracticeTime());

                //总天数
                result.get(i).setAllDays(jsonArray.size());

                //循环数组，获取当天是第几轮
                for (int j = 0; j < jsonArray.size(); j++){
                    //匹配到了当前轮
                    if (nowTimeString.equals(jsonArray.get(j).toString())){
                        //当前轮
                        result.get(i).setCurrentDay(j + 1);
                        // currentDay is the 1-based position of today in practiceTime. It stays 0
                        // when today is not listed, which the fallback below checks for.
                        break;
                    }
                }

                //如果是进行中但还未匹配到轮次，则取今天之前最近的一轮
                if (BaseInfoPlanStatusConstants.IN_PROGRESS.equals(result.get(i).getStatus())
                        && result.get(i).getCurrentDay() == 0){

                    //当前时间
                    Calendar c = Calendar.getInstance();
                    c.setTime(new Date(System.currentTimeMillis()));

                    // This is the fallback when today is not a practice date. Day records are
                    // sorted by dayForPlan. The loop finds the first record after the first whose
                    // midnight is later than now, then uses the record before it if that one's
                    // midnight is earlier than now. Example: records with dayForPlan 1, 2 and 3
                    // fall on plan days 1, 3 and 5, and today is day 4; currentDay becomes 2. If
                    // now is before the first record or after the last, currentDay stays 0.
                    List<UserPlanDay> userPlanDayList = new UserPlanDayImpl().selectByPlanId(result.get(i).getId(), null, null, null,realm)
                            .stream().sorted(Comparator.comparing(UserPlanDay::getDayForPlan, Comparator.nullsFirst((e1, e2) -> e1.compareTo(e2)))).collect(Collectors.toList());

                    for (int j = 0; j < userPlanDayList.size(); j++){
                        Calendar temp = Calendar.getInstance();
                        // Calendar months are zero-based while monthValue is 1-based, hence the -
                        // 1.
                        temp.set(userPlanDayList.get(j).getYearValue(), userPlanDayList.get(j).getMonthValue() - 1, userPlanDayList.get(j).getDayValue(), 0, 0, 0);
                        if (j != 0 && temp.getTime().getTime() > c.getTime().getTime()){
                            Calendar temp2 = Calendar.getInstance();
                            int index = j - 1;
                            temp2.set(userPlanDayList.get(index).getYearValue(), userPlanDayList.get(index).getMonthValue() - 1, userPlanDayList.get(index).getDayValue(), 0, 0, 0);
                            if (temp2.getTime().getTime() < c.getTime().getTime()){
                                result.get(i).setCurrentDay(userPlanDayList.get(index).getDayForPlan());
                                break;
                            }
                        }
                    }


                }else if(BaseInfoPlanStatusConstants.NOT_STARTED.equals(result.get(i).getStatus())){

                    //未开始，则赋值1
                    result.get(i).setCurrentDay(1);
                }else if (BaseInfoPlanStatusConstants.IS_OVER.equals(result.get(i).getStatus())){

                    //已结束，则天数已是最后一天
                    result.get(i).setCurrentDay(jsonArray.size());
                }

                //获取该计划下的题目数量
                List<String> questionTypeList = new ArrayList<>();
                // The question count covers the six type codes below and the note count the two
                // after them. noOverList hides plans where both are zero.
                questionTypeList.add("01010301");
                questionTypeList.add("01010302");
                questionTypeList.add("01010303");
                questionTypeList.add("01010304");
                questionTypeList.add("01010305");
                questionTypeList.add("01010306");
                result.get(i).setQuestionNum(
                        iUserPlanDay.getQuestionNumForStudyOrReviewByPlanId(result.get(i).getId()
                                , questionTypeList, realm));

                //获取该计划下所有的笔记数量
                List<String> questionTypeListForNote = new ArrayList<>();
                questionTypeListForNote.add("01010407");
                questionTypeListForNote.add("01010412");
                result.get(i).setNoteNum(
                        iUserPlanDay.getQuestionNumForStudyOrReviewByPlanId(result.get(i).getId()
                                , questionTypeListForNote, realm));

                LogUtils.d("getUserPlanStatData" ,
                        "当前计划id：" + result.get(i).getId() + ", 计划标题：" + result.get(i).getTitle());

                //计划下的所有日记录
                List<UserPlanDay> userPlanDayList = new UserPlanDayImpl().selectByPlanId(result.get(i).getId(), null, null, null,realm);
                LogUtils.d("getUserPlanStatData" , "计划日数量：" + userPlanDayList.size());
                //计算进度
                int countDay = userPlanDayList.size();
                int countDone = (int)userPlanDayList.stream().filter(d -> d.getIsCompleted() != null && d.getIsCompleted()).count();
            if(countDone <= countDay){
                // Progress is completed records over all records, rounded HALF_UP to two places.
                // For 2 of 3 that gives 0.67, and the string is then built from 67.0.
                result.get(i).setProgress(new BigDecimal(countDone).divide(new BigDecimal(countDay),2,BigDecimal.ROUND_HALF_UP).doubleValue());
            }else{
                result.get(i).setProgress(1.00);
            }
            //转换字符串
            result.get(i).setProgressString(Double2StringUtils.getMemoryFormat(result.get(i).getProgress() * 100));

            //只有进行中的计划需要查询复习数量
            if (result.get(i).getStatus().equals(BaseInfoPlanStatusConstants.IN_PROGRESS)){
                //统计逾期未完成的轮次数量
                int dayNum = 0;

                // Counts day records that are incomplete (null counts as incomplete), start before
                // the plan's endTime, and whose end time from DateUtils.getDailyEndTime has
                // passed. reviewDayNum is set here only for plans IN_PROGRESS.
                for (int j = 0; j < userPlanDayList.size(); j++){
                    //当前轮结束时间
                    long endTime = DateUtils.getDailyEndTime(userPlanDayList.get(j).getTodayStartTime());
                    //1.当前轮未通过
                    if ((userPlanDayList.get(j).getIsCompleted() == null || !userPlanDayList.get(j).getIsCompleted())
                            //2.当前轮属于计划内
                            && userPlanDayList.get(j).getTodayStartTime() < ((UserPlanOutVo) result.get(i)).getEndTime()
                            //3.当前轮的结束时间已过，显示逾期
                            && System.currentTimeMillis() > endTime ){
                        //计数器+1
                        dayNum++;
                    }
                }
                result.get(i).setReviewDayNum(dayNum);
            }


                // Here now equal to endTime falls in the within-range branch, although status
                // above is already IS_OVER at that instant.
                if (nowDate.getTime() < result.get(i).getStartTime()){
                    //如果还未开始，则显示1
                    result.get(i).setCurrDayStatus(1);
                }else if (nowDate.getTime() > result.get(i).getEndTime()){
                    //如果已结束，则显示2
                    result.get(i).setCurrDayStatus(2);
                }else {
                    //当前日期在开始和结束时间内
                    //判断当前日期是否已完成
                    // 创建Calendar对象
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(nowDate);
                    List<UserPlanDay> userPlanDayList1 = iUserPlanDay.selectByPlanId(planId,
                            calendar.get(Calendar.YEAR),
                            (calendar.get(Calendar.MONTH) + 1),
                            calendar.get(Calendar.DAY_OF_MONTH), realm);
                    // Only the first record for today is read; 3 or 4 follows its completed flag.
                    if (userPlanDayList1.size() > 0){
                        //3代表当天已完成 4代表当天未完成 5代表当天未能查到
                        //当前状态
                        int status;
                        //判断当前状态是否完成
                        if (userPlanDayList1.get(0).getIsCompleted()){
                            //如果已完成，显示3
                            status = 3;
                        }else {
                            //如果还未完成，显示4
                            status = 4;
                        }
                        result.get(i).setCurrDayStatus(status);
                    }else {
                        //未能查到，显示5
                        result.get(i).setCurrDayStatus(5);
                    }
                }

                //返回对象添加
                planVoList.add(formatPlanData(result.get(i)));

            }

        return planVoList;
    }

    /**
     * 格式化显示字符串
     * @param vo 对象
     * @return 返回vo
     */
     private UserPlanOutVo formatPlanData(UserPlanOutVo vo){
        //--------------格式化=====
        //占位符设置
        String point1 = new BigDecimal(0).stripTrailingZeros().toPlainString()+"%";
        String point2 = new BigDecimal(100).stripTrailingZeros().toPlainString()+"%";

        //记忆度
        if(vo.getMemory() != null){
            // Memory is formatted by Double2StringUtils without the x100 scaling used for the
            // ratios below and without a percent sign. A null memory gives "0".
            vo.setMemoryString(Double2StringUtils.getMemoryFormat(vo.getMemory()));
        }else{
            vo.setMemoryString("0");
        }
        //完成度
        if(vo.getCompleted() != null && vo.getCompleted() != 0){
            if(vo.getCompleted() == 1){
                vo.setCompletedString(point2);
            }else{
                // A ratio between 0 and 1 becomes a percentage with two decimals, HALF_UP: 0.8567
                // gives "85.67%" and 0.5 gives "50.00%". Exactly 0 or null gives "0%", and exactly
                // 1 gives "100%" with no decimals.
                vo.setCompletedString(BigDecimal.valueOf(vo.getCompleted()).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()+"%");
            }
        }else {
            vo.setCompletedString(point1);
        }
        //准确度
        if(vo.getAccuracy() != null && vo.getAccuracy() != 0){
            if(vo.getAccuracy() == 1){
                vo.setAccuracyString(point2);
            }else{
                vo.setAccuracyString(BigDecimal.valueOf(vo.getAccuracy()).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()+"%");
            }
        }else {
            vo.setAccuracyString(point1);
        }
        //熟练度
        if(vo.getSkilled() != null && vo.getSkilled() != 0){
            if(vo.getSkilled() == 1){
                vo.setSkilledString(point2);
            }else{
                vo.setSkilledString(BigDecimal.valueOf(vo.getSkilled()).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()+"%");
            }
        }else {
            vo.setSkilledString(point1);
        }
        //稳定度
        if(vo.getPersistent() != null && vo.getPersistent() != 0){
            if(vo.getPersistent() == 1){
                vo.setPersistentString(point2);
            }else{
                vo.setPersistentString(BigDecimal.valueOf(vo.getPersistent()).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString()+"%");;
            }
        }else {
            vo.setPersistentString(point1);
        }
         return vo;
    };

    @Override
    public int delete(String id, LocationInfo locationInfo, Long userId) {
        // One timestamp is shared by the update time, the report deletion and the plan log entry.
        long currentTimeMillis = System.currentTimeMillis();

        Realm realm = Realm.getDefaultInstance();
        try {
            // All writes happen in one transaction. Any exception cancels it and returns 0. A
            // missing or already deleted plan still commits an empty transaction and returns 1.
            realm.beginTransaction();
            UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", id)
                    .equalTo("isDelete", false).findFirst();
            if (userPlan != null){
                // The flag and update time are set before the sync log call, so the object it
                // receives already carries isDelete = true and this timestamp.
                userPlan.setIsDelete(true);
                userPlan.setLastUpdateTime(currentTimeMillis);
                //记录下删除的计划信息
                new SyncLogImpl().addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 3, userId, realm);

                //删除报表数据
                new UserGlobalReportImpl().deletePlanData(currentTimeMillis, userPlan.getId(), userId, realm);

                //用户删除计划记录
                new UserPlanLogImpl().CUDUserPlanLog(3, userPlan.getId(), userPlan.getTitle(), currentTimeMillis, locationInfo, userId);

                // This must stay after the sync log, report and plan log calls, which still read
                // this managed object. Once it is deleted from Realm its fields can no longer be
                // read.
                userPlan.deleteFromRealm();

                //更新当日报表
                Date date = new Date();
                //返回的用户日报告
                Calendar calendar = DateUtils.getCalendarByDate(date);
                // Today's report is looked up after the plan row is removed, still inside the same
                // transaction, and updated only if it exists.
                UserGlobalReport userGlobalReport = new UserGlobalReportImpl().getReportByTime(calendar, userId, realm);
                //报表存在时才更新
                if (userGlobalReport != null){
                    new StudyImpl().updateReportPlan(userGlobalReport, date, 2, userId, realm);
                }
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }

    /**
     * Returns one entry per date string for the period. Type 1 gives the week and 2 the month;
     * anything else gives the three recent months. The period is built around date, or around
     * today when date is null.
     */
    @Override
    public List<PlanOrBankDateOutVo> indexDateList(Date date, Integer type, Long userId) {

        //当前日期
        Date nowDate = new Date();

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        //当前日期yyyy.MM.dd格式
        String nowDateString = formatter.format(nowDate);

        //String初始化
        List<String> dateList = new ArrayList<>();
        //结果
        List<PlanOrBankDateOutVo> result = new ArrayList<>();

        if (date == null){
            //如果是周集合
            if(type == 1){
                //获取周集合数据
                dateList = DateUtils.getCurrentWeekDateString(nowDate, "yyyy.MM.dd");

            }else if (type == 2){
                //获取月集合数据
                dateList = DateUtils.getCurrentMonthDateString(nowDate, "yyyy.MM.dd");
            }else {
                //默认三个月
                dateList = DateUtils.getRecentlyMonthDateString(nowDate, 3, "yyyy.MM.dd");
            }
        }else {
            if(type == 1){
                //获取周集合数据
                dateList = DateUtils.getCurrentWeekDateString(date, "yyyy.MM.dd");

            }else if (type == 2){
                //获取月集合数据
                dateList = DateUtils.getCurrentMonthDateString(date, "yyyy.MM.dd");
            }else {
                //默认三个月
                dateList = DateUtils.getRecentlyMonthDateString(date, 3, "yyyy.MM.dd");
            }
        }

        Realm realm = Realm.getDefaultInstance();

        PlanOrBankDateOutVo vo = null;

        for (int i = 0; i < dateList.size(); i++){
            vo = new PlanOrBankDateOutVo();
            vo.setDateString(dateList.get(i));
            // substring(8) takes the day of month from "yyyy.MM.dd", so "07" becomes 7. This
            // depends on that pattern being passed to DateUtils.
            vo.setDay(Integer.parseInt(dateList.get(i).substring(8)));
            // Today and the listed dates use the same pattern, so string equality is enough.
            vo.setIsToday((nowDateString.equals(dateList.get(i))));
            //是否有计划
            List<UserPlan> planList = selectByPracticeTime(dateList.get(i), userId, realm);
            // A null or empty plan list means no task that day.
            vo.setHasTask((planList != null && planList.size() > 0));


            result.add(vo);
        }

        realm.close();

        return result;
    }

}
