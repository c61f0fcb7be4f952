package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.TagEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;

import io.realm.Realm;
import java.util.List;

/**
 * Realm-backed list statistics and pinning. Every MixedListEntity it changes gets a sync log entry
 * written on the same realm.
 */
public class MixedListImpl implements IMixedList {
    @Override
    public int top(String id, Integer type) {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity entity = null;
        try {
            entity = realm.where(MixedListEntity.class)
                    .equalTo("id", id)
                    .equalTo("isDelete", false)
                    .findFirst();
            LogUtils.d("当前数据信息:" + entity);
            // A missing or deleted row returns 0 without opening a transaction.
            if (entity == null) {
                return 0;
            }
            // The transaction must open before the setters; a managed Realm object cannot be
            // changed outside one.
            realm.beginTransaction();
            long time = System.currentTimeMillis();
            entity.setIsTop(true);
            entity.setTopTime(time);
            realm.copyToRealmOrUpdate(entity);
            //记录同步日志
            if (entity.getCreateSourceType() != null && entity.getCreateSourceType() == 4) {
                new SyncLogImpl().addBatchSyncLog(entity.getId(),
                        MixedListEntityDTO.class, entity
                        , "4", 2, entity.getUserId(), realm);
            } else {
                new SyncLogImpl().addSyncLog(entity.getId(),
                        MixedListEntityDTO.class, entity
                        , "4", 2, entity.getUserId(), realm);
            }
            realm.commitTransaction();
            // 1 means pinned and logged. 0 means the row was not found or an exception rolled the
            // change back.
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
        } finally {
            // The instance from getDefaultInstance is closed on every path, including the early
            // return.
            realm.close();
        }
        return 0;
    }

