/*
 * Contract for the mixed list of notes, questions and folders kept in Realm. It covers lookups by
 * key or example, keyword searches, folder and tag listings, updates, sync, repair of duplicate
 * names, review and study queries, and listen and duration counters. Many methods come in pairs,
 * with and without a trailing Realm, so a caller can pass a Realm it already holds. Results come
 * back as MixedListEntity, its DTO, or narrower outputs such as id strings and output value
 * objects.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.example.MixedListExample;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.vo.NoteStat;
import com.velsato.ireciting.database.vo.QuestionForRelation;
import com.velsato.ireciting.database.vo.TodayReviewHomeOutVo;
import com.velsato.ireciting.database.vo.TodayReviewOutVo;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

public interface IMixedList {

    // 查询所有 (可查笔记和试题（和文件夹）)
    List<MixedListEntity> selectAll(MixedListExample example);

    // 根据主键查询 (可查笔记和试题（和文件夹）)
    MixedListEntity selectByPrimaryKey(String id);

    // 根据主键查询 (可查笔记和试题（和文件夹）)
    MixedListEntity selectByPrimaryKey(String id, Realm realm);

    // 根据主键查询 (可查笔记和试题（和文件夹）)
    MixedListEntityDTO selectByPrimaryKey2(String id);

    // 根据主键查询 (可查笔记和试题（和文件夹）)
    MixedListEntityDTO selectByPrimaryKey2(String id, Realm realm);

    // 根据name查询笔记列表
    List<QuestionForRelation> selectNoteListByKey(String key, String folderId, String all, String noteId, Long userId);

    // 根据name查询试题列表
    List<QuestionForRelation> selectQuestionListByKey(String key, String folderId, String all, String questionId, Long userId);

    // 查询所有文件夹
    List<MixedListEntityDTO> selectFolder(Long userId);

    // 根据type类型 id查询所有title和id集合
    List<MixedListEntityDTO> selectTag(Long userId);

    // 根据type/board_id/valid/user_id查询笔记/试题列表,(未删除,包含草稿)
    List<MixedListEntity> selectJoinQuestion(String type, Integer boardId, Long userId);

    // 根据type/board_id/valid/user_id查询笔记/试题列表,(未删除,不包含草稿)
    List<MixedListEntity> selectDraftJoinQuestion(String type, Integer boardId, Long userId);

    // 根据type/board_id/valid/user_id查询笔记/试题列表(仅笔记)
    List<MixedListEntity> selectJoinQuestionByIds(String type, Long userId);

    // 根据ID和状态查询相关试题
    List<MixedListEntity> selectQuestionListByKeyAndTypeIds(String key, String typeIds, Long userId);

    // 根据主键更新
    int update(MixedListEntity entity);

    // 更新 bank_stat
    void updateBankStat(Integer study, String id, String type_id, String question_id, Long listenCount, Long listenTime, Realm realm);

    // 更新 notes 状态和同步
    int updateSyncStatus(List<String> list, Long timeStamp, boolean flag);

    // 更新 notes 状态和同步
    int updateSyncStatus(List<String> list, Long timeStamp, boolean flag, Realm realm);

    // 创建
    int insert(MixedListEntity entity);

    // 删除
    int delete(Long userId);

    // 同步服务：更新最新同步时间，仅供同步接口数据更新时调用
    int updateTimestamp(String id, Long timestamp);

    // 同步服务：获取最新同步时间，仅供同步接口调用
    long getTimestamp(String id);

    // 同步服务：数据更新/插入（数据返回DB成功后）
    int upsertSyncData(List<MixedListEntity> list);
    /**
     * Overload of the sync upsert taking a caller-held Realm; the list-only form above takes none.
     */
    int upsertSyncData(List<MixedListEntity> list, Realm realm);

    /**
     * Takes and returns a MixedListEntity, with a Boolean createNote flag and a primitive long
     * time in milliseconds. It takes no user and no Realm.
     */
    MixedListEntity setNoteLastStudyTime(MixedListEntity entity, Boolean createNote, long timeMillis);

    // 根据用户id 获取所有的备份数据(包含重名的试题)
    List<MixedListEntity> selectAllByUserId(Long userId, Integer type);

    // 梳理重名试题
    boolean repairMixedDataById(String parentId, Long userId);

    // 梳理重名试题
    void repairMixedData(Long userId);

    // 查询题库包含试题和子题库
    List<MixedListEntity> selectBank(String parentId, Long userId);

    // 查询题库包含试题和子题库根据range
    List<MixedListEntity> selectBank(String parentId, List<String> range, Boolean hasDeleted, Boolean hasNote, Long userId);

    // 查询试题id列表
    List<String> selectAllQuestionIds(MixedListExample mixedListExample);

    // 查询ids中有复习的id
    List<String> getIdsByHasReview(List<String> ids, Long userId, Realm realm);

    // 查询ids中关闭内容的id
    List<String> getIdsByCloseContent(List<String> ids, Long userId, Realm realm);

    // 查询父级下所有待复习的试题ids
    List<String> selectAllReadyReviewQuestionIdsByParentId(Integer type, String parentId, Long userId);

    // 查询父级下所有学习中的试题ids
    List<String> selectAllStudyingQuestionIdsByParentId(Integer type, String parentId, Long userId);

    // 查询选中试题的相关信息（高频或者所有）
    List<MixedListEntity> getQuestionStatListByQuestionIdsAndGrasp(List<String> questionGroup, List<Double> graspList, Realm realm);

    // 查询题库和试题
    List<MixedListEntity> selectBankAndQuestion(String range, Long userId);

    // 查询记忆范围的试题ids
    List<MixedListEntity> selectByMemoryParams(List<String> questionGroup, List<MemorySectionParams> paramList, Realm realm);

    // 根据试题计算统计数据
    void updateQuestionCountData(Long userId, Integer questionCount, String value, Boolean flag, Long clientTime, Realm realm);

    // 修改试题id实时更改对比数据（聆听总时长和次数）
    void updateQuestionDurationCountTimeData(Long userId, Integer duration, Integer listenCount, String value, Boolean flag, Boolean breakType, Long clientTime, Realm realm);

    // 修改试题id实时更改背诵总时长
    void updateQuestionDurationTimeData(Long userId, Integer duration, Integer durationCount, String value, Long clientTime, Realm realm);

    // 查询今日待复习的知识点
    TodayReviewOutVo selectTodayReview(Long userId);

    // 查询复习试题
    TodayReviewHomeOutVo selectTodayReviewHome(Long userId);

    /**
     * top and cancelTop take the same id and Integer type pair and both return int.
     */
    int top(String id, Integer type);

    int cancelTop(String id, Integer type);

    /**
     * Both dates are plain Date values after the user, so swapping them compiles without warning.
     */
    NoteStat selectNoteStat(Long userId, Date date, Date date2);

    /**
     * Shares its paging, question-type and range arguments with getAllQuestionByTagId. range is a
     * single String here, while selectBank accepts a List of ranges.
     */
    List<MixedListEntity> getAllQuestionByBankId(Integer pageIndex, Integer pageSize, Integer questionType, String range, Long userId);

    List<MixedListEntity> getAllQuestionByTagId(Integer pageIndex, Integer pageSize, Integer questionType, String range, Long userId);

    /**
     * The four listen updaters come as tag and bank pairs. The duration-and-time variants take an
     * Integer section time and a Long time, the count variants take a Long count, and all four
     * take a group String and a caller's Realm.
     */
    void updateQuestionAndTagListenDurationAndTime(Integer sectionListenTime, Long userId, String group, Long time, Realm realm);

    void updateQuestionAndTagListenCount(Long userId, String group, Long listenCount, Realm realm);

    void updateQuestionAndBankListenDurationAndTime(Integer sectionListenTime, Long userId, String group, Long time, Realm realm);

    void updateQuestionAndBankListenCount(Long userId, String group, Long listenCount, Realm realm);

    /**
     * Works by parentId inside a caller's Realm and takes no user id.
     */
    int getQuestionStudyCount(String parentId, Realm realm);

    /**
     * type is a String here, as in selectJoinQuestion, while boardId is an Integer.
     */
    int getNumByType(String type, Integer boardId, Long userId);

    /**
     * Like top and cancelTop, takes an id without a Realm and returns an int.
     */
    int clearTodayReviewById(String id,Long userId);
}
