package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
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

/**
 * Writes answer statistics into the local Realm database and queues a sync log entry for each
 * record it changes. One call handles one answer event, and the table name selects which set of
 * records it touches.
 */
public class DataStatImpl implements IDataStat {

    /**
     * 按统计类型更新对应的统计数据并写入同步日志
     */
    @Override
    public void dataStat(String table, Map<String, Object> params, Realm realm) {
        // Any other value of table matches no branch, and the call does nothing. Every branch
        // changes managed Realm objects or calls insertOrUpdate or copyToRealmOrUpdate, which
        // Realm allows only inside a write transaction. The caller must therefore have begun one
        // on this realm, and it owns the commit or cancel.
        if (table == null || "".equals(table)) {
            return;
        }
        //判断用户题库方法练习
        if ("UserBankPracticeStat".equals(table)) {
            LogUtils.d("dataStat", "--------------------用户练习统计-------------------------");
            // String values from params are cast directly, so each must be a String or null; any
            // other type throws ClassCastException. Numeric values go through String.valueOf, so a
            // missing key becomes the text "null" and Integer.valueOf or Long.valueOf throw
            // NumberFormatException. Boolean.parseBoolean reads a missing or unrecognised value as
            // false.
            String practiceId = (String) params.get("practiceId"); //练习ID
            int nowIsRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            Long nowTime = Long.valueOf(String.valueOf(params.get("nowTime"))); //现在时间
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration"))); //做题时长
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration"))); //总时长
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            boolean isNew = false; //用户题库做题统计表,新增:true,更新:false
            //查询该用户题库方法练习统计表
            UserBankStat userBankStat = realm.where(UserBankStat.class).equalTo("practiceId", practiceId).findFirst();
            // rightCountStat is the amount added to every right count in this branch. With no
            // earlier answer it is simply 0 or 1. With one, it is whatever getRightCount returns
            // for the old and new results. New records clamp it with Math.max(…, 0), while
            // existing records add it unclamped, so a negative value lowers a stored count.
            int rightCountStat = nowIsRight;//正确题数;
            if (params.get("oldIsRight") != null) { //如果oldIsRight不为空, 则计算正确题数
                rightCountStat = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldRight"))), nowIsRight != 0);
            }
            if (userBankStat == null) { //不存在--新增到用户题库统计表
                userBankStat = new UserBankStat();
                userBankStat.setPracticeId(practiceId);

                if (isAnswer) { //是否加题数
                    userBankStat.setRightCount(Math.max(rightCountStat, 0)); //正确数
                    userBankStat.setSumCount(1); //总数
                    userBankStat.setPracticeDuration(reactDuration); //练习时长
                }
                userBankStat.setDuration(duration); //总时长
                // The start is moved back by duration × 1000, so nowTime 1,700,000 with duration
                // 45 gives 1,655,000. The product is computed in int, so a duration above
                // 2,147,483 overflows before it is subtracted.
                userBankStat.setStartTime(nowTime - duration * 1000); //开始时间

                isNew = true;
            } else { //存在
                if (isAnswer) { //是否加题数
                    // A re-answer, marked by oldIsRight being present, keeps the total unchanged.
                    // Only the right count moves, by rightCountStat, and the practice duration
                    // still grows.
                    if (params.get("oldIsRight") == null) { //没有旧的答题结果时才累加总数
                        userBankStat.setSumCount(userBankStat.getSumCount() == null ? 1 : userBankStat.getSumCount() + 1); //总数+1
                    }
                    userBankStat.setRightCount(userBankStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userBankStat.getRightCount() + rightCountStat); //正确数
                    userBankStat.setPracticeDuration(userBankStat.getPracticeDuration() == null ? reactDuration : reactDuration + userBankStat.getPracticeDuration());//练习题时长
                }
                // Total duration grows on every call, answered or not; only the counters and the
                // practice duration depend on isAnswer.
                userBankStat.setDuration(userBankStat.getDuration() == null ? duration : duration + userBankStat.getDuration()); //总时长
            }
            // End and update times always take the caller's nowTime, for new and existing records
            // alike.
            userBankStat.setEndTime(nowTime); //结束时间
            userBankStat.setLastUpdateTime(nowTime); //更新时间
            LogUtils.d("dataStat", "---------------------------用户练习统计数据-----练习试题数量----------------------" + userBankStat.getDuration());
            LogUtils.d("dataStat", "-----------------sumCount:" + userBankStat.getSumCount());
            LogUtils.d("dataStat", userBankStat.toString());
            //更新用户题库方法练习统计表UserBankStat
            if (isNew) {
                // A record found by findFirst is managed, so its setters above already changed the
                // stored row. A new record is unmanaged and reaches the database only through
                // insertOrUpdate.
                realm.insertOrUpdate(userBankStat);
            } else {
                realm.copyToRealmOrUpdate(userBankStat);
            }
            //同步到服务器
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            // userId was parsed only after the stat record was written, so a missing userId throws
            // with that change already applied in the open transaction. This one SyncLogImpl
            // serves every sync entry in the branch. Action type 1 marks an inserted record and 2
            // an updated one, following isNew.
            ISyncLog mSyncLogService = new SyncLogImpl();
            mSyncLogService.addSyncLog(userBankStat.getPracticeId(), UserBankStatDTO.class, userBankStat, "13", isNew ? 1 : 2, userId, realm);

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
            // A question that is missing or marked deleted still gets a study log, with source
            // type 1 and no admin question ID.
            Integer createSourceType = 1; //增加试题默认类型
            Long adminQuestionId = null; //管理后台试题ID, 可以为空
            if (questionEntity != null) {
                createSourceType = questionEntity.getCreateSourceType(); //试题的来源
                adminQuestionId = questionEntity.getAdminQuestionId(); //管理后台试题ID
            }
            //插入做题日志
            IQuestionLog iQuestionLog = new QuestionLogImpl();
            // The practice branches pass 1 here with modelId and methodId, and leave the test type
            // null. The test branch passes 2, nulls and its testType instead.
            iQuestionLog.addQuestionStudyLog(answerId, answerIsAdd, duration, questionId, 1, modelId, methodId, null,
                    nowTime, userId, countryCode, countryName, provinceCode, provinceName, cityCode, cityName, countyCode,
                    countyName, longitude, latitude, location, createSourceType, adminQuestionId, realm);

            //判断是否加题数
            if (isAnswer) {
                //更新用户题库的统计做题中间表UserBankCurrent
                String bankId = (String) params.get("bankId"); //题库ID
                // The progress row is looked up by bankId alone; userId is written only when a new
                // row is created.
                UserBankCurrent userBankCurrent = realm.where(UserBankCurrent.class).equalTo("bankId", bankId).findFirst();
                JSONArray jsonArray = new JSONArray();
                if (userBankCurrent != null) { //存在--更新题库
                    boolean isExist = false; //试题是否存在
                    // questionList holds the bank's progress as a JSON array of
                    // UserCurrentQuestionList entries.
                    List<UserCurrentQuestionList> userCurrentQuestionList = JSONArray.parseArray(userBankCurrent.getQuestionList(), UserCurrentQuestionList.class);
                    // Entries without a questionId are passed over by the filter, so they never
                    // count as a match.
                    long count = userCurrentQuestionList.stream().filter(x -> x.getQuestionId() != null && x.getQuestionId().equals(questionId)).count();
                    if (count > 0) {
                        isExist = true;
                    }
                    // The list is rebuilt into a fresh JSONArray in its stored order. Only the
                    // entry for this question takes the new grasp value and isAnswer 1; every
                    // other entry is copied unchanged.
                    if (isExist) {
                        for (UserCurrentQuestionList questionList : userCurrentQuestionList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            item.setQuestionId(questionList.getQuestionId());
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
                        // When the question is not yet listed, every existing entry is copied and
                        // the question is appended at the end as answered.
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
                    // The whole list is stored back as one JSON string, replacing the previous
                    // one.
                    userBankCurrent.setQuestionList(jsonArray.toJSONString());
                    //修改题库
                    realm.copyToRealmOrUpdate(userBankCurrent);
                    //同步到服务器
                    mSyncLogService.addSyncLog(userBankCurrent.getBankId(), UserBankCurrentDTO.class, userBankCurrent, "16", 2, userId, realm);
                } else { //不存在--插入题库
                    // On the first answer in this bank, the progress list is seeded from every
                    // question the bank offers for study.
                    userBankCurrent = new UserBankCurrent();
                    userBankCurrent.setBankId(bankId);
                    userBankCurrent.setUserId(userId);
                    //获取全部做题列表
                    QuestionImpl qService = new QuestionImpl();
                    List<MixedListEntity> entityList = qService.getAllQuestionListForStudyByBankId(bankId, null, null, realm);
                    // If the bank returns no list, an empty array is stored. The answered question
                    // is marked only if it appears among the bank's questions; otherwise it is not
                    // added.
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
                                // Questions not yet answered start with grasp 0 and isAnswer 0.
                                item.setGrasp(0);
                                item.setIsAnswer(0);
                                jsonArray.add(item);
                            }
                        }
                    }
                    userBankCurrent.setQuestionList(jsonArray.toJSONString());
                    userBankCurrent.setIsDelete(false);
                    //插入题库
                    realm.insertOrUpdate(userBankCurrent);
                    //同步到服务器
                    mSyncLogService.addSyncLog(userBankCurrent.getBankId(), UserBankCurrentDTO.class, userBankCurrent, "16", 1, userId, realm);
                }

                //更新具备做题状态的混合列表的练习次数、练习用时、练习时间的信息
                Boolean compoundIsStat = params.get("compoundIsStat") == null ? null : Boolean.valueOf(String.valueOf(params.get("compoundIsStat")));
                // compoundIsStat stays null when the key is absent, so the callee can tell absent
                // from false. Any present value other than "true", ignoring case, becomes false.
                MixedListImpl mListService = new MixedListImpl();
                // Answered questions add count, time and the right or wrong result. Unanswered
                // calls, in the else branch, add only time.
                mListService.updateQuestionDurationCountTimeData(nowTime, 1, duration, questionId, nowIsRight != 0, compoundIsStat, userId, realm);

                //更新统计报告的试题做题数
                UserGlobalReportImpl rService = new UserGlobalReportImpl();
                rService.addReportQuestionNumData(nowTime, 1, questionId, userId, realm);
            } else {
                //更新试题做题用时
                MixedListImpl mListService = new MixedListImpl();
                mListService.updateQuestionDurationTimeData(nowTime, 1, duration, questionId, userId, realm);
            }

            //如果用户练习方法为段听读背，则进行相关统计计算
            if (methodId.intValue() == AnswerQuestionMethodIdTypeEnum.LISTENING_READING_AND_MEMORY.getCode()) {
                //更新混合列表中试题和题库的段听读背次数
                if (isAnswer) {
                    // In this branch the listen count moves only for answered questions. Listen
                    // duration and time below move on every call with this method.
                    MixedListImpl mListService = new MixedListImpl();
                    mListService.updateQuestionAndBankListenCount(nowTime, questionId, userId, realm);
                }
                //更新混合列表中试题和题库的段听读背时长、最后段听读背时间
                MixedListImpl mListService = new MixedListImpl();
                mListService.updateQuestionAndBankListenDurationAndTime(duration, nowTime, questionId, userId, realm);
            }

            //更新统计报告的用时
            UserGlobalReportImpl rService = new UserGlobalReportImpl();
            // Report duration grows on every call in this branch, answered or not.
            rService.addReportDurationData(nowTime, 1, duration, userId, realm);

            //---------------------------用户题库方法统计数据-----正确数/ 正确率 / 完成度-----------------------
            String typeId = (String) params.get("typeId"); //试题类型ID
            //判断该用户是否做过该类型试题
            List<UserBankQuestionStat> questionStatList = realm.copyFromRealm(realm.where(UserBankQuestionStat.class).equalTo("practiceId", practiceId).equalTo("typeId", typeId).findAll());
            // copyFromRealm returns detached copies, so changes to userBankQuestionStat stay in
            // memory until the write below. One row per practiceId and typeId is expected; if
            // several match, only the first is used.
            UserBankQuestionStat userBankQuestionStat;
            if (questionStatList != null && questionStatList.size() > 0) {
                userBankQuestionStat = questionStatList.get(0);
                if (isAnswer) {
                    // The per-type total grows on every answered call and does not check
                    // oldIsRight.
                    userBankQuestionStat.setSumCount(userBankQuestionStat.getSumCount() == null ? 1 : userBankQuestionStat.getSumCount() + 1);
                    userBankQuestionStat.setRightCount(userBankQuestionStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userBankQuestionStat.getRightCount() + rightCountStat);
                    userBankQuestionStat.setPracticeDuration(userBankQuestionStat.getPracticeDuration() == null ? reactDuration : reactDuration + userBankQuestionStat.getPracticeDuration());
                }
                userBankQuestionStat.setDuration(userBankQuestionStat.getDuration() == null ? duration : userBankQuestionStat.getDuration() + duration);
                // isNew is reused here for the per-type record. The UserBankStat sync above has
                // already consumed its earlier value, so that call must stay before this point.
                isNew = false;
            } else {
                userBankQuestionStat = new UserBankQuestionStat();
                userBankQuestionStat.setId(UUIDUtils.getUUID());
                userBankQuestionStat.setUserId(userId);
                userBankQuestionStat.setTypeId(typeId);
                // New per-type records start with skilled and persistent at 1.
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
            // Practice and type are set on both paths, so the record stays tied to this practice
            // and type.
            userBankQuestionStat.setPracticeId(practiceId);
            userBankQuestionStat.setTypeId(typeId);
            userBankQuestionStat.setLastUpdateTime(nowTime);
            //按练习再次计算总数、做对的数量，计算正确率、完成度等字段
            if (isAnswer) {
                // Completion is sumCount ÷ questionNum and accuracy is rightCount ÷ sumCount, both
                // rounded half-up to four places. So 3 answered of 8 gives 0.375, and 2 right of 3
                // gives 0.6667. When questionNum is 0, both are left as they were, which for a new
                // record means unset.
                int questionNum = new UserBankQuestionImpl().getQuestionNumByPracticeId(practiceId, typeId, realm);
                if (questionNum > 0) {
                    userBankQuestionStat.setCompleted(userBankQuestionStat.getSumCount() == null ? 0 : new BigDecimal(userBankQuestionStat.getSumCount()).divide(new BigDecimal(questionNum), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    if (userBankQuestionStat.getSumCount() != null && userBankQuestionStat.getSumCount() > 0) {
                        // Both counts were set above in this isAnswer path, so neither is null
                        // when unboxed.
                        userBankQuestionStat.setAccuracy(new BigDecimal(userBankQuestionStat.getRightCount()).divide(new BigDecimal(userBankQuestionStat.getSumCount()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    } else {
                        userBankQuestionStat.setAccuracy(0d);
                    }
                }
            }
            //更新用户题库方法试题做题统计
            if (isNew) {
                realm.insertOrUpdate(userBankQuestionStat);
            } else {
                // The record is a detached copy, so this write is what stores the updated counts;
                // without it they are lost.
                realm.copyToRealmOrUpdate(userBankQuestionStat);
            }

            //同步到服务器
            mSyncLogService.addSyncLog(userBankQuestionStat.getId(), UserBankQuestionStatDTO.class, userBankQuestionStat, "17", isNew ? 1 : 2, userId, realm);

            //---------------------------用户题库方法知识点统计数据-----正确数/ 正确率 / 完成度-----------------------
            //1. 获取试题关联的知识点
            KnowledgeImpl knowledgeService = new KnowledgeImpl();
            List<Knowledge> knowledgeList = knowledgeService.getKnowledgeListByQuestionId(questionId);
            if (knowledgeList != null && knowledgeList.size() > 0) {
                // Each knowledge point linked to the question gets its own record, keyed by
                // practiceId and knowledgeId, with its own new-or-update flag and sync entry.
                for (int index = 0; index < knowledgeList.size(); index++) {
                    boolean isNewKnowledge;
                    //2. 判断该用户该知识点是否有统计记录
                    List<UserBankKnowledgeStat> knowledgeStatList = realm.copyFromRealm(realm.where(UserBankKnowledgeStat.class).equalTo("practiceId", practiceId).equalTo("knowledgeId", knowledgeList.get(index).getId()).findAll());
                    UserBankKnowledgeStat userBankKnowledgeStat;
                    if (knowledgeStatList != null && knowledgeStatList.size() > 0) {
                        userBankKnowledgeStat = knowledgeStatList.get(0);
                        if (isAnswer) {
                            userBankKnowledgeStat.setSumCount(userBankKnowledgeStat.getSumCount() == null ? 1 : userBankKnowledgeStat.getSumCount() + 1);
                            userBankKnowledgeStat.setRightCount(userBankKnowledgeStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userBankKnowledgeStat.getRightCount() + rightCountStat);
                            userBankKnowledgeStat.setPracticeDuration(userBankKnowledgeStat.getPracticeDuration() == null ? reactDuration : reactDuration + userBankKnowledgeStat.getPracticeDuration());
                        }
                        userBankKnowledgeStat.setDuration(userBankKnowledgeStat.getDuration() == null ? duration : userBankKnowledgeStat.getDuration() + duration);
                        isNewKnowledge = false;
                    } else {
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
                    userBankKnowledgeStat.setPracticeId(practiceId);
                    userBankKnowledgeStat.setKnowledgeId(knowledgeList.get(index).getId());

                    //按练习再次计算总数、做对的数量，计算正确率、完成度等字段
                    if (isAnswer) {
                        UserBankQuestionImpl Qservice = new UserBankQuestionImpl();
                        // The completion denominator is the number of questions in this practice
                        // linked to the knowledge point. A null or empty list leaves completion
                        // and accuracy unchanged.
                        List<UserQuestionOutVo> userQuestionOutVoList = Qservice.getQuestionListByKnowledgeIdPracticeId(knowledgeList.get(index).getId(), practiceId, realm);
                        if (userQuestionOutVoList != null && userQuestionOutVoList.size() > 0) {
                            // sumCount was set above in this isAnswer path, so unboxing it here
                            // does not meet null.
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
                        realm.insertOrUpdate(userBankKnowledgeStat);
                    } else {
                        realm.copyToRealmOrUpdate(userBankKnowledgeStat);
                    }
                    //同步到服务器
                    mSyncLogService.addSyncLog(userBankKnowledgeStat.getId(), UserBankKnowledgeStatDTO.class, userBankKnowledgeStat, "18", isNewKnowledge ? 1 : 2, userId, realm);
                }
            }

        } else if ("UserTagPracticeStat".equals(table)) {
            LogUtils.d("--------------------用户标签练习统计-------------------------");
            String practiceId = (String) params.get("practiceId"); //练习ID
            int nowIsRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            Long nowTime = Long.valueOf(String.valueOf(params.get("nowTime"))); //现在时间
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration"))); //做题时长
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration"))); //总时长
            boolean isNew = false; //用户标签做题统计表,新增:true,更新:false

            //查询该用户标签练习统计表
            UserTag userTag = realm.where(UserTag.class).equalTo("practiceId", practiceId).findFirst();
            // This branch follows the same flow as the bank branch above, keyed by practiceId in
            // UserTag and using its own sync codes. rightCountStat follows the same rule: clamped
            // on a new record, added as is on an existing one.
            int rightCountStat = nowIsRight;//正确题数
            if (params.get("oldIsRight") != null) { //如果oldIsRight不为空, 则计算正确题数
                rightCountStat = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldRight"))), nowIsRight != 0);
            }
            if (userTag == null) { //不存在--新增到用户标签统计表
                userTag = new UserTag();
                userTag.setPracticeId(practiceId);

                if (isAnswer) { //是否加题数
                    userTag.setRightCount(Math.max(rightCountStat, 0)); //正确数
                    userTag.setSumCount(1); //总数
                    userTag.setPracticeDuration(reactDuration); //练习时长
                }
                userTag.setDuration(duration); //总时长
                // This uses the same start calculation as UserBankStat: nowTime 1,700,000 with
                // duration 45 gives 1,655,000.
                userTag.setStartTime(nowTime - duration * 1000); //开始时间

                isNew = true;
            } else { //存在
                if (isAnswer) { //是否加题数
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
                realm.insertOrUpdate(userTag);
            } else {
                realm.copyToRealmOrUpdate(userTag);
            }
            //同步到服务器
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            ISyncLog mSyncLogService = new SyncLogImpl();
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
            Integer createSourceType = 1; //增加试题默认类型
            Long adminQuestionId = null; //管理后台试题ID, 可以为空
            if (questionEntity != null) {
                createSourceType = questionEntity.getCreateSourceType(); //试题的来源
                adminQuestionId = questionEntity.getAdminQuestionId(); //管理后台试题ID
            }
            //插入做题日志
            IQuestionLog iQuestionLog = new QuestionLogImpl();
            iQuestionLog.addQuestionStudyLog(answerId, answerIsAdd, duration, questionId, 1, modelId, methodId, null,
                    nowTime, userId, countryCode, countryName, provinceCode, provinceName, cityCode, cityName, countyCode,
                    countyName, longitude, latitude, location, createSourceType, adminQuestionId, realm);

            //判断是否加题数
            if (isAnswer) {
                //更新用户标签的统计做题中间表UserTagCurrent
                String tagId = (String) params.get("tagId"); //标签ID
                // The row is looked up by tagId alone. For a new row, the list is seeded from
                // getQuestionListForStudyByTagId, and a question outside that list is not added.
                UserTagCurrent userTagCurrent = realm.where(UserTagCurrent.class).equalTo("tagId", tagId).findFirst();
                JSONArray jsonArray = new JSONArray();
                if (userTagCurrent != null) { //存在--更新
                    boolean isExist = false; //试题是否存在
                    List<UserCurrentQuestionList> userCurrentQuestionList = JSONArray.parseArray(userTagCurrent.getQuestionList(), UserCurrentQuestionList.class);
                    if (userCurrentQuestionList.stream().filter(x -> x.getQuestionId() != null && x.getQuestionId().equals(questionId)).count() > 0) {
                        isExist = true;
                    }
                    if (isExist) {
                        for (UserCurrentQuestionList questionList : userCurrentQuestionList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            item.setQuestionId(questionList.getQuestionId());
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
                Boolean compoundIsStat = params.get("compoundIsStat") == null ? null : Boolean.valueOf(String.valueOf(params.get("compoundIsStat")));
                //更新具备做题状态的混合列表的练习次数、练习用时、练习时间的信息
                MixedListImpl mListService = new MixedListImpl();
                mListService.updateQuestionDurationCountTimeData(nowTime, 1, duration, questionId, nowIsRight != 0, compoundIsStat, userId, realm);

                //更新统计报告的试题做题数
                UserGlobalReportImpl rService = new UserGlobalReportImpl();
                rService.addReportQuestionNumData(nowTime, 1, questionId, userId, realm);

            } else {
                //更新试题做题用时
                MixedListImpl mListService = new MixedListImpl();
                mListService.updateQuestionDurationTimeData(nowTime, 1, duration, questionId, userId, realm);
            }

            //如果用户练习方法为段听读背，则进行相关统计计算
            if (methodId.intValue() == AnswerQuestionMethodIdTypeEnum.LISTENING_READING_AND_MEMORY.getCode()) {
                //更新混合列表中试题和题库的段听读背次数
                MixedListImpl mListService = new MixedListImpl();
                // Here both the listen count and the listen duration move on every call with this
                // method, answered or not.
                mListService.updateQuestionAndBankListenCount(nowTime, questionId, userId, realm);
                //更新混合列表中试题和题库的段听读背时长、最后段听读背时间
                new MixedListImpl().updateQuestionAndBankListenDurationAndTime(duration, nowTime, questionId, userId, realm);
            }

            //更新统计报告的用时
            UserGlobalReportImpl rService = new UserGlobalReportImpl();
            rService.addReportDurationData(nowTime, 1, duration, userId, realm);

            //---------------------------用户标签方法统计数据-----正确数/ 正确率 / 完成度-----------------------
            String typeId = (String) params.get("typeId"); //试题类型ID
            //判断该用户是否做过该类型试题
            List<UserTagQuestionStat> questionStatList = realm.copyFromRealm(realm.where(UserTagQuestionStat.class).equalTo("practiceId", practiceId).equalTo("typeId", typeId).findAll());
            UserTagQuestionStat userTagQuestionStat;
            if (questionStatList != null && questionStatList.size() > 0) {
                userTagQuestionStat = questionStatList.get(0);
                if (isAnswer) {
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
                // Completion and accuracy use the same rounding as the bank branch. When
                // questionNum is 0, both stay unchanged.
                int questionNum = new UserTagQuestionImpl().getQuestionNumByPracticeId(practiceId, typeId, realm);
                if (questionNum > 0) {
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
                realm.insertOrUpdate(userTagQuestionStat);
            } else {
                realm.copyToRealmOrUpdate(userTagQuestionStat);
            }

            //同步到服务器
            mSyncLogService.addSyncLog(userTagQuestionStat.getId(), UserTagQuestionStatDTO.class, userTagQuestionStat, "32", isNew ? 1 : 2, userId, realm);

            //---------------------------用户标签方法知识点统计数据-----正确数/ 正确率 / 完成度-----------------------
            //1. 获取试题关联的知识点
            KnowledgeImpl knowledgeService = new KnowledgeImpl();
            List<Knowledge> knowledgeList = knowledgeService.getKnowledgeListByQuestionId(questionId);
            if (knowledgeList != null && knowledgeList.size() > 0) {
                for (int index = 0; index < knowledgeList.size(); index++) {
                    boolean isNewKnowledge;
                    //2. 判断该用户该知识点是否有统计记录
                    List<UserTagKnowledgeStat> knowledgeStatList = realm.copyFromRealm(realm.where(UserTagKnowledgeStat.class).equalTo("practiceId", practiceId).equalTo("knowledgeId", knowledgeList.get(index).getId()).findAll());
                    UserTagKnowledgeStat userTagKnowledgeStat;
                    if (knowledgeStatList != null && knowledgeStatList.size() > 0) {
                        userTagKnowledgeStat = knowledgeStatList.get(0);
                        if (isAnswer) {
                            userTagKnowledgeStat.setSumCount(userTagKnowledgeStat.getSumCount() == null ? 1 : userTagKnowledgeStat.getSumCount() + 1);
                            userTagKnowledgeStat.setRightCount(userTagKnowledgeStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userTagKnowledgeStat.getRightCount() + rightCountStat);
                            userTagKnowledgeStat.setPracticeDuration(userTagKnowledgeStat.getPracticeDuration() == null ? reactDuration : reactDuration + userTagKnowledgeStat.getPracticeDuration());
                        }
                        userTagKnowledgeStat.setDuration(userTagKnowledgeStat.getDuration() == null ? duration : userTagKnowledgeStat.getDuration() + duration);
                        isNewKnowledge = false;
                    } else {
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
                        List<UserQuestionOutVo> userQuestionOutVoList = Qservice.getQuestionListByKnowledgeIdPracticeId(knowledgeList.get(index).getId(), practiceId, realm);
                        if (userQuestionOutVoList != null && userQuestionOutVoList.size() > 0) {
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
                        realm.insertOrUpdate(userTagKnowledgeStat);
                    } else {
                        realm.copyToRealmOrUpdate(userTagKnowledgeStat);
                    }
                    //同步到服务器
                    mSyncLogService.addSyncLog(userTagKnowledgeStat.getId(), UserTagKnowledgeStatDTO.class, userTagKnowledgeStat, "33", isNewKnowledge ? 1 : 2, userId, realm);
                }
            }
        } else if ("UserTestPracticeStat".equals(table)) {
            LogUtils.d("--------------------用户自我测试统计-------------------------");
            String testId = (String) params.get("testId"); //测试ID
            int nowIsRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            Long nowTime = Long.valueOf(String.valueOf(params.get("nowTime"))); //现在时间
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration"))); //做题时长
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration"))); //总时长
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            //查询该用户自我测试统计表
            UserTestStat userTestStat = realm.where(UserTestStat.class).equalTo("testId", testId).findFirst();
            // The test stat is keyed by testId, and userId is set only when the row is created.
            int rightCountStat = nowIsRight;//正确题数
            if (params.get("oldIsRight") != null) {
                rightCountStat = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldRight"))), nowIsRight != 0); //如果oldIsRight不为空, 则计算正确题数
            }
            boolean isNew = false; //用户自我测试统计表,新增:true,更新:false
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
                    if (params.get("oldIsRight") == null) { //没有旧的答题结果时才累加总数
                        userTestStat.setSumCount(userTestStat.getSumCount() == null ? 1 : userTestStat.getSumCount() + 1); //总数+1
                    }
                    userTestStat.setRightCount(userTestStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userTestStat.getRightCount() + rightCountStat); //正确数
                    userTestStat.setPracticeDuration(userTestStat.getPracticeDuration() == null ? reactDuration : reactDuration + userTestStat.getPracticeDuration());//练习题时长
                }
                userTestStat.setDuration(userTestStat.getDuration() == null ? duration : duration + userTestStat.getDuration()); //总时长
            }
            userTestStat.setAnswerEndTime(nowTime); //结束时间
            userTestStat.setLastUpdateTime(nowTime); //最后更新时间
            LogUtils.d("---------------------------用户自我测试练习统计数据-----练习试题数量----------------------");
            LogUtils.e("-----------------sumCount:" + userTestStat.getSumCount() + " , duration:" + userTestStat.getDuration());
            LogUtils.d(userTestStat);
            if (isNew) {
                realm.insertOrUpdate(userTestStat); //插入用户自我测试统计表
            } else {
                realm.copyToRealmOrUpdate(userTestStat); //更新用户自我测试统计表
            }

            //同步到服务器
            ISyncLog mSyncLogService = new SyncLogImpl();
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
            Integer testType = Integer.valueOf(String.valueOf(params.get("testType"))); //测试类型

            //查询试题
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId)
                    .equalTo("isDelete", false).findFirst();
            Integer createSourceType = 1; //增加试题默认类型
            Long adminQuestionId = null; //管理后台试题ID, 可以为空
            if (questionEntity != null) {
                createSourceType = questionEntity.getCreateSourceType(); //试题的来源
                adminQuestionId = questionEntity.getAdminQuestionId(); //管理后台试题ID
            }
            //插入做题日志
            IQuestionLog iQuestionLog = new QuestionLogImpl();
            // Test answers log 2 with no model or method, plus the parsed testType. testType is
            // required, since Integer.valueOf throws on a missing value.
            iQuestionLog.addQuestionStudyLog(answerId, answerIsAdd, duration, questionId, 2, null, null, testType,
                    nowTime, userId, countryCode, countryName, provinceCode, provinceName, cityCode, cityName, countyCode,
                    countyName, longitude, latitude, location, createSourceType, adminQuestionId, realm);

            if (isAnswer) { //是否加题数
                Boolean compoundIsStat = params.get("compoundIsStat") == null ? null : Boolean.valueOf(String.valueOf(params.get("compoundIsStat")));
                //更新具备做题状态的混合列表的练习次数、练习用时、练习时间的信息
                MixedListImpl mListService = new MixedListImpl();
                // The test branch passes 3 where the practice branches pass 1, both here and in
                // the report calls below.
                mListService.updateQuestionDurationCountTimeData(nowTime, 3, duration, questionId, nowIsRight != 0, compoundIsStat, userId, realm);

                //更新统计报告的试题做题数
                UserGlobalReportImpl rService = new UserGlobalReportImpl();
                rService.addReportQuestionNumData(nowTime, 3, questionId, userId, realm);
            } else {
                //更新试题做题用时
                MixedListImpl mListService = new MixedListImpl();
                mListService.updateQuestionDurationTimeData(nowTime, 3, duration, questionId, userId, realm);
            }

            //更新统计报告的用时
            UserGlobalReportImpl rService = new UserGlobalReportImpl();
            rService.addReportDurationData(nowTime, 3, duration, userId, realm);

            //判断该用户是否做过该类型试题
            String typeId = (String) params.get("typeId");
            List<UserTestQuestionStat> questionStatList = realm.copyFromRealm(realm.where(UserTestQuestionStat.class).equalTo("testId", testId).equalTo("typeId", typeId).findAll());
            UserTestQuestionStat userTestQuestionStat;
            if (questionStatList != null && questionStatList.size() > 0) {
                userTestQuestionStat = questionStatList.get(0);
                if (isAnswer) {
                    // This is a diagnostic log only; it changes nothing.
                    LogUtils.d("dataStat", "answerIsAdd: " + answerIsAdd + ", oldIsRight: " + (params.get("oldIsRight") == null ? "oldRight为null" : (Object) Boolean.valueOf(Boolean.parseBoolean(String.valueOf(params.get("oldRight"))))) + ", nowIsRight: " + (nowIsRight != 0) + ", rightCountStat: " + rightCountStat);
                    // answerIsAdd separates a first answer from a re-answer at the per-type level.
                    // A first answer adds one to the total and nowIsRight to the right count. A
                    // re-answer leaves the total alone and adds what getRightCount returns for the
                    // old and new results.
                    if (answerIsAdd) {
                        userTestQuestionStat.setSumCount(userTestQuestionStat.getSumCount() == null ? 1 : userTestQuestionStat.getSumCount() + 1);
                        userTestQuestionStat.setRightCount(userTestQuestionStat.getRightCount() == null ? nowIsRight : userTestQuestionStat.getRightCount() + nowIsRight);
                    } else {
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
                    // A new per-type record gets a total only when answerIsAdd is set. Otherwise
                    // sumCount stays null, and the calculation below then sets completion to 0 and
                    // accuracy to 0 through its null checks.
                    if (answerIsAdd) {
                        userTestQuestionStat.setSumCount(1);
                    }
                    // For a new per-type record, the right count takes rightCountStat clamped at
                    // zero, whichever way answerIsAdd is set.
                    userTestQuestionStat.setRightCount(Math.max(rightCountStat, 0));
                    userTestQuestionStat.setPracticeDuration(reactDuration);
                }
                userTestQuestionStat.setDuration(duration);
                userTestQuestionStat.setIsDelete(false);
                isNew = true;
            }
            userTestQuestionStat.setTestId(testId);
            userTestQuestionStat.setTypeId(typeId);
            userTestQuestionStat.setLastUpdateTime(nowTime);
            if (isAnswer) {
                //按测试再次计算总数、做对的数量，计算正确率、完成度等字段
                int questionListNum = new UserTestQuestionImpl().getQuestionNumByTestId(testId, typeId, realm);
                // The formula matches the practice branches, measured against the number of
                // questions of this type in the test. When that number is 0, both values stay
                // unchanged.
                if (questionListNum > 0) {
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
                realm.insertOrUpdate(userTestQuestionStat); //插入用户自我测试对应试题做题统计
            } else {
                realm.copyToRealmOrUpdate(userTestQuestionStat); //更新用户自我测试对应试题做题统计
            }
            //同步到服务器
            mSyncLogService.addSyncLog(userTestQuestionStat.getId(), UserTestQuestionStatDTO.class, userTestQuestionStat, "39", isNew ? 1 : 2, userId, realm);

            //---------------------------用户自我测试知识点统计数据-----正确数/ 正确率 / 完成度-----------------------
            //1. 获取试题关联的知识点
            KnowledgeImpl knowledgeService = new KnowledgeImpl();
            List<Knowledge> knowledgeList = knowledgeService.getKnowledgeListByQuestionId(questionId);
            if (knowledgeList != null && knowledgeList.size() > 0) {
                for (int index = 0; index < knowledgeList.size(); index++) {
                    boolean isNew1;
                    //2. 判断该用户知识点是否记录
                    List<UserTestKnowledgeStat> knowledgeStatList = realm.copyFromRealm(realm.where(UserTestKnowledgeStat.class).equalTo("testId", testId).equalTo("knowledgeId", knowledgeList.get(index).getId()).findAll());
                    UserTestKnowledgeStat userTestKnowledgeStat;
                    if (knowledgeStatList != null && knowledgeStatList.size() > 0) {
                        userTestKnowledgeStat = knowledgeStatList.get(0);
                        if (isAnswer) {
                            userTestKnowledgeStat.setSumCount(userTestKnowledgeStat.getSumCount() == null ? 1 : userTestKnowledgeStat.getSumCount() + 1);
                            userTestKnowledgeStat.setRightCount(userTestKnowledgeStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userTestKnowledgeStat.getRightCount() + rightCountStat);
                            userTestKnowledgeStat.setPracticeDuration(userTestKnowledgeStat.getPracticeDuration() == null ? reactDuration : reactDuration + userTestKnowledgeStat.getPracticeDuration());
                        }
                        userTestKnowledgeStat.setDuration(userTestKnowledgeStat.getDuration() == null ? duration : userTestKnowledgeStat.getDuration() + duration);
                        isNew1 = false; //更新
                    } else {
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
                        // The knowledge denominator counts the questions of this test linked to
                        // the knowledge point. A result of 0 leaves completion and accuracy
                        // unchanged.
                        int questionNum = Qservice.getQuestionNumByKnowledgeIdTestId(knowledgeList.get(index).getId(), testId);
                        if (questionNum > 0) {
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
                        realm.insertOrUpdate(userTestKnowledgeStat); //插入记录
                    } else {
                        realm.copyToRealmOrUpdate(userTestKnowledgeStat); //更新用户自我测试知识点记录
                    }
                    //同步到服务器
                    mSyncLogService.addSyncLog(userTestKnowledgeStat.getId(), UserTestKnowledgeStatDTO.class, userTestKnowledgeStat, "40", isNew1 ? 1 : 2, userId, realm);
                }
            }
        } else if ("UserPlanPracticeStat".equals(table)) { //用户计划练习统计
            LogUtils.d("dataStat", "--------------------用户计划练习统计-------------------------");
            String practiceId = (String) params.get("practiceId"); //练习ID
            int nowIsRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            Long nowTime = Long.valueOf(String.valueOf(params.get("nowTime"))); //现在时间
            String planId = (String) params.get("planId");
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration"))); //做题时长
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration"))); //总时长
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            //查询该用户计划练习统计表
            UserPlanStat userPlanStat = realm.where(UserPlanStat.class).equalTo("id", practiceId).findFirst();
            int rightCountStat = nowIsRight;//正确题数
            if (params.get("oldIsRight") != null) { //如果oldIsRight不为空, 则计算正确题数
                rightCountStat = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldRight"))), nowIsRight != 0);
            }
            boolean isNew = false; //用户计划统计表,新增:true,更新:false
            if (userPlanStat == null) { //不存在--新增到用户计划统计表
                LogUtils.d("dataStat", "userPlanStat 为null");
                userPlanStat = new UserPlanStat();
                // Plan stats use practiceId as their primary id and are looked up by it above.
                userPlanStat.setId(practiceId);
                userPlanStat.setPlanId(planId); //计划ID
                if (isAnswer) { //是否加题数
                    userPlanStat.setRightCount(Math.max(rightCountStat, 0)); //正确数
                    userPlanStat.setSumCount(1); //总数
                    userPlanStat.setPracticeDuration(reactDuration); //练习时长
                }
                userPlanStat.setDuration(duration); //总时长
                userPlanStat.setStartTime(nowTime - duration); //开始时间
                userPlanStat.setUserId(userId); //用户id
                userPlanStat.setIsDelete(false);
                isNew = true;
            } else { //存在
                LogUtils.d("dataStat", "userPlanStat 不为null");
                if (isAnswer) { //是否加题数
                    if (params.get("oldIsRight") == null) { //没有旧的答题结果时才累加总数
                        userPlanStat.setSumCount(userPlanStat.getSumCount() == null ? 1 : userPlanStat.getSumCount() + 1); //总数+1
                    }
                    userPlanStat.setRightCount(userPlanStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userPlanStat.getRightCount() + rightCountStat); //正确数
                    userPlanStat.setPracticeDuration(userPlanStat.getPracticeDuration() == null ? reactDuration : reactDuration + userPlanStat.getPracticeDuration());//练习题时长
                }
                userPlanStat.setDuration(userPlanStat.getDuration() == null ? duration : duration + userPlanStat.getDuration()); //总时长
            }
            userPlanStat.setEndTime(nowTime); //结束时间
            LogUtils.d("dataStat", "---------------------------用户计划练习统计数据-----练习试题数量----------------------");
            LogUtils.d("dataStat", "-----------------sumCount:" + userPlanStat.getSumCount() + " , duration:" + userPlanStat.getDuration() + "，practiceDuration：" + userPlanStat.getPracticeDuration());
            LogUtils.d(userPlanStat);
            if (isNew) {
                realm.insertOrUpdate(userPlanStat); //插入用户计划统计表
            } else {
                realm.copyToRealmOrUpdate(userPlanStat); //更新用户计划统计表
            }
            LogUtils.d("dataStat", "UserPlanStat更新完毕");
            //同步到服务器
            ISyncLog mSyncLogService = new SyncLogImpl();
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
            Integer modelId = Integer.valueOf(String.valueOf(params.get("modelId"))); //模式ID
            Integer methodId = Integer.valueOf(String.valueOf(params.get("methodId"))); //方式ID
            String answerId = (String) params.get("answerId"); //答案ID
            boolean answerIsAdd = Boolean.parseBoolean(String.valueOf(params.get("answerIsAdd"))); //答案是否增加题数

            //查询试题
            QuestionEntity questionEntity = realm.where(QuestionEntity.class).equalTo("id", questionId)
                    .equalTo("isDelete", false).findFirst();
            Integer createSourceType = 1; //增加试题默认类型
            Long adminQuestionId = null; //管理后台试题ID, 可以为空
            if (questionEntity != null) {
                createSourceType = questionEntity.getCreateSourceType(); //试题的来源
                adminQuestionId = questionEntity.getAdminQuestionId(); //管理后台试题ID
            }
            //插入做题日志
            IQuestionLog iQuestionLog = new QuestionLogImpl();
            iQuestionLog.addQuestionStudyLog(answerId, answerIsAdd, duration, questionId, 1, modelId, methodId, null,
                    nowTime, userId, countryCode, countryName, provinceCode, provinceName, cityCode, cityName, countyCode,
                    countyName, longitude, latitude, location, createSourceType, adminQuestionId, realm);

            //判断是否加题数
            if (isAnswer) {
                //更新用户计划的统计做题中间表UserPlanCurrent
                UserPlanCurrent userPlanCurrent = realm.where(UserPlanCurrent.class).equalTo("planId", planId).findFirst();
                // Progress is looked up by planId alone; userId is written only when a new row is
                // created.
                JSONArray jsonArray = new JSONArray();
                if (userPlanCurrent != null) { //存在--更新计划
                    boolean isExist = false; //试题是否存在
                    List<UserCurrentQuestionList> userCurrentQuestionList = JSONArray.parseArray(userPlanCurrent.getQuestionList(), UserCurrentQuestionList.class);
                    if (userCurrentQuestionList.stream().filter(x -> x.getQuestionId() != null && x.getQuestionId().equals(questionId)).count() > 0) {
                        isExist = true;
                    }
                    if (isExist) {
                        for (UserCurrentQuestionList questionList : userCurrentQuestionList) {
                            UserCurrentQuestionList item = new UserCurrentQuestionList();
                            item.setQuestionId(questionList.getQuestionId());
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
                    userPlanCurrent.setQuestionList(jsonArray.toJSONString());
                    //修改计划
                    realm.copyToRealmOrUpdate(userPlanCurrent);
                    //同步到服务器
                    mSyncLogService.addSyncLog(userPlanCurrent.getPlanId(), UserPlanCurrentDTO.class, userPlanCurrent, "45", 2, userId, realm);
                } else { //不存在--插入计划
                    userPlanCurrent = new UserPlanCurrent();
                    userPlanCurrent.setPlanId(planId);
                    //获取全部做题列表
                    QuestionImpl qService = new QuestionImpl();
                    // A new plan progress list is seeded from getQuestionListByPlanId, and a
                    // question outside that list is not added.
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
                mListService.updateQuestionDurationCountTimeData(nowTime, 1, duration, questionId, nowIsRight != 0, compoundIsStat, userId, realm);

                //更新统计报告的试题做题数
                UserGlobalReportImpl rService = new UserGlobalReportImpl();
                rService.addReportQuestionNumData(nowTime, 1, questionId, userId, realm);
            } else {
                //更新试题做题用时
                MixedListImpl mListService = new MixedListImpl();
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
            rService.addReportDurationData(nowTime, 1, duration, userId, realm);
            //---------------------------用户计划方法统计数据-----正确数/ 正确率 / 完成度-----------------------

            String typeId = (String) params.get("typeId"); //试题类型ID
            //判断该用户是否做过该类型试题
            List<UserPlanQuestionStat> questionStatList = realm.copyFromRealm(realm.where(UserPlanQuestionStat.class).equalTo("practiceId", practiceId).equalTo("typeId", typeId).findAll());
            UserPlanQuestionStat userPlanQuestionStat;
            if (questionStatList != null && questionStatList.size() > 0) {
                userPlanQuestionStat = questionStatList.get(0);
                if (isAnswer) {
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
                userPlanQuestionStat.setUserId(userId);
                userPlanQuestionStat.setIsDelete(false);
                isNew = true;
            }
            userPlanQuestionStat.setPracticeId(practiceId);
            userPlanQuestionStat.setTypeId(typeId);
            userPlanQuestionStat.setLastUpdateTime(nowTime);
            //按练习再次计算总数、做对的数量，计算正确率、完成度等字段
            if (isAnswer) {
                // Completion and accuracy follow the same rounding as the other branches, and are
                // skipped when questionNum is 0.
                int questionNum = new UserPlanQuestionImpl().getQuestionNumByPracticeId(practiceId, typeId, realm);
                if (questionNum > 0) {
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
                realm.insertOrUpdate(userPlanQuestionStat);
            } else {
                realm.copyToRealmOrUpdate(userPlanQuestionStat);
            }
            //同步到服务器
            mSyncLogService.addSyncLog(userPlanQuestionStat.getId(), UserPlanQuestionStatDTO.class, userPlanQuestionStat, "47", isNew ? 1 : 2, userId, realm);

            //---------------------------用户计划方法知识点统计数据-----正确数/ 正确率 / 完成度-----------------------
            //1. 获取试题关联的知识点
            KnowledgeImpl knowledgeService = new KnowledgeImpl();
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
                            userPlanKnowledgeStat.setSumCount(userPlanKnowledgeStat.getSumCount() == null ? 1 : userPlanKnowledgeStat.getSumCount() + 1);
                            userPlanKnowledgeStat.setRightCount(userPlanKnowledgeStat.getRightCount() == null ? Math.max(rightCountStat, 0) : userPlanKnowledgeStat.getRightCount() + rightCountStat);
                            userPlanKnowledgeStat.setPracticeDuration(userPlanKnowledgeStat.getPracticeDuration() == null ? reactDuration : reactDuration + userPlanKnowledgeStat.getPracticeDuration());
                        }
                        userPlanKnowledgeStat.setDuration(userPlanKnowledgeStat.getDuration() == null ? duration : userPlanKnowledgeStat.getDuration() + duration);
                        isNewKnowledge = false;
                    } else {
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
                        // Knowledge completion in plans counts questions by plan and user, not by
                        // practice.
                        int questionNum = Qservice.getQuestionNumByKnowledgeIdAndPlanId(knowledgeList.get(index).getId(), planId, userId, realm);
                        if (questionNum > 0) {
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
                        realm.insertOrUpdate(userPlanKnowledgeStat);
                    } else {
                        realm.copyToRealmOrUpdate(userPlanKnowledgeStat);
                    }
                    //同步到服务器
                    mSyncLogService.addSyncLog(userPlanKnowledgeStat.getId(), UserPlanKnowledgeStatDTO.class, userPlanKnowledgeStat, "48", isNewKnowledge ? 1 : 2, userId, realm);
                }
            }

        } else if ("UserBankDataStat".equals(table)) {
            LogUtils.d("-----------------------用户题库统计数据--------------------------");
            LogUtils.d(params);
            String bankId = (String) params.get("bankId");
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration")));
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration")));
            int isRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            // Only a bank row owned by this user and not deleted is updated. Otherwise nothing is
            // written or synced.
            MixedListEntity bankEntity = realm.where(MixedListEntity.class).equalTo("id", bankId).equalTo("userId", userId)
                    .equalTo("isDelete", false).findFirst();
            // lastUpdateTime comes from the device clock at this call, not from a nowTime
            // parameter.
            long nowTime = System.currentTimeMillis();
            if (bankEntity != null) {
                if (isAnswer) {
                    bankEntity.setReactionDuration(bankEntity.getReactionDuration() == null ? reactDuration : reactDuration + bankEntity.getReactionDuration());
                    bankEntity.setQuestionCount(bankEntity.getQuestionCount() == null ? 1 : 1 + bankEntity.getQuestionCount());
                    // isRight is already 0 or 1, so both sides of the null check add the same
                    // amount.
                    bankEntity.setQuestionRightCount(bankEntity.getQuestionRightCount() == null ? (isRight != 0 ? 1 : 0) : bankEntity.getQuestionRightCount() + isRight);
                }
                bankEntity.setDuration(bankEntity.getDuration() == null ? duration : bankEntity.getDuration() + duration);
                bankEntity.setLastUpdateTime(nowTime);
                LogUtils.d(bankEntity);
                realm.copyToRealmOrUpdate(bankEntity);
                ISyncLog mSyncLogService = new SyncLogImpl();
                // A createSourceType of 4 sends the entry through addBatchSyncLog; null or any
                // other value uses addSyncLog. The same rule applies to question rows and their
                // parents below.
                if (bankEntity.getCreateSourceType() != null && bankEntity.getCreateSourceType() == 4) {
                    mSyncLogService.addBatchSyncLog(bankEntity.getId(), MixedListEntityDTO.class, bankEntity, "4", 2, userId, realm);
                } else {
                    mSyncLogService.addSyncLog(bankEntity.getId(), MixedListEntityDTO.class, bankEntity, "4", 2, userId, realm);
                }
            }
        } else if ("UserTagDataStat".equals(table)) {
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
            long nowTime = System.currentTimeMillis();
            if (tagEntity != null) {
                if (isAnswer) {
                    tagEntity.setReactionDuration(tagEntity.getReactionDuration() == null ? reactDuration : reactDuration + tagEntity.getReactionDuration());
                    tagEntity.setQuestionCount(tagEntity.getQuestionCount() == null ? 1 : 1 + tagEntity.getQuestionCount());
                    tagEntity.setQuestionRightCount(tagEntity.getQuestionRightCount() == null ? (isRight != 0 ? 1 : 0) : tagEntity.getQuestionRightCount() + isRight);
                }
                tagEntity.setDuration(tagEntity.getDuration() == null ? duration : tagEntity.getDuration() + duration);
                tagEntity.setLastUpdateTime(nowTime);
                LogUtils.d(tagEntity);
                realm.copyToRealmOrUpdate(tagEntity);
                ISyncLog mSyncLogService = new SyncLogImpl();
                // Tag rows always go through addSyncLog, whatever their createSourceType.
                mSyncLogService.addSyncLog(tagEntity.getId(), MixedListEntityDTO.class, tagEntity, "4", 2, userId, realm);
            }
        } else if ("UserPlanDataStat".equals(table)) {
            LogUtils.d("-----------------------用户计划统计数据--------------------------");
            LogUtils.d(params);
            String planId = (String) params.get("planId"); //计划id
            Long userId = Long.valueOf(String.valueOf(params.get("userId"))); //用户id
            Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration"))); //做题时长
            Integer duration = Integer.valueOf(String.valueOf(params.get("duration"))); //总时长
            int isRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0; //是否做对
            boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
            Integer index = Integer.valueOf(String.valueOf(params.get("index")));
            String practiceId = (String) params.get("practiceId");
            long nowTime = System.currentTimeMillis();
            // The plan must exist and not be deleted; otherwise neither the plan nor the plan day
            // is touched.
            UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId) //计划
                    .equalTo("isDelete", false).findFirst();
            if (userPlan != null) {
                LogUtils.d("dataStat", "计划不为空");
                if (isAnswer) {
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
                // The plan day is updated only when planDayId is given and that day exists and is
                // not deleted.
                if (params.get("planDayId") != null) {
                    LogUtils.d("dataStat", "计划日id不为空");
                    String planDayId = (String) params.get("planDayId"); //计划日id
                    UserPlanDay userPlanDay = realm.where(UserPlanDay.class).equalTo("id", planDayId) //计划日
                            .equalTo("isDelete", false).findFirst();
                    if (userPlanDay != null) {
                        LogUtils.d("dataStat", "计划日不为空");
                        if (isAnswer) {
                            userPlanDay.setReactionDuration(userPlanDay.getReactionDuration() == null ? reactDuration : userPlanDay.getReactionDuration() + reactDuration);
                            userPlanDay.setQuestionCount(userPlanDay.getQuestionCount() == null ? 1 : userPlanDay.getQuestionCount() + 1);
                            userPlanDay.setQuestionRightCount(userPlanDay.getQuestionRightCount() == null ? (isRight != 0 ? 1 : 0) : userPlanDay.getQuestionRightCount() + isRight); //正确数
                        }
                        userPlanDay.setDuration(userPlanDay.getDuration() == null ? duration : userPlanDay.getDuration() + duration);

                        // Completion is checked only while the day is not yet complete. Once set
                        // true here it is never reset by this method, and isPass is set along with
                        // it.
                        if (userPlanDay.getIsCompleted() == null || !userPlanDay.getIsCompleted()) { //未完成的计划才进行计划已完成判断
                            LogUtils.d("dataStat", "计划统计--计算今日计划是否完成");
                            // practiceId is passed through to the finish check and is null when
                            // the key is absent.
                            boolean isCompleted = new UserPlanDayImpl().getTodayPlanIsFinish(planId, planDayId, practiceId, realm);
                            LogUtils.d("dataStat", "计划统计--isCompleted：" + isCompleted);
                            if (isCompleted) {
                                userPlanDay.setIsPass(true);
                                userPlanDay.setIsCompleted(true);
                            }
                        }
                        LogUtils.d("dataStat", "userPlanDay: " + userPlanDay);
                        realm.copyToRealmOrUpdate(userPlanDay);
                        mSyncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay, "42", 2, userId, realm); //同步到服务器
                    }
                }
            }
        } else if ("UserKnowledgeStat".equals(table)) {
            LogUtils.d("--------------------用户知识点统计数据--------------------");
            LogUtils.d(params);
            // String.valueOf turns a missing questionId into the text "null", which is then used
            // as the query value.
            String questionId = String.valueOf(params.get("questionId"));
            //1.获取试题和知识点的中间表信息
            List<QuestionKnowledgeRelation> relationList = realm.copyFromRealm(realm.where(QuestionKnowledgeRelation.class).equalTo("questionId", questionId).findAll());
            LogUtils.d("答完题, 知识点统计, 试题知识点中间表----------------");
            LogUtils.d(relationList);
            // Only the knowledge point of the first relation is counted. Other knowledge points
            // linked to the same question are not updated here.
            if (relationList != null && relationList.size() > 0) {
                //2.判断该用户该知识点是否有统计记录
                String knowledgeId = relationList.get(0).getKnowledgeId();
                Long userId = Long.valueOf(String.valueOf(params.get("userId")));
                Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration")));
                Integer duration = Integer.valueOf(String.valueOf(params.get("duration")));
                int isRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
                boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
                // These are detached copies, so copyToRealmOrUpdate below is what stores the
                // changes.
                List<UserGlobalKnowledgeStat> globalKnowledgeStatList = realm.copyFromRealm(realm.where(UserGlobalKnowledgeStat.class).equalTo("knowledgeId", knowledgeId).equalTo("userId", userId).findAll());
                long nowTime = System.currentTimeMillis();
                ISyncLog mSyncLogService = new SyncLogImpl();
                if (globalKnowledgeStatList != null && globalKnowledgeStatList.size() > 0) { //有统计记录--更新
                    if (isAnswer) {
                        // practiceCount and questionCount both grow by one per answered call.
                        globalKnowledgeStatList.get(0).setPracticeCount(globalKnowledgeStatList.get(0).getPracticeCount() == null ? 1 : 1 + globalKnowledgeStatList.get(0).getPracticeCount());
                        globalKnowledgeStatList.get(0).setQuestionCount(globalKnowledgeStatList.get(0).getQuestionCount() == null ? 1 : 1 + globalKnowledgeStatList.get(0).getQuestionCount());
                        globalKnowledgeStatList.get(0).setQuestionRightCount(globalKnowledgeStatList.get(0).getQuestionRightCount() == null ? (isRight != 0 ? 1 : 0) : globalKnowledgeStatList.get(0).getQuestionRightCount() + isRight);
                        globalKnowledgeStatList.get(0).setReactionDuration(globalKnowledgeStatList.get(0).getReactionDuration() == null ? reactDuration : globalKnowledgeStatList.get(0).getReactionDuration() + reactDuration);
                    }
                    globalKnowledgeStatList.get(0).setDuration(globalKnowledgeStatList.get(0).getDuration() == null ? duration : globalKnowledgeStatList.get(0).getDuration() + duration);

                    realm.copyToRealmOrUpdate(globalKnowledgeStatList.get(0));
                    // The entry is built with a fresh UUID, the record's id, action type 2 and the
                    // current clock time.
                    SyncLogEntity log = new SyncLogEntity();
                    log.setId(UUIDUtils.getUUID());
                    log.setObjectId(globalKnowledgeStatList.get(0).getId());

                    //将统计对象转换为DTO后再序列化
                    UserGlobalKnowledgeStatDTO objectJson = JSONObject.parseObject(
                            JSONObject.toJSONString(globalKnowledgeStatList.get(0)), UserGlobalKnowledgeStatDTO.class);
                    // The JSON round trip keeps only the fields UserGlobalKnowledgeStatDTO
                    // declares, so the log holds the DTO shape rather than the entity.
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
                    // A new knowledge record starts with memory 0 and with skilled and persistent
                    // at 1. questionRightCount takes isRight directly, 0 or 1.
                    userGlobalKnowledgeStat.setMemory(0d);
                    userGlobalKnowledgeStat.setSkilled((double) 1);
                    userGlobalKnowledgeStat.setPersistent((double) 1);
                    userGlobalKnowledgeStat.setDuration(duration);
                    if (isAnswer) {
                        userGlobalKnowledgeStat.setReactionDuration(reactDuration);
                        userGlobalKnowledgeStat.setPracticeCount(1);
                        userGlobalKnowledgeStat.setQuestionCount(1);
                        userGlobalKnowledgeStat.setQuestionRightCount(isRight);
                    }
                    userGlobalKnowledgeStat.setCreateTime(nowTime);
                    userGlobalKnowledgeStat.setLastUpdateTime(nowTime);
                    userGlobalKnowledgeStat.setIsDelete(false);
                    realm.insertOrUpdate(userGlobalKnowledgeStat);
                    mSyncLogService.addSyncLog(userGlobalKnowledgeStat.getId(), UserGlobalKnowledgeStatDTO.class, userGlobalKnowledgeStat, "20", 1, userId, realm);
                }
            }
        } else if ("UserMemoryStat".equals(table)) {
            LogUtils.d("-------------------------------用户记忆方法统计-----------------------------");
            LogUtils.d(params);
            // type selects one of the MemoryStatConstants targets; a value matching none of them
            // does nothing.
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
                    userGlobalPlanMemoryService.updateDurationAnswerCount(planId, methodId, duration, userId, realm);
                } else {
                    userGlobalPlanMemoryService.updateDuration(planId, methodId, duration, userId, realm);
                }
            } else if (memoryType == MemoryStatConstants.BANK) { //当前为题库答题方法统计
                LogUtils.d("---------当前为题库答题方法统计");
                String bankId = (String) params.get("bankId");
                boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
                // Only an empty string is skipped; a null bankId still reaches the service.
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
                    userGlobalQuestionMemoryService.updateDurationCount(questionId, methodId, duration, userId, realm);
                } else {
                    userGlobalQuestionMemoryService.updateDuration(questionId, methodId, duration, userId, realm);
                }
            } else if (memoryType == MemoryStatConstants.FINAL) { //当前为使用答题方法统计
                LogUtils.d("---------当前为使用答题方法统计");
                // This target takes nowTime and no realm. nowTime is required, and a missing value
                // throws NumberFormatException.
                long nowTime = Long.parseLong(String.valueOf(params.get("nowTime")));
                UserGlobalMemoryImpl userGlobalMemoryService = new UserGlobalMemoryImpl();
                userGlobalMemoryService.updateDuration(methodId, duration, nowTime, userId);
            }

        } else if ("UserQuestionStat".equals(table)) { //用户答题情况统计
            LogUtils.d("--------------------用户答题情况统计---------------------");
            LogUtils.d(params);
            String questionId = (String) params.get("questionId"); //试题ID
            Long userId = Long.valueOf(String.valueOf(params.get("userId")));
            Long nowTime = Long.valueOf(String.valueOf(params.get("nowTime")));
            //查询混合列表
            MixedListEntity mixedItem = realm.where(MixedListEntity.class).equalTo("id", questionId).equalTo("userId", userId).equalTo("isDelete", false).findFirst();
            // Only a non-deleted row owned by this user is updated. Otherwise nothing changes,
            // including the parent totals.
            if (mixedItem != null) { //如果试题信息不为空--统计
                LogUtils.d("=============================统计试题主要数据开始=======================");
                int isRight = Boolean.parseBoolean(String.valueOf(params.get("nowIsRight"))) ? 1 : 0;//是否做对
                Integer reactDuration = Integer.valueOf(String.valueOf(params.get("reactDuration")));
                Integer duration = Integer.valueOf(String.valueOf(params.get("duration")));
                boolean isAnswer = Boolean.parseBoolean(String.valueOf(params.get("isAnswer"))); // 是否加题数
                boolean answerIsAdd = Boolean.parseBoolean(String.valueOf(params.get("answerIsAdd"))); // 答案是否增加题数
                // From here on, isRight is no longer just 0 or 1. It is the value getRightCount
                // returns for the old and new results, and it is added to the stored right count
                // as is.
                if (params.get("oldIsRight") != null) { //如果oldIsRight不为空, 则计算正确题数
                    isRight = getRightCount(Boolean.parseBoolean(String.valueOf(params.get("oldIsRight"))), isRight != 0);
                }
                // An absent parentId becomes "", which skips the parent duration step below.
                String parentId = params.get("parentId") != null ? (String) params.get("parentId") : "";

                if (isAnswer) {
                    // The right count is capped at practiceCount, or at 0 when practiceCount is
                    // null or not positive. Example: a stored 4, isRight 1 and practiceCount 4
                    // give min(5, 4) = 4. practiceCount is only read here, so the cap uses
                    // whatever value the row already holds.
                    mixedItem.setRightCount(Math.min(mixedItem.getRightCount() == null ? Math.max(isRight, 0) : isRight + mixedItem.getRightCount(), mixedItem.getPracticeCount() != null && mixedItem.getPracticeCount() > 0 ? mixedItem.getPracticeCount() : 0));
                    // A null or negative stored reaction time is replaced by this answer's value
                    // instead of being added to.
                    mixedItem.setReactionDuration((mixedItem.getReactionDuration() == null || mixedItem.getReactionDuration() < 0 ? reactDuration : mixedItem.getReactionDuration() + reactDuration));

                    BigDecimal skilled = mixedItem.getSkilled() == null ? new BigDecimal(1) : BigDecimal.valueOf(mixedItem.getSkilled());
                    BigDecimal persistent = mixedItem.getPersistent() == null ? new BigDecimal(1) : BigDecimal.valueOf(mixedItem.getPersistent());
                    BigDecimal correctRate = BigDecimal.ZERO;
                    if (mixedItem.getPracticeCount() > 0) {
                        correctRate = new BigDecimal(mixedItem.getRightCount()).divide(new BigDecimal(mixedItem.getPracticeCount()), 4, BigDecimal.ROUND_HALF_UP);
                    }
                    // The memory index is computed for the log only and is not stored: 0.3 ×
                    // skilled + 0.4 × persistent + 0.3 × correct rate. So skilled 1, persistent 1
                    // and a rate of 0.5 give 0.85.
                    LogUtils.d("持久度: " + skilled + " , 熟练度: " + persistent + " , 正确率: " + correctRate);
                    LogUtils.d("记忆指数: " + skilled.multiply(new BigDecimal("0.3")).add(persistent.multiply(new BigDecimal("0.4"))).add(correctRate.multiply(new BigDecimal("0.3"))));
                    LogUtils.d("------------------用户试题统计数据------------");
                    LogUtils.d(mixedItem);
                }
                // Duration grows on every call. A null or negative stored value restarts from this
                // call's duration.
                mixedItem.setDuration(mixedItem.getDuration() == null || mixedItem.getDuration() < 0 ? duration : mixedItem.getDuration() + duration);
                realm.copyToRealmOrUpdate(mixedItem);
                //同步到服务器
                ISyncLog mSyncLogService = new SyncLogImpl();
                if (mixedItem.getCreateSourceType() != null && mixedItem.getCreateSourceType() == 4) {
                    mSyncLogService.addBatchSyncLog(mixedItem.getId(), MixedListEntityDTO.class, mixedItem, "4", 2, userId, realm);
                } else {
                    mSyncLogService.addSyncLog(mixedItem.getId(), MixedListEntityDTO.class, mixedItem, "4", 2, userId, realm);
                }

                //累加父级的时长
                if (parentId != null && !"".equals(parentId)) {
                    MixedListEntity parentItem = realm.where(MixedListEntity.class).equalTo("id", parentId).equalTo("isDelete", false).findFirst();
                    if (parentItem != null) {
                        // As with the question row, a null or negative parent total restarts from
                        // this call's value.
                        parentItem.setReactionDuration(parentItem.getReactionDuration() != null && parentItem.getReactionDuration() >= 0 ? parentItem.getReactionDuration() + reactDuration : reactDuration);
                        parentItem.setDuration(parentItem.getDuration() != null && parentItem.getDuration() >= 0 ? parentItem.getDuration() + duration : duration);
                        realm.copyToRealmOrUpdate(mixedItem, new ImportFlag[0]);
                        if (parentItem.getCreateSourceType() != null && parentItem.getCreateSourceType() == 4) {
                            mSyncLogService.addBatchSyncLog(parentItem.getId(), MixedListEntityDTO.class, parentItem, "4", 2, userId, realm);
                        } else {
                            mSyncLogService.addSyncLog(parentItem.getId(), MixedListEntityDTO.class, parentItem, "4", 2, userId, realm);
                        }
                    }
                }

                //首次作答时父级增加试题数
                if (isAnswer && answerIsAdd) {
                    // The parent's question count grows only on the row's first practice, detected
                    // by practiceCount equal to 1, and only for answers flagged answerIsAdd. A
                    // null or non-positive parent count restarts at 1.
                    if (!"".equals(mixedItem.getParentId()) && mixedItem.getPracticeCount() == 1) {
                        MixedListEntity parentWarehouse = realm.where(MixedListEntity.class).equalTo("id", mixedItem.getParentId()).equalTo("isDelete", false).findFirst();
                        if (parentWarehouse != null) {
                            parentWarehouse.setQuestionCount(parentWarehouse.getQuestionCount() != null && parentWarehouse.getQuestionCount() > 0 ? parentWarehouse.getQuestionCount() + 1 : 1);
                            realm.copyToRealmOrUpdate(parentWarehouse);
                            if (parentWarehouse.getCreateSourceType() != null && parentWarehouse.getCreateSourceType() == 4) {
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
}
