package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.List;

/**
 * Handles listen-duration and listen-time updates, memory and grasp queries,
 * bank statistics, study-time bookkeeping, and repair of mixed list data
 * together with its sync logs.
 */
public class MixedListImpl implements IMixedList {

    /**
     * 更新题库的累计听课时长及最后听课时间
     *
     * @param currentTime：本次增加的听课时长
     * @param listenTime：     听课时间
     * @param bankId：           当前的题库ID
     * @param uid
     */
    @Override
    public void updateQuestionAndBankListenDurationAndTime(final Integer currentTime, final Long listenTime, final String bankId, final Long uid, Realm realm) {
        // Only a non-deleted record with this id is updated. If none exists, nothing is written
        // and no sync log is made.
        MixedListEntity mixedEntity = realm.where(MixedListEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
        if (mixedEntity != null) {
            // A null or non-positive stored duration is replaced by currentTime instead of added
            // to, e.g. 300 + 60 = 360, but null + 60 = 60. currentTime must be non-null because it
            // is unboxed in the addition.
            mixedEntity.setListenDuration(mixedEntity.getListenDuration() != null && mixedEntity.getListenDuration() > 0 ?
                    mixedEntity.getListenDuration() + currentTime : currentTime);
            mixedEntity.setLastListenTime(listenTime);
            realm.copyToRealmOrUpdate(mixedEntity);

            // Pending sync logs for this record with tableId "4", actionType 2 and this user are
            // removed before the new log is added below. Reversing the order would delete the log
            // just written.
            RealmResults<SyncLogEntity> searchResults = realm.where(SyncLogEntity.class)
                    .equalTo("objectId", mixedEntity.getId())
                    .equalTo("tableId", "4").
                            equalTo("actionType", 2)
                    .equalTo("userId", uid).findAll();
            searchResults.deleteAllFromRealm();

            ISyncLog syncLogImpl = new SyncLogImpl();
            // Records whose createSourceType is 4 are logged through addBatchSyncLog, and every
            // other record, including a null type, through addSyncLog.
            if (mixedEntity.getCreateSourceType() != null && mixedEntity.getCreateSourceType() == 4) {
                syncLogImpl.addBatchSyncLog(mixedEntity.getId(), MixedListEntityDTO.class, mixedEntity, "4", 2, uid, realm);
            } else {
                syncLogImpl.addSyncLog(mixedEntity.getId(), MixedListEntityDTO.class, mixedEntity, "4", 2, uid, realm);
            }

            //给上级Mixed记录也更新听课时间 有上级, 才要更新
            if (!"".equals(mixedEntity.getParentId())) {
                // Only the direct parent is updated, with the same rules and sync handling as the
                // record itself. The parent's own parent is not touched.
                MixedListEntity parentEntity = realm.where(MixedListEntity.class).equalTo("id", mixedEntity.getParentId()).equalTo("isDelete", false).findFirst();
                if (parentEntity != null) {
                    parentEntity.setListenDuration(parentEntity.getListenDuration() != null && parentEntity.getListenDuration() > 0 ?
                            parentEntity.getListenDuration() + currentTime : currentTime);
                    parentEntity.setLastListenTime(listenTime);
                    realm.copyToRealmOrUpdate(parentEntity);

                    RealmResults<SyncLogEntity> searchResults1 = realm.where(SyncLogEntity.class)
                            .equalTo("objectId", parentEntity.getId())
                            .equalTo("tableId", "4").
                                    equalTo("actionType", 2)
                            .equalTo("userId", uid).findAll();
                    searchResults1.deleteAllFromRealm();

                    if (parentEntity.getCreateSourceType() != null && parentEntity.getCreateSourceType() == 4) {
                        syncLogImpl.addBatchSyncLog(parentEntity.getId(), MixedListEntityDTO.class, parentEntity, "4", 2, uid, realm);
                    } else {
                        syncLogImpl.addSyncLog(parentEntity.getId(), MixedListEntityDTO.class, parentEntity, "4", 2, uid, realm);
                    }

                }
            }

        }
    }

    /**
     * 更新当前题目及其所在标签的累计听课时长与听课时间
     *
     * @param currentTime：本次增加的听课时长
     * @param listenTime：     听课时间
     * @param questionId：       当前的题目ID
     */
    @Override
    public void updateQuestionAndTagListenDurationAndTime(final Integer currentTime, final Long listenTime, final String questionId, final Long uid, Realm realm) {
        MixedListEntity questionEntity = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (questionEntity != null) {
            questionEntity.setListenDuration(questionEntity.getListenDuration() != null && questionEntity.getListenDuration() > 0 ?
                    questionEntity.getListenDuration() + currentTime : currentTime);
            questionEntity.setLastListenTime(listenTime);
            realm.copyToRealmOrUpdate(questionEntity);
            ISyncLog syncLogImpl = new SyncLogImpl();
            if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == 4) {
                syncLogImpl.addBatchSyncLog(questionEntity.getId(), MixedListEntityDTO.class, questionEntity, "4", 2, uid, realm);
            } else {
                syncLogImpl.addSyncLog(questionEntity.getId(), MixedListEntityDTO.class, questionEntity, "4", 2, uid, realm);
            }

            //更新当前题目所在的标签的累计听课时长与听课时间
            List<TagEntity> tagEntityList = new TagImpl().getTagListByQuestionId(questionId, realm);//获取当前题目对应的所有标签
            if (tagEntityList != null && tagEntityList.size() > 0) {
                for (int i = 0; i < tagEntityList.size(); i++) {
                    //根据Tag的ID获取对应的Mixed类
                    MixedListEntity tagMixedEntity = realm.where(MixedListEntity.class).equalTo("id", tagEntityList.get(i).getId()).equalTo("isDelete", false).findFirst();
                    if (tagMixedEntity != null) {
                        tagMixedEntity.setListenDuration(tagMixedEntity.getListenDuration() != null && tagMixedEntity.getListenDuration() > 0 ?
                                tagMixedEntity.getListenDuration() + currentTime : currentTime);
                        tagMixedEntity.setLastListenTime(listenTime);
                        realm.copyToRealmOrUpdate(tagMixedEntity);
                        if (tagMixedEntity.getCreateSourceType() != null && tagMixedEntity.getCreateSourceType() == 4) {
                            syncLogImpl.addBatchSyncLog(tagMixedEntity.getId(), MixedListEntityDTO.class, tagMixedEntity, "4", 2, uid, realm);
                        } else {
                            syncLogImpl.addSyncLog(tagMixedEntity.getId(), MixedListEntityDTO.class, tagMixedEntity, "4", 2, uid, realm);
                        }
                    }
                }

            }

            "".equals(questionEntity.getParentId());
        }
    }

