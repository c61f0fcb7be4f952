package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionLog;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.StudyDataRecordStat;
import com.velsato.ireciting.database.vo.StudyDateOutVo;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class QuestionImpl implements IQuestion {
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

}
