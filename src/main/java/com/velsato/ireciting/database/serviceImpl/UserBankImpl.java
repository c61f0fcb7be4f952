/*
 * Stores and reports a user's practice sessions over question banks in the local Realm database.
 * create opens a session: it picks questions by practice mode, snapshots them, and writes the
 * session, statistics and question rows under one generated practiceId. The later methods all key
 * on that practiceId: memory and study logs, calculationResult (which fills the statistics) and
 * the report, answer-sheet and analysis readers. Each public method opens the default Realm and
 * closes it itself, except upsertSyncData(List, Realm), which uses the caller's instance. Every
 * write shares its transaction with a SyncLogImpl.addSyncLog call, so the record and its sync
 * entry commit or roll back together.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.constants.PracticeModelConstants;
import com.velsato.ireciting.database.constants.PracticeModelTypeEnum;
import com.velsato.ireciting.database.constants.QuestionErrorTypeEnum;
import com.velsato.ireciting.database.constants.QuestionTypeEnum;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.UserBankDTO;
import com.velsato.ireciting.database.dto.UserBankMemoryLogDTO;
import com.velsato.ireciting.database.dto.UserBankQuestionDTO;
import com.velsato.ireciting.database.dto.UserBankStatDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserBank;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;
import com.velsato.ireciting.database.entity.UserBankMemoryLog;
import com.velsato.ireciting.database.entity.UserBankQuestion;
import com.velsato.ireciting.database.entity.UserBankQuestionStat;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserBank;
import com.velsato.ireciting.database.service.IUserBankQuestion;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.CreateBankMemoryLogInVo;
import com.velsato.ireciting.database.vo.CreateBankStudyLogInVo;
import com.velsato.ireciting.database.vo.QuestionAnalysisOutVo;
import com.velsato.ireciting.database.vo.UpdateMemoryDurationInVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserBankInVo;
import com.velsato.ireciting.database.vo.UserBankResultReport;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;

import io.realm.Realm;
import io.realm.Sort;

import java.math.BigDecimal;
import java.math.RoundingMode;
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
 * 用户题库练习相关接口
 */
public class UserBankImpl implements IUserBank {

    /**
     * Writes the rows into the caller's Realm and leaves closing it to the caller. A transaction
     * is started only when none is open, but commitTransaction always runs, so a transaction the
     * caller already opened is committed here as well. There is no catch, so exceptions reach the
     * caller, and the method returns 1 whenever it completes.
     */
    @Override
    public int upsertSyncData(List<UserBank> data, Realm realm){
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.insertOrUpdate(data);
        realm.commitTransaction();
        return 1;
    }

    /**
     * Same upsert as the overload above, but on a Realm it opens and closes itself. The result is
     * 1 whenever no exception is thrown.
     */
    @Override
    public int upsertSyncData(List<UserBank> data){
        Realm realm = Realm.getDefaultInstance();
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.insertOrUpdate(data);
        realm.commitTransaction();
        realm.close();
        return 1;
    }

    /**
     * Returns null when bankId is empty, or modelId or practiceType is null or not positive, and
     * also when the transaction fails. Returns "" when the chosen mode yields no questions and the
     * new practiceId on success, so callers must tell null apart from "". The session, statistics
     * and question-snapshot rows, their three sync entries and the memory-count update all commit
     * in one transaction.
     */
    @Override
    public String create(UserBankInVo userbankInVo) {
        if(userbankInVo.getBankId()==null || "".equals(userbankInVo.getBankId()) || userbankInVo.getModelId()==null || userbankInVo.getModelId()<=0
                || userbankInVo.getPracticeType()==null || userbankInVo.getPracticeType()<=0){
            return null;
        }
        Realm realm = Realm.getDefaultInstance();
        // The question set depends on modelId (see getQuestionListByBankIdAndModelId);
        // questionIds, when non-empty, narrows it to the requested ids.
        List<QuestionEntity> questionEntityList = getQuestionListByBankIdAndModelId(userbankInVo.getBankId(), userbankInVo.getQuestionIds(), userbankInVo.getModelId(), userbankInVo.getUserId(), realm);
        if(questionEntityList.size()<=0){
            realm.close();
            return "";
        }
        // Stays null unless commitTransaction succeeds, so a rolled-back create returns null, not
        // an id.
        String practiceId = null;
        try {
            realm.beginTransaction();
            //1.创建题库练习记录
            UserBank bank = new UserBank();
            // The same UUID becomes the key of the UserBank, UserBankStat and UserBankQuestion
            // rows, so every later lookup by practiceId finds all three.
            String id = UUIDUtils.getUUID();
            bank.setPracticeId(id);
            bank.setBankId(userbankInVo.getBankId());
            bank.setModelId(userbankInVo.getModelId());
            // The input's memoryId is stored in the session's methodId field.
            bank.setMethodId(userbankInVo.getMemoryId());
            bank.setUserId(userbankInVo.getUserId());
            bank.setPracticeType(userbankInVo.getPracticeType());
            bank.setIsDelete(false);

            realm.insertOrUpdate(bank);
            ISyncLog syncLog = new SyncLogImpl();
            // The sync entry is written through the same Realm inside the open transaction, so it
            // rolls back together with the row.
            syncLog.addSyncLog(bank.getPracticeId(), UserBankDTO.class, bank, "12", 1, bank.getUserId(), realm);

            //2.创建题库练习统计记录
            Long currentTime = System.currentTimeMillis();
            // Counters and indices start at zero and startTime equals lastUpdateTime;
            // calculationResult overwrites these once answers exist.
            UserBankStat bankStat = new UserBankStat();
            bankStat.setPracticeId(id);
            bankStat.setBankId(userbankInVo.getBankId());
            bankStat.setRightCount(0);
            bankStat.setSumCount(0);
            bankStat.setPracticeDuration(0);
            bankStat.setSkilled(0d);
            bankStat.setPersistent(0d);
            bankStat.setStartTime(currentTime);
            bankStat.setLastUpdateTime(currentTime);
            bankStat.setUserId(userbankInVo.getUserId());
            bankStat.setIsDelete(false);

            realm.insertOrUpdate(bankStat);
            syncLog.addSyncLog(bankStat.getPracticeId(), UserBankStatDTO.class, bankStat, "13", 1, bank.getUserId(), realm);

            //3.创建题库题目记录
            UserBankQuestion bankQuestion = new UserBankQuestion();
            bankQuestion.setPracticeId(bank.getPracticeId());
            bankQuestion.setUserId(userbankInVo.getUserId());

            //材料题展开为其子题
            List<QuestionEntity> tempQuestionEntityList = new ArrayList<>();
            // Questions whose typeId equals the literal code in the check are replaced by their
            // non-deleted children, ordered by seqId ascending, and all other questions are kept
            // as they are. For example, [A (two children c1, c2), B] becomes [c1, c2, B]. A parent
            // with no children is dropped entirely.
            for (int i = 0; i < questionEntityList.size(); i++) {
                QuestionEntity question = questionEntityList.get(i);
                if("01010306".equals(question.getTypeId())){
                    // copyFromRealm returns unmanaged copies, so setting bankId on the children
                    // below only changes the snapshot, not the stored questions.
                    List<QuestionEntity> question1EntityList = realm.copyFromRealm(realm.where(QuestionEntity.class).equalTo("parentId", question.getId()).equalTo("isDelete", false).findAll().sort("seqId", Sort.ASCENDING));
                    if(question1EntityList.size()>0){
                        for (int j = 0; j < question1EntityList.size(); j++) {
                            // Children get the parent's bankId in the snapshot.
                            question1EntityList.get(j).setBankId(question.getBankId());
                        }
                        tempQuestionEntityList.addAll(question1EntityList);
                    }
                }else{
                    tempQuestionEntityList.add(question);
                }
            }

            // The fastjson round trip turns the entity list into one JSON array string. That
            // string is stored as questionJson, which fixes the session's question list at
            // creation time.
            JSONArray questionFullInfoVoJsonArray = JSONArray.parseArray(JSON.toJSONString(tempQuestionEntityList));
            String questionDataStr = questionFullInfoVoJsonArray.toJSONString();
            bankQuestion.setQuestionJson(questionDataStr);
            bankQuestion.setIsDelete(false);
            realm.insertOrUpdate(bankQuestion);
            syncLog.addSyncLog(bankQuestion.getPracticeId(), UserBankQuestionDTO.class, bankQuestion, "15", 1, bank.getUserId(), realm);

            //4.更新用户题库记忆次数统计
            UserGlobalBankMemoryImpl userGlobalBankMemoryImpl = new UserGlobalBankMemoryImpl();
            // The per-bank memory count is updated inside the same transaction, so a failure here
            // also undoes the session rows.
            userGlobalBankMemoryImpl.updateCount(userbankInVo.getBankId(), userbankInVo.getMemoryId(), userbankInVo.getUserId(), realm);
            realm.commitTransaction();
            practiceId = id;
        } catch (Exception e) {
            // Any exception rolls back all writes of this call; practiceId is still null, so the
            // method returns null.
            e.printStackTrace();
            realm.cancelTransaction();
        } finally {
            realm.close();
        }
        return practiceId;
    }