    /**
     * 根据传入的题目生成分组对应的记忆指标, 获取题目
     *
     * @param questionIds
     * @param params
     * @return
     */
    @Override
    public List<MixedListEntity> selectByMemoryParams(List<String> questionIds, List<MemorySectionParams> params, Realm realm) {
        String[] intArrId = new String[questionIds.size()];
        intArrId = questionIds.toArray(intArrId);

        RealmQuery<MixedListEntity> mResults = realm.where(MixedListEntity.class);
        // The query is id IN (ids) AND (range1 OR range2 …). Each range is lowMemory <= index <
        // highMemory. A lowMemory of 0 drops the lower bound and a highMemory of 100 drops the
        // upper bound, so 30 and 60 mean 30 <= index < 60.
        mResults.in("id", intArrId);

        mResults.beginGroup();

        boolean firstTag = true;
        for (MemorySectionParams mParams : params) {
            if (!firstTag) {
                mResults.or();
            }

            if (mParams.getLowMemory() != 0) {
                mResults.greaterThanOrEqualTo("index", mParams.getLowMemory());
            }
            if (mParams.getHighMemory() != 100) {
                mResults.lessThan("index", mParams.getHighMemory());
            }

            firstTag = false;
        }

        mResults.endGroup();

        RealmResults<MixedListEntity> results = mResults.findAll();

        // Results are returned as detached copies, so callers can use them after the realm closes,
        // and changes to them are not stored.
        return realm.copyFromRealm(results);
    }

