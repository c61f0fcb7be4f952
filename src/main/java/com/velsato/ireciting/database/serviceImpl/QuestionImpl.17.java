package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.service.INoteFile;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserGlobalReport;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.NoteFileBatchCreateInVo;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Recycle-bin queries and restores for questions, notes and banks, all kept in Realm. The
 * MixedListEntity row mirrors each bank or question and is updated and sync-logged alongside it.
 */
public class QuestionImpl implements IQuestion{

    /**
     * @des 获取用户id看看删除指定时间段内的题目和笔记
     * @param sDate
     * @param eDate
     * @param userId
     * @param realm
     */
    @Override
    public int getDeleteQuestionNumByUserId(Date sDate, Date eDate, Long userId, Realm realm) {
        // A null start or end date leaves that side of the time range open.
        Long startTime = null;
        Long endTime = null;
        // 日初
        if (sDate != null) {
            // The start is widened to the start of its day and the end (below) to the end of its
            // day, so both boundary days are fully included.
            Long stime = DateUtils.getDailyStartTime(sDate.getTime());
            startTime = stime;
        }
        // 日末
        if (eDate != null) {
            Long etime = DateUtils.getDailyEndTime(eDate.getTime());
            endTime = etime;
        }
        // Only rows whose createSourceType is in this list are counted. Any other value, such as 4
        // or 8, is never counted.
        Integer[] createSourceTypes = new Integer[]{1, 2, 3, 5, 6, 7, 9, 10};
        RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);
        query.equalTo("userId", userId);
        query.equalTo("isDelete", true);
        // Rows with status 2 are excluded even when they are marked deleted.
        query.notEqualTo("status", 2);
        query.equalTo("isSystem", false);
        query.equalTo("dataType", 3);
        query.in("createSourceType", createSourceTypes);
        // The group keeps the OR limited to the parent test. Without it, the OR would combine with
        // all the conditions above it. Child rows, which carry a questionParentId, are therefore
        // never counted on their own.
        query.beginGroup();
        query.isNull("questionParentId");
        query.or();
        query.isEmpty("questionParentId");// 只取对应的是父记录的
        query.endGroup();
        // The range is tested on lastUpdateTime, not on any deletion time, and both bounds are
        // inclusive.
        if (startTime != null) {
            query.greaterThanOrEqualTo("lastUpdateTime", startTime);
        }
        if (endTime != null) {
            query.lessThanOrEqualTo("lastUpdateTime", endTime);
        }
        // The long count is narrowed to int.
        int cnt = (int) query.count();

