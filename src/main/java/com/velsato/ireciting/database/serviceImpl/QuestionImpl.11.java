package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.dto.QuestionRemindDTO;
import com.velsato.ireciting.database.dto.TagQuestionRelationDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionRemind;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.QuestionCopyInVo;
import com.velsato.ireciting.database.vo.UserQuestionTagInVo;
import io.realm.Realm;
import io.realm.RealmResults;
import java.util.List;

/**
 * Realm-backed question operations. Each public method opens its own default Realm, does all its
 * writes in one transaction, and records a sync log entry for every changed record.
 */
public class QuestionImpl implements IQuestion {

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

}
