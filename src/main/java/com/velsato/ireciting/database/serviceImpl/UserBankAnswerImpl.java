/*
 * Records a user's answer to a question-bank item in the local Realm database. It fans the
 * submission out to the wrong-answer book, several statistics tables, the question's mastery mark
 * and its memory indices, all inside one transaction. upsert validates the input, then either
 * loads the existing answer by id or builds a new one, and judges correctness only for new
 * answers. It passes the shared Realm connection and one sync-log writer to each helper, so every
 * write is logged and then committed or cancelled together. judgeWrongAndRecord keeps the per-user
 * wrong-answer row for the question, or for its parent, up to date, and the two upsertSyncData
 * overloads bulk-write answer rows received from sync.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.MemoryStatConstants;
import com.velsato.ireciting.database.constants.QuestionErrorTypeEnum;
import com.velsato.ireciting.database.dto.UserBankAnswerDTO;
import com.velsato.ireciting.database.dto.UserBankQuestionDTO;
import com.velsato.ireciting.database.dto.WrongDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserBankQuestion;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IDataStat;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserBankAnswer;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.MemoryDataVo;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.database.vo.UserAnswerInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

/**
 * Holds no fields, so each call works only through the Realm connection it opens or receives.
 */
public class UserBankAnswerImpl implements IUserBankAnswer {

    /**
     * Bulk upsert on a connection the caller owns. It opens a transaction only if none is active,
     * yet always commits, so a transaction the caller had already opened is committed here too;
     * the connection is left open. It returns 1 however many rows were written, including for an
     * empty list.
     */
    @Override
    public int upsertSyncData(List<UserBankAnswer> entities, Realm dbConn) {
        if (!dbConn.isInTransaction()) {
            dbConn.beginTransaction();
        }
        dbConn.insertOrUpdate(entities);
        dbConn.commitTransaction();
        return 1;
    }

    /**
     * Same bulk upsert on its own default Realm instance, which it opens, commits and closes
     * itself; the return value is fixed at 1.
     */
    @Override
    public int upsertSyncData(List<UserBankAnswer> entities) {
        Realm dbConn = Realm.getDefaultInstance(); // 默认
        if (!dbConn.isInTransaction()) {
            dbConn.beginTransaction();
        }
        dbConn.insertOrUpdate(entities);
        dbConn.commitTransaction();
        dbConn.close();
        return 1;
    }