    /**
     * 根据掌握度值域获取题目
     *
     * @param questionIds
     * @param grasps
     * @return
     */
    @Override
    public List<MixedListEntity> getQuestionStatListByQuestionIdsAndGrasp(List<String> questionIds, List<Double> grasps, Realm realm) {
        String[] strArrId = new String[questionIds.size()];
        strArrId = questionIds.toArray(strArrId);
        Double[] doubleSet = new Double[grasps.size()];
        doubleSet = grasps.toArray(doubleSet);

        RealmQuery<MixedListEntity> statQuery = realm.where(MixedListEntity.class);
        // userGrasp must equal one of the given values exactly. This is a set match, not a range,
        // and rows with a null userGrasp are excluded.
        statQuery.in("id", strArrId)
                .isNotNull("userGrasp")
                .in("userGrasp", doubleSet);
        RealmResults<MixedListEntity> statEntities = statQuery.findAll();

        return realm.copyFromRealm(statEntities);
    }

    /**
     * 题目在两个题库之间切换的时候, 自动更新成绩到对应的题库存储记录中
     *
     * @param updateType
     * @param oldBankId
     * @param bankId
     * @param changingTabTime
     * @param realm
     */
    @Override
    public void updateBankStat(Integer updateType, String bankId, String oldBankId, String newBankId, Long changingTabTime, Long uid, Realm realm) {
        //查看
        MixedListEntity bankMixedEntity = realm.where(MixedListEntity.class).equalTo("id", bankId)
                .equalTo("isDelete", false)
                .findFirst();
        // The record found by bankId is the source of the figures moved between banks. If it is
        // missing or deleted, neither bank changes.
        if (bankMixedEntity != null) {
            // With updateType 1 the question's figures are removed from the old bank and then
            // added to the new one. With updateType 2 they are only removed. Any other value
            // changes nothing. updateType must be non-null because it is unboxed here.
            if (updateType == 1) {
                //先更新旧的数据
                if (oldBankId != null && !"".equals(oldBankId)) {
                    updateOldBankStat(bankMixedEntity, oldBankId, changingTabTime, uid, realm);
                }

                //再更新新的数据
                if (newBankId != null && !"".equals(newBankId)) {
                    updateNewBankStat(bankMixedEntity, newBankId, changingTabTime, uid, realm);
                }
            } else if (updateType == 2) {
                //只更新旧的
                if (oldBankId != null && !"".equals(oldBankId)) {
                    updateOldBankStat(bankMixedEntity, oldBankId, changingTabTime, uid, realm);
                }
            }
        }
    }

