/*
 * Stores question-note and study-session records in a local Realm database and queues each change
 * for server sync. The two upsertSyncData overloads apply records that come back from sync. Within
 * one transaction, records flagged as deleted are physically removed and the rest are inserted or
 * updated. CUDQuestionLog and batchCUDQuestionLog record note add, update or delete actions as a
 * QuestionLog plus a UserGlobalStudy that share one UUID, log both to SyncLogImpl, then pass the
 * timestamp to the report service. addQuestionStudyLog creates or extends a timed study log, and
 * like the note methods it writes through a caller-supplied Realm without opening a transaction,
 * so the caller must hold one.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.QuestionLogDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.IQuestionLog;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.BatchCreateQuestionLogInVo;
import com.velsato.ireciting.database.vo.LocationInfo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 *
 * @Description: 问题笔记
 */
public class QuestionLogImpl implements IQuestionLog {

    // 新增笔记
    public static final int cud_question_log_add = 1;
    // 修改笔记
    public static final int cud_question_log_update = 2;
    // 删除笔记
    public static final int cud_question_log_delete = 3;

    // 浏览笔记（练习）
    public static final int add_study_log_practice = 1;
    // 浏览笔记（测试）
    public static final int add_study_log_test = 2;

    /**
     * Applies a synced batch on the caller's Realm and leaves that instance open. Returns 1 when
     * the list is null, empty or fully applied, and 0 after an exception, once the transaction is
     * cancelled. If the caller already had a transaction open, this method still commits it, so
     * the caller's earlier writes in that transaction are committed too.
     */
    @Override
    public int upsertSyncData(List<QuestionLog> QuestionLogList, Realm realm) {

        // Null or empty input touches nothing and falls through to the success value.
        if (QuestionLogList != null && QuestionLogList.size() > 0) {
            try {
                // Begins only when needed, because Realm rejects a second beginTransaction on an
                // instance already in a write transaction.
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                // 筛选已删除的数据列表进行物理删除
                List<QuestionLog> deletedRecordList = QuestionLogList.stream().filter(x -> x.getIsDelete() != null && x.getIsDelete())
                        .collect(Collectors.toList());

                // Deletion is a lookup by primary key, so only ids already stored are matched and
                // unknown ids are skipped without error.
                if (deletedRecordList.size() > 0) {
                    List<String> deletedRecordIdList = deletedRecordList.stream()
                            .map(QuestionLog::getId)
                            .collect(Collectors.toList());
                    // RealmQuery.in takes an array, so the id list is copied into one sized
                    // exactly to it.
                    String[] ids = new String[deletedRecordIdList.size()];
                    deletedRecordIdList.toArray(ids);
                    RealmResults<QuestionLog> findAllResult = realm.where(QuestionLog.class)
                            .in("id", ids)
                            .findAll();
                    if (findAllResult.size() > 0) {
                        findAllResult.deleteAllFromRealm();
                    }
                }

                // 筛选未删除的数据列表进行新增或更新
                List<QuestionLog> effectiveRecordList = QuestionLogList.stream().filter(x -> x.getIsDelete() == null || !x.getIsDelete())
                        .collect(Collectors.toList());

                // A record whose isDelete is null counts as live, so each input record falls into
                // exactly one of the two lists.
                if (effectiveRecordList.size() > 0) {
                    realm.insertOrUpdate(effectiveRecordList);
                }

                // Deletes run before upserts in the same commit, so a list holding both a deleted
                // and a live copy of one id ends with the live copy stored.
                realm.commitTransaction();
            } catch (Exception ex) {
                ex.printStackTrace();
                // Rolls back the deletes and upserts together, so a failed batch leaves no partial
                // change.
                realm.cancelTransaction();
                return 0;
            }

        }

        return 1;
    }

