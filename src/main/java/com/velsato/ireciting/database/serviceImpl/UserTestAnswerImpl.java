/*
 * Records a user's answer to one question of a self test in the local Realm database and carries
 * its effects into related records. The main method, upsert, checks the input and then either
 * loads an existing answer to edit or builds a new one from the input. It grades new answers,
 * keeps a wrong-book entry, writes sync-log rows, and feeds several statistics maps and a
 * memory-index calculation. It then writes the results back onto the answer and into the test's
 * stored question list. All of this runs in one transaction, which is committed at the end or
 * cancelled on any exception. Two overloads bulk-save answers that arrive through sync, and two
 * helpers count or fetch a test's answers.
 */
package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.QuestionErrorTypeEnum;
import com.velsato.ireciting.database.dto.UserTestAnswerDTO;
import com.velsato.ireciting.database.dto.UserTestQuestionDTO;
import com.velsato.ireciting.database.dto.WrongDTO;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserTest;
import com.velsato.ireciting.database.entity.UserTestAnswer;
import com.velsato.ireciting.database.entity.UserTestQuestion;
import com.velsato.ireciting.database.entity.Wrong;
import com.velsato.ireciting.database.service.IDataStat;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserTestAnswer;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.MemoryDataVo;
import com.velsato.ireciting.database.vo.UserAnswerCreateOutVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserTestAnswerInVo;
import com.velsato.ireciting.database.vo.UserTestQuestionOutVo;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 类说明: 用户自我测试回答问题逻辑处理层
 */
public class UserTestAnswerImpl implements IUserTestAnswer {
    /**
     * A transaction is opened only if none is active, but it is always committed, so a transaction
     * the caller had already opened is committed here too. The caller keeps ownership of the Realm
     * instance. The result is 1 whatever the list holds.
     */
    @Override
    public int upsertSyncData(List<UserTestAnswer> userTestAnswerList, Realm realm) {
        if (!realm.isInTransaction()) {
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userTestAnswerList);
        realm.commitTransaction();
        return 1;
    }

    /**
     * Does the same work as the overload above, but on the default Realm instance, which it opens
     * and then closes itself.
     */
    @Override
    public int upsertSyncData(List<UserTestAnswer> userTestAnswerList) {
        Realm realm = Realm.getDefaultInstance();
        if(!realm.isInTransaction()){
            realm.beginTransaction();
        }
        realm.insertOrUpdate(userTestAnswerList);
        realm.commitTransaction();
        realm.close();
        return 1;
    }

