package com.velsato.ireciting.database.serviceImpl;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionEntityVo;
import io.realm.Realm;
import java.util.List;

/**
 * Each batch insert runs in one Realm transaction on the default instance and returns 1 or 0
 * instead of throwing.
 */
public class QuestionImpl implements IQuestion {
    /**
     * 批量导入试题2
     */
    @Override
    public int batchInsert2(final List<QuestionEntityVo> questionList, BankEntity bankEntity, LocationInfo locationInfo, Long sourceUserId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            long nowDate = System.currentTimeMillis();
            ISyncLog syncLogService = new SyncLogImpl();
            BankEntity entity = null;
            MixedListEntity mixedListEntity = null;
            // A deleted bank is handled like no bank: questions go to the system bank at the root.
            if (bankEntity != null && !bankEntity.getIsDelete()) {//二级以下目录
                LogUtils.d("在某个题库下新建试题··········");
                if(bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == 4){//管理员题库
                    BankImpl bankService = new BankImpl();
                    BankEntity adminBank = bankService.getAdminBank(sourceUserId,nowDate,realm);
                    bankEntity.setParentId(adminBank.getId());
                    bankEntity.setParentPath(adminBank.getParentPath());
                    bankEntity.getListEntity().setParentId(adminBank.getId());
                    bankEntity.getListEntity().setParentPath(adminBank.getId());
                    // Counts below zero or missing count as zero. Stored subNum is one more than
                    // old count plus batch size: 5 existing and 3 questions give 8, stored as 9.
                    int subQuestionNum = (adminBank.getSubNum() !=null&&adminBank.getSubNum()>0)?(adminBank.getSubNum()+questionList.size()):questionList.size();
                    adminBank.setSubNum(subQuestionNum+1);
                    // subQuestionNum gets no extra one: 4 existing and 3 questions give 7.
                    adminBank.setSubQuestionNum((adminBank.getSubQuestionNum() !=null&&adminBank.getSubQuestionNum()>0)?(adminBank.getSubQuestionNum()+questionList.size()):questionList.size());
                    realm.copyToRealmOrUpdate(adminBank);
                    // Sync log kind "1" pairs with BankEntityDTO and "4" with MixedListEntityDTO;
                    // the following number is 1 after an insert and 2 after an update.
                    syncLogService.addBatchSyncLog(adminBank.getId(), BankEntityDTO.class, adminBank, "1", 2, sourceUserId,realm);
                    // The mixed list entry for a bank shares the bank's id, so counts copied here
                    // stay in step with adminBank.
                    MixedListEntity mixedListEntity1 = realm.where(MixedListEntity.class).equalTo("id", adminBank.getId()).equalTo("isDelete", false).findFirst();
                    if(mixedListEntity1 != null){
                        mixedListEntity1.setSubNum(adminBank.getSubNum());
                        mixedListEntity1.setSubQuestionNum(adminBank.getSubQuestionNum());
                        realm.copyToRealmOrUpdate(mixedListEntity1);
                        syncLogService.addBatchSyncLog(mixedListEntity1.getId(), MixedListEntityDTO.class, mixedListEntity1, "4", 2, sourceUserId,realm);
                    }
                }

                // Re-querying after insertOrUpdate yields the stored object, so the setters
                // further down write into the open transaction.
                entity = realm.where(BankEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                if (entity == null) {
                    if(bankEntity.getParentId() == null){
                        bankEntity.setParentId("");
                    }
                    realm.insertOrUpdate(bankEntity);
                    syncLogService.addBatchSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 1, sourceUserId,realm);
                    entity = realm.where(BankEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                }
                // Any failure here cancels the transaction and reports 0, so nothing from this
                // call is kept.
                if (entity == null) {
                    realm.cancelTransaction();
                    realm.close();
                    return 0;
                }
                mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                if (mixedListEntity == null) {
                    if(bankEntity.getListEntity().getParentId() == null){
                        bankEntity.getListEntity().setParentId("");
                    }
                    realm.insertOrUpdate(bankEntity.getListEntity());
                    syncLogService.addBatchSyncLog(bankEntity.getId(), MixedListEntityDTO.class, bankEntity.getListEntity(), "4", 1, sourceUserId,realm);
                    mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                }
                if (mixedListEntity == null) {
                    realm.cancelTransaction();
                    realm.close();
                    return 0;
                }
            } else { //根目录
                LogUtils.d("在根目录新建试题··········");
                BankImpl systemBankService = new BankImpl();
                entity = systemBankService.getSystemBank(sourceUserId,nowDate,realm);
                if (entity == null) {
                    realm.cancelTransaction();
                    realm.close();
                    return 0;
                }
                // Unlike the lookups above, this one does not exclude deleted entries.
                mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", entity.getId()).findFirst();
                if (mixedListEntity == null) {
                    realm.cancelTransaction();
                    realm.close();
                    return 0;
                }
                LogUtils.d("当前未归档的信息1: " + entity);
                LogUtils.d("当前未归档的信息2: " + mixedListEntity);
            }
            // These counts are set to this batch's size, not added to earlier values as the admin
            // bank counts are.
            mixedListEntity.setSubNum(questionList.size());
            mixedListEntity.setSubQuestionNum(questionList.size());
            mixedListEntity.setLastUpdateTime(nowDate);
            LogUtils.d("question / 当前题库id:" + mixedListEntity.getId());
            realm.copyToRealmOrUpdate(mixedListEntity);
            syncLogService.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, sourceUserId,realm);
            entity.setListEntity(mixedListEntity);
            entity.setSubNum(questionList.size());
            entity.setSubQuestionNum(questionList.size());
            entity.setLastUpdateTime(nowDate);
            realm.copyToRealmOrUpdate(entity);
            syncLogService.addBatchSyncLog(entity.getId(), BankEntityDTO.class, entity, "1", 2, sourceUserId,realm);

            String parentPath = "";
            if(bankEntity == null){
                parentPath = entity.getId();
            }else {
                // Path is the mixed entry's parent path with this bank's id appended, or the id
                // alone when that path is null or empty: "a,b" and bank "c" give "a,b,c".
                parentPath = (mixedListEntity.getParentPath()==null || "".equals(mixedListEntity.getParentPath()))?(bankEntity.getId()):(mixedListEntity.getParentPath() + "," + bankEntity.getId());
            }
            // batchInsert2UserKnowledge differs here only in passing 10 and false instead of 4 and
            // true.
            batchInsertAdminHandle(questionList, entity.getId(), parentPath, 4, true,syncLogService,locationInfo,sourceUserId,null,null,realm);
            // Commit only after every question and sync log is written; any exception cancels the
            // whole batch, so counts and questions never land half done.
            realm.commitTransaction();
        } catch (Exception e) {
            LogUtils.d("Exception----",e.toString());
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
        // 1 means the batch was committed; every failure path returns 0.
        return 1;
    }