    @Override
    public String createUserMemoryLog(CreateBankMemoryLogInVo logInVo) {
        // Validation throws before any Realm is opened, so a rejected call leaves no instance
        // open. userId and the location fields are not checked.
        if(logInVo.getPracticeId()==null || "".equals(logInVo.getPracticeId())){
            throw new RuntimeException("练习记录id不能为空");
        }
        if(logInVo.getBankId()==null || "".equals(logInVo.getBankId())){
            throw new RuntimeException("题库id不能为空");
        }
        if(logInVo.getMemoryId()==null || logInVo.getMemoryId()<=0){
            throw new RuntimeException("记忆模式不能为空");
        }
        Long currentTime = System.currentTimeMillis();
        String id = UUIDUtils.getUUID();
        Realm realm = Realm.getDefaultInstance();
        // startTime is set and endTime is left empty; updateMemoryDuration later measures elapsed
        // time from these two fields.
        UserBankMemoryLog log = new UserBankMemoryLog();
        log.setId(id);
        log.setPracticeId(logInVo.getPracticeId());
        log.setBankId(logInVo.getBankId());
        log.setMemoryId(logInVo.getMemoryId());
        log.setCountryCode(logInVo.getCountryCode());
        log.setCountryName(logInVo.getCountryName());
        log.setProvinceCode(logInVo.getProvinceCode());
        log.setProvinceName(logInVo.getProvinceName());
        log.setCityCode(logInVo.getCityCode());
        log.setCityName(logInVo.getCityName());
        log.setCountyCode(logInVo.getCountyCode());
        log.setCountyName(logInVo.getCountyName());
        log.setLongitude(logInVo.getLongitude());
        log.setLatitude(logInVo.getLatitude());
        log.setLocation(logInVo.getLocation());
        log.setStartTime(currentTime);
        log.setUserId(logInVo.getUserId());
        log.setIsDelete(false);

        try{
            realm.beginTransaction();
            realm.insertOrUpdate(log);
            SyncLogImpl syncLogImpl = new SyncLogImpl();
            syncLogImpl.addSyncLog(log.getId(), UserBankMemoryLogDTO.class, log, "19", 1, log.getUserId(), realm);
            realm.commitTransaction();
        }catch (Exception e){
            // On failure the row and its sync entry are rolled back and null is returned in place
            // of the generated id.
            e.printStackTrace();
            realm.cancelTransaction();
            id = null;
        }finally {
            realm.close();
        }
        return id;
    }

    /**
     * Adds the whole seconds elapsed since the last update (or since startTime on the first call)
     * to the stored duration, and moves endTime to now. Example: start at t, a call at t+300 s
     * stores 300, and a call at t+450 s adds 150 for a total of 450. The location fields are
     * overwritten with the latest values. The input id is returned even when no log exists or the
     * transaction fails.
     */
    @Override
    public String updateMemoryDuration(UpdateMemoryDurationInVo memoryDurationInVo) {
        Realm realm = Realm.getDefaultInstance();
        // findFirst returns a managed object, so the setters below must run after
        // beginTransaction.
        UserBankMemoryLog memoryLog = realm.where(UserBankMemoryLog.class).equalTo("id", memoryDurationInVo.getId()).findFirst();
        Long currentTime = System.currentTimeMillis();

        if(memoryLog!=null){
            try {
                realm.beginTransaction();
                int duration;
                if(memoryLog.getEndTime()!=null){
                    // Integer division truncates: 1,999 ms of elapsed time counts as 1 second.
                    duration = (int) ((currentTime - memoryLog.getEndTime()) / 1000);
                }else{
                    duration = (int) ((currentTime - memoryLog.getStartTime()) / 1000);
                }

                int finalDuration = duration;
                // A null or zero stored duration is replaced, not added to; the result is the same
                // as adding to 0.
                if (memoryLog.getDuration()!=null && memoryLog.getDuration()>0) {
                    finalDuration = memoryLog.getDuration()+duration;
                }
                memoryLog.setDuration(finalDuration);
                memoryLog.setEndTime(currentTime);
                memoryLog.setCountryCode(memoryDurationInVo.getCountryCode());
                memoryLog.setCountryName(memoryDurationInVo.getCountryName());
                memoryLog.setProvinceCode(memoryDurationInVo.getProvinceCode());
                memoryLog.setProvinceName(memoryDurationInVo.getProvinceName());
                memoryLog.setCityCode(memoryDurationInVo.getCityCode());
                memoryLog.setCityName(memoryDurationInVo.getCityName());
                memoryLog.setCountyCode(memoryDurationInVo.getCountyCode());
                memoryLog.setCountyName(memoryDurationInVo.getCountyName());
                memoryLog.setLongitude(memoryDurationInVo.getLongitude());
                memoryLog.setLatitude(memoryDurationInVo.getLatitude());
                memoryLog.setLocation(memoryDurationInVo.getLocation());

                // memoryLog is already managed, so this copy call writes its fields back to the
                // same object.
                realm.copyToRealmOrUpdate(memoryLog);
                SyncLogImpl syncLog = new SyncLogImpl();
                syncLog.addSyncLog(memoryLog.getId(), UserBankMemoryLogDTO.class, memoryLog, "19", 2, memoryLog.getUserId(), realm);

                // Only the listening-reading memory method feeds the global report, and it gets
                // this call's increment (duration), not the accumulated finalDuration.
                if(memoryLog.getMemoryId().intValue()==AnswerQuestionMethodIdTypeEnum.LISTENING_READING_AND_MEMORY.getCode()){
                    UserGlobalReportImpl imp = new UserGlobalReportImpl();
                    imp.addReportDurationData(currentTime, 2, duration, memoryDurationInVo.getUserId(), realm);
                }
                realm.commitTransaction();
            }catch (Exception e){
                e.printStackTrace();
                realm.cancelTransaction();
            }finally {
                realm.close();
            }
        }else{
            realm.close();
        }
        return memoryDurationInVo.getId();
    }

