/*
 * Declares study-side reads and updates. These cover detail views, question info by bank, listen
 * and daily study records, reports, content and plan content, home data, and selected-content
 * queries. Some take a caller Realm or RealmResults and write through them. Several parameters
 * carry names that do not match their types, so arguments must be matched by position and type.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.vo.AcademicReportOutVo;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.database.vo.GetQuestionInfoOutVo;
import com.velsato.ireciting.database.vo.LearnContentInVo;
import com.velsato.ireciting.database.vo.LearnContentSelectedInVo;
import com.velsato.ireciting.database.vo.PlanStudyContentVo;
import com.velsato.ireciting.database.vo.QuestionAndBankSearchOutVo;
import com.velsato.ireciting.database.vo.SelectedContentVo;
import com.velsato.ireciting.database.vo.SelectedQuestionInfoOutVo;
import com.velsato.ireciting.database.vo.StudyContent;
import com.velsato.ireciting.database.vo.StudyContentItem;
import com.velsato.ireciting.database.vo.StudyDataStat;
import com.velsato.ireciting.database.vo.StudyDateOutVo;
import com.velsato.ireciting.database.vo.StudyHomeData;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 学习题库
 * </p>
 *
 */
public interface IStudy  {

    DetailData getDetail(String id, Integer type, Long userId, Integer source, Integer version, boolean showDetail);

    GetQuestionInfoOutVo getQuestionInfoByBankId(String bankId, Integer id);

    List<UserGlobalStudyDTO> getStudyListenDataRecordByType(Integer type, Integer typeValue, String configRecordId, String order, Long timestamp);

    /**
     * Takes a Date named recordId and a Long named console. getStudyDataStatByDay has the same
     * shape but returns a single StudyDataStat.
     */
    List<UserGlobalStudy> getStudyDataRecordByDay(Date recordId, Long console);

    AcademicReportOutVo getAcademicReport(Integer data, Long timestamp);

    /**
     * Takes RealmResults of MixedListEntity, a Date and a timestamp; the overload below adds the
     * caller's Realm.
     */
    int updateReportReviewQuestionData(RealmResults<MixedListEntity> recordId, Date console, Long timestamp);

    int updateReportReviewQuestionData(RealmResults<MixedListEntity> recordId, Date console, Long timestamp, Realm realm);

    StudyContent getContent(String recordId, Integer type, Long timestamp);

    int updateReportPlan(UserGlobalReport report, Date console, Integer sessionId, Long timestamp, Realm realm);

    void deleteListenLog(String recordId, Long timestamp);

    String getParentPath(String questionId, Integer id, Long timestamp);

    /**
     * This form returns an int; the Async form below takes the same arguments and returns void.
     */
    int calculationReviewQuestion(Date toDay, Long timestamp);

    void calculationReviewQuestionAsync(Date toDay, Long timestamp);

    StudyDataStat getStudyDataStatByDay(Date recordId, Long console);

    PlanStudyContentVo getPlanContent(String recordId, Long timestamp);

    List<StudyContentItem> getPlanContentDetail(String recordId, String title, Long timestamp);

    /**
     * isProject is a boxed Boolean, and the Date parameter is named order.
     */
    StudyHomeData home(String recordId, Integer bankId, Boolean isProject, Date order, Long timestamp);

    List<StudyDateOutVo> indexDateList(Date date, Integer bankId, Integer state, String sourceName, Long userId);

    /**
     * begin and end are Calendars, endAt is a primitive long, and the plan day is passed as a
     * UserPlanDay.
     */
    int setPlanDayStatus(Calendar begin, Calendar end, long endAt, UserPlanDay day, Long userId);

    SelectedQuestionInfoOutVo getSelectedQuestion(LearnContentSelectedInVo inVo);

    SelectedContentVo getSelectedTree(LearnContentSelectedInVo inVo, Long userId);

    List<QuestionAndBankSearchOutVo> getLearnContent(LearnContentInVo inVo, Long userId);

    /**
     * Takes the same arguments as getQuestionInfoByBankId and returns the same type.
     */
    GetQuestionInfoOutVo getNoRecordQuestionInfoByBankId(String bankId, Integer id);
}
