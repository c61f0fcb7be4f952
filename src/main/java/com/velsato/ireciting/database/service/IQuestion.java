/*
 * Declares the question service for a Realm-backed store. It covers reading, upserting, copying,
 * moving, deleting and counting questions, and linking them to banks, plans, tags and notes. Many
 * operations come in pairs: one takes only ids and a user id, and the other also takes a Realm the
 * caller already holds. Study lists pass between QuestionEntity and MixedListEntity through the
 * convert methods. Sync and upload calls carry timestamps and LocationInfo alongside the data.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.BatchInsertQuestion2InVo;
import com.velsato.ireciting.database.vo.BatchInsertQuestionInVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionAnalysisOutVo;
import com.velsato.ireciting.database.vo.QuestionAnalysisSingleVo;
import com.velsato.ireciting.database.vo.QuestionAndBankDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionAndBankMoveInVo;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionCopyInVo;
import com.velsato.ireciting.database.vo.QuestionDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionEntityVo;
import com.velsato.ireciting.database.vo.QuestionIndicesOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionLogCreateInVo;
import com.velsato.ireciting.database.vo.QuestionRenameInVo;
import com.velsato.ireciting.database.vo.QuestionSplitInVo;
import com.velsato.ireciting.database.vo.QuestionStudyDataRecordStat;
import com.velsato.ireciting.database.vo.StudyDateOutVo;
import com.velsato.ireciting.database.vo.UpdateQuestionStudyTimeInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInfoOutVo;
import com.velsato.ireciting.database.vo.UserQuestionMemoryStatOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTagInVo;
import com.velsato.ireciting.database.vo.UserTagOutVo;

import io.realm.Realm;

import java.util.Date;
import java.util.List;

/**
 * 题库中的试题表 服务类
 *
 */
public interface IQuestion  {

    /**
     * Takes ids as a List of strings plus an orderBy string. getIntellectList below takes a String
     * array and an intellect string instead. Both read through the Realm the caller supplies.
     */
    List<QuestionEntity> getOrderList(List<String> ids, String orderBy, Realm realm);

    List<QuestionEntity> getIntellectList(String[] ids, String intellect, Realm realm);

    /**
     * getTimestamp returns a primitive long, while updateTimestamp takes a boxed Long keyed by
     * configCode, so the signature does not keep a null out of the update.
     */
    long getTimestamp(String id);

    int updateTimestamp(String configCode, Long timestamp);

    /**
     * Takes two entities, one to update and one holding the uploaded data, plus the Realm to write
     * through.
     */
    int updateUploadReturnData(QuestionEntity updateData, QuestionEntity uploadData, Realm realm);

    List<QuestionEntity> selectAll();

    /**
     * This overload takes only the key; the next one also takes a Realm supplied by the caller.
     */
    QuestionEntity selectByPrimaryKey(String recordId);

    QuestionEntity selectByPrimaryKey(String pkId, Realm realm);

    /**
     * Returns a QuestionEntityDTO instead of the QuestionEntity returned by selectByPrimaryKey,
     * again with and without a caller Realm.
     */
    QuestionEntityDTO selectByPrimaryKey2(String recordId);

    QuestionEntityDTO selectByPrimaryKey2(String recordId, Realm realm);

    /**
     * There are two upsert overloads and both take LocationInfo. This one takes the other
     * questions as entities; the next takes bank ids and plan ids.
     */
    int upsert(QuestionEntity entity, List<QuestionEntity> otherQuestions, LocationInfo location);

    int upsert(QuestionEntity entity, List<String> bankIds, List<String> planIds, LocationInfo location);

    /**
     * This form returns an int and takes no Realm; the void form below writes through the caller's
     * Realm and returns nothing.
     */
    int updatePreviewTime(String questionId, Long userId);

    void updatePreviewTime(String questionId, Long userId, Realm realm);

    /**
     * The column, image and char-count upserts share a trailing editTimestamp flag that the caller
     * sets on each call. The char-count form also takes a bankId and an Integer count.
     */
    int upsertQuestionColumn(String questionId, String record, Long userId, boolean editTimestamp);

    int upsertQuestionImg2(String questionId, String imgPath, String imgUrl, Long userId, boolean editTimestamp);

    int upsertQuestionImg(String questionId, String imgPath, String imgUrl, Long userId, boolean editTimestamp);

