package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.constants.MemoryStatConstants;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.UserBankCurrentDTO;
import com.velsato.ireciting.database.dto.UserBankKnowledgeStatDTO;
import com.velsato.ireciting.database.dto.UserBankQuestionStatDTO;
import com.velsato.ireciting.database.dto.UserBankStatDTO;
import com.velsato.ireciting.database.dto.UserGlobalKnowledgeStatDTO;
import com.velsato.ireciting.database.dto.UserPlanCurrentDTO;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.dto.UserPlanDayDTO;
import com.velsato.ireciting.database.dto.UserPlanKnowledgeStatDTO;
import com.velsato.ireciting.database.dto.UserPlanQuestionStatDTO;
import com.velsato.ireciting.database.dto.UserPlanStatDTO;
import com.velsato.ireciting.database.dto.UserTagCurrentDTO;
import com.velsato.ireciting.database.dto.UserTagDTO;
import com.velsato.ireciting.database.dto.UserTagKnowledgeStatDTO;
import com.velsato.ireciting.database.dto.UserTagQuestionStatDTO;
import com.velsato.ireciting.database.dto.UserTestKnowledgeStatDTO;
import com.velsato.ireciting.database.dto.UserTestQuestionStatDTO;
import com.velsato.ireciting.database.dto.UserTestStatDTO;
import com.velsato.ireciting.database.entity.Knowledge;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.QuestionKnowledgeRelation;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.UserBankCurrent;
import com.velsato.ireciting.database.entity.UserBankKnowledgeStat;
import com.velsato.ireciting.database.entity.UserBankQuestionStat;
import com.velsato.ireciting.database.entity.UserBankStat;
import com.velsato.ireciting.database.entity.UserGlobalKnowledgeStat;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanCurrent;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanKnowledgeStat;
import com.velsato.ireciting.database.entity.UserPlanQuestionStat;
import com.velsato.ireciting.database.entity.UserPlanStat;
import com.velsato.ireciting.database.entity.UserTag;
import com.velsato.ireciting.database.entity.UserTagCurrent;
import com.velsato.ireciting.database.entity.UserTagKnowledgeStat;
import com.velsato.ireciting.database.entity.UserTagQuestionStat;
import com.velsato.ireciting.database.entity.UserTestKnowledgeStat;
import com.velsato.ireciting.database.entity.UserTestQuestionStat;
import com.velsato.ireciting.database.entity.UserTestStat;
import com.velsato.ireciting.database.service.IDataStat;
import com.velsato.ireciting.database.service.IQuestionLog;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.UserCurrentQuestionList;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;
import io.realm.ImportFlag;
import io.realm.Realm;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import android.text.TextUtils;
import com.velsato.ireciting.database.dto.UserGlobalQuestionDataDTO;
import com.velsato.ireciting.database.entity.UserGlobalQuestionData;
import com.velsato.ireciting.database.service.IUserGlobalQuestionData;
import com.velsato.ireciting.database.vo.MemoryDataVo;
import com.velsato.ireciting.ui.utils.memory.MemoryIndexUtils;
import com.velsato.ireciting.ui.utils.memory.index.bean.SingleQuestionMemoryData;
import com.velsato.ireciting.ui.utils.memory.index.persistence.PersistenceUtils;
import java.util.ArrayList;
import java.util.HashMap;
import io.realm.RealmQuery;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.vo.UserTestQuestionOutVo;
import java.util.stream.Collectors;

/**
 * Declares no fields, and every collaborating service is created with new inside the method that
 * needs it, so an instance carries no state from one call to the next and can be created freely.
 */
public class DataStatImpl implements IDataStat {

