/*
 * Declares the tag contract: lookups, create-or-update, deletion by user, question and plan links,
 * and per-tag analysis and memory statistics. Only some methods take a Realm, which lets them run
 * against an instance the caller already holds.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.dto.TagEntityDTO;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.vo.StudyDataRecordStat;
import com.velsato.ireciting.database.vo.TagIndicesOutVo;
import com.velsato.ireciting.database.vo.TagInfoOutVo;
import com.velsato.ireciting.database.vo.TagLearnRecordOutVo;
import com.velsato.ireciting.database.vo.TagStudyDataRecordStat;
import com.velsato.ireciting.database.vo.TagUpsertOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserTagDetachQuestionInVo;
import com.velsato.ireciting.database.vo.UserTagMemoryStatOutVo;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

public interface ITag {
    TagEntity selectByPrimaryKey(String tagId);
    /**
     * Takes the same key as selectByPrimaryKey but returns a TagEntityDTO instead of the entity.
     */
    TagEntityDTO selectByPrimaryKey2(String tagId);
    List<TagEntity> selectAll();
    TagInfoOutVo getDetail(String tagId);
    List<TagLearnRecordOutVo> getLearnRecord(String tagId, Long userId);
    TagUpsertOutVo upsert(TagEntity entity); // 新增或修改标签
    int upsertSyncData(List<TagEntity> entity);
    int upsertSyncData(List<TagEntity> entity, Realm realm);
    /**
     * Paired with getTimestamp, which reads back a primitive long for the same table name.
     */
    int updateTimestamp(String tableName, Long timestamp);
    long getTimestamp(String tableName);
    /**
     * Takes an int type alongside the entity and returns a String rather than a boolean.
     */
    String judgeTitleExist(TagEntity entity, int type, Realm realm);
    int delete(String tagId, Long userId); // 标记删除
    /**
     * Array form of delete; it returns one int, not a result per id.
     */
    int batchDelete(String tagIds[], Long userId); // 批量标记删除
    int detachQuestionByTagId(UserTagDetachQuestionInVo inVo); // 移除题目
    int joinPlan(String tagId, String planId, Long userId); // 加入计划
    List<TagEntity> getTagListByQuestionId(String questionId, Realm realm); // 通过题目获取标签列表
    /**
     * List form of getTagListByQuestionId; both require a Realm.
     */
    List<TagEntity> getTagListByQuestionIds(List<String> questionIds, Realm realm);
    List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisByTagId(String bankId, Long userId); // 题库，通过知识点分析
    List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisByTagId(String bankId, Long userId); // 题库，通过题型分析
    List<UserTag> getTagPracticeStatByTagId(String bankId, Long userId, Realm realm); // 通过标签获取记忆数据统计
    List<UserTagMemoryStatOutVo> getMemoryDataByTagId(Integer type, String bankId, Long userId); // 题库，获取记忆数据曲线
    List<StudyDataRecordStat> getTagStudyRecordByTagId(Long startTime, Long endTime, String bankId, Long userId); // 获取题库学习记录
    void calculationTagMemory(String tagId, Long userId, Realm realm); // 计算题库记忆系数
    /**
     * Has the same signature as calculationTagMemory, so callers choose between the two by name
     * alone.
     */
    void calculationTagMemory2(String tagId, Long userId, Realm realm); // 计算题库记忆系数
    TagIndicesOutVo getIndices(String tagId, Long userId); // 获取标签指标
    /**
     * Takes a single Date and returns TagStudyDataRecordStat rows, not the StudyDataRecordStat
     * type used by getTagStudyRecordByTagId.
     */
    List<TagStudyDataRecordStat> getStudyDataRecordByDay(Date inDate, String userId, Long bankId);
}