    int upsertQuestionCharCount(String questionId, String bankId, Integer charCountAfterRemoveEmoji, Long userId, boolean editTimestamp);

    boolean showRelation(Long userId);

    int setOnlyRecord(String questionId, Long userId);

    int geNumByBankId(String bankId, Long userId);

    int joinNote(String questionId, Integer type, List<String> ids, Long userId);

    int deleteMark(String mark, Long userId);

    int deleteNoteRelation(String questionId, Integer type, List<String> ids, Long userId);

    int getNoRecordNumByBankId(String bankId, Long userId);

    boolean judgeHasQuestion(Long userId);

    int recovery(List<String> questionIds, Long userId);

    /**
     * Pages with Integer pageNum and pageSize, filters by keyword and a startDate to endDate
     * window, and returns MixedListEntity rather than QuestionEntity.
     */
    List<MixedListEntity> listDelete(Integer pageNum, Integer pageSize, String keyword, Date startDate, Date endDate, Long userId);

    /**
     * 同步数据
     * @param dataList 同步数据列表
     * @param userId 用户id
     * @return 更新条数
     */
    int upsertSyncData(List<QuestionEntity> dataList, String userId);

    /**
     * Same arguments as the sync call above, plus a caller Realm. userId here is a String, unlike
     * the Long user ids used elsewhere in this interface.
     */
    int upsertSyncData(List<QuestionEntity> dataList, String userId, Realm realm);

    /**
     * Upserts one QuestionEntity and takes no user id or Realm.
     */
    int upsertSyncSingleData(QuestionEntity data);

    int checkReleaseResource(String recordId, Long userId);

    /**
     * Only this plan-based count takes an updateDate; the bank and tag forms below take just the
     * id and the user.
     */
    int getAlreadyStudyNumByPlanId(String planId, Date updateDate, Long userId);

    int getAlreadyStudyNumByBankId(String bankId, Long userId);

    int getAlreadyStudyNumByTagId(String tagId, Long userId);

    int getNoRecordNumByPlanId(String planId, Long userId);

    int getNoRecordNumByTagId(String tagId, Long userId);

    int split(QuestionSplitInVo inVo);

    /**
     * batchInsert and batchInsert2 each have a request-object form and a list form. The list forms
     * take BankEntity, LocationInfo and a user id. batchInsert's list holds QuestionEntity, while
     * the lists of batchInsert2 and batchInsert2UserKnowledge hold QuestionEntityVo.
     */
    int batchInsert(BatchInsertQuestionInVo inVo);

    int batchInsert2(List<QuestionEntityVo> questions, BankEntity bankEntity, LocationInfo location, Long userId);

    int batchInsert(List<QuestionEntity> questions, BankEntity bankEntity, LocationInfo location, Long userId);

    int batchInsert2UserKnowledge(List<QuestionEntityVo> questions, BankEntity bankEntity, LocationInfo location, Long userId);

    /**
     * delete, batchDelete and batchDeleteAll return a BatchDeleteOutVo rather than an int.
     */
    BatchDeleteOutVo delete(QuestionDeleteInVo inVo);

    int copy(QuestionCopyInVo inVo);

    int rename(QuestionRenameInVo inVo);

    int joinTag(UserQuestionTagInVo inVo);

    int joinPlan(String questionId, String bankId, Long userId);

    /**
     * Takes ids as a String array, plus location, user, timestamp and the caller's Realm. It
     * returns a long, unlike the int results of most methods here.
     */
    long batchDeleteByQuestionIds(String[] ids, LocationInfo location, Long userId, Long timestamp, Realm realm);

    BatchDeleteOutVo batchDelete(QuestionBatchDeleteInVo inVo);

    BatchDeleteOutVo batchDeleteAll(QuestionAndBankDeleteInVo inVo);

    int moveAll(QuestionAndBankMoveInVo inVo);

    /**
     * clearRecycleBin takes only the user; clearRecycleBinByIds also takes a list of ids.
     */
    int clearRecycleBin(Long userId);

    int clearRecycleBinByIds(List<String> ids, Long userId);

    QuestionIndicesOutVo getIndices(String questionId, Long userId);

    List<QuestionStudyDataRecordStat> getStudyDataRecord(String bankId, Long userId);

    List<QuestionStudyDataRecordStat> getStudyDataRecordByDay(Date date, String bankId, Long userId);

