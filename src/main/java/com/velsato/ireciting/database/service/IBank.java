/*
 * Service contract for knowledge-bank records stored through Realm: lookup by key, create, move,
 * delete and release, per-user statistics and study records, and sync upserts. Many methods take a
 * caller-supplied Realm as their last argument, so they can run against a Realm the caller already
 * holds; the rest take no Realm parameter. Sync support pairs updateTimestamp and getTimestamp
 * with upsertSyncData, which comes in two overloads, with and without a Realm. upsert shares its
 * int type argument with judgeNameExist. judgeNameExist returns a String, while judgeNameIsExist
 * answers with a boolean.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.model.BatchBankModel;
import com.velsato.ireciting.database.vo.BankLearnRecordOutVo;
import com.velsato.ireciting.database.vo.BankMoveInVo;
import com.velsato.ireciting.database.vo.BankReleaseVo;
import com.velsato.ireciting.database.vo.BankStudyDataRecordStat;
import com.velsato.ireciting.database.vo.BankUpsertOutVo;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionBankIndicesOutVo;
import com.velsato.ireciting.database.vo.QuestionBankInfoOutVo;
import com.velsato.ireciting.database.vo.StudyDataRecordStat;
import com.velsato.ireciting.database.vo.UserBankMemoryStatOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

public interface IBank {

    // 查询所有
    List<BankEntity> selectAll();

    // 查询知识库根据主键
    BankEntity selectByPrimaryKey(String id);

    // 查询知识库根据主键2
    BankEntityDTO selectByPrimaryKey2(String id);

    // 查询知识库(将根据主键集合进行查询)
    List<BankEntity> selectByPrimaryKeys(List<String> ids);

    // 知识库详情
    QuestionBankInfoOutVo getDetail(String id);

    // 新增或更新
    BankUpsertOutVo upsert(BankEntity entity, int type);

    // 判断知识库名是否存在
    String judgeNameExist(BankEntity entity, int type, Realm realm);

    // 判断知识库名是否存在
    boolean judgeNameIsExist(BankEntity entity, Realm realm);

    // 判断同级知识库的层级
    boolean judgeBankLevel(String categoryId, int level, Realm realm);

    // 批量移动题库
    int moveQuestionBankByIds(List<String> ids, String parentId, Long timeStamp, Long userId, Realm realm);

    // 知识库指标
    QuestionBankIndicesOutVo getIndices(String bankId, Long userId);

    // 知识库下题库的知识点分析
    List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisByBankId(String bankId, Long userId);

    // 知识库下题库的记忆状况分析
    List<UserBankMemoryStatOutVo> getMemoryDataByBankId(Integer memoryType, String bankId, Long userId);

    // 知识库下题库的题型分析
    List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisByBankId(String bankId, Long userId);

    // 知识库下题库的学习记录
    List<BankLearnRecordOutVo> getLearnRecord(String bankId, Long userId);

    // 同步服务：更新知识库最新同步时间，仅供同步接口数据更新时调用
    int updateTimestamp(String id, Long timestamp);

    // 同步服务：获取知识库最新同步时间，仅供同步接口调用
    long getTimestamp(String id);

    // 同步服务：数据更新/插入（数据返回DB成功后）
    int upsertSyncData(List<BankEntity> bankList, Realm realm);

    // 同步服务：数据更新/插入（数据返回DB成功后）
    int upsertSyncData(List<BankEntity> bankList);

    // 计算题库的统计数据
    void calculationBankMemory(String bankId, Long userId, Realm realm);

    // 计算路径名
    String getParentPathName(String bankId, List<String> allTypeIdList, String name, Realm realm);

    //计算所有知识库的公开题数量(如果有子集，子集的题型数据也要被加上)
    int getAllAdminBankNumByBankId(String bankId, Realm realm);

    //计算知识库的公开题数量
    int getAdminBankNumByBankId(String bankId, Realm realm);

    // 计算所有子知识库的子知识库
    List<BankEntity> getAllBankListByBankId(String bankId, List<BankEntity> bankList, Realm realm);

    /**
     * Bank ids are Long here, while selectByPrimaryKey and most lookups take String ids.
     */
    List<Long> getAdminBankIds(Long userId);

    /**
     * getAdminBank, getSystemBank and getVisitorSystemBank share the same (bankId, userId, realm)
     * shape and differ only in which bank they name.
     */
    BankEntity getAdminBank(Long bankId, Long userId, Realm realm);

    BankEntity getSystemBank(Long bankId, Long userId, Realm realm);

    BankEntity getVisitorSystemBank(Long bankId, Long userId, Realm realm);

    /**
     * Overload of getSystemBank that takes only the user, with no bank id and no Realm.
     */
    BankEntity getSystemBank(Long userId);

    int getQuestionNumByBankId(String bankId, Integer type, Long userId);

    /**
     * releaseBankFilter is the same Long parameter that delete and checkReleaseResource take.
     */
    BankReleaseVo getReleaseTreeByBankId(String bankId, Long releaseBankFilter);

    /**
     * userId is a String here, unlike the Long userId that every other method in this interface
     * takes.
     */
    List<BankStudyDataRecordStat> getStudyDataRecordByDay(Date selectDay, String userId, Long timestamp);

    /**
     * Both timestamps are Long and come before the bank and user, so swapping them compiles
     * without warning.
     */
    List<StudyDataRecordStat> getBankStudyRecordByBankId(Long timestamp, Long timestamp2, String bankId, Long userId);

    /**
     * Takes a timestamp and a caller's Realm but no user id.
     */
    List<UserBankStat> getBankPracticeStatByBankId(String bankId, Long timestamp, Realm realm);

    /**
     * studyCount is boxed and sectionId is a String, while userId and time are both Long, so those
     * two can be swapped unnoticed.
     */
    void addStudyCountTime(Integer studyCount, String sectionId, Long userId, Long time, Realm realm);

    /**
     * Returns the same BatchDeleteOutVo as batchDelete, but takes one id and the release filter
     * where batchDelete takes an id array and a user.
     */
    BatchDeleteOutVo delete(String id, Long releaseBankFilter);

    BatchDeleteOutVo batchDelete(String[] ids, Long userId);

    int batchCreate(BatchBankModel bankBatchCreateModel, Long userId);

    int joinPlan(String bankId, String planId, Long userId);

    int checkReleaseResource(String id, Long releaseBankFilter);

    /**
     * Takes every input in one BankMoveInVo, whereas moveQuestionBankByIds takes the ids, parent,
     * timestamp, user and Realm separately.
     */
    int batchMoveBank(BankMoveInVo vo);

    /**
     * Has exactly the same parameters as calculationBankMemory, so a call can switch between the
     * two without changing its arguments.
     */
    void calculationBankMemory2(String bankId, Long userId, Realm realm);

    /**
     * Returns a long, unlike the int counts elsewhere. Besides the caller's Realm it takes a
     * LocationInfo and a sync time.
     */
    long batchDeleteByBankIds(String[] ids, LocationInfo location, Long userId, Long syncTime, Realm realm);
}