    /**
     * Same steps as the overload above, but on its own default Realm instance. The finally block
     * closes it on every path, including the early return of 0.
     */
    @Override
    public int upsertSyncData(List<QuestionLog> QuestionLogList) {
        if (QuestionLogList != null && QuestionLogList.size() > 0) {
            // The instance is opened only when there is work to do, so the null or empty path
            // needs no close.
            Realm realm = Realm.getDefaultInstance();
            try {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                // 筛选已删除的数据列表进行物理删除
                List<QuestionLog> deletedRecordList = QuestionLogList.stream().filter(x -> x.getIsDelete() != null && x.getIsDelete())
                        .collect(Collectors.toList());

                if (deletedRecordList.size() > 0) {
                    List<String> deletedRecordIdList = deletedRecordList.stream()
                            .map(QuestionLog::getId)
                            .collect(Collectors.toList());
                    String[] ids = new String[deletedRecordIdList.size()];
                    deletedRecordIdList.toArray(ids);
                    RealmResults<QuestionLog> findAllResult = realm.where(QuestionLog.class)
                            .in("id", ids)
                            .findAll();
                    if (findAllResult.size() > 0) {
                        findAllResult.deleteAllFromRealm();
                    }
                }

                // 筛选未删除的数据列表进行新增或更新
                List<QuestionLog> effectiveRecordList = QuestionLogList.stream().filter(x -> x.getIsDelete() == null || !x.getIsDelete())
                        .collect(Collectors.toList());

                if (effectiveRecordList.size() > 0) {
                    realm.insertOrUpdate(effectiveRecordList);
                }

                realm.commitTransaction();
            } catch (Exception ex) {
                ex.printStackTrace();
                realm.cancelTransaction();
                return 0;
            } finally {
                realm.close();
            }

        }

        return 1;
    }