    /**
     * 按统计类型更新对应的统计数据并写入同步日志
     */
    @Override
    public void dataStat(String table, Map<String, Object> params, Realm realm) {
        // dataStat needs a Realm write transaction opened by the caller, because its branches edit
        // managed objects and call insertOrUpdate directly. params holds loosely typed values that
        // are read through String.valueOf, so a missing boolean key reads as false, while a
        // missing numeric key becomes the text "null" and makes Integer.valueOf or Long.valueOf
        // throw NumberFormatException. A null or empty table returns here, and a name that matches
        // no branch below falls through without changing anything.
        if (table == null || "".equals(table)) {
            return;
        }
        //判断用户题库方法练习
        if ("UserBankPracticeStat".equals(table)) {
            // Bank practice branch. It updates UserBankStat for the practice and writes a study
            // log. For counted answers it also rebuilds the bank's UserBankCurrent progress list
            // and updates the mixed-list and report counters. It then updates the per-type
            // UserBankQuestionStat row and one UserBankKnowledgeStat row for each knowledge point
            // linked to the question, each followed by its own sync entry.
            LogUtils.d("dataStat", "--------------------用户练习统计-------------------------");
            String practiceId = (String) params.get("practiceId"); //练习ID
            // Correctness is kept as an int 0 or 1 so it can be added straight onto counters and
            // stored as the grasp flag of a progress entry.
            int nowIsRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            Long nowTime = Long.valueOf(String.valueOf(params.get("nowTime"))); //现在时间
            // reactDuration feeds only the practiceDuration counters, while duration feeds the
            // overall duration counters and the back-dated start time.
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration"))); //做题时长
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration"))); //总时长
            // isAnswer gates every question-count, right-count and practiceDuration increment in
            // this branch. Total duration is added whether or not it is set, so time spent without
            // a counted answer still accumulates.
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            // isNew is reused later for the per-type row, so after this point it describes
            // whichever row was handled last.
            boolean isNew = false; //用户题库做题统计表,新增:true,更新:false
            //查询该用户题库方法练习统计表
            UserBankStat userBankStat = realm.where(UserBankStat.class).equalTo("practiceId", practiceId).findFirst();
            // On a first answer rightCountStat is simply 0 or 1. When the event is a re-answer it
            // becomes the change in correctness, which is -1, 0 or +1.
            int rightCountStat = nowIsRight;//正确题数;
            if (params.get("oldIsRight") != null) { //如果oldIsRight不为空, 则计算正确题数
                // Example: with oldIsRight true and nowIsRight false, the delta is -1, so a stored
                // rightCount of 5 drops to 4 below. With false then true the delta is +1, and an
                // unchanged result gives 0.
                rightCountStat = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldIsRight"))), nowIsRight != 0);
            }
            // findFirst returns either a managed row or null. When the row is found, the setters
            // below change the stored row directly inside the caller's transaction.
            if (userBankStat == null) { //不存在--新增到用户题库统计表
                userBankStat = new UserBankStat();
                userBankStat.setPracticeId(practiceId);

                if (isAnswer) { //是否加题数
                    // Math.max clamps a -1 delta on a brand-new row, so a count that has no
                    // history never starts below zero.
                    userBankStat.setRightCount(Math.max(rightCountStat, 0)); //正确数
                    userBankStat.setSumCount(1); //总数
                    userBankStat.setPracticeDuration(reactDuration); //练习时长
                }
                userBankStat.setDuration(duration); //总时长
                // The start time is back-dated by duration × 1000 and is set only when the row is
                // created. Example: nowTime 1,700,000 with duration 30 gives a startTime of
                // 1,670,000.
                userBankStat.setStartTime(nowTime - duration * 1000); //开始时间

                // Marks the row as created so that it is inserted below and synced with action 1.
                isNew = true;
            } else { //存在
                if (isAnswer) { //是否加题数
                    // sumCount counts distinct first answers: a re-answer carries oldIsRight, so
                    // it only moves rightCount by the delta. Example: a first answer that is right
                    // gives sum 1 and right 1. A later re-answer that is wrong, with oldIsRight
                    // true, leaves sum at 1 and brings right to 0.
                    if (params.get("oldIsRight") == null) { //没有旧的答题结果时才累加总数
                        userBankStat.setSumCount(userBankStat.getSumCount() == null ? 1 : userBankStat.getSumCount() + 1); //总数+1
                    }
                    // A missing counter is seeded with the clamped value. An existing one takes
                    // the raw delta, so a -1 can lower it.
                    userBankStat.setRightCount(userBankStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userBankStat.getRightCount() + rightCountStat); //正确数
                    userBankStat.setPracticeDuration(userBankStat.getPracticeDuration() == null ? reactDuration : reactDuration + userBankStat.getPracticeDuration());//练习题时长
                }
                // Total duration grows on every call to this branch, not only on counted answers.
                userBankStat.setDuration(userBankStat.getDuration() == null ? duration : duration + userBankStat.getDuration()); //总时长
            }
            // The end time and the last-update time move forward on every call, so they track the
            // latest activity even when no question is counted.
            userBankStat.setEndTime(nowTime); //结束时间
            userBankStat.setLastUpdateTime(nowTime); //更新时间
            LogUtils.d("dataStat", "---------------------------用户练习统计数据-----练习试题数量----------------------" + userBankStat.getDuration());
            LogUtils.d("dataStat", "-----------------sumCount:" + userBankStat.getSumCount());
            LogUtils.d("dataStat", userBankStat.toString());
            //更新用户题库方法练习统计表UserBankStat
            if (isNew) {
                // A newly built, unmanaged row is inserted with insertOrUpdate. The found row is
                // already managed, and it is passed back through copyToRealmOrUpdate after its
                // in-place edits.
                realm.insertOrUpdate(userBankStat);
            } else {
                realm.copyToRealmOrUpdate(userBankStat);
            }
            //同步到服务器
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            // This one sync service instance is reused for every later sync entry in the branch:
            // the progress list, the per-type row and each knowledge row.
            ISyncLog mSyncLogService = new SyncLogImpl();
            // The sync entry is keyed by practiceId and uses action 1 when the row was just
            // created and 2 when it was updated.
            mSyncLogService.addSyncLog(userBankStat.getPracticeId(), UserBankStatDTO.class, userBankStat, "13", isNew ? 1 : 2, userId, realm);

            //用户做题日志
            String questionId = (String) params.get("questionId"); //试题ID
            // The location fields pass unchanged into the study log. A key that is absent casts to
            // null, and that null is what gets logged.
            String countryCode = (String) params.get("countryCode"); //国家code
            String countryName = (String) params.get("countryName"); //国家名称
            String provinceCode = (String) params.get("provinceCode"); //省份code
            String provinceName = (String) params.get("provinceName"); //省份名称
            String cityCode = (String) params.get("cityCode"); //城市code
            String cityName = (String) params.get("cityName"); //城市名称
            String countyCode = (String) params.get("countyCode"); //区县code
            String countyName = (String) params.get("countyName"); //区县名称
            String longitude = (String) params.get("longitude"); //经度
            String latitude = (String) params.get("latitude"); //纬度
            String location = (String) params.get("location"); //详细地址
            // modelId and methodId must be numeric strings, or valueOf throws. methodId also
            // chooses the listening-reading path further down.
            Integer modelId = Integer.valueOf(String.valueOf(params.get("modelId"))); //模式ID
            Integer methodId = Integer.valueOf(String.valueOf(params.get("methodId"))); //方式ID
            // answerId and answerIsAdd go only to the study log in this branch.
            String answerId = (String) params.get("answerId"); //答案ID
            boolean answerIsAdd = Boolean.parseBoolean(String.valueOf(params.get("answerIsAdd"))); //答案是否增加题数

            //查询试题
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId)
                    .equalTo("isDelete", false).findFirst();
            // These defaults apply when the question is missing or soft-deleted: source type 1 and
            // no admin question id.
            Integer createSourceType = 1; //增加试题默认类型
            Long adminQuestionId = null; //管理后台试题ID, 可以为空
            // Only a question that is not deleted supplies its own source type and admin id to the
            // log.
            if (questionEntity != null) {
                createSourceType = questionEntity.getCreateSourceType(); //试题的来源
                adminQuestionId = questionEntity.getAdminQuestionId(); //管理后台试题ID
            }
            //插入做题日志
            IQuestionLog iQuestionLog = new QuestionLogImpl();
            // Study-log arguments for this branch are 1, then modelId and methodId, then a null
            // test type. The self-test branch passes 2, null model and method ids, and its
            // testType instead.
            iQuestionLog.addQuestionStudyLog(answerId, answerIsAdd, duration, questionId, 1, modelId, methodId, null,
                    nowTime, userId, countryCode, countryName, provinceCode, provinceName, cityCode, cityName, countyCode,
                    countyName, longitude, latitude, location, createSourceType, adminQuestionId, realm);

            //判断是否加题数
            if (isAnswer) {
                //更新用户题库的统计做题中间表UserBankCurrent
                String bankId = (String) params.get("bankId"); //题库ID
                // One progress row exists per bank, looked up by bankId alone. bankId is read from
                // params only inside this counted-answer block.
                UserBankCurrent userBankCurrent = realm.where(UserBankCurrent.class).equalTo("bankId", bankId).findFirst();
                // jsonArray collects the rebuilt progress list. Each element holds a questionId, a
                // grasp flag of 0 or 1, and an isAnswer flag of 0 or 1.
                JSONArray jsonArray = new JSONArray();
                if (userBankCurrent != null) { //存在--更新题库
                    boolean isExist = false; //试题是否存在
                    // The stored JSON string is parsed into fresh objects. The loops below copy
                    // each one into a new item, so the list that gets written back holds exactly
                    // these three fields.
                    List<UserCurrentQuestionList> userCurrentQuestionList = JSONArray.parseArray(userBankCurrent.getQuestionList(), UserCurrentQuestionList.class);
                    // A count above zero means the question already has an entry. Entries with a
                    // null questionId never match the filter.
                    long count = userCurrentQuestionList.stream().filter(x -> x.getQuestionId() != null && x.getQuestionId().equals(questionId)).count();
                    if (count > 0) {
                        isExist = true;
                    }
                    // There are two rebuild paths: update the existing entry in place, or keep
                    // every entry and append a new one.
                    if (isExist) {
                        for (UserCurrentQuestionList questionList : userCurrentQuestionList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            item.setQuestionId(questionList.getQuestionId());
                            // The matching entry takes the latest correctness and is marked
                            // answered. Earlier results for that question are overwritten rather
                            // than accumulated.
                            if (questionList.getQuestionId().equals(questionId)) { //如果试题ID与传入试题ID相同,则认为执行了
                                item.setGrasp(nowIsRight); //做对标识
                                item.setIsAnswer(1); //是否执行标识
                            } else {
                                // Entries for other questions keep their stored grasp and isAnswer
                                // values unchanged.
                                item.setGrasp(questionList.getGrasp()); //做对标识
                                item.setIsAnswer(questionList.getIsAnswer()); //是否执行标识
                            }
                            jsonArray.add(item);
                        }
                    } else {
                        // The question has no entry yet, which can happen when it was not in the
                        // list that seeded this row. All existing entries are copied and one
                        // answered entry for it is appended at the end.
                        for (UserCurrentQuestionList questionList : userCurrentQuestionList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            item.setQuestionId(questionList.getQuestionId());
                            item.setGrasp(questionList.getGrasp()); //做对标识
                            item.setIsAnswer(questionList.getIsAnswer()); //是否执行标识
                            jsonArray.add(item);
                        }
                        UserCurrentQuestionList newItem = new UserCurrentQuestionList();
                        newItem.setQuestionId(questionId);
                        newItem.setGrasp(nowIsRight);
                        newItem.setIsAnswer(1);
                        jsonArray.add(newItem);
                    }
                    // The whole list is serialized back into one JSON string, so every counted
                    // answer rewrites the full list for the bank.
                    userBankCurrent.setQuestionList(jsonArray.toJSONString());
                    //修改题库
                    realm.copyToRealmOrUpdate(userBankCurrent);
                    //同步到服务器
                    mSyncLogService.addSyncLog(userBankCurrent.getBankId(), UserBankCurrentDTO.class, userBankCurrent, "16", 2, userId, realm);
                } else { //不存在--插入题库
                    // This is the first counted answer in this bank, so a new progress row is
                    // built for it.
                    userBankCurrent = new UserBankCurrent();
                    userBankCurrent.setBankId(bankId);
                    userBankCurrent.setUserId(userId);
                    //获取全部做题列表
                    QuestionImpl qService = new QuestionImpl();
                    // The new list is seeded from the bank's full study list. Every question
                    // starts at grasp 0 and isAnswer 0 except the one just answered. Example: for
                    // questions A, B and C with B answered right, the list is [A 0/0, B 1/1, C
                    // 0/0]. A question missing from that list gets no entry now and is appended on
                    // its next counted answer.
                    List<MixedListEntity> entityList = qService.getAllQuestionListForStudyByBankId(bankId, null, null, realm);
                    // A null study list leaves the stored progress list as an empty JSON array.
                    if (entityList != null) {
                        for (MixedListEntity entity : entityList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            if (entity.getId().equals(questionId)) {
                                item.setQuestionId(questionId);
                                item.setGrasp(nowIsRight);
                                item.setIsAnswer(1);
                                jsonArray.add(item);
                            } else {
                                item.setQuestionId(entity.getId());
                                item.setGrasp(0);
                                item.setIsAnswer(0);
                                jsonArray.add(item);
                            }
                        }
                    }
                    // The seeded list is stored as a JSON string, the same way an updated list is
                    // stored.
                    userBankCurrent.setQuestionList(jsonArray.toJSONString());
                    userBankCurrent.setIsDelete(false);
                    //插入题库
                    realm.insertOrUpdate(userBankCurrent);
                    //同步到服务器
                    mSyncLogService.addSyncLog(userBankCurrent.getBankId(), UserBankCurrentDTO.class, userBankCurrent, "16", 1, userId, realm);
                }

                //更新具备做题状态的混合列表的练习次数、练习用时、练习时间的信息
                Boolean compoundIsStat = params.get("compoundIsStat") == null ? null : Boolean.valueOf(String.valueOf(params.get("compoundIsStat")));
                // compoundIsStat stays null when the key is absent, so the mixed-list service
                // receives a tri-state flag rather than false.
                MixedListImpl mListService = new MixedListImpl();
                // The mixed-list service gets this answer's time, count 1, duration and
                // correctness, so counted answers update practice count, time and last time on the
                // question's list entry.
                mListService.updateQuestionDurationCountTimeData(nowTime, 1, duration, questionId, nowIsRight != 0, compoundIsStat, userId, realm);

                //更新统计报告的试题做题数
                UserGlobalReportImpl rService = new UserGlobalReportImpl();
                // The report's question count grows only here, meaning only for counted answers.
                rService.addReportQuestionNumData(nowTime, 1, questionId, userId, realm);
            } else {
                //更新试题做题用时
                MixedListImpl mListService = new MixedListImpl();
                // An answer that is not counted still adds its duration and time to the question's
                // mixed-list data, but no practice count.
                mListService.updateQuestionDurationTimeData(nowTime, 1, duration, questionId, userId, realm);
            }

            //如果用户练习方法为段听读背，则进行相关统计计算
            if (methodId.intValue() == AnswerQuestionMethodIdTypeEnum.LISTENING_READING_AND_MEMORY.getCode()) {
                //更新混合列表中试题和题库的段听读背次数
                if (isAnswer) {
                    // In this branch the listening count grows only for counted answers, while the
                    // listening duration and the last listening time below are updated on every
                    // call.
                    MixedListImpl mListService = new MixedListImpl();
                    mListService.updateQuestionAndBankListenCount(nowTime, questionId, userId, realm);
                }
                //更新混合列表中试题和题库的段听读背时长、最后段听读背时间
                MixedListImpl mListService = new MixedListImpl();
                mListService.updateQuestionAndBankListenDurationAndTime(duration, nowTime, questionId, userId, realm);
            }

            //更新统计报告的用时
            UserGlobalReportImpl rService = new UserGlobalReportImpl();
            // Report duration is added on every call, whether the answer was counted or not.
            rService.addReportDurationData(nowTime, 1, duration, userId, realm);

            //---------------------------用户题库方法统计数据-----正确数/ 正确率 / 完成度-----------------------
            String typeId = (String) params.get("typeId"); //试题类型ID
            //判断该用户是否做过该类型试题
            List<UserBankQuestionStat> questionStatList = realm.copyFromRealm(realm.where(UserBankQuestionStat.class).equalTo("practiceId", practiceId).equalTo("typeId", typeId).findAll());
            // copyFromRealm returns unmanaged copies, so the edits below persist only through the
            // later copyToRealmOrUpdate. Only the first row for this practiceId and typeId pair is
            // used.
            UserBankQuestionStat userBankQuestionStat;
            if (questionStatList != null && questionStatList.size() > 0) {
                userBankQuestionStat = questionStatList.get(0);
                if (isAnswer) {
                    // This per-type total grows on every counted answer, re-answers included. The
                    // practice total above skips re-answers, so the two sums can differ.
                    userBankQuestionStat.setSumCount(userBankQuestionStat.getSumCount() == null ? 1 : userBankQuestionStat.getSumCount() + 1);
                    userBankQuestionStat.setRightCount(userBankQuestionStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userBankQuestionStat.getRightCount() + rightCountStat);
                    userBankQuestionStat.setPracticeDuration(userBankQuestionStat.getPracticeDuration() == null ? reactDuration : reactDuration + userBankQuestionStat.getPracticeDuration());
                }
                userBankQuestionStat.setDuration(userBankQuestionStat.getDuration() == null ? duration : userBankQuestionStat.getDuration() + duration);
                isNew = false;
            } else {
                // A new per-type row gets a random UUID as its id, and that id is used for its
                // sync entry.
                userBankQuestionStat = new UserBankQuestionStat();
                userBankQuestionStat.setId(UUIDUtils.getUUID());
                userBankQuestionStat.setUserId(userId);
                userBankQuestionStat.setTypeId(typeId);
                // New per-type rows start with skilled and persistent at 1.
                userBankQuestionStat.setSkilled((double) 1);
                userBankQuestionStat.setPersistent((double) 1);
                if (isAnswer) {
                    userBankQuestionStat.setSumCount(1);
                    userBankQuestionStat.setRightCount(Math.max(rightCountStat, 0));
                    userBankQuestionStat.setPracticeDuration(reactDuration);
                }
                userBankQuestionStat.setDuration(duration);
                userBankQuestionStat.setIsDelete(false);
                isNew = true;
            }
            // practiceId and typeId are set on both paths, so found and newly built rows alike
            // carry their keys.
            userBankQuestionStat.setPracticeId(practiceId);
            userBankQuestionStat.setTypeId(typeId);
            userBankQuestionStat.setLastUpdateTime(nowTime);
            //按练习再次计算总数、做对的数量，计算正确率、完成度等字段
            if (isAnswer) {
                // questionNum counts the questions of this type in the practice. Completion and
                // accuracy are refreshed only for counted answers and only when questionNum is
                // above zero; otherwise the previous values remain.
                int questionNum = new UserBankQuestionImpl().getQuestionNumByPracticeId(practiceId, typeId, realm);
                if (questionNum > 0) {
                    // completed is sumCount / questionNum rounded half-up to 4 places, so 3 of 8
                    // gives 0.375. Accuracy below is rightCount / sumCount in the same way, so 2
                    // of 3 gives 0.6667.
                    userBankQuestionStat.setCompleted(userBankQuestionStat.getSumCount() == null ? 0 : new BigDecimal(userBankQuestionStat.getSumCount()).divide(new BigDecimal(questionNum), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    if (userBankQuestionStat.getSumCount() != null && userBankQuestionStat.getSumCount() > 0) {
                        userBankQuestionStat.setAccuracy(new BigDecimal(userBankQuestionStat.getRightCount()).divide(new BigDecimal(userBankQuestionStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    } else {
                        userBankQuestionStat.setAccuracy(0d);
                    }
                }
            }
            //更新用户题库方法试题做题统计
            if (isNew) {
                // The row is inserted when new; otherwise the edited unmanaged copy is written
                // back over the stored row by primary key.
                realm.insertOrUpdate(userBankQuestionStat);
            } else {
                realm.copyToRealmOrUpdate(userBankQuestionStat);
            }

            //同步到服务器
            mSyncLogService.addSyncLog(userBankQuestionStat.getId(), UserBankQuestionStatDTO.class, userBankQuestionStat, "17", isNew ? 1 : 2, userId, realm);

            //---------------------------用户题库方法知识点统计数据-----正确数/ 正确率 / 完成度-----------------------
            //1. 获取试题关联的知识点
            KnowledgeImpl knowledgeService = new KnowledgeImpl();
            // Each knowledge point linked to the question gets its own stat row. A question with
            // no linked knowledge skips this whole section.
            List<Knowledge> knowledgeList = knowledgeService.getKnowledgeListByQuestionId(questionId);
            if (knowledgeList != null && knowledgeList.size() > 0) {
                for (int index = 0; index < knowledgeList.size(); index++) {
                    // The new-or-updated flag is tracked per knowledge point, because one answer
                    // can create some rows and update others.
                    boolean isNewKnowledge;
                    //2. 判断该用户该知识点是否有统计记录
                    List<UserBankKnowledgeStat> knowledgeStatList = realm.copyFromRealm(realm.where(UserBankKnowledgeStat.class).equalTo("practiceId", practiceId).equalTo("knowledgeId", knowledgeList.get(index).getId()).findAll());
                    // Rows are keyed by the practiceId and knowledgeId pair, and the edits go to
                    // an unmanaged copy of the first match.
                    UserBankKnowledgeStat userBankKnowledgeStat;
                    if (knowledgeStatList != null && knowledgeStatList.size() > 0) {
                        userBankKnowledgeStat = knowledgeStatList.get(0);
                        if (isAnswer) {
                            // The counting rules are the same as for the per-type row: the sum
                            // grows on every counted answer and the right count takes the delta.
                            userBankKnowledgeStat.setSumCount(userBankKnowledgeStat.getSumCount() == null ? 1 : userBankKnowledgeStat.getSumCount() + 1);
                            userBankKnowledgeStat.setRightCount(userBankKnowledgeStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userBankKnowledgeStat.getRightCount() + rightCountStat);
                            userBankKnowledgeStat.setPracticeDuration(userBankKnowledgeStat.getPracticeDuration() == null ? reactDuration : reactDuration + userBankKnowledgeStat.getPracticeDuration());
                        }
                        userBankKnowledgeStat.setDuration(userBankKnowledgeStat.getDuration() == null ? duration : userBankKnowledgeStat.getDuration() + duration);
                        isNewKnowledge = false;
                    } else {
                        // A new knowledge row starts with skilled and persistent at 1 and gets its
                        // own UUID.
                        userBankKnowledgeStat = new UserBankKnowledgeStat();
                        userBankKnowledgeStat.setId(UUIDUtils.getUUID());
                        userBankKnowledgeStat.setUserId(userId);
                        userBankKnowledgeStat.setSkilled((double) 1);
                        userBankKnowledgeStat.setPersistent((double) 1);
                        if (isAnswer) {
                            userBankKnowledgeStat.setSumCount(1);
                            userBankKnowledgeStat.setRightCount(Math.max(rightCountStat, 0));
                            userBankKnowledgeStat.setPracticeDuration(reactDuration);
                        }
                        userBankKnowledgeStat.setDuration(duration);
                        userBankKnowledgeStat.setIsDelete(false);
                        isNewKnowledge = true;
                    }
                    // The keys are set on both paths so that new and found rows alike carry
                    // practiceId and knowledgeId.
                    userBankKnowledgeStat.setPracticeId(practiceId);
                    userBankKnowledgeStat.setKnowledgeId(knowledgeList.get(index).getId());

                    //按练习再次计算总数、做对的数量，计算正确率、完成度等字段
                    if (isAnswer) {
                        UserBankQuestionImpl Qservice = new UserBankQuestionImpl();
                        // The completion denominator is the number of this practice's questions
                        // linked to the knowledge point. An empty or null result leaves completed
                        // and accuracy unchanged.
                        List<UserQuestionOutVo> userQuestionOutVoList = Qservice.getQuestionListByKnowledgeIdPracticeId(knowledgeList.get(index).getId(), practiceId, realm);
                        if (userQuestionOutVoList != null && userQuestionOutVoList.size() > 0) {
                            // getSumCount is non-null on this path because it was set above
                            // whenever isAnswer holds. Example: 2 answers over 5 linked questions
                            // gives 0.4.
                            userBankKnowledgeStat.setCompleted(new BigDecimal(userBankKnowledgeStat.getSumCount()).divide(new BigDecimal(userQuestionOutVoList.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                            if (userBankKnowledgeStat.getSumCount() > 0) {
                                userBankKnowledgeStat.setAccuracy(new BigDecimal(userBankKnowledgeStat.getRightCount()).divide(new BigDecimal(userBankKnowledgeStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                            } else {
                                userBankKnowledgeStat.setAccuracy(0d);
                            }
                        }
                    }
                    //更新用户题库方法知识点统计
                    if (isNewKnowledge) {
                        // Unmanaged copies must be written back, with insertOrUpdate for new rows
                        // and copyToRealmOrUpdate for existing ones.
                        realm.insertOrUpdate(userBankKnowledgeStat);
                    } else {
                        realm.copyToRealmOrUpdate(userBankKnowledgeStat);
                    }
                    //同步到服务器
                    mSyncLogService.addSyncLog(userBankKnowledgeStat.getId(), UserBankKnowledgeStatDTO.class, userBankKnowledgeStat, "18", isNewKnowledge ? 1 : 2, userId, realm);
                }
            }

        } else if ("UserTagPracticeStat".equals(table)) {
            // Tag practice branch. It follows the bank flow step for step, but with UserTag keyed
            // by practiceId, a UserTagCurrent progress row keyed by tagId, per-type and
            // per-knowledge tag rows, and their own sync table ids.
            LogUtils.d("--------------------用户标签练习统计-------------------------");
            String practiceId = (String) params.get("practiceId"); //练习ID
            int nowIsRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            // isAnswer gates the count and practiceDuration increments exactly as in the bank
            // branch, and total duration still accumulates without it.
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            Long nowTime = Long.valueOf(String.valueOf(params.get("nowTime"))); //现在时间
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration"))); //做题时长
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration"))); //总时长
            boolean isNew = false; //用户标签做题统计表,新增:true,更新:false

            //查询该用户标签练习统计表
            UserTag userTag = realm.where(UserTag.class).equalTo("practiceId", practiceId).findFirst();
            // The same delta rule as the bank branch applies: with oldIsRight present, a flip
            // counts as -1 or +1 and an unchanged result counts as 0.
            int rightCountStat = nowIsRight;//正确题数
            if (params.get("oldIsRight") != null) { //如果oldIsRight不为空, 则计算正确题数
                rightCountStat = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldIsRight"))), nowIsRight != 0);
            }
            // A missing UserTag row is created with the first answer's values and a start time
            // back-dated by duration × 1000.
            if (userTag == null) { //不存在--新增到用户标签统计表
                userTag = new UserTag();
                userTag.setPracticeId(practiceId);

                if (isAnswer) { //是否加题数
                    userTag.setRightCount(Math.max(rightCountStat, 0)); //正确数
                    userTag.setSumCount(1); //总数
                    userTag.setPracticeDuration(reactDuration); //练习时长
                }
                userTag.setDuration(duration); //总时长
                userTag.setStartTime(nowTime - duration * 1000); //开始时间

                isNew = true;
            } else { //存在
                if (isAnswer) { //是否加题数
                    // Only a first answer, meaning one with no oldIsRight, raises the tag's
                    // sumCount. A re-answer moves just the right count.
                    if (params.get("oldIsRight") == null) { //没有旧的答题结果时才累加总数
                        userTag.setSumCount(userTag.getSumCount() == null ? 1 : userTag.getSumCount() + 1); //总数+1
                    }
                    userTag.setRightCount(userTag.getRightCount() == null ? Math.max(rightCountStat, 0) : userTag.getRightCount() + rightCountStat); //正确数
                    userTag.setPracticeDuration(userTag.getPracticeDuration() == null ? reactDuration : reactDuration + userTag.getPracticeDuration());//练习题时长
                }
                userTag.setDuration(userTag.getDuration() == null ? duration : duration + userTag.getDuration()); //总时长
            }
            userTag.setEndTime(nowTime); //结束时间
            userTag.setLastUpdateTime(nowTime); //最后更新时间
            LogUtils.d("---------------------------用户练习统计数据-----练习试题数量----------------------");
            LogUtils.d("-----------------sumCount:" + userTag.getSumCount());
            LogUtils.d(userTag);
            //更新用户标签练习统计表UserTag
            if (isNew) {
                // The new row is inserted, and the managed found row goes back through
                // copyToRealmOrUpdate.
                realm.insertOrUpdate(userTag);
            } else {
                realm.copyToRealmOrUpdate(userTag);
            }
            //同步到服务器
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            ISyncLog mSyncLogService = new SyncLogImpl();
            // The sync entry is keyed by the practiceId, which is also the identifier of the
            // UserTag row.
            mSyncLogService.addSyncLog(userTag.getPracticeId(), UserTagDTO.class, userTag, "28", isNew ? 1 : 2, userId, realm);

            //用户做题日志
            String questionId = (String) params.get("questionId"); //试题ID
            String countryCode = (String) params.get("countryCode"); //国家code
            String countryName = (String) params.get("countryName"); //国家名称
            String provinceCode = (String) params.get("provinceCode"); //省份code
            String provinceName = (String) params.get("provinceName"); //省份名称
            String cityCode = (String) params.get("cityCode"); //城市code
            String cityName = (String) params.get("cityName"); //城市名称
            String countyCode = (String) params.get("countyCode"); //区县code
            String countyName = (String) params.get("countyName"); //区县名称
            String longitude = (String) params.get("longitude"); //经度
            String latitude = (String) params.get("latitude"); //纬度
            String location = (String) params.get("location"); //详细地址
            Integer modelId = Integer.valueOf(String.valueOf(params.get("modelId"))); //模式ID
            Integer methodId = Integer.valueOf(String.valueOf(params.get("methodId"))); //方式ID
            String answerId = (String) params.get("answerId"); //答案ID
            boolean answerIsAdd = Boolean.parseBoolean(String.valueOf(params.get("answerIsAdd"))); //答案是否增加题数

            //查询试题
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId)
                    .equalTo("isDelete", false).findFirst();
            // These are the defaults when the question is missing or deleted: source type 1 and no
            // admin id.
            Integer createSourceType = 1; //增加试题默认类型
            Long adminQuestionId = null; //管理后台试题ID, 可以为空
            if (questionEntity != null) {
                createSourceType = questionEntity.getCreateSourceType(); //试题的来源
                adminQuestionId = questionEntity.getAdminQuestionId(); //管理后台试题ID
            }
            //插入做题日志
            IQuestionLog iQuestionLog = new QuestionLogImpl();
            // The study log uses the same practice-style arguments as the bank branch: 1, modelId,
            // methodId, and no test type.
            iQuestionLog.addQuestionStudyLog(answerId, answerIsAdd, duration, questionId, 1, modelId, methodId, null,
                    nowTime, userId, countryCode, countryName, provinceCode, provinceName, cityCode, cityName, countyCode,
                    countyName, longitude, latitude, location, createSourceType, adminQuestionId, realm);

            //判断是否加题数
            if (isAnswer) {
                //更新用户标签的统计做题中间表UserTagCurrent
                String tagId = (String) params.get("tagId"); //标签ID
                // There is one progress row per tag, and tagId comes from params only inside this
                // counted-answer block.
                UserTagCurrent userTagCurrent = realm.where(UserTagCurrent.class).equalTo("tagId", tagId).findFirst();
                JSONArray jsonArray = new JSONArray();
                if (userTagCurrent != null) { //存在--更新
                    boolean isExist = false; //试题是否存在
                    List<UserCurrentQuestionList> userCurrentQuestionList = JSONArray.parseArray(userTagCurrent.getQuestionList(), UserCurrentQuestionList.class);
                    // The existence test matches on questionId and ignores entries whose id is
                    // null.
                    if (userCurrentQuestionList.stream().filter(x -> x.getQuestionId() != null && x.getQuestionId().equals(questionId)).count() > 0) {
                        isExist = true;
                    }
                    if (isExist) {
                        for (UserCurrentQuestionList questionList : userCurrentQuestionList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            item.setQuestionId(questionList.getQuestionId());
                            // The matching entry is overwritten with the latest correctness and
                            // flagged as answered.
                            if (questionList.getQuestionId().equals(questionId)) { //如果试题ID与传入试题ID相同,则认为执行了
                                item.setGrasp(nowIsRight); //做对标识
                                item.setIsAnswer(1); //是否执行标识
                            } else {
                                item.setGrasp(questionList.getGrasp()); //做对标识
                                item.setIsAnswer(questionList.getIsAnswer()); //是否执行标识
                            }
                            jsonArray.add(item);
                        }
                    } else {
                        // When the question is not listed yet, every entry is copied and a new
                        // answered entry is appended at the end.
                        for (UserCurrentQuestionList questionList : userCurrentQuestionList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            item.setQuestionId(questionList.getQuestionId());
                            item.setGrasp(questionList.getGrasp()); //做对标识
                            item.setIsAnswer(questionList.getIsAnswer()); //是否执行标识
                            jsonArray.add(item);
                        }
                        UserCurrentQuestionList newItem = new UserCurrentQuestionList();
                        newItem.setQuestionId(questionId);
                        newItem.setGrasp(nowIsRight);
                        newItem.setIsAnswer(1);
                        jsonArray.add(newItem);
                    }
                    // The rebuilt list replaces the stored JSON string wholesale.
                    userTagCurrent.setQuestionList(jsonArray.toJSONString());
                    //修改
                    realm.copyToRealmOrUpdate(userTagCurrent);
                    //同步到服务器
                    mSyncLogService.addSyncLog(userTagCurrent.getTagId(), UserTagCurrentDTO.class, userTagCurrent, "31", 2, userId, realm);
                } else { //不存在--插入
                    userTagCurrent = new UserTagCurrent();
                    userTagCurrent.setTagId(tagId);
                    userTagCurrent.setUserId(userId);
                    //获取全部做题列表
                    QuestionImpl qService = new QuestionImpl();
                    // The first counted answer seeds the list from the tag's study questions. Each
                    // question starts unanswered, except the one just answered.
                    List<QuestionEntity> entityList = qService.getQuestionListForStudyByTagId(tagId, null, realm);
                    if (entityList != null) {
                        for (QuestionEntity entity : entityList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            if (entity.getId().equals(questionId)) {
                                item.setQuestionId(questionId);
                                item.setGrasp(nowIsRight);
                                item.setIsAnswer(1);
                                jsonArray.add(item);
                            } else {
                                item.setQuestionId(entity.getId());
                                item.setGrasp(0);
                                item.setIsAnswer(0);
                                jsonArray.add(item);
                            }
                        }
                    }
                    userTagCurrent.setQuestionList(jsonArray.toJSONString());
                    userTagCurrent.setIsDelete(false);
                    //插入
                    realm.insertOrUpdate(userTagCurrent);
                    //同步到服务器
                    mSyncLogService.addSyncLog(userTagCurrent.getTagId(), UserTagCurrentDTO.class, userTagCurrent, "31", 1, userId, realm);
                }
                // The tri-state compoundIsStat is null when the key is absent and is parsed
                // otherwise.
                Boolean compoundIsStat = params.get("compoundIsStat") == null ? null : Boolean.valueOf(String.valueOf(params.get("compoundIsStat")));
                //更新具备做题状态的混合列表的练习次数、练习用时、练习时间的信息
                MixedListImpl mListService = new MixedListImpl();
                // Practice count, time and last time on the question's mixed-list entry grow only
                // for counted answers.
                mListService.updateQuestionDurationCountTimeData(nowTime, 1, duration, questionId, nowIsRight != 0, compoundIsStat, userId, realm);

                //更新统计报告的试题做题数
                UserGlobalReportImpl rService = new UserGlobalReportImpl();
                rService.addReportQuestionNumData(nowTime, 1, questionId, userId, realm);

            } else {
                //更新试题做题用时
                MixedListImpl mListService = new MixedListImpl();
                // Answers that are not counted still add duration to the question's mixed-list
                // data.
                mListService.updateQuestionDurationTimeData(nowTime, 1, duration, questionId, userId, realm);
            }

            //如果用户练习方法为段听读背，则进行相关统计计算
            if (methodId.intValue() == AnswerQuestionMethodIdTypeEnum.LISTENING_READING_AND_MEMORY.getCode()) {
                //更新混合列表中试题和题库的段听读背次数
                MixedListImpl mListService = new MixedListImpl();
                // Here the listening count is incremented on every listening-method call, whether
                // or not the answer was counted; the bank branch increments it only for counted
                // answers.
                mListService.updateQuestionAndBankListenCount(nowTime, questionId, userId, realm);
                //更新混合列表中试题和题库的段听读背时长、最后段听读背时间
                new MixedListImpl().updateQuestionAndBankListenDurationAndTime(duration, nowTime, questionId, userId, realm);
            }

            //更新统计报告的用时
            UserGlobalReportImpl rService = new UserGlobalReportImpl();
            // Report duration is added on every call.
            rService.addReportDurationData(nowTime, 1, duration, userId, realm);

            //---------------------------用户标签方法统计数据-----正确数/ 正确率 / 完成度-----------------------
            String typeId = (String) params.get("typeId"); //试题类型ID
            //判断该用户是否做过该类型试题
            List<UserTagQuestionStat> questionStatList = realm.copyFromRealm(realm.where(UserTagQuestionStat.class).equalTo("practiceId", practiceId).equalTo("typeId", typeId).findAll());
            // Per-type rows are read as unmanaged copies keyed by practiceId and typeId, and only
            // the first match is used.
            UserTagQuestionStat userTagQuestionStat;
            if (questionStatList != null && questionStatList.size() > 0) {
                userTagQuestionStat = questionStatList.get(0);
                if (isAnswer) {
                    // The per-type sum grows on every counted answer, re-answers included.
                    userTagQuestionStat.setSumCount(userTagQuestionStat.getSumCount() == null ? 1 : userTagQuestionStat.getSumCount() + 1);
                    userTagQuestionStat.setRightCount(userTagQuestionStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userTagQuestionStat.getRightCount() + rightCountStat);
                    userTagQuestionStat.setPracticeDuration(userTagQuestionStat.getPracticeDuration() == null ? reactDuration : reactDuration + userTagQuestionStat.getPracticeDuration());
                }
                userTagQuestionStat.setDuration(userTagQuestionStat.getDuration() == null ? duration : userTagQuestionStat.getDuration() + duration);
                isNew = false;
            } else {
                userTagQuestionStat = new UserTagQuestionStat();
                userTagQuestionStat.setId(UUIDUtils.getUUID());
                userTagQuestionStat.setUserId(userId);
                userTagQuestionStat.setTypeId(typeId);
                // New per-type tag rows start with skilled and persistent at 1.
                userTagQuestionStat.setSkilled((double) 1);
                userTagQuestionStat.setPersistent((double) 1);
                if (isAnswer) {
                    userTagQuestionStat.setSumCount(1);
                    userTagQuestionStat.setRightCount(Math.max(rightCountStat, 0));
                    userTagQuestionStat.setPracticeDuration(reactDuration);
                }
                userTagQuestionStat.setDuration(duration);
                userTagQuestionStat.setIsDelete(false);
                isNew = true;
            }
            userTagQuestionStat.setPracticeId(practiceId);
            userTagQuestionStat.setTypeId(typeId);
            userTagQuestionStat.setLastUpdateTime(nowTime);
            //按练习再次计算总数、做对的数量，计算正确率、完成度等字段
            if (isAnswer) {
                // The denominator is the number of questions of this type in the tag practice.
                // When it is zero, completion and accuracy are left as they were.
                int questionNum = new UserTagQuestionImpl().getQuestionNumByPracticeId(practiceId, typeId, realm);
                if (questionNum > 0) {
                    // A null sum gives completed 0. Otherwise the value is rounded half-up to 4
                    // places, for example 1 of 4 gives 0.25.
                    userTagQuestionStat.setCompleted(userTagQuestionStat.getSumCount() == null ? 0 : new BigDecimal(userTagQuestionStat.getSumCount()).divide(new BigDecimal(questionNum), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    if (userTagQuestionStat.getSumCount() != null && userTagQuestionStat.getSumCount() > 0) {
                        userTagQuestionStat.setAccuracy(new BigDecimal(userTagQuestionStat.getRightCount()).divide(new BigDecimal(userTagQuestionStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    } else {
                        userTagQuestionStat.setAccuracy(0d);
                    }
                }
            }
            //更新用户标签方法试题做题统计
            if (isNew) {
                // New rows are inserted, and updated copies are written back by primary key.
                realm.insertOrUpdate(userTagQuestionStat);
            } else {
                realm.copyToRealmOrUpdate(userTagQuestionStat);
            }

            //同步到服务器
            mSyncLogService.addSyncLog(userTagQuestionStat.getId(), UserTagQuestionStatDTO.class, userTagQuestionStat, "32", isNew ? 1 : 2, userId, realm);

            //---------------------------用户标签方法知识点统计数据-----正确数/ 正确率 / 完成度-----------------------
            //1. 获取试题关联的知识点
            KnowledgeImpl knowledgeService = new KnowledgeImpl();
            // Knowledge points come from the question's links. With none, no knowledge rows are
            // touched.
            List<Knowledge> knowledgeList = knowledgeService.getKnowledgeListByQuestionId(questionId);
            if (knowledgeList != null && knowledgeList.size() > 0) {
                for (int index = 0; index < knowledgeList.size(); index++) {
                    // The flag is tracked per knowledge point and decides between action 1 and
                    // action 2 for that row's sync.
                    boolean isNewKnowledge;
                    //2. 判断该用户该知识点是否有统计记录
                    List<UserTagKnowledgeStat> knowledgeStatList = realm.copyFromRealm(realm.where(UserTagKnowledgeStat.class).equalTo("practiceId", practiceId).equalTo("knowledgeId", knowledgeList.get(index).getId()).findAll());
                    UserTagKnowledgeStat userTagKnowledgeStat;
                    if (knowledgeStatList != null && knowledgeStatList.size() > 0) {
                        userTagKnowledgeStat = knowledgeStatList.get(0);
                        if (isAnswer) {
                            // The right count takes the delta, so a re-answer that flips to wrong
                            // lowers it by one.
                            userTagKnowledgeStat.setSumCount(userTagKnowledgeStat.getSumCount() == null ? 1 : userTagKnowledgeStat.getSumCount() + 1);
                            userTagKnowledgeStat.setRightCount(userTagKnowledgeStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userTagKnowledgeStat.getRightCount() + rightCountStat);
                            userTagKnowledgeStat.setPracticeDuration(userTagKnowledgeStat.getPracticeDuration() == null ? reactDuration : reactDuration + userTagKnowledgeStat.getPracticeDuration());
                        }
                        userTagKnowledgeStat.setDuration(userTagKnowledgeStat.getDuration() == null ? duration : userTagKnowledgeStat.getDuration() + duration);
                        isNewKnowledge = false;
                    } else {
                        // A new knowledge row starts with skilled and persistent at 1 and gets a
                        // fresh UUID.
                        userTagKnowledgeStat = new UserTagKnowledgeStat();
                        userTagKnowledgeStat.setId(UUIDUtils.getUUID());
                        userTagKnowledgeStat.setUserId(userId);
                        userTagKnowledgeStat.setSkilled((double) 1);
                        userTagKnowledgeStat.setPersistent((double) 1);
                        if (isAnswer) {
                            userTagKnowledgeStat.setSumCount(1);
                            userTagKnowledgeStat.setRightCount(Math.max(rightCountStat, 0));
                            userTagKnowledgeStat.setPracticeDuration(reactDuration);
                        }
                        userTagKnowledgeStat.setDuration(duration);
                        userTagKnowledgeStat.setIsDelete(false);
                        isNewKnowledge = true;
                    }
                    userTagKnowledgeStat.setPracticeId(practiceId);
                    userTagKnowledgeStat.setKnowledgeId(knowledgeList.get(index).getId());

                    //按练习再次计算总数、做对的数量，计算正确率、完成度等字段
                    if (isAnswer) {
                        //得到练习下知识点对应的试题
                        UserTagQuestionImpl Qservice = new UserTagQuestionImpl();
                        // Completion is measured against the questions in this tag practice that
                        // are linked to the knowledge point.
                        List<UserQuestionOutVo> userQuestionOutVoList = Qservice.getQuestionListByKnowledgeIdPracticeId(knowledgeList.get(index).getId(), practiceId, realm);
                        if (userQuestionOutVoList != null && userQuestionOutVoList.size() > 0) {
                            // Example: 3 answers over 4 linked questions gives completed 0.75.
                            // Accuracy uses rightCount / sumCount with the same rounding.
                            userTagKnowledgeStat.setCompleted(new BigDecimal(userTagKnowledgeStat.getSumCount()).divide(new BigDecimal(userQuestionOutVoList.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                            if (userTagKnowledgeStat.getSumCount() > 0) {
                                userTagKnowledgeStat.setAccuracy(new BigDecimal(userTagKnowledgeStat.getRightCount()).divide(new BigDecimal(userTagKnowledgeStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                            } else {
                                userTagKnowledgeStat.setAccuracy(0d);
                            }
                        }
                    }
                    //更新用户标签方法知识点统计
                    if (isNewKnowledge) {
                        // Unmanaged copies are persisted here; without this write the edits would
                        // be lost.
                        realm.insertOrUpdate(userTagKnowledgeStat);
                    } else {
                        realm.copyToRealmOrUpdate(userTagKnowledgeStat);
                    }
                    //同步到服务器
                    mSyncLogService.addSyncLog(userTagKnowledgeStat.getId(), UserTagKnowledgeStatDTO.class, userTagKnowledgeStat, "33", isNewKnowledge ? 1 : 2, userId, realm);
                }
            }
        } else if ("UserTestPracticeStat".equals(table)) {
            // Self-test branch. The stats are keyed by testId, and there is no progress list and
            // no listening step. The mixed-list and report calls pass 3 where the practice
            // branches pass 1, and the per-type row handles answerIsAdd in its own way.
            LogUtils.d("--------------------用户自我测试统计-------------------------");
            String testId = (String) params.get("testId"); //测试ID
            int nowIsRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            Long nowTime = Long.valueOf(String.valueOf(params.get("nowTime"))); //现在时间
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration"))); //做题时长
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration"))); //总时长
            // userId is parsed early because a newly created UserTestStat stores it.
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            //查询该用户自我测试统计表
            UserTestStat userTestStat = realm.where(UserTestStat.class).equalTo("testId", testId).findFirst();
            // The delta rule is the same as in the practice branches: oldIsRight turns the right
            // count into -1, 0 or +1.
            int rightCountStat = nowIsRight;//正确题数
            if (params.get("oldIsRight") != null) {
                rightCountStat = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldIsRight"))), nowIsRight != 0); //如果oldIsRight不为空, 则计算正确题数
            }
            boolean isNew = false; //用户自我测试统计表,新增:true,更新:false
            // A new test row records userId and a not-deleted flag, and back-dates answerStartTime
            // by duration × 1000.
            if (userTestStat == null) { //不存在--新增
                userTestStat = new UserTestStat();
                userTestStat.setTestId(testId);
                userTestStat.setUserId(userId);
                if (isAnswer) { //是否加题数
                    userTestStat.setRightCount(Math.max(rightCountStat, 0)); //正确数
                    userTestStat.setSumCount(1); //总数
                    userTestStat.setPracticeDuration(reactDuration); //练习时长
                }
                userTestStat.setDuration(duration); //总时长
                userTestStat.setAnswerStartTime(nowTime - duration * 1000); //开始时间
                userTestStat.setIsDelete(false);
                isNew = true;
            } else { //存在--累加
                if (isAnswer) { //是否加题数
                    // The test's sumCount rises only for a first answer; a re-answer adjusts only
                    // the right count.
                    if (params.get("oldIsRight") == null) { //没有旧的答题结果时才累加总数
                        userTestStat.setSumCount(userTestStat.getSumCount() == null ? 1 : userTestStat.getSumCount() + 1); //总数+1
                    }
                    userTestStat.setRightCount(userTestStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userTestStat.getRightCount() + rightCountStat); //正确数
                    userTestStat.setPracticeDuration(userTestStat.getPracticeDuration() == null ? reactDuration : reactDuration + userTestStat.getPracticeDuration());//练习题时长
                }
                userTestStat.setDuration(userTestStat.getDuration() == null ? duration : duration + userTestStat.getDuration()); //总时长
            }
            // The answer end time and the last-update time move on every call.
            userTestStat.setAnswerEndTime(nowTime); //结束时间
            userTestStat.setLastUpdateTime(nowTime); //最后更新时间
            LogUtils.d("---------------------------用户自我测试练习统计数据-----练习试题数量----------------------");
            LogUtils.e("-----------------sumCount:" + userTestStat.getSumCount() + " , duration:" + userTestStat.getDuration());
            LogUtils.d(userTestStat);
            // New rows are inserted; the found row is managed and passed back through
            // copyToRealmOrUpdate.
            if (isNew) {
                realm.insertOrUpdate(userTestStat); //插入用户自我测试统计表
            } else {
                realm.copyToRealmOrUpdate(userTestStat); //更新用户自我测试统计表
            }

            //同步到服务器
            ISyncLog mSyncLogService = new SyncLogImpl();
            // The sync entry is keyed by testId.
            mSyncLogService.addSyncLog(userTestStat.getTestId(), UserTestStatDTO.class, userTestStat, "36", isNew ? 1 : 2, userId, realm);

            //用户做题日志
            String questionId = (String) params.get("questionId"); //试题ID
            String countryCode = (String) params.get("countryCode"); //国家code
            String countryName = (String) params.get("countryName"); //国家名称
            String provinceCode = (String) params.get("provinceCode"); //省份code
            String provinceName = (String) params.get("provinceName"); //省份名称
            String cityCode = (String) params.get("cityCode"); //城市code
            String cityName = (String) params.get("cityName"); //城市名称
            String countyCode = (String) params.get("countyCode"); //区县code
            String countyName = (String) params.get("countyName"); //区县名称
            String longitude = (String) params.get("longitude"); //经度
            String latitude = (String) params.get("latitude"); //纬度
            String location = (String) params.get("location"); //详细地址
            String answerId = (String) params.get("answerId"); //答案id
            boolean answerIsAdd = Boolean.parseBoolean(String.valueOf(params.get("answerIsAdd"))); //答案是否增加题数
            // testType must be numeric, and it goes only to the study log.
            Integer testType = Integer.valueOf(String.valueOf(params.get("testType"))); //测试类型

            //查询试题
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId)
                    .equalTo("isDelete", false).findFirst();
            // These are the defaults used when the question row is missing or deleted.
            Integer createSourceType = 1; //增加试题默认类型
            Long adminQuestionId = null; //管理后台试题ID, 可以为空
            if (questionEntity != null) {
                createSourceType = questionEntity.getCreateSourceType(); //试题的来源
                adminQuestionId = questionEntity.getAdminQuestionId(); //管理后台试题ID
            }
            //插入做题日志
            IQuestionLog iQuestionLog = new QuestionLogImpl();
            // For a self-test the study log gets 2, null model and method ids, and the testType.
            iQuestionLog.addQuestionStudyLog(answerId, answerIsAdd, duration, questionId, 2, null, null, testType,
                    nowTime, userId, countryCode, countryName, provinceCode, provinceName, cityCode, cityName, countyCode,
                    countyName, longitude, latitude, location, createSourceType, adminQuestionId, realm);

            if (isAnswer) { //是否加题数
                // compoundIsStat is null when absent, and is otherwise parsed from its text.
                Boolean compoundIsStat = params.get("compoundIsStat") == null ? null : Boolean.valueOf(String.valueOf(params.get("compoundIsStat")));
                //更新具备做题状态的混合列表的练习次数、练习用时、练习时间的信息
                MixedListImpl mListService = new MixedListImpl();
                // The mixed-list update for counted test answers passes 3 where the practice
                // branches pass 1.
                mListService.updateQuestionDurationCountTimeData(nowTime, 3, duration, questionId, nowIsRight != 0, compoundIsStat, userId, realm);

                //更新统计报告的试题做题数
                UserGlobalReportImpl rService = new UserGlobalReportImpl();
                rService.addReportQuestionNumData(nowTime, 3, questionId, userId, realm);
            } else {
                //更新试题做题用时
                MixedListImpl mListService = new MixedListImpl();
                // Answers that are not counted still add duration, again passing 3.
                mListService.updateQuestionDurationTimeData(nowTime, 3, duration, questionId, userId, realm);
            }

            //更新统计报告的用时
            UserGlobalReportImpl rService = new UserGlobalReportImpl();
            // Report duration is added for every call, with 3 in the same position.
            rService.addReportDurationData(nowTime, 3, duration, userId, realm);

            //判断该用户是否做过该类型试题
            String typeId = (String) params.get("typeId");
            // The per-type test row is keyed by testId and typeId, and its edits go to an
            // unmanaged copy.
            List<UserTestQuestionStat> questionStatList = realm.copyFromRealm(realm.where(UserTestQuestionStat.class).equalTo("testId", testId).equalTo("typeId", typeId).findAll());
            UserTestQuestionStat userTestQuestionStat;
            if (questionStatList != null && questionStatList.size() > 0) {
                userTestQuestionStat = questionStatList.get(0);
                if (isAnswer) {
                    LogUtils.d("dataStat", "answerIsAdd: " + answerIsAdd + ", oldIsRight: " + (params.get("oldIsRight") == null ? "oldRight为null" : (Object) Boolean.valueOf(Boolean.parseBoolean(String.valueOf(params.get("oldIsRight"))))) + ", nowIsRight: " + (nowIsRight != 0) + ", rightCountStat: " + rightCountStat);
                    // answerIsAdd decides how the per-type row counts. When it is true, the sum
                    // grows by one and the right count adds nowIsRight, ignoring any earlier
                    // result. When it is false, the sum stays and the right count takes the delta.
                    // Example: right 3, answerIsAdd false, old wrong and now right gives 4.
                    if (answerIsAdd) {
                        userTestQuestionStat.setSumCount(userTestQuestionStat.getSumCount() == null ? 1 : userTestQuestionStat.getSumCount() + 1);
                        userTestQuestionStat.setRightCount(userTestQuestionStat.getRightCount() == null ? nowIsRight : userTestQuestionStat.getRightCount() + nowIsRight);
                    } else {
                        // A missing oldIsRight reads as false through parseBoolean, so the delta
                        // then equals nowIsRight, and a right answer still adds 1.
                        int questionRightCount = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldIsRight"))), nowIsRight != 0);
                        LogUtils.d("dataStat", "最后计算的rightCountStat：" + questionRightCount);
                        userTestQuestionStat.setRightCount(userTestQuestionStat.getRightCount() == null ? questionRightCount : questionRightCount + userTestQuestionStat.getRightCount());
                    }
                    userTestQuestionStat.setPracticeDuration(userTestQuestionStat.getPracticeDuration() == null ? reactDuration : reactDuration + userTestQuestionStat.getPracticeDuration());
                }
                userTestQuestionStat.setDuration(userTestQuestionStat.getDuration() == null ? duration : userTestQuestionStat.getDuration() + duration);
                isNew = false;
            } else {
                userTestQuestionStat = new UserTestQuestionStat();
                userTestQuestionStat.setId(UUIDUtils.getUUID());
                userTestQuestionStat.setUserId(userId);
                userTestQuestionStat.setTypeId(typeId);
                userTestQuestionStat.setSkilled((double) 1);
                userTestQuestionStat.setPersistent((double) 1);
                if (isAnswer) {
                    // A new per-type test row gets sumCount only when answerIsAdd is true, while
                    // its right count still uses the clamped rightCountStat. Without answerIsAdd
                    // the sum stays null, and below that yields completed 0 and accuracy 0.
                    if (answerIsAdd) {
                        userTestQuestionStat.setSumCount(1);
                    }
                    userTestQuestionStat.setRightCount(Math.max(rightCountStat, 0));
                    userTestQuestionStat.setPracticeDuration(reactDuration);
                }
                userTestQuestionStat.setDuration(duration);
                userTestQuestionStat.setIsDelete(false);
                isNew = true;
            }
            // The keys are set on both paths so that found and new rows carry testId and typeId.
            userTestQuestionStat.setTestId(testId);
            userTestQuestionStat.setTypeId(typeId);
            userTestQuestionStat.setLastUpdateTime(nowTime);
            if (isAnswer) {
                //按测试再次计算总数、做对的数量，计算正确率、完成度等字段
                int questionListNum = new UserTestQuestionImpl().getQuestionNumByTestId(testId, typeId, realm);
                if (questionListNum > 0) {
                    // A null sum gives 0. Otherwise sumCount / questionListNum is rounded half-up
                    // to 4 places, for example 5 of 10 gives 0.5.
                    userTestQuestionStat.setCompleted(userTestQuestionStat.getSumCount() == null ? 0 : new BigDecimal(userTestQuestionStat.getSumCount()).divide(new BigDecimal(questionListNum), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    if (userTestQuestionStat.getSumCount() != null && userTestQuestionStat.getSumCount() > 0) {
                        userTestQuestionStat.setAccuracy(new BigDecimal(userTestQuestionStat.getRightCount()).divide(new BigDecimal(userTestQuestionStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    } else {
                        userTestQuestionStat.setAccuracy(0d);
                    }
                }
            }
            //更新用户自我测试试题做题统计表
            if (isNew) {
                // New rows are inserted, and edited copies are written back by primary key.
                realm.insertOrUpdate(userTestQuestionStat); //插入用户自我测试对应试题做题统计
            } else {
                realm.copyToRealmOrUpdate(userTestQuestionStat); //更新用户自我测试对应试题做题统计
            }
            //同步到服务器
            mSyncLogService.addSyncLog(userTestQuestionStat.getId(), UserTestQuestionStatDTO.class, userTestQuestionStat, "39", isNew ? 1 : 2, userId, realm);

            //---------------------------用户自我测试知识点统计数据-----正确数/ 正确率 / 完成度-----------------------
            //1. 获取试题关联的知识点
            KnowledgeImpl knowledgeService = new KnowledgeImpl();
            // Each knowledge point linked to the question gets a test knowledge row. If there are
            // no links, nothing happens here.
            List<Knowledge> knowledgeList = knowledgeService.getKnowledgeListByQuestionId(questionId);
            if (knowledgeList != null && knowledgeList.size() > 0) {
                for (int index = 0; index < knowledgeList.size(); index++) {
                    // isNew1 records, per knowledge point, whether the row was created or updated,
                    // and it picks the sync action.
                    boolean isNew1;
                    //2. 判断该用户知识点是否记录
                    List<UserTestKnowledgeStat> knowledgeStatList = realm.copyFromRealm(realm.where(UserTestKnowledgeStat.class).equalTo("testId", testId).equalTo("knowledgeId", knowledgeList.get(index).getId()).findAll());
                    UserTestKnowledgeStat userTestKnowledgeStat;
                    if (knowledgeStatList != null && knowledgeStatList.size() > 0) {
                        userTestKnowledgeStat = knowledgeStatList.get(0);
                        if (isAnswer) {
                            // Unlike the per-type test row, the knowledge rows here ignore
                            // answerIsAdd: every counted answer raises the sum, and the right
                            // count takes rightCountStat.
                            userTestKnowledgeStat.setSumCount(userTestKnowledgeStat.getSumCount() == null ? 1 : userTestKnowledgeStat.getSumCount() + 1);
                            userTestKnowledgeStat.setRightCount(userTestKnowledgeStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userTestKnowledgeStat.getRightCount() + rightCountStat);
                            userTestKnowledgeStat.setPracticeDuration(userTestKnowledgeStat.getPracticeDuration() == null ? reactDuration : reactDuration + userTestKnowledgeStat.getPracticeDuration());
                        }
                        userTestKnowledgeStat.setDuration(userTestKnowledgeStat.getDuration() == null ? duration : userTestKnowledgeStat.getDuration() + duration);
                        isNew1 = false; //更新
                    } else {
                        // A new knowledge row starts with skilled and persistent at 1.
                        userTestKnowledgeStat = new UserTestKnowledgeStat();
                        userTestKnowledgeStat.setId(UUIDUtils.getUUID());
                        userTestKnowledgeStat.setUserId(userId);
                        userTestKnowledgeStat.setSkilled((double) 1);
                        userTestKnowledgeStat.setPersistent((double) 1);
                        if (isAnswer) {
                            userTestKnowledgeStat.setSumCount(1);
                            userTestKnowledgeStat.setRightCount(Math.max(rightCountStat, 0));
                            userTestKnowledgeStat.setPracticeDuration(reactDuration);
                        }
                        userTestKnowledgeStat.setDuration(duration);
                        userTestKnowledgeStat.setIsDelete(false);
                        isNew1 = true; //插入
                    }
                    userTestKnowledgeStat.setTestId(testId);
                    userTestKnowledgeStat.setKnowledgeId(knowledgeList.get(index).getId());
                    if (isAnswer) {
                        UserTestQuestionImpl Qservice = new UserTestQuestionImpl();
                        // The linked-question count is scoped to the test and the knowledge point,
                        // and this call is made without the Realm argument.
                        int questionNum = Qservice.getQuestionNumByKnowledgeIdTestId(knowledgeList.get(index).getId(), testId);
                        if (questionNum > 0) {
                            // Example: 2 answers over 8 linked questions gives completed 0.25.
                            userTestKnowledgeStat.setCompleted(new BigDecimal(userTestKnowledgeStat.getSumCount()).divide(new BigDecimal(questionNum), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                            if (userTestKnowledgeStat.getSumCount() > 0) {
                                userTestKnowledgeStat.setAccuracy(new BigDecimal(userTestKnowledgeStat.getRightCount()).divide(new BigDecimal(userTestKnowledgeStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                            } else {
                                userTestKnowledgeStat.setAccuracy(0d);
                            }
                        }
                    }
                    //更新用户自我测试方法知识点统计
                    if (isNew1) {
                        // New rows are inserted; updated copies are written back.
                        realm.insertOrUpdate(userTestKnowledgeStat); //插入记录
                    } else {
                        realm.copyToRealmOrUpdate(userTestKnowledgeStat); //更新用户自我测试知识点记录
                    }
                    //同步到服务器
                    mSyncLogService.addSyncLog(userTestKnowledgeStat.getId(), UserTestKnowledgeStatDTO.class, userTestKnowledgeStat, "40", isNew1 ? 1 : 2, userId, realm);
                }
            }
        } else if ("UserPlanPracticeStat".equals(table)) { //用户计划练习统计
            // Plan practice branch. UserPlanStat is keyed by id equal to practiceId and records
            // planId. The progress list is a UserPlanCurrent row keyed by planId. Per-type rows
            // are scoped by practiceId, while the knowledge completion counts are scoped by planId
            // and userId.
            LogUtils.d("dataStat", "--------------------用户计划练习统计-------------------------");
            String practiceId = (String) params.get("practiceId"); //练习ID
            int nowIsRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            Long nowTime = Long.valueOf(String.valueOf(params.get("nowTime"))); //现在时间
            // planId selects the progress row and the knowledge question counts, and it is stored
            // on a new UserPlanStat.
            String planId = (String) params.get("planId");
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration"))); //做题时长
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration"))); //总时长
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            //查询该用户计划练习统计表
            UserPlanStat userPlanStat = realm.where(UserPlanStat.class).equalTo("id", practiceId).findFirst();
            // The delta rule is the same as in the other practice branches.
            int rightCountStat = nowIsRight;//正确题数
            if (params.get("oldIsRight") != null) { //如果oldIsRight不为空, 则计算正确题数
                rightCountStat = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldIsRight"))), nowIsRight != 0);
            }
            boolean isNew = false; //用户计划统计表,新增:true,更新:false
            // A new plan stat stores planId, userId and a not-deleted flag, and back-dates its
            // start time by duration × 1000.
            if (userPlanStat == null) { //不存在--新增到用户计划统计表
                LogUtils.d("dataStat", "userPlanStat 为null");
                userPlanStat = new UserPlanStat();
                userPlanStat.setId(practiceId);
                userPlanStat.setPlanId(planId); //计划ID
                if (isAnswer) { //是否加题数
                    userPlanStat.setRightCount(Math.max(rightCountStat, 0)); //正确数
                    userPlanStat.setSumCount(1); //总数
                    userPlanStat.setPracticeDuration(reactDuration); //练习时长
                }
                userPlanStat.setDuration(duration); //总时长
                userPlanStat.setStartTime(nowTime - duration * 1000); //开始时间
                userPlanStat.setUserId(userId); //用户id
                userPlanStat.setIsDelete(false);
                isNew = true;
            } else { //存在
                LogUtils.d("dataStat", "userPlanStat 不为null");
                if (isAnswer) { //是否加题数
                    // Only first answers raise the plan's sumCount.
                    if (params.get("oldIsRight") == null) { //没有旧的答题结果时才累加总数
                        userPlanStat.setSumCount(userPlanStat.getSumCount() == null ? 1 : userPlanStat.getSumCount() + 1); //总数+1
                    }
                    userPlanStat.setRightCount(userPlanStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userPlanStat.getRightCount() + rightCountStat); //正确数
                    userPlanStat.setPracticeDuration(userPlanStat.getPracticeDuration() == null ? reactDuration : reactDuration + userPlanStat.getPracticeDuration());//练习题时长
                }
                userPlanStat.setDuration(userPlanStat.getDuration() == null ? duration : duration + userPlanStat.getDuration()); //总时长
            }
            // Only endTime is refreshed on this row; lastUpdateTime is not set in this branch.
            userPlanStat.setEndTime(nowTime); //结束时间
            LogUtils.d("dataStat", "---------------------------用户计划练习统计数据-----练习试题数量----------------------");
            LogUtils.d("dataStat", "-----------------sumCount:" + userPlanStat.getSumCount() + " , duration:" + userPlanStat.getDuration() + "，practiceDuration：" + userPlanStat.getPracticeDuration());
            LogUtils.d(userPlanStat);
            // The new row is inserted; the managed found row is passed back through
            // copyToRealmOrUpdate.
            if (isNew) {
                realm.insertOrUpdate(userPlanStat); //插入用户计划统计表
            } else {
                realm.copyToRealmOrUpdate(userPlanStat); //更新用户计划统计表
            }
            LogUtils.d("dataStat", "UserPlanStat更新完毕");
            //同步到服务器
            ISyncLog mSyncLogService = new SyncLogImpl();
            // The sync entry is keyed by the plan stat id, which is the practiceId.
            mSyncLogService.addSyncLog(userPlanStat.getId(), UserPlanStatDTO.class, userPlanStat, "43", isNew ? 1 : 2, userId, realm);
            LogUtils.d("dataStat", "UserPlanStat 同步日志插入完毕");
            //用户做题日志
            String questionId = (String) params.get("questionId"); //试题ID
            String countryCode = (String) params.get("countryCode"); //国家code
            String countryName = (String) params.get("countryName"); //国家名称
            String provinceCode = (String) params.get("provinceCode"); //省份code
            String provinceName = (String) params.get("provinceName"); //省份名称
            String cityCode = (String) params.get("cityCode"); //城市code
            String cityName = (String) params.get("cityName"); //城市名称
            String countyCode = (String) params.get("countyCode"); //区县code
            String countyName = (String) params.get("countyName"); //区县名称
            String longitude = (String) params.get("longitude"); //经度
            String latitude = (String) params.get("latitude"); //纬度
            String location = (String) params.get("location"); //详细地址
            // modelId and methodId must be numeric, and methodId also decides the listening step
            // below.
            Integer modelId = Integer.valueOf(String.valueOf(params.get("modelId"))); //模式ID
            Integer methodId = Integer.valueOf(String.valueOf(params.get("methodId"))); //方式ID
            String answerId = (String) params.get("answerId"); //答案ID
            boolean answerIsAdd = Boolean.parseBoolean(String.valueOf(params.get("answerIsAdd"))); //答案是否增加题数

            //查询试题
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId)
                    .equalTo("isDelete", false).findFirst();
            // These are the defaults when the question is missing or deleted.
            Integer createSourceType = 1; //增加试题默认类型
            Long adminQuestionId = null; //管理后台试题ID, 可以为空
            if (questionEntity != null) {
                createSourceType = questionEntity.getCreateSourceType(); //试题的来源
                adminQuestionId = questionEntity.getAdminQuestionId(); //管理后台试题ID
            }
            //插入做题日志
            IQuestionLog iQuestionLog = new QuestionLogImpl();
            // The study log uses the practice-style arguments: 1, modelId, methodId, and a null
            // test type.
            iQuestionLog.addQuestionStudyLog(answerId, answerIsAdd, duration, questionId, 1, modelId, methodId, null,
                    nowTime, userId, countryCode, countryName, provinceCode, provinceName, cityCode, cityName, countyCode,
                    countyName, longitude, latitude, location, createSourceType, adminQuestionId, realm);

            //判断是否加题数
            if (isAnswer) {
                //更新用户计划的统计做题中间表UserPlanCurrent
                UserPlanCurrent userPlanCurrent = realm.where(UserPlanCurrent.class).equalTo("planId", planId).findFirst();
                // The rebuilt progress list for the plan is collected here and then stored as one
                // JSON string.
                JSONArray jsonArray = new JSONArray();
                if (userPlanCurrent != null) { //存在--更新计划
                    boolean isExist = false; //试题是否存在
                    List<UserCurrentQuestionList> userCurrentQuestionList = JSONArray.parseArray(userPlanCurrent.getQuestionList(), UserCurrentQuestionList.class);
                    // True when an entry with this question id already exists; entries with a null
                    // id are skipped.
                    if (userCurrentQuestionList.stream().filter(x -> x.getQuestionId() != null && x.getQuestionId().equals(questionId)).count() > 0) {
                        isExist = true;
                    }
                    if (isExist) {
                        for (UserCurrentQuestionList questionList : userCurrentQuestionList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            item.setQuestionId(questionList.getQuestionId());
                            // The matching entry takes the newest correctness and is marked
                            // answered.
                            if (questionList.getQuestionId().equals(questionId)) { //如果试题ID与传入试题ID相同,则认为执行了
                                item.setGrasp(nowIsRight); //做对标识
                                item.setIsAnswer(1); //是否执行标识
                            } else {
                                item.setGrasp(questionList.getGrasp()); //做对标识
                                item.setIsAnswer(questionList.getIsAnswer()); //是否执行标识
                            }
                            jsonArray.add(item);
                        }
                    } else {
                        // An unlisted question is appended after copying every existing entry.
                        for (UserCurrentQuestionList questionList : userCurrentQuestionList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            item.setQuestionId(questionList.getQuestionId());
                            item.setGrasp(questionList.getGrasp()); //做对标识
                            item.setIsAnswer(questionList.getIsAnswer()); //是否执行标识
                            jsonArray.add(item);
                        }
                        UserCurrentQuestionList newItem = new UserCurrentQuestionList();
                        newItem.setQuestionId(questionId);
                        newItem.setGrasp(nowIsRight);
                        newItem.setIsAnswer(1);
                        jsonArray.add(newItem);
                    }
                    // The whole list is written back as a single string on each counted answer.
                    userPlanCurrent.setQuestionList(jsonArray.toJSONString());
                    //修改计划
                    realm.copyToRealmOrUpdate(userPlanCurrent);
                    //同步到服务器
                    mSyncLogService.addSyncLog(userPlanCurrent.getPlanId(), UserPlanCurrentDTO.class, userPlanCurrent, "45", 2, userId, realm);
                } else { //不存在--插入计划
                    // The first counted answer for the plan creates its progress row.
                    userPlanCurrent = new UserPlanCurrent();
                    userPlanCurrent.setPlanId(planId);
                    //获取全部做题列表
                    QuestionImpl qService = new QuestionImpl();
                    // The list is seeded from the plan's question list: everything starts
                    // unanswered except the current question.
                    List<QuestionEntity> entityList = qService.getQuestionListByPlanId(planId, null, realm);
                    if (entityList != null) {
                        for (QuestionEntity entity : entityList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            if (entity.getId().equals(questionId)) {
                                item.setQuestionId(questionId);
                                item.setGrasp(nowIsRight);
                                item.setIsAnswer(1);
                                jsonArray.add(item);
                            } else {
                                item.setQuestionId(entity.getId());
                                item.setGrasp(0);
                                item.setIsAnswer(0);
                                jsonArray.add(item);
                            }
                        }
                    }
                    userPlanCurrent.setQuestionList(jsonArray.toJSONString());
                    // userId and the not-deleted flag are set only when the row is created.
                    userPlanCurrent.setUserId(userId);
                    userPlanCurrent.setIsDelete(false);
                    //插入计划
                    realm.insertOrUpdate(userPlanCurrent);
                    //同步到服务器
                    mSyncLogService.addSyncLog(userPlanCurrent.getPlanId(), UserPlanCurrentDTO.class, userPlanCurrent, "45", 1, userId, realm);
                }

                //更新具备做题状态的混合列表的练习次数、练习用时、练习时间的信息
                Boolean compoundIsStat = params.get("compoundIsStat") == null ? null : Boolean.valueOf(String.valueOf(params.get("compoundIsStat")));
                MixedListImpl mListService = new MixedListImpl();
                // Practice count, time and last time on the question's mixed-list entry grow for
                // counted answers.
                mListService.updateQuestionDurationCountTimeData(nowTime, 1, duration, questionId, nowIsRight != 0, compoundIsStat, userId, realm);

                //更新统计报告的试题做题数
                UserGlobalReportImpl rService = new UserGlobalReportImpl();
                rService.addReportQuestionNumData(nowTime, 1, questionId, userId, realm);
            } else {
                //更新试题做题用时
                MixedListImpl mListService = new MixedListImpl();
                // Answers that are not counted only add duration to the question's mixed-list
                // data.
                mListService.updateQuestionDurationTimeData(nowTime, 1, duration, questionId, userId, realm);
            }

            //如果用户练习方法为段听读背，则进行相关统计计算
            if (methodId.intValue() == AnswerQuestionMethodIdTypeEnum.LISTENING_READING_AND_MEMORY.getCode()) {
                //更新混合列表中试题和题库的段听读背次数
                MixedListImpl mListService = new MixedListImpl();
                mListService.updateQuestionAndBankListenCount(nowTime, questionId, userId, realm);
                //更新混合列表中试题和题库的段听读背时长、最后段听读背时间
                new MixedListImpl().updateQuestionAndBankListenDurationAndTime(duration, nowTime, questionId, userId, realm);
            }

            //更新统计报告的用时
            UserGlobalReportImpl rService = new UserGlobalReportImpl();
            // Report duration is added on every call.
            rService.addReportDurationData(nowTime, 1, duration, userId, realm);
            //---------------------------用户计划方法统计数据-----正确数/ 正确率 / 完成度-----------------------

            String typeId = (String) params.get("typeId"); //试题类型ID
            //判断该用户是否做过该类型试题
            List<UserPlanQuestionStat> questionStatList = realm.copyFromRealm(realm.where(UserPlanQuestionStat.class).equalTo("practiceId", practiceId).equalTo("typeId", typeId).findAll());
            // The per-type plan row is keyed by practiceId and typeId and edited as an unmanaged
            // copy.
            UserPlanQuestionStat userPlanQuestionStat;
            if (questionStatList != null && questionStatList.size() > 0) {
                userPlanQuestionStat = questionStatList.get(0);
                if (isAnswer) {
                    // The per-type sum counts every counted answer, re-answers included.
                    userPlanQuestionStat.setSumCount(userPlanQuestionStat.getSumCount() == null ? 1 : userPlanQuestionStat.getSumCount() + 1);
                    userPlanQuestionStat.setRightCount(userPlanQuestionStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userPlanQuestionStat.getRightCount() + rightCountStat);
                    userPlanQuestionStat.setPracticeDuration(userPlanQuestionStat.getPracticeDuration() == null ? reactDuration : reactDuration + userPlanQuestionStat.getPracticeDuration());
                }
                userPlanQuestionStat.setDuration(userPlanQuestionStat.getDuration() == null ? duration : userPlanQuestionStat.getDuration() + duration);
                isNew = false;
            } else {
                userPlanQuestionStat = new UserPlanQuestionStat();
                userPlanQuestionStat.setId(UUIDUtils.getUUID());
                userPlanQuestionStat.setTypeId(typeId);
                userPlanQuestionStat.setSkilled((double) 1);
                userPlanQuestionStat.setPersistent((double) 1);
                if (isAnswer) {
                    userPlanQuestionStat.setSumCount(1);
                    userPlanQuestionStat.setRightCount(Math.max(rightCountStat, 0));
                    userPlanQuestionStat.setPracticeDuration(reactDuration);
                }
                userPlanQuestionStat.setDuration(duration);
                // userId is stored only on newly created per-type rows; existing rows keep the
                // value they already hold.
                userPlanQuestionStat.setUserId(userId);
                userPlanQuestionStat.setIsDelete(false);
                isNew = true;
            }
            userPlanQuestionStat.setPracticeId(practiceId);
            userPlanQuestionStat.setTypeId(typeId);
            userPlanQuestionStat.setLastUpdateTime(nowTime);
            //按练习再次计算总数、做对的数量，计算正确率、完成度等字段
            if (isAnswer) {
                // Completion is measured against the questions of this type in the plan practice.
                // When there are none, the previous values stay.
                int questionNum = new UserPlanQuestionImpl().getQuestionNumByPracticeId(practiceId, typeId, realm);
                if (questionNum > 0) {
                    // Example: 4 of 16 gives completed 0.25, and 3 right of 4 gives accuracy 0.75.
                    userPlanQuestionStat.setCompleted(userPlanQuestionStat.getSumCount() == null ? 0 : new BigDecimal(userPlanQuestionStat.getSumCount()).divide(new BigDecimal(questionNum), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    if (userPlanQuestionStat.getSumCount() != null && userPlanQuestionStat.getSumCount() > 0) {
                        userPlanQuestionStat.setAccuracy(new BigDecimal(userPlanQuestionStat.getRightCount()).divide(new BigDecimal(userPlanQuestionStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    } else {
                        userPlanQuestionStat.setAccuracy(0d);
                    }
                }
            }
            //更新用户计划方法试题做题统计
            if (isNew) {
                // New rows are inserted; edited copies are written back.
                realm.insertOrUpdate(userPlanQuestionStat);
            } else {
                realm.copyToRealmOrUpdate(userPlanQuestionStat);
            }
            //同步到服务器
            mSyncLogService.addSyncLog(userPlanQuestionStat.getId(), UserPlanQuestionStatDTO.class, userPlanQuestionStat, "47", isNew ? 1 : 2, userId, realm);

            //---------------------------用户计划方法知识点统计数据-----正确数/ 正确率 / 完成度-----------------------
            //1. 获取试题关联的知识点
            KnowledgeImpl knowledgeService = new KnowledgeImpl();
            // Each knowledge point linked to the question is handled in turn; with no links the
            // loop does not run.
            List<Knowledge> knowledgeList = knowledgeService.getKnowledgeListByQuestionId(questionId);
            if (knowledgeList != null && knowledgeList.size() > 0) {
                for (int index = 0; index < knowledgeList.size(); index++) {
                    boolean isNewKnowledge;
                    //2. 判断该用户该知识点是否有统计记录
                    List<UserPlanKnowledgeStat> knowledgeStatList = realm.copyFromRealm(realm.where(UserPlanKnowledgeStat.class).equalTo("practiceId", practiceId).equalTo("knowledgeId", knowledgeList.get(index).getId()).findAll());
                    UserPlanKnowledgeStat userPlanKnowledgeStat;
                    if (knowledgeStatList != null && knowledgeStatList.size() > 0) {
                        userPlanKnowledgeStat = knowledgeStatList.get(0);
                        if (isAnswer) {
                            // Counted answers raise the knowledge sum, and the right count takes
                            // rightCountStat.
                            userPlanKnowledgeStat.setSumCount(userPlanKnowledgeStat.getSumCount() == null ? 1 : userPlanKnowledgeStat.getSumCount() + 1);
                            userPlanKnowledgeStat.setRightCount(userPlanKnowledgeStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userPlanKnowledgeStat.getRightCount() + rightCountStat);
                            userPlanKnowledgeStat.setPracticeDuration(userPlanKnowledgeStat.getPracticeDuration() == null ? reactDuration : reactDuration + userPlanKnowledgeStat.getPracticeDuration());
                        }
                        userPlanKnowledgeStat.setDuration(userPlanKnowledgeStat.getDuration() == null ? duration : userPlanKnowledgeStat.getDuration() + duration);
                        isNewKnowledge = false;
                    } else {
                        // A new knowledge row gets a UUID, userId, and skilled and persistent both
                        // at 1.
                        userPlanKnowledgeStat = new UserPlanKnowledgeStat();
                        userPlanKnowledgeStat.setId(UUIDUtils.getUUID());
                        userPlanKnowledgeStat.setUserId(userId);
                        userPlanKnowledgeStat.setSkilled((double) 1);
                        userPlanKnowledgeStat.setPersistent((double) 1);
                        if (isAnswer) {
                            userPlanKnowledgeStat.setSumCount(1);
                            userPlanKnowledgeStat.setRightCount(Math.max(rightCountStat, 0));
                            userPlanKnowledgeStat.setPracticeDuration(reactDuration);
                        }
                        userPlanKnowledgeStat.setDuration(duration);
                        userPlanKnowledgeStat.setIsDelete(false);
                        isNewKnowledge = true;
                    }
                    userPlanKnowledgeStat.setPracticeId(practiceId);
                    userPlanKnowledgeStat.setKnowledgeId(knowledgeList.get(index).getId());

                    //按计划再次计算总数、做对的数量，计算正确率、完成度等字段
                    if (isAnswer) {
                        UserPlanQuestionImpl Qservice = new UserPlanQuestionImpl();
                        // The denominator is plan-wide, counted by knowledgeId, planId and userId,
                        // while the rows themselves are keyed by practiceId.
                        int questionNum = Qservice.getQuestionNumByKnowledgeIdAndPlanId(knowledgeList.get(index).getId(), planId, userId, realm);
                        if (questionNum > 0) {
                            // Example: 3 answers over 6 plan questions for this knowledge point
                            // gives 0.5.
                            userPlanKnowledgeStat.setCompleted(new BigDecimal(userPlanKnowledgeStat.getSumCount()).divide(new BigDecimal(questionNum), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                            if (userPlanKnowledgeStat.getSumCount() > 0) {
                                userPlanKnowledgeStat.setAccuracy(new BigDecimal(userPlanKnowledgeStat.getRightCount()).divide(new BigDecimal(userPlanKnowledgeStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                            } else {
                                userPlanKnowledgeStat.setAccuracy(0d);
                            }
                        }
                    }
                    //更新用户计划方法知识点统计
                    if (isNewKnowledge) {
                        // New rows are inserted, and updates are written back from the copy.
                        realm.insertOrUpdate(userPlanKnowledgeStat);
                    } else {
                        realm.copyToRealmOrUpdate(userPlanKnowledgeStat);
                    }
                    //同步到服务器
                    mSyncLogService.addSyncLog(userPlanKnowledgeStat.getId(), UserPlanKnowledgeStatDTO.class, userPlanKnowledgeStat, "48", isNewKnowledge ? 1 : 2, userId, realm);
                }
            }

        } else if ("UserBankDataStat".equals(table)) {
            // Bank data branch. It updates the bank's own MixedListEntity counters, but only for a
            // row that belongs to userId and is not deleted; otherwise nothing changes and no sync
            // entry is written.
            LogUtils.d("-----------------------用户题库统计数据--------------------------");
            LogUtils.d(params);
            String bankId = (String) params.get("bankId");
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration")));
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration")));
            // This branch does not read oldIsRight, so correctness is added raw as 0 or 1.
            int isRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            MixedListEntity bankEntity = realm.where(MixedListEntity.class).equalTo("id", bankId).equalTo("userId", userId)
                    .equalTo("isDelete", false).findFirst();
            // The update time comes from the device clock rather than from params.
            long nowTime = System.currentTimeMillis();
            if (bankEntity != null) {
                if (isAnswer) {
                    // For counted answers, reaction duration, question count and right count each
                    // grow. The question count rises by one on every counted answer.
                    bankEntity.setReactionDuration(bankEntity.getReactionDuration() == null ? reactDuration : reactDuration + bankEntity.getReactionDuration());
                    bankEntity.setQuestionCount(bankEntity.getQuestionCount() == null ? 1 : 1 + bankEntity.getQuestionCount());
                    bankEntity.setQuestionRightCount(bankEntity.getQuestionRightCount() == null ? (isRight != 0 ? 1 : 0) : bankEntity.getQuestionRightCount() + isRight);
                }
                // Total duration grows on every call.
                bankEntity.setDuration(bankEntity.getDuration() == null ? duration : bankEntity.getDuration() + duration);
                bankEntity.setLastUpdateTime(nowTime);
                LogUtils.d(bankEntity);
                // The bank row is managed, and its edits are passed back through
                // copyToRealmOrUpdate.
                realm.copyToRealmOrUpdate(bankEntity);
                ISyncLog mSyncLogService = new SyncLogImpl();
                // Rows whose createSourceType equals the admin constant are logged through
                // addBatchSyncLog; all other rows use addSyncLog.
                if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    mSyncLogService.addBatchSyncLog(bankEntity.getId(), MixedListEntityDTO.class, bankEntity, "4", 2, userId, realm);
                } else {
                    mSyncLogService.addSyncLog(bankEntity.getId(), MixedListEntityDTO.class, bankEntity, "4", 2, userId, realm);
                }
            }
        } else if ("UserTagDataStat".equals(table)) {
            // Tag data branch. It applies the same counter updates to the tag's MixedListEntity
            // row, which must belong to userId and not be deleted.
            LogUtils.d("-----------------------用户标签统计数据--------------------------");
            LogUtils.d(params);
            String tagId = (String) params.get("tagId");
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration")));
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration")));
            int isRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            MixedListEntity tagEntity = realm.where(MixedListEntity.class).equalTo("id", tagId).equalTo("userId", userId)
                    .equalTo("isDelete", false).findFirst();
            // The update time comes from the device clock.
            long nowTime = System.currentTimeMillis();
            if (tagEntity != null) {
                if (isAnswer) {
                    tagEntity.setReactionDuration(tagEntity.getReactionDuration() == null ? reactDuration : reactDuration + tagEntity.getReactionDuration());
                    // Counted answers add one question and the raw 0 or 1 correctness to the tag's
                    // counters.
                    tagEntity.setQuestionCount(tagEntity.getQuestionCount() == null ? 1 : 1 + tagEntity.getQuestionCount());
                    tagEntity.setQuestionRightCount(tagEntity.getQuestionRightCount() == null ? (isRight != 0 ? 1 : 0) : tagEntity.getQuestionRightCount() + isRight);
                }
                tagEntity.setDuration(tagEntity.getDuration() == null ? duration : tagEntity.getDuration() + duration);
                tagEntity.setLastUpdateTime(nowTime);
                LogUtils.d(tagEntity);
                realm.copyToRealmOrUpdate(tagEntity);
                ISyncLog mSyncLogService = new SyncLogImpl();
                // Tag rows always use addSyncLog; this branch never takes the batch path.
                mSyncLogService.addSyncLog(tagEntity.getId(), MixedListEntityDTO.class, tagEntity, "4", 2, userId, realm);
            }
        } else if ("UserPlanDataStat".equals(table)) {
            // Plan data branch. It updates the UserPlan counters and, when planDayId is given, the
            // counters of that day, and it may mark the day as completed.
            LogUtils.d("-----------------------用户计划统计数据--------------------------");
            LogUtils.d(params);
            String planId = (String) params.get("planId"); //计划id
            Long userId = Long.valueOf(String.valueOf(params.get("userId"))); //用户id
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration"))); //做题时长
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration"))); //总时长
            int isRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0; //是否做对
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            // index must be present and numeric, because Integer.valueOf throws on anything else.
            Integer index = Integer.valueOf(String.valueOf(params.get("index")));
            String practiceId = (String) params.get("practiceId");
            // The update time is taken from the device clock.
            long nowTime = System.currentTimeMillis();
            UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId) //计划
                    .equalTo("isDelete", false).findFirst();
            // A missing or deleted plan skips the whole branch, including the plan-day update.
            if (userPlan != null) {
                LogUtils.d("dataStat", "计划不为空");
                if (isAnswer) {
                    // Counted answers add the reaction duration, one question and the raw
                    // correctness to the plan.
                    userPlan.setReactionDuration(userPlan.getReactionDuration() == null ? reactDuration : userPlan.getReactionDuration() + reactDuration);
                    userPlan.setQuestionCount(userPlan.getQuestionCount() == null ? 1 : userPlan.getQuestionCount() + 1); //试题数+1
                    userPlan.setQuestionRightCount(userPlan.getQuestionRightCount() == null ? (isRight != 0 ? 1 : 0) : userPlan.getQuestionRightCount() + isRight); //正确数
                }
                userPlan.setDuration(userPlan.getDuration() == null ? duration : userPlan.getDuration() + duration); //练习的总时长
                userPlan.setLastUpdateTime(nowTime);
                LogUtils.d(userPlan);
                realm.copyToRealmOrUpdate(userPlan);
                ISyncLog mSyncLogService = new SyncLogImpl();
                mSyncLogService.addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userId, realm); //同步到服务器
                // The plan-day update is optional and runs only when planDayId is present.
                if (params.get("planDayId") != null) {
                    LogUtils.d("dataStat", "计划日id不为空");
                    String planDayId = (String) params.get("planDayId"); //计划日id
                    UserPlanDay userPlanDay = realm.where(UserPlanDay.class).equalTo("id", planDayId) //计划日
                            .equalTo("isDelete", false).findFirst();
                    if (userPlanDay != null) {
                        LogUtils.d("dataStat", "计划日不为空");
                        // Day counters follow the same rules as the plan counters above.
                        if (isAnswer) {
                            userPlanDay.setReactionDuration(userPlanDay.getReactionDuration() == null ? reactDuration : userPlanDay.getReactionDuration() + reactDuration);
                            userPlanDay.setQuestionCount(userPlanDay.getQuestionCount() == null ? 1 : userPlanDay.getQuestionCount() + 1);
                            userPlanDay.setQuestionRightCount(userPlanDay.getQuestionRightCount() == null ? (isRight != 0 ? 1 : 0) : userPlanDay.getQuestionRightCount() + isRight); //正确数
                        }
                        userPlanDay.setDuration(userPlanDay.getDuration() == null ? duration : userPlanDay.getDuration() + duration);

                        // Completion is checked only while the day is not yet complete. Once both
                        // flags are set true they are not recomputed or cleared here.
                        if (userPlanDay.getIsCompleted() == null || !userPlanDay.getIsCompleted()) { //未完成的计划才进行计划已完成判断
                            LogUtils.d("dataStat", "计划统计--计算今日计划是否完成");
                            // Whether today's plan is finished is decided by UserPlanDayImpl from
                            // the plan, the day and the practice ids.
                            boolean isCompleted = new UserPlanDayImpl().getTodayPlanIsFinish(planId, planDayId, practiceId, realm);
                            LogUtils.d("dataStat", "计划统计--isCompleted：" + isCompleted);
                            if (isCompleted) {
                                // isPass and isCompleted are set together, and only when the check
                                // reports the day finished.
                                userPlanDay.setIsPass(true);
                                userPlanDay.setIsCompleted(true);
                            }
                        }
                        LogUtils.d("dataStat", "userPlanDay: " + userPlanDay);
                        // The day row is managed, and it is synced as an update.
                        realm.copyToRealmOrUpdate(userPlanDay);
                        mSyncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay, "42", 2, userId, realm); //同步到服务器
                    }
                }
            }
        } else if ("UserKnowledgeStat".equals(table)) {
            // Knowledge branch. It updates the user's global stat row for a single knowledge point
            // linked to the question, creating the row if needed.
            LogUtils.d("--------------------用户知识点统计数据--------------------");
            LogUtils.d(params);
            // String.valueOf turns a missing questionId into the text "null", which then simply
            // matches no relation.
            String questionId = String.valueOf(params.get("questionId"));
            //1.获取试题和知识点的中间表信息
            List<QuestionKnowledgeRelation> relationList = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class).equalTo("questionId", questionId).findAll());
            LogUtils.d("答完题, 知识点统计, 试题知识点中间表----------------");
            LogUtils.d(relationList);
            // Only the first relation's knowledgeId is used, even when the question links to
            // several knowledge points.
            if (relationList != null && relationList.size() > 0) {
                //2.判断该用户该知识点是否有统计记录
                String knowledgeId = relationList.get(0).getKnowledgeId();
                Long userId = Long.valueOf(String.valueOf(params.get("userId")));
                Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration")));
                Integer duration = Integer.valueOf(String.valueOf(params.get("duration")));
                int isRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
                boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
                // The stat is looked up by knowledgeId and userId as an unmanaged copy, so the
                // write below is needed to persist it.
                List<UserGlobalKnowledgeStat> globalKnowledgeStatList = realm.copyFromRealm(realm.where(UserGlobalKnowledgeStat.class).equalTo("knowledgeId", knowledgeId).equalTo("userId", userId).findAll());
                long nowTime = System.currentTimeMillis();
                ISyncLog mSyncLogService = new SyncLogImpl();
                if (globalKnowledgeStatList != null && globalKnowledgeStatList.size() > 0) { //有统计记录--更新
                    if (isAnswer) {
                        // A counted answer raises both practiceCount and questionCount by one,
                        // along with the right count and reaction duration.
                        globalKnowledgeStatList.get(0).setPracticeCount(globalKnowledgeStatList.get(0).getPracticeCount() == null ? 1 : 1 + globalKnowledgeStatList.get(0).getPracticeCount());
                        globalKnowledgeStatList.get(0).setQuestionCount(globalKnowledgeStatList.get(0).getQuestionCount() == null ? 1 : 1 + globalKnowledgeStatList.get(0).getQuestionCount());
                        globalKnowledgeStatList.get(0).setQuestionRightCount(globalKnowledgeStatList.get(0).getQuestionRightCount() == null ? (isRight != 0 ? 1 : 0) : globalKnowledgeStatList.get(0).getQuestionRightCount() + isRight);
                        globalKnowledgeStatList.get(0).setReactionDuration(globalKnowledgeStatList.get(0).getReactionDuration() == null ? reactDuration : globalKnowledgeStatList.get(0).getReactionDuration() + reactDuration);
                    }
                    // Total duration grows on every call.
                    globalKnowledgeStatList.get(0).setDuration(globalKnowledgeStatList.get(0).getDuration() == null ? duration : globalKnowledgeStatList.get(0).getDuration() + duration);

                    realm.copyToRealmOrUpdate(globalKnowledgeStatList.get(0));
                    // A sync entry is built by hand: the stat is serialized to JSON, read back as
                    // the DTO, serialized again and stored with action 2. addSyncLog is then also
                    // called for the same row.
                    SyncLogEntity log = new SyncLogEntity();
                    log.setId(UUIDUtils.getUUID());
                    log.setObjectId(globalKnowledgeStatList.get(0).getId());

                    //将统计对象转换为DTO后再序列化
                    UserGlobalKnowledgeStatDTO objectJson = JSONObject.parseObject(
                            JSONObject.toJSONString(globalKnowledgeStatList.get(0)), UserGlobalKnowledgeStatDTO.class);
                    String json = JSON.toJSONString(objectJson);

                    log.setObjectJson(json);
                    log.setTableId("20");
                    log.setActionType(2);
                    log.setUserId(userId);
                    log.setCreateTime(System.currentTimeMillis());
                    realm.insertOrUpdate(log);
                    mSyncLogService.addSyncLog(globalKnowledgeStatList.get(0).getId(), UserGlobalKnowledgeStatDTO.class, globalKnowledgeStatList.get(0), "20", 2, userId, realm);
                } else { //无统计记录--新增
                    UserGlobalKnowledgeStat userGlobalKnowledgeStat = new UserGlobalKnowledgeStat();
                    userGlobalKnowledgeStat.setId(UUIDUtils.getUUID());
                    userGlobalKnowledgeStat.setKnowledgeId(knowledgeId);
                    userGlobalKnowledgeStat.setUserId(userId);
                    // A new global knowledge row starts with memory 0 and with skilled and
                    // persistent at 1.
                    userGlobalKnowledgeStat.setMemory(0d);
                    userGlobalKnowledgeStat.setSkilled((double) 1);
                    userGlobalKnowledgeStat.setPersistent((double) 1);
                    userGlobalKnowledgeStat.setDuration(duration);
                    if (isAnswer) {
                        userGlobalKnowledgeStat.setReactionDuration(reactDuration);
                        userGlobalKnowledgeStat.setPracticeCount(1);
                        userGlobalKnowledgeStat.setQuestionCount(1);
                        // The right count of a new row is the raw 0 or 1, with no delta handling.
                        userGlobalKnowledgeStat.setQuestionRightCount(isRight);
                    }
                    userGlobalKnowledgeStat.setCreateTime(nowTime);
                    userGlobalKnowledgeStat.setLastUpdateTime(nowTime);
                    userGlobalKnowledgeStat.setIsDelete(false);
                    // The new row is inserted and synced with action 1.
                    realm.insertOrUpdate(userGlobalKnowledgeStat);
                    mSyncLogService.addSyncLog(userGlobalKnowledgeStat.getId(), UserGlobalKnowledgeStatDTO.class, userGlobalKnowledgeStat, "20", 1, userId, realm);
                }
            }
        } else if ("UserMemoryStat".equals(table)) {
            // Memory-method branch. type chooses which usage-statistics service records this
            // method's duration, and isAnswer decides whether an answer count is added alongside
            // it.
            LogUtils.d("-------------------------------用户记忆方法统计-----------------------------");
            LogUtils.d(params);
            // type must be numeric. A value that matches none of the MemoryStatConstants leaves
            // everything unchanged.
            int memoryType = Integer.parseInt(String.valueOf(params.get("type"))); //统计类型
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            Integer methodId = Integer.valueOf(String.valueOf(params.get("methodId")));
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration")));
            if (memoryType == MemoryStatConstants.PLAN) { //当前为计划答题方法统计
                LogUtils.d("---------当前为计划答题方法统计");
                String planId = (String) params.get("planId");
                boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
                UserGlobalPlanMemoryImpl userGlobalPlanMemoryService = new UserGlobalPlanMemoryImpl();
                if (isAnswer) {
                    // A counted answer updates both duration and answer count; otherwise only the
                    // duration changes.
                    userGlobalPlanMemoryService.updateDurationAnswerCount(planId, methodId, duration, userId, realm);
                } else {
                    userGlobalPlanMemoryService.updateDuration(planId, methodId, duration, userId, realm);
                }
            } else if (memoryType == MemoryStatConstants.BANK) { //当前为题库答题方法统计
                LogUtils.d("---------当前为题库答题方法统计");
                String bankId = (String) params.get("bankId");
                boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
                // An empty bankId skips the bank update; the check compares against the empty
                // string only.
                if (!"".equals(bankId)) {
                    UserGlobalBankMemoryImpl userGlobalBankMemoryService = new UserGlobalBankMemoryImpl();
                    if (isAnswer) {
                        userGlobalBankMemoryService.updateDurationAnswerCount(bankId, methodId, duration, userId, realm);
                    } else {
                        userGlobalBankMemoryService.updateDuration(bankId, methodId, duration, userId, realm);
                    }
                }
            } else if (memoryType == MemoryStatConstants.TAG) { //当前为标签答题方法统计
                LogUtils.d("---------当前为标签答题方法统计");
                String tagId = (String) params.get("tagId");
                boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
                UserGlobalTagMemoryImpl userGlobalTagMemoryService = new UserGlobalTagMemoryImpl();
                if (isAnswer) {
                    userGlobalTagMemoryService.updateDurationAnswerCount(tagId, methodId, duration, userId, realm);
                } else {
                    userGlobalTagMemoryService.updateDuration(tagId, methodId, duration, userId, realm);
                }
            } else if (memoryType == MemoryStatConstants.QUESTION) { //当前为试题答题方法统计
                LogUtils.d("---------当前为试题答题方法统计");
                String questionId = (String) params.get("questionId");
                boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
                UserGlobalQuestionMemoryImpl userGlobalQuestionMemoryService = new UserGlobalQuestionMemoryImpl();
                if (isAnswer) {
                    // The question-level service records duration with a count for counted
                    // answers, and duration only otherwise.
                    userGlobalQuestionMemoryService.updateDurationCount(questionId, methodId, duration, userId, realm);
                } else {
                    userGlobalQuestionMemoryService.updateDuration(questionId, methodId, duration, userId, realm);
                }
            } else if (memoryType == MemoryStatConstants.FINAL) { //当前为使用答题方法统计
                LogUtils.d("---------当前为使用答题方法统计");
                // The overall method statistic uses nowTime from params and is called without the
                // Realm.
                long nowTime = Long.parseLong(String.valueOf(params.get("nowTime")));
                UserGlobalMemoryImpl userGlobalMemoryService = new UserGlobalMemoryImpl();
                userGlobalMemoryService.updateDuration(methodId, duration, nowTime, userId);
            }

        } else if ("UserQuestionStat".equals(table)) { //用户答题情况统计
            // Single-question branch. It updates the question's MixedListEntity counters, adds
            // durations to a parent given in params, and on the question's first counted practice
            // raises the question count of the entity's own parent.
            LogUtils.d("--------------------用户答题情况统计---------------------");
            LogUtils.d(params);
            String questionId = (String) params.get("questionId"); //试题ID
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            Long nowTime = Long.valueOf(String.valueOf(params.get("nowTime")));
            //查询混合列表
            MixedListEntity mixedItem = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("userId", userId).equalTo("isDelete", false).findFirst();
            // A question row that is missing, deleted or owned by another user skips the whole
            // branch.
            if (mixedItem != null) { //如果试题信息不为空--统计
                LogUtils.d("=============================统计试题主要数据开始=======================");
                int isRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
                Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration")));
                Integer duration = Integer.valueOf(String.valueOf(params.get("duration")));
                boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
                boolean answerIsAdd = Boolean.parseBoolean(String.valueOf(params.get("answerIsAdd"))); // 答案是否增加题数
                // With oldIsRight present, isRight becomes the -1, 0 or +1 delta instead of the
                // raw result.
                if (params.get("oldIsRight") != null) { //如果oldIsRight不为空, 则计算正确题数
                    isRight = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldIsRight"))), isRight != 0);
                }
                // An absent parentId becomes the empty string, which later skips the
                // parent-duration step.
                String parentId = params.get("parentId") != null ? (String) params.get("parentId") : "";

                if (isAnswer) {
                    // The right count is capped at practiceCount, and the cap is 0 when
                    // practiceCount is null or zero. Example: right 4, practice 5, delta +1 gives
                    // min(5, 5) = 5; another +1 still gives 5.
                    mixedItem.setRightCount(Math.min(mixedItem.getRightCount() == null ? Math.max(isRight, 0) : isRight + mixedItem.getRightCount(), mixedItem.getPracticeCount() != null && mixedItem.getPracticeCount() > 0 ? mixedItem.getPracticeCount() : 0));
                    // A null or negative stored reaction duration restarts from this answer's
                    // value instead of being added to.
                    mixedItem.setReactionDuration((mixedItem.getReactionDuration() == null || mixedItem.getReactionDuration() < 0 ? reactDuration : mixedItem.getReactionDuration() + reactDuration));

                    // skilled and persistent default to 1 and correctRate is right / practice to 4
                    // places. These, and the weighted 0.3/0.4/0.3 sum below, only go to the log;
                    // nothing here is stored.
                    BigDecimal skilled = mixedItem.getSkilled() == null ? new BigDecimal(1) : BigDecimal.valueOf(mixedItem.getSkilled());
                    BigDecimal persistent = mixedItem.getPersistent() == null ? new BigDecimal(1) : BigDecimal.valueOf(mixedItem.getPersistent());
                    BigDecimal correctRate = BigDecimal.ZERO;
                    if (mixedItem.getPracticeCount() > 0) {
                        correctRate = new BigDecimal(mixedItem.getRightCount()).divide(new BigDecimal(mixedItem.getPracticeCount()), 4, BigDecimal.ROUND_HALF_UP);
                    }
                    LogUtils.d("持久度: " + skilled + " , 熟练度: " + persistent + " , 正确率: " + correctRate);
                    LogUtils.d("记忆指数: " + skilled.multiply(new BigDecimal("0.3")).add(persistent.multiply(new BigDecimal("0.4"))).add(correctRate.multiply(new BigDecimal("0.3"))));
                    LogUtils.d("------------------用户试题统计数据------------");
                    LogUtils.d(mixedItem);
                }
                // Total duration follows the same rule: a null or negative stored value is
                // replaced rather than added to.
                mixedItem.setDuration(mixedItem.getDuration() == null || mixedItem.getDuration() < 0 ? duration : mixedItem.getDuration() + duration);
                // The row is managed; its edits go through copyToRealmOrUpdate before the sync
                // entry is written.
                realm.copyToRealmOrUpdate(mixedItem);
                //同步到服务器
                ISyncLog mSyncLogService = new SyncLogImpl();
                // Admin-created questions use batch sync entries, and all others use single
                // entries.
                if (mixedItem.getCreateSourceType() != null && mixedItem.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    mSyncLogService.addBatchSyncLog(mixedItem.getId(), MixedListEntityDTO.class, mixedItem, "4", 2, userId, realm);
                } else {
                    mSyncLogService.addSyncLog(mixedItem.getId(), MixedListEntityDTO.class, mixedItem, "4", 2, userId, realm);
                }

                //累加父级的时长
                if (parentId != null && !"".equals(parentId)) {
                    // The parent named in params, if it exists and is not deleted, gets this
                    // answer's reaction and total durations added. Null or negative stored values
                    // restart from the new amount.
                    MixedListEntity parentItem = realm.where(MixedListEntity.class).equalTo("id", parentId).equalTo("isDelete", false).findFirst();
                    if (parentItem != null) {
                        parentItem.setReactionDuration(parentItem.getReactionDuration() != null && parentItem.getReactionDuration() >= 0 ? parentItem.getReactionDuration() + reactDuration : reactDuration);
                        parentItem.setDuration(parentItem.getDuration() != null && parentItem.getDuration() >= 0 ? parentItem.getDuration() + duration : duration);
                        realm.copyToRealmOrUpdate(mixedItem, new ImportFlag[0]);
                        // The parent's sync path is chosen by its own createSourceType.
                        if (parentItem.getCreateSourceType() != null && parentItem.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                            mSyncLogService.addBatchSyncLog(parentItem.getId(), MixedListEntityDTO.class, parentItem, "4", 2, userId, realm);
                        } else {
                            mSyncLogService.addSyncLog(parentItem.getId(), MixedListEntityDTO.class, parentItem, "4", 2, userId, realm);
                        }
                    }
                }

                //首次作答时父级增加试题数
                if (isAnswer && answerIsAdd) {
                    // practiceCount is not changed in this method, so a value of 1 means the row
                    // already records exactly one practice. In that case the entity's own
                    // parentId, not the params parentId, receives one more question.
                    if (!"".equals(mixedItem.getParentId()) && mixedItem.getPracticeCount() == 1) {
                        MixedListEntity parentWarehouse = realm.where(MixedListEntity.class).equalTo("id", mixedItem.getParentId()).equalTo("isDelete", false).findFirst();
                        if (parentWarehouse != null) {
                            // A null or non-positive parent count restarts at 1; otherwise it
                            // grows by one.
                            parentWarehouse.setQuestionCount(parentWarehouse.getQuestionCount() != null && parentWarehouse.getQuestionCount() > 0 ? parentWarehouse.getQuestionCount() + 1 : 1);
                            realm.copyToRealmOrUpdate(parentWarehouse);
                            if (parentWarehouse.getCreateSourceType() != null && parentWarehouse.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                                mSyncLogService.addBatchSyncLog(parentWarehouse.getId(), MixedListEntityDTO.class, parentWarehouse, "4", 2, userId, realm);
                            } else {
                                mSyncLogService.addSyncLog(parentWarehouse.getId(), MixedListEntityDTO.class, parentWarehouse, "4", 2, userId, realm);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * calculationQuestionMemoryIndex recomputes one question's memory figures after an answer or a
     * mark. It first scores mastery, skill, difficulty and understanding, and persistence. It then
     * folds those scores into the user's UserGlobalQuestionData totals, averages every data row of
     * the question, stores the result on the MixedListEntity with a new index, and refreshes the
     * compound parent. It returns null when the question is missing or deleted; otherwise the map
     * holds this answer's scores under curr* keys and the stored figures under the plain keys.
     */
    @Override
    public Map<String, Double> calculationQuestionMemoryIndex(String questionId, String typeCode, Integer
            creatSourceType, Integer actualSeconds,
                                                              MemoryDataVo memoryDataVo, Double totalScore, Boolean
                                                                      isUnderstand,
                                                              Boolean isDifficult, Double masteryScore, boolean
                                                                      isSpeed, boolean isUpdateGrasp,
                                                              Integer actualSpeed, Integer standardSpeed, Integer
                                                                      wordCount,
                                                              Integer defaultSecond, Long currentTime, Long userId,
                                                              Realm realm) {
        LogUtils.d("calculationQuestionMemoryIndex", "=========================== 开始 ==========================");
        ISyncLog iSyncLog = new SyncLogImpl();
        MixedListEntity TMixedList = realm.where(MixedListEntity.class)
                .equalTo("id", questionId)
                .equalTo("isDelete", false)
                .findFirst();
        // The method returns before any write, so a missing question leaves every total untouched.
        if (TMixedList == null) return null;

        //当前记忆指数
        SingleQuestionMemoryData singleQuestionMemoryData = new SingleQuestionMemoryData();


        //设置当前题的掌握度
        if ("01010305".equals(typeCode) || "01010407".equals(typeCode) || "01010412".equals(typeCode)) {
            //这些类型直接使用传入的掌握度
            singleQuestionMemoryData.setMasteryScore(masteryScore);
        } else {
            //其他类型的题 掌握度由传递过来的参数决定，没有传递时按正确率计算
            if (masteryScore != null) {
                // The three listed type codes always take masteryScore as given, including null.
                // Other types use it only when it is non-null.
                singleQuestionMemoryData.setMasteryScore(masteryScore);
            } else {
                // Without a given score, mastery is rightCount / practiceCount × 100 at 4 places,
                // so 3 of 4 gives 75.0. A question that has never been practiced scores 0.
                BigDecimal masteryScoreTemp = BigDecimal.ZERO;
                if (TMixedList.getPracticeCount() > 0) {
                    masteryScoreTemp = new BigDecimal(TMixedList.getRightCount())
                            .divide(new BigDecimal(TMixedList.getPracticeCount()), 4, BigDecimal.ROUND_HALF_UP);
                }
                singleQuestionMemoryData.setMasteryScore(masteryScoreTemp.multiply(new BigDecimal(100)).doubleValue());
            }
        }
        LogUtils.d("calculationQuestionMemoryIndex", "realReadSpeed：" + actualSpeed + ", readSpeed" + standardSpeed + ", charCount" + wordCount + ", duration" + defaultSecond);
        // The skill score is computed only when isSpeed is true; otherwise it keeps the default of
        // SingleQuestionMemoryData.
        if (isSpeed) {
            // This is integer division, so a standardSpeed of 200 gives 3 characters per second,
            // with 200/60 truncated.
            BigDecimal readSpeed = new BigDecimal(standardSpeed / 60);//(字/秒)
            // A text no longer than one second's worth of reading is scored by time rather than by
            // speed.
            if (wordCount <= readSpeed.intValue()) {
                //如果字数不超过每秒的标准速读，按时长计分：时长不超过3秒记100分，否则记50分
                LogUtils.d("calculationQuestionMemoryIndex", "熟练度计算：0");
                if ("01010304".equals(typeCode)) {
                    // For this type code, defaultSecond - 3 <= 3 means up to 6 seconds scores 100.
                    // Other types score 100 only up to 3 seconds, and anything longer scores 50.
                    singleQuestionMemoryData.setSkillScore((defaultSecond - 3 <= 3) ? 100 : 50);
                } else {
                    singleQuestionMemoryData.setSkillScore(((defaultSecond) <= 3) ? 100 : 50);
                }
            } else {
                //如果大于每秒的标准速读：超过标准速度1.5倍得100分，低于0.2倍得0分，其余按比例计算
                if (actualSpeed > (1.5 * standardSpeed)) {
                    // Example with standardSpeed 200: an actual speed above 300, which is 1.5
                    // times the standard, scores 100.
                    LogUtils.d("calculationQuestionMemoryIndex", "熟练度计算：1");
                    singleQuestionMemoryData.setSkillScore(100);
                } else if (actualSpeed < (0.2 * standardSpeed)) {
                    LogUtils.d("calculationQuestionMemoryIndex", "熟练度计算：2");
                    // With the same standard, an actual speed below 40, which is 0.2 times the
                    // standard, scores 0.
                    singleQuestionMemoryData.setSkillScore(0);
                } else {
                    // Between those bounds the score rises linearly, from 0 at 0.2 times the
                    // standard to 100 at 1.5 times. Example: actual 140 against standard 200 gives
                    // (140 - 40) × 100 / 260 = 38.4615.
                    LogUtils.d("calculationQuestionMemoryIndex", "熟练度计算：3");
                    //(实际朗读速度-标准朗读速度*0.2)*100/ (标准朗读速度*1.3)
                    singleQuestionMemoryData.setSkillScore((BigDecimal.valueOf((actualSpeed - standardSpeed * 0.2) * 100)).divide(new BigDecimal(standardSpeed * 1.3), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                }
            }
        }
        LogUtils.d("calculationQuestionMemoryIndex", "计算后的熟练度：" + singleQuestionMemoryData.getSkillScore());
        // Difficulty scores 100 when isDifficult is null or true and 50 when it is false;
        // understanding follows the same rule with isUnderstand.
        singleQuestionMemoryData.setDifficultyScore(isDifficult != null ? ((isDifficult ? 100 : 50)) : 100);
        // The persistence computed next passes currentTime both as the last study time and as the
        // reference time, so this answer is treated as the latest study.
        singleQuestionMemoryData.setUnderstandScore(isUnderstand != null ? ((isUnderstand ? 100 : 50)) : 100);
        //持久度计算
        double persistence = BigDecimal.valueOf(PersistenceUtils.calPersistence(currentTime,
                TMixedList.getFirstStudyTime(), TMixedList.getFirstReviewTime(), TMixedList.getLastBeforeStudyTime(),
                currentTime)).doubleValue();

        LogUtils.d("calculationQuestionMemoryIndex", "当前试题标记的理解度：" + isUnderstand + "，难易度：" + isDifficult + "，掌握度：" + masteryScore);
        LogUtils.d("calculationQuestionMemoryIndex", "当前试题计算后的熟练度：" + singleQuestionMemoryData.getSkillScore() + "，理解度：" + singleQuestionMemoryData.getUnderstandScore() + "，难易度：" + singleQuestionMemoryData.getDifficultyScore() + "，掌握度：" + singleQuestionMemoryData.getMasteryScore());
        //保存数据到 UserGlobalQuestionData

        IUserGlobalQuestionData iUserGlobalQuestionData = new UserGlobalQuestionDataImpl();
        // The UserGlobalQuestionData row is selected by question, source type and user, and it
        // holds running totals together with an answer count.
        UserGlobalQuestionData questionData = iUserGlobalQuestionData.getQuestionData(questionId, creatSourceType, userId,
                realm);

        // A non-null memoryDataVo marks a replacement of an earlier contribution. Each total drops
        // by the earlier value, a total that is null or not above 0 resets to 0, and answerCount
        // stays the same. Example: skilled total 250 minus a previous 80 is 170, and adding a new
        // 90 gives 260 over the same count.
        if (memoryDataVo != null) {
            //减去前一条的记忆指数 实现更新
            LogUtils.d("calculationQuestionMemoryIndex", "当前试题之前的熟练度：" + memoryDataVo.getSkilled() + "理解度：" + memoryDataVo.getIntelligibility() + "难易度：" + memoryDataVo.getDifficulty() + "掌握度：" + memoryDataVo.getGrasp());
            questionData.setSkilled((questionData.getSkilled() != null && questionData.getSkilled() > 0) ? questionData.getSkilled() - memoryDataVo.getSkilled() : 0);
            questionData.setPersistent((questionData.getPersistent() != null && questionData.getPersistent() > 0) ? questionData.getPersistent() - memoryDataVo.getPersistent() : 0);
            questionData.setIntelligibility((questionData.getIntelligibility() != null && questionData.getIntelligibility() > 0) ? questionData.getIntelligibility() - memoryDataVo.getIntelligibility() : 0);
            questionData.setDifficulty((questionData.getDifficulty() != null && questionData.getDifficulty() > 0) ? questionData.getDifficulty() - memoryDataVo.getDifficulty() : 0);
            questionData.setGrasp((questionData.getGrasp() != null && questionData.getGrasp() > 0) ? questionData.getGrasp() - memoryDataVo.getGrasp() : 0);
        } else {
            // A fresh answer raises answerCount, and a null or negative count restarts at 1.
            questionData.setAnswerCount((questionData.getAnswerCount() != null && questionData.getAnswerCount() >= 0) ? questionData.getAnswerCount() + 1 : 1);
            LogUtils.d("calculationQuestionMemoryIndex", "当前为标记：answerCount为：" + questionData.getAnswerCount());
        }
        // With isUpdateGrasp set, all four scores are added straight to the totals, and the
        // mastery for this answer is replaced by the history-based result from calCurGrasp.
        if (isUpdateGrasp) {
            questionData.setSkilled(questionData.getSkilled() + singleQuestionMemoryData.getSkillScore());
            questionData.setIntelligibility(questionData.getIntelligibility() + singleQuestionMemoryData.getUnderstandScore());
            questionData.setDifficulty(questionData.getDifficulty() + singleQuestionMemoryData.getDifficultyScore());
            questionData.setGrasp(questionData.getGrasp() + singleQuestionMemoryData.getMasteryScore());
            Map<String, Object> graspInfo = this.calCurGrasp(questionData.getGraspJson(), singleQuestionMemoryData.getMasteryScore());
            double currGrasp = (double) graspInfo.get("grasp");
            String graspJson = (String) graspInfo.get("graspJson");
            singleQuestionMemoryData.setMasteryScore(currGrasp);
            questionData.setGraspJson(graspJson);
        } else {
            // Otherwise each total adds the new score when it is positive and resets to it when it
            // is not. A null isUnderstand or isDifficult leaves that total unchanged.
            questionData.setSkilled((questionData.getSkilled() != null && questionData.getSkilled() > 0) ? questionData.getSkilled() + singleQuestionMemoryData.getSkillScore() : singleQuestionMemoryData.getSkillScore());
            if (isUnderstand != null) {  //如果传递过来的为null 表示不更新当前的理解度
                questionData.setIntelligibility((questionData.getIntelligibility() != null && questionData.getIntelligibility() > 0) ? questionData.getIntelligibility() + singleQuestionMemoryData.getUnderstandScore() : singleQuestionMemoryData.getUnderstandScore());
            }
            if (isDifficult != null) { //同上
                questionData.setDifficulty((questionData.getDifficulty() != null && questionData.getDifficulty() > 0) ? questionData.getDifficulty() + singleQuestionMemoryData.getDifficultyScore() : singleQuestionMemoryData.getDifficultyScore());
            }
            //处理掌握度 先判断是否可以更新
            if (questionData.getGrasp() == null || questionData.getGrasp() <= 0) {
                // The first positive mastery starts the grasp history as a one-element JSON array.
                questionData.setGrasp(singleQuestionMemoryData.getMasteryScore());
                JSONArray graspJsonArray = new JSONArray();
                graspJsonArray.add(singleQuestionMemoryData.getMasteryScore());
                questionData.setGraspJson(graspJsonArray.toJSONString());
            } else {
                // Later mastery values add to the total, and the reported mastery becomes
                // calCurGrasp's value computed from the history.
                questionData.setGrasp(questionData.getGrasp() + singleQuestionMemoryData.getMasteryScore());
                //获取最终的掌握度
                Map<String, Object> graspInfo = this.calCurGrasp(questionData.getGraspJson(), singleQuestionMemoryData.getMasteryScore());
                double currGrasp = (double) graspInfo.get("grasp");
                String graspJson = (String) graspInfo.get("graspJson");
                singleQuestionMemoryData.setMasteryScore(currGrasp);
                questionData.setGraspJson(graspJson);
            }
        }
        LogUtils.d("calculationQuestionMemoryIndex", "当前试题questionData赋值后的熟练度：" + questionData.getSkilled() + "，理解度：" + questionData.getIntelligibility() + "，难易度：" + questionData.getDifficulty() + "，掌握度：" + questionData.getGrasp());


        // The persistent total grows by this call's persistence value on every call.
        questionData.setPersistent(questionData.getPersistent() + persistence);
        realm.copyToRealmOrUpdate(questionData);
        // The updated totals are saved and synced as an update.
        iSyncLog.addSyncLog(questionData.getId(), UserGlobalQuestionDataDTO.class, questionData, "67", 2, userId, realm);


        // Every stored data row for this question and user is averaged, including the one just
        // saved.
        List<UserGlobalQuestionData> dataList = iUserGlobalQuestionData.getAllQuestionData(questionId, userId, realm);

        double curSkilled = 0d, curIntelligibility = 0d, curDifficulty = 0d, curGrasp = 0d;
        // Each row contributes total ÷ answerCount, and rows with a zero count add nothing.
        // Example: skilled 300 over 3 answers gives 100, and 160 over 2 gives 80; the sum is 180.
        for (int i = 0; i < dataList.size(); i++) {

            LogUtils.d("calculationQuestionMemoryIndex", "answerCount 是否大于0：" + (dataList.get(i).getAnswerCount() > 0));
            if (dataList.get(i).getAnswerCount() > 0) {
                curSkilled = curSkilled + BigDecimal.valueOf(dataList.get(i).getSkilled()).divide(new BigDecimal(dataList.get(i).getAnswerCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                curIntelligibility = curIntelligibility + BigDecimal.valueOf(dataList.get(i).getIntelligibility()).divide(new BigDecimal(dataList.get(i).getAnswerCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                curDifficulty = curDifficulty + BigDecimal.valueOf(dataList.get(i).getDifficulty()).divide(new BigDecimal(dataList.get(i).getAnswerCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                curGrasp = curGrasp + BigDecimal.valueOf(dataList.get(i).getGrasp()).divide(new BigDecimal(dataList.get(i).getAnswerCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }
        LogUtils.d("calculationQuestionMemoryIndex", "当前试题累加后的熟练度：" + curSkilled + "，理解度：" + curIntelligibility + "，难易度：" + curDifficulty + "，掌握度：" + curGrasp);
        LogUtils.d("calculationQuestionMemoryIndex", "dataList.size：" + dataList.size());
        // The sum is divided by the number of rows, including rows that have no answers, so 180
        // over 2 rows gives 90. dataList must not be empty, because dividing by a zero BigDecimal
        // throws ArithmeticException.
        double finalSkill = new BigDecimal(curSkilled).divide(new BigDecimal(dataList.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
        double finalUnderstand = new BigDecimal(curIntelligibility).divide(new BigDecimal(dataList.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
        double finalDifficulty = new BigDecimal(curDifficulty).divide(new BigDecimal(dataList.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
        double finalGrapsp = new BigDecimal(curGrasp).divide(new BigDecimal(dataList.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();

        // Only skill takes the averaged value. Persistence comes from this call, and
        // understanding, difficulty and grasp take this answer's scores; finalUnderstand,
        // finalDifficulty and finalGrapsp go only to the log.
        TMixedList.setSkilled(finalSkill);
        TMixedList.setPersistent(persistence);
        TMixedList.setIntelligibility(singleQuestionMemoryData.getUnderstandScore());
        TMixedList.setDifficulty(singleQuestionMemoryData.getDifficultyScore());
        TMixedList.setGrasp(singleQuestionMemoryData.getMasteryScore());
        LogUtils.d("calculationQuestionMemoryIndex", "当前试题最终的熟练度：" + finalSkill + "，持久度：" + persistence + "，理解度：" + finalUnderstand + "，难易度：" + finalDifficulty + "，掌握度：" + finalGrapsp);
        // The single-question index is computed by MemoryIndexUtils from the values just stored,
        // with persistence passed as a float.
        TMixedList.setIndex(BigDecimal.valueOf(MemoryIndexUtils.obtainSingleMemoryIndex(TMixedList.getGrasp(), TMixedList.getSkilled(), TMixedList.getIntelligibility(),
                TMixedList.getDifficulty(), TMixedList.getPersistent().floatValue())).doubleValue());
        realm.copyToRealmOrUpdate(TMixedList);

        // The sync path depends on the question's source type, and the sync entry uses the row's
        // own userId.
        if (TMixedList.getCreateSourceType() != null && TMixedList.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
            iSyncLog.addBatchSyncLog(TMixedList.getId(), MixedListEntityDTO.class, TMixedList, "4", 2, TMixedList.getUserId(), realm);
        } else {
            iSyncLog.addSyncLog(TMixedList.getId(), MixedListEntityDTO.class, TMixedList, "4", 2, TMixedList.getUserId(), realm);
        }

        // Sub-questions trigger a recomputation of their compound parent, so the parent's averages
        // stay in step with this change.
        if (!TextUtils.isEmpty(TMixedList.getQuestionParentId())) {
            this.calculationCompoundMemoryIndex(TMixedList.getQuestionParentId(), iSyncLog, realm);
        }


        // curr* keys carry this answer's scores, after calCurGrasp has adjusted mastery. The plain
        // keys carry the values now stored on the question.
        Map<String, Double> dataMap = new HashMap<String, Double>();
        dataMap.put("currSkilled", singleQuestionMemoryData.getSkillScore());
        dataMap.put("currIntelligibility", singleQuestionMemoryData.getUnderstandScore());
        dataMap.put("currDifficulty", singleQuestionMemoryData.getDifficultyScore());
        dataMap.put("currGrasp", singleQuestionMemoryData.getMasteryScore());

        dataMap.put("skilled", TMixedList.getSkilled());
        dataMap.put("persistent", persistence);
        dataMap.put("intelligibility", TMixedList.getIntelligibility());
        dataMap.put("difficulty", TMixedList.getDifficulty());
        dataMap.put("grasp", TMixedList.getGrasp());
        return dataMap;
    }


    /**
     * 计算当前的掌握度：本次与最近两次均为100时重置为100，否则取历次掌握度的平均值
     *
     * @param graspJson 历次掌握度的JSON数组
     * @param currGrasp 本次掌握度
     * @return grasp 与 graspJson
     */
    private Map<String, Object> calCurGrasp(String graspJson, Double currGrasp) {
        // Example: a history of [80,100,100] with a current value of 100 collapses to [100] and
        // gives 100. A history of [60,80] with a current value of 100 becomes [60,80,100] and
        // gives the mean, 80.
        LogUtils.d("calCurGrasp", "========== 参数   graspJson：" + graspJson + "，curGrasp：" + currGrasp + " ==========");
        Map<String, Object> resultInfo = new HashMap<>();
        List<Double> graspNums = new ArrayList<>();
        String graspJsonStr = "";
        // An empty or null history starts a new one-element array holding the current value, and
        // the current value is returned as is.
        if (TextUtils.isEmpty(graspJson)) {
            JSONArray graspJsonArray = new JSONArray();
            graspJsonArray.add(currGrasp);
            graspJsonStr = graspJsonArray.toJSONString();
        } else {
            graspNums = JSONArray.parseArray(graspJson, Double.class);
            // The reset needs at least three stored entries, the last two equal to 100, and a
            // current value of 100; otherwise the value is appended and the mean is taken.
            if (currGrasp == 100 && graspNums.size() >= 3 && graspNums.get(graspNums.size() - 1) == 100d &&
                    graspNums.get(graspNums.size() - 2) == 100) {
                graspNums = new ArrayList<>();
                graspNums.add(100d);
                currGrasp = 100d;
            } else {
                graspNums.add(currGrasp);
                // The returned grasp is the plain mean of every stored entry, including the new
                // one.
                currGrasp = graspNums.stream().mapToDouble(a -> a).sum() / graspNums.size();
            }
            graspJsonStr = JSONArray.toJSONString(graspNums);
            LogUtils.d("calCurGrasp", "本次掌握度：" + currGrasp + "，最终的graspJson：" + graspJsonStr);
        }
        // The result holds the adjusted grasp and the history serialized as a JSON array string.
        resultInfo.put("grasp", currGrasp);
        resultInfo.put("graspJson", graspJsonStr);
        return resultInfo;

    }
    /**
     * calculationCompoundMemoryIndex rebuilds a compound question's figures from its sub-questions
     * that are not deleted, those whose questionParentId equals its id. It averages skill,
     * understanding, difficulty and grasp, and takes the minimum persistence and the minimum
     * index. The parent is written and synced only when a value changed.
     */
    @Override
    public void calculationCompoundMemoryIndex(String itemId, ISyncLog iSyncLog, Realm realm) {
        RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);
        // 检索大题
        MixedListEntity parent = query.equalTo("id", itemId)
                .equalTo("isDelete", false)
                .findFirst();
        // A missing or deleted parent leaves everything as it is.
        if (parent != null) {
            // 检索 questionParentId = id 且未删除的小题列表
            List<MixedListEntity> items = realm.copyFromRealm(realm.where(MixedListEntity.class)
                    .equalTo("questionParentId", parent.getId())
                    .equalTo("isDelete", false).findAll());
            // Without sub-questions the parent keeps its current values. Null sub-question scores
            // count as 0. Example: two sub-questions with skilled 80 and 60 give 70, persistence
            // 0.5 and 0.8 give 0.5, and index 40 and 70 give 40.
            if (items.size() > 0) {
                // 遍历小题列表,累加熟练度
                double proficiency = items.stream().mapToDouble(n -> n.getSkilled() == null ? 0 : n.getSkilled()).sum();
                // 从小题数据中拿持久度的最小值作为大题的持久度
                double persistent = items.stream().mapToDouble(n -> n.getPersistent() == null ? 0 : n.getPersistent()).min().orElse(0.0);
                // 累加理解度
                double intelligibility = items.stream().mapToDouble(n -> n.getIntelligibility() == null ? 0 : n.getIntelligibility()).sum();
                // 累加难易度
                double difficulty = items.stream().mapToDouble(n -> n.getDifficulty() == null ? 0 : n.getDifficulty()).sum();
                // 累加掌握度
                double grasp = items.stream().mapToDouble(n -> n.getGrasp() == null ? 0 : n.getGrasp()).sum();
                // 拿到最小的记忆力指数
                double minRemember = items.stream().mapToDouble(n -> n.getIndex() == null ? 0 : n.getIndex()).min().orElse(0.0);
                // 计算各项指数的均值
                double newProficiency = new BigDecimal(proficiency).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                // All averages divide by the sub-question count and are rounded half-up to 4
                // places.
                double newIntelligibility = new BigDecimal(intelligibility).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                double newDifficulty = new BigDecimal(difficulty).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                double newGrasp = new BigDecimal(grasp).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                // The values are compared exactly with Double.equals, and any null stored value
                // forces a write, so an unchanged parent produces no new sync entry.
                if (parent.getSkilled() == null || !parent.getSkilled().equals(newProficiency) ||
                        parent.getPersistent() == null || !parent.getPersistent().equals(persistent) ||
                        parent.getIntelligibility() == null || !parent.getIntelligibility().equals(newIntelligibility) ||
                        parent.getDifficulty() == null || !parent.getDifficulty().equals(newDifficulty) ||
                        parent.getGrasp() == null || !parent.getGrasp().equals(newGrasp) ||
                        parent.getIndex() == null || !parent.getIndex().equals(minRemember)) {
                    parent.setSkilled(newProficiency);
                    parent.setPersistent(persistent);
                    parent.setIntelligibility(newIntelligibility);
                    parent.setDifficulty(newDifficulty);
                    parent.setGrasp(newGrasp);
                    parent.setIndex(minRemember);
                    // The parent is a managed row edited in place, passed through
                    // copyToRealmOrUpdate before its sync entry is written.
                    realm.copyToRealmOrUpdate(parent);
                    if (parent.getCreateSourceType() != null && parent.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        // 创建来源为 4 时记录批量同步日志
                        iSyncLog.addBatchSyncLog(parent.getId(), MixedListEntityDTO.class, parent, "4", 2,
                                parent.getUserId(), realm);
                    } else {
                        iSyncLog.addSyncLog(parent.getId(), MixedListEntityDTO.class, parent, "4", 2,
                                parent.getUserId(), realm);
                    }
                }
            }
        }
    }

    /**
     * calculationPlanResultReportMemoryIndex builds report figures for a list of plan questions
     * without writing anything. The index comes from MemoryIndexUtils over every item, and each
     * other figure is a plain mean over items.size(). items must not be empty, because the
     * divisions would throw ArithmeticException.
     */
    @Override
    public Map<String, Double> calculationPlanResultReportMemoryIndex(List<UserQuestionOutVo> items, Realm realm) {
        // 题库相关的记忆指数数据集合
        List<SingleQuestionMemoryData> subjectQueries = new ArrayList<SingleQuestionMemoryData>();
        // One reference time is used for every item's persistence, so all items in the report are
        // measured against the same moment.
        long currentTime = System.currentTimeMillis();

        LogUtils.d("calculationResultReportMemoryIndex", "试题数量：" + items.size());
        // 根据试题计算记忆指数
        double memoryIndexSkillCount = 0;
        double memoryIndexPersistenceCount = 0;
        double memoryIndexUnderstandCount = 0;
        double memoryIndexDifficultCount = 0;
        double memoryIndexMasteryCount = 0;

        for (int i = 0; i < items.size(); i++) {
            // Null scores count as 0, both in the index data and in the totals.
            SingleQuestionMemoryData memoryIndex = new SingleQuestionMemoryData();
            // 熟练度
            memoryIndex.setSkillScore(items.get(i).getSkilled() == null ? 0 : items.get(i).getSkilled());

            // 掌握度
            memoryIndex.setMasteryScore(items.get(i).getGrasp() == null ? 0 : items.get(i).getGrasp());

            // 难易度
            memoryIndex.setDifficultyScore(items.get(i).getDifficulty() == null ? 0 : items.get(i).getDifficulty());

            // 理解度
            memoryIndex.setUnderstandScore(items.get(i).getIntelligibility() == null ? 0 : items.get(i).getIntelligibility());
            // 持久度
            MixedListEntity question = realm
                    .where(MixedListEntity.class)
                    .equalTo("id", items.get(i).getId())
                    .equalTo("isDelete", false)
                    .findFirst();
            double persistenceScore = 0;
            // Study times come from the question's MixedListEntity. Only a positive lastStudyTime
            // yields a persistence score; a missing row or a missing time scores 0.
            if (question != null && question.getLastStudyTime() != null && question.getLastStudyTime() > 0) {
                persistenceScore = PersistenceUtils.calPersistence(question.getLastStudyTime(), question.getFirstStudyTime()
                        , question.getFirstReviewTime()
                        , question.getLastBeforeStudyTime(), currentTime);
                persistenceScore = BigDecimal.valueOf(persistenceScore).doubleValue();
            }
            memoryIndex.setPersistence(persistenceScore);
            subjectQueries.add(memoryIndex);

            LogUtils.d("calculationResultReportMemoryIndex", "当前试题id：" + items.get(i).getId()
                    + ", 熟练度：" + items.get(i).getSkilled()
                    + ", 持久度：" + persistenceScore
                    + ", 理解度：" + items.get(i).getIntelligibility()
                    + ", 难易度：" + items.get(i).getDifficulty()
                    + ", 掌握度：" + items.get(i).getGrasp());

            // The totals include every item, practiced or not.
            memoryIndexSkillCount += items.get(i).getSkilled() == null ? 0 : items.get(i).getSkilled();
            memoryIndexPersistenceCount += persistenceScore;
            memoryIndexUnderstandCount += items.get(i).getIntelligibility() == null ? 0 : items.get(i).getIntelligibility();
            memoryIndexDifficultCount += items.get(i).getDifficulty() == null ? 0 : items.get(i).getDifficulty();
            memoryIndexMasteryCount += items.get(i).getGrasp() == null ? 0 : items.get(i).getGrasp();

            LogUtils.d("calculationResultReportMemoryIndex", "当前试题累加后的熟练度：" + memoryIndexSkillCount
                    + ", 持久度：" + memoryIndexPersistenceCount
                    + ", 理解度：" + memoryIndexUnderstandCount
                    + ", 难易度：" + memoryIndexDifficultCount
                    + ", 掌握度：" + memoryIndexMasteryCount);
        }

        LogUtils.d("calculationResultReportMemoryIndex",
                "熟练度累计：" + memoryIndexSkillCount
                        + "持久度累计：" + memoryIndexPersistenceCount
                        + "理解度累计：" + memoryIndexUnderstandCount
                        + "难易度累计：" + memoryIndexDifficultCount
                        + "掌握度累计：" + memoryIndexMasteryCount);
        Map<String, Double> result = new HashMap<>();
        // The overall index is delegated to MemoryIndexUtils over the per-item data.
        double index = BigDecimal.valueOf(MemoryIndexUtils.obtainMemoryIndex(subjectQueries)).doubleValue();
        LogUtils.d("calculationResultReportMemoryIndex", "指数：" + "：" + index);
        // 题库记忆指数
        result.put("memory", index);
        // Example: skill totals of 240 over 3 items give 80.0, rounded half-up to 4 places.
        result.put("skilled", new BigDecimal(memoryIndexSkillCount).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        result.put("persistent", new BigDecimal(memoryIndexPersistenceCount).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        result.put("intelligibility", new BigDecimal(memoryIndexUnderstandCount).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        result.put("difficulty", new BigDecimal(memoryIndexDifficultCount).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        result.put("grasp", new BigDecimal(memoryIndexMasteryCount).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        return result;
    }

    /**
     * calculationResultReportMemoryIndex takes MixedListEntity items directly and reads their
     * study times from them. Only items with practiceCount above 0 go into the index and into the
     * divisor for the averages.
     */
    @Override
    public Map<String, Double> calculationResultReportMemoryIndex(List<MixedListEntity> items, Realm realm) {
        // 题库相关的记忆指数数据集合
        List<SingleQuestionMemoryData> subjectQueries = new ArrayList<SingleQuestionMemoryData>();
        long currentTime = System.currentTimeMillis();

        LogUtils.d("calculationResultReportMemoryIndex", "试题数量：" + items.size());
        // 根据试题计算记忆指数
        double memoryIndexSkillCount = 0;
        double memoryIndexPersistenceCount = 0;
        double memoryIndexUnderstandCount = 0;
        double memoryIndexDifficultCount = 0;
        double memoryIndexMasteryCount = 0;

        int finishedCount = 0;

        for (int i = 0; i < items.size(); i++) {
            SingleQuestionMemoryData memoryIndex = new SingleQuestionMemoryData();
            // 熟练度
            memoryIndex.setSkillScore(items.get(i).getSkilled() == null ? 0 : items.get(i).getSkilled());

            // 掌握度
            memoryIndex.setMasteryScore(items.get(i).getGrasp() == null ? 0 : items.get(i).getGrasp());

            // 难易度
            memoryIndex.setDifficultyScore(items.get(i).getDifficulty() == null ? 0 : items.get(i).getDifficulty());

            // 理解度
            memoryIndex.setUnderstandScore(items.get(i).getIntelligibility() == null ? 0 : items.get(i).getIntelligibility());
            // 持久度
            double persistenceScore = 0;
            // Persistence is computed only for a positive lastStudyTime; otherwise it stays 0.
            if (items.get(i).getLastStudyTime() != null && items.get(i).getLastStudyTime() > 0) {
                persistenceScore = PersistenceUtils.calPersistence(items.get(i).getLastStudyTime(),
                        items.get(i).getFirstStudyTime(), items.get(i).getFirstReviewTime(),
                        items.get(i).getLastBeforeStudyTime(), currentTime);
                persistenceScore = BigDecimal.valueOf(persistenceScore).doubleValue();
            }
            memoryIndex.setPersistence(persistenceScore);
            // An item that has never been practiced is left out of the index data and is not
            // counted in finishedCount.
            if (items.get(i).getPracticeCount() > 0) {
                // 只有练习过的题目计入记忆指数
                finishedCount += 1;
                subjectQueries.add(memoryIndex);
            }

            LogUtils.d("calculationResultReportMemoryIndex", "当前试题id：" + items.get(i).getId()
                    + ", 熟练度：" + items.get(i).getSkilled()
                    + ", 持久度：" + persistenceScore
                    + ", 理解度：" + items.get(i).getIntelligibility()
                    + ", 难易度：" + items.get(i).getDifficulty()
                    + ", 掌握度：" + items.get(i).getGrasp());

            // The totals accumulate over every item, and the averages below divide them by
            // finishedCount.
            memoryIndexSkillCount += items.get(i).getSkilled() == null ? 0 : items.get(i).getSkilled();
            memoryIndexPersistenceCount += persistenceScore;
            memoryIndexUnderstandCount += items.get(i).getIntelligibility() == null ? 0 : items.get(i).getIntelligibility();
            memoryIndexDifficultCount += items.get(i).getDifficulty() == null ? 0 : items.get(i).getDifficulty();
            memoryIndexMasteryCount += items.get(i).getGrasp() == null ? 0 : items.get(i).getGrasp();

            LogUtils.d("calculationResultReportMemoryIndex", "当前试题累加后的熟练度：" + memoryIndexSkillCount
                    + ", 持久度：" + memoryIndexPersistenceCount
                    + ", 理解度：" + memoryIndexUnderstandCount
                    + ", 难易度：" + memoryIndexDifficultCount
                    + ", 掌握度：" + memoryIndexMasteryCount);
        }

        LogUtils.d("calculationResultReportMemoryIndex",
                "熟练度累计：" + memoryIndexSkillCount
                        + "持久度累计：" + memoryIndexPersistenceCount
                        + "理解度累计：" + memoryIndexUnderstandCount
                        + "难易度累计：" + memoryIndexDifficultCount
                        + "掌握度累计：" + memoryIndexMasteryCount);
        Map<String, Double> result = new HashMap<>();
        double index = BigDecimal.valueOf(MemoryIndexUtils.obtainMemoryIndex(subjectQueries)).doubleValue();
        LogUtils.d("calculationResultReportMemoryIndex", "指数：" + "：" + index);
        // 题库记忆指数
        result.put("memory", index);
        // When no item was practiced, each average is returned as 0 instead of dividing by zero.
        result.put("skilled", finishedCount > 0 ? new BigDecimal(memoryIndexSkillCount).divide(new BigDecimal(finishedCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue() : 0);
        result.put("persistent", finishedCount > 0 ? new BigDecimal(memoryIndexPersistenceCount).divide(new BigDecimal(finishedCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue() : 0);
        result.put("intelligibility", finishedCount > 0 ? new BigDecimal(memoryIndexUnderstandCount).divide(new BigDecimal(finishedCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue() : 0);
        result.put("difficulty", finishedCount > 0 ? new BigDecimal(memoryIndexDifficultCount).divide(new BigDecimal(finishedCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue() : 0);
        result.put("grasp", finishedCount > 0 ? new BigDecimal(memoryIndexMasteryCount).divide(new BigDecimal(finishedCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue() : 0);
        return result;
    }

    /**
     * 根据当前试卷试题数据计算记忆指数
     */
    @Override
    public Map<String, Double> calculationTestResultReportMemoryIndex(List<UserTestQuestionOutVo> list, Realm realm) {
        // calculationTestResultReportMemoryIndex follows the plan report method for test
        // questions: the index covers every item and each figure is a mean over list.size(). An
        // empty list would make the divisions throw ArithmeticException.
        Map<String, Double> resultMap;
        List<SingleQuestionMemoryData> data = new ArrayList<>();

        double skilledTotal = 0; //熟练度累计
        double persistentTotal = 0; //持久度累计
        double intelligibilityTotal = 0; //理解度累计
        double difficultyTotal = 0;//难易度累计
        double graspTotal = 0;//掌握度累计

        long time = System.currentTimeMillis();
        for (int i = 0; i < list.size(); i++) {
            SingleQuestionMemoryData s = new SingleQuestionMemoryData();
            s.setSkillScore(list.get(i).getSkilled() == null ? 0 : list.get(i).getSkilled());//熟练度
            s.setMasteryScore(list.get(i).getGrasp() == null ? 0 : list.get(i).getGrasp());//掌握度
            s.setDifficultyScore(list.get(i).getDifficulty() == null ? 0 : list.get(i).getDifficulty());//难易度
            s.setUnderstandScore(list.get(i).getIntelligibility() == null ? 0 : list.get(i).getIntelligibility());//理解度

            // Study times for persistence come from the question's MixedListEntity that is not
            // deleted.
            MixedListEntity questionEntity = realm.where(MixedListEntity.class)
                    .equalTo("id", list.get(i).getId())
                    .equalTo("isDelete", false)
                    .findFirst();

            double persistence = 0;
            // A missing entity, or a lastStudyTime that is not positive, leaves persistence at 0.
            if (questionEntity != null) {//计算持久度
                if (questionEntity.getLastStudyTime() != null && questionEntity.getLastStudyTime() > 0) {
                    persistence = BigDecimal.valueOf(PersistenceUtils.calPersistence(
                            questionEntity.getLastStudyTime(), questionEntity.getFirstStudyTime(),
                            questionEntity.getFirstReviewTime(), questionEntity.getLastBeforeStudyTime(), time
                    )).doubleValue();
                }
            }
            s.setPersistence(persistence);
            data.add(s);

            skilledTotal += list.get(i).getSkilled() == null ? 0 : list.get(i).getSkilled();//熟练度
            persistentTotal += persistence;//当前题目持久度
            intelligibilityTotal += list.get(i).getIntelligibility() == null ? 0 : list.get(i).getIntelligibility();//理解度
            difficultyTotal += list.get(i).getDifficulty() == null ? 0 : list.get(i).getDifficulty();//难度
            graspTotal += list.get(i).getGrasp() == null ? 0 : list.get(i).getGrasp();//掌握度
        }

        resultMap = new HashMap<>();
        // The stored index comes from MemoryIndexUtils over the collected per-question data.
        resultMap.put("memory",  BigDecimal.valueOf(MemoryIndexUtils.obtainMemoryIndex(data)).doubleValue());
        resultMap.put("skilled", new BigDecimal(skilledTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        resultMap.put("persistent", new BigDecimal(persistentTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        resultMap.put("intelligibility", new BigDecimal(intelligibilityTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        resultMap.put("difficulty", new BigDecimal(difficultyTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        resultMap.put("grasp", new BigDecimal(graspTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());

        return resultMap;
    }

    /**
     * 记忆指数入口方法
     */
    @Override
    public Map<String, Double> calculationMemoryIndexById(String originalId, Integer type, Long userId) {
        // calculationMemoryIndexById owns the Realm it opens: the Realm is closed on every path,
        // and the writes run in a transaction that is committed on success and cancelled on any
        // exception. It returns null when the type is not 1, 2 or 3, or when the target row is
        // missing or deleted.
        Map<String, Double> resultMap = null;
        Realm realm = Realm.getDefaultInstance();

        // The figures are computed before the transaction starts, from a read of the same Realm.
        resultMap = calculationMemoryIndexById(originalId, type, realm);

        if (resultMap != null) {
            // For a plan, memory and four averages are stored. Grasp is in the map but is not
            // written to the plan in this branch.
            if (type ==  1) {//计划
                UserPlan plan = realm.where(UserPlan.class)
                        .equalTo("id", originalId)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (plan != null) {
                    // Any exception while storing or syncing cancels the whole transaction, and
                    // finally closes the Realm in both outcomes.
                    realm.beginTransaction();
                    try {
                        plan.setMemory(resultMap.get("memory"));
                        plan.setSkilled(resultMap.get("skilled"));
                        plan.setPersistent(resultMap.get("persistent"));
                        plan.setIntelligibility(resultMap.get("intelligibility"));
                        plan.setDifficulty(resultMap.get("difficulty"));
                        realm.copyToRealmOrUpdate(plan);

                        ISyncLog syncLog = new SyncLogImpl();
                        syncLog.addSyncLog(plan.getId(), UserPlanDTO.class, plan, "41", 2, plan.getUserId(), realm);
                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    } finally {
                        realm.close();
                    }
                }else {
                    // A missing or deleted plan closes the Realm and returns null, even though
                    // figures were computed.
                    realm.close();
                    resultMap = null;
                }
            } else if (type == 2 || type == 3) {
                //题库 | 标签
                MixedListEntity bank = realm.where(MixedListEntity.class)
                        .equalTo("id", originalId)
                        .equalTo("isDelete", false)
                        .findFirst();
                // For a bank or tag, the map's memory value goes into the entity's index field
                // together with the five averages.
                if (bank != null) {
                    realm.beginTransaction();
                    try {
                        bank.setIndex(resultMap.get("memory"));
                        bank.setSkilled(resultMap.get("skilled"));
                        bank.setPersistent(resultMap.get("persistent"));
                        bank.setIntelligibility(resultMap.get("intelligibility"));
                        bank.setDifficulty(resultMap.get("difficulty"));
                        bank.setGrasp(resultMap.get("grasp"));
                        // lastStudyTime is present only when the source list was non-empty, and it
                        // was carried in the map as a double.
                        if (resultMap.get("lastStudyTime") != null) {
                            bank.setLastStudyTime(resultMap.get("lastStudyTime").longValue());
                        }
                        realm.copyToRealmOrUpdate(bank);

                        ISyncLog syncLog = new SyncLogImpl();
                        // Admin-created banks use batch sync entries. Tags and other banks use
                        // single entries.
                        if (type == 2) {//题库
                            if (bank.getCreateSourceType() != null && bank.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                                syncLog.addBatchSyncLog(bank.getId(),  MixedListEntityDTO.class, bank, "4", 2, bank.getUserId(), realm);
                            }else {
                                syncLog.addSyncLog(bank.getId(),  MixedListEntityDTO.class, bank, "4", 2, bank.getUserId(), realm);
                            }
                        }else {//标签
                            syncLog.addSyncLog(bank.getId(),  MixedListEntityDTO.class, bank, "4", 2, bank.getUserId(), realm);
                        }

                        //重新计算试卷试题持久度
                        repeatCalculationQuestionMemoryIndex(originalId, type, userId, realm);

                        // The commit covers both the entity update and the recomputed question
                        // rows, so a failure in either cancels everything.
                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    }finally {
                        realm.close();
                    }
                }else {
                    realm.close();
                    resultMap = null;
                }
            }
        } else {
            // With no figures computed, the Realm is still closed before returning null.
            realm.close();
        }

        return resultMap;
    }

    /**
     * 计算记忆指数的方法
     */
    @Override
    public Map<String, Double> calculationMemoryIndexById(String originalId, Integer type, Realm realm) {
        // calculationMemoryIndexById gathers the question list for a plan, a bank or a tag, by
        // type 1, 2 or 3, and passes it to calculationMemoryIndexByQuestionList. Any other type
        // returns null.
        List<QuestionEntity> questionList = null;

        if (type == 1) {//计划
            List<UserPlanAnswer> list = realm.copyFromRealm(realm.where(UserPlanAnswer.class)
                    .equalTo("planId", originalId)
                    .equalTo("isDelete", false)
                    .findAll());

            // Only questions that have a UserPlanAnswer count. With no answers questionList stays
            // null, and the result becomes the all-zero map.
            if (list.size() > 0) {
                List<String> questionIds = list.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
                // The plan's questions are filtered to those whose ids appear among the answers.
                // Example: plan questions A, B and C with answers for A and C keep A and C.
                List<QuestionEntity> planQuestionList = new UserPlanDayImpl().getQuestionListByPlanId(originalId, null, 3, realm);
                questionList = planQuestionList.stream()
                        .filter(item -> questionIds.contains(item.getId()))
                        .collect(Collectors.toList());
            }

            return calculationMemoryIndexByQuestionList(questionList, realm);
        } else if (type == 2) {//题库
            // A bank's questions are kept only when their MixedListEntity exists, is not deleted,
            // and has been practiced.
            List<QuestionEntity> scList = new QuestionImpl().getAllQuestionListByBankId(originalId, null, null, 3, null, realm);
            questionList = new ArrayList<>();
            if (scList != null && scList.size() > 0) {
                for (int i = 0; i < scList.size(); i++) {
                    MixedListEntity question = realm.where(MixedListEntity.class)
                            .equalTo("id", scList.get(i).getId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    // The practice check uses the mixed-list row, because the question entity is
                    // not what carries practiceCount here.
                    if (question != null && question.getPracticeCount() > 0) {//仅存练习过的试题
                        questionList.add(scList.get(i));
                    }
                }
            }

            return calculationMemoryIndexByQuestionList(questionList, realm);
        } else if (type == 3) {//标签
            // Tags apply the same practiced-only filter to the tag's question list.
            List<QuestionEntity> scList = new QuestionImpl().getQuestionListByTagId(originalId, null, null, 3, realm);
            questionList = new ArrayList<>();
            if (scList != null && scList.size() > 0) {
                for (int i = 0; i < scList.size(); i++) {
                    MixedListEntity question = realm.where(MixedListEntity.class)
                            .equalTo("id", scList.get(i).getId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    if (question != null && question.getPracticeCount() > 0) {//仅存练习过的试题
                        questionList.add(scList.get(i));
                    }
                }
            }

            return calculationMemoryIndexByQuestionList(questionList, realm);
        }

        return null;
    }

    /**
     * 根据传入的试题列表计算出记忆指数
     */
    @Override
    public Map<String, Double> calculationMemoryIndexByQuestionList(List<QuestionEntity> list, Realm realm) {
        // calculationMemoryIndexByQuestionList converts the questions to mixed-list rows and
        // averages them. For a null or empty list it returns the all-zero map, which has no
        // lastStudyTime key.
        Map<String, Double> resultMap = new HashMap<>();
        if (list != null && list.size() > 0) {
            List<MixedListEntity> questionList = new QuestionImpl().questionConvertToMixedListEntity(list, realm);

            resultMap = calculationMemoryIndex(questionList, realm);

            // The latest lastStudyTime across the list is taken, with null or non-positive values
            // counted as 0. The list is non-empty here, so getAsLong always has a value.
            long lastStudyTime = list.stream().mapToLong(question -> {//获取试题列表中的最后学习时间
                long studyTime = 0;
                if (question.getLastStudyTime() != null && question.getLastStudyTime() > 0) {
                    studyTime = question.getLastStudyTime();
                }
                return studyTime;
            }).max().getAsLong();

            // The timestamp travels in the Double map and is converted back to long by the caller.
            resultMap.put("lastStudyTime", new BigDecimal(lastStudyTime).doubleValue());
        }else {
            resultMap.put("memory", 0.0);
            resultMap.put("skilled", 0.0);
            resultMap.put("persistent", 0.0);
            resultMap.put("intelligibility", 0.0);
            resultMap.put("difficulty", 0.0);
            resultMap.put("grasp", 0.0);
        }

        return resultMap;
    }

    /**
     * 根据试题列表计算记忆指数
     */
    @Override
    public Map<String, Double> calculationMemoryIndex(List<MixedListEntity> list, Realm realm) {
        // calculationMemoryIndex averages each figure over list.size() and delegates the overall
        // index to MemoryIndexUtils. The list must not be empty, because the divisions would throw
        // ArithmeticException.
        Map<String, Double> resultMap;
        List<SingleQuestionMemoryData> data = new ArrayList<>();

        double skilledTotal = 0; //熟练度累计
        double persistentTotal = 0; //持久度累计
        double intelligibilityTotal = 0; //理解度累计
        double difficultyTotal = 0;//难易度累计
        double graspTotal = 0;//掌握度累计

        // A single reference time is used for every item's persistence.
        long time = System.currentTimeMillis();
        for (int i = 0; i < list.size(); i++) {
            SingleQuestionMemoryData s = new SingleQuestionMemoryData();

            s.setSkillScore(list.get(i).getSkilled() == null ? 0 : list.get(i).getSkilled());//熟练度
            s.setMasteryScore(list.get(i).getGrasp() == null ? 0 : list.get(i).getGrasp());//掌握度
            s.setDifficultyScore(list.get(i).getDifficulty() == null ? 0 : list.get(i).getDifficulty());//难易度
            s.setUnderstandScore(list.get(i).getIntelligibility() == null ? 0 : list.get(i).getIntelligibility());//理解度

            double persistence = 0;
            // Only a positive lastStudyTime yields persistence; other items add 0.
            if (list.get(i).getLastStudyTime() != null && list.get(i).getLastStudyTime() > 0) {//计算持久度
                persistence = BigDecimal.valueOf(PersistenceUtils.calPersistence(
                        list.get(i).getLastStudyTime(), list.get(i).getFirstStudyTime(), list.get(i).getFirstReviewTime(),
                        list.get(i).getLastBeforeStudyTime(), time
                )).doubleValue();
            }
            s.setPersistence(persistence);
            data.add(s);

            skilledTotal += list.get(i).getSkilled() == null ? 0 : list.get(i).getSkilled();//熟练度
            persistentTotal += persistence;//当前题目持久度
            intelligibilityTotal += list.get(i).getIntelligibility() == null ? 0 : list.get(i).getIntelligibility();//理解度
            difficultyTotal += list.get(i).getDifficulty() == null ? 0 : list.get(i).getDifficulty();//难度
            graspTotal += list.get(i).getGrasp() == null ? 0 : list.get(i).getGrasp();//掌握度
        }

        LogUtils.d("calculationMemoryIndex", "熟练度累计：" + skilledTotal
                + "持久度累计：" + persistentTotal
                + "理解度累计：" + intelligibilityTotal
                + "难易度累计：" + difficultyTotal
                + "掌握度累计：" + graspTotal
        );

        resultMap = new HashMap<>();
        double autoIndex = BigDecimal.valueOf(MemoryIndexUtils.obtainMemoryIndex(data)).doubleValue();
        LogUtils.d("calculationMemoryIndex", "指数：：" + autoIndex);
        resultMap.put("memory", autoIndex);
        // Example: skill totals of 150 over 2 items give 75.0, rounded half-up to 4 places.
        resultMap.put("skilled", new BigDecimal(skilledTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        resultMap.put("persistent", new BigDecimal(persistentTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        resultMap.put("intelligibility", new BigDecimal(intelligibilityTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        resultMap.put("difficulty", new BigDecimal(difficultyTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        resultMap.put("grasp", new BigDecimal(graspTotal).divide(new BigDecimal(list.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());

        return resultMap;
    }

    /**
     * 重新计算试题持久度
     */
    @Override
    public void repeatCalculationQuestionMemoryIndex(String originalId, Integer type, Long userId, Realm realm) {
        // repeatCalculationQuestionMemoryIndex refreshes persistence and the index of each
        // question in the selected set against the current time, then writes and syncs each row.
        // It uses the caller's Realm and must run inside a write transaction.
        LogUtils.d("repeatCalculationQuestionMemoryIndex", "正在重新计算试题持久度...   当前type：" + type);

        List<QuestionEntity> list = null;
        // Type 0 selects every question of the user that has been practiced and is not deleted,
        // meaning dataType 3 with practiceCount above 0.
        if (type ==  0) {//用户所有练习过的试题
            List<MixedListEntity> questionList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                    .equalTo("dataType", Integer.valueOf(3))
                    .greaterThan("practiceCount", 0)
                    .equalTo("userId", userId)
                    .equalTo("isDelete", false)
                    .findAll());

            // Rows are converted to question entities only when there are any, so an empty set
            // leaves list null.
            if (questionList.size() > 0) {
                list = new QuestionImpl().mixedConvertToQuestionEntity(questionList, realm);
            }
        }else if (type == 1) {//计划
            // Types 1, 2 and 3 take the plan's, the bank's or the tag's question list. Any other
            // type leaves list null and nothing happens.
            list = new UserPlanDayImpl().getQuestionListByPlanId(originalId, null, 3, realm);
        } else if (type == 2) {//题库
            list = new QuestionImpl().getAllQuestionListByBankId(originalId, null, null, 3, null, realm);
        } else if (type == 3) {//标签
            list = new QuestionImpl().getQuestionListByTagId(originalId, null, null, 3, realm);
        }

        if (list != null) {
            LogUtils.d("repeatCalculationQuestionMemoryIndex", "需计算的试题数量：" + list.size());
            // All rows are measured against one timestamp, taken before the loop.
            long currentTimeMillis = System.currentTimeMillis();
            ISyncLog syncLog = new SyncLogImpl();
            for (int i = 0; i < list.size(); i++) {
                MixedListEntity questionEntity = realm.where(MixedListEntity.class)
                        .equalTo("id", list.get(i).getId())
                        .equalTo("isDelete", false)
                        .findFirst();

                // Rows whose lastStudyTime is null are skipped. A zero time still gets persistence
                // 0 and a recomputed index.
                if (questionEntity != null && questionEntity.getLastStudyTime() != null) {
                    double persistence = 0;
                    if (questionEntity.getLastStudyTime() != null && questionEntity.getLastStudyTime() > 0) {//计算持久度
                        persistence = BigDecimal.valueOf(PersistenceUtils.calPersistence(
                                questionEntity.getLastStudyTime(), questionEntity.getFirstStudyTime(), questionEntity.getFirstReviewTime(),
                                questionEntity.getLastBeforeStudyTime(), currentTimeMillis
                        )).doubleValue();
                    }

                    // Persistence replaces the stored value, and the index is recomputed from the
                    // row's stored grasp, skill, understanding and difficulty with this new
                    // persistence.
                    questionEntity.setPersistent(persistence);//持久度
                    //最终指数
                    questionEntity.setIndex(MemoryIndexUtils.obtainSingleMemoryIndex(
                            questionEntity.getGrasp(),
                            questionEntity.getSkilled(),
                            questionEntity.getIntelligibility(),
                            questionEntity.getDifficulty(),
                            persistence
                    ));
                    // Each row is managed and synced as an update, using its own userId and its
                    // source type to choose the sync path.
                    realm.copyToRealmOrUpdate(questionEntity);

                    if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        syncLog.addBatchSyncLog(questionEntity.getId(), MixedListEntityDTO.class, questionEntity, "4", 2, questionEntity.getUserId(), realm);
                    }else {
                        syncLog.addSyncLog(questionEntity.getId(), MixedListEntityDTO.class, questionEntity, "4", 2, questionEntity.getUserId(), realm);
                    }
                }
            }
        }
    }

    /**
     * 比较前后两次作答结果：由对变错返回-1，由错变对返回1，否则返回0
     */
    private int getRightCount(boolean lastRight, boolean currentRight) {
        // Callers add the result to stored right counts. Example: right then wrong gives -1, wrong
        // then right gives +1, and right then right or wrong then wrong gives 0.
        return lastRight && !currentRight ? -1 : !lastRight && currentRight ? 1 : 0;
    }
}
