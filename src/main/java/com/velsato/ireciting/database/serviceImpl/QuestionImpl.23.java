package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.model.FillAnswer;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.ListUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 试题表-service实现
 */
public class QuestionImpl implements IQuestion {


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
                                if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == 4) {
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

                            if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == 4) {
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

                            if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == 4) {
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
                        if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == 4) {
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
        boolean isShowRelation = query.count() < 0;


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
        boolean isShowRelation2 = query2.count() < 0;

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
            List<Object> objects = Arrays.asList(questionEntity.getAnswer().split(","));
            List<Object> objects1 = Arrays.asList(userAnswer.split(","));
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
