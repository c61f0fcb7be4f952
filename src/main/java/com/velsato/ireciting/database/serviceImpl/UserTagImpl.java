/*
 * Records tag practice sessions in a local Realm database and reports on them. create stores a
 * UserTag session and a UserTagQuestion snapshot of the chosen questions. createUserMemoryLog and
 * updateMemoryDuration track timed memory stretches, and createTagStudyLog adds a UserGlobalStudy
 * entry keyed by the same practice id. calculationResult later fills the session's counts, rates
 * and memory indexes from its UserTagAnswer rows, and the report and analysis methods format that
 * stored data into view objects. Writes other than upsertSyncData add an addSyncLog entry inside
 * the same transaction, so the row and its sync record are committed or rolled back together.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.PracticeModelConstants;
import com.velsato.ireciting.database.constants.PracticeModelTypeEnum;
import com.velsato.ireciting.database.constants.QuestionErrorTypeEnum;
import com.velsato.ireciting.database.constants.QuestionTypeEnum;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.TagEntityDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.dto.UserTagDTO;
import com.velsato.ireciting.database.dto.UserTagMemoryLogDTO;
import com.velsato.ireciting.database.dto.UserTagQuestionDTO;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTagKnowledgeStat;
import com.velsato.ireciting.database.entity.UserTagMemoryLog;
import com.velsato.ireciting.database.entity.UserTagQuestion;
import com.velsato.ireciting.database.entity.UserTagQuestionStat;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserTag;
import com.velsato.ireciting.database.service.IUserTagQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.CreateTagMemoryLogInVo;
import com.velsato.ireciting.database.vo.CreateTagStudyLogInVo;
import com.velsato.ireciting.database.vo.QuestionAnalysisOutVo;
import com.velsato.ireciting.database.vo.UpdateMemoryDurationInVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserTagInVo;
import com.velsato.ireciting.database.vo.UserTagResultReport;

import io.realm.Realm;
import io.realm.Sort;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 用户标签学习相关的服务实现类
 *
 */
public class UserTagImpl implements IUserTag {
    /**
     * Writes UserTag rows into the caller's Realm and leaves that Realm open for the caller. A
     * transaction is begun only if none is open, but the commit runs in every case, so a
     * transaction the caller already opened is committed here and must not be committed again
     * afterwards. The method returns 1 regardless of how many rows were written.
     */
    @Override
    public int upsertSyncData(List<UserTag> userTagList,Realm realm) {
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        // insertOrUpdate overwrites any stored row with the same primary key instead of adding a
        // second one.
        realm.insertOrUpdate(userTagList);
        realm.commitTransaction();
        return 1;
    }