    private void updateOldBankStat(MixedListEntity questionMixedEntity, String oldBankId, Long changingTabTime, Long uid, Realm realm) {
        MixedListEntity oldBankEntity = realm.where(MixedListEntity.class).equalTo("id", oldBankId)
                .equalTo("isDelete", false)
                .findFirst();
        if (oldBankEntity != null) {
            boolean updateFlag = false;
            if (questionMixedEntity.getReactionDuration() != null && questionMixedEntity.getReactionDuration() > 0) {
                // Each bank field is changed only when the moved question has a positive value for
                // it. A bank value that is null or non-positive is set to 0 instead of subtracted
                // from, e.g. 120 − 30 = 90, but null becomes 0.
                oldBankEntity.setReactionDuration(oldBankEntity.getReactionDuration() != null && oldBankEntity.getReactionDuration() > 0 ?
                        oldBankEntity.getReactionDuration() - questionMixedEntity.getReactionDuration() : 0);
                updateFlag = true;
            }
            if (questionMixedEntity.getPracticeCount() != null && questionMixedEntity.getPracticeCount() > 0) {
                oldBankEntity.setQuestionCount(oldBankEntity.getQuestionCount() != null && oldBankEntity.getQuestionCount() > 0 ?
                        oldBankEntity.getQuestionCount() - questionMixedEntity.getPracticeCount() : 0);
                oldBankEntity.setPracticeCount(oldBankEntity.getPracticeCount() != null && oldBankEntity.getPracticeCount() > 0 ?
                        oldBankEntity.getPracticeCount() - 1 : 0);
                updateFlag = true;
            }
            if (questionMixedEntity.getListenCount() != null && questionMixedEntity.getListenCount() > 0) {
                oldBankEntity.setListenCount(oldBankEntity.getListenCount() != null && oldBankEntity.getListenCount() > 0 ?
                        oldBankEntity.getListenCount() - questionMixedEntity.getListenCount() : 0);
                updateFlag = true;
            }
            if (questionMixedEntity.getListenDuration() != null && questionMixedEntity.getListenDuration() > 0) {
                oldBankEntity.setListenDuration(oldBankEntity.getListenDuration() != null && oldBankEntity.getListenDuration() > 0 ?
                        oldBankEntity.getListenDuration() - questionMixedEntity.getListenDuration() : 0);
                updateFlag = true;
            }
            if (questionMixedEntity.getRightCount() != null && questionMixedEntity.getRightCount() > 0) {
                oldBankEntity.setQuestionRightCount(oldBankEntity.getQuestionRightCount() != null && oldBankEntity.getQuestionRightCount() > 0 ?
                        oldBankEntity.getQuestionRightCount() - questionMixedEntity.getRightCount() : 0);
                updateFlag = true;
            }
            // Only a grasp of exactly 100 counts toward graspCount, so the bank's graspCount drops
            // by one per fully grasped question.
            if (questionMixedEntity.getGrasp() != null && questionMixedEntity.getGrasp() == 100d) {
                oldBankEntity.setGraspCount(oldBankEntity.getGraspCount() != null && oldBankEntity.getGraspCount() > 0 ?
                        oldBankEntity.getGraspCount() - 1 : 0);
                updateFlag = true;
            }
            // The bank is saved and logged only if at least one field changed.
            if (updateFlag) {
                realm.copyToRealmOrUpdate(oldBankEntity);
                if (oldBankEntity.getCreateSourceType() != null && oldBankEntity.getCreateSourceType() == 4) {
                    new SyncLogImpl().addBatchSyncLog(oldBankEntity.getId(), MixedListEntityDTO.class, oldBankEntity, "4", 2, uid, realm);
                } else {
                    new SyncLogImpl().addSyncLog(oldBankEntity.getId(), MixedListEntityDTO.class, oldBankEntity, "4", 2, uid, realm);
                }
            }
        }
    }