    /**
     * bankId is an Integer here and in getMemoryDataByQuestionId and getWrongListByTypeAndId,
     * while the other methods take String bank ids, so callers must pass the numeric form.
     */
    List<StudyDateOutVo> indexDateList( Date date, Integer bankId, String type, Long userId);

    List<UserQuestionMemoryStatOutVo> getMemoryDataByQuestionId(Integer bankId,String type, Long userId);

    /**
     * Takes a list of musicTypes and a Long musicProcessRecordStatus, and reads through the
     * caller's Realm.
     */
    List<Wrong> getWrongListByTypeAndId(Integer bankId, String type, List<String> musicTypes, Long musicProcessRecordStatus, Realm realm);

    int mark(UserQuestionMarkInVo inVo);

    int clearLearningRecords(String questionId, Long userId);

    /**
     * Has an overload further down that takes a MixedListEntity, percent2, an isFirst flag, a
     * timestamp and a Realm, and returns void.
     */
    int updateStudyTime(UpdateQuestionStudyTimeInVo inVo);

    int batchInsert2(BatchInsertQuestion2InVo inVo);

    int judgeQuestionOrNote(String questionId);

    UserQuestionMarkInfoOutVo getMarkInfo(String questionId, Long userId);

    /**
     * source is a primitive int, so a value is always required, unlike the id string.
     */
    QuestionInfoOutVo getDetail(String id, int source);

    List<UserTagOutVo> getTagList(String bankId, Long userId);

    String getRouteByBankId(String bankId);

    void updateStudyTime(MixedListEntity entity, Integer percent2, boolean isFirst, Long timestamp, Realm realm);

    String createLog(QuestionLogCreateInVo inVo);

    List<TagEntity> getTagListByQuestionId(String questionId, Realm realm);

    List<TagEntity> getTagListByQuestionIds(List<String> ids, Realm realm);

    /**
     * There are three overloads of getAllQuestionListByBankId. All take bankId, typeIds, a
     * questions list and a Realm. One adds Integer statuses, and one adds both statuses and an int
     * order.
     */
    List<QuestionEntity> getAllQuestionListByBankId(String bankId, List<String> typeIds, List<Integer> status, int order, List<QuestionEntity> questions, Realm realm);

    List<QuestionEntity> getAllQuestionListByBankId(String bankId, List<String> typeIds, List<QuestionEntity> questions, Realm realm);

    List<QuestionEntity> getAllQuestionListByBankId(String bankId, List<String> typeIds, List<Integer> status, List<QuestionEntity> questions, Realm realm);

    /**
     * The ForStudy readers return MixedListEntity and take statuses as strings, unlike the Integer
     * statuses above. The InQuestionIds and NotInQuestionIds forms take the same parameters.
     */
    List<MixedListEntity> getAllQuestionListForStudyByBankId(String bankId, List<String> typeIds, List<MixedListEntity> questions, Realm realm);

    List<MixedListEntity> getAllQuestionListForStudyByBankIdAndInQuestionIds(String bankId, List<String> typeIds, List<String> statuses, List<MixedListEntity> questions, Realm realm);

    List<MixedListEntity> getAllQuestionListForStudyByBankIdAndNotInQuestionIds(String bankId, List<String> typeIds, List<String> statuses, List<MixedListEntity> questions, Realm realm);

    /**
     * Each method suffixed 2 in this group has the same parameter list as its unsuffixed
     * neighbour, so only the name selects which one runs.
     */
    List<QuestionEntity> getAllNoStudyQuestionListByBankId2(String bankId, Integer notStudyTime, List<QuestionEntity> questions, List<String> tagIds, Realm realm);

    List<QuestionEntity> getAllNoStudyQuestionListByBankId(String bankId, Integer notStudyTime, List<QuestionEntity> questions, List<String> tagIds, Realm realm);

    List<QuestionEntity> getNoStudyQuestionListByTagId2(String bankId, Integer notStudyTime, List<String> questionIds, Realm realm);

    List<QuestionEntity> getNoStudyQuestionListByTagId(String bankId, Integer notStudyTime, List<String> questionIds, Realm realm);

    /**
     * Turns QuestionEntity lists or bare id lists into MixedListEntity;
     * mixedConvertToQuestionEntity goes the other way.
     */
    List<MixedListEntity> questionConvertToMixedListEntity(List<QuestionEntity> questions, Realm realm);

