/*
 * Declares the question-bank session contract: creating a record, generating and reading its
 * result report, knowledge-point, question-type and per-question analysis, answer sheets, study
 * and memory logs, and bulk upsert. Records are addressed by a String recordId together with a
 * Long userId. Only the second upsertSyncData takes a Realm.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserBank;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.CreateBankMemoryLogInVo;
import com.velsato.ireciting.database.vo.CreateBankStudyLogInVo;
import com.velsato.ireciting.database.vo.UpdateMemoryDurationInVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserBankInVo;
import com.velsato.ireciting.database.vo.UserBankResultReport;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;

import io.realm.Realm;

import java.util.List;

public interface IUserBank {
    String create(UserBankInVo inVo); // 创建记录并修改结束时间
    int calculationResult(String recordId, Long userId); // 生成整体报告
    UserBankResultReport getResultReport(String recordId, Long userId);
    List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisById(String recordId, Long userId);
    /**
     * Takes and returns the same outVo type, so it can be applied to each item that
     * getKnowledgeAnalysisById returns.
     */
    UserKnowledgeStatAnalysisOutVo formatKnowledgeStatData(UserKnowledgeStatAnalysisOutVo data);
    List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisById(String recordId, Long userId);
    /**
     * Counterpart of formatKnowledgeStatData for question-type statistics.
     */
    UserQuestionTypeStatAnalysisOutVo formatTypeStatData(UserQuestionTypeStatAnalysisOutVo data);
    List<AnswerAnalysisOutVo> getQuestionAnalysisById(Integer type, String recordId, Long userId);
    List<UserAnswerSheetOutVo> getAnswerSheetByRecordId(String recordId, Long userId);

    /**
     * Both log creators return a String rather than the log object.
     */
    String createBankStudyLog(CreateBankStudyLogInVo inVo);
    String createUserMemoryLog(CreateBankMemoryLogInVo inVo);

    int upsertSyncData(List<UserBank> userBanks);
    int upsertSyncData(List<UserBank> userBanks, Realm realm); // 批量新增或修改题库(同步用)
    String updateMemoryDuration(UpdateMemoryDurationInVo inVo);
}
