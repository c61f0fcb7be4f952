package com.velsato.ireciting.database.serviceImpl;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.UserGlobalReportDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.StudyDataStat;
import com.velsato.ireciting.database.vo.StudyDateOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Calendar marks and daily report statistics, read from and written to the default Realm instance.
 */
public class StudyImpl implements IStudy{
    /**
     * Holds the size of the latest async review result set. It is written only in the change
     * listener.
     */
    private int noReviewNum;

    @Override
    public List<StudyDateOutVo> indexDateList(Date date, final Integer viewType, final Integer objectType, final String objectId, final Long userId) {
        final Realm realm = Realm.getDefaultInstance();
        Date toDay = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String todayDateString = sdf.format(toDay);
        List<StudyDateOutVo> result = new ArrayList<>();
        List<String> dateStrings = null;
        if (date == null){
            if(viewType == 1){
                dateStrings = DateUtils.getCurrentWeekDateString(toDay,"yyyy.MM.dd");
            }else if(viewType == 2){
                dateStrings = DateUtils.getCurrentMonthDateString(toDay,"yyyy.MM.dd");
            }else{
                dateStrings = DateUtils.getRecentlyMonthDateString(toDay, 3,"yyyy.MM.dd");
            }
        }else{
            if(viewType == 1){
                dateStrings = DateUtils.getCurrentWeekDateString(date,"yyyy.MM.dd");
            }else if(viewType == 2){
                dateStrings = DateUtils.getCurrentMonthDateString(date,"yyyy.MM.dd");
            }else{
                dateStrings = DateUtils.getRecentlyMonthDateString(date, 3,"yyyy.MM.dd");
            }
        }
        try {
            JSONArray planDayArray = null;
            UserPlan plan = null;
            IUserPlanDay userPlanDayService = null;
            //  获取当前日期所属的计划天
            if(objectType == 1 && !"".equals(objectId)){
                plan = realm.where(UserPlan.class).equalTo("id", objectId)
                        .equalTo("isDelete", false)
                        .findFirst();
                if(plan == null){
                    realm.close();
                    return null;
                }
                String practiceTime = plan.getPracticeTime();
                if(practiceTime != null && !"".equals(practiceTime)){
                    // practiceTime holds a JSON array of plan-day strings. They must use the same
                    // "yyyy.MM.dd" form as dateStrings, because contains compares the strings as
                    // they are.
                    planDayArray = JSONArray.parseArray(practiceTime);
                }
                userPlanDayService = new UserPlanDayImpl();
            }
            for (int i = 0; i < dateStrings.size(); i++) {
                StudyDateOutVo vo = new StudyDateOutVo();
                vo.setDateString(dateStrings.get(i));
                // Index 8 onward is the two-digit day of "yyyy.MM.dd", so a string ending in ".07"
                // gives 7.
                vo.setDay(Integer.parseInt(dateStrings.get(i).substring(8)));
                vo.setIsToday(todayDateString.equals(dateStrings.get(i)));
                Date itemDate = sdf.parse(dateStrings.get(i));
                if(itemDate != null){
                    // 检索指定日期范围内是否有学习记录，如果有，则列表中该日点亮
                    Long dayStart = DateUtils.getDailyStartTime(itemDate.getTime());
                    Long dayEnd = DateUtils.getDailyEndTime(itemDate.getTime());
                    boolean isHas = false;
                    // 通用日历检索，检索全部学习数据
                    if(objectType == 0){
                        // Type 0 passes no objectId or object type, so any finished study record
                        // of the user on that day lights it up.
                        isHas = getHasStudyRecordByTime(dayStart, dayEnd, null, null, userId, realm);
                        if(isHas){
                            vo.setHasTask(true);
                        }
                    }else if(objectType == 1){
                        //  过滤该天是否为指定的计划天
                        if(planDayArray != null && planDayArray.contains(dateStrings.get(i))){
                            vo.setIsPlanDay(true);
                            // 如果是当前日期所属的计划天上，则当前日期列表显示该天是否进行计划学习，
                            // 通过检索这天的日期范围内是否有这个计划相关的学习记录
                            isHas = getHasStudyRecordByTime(dayStart, dayEnd, objectId, UserGlobalStudyObjectTypeConstants.PLAN, userId, realm);

                            if(isHas){
                                vo.setHasTask(true);
                            }
                            // 查询学习计划当前天是否学习完成了。
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(itemDate);
                            List<UserPlanDay> planDayList = userPlanDayService.selectByPlanId(
                                    plan.getId(),
                                    calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH) + 1,
                                    calendar.get(Calendar.DATE),
                                    realm
                            );
                            // Only the first matching plan day is checked. A null isCompleted
                            // counts as not finished.
                            if(planDayList != null &&
                                    planDayList.size() > 0 &&
                                    planDayList.get(0).getIsCompleted() != null &&
                                    planDayList.get(0).getIsCompleted()){
                                vo.setPlanDayIsFinish(true);
                            }
                        }else{
                            vo.setIsPlanDay(false);
                        }
                    }else if(objectType == 4){
                        // 笔记本日历检索笔记相关的学习记录
                        isHas = getHasStudyRecordByTime(dayStart, dayEnd, objectId, UserGlobalStudyObjectTypeConstants.NOTE, userId, realm);
                        if(isHas){
                            vo.setHasTask(true);
                        }
                    }else if(objectType == 2){
                        // 题库日历检索题库相关的学习记录
                        isHas = getHasStudyRecordByTime(dayStart, dayEnd, objectId, UserGlobalStudyObjectTypeConstants.BANK, userId, realm);
                        if(isHas){
                            vo.setHasTask(true);
                        }
                    }else if(objectType == 3){
                        // 错题日历（标签日历）检索标签相关的学习记录
                        isHas = getHasStudyRecordByTime(dayStart, dayEnd, objectId, UserGlobalStudyObjectTypeConstants.TAG, userId, realm);
                        if(isHas){
                            vo.setHasTask(true);
                        }
                    }
                }
                result.add(vo);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        realm.close();
        return result;
    }

    /**
     * 获取指定时间范围内是否有学习记录
     */
    private boolean getHasStudyRecordByTime(Long startTime, Long endTime,
                                            String objectId, Integer objectType,
                                            Long userId, Realm realm){
        boolean isHas = true;
        RealmQuery<UserGlobalStudy> query = realm.where(UserGlobalStudy.class);
        query.equalTo("createUserId", userId);
        // Only finished records (endTime set) that are valid and not deleted are counted.
        query.isNotNull("endTime");
        query.equalTo("isValid", true);
        query.equalTo("isDelete", false);
        if(startTime != null && endTime != null){
            query.beginGroup();
            // A record counts for the day when its start time or its end time lies inside
            // [startTime, endTime], both ends inclusive. A null bound on either side drops the
            // time filter entirely.
            query.greaterThanOrEqualTo("startTime", startTime).lessThanOrEqualTo("startTime", endTime);
            query.or();
            query.greaterThanOrEqualTo("endTime", startTime).lessThanOrEqualTo("endTime", endTime);
            query.endGroup();
        }
        // 如果是计划天，需要排除这个计划中背诵之外的其他内容
        if(objectId != null && !"".equals(objectId) && UserGlobalStudyObjectTypeConstants.PLAN.equals(objectType)){
            // This exclusion applies only when a non-empty objectId is paired with the PLAN object
            // type. Other object types keep every record type.
            String[] practiceTypes = new String[]{"50","51","52"};
            query.not().in("type", practiceTypes);
        }
        if(objectId != null && !"".equals(objectId)){
            query.equalTo("objectId", objectId);
        }
        // A null objectType, as in the general calendar, counts records of every object type.
        if(objectType != null){
            query.equalTo("objectType", objectType);
        }
        long count = query.count();
        isHas = count > 0;
        return isHas;
    }

    @Override
    public StudyDataStat getStudyDataStatByDay(Date date, Long userId) {
        final Realm realm = Realm.getDefaultInstance();
        // Brings this instance up to the latest committed data before the report is read.
        realm.refresh();
        long startTime = System.currentTimeMillis();
        if(date == null){
            date = new Date();
        }
        StudyDataStat dataStat = new StudyDataStat();
        Calendar calendar = DateUtils.getCalendarByDate(date);
        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        UserGlobalReport report = userGlobalReportService.getReportByTime(calendar, userId, realm);
        LogUtils.d("getStudyDataStatByDay", "report是否为空:" + (report == null));

        if (report != null) {
            LogUtils.d("getStudyDataStatByDay", "正在修改report");
            LogUtils.d("getStudyDataStatByDay", "report："+report);
            dataStat.setNoteCount(report.getNoteCount());
            dataStat.setQuestionCount(report.getQuestionCount());
            int noteAndQuestionCount = 0;
            if(report.getNoteCount() != null){
                noteAndQuestionCount += report.getNoteCount();
            }
            if(report.getQuestionCount() != null){
                noteAndQuestionCount += report.getQuestionCount();
            }
            dataStat.setNoteAndQuestionCount(noteAndQuestionCount);
            dataStat.setHasReviewNum(report.getPassCount());
            dataStat.setReadyReviewNum(report.getNoPassCount());
            dataStat.setReadyReviewQuestionIds(report.getNoPassData());
            dataStat.setHasPassPlanNum(report.getPassPlanCount() == null ? 0 : report.getPassPlanCount());
            dataStat.setTotalPlanNum(report.getTotalPlanCount() == null ? 0 : report.getTotalPlanCount());

            // 总时长
            int totalTime = 0;
            if(report.getStudyDuration() != null){
                totalTime += report.getStudyDuration();
            }
            if(report.getTestDuration() != null){
                totalTime += report.getTestDuration();
            }

            dataStat.setStudyDuration(totalTime);
            dataStat.setListenDuration(report.getListenDuration());
            dataStat.setTestDuration(report.getTestDuration());
            // 所有学习时间的各个单位结果
            dataStat.setStudyDurationMin(DateUtils.secondToMinute(totalTime));
            dataStat.setListenDurationMin(DateUtils.secondToMinute(report.getListenDuration()));
            dataStat.setTestDurationMin(DateUtils.secondToMinute(report.getTestDuration()));

            dataStat.setStudyDurationString(DateUtils.getDateString(report.getStudyDuration()));
            dataStat.setListenDurationString(DateUtils.getDateString(report.getListenDuration()));
            dataStat.setTestDurationString(DateUtils.getDateString(report.getTestDuration()));

            long currTime = System.currentTimeMillis();
            long dayStart = DateUtils.getDailyStartTime(currTime);
            long dayEnd = DateUtils.getDailyEndTime(currTime);
            long filderTime = date.getTime();
            // Both bounds are inclusive. Only a date inside today triggers the plan recount.
            boolean isToday = filderTime >= dayStart && filderTime <= dayEnd;

            if(isToday){
                realm.beginTransaction();
                // For an existing report of today, the plan count is recalculated with mode 2
                // inside a write transaction and replaces the total shown to the caller.
                int count = updateReportPlan(report, date, 2, userId, realm);
                realm.commitTransaction();
                dataStat.setTotalPlanNum(count);
            }


            dataStat.setLastUpdateTime(report.getLastUpdateTime());

        } else {
            LogUtils.d("getStudyDataStatByDay", "正在新增report");
            long currentTime = System.currentTimeMillis();
            // 不存在数据，创建一条数据
            UserGlobalReport item = new UserGlobalReport();
            item.setId(UUIDUtils.getUUID());
            item.setYear(calendar.get(Calendar.YEAR));
            item.setMonth(calendar.get(Calendar.MONTH) + 1);
            item.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            item.setDay(calendar.get(Calendar.DATE));
            item.setQuestionCount(0);
            item.setNoteCount(0);
            item.setStudyDuration(0);
            item.setListenDuration(0);
            item.setTestDuration(0);
            item.setBankCount(0);
            item.setTagCount(0);
            item.setPassCount(0);
            item.setNoPassCount(0);
            item.setPassPlanCount(0);
            item.setTotalPlanCount(0);
            item.setCreateUserId(userId);
            item.setCreateTime(currentTime);
            item.setLastUpdateTime(currentTime);
            item.setIsDelete(false);
            realm.beginTransaction();
            // 更新本日需要背诵的计划天数据
            int totalPlanCount = updateReportPlan(item, date, 1, userId, realm);
            dataStat.setTotalPlanNum(totalPlanCount);

            dataStat.setLastUpdateTime(currentTime);
            // The item is saved after updateReportPlan (mode 1) runs on it, so whatever that call
            // sets on the item is stored in the same transaction.
            realm.insertOrUpdate(item);
            realm.commitTransaction();
        }
        realm.close();
        long endTime = System.currentTimeMillis();
        LogUtils.d("getStudyDataStatByDay", "startTime:" + startTime + "，endTime:" + endTime + "，耗时：" + (endTime - startTime));
        return dataStat;
    }

    @Override
    public int calculationReviewQuestion(Date date, Long userId) {
        LogUtils.d("calculationReviewQuestion", "计算待复习试题 date:" + date);
        int count = 0;
        final Realm realm = Realm.getDefaultInstance();
        Calendar calendar = DateUtils.getCalendarByDate(date);
        LogUtils.d("calculationReviewQuestion", "year:"+calendar.get(Calendar.YEAR)+",month:"+(calendar.get(Calendar.MONTH) + 1)+",week:"+calendar.get(Calendar.WEEK_OF_YEAR)+",day:"+calendar.get(Calendar.DATE) +", userId:" + userId);
        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        UserGlobalReport report = userGlobalReportService.getReportByTime(calendar, userId, realm);
        LogUtils.d("calculationReviewQuestion", "report:" + report);
        if(report != null){
            realm.beginTransaction();
            count = updateReportReview(report, 2, userId, realm);
            realm.commitTransaction();
        }
        realm.close();
        return count;
    }

    @Override
    public void calculationReviewQuestionAsync(Date date, Long userId) {
        final Realm realm = Realm.getDefaultInstance();
        RealmResults<MixedListEntity> realmResults = realm.where(MixedListEntity.class)
                .equalTo("userId", userId)
                .equalTo("dataType", 3)
                .greaterThan("practiceCount", 0)
                .lessThanOrEqualTo("persistent", 60.0)
                .equalTo("isDelete", false)
                .findAllAsync();
        // 查询结果返回后，重新计算待复习试题并更新报表
        realmResults.addChangeListener(realmResultsNew -> {
            Calendar calendar = DateUtils.getCalendarByDate(date);
            UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
            UserGlobalReport report = userGlobalReportService.getReportByTime(calendar, userId, realm);
            if(report != null){
                // Detached copies are taken before the write transaction begins, so the list is
                // read from plain objects while the report is changed.
                List<MixedListEntity> newList = realm.copyFromRealm(realmResultsNew);
                realm.beginTransaction();
                try {
                    // This replaces noPassData with the current results instead of merging them
                    // with the old ids.
                    if(newList.size() > 0){
                        report.setNoPassCount(newList.size());
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < newList.size(); i++) {
                            builder.append(newList.get(i).getId()).append(",");
                        }
                        report.setNoPassData(builder.toString().length() > 0 ? builder.substring(0, builder.length() - 1) : "");
                        LogUtils.d("calculationReviewQuestionAsync", "计算后的待复习试题数量：" + newList.size());
                        LogUtils.d("calculationReviewQuestionAsync", "计算后的待复习试题具体数据：" + report.getNoPassData());
                        report.setLastReviewTime(System.currentTimeMillis());
                    }else{
                        report.setNoPassCount(0);
                        report.setNoPassData(null);
                    }
                    realm.copyToRealmOrUpdate(report);
                    new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
                    realm.commitTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                    realm.cancelTransaction();
                } finally {
                    realm.close();
                }
                noReviewNum = newList.size();
            }
        });
    }