    List<MixedListEntity> questionIdsConvertToMixedListEntity(List<String> questionIds, Realm realm);

    int getQuestionNumByBankId(String bankId, List<String> typeIds, Realm realm);

    int getAllNoStudyQuestionNumByBankId2(String bankId, Integer notStudyTime, List<String> tagIds, Realm realm);

    int getAllNoStudyQuestionNumByBankId(String bankId, Integer notStudyTime, List<String> tagIds, Realm realm);

    int getNoStudyQuestionNumByTagId2(String bankId, Integer notStudyTime, List<String> questionIds, Realm realm);

    int getNoStudyQuestionNumByTagId(String bankId, Integer notStudyTime, List<String> questionIds, Realm realm);

    /**
     * isQuestion, isOptions and type are boxed Integers, passed with the question id, user id and
     * the caller's Realm.
     */
    void updateQuestionScreen(Integer isQuestion, Integer isOptions, Integer type, String id, Long userId, Realm realm);

    long getQuestionSizeByIds(List<String> ids);

    List<MixedListEntity> getInitQuestionList(Long userId, Realm realm);

    long getHasExistData(Long userId);

    int repairAppendix(Long userId);

    int repairAppendix(Long userId, Realm realm);

    /**
     * Returns a boolean for one QuestionEntity and a single answers string.
     */
    boolean judgeRightOrWrong(QuestionEntity questionEntity, String answers);

    /**
     * This form takes no Realm and returns a QuestionAnalysisSingleVo; the next takes a Realm and
     * returns a QuestionAnalysisOutVo.
     */
    QuestionAnalysisSingleVo getQuestionAnalysisSingleById(String questionId, Long userId);

    QuestionAnalysisOutVo getQuestionAnalysisById(String questionId, Long userId, Realm realm);


    long getMyselfQuestionCount(Long userId, Realm realm);

    /**
     * Both title checks take an int startTime and return a String.
     */
    String judgeListTitleExist(QuestionEntity question, int startTime, Realm realm);

    String judgeTopicExist(QuestionEntity question, int startTime, Realm realm);

    /**
     * order is a primitive int throughout these count methods, so a value is always required.
     */
    int getAllQuestionNumByBankIdAndTypeId(String bankId, String typeId, int order, Realm realm);

    int getAllQuestionNumByBankIdAndTypeIds(String bankId, List<String> typeIds, int order, Realm realm);

    int getAllQuestionNumForStudyByBankIdAndTypeIds(String bankId, List<String> typeIds, int order, Realm realm);

    /**
     * There are two overloads that read by parent id; this one also takes a parentBankId.
     */
    List<QuestionEntity> getQuestionListByParentId(String questionId, String parentBankId, Realm realm);

    List<QuestionEntity> getQuestionListByParentId(String questionId, Realm realm);

    int getQuestionNumByParentId(String parentId, Realm realm);

    /**
     * The tag-id count and list methods come in layers: a base form with bankIds, then one adding
     * Integer questionType, then one adding an int order. Each form ends with the Realm.
     */
    int getQuestionNumByTagId(String tagId, List<String> bankIds, Realm realm);

    List<QuestionEntity> getQuestionListByTagId(String tagId, List<String> bankIds, Realm realm);

    List<QuestionEntity> getQuestionListByTagId(String tagId, List<String> bankIds, List<Integer> questionType, Realm realm);

    int getQuestionNumByTagId(String tagId, List<String> bankIds, List<Integer> questionType, Realm realm);

    List<QuestionEntity> getQuestionListByTagId(String tagId, List<String> bankIds, List<Integer> questionType, int order, Realm realm);

    int getQuestionNumByTagId(String tagId, List<String> bankIds, List<Integer> questionType, int order, Realm realm);

    int getQuestionNumByTagIdAndTypeIds(String tagId, List<String> typeId, int order, Realm realm);

    int getQuestionNumForStudyByTagIdAndTypeIds(String tagId, List<String> typeIds, int order, Realm realm);

    List<QuestionEntity> getQuestionListForStudyByTagId(String tagId, List<String> typeIds, Realm realm);

    List<QuestionEntity> getQuestionListForStudyByPlanId(String planId, List<String> typeIds, Realm realm);

    List<QuestionEntity> getQuestionListForStudyByTagIdAndInQuestionIds(String bankId, List<String> typeIds, List<String> statuses, Realm realm);