    /**
     * 用户自我测试回答问题修改、新增
     */
    @Override
    public UserAnswerCreateOutVo upsert(UserTestAnswerInVo vo) {
        // Validation runs before any Realm is opened, so a missing test id, question id or
        // terminal type reaches the caller as a thrown RuntimeException, not as a null result.
        validateEntity(vo);
        long nowTimetamp = System.currentTimeMillis();
        // The JSON round trip copies the input's same-named properties into a new unmanaged
        // UserTestAnswer. Only the add path uses this copy; the edit path replaces it with the
        // stored record.
        UserTestAnswer userTestAnswer = JSONObject.parseObject(JSON.toJSONString(vo), UserTestAnswer.class);
        UserAnswerCreateOutVo result = new UserAnswerCreateOutVo();
        // The outer try-with-resources closes the Realm. The inner catch cancels the transaction,
        // so nothing from this call is saved, and returns null. Every failure, including a missing
        // answer or question, reaches the caller as null after the stack trace is printed.
        try (Realm realm = Realm.getDefaultInstance()) {
            try {
                realm.beginTransaction();
                // newDuration is the duration change passed to the statistics. On add it is the
                // full input duration, or 0 when that is null. On edit it is the input duration
                // minus the stored one, for example 45 − 30 = 15, or 0 when the stored duration is
                // null or not positive.
                int newDuration = 0;
                // isAnswer is set only on the add path. It gates grading, the wrong-book update,
                // mark handling and the review statistics below.
                boolean isAnswer = false;
                Boolean oldIsRight = false;
                if (vo.getId() != null && !"".equals(vo.getId())) {
                    LogUtils.d("userTest_upsert", "当前是修改答案");
                    // Soft-deleted answers are not found, and a miss aborts the whole call. The
                    // object found is managed, so the setters below write straight into the open
                    // transaction.
                    userTestAnswer = realm.where(UserTestAnswer.class).equalTo("id", vo.getId()).equalTo("isDelete",false).findFirst();
                    if(userTestAnswer==null)
                        throw new RuntimeException("当前试题答题记录不存在, 无法修改答案");
                    oldIsRight = userTestAnswer.getIsRight();
                    LogUtils.d("userTest_upsert", "旧答案是否正确：" + userTestAnswer.getIsRight());
                    //更新用户答案
                    userTestAnswer.setAnswerTime(vo.getAnswerTime());
                    // Reaction time accumulates across edits: a stored 12 plus an input 5 gives
                    // 17. When the stored value is null or 0, the input value alone is used, so
                    // this path needs a non-null input reaction duration.
                    int reactDuration;
                    if (userTestAnswer.getReactDuration() != null && userTestAnswer.getReactDuration() > 0){
                        reactDuration = userTestAnswer.getReactDuration() + vo.getReactDuration();
                    }else{
                        reactDuration = vo.getReactDuration();
                    }
                    userTestAnswer.setReactDuration(reactDuration);
                    if (userTestAnswer.getDuration() != null && userTestAnswer.getDuration() > 0) {
                        //总时长的变化量
                        newDuration = vo.getDuration() - userTestAnswer.getDuration();
                    } else {
                        newDuration = 0;
                    }
                    userTestAnswer.setTerminalType(vo.getTerminalType());
                } else {
                    LogUtils.d("userTest_upsert", "当前是新增答案");
                    isAnswer = true;
                    if (vo.getDuration() == null) {
                        newDuration = 0;
                    } else {
                        newDuration = vo.getDuration();
                    }
                    //初始化新增答案所需属性
                    userTestAnswer.setId(UUIDUtils.getUUID());
                    userTestAnswer.setCreateTime(nowTimetamp);
                    userTestAnswer.setIsDelete(false);
                }
                LogUtils.d("newDuration:"+newDuration);
                //此次是否为修改记忆指标操作
                boolean isMark = false;
                // The answer counts as a mark operation when any of the four memory-indicator
                // inputs is present, on add and on edit alike.
                if (vo.getSkilled() != null || vo.getIsIntelligibility() != null ||
                        vo.getIsDifficulty() != null || vo.getGrasp() != null) {
                    isMark = true;
                }
                userTestAnswer.setIsMark(isMark);
                //更新用户答案
                userTestAnswer.setDuration(vo.getDuration());
                userTestAnswer.setCountryCode(vo.getCountryCode());
                userTestAnswer.setCountryName(vo.getCountryName());
                userTestAnswer.setProvinceCode(vo.getProvinceCode());
                userTestAnswer.setProvinceName(vo.getProvinceName());
                userTestAnswer.setCityCode(vo.getCityCode());
                userTestAnswer.setCityName(vo.getCityName());
                userTestAnswer.setCountyCode(vo.getCountyCode());
                userTestAnswer.setCountyName(vo.getCountyName());
                userTestAnswer.setLongitude(vo.getLongitude());
                userTestAnswer.setLatitude(vo.getLatitude());
                userTestAnswer.setLocation(vo.getLocation());

                // The question must exist and not be deleted. Otherwise the exception is caught
                // below and the whole transaction is rolled back.
                QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", vo.getQuestionId()).equalTo("isDelete", false).findFirst();
                if (question == null)
                    throw new RuntimeException("试题不存在");
                //记录同步
                ISyncLog syncLog = new SyncLogImpl();
                //当是新增答案的时候
                boolean isRight = false;
                // ==== 生成错题记录 ====
                if (isAnswer) {
                    // && binds tighter than ||, so grading runs when the answer text is non-empty
                    // or the client supplied a verdict. When neither holds, isRight stays false
                    // and the answer's isRight and answer fields are left as copied from the
                    // input.
                    if (vo.getAnswer()!=null && !"".equals(vo.getAnswer()) || vo.getAnswerIsRight() != null) {
                        // For these three type ids the client's verdict is taken as is and must be
                        // present. All other types are graded by QuestionImpl.judgeRightOrWrong
                        // against the stored question.
                        if ("01010305".equals(question.getTypeId()) || "01010407".equals(question.getTypeId()) || "01010412".equals(question.getTypeId())) {
                            if (vo.getAnswerIsRight() == null) {
                                LogUtils.d("answerIsRight 不能为空");
                                throw new RuntimeException("参数异常");
                            }
                            isRight = vo.getAnswerIsRight();
                        } else {
                            //判断是否回答正确
                            isRight = new QuestionImpl().judgeRightOrWrong(question, vo.getAnswer());
                        }
                        userTestAnswer.setIsRight(isRight);
                        userTestAnswer.setAnswer(vo.getAnswer());
                        //根据试题id查询是否存在错题纪录
                        List<Wrong> wrongList = realm.copyFromRealm(realm.where(Wrong.class)
                                .equalTo("questionId", userTestAnswer.getQuestionId())
                                .equalTo("userId", userTestAnswer.getUserId())
                                .equalTo("type", QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_TEST.getCode())
                                .equalTo("objectId", vo.getTestId()).findAll());
                        // The wrong-book lookup is keyed by question, user, the self-test error
                        // type and the test id, and only the first match is used. copyFromRealm
                        // returns unmanaged copies, so each change must be written back
                        // explicitly.
                        Wrong wrong = null;
                        // A right answer only flags an existing entry as last answered right; it
                        // never creates an entry.
                        if (isRight) {
                            // 当前自我测试是否已经存在错题本记录, 若存在则标记最近一次回答正确
                            if (wrongList != null && wrongList.size() > 0) {
                                wrong = wrongList.get(0);
                                wrong.setLastIsRight(true);
                                realm.copyToRealmOrUpdate(wrong);
                                syncLog.addSyncLog(wrong.getId(), WrongDTO.class, wrong, "8", 2, vo.getUserId(), realm);
                            }
                        } else {
                            // 记录未掌握, 并增加错误次数
                            if (wrongList == null || wrongList.size() == 0) {
                                // A wrong answer with no entry yet creates one with a count of 1.
                                // It takes the test's name when the test exists and is not
                                // deleted.
                                wrong = new Wrong();
                                wrong.setId(UUIDUtils.getUUID());
                                wrong.setQuestionId(userTestAnswer.getQuestionId());
                                wrong.setUserId(userTestAnswer.getUserId());
                                wrong.setType(QuestionErrorTypeEnum.QUESTION_ERROR_TYPE_TEST.getCode());
                                wrong.setObjectId(vo.getTestId());
                                UserTest userTest = realm.where(UserTest.class).equalTo("id", vo.getTestId()).equalTo("isDelete", false).findFirst();
                                if (userTest != null) {
                                    wrong.setObjectName(userTest.getName());
                                }
                                wrong.setWrongCount(1);
                            } else {
                                // An existing entry's count goes up by one, for example 3 to 4. A
                                // null or negative count restarts at 1.
                                wrong = wrongList.get(0);
                                //错题总次数增加
                                wrong.setWrongCount(wrong.getWrongCount() == null || wrong.getWrongCount() < 0 ? 1 : wrong.getWrongCount() + 1);
                            }
                            wrong.setWrongTime(nowTimetamp);
                            wrong.setLastIsRight(false);
                            // The existing unmanaged copy is merged back with copyToRealmOrUpdate,
                            // and a new entry is inserted. Both are saved inside this transaction.
                            if (wrongList != null && wrongList.size() > 0) {
                                realm.copyToRealmOrUpdate(wrong);
                            } else {
                                realm.insertOrUpdate(wrong);
                            }
                            // The sync operation is 2 when an entry already existed and 1 when it
                            // was just created.
                            syncLog.addSyncLog(wrong.getId(), WrongDTO.class, wrong, "8", wrongList != null && wrongList.size() > 0 ? 2 : 1, vo.getUserId(), realm);
                        }
                    }
                }
                //更新类型id
                userTestAnswer.setTypeId(question.getTypeId());
                //更新实测阅读速度
                userTestAnswer.setRealReadSpeed(vo.getRealReadSpeed());
                //更新最后更新时间
                userTestAnswer.setLastUpdateTime(nowTimetamp);
                LogUtils.d("即将要修改的location : " + userTestAnswer.getLocation());
                // On add, the unmanaged answer is inserted. On edit, the managed record is passed
                // to copyToRealmOrUpdate.
                if (vo.getId() == null || "".equals(vo.getId())) {
                    realm.insertOrUpdate(userTestAnswer);
                } else {
                    realm.copyToRealmOrUpdate(userTestAnswer);
                }
                // The sync operation is 1 for a new answer and 2 for an edit. The wrong-book entry
                // above uses 1 when created and 2 when updated.
                syncLog.addSyncLog(userTestAnswer.getId(), UserTestAnswerDTO.class, userTestAnswer, "37", vo.getId() == null || "".equals(vo.getId()) ? 1 : 2, vo.getUserId(), realm);

                //以下试题类型不予重新生成记忆指标
                boolean isOptTypeHandle;
                // Answers to these four type ids skip markHandle. Their grasp is later taken only
                // from right or wrong.
                if ("01010301".equals(question.getTypeId()) || "01010302".equals(question.getTypeId()) ||
                        "01010303".equals(question.getTypeId()) || "01010304".equals(question.getTypeId())) {
                    isOptTypeHandle = true;
                } else {
                    isOptTypeHandle = false;
                }
                // Only new answers of the other types get a mark, with a user grasp of 100 when
                // right and 0 when wrong.
                if (isAnswer && !isOptTypeHandle) {
                    UserQuestionMarkInVo markVo = new UserQuestionMarkInVo();
                    markVo.setUserId(vo.getUserId());
                    markVo.setQuestionId(question.getId());
                    markVo.setUserGrasp(isRight ? 100d : 0d);
                    new QuestionImpl().markHandle(markVo, nowTimetamp, realm);
                }

                // Each dataStat call is chosen by its name string and reads the string keys of its
                // map. The keys and values must match what DataStatImpl expects.
                IDataStat dataStat = new DataStatImpl();
                Map<String, Object> userTestPracticeStatParams = new HashMap<>();
                userTestPracticeStatParams.put("isAnswer", isAnswer);
                userTestPracticeStatParams.put("answerIsAdd", isAnswer);
                userTestPracticeStatParams.put("answerId", userTestAnswer.getId());
                userTestPracticeStatParams.put("testId", userTestAnswer.getTestId());
                // testType is added only when the test record is found. This lookup does not
                // filter on isDelete.
                UserTest userTest = realm.where(UserTest.class).equalTo("id", userTestAnswer.getTestId()).findFirst();
                if (userTest != null) {
                    userTestPracticeStatParams.put("testType", userTest.getType());
                }
                if (vo.getId() != null && !"".equals(vo.getId())) {
                    if (isAnswer) {
                        LogUtils.d("当前试题id:" + userTestAnswer.getQuestionId() + " , 为修改答案");
                        userTestPracticeStatParams.put("oldIsRight", oldIsRight);
                    }
                }
                userTestPracticeStatParams.put("nowTime", nowTimetamp);
                userTestPracticeStatParams.put("nowIsRight", isRight);
                userTestPracticeStatParams.put("reactDuration", userTestAnswer.getReactDuration());
                // Every statistics map gets the change in duration, not the stored total, so an
                // edit from 30 to 45 adds only 15.
                userTestPracticeStatParams.put("duration", newDuration);
                userTestPracticeStatParams.put("typeId", question.getTypeId());
                userTestPracticeStatParams.put("questionId", question.getId());
                // Each call draws a new random number from 0 to 99 and passes it on.
                userTestPracticeStatParams.put("practiceStatMapRandNum", new Random().nextInt(100));
                userTestPracticeStatParams.put("countryCode", vo.getCountryCode());
                userTestPracticeStatParams.put("countryName", vo.getCountryName());
                userTestPracticeStatParams.put("provinceCode", vo.getProvinceCode());
                userTestPracticeStatParams.put("provinceName", vo.getProvinceName());
                userTestPracticeStatParams.put("cityCode", vo.getCityCode());
                userTestPracticeStatParams.put("cityName", vo.getCityName());
                userTestPracticeStatParams.put("countyCode", vo.getCountyCode());
                userTestPracticeStatParams.put("countyName", vo.getCountyName());
                userTestPracticeStatParams.put("longitude", userTestAnswer.getLongitude());
                userTestPracticeStatParams.put("latitude", userTestAnswer.getLatitude());
                userTestPracticeStatParams.put("location", userTestAnswer.getLocation());
                userTestPracticeStatParams.put("compoundIsStat", vo.getCompoundIsStat());
                userTestPracticeStatParams.put("userId", userTestAnswer.getUserId());
                //生成用户实践活动统计数据
                LogUtils.d("=========用户练习数据统计参数:");
                LogUtils.d(userTestPracticeStatParams);
                dataStat.dataStat("UserTestPracticeStat", userTestPracticeStatParams, realm);
                // Bank statistics are written only when the answer carries a non-empty bankId.
                if (userTestAnswer.getBankId() != null && !"".equals(userTestAnswer.getBankId())) {
                    //生成题库统计数据
                    Map<String, Object> userBankDataStatParams = new HashMap<>();
                    userBankDataStatParams.put("isAnswer", isAnswer);
                    userBankDataStatParams.put("bankId", userTestAnswer.getBankId());
                    userBankDataStatParams.put("userId", userTestAnswer.getUserId());
                    userBankDataStatParams.put("reactDuration", userTestAnswer.getReactDuration());
                    userBankDataStatParams.put("duration", newDuration);
                    userBankDataStatParams.put("nowIsRight", isRight);
                    dataStat.dataStat("UserBankDataStat", userBankDataStatParams, realm);
                }
                // Tag statistics are written only when the answer carries a non-empty tagId.
                if (userTestAnswer.getTagId() != null && !"".equals(userTestAnswer.getTagId())) {
                    //生成标签统计数据
                    Map<String, Object> userTagDataStatParams = new HashMap<>();
                    userTagDataStatParams.put("isAnswer", isAnswer);
                    userTagDataStatParams.put("tagId", userTestAnswer.getTagId());
                    userTagDataStatParams.put("userId", userTestAnswer.getUserId());
                    userTagDataStatParams.put("reactDuration", userTestAnswer.getReactDuration());
                    userTagDataStatParams.put("duration", newDuration);
                    userTagDataStatParams.put("nowIsRight", isRight);
                    dataStat.dataStat("UserTagDataStat", userTagDataStatParams, realm);
                }
                Map<String, Object> userQuestionStatParams = new HashMap<>();
                userQuestionStatParams.put("isAnswer", isAnswer);
                userQuestionStatParams.put("answerIsAdd", isAnswer);
                if (vo.getId() != null && !"".equals(vo.getId())) {
                    if (isAnswer) {
                        userQuestionStatParams.put("oldIsRight", oldIsRight);
                    }
                }
                userQuestionStatParams.put("questionId", question.getId());
                userQuestionStatParams.put("userId", userTestAnswer.getUserId());
                userQuestionStatParams.put("nowTime", nowTimetamp);
                userQuestionStatParams.put("reactDuration", userTestAnswer.getReactDuration());
                userQuestionStatParams.put("duration", newDuration);
                userQuestionStatParams.put("nowIsRight", isRight);

                // On every edit, the question-statistics map receives the verdict that was stored
                // before this call.
                if (vo.getId() != null && !"".equals(vo.getId())) {
                    userQuestionStatParams.put("oldIsRight", oldIsRight);
                }

                // 更新用户答题情况统计数据
                userQuestionStatParams.put("parentId",question.getParentId());
                userQuestionStatParams.put("questionStatMapRandNum",new Random().nextInt(100));
                LogUtils.d("=============最终用户答题情况统计参数:");
                LogUtils.d(userQuestionStatParams);
                dataStat.dataStat("UserQuestionStat", userQuestionStatParams, realm);
                // The existing memory indicators are passed only on edits; on add this stays null.
                MemoryDataVo memoryDataVo = null;
                if(!isAnswer){
                    memoryDataVo = new MemoryDataVo();
                    memoryDataVo.setSkilled(userTestAnswer.getSkilled());
                    memoryDataVo.setPersistent(userTestAnswer.getPersistent());
                    memoryDataVo.setIntelligibility(userTestAnswer.getIntelligibility());
                    memoryDataVo.setDifficulty(userTestAnswer.getDifficulty());
                    memoryDataVo.setGrasp(userTestAnswer.getGrasp());
                }
                // The question's study count, taken from MixedListImpl, is one of the inputs to
                // the memory-index calculation below.
                int questionStudyCount = new MixedListImpl().getQuestionStudyCount(vo.getQuestionId(),realm);
                //计算试题记忆指标
                Double questionGrasp = vo.getGrasp();
                //以上试题类型的掌握度单独计算
                if(isOptTypeHandle)
                    questionGrasp = Boolean.TRUE.equals(userTestAnswer.getIsRight())?100d:0d;
                // The constant 5 is passed as is. The duration flag is true only for a positive
                // input duration. For the four special types, grasp is 100 when the answer is
                // stored as right and 0 otherwise, and it replaces the input grasp.
                Map<String, Double> map = dataStat.calculationQuestionMemoryIndex(question.getId(), question.getTypeId(), 5, questionStudyCount, memoryDataVo, vo.getSkilled(), vo.getIsIntelligibility(), vo.getIsDifficulty(), questionGrasp, vo.getDuration() != null && vo.getDuration() > 0 ? true : false, isAnswer, vo.getRealReadSpeed(), vo.getReadSpeed(), vo.getCharCount(), vo.getDuration(), nowTimetamp, vo.getUserId(), realm);
                // When the calculation returns null or an empty map, the answer keeps its values
                // and neither the second sync log nor the test-question update happens.
                if (map != null && map.size() > 0) {
                    // The answer record takes the curr-prefixed values for intelligibility,
                    // difficulty and skilled, while the list entry below takes the unprefixed
                    // ones.
                    userTestAnswer.setPersistent(map.get("persistent"));
                    userTestAnswer.setIntelligibility(map.get("currIntelligibility"));
                    userTestAnswer.setDifficulty(map.get("currDifficulty"));
                    userTestAnswer.setSkilled(map.get("currSkilled"));
                    // For an edit to one of the four special types, the stored grasp is kept;
                    // every other case takes the calculated grasp.
                    if (isOptTypeHandle && !isAnswer) {
                    }else{
                        userTestAnswer.setGrasp(map.get("grasp"));
                    }

                    // 更新用户答案数据记录
                    realm.copyToRealmOrUpdate(userTestAnswer);
                    // This second sync row always uses operation 2, even after an add, because by
                    // now the answer record exists.
                    syncLog.addSyncLog(userTestAnswer.getId(), UserTestAnswerDTO.class, userTestAnswer, "37", 2, userTestAnswer.getUserId(), realm);
                    // 更新用户自我测试表中的记忆数据
                    UserTestQuestion userTestQuestion = realm.where(UserTestQuestion.class).equalTo("testId", vo.getTestId()).equalTo("isDelete", false).findFirst();
                    if (userTestQuestion != null) {
                        List<UserTestQuestionOutVo> userTestQuestionOutVoList = JSONArray.parseArray(userTestQuestion.getQuestions(), UserTestQuestionOutVo.class);
                        // The input index is 1-based: index 3 in a list of five updates position
                        // 2. The size check only bounds it from above.
                        if (userTestQuestionOutVoList.size() >= vo.getIndex()) {
                            userTestQuestionOutVoList.get(vo.getIndex() - 1).setIsRight(userTestAnswer.getIsRight());
                            userTestQuestionOutVoList.get(vo.getIndex() - 1).setUserAnswer(userTestAnswer.getAnswer());
                            userTestQuestionOutVoList.get(vo.getIndex() - 1).setUserAnswer(userTestAnswer.getAnswer());
                            userTestQuestionOutVoList.get(vo.getIndex() - 1).setPersistent(map.get("persistent"));
                            userTestQuestionOutVoList.get(vo.getIndex() - 1).setIntelligibility(map.get("intelligibility"));
                            userTestQuestionOutVoList.get(vo.getIndex() - 1).setDifficulty(map.get("difficulty"));
                            if (isOptTypeHandle && !isAnswer) {
                            } else {
                                userTestQuestionOutVoList.get(vo.getIndex() - 1).setSkilled(map.get("skilled"));
                                userTestQuestionOutVoList.get(vo.getIndex() - 1).setGrasp(map.get("grasp"));
                            }
                            // The edited list is serialized back into the managed row, so the
                            // change is saved with this transaction.
                            userTestQuestion.setQuestions(JSONArray.parseArray(JSON.toJSONString(userTestQuestionOutVoList)).toJSONString());

                            syncLog.addSyncLog(userTestQuestion.getTestId(), UserTestQuestionDTO.class, userTestQuestion, "38", 2, vo.getUserId(), realm);
                        }
                    }
                }
                // Review-question statistics and the result's right flag are set only for new
                // answers; an edit leaves the flag at its default.
                if (isAnswer) {
                    // 更新用户复习试题题量统计数据
                    new UserGlobalReportImpl().answerReviewQuestionData(nowTimetamp, question.getId(), vo.getUserId(), realm);
                    result.setRight(isRight);
                }
                // The result carries the answer's id and the shared timestamp. Commit is the last
                // step, so any earlier exception undoes every write made in this call.
                result.setId(userTestAnswer.getId());
                result.setTimeStamp(nowTimetamp);
                realm.commitTransaction();
            } catch (Exception e) {
                e.printStackTrace();
                realm.cancelTransaction();
                return null;
            }
            return result;
        }
    }

