/*
 * Declares the self-test service: sync upserts with and without a caller Realm, per-user checks
 * for first practice and today's task, creating a test and its study log, computing a result, and
 * reading a test's report, its analyses by knowledge point, question type and question detail, and
 * its answer sheet. The analyses and the answer sheet take a record id plus an executing-user id,
 * and indexDateList takes a date, a tab and a user id.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.CreateUserTestStudyLogInVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserFastTestStatusOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserTestCreateOutVo;
import com.velsato.ireciting.database.vo.UserTestDateOutVo;
import com.velsato.ireciting.database.vo.UserTestInVo;
import com.velsato.ireciting.database.vo.UserTestResultReport;
import com.velsato.ireciting.database.vo.UserTestTodayTaskOutVo;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

public interface IUserTest {


    int upsertSyncData(List<UserTest> userTest);

    int upsertSyncData(List<UserTest> userTest, Realm realm);

    boolean needFirstPractice(Long userId);

    UserTestTodayTaskOutVo getTodayTask(Long userId);

    UserTestCreateOutVo create(UserTestInVo userTestInVo);

    String createTestStudyLog(CreateUserTestStudyLogInVo createUserTestStudyLogInVo);

    /**
     * Takes the test id and executing-user id and returns an int rather than a report; the report
     * itself is read through getResultReport.
     */
    int calculationResult(String id, Long excuserId);

    UserFastTestStatusOutVo getTestStatusByDate(Date requestTime, Long userId);

    /**
     * The one report call keyed by record id alone, with no user id.
     */
    UserTestResultReport getResultReport(String recordId);

    /**
     * 根据试卷的id 拿到知识点维度的答题结果统计
     *
     * @param recordId
     * @param excuserId
     * @return
     */
    List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisById(String recordId, Long excuserId);

    /**
     * 根据试卷的id 拿到题型维度的答题结果统计
     *
     * @param recordId
     * @param excuserId
     * @return
     */
    List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisById(String recordId, Long excuserId);

    /**
     * 根据试卷的id 拿到答题结果详情
     *
     * @param type
     * @param recordId
     * @param excuserId
     * @return
     */
    List<AnswerAnalysisOutVo> getQuestionAnalysisById(Integer type, String recordId, Long excuserId);

    /**
     * 根据试卷的id 拿到答题卡
     *
     * @param recordId
     * @param excuserId
     * @return
     */
    List<UserAnswerSheetOutVo> getAnswerSheetByRecordId(String recordId, Long excuserId);


    /**
     * 入口：传入时间，获取该时间下的自测的开始时间时间，结束时间，完成题数，作答时长
     *
     * @param now
     * @param userId
     */
    UserTestDateOutVo indexDateList(Date now, Integer tab, Long userId);
}