    List<QuestionEntity> getQuestionListForStudyByPlanIdAndInQuestionIds(String planId, List<String> typeIds, List<String> statuses, Realm realm);

    List<QuestionEntity> getQuestionListForStudyByTagIdAndNotInQuestionIds(String bankId, List<String> typeIds, List<String> statuses, Realm realm);

    List<QuestionEntity> getQuestionListForStudyByPlanIdAndNotInQuestionIds(String planId, List<String> typeIds, List<String> statuses, Realm realm);

    List<QuestionEntity> mixedConvertToQuestionEntity(List<MixedListEntity> data, Realm realm);

    /**
     * Takes two Dates, currentDate and date, in one overload without a Realm and one with it.
     */
    int getDeleteQuestionNumByUserId(Date currentDate, Date date, Long userId);

    int getDeleteQuestionNumByUserId(Date currentDate, Date date, Long userId, Realm realm);

    int getQuestionNumByTagIdAndTypeId(String tagId, String typeId, Realm realm);

    int getQuestionNumByPlanIdAndTypeIds(String planId, List<String> typeIds, Realm realm);

    /**
     * There are six knowledge-id readers. Each pairs a knowledgeId with a bank, plan or tag id, in
     * a ForStudy form and a plain form.
     */
    List<QuestionEntity> getQuestionListForStudyByKnowledgeIdBankId(String knowledgeId, String bankId, Realm realm);

    List<QuestionEntity> getQuestionListForStudyByKnowledgeIdPlanId(String knowledgeId, String planId, Realm realm);

    List<QuestionEntity> getQuestionListForStudyByKnowledgeIdTagId(String knowledgeId, String tagId, Realm realm);

    List<QuestionEntity> getQuestionListByKnowledgeIdBankId(String knowledgeId, String bankId, Realm realm);

    List<QuestionEntity> getQuestionListByKnowledgeIdPlanId(String knowledgeId, String planId, Realm realm);

    List<QuestionEntity> getQuestionListByKnowledgeIdTagId(String knowledgeId, String tagId, Realm realm);

    int getQuestionNumByPlanIdAndTypeId(String planId, String typeId, Realm realm);

    int getNumByPlanId(String planId, Long userId);

    int getQuestionNumByPlanId(String planId, Realm realm);

    int getNoRecordQuestionNumByPlanId(String planId, Realm realm);

    int getNumByTagId(String tagId, Long userId);

    int getNoRecordQuestionNumByTagId(String tagId, Realm realm);

    List<QuestionEntity> getQuestionListByPlanId(String planId, List<String> typeIds, Realm realm);

    int getQuestionNumForStudyByPlanIdAndTypeIds(String planId, List<String> typeIds, Realm realm);

    int getQuestionNumForStudyByPlanIdAndTypeId(String planId, String typeId, Realm realm);

    /**
     * Selects by a plan day id rather than a plan id.
     */
    List<QuestionEntity> getQuestionListByPlanDayId(String dayId, List<String> typeIds, Realm realm);

    List<QuestionEntity> getQuestionListForStudyByPlanDayId(String dayId, List<String> typeIds, Realm realm);

    int getNoRecordQuestionNumByBankId(String bankId, Realm realm);

    /**
     * status is a primitive int in this overload; the next overload has no status.
     */
    int getQuestionNumByUserId(Long userId, List<String> bankIds, List<Integer> types, int status, Realm realm);

    int getQuestionNumByUserId(Long userId, List<String> bankIds, List<Integer> types, Realm realm);

    /**
     * There are four overloads. This one takes only bankId and order and no Realm. The other three
     * take tagIds and a Realm, and may add Integer typeIds and an order.
     */
    int getAllQuestionNumByBankId(String bankId, int order);

    int getAllQuestionNumByBankId(String bankId, List<String> tagIds, Realm realm);

    int getAllQuestionNumByBankId(String bankId, List<String> tagIds, List<Integer> typeIds, int order, Realm realm);

    int getAllQuestionNumByBankId(String bankId, List<String> tagIds, List<Integer> typeIds, Realm realm);

    /**
     * updatePlan takes either a list of ids, or one id with a user id; both forms use the caller's
     * Realm.
     */
    void updatePlan(List<String> ids, Realm realm);

    void updatePlan(String id, Long userId, Realm realm);

}