    /**
     * 校验自测的答题传入的数据是否满足逻辑
     */
    private void validateEntity(UserTestAnswerInVo vo) {
        if (vo.getTestId() == null || "".equals(vo.getTestId())) {
            throw new RuntimeException("自我测试id为空或不合法");
        }
        if (vo.getQuestionId() == null || "".equals(vo.getQuestionId())) {
            throw new RuntimeException("试题id为空或不合法");
        }
        if (vo.getTerminalType() == null || "".equals(vo.getTerminalType())) {
            throw new RuntimeException("作答客户端类型为空或不合法");
        }
    }

    /**
     * 获取用户在某一次自我测试中掌握的题量
     */
    @Override
    public int getGraspQuestionNumByTestId(String testId,Realm realm){
        // Counts the test's non-deleted answers stored as right, and narrows the long count to
        // int.
        return (int)realm.where(UserTestAnswer.class).equalTo("testId",testId).equalTo("isRight",true).equalTo("isDelete",false).count();
    }

    /**
     * 根据自我测试id获取答题记录
     */
    @Override
    public UserTestAnswer getAnswerByTestId(String testId,Realm realm){
        // Returns the first non-deleted answer of the test, or null when there is none. The query
        // sets no sort order.
        return realm.where(UserTestAnswer.class).equalTo("testId",testId).equalTo("isDelete",false).findFirst();
    }
}
