/*
 * Contract for computing memory statistics for questions and banks through Realm. Several
 * calculation methods turn a list, whose element type depends on the caller, into a Map of Double
 * values keyed by String. Others, such as dataStat and calculationCompoundMemoryIndex, return
 * void.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.vo.MemoryDataVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;
import com.velsato.ireciting.database.vo.UserTestQuestionOutVo;

import io.realm.Realm;

import java.util.List;
import java.util.Map;

//知识库-里程碑/题型数据-统计逻辑
public interface IDataStat {
    // 统计
    void dataStat(String question_id, Map<String, Object> bankJoinStat, Realm realm);
    // 计算记忆指标
    Map<String, Double> calculationMemoryIndex(List<MixedListEntity> statisticsModelList, Realm realm);
    /**
     * This and the next three methods have the same shape as calculationMemoryIndex: a list plus a
     * Realm, returning a String-keyed Double map. They differ only in the list's element type.
     */
    Map<String, Double> calculationResultReportMemoryIndex(List<MixedListEntity> statisticsModelList, Realm realm);
    Map<String, Double> calculationPlanResultReportMemoryIndex(List<UserQuestionOutVo> statisticsModelList, Realm realm);
    Map<String, Double> calculationTestResultReportMemoryIndex(List<UserTestQuestionOutVo> statisticsModelList, Realm realm);
    Map<String, Double> calculationMemoryIndexByQuestionList(List<QuestionEntity> statisticsModelList, Realm realm);
    //计算知识库/题库的数据
    void calculationCompoundMemoryIndex(String questionGroup, ISyncLog iSyncLog, Realm realm);
    //重新记忆指数：计算并更新知识库数据
    Map<String, Double> calculationMemoryIndexById(String questionId, Integer  grasp, Long userId);
    /**
     * Overload that takes a caller-held Realm in place of the Long userId.
     */
    Map<String, Double> calculationMemoryIndexById(String questionId, Integer grasp, Realm realm);

    /**
     * Takes every input as an explicit argument, eighteen in all, several of the same boxed type,
     * so the argument order must match the declaration exactly. questionId is an Integer here,
     * although other methods take question ids as String.
     */
    Map<String, Double> calculationQuestionMemoryIndex(String id, String parentId, Integer type, Integer grasp, MemoryDataVo memoryData, Double myrValue, Boolean hasChange, Boolean haryChange, Double hbrValue, boolean isIncrease, boolean isDecrease, Integer typeId, Integer questionId, Integer flowStatus, Integer readState, Long updateTime, Long syncTime, Realm realm);

    /**
     * Returns nothing, and takes both the userId and the Realm that the two
     * calculationMemoryIndexById overloads accept separately.
     */
    void repeatCalculationQuestionMemoryIndex(String id, Integer grasp, Long userId, Realm realm);
}