    private void updateNewBankStat(MixedListEntity questionMixedEntity, String newBankId, Long changingTabTime, Long uid, Realm realm) {
        MixedListEntity oldBankEntity = realm.where(MixedListEntity.class).equalTo("id", newBankId)
                .equalTo("isDelete", false)
                .findFirst();
        if (oldBankEntity != null) {
            boolean updateFlag = false;
            if (questionMixedEntity.getReactionDuration() != null && questionMixedEntity.getReactionDuration() > 0) {
                oldBankEntity.setReactionDuration(oldBankEntity.getReactionDuration() != null && oldBankEntity.getReactionDuration() > 0 ?
                        questionMixedEntity.getReactionDuration() + oldBankEntity.getReactionDuration() : questionMixedEntity.getReactionDuration());
                updateFlag = true;
            }
            if (questionMixedEntity.getPracticeCount() != null && questionMixedEntity.getPracticeCount() > 0) {
                // oldBankEntity here is the bank found by newBankId. questionCount is added to
                // only when it already exceeds the question's practiceCount. With a bank of 10 and
                // a question of 5 the result is 15. With a bank of 3 and a question of 5 it is set
                // to 5.
                oldBankEntity.setQuestionCount(oldBankEntity.getQuestionCount() != null && oldBankEntity.getQuestionCount() > questionMixedEntity.getPracticeCount() ?
                        oldBankEntity.getQuestionCount() + questionMixedEntity.getPracticeCount() : questionMixedEntity.getPracticeCount());
                // The bank's practiceCount moves by one per question, while its questionCount
                // moves by the question's practiceCount.
                oldBankEntity.setPracticeCount(oldBankEntity.getPracticeCount() != null && oldBankEntity.getPracticeCount() > 0 ?
                        oldBankEntity.getPracticeCount() + 1 : 1);
                updateFlag = true;
            }
            if (questionMixedEntity.getListenCount() != null && questionMixedEntity.getListenCount() > 0) {
                oldBankEntity.setListenCount(oldBankEntity.getListenCount() != null && oldBankEntity.getListenCount() > 0 ?
                        questionMixedEntity.getListenCount() + oldBankEntity.getListenCount() : questionMixedEntity.getListenCount());
                updateFlag = true;
            }
            if (questionMixedEntity.getListenDuration() != null && questionMixedEntity.getListenDuration() > 0) {
                oldBankEntity.setListenDuration(oldBankEntity.getListenDuration() != null && oldBankEntity.getListenDuration() > 0 ?
                        questionMixedEntity.getListenDuration() + oldBankEntity.getListenDuration() : questionMixedEntity.getListenDuration());
                updateFlag = true;
            }
            if (questionMixedEntity.getRightCount() != null && questionMixedEntity.getRightCount() > 0) {
                oldBankEntity.setQuestionRightCount(oldBankEntity.getQuestionRightCount() != null && oldBankEntity.getQuestionRightCount() > 0 ?
                        questionMixedEntity.getRightCount() + oldBankEntity.getQuestionRightCount() : questionMixedEntity.getRightCount());
                updateFlag = true;
            }
            if (questionMixedEntity.getGrasp() != null && questionMixedEntity.getGrasp() == 100d) {
                oldBankEntity.setGraspCount(oldBankEntity.getGraspCount() != null && oldBankEntity.getGraspCount() > 0 ?
                        oldBankEntity.getGraspCount() + 1 : 1);
                updateFlag = true;
            }
            if (updateFlag) {
                realm.copyToRealmOrUpdate(oldBankEntity);
                if (oldBankEntity.getCreateSourceType() != null && oldBankEntity.getCreateSourceType() == 4) {
                    new SyncLogImpl().addBatchSyncLog(oldBankEntity.getId(), MixedListEntityDTO.class, oldBankEntity, "4", 2, uid, realm);
                } else {
                    new SyncLogImpl().addSyncLog(oldBankEntity.getId(), MixedListEntityDTO.class, oldBankEntity, "4", 2, uid, realm);
                }
            }
        }
    }

    @Override
    public int delete(final Long id) {
        return 0;
    }

    @Override
    public int insert(final MixedListEntity mixedListEntity) {
        return 0;
    }

    @Override
    public int update(final MixedListEntity mixedListEntity) {
        return 0;
    }


    /**
     * 获取题目的学习情况(练习和考试总次数, 以及课程的学习记录)
     *
     * @param questionId
     * @param realm
     * @return
     */
    @Override
    public int getQuestionStudyCount(String questionId, Realm realm) {
        MixedListEntity questionEntity = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        int studyCn = 0;//默认情况下, 该题目的学习次数为0;
        if (questionEntity != null) {
            if (questionEntity.getPracticeCount() != null && questionEntity.getPracticeCount() > 0) {
                studyCn += questionEntity.getPracticeCount();
            }
            if (questionEntity.getTestCount() != null && questionEntity.getTestCount() > 0) {
                studyCn += questionEntity.getTestCount();
            }

            // The study count is practiceCount + testCount + the number of non-deleted
            // UserGlobalStudy rows of type "10" for this question, e.g. 3 + 2 + 4 = 9. The course
            // rows are counted only when the question itself exists and is not deleted.
            RealmQuery<UserGlobalStudy> userQuestionStudyResults = realm.where(UserGlobalStudy.class).equalTo("objectId", questionId)
                    .equalTo("type", "10")
                    .equalTo("isDelete", false);
            int courseStudyCn = (int) userQuestionStudyResults.count();
            studyCn += courseStudyCn;
        }
        return studyCn;
    }

