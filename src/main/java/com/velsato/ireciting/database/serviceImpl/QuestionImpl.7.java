package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.NoteNoteRelationDTO;
import com.velsato.ireciting.database.dto.NoteQuestionRelationDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.model.QuestionEntityModel;
import com.velsato.ireciting.database.service.INoteFile;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.BatchInsertQuestion2InVo;
import com.velsato.ireciting.database.vo.BatchInsertQuestion2Item;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionEntityVo;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.List;

public class QuestionImpl implements IQuestion {

    /**
     * Returns 1 only after a successful commit. Every failure path cancels the transaction and
     * returns 0.
     */
    @Override
    public int batchInsert2(BatchInsertQuestion2InVo vo) {
        int result = 0;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            long curTime = System.currentTimeMillis();
            ISyncLog syncService = new SyncLogImpl();
            BankEntity bankEntity = vo.getBankEntity();
            Long userId = vo.getUserId();
            LocationInfo locationInfo = vo.getLocationInfo();
            MixedListEntity curMixedList;
            BankEntity curBank;
            // A null bank or one flagged deleted sends the questions to the visitor's system bank.
            // If that bank or its list entry cannot be found, the transaction is cancelled and 0
            // is returned.
            if (bankEntity == null || bankEntity.getIsDelete()) { //传入的 bankEntity 为空或已删除，表明当前是在根目录下，于是获得系统题库
                LogUtils.d("在根目录新建试题··········");

                //获得系统题库
                BankImpl bankService = new BankImpl();
                BankEntity systemBank = bankService.getVisitorSystemBank(userId, curTime, realm);
                if (systemBank == null) {
                    realm.cancelTransaction();
                    realm.close();
                    return result;
                }

                //获取对应的标记
                MixedListEntity newMixedListEntity = realm.where(MixedListEntity.class).equalTo("id", systemBank.getId()).findFirst();
                if (newMixedListEntity == null) {
                    realm.cancelTransaction();
                    realm.close();
                    return result;
                }
                curBank = systemBank;
                curMixedList = newMixedListEntity;
                LogUtils.d("当前未归档的信息1: " + curBank);
                LogUtils.d("当前未归档的信息2: " + curMixedList);
            } else {
                LogUtils.d("在某个题库下新建试题··········");
                // Only a non-deleted bank counts as existing. Otherwise the passed bank is
                // inserted, logged, and then queried again so that curBank is the stored instance.
                BankEntity newBankEntity = realm.where(BankEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                if (newBankEntity == null) {
                    if (bankEntity.getParentId() == null) {
                        bankEntity.setParentId("");
                    }
                    realm.insertOrUpdate(bankEntity);
                    syncService.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 1, userId, realm);
                    newBankEntity = realm.where(BankEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                }

                if (newBankEntity == null) {
                    realm.cancelTransaction();
                    realm.close();
                    return result;
                }
                curBank = newBankEntity;

                // The passed bank must carry a list entity whenever no live list entry exists
                // under its id, because it is dereferenced below.
                MixedListEntity newMixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                if (newMixedListEntity == null) {
                    if (bankEntity.getListEntity().getParentId() == null) {
                        bankEntity.getListEntity().setParentId("");
                    }
                    realm.insertOrUpdate(bankEntity.getListEntity());
                    syncService.addSyncLog(bankEntity.getId(), MixedListEntityDTO.class, bankEntity.getListEntity(), "4", 1, userId, realm);
                    newMixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankEntity.getId()).equalTo("isDelete", false).findFirst();
                }

                if (newMixedListEntity == null) {
                    realm.cancelTransaction();
                    realm.close();
                    return result;
                }
                curMixedList = newMixedListEntity;

            }
            // Counts are set to the size of this batch, not added to the existing value. Only
            // top-level items count; children expanded during recursion are not included.
            curMixedList.setSubNum(vo.getQuestionItem().size());
            curMixedList.setSubQuestionNum(vo.getQuestionItem().size());
            curMixedList.setLastUpdateTime(curTime);
            LogUtils.d("question / 当前题库id:" + curMixedList.getId());
            realm.copyToRealmOrUpdate(curMixedList);
            syncService.addSyncLog(curMixedList.getId(), MixedListEntityDTO.class, curMixedList, "4", 2, userId, realm);

            // The bank is linked to its list entry before it is saved, so the stored bank points
            // at the updated entry.
            curBank.setListEntity(curMixedList);
            curBank.setSubNum(vo.getQuestionItem().size());
            curBank.setSubQuestionNum(vo.getQuestionItem().size());
            curBank.setLastUpdateTime(curTime);
            realm.copyToRealmOrUpdate(curBank);
            syncService.addSyncLog(curBank.getId(), BankEntityDTO.class, curBank, "1", 2, userId, realm);

            String parentPath;
            // Worked example: a list entry whose parentPath is "a,b" under bank "c" gives "a,b,c".
            // An empty or null parentPath gives "c", and the root case uses the system bank's id.
            if (bankEntity==null) { //在根目录下
                parentPath = curBank.getId();
            } else { //在题库下
                if (curMixedList.getParentPath() == null || "".equals(curMixedList.getParentPath())) {
                    parentPath = bankEntity.getId();
                } else {
                    parentPath = curMixedList.getParentPath() + "," + bankEntity.getId();
                }
            }

            batchInsertVisitorHandle(vo.getQuestionItem(), curBank.getId(), parentPath, syncService, locationInfo, userId, null, null, realm);

            realm.commitTransaction();
            result = 1;
        } catch (Exception e) {
            // Any exception cancels the whole transaction, including the sync logs and noteFile
            // rows written so far, and 0 is returned.
            e.printStackTrace();
            realm.cancelTransaction();
            result = 0;
        } finally {
            realm.close();
        }
        return result;
    }

    /**
     * Builds question and list entities for each item and writes them in one batch at the end.
     * Recursive calls pass in the same two lists, so children land in the caller's batch. Null
     * caches start fresh lists.
     */
    private void batchInsertVisitorHandle(List<BatchInsertQuestion2Item> questionItems, String curBankId, String parentPath, ISyncLog syncService, LocationInfo locationInfo, Long userId, List<QuestionEntity> cacheQuestions, List<MixedListEntity> cacheMixedLists, Realm realm) {
        List<QuestionEntity> questions = cacheQuestions == null ? new ArrayList<>() : cacheQuestions;
        List<MixedListEntity> mixedLists = cacheMixedLists == null ? new ArrayList<>() : cacheMixedLists;
        for (BatchInsertQuestion2Item questionItem : questionItems) {
            QuestionEntityVo questionEntityVo = questionItem.getQuestionEntity();
            long curTime = System.currentTimeMillis();
            //标记信息
            MixedListEntityDTO listEntityDTO = questionEntityVo.getListEntity();

            //试题信息非空设置
            questionEntityVo.setBankId(curBankId);
            // Every item, child or not, is attached to the same bank, and its list entry's
            // parentId becomes that bank id.
            listEntityDTO.setParentId(curBankId);
            questionEntityVo.setParentId(questionEntityVo.getParentId() == null ? "" : questionEntityVo.getParentId());
            questionEntityVo.setCreateTime(curTime);
            questionEntityVo.setIsDelete(false);
            listEntityDTO.setParentId(listEntityDTO.getParentId() == null ? "" : listEntityDTO.getParentId());
            listEntityDTO.setParentPath(parentPath);
            // New list entries always start with index -1.0, zeroed counters and every flag false,
            // whatever the incoming DTO held.
            listEntityDTO.setIndex(-1.0);
            listEntityDTO.setSkilled(0.0);
            listEntityDTO.setPersistent(0.0);
            listEntityDTO.setPracticeCount(0);
            listEntityDTO.setReactionDuration(0);
            listEntityDTO.setViewCount(0);
            listEntityDTO.setMarkCount(0);
            listEntityDTO.setCollectCount(0);
            listEntityDTO.setRightCount(0);
            listEntityDTO.setCreateTime(curTime);
            listEntityDTO.setIsTop(false);
            listEntityDTO.setTopTime(0L);
            listEntityDTO.setIsCollect(false);
            listEntityDTO.setIsMark(false);
            listEntityDTO.setIsRemind(false);
            listEntityDTO.setIsShare(false);
            listEntityDTO.setIsDelete(false);
            listEntityDTO.setIsSystem(false);
            questionEntityVo.setLastUpdateTime(curTime);
            listEntityDTO.setLastUpdateTime(curTime);

            /*
                在表 noteFile 中新建记录用于记录文件信息
             */
            // 处理 appendix 属性
            JSONArray array = JSONArray.parseArray(listEntityDTO.getAppendix());
            if (array != null && array.size() > 0) {
                INoteFile noteFileService = new NoteFileImpl();
                for (int i = 0; i < array.size(); i++) {
                    NoteFilesBean notefilesBean = JSONObject.parseObject(array.getString(i), NoteFilesBean.class);
                    noteFileService.create(
                            notefilesBean.uuid,
                            notefilesBean.fileName,
                            notefilesBean.fileSize,
                            notefilesBean.attachmentType,
                            questionEntityVo.getId(),
                            userId,
                            realm
                    );
                }
            }

            // 处理 contentAppendix 属性
            JSONArray contentAppendixArr = JSONArray.parseArray(listEntityDTO.getContentAppendix());
            if (contentAppendixArr != null && contentAppendixArr.size() > 0) {
                INoteFile noteFileService = new NoteFileImpl();
                for (int i = 0; i < contentAppendixArr.size(); i++) {
                    NoteFilesBean notefilesBean = JSONObject.parseObject(contentAppendixArr.getString(i), NoteFilesBean.class);
                    noteFileService.create(
                            notefilesBean.uuid,
                            notefilesBean.fileName,
                            notefilesBean.fileSize,
                            notefilesBean.attachmentType,
                            questionEntityVo.getId(),
                            userId,
                            realm
                    );
                }
            }

            //处理 topic 和 listTitle
            QuestionEntity question = JSONObject.parseObject(JSON.toJSONString(questionEntityVo), QuestionEntity.class);
            String topic = judgeTopicExist(question, 0, realm);
            question.setTopic(topic);
            String listTitle = judgeListTitleExist(question, 0, realm);
            question.setListTitle(listTitle);
            question.setOptions(getJSONString(question.getOption()));
            listEntityDTO.setTitle(topic);
            listEntityDTO.setListTitle(listTitle);

            //列表实体
            MixedListEntity mixedListEntity = JSONObject.parseObject(JSON.toJSONString(listEntityDTO), MixedListEntity.class);

            question.setListEntity(mixedListEntity);

            questions.add(question);
            syncService.addSyncLog(question.getId(), QuestionEntityDTO.class, question, "3", 1, userId, realm);

            mixedLists.add(mixedListEntity);
            syncService.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 1, userId, realm);

            //这两种题型需要另外写入试题版本同步记录
            if ("01010407".equals(question.getTypeId()) || "01010412".equals(question.getTypeId())) {
                QuestionEntityModel questionModel = JSONObject.parseObject(JSONObject.toJSONString(question), QuestionEntityModel.class);
                String data = JSONObject.toJSONString(questionModel);
                syncService.addQuestionVersionSyncLog(question.getId(), data, userId, realm);
            }

            // 处理试题与笔记的关系
            addQuestionNoteRelation(question.getId(), questionItem.getJoinQuestionIds(), questionItem.getJoinNoteIds(), question.getUserId(), realm);

            //没有父 id 的试题需要写入 questionLog
            if (TextUtils.isEmpty(question.getParentId())) {
                QuestionLogImpl questionLogService = new QuestionLogImpl();
                questionLogService.CUDQuestionLog(1, question.getId(), listTitle, question.getTypeId(), curTime, locationInfo,
                        question.getCreateSourceType(), question.getAdminQuestionId(), question.getUserId(), realm);

                //该题型带有子试题时，按子试题数量追加条目并递归处理
                if ("01010306".equals(question.getTypeId()) && questionItem.getQuestionEntity().getChildren() != null) {
                    // Each child item holds just its question entity, built through a JSON round
                    // trip. That entity must include a list entity, or setting its parentId fails.
                    List<BatchInsertQuestion2Item> childrenItems = new ArrayList<>();
                    for (Object child : questionItem.getQuestionEntity().getChildren()) {
                        BatchInsertQuestion2Item childrenItem = new BatchInsertQuestion2Item();
                        childrenItem.setQuestionEntity(JSONObject.parseObject(JSON.toJSONString(child), QuestionEntityVo.class));
                        childrenItems.add(childrenItem);
                    }
                    // Children reuse the parent's bank id and parentPath, so they sit at the same
                    // path as the parent.
                    batchInsertVisitorHandle(childrenItems, curBankId, parentPath, syncService, locationInfo, userId, questions, mixedLists, realm);

                }
            }
        }
        // Writes the accumulated batch. In a recursive call this also writes the parent's entries
        // collected so far, and the outer call writes them again at its own end.
        realm.insertOrUpdate(questions);
        realm.insertOrUpdate(mixedLists);
    }

    /**
     * 判断试题内容是否有变化
     */
    private boolean getIsUpdate(String typeId, String topic, String listTitle, String options, String answer, String source,
            String question, String appendix, QuestionEntity entity) {
        if (!typeId.equals(entity.getTypeId())) {
            return true;
        }
        if (!topic.equals(entity.getTopic())) {
            return true;
        }
        if (!listTitle.equals(entity.getListTitle())) {
            return true;
        }
        if (!"01010301".equals(entity.getTypeId()) && !"01010302".equals(entity.getTypeId())
                && !"01010303".equals(entity.getTypeId()) && !"01010304".equals(entity.getTypeId())
                && !"01010305".equals(entity.getTypeId())) {
            if (!"01010407".equals(entity.getTypeId()) && !"01010412".equals(entity.getTypeId())) {
                return false;
            }
            JSONObject newQuestion = JSONObject.parseObject(question);
            JSONObject oldQuestion = JSONObject.parseObject(entity.getQuestion());
            String newContent = newQuestion.getString("content");
            String oldContent = oldQuestion.getString("content");
            String newCornellCues = newQuestion.getString("cornellCues");
            String oldCornellCues = oldQuestion.getString("cornellCues");
            String newCornellSummary = newQuestion.getString("cornellSummary");
            String oldCornellSummary = oldQuestion.getString("cornellSummary");
            if (newContent == null && oldContent != null || newContent != null && oldContent == null) {
                return true;
            }
            if (newContent != null && !newContent.equals(oldContent)) {
                return true;
            }
            if (newCornellCues == null && oldCornellCues != null || newCornellCues != null && oldCornellCues == null) {
                return true;
            }
            if (newCornellCues != null && !newCornellCues.equals(oldCornellCues)) {
                return true;
            }
            if (newCornellSummary == null && oldCornellSummary != null || newCornellSummary != null && oldCornellSummary == null) {
                return true;
            }
            if (newCornellSummary != null && !newCornellSummary.equals(oldCornellSummary)) {
                return true;
            }
            if (appendix == null && entity.getAppendix() != null || appendix != null && entity.getAppendix() == null) {
                return true;
            }
            return appendix != null && !appendix.equals(entity.getAppendix());
        }
        return !((options == null || entity.getOptions() == null || options.equals(entity.getOptions()))
                && (answer == null || entity.getAnswer() == null || answer.equals(entity.getAnswer()))
                && (source == null || entity.getSource() == null || source.equals(entity.getSource())));
    }

    private void handleAppendix(String newAppendix, String oldAppendix, String noteId, Long userId, Realm realm) {
        LogUtils.d("handleAppendix", " ====================== 接口开始 ==========================");
        LogUtils.d("handleAppendix", "oldAppendix: " + oldAppendix);
        LogUtils.d("handleAppendix", "appendix: " + newAppendix);
        //如果原附件和新附件不相同才需要继续进行
        if (TextUtils.isEmpty(oldAppendix) || TextUtils.isEmpty(newAppendix) || !newAppendix.equals(oldAppendix)) {
            List<NoteFilesBean> newAppendixList = JSONArray.parseArray(newAppendix, NoteFilesBean.class);
            //如果新附件不为空才继续进行
            if (newAppendixList != null && newAppendixList.size() > 0) {
                List<String> newAppendixNames = new ArrayList<>();
                for (int i = 0; i < newAppendixList.size(); i++) {
                    newAppendixNames.add(newAppendixList.get(i).fileName);
                }
                //如果原附件不为空才继续进行
                if (!TextUtils.isEmpty(oldAppendix) && !"[]".equals(oldAppendix)) {
                    LogUtils.d("handleAppendix", "原 appendix 不为 null");
                    List<NoteFilesBean> oldAppendixList = JSONArray.parseArray(oldAppendix, NoteFilesBean.class);
                    List<String> oldAppendixNames = new ArrayList<>();
                    for (int i = 0; i < oldAppendixList.size(); i++) {
                        oldAppendixNames.add(oldAppendixList.get(i).fileName);
                    }
                    INoteFile noteFileService = new NoteFileImpl();
                    for (int i = 0; i < newAppendixList.size(); i++) {
                        NoteFilesBean file = newAppendixList.get(i);
                        if (!oldAppendixNames.contains(file.fileName)) {
                            LogUtils.d("handleAppendix", "原 appendix 不包含当前文件：" + file.fileName + "，正在创建 noteFile 表数据");
                            noteFileService.create(file.uuid, file.fileName, file.fileSize, file.attachmentType, noteId, userId, realm);
                        }
                    }

                    for (int i = 0; i < oldAppendixList.size(); i++) {
                        NoteFilesBean file = oldAppendixList.get(i);
                        if (!newAppendixNames.contains(file.fileName)) {
                            LogUtils.d("handleAppendix", "新 appendix 不包含当前文件：" + file.fileName + "，正在删除 noteFile 表数据");
                            noteFileService.delete(file.uuid, userId, realm);
                        }
                    }
                } else {
                    LogUtils.d("handleAppendix", "原 appendix 为 null");
                    INoteFile noteFileService = new NoteFileImpl();
                    for (int i = 0; i < newAppendixList.size(); i++) {
                        NoteFilesBean file = newAppendixList.get(i);
                        LogUtils.d("handleAppendix", "当前文件名：" + file.fileName + "，正在创建 noteFile 表数据");
                        noteFileService.create(file.uuid, file.fileName, file.fileSize, file.attachmentType, noteId, userId, realm);
                    }
                }
            } else {
                //如果原附件不为空才继续进行
                if (!TextUtils.isEmpty(oldAppendix) && !"[]".equals(oldAppendix)) {
                    List<NoteFilesBean> oldAppendixList = JSONArray.parseArray(oldAppendix, NoteFilesBean.class);
                    INoteFile noteFileService = new NoteFileImpl();
                    for (int i = 0; i < oldAppendixList.size(); i++) {
                        NoteFilesBean file = oldAppendixList.get(i);
                        noteFileService.delete(file.uuid, userId, realm);
                    }
                }
            }
        }
    }

    /**
     * 添加笔记-试题 关系
     *
     * @param noteId         笔记 id
     * @param joinQuestionId 试题 id 引用集合
     */
    private void addQuestionNoteRelation(String noteId, List<String> joinQuestionId, List<String> joinNoteIds, Long userId, Realm realm) {
        ISyncLog syncService = new SyncLogImpl();
        // Every relation created here uses insert sync type 1 and is stored with isDelete false.
        Integer insertSyncType = 1;
        Boolean isDelete = false;
        // Null or empty id lists are skipped without writes.
        if (joinQuestionId != null && joinQuestionId.size() > 0) {
            for (int i = 0; i < joinQuestionId.size(); i++) {
                // The pair lookup does not filter on isDelete, so a relation flagged deleted still
                // counts as existing and is not recreated. Queries see writes made earlier in the
                // same transaction, so a duplicated id in the list creates only one relation.
                List<NoteQuestionRelation> relations = realm.copyFromRealm(realm.where(NoteQuestionRelation.class)
                        .equalTo("noteId", noteId)
                        .equalTo("questionId", joinQuestionId.get(i))
                        .findAll());
                // A relation is created only when no row exists yet for this exact id pair.
                if (relations == null || relations.size() <= 0) { //传入的笔记和试题的关系中间表，不存在的情况下才新建
                    NoteQuestionRelation relation = new NoteQuestionRelation();
                    relation.setId(UUIDUtils.getUUID());
                    relation.setNoteId(noteId);
                    relation.setQuestionId(joinQuestionId.get(i));
                    relation.setUserId(userId);
                    relation.setIsDelete(isDelete);
                    realm.insertOrUpdate(relation);

                    syncService.addSyncLog(relation.getId(), NoteQuestionRelationDTO.class, relation, "62", insertSyncType, userId, realm);
                }
            }
        }
        if (joinNoteIds != null && joinNoteIds.size() > 0) {
            for (int i = 0; i < joinNoteIds.size(); i++) {
                // Same rule as above for note-to-note relations, logged under type code "63".
                List<NoteNoteRelation> relations = realm.copyFromRealm(realm.where(NoteNoteRelation.class)
                        .equalTo("noteId", noteId)
                        .equalTo("joinNoteId", joinNoteIds.get(i))
                        .findAll());
                if (relations == null || relations.size() <= 0) {
                    NoteNoteRelation relation = new NoteNoteRelation();
                    relation.setId(UUIDUtils.getUUID());
                    relation.setNoteId(noteId);
                    relation.setJoinNoteId(joinNoteIds.get(i));
                    relation.setUserId(userId);
                    relation.setIsDelete(isDelete);
                    realm.insertOrUpdate(relation);

                    syncService.addSyncLog(relation.getId(), NoteNoteRelationDTO.class, relation, "63", insertSyncType, userId, realm);
                }
            }
        }
    }
}
