package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.service.INoteFile;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.LocationInfo;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 试题的数据库操作实现类
 */
public class QuestionImpl implements IQuestion {


    /**
     * Writes a question and its sub-questions in one Realm transaction. Returns 1 on success, 0
     * when an exception rolls everything back, or the non-1 code from upsertHandle. Children are
     * written before the parent, so the parent's options are built from titles that
     * judgeListTitleExist may already have changed.
     */
    @Override
    public  int upsert(QuestionEntity question, List<QuestionEntity> subQuestionList, LocationInfo locationInfo) {

        // 获取实例
        Realm realm = Realm.getDefaultInstance();
        try{
            realm.beginTransaction();

            // 当前时间戳
            long time = System.currentTimeMillis();
            ISyncLog syncLogImpl = new SyncLogImpl();

            /* -------------------  当前为更新 ---------------------*/
            QuestionEntity oldQuestion = realm.where(QuestionEntity.class)
                    .equalTo("id", question.getId())
                    .equalTo("isDelete", false)
                    .findFirst();
            // Only an existing, non-deleted parent can have children that no longer belong. Those
            // children are soft-deleted by setting isDelete, not removed, and each change goes to
            // the sync log.
            if (oldQuestion != null) {
                // 如果需要在原有子试题的基础上进行修改，则先获取已有子试题，然后删除修改后不再存在的子试题
                List<QuestionEntity> oldSubQuestions = getQuestionListByParentId(question.getId(), realm);

                if (oldSubQuestions != null && oldSubQuestions.size() > 0) {
                    // subQuestionList is read here without a null check, so updating a parent that
                    // has children needs a list, even an empty one. An empty list soft-deletes
                    // every old child.
                    List<String> subQuestionIds = subQuestionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    for (QuestionEntity oldSubQ: oldSubQuestions) {
                        // 判断当前已有子题在修改后是否存在
                        if (!subQuestionIds.contains(oldSubQ.getId())) {
                            oldSubQ.setIsDelete(true);
                            oldSubQ.setLastUpdateTime(time);
                            realm.copyToRealmOrUpdate(oldSubQ);

                            // 添加到日志操作
                            syncLogImpl.addSyncLog(
                                    question.getId(),
                                    QuestionEntityDTO.class,
                                    question,
                                    "3",
                                    2,
                                    question.getUserId(),
                                    realm);


                            // 查看题表里面是否有这个数据，有则删除
                            MixedListEntity oldSubMix =
                                    realm.where(MixedListEntity.class).equalTo("id", oldSubQ.getId()).equalTo("isDelete", false).findFirst();
                            // The list entry with the same id as the dropped child is soft-deleted
                            // too. It is a managed query result, so its changes persist on commit
                            // without a copy call.
                            if (oldSubMix != null) {
                                oldSubMix.setIsDelete(true);
                                oldSubMix.setLastUpdateTime(time);

                                // 添加到日志操作
                                syncLogImpl.addSyncLog(
                                        oldSubMix.getId(),
                                        MixedListEntityDTO.class,
                                        oldSubMix,
                                        "4",
                                        2,
                                        oldSubMix.getUserId(),
                                        realm);
                            }
                        }
                    }

                }
            }


            /* ---------------------------------------修改子题-------------------------------------*/
            int index = 0;
            // Becomes true once any child reports a content change. The parent's timestamp and
            // sync entry are then refreshed below.
            boolean subIsUpdate = false;
            if (subQuestionList != null && subQuestionList.size() > 0) {
                while (index < subQuestionList.size()) {
                    MixedListEntity lEntity = subQuestionList.get(index).getListEntity();

                    QuestionEntity oldSubQ = realm.where(QuestionEntity.class)
                            .equalTo("id", subQuestionList.get(index).getId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    JSONObject obj = upsertHandle(oldSubQ, subQuestionList.get(index), lEntity, locationInfo, time, realm);
                    // A failing upsertHandle has already cancelled the transaction and closed the
                    // instance, so its code is returned without cancelling here. The finally block
                    // still runs close.
                    if (!(obj.getInteger("code") == 1)) {
                        return obj.getInteger("code");
                    } else {
                        if (!subIsUpdate && obj.getBoolean("isUpdate") != null && obj.getBoolean("isUpdate")) {
                            subIsUpdate = true;
                        }
                    }

                    index++;
                }
            }
            /*----------------------------------------修改父级题目-------------------------------------*/
            MixedListEntity mixedEntity = question.getListEntity();

            JSONObject resObj = upsertHandle(oldQuestion, question, mixedEntity, locationInfo, time, realm);
            // 处理失败时事务已取消、实例已关闭
            if (resObj.getInteger("code") != 1) {
                return resObj.getInteger("code");
            }

            LogUtils.d("question_upsert", "准备修改options，是否需要修改：" + "01010306".equals(mixedEntity.getTypeId()));
            if (subQuestionList != null && subQuestionList.size() > 0) {

                LogUtils.d("question_upsert", "正在修改options");
                // Options hold the child titles in list order, serialized with fastjson, e.g.
                // ["A","B"].
                List<String> options = new ArrayList<>();
                for (int i = 0; i < subQuestionList.size(); i++) {
                    options.add(subQuestionList.get(i).getListTitle());
                }
                String optionsStr = JSON.toJSONString(options);
                mixedEntity.setOptions(optionsStr);
                LogUtils.d("question_upsert", "修改后options：" + optionsStr);

                // isUpdate is absent when the parent was new. So only an explicit false from the
                // parent, or a changed child, refreshes the parent's time and sync entry here.
                if ((resObj.getBoolean("isUpdate") != null && !resObj.getBoolean("isUpdate"))
                        || subIsUpdate) {
                    mixedEntity.setLastUpdateTime(time);
                    question.setLastUpdateTime(time);
                    realm.insertOrUpdate(question);

                    syncLogImpl.addSyncLog(
                            question.getId(),
                            QuestionEntityDTO.class,
                            question,
                            "3",
                            2,
                            question.getUserId(),
                            realm);
                }


                // The parent's list entry is written again so that the rebuilt options are stored.
                realm.insertOrUpdate(mixedEntity);

                syncLogImpl.addSyncLog(
                        mixedEntity.getId(),
                        MixedListEntityDTO.class,
                        mixedEntity,
                        "4",
                        2,
                        mixedEntity.getUserId(),
                        realm);
            }
            realm.commitTransaction();
        }catch (Exception e){
            LogUtils.d("e--------", e.toString());
            e.printStackTrace();
            // Any exception rolls back every write of this call, including sync-log and file rows
            // added through the same instance.
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }

        return 1;
    }

    /**
     * 创建或修改试题数据处理
     *
     * @param oldQuestion 原试题数据
     * @param question    最新试题数据
     * @param mixedEntity 最新试题题表数据
     * @param memoryInfo  位置信息
     * @param time        当前时间戳
     * @param realm       Realm数据
     * @return 返回JSON数据，其中包含执行代码
     */
    private JSONObject upsertHandle(QuestionEntity oldQuestion, QuestionEntity question, MixedListEntity mixedEntity, LocationInfo memoryInfo, Long time, Realm realm) {

        // This runs inside the caller's open transaction. On failure it cancels that transaction
        // and closes the instance itself, then returns code 0 (bank missing) or 2 (system bank or
        // its list entry missing). On success it returns code 1. isUpdate is set only when
        // oldQuestion was non-null and the row could be re-read.
        ISyncLog syncLogImpl = new SyncLogImpl();
        JSONObject resObj = new JSONObject();

        LogUtils.d("question_upsert", "当前试题类型：" + question.getTypeId() + "试题id：" + question.getId() + ", old原试题是否为空：" + (oldQuestion == null) + ", 标题：" + question.getListTitle());
        // 内容文件附件
        String appendix = null;
        String contentAppendix = null;

        // 原试题类型
        String oldTypeId = null;
        String oldTopic = null;
        String oldListTitle = null;
        String oldOptions = null;
        String oldAnswer = null;
        String oldSource = null;
        String oldQuestionValue = null;

        // type stays 2 and is the log operation for updates; new questions log 1.
        int type = 2;
        if (oldQuestion == null) {
            LogUtils.d("question_upsert", "新增---");
            // 添加操作
            if ((question.getParentId() == null || "".equals(question.getParentId()))
                    && question.getCreateSourceType() != 4) {
                // 如果为最上层子试题，进行选读子题数量的增加操作
                // 判断是在根目录下创建还是在题库下创建
                if (question.getBankId() == null || "".equals(question.getBankId())) {
                    // 如果为根目录
                    // 查找系统题库
                    LogUtils.d("question_upsert", "在根目录新建试题··········");
                    // With no bankId, the question is filed under the user's system bank, and both
                    // bankId and the list entry's parentId point to it.
                    BankEntity systemBank = new BankImpl().getSystemBank(question.getUserId(), time, realm);

                    // 如果还不存在系统题库，则直接退出
                    if (systemBank == null) {
                        // A missing system bank gives code 2, which keeps it apart from the 0 for
                        // a missing chosen bank.
                        realm.cancelTransaction();
                        realm.close();
                        resObj.put("code", 2);
                        return resObj;
                    }
                    MixedListEntity systemMixedEntity =
                            realm.where(MixedListEntity.class)
                                    .equalTo("id", systemBank.getId())
                                    .findFirst();

                    if (systemMixedEntity == null) {
                        realm.cancelTransaction();
                        realm.close();
                        resObj.put("code", 2);
                        return resObj;
                    }

                    question.setBankId(systemBank.getId());
                    mixedEntity.setParentId(systemBank.getId());
                    LogUtils.d("question_upsert", "当前未归档的信息1: " + systemBank);
                    LogUtils.d("question_upsert", "当前未归档的信息2: " + systemMixedEntity);
                    LogUtils.d("question_upsert", "所属题库原subNum: " + systemMixedEntity.getSubNum() + ", subQuestionNum：" + systemMixedEntity.getSubQuestionNum());

                    // A null or non-positive counter restarts at 1, otherwise it grows by one: 5
                    // becomes 6, null becomes 1. The bank and its list entry are kept in step.
                    systemBank.setSubNum((systemBank.getSubNum() != null && systemBank.getSubNum() > 0) ? systemBank.getSubNum() + 1 : 1);
                    systemBank.setSubQuestionNum((systemBank.getSubQuestionNum() != null && systemBank.getSubNum() > 0) ? systemBank.getSubQuestionNum() + 1 : 1);

                    systemMixedEntity.setSubNum((systemMixedEntity.getSubNum() != null && systemMixedEntity.getSubNum() > 0) ? systemMixedEntity.getSubNum() + 1 : 1);
                    systemMixedEntity.setSubQuestionNum((systemMixedEntity.getSubQuestionNum() != null && systemMixedEntity.getSubQuestionNum() > 0) ? systemMixedEntity.getSubQuestionNum() + 1 : 1);

                    systemMixedEntity.setLastUpdateTime(time);

                    LogUtils.d("question_upsert", "question / 当前所属题库id:" + systemMixedEntity.getId());
                    realm.copyToRealmOrUpdate(systemMixedEntity);
                    syncLogImpl.addSyncLog(
                            systemMixedEntity.getId(),
                            MixedListEntityDTO.class,
                            systemMixedEntity,
                            "4",
                            2,
                            systemMixedEntity.getUserId(),
                            realm);
                    systemBank.setListEntity(systemMixedEntity);
                    systemBank.setLastUpdateTime(time);

                    realm.copyToRealmOrUpdate(systemBank);

                    syncLogImpl.addSyncLog(
                            systemBank.getId(),
                            BankEntityDTO.class,
                            systemBank,
                            "1",
                            2,
                            systemBank.getUserId(),
                            realm);

                } else {
                    LogUtils.d("question_upsert", "在某个题库下新建试题··········");
                    // 题库添加子试题数量
                    BankEntity selectBankEntity = realm.where(BankEntity.class).equalTo("id", question.getBankId()).equalTo("isDelete", false).findFirst();
                    if (selectBankEntity == null) {
                        realm.cancelTransaction();
                        realm.close();
                        resObj.put("code", 0);
                        return resObj;
                    }
                    MixedListEntity selectMixedEntity = realm.where(MixedListEntity.class).equalTo("id", question.getBankId()).equalTo("isDelete", false).findFirst();


                    if (selectMixedEntity == null) {
                        realm.cancelTransaction();
                        realm.close();
                        resObj.put("code", 0);
                        return resObj;
                    }
                    LogUtils.d("question_upsert", "所属题库原subNum: " + selectMixedEntity.getSubNum() + ", subQuestionNum：" + selectMixedEntity.getSubQuestionNum());
                    selectBankEntity.setSubNum((selectBankEntity.getSubNum() != null && selectBankEntity.getSubNum() > 0) ? selectBankEntity.getSubNum() + 1 : 1);
                    selectBankEntity.setSubQuestionNum((selectBankEntity.getSubQuestionNum() != null && selectBankEntity.getSubNum() > 0) ? selectBankEntity.getSubQuestionNum() + 1 : 1);
                    selectMixedEntity.setSubNum((selectMixedEntity.getSubNum() != null && selectMixedEntity.getSubNum() > 0) ? selectMixedEntity.getSubNum() + 1 : 1);
                    selectMixedEntity.setSubQuestionNum((selectMixedEntity.getSubQuestionNum() != null && selectMixedEntity.getSubQuestionNum() > 0) ? selectMixedEntity.getSubQuestionNum() + 1 : 1);

                    selectMixedEntity.setLastUpdateTime(time);

                    LogUtils.d("question_upsert", "question / 当前所属题库id:" + selectMixedEntity.getId());
                    realm.copyToRealmOrUpdate(selectMixedEntity);
                    syncLogImpl.addSyncLog(
                            selectMixedEntity.getId(),
                            MixedListEntityDTO.class,
                            selectMixedEntity,
                            "4",
                            2,
                            selectMixedEntity.getUserId(),
                            realm);
                    selectBankEntity.setListEntity(selectMixedEntity);
                    selectBankEntity.setLastUpdateTime(time);

                    realm.copyToRealmOrUpdate(selectBankEntity);

                    syncLogImpl.addSyncLog(
                            selectBankEntity.getId(),
                            BankEntityDTO.class,
                            selectBankEntity,
                            "1",
                            2,
                            selectBankEntity.getUserId(),
                            realm);
                }


            }

            // Above, null and "" both mean top level. Storing "" keeps a single form in the
            // database.
            question.setParentId((question.getParentId() == null) ? "" : question.getParentId());
            question.setCreateTime(time);
            question.setIsDelete(false);
            question.setIsRepairAppendix(true);

            mixedEntity.setParentId((mixedEntity.getParentId() == null) ? "" : mixedEntity.getParentId());
            // New list entries start with index -1, all practice statistics at zero, not pinned
            // and not system.
            mixedEntity.setIndex(-1D);
            mixedEntity.setSkilled(0D);
            mixedEntity.setPersistent(0D);
            mixedEntity.setPracticeCount(0);
            mixedEntity.setReactionDuration(0);
            mixedEntity.setViewCount(0);
            mixedEntity.setMarkCount(0);
            mixedEntity.setCollectCount(0);
            mixedEntity.setRightCount(0);
            mixedEntity.setCreateTime(time);
            mixedEntity.setIsTop(false);
            mixedEntity.setTopTime(0L);
            mixedEntity.setIsDelete(false);
            mixedEntity.setIsSystem(false);
            mixedEntity.setIsRepairAppendix(true);

            question.setLastUpdateTime(time);
            mixedEntity.setLastUpdateTime(time);


            // 当该试题的内容存在文件（图片、音频或视频）时
            JSONArray attachments = JSONArray.parseArray(mixedEntity.getAppendix());
            if (attachments != null && attachments.size() > 0) {
                INoteFile iNoteFile = new NoteFileImpl();
                for (int i = 0; i < attachments.size(); i++) {
                    NoteFilesBean noteFilesBean = JSONObject.parseObject(attachments.getString(i), NoteFilesBean.class);
                    iNoteFile.create(
                            noteFilesBean.uuid,
                            noteFilesBean.fileName,
                            noteFilesBean.fileSize,
                            noteFilesBean.attachmentType,
                            question.getId(),
                            question.getUserId(),
                            realm);
                }
            }
            JSONArray contentAppendices = JSONArray.parseArray(mixedEntity.getContentAppendix());
            if (contentAppendices != null && contentAppendices.size() > 0) {
                INoteFile iNoteFile = new NoteFileImpl();
                for (int i = 0; i < contentAppendices.size(); i++) {
                    NoteFilesBean noteFilesBean = JSONObject.parseObject(contentAppendices.getString(i), NoteFilesBean.class);
                    iNoteFile.create(
                            noteFilesBean.uuid,
                            noteFilesBean.fileName,
                            noteFilesBean.fileSize,
                            noteFilesBean.attachmentType,
                            question.getId(),
                            question.getUserId(),
                            realm);
                }
            }

        } else {
            LogUtils.d("question_upsert", "更新---");


            // Old field values are copied out before insertOrUpdate overwrites the stored row.
            // getIsUpdate compares these copies with the re-read row afterwards, so reading them
            // later would always find no change.
            oldTypeId = oldQuestion.getTypeId();
            oldTopic = oldQuestion.getTopic();
            oldListTitle = oldQuestion.getListTitle();
            oldOptions = oldQuestion.getOptions();
            oldAnswer = oldQuestion.getAnswer();
            oldSource = oldQuestion.getSource();
            oldQuestionValue = oldQuestion.getQuestion();


            // The stored list entry supplies the previous appendix values, which are passed to
            // handleAppendix together with the new ones. Only appendix, not contentAppendix, takes
            // part in the change check below.
            MixedListEntity selectMixedEntity = realm.where(MixedListEntity.class).equalTo("id", question.getId()).equalTo("isDelete", false).findFirst();
            if (selectMixedEntity != null) {
                appendix = selectMixedEntity.getAppendix();
                contentAppendix = selectMixedEntity.getContentAppendix();
            }
            // 当该试题的内容存在文件（图片、音频或视频）时
            handleAppendix(mixedEntity.getAppendix(), appendix, question.getId(), question.getUserId(), realm);
            handleAppendix(mixedEntity.getContentAppendix(), contentAppendix, question.getId(), question.getUserId(), realm);
        }


        // A non-empty title goes through judgeListTitleExist. The result is set on both the
        // question and its list entry so the two stay equal.
        if (!TextUtils.isEmpty(question.getListTitle())) {
            String newListTitle = judgeListTitleExist(question, 0, realm);

            question.setListTitle(newListTitle);
            mixedEntity.setListTitle(newListTitle);
        }

        // 获取父级题库的parentpath，追加当前子题的parentPath

        question.setOptions(getJSONString(question.getOption()));

        // parentPath is the bank's path with the bank id appended, comma separated. Path "a,b"
        // with bank "c" gives "a,b,c", and an empty path gives "c". Only non-deleted banks count,
        // and a missing one cancels with code 0.
        if (question.getBankId() != null && !"".equals(question.getBankId())) {
            BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", question.getBankId()).equalTo("isDelete", false).findFirst();
            if (bankEntity == null) {
                realm.cancelTransaction();
                realm.close();
                resObj.put("code", 0);
                return resObj;
            }

            if (bankEntity.getParentPath() == null || "".equals(bankEntity.getParentPath())) {
                mixedEntity.setParentPath(bankEntity.getId() + "");
            } else {
                mixedEntity.setParentPath(bankEntity.getParentPath() + "," + bankEntity.getId());
            }
        }


        // The list entry is attached before insertOrUpdate so both are written with the question.
        question.setListEntity(mixedEntity);
        realm.insertOrUpdate(question);

        if (oldQuestion != null) {
            QuestionEntity newQuestion =
                    realm.where(QuestionEntity.class)
                            .equalTo("id", question.getId())
                            .equalTo("isDelete", false)
                            .findFirst();
            if (newQuestion != null) {
                // Only a real content change refreshes lastUpdateTime. Saving the same content
                // again keeps the stored time.
                boolean isUpdate = getIsUpdate(oldTypeId, oldTopic, oldListTitle, oldOptions, oldAnswer, oldSource, oldQuestionValue, appendix, newQuestion);


                LogUtils.d("isUpdate:" + isUpdate);
                resObj.put("isUpdate", isUpdate);

                if (isUpdate) {
                    newQuestion.setLastUpdateTime(time);

                    realm.insertOrUpdate(newQuestion);


                    question.setLastUpdateTime(time);
                    mixedEntity.setLastUpdateTime(time);
                }
            }


        }

        // The operation is 1 for a new question and 2 for an update. Across this class, "1", "3"
        // and "4" pair with the bank, question and list-entry DTO classes.
        syncLogImpl.addSyncLog(
                question.getId(),
                QuestionEntityDTO.class,
                question,
                "3",
                (oldQuestion == null) ? 1 : 2,
                question.getUserId(),
                realm);

        // The list entry is written after the change check, so a refreshed time set above is
        // stored with it.
        realm.insertOrUpdate(mixedEntity);

        syncLogImpl.addSyncLog(
                mixedEntity.getId(),
                MixedListEntityDTO.class,
                mixedEntity,
                "4",
                (oldQuestion == null) ? 1 : 2,
                mixedEntity.getUserId(),
                realm);

        // 添加日志
        if ("01010306".equals(mixedEntity.getTypeId())) {
            // Only questions of type "01010306" get a question log entry.
            new QuestionLogImpl().CUDQuestionLog(
                    (oldQuestion == null) ? 1 : type,
                    question.getId(),
                    question.getListTitle(),
                    question.getTypeId(),
                    time,
                    memoryInfo,
                    question.getCreateSourceType(),
                    question.getAdminQuestionId(),
                    question.getUserId(),
                    realm
            );
        }

        // 战报
        if (oldQuestion == null &&
                "01010306".equals(mixedEntity.getTypeId()) &&
                question.getCreateSourceType() != 4

        ) {
            // Report data is added only for new questions of type "01010306" whose
            // createSourceType is not 4.
            new UserGlobalReportImpl().addReportQuestionData(
                    time,
                    question.getTypeId(),
                    question.getUserId(),
                    realm
            );
        }
        resObj.put("code", 1);
        return resObj;

    }


}
