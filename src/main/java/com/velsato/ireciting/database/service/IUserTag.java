/*
 * Tag service contract: creating a tag from an input VO, updating memory duration, writing study
 * and memory logs, and sync upserts. The read side is keyed by plan id and user id: result report,
 * knowledge, type and question analyses, answer sheets and an int calculation result. Create and
 * log methods return a String.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.CreateTagMemoryLogInVo;
import com.velsato.ireciting.database.vo.CreateTagStudyLogInVo;
import com.velsato.ireciting.database.vo.UpdateMemoryDurationInVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserTagInVo;
import com.velsato.ireciting.database.vo.UserTagResultReport;

import io.realm.Realm;

import java.util.List;

/**
 * Only the two-argument upsertSyncData takes a Realm; every other method leaves the database
 * instance to the implementation.
 */
public interface IUserTag {


    /**
     * @param userTagInVo
     * @return
     */
    String create(UserTagInVo userTagInVo);

    String updateMemoryDuration(UpdateMemoryDurationInVo userTagLogInVo);

    /**
     * Batch upsert on the caller's Realm; the overload below has no Realm parameter.
     */
    int upsertSyncData(List<UserTag> entities, Realm realm);

    int upsertSyncData(List<UserTag> entities);

    /**
     * Both log writers take their own input VO and return a String.
     */
    String createTagStudyLog(CreateTagStudyLogInVo userTagLogInVo);

    String createUserMemoryLog(CreateTagMemoryLogInVo userTagLogInVo);

    /**
     * 获取结果统计
     *
     * @param planId
     * @param userId
     * @return
     */
    UserTagResultReport getResultReport(String planId, Long userId);
    /**
     * 获取知识点统计
     *
     * @param planId
     * @param userId
     * @return
     */
    List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisById(String planId, Long userId);

    /**
     * 获取分类统计
     *
     * @param planId
     * @param userId
     * @return
     */
    List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisById(String planId, Long userId);

    /**
     * 获取错题统计
     *
     * @param first_questions_num
     * @param planId
     * @param userId
     * @return
     */
    List<AnswerAnalysisOutVo> getQuestionAnalysisById(Integer first_questions_num, String planId, Long userId);

    /**
     * 获取回答统计
     *
     * @param planId
     * @param userId
     * @return
     */
    List<UserAnswerSheetOutVo> getAnswerSheetByRecordId(String planId, Long userId);

    /**
     * 获取tag的计算结果
     * @param planId
     * @param userId
     * @return
     */
    int calculationResult(String planId, Long userId);
}
