package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.model.QuestionEntityModel;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.LocationInfo;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;

/**
 * Realm-backed implementation of IQuestion. Every write in batchInsert happens inside one
 * transaction, so either the whole batch is stored or nothing is.
 */
public class QuestionImpl implements IQuestion {

    /**
     * Returns 1 after commit and 0 when nothing is stored. An empty list still commits, with the
     * bank counts set to 0. Any exception cancels the transaction, including the one a null list
     * throws once it is used.
     */
    @Override
    public int batchInsert(List<QuestionEntity> data, BankEntity bank, LocationInfo location, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            long currentTime = System.currentTimeMillis();

            ISyncLog syncLogService = new SyncLogImpl();
            MixedListEntity mixedListEntity;
            BankEntity bankEntity ;
            // A null bank, or one flagged as deleted, falls through to the root branch below and
            // uses the user's system bank.
            if (bank != null && !bank.getIsDelete()) {
                LogUtils.d("在某个题库下新建试题··········");
                // For source type 4, the batch sync log is used throughout, and the bank is
                // re-parented under the admin bank before it is stored.
                if (bank.getCreateSourceType() != null && bank.getCreateSourceType() == 4) {
                    BankEntity administratorBank = new BankImpl().getAdminBank(userId, currentTime, realm);
                    bank.setParentId(administratorBank.getId());
                    bank.setParentPath(administratorBank.getParentPath());
                    bank.getListEntity().setParentId(administratorBank.getId());
                    bank.getListEntity().setParentPath(administratorBank.getId());
                    //累加处理
                    int subNum  = administratorBank.getSubNum() != null && administratorBank.getSubNum() > 0 ? (administratorBank.getSubNum() + data.size()) : data.size();
                    // The sub count grows by the batch size plus one, while the question count
                    // grows by the batch size alone. For example, 3 and 3 with 2 questions become
                    // 6 and 5. A null or non-positive count restarts from the batch size.
                    administratorBank.setSubNum(subNum + 1);
                    int subQuestionNum  = administratorBank.getSubQuestionNum() != null && administratorBank.getSubQuestionNum() > 0 ? (administratorBank.getSubQuestionNum() + data.size()) : data.size();
                    administratorBank.setSubQuestionNum((subQuestionNum));
                    realm.copyToRealmOrUpdate(administratorBank);
                    syncLogService.addBatchSyncLog(administratorBank.getId(), BankEntityDTO.class, administratorBank, "1", 2, userId,realm);
                    // The admin bank's list entry mirrors the admin bank's new counts.
                    mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", administratorBank.getId()).equalTo("isDelete", false).findFirst();
                    if (mixedListEntity != null) {
                        //累加处理
                        mixedListEntity.setSubNum(administratorBank.getSubNum());
                        mixedListEntity.setSubQuestionNum(administratorBank.getSubQuestionNum());
                        realm.copyToRealmOrUpdate(mixedListEntity);
                        syncLogService.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId,realm);
                    }
                }
                // The bank is inserted only if no live copy exists, then queried again so the
                // later setters act on the stored object.
                bankEntity = realm.where(BankEntity.class).equalTo("id", bank.getId()).equalTo("isDelete", false).findFirst();
                if (bankEntity == null) {
                    // A null parent id is stored as an empty string.
                    if (bank.getParentId() == null){
                        bank.setParentId("");
                    }
                    realm.insertOrUpdate(bank);
                    if (bank.getCreateSourceType() != null && bank.getCreateSourceType() == 4) {
                        syncLogService.addBatchSyncLog(bank.getId(), BankEntityDTO.class, bank, "1", 1, userId,realm);
                    }else {
                        syncLogService.addSyncLog(bank.getId(), BankEntityDTO.class, bank, "1", 1, userId,realm);
                    }
                    bankEntity = realm.where(BankEntity.class).equalTo("id", bank.getId()).equalTo("isDelete", false).findFirst();
                }
                // The bank's list entry follows the same insert-if-missing pattern as the bank.
                mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bank.getId()).equalTo("isDelete", false).findFirst();
                if (mixedListEntity == null) {
                    if (bank.getListEntity().getParentId()==null) {
                        bank.getListEntity().setParentId("");
                    }
                    realm.insertOrUpdate(bank.getListEntity());
                    if (bank.getCreateSourceType() != null && bank.getCreateSourceType() == 4) {
                        syncLogService.addBatchSyncLog(bank.getId(), MixedListEntityDTO.class, bank.getListEntity(), "4", 1, userId,realm);
                    }else {
                        syncLogService.addSyncLog(bank.getId(), MixedListEntityDTO.class, bank.getListEntity(), "4", 1, userId,realm);
                    }
                    mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bank.getId()).equalTo("isDelete", false).findFirst();
                }
            } else {
                LogUtils.d("在根目录新建试题··········");
                //当前用户下的未归档的题库
                BankEntity bankUserNoArchiving = new BankImpl().getSystemBank(userId,currentTime,realm);
                if (bankUserNoArchiving != null) {
                    mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankUserNoArchiving.getId()).findFirst();
                    if (mixedListEntity != null) {
                        LogUtils.d("当前未归档的信息1: "+ bankUserNoArchiving);
                        LogUtils.d("当前未归档的信息2: "+ mixedListEntity);
                        bankEntity = bankUserNoArchiving;
                    } else {
                        // No unarchived bank, or no list entry for it, means nothing is written
                        // and 0 is returned.
                        realm.cancelTransaction();
                        realm.close();
                        return 0;
                    }
                }else {
                    realm.cancelTransaction();
                    realm.close();
                    return 0;
                }
            }
            // These counts are set to the batch size, not added to the stored value.
            mixedListEntity.setSubNum(data.size());
            mixedListEntity.setSubQuestionNum(data.size());
            mixedListEntity.setLastUpdateTime(currentTime);
            LogUtils.d("question / 当前题库id:"+ mixedListEntity.getId());
            realm.copyToRealmOrUpdate(mixedListEntity);
            // The bank's source type picks the sync log method here. Inside the loop, each
            // question's own source type picks it.
            if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == 4) {
                syncLogService.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class,mixedListEntity,  "4",2,userId,realm);
            }else {
                syncLogService.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class,mixedListEntity,  "4",2,userId,realm);
            }
            bankEntity.setListEntity(mixedListEntity);
            bankEntity.setSubNum(data.size());
            bankEntity.setSubQuestionNum(data.size());
            bankEntity.setLastUpdateTime(currentTime);
            realm.copyToRealmOrUpdate(bankEntity);
            if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == 4) {
                syncLogService.addBatchSyncLog(bankEntity.getId(), BankEntityDTO.class,bankEntity,  "1",2,userId,realm);
            }else {
                syncLogService.addSyncLog(bankEntity.getId(), BankEntityDTO.class,bankEntity,  "1",2,userId,realm);
            }
            // 循环添加试题
            List<QuestionEntity> addUsers = new ArrayList<>();
            List<MixedListEntity> modifyUsers = new ArrayList<>();
            for (QuestionEntity question :data) {
                // Each question gets its own timestamp. The bank and list entry updates above use
                // currentTime, taken once.
                long createTime = System.currentTimeMillis();
                MixedListEntity list = question.getListEntity();
                question.setBankId(bankEntity.getId());
                list.setParentId(bankEntity.getId());
                question.setParentId(question.getParentId() == null? "" :question.getParentId());
                question.setCreateTime(createTime);
                question.setIsDelete(false);
                question.setIsRepairAppendix(true);
                /**
                 * 清除其他数据中无效数据
                 */
                list.setParentId(list.getParentId() == null? "" : list.getParentId());
                // Parent path without a bank is the bank id alone. Otherwise it is the parent's
                // path plus the bank id, comma separated, so "a" and "b" give "a,b".
                if (bank == null){
                    list.setParentPath(bankEntity.getId());
                }else {
                    if (mixedListEntity.getParentPath() == null || "".equals(mixedListEntity.getParentPath())){
                        list.setParentPath(bank.getId());
                    }else {
                        list.setParentPath(mixedListEntity.getParentPath()+","+bank.getId());
                    }
                }
                // New list entries start unordered at index -1, with every practice, mark and
                // collect statistic cleared.
                list.setIndex(-1.0);
                list.setSkilled(0.0);
                list.setPersistent(0.0);
                list.setPracticeCount(0);
                list.setReactionDuration(0);
                list.setViewCount(0);
                list.setMarkCount(0);
                list.setCollectCount(0);
                list.setRightCount(0);
                list.setCreateTime(createTime);
                list.setIsTop(false);
                list.setTopTime(0L);
                list.setIsCollect(false);
                list.setIsMark(false);
                list.setIsRemind(false);
                list.setIsShare(false);
                list.setIsDelete(false);
                list.setIsSystem(false);
                list.setIsRepairAppendix(true);

                question.setLastUpdateTime(createTime);
                list.setLastUpdateTime(createTime);
                question.setTopic(judgeTopicExist(question,0,realm));
                question.setListTitle(judgeListTitleExist(question,0,realm));
                question.setOptions(getJSONString(question.getOption()));

                list.setTitle(question.getTopic());
                list.setListTitle(question.getListTitle());
                question.setListEntity(list);
                addUsers.add(question);
                if (question.getCreateSourceType() != 4) {
                    syncLogService.addSyncLog(question.getId(),QuestionEntityDTO.class,question,"3",1,userId,realm);
                }else {
                    syncLogService.addBatchSyncLog(question.getId(), QuestionEntityDTO.class,question, "3",1,userId,realm);
                }
                // The preview time is set after the question's sync entry but before the list
                // entry's sync entry is written.
                if (list.getIsRecord()){
                    list.setLastRecordPreviewTime(currentTime);
                }
                modifyUsers.add(list);
                if (question.getCreateSourceType() != 4) {
                    syncLogService.addSyncLog(list.getId(),MixedListEntityDTO.class,list,"4",1,userId,realm);
                }else {
                    syncLogService.addBatchSyncLog(list.getId(), MixedListEntityDTO.class,list, "4",1,userId,realm);
                }
                QuestionLogImpl questionLog = new QuestionLogImpl();
                questionLog.CUDQuestionLog(1,question.getId(),question.getListTitle(),question.getTypeId(),createTime,location,question.getCreateSourceType(),question.getAdminQuestionId(),question.getUserId(),realm);

                //这两种题型另记版本
                if ("01010407".equals(question.getTypeId()) || "01010412".equals(question.getTypeId())){
                    // The JSON round trip copies the question's matching fields into the model
                    // before it is serialized as the version payload.
                    QuestionEntityModel entityModel = (QuestionEntityModel) JSONObject.parseObject(JSONObject.toJSONString(question),QuestionEntityModel.class);
                    String entityJson = JSONObject.toJSONString(entityModel);
                    syncLogService.addQuestionVersionSyncLog(question.getId(),entityJson,userId,realm);
                }
            }
            // Questions and list entries are collected during the loop and written in two bulk
            // calls, after all their sync and log entries.
            realm.insertOrUpdate(addUsers);
            realm.insertOrUpdate(modifyUsers);
            realm.commitTransaction();
        }catch (Exception e) {
            e.printStackTrace();
            // The transaction is cancelled; the finally block closes the instance.
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }
}
