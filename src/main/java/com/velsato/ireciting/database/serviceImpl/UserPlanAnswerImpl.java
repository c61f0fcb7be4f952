/*
 * Stores a user's answers to study-plan questions in a local Realm database. Two bulk methods
 * write lists of answer records in one transaction. The single-answer upsert runs every step
 * inside one transaction: it creates or edits the answer, judges correctness, keeps the
 * wrong-question book and the plan's strengthening-practice list in step, and writes a sync-log
 * entry for each changed record. It then feeds several statistics through IDataStat, recomputes
 * the question's memory index, patches the practice's question JSON and checks whether the plan
 * day is complete. Any exception inside that transaction rolls everything back and the method
 * returns null.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.MemoryStatConstants;
import com.velsato.ireciting.database.constants.QuestionErrorTypeEnum;
import com.velsato.ireciting.database.dto.UserPlanAnswerDTO;
import com.velsato.ireciting.database.dto.UserPlanDayDTO;
import com.velsato.ireciting.database.dto.UserPlanQuestionDTO;
import com.velsato.ireciting.database.dto.UserPlanQuestionWrongDTO;
import com.velsato.ireciting.database.dto.WrongDTO;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanQuestion;
import com.velsato.ireciting.database.entity.UserPlanQuestionWrong;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IDataStat;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserPlanAnswer;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.MemoryDataVo;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.database.vo.UserPlanAnswerInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * describe: 计划提交答案接口 dao层
 */

public class UserPlanAnswerImpl implements IUserPlanAnswer {