    /**
     * Records one note action for a question. Both records are sync-logged with operation 1
     * whatever operateType is. operateType must not be null, because comparing it with the int
     * constants unboxes it. A value other than 1, 2 or 3 leaves the log type unset and the study
     * list title and type as empty strings.
     */
    @Override
    public void CUDQuestionLog(Integer operateType, String questionId, String listTitle, String typeId,
                               Long timestamp, LocationInfo locationInfo,
                               Integer createSourceType, Long adminQuestionId, Long userId, Realm realm) {
        QuestionLog entity = new QuestionLog();
        String entityId = UUIDUtils.getUUID();
        entity.setId(entityId);
        entity.setQuestionId(questionId);
        entity.setQuestionTopic(listTitle);
        entity.setQuestionType(typeId);

        String globalStudyListTemplate = "";
        String globalStudyType = "";
        // Add gives log type 10 and study type 40, update gives 30 and 41, delete gives 20 and 42.
        // The list title is the bracketed action label plus listTitle, so listTitle "Unit 1" on
        // update gives "[修改笔记]-Unit 1".
        if (operateType == cud_question_log_add) {
            entity.setType("10");
            globalStudyListTemplate = "[新增笔记]-" + listTitle;
            globalStudyType = "40";
        } else if (operateType == cud_question_log_update) {
            entity.setType("30");
            globalStudyListTemplate = "[修改笔记]-" + listTitle;
            globalStudyType = "41";
        } else if (operateType == cud_question_log_delete) {
            entity.setType("20");
            globalStudyListTemplate = "[删除笔记]-" + listTitle;
            globalStudyType = "42";
        }

        entity.setCreateSourceType(createSourceType);
        entity.setAdminQuestionId(adminQuestionId);
        // A note action has no length, so duration is zero and start and end both equal the action
        // timestamp.
        entity.setDuration(0);
        entity.setStartTime(timestamp);
        entity.setEndTime(timestamp);

        // Without locationInfo the location fields keep their defaults.
        if (locationInfo != null) {
            entity.setCountryCode(locationInfo.getCountryCode());
            entity.setCountryName(locationInfo.getCountryName());
            entity.setProvinceCode(locationInfo.getProvinceCode());
            entity.setProvinceName(locationInfo.getProvinceName());
            entity.setCityCode(locationInfo.getCityCode());
            entity.setCityName(locationInfo.getCityName());
            entity.setCountyCode(locationInfo.getCountyCode());
            entity.setCountyName(locationInfo.getCountyName());
            entity.setLongitude(locationInfo.getLongitude());
            entity.setLatitude(locationInfo.getLatitude());
            entity.setLocation(locationInfo.getLocation());
        }

        entity.setCreateTime(timestamp);
        entity.setCreateUserId(userId);
        entity.setLastUpdateTime(timestamp);

        entity.setIsDelete(false);
        // Realm needs an active write transaction here, and this method does not open one.
        realm.insertOrUpdate(entity);

        // A new SyncLogImpl is created per call and is given the same realm for its entries.
        ISyncLog syncLogService = new SyncLogImpl();
        // "9"：问题笔记，1：新增
        syncLogService.addSyncLog(entity.getId(), QuestionLogDTO.class, entity, "9", 1, entity.getCreateUserId(), realm);

        UserGlobalStudy globalStudyEntity = new UserGlobalStudy();
        // Reusing the QuestionLog's UUID lets the study record and the note log be matched by id.
        globalStudyEntity.setId(entityId);
        // timeFormat holds the local calendar day of timestamp as a yyyyMMdd number, so larger
        // values are later days. The formatter uses the device's default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        Date date = new Date(timestamp);
        globalStudyEntity.setTimeFormat(Long.parseLong(dateFormat.format(date)));
        globalStudyEntity.setTitle(listTitle);
        globalStudyEntity.setListTitle(globalStudyListTemplate);
        globalStudyEntity.setType(globalStudyType);
        globalStudyEntity.setObjectId(questionId);
        globalStudyEntity.setObjectType(UserGlobalStudyObjectTypeConstants.NOTE);
        globalStudyEntity.setCreateSourceType(createSourceType);
        globalStudyEntity.setAdminObjectId(adminQuestionId);
        globalStudyEntity.setStartTime(timestamp);
        globalStudyEntity.setEndTime(timestamp);
        // data stores the question id and type id as a JSON string with keys questionId and
        // typeId.
        JSONObject globalStudyDataJsonObject = new JSONObject();
        globalStudyDataJsonObject.put("questionId", questionId);
        globalStudyDataJsonObject.put("typeId", typeId);
        globalStudyEntity.setData(globalStudyDataJsonObject.toJSONString());
        // 设置为未读状态
        globalStudyEntity.setIsRead(false);
        // 设置为有效
        globalStudyEntity.setIsValid(true);
        globalStudyEntity.setIsDelete(false);

        if (locationInfo != null) {
            globalStudyEntity.setCountryCode(locationInfo.getCountryCode());
            globalStudyEntity.setCountryName(locationInfo.getCountryName());
            globalStudyEntity.setProvinceCode(locationInfo.getProvinceCode());
            globalStudyEntity.setProvinceName(locationInfo.getProvinceName());
            globalStudyEntity.setCityCode(locationInfo.getCityCode());
            globalStudyEntity.setCityName(locationInfo.getCityName());
            globalStudyEntity.setCountyCode(locationInfo.getCountyCode());
            globalStudyEntity.setCountyName(locationInfo.getCountyName());
            globalStudyEntity.setLongitude(locationInfo.getLongitude());
            globalStudyEntity.setLatitude(locationInfo.getLatitude());
            globalStudyEntity.setLocation(locationInfo.getLocation());
        }

        globalStudyEntity.setCreateTime(timestamp);
        globalStudyEntity.setCreateUserId(userId);
        globalStudyEntity.setLastUpdateTime(timestamp);
        realm.insertOrUpdate(globalStudyEntity);

        // "11"：全局学习记录，1：新增
        syncLogService.addSyncLog(globalStudyEntity.getId(), UserGlobalStudyDTO.class, globalStudyEntity, "11", 1, globalStudyEntity.getCreateUserId(), realm);

        // Runs after both records and their sync entries are written, with the same timestamp and
        // user.
        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        userGlobalReportService.updateLastUpdateTime(timestamp, userId, realm);
    }