    /**
     * 更新笔记对应题目的学习时间
     *
     * @param questionMixedEntity
     * @param isReview
     * @return
     */
    @Override
    public MixedListEntity setNoteLastStudyTime(MixedListEntity questionMixedEntity, Boolean isReview, long currentTime) {
        LogUtils.d("setNoteLastStudyTime", "=============== 接口开始 =================");
        // No query or copyToRealm is made here, so the caller decides how the returned entity is
        // stored. A null entity yields null and changes nothing.
        if (questionMixedEntity == null) {
            return null;
        } else {
            //保存上一次学习时间
            Long oldLastStudyTime = questionMixedEntity.getLastStudyTime();

            long time = currentTime;
            questionMixedEntity.setLastStudyTime(time);
            // lastStudyTime and lastPreviewTime move to currentTime on every call, review or not.
            // Only the first-study and first-review fields depend on isReview.
            questionMixedEntity.setLastPreviewTime(time);
            if (isReview != null && isReview) {
                if (questionMixedEntity.getFirstStudyTime() != null && questionMixedEntity.getFirstStudyTime() > 0) {
                    if (questionMixedEntity.getFirstStudyTime() != null && questionMixedEntity.getFirstStudyTime() > 0
                            && (questionMixedEntity.getFirstReviewTime() == null || questionMixedEntity.getFirstReviewTime() <= 0)) {
                        int hours = (int) ((time - questionMixedEntity.getFirstStudyTime()) / 1000F / 60 / 60);
                        // This reset runs before the 1–48 hour check below, so a first study 48 or
                        // more hours old restarts at now. The check then sees 0 hours and no first
                        // review is recorded on this call.
                        if (hours >= 48) {
                            //尚未复习且距第一次学习已超过48小时, 重新记录第一次学习时间
                            questionMixedEntity.setFirstStudyTime(time);

                        }
                    }

                } else {
                    //如果当前复习的内容从未被学习过, 则将第一次学习时间赋值为当前时间
                    questionMixedEntity.setFirstStudyTime(time);

                }

                //判断当前学习时间和第一次学习时间的间隔
                LogUtils.d("setNoteLastStudyTime", "firstReviewTime为空：" + (questionMixedEntity.getFirstReviewTime() == null || questionMixedEntity.getFirstReviewTime() <= 0) + ", 值为：" + questionMixedEntity.getFirstReviewTime());
                LogUtils.d("setNoteLastStudyTime", "firstStudyTime不为空：" + (questionMixedEntity.getFirstStudyTime() != null && questionMixedEntity.getFirstStudyTime() > 0) + ", 值为：" + questionMixedEntity.getFirstStudyTime());
                if ((questionMixedEntity.getFirstReviewTime() == null || questionMixedEntity.getFirstReviewTime() <= 0)) {
                    if (questionMixedEntity.getFirstStudyTime() != null && questionMixedEntity.getFirstStudyTime() > 0) {
                        // Hours are taken with float division and then truncated, so 89 minutes
                        // counts as 1 hour and 47.9 hours counts as 47. A first review is recorded
                        // only when 1 <= hours < 48. For example, with a first study at 09:00, a
                        // review at 10:30 gives 1 hour and sets firstReviewTime, while a review at
                        // 09:40 gives 0 and sets nothing.
                        int hourBetweenFirstStudyAndCurrentStudy = (int) ((time - questionMixedEntity.getFirstStudyTime()) / 1000F / 60 / 60);

                        LogUtils.d("setNoteLastStudyTime", "间隔的小时数：" + hourBetweenFirstStudyAndCurrentStudy);

                        if (hourBetweenFirstStudyAndCurrentStudy >= 1 && hourBetweenFirstStudyAndCurrentStudy < 48) {
                            //距第一次学习时间间隔在1到48小时之间, 判断为第一次有效复习
                            LogUtils.d("setNoteLastStudyTime", "当前为第一次有效复习，正在赋值：" + time);
                            questionMixedEntity.setFirstReviewTime(time);
                        }
                    }
                }

            }

            questionMixedEntity.setLastBeforeStudyTime(oldLastStudyTime);

            return questionMixedEntity;
        }
    }

