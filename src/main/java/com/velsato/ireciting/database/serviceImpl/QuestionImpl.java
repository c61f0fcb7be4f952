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
import com.velsato.ireciting.database.model.QuestionEntityModel;
import com.velsato.ireciting.database.service.INoteFile;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.HtmlUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.LocationInfo;
import io.realm.Realm;
import java.util.List;

/**
 * Realm-backed IQuestion. A write here runs in one Realm transaction that also covers the parent
 * bank counters, note-file rows, question logs and sync-log entries, so they commit or roll back
 * together.
 */
public class QuestionImpl implements IQuestion {

    //综合统计方式：（1）全部同级下的所有叶子节点(command_tactics_all)、（2）仅包含复合题本身  3  （3）仅包含复合题的小题
    final static public int compound_tactics_all = 1;
    final static public int compound_tactics_contains_compound_no_son = 2;
    final static public int compound_tactics_contains_son_no_compound = 3;
    final static public int get_question_list_type_no_study = 1;//获取未学习列表入参：1 未学习
    final static public int get_question_list_type_ready_review = 2;//获取未学习列表入参：2 复习
    final static public int get_question_list_type_studying = 3;//获取未学习列表入参：3 学习中
    final static public int question_study_record_type_all = 0;//获取学习记录接口的type入参：(1)不传、（2)全部
    final static public int question_study_record_type_practice = 1;//获取学习记录接口的type入参：（2)练习
    final static public int question_study_record_type_read_aloud = 2;//获取学习记录接口的type入参：（3）读背
    final static public int question_study_record_type_test = 3;//获取学习记录接口的type入参：（4）考试
    /**
     * 判断id是笔记还是考题
     */
    final static public int judge_question_or_note_is_question = 1;//（1）考题
    final static public int judge_question_or_note_is_note = 2;//（2）笔记
    final static private int question_log_create_type_preview_study = 1;
    final static private int question_log_create_type_listen_study = 2;

    public static final int update_question_screen_type_collect = 1; //列表收藏
    public static final int update_question_screen_type_mark = 2; //列表标记
    public static final int update_question_screen_type_share = 3; //列表转发
    public static final int update_question_screen_type_remind = 4; //列表提醒
    public static final int update_question_screen_type_record = 5; //列表录制标记
    /**
     * Also passed to the question log as the operation type: add for a new question, update for an
     * existing one.
     */
    public static final int update_question_screen_operate_add = 1; //加
    public static final int update_question_screen_operate_update = 2;
    final static private int preview_study_seconds = 8;