    @Override
    public String createBankStudyLog(CreateBankStudyLogInVo logInVo) {
        // Throws when practiceId or bankId is empty, or when the bank is missing or deleted; the
        // Realm is closed before that last throw.
        if(logInVo.getPracticeId()==null || "".equals(logInVo.getPracticeId())){
            throw new RuntimeException("题库练习记录id不能为空");
        }
        if(logInVo.getBankId()==null || "".equals(logInVo.getBankId())){
            throw new RuntimeException("题库id不能为空");
        }
        Realm realm = Realm.getDefaultInstance();
        BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", logInVo.getBankId()).equalTo("isDelete", false).findFirst();
        if(bankEntity==null){
            realm.close();
            throw new RuntimeException("题库不存在");
        }
        Long currentTime = System.currentTimeMillis();
        //1.record
        UserGlobalStudy globalStudy = new UserGlobalStudy();
        // The study record's id is the practiceId, so each session has at most one. Calling again
        // for the same session overwrites it through insertOrUpdate, resetting startTime and the
        // location.
        String practiceId = logInVo.getPracticeId();
        globalStudy.setId(practiceId);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        // The day is formatted as yyyyMMdd in the default time zone and parsed as a long, so
        // stamps order numerically by calendar day.
        long timeFormat = Long.parseLong(sdf.format(new Date(currentTime)));
        globalStudy.setTimeFormat(timeFormat);
        globalStudy.setTitle(bankEntity.getName());
        globalStudy.setType("11");
        globalStudy.setObjectId(bankEntity.getId());
        globalStudy.setObjectType(UserGlobalStudyObjectTypeConstants.BANK);
        globalStudy.setCreateSourceType(1);
        // The list title is "[" + model name + "-" + method name + "]-" + bank name; the two names
        // are whatever the enums' getByCode results turn into when concatenated.
        String listTitle = "["+PracticeModelTypeEnum.getByCode(PracticeModelTypeEnum.class, logInVo.getModelId()) + "-" + AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class, logInVo.getMemoryId()) + "]-" + bankEntity.getName();
        globalStudy.setListTitle(listTitle);
        globalStudy.setStartTime(currentTime);
        globalStudy.setIsValid(true);
        globalStudy.setIsDelete(false);

        globalStudy.setCountryCode(logInVo.getCountryCode());
        globalStudy.setCountryName(logInVo.getCountryName());
        globalStudy.setProvinceCode(logInVo.getProvinceCode());
        globalStudy.setProvinceName(logInVo.getProvinceName());
        globalStudy.setCityCode(logInVo.getCityCode());
        globalStudy.setCityName(logInVo.getCityName());
        globalStudy.setCountyCode(logInVo.getCountyCode());
        globalStudy.setCountyName(logInVo.getCountyName());
        globalStudy.setLongitude(logInVo.getLongitude());
        globalStudy.setLatitude(logInVo.getLatitude());
        globalStudy.setLocation(logInVo.getLocation());

        globalStudy.setCreateTime(currentTime);
        globalStudy.setCreateUserId(logInVo.getUserId());
        globalStudy.setLastUpdateTime(currentTime);

        // The data JSON keeps bankId, practiceId, modelId and memoryId, which links the study
        // record back to the session.
        JSONObject dataJson = new JSONObject();
        dataJson.put("bankId",logInVo.getBankId());
        dataJson.put("practiceId",logInVo.getPracticeId());
        dataJson.put("modelId",logInVo.getModelId());
        dataJson.put("memoryId",logInVo.getMemoryId());
        globalStudy.setData(dataJson.toJSONString());

        try {
            realm.beginTransaction();
            realm.insertOrUpdate(globalStudy);
            SyncLogImpl syncLogImpl = new SyncLogImpl();
            syncLogImpl.addSyncLog(globalStudy.getId(), UserGlobalStudyDTO.class, globalStudy, "11", 1, globalStudy.getCreateUserId(), realm);
            realm.commitTransaction();
        }catch (Exception e){
            // A failure rolls back and rethrows a generic RuntimeException. The finally block
            // still closes the Realm, and the original exception is only printed.
            e.printStackTrace();
            realm.cancelTransaction();
            throw new RuntimeException("系统错误");
        }finally {
            realm.close();
        }

