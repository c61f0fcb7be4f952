/*
 * Keeps one Realm-stored report per user and day, adjusting its counters, durations and
 * comma-joined id lists as questions, banks, plans, reviews, grasp levels and sessions change.
 * Most writers find the day's report through getReportByTime, build a zero-filled one when none
 * exists, change fields, save with insertOrUpdate for a new object or copyToRealmOrUpdate for an
 * existing one, and add a sync log with table id "10" and action 1 for a new report or 2 for an
 * update. Apart from upsertSyncData, the writing methods that take a Realm open no transaction, so
 * callers must hold one; the three methods without a Realm open and close the default instance.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.UserGlobalReportDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.UserBankListen;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlanListen;
import com.velsato.ireciting.database.entity.UserTagListen;
import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.service.IUserGlobalReport;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @Description: 每日学习报告
 */
public class UserGlobalReportImpl implements IUserGlobalReport {


    /**
     * Applies a batch of synced reports to the caller's Realm and returns 1 on success, including
     * for a null or empty list, and 0 when any step throws. Entries with isDelete true are removed
     * by id, and entries with isDelete null or false are written with insertOrUpdate, which
     * replaces a stored row that has the same primary key. For example, three entries with one
     * flagged as deleted give one delete query and two upserts in a single transaction.
     */
    @Override
    public int upsertSyncData(List<UserGlobalReport> reportList, Realm realm) {
        if (reportList == null || reportList.size() <= 0) {
            // 数据为空直接返回
            return 1;
        }
        try {
            // A transaction is opened only when none is active, but the commit below runs either
            // way. A transaction the caller had already begun is therefore committed here, or
            // cancelled here on failure.
            if (!realm.isInTransaction()) {
                realm.beginTransaction();
            }
            // isDelete is a nullable Boolean, so the null check keeps a null from being unboxed.
            // Null counts as not deleted, and such entries end up in addList below.
            List<UserGlobalReport> deleteList = reportList.stream().filter(report -> report.getIsDelete() != null && report.getIsDelete()).collect(Collectors.toList());
            if (deleteList.size() > 0) {
                // 有待删除的数据
                List<String> ids = deleteList.stream().map(UserGlobalReport::getId).collect(Collectors.toList());
                // Realm's in() filter takes an array, so the id list is copied into a String array
                // of the same size.
                String[] idArr = new String[ids.size()];
                ids.toArray(idArr);
                RealmResults<UserGlobalReport> results = realm.where(UserGlobalReport.class)
                        .in("id", idArr).findAll();
                // Ids that match no stored report are simply ignored. Rows are deleted only when
                // at least one id matched.
                if (results.size() > 0) {
                    // 从数据库中删除
                    results.deleteAllFromRealm();
                }
            }
            List<UserGlobalReport> addList = reportList.stream().filter(report -> report.getIsDelete() == null || !report.getIsDelete()).collect(Collectors.toList());
            if (addList.size() > 0) {
                realm.insertOrUpdate(addList);
            }
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Cancelling rolls back the deletions and upserts made so far in this call, so a
            // failed batch applies none of its entries.
            realm.cancelTransaction();
            return 0;
        }
        return 1;
    }

    /**
     * Runs the same batch logic as the overload above, but opens the default Realm instance itself
     * and closes it in the finally block. An empty or null list returns 1 before any instance is
     * opened.
     */
    @Override
    public int upsertSyncData(List<UserGlobalReport> reportList) {
        if (reportList == null || reportList.size() <= 0) {
            // 数据为空直接返回
            return 1;
        }
        Realm mRealm = Realm.getDefaultInstance();
        try {
            if (!mRealm.isInTransaction()) {
                mRealm.beginTransaction();
            }
            List<UserGlobalReport> deleteList = reportList.stream().filter(report -> report.getIsDelete() != null && report.getIsDelete()).collect(Collectors.toList());
            if (deleteList.size() > 0) {
                // 有待删除的数据
                List<String> ids = deleteList.stream().map(UserGlobalReport::getId).collect(Collectors.toList());
                String[] idArr = new String[ids.size()];
                ids.toArray(idArr);
                RealmResults<UserGlobalReport> results = mRealm.where(UserGlobalReport.class)
                        .in("id", idArr).findAll();
                if (results.size() > 0) {
                    // 从数据库中删除
                    results.deleteAllFromRealm();
                }
            }
            List<UserGlobalReport> addList = reportList.stream().filter(report -> report.getIsDelete() == null || !report.getIsDelete()).collect(Collectors.toList());
            if (addList.size() > 0) {

                // 调试日志：输出3月22日的下载数据
                List<UserGlobalReport> needLogList = addList.stream()
                        .filter(report -> report.getMonth().intValue() == 3 && report.getDay().intValue() == 22)
                        .collect(Collectors.toList());
                if (needLogList.size() > 0) {
                    for (int i = 0; i < needLogList.size(); i++) {
                        LogUtils.d("upsertSyncData", " 下载的数据中 passCount：" + needLogList.get(i).getPassCount() + "，passData：" + needLogList.get(i).getPassData());
                    }
                }

                mRealm.insertOrUpdate(addList);
            }
            mRealm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            mRealm.cancelTransaction();
            return 0;
        } finally {
            // 调试日志：输出提交后的3月22日数据
            UserGlobalReport testReport = mRealm.where(UserGlobalReport.class).equalTo("month", 3).equalTo("day", 22).equalTo("createUserId", 1069551679273172992L).findFirst();
            if (testReport != null) {
                LogUtils.d("upsertSyncData", " 下载的数据提交后 passCount：" + testReport.getPassCount() + "，passData：" + testReport.getPassData());
            }
            // Closing is the last step on every path, so nothing may use this instance after the
            // method returns.
            mRealm.close();
        }
        return 1;
    }

    /**
     * @param itemId
     * @param questionId
     * @param userId
     * @param realm
     * @Description: 添加题库写入学习报告数据
     */
    @Override
    public void addReportQuestionData(Long itemId, String questionId, Long userId, Realm realm) {
        // Counts one new question or note in the report for the day of itemId. itemId is used both
        // to pick the date and as the create and update timestamp.
        // QuestionImpl.judgeQuestionOrNote decides which: a result of 1 raises questionCount, and
        // any other result raises noteCount. A stored count that is null or not positive counts as
        // empty, so the new value becomes 1 instead of count + 1. The caller must hold a write
        // transaction.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        // The lookup matches on day, week, month, year and user, so all calls with timestamps on
        // the same calendar day update one shared report.
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // 已存在数据，更新即可
            if (new QuestionImpl().judgeQuestionOrNote(questionId) == 1) {
                // 修改的是题目
                report.setQuestionCount(report.getQuestionCount() != null && report.getQuestionCount() > 0 ? report.getQuestionCount() + 1 : 1);
            } else {
                // 修改的是笔记
                report.setNoteCount(report.getNoteCount() != null && report.getNoteCount() > 0 ? report.getNoteCount() + 1 : 1);
            }
        } else {
            // 数据不存在，需要新建数据
            isInsert = true;
            // A new report gets a random UUID and zeroed counters, so later increments find
            // numbers to add to.
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            if (new QuestionImpl().judgeQuestionOrNote(questionId) == 1) {
                // 新建的是题目
                report.setQuestionCount(1);
                report.setNoteCount(0);
            } else {
                // 新建的是笔记
                report.setQuestionCount(0);
                report.setNoteCount(1);
            }
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            // The date fields come from the same Calendar fields that getReportByTime queries, so
            // later lookups for any time on that day find this report. Example: a calendar on the
            // 5th with month index 2 stores day 5 and month 3.
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setIsDelete(false);
        }
        // 更新时间
        report.setLastUpdateTime(itemId);

