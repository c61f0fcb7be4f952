package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.NoteNoteRelationDTO;
import com.velsato.ireciting.database.dto.NoteQuestionRelationDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.dto.QuestionLogDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.model.QuestionEntityModel;
import com.velsato.ireciting.database.service.INoteFile;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionLogCreateInVo;
import com.velsato.ireciting.ui.utils.RSAUtils;
import io.realm.Realm;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Realm-backed question storage. Methods that take a Realm leave it open for the caller, who owns
 * it; methods that open the default instance close it themselves on every return path.
 */
public class QuestionImpl implements IQuestion {

/**
 * 删除笔记原有的试题关联和笔记关联，再按传入的试题id和笔记id重新建立关联
 */
private void updateQuestionNoteRelation(String noteId, List<String> questionIds, List<String> joinNoteIds, Long userId, Realm o) {
    // Replaces all question and note links of noteId. It deletes and inserts without opening a
    // transaction, so the caller must already have one open on o. Deleted links get a sync log
    // with action 3 and new links one with action 1, under table "62" for question links and "63"
    // for note links.
    ISyncLog syncLogImpl = new SyncLogImpl();
    // The old links are copied out of Realm so the list stays fixed while the live rows are
    // deleted inside the loop.
    List<NoteQuestionRelation> oldQuestionRelations = o.copyFromRealm(o.where(NoteQuestionRelation.class)
            .equalTo("noteId", noteId)
            .findAll());
    if (oldQuestionRelations != null && oldQuestionRelations.size() > 0) {
        for (int i = 0; i < oldQuestionRelations.size(); i++) {
            // Each copy is fetched again by id because only a managed object can be deleted. A
            // null result means the row is already gone and is skipped.
            NoteQuestionRelation relation = o.where(NoteQuestionRelation.class)
                    .equalTo("id", oldQuestionRelations.get(i).getId())
                    .findFirst();
            if (relation != null) {
                relation.setIsDelete(true);
                // The sync log is written before deleteFromRealm because the object can no longer
                // be read once it is deleted.
                syncLogImpl.addSyncLog(relation.getId(), NoteQuestionRelationDTO.class, relation, "62", 3, userId, o);
                relation.deleteFromRealm();
            }
        }
    }
    List<NoteNoteRelation> oldNoteRelations = o.copyFromRealm(o.where(NoteNoteRelation.class)
            .equalTo("noteId", noteId)
            .findAll());
    if (oldNoteRelations != null && oldNoteRelations.size() > 0) {
        for (int i = 0; i < oldNoteRelations.size(); i++) {
            NoteNoteRelation relation = o.where(NoteNoteRelation.class)
                    .equalTo("id", oldNoteRelations.get(i).getId())
                    .findFirst();
            if (relation != null) {
                relation.setIsDelete(true);
                syncLogImpl.addSyncLog(relation.getId(), NoteNoteRelationDTO.class, relation, "63", 3, userId, o);
                relation.deleteFromRealm();
            }
        }
    }
    if (questionIds != null && questionIds.size() > 0) {
        for (int i = 0; i < questionIds.size(); i++) {
            // All old links for noteId were deleted above, so this check only finds ids repeated
            // in questionIds. A list such as ["a", "a"] gives one link.
            List<NoteQuestionRelation> exists = o.copyFromRealm(o.where(NoteQuestionRelation.class)
                    .equalTo("noteId", noteId)
                    .equalTo("questionId", questionIds.get(i))
                    .findAll());
            if (exists == null || exists.size() <= 0) {
                NoteQuestionRelation relation = new NoteQuestionRelation();
                relation.setId(UUIDUtils.getUUID());
                relation.setNoteId(noteId);
                relation.setQuestionId(questionIds.get(i));
                relation.setUserId(userId);
                relation.setIsDelete(false);
                o.insertOrUpdate(relation);
                syncLogImpl.addSyncLog(relation.getId(), NoteQuestionRelationDTO.class, relation, "62", 1, userId, o);
            }
        }
    }
    if (joinNoteIds != null && joinNoteIds.size() > 0) {
        for (int i = 0; i < joinNoteIds.size(); i++) {
            List<NoteNoteRelation> exists = o.copyFromRealm(o.where(NoteNoteRelation.class)
                    .equalTo("noteId", noteId)
                    .equalTo("joinNoteId", joinNoteIds.get(i))
                    .findAll());
            if (exists == null || exists.size() <= 0) {
                NoteNoteRelation relation = new NoteNoteRelation();
                relation.setId(UUIDUtils.getUUID());
                relation.setNoteId(noteId);
                relation.setJoinNoteId(joinNoteIds.get(i));
                relation.setUserId(userId);
                relation.setIsDelete(false);
                o.insertOrUpdate(relation);
                syncLogImpl.addSyncLog(relation.getId(), NoteNoteRelationDTO.class, relation, "63", 1, userId, o);
            }
        }
    }
}

/**
 * Same as the overload below, but on the caller's Realm, which is not closed here. Null or empty
 * data returns 1 without writing. The commit ends the open transaction even when the caller began
 * it.
 */
@Override
public int upsertSyncData(List<QuestionEntity> data, String privateKey, Realm o) {
    if (data != null && data.size() > 0) {
        try {
            if (!o.isInTransaction()) {
                o.beginTransaction();
            }
            // Decryption only runs when a private key is given. Otherwise the question text is
            // stored exactly as received.
            if (privateKey != null && !"".equals(privateKey)) {
                //解密
                for (QuestionEntity q : data) {
                    if (q.getQuestion() != null && !"".equals(q.getQuestion())) {
                        String question = "";
                        try {
                            question = RSAUtils.privateDecrypt(q.getQuestion(), RSAUtils.getPrivateKey(privateKey));
                            q.setQuestion(question);
                        } catch (Exception e) {
                            // A question that fails to decrypt is still stored, with the text it
                            // arrived with, and the rest of the batch goes on.
                            LogUtils.d("解密question字段异常");
                        }
                    }
                }
            }
            // The entities were changed in place by the decryption above, so the caller's objects
            // now hold the decrypted text.
            o.insertOrUpdate(data);
            o.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            o.cancelTransaction();
            return 0;//初始化失败
        }
    }
    return 1;
}

/**
 * 写入同步下来的试题数据
 */
@Override
public int upsertSyncData(List<QuestionEntity> data, String privateKey) {
    // Null or empty data returns 1 and never opens Realm. On any failure the transaction is
    // cancelled and 0 is returned.
    if (data != null && data.size() > 0) {
        Realm o = Realm.getDefaultInstance();
        try {
            if (!o.isInTransaction()) {
                o.beginTransaction();
            }
            if (privateKey != null && !"".equals(privateKey)) {
                //解密
                for (QuestionEntity q : data) {
                    if (q.getQuestion() != null && !"".equals(q.getQuestion())) {
                        String question = "";
                        try {
                            question = RSAUtils.privateDecrypt(q.getQuestion(), RSAUtils.getPrivateKey(privateKey));
                            q.setQuestion(question);
                        } catch (Exception e) {
                            LogUtils.d("解密question字段异常");
                        }
                    }
                }
            }
            o.insertOrUpdate(data);
            o.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            o.cancelTransaction();
            return 0;//初始化失败
        } finally {
            o.close();
        }
    }
    return 1;
}

@Override
public int upsertSyncSingleData(QuestionEntity data) {
    Realm o = Realm.getDefaultInstance();
    try {
        if (!o.isInTransaction()) {
            o.beginTransaction();
        }
        o.insertOrUpdate(data);
        o.commitTransaction();
    } catch (Exception e) {
        e.printStackTrace();
        o.cancelTransaction();
        return 0;
    } finally {
        o.close();
    }
    return 1;
}

@Override
public int updateTimestamp(String id, Long timestamp) {
    Realm o = Realm.getDefaultInstance();
    // The entity is live, so its setter must run inside the transaction opened below. Setting it
    // before the transaction would throw.
    QuestionEntity entity = o.where(QuestionEntity.class)
            .equalTo("id", id)
            .findFirst();
    if (entity == null) {
        o.close();
        return 0;
    }
    try {
        if (!o.isInTransaction()) {
            o.beginTransaction();
        }
        entity.setTimeStamp(timestamp);
        o.copyToRealmOrUpdate(entity);
        o.commitTransaction();
    } catch (Exception e) {
        e.printStackTrace();
        o.cancelTransaction();
        return 0;//修改失败
    } finally {
        o.close();
    }
    return 1;
}

@Override
public long getTimestamp(String id) {
    Realm o = Realm.getDefaultInstance();
    QuestionEntity entity = o.where(QuestionEntity.class)
            .equalTo("id", id)
            .findFirst();
    // A missing id gives 0. That is the same value as a stored timestamp of 0.
    if (entity == null) {
        o.close();
        return 0;
    }
    o.close();
    return entity.getTimeStamp();
}

/**
 * 用于接口上传成功后处理返回的上传数据
 */
@Override
public int updateUploadReturnData(QuestionEntity uploadQuestion, QuestionEntity returnQuestion, Realm o) {
    // Runs on the caller's Realm and never closes it. A transaction is always committed, even when
    // both arguments are null. Any failure cancels it and returns 0.
    try {
        if (!o.isInTransaction()) {
            o.beginTransaction();
        }
        if (uploadQuestion != null) {
            o.insertOrUpdate(uploadQuestion);
            //删除对应的修改同步日志
            SyncLogEntity log = o.where(SyncLogEntity.class).equalTo("tableId", "4")
                    .equalTo("actionType", 2).equalTo("objectId", uploadQuestion.getId()).findFirst();
            // Only the first pending log matching this table id, action 2 and object id is
            // removed.
            if (log != null) {
                log.deleteFromRealm();
            }
        }
        //插入当前返回数据
        if (returnQuestion != null) {
            long time = System.currentTimeMillis();
            // These two calls must come before the list entry copies the topic and list title from
            // the question.
            returnQuestion.setTopic(judgeTopicExist(returnQuestion, 0, o));
            returnQuestion.setListTitle(judgeListTitleExist(returnQuestion, 0, o));

            // The question must carry a list entity, or the setters below throw and the whole
            // upload is cancelled.
            MixedListEntity bankList = returnQuestion.getListEntity();
            bankList.setTitle(returnQuestion.getTopic());
            bankList.setListTitle(returnQuestion.getListTitle());

            returnQuestion.setParentId(returnQuestion.getParentId() == null ? "" : returnQuestion.getParentId());
            returnQuestion.setCreateTime(time);
            returnQuestion.setIsDelete(false);

            bankList.setParentId(bankList.getParentId() == null ? "" : bankList.getParentId());
            // The list entry is treated as new. Its index and all practice, view, mark, collect
            // and right counters start at zero, and it is neither pinned nor system.
            bankList.setIndex(0D);
            bankList.setSkilled(0D);
            bankList.setPersistent(0D);
            bankList.setPracticeCount(0);
            bankList.setReactionDuration(0);
            bankList.setViewCount(0);
            bankList.setMarkCount(0);
            bankList.setCollectCount(0);
            bankList.setRightCount(0);//初始答对次数=0
            bankList.setCreateTime(time);
            bankList.setIsTop(false);
            bankList.setTopTime(0L);
            bankList.setIsDelete(false);
            bankList.setIsSystem(false);

            // Create time and last update time share one timestamp, so a fresh question and its
            // list entry show the same value in both.
            returnQuestion.setLastUpdateTime(time);
            bankList.setLastUpdateTime(time);

            // 添加附录提取对应的NoteFile数据
            List<NoteFilesBean> noteFilesBeans = JSONArray.parseArray(bankList.getAppendix(), NoteFilesBean.class);
            // A null or empty appendix gives no attachments. Otherwise each attachment becomes a
            // note file tied to the returned question's id and user.
            if (noteFilesBeans != null && noteFilesBeans.size() > 0) {
                INoteFile noteFileImpl = new NoteFileImpl();
                for (int i = 0, size = noteFilesBeans.size(); i < size; i++) {
                    noteFileImpl.create(noteFilesBeans.get(i).uuid, noteFilesBeans.get(i).fileName, noteFilesBeans.get(i).fileSize
                            , noteFilesBeans.get(i).attachmentType, returnQuestion.getId(), returnQuestion.getUserId(), o);
                }
            }

            o.insertOrUpdate(returnQuestion);
            SyncLogEntity synclogcreate = new SyncLogEntity();
            synclogcreate.setId(UUIDUtils.getUUID());
            synclogcreate.setObjectId(returnQuestion.getId());
            // The round trip through JSON keeps only the fields the DTO declares. That JSON is
            // what the sync log uploads.
            QuestionEntityDTO questiondto = JSON.parseObject(JSON.toJSONString(returnQuestion), QuestionEntityDTO.class);
            String jsonQuestionStr = JSON.toJSONString(questiondto);
            synclogcreate.setObjectJson(jsonQuestionStr);
            synclogcreate.setTableId("3");
            synclogcreate.setActionType(1);
            synclogcreate.setUserId(returnQuestion.getUserId());
            synclogcreate.setCreateTime(System.currentTimeMillis());
            o.insertOrUpdate(synclogcreate);

            o.insertOrUpdate(bankList);
            SyncLogEntity synclogBankList = new SyncLogEntity();
            synclogBankList.setId(UUIDUtils.getUUID());
            synclogBankList.setObjectId(bankList.getId());
            MixedListEntityDTO bankListDto = JSON.parseObject(JSON.toJSONString(bankList), MixedListEntityDTO.class);
            String jsonBankListStr = JSON.toJSONString(bankListDto);
            synclogBankList.setObjectJson(jsonBankListStr);
            synclogBankList.setTableId("4");
            synclogBankList.setActionType(1);
            synclogBankList.setUserId(bankList.getUserId());
            synclogBankList.setCreateTime(System.currentTimeMillis());
            o.insertOrUpdate(synclogBankList);

//            取草稿日志中的定位信息
            QuestionLog draftQuestionLog = null;
            // The location comes from the draft log of type "10" of the uploaded question. With no
            // upload question or no draft, the log is created without a location.
            if (uploadQuestion !=null) {
                draftQuestionLog = o.where(QuestionLog.class).equalTo("questionId", uploadQuestion.getId())
                        .equalTo("type", "10").findFirst();
            }
            LocationInfo locationInfo = null;
            if (draftQuestionLog != null) {
                locationInfo = JSONObject.parseObject(JSONObject.toJSONString(draftQuestionLog), LocationInfo.class);
            }
            QuestionLogImpl questionLogImpl = new QuestionLogImpl();
            // Action 1 with the same time and list title as the stored question, so the log
            // matches the question row.
            questionLogImpl.CUDQuestionLog(1, returnQuestion.getId(), returnQuestion.getListTitle(),
                    returnQuestion.getTypeId(), time, locationInfo, returnQuestion.getCreateSourceType(),
                    returnQuestion.getAdminQuestionId(), returnQuestion.getUserId(), o);
//            记录题目历史
            if ("01010407".equals(returnQuestion.getTypeId()) || "01010412".equals(returnQuestion.getTypeId())) {
                QuestionEntityModel questionEntityModel = JSONObject.parseObject(JSONObject.toJSONString(returnQuestion), QuestionEntityModel.class);
                String content = JSONObject.toJSONString(questionEntityModel);
                SyncLogImpl syncLogImpl = new SyncLogImpl();
                syncLogImpl.addQuestionVersionSyncLog(returnQuestion.getId(), content, returnQuestion.getUserId(), o);
            }
//            修改统计
            UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
            userGlobalReportImpl.addReportQuestionData(time, returnQuestion.getTypeId(), returnQuestion.getUserId(), o);
        }
        o.commitTransaction();
    } catch (Exception e) {
        e.printStackTrace();
        o.cancelTransaction();
        return 0;
    }
    return 1;
}

@Override
public String createLog(QuestionLogCreateInVo vo) {
    Realm o = Realm.getDefaultInstance();
    // All checks run before any write and close the Realm before throwing, so bad input changes
    // nothing.
    if (vo.getQuestionId() == null || "".equals(vo.getQuestionId())) {
        o.close();
        throw new RuntimeException("试题id不能为空");
    }
    if (vo.getType() == null || vo.getType() <= 0) {
        o.close();
        throw new RuntimeException("试题日志类型不能为空");
    }
    // Only 1 and 2 are accepted. Type 1 becomes question log "90" and study type "10". Type 2
    // becomes "92" and "20", and also updates listen counts and the report.
    if (vo.getType() != 1 && vo.getType() != 2) {
        o.close();
        throw new RuntimeException("试题日志类型不合法");
    }
    QuestionEntity questionEntity = o.where(QuestionEntity.class)
            .equalTo("id", vo.getQuestionId())
            .equalTo("isDelete", false)
            .findFirst();
    if (questionEntity == null) {
        o.close();
        throw new RuntimeException("试题不存在或已被删除");
    }
    long time = System.currentTimeMillis();
    try {
        // Failures after this point cancel the transaction and return null instead of throwing.
        o.beginTransaction();
        QuestionLog questionLog = new QuestionLog();
        questionLog.setId(UUIDUtils.getUUID());
        questionLog.setQuestionId(vo.getQuestionId());
        questionLog.setQuestionTopic(questionEntity.getTopic());
        questionLog.setQuestionType(questionEntity.getTypeId());
        if (vo.getType() == 1) {
            //练习笔记
            questionLog.setType("90");
        } else {
            //收听笔记
            questionLog.setType("92");
//            更新试题和题库的收听次数
            MixedListImpl mixedListImpl = new MixedListImpl();
            mixedListImpl.updateQuestionAndBankListenCount(time, vo.getQuestionId(), vo.getUserId(), o);
        }
        questionLog.setCreateSourceType(questionEntity.getCreateSourceType());
        questionLog.setAdminQuestionId(questionEntity.getAdminQuestionId());
        questionLog.setDuration(0);
        questionLog.setStartTime(time);
        questionLog.setCountryCode(vo.getCountryCode());
        questionLog.setCountryName(vo.getCountryName());
        questionLog.setProvinceCode(vo.getProvinceCode());
        questionLog.setProvinceName(vo.getProvinceName());
        questionLog.setCityCode(vo.getCityCode());
        questionLog.setCityName(vo.getCityName());
        questionLog.setCountyCode(vo.getCountyCode());
        questionLog.setCountyName(vo.getCountyName());
        questionLog.setLongitude(vo.getLongitude());
        questionLog.setLatitude(vo.getLatitude());
        questionLog.setLocation(vo.getLocation());
        questionLog.setCreateTime(time);
        questionLog.setCreateUserId(vo.getUserId());
        questionLog.setLastUpdateTime(time);
        questionLog.setIsDelete(false);
        o.insertOrUpdate(questionLog);
        ISyncLog syncLogImpl = new SyncLogImpl();
        syncLogImpl.addSyncLog(questionLog.getId(), QuestionLogDTO.class, questionLog, "9"
                , 1, questionLog.getCreateUserId(), o);
//            记录学习记录
        UserGlobalStudy userGlobalStudy = new UserGlobalStudy();
        // The study record reuses the question log id, which ties the two rows together.
        userGlobalStudy.setId(questionLog.getId());
        // The start day is written as the digits yyyyMMdd, read as one long, in the device's
        // default time zone. A day with year y, month m and day d becomes y*10000 + m*100 + d.
        userGlobalStudy.setTimeFormat(Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(time))));
        userGlobalStudy.setTitle(questionEntity.getListTitle());
        if (vo.getType() == 1) {
            userGlobalStudy.setType("10");
            userGlobalStudy.setListTitle("[练习笔记]-" + questionEntity.getListTitle());
        } else {
            userGlobalStudy.setType("20");
            userGlobalStudy.setListTitle("[听读笔记]-" + questionEntity.getListTitle());
//            修改听读笔记数量
            UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
            userGlobalReportImpl.addReportQuestionNumData(time, 2, vo.getQuestionId(), vo.getUserId(), o);
        }
        userGlobalStudy.setObjectId(questionEntity.getId());
        userGlobalStudy.setObjectType(UserGlobalStudyObjectTypeConstants.NOTE);
        userGlobalStudy.setCreateSourceType(questionEntity.getCreateSourceType());
        userGlobalStudy.setAdminObjectId(questionEntity.getAdminQuestionId());
        userGlobalStudy.setStartTime(time);
        userGlobalStudy.setIsValid(true);
        userGlobalStudy.setIsDelete(false);
        userGlobalStudy.setCountryCode(vo.getCountryCode());
        userGlobalStudy.setCountryName(vo.getCountryName());
        userGlobalStudy.setProvinceCode(vo.getProvinceCode());
        userGlobalStudy.setProvinceName(vo.getProvinceName());
        userGlobalStudy.setCityCode(vo.getCityCode());
        userGlobalStudy.setCityName(vo.getCityName());
        userGlobalStudy.setCountyCode(vo.getCountyCode());
        userGlobalStudy.setCountyName(vo.getCountyName());
        userGlobalStudy.setLongitude(vo.getLongitude());
        userGlobalStudy.setLatitude(vo.getLatitude());
        userGlobalStudy.setLocation(vo.getLocation());
        userGlobalStudy.setCreateTime(time);
        userGlobalStudy.setCreateUserId(vo.getUserId());
        userGlobalStudy.setLastUpdateTime(time);
        JSONObject json = new JSONObject();
        json.put("questionId", vo.getQuestionId());
        json.put("typeId", questionEntity.getTypeId());
        // The listen model is stored only for study records of type "20".
        if (userGlobalStudy.getType().equals("20")) {
            json.put("listenModel", vo.getListenModel());
        }
        userGlobalStudy.setData(json.toJSONString());
        o.insertOrUpdate(userGlobalStudy);
        syncLogImpl.addSyncLog(userGlobalStudy.getId(), UserGlobalStudyDTO.class, userGlobalStudy, "11"
                , 1, userGlobalStudy.getCreateUserId(), o);
        o.commitTransaction();

        return questionLog.getId();
    } catch (Exception e) {
        e.printStackTrace();
        o.cancelTransaction();
        return null;
    } finally {
        o.close();
    }
}

}