        return cnt;
    }

    /**
     * This overload opens and closes its own default Realm. The four-argument overload leaves
     * closing to the caller.
     */
    @Override
    public int getDeleteQuestionNumByUserId(Date sDate, Date eDate, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        int ret = getDeleteQuestionNumByUserId(sDate, eDate, userId, realm);
        realm.close();
        return ret;
    }


    /**
     * @ fun 回收站 还原试题和笔记
     * @param questionIds
     * @param userId
     * @return 0-表示Exception代码错误，1-表示正常完成
     */
    @Override
    public int recovery(List<String> questionIds, Long userId) {
        // questionIds must not be null, because its size is read before any other work.
        LogUtils.d("recycleBinRecovery", "将要还原的数量：" + questionIds.size());

        Realm realm = Realm.getDefaultInstance();

        // This value both times the whole run and is passed to the user report as its time
        // argument.
        long startTime = System.currentTimeMillis();
        try {
            // Everything runs in one transaction. Any exception, including malformed appendix
            // JSON, rolls back every change and every sync log and returns 0.
            realm.beginTransaction();

            IBank iBank = new BankImpl();
            ISyncLog iSyncLog = new SyncLogImpl();
            INoteFile iNoteFile = new NoteFileImpl();
            IUserGlobalReport iUserGlobalReport = new UserGlobalReportImpl();

            List<NoteFileBatchCreateInVo> noteFileBatchCreateInVos = new ArrayList<>();
            Map<String, Long> recoveryCountMap = new HashMap<>();
            List<Long> createTimeSumKeys = new ArrayList<>();
            List<BankEntity> bankEntities = new ArrayList<>();
            List<QuestionEntity> questionEntities = new ArrayList<>();
            List<MixedListEntity> mixedListEntities = new ArrayList<>();
            List<String> parentBankIds = new ArrayList<>();
            for (String questionId : questionIds) {
                // Ids with no row, or whose row is not marked deleted, are skipped silently. A
                // repeated id is also skipped the second time, because the managed row already
                // shows isDelete false inside this transaction.
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionId).findFirst();
                if (mixedListEntity != null && mixedListEntity.getIsDelete()) {
                    String title = "";
                    String listTitle = "";

                    if (mixedListEntity.getDataType() == 1) {
                        BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", questionId).findFirst();
                        if (bankEntity != null) {
                            // The name returned here replaces both name and listTitle of the bank.
                            title = iBank.judgeNameExist(bankEntity, 0, realm);
                            listTitle = title;

                            bankEntity.setName(title);
                            bankEntity.setListTitle(title);
                            bankEntity.setIsDelete(false);
                            bankEntities.add(bankEntity);

                            LogUtils.d("recycleBinRecovery", "正在添加同步日志，数据类型：题库, id: " + bankEntity.getId() + ", 标题：" + bankEntity.getListTitle());

                            iSyncLog.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 2, bankEntity.getUserId(), realm);
                        }
                    } else if (mixedListEntity.getDataType() == 3) {
                        QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId).findFirst();
                        if (questionEntity != null) {
                            // Items with createSourceType 9 keep their current listTitle.
                            if (questionEntity.getCreateSourceType() != 9) {
                                listTitle = judgeListTitleExist(questionEntity, 0, realm);
                                questionEntity.setListTitle(listTitle);
                            }

                            title = questionEntity.getTopic();
                            // This reads the listTitle back after the possible change above, so
                            // the mixed row receives the same value.
                            listTitle = questionEntity.getListTitle();
                            questionEntity.setIsDelete(false);
                            questionEntities.add(questionEntity);
                            LogUtils.d("recycleBinRecovery", "正在添加同步日志，数据类型：试题, id: " + questionEntity.getId() + ", 标题：" + questionEntity.getListTitle() + ", 修改后的试题删除状态：" + questionEntity.getIsDelete());

                            iSyncLog.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, questionEntity.getUserId(), realm);

                            // Items of this type also restore their child questions and child
                            // mixed rows. These are found by parentId and questionParentId and are
                            // restored whether or not each child was marked deleted.
                            if ("01010306".equals(questionEntity.getTypeId())) {
                                RealmResults<QuestionEntity> realmResults = realm.where(QuestionEntity.class).equalTo("parentId", questionEntity.getId()).findAll();
                                // The children are detached copies. Their isDelete change reaches
                                // the database only through copyToRealmOrUpdate further down, but
                                // the sync log already records the copy with isDelete false.
                                List<QuestionEntity> questionEntityList = realm.copyFromRealm(realmResults);
                                LogUtils.d("recycleBinRecovery", "question表 子试题数量：" + questionEntityList.size());
                                if (questionEntityList.size() > 0) {
                                    for (QuestionEntity q : questionEntityList) {
                                        q.setIsDelete(false);
                                        questionEntities.add(q);
                                        iSyncLog.addSyncLog(q.getId(), QuestionEntityDTO.class, q, "3", 2, q.getUserId(), realm);
                                    }
                                }

                                RealmResults<MixedListEntity> realmResult = realm.where(MixedListEntity.class).equalTo("questionParentId", questionEntity.getId()).findAll();
                                List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(realmResult);
                                // Child mixed rows are not added to the per-day report counts.
                                // Only the item named in questionIds is counted.
                                LogUtils.d("recycleBinRecovery", "mixed表 子试题数量：" + mixedListEntityList.size());
                                if (mixedListEntityList.size() > 0) {
                                    for (MixedListEntity m : mixedListEntityList) {
                                        m.setIsDelete(false);
                                        mixedListEntities.add(m);
                                        iSyncLog.addSyncLog(m.getId(), MixedListEntityDTO.class, m, "4", 2, m.getUserId(), realm);
                                        if (3 == m.getDataType()) {
                                            if (m.getAppendix() != null && !"".equals(m.getAppendix())) {
                                                // parseArray throws on malformed text, which aborts
                                                // the whole recovery.
                                                JSONArray jsonArray = JSONArray.parseArray(m.getAppendix());
                                                if (jsonArray.size() > 0) {
                                                    for (int i = 0; i < jsonArray.size(); i++) {
                                                        NoteFilesBean noteFilesBean = JSONObject.parseObject(jsonArray.getString(i), NoteFilesBean.class);
                                                        NoteFileBatchCreateInVo noteFileDto = new NoteFileBatchCreateInVo();
                                                        noteFileDto.setFileName(noteFilesBean.fileName);
                                                        noteFileDto.setFileSize(noteFilesBean.fileSize);
                                                        noteFileDto.setAttachmentType(noteFilesBean.attachmentType);
                                                        noteFileDto.setNoteId(m.getId());
                                                        noteFileDto.setUserId(m.getUserId());
                                                        noteFileBatchCreateInVos.add(noteFileDto);
                                                    }
                                                }
                                            }

                                            if (m.getContentAppendix() != null && !"".equals(m.getContentAppendix())) {
                                                JSONArray jsonArray = JSONArray.parseArray(m.getContentAppendix());
                                                if (jsonArray.size() > 0) {
                                                    for (int i = 0; i < jsonArray.size(); i++) {
                                                        NoteFilesBean noteFilesBean = JSONObject.parseObject(jsonArray.getString(i), NoteFilesBean.class);
                                                        NoteFileBatchCreateInVo noteFileDto = new NoteFileBatchCreateInVo();
                                                        noteFileDto.setFileName(noteFilesBean.fileName);
                                                        noteFileDto.setFileSize(noteFilesBean.fileSize);
                                                        noteFileDto.setAttachmentType(noteFilesBean.attachmentType);
                                                        noteFileDto.setNoteId(m.getId());
                                                        noteFileDto.setUserId(m.getUserId());
                                                        noteFileBatchCreateInVos.add(noteFileDto);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                    // For data types other than 1 and 3, or when the bank or question row is
                    // missing, the title and listTitle are set to empty strings.
                    mixedListEntity.setTitle(title);
                    mixedListEntity.setListTitle(listTitle);
                    mixedListEntity.setIsDelete(false);
                    mixedListEntities.add(mixedListEntity);

                    iSyncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);

                    if (mixedListEntity.getDataType() == 1 || mixedListEntity.getDataType() == 3) {
                        // 获取题库或试题的上级题库id，以及试题中的文件信息
                        if (mixedListEntity.getParentPath() != null && !"".equals(mixedListEntity.getParentPath())) {
                            LogUtils.d("recycleBinRecovery", "当前试题parentPath：" + mixedListEntity.getParentPath());
                            // parentPath is a comma-separated list of ids. It is walked from last
                            // to first, and only ids that exist as BankEntity are kept.
                            String[] parentPathId = mixedListEntity.getParentPath().split(",");

                            // 将数组转为list
                            List<String> parentPathList = new ArrayList<>(Arrays.asList(parentPathId));
                            for (int j = parentPathList.size() - 1; j >= 0; j--) {
                                BankEntity bank = realm.where(BankEntity.class).equalTo("id", parentPathList.get(j)).findFirst();
                                if (bank != null) {
                                    // The ids are not deduplicated. A bank shared by several
                                    // restored items is processed once per occurrence below, each
                                    // time adding another sync log.
                                    parentBankIds.add(bank.getId());
                                }
                            }
                        }
                        // File records for the restored item itself carry the uuid as fileId.
                        if (3 == mixedListEntity.getDataType()) {
                            if (mixedListEntity.getAppendix() != null && !"".equals(mixedListEntity.getAppendix())) {
                                JSONArray jsonArray = JSONArray.parseArray(mixedListEntity.getAppendix());
                                if (jsonArray.size() > 0) {
                                    for (int i = 0; i < jsonArray.size(); i++) {
                                        NoteFilesBean noteFilesBean = JSONObject.parseObject(jsonArray.getString(i), NoteFilesBean.class);
                                        NoteFileBatchCreateInVo noteFileDto = new NoteFileBatchCreateInVo();
                                        noteFileDto.setFileId(noteFilesBean.uuid);
                                        noteFileDto.setFileName(noteFilesBean.fileName);
                                        noteFileDto.setFileSize(noteFilesBean.fileSize);
                                        noteFileDto.setAttachmentType(noteFilesBean.attachmentType);
                                        noteFileDto.setNoteId(mixedListEntity.getId());
                                        noteFileDto.setUserId(mixedListEntity.getUserId());
                                        noteFileBatchCreateInVos.add(noteFileDto);
                                    }
                                }
                            }
                            if (mixedListEntity.getContentAppendix() != null && !"".equals(mixedListEntity.getContentAppendix())) {
                                JSONArray jsonArray = JSONArray.parseArray(mixedListEntity.getContentAppendix());
                                if (jsonArray.size() > 0) {
                                    for (int i = 0; i < jsonArray.size(); i++) {
                                        NoteFilesBean noteFilesBean = JSONObject.parseObject(jsonArray.getString(i), NoteFilesBean.class);
                                        NoteFileBatchCreateInVo noteFileDto = new NoteFileBatchCreateInVo();
                                        noteFileDto.setFileId(noteFilesBean.uuid);
                                        noteFileDto.setFileName(noteFilesBean.fileName);
                                        noteFileDto.setFileSize(noteFilesBean.fileSize);
                                        noteFileDto.setAttachmentType(noteFilesBean.attachmentType);
                                        noteFileDto.setNoteId(mixedListEntity.getId());
                                        noteFileDto.setUserId(mixedListEntity.getUserId());
                                        noteFileBatchCreateInVos.add(noteFileDto);
                                    }
                                }
                            }
                        }
                    }

                    // 按创建日期统计还原的试题和笔记数量
                    if (mixedListEntity.getDataType() == 3) {
                        // Counts are bucketed by the start of the day on which the item was
                        // created. The key list keeps the order in which days are first seen.
                        Long createTime = DateUtils.getDailyStartTime(mixedListEntity.getCreateTime());
                        if (!createTimeSumKeys.contains(createTime)) {
                            createTimeSumKeys.add(createTime);
                        }
                        // 计数
                        if (judgeQuestionOrNote(mixedListEntity.getTypeId()) == 1) {
                            // 试题
                            String questionKey = createTime + "question";
                            if (recoveryCountMap.containsKey(questionKey)) {
                                Long count = recoveryCountMap.get(questionKey);
                                // A stored count is always at least 1, so this check always passes
                                // once the key exists.
                                if (count != null && count > 0) {
                                    recoveryCountMap.put(questionKey, ++count);
                                }
                            } else {
                                recoveryCountMap.put(questionKey, 1L);
                            }
                        } else {
                            // 笔记
                            String noteKey = createTime + "note";
                            if (recoveryCountMap.containsKey(noteKey)) {
                                Long count = recoveryCountMap.get(noteKey);
                                if (count != null && count > 0) {
                                    recoveryCountMap.put(noteKey, ++count);
                                }
                            } else {
                                recoveryCountMap.put(noteKey, 1L);
                            }
                        }
                    }
                }
            }

            // Banks, questions and mixed rows are written back before the parent banks are
            // recounted, so the counts below already include the restored items.
            if (bankEntities.size() > 0) {
                realm.copyToRealmOrUpdate(bankEntities);
            }
            if (questionEntities.size() > 0) {
                realm.copyToRealmOrUpdate(questionEntities);
            }
            if (mixedListEntities.size() > 0) {
                realm.copyToRealmOrUpdate(mixedListEntities);
            }

            // 保存文件
            if (noteFileBatchCreateInVos.size() > 0) {
                // File records are created inside the same transaction, so they roll back with
                // everything else.
                iNoteFile.batchCreate(noteFileBatchCreateInVos, realm);
            }

            // 回收同时将上级题库也还原
            if (parentBankIds.size() > 0) {
                LogUtils.d("recycleBinRecovery", "================ 正在还原上级题库 ================  题库数量：" + parentBankIds.size());
                for (int j = 0; j < parentBankIds.size(); j++) {
                    BankEntity parent = realm.where(BankEntity.class).equalTo("id", parentBankIds.get(j)).findFirst();
                    if (parent != null) {
                        if (parent.getIsDelete()) {
                            parent.setIsDelete(false);

                            // 如果存在同名更新名称
                            String parentTitle = iBank.judgeNameExist(parent, 0, realm);
                            // The name is replaced only when a non-empty name comes back.
                            if (!TextUtils.isEmpty(parentTitle)) {
                                parent.setName(parentTitle);
                                parent.setListTitle(parentTitle);
                            }
                        }

                        // 更新还原后实际子级数量
                        long nextBankNum = realm.where(BankEntity.class).equalTo("parentId", parent.getId()).equalTo("isDelete", false).count();
                        long nextQuestionNum = realm.where(QuestionEntity.class).equalTo("bankId", parent.getId()).equalTo("isDelete", false).count();
                        int subNum = (int) (nextBankNum + nextQuestionNum);
                        parent.setSubNum(subNum);
                        LogUtils.d("recycleBinRecovery", "subNum: " + parent.getSubNum());
                        parent.setSubQuestionNum((int) nextQuestionNum);
                        LogUtils.d("recycleBinRecovery", "subQuestionNum: " + parent.getSubQuestionNum());
                        realm.copyToRealmOrUpdate(parent);

                        iSyncLog.addSyncLog(parent.getId(), BankEntityDTO.class, parent, "1", 2, parent.getUserId(), realm);

                        MixedListEntity mixedListObj = realm.where(MixedListEntity.class).equalTo("id", parentBankIds.get(j)).findFirst();
                        if (mixedListObj != null) {
                            LogUtils.d("recycleBinRecovery", "mixed表不为空，正在更新");
                            // The title and listTitle are copied only when the mixed row was
                            // deleted, but the counts are always refreshed.
                            if (mixedListObj.getIsDelete()) {
                                mixedListObj.setIsDelete(false);

                                mixedListObj.setTitle(parent.getName());
                                mixedListObj.setListTitle(parent.getListTitle());
                            }

                            mixedListObj.setSubNum(parent.getSubNum());
                            mixedListObj.setSubQuestionNum(parent.getSubQuestionNum());

                            realm.copyToRealmOrUpdate(mixedListObj);

                            iSyncLog.addSyncLog(mixedListObj.getId(), MixedListEntityDTO.class, mixedListObj, "4", 2, mixedListObj.getUserId(), realm);
                        }
                    }
                }
            }

            // 按日更新用户报表中还原的试题和笔记数量
            if (createTimeSumKeys.size() > 0) {
                for (int j = 0; j < createTimeSumKeys.size(); j++) {
                    if (recoveryCountMap.containsKey(createTimeSumKeys.get(j) + "question")) {
                        Long questionCount = recoveryCountMap.get(createTimeSumKeys.get(j) + "question");
                        // The second argument is 1 for questions and 2 for notes. The count is
                        // passed for the given day key.
                        iUserGlobalReport.recoveryReportQuestionData(Long.valueOf(startTime), 1, questionCount != null ? questionCount.intValue() : 0, createTimeSumKeys.get(j), userId, realm);
                    }
                    if (recoveryCountMap.containsKey(createTimeSumKeys.get(j) + "note")) {
                        Long noteCount = recoveryCountMap.get(createTimeSumKeys.get(j) + "note");
                        iUserGlobalReport.recoveryReportQuestionData(Long.valueOf(startTime), 2, noteCount != null ? noteCount.intValue() : 0, createTimeSumKeys.get(j), userId, realm);
                    }
                }
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            // The finally block still closes the Realm before this return.
            return 0;
        } finally {
            realm.close();
        }

        LogUtils.d("recycleBinRecovery", "耗时：" + (System.currentTimeMillis() - startTime) + "毫秒");
        // Returns 1 even when no id was actually restored.
        return 1;
    }

}