    /**
     * 提交或修改试题作答记录, 并处理错题本、统计数据与记忆指标
     *
     * @param vo 作答数据
     * @return 作答记录id、提交时间及是否答对
     */
    @Override
    public UserAnswerCreateOutVo upsert(UserAnswerInVo vo) {
        // Validation runs before any transaction is opened, so a missing practice, question or
        // bank id, or a non-positive model or method id, throws straight to the caller instead of
        // being swallowed by the catch below.
        validateEntity(vo);
        long nowTime = System.currentTimeMillis();
        // Copies the input into a fresh, unmanaged entity by a JSON round trip, so every field
        // whose name matches between the input class and the entity is carried over; only the
        // new-answer branch uses this copy.
        UserBankAnswer submitEntity = JSONObject.parseObject(JSON.toJSONString(vo), UserBankAnswer.class); // 当前提交的数据

        //默认临时变量
        Boolean oldIsRight = false; // 旧数据是否正确
        // Both flags start false. nowIsRight changes only when a new answer is judged, so a
        // modification reports false to the statistics below whatever its stored result;
        // oldIsRight takes the stored value on the modify path.
        Boolean nowIsRight = false; // 此次提交是否正确
        // Returned even when the transaction fails, in which case id, timestamp and right stay
        // unset.
        UserAnswerCreateOutVo result = new UserAnswerCreateOutVo();
        Realm dbConn = Realm.getDefaultInstance(); // 默认
        try {
            // Everything from here to the commit is one transaction, including the wrong book,
            // statistics, marks and sync logs; any exception cancels all of it.
            dbConn.beginTransaction();
            UserBankAnswer saveEntity; // 如果传递进来了id, 说明是修改
            Boolean answerIsAdd = false; // 是否是新增回答
            int newDuration = 0; // 新增答题时间
            // A non-empty id means the answer already exists. The row found is a managed Realm
            // object, so the setters below write straight into the open transaction.
            if (vo.getId() != null && !"".equals(vo.getId())) {
                //修改
                saveEntity = dbConn.where(UserBankAnswer.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                // Throwing here lands in the catch, which cancels the transaction, so the caller
                // gets an empty result rather than an exception.
                if (saveEntity == null) {
                    throw new RuntimeException("当前试题答题记录不存在, 无法修改答案");
                }
                oldIsRight = saveEntity.getIsRight();

                saveEntity.setAnswerTime(vo.getAnswerTime());
                int reactDuration = 0; //累加响应时间
                // Response time accumulates across edits: a stored 12 plus a submitted 5 gives 17,
                // while a stored null or 0 is simply replaced by the submitted value.
                if (saveEntity.getReactDuration() != null && saveEntity.getReactDuration() > 0) {
                    reactDuration = saveEntity.getReactDuration() + vo.getReactDuration();
                } else {
                    reactDuration = vo.getReactDuration();
                }
                saveEntity.setReactDuration(reactDuration); // 总答题响应时间
                // 计算新增时间 = 修改时间- 原先时间
                if (saveEntity.getDuration() != null && saveEntity.getDuration() > 0 && vo.getDuration() != null) {
                    // The client sends duration as a running total, so only the increase counts as
                    // new time: stored 40 and submitted 65 give 25. With no positive stored
                    // duration or no submitted one, newDuration stays 0.
                    newDuration = vo.getDuration() - saveEntity.getDuration();
                }

                // Terminal and method are overwritten by the edit; the answer text and isRight are
                // not touched on this path.
                saveEntity.setTerminalType(vo.getTerminalType());
                saveEntity.setMethodId(vo.getMethodId());
            } else {
                //新增
                newDuration = vo.getDuration() == null ? 0 : vo.getDuration();  // 新增答题时间等于此次提交时间, 为空时取0
                // A new answer counts its whole submitted duration as new time. The JSON copy
                // becomes the saved row and gets a generated id, the creation time and a cleared
                // delete flag.
                saveEntity = submitEntity;
                saveEntity.setId(UUIDUtils.getUUID());
                saveEntity.setCreateTime(nowTime);
                saveEntity.setIsDelete(false);
                answerIsAdd = true;
            }
            LogUtils.d("bank_upsert", "提交答案接口， 当前answerIsAdd："+answerIsAdd);
            LogUtils.d("newDuration:" + newDuration);

            // The stored duration is always replaced by the submitted total, which is why
            // newDuration had to be computed before this line.
            saveEntity.setDuration(vo.getDuration()); // 总答题时间
            saveEntity.setCountryCode(vo.getCountryCode());
            saveEntity.setCountryName(vo.getCountryName());
            saveEntity.setProvinceCode(vo.getProvinceCode());
            saveEntity.setProvinceName(vo.getProvinceName());
            saveEntity.setCityCode(vo.getCityCode());
            saveEntity.setCityName(vo.getCityName());
            saveEntity.setCountyCode(vo.getCountyCode());
            saveEntity.setCountyName(vo.getCountyName());
            saveEntity.setLongitude(vo.getLongitude());
            saveEntity.setLatitude(vo.getLatitude());
            saveEntity.setLocation(vo.getLocation());

            //处理试题答案
            QuestionEntity question = dbConn.where(QuestionEntity.class)
                    .equalTo("id", vo.getQuestionId())
                    .equalTo("isDelete", false)
                    .findFirst();
            // A deleted or absent question also aborts and rolls back the whole submission.
            if (question == null) {
                //试卷题目已被删除
                throw new RuntimeException("试题不存在");
            }
            // One sync-log writer is shared by the wrong-book helper and every later write, so all
            // log entries join this transaction.
            ISyncLog syncLog = new SyncLogImpl();
            // 1. 提交答案时, 需要判断是否正确, 并且记录错题本
            if (answerIsAdd) { // 新增作答记录
                // Correctness is judged only for new answers that carry answer text or an explicit
                // right flag. Otherwise isRight is not set here and the wrong book is not updated.
                if ((vo.getAnswer() != null && !"".equals(vo.getAnswer())) || vo.getAnswerIsRight() != null) {
//                判断是否正确
                    if ("01010305".equals(question.getTypeId()) || "01010407".equals(question.getTypeId())
                            || "01010412".equals(question.getTypeId())) {
                        // For these three type ids the client's flag is required; without it the
                        // call throws and the submission rolls back.
                        if (vo.getAnswerIsRight() != null) {
                            nowIsRight = vo.getAnswerIsRight();
                        } else {
                            LogUtils.d("answerIsRight 不能为空");
                            throw new RuntimeException("参数异常");
                        }
                    } else {
                        // For other types a supplied flag wins; only when it is absent does the
                        // question judge the answer text itself.
                        nowIsRight = vo.getAnswerIsRight() != null ?
                                vo.getAnswerIsRight() :
                                new QuestionImpl().judgeRightOrWrong(question, vo.getAnswer());
                    }
                    // The wrong-book update runs only after the result is decided, and it receives
                    // the parent id so that sub-questions are booked under their parent.
                    saveEntity.setIsRight(nowIsRight); // 本次提交数据是否答对
                    saveEntity.setAnswer(vo.getAnswer());
                    //处理错题数据
                    judgeWrongAndRecord(saveEntity.getQuestionId(), question.getParentId(),
                            vo.getPracticeId(), vo.getBankId(), nowIsRight,
                            nowTime, saveEntity.getUserId(), syncLog, dbConn);          // 正确与否判断错题录入情况
                }
            }
            // Type, read speed and update time are refreshed on both the new and the modify path.
            saveEntity.setTypeId(question.getTypeId()); // 记录当前作答试题类型信息
            saveEntity.setRealReadSpeed(vo.getRealReadSpeed()); // 记录实际朗读速度
            saveEntity.setLastUpdateTime(nowTime); // 修改更新时间
            LogUtils.d("即将要修改的location : " + saveEntity.getLocation());

            // A modified row is already managed and is written back with copyToRealmOrUpdate, then
            // logged with action 2. A new row is inserted with insertOrUpdate and logged with
            // action 1; this leaves saveEntity unmanaged, so later changes to it reach the
            // database only through the copyToRealmOrUpdate after the memory indices.
            if (vo.getId() != null && !"".equals(vo.getId())) {
                dbConn.copyToRealmOrUpdate(saveEntity);
            } else {
                dbConn.insertOrUpdate(saveEntity);
            }
            // 加入同步日志
            syncLog.addSyncLog(saveEntity.getId(), UserBankAnswerDTO.class, saveEntity, "14",
                    (vo.getId() != null && !"".equals(vo.getId())) ? 2 : 1, vo.getUserId(), dbConn);

            // True when the type id is one of 01010301 to 01010304; each following line ORs in one
            // more id. The flag later skips mastery marking and changes how grasp is derived and
            // kept.
            boolean isVerbitAndPhrase = "01010301".equals(question.getTypeId()); // 是否是字词识记
            isVerbitAndPhrase = isVerbitAndPhrase ? true : ("01010302".equals(question.getTypeId())) ? true : isVerbitAndPhrase;
            isVerbitAndPhrase = isVerbitAndPhrase ? true : ("01010303".equals(question.getTypeId())) ? true : isVerbitAndPhrase;
            isVerbitAndPhrase = isVerbitAndPhrase ? true : ("01010304".equals(question.getTypeId())) ? true : isVerbitAndPhrase;

            // Only new answers of other types update the question's mastery mark, with 100 for
            // right and 0 for wrong.
            if (answerIsAdd && !isVerbitAndPhrase) { // 字词识记类题型不设置标记
                LogUtils.d("bank_upsert" , "正在设置标记信息...  nowIsRight: " + nowIsRight);
                // 3. 更新试题的掌握率， 并且更新最后提交时间
                UserQuestionMarkInVo markVo = new UserQuestionMarkInVo();
                markVo.setUserId(vo.getUserId());
                markVo.setQuestionId(question.getId());
                markVo.setUserGrasp(nowIsRight ? 100D : 0D);
                new QuestionImpl().markHandle(markVo, nowTime, dbConn);
            }
            // 2. 完成错题处理后， 开始对用户作答情况进行记录
            IDataStat dataStat = new DataStatImpl();

            // Statistics are fed in a fixed order: practice, bank, knowledge point, three
            // memory-method passes, then question, each with a fresh map and the same connection.
            // The practice map gets this submission's response time, while the later maps get the
            // accumulated total from the saved row.
            Map<String, Object> statData = new HashMap<>();
            statData.put("isAnswer", answerIsAdd); // 是否作答
            statData.put("answerIsAdd", answerIsAdd); // 作答情况 是新增还是修改
            statData.put("answerId", saveEntity.getId()); // 本次作答id
            statData.put("practiceId", saveEntity.getPracticeId()); // 练习id
            if (vo.getId() != null && !"".equals(vo.getId()) && answerIsAdd) {
                LogUtils.d("当前试题id:" + saveEntity.getQuestionId() + " , 为修改答案");
                statData.put("oldIsRight", oldIsRight); // 修改作答传递 旧数据是否正确 用于累加统计
            }
            statData.put("nowTime", nowTime); // 此次作答时间
            statData.put("nowIsRight", nowIsRight); // 此次作答情况
            statData.put("reactDuration", vo.getReactDuration()); // 此次改题响应时间
            statData.put("duration", newDuration); // 此次新增题目用时
            statData.put("typeId", question.getTypeId()); // 题型
            statData.put("bankId", vo.getBankId()); // 题库id
            statData.put("questionId", question.getId()); // 试题id
            statData.put("countryCode", vo.getCountryCode());
            statData.put("countryName", vo.getCountryName());
            statData.put("provinceCode", vo.getProvinceCode());
            statData.put("provinceName", vo.getProvinceName());
            statData.put("cityCode", vo.getCityCode());
            statData.put("cityName", vo.getCityName());
            statData.put("countyCode", vo.getCountyCode());
            statData.put("countyName", vo.getCountyName());
            statData.put("longitude", vo.getLongitude());
            statData.put("latitude", vo.getLatitude());
            statData.put("location", vo.getLocation());
            statData.put("modelId", saveEntity.getModelId()); // 记忆模式
            Integer methodId = vo.getMethodId();
            statData.put("methodId", methodId); // 记忆方法id
            statData.put("compoundIsStat", vo.getCompoundIsStat()); // 是否是复合题
            statData.put("userId", saveEntity.getUserId()); //记录userId
            statData.put("practiceStatMapRandNum", new Random().nextInt(100));
            LogUtils.d("=========用户练习数据统计参数:");
            LogUtils.d(statData);
            dataStat.dataStat("UserBankPracticeStat", statData, dbConn);    // 用户练习数据统计
            // 题库统计
            statData = new HashMap<>();
            statData.put("isAnswer", answerIsAdd); // 是否作答
            // The bank map takes the bank id from the question, while the practice map above took
            // it from the input.
            statData.put("bankId", question.getBankId()); // 当前题库id
            statData.put("userId", saveEntity.getUserId()); // 当前用户id
            statData.put("reactDuration", saveEntity.getReactDuration());
            statData.put("duration", newDuration); // 此次新增题目用时
            statData.put("nowIsRight", nowIsRight); // 此次作答情况
            statData.put("bankStatMapRandNum", new Random().nextInt(100));
            LogUtils.d("===========题库统计参数:");
            LogUtils.d(statData);
            dataStat.dataStat("UserBankDataStat", statData, dbConn);        // 用户题库数据统计

            // 知识点统计
            statData = new HashMap<>();
            statData.put("isAnswer", answerIsAdd); // 是否作答
            statData.put("questionId", question.getId()); // 当前试题id
            statData.put("userId", saveEntity.getUserId()); // 当前用户id
            statData.put("reactDuration", saveEntity.getReactDuration());
            statData.put("duration", newDuration); // 此次新增题目用时
            statData.put("nowIsRight", nowIsRight); // 此次作答情况
            statData.put("knowledgeStatMapRandNum", new Random().nextInt(100));
            LogUtils.d("===========知识点统计参数:");
            LogUtils.d(statData);
            dataStat.dataStat("UserKnowledgeStat", statData, dbConn);       // 用户知识点数据统计

            //记忆方法统计
            if (methodId != null && methodId > 0) {
                statData = new HashMap<>();
                statData.put("isAnswer", answerIsAdd); //是否作答
                statData.put("type", MemoryStatConstants.BANK); // 题库统计
                statData.put("userId", saveEntity.getUserId());
                statData.put("methodId", methodId);
                statData.put("duration", newDuration);
                statData.put("bankId", question.getBankId());
                statData.put("bankMemoryStatMapRandNum", new Random().nextInt(100));
                LogUtils.d("===============题库答题方法统计参数:");
                LogUtils.d(statData);
                dataStat.dataStat("UserMemoryStat", statData, dbConn);                                  //用户记忆方法数据统计

                // 试题统计
                statData = new HashMap<>();
                statData.put("isAnswer", answerIsAdd); //是否作答
                statData.put("type", MemoryStatConstants.QUESTION); //题目统计
                statData.put("userId", saveEntity.getUserId());
                statData.put("methodId", methodId);
                statData.put("duration", newDuration);
                statData.put("questionId", question.getId());
                statData.put("questionMemoryStatMapRandNum", new Random().nextInt(100));
                LogUtils.d("===============试题答题方法统计参数:");
                LogUtils.d(statData);
                dataStat.dataStat("UserMemoryStat", statData, dbConn);

                // 记忆加成方案统计
                statData = new HashMap<>();
                statData.put("isAnswer", answerIsAdd); //是否作答
                statData.put("type", MemoryStatConstants.FINAL); //最终统计
                statData.put("userId", saveEntity.getUserId());
                statData.put("methodId", methodId);
                statData.put("duration", newDuration);
                statData.put("nowTime", nowTime);
                statData.put("userMemoryStatMapRandNum", new Random().nextInt(100));
                LogUtils.d("============使用答题方法统计参数:");
                LogUtils.d(statData);
                dataStat.dataStat("UserMemoryStat", statData, dbConn);  //用户记忆方法数据统计
            }


            // 用户最终答题情况题目统计
            statData = new HashMap<>();
            // The question map also carries parentId and, for modifications, the stored oldIsRight
            // from the check further down.
            statData.put("isAnswer", answerIsAdd); // 是否作答
            statData.put("answerIsAdd", answerIsAdd); // 作答情况 是新增还是修改
            if (vo.getId() != null && !"".equals(vo.getId()) && answerIsAdd) {
                statData.put("oldIsRight", oldIsRight); // 修改作答传递 旧数据是否正确 用于累加统计
            }
            statData.put("questionId", question.getId()); // 问题id
            statData.put("userId", saveEntity.getUserId()); // 用户id
            statData.put("nowTime", nowTime);
            statData.put("reactDuration", saveEntity.getReactDuration());
            statData.put("duration", newDuration);
            statData.put("nowIsRight", nowIsRight);
            if (vo.getId() != null && !"".equals(vo.getId())) {
                statData.put("oldIsRight", oldIsRight);
            }
            statData.put("parentId", question.getParentId()); // 传递parentId
            statData.put("questionStatMapRandNum", new Random().nextInt(100));
            LogUtils.d("=============最终用户答题情况统计参数:");
            LogUtils.d(statData);
            dataStat.dataStat("UserQuestionStat", statData, dbConn);

            // Stored indices are passed only for modifications; for a new answer the calculation
            // receives null.
            MemoryDataVo memoryDataVo = null;
            if (!answerIsAdd) {
                memoryDataVo = new MemoryDataVo();
                memoryDataVo.setSkilled(saveEntity.getSkilled());
                memoryDataVo.setPersistent(saveEntity.getPersistent());
                memoryDataVo.setIntelligibility(saveEntity.getIntelligibility());
                memoryDataVo.setDifficulty(saveEntity.getDifficulty());
                memoryDataVo.setGrasp(saveEntity.getGrasp());
            }
            // 获取当前试题的学习次数
            int studyCount = new MixedListImpl().getQuestionStudyCount(vo.getQuestionId(), dbConn);
            // Word-type items ignore the submitted grasp and use 100 or 0 from the saved isRight,
            // which on the modify path is the stored result.
            Double grasp = vo.getGrasp();
            if (isVerbitAndPhrase) { // 字词
                grasp = saveEntity.getIsRight() ? 100D : 0D;
            }
            // The duration flag passed here is true only for a submitted duration above 0; the
            // input's other memory fields go through unchanged.
            Map<String, Double> memoryIndex = dataStat.calculationQuestionMemoryIndex(question.getId(), question.getTypeId(), 2, studyCount,
                    memoryDataVo, vo.getSkilled(), vo.getIsIntelligibility(), vo.getIsDifficulty(), grasp,
                    vo.getDuration() != null && vo.getDuration() > 0, answerIsAdd, vo.getRealReadSpeed(), vo.getReadSpeed(),
                    vo.getCharCount(), vo.getDuration(), nowTime, vo.getUserId(), dbConn);

            // A null or empty result leaves the indices, the practice JSON and the second sync log
            // untouched. The entity takes the curr-prefixed values, while the practice JSON below
            // takes the unprefixed ones.
            if (memoryIndex != null && memoryIndex.size() > 0) {
                saveEntity.setPersistent(memoryIndex.get("persistent"));
                saveEntity.setIntelligibility(memoryIndex.get("currIntelligibility"));
                saveEntity.setDifficulty(memoryIndex.get("currDifficulty"));
                saveEntity.setSkilled(memoryIndex.get("currSkilled"));
                // For word-type items an edit keeps the stored grasp.
                if (!isVerbitAndPhrase || answerIsAdd) {
                    saveEntity.setGrasp(memoryIndex.get("grasp"));
                }
                // This write is what persists the indices for a new answer, whose entity is
                // unmanaged; the row is then logged again as an update.
                dbConn.copyToRealmOrUpdate(saveEntity);
                // 加入同步日志
                syncLog.addSyncLog(saveEntity.getId(), UserBankAnswerDTO.class, saveEntity, "14", 2
                        , saveEntity.getUserId(), dbConn);

                // The practice row keeps its question list as JSON, which is parsed, has one
                // element changed and is written back.
                UserBankQuestion practice = dbConn.where(UserBankQuestion.class)
                        .equalTo("practiceId", vo.getPracticeId())
                        .equalTo("isDelete", false)
                        .findFirst();

                if (practice != null) {
                    List<UserQuestionOutVo> questionOutVoList = JSONArray.parseArray(practice.getQuestionJson(), UserQuestionOutVo.class);
                    // index is 1-based: with a list of 5 items, index 5 updates element 4, and
                    // index 6 skips the update.
                    if (questionOutVoList.size() >= vo.getIndex()) {
                        // 更新记忆指标
                        questionOutVoList.get(vo.getIndex() - 1).setIsRight(saveEntity.getIsRight());
                        questionOutVoList.get(vo.getIndex() - 1).setUserAnswer(saveEntity.getAnswer());

                        questionOutVoList.get(vo.getIndex() - 1).setDuration(saveEntity.getDuration());
                        questionOutVoList.get(vo.getIndex() - 1).setLastUpdateTime(nowTime);
                        questionOutVoList.get(vo.getIndex() - 1).setPersistent(memoryIndex.get("persistent"));
                        questionOutVoList.get(vo.getIndex() - 1).setIntelligibility(memoryIndex.get("intelligibility"));
                        questionOutVoList.get(vo.getIndex() - 1).setDifficulty(memoryIndex.get("difficulty"));
                        if (!isVerbitAndPhrase || answerIsAdd) {
                            questionOutVoList.get(vo.getIndex() - 1).setSkilled(memoryIndex.get("skilled"));
                            questionOutVoList.get(vo.getIndex() - 1).setGrasp(memoryIndex.get("grasp"));
                        }

                        questionOutVoList.get(vo.getIndex() - 1).setDuration(saveEntity.getDuration());

                        // Reserializing through JSONArray stores the edited list on the managed
                        // practice row inside the transaction, which is then logged as an update.
                        practice.setQuestionJson(JSONArray.parseArray(JSON.toJSONString(questionOutVoList)).toJSONString());
                        // 加入同步日志
                        syncLog.addSyncLog(practice.getPracticeId(), UserBankQuestionDTO.class
                                , practice, "15", 2, vo.getUserId(), dbConn);
                    }
                }
            }

            //处理用户习题数据
            // 并且更新最后提交时间
            if (answerIsAdd) {
                // Only new answers touch the global review data and set the right flag in the
                // result, so an edit returns without it.
                new UserGlobalReportImpl().answerReviewQuestionData(nowTime, question.getId(), vo.getUserId(), dbConn);
                result.setRight(nowIsRight);
            }

            result.setId(saveEntity.getId());
            result.setTimeStamp(nowTime);

            // The commit happens only after every statistic and log write has succeeded.
            dbConn.commitTransaction();

        } catch (Exception e) {
            // Any exception is printed and the whole transaction is cancelled; the method then
            // returns the partly filled result instead of rethrowing.
            e.printStackTrace();
            dbConn.cancelTransaction();
        } finally {
            // The default instance opened above is closed on every path.
            dbConn.close();
        }
        return result;
    }

    /**
     * 错题处理 <br>
     * 1. 验证答案是否正确 <br>
     * 1. 1 在判断错题之前需要查询是否存在父级试题id, 如果存在, 就要根据当前父级试题查询所有子试题是否都正确, 如果都正确, 就可以修改错题状态为已改正
     * 2. 已有错题数据 ： 提交数据 <br>
     * a. 错误 ---> 更新错题次数 <br>
     * b. 正确 ---> 更新改正状态 <br>
     * 3. 无错题数据 ： 提交数据 <br>
     * a. 错误 ---> 新增错题 <br>
     * b. 正确 ---> 无操作 <br>
     * 4. 处理完成需要将数据同步录入 <br>
     */
    private void judgeWrongAndRecord(String questionId, String parentId, String practiceId,
                                     String bankId, boolean isRight, Long nowTime, Long userId,
                                     ISyncLog syncLog, Realm dbConn) {
//      1. 查询当前用户是否存在此试题错题本记录
        boolean needJudgeIsRightAllSon = parentId != null && !"".equals(parentId);
        // With a parent id, the wrong row is keyed on the parent, so all its sub-questions share
        // one row. copyFromRealm detaches the results, so changes below reach the database only
        // through the explicit copyToRealmOrUpdate.
        List<Wrong> wrongList = dbConn.copyFromRealm(dbConn.where(Wrong.class)
                .equalTo("questionId", needJudgeIsRightAllSon ? parentId : questionId) //如果父级试题存在, 则使用父级试题id
                .equalTo("userId", userId)
                .equalTo("type", QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_BANK.getCode())
                .equalTo("objectId", bankId)
                .findAll());
        //2. 计算是是否有历史错题本记录
        if (!isRight) {
//          答错
            Wrong wrong;
            // Only the first matching row is used when several exist.
            if (wrongList != null && wrongList.size() > 0) {
                wrong = wrongList.get(0);
                // A stored null or negative count restarts at 1; otherwise it grows by one, so 2
                // becomes 3.
                wrong.setWrongCount(wrong.getWrongCount() != null && wrong.getWrongCount() >= 0 ?
                        wrong.getWrongCount() + 1 : 1);
            } else {
//              新增错题本
                wrong = new Wrong();
                wrong.setId(UUIDUtils.getUUID());
                wrong.setQuestionId(!needJudgeIsRightAllSon ? questionId : parentId);
                wrong.setUserId(userId);
                wrong.setType(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_BANK.getCode());
                wrong.setObjectId(bankId);
                // The object name is filled from a non-deleted bank; if none is found, the name
                // stays unset.
                BankEntity bank = dbConn.where(BankEntity.class)
                        .equalTo("id", bankId)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (bank != null) {
                    wrong.setObjectName(bank.getName());
                }
                wrong.setWrongCount(1);
                wrong.setIsDelete(false);
            }
            // Both an existing and a new wrong row get the current time and lastIsRight false.
            wrong.setWrongTime(nowTime);
            wrong.setLastIsRight(false); // 最近一次作答是否正确
            // Existing rows go through copyToRealmOrUpdate and new ones through insertOrUpdate,
            // and the sync log records action 2 or 1 to match.
            if (wrongList != null && wrongList.size() > 0) {
                dbConn.copyToRealmOrUpdate(wrong);
            } else {
                dbConn.insertOrUpdate(wrong);
            }

//          加入同步日志
            syncLog.addSyncLog(wrong.getId(), WrongDTO.class, wrong,
                    "8", (wrongList != null && wrongList.size() > 0) ? 2 : 1, userId, dbConn);
        } else {
            //答对
            //如果存在错题本, 就标记此题为正确(因为是传递进来的正确)
            if (wrongList != null && wrongList.size() > 0) {
                // 如果父级题目存在, 需要判断当前父级试题下的所有试题是否都正确 , 正确则标记此错题本记录为已改正
                boolean isOk = true; //标记
                // Without a parent, a right answer marks the row corrected at once. With a parent,
                // all sibling sub-questions in this practice must also be answered right.
                if (needJudgeIsRightAllSon) {
                    // 根据父级试题计算其下的所有子题是否都正确, 正确状态基于本次练习
                    UserBankQuestion practice = dbConn.where(UserBankQuestion.class)
                            .equalTo("practiceId", practiceId)
                            .equalTo("isDelete", false)
                            .findFirst();
                    // If the practice row is missing, isOk stays true and the row is marked
                    // corrected.
                    if (practice != null) {
                        List<UserQuestionOutVo> practiceQuestions = JSONArray.parseArray(practice.getQuestionJson(), UserQuestionOutVo.class);
                        // 筛选同级题目, 并且排除当前问题
                        List<UserQuestionOutVo> sameLevelQuestions = practiceQuestions.stream()
                                .filter(item -> parentId.equals(item.getParentId()) && !item.getId().equals(questionId))
                                .collect(Collectors.toList());
                        // Siblings are the practice's questions with the same parent id, minus the
                        // current one, whose answer row is not yet stored as right at this point.
                        List<String> sameLevelQuestionIds = sameLevelQuestions.stream()
                                .map(UserQuestionOutVo::getId)
                                .collect(Collectors.toList());
                        //然后才能使用sameLevelQuestionIds进行查询试题答题（包含错题本触发此时调用的情况， 需要把当前问题排除在外， 因为当前还没走重置为正确标识的方法），
                        String[] ids = new String[sameLevelQuestionIds.size()];
                        sameLevelQuestionIds.toArray(ids);
                        long isRightCount;
                        // Counts this user's right answers in this practice for the sibling ids;
                        // with 3 siblings and 2 right answers the counts differ and isOk becomes
                        // false.
                        isRightCount = dbConn.where(UserBankAnswer.class)
                                .equalTo("practiceId", practiceId)
                                .in("questionId", ids)
                                .equalTo("isRight", true)
                                .equalTo("userId", userId)
                                .count();
                        if (isRightCount != sameLevelQuestions.size()) {
                            isOk = false;
                        }
                    }
                }
                // Only lastIsRight changes on correction; the wrong count is kept.
                if (isOk) {
                    // 更新当前错题信息
                    Wrong wrong = wrongList.get(0);
                    wrong.setLastIsRight(true); // 最近一次作答是否正确
                    dbConn.copyToRealmOrUpdate(wrong);
                    //加入同步日志
                    syncLog.addSyncLog(wrong.getId(), WrongDTO.class, wrong,
                            "8", 2, userId, dbConn);
                }
            }
        }
    }

    /**
     * Rejects null or empty practice, question and bank ids, and a null or non-positive model or
     * method id, each with its own message.
     */
    private void validateEntity(UserAnswerInVo vo) {
        if (vo.getPracticeId() == null || "".equals(vo.getPracticeId())) {
            throw new RuntimeException("练习记录id为空或不合法");
        }
        if (vo.getQuestionId() == null || "".equals(vo.getQuestionId())) {
            throw new RuntimeException("试题id为空或不合法");
        }
        if (vo.getBankId() == null || "".equals(vo.getBankId())) {
            throw new RuntimeException("题库id为空或不合法");
        }
        if (vo.getModelId() == null || vo.getModelId() <= 0) {
            throw new RuntimeException("练习方法为空或不合法");
        }
        if (vo.getMethodId() == null || vo.getMethodId() <= 0) {
            throw new RuntimeException("本题使用记忆模式为空或不合法");
        }

    }
}