    /**
     * Opens a transaction only if none is open, but always commits. A transaction the caller
     * already had open is therefore committed here too. The realm is left open for the caller, and
     * the result is always 1.
     */
    @Override
    public  int upsertSyncData(List<UserPlanAnswer> data, Realm realm){
        if(!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(data);
        realm.commitTransaction();
        return 1;
    }
    /**
     * Same write as the overload above, but on the default Realm instance, which this method opens
     * and closes itself.
     */
    @Override
    public  int upsertSyncData(List<UserPlanAnswer> data){

        Realm realm = Realm.getDefaultInstance();
        if(!realm.isInTransaction()) realm.beginTransaction();
        realm.insertOrUpdate(data);
        realm.commitTransaction();
        realm.close();
        return 1;
    }




    /**
     * A non-empty vo id means an edit of an existing answer; a null or empty id means a new
     * answer. Returns the new or edited answer id, the timestamp and, for new answers, the
     * correctness and today's completion data. Returns null when any step inside the transaction
     * throws.
     */
    @Override
    public UserAnswerCreateOutVo upsert(UserPlanAnswerInVo vo) {
        LogUtils.d("plan_upsert","============================= 提交答案接口 ================================");
        // Validation runs before Realm is opened, so a missing field reaches the caller as a
        // RuntimeException rather than as a null result.
        validateEntity(vo);
        Long nowTime =  System.currentTimeMillis();
        // JSON round-trip copies every vo field whose name matches an entity property. For edits
        // this unmanaged object is replaced by the stored record just below.
        UserPlanAnswer planAnswer = JSONObject.parseObject(JSON.toJSONString(vo), UserPlanAnswer.class);
        // Used both as the isDelete filter for every lookup and as the lastIsRight value false for
        // wrong-book entries.
        Boolean delete = false;
        UserAnswerCreateOutVo outVo = new UserAnswerCreateOutVo();
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // isAnswer is true only for a new answer. answerIsRight keeps an edited answer's
            // previously stored correctness for the statistics. newDuration is the duration added
            // by this call.
            boolean isAnswer = false;
            Boolean answerIsRight = null;
            Integer newDuration = 0;
            if(vo.getId() != null && !"".equals(vo.getId())) {
                //修改答案
                LogUtils.d("plan_upsert", "修改答案");

                // The result is a managed Realm object, so the setters that follow write straight
                // into the open transaction.
                planAnswer = realm.where(UserPlanAnswer.class)
                        .equalTo("id", vo.getId())
                        .equalTo("isDelete", delete)
                        .findFirst();
                if(planAnswer == null)  throw new RuntimeException("当前试题答题记录不存在, 无法修改答案");

                answerIsRight = planAnswer.getIsRight();
                planAnswer.setAnswerTime(vo.getAnswerTime());
                // Reaction time accumulates across edits: stored 4 plus submitted 3 gives 7. A
                // stored null or 0 takes the submitted value.
                planAnswer.setReactDuration(planAnswer.getReactDuration() != null && planAnswer.getReactDuration() > 0 ? planAnswer.getReactDuration() + vo.getReactDuration() : vo.getReactDuration());
                // Only the difference is counted: stored 20 and submitted 35 give 15. A stored
                // null or 0 counts as 0. The stored duration itself is overwritten further down.
                newDuration = planAnswer.getDuration() != null && planAnswer.getDuration() > 0 ? vo.getDuration() - planAnswer.getDuration() : 0;
                planAnswer.setTerminalType(vo.getTerminalType());
                planAnswer.setMethodId(vo.getMethodId());


            }else{
                //提交答案
                LogUtils.d("plan_upsert", "提交答案");
                // A new answer counts its whole submitted duration, with null treated as 0. It
                // gets a fresh UUID and a creation time.
                isAnswer = true;
                newDuration = vo.getDuration() ==null? 0 : vo.getDuration();
                planAnswer.setId(UUIDUtils.getUUID());
                planAnswer.setCreateTime(nowTime);
                planAnswer.setIsDelete(delete);
            }
            LogUtils.d("plan_upsert", "newDuration: "+newDuration+"，reactDuration: "+vo.getReactDuration());
            // Logged before the duration is overwritten, so an edit shows the old stored duration
            // here.
            LogUtils.d("plan_upsert", "最终答案的duration: "+planAnswer.getDuration()+"，reactDuration: "+planAnswer.getReactDuration());

            // Marked when any one of the four self-assessment fields is supplied.
            planAnswer.setIsMark(vo.getSkilled() != null || vo.getIsIntelligibility() != null || vo.getIsDifficulty() != null || vo.getGrasp() != null);
            planAnswer.setIndexNum(vo.getIndex());
            planAnswer.setDuration(vo.getDuration());
            planAnswer.setCountryCode(vo.getCountryCode());
            planAnswer.setCountryName(vo.getCountryName());
            planAnswer.setProvinceCode(vo.getProvinceCode());
            planAnswer.setProvinceName(vo.getProvinceName());
            planAnswer.setCityCode(vo.getCityCode());
            planAnswer.setCityName(vo.getCityName());
            planAnswer.setCountyCode(vo.getCountyCode());
            planAnswer.setCountyName(vo.getCountyName());
            planAnswer.setLongitude(vo.getLongitude());
            planAnswer.setLatitude(vo.getLatitude());
            planAnswer.setLocation(vo.getLocation());

            // A missing or deleted question aborts the whole call with a rollback and a null
            // result.
            QuestionEntity question = realm.where(QuestionEntity.class)
                    .equalTo("id", vo.getQuestionId())
                    .equalTo("isDelete", delete)
                    .findFirst();
            if(question == null)  throw new RuntimeException("试题不存在");

            ISyncLog syncLog =  new SyncLogImpl();
            boolean isRight;
            // Edits, and new answers with neither answer text nor an explicit flag, get isRight
            // false. In those cases the entity's answer and isRight are not set, and the
            // wrong-question book is left untouched.
            if(!isAnswer ||  ((vo.getAnswer() == null || "".equals(vo.getAnswer())) && vo.getAnswerIsRight() == null )){
                isRight = false;
            }else{
                // These three question types cannot be judged from the answer text. A missing
                // answerIsRight throws, and upsert returns null.
                if("01010305".equals(question.getTypeId()) || "01010407".equals(question.getTypeId()) || "01010412".equals(question.getTypeId())){
                    if(vo.getAnswerIsRight() != null){
                        isRight =vo.getAnswerIsRight();
                    }else{
                        LogUtils.d("answerIsRight 不能为空");
                        throw new RuntimeException("参数异常");
                    }

                }else {
                    // An explicit flag from the client wins; otherwise QuestionImpl compares the
                    // submitted answer with the question.
                    if(vo.getAnswerIsRight() != null) {
                        isRight = vo.getAnswerIsRight();
                    }else{
                        isRight = new QuestionImpl().judgeRightOrWrong(question, vo.getAnswer());
                    }
                }

                planAnswer.setIsRight(isRight);
                planAnswer.setAnswer(vo.getAnswer());

                //计算答错次数
                RealmResults<Wrong> wrong = realm.where(Wrong.class)
                        .equalTo("questionId", planAnswer.getQuestionId())
                        .equalTo("userId", planAnswer.getUserId())
                        .equalTo("type", QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_PLAN.getCode())
                        .equalTo("objectId", vo.getPlanId()).findAll();
                // Wrong-book rows are matched by question, user, plan error type and plan id. They
                // are copied out of Realm, so changes to them persist only through the
                // copyToRealmOrUpdate calls below.
                List<Wrong> wrongList = realm.copyFromRealm(wrong);
                if(!isRight) {
                    LogUtils.d("该题答错了, 正在记录错题本...");

                    Wrong wrongEntity = null;
                    if (wrongList != null && wrongList.size() > 0) {
                        LogUtils.d("之前答错过");
                        // When several rows match, only the first one is updated.
                        wrongEntity = wrongList.get(0);

                        // Count goes up by one, for example from 2 to 3. A null or negative count
                        // restarts at 1.
                        wrongEntity.setWrongCount(wrongEntity.getWrongCount() != null && wrongEntity.getWrongCount() >= 0? wrongEntity.getWrongCount() + 1 : 1);
                    }else{
                        LogUtils.d("第一次答错");
                        wrongEntity = new Wrong();
                        wrongEntity.setId(UUIDUtils.getUUID());
                        wrongEntity.setQuestionId(planAnswer.getQuestionId());
                        wrongEntity.setUserId(planAnswer.getUserId());
                        wrongEntity.setType(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_PLAN.getCode());
                        wrongEntity.setObjectId(vo.getPlanId());
                        // The plan title comes from the plan id copied into the answer, while
                        // objectId above uses vo's plan id.
                        UserPlan userPlan = realm.where(UserPlan.class)
                                .equalTo("id", planAnswer.getPlanId())
                                .equalTo("isDelete", delete)
                                .findFirst();
                        if (userPlan != null) {
                            wrongEntity.setObjectName(userPlan.getTitle());
                        }
                        wrongEntity.setWrongCount(1);
                    }
                    wrongEntity.setWrongTime(nowTime);
                    // Marks the latest attempt as wrong.
                    wrongEntity.setLastIsRight(delete);
                    // An existing row is written back as an update; a new row is inserted.
                    if (wrongList != null && wrongList.size() > 0) {
                        realm.copyToRealmOrUpdate(wrongEntity);
                    } else {
                        realm.insertOrUpdate(wrongEntity);
                    }

                    // Sync type 2 is used for an update and 1 for an insert, the same way as the
                    // answer's own sync entry further down.
                    Integer type = wrongList != null && wrongList.size() > 0?2:1;
                    syncLog.addSyncLog(wrongEntity.getId(), WrongDTO.class, wrongEntity, "8", type, vo.getUserId(), realm);

                    //添加错题到强化训练表中
                    List<UserPlanQuestionWrong> userPlanQuestionWrongList1 = realm.copyFromRealm(realm.where(UserPlanQuestionWrong.class)
                            .equalTo("planId", planAnswer.getPlanId())
                            .equalTo("questionId", planAnswer.getQuestionId())
                            .findAll());
                    // The strengthening-practice entry is created only once per plan and question;
                    // repeat wrong answers add nothing here.
                    if (userPlanQuestionWrongList1 == null || userPlanQuestionWrongList1.size() <= 0) {
                        LogUtils.d("强化练习 第一次答错");
                        UserPlanQuestionWrong planQuestionWrong = new UserPlanQuestionWrong();
                        planQuestionWrong.setId(UUIDUtils.getUUID());
                        planQuestionWrong.setPlanId(planAnswer.getPlanId());
                        planQuestionWrong.setQuestionId(planAnswer.getQuestionId());
                        planQuestionWrong.setUserId(vo.getUserId());
                        planQuestionWrong.setIsDelete(delete);
                        realm.insertOrUpdate(planQuestionWrong);

                        syncLog.addSyncLog(planQuestionWrong.getId(), UserPlanQuestionWrongDTO.class, planQuestionWrong, "61", 1, vo.getUserId(), realm);
                    }

                }else {
                    // A correct answer to a question answered wrong before only flips lastIsRight
                    // to true. The wrong count stays as it is.
                    if(wrongList != null && wrongList.size() > 0) {
                        Wrong wrongEntity = wrongList.get(0);
                        wrongEntity.setLastIsRight(true);
                        realm.copyToRealmOrUpdate(wrongEntity);
                        syncLog.addSyncLog(wrongEntity.getId(), WrongDTO.class, wrongEntity, "8", 2, vo.getUserId(), realm);
                    }

                    //将强化练习中的错题删除
                    List<UserPlanQuestionWrong> userPlanQuestionWrongList = realm.copyFromRealm(realm.where(UserPlanQuestionWrong.class)
                            .equalTo("planId", planAnswer.getPlanId())
                            .equalTo("questionId", planAnswer.getQuestionId())
                            .findAll());
                    // Removes the first matching strengthening-practice entry. The sync log is
                    // written from the unmanaged copy with isDelete true and type 3 before the
                    // managed row is deleted, so the log still has the row's data.
                    if (userPlanQuestionWrongList != null && userPlanQuestionWrongList.size() > 0) {
                        UserPlanQuestionWrong planQuestionWrong = userPlanQuestionWrongList.get(0);
                        planQuestionWrong.setIsDelete(true);
                        syncLog.addSyncLog(planQuestionWrong.getId(), UserPlanQuestionWrongDTO.class, planQuestionWrong, "61", 3, vo.getUserId(), realm);

                        UserPlanQuestionWrong userPlanQuestionWrong1 = realm.where(UserPlanQuestionWrong.class).equalTo("id", planQuestionWrong.getId()).findFirst();
                        if(userPlanQuestionWrong1 != null) userPlanQuestionWrong1.deleteFromRealm();
                    }
                }

            }


            // Type, read speed and update time are set on both paths just before the answer is
            // saved.
            planAnswer.setTypeId(question.getTypeId());
            planAnswer.setRealReadSpeed(vo.getRealReadSpeed());
            planAnswer.setLastUpdateTime(nowTime);

            // An edit holds a managed object and is upserted by copy. A new answer is inserted,
            // but the Java object stays unmanaged, so later changes need the copyToRealmOrUpdate
            // further down.
            if(vo.getId() != null && !"".equals(vo.getId())) {
                realm.copyToRealmOrUpdate(planAnswer);
            }else{

                realm.insertOrUpdate(planAnswer);
            }
            // Edits are logged as type 2 and new answers as type 1.
            Integer type = vo.getId() != null && !"".equals(vo.getId())?2:1;
            syncLog.addSyncLog(planAnswer.getId(), UserPlanAnswerDTO.class, planAnswer, "44", type, vo.getUserId(), realm);

            boolean isSpecial = false;
            // For these four question types, grasp is later forced from correctness, and the
            // question-mark step below is skipped.
            if("01010301".equals(question.getTypeId()) || "01010302".equals(question.getTypeId()) || "01010303".equals(question.getTypeId()) || "01010304".equals(question.getTypeId())){
                isSpecial = true;
            }
            // Only new answers to non-special types set the user's grasp on the question, to 100
            // when right and 0 when wrong.
            if(isAnswer && !isSpecial) {
                //新增答案   更改question表中用户对本题掌握情况
                LogUtils.d("plan_upsert", "当前为新增答案, 是否正确："+isRight);

                UserQuestionMarkInVo markVo = new UserQuestionMarkInVo();
                markVo.setUserId(vo.getUserId());
                markVo.setQuestionId(question.getId());
                markVo.setUserGrasp(isRight?100d:0d);
                new QuestionImpl().markHandle(markVo, nowTime, realm);

            }

            IDataStat dataStatService = new DataStatImpl();

            // Parameters for the plan practice statistic. isAnswer and answerIsAdd carry the same
            // value, and oldIsRight is added only for edits.
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("isAnswer", isAnswer);
            paramMap.put("answerIsAdd", isAnswer);
            paramMap.put("answerId", planAnswer.getId());
            paramMap.put("practiceId", planAnswer.getPracticeId());
            paramMap.put("planId", planAnswer.getPlanId());
            if(vo.getId() != null && !"".equals(vo.getId())) {
                LogUtils.d("当前试题id:" + planAnswer.getQuestionId() + " , 为修改答案");
                paramMap.put("oldIsRight", answerIsRight);
            }

            //用户答题数据统计
            paramMap.put("nowTime", nowTime);
            paramMap.put("nowIsRight", isRight);
            paramMap.put("reactDuration", planAnswer.getReactDuration());
            // Every statistic receives newDuration, so an edit adds only the difference in
            // duration rather than the full time.
            paramMap.put("duration", newDuration);
            paramMap.put("typeId", question.getTypeId());
            paramMap.put("questionId", question.getId());
            paramMap.put("countryCode", vo.getCountryCode());
            paramMap.put("countryName", vo.getCountryName());
            paramMap.put("provinceCode", vo.getProvinceCode());
            paramMap.put("provinceName", vo.getProvinceName());
            paramMap.put("cityCode", vo.getCityCode());
            paramMap.put("cityName", vo.getCityName());
            paramMap.put("countyCode", vo.getCountyCode());
            paramMap.put("countyName", vo.getCountyName());
            paramMap.put("longitude", vo.getLongitude());
            paramMap.put("latitude", vo.getLatitude());
            paramMap.put("location", vo.getLocation());
            paramMap.put("modelId", planAnswer.getModelId());
            paramMap.put("compoundIsStat", vo.getCompoundIsStat());

            Integer methodId = vo.getMethodId();
            paramMap.put("methodId", methodId);
            paramMap.put("userId", planAnswer.getUserId());
            LogUtils.d("=========用户练习数据统计参数:");
            LogUtils.d(paramMap);
            dataStatService.dataStat("UserPlanPracticeStat", paramMap, realm);
            /*
             * 计划统计数据
             */
            Map<String, Object> paramMap5 = new HashMap<>();
            paramMap5.put("isAnswer", isAnswer);
            paramMap5.put("questionId", question.getId());
            paramMap5.put("planId", vo.getPlanId());
            paramMap5.put("planDayId", vo.getPlanDayId());
            paramMap5.put("userId", planAnswer.getUserId());
            paramMap5.put("reactDuration", planAnswer.getReactDuration());
            paramMap5.put("duration", newDuration);
            paramMap5.put("nowIsRight", isRight);
            paramMap5.put("index", vo.getIndex());
            // Each of these statistic maps carries a fresh random number from 0 to 99 under its
            // own key.
            paramMap5.put("planStatMapRandNum", new Random().nextInt(100));

            //实时数据
            paramMap5.put("practiceId", vo.getPracticeId());

            LogUtils.d("===========计划统计参数:");
            LogUtils.d(paramMap5);
            dataStatService.dataStat("UserPlanDataStat", paramMap5, realm);
            /*
             * 计划知识点数据统计
             */
            Map<String, Object> paramMap6 = new HashMap<>();
            paramMap6.put("isAnswer", isAnswer);
            paramMap6.put("questionId", question.getId());
            paramMap6.put("userId", planAnswer.getUserId());
            paramMap6.put("reactDuration", planAnswer.getReactDuration());
            paramMap6.put("duration", newDuration);
            paramMap6.put("nowIsRight", isRight);
            paramMap6.put("knowledgeStatMapRandNum", new Random().nextInt(100));
            LogUtils.d("===========知识点统计参数:");
            LogUtils.d(paramMap6);
            dataStatService.dataStat("UserKnowledgeStat", paramMap6, realm);


            // validateEntity already rejects a null or non-positive methodId, so for input that
            // passed it this block always runs. It makes three UserMemoryStat calls that differ by
            // type: one keyed by plan, one keyed by question, and a FINAL one that also carries
            // nowTime and no isAnswer.
            if(methodId != null && methodId > 0 ) {
                /*
                 * 计划做题方法统计
                 */
                Map<String, Object> paramMap7 = new HashMap<>();
                paramMap7.put("isAnswer", isAnswer);
                paramMap7.put("type", MemoryStatConstants.PLAN);
                paramMap7.put("userId", planAnswer.getUserId());
                paramMap7.put("methodId", methodId);
                paramMap7.put("reactDuration", planAnswer.getReactDuration());
                paramMap7.put("duration", newDuration);
                paramMap7.put("planId", planAnswer.getPlanId());
                paramMap7.put("planMemoryStatMapRandNum", new Random().nextInt(100));
                LogUtils.d("===============计划答题方法统计参数:");
                LogUtils.d(paramMap7);
                dataStatService.dataStat("UserMemoryStat", paramMap7, realm);

                /*
                当前试题记忆统计
                 */
                Map<String, Object> paramMap8 = new HashMap<>();
                paramMap8.put("isAnswer", isAnswer);
                paramMap8.put("type", MemoryStatConstants.QUESTION);
                paramMap8.put("userId", planAnswer.getUserId());
                paramMap8.put("methodId", methodId);
                paramMap8.put("reactDuration", planAnswer.getReactDuration());
                paramMap8.put("duration", newDuration);
                paramMap8.put("questionId", question.getId());
                paramMap8.put("questionMemoryStatMapRandNum", new Random().nextInt(100));
                LogUtils.d("===============试题答题方法统计参数:");
                LogUtils.d(paramMap8);
                dataStatService.dataStat("UserMemoryStat", paramMap8, realm);

                /*
                  使用方法总数统计
                 */
                Map<String, Object> paramMap9 = new HashMap<>();
                paramMap9.put("type", MemoryStatConstants.FINAL);
                paramMap9.put("userId", planAnswer.getUserId());
                paramMap9.put("methodId", methodId);
                paramMap9.put("reactDuration", planAnswer.getReactDuration());
                paramMap9.put("duration", newDuration);
                paramMap9.put("nowTime", nowTime);
                paramMap9.put("userMemoryStatMapRandNum", new Random().nextInt(100));
                LogUtils.d("============使用答题方法统计参数:");
                LogUtils.d(paramMap9);
                dataStatService.dataStat("UserMemoryStat", paramMap9, realm);
            }

            /*
             * 用户答题统计
             */
            Map<String, Object> paramMap3 = new HashMap<>();
            paramMap3.put("isAnswer", isAnswer);
            paramMap3.put("answerIsAdd", isAnswer);
            if (vo.getId() != null && !"".equals(vo.getId()) && isAnswer) {
                paramMap3.put("oldIsRight", answerIsRight);
            }
            paramMap3.put("questionId", question.getId());
            paramMap3.put("userId", planAnswer.getUserId());
            paramMap3.put("nowTime", nowTime);
            paramMap3.put("reactDuration", planAnswer.getReactDuration());
            paramMap3.put("duration", newDuration);
            paramMap3.put("nowIsRight", isRight);
            // Edits pass their previously stored correctness so the question statistic can replace
            // it.
            if (vo.getId() != null && !"".equals(vo.getId())) {
                paramMap3.put("oldIsRight", answerIsRight);
            }
            // The question's parent id is passed along with the other question data.
            paramMap3.put("parentId", question.getParentId());
            paramMap3.put("questionStatMapRandNum", new Random().nextInt(100));
            LogUtils.d("plan_upsert", "=============最终用户答题情况统计参数:");
            LogUtils.d("plan_upsert", paramMap3);
            dataStatService.dataStat("UserQuestionStat", paramMap3, realm);

            // For edits, the stored memory indices are passed as the starting point; new answers
            // pass null.
            MemoryDataVo questionQuestionMemoryIndex = null;
            if(!isAnswer) {
                questionQuestionMemoryIndex = new MemoryDataVo();
                questionQuestionMemoryIndex.setSkilled(planAnswer.getSkilled());
                questionQuestionMemoryIndex.setPersistent(planAnswer.getPersistent());
                questionQuestionMemoryIndex.setIntelligibility(planAnswer.getIntelligibility());
                questionQuestionMemoryIndex.setDifficulty(planAnswer.getDifficulty());
                questionQuestionMemoryIndex.setGrasp(planAnswer.getGrasp());
            }

            MixedListImpl mixedListImpl = new MixedListImpl();
            // The question's study count, taken from MixedListImpl, feeds the memory-index
            // calculation.
            int studyCount = mixedListImpl.getQuestionStudyCount(vo.getQuestionId(), realm);

            Double grasp = vo.getGrasp();
            // Special types take grasp from correctness instead of from the client: 100 when
            // right, 0 when wrong.
            if(isSpecial) grasp = planAnswer.getIsRight()?100d:0d;

            //更新记忆指数
            Map<String, Double> questionMemoryIndexMap = dataStatService.calculationQuestionMemoryIndex(question.getId(), question.getTypeId(), 4, studyCount, questionQuestionMemoryIndex,
                    vo.getSkilled(), vo.getIsIntelligibility(), vo.getIsDifficulty(), grasp,
                    vo.getDuration() != null && vo.getDuration() > 0, isAnswer,  vo.getRealReadSpeed(), vo.getReadSpeed(), vo.getCharCount(), vo.getDuration(),
                    nowTime, vo.getUserId(), realm);

            // When the calculation returns nothing, the answer keeps its earlier values and the
            // practice JSON is not patched.
            if (questionMemoryIndexMap != null && questionMemoryIndexMap.size() > 0) {
                LogUtils.d("plan_upsert", "计算记忆指数结果不为空");
                planAnswer.setPersistent(questionMemoryIndexMap.get("persistent"));
                planAnswer.setIntelligibility(questionMemoryIndexMap.get("currIntelligibility"));
                planAnswer.setDifficulty(questionMemoryIndexMap.get("currDifficulty"));
                planAnswer.setSkilled(questionMemoryIndexMap.get("currSkilled"));
                // On edits of special types the stored grasp is kept.
                if (!isSpecial || isAnswer) planAnswer.setGrasp(questionMemoryIndexMap.get("grasp"));
                // Saves the memory-index fields and logs the answer a second time, as an update.
                realm.copyToRealmOrUpdate(planAnswer);
                syncLog.addSyncLog(planAnswer.getId(), UserPlanAnswerDTO.class, planAnswer, "44", 2, planAnswer.getUserId(), realm);


                // The practice's question list is stored as one JSON array on a record keyed by
                // practiceId.
                UserPlanQuestion userPlanQuestion = realm.where(UserPlanQuestion.class)
                        .equalTo("practiceId", vo.getPracticeId())
                        .equalTo("isDelete", false)
                        .findFirst();

                if(userPlanQuestion != null) {
                    LogUtils.d("plan_upsert", "userPlanQuestion 不为空，正在修改相应值");
                    // Looks up the entry whose index equals vo's index, using Integer equality. If
                    // none matches, nothing is changed.
                    List<UserQuestionOutVo> questClassList = JSONArray.parseArray(userPlanQuestion.getQuestionJson(), UserQuestionOutVo.class);
                    Integer index = null;
                    for (int i = 0; i < questClassList.size(); i++) {
                        if (questClassList.get(i).getIndex().equals(vo.getIndex())) {
                            index = i;
                            break;
                        }
                    }
                    if (index != null) {
                        LogUtils.d("plan_upsert", "试题数量：" + questClassList.size() + "，index：" + vo.getIndex());
                        questClassList.get(index).setIsRight(planAnswer.getIsRight());
                        questClassList.get(index).setUserAnswer(planAnswer.getAnswer());
                        questClassList.get(index).setDuration(planAnswer.getDuration());
                        questClassList.get(index).setLastUpdateTime(nowTime);
                        // These JSON fields read the map keys without the curr prefix, while the
                        // answer record above reads the curr keys.
                        questClassList.get(index).setPersistent(questionMemoryIndexMap.get("persistent"));
                        questClassList.get(index).setIntelligibility(questionMemoryIndexMap.get("intelligibility"));
                        questClassList.get(index).setDifficulty(questionMemoryIndexMap.get("difficulty"));
                        if (!isSpecial || isAnswer) {
                            questClassList.get(index).setSkilled(questionMemoryIndexMap.get("skilled"));
                            questClassList.get(index).setGrasp(questionMemoryIndexMap.get("grasp"));
                        }
                        questClassList.get(index).setIndex(vo.getIndex());
                        LogUtils.d("plan_upsert", "当前试题最终的结果：" + questClassList.get(index));
                        // The updated list is serialized, parsed and serialized again before it
                        // replaces the stored JSON.
                        userPlanQuestion.setQuestionJson(JSONArray.parseArray(JSON.toJSONString(questClassList)).toJSONString());
                        LogUtils.d("plan_upsert", "所有试题最终的结果：" + userPlanQuestion.getQuestionJson());
                        realm.copyToRealmOrUpdate(userPlanQuestion);
                        // This sync entry is keyed by practiceId, not by a generated id.
                        syncLog.addSyncLog(userPlanQuestion.getPracticeId(), UserPlanQuestionDTO.class, userPlanQuestion, "46", 2, vo.getUserId(), realm);

                        LogUtils.d("plan_upsert", "添加同步日志结束");
                    }
                }
            }
            // Only new answers update the global study report and report correctness; for edits
            // the right flag on outVo stays unset.
            if(isAnswer) {

                LogUtils.d("plan_upsert","isAnswer");
                UserGlobalReportImpl userGlobalReportImpl = new UserGlobalReportImpl();
                userGlobalReportImpl.answerReviewQuestionData(nowTime, question.getId(),vo.getUserId(), realm);
                LogUtils.d("plan_upsert","学习报告更新结束");

                outVo.setRight(isRight);
            }

            // The completion notice is given at most once per plan day. isCompleted is only read
            // here, and completedIsAlert is then set so later submissions skip this block.
            if(vo.getPlanDayId() != null && !"".equals(vo.getPlanDayId())) {
                //判断计划是否完成
                UserPlanDay planDay = realm.where(UserPlanDay.class)
                        .equalTo("id", vo.getPlanDayId())
                        .equalTo("isDelete", delete)
                        .findFirst();

                if(planDay != null && (planDay.getCompletedIsAlert() == null  || !planDay.getCompletedIsAlert() )) {

                    LogUtils.d("plan_upsert", "计划日未完成，正在查询是否完成。。。");
                    if (planDay.getIsCompleted() != null && planDay.getIsCompleted()) {
                        LogUtils.d("plan_upsert", "今日已完成，正在更新 completedIsAlert");

                        outVo.setTodayPlanIsFinish(true);
                        outVo.setDailyDuration(planDay.getDailyDuration());
                        // The daily duration is returned both raw and converted with
                        // DateUtils.secondToMinute.
                        outVo.setDailyDurationMin(DateUtils.secondToMinute(planDay.getDailyDuration()));

                        planDay.setCompletedIsAlert(true);//已提醒完成计划
                        realm.copyToRealmOrUpdate(planDay);
                        syncLog.addSyncLog(planDay.getId(), UserPlanDayDTO.class, planDay, "42", 2, vo.getUserId(), realm);

                        LogUtils.d("plan_upsert", "添加同步日志结束");
                    }
                }
            }
            LogUtils.d("plan_upsert","提交答案结束");
            outVo.setId(planAnswer.getId());
            outVo.setTimeStamp(nowTime);

            // Commit comes last, so the answer, wrong book, statistics, practice JSON and plan day
            // are all saved or none of them are.
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including validation inside the transaction and unknown ids, is
            // logged and turned into a null result after rollback.
            realm.cancelTransaction();
            return null;
        } finally {
            // Runs on both the success and the failure path, including after the early return
            // null.
            realm.close();
        }
        return outVo;
    }


    /**
     * 验证实体
     *
     * @param inVo 输入实体
     */
    private void validateEntity(UserPlanAnswerInVo inVo) {
        //参数合法性校验
        if (inVo.getPracticeId() == null || "".equals(inVo.getPracticeId()))
            throw new RuntimeException("练习记录id不能为空");
        // Each check throws a RuntimeException with its own message when a required id is null or
        // empty.
        if (inVo.getQuestionId() == null || "".equals(inVo.getQuestionId()))
            throw new RuntimeException("试题id不能为空");
        if (inVo.getBankId() == null || "".equals(inVo.getBankId()))
            throw new RuntimeException("题库id不能为空");
        if (inVo.getPlanId() == null || "".equals(inVo.getPlanId()))
            throw new RuntimeException("计划id不能为空");
        if (inVo.getTerminalType() == null || "".equals(inVo.getTerminalType()))
            throw new RuntimeException("作答客户端类型不能为空");
        // methodId must be positive, not just present, so a value of 0 is rejected as well.
        if(inVo.getMethodId() == null || inVo.getMethodId() <= 0)
            throw new RuntimeException("本题使用记忆模式不能为空");
    }
    
}
