package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.UserGlobalReportDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserCloseContent;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 学习接口
 */
public class StudyImpl implements IStudy {
    /**
     * Merges the report's stored noPassData with noPassList for the day of startDate. An old id is
     * kept only if the user has not closed it (UserCloseContent type 1) and it is still present
     * and undeleted in both QuestionEntity and MixedListEntity. New ids are appended after the old
     * ones. Nothing changes when no report exists for that day, and the result is always 1.
     */
    @Override
    public int updateReportReviewQuestionData(RealmResults<MixedListEntity> noPassList, Date startDate, Long userId, Realm realm) {
        Calendar calendar = DateUtils.getCalendarByDate(startDate);

        // 当天的report对象
        UserGlobalReport report = new UserGlobalReportImpl().getReportByTime(calendar, userId, realm);

        if (report != null) {
            LogUtils.d("updateReportReviewQuestionData", " ================= report不为空，正在更新待复习数据 ======================== ");
            LogUtils.d("updateReportReviewQuestionData", " 之前的 passCount："+ report.getPassCount()
                    + ", passData："+report.getPassData());
            // 当天最新数据（待复习）
            List<MixedListEntity> newPassList = realm.copyFromRealm(noPassList);
            if (newPassList.size() > 0) {
                LogUtils.d("updateReportReviewQuestionData", "前端计算的待复习不为空");
                // 之前的待复习数据
                StringBuilder noPassDataStr = new StringBuilder();
                int noPassCount = 0;
                List<String> noPassDataList = null;
                if (report.getNoPassData() != null && !"".equals(report.getNoPassData())) {
                    LogUtils.d("updateReportReviewQuestionData", "之前的noPassData：" + report.getNoPassData());
                    noPassDataList = new ArrayList<>();
                    // The ids are stored comma-separated, so "a,b,c" gives three entries. The
                    // empty check above keeps an empty field from becoming a single empty id.
                    Collections.addAll(noPassDataList, report.getNoPassData().split(","));
                    LogUtils.d("updateReportReviewQuestionData", "之前的noPassData  size："  + noPassDataList.size());
                    // 查询是否有关闭的待复习
                    RealmResults<UserCloseContent> userCloseContentList = realm.where(UserCloseContent.class)
                            .equalTo("type", 1)
                            .equalTo("userId", userId)
                            .findAll();
                    List<UserCloseContent> unCloseList = realm.copyFromRealm(userCloseContentList);
                    if (unCloseList != null && unCloseList.size() > 0) {
                        List<String> closeObjectId = unCloseList.stream()
                                .map(UserCloseContent::getObjectId)
                                .collect(Collectors.toList());
                        // 删除已经关闭的待复习
                        noPassDataList.removeIf(closeObjectId::contains);
                        LogUtils.d("updateReportReviewQuestionData", "之前的noPassData排除已关闭的待复习后 size："  + noPassDataList.size());
                    }
                    for (int i = 0; i < noPassDataList.size(); i++) {
                        // 查询试题是否删除
                        QuestionEntity entity = realm.where(QuestionEntity.class)
                                .equalTo("id", noPassDataList.get(i))
                                .equalTo("isDelete", false)
                                .findFirst();
                        if (entity == null) {
                            LogUtils.d("updateReportReviewQuestionData", "id为"+noPassDataList.get(i)+"的试题，QuestionEntity表数据不存在");
                            continue;
                        }
                        MixedListEntity noPassEntity = realm.where(MixedListEntity.class)
                                .equalTo("id", noPassDataList.get(i))
                                .equalTo("isDelete", false)
                                .findFirst();
                        if (noPassEntity == null) {
                            LogUtils.d("updateReportReviewQuestionData", "id为"+noPassDataList.get(i)+"的试题，MixedListEntity表数据不存在");
                            continue;
                        }
                        noPassDataStr.append(noPassDataList.get(i)).append(",");
                        noPassCount++;
                    }
                    LogUtils.d("updateReportReviewQuestionData", "noPassCount："  + noPassCount);
                }
                LogUtils.d("updateReportReviewQuestionData", "追加之前待复习后的结果："  + noPassCount
                        + ", 具体数据：" + noPassDataStr.toString());
                // 追加当天报告中的待复习数据，相同的除外
                for (int i = 0; i < newPassList.size(); i++) {
                    LogUtils.d("updateReportReviewQuestionData", "当前试题id："
                            + newPassList.get(i).getId()
                            + ", 试题标题："
                            + newPassList.get(i).getListTitle());
                    // New ids are checked against the old list after closed ids were removed from
                    // it, so a closed id that is in noPassList is added again. An id dropped by
                    // the existence checks above is still in noPassDataList, so the same new id is
                    // skipped.
                    if (noPassDataList != null && noPassDataList.size() > 0) {
                        if (noPassDataList.contains(newPassList.get(i).getId())) {
                            LogUtils.d("updateReportReviewQuestionData", "之前包含："
                                    + newPassList.get(i).getId()
                                    + ", continue");
                            continue;
                        }
                    }
                    noPassDataStr.append(newPassList.get(i).getId()).append(",");
                    noPassCount++;
                }
                // Drops the trailing comma, so "a,b," becomes "a,b". With no ids the field becomes
                // "" rather than null.
                report.setNoPassData(
                        noPassDataStr.toString().length() > 0 ?
                                noPassDataStr.substring(0, noPassDataStr.length() - 1) : ""
                );
                report.setNoPassCount(noPassCount);
                LogUtils.d("updateReportReviewQuestionData", "计算后的待复习试题数量："
                        + newPassList.size()
                        + "，合并后的待复习数量："
                        + report.getNoPassCount()
                );
                LogUtils.d("updateReportReviewQuestionData", "计算后的待复习试题具体数据："
                        + report.getNoPassData());
                // lastReviewTime moves only when the day's list is non-empty. The branch below
                // leaves it unchanged.
                report.setLastReviewTime(System.currentTimeMillis());
            } else {
                // 前端计算的待复习为空
                LogUtils.d("updateReportReviewQuestionData", "前端计算的待复习为空");
                if (report.getNoPassData() != null && !"".equals(report.getNoPassData())) {
                    LogUtils.d("updateReportReviewQuestionData", "之前的noPassData：" + report.getNoPassData());
                    List<String> noPassDataList = new ArrayList<>();
                    Collections.addAll(noPassDataList, report.getNoPassData().split(","));
                    LogUtils.d("updateReportReviewQuestionData", "之前的noPassData  size："  + noPassDataList.size());
                    // 查询是否有关闭的待复习
                    RealmResults<UserCloseContent> userCloseContentList = realm.where(UserCloseContent.class)
                            .equalTo("type", 1)
                            .equalTo("userId", userId)
                            .findAll();
                    List<UserCloseContent> unCloseList = realm.copyFromRealm(userCloseContentList);
                    if (unCloseList != null && unCloseList.size() > 0) {
                        List<String> closeObjectId = unCloseList.stream()
                                .map(UserCloseContent::getObjectId)
                                .collect(Collectors.toList());
                        // 删除已经关闭的待复习
                        noPassDataList.removeIf(closeObjectId::contains);
                        LogUtils.d("updateReportReviewQuestionData", "之前的noPassData排除已关闭的待复习后 size："  + noPassDataList.size());
                    }
                    StringBuilder noPassDataStr = new StringBuilder();
                    int noPassCount = 0;
                    for (int i = 0; i < noPassDataList.size(); i++) {
                        // 查询试题是否删除
                        QuestionEntity entity = realm.where(QuestionEntity.class)
                                .equalTo("id", noPassDataList.get(i))
                                .equalTo("isDelete", false)
                                .findFirst();
                        if (entity == null) {
                            continue;
                        }
                        MixedListEntity noPassEntity = realm.where(MixedListEntity.class)
                                .equalTo("id", noPassDataList.get(i))
                                .equalTo("isDelete", false)
                                .findFirst();
                        if (noPassEntity == null) {
                            continue;
                        }
                        noPassDataStr.append(noPassDataList.get(i)).append(",");
                        noPassCount++;
                    }
                    LogUtils.d("updateReportReviewQuestionData", "noPassCount："  + noPassCount);

                    report.setNoPassData(
                            noPassDataStr.toString().length() > 0 ?
                                    noPassDataStr.substring(0, noPassDataStr.length() - 1) : ""
                    );
                    report.setNoPassCount(noPassCount);
                } else {
                    // With no stored ids the data is set to null, not "", unlike the branches that
                    // filter every id away.
                    report.setNoPassCount(0);
                    report.setNoPassData(null);
                }
            }
            // Realm writes need an open write transaction, so the caller must have begun one. This
            // report is always synced as an update (log type 2).
            realm.copyToRealmOrUpdate(report);
            // 发起同步
            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
            LogUtils.d("updateReportReviewQuestionData", " 修改后的 passCount："+ report.getPassCount()
                    + ", passData："+report.getPassData());
        }
        return 1;
    }

