package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.dto.TagQuestionRelationDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IQuestionLog;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserGlobalReport;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.BatchCreateQuestionLogInVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import io.realm.Realm;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Question storage over Realm. Deletes here are soft: rows get isDelete true plus a new
 * lastUpdateTime and a sync log entry. Methods that take a Realm change managed objects, so the
 * caller must already hold a write transaction on that Realm.
 */
public class QuestionImpl implements IQuestion {

    @Override
    public long batchDeleteByQuestionIds(String ids[], LocationInfo locationInfo, Long updateTime, Long userId, Realm realm) {
        // For this userId, question and mixed rows are removed outright. No logs, sync entries,
        // bank counts or reports are touched, and 0 is returned.
        if (userId == 6666) {
            // 直接删除，不记录日志
            realm.where(QuestionEntity.class).in("id", ids).findAll().deleteAllFromRealm();
            realm.where(MixedListEntity.class).in("id", ids).findAll().deleteAllFromRealm();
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
                if (questionEntities.get(i).getCreateSourceType() != null && questionEntities.get(i).getCreateSourceType() == 4) {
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
                if (mixedListEntities.get(i).getCreateSourceType() != null && mixedListEntities.get(i).getCreateSourceType() == 4) {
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
            ((TagQuestionRelation) tagQuestionRelations1.get(i)).setIsDelete(true);
            iSyncLog.addSyncLog(((TagQuestionRelation) tagQuestionRelations1.get(i)).getId(), TagQuestionRelationDTO.class, tagQuestionRelations1.get(i), "5", 3, userId, realm);
            TagQuestionRelation entity = (TagQuestionRelation) realm.where(TagQuestionRelation.class).equalTo("id", ((TagQuestionRelation) tagQuestionRelations1.get(i)).getId()).findFirst();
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

}