    @Override
    public int cancelTop(String id, Integer type) {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity entity = null;
        try {
            entity = realm.where(MixedListEntity.class)
                    .equalTo("id", id)
                    .equalTo("isDelete", false)
                    .findFirst();
            if (entity == null) {
                return 0;
            }
            realm.beginTransaction();
            entity.setIsTop(false);
            // A topTime of 0 goes with unpinned, while top stores the current time in
            // milliseconds.
            entity.setTopTime(0L);
            realm.copyToRealmOrUpdate(entity);
            //记录同步日志
            if (entity.getCreateSourceType() != null && entity.getCreateSourceType() == 4) {
                new SyncLogImpl().addBatchSyncLog(entity.getId(),
                        MixedListEntityDTO.class, entity
                        , "4", 2, entity.getUserId(), realm);
            } else {
                new SyncLogImpl().addSyncLog(entity.getId(),
                        MixedListEntityDTO.class, entity
                        , "4", 2, entity.getUserId(), realm);
            }
            // Commits the cleared flag and its sync log together. 1 is returned only after the
            // commit succeeds.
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
     * 将列表数据挂到对应的题库、标签或题目上并记录同步日志
     * @param id
     * @param mixedListEntity
     * @param uploadType
     * @param realm
     */
    private void addSyncLog(String id, MixedListEntity mixedListEntity,Integer uploadType, Realm realm) {
        // A null uploadType throws on unboxing. Values other than 1 to 3 do nothing, and so does
        // an id with no matching row. The caller must hold a write transaction on realm.
        if (uploadType == 1) {//题库
            BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", id).findFirst();
            if (bankEntity != null){
                bankEntity.setListEntity(mixedListEntity);
                realm.copyToRealmOrUpdate(bankEntity);
                new SyncLogImpl().addSyncLog(bankEntity.getId(), BankEntityDTO.class, bankEntity, "1", 2, bankEntity.getUserId(), realm);
            }
        } else if (uploadType == 2) {//标签
            TagEntity tagEntity = realm.where(TagEntity.class).equalTo("id", id).findFirst();
            if (tagEntity != null){
                tagEntity.setListEntity(mixedListEntity);
                realm.copyToRealmOrUpdate(tagEntity);
                new SyncLogImpl().addSyncLog(tagEntity.getId(), TagEntityDTO.class, tagEntity, "2", 2, tagEntity.getUserId(),realm);
            }
        } else if (uploadType == 3) {//题目
            QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", id).findFirst();
            if (question != null) {
                question.setListEntity(mixedListEntity);
                realm.copyToRealmOrUpdate(question);
                new SyncLogImpl().addSyncLog(question.getId(), QuestionEntity.class, question, "3", 2, question.getUserId(), realm);
            }
        }
    }

    @Override
    public void updateQuestionDurationCountTimeData(Long firstTime, Integer type, Integer duration, String questionId, Boolean isBatch, Boolean isFirst, Long userId, Realm realm) {
        LogUtils.d("updateQuestionDurationCountTimeData", "==========================接口开始====================");
        MixedListEntity question = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question != null) {
            MixedListEntity questionLast = null;
            if (!TextUtils.isEmpty(question.getQuestionParentId())) {
                questionLast = realm.where(MixedListEntity.class).equalTo("id", question.getQuestionParentId()).equalTo("isDelete", false)
                        .findFirst();
            }
            if (type == 1) {
                // Rule shared by every counter in this class: a null, zero or negative stored
                // value is replaced rather than added to. A stored duration of 120 plus 30 gives
                // 150, but 0 or null plus 30 gives 30. A count of 3 becomes 4, and null becomes 1.
                question.setPracticeDuration(question.getPracticeDuration() != null && question.getPracticeDuration() > 0 ? question.getPracticeDuration() + duration : duration);
                question.setPracticeCount(question.getPracticeCount() != null && question.getPracticeCount() > 0 ? question.getPracticeCount() + 1 : 1);
                question.setLastPracticeTime(firstTime);
                if (questionLast != null) {
                    questionLast.setPracticeDuration(questionLast.getPracticeDuration() != null && questionLast.getPracticeDuration() > 0 ? questionLast.getPracticeDuration() + duration : duration);
                    // The questionParentId record's count only moves when isFirst is explicitly
                    // false. When it is null or true, the duration and time are still added but
                    // the count stays.
                    if (isFirst != null && !isFirst) {
                        questionLast.setPracticeCount(questionLast.getPracticeCount() != null && questionLast.getPracticeCount() > 0 ? questionLast.getPracticeCount() + 1 : 1);
                    }
                    questionLast.setLastPracticeTime(firstTime);
                }
            } else if (type == 2) {
                question.setListenDuration(question.getListenDuration() != null && question.getListenDuration() > 0 ? question.getListenDuration() + duration : duration);
                question.setListenCount(question.getListenCount() != null && question.getListenCount() > 0 ? question.getListenCount() + 1 : 1);
                question.setLastListenTime(firstTime);
                if (questionLast != null) {
                    questionLast.setListenDuration(questionLast.getListenDuration() != null && questionLast.getListenDuration() > 0 ? questionLast.getListenDuration() + duration : duration);
                    if (isFirst != null && !isFirst) {
                        questionLast.setListenCount(questionLast.getListenCount() != null && questionLast.getListenCount() > 0 ? questionLast.getListenCount() + 1 : 1);
                    }
                    questionLast.setLastListenTime(firstTime);
                }
            } else if (type == 3) {
                question.setTestDuration(question.getTestDuration() != null && question.getTestDuration() > 0 ? question.getTestDuration() + duration : duration);
                question.setTestCount(question.getTestCount() != null && question.getTestCount() > 0 ? question.getTestCount() + 1 : 1);
                question.setLastTestTime(firstTime);
                if (questionLast != null) {
                    questionLast.setTestDuration(questionLast.getTestDuration() != null && questionLast.getTestDuration() > 0 ? questionLast.getTestDuration() + duration : duration);
                    if (isFirst != null && !isFirst) {
                        questionLast.setTestCount(questionLast.getTestCount() != null && questionLast.getTestCount() > 0 ? questionLast.getTestCount() + 1 : 1);
                    }
                    questionLast.setLastTestTime(firstTime);
                }
            } else if (type == 4) {
                question.setPreviewDuration(question.getPreviewDuration() != null && question.getPreviewDuration() > 0 ? question.getPreviewDuration() + duration : duration);
                question.setPreviewCount(question.getPreviewCount() != null && question.getPreviewCount() > 0 ? question.getPreviewCount() + 1 : 1);
                // Preview (type 4) updates only the question itself and never the questionParentId
                // record.
                question.setLastPreviewTime(firstTime);
            }
            //练习和测试时更新学习时间
            if (type == 1 || type == 3) {
                LogUtils.d("updateQuestionDurationCountTimeData","正在赋值lastStudyTime");
                // The returned object replaces question, and every later write and sync log uses
                // it. Whatever setNoteLastStudyTime returns is what gets persisted.
                question = setNoteLastStudyTime(question,isBatch,firstTime);
                LogUtils.d("updateQuestionDurationCountTimeData","赋值后的结果：" + question.getLastStudyTime()
                + ", firstStudyTime: " + question.getFirstStudyTime()
                + ", firstReviewTime: " + question.getFirstReviewTime()
                + ", lastBeforeStudyTime: " + question.getLastBeforeStudyTime());
                if (questionLast != null) {
                    questionLast.setLastStudyTime(firstTime);
                }
            }
            realm.copyToRealmOrUpdate(question);
            //需要对应的上级列表数据进行上传同步处理
            ISyncLog syncLog = new SyncLogImpl();
            // A createSourceType of 4 goes to the batch sync log. Any other value, including null,
            // goes to the single log. The same split is applied to each record written below.
            if (question.getCreateSourceType() != null && question.getCreateSourceType() == 4) {
                syncLog.addBatchSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            } else {
                syncLog.addSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            }
            // The parent is persisted and logged after the question, and both logs use the userId
            // parameter, not the record's own user.
            if (questionLast != null) {
                realm.copyToRealmOrUpdate(questionLast);
                //需要对应的上级列表数据进行上传同步处理
                if (questionLast.getCreateSourceType() != null && questionLast.getCreateSourceType() == 4) {
                    syncLog.addBatchSyncLog(questionLast.getId(), MixedListEntityDTO.class, questionLast, "4", 2, userId, realm);
                } else {
                    syncLog.addSyncLog(questionLast.getId(), MixedListEntityDTO.class, questionLast, "4", 2, userId, realm);
                }
            }
            //增加听录并且是题目的时候
            if (type == 2 && !"".equals(question.getParentId())){
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id",question.getParentId()).equalTo("isDelete",false).findFirst();
                if (mixedListEntity != null){
                    mixedListEntity.setListenDuration(mixedListEntity.getListenDuration() != null && mixedListEntity.getListenDuration() > 0 ? mixedListEntity.getListenDuration() + duration : duration);
                    mixedListEntity.setLastListenTime(firstTime);
                    mixedListEntity.setLastStudyTime(firstTime);
                    realm.copyToRealmOrUpdate(mixedListEntity);
                    //需要对应的上级列表数据进行上传同步处理
                    if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == 4) {
                        syncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    } else {
                        syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    }
                }
            }
        }
    }