    /**
     * Batch form of CUDQuestionLog. All items share operateType, timestamp, locationInfo and
     * userId, and the question id, title, type id, source type and admin id come from each item.
     * Sync entries are added inside the loop, and the collected entities are stored afterwards in
     * two bulk insertOrUpdate calls. An empty list writes no records but still updates the report
     * time.
     */
    @Override
    public void batchCUDQuestionLog(Integer operateType, List<BatchCreateQuestionLogInVo> batchCreateQuestionLogInVoList,
                                    Long timestamp, LocationInfo locationInfo, Long userId, Realm realm) {
        String globalStudyListTemplate = "";
        String globalStudyType = "";
        String recordType = "";
        // Here the label is only a prefix, and each item's title is appended inside the loop. An
        // unknown operateType leaves recordType empty, and that empty string is stored as the log
        // type.
        if (operateType == cud_question_log_add) {
            recordType = "10";
            globalStudyListTemplate = "[新增笔记]-";
            globalStudyType = "40";
        } else if (operateType == cud_question_log_update) {
            recordType = "30";
            globalStudyListTemplate = "[修改笔记]-";
            globalStudyType = "41";
        } else if (operateType == cud_question_log_delete) {
            recordType = "20";
            globalStudyListTemplate = "[删除笔记]-";
            globalStudyType = "42";
        }

        List<QuestionLog> questionLogList = new ArrayList<>();
        List<UserGlobalStudy> userGlobalStudyList = new ArrayList<>();

        ISyncLog syncLogService = new SyncLogImpl();

        for (int i = 0; i < batchCreateQuestionLogInVoList.size(); i++) {
            QuestionLog entity = new QuestionLog();
            // Each item gets its own UUID, which is reused as the id of its study record below.
            String entityId = UUIDUtils.getUUID();
            entity.setId(entityId);
            entity.setQuestionId(batchCreateQuestionLogInVoList.get(i).getQuestionId());
            entity.setQuestionTopic(batchCreateQuestionLogInVoList.get(i).getListTitle());
            entity.setQuestionType(batchCreateQuestionLogInVoList.get(i).getTypeId());
            entity.setType(recordType);
            entity.setCreateSourceType(batchCreateQuestionLogInVoList.get(i).getCreateSourceType());
            entity.setAdminQuestionId(batchCreateQuestionLogInVoList.get(i).getAdminQuestionId());
            entity.setDuration(0);
            entity.setStartTime(timestamp);
            entity.setEndTime(timestamp);

            if (locationInfo != null) {
                entity.setCountryCode(locationInfo.getCountryCode());
                entity.setCountryName(locationInfo.getCountryName());
                entity.setProvinceCode(locationInfo.getProvinceCode());
                entity.setProvinceName(locationInfo.getProvinceName());
                entity.setCityCode(locationInfo.getCityCode());
                entity.setCityName(locationInfo.getCityName());
                entity.setCountyCode(locationInfo.getCountyCode());
                entity.setCountyName(locationInfo.getCountyName());
                entity.setLongitude(locationInfo.getLongitude());
                entity.setLatitude(locationInfo.getLatitude());
                entity.setLocation(locationInfo.getLocation());
            }

            entity.setCreateTime(timestamp);
            entity.setCreateUserId(userId);
            entity.setLastUpdateTime(timestamp);

            entity.setIsDelete(false);

            questionLogList.add(entity);

            // The sync entry is added before the entity is stored, using the unmanaged entity
            // object.
            syncLogService.addSyncLog(entity.getId(), QuestionLogDTO.class, entity, "9", 1, entity.getCreateUserId(), realm);

            UserGlobalStudy globalStudyEntity = new UserGlobalStudy();
            globalStudyEntity.setId(entityId);
            // Every item shares timestamp, so every timeFormat value in the batch is the same.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
            Date date = new Date(timestamp);
            globalStudyEntity.setTimeFormat(Long.parseLong(dateFormat.format(date)));
            globalStudyEntity.setTitle(batchCreateQuestionLogInVoList.get(i).getListTitle());
            globalStudyEntity.setListTitle(globalStudyListTemplate + batchCreateQuestionLogInVoList.get(i).getListTitle());
            globalStudyEntity.setType(globalStudyType);
            globalStudyEntity.setObjectId(batchCreateQuestionLogInVoList.get(i).getQuestionId());
            globalStudyEntity.setObjectType(UserGlobalStudyObjectTypeConstants.NOTE);
            globalStudyEntity.setCreateSourceType(batchCreateQuestionLogInVoList.get(i).getCreateSourceType());
            globalStudyEntity.setAdminObjectId(batchCreateQuestionLogInVoList.get(i).getAdminQuestionId());
            globalStudyEntity.setStartTime(timestamp);
            globalStudyEntity.setEndTime(timestamp);
            JSONObject globalStudyDataJsonObject = new JSONObject();
            globalStudyDataJsonObject.put("questionId", batchCreateQuestionLogInVoList.get(i).getQuestionId());
            globalStudyDataJsonObject.put("typeId", batchCreateQuestionLogInVoList.get(i).getTypeId());
            globalStudyEntity.setData(globalStudyDataJsonObject.toJSONString());
            // 设置为未读状态
            globalStudyEntity.setIsRead(false);
            // 设置为有效
            globalStudyEntity.setIsValid(true);
            globalStudyEntity.setIsDelete(false);

            if (locationInfo != null) {
                globalStudyEntity.setCountryCode(locationInfo.getCountryCode());
                globalStudyEntity.setCountryName(locationInfo.getCountryName());
                globalStudyEntity.setProvinceCode(locationInfo.getProvinceCode());
                globalStudyEntity.setProvinceName(locationInfo.getProvinceName());
                globalStudyEntity.setCityCode(locationInfo.getCityCode());
                globalStudyEntity.setCityName(locationInfo.getCityName());
                globalStudyEntity.setCountyCode(locationInfo.getCountyCode());
                globalStudyEntity.setCountyName(locationInfo.getCountyName());
                globalStudyEntity.setLongitude(locationInfo.getLongitude());
                globalStudyEntity.setLatitude(locationInfo.getLatitude());
                globalStudyEntity.setLocation(locationInfo.getLocation());
            }

            globalStudyEntity.setCreateTime(timestamp);
            globalStudyEntity.setCreateUserId(userId);
            globalStudyEntity.setLastUpdateTime(timestamp);

            userGlobalStudyList.add(globalStudyEntity);

            syncLogService.addSyncLog(globalStudyEntity.getId(), UserGlobalStudyDTO.class, globalStudyEntity, "11", 1, globalStudyEntity.getCreateUserId(), realm);
        }
        // These checks skip the bulk calls when the input list was empty.
        if (questionLogList.size() > 0) {
            realm.insertOrUpdate(questionLogList);
        }
        if (userGlobalStudyList.size() > 0) {
            realm.insertOrUpdate(userGlobalStudyList);
        }

        // Called once for the whole batch, not once per item.
        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        userGlobalReportService.updateLastUpdateTime(timestamp, userId, realm);
    }