    /**
     * Same flow as batchInsert2, but with no admin bank step, addSyncLog instead of
     * addBatchSyncLog, and the mixed entry taking the bank's parentId.
     */
    @Override
    public int batchInsert2UserKnowledge(final List<QuestionEntityVo> questionList, BankEntity bankEntity, LocationInfo locationInfo, Long sourceUserId) {
        try {
            Log.e("9999","======bankEntity====="+ JSONObject.toJSONString(bankEntity));
            //新增试题
            Realm realm = Realm.getDefaultInstance();
            try {
                realm.beginTransaction();
                long nowDate = System.currentTimeMillis();
                ISyncLog syncLogService = new SyncLogImpl();
                BankEntity entity = null;
                MixedListEntity mixedListEntity = null;
                if (bankEntity != null && !bankEntity.getIsDelete()) {//二级以下目录
                    LogUtils.d("batchInsert2UserKnowledge", "在某个题库下新建试题·········· 当前题库名称：" + bankEntity.getName());
                    LogUtils.d("batchInsert2UserKnowledge", "具体数据：" + JSON.toJSONString(JSON.parseObject(JSON.toJSONString(bankEntity), BankEntityDTO.class)));
                    entity = realm.where(BankEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                    if (entity == null) {
                        if(bankEntity.getParentId() == null){
                            bankEntity.setParentId("");
                        }
                        LogUtils.d("batchInsert2UserKnowledge", "当前题库的parentId："+bankEntity.getParentId());
                        realm.insertOrUpdate(bankEntity);
                        syncLogService.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 1, sourceUserId,realm);
                        entity = realm.where(BankEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                    }
                    if (entity == null) {
                        realm.cancelTransaction();
                        realm.close();
                        return 0;
                    }
                    mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                    if (mixedListEntity == null) {
                        // The new mixed entry takes the bank's parentId, already turned from null
                        // to "" when the bank was inserted just above.
                        bankEntity.getListEntity().setParentId(bankEntity.getParentId());
                        LogUtils.d("batchInsert2UserKnowledge", "当前题库mixed的parentId："+bankEntity.getListEntity().getParentId());
                        realm.insertOrUpdate(bankEntity.getListEntity());
                        syncLogService.addSyncLog(bankEntity.getId(), MixedListEntityDTO.class, bankEntity.getListEntity(), "4", 1, sourceUserId,realm);
                        mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                    }
                    if (mixedListEntity == null) {
                        realm.cancelTransaction();
                        realm.close();
                        return 0;
                    }
                    // When the bank already existed, the stored entry's parentId can still be
                    // null, so it is forced to "" before the update and sync log below.
                    if(mixedListEntity.getParentId() == null){
                        LogUtils.d("batchInsert2UserKnowledge", "还是null，自己加吧");
                        mixedListEntity.setParentId("");
                    }
                } else { //根目录
                    LogUtils.d("batchInsert2UserKnowledge", "在根目录新建试题··········");
                    BankImpl systemBankService = new BankImpl();
                    entity = systemBankService.getSystemBank(sourceUserId,nowDate,realm);
                    if (entity == null) {
                        realm.cancelTransaction();
                        realm.close();
                        return 0;
                    }
                    mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", entity.getId()).findFirst();
                    if (mixedListEntity == null) {
                        realm.cancelTransaction();
                        realm.close();
                        return 0;
                    }
                    LogUtils.d("当前未归档的信息1: " + entity);
                    LogUtils.d("当前未归档的信息2: " + mixedListEntity);
                }
                mixedListEntity.setSubNum(questionList.size());
                mixedListEntity.setSubQuestionNum(questionList.size());
                mixedListEntity.setLastUpdateTime(nowDate);
                LogUtils.d("question / 当前题库id:" + mixedListEntity.getId());
                LogUtils.d("batchInsert2UserKnowledge", "最后更新，题库混合表parentId："+mixedListEntity.getParentId());
                LogUtils.d("batchInsert2UserKnowledge", "具体数据：" + JSON.toJSONString(JSON.parseObject(JSON.toJSONString(mixedListEntity), MixedListEntityDTO.class)));
                realm.copyToRealmOrUpdate(mixedListEntity);
                syncLogService.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, sourceUserId,realm);
                entity.setSubNum(questionList.size());
                entity.setSubQuestionNum(questionList.size());
                entity.setLastUpdateTime(nowDate);
                LogUtils.d("batchInsert2UserKnowledge", "最后更新，题库表parentId："+entity.getParentId());
                LogUtils.d("batchInsert2UserKnowledge", "具体数据：" + JSON.toJSONString(JSON.parseObject(JSON.toJSONString(entity), BankEntityDTO.class)));
                realm.copyToRealmOrUpdate(entity);
                syncLogService.addSyncLog(entity.getId(), BankEntityDTO.class, entity, "1", 2, sourceUserId,realm);
                String parentPath = "";
                if(bankEntity == null){
                    parentPath = entity.getId();
                }else {
                    parentPath = (mixedListEntity.getParentPath()==null || "".equals(mixedListEntity.getParentPath()))?(bankEntity.getId()):(mixedListEntity.getParentPath() + "," + bankEntity.getId());
                }
                batchInsertAdminHandle(questionList, entity.getId(), parentPath, 10, false,syncLogService,locationInfo,sourceUserId,null,null,realm);
                realm.commitTransaction();
            } catch (Exception e) {
                LogUtils.d("Exception----",e.toString());
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            } finally {
                realm.close();
            }
            return 1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