    @Override
    public void updateQuestionCountData(Long firstTime, Integer type, String questionId,  Boolean isFirst, Long userId,Realm realm) {
        MixedListEntity question = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question != null) {
            if (type == 1) {//练习
                question.setPracticeCount(question.getPracticeCount() != null && question.getPracticeCount() > 0 ? question.getPracticeCount() + 1 : 1);
            } else if (type == 2) {//听录
                question.setListenCount(question.getListenCount() != null && question.getListenCount() > 0 ? question.getListenCount() + 1 : 1);
            } else if (type == 3) {//测试
                question.setTestCount(question.getTestCount() != null && question.getTestCount() > 0 ? question.getTestCount() + 1 : 1);
            } else if (type == 4) {//预习
                question.setPreviewCount(question.getPreviewCount() != null && question.getPreviewCount() > 0 ? question.getPreviewCount() + 1 : 1);
            }
            //练习和测试时更新学习时间
            if (type == 1 || type == 3) question = setNoteLastStudyTime(question,isFirst,firstTime);
             // The object returned by setNoteLastStudyTime for types 1 and 3 is the one persisted
             // and logged.
             realm.copyToRealmOrUpdate(question);
            //需要对应的上级列表数据进行上传同步处理
            if (question.getCreateSourceType() != null && question.getCreateSourceType() == 4) {
                new SyncLogImpl().addBatchSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            } else {
                new SyncLogImpl().addSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            }
        }
    }

    @Override
    public void updateQuestionDurationTimeData(Long firstTime, Integer type, Integer duration, String questionId, Long userId, Realm realm) {
        MixedListEntity question = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question != null) {
            MixedListEntity questionLast = null;
            if (!TextUtils.isEmpty(question.getQuestionParentId())) {
                questionLast = realm.where(MixedListEntity.class).equalTo("id", question.getQuestionParentId()).equalTo("isDelete", false)
                        .findFirst();
            }
            if (type == 1) {
                question.setPracticeDuration(question.getPracticeDuration() != null && question.getPracticeDuration() > 0 ? question.getPracticeDuration() + duration : duration);
                question.setLastPracticeTime(firstTime);
                if (questionLast != null) {
                    // Unlike the counting variant, the parent here always receives the duration,
                    // with no isFirst gate.
                    questionLast.setPracticeDuration(questionLast.getPracticeDuration() != null && questionLast.getPracticeDuration() > 0 ? questionLast.getPracticeDuration() + duration : duration);
                    questionLast.setLastPracticeTime(firstTime);
                }
            } else if (type == 2) {
                question.setListenDuration(question.getListenDuration() != null && question.getListenDuration() > 0 ? question.getListenDuration() + duration : duration);
                question.setLastListenTime(firstTime);
                if (questionLast != null) {
                    questionLast.setListenDuration(questionLast.getListenDuration() != null && questionLast.getListenDuration() > 0 ? questionLast.getListenDuration() + duration : duration);
                    questionLast.setLastListenTime(firstTime);
                }
            } else if (type == 3) {
                question.setTestDuration(question.getTestDuration() != null && question.getTestDuration() > 0 ? question.getTestDuration() + duration : duration);
                question.setLastTestTime(firstTime);
                if (questionLast != null) {
                    questionLast.setTestDuration(questionLast.getTestDuration() != null && questionLast.getTestDuration() > 0 ? questionLast.getTestDuration() + duration : duration);
                    questionLast.setLastTestTime(firstTime);
                }
            } else if (type == 4) {
                question.setPreviewDuration(question.getPreviewDuration() != null && question.getPreviewDuration() > 0 ? question.getPreviewDuration() + duration : duration);
                question.setLastPreviewTime(firstTime);
            }
            realm.copyToRealmOrUpdate(question);
            //需要对应的上级列表数据进行上传同步处理
            ISyncLog syncLog = new SyncLogImpl();
            if (question.getCreateSourceType() != null && question.getCreateSourceType() == 4) {
                syncLog.addBatchSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            } else {
                syncLog.addSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            }
            if (questionLast != null) {
                realm.copyToRealmOrUpdate(questionLast);
                //需要对应的上级列表数据进行上传同步处理
                if (questionLast.getCreateSourceType() != null && questionLast.getCreateSourceType() == 4) {
                    syncLog.addBatchSyncLog(questionLast.getId(), MixedListEntityDTO.class, questionLast, "4", 2, userId, realm);
                } else {
                    syncLog.addSyncLog(questionLast.getId(), MixedListEntityDTO.class, questionLast, "4", 2, userId, realm);
                }
            }
            //增加听录并且是题目的时候
            if (type == 2 && !"".equals(question.getParentId())){
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id",question.getParentId()).equalTo("isDelete",false).findFirst();
                if (mixedListEntity != null){
                    mixedListEntity.setListenDuration(mixedListEntity.getListenDuration() != null && mixedListEntity.getListenDuration() > 0 ? mixedListEntity.getListenDuration() + duration : duration);
                    mixedListEntity.setLastListenTime(firstTime);
                    realm.copyToRealmOrUpdate(mixedListEntity);
                    //需要对应的上级列表数据进行上传同步处理
                    if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == 4) {
                        syncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    } else {
                        syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    }
                }
            }
        }
    }

    @Override
    public void updateQuestionAndBankListenCount(Long firstTime, String questionId, Long userId, Realm realm) {
        MixedListEntity question = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question != null) {
            question.setListenCount(question.getListenCount() != null && question.getListenCount() > 0 ? question.getListenCount() + 1 : 1);
            question.setLastListenTime(firstTime);
            realm.copyToRealmOrUpdate(question);
            //需要对应的上级列表数据进行上传同步处理
            ISyncLog syncLog = new SyncLogImpl();
            if (question.getCreateSourceType() != null && question.getCreateSourceType() == 4) {
                syncLog.addBatchSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            } else {
                syncLog.addSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            }
            //听录并且是题目的时候
            if (!"".equals(question.getParentId())){
                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id",question.getParentId()).equalTo("isDelete",false).findFirst();
                if (mixedListEntity != null){
                    // The parent uses the same rule: a stored count of 5 becomes 6, and null or 0
                    // becomes 1.
                    mixedListEntity.setListenCount(mixedListEntity.getListenCount() != null && mixedListEntity.getListenCount() > 0 ? mixedListEntity.getListenCount() + 1 : 1);
                    mixedListEntity.setLastListenTime(firstTime);
                    realm.copyToRealmOrUpdate(mixedListEntity);
                    //需要对应的上级列表数据进行上传同步处理
                    if (mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType() == 4) {
                        syncLog.addBatchSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    } else {
                        syncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class, mixedListEntity, "4", 2, userId, realm);
                    }
                }
            }

        }
    }

    @Override
    public void updateQuestionAndTagListenCount(Long firstTime, String questionId, Long userId, Realm realm) {
        MixedListEntity question = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (question != null) {
            question.setListenCount(question.getListenCount() != null && question.getListenCount() > 0 ? question.getListenCount() + 1 : 1);
            question.setLastListenTime(firstTime);
            realm.copyToRealmOrUpdate(question);
            //需要对应的上级列表数据进行上传同步处理
            ISyncLog syncLog = new SyncLogImpl();
            if (question.getCreateSourceType() != null && question.getCreateSourceType() == 4) {
                syncLog.addBatchSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            } else {
                syncLog.addSyncLog(question.getId(), MixedListEntityDTO.class, question, "4", 2, userId, realm);
            }
            //更新对应的标签
            List<TagEntity> tagEntities = new TagImpl().getTagListByQuestionId(questionId, realm);
            if (tagEntities != null && tagEntities.size() > 0) {
                // A tag listed twice is incremented twice. Every tag row goes to the single sync
                // log, whatever its createSourceType.
                for (int i = 0; i < tagEntities.size(); i++) {
                    MixedListEntity tagMixedList = realm.where(MixedListEntity.class)
                            .equalTo("id", tagEntities.get(i).getId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    if (tagMixedList != null) {
                        tagMixedList.setListenCount(tagMixedList.getListenCount() != null && tagMixedList.getListenCount() > 0 ? tagMixedList.getListenCount() + 1 : 1);
                        tagMixedList.setLastListenTime(firstTime);
                        realm.copyToRealmOrUpdate(tagMixedList);
                        //需要对应的上级列表数据进行上传同步处理
                        syncLog.addSyncLog(tagMixedList.getId(), MixedListEntityDTO.class, tagMixedList, "4", 2, userId, realm);
                    }
                }
            }
        }
    }


}
