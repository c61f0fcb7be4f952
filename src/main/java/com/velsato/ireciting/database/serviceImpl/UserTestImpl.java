/*
 * Creates self-tests over a user's questions in a local Realm database, scores them from the
 * stored answers, and builds status, report and analysis views from the results. create asks
 * getUserTestQuestionList for candidates, then writes a UserTest, a UserTestQuestion holding the
 * chosen questions as a JSON string, and a zeroed UserTestStat, each with a sync-log entry, in one
 * transaction. createTestStudyLog adds a UserGlobalStudy record that reuses the test id.
 * calculationResult later reads the UserTestAnswer rows to fill that stat and to stamp study times
 * on the banks, tags and list entries the answers touched. The report, answer-sheet and analysis
 * methods read these rows back, so they need create to have run first. Public methods open and
 * close their own default Realm, while private helpers work on the realm their caller passes in.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.constants.QuestionTypeEnum;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.BankEntityDTO;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.TagEntityDTO;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.dto.UserTestDTO;
import com.velsato.ireciting.database.dto.UserTestQuestionDTO;
import com.velsato.ireciting.database.dto.UserTestStatDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestKnowledgeStat;
import com.velsato.ireciting.database.entity.UserTestQuestion;
import com.velsato.ireciting.database.entity.UserTestQuestionStat;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.exception.CommonException;
import com.velsato.ireciting.database.exception.CommonStatusCode;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserBank;
import com.velsato.ireciting.database.service.IUserTest;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.database.vo.CreateUserTestStudyLogInVo;
import com.velsato.ireciting.database.vo.QuestionAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.database.vo.UserFastTestStatusOutVo;
import com.velsato.ireciting.database.vo.UserKnowledgeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTypeStatAnalysisOutVo;
import com.velsato.ireciting.database.vo.UserTestCreateOutVo;
import com.velsato.ireciting.database.vo.UserTestDateOutVo;
import com.velsato.ireciting.database.vo.UserTestDayDateOutVo;
import com.velsato.ireciting.database.vo.UserTestInVo;
import com.velsato.ireciting.database.vo.UserTestQuestionOutVo;
import com.velsato.ireciting.database.vo.UserTestResultReport;
import com.velsato.ireciting.database.vo.UserTestTodayTaskOutVo;
import com.velsato.ireciting.database.vo.UserTestWeekDateOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class UserTestImpl implements IUserTest {
    /**
     * 快速测试默认需要的数量
     */
    private static final int fast_test_default_question_num = 10;

    @Override
    public int upsertSyncData(List<UserTest> syncData, Realm realm) {
        // Begins a transaction only when none is open, but always commits. If the caller already
        // holds a transaction, this call therefore commits it together with any writes the caller
        // made before. The caller keeps ownership of the realm and must close it.
        if(!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(syncData);
        realm.commitTransaction();

        // Always returns 1; a Realm failure surfaces as an exception rather than as a different
        // return value.
        return 1;
    }

    @Override
    public int upsertSyncData(List<UserTest> syncData) {
        // Same write as the overload above, but on a default instance this method opens and closes
        // itself, so it must not be called while the same thread expects to keep an outer
        // transaction open on that instance.
        Realm realm = Realm.getDefaultInstance();
        if(!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(syncData);
        realm.commitTransaction();
        realm.close();

        return 1;
    }

    @Override
    public UserTestCreateOutVo create(UserTestInVo inVo) {
        LogUtils.d("test_create", "自我测试");
        // Input is validated before any realm is opened, so bad input throws CommonException with
        // nothing to clean up. Type 9 also needs a positive selected count, since
        // getUserTestQuestionList uses that count to size its random sample.
        if(inVo.getType() == null || inVo.getType() <= 0){
            LogUtils.e("test_create", "参数不能为空或不合法");
            throw new CommonException(CommonStatusCode.USER_TEST_PARAMS_TYPE_ERROR);
        }
        if(inVo.getType() == 9 && (inVo.getSelectedQuestionsCount() == null || inVo.getSelectedQuestionsCount() < 1)){
            LogUtils.e("test_create", "自选测试试题/笔记数量不合法");
            throw new CommonException(CommonStatusCode.USER_TEST_PARAMS_SELECTED_QUESTION_COUNT_ERROR);
        }

        // The outer try/finally closes this realm on every exit: the CommonException thrown when
        // no question is found, the RuntimeException rethrown from the write block, and the normal
        // return.
        Realm realm = Realm.getDefaultInstance();
        try {
        // Selection runs before anything is written. It may append bank and tag question ids to
        // inVo's questionIds list, and that enlarged inVo is what gets serialized into the
        // UserTest a few steps below.
        List<UserTestQuestionOutVo> questionList = getUserTestQuestionList(inVo, realm);
        if(questionList.size() <= 0) {
            LogUtils.e("test_create", "暂无试题/笔记");
            throw new CommonException(CommonStatusCode.USER_TEST_PARAMS_NO_QUESTION);
        }

        // 记录
        Date currentDate = inVo.getDate();
        if (currentDate == null) {
            currentDate = new Date();
        }
        // The calendar comes from the same DateUtils helper with Calendar.MONDAY that the status
        // and today-task lookups use, so the year, month, week and day values stored here line up
        // with the values those queries compare against.
        Calendar cur = DateUtils.getCalendarByDate(currentDate, Calendar.MONDAY);
        // The JSON round trip copies every inVo property that has a same-named UserTest property
        // into a fresh entity; the id is then replaced by a new UUID, which is also returned to
        // the caller.
        UserTest tUserTest = JSONObject.parseObject(JSONObject.toJSONString(inVo), UserTest.class);
        String uuid = UUIDUtils.getUUID();
        tUserTest.setId(uuid);

        // 测试名称
        String name;
        LogUtils.d("test_create", "当前测试类型:" + inVo.getType() + ", 传递的bankId：" + inVo.getBankId() + ", tagId:" + inVo.getTagId());
        // Names: fixed strings for types 1 to 3; for types 4 to 6 the live title or name of the
        // referenced plan, bank or tag, with a fixed fallback when that record is missing or
        // deleted; a fixed string for every other type. Only types 4 to 6 set objectId.
        if (inVo.getType() == 1) { // 每日
            name = "每日必测";
        } else if (inVo.getType() == 2) { // 每周
            name = "每周必测";
        } else if (inVo.getType() == 3) { // 每月
            name = "每月必测";
        } else if (inVo.getType() == 4) { // 计划测试
            UserPlan uPlan = realm.where(UserPlan.class).equalTo("id", inVo.getPlanId()).equalTo("isDelete", false).findFirst();
            if (uPlan != null) name = uPlan.getTitle();
            else name = "计划测试";
            tUserTest.setObjectId(inVo.getPlanId());
        } else if (inVo.getType() == 5) { // 文件夹测试
            BankEntity bankEntity = realm.where(BankEntity.class)
                    .equalTo("id", inVo.getBankId())
                    .equalTo("isDelete", false).findFirst();
            if (bankEntity != null) name = bankEntity.getName();
            else name = "文件夹测试";
            tUserTest.setObjectId(inVo.getBankId());
        } else if (inVo.getType() == 6) { // 标签测试
            TagEntity bankEntity = realm.where(TagEntity.class)
                    .equalTo("id", inVo.getTagId())
                    .equalTo("isDelete", false).findFirst();
            if (bankEntity != null) name = bankEntity.getTitle();
            else name = "标签测试";
            tUserTest.setObjectId(inVo.getTagId());
        } else { // 自选测试
            name = "自选测试";
        }
        LogUtils.d("test_create", "objectId:"+tUserTest.getObjectId());

        tUserTest.setName(name);
        // 设置 年月日 周
        tUserTest.setYearValue(cur.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based, so one is added; every query in this class compares
        // monthValue with MONTH + 1 as well, which keeps stored and queried values consistent.
        tUserTest.setMonthValue(cur.get(Calendar.MONTH) + 1);
        tUserTest.setWeekValue(cur.get(Calendar.WEEK_OF_YEAR));
        tUserTest.setDayValue(cur.get(Calendar.DAY_OF_MONTH));
        // questionsCount is the size of the selected list before set questions are expanded into
        // their children further down, so it can differ from the number of entries stored in
        // UserTestQuestion and used by calculationResult.
        tUserTest.setQuestionsCount(questionList.size());

        Long currentTimeStamp = System.currentTimeMillis();
        tUserTest.setStartTime(currentTimeStamp);
        // Only self-selected tests (type 9) get a planned end time, with duration taken as
        // minutes: a duration of 30 gives start + 30 * 60 * 1000, i.e. start + 1,800,000 ms.
        // calculationResult later replaces it with the actual finish time.
        if (inVo.getType() == 9) {
            tUserTest.setEndTime(currentTimeStamp + tUserTest.getDuration() * 60 * 1000);
        }
        if (inVo.getSelectedBankIds() != null && inVo.getSelectedBankIds().size() > 0) {
            StringBuffer selectBankBuffer = new StringBuffer();
            for (int i = 0; i < inVo.getSelectedBankIds().size(); i++) {
                selectBankBuffer.append(inVo.getSelectedBankIds().get(i)).append(",");
            }
            // Joins the selected ids with commas and cuts the trailing one: [a, b] builds "a,b,"
            // which becomes "a,b". calculationResult splits this string on commas again.
            tUserTest.setBankIds(selectBankBuffer.toString().substring(0, selectBankBuffer.toString().length() - 1));
        }
        // A single bankId is appended after any selected ids, so "a,b" plus c gives "a,b,c"; with
        // no selected ids it stands alone. Duplicates are not removed.
        if (inVo.getBankId() != null && !"".equals(inVo.getBankId())) {
            if (tUserTest.getBankIds() != null && !"".equals(tUserTest.getBankIds())) {
                tUserTest.setBankIds(tUserTest.getBankIds() + "," + inVo.getBankId());
            } else {
                tUserTest.setBankIds(inVo.getBankId());
            }

        }
        if (inVo.getSelectedTagIds() != null && inVo.getSelectedTagIds().size() > 0) {
            StringBuffer selectTagBuffer = new StringBuffer();
            for (int i = 0; i < inVo.getSelectedTagIds().size(); i++) {
                selectTagBuffer.append(inVo.getSelectedTagIds().get(i)).append(",");
            }
            tUserTest.setTagIds(selectTagBuffer.toString().substring(0, selectTagBuffer.toString().length() - 1));
        }
        // Tag ids follow the same join-and-append rules as bank ids, producing the comma string
        // calculationResult splits when stamping tag study times.
        if (inVo.getTagId() != null && !"".equals(inVo.getTagId())) {
            if (tUserTest.getTagIds() != null && !"".equals(tUserTest.getTagIds())) {
                tUserTest.setTagIds(tUserTest.getTagIds() + "," + inVo.getTagId());
            } else {
                tUserTest.setTagIds(inVo.getTagId());
            }

        }
        // 题型筛选转换为类型id
        List<String> typeList = new MixedListImpl().getTypeIdsByQuestionTypeScreen(inVo.getQuestionType());
        if (typeList != null && typeList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < typeList.size(); i++) {
                builder.append(typeList.get(i)).append(",");
            }
            tUserTest.setQuestionType(builder.substring(0, builder.toString().length() - 1));
        }
        tUserTest.setIsDelete(false);
        tUserTest.setCreateTime(currentTimeStamp);
        tUserTest.setLastUpdateTime(currentTimeStamp);
        LogUtils.e("test_create", "====================当前保存的自我测试信息:");
        LogUtils.e("test_create", "tUserTest:"+tUserTest);
        // The test, its question list and its stat, plus their three sync-log entries, are written
        // in one transaction; on any exception the transaction is cancelled so none of them
        // remains, and the error is rethrown with its cause attached.
        try{
            realm.beginTransaction();
            realm.insertOrUpdate(tUserTest);
            ISyncLog iSyncLog = new SyncLogImpl();
            iSyncLog.addSyncLog(tUserTest.getId(),
                    UserTestDTO.class,
                    tUserTest,
                    "35",
                    1,
                    tUserTest.getUserId(),
                    realm);

            // 自测试题
            UserTestQuestion tUserTestQuestion = new UserTestQuestion();
            tUserTestQuestion.setTestId(tUserTest.getId());
            tUserTestQuestion.setUserId(inVo.getUserId());

            List<UserTestQuestionOutVo> tempQuestionsArr = new ArrayList<>();

            // Expands set questions: an entry whose typeId is 01010306 is replaced by its
            // non-deleted children ordered by seqId. The parent itself is never stored, and a set
            // with no live children contributes nothing, so the stored list can be shorter or
            // longer than the selection.
            for(int i = 0; i < questionList.size(); i++){
                UserTestQuestionOutVo q = questionList.get(i);
                if("01010306".equals(q.getTypeId())) { // 套题
                    List<QuestionEntity> subList = realm.copyFromRealm(realm.where(QuestionEntity.class)
                            .equalTo("parentId", q.getId())
                            .equalTo("isDelete", false)
                            .findAll().sort("seqId", Sort.ASCENDING));

                    if (subList.size() > 0) {
                        List<UserTestQuestionOutVo> subVoList = JSONArray.parseArray(JSON.toJSONString(subList), UserTestQuestionOutVo.class);
                        for(int j = 0; j < subVoList.size(); j++){
                            // Each child takes the parent's tagId only when that is non-empty,
                            // otherwise keeping its own; the parent's bankId is always copied,
                            // even when it is null.
                            if(q.getTagId() != null && !"".equals(q.getTagId())) subVoList.get(j).setTagId(q.getTagId());
                            subVoList.get(j).setBankId(q.getBankId());
                        }
                        tempQuestionsArr.addAll(subVoList);
                    }
                } else {
                    tempQuestionsArr.add(q);
                }
            }
            // Stored as a JSON array string of question objects; getQuestionsJsonByTestId parses
            // this field back for scoring, the answer sheet and the analysis views.
            tUserTestQuestion.setQuestions(JSONArray.parseArray(JSON.toJSONString(tempQuestionsArr)).toJSONString());
            tUserTestQuestion.setIsDelete(false);
            realm.insertOrUpdate(tUserTestQuestion);

            iSyncLog.addSyncLog(tUserTestQuestion.getTestId(),
                    UserTestQuestionDTO.class,
                    tUserTestQuestion,
                    "38",
                    1,
                    tUserTest.getUserId(),
                    realm);

            // 增加自选测试统计 首次增加需要
            UserTestStat tUserTestStat = new UserTestStat();
            tUserTestStat.setTestId(tUserTest.getId());
            tUserTestStat.setUserId(inVo.getUserId());
            // 熟练度
            tUserTestStat.setSkilled(0.0);
            // 持久度
            tUserTestStat.setPersistent(0.0);
            // 回答总数
            tUserTestStat.setSumCount(0);
            // 回答正确的总数
            tUserTestStat.setRightCount(0);
            // 回答总时长（秒）
            tUserTestStat.setDuration(0);
            // 回答开始时间
            tUserTestStat.setAnswerStartTime(currentTimeStamp);
            tUserTestStat.setLastUpdateTime(currentTimeStamp);
            tUserTestStat.setIsDelete(false);
            realm.insertOrUpdate(tUserTestStat);

            iSyncLog.addSyncLog(tUserTestStat.getTestId(),
                    UserTestStatDTO.class,
                    tUserTestStat,
                    "36",
                    1,
                    tUserTest.getUserId(),
                    realm);

            realm.commitTransaction();
        }catch (Exception e){
            e.printStackTrace();
            realm.cancelTransaction();
            throw new RuntimeException("系统错误", e);
        }

        // Built only after the commit succeeds; questionNum uses the pre-expansion count, the same
        // value stored as questionsCount.
        UserTestCreateOutVo out = new UserTestCreateOutVo();
        out.setId(uuid);
        out.setName(tUserTest.getName());
        out.setDuration(tUserTest.getDuration());
        out.setQuestionNum(questionList.size());
        out.setTimeStamp(currentTimeStamp);
        LogUtils.e("test_create", "结束，正在return："+out);
        return out;
        } finally {
            realm.close();
        }
    }

    @Override
    public boolean needFirstPractice(Long userId) {
        Realm realm = Realm.getDefaultInstance();
        long questionCount = 0;

        // When the user owns any question from source types 1, 2, 3, 4, 5, 9 or 10, the count is
        // limited to those sources, otherwise it spans all sources. Either way set questions are
        // excluded and only entries with a lastStudyTime count, so the method returns true when no
        // such studied question exists.
        if(realm.where(MixedListEntity.class)
                .equalTo("dataType", 3)
                .in("createSourceType", new Integer[] {1, 2, 3, 4, 5, 9, 10})
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .count() > 0) {
            questionCount = realm.where(MixedListEntity.class)
                    .equalTo("dataType", 3)
                    .notEqualTo("typeId", "01010306")
                    .in("createSourceType", new Integer[] {1, 2, 3, 4, 5, 9, 10})
                    .equalTo("userId", userId)
                    .isNotNull("lastStudyTime") // 首次学习记录
                    .equalTo("isDelete", false)
                    .count();
        } else {
            questionCount = realm.where(MixedListEntity.class)
                    .equalTo("dataType", 3)
                    .notEqualTo("typeId", "01010306")
                    .equalTo("userId", userId)
                    .isNotNull("lastStudyTime") // 首次学习记录
                    .equalTo("isDelete", false)
                    .count();
        }

        realm.close();

        return questionCount <= 0;
    }

    /**
     * Builds the candidate list for create. Types 4, 5, 6 and 9 use the screened query below;
     * every other type takes the fast-test path. Both paths convert QuestionEntity data to
     * UserTestQuestionOutVo and return it sorted by typeId, or an empty list when nothing matches.
     */
    private List<UserTestQuestionOutVo> getUserTestQuestionList(UserTestInVo inVo, Realm realm) {
        List<UserTestQuestionOutVo> myTestList = new ArrayList<>();
        LogUtils.e("getUserTestQuestionList", "type: "+inVo.getType()+", date: "+inVo.getDate()
                +", duration: "+inVo.getDuration()+", num: "+inVo.getSelectedQuestionsCount()
                +", questionType: "+inVo.getQuestionType()+", markType: "+inVo.getMarkType());

        if (inVo.getType() == 9 || inVo.getType() == 4 || inVo.getType() == 5 || inVo.getType() == 6) { // 自选测试 或 计划测试 或 文件夹测试 或 标签测试
            LogUtils.e("getUserTestQuestionList", "自选测试");
            // questionIds must be a mutable list because bank and tag question ids are appended to
            // it; a list supplied by the caller must support addAll.
            if (inVo.getQuestionIds() == null) {
                List<String> qIds = new ArrayList<>();
                inVo.setQuestionIds(qIds);
            }
            // Each selected bank contributes the ids QuestionImpl returns for it; ids found
            // through both banks and tags are kept twice, which only repeats a value in the id
            // filter.
            if (inVo.getSelectedBankIds() != null && inVo.getSelectedBankIds().size() > 0) {
                List<MixedListEntity> bankQuestionList = new ArrayList<>();
                for (int i = 0; i < inVo.getSelectedBankIds().size(); i++) {
                    List<MixedListEntity> temp = new QuestionImpl().getAllQuestionListForStudyByBankId(inVo.getSelectedBankIds().get(i), null, null, realm);
                    if (temp != null && temp.size() > 0) {
                        bankQuestionList.addAll(temp);
                    }
                }
                if (bankQuestionList.size() > 0) {
                    inVo.getQuestionIds().addAll(bankQuestionList.stream().map(MixedListEntity::getId).collect(Collectors.toList()));
                }

            }
            if (inVo.getSelectedTagIds() != null && inVo.getSelectedTagIds().size() > 0) {
                List<QuestionEntity> tagQuestionList = new ArrayList<>();
                for (int i = 0; i < inVo.getSelectedTagIds().size(); i++) {
                    //获取选择的标签下所有的知识点对象
                    List<QuestionEntity> temp = new QuestionImpl().getQuestionListForStudyByTagId(inVo.getSelectedTagIds().get(i), null, realm);
                    if (temp != null && temp.size() > 0) {
                        tagQuestionList.addAll(temp);
                    }
                }
                if (tagQuestionList.size() > 0) {
                    inVo.getQuestionIds().addAll(tagQuestionList.stream().map(QuestionEntity::getId).collect(Collectors.toList()));
                }
            }

            // Each screen value is decoded through MixedListImpl helpers into grasp levels, four
            // flag switches looked up under the keys 4 to 7, type ids and memory sections. Any
            // helper result that is null or empty adds no filter below.
            List<Integer> userGraspList = new MixedListImpl().getUserGraspLevelByScreen(inVo.getMarkType());
            boolean hasCollect = new MixedListImpl().getHasValueByScreen(inVo.getMarkType(), "4");
            boolean hasMark = new MixedListImpl().getHasValueByScreen(inVo.getMarkType(), "5");
            boolean hasRemind = new MixedListImpl().getHasValueByScreen(inVo.getMarkType(), "6");
            boolean hasShare = new MixedListImpl().getHasValueByScreen(inVo.getMarkType(), "7");
            List<String> typeList = new MixedListImpl().getTypeIdsByQuestionTypeScreen(inVo.getQuestionType());
            List<MemorySectionParams> memoryList = new MixedListImpl().getUserQuestionMemoryListByScreen(inVo.getMemoryScreen());

            LogUtils.e("getUserTestQuestionList", "参数：" +
                    "userGrasp：" + userGraspList + "，"+
                    "  hasCollect：" + hasCollect+"，"+
                    "  hasMark：" + hasMark+"，"+
                    "  hasRemind：" + hasRemind+"，"+
                    "  hasShare：" + hasShare+"，"+
                    "  typeIds：" + typeList+"，"+
                    "  memories：" + memoryList);
            RealmQuery<MixedListEntity> condition = realm.where(MixedListEntity.class);
            condition.equalTo("userId", inVo.getUserId());
            condition.equalTo("dataType", 3);
            condition.equalTo("isDelete", false);
            // While questionIds is still empty no id filter is applied, so the query spans all of
            // the user's non-deleted questions passing the other filters, even when banks or tags
            // were selected but yielded nothing.
            if (inVo.getQuestionIds() != null && inVo.getQuestionIds().size() > 0) {
                String[] ids = new String[inVo.getQuestionIds().size()];
                inVo.getQuestionIds().toArray(ids);
                condition.in("id", ids);

            }
            if (typeList != null && typeList.size() > 0) {
                String[] strings = new String[typeList.size()];
                LogUtils.e("typeIdArr:"+ Arrays.toString(strings));
                typeList.toArray(strings);
                LogUtils.e("赋值之后的typeIdArr:"+Arrays.toString(strings));
                condition.in("typeId", strings);
            }

            if (userGraspList != null && userGraspList.size() > 0) {
                Integer[] userGraspArr = new Integer[userGraspList.size()];
                userGraspList.toArray(userGraspArr);
                condition.in("graspLevel", userGraspArr);
            }

            // Memory sections are ORed inside one group, and a bound of 0 or 100 is treated as
            // open. Sections [0,30) and [60,100] give (index < 30) OR (index >= 60); a section
            // [20,50) gives index >= 20 AND index < 50.
            if(memoryList != null && memoryList.size() > 0){
                condition.beginGroup();
                boolean first = true;
                for(MemorySectionParams param: memoryList) {
                    if(!first) condition.or();
                    if(param.getLowMemory() != 0) {
                        condition.greaterThanOrEqualTo("index", param.getLowMemory());
                    }
                    if(param.getHighMemory() != 100) {
                        condition.lessThan("index", param.getHighMemory());
                    }
                    first = false;
                }
                condition.endGroup();
            }

            // The flag filters are ANDed with each other and with the rest, so choosing both
            // collect and mark keeps only questions that have both flags set.
            if (hasCollect) {
                condition.equalTo("isCollect", true);
            }
            if (hasMark) {
                condition.equalTo("isMark", true);
            }
            if (hasRemind) {
                condition.equalTo("isRemind", true);
            }
            if (hasShare) {
                condition.equalTo("isShare", true);
            }

            List<MixedListEntity> questionEntityList = realm.copyFromRealm(condition.findAll());
            if (questionEntityList != null && questionEntityList.size() > 0) {
                LogUtils.e("getUserTestQuestionList", "试题不为空");
                // Random sampling happens only when at least the requested count is available;
                // with fewer matches, or with no count given, every match is kept in query order.
                // E.g. 40 matches and a count of 15 keep a random 15; 8 matches keep all 8.
                if (inVo.getSelectedQuestionsCount() != null && questionEntityList.size() >= inVo.getSelectedQuestionsCount()) {
                    Collections.shuffle(questionEntityList);
                    questionEntityList = questionEntityList.subList(0, inVo.getSelectedQuestionsCount());
                }
                for (MixedListEntity entity : questionEntityList) {
                    QuestionEntity temp = realm.where(QuestionEntity.class)
                            .equalTo("id", entity.getId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    // Entries without a live QuestionEntity are skipped here, after sampling, so
                    // the result can fall below the requested count.
                    if (temp == null) continue;
                    UserTestQuestionOutVo outVo = JSONObject.parseObject(JSONObject.toJSONString(temp), UserTestQuestionOutVo.class);
                    // A question with no tag of its own gets the first selected tag whose question
                    // list contains it. The tag lists are queried again for every such question,
                    // so work grows with questions times selected tags.
                    if (outVo.getTagId() == null && inVo.getSelectedTagIds() != null && inVo.getSelectedTagIds().size() > 0) { // 没有标签，但是有选择标签参数
                        for (int i = 0; i < inVo.getSelectedTagIds().size(); i++) {
                            List<QuestionEntity> tempList = new QuestionImpl().getQuestionListByTagId(inVo.getSelectedTagIds().get(i), null, null, 2, realm);
                            if (tempList.stream().anyMatch(f -> f.getId().equals(entity.getId()))) {
                                outVo.setTagId(inVo.getSelectedTagIds().get(i));
                                break;
                            }
                        }
                    }
                    myTestList.add(outVo);
                }
            } else {
                LogUtils.e("getUserTestQuestionList", "试题为空");
            }
        } else { // 快速测试
            LogUtils.e("getUserTestQuestionList", "快速测试");
            List<MixedListEntity> questionEntityList;
            // The fast test prefers the user's own sources 1, 2, 3, 4, 5, 9 and 10 and falls back
            // to sources 6 and 7 only when the user has none of the former. Both queries keep only
            // top-level entries, whose questionParentId is null or empty.
            if(realm.where(MixedListEntity.class)
                    .equalTo("dataType", 3) // 试题类型
                    .in("createSourceType", new Integer[] {1, 2, 3, 4, 5, 9, 10}) // 指定来源
                    .equalTo("userId", inVo.getUserId())
                    .equalTo("isDelete", false)
                    .count() > 0) {
                LogUtils.e("getUserTestQuestionList", "有自己建的");
                questionEntityList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .equalTo("dataType", 3)
                        .in("createSourceType", new Integer[] {1, 2, 3, 4, 5, 9, 10}) // 指定来源
                        .beginGroup()
                        .isNull("questionParentId").or().isEmpty("questionParentId")
                        .endGroup()
                        .equalTo("userId", inVo.getUserId())
                        .equalTo("isDelete", false)
                        .findAll());
            } else {
                LogUtils.e("getUserTestQuestionList", "没有自己建的");
                questionEntityList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                        .equalTo("dataType", 3) // 试题类型
                        .in("createSourceType", new Integer[] {6, 7})
                        .beginGroup()
                        .isNull("questionParentId").or().isEmpty("questionParentId")
                        .endGroup()
                        .equalTo("userId", inVo.getUserId())
                        .equalTo("isDelete", false)
                        .findAll());
            }

            LogUtils.e("getUserTestQuestionList", "查出来数量："+(questionEntityList != null ? questionEntityList.size() : 0));
            if (questionEntityList != null && questionEntityList.size() > 0) {
                List<String> idList = questionEntityList.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                String[] ids = new String[idList.size()];
                idList.toArray(ids);
                // The QuestionEntity query adds a userId and isDelete check, so ids whose
                // QuestionEntity belongs to another user or is deleted drop out before sampling.
                List<QuestionEntity> questionList = realm.copyFromRealm(realm.where(QuestionEntity.class)
                        .in("id", ids)
                        .equalTo("userId", inVo.getUserId())
                        .equalTo("isDelete", false)
                        .findAll());

                // With 25 questions found they are shuffled and the first 10 kept; with 7 found
                // all 7 are used in query order.
                if (questionList.size() >= fast_test_default_question_num) {
                    Collections.shuffle(questionList);
                    questionList = questionList.subList(0, fast_test_default_question_num);
                }
                for (QuestionEntity entity : questionList) {
                    myTestList.add(JSONObject.parseObject(JSONObject.toJSONString(entity), UserTestQuestionOutVo.class));
                }
            }
        }

        if (myTestList.size() > 0) {
            // Sorts by typeId with null types last. Sorting an ordered stream is stable, so
            // questions keep their relative order within a type, including any shuffled order.
            List<UserTestQuestionOutVo> outVoList = myTestList.stream().sorted(Comparator.comparing(UserTestQuestionOutVo::getTypeId, Comparator.nullsLast((x, y) -> x.compareTo(y)))).collect(Collectors.toList());
            return outVoList;
        } else {
            return myTestList;
        }
    }

    @Override
    public String createTestStudyLog(CreateUserTestStudyLogInVo inVo) {
        Realm realm = Realm.getDefaultInstance();

        // There is no outer finally in this method, so each validation and lookup failure closes
        // the realm by hand before throwing.
        if (inVo.getTestId() == null || "".equals(inVo.getTestId())) {
            realm.close();
            throw new RuntimeException("自我测试id不能为空");
        }

        if (inVo.getTestType() == null || inVo.getTestType() <= 0) {
            realm.close();
            throw new RuntimeException("自我测试类型为空或参数不合法");
        }

        long currentTimeStamp = System.currentTimeMillis();

        // 自我测试日志
        UserGlobalStudy tUserGlobalStudy = new UserGlobalStudy();
        // The study record reuses the test id as its own id, so a second call for the same test
        // overwrites the first record; getResultReport relies on this id to find the matching
        // UserTestStat.
        tUserGlobalStudy.setId(inVo.getTestId());
        // timeFormat holds the day as an eight-digit number built from the yyyyMMdd pattern in the
        // default locale and time zone.
        tUserGlobalStudy.setTimeFormat(Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(currentTimeStamp))));
        tUserGlobalStudy.setType("30");

        UserTest userTest = realm.where(UserTest.class).equalTo("id", inVo.getTestId()).equalTo("isDelete", false).findFirst();
        if(userTest == null) {
            realm.close();
            throw new RuntimeException("自我测试不存在或已被删除");
        }
        tUserGlobalStudy.setObjectId(inVo.getObjectId());
        tUserGlobalStudy.setObjectType(UserGlobalStudyObjectTypeConstants.TEST);
        tUserGlobalStudy.setCreateSourceType(1);
        tUserGlobalStudy.setTitle(userTest.getName());

        // 自选测试需要特殊处理
        if (inVo.getTestType() == 9) {
            tUserGlobalStudy.setListTitle("[自选测试]-" + userTest.getName());
        } else if(inVo.getTestType() == 4) {
            UserPlan tUserPlan = realm.where(UserPlan.class).equalTo("id", inVo.getObjectId()).equalTo("isDelete", false).findFirst();
            if(tUserPlan != null) {
                tUserGlobalStudy.setListTitle("[自我测试]-" + tUserPlan.getTitle());
            } else {
                tUserGlobalStudy.setListTitle("[自我测试]");
            }
        } else if(inVo.getTestType() == 5) {
            BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", inVo.getObjectId()).equalTo("isDelete", false).findFirst();
            if(bankEntity != null) {
                tUserGlobalStudy.setListTitle("[自我测试]-" + bankEntity.getListTitle());
            } else {
                tUserGlobalStudy.setListTitle("[自我测试]");
            }
        } else if(inVo.getTestType() == 6) {
            TagEntity tagEntity = realm.where(TagEntity.class).equalTo("id", inVo.getObjectId()).equalTo("isDelete", false).findFirst();
            if(tagEntity != null) {
                tUserGlobalStudy.setListTitle("[自我测试]-" + tagEntity.getListTitle());
            } else {
                tUserGlobalStudy.setListTitle("[自我测试]");
            }
        } else {
            tUserGlobalStudy.setListTitle("[快速测试]-" + userTest.getName());
        }

        // data holds a zero duration plus the test id and test type as a JSON string.
        JSONObject object = new JSONObject();
        object.put("duration", 0);
        object.put("testId", inVo.getTestId());
        object.put("testType", inVo.getTestType());
        tUserGlobalStudy.setData(object.toJSONString());
        tUserGlobalStudy.setStartTime(currentTimeStamp);
        tUserGlobalStudy.setIsValid(true);
        tUserGlobalStudy.setIsDelete(false);
        tUserGlobalStudy.setCountryCode(inVo.getCountryCode());
        tUserGlobalStudy.setCountryName(inVo.getCountryName());
        tUserGlobalStudy.setProvinceCode(inVo.getProvinceCode());
        tUserGlobalStudy.setProvinceName(inVo.getProvinceName());
        tUserGlobalStudy.setCityCode(inVo.getCityCode());
        tUserGlobalStudy.setCityName(inVo.getCityName());
        tUserGlobalStudy.setCountyCode(inVo.getCountyCode());
        tUserGlobalStudy.setCountyName(inVo.getCountyName());
        tUserGlobalStudy.setLongitude(inVo.getLongitude());
        tUserGlobalStudy.setLatitude(inVo.getLatitude());
        tUserGlobalStudy.setLocation(inVo.getLocation());
        tUserGlobalStudy.setCreateTime(currentTimeStamp);
        tUserGlobalStudy.setCreateUserId(inVo.getUserId());
        tUserGlobalStudy.setLastUpdateTime(currentTimeStamp);
        // The record and its sync-log entry are written in one transaction; on failure it is
        // cancelled and a RuntimeException carrying only a message is thrown, while finally closes
        // the realm on both paths.
        try{
            realm.beginTransaction();
            realm.insertOrUpdate(tUserGlobalStudy);

            ISyncLog iSyncLog = new SyncLogImpl();
            iSyncLog.addSyncLog(tUserGlobalStudy.getId(),
                    UserGlobalStudyDTO.class,
                    tUserGlobalStudy,
                    "11",
                    1,
                    userTest.getUserId(),
                    realm);

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            throw new RuntimeException("系统错误");
        } finally {
            realm.close();
        }

        return inVo.getTestId();
    }

    @Override
    public int calculationResult(String userTestId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        UserTest tUserTest = realm.where(UserTest.class).equalTo("id", userTestId).equalTo("isDelete", false).findFirst();
        if(tUserTest == null) {
            realm.close();
            throw new RuntimeException("自我测试不存在或已被删除");
        }
        UserTestStat tUserTestStat = realm.where(UserTestStat.class).equalTo("testId", userTestId).findFirst();
        if(tUserTestStat == null) {
            realm.close();
            throw new RuntimeException("自我测试不存在或已被删除");
        }
        // 最大可回答试题数
        int maxQuestionCount = getQuestionsJsonByTestId(userTestId, realm).size();

        List<UserTestAnswer> submitAnswers = realm.copyFromRealm(realm.where(UserTestAnswer.class)
                .equalTo("testId", userTestId)
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .findAll());

        try {
            // The transaction starts before any setter because tUserTestStat, like the bank, tag
            // and test objects changed later, is a managed object, and Realm only allows changes
            // to managed objects inside a write transaction.
            realm.beginTransaction();
            if(submitAnswers != null && submitAnswers.size() > 0) {
                int rightCount = 0;
                int sumCount = 0;
                // Only answers with a non-null isRight count toward sumCount, so answers without a
                // verdict affect neither completion nor accuracy.
                for(int i = 0; i < submitAnswers.size(); i++) {
                    if(submitAnswers.get(i).getIsRight() != null && submitAnswers.get(i).getIsRight()) rightCount++;
                    if(submitAnswers.get(i).getIsRight() != null) sumCount += 1;
                }
                // 回答总数
                tUserTestStat.setSumCount(sumCount);
                // 回答正确的总数
                tUserTestStat.setRightCount(rightCount);
                // 测试完成度
                BigDecimal completed = new BigDecimal(0);
                if(maxQuestionCount > 0) {
                    // Completion is answered over available, four decimals, half-up: 7 answered of
                    // 10 stored gives 0.7000. With no stored questions it stays 0.
                    completed = new BigDecimal(tUserTestStat.getSumCount()).divide(new BigDecimal(maxQuestionCount), 4, BigDecimal.ROUND_HALF_UP);
                }
                tUserTestStat.setCompleted(completed.doubleValue());
                // 正确率
                BigDecimal accuracy = new BigDecimal(0);
                if(tUserTestStat.getRightCount() != null && tUserTestStat.getSumCount() > 0) {
                    // Accuracy is right over answered with the same rounding: 5 right of 7 gives
                    // 0.7143; with nothing answered it stays 0.
                    accuracy = new BigDecimal(tUserTestStat.getRightCount()).divide(new BigDecimal(tUserTestStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP);
                }
                tUserTestStat.setAccuracy(accuracy.doubleValue());

                // 计算本次测试试题的各项指数
                List<UserTestQuestionOutVo> voList = new UserTestQuestionImpl().getQuestionListByTestId(userTestId, null, realm);
                // The six indices come from DataStatImpl's map under the keys memory, skilled,
                // persistent, intelligibility, difficulty and grasp; a key absent from the map
                // sets its field to null.
                if (voList.size() > 0) {
                    // 根据ids获取对应的指数
                    DataStatImpl dataStat = new DataStatImpl();
                    Map<String, Double> tMap = dataStat.calculationTestResultReportMemoryIndex(voList, realm);
                    // 将结果与数据库中进行更新
                    tUserTestStat.setMemory(tMap.get("memory"));
                    tUserTestStat.setSkilled(tMap.get("skilled"));
                    tUserTestStat.setPersistent(tMap.get("persistent"));
                    tUserTestStat.setIntelligibility(tMap.get("intelligibility"));
                    tUserTestStat.setDifficulty(tMap.get("difficulty"));
                    tUserTestStat.setGrasp(tMap.get("grasp"));
                }
            }
            // End time and last update are set even when no answer exists, so an unanswered test
            // is still closed and keeps the counts it already had.
            Long currentTimeStamp = System.currentTimeMillis();
            // 回答结束时间
            ISyncLog iSyncLog = new SyncLogImpl();
            tUserTestStat.setAnswerEndTime(currentTimeStamp);
            tUserTestStat.setLastUpdateTime(currentTimeStamp);
            realm.insertOrUpdate(tUserTestStat);
            iSyncLog.addSyncLog(tUserTestStat.getTestId(),
                    UserTestStatDTO.class,
                    tUserTestStat,
                    "36",
                    2,
                    tUserTest.getUserId(),
                    realm);

            // Only answers with a positive duration decide which banks and tags count as studied.
            List<UserTestAnswer> submitAnswersWithDuration = realm.copyFromRealm(realm.where(UserTestAnswer.class).equalTo("testId", userTestId).equalTo("userId", userId).greaterThan("duration", 0).equalTo("isDelete", false).findAll());
            if (tUserTest.getBankIds() != null && !"".equals(tUserTest.getBankIds()) && submitAnswersWithDuration.size() > 0) {
                String[] bankArr = tUserTest.getBankIds().split(",");
                List<String> bankList = new ArrayList<>(Arrays.asList(bankArr));
                if (bankList.size() > 0) {
                    for(int i = 0; i < bankList.size(); i++) {
                        BankEntity bankEntity = realm.where(BankEntity.class).equalTo("id", bankList.get(i)).equalTo("isDelete", false).findFirst();
                        if(bankEntity != null) {
                            boolean isExist = false;
                            for (int j = 0; j < submitAnswersWithDuration.size(); j++) {
                                MixedListEntity temp = realm.where(MixedListEntity.class)
                                        .equalTo("id", submitAnswersWithDuration.get(j).getQuestionId())
                                        .equalTo("isDelete", false)
                                        .findFirst();
                                // Bank membership is a substring test on the question's
                                // parentPath, so a question counts toward any bank whose id
                                // appears anywhere in that path; the first matching answer ends
                                // the scan.
                                if (temp != null && temp.getParentPath().contains(bankEntity.getId())) {
                                    isExist = true;
                                    break;
                                }
                            }

                            // For a studied bank, both the bank and the MixedListEntity sharing
                            // its id get the new study time (the entity also its test time).
                            // Records whose createSourceType equals CREATE_SOURCE_TYPE_ADMIN are
                            // logged with addBatchSyncLog, all others with addSyncLog.
                            if(isExist) {
                                bankEntity.setLastStudyTime(currentTimeStamp);
                                realm.copyToRealmOrUpdate(bankEntity);
                                if(bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType()==Constants.CREATE_SOURCE_TYPE_ADMIN){
                                    iSyncLog.addBatchSyncLog(bankEntity.getId(),
                                            BankEntityDTO.class,
                                            bankEntity,
                                            "1",
                                            2,
                                            tUserTest.getUserId(),
                                            realm);
                                }else{
                                    iSyncLog.addSyncLog(bankEntity.getId(),
                                            BankEntityDTO.class,
                                            bankEntity,
                                            "1",
                                            2,
                                            tUserTest.getUserId(),
                                            realm);
                                }
                                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", bankList.get(i)).equalTo("isDelete", false).findFirst();
                                if(mixedListEntity !=null){
                                    mixedListEntity.setLastTestTime(currentTimeStamp);
                                    mixedListEntity.setLastStudyTime(currentTimeStamp);
                                    realm.copyToRealmOrUpdate(mixedListEntity);
                                    if(mixedListEntity.getCreateSourceType() != null && mixedListEntity.getCreateSourceType()==Constants.CREATE_SOURCE_TYPE_ADMIN){
                                        iSyncLog.addBatchSyncLog(mixedListEntity.getId(),
                                                MixedListEntityDTO.class,
                                                mixedListEntity,
                                                "4",
                                                2,
                                                tUserTest.getUserId(),
                                                realm);
                                    }else{
                                        iSyncLog.addSyncLog(mixedListEntity.getId(),
                                                MixedListEntityDTO.class,
                                                mixedListEntity,
                                                "4",
                                                2,
                                                tUserTest.getUserId(),
                                                realm);
                                    }
                                }

                            }
                        }
                    }
                }
            }
            if (tUserTest.getTagIds() != null && !"".equals(tUserTest.getTagIds()) && submitAnswersWithDuration.size() > 0) {
                String[] tagArr = tUserTest.getTagIds().split(",");
                List<String> tagList = new ArrayList<>(Arrays.asList(tagArr));
                if (tagList.size() > 0) {
                    IQuestion iQuestion = new QuestionImpl();
                    for(int i = 0; i < tagList.size(); i++) {
                        TagEntity tagEntity = realm.where(TagEntity.class).equalTo("id", tagList.get(i)).equalTo("isDelete", false).findFirst();
                        if(tagEntity != null) {
                            boolean isExist = false;
                            for (int j = 0; j < submitAnswersWithDuration.size(); j++) {
                                // Tag membership is checked per answered question through
                                // QuestionImpl's tag list for that question, again stopping at the
                                // first match.
                                List<TagEntity> tList = iQuestion.getTagListByQuestionId(submitAnswersWithDuration.get(j).getQuestionId(), realm);
                                if (tList != null && tList.size() > 0 && tList.stream().filter(f -> f.getId().equals(tagEntity.getId())).count() > 0) {
                                    isExist = true;
                                    break;
                                }
                            }
                            if(isExist) {
                                tagEntity.setLastStudyTime(currentTimeStamp);
                                realm.copyToRealmOrUpdate(tagEntity);
                                iSyncLog.addSyncLog(tagEntity.getId(),
                                        TagEntityDTO.class,
                                        tagEntity,
                                        "2",
                                        2,
                                        tUserTest.getUserId(),
                                        realm);

                                // Unlike the bank branch, a tag and its MixedListEntity are always
                                // logged with addSyncLog, whatever their source type.
                                MixedListEntity mixedListEntity = realm.where(MixedListEntity.class).equalTo("id", tagList.get(i)).equalTo("isDelete", false).findFirst();
                                if(mixedListEntity !=null){
                                    mixedListEntity.setLastTestTime(currentTimeStamp);
                                    mixedListEntity.setLastStudyTime(currentTimeStamp);
                                    realm.copyToRealmOrUpdate(mixedListEntity);
                                    iSyncLog.addSyncLog(mixedListEntity.getId(),
                                            MixedListEntityDTO.class,
                                            mixedListEntity,
                                            "4",
                                            2,
                                            tUserTest.getUserId(),
                                            realm);
                                }
                            }
                        }
                    }
                }
            }

            // Only type 9 tests get their planned endTime from create replaced by the actual
            // finish time.
            if (tUserTest.getType() == 9) {
                // 更新测试结束时间  自选测试
                tUserTest.setEndTime(currentTimeStamp);
                tUserTest.setLastUpdateTime(currentTimeStamp);
                realm.copyToRealmOrUpdate(tUserTest);
                iSyncLog.addSyncLog(tUserTest.getId(),
                        UserTestDTO.class,
                        tUserTest,
                        "35",
                        2,
                        tUserTest.getUserId(),
                        realm);
            }

            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return 0;
        } finally {
            realm.close();
        }

        return 1;
    }

    @Override
    public UserTestDateOutVo indexDateList(Date date, Integer type, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        Date now = new Date();
        // 用于比对显示今天
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String nowStr = format.format(now);

        UserTestDateOutVo out = new UserTestDateOutVo();
        List<String> resultList;
        // type 1 lists the week around the date, type 2 its month and any other value the recent
        // three months, as the branch comments state; a null date means today.
        if(date == null) {
            if(type == 1) { // 每周
                resultList = DateUtils.getCurrentWeekDateString(now, "yyyy.MM.dd");
            } else if(type == 2) { // 每月
                resultList = DateUtils.getCurrentMonthDateString(now, "yyyy.MM.dd");
            } else { // 近三个月
                resultList = DateUtils.getRecentlyMonthDateString(now, 3, "yyyy.MM.dd");
            }
        } else {
            if(type == 1) { // 每周
                resultList = DateUtils.getCurrentWeekDateString(date, "yyyy.MM.dd");
            } else if(type == 2) { // 每月
                resultList = DateUtils.getCurrentMonthDateString(date, "yyyy.MM.dd");
            } else { // 近三个月
                resultList = DateUtils.getRecentlyMonthDateString(date, 3, "yyyy.MM.dd");
            }
        }

        try {
            // 先计算每日的
            Calendar currCalendar = DateUtils.getCalendarByDate(new Date(now.getTime()), Calendar.MONDAY);
            List<UserTestDayDateOutVo> dayList = new ArrayList<>();
            for(String item: resultList){
                UserTestDayDateOutVo temp = new UserTestDayDateOutVo();
                temp.setDateString(item);
                // Characters from index 8 of a yyyy.MM.dd string are the two-digit day, so "05"
                // parses to 5.
                temp.setDay(Integer.parseInt(item.substring(8)));
                temp.setIsToday(nowStr.equals(item));
                Calendar calendar = DateUtils.getCalendarByDate(format.parse(item), Calendar.MONDAY);
                temp.setStatus(getDayStatusByCalendar(calendar, currCalendar, userId, realm));
                BigDecimal accuracy = getAccuracyStatByDay(calendar, userId, realm);
                temp.setAccuracy(accuracy.doubleValue());
                temp.setAccuracyString(Double2StringUtils.getAccuracyFormat2(accuracy.doubleValue()));
                dayList.add(temp);
            }
            out.setDayList(dayList);

            List<Integer> weekValueList = new ArrayList<>();
            List<UserTestWeekDateOutVo> weekList = new ArrayList<>();
            // 再计算每周的
            Date tDate = format.parse(resultList.get(0));
            while (true) {
                Calendar calendar = DateUtils.getCalendarByDate(tDate, Calendar.MONDAY);
                if(!weekValueList.contains(calendar.get(Calendar.WEEK_OF_YEAR))) {
                    weekValueList.add(calendar.get(Calendar.WEEK_OF_YEAR));
                    UserTestWeekDateOutVo weekOutVo = new UserTestWeekDateOutVo();
                    weekOutVo.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
                    weekOutVo.setStatus(getWeekStatusByCalendar(calendar, currCalendar, userId, realm));
                    BigDecimal accuracy = getAccuracyStatByWeek(calendar, userId, realm);
                    weekOutVo.setAccuracy(accuracy.doubleValue());
                    weekOutVo.setAccuracyString(Double2StringUtils.getAccuracyFormat2(accuracy.doubleValue()));
                    weekList.add(weekOutVo);
                }
                if(tDate != null && format.format(tDate).equals(resultList.get(resultList.size() - 1))) break;
                tDate = DateUtils.addDateDays(tDate, 1);
            }
            out.setWeekList(weekList);
        } catch (ParseException e) {
            e.printStackTrace();
        } finally {
            realm.close();
        }

        return out;
    }

    @Override
    public UserFastTestStatusOutVo getTestStatusByDate(Date date, Long userId) {
        Realm realm = Realm.getDefaultInstance();

        Date currDate = date;
        if(currDate == null) currDate = new Date();
        Calendar dateCalendar = DateUtils.getCalendarByDate(currDate, Calendar.MONDAY);

        Long currentTimeStamp = System.currentTimeMillis();
        // Unlike dateCalendar, this one uses the single-argument getCalendarByDate overload, so
        // the status helpers compare dates built by two different helper calls.
        Calendar currCalendar = DateUtils.getCalendarByDate(new Date(currentTimeStamp));

        UserFastTestStatusOutVo out = new UserFastTestStatusOutVo();
        // 每日状态
        out.setDayStatus(getDayStatusByCalendar(dateCalendar, currCalendar, userId, realm));
        // 每日正确率
        BigDecimal dayAccuracy = getAccuracyStatByDay(dateCalendar, userId, realm);
        out.setDayAccuracy(dayAccuracy.doubleValue());
        out.setDayAccuracyString(Double2StringUtils.getAccuracyFormat2(out.getDayAccuracy()));

        // 每周状态
        out.setWeekStatus(getWeekStatusByCalendar(dateCalendar, currCalendar, userId, realm));
        // 每周正确率
        BigDecimal weekAccuracy = getAccuracyStatByWeek(dateCalendar, userId, realm);
        out.setWeekAccuracy(weekAccuracy.doubleValue());
        out.setWeekAccuracyString(Double2StringUtils.getAccuracyFormat2(out.getWeekAccuracy()));

        // 每月状态
        out.setMonthStatus(getMonthStatusByCalendar(dateCalendar, currCalendar, userId, realm));
        // 每月正确率
        BigDecimal monthAccuracy = getAccuracyStatByMonth(dateCalendar, userId, realm);
        out.setMonthAccuracy(monthAccuracy.doubleValue());
        out.setMonthAccuracyString(Double2StringUtils.getAccuracyFormat2(out.getMonthAccuracy()));
        realm.close();

        return out;
    }

    @Override
    public UserTestTodayTaskOutVo getTodayTask(Long userId) {
        Realm realm = Realm.getDefaultInstance();
        Calendar cur = DateUtils.getCalendarByDate(new Date(), Calendar.MONDAY);
        UserTestTodayTaskOutVo outVo = new UserTestTodayTaskOutVo();
        // 每日任务
        if (realm.where(UserTest.class).equalTo("type", 1).equalTo("yearValue", cur.get(Calendar.YEAR)).equalTo("monthValue", cur.get(Calendar.MONTH) + 1).equalTo("weekValue", cur.get(Calendar.WEEK_OF_YEAR)).equalTo("dayValue", cur.get(Calendar.DAY_OF_MONTH)).equalTo("userId", userId).equalTo("isDelete", false).count() > 0) {
            outVo.setDayFinish(true);
        }

        // 每周任务
        if (cur.get(Calendar.DAY_OF_WEEK) == 6) {
            outVo.setWeekFinish(realm.where(UserTest.class).equalTo("type", 2).equalTo("yearValue", cur.get(Calendar.YEAR)).equalTo("weekValue", cur.get(Calendar.WEEK_OF_YEAR)).equalTo("userId", userId).equalTo("isDelete", false).count() > 0);
        }

        // 每月任务 月末
        if (cur.getActualMaximum(Calendar.DAY_OF_MONTH) == cur.get(Calendar.DAY_OF_MONTH)) {
            outVo.setMonthFinish(realm.where(UserTest.class).equalTo("type", 3).equalTo("yearValue", cur.get(Calendar.YEAR)).equalTo("monthValue", cur.get(Calendar.MONTH) + 1).equalTo("userId", userId).equalTo("isDelete", false).count() > 0);
        }
        realm.close();
        return outVo;
    }

    /**
     * Returns 2 when a daily (type 1) test exists for that exact day. For a day in the current
     * month, or one not earlier than now, without such a test it returns 4 when it is another,
     * already passed day of this month, else 1; any other date returns 3. With today being the
     * 15th: an untested 10th gives 4, an untested 15th gives 1, a day last month gives 3.
     */
    private int getDayStatusByCalendar(Calendar dateCalendar, Calendar currCalendar, Long userId, Realm realm) {
        if((dateCalendar.get(Calendar.YEAR) == currCalendar.get(Calendar.YEAR)
                && dateCalendar.get(Calendar.MONTH) == currCalendar.get(Calendar.MONTH))
                || dateCalendar.getTimeInMillis() >= currCalendar.getTimeInMillis()) {
            List<UserTest> userTestList = realm.copyFromRealm(realm.where(UserTest.class)
                    .equalTo("type", 1)
                    .equalTo("yearValue", dateCalendar.get(Calendar.YEAR))
                    .equalTo("monthValue", dateCalendar.get(Calendar.MONTH) + 1)
                    .equalTo("weekValue", dateCalendar.get(Calendar.WEEK_OF_YEAR))
                    .equalTo("dayValue", dateCalendar.get(Calendar.DAY_OF_MONTH))
                    .equalTo("userId", userId)
                    .equalTo("isDelete", false)
                    .findAll());
            if(userTestList == null || userTestList.size() <= 0) {
                if((dateCalendar.get(Calendar.YEAR) == currCalendar.get(Calendar.YEAR)
                        && dateCalendar.get(Calendar.MONTH) == currCalendar.get(Calendar.MONTH)
                        && dateCalendar.get(Calendar.DAY_OF_MONTH) != currCalendar.get(Calendar.DAY_OF_MONTH))
                        && dateCalendar.getTimeInMillis() < currCalendar.getTimeInMillis()) {
                    return 4;
                }
                return 1;
            }
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Same scheme over weekly (type 2) tests keyed by year and WEEK_OF_YEAR: an untested week
     * gives 4 when it is in the current year, a different week and earlier than now, else 1. Dates
     * outside the current month and before now return 3 when the date DateUtils.getLastDayOfWeek
     * gives for the week number minus one falls in another month than now, else 4.
     */
    private int getWeekStatusByCalendar(Calendar dateCalendar, Calendar currCalendar, Long userId, Realm realm) {
        if((dateCalendar.get(Calendar.YEAR) == currCalendar.get(Calendar.YEAR)
                && dateCalendar.get(Calendar.MONTH) == currCalendar.get(Calendar.MONTH))
                || dateCalendar.getTimeInMillis() >= currCalendar.getTimeInMillis()) {
            List<UserTest> userTestList = realm.copyFromRealm(realm.where(UserTest.class)
                    .equalTo("type", 2)
                    .equalTo("yearValue", dateCalendar.get(Calendar.YEAR))
                    .equalTo("weekValue", dateCalendar.get(Calendar.WEEK_OF_YEAR))
                    .equalTo("userId", userId)
                    .equalTo("isDelete", false)
                    .findAll());
            if(userTestList == null || userTestList.size() <= 0) {
                if((dateCalendar.get(Calendar.YEAR) == currCalendar.get(Calendar.YEAR)
                        && dateCalendar.get(Calendar.WEEK_OF_YEAR) != currCalendar.get(Calendar.WEEK_OF_YEAR))
                        && dateCalendar.getTimeInMillis() < currCalendar.getTimeInMillis()) {
                    return 4;
                }
                return 1;
            }
            return 2;
        } else {
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(DateUtils.getLastDayOfWeek(dateCalendar.get(Calendar.YEAR), dateCalendar.get(Calendar.WEEK_OF_YEAR) - 1));
            if(endCalendar.get(Calendar.MONTH) != currCalendar.get(Calendar.MONTH)) return 3;
            return 4;
        }
    }

    /**
     * Only the current month is checked: 2 when it has a monthly (type 3) test, 1 when it has
     * none; every other month, past or future, returns 3.
     */
    private int getMonthStatusByCalendar(Calendar dateCalendar, Calendar currCalendar, Long userId, Realm realm) {
        if(dateCalendar.get(Calendar.YEAR) == currCalendar.get(Calendar.YEAR) && dateCalendar.get(Calendar.MONTH) == currCalendar.get(Calendar.MONTH)) {
            List<UserTest> userTestList = realm.copyFromRealm(realm.where(UserTest.class)
                    .equalTo("type", 3)
                    .equalTo("yearValue", dateCalendar.get(Calendar.YEAR))
                    .equalTo("monthValue", dateCalendar.get(Calendar.MONTH) + 1)
                    .equalTo("userId", userId)
                    .equalTo("isDelete", false)
                    .findAll());
            if(userTestList == null || userTestList.size() <= 0) {
                return 1;
            }
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * The day, week and month accuracy queries use the same keys as the matching status queries
     * and differ only in test type and period fields, so a period's status and accuracy always
     * describe the same tests.
     */
    private BigDecimal getAccuracyStatByDay(Calendar dateCalendar, Long userId, Realm realm) {
        List<UserTest> userTestList = realm.copyFromRealm(realm.where(UserTest.class)
                .equalTo("type", 1)
                .equalTo("yearValue", dateCalendar.get(Calendar.YEAR))
                .equalTo("monthValue", dateCalendar.get(Calendar.MONTH) + 1)
                .equalTo("weekValue", dateCalendar.get(Calendar.WEEK_OF_YEAR))
                .equalTo("dayValue", dateCalendar.get(Calendar.DAY_OF_MONTH))
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .findAll());
        return getAvgAccuracyByList(userTestList, realm);
    }

    private BigDecimal getAccuracyStatByWeek(Calendar dateCalendar, Long userId, Realm realm) {
        List<UserTest> userTestList = realm.copyFromRealm(realm.where(UserTest.class)
                .equalTo("type", 2)
                .equalTo("yearValue", dateCalendar.get(Calendar.YEAR))
                .equalTo("weekValue", dateCalendar.get(Calendar.WEEK_OF_YEAR))
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .findAll());
        return getAvgAccuracyByList(userTestList, realm);
    }

    private BigDecimal getAccuracyStatByMonth(Calendar dateCalendar, Long userId, Realm realm) {
        List<UserTest> userTestList = realm.copyFromRealm(realm.where(UserTest.class)
                .equalTo("type", 3)
                .equalTo("yearValue", dateCalendar.get(Calendar.YEAR))
                .equalTo("monthValue", dateCalendar.get(Calendar.MONTH) + 1)
                .equalTo("userId", userId)
                .equalTo("isDelete", false)
                .findAll());
        return getAvgAccuracyByList(userTestList, realm);
    }

    /**
     * Stats found are summed, null accuracy counting as 0, and divided by the number of tests
     * rather than the number of stats, so a test without a stat row counts as 0. Three tests with
     * stats of 0.5 and 1.0 give 1.5 / 3 = 0.5000; no tests give 0.
     */
    private BigDecimal getAvgAccuracyByList(List<UserTest> userTestList, Realm realm) {
        if(userTestList != null && userTestList.size() > 0) {
            List<String> userTestIds = userTestList.stream().map(UserTest::getId).collect(Collectors.toList());
            String[] idArr = new String[userTestIds.size()];
            userTestIds.toArray(idArr);

            List<UserTestStat> userTestStatList = realm.copyFromRealm(realm.where(UserTestStat.class)
                    .in("testId", idArr)
                    .findAll());

            if(userTestStatList != null && userTestStatList.size() > 0) {
                return userTestStatList.stream()
                        .map(
                                item -> item.getAccuracy() == null ? BigDecimal.ZERO : BigDecimal.valueOf(item.getAccuracy())
                        )
                        .reduce(BigDecimal.ZERO, (acc, current) -> acc.add(current))
                        .divide(new BigDecimal(userTestList.size()), 4, BigDecimal.ROUND_HALF_UP);
            }

            return BigDecimal.ZERO;
        }

        return BigDecimal.ZERO;
    }

    /**
     * Never returns null: a missing record or an empty questions string yields an empty array,
     * which calculationResult then treats as a zero denominator.
     */
    private JSONArray getQuestionsJsonByTestId(String testId, Realm realm) {
        UserTestQuestion tUserTestQuestion = realm.where(UserTestQuestion.class)
                .equalTo("testId", testId)
                .findFirst();
        if(tUserTestQuestion == null) return new JSONArray();

        JSONArray jsonArr = new JSONArray();
        String jsonStr = tUserTestQuestion.getQuestions();
        if(jsonStr != null && !"".equals(jsonStr)) {
            jsonArr.addAll(JSONArray.parseArray(jsonStr));
        }
        return jsonArr;
    }

    /**
     * Same read as getQuestionsJsonByTestId, then narrowed to wrongly answered questions; the
     * result is null when the test has no stored questions or no wrong answer.
     */
    private JSONArray getErrorQuestionsJsonByTestId(String testId, Realm realm) {
        UserTestQuestion tUserTestQuestion = realm.where(UserTestQuestion.class)
                .equalTo("testId", testId)
                .findFirst();
        if(tUserTestQuestion == null) return new JSONArray();

        JSONArray jsonArr = new JSONArray();
        String jsonStr = tUserTestQuestion.getQuestions();
        if(jsonStr != null && !"".equals(jsonStr)) {
            jsonArr.addAll(JSONArray.parseArray(jsonStr));
        }

        return getErrorJson(jsonArr, testId, realm);
    }

    private JSONArray getErrorJson(JSONArray jsonArray, String testId, Realm realm) {
        if(jsonArray != null && jsonArray.size() > 0) {
            List<UserTestQuestionOutVo> list = jsonArray.toJavaList(UserTestQuestionOutVo.class);

            // Wrong answers are matched by testId and isRight false only, with no userId
            // condition.
            List<UserTestAnswer> answerList = realm.copyFromRealm(realm.where(UserTestAnswer.class)
                    .equalTo("testId", testId)
                    .equalTo("isRight", false)
                    .equalTo("isDelete", false)
                    .findAll());

            if(answerList != null && answerList.size() > 0) {
                List<String> ids = answerList.stream()
                        .map(
                                UserTestAnswer::getQuestionId
                        )
                        .collect(Collectors.toList());

                // The filter runs over the stored question list, so order is kept and a question
                // with several wrong answers still appears once.
                return JSONArray.parseArray(JSON.toJSONString(
                        list.stream()
                                .filter(item -> ids.contains(item.getId()))
                                .collect(Collectors.toList())));
            }
        }
        return null;
    }

    @Override
    public UserTestResultReport getResultReport(String testId) {
        LogUtils.d("---------------自我测试结果报告接口-------------");
        // Returns null only when the test itself is missing; a missing stat still yields a report
        // that carries just the user-wide totals computed further down.
        Realm realm = Realm.getDefaultInstance();
        UserTest tUserTest = realm.where(UserTest.class).equalTo("id", testId).equalTo("isDelete", false).findFirst();
        if(tUserTest == null) {
            realm.close();
            return null;
        }
        UserTestResultReport outVo = new UserTestResultReport();
        // 获取测试报告
        UserTestStat tUserTestStat = realm.where(UserTestStat.class).equalTo("testId", testId).findFirst();
        if(tUserTestStat != null) {
            // Copies same-named stat fields into the report, then replaces id and name with the
            // test's own values.
            outVo = JSONObject.parseObject(JSON.toJSONString(tUserTestStat), UserTestResultReport.class);
            outVo.setId(tUserTest.getId());
            outVo.setName(tUserTest.getName());
            if (outVo.getSumCount() != null && outVo.getRightCount() != null) {
                // Errors are answered minus right, so answers without a verdict count as neither;
                // e.g. 7 answered with 5 right gives 2 errors.
                outVo.setErrorCount(outVo.getSumCount() - outVo.getRightCount());
            } else {
                outVo.setErrorCount(0);
            }
            // notDoneCount uses questionsCount, the pre-expansion count from create, and stays
            // unset when that count is zero.
            int questionNum = tUserTest.getQuestionsCount();
            if (questionNum > 0) {
                outVo.setNotDoneCount(questionNum - (outVo.getSumCount() != null ? outVo.getSumCount() : 0));
            }
            // zeroString and oneString evaluate to "0%" and "100%".
            String zeroString = new BigDecimal(0).stripTrailingZeros().toPlainString() + "%";
            String oneString = new BigDecimal(100).stripTrailingZeros().toPlainString() + "%";
            if(tUserTestStat.getMemory() != null) {
                outVo.setMemory(Double2StringUtils.getMemoryFormat(tUserTestStat.getMemory()));
            } else {
                outVo.setMemory("0");
            }
            // Completion and accuracy are stored as fractions and scaled by 100 before rounding
            // half-up: 0.7143 prints 71%. Null or exactly 0 prints 0%, exactly 1 prints 100%.
            if(tUserTestStat.getCompleted() == null || tUserTestStat.getCompleted() == 0) {
                outVo.setCompleted(zeroString);
            } else {
                if(tUserTestStat.getCompleted() == 1) {
                    outVo.setCompleted(oneString);
                } else {
                    outVo.setCompleted(BigDecimal.valueOf(tUserTestStat.getCompleted()).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }
            if(tUserTestStat.getAccuracy() == null || tUserTestStat.getAccuracy() == 0) {
                outVo.setAccuracy(zeroString);
            } else {
                if(tUserTestStat.getAccuracy() == 1) {
                    outVo.setAccuracy(oneString);
                } else {
                    outVo.setAccuracy(BigDecimal.valueOf(tUserTestStat.getAccuracy()).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }
            // Skill and the indices that follow are already on a 0 to 100 scale and are only
            // rounded half-up: 83.6 prints 84%, exactly 100 prints 100%, null or 0 prints 0%.
            if(tUserTestStat.getSkilled() == null || tUserTestStat.getSkilled() == 0) {
                outVo.setSkilled(zeroString);
            } else {
                if(tUserTestStat.getSkilled() == 100) {
                    outVo.setSkilled(oneString);
                } else {
                    outVo.setSkilled(BigDecimal.valueOf(tUserTestStat.getSkilled()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }
            if(tUserTestStat.getPersistent() == null || tUserTestStat.getPersistent() == 0) {
                outVo.setPersistent(zeroString);
            } else {
                if(tUserTestStat.getPersistent() == 100) {
                    outVo.setPersistent(oneString);
                } else {
                    outVo.setPersistent(BigDecimal.valueOf(tUserTestStat.getPersistent()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }
            if(tUserTestStat.getIntelligibility() == null || tUserTestStat.getIntelligibility() == 0) {
                outVo.setIntelligibility(zeroString);
            } else {
                if(tUserTestStat.getIntelligibility() == 100) {
                    outVo.setIntelligibility(oneString);
                } else {
                    outVo.setIntelligibility(BigDecimal.valueOf(tUserTestStat.getIntelligibility()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }
            if(tUserTestStat.getDifficulty() == null || tUserTestStat.getDifficulty() == 0) {
                outVo.setDifficulty(zeroString);
            } else {
                if(tUserTestStat.getDifficulty() == 100) {
                    outVo.setDifficulty(oneString);
                } else {
                    outVo.setDifficulty(BigDecimal.valueOf(tUserTestStat.getDifficulty()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }
            if(tUserTestStat.getGrasp() == null || tUserTestStat.getGrasp() == 0) {
                outVo.setGrasp(zeroString);
            } else {
                if(tUserTestStat.getGrasp() == 100) {
                    outVo.setGrasp(oneString);
                } else {
                    outVo.setGrasp(BigDecimal.valueOf(tUserTestStat.getGrasp()).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString() + "%");
                }
            }
            outVo.setDuration(DateUtils.getDateString(tUserTestStat.getDuration()));
            outVo.setStartTime(tUserTestStat.getAnswerStartTime());

            // Counts every non-deleted answer of this test by the test's owner and sums the
            // positive charCount values, treating null or non-positive counts as 0.
            List<UserTestAnswer> tempList = realm.copyFromRealm(realm.where(UserTestAnswer.class)
                    .equalTo("testId", tUserTestStat.getTestId())
                    .equalTo("userId", tUserTest.getUserId())
                    .equalTo("isDelete", false)
                    .findAll());
            if(tempList != null && tempList.size() > 0) {
                outVo.setCurrentStudyNum(tempList.size());
                int sum = tempList.stream().mapToInt(i -> i.getCharCount() != null && i.getCharCount() > 0 ? i.getCharCount() : 0).sum();
                outVo.setCurrentStudyCharCount(sum);
            }

            LogUtils.d("--------------------------");
            LogUtils.d(outVo);
        }

        // 刷题数量
        List<UserTestStat> submitList = realm.where(UserTestStat.class)
                .equalTo("userId", tUserTest.getUserId())
                .equalTo("isDelete", false)
                .findAll();
        // studyNum counts all of the user's stat rows with a positive duration, i.e. tests with
        // recorded answer time, across every test.
        outVo.setStudyNum(submitList != null && submitList.size() > 0 ? (int) submitList.stream().filter(sub -> sub.getDuration() != null && sub.getDuration() > 0).count() : 0);

        // 总刷题天数 天
        List<Map> tMapList = new ArrayList<>();
        // First pass: registers each distinct calendar day (same year, month, week of year and
        // day) among the user's type 30 study records with a count of 0. Second pass: a record
        // whose stat has positive duration flips its day to 1 and increments day once per day,
        // while duration adds every such record. Three qualifying records on two days give day =
        // 2, with all three durations summed.
        List<UserGlobalStudy> tUserGlobalStudyList = realm.copyFromRealm(realm.where(UserGlobalStudy.class)
                .equalTo("type", "30")
                .equalTo("createUserId", tUserTest.getUserId())
                .findAll());
        if(tUserGlobalStudyList != null && tUserGlobalStudyList.size() > 0) {
            for(int i = 0; i < tUserGlobalStudyList.size(); i++) {
                long tempFlag = tUserGlobalStudyList.get(i).getStartTime();
                Calendar compare = Calendar.getInstance();
                compare.setTime(new Date(tempFlag));

                // 判断该日期是否已记录
                List<Map> check = tMapList.stream().filter(item -> {
                    Calendar calendar = (Calendar) item.get("date");
                    return calendar.get(Calendar.YEAR) == compare.get(Calendar.YEAR)
                            && calendar.get(Calendar.MONTH) + 1 == compare.get(Calendar.MONTH) + 1
                            && calendar.get(Calendar.WEEK_OF_YEAR) == compare.get(Calendar.WEEK_OF_YEAR)
                            && calendar.get(Calendar.DAY_OF_MONTH) == compare.get(Calendar.DAY_OF_MONTH);
                }).collect(Collectors.toList());
                if(check == null || check.size() <= 0) {
                    Map<String, Object> tMap = new HashMap<>();
                    tMap.put("date", compare);
                    tMap.put("count", 0);
                    tMapList.add(tMap);
                }
            }
            int day = 0;
            int duration = 0;
            for(int i = 0; i < tUserGlobalStudyList.size(); i++) {
                // The stat is found by testId equal to the study record's id, which matches
                // because createTestStudyLog stores the record under the test's id.
                UserTestStat temp = realm.where(UserTestStat.class).equalTo("testId", tUserGlobalStudyList.get(i).getId()).findFirst();
                if(temp != null && temp.getDuration() != null && temp.getDuration() > 0) {
                    long tempFlag = tUserGlobalStudyList.get(i).getStartTime();
                    Calendar currCal = Calendar.getInstance();
                    currCal.setTime(new Date(tempFlag));
                    for (int j = 0; j < tMapList.size(); j++) {
                        Calendar compare = (Calendar) tMapList.get(j).get("date");
                        if(currCal.get(Calendar.YEAR) == compare.get(Calendar.YEAR)
                                && currCal.get(Calendar.MONTH) + 1 == compare.get(Calendar.MONTH) + 1
                                && currCal.get(Calendar.WEEK_OF_YEAR) == compare.get(Calendar.WEEK_OF_YEAR)
                                && currCal.get(Calendar.DAY_OF_MONTH) == compare.get(Calendar.DAY_OF_MONTH)
                                && (int)tMapList.get(j).get("count") == 0) {
                            tMapList.get(j).put("count", 1);
                            day++;
                        }
                    }
                    Integer t = temp.getDuration();
                    duration += t != null && t > 0 ? t : 0;
                }
            }
            outVo.setTotalStudyDayNum(day);
            outVo.setTotalStudyDuration(duration);
            // 总刷题时间 分钟
            outVo.setTotalStudyDurationMin(DateUtils.secondToMinute(duration));
        }
        // 总刷题数量 题/数量
        List<UserTestAnswer> tUserTestAnswerList = realm.copyFromRealm(realm.where(UserTestAnswer.class)
                .equalTo("userId", tUserTest.getUserId())
                .equalTo("isDelete", false)
                .findAll());

        // Totals count every non-deleted answer of the user across all tests, with the same
        // positive-only charCount sum as above.
        if(tUserTestAnswerList != null && tUserTestAnswerList.size() > 0) {
            outVo.setTotalStudyNum(tUserTestAnswerList.size());
            int sum = tUserTestAnswerList.stream().mapToInt(i -> i.getCharCount() != null && i.getCharCount() > 0 ? i.getCharCount() : 0).sum();
            outVo.setTotalStudyCharCount(sum);
        }

        realm.close();
        return outVo;
    }

    @Override
    public List<AnswerAnalysisOutVo> getQuestionAnalysisById(Integer type, String testId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        JSONArray jsonArray;
        // type 1 selects all stored questions of the test and any other value only wrongly
        // answered ones; an empty or null selection returns null rather than an empty list.
        if(type == 1) {
            jsonArray = getQuestionsJsonByTestId(testId, realm);
        } else {
            jsonArray = getErrorQuestionsJsonByTestId(testId, realm);
        }
        if(jsonArray != null && jsonArray.size() > 0) {
            List<UserTestQuestionOutVo> tUserTestQuestionList = jsonArray.toJavaList(UserTestQuestionOutVo.class);
            List<AnswerAnalysisOutVo> outVoList = new ArrayList<>();
            for (int i = 0; i < tUserTestQuestionList.size(); i++) {
                // Questions for which QuestionImpl gives no analysis are skipped, so the output
                // can be shorter than the stored list.
                QuestionAnalysisOutVo outVo = new QuestionImpl().getQuestionAnalysisById(tUserTestQuestionList.get(i).getId(), userId, realm);
                if(outVo != null) {
                    AnswerAnalysisOutVo temp = getAnswerStatus(outVo, testId, userId, realm);
                    outVoList.add(temp);
                }
            }
            realm.close();
            return outVoList;
        } else {
            realm.close();
            return null;
        }
    }

    /**
     * 获取自测中的试题解析
     */
    private AnswerAnalysisOutVo getAnswerStatus(QuestionAnalysisOutVo questionOutVo, String testId, Long userId, Realm realm) {
        if(questionOutVo != null){
            //传递questionOutVo，把值存到自己的bean中返回
            AnswerAnalysisOutVo outVo = JSONObject.parseObject(JSONObject.toJSONString(questionOutVo), AnswerAnalysisOutVo.class);
            // 取出该用户的答题结果
            List<UserTestAnswer> tempList = realm.copyFromRealm(realm.where(UserTestAnswer.class)
                    .equalTo("testId", testId)
                    .equalTo("questionId", questionOutVo.getId())
                    .equalTo("userId", userId)
                    .equalTo("isDelete", false)
                    .findAll());
            if(tempList != null && tempList.size() > 0) {
                //判断是否正确.正确输出1，错误输出0，没有答案输出2
                outVo.setAnswerStatus(tempList.get(0).getIsRight() != null ? tempList.get(0).getIsRight() ? 1 : 0 : 2);
                outVo.setUserAnswer(tempList.get(0).getAnswer());
                outVo.setCurrentDuration(tempList.get(0).getDuration());
                outVo.setCharCount(tempList.get(0).getCharCount());
                outVo.setCurrPracticeTime(tempList.get(0).getLastUpdateTime());
            } else {
                //替换答题结果为2
                outVo.setAnswerStatus(2);
                outVo.setUserAnswer("");
                outVo.setCurrentDuration(0);
            }
            return outVo;
        }
        return null;
    }

    @Override
    public List<UserAnswerSheetOutVo> getAnswerSheetByRecordId(String id, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        List<UserTestQuestionOutVo> tUserTestQuestionList = getQuestionsJsonByTestId(id, realm).toJavaList(UserTestQuestionOutVo.class);
        List<UserTestAnswer> tUserTestAnswerList = realm.copyFromRealm(realm.where(UserTestAnswer.class).equalTo("testId", id).equalTo("userId", userId).equalTo("isDelete", false).findAll());
        List<UserAnswerSheetOutVo> outVoList = new ArrayList<>();
        // Sheet codes differ from getAnswerStatus: 1 right, 2 wrong, 0 for unanswered or no
        // verdict. Without any answer every question gets 0; without stored questions the list is
        // empty rather than null.
        if (tUserTestQuestionList != null && tUserTestQuestionList.size() > 0 && tUserTestAnswerList != null && tUserTestAnswerList.size() > 0) {
            for (UserTestQuestionOutVo tq : tUserTestQuestionList) {
                UserAnswerSheetOutVo temp = new UserAnswerSheetOutVo();
                String tempQuestionId = tq.getId();
                List<UserTestAnswer> tList = tUserTestAnswerList.stream().filter(test -> test.getQuestionId().equals(tempQuestionId)).collect(Collectors.toList());
                if (tList.size() > 0) {
                    // 判断正确与否
                    temp.setAnswerStatus(tList.get(0).getIsRight() != null ? tList.get(0).getIsRight() ? 1 : 2 : 0);
                } else {
                    temp.setAnswerStatus(0);
                }
                temp.setId(tempQuestionId);
                temp.setTopic(tq.getTopic());
                temp.setTypeId(tq.getTypeId());
                outVoList.add(temp);
            }
        } else if (tUserTestQuestionList != null && tUserTestQuestionList.size() > 0) {
            for (UserTestQuestionOutVo tq : tUserTestQuestionList) {
                UserAnswerSheetOutVo temp = new UserAnswerSheetOutVo();
                temp.setAnswerStatus(0);
                temp.setId(tq.getId());
                temp.setTopic(tq.getTopic());
                temp.setTypeId(tq.getTypeId());
                outVoList.add(temp);
            }
        }
        realm.close();
        return outVoList;
    }

    @Override
    public List<UserQuestionTypeStatAnalysisOutVo> getTypeAnalysisById(String id, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        UserTest tUserTest = realm.where(UserTest.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
        // Unlike getKnowledgeAnalysisById, a missing test throws here instead of returning null.
        if(tUserTest == null) {
            realm.close();
            throw new RuntimeException("自我测试不存在或已被删除");
        }
        List<UserQuestionTypeStatAnalysisOutVo> tList = new ArrayList<>();
        IUserBank iUserBank = new UserBankImpl();
        // One entry per QuestionTypeEnum value that has at least one question in this test; the
        // first stat row for that type supplies the figures, otherwise both durations use the zero
        // string, and UserBankImpl formats each entry.
        for (QuestionTypeEnum i : QuestionTypeEnum.values()) {
            int num = new UserTestQuestionImpl().getQuestionNumByTestId(id, i.getCode(), realm);
            if (num > 0) {
                List<UserTestQuestionStat> statList = realm.copyFromRealm(realm.where(UserTestQuestionStat.class).equalTo("testId", id).equalTo("typeId", i.getCode()).findAll());
                UserQuestionTypeStatAnalysisOutVo outVo = new UserQuestionTypeStatAnalysisOutVo();
                if (statList != null && statList.size() > 0) {
                    UserTestQuestionStat tUserTestQuestionStat = statList.get(0);
                    outVo = JSONObject.parseObject(JSON.toJSONString(tUserTestQuestionStat), UserQuestionTypeStatAnalysisOutVo.class);
                    outVo.setReactionDurationString(DateUtils.getDateString(tUserTestQuestionStat.getPracticeDuration()));
                    outVo.setDurationString(DateUtils.getDateString(tUserTestQuestionStat.getDuration()));
                } else {
                    outVo.setReactionDurationString(DateUtils.getDateString(0));
                    outVo.setDurationString(DateUtils.getDateString(0));
                }
                outVo.setTypeId(i.getCode());
                outVo.setNum(num);
                tList.add(iUserBank.formatTypeStatData(outVo));
            }
        }
        realm.close();
        return tList;
    }

    @Override
    public List<UserKnowledgeStatAnalysisOutVo> getKnowledgeAnalysisById(String id, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        UserTest tUserTest = realm.where(UserTest.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
        if(tUserTest == null) {
            realm.close();
            return null;
        }
        List<UserKnowledgeStatAnalysisOutVo> outVoList = new ArrayList<>();
        // Knowledge points come from the test's question ids; each gets the first stat row for
        // this test if one exists, its id and name, and its question count in this test.
        List<UserTestQuestionOutVo> tUserTestQuestionList = new UserTestQuestionImpl().getQuestionListByTestId(id, null, realm);
        if (tUserTestQuestionList != null && tUserTestQuestionList.size() > 0) {
            List<String> ids = tUserTestQuestionList.stream().map(UserTestQuestionOutVo::getId).collect(Collectors.toList());
            List<Knowledge> knowledgeList = new KnowledgeImpl().getKnowledgeListByQuestionIds(ids);
            if (knowledgeList != null && knowledgeList.size() > 0) {
                for (int i = 0; i < knowledgeList.size(); i++) {
                    List<UserTestKnowledgeStat> knowledgeStatList = realm.copyFromRealm(realm.where(UserTestKnowledgeStat.class).equalTo("testId", id).equalTo("knowledgeId", knowledgeList.get(i).getId()).findAll());
                    UserKnowledgeStatAnalysisOutVo object = new UserKnowledgeStatAnalysisOutVo();
                    if (knowledgeStatList != null && knowledgeStatList.size() > 0) {
                        object = JSONObject.parseObject(JSON.toJSONString(knowledgeStatList.get(0)), UserKnowledgeStatAnalysisOutVo.class);
                    }
                    object.setKnowledgeId(knowledgeList.get(i).getId());
                    object.setKnowledgeName(knowledgeList.get(i).getName());
                    object.setNum(new UserTestQuestionImpl().getQuestionNumByKnowledgeIdTestId(knowledgeList.get(i).getId(), tUserTest.getId()));
                    // Duration strings come from the stat only when a practiceDuration is
                    // recorded; otherwise both show the zero string, even if a stat row exists.
                    if (knowledgeStatList != null && knowledgeStatList.size() > 0 && knowledgeStatList.get(0).getPracticeDuration() != null) {
                        object.setReactionDurationString(DateUtils.getDateString(knowledgeStatList.get(0).getPracticeDuration()));
                        object.setDurationString(DateUtils.getDateString(knowledgeStatList.get(0).getDuration()));
                    } else {
                        object.setReactionDurationString(DateUtils.getDateString(0));
                        object.setDurationString(DateUtils.getDateString(0));
                    }
                    outVoList.add(new UserBankImpl().formatKnowledgeStatData(object));
                }
            }
        }
        realm.close();
        return outVoList;
    }
}
