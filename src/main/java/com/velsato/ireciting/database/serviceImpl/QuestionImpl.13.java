package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteNoteRelation;
import com.velsato.ireciting.database.entity.NoteQuestionRelation;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.entity.UserGlobalQuestionMemoryStat;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.KnowledgeOutVo;
import com.velsato.ireciting.database.vo.QuestionIndicesOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.UserQuestionMemoryStatOutVo;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class QuestionImpl implements IQuestion {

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
                    if (entity.getCreateSourceType() != null && entity.getCreateSourceType() == 4) {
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
                if (mixed.getCreateSourceType() != null && mixed.getCreateSourceType() == 4) {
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
            indices.setUserIntelligibility(userGrasp);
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
}
