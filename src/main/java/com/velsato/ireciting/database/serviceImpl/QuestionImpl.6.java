package com.velsato.ireciting.database.serviceImpl;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.model.QuestionEntityModel;
import com.velsato.ireciting.database.service.INoteFile;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.BatchInsertQuestionInVo;
import com.velsato.ireciting.database.vo.BatchInsertQuestionItem;
import com.velsato.ireciting.database.vo.LocationInfo;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;

public class QuestionImpl implements IQuestion {
    @Override
    public int batchInsert(BatchInsertQuestionInVo results){
        // The whole batch runs in one Realm transaction. Any exception cancels every write made so
        // far and returns 0, and the finally block closes the instance on every path.
        Realm realm = Realm.getDefaultInstance();
        try{
            realm.beginTransaction();
            long curTime = System.currentTimeMillis();
            ISyncLog iSyncLog = new SyncLogImpl();
            BankEntity bankEntity = results.getBankEntity();//保存题库
            Long userId = results.getUserId();
            LocationInfo locationInfo = results.getLocationInfo();
            BankEntity impBank;
            MixedListEntity listEntity;
            // 如果在根目录下新建试题，则将该试题存放在未归档
            if(bankEntity != null && !bankEntity.getIsDelete()){
            	LogUtils.d("在某个题库下新建试题··········");
                if(bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == 4){
                    BankEntity adminBank = new BankImpl().getAdminBank(userId, curTime, realm);
                    bankEntity.setParentId(adminBank.getId());
                    bankEntity.setParentPath(adminBank.getParentPath());
                    bankEntity.getListEntity().setParentId(adminBank.getId());
                    bankEntity.getListEntity().setParentPath(adminBank.getId());
                    // 设置结果数
                    int subNum = adminBank.getSubNum() != null && adminBank.getSubNum() > 0 ? adminBank.getSubNum() + results.getQuestionItem().size() : results.getQuestionItem().size();
                    adminBank.setSubNum(subNum + 1);
                    // 设置结果数
                    int subQuestionNum = adminBank.getSubQuestionNum() != null && adminBank.getSubQuestionNum() > 0 ? adminBank.getSubQuestionNum() + results.getQuestionItem().size() : results.getQuestionItem().size();
                    adminBank.setSubQuestionNum(subQuestionNum);
                    // 更新题库
                    realm.copyToRealmOrUpdate(adminBank);
                    iSyncLog.addBatchSyncLog(adminBank.getId(), BankEntityDTO.class, adminBank, "1", 2, userId, realm);
                    // 查询列表中是否存在
                    MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id",adminBank.getId()).equalTo("isDelete", false).findFirst();
                    if (mixedListEntity != null) {
                        mixedListEntity.setSubNum(adminBank.getSubNum());
                        mixedListEntity.setSubQuestionNum(adminBank.getSubQuestionNum());
                        // 更新列表
                        realm.copyToRealmOrUpdate(mixedListEntity);
                        iSyncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    }
                }
                // 查询数据库中是否有该试题所在的题库
                impBank = realm.where(BankEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                // 还没有保存过题库，在此处进行题库的保存
                if (impBank == null) {
                    // A null parentId is stored as an empty string.
                    if (bankEntity.getParentId() == null) {
                        bankEntity.setParentId("");
                    }
                    realm.insertOrUpdate(bankEntity);
                    if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == 4) {
                        iSyncLog.addBatchSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 1, userId, realm);
                    } else {
                        iSyncLog.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 1, userId, realm);
                    }
                    // The bank is read back after the insert, so the code below works on the
                    // stored row.
                    impBank = realm.where(BankEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                }
                // 查询该题库在列表中是否保存过
                listEntity = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                // 还未在列表中保存过，在此处进行保存
                if (listEntity == null) {
                    if (bankEntity.getListEntity().getParentId() == null) {
                        bankEntity.getListEntity().setParentId("");
                    }
                    realm.insertOrUpdate(bankEntity.getListEntity());
                    if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == 4) {
                        iSyncLog.addBatchSyncLog(bankEntity.getId(), MixedListEntityDTO.class, bankEntity.getListEntity(), "4", 1, userId, realm);
                    } else {
                        iSyncLog.addSyncLog(bankEntity.getId(), MixedListEntityDTO.class, bankEntity.getListEntity(), "4", 1, userId, realm);
                    }
                    // The list row is read back after the insert, so the counts set below land on
                    // the stored row.
                    listEntity = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                }
            }else{
            	// 在根目录下新建试题，保存到未归档下
            	LogUtils.d("在根目录新建试题··········");
            	// 查询根目录下是否已经有未归档的数据（BankEntity）
            	impBank = new BankImpl().getSystemBank(userId, curTime, realm);
            	// If the system bank or its list row cannot be found, the transaction is cancelled
            	// and 0 is returned, so nothing from this call is stored.
            	if(impBank != null){
            		// 获取未归档题库
            		listEntity = realm.where(MixedListEntity.class).equalTo("id", impBank.getId()).findFirst();
            		// 查询到了未归档的题库信息
                    if(listEntity != null){
                    	LogUtils.d("当前未归档的信息1: " + impBank);
                    	LogUtils.d("当前未归档的信息2: " + listEntity);
                    }else{
                        realm.cancelTransaction();
                        realm.close();
                        return 0;
                    }
            	}else{// 未查询到对应的父节点的表，不能添加试题，返回0
                    realm.cancelTransaction();
                    realm.close();
                    return 0;
            	}
            }
            // 赋题库试题总数
            listEntity.setSubNum(results.getQuestionItem().size());
            listEntity.setSubQuestionNum(results.getQuestionItem().size());
            listEntity.setLastUpdateTime(curTime);
            LogUtils.d("question / 当前题库id:"+listEntity.getId());
            realm.copyToRealmOrUpdate(listEntity);
            // The choice between a batch and a single sync log follows the bank's
            // createSourceType. A null value takes the single-log path.
            if(impBank.getCreateSourceType() != null && impBank.getCreateSourceType() == 4){
                iSyncLog.addBatchSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", 2, userId, realm);
            }else{
                iSyncLog.addSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", 2, userId, realm);
            }
            // 赋题库试题总数
            impBank.setListEntity(listEntity);
            impBank.setSubNum(results.getQuestionItem().size());
            impBank.setSubQuestionNum(results.getQuestionItem().size());
            impBank.setLastUpdateTime(curTime);
            realm.copyToRealmOrUpdate(impBank);
            if(impBank.getCreateSourceType() != null && impBank.getCreateSourceType() == 4){
                iSyncLog.addBatchSyncLog(impBank.getId(), BankEntityDTO.class, impBank, "1", 2, userId, realm);
            }else{
                iSyncLog.addSyncLog(impBank.getId(), BankEntityDTO.class, impBank, "1", 2, userId, realm);
            }
            List<QuestionEntity> questionEntityList = new ArrayList<>();
            List<MixedListEntity> listEntityList = new ArrayList<>();
            // 解析出结果集
            for (BatchInsertQuestionItem item : results.getQuestionItem()){
                QuestionEntity questionEntity = item.getQuestionEntity();
                // Each item gets its own timestamp. The bank, the list row and
                // lastRecordPreviewTime use curTime, which is taken once for the call.
                long time = System.currentTimeMillis();
                MixedListEntity firstMixedListEntity = questionEntity.getListEntity();
                questionEntity.setBankId(impBank.getId());
                firstMixedListEntity.setParentId(impBank.getId());
                questionEntity.setParentId(questionEntity.getParentId() == null ? "" : questionEntity.getParentId());
                questionEntity.setCreateTime(time);
                questionEntity.setIsDelete(false);
                firstMixedListEntity.setParentId(firstMixedListEntity.getParentId() == null ? "" : firstMixedListEntity.getParentId());
                // A question in a named bank gets the list row's path with the bank id appended,
                // e.g. "a,b" and bank "c" give "a,b,c". An empty or null path gives just "c".
                // Questions created at the root get the system bank id alone.
                if(bankEntity != null){
                    if(listEntity.getParentPath()!=null&&!"".equals(listEntity.getParentPath())){
                        firstMixedListEntity.setParentPath(listEntity.getParentPath()+","+bankEntity.getId());
                    }else{
                        firstMixedListEntity.setParentPath(bankEntity.getId());
                    }
                }else{
                    firstMixedListEntity.setParentPath(impBank.getId());
                }
                // New list rows start with index -1.0 and all practice counters, flags and top
                // time reset, whatever the caller sent.
                firstMixedListEntity.setIndex(-1.0);
                firstMixedListEntity.setSkilled(0.0);
                firstMixedListEntity.setPersistent(0.0);
                firstMixedListEntity.setPracticeCount(0);
                firstMixedListEntity.setReactionDuration(0);
                firstMixedListEntity.setViewCount(0);
                firstMixedListEntity.setMarkCount(0);
                firstMixedListEntity.setCollectCount(0);
                firstMixedListEntity.setRightCount(0);
                firstMixedListEntity.setCreateTime(time);
                firstMixedListEntity.setIsTop(false);
                firstMixedListEntity.setTopTime(0L);
                firstMixedListEntity.setIsCollect(false);
                firstMixedListEntity.setIsMark(false);
                firstMixedListEntity.setIsRemind(false);
                firstMixedListEntity.setIsShare(false);
                firstMixedListEntity.setIsDelete(false);
                firstMixedListEntity.setIsSystem(false);
                questionEntity.setLastUpdateTime(time);
                firstMixedListEntity.setLastUpdateTime(time);
                // Each element of the appendix JSON array becomes a note file row tied to this
                // question's id. A null or empty array adds none. Malformed JSON throws and
                // cancels the whole batch.
                JSONArray jsonArray = JSONArray.parseArray(firstMixedListEntity.getAppendix());
                if (jsonArray != null && jsonArray.size() > 0){
                    INoteFile iNoteFile = new NoteFileImpl();
                    for (int f = 0; f < jsonArray.size(); f++) {
                        NoteFilesBean noteFilesBean = JSONObject.parseObject(jsonArray.getString(f), NoteFilesBean.class);
                        iNoteFile.create(noteFilesBean.uuid,noteFilesBean.fileName,
                                noteFilesBean.fileSize,noteFilesBean.attachmentType,
                                questionEntity.getId(),userId,realm);
                    }
                }
                String topicInfo  = judgeTopicExist(questionEntity,0,realm);
                questionEntity.setTopic(topicInfo);
                //这里判断试题的标题是否重复
                String listTitle  = judgeListTitleExist(questionEntity,0,realm);
                questionEntity.setListTitle(listTitle);
                questionEntity.setOptions(getJSONString(questionEntity.getOption()));
                // The list row shares the question's topic and listTitle, so the two stay in step.
                firstMixedListEntity.setTitle(topicInfo);
                firstMixedListEntity.setListTitle(listTitle);
                questionEntity.setListEntity(firstMixedListEntity);
                questionEntityList.add(questionEntity);
                // The sync log kind for each question follows that question's own
                // createSourceType, not the bank's.
                if(questionEntity.getCreateSourceType() != 4){
                    iSyncLog.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 1, userId, realm);
                }else{
                    iSyncLog.addBatchSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 1, userId, realm);
                }
                //如果已经上传了背题记录
                if(firstMixedListEntity.getIsRecord()){
                    firstMixedListEntity.setLastRecordPreviewTime(curTime);
                }
                listEntityList.add(firstMixedListEntity);
                if(questionEntity.getCreateSourceType() != 4){
                    iSyncLog.addSyncLog(firstMixedListEntity.getId(), MixedListEntityDTO.class, firstMixedListEntity, "4", 1, userId, realm);
                }else{
                    iSyncLog.addBatchSyncLog(firstMixedListEntity.getId(), MixedListEntityDTO.class, firstMixedListEntity, "4", 1, userId, realm);
                }

                QuestionLogImpl iQuestionLog = new QuestionLogImpl();
                //插入历史记录
                iQuestionLog.CUDQuestionLog(1,questionEntity.getId(),listTitle
                        ,questionEntity.getTypeId(),time,locationInfo
                        ,questionEntity.getCreateSourceType(),questionEntity.getAdminQuestionId(),questionEntity.getUserId(),realm);

                // Only these two type ids get an extra version sync log. The question is passed
                // through JSON into QuestionEntityModel, so only that model's fields end up in the
                // stored string.
                if("01010407".equals(questionEntity.getTypeId()) || "01010412".equals(questionEntity.getTypeId())){
                    QuestionEntityModel qem = JSONObject.parseObject(JSONObject.toJSONString(questionEntity),QuestionEntityModel.class);
                    String qevds = JSONObject.toJSONString(qem);
                    iSyncLog.addQuestionVersionSyncLog(questionEntity.getId(),qevds,userId,realm);
                }
                //插入笔记与关系表
                addQuestionNoteRelation(questionEntity.getId(),item.getJoinQuestionIds(),
                        item.getJoinNoteIds(),questionEntity.getUserId(),realm);
            }
            // Questions and list rows are collected during the loop and inserted together here.
            // Their sync logs were already written in the loop, but all of it commits or cancels
            // as one.
            realm.insertOrUpdate(questionEntityList);// 保存试题
            realm.insertOrUpdate(listEntityList);// 将列表更新
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        // This is reached with 1 only after a successful commit.
        return 1;
    }
}