    /**
     * Rebuilds the report's review list from scratch instead of merging it, and returns the list
     * size.
     */
    private int updateReportReview(UserGlobalReport report, Integer ifNewFlag, Long userId, Realm realm) {
        LogUtils.d("updateReportReview", "更新report表待复习试题数量");
        // 将题目对应的专项的记忆指数更新
        DataStatImpl dataStat = new DataStatImpl();
        // Runs before the query below, which filters on persistent.
        dataStat.repeatCalculationQuestionMemoryIndex(null, 0, userId, realm);
        // 获取待复习数据
        List<MixedListEntity> noPassList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                .equalTo("userId", userId)
                .equalTo("dataType", 3)
                .greaterThan("practiceCount", 0)
                .lessThanOrEqualTo("persistent", 60.0)
                .equalTo("isDelete", false).findAll());
        if (noPassList.size() > 0) {
            report.setNoPassCount(noPassList.size());
            StringBuilder noPassDataStr = new StringBuilder();
            for (int i = 0; i < noPassList.size(); i++) {
                noPassDataStr.append(noPassList.get(i).getId()).append(",");
            }
            report.setNoPassData(
                    noPassDataStr.toString().length() > 0 ?
                            noPassDataStr.substring(0, noPassDataStr.length() - 1) : ""
            );
            LogUtils.d("updateReportReview", "计算后的待复习试题数量："
                    + noPassList.size());
            LogUtils.d("updateReportReview", "计算后的待复习试题具体数据："
                    + report.getNoPassData());
            report.setLastReviewTime(System.currentTimeMillis());
        } else {
            report.setNoPassCount(0);
            report.setNoPassData(null);
        }
        // ifNewFlag is unboxed here, so it must not be null. A value of 1 means a new report,
        // which is inserted and synced with log type 1. Any other value is written as an update
        // and synced with log type 2.
        if (ifNewFlag == 1) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }
        // 发起同步
        Integer logType = 1;
        if (ifNewFlag != 1) logType = 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", logType, userId, realm);
        return noPassList.size();
    }

    @Override
    public int updateReportPlan(UserGlobalReport report, Date startDate, Integer ifNewFlag, Long userId, Realm realm) {
        LogUtils.d("updateReportPlan", "正在统计今日计划....");
        // 获取今日计划
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String formatDate = simpleDateFormat.format(startDate);
        LogUtils.d("updateReportPlan", "formatDate："+formatDate);
        List<UserPlan> planList = new UserPlanImpl().selectTodayList(startDate.getTime(), userId, realm);
        LogUtils.d("updateReportPlan", "计划数量："+planList.size());

        List<UserPlan> newPlanList = new ArrayList<>();
        if (planList.size() > 0) {
            newPlanList.addAll(planList);
        }
        LogUtils.d("updateReportPlan", "newPlanList数量："+newPlanList.size());

        // With no plans the report is neither written nor synced, so its earlier plan fields stay
        // as they were.
        if (newPlanList.size() > 0) {
            report.setTotalPlanCount(newPlanList.size());
            StringBuilder totalPlanDataStr = new StringBuilder();
            for (int i = 0; i < newPlanList.size(); i++) {
                totalPlanDataStr.append(newPlanList.get(i).getId()).append(",");
            }
            report.setTotalPlanData(
                    totalPlanDataStr.toString().length() > 0 ?
                            totalPlanDataStr.substring(0, totalPlanDataStr.length() - 1) : ""
            );
            report.setLastPlanTime(System.currentTimeMillis());
            if (ifNewFlag == 1) {
                realm.insertOrUpdate(report);
            } else {
                realm.copyToRealmOrUpdate(report);
            }
            // 发起同步
            Integer logType = 1;
            if (ifNewFlag != 1) logType = 2;
            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", logType, userId, realm);
        }

        return newPlanList.size();
    }

    /**
     * Keeps, in input order, the ids whose question count for type 3 is above zero.
     */
    public List<String> getIdsByNotEmpty(List<String> ids, Realm realm) {
        List<String> newIds = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            int questionSum = new QuestionImpl().getAllQuestionNumByBankIdAndTypeIds(ids.get(i), null, 3, realm);
            if (questionSum > 0) {
                newIds.add(ids.get(i));
            }
        }
        return newIds;
    }

    @Override
    public List<UserGlobalStudy> getStudyDataRecordByDay(Date date, Long userId) {
        // 准备原始数据
        Realm localThreadRealm = Realm.getDefaultInstance();
        // Refresh so that records committed by other threads since this Realm last updated are
        // visible.
        localThreadRealm.refresh();
        // A null date means today.
        if (date == null) date = new Date();
        long startTime = DateUtils.getDailyStartTime(date.getTime());
        long endTime = DateUtils.getDailyEndTime(date.getTime());
        RealmQuery<UserGlobalStudy> query = localThreadRealm.where(UserGlobalStudy.class);
        query.equalTo("isValid", true);
        query.equalTo("isDelete", false);
        query.isNotNull("endTime");
        // A record matches when its start or its end falls within the day. A record that starts
        // before the day and ends after it is not included.
        query.beginGroup();
        query.greaterThanOrEqualTo("startTime", startTime).lessThanOrEqualTo("startTime", endTime)
                .or()
                .greaterThanOrEqualTo("endTime", startTime).lessThanOrEqualTo("endTime", endTime);
        query.endGroup();
        query.equalTo("createUserId", userId);
        // The copies are detached, so they stay usable after the Realm is closed below.
        List<UserGlobalStudy> oriList = localThreadRealm.copyFromRealm(query.findAll().sort("lastUpdateTime", Sort.DESCENDING));

        List<UserGlobalStudy> newList = new ArrayList<>();
        for (int i = 0; i < oriList.size(); i++) {
            // Types 40 and 42 created with source type 4 are left out of the day's list.
            if ((oriList.get(i).getType().equals("40") || oriList.get(i).getType().equals("42")) && oriList.get(i).getCreateSourceType().equals(4)) {
                continue;
            } else {
                // Location joins province, city and county, with any missing part treated as empty
                // text.
                oriList.get(i).setLocation((oriList.get(i).getProvinceName() != null ? oriList.get(i).getProvinceName() : "") +
                        (oriList.get(i).getCityName() != null ? oriList.get(i).getCityName() : "") +
                        (oriList.get(i).getCountyName() != null ? oriList.get(i).getCountyName() : ""));
                newList.add(oriList.get(i));
            }
        }

        localThreadRealm.close();
        return newList;
    }

    @Override
    public List<UserGlobalStudyDTO> getStudyListenDataRecordByType(Integer pageNum,
                                                                   Integer pageSize,
                                                                   String objectId,
                                                                   String type,
                                                                   Long userId) {
        // Missing or non-positive paging values fall back to page 1 with 10 items per page.
        if (pageNum == null || pageNum <= 0) pageNum = 1;
        if (pageSize == null || pageSize <= 0) pageSize = 10;

        // 筛选上报列表进行处理
        Realm localThreadRealm = Realm.getDefaultInstance();
        RealmQuery<UserGlobalStudy> query = localThreadRealm.where(UserGlobalStudy.class);
        query.equalTo("isValid", true);
        query.equalTo("isDelete", false);
        // Only types 20 to 23 are served. An empty or any other type falls back to all four, and
        // objectId is then ignored; objectId filters only when one of those four types is given.
        if (TextUtils.isEmpty(type)
                || (!"20".equals(type) && !"21".equals(type) && !"22".equals(type) && !"23".equals(type))) {
            // 不是指定的type的id，则获取所有的听证的数据
            query.in("type", new String[]{"20", "21", "22", "23"});
        } else {
            if (!TextUtils.isEmpty(objectId)) {
                query.equalTo("objectId", objectId);
            }
            query.equalTo("type", type);
        }
        query.isNotNull("endTime");
        query.equalTo("createUserId", userId);
        List<UserGlobalStudy> oriList = localThreadRealm.copyFromRealm(query.findAll().sort("lastUpdateTime", Sort.DESCENDING));

        List<UserGlobalStudyDTO> conversionList = new ArrayList<>();
        if (oriList.size() > 0) {
            List<UserGlobalStudy> tempList = new ArrayList<>();
            // Ascending with nulls first, then reversed, puts the newest lastUpdateTime first and
            // null times last. groupingBy keeps that order inside each list, so get(0) below is
            // the latest record for each objectId.
            Map<String, List<UserGlobalStudy>> oriMap = oriList.stream()
                    .sorted(Comparator.comparing(UserGlobalStudy::getLastUpdateTime,
                            Comparator.nullsFirst((a, b) -> a.compareTo(b)))
                            .reversed())
                    .collect(Collectors.groupingBy(UserGlobalStudy::getObjectId));
            for (Map.Entry<String, List<UserGlobalStudy>> entry : oriMap.entrySet()) {
                if (entry.getValue() != null && entry.getValue().size() > 0) {
                    tempList.add(entry.getValue().get(0));
                }
            }

            // The map has no defined order, so the one-per-objectId list is sorted again before
            // paging. For example, pageNum 3 with pageSize 10 skips 20 entries and returns at most
            // 10.
            List<UserGlobalStudy> tempPagingList = tempList.stream()
                    .sorted(Comparator.comparing(UserGlobalStudy::getLastUpdateTime,
                            Comparator.nullsFirst((a, b) -> a.compareTo(b)))
                            .reversed())
                    .collect(Collectors.toList())
                    .stream().skip((pageNum - 1) * pageSize)
                    .limit(pageSize)
                    .collect(Collectors.toList());

            for (int i = 0; i < tempPagingList.size(); i++) {
                tempPagingList.get(i).setLocation((tempPagingList.get(i).getProvinceName() != null ? tempPagingList.get(i).getProvinceName() : "") +
                        (tempPagingList.get(i).getCityName() != null ? tempPagingList.get(i).getCityName() : "") +
                        (tempPagingList.get(i).getCountyName() != null ? tempPagingList.get(i).getCountyName() : ""));
                // The JSON round trip copies fields into the DTO by matching names.
                UserGlobalStudyDTO userGlobalStudyDTO = JSONObject.parseObject(JSON.toJSONString(tempPagingList.get(i)), UserGlobalStudyDTO.class);
                conversionList.add(userGlobalStudyDTO);
            }
        }

        localThreadRealm.close();
        return conversionList;
    }

}