    @Override
    public int updateReportReviewQuestionData(RealmResults<MixedListEntity> realmResultsNew, Date date, Long userId) {
        final Realm realm = Realm.getDefaultInstance();
        Calendar calendar = DateUtils.getCalendarByDate(date);
        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        UserGlobalReport report = userGlobalReportService.getReportByTime(calendar, userId, realm);
        if(report != null){
            try {
                List<MixedListEntity> newList = realm.copyFromRealm(realmResultsNew);
                realm.beginTransaction();
                if(newList.size() > 0){
                    StringBuilder builder = new StringBuilder();
                    int noPassCount = 0;
                    List<String> oldNoPassDataIds = null;
                    if(report.getNoPassData() != null && !"".equals(report.getNoPassData())){
                        LogUtils.d("updateReportReviewQuestionData", "之前的noPassData：" + report.getNoPassData());
                        oldNoPassDataIds = new ArrayList<>();
                        Collections.addAll(oldNoPassDataIds, report.getNoPassData().split(","));
                        LogUtils.d("updateReportReviewQuestionData", "oldNoPassDataIds  size：" + oldNoPassDataIds.size());
                        for (int i = 0; i < oldNoPassDataIds.size(); i++) {
                            QuestionEntity questionItem = realm.where(QuestionEntity.class).equalTo("id", oldNoPassDataIds.get(i))
                                    .equalTo("isDelete", false)
                                    .findFirst();
                            MixedListEntity mixedItem = realm.where(MixedListEntity.class).equalTo("id", oldNoPassDataIds.get(i))
                                    .equalTo("isDelete", false)
                                    .findFirst();
                            // An old id is kept only while both a non-deleted QuestionEntity and a
                            // non-deleted MixedListEntity with that id exist.
                            if(questionItem == null || mixedItem == null){
                                continue;
                            }
                            builder.append(oldNoPassDataIds.get(i)).append(",");
                            noPassCount += 1;
                        }
                        LogUtils.d("updateReportReviewQuestionData", "noPassCount：" + noPassCount);
                    }
                    LogUtils.d("updateReportReviewQuestionData", "追加之前待复习后的结果：" + noPassCount + ", 具体数据：" + builder.toString());
                    for (int i = 0; i < newList.size(); i++) {
                        // A new id already present in the old noPassData is skipped, so it is
                        // listed once. The check uses the whole old list, including ids dropped
                        // above because their question or mixed entry no longer exists, so those
                        // ids stay dropped.
                        if(oldNoPassDataIds != null && oldNoPassDataIds.size() > 0 && oldNoPassDataIds.contains(newList.get(i).getId())){
                            LogUtils.d("updateReportReviewQuestionData", "之前包含：" + newList.get(i).getId() + ", continue");
                            continue;
                        }
                        builder.append(newList.get(i).getId()).append(",");
                        noPassCount += 1;
                    }
                    // Ids are joined with commas and the trailing comma is removed, so ids a and b
                    // become "a,b". An empty builder gives "" rather than null.
                    report.setNoPassData(builder.toString().length() > 0 ? builder.substring(0, builder.length() - 1) : "");
                    report.setNoPassCount(noPassCount);
                    LogUtils.d("updateReportReviewQuestionData", "计算后的待复习试题数量：" + newList.size() + "，合并后的待复习数量：" + report.getNoPassCount());
                    LogUtils.d("updateReportReviewQuestionData", "计算后的待复习试题具体数据：" + report.getNoPassData());
                    report.setLastReviewTime(System.currentTimeMillis());
                }else {
                    if(report.getNoPassData() != null && !"".equals(report.getNoPassData())){
                        LogUtils.d("updateReportReviewQuestionData", "之前的noPassData：" + report.getNoPassData());
                        List<String> oldNoPassDataIds = new ArrayList<>();
                        Collections.addAll(oldNoPassDataIds, report.getNoPassData().split(","));
                        LogUtils.d("updateReportReviewQuestionData", "oldNoPassDataIds  size：" + oldNoPassDataIds.size());

                        StringBuilder builder = new StringBuilder();
                        int noPassCount = 0;
                        for (int i = 0; i < oldNoPassDataIds.size(); i++) {
                            QuestionEntity questionItem = realm.where(QuestionEntity.class).equalTo("id", oldNoPassDataIds.get(i))
                                    .equalTo("isDelete", false)
                                    .findFirst();
                            MixedListEntity mixedItem = realm.where(MixedListEntity.class).equalTo("id", oldNoPassDataIds.get(i))
                                    .equalTo("isDelete", false)
                                    .findFirst();
                            if(questionItem == null || mixedItem == null){
                                continue;
                            }
                            builder.append(oldNoPassDataIds.get(i)).append(",");
                            noPassCount += 1;
                        }
                        LogUtils.d("updateReportReviewQuestionData", "noPassCount：" + noPassCount);

                        report.setNoPassData(builder.toString().length() > 0 ? builder.substring(0, builder.length() - 1) : "");
                        report.setNoPassCount(noPassCount);
                    }else{
                        // With no new results and no previous data, the count is reset to 0 and
                        // noPassData to null.
                        report.setNoPassCount(0);
                        report.setNoPassData(null);
                    }
                }
                // The report and its sync log entry are written in one transaction, so an
                // exception cancels both.
                realm.copyToRealmOrUpdate(report);
                new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
            } finally {
                realm.close();
            }
        }else{
            realm.close();
        }

        // Returns 1 whether or not a report exists for the date.
        return 1;
    }
}