    /**
     * Same write as the overload above, but on the default Realm, which this method opens and
     * closes itself.
     */
    @Override
    public int upsertSyncData(List<UserTag> userTagList) {
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userTagList);
        realm.commitTransaction();
        realm.close();
        return 1;
    }

    /**
     * 创建用户标签练习记录
     *
     * @param userTagInVo
     * @return 练习记录id
     */
    @Override
    public String create(UserTagInVo userTagInVo) {
        // Both checks throw before any Realm is opened, so nothing needs closing on these paths.
        if (userTagInVo.getTagId() == null || "".equals(userTagInVo.getTagId())) {
            throw new RuntimeException("标签id不能为空");
        }
        if (userTagInVo.getModelId() == null || userTagInVo.getModelId() <= 0) {
            throw new RuntimeException("练习方法不能为空");
        }
        // The question set depends on modelId. A modelId that matches none of the branches in the
        // helper yields an empty list, which ends in the "not enough questions" exception below.
        Realm realm = Realm.getDefaultInstance();
        List<QuestionEntity> dbQuestionList = getQuestionListByTagIdAndModelId(userTagInVo.getTagId(), userTagInVo.getQuestionIds(), userTagInVo.getModelId(), userTagInVo.getUserId(), realm);
        // The Realm is closed by hand here because this throw happens before the try/finally that
        // closes it on the other paths.
        if (dbQuestionList.size() <= 0) {
            realm.close();
            throw new RuntimeException("没有足够的试题可以练习");
        }
        // One timestamp is used for both startTime and lastUpdateTime, so a new session shows no
        // gap between them.
        Long systemTime = System.currentTimeMillis();
        String practiceId = "";
        // The session row, the question snapshot, both sync entries and the memory count update
        // share one transaction. Any exception rolls all of them back, and the method then returns
        // null instead of throwing, unlike the validation failures above.
        try {
            realm.beginTransaction();
            UserTag userTag=new UserTag();
            practiceId= UUIDUtils.getUUID();
            userTag.setPracticeId(practiceId);
            userTag.setTagId(userTagInVo.getTagId());
            userTag.setModelId(userTagInVo.getModelId());
            userTag.setMethodId(userTagInVo.getMemoryId());
            userTag.setUserId(userTagInVo.getUserId());
            // questionSum counts entries before group expansion. A group question with three live
            // children counts as 1 here, while the stored snapshot holds the three children.
            userTag.setQuestionSum(dbQuestionList.size());
            // Counts, duration and two of the indexes start at zero; calculationResult later
            // replaces the counts and indexes from the recorded answers.
            userTag.setRightCount(0);
            userTag.setSumCount(0);
            userTag.setPracticeDuration(0);
            userTag.setSkilled(0d);
            userTag.setPersistent(0d);
            userTag.setStartTime(systemTime);
            userTag.setLastUpdateTime(systemTime);
            userTag.setIsDelete(false);
            realm.insertOrUpdate(userTag);
            //记录同步表
            ISyncLog iSyncLog = new SyncLogImpl();
            // The practice id is the sync key. Across this class, flag 1 goes with a first insert
            // and flag 2 with an update of an existing row, as calculationResult does later with
            // the same code for UserTag.
            iSyncLog.addSyncLog(userTag.getPracticeId(), UserTagDTO.class, userTag, "28", 1, userTagInVo.getUserId(), realm);

            //记录用户标签试题表
            UserTagQuestion userTagQuestion = new UserTagQuestion();
            userTagQuestion.setPracticeId(userTag.getPracticeId());
            userTagQuestion.setUserId(userTagInVo.getUserId());
            //处理同步试题请求参数
            List<QuestionEntity> syncQuestionList = new ArrayList<QuestionEntity>();
            // Each question of type "01010306" is replaced by its live children, ordered by seqId,
            // and every other question is kept as is. Example: parent P with children C1 (seqId 2)
            // and C2 (seqId 1) becomes [C2, C1] in the snapshot. A parent with no live children
            // adds nothing to the snapshot.
            for (int i = 0; i < dbQuestionList.size(); i++) {
                if ("01010306".equals(dbQuestionList.get(i).getTypeId())) {
                    // copyFromRealm returns detached copies, so the bankId written onto the
                    // children below changes only the snapshot, not the stored question rows.
                    List<QuestionEntity> questionGroupList = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("parentId", dbQuestionList.get(i).getId()).equalTo("isDelete", false).findAll().sort("seqId", Sort.ASCENDING));
                    if (questionGroupList.size() > 0) {
                        for (int j = 0; j < questionGroupList.size(); j++) {
                            // Each child takes the bankId of its parent entry from dbQuestionList.
                            questionGroupList.get(j).setBankId(dbQuestionList.get(i).getBankId());
                        }
                        syncQuestionList.addAll(questionGroupList);
                    }
                } else {
                    syncQuestionList.add(dbQuestionList.get(i));
                }
            }
            // The snapshot is stored as a JSON array string, which fixes the question list of this
            // practice at creation time.
            userTagQuestion.setQuestionJson(JSONArray.parseArray(JSON.toJSONString(syncQuestionList)).toJSONString());
            userTagQuestion.setIsDelete(false);
            realm.insertOrUpdate(userTagQuestion);
            //保存到sync_log中
            iSyncLog.addSyncLog(userTagQuestion.getPracticeId(), UserTagQuestionDTO.class, userTagQuestion, "30", 1, userTag.getUserId(), realm);
            UserGlobalTagMemoryImpl userGlobalTagMemoryImpl = new UserGlobalTagMemoryImpl();
            // The memory method's usage count is updated inside the same transaction, so it rolls
            // back with the session if a later step fails.
            userGlobalTagMemoryImpl.updateCount(userTagInVo.getTagId(), userTagInVo.getMemoryId(), userTagInVo.getUserId(), realm);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // A null return tells the caller that nothing was saved.
            practiceId=null;
            realm.cancelTransaction();
        }finally {
            realm.close();
        }
        return practiceId;
    }

    /**
     * 创建标签记忆方法记录
     *
     * @param inVo
     * @return
     */
    @Override
    public String createUserMemoryLog(CreateTagMemoryLogInVo inVo) {
        //验证参数
        if (inVo.getPracticeId() == null || "".equals(inVo.getPracticeId())) {
            // The three checks run before the Realm is opened, so a rejected request opens no
            // Realm at all.
            throw new RuntimeException("练习记录id不能为空");
        }
        if (inVo.getTagId() == null || "".equals(inVo.getTagId())) {
            throw new RuntimeException("标签id不能为空");
        }
        if (inVo.getMemoryId() == null || inVo.getMemoryId() <= 0) {
            throw new RuntimeException("记忆方法不能为空");
        }

        // The log object is filled while unmanaged and is only written inside the transaction
        // below.
        Realm realm = Realm.getDefaultInstance();
        //当前系统时间
        Long systemDate = System.currentTimeMillis();
        //生成id
        String newId = UUIDUtils.getUUID();
        // The generated id is returned to the caller, and updateMemoryDuration looks the log up by
        // that id.
        UserTagMemoryLog userMemoryLog = new UserTagMemoryLog();
        userMemoryLog.setId(newId);
        userMemoryLog.setPracticeId(inVo.getPracticeId());
        userMemoryLog.setTagId(inVo.getTagId());
        userMemoryLog.setMemoryId(inVo.getMemoryId());
        userMemoryLog.setCountryCode(inVo.getCountryCode());
        userMemoryLog.setCountryName(inVo.getCountryName());
        userMemoryLog.setProvinceCode(inVo.getProvinceCode());
        userMemoryLog.setProvinceName(inVo.getProvinceName());
        userMemoryLog.setCityCode(inVo.getCityCode());
        userMemoryLog.setCityName(inVo.getCityName());
        userMemoryLog.setCountyCode(inVo.getCountyCode());
        userMemoryLog.setCountyName(inVo.getCountyName());
        userMemoryLog.setLongitude(inVo.getLongitude());
        userMemoryLog.setLatitude(inVo.getLatitude());
        userMemoryLog.setLocation(inVo.getLocation());
        userMemoryLog.setStartTime(systemDate);
        userMemoryLog.setUserId(inVo.getUserId());
        userMemoryLog.setIsDelete(false);
        // On failure the transaction is cancelled and null is returned; the finally block closes
        // the Realm on both paths.
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(userMemoryLog);
            //写入sync_log 表
            ISyncLog iSyncLog = new SyncLogImpl();
            iSyncLog.addSyncLog(userMemoryLog.getId(), UserTagMemoryLogDTO.class, userMemoryLog, "34", 1, userMemoryLog.getUserId(), realm);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            // Transaction was cancelled.
            return null;
        }finally {
            realm.close();
        }
        return newId;
    }

    /**
     * 更新记忆时长
     *
     * @param in
     * @return
     */
    @Override
    public String updateMemoryDuration(UpdateMemoryDurationInVo in) {
        // If no log has the given id, nothing is written, but the same id is still returned.
        Realm realm = Realm.getDefaultInstance();
        // The result is a managed object, so the setters below modify the stored row and must run
        // after beginTransaction.
        UserTagMemoryLog userMemoryLog = realm.where(UserTagMemoryLog.class).equalTo("id", in.getId()).findFirst();
        //当前系统时间
        Long systemDate = System.currentTimeMillis();
        if (userMemoryLog != null) {
            realm.beginTransaction();
            // Elapsed seconds are measured from the previous endTime if one exists, otherwise from
            // startTime, and truncated to whole seconds. Example: start at 10:00:00 and a first
            // call at 10:00:45 give 45. A second call at 10:01:15 counts from 10:00:45 and adds
            // 30, for a total of 75, so repeated calls never count the same span twice.
            int duration = 0;
            if (userMemoryLog.getEndTime() != null) {
                duration = (int) ((systemDate - userMemoryLog.getEndTime()) / 1000);
            } else {
                duration = (int) ((systemDate - userMemoryLog.getStartTime()) / 1000);
            }
            // A stored duration that is null or 0 is replaced rather than added to.
            if (userMemoryLog.getDuration() != null && userMemoryLog.getDuration() > 0) {
                userMemoryLog.setDuration(userMemoryLog.getDuration() + duration);
            } else {
                userMemoryLog.setDuration(duration);
            }
            // Moving endTime to now makes the next call measure only the time after this one.
            userMemoryLog.setEndTime(systemDate);
            userMemoryLog.setCountryCode(in.getCountryCode());
            userMemoryLog.setCountryName(in.getCountryName());
            userMemoryLog.setProvinceCode(in.getProvinceCode());
            userMemoryLog.setProvinceName(in.getProvinceName());
            userMemoryLog.setCityCode(in.getCityCode());
            userMemoryLog.setCityName(in.getCityName());
            userMemoryLog.setCountyCode(in.getCountyCode());
            userMemoryLog.setCountyName(in.getCountyName());
            userMemoryLog.setLongitude(in.getLongitude());
            userMemoryLog.setLatitude(in.getLatitude());
            userMemoryLog.setLocation(in.getLocation());
            realm.copyToRealmOrUpdate(userMemoryLog);
            ISyncLog iSyncLog=new SyncLogImpl();
            // Flag 2 marks this sync entry as an update of the log created by createUserMemoryLog.
            iSyncLog.addSyncLog(userMemoryLog.getId(), UserTagMemoryLogDTO.class, userMemoryLog, "34", 2, userMemoryLog.getUserId(), realm);

            //如果精听精读状态，则需要更新总的用户报告数据
            if (userMemoryLog.getMemoryId().intValue() == AnswerQuestionMethodIdTypeEnum.LISTENING_READING_AND_MEMORY.getCode()) {
                //更新用户精听精读每天报告数据 duration
                UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
                // Only the LISTENING_READING_AND_MEMORY method feeds the daily report. It passes
                // the increment just measured, not the running total, dated at systemDate and
                // inside the same transaction.
                userGlobalReportImpl.addReportDurationData(systemDate, 2, duration, in.getUserId(), realm);
            }
            realm.commitTransaction();
        }
        // The Realm is closed whether or not the log was found; no try/finally surrounds the
        // transaction above.
        realm.close();
        return in.getId();
    }

    /**
     * 根据标签id获取试题列表
     *
     * @param tagId
     * @param modelId
     * @return
     */
    private List<QuestionEntity> getQuestionListByTagIdAndModelId(String tagId, List<String> questionIds, Integer modelId, Long userId, Realm realm) {
        // Chooses the questions for a new practice by modelId using the caller's Realm. ERROR
        // draws on the user's wrong records for this tag, ORDER uses getOrderList, and INTELLECT
        // or TEST use getIntellectList. Any other modelId leaves the list empty. modelId is
        // dereferenced by equals, so it must be non-null, which create checks beforehand.
        LogUtils.d("getQuestionListByTagIdAndModelId","tagId:"+tagId+", modelId:"+modelId);
        List<QuestionEntity> questionList = new ArrayList<>();
        if (modelId.equals(PracticeModelConstants.ERROR)) {
            //错题模式
            IQuestion iQuestion=new QuestionImpl();
            //查询所有的错题
            List<Wrong> wrongList = iQuestion.getWrongListByTypeAndId(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_TAG.getCode(), tagId, questionIds, userId, realm);
            // A null result from getWrongListByTypeAndId is logged and treated like an empty one.
            LogUtils.d("getQuestionListByTagIdAndModelId","错题数量："+(wrongList!=null?wrongList.size():0));
            // With no wrong records, the empty list is returned at once.
            if (wrongList == null || wrongList.size() <= 0) {
                return questionList;
            }
            List<Wrong> filterWrongInfoList=new ArrayList<>();
            //判断错题是否属于该标签下
            List<QuestionEntity> questionEntityList=iQuestion.getQuestionListByTagId(tagId, null,  realm);
            // Keeps only wrong records whose question still belongs to the tag. Example: wrong
            // records for Q1, Q2 and Q3 with tag questions Q1 and Q3 keep Q1 and Q3. Each record
            // scans the whole tag list.
            for (Wrong wrongInfo : wrongList) {
                List<QuestionEntity> matchList = questionEntityList.stream().filter(q -> q.getId().equals(wrongInfo.getQuestionId())).collect(Collectors.toList());
                if (matchList.size() > 0) {
                    filterWrongInfoList.add(wrongInfo);
                }
            }
            List<String> questionIdList = filterWrongInfoList.stream().map(o -> o.getQuestionId()).collect(Collectors.toList());
            String[] questionIdArray = new String[questionIdList.size()];
            questionIdList.toArray(questionIdArray);
            //找到所有的错题id
            List<MixedListEntity> mixedListEntitys = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", questionIdArray).equalTo("isDelete", false).findAll());
            // Only wrong question ids that also have a live MixedListEntity row go on to load
            // QuestionEntity rows, and deleted questions are dropped again.
            if (mixedListEntitys.size() > 0) {
                List<String> ids = mixedListEntitys.stream().map(o -> o.getId()).collect(Collectors.toList());
                String[] idArray = new String[ids.size()];
                ids.toArray(idArray);
                questionList = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", idArray).equalTo("isDelete", false).findAll());
                // The sort groups questions by typeId in natural string order with null typeIds
                // last. Because the stream sort is stable, questions within one type keep their
                // query order.
                if (questionList.size() > 0) {
                    //根据试题类型进行排序
                    questionList = questionList.stream().sorted(Comparator.comparing(QuestionEntity::getTypeId, Comparator.nullsLast(((o1, o2) -> o1.compareTo(o2))))).collect(Collectors.toList());
                }
            }
        } else if (modelId.equals(PracticeModelConstants.ORDER)) {
            //顺序记
            //查询所有的标签id的所有题目
            IQuestion iQuestion=new QuestionImpl();
            // This branch fetches the whole tag question list and then narrows it by the requested
            // ids.
            List<QuestionEntity> questionEntityList=iQuestion.getQuestionListByTagId(tagId, null, null, 2, realm);
            if (questionEntityList != null && questionEntityList.size() > 0) {
                String[] questionIdArray = null;
                List<String> questionIdList= questionEntityList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                // When questionIds is given, the result keeps the tag's own order and includes
                // only ids present in both lists. If none overlap, questionIdArray stays null,
                // nothing is loaded, and create then reports too few questions.
                if (questionIds != null && questionIds.size() > 0) {
                    //进行skip匹配
                    List<String> newQuestionIdList=new ArrayList<>();
                    for (int i=0;i<questionIdList.size();i++) {
                        if (questionIds.contains(questionIdList.get(i))) {
                            newQuestionIdList.add(questionIdList.get(i));
                        }
                    }
                    // Here questionIdList is also replaced by the filtered list, because
                    // getOrderList takes the list rather than the array.
                    if (newQuestionIdList.size() > 0) {
                        questionIdArray = new String[newQuestionIdList.size()];
                        newQuestionIdList.toArray(questionIdArray);
                        questionIdList=newQuestionIdList;
                    }
                } else {
                    questionIdArray = new String[questionIdList.size()];
                    questionIdList.toArray(questionIdArray);
                }
                //查询顺序记所需要的试题列表
                if (questionIdArray != null && questionIdArray.length > 0) {
                    // The questions are fetched in the order getOrderList produces for the
                    // "createTime" field.
                    questionList = iQuestion.getOrderList(questionIdList, "createTime",realm);
                }
            }
        } else if (modelId.equals(PracticeModelConstants.INTELLECT) || modelId.equals(PracticeModelConstants.TEST)) {
            //智能记或测试
            IQuestion iQuestion=new QuestionImpl();
            // INTELLECT and TEST share this branch and narrow the tag list by questionIds exactly
            // as ORDER does.
            List<QuestionEntity> questionEntityList=iQuestion.getQuestionListByTagId(tagId, null, null, 2, realm);
            if (questionEntityList != null && questionEntityList.size() > 0) {
                String[] questionIdArray = null;
                List<String> questionIdList=questionEntityList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                // Ids are matched in tag order. An empty overlap leaves questionIdArray null, and
                // the list stays empty.
                if (questionIds != null && questionIds.size() > 0) {
                    //进行skip匹配
                    List<String> newQuestionIdList=new ArrayList<>();
                    for (int i=0;i<questionIdList.size();i++) {
                        if (questionIds.contains(questionIdList.get(i))) {
                            newQuestionIdList.add(questionIdList.get(i));
                        }
                    }
                    // Only the array is updated here, because getIntellectList takes the array.
                    if (newQuestionIdList.size() > 0) {
                        questionIdArray = new String[newQuestionIdList.size()];
                        newQuestionIdList.toArray(questionIdArray);
                    }
                } else {
                    questionIdArray = new String[questionIdList.size()];
                    questionIdList.toArray(questionIdArray);
                }
                //查询智能记或测试所需要的所有题目列表
                if (questionIdArray != null && questionIdArray.length > 0) {
                    // The question list comes from getIntellectList, ordered on the "createTime"
                    // field.
                    questionList = iQuestion.getIntellectList(questionIdArray, "createTime",realm);
                }
            }
        }
        // questionList is dereferenced here, so each branch must leave it non-null.
        LogUtils.d("getQuestionListByTagIdAndModelId","最终返回的试题数量："+questionList.size());
        return questionList;
    }

    /**
     * 创建标签学习记录
     *
     * @param inVo
     * @return
     */
    @Override
    public String createTagStudyLog(CreateTagStudyLogInVo inVo) {
        // Both ids are checked before the Realm is opened.
        if (inVo.getPracticeId() == null || "".equals(inVo.getPracticeId())) {
            throw new RuntimeException("标签练习记录id不能为空");
        }
        if (inVo.getTagId() == null || "".equals(inVo.getTagId())) {
            throw new RuntimeException("标签id不能为空");
        }
        // The tag must exist and be live, because its id and title are copied into the study
        // record.
        Realm realm=Realm.getDefaultInstance();
        // The Realm is closed before throwing when the tag is missing, since the try/finally below
        // has not started yet.
        TagEntity tagEntity = realm.where(TagEntity.class).equalTo("id", inVo.getTagId()).equalTo("isDelete", false).findFirst();
        if (tagEntity == null) {
            realm.close();
            throw new RuntimeException("标签不存在");
        }

        //先保存到学习记录中
        Long systemTime = System.currentTimeMillis();
        // The study record reuses the practice id as its own id. A second call for the same
        // practice therefore overwrites the earlier entry through insertOrUpdate, and
        // getResultReport relies on this id to find the matching UserTag.
        UserGlobalStudy userGlobalStudy = new UserGlobalStudy();
        userGlobalStudy.setId(inVo.getPracticeId());
        //当前年月日的时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        // The day key is the yyyyMMdd digits of the current local date, parsed as a long, so later
        // days always have larger keys.
        String timeFormat = simpleDateFormat.format(new Date(systemTime));
        userGlobalStudy.setTimeFormat(Long.parseLong(timeFormat));
        userGlobalStudy.setTitle(tagEntity.getTitle());
        // getResultReport filters study records on this same type value to total the study days
        // and durations for a tag.
        userGlobalStudy.setType("12");
        userGlobalStudy.setObjectId(tagEntity.getId());
        userGlobalStudy.setObjectType(UserGlobalStudyObjectTypeConstants.TAG);
        userGlobalStudy.setCreateSourceType(1);
        //判断插入的列表表头
        if (PracticeModelConstants.TEST.equals(inVo.getModelId())) {
            // A test run gets a fixed list title. Any other model builds "[model-method]-title"
            // from the two enum lookups on modelId and memoryId.
            userGlobalStudy.setListTitle("[自我测试]-"+tagEntity.getTitle());
        } else {
            userGlobalStudy.setListTitle("["+ PracticeModelTypeEnum.getByCode(PracticeModelTypeEnum.class,inVo.getModelId())+"-"+AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class,inVo.getMemoryId())+"]-"+tagEntity.getTitle());
        }
        userGlobalStudy.setStartTime(systemTime);
        userGlobalStudy.setIsValid(true);
        userGlobalStudy.setIsDelete(false);
        userGlobalStudy.setCountryCode(inVo.getCountryCode());
        userGlobalStudy.setCountryName(inVo.getCountryName());
        userGlobalStudy.setProvinceCode(inVo.getProvinceCode());
        userGlobalStudy.setProvinceName(inVo.getProvinceName());
        userGlobalStudy.setCityCode(inVo.getCityCode());
        userGlobalStudy.setCityName(inVo.getCityName());
        userGlobalStudy.setCountyCode(inVo.getCountyCode());
        userGlobalStudy.setCountyName(inVo.getCountyName());
        userGlobalStudy.setLongitude(inVo.getLongitude());
        userGlobalStudy.setLatitude(inVo.getLatitude());
        userGlobalStudy.setLocation(inVo.getLocation());
        userGlobalStudy.setCreateTime(systemTime);
        userGlobalStudy.setCreateUserId(inVo.getUserId());
        userGlobalStudy.setLastUpdateTime(systemTime);
        // The practice parameters are also kept as a JSON string in the data field of the study
        // record.
        JSONObject dataJsonObject=new JSONObject();
        dataJsonObject.put("tagId", inVo.getTagId());
        dataJsonObject.put("practiceId", inVo.getPracticeId());
        dataJsonObject.put("modelId", inVo.getModelId());
        dataJsonObject.put("memoryId", inVo.getMemoryId());
        userGlobalStudy.setData(dataJsonObject.toJSONString());
        try {
            // The record and its sync entry are written in one transaction, so neither is kept
            // without the other.
            realm.beginTransaction();
            realm.insertOrUpdate(userGlobalStudy);
            ISyncLog iSyncLog=new SyncLogImpl();
            iSyncLog.addSyncLog(userGlobalStudy.getId(), UserGlobalStudyDTO.class,userGlobalStudy,"11",1,userGlobalStudy.getCreateUserId(),realm);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Transaction was cancelled.
            realm.cancelTransaction();
           // Failure is rethrown as a generic RuntimeException, unlike create and
           // createUserMemoryLog, which return null. The original cause is only printed.
           throw new RuntimeException("系统错误");
        }finally {
            realm.close();
        }
        return inVo.getPracticeId();
    }

    /**
     * 计算标签的练习结果
     *
     * @param practiceId
     * @return
     */
    @Override
    public int calculationResult(String practiceId,Long userId) {
        // Returns 1 after a successful update. Returns 0 when no session matches both practiceId
        // and userId, or when any step throws, in which case every write below is rolled back.
        LogUtils.d("------------------用户标签练习,计算练习结果接口--------------");
        Realm realm = Realm.getDefaultInstance();
        // The session is managed, so its setters only take effect inside the transaction started
        // next.
        UserTag userTag = realm.where(UserTag.class).equalTo("practiceId", practiceId).equalTo("userId", userId).findFirst();
        if (userTag != null) {
            try {
                // The rate updates, the index updates, the tag and list updates, and the memory
                // curve all run in this one transaction.
                realm.beginTransaction();
                //计算完成率和正确率
                IUserTagQuestion iUserTagQuestion=new UserTagQuestionImpl();
                //获取试题数量
                int questionNum=iUserTagQuestion.getQuestionNumByPracticeId(userTag.getPracticeId(),null,realm);
                //查找用户标签答题表
                List<UserTagAnswer> userTagAnswerList = realm.copyFromRealm(realm.where(UserTagAnswer.class).equalTo("practiceId", practiceId).equalTo("userId", userId).equalTo("isDelete", false).findAll());
                // Answers with a null isRight are left out of both counts. Example: isRight values
                // true, false, null and true give sumCount 3 and rightCount 2. With 4 snapshot
                // questions, completed is 3/4 = 0.75 and accuracy is 2/3 rounded to 0.6667. With
                // no answers at all, the previous counts and rates stay unchanged.
                if (userTagAnswerList != null && userTagAnswerList.size() > 0) {
                    int rightCount = 0;
                    int sumCount = 0;
                    for (int i = 0; i < userTagAnswerList.size(); i++) {
                        if (userTagAnswerList.get(i).getIsRight() != null && userTagAnswerList.get(i).getIsRight()) {
                            rightCount++;
                        }
                        if (userTagAnswerList.get(i).getIsRight() != null) {
                            sumCount++;
                        }
                    }
                    userTag.setSumCount(sumCount);
                    userTag.setRightCount(rightCount);
                    // A question count of 0 gives 0 instead of dividing by zero. The ratio is kept
                    // as a fraction of 1 with four decimals, rounded half up.
                    BigDecimal completed = questionNum > 0 ? new BigDecimal(userTag.getSumCount()).divide(new BigDecimal(questionNum), 4, BigDecimal.ROUND_HALF_UP) : new BigDecimal(0);
                    userTag.setCompleted(completed.doubleValue());
                    // Accuracy also falls back to 0 when nothing was answered, avoiding division
                    // by zero.
                    BigDecimal accuracy = userTag.getSumCount() != null && userTag.getSumCount() > 0 ? new BigDecimal(userTag.getRightCount()).divide(new BigDecimal(userTag.getSumCount()), 4, BigDecimal.ROUND_HALF_UP) : new BigDecimal(0);
                    userTag.setAccuracy(accuracy.doubleValue());
                }
                //计算记忆指数：记忆指数分为6项
                IQuestion iQuestion=new QuestionImpl();
                // The six memory indexes are computed from the snapshot question ids. Each id is
                // mapped to its MixedListEntity, and DataStatImpl returns a map keyed by index
                // name.
                List<UserQuestionOutVo> userQuestionOutVoList = iUserTagQuestion.getQuestionListByPracticeId(practiceId, null, realm);
                if (userQuestionOutVoList.size() > 0) {
                    List<String> questionIds=userQuestionOutVoList.stream().map(UserQuestionOutVo::getId).collect(Collectors.toList());
                    List<MixedListEntity> mixedListEntities=iQuestion.questionIdsConvertToMixedListEntity(questionIds,realm);
                    // A null mapping skips the index update, so the session keeps its previous
                    // index values.
                    if (mixedListEntities != null) {
                        DataStatImpl dataStatImpl = new DataStatImpl();
                        // A key missing from the map stores null for that index, and
                        // getResultReport then shows it as 0.
                        Map<String, Double> memoryIndexMap = dataStatImpl.calculationResultReportMemoryIndex(mixedListEntities,realm);
                        userTag.setMemory(memoryIndexMap.get("memory"));
                        userTag.setSkilled(memoryIndexMap.get("skilled"));
                        userTag.setPersistent(memoryIndexMap.get("persistent"));
                        userTag.setIntelligibility(memoryIndexMap.get("intelligibility"));
                        userTag.setDifficulty(memoryIndexMap.get("difficulty"));
                        userTag.setGrasp(memoryIndexMap.get("grasp"));
                    }
                }


                //练习结束时间
                Long endTime=System.currentTimeMillis();
                // The same end time is later written as the last practice and study time of the
                // tag's list entry and the tag itself.
                userTag.setEndTime(endTime);
                userTag.setLastUpdateTime(endTime);
                realm.copyToRealmOrUpdate(userTag);
                ISyncLog iSyncLog=new SyncLogImpl();
                // Flag 2 marks this sync entry as an update of the session created by create.
                iSyncLog.addSyncLog(userTag.getPracticeId(), UserTagDTO.class,userTag,"28",2,userId,realm);
                //更新标签的最近学习时间
                TagEntity tagEntity = realm.where(TagEntity.class).equalTo("id", userTag.getTagId()).equalTo("isDelete", false).findFirst();
                // Practice counts and study times are updated only if the tag is live and at least
                // one answer in this practice has a positive duration, so an opened but unused
                // practice leaves them unchanged.
                int count = (int) realm.where(UserTagAnswer.class).equalTo("practiceId", practiceId).equalTo("userId", userId).greaterThan("duration", 0).equalTo("isDelete", false).count();
                if (tagEntity != null && count > 0) {
                   MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", userTag.getTagId()).equalTo("isDelete", false).findFirst();
                    if (mixedListEntity != null) {
                        // A null or non-positive practiceCount restarts at 1; otherwise it
                        // increases by one. Example: 4 becomes 5.
                        mixedListEntity.setPracticeCount(mixedListEntity.getPracticeCount()!=null&&mixedListEntity.getPracticeCount()>0?mixedListEntity.getPracticeCount()+1:1);
                        mixedListEntity.setLastPracticeTime(endTime);
                        mixedListEntity.setLastStudyTime(endTime);
                        realm.copyToRealmOrUpdate(mixedListEntity);
                        //记录日志
                        iSyncLog.addSyncLog(mixedListEntity.getId(), MixedListEntityDTO.class,mixedListEntity,"4",2,userId,realm);
                    }
                    // This runs even when no live MixedListEntity row was found, in which case the
                    // tag's list link is set to null.
                    tagEntity.setListEntity(mixedListEntity);
                    tagEntity.setLastStudyTime(endTime);
                    realm.copyToRealmOrUpdate(tagEntity);
                    //记录日志
                    iSyncLog.addSyncLog(tagEntity.getId(), TagEntityDTO.class,tagEntity,"2",2,userId,realm);
                }
                //计算标签的记忆曲线
                TagImpl tagImpl=new TagImpl();
                // The tag memory curve is recomputed last, inside the same transaction, so a
                // failure there also rolls back every write above.
                tagImpl.calculationTagMemory2(userTag.getTagId(),userId,realm);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return 0;
            }finally {
                realm.close();
            }
        } else {
            realm.close();
            return 0;
        }
        return 1;
    }

    /**
     * 标签练习结果报告
     *
     * @param practiceId
     * @param userId
     * @return
     */
    @Override
    public UserTagResultReport getResultReport(String practiceId, Long userId) {
        // Reads the session by practiceId only, without the userId filter that calculationResult
        // uses. Returns null if no live session exists.
        LogUtils.d("---------------标签练习结果报告接口-------------");
        Realm realm = Realm.getDefaultInstance();
        // The Realm is closed on this early exit; the other path closes it at the end.
        UserTag userTag = realm.where(UserTag.class).equalTo("practiceId", practiceId).equalTo("isDelete", false).findFirst();
        if (userTag == null) {
            realm.close();
            return null;
        }
        UserTagResultReport resultReport = new UserTagResultReport();
        // The JSON round trip copies every same-named property from the session. The rate and
        // index fields are then overwritten below with display strings.
        resultReport = JSONObject.parseObject(JSON.toJSONString(userTag), UserTagResultReport.class);
        //计算错误数
        if (resultReport.getSumCount() != null && resultReport.getRightCount() != null) {
            // errorCount counts answered but wrong questions only. Example: sumCount 3 and
            // rightCount 2 give 1; unanswered questions are counted separately below.
            resultReport.setErrorCount(resultReport.getSumCount() - resultReport.getRightCount());
        } else {
            resultReport.setErrorCount(0);
        }
        //计算未完成数量
        IUserTagQuestion iUserTagQuestion=new UserTagQuestionImpl();
        //获取试题数量
        int questionNum=iUserTagQuestion.getQuestionNumByPracticeId(userTag.getPracticeId(),null,realm);
        // notDoneCount is set only when the snapshot has questions. Example: 4 questions with
        // sumCount 3 give 1.
        if (questionNum > 0) {
            resultReport.setNotDoneCount(questionNum - resultReport.getSumCount());
        }
        //初始化一个没有数据的百分比
        String initPercent = new BigDecimal(0).stripTrailingZeros().toPlainString() + "%";
        //100%
        String allPercent = new BigDecimal(100).stripTrailingZeros().toPlainString() + "%";
        //设置记忆巩固程度
        if (userTag.getMemory() != null) {
            // Memory is formatted by Double2StringUtils.getMemoryFormat. A missing value shows "0"
            // without a percent sign, unlike the other indexes.
            resultReport.setMemory(Double2StringUtils.getMemoryFormat(userTag.getMemory()));
        } else {
            resultReport.setMemory("0");
        }
        //完成率
        if (userTag.getCompleted() == null || userTag.getCompleted() == 0) {
            // initPercent is "0%". allPercent is "100%", because toPlainString prints the stripped
            // 100 without the "1E+2" form.
            resultReport.setCompleted(initPercent);
        } else {
            if (userTag.getCompleted() == 1) {
                resultReport.setCompleted(allPercent);
            } else {
                // Completed is stored as a fraction of 1, so it is scaled by 100 and rounded half
                // up to a whole number. Example: 0.6667 gives 66.67, which shows as "67%".
                resultReport.setCompleted(BigDecimal.valueOf(userTag.getCompleted()).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }

        //正确率
        if (userTag.getAccuracy() == null || userTag.getAccuracy() == 0) {
            resultReport.setAccuracy(initPercent);
        } else {
            if (userTag.getAccuracy() == 1) {
                resultReport.setAccuracy(allPercent);
            } else {
                // Accuracy uses the same scaling as completed. Example: 0.5 gives "50%".
                resultReport.setAccuracy(BigDecimal.valueOf(userTag.getAccuracy()).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }

        //设置熟练度
        if (userTag.getSkilled() == null || userTag.getSkilled() == 0) {
            // Skilled and the indexes after it are stored on a 0 to 100 scale, so they are only
            // rounded, not scaled. Example: 42.5 shows as "43%".
            resultReport.setSkilled(initPercent);
        } else {
            // Exactly 100 maps straight to the shared "100%" string.
            if (userTag.getSkilled() == 100) {
                resultReport.setSkilled(allPercent);
            } else {
                resultReport.setSkilled(BigDecimal.valueOf(userTag.getSkilled()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }

        //设置持久性
        if (userTag.getPersistent() == null || userTag.getPersistent() == 0) {
            resultReport.setPersistent(initPercent);
        } else {
            if (userTag.getPersistent() == 100) {
                resultReport.setPersistent(allPercent);
            } else {
                resultReport.setPersistent(BigDecimal.valueOf(userTag.getPersistent()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }

        //设置可理解度
        if (userTag.getIntelligibility() == null || userTag.getIntelligibility() == 0) {
            resultReport.setIntelligibility(initPercent);
        } else {
            if (userTag.getIntelligibility() == 100) {
                resultReport.setIntelligibility(allPercent);
            } else {
                resultReport.setIntelligibility(BigDecimal.valueOf(userTag.getIntelligibility()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }

        //设置难度
        if (userTag.getDifficulty() == null || userTag.getDifficulty() == 0) {
            resultReport.setDifficulty(initPercent);
        } else {
            if (userTag.getDifficulty() == 100) {
                resultReport.setDifficulty(allPercent);
            } else {
                resultReport.setDifficulty(BigDecimal.valueOf(userTag.getDifficulty()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }

        //设置掌握度
        if (userTag.getGrasp() == null || userTag.getGrasp() == 0) {
            resultReport.setGrasp(initPercent);
        } else {
            if (userTag.getGrasp() == 100) {
                resultReport.setGrasp(allPercent);
            } else {
                resultReport.setGrasp(BigDecimal.valueOf(userTag.getGrasp()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
            }
        }


        //设置反应时长
        resultReport.setPracticeDuration(DateUtils.getDateString(userTag.getPracticeDuration()));
        //设置学习时长
        resultReport.setDuration(DateUtils.getDateString(userTag.getDuration()));

        //设置开始时间
        resultReport.setStartTime(userTag.getStartTime());

        //计算本次学习的试题总数和字数
        List<UserTagAnswer> userTagAnswerList = realm.copyFromRealm(realm.where(UserTagAnswer.class).equalTo("practiceId", userTag.getPracticeId()).equalTo("userId", userId).equalTo("isDelete", false).findAll());
        // Every answer row of this practice counts as studied, including rows whose isRight is
        // null. Only positive character counts are summed.
        if (userTagAnswerList != null && userTagAnswerList.size() > 0) {
            //本次学习的试题数量
            resultReport.setCurrentStudyNum(userTagAnswerList.size());
            //计算字数
            int charCount = userTagAnswerList.stream().mapToInt(o -> {
                if (o.getCharCount() != null && o.getCharCount() > 0) {
                    return o.getCharCount();
                } else {
                    return 0;
                }
            }).sum();
            // With no answer rows, the current study count and character count keep whatever the
            // JSON copy set.
            resultReport.setCurrentStudyCharCount(charCount);
        }

        LogUtils.d("--------------------------");
        LogUtils.d(resultReport);

        // Tag id and name are filled only if the tag is still live.
        TagEntity tagEntity = realm.where(TagEntity.class).equalTo("id", userTag.getTagId()).equalTo("isDelete", false).findFirst();
        if (tagEntity != null) {
            resultReport.setTagId(tagEntity.getId());
            resultReport.setTagName(tagEntity.getTitle());
        }
        //学习次数(学习时长大于0的标签练习数量)
        List<UserTag> userTagList = realm.where(UserTag.class).equalTo("tagId", userTag.getTagId()).equalTo("isDelete", false).findAll();
        // The study count covers every live session of this tag with a positive duration, without
        // a userId filter.
        int studyNum = 0;
        if (userTagList != null && userTagList.size() > 0) {
            studyNum=(int)userTagList.stream().filter(t -> t.getDuration()!=null&&t.getDuration()>0).count();
        }
        resultReport.setStudyNum(studyNum);
        //总的学习天数
        int totalStudyDayNum = 0;
        //总的学习时长（秒）
        int totalDuration = 0;
        // The study records are limited to this user and this tag, matched by the type value that
        // createTagStudyLog writes.
        List<UserGlobalStudy> userGlobalStudyList = realm.copyFromRealm(realm.where(UserGlobalStudy.class).equalTo("type", "12").equalTo("objectId", userTag.getTagId()).equalTo("createUserId", userId).findAll());
        if (userGlobalStudyList != null && userGlobalStudyList.size() > 0) {
            //对学习天数进行去重
            List<Map<String, Object>> uniqueMapList = new ArrayList<>();

            // The first pass builds one entry per distinct local day with count 0. Two start times
            // count as the same day when year, month, week of year and day of month all match in
            // the default time zone.
            for (int i = 0; i < userGlobalStudyList.size(); i++) {
                long studyStartTime =  userGlobalStudyList.get(i).getStartTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(studyStartTime));
                List<Map<String, Object>> existDateItem = uniqueMapList.stream().filter(o -> {
                    //判断该日期有没有被加入过
                    Calendar saveCalendar = (Calendar) o.get("date");
                    return saveCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && (saveCalendar.get(Calendar.MONTH) + 1) == (calendar.get(Calendar.MONTH) + 1) && saveCalendar.get(Calendar.WEEK_OF_YEAR) == calendar.get(Calendar.WEEK_OF_YEAR) && saveCalendar.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH);
                }).collect(Collectors.toList());
                // A day already in the list is not added again, so the list holds each day once.
                if (existDateItem.size() <= 0) {
                    //将这个日期加入进去
                    Map<String, Object> dateMap = new HashMap<>();
                    dateMap.put("date", calendar);
                    dateMap.put("count", 0);
                    uniqueMapList.add(dateMap);
                }

            }
            // The second pass counts a day only if at least one session on it has a positive
            // duration. Example: sessions of 60s and 30s on day A and 0s on day B give 1 study day
            // and a total of 90 seconds.
            for (int i = 0; i < userGlobalStudyList.size(); i++) {
                // The session is found through the practice id, which createTagStudyLog stored as
                // the study record id.
                UserTag studyUserTag = realm.where(UserTag.class).equalTo("practiceId", userGlobalStudyList.get(i).getId()).findFirst();
                //判断是否有效(学习时长大于0)
                if (studyUserTag != null && studyUserTag.getDuration() != null && studyUserTag.getDuration() > 0) {
                    //同一天只计算一次
                    long startTime = userGlobalStudyList.get(i).getStartTime();
                    Calendar startDateCal = Calendar.getInstance();
                    startDateCal.setTime(new Date(startTime));
                    for (int j = 0; j < uniqueMapList.size(); j++) {
                        //判断这一天有没有被计算
                        Calendar saveDateCal = (Calendar) uniqueMapList.get(j).get("date");
                        // A day's count goes from 0 to 1 on its first valid session, which keeps
                        // later sessions on the same day from adding to totalStudyDayNum.
                        if (startDateCal.get(Calendar.YEAR) == saveDateCal.get(Calendar.YEAR) && (startDateCal.get(Calendar.MONTH) + 1) == (saveDateCal.get(Calendar.MONTH) + 1) && startDateCal.get(Calendar.WEEK_OF_YEAR) == saveDateCal.get(Calendar.WEEK_OF_YEAR) && startDateCal.get(Calendar.DAY_OF_MONTH) == saveDateCal.get(Calendar.DAY_OF_MONTH) && (int) uniqueMapList.get(j).get("count") == 0) {
                            uniqueMapList.get(j).put("count", 1);
                            totalStudyDayNum++;
                        }
                    }
                    // Every valid session adds its duration, including sessions on a day that was
                    // already counted.
                    Integer duration = studyUserTag.getDuration();
                    totalDuration += ((duration != null && duration > 0) ? duration.intValue() : 0);
                }
            }
            resultReport.setTotalStudyDayNum(totalStudyDayNum);
            resultReport.setTotalStudyDuration(totalDuration);
            // The three totals are set only when the user has study records for this tag;
            // otherwise they keep their default values.
            resultReport.setTotalStudyDurationMin(DateUtils.secondToMinute(totalDuration));
        }
        //所有标签练习，学习的试题数量和字数
        List<UserTagAnswer> tagAnswerList = realm.copyFromRealm(realm.where(UserTagAnswer.class).equalTo("tagId", userTag.getTagId()).equalTo("userId", userId).equalTo("isDelete", false).findAll());
        // These totals cover every practice of this tag for this user, not just the current one.
        if (tagAnswerList != null && tagAnswerList.size() > 0) {
            //总的学习试题数量
            resultReport.setTotalStudyNum(tagAnswerList.size());
            //计算总的字数
            int charCount = tagAnswerList.stream().mapToInt(o -> {
                if (o.getCharCount() != null && o.getCharCount() > 0) {
                    return o.getCharCount();
                } else {
                    return 0;
                }
            }).sum();
            resultReport.setTotalStudyCharCount(charCount);
        }
        // The Realm is closed only after all managed objects read above are no longer needed.
        realm.close();
        return resultReport;
    }

    /**
     * 标签练习-查询试题解析信息
     *
     * @param type       1:全部 2:错题
     * @param practiceId
     * @param userId
     * @return
     */
    @Override
    public List<AnswerAnalysisOutVo> getQuestionAnalysisById(Integer type, String practiceId, Long userId) {
        // type must be non-null because it is unboxed in these comparisons. Any value other than 1
        // or 2 returns null before a Realm is opened.
        if (type != 1 && type != 2) {
            return null;
        }
        Realm realm = Realm.getDefaultInstance();
        LogUtils.d("------------------根据练习记录id获取试题解析信息接口---------------------");
        List<UserQuestionOutVo> userQuestionOutVoList;
        // Type 1 takes every snapshot question, and type 2 takes the list returned by
        // getErrorQuestionListByPracticeId.
        if (type == 1) {
            //全部
            IUserTagQuestion iUserTagQuestion=new UserTagQuestionImpl();
            userQuestionOutVoList = iUserTagQuestion.getQuestionListByPracticeId(practiceId, null,realm);
        } else {
            //错题
            IUserTagQuestion iUserTagQuestion=new UserTagQuestionImpl();
            userQuestionOutVoList = iUserTagQuestion.getErrorQuestionListByPracticeId(practiceId, null, false, realm);
        }
        // The result stays null, not empty, when there are no questions, and questions without an
        // analysis are skipped.
        List<AnswerAnalysisOutVo> answerAnalysisOutVoList = null;
        if (userQuestionOutVoList != null && userQuestionOutVoList.size() > 0) {
            LogUtils.d("试题数量:"+userQuestionOutVoList.size());
            answerAnalysisOutVoList = new ArrayList<>();
            for (UserQuestionOutVo userQuestionOutVo : userQuestionOutVoList) {
                IQuestion iQuestion=new QuestionImpl();
                QuestionAnalysisOutVo questionAnalysisOutVo = iQuestion.getQuestionAnalysisById(userQuestionOutVo.getId(),userId,realm);
                // getAnswerStatus uses the same open Realm, so it must run before the close below.
                if (questionAnalysisOutVo != null) {
                    AnswerAnalysisOutVo answerAnalysisOutVo = getAnswerStatus(questionAnalysisOutVo, practiceId, userId,realm);
                    answerAnalysisOutVoList.add(answerAnalysisOutVo);
                }
            }
        }
        realm.close();
        return answerAnalysisOutVoList;
    }

    /**
     * 获取用户试题解析信息
     *
     * @param questionAnalysisOutVo
     * @param practiceId
     * @param userId
     * @return
     */
    private AnswerAnalysisOutVo getAnswerStatus(QuestionAnalysisOutVo questionAnalysisOutVo, String practiceId, Long userId,Realm realm) {
        // Status 1 means right, 0 means wrong, and 2 means unanswered, whether the row is missing
        // or its isRight is null. This differs from the answer sheet below, where 2 means wrong.
        // Only the first matching answer row is used.
        if (questionAnalysisOutVo != null) {
            AnswerAnalysisOutVo answerAnalysisOutVo = JSONObject.parseObject(JSON.toJSONString(questionAnalysisOutVo), AnswerAnalysisOutVo.class);
            List<UserTagAnswer> userTagAnswerList = realm.copyFromRealm(realm.where(UserTagAnswer.class).equalTo("practiceId",practiceId).equalTo("questionId", questionAnalysisOutVo.getId()).equalTo("userId", userId).equalTo("isDelete", false).findAll());
            if (userTagAnswerList != null && userTagAnswerList.size() > 0) {
                answerAnalysisOutVo.setAnswerStatus(userTagAnswerList.get(0).getIsRight()!=null?userTagAnswerList.get(0).getIsRight()?1:0:2);
                answerAnalysisOutVo.setUserAnswer(userTagAnswerList.get(0).getAnswer());
                answerAnalysisOutVo.setCurrentDuration(userTagAnswerList.get(0).getDuration());
                answerAnalysisOutVo.setCharCount(userTagAnswerList.get(0).getCharCount());
                answerAnalysisOutVo.setCurrPracticeTime(userTagAnswerList.get(0).getLastUpdateTime());
            } else {
                // With no answer row, charCount and currPracticeTime keep whatever the JSON copy
                // carried over.
                answerAnalysisOutVo.setAnswerStatus(2);
                answerAnalysisOutVo.setUserAnswer("");
                answerAnalysisOutVo.setCurrentDuration(0);
            }
            return answerAnalysisOutVo;
        }
        return null;
    }

    /**
     * 标签练习-获取答题卡数据
     *
     * @param practiceId
     * @param userId
     * @return
     */
    @Override
    public List<UserAnswerSheetOutVo> getAnswerSheetByRecordId(String practiceId, Long userId) {
        // Builds one entry per snapshot question, in snapshot order. Status 1 means right, 2 means
        // wrong, and 0 means unanswered, either because no row exists or because its isRight is
        // null.
        LogUtils.d("-----------------练习答题卡-------------");
        Realm realm = Realm.getDefaultInstance();
        IUserTagQuestion iUserTagQuestion=new UserTagQuestionImpl();
        List<UserQuestionOutVo> userQuestionOutVoList = iUserTagQuestion.getQuestionListByPracticeId(practiceId, null, realm);
        // All answer rows of the practice are loaded once and matched by question id in memory.
        List<UserTagAnswer> userTagAnswerList = realm.copyFromRealm(realm.where(UserTagAnswer.class).equalTo("practiceId", practiceId).equalTo("userId", userId).findAll());
        List<UserAnswerSheetOutVo> answerSheetOutVoList = new ArrayList<>();
        // When the snapshot is empty, both branches are skipped and an empty list is returned.
        if (userQuestionOutVoList != null && userQuestionOutVoList.size() > 0 && (userTagAnswerList != null && userTagAnswerList.size() > 0)) {
            for (UserQuestionOutVo userQuestionOutVo : userQuestionOutVoList) {
                UserAnswerSheetOutVo userAnswerSheetOutVo = new UserAnswerSheetOutVo();
                String questionId = userQuestionOutVo.getId();
                List<UserTagAnswer> matchUserTagAnswerList = userTagAnswerList.stream().filter(o -> o.getQuestionId().equals(questionId)).collect(Collectors.toList());
                if (matchUserTagAnswerList.size() > 0) {
                    UserTagAnswer userTagAnswer = matchUserTagAnswerList.get(0);
                    // Only the first answer row for a question decides its status.
                    int answerStatus = userTagAnswer.getIsRight() != null ? userTagAnswer.getIsRight() ? 1 : 2 : 0;
                    userAnswerSheetOutVo.setAnswerStatus(answerStatus);
                } else {
                    userAnswerSheetOutVo.setAnswerStatus(0);
                }
                userAnswerSheetOutVo.setId(questionId);
                userAnswerSheetOutVo.setTopic(userQuestionOutVo.getTopic());
                userAnswerSheetOutVo.setTypeId(userQuestionOutVo.getTypeId());
                answerSheetOutVoList.add(userAnswerSheetOutVo);
            }
        } else if (userQuestionOutVoList != null && userQuestionOutVoList.size() > 0) {
            // With no answers recorded, every question is listed with status 0.
            for (UserQuestionOutVo userQuestionOutVo : userQuestionOutVoList) {
                UserAnswerSheetOutVo userAnswerSheetOutVo = new UserAnswerSheetOutVo();
                int answerStatus = 0;
                userAnswerSheetOutVo.setAnswerStatus(answerStatus);
                userAnswerSheetOutVo.setId(userQuestionOutVo.getId());
                userAnswerSheetOutVo.setTopic(userQuestionOutVo.getTopic());
                userAnswerSheetOutVo.setTypeId(userQuestionOutVo.getTypeId());
                answerSheetOutVoList.add(userAnswerSheetOutVo);
            }
        }
        realm.close();
        return answerSheetOutVoList;
    }

    /**
     * 标签练习-查询题目类型表现分析
     *
     * @param practiceId
     * @param userId
     * @return
     */
    @Override
    public List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisById(String practiceId, Long userId) {
        // Returns null when the practice has no live session.
        Realm realm = Realm.getDefaultInstance();
        UserTag userTag = realm.where(UserTag.class).equalTo("practiceId", practiceId).equalTo("isDelete", false).findFirst();
        if (userTag == null) {
            realm.close();
            return null;
        }
        List<UserQuestionTypeStatAnalysisOutVo> userQuestionTypeStatAnalysisOutVoList = new ArrayList<>();
        // Types are visited in QuestionTypeEnum declaration order, and a type is included only if
        // the snapshot holds at least one question of it.
        for (QuestionTypeEnum questionTypeEnum : QuestionTypeEnum.values()) {
            //通过练习记录id和试题类型，获取试题数量
            IUserTagQuestion iUserTagQuestion=new UserTagQuestionImpl();
            // The type code is passed where the other callers pass null, which limits the count to
            // questions of that type.
            int num=iUserTagQuestion.getQuestionNumByPracticeId(practiceId,questionTypeEnum.getCode(),realm);
            if (num > 0) {
                List<UserTagQuestionStat> userTagQuestionStatList = realm.copyFromRealm(realm.where(UserTagQuestionStat.class).equalTo("practiceId", practiceId).equalTo("typeId", questionTypeEnum.getCode()).findAll());
                UserQuestionTypeStatAnalysisOutVo userQuestionTypeStatAnalysisOutVo = new UserQuestionTypeStatAnalysisOutVo();
                if (userTagQuestionStatList != null && userTagQuestionStatList.size() > 0) {
                    // The first stat row for this practice and type is copied through JSON, and
                    // its two durations are formatted as strings.
                    userQuestionTypeStatAnalysisOutVo = JSONObject.parseObject(JSON.toJSONString(userTagQuestionStatList.get(0)), UserQuestionTypeStatAnalysisOutVo.class);
                    //反应时长
                    userQuestionTypeStatAnalysisOutVo.setReactionDurationString(DateUtils.getDateString(userTagQuestionStatList.get(0).getPracticeDuration()));
                    //学习时长
                    userQuestionTypeStatAnalysisOutVo.setDurationString(DateUtils.getDateString(userTagQuestionStatList.get(0).getDuration()));
                } else {
                    //反应时长
                    userQuestionTypeStatAnalysisOutVo.setReactionDurationString(DateUtils.getDateString(0));
                    //学习时长
                    userQuestionTypeStatAnalysisOutVo.setDurationString(DateUtils.getDateString(0));
                }
                // Type and count are set after the copy so that they always come from the enum and
                // the snapshot.
                userQuestionTypeStatAnalysisOutVo.setTypeId(questionTypeEnum.getCode());
                userQuestionTypeStatAnalysisOutVo.setNum(num);
                UserBankImpl userBank=new UserBankImpl();
                // UserBankImpl.formatTypeStatData produces the object that is returned in place of
                // the one built here.
                UserQuestionTypeStatAnalysisOutVo newUserQuestionTypeStatAnalysisOutVo= userBank.formatTypeStatData(userQuestionTypeStatAnalysisOutVo);
                userQuestionTypeStatAnalysisOutVoList.add(newUserQuestionTypeStatAnalysisOutVo);
            }
        }
        realm.close();
        return userQuestionTypeStatAnalysisOutVoList;
    }

    /**
     * 标签练习-查询知识点分析
     *
     * @param practiceId
     * @param userId
     * @return
     */
    @Override
    public List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisById(String practiceId, Long userId) {
        // Returns null when no live session exists, and an empty list when its questions have no
        // knowledge points.
        Realm realm = Realm.getDefaultInstance();
        UserTag userTag = realm.where(UserTag.class).equalTo("practiceId", practiceId).equalTo("isDelete", false).findFirst();
        if (userTag == null) {
            realm.close();
            return null;
        }
        // The helper may return null, which the check below treats like an empty list.
        List<Knowledge> knowledgeList = getKnowledgeListByPracticeId(practiceId, realm);
        List<UserKnowledgeStatAnalysisOutVo> userKnowledgeStatAnalysisOutVoList = new ArrayList<>();
        if (knowledgeList != null && knowledgeList.size() > 0) {
            for (int i = 0; i < knowledgeList.size(); i++) {
                //获取练习记录id和知识点id的知识点统计
                List<UserTagKnowledgeStat> userTagKnowledgeStatArrayList = realm.copyFromRealm(realm.where(UserTagKnowledgeStat.class).equalTo("practiceId", practiceId).equalTo("knowledgeId", knowledgeList.get(i).getId()).findAll());
                // Without a stat row, the entry starts empty and still receives the knowledge id,
                // name and question count.
                UserKnowledgeStatAnalysisOutVo userKnowledgeStatAnalysisOutVo = new UserKnowledgeStatAnalysisOutVo();
                if (userTagKnowledgeStatArrayList != null && userTagKnowledgeStatArrayList.size() > 0) {
                    userKnowledgeStatAnalysisOutVo = JSONObject.parseObject(JSON.toJSONString(userTagKnowledgeStatArrayList.get(0)), UserKnowledgeStatAnalysisOutVo.class);
                }
                userKnowledgeStatAnalysisOutVo.setKnowledgeId(knowledgeList.get(i).getId());
                userKnowledgeStatAnalysisOutVo.setKnowledgeName(knowledgeList.get(i).getName());
                IUserTagQuestion iUserTagQuestion=new UserTagQuestionImpl();
                // The count covers snapshot questions linked to this knowledge point in this
                // practice.
                int questionNum=iUserTagQuestion.getQuestionNumByKnowledgeIdPracticeId(knowledgeList.get(i).getId(),userTag.getPracticeId(),realm);
                userKnowledgeStatAnalysisOutVo.setNum(questionNum);
                // Durations are formatted from the stat row only when its practiceDuration is set;
                // otherwise both show zero.
                if (userTagKnowledgeStatArrayList != null && userTagKnowledgeStatArrayList.size() > 0 && userTagKnowledgeStatArrayList.get(0).getPracticeDuration() != null) {
                    //反应时长
                    userKnowledgeStatAnalysisOutVo.setReactionDurationString(DateUtils.getDateString(userTagKnowledgeStatArrayList.get(0).getPracticeDuration()));
                    //学习时长
                    userKnowledgeStatAnalysisOutVo.setDurationString(DateUtils.getDateString(userTagKnowledgeStatArrayList.get(0).getDuration()));
                } else {
                    userKnowledgeStatAnalysisOutVo.setReactionDurationString(DateUtils.getDateString(0));
                    userKnowledgeStatAnalysisOutVo.setDurationString(DateUtils.getDateString(0));
                }
                UserBankImpl userBank=new UserBankImpl();
                UserKnowledgeStatAnalysisOutVo newUserKnowledgeStatAnalysisOutVo= userBank.formatKnowledgeStatData(userKnowledgeStatAnalysisOutVo);
                userKnowledgeStatAnalysisOutVoList.add(newUserKnowledgeStatAnalysisOutVo);
            }
        }
        realm.close();
        return userKnowledgeStatAnalysisOutVoList;
    }

    /**
     * 根据练习记录的试题ids来获取知识点
     *
     * @param practiceId
     * @return
     */
    private List<Knowledge> getKnowledgeListByPracticeId(String practiceId, Realm realm) {
        // Maps snapshot questions to knowledge points through QuestionKnowledgeRelation and
        // returns the live Knowledge rows. It uses the caller's Realm and returns null when there
        // are no questions or no relations.
        IUserTagQuestion iUserTagQuestion=new UserTagQuestionImpl();
        List<UserQuestionOutVo> userQuestionOutVoList = iUserTagQuestion.getQuestionListByPracticeId(practiceId, null, realm);
        if (userQuestionOutVoList != null && userQuestionOutVoList.size() > 0) {
            List<String> userQuestionIdList=userQuestionOutVoList.stream().map(UserQuestionOutVo::getId).collect(Collectors.toList());
            String[] userQuestionIdArray = new String[userQuestionIdList.size()];
            userQuestionIdList.toArray(userQuestionIdArray);
            // Relation rows are matched by question id, whether or not they are flagged deleted.
            List<QuestionKnowledgeRelation> questionKnowledgeRelationList = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class).in("questionId", userQuestionIdArray).findAll());
            if (questionKnowledgeRelationList != null && questionKnowledgeRelationList.size() > 0) {
                // The id array may repeat ids, as with Q1 to K1, Q2 to K1 and Q2 to K2. Each
                // Knowledge row still appears once, because the in query matches rows rather than
                // ids.
                List<String> knowledgeIdList=questionKnowledgeRelationList.stream().map(QuestionKnowledgeRelation::getKnowledgeId).collect(Collectors.toList());
                String[] knowledgeIdArray = new String[knowledgeIdList.size()];
                knowledgeIdList.toArray(knowledgeIdArray);
                // The rows are detached, so callers can read them after the Realm is closed.
                return realm.copyFromRealm(realm.where(Knowledge.class).in("id", knowledgeIdArray).equalTo("isDelete", false).findAll());
            }
        }
        return null;
    }
}