    /**
     * 修复试题表与Mixed表的数据
     */
    @Override
    public void repairMixedData(Long uid) {
        // The default instance opened here is closed at the end of the method, and all updates
        // share one transaction.
        Realm realm = Realm.getDefaultInstance();

        // 查找当前用户的试题
        RealmResults<MixedListEntity> mixedEntities = realm.where(MixedListEntity.class)
                .equalTo("userId", uid)
                .equalTo("dataType", 3)
                .equalTo("isDelete", false)  //先过滤掉已删除的
                .findAll();

        ISyncLog syncLogImpl = new SyncLogImpl();

        realm.beginTransaction();
        for (int i = 0; i < mixedEntities.size(); i++) {
            LogUtils.d("repairMixedData", "遍历试题，当前试题id：" + mixedEntities.get(i).getId() + ", title:" + mixedEntities.get(i).getListTitle());
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", mixedEntities.get(i).getId()).findFirst();
            // A Mixed record is flagged as deleted only when its QuestionEntity exists and is
            // already marked deleted. Questions with no QuestionEntity row are left alone.
            if (questionEntity != null && questionEntity.getIsDelete()) {  // questionEntity中对应的数据已经被修改为isDelete状态

                LogUtils.d("repairMixedData", "questionEntity表数据已删除");
                MixedListEntity repairMixedListEntity = realm.where(MixedListEntity.class).equalTo("id", mixedEntities.get(i).getId()).equalTo("isDelete", false).findFirst();
                if (repairMixedListEntity != null) {
                    LogUtils.d("repairMixedData", "Mixed表存在，正在删除当前试题");
                    repairMixedListEntity.setIsDelete(true);  // 将Mixed表中对应数据修改为删除状态
                    // lastUpdateTime is copied from the deleted question, so both tables carry the
                    // same update time.
                    repairMixedListEntity.setLastUpdateTime(questionEntity.getLastUpdateTime());
                    realm.copyToRealmOrUpdate(repairMixedListEntity);
                    if (repairMixedListEntity.getCreateSourceType() != null && repairMixedListEntity.getCreateSourceType() == 4) {
                        // The sync log is written under the record's own userId, not the uid
                        // argument.
                        syncLogImpl.addBatchSyncLog(repairMixedListEntity.getId(), MixedListEntityDTO.class, repairMixedListEntity, "4", 2, repairMixedListEntity.getUserId(), realm);
                    } else {
                        syncLogImpl.addSyncLog(repairMixedListEntity.getId(), MixedListEntityDTO.class, repairMixedListEntity, "4", 2, repairMixedListEntity.getUserId(), realm);
                    }
                }
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * 按题目ID修复Mixed表的数据
     *
     * @param questionId
     * @param uid
     */
    @Override
    public boolean repairMixedDataById(String questionId, Long uid) {
        Realm realm = Realm.getDefaultInstance();
        MixedListEntity mixedRepair = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("isDelete", false).findFirst();
        if (mixedRepair != null) {
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId).findFirst();
            if (questionEntity != null && questionEntity.getIsDelete()) {  // questionEntity中对应的数据已经被修改为isDelete状态
                try {
                    // The transaction must begin before the setters, because mixedRepair is a
                    // managed object read from this realm.
                    realm.beginTransaction();
                    mixedRepair.setIsDelete(true);  // 将Mixed表中对应数据修改为删除状态
                    mixedRepair.setLastUpdateTime(questionEntity.getLastUpdateTime());
                    realm.copyToRealmOrUpdate(mixedRepair);
                    ISyncLog syncLogImpl = new SyncLogImpl();
                    if (mixedRepair.getCreateSourceType() != null && mixedRepair.getCreateSourceType() == 4) {
                        syncLogImpl.addBatchSyncLog(mixedRepair.getId(), MixedListEntityDTO.class, mixedRepair, "4", 2, mixedRepair.getUserId(), realm);
                    } else {
                        syncLogImpl.addSyncLog(mixedRepair.getId(), MixedListEntityDTO.class, mixedRepair, "4", 2, mixedRepair.getUserId(), realm);
                    }
                    realm.commitTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                    realm.cancelTransaction();
                } finally {
                    realm.close();
                }
                // true means the question row was found deleted. The realm is already closed by
                // the finally block, whether commit or cancel ran.
                return true;
            }
        }
        // This close covers the paths that never enter the try block, so each default instance is
        // closed exactly once.
        realm.close();
        return false;
    }

}