        // A new, unmanaged object is inserted. An existing report came from a query and is passed
        // to copyToRealmOrUpdate instead.
        if (isInsert) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }

        // Action type 1 marks a created report and 2 an updated one. The same report object is
        // handed to the sync log together with UserGlobalReportDTO.class and table id "10".
        Integer actionType = isInsert ? 1 : 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
    }

    /**
     * @Description: 批量添加/恢复题库写入学习报告数据
     * @param questionType
     * @param itemId
     * @param count
     * @param userId
     * @param realm
     */
    @Override
    public void batchAddReportQuestionData(Long startTime, int questionType, int count, Long itemId, Long userId, Realm realm) {
        // Delegates to the shared batch handler. The recoveryReportQuestionData overload that
        // takes a type and a count calls the same handler, so both add count in one step.
        batchAddReportQuestionDataHandle(startTime, questionType, count, itemId, userId, realm);
    }

    /**
     * @Description: 批量添加/恢复题库写入学习报告数据的处理方法
     * @param questionType
     * @param itemId
     * @param count
     * @param userId
     * @param realm
     */
    private void batchAddReportQuestionDataHandle(Long startTime, int questionType, int count, Long itemId, Long userId, Realm realm) {
        // Adds count questions (questionType 1) or notes (any other type) to the report for the
        // day of itemId. itemId only picks the day, while startTime is stored as the create and
        // last update time. Example: a stored questionCount of 4 with count 3 becomes 7, and a
        // null or zero stored count becomes 3. The caller must hold a write transaction.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // 已存在数据，更新即可
            if (questionType == 1) {
                // 修改的是题目
                report.setQuestionCount(report.getQuestionCount() != null && report.getQuestionCount() > 0
                    ? report.getQuestionCount() + count : count);
            } else {
                // 修改的是笔记
                report.setNoteCount(report.getNoteCount() != null && report.getNoteCount() > 0
                    ? report.getNoteCount() + count : count);
            }
        } else {
            // 数据不存在，需要新建数据
            isInsert = true;
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            if (questionType == 1) {
                // 新建的是题目
                report.setQuestionCount(count);
                report.setNoteCount(0);
            } else {
                // 新建的是笔记
                report.setQuestionCount(0);
                report.setNoteCount(count);
            }
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            // A report created here carries startTime, not itemId, as its create time. Only itemId
            // decides which day's report is used.
            report.setCreateTime(startTime);
            report.setIsDelete(false);
        }
        // 更新时间
        report.setLastUpdateTime(startTime);

        if (isInsert) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }
        Integer actionType = isInsert ? 1 : 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
    }

    /**
     * @param startTime
     * @param questionId
     * @param itemId
     * @param userId
     * @param realm
     * @Description: 删除题目（笔记）时扣减学习报告数据
     */
    @Override
    public void deleteReportQuestionData(Long startTime, String questionId, Long itemId, Long userId, Realm realm) {
        // Takes one question or note off the report for the day of itemId, with
        // judgeQuestionOrNote choosing the counter. Counts never drop below 0: 5 becomes 4, and a
        // null or non-positive count becomes 0. If the day has no report yet, a zero-filled one is
        // created and logged as an insert, so a deletion still leaves a report behind for that
        // day.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // 已存在数据，更新即可
            if (new QuestionImpl().judgeQuestionOrNote(questionId) == 1) {
                // 修改的是题目
                report.setQuestionCount(report.getQuestionCount() != null && report.getQuestionCount() > 0 ? report.getQuestionCount() - 1 : 0);
            } else {
                // 修改的是笔记
                report.setNoteCount(report.getNoteCount() != null && report.getNoteCount() > 0 ? report.getNoteCount() - 1 : 0);
            }
        } else {
            // 数据不存在，需要新建数据
            isInsert = true;
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            // 题目个数
            report.setQuestionCount(0);
            // 笔记个数
            report.setNoteCount(0);
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(startTime);
            report.setIsDelete(false);
        }
        // 更新时间
        report.setLastUpdateTime(startTime);

        if (isInsert) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }
        Integer actionType = isInsert ? 1 : 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
    }

    /**
     * @param startTime
     * @param questionType
     * @param count
     * @param itemId
     * @param userId
     * @param realm
     * @Description: 批量删除题目（笔记）时扣减学习报告数据
     */
    @Override
    public void deleteReportQuestionData(Long startTime, int questionType, int count, Long itemId, Long userId, Realm realm) {
        // Batch form of the deletion above. questionType 1 targets questionCount and any other
        // value targets noteCount. count is subtracted, with Math.max clamping the result at 0.
        // Example: a noteCount of 2 with count 5 becomes 0, and 10 with count 3 becomes 7. A
        // stored value that is null or not positive is set to 0.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // 已存在数据，更新即可
            if (questionType == 1) {
                // 修改的是题目
                report.setQuestionCount(report.getQuestionCount() != null && report.getQuestionCount() > 0
                    ? Math.max(report.getQuestionCount() - count, 0) : 0);
            } else {
                // 修改的是笔记
                report.setNoteCount(report.getNoteCount() != null && report.getNoteCount() > 0
                    ? Math.max(report.getNoteCount() - count, 0) : 0);
            }
        } else {
            // 数据不存在，需要新建数据
            isInsert = true;
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            // 题目个数
            report.setQuestionCount(0);
            // 笔记个数
            report.setNoteCount(0);
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(startTime);
            report.setIsDelete(false);
        }
        // 更新时间
        report.setLastUpdateTime(startTime);

        if (isInsert) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }
        Integer actionType = isInsert ? 1 : 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
    }

    /**
     * @param startTime
     * @param questionId
     * @param itemId
     * @param userId
     * @param realm
     * @Description: 从回收站恢复题库写入学习报告数据
     */
    @Override
    public void recoveryReportQuestionData(Long startTime, String questionId, Long itemId, Long userId, Realm realm) {
        // Restoring one item from the recycle bin counts exactly like adding one:
        // judgeQuestionOrNote picks the counter, which is raised by 1, or set to 1 when empty.
        // Like the deletion methods, it stamps startTime as the create and update time and uses
        // itemId only to pick the day.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // 已存在数据，更新即可
            if (new QuestionImpl().judgeQuestionOrNote(questionId) == 1) {
                // 修改的是题目
                report.setQuestionCount(report.getQuestionCount() != null && report.getQuestionCount() > 0 ? report.getQuestionCount() + 1 : 1);
            } else {
                // 修改的是笔记
                report.setNoteCount(report.getNoteCount() != null && report.getNoteCount() > 0 ? report.getNoteCount() + 1 : 1);
            }
        } else {
            // 数据不存在，需要新建数据
            isInsert = true;
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            if (new QuestionImpl().judgeQuestionOrNote(questionId) == 1) {
                // 新建的是题目
                report.setQuestionCount(1);
                report.setNoteCount(0);
            } else {
                // 新建的是笔记
                report.setQuestionCount(0);
                report.setNoteCount(1);
            }
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(startTime);
            report.setIsDelete(false);
        }
        // 更新时间
        report.setLastUpdateTime(startTime);

        if (isInsert) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }
        Integer actionType = isInsert ? 1 : 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
    }

    /**
     * @Description: 批量从回收站恢复，处理同batchAddReportQuestionData方法
     * @param startTime
     * @param questionType
     * @param count
     * @param itemId
     * @param userId
     * @param realm
     */
    @Override
    public void recoveryReportQuestionData(Long startTime, int questionType, int count, Long itemId, Long userId, Realm realm) {
        // Batch recovery reuses the batch add handler, so recovered items are counted just like
        // newly created ones.
        batchAddReportQuestionDataHandle(startTime, questionType, count, itemId, userId, realm);
    }

    /**
     * @param itemId
     * @param questionItemId
     * @param userId
     * @param realm
     * @Description: 录音后复习（看屏、听题、考试）的题目写入学习报告数据
     */
    @Override
    public void answerReviewQuestionData(Long itemId, String questionItemId, Long userId, Realm realm) {
        // Records the review result of one question in the day's passData (reviewed) and
        // noPassData (still to review) id lists. A question counts as reached when practiceCount
        // is above 0 and index is at least 90. The question must exist in MixedListEntity with
        // isDelete false and must not be a recording; otherwise nothing is written. beginTime only
        // feeds the elapsed-time log lines. The caller must hold a write transaction.
        long beginTime = System.currentTimeMillis();
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        // 学习报告
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        // 查询题是否存在
        MixedListEntity question = realm.where(MixedListEntity.class)
                .equalTo("id", questionItemId)
                .equalTo("isDelete", false)
                .findFirst();
        if (question == null || (question.getIsRecord() != null && question.getIsRecord())) {
            // 题不存在或为录音类则不进行操作
            return;
        }
        if (report != null) {
            // 已存在数据，更新即可
            String passData = report.getPassData();
            // The local copies start from the stored values, with null counts read as 0. All four
            // are written back together after the branches.
            int passCount = report.getPassCount() != null ? report.getPassCount() : 0;
            String noPassData = report.getNoPassData();
            int noPassCount = report.getNoPassCount() != null ? report.getNoPassCount() : 0;
            List<String> dataList = new ArrayList<>();

            // In the reached case only passData can change. The id is added to passData when it is
            // listed in noPassData and not yet in passData, and noPassData itself is kept.
            // Example: noPassData "q1,q2" and passData "q2", answering q1, gives passData "q2,q1"
            // and passCount 2. When noPassData is empty, a reached answer changes neither list.
            if (question.getPracticeCount() > 0 && question.getIndex() != null && question.getIndex() >= 90) {
                // 指数达标
                // 首先校验待复习里面是否存在该题，如果存在，则记得判断复习之前是否已存在
                LogUtils.d("answerReviewQuestionData", "指数达标");
                if (report.getNoPassData() != null && !"".equals(report.getNoPassData())) {
                    // 待复习不为空
                    LogUtils.d("answerReviewQuestionData", "待复习不为空");
                    // The split array is wrapped in a new ArrayList because Arrays.asList returns
                    // a fixed-size list, and these lists grow or shrink below.
                    dataList = new ArrayList<>(Arrays.asList(report.getNoPassData().split(",")));
                    List<String> reviewedDataList = new ArrayList<>();
                    if (report.getPassData() != null && !"".equals(report.getPassData())) {
                        LogUtils.d("answerReviewQuestionData", "之前的已复习不为空");
                        reviewedDataList = new ArrayList<>(Arrays.asList(report.getPassData().split(",")));

                        if (dataList.contains(questionItemId) && !reviewedDataList.contains(questionItemId)) {
                            reviewedDataList.add(questionItemId);
                        }
                    } else {
                        LogUtils.d("answerReviewQuestionData", "之前的已复习为空");
                        // 原数据中已复习为空，待复习中存在该题则加入到已复习
                        if (dataList.contains(questionItemId)) {
                            reviewedDataList.add(questionItemId);
                        }
                    }
                    LogUtils.d("answerReviewQuestionData", "最终的已复习数量：" + reviewedDataList.size() + ", 具体数据：" + reviewedDataList);
                    // Joins the ids with a trailing comma, then cuts the last character:
                    // ["q2","q1"] becomes "q2,q1," and then "q2,q1". An empty list stays ""
                    // because the substring step is skipped.
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < reviewedDataList.size(); i++) {
                        ids.append(reviewedDataList.get(i)).append(",");
                    }
                    passData = !"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "";
                    passCount = reviewedDataList.size();
                }
            } else {
                // Not reached means a null index, an index below 90, or no practice. The id is
                // appended to noPassData if it is missing. It is taken out of passData when it was
                // already listed in noPassData, or when noPassData was empty.
                LogUtils.d("answerReviewQuestionData", "指数不达标");
                // 指数不达标
                if (report.getNoPassData() != null && !"".equals(report.getNoPassData())) {
                    // Example: noPassData "q1" and passData "q1,q3", answering q1 below the mark,
                    // keep noPassData "q1" and give passData "q3" with passCount 1. Answering q4
                    // instead appends it, making noPassData "q1,q4", while passData stays "q1,q3".
                    dataList = new ArrayList<>(Arrays.asList(report.getNoPassData().split(",")));
                    List<String> reviewedDataList = new ArrayList<>();
                    if (report.getPassData() != null && !"".equals(report.getPassData())) {
                        reviewedDataList = new ArrayList<>(Arrays.asList(report.getPassData().split(",")));
                        if (dataList.contains(questionItemId)) {
                            reviewedDataList.remove(questionItemId);
                        }
                    }
                    if (!dataList.contains(questionItemId)) {
                        dataList.add(questionItemId);
                        StringBuilder ids = new StringBuilder();
                        for (int i = 0; i < dataList.size(); i++) {
                            ids.append(dataList.get(i)).append(",");
                        }
                        // The report fields are set here too, but the local noPassData and
                        // noPassCount rebuilt after this block hold the same list and overwrite
                        // them at the end.
                        report.setNoPassData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                        report.setNoPassCount(dataList.size());
                    }
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < reviewedDataList.size(); i++) {
                        ids.append(reviewedDataList.get(i)).append(",");
                    }
                    passData = !"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "";
                    passCount = reviewedDataList.size();
                } else {
                    // 待复习为空的情况，在已复习中判断是否已存在，如果存在则从已复习中删除；然后把待复习设置为该题，数量设置1
                    List<String> reviewedDataList = new ArrayList<>();
                    // Example: passData "q1,q2" with q2 answered below the mark gives passData
                    // "q1" and passCount 1. The list built below then makes noPassData "q2" with
                    // noPassCount 1.
                    if (report.getPassData() != null && !"".equals(report.getPassData())) {
                        reviewedDataList = new ArrayList<>(Arrays.asList(report.getPassData().split(",")));
                        if (reviewedDataList.size() > 0) {
                            reviewedDataList.remove(questionItemId);
                        }
                        passData = String.join(",", reviewedDataList);
                        passCount = reviewedDataList.size();
                    }
                    dataList.add(questionItemId);
                }
                // Every path in this branch ends with the id in dataList, so the list is never
                // empty here, and noPassData and its count are always rebuilt.
                if (dataList.size() > 0) {
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < dataList.size(); i++) {
                        ids.append(dataList.get(i)).append(",");
                    }
                    noPassData = !"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "";
                    noPassCount = dataList.size();
                }
            }
            // The four locals are written back even when no branch changed them, so untouched
            // lists are rewritten with their stored values.
            report.setPassData(passData);
            report.setPassCount(passCount);
            report.setNoPassData(noPassData);
            report.setNoPassCount(noPassCount);
            // 更新左滑记录时间
            report.setLastReviewTime(itemId);
        } else {
            // 数据不存在，需要新建数据
            isInsert = true;
            // A new report for the day starts with empty review lists. The question goes into
            // noPassData only when it has been practised and its index is null or below 90; a
            // reached or unpractised question yields a report with no review data. This path
            // saves, logs and returns early, skipping the shared tail below.
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            // 题目个数
            report.setQuestionCount(0);
            // 笔记个数
            report.setNoteCount(0);
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setLastUpdateTime(itemId);
            report.setIsDelete(false);
            // 指数不达标时放在待复习里面
            if (question.getPracticeCount() > 0 && (question.getIndex() == null || question.getIndex() < 90)) {
                report.setNoPassData(questionItemId);
                report.setNoPassCount(1);
                report.setLastReviewTime(itemId);
            }
            realm.insertOrUpdate(report);

            // isInsert is always true on this path, so the logged action type is 1.
            Integer actionType = isInsert ? 1 : 2;
            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);

            LogUtils.d("answerReviewQuestionData", "耗时：" + (System.currentTimeMillis() - beginTime) + "毫秒" );
            return;
        }

        // An existing report gets its review and update times stamped with itemId and is logged
        // with a fixed action type of 2.
        report.setLastReviewTime(itemId);
        // 更新时间
        report.setLastUpdateTime(itemId);

        realm.copyToRealmOrUpdate(report);
        LogUtils.d("answerReviewQuestionData", "修改今日报告结束");

        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
        LogUtils.d("answerReviewQuestionData", "添加同步日志结束");

        LogUtils.d("answerReviewQuestionData", "耗时：" + (System.currentTimeMillis() - beginTime) + "毫秒" );
    }

    /**
     * @Description: 保存，进入待复习
     * @param itemId
     * @param questionItemId
     * @param userId
     * @param realm
     */
    @Override
    public void addReviewQuestionData(final Long itemId, String questionItemId, Long userId, Realm realm) {
        // 先判断题目练习次数与指数，指数达标则不进入待复习
        MixedListEntity question = realm.where(MixedListEntity.class)
                .equalTo("id", questionItemId)
                .equalTo("isDelete", false)
                .findFirst();
        // Puts a question into the day's noPassData list when it is saved while still below the
        // mark. The question is ignored when it is missing or deleted, when practiceCount is null
        // or 0, or when its index is 90 or more. Unlike answerReviewQuestionData, this method does
        // not check isRecord. The caller must hold a write transaction.
        if (question == null) {
            return;
        }
        if (question.getPracticeCount() != null && question.getPracticeCount() > 0) {
            // The negated test lets the method continue only for a null index or one below 90. For
            // example, index 85 continues and index 90 returns.
            if (!(question.getIndex() == null || question.getIndex() < 90)) {
                // 题目指数大于等于90，则忽略
                return;
            }
        } else {
            // 练习次数为null或者为0，则忽略
            return;
        }

        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // Null and empty noPassData both end up holding just this id with a count of 1. A
            // non-empty list has the id appended.
            if (report.getNoPassData() != null) {
                // 待复习不为空
                if (!"".equals(report.getNoPassData())) {
                    // 报告中已存在待复习，追加该题
                    String[] dataList = report.getNoPassData().split(",");
                    List<String> dataListArr = new ArrayList<>(Arrays.asList(dataList));
                    dataListArr.add(questionItemId);
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < dataListArr.size(); i++) {
                        ids.append(dataListArr.get(i)).append(",");
                    }
                    report.setNoPassData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                    report.setNoPassCount(dataListArr.size());
                } else {
                    // 报告中已存在待复习，但为空
                    report.setNoPassData(questionItemId);
                    report.setNoPassCount(1);
                }
            } else {
                // 报告中不存在待复习，直接加入
                report.setNoPassData(questionItemId);
                report.setNoPassCount(1);
            }
            report.setLastReviewTime(itemId);
            // 更新时间
            report.setLastUpdateTime(itemId);
            realm.copyToRealmOrUpdate(report);

            // An existing report is logged with action 2 here, and the report created in the
            // branch below is logged with action 1.
            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
        } else {
            // 数据不存在，需要新建数据
            report = new UserGlobalReport();
            // The new report is filled in place, with this question as its only noPassData entry
            // and noPassCount 1. passData is not set.
            report.setId(UUIDUtils.getUUID());
            // 题目个数
            report.setQuestionCount(0);
            // 笔记个数
            report.setNoteCount(0);
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(1);
            // 待复习题目信息
            report.setNoPassData(questionItemId);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setLastReviewTime(itemId);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setLastUpdateTime(itemId);
            report.setIsDelete(false);
            realm.insertOrUpdate(report);

            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 1, userId, realm);
        }
    }

    /**
     * @Description: 删除（题目、笔记），从已复习和待复习中删除该题
     * @param itemId
     * @param questionItemId
     * @param userId
     * @param realm
     */
    @Override
    public void deleteReviewQuestionData(final Long itemId, String questionItemId, Long userId, Realm realm) {
        // Removes one question id from both passData and noPassData of the day's report, rejoining
        // each list and setting its count from the remaining length. Only the first occurrence in
        // each list is removed, as ArrayList.remove(Object) does. Example: passData "q1,q2"
        // without q1 becomes "q2" with count 1. With no report for the day, nothing happens. The
        // caller must hold a write transaction.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // Because this is evaluated before the lists change, any non-empty list leads to a
            // save and a sync log, even when questionItemId was in neither list.
            boolean hadReviewData = (report.getPassData() != null && !"".equals(report.getPassData())) || (report.getNoPassData() != null && !"".equals(report.getNoPassData()));
            // 判断已复习是否存在
            if (report.getPassData() != null && !"".equals(report.getPassData())) {
                String[] dataList = report.getPassData().split(",");
                List<String> dataListArr = new ArrayList<>(Arrays.asList(dataList));
                LogUtils.d("deleteReviewQuestionData", "待复习----删之前的list数量：" + dataListArr.size());
                dataListArr.remove(questionItemId);
                LogUtils.d("deleteReviewQuestionData", "待复习----删之后的list数量：" + dataListArr.size());
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < dataListArr.size(); i++) {
                    ids.append(dataListArr.get(i)).append(",");
                }
                report.setPassData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                report.setPassCount(dataListArr.size());
                LogUtils.d("deleteReviewQuestionData", "待复习----最终的list数量：" + dataListArr.size());
            }
            // 判断待复习是否存在
            if (report.getNoPassData() != null && !"".equals(report.getNoPassData())) {
                String[] dataList = report.getNoPassData().split(",");
                List<String> dataListArr = new ArrayList<>(Arrays.asList(dataList));
                dataListArr.remove(questionItemId);
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < dataListArr.size(); i++) {
                    ids.append(dataListArr.get(i)).append(",");
                }
                report.setNoPassData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                report.setNoPassCount(dataListArr.size());
            }
            // Timestamps and the sync log are updated only when at least one of the two lists
            // held an id before the removal.
            if (hadReviewData) {
                // 任一不为空才更新
                report.setLastReviewTime(itemId);
                // 更新时间
                report.setLastUpdateTime(itemId);
                realm.copyToRealmOrUpdate(report);

                new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
            }
        }
    }

    /**
     * @Description: 录音后复习（看屏、听题、考试）的题库写入学习报告数据
     * @param itemId
     * @param questionBankItemId
     * @param userId
     * @param realm
     */
    @Override
    public void answerReviewBankData(Long itemId, String questionBankItemId, Long userId, Realm realm) {
        // Bank counterpart of answerReviewQuestionData. The same reached test (practiceCount above
        // 0 and index at least 90) moves a question bank id between passBankData and
        // noPassBankData, and lastReviewBankTime is stamped instead of lastReviewTime. Banks that
        // are missing, deleted or recordings are skipped. The caller must hold a write
        // transaction.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        // 学习报告
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        // 查询题库是否存在
        MixedListEntity questionBank = realm.where(MixedListEntity.class)
                .equalTo("id", questionBankItemId)
                .equalTo("isDelete", false)
                .findFirst();
        if (questionBank == null || (questionBank.getIsRecord() != null && questionBank.getIsRecord())) {
            // 题库不存在或为录音类型则不进行操作
            return;
        }
        if (report != null) {
            // 已存在数据，更新即可
            String passBankData = report.getPassBankData();
            int passBankCount = report.getPassBankCount() != null ? report.getPassBankCount() : 0;
            String noPassBankData = report.getNoPassBankData();
            int noPassBankCount = report.getNoPassBankCount() != null ? report.getNoPassBankCount() : 0;
            List<String> dataList = new ArrayList<>();

            // Reached case: the bank id joins passBankData only when it is already in
            // noPassBankData, and with an empty noPassBankData nothing changes. Example:
            // noPassBankData "b1" and passBankData "", answering b1, give passBankData "b1" and
            // passBankCount 1.
            if (questionBank.getPracticeCount() > 0 && questionBank.getIndex() != null && questionBank.getIndex() >= 90) {
                // 指数达标
                // 首先校验待复习里面是否存在该题，如果存在，则记得判断复习之前是否已存在
                if (report.getNoPassBankData() != null && !"".equals(report.getNoPassBankData())) {
                    // 待复习不为空
                    dataList = new ArrayList<>(Arrays.asList(report.getNoPassBankData().split(",")));
                    List<String> reviewedDataList = new ArrayList<>();
                    if (report.getPassBankData() != null && !"".equals(report.getPassBankData())) {
                        reviewedDataList = new ArrayList<>(Arrays.asList(report.getPassBankData().split(",")));

                        if (dataList.contains(questionBankItemId) && !reviewedDataList.contains(questionBankItemId)) {
                            reviewedDataList.add(questionBankItemId);
                        }
                    } else {
                        // 原数据中已复习为空，待复习中存在该题则加入到已复习
                        if (dataList.contains(questionBankItemId)) {
                            reviewedDataList.add(questionBankItemId);
                        }
                    }
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < reviewedDataList.size(); i++) {
                        ids.append(reviewedDataList.get(i)).append(",");
                    }
                    passBankData = !"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "";
                    passBankCount = reviewedDataList.size();
                }
            } else {
                // 指数不达标
                if (report.getNoPassBankData() != null && !"".equals(report.getNoPassBankData())) {
                    // 待复习不存在即加入到待复习中，需要判断之前的记录里面是否存在这个题，如果是则在已复习中删除
                    dataList = new ArrayList<>(Arrays.asList(report.getNoPassBankData().split(",")));
                    // Example: noPassBankData "b1" and passBankData "b1,b2", answering b1 below
                    // the mark, keep noPassBankData "b1" and leave passBankData "b2" with count 1.
                    // An id not yet listed is appended to noPassBankData, and passBankData is
                    // kept.
                    List<String> reviewedDataList = new ArrayList<>();
                    if (report.getPassBankData() != null && !"".equals(report.getPassBankData())) {
                        reviewedDataList = new ArrayList<>(Arrays.asList(report.getPassBankData().split(",")));
                        if (dataList.contains(questionBankItemId)) {
                            reviewedDataList.remove(questionBankItemId);
                        }
                    }
                    if (!dataList.contains(questionBankItemId)) {
                        dataList.add(questionBankItemId);
                        StringBuilder ids = new StringBuilder();
                        for (int i = 0; i < dataList.size(); i++) {
                            ids.append(dataList.get(i)).append(",");
                        }
                        report.setNoPassBankData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                        report.setNoPassBankCount(dataList.size());
                    }

                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < reviewedDataList.size(); i++) {
                        ids.append(reviewedDataList.get(i)).append(",");
                    }
                    passBankData = !"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "";
                    passBankCount = reviewedDataList.size();
                } else {
                    // 待复习为空的情况，在已复习中判断是否已存在，如果存在则从已复习中删除；然后把待复习设置为该题，数量设置1
                    List<String> reviewedDataList = new ArrayList<>();
                    if (report.getPassBankData() != null && !"".equals(report.getPassBankData())) {
                        // Example: passBankData "b1,b2" with b2 answered below the mark gives "b1"
                        // with count 1, and b2 then becomes the only noPassBankData entry.
                        reviewedDataList = new ArrayList<>(Arrays.asList(report.getPassBankData().split(",")));
                        if (reviewedDataList.size() > 0) {
                            reviewedDataList.remove(questionBankItemId);
                        }
                        passBankData = String.join(",", reviewedDataList);
                        passBankCount = reviewedDataList.size();
                    }
                    dataList.add(questionBankItemId);
                }
                // Every not-reached path leaves the bank id in dataList, so the pending list and
                // its count are always rebuilt here.
                if (dataList.size() > 0) {
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < dataList.size(); i++) {
                        ids.append(dataList.get(i)).append(",");
                    }
                    noPassBankData = !"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "";
                    noPassBankCount = dataList.size();
                }
            }
            report.setPassBankData(passBankData);
            report.setPassBankCount(passBankCount);
            report.setNoPassBankData(noPassBankData);
            report.setNoPassBankCount(noPassBankCount);
            report.setLastReviewBankTime(itemId);
        } else {
            // 数据不存在，需要新建数据
            isInsert = true;
            // A new report holds the bank in noPassBankData only when the bank has been practised
            // and its index is null or below 90. It is saved, logged as an insert, and the method
            // returns before the shared update tail.
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            // 题目个数
            report.setQuestionCount(0);
            // 笔记个数
            report.setNoteCount(0);
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setLastUpdateTime(itemId);
            report.setIsDelete(false);
            // 指数不达标时放在待复习里面
            if (questionBank.getPracticeCount() > 0 && (questionBank.getIndex() == null || questionBank.getIndex() < 90)) {
                report.setNoPassBankData(questionBankItemId);
                report.setNoPassBankCount(1);
                report.setLastReviewBankTime(itemId);
            }
            realm.insertOrUpdate(report);

            Integer actionType = isInsert ? 1 : 2;
            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);

            return;
        }
        // An existing report gets both times stamped with itemId and is logged with action 2.
        report.setLastReviewBankTime(itemId);
        // 更新时间
        report.setLastUpdateTime(itemId);
        realm.copyToRealmOrUpdate(report);

        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
    }

    /**
     * 保存
     * @param itemId
     * @param questionBankItemId
     * @param userId
     * @param realm
     */
    @Override
    public void addReviewBankData(final Long itemId, String questionBankItemId, Long userId, Realm realm) {
        // Adds a saved question bank to the day's noPassBankData when the bank exists, is not
        // deleted, has been practised, and has an index that is null or below 90; otherwise the
        // method returns without writing. It mirrors addReviewQuestionData but uses the bank
        // fields and lastReviewBankTime. The caller must hold a write transaction.
        MixedListEntity questionBank = realm.where(MixedListEntity.class)
                .equalTo("id", questionBankItemId)
                .equalTo("isDelete", false)
        .findFirst();
        if (questionBank == null) {
            return;
        }

        if (questionBank.getPracticeCount() != null && questionBank.getPracticeCount() > 0) {
            if (!(questionBank.getIndex() == null || questionBank.getIndex() < 90)) {
                // 题库指数大于等于90，则忽略
                return;
            }
        } else {
            // 练习次数为null或者为0，则忽略
            return;
        }

        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));

        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // Null or empty noPassBankData becomes this single id with count 1. Otherwise the id
            // is appended and the count is taken from the new length; for example, "b1" plus b2
            // gives "b1,b2" and 2.
            if (report.getNoPassBankData() != null) {
                // 待复习不为空
                if (!"".equals(report.getNoPassBankData())) {
                    // 报告中已存在待复习，追加该题库
                    String[] dataList = report.getNoPassBankData().split(",");
                    List<String> dataListArr = new ArrayList<>(Arrays.asList(dataList));
                    dataListArr.add(questionBankItemId);
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < dataListArr.size(); i++) {
                        ids.append(dataListArr.get(i)).append(",");
                    }
                    report.setNoPassBankData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                    report.setNoPassBankCount(dataListArr.size());
                } else {
                    // 报告中存在待复习且为空
                    report.setNoPassBankData(questionBankItemId);
                    report.setNoPassBankCount(1);
                }
            } else {
                // 报告中不存在待复习，直接加入
                report.setNoPassBankData(questionBankItemId);
                report.setNoPassBankCount(1);
            }
            report.setLastReviewBankTime(itemId);
            // 更新时间
            report.setLastUpdateTime(itemId);
            realm.copyToRealmOrUpdate(report);

            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
        } else {
            // 数据不存在，需要新建数据
            report = new UserGlobalReport();
            // The new report sets passBankCount 0 and noPassBankCount 1, with this bank as its
            // only pending entry.
            report.setId(UUIDUtils.getUUID());
            // 题目个数
            report.setQuestionCount(0);
            // 笔记个数
            report.setNoteCount(0);
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 题库已达标个数
            report.setPassBankCount(0);
            // 题库未达标个数
            report.setNoPassBankCount(1);
            // 待复习题库信息
            report.setNoPassBankData(questionBankItemId);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setLastReviewBankTime(itemId);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setLastUpdateTime(itemId);
            report.setIsDelete(false);
            realm.insertOrUpdate(report);

            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 1, userId, realm);
        }
    }

    @Override
    public void addReviewQuestionData(Long itemId, List<MixedListEntity> questionList, Long userId, Realm realm) {
    }

    /**
     * @Description: 删除（题库）
     * @param itemId
     * @param questionBankItemId
     * @param userId
     * @param realm
     */
    @Override
    public void deleteReviewBankData(final Long itemId, String questionBankItemId, Long userId, Realm realm) {
        // This is the bank counterpart of deleteReviewQuestionData and works on the bank lists.
        // The timestamps and sync log are written only when one of those lists held an id before the removal.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // Because this is evaluated before removal, any non-empty bank list leads to a save
            // and a log, even when questionBankItemId was in neither list.
            boolean hadReviewBankData = (report.getPassBankData() != null && !"".equals(report.getPassBankData())) || (report.getNoPassBankData() != null && !"".equals(report.getNoPassBankData()));
            // 判断已复习是否存在
            if (report.getPassBankData() != null && !"".equals(report.getPassBankData())) {
                // Example: passBankData "b1,b2" and noPassBankData "b3", removing b1, give "b2"
                // with count 1 and leave "b3" with count 1. With no report for the day, nothing is
                // written.
                String[] dataList = report.getPassBankData().split(",");
                List<String> dataListArr = new ArrayList<>(Arrays.asList(dataList));
                dataListArr.remove(questionBankItemId);
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < dataListArr.size(); i++) {
                    ids.append(dataListArr.get(i)).append(",");
                }
                report.setPassBankData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                report.setPassBankCount(dataListArr.size());
            }
            // 判断待复习是否存在
            if (report.getNoPassBankData() != null && !"".equals(report.getNoPassBankData())) {
                String[] dataList = report.getNoPassBankData().split(",");
                List<String> dataListArr = new ArrayList<>(Arrays.asList(dataList));
                dataListArr.remove(questionBankItemId);
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < dataListArr.size(); i++) {
                    ids.append(dataListArr.get(i)).append(",");
                }
                report.setNoPassBankData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                report.setNoPassBankCount(dataListArr.size());
            }
            // 任一不为空才更新
            if (hadReviewBankData) {
                report.setLastReviewBankTime(itemId);
                // 更新时间
                report.setLastUpdateTime(itemId);
                realm.copyToRealmOrUpdate(report);

                new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
            }
        }
    }

    /**
     * @param type
     * @param duration
     * @param itemId
     * @param userId
     * @param realm
     * @Description: 学习报告-时长+
     */
    @Override
    public void addReportDurationData(Long itemId, Integer type, final Integer duration, Long userId, Realm realm) {
        // Adds duration to one of four duration fields of the day's report: type 1 is study, 2
        // listen, 3 test and 4 browse. A stored value that is null or not positive is replaced by
        // duration instead of added to, so 120 plus 30 gives 150 and null plus 30 gives 30. Any
        // other type leaves existing durations unchanged. The caller must hold a write
        // transaction.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // 已存在数据，更新即可
            if (type == 1) {
                // 学习时长
                report.setStudyDuration(report.getStudyDuration() != null && report.getStudyDuration() > 0
                    ? report.getStudyDuration() + duration : duration);
            } else if (type == 2) {
                // 听题时长
                report.setListenDuration(report.getListenDuration() != null && report.getListenDuration() > 0
                    ? report.getListenDuration() + duration : duration);
            } else if (type == 3) {
                // 测试时长
                report.setTestDuration(report.getTestDuration() != null && report.getTestDuration() > 0
                    ? report.getTestDuration() + duration : duration);
            } else if (type == 4){
                // 浏览时长
                report.setBrowseDuration(report.getBrowseDuration() != null && report.getBrowseDuration() > 0
                        ? report.getBrowseDuration() + duration : duration);
            }
        } else {
            // 数据不存在，需要新建数据
            isInsert = true;
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            // For a new report, the chosen type gets duration and the other three get 0. With a
            // type outside 1 to 4, none of the four fields is set.
            if (type == 1) {
                // 学习时长
                report.setStudyDuration(duration);
                // 听题时长
                report.setListenDuration(0);
                // 测试时长
                report.setTestDuration(0);
                // 浏览时长
                report.setBrowseDuration(0);
            } else if (type == 2) {
                // 听题时长
                report.setListenDuration(duration);
                // 学习时长
                report.setStudyDuration(0);
                // 测试时长
                report.setTestDuration(0);
                // 浏览时长
                report.setBrowseDuration(0);
            } else if (type == 3) {
                // 测试时长
                report.setTestDuration(duration);
                // 学习时长
                report.setStudyDuration(0);
                // 听题时长
                report.setListenDuration(0);
                // 浏览时长
                report.setBrowseDuration(0);
            } else if (type == 4) {
                report.setTestDuration(0);
                // 学习时长
                report.setStudyDuration(0);
                // 听题时长
                report.setListenDuration(0);
                // 浏览时长
                report.setBrowseDuration(duration);
            }
            // 笔记个数
            report.setNoteCount(0);
            // 题目个数
            report.setQuestionCount(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setIsDelete(false);
        }
        // 更新时间
        report.setLastUpdateTime(itemId);

        if (isInsert) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }

        // 报告已存在时为更新
        if (!isInsert) {
            // 判断是否存在未同步的更新日志，如果存在则直接删除即可
            RealmResults<SyncLogEntity> logList = realm.where(SyncLogEntity.class).equalTo("objectId", report.getId())
                    .equalTo("tableId", "10")
                    .equalTo("actionType", 2)
                    .equalTo("userId", userId)
                    .findAll();
            // Drops every pending action-2 sync log row for this report, table "10" and this user
            // before the new entry below is written. This step runs only for existing reports.
            logList.deleteAllFromRealm();
        }

        Integer actionType = isInsert ? 1 : 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
    }

    /**
     * @param type
     * @param questionId
     * @param userId
     * @param realm
     * @Description: 学习报告-学看听考题目数量+
     */
    @Override
    public void addReportQuestionNumData(Long itemId, Integer type, String questionId, Long userId, Realm realm) {
        // Adds questionId to the day's studied (type 1), listened (type 2) or tested (type 3) id
        // list and sets the matching count from the list length. An id already in the list makes
        // the method return at once, so a repeat writes neither the update time nor a sync log.
        // Example: studyData "q1,q2" plus q3 gives "q1,q2,q3" and studyNum 3. The caller must hold
        // a write transaction.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // 已存在数据，更新即可
            if (type == 1) {
                // 学的题数量
                if (report.getStudyData() != null && !"".equals(report.getStudyData())) {
                    String[] dataArr = report.getStudyData().split(",");
                    List<String> dataList = new ArrayList<>(Arrays.asList(dataArr));
                    // 学的数据已存在本次添加的题目，则不再重复添加
                    if (dataList.contains(questionId)) {
                        return;
                    }
                    dataList.add(questionId);
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < dataList.size(); i++) {
                        ids.append(dataList.get(i)).append(",");
                    }
                    report.setStudyData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                    report.setStudyNum(dataList.size());
                } else {
                    report.setStudyData(questionId);
                    // 本次添加的数量1
                    report.setStudyNum(1);
                }
            } else if (type == 2) {
                // 听的题数量
                if (report.getListenData() != null && !"".equals(report.getListenData())) {
                    String[] dataArr = report.getListenData().split(",");
                    List<String> dataList = new ArrayList<>(Arrays.asList(dataArr));
                    // 听的数据已存在本次添加的题目，则不再重复添加
                    if (dataList.contains(questionId)) {
                        return;
                    }
                    dataList.add(questionId);
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < dataList.size(); i++) {
                        ids.append(dataList.get(i)).append(",");
                    }
                    report.setListenData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                    report.setListenNum(dataList.size());
                } else {
                    report.setListenData(questionId);
                    // 本次添加的数量1
                    report.setListenNum(1);
                }
            } else if (type == 3) {
                // 考的题数量
                if (report.getTestData() != null && !"".equals(report.getTestData())) {
                    String[] dataArr = report.getTestData().split(",");
                    List<String> dataList = new ArrayList<>(Arrays.asList(dataArr));
                    // 考的数据已存在本次添加的题目，则不再重复添加
                    if (dataList.contains(questionId)) {
                        return;
                    }
                    dataList.add(questionId);
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < dataList.size(); i++) {
                        ids.append(dataList.get(i)).append(",");
                    }
                    report.setTestData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                    report.setTestNum(dataList.size());
                } else {
                    report.setTestData(questionId);
                    // 本次添加的数量1
                    report.setTestNum(1);
                }
            }
        } else {
            // 数据不存在，需要新建数据
            isInsert = true;
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            // A new report starts the chosen list with this single id and count 1. Only the
            // counters below are zeroed, so the duration fields stay unset here, and a type
            // outside 1 to 3 creates a report with no list.
            if (type == 1) {
                // 学的题数量
                report.setStudyData(questionId);
                report.setStudyNum(1);
            } else if (type == 2) {
                // 听的题数量
                report.setListenData(questionId);
                report.setListenNum(1);
            } else if (type == 3) {
                // 考的题数量
                report.setTestData(questionId);
                report.setTestNum(1);
            }
            // 笔记个数
            report.setNoteCount(0);
            // 题目个数
            report.setQuestionCount(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setLastUpdateTime(itemId);
            report.setIsDelete(false);
        }
        // 更新时间
        report.setLastUpdateTime(itemId);
        if (isInsert) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }

        Integer actionType = isInsert ? 1 : 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
    }

    /**
     * @param itemId
     * @param planId
     * @param userId
     * @param realm
     * @Description: 添加计划总个数
     */
    @Override
    public void addTotalPlanData(Long itemId, String planId, Long userId, Realm realm) {
        // Registers one more plan for the day: totalPlanCount goes up by 1, or becomes 1 when null
        // or not positive, and planId is appended to totalPlanData. The count is incremented on
        // its own rather than taken from the list length, and planId is appended without a
        // membership check. lastPlanTime and lastUpdateTime are stamped with itemId. The caller
        // must hold a write transaction.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // 已存在数据，更新即可
            // 计划总个数
            report.setTotalPlanCount(report.getTotalPlanCount() != null && report.getTotalPlanCount() > 0
                ? report.getTotalPlanCount() + 1 : 1);
            // Example: totalPlanData "p1" with count 1 and planId p2 yields "p1,p2" and 2. Null or
            // empty data yields just "p2".
            StringBuilder ids = new StringBuilder();
            List<String> dataList = new ArrayList<>();
            if (report.getTotalPlanData() != null && !"".equals(report.getTotalPlanData())) {
                String[] dataArr = report.getTotalPlanData().split(",");
                dataList = new ArrayList<>(Arrays.asList(dataArr));
            }
            dataList.add(planId);
            for (int i = 0; i < dataList.size(); i++) {
                ids.append(dataList.get(i)).append(",");
            }
            report.setTotalPlanData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
        } else {
            // 数据不存在，需要新建数据
            isInsert = true;
            // The new report's total uses the same increment expression as an update, read from
            // the fresh object, and totalPlanData holds only planId.
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            // 题目个数
            report.setQuestionCount(0);
            // 笔记个数
            report.setNoteCount(0);
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(report.getTotalPlanCount() != null && report.getTotalPlanCount() > 0 ? report.getTotalPlanCount() + 1 : 1);
            // 计划总个数-本次添加的计划id
            report.setTotalPlanData(planId);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setIsDelete(false);
        }
        // 更新时间
        report.setLastUpdateTime(itemId);
        // 最后计划时间
        report.setLastPlanTime(itemId);

        if (isInsert) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }

        if (!isInsert) {
            // 判断是否存在未同步的更新日志，如果存在则直接删除即可
            RealmResults<SyncLogEntity> logList = realm.where(SyncLogEntity.class).equalTo("objectId", report.getId())
                    .equalTo("tableId", "10")
                    .equalTo("actionType", 2)
                    .equalTo("userId", userId)
                    .findAll();
            // As in addReportDurationData, pending action-2 rows for this report and user are
            // removed before the new entry is logged, and only for existing reports.
            logList.deleteAllFromRealm();
        }

        Integer actionType = isInsert ? 1 : 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
    }

    /**
     * @param itemId
     * @param planId
     * @param userId
     * @param realm
     * @Description: 修改完成计划个数
     */
    @Override
    public void addPassPlanData(Long itemId, String planId, Boolean is_finished, Long userId, Realm realm) {
        // Marks planId finished or unfinished in the day's report by moving it between
        // totalPlanData (all plans) and passPlanData (finished plans), then writes both lists and
        // counts back. is_finished is unboxed in the if, so it must not be null. itemId picks the
        // day and stamps lastPlanTime and lastUpdateTime. The caller must hold a write
        // transaction.
        LogUtils.d("addPassPlanData", "完成计划修改学习报告， 当前计划id：" + planId);
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            String passPlanData = report.getPassPlanData();
            // The counts start from the stored values, with null or negative read as 0, and are
            // replaced only when a branch rebuilds a list.
            int passPlanCount = report.getPassPlanCount() != null && report.getPassPlanCount() >= 0 ? report.getPassPlanCount() : 0;
            String totalPlanData = report.getTotalPlanData();
            int totalPlanCount = report.getTotalPlanCount() != null && report.getTotalPlanCount() >= 0 ? report.getTotalPlanCount() : 0;
            List<String> planDateList = new ArrayList<>();
            LogUtils.d("addPassPlanData", "之前的passPlanCount：" + report.getPassPlanCount() + ", passPlanData: " + report.getPassPlanData());
            LogUtils.d("addPassPlanData", "之前的totalPlanCount：" + report.getTotalPlanCount() + ", totalPlanData: " + report.getTotalPlanData());

            // Finishing adds planId to passPlanData only if totalPlanData lists it and
            // passPlanData does not; totalPlanData is unchanged. Example: total "p1,p2" and pass
            // "p1", finishing p2, give pass "p1,p2" and count 2, while finishing p3 leaves pass
            // "p1" with count 1. With totalPlanData empty, nothing changes.
            if (is_finished) {
                LogUtils.d("addPassPlanData", "计划达标");
                // 计划总数据中存在该计划时，加入已完成列表
                if (report.getTotalPlanData() != null && !"".equals(report.getTotalPlanData())) {
                    LogUtils.d("addPassPlanData", "totalPlanData不为空");
                    String[] dataArr = report.getTotalPlanData().split(",");
                    List<String> dataList = new ArrayList<>(Arrays.asList(dataArr));
                    List<String> passDataList = new ArrayList<>();
                    if (report.getPassPlanData() != null && !"".equals(report.getPassPlanData())) {
                        String[] passDataArr = report.getPassPlanData().split(",");
                        passDataList = new ArrayList<>(Arrays.asList(passDataArr));
                        if (dataList.contains(planId) && !passDataList.contains(planId)) {
                            passDataList.add(planId);
                        }
                    } else {
                        if (dataList.contains(planId)) {
                            passDataList.add(planId);
                        }
                    }
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < passDataList.size(); i++) {
                        ids.append(passDataList.get(i)).append(",");
                    }
                    passPlanData = !"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "";
                    passPlanCount = passDataList.size();
                }
            } else {
                // When not finished, planId is added to totalPlanData if missing. It is removed
                // from passPlanData when it was already in totalPlanData, or when totalPlanData was
                // empty. The counts are then set from list lengths; for example, total [p1, p2]
                // with pass [p1] gives 2 and 1.
                LogUtils.d("addPassPlanData", "计划未达标");
                if (report.getTotalPlanData() != null && !"".equals(report.getTotalPlanData())) {
                    LogUtils.d("addPassPlanData", "totalPlanData不为空");
                    // 计划中存在数据
                    String[] dataArr = report.getTotalPlanData().split(",");
                    planDateList = new ArrayList<>(Arrays.asList(dataArr));

                    List<String> passDataList = new ArrayList<>();
                    if (report.getPassPlanData() != null && !"".equals(report.getPassPlanData())) {
                        String[] passDataArr = report.getPassPlanData().split(",");
                        passDataList = new ArrayList<>(Arrays.asList(passDataArr));
                        // Example: total "p1,p2" and pass "p1,p2", unfinishing p2, keep the total
                        // and give pass "p1". Unfinishing p3 instead appends it, so total becomes
                        // "p1,p2,p3" with count 3 and pass stays "p1,p2".
                        if (planDateList.contains(planId)) {
                            // 改未完成，如果已完成中存在数据，则需要删除
                            LogUtils.d("addPassPlanData", "passPlanData包含当前集合，正在去除");
                            passDataList.remove(planId);
                        }
                    }
                    if (!planDateList.contains(planId)) {
                        LogUtils.d("addPassPlanData", "totalPlanData不包含当前集合，正在添加");
                        planDateList.add(planId);
                        StringBuilder ids = new StringBuilder();
                        for (int i = 0; i < planDateList.size(); i++) {
                            ids.append(planDateList.get(i)).append(",");
                        }
                        report.setTotalPlanData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                        report.setTotalPlanCount(planDateList.size());
                    }
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < passDataList.size(); i++) {
                        ids.append(passDataList.get(i)).append(",");
                    }
                    passPlanData = !"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "";
                    passPlanCount = passDataList.size();
                } else {
                    LogUtils.d("addPassPlanData", "totalPlanData为空");
                    // With no plans listed yet, planId is taken out of passPlanData if it is there
                    // and becomes the only entry of totalPlanData. Example: pass "p1", unfinishing
                    // p1, gives pass "" with count 0 and total "p1" with count 1.
                    List<String> passDataList = new ArrayList<>();

                     if (report.getPassPlanData() != null && !"".equals(report.getPassPlanData())) {
                         String[] passDataArr = report.getPassPlanData().split(",");
                         passDataList = new ArrayList<>(Arrays.asList(passDataArr));
                         if (passDataList.size() > 0) {
                             passDataList.remove(planId);
                         }
                         passPlanData = String.join(",", passDataList);
                         passPlanCount = passDataList.size();
                     }

                    planDateList.add(planId);
                }

                // planDateList always holds planId in this branch, so totalPlanData and its count
                // are always rebuilt from it.
                if (planDateList.size() > 0) {
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < planDateList.size(); i++) {
                        ids.append(planDateList.get(i)).append(",");
                    }
                    totalPlanData = !"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "";
                    totalPlanCount = planDateList.size();
                }
            }
            // All four values are written back even when a branch left them as read, so untouched
            // lists are rewritten unchanged.
            report.setPassPlanData(passPlanData);
            report.setPassPlanCount(passPlanCount);
            report.setTotalPlanData(totalPlanData);
            report.setTotalPlanCount(totalPlanCount);
            LogUtils.d("addPassPlanData", "之后的passPlanCount：" + report.getPassPlanCount() + ", passPlanData: " + report.getPassPlanData());
            LogUtils.d("addPassPlanData", "之后的totalPlanCount：" + report.getTotalPlanCount() + ", totalPlanData: " + report.getTotalPlanData());
            report.setLastPlanTime(itemId);
            // 更新时间
            report.setLastUpdateTime(itemId);

            realm.copyToRealmOrUpdate(report);

            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
        } else {
            // 数据不存在，需要新建数据
            report = new UserGlobalReport();
            // A new report records planId as the day's only plan with totalPlanCount 1. When
            // finished, planId is also stored in passPlanData with count 1. The report is logged
            // with action 1.
            report.setId(UUIDUtils.getUUID());
            // 题目个数
            report.setQuestionCount(0);
            // 笔记个数
            report.setNoteCount(0);
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setLastUpdateTime(itemId);
            if (is_finished) {
                // 该计划即为已完成，则已完成集合加一
                report.setPassPlanData(planId);
                report.setPassPlanCount(1);
            } else {
                report.setPassPlanCount(0);
            }
            // 计划总数据-当前的计划id
            report.setTotalPlanData(planId);
            report.setTotalPlanCount(1);
            report.setLastPlanTime(itemId);
            report.setIsDelete(false);

            realm.insertOrUpdate(report);

            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 1, userId, realm);
        }
    }

    /**
     * @param itemId
     * @param planId
     * @param userId
     * @param realm
     * @Description: 删除计划个数
     */
    @Override
    public void deletePlanData(Long itemId, String planId, Long userId, Realm realm) {
        // Removes planId from totalPlanData and passPlanData of the day's report. Each count is
        // decremented by 1, never below 0, and only when the id was found; it is not recomputed
        // from the list. Example: total "p1,p2" with count 2 and pass "p2" with count 1, deleting
        // p2, give "p1" with 1 and "" with 0. With no report nothing happens. Otherwise the method
        // always saves and logs, even when planId was in neither list.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            StringBuilder ids = new StringBuilder();
            List<String> dataList = new ArrayList<>();
            if (report.getTotalPlanData() != null && !"".equals(report.getTotalPlanData())) {
                String[] dataArr = report.getTotalPlanData().split(",");
                dataList = new ArrayList<>(Arrays.asList(dataArr));
                if (dataList.contains(planId)) {
                    dataList.remove(planId);
                    // 计划总个数
                    report.setTotalPlanCount(report.getTotalPlanCount() != null && report.getTotalPlanCount() > 0 ? report.getTotalPlanCount() - 1 : 0);
                }
            }
            for (int i = 0; i < dataList.size(); i++) {
                ids.append(dataList.get(i)).append(",");
            }
            report.setTotalPlanData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
            StringBuilder ids2 = new StringBuilder();
            List<String> dataList2 = new ArrayList<>();
            if (report.getPassPlanData() != null && !"".equals(report.getPassPlanData())) {
                String[] dataArr2 = report.getPassPlanData().split(",");
                dataList2 = new ArrayList<>(Arrays.asList(dataArr2));
                if (dataList2.contains(planId)) {
                    dataList2.remove(planId);
                    // 计划已完成个数
                    report.setPassPlanCount(report.getPassPlanCount() != null && report.getPassPlanCount() > 0 ? report.getPassPlanCount() - 1 : 0);
                }
            }
            for (int i = 0; i < dataList2.size(); i++) {
                ids2.append(dataList2.get(i)).append(",");
            }
            report.setPassPlanData(!"".equals(ids2.toString()) ? ids2.substring(0, ids2.toString().length() - 1) : "");
            report.setLastPlanTime(itemId);
            // 更新时间
            report.setLastUpdateTime(itemId);

            realm.copyToRealmOrUpdate(report);

            RealmResults<SyncLogEntity> logList = realm.where(SyncLogEntity.class).equalTo("objectId", report.getId())
                    .equalTo("tableId", "10")
                    .equalTo("actionType", 2)
                    .equalTo("userId", userId)
                    .findAll();
            // The pending action-2 rows are cleared unconditionally here, and then one update
            // entry is added.
            logList.deleteAllFromRealm();


            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
        }
    }

    /**
     * @Description: 添加/修改题目掌握度
     * @param itemId
     * @param questionId    题目元素id
     * @param graspType     掌握程度
     * @param userId
     * @param realm
     */
    @Override
    public void upsertQuestionGraspData(Long itemId, String questionId, Integer graspType, Long userId, Realm realm) {
        // Files questionId under one grasp level in the day's report: 1 goes to hasGraspData, 2 to
        // unknownGraspData and 3 to noGraspData, each with its own count. deleteGraspByQuestionId
        // first removes any earlier level, so changing the level moves the id. Example: q1 in
        // noGraspData "q1,q2", regraded to 1, leaves noGraspData "q2" with its count decremented
        // and appends q1 to hasGraspData. The caller must hold a write transaction.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // 判断题是否在以前的掌握情况中存在，有则先删除
            deleteGraspByQuestionId(questionId, report);
            // A level of -1 means the id belongs to no list. The removal above has already changed
            // the report returned by the query, and the method returns before stamping the update
            // time or writing a sync log.
            if (graspType == -1) {
                // 掌握程度为-1时不需要记录
                return;
            }
            if (graspType == 1) {
                // 已掌握
                if (report.getHasGraspData() != null && !"".equals(report.getHasGraspData())) {
                    String[] dataArr = report.getHasGraspData().split(",");
                    List<String> dataList = new ArrayList<>(Arrays.asList(dataArr));
                    // 已掌握的数据中包含本次的题目，直接忽略
                    if (dataList.contains(questionId)) {
                        return;
                    }
                    dataList.add(questionId);
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < dataList.size(); i++) {
                        ids.append(dataList.get(i)).append(",");
                    }
                    report.setHasGraspData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                    report.setHasGraspNum(dataList.size());
                } else {
                    report.setHasGraspData(questionId);
                    // 本次添加的数量1
                    report.setHasGraspNum(1);
                }
            } else if (graspType == 2) {
                // 未知掌握
                if (report.getUnknownGraspData() != null && !"".equals(report.getUnknownGraspData())) {
                    String[] dataArr = report.getUnknownGraspData().split(",");
                    List<String> dataList = new ArrayList<>(Arrays.asList(dataArr));
                    if (dataList.contains(questionId)) {
                        return;
                    }
                    dataList.add(questionId);
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < dataList.size(); i++) {
                        ids.append(dataList.get(i)).append(",");
                    }
                    report.setUnknownGraspData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                    report.setUnknownGraspNum(dataList.size());
                } else {
                    report.setUnknownGraspData(questionId);
                    // 本次添加的数量1
                    report.setUnknownGraspNum(1);
                }
            } else if (graspType == 3) {
                // 未掌握
                if (report.getNoGraspData() != null && !"".equals(report.getNoGraspData())) {
                    String[] dataArr = report.getNoGraspData().split(",");
                    List<String> dataList = new ArrayList<>(Arrays.asList(dataArr));
                    if (dataList.contains(questionId)) {
                        return;
                    }
                    dataList.add(questionId);
                    StringBuilder ids = new StringBuilder();
                    for (int i = 0; i < dataList.size(); i++) {
                        ids.append(dataList.get(i)).append(",");
                    }
                    report.setNoGraspData(!"".equals(ids.toString()) ? ids.substring(0, ids.toString().length() - 1) : "");
                    report.setNoGraspNum(dataList.size());
                } else {
                    report.setNoGraspData(questionId);
                    // 本次添加的数量1
                    report.setNoGraspNum(1);
                }
            }
        } else {
            // 报告不存在时，掌握程度为-1则直接忽略不添加
            if (graspType == -1) {
                return;
            }
            // 数据不存在，需要新建数据
            isInsert = true;
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            // 题目个数
            report.setQuestionCount(0);
            // 笔记个数
            report.setNoteCount(0);
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            if (graspType == 1) {
                // 已掌握
                report.setHasGraspData(questionId);
                // 本次添加的数量1
                report.setHasGraspNum(1);
            } else if (graspType == 2) {
                // 未知掌握
                report.setUnknownGraspData(questionId);
                // 本次添加的数量1
                report.setUnknownGraspNum(1);
            } else if (graspType == 3) {
                // 未掌握
                report.setNoGraspData(questionId);
                // 本次添加的数量1
                report.setNoGraspNum(1);
            }
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setIsDelete(false);
        }

        // 更新时间
        report.setLastUpdateTime(itemId);

        if (isInsert) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }

        // 报告已存在时为更新
        if (!isInsert) {
            // 判断是否存在未同步的更新日志，如果存在则直接删除即可
            RealmResults<SyncLogEntity> logList = realm.where(SyncLogEntity.class).equalTo("objectId", report.getId())
                    .equalTo("tableId", "10")
                    .equalTo("actionType", 2)
                    .equalTo("userId", userId)
                    .findAll();
            // As in the other update paths, pending action-2 rows for this report and user are
            // removed before the new entry is logged.
            logList.deleteAllFromRealm();
        }
        Integer actionType = isInsert ? 1 : 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
    }

    /**
     * @Description: 删除题目掌握度数据
     * @param itemId
     * @param questionId
     * @param userId
     * @param realm
     */
    @Override
    public void deleteQuestionGraspData(Long itemId, String questionId, Long userId, Realm realm) {
        // Removes questionId from all three grasp lists of the day's report, then saves and logs
        // an update even if the id was not listed. lastUpdateTime is not stamped here. With no
        // report for the day, nothing is written. The caller must hold a write transaction.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report != null) {
            // 从掌握情况中删除该题
            deleteGraspByQuestionId(questionId, report);
            // 更新报告
            realm.copyToRealmOrUpdate(report);
            // 更新完成后，记录一条同步日志
            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", 2, userId, realm);
        }
    }

    /**
     * @Description: 从掌握情况字段中删除指定题目
     * @param questionId
     * @param report
     */
    private void deleteGraspByQuestionId(String questionId, UserGlobalReport report) {

        // Each non-empty grasp list is split, the id is removed once if present, and the list is
        // rejoined. The count is decremented by 1, with a floor of 0, only when a removal
        // happened. Example: hasGraspData "q1,q2" with count 2, removing q1, gives "q2" and 1.
        // This helper neither saves nor logs; its callers do that.
        if (report.getHasGraspData() != null && !"".equals(report.getHasGraspData())) {
            StringBuilder builder = new StringBuilder();
            String[] dataArr = report.getHasGraspData().split(",");
            List<String> dataList = new ArrayList<>(Arrays.asList(dataArr));

            if (dataList.contains(questionId)) {
                // 存在于已掌握中，删除该数据
                dataList.remove(questionId);
                report.setHasGraspNum(report.getHasGraspNum() != null && report.getHasGraspNum() > 0 ? report.getHasGraspNum() - 1 : 0);
            }
            for (int i = 0; i < dataList.size(); i++) {
                builder.append(dataList.get(i)).append(",");
            }
            report.setHasGraspData(!"".equals(builder.toString()) ? builder.substring(0, builder.toString().length() - 1) : "");
        }
        if (report.getUnknownGraspData() != null && !"".equals(report.getUnknownGraspData())) {
            StringBuilder builder = new StringBuilder();
            String[] dataArr = report.getUnknownGraspData().split(",");
            List<String> dataList = new ArrayList<>(Arrays.asList(dataArr));

            if (dataList.contains(questionId)) {
                // 存在于未知掌握中，删除该数据
                dataList.remove(questionId);
                report.setUnknownGraspNum(report.getUnknownGraspNum() != null && report.getUnknownGraspNum() > 0 ? report.getUnknownGraspNum() - 1 : 0);
            }
            for (int i = 0; i < dataList.size(); i++) {
                builder.append(dataList.get(i)).append(",");
            }
            report.setUnknownGraspData(!"".equals(builder.toString()) ? builder.substring(0, builder.toString().length() - 1) : "");
        }
        if (report.getNoGraspData() != null && !"".equals(report.getNoGraspData())) {
            StringBuilder builder = new StringBuilder();
            String[] dataArr = report.getNoGraspData().split(",");
            List<String> dataList = new ArrayList<>(Arrays.asList(dataArr));

            if (dataList.contains(questionId)) {
                // 存在于未掌握中，删除该数据
                dataList.remove(questionId);
                report.setNoGraspNum(report.getNoGraspNum() != null && report.getNoGraspNum() > 0 ? report.getNoGraspNum() - 1 : 0);
            }
            for (int i = 0; i < dataList.size(); i++) {
                builder.append(dataList.get(i)).append(",");
            }
            report.setNoGraspData(!"".equals(builder.toString()) ? builder.substring(0, builder.toString().length() - 1) : "");
        }
    }

    /**
     * @Description: 更新学习报告最后更新时间
     * @param itemId
     * @param userId
     * @param realm
     */
    @Override
    public void updateLastUpdateTime(Long itemId, Long userId, Realm realm) {
        // Stamps lastUpdateTime with itemId on the day's report, first creating a zero-filled
        // report when none exists, and logs action 1 or 2 accordingly. No counter changes. The
        // caller must hold a write transaction.
        Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
        boolean isInsert = false;
        UserGlobalReport report = getReportByTime(calendar, userId, realm);
        if (report == null) {
            // 数据不存在，需要新建数据
            isInsert = true;
            report = new UserGlobalReport();
            report.setId(UUIDUtils.getUUID());
            // 题目个数
            report.setQuestionCount(0);
            // 笔记个数
            report.setNoteCount(0);
            // 学习时长
            report.setStudyDuration(0);
            // 听题时长
            report.setListenDuration(0);
            // 测试时长
            report.setTestDuration(0);
            // 浏览时长
            report.setBrowseDuration(0);
            // 来源题库数量
            report.setBankCount(0);
            // 来源标签数量
            report.setTagCount(0);
            // 测试已达标个数
            report.setPassCount(0);
            // 测试未达标个数
            report.setNoPassCount(0);
            // 计划已完成个数
            report.setPassPlanCount(0);
            // 计划总个数
            report.setTotalPlanCount(0);
            report.setDay(calendar.get(Calendar.DATE));
            report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
            // Calendar中0-11表示月份
            report.setMonth(calendar.get(Calendar.MONTH) + 1);
            report.setYear(calendar.get(Calendar.YEAR));
            report.setCreateUserId(userId);
            report.setCreateTime(itemId);
            report.setIsDelete(false);
        }
        // 更新时间
        report.setLastUpdateTime(itemId);
        if (isInsert) {
            realm.insertOrUpdate(report);
        } else {
            realm.copyToRealmOrUpdate(report);
        }

        Integer actionType = isInsert ? 1 : 2;
        new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
    }

    /**
     * @Description: 添加学的次数
     * @param itemId
     * @param targetId      结束的页面id
     * @param targetType    结束的学习页面类型
     * @param userId
     * @return
     */
    @Override
    public int addStudyCountData(Long itemId, String targetId, Integer targetType, Long userId) {
        LogUtils.d("addStudyCountData", "==============================");
        // Counts one finished study, listen or test session in the day's report and refreshes the
        // listen and test statistics, inside its own default Realm instance and transaction. It
        // returns 1 after the commit, and 0 when a listen record is missing for types 21 to 23 or
        // when anything throws. The instance is closed on every path.
        Realm realm = Realm.getDefaultInstance();
        try {
            Calendar calendar = DateUtils.getCalendarByDate(new Date(itemId));
            UserGlobalReport report = getReportByTime(calendar, userId, realm);
            boolean isInsert = false;
            // targetType 11, 12 or 13 sets the study flag, 21 to 24 the listen flag, and 31 the
            // test flag. Any other value sets no flag, yet the report is still stamped, saved and
            // logged below.
            boolean isStudyType = false;
            boolean isListenType = false;
            boolean isTestType = false;
            // studyDuration holds the listen session length in seconds for the listen types and
            // stays 0 otherwise.
            int studyDuration = 0;
            // 判断添加的什么类型，不同类型对应学报的不同字段
            if (targetType == 11 || targetType == 12 || targetType == 13) {
                // 学习类型
                isStudyType = true;
            } else if (targetType == 21) {
                // 听题库
                UserBankListen data = realm.where(UserBankListen.class).equalTo("id", targetId)
                        .equalTo("isDelete", false)
                        .findFirst();
                // For types 21 to 23, a missing or deleted listen record ends the method with 0
                // before the transaction begins, so nothing is written.
                if (data == null) {
                    // 未找到听的数据，不做记录
                    return 0;
                }
                // 听题库 听题时长
                studyDuration = data.getListenDuration();
                isListenType = true;
            } else if (targetType == 22) {
                // 听标签
                UserTagListen data = realm.where(UserTagListen.class).equalTo("id", targetId)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (data == null) {
                    // 未找到听的数据，不做记录
                    return 0;
                }
                // 听标签 听题时长
                studyDuration = data.getListenDuration();
                isListenType = true;
            } else if (targetType == 23) {
                // 听计划
                UserPlanListen data = realm.where(UserPlanListen.class).equalTo("id", targetId)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (data == null) {
                    // 未找到听的数据，不做记录
                    return 0;
                }
                // 听计划 听题时长
                studyDuration = data.getListenDuration();
                isListenType = true;
            } else if (targetType == 24) {
                // 听计划任务（按照听计划算法）
                UserGlobalStudy listenData = realm.where(UserGlobalStudy.class).equalTo("id", targetId)
                        .equalTo("createUserId", userId)
                        .equalTo("isValid", true)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (listenData != null) {
                    // 听计划任务 听题时长
                    studyDuration = (int) ((listenData.getEndTime() != null ? (listenData.getEndTime() - listenData.getStartTime()) / 1000 : 0));
                    isListenType = true;
                }
            } else if (targetType == 31) {
                isTestType = true;
            }

            // The transaction begins only after all lookups, so the early returns above run
            // without one.
            realm.beginTransaction();

            if (report != null) {
                // Each flagged counter goes up by 1, or becomes 1 when it is null or not positive.
                if (isStudyType) {
                    // 学习次数
                    report.setStudyCount(report.getStudyCount() != null && report.getStudyCount() > 0 ? report.getStudyCount() + 1 : 1);
                }
                if (isListenType) {
                    // 听次数
                    report.setListenCount(report.getListenCount() != null && report.getListenCount() > 0 ? report.getListenCount() + 1 : 1);
                }
                if (isTestType) {
                    // 测试次数
                    report.setTestCount(report.getTestCount() != null && report.getTestCount() > 0 ? report.getTestCount() + 1 : 1);
                }
            } else {
                // 报告不存在，需要新建数据
                isInsert = true;
                // A new report sets only the flagged counter to 1 among the study, listen and test
                // counts.
                report = new UserGlobalReport();
                report.setId(UUIDUtils.getUUID());
                // 题目个数
                report.setQuestionCount(0);
                // 笔记个数
                report.setNoteCount(0);
                // 学习时长
                report.setStudyDuration(0);
                // 听题时长
                report.setListenDuration(0);
                // 测试时长
                report.setTestDuration(0);
                // 浏览时长
                report.setBrowseDuration(0);
                // 来源题库数量
                report.setBankCount(0);
                // 来源标签数量
                report.setTagCount(0);
                // 学的次数
                if (isStudyType) {
                    report.setStudyCount(1);
                }
                if (isListenType) {
                    report.setListenCount(1);
                }
                if (isTestType) {
                    report.setTestCount(1);
                }
                // 测试通过个数
                report.setPassCount(0);
                // 测试未通过个数
                report.setNoPassCount(0);
                // 完成计划个数
                report.setPassPlanCount(0);
                // 逐项设置日期数据
                report.setDay(calendar.get(Calendar.DATE));
                report.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
                // Calendar中0-11表示月份
                report.setMonth(calendar.get(Calendar.MONTH) + 1);
                report.setYear(calendar.get(Calendar.YEAR));
                report.setCreateUserId(userId);
                report.setCreateTime(itemId);
                report.setIsDelete(false);
            }
            // 更新时间
            report.setLastUpdateTime(itemId);

            if (isListenType) {
                // 听题平均时长
                int totalListenDuration = report.getListenDuration() != null ? report.getListenDuration() : 0;
                // The average listen length is the day's listenDuration divided by listenCount,
                // rounded half-up to 4 places, then to 2, and truncated by intValue. Example: 125
                // over 2 gives 62.5000, then 62.50, then 62. listenCount is at least 1 here
                // because the listen flag set it above.
                BigDecimal data = new BigDecimal(totalListenDuration).divide(new BigDecimal(report.getListenCount()), 4, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP);
                LogUtils.d("addStudyCountData", "listenAvgDuration: " + data.intValue());
                report.setListenAvgDuration(data.intValue());
                // The sample for the highest and lowest listen lengths is the user's valid,
                // non-deleted study records of types "20", "21", "22" and "23" that have an end
                // time and whose lastUpdateTime falls within the day of itemId.
                List<String> typeList = new ArrayList<>();
                typeList.add("20");
                typeList.add("21");
                typeList.add("22");
                typeList.add("23");
                String[] typeArr = new String[typeList.size()];
                typeList.toArray(typeArr);
                long startTime = DateUtils.getDailyStartTime(itemId);
                long endTime = DateUtils.getDailyEndTime(itemId);
                LogUtils.d("addStudyCountData", "startTime: " + startTime);
                LogUtils.d("addStudyCountData", "endTime: " + endTime);
                List<UserGlobalStudy> studyList = realm.copyFromRealm(realm.where(UserGlobalStudy.class)
                        .equalTo("isValid", true)
                        .equalTo("isDelete", false)
                        .isNotNull("endTime")
                        .greaterThanOrEqualTo("lastUpdateTime", startTime)
                        .lessThanOrEqualTo("lastUpdateTime", endTime)
                        .in("type", typeArr)
                        .equalTo("createUserId", userId)
                        .findAll());
                LogUtils.d("addStudyCountData", "studyList.size: " + (studyList != null ? studyList.size() : 0));
                if (studyList != null && studyList.size() > 0) {
                    LogUtils.d("addStudyCountData", "listenDuration: " + studyDuration);
                    // Highest and lowest are the longest and shortest of those sessions in
                    // seconds, each compared with this session's studyDuration. Example: sessions
                    // of 60 and 300 seconds with a current 120 give highest 300 and lowest 60,
                    // while a current 0 would make the lowest 0. With no matching records, both
                    // fields keep their previous values.
                    int highestDuration = studyList.stream().mapToInt(study -> (int) ((study.getEndTime() - study.getStartTime()) / 1000))
                            .max().getAsInt();
                    LogUtils.d("addStudyCountData", "highestDuration: " + highestDuration);
                    // 与当次听题时长比较，取最大值
                    report.setListenHighestDuration(Math.max(highestDuration, studyDuration));

                    int lowestDuration = studyList.stream().mapToInt(study -> (int) ((study.getEndTime() - study.getStartTime()) / 1000))
                            .min().orElse(0);
                    LogUtils.d("addStudyCountData", "lowestDuration: " + lowestDuration);
                    // 与当次听题时长比较，取最小值
                    report.setListenLowestDuration(Math.min(lowestDuration, studyDuration));
                }
            }
            if (isTestType) {
                // 计算测试平均得分，最高得分，最低得分
                LogUtils.d("addStudyCountData", "本次测试有效，正在计算平均分，最高分，最低分");
                // Test statistics are refreshed only when this test's UserTestStat exists and has
                // an accuracy. The day's sample is every non-deleted UserTestStat of this user's
                // tests whose answerEndTime falls within the day of itemId.
                UserTestStat test = realm.where(UserTestStat.class).equalTo("testId", targetId)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (test != null && test.getAccuracy() != null) {
                    LogUtils.d("addStudyCountData", "测试记录已查到");
                    LogUtils.d("addStudyCountData", "本次正确率：" + test.getAccuracy());
                    // 查找该用户所有测试
                    List<UserTest> claimTestList = realm.copyFromRealm(realm.where(UserTest.class).equalTo("userId", userId)
                            .equalTo("isDelete", false)
                            .findAll());
                    // testList stays null when the user has no tests. The calculations below then
                    // use 0 for the sum, the average, the maximum and the minimum.
                    List<UserTestStat> testList = null;
                    if (claimTestList != null && claimTestList.size() > 0) {
                        // 查找该用户当天的有效测试记录
                        List<String> testIdList = claimTestList.stream().map(UserTest::getId).collect(Collectors.toList());
                        String[] testIdArr = new String[testIdList.size()];
                        testIdList.toArray(testIdArr);

                        long startTime = DateUtils.getDailyStartTime(itemId);
                        long endTime = DateUtils.getDailyEndTime(itemId);
                        testList = realm.copyFromRealm(realm.where(UserTestStat.class)
                                .in("testId", testIdArr)
                                .greaterThanOrEqualTo("answerEndTime", startTime)
                                .lessThanOrEqualTo("answerEndTime", endTime)
                                .equalTo("isDelete", false)
                                .findAll());
                    }

                    LogUtils.d("addStudyCountData", "总测试次数：" + (testList == null ? 0 : testList.size()));
                    double totalScore = testList == null ? 0 : testList.stream().mapToDouble(testStat -> testStat.getAccuracy() == null ? 0 : testStat.getAccuracy()).sum();
                    LogUtils.d("addStudyCountData", "总正确率：" + totalScore);
                    // 注意：总正确率和平均正确率是两个概念，计算时请区分
                    BigDecimal avgScoreDec = (testList != null && testList.size() > 0) ? new BigDecimal(totalScore).divide(new BigDecimal(testList.size()), 4, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO;
                    LogUtils.d("addStudyCountData", "计算出的平均正确率-BigDecimal：" + avgScoreDec);
                    report.setTestAvgScore(avgScoreDec.doubleValue());
                    LogUtils.d("addStudyCountData", "计算出的平均正确率-double：" + avgScoreDec.doubleValue());


                    // 最高测试得分
                    double highestScore = testList == null ? 0 : testList.stream().mapToDouble(testStat -> testStat.getAccuracy() == null ? 0 : testStat.getAccuracy()).max().orElse(0D);
                    LogUtils.d("addStudyCountData", "最高正确率：" + highestScore);
                    // 如果本次正确率高于最高分，则将最高分改为本次得分
                    if (report.getTestHighestScore() != null && new BigDecimal(highestScore).compareTo(BigDecimal.valueOf(test.getAccuracy())) >=0) {
                        report.setTestHighestScore(highestScore);
                    } else {
                        LogUtils.d("addStudyCountData", "最高正确率小于当前正确率，正在把最高正确率改为当前正确率：");
                        report.setTestHighestScore(test.getAccuracy());
                    }

                    double lowestScore = testList == null ? 0 : testList.stream().mapToDouble(testStat -> testStat.getAccuracy() == null ? 0 : testStat.getAccuracy()).min().orElse(0D);
                    LogUtils.d("addStudyCountData", "最低正确率：" + lowestScore);
                    // 如果本次正确率低于最低分，则将最低分改为本次得分
                    if (report.getTestLowestScore() != null && new BigDecimal(lowestScore).compareTo(BigDecimal.valueOf(test.getAccuracy())) <=0) {
                        report.setTestLowestScore(lowestScore);
                    } else {
                        LogUtils.d("addStudyCountData", "最低正确率大于当前正确率，正在把最低正确率改为当前正确率：");
                        report.setTestLowestScore(test.getAccuracy());
                    }
                }
            }

            if (isInsert) {
                realm.insertOrUpdate(report);
            } else {
                realm.copyToRealmOrUpdate(report);
            }

            Integer actionType = isInsert ? 1 : 2;
            // The sync log entry is written inside the same transaction, so a failure before the
            // commit rolls back both the report change and the log entry.
            new SyncLogImpl().addSyncLog(report.getId(), UserGlobalReportDTO.class, report, "10", actionType, userId, realm);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // An exception from a lookup before beginTransaction leaves no transaction open, so
            // the check comes before cancelling.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            return 0;
        } finally {
            realm.close();
        }
        return 1;
    }

    /**
     * 根据时间获取报告
     *
     * @param calendar
     * @param userId
     * @param realm
     * @return
     */
    @Override
    public UserGlobalReport getReportByTime(Calendar calendar, Long userId, Realm realm) {
        // Finds the user's report whose day, week, month and year match the calendar, adding 1 to
        // the month to match the stored values 1 to 12. Week uses WEEK_OF_YEAR, so it matches
        // reports whose week was stored from that same field, as every writer in this class does.
        // Returns the first match or null. The result is a live Realm object, so setting its
        // fields inside a write transaction changes the stored row.
        return realm.where(UserGlobalReport.class).equalTo("day", calendar.get(Calendar.DATE))
                .equalTo("week", calendar.get(Calendar.WEEK_OF_YEAR))
                .equalTo("month", (calendar.get(Calendar.MONTH) + 1))
                .equalTo("year", calendar.get(Calendar.YEAR))
                .equalTo("createUserId", userId)
                .findFirst();
    }

    /**
     * 根据时间获取报告
     *
     * @param itemDate
     * @param userId
     * @return
     */
    @Override
    public UserGlobalReport getReportByTime(Date itemDate, Long userId) {
        // A null date gives null without opening Realm.
        if (itemDate == null) return null;

        Calendar calendar = DateUtils.getCalendarByDate(itemDate);
        // Opens its own default instance and queries the same fields as the Calendar overload.
        Realm realm = Realm.getDefaultInstance();
        UserGlobalReport report = realm.where(UserGlobalReport.class).equalTo("day", calendar.get(Calendar.DATE))
                .equalTo("week", calendar.get(Calendar.WEEK_OF_YEAR))
                .equalTo("month", (calendar.get(Calendar.MONTH) + 1))
                .equalTo("year", calendar.get(Calendar.YEAR))
                .equalTo("createUserId", userId)
                .findFirst();
        // Copied out of Realm so the caller can still read it after the instance is closed below.
        report = report == null ? null : realm.copyFromRealm(report);
        realm.close();
        return report;
    }
}
