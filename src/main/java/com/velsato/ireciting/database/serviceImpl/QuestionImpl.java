package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.constants.Constants;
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
import com.alibaba.fastjson.JSON;
import java.util.ArrayList;
import java.util.stream.Collectors;
import android.util.Log;
import com.velsato.ireciting.database.vo.QuestionEntityVo;
import com.velsato.ireciting.database.vo.BatchInsertQuestionInVo;
import com.velsato.ireciting.database.vo.BatchInsertQuestionItem;
import com.velsato.ireciting.database.dto.NoteNoteRelationDTO;
import com.velsato.ireciting.database.dto.NoteQuestionRelationDTO;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.BatchInsertQuestion2InVo;
import com.velsato.ireciting.database.vo.BatchInsertQuestion2Item;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.QuestionLogDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.vo.QuestionLogCreateInVo;
import com.velsato.ireciting.ui.utils.RSAUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import com.velsato.ireciting.database.dto.TagQuestionRelationDTO;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.service.IUserGlobalReport;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.QuestionDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionRenameInVo;
import com.velsato.ireciting.database.vo.UpdateQuestionStudyTimeInVo;
import com.velsato.ireciting.database.vo.BatchCreateQuestionLogInVo;
import com.velsato.ireciting.database.vo.NoteFileBatchCreateInVo;
import com.velsato.ireciting.database.vo.QuestionAndBankDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionAndBankMoveInVo;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionSplitInVo;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import com.velsato.ireciting.database.dto.QuestionRemindDTO;
import com.velsato.ireciting.database.entity.QuestionRemind;
import com.velsato.ireciting.database.vo.QuestionCopyInVo;
import com.velsato.ireciting.database.vo.UserQuestionTagInVo;
import io.realm.RealmResults;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestionLog;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import java.util.Comparator;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.vo.KnowledgeOutVo;
import com.velsato.ireciting.database.vo.QuestionIndicesOutVo;
import com.velsato.ireciting.database.vo.UserQuestionMemoryStatOutVo;
import io.realm.RealmQuery;
import io.realm.Sort;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserPlanDayQuestion;
import com.velsato.ireciting.database.entity.UserPlanQuestionRelation;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInfoOutVo;
import com.velsato.ireciting.database.vo.UserTagOutVo;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.dto.UserPlanQuestionRelationDTO;
import com.velsato.ireciting.database.entity.UserPlan;
import net.sourceforge.pinyin4j.PinyinHelper;
import com.velsato.ireciting.database.service.IBank;
import java.util.Iterator;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.vo.StudyDataRecordStat;
import com.velsato.ireciting.database.vo.StudyDateOutVo;
import java.text.ParseException;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.ListenModelTypeEnum;
import com.velsato.ireciting.database.constants.PracticeModelTypeEnum;
import com.velsato.ireciting.database.vo.QuestionStudyDataRecordStat;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.QuestionAnalysisOutVo;
import com.velsato.ireciting.database.vo.QuestionAnalysisSingleVo;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.model.FillAnswer;
import com.velsato.ireciting.database.uitls.ListUtils;
import java.util.Calendar;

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
                    if (questionEntity.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
                    if (questionEntity.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
                if(questionEntity.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN){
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
                    && question.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
                question.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN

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
                if (bank.getCreateSourceType() != null && bank.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
                    if (bank.getCreateSourceType() != null && bank.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
                    if (bank.getCreateSourceType() != null && bank.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
            if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                syncLogService.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class,mixedListEntity,  "4",2,userId,realm);
            }else {
                syncLogService.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class,mixedListEntity,  "4",2,userId,realm);
            }
            bankEntity.setListEntity(mixedListEntity);
            bankEntity.setSubNum(data.size());
            bankEntity.setSubQuestionNum(data.size());
            bankEntity.setLastUpdateTime(currentTime);
            realm.copyToRealmOrUpdate(bankEntity);
            if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
                // Parent path without a live bank is the bank id alone. Otherwise it is the
                // parent's path plus the bank id, comma separated, so "a" and "b" give "a,b".
                if (bank == null || bank.getIsDelete()){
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
                if (question.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
                if (question.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
                    QuestionEntityModel entityModel = JSONObject.parseObject(JSONObject.toJSONString(question),QuestionEntityModel.class);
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
                if(bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN){//管理员题库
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
            throw undeclared$;
        }
    }

    /**
     * 管理员批量导入的处理
     *
     * @param children   待导入的题目
     * @param bankId      题库的id
     * @param parentPath 题库的节点路径
     * @param sourceType 来源类型，为10时处理附件
     */
    private void batchInsertAdminHandle(List<QuestionEntityVo> children, String bankId, String parentPath,
                                       Integer sourceType, boolean isBatch, ISyncLog iSyncLog, LocationInfo location,
                                       Long adminUserId, List<QuestionEntity> list, List<MixedListEntity> mixedList,
                                       Realm realm) {
        // Missing accumulators are created here. Recursive calls pass the caller's lists, so
        // nested children end up in the same lists as their parent.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (mixedList == null) {
            mixedList = new ArrayList<>();
        }
        if (children != null) {
            MixedListEntityDTO clt;
            QuestionEntity question;
            MixedListEntity mixedListEntity;
            JSONObject jsonObj;
            JSONArray arr;
            NoteFilesBean bean;
            for (QuestionEntityVo child : children) {
                // One timestamp per child, so the question and its list item get identical create
                // and update times.
                long curDate = System.currentTimeMillis();
                clt = child.getListEntity();
                child.setBankId(bankId);
                // The list item's parent is always the bank id, while the question keeps its own
                // parent id. An empty parent id marks a top-level question below.
                clt.setParentId(bankId);
                child.setParentId(child.getParentId() == null ? "" : child.getParentId());
                child.setCreateTime(curDate);
                child.setIsDelete(false);
                child.setIsRepairAppendix(true);
                clt.setParentId(clt.getParentId() == null ? "" : clt.getParentId());
                clt.setParentPath(parentPath);
                clt.setIndex(-1.0);
                clt.setSkilled(0.0);
                clt.setPersistent(0.0);
                clt.setPracticeCount(0);
                clt.setReactionDuration(0);
                clt.setViewCount(0);
                clt.setMarkCount(0);
                clt.setCollectCount(0);
                clt.setRightCount(0);
                clt.setCreateTime(curDate);
                clt.setIsTop(false);
                clt.setTopTime(0L);
                clt.setIsCollect(false);
                clt.setIsMark(false);
                clt.setIsRemind(false);
                clt.setIsShare(false);
                clt.setIsDelete(false);
                clt.setIsSystem(false);
                clt.setIsRepairAppendix(true);
                child.setLastUpdateTime(curDate);
                clt.setLastUpdateTime(curDate);

                Boolean optionIf = false;

                /* sourceType为10时，为附件创建笔记文件记录 */
                if (sourceType == 10) {
                    // Both appendix and contentAppendix are JSON arrays of NoteFilesBean entries.
                    // Each entry becomes a note-file record tied to the child's id. A missing or
                    // empty array creates nothing.
                    arr = JSONArray.parseArray(clt.getAppendix());
                    if (arr != null && arr.size() > 0) {
                        INoteFile iNoteFiles = new NoteFileImpl();
                        for (int i = 0; i < arr.size(); i++) {
                            bean = JSONObject.parseObject(arr.getString(i), NoteFilesBean.class);
                            iNoteFiles.create(bean.uuid, bean.fileName, bean.fileSize, bean.attachmentType, child.getId(),
                                    adminUserId, realm);
                        }
                    }
                    arr = JSONArray.parseArray(clt.getContentAppendix());
                    if (arr != null && arr.size() > 0) {
                        INoteFile iNoteFiles = new NoteFileImpl();
                        for (int i = 0; i < arr.size(); i++) {
                            bean = JSONObject.parseObject(arr.getString(i), NoteFilesBean.class);
                            iNoteFiles.create(bean.uuid, bean.fileName, bean.fileSize, bean.attachmentType, child.getId(),
                                    adminUserId, realm);
                        }
                    }
                }

                // The JSON round trip builds a separate QuestionEntity, so later edits to question
                // do not reach child.
                question = JSONObject.parseObject(JSON.toJSONString(child), QuestionEntity.class);
                // The title is resolved once and written to both the question and clt before clt
                // is copied, so the list item carries the same title.
                String listTitle = judgeListTitleExist(question, 0, realm);
                question.setListTitle(listTitle);
                question.setOptions(getJSONString(question.getOption()));
                clt.setListTitle(listTitle);
                // The copy is taken from clt here. The brief options, question and answer set
                // below go only on mixedListEntity, so the sync log written from clt does not
                // include them.
                mixedListEntity = JSONObject.parseObject(JSON.toJSONString(clt), MixedListEntity.class);
                question.setListEntity(mixedListEntity);

                // The question sync log is written before the list item's brief fields are
                // computed.
                list.add(question);
                if (isBatch)
                    iSyncLog.addBatchSyncLog(question.getId(), QuestionEntityDTO.class, question, "3", 1, adminUserId, realm);
                else
                    iSyncLog.addSyncLog(question.getId(), QuestionEntityDTO.class, question, "3", 1, adminUserId, realm);

                // 没有父节点时，生成列表项的简要options/question/answer
                if (TextUtils.isEmpty(question.getParentId())) {
                    LogUtils.d("question_upsert", "准备修改options，是否需要修改：" + (("01010301".equals(mixedListEntity.getTypeId()) ||
                            "01010302".equals(mixedListEntity.getTypeId())) && question.getOptions() != null &&
                            !"".equals(question.getOptions())));
                    if (("01010301".equals(mixedListEntity.getTypeId()) || "01010302".equals(mixedListEntity.getTypeId())) &&
                            question.getOptions() != null && !"".equals(question.getOptions())) {
                        LogUtils.d("question_upsert", "正在修改options");
                        String options = HtmlUtils.convertOptionsBriefData(question.getTypeId(), question.getOptions());
                        mixedListEntity.setOptions(options);
                        LogUtils.d("question_upsert", "修改后options："+ options);
                    }
                    LogUtils.d("question_upsert", "准备修改question，是否需要修改：" + (("01010407".equals(mixedListEntity.getTypeId()) ||
                            "01010412".equals(mixedListEntity.getTypeId())) && question.getQuestion() != null &&
                            !"".equals(question.getQuestion())));
                    if (("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId())) &&
                            question.getQuestion() != null && !"".equals(question.getQuestion())) {

                        // question must be a JSON object string here, or parsing throws and the
                        // whole batch stops.
                        jsonObj = JSONObject.parseObject(question.getQuestion());
                        optionIf = false;
                        // Type 01010407 needs a non-empty content. The other type needs content,
                        // cornellCues or cornellSummary.
                        if ("01010407".equals(question.getTypeId())) {
                            if (!TextUtils.isEmpty(jsonObj.getString("content"))) {
                                optionIf = true;
                            } else {
                                LogUtils.d("question_upsert", "content为空，无需修改");
                            }
                        } else {
                            if (!TextUtils.isEmpty(jsonObj.getString("content")) ||
                                    !TextUtils.isEmpty(jsonObj.getString("cornellCues")) ||
                                    !TextUtils.isEmpty(jsonObj.getString("cornellSummary"))) {
                                optionIf = true;
                            } else {
                                LogUtils.d("question_upsert", "康奈尔content为空，无需修改");
                            }
                        }
                        if (optionIf) {
                            LogUtils.d("question_upsert", "正在修改question");
                            String questionStr = HtmlUtils.convertQuestionBriefData(question.getTypeId(), question.getQuestion());
                            mixedListEntity.setQuestion(questionStr);
                            LogUtils.d("question_upsert", "修改后question："+ questionStr);
                        }
                    }
                    LogUtils.d("question_upsert", "准备修改answer，是否需要修改：" + (!("01010407".equals(mixedListEntity.getTypeId()) ||
                            "01010412".equals(mixedListEntity.getTypeId())) && question.getAnswer() != null &&
                            !"".equals(question.getAnswer())));
                    // An answer brief is built only for types that did not take the question-brief
                    // path above.
                    if (!("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId())) &&
                            question.getAnswer() != null && !"".equals(question.getAnswer())) {
                        LogUtils.d("question_upsert", "正在修改answer");
                        String answer = HtmlUtils.convertAnswerBriefData(question.getTypeId(), question.getAnswer());
                        mixedListEntity.setAnswer(answer);
                        LogUtils.d("question_upsert", "修改后answer："+ answer);
                    }
                }
                mixedList.add(mixedListEntity);

                if (isBatch)
                    iSyncLog.addBatchSyncLog(clt.getId(), MixedListEntityDTO.class, clt, "4", 1, adminUserId, realm);
                else
                    iSyncLog.addSyncLog(clt.getId(), MixedListEntityDTO.class, clt, "4", 1, adminUserId, realm);
                // 仅当没有父节点时，保存题目日志
                if (TextUtils.isEmpty(question.getParentId())) {
                   // Child questions (with a parent id) get no question log and are never recursed
                   // into.
                   new QuestionLogImpl().CUDQuestionLog(1, question.getId(), listTitle, question.getTypeId()
                           , curDate, location, question.getCreateSourceType(), question.getAdminQuestionId()
                           , question.getUserId(), realm);
                    // typeId为01010306时，递归保存其children
                    if ("01010306".equals(question.getTypeId()))
                        batchInsertAdminHandle(child.getChildren(), bankId, parentPath, sourceType, isBatch, iSyncLog, null
                                , adminUserId, list, mixedList, realm);
                }
            }
        }
        // Writes everything gathered so far, including entries added by recursive calls. Each
        // recursion level also writes the shared lists, so entries can be upserted more than once;
        // insertOrUpdate replaces them by primary key.
        realm.insertOrUpdate(list);
        realm.insertOrUpdate(mixedList);
    }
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
                if(bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN){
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
                    if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
                    if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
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
            if(impBank.getCreateSourceType() != null && impBank.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN){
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
            if(impBank.getCreateSourceType() != null && impBank.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN){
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
                // Questions created at the root, or for a deleted bank, get the system bank id
                // alone.
                if(bankEntity != null && !bankEntity.getIsDelete()){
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
                if(questionEntity.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN){
                    iSyncLog.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 1, userId, realm);
                }else{
                    iSyncLog.addBatchSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 1, userId, realm);
                }
                //如果已经上传了背题记录
                if(firstMixedListEntity.getIsRecord()){
                    firstMixedListEntity.setLastRecordPreviewTime(curTime);
                }
                listEntityList.add(firstMixedListEntity);
                if(questionEntity.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN){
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
    long timeStamp = entity.getTimeStamp();
    o.close();
    return timeStamp;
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
            SyncLogEntity log = o.where(SyncLogEntity.class).equalTo("tableId", "3")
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
    @Override
    public int updateStudyTime(UpdateQuestionStudyTimeInVo vo) {
        LogUtils.d("updateStudyTime", "正在更新");
        int code = 0;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // Every check below throws inside the try, so any failure cancels the whole
            // transaction and the method returns 0.
            QuestionLog questionlog = realm.where(QuestionLog.class).equalTo("id", vo.getId()).findFirst();
            if (questionlog == null) {
                LogUtils.d("updateStudyTime", "学习记录不存在");
                throw new RuntimeException("学习记录不存在");
            }
            if (vo.getQuestionId() == null || "".equals(vo.getQuestionId())) {
                LogUtils.d("updateStudyTime", "试题id不能为空");
                throw new RuntimeException("试题id不能为空");
            }
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", vo.getQuestionId()).equalTo("isDelete", false).findFirst();
            if (questionEntity == null) {
                LogUtils.d("updateStudyTime", "试题不存在或已被删除");
                throw new RuntimeException("试题不存在或已被删除");
            }
            // The flow entry shares the question's id and must also be live; its isRecord flag
            // decides the preview branch.
            MixedListEntity questionFlow = realm.where(MixedListEntity.class).equalTo("id", vo.getQuestionId()).equalTo("isDelete", false).findFirst();
            if (questionFlow == null) {
                LogUtils.d("updateStudyTime", "试题不存在或已被删除");
                throw new RuntimeException("试题不存在或已被删除");
            }
            ISyncLog syncLogService = new SyncLogImpl();
            long thisTime = System.currentTimeMillis();
            int addStudyTime = vo.getAddDuration();
            // 实时阅读速度可能为空
            int realReadSpeed = vo.getRealReadSpeed() == null ? 0 : vo.getRealReadSpeed();
            int isQualified = 0;
            // A study counts as qualified when the word count is at most realReadSpeed / 60 ×
            // added duration × 3, cut to an int. For example, a speed of 300 and 10 added gives 5
            // × 10 × 3 = 150, so 150 words qualify and 151 do not. With no real-time speed the
            // limit is 0, so only a word count of 0 or less qualifies.
            if (vo.getWordCount() <= (int) ((realReadSpeed / 60f) * addStudyTime * 3)) {
                isQualified = 1;
            }
            // 本次学习时长
            int studyTime = addStudyTime;
            // "90" is a preview study and "92" is a reading study. A preview of a recorded entry
            // only has its log retyped to "40" and adds nothing to the daily totals. Only
            // qualified previews add time, under category 4. Reading always adds time, under
            // category 2.
            if (questionlog.getType().equals("90")) {// 预览学习
                LogUtils.d("updateStudyTime", "预览学习，isRecord：" + questionFlow.getIsRecord());
                if (questionFlow.getIsRecord()) {// 查看笔记
                    questionlog.setType("40");
                } else {
                    if (!questionFlow.getIsRecord() && isQualified != 0) {// 非查看笔记且有效学习
                        // 更新题单中每日学习总时长
                        MixedListImpl mixedListService = new MixedListImpl();
                        mixedListService.updateQuestionDurationCountTimeData(thisTime, 4, studyTime, vo.getQuestionId(), true, null, vo.getUserId(), realm);
                        // 更新统计中每日学习总时长
                        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
                        userGlobalReportService.addReportDurationData(thisTime, 4, studyTime, vo.getUserId(), realm);
                    }
                }
            } else if (questionlog.getType().equals("92")) {// 朗读学习
                LogUtils.d("updateStudyTime", "朗读学习");
                // 更新题单中每日学习总时长
                MixedListImpl mixedListService = new MixedListImpl();
                mixedListService.updateQuestionDurationTimeData(thisTime, 2, studyTime, vo.getQuestionId(), vo.getUserId(), realm);
                // 更新统计中每日学习总时长
                UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
                userGlobalReportService.addReportDurationData(thisTime, 2, addStudyTime, vo.getUserId(), realm);
            }
            // 更新学习记录
            int duration = questionlog.getDuration() != null && questionlog.getDuration() > 0 ? questionlog.getDuration() + addStudyTime : addStudyTime;
            questionlog.setDuration(duration);
            questionlog.setEndTime(thisTime);
            // 获取操作地点
            questionlog.setCountryCode(vo.getCountryCode());
            questionlog.setCountryName(vo.getCountryName());
            questionlog.setProvinceCode(vo.getProvinceCode());
            questionlog.setProvinceName(vo.getProvinceName());
            questionlog.setCityCode(vo.getCityCode());
            questionlog.setCityName(vo.getCityName());
            questionlog.setCountyCode(vo.getCountyCode());
            questionlog.setCountyName(vo.getCountyName());
            questionlog.setLongitude(vo.getLongitude());
            questionlog.setLatitude(vo.getLatitude());
            questionlog.setLocation(vo.getLocation());
            questionlog.setLastUpdateTime(thisTime);
            realm.copyToRealmOrUpdate(questionlog);
            // 添加到同步表
            syncLogService.addSyncLog(questionlog.getId(), QuestionLogDTO.class, questionlog, "9", 2, questionlog.getCreateUserId(), realm);
            // Because && binds tighter than ||, this reads as (preview and qualified) or reading.
            // A preview log retyped to "40" above no longer matches here.
            if (questionlog.getType().equals("90") && isQualified != 0 || questionlog.getType().equals("92")) {
                LogUtils.d("updateStudyTime", "有学习记录");
                // The study summary shares its id with the question log (vo.getId()). If no
                // summary exists, none is created, and the memory index is not recalculated.
                UserGlobalStudy userGlobalStudy = realm.where(UserGlobalStudy.class).equalTo("id", vo.getId()).findFirst();
                if (userGlobalStudy != null) {
                    LogUtils.d("updateStudyTime", "之前的学习记录不为空");
                    JSONObject jsonObject = JSONObject.parseObject(userGlobalStudy.getData());
                    // The duration inside the JSON data adds up the same way as the log's own
                    // duration.
                    jsonObject.put("duration", jsonObject.getInteger("duration") != null && jsonObject.getInteger("duration") > 0 ? jsonObject.getInteger("duration") + addStudyTime : addStudyTime);
                    userGlobalStudy.setData(jsonObject.toJSONString());
                    userGlobalStudy.setEndTime(thisTime);

                    if (questionFlow.getIsRecord() && questionlog.getType().equals("90")) {
                        // 查看笔记
                        userGlobalStudy.setType("15");
                        userGlobalStudy.setListTitle("[查看笔记]-" + questionEntity.getListTitle());
                    }

                    // 获取操作地点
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
                    userGlobalStudy.setLastUpdateTime(thisTime);
                    realm.copyToRealmOrUpdate(userGlobalStudy);
                    syncLogService.addSyncLog(userGlobalStudy.getId(), UserGlobalStudyDTO.class, userGlobalStudy, "11", 2, userGlobalStudy.getCreateUserId(), realm);
                    if (questionlog.getType().equals("90")) {
                        // 更新题目的记忆指数
                        DataStatImpl dataStatImpl = new DataStatImpl();
                        dataStatImpl.calculationQuestionMemoryIndex(vo.getQuestionId(), questionFlow.getTypeId(), 1, null, null, 50d, true,
                                true, 50d, true, true, vo.getRealReadSpeed(), vo.getReadSpeed(), vo.getWordCount(), addStudyTime, thisTime, vo.getUserId(), realm);
                    }
                }
            }
            // Success returns 1; every failure path returns code, which stays 0.
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return code;
        } finally {
            realm.close();
        }
        LogUtils.d("updateStudyTime", "方法结束，正在返回code");
        return 1;
    }

    /**
     * Wraps the realm variant in its own transaction. Returns 1 on commit and 0 after a rollback.
     */
    @Override
    public int updatePreviewTime(String questionId, Long userId) {
        int code = 0;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            updatePreviewTime(questionId, userId, realm);
            realm.commitTransaction();
            code = 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return code;
        } finally {
            realm.close();
        }
        return code;
    }

    /**
     * The caller must already have a transaction open on realm. If no live flow entry exists, this
     * closes the given realm before throwing.
     */
    @Override
    public void updatePreviewTime(String questionId, Long userId, Realm realm) {
        MixedListEntity questionFlow = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (questionFlow == null) {
            LogUtils.e("updatePreviewTime", "试题不存在或已被删除");
            realm.close();
            throw new RuntimeException("试题不存在或已被删除");
        }
        questionFlow.setLastPreviewTime(System.currentTimeMillis());
        realm.copyToRealmOrUpdate(questionFlow);
        // 添加到同步表
        ISyncLog syncLogService = new SyncLogImpl();
        syncLogService.addSyncLog(questionFlow.getId(), MixedListEntityDTO.class, questionFlow, "4", 2, questionFlow.getUserId(), realm);
    }

    /**
     * 数组转json字符串
     *
     * @param jsonArray json数组
     * @return String
     */
    private String getJSONString(List<String> jsonArray) {
        // Returns null, not an empty JSON array, for a null or empty list.
        String jsonStr = null;
        if (jsonArray != null && jsonArray.size() > 0) {
            JSONArray jsonArray1 = new JSONArray();
            jsonArray1.addAll(jsonArray);
            jsonStr = jsonArray1.toJSONString();
        }
        return jsonStr;
    }

    /**
     * rename
     *
     * @param vo 入参
     * @return int
     */
    @Override
    public int rename(QuestionRenameInVo vo) {
        int code = 0;
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
            long thisTime = System.currentTimeMillis();
            if (questionEntity != null) {
                ISyncLog syncLogService = new SyncLogImpl();
                questionEntity.setTopic(vo.getTopic());
                // The list title is set before judgeListTitleExist, because that method reads the
                // entity's current listTitle as the name to check.
                questionEntity.setListTitle(vo.getTopic());
                // 判断名称是否重复
                questionEntity.setListTitle(judgeListTitleExist(questionEntity, 0, realm));
                // The total char count swaps the old topic's length for the new one's. For
                // example, 120 − 10 + 12 = 122. Only listTitle is made unique, so getTopic() here
                // is still vo.getTopic(). A null old topic throws, and the whole rename rolls
                // back.
                int charCount = vo.getOldTopic().length();
                // 总字数
                if (questionEntity.getCharCount() != null && questionEntity.getCharCount() > 0) {
                    int charCountTotal = questionEntity.getCharCount() - charCount + questionEntity.getTopic().length();
                    questionEntity.setCharCount(charCountTotal);
                } else {
                    questionEntity.setCharCount(questionEntity.getTopic().length());
                }
                questionEntity.setLastUpdateTime(thisTime);
                realm.copyToRealmOrUpdate(questionEntity);
                syncLogService.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, questionEntity.getUserId(), realm);

                MixedListEntity questionFlow = realm.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                if (questionFlow != null) {
                    // The flow entry takes the plain topic as its title but the deduplicated
                    // listTitle.
                    questionFlow.setTitle(questionEntity.getTopic());
                    questionFlow.setListTitle(questionEntity.getListTitle());
                    questionFlow.setCharCount(questionEntity.getCharCount());
                    questionFlow.setLastUpdateTime(thisTime);
                    realm.copyToRealmOrUpdate(questionFlow);
                    syncLogService.addSyncLog(questionFlow.getId(), MixedListEntityDTO.class, questionFlow, "4", 2, questionFlow.getUserId(), realm);
                }
                LocationInfo locationInfo = new LocationInfo();
                // 获取操作地点
                locationInfo.setCountryCode(vo.getCountryCode());
                locationInfo.setCountryName(vo.getCountryName());
                locationInfo.setProvinceCode(vo.getProvinceCode());
                locationInfo.setProvinceName(vo.getProvinceName());
                locationInfo.setCityCode(vo.getCityCode());
                locationInfo.setCityName(vo.getCityName());
                locationInfo.setCountyCode(vo.getCountyCode());
                locationInfo.setCountyName(vo.getCountyName());
                locationInfo.setLongitude(vo.getCountryCode());
                locationInfo.setLatitude(vo.getCountryCode());
                locationInfo.setLocation(vo.getCountryCode());
                // 记录修改日志
                QuestionLogImpl questionLogService = new QuestionLogImpl();
                questionLogService.CUDQuestionLog(2, questionEntity.getId(), questionEntity.getListTitle(), questionEntity.getTypeId(), thisTime, locationInfo,
                        questionEntity.getCreateSourceType(), questionEntity.getAdminQuestionId(), vo.getUserId(), realm);
                realm.commitTransaction();
            } else {
                throw new RuntimeException("试题不存在或已被删除");
            }
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return code;
        } finally {
            realm.close();
        }
        return 1;
    }

    /**
     * 判断同级下试题名称是否重复
     *
     * @param questionEntity 习题对象
     * @param index          同名下标
     * @param realm          realm
     * @return string
     */
    @Override
    public String judgeTopicExist(QuestionEntity questionEntity, int index, Realm realm) {
        // Renames the entity's topic until no live sibling has the same topic. A sibling shares
        // the bank, user and parent, has a different id and is not deleted. The first call (index
        // 0) appends "(n)", where n is the number of clashes. Each deeper call strips a trailing
        // "(index)" and tries "(index+1)". For example, with "A" and "A(1)" taken, "A" becomes
        // "A(1)" and then "A(2)". If the suffix does not match, a new "(n)" is appended after it.
        // The entity is changed in place, and the returned value equals its final topic.
        List<QuestionEntity> questionArray = realm.copyFromRealm(realm.where(QuestionEntity.class).notEqualTo("id", questionEntity.getId())
                .equalTo("bankId", questionEntity.getBankId()).equalTo("userId", questionEntity.getUserId())
                .equalTo("parentId", questionEntity.getParentId()).equalTo("topic", questionEntity.getTopic()).equalTo("isDelete", false).findAll());
        String topic = questionEntity.getTopic();
        if (questionArray != null && questionArray.size() > 0) {
            int index2;
            if (index <= 0) {
                index2 = questionArray.size();
            } else {
                if (("(" + index + ")").equals(topic.substring(topic.lastIndexOf("("), topic.lastIndexOf(")") + 1))) {
                    topic = topic.substring(0, topic.lastIndexOf("("));
                    index2 = index + 1;
                } else {
                    index2 = questionArray.size();
                }
            }
            questionEntity.setTopic(topic + "(" + index2 + ")");
            topic = judgeTopicExist(questionEntity, index + 1, realm);
        }
        return topic;
    }

    /**
     * 判断同级下题单名称是否重复
     *
     * @param questionEntity 习题对象
     * @param index          同名下标
     * @param realm          realm
     * @return string
     */
    @Override
    public String judgeListTitleExist(QuestionEntity questionEntity, int index, Realm realm) {
        // Works the same way as judgeTopicExist, but compares and rewrites listTitle instead of
        // topic. A positive index assumes the title ends in a bracket suffix; a title with no "("
        // makes substring throw.
        List<QuestionEntity> questionArray = realm.copyFromRealm(realm.where(QuestionEntity.class).notEqualTo("id", questionEntity.getId())
                .equalTo("bankId", questionEntity.getBankId()).equalTo("userId", questionEntity.getUserId())
                .equalTo("parentId", questionEntity.getParentId()).equalTo("listTitle", questionEntity.getListTitle()).equalTo("isDelete", false).findAll());
        String topic = questionEntity.getListTitle();
        if (questionArray != null && questionArray.size() > 0) {
            int index2;
            if (index <= 0) {
                index2 = questionArray.size();
            } else {
                if (("(" + index + ")").equals(topic.substring(topic.lastIndexOf("("), topic.lastIndexOf(")") + 1))) {
                    topic = topic.substring(0, topic.lastIndexOf("("));
                    index2 = index + 1;
                } else {
                    index2 = questionArray.size();
                }
            }
            questionEntity.setListTitle(topic + "(" + index2 + ")");
            topic = judgeListTitleExist(questionEntity, index + 1, realm);
        }
        return topic;
    }

    @Override
    public BatchDeleteOutVo delete(QuestionDeleteInVo vo) {
        LogUtils.d("delete", "================================ 删除试题");
        Realm realm = Realm.getDefaultInstance();
        BatchDeleteOutVo result = new BatchDeleteOutVo();
        try {
            realm.beginTransaction();
            long thisTime = System.currentTimeMillis();

            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", vo.getId()).findFirst();
            MixedListEntity questionFlowEntity = realm.where(MixedListEntity.class).equalTo("id", vo.getId()).findFirst();
            ISyncLog syncLogService = new SyncLogImpl();
            if (questionEntity != null && !"".equals(questionEntity.getBankId())) {
                // 更新所属题库
                BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", questionEntity.getBankId()).findFirst();
                if (bankEntity != null) {
                    // 减去子节点数量和子试题数量
                    int subNum = 0;
                    // Each counter drops by one but never below 0; a null counter is stored as 0.
                    if (bankEntity.getSubNum() != null && bankEntity.getSubNum() > 0) {
                        subNum = bankEntity.getSubNum() - 1;
                    }
                    bankEntity.setSubNum(subNum);
                    int subQuestionNum = 0;
                    if (bankEntity.getSubQuestionNum() != null && bankEntity.getSubQuestionNum() > 0) {
                        subQuestionNum = bankEntity.getSubQuestionNum() - 1;
                    }
                    bankEntity.setSubQuestionNum(subQuestionNum);
                    bankEntity.setLastUpdateTime(thisTime);
                    realm.copyToRealmOrUpdate(bankEntity);
                        syncLogService.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 2, bankEntity.getUserId(), realm);
                    MixedListEntity flowBankEntity = realm.where(MixedListEntity.class).equalTo("id", questionEntity.getBankId()).equalTo("isDelete", false).findFirst();
                    if (flowBankEntity != null) {
                        // The bank's flow entry mirrors the bank's counters after they have been
                        // lowered.
                        flowBankEntity.setSubNum(bankEntity.getSubNum());
                        flowBankEntity.setSubQuestionNum(bankEntity.getSubQuestionNum());
                        flowBankEntity.setLastUpdateTime(thisTime);
                        realm.copyToRealmOrUpdate(flowBankEntity);
                            syncLogService.addSyncLog(flowBankEntity.getId(), MixedListEntityDTO.class, flowBankEntity, "4", 2, flowBankEntity.getUserId(), realm);
                    }
                }
            }
            long size = 0;
            // 地址信息
            LocationInfo locationInfo = JSONObject.parseObject(JSONObject.toJSONString(vo), LocationInfo.class);
            // 删除子记录
            deleteSon(vo.getId(), locationInfo, thisTime, vo.getUserId(), null, null, realm);
            if (questionFlowEntity != null) {
                questionFlowEntity.setIsDelete(true);
                questionFlowEntity.setLastUpdateTime(thisTime);
                realm.copyToRealmOrUpdate(questionFlowEntity);
                // 来源类型为4时走批量同步
                if (questionFlowEntity.getCreateSourceType() != null && questionFlowEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    syncLogService.addBatchSyncLog(questionFlowEntity.getId(), MixedListEntityDTO.class, questionFlowEntity, "4", 3, questionFlowEntity.getUserId(), realm);
                } else {
                    syncLogService.addSyncLog(questionFlowEntity.getId(), MixedListEntityDTO.class, questionFlowEntity, "4", 3, questionFlowEntity.getUserId(), realm);
                }
            }
            if (questionEntity != null) {
                // 回填大小
                size = questionEntity.getSize();
                questionEntity.setIsDelete(true);
                questionEntity.setLastUpdateTime(thisTime);
                realm.copyToRealmOrUpdate(questionEntity);

                // 删除最近复习和报表
                IUserGlobalReport userGlobalReportService = new UserGlobalReportImpl();
                userGlobalReportService.deleteReviewQuestionData(thisTime, questionEntity.getId(), questionEntity.getUserId(), realm);
                userGlobalReportService.deleteReportQuestionData(thisTime, questionEntity.getTypeId(), questionEntity.getCreateTime(), questionEntity.getUserId(), realm);

                // 来源类型为4时走批量同步
                if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    syncLogService.addBatchSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 3, questionEntity.getUserId(), realm);
                } else {
                    syncLogService.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 3, questionEntity.getUserId(), realm);
                }

                // 删除题库关系
                deleteQuestionBankRelationByQuestionId(vo.getId());
                // 删除标签所属关系
                deleteTagRelation(vo.getId(), vo.getUserId(), realm);
                // 记录删除日志
                QuestionLogImpl questionLogService = new QuestionLogImpl();
                questionLogService.CUDQuestionLog(3, questionEntity.getId(), questionEntity.getListTitle(), questionEntity.getTypeId(), thisTime, locationInfo,
                        questionEntity.getCreateSourceType(), questionEntity.getAdminQuestionId(), vo.getUserId(), realm);

                // 更新复习计划
                updatePlan(vo.getId(), vo.getUserId(), realm);
            }
            realm.commitTransaction();
            // Code 1 is set only after the commit succeeds.
            result.setCode(1);
            result.setSize(size);
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return null;
        } finally {
            realm.close();
        }
        return result;
    }

    /**
     * deleteTagRelation 删除标签所属关联
     *
     * @param questionId 试题id
     * @param userId     用户编号
     * @param realm      realm
     */
    private void deleteTagRelation(String questionId, Long userId, Realm realm) {
        // The rows are copied out of Realm, so each sync entry gets a detached snapshot with
        // isDelete set to true. The managed row is then removed for good, and that removal does
        // not invalidate the snapshot. Every relation for the question is removed, whatever its
        // user; userId only tags the sync entries.
        List<TagQuestionRelation> tagQuestionRelationArray = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("questionId", questionId).findAll());
        ISyncLog syncLogService = new SyncLogImpl();
        for (int i = 0; i < tagQuestionRelationArray.size(); i++) {
            tagQuestionRelationArray.get(i).setIsDelete(true);
            syncLogService.addSyncLog(tagQuestionRelationArray.get(i).getId(), TagQuestionRelationDTO.class, tagQuestionRelationArray.get(i), "5", 3, userId, realm);
            TagQuestionRelation tagQuestionRelation = realm.where(TagQuestionRelation.class).equalTo("id", tagQuestionRelationArray.get(i).getId()).findFirst();
            if (tagQuestionRelation != null) {
                tagQuestionRelation.deleteFromRealm();
            }
        }
    }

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

    /**
     * 拆分或复制试题到指定题库，未指定题库时使用系统题库
     */
    @Override
    public int copy(QuestionCopyInVo vo) {
        int result = 0;
        long currentTime = System.currentTimeMillis(); //同一批次的数据使用同一时间
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // A null or empty list still commits an empty transaction and returns 0.
            if (vo.getList() != null && vo.getList().size() > 0) {
                LogUtils.d("ids不为空, 正在复制笔记...");
                String bankId = vo.getBankId();
                if (bankId == null || "".equals(bankId)) {
                    BankEntity entity = realm.where(BankEntity.class)
                            .equalTo("isSystem", true).equalTo("isDelete", false)
                            .findFirst();
                    // With no bank id given, the first live system bank is used. If none exists,
                    // nothing is copied and 0 is returned.
                    if (null != entity) bankId = entity.getId();
                    else return result;
                }
                // 拆分或复制试题
                result = splitOrCopyQuestionByIds(
                        vo.getList(), bankId, vo.getLocationInfo(), currentTime, vo.getUserId(), realm
                );
            }
            // The commit happens only after every question is handled, so one failure rolls back
            // the whole batch.
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            // Any exception rolls back all changes in this call and returns 0.
            return 0;
        } finally {
            realm.close();
        }
        return result;
    }

    /**
     * 清空试题学习记录
     * 清空内容包括：笔记、试题学习记录、随堂考、提醒、累计学习时间轴
     */
    @Override
    public int clearLearningRecords(String id, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        QuestionEntity queEntity = realm.where(QuestionEntity.class)
                .equalTo("id", id).equalTo("userId", userId).equalTo("isDelete", false).findFirst();
        // The question and the MixedListEntity sharing its id must both belong to userId and be
        // undeleted. If either is missing, nothing changes and 0 is returned. The Realm is closed
        // here because the try/finally starts later.
        if (null == queEntity) {
            realm.close();
            return 0;
        }
        MixedListEntity mixedListEntity = realm.where(MixedListEntity.class)
                .equalTo("id", id).equalTo("userId", userId).equalTo("isDelete", false).findFirst();
        if (null == mixedListEntity) {
            realm.close();
            return 0;
        }
        try {
            realm.beginTransaction();
            long currentTime = System.currentTimeMillis();
            ISyncLog iSyncLog = new SyncLogImpl();
            // The note is cleared and logged only when it has text, so an empty note adds no sync
            // entry.
            if (!TextUtils.isEmpty(queEntity.getRemark())) {
                //清空笔记
                queEntity.setRemark("");
                queEntity.setLastUpdateTime(currentTime);
                realm.copyToRealmOrUpdate(queEntity);
                iSyncLog.addSyncLog(queEntity.getId(), QuestionEntityDTO.class, queEntity, "3", 2, queEntity.getUserId(), realm);
            }
            //清空试题累计学习数据
            mixedListEntity.setIndex(-1.0);
            mixedListEntity.setSkilled(0.0);
            mixedListEntity.setPersistent(0.0);
            mixedListEntity.setIntelligibility(0d);
            mixedListEntity.setDifficulty(0d);
            // 练习
            mixedListEntity.setPracticeCount(0);
            mixedListEntity.setPracticeDuration(0);
            mixedListEntity.setLastPracticeTime(0l);
            // 听读
            mixedListEntity.setListenCount(0);
            mixedListEntity.setListenDuration(0);
            mixedListEntity.setLastListenTime(0l);
            // 测试
            mixedListEntity.setTestCount(0);
            mixedListEntity.setTestDuration(0);
            mixedListEntity.setLastTestTime(0l);
            // 预习
            mixedListEntity.setPreviewCount(0);
            mixedListEntity.setPreviewDuration(0);
            mixedListEntity.setLastPreviewTime(0l);
            // 其他
            mixedListEntity.setLastStudyTime(0l);
            mixedListEntity.setFirstStudyTime(0l);
            mixedListEntity.setFirstReviewTime(0l);
            mixedListEntity.setLastBeforeStudyTime(0l);

            // 复习提醒
            mixedListEntity.setIsRemind(false);
            mixedListEntity.setRemindExpireTime(0l);

            // 随堂考
            mixedListEntity.setRightCount(0);
            mixedListEntity.setReactionDuration(0);
            mixedListEntity.setDuration(0);

            //标记
            mixedListEntity.setIsMark(false);
            //评估
            mixedListEntity.setGraspLevel(-1);

            // 用户自行评估
            mixedListEntity.setUserIntelligibility(-1d);
            mixedListEntity.setUserDifficulty(-1d);
            mixedListEntity.setUserGrasp(-1d);

            //更新总试题记录
            mixedListEntity.setLastUpdateTime(currentTime);
            realm.copyToRealmOrUpdate(mixedListEntity);
            iSyncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
            //清除关联提醒
            QuestionRemind questionRemind = realm.where(QuestionRemind.class)
                    .equalTo("questionId", queEntity.getId())
                    .findFirst();
            // Only the first remind found for the question is handled, matched by questionId
            // alone. It is soft-deleted and stays stored.
            if (null != questionRemind) {
                questionRemind.setIsDelete(true);
                questionRemind.setLastUpdateTime(currentTime);
                realm.copyToRealmOrUpdate(questionRemind);
                // This entry is logged under the question id, not the remind's own id.
                iSyncLog.addSyncLog(questionRemind.getQuestionId(), QuestionRemindDTO.class, questionRemind, "52", 3, questionRemind.getUserId(), realm);
            }
            //清除累计学习时间轴
            String[] langCode = new String[]{"10", "14", "20", "31"};
            // Only timeline records with these type codes are removed; records of other types for
            // the question remain. These rows are deleted outright, while the sync log marks them
            // as deleted.
            RealmResults<UserGlobalStudy> userGlobalStudies = realm.where(UserGlobalStudy.class)
                    .equalTo("objectId", queEntity.getId())
                    .in("type", langCode).findAll();
            if (userGlobalStudies.size() > 0) {
                // Detached copies keep their field values after deleteAllFromRealm below, so each
                // sync log entry still carries the data of the record it reports as deleted.
                List<UserGlobalStudy> temp = realm.copyFromRealm(userGlobalStudies);
                for (int i = 0; i < temp.size(); i++) {
                    temp.get(i).setIsDelete(true);
                    iSyncLog.addSyncLog(temp.get(i).getId(), UserGlobalStudyDTO.class, temp.get(i), "11", 3, userId, realm);
                }
                userGlobalStudies.deleteAllFromRealm();
            }
            realm.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
        return 0;
    }

    /**
     * 重新设置试题标签
     */
    @Override
    public int joinTag(UserQuestionTagInVo userQuestionTagInVo) {
        Realm realm = Realm.getDefaultInstance();
        // An empty or null question id returns 0 before any transaction starts.
        if (userQuestionTagInVo.getQuestionId() == null || "".equals(userQuestionTagInVo.getQuestionId())) {
            realm.close();
            return 0;
        }
        try {
            realm.beginTransaction();
            long currentTime = System.currentTimeMillis();
            ISyncLog iSyncLog = new SyncLogImpl();

            // 移除原有标签关系并减少对应标签的题数
            List<TagQuestionRelation> questionRelation = realm.copyFromRealm(realm.where(TagQuestionRelation.class)
                    .equalTo("questionId", userQuestionTagInVo.getQuestionId())
                    .findAll());
            // Every existing relation of the question is removed first, so the tag list passed in
            // replaces the question's tags rather than adding to them. Each removed tag's
            // subQuestionNum drops by one and never goes below 0.
            if (null != questionRelation && questionRelation.size() > 0) {
                for (int i = 0; i < questionRelation.size(); i++) {
                    MixedListEntity mixedListEntity = realm.where(MixedListEntity.class)
                            .equalTo("id", questionRelation.get(i).getTagId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    if (null != mixedListEntity) {
                        mixedListEntity.setSubQuestionNum((null != mixedListEntity.getSubQuestionNum() && mixedListEntity.getSubQuestionNum() > 0) ? mixedListEntity.getSubQuestionNum() - 1 : 0);
                        mixedListEntity.setLastUpdateTime(currentTime);
                        realm.copyToRealmOrUpdate(mixedListEntity);
                    }
                    // The removal is logged even when the tag's MixedListEntity is missing or
                    // deleted.
                    iSyncLog.addSyncLog(questionRelation.get(i).getId(), TagQuestionRelationDTO.class, questionRelation.get(i), "5", 3, userQuestionTagInVo.getUserId(), realm);
                    // 删除关系
                    TagQuestionRelation delRelation = realm.where(TagQuestionRelation.class)
                            .equalTo("id", questionRelation.get(i).getId())
                            .findFirst();
                    if (delRelation != null) {
                        delRelation.deleteFromRealm();
                    }
                }
            }

            // 选的是已有标签
            if (null != userQuestionTagInVo.getTagIds() && userQuestionTagInVo.getTagIds().size() > 0) {
                // A null or empty tag list leaves the question with no tags and still returns 1.
                for (int i = 0; i < userQuestionTagInVo.getTagIds().size(); i++) {

                    // The old relations were all deleted above, so this lookup only catches a tag
                    // id that appears more than once in getTagIds(). A repeated id gets one
                    // relation and one count increment.
                    List<TagQuestionRelation> relationExist = realm.copyFromRealm(realm.where(TagQuestionRelation.class)
                            .equalTo("questionId", userQuestionTagInVo.getQuestionId())
                            .equalTo("tagId", userQuestionTagInVo.getTagIds().get(i))
                            .findAll());

                    if (relationExist == null || relationExist.size() <= 0) {
                        TagQuestionRelation tagQuestionRelation = new TagQuestionRelation();
                        // Each new relation gets a fresh UUID as its id.
                        String uid = UUIDUtils.getUUID();
                        tagQuestionRelation.setId(uid);
                        tagQuestionRelation.setQuestionId(userQuestionTagInVo.getQuestionId());
                        tagQuestionRelation.setTagId(userQuestionTagInVo.getTagIds().get(i));
                        tagQuestionRelation.setUserId(userQuestionTagInVo.getUserId());
                        tagQuestionRelation.setIsDelete(false);
                        realm.insertOrUpdate(tagQuestionRelation);
                        iSyncLog.addSyncLog(tagQuestionRelation.getId(), TagQuestionRelationDTO.class, tagQuestionRelation, "5", 1, userQuestionTagInVo.getUserId(), realm);
                        // 更新标签试题统计
                        MixedListEntity mixedListEntity = realm.where(MixedListEntity.class)
                                .equalTo("id", userQuestionTagInVo.getTagIds().get(i))
                                .equalTo("isDelete", false)
                                .findFirst();
                        if (null != mixedListEntity) {
                            // A null or non-positive count restarts at 1, otherwise it is
                            // incremented, for example 3 becomes 4 and null becomes 1.
                            mixedListEntity.setSubQuestionNum((null != mixedListEntity.getSubQuestionNum() && mixedListEntity.getSubQuestionNum() > 0) ? mixedListEntity.getSubQuestionNum() + 1 : 1);
                            mixedListEntity.setLastUpdateTime(currentTime);
                            realm.copyToRealmOrUpdate(mixedListEntity);
                        }
                    }
                }
            }
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
        // 1 means the tag set was replaced and committed.
        return 1;
    }

    /**
     * 更新原题库与目标题库的试题统计，并添加试题题库映射关系（单一试题）
     */
    private void updateQuestionBankInfo(QuestionEntity queEntity, Long userId, Long currentTime, String bankId, Realm realm) {
        LogUtils.d("正在更新题库信息和试题题库映射关系信息.......");
        // 更新原有题库信息
        if (!"".equals(queEntity.getBankId())) {
            BankEntity oldBank = realm.where(BankEntity.class)
                    .equalTo("id", queEntity.getBankId())
                    .equalTo("isDelete", false)
                    .findFirst();
            if (null != oldBank) {
                ISyncLog iSyncLog = new SyncLogImpl();
                // The counters are changed on a detached copy made by a JSON round trip and
                // written back with insertOrUpdate. The managed oldBank object is not edited
                // directly.
                BankEntity parseEntity = JSON.parseObject(JSON.toJSONString(oldBank), BankEntity.class);
                parseEntity.setSubNum((null != parseEntity.getSubNum() && parseEntity.getSubNum() > 0) ? parseEntity.getSubNum() - 1 : 0);
                parseEntity.setSubQuestionNum((null != parseEntity.getSubQuestionNum() && parseEntity.getSubQuestionNum() > 0) ? parseEntity.getSubQuestionNum() - 1 : 0);
                parseEntity.setLastUpdateTime(currentTime);
                realm.insertOrUpdate(parseEntity);
                iSyncLog.addSyncLog(parseEntity.getId(), BankEntityDTO.class, parseEntity, "1", 2, userId, realm);
                // 更新总信息
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", queEntity.getBankId()).equalTo("isDelete", false).findFirst();
                if (null != mixedListEntity) {
                    // The MixedListEntity with the same id as the bank mirrors the bank's
                    // counters. It takes the bank's new values instead of being incremented on its
                    // own, so both stay equal.
                    mixedListEntity.setSubNum(parseEntity.getSubNum());
                    mixedListEntity.setSubQuestionNum(parseEntity.getSubQuestionNum());
                    mixedListEntity.setLastUpdateTime(currentTime);
                    realm.insertOrUpdate(mixedListEntity);
                    iSyncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                }
            }
        }
        // 更新新的题库信息
        if (!"".equals(bankId)) {
            BankEntity newBank = realm.where(BankEntity.class)
                    .equalTo("id", bankId)
                    .equalTo("isDelete", false)
                    .findFirst();
            if (null != newBank) {
                ISyncLog iSyncLog = new SyncLogImpl();
                // A null or non-positive count restarts at 1, otherwise it is incremented by one.
                newBank.setSubNum((null != newBank.getSubNum() && newBank.getSubNum() > 0) ? newBank.getSubNum() + 1 : 1);
                newBank.setSubQuestionNum((null != newBank.getSubQuestionNum() && newBank.getSubQuestionNum() > 0) ? newBank.getSubQuestionNum() + 1 : 1);
                newBank.setLastUpdateTime(currentTime);
                realm.insertOrUpdate(newBank);
                iSyncLog.addSyncLog(newBank.getId(), BankEntityDTO.class, newBank, "1", 2, userId, realm);
                // 更新总信息
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
                if (null != mixedListEntity) {
                    mixedListEntity.setSubNum(newBank.getSubNum());
                    mixedListEntity.setSubQuestionNum(newBank.getSubQuestionNum());
                    mixedListEntity.setLastUpdateTime(currentTime);
                    realm.insertOrUpdate(mixedListEntity);
                    iSyncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                }
            }
            // 添加题库与试题关系映射数据
            addQuestionBankRelation(newBank, queEntity.getUserId(), queEntity.getId());
        }
    }

    /**
     * 批量更新原题库与目标题库的试题统计，并添加试题题库映射关系
     */
    private void batchUpdateQuestionBankInfo(List<String> ids, Integer cnt, Long userId, Long currentTime, String oldBankId, String bankId, Realm realm) {
        // cnt is applied as one step to both banks, so it is expected to equal the number of
        // questions being moved.
        LogUtils.d("正在更新题库信息和试题题库映射关系信息.......");
        // 更新原有题库信息
        if (!"".equals(oldBankId)) {
            BankEntity oldBank = realm.where(BankEntity.class)
                    .equalTo("id", oldBankId)
                    .equalTo("isDelete", false)
                    .findFirst();
            if (null != oldBank) {
                ISyncLog iSyncLog = new SyncLogImpl();
                BankEntity parseOldBank = JSON.parseObject(JSON.toJSONString(oldBank), BankEntity.class);
                // The old bank's count is reduced by cnt only when it is positive; null or 0
                // becomes 0. For example, 5 with cnt 2 becomes 3.
                parseOldBank.setSubNum((null != parseOldBank.getSubNum() && parseOldBank.getSubNum() > 0) ? parseOldBank.getSubNum() - cnt : 0);
                parseOldBank.setSubQuestionNum((null != parseOldBank.getSubQuestionNum() && parseOldBank.getSubQuestionNum() > 0) ? parseOldBank.getSubQuestionNum() - cnt : 0);
                parseOldBank.setLastUpdateTime(currentTime);
                realm.copyToRealmOrUpdate(parseOldBank);
                iSyncLog.addSyncLog(parseOldBank.getId(), BankEntityDTO.class, parseOldBank, "1", 2, userId, realm);
                // 更新总信息
                MixedListEntity oldMixedListEntity = realm.where(MixedListEntity.class)
                        .equalTo("id", oldBankId)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (null != oldMixedListEntity) {
                    oldMixedListEntity.setSubNum(parseOldBank.getSubNum());
                    oldMixedListEntity.setSubQuestionNum(parseOldBank.getSubQuestionNum());
                    oldMixedListEntity.setLastUpdateTime(currentTime);
                    realm.copyToRealmOrUpdate(oldMixedListEntity);
                    iSyncLog.addSyncLog(oldMixedListEntity.getId(), MixedListEntityDTO.class, oldMixedListEntity, "4", 2, userId, realm);
                }
            }
        }
        // 更新新的题库信息
        if (!"".equals(bankId)) {
            BankEntity newBank = realm.where(BankEntity.class)
                    .equalTo("id", bankId)
                    .equalTo("isDelete", false)
                    .findFirst();
            if (null != newBank) {
                ISyncLog iSyncLog = new SyncLogImpl();
                // The target bank's count grows by cnt; a null or non-positive count becomes cnt.
                // For example, 4 with cnt 3 becomes 7, and null with cnt 3 becomes 3.
                newBank.setSubNum((null != newBank.getSubNum() && newBank.getSubNum() > 0) ? newBank.getSubNum() + cnt : cnt);
                newBank.setSubQuestionNum((null != newBank.getSubQuestionNum() && newBank.getSubQuestionNum() > 0) ? newBank.getSubQuestionNum() + cnt : cnt);
                newBank.setLastUpdateTime(currentTime);
                realm.copyToRealmOrUpdate(newBank);
                iSyncLog.addSyncLog(newBank.getId(), BankEntityDTO.class, newBank, "1", 2, userId, realm);
                // 更新总信息
                MixedListEntity newMixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
                if (null != newMixedListEntity) {
                    newMixedListEntity.setSubNum(newBank.getSubNum());
                    newMixedListEntity.setSubQuestionNum(newBank.getSubQuestionNum());
                    newMixedListEntity.setLastUpdateTime(currentTime);
                    realm.copyToRealmOrUpdate(newMixedListEntity);
                    iSyncLog.addSyncLog(newMixedListEntity.getId(), MixedListEntityDTO.class, newMixedListEntity, "4", 2, userId, realm);
                }
            }
            // 添加题库与试题关系映射数据
            addQuestionBankRelation(newBank, userId, ids);
        }
    }

    @Override
    public long batchDeleteByQuestionIds(String ids[], LocationInfo locationInfo, Long updateTime, Long userId, Realm realm) {
        // For this userId, question and mixed rows are removed outright, with their pending sync
        // entries (never uploaded). No bank counts or reports are touched, and 0 is returned.
        if (userId == 6666) {
            // 直接删除，不记录日志
            realm.where(QuestionEntity.class).in("id", ids).findAll().deleteAllFromRealm();
            realm.where(MixedListEntity.class).in("id", ids).findAll().deleteAllFromRealm();
            realm.where(SyncLogEntity.class).in("objectId", ids).equalTo("userId", userId).findAll().deleteAllFromRealm();
            return 0;
        }
        if (ids != null && ids.length > 0) {
            // Detached copies, taken without an isDelete filter. Setting isDelete on them changes
            // nothing stored until copyToRealmOrUpdate below writes them back.
            List<QuestionEntity> questionEntities = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", ids).findAll());
            long size = 0;
            ISyncLog syncLogServiceImpl = new SyncLogImpl();
            // 更新解构题库内对应的小题数
            String bankId = null;
            // The bank of the first found question is the only bank adjusted. It is decremented by
            // the number of questions found for all ids.
            if (questionEntities.size() > 0) {
                bankId = questionEntities.get(0).getBankId();
            }
            if (bankId != null) {
                BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
                // 更新题库小题数
                if (bankEntity != null) {
                    // Clamped at zero. For example, subNum 5 minus 3 deleted gives 2, and subNum 2
                    // minus 3 gives 0. A null or 0 subNum becomes 0.
                    bankEntity.setSubNum(bankEntity != null && bankEntity.getSubNum() != null && bankEntity.getSubNum() > 0 ? Math.max(bankEntity.getSubNum() - questionEntities.size(), 0) : 0);
                    // 更新题库子题数
                    bankEntity.setSubQuestionNum(bankEntity != null && bankEntity.getSubQuestionNum() != null && bankEntity.getSubQuestionNum() > 0 ? Math.max(bankEntity.getSubQuestionNum() - questionEntities.size(), 0) : 0);
                    bankEntity.setLastUpdateTime(updateTime);
                    // bankEntity is a managed row, so the setters above already wrote to it. This
                    // call keeps it stored under the same id.
                    realm.copyToRealmOrUpdate(bankEntity);
                    // 增加同步数据
                    syncLogServiceImpl.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "" + 1, 2, userId, realm);
                    // 更新mixed
                    MixedListEntity mixedListEntity = realm.where(MixedListEntity.class)
                            .equalTo("id", bankEntity.getId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    if (mixedListEntity != null) {
                        mixedListEntity.setSubNum(bankEntity.getSubNum());
                        mixedListEntity.setSubQuestionNum(bankEntity.getSubQuestionNum());
                        mixedListEntity.setLastUpdateTime(updateTime);
                        realm.copyToRealmOrUpdate(mixedListEntity);
                        // 增加同步数据
                        syncLogServiceImpl.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "" + 4, 2, userId, realm);
                    }
                }
            }
            IQuestionLog iQuestionLog = new QuestionLogImpl();
            IMixedList iMixedList = new MixedListImpl();
            long start = System.currentTimeMillis();
            List<BatchCreateQuestionLogInVo> logInVos = new ArrayList<>();
            for (String id : ids) {
                // This lookup must run before the soft-deleted copies are written back. After that
                // write, the isDelete false filter finds nothing, and no log entry or stat update
                // would be made.
                QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
                if (questionEntity != null) {
                    BatchCreateQuestionLogInVo inVo = new BatchCreateQuestionLogInVo();
                    inVo.setQuestionId(id);
                    inVo.setListTitle(questionEntity.getListTitle());
                    inVo.setTypeId(questionEntity.getTypeId());
                    inVo.setCreateSourceType(questionEntity.getCreateSourceType());
                    inVo.setAdminQuestionId(questionEntity.getAdminQuestionId());
                    logInVos.add(inVo);
                    // 更新统计表熟悉度
                    iMixedList.updateBankStat(2, id, questionEntity.getBankId(), null, updateTime, userId, realm);
                }
            }
            // 批量添加试题日志
            iQuestionLog.batchCUDQuestionLog(3, logInVos, updateTime, locationInfo, userId, realm);
            LogUtils.d("batchDeleteByQuestionIds", "添加试题日志和更新统计表掌握度耗时：" + (System.currentTimeMillis() - start) + "毫秒");
            // 查询相关的日期
            IUserGlobalReport iUserGlobalReport = new UserGlobalReportImpl();
            Map<String, Long> map = new HashMap<>();
            List<Long> dailyTimeList = new ArrayList<>();
            long loopStart = System.currentTimeMillis();
            for (int i = 0; i < questionEntities.size(); i++) {
                // The returned total skips null and negative sizes. For example, sizes 10, null,
                // -1 and 5 give 15.
                if (questionEntities.get(i).getSize() != null && questionEntities.get(i).getSize() >= 0) {
                    size += questionEntities.get(i).getSize();
                }
                questionEntities.get(i).setIsDelete(true);
                questionEntities.get(i).setLastUpdateTime(updateTime);
                // 增加同步数据
                if (questionEntities.get(i).getCreateSourceType() != null && questionEntities.get(i).getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    syncLogServiceImpl.addBatchSyncLog(questionEntities.get(i).getId(), QuestionEntityDTO.class, questionEntities.get(i), "" + 3, 3, questionEntities.get(i).getUserId(), realm);
                } else {
                    syncLogServiceImpl.addSyncLog(questionEntities.get(i).getId(), QuestionEntityDTO.class, questionEntities.get(i), "" + 3, 3, questionEntities.get(i).getUserId(), realm);
                }
                // Distinct day starts, kept in first-seen order. The report is adjusted once per
                // day, not once per question.
                long dailyTime = DateUtils.getDailyStartTime(questionEntities.get(i).getCreateTime());
                if (!dailyTimeList.contains(dailyTime)) {
                    dailyTimeList.add(dailyTime);
                }
                // Counts are keyed by day start plus "question" or "note". For example, three
                // questions created on one day end as "<day>question" → 3.
                if (judgeQuestionOrNote(questionEntities.get(i).getTypeId()) == 1) {
                    // 说明是问答题
                    String key = dailyTime + "question";
                    if (map.containsKey(key)) {
                        Long count = map.get(key);
                        // Every count is stored as at least 1, so the increment always runs.
                        if (count != null && count > 0) {
                            count++;
                            map.put(key, count);
                        }
                    } else {
                        map.put(key, (long) 1);
                    }
                } else {
                    // 说明是笔记
                    String key = dailyTime + "note";
                    if (map.containsKey(key)) {
                        Long count = map.get(key);
                        if (count != null && count > 0) {
                            count++;
                            map.put(key, count);
                        }
                    } else {
                        map.put(key, (long) 1);
                    }
                }
                // 根据子题id删除该子题的子题目,级联删除记录日志和统计表
                deleteSon(questionEntities.get(i).getId(), locationInfo, updateTime, questionEntities.get(i).getUserId(), null, null, realm);
            }
            LogUtils.d("batchDeleteByQuestionIds", "遍历试题耗时：" + (System.currentTimeMillis() - loopStart) + "毫秒");
            long deleteStart = System.currentTimeMillis();
            LogUtils.d("batchDeleteByQuestionIds", "正在删除question表....");
            // Persists the soft delete of every found question in one write.
            realm.copyToRealmOrUpdate(questionEntities);
            // Mixed rows share their ids with the questions, so the same id array selects them.
            List<MixedListEntity> mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", ids).findAll());
            for (int i = 0; i < mixedListEntities.size(); i++) {
                mixedListEntities.get(i).setIsDelete(true);
                mixedListEntities.get(i).setLastUpdateTime(updateTime);
                // 增加同步数据
                if (mixedListEntities.get(i).getCreateSourceType() != null && mixedListEntities.get(i).getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    syncLogServiceImpl.addBatchSyncLog(mixedListEntities.get(i).getId(), MixedListEntityDTO.class, mixedListEntities.get(i), "" + 4, 3, mixedListEntities.get(i).getUserId(), realm);
                } else {
                    syncLogServiceImpl.addSyncLog(mixedListEntities.get(i).getId(), MixedListEntityDTO.class, mixedListEntities.get(i), "" + 4, 3, mixedListEntities.get(i).getUserId(), realm);
                }
            }
            if (mixedListEntities.size() > 0) {
                LogUtils.d("batchDeleteByQuestionIds", "正在删除mixed表....");
                realm.copyToRealmOrUpdate(mixedListEntities);
            }
            LogUtils.d("batchDeleteByQuestionIds", "删除试题耗时：" + (System.currentTimeMillis() - deleteStart) + "毫秒");
            if (dailyTimeList.size() > 0) {
                for (int i = 0; i < dailyTimeList.size(); i++) {
                    if (map.containsKey(dailyTimeList.get(i) + "question")) {
                        // 说明有问答题
                        Long count = map.get(dailyTimeList.get(i) + "question");
                        // Type 1 is questions and type 2 is notes. The count is the number deleted
                        // for that day.
                        iUserGlobalReport.deleteReportQuestionData(updateTime, 1, count != null ? count.intValue() : 0, dailyTimeList.get(i), userId, realm);
                    }
                    if (map.containsKey(dailyTimeList.get(i) + "note")) {
                        // 说明有笔记
                        Long count = map.get(dailyTimeList.get(i) + "note");
                        iUserGlobalReport.deleteReportQuestionData(updateTime, 2, count != null ? count.intValue() : 0, dailyTimeList.get(i), userId, realm);
                    }
                }
            }
            long otherStart = System.currentTimeMillis();
            // 删除题目与题库的关系
            deleteQuestionBankRelationByQuestionIds(Arrays.asList(ids));
            // 删除标签与题目绑定关系
            deleteTagRelationByQuestionIds(Arrays.asList(ids), updateTime, userId, realm);
            // 删除与任务计划的关系
            updatePlan(Arrays.asList(ids), realm);
            LogUtils.d("batchDeleteByQuestionIds", "其他耗时：" + (System.currentTimeMillis() - otherStart) + "毫秒");
            return size;
        } else {
            return 0;
        }
    }

    /**
     * The sync entry is built from the detached copy marked deleted before the stored row is
     * removed. After deleteFromRealm the managed row can no longer be read.
     */
    private void deleteTagRelationByQuestionIds(List<String> questionIds, Long updateTime, Long userId, Realm realm) {
        String[] ids = new String[questionIds.size()];
        questionIds.toArray(ids);
        List<TagQuestionRelation> tagQuestionRelations1 = realm.copyFromRealm(realm.where(TagQuestionRelation.class).in("questionId", ids).findAll());
        ISyncLog iSyncLog = new SyncLogImpl();
        for (int i = 0; i < tagQuestionRelations1.size(); i++) {
            tagQuestionRelations1.get(i).setIsDelete(true);
            iSyncLog.addSyncLog(tagQuestionRelations1.get(i).getId(), TagQuestionRelationDTO.class, tagQuestionRelations1.get(i), "5", 3, userId, realm);
            TagQuestionRelation entity = realm.where(TagQuestionRelation.class).equalTo("id", tagQuestionRelations1.get(i).getId()).findFirst();
            if (entity != null) {
                entity.deleteFromRealm();
            }
        }
    }


    /**
     * 删除子题的子题目
     *
     * @param id
     * @param locationInfo
     * @param updateTime
     * @param userId
     */
    private void deleteSon(String id, LocationInfo locationInfo, Long updateTime, Long userId, List<String> ids, List<QuestionEntity> sonList, Realm realm) {
        // ids and sonList are shared by every recursive call and grow across the whole subtree.
        // Top-level callers pass null.
        if (ids == null) {
            ids = new ArrayList<>();
        }
        if (sonList == null) {
            sonList = new ArrayList<>();
        }
        LogUtils.d("当前id:" + id + ",当前ids:" + ids);
        // Direct children are matched by userId and parentId, with no isDelete filter.
        List<QuestionEntity> sonQuestionEntities = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("userId", userId).equalTo("parentId", id).findAll());
        LogUtils.d("子集数量:" + sonQuestionEntities.size());
        if (sonQuestionEntities.size() > 0) {
            for (int i = 0; i < sonQuestionEntities.size(); i++) {
                ids.add(sonQuestionEntities.get(i).getId());
                sonList.add(sonQuestionEntities.get(i));
                deleteSon(sonQuestionEntities.get(i).getId(), locationInfo, updateTime, userId, ids, sonList, realm);
            }
        } else {
            LogUtils.d("最后id:" + id);
            LogUtils.d("最终ids:" + ids);
            if (ids.size() > 0) {
                if (locationInfo == null) {
                    locationInfo = new LocationInfo();
                }
                for (String questionId : ids) {
                    // The isDelete false filter skips ids already soft-deleted by an earlier pass.
                    // This keeps a delete log from being written twice for the same id.
                    QuestionEntity questionEntity = realm.where(QuestionEntity.class)
                            .equalTo("id", questionId)
                            .equalTo("isDelete", false)
                            .findFirst();
                    if (questionEntity != null) {
                        new QuestionLogImpl().CUDQuestionLog(3, questionEntity.getId(), questionEntity.getListTitle(), questionEntity.getTypeId(), updateTime, locationInfo, questionEntity.getCreateSourceType(), questionEntity.getAdminQuestionId(), userId, realm); // 3是D
                        // 更新统计表熟悉度
                        new MixedListImpl().updateBankStat(2, questionId, questionEntity.getBankId(), null, updateTime, userId, realm);
                    }
                }
                String[] idArrays = new String[ids.size()];
                ids.toArray(idArrays);
                // 子题目删除
                List<QuestionEntity> list = realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .equalTo("userId", userId)
                        .in("id", idArrays)
                        .findAll());
                ISyncLog iSyncLog = new SyncLogImpl();
                IUserGlobalReport iUserGlobalReport = new UserGlobalReportImpl();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIsDelete(true);
                    list.get(i).setLastUpdateTime(updateTime);
                    // insertOrUpdate stores the detached copy without returning a managed object.
                    realm.insertOrUpdate(list.get(i));
                    // 删除该试题的复习数据
                    iUserGlobalReport.deleteReviewQuestionData(updateTime, list.get(i).getId(), userId, realm);
                    // 将报表里面试题笔记数据删掉
                    iUserGlobalReport.deleteReportQuestionData(updateTime, list.get(i).getTypeId(), list.get(i).getCreateTime(), userId, realm);
                    iSyncLog.addSyncLog(list.get(i).getId(), QuestionEntityDTO.class, list.get(i), "3", 3, list.get(i).getUserId(), realm);
                }
                // 将混合体移除
                List<MixedListEntity> mixedList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .equalTo("userId", userId)
                        .in("id", idArrays)
                        .findAll());
                for (int i = 0; i < mixedList.size(); i++) {
                    mixedList.get(i).setIsDelete(true);
                    mixedList.get(i).setLastUpdateTime(updateTime);
                    realm.copyToRealmOrUpdate(mixedList.get(i));
                    // 增加同步数据
                    iSyncLog.addSyncLog(mixedList.get(i).getId(), MixedListEntityDTO.class, mixedList.get(i), "" + 4, 3, userId, realm);
                }
                // One clock timestamp stamps every bank and mixed update in this pass, instead of
                // updateTime.
                Long updateBankTime = System.currentTimeMillis();
                // 更新解构题库内对应的小题数
                for (int i = 0; i < sonList.size(); i++) {
                    // A bank id equal to the empty string is skipped. Here the bank is looked up
                    // without an isDelete filter.
                    if (!("").equals(sonList.get(i).getBankId())) {
                        BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", sonList.get(i).getBankId()).findFirst();
                        // 更新题库小题数
                        if (bankEntity != null) {
                            // One per child, floored at 0. For example, 1 becomes 0, and 0 or null
                            // stays 0.
                            bankEntity.setSubNum(bankEntity != null && bankEntity.getSubNum() != null && bankEntity.getSubNum() > 0 ? bankEntity.getSubNum() - 1 : 0);
                            // 更新题库子题数
                            bankEntity.setSubQuestionNum(bankEntity != null && bankEntity.getSubQuestionNum() != null && bankEntity.getSubQuestionNum() > 0 ? bankEntity.getSubQuestionNum() - 1 : 0);
                            bankEntity.setLastUpdateTime(updateBankTime);
                            realm.insertOrUpdate(bankEntity);
                            // 新增同步数据
                            iSyncLog.addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "" + 1, 2, bankEntity.getUserId(), realm);
                            // 更新mixed
                            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class)
                                    .equalTo("id", sonList.get(i).getBankId())
                                    .findFirst();
                            if (mixedListEntity != null) {
                                // The mixed row mirrors the bank's counts after the decrement.
                                mixedListEntity.setSubNum(bankEntity.getSubNum());
                                mixedListEntity.setSubQuestionNum(bankEntity.getSubQuestionNum());
                                mixedListEntity.setLastUpdateTime(updateBankTime);
                                realm.insertOrUpdate(mixedListEntity);
                                // 新增同步数据
                                iSyncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "" + 4, 2, mixedListEntity.getUserId(), realm);
                            }
                        }
                    }
                }

            }
        }
    }

    @Override
    public QuestionEntity selectByPrimaryKey(String id) {
        QuestionEntity questionEntity;
        Realm realm = Realm.getDefaultInstance();
        questionEntity = realm.where(QuestionEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();
        // Copied out of Realm so the caller can still read it after the instance is closed below.
        questionEntity = questionEntity == null ? null : realm.copyFromRealm(questionEntity);
        realm.close();
        return questionEntity;
    }

    /**
     * Returns a row managed by the caller's Realm, or null when the id is absent or soft-deleted.
     */
    @Override
    public QuestionEntity selectByPrimaryKey(String id, Realm realm) {
        return realm.where(QuestionEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();
    }

    @Override
    public QuestionEntityDTO selectByPrimaryKey2(String id) {
        Realm realm = Realm.getDefaultInstance();
        QuestionEntity questionEntity = realm.where(QuestionEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();
        // Converted through JSON while the Realm is still open, so the returned DTO does not
        // depend on the closed instance.
        QuestionEntityDTO questionEntityDTO = questionEntity != null ? JSONObject.parseObject(JSON.toJSONString(questionEntity), QuestionEntityDTO.class) : null;
        realm.close();
        return questionEntityDTO;
    }

    @Override
    public QuestionEntityDTO selectByPrimaryKey2(String id, Realm realm) {
        QuestionEntity questionEntity = realm.where(QuestionEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();
        // Detached DTO built by a JSON round trip. It is null when the row is missing or
        // soft-deleted.
        return questionEntity != null ? JSONObject.parseObject(JSON.toJSONString(questionEntity), QuestionEntityDTO.class) : null;
    }

    @Override
    public QuestionInfoOutVo getDetail(String id, int contentType) {
        final Realm realm = Realm.getDefaultInstance();
        QuestionEntity questionEntity = realm.where(QuestionEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();
        // The Realm is closed on every return path.
        if (questionEntity == null) {
            realm.close();
            return null;
        }
        // Details are built while the Realm is open. It closes only after the parent and all
        // children are mapped.
        QuestionInfoOutVo questionInfoOutVo = getQuestionDetail(questionEntity, contentType, realm);
        if ("01010306".equals(questionInfoOutVo.getTypeId())) { // 如果为解构题父题，那么把其子题也映射出来。
            List<QuestionEntity> questionEntities = getQuestionListByParentId(id, realm);
            if (questionEntities != null && questionEntities.size() > 0) {
                List<QuestionInfoOutVo> infoOutVos = new ArrayList<>(questionEntities.size());
                for (int i = 0; i < questionEntities.size(); i++) {
                    QuestionEntity questionEntityTemp = questionEntities.get(i);
                    QuestionInfoOutVo questionInfoOutVoTemp = getQuestionDetail(questionEntityTemp, contentType, realm);
                    infoOutVos.add(questionInfoOutVoTemp);
                }
                // 根据seqId排序之后再赋值
                infoOutVos = infoOutVos.stream().sorted(Comparator.comparing(QuestionInfoOutVo::getSeqId)).collect(Collectors.toList());
                questionInfoOutVo.setChildren(infoOutVos);
            }
        }
        realm.close();
        return questionInfoOutVo;
    }

    private QuestionInfoOutVo getQuestionDetail(QuestionEntity entity, int speed, Realm realm) {
        // Serialised before the repair below, so the returned view and the mixed-list comparison
        // use the appendix fields as they were on entry. Moving this line after the repair changes
        // what both see.
        String json = JSON.toJSONString(entity);
        // && binds tighter than ||, so a null flag alone enters the repair. Otherwise the flag
        // must be false and the appendix must be non-empty and not "[]".
        Boolean isRepairAppendix = entity.getIsRepairAppendix();
        //修复附件：把 attachmentType 为 1 的附件从 appendix 移到 contentAppendix
        if (isRepairAppendix == null || !entity.getIsRepairAppendix() && !TextUtils.isEmpty(entity.getAppendix())
                && !"[]".equals(entity.getAppendix())) {
            List<NoteFilesBean> appendixFiles = JSONArray.parseArray(entity.getAppendix(), NoteFilesBean.class);
            if (appendixFiles != null) {
                List<NoteFilesBean> contentFiles;
                if (!TextUtils.isEmpty(entity.getContentAppendix())) {
                    contentFiles = JSONArray.parseArray(entity.getContentAppendix(), NoteFilesBean.class);
                } else {
                    contentFiles = new ArrayList<>();
                }
                List<NoteFilesBean> movedFiles = appendixFiles.stream()
                        .filter(bean -> bean.attachmentType == 1).collect(Collectors.toList());
                appendixFiles.removeIf(bean -> bean.attachmentType == 1);
                // The entity is written, and the flag set, only when at least one attachment
                // actually moved. An entity with no type-1 attachments keeps its flag unset and is
                // checked again on every detail load.
                if (movedFiles.size() > 0) {
                    contentFiles.addAll(movedFiles);
                    // The entity update and its sync log are committed in one transaction, so
                    // neither is stored without the other.
                    realm.beginTransaction();
                    entity.setAppendix(JSON.toJSONString(appendixFiles));
                    entity.setContentAppendix(JSON.toJSONString(contentFiles));
                    entity.setIsRepairAppendix(true);
                    realm.copyToRealmOrUpdate(entity);
                    // Entities whose createSourceType is 4 are logged through the batch sync log;
                    // all others, including a null source, use the single sync log.
                    if (entity.getCreateSourceType() != null && entity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        new SyncLogImpl().addBatchSyncLog(entity.getId(), QuestionEntity.class, entity, "3", 2,
                                entity.getUserId(), realm);
                    } else {
                        new SyncLogImpl().addSyncLog(entity.getId(), QuestionEntity.class, entity, "3", 2,
                                entity.getUserId(), realm);
                    }
                    realm.commitTransaction();
                }
            }
        }
        QuestionInfoOutVo vo = JSON.parseObject(json, QuestionInfoOutVo.class);
        // The mixed-list row shares the question's id. Deleted rows are ignored, and the defaults
        // in the else branch are used instead.
        MixedListEntity mixed = realm.where(MixedListEntity.class).equalTo("id", entity.getId())
                .equalTo("isDelete", false).findFirst();
        if (mixed != null) {
            //同步混合列表中的附件
            boolean appendixChanged = !TextUtils.isEmpty(vo.getAppendix()) && !"[]".equals(vo.getAppendix())
                    && !vo.getAppendix().equals(mixed.getAppendix());
            boolean contentAppendixChanged = !TextUtils.isEmpty(vo.getContentAppendix())
                    && !"[]".equals(vo.getContentAppendix())
                    && !vo.getContentAppendix().equals(mixed.getContentAppendix());
            if (appendixChanged || contentAppendixChanged) {
                realm.beginTransaction();
                if (appendixChanged) {
                    mixed.setAppendix(vo.getAppendix());
                }
                if (contentAppendixChanged) {
                    mixed.setContentAppendix(vo.getContentAppendix());
                }
                realm.copyToRealmOrUpdate(mixed);
                if (mixed.getCreateSourceType() != null && mixed.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    new SyncLogImpl().addBatchSyncLog(mixed.getId(), MixedListEntityDTO.class, mixed, "4", 2,
                            mixed.getUserId(), realm);
                } else {
                    new SyncLogImpl().addSyncLog(mixed.getId(), MixedListEntityDTO.class, mixed, "4", 2,
                            mixed.getUserId(), realm);
                }
                realm.commitTransaction();
            }
            vo.setMemory(mixed.getIndex());
            vo.setMemoryString(Double2StringUtils.getMemoryFormat(mixed.getIndex()));
            vo.setIsMark(mixed.getIsMark());
            vo.setIsCollect(mixed.getIsCollect());
            vo.setIsRemind(mixed.getIsRemind());
            vo.setIsRecord(mixed.getIsRecord());
            vo.setIsTop(mixed.getIsTop());
            vo.setUserIntelligibility(mixed.getUserIntelligibility());
            vo.setUserDifficulty(mixed.getUserDifficulty());
            vo.setUserGrasp(mixed.getUserGrasp());
            // A null or negative listen count is reported as 0.
            vo.setListenCount(mixed.getListenCount() != null && mixed.getListenCount() > 0
                    ? mixed.getListenCount() : 0);
            vo.setLastStudyTime(mixed.getLastStudyTime());
            //学习次数 = 练习 + 测试 + 预习
            int studyCount = 0;
            if (mixed.getPracticeCount() != null && mixed.getPracticeCount() > 0) {
                studyCount += mixed.getPracticeCount();
            }
            if (mixed.getTestCount() != null && mixed.getTestCount() > 0) {
                studyCount += mixed.getTestCount();
            }
            if (mixed.getPreviewCount() != null && mixed.getPreviewCount() > 0) {
                studyCount += mixed.getPreviewCount();
            }
            vo.setStudyCount(studyCount);
            //学习时长 = 练习 + 测试 + 预习
            int studyDuration = 0;
            if (mixed.getPracticeDuration() != null && mixed.getPracticeDuration() > 0) {
                studyDuration += mixed.getPracticeDuration();
            }
            if (mixed.getTestDuration() != null && mixed.getTestDuration() > 0) {
                studyDuration += mixed.getTestDuration();
            }
            if (mixed.getPreviewDuration() != null && mixed.getPreviewDuration() > 0) {
                studyDuration += mixed.getPreviewDuration();
            }
            vo.setStudyDuration(studyDuration);
            vo.setStudyDurationMin(DateUtils.secondToMinute(studyDuration));
        } else {
            vo.setMemory(0.0);
            vo.setMemoryString("0");
            vo.setIsMark(false);
            vo.setIsCollect(false);
            vo.setIsRemind(false);
            vo.setIsTop(false);
            vo.setListenCount(0);
        }
        // The options string is expected to be a JSON array; each element becomes one option
        // string.
        if (vo.getOptions() != null && !"".equals(vo.getOptions())) {
            vo.setOption(JSONArray.parseArray(vo.getOptions()).toJavaList(String.class));
        }
        List<TagQuestionRelation> tagRelations = getTagQuestionRelationByQuestionId(entity.getId());
        LogUtils.d("getDetail", "关联标签数量：" + (tagRelations != null ? tagRelations.size() : 0));
        vo.setIsJoinTag(tagRelations != null && tagRelations.size() > 0);
        vo.setJoinTagNum(tagRelations != null ? tagRelations.size() : 0);
        List<Knowledge> knowledgeList = new KnowledgeImpl().getKnowledgeListByQuestionId(entity.getId());
        if (knowledgeList != null && knowledgeList.size() > 0) {
            vo.setKnowledgeList(JSONArray.parseArray(JSONObject.toJSONString(knowledgeList), KnowledgeOutVo.class));
        }
        if ("01010407".equals(vo.getTypeId())) {
            //统计题目内容中的分隔线数量
            String content = JSONObject.parseObject(vo.getQuestion()).getString("content");
            // Only the exact text "<hr/>" is counted; "<hr>" and "<hr />" are not.
            Matcher matcher = Pattern.compile("<hr/>").matcher(content);
            int dividerCount = 0;
            while (matcher.find()) {
                dividerCount++;
            }
            vo.setDividerCount(dividerCount);
        }
        String route = new BankImpl().getParentPathName(entity.getBankId(), null, "", realm);
        LogUtils.d("route:" + route);
        // An empty bank id is shown as the root. The route is still looked up and logged in that
        // case.
        vo.setRoute("".equals(entity.getBankId()) ? "根目录" : route);
        // speed is characters per second and must be greater than 0 here, or the division throws.
        if (vo.getCharCount() > 0) {
            //按每秒字数计算浏览秒数（向上取整），再换算成分钟
            int seconds;
            // Ceiling division. For example, 250 characters at 4 per second give 62.5, rounded up
            // to 63 seconds.
            if (vo.getCharCount() % speed > 0) {
                seconds = vo.getCharCount() / speed + 1;
            } else {
                seconds = vo.getCharCount() / speed;
            }
            // Rounds up to whole minutes with a minimum of 1. For example, 60 seconds give 1, 61
            // give 2 and 120 give 2.
            vo.setBrowseDuration(seconds <= 60 ? 1 : seconds % 60 == 0 ? seconds / 60 : seconds / 60 + 1);
            vo.setBrowseDurationString(DateUtils.getDate2String(seconds));
        } else {
            vo.setBrowseDuration(0);
            vo.setBrowseDurationString("0秒");
        }
        // Relations are looked up only for entities with a parent id, and they are matched on this
        // entity's id as noteId.
        if (entity.getParentId() != null && !"".equals(entity.getParentId())) {
            List<NoteQuestionRelation> questionRelations = realm.copyFromRealm(realm.where(NoteQuestionRelation.class)
                    .equalTo("noteId", entity.getId()).findAll());
            if (questionRelations != null && questionRelations.size() > 0) {
                vo.setJoinQuestionIds(questionRelations.stream().map(NoteQuestionRelation::getQuestionId)
                        .collect(Collectors.toList()));
            }
            List<NoteNoteRelation> noteRelations = realm.copyFromRealm(realm.where(NoteNoteRelation.class)
                    .equalTo("noteId", entity.getId()).findAll());
            if (noteRelations != null && noteRelations.size() > 0) {
                vo.setJoinNoteIds(noteRelations.stream().map(NoteNoteRelation::getJoinNoteId)
                        .collect(Collectors.toList()));
            }
        }
        return vo;
    }

    @Override
    public String getRouteByBankId(String bankId) {
        // Opens its own Realm instance and closes it before returning.
        Realm realm = Realm.getDefaultInstance();
        String route = new BankImpl().getParentPathName(bankId, null, "", realm);
        LogUtils.d("route:" + route);
        realm.close();
        // An empty bank id maps to the root label, whatever the lookup returned.
        return "".equals(bankId) ? "根目录" : route;
    }

    @Override
    public QuestionIndicesOutVo getIndices(String questionId,Long userId) {
        Realm realm = Realm.getDefaultInstance();
        QuestionIndicesOutVo indices = new QuestionIndicesOutVo();
        // The Realm instance is closed before throwing, so an invalid id does not leave it open.
        if (questionId == null || "".equals(questionId)) {
            realm.close();
            throw new RuntimeException("试题id为空或不合法");
        }
        MixedListEntity entity = realm.where(MixedListEntity.class).equalTo("id", questionId)
                .equalTo("isDelete", false).findFirst();
        // With no live mixed-list row, the memory and user indices stay unset. Missing user
        // indices on an existing row become 0.
        if (entity != null) {
            Double memory = entity.getIndex();
            Double userSkilled = entity.getUserSkilled() == null ? 0.00 : entity.getUserSkilled();
            Double userIntelligibility = entity.getUserIntelligibility() == null ? 0.00 : entity.getUserIntelligibility();
            Double userDifficulty = entity.getUserDifficulty() == null ? 0.00 : entity.getUserDifficulty();
            Double userGrasp = entity.getUserGrasp() == null ? 0.00 : entity.getUserGrasp();
            indices.setMemoryString(Double2StringUtils.getMemoryFormat(memory));
            indices.setUserSkilled(userSkilled);
            indices.setUserIntelligibility(userIntelligibility);
            indices.setUserDifficulty(userDifficulty);
            indices.setUserGrasp(userGrasp);
        }
        // Log types "90" and "91" count as study, and "92" as listening. All are limited to this
        // user and question.
        String[] type = {"90", "91"};
        // Copied out of Realm so the results stay usable after the instance is closed below.
        List<QuestionLog> logs = realm.copyFromRealm(
                realm.where(QuestionLog.class)
                        .equalTo("questionId", questionId)
                        .in("type", type)
                        .equalTo("createUserId",userId)
                        .findAll());
        indices.setStudyCount(logs.size());
        // An empty log list yields a duration of 0 rather than summing nothing.
        if (logs.size() > 0) {
            indices.setStudyDuration(logs.stream().mapToInt(QuestionLog::getDuration).sum());
        } else {
            indices.setStudyDuration(0);
        }
        indices.setStudyDurationString(DateUtils.getDateString(indices.getStudyDuration()));
        List<QuestionLog> listenLogs = realm.copyFromRealm(
                realm.where(QuestionLog.class)
                        .equalTo("questionId", questionId)
                        .equalTo("type", "92")
                        .equalTo("createUserId",userId)
                        .findAll());
        indices.setListenCount(listenLogs.size());
        if (listenLogs.size() > 0) {
            indices.setListenDuration(listenLogs.stream().mapToInt(QuestionLog::getDuration).sum());
        } else {
            indices.setListenDuration(0);
        }
        indices.setListenDurationString(DateUtils.getDateString(indices.getListenDuration()));
        realm.close();
        return indices;
    }

    @Override
    public List<UserQuestionMemoryStatOutVo> getMemoryDataByQuestionId(Integer type, String questionId,Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // type 1 reports durations and type 2 reports counts. Any other value, or a null id or
        // type, is rejected after closing the Realm.
        if (questionId == null || type == null || (type != 1 && type != 2)) {
            realm.close();
            throw new RuntimeException("参数异常");
        }
        //创建一个关于记忆指数的初始列表
        List<UserQuestionMemoryStatOutVo> result = new ArrayList<>();
        // Five buckets with memoryId 1 to 5 are always returned, even when no stats exist.
        for (int i = 0; i < 5; i++) {
            UserQuestionMemoryStatOutVo statOutVo = new UserQuestionMemoryStatOutVo();
            statOutVo.setQuestionId(questionId);
            statOutVo.setMemoryId(i + 1);
            statOutVo.setPercentage(0.00);
            result.add(statOutVo);
        }

        //查询从表中的数据
        List<UserGlobalQuestionMemoryStat> copyStat = realm.copyFromRealm(realm.where(UserGlobalQuestionMemoryStat.class)
                .equalTo("questionId", questionId).equalTo("userId",userId).findAll());

        if (type == 1) {
            if (copyStat != null && copyStat.size() > 0) {
                // The total includes every stat row for this user and question, including rows
                // whose memoryId has no bucket, so the percentages may sum to less than 100.
                int sumDuration = copyStat.stream().mapToInt(UserGlobalQuestionMemoryStat::getDuration).sum();
                for (UserQuestionMemoryStatOutVo statOutVo : result) {
                    Integer memoryId = statOutVo.getMemoryId();
                    List<UserGlobalQuestionMemoryStat> stats = copyStat.stream()
                            .filter(item -> memoryId.equals(item.getMemoryId())).collect(Collectors.toList());
                    // Only the first stat row per memoryId is used.
                    if (stats.size() > 0) {
                        statOutVo.setDuration(stats.get(0).getDuration());
                        statOutVo.setDurationString(DateUtils.getDateString(stats.get(0).getDuration()));
                        if (sumDuration > 0) { //避免出现除数为0
                            // The share is rounded to 4 decimals before it is scaled. For example,
                            // 1 of 3 gives 0.3333 and then 33.33. Rounding can make the buckets
                            // sum to slightly more or less than 100.
                            statOutVo.setPercentage(
                                    new BigDecimal(stats.get(0).getDuration())
                                            .divide(new BigDecimal(sumDuration), 4, BigDecimal.ROUND_HALF_UP)
                                            .multiply(new BigDecimal(100))
                                            .setScale(2, RoundingMode.HALF_UP)
                                            .doubleValue()
                            );
                        } else {
                            statOutVo.setPercentage(0.00);
                        }
                    } else {
                        statOutVo.setDuration(0);
                        statOutVo.setDurationString(DateUtils.getDateString(0));
                        statOutVo.setPercentage(0.00);
                    }
                }
            } else {
                for (UserQuestionMemoryStatOutVo statOutVo : result) {
                    statOutVo.setDuration(0);
                    statOutVo.setDurationString(DateUtils.getDateString(0));
                    statOutVo.setPercentage(0.00);
                }
            }
        } else {
            if (copyStat != null && copyStat.size() > 0) {
                // A null count contributes 0 to the total.
                int sumCount = copyStat.stream().mapToInt(item -> item.getCount() == null ? 0 : item.getCount()).sum();
                for (int j = 0; j < result.size(); j++) {
                    Integer memoryId = result.get(j).getMemoryId();
                    List<UserGlobalQuestionMemoryStat> stats = copyStat.stream()
                            .filter(item -> memoryId.equals(item.getMemoryId())).collect(Collectors.toList());
                    if (stats.size() > 0) {
                        result.get(j).setCount(stats.get(0).getCount());
                        if (sumCount > 0) { //避免除数为0的现象
                            result.get(j).setPercentage(
                                    new BigDecimal(stats.get(0).getCount())
                                            .divide(new BigDecimal(sumCount), 4, BigDecimal.ROUND_HALF_UP)
                                            .multiply(new BigDecimal(100))
                                            .setScale(2, RoundingMode.HALF_UP)
                                            .doubleValue()
                            );
                        } else {
                            result.get(j).setPercentage(0.00);
                        }
                    } else {
                        result.get(j).setCount(0);
                        result.get(j).setPercentage(0.00);
                    }
                }
            } else {
                for (UserQuestionMemoryStatOutVo statOutVo : result) {
                    statOutVo.setCount(0);
                    statOutVo.setPercentage(0.00);
                }
            }
        }

        realm.close();
        return result;
    }

    /**
     * Opens and closes its own Realm instance. The copy keeps the relations usable after the
     * close.
     */
    public List<TagQuestionRelation> getTagQuestionRelationByQuestionId(String questionId) {
        Realm realm = Realm.getDefaultInstance();
        List<TagQuestionRelation> relation = realm.copyFromRealm(realm.where(TagQuestionRelation.class)
                .equalTo("questionId", questionId).findAll());
        realm.close();
        return relation;
    }

    @Override
    public List<QuestionEntity> selectAll() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<QuestionEntity> userRealmResults = realm.where(QuestionEntity.class).findAll();
        // Includes deleted questions, newest lastUpdateTime first.
        List<QuestionEntity> users = realm.copyFromRealm(userRealmResults.sort("lastUpdateTime", Sort.DESCENDING));
        realm.close();
        return users;
    }

    /**
     * The count is resolved in two steps: tag relations give the question ids, and a query over
     * those ids counts live questions.
     */
    @Override
    public int getQuestionNumByTagId(String tagId, List<String> typeIds, Realm realm) {

        //先通过标签ID获取关联表数据
        List<TagQuestionRelation> relations = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll());
        // A tag with no relations returns 0 without running the question query.
        if (relations != null && relations.size() > 0) {
            //再提取试题ID转化为数组
            List<String> ids = relations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIds = new String[ids.size()];
            ids.toArray(questionIds);

            //然后按条件构建试题查询
            RealmQuery<QuestionEntity> query = realm.where(QuestionEntity.class);
            // A null or empty typeIds list means no type filter.
            if (typeIds != null && typeIds.size() > 0) {
                String[] types = new String[typeIds.size()];
                typeIds.toArray(types);
                query.in("typeId", types);
            }
            // The count is over distinct entities, so duplicate relation rows for one question
            // count once.
            query.in("id", questionIds);
            query.equalTo("isDelete",false);

            return (int) query.count();
        } else {
            return 0;
        }
    }

    @Override
    public int getQuestionNumByTagId(String tagId, List<String> typeIds, List<Integer> sources, Realm realm) {
        //先通过标签ID获取关联表数据
        List<TagQuestionRelation> relations = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll());
        if (relations != null && relations.size() > 0) {
            //再提取试题ID转化为数组
            List<String> ids = relations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIds = new String[ids.size()];
            ids.toArray(questionIds);

            //然后按条件构建试题查询
            RealmQuery<QuestionEntity> query = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] types = new String[typeIds.size()];
                typeIds.toArray(types);
                query.in("typeId", types);
            }
            if(sources != null && sources.size() > 0){
                // sources.toArray().length equals sources.size(). A null or empty list means no
                // source filter.
                Integer[] sourcesArray = new Integer[sources.toArray().length];
                sources.toArray(sourcesArray);
                query.in("createSourceType",sourcesArray);
            }
            query.in("id", questionIds);
            query.equalTo("isDelete",false);

            return (int) query.count();
        } else {
            return 0;
        }
    }

    /**
     * Same filters as the overload above. type 3 additionally changes how some questions are
     * counted.
     */
    @Override
    public int getQuestionNumByTagId(String tagId, List<String> typeIds, List<Integer> sources, int type, Realm realm) {
        //先通过标签ID获取关联表数据
        List<TagQuestionRelation> relations = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll());
        if (relations != null && relations.size() > 0) {
            //再提取试题ID转化为数组
            List<String> ids = relations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIds = new String[ids.size()];
            ids.toArray(questionIds);

            //然后按条件构建试题查询
            RealmQuery<QuestionEntity> query = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] types = new String[typeIds.size()];
                typeIds.toArray(types);
                query.in("typeId", types);
            }
            if(sources != null && sources.size() > 0){
                Integer[] sourcesArray = new Integer[sources.toArray().length];
                sources.toArray(sourcesArray);
                query.in("createSourceType",sourcesArray);
            }
            query.in("id", questionIds);
            query.equalTo("isDelete",false);
            //type 为 3 时，类型 01010306 的题按其子题数计数
            if (type == 3) {
                List<QuestionEntity> entities = realm.copyFromRealm(query.findAll());
                if(entities.size() > 0){
                    int count = 0;
                    for(int i=0;i<entities.size();i++){
                        if("01010306".equals(entities.get(i).getTypeId())){
                            List<QuestionEntity> questionEntities = getQuestionListByParentId(entities.get(i).getId(),realm);
                            if(questionEntities.size() > 0){
                                count += questionEntities.size();
                            }
                        }else{
                            count += 1;
                        }
                    }
                    return count;
                }
            }
            // Reached for any type other than 3, or when no questions match. In the second case
            // the count is 0.
            return (int) query.count();
        } else {
            return 0;
        }
    }

    /**
     * Returns null, not an empty list, when the tag has no relations. It returns an empty list
     * when relations exist but no live question matches.
     */
    @Override
    public List<QuestionEntity> getQuestionListByTagId(String tagId, List<String> typeIds, Realm realm) {
        //先通过标签ID获取关联表数据
        List<TagQuestionRelation> relations = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll());

        if (relations != null && relations.size() > 0) {
            //再提取试题ID转化为数组
            List<String> ids = relations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIds = new String[ids.size()];
            ids.toArray(questionIds);

            //然后按条件查询试题列表
            RealmQuery<QuestionEntity> query = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] types = new String[typeIds.size()];
                typeIds.toArray(types);
                query.in("typeId", types);
            }
            query.in("id", questionIds);
            query.equalTo("isDelete",false);

            // Copied out of Realm so callers can use the list without an open transaction on these
            // objects.
            List<QuestionEntity> entities = realm.copyFromRealm(query.findAll());
            return entities;
        } else {
            return null;
        }
    }

    /**
     * Returns null when the tag has no relation rows, but an empty list when rows exist and no
     * question passes the filters, so callers must test for both. A null or empty typeIds or
     * createSourceTypes means that field is not filtered. Questions with isDelete true are left
     * out.
     */
    @Override
    public List<QuestionEntity> getQuestionListByTagId(String tagId, List<String> typeIds, List<Integer> createSourceTypes, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll();
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> questionIds;
        if (tagQuestionRelations != null && tagQuestionRelations.size() > 0) {
            questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        // Realm's in() takes an array, so the id list is copied into one. Repeated relation rows
        // do not repeat questions, because each stored question row is matched at most once.
        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (createSourceTypes != null && createSourceTypes.size() > 0) {
            Integer[] _createSourceTypes = new Integer[createSourceTypes.size()];
            createSourceTypes.toArray(_createSourceTypes);
            questions.in("createSourceType", _createSourceTypes);
        }

        questions.in("id", _questionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Same query as the overload without mode; mode changes the result only when it is 3.
     */
    @Override
    public List<QuestionEntity> getQuestionListByTagId(String tagId, List<String> typeIds, List<Integer> createSourceTypes, int mode, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll();
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> questionIds;
        if (tagQuestionRelations != null && tagQuestionRelations.size() > 0) {
            questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (createSourceTypes != null && createSourceTypes.size() > 0) {
            Integer[] _createSourceTypes = new Integer[createSourceTypes.size()];
            createSourceTypes.toArray(_createSourceTypes);
            questions.in("createSourceType", _createSourceTypes);
        }

        questions.in("id", _questionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        List<QuestionEntity> questionEntities = realm.copyFromRealm(_questions);
        // mode 为 3 时，通过父ID查询出子题目集合，替换类型为 01010306 的题目
        if (questionEntities.size() > 0 && mode == 3) {
            // Children take the parent's place in the result, so the order of the query result is
            // kept. A question of type 01010306 whose child list is empty is dropped, not kept.
            // getQuestionListByParentId must return a non-null list here, because size() is called
            // on it directly. Any other mode returns the query result unchanged.
            List<QuestionEntity> questionEntitiesInList = new ArrayList<>();
            for (int j = 0; j < questionEntities.size(); j++) {
                if ("01010306".equals(questionEntities.get(j).getTypeId())) {
                    List<QuestionEntity> questionEntityList = getQuestionListByParentId(questionEntities.get(j).getId(), realm);
                    if (questionEntityList.size() > 0) {
                        questionEntitiesInList.addAll(questionEntityList);
                    }
                } else {
                    questionEntitiesInList.add(questionEntities.get(j));
                }
            }
            return questionEntitiesInList;
        } else {
            return questionEntities;
        }
    }

    /**
     * Study variant: a question qualifies only if a MixedListEntity shares its id, on top of the
     * tag relation. Returns null when the tag has no relations or none of its questions has a
     * MixedListEntity. Returns an empty list when candidates exist but all are removed by type or
     * isDelete.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByTagId(String tagId, List<String> typeIds, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll();
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> questionIds;
        if (tagQuestionRelations != null && tagQuestionRelations.size() > 0) {
            questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        // MixedListEntity is looked up with question ids as its own ids, so the two tables share
        // the key.
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Like getQuestionListForStudyByTagId, further narrowed to questionIds0 when that list is
     * non-empty, with the same null outcomes.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByTagIdAndInQuestionIds(String tagId, List<String> typeIds, List<String> questionIds0, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll();
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> questionIds;
        if (tagQuestionRelations != null && tagQuestionRelations.size() > 0) {
            questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (questionIds0 != null && questionIds0.size() > 0) {
            String[] _questionIds0 = new String[questionIds0.size()];
            questionIds0.toArray(_questionIds0);
            questions.in("id", _questionIds0);
        }

        // Realm joins conditions with AND, so this id filter and the questionIds0 filter above
        // both apply. The result holds only ids present in both lists. For example, mixed ids A,
        // B, C with questionIds0 of B, D give only B. A null or empty questionIds0 leaves this as
        // the only id filter.
        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Like getQuestionListForStudyByTagId, minus any id in notInQuestionIds, with the same null
     * outcomes.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByTagIdAndNotInQuestionIds(String tagId, List<String> typeIds, List<String> notInQuestionIds, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll();
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> questionIds;
        if (tagQuestionRelations != null && tagQuestionRelations.size() > 0) {
            questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (notInQuestionIds != null && notInQuestionIds.size() > 0) {
            String[] _notInQuestionIds = new String[notInQuestionIds.size()];
            notInQuestionIds.toArray(_notInQuestionIds);
            // The group keeps the negation on this one in-clause, so the id and isDelete
            // conditions that follow are still required rather than inverted. A null or empty
            // exclusion list excludes nothing.
            questions.beginGroup();
            questions.not().in("id", _notInQuestionIds);
            questions.endGroup();
        }

        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Returns 0 rather than null when the plan has no relation rows. The count covers distinct
     * non-deleted question rows, so a question linked to the plan twice counts once. count()
     * yields a long, which is narrowed to int.
     */
    @Override
    public int getQuestionNumByPlanId(String planId, Realm realm) {
        RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationRealmResults = realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll();
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(userPlanQuestionRelationRealmResults);
        List<String> questionIds;
        if (userPlanQuestionRelations != null && userPlanQuestionRelations.size() > 0) {
            questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return 0;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        questions.in("id", _questionIds);
        questions.equalTo("isDelete", false);
        return (int) questions.count();
    }

    /**
     * Plan counterpart of the tag lookup. Returns null when the plan has no relation rows;
     * otherwise returns the non-deleted questions, filtered by typeIds when given.
     */
    @Override
    public List<QuestionEntity> getQuestionListByPlanId(String planId, List<String> typeIds, Realm realm) {
        RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationRealmResults = realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll();
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(userPlanQuestionRelationRealmResults);
        List<String> questionIds;
        if (userPlanQuestionRelations != null && userPlanQuestionRelations.size() > 0) {
            questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        questions.in("id", _questionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Plan counterpart of getQuestionListForStudyByTagId, with the same null and empty-list
     * outcomes.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByPlanId(String planId, List<String> typeIds, Realm realm) {
        RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationRealmResults = realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll();
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(userPlanQuestionRelationRealmResults);
        List<String> questionIds;
        if (userPlanQuestionRelations != null && userPlanQuestionRelations.size() > 0) {
            questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Plan study lookup narrowed to questionIds0 when it is non-empty; both id filters must match.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByPlanIdAndInQuestionIds(String planId, List<String> typeIds, List<String> questionIds0, Realm realm) {
        RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationRealmResults = realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll();
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(userPlanQuestionRelationRealmResults);
        List<String> questionIds;
        if (userPlanQuestionRelations != null && userPlanQuestionRelations.size() > 0) {
            questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (questionIds0 != null && questionIds0.size() > 0) {
            String[] _questionIds0 = new String[questionIds0.size()];
            questionIds0.toArray(_questionIds0);
            questions.in("id", _questionIds0);
        }

        // Both id filters apply together, as in the tag variant: only ids in both the mixed list
        // and questionIds0 survive.
        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Plan study lookup minus notInQuestionIds; a null or empty exclusion list excludes nothing.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByPlanIdAndNotInQuestionIds(String planId, List<String> typeIds, List<String> notInQuestionIds, Realm realm) {
        RealmResults<UserPlanQuestionRelation> userPlanQuestionRelationRealmResults = realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll();
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(userPlanQuestionRelationRealmResults);
        List<String> questionIds;
        if (userPlanQuestionRelations != null && userPlanQuestionRelations.size() > 0) {
            questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        if (notInQuestionIds != null && notInQuestionIds.size() > 0) {
            String[] _notInQuestionIds = new String[notInQuestionIds.size()];
            notInQuestionIds.toArray(_notInQuestionIds);
            // The group limits the negation to this in-clause; the later conditions still apply as
            // written.
            questions.beginGroup();
            questions.not().in("id", _notInQuestionIds);
            questions.endGroup();
        }

        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Same shape keyed by a plan day. Returns null when the day has no rows.
     */
    @Override
    public List<QuestionEntity> getQuestionListByPlanDayId(String dayId, List<String> typeIds, Realm realm) {
        RealmResults<UserPlanDayQuestion> userPlanDayQuestionRealmResults = realm.where(UserPlanDayQuestion.class).equalTo("dayId", dayId).findAll();
        List<UserPlanDayQuestion> userPlanDayQuestions = realm.copyFromRealm(userPlanDayQuestionRealmResults);
        List<String> questionIds;
        if (userPlanDayQuestions != null && userPlanDayQuestions.size() > 0) {
            questionIds = userPlanDayQuestions.stream().map(UserPlanDayQuestion::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        questions.in("id", _questionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Day-keyed study variant; it also requires a MixedListEntity with the question's id and
     * returns null when there is none.
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByPlanDayId(String dayId, List<String> typeIds, Realm realm) {
        RealmResults<UserPlanDayQuestion> userPlanDayQuestionRealmResults = realm.where(UserPlanDayQuestion.class).equalTo("dayId", dayId).findAll();
        List<UserPlanDayQuestion> userPlanDayQuestions = realm.copyFromRealm(userPlanDayQuestionRealmResults);
        List<String> questionIds;
        if (userPlanDayQuestions != null && userPlanDayQuestions.size() > 0) {
            questionIds = userPlanDayQuestions.stream().map(UserPlanDayQuestion::getQuestionId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _questionIds = new String[questionIds.size()];
        questionIds.toArray(_questionIds);
        RealmResults<MixedListEntity> mixedListEntityRealmResults = realm.where(MixedListEntity.class).in("id", _questionIds).findAll();
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmResults);
        List<String> mixedQuestionIds;
        if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
            mixedQuestionIds = mixedListEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
        } else {
            return null;
        }

        String[] _mixedQuestionIds = new String[mixedQuestionIds.size()];
        mixedQuestionIds.toArray(_mixedQuestionIds);
        RealmQuery<QuestionEntity> questions = realm.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] _typeIds = new String[typeIds.size()];
            typeIds.toArray(_typeIds);
            questions.in("typeId", _typeIds);
        }

        questions.in("id", _mixedQuestionIds);
        questions.equalTo("isDelete", false);
        RealmResults<QuestionEntity> _questions = questions.findAll();
        return realm.copyFromRealm(_questions);
    }

    /**
     * Lists all of the user's non-deleted tags, each flagged with whether questionId is already
     * linked to it. The VO is built by a JSON round trip, so only properties whose names match
     * between TagEntity and UserTagOutVo carry over. One relation query runs per tag, so the cost
     * grows with the tag count.
     */
    @Override
    public List<UserTagOutVo> getTagList(String questionId, Long userId) {
        LogUtils.d("getTagList", "================ 接口开始 ==================");
        LogUtils.d("getTagList", "questionId：" + questionId + ", userId：" + userId);
        Realm realm = Realm.getDefaultInstance();
        // 当前用户的标签集合
        RealmResults<TagEntity> userTagRealmResults = realm.where(TagEntity.class).equalTo("userId", userId).equalTo("isDelete", false).findAll();
        List<TagEntity> userTagEntityList = realm.copyFromRealm(userTagRealmResults);
        LogUtils.d("getTagList", "标签数量：" + userTagEntityList.size());
        // 将entity对象转换成vo对象
        List<UserTagOutVo> userTagOutVoList = new ArrayList<>();
        for (int i = 0; i < userTagEntityList.size(); i++) {
            UserTagOutVo userTagOutVo = JSONObject.parseObject(JSON.toJSONString(userTagEntityList.get(i)), UserTagOutVo.class);
            // 查看是否已添加到此标签
            RealmResults<TagQuestionRelation> realmResults = realm.where(TagQuestionRelation.class)
                    .equalTo("tagId", userTagEntityList.get(i).getId())
                    .equalTo("questionId", questionId)
                    .findAll();
            List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(realmResults);
            LogUtils.d("getTagList", "是否已加入标签：" + (tagQuestionRelations != null && tagQuestionRelations.size() > 0));
            // Any matching relation row counts, and two rows for the same pair still give true.
            userTagOutVo.setHasJoin(tagQuestionRelations != null && tagQuestionRelations.size() > 0);
            userTagOutVoList.add(userTagOutVo);
        }
        // The VOs hold only copied values, so closing here leaves them usable.
        realm.close();
        LogUtils.d("getTagList", "最终返回的标签数量：" + userTagOutVoList.size());
        return userTagOutVoList;
    }

    /**
     * Returns null when the question has no relation rows left after the isDelete filter. Deleted
     * relation rows and deleted tags are both skipped.
     */
    @Override
    public List<TagEntity> getTagListByQuestionId(String questionId, Realm realm) {
        RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).equalTo("questionId", questionId).equalTo("isDelete", false).findAll();
        List<TagQuestionRelation> tagQuestionRelationList = realm.copyFromRealm(tagQuestionRelationRealmResults);
        List<String> tagIds;
        if (tagQuestionRelationList != null && tagQuestionRelationList.size() > 0) {
            tagIds = tagQuestionRelationList.stream().map(TagQuestionRelation::getTagId).collect(Collectors.toList());
        } else {
            return null;
        }
        String[] _tagIds = new String[tagIds.size()];
        tagIds.toArray(_tagIds);
        RealmResults<TagEntity> tagEntityRealmResults = realm.where(TagEntity.class).in("id", _tagIds).equalTo("isDelete", false).findAll();
        return realm.copyFromRealm(tagEntityRealmResults);
    }

    /**
     * Returns null for a null or empty input and when no non-deleted relation exists. A tag shared
     * by several questions appears once, since each tag row is matched at most once.
     */
    @Override
    public List<TagEntity> getTagListByQuestionIds(List<String> questionIds, Realm realm) {
        if (questionIds != null && questionIds.size() > 0) {
            String[] _questionIds = new String[questionIds.size()];
            questionIds.toArray(_questionIds);
            RealmResults<TagQuestionRelation> tagQuestionRelationRealmResults = realm.where(TagQuestionRelation.class).in("questionId", _questionIds).equalTo("isDelete", false).findAll();
            List<TagQuestionRelation> tagQuestionRelationList = realm.copyFromRealm(tagQuestionRelationRealmResults);
            List<String> tagIds;
            if (tagQuestionRelationList != null && tagQuestionRelationList.size() > 0) {
                tagIds = tagQuestionRelationList.stream().map(TagQuestionRelation::getTagId).collect(Collectors.toList());
            } else {
                return null;
            }
            String[] _tagIds = new String[tagIds.size()];
            tagIds.toArray(_tagIds);
            RealmResults<TagEntity> tagEntityRealmResults = realm.where(TagEntity.class).in("id", _tagIds).equalTo("isDelete", false).findAll();
            return realm.copyFromRealm(tagEntityRealmResults);
        }
        return null;
    }

    /**
     * Always returns a VO carrying questionId. The remark is filled only when the question exists
     * and is not deleted. The three user ratings are filled only when a non-deleted
     * MixedListEntity with the same id also exists.
     */
    @Override
    public UserQuestionMarkInfoOutVo getMarkInfo(String questionId, Long userId) {
        Realm realm = Realm.getDefaultInstance();

        UserQuestionMarkInfoOutVo userQuestionMarkInfoOutVo = new UserQuestionMarkInfoOutVo();
        userQuestionMarkInfoOutVo.setQuestionId(questionId);

        // These are managed objects, so their fields must be read before the close below.
        QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (questionEntity != null) {
            userQuestionMarkInfoOutVo.setRemark(questionEntity.getRemark());
            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
            if (mixedListEntity != null) {
                userQuestionMarkInfoOutVo.setUserIntelligibility(mixedListEntity.getUserIntelligibility());
                userQuestionMarkInfoOutVo.setUserDifficulty(mixedListEntity.getUserDifficulty());
                userQuestionMarkInfoOutVo.setUserGrasp(mixedListEntity.getUserGrasp());
            }
        }

        realm.close();
        return userQuestionMarkInfoOutVo;
    }

    /**
     * Returns 1 when the update is committed and 0 otherwise: a null or empty question id, nothing
     * to update, or an exception. userQuestionMarkInVo must not be null.
     */
    @Override
    public int mark(UserQuestionMarkInVo userQuestionMarkInVo) {
        Realm realmInstance = Realm.getDefaultInstance();
        // 验证接受的题目ID是否存在
        if (userQuestionMarkInVo.getQuestionId() == null || "".equals(userQuestionMarkInVo.getQuestionId())) {
            // These early exits come before the try, so they close the instance themselves; the
            // finally covers only the transaction path.
            realmInstance.close();
            return 0;
        }

        // 验证是否真的有接到需要更新的内容
        if (!((userQuestionMarkInVo.getRemark() != null && !"".equals(userQuestionMarkInVo.getRemark())) ||
                userQuestionMarkInVo.getUserSkilled() != null ||
                userQuestionMarkInVo.getUserIntelligibility() != null ||
                userQuestionMarkInVo.getUserDifficulty() != null ||
                userQuestionMarkInVo.getUserGrasp() != null)) {
            // An empty remark does not count as content on its own; any non-null rating does.
            realmInstance.close();
            return 0;
        }

        try {
            realmInstance.beginTransaction();
            // One timestamp is taken before the handler runs and passed in, so every write it
            // makes can share it.
            markHandle(userQuestionMarkInVo, System.currentTimeMillis(), realmInstance);
            realmInstance.commitTransaction();
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            // Rolls back whatever markHandle wrote before failing, so a partial update is never
            // committed.
            realmInstance.cancelTransaction();
            return 0;
        } finally {
            // Runs after the return value is fixed, on both the success and failure paths.
            realmInstance.close();
        }
    }

    /**
     * Runs inside the caller's write transaction and opens none itself. The MixedListEntity row
     * shares its id with the question. The remark is updated only when it is non-empty, and mark
     * fields only when they are non-null. The isMark recomputation at the end always runs, even
     * when nothing was marked.
     */
    void markHandle(UserQuestionMarkInVo inVo, Long createTime, Realm realm){
        LogUtils.d("markHandle", ".................. 接口开始 .................");
        ISyncLog syncLogService = new SyncLogImpl();
        if(inVo.getRemark() != null && !"".equals(inVo.getRemark())){
            LogUtils.d("markHandle", "备注不为空");
            // Only non-deleted questions are updated, so a remark for a deleted question is
            // silently dropped.
            QuestionEntity past = realm.where(QuestionEntity.class).equalTo("id", inVo.getQuestionId()).equalTo("isDelete", false).findFirst();
            if(past != null){
                past.setRemark(inVo.getRemark());
                realm.copyToRealmOrUpdate(past);
                //记录同步日志
                syncLogService.addSyncLog(past.getId(), QuestionEntityDTO.class, past, "3", 2, past.getUserId(),realm);
            }
        }
        if(inVo.getUserSkilled() != null || inVo.getUserIntelligibility() != null || inVo.getUserDifficulty() != null || inVo.getUserGrasp() != null) {
            LogUtils.d("markHandle", "标记不为空");
            MixedListEntity pastMixed = realm.where(MixedListEntity.class).equalTo("id", inVo.getQuestionId()).equalTo("isDelete", false).findFirst();
            if(pastMixed != null){
                QuestionEntity pastQuestion = realm.where(QuestionEntity.class).equalTo("id", inVo.getQuestionId()).equalTo("isDelete", false).findFirst();
                if(pastQuestion != null){
                    realm.copyToRealmOrUpdate(pastQuestion);
                }
                //记录同步日志
                syncLogService.addSyncLog(pastMixed.getId(), MixedListEntityDTO.class, pastMixed, "4", 2, pastMixed.getUserId(),realm);

                if (inVo.getUserIntelligibility() != null){
                    LogUtils.d("markHandle", "理解度不为空，正在设置");
                    pastMixed.setUserIntelligibility(inVo.getUserIntelligibility());
                }
                if (inVo.getUserDifficulty() != null){
                    LogUtils.d("markHandle", "难易度不为空，正在设置");
                    pastMixed.setUserDifficulty(inVo.getUserDifficulty());
                }

                LogUtils.d("markHandle", "掌握度：" + inVo.getUserGrasp());
                if (inVo.getUserGrasp() != null){
                    LogUtils.d("markHandle", "掌握度不为空，正在设置");
                    LogUtils.d("markHandle", "grasp参数：" + inVo.getUserGrasp());
                    pastMixed.setUserGrasp(inVo.getUserGrasp());
                    // -1 is passed through unchanged as the grasp level, while any other value is
                    // converted by getQuestionGraspByDouble.
                    pastMixed.setGraspLevel(inVo.getUserGrasp() == -1d ? inVo.getUserGrasp().intValue() : new MixedListImpl().getQuestionGraspByDouble(inVo.getUserGrasp()).intValue());
                    LogUtils.d("markHandle", "最终设置的graspLevel：" + pastMixed.getGraspLevel());

                    // An empty parentId means there is no parent to update.
                    if(!"".equals(pastMixed.getParentId())){
                        //判断如果首次且掌握度100%，父级试卷的掌握度+1
                        if((pastMixed.getGrasp() == null || pastMixed.getGrasp() < 100) && inVo.getUserGrasp() == 100){
                            MixedListEntity pastParent = realm.where(MixedListEntity.class).equalTo("id", pastMixed.getParentId()).equalTo("isDelete", false).findFirst();
                            if(pastParent != null){
                                // A null or non-positive count becomes 1, otherwise it is
                                // incremented. For example, null gives 1, 0 gives 1 and 3 gives 4.
                                pastParent.setGraspCount((pastParent.getGraspCount() != null && pastParent.getGraspCount() > 0) ? (pastParent.getGraspCount() + 1) : 1);
                                realm.copyToRealmOrUpdate(pastParent);
                                //记录同步日志
                                syncLogService.addSyncLog(pastParent.getId(), MixedListEntityDTO.class, pastParent, "4", 2, pastParent.getUserId(),realm);
                            }
                        }
                    }

                    // This uses the graspLevel set above, so it must stay after setGraspLevel.
                    new UserGlobalReportImpl().upsertQuestionGraspData(createTime, inVo.getQuestionId(), pastMixed.getGraspLevel(), inVo.getUserId(),realm);
                }

                // Written after all setters so the stored row holds every new value.
                realm.copyToRealmOrUpdate(pastMixed);
            }
        }
        //重新计算筛选条件中的isMark
        updateQuestionScreen(2, 1, new MixedListImpl().getQuestionGraspByDouble(inVo.getUserGrasp()), inVo.getQuestionId(), inVo.getUserId(), realm);
    }

    /**
     * operarteType 1 toggles collect and 2 recomputes isMark, while other values do nothing. A
     * null operarteType throws on the switch. Runs in the caller's transaction. userGrasp is not
     * read here.
     */
    @Override
    public void updateQuestionScreen(Integer operarteType, Integer markType, Integer userGrasp, String questionId, Long userId,Realm realm){
        LogUtils.d("updateQuestionScreen", " =========== 开始 ==================");
        ISyncLog syncLogService = new SyncLogImpl();
        switch (operarteType){
            case 1: {
                //收藏
                MixedListEntity pastMixed = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
                if(pastMixed != null){
                    // markType 1 collects and increments collectCount. Any other value uncollects
                    // and leaves collectCount unchanged. A null markType throws when unboxed.
                    if (markType == 1) {
                        pastMixed.setIsCollect(true);
                        // A null or non-positive count becomes 1, so 0 gives 1 and 4 gives 5.
                        pastMixed.setCollectCount((pastMixed.getCollectCount() != null && pastMixed.getCollectCount() > 0) ? (pastMixed.getCollectCount() + 1) : 1);
                    } else{
                        pastMixed.setIsCollect(false);
                    }
                    realm.copyToRealmOrUpdate(pastMixed);
                    //记录同步日志
                    syncLogService.addSyncLog(pastMixed.getId(), MixedListEntityDTO.class, pastMixed, "4", 2, pastMixed.getUserId(),realm);
                }
                break;
            }
            case 2: {
                LogUtils.d("updateQuestionScreen", "当前为标记");
                //标记
                MixedListEntity pastMixed = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
                if(pastMixed != null){
                    LogUtils.d("updateQuestionScreen", "mixedListEntity 不为空");
                    QuestionEntity pastQuestion = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
                    boolean isHaveRemark = pastQuestion != null && pastQuestion.getRemark() != null && !"".equals(pastQuestion.getRemark());
                    boolean isWenda = ("01010301".equals(pastMixed.getTypeId()) || "01010302".equals(pastMixed.getTypeId()) || "01010303".equals(pastMixed.getTypeId()) || "01010304".equals(pastMixed.getTypeId()));
                    // for these types the grasp value does not count as a mark
                    boolean isMark = isWenda ? (((pastMixed.getUserDifficulty() != null && pastMixed.getUserDifficulty() >= 0) || (pastMixed.getUserIntelligibility() != null && pastMixed.getUserIntelligibility() >= 0) || isHaveRemark) ) : (((pastMixed.getUserGrasp() != null && pastMixed.getUserGrasp() >= 0) || (pastMixed.getUserDifficulty() != null && pastMixed.getUserDifficulty() >= 0) || (pastMixed.getUserIntelligibility() != null && pastMixed.getUserIntelligibility() >= 0) || isHaveRemark));
                    // A value of -1 counts as cleared, which is what deleteMark writes, so isMark
                    // is true only if some field is 0 or more or a non-empty remark exists. For
                    // the four type ids above, userGrasp is ignored.
                    pastMixed.setIsMark(isMark);
                    LogUtils.d("updateQuestionScreen", "设置的isMark：" + isMark);
                    realm.copyToRealmOrUpdate(pastMixed);
                    syncLogService.addSyncLog(pastMixed.getId(), MixedListEntityDTO.class, pastMixed, "4", 2, pastMixed.getUserId(), realm);
                    LogUtils.d("updateQuestionScreen", "结束");
                }
                break;
            }
            case 3:
                break;
            case 4:
                break;
            default:
                break;
        }
    }

    /**
     * Returns 0 when no MixedListEntity exists or the transaction fails, and 1 otherwise. Remark
     * and marks are cleared only when the question row exists, but the report deletion and isMark
     * recomputation run either way.
     */
    @Override
    public int deleteMark(final String questionId,final Long userId) {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity mixed = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if(mixed == null){
            realm.close();
            return 0;
        }
        boolean isSuccess = true;
        long createTime = System.currentTimeMillis();
        try {
            realm.beginTransaction();
            ISyncLog syncLogService = new SyncLogImpl();
            QuestionEntity pastQuestion = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
            if(pastQuestion != null){
                pastQuestion.setRemark("");
                realm.copyToRealmOrUpdate(pastQuestion);
                syncLogService.addSyncLog(pastQuestion.getId(), QuestionEntityDTO.class, pastQuestion, "3", 2, pastQuestion.getUserId(),realm);

                // The old grasp must be read before it is reset to -1 below, because the parent
                // count decrement depends on it.
                Double oldGrasp = mixed.getUserGrasp();
                mixed.setUserIntelligibility(-1d);
                mixed.setUserDifficulty(-1d);
                mixed.setUserGrasp(-1d);
                mixed.setIsMark(false);
                realm.copyToRealmOrUpdate(mixed);
                //记录同步日志
                syncLogService.addSyncLog(mixed.getId(), MixedListEntityDTO.class, mixed, "4", 2, mixed.getUserId(),realm);
                //父级掌握度
                if(!"".equals(pastQuestion.getBankId())){
                    // Only a grasp of exactly 100 was counted in the parent, so only that case
                    // decrements it.
                    if(oldGrasp != null && oldGrasp == 100d){
                        MixedListEntity pastParent = realm.where(MixedListEntity.class).equalTo("id", pastQuestion.getBankId()).equalTo("isDelete", false).findFirst();
                        if(pastParent != null){
                            // The count never goes below 0. For example, 5 gives 4, 1 gives 0, and
                            // 0 or null gives 0.
                            pastParent.setGraspCount((pastParent.getGraspCount() != null && pastParent.getGraspCount() > 0)? (pastParent.getGraspCount() - 1) : 0);
                            realm.copyToRealmOrUpdate(pastParent);
                            //记录同步日志
                            syncLogService.addSyncLog(pastParent.getId(), MixedListEntityDTO.class, pastParent, "4", 2, pastParent.getUserId(),realm);
                        }
                    }
                }
            }

            new UserGlobalReportImpl().deleteQuestionGraspData(createTime, questionId, userId,realm);
            // Recomputes isMark within the same transaction after the fields were reset to -1.
            updateQuestionScreen(2, 2, null, questionId, userId, realm);
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any exception rolls back every write above, including the sync log entries, so
            // nothing is committed partially.
            realm.cancelTransaction();
            isSuccess = false;
        } finally {
            realm.close();
        }
        if (isSuccess)
            return 1;
        else
            return 0;
    }

    /**
     * Returns 0 when the question or plan is missing or the plan has ended, 2 when the pair
     * already exists, and 1 after inserting it.
     */
    @Override
    public int joinPlan(String questionId, String planId,Long userId) {
        Realm realm = Realm.getDefaultInstance();
        QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question == null){
            realm.close();
            return 0;
        }
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        if (userPlan == null){
            realm.close();
            return 0;
        }else if(System.currentTimeMillis() > userPlan.getEndTime()){
            realm.close();
            return 0;
        }else if(realm.where(UserPlanQuestionRelation.class)
                .equalTo("planId", planId)
                .equalTo("questionId", questionId)
                .count() > 0){
            realm.close();
            return  2;
        }
        boolean isSuccess = true;
        try{
            realm.beginTransaction();
            UserPlanQuestionRelation relation = new UserPlanQuestionRelation();
            relation.setId(UUIDUtils.getUUID());
            relation.setPlanId(planId);
            relation.setQuestionId(questionId);
            relation.setUserId(userId);
            relation.setIsDelete(false);
            realm.insertOrUpdate(relation);

            ISyncLog syncLogService = new SyncLogImpl();
            // New relations are logged with 1, changed rows with 2, and deleted relations with 3.
            syncLogService.addSyncLog(relation.getId(), UserPlanQuestionRelationDTO.class, relation, "58", 1, userId, realm);

            // The plan itself is flagged as changed and logged, so its update syncs alongside the
            // new relation.
            userPlan.setIsChange(true);
            realm.copyToRealmOrUpdate(userPlan);
            syncLogService.addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userId, realm);

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            isSuccess = false;
        }finally {
            if (realm != null)
                realm.close();
        }
        if (isSuccess)
            return 1;
        else
            return 0;
    }

    /**
     * Toggles isRecord on the question's MixedListEntity. Returns 0 for an empty id, a missing
     * question or a missing entry, and 1 on success.
     */
    @Override
    public int setOnlyRecord(final String questionId, final Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // The realm is opened before validation, so every early return has to close it.
        if (questionId == null || "".equals(questionId)){
            realm.close();
            return 0;
        }

        QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question == null){
            realm.close();
            return 0;
        }

        final MixedListEntity pastMixed = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (pastMixed == null){
            realm.close();
            return 0;
        }

        boolean isSuccess = true;
        try{
            realm.beginTransaction();
            // A null isRecord is treated as false, so the first toggle sets it to true.
            if(pastMixed.getIsRecord() == null){
                pastMixed.setIsRecord(true);
            } else {
                pastMixed.setIsRecord(!pastMixed.getIsRecord());
            }
            long createTime = System.currentTimeMillis();
            realm.copyToRealmOrUpdate(pastMixed);
            // Rows with createSourceType 4 go through the batch sync log, and all others go
            // through the single-row log.
            if (pastMixed.getCreateSourceType() != null && pastMixed.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                new SyncLogImpl().addBatchSyncLog(pastMixed.getId(), MixedListEntityDTO.class, pastMixed,
                        "4", 2, userId, realm);
            } else {
                new SyncLogImpl().addSyncLog(pastMixed.getId(), MixedListEntityDTO.class, pastMixed,
                        "4", 2, userId, realm);
            }

            // After the toggle, true removes the question from the review data and false adds it
            // back.
            if(pastMixed.getIsRecord()){
                new UserGlobalReportImpl().deleteReviewQuestionData(createTime, questionId, userId,realm);
            } else {
                new UserGlobalReportImpl().addReviewQuestionData(createTime, questionId, userId,realm);
            }

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            isSuccess = false;
        }finally {
            realm.close();
        }
        if (isSuccess)
            return 1;
        else
            return 0;
    }

    /**
     * joinType 1 links question ids and 2 links note ids to questionId, which is stored as noteId.
     * Returns 0 for a bad type, an empty or missing id, or empty ids, and 1 otherwise, even if
     * every pair already existed.
     */
    @Override
    public int joinNote(String questionId, Integer joinType, List<String> ids, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        if (joinType == null || (joinType != 1 && joinType != 2)){
            realm.close();
            return 0;
        }else if(questionId == null || "".equals(questionId)){
            realm.close();
            return 0;
        }

        QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question == null){
            realm.close();
            return 0;
        }

        boolean isSuccess = true;
        // Empty ids counts as failure, not as a no-op success.
        if (ids == null || ids.size() <= 0){
            realm.close();
            return 0;
        }

        try{
            realm.beginTransaction();

            ISyncLog syncLogService = new SyncLogImpl();
            if (joinType == 1){
                NoteQuestionRelation noteQuestionRelation = null;
                for (int i=0;i<ids.size();i++){
                    // Queries inside the open transaction also see rows inserted earlier in this
                    // loop, so an existing pair is skipped and a repeated id in ids adds only one
                    // relation.
                    List<NoteQuestionRelation> doubleData = realm.copyFromRealm(realm.where(NoteQuestionRelation.class).equalTo("noteId",questionId).equalTo("questionId",ids.get(i)).findAll());

                    if (doubleData == null || doubleData.size() <= 0){
                        noteQuestionRelation = new NoteQuestionRelation();
                        noteQuestionRelation.setId(UUIDUtils.getUUID());
                        noteQuestionRelation.setNoteId(questionId);
                        noteQuestionRelation.setQuestionId(ids.get(i));
                        noteQuestionRelation.setUserId(userId);
                        noteQuestionRelation.setIsDelete(false);
                        realm.insertOrUpdate(noteQuestionRelation);

                        syncLogService.addSyncLog(noteQuestionRelation.getId(), NoteQuestionRelationDTO.class, noteQuestionRelation, "62", 1, userId,realm);
                    }
                }
            }else{
                NoteNoteRelation noteNoteRelation = null;
                for (int i=0;i<ids.size();i++){
                    List<NoteNoteRelation> doubleData = realm.copyFromRealm(realm.where(NoteNoteRelation.class).equalTo("noteId",questionId).equalTo("joinNoteId",ids.get(i)).findAll());

                    if (doubleData == null || doubleData.size() <= 0){
                        noteNoteRelation = new NoteNoteRelation();
                        noteNoteRelation.setId(UUIDUtils.getUUID());
                        noteNoteRelation.setNoteId(questionId);
                        noteNoteRelation.setJoinNoteId(ids.get(i));
                        noteNoteRelation.setUserId(userId);
                        noteNoteRelation.setIsDelete(false);
                        realm.insertOrUpdate(noteNoteRelation);

                        syncLogService.addSyncLog(noteNoteRelation.getId(), NoteNoteRelationDTO.class, noteNoteRelation, "63", 1, userId,realm);
                    }
                }
            }

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            isSuccess=false;
        }finally {
            if(realm != null)
                realm.close();
        }
        if (isSuccess)
            return 1;
        else
            return 0;
    }

    /**
     * type 1 removes note-question links and 2 removes note-note links for mixedId, which must be
     * an existing question. Returns 1 even when no link matched.
     */
    @Override
    public int deleteNoteRelation(String mixedId, Integer type, List<String> ids,Long userId) {
        Realm realm = Realm.getDefaultInstance();
        if (type == null || (type != 1 && type != 2)){
            realm.close();
            return 0;
        }else if(mixedId == null || "".equals(mixedId)){
            realm.close();
            return 0;
        }

        boolean isExist = realm.where(QuestionEntity.class).equalTo("id", mixedId).equalTo("isDelete", false).findFirst() != null;
        if (!isExist){
            realm.close();
            return 0;
        }

        boolean isSuccess = true;
        // Empty ids returns 0 before any transaction is opened.
        if (ids == null || ids.size() <= 0){
            realm.close();
            return 0;
        }

        try{
            realm.beginTransaction();
            List<NoteQuestionRelation> noteQuestionRelationList = null;
            NoteQuestionRelation noteQuestionRelation = null;
            List<NoteNoteRelation> noteNoteRelationList = null;
            NoteNoteRelation noteNoteRelation = null;
            ISyncLog syncLogService = new SyncLogImpl();
            if (type == 1){
                for (int i=0;i<ids.size();i++){
                    noteQuestionRelationList = realm.copyFromRealm(realm.where(NoteQuestionRelation.class).equalTo("noteId",mixedId).equalTo("questionId",ids.get(i)).findAll());
                    if(noteQuestionRelationList != null && noteQuestionRelationList.size() > 0){
                        // copyFromRealm returns unmanaged copies, which cannot be deleted, so the
                        // managed row is fetched again by id. Only the first matching relation per
                        // id is removed.
                        noteQuestionRelation = realm.where(NoteQuestionRelation.class).equalTo("id", noteQuestionRelationList.get(0).getId()).findFirst();
                        if(noteQuestionRelation != null){
                            // isDelete is set and the sync log is written before deleteFromRealm,
                            // because a managed Realm object can no longer be read once it is
                            // deleted, so getId() after the delete would throw.
                            noteQuestionRelation.setIsDelete(true);
                            syncLogService.addSyncLog(noteQuestionRelation.getId(), NoteQuestionRelationDTO.class, noteQuestionRelation, "62", 3, userId,realm);
                            noteQuestionRelation.deleteFromRealm();
                        }
                    }
                }
            }else{
                for (int i=0;i<ids.size();i++){
                    noteNoteRelationList = realm.copyFromRealm(realm.where(NoteNoteRelation.class).equalTo("noteId",mixedId).equalTo("joinNoteId",ids.get(i)).findAll());
                    if(noteNoteRelationList != null && noteNoteRelationList.size() > 0){
                        noteNoteRelation = realm.where(NoteNoteRelation.class).equalTo("id", noteNoteRelationList.get(0).getId()).findFirst();
                        if(noteNoteRelation != null){
                            noteNoteRelation.setIsDelete(true);
                            syncLogService.addSyncLog(noteNoteRelation.getId(), NoteNoteRelationDTO.class, noteNoteRelation, "63", 3, userId,realm);
                            noteNoteRelation.deleteFromRealm();
                        }
                    }
                }
            }
            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            isSuccess=false;
        }finally {
            if(realm != null)
                realm.close();
        }
        if (isSuccess)
            return 1;
        else
            return 0;
    }
    /**
     * Replaces the body of a live (not soft-deleted) question and writes a sync log entry. For the
     * two note type ids it refreshes the brief text on the mixed-list row with the same id. When
     * version is set it also records a version snapshot. Returns 0 for a null or empty id or body,
     * for a missing or deleted question, and for any exception; an exception rolls the whole
     * transaction back.
     */
    @Override
    public int upsertQuestionColumn(String questionId, String question, Long planId, boolean version) {
        if (questionId == null || "".equals(questionId) || question == null || "".equals(question)){
            return 0;
        }
        Boolean deleteFlag = Boolean.parseBoolean("false");
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // The lookup runs inside the transaction, so the result is a managed object and the
            // setters below write straight into the open transaction.
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", deleteFlag).findFirst();

            if (questionEntity == null) {
                realm.cancelTransaction();
                realm.close();
                return 0;
            }
            questionEntity.setQuestion(question);

            realm.copyToRealmOrUpdate(questionEntity);

            ISyncLog syncLogInterface = new SyncLogImpl();
            // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
            syncLogInterface.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, questionEntity.getUserId(), realm);

            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionEntity.getId()).equalTo("isDelete", deleteFlag).findFirst();
            if (mixedListEntity != null && ("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId()))) {
                // The body is parsed as JSON only for these two list type ids. A body that is not
                // a JSON object throws here, and the catch then cancels every write made so far,
                // including the question update above.
                JSONObject jsonObject = JSONObject.parseObject(question);

                // When the question's type id is 01010407, only a non-empty "content" counts. For
                // any other type id, a non-empty "content", "cornellCues" or "cornellSummary" is
                // enough. When none is filled, the list row keeps its existing brief text.
                boolean updFlag = "01010407".equals(questionEntity.getTypeId()) ? (!TextUtils.isEmpty(jsonObject.getString("content"))) : (!(TextUtils.isEmpty(jsonObject.getString("content"))) || !TextUtils.isEmpty(jsonObject.getString("cornellCues")) || !TextUtils.isEmpty(jsonObject.getString("cornellSummary")));
                if (updFlag) {
                    // The brief is built from the stored question body, which already holds the
                    // new value at this point.
                    mixedListEntity.setQuestion(HtmlUtils.convertQuestionBriefData(questionEntity.getTypeId(), questionEntity.getQuestion()));

                    realm.copyToRealmOrUpdate(mixedListEntity);
                    // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                    syncLogInterface.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);

                }
            }

            if (version) {
                // The round trip through JSON turns the managed entity into a detached
                // QuestionEntityModel. The join fields can then be set on it without touching the
                // stored question.
                String questionString = JSONObject.toJSONString(questionEntity);
                QuestionEntityModel questionEntityModel = JSONObject.parseObject(questionString, QuestionEntityModel.class);

                // Relations whose noteId equals this question's id supply the joined question ids.
                // With no such relation, joinQuestionIds is left as parsed.
                RealmQuery<NoteQuestionRelation> realmQuestionQuery = realm.where(NoteQuestionRelation.class);
                realmQuestionQuery.equalTo("noteId", questionEntity.getId());
                List<NoteQuestionRelation> realmQuestionQueryList = realm.copyFromRealm(realmQuestionQuery.findAll());
                if (realmQuestionQueryList != null && realmQuestionQueryList.size() > 0) {
                    // Stored as a JSON array string in query result order, e.g. ["q1","q2"];
                    // duplicate ids are kept.
                    questionEntityModel.setJoinQuestionIds(JSONArray.toJSONString(realmQuestionQueryList.stream().map(NoteQuestionRelation::getQuestionId).collect(Collectors.toList())));
                }

                RealmQuery<NoteNoteRelation> realmNoteQuery = realm.where(NoteNoteRelation.class);
                realmNoteQuery.equalTo("noteId", questionEntity.getId());
                List<NoteNoteRelation> realmNoteQueryList = realm.copyFromRealm(realmNoteQuery.findAll());
                if (realmNoteQueryList != null && realmNoteQueryList.size() > 0) {
                    questionEntityModel.setJoinNoteIds(JSONArray.toJSONString(realmNoteQueryList.stream().map(NoteNoteRelation::getJoinNoteId).collect(Collectors.toList())));
                }

                questionString = JSONObject.toJSONString(questionEntityModel);

                // The snapshot is logged in the same transaction, so it commits or rolls back
                // together with the update.
                syncLogInterface.addQuestionVersionSyncLog(questionEntity.getId(), questionString, questionEntity.getUserId(), realm);
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Rolls back every entity write and sync log entry made in this call.
            realm.cancelTransaction();

            return 0;
        }finally {
            // Runs on every exit from the try block, including the early return inside it.
            realm.close();
        }

        return 1;
    }

    /**
     * Stores a new appendix and body on a live question. The appendix and the same update time are
     * copied to the mixed-list row with that id. Only id and appendix are checked; question is
     * written as given, even when null or empty. Returns 0 for invalid input, a missing or deleted
     * question, or any exception.
     */
    @Override
    public int upsertQuestionImg(String id, String appendix, String question, Long planId, boolean version) {
        if (id == null || "".equals(id) || appendix == null || "".equals(appendix)){
            return 0;
        }

        Boolean deleteFlag = Boolean.parseBoolean("false");
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete", deleteFlag).findFirst();
            if (questionEntity == null) {
                realm.close();
                return 0;
            }
            // One timestamp is shared by the question and its list row, so both carry the same
            // lastUpdateTime.
            long lastUpdateTime = System.currentTimeMillis();
            questionEntity.setAppendix(appendix);
            questionEntity.setQuestion(question);
            questionEntity.setLastUpdateTime(lastUpdateTime);
            realm.copyToRealmOrUpdate(questionEntity);

            ISyncLog syncLogInterface = new SyncLogImpl();
            // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
            syncLogInterface.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, questionEntity.getUserId(), realm);

            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", id).equalTo("isDelete", deleteFlag).findFirst();
            if (mixedListEntity != null) {

                // The brief is refreshed only for the two note type ids and only when a body was
                // passed. The appendix and time below are copied for every type.
                if (("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId())) && question != null && !"".equals(question)) {
                    JSONObject jsonObject = JSONObject.parseObject(question);
                    boolean updFlag = "01010407".equals(questionEntity.getTypeId()) ? (!TextUtils.isEmpty(jsonObject.getString("content"))) : (!(TextUtils.isEmpty(jsonObject.getString("content"))) || !TextUtils.isEmpty(jsonObject.getString("cornellCues")) || !TextUtils.isEmpty(jsonObject.getString("cornellSummary")));
                    if (updFlag) {
                        mixedListEntity.setQuestion(HtmlUtils.convertQuestionBriefData(questionEntity.getTypeId(), questionEntity.getQuestion()));
                    }
                }

                mixedListEntity.setAppendix(appendix);
                mixedListEntity.setLastUpdateTime(lastUpdateTime);

                realm.copyToRealmOrUpdate(mixedListEntity);
                // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                syncLogInterface.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);

            }

            if (version) {
                String questionString = JSONObject.toJSONString(questionEntity);
                QuestionEntityModel questionEntityModel = JSONObject.parseObject(questionString, QuestionEntityModel.class);

                RealmQuery<NoteQuestionRelation> realmQuestionQuery = realm.where(NoteQuestionRelation.class);
                realmQuestionQuery.equalTo("noteId", questionEntity.getId());
                List<NoteQuestionRelation> realmQuestionQueryList = realm.copyFromRealm(realmQuestionQuery.findAll());
                if (realmQuestionQueryList != null && realmQuestionQueryList.size() > 0) {
                    questionEntityModel.setJoinQuestionIds(JSONArray.toJSONString(realmQuestionQueryList.stream().map(NoteQuestionRelation::getQuestionId).collect(Collectors.toList())));
                }

                RealmQuery<NoteNoteRelation> realmNoteQuery = realm.where(NoteNoteRelation.class);
                realmNoteQuery.equalTo("noteId", questionEntity.getId());
                List<NoteNoteRelation> realmNoteQueryList = realm.copyFromRealm(realmNoteQuery.findAll());
                if (realmNoteQueryList != null && realmNoteQueryList.size() > 0) {
                    questionEntityModel.setJoinNoteIds(JSONArray.toJSONString(realmNoteQueryList.stream().map(NoteNoteRelation::getJoinNoteId).collect(Collectors.toList())));
                }

                questionString = JSONObject.toJSONString(questionEntityModel);

                syncLogInterface.addQuestionVersionSyncLog(questionEntity.getId(), questionString, questionEntity.getUserId(), realm);
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }

    /**
     * Same flow as upsertQuestionImg, but it stores contentAppendix instead of appendix. Only id
     * and contentAppendix are checked; question is written as given.
     */
    @Override
    public int upsertQuestionImg2(String id, String contentAppendix, String question, Long planId, boolean version) {
        if (id == null || "".equals(id) || contentAppendix == null || "".equals(contentAppendix)){
            return 0;
        }

        Boolean deleteFlag = Boolean.parseBoolean("false");
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete", deleteFlag).findFirst();
            if (questionEntity == null) {
                realm.close();
                return 0;
            }
            // One timestamp is shared by the question and its list row.
            long lastUpdateTime = System.currentTimeMillis();
            questionEntity.setContentAppendix(contentAppendix);
            questionEntity.setQuestion(question);
            questionEntity.setLastUpdateTime(lastUpdateTime);
            realm.copyToRealmOrUpdate(questionEntity);

            ISyncLog syncLogInterface = new SyncLogImpl();
            // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
            syncLogInterface.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, questionEntity.getUserId(), realm);

            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", id).equalTo("isDelete", deleteFlag).findFirst();
            if (mixedListEntity != null) {

                if (("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId())) && question != null && !"".equals(question)) {
                    JSONObject jsonObject = JSONObject.parseObject(question);
                    boolean updFlag = "01010407".equals(questionEntity.getTypeId()) ? (!TextUtils.isEmpty(jsonObject.getString("content"))) : (!(TextUtils.isEmpty(jsonObject.getString("content"))) || !TextUtils.isEmpty(jsonObject.getString("cornellCues")) || !TextUtils.isEmpty(jsonObject.getString("cornellSummary")));
                    if (updFlag) {
                        mixedListEntity.setQuestion(HtmlUtils.convertQuestionBriefData(questionEntity.getTypeId(), questionEntity.getQuestion()));
                    }
                }

                mixedListEntity.setContentAppendix(contentAppendix);
                mixedListEntity.setLastUpdateTime(lastUpdateTime);

                realm.copyToRealmOrUpdate(mixedListEntity);
                // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                syncLogInterface.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);

            }

            if (version) {
                String questionString = JSONObject.toJSONString(questionEntity);
                QuestionEntityModel questionEntityModel = JSONObject.parseObject(questionString, QuestionEntityModel.class);

                RealmQuery<NoteQuestionRelation> realmQuestionQuery = realm.where(NoteQuestionRelation.class);
                realmQuestionQuery.equalTo("noteId", questionEntity.getId());
                List<NoteQuestionRelation> realmQuestionQueryList = realm.copyFromRealm(realmQuestionQuery.findAll());
                if (realmQuestionQueryList != null && realmQuestionQueryList.size() > 0) {
                    questionEntityModel.setJoinQuestionIds(JSONArray.toJSONString(realmQuestionQueryList.stream().map(NoteQuestionRelation::getQuestionId).collect(Collectors.toList())));
                }

                RealmQuery<NoteNoteRelation> realmNoteQuery = realm.where(NoteNoteRelation.class);
                realmNoteQuery.equalTo("noteId", questionEntity.getId());
                List<NoteNoteRelation> realmNoteQueryList = realm.copyFromRealm(realmNoteQuery.findAll());
                if (realmNoteQueryList != null && realmNoteQueryList.size() > 0) {
                    questionEntityModel.setJoinNoteIds(JSONArray.toJSONString(realmNoteQueryList.stream().map(NoteNoteRelation::getJoinNoteId).collect(Collectors.toList())));
                }

                questionString = JSONObject.toJSONString(questionEntityModel);

                syncLogInterface.addQuestionVersionSyncLog(questionEntity.getId(), questionString, questionEntity.getUserId(), realm);
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }

    /**
     * Stores a new body and charCount on a live question and copies the count and update time to
     * its list row. charCount is stored as passed, never derived from the body here, and may be
     * null.
     */
    @Override
    public int upsertQuestionCharCount(String questionId, String question, Integer charCount, Long planId, boolean version) {
        if (questionId == null || "".equals(questionId) || question == null || "".equals(question)){
            return 0;
        }

        Boolean deleteFlag = Boolean.parseBoolean("false");
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId).equalTo("isDelete", deleteFlag).findFirst();
            if (questionEntity == null) {
                realm.close();
                return 0;
            }
            long lastUpdateTime = System.currentTimeMillis();
            questionEntity.setQuestion(question);
            questionEntity.setCharCount(charCount);
            questionEntity.setLastUpdateTime(lastUpdateTime);
            realm.copyToRealmOrUpdate(questionEntity);

            ISyncLog syncLogInterface = new SyncLogImpl();
            // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
            syncLogInterface.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity, "3", 2, questionEntity.getUserId(), realm);

            MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", deleteFlag).findFirst();
            if (mixedListEntity != null) {
                if ("01010407".equals(mixedListEntity.getTypeId()) || "01010412".equals(mixedListEntity.getTypeId())) {
                    // The body was checked non-empty on entry, so only a body that is not a JSON
                    // object throws here.
                    JSONObject jsonObject = JSONObject.parseObject(question);
                    boolean updFlag = "01010407".equals(questionEntity.getTypeId()) ? (!TextUtils.isEmpty(jsonObject.getString("content"))) : (!(TextUtils.isEmpty(jsonObject.getString("content"))) || !TextUtils.isEmpty(jsonObject.getString("cornellCues")) || !TextUtils.isEmpty(jsonObject.getString("cornellSummary")));
                    if (updFlag) {
                        mixedListEntity.setQuestion(HtmlUtils.convertQuestionBriefData(questionEntity.getTypeId(), questionEntity.getQuestion()));
                    }
                }

                mixedListEntity.setCharCount(charCount);
                mixedListEntity.setLastUpdateTime(lastUpdateTime);
                realm.copyToRealmOrUpdate(mixedListEntity);
                // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                syncLogInterface.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
            }

            if (version) {
                String questionString = JSONObject.toJSONString(questionEntity);
                QuestionEntityModel questionEntityModel = JSONObject.parseObject(questionString, QuestionEntityModel.class);

                RealmQuery<NoteQuestionRelation> realmQuestionQuery = realm.where(NoteQuestionRelation.class);
                realmQuestionQuery.equalTo("noteId", questionEntity.getId());
                List<NoteQuestionRelation> realmQuestionQueryList = realm.copyFromRealm(realmQuestionQuery.findAll());
                if (realmQuestionQueryList != null && realmQuestionQueryList.size() > 0) {
                    questionEntityModel.setJoinQuestionIds(JSONArray.toJSONString(realmQuestionQueryList.stream().map(NoteQuestionRelation::getQuestionId).collect(Collectors.toList())));
                }

                RealmQuery<NoteNoteRelation> realmNoteQuery = realm.where(NoteNoteRelation.class);
                realmNoteQuery.equalTo("noteId", questionEntity.getId());
                List<NoteNoteRelation> realmNoteQueryList = realm.copyFromRealm(realmNoteQuery.findAll());
                if (realmNoteQueryList != null && realmNoteQueryList.size() > 0) {
                    questionEntityModel.setJoinNoteIds(JSONArray.toJSONString(realmNoteQueryList.stream().map(NoteNoteRelation::getJoinNoteId).collect(Collectors.toList())));
                }

                questionString = JSONObject.toJSONString(questionEntityModel);

                syncLogInterface.addQuestionVersionSyncLog(questionEntity.getId(), questionString, questionEntity.getUserId(), realm);
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }

    /**
     * For one question, flags every live plan linked to it as changed and logs it. The question's
     * relation rows are logged as deleted and then removed. The caller must hold an open write
     * transaction on realm. Nothing happens when no live relation exists.
     */
    @Override
    public void updatePlan(String questionId, Long lastUpdTime, Realm realm) {
        RealmQuery<UserPlanQuestionRelation> realmQuery = realm.where(UserPlanQuestionRelation.class).equalTo("questionId", questionId);
        Boolean deleteFlag = Boolean.parseBoolean("false");
        // copyFromRealm yields detached copies. Flags set on them change nothing stored until
        // written back, and the copies stay readable after the rows are removed below.
        List<UserPlanQuestionRelation> planQuestionRelationEntities = realm.copyFromRealm(realmQuery.equalTo("isDelete", deleteFlag).findAll());
        if (planQuestionRelationEntities != null && planQuestionRelationEntities.size() > 0) {
            List<String> privIds = planQuestionRelationEntities.stream().map(UserPlanQuestionRelation::getPlanId).collect(Collectors.toList());
            String[] tempIdArray = new String[privIds.size()];
            privIds.toArray(tempIdArray);
            // Several relations can point at one plan, but in() matches each plan row once. Each
            // plan is therefore flagged and logged a single time.
            List<UserPlan> userPlans = realm.copyFromRealm(realm.where(UserPlan.class).in("id", tempIdArray).equalTo("isDelete", deleteFlag).findAll());

            ISyncLog syncLogInterface = new SyncLogImpl();
            for (int i = 0; i < userPlans.size(); i++) {
                UserPlan userPlanEntity = userPlans.get(i);

                // The detached copy is changed and then written over the stored plan by primary
                // key.
                userPlanEntity.setIsChange(true);
                realm.copyToRealmOrUpdate(userPlanEntity);
                // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                syncLogInterface.addSyncLog(userPlanEntity.getId(), UserPlanDTO.class, userPlanEntity, "41", 2, userPlanEntity.getUserId(), realm);
            }

            for (int j = 0; j < planQuestionRelationEntities.size(); j++) {
                // The delete flag is set only on the detached copy. The sync log records the row
                // as deleted, while the stored row is not updated; it is removed outright below.
                planQuestionRelationEntities.get(j).setIsDelete(true);

                syncLogInterface.addSyncLog(planQuestionRelationEntities.get(j).getId(), UserPlanQuestionRelationDTO.class, planQuestionRelationEntities.get(j), "58", 3, lastUpdTime, realm);
            }

            // Managed results are needed for the removal, because detached copies cannot be
            // deleted from Realm. The soft-delete state exists only in the log entries written
            // above.
            RealmResults<UserPlanQuestionRelation> removeRealmQuery = realm.where(UserPlanQuestionRelation.class).equalTo("questionId", questionId).equalTo("isDelete", deleteFlag).findAll();
            if (removeRealmQuery.size() > 0) {
                removeRealmQuery.deleteAllFromRealm();
            }
        }
    }

    /**
     * Batch form: flags every live plan linked to any of the given questions as changed and logs
     * it. Unlike the single-question overload, relation rows are left in place. The caller must
     * hold an open write transaction.
     */
    @Override
    public void updatePlan(List<String> questionId, Realm realm) {

        // A null or empty list returns before an empty array reaches in().
        if (questionId == null || questionId.size() <= 0)
            return;

        String[] questionIds = new String[questionId.size()];
        questionId.toArray(questionIds);
        List<UserPlanQuestionRelation> planQuestionRelationEntities = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).in("questionId", questionIds).equalTo("isDelete", false).findAll());
        if (planQuestionRelationEntities != null && planQuestionRelationEntities.size() > 0) {

            List<String> privIds = planQuestionRelationEntities.stream().map(UserPlanQuestionRelation::getPlanId).collect(Collectors.toList());
            String[] tempIdArray = new String[privIds.size()];
            privIds.toArray(tempIdArray);

            List<UserPlan> userPlans = realm.copyFromRealm(realm.where(UserPlan.class).in("id", tempIdArray).equalTo("isDelete", false).findAll());
            ISyncLog syncLogInterface = new SyncLogImpl();
            for (int i = 0; i < userPlans.size(); i++) {
                UserPlan userPlanEntity = userPlans.get(i);

                userPlanEntity.setIsChange(true);
                realm.copyToRealmOrUpdate(userPlanEntity);
                // 操作表、操作记录ID、操作记录内容、操作类型 1插入、2更新、3删除、4复原、5修复、6版本回退、7标签合并、8层级转移、9本次同步新增列表、10本次同步变更列表、11本次同步删除列表、12合并计划（标签+问题内容）13计划版本回退（标签+问题内容）
                syncLogInterface.addSyncLog(userPlanEntity.getId(), UserPlanDTO.class, userPlanEntity, "41", 2, userPlanEntity.getUserId(), realm);
            }
        }
    }

    /**
     * Lists one user's soft-deleted top-level question cards, sorted and paged in memory. A page
     * below 1 becomes 1 and a limit below 1 becomes 10. The result holds detached copies, so it
     * stays usable after the Realm is closed here.
     */
    @Override
    public List<MixedListEntity> listDelete(Integer page, Integer limit, String sort, Date timeStart, Date timeEnd, Long userId) {
        if (page == null || page <= 0)
            page = 1;
        if (limit == null || limit <= 0)
            limit = 10;

        // Either bound may be null, which leaves that side open. The bounds pass through DateUtils
        // and then filter lastUpdateTime inclusively.
        Long timestampStart = null;
        if (timeStart != null)
            timestampStart = DateUtils.getDailyStartTime(timeStart.getTime());
        Long timestampEnd = null;
        if (timeEnd != null)
            timestampEnd = DateUtils.getDailyEndTime(timeEnd.getTime());

        Integer[] createSourceType = new Integer[]{1, 2, 3, 5, 6, 7, 9, 10 };

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);

        realmQuery.equalTo("userId", userId);
        realmQuery.equalTo("isDelete", true);
        realmQuery.notEqualTo("status",2);
        realmQuery.equalTo("isSystem", false);
        realmQuery.equalTo("dataType", 3);
        //问答来源
        realmQuery.in("createSourceType", createSourceType);
        // 主卡片
        realmQuery.beginGroup();
        // A top-level card has a null or empty parent id; both forms are treated alike.
        realmQuery.isNull("questionParentId");
        realmQuery.or();
        realmQuery.isEmpty("questionParentId");
        realmQuery.endGroup();

        if (timestampStart != null)
            realmQuery.greaterThanOrEqualTo("lastUpdateTime", timestampStart);
        if (timestampEnd != null)
            realmQuery.lessThanOrEqualTo("lastUpdateTime", timestampEnd);

        // Every match is copied before sorting and paging, so the work grows with the whole
        // deleted set, not the page size.
        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(realmQuery.findAll());
        if (mixedListEntityList.size() > 0) {
            // A null, empty or unrecognised sort keeps Realm's result order.
            if (sort != null && !"".equals(sort)) {
                switch (sort) {
                    case "name":
                        // Only the first character of each title is compared. A character in
                        // U+4E00–U+9FA5 is replaced by its first pinyin reading from pinyin4j,
                        // which carries a tone digit (e.g. 中 becomes "zhong1"). Other characters
                        // compare as themselves, so "B" sorts before "an1". An empty title sorts
                        // first. List.sort is stable, so titles sharing a first character keep
                        // their prior order.
                        mixedListEntityList.sort((leftVar, rightVar) -> {
                            char[] left = leftVar.getListTitle().toCharArray();
                            char[] right = rightVar.getListTitle().toCharArray();
                            if (left.length <= 0) {
                                return -1;
                            }
                            if (right.length <= 0) {
                                return 1;
                            }

                            String leftString = Character.toString(left[0]);
                            if (Character.toString(left[0]).matches("[\\u4E00-\\u9FA5]+")) {
                                leftString = PinyinHelper.toHanyuPinyinStringArray(left[0])[0];
                            }

                            String rightString = Character.toString(right[0]);
                            if (Character.toString(right[0]).matches("[\\u4E00-\\u9FA5]+")) {
                                rightString = PinyinHelper.toHanyuPinyinStringArray(right[0])[0];
                            }

                            return leftString.compareTo(rightString);
                        });
                        break;
                    case "last_update_time":
                        // nullsFirst is applied before reversed(), so the final order is newest
                        // first with null times at the end.
                        mixedListEntityList = mixedListEntityList.stream().sorted(Comparator.comparing(MixedListEntity::getLastUpdateTime, Comparator.nullsFirst((left, right) -> {
                            return left.compareTo(right);
                        })).reversed()).collect(Collectors.toList());
                        break;
                    case "create_time":
                        // Same ordering on createTime: newest first, with nulls last.
                        mixedListEntityList = mixedListEntityList.stream().sorted(Comparator.comparing(MixedListEntity::getCreateTime, Comparator.nullsFirst((left, right) -> {
                            return left.compareTo(right);
                        })).reversed()).collect(Collectors.toList());
                        break;
                    default:
                        break;
                }
            }

            // Page 3 with limit 10 skips 20 rows and returns up to 10. A page past the end returns
            // an empty list.
            mixedListEntityList = mixedListEntityList.stream().skip((page - 1) * limit).limit(limit).collect(Collectors.toList());
        }
        realm.close();
        return mixedListEntityList;
    }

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
                            if (questionEntity.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_BATCH_CREATE) {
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
                                                        noteFileDto.setFileId(noteFilesBean.uuid);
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
                                                        noteFileDto.setFileId(noteFilesBean.uuid);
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
    //清除回收站
    @Override
    public int clearRecycleBin(Long userId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            long st = System.currentTimeMillis();
            realm.beginTransaction();
            //查询已删除的数据
            RealmResults<MixedListEntity> rateRecords = realm.where(MixedListEntity.class)
                    .equalTo("userId",userId)
                    .equalTo("isDelete", true)
                    .notEqualTo("status", 2)
                    .findAll();
            if (rateRecords != null && rateRecords.size() > 0) {
                // The copies are unmanaged, so setting status 2 on them changes only the snapshot
                // handed to the sync log. The stored rows keep their status until they are deleted
                // below.
                List<MixedListEntity> mixedLists = realm.copyFromRealm(rateRecords);
                ISyncLog iSyncLog = new SyncLogImpl();
                for (int i = 0; i < mixedLists.size(); i++) {
                    mixedLists.get(i).setStatus(2);
                    //保存删除数据同步记录
                    iSyncLog.addSyncLog(mixedLists.get(i).getId(), MixedListEntityDTO.class, mixedLists.get(i), "4", 3, userId, realm);

                }
                // Deletion runs after the loop because the managed results become invalid once
                // removed. The log entries were built from the detached copies, so they are
                // unaffected.
                rateRecords.deleteAllFromRealm();
                //删除内容表数据
                RealmResults<QuestionEntity> questionEntities = realm.where(QuestionEntity.class)
                        .equalTo("userId",userId)
                        .equalTo("isDelete", true)
                        .findAll();
                // Content and bank rows are only purged when at least one list record was pending.
                // With no such list record, deleted questions and banks stay in the database.
                if(questionEntities.size() > 0) {
                    questionEntities.deleteAllFromRealm();
                }
                //删除题库数据
                RealmResults<BankEntity> bankEntities = realm.where(BankEntity.class)
                        .equalTo("userId",userId)
                        .equalTo("isDelete", true)
                        .findAll();
                if(bankEntities.size() > 0) {
                    bankEntities.deleteAllFromRealm();
                }
            }
            realm.commitTransaction();
            long ed = System.currentTimeMillis();
            LogUtils.d("clearRecycleBin","耗时：" + (ed - st) + "毫秒");
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception rolls back the whole transaction, deletions and sync entries alike,
            // and reports 0. A full pass returns 1 even when nothing matched.
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }
    }
    //根据ids清除回收站
    @Override
    public int clearRecycleBinByIds(List<String> ids, Long userId) {
        // A null or empty id list returns 0 without opening a realm.
        if(ids != null && ids.size()>0) {
            Realm realm = Realm.getDefaultInstance();
            try {
                long st = System.currentTimeMillis();
                realm.beginTransaction();

                // The in() filter takes an array, so the id list is copied into one first.
                String[] idArray = new String[ids.size()];
                ids.toArray(idArray);
                //查询已删除的数据
                RealmResults<MixedListEntity> rateRecords = realm.where(MixedListEntity.class)
                        .in("id", idArray)
                        .equalTo("userId",userId)
                        .equalTo("isDelete", true)
                        .notEqualTo("status", 2)
                        .findAll();
                if (rateRecords != null && rateRecords.size() > 0) {
                    List<MixedListEntity> mixedLists = realm.copyFromRealm(rateRecords);
                    ISyncLog iSyncLog = new SyncLogImpl();
                    for (int i = 0; i < mixedLists.size(); i++) {
                        mixedLists.get(i).setStatus(2);
                        //保存删除数据同步记录
                        iSyncLog.addSyncLog(mixedLists.get(i).getId(), MixedListEntityDTO.class, mixedLists.get(i), "4", 3, userId, realm);

                    }
                    // Unlike clearRecycleBin, this path removes list and content rows only; bank
                    // rows are left in place.
                    rateRecords.deleteAllFromRealm();
                    //删除内容表数据
                    RealmResults<QuestionEntity> questionEntities = realm.where(QuestionEntity.class)
                            .in("id", idArray)
                            .equalTo("userId",userId)
                            .equalTo("isDelete", true)
                            .findAll();
                    if(questionEntities.size() > 0) {
                        questionEntities.deleteAllFromRealm();
                    }
                }
                realm.commitTransaction();
                long ed = System.currentTimeMillis();
                LogUtils.d("clearRecycleBinByIds","耗时：" + (ed - st) + "毫秒");
                return 1;
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            } finally {
                realm.close();
            }
        }
        return 0;
    }
    //根据id查询试卷大小（单位字节）
    @Override
    public long getQuestionSizeByIds(List<String> ids) {
        Long size = 0L;
        Realm realm = Realm.getDefaultInstance();
        // A null or empty id list, or ids matching nothing, give 0.
        if(ids != null && ids.size()>0) {
            String[] qId = new String[ids.size()];
            ids.toArray(qId);
            RealmResults<QuestionEntity> questions = realm.where(QuestionEntity.class)
                    .in("id", qId)
                    .findAll();
            List<QuestionEntity> realmResults = realm.copyFromRealm(questions);
            if(realmResults != null && realmResults.size() > 0) {
                // Rows with a null size count as 0. Sizes 1200, null and 800 sum to 2000 bytes.
                size = realmResults.stream().mapToLong(record -> {
                    if(record.getSize() == null) {
                        return 0L;
                    }
                    return record.getSize();
                }).sum();
            }
        }
        return size;
    }
    //获取指定时间范围内针对题库有学习记录的日期，statTime为空则以今天为准
    @Override
    public List<StudyDateOutVo> indexDateList(Date statTime, Integer timeType, String qId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        Date today = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String todayStr = sdf.format(today);
        List<StudyDateOutVo> result = new ArrayList<>();
        List<String> weekDateList;
        // A null statTime falls back to the current date for the range.
        if (statTime == null) {
            // Type 1 lists the week's dates and 2 the month's. Any other value lists the recent
            // three months, as the count passed shows.
            if (timeType == 1) {
                weekDateList = DateUtils.getCurrentWeekDateString(today, "yyyy.MM.dd");
            } else if (timeType == 2) {
                weekDateList = DateUtils.getCurrentMonthDateString(today, "yyyy.MM.dd");
            } else {
                weekDateList = DateUtils.getRecentlyMonthDateString(today, 3, "yyyy.MM.dd");
            }
        } else {
            if (timeType == 1) {
                weekDateList = DateUtils.getCurrentWeekDateString(statTime, "yyyy.MM.dd");
            } else if (timeType == 2) {
                weekDateList = DateUtils.getCurrentMonthDateString(statTime, "yyyy.MM.dd");
            } else {
                weekDateList = DateUtils.getRecentlyMonthDateString(statTime, 3, "yyyy.MM.dd");
            }
        }
        //是否有有效学习记录
        try {
            for (String date : weekDateList) {
                StudyDateOutVo studyDateOutVo = new StudyDateOutVo();
                studyDateOutVo.setDateString(date);
                // With the pattern "yyyy.MM.dd", characters from index 8 are the day of month, so
                // a string ending ".07" gives day 7.
                studyDateOutVo.setDay(Integer.parseInt(date.substring(8)));
                // Today is detected by comparing formatted strings. Both sides use the same
                // formatter and locale, so they line up.
                Boolean today1 = todayStr.equals(date);
                studyDateOutVo.setIsToday(today1);
                Date currentDate = sdf.parse(date);
                if(currentDate != null) {
                    // Each date is widened to the day bounds DateUtils gives for it before
                    // querying.
                    long st = DateUtils.getDailyStartTime(currentDate.getTime());
                    long et = DateUtils.getDailyEndTime(currentDate.getTime());
                    // Type 1 restricts each day's lookup to records of type "14".
                    List<UserGlobalStudy> records = getQuestionStudyRecordByTime(st, et, 1,qId, userId, realm);
                    if (records.size() > 0) {
                        // hasTask is only ever set to true here. Days without records keep the
                        // object's default.
                        studyDateOutVo.setHasTask(true);
                    }
                }
                result.add(studyDateOutVo);
            }
        } catch (ParseException e){
            e.printStackTrace();
        }
        realm.close();
        return result;

    }
    //根据时间段查询学习记录（智记和闯关）
    public List<StudyDataRecordStat> getStudyRecordByTime(Long startTime, Long endTime, Integer type,Long userId, Realm realm){
        RealmQuery<QuestionLog> query = realm.where(QuestionLog.class);
        if(startTime != null && endTime != null) {
            //做起始结束判断，or连接
            query.beginGroup();
            // A record matches when its start or its end falls inside the window, bounds
            // inclusive. A session that starts before the window and ends after it is not matched.
            query.greaterThanOrEqualTo("startTime",startTime).lessThanOrEqualTo("startTime",endTime);
            //开始时间不在查询范围内的查一下结束时间
            query.or();
            query.greaterThanOrEqualTo("endTime",startTime).lessThanOrEqualTo("endTime",endTime);
            //结束周期
            query.endGroup();
        }
        query.equalTo("createUserId", userId);
        // Only sessions with an end time count, so unfinished ones are never returned.
        query.isNotNull("endTime");
        //记忆和复习
        if(type == 1){
            // Type 1 gathers the memorising and review log types. Any other value selects type
            // "92" alone.
            query.in("type", new String[]{"10", "30", "20", "90", "91", "93"});
        } else {
            query.equalTo("type", "92");
        }
        RealmResults<QuestionLog> sta = query.findAll();
        // Sorting newest first by lastUpdateTime happens before copying, so the result list keeps
        // that order.
        List<QuestionLog> questionLogs = realm.copyFromRealm(sta.sort("lastUpdateTime", Sort.DESCENDING));
        List<StudyDataRecordStat> result = new ArrayList<>();
        for (int i = 0 ; i < questionLogs.size() ; i ++){
            QuestionLog questionLog = questionLogs.get(i);
            // The JSON round trip copies the fields whose names match. Id and title are then
            // overwritten from the question id and topic.
            StudyDataRecordStat studyDataRecordStat = JSONObject.parseObject(JSONObject.toJSONString(questionLog), StudyDataRecordStat.class);
            studyDataRecordStat.setId(questionLog.getQuestionId());
            studyDataRecordStat.setTitle(questionLog.getQuestionTopic());
            // Log type maps to display type as 10 to 1, 30 to 2 and 20 to 3. Every other type,
            // including 90 to 93, becomes 4.
            if ("10".equals(questionLog.getType())) {
                //进度
                studyDataRecordStat.setType(1);
            } else if ("20".equals(questionLog.getType())) {
                studyDataRecordStat.setType(3);
            } else if ("30".equals(questionLog.getType())) {
                studyDataRecordStat.setType(2);
            } else {
                studyDataRecordStat.setType(4);
            }
            // Data type is set separately: 90 gives 1, 92 gives 2, everything else 0.
            if ("90".equals(questionLog.getType())) {
                //进度
                studyDataRecordStat.setDataType(1);
            } else if ("92".equals(questionLog.getType())) {
                studyDataRecordStat.setDataType(2);
            } else {
                studyDataRecordStat.setDataType(0);
            }
            result.add(studyDataRecordStat);
        }
        return result;
    }

    //根据时间段查询学习记录（智记）
    private List<UserGlobalStudy> getQuestionStudyRecordByTime(Long startTime, Long endTime, Integer type, String qId,Long userId, Realm realm){
        RealmQuery<UserGlobalStudy> query = realm.where(UserGlobalStudy.class);
        if(startTime != null && endTime != null) {
            //做起始结束判断，or连接
            query.beginGroup();
            query.greaterThanOrEqualTo("startTime",startTime).lessThanOrEqualTo("startTime",endTime);
            //开始时间不在查询范围内的查一下结束时间
            query.or();
            query.greaterThanOrEqualTo("endTime",startTime).lessThanOrEqualTo("endTime",endTime);
            //结束周期
            query.endGroup();
        }
        query.equalTo("objectId", qId);
        query.equalTo("objectType", UserGlobalStudyObjectTypeConstants.NOTE);
        query.equalTo("createUserId", userId);
        query.isNotNull("endTime");
        query.equalTo("isValid", true);
        query.equalTo("isDelete", false);
        //学习计划
        if(type == 1) {
            query.equalTo("type", "14");
        } else if(type == 2) {
            query.equalTo("type", "20");
        } else if(type == 3) {
            query.equalTo("type", "31");
        }
        RealmResults<UserGlobalStudy> sta = query.findAll();
        return realm.copyFromRealm(sta.sort("lastUpdateTime", Sort.DESCENDING));
    }
    //根据时间段查询学习记录（智记）
    private List<UserGlobalStudy> getQuestionStudyRecordByTime2(Long startTime, Long endTime, Integer type, String qId,Long userId, Realm realm){
        List<UserGlobalStudy> result = new ArrayList<>();
        //题库
        if(type == 0) {
            RealmQuery<UserGlobalStudy> query = realm.where(UserGlobalStudy.class);
            if(startTime != null && endTime != null) {
                //做起始结束判断，or连接
                query.beginGroup();
                query.greaterThanOrEqualTo("startTime",startTime).lessThanOrEqualTo("startTime",endTime);
                //开始时间不在查询范围内的查一下结束时间
                query.or();
                query.greaterThanOrEqualTo("endTime",startTime).lessThanOrEqualTo("endTime",endTime);
                //结束周期
                query.endGroup();
            }
            query.in("type",new String[]{"40", "41", "42"});
            query.equalTo("objectId", qId);
            query.equalTo("objectType", UserGlobalStudyObjectTypeConstants.NOTE);
            query.equalTo("createUserId", userId);
            query.isNotNull("endTime");
            query.equalTo("isValid", true);
            query.equalTo("isDelete", false);
            RealmResults<UserGlobalStudy> sta = query.findAll();
            // No per-source ordering is applied, since the final sort reorders everything.
            result.addAll(realm.copyFromRealm(sta));
        }
        //题库和学习计划
        if(type == 0 || type == 1) {
            RealmQuery<UserBankAnswer> query = realm.where(UserBankAnswer.class);
            if(startTime != null && endTime != null) {
                //做起始结束判断，or连接
                query.beginGroup();
                // Answer rows have no start or end columns. The window is tested against
                // createTime or lastUpdateTime instead, either one inclusive.
                query.greaterThanOrEqualTo("createTime",startTime).lessThanOrEqualTo("createTime",endTime);
                //开始时间不在查询范围内的查一下结束时间
                query.or();
                query.greaterThanOrEqualTo("lastUpdateTime",startTime).lessThanOrEqualTo("lastUpdateTime",endTime);
                //结束周期
                query.endGroup();
            }
            query.equalTo("questionId", qId);
            query.equalTo("userId", userId);
            query.equalTo("isDelete", false);
            RealmResults<UserBankAnswer> qsta = query.findAll();
            List<UserBankAnswer> questionLogs = realm.copyFromRealm(qsta);
            List<UserGlobalStudy> qres = new ArrayList<>();
            for (int i = 0 ; i < questionLogs.size(); i ++){
                // Fields with matching names come across through JSON. Type, object id, times and
                // data are then set explicitly.
                UserGlobalStudy swl = JSONObject.parseObject(JSON.toJSONString(questionLogs.get(i)), UserGlobalStudy.class);
                swl.setType("14");
                swl.setObjectId(questionLogs.get(i).getQuestionId());
                // Duration is multiplied by 1000 against a millisecond timestamp, so start lies
                // that many seconds before the last update. lastUpdateTime 1,000,000 and duration
                // 90 give a start of 910,000.
                swl.setStartTime(questionLogs.get(i).getLastUpdateTime() - questionLogs.get(i).getDuration() * 1000);
                swl.setEndTime(questionLogs.get(i).getLastUpdateTime());
                JSONObject objectData = new JSONObject();
                objectData.put("typeId", questionLogs.get(i).getTypeId());
                objectData.put("modelId", questionLogs.get(i).getModelId());
                // The method id is stored under the key "memoryId" in the data JSON.
                objectData.put("memoryId", questionLogs.get(i).getMethodId());
                swl.setData(objectData.toJSONString());
                qres.add(swl);
            }
            if(qres.size() > 0){
                result.addAll(qres);
            }
            //记忆高度
            RealmQuery<UserTagAnswer> high_level_query = realm.where(UserTagAnswer.class);
            if(startTime != null && endTime != null) {
                //做起始结束判断，or连接
                high_level_query.beginGroup();
                high_level_query.greaterThanOrEqualTo("createTime",startTime).lessThanOrEqualTo("createTime",endTime);
                //开始时间不在查询范围内的查一下结束时间
                high_level_query.or();
                high_level_query.greaterThanOrEqualTo("lastUpdateTime",startTime).lessThanOrEqualTo("lastUpdateTime",endTime);
                //结束周期
                high_level_query.endGroup();
            }

            high_level_query.equalTo("questionId", qId);
            high_level_query.equalTo("userId", userId);
            high_level_query.equalTo("isDelete", false);
            RealmResults<UserTagAnswer> high_level_sta = high_level_query.findAll();
            List<UserTagAnswer> high_result = realm.copyFromRealm(high_level_sta);
            List<UserGlobalStudy> gresult = new ArrayList<>();
            for (int i = 0 ; i < high_result.size(); i ++){
                UserGlobalStudy swl = JSONObject.parseObject(JSON.toJSONString(high_result.get(i)), UserGlobalStudy.class);
                swl.setType("14");
                swl.setObjectId(high_result.get(i).getQuestionId());
                swl.setStartTime(high_result.get(i).getLastUpdateTime() - high_result.get(i).getDuration() * 1000);
                swl.setEndTime(high_result.get(i).getLastUpdateTime());
                JSONObject objectData = new JSONObject();
                objectData.put("typeId", high_result.get(i).getTypeId());
                objectData.put("modelId", high_result.get(i).getModelId());
                objectData.put("memoryId", high_result.get(i).getMethodId());
                swl.setData(objectData.toJSONString());
                gresult.add(swl);
            }
            if(gresult.size() > 0){
                result.addAll(gresult);
            }
            //学习计划
            RealmQuery<UserPlanAnswer> plan_query = realm.where(UserPlanAnswer.class);
            if(startTime != null && endTime != null) {
                //做起始结束判断，or连接
                plan_query.beginGroup();
                plan_query.greaterThanOrEqualTo("createTime",startTime).lessThanOrEqualTo("createTime",endTime);
                //开始时间不在查询范围内的查一下结束时间
                plan_query.or();
                plan_query.greaterThanOrEqualTo("lastUpdateTime",startTime).lessThanOrEqualTo("lastUpdateTime",endTime);
                //结束周期
                plan_query.endGroup();
            }
            plan_query.equalTo("questionId", qId);
            plan_query.equalTo("userId", userId);
            plan_query.equalTo("isDelete", false);
            RealmResults<UserPlanAnswer> plan_sta = plan_query.findAll();
            List<UserPlanAnswer> plan_result = realm.copyFromRealm(plan_sta);
            List<UserGlobalStudy> presult = new ArrayList<>();
            for (int i = 0 ; i < plan_result.size(); i ++){
                UserGlobalStudy swl = JSONObject.parseObject(JSON.toJSONString(plan_result.get(i)), UserGlobalStudy.class);
                swl.setType("14");
                swl.setObjectId(plan_result.get(i).getQuestionId());
                swl.setStartTime(plan_result.get(i).getLastUpdateTime() - plan_result.get(i).getDuration() * 1000);
                swl.setEndTime(plan_result.get(i).getLastUpdateTime());
                JSONObject objectData = new JSONObject();
                objectData.put("typeId", plan_result.get(i).getTypeId());
                objectData.put("modelId", plan_result.get(i).getModelId());
                objectData.put("memoryId", plan_result.get(i).getMethodId());
                swl.setData(objectData.toJSONString());
                presult.add(swl);
            }
            if(presult.size() > 0){
                result.addAll(presult);
            }
        }
        //闯关
        if(type == 0 || type == 2) {
            RealmQuery<UserGlobalStudy> query = realm.where(UserGlobalStudy.class);
            if(startTime != null && endTime != null) {
                //做起始结束判断，or连接
                query.beginGroup();
                query.greaterThanOrEqualTo("startTime",startTime).lessThanOrEqualTo("startTime",endTime);
                //开始时间不在查询范围内的查一下结束时间
                query.or();
                query.greaterThanOrEqualTo("endTime",startTime).lessThanOrEqualTo("endTime",endTime);
                //结束周期
                query.endGroup();
            }
            query.equalTo("type", "20");
            query.equalTo("objectId", qId);
            query.equalTo("objectType", UserGlobalStudyObjectTypeConstants.NOTE);
            query.equalTo("createUserId", userId);
            query.isNotNull("endTime");
            query.equalTo("isValid", true);
            query.equalTo("isDelete", false);
            RealmResults<UserGlobalStudy> sta = query.findAll();
            result.addAll(realm.copyFromRealm(sta));
        }
        //考试
        if(type == 0 || type == 3) {
            RealmQuery<UserTestAnswer> query = realm.where(UserTestAnswer.class);
            if(startTime != null && endTime != null) {
                //做起始结束判断，or连接
                query.beginGroup();
                query.greaterThanOrEqualTo("createTime",startTime).lessThanOrEqualTo("createTime",endTime);
                //开始时间不在查询范围内的查一下结束时间
                query.or();
                query.greaterThanOrEqualTo("lastUpdateTime",startTime).lessThanOrEqualTo("lastUpdateTime",endTime);
                //结束周期
                query.endGroup();
            }
            query.equalTo("questionId", qId);
            query.equalTo("userId", userId);
            query.equalTo("isDelete", false);
            RealmResults<UserTestAnswer> sta = query.findAll();
            List<UserTestAnswer> questionLogs = realm.copyFromRealm(sta);
            List<UserGlobalStudy> result1 = new ArrayList<>();
            for (int i = 0 ; i < questionLogs.size(); i ++){
                UserGlobalStudy swl = JSONObject.parseObject(JSON.toJSONString(questionLogs.get(i)), UserGlobalStudy.class);
                swl.setType("31");
                swl.setObjectId(questionLogs.get(i).getQuestionId());
                swl.setStartTime(questionLogs.get(i).getLastUpdateTime() - questionLogs.get(i).getDuration() * 1000);
                swl.setEndTime(questionLogs.get(i).getLastUpdateTime());
                JSONObject objectData = new JSONObject();
                objectData.put("typeId", questionLogs.get(i).getTypeId());
                // Unlike the other answer sources, no model or memory id is added here.
                swl.setData(objectData.toJSONString());
                result1.add(swl);
            }
            if(result1.size() > 0){
                result.addAll(result1);
            }
        }
        if(result.size() > 0){
            // The sources are appended one after another, so this single sort puts the combined
            // list newest first by lastUpdateTime.
            return result.stream().sorted(Comparator.comparing(UserGlobalStudy::getLastUpdateTime).reversed()).collect(Collectors.toList());
        }
        return result;
    }
    @Override
    public List<QuestionStudyDataRecordStat> getStudyDataRecordByDay(Date time, String bankId, Long userId) {
        Realm db = Realm.getDefaultInstance();
        // A null time means the current day.
        if (time == null) {
            time = new Date();
        }

        Long startTime = null;
        Long endTime = null;
        // The window covers the whole calendar day that contains time, with both bounds taken from
        // DateUtils.
        long daryStart = DateUtils.getDailyStartTime(time.getTime());
        long daryEnd = DateUtils.getDailyEndTime(time.getTime());
        startTime = daryStart;
        endTime = daryEnd;
        List<UserGlobalStudy> userGlobalStudyList = getQuestionStudyRecordByTime2(startTime,
                endTime, 0, bankId, userId, db);

        List<QuestionStudyDataRecordStat> result = new ArrayList<>();
        if (userGlobalStudyList.size() > 0) {
            // The fastjson round trip turns each UserGlobalStudy into a
            // QuestionStudyDataRecordStat by matching property names. The results are plain
            // objects parsed from a string, so they stay usable after db.close() below. An empty
            // list skips this and the method returns an empty ArrayList.
            String userGlobalStudyListStr = JSONArray.toJSONString(userGlobalStudyList);
            result = JSONArray.parseArray(userGlobalStudyListStr, QuestionStudyDataRecordStat.class);
        }

        //二次处理
        for (int i = 0; i < result.size(); i++) {
            QuestionStudyDataRecordStat item = result.get(i);
            StringBuffer temp = new StringBuffer();
            // Entries with null or empty data get no concat label, only a location.
            if (item.getData() != null && !"".equals(item.getData())) {
                JSONObject jsonObject = JSONObject.parseObject(item.getData());
                if (item.getType().equals("14")) {//练习和复习
                    // A type 14 label reads "<practice model>-<answer method>". If only memoryId
                    // is present, the label starts with "-".
                    Integer modelId = jsonObject.getInteger("modelId");
                    if (modelId != null) {
                        temp.append(PracticeModelTypeEnum.getByCode(PracticeModelTypeEnum.class, modelId));
                    }
                    Integer memoryId = jsonObject.getInteger("memoryId");
                    if (memoryId != null) {
                        temp.append("-").append(AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class,
                                memoryId));
                    }
                } else if (item.getType().equals("20")) {//听读
                    // The "听读-" prefix is added even when listenModel is missing, which leaves a
                    // trailing dash.
                    temp.append("听读-");
                    Integer listenModel = jsonObject.getInteger("listenModel");
                    if (listenModel != null) {

                        temp.append(ListenModelTypeEnum.getByCode(ListenModelTypeEnum.class, listenModel));
                    }
                } else if (item.getType().equals("31")) {//自我测试
                    temp.append("自我测试");
                }
            }

            // concat is set only when a label was built. Entries of other types keep whatever
            // concat the JSON copy gave them.
            if (temp.toString().length() > 0) {
                result.get(i).setConcat(temp.toString());
            }

            // Province, city and county are joined with no separator, and nulls count as empty. If
            // all three are null the location is "".
            result.get(i).setLocation((result.get(i).getProvinceName() != null ? result.get(i).getProvinceName() : "")
                    + (result.get(i).getCityName() != null ? result.get(i).getCityName() : "") +
                    (result.get(i).getCountyName() != null ? result.get(i).getCountyName() : ""));
        }

        // result no longer depends on this Realm after the JSON copy, so closing here does not
        // affect the returned list.
        db.close();
        return result;
    }

    @Override
    public List<QuestionStudyDataRecordStat> getStudyDataRecord(String bankId, Long userId) {
        Realm db = Realm.getDefaultInstance();
        // Both time bounds are passed as null, where getStudyDataRecordByDay passes one day's
        // window. The label and location processing below matches that method.
        Long startTime = null;
        Long endTime = null;
        List<UserGlobalStudy> userGlobalStudyList = getQuestionStudyRecordByTime2(startTime,
                endTime, 0, bankId, userId, db);

        List<QuestionStudyDataRecordStat> result = new ArrayList<>();
        if (userGlobalStudyList.size() > 0) {
            String userGlobalStudyListStr = JSONArray.toJSONString(userGlobalStudyList);
            result = JSONArray.parseArray(userGlobalStudyListStr, QuestionStudyDataRecordStat.class);
        }

        //二次处理
        for (int i = 0; i < result.size(); i++) {
            QuestionStudyDataRecordStat item = result.get(i);
            StringBuffer temp = new StringBuffer();
            if (item.getData() != null && !"".equals(item.getData())) {
                JSONObject jsonObject = JSONObject.parseObject(item.getData());
                switch (item.getType()) {
                    case "14": {//练习和复习
                        Integer modelId = jsonObject.getInteger("modelId");
                        if (modelId != null) {
                            temp.append(PracticeModelTypeEnum.getByCode(PracticeModelTypeEnum.class, modelId));
                        }
                        Integer memoryId = jsonObject.getInteger("memoryId");
                        if (memoryId != null) {
                            temp.append("-").append(AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class,
                                    memoryId));
                        }
                        break;
                    }
                    case "20": {//听读
                        temp.append("听读-");
                        Integer listenModel = jsonObject.getInteger("listenModel");
                        if (listenModel != null) {
                            temp.append(ListenModelTypeEnum.getByCode(ListenModelTypeEnum.class, listenModel));
                        }
                        break;
                    }
                    case "31": {//自我测试
                        temp.append("自我测试");
                        break;
                    }
                }
            }

            if (temp.toString().length() > 0) {
                result.get(i).setConcat(temp.toString());
            }

            result.get(i).setLocation((result.get(i).getProvinceName() != null ? result.get(i).getProvinceName() : "")
                    + (result.get(i).getCityName() != null ? result.get(i).getCityName() : "") +
                    (result.get(i).getCountyName() != null ? result.get(i).getCountyName() : ""));
        }

        db.close();
        return result;
    }

    @Override
    public int checkReleaseResource(String id, Long userId) {
        // Return codes: 1 means the question exists, is not deleted and has type 01010407 or
        // 01010412. 2 means it is missing or soft-deleted. 3 means it has any other type. Every
        // path closes the Realm it opened.
        int result = 1;

        Realm db = Realm.getDefaultInstance();
        QuestionEntity questionEntity = db.where(QuestionEntity.class)
                .equalTo("id", id).equalTo("isDelete", false)
                .findFirst();
        if (questionEntity == null) {
            result = 2;
            db.close();
            return result;
        }

        if (!"01010407".equals(questionEntity.getTypeId()) && !"01010412".equals(questionEntity.getTypeId())) {
            result = 3;
            db.close();
            return result;
        }

        db.close();
        return result;
    }

    @Override
    public void updateStudyTime(MixedListEntity mixedListEntity, Integer questionType, boolean isFavoriteInitialization, Long currentTimestamp, Realm db) {
        // questionType is unboxed here, so it must not be null. 1 sets the preview time, 5 sets
        // the test time, and every other value sets the practice time.
        if (questionType == 1) {
            mixedListEntity.setLastPreviewTime(currentTimestamp);
        } else if (questionType == 5) {
            mixedListEntity.setLastTestTime(currentTimestamp);
        } else {
            mixedListEntity.setLastPracticeTime(currentTimestamp);
        }

        // copyToRealmOrUpdate writes, so the caller must already hold a write transaction on db.
        // db is owned by the caller and is not closed here.
        db.copyToRealmOrUpdate(mixedListEntity);

        ISyncLog syncLogImpl = new SyncLogImpl();
        // A createSourceType of 4 goes through the batch sync log. Null or any other value goes
        // through the single-record log.
        if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
            //插入后台同步数据
            syncLogImpl.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity,
                    "4", 2, mixedListEntity.getUserId(), db);
        } else {
            //插入后台同步数据
            syncLogImpl.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity,
                    "4", 2, mixedListEntity.getUserId(), db);
        }

        //是否更新问答表
        if (isFavoriteInitialization) {
            // The mixed list entry's id is used as the question id, so only the question sharing
            // that id is touched. A missing or deleted question is skipped without error.
            QuestionEntity questionEntity = db.where(QuestionEntity.class)
                    .equalTo("id", mixedListEntity.getId())
                    .equalTo("isDelete", false)
                    .findFirst();
            if (questionEntity != null) {
                // questionEntity is a managed object, so this setter writes inside the caller's
                // transaction. It is then logged for sync the same way as the mixed list entry,
                // including the batch path for createSourceType 4.
                questionEntity.setLastStudyTime(currentTimestamp);
                db.copyToRealmOrUpdate(questionEntity);

                if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    //插入后台同步数据
                    syncLogImpl.addBatchSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity,
                            "3", 2, questionEntity.getUserId(), db);
                } else {
                    //插入后台同步数据
                    syncLogImpl.addSyncLog(questionEntity.getId(), QuestionEntityDTO.class, questionEntity,
                            "3", 2, questionEntity.getUserId(), db);
                }
            }
        }
    }

    /**
     * Maps a score of exactly 1, 0.5 or 0 to a label. compareTo ignores scale, so 1.00 and 0.50
     * also match. Null returns null, and any other value, such as 0.3, returns an empty string.
     */
    private String getUserSkilledString(BigDecimal num) {
        if (num == null) {
            return null;
        }

        if (num.compareTo(new BigDecimal(1)) == 0) {
            return "熟练";
        }

        if (num.compareTo(new BigDecimal("0.5")) == 0) {
            return "一般";
        }

        if (num.compareTo(BigDecimal.ZERO) == 0) {
            return "不熟练";
        }

        return "";
    }

    /**
     * Same 1 / 0.5 / 0 mapping and the same null and empty-string results as getUserSkilledString.
     */
    private String getUserIntelligibilityString(BigDecimal num) {
        if (num == null) {
            return null;
        }

        if (num.compareTo(new BigDecimal(1)) == 0) {
            return "理解";
        }

        if (num.compareTo(new BigDecimal("0.5")) == 0) {
            return "一般";
        }

        if (num.compareTo(BigDecimal.ZERO) == 0) {
            return "不理解";
        }

        return "";
    }

    /**
     * Same rules as getUserSkilledString. Here 1 is the hard end of the scale and 0 the easy end.
     */
    private String getUserDifficultyString(BigDecimal num) {
        if (num == null) {
            return null;
        }

        if (num.compareTo(new BigDecimal(1)) == 0) {
            return "困难";
        }

        if (num.compareTo(new BigDecimal("0.5")) == 0) {
            return "一般";
        }

        if (num.compareTo(BigDecimal.ZERO) == 0) {
            return "容易";
        }

        return "";
    }

    /**
     * Same 1 / 0.5 / 0 mapping and the same null and empty-string results as getUserSkilledString.
     */
    private String getUserGraspString(BigDecimal num) {
        if (num == null) {
            return null;
        }

        if (num.compareTo(new BigDecimal(1)) == 0) {
            return "已掌握";
        }

        if (num.compareTo(new BigDecimal("0.5")) == 0) {
            return "不确定";
        }

        if (num.compareTo(BigDecimal.ZERO) == 0) {
            return "未掌握";
        }

        return "";
    }

    @Override
    public int getQuestionNumByBankId(String bankId, List<String> questionTypeIdList, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        long questionNum = questionQuery.count();
        // Realm's long count is narrowed to int.
        result = (int) questionNum;

        return result;
    }

    @Override
    public int getAllQuestionNumByBankIdAndTypeId(String bankId, String questionTypeId, int sourceType, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        // A null or empty typeId counts questions of every type.
        if (questionTypeId != null && !"".equals(questionTypeId)) {
            questionQuery.equalTo("typeId", questionTypeId);
        }

        //来源过滤（增加分组标题过滤）
        if (sourceType == 2) {
            // sourceType 2 keeps only questions with no parentId, whether empty or null. The group
            // stops the OR from swallowing the bankId and isDelete conditions added afterwards.
            // sourceType 3 instead drops typeId 01010306, and any other value applies no source
            // filter.
            questionQuery.beginGroup();

            questionQuery.isEmpty("parentId")
                    .or()
                    .isNull("parentId");

            questionQuery.endGroup();
        } else if (sourceType == 3) {
            questionQuery.notEqualTo("typeId", "01010306");
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        // Child banks are those whose parentId equals this bankId. Each child is counted
        // recursively with the same filters and added to the total. Nothing records visited banks,
        // so the bank tree must not contain a cycle or the recursion never ends.
        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumByBankIdAndTypeId(bankEntity.getId(), questionTypeId, sourceType, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public int getAllQuestionNumByBankIdAndTypeIds(String bankId, List<String> questionTypeIdList, int sourceType, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        //来源过滤（增加文件夹标题过滤）
        if (sourceType == 2) {
            // Same source filter as getAllQuestionNumByBankIdAndTypeId. The group keeps the OR
            // limited to the two parentId tests.
            questionQuery.beginGroup();

            questionQuery.isEmpty("parentId")
                    .or()
                    .isNull("parentId");

            questionQuery.endGroup();
        } else if (sourceType == 3) {
            questionQuery.notEqualTo("typeId", "01010306");
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        // Same recursive descent into child banks as above. A cycle in bank parentIds would
        // recurse forever.
        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumByBankIdAndTypeIds(bankEntity.getId(), questionTypeIdList, sourceType, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public int getAllQuestionNumForStudyByBankIdAndTypeIds(String bankId,
                                                           List<String> questionTypeIdList, int sourceType, Realm db) {
        int result = 0;

        RealmQuery<MixedListEntity> questionQuery = db.where(MixedListEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        //来源过滤（增加文件夹标题过滤）
        if (sourceType == 2) {
            // Top-level filtering here tests questionParentId, because parentId on MixedListEntity
            // holds the bank id.
            questionQuery.beginGroup();

            questionQuery.isEmpty("questionParentId")
                    .or()
                    .isNull("questionParentId");

            questionQuery.endGroup();
        } else if (sourceType == 3) {
            questionQuery.notEqualTo("typeId", "01010306");
        }

        // Only MixedListEntity rows with dataType 3 filed under this bank are counted.
        questionQuery.equalTo("dataType", 3);
        questionQuery.equalTo("parentId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<MixedListEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        // Sub-banks are found through BankEntity.parentId even though the rows counted above are
        // MixedListEntity rows, and each sub-bank is counted the same way.
        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumForStudyByBankIdAndTypeIds(bankEntity.getId(), questionTypeIdList, sourceType, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public int getAllQuestionNumByBankId(String bankId, int bankTypeId) {
        int result = 0;
        Realm db = Realm.getDefaultInstance();
        List<String> questionTypeIdList = new ArrayList<String>();
        // Bank type 1 counts the five types 01010301 to 01010305. Every other value counts
        // 01010407 and 01010412, the same two types checkReleaseResource accepts.
        if (bankTypeId == 1) {//问答
            questionTypeIdList.add("01010301");
            questionTypeIdList.add("01010302");
            questionTypeIdList.add("01010303");
            questionTypeIdList.add("01010304");
            questionTypeIdList.add("01010305");
        } else {//记录
            questionTypeIdList.add("01010407");
            questionTypeIdList.add("01010412");
        }
        // Delegates using a Realm opened for this call, which is closed once the count returns.
        result = getAllQuestionNumByBankId(bankId, questionTypeIdList, db);
        db.close();
        return result;
    }

    @Override
    public int getAllQuestionNumByBankId(String bankId, List<String> questionTypeIdList, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumByBankId(bankEntity.getId(), questionTypeIdList, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public int getAllQuestionNumByBankId(String bankId, List<String> questionTypeIdList, List<Integer> createSourceTypeList, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        // An empty or null createSourceType list applies no source-type filter, the same as for
        // the type list.
        if (createSourceTypeList != null && createSourceTypeList.size() > 0) {
            Integer[] createSourceTypeIntegerList = new Integer[createSourceTypeList.size()];
            createSourceTypeList.toArray(createSourceTypeIntegerList);
            questionQuery.in("createSourceType", createSourceTypeIntegerList);
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumByBankId(bankEntity.getId(), questionTypeIdList, createSourceTypeList, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public int getAllQuestionNumByBankId(String bankId, List<String> questionTypeIdList, List<Integer> createSourceTypeList, int sourceType, Realm db) {
        int result = 0;

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        if (createSourceTypeList != null && createSourceTypeList.size() > 0) {
            Integer[] createSourceTypeIntegerList = new Integer[createSourceTypeList.size()];
            createSourceTypeList.toArray(createSourceTypeIntegerList);
            questionQuery.in("createSourceType", createSourceTypeIntegerList);
        }

        //来源过滤（增加分组标题过滤）
        if (sourceType == 2) {
            // sourceType 2 keeps only top-level questions, and the group confines the OR to the
            // parentId tests. sourceType 3 drops typeId 01010306.
            questionQuery.beginGroup();

            questionQuery.isEmpty("parentId")
                    .or()
                    .isNull("parentId");

            questionQuery.endGroup();
        } else if (sourceType == 3) {
            questionQuery.notEqualTo("typeId", "01010306");
        }

        questionQuery.equalTo("bankId", bankId);
        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntityList = db.copyFromRealm(questionQuery.findAll());
        if (questionEntityList != null) {
            result = questionEntityList.size();
        }

        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            for (BankEntity bankEntity : bankdEntityList) {
                int tempResult = getAllQuestionNumByBankId(bankEntity.getId(), questionTypeIdList, createSourceTypeList, sourceType, db);
                result += tempResult;
            }
        }

        return result;
    }

    @Override
    public List<QuestionEntity> getAllQuestionListByBankId(String bankId, List<String> questionTypeIdList, List<QuestionEntity> result, Realm db) {
        // A list supplied by the caller is mutated and returned. Null starts a new one.
        if (result == null) {
            result = new ArrayList<QuestionEntity>();
        }

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        questionQuery.equalTo("bankId", bankId);

        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        questionQuery.equalTo("isDelete", false);
        // copyFromRealm makes detached copies, so the returned questions stay readable after the
        // caller closes db.
        List<QuestionEntity> questionList = db.copyFromRealm(questionQuery.findAll());
        if (questionList != null && questionList.size() > 0) {
            result.addAll(questionList);
        }

        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            List<QuestionEntity> temp = new ArrayList<QuestionEntity>();
            for (BankEntity bankEntity : bankdEntityList) {
                // Every level appends into the same list passed down as result, so each recursive
                // call returns that one list. temp always ends up as that list, and the caller's
                // list is filled in place: this bank's questions first, then each child bank depth
                // first.
                List<QuestionEntity> resultTemp = getAllQuestionListByBankId(bankEntity.getId(), questionTypeIdList, result, db);
                temp = resultTemp;
            }
            return temp;
        }

        return result;
    }

    @Override
    public List<QuestionEntity> getAllQuestionListByBankId(String bankId, List<String> questionTypeIdList, List<Integer> createSourceTypeList, List<QuestionEntity> result, Realm db) {
        if (result == null) {
            result = new ArrayList<QuestionEntity>();
        }

        RealmQuery<QuestionEntity> questionQuery = db.where(QuestionEntity.class);
        questionQuery.equalTo("bankId", bankId);

        if (questionTypeIdList != null && questionTypeIdList.size() > 0) {
            String[] questionTypeIdStringList = new String[questionTypeIdList.size()];
            questionTypeIdList.toArray(questionTypeIdStringList);
            questionQuery.in("typeId", questionTypeIdStringList);
        }

        // A null or empty createSourceType list applies no filter. Matching questions are appended
        // to the shared result list like the typeId-only overload.
        if (createSourceTypeList != null && createSourceTypeList.size() > 0) {
            Integer[] createSourceTypeIntegerList = new Integer[createSourceTypeList.size()];
            createSourceTypeList.toArray(createSourceTypeIntegerList);
            questionQuery.in("createSourceType", createSourceTypeIntegerList);
        }

        questionQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionList = db.copyFromRealm(questionQuery.findAll());
        if (questionList != null && questionList.size() > 0) {
            result.addAll(questionList);
        }

        RealmQuery<BankEntity> bankQuery = db.where(BankEntity.class);
        bankQuery.equalTo("parentId", bankId);
        bankQuery.equalTo("isDelete", false);
        List<BankEntity> bankdEntityList = db.copyFromRealm(bankQuery.findAll());
        if (bankdEntityList != null && bankdEntityList.size() > 0) {
            List<QuestionEntity> temp = new ArrayList<QuestionEntity>();
            for (BankEntity bankEntity : bankdEntityList) {
                // As in the overload above, all recursion appends into the one shared result list,
                // so temp and result are the same object when returned.
                List<QuestionEntity> resultTemp = getAllQuestionListByBankId(bankEntity.getId(), questionTypeIdList, createSourceTypeList, result, db);
                temp = resultTemp;
            }
            return temp;
        }

        return result;
    }
    /**
     * 根据题库id和题型id，获取该题库及其子题库下的所有题目
     *
     * @param bankId     实体类题库Id
     * @param typeIds    要查询的题目类型集合，可不传，即查询全部题目类型
     * @param createType 题目产生方式集合，可不传
     * @param type       2：只查询主题目 3：排除复合题题目
     * @param questions  临时传递题目结果，可不传
     * @param realm      Realm数据库操作对象
     * @return 题库选中的并集合并后的题目集合
     */
    @Override
    public List<QuestionEntity> getAllQuestionListByBankId(String bankId, List<String> typeIds, List<Integer> createType, int type, List<QuestionEntity> questions, Realm realm) {
        if (questions == null) {
            questions = new ArrayList<>();//构造题目存放集合
        }
        //获取所有指定题库
        RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
        questionEntityRealmQuery.equalTo("bankId", bankId);//根据bankId取得所有符合条件的question对象集合
        // A null or empty typeIds list skips the type filter, so every type is returned.
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdsArr = new String[typeIds.size()];
            typeIds.toArray(typeIdsArr);
            questionEntityRealmQuery.in("typeId", typeIdsArr);
        }
        // A null or empty createType list skips the createSourceType filter.
        if (createType != null && createType.size() > 0) {
            Integer[] restTypesArr = new Integer[createType.size()];
            createType.toArray(restTypesArr);
            questionEntityRealmQuery.in("createSourceType", restTypesArr);
        }
        // Type 2 keeps only top-level questions and type 3 drops typeId 01010306. Any other value
        // adds no restriction.
        if (type == 2) {
            //只查询主题目(主题目parentId为空)
            questionEntityRealmQuery.beginGroup();
            // A question counts as top-level when parentId is either the empty string or null, so
            // both checks are grouped into one OR.
            questionEntityRealmQuery.isEmpty("parentId").or().isNull("parentId");
            questionEntityRealmQuery.endGroup();
        } else if (type == 3) {
            //排除复合题题目
            questionEntityRealmQuery.notEqualTo("typeId", "01010306");
        }
        questionEntityRealmQuery.equalTo("isDelete", false);
        // copyFromRealm returns detached copies, so the list stays readable after the Realm is
        // closed and is not live-updated.
        List<QuestionEntity> questionEntityListTemp = realm.copyFromRealm(questionEntityRealmQuery.findAll());
        if (questionEntityListTemp != null && !questionEntityListTemp.isEmpty()) {
            questions.addAll(questionEntityListTemp);
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            List<QuestionEntity> questionEntityList = new ArrayList<>();
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // The questions accumulator is handed to each child bank's call, together with the
                // same typeIds, createType and type filters.
                questionEntityList = getAllQuestionListByBankId(bE.getId(), typeIds, createType, type, questions, realm);
            }
            return questionEntityList;
        } else {
            return questions;
        }
    }

    /**
     * 根据题库id和题型id，获取该题库及其子题库下的所有题目
     *
     * @param bankId    实体类题库Id
     * @param questions 临时传递题目结果，可不传
     * @param realm     Realm数据库操作对象
     * @return 题库选中的并集合并后的题目集合
     */
    @Override
    public List<MixedListEntity> getAllQuestionListForStudyByBankId(String bankId, List<String> typeIds, List<MixedListEntity> questions, Realm realm) {
        if (questions == null) {
            questions = new ArrayList<>();//构造题目存放集合
        }
        //获取所有指定题库
        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
        mixedListEntityRealmQuery.equalTo("parentId", bankId);//根据bankId取得所有符合条件的question对象集合
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdsArr = new String[typeIds.size()];
            typeIds.toArray(typeIdsArr);
            mixedListEntityRealmQuery.in("typeId", typeIdsArr);
        }
        // Only rows with dataType 3 are collected from the learning list.
        mixedListEntityRealmQuery.equalTo("dataType", 3);
        mixedListEntityRealmQuery.equalTo("isDelete", false);
        List<MixedListEntity> mixedListEntities = realm.copyFromRealm(mixedListEntityRealmQuery.findAll());
        if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
            questions.addAll(mixedListEntities);
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            List<MixedListEntity> mixedList = new ArrayList<>();
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // Every call appends into the same questions list, and every path ends by
                // returning that list. Keeping only the last child's result therefore still yields
                // this bank's matches plus those of the whole subtree.
                mixedList = getAllQuestionListForStudyByBankId(bE.getId(), typeIds, questions, realm);
            }
            return mixedList;
        } else {
            return questions;
        }
    }

    /**
     * 根据题库id和题型id，获取该题库及其子题库下的所有题目
     *
     * @param bankId      实体类题库Id
     * @param questionIds 题目ids,可不传,传了就查询包含在此集合的题目
     * @param questions   临时传递题目结果，可不传
     * @param realm       Realm数据库操作对象
     * @return 题库选中的并集合并后的题目集合
     */
    @Override
    public List<MixedListEntity> getAllQuestionListForStudyByBankIdAndInQuestionIds(String bankId, List<String> typeIds, List<String> questionIds, List<MixedListEntity> questions, Realm realm) {
        if (questions == null) {
            questions = new ArrayList<>();//构造题目存放集合
        }
        //获取所有指定题库
        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
        mixedListEntityRealmQuery.equalTo("parentId", bankId);//根据bankId取得所有符合条件的question对象集合
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdsArr = new String[typeIds.size()];
            typeIds.toArray(typeIdsArr);
            mixedListEntityRealmQuery.in("typeId", typeIdsArr);
        }
        if (questionIds != null && questionIds.size() > 0) {
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            mixedListEntityRealmQuery.in("id", questionIdsStr);
        }
        mixedListEntityRealmQuery.equalTo("dataType", 3);
        mixedListEntityRealmQuery.equalTo("isDelete", false);
        List<MixedListEntity> mixedListEntities = realm.copyFromRealm(mixedListEntityRealmQuery.findAll());
        if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
            questions.addAll(mixedListEntities);
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            List<MixedListEntity> mixedList = new ArrayList<>();
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // Each child call fills the shared questions list and returns it, so the last
                // assignment already holds the results of every child bank.
                mixedList = getAllQuestionListForStudyByBankIdAndInQuestionIds(bE.getId(), typeIds, questionIds, questions, realm);
            }
            return mixedList;
        } else {
            return questions;
        }
    }

    /**
     * 根据题库id和题型id，获取该题库及其子题库下的所有题目
     *
     * @param bankId      实体类题库Id
     * @param questionIds 题目ids,可不传,传了就排除包含在此集合的题目
     * @param questions   临时传递题目结果，可不传
     * @param realm       Realm数据库操作对象
     * @return 题库选中的并集合并后的题目集合
     */
    @Override
    public List<MixedListEntity> getAllQuestionListForStudyByBankIdAndNotInQuestionIds(String bankId, List<String> typeIds, List<String> questionIds, List<MixedListEntity> questions, Realm realm) {
        if (questions == null) {
            questions = new ArrayList<>();//构造题目存放集合
        }
        //获取所有指定题库
        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
        mixedListEntityRealmQuery.equalTo("parentId", bankId);//根据bankId取得所有符合条件的question对象集合
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdsArr = new String[typeIds.size()];
            typeIds.toArray(typeIdsArr);
            mixedListEntityRealmQuery.in("typeId", typeIdsArr);
        }
        if (questionIds != null && questionIds.size() > 0) {
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            mixedListEntityRealmQuery.beginGroup();
            // The group keeps the negation confined to the id set, so the other conditions stay
            // ANDed as usual.
            mixedListEntityRealmQuery.not().in("id", questionIdsStr);
            mixedListEntityRealmQuery.endGroup();
        }
        mixedListEntityRealmQuery.equalTo("dataType", 3);
        mixedListEntityRealmQuery.equalTo("isDelete", false);
        List<MixedListEntity> mixedListEntities = realm.copyFromRealm(mixedListEntityRealmQuery.findAll());
        if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
            questions.addAll(mixedListEntities);
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            List<MixedListEntity> mixedList = new ArrayList<>();
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // Each child call fills the shared questions list and returns it, so the last
                // assignment already holds the results of every child bank.
                mixedList = getAllQuestionListForStudyByBankIdAndNotInQuestionIds(bE.getId(), typeIds, questionIds, questions, realm);
            }
            return mixedList;
        } else {
            return questions;
        }
    }

    /**
     * 根据标签id和题目类型id，获取该标签下题目数
     *
     * @param tagId   标签id
     * @param typeId  题型id
     * @param realm   Realm数据库操作对象
     * @return 该标签下题目数
     */
    @Override
    public int getQuestionNumByTagIdAndTypeId(String tagId, String typeId, Realm realm) {
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll());
        // With no relation rows for the tag, 0 is returned without querying questions.
        if (tagQuestionRelations != null && !tagQuestionRelations.isEmpty()) {
            List<String> questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            LogUtils.d("试题id:" + Arrays.toString(questionIdsStr));
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            // A null or empty typeId means no type filter.
            if (!(typeId == null || "".equals(typeId))) {
                questionEntityRealmQuery.equalTo("typeId", typeId);
            }
            List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.in("id", questionIdsStr).equalTo("isDelete", false).findAll());
            return questionEntities.size();
        } else {
            return 0;
        }
    }

    /**
     * 根据标签id和题目类型id，获取该标签下题目数
     *
     * @param tagId   标签id
     * @param typeIds 题型id集合
     * @param type    获取总题目数方式，2-原样计算，1-复合题及其子题都计入，3-复合题按其子题数计入
     * @param realm   Realm数据库操作对象
     * @return 该标签下题目数
     */
    @Override
    public int getQuestionNumByTagIdAndTypeIds(String tagId, List<String> typeIds, int type, Realm realm) {
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll());
        // With no relation rows for the tag, 0 is returned without querying questions.
        if (tagQuestionRelations != null && !tagQuestionRelations.isEmpty()) {
            List<String> questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            LogUtils.d("试题id:" + Arrays.toString(questionIdsStr));
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] typeIdsArr = new String[typeIds.size()];
                typeIds.toArray(typeIdsArr);
                questionEntityRealmQuery.in("typeId", typeIdsArr);
            }
            List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.in("id", questionIdsStr).equalTo("isDelete", false).findAll());
            if (questionEntities != null && !questionEntities.isEmpty()) {
                if (type == 2) {
                    return questionEntities.size();
                } else if (type == 1) {
                    // Type 1 counts each matched question plus the live sub-questions of its
                    // 01010306 entries. Example: 10 matched, 2 of them 01010306 with 5 live
                    // children, gives 10 + 5 = 15.
                    int questionCount = questionEntities.size();
                    List<String> matchedIds = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] matchedIdsStr = new String[matchedIds.size()];
                    matchedIds.toArray(matchedIdsStr);
                    //查询出复合题数量
                    List<QuestionEntity> compoundQuestions = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", matchedIdsStr).equalTo("typeId", "01010306").findAll());
                    if (compoundQuestions != null && !compoundQuestions.isEmpty()) {
                        List<String> compoundIds = compoundQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                        String[] compoundIdsStr = new String[compoundIds.size()];
                        compoundIds.toArray(compoundIdsStr);
                        //根据复合题id查出子题目数量
                        long innerQuestionCount = realm.where(QuestionEntity.class).in("parentId", compoundIdsStr).equalTo("isDelete", false).count();
                        questionCount += (int) innerQuestionCount;
                    }
                    return questionCount;
                } else if (type == 3) {
                    // Type 3 swaps each 01010306 entry for its live sub-questions. Example: 10
                    // matched, 2 of them 01010306 with 5 live children, gives 10 - 2 + 5 = 13.
                    int questionCount = questionEntities.size();
                    List<String> matchedIds = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] matchedIdsStr = new String[matchedIds.size()];
                    matchedIds.toArray(matchedIdsStr);
                    //查询出复合题数量
                    List<QuestionEntity> compoundQuestions = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", matchedIdsStr).equalTo("typeId", "01010306").findAll());
                    if (compoundQuestions != null && !compoundQuestions.isEmpty()) {
                        // The 01010306 rows themselves are taken out of the count before their
                        // children are added.
                        questionCount = questionCount - compoundQuestions.size();
                        List<String> compoundIds = compoundQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                        String[] compoundIdsStr = new String[compoundIds.size()];
                        compoundIds.toArray(compoundIdsStr);
                        //根据复合题id查出子题目数量
                        long innerQuestionCount = realm.where(QuestionEntity.class).in("parentId", compoundIdsStr).equalTo("isDelete", false).count();
                        questionCount += (int) innerQuestionCount;
                    }
                    return questionCount;
                }
            }
        }
        // This returns 0 when the tag has no relations, when nothing survives the filters, or when
        // type is not 1, 2 or 3.
        return 0;
    }

    /**
     * Counts the tag's live questions using the learning list. Type 1 counts top-level rows and
     * adds 01010306 children, type 2 counts matched rows that have a MixedListEntity entry, and
     * type 3 excludes 01010306 and applies the child substitution.
     */
    @Override
    public int getQuestionNumForStudyByTagIdAndTypeIds(String tagId, List<String> typeIds, int type, Realm realm) {
        List<TagQuestionRelation> tagQuestionRelations = realm.copyFromRealm(realm.where(TagQuestionRelation.class).equalTo("tagId", tagId).findAll());
        if (tagQuestionRelations != null && !tagQuestionRelations.isEmpty()) {
            List<String> questionIds = tagQuestionRelations.stream().map(TagQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            LogUtils.d("试题id:" + Arrays.toString(questionIdsStr));
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] typeIdsArr = new String[typeIds.size()];
                typeIds.toArray(typeIdsArr);
                questionEntityRealmQuery.in("typeId", typeIdsArr);
            }
            // Type 1 keeps only top-level questions, those whose parentId is empty or null. Their
            // sub-questions are added later through the 01010306 lookup.
            if (type == 1) {//主题目，无父类id
                //只查询主题目(主题目parentId为空)
                questionEntityRealmQuery.beginGroup();
                questionEntityRealmQuery.isEmpty("parentId").or().isNull("parentId");
                questionEntityRealmQuery.endGroup();
            } else if (type == 3) {//单题目，不含复合题
                //排除复合题题目
                questionEntityRealmQuery.notEqualTo("typeId", "01010306");
            }
            List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.in("id", questionIdsStr).equalTo("isDelete", false).findAll());
            if (questionEntities != null && !questionEntities.isEmpty()) {
                if (type == 2) {
                    List<String> idList = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] ids = new String[idList.size()];
                    idList.toArray(ids);
                    // Type 2 counts only matched questions that also have a MixedListEntity row
                    // with the same id. Questions without such a row are not counted.
                    return (int) realm.where(MixedListEntity.class).in("id", ids).count();
                } else if (type == 1) {
                    List<String> idList = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] ids = new String[idList.size()];
                    idList.toArray(ids);
                    // The base count comes from MixedListEntity rows. Live QuestionEntity children
                    // of the 01010306 rows are then added on top.
                    int size = (int) realm.where(MixedListEntity.class).in("id", ids).count();
                    List<MixedListEntity> mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", ids).equalTo("typeId", "01010306").findAll());
                    if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
                        List<String> mixedIdList = mixedListEntities.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                        String[] mixedIds = new String[mixedIdList.size()];
                        mixedIdList.toArray(mixedIds);
                        long innerQuestionCount = realm.where(QuestionEntity.class).in("parentId", mixedIds).equalTo("isDelete", false).count();
                        size += (int) innerQuestionCount;
                    }
                    return size;
                } else if (type == 3) {
                    List<String> idList = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    String[] ids = new String[idList.size()];
                    idList.toArray(ids);
                    int size = (int) realm.where(MixedListEntity.class).in("id", ids).count();
                    List<MixedListEntity> mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", ids).equalTo("typeId", "01010306").findAll());
                    if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
                        size = size - mixedListEntities.size();
                        List<String> mixedIdList = mixedListEntities.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                        String[] mixedIds = new String[mixedIdList.size()];
                        mixedIdList.toArray(mixedIds);
                        long innerQuestionCount = realm.where(QuestionEntity.class).in("parentId", mixedIds).equalTo("isDelete", false).count();
                        size += (int) innerQuestionCount;
                    }
                    return size;
                }
            }
        }
        // This returns 0 when the tag has no relations, when nothing survives the filters, or when
        // type is not 1, 2 or 3.
        return 0;
    }

    /**
     * 根据计划id和题目类型id，获取该计划下题目数
     *
     * @param planId  计划id
     * @param typeId  题型id
     * @param realm   Realm数据库操作对象
     * @return 该计划下题目数
     */
    @Override
    public int getQuestionNumByPlanIdAndTypeId(String planId, String typeId, Realm realm) {
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll());
        if (userPlanQuestionRelations != null && !userPlanQuestionRelations.isEmpty()) {
            List<String> questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            // A null or empty typeId means no type filter.
            if (!(typeId == null || "".equals(typeId))) {
                questionEntityRealmQuery.equalTo("typeId", typeId);
            }
            questionEntityRealmQuery.in("id", questionIdsStr);
            questionEntityRealmQuery.equalTo("isDelete", false);
            return (int) questionEntityRealmQuery.count();
        } else {
            return 0;
        }
    }

    /**
     * 根据计划id和题目类型id，获取该计划下题目数
     *
     * @param planId  计划id
     * @param typeIds 题型id
     * @param realm   Realm数据库操作对象
     * @return 该计划下题目数
     */
    @Override
    public int getQuestionNumByPlanIdAndTypeIds(String planId, List<String> typeIds, Realm realm) {
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll());
        // A plan with no relation rows gives 0 without querying questions.
        if (userPlanQuestionRelations != null && !userPlanQuestionRelations.isEmpty()) {
            List<String> questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] typeIdsArr = new String[typeIds.size()];
                typeIds.toArray(typeIdsArr);
                questionEntityRealmQuery.in("typeId", typeIdsArr);
            }
            questionEntityRealmQuery.in("id", questionIdsStr);
            questionEntityRealmQuery.equalTo("isDelete", false);
            return (int) questionEntityRealmQuery.count();
        } else {
            return 0;
        }
    }

    /**
     * Counts the plan's live questions, optionally limited to one typeId, by loading the matches
     * and taking the list size. A plan with no relations gives 0.
     */
    @Override
    public int getQuestionNumForStudyByPlanIdAndTypeId(String planId, String typeId, Realm realm) {
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll());
        if (userPlanQuestionRelations != null && !userPlanQuestionRelations.isEmpty()) {
            List<String> questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            LogUtils.d("试题id:" + Arrays.toString(questionIdsStr));
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            if (!(typeId == null || "".equals(typeId))) {
                questionEntityRealmQuery.equalTo("typeId", typeId);
            }
            List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.in("id", questionIdsStr).equalTo("isDelete", false).findAll());
            return questionEntities.size();
        } else {
            return 0;
        }
    }

    /**
     * Counts the plan's live questions, optionally limited to the given typeIds, by loading the
     * matches and taking the list size. A plan with no relations gives 0.
     */
    @Override
    public int getQuestionNumForStudyByPlanIdAndTypeIds(String planId, List<String> typeIds, Realm realm) {
        List<UserPlanQuestionRelation> userPlanQuestionRelations = realm.copyFromRealm(realm.where(UserPlanQuestionRelation.class).equalTo("planId", planId).findAll());
        if (userPlanQuestionRelations != null && !userPlanQuestionRelations.isEmpty()) {
            List<String> questionIds = userPlanQuestionRelations.stream().map(UserPlanQuestionRelation::getQuestionId).collect(Collectors.toList());
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            LogUtils.d("试题id:" + Arrays.toString(questionIdsStr));
            RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
            if (typeIds != null && typeIds.size() > 0) {
                String[] typeIdsArr = new String[typeIds.size()];
                typeIds.toArray(typeIdsArr);
                questionEntityRealmQuery.in("typeId", typeIdsArr);
            }
            List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.in("id", questionIdsStr).equalTo("isDelete", false).findAll());
            return questionEntities.size();
        } else {
            return 0;
        }
    }

    /**
     * 获取题目下的错题
     *
     * @param paperType   类型
     * @param tagId       对象Id
     * @param questionIds 题目ids,可不传
     * @param userId      用户id
     * @param realm       Realm数据库操作对象
     * @return 该题目下的错题集合
     */
    @Override
    public List<Wrong> getWrongListByTypeAndId(Integer paperType, String tagId, List<String> questionIds, Long userId, Realm realm) {
        RealmQuery<Wrong> wrongRealmQuery = realm.where(Wrong.class);
        // With null or empty questionIds, every wrong for the object and user is returned,
        // whatever the question.
        if (questionIds != null && questionIds.size() > 0) {
            String[] questionIdsStr = new String[questionIds.size()];
            questionIds.toArray(questionIdsStr);
            wrongRealmQuery.in("questionId", questionIdsStr);
        }
        wrongRealmQuery.equalTo("type", paperType);
        wrongRealmQuery.equalTo("objectId", tagId);
        wrongRealmQuery.equalTo("userId", userId);
        // Only entries whose last answer was not right are returned.
        wrongRealmQuery.equalTo("lastIsRight", false);
        return realm.copyFromRealm(wrongRealmQuery.findAll());
    }

    /**
     * 根据题库id和学习状态，获取该题库及其子题库下的相应题目
     *
     * @param bankId      实体类题库Id
     * @param status      题目状态 1:未练习 2:待复习 3:已练习
     * @param questions   临时传递题目结果，可不传
     * @param questionIds 状态为2时需排除的题目id
     * @param realm       Realm数据库操作对象
     * @return 题库选中的并集合并后的题目集合
     */
    @Override
    public List<QuestionEntity> getAllNoStudyQuestionListByBankId(String bankId, Integer status, List<QuestionEntity> questions, List<String> questionIds, Realm realm) {
        if (questions == null) {
            questions = new ArrayList<>();//构造题目存放集合
        }
        //获取所有指定题库
        RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
        questionEntityRealmQuery.equalTo("bankId", bankId);//根据bankId取得所有符合条件的question对象集合
        questionEntityRealmQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.findAll());
        //根据条件在学习列表中查找相应题目信息
        if (questionEntities != null && !questionEntities.isEmpty()) {
            List<String> ids = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            // Status is unboxed here, so a null status throws. The questionIds exclusion only
            // applies to status 2.
            if (status == 2 && questionIds != null && questionIds.size() > 0) {
                ids.removeIf(questionIds::contains);
            }
            if (ids != null && ids.size() > 0) {
                String[] idStrs = new String[ids.size()];
                ids.toArray(idStrs);
                List<MixedListEntity> mixedListEntities = null;
                if (status == 1) {//未练习 状态要求：练习次数<=0
                    // Questions in this bank with no MixedListEntity row match none of the three
                    // statuses.
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", idStrs).lessThanOrEqualTo("practiceCount", 0).equalTo("isDelete", false).findAll());
                } else if (status == 2) {//待复习 状态要求：练习次数大于0，index不为空，并且题目index<=0.9
                    // Rows with a null index are left out before the 0.9 bound is applied. So a
                    // practised question with no index is never "to review".
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", idStrs).greaterThan("practiceCount", 0).isNotNull("index").lessThanOrEqualTo("index", 0.9).equalTo("isDelete", false).findAll());
                } else if (status == 3) {//已练习 状态要求：练习次数大于0
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", idStrs).greaterThan("practiceCount", 0).equalTo("isDelete", false).findAll());
                }
                if (mixedListEntities != null && !mixedListEntities.isEmpty()) {
                    List<String> mIds = mixedListEntities.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] mIdStrs = new String[mIds.size()];
                    mIds.toArray(mIdStrs);
                    // QuestionEntity is re-read for the ids found in the learning list, so the
                    // result holds question rows rather than MixedListEntity rows.
                    questions.addAll(realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", mIdStrs).equalTo("isDelete", false).findAll()));
                }
            }
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            List<QuestionEntity> questionList = new ArrayList<>();
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // Each child call fills the shared questions list and returns it, so the last
                // assignment already holds the results of every child bank.
                questionList = getAllNoStudyQuestionListByBankId(bE.getId(), status, questions, questionIds,  realm);
            }
            return questionList;
        } else {
            return questions;
        }
    }

    /**
     * 根据题库id和学习状态，获取该题库及其子题库下的相应题目数量
     *
     * @param bankId      实体类题库Id
     * @param status      题目状态 1:未练习 2:待复习 3:已练习
     * @param questionIds 状态为2时需排除的题目id
     * @param realm       Realm数据库操作对象
     * @return 题目数量
     */
    @Override
    public int getAllNoStudyQuestionNumByBankId(String bankId, Integer status, List<String> questionIds, Realm realm) {
        // This bank's count is added once. Each child bank then contributes its own recursive
        // total.
        int sub = 0;
        //获取所有指定题库
        RealmQuery<QuestionEntity> questionEntityRealmQuery = realm.where(QuestionEntity.class);
        questionEntityRealmQuery.equalTo("bankId", bankId);//根据bankId取得所有符合条件的question对象集合
        questionEntityRealmQuery.equalTo("isDelete", false);
        List<QuestionEntity> questionEntities = realm.copyFromRealm(questionEntityRealmQuery.findAll());
        //根据条件在学习列表中查找相应题目信息
        if (questionEntities != null && !questionEntities.isEmpty()) {
            List<String> ids = questionEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            // Status is unboxed here, so a null status throws. The questionIds exclusion only
            // applies to status 2.
            if (status == 2 && questionIds != null && questionIds.size() > 0) {
                ids.removeIf(questionIds::contains);
            }
            if (ids != null && ids.size() > 0) {
                String[] idStrs = new String[ids.size()];
                ids.toArray(idStrs);
                if (status == 1) {//未练习 状态要求：练习次数<=0
                    sub += (int) realm.where(MixedListEntity.class).in("id", idStrs).lessThanOrEqualTo("practiceCount", 0).equalTo("isDelete", false).count();
                } else if (status == 2) {//待复习 状态要求：练习次数大于0，index不为空，并且题目index<=0.9
                    sub += (int) realm.where(MixedListEntity.class).in("id", idStrs).greaterThan("practiceCount", 0).isNotNull("index").lessThanOrEqualTo("index", 0.9).equalTo("isDelete", false).count();
                } else if (status == 3) {//已练习 状态要求：练习次数大于0
                    sub += (int) realm.where(MixedListEntity.class).in("id", idStrs).greaterThan("practiceCount", 0).equalTo("isDelete", false).count();
                }
            }
        }
        //获取子类题库
        List<BankEntity> bankEntityList = realm.copyFromRealm(realm.where(BankEntity.class).equalTo("parentId", bankId).equalTo("isDelete", false).findAll());
        if (bankEntityList != null && bankEntityList.size() > 0) {
            for (BankEntity bE : bankEntityList) {//多个子类题库时，递归出所有题目集合
                // Child totals are added to this bank's own count. Example: 3 matches here and
                // children totalling 2 and 4 give 9.
                sub += getAllNoStudyQuestionNumByBankId(bE.getId(), status, questionIds,  realm);
            }
        }
        return sub;
    }

    /**
     * 按模式获取未学习的题目列表
     * @param mode 未学习模式
     * mode == 1：未练习过的题目
     * mode == 2：已练习且 index 不超过 0.9 的题目（排除 list 中的题目）
     * mode == 3：已练习过的题目
     */
    @Override
    public List<QuestionEntity> getNoStudyQuestionListByTagId(String tagId, Integer mode,
                                                              List<String> list, Realm realm) {
        List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByTagId(tagId, null, realm);
        if (questionEntities != null && questionEntities.size() > 0) {
            List<String> questionIds = questionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            // Only mode 2 drops the ids given in list. If every candidate is excluded, null is
            // returned before any Realm query runs. A null mode throws a NullPointerException here
            // when the Integer is unboxed.
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
                if (questionIds.size() <= 0) {
                    return null;
                }
            }
            List<MixedListEntity> mixedListEntities = null;
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            // MixedListEntity rows are looked up by question id, so a question and its mixed entry
            // share the same id. Questions with no mixed entry are never returned. A mode outside
            // 1 to 3 leaves mixedListEntities null, so the method returns null.
            if (mode == 1) {
                // practiceCount <= 0 selects entries never practised. Modes 2 and 3 use > 0, so
                // every entry falls on exactly one side.
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).lessThanOrEqualTo("practiceCount",0)
                        .equalTo("isDelete",false).findAll());
            } else if (mode == 2) {
                // The upper bound 0.9 is inclusive, and entries with a null index are excluded
                // before the comparison.
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).greaterThan("practiceCount",0)
                        .isNotNull("index").lessThanOrEqualTo("index", 0.9)
                        .equalTo("isDelete",false).findAll());
            } else if (mode == 3) {
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).greaterThan("practiceCount",0)
                        .equalTo("isDelete",false).findAll());
            }
            if (mixedListEntities != null && mixedListEntities.size() > 0) {
                List<String> questionIds1 = mixedListEntities.stream().map(MixedListEntity::getId)
                        .collect(Collectors.toList());
                String[] strings1 = new String[questionIds1.size()];
                questionIds1.toArray(strings1);
                // Questions are queried again so that ones marked deleted are dropped. A question
                // can be left out even when its mixed entry matched.
                return realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", strings1)
                        .equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        }
        return null;
    }

    /**
     * 按模式获取未学习的题目数目
     * @param mode 未学习模式
     * mode == 1：未练习过的题目
     * mode == 2：已练习且 index 不超过 0.9 的题目（排除 list 中的题目）
     * mode == 3：已练习过的题目
     * @return 数目
     */
    @Override
    public int getNoStudyQuestionNumByTagId(String tagId, Integer mode, List<String> list, Realm realm) {
        int number = 0;
        List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByTagId(tagId, null, realm);
        if (questionEntities != null && questionEntities.size() > 0) {
            List<String> questionIds = questionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            // Same exclusion rule as the list variant. With nothing left, 0 is returned before any
            // query runs.
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
                if (questionIds.size() <= 0) {
                    return number;
                }
            }
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            if (mode == 1) {
                // Realm returns count() as a long. Narrowing it to int is exact as long as the
                // number of matches stays within int range.
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .lessThanOrEqualTo("practiceCount",0).equalTo("isDelete",false)
                        .count();
            } else if (mode == 2) {
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .greaterThan("practiceCount",0).isNotNull("index").lessThanOrEqualTo("index", 0.9)
                        .equalTo("isDelete",false).count();
            } else if (mode == 3) {
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .greaterThan("practiceCount",0).equalTo("isDelete",false).count();
            }
        }
        return number;
    }

    /**
     * 按模式获取题库及其子题库下未学习的题目列表
     * @param mode 未学习模式
     * mode == 1：未练习过的题目
     * mode == 2：已练习且 index 小于 90 的题目（排除 list 中的题目）
     * mode == 3：已练习过的题目
     */
    @Override
    public List<QuestionEntity> getAllNoStudyQuestionListByBankId2(String bankId, Integer mode,
                                                                   List<QuestionEntity> entities,
                                                                   List<String> list, Realm realm) {
        // Callers start the recursion with null. From here on one list is shared by all levels and
        // filled in place.
        if (entities == null) {
            entities = new ArrayList<>();
        }
        // Only questions placed directly in this bank are collected here. Child banks are handled
        // by the recursion below.
        List<QuestionEntity> nowQuestionEntities = realm.copyFromRealm(realm.where(QuestionEntity.class)
                .equalTo("bankId", bankId)
                .equalTo("isDelete",false).findAll());
        if (nowQuestionEntities != null && nowQuestionEntities.size() > 0) {
            List<String> questionIds = nowQuestionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            // Unlike the tag-based variants, an empty id list after exclusion does not return
            // early. The query for this bank is skipped, but child banks are still visited.
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
            }
            if (questionIds.size() > 0) {
                List<MixedListEntity> mixedListEntities = null;
                String[] strings = new String[questionIds.size()];
                questionIds.toArray(strings);
                if (mode == 1) {
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                            .in("id", strings).lessThanOrEqualTo("practiceCount",0)
                            .equalTo("isDelete",false).findAll());
                } else if (mode == 2) {
                    // The bank-based mode 2 keeps entries with index strictly below 90.0, an
                    // exclusive bound. The tag-based variant above uses 0.9, inclusive.
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                            .in("id", strings).greaterThan("practiceCount",0)
                            .isNotNull("index").lessThan("index", 90.0)
                            .equalTo("isDelete",false).findAll());
                } else if (mode == 3) {
                    mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                            .in("id", strings).greaterThan("practiceCount",0)
                            .equalTo("isDelete",false).findAll());
                }
                if (mixedListEntities != null && mixedListEntities.size() > 0) {
                    List<String> questionIds1 = mixedListEntities.stream().map(MixedListEntity::getId)
                            .collect(Collectors.toList());
                    String[] questionIdList = new String[questionIds1.size()];
                    questionIds1.toArray(questionIdList);
                    entities.addAll(realm.copyFromRealm(realm.where(QuestionEntity.class)
                            .in("id", questionIdList).equalTo("isDelete",false).findAll()));
                }
            }
        }

        // Each child bank receives the same accumulator, so every recursive call returns that one
        // list. The value kept from the last child is therefore the accumulator, holding matches
        // from this bank and all of its descendants. The parentId chain must contain no cycle,
        // because nothing tracks banks already visited.
        List<BankEntity> bankEntities = realm.copyFromRealm(realm.where(BankEntity.class)
                .equalTo("parentId",bankId).equalTo("isDelete",false).findAll());
        if (bankEntities != null && bankEntities.size() > 0) {
            List<QuestionEntity> questionEntities = new ArrayList<>();
            for (BankEntity entity :bankEntities) {
                questionEntities = getAllNoStudyQuestionListByBankId2(entity.getId(), mode, entities, list, realm);
            }
            return questionEntities;
        } else {
            return entities;
        }
    }

    /**
     * 按模式获取题库及其子题库下未学习的题目数目
     * @param mode 未学习模式
     * mode == 1：未练习过的题目
     * mode == 2：已练习且 index 小于 90 的题目（排除 list 中的题目）
     * mode == 3：已练习过的题目
     * @return 数目
     */
    @Override
    public int getAllNoStudyQuestionNumByBankId2(String bankId, Integer mode, List<String> list, Realm realm) {
        int num = 0;
        // Counts this bank's own questions. Children are added after the per-mode query.
        List<QuestionEntity> entities = realm.copyFromRealm(realm.where(QuestionEntity.class)
                .equalTo("bankId", bankId).equalTo("isDelete",false).findAll());
        if (entities != null && entities.size() > 0) {
            List<String> questionIds = entities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
            }
            if (questionIds.size() > 0) {
                String[] strings = new String[questionIds.size()];
                questionIds.toArray(strings);
                if (mode == 1) {
                    num += (int)realm.where(MixedListEntity.class).in("id", strings)
                            .lessThanOrEqualTo("practiceCount",0).equalTo("isDelete",false)
                            .count();
                } else if (mode == 2) {
                    num += (int)realm.where(MixedListEntity.class).in("id", strings)
                            .greaterThan("practiceCount",0).isNotNull("index").lessThan("index", 90.0)
                            .equalTo("isDelete",false).count();
                } else if (mode == 3) {
                    num += (int)realm.where(MixedListEntity.class).in("id", strings)
                            .greaterThan("practiceCount",0).equalTo("isDelete",false).count();
                }
            }
        }

        // Child banks add their own counts through recursion. Example: this bank 3, child A 2,
        // grandchild under A 4, giving 9 in total. The parentId chain must contain no cycle.
        List<BankEntity> bankEntities = realm.copyFromRealm(realm.where(BankEntity.class)
                .equalTo("parentId",bankId).equalTo("isDelete",false).findAll());
        if (bankEntities != null && bankEntities.size() > 0) {
            for (BankEntity entity :bankEntities) {
                num += getAllNoStudyQuestionNumByBankId2(entity.getId(), mode, list, realm);
            }
        }
        return num;
    }

    @Override
    public List<QuestionEntity> getNoStudyQuestionListByTagId2(String tagId, Integer mode,
                                                               List<String> list, Realm realm) {
        // Candidates come from the five-argument lookup. The matching count method,
        // getNoStudyQuestionNumByTagId2, uses the three-argument lookup, so its count is not
        // necessarily the size of this list.
        List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByTagId(
                tagId, null, null, 2, realm);
        if (questionEntities != null && questionEntities.size() > 0) {
            List<String> questionIds = questionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
                if (questionIds.size() <= 0) {
                    return null;
                }
            }
            List<MixedListEntity> mixedListEntities = null;
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            if (mode == 1) {
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).lessThanOrEqualTo("practiceCount",0)
                        .equalTo("isDelete",false).findAll());
            } else if (mode == 2) {
                // The bound here is strictly below 90.0, matching the bank-based variants rather
                // than the 0.9 used by getNoStudyQuestionListByTagId.
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).greaterThan("practiceCount",0)
                        .isNotNull("index").lessThan("index", 90.0)
                        .equalTo("isDelete",false).findAll());
            } else if (mode == 3) {
                mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .in("id", strings).greaterThan("practiceCount",0)
                        .equalTo("isDelete",false).findAll());
            }
            if (mixedListEntities != null && mixedListEntities.size() > 0) {
                List<String> questionIds1 = mixedListEntities.stream().map(MixedListEntity::getId)
                        .collect(Collectors.toList());
                String[] questionIdList = new String[questionIds1.size()];
                questionIds1.toArray(questionIdList);
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", questionIdList).equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public int getNoStudyQuestionNumByTagId2(String tagId, Integer mode, List<String> list, Realm realm) {
        int number = 0;
        // Candidates come from the three-argument lookup, unlike getNoStudyQuestionListByTagId2.
        List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByTagId(tagId, null, realm);
        if (questionEntities != null && questionEntities.size() > 0) {
            List<String> questionIds = questionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            if (mode == 2 && list != null && list.size() > 0) {
                questionIds.removeIf(list::contains);
                if (questionIds.size() <= 0) {
                    return number;
                }
            }
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            if (mode == 1) {
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .lessThanOrEqualTo("practiceCount",0).equalTo("isDelete",false)
                        .count();
            } else if (mode == 2) {
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .greaterThan("practiceCount",0).isNotNull("index").lessThan("index", 90.0)
                        .equalTo("isDelete",false).count();
            } else if (mode == 3) {
                number = (int)realm.where(MixedListEntity.class).in("id", strings)
                        .greaterThan("practiceCount",0).equalTo("isDelete",false).count();
            }
        }
        return number;
    }

    /**
     * 按照知识点 ID 和 题库 ID，获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param bankId 题库 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListByKnowledgeIdBankId(String knowledgeId, String bankId, Realm realm) {
        // A knowledge point that is missing or marked deleted yields null, even if relations still
        // point at it.
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        // Relations are not filtered by isDelete. Questions marked deleted are removed only by the
        // final query.
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            // The bank restriction is applied only in this last query. A knowledge point with
            // relations but none in this bank returns an empty list, not null.
            return realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", strings)
                    .equalTo("bankId", bankId).equalTo("isDelete",false).findAll());
        } else {
            return null;
        }
    }

    /**
     * 按照策略和知识点 ID 和 题库 ID，获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param bankId 题库 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByKnowledgeIdBankId(String knowledgeId, String bankId, Realm realm) {
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            // The "for study" variant keeps only questions that also have a mixed entry not marked
            // deleted. It then applies the bank filter.
            List<MixedListEntity> mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class)
                    .in("id", strings).equalTo("isDelete",false).findAll());
            if (mixedListEntities != null && mixedListEntities.size() > 0) {
                List<String> questionIds1 = mixedListEntities.stream().map(MixedListEntity::getId)
                        .collect(Collectors.toList());
                String[] strings1 = new String[questionIds1.size()];
                questionIds1.toArray(strings1);
                // An empty list comes back when no mixed question belongs to bankId. Null is
                // reserved for missing knowledge, relations or mixed entries.
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", strings1).equalTo("bankId", bankId)
                        .equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 按照知识点 和 标签ID 获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param tagId 标签 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListByKnowledgeIdTagId(String knowledgeId, String tagId, Realm realm) {
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            // Each tag question is intersected with the knowledge question ids. The result follows
            // relation order, and duplicate relations add duplicate ids, which the in() query
            // collapses.
            List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByTagId(tagId, null, realm);
            List<String> questionIdsList = new ArrayList<>();
            if (questionEntities != null && questionEntities.size() > 0) {
                List<String> tagQuestionIds = questionEntities.stream().map(QuestionEntity::getId)
                        .collect(Collectors.toList());
                // List.contains is a linear search, so this loop costs relations × tag questions
                // comparisons. Example: 200 × 1000 gives up to 200,000 string comparisons.
                for (int i = 0; i < questionIds.size(); i++) {
                    String questionId = questionIds.get(i);
                    if (tagQuestionIds.contains(questionId)) {
                        questionIdsList.add(questionIds.get(i));
                    }
                }
            }
            // An empty intersection returns null, the same as a knowledge point with no relations.
            if (questionIdsList.size() > 0) {
                String[] questionIdArray = new String[questionIdsList.size()];
                questionIdsList.toArray(questionIdArray);
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", questionIdArray).equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 按策略照知识点 和 标签ID 获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param tagId 标签 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByKnowledgeIdTagId(String knowledgeId, String tagId, Realm realm) {
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            // Same intersection as getQuestionListByKnowledgeIdTagId, but the tag's questions come
            // from getQuestionListForStudyByTagId.
            List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListForStudyByTagId(tagId, null, realm);
            List<String> questionIdsList = new ArrayList<>();
            if (questionEntities != null && questionEntities.size() > 0) {
                List<String> tagQuestionIds = questionEntities.stream().map(QuestionEntity::getId)
                        .collect(Collectors.toList());
                for (int i = 0; i < questionIds.size(); i++) {
                    String questionId = questionIds.get(i);
                    if (tagQuestionIds.contains(questionId)) {
                        questionIdsList.add(questionIds.get(i));
                    }
                }
            }
            if (questionIdsList.size() > 0) {
                String[] questionIdArray = new String[questionIdsList.size()];
                questionIdsList.toArray(questionIdArray);
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", questionIdArray).equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 按照知识点 和 方案ID 获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param planId 方案 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListByKnowledgeIdPlanId(String knowledgeId, String planId, Realm realm) {
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            // Plan questions are intersected with the knowledge question ids, keeping relation
            // order.
            List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListByPlanId(planId, null, realm);
            List<String> questionIdsList = new ArrayList<>();
            if (questionEntities != null && questionEntities.size() > 0) {
                List<String> planQuestionIds = questionEntities.stream().map(QuestionEntity::getId)
                        .collect(Collectors.toList());
                for (int i = 0; i < questionIds.size(); i++) {
                    String questionId = questionIds.get(i);
                    if (planQuestionIds.contains(questionId)) {
                        questionIdsList.add(questionIds.get(i));
                    }
                }
            }
            if (questionIdsList.size() > 0) {
                String[] questionIdArray = new String[questionIdsList.size()];
                questionIdsList.toArray(questionIdArray);
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", questionIdArray).equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 按策略知识点 和 方案ID 获取 题目列表
     * @param knowledgeId 知识点 ID
     * @param planId 方案 ID
     */
    @Override
    public List<QuestionEntity> getQuestionListForStudyByKnowledgeIdPlanId(String knowledgeId, String planId, Realm realm) {
        if (realm.where(Knowledge.class).equalTo("id", knowledgeId)
                .equalTo("isDelete",false).findFirst() == null) {
            return null;
        }
        List<QuestionKnowledgeRelation> relations = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class)
                .equalTo("knowledgeId", knowledgeId).findAll());
        if (relations != null && relations.size() > 0) {
            List<String> questionIds = relations.stream().map(QuestionKnowledgeRelation::getQuestionId)
                    .collect(Collectors.toList());
            // Same intersection as getQuestionListByKnowledgeIdPlanId, but plan questions come
            // from getQuestionListForStudyByPlanId.
            List<QuestionEntity> questionEntities = new QuestionImpl().getQuestionListForStudyByPlanId(planId, null, realm);
            List<String> questionIdsList = new ArrayList<>();
            if (questionEntities != null && questionEntities.size() > 0) {
                List<String> planQuestionIds = questionEntities.stream().map(QuestionEntity::getId)
                        .collect(Collectors.toList());
                for (int i = 0; i < questionIds.size(); i++) {
                    String questionId = questionIds.get(i);
                    if (planQuestionIds.contains(questionId)) {
                        questionIdsList.add(questionIds.get(i));
                    }
                }
            }
            if (questionIdsList.size() > 0) {
                String[] questionIdArray = new String[questionIdsList.size()];
                questionIdsList.toArray(questionIdArray);
                return realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", questionIdArray).equalTo("isDelete",false).findAll());
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * MixedListEntity 模型转化为 QuestionEntity 模型
     */
    @Override
    public List<QuestionEntity> mixedConvertToQuestionEntity(List<MixedListEntity> mixedList, Realm realm) {
        // Conversion relies on a mixed entry and its question sharing an id. Entries whose
        // question is missing or marked deleted are silently dropped, so the result can be shorter
        // than the input.
        if (mixedList != null && mixedList.size() > 0) {
            List<String> questionIds = mixedList.stream().map(MixedListEntity::getId)
                    .collect(Collectors.toList());
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            return realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", strings)
                    .equalTo("isDelete",false).findAll());
        } else {
            return null;
        }
    }

    /**
     * QuestionEntity 模型转化为 MixedListEntity 模型
     */
    @Override
    public List<MixedListEntity> questionConvertToMixedListEntity(List<QuestionEntity> questionList, Realm realm) {
        // Questions with no mixed entry, or whose entry is marked deleted, are dropped. The result
        // follows Realm's order, not the input order.
        if (questionList != null && questionList.size() > 0) {
            List<String> questionIds = questionList.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            return realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", strings)
                    .equalTo("isDelete",false).findAll());
        } else {
            return null;
        }
    }

    @Override
    public List<MixedListEntity> questionIdsConvertToMixedListEntity(List<String> questionIds, Realm realm) {
        // A null or empty id list returns null without running a query.
        if (questionIds != null && questionIds.size() > 0) {
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            return realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", strings)
                    .equalTo("isDelete",false).findAll());
        } else {
            return null;
        }
    }

    /**
     * 获取题库及其子题库下无学习记录的题目数目
     * @param bankId 题库ID
     * @return 数目
     */
    @Override
    public int getNoRecordQuestionNumByBankId(String bankId, Realm realm) {
        int num = 0;
        List<QuestionEntity> questionEntities = realm.copyFromRealm(realm.where(QuestionEntity.class)
                .equalTo("bankId", bankId).equalTo("isDelete",false).findAll());
        if (questionEntities != null && questionEntities.size() > 0) {
            List<String> questionIds = questionEntities.stream().map(QuestionEntity::getId)
                    .collect(Collectors.toList());
            String[] strings = new String[questionIds.size()];
            questionIds.toArray(strings);
            // Only mixed entries with dataType 3 and not marked deleted are counted for this
            // bank's own questions.
            num += (int)realm.where(MixedListEntity.class).in("id", strings)
                    .equalTo("dataType", 3).equalTo("isDelete",false).count();
        }
        // Child banks add their counts through recursion, which ends only if the parentId chain
        // contains no cycle.
        List<BankEntity> bankEntities = realm.copyFromRealm(realm.where(BankEntity.class)
                .equalTo("parentId", bankId).equalTo("isDelete",false).findAll());
        if (bankEntities != null && bankEntities.size() > 0) {
            for (BankEntity entity : bankEntities) {
                num += getNoRecordQuestionNumByBankId(entity.getId(), realm);
            }
        }
        return num;
    }

    @Override
    public int getNoRecordQuestionNumByTagId(String tagId, Realm instance) {
        int total = 0;
        List<QuestionEntity> questionList = new QuestionImpl().getQuestionListByTagId(tagId, null, null, 2, instance);
        // Skipping the query on an empty list keeps the count at 0 without building an empty "in"
        // array.
        if (questionList != null && questionList.size() > 0) {
            List<String> allIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            String[] allIdArray = new String[allIds.size()];
            allIds.toArray(allIdArray);
            // Counts only MixedListEntity rows of dataType 3 that are not deleted and share an id
            // with a question of the tag.
            total = (int) instance.where(MixedListEntity.class).in("id", allIdArray).equalTo("dataType", 3).equalTo("isDelete", false).count();
        }
        return total;
    }

    @Override
    public int getNoRecordQuestionNumByPlanId(String planId, Realm instance) {
        int total = 0;
        List<QuestionEntity> questionList = new UserPlanDayImpl().getQuestionListByPlanId(planId, null, instance);
        if (questionList != null && questionList.size() > 0) {
            List<String> allIds = questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
            String[] allIdArray = new String[allIds.size()];
            allIds.toArray(allIdArray);
            // Same count as the tag variant, but over the questions of the plan.
            total = (int) instance.where(MixedListEntity.class).in("id", allIdArray).equalTo("dataType", 3).equalTo("isDelete", false).count();
        }
        return total;
    }

    @Override
    public int getQuestionNumByParentId(String parentId, Realm instance) {
        // Counts only non-deleted direct children of the given parent.
        return (int)instance.where(QuestionEntity.class).equalTo("parentId", parentId).equalTo("isDelete", false).count();
    }

    @Override
    public List<QuestionEntity> getQuestionListByParentId(String parentId, Realm instance) {
        // copyFromRealm returns unmanaged copies, so the list stays readable after the caller
        // closes the instance.
        return instance.copyFromRealm(
                instance.where(QuestionEntity.class)
                        .equalTo("parentId", parentId)
                        .equalTo("isDelete", false)
                        .findAll()
        );
    }

    @Override
    public List<QuestionEntity> getQuestionListByParentId(String parentId, String listTitle, Realm instance) {
        return instance.copyFromRealm(
                instance.where(QuestionEntity.class)
                        .equalTo("parentId", parentId)
                        .like("listTitle", listTitle)
                        .equalTo("isDelete", false)
                        .findAll()
        );
    }

    @Override
    public QuestionAnalysisOutVo getQuestionAnalysisById(String id, Long userId, Realm instance) {
        LogUtils.d("--------------------------");
        LogUtils.d("查看解析接口");
        QuestionEntity question = instance.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete",
                false).findFirst();
        if (question == null) return null;
        // The JSON round trip copies the entity's matching fields into a detached VO. Later
        // changes to the VO do not touch the Realm object.
        // Read as the answer analysis its callers copy it into, so the question's type, text and
        // answer go along with the counts.
        QuestionAnalysisOutVo vo = JSONObject.parseObject(JSON.toJSONString(question),
                AnswerAnalysisOutVo.class);
        LogUtils.d("试题基础信息: ");
        LogUtils.d(vo);
        MixedListEntity origin = instance.where(MixedListEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();
        if (origin != null) {
            vo.setDuration(origin.getDuration() == null ? 0 : origin.getDuration());
            // The reported practice count is practice plus test, with null treated as 0. Example:
            // 3 practices and 2 tests give 5.
            vo.setPracticeCount((origin.getPracticeCount() == null ? 0 : origin.getPracticeCount()) +   (origin.getTestCount() == null ? 0 :   origin.getTestCount()));
            vo.setRightCount(origin.getRightCount() == null ? 0 : origin.getRightCount());
            // Accuracy divides rightCount by practiceCount only, to 2 places with half-up
            // rounding. Test counts are not in the denominator. Example: right 2, practice 3 gives
            // 0.67.
            double rate = 0;
            if(origin.getPracticeCount() != null && origin.getPracticeCount() > 0) {
                rate = new BigDecimal(origin.getRightCount()).divide(new BigDecimal(origin.getPracticeCount()), 2,
                        BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            // The ratio can exceed 1, for example right 5 over practice 4 gives 1.25, so it is
            // capped at 1.0.
            vo.setAccuracy(rate > 1 ? 1.0 : rate);
            vo.setUserIntelligibility(origin.getIntelligibility());
            vo.setUserDifficulty(origin.getDifficulty());
            vo.setUserGrasp(origin.getGrasp());
            vo.setAppendix(origin.getAppendix());
            vo.setContentAppendix(origin.getContentAppendix());
            vo.setMemory(origin.getIndex());
        } else {
            vo.setDuration(0);
            vo.setPracticeCount(0);
            vo.setRightCount(0);
            vo.setAccuracy(0.0);
            vo.setUserIntelligibility(0.0);
            vo.setUserDifficulty(0.0);
            vo.setUserGrasp(0.0);
        }
        // Errors are total attempts minus right answers, floored at 0. Example: 5 attempts with 2
        // right gives 3.
        vo.setErrorCount(Math.max((vo.getPracticeCount() - vo.getRightCount()), 0));
        // Parent topic and parent content appendix are filled only for a question with a non-empty
        // parentId and only when that parent row exists.
        if (!TextUtils.isEmpty(question.getParentId())) {
            QuestionEntity parent = instance.where(QuestionEntity.class).equalTo("id", question.getParentId()).equalTo("isDelete",
                    false).findFirst();
            if (parent != null) {
                vo.setParentTopic(parent.getTopic());
            }
            MixedListEntity otherOrigin = instance.where(MixedListEntity.class)
                    .equalTo("id", question.getParentId())
                    .equalTo("isDelete", false)
                    .findFirst();
            if (otherOrigin != null) {
                vo.setParentContentAppendix(otherOrigin.getContentAppendix());
            }
        }
        return vo;
    }

    @Override
    public QuestionAnalysisSingleVo getQuestionAnalysisSingleById(String id, Long userId) {
        // This method opens its own default Realm, and it is closed on both return paths. The VO
        // is a detached copy, so it stays usable after close.
        Realm instance = Realm.getDefaultInstance();
        QuestionEntity question = instance.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete",
                false).findFirst();
        if(question == null) {
            instance.close();
            return null;
        }
        QuestionAnalysisSingleVo vo = JSONObject.parseObject(JSON.toJSONString(question), QuestionAnalysisSingleVo.class);
        MixedListEntity origin = instance.where(MixedListEntity.class)
                .equalTo("id", id)
                .equalTo("isDelete", false)
                .findFirst();
        if (origin != null) {
            vo.setDuration(origin.getDuration());
            vo.setDurationMin(DateUtils.secondToMinute(origin.getDuration()));
            vo.setPracticeCount((origin.getPracticeCount() == null ? 0 : origin.getPracticeCount()) +   (origin.getTestCount() == null ? 0 :   origin.getTestCount()));
            vo.setRightCount(origin.getRightCount() == null ? 0 : origin.getRightCount());
            vo.setUserIntelligibility(origin.getIntelligibility());
            vo.setUserDifficulty(origin.getDifficulty());
            vo.setUserGrasp(origin.getGrasp());
            vo.setAppendix(origin.getAppendix());
            vo.setMemory(origin.getIndex());
        } else {
            vo.setDuration(0);
            vo.setDurationMin(0);
            vo.setPracticeCount(0);
            vo.setRightCount(0);
            vo.setUserIntelligibility(0.0);
            vo.setUserDifficulty(0.0);
            vo.setUserGrasp(0.0);
        }
        // Same floor as in getQuestionAnalysisById: errors never go negative.
        vo.setErrorCount(Math.max((vo.getPracticeCount() - vo.getRightCount()), 0));
        instance.close();
        return vo;
    }

    @Override
    public List<QuestionEntity> getOrderList(List<String> listIds, String field, Realm instance) {
        List<QuestionEntity> resultList = new ArrayList<>();
        String[] listIdArray = new String[listIds.size()];
        listIds.toArray(listIdArray);
        // Ids with no live MixedListEntity row are dropped, so they never reach the result.
        List<MixedListEntity> originList = instance.copyFromRealm(
                instance.where(MixedListEntity.class)
                        .in("id", listIdArray)
                        .equalTo("isDelete", false)
                        .findAll()
        );
        if(originList.size() > 0) {
            if (originList.stream().filter(m -> m.getLastStudyTime() != null && m.getLastStudyTime() > 0).count() > 0) {
                if(originList.size() > 1) {
                    // At least one entry has a positive lastStudyTime here, so the max is
                    // non-null. nullsFirst makes entries with no study time rank lowest, so they
                    // are never picked as the latest-studied item.
                    MixedListEntity maxItem = originList.stream().max(Comparator.comparing(MixedListEntity::getLastStudyTime, Comparator.nullsFirst((s1, s2) -> s1.compareTo(s2)))).orElse(null);
                    int maxCount = 0;
                    if(maxItem.getPracticeCount() != null && maxItem.getPracticeCount() > 0) {
                        maxCount += maxItem.getPracticeCount();
                    }
                    if(maxItem.getTestCount() != null && maxItem.getTestCount() > 0) {
                        maxCount += maxItem.getTestCount();
                    }
                    // Entries practised or tested more times than the most recently studied entry
                    // are dropped. Example: if the latest entry has 2 practices and 1 test (total
                    // 3), an entry with a total of 4 is excluded and one with a total of 3 is
                    // kept. Negative or null counts add 0.
                    int maxTotal = maxCount;
                    List<MixedListEntity> filterList = originList.stream().filter(m -> {
                        int mCount = 0;
                        if (m.getPracticeCount() != null && m.getPracticeCount() > 0) {
                            mCount += m.getPracticeCount();
                        }
                        if (m.getTestCount() != null && m.getTestCount() > 0) {
                            mCount += m.getTestCount();
                        }
                        return  mCount <= maxTotal;
                    }).sorted((m1, m2) -> {
                        int m1Count = 0;
                        if (m1.getPracticeCount() != null && m1.getPracticeCount() > 0) {
                            m1Count += m1.getPracticeCount();
                        }
                        if (m1.getTestCount() != null && m1.getTestCount() > 0) {
                            m1Count += m1.getTestCount();
                        }
                        int m2Count = 0;
                        if (m2.getPracticeCount() != null && m2.getPracticeCount() > 0) {
                            m2Count += m2.getPracticeCount();
                        }
                        if (m2.getTestCount() != null && m2.getTestCount() > 0) {
                            m2Count += m2.getTestCount();
                        }
                        return Integer.compare(m1Count - m2Count, 0);
                    }).collect(Collectors.toList());
                    List<String> ids = filterList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] idArray = new String[ids.size()];
                    ids.toArray(idArray);
                    resultList = instance.copyFromRealm(
                            instance.where(QuestionEntity.class)
                                    .in("id", idArray)
                                    .equalTo("isDelete", false)
                                    .findAll()
                    );
                    // The Realm "in" query does not return rows in filterList order. This loop
                    // rebuilds resultList in filterList order, and ids with no live QuestionEntity
                    // are skipped.
                    List<QuestionEntity> tempList = resultList;
                    if(tempList.size() > 0) {
                        resultList = new ArrayList<>();
                        for (int j = 0; j < filterList.size(); j++) {
                            String id = filterList.get(j).getId();
                            List<QuestionEntity> childList = tempList.stream().filter(m -> m.getId().equals(id)).collect(Collectors.toList());
                            if (childList.size() > 0) {
                                resultList.addAll(childList);
                            }
                        }
                    }
                } else {
                    // With a single studied entry, the question is added straight from the query
                    // result.
                    QuestionEntity origin = instance.where(QuestionEntity.class).equalTo("id", originList.get(0).getId()).equalTo("isDelete", false).findFirst();
                    if(origin != null) {
                        resultList.add(origin);
                    }
                }
            } else {
                // When nothing has a positive lastStudyTime, questions are returned in the stored
                // order of the given field, ascending.
                List<String> ids = originList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                String[] idArray = new String[ids.size()];
                ids.toArray(idArray);
                resultList = instance.copyFromRealm(
                        instance.where(QuestionEntity.class)
                                .in("id", idArray)
                                .equalTo("isDelete", false)
                                .findAll()
                                .sort(field, Sort.ASCENDING)
                );
            }
        }
        // Stream.sorted is stable on this ordered list, so typeId becomes the primary grouping and
        // the order built above is kept within each typeId. Null typeIds go last.
        return resultList.size() > 0 ? resultList.stream().sorted(Comparator.comparing(QuestionEntity::getTypeId, Comparator.nullsLast((s1, s2) -> s1.compareTo(s2)))).collect(Collectors.toList()) : resultList;
    }

    @Override
    public List<QuestionEntity> getIntellectList(String[] listIds, String field, Realm instance) {
        List<MixedListEntity> originList = instance.copyFromRealm(
                instance.where(MixedListEntity.class)
                        .in("id", listIds)
                        .equalTo("isDelete", false)
                        .findAll()
        );
        // Counts entries with neither a positive practiceCount nor a positive testCount. Null
        // counts are treated as zero.
        long noPracticeCount = originList.stream().filter(e -> (e.getPracticeCount() == null || e.getPracticeCount() <= 0) && (e.getTestCount() == null || e.getTestCount() <= 0)).count();
        List<QuestionEntity> resultList = new ArrayList<>();
        if(originList != null && originList.size() > 0) {
            // If no entry has a positive practice or test count, the stored ordering by the given
            // field is used instead of the study-state ordering.
            if(noPracticeCount == originList.size()) {
                List<String> ids = originList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                String[] idArray = new String[ids.size()];
                ids.toArray(idArray);
                resultList = instance.copyFromRealm(
                        instance.where(QuestionEntity.class)
                                .in("id", idArray)
                                .equalTo("isDelete", false)
                                .findAll()
                                .sort(field, Sort.ASCENDING)
                );
            } else {
                // Weakest items come first: ascending by grasp, then intelligibility, difficulty,
                // skilled and practiceCount. A null in any key sorts before a value.
                originList = originList.stream().sorted(Comparator.comparing(MixedListEntity::getGrasp, Comparator.nullsFirst((s1, s2) -> s1.compareTo(s2)))
                        .thenComparing(MixedListEntity::getIntelligibility, Comparator.nullsFirst((d1, d2) -> d1.compareTo(d2)))
                        .thenComparing(MixedListEntity::getDifficulty, Comparator.nullsFirst((d1, d2) -> d1.compareTo(d2)))
                        .thenComparing(MixedListEntity::getSkilled, Comparator.nullsFirst((b1, b2) -> b1.compareTo(b2)))
                        .thenComparing(MixedListEntity::getPracticeCount, Comparator.nullsFirst((i1, i2) -> i1.compareTo(i2))))
                        .collect(Collectors.toList());
                List<String> ids = originList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                String[] idArray = new String[ids.size()];
                ids.toArray(idArray);
                List<QuestionEntity> tempList = instance.copyFromRealm(
                        instance.where(QuestionEntity.class)
                                .in("id", idArray)
                                .equalTo("isDelete", false)
                                .findAll()
                );
                if(tempList.size() > 0) {
                    // Re-orders the fetched questions to follow the sorted originList, because the
                    // "in" query result is in store order.
                    for (int j = 0; j < originList.size(); j++) {
                        LogUtils.d("getIntellectList", "试题id：" +  originList.get(j).getId() + ", 试题标题：" +  originList.get(j).getTitle());
                        String id = originList.get(j).getId();
                        List<QuestionEntity> tempItem = tempList.stream().filter(m -> m.getId().equals(id)).collect(Collectors.toList());
                        if (tempItem.size() > 0) {
                            resultList.addAll(tempItem);
                        }
                    }
                }
            }
        }
        // The same stable typeId sort as in getOrderList, with nulls last, applied over the order
        // built above.
        return resultList.size() > 0 ? resultList.stream().sorted(Comparator.comparing(QuestionEntity::getTypeId, Comparator.nullsLast((s1, s2) -> s1.compareTo(s2)))).collect(Collectors.toList()) : resultList;
    }

    @Override
    public int getQuestionNumByUserId(Long userId, List<String> typeIds, List<Integer> createSourceTypes, Realm instance) {
        RealmQuery query = instance.where(QuestionEntity.class);
        // Null or empty typeIds and createSourceTypes add no filter, so every non-deleted question
        // of the user is counted.
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdArray = new String[typeIds.size()];
            typeIds.toArray(typeIdArray);
            query = query.in("typeId", typeIdArray);
        }
        if(createSourceTypes != null && createSourceTypes.size() > 0) {
            Integer[] createSourceTypeArray = new Integer[createSourceTypes.size()];
            createSourceTypes.toArray(createSourceTypeArray);
            // RealmQuery.in adds the condition to the same query and returns it, so reassigning is
            // not required for it to apply.
            query.in("createSourceType", createSourceTypeArray);
        }
        query.equalTo("userId", userId);
        query.equalTo("isDelete", false);
        return (int)query.count();
    }

    @Override
    public int getQuestionNumByUserId(Long userId, List<String> typeIds, List<Integer> createSourceTypes, int dataType, Realm instance) {
        RealmQuery query = instance.where(QuestionEntity.class);
        if (typeIds != null && typeIds.size() > 0) {
            String[] typeIdArray = new String[typeIds.size()];
            typeIds.toArray(typeIdArray);
            query = query.in("typeId", typeIdArray);
        }
        if(createSourceTypes != null && createSourceTypes.size() > 0) {
            Integer[] createSourceTypeArray = new Integer[createSourceTypes.size()];
            createSourceTypes.toArray(createSourceTypeArray);
            query.in("createSourceType", createSourceTypeArray);
        }
        // dataType 2 counts only questions whose parentId is empty or null. dataType 3 excludes
        // one typeId. Any other value adds no filter.
        if(dataType == 2) {
            query.beginGroup();
            query.isEmpty("parentId").or().isNull("parentId");
            query.endGroup();
        } else if(dataType == 3) {
            query.notEqualTo("typeId", "01010306");
        }
        query.equalTo("userId", userId);
        query.equalTo("isDelete", false);
        return (int)query.count();
    }

    /**
     * Sums the stored size of the user's live questions, except createSourceType 4, plus the
     * user's live drafts. A null size adds 0. The result is 0 when there are none.
     */
    @Override
    public long getHasExistData(Long userId) {
        Realm instance = Realm.getDefaultInstance();
        List<QuestionEntity> questionList = instance.copyFromRealm(
                instance.where(QuestionEntity.class)
                        .equalTo("userId", userId)
                        .notEqualTo("createSourceType", 4)
                        .equalTo("isDelete", false)
                        .findAll()
        );
        long totalSize = 0;
        if(questionList.size() > 0) {
            totalSize += questionList.stream().mapToLong(item -> {
                return item.getSize() == null ? 0 : item.getSize();
            }).sum();
        }
        List<QuestionDraft> draftTypeList = instance.copyFromRealm(
                instance.where(QuestionDraft.class)
                        .equalTo("userId", userId)
                        .equalTo("isDelete", false)
                        .findAll()
        );
        if(draftTypeList.size() > 0) {
            totalSize += draftTypeList.stream().mapToLong(item -> {
                return item.getSize() == null ? 0 : item.getSize();
            }).sum();
        }
        instance.close();
        return totalSize;
    }

    /**
     * This wrapper and the ones below open the default Realm for a single count and close it
     * before returning the plain int.
     */
    @Override
    public int getNoRecordNumByBankId(String bankId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int noRecordQuestionNumByBankId = getNoRecordQuestionNumByBankId(bankId, instance);
        instance.close();
        return noRecordQuestionNumByBankId;
    }

    @Override
    public int geNumByBankId(String bankId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int allQuestionNumByBankId = getAllQuestionNumByBankId(bankId, null, instance);
        instance.close();
        return allQuestionNumByBankId;
    }

    @Override
    public int getNoRecordNumByTagId(String tagId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int noRecordQuestionNumByTagId = getNoRecordQuestionNumByTagId(tagId, instance);
        instance.close();
        return noRecordQuestionNumByTagId;
    }

    @Override
    public int getNumByTagId(String tagId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int questionNumByTagId = getQuestionNumByTagId(tagId, null, instance);
        instance.close();
        return questionNumByTagId;
    }

    @Override
    public int getNoRecordNumByPlanId(String planId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int noRecordQuestionNumByPlanId = getNoRecordQuestionNumByPlanId(planId, instance);
        instance.close();
        return noRecordQuestionNumByPlanId;
    }

    @Override
    public int getNumByPlanId(String planId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int questionNumByPlanId = new UserPlanDayImpl().getQuestionNumByPlanId(planId, null, instance);
        instance.close();
        return questionNumByPlanId;
    }

    @Override
    public long getMyselfQuestionCount(Long userId, Realm instance) {
        // Counts the user's live dataType 3 entries whose createSourceType is in the listed set.
        return instance.where(MixedListEntity.class)
                .equalTo("dataType", 3)
                .in("createSourceType", new Integer[]{1, 2, 3, 4, 5, 9})
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .count();
    }

    /**
     * Collects the user's live dataType 3 entries of createSourceType 6 or 7, plus converted
     * questions from that user's source 7 bank.
     */
    @Override
    public List<MixedListEntity> getInitQuestionList(Long userId, Realm instance) {
        List<MixedListEntity> initType1List = new ArrayList<>();
        List<MixedListEntity> initType1List1 = instance.copyFromRealm(
                instance.where(MixedListEntity.class)
                        .equalTo("dataType", 3)
                        .in("createSourceType", new Integer[]{6, 7})
                        .equalTo("userId", userId)
                        .equalTo("isDelete", false)
                        .findAll()
        );
        if(initType1List1 != null && initType1List1.size() > 0) {
            initType1List.addAll(initType1List1);
        }
        // Only the first live bank of createSourceType 7 is used. Its questions are converted and
        // appended after the source 6 and 7 entries.
        BankEntity bankEntity = instance.where(BankEntity.class).equalTo("createSourceType", 7).equalTo("userId", userId).equalTo("isDelete", false).findFirst();
        if(bankEntity != null) {
            List<QuestionEntity> questionList = getAllQuestionListByBankId(bankEntity.getId(), null, null, instance);
            if(questionList != null && questionList.size() > 0) {
                initType1List.addAll(questionConvertToMixedListEntity(questionList, instance));
            }
        }
        return initType1List;
    }

    @Override
    public int getAlreadyStudyNumByBankId(String bankId, Long userId) {
        Realm instance = Realm.getDefaultInstance();
        int dbCount = 0; //已练习试题数
        List<QuestionEntity> dbQuestionList = getAllQuestionListByBankId(bankId, null, null, 1, null, instance);
        if(dbQuestionList != null && dbQuestionList.size() > 0) {
            List<MixedListEntity> mixedList = questionConvertToMixedListEntity(dbQuestionList, instance);
            // An entry counts as studied when lastStudyTime is non-null, including 0. This differs
            // from getOrderList, which requires it to be greater than 0.
            dbCount = (int) mixedList.stream().filter(m -> m.getLastStudyTime() != null).count();
        }
        instance.close();
        return dbCount;
    }


    @Override
    public int getAlreadyStudyNumByTagId(String tagId, Long userId) {
        // Opened here and closed before returning. The entities read through it must not be used
        // after close.
        Realm realm = Realm.getDefaultInstance();
        int alreadyStudyNum = 0;
        List<QuestionEntity> questionEntityList = this.getQuestionListByTagId(tagId,null,null, 1,realm);
        if (questionEntityList != null && questionEntityList.size() > 0) {
            List<MixedListEntity> mixedListEntityList = this.questionConvertToMixedListEntity(questionEntityList,realm);
            // A question counts as studied when its mixed-list form has a last study time. An
            // empty or null list yields 0.
            alreadyStudyNum = (int) mixedListEntityList.stream().filter(q -> q.getLastStudyTime() != null).count();
        }
        realm.close();
        return alreadyStudyNum;
    }

    @Override
    public int getAlreadyStudyNumByPlanId(String planId, Date studyDate, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        int alreadyStudyNum = 0;
        //获取试题列表
        List<QuestionEntity> questionEntityList = null;
        // A null studyDate counts over the whole plan. A date with no plan day leaves the list
        // null and yields 0.
        if(studyDate != null){
            Calendar studyDateCtl = Calendar.getInstance();
            studyDateCtl.setTime(studyDate);
            // Calendar.MONTH is zero-based, so a March date is passed as month 3. Only the first
            // plan day found for that date is used.
            List<UserPlanDay> userPlanDayList = new UserPlanDayImpl().selectByPlanId(planId,studyDateCtl.get(Calendar.YEAR),(studyDateCtl.get(Calendar.MONTH)+1),studyDateCtl.get(Calendar.DAY_OF_MONTH),realm);
            //获取单日学习的试题
            if(userPlanDayList != null && userPlanDayList.size()>0){
                questionEntityList = new UserPlanDayImpl().getQuestionListByPlanDayId(userPlanDayList.get(0).getId(),null,1,realm);
            }
        }else{
            //获取计划所有试题
            questionEntityList = new UserPlanDayImpl().getQuestionListByPlanId(planId,null,1,realm);
        }
        //统计计划中学习过的试题
        if (questionEntityList != null && questionEntityList.size() > 0) {
            List<MixedListEntity> mixedListEntityList = this.questionConvertToMixedListEntity(questionEntityList,realm);
            alreadyStudyNum = (int) mixedListEntityList.stream().filter(q -> q.getLastStudyTime() != null).count();
        }
        realm.close();
        return alreadyStudyNum;
    }

    @Override
    public int repairAppendix(Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the questions, so edits in the loop reach the database only
        // through copyToRealmOrUpdate below.
        List<QuestionEntity> questionEntityList = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("userId",userId).equalTo("isDelete",false).findAll());
        try {
            if(questionEntityList.size() > 0) {
                if (!realm.isInTransaction()) {
                    realm.beginTransaction();
                }

                List<QuestionEntity> updateQuestionEntityList = new ArrayList<>();
                List<MixedListEntity> updateMixedListEntityList = new ArrayList<>();
                for (QuestionEntity questionEntity : questionEntityList) {
                    // A question is reworked when its repair flag is unset, or when the flag is
                    // false and the appendix holds text other than empty or "[]". A question whose
                    // flag is already true is never split again.
                    if (questionEntity.getIsRepairAppendix() == null || (!questionEntity.getIsRepairAppendix() && !TextUtils.isEmpty(questionEntity.getAppendix()) && !"[]".equals(questionEntity.getAppendix()))) {
                        List<NoteFilesBean> noteFilesBeanList = JSONArray.parseArray(questionEntity.getAppendix(), NoteFilesBean.class);
                        if (noteFilesBeanList != null) {
                            List<NoteFilesBean> contentNoteFilesBeanList = !TextUtils.isEmpty(questionEntity.getContentAppendix()) ? JSONArray.parseArray(questionEntity.getContentAppendix(), NoteFilesBean.class) : new ArrayList<>();

                            // Entries with attachmentType 1 are collected before being removed, so
                            // the two lists split the original appendix. Example: appendix [a(1),
                            // b(2), c(1)] becomes appendix [b], and a and c are appended to the
                            // content appendix.
                            List<NoteFilesBean> selectNoteFilesBeanList = noteFilesBeanList.stream().filter(n -> n.attachmentType == 1).collect(Collectors.toList());
                            noteFilesBeanList.removeIf(n -> n.attachmentType == 1);
                            // The question is written back, flagged and logged only when something
                            // moved. Otherwise a null flag stays null and the question is checked
                            // again on the next run.
                            if (selectNoteFilesBeanList.size() > 0) {
                                contentNoteFilesBeanList.addAll(selectNoteFilesBeanList);
                                questionEntity.setAppendix(JSON.toJSONString(noteFilesBeanList));
                                questionEntity.setContentAppendix(JSON.toJSONString(contentNoteFilesBeanList));
                                questionEntity.setIsRepairAppendix(true);
                                updateQuestionEntityList.add(questionEntity);

                                // createSourceType 4 goes through the batch sync log. Every other
                                // value, including null, goes through the single sync log.
                                if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                                    new SyncLogImpl().addBatchSyncLog(questionEntity.getId(),QuestionEntity.class,questionEntity,"3",2,questionEntity.getUserId(),realm);
                                }else {
                                    new SyncLogImpl().addSyncLog(questionEntity.getId(),QuestionEntity.class,questionEntity,"3",2,questionEntity.getUserId(),realm);
                                }
                            }
                        }
                    }
                    //处理框架试题更新
                    MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionEntity.getId()).equalTo("isDelete",false).findFirst();
                    // This runs for every question, changed or not, so a mixed-list row with the
                    // same id catches up even when the question was repaired earlier. The row is
                    // managed, so its setters write inside the open transaction.
                    if (mixedListEntity != null) {
                        // A field is copied only when the question's value is non-null and differs
                        // from the row's value. A null on the question never clears the row.
                        boolean isUpdateAppendix = questionEntity.getAppendix() != null && (mixedListEntity.getAppendix() == null || (mixedListEntity.getAppendix() != null && !questionEntity.getAppendix().equals(mixedListEntity.getAppendix())));
                        boolean isUpdateContentAppendix = questionEntity.getContentAppendix() != null && (mixedListEntity.getContentAppendix() == null || (mixedListEntity.getContentAppendix() != null && !questionEntity.getContentAppendix().equals(mixedListEntity.getContentAppendix())));
                        if (isUpdateAppendix || isUpdateContentAppendix) {
                            if (isUpdateAppendix) {
                                mixedListEntity.setAppendix(questionEntity.getAppendix());
                            }
                            if (isUpdateContentAppendix) {
                                mixedListEntity.setContentAppendix(questionEntity.getContentAppendix());
                            }
                            updateMixedListEntityList.add(mixedListEntity);

                            if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                                // Mixed-list changes are logged under MixedListEntityDTO with "4",
                                // where question changes use "3".
                                new SyncLogImpl().addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
                            }else {
                                new SyncLogImpl().addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
                            }
                        }
                    }
                }
                // Both lists and the sync logs share one transaction. An exception anywhere
                // cancels all of it and makes the method return 0.
                realm.copyToRealmOrUpdate(updateQuestionEntityList);
                realm.copyToRealmOrUpdate(updateMixedListEntityList);
                realm.commitTransaction();
            }
        } catch (Exception ex) {
            realm.cancelTransaction();
            ex.printStackTrace();
            return 0;
        } finally {
            realm.close();
        }
        // Also returns 1 when the user has no questions, since then nothing is written.
        return 1;
    }

    /**
     * The caller owns this realm and must already hold a write transaction, because managed
     * MixedListEntity rows are changed and copyToRealmOrUpdate is called. This method never
     * commits, cancels or closes it, and always returns 1.
     */
    @Override
    public int repairAppendix(Long userId, Realm realm) {
        // The question list is detached here as well, so only the copyToRealmOrUpdate calls below
        // store the edited questions.
        List<QuestionEntity> questionEntityList = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("userId",userId).equalTo("isDelete",false).findAll());

        if(questionEntityList.size() > 0) {
            List<QuestionEntity> updateQuestionEntityList = new ArrayList<>();
            List<MixedListEntity> updateMixedListEntityList = new ArrayList<>();
            for (QuestionEntity questionEntity : questionEntityList) {
                if (questionEntity.getIsRepairAppendix() == null || (!questionEntity.getIsRepairAppendix() && !TextUtils.isEmpty(questionEntity.getAppendix()) && !"[]".equals(questionEntity.getAppendix()))) {
                    List<NoteFilesBean> noteFilesBeanList = JSONArray.parseArray(questionEntity.getAppendix(), NoteFilesBean.class);
                    if (noteFilesBeanList != null) {
                        List<NoteFilesBean> contentNoteFilesBeanList = !TextUtils.isEmpty(questionEntity.getContentAppendix()) ? JSONArray.parseArray(questionEntity.getContentAppendix(), NoteFilesBean.class) : new ArrayList<>();

                        List<NoteFilesBean> selectNoteFilesBeanList = noteFilesBeanList.stream().filter(n -> n.attachmentType == 1).collect(Collectors.toList());
                        noteFilesBeanList.removeIf(n -> n.attachmentType == 1);
                        if (selectNoteFilesBeanList.size() > 0) {
                            contentNoteFilesBeanList.addAll(selectNoteFilesBeanList);
                            questionEntity.setAppendix(JSON.toJSONString(noteFilesBeanList));
                            questionEntity.setContentAppendix(JSON.toJSONString(contentNoteFilesBeanList));
                            questionEntity.setIsRepairAppendix(true);
                            updateQuestionEntityList.add(questionEntity);

                            if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                                new SyncLogImpl().addBatchSyncLog(questionEntity.getId(),QuestionEntity.class,questionEntity,"3",2,questionEntity.getUserId(),realm);
                            }else {
                                new SyncLogImpl().addSyncLog(questionEntity.getId(),QuestionEntity.class,questionEntity,"3",2,questionEntity.getUserId(),realm);
                            }
                        }
                    }
                }
                //处理框架试题更新
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", questionEntity.getId()).equalTo("isDelete",false).findFirst();
                if (mixedListEntity != null) {
                    boolean isUpdateAppendix = questionEntity.getAppendix() != null && (mixedListEntity.getAppendix() == null || (mixedListEntity.getAppendix() != null && !questionEntity.getAppendix().equals(mixedListEntity.getAppendix())));
                    boolean isUpdateContentAppendix = questionEntity.getContentAppendix() != null && (mixedListEntity.getContentAppendix() == null || (mixedListEntity.getContentAppendix() != null && !questionEntity.getContentAppendix().equals(mixedListEntity.getContentAppendix())));
                    if (isUpdateAppendix || isUpdateContentAppendix) {
                        if (isUpdateAppendix) {
                            mixedListEntity.setAppendix(questionEntity.getAppendix());
                        }
                        if (isUpdateContentAppendix) {
                            mixedListEntity.setContentAppendix(questionEntity.getContentAppendix());
                        }
                        updateMixedListEntityList.add(mixedListEntity);
                        if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                            new SyncLogImpl().addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
                        }else {
                            new SyncLogImpl().addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, mixedListEntity.getUserId(), realm);
                        }
                    }
                }
            }
            realm.copyToRealmOrUpdate(updateQuestionEntityList);
            realm.copyToRealmOrUpdate(updateMixedListEntityList);
        }
        return 1;
    }

    @Override
    public boolean showRelation(Long userId) {
        Realm realm = Realm.getDefaultInstance();
        List<QuestionEntity> questionEntityList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("createSourceType",new Integer[]{6,7}).in("typeId",new String[]{"01010407","01010412"}).equalTo("userId",userId).findAll());
        List<String> questionIdList = null;
        if(questionEntityList.size() > 0){
            questionIdList = questionEntityList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
        }
        RealmQuery<NoteQuestionRelation> query = realm.where(NoteQuestionRelation.class);
        query.equalTo("userId",userId);
        query.equalTo("isDelete",false);
        // When no question matched the source types and type ids above, no noteId exclusion is
        // added.
        if(questionIdList != null){
            String[] questionIdArr = new String[questionIdList.size()];
            questionIdList.toArray(questionIdArr);
            query.beginGroup();
            query.not().in("noteId", questionIdArr);
            query.endGroup();
        }
        boolean isShowRelation = query.count() <= 0;


        RealmQuery<NoteQuestionRelation> query2 = realm.where(NoteQuestionRelation.class);
        query2.equalTo("userId",userId);
        query2.equalTo("isDelete",false);
        if(questionIdList != null){
            String[] questionIdArr = new String[questionIdList.size()];
            questionIdList.toArray(questionIdArr);
            query2.beginGroup();
            query2.not().in("noteId", questionIdArr);
            query2.endGroup();
        }
        boolean isShowRelation2 = query2.count() <= 0;

        boolean isHasQuestion = false;
        if(isShowRelation && isShowRelation2){
            isHasQuestion = realm.where(QuestionEntity.class).in("createSourceType",new Integer[]{1,2,3,null,5,9}).in("typeId",new String[]{"01010407","01010412"}).equalTo("userId",userId).equalTo("isDelete",false).count() > 0;
        }
        realm.close();
        return isHasQuestion;
    }

    @Override
    public boolean judgeHasQuestion(Long userId) {
        Realm realm = Realm.getDefaultInstance();
        // Counts only questions not marked deleted.
        int count = (int) realm.where(QuestionEntity.class).equalTo("userId",userId).equalTo("isDelete",false).count();
        realm.close();
        return count> 0;
    }

    /**
     * @Param questionEntity 题目信息
     * @Param userAnswer 用户答案
     * 判断题目做的对不对
     **/
    @Override
    public boolean judgeRightOrWrong(QuestionEntity questionEntity, String userAnswer) {
        // A null or empty answer is always wrong, before the type is looked at.
        if (userAnswer == null || "".equals(userAnswer)) {
            return false;
        }
        LogUtils.d("试题id:" + questionEntity.getId() + ",  试题答案:");
        LogUtils.d(questionEntity.getAnswer());
        LogUtils.d("用户答案:");
        LogUtils.d(userAnswer);
        boolean isCorrect = true;
        // 01010301 and 01010303 compare the whole string exactly. 01010302 compares the
        // comma-split parts through ListUtils.eqList. Any other type id counts as correct once the
        // answer is non-empty.
        if ("01010301".equals(questionEntity.getTypeId())
                || "01010303".equals(questionEntity.getTypeId())) {
            isCorrect = userAnswer.equals(questionEntity.getAnswer());
        } else if ("01010302".equals(questionEntity.getTypeId())) {
            List<String> objects = Arrays.asList(questionEntity.getAnswer().split(","));
            List<String> objects1 = Arrays.asList(userAnswer.split(","));
            isCorrect = ListUtils.eqList(objects, objects1);
        }  else if ("01010304".equals(questionEntity.getTypeId())) {
            // Every expected blank, matched by uuid, needs an equal user answer. Only the first
            // user entry with that uuid counts, and extra user entries are ignored. Example:
            // expected [{u1,"a"},{u2,"b"}] with user [{u1,"a"}] is wrong, because u2 is missing.
            List<FillAnswer> QuestionFillAnswers = JSONArray.parseArray(questionEntity.getAnswer()).toJavaList(FillAnswer.class);
            List<FillAnswer> userFillAnswers = JSONArray.parseArray(userAnswer).toJavaList(FillAnswer.class);
            for (FillAnswer QuestionFillAnswer : QuestionFillAnswers) {
                boolean correct = false;
                String uuid = QuestionFillAnswer.getUuid();
                String Questionanswer = QuestionFillAnswer.getAnswer();
                List<FillAnswer> fillAnswers = userFillAnswers.stream().filter(u -> uuid.equals(u.getUuid())).collect(Collectors.toList());
                if (fillAnswers.size() > 0 && Questionanswer.equals(fillAnswers.get(0).getAnswer())) {
                    correct = true;
                }
                if (!correct) {
                    return false;
                }
            }
        }
        LogUtils.d("用户答案是否正确---------------:" + isCorrect);
        return isCorrect;
    }

    /**
     * 根据题型判断是题目还是笔记
     * 1：题目
     * 2：笔记
     */
    @Override
    public int judgeQuestionOrNote(String typeId) {
        // The six type ids 01010301 to 01010306 return 1 and every other id returns 2. typeId must
        // not be null.
        return typeId.equals("01010301") ||
                typeId.equals("01010302") ||
                typeId.equals("01010303") ||
                typeId.equals("01010304") ||
                typeId.equals("01010305") ||
                typeId.equals("01010306")
                ? 1 : 2;
    }

    private void addQuestionBankRelation(BankEntity bankEntity, Long userId, List<String> questionIdList){

    }

    private void addQuestionBankRelation(BankEntity bankEntity, Long userId, String questionId){

    }

    private void deleteQuestionBankRelationByQuestionId(String questionId){

    }

    private void deleteQuestionBankRelationByQuestionIds(List<String> questionIdList){

    }
}
