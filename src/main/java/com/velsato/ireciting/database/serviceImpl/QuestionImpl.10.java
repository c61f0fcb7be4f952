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
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserGlobalReport;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.BatchCreateQuestionLogInVo;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.NoteFileBatchCreateInVo;
import com.velsato.ireciting.database.vo.QuestionAndBankDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionAndBankMoveInVo;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionSplitInVo;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionImpl implements IQuestion {

    @Override
    public BatchDeleteOutVo batchDelete(QuestionBatchDeleteInVo batchDeleteInVo) {
        LogUtils.d("batchDelete", "================================ 批量删除试题");
        long startTime = System.currentTimeMillis();
        BatchDeleteOutVo outvo = new BatchDeleteOutVo();
        // A null or empty id array returns code 0 and size 0 without opening Realm.
        if(batchDeleteInVo.getIds() != null && batchDeleteInVo.getIds().length > 0) {
            // All deletions and their logs share one transaction. Any exception cancels all of
            // them, and the method then returns null instead of a result.
            Realm realm = Realm.getDefaultInstance();
            try {
                // One timestamp is shared by every record in this batch, so their update times
                // match.
                long updateTime = System.currentTimeMillis();
                realm.beginTransaction();
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.setCountryCode(batchDeleteInVo.getCountryCode());
                locationInfo.setCountryName(batchDeleteInVo.getCountryName());
                locationInfo.setProvinceCode(batchDeleteInVo.getProvinceCode());
                locationInfo.setProvinceName(batchDeleteInVo.getProvinceName());
                locationInfo.setCityCode(batchDeleteInVo.getCityCode());
                locationInfo.setCityName(batchDeleteInVo.getCityName());
                locationInfo.setCountyCode(batchDeleteInVo.getCountyCode());
                locationInfo.setCountyName(batchDeleteInVo.getCountyName());
                locationInfo.setLongitude(batchDeleteInVo.getLongitude());
                locationInfo.setLatitude(batchDeleteInVo.getLatitude());
                locationInfo.setLocation(batchDeleteInVo.getLocation());
                // 批量判断试题是否存在, 并删除
                long outSize = batchDeleteByQuestionIds(batchDeleteInVo.getIds(), locationInfo, updateTime, batchDeleteInVo.getUserId(), realm);
                realm.commitTransaction();
                // 设置返回结果
                outvo.setCode(1);
                outvo.setSize(outSize);
            }catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return null;
            } finally {
                realm.close();
            }
        } else {
            outvo.setCode(0);
            outvo.setSize(0L);
        }
        // 返回客户端
        LogUtils.d("batchDelete", "耗时：" + (System.currentTimeMillis() - startTime) + "毫秒");
        return outvo;
    }

    @Override
    public BatchDeleteOutVo batchDeleteAll(QuestionAndBankDeleteInVo inVo) {
        LogUtils.d("batchDeleteAll", "================================ 批量删除试题和题库");
        long startTime = System.currentTimeMillis();
        BatchDeleteOutVo outvo = new BatchDeleteOutVo();
        Realm realm = Realm.getDefaultInstance();
        try {
            // Null id arrays throw here. The exception is caught, and the method returns null.
            LogUtils.d("batchDeleteAll", "题库数量：" + inVo.getBankIds().length + ", 具体数据：" + Arrays.toString(inVo.getBankIds()));
            LogUtils.d("batchDeleteAll", "试题数量：" + inVo.getQuestionIds().length + ", 具体数据：" + Arrays.toString(inVo.getQuestionIds()));
            realm.beginTransaction();
            LocationInfo locationInfo = new LocationInfo();
            locationInfo.setCountryCode(inVo.getCountryCode());
            locationInfo.setCountryName(inVo.getCountryName());
            locationInfo.setProvinceCode(inVo.getProvinceCode());
            locationInfo.setProvinceName(inVo.getProvinceName());
            locationInfo.setCityCode(inVo.getCityCode());
            locationInfo.setCityName(inVo.getCityName());
            locationInfo.setCountyCode(inVo.getCountyCode());
            locationInfo.setCountyName(inVo.getCountyName());
            locationInfo.setLongitude(inVo.getLongitude());
            locationInfo.setLatitude(inVo.getLatitude());
            locationInfo.setLocation(inVo.getLocation());
            // 批量删除题目和题库
            // 批量判断试题是否存在, 并删除
            long questionNumber = batchDeleteByQuestionIds(inVo.getQuestionIds(), locationInfo, startTime, inVo.getUserId(), realm);
            // startTime doubles as the update time for both questions and banks.
            long bankNumber = new BankImpl().batchDeleteByBankIds(inVo.getBankIds(), locationInfo, startTime, inVo.getUserId(), realm);
            realm.commitTransaction();
            // 设置返回结果
            outvo.setCode(1);
            // Size is the sum of deleted questions and deleted banks.
            outvo.setSize(questionNumber + bankNumber);
        }catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return null;
        } finally {
            realm.close();
        }
        // 返回客户端
        LogUtils.d("batchDeleteAll", "耗时：" + (System.currentTimeMillis() - startTime) + "毫秒");
        return outvo;
    }

    @Override
    public int moveAll(QuestionAndBankMoveInVo moveAllInVo) {
        long startTime = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        try {
            // Question and bank moves share one transaction. An exception rolls back both, and 0
            // is returned.
            realm.beginTransaction();
            if(moveAllInVo.getQuestionIds() != null && moveAllInVo.getQuestionIds().size() > 0) {
                LogUtils.d("moveAll", "试题ids不为空, 正在移动试题...");
                String bankId = moveAllInVo.getBankId();
                if(bankId == null || "".equals(bankId)) {
                    // An empty target bank means the system root bank, the one with isSystem true
                    // that is not deleted. Without one, nothing is moved and 0 is returned.
                    BankEntity rootBank = realm.where(BankEntity.class).equalTo("isSystem", true).equalTo("isDelete", false).findFirst();
                    if(rootBank == null) {
                        // This returns from inside the open transaction without committing. The
                        // finally block still closes Realm.
                        return 0;
                    }
                    bankId = rootBank.getId();
                }
                // 移动试题
                moveQuestionByIds(moveAllInVo.getQuestionIds(), bankId, startTime, moveAllInVo.getUserId(), realm);
            }
            if(moveAllInVo.getBankIds() != null && moveAllInVo.getBankIds().size() > 0) {
                LogUtils.d("moveAll", "题库ids不为空, 正在移动题库...");
                // 移动题库
                BankImpl bankImpl = new BankImpl();
                // Banks get the bank id exactly as supplied. The root-bank fallback above applies
                // only to questions.
                bankImpl.moveQuestionBankByIds(moveAllInVo.getBankIds(), moveAllInVo.getBankId(), startTime, moveAllInVo.getUserId(), realm);
            }
            realm.commitTransaction();
        }catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
        LogUtils.d("moveAll", "耗时：" + (System.currentTimeMillis() - startTime) + "毫秒");
        // 1 means the transaction committed, even if none of the ids matched a live record.
        return 1;
    }

    /**
     * 批量移动试题
     */
    private void moveQuestionByIds(List<String> ids, String questionBankId, Long updateTime, Long userId, Realm realm) {
        BankEntity bankEntity = null;
        // With no target bank id, bankEntity stays null, and the parent path of moved mixed
        // entries is left as it was.
        if(questionBankId != null && !"".equals(questionBankId)) {
            bankEntity = realm.where(BankEntity.class).equalTo("id", questionBankId).equalTo("isDelete", false).findFirst();
            if(bankEntity == null) {
                LogUtils.d("moveQuestionByIds", "题库不存在");
                return;
            }
        }
        long bt = System.currentTimeMillis();
        // 更新题库统计数量
        List<String> questionIds = new ArrayList<>();
        String oldBankId = null;
        // Ids that are missing or already deleted are dropped here, so later steps see only live
        // questions.
        for(String id : ids) {
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
            if (questionEntity != null) {
                questionIds.add(id);
                // oldBankId ends up as the bank of the last live question in ids. It is the only
                // source bank given to the count update.
                oldBankId = questionEntity.getBankId();
            }
        }
        // 批量更新题库数据
        batchUpdateQuestionBankInfo(questionIds, questionIds.size(), userId, updateTime, oldBankId, questionBankId, realm);
        LogUtils.d("moveQuestionByIds", "更新题库统计数据耗时：" + (System.currentTimeMillis() - bt) + "毫秒");
        // 开始更新试题和mixed数据
        ISyncLog syncLogService = new SyncLogImpl();
        List<QuestionEntity> questionEntityList = new ArrayList<>();
        List<MixedListEntity> mixedListEntityList = new ArrayList<>();
        bt = System.currentTimeMillis();
        for (String id : questionIds) {
            // 更新试题
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
            if (questionEntity != null) {
                questionEntity.setBankId(questionBankId);
                questionEntity.setLastUpdateTime(updateTime);
                questionEntityList.add(questionEntity);
                // 添加同步日志
                syncLogService.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, userId, realm);
                // Type 01010306 entries have child questions, found by parent id, and the children
                // move with them. Each child gets its own sync log.
                if("01010306".equals(questionEntity.getTypeId())) {
                    // 查询下级试题(补充)
                    List<QuestionEntity> subEntityList = getQuestionListByParentId(questionEntity.getId(), realm);
                    // 循环遍历每一条子级数据
                    for(int i = 0; i < subEntityList.size(); i++) {
                        subEntityList.get(i).setBankId(questionBankId);
                        subEntityList.get(i).setLastUpdateTime(updateTime);
                        questionEntityList.add(subEntityList.get(i));
                        syncLogService.addSyncLog(subEntityList.get(i).getId(), QuestionEntityDTO.class, subEntityList.get(i), "3", 2, userId, realm);
                    }
                }
            }
        }
        for (String id : questionIds) {
            // 更新mixed数据
            MixedListEntity mixedEntity = realm.where(MixedListEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
            if (mixedEntity != null) {
                mixedEntity.setParentId(questionBankId);
                if(bankEntity != null) {
                    if(bankEntity.getParentPath() != null && !"".equals(bankEntity.getParentPath())) {
                        // The new path is the target bank's path plus its id. For example, "a,b"
                        // and "c" give "a,b,c".
                        mixedEntity.setParentPath(bankEntity.getParentPath() + "," + questionBankId);
                    } else {
                        mixedEntity.setParentPath(questionBankId);
                    }
                }
                mixedEntity.setLastUpdateTime(updateTime);
                mixedListEntityList.add(mixedEntity);
                // 添加同步日志
                syncLogService.addSyncLog(mixedEntity.getId(), MixedListEntityDTO.class, mixedEntity, "4", 2, userId, realm);
                // 处理组合题
                if("01010306".equals(mixedEntity.getTypeId())) {
                    // 查询组合题的子级试题
                    List<QuestionEntity> subQuestionList = getQuestionListByParentId(mixedEntity.getId(), realm);
                    // Child questions are turned into mixed entries before they are re-parented.
                    // Only parentId and update time are changed on these entries.
                    List<MixedListEntity> subMixedList = questionConvertToMixedListEntity(subQuestionList, realm);
                    for(int i = 0; i < subMixedList.size(); i++) {
                        subMixedList.get(i).setParentId(questionBankId);
                        subMixedList.get(i).setLastUpdateTime(updateTime);
                        mixedListEntityList.add(subMixedList.get(i));
                        syncLogService.addSyncLog(subMixedList.get(i).getId(), MixedListEntityDTO.class, subMixedList.get(i), "4", 2, userId, realm);
                    }
                }
            }
        }
        LogUtils.d("moveQuestionByIds", "批量更新试题数量：" + questionEntityList.size() + ", mixed数量：" + mixedListEntityList.size());
        if(questionEntityList.size() > 0) {
            realm.copyToRealmOrUpdate(questionEntityList);
        }
        if(mixedListEntityList.size() > 0) {
            realm.copyToRealmOrUpdate(mixedListEntityList);
        }
        LogUtils.d("moveQuestionByIds", "批量更新耗时：" + (System.currentTimeMillis() - bt) + "毫秒");
    }

    @Override
    public int split(QuestionSplitInVo inVo) {
        long bt = System.currentTimeMillis();
        Realm realm = Realm.getDefaultInstance();
        int outSize = 0;
        try {
            realm.beginTransaction();
            if(inVo.getList() != null && inVo.getList().size() > 0) {
                LogUtils.d("ids不为空, 正在拆分笔记...");
                String bankId = inVo.getBankId();
                // An empty target bank falls back to the system root bank. If there is none, 0 is
                // returned.
                if(bankId == null || "".equals(bankId)) {
                    BankEntity rootBank = realm.where(BankEntity.class).equalTo("isSystem", true).equalTo("isDelete", false).findFirst();
                    if(rootBank == null) {
                        return 0;
                    }
                    bankId = rootBank.getId();
                }
                // 拆分笔记
                outSize = splitOrCopyQuestionByIds(inVo.getList(), bankId, inVo.getLocationInfo(), bt, inVo.getUserId(), realm);
            }
            realm.commitTransaction();
        }catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
        return outSize;
    }

    /**
     * 拆分或复制试题
     */
    private int splitOrCopyQuestionByIds(List<QuestionEntity> list, String questionBankId, LocationInfo locationInfo, Long updateTime, Long userId, Realm realm) {
        // Any failed lookup returns 0 before anything is written, and split then still commits its
        // empty transaction.
        if(questionBankId == null || "".equals(questionBankId)) {
            return 0;
        }
        BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", questionBankId).equalTo("isDelete", false).findFirst();
        if(bankEntity == null) {
            return 0;
        }
        // 更新原始笔记
        MixedListEntity parMixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionBankId).equalTo("isDelete", false).findFirst();
        if(parMixedListEntity == null) {
            return 0;
        }
        ISyncLog syncLogService = new SyncLogImpl();
        // The source note shares its id with the target bank. Its counts grow by one per split
        // call, not per item in the list. Null or 0 becomes 1, and 5 becomes 6.
        parMixedListEntity.setSubNum(parMixedListEntity.getSubNum() != null && parMixedListEntity.getSubNum() > 0 ? (parMixedListEntity.getSubNum() + 1) : 1);
        parMixedListEntity.setSubQuestionNum(parMixedListEntity.getSubQuestionNum() != null && parMixedListEntity.getSubQuestionNum() > 0 ? (parMixedListEntity.getSubQuestionNum() + 1) : 1);
        // 更新最后修改时间.
        parMixedListEntity.setLastUpdateTime(updateTime);
        // 更新数据
        realm.copyToRealmOrUpdate(parMixedListEntity);
        // 写入同步记录
        syncLogService.addSyncLog(parMixedListEntity.getId(), MixedListEntityDTO.class, parMixedListEntity, "4", 2, parMixedListEntity.getUserId(), realm);
        // 更新题库数据
        bankEntity.setSubNum(bankEntity.getSubNum() != null && bankEntity.getSubNum() > 0 ? (bankEntity.getSubNum() + 1) : 1);
        // The check reads subNum, which the line above has just set to at least 1. So the count
        // falls back to 1 only when subQuestionNum is null: 0 becomes 1 and 4 becomes 5.
        bankEntity.setSubQuestionNum(bankEntity.getSubQuestionNum() != null && bankEntity.getSubNum() > 0 ? (bankEntity.getSubQuestionNum() + 1) : 1);
        bankEntity.setLastUpdateTime(updateTime);
        // 更新数据
        realm.copyToRealmOrUpdate(bankEntity);
        // 写入同步记录
        syncLogService.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 2, bankEntity.getUserId(), realm);
        List<QuestionEntity> questionEntityList = new ArrayList<>();
        List<MixedListEntity> mixedEntityList = new ArrayList<>();
        List<BatchCreateQuestionLogInVo> batchCreateLogVoList = new ArrayList<>();
        List<NoteFileBatchCreateInVo> fileBatchCreateVoList = new ArrayList<>();
        Map<String, Long> params = new HashMap<>();
        // 循环遍历每一笔数据
        for(QuestionEntity questionEntity : list) {
            // Every item must carry its list entity. A null one throws, which cancels the whole
            // split, and split then returns 0.
            MixedListEntity mixedListEntity = questionEntity.getListEntity();
            questionEntity.setParentId(questionEntity.getParentId() == null ? "" : questionEntity.getParentId());
            questionEntity.setCreateTime(updateTime);
            questionEntity.setIsDelete(false);
            questionEntity.setIsRepairAppendix(true);
            mixedListEntity.setParentId(mixedListEntity.getParentId() == null ? "" : mixedListEntity.getParentId());
            // Copies start fresh: index -1, with practice, view, mark, collect and right counters
            // at zero, and not pinned.
            mixedListEntity.setIndex(-1d);
            mixedListEntity.setSkilled(0d);
            mixedListEntity.setPersistent(0d);
            mixedListEntity.setPracticeCount(0);
            mixedListEntity.setReactionDuration(0);
            mixedListEntity.setViewCount(0);
            mixedListEntity.setMarkCount(0);
            mixedListEntity.setCollectCount(0);
            mixedListEntity.setRightCount(0);
            mixedListEntity.setCreateTime(updateTime);
            mixedListEntity.setIsTop(false);
            mixedListEntity.setTopTime(0L);
            mixedListEntity.setIsDelete(false);
            mixedListEntity.setIsSystem(false);
            mixedListEntity.setIsRepairAppendix(true);
            questionEntity.setLastUpdateTime(updateTime);
            mixedListEntity.setLastUpdateTime(updateTime);
            // 收集附件记录
            if(mixedListEntity.getAppendix() != null && !"".equals(mixedListEntity.getAppendix())) {
                // Malformed appendix JSON throws and rolls back every item in the batch. Appendix
                // and content appendix entries go into one file list, with no removal of
                // duplicates.
                JSONArray appendixs = JSONArray.parseArray(mixedListEntity.getAppendix());
                if(appendixs.size() > 0) {
                    for(int i = 0; i < appendixs.size(); i++) {
                        NoteFilesBean files = JSONObject.parseObject(appendixs.getString(i), NoteFilesBean.class);
                        // 创建附件日志
                        NoteFileBatchCreateInVo fileCreate = new NoteFileBatchCreateInVo();
                        fileCreate.setFileId(files.uuid);
                        fileCreate.setFileName(files.fileName);
                        fileCreate.setFileSize(files.fileSize);
                        fileCreate.setAttachmentType(files.attachmentType);
                        fileCreate.setNoteId(mixedListEntity.getId());
                        fileCreate.setUserId(mixedListEntity.getUserId());
                        fileBatchCreateVoList.add(fileCreate);
                    }
                }
            }
            if(mixedListEntity.getContentAppendix() != null && !"".equals(mixedListEntity.getContentAppendix())) {
                JSONArray appendixs = JSONArray.parseArray(mixedListEntity.getContentAppendix());
                if(appendixs.size() > 0) {
                    for(int i = 0; i < appendixs.size(); i++) {
                        NoteFilesBean files = JSONObject.parseObject(appendixs.getString(i), NoteFilesBean.class);
                        // 创建附件日志
                        NoteFileBatchCreateInVo fileCreate = new NoteFileBatchCreateInVo();
                        fileCreate.setFileId(files.uuid);
                        fileCreate.setFileName(files.fileName);
                        fileCreate.setFileSize(files.fileSize);
                        fileCreate.setAttachmentType(files.attachmentType);
                        fileCreate.setNoteId(mixedListEntity.getId());
                        fileCreate.setUserId(mixedListEntity.getUserId());
                        fileBatchCreateVoList.add(fileCreate);
                    }
                }
            }
            // The path is the bank's own path plus its id. For example, path "a,b" and bank "c"
            // give "a,b,c", and an empty path gives just "c".
            if(bankEntity.getParentPath() != null && !"".equals(bankEntity.getParentPath())) {
                mixedListEntity.setParentPath(bankEntity.getParentPath() + "," + bankEntity.getId());
            } else {
                mixedListEntity.setParentPath(bankEntity.getId() + "");
            }
            // 添加数据到列表中
            questionEntityList.add(questionEntity);
            syncLogService.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 1, questionEntity.getUserId(), realm);
            mixedEntityList.add(mixedListEntity);
            syncLogService.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 1, mixedListEntity.getUserId(), realm);
            // 写试题变更日志
            BatchCreateQuestionLogInVo batchCreateLogVo = new BatchCreateQuestionLogInVo();
            batchCreateLogVo.setQuestionId(questionEntity.getId());
            batchCreateLogVo.setListTitle(questionEntity.getListTitle());
            batchCreateLogVo.setTypeId(questionEntity.getTypeId());
            batchCreateLogVo.setCreateSourceType(questionEntity.getCreateSourceType());
            batchCreateLogVo.setAdminQuestionId(questionEntity.getAdminQuestionId());
            batchCreateLogVoList.add(batchCreateLogVo);
            // 记录笔记版本历史
            if("01010407".equals(questionEntity.getTypeId()) || "01010412".equals(questionEntity.getTypeId())) {
                // Types 01010407 and 01010412 also get a version record. The entity is
                // round-tripped through JSON to build the model that is stored as a string.
                QuestionEntityModel questionEntityModel = JSONObject.parseObject(JSONObject.toJSONString(questionEntity), QuestionEntityModel.class);
                // 数据转为字符串
                String data = JSONObject.toJSONString(questionEntityModel);
                syncLogService.addQuestionVersionSyncLog(questionEntity.getId(), data, questionEntity.getUserId(), realm);
            }
            // 判断并累积试题和笔记数量
            if(judgeQuestionOrNote(questionEntity.getTypeId()) == 1) {
                if(params.containsKey("question")) {
                    Long size = params.get("question");
                    if(size != null && size > 0) {
                        params.put("question", size + 1);
                    }
                } else {
                    params.put("question", 1l);
                }
            } else {
                if(params.containsKey("note")) {
                    Long size = params.get("note");
                    if(size != null && size > 0) {
                        params.put("note", size + 1);
                    }
                } else {
                    params.put("note", 1l);
                }
            }
        }
        // 保存最终数据到realm
        if(questionEntityList.size() > 0) {
            realm.copyToRealmOrUpdate(questionEntityList);
        }
        if(mixedEntityList.size() > 0) {
            realm.copyToRealmOrUpdate(mixedEntityList);
        }
        // 写试题日志
        if(batchCreateLogVoList.size() > 0) {
            QuestionLogImpl qsService = new QuestionLogImpl();
            qsService.batchCUDQuestionLog(1, batchCreateLogVoList, updateTime, locationInfo, userId, realm);
        }
        if(fileBatchCreateVoList.size() > 0) {
            // 创建附件记录
            new NoteFileImpl().batchCreate(fileBatchCreateVoList, realm);
        }
        // 统计试题
        if(params.size() > 0) {
            IUserGlobalReport urgService = new UserGlobalReportImpl();
            // 累积试题数据
            if(params.containsKey("question")) {
                Long size = params.get("question");
                // The report receives updateTime both as its date and as its update time.
                urgService.batchAddReportQuestionData(updateTime, 1, (size != null) ? size.intValue() : 0, updateTime, userId, realm);
            }
            // 累积笔记数据
            if(params.containsKey("note")) {
                Long size = params.get("note");
                urgService.batchAddReportQuestionData(updateTime, 2, (size != null) ? size.intValue() : 0, updateTime, userId, realm);
            }
        }
        // Returns the size of the input list, including items that share an id, not a count of
        // rows written.
        return list.size();
    }
}
