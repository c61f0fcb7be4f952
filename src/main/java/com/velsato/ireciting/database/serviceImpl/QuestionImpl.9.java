package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.dto.QuestionLogDTO;
import com.velsato.ireciting.database.dto.TagQuestionRelationDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserGlobalReport;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionRenameInVo;
import com.velsato.ireciting.database.vo.UpdateQuestionStudyTimeInVo;
import io.realm.Realm;
import java.util.List;

/**
 * 试题service
 */
public class QuestionImpl implements IQuestion {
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
                realm.close();
                throw new RuntimeException("学习记录不存在");
            }
            if (vo.getQuestionId() == null || "".equals(vo.getQuestionId())) {
                LogUtils.d("updateStudyTime", "试题id不能为空");
                realm.close();
                throw new RuntimeException("试题id不能为空");
            }
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", vo.getQuestionId()).equalTo("isDelete", false).findFirst();
            if (questionEntity == null) {
                LogUtils.d("updateStudyTime", "试题不存在或已被删除");
                realm.close();
                throw new RuntimeException("试题不存在或已被删除");
            }
            // The flow entry shares the question's id and must also be live; its isRecord flag
            // decides the preview branch.
            MixedListEntity questionFlow = realm.where(MixedListEntity.class).equalTo("id", vo.getQuestionId()).equalTo("isDelete", false).findFirst();
            if (questionFlow == null) {
                LogUtils.d("updateStudyTime", "试题不存在或已被删除");
                realm.close();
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
                if (questionFlowEntity.getCreateSourceType() != null && questionFlowEntity.getCreateSourceType() == 4) {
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
                if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == 4) {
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

}