    /**
     * Starts or extends a timed study session on one question, keyed by entityId. An existing log
     * only gains duration and gets a new end time, location and last-update time. Its question
     * fields, type, memory data and start time stay as first written. A new log is filled from the
     * question's QuestionEntity and MixedListEntity rows when they exist and are not deleted.
     */
    @Override
    public void addQuestionStudyLog(String entityId, boolean isStartActivity, Integer duration, String questionId,
                                    Integer entityType, Integer questionType, Integer memoryId, Integer type,
                                    Long timestamp, Long userId,
                                    String countryCode, String countryName, String provinceCode, String provinceName,
                                    String cityCode, String cityName, String countyCode, String countyName,
                                    String longitude, String latitude, String location,
                                    Integer createSourceType, Long adminQuestionId, Realm realm) {
        // When found, entity is a managed object, so the setters below write straight to the
        // database and need an open write transaction.
        QuestionLog entity = realm.where(QuestionLog.class).equalTo("id", entityId).findFirst();
        if (entity != null) {
            // Durations add up across calls. A stored 20 plus duration 30 gives 50, while a stored
            // null or 0 is replaced by 30. duration must not be null, since it is unboxed.
            entity.setDuration(entity.getDuration() != null && entity.getDuration() > 0
                    ? entity.getDuration() + duration : duration);
        } else {
            entity = new QuestionLog();
            entity.setId(entityId);
            entity.setQuestionId(questionId);

            // Topic and type are copied only from a question that exists and is not deleted, and
            // otherwise stay unset.
            QuestionEntity questionEntity = realm.where(QuestionEntity.class)
                    .equalTo("id", questionId)
                    .equalTo("isDelete", false).findFirst();
            if (questionEntity != null) {
                entity.setQuestionTopic(questionEntity.getListTitle());
                entity.setQuestionType(questionEntity.getTypeId());
            }

            // entityType 1 (practice) gives type 91 and any other value gives 93. A null
            // entityType throws when it is unboxed.
            entity.setType(entityType == add_study_log_practice ? "91" : "93");
            entity.setCreateSourceType(createSourceType);
            entity.setAdminQuestionId(adminQuestionId);

            // A null memoryId falls back to the READ_SCREEN_MEMORY code, and the stored name is
            // looked up from whichever code is used.
            Integer questionMemoryId = memoryId == null ? AnswerQuestionMethodIdTypeEnum.READ_SCREEN_MEMORY.getCode() : memoryId;
            entity.setMemoryId(questionMemoryId);
            entity.setMemoryName(AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class,
                    questionMemoryId));

            // MixedListEntity is looked up by the question id itself.
            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class)
                    .equalTo("id", questionId)
                    .equalTo("isDelete", false).findFirst();
            if (mixedListEntity != null) {
                entity.setIntelligibility(mixedListEntity.getIntelligibility());
                entity.setDifficulty(mixedListEntity.getDifficulty());
                entity.setGrasp(mixedListEntity.getGrasp());
            }
            entity.setDuration(duration);
            // Start time is set back by the duration, read as seconds against a millisecond
            // timestamp. Timestamp 1,000,000 and duration 30 give a start of 970,000.
            entity.setStartTime(timestamp - duration * 1000);
            entity.setCreateTime(timestamp);
            entity.setCreateUserId(userId);
        }

        entity.setEndTime(timestamp);

        // Location fields are overwritten on every call, null values included, unlike the note
        // methods, which skip a null LocationInfo.
        entity.setCountryCode(countryCode);
        entity.setCountryName(countryName);
        entity.setProvinceCode(provinceCode);
        entity.setProvinceName(provinceName);
        entity.setCityCode(cityCode);
        entity.setCityName(cityName);
        entity.setCountyCode(countyCode);
        entity.setCountyName(countyName);
        entity.setLongitude(longitude);
        entity.setLatitude(latitude);
        entity.setLocation(location);

        entity.setLastUpdateTime(timestamp);
        entity.setIsDelete(false);

        // Either branch stores the entity under its id. The insertOrUpdate that follows writes it
        // again under the same id, so the row ends with these values either way.
        if (isStartActivity) {
            realm.insertOrUpdate(entity);
        } else {
            realm.copyToRealmOrUpdate(entity);
        }
        realm.insertOrUpdate(entity);

        // Only the QuestionLog is sync-logged here, and study sessions create no UserGlobalStudy.
        // The operation is 1 when isStartActivity is set and 2 otherwise.
        ISyncLog syncLogService = new SyncLogImpl();
        // 1：新增，2：更新
        syncLogService.addSyncLog(entity.getId(), QuestionLogDTO.class, entity, "9", isStartActivity ? 1 : 2, userId, realm);

        // Runs on every call, so each extension of a session also passes its timestamp to the
        // report service.
        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        userGlobalReportService.updateLastUpdateTime(timestamp, userId, realm);
    }

}