    /**
     * 增加和修改接口
     * 返回 1 成功，0 失败
     */
    @Override
    public int upsert(QuestionEntity questionEntity, List<String> joinQuestionIds, List<String> joinNoteIds, LocationInfo locationInfo) {
        // One instance per call. The finally block closes it on every path, including the early
        // returns.
        Realm realm = Realm.getDefaultInstance();
        QuestionEntity oldQuestionEntity = null;
        MixedListEntity oldMixedListEntity = null;
        // Captured before the write at the insert-or-update below. oldQuestionEntity is a live
        // managed object, so after that write its getters return the new values; change detection
        // and review tracking must use these copies.
        String oldAppendix = null, oldContentAppendix = null, oldTypeId = null, oldTopic = null, oldListTitle = null, oldOptions = null, oldAnswer = null, oldSource = null, oldQuestion = null;
        // Boxed so that "no list entry found" (null) stays distinct from false. A null here never
        // equals the new flag, so the review-data update below always runs in that case.
        Boolean oldIsRecord = null;
        try {
            //开始事务
            realm.beginTransaction();
            MixedListEntity listEntity = questionEntity.getListEntity();
            //查询目标对象
            oldQuestionEntity = realm.where(QuestionEntity.class).equalTo("id", questionEntity.getId()).equalTo("isDelete", false).findFirst();
            long currentTimeStamp = System.currentTimeMillis();
            ISyncLog iSyncLog = new SyncLogImpl();
            if (oldQuestionEntity != null) {//修改操作
                LogUtils.d("question_upsert", "更新---");
                oldTypeId = oldQuestionEntity.getTypeId();
                oldTopic = oldQuestionEntity.getTopic();
                oldListTitle = oldQuestionEntity.getListTitle();
                oldOptions = oldQuestionEntity.getOptions();
                oldAnswer = oldQuestionEntity.getAnswer();
                oldSource = oldQuestionEntity.getSource();
                oldQuestion = oldQuestionEntity.getQuestion();

                oldMixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionEntity.getId()).equalTo("isDelete", false).findFirst();
                LogUtils.d("question_upsert", "oldQuestion appendix：" + oldQuestionEntity.getAppendix());
                if (oldMixedListEntity != null) {
                    oldIsRecord = oldMixedListEntity.getIsRecord();
                    oldAppendix = oldMixedListEntity.getAppendix();
                    oldContentAppendix = oldMixedListEntity.getContentAppendix();
                    LogUtils.d("question_upsert", "oldMixed appendix：" + oldAppendix);
                }
                LogUtils.d("question_upsert", "newQuestion appendix：" + questionEntity.getAppendix());
                LogUtils.d("question_upsert", "newMixed appendix：" + listEntity.getAppendix());

                //旧题库的统计减一
                if (oldQuestionEntity.getBankId() != null && !"".equals(oldQuestionEntity.getBankId())) {
                    //根据bankId在本地查询目标系统题库
                    BankEntity oldBankEntity = realm.where(BankEntity.class).equalTo("id", oldQuestionEntity.getBankId()).equalTo("isDelete", false).findFirst();
                    if (oldBankEntity != null) {
                        //查出旧bank对应的总题库
                        MixedListEntity oldListEntity = realm.where(MixedListEntity.class).equalTo("id", oldQuestionEntity.getBankId()).equalTo("isDelete", false).findFirst();
                        if (oldListEntity != null) {
                            // Counters move only for top-level questions. A row with a parentId is
                            // a sub-question and is not counted in bank totals. The check uses the
                            // incoming parentId, not the stored one.
                            if (questionEntity.getParentId() == null || "".equals(questionEntity.getParentId())) {
                                // Decrement clamped at zero: 3 becomes 2, while 0 or null becomes
                                // 0.
                                oldListEntity.setSubNum(oldListEntity.getSubNum() != null && oldListEntity.getSubNum() > 0 ? oldListEntity.getSubNum() - 1 : 0);
                                oldListEntity.setSubQuestionNum(oldListEntity.getSubQuestionNum() != null && oldListEntity.getSubQuestionNum() > 0 ? oldListEntity.getSubQuestionNum() - 1 : 0);
                            }
                            oldListEntity.setLastUpdateTime(currentTimeStamp);
                            realm.copyToRealmOrUpdate(oldListEntity);
                            //添加平台端同步数据
                            iSyncLog.addSyncLog(oldListEntity.getId(), MixedListEntityDTO.class, oldListEntity, "4", 2, oldListEntity.getUserId(), realm);
                        }
                        // The bank keeps a reference to its list entry so the bank written below
                        // carries the updated counters.
                        oldBankEntity.setListEntity(oldListEntity);
                        if (questionEntity.getParentId() == null || "".equals(questionEntity.getParentId())) {
                            oldBankEntity.setSubNum(oldBankEntity.getSubNum() != null && oldBankEntity.getSubNum() > 0 ? oldBankEntity.getSubNum() - 1 : 0);
                            oldBankEntity.setSubQuestionNum(oldBankEntity.getSubQuestionNum() != null && oldBankEntity.getSubQuestionNum() > 0 ? oldBankEntity.getSubQuestionNum() - 1 : 0);
                        }
                        oldBankEntity.setLastUpdateTime(currentTimeStamp);
                        realm.copyToRealmOrUpdate(oldBankEntity);
                        //添加平台端同步数据
                        iSyncLog.addSyncLog(oldBankEntity.getId(), BankEntityDTO.class, oldBankEntity, "1", 2, oldBankEntity.getUserId(), realm);
                    }
                    //题库统计
                    if (questionEntity.getParentId() == null || "".equals(questionEntity.getParentId())) {
                        MixedListImpl mixedListImpl = new MixedListImpl();
                        // Receives both the old and the new bank id so the stat can move from one
                        // bank to the other.
                        mixedListImpl.updateBankStat(1, questionEntity.getId(), oldQuestionEntity.getBankId(), questionEntity.getBankId(), currentTimeStamp, questionEntity.getUserId(), realm);
                    }
                }

                //新题库的统计加一
                if (questionEntity.getBankId() != null && !"".equals(questionEntity.getBankId())) {
                    //根据bankId在本地查询目标系统题库
                    BankEntity oldBankEntity = realm.where(BankEntity.class).equalTo("id", questionEntity.getBankId()).equalTo("isDelete", false).findFirst();
                    if (oldBankEntity != null) {
                        //查出bank对应的总题库
                        MixedListEntity oldListEntity = realm.where(MixedListEntity.class).equalTo("id", questionEntity.getBankId()).equalTo("isDelete", false).findFirst();
                        if (oldListEntity != null) {
                            if (questionEntity.getParentId() == null || "".equals(questionEntity.getParentId())) {
                                // Increment treats null or a non-positive count as empty: null
                                // becomes 1, 4 becomes 5.
                                oldListEntity.setSubNum(oldListEntity.getSubNum() != null && oldListEntity.getSubNum() > 0 ? oldListEntity.getSubNum() + 1 : 1);
                                oldListEntity.setSubQuestionNum(oldListEntity.getSubQuestionNum() != null && oldListEntity.getSubQuestionNum() > 0 ? oldListEntity.getSubQuestionNum() + 1 : 1);
                            }
                            oldListEntity.setLastUpdateTime(currentTimeStamp);
                            realm.copyToRealmOrUpdate(oldListEntity);
                            //添加平台端同步数据
                            iSyncLog.addSyncLog(oldListEntity.getId(), MixedListEntityDTO.class, oldListEntity, "4", 2, oldListEntity.getUserId(), realm);
                        }
                        oldBankEntity.setListEntity(oldListEntity);
                        if (questionEntity.getParentId() == null || "".equals(questionEntity.getParentId())) {
                            oldBankEntity.setSubNum(oldBankEntity.getSubNum() != null && oldBankEntity.getSubNum() > 0 ? oldBankEntity.getSubNum() + 1 : 1);
                            oldBankEntity.setSubQuestionNum(oldBankEntity.getSubQuestionNum() != null && oldBankEntity.getSubQuestionNum() > 0 ? oldBankEntity.getSubQuestionNum() + 1 : 1);
                        }
                        oldBankEntity.setLastUpdateTime(currentTimeStamp);
                        realm.copyToRealmOrUpdate(oldBankEntity);
                        //添加平台端同步数据
                        iSyncLog.addSyncLog(oldBankEntity.getId(), BankEntityDTO.class, oldBankEntity, "1", 2, oldBankEntity.getUserId(), realm);
                    }
                }

                //appendix字段的修改,老的和新的值都存在就需要去下老的，补充新的
                handleAppendix(listEntity.getAppendix(), oldAppendix, questionEntity.getId(),questionEntity.getUserId(), realm);
                // contentAppendix gets the same old-versus-new handling as appendix, each compared
                // with its own previous value.
                handleAppendix(listEntity.getContentAppendix(), oldContentAppendix, questionEntity.getId(),questionEntity.getUserId(), realm);
            } else {//新增逻辑
                LogUtils.d("question_upsert", "新增---");
                MixedListEntity parentListEntity;
                BankEntity parentBankEntity;
                //具体题库-在终端新加题目
                if (questionEntity.getBankId() != null && !"".equals(questionEntity.getBankId())) {
                    LogUtils.d("在某个题库下新建试题··········");
                    parentBankEntity = realm.where(BankEntity.class).equalTo("id", questionEntity.getBankId()).equalTo("isDelete", false).findFirst();
                    if (parentBankEntity != null) {
                        parentListEntity = realm.where(MixedListEntity.class).equalTo("id", questionEntity.getBankId()).equalTo("isDelete", false).findFirst();
                        // A new question under a bank needs both the bank row and the list row
                        // with the same id. If either is missing, the transaction is cancelled and
                        // 0 is returned.
                        if (parentListEntity == null) {
                            //没有对应的知识盒子
                            realm.cancelTransaction();
                            realm.close();
                            return 0;
                        }
                    }else{
                        //没有对应的题库
                        realm.cancelTransaction();
                        realm.close();
                        return 0;
                    }
                } else { //根目录-在终端新加题目
                    LogUtils.d("在根目录新建试题··········");
                    BankImpl bankImpl = new BankImpl();
                    // A question with no bank is filed under the user's system bank, which this
                    // call may look up or create inside the current transaction.
                    parentBankEntity = bankImpl.getSystemBank(questionEntity.getUserId(), currentTimeStamp, realm);
                    if (parentBankEntity == null) {
                        realm.cancelTransaction();
                        realm.close();
                        // 2 is returned only when no system bank is available, which keeps it
                        // apart from the plain failure value 0.
                        return 2;
                    }

                    parentListEntity = realm.where(MixedListEntity.class).equalTo("id", parentBankEntity.getId()).findFirst();

                    // Storing the system bank id here lets the parent-path step below resolve a
                    // bank for root-level questions as well.
                    questionEntity.setBankId(parentBankEntity.getId());
                    listEntity.setParentId(parentBankEntity.getId());
                    LogUtils.d("当前未归档的信息1: " + parentBankEntity);
                    LogUtils.d("当前未归档的信息2: " + parentListEntity);
                }
                //创建来源类型为 4 的题目不计入上一级统计
                if (questionEntity.getParentId() == null || "".equals(questionEntity.getParentId())) {//无父题目集，该记录为父级目录
                    if (questionEntity.getCreateSourceType() != 4) {
                        parentListEntity.setSubNum(parentListEntity.getSubNum() != null && parentListEntity.getSubNum() > 0 ? parentListEntity.getSubNum() + 1 : 1);
                        parentListEntity.setSubQuestionNum(parentListEntity.getSubQuestionNum() != null && parentListEntity.getSubQuestionNum() > 0 ? parentListEntity.getSubQuestionNum() + 1 : 1);
                    }
                }
                parentListEntity.setLastUpdateTime(currentTimeStamp);
                LogUtils.d("question / 当前未归档题库id:" + parentListEntity.getId());
                realm.copyToRealmOrUpdate(parentListEntity);
                //添加平台端同步数据
                iSyncLog.addSyncLog(parentListEntity.getId(), MixedListEntityDTO.class, parentListEntity, "4", 2, parentListEntity.getUserId(), realm);

                parentBankEntity.setListEntity(parentListEntity);
                if (questionEntity.getParentId() == null || "".equals(questionEntity.getParentId())) {//无父题目集，该记录为父级目录
                    if (questionEntity.getCreateSourceType() != 4) {
                        parentBankEntity.setSubNum(parentBankEntity.getSubNum() != null && parentBankEntity.getSubNum() > 0 ? parentBankEntity.getSubNum() + 1 : 1);
                        parentBankEntity.setSubQuestionNum(parentBankEntity.getSubQuestionNum() != null && parentBankEntity.getSubNum() > 0 ? parentBankEntity.getSubQuestionNum() + 1 : 1);
                    }
                }
                parentBankEntity.setLastUpdateTime(currentTimeStamp);
                realm.copyToRealmOrUpdate(parentBankEntity);
                //添加平台端同步数据
                iSyncLog.addSyncLog(parentBankEntity.getId(), BankEntityDTO.class, parentBankEntity, "1", 2, parentBankEntity.getUserId(), realm);

                // New rows never store a null parentId. It is normalised to "", which the
                // top-level checks treat the same as null.
                questionEntity.setParentId(questionEntity.getParentId() == null ? "" : questionEntity.getParentId());
                questionEntity.setCreateTime(currentTimeStamp);
                questionEntity.setIsDelete(false);
                questionEntity.setIsRepairAppendix(true);

                listEntity.setParentId(listEntity.getParentId() == null ? "" : listEntity.getParentId());
                //列表初始设置
                listEntity.setIndex(-1.0);
                listEntity.setSkilled(0.0);
                listEntity.setPersistent(0.0);
                listEntity.setPracticeCount(0);
                listEntity.setReactionDuration(0);
                listEntity.setViewCount(0);
                listEntity.setMarkCount(0);
                listEntity.setCollectCount(0);
                listEntity.setRightCount(0);
                listEntity.setCreateTime(currentTimeStamp);
                listEntity.setIsTop(false);
                listEntity.setTopTime(0L);
                listEntity.setIsDelete(false);
                listEntity.setIsSystem(false);
                listEntity.setIsRepairAppendix(true);
                questionEntity.setLastUpdateTime(currentTimeStamp);
                listEntity.setLastUpdateTime(currentTimeStamp);

                // On insert every element of the appendix JSON array becomes a note-file row
                // linked to the question id. On update, handleAppendix reconciles these rows
                // instead.
                JSONArray attachmentArray = JSONArray.parseArray(listEntity.getAppendix());
                if (attachmentArray != null && attachmentArray.size() > 0) {
                    INoteFile noteFileImpl = new NoteFileImpl();
                    for (int i = 0; i < attachmentArray.size(); i++) {
                        NoteFilesBean noteFilesBean = JSONObject.parseObject(attachmentArray.getString(i), NoteFilesBean.class);
                        noteFileImpl.create(noteFilesBean.uuid,noteFilesBean.fileName,noteFilesBean.fileSize,noteFilesBean.attachmentType,questionEntity.getId(),questionEntity.getUserId(),realm);
                    }
                }
                JSONArray contentAppendix = JSONArray.parseArray(listEntity.getContentAppendix());
                if (contentAppendix != null && contentAppendix.size() > 0) {
                    INoteFile noteFileImpl = new NoteFileImpl();
                    for (int i = 0; i < contentAppendix.size(); i++) {
                        NoteFilesBean noteFilesBean = JSONObject.parseObject(contentAppendix.getString(i), NoteFilesBean.class);
                        noteFileImpl.create(noteFilesBean.uuid,noteFilesBean.fileName,noteFilesBean.fileSize,noteFilesBean.attachmentType,questionEntity.getId(),questionEntity.getUserId(),realm);
                    }
                }
                //在新增环节的末尾将无需处理的字段全部重置为空或者null
                oldTopic = oldListTitle = oldOptions = oldAnswer = oldSource = oldQuestion = oldAppendix = null;
                oldIsRecord = null;
            }

            // The title may be replaced by judgeListTitleExist. Writing the result to both the
            // question and its list entry keeps the two titles identical.
            if (!TextUtils.isEmpty(questionEntity.getListTitle())) {
                String resultTitle = judgeListTitleExist(questionEntity, 0, realm);
                questionEntity.setListTitle(resultTitle);
                listEntity.setListTitle(resultTitle);
            }
            // Options are rebuilt from the option object on both insert and update, so a stored
            // options string is always overwritten.
            questionEntity.setOptions(getJSONString(questionEntity.getOption()));
            if (questionEntity.getBankId() != null && !"".equals(questionEntity.getBankId())) {
                BankEntity parentBankEntity = realm.where(BankEntity.class).equalTo("id", questionEntity.getBankId()).equalTo("isDelete", false).findFirst();
                if(parentBankEntity != null){
                    if (parentBankEntity.getParentPath() != null && !"".equals(parentBankEntity.getParentPath())) {
                        // The parent path is the bank's own path plus the bank id. For example,
                        // path "a,b" with bank id "c" gives "a,b,c"; an empty path gives "c".
                        listEntity.setParentPath(parentBankEntity.getParentPath() + "," + parentBankEntity.getId());
                    } else {
                        listEntity.setParentPath(parentBankEntity.getId() + "");
                    }
                }else{
                    realm.close();
                    return 0;
                }
            }

            questionEntity.setListEntity(listEntity);
            // From here on the managed row holds the new values. Comparisons against the previous
            // state go through the captured old* locals.
            realm.insertOrUpdate(questionEntity);

            // 1 marks an insert and 2 an update in the sync log. The same value is reused for the
            // list-entry sync entry below.
            int isInsert = (oldQuestionEntity == null) ? 1 : 2;
            //添加平台端同步数据
            iSyncLog.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", isInsert, questionEntity.getUserId(), realm);
            if (oldQuestionEntity != null) {
                //仅修改时进入
                QuestionEntity savedQuestionEntity = realm.where(QuestionEntity.class).equalTo("id",questionEntity.getId()).equalTo("isDelete",false).findFirst();
                if(savedQuestionEntity != null){
                    // lastUpdateTime is moved to now only when a compared field differs from its
                    // captured value. An unchanged save keeps the caller's timestamp.
                    boolean isUpdate =  getIsUpdate(oldTypeId, oldTopic, oldListTitle, oldOptions, oldAnswer, oldSource, oldQuestion, oldAppendix,savedQuestionEntity);
                    LogUtils.d("isUpdate:" + isUpdate);
                    if(isUpdate){
                        savedQuestionEntity.setLastUpdateTime(currentTimeStamp);
                        realm.insertOrUpdate(savedQuestionEntity);
                        questionEntity.setLastUpdateTime(currentTimeStamp);
                        listEntity.setLastUpdateTime(currentTimeStamp);
                    }

                    LogUtils.d("question_upsert","准备修改options，是否需要修改：" + (("01010301".equals(listEntity.getTypeId()) || "01010302".equals(listEntity.getTypeId())) && savedQuestionEntity.getOptions() != null && !"".equals(savedQuestionEntity.getOptions())));
                    // The list entry's options are refreshed only for these two type ids, and only
                    // when the full options are non-empty. Otherwise the list entry keeps the
                    // options it arrived with.
                    if(("01010301".equals(listEntity.getTypeId()) || "01010302".equals(listEntity.getTypeId())) && savedQuestionEntity.getOptions() != null && !"".equals(savedQuestionEntity.getOptions())){
                        LogUtils.d("question_upsert","正在修改options");
                        String options = HtmlUtils.convertOptionsBriefData(savedQuestionEntity.getTypeId(), savedQuestionEntity.getOptions());
                        listEntity.setOptions(options);
                        LogUtils.d("question_upsert","修改后options："+ options);
                    }
                    LogUtils.d("question_upsert","准备修改question，是否需要修改：" + (("01010407".equals(listEntity.getTypeId()) || "01010412".equals(listEntity.getTypeId())) && savedQuestionEntity.getQuestion() != null && !"".equals(savedQuestionEntity.getQuestion())));
                    // The question brief is rebuilt only when there is text to show. For the first
                    // type id that means content; for the second, any of content, cornellCues or
                    // cornellSummary. With none present, the list entry keeps its previous
                    // question text.
                    if(("01010407".equals(listEntity.getTypeId()) || "01010412".equals(listEntity.getTypeId())) && savedQuestionEntity.getQuestion() != null && !"".equals(savedQuestionEntity.getQuestion())){
                        JSONObject questionJsonObject = JSONObject.parseObject(savedQuestionEntity.getQuestion());
                        boolean isAdd = false;
                        if("01010407".equals(savedQuestionEntity.getTypeId())){
                            if(!TextUtils.isEmpty(questionJsonObject.getString("content"))){
                                isAdd = true;
                            }else{
                                LogUtils.d("question_upsert","content为空，无需修改");
                            }
                        }else{
                            if(!TextUtils.isEmpty(questionJsonObject.getString("content")) || !TextUtils.isEmpty(questionJsonObject.getString("cornellCues")) || !TextUtils.isEmpty(questionJsonObject.getString("cornellSummary"))){
                                isAdd = true;
                            }else{
                                LogUtils.d("question_upsert","康奈尔content为空，无需修改");
                            }
                        }
                        if(isAdd){
                            LogUtils.d("question_upsert","正在修改question");
                            String question = HtmlUtils.convertQuestionBriefData(savedQuestionEntity.getTypeId(),savedQuestionEntity.getQuestion());
                            listEntity.setQuestion(question);
                            LogUtils.d("question_upsert","修改后question：" + question);
                        }
                    }
                    LogUtils.d("question_upsert","准备修改answer，是否需要修改：" + (!("01010407".equals(listEntity.getTypeId()) || "01010412".equals(listEntity.getTypeId())) && savedQuestionEntity.getAnswer() != null && !"".equals(savedQuestionEntity.getAnswer())));
                    // The answer brief is derived for every type except the two question-body
                    // types handled above.
                    if(!("01010407".equals(listEntity.getTypeId()) || "01010412".equals(listEntity.getTypeId())) && savedQuestionEntity.getAnswer() != null && !"".equals(savedQuestionEntity.getAnswer())){
                        LogUtils.d("question_upsert","正在修改answer");

                        String answer = HtmlUtils.convertAnswerBriefData(savedQuestionEntity.getTypeId(),savedQuestionEntity.getAnswer());
                        listEntity.setAnswer(answer);
                        LogUtils.d("question_upsert","修改后answer："+ answer);
                    }
                }
            }

            // Recorded questions get their preview time stamped with this call's timestamp on
            // every save.
            if(listEntity.getIsRecord()){//已录制的题目记录预览时间
                listEntity.setLastRecordPreviewTime(currentTimeStamp);
            }

            // Written after the brief fields are derived, so the sync entry below carries them.
            realm.insertOrUpdate(listEntity);
            //添加平台端同步数据
            iSyncLog.addSyncLog(listEntity.getId(), MixedListEntityDTO.class, listEntity, "4", isInsert, listEntity.getUserId(), realm);

            QuestionLogImpl questionLog = new QuestionLogImpl();
            int update_type = (oldQuestionEntity == null) ? update_question_screen_operate_add : update_question_screen_operate_update;
            questionLog.CUDQuestionLog(update_type, questionEntity.getId(), questionEntity.getListTitle(), questionEntity.getTypeId(), currentTimeStamp, locationInfo, questionEntity.getCreateSourceType(), questionEntity.getAdminQuestionId(), questionEntity.getUserId(), realm);

            if (oldQuestionEntity != null) {//全局报告是否是复习题
                // The review data follows the recorded flag. Going from false to true removes the
                // question from review data, and going from true to false adds it back. An
                // unchanged flag does nothing.
                if (!listEntity.getIsRecord().equals(oldIsRecord)) {
                    UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
                    if (listEntity.getIsRecord()) {
                        userGlobalReportImpl.deleteReviewQuestionData(currentTimeStamp, questionEntity.getId(), questionEntity.getUserId(), realm);
                    } else {
                        userGlobalReportImpl.addReviewQuestionData(currentTimeStamp, questionEntity.getId(), questionEntity.getUserId(), realm);
                    }
                }

                if ("01010407".equals(questionEntity.getTypeId()) || "01010412".equals(questionEntity.getTypeId())) {
                    if (questionEntity.getQuestion() != null && !"".equals(questionEntity.getQuestion())) {
                        JSONObject questionJsonObject = JSONObject.parseObject(questionEntity.getQuestion());
                        if (oldQuestionEntity.getQuestion() != null && !"".equals(oldQuestionEntity.getQuestion())) {
                            JSONObject oldQuestionJsonObject = JSONObject.parseObject(oldQuestion);
                            boolean isAdd = false;
                            if ("01010407".equals(questionEntity.getTypeId())) {
                                // A version entry is added only when the body text changed. For
                                // the first type id that is content; for the second, content or
                                // either cornell field.
                                if (!questionJsonObject.getString("content").equals(oldQuestionJsonObject.getString("content"))) {
                                    isAdd = true;
                                }
                            } else if ("01010412".equals(questionEntity.getTypeId())) {
                                if (!questionJsonObject.getString("content").equals(oldQuestionJsonObject.getString("content")) || !questionJsonObject.getString("cornellSummary").equals(oldQuestionJsonObject.getString("cornellSummary")) || !questionJsonObject.getString("cornellCues").equals(oldQuestionJsonObject.getString("cornellCues"))) {
                                    isAdd = true;
                                }
                            }
                            if (isAdd) {
                                // The entity is turned into a QuestionEntityModel by a JSON round
                                // trip. The join ids are attached as JSON array strings only when
                                // their lists are non-empty; otherwise they stay as serialised
                                // from the entity.
                                QuestionEntityModel model = JSONObject.parseObject(JSONObject.toJSONString(questionEntity), QuestionEntityModel.class);
                                if (joinQuestionIds != null && joinQuestionIds.size() > 0) {
                                    model.setJoinQuestionIds(JSONArray.toJSONString(joinQuestionIds));
                                }
                                if (joinNoteIds != null && joinNoteIds.size() > 0) {
                                    model.setJoinNoteIds(JSONArray.toJSONString(joinNoteIds));
                                }
                                String oldQuestionBody = JSONObject.toJSONString(model);
                                iSyncLog.addQuestionVersionSyncLog(questionEntity.getId(), oldQuestionBody, questionEntity.getUserId(), realm);
                            }
                        }
                    }
                }
                // On update the relations to other questions and notes are reconciled against the
                // given id lists.
                updateQuestionNoteRelation(questionEntity.getId(), joinQuestionIds, joinNoteIds, questionEntity.getUserId(),realm);
            } else {
                // New questions of these two types always get an initial version entry, built from
                // the question as inserted.
                if ("01010407".equals(questionEntity.getTypeId()) || "01010412".equals(questionEntity.getTypeId())) {
                    QuestionEntityModel model = JSONObject.parseObject(JSONObject.toJSONString(questionEntity), QuestionEntityModel.class);
                    if (joinQuestionIds != null && joinQuestionIds.size() > 0) {
                        model.setJoinQuestionIds(JSONArray.toJSONString(joinQuestionIds));
                    }
                    if (joinNoteIds != null && joinNoteIds.size() > 0) {
                        model.setJoinNoteIds(JSONArray.toJSONString(joinNoteIds));
                    }
                    String oldQuestionBody = JSONObject.toJSONString(model);
                    iSyncLog.addQuestionVersionSyncLog(questionEntity.getId(), oldQuestionBody, questionEntity.getUserId(), realm);
                }
                //创建来源类型为 4 的题目不计入全局统计
                if(questionEntity.getCreateSourceType() != 4){
                    new UserGlobalReportImpl().addReportQuestionData(currentTimeStamp, questionEntity.getTypeId(), questionEntity.getUserId(), realm);
                }
                // On insert the given relations are added.
                addQuestionNoteRelation(questionEntity.getId(), joinQuestionIds, joinNoteIds, questionEntity.getUserId(),realm);
            }

            LogUtils.d("question_upsert","upsert接口结束，正在提交事务");
            // Everything written above, including the sync-log and question-log entries, becomes
            // visible only here.
            realm.commitTransaction();
        } catch (Exception e) {
            LogUtils.d("question_upsert","upsert接口异常，正在撤销事务");
            e.printStackTrace();
            // Any exception in the transaction rolls back every write of this call, and the method
            // returns 0.
            realm.cancelTransaction();
            //异常
            return 0;
        } finally {
            realm.close();
        }
        LogUtils.d("question_upsert","upsert接口结束，正在return");
        // 1 is returned only after a successful commit.
        return 1;
    }
}