        return practiceId;
    }

    /**
     * Recomputes a session's statistics from its answers and commits them with a sync entry, the
     * bank's study count and the bank memory update. Returns 1 on success and also when the
     * session or its statistics row is missing (nothing is written then), and 0 when an exception
     * rolled the work back.
     */
    @Override
    public int calculationResult(String practiceId, Long userId) {
        LogUtils.d("------------------用户题库练习,计算练习结果接口--------------");
        Realm realm = Realm.getDefaultInstance();
        try {
            UserBank userBank = realm.where(UserBank.class).equalTo("practiceId", practiceId).equalTo("userId", userId).findFirst();
            if(userBank!=null){
                IUserBankQuestion bankQuestion = new UserBankQuestionImpl();
                // Passing null as the type counts every question in the session; this total is the
                // denominator for completed.
                int sum = bankQuestion.getQuestionNumByPracticeId(userBank.getPracticeId(), null, realm);

                UserBankStat stat = realm.where(UserBankStat.class).equalTo("practiceId", practiceId).findFirst();
                if(stat!=null){
                    realm.beginTransaction();
                    int rightCount = 0;
                    int sumCount = 0;
                    // Answers with isRight null count toward neither total. Example: 10 questions
                    // and 6 answers (4 right, 1 wrong, 1 null) give sumCount 5 and rightCount 4.
                    // completed is then 5/10 = 0.5 and accuracy is 4/5 = 0.8.
                    List<UserBankAnswer> answerList = realm.copyFromRealm(realm.where(UserBankAnswer.class).equalTo("practiceId", practiceId).equalTo("userId", userId).equalTo("isDelete", false).findAll());
                    // With no answers, the counts and ratios keep whatever the row already held
                    // (zeros from create).
                    if(answerList != null && answerList.size() > 0) {
                        for (int i = 0; i < answerList.size(); i++) {
                            if (answerList.get(i).getIsRight() != null && answerList.get(i).getIsRight()) {
                                rightCount++;
                            }
                            if (answerList.get(i).getIsRight() != null) {
                                sumCount++;
                            }
                        }
                        stat.setSumCount(sumCount);
                        stat.setRightCount(rightCount);
                        // Division keeps four decimals with HALF_UP, so 2 of 3 gives 0.6667; a
                        // session with no questions gives 0, which avoids dividing by zero.
                        stat.setCompleted((sum>0 ? new BigDecimal(stat.getSumCount()).divide(new BigDecimal(sum), 4, BigDecimal.ROUND_HALF_UP) : new BigDecimal(0)).doubleValue());
                        stat.setAccuracy((stat.getSumCount()!=null && stat.getSumCount()>0 ? (new BigDecimal(stat.getRightCount()).divide(new BigDecimal( stat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP)) : new BigDecimal(0)).doubleValue());
                    }

                    QuestionImpl questionImpl = new QuestionImpl();

                    List<UserQuestionOutVo> voList = bankQuestion.getQuestionListByPracticeId(practiceId, null, realm);
                    if (voList.size() > 0) {
                        List<String> ids = voList.stream().map(UserQuestionOutVo::getId).collect(Collectors.toList());
                        List<MixedListEntity> mixedListEntities = questionImpl.questionIdsConvertToMixedListEntity(ids, realm);
                        if (mixedListEntities != null) {
                            DataStatImpl dataStat = new DataStatImpl();
                            // The six indices are read from the returned map by name; a key the
                            // map lacks sets that field to null.
                            Map<String, Double> stringDoubleMap = dataStat.calculationResultReportMemoryIndex(mixedListEntities, realm);
                            stat.setMemory(stringDoubleMap.get("memory"));
                            stat.setSkilled(stringDoubleMap.get("skilled"));
                            stat.setPersistent(stringDoubleMap.get("persistent"));
                            stat.setIntelligibility(stringDoubleMap.get("intelligibility"));
                            stat.setDifficulty(stringDoubleMap.get("difficulty"));
                            stat.setGrasp(stringDoubleMap.get("grasp"));

                        }
                    }

                    // endTime and lastUpdateTime get the same instant, which is also passed to
                    // addStudyCountTime below.
                    Long currentTime = System.currentTimeMillis();
                    stat.setEndTime(currentTime);
                    stat.setLastUpdateTime(currentTime);
                    // stat is managed by this Realm, so this writes its updated fields in place
                    // before the sync entry is added.
                    realm.copyToRealmOrUpdate(stat);

                    SyncLogImpl syncLogImpl = new SyncLogImpl();
                    syncLogImpl.addSyncLog(stat.getPracticeId(), UserBankStatDTO.class, stat, "13", 2, userId, realm);

                    //更新题库统计数据
                    IBank bank1 = new BankImpl();
                    // The bank's study count grows by one only when at least one non-deleted
                    // answer in this session has a positive duration.
                    long studyCount = realm.where(UserBankAnswer.class).equalTo("practiceId", practiceId).equalTo("userId", userId).greaterThan("duration", 0).equalTo("isDelete", false).count();
                    if(studyCount>0){
                        bank1.addStudyCountTime(1, userBank.getBankId(), currentTime, userId, realm);
                    }

                    //更新题库记忆度
                    bank1.calculationBankMemory2(userBank.getBankId(), userId,realm);

                    // Commits the statistics, the sync entry, the study count and the bank memory
                    // recalculation together.
                    realm.commitTransaction();
                }
            }
        }catch (Exception e){
            // Rolls back everything written since beginTransaction and reports 0.
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        }finally {
            realm.close();
        }
        return 1;
    }

    /**
     * Builds a display report for one session. It returns null when the session is missing or
     * deleted. Without a statistics row the session-level fields stay at their defaults, but the
     * bank name and the cumulative totals across all sessions of the bank are still filled in.
     */
    @Override
    public UserBankResultReport getResultReport(String practiceId, Long userId) {
        LogUtils.d("getResultReport","---------------题库练习结果报告接口------------- id:"+practiceId);
        Realm realm = Realm.getDefaultInstance();
        UserBank userBank = realm.where(UserBank.class).equalTo("practiceId", practiceId).equalTo("isDelete", false).findFirst();
        if(userBank==null){
            realm.close();
            return null;
        }else {
            UserBankResultReport report = new UserBankResultReport();
            UserBankStat bankStat = realm.where(UserBankStat.class).equalTo("practiceId", practiceId).findFirst();
            if (bankStat != null) {
                // The fastjson round trip copies every statistics field whose name matches a
                // report field, as the base of the report.
                report = JSONObject.parseObject(JSON.toJSONString(bankStat), UserBankResultReport.class);
                if (report.getSumCount() != null && report.getRightCount() != null) {
                    // Ungraded answers are in neither count, so 5 graded with 4 right gives
                    // errorCount 1.
                    report.setErrorCount(report.getSumCount() - report.getRightCount());
                } else {
                    report.setErrorCount(0);
                }
                IUserBankQuestion bankQuestion = new UserBankQuestionImpl();
                int sum = bankQuestion.getQuestionNumByPracticeId(practiceId, null, realm);
                if(sum>0){
                    // notDoneCount is the total questions minus graded answers, e.g. 10 - 5 = 5;
                    // it stays unset when the session has no questions.
                    report.setNotDoneCount(sum-(report.getSumCount()!=null ? report.getSumCount() : 0));
                }

                // These give "0%" and "100%"; toPlainString keeps 100 from printing in exponent
                // form after stripTrailingZeros.
                String zeroFormat = new BigDecimal(0).stripTrailingZeros().toPlainString() + "%";
                String oneHundredFormat = new BigDecimal(100).stripTrailingZeros().toPlainString() + "%";

                if (bankStat.getMemory() != null) {
                    report.setMemory(Double2StringUtils.getMemoryFormat(bankStat.getMemory()));
                } else {
                    report.setMemory("0");
                }

                // completed and accuracy are fractions from 0 to 1: they are multiplied by 100 and
                // rounded to a whole number, so 0.6667 shows as "67%". Exactly 1 shows as "100%",
                // and null or 0 shows as "0%".
                if (bankStat.getCompleted() != null && bankStat.getCompleted() != 0.0) {
                    if (bankStat.getCompleted() == 1) {
                        report.setCompleted(oneHundredFormat);
                    } else {
                        report.setCompleted(BigDecimal.valueOf(bankStat.getCompleted()).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toPlainString() + "%");
                    }
                } else {
                    report.setCompleted(zeroFormat);
                }

                if (bankStat.getAccuracy() != null && bankStat.getAccuracy() != 0.0) {
                    if (bankStat.getAccuracy() == 1) {
                        report.setAccuracy(oneHundredFormat);
                    } else {
                        report.setAccuracy(BigDecimal.valueOf(bankStat.getAccuracy()).multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).toPlainString() + "%");
                    }
                } else {
                    report.setAccuracy(zeroFormat);
                }

                // The indices from here on are used as already on a 0-100 scale: they are rounded
                // but not multiplied, so 72.4 shows as "72%". Exactly 100 shows as "100%".
                if (bankStat.getSkilled() != null && bankStat.getSkilled() != 0.0) {
                    if (bankStat.getSkilled() == 100) {
                        report.setSkilled(oneHundredFormat);
                    } else {
                        report.setSkilled(BigDecimal.valueOf(bankStat.getSkilled()).setScale(0, RoundingMode.HALF_UP).toPlainString() + "%");
                    }
                } else {
                    report.setSkilled(zeroFormat);
                }

                if (bankStat.getPersistent() != null && bankStat.getPersistent() != 0.0) {
                    if (bankStat.getPersistent() == 100) {
                        report.setPersistent(oneHundredFormat);
                    } else {
                        report.setPersistent(BigDecimal.valueOf(bankStat.getPersistent()).setScale(0, RoundingMode.HALF_UP).toPlainString() + "%");
                    }
                } else {
                    report.setPersistent(zeroFormat);
                }

                if (bankStat.getIntelligibility() != null && bankStat.getIntelligibility() != 0.0) {
                    if (bankStat.getIntelligibility() == 100) {
                        report.setIntelligibility(oneHundredFormat);
                    } else {
                        report.setIntelligibility(BigDecimal.valueOf(bankStat.getIntelligibility()).setScale(0, RoundingMode.HALF_UP).toPlainString() + "%");
                    }
                } else {
                    report.setIntelligibility(zeroFormat);
                }

                if (bankStat.getDifficulty() != null && bankStat.getDifficulty() != 0.0) {
                    if (bankStat.getDifficulty() == 100) {
                        report.setDifficulty(oneHundredFormat);
                    } else {
                        report.setDifficulty(BigDecimal.valueOf(bankStat.getDifficulty()).setScale(0, RoundingMode.HALF_UP).toPlainString() + "%");
                    }
                } else {
                    report.setDifficulty(zeroFormat);
                }

                if (bankStat.getGrasp() != null && bankStat.getGrasp() != 0.0) {
                    if (bankStat.getGrasp() == 100) {
                        report.setGrasp(oneHundredFormat);
                    } else {
                        report.setGrasp(BigDecimal.valueOf(bankStat.getGrasp()).setScale(0, RoundingMode.HALF_UP).toPlainString() + "%");
                    }
                } else {
                    report.setGrasp(zeroFormat);
                }

                // Both duration fields are turned into display strings by DateUtils.getDateString.
                report.setPracticeDuration(DateUtils.getDateString(bankStat.getPracticeDuration()));
                report.setDuration(DateUtils.getDateString(bankStat.getDuration()));
                report.setStartTime(bankStat.getStartTime());

                //获取本次练习进度用户答题字数
                List<UserBankAnswer> answerList = realm.copyFromRealm(realm.where(UserBankAnswer.class).equalTo("practiceId", bankStat.getPracticeId()).equalTo("userId", userId).equalTo("isDelete", false).findAll());
                // currentStudyNum counts every answer row of this session, graded or not, while
                // the character total adds only positive charCount values.
                if(answerList!=null && answerList.size()>0){
                    //本次已完成答题数量
                    report.setCurrentStudyNum(answerList.size());
                    //本次已完成答题字数
                    int charCount = answerList.stream().mapToInt(item -> (item.getCharCount() != null && item.getCharCount() > 0 ? item.getCharCount() : 0)).sum();
                    report.setCurrentStudyCharCount(charCount);
                }
                LogUtils.d("getResultReport","--------------------------");
                LogUtils.d("getResultReport",report);
            }

            // Bank id and name are set only when the bank still exists and is not deleted.
            BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", userBank.getBankId()).equalTo("isDelete", false).findFirst();
            if(bankEntity!=null){
                report.setBankId(bankEntity.getId());
                report.setBankName(bankEntity.getName());
            }

            //设置学习记录累计相关内容
            List<UserBankStat> bankStatistics = realm.where(UserBankStat.class).equalTo("bankId", userBank.getBankId()).equalTo("userId", userId).equalTo("isDelete", false).findAll();

            //累计学习次数
            int studyCount = 0;
            // Counts this user's non-deleted sessions on the bank whose statistics row has a
            // positive duration.
            if(bankStatistics!=null && bankStatistics.size()>0){
                studyCount = (int) bankStatistics.stream().filter(item -> item.getDuration()!=null && item.getDuration()>0).count();
            }
            report.setStudyNum(studyCount);

            //累计学习天数
            //查找列表
            List<UserGlobalStudy> globalStudyList = realm.copyFromRealm(realm.where(UserGlobalStudy.class).equalTo("type", "11").equalTo("objectId", userBank.getBankId()).equalTo("createUserId", userId).findAll());
            // Two passes over the user's study records for this bank. The first builds one entry
            // per distinct calendar day, each with count 0. The second marks a day the first time
            // a record on it has a statistics row with positive duration. Example: day D1 with
            // durations 0 and 120 and day D2 with 60 give 2 study days and 180 seconds. If D1 had
            // only the 0-duration record, the result would be 1 day and 60 seconds.
            if(globalStudyList!=null && globalStudyList.size()>0){
                List<Map<String,Object>> dayStatList = new ArrayList<>();
                for (int i = 0; i < globalStudyList.size(); i++) {
                    long startTime = globalStudyList.get(i).getStartTime();
                    Calendar calendar = Calendar.getInstance();
                    Date date = new Date(startTime);
                    calendar.setTime(date);
                    //该学习记录的日期尚未在列表中时才加入
                    long count = dayStatList.stream().filter(item -> {
                        Calendar calendar1 = (Calendar) item.get("date");
                        // Calendar.getInstance uses the device's default zone and locale, so two
                        // records count as the same day when their year, month, week-of-year and
                        // day-of-month all match there.
                        return calendar1.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && (calendar1.get(Calendar.MONTH) + 1) == (calendar.get(Calendar.MONTH) + 1) && calendar1.get(Calendar.WEEK_OF_YEAR) == calendar.get(Calendar.WEEK_OF_YEAR) && calendar1.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH);
                    }).count();
                    // A record's day is added only when no entry for it exists yet, so the list
                    // holds each day once.
                    if(count<=0){
                        Map<String, Object> objectMap = new HashMap<>();
                        objectMap.put("date", calendar);
                        objectMap.put("count", 0);
                        dayStatList.add(objectMap);
                    }
                }
                LogUtils.d("getResultReport", "dayList长度："+dayStatList.size());

                int totalStudyDayNum = 0;
                int totalStudyDuration = 0;
                for (int i = 0; i < globalStudyList.size(); i++) {
                    // The study record's id is the practiceId, so this finds that session's
                    // statistics row.
                    UserBankStat bankStat1 = realm.where(UserBankStat.class).equalTo("practiceId", globalStudyList.get(i).getId()).findFirst();
                    if(bankStat1!=null && bankStat1.getDuration()!=null && bankStat1.getDuration()>0){
                        long date1 = globalStudyList.get(i).getStartTime();
                        Calendar calendar = Calendar.getInstance();
                        Date date = new Date(date1);
                        calendar.setTime(date);
                        LogUtils.d("getResultReport","当前学习记录的year："+calendar.get(Calendar.YEAR)+", month："+calendar.get(Calendar.MONTH)+", week："+calendar.get(Calendar.WEEK_OF_YEAR)+", day："+calendar.get(Calendar.DAY_OF_MONTH));

                        for (int j = 0; j < dayStatList.size(); j++) {
                            Calendar calendar1 = (Calendar) dayStatList.get(j).get("date");
                            if(calendar.get(Calendar.YEAR)==calendar1.get(Calendar.YEAR)){
                                if((calendar.get(Calendar.MONTH) + 1)==(calendar1.get(Calendar.MONTH) + 1)){
                                    if(calendar.get(Calendar.WEEK_OF_YEAR)==calendar1.get(Calendar.WEEK_OF_YEAR)){
                                        if(calendar.get(Calendar.DAY_OF_MONTH)==calendar1.get(Calendar.DAY_OF_MONTH)){
                                            // The count flag goes from 0 to 1 once, so several
                                            // sessions on the same day still add only one study
                                            // day.
                                            int oldCount = (int) dayStatList.get(j).get("count");
                                            LogUtils.d("getResultReport","日期相等, 当前学习次数为："+oldCount);
                                            if(oldCount==0){
                                                LogUtils.d("getResultReport","oldCount == 0，学习天数+1");
                                                dayStatList.get(j).put("count", 1);
                                                LogUtils.d("getResultReport","赋值之后的count："+dayStatList.get(j).get("count"));
                                                totalStudyDayNum++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        LogUtils.d("getResultReport","-----------------------------------------------");
                        // Durations are added for every qualifying session, even when its day was
                        // already counted.
                        Integer duration1 = bankStat1.getDuration();
                        totalStudyDuration += (duration1!= null && duration1>0 ? duration1 : 0);
                    }
                }

                report.setTotalStudyDayNum(totalStudyDayNum);
                report.setTotalStudyDuration(totalStudyDuration);

                // The minute figure comes from DateUtils.secondToMinute applied to the summed
                // seconds.
                int totalStudyDurationMin = DateUtils.secondToMinute(totalStudyDuration);
                report.setTotalStudyDurationMin(totalStudyDurationMin);
            }

            //累计答题数量
            List<UserBankAnswer> answerList = realm.copyFromRealm(realm.where(UserBankAnswer.class).equalTo("bankId", userBank.getBankId()).equalTo("userId", userId).equalTo("isDelete", false).findAll());
            // These totals cover every non-deleted answer by this user on the bank, across all
            // sessions, and leave the fields unset when there are none.
            if(answerList!=null && answerList.size()>0){
                report.setTotalStudyNum(answerList.size());
                //累计字数
                int sum = answerList.stream().mapToInt(item -> (item.getCharCount() != null && item.getCharCount() > 0 ? item.getCharCount() : 0)).sum();
                report.setTotalStudyCharCount(sum);
            }

            LogUtils.d("getResultReport","结束");
            realm.close();
            return report;
        }
    }

    /**
     * type 1 analyses every question of the session and type 2 only its wrong questions. Any other
     * value returns null, as does a session with no questions. Results follow the session's
     * question order, and questions without analysis data are skipped.
     */
    @Override
    public List<AnswerAnalysisOutVo> getQuestionAnalysisById(Integer type, String practiceId, Long userId) {
        //1全部试题,2错题
        if (type != 1 && type != 2) {
            return null;
        }
        LogUtils.d("------------------根据练习记录id获取试题解析信息接口---------------------");
        Realm realm = Realm.getDefaultInstance();
        List<UserQuestionOutVo> userQuestions = null;
        if (type == 1) {
            //获取该条题库练习记录中的所有题目信息
            IUserBankQuestion userBankQuestion = new UserBankQuestionImpl();
            userQuestions = userBankQuestion.getQuestionListByPracticeId(practiceId, null, realm);
        }else{
            //获取该条题库练习记录中的所有错题信息
            IUserBankQuestion userBankQuestion = new UserBankQuestionImpl();
            userQuestions = userBankQuestion.getErrorQuestionListByPracticeId(practiceId, null, false, realm);
        }
        if (userQuestions != null && userQuestions.size() > 0) {
            LogUtils.d("试题数量:" + userQuestions.size());
            List<AnswerAnalysisOutVo> results = new ArrayList<>();
            QuestionImpl questionService = new QuestionImpl();
            for (UserQuestionOutVo userQuestion : userQuestions) {
                //2.获取该条题目对应的解析数据
                QuestionAnalysisOutVo questionAnalysis = questionService.getQuestionAnalysisById(userQuestion.getId(), userId, realm);
                // Each kept question gets its answer status from this session's answer rows
                // through getAnswerStatus.
                if(questionAnalysis!=null){
                    //3.获取该条试题是否答对 || 答错  || 未作答
                    AnswerAnalysisOutVo analysisOutVo = getAnswerStatus(questionAnalysis, practiceId, userId, realm);
                    results.add(analysisOutVo);
                }
            }
            realm.close();
            return results;
        }
        realm.close();
        return null;
    }

    /**
     * 获取该条试题是否答对 || 答错  || 未作答
     */
    private AnswerAnalysisOutVo getAnswerStatus(QuestionAnalysisOutVo questionAnalysis, String practiceId, Long userId, Realm realm) {
        // Copies the analysis into an AnswerAnalysisOutVo through a fastjson round trip and adds
        // this session's answer state. The status is 1 when right, 0 when wrong and 2 when there
        // is no grade or no answer. This coding differs from getAnswerSheetByRecordId, where 2
        // means wrong and 0 means unanswered.
        if(questionAnalysis!=null) {
            AnswerAnalysisOutVo analysisOutVo = JSONObject.parseObject(JSON.toJSONString(questionAnalysis), AnswerAnalysisOutVo.class);
            //1答对,0答错,2未答
            List<UserBankAnswer> userBankAnswerList = realm.copyFromRealm(realm.where(UserBankAnswer.class).equalTo("practiceId", practiceId).equalTo("questionId", questionAnalysis.getId()).equalTo("userId", userId).equalTo("isDelete", false).findAll());
            // Only the first matching answer row is used. Without one, the answer is "" and the
            // duration 0, while charCount and the practice time keep the copied or default values.
            if (userBankAnswerList != null && userBankAnswerList.size() > 0) {
                //实际答对 答错状态
                analysisOutVo.setAnswerStatus(userBankAnswerList.get(0).getIsRight() != null ? (userBankAnswerList.get(0).getIsRight() ? 1 : 0) : 2);
                //记录用户答案
                analysisOutVo.setUserAnswer(userBankAnswerList.get(0).getAnswer());
                //当前试题练习用时
                analysisOutVo.setCurrentDuration(userBankAnswerList.get(0).getDuration());
                //当前试题答题字数
                analysisOutVo.setCharCount(userBankAnswerList.get(0).getCharCount());
                //当前试题练习时间
                analysisOutVo.setCurrPracticeTime(userBankAnswerList.get(0).getLastUpdateTime());
            } else {
                //实际答对 答错状态
                analysisOutVo.setAnswerStatus(2);
                //记录用户答案
                analysisOutVo.setUserAnswer("");
                //当前试题练习用时
                analysisOutVo.setCurrentDuration(0);
            }
            return analysisOutVo;
        }
        return null;
    }

    /**
     * Returns one entry per session question, in session order, and never returns null. An empty
     * or null question list gives an empty list. All answers are loaded once and matched to
     * questions in memory. Status is 0 when unanswered or ungraded, 1 when right and 2 when wrong.
     */
    @Override
    public List<UserAnswerSheetOutVo> getAnswerSheetByRecordId(String practiceId, Long userId) {
        LogUtils.d("-----------------练习答题卡-------------");
        Realm realm = Realm.getDefaultInstance();
        UserBankQuestionImpl bankQuestion = new UserBankQuestionImpl();
        List<UserQuestionOutVo> questionList = bankQuestion.getQuestionListByPracticeId(practiceId, null, realm);
        List<UserBankAnswer> userBankAnswerList = realm.copyFromRealm(realm.where(UserBankAnswer.class).equalTo("practiceId", practiceId).equalTo("userId", userId).equalTo("isDelete", false).findAll());
        List<UserAnswerSheetOutVo> resultList = new ArrayList<>();
        if(questionList!=null&& questionList.size()>0 && userBankAnswerList!=null && userBankAnswerList.size()>0){
            for (UserQuestionOutVo userQuestionOutVo : questionList) {
                UserAnswerSheetOutVo result = new UserAnswerSheetOutVo();
                String questionId = userQuestionOutVo.getId();
                // Filtering the preloaded list avoids one query per question; only the first match
                // decides the status.
                List<UserBankAnswer> userBankAnswers = userBankAnswerList.stream().filter(item -> item.getQuestionId().equals(questionId)).collect(Collectors.toList());
                int answerStatus = 0;
                if(userBankAnswers.size()>0){
                    //0未答,1答对，2答错
                    UserBankAnswer userBankAnswer = userBankAnswers.get(0);
                    answerStatus = (userBankAnswer.getIsRight()!=null ? (userBankAnswer.getIsRight() ? 1 : 2) : 0);
                }
                result.setAnswerStatus(answerStatus);
                result.setId(questionId);
                result.setTopic(userQuestionOutVo.getTopic());
                result.setTypeId(userQuestionOutVo.getTypeId());
                resultList.add(result);
            }
        }else{
            // Reached when there are no answers at all, so every question gets status 0.
            if(questionList!=null&& questionList.size()>0){
                for (UserQuestionOutVo userQuestionOutVo : questionList) {
                    UserAnswerSheetOutVo result = new UserAnswerSheetOutVo();
                    result.setAnswerStatus(0);
                    result.setId(userQuestionOutVo.getId());
                    result.setTopic(userQuestionOutVo.getTopic());
                    result.setTypeId(userQuestionOutVo.getTypeId());
                    resultList.add(result);
                }
            }
        }
        realm.close();
        return resultList;
    }

    /**
     * Returns null when the session is missing or deleted. Otherwise it walks every
     * QuestionTypeEnum value in declaration order and emits an entry only for types with at least
     * one question in the session.
     */
    @Override
    public List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisById(String practiceId, Long userId) {

        Realm realm = Realm.getDefaultInstance();
        UserBank userBank = realm.where(UserBank.class).equalTo("practiceId", practiceId).equalTo("isDelete", false).findFirst();
        if(userBank==null){
            realm.close();
            return null;
        }else{
            List<UserQuestionTypeStatAnalysisOutVo> statAnalysisOutVoList = new ArrayList<>();
            QuestionTypeEnum[] questionTypeEnums = QuestionTypeEnum.values();
            for (int i = 0; i < questionTypeEnums.length; i++) {
                UserBankQuestionImpl bankQuestionImpl = new UserBankQuestionImpl();
                // A new UserBankQuestionImpl is created per type; the count decides whether the
                // type appears at all.
                int questionNumByPracticeId = bankQuestionImpl.getQuestionNumByPracticeId(practiceId, questionTypeEnums[i].getCode(), realm);
                if(questionNumByPracticeId>0){
                    List<UserBankQuestionStat> bankQuestionStatList = realm.copyFromRealm(realm.where(UserBankQuestionStat.class).equalTo("practiceId", practiceId).equalTo("typeId", questionTypeEnums[i].getCode()).findAll());
                    UserQuestionTypeStatAnalysisOutVo temp = new UserQuestionTypeStatAnalysisOutVo();
                    // The first statistics row for this session and type supplies the numbers;
                    // without one the entry has only zero-second duration strings.
                    if(bankQuestionStatList!=null && bankQuestionStatList.size()>0){
                        UserBankQuestionStat bankQuestionStat = bankQuestionStatList.get(0);
                        temp = JSONObject.parseObject(JSON.toJSONString(bankQuestionStat), UserQuestionTypeStatAnalysisOutVo.class);
                        temp.setReactionDurationString(DateUtils.getDateString(bankQuestionStat.getPracticeDuration()));
                        temp.setDurationString(DateUtils.getDateString(bankQuestionStat.getDuration()));
                    }else {
                        temp.setReactionDurationString(DateUtils.getDateString(0));
                        temp.setDurationString(DateUtils.getDateString(0));
                    }
                    // typeId and num are set after the copy, so they always reflect the enum and
                    // the live count, not the stored row.
                    temp.setTypeId(questionTypeEnums[i].getCode());
                    temp.setNum(questionNumByPracticeId);
                    statAnalysisOutVoList.add(formatTypeStatData(temp));
                }
            }
            realm.close();
            return statAnalysisOutVoList;
        }
    }

    /**
     * Sets the display strings on the passed object and returns the same object. All four values
     * are read as fractions: each is multiplied by 100 and kept to two decimals, so 0.6667 becomes
     * "66.67%" and 0.5 becomes "50.00%". Exactly 1 gives "100%", and null or 0 gives "0%".
     */
    @Override
    public UserQuestionTypeStatAnalysisOutVo formatTypeStatData(UserQuestionTypeStatAnalysisOutVo typeStatAnalysisOutVo){
        String zeroFormat = new BigDecimal(0).stripTrailingZeros().toPlainString()+"%";
        String oneHundredFormat = new BigDecimal(100).stripTrailingZeros().toPlainString()+"%";

        if(typeStatAnalysisOutVo.getCompleted()!=null && typeStatAnalysisOutVo.getCompleted()!=0.0){
            if(typeStatAnalysisOutVo.getCompleted()==1){
                typeStatAnalysisOutVo.setCompletedString(oneHundredFormat);
            }else{
                typeStatAnalysisOutVo.setCompletedString(BigDecimal.valueOf(typeStatAnalysisOutVo.getCompleted()).multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"%");
            }
        }else{
            typeStatAnalysisOutVo.setCompletedString(zeroFormat);
        }

        if(typeStatAnalysisOutVo.getAccuracy()!=null && typeStatAnalysisOutVo.getAccuracy()!=0.0){
            if(typeStatAnalysisOutVo.getAccuracy()==1){
                typeStatAnalysisOutVo.setAccuracyString(oneHundredFormat);
            }else{
                typeStatAnalysisOutVo.setAccuracyString(BigDecimal.valueOf(typeStatAnalysisOutVo.getAccuracy()).multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"%");
            }
        }else{
            typeStatAnalysisOutVo.setAccuracyString(zeroFormat);
        }

        // Unlike getResultReport, skilled and persistent are multiplied by 100 here too, so a
        // value of 72 would show as "7200.00%".
        if(typeStatAnalysisOutVo.getSkilled()!=null && typeStatAnalysisOutVo.getSkilled()!=0.0){
            if(typeStatAnalysisOutVo.getSkilled()==1){
                typeStatAnalysisOutVo.setSkilledString(oneHundredFormat);
            }else{
                typeStatAnalysisOutVo.setSkilledString(BigDecimal.valueOf(typeStatAnalysisOutVo.getSkilled()).multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"%");
            }
        }else{
            typeStatAnalysisOutVo.setSkilledString(zeroFormat);
        }

        if(typeStatAnalysisOutVo.getPersistent()!=null && typeStatAnalysisOutVo.getPersistent()!=0.0){
            if(typeStatAnalysisOutVo.getPersistent()==1){
                typeStatAnalysisOutVo.setPersistentString(oneHundredFormat);
            }else{
                typeStatAnalysisOutVo.setPersistentString(BigDecimal.valueOf(typeStatAnalysisOutVo.getPersistent()).multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"%");
            }
        }else{
            typeStatAnalysisOutVo.setPersistentString(zeroFormat);
        }
        return typeStatAnalysisOutVo;
    }

    /**
     * Returns null when the session is missing or deleted. Otherwise it lists every non-deleted
     * knowledge point of the session's bank, including points with no questions in this session,
     * and each entry is formatted by formatKnowledgeStatData.
     */
    @Override
    public List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisById(String practiceId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        UserBank userBank = realm.where(UserBank.class).equalTo("practiceId", practiceId).equalTo("isDelete", false).findFirst();
        if(userBank==null){
            realm.close();
            return null;
        }else{
            List<Knowledge> knowledgeList = getKnowledgeListByPracticeId(practiceId, realm);
            List<UserKnowledgeStatAnalysisOutVo> temps = new ArrayList<>();
            if(knowledgeList!=null && knowledgeList.size()>0){
                for (int i = 0; i < knowledgeList.size(); i++) {
                    // Only the first statistics row per knowledge point is used; without one the
                    // entry starts empty.
                    List<UserBankKnowledgeStat> bankKnowledgeStatList = realm.copyFromRealm(realm.where(UserBankKnowledgeStat.class).equalTo("practiceId", practiceId).equalTo("knowledgeId", knowledgeList.get(i).getId()).findAll());
                    UserKnowledgeStatAnalysisOutVo temp = new UserKnowledgeStatAnalysisOutVo();
                    if(bankKnowledgeStatList!=null && bankKnowledgeStatList.size()>0){
                        temp = JSONObject.parseObject(JSON.toJSONString(bankKnowledgeStatList.get(0)), UserKnowledgeStatAnalysisOutVo.class);
                    }
                    temp.setKnowledgeId(knowledgeList.get(i).getId());
                    temp.setKnowledgeName(knowledgeList.get(i).getName());
                    // num counts the session's questions tagged with this knowledge point and can
                    // be 0.
                    temp.setNum(new UserBankQuestionImpl().getQuestionNumByKnowledgeIdPracticeId(knowledgeList.get(i).getId(), userBank.getPracticeId(), realm));
                    // Both duration strings come from the stored row only when its
                    // practiceDuration is non-null; otherwise both show zero seconds.
                    if(bankKnowledgeStatList!=null && bankKnowledgeStatList.size()>0 && bankKnowledgeStatList.get(0).getPracticeDuration()!=null){
                        temp.setReactionDurationString(DateUtils.getDateString(bankKnowledgeStatList.get(0).getPracticeDuration()));
                        temp.setDurationString(DateUtils.getDateString(bankKnowledgeStatList.get(0).getDuration()));
                    }else{
                        temp.setReactionDurationString(DateUtils.getDateString(0));
                        temp.setDurationString(DateUtils.getDateString(0));
                    }
                    temps.add(formatKnowledgeStatData(temp));
                }
            }
            realm.close();
            return temps;
        }
    }

    /**
     * Uses the same rules as formatTypeStatData: fractions multiplied by 100 with two decimals
     * (0.25 gives "25.00%"), exactly 1 gives "100%", and null or 0 gives "0%". The passed object
     * is changed and returned.
     */
    @Override
    public UserKnowledgeStatAnalysisOutVo formatKnowledgeStatData(UserKnowledgeStatAnalysisOutVo statAnalysisOutVo){
        String zeroFormat = new BigDecimal(0).stripTrailingZeros().toPlainString()+"%";
        String oneHundredFormat = new BigDecimal(100).stripTrailingZeros().toPlainString()+"%";

        if(statAnalysisOutVo.getCompleted()!=null && statAnalysisOutVo.getCompleted()!=0.0){
            if(statAnalysisOutVo.getCompleted()==1){
                statAnalysisOutVo.setCompletedString(oneHundredFormat);
            }else{
                statAnalysisOutVo.setCompletedString(BigDecimal.valueOf(statAnalysisOutVo.getCompleted()).multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"%");
            }
        }else{
            statAnalysisOutVo.setCompletedString(zeroFormat);
        }

        if(statAnalysisOutVo.getAccuracy()!=null && statAnalysisOutVo.getAccuracy()!=0.0){
            if(statAnalysisOutVo.getAccuracy()==1){
                statAnalysisOutVo.setAccuracyString(oneHundredFormat);
            }else{
                statAnalysisOutVo.setAccuracyString(BigDecimal.valueOf(statAnalysisOutVo.getAccuracy()).multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"%");
            }
        }else{
            statAnalysisOutVo.setAccuracyString(zeroFormat);
        }

        if(statAnalysisOutVo.getSkilled()!=null && statAnalysisOutVo.getSkilled()!=0.0){
            if(statAnalysisOutVo.getSkilled()==1){
                statAnalysisOutVo.setSkilledString(oneHundredFormat);
            }else{
                statAnalysisOutVo.setSkilledString(BigDecimal.valueOf(statAnalysisOutVo.getSkilled()).multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"%");
            }
        }else{
            statAnalysisOutVo.setSkilledString(zeroFormat);
        }

        if(statAnalysisOutVo.getPersistent()!=null && statAnalysisOutVo.getPersistent()!=0.0){
            if(statAnalysisOutVo.getPersistent()==1){
                statAnalysisOutVo.setPersistentString(oneHundredFormat);
            }else{
                statAnalysisOutVo.setPersistentString(BigDecimal.valueOf(statAnalysisOutVo.getPersistent()).multiply(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP).toPlainString()+"%");
            }
        }else{
            statAnalysisOutVo.setPersistentString(zeroFormat);
        }
        return statAnalysisOutVo;
    }

    /**
     * 获取该练习记录对应题库下的知识点列表
     */
    private List<Knowledge> getKnowledgeListByPracticeId(String practiceId, Realm realm) {
        // Looks the session up again to find its bank. It returns null when the session is missing
        // or deleted, otherwise unmanaged copies of the bank's non-deleted knowledge points.
        UserBank userBank = realm.where(UserBank.class).equalTo("practiceId", practiceId).equalTo("isDelete", false).findFirst();
        if(userBank!=null){
            return realm.copyFromRealm(realm.where(Knowledge.class).equalTo("bankId", userBank.getBankId()).equalTo("isDelete", false).findAll());
        }
        return null;
    }

    /**
     * 根据题库id获取试题汇总信息
     *
     * @param bankId         题库id
     * @param questionIds 非空时，筛选指定试题
     */
    private List<QuestionEntity> getQuestionListByBankIdAndModelId(String bankId, List<String> questionIds, Integer modelId, Long userId, Realm realm) {
        // Starts as an empty list, so a modelId that matches no branch, or a branch that finds
        // nothing, returns an empty list; create relies on calling size() on it. modelId must be
        // non-null, which create checks beforehand.
        List<QuestionEntity> result = new ArrayList<>();
        if (modelId.equals(PracticeModelConstants.ERROR)) {
            //错题模式,获取该用户在该题库下的错题
            QuestionImpl questionService = new QuestionImpl();
            // In error mode the candidates are the user's wrong-question records for bank-type
            // errors, narrowed by questionIds inside getWrongListByTypeAndId.
            List<Wrong> typeByTypeAndId = questionService.getWrongListByTypeAndId(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_BANK.getCode(), bankId, questionIds, userId, realm);
            if (typeByTypeAndId != null && typeByTypeAndId.size() > 0) {
                List<Wrong> wrongAllList = new ArrayList<>();
                for (int i = 0; i < typeByTypeAndId.size(); i++) {
                    MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", typeByTypeAndId.get(i).getQuestionId()).equalTo("isDelete", false).findFirst();
                    // A record is kept only when its mixed-list entry exists, is not deleted and
                    // has a parentPath string that contains bankId as a substring.
                    if(mixedListEntity!=null && mixedListEntity.getParentPath()!=null && mixedListEntity.getParentPath().contains(bankId)){
                        wrongAllList.add(typeByTypeAndId.get(i));
                    }
                }
                //拿到所有有错题的试题id
                List<String> questionIdAllList = wrongAllList.stream().map(Wrong::getQuestionId).collect(Collectors.toList());
                String[] questionIdAllArr = new String[questionIdAllList.size()];
                questionIdAllList.toArray(questionIdAllArr);
                // Only ids still present as non-deleted mixed-list entries are used to load the
                // question entities.
                List<MixedListEntity> mixedListEntities = realm.copyFromRealm(realm.where(MixedListEntity.class).in("id", questionIdAllArr).equalTo("isDelete", false).findAll());
                if(mixedListEntities.size()>0){
                    List<String> mixedListEntityList = mixedListEntities.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                    String[] mixedListEntityArr = new String[mixedListEntityList.size()];
                    mixedListEntityList.toArray(mixedListEntityArr);
                    result = realm.copyFromRealm(realm.where(QuestionEntity.class).in("id", mixedListEntityArr).equalTo("isDelete", false).findAll());
                    if(result.size()>0){
                        // Sorted by typeId with null typeIds last; the stream sort is stable, so
                        // questions with the same type keep their query order.
                        result = result.stream().sorted(Comparator.comparing(QuestionEntity::getTypeId, Comparator.nullsLast((first, second) -> first.compareTo(second)))).collect(Collectors.toList());
                    }
                }
            }
        } else if (modelId.equals(PracticeModelConstants.ORDER)) {
            //顺序模式,按seqId或创建时间排序获取题库下的数据
            IQuestion questionService = new QuestionImpl();
            // The full question list of the bank decides both which ids are valid and, through
            // getOrderList below, their order.
            List<QuestionEntity> allQuestionList = questionService.getAllQuestionListByBankId(bankId, null,null, 2,  null, realm);
            if (allQuestionList != null && allQuestionList.size() > 0) {
                List<String> ids = allQuestionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                String[] questionIds1 = null;
                // Requested ids are intersected with the bank's ids in bank order. Example: bank
                // [q1, q2, q3] and request [q3, q9, q1] give [q1, q3]; q9 is ignored.
                if (questionIds != null && questionIds.size() > 0) {
                    List<String> tempQuestionIds = new ArrayList<>();
                    for (int i = 0; i < ids.size(); i++) {
                        if (questionIds.contains(ids.get(i))) {
                            tempQuestionIds.add(ids.get(i));
                        }
                    }
                    // When none of the requested ids belong to the bank, questionIds1 stays null
                    // and the result stays empty; the mode does not fall back to the whole bank.
                    if (tempQuestionIds.size() > 0) {
                        questionIds1 = new String[tempQuestionIds.size()];
                        tempQuestionIds.toArray(questionIds1);
                        // ids becomes the intersection, because getOrderList takes the list rather
                        // than the array.
                        ids = tempQuestionIds;
                    }
                } else {
                    questionIds1 = new String[ids.size()];
                    ids.toArray(questionIds1);
                }

                if (questionIds1 != null && questionIds1.length > 0) {
                    BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
                    if(bankEntity!=null){
                        // Admin-created banks are ordered by seqId and all others by createTime.
                        if(bankEntity.getCreateSourceType()==Constants.CREATE_SOURCE_TYPE_ADMIN){
                            result = questionService.getOrderList(ids, "seqId", realm);
                        }else{
                            result = questionService.getOrderList(ids, "createTime", realm);
                        }
                    }
                }
            }
        } else if (modelId.equals(PracticeModelConstants.INTELLECT) || modelId.equals(PracticeModelConstants.TEST)) {
            //智能模式和测试模式
            IQuestion questionService = new QuestionImpl();
            // Intelligent and test modes narrow the ids exactly as order mode does, but hand the
            // array to getIntellectList, which decides the order.
            List<QuestionEntity> allQuestionList = questionService.getAllQuestionListByBankId(bankId, null,null, 2,  null, realm);
            if (allQuestionList != null && allQuestionList.size() > 0) {
                List<String> ids = allQuestionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                String[] questionIds1 = null;
                if (questionIds != null && questionIds.size() > 0) {
                    List<String> tempQuestionIds = new ArrayList<>();
                    for (int i = 0; i < ids.size(); i++) {
                        if (questionIds.contains(ids.get(i))) {
                            tempQuestionIds.add(ids.get(i));
                        }
                    }

                    // An empty intersection leaves questionIds1 null, so these modes also return
                    // an empty list instead of the whole bank.
                    if (tempQuestionIds.size() > 0) {
                        questionIds1 = new String[tempQuestionIds.size()];
                        tempQuestionIds.toArray(questionIds1);
                    }
                } else {
                    questionIds1 = new String[ids.size()];
                    ids.toArray(questionIds1);
                }

                if (questionIds1 != null && questionIds1.length > 0) {
                    BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
                    if(bankEntity!=null){
                        if(bankEntity.getCreateSourceType()==Constants.CREATE_SOURCE_TYPE_ADMIN){
                            // The same creation-source rule picks seqId or createTime as the sort
                            // field passed to getIntellectList.
                            result = questionService.getIntellectList(questionIds1, "seqId", realm);
                        }else{
                            result = questionService.getIntellectList(questionIds1, "createTime", realm);
                        }
                    }
                }
            }
        }
        // A null result returned by getOrderList or getIntellectList is passed through unchanged.
        return result;
    }
}
