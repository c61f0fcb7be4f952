package com.velsato.ireciting.database.serviceImpl;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.constants.PlanDetailStatusConstants;
import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.service.IUserPlanDay;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.FileSizeUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.ui.utils.memory.MemoryIndexUtils;
import com.velsato.ireciting.ui.utils.memory.index.persistence.PersistenceUtils;

import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 此类包含一些学习相关的接口，或关联操作接口
 */
public class StudyImpl implements IStudy {
    /**
     * Builds the detail view for one item: type 1 is a plan, 2 a bank, 3 a tag and 4 a question.
     * It returns null when the id or type is invalid or the record or its MixedListEntity row is
     * missing. All reads and writes use one Realm instance that is opened here and closed before
     * every return.
     */
    @Override
    public DetailData getDetail(String id, Integer type, Long userId, Integer browseSpeed, Integer listenSpeed, boolean updateMemoryIndex) {
        LogUtils.d("getDetail", "=============== 接口开始 =================");
        LogUtils.d("getDetail", "id：" + id + ", type：" + type + ", browseSpeed：" + browseSpeed + ", listenSpeed：" + listenSpeed + ", updateMemoryIndex：" + updateMemoryIndex);

        // This instance is owned by this method. Every early return below closes it first, and the
        // normal path closes it only after the three stat queries at the end.
        Realm realm = Realm.getDefaultInstance();

        DetailData data = new DetailData();
        if (id == null || "".equals(id)) {
            realm.close();
            return null;
        }
        // The default branch of the switch is only reached for type 4, because this check turns
        // away every value outside 1 to 4.
        if (type == null || (type != 1 && type != 2 && type != 3 && type != 4)) {
            realm.close();
            return null;
        }
        data.setId(id);
        data.setType(type);

        Map<String, Double> memoryIndexMap;
        // 需要时重新计算记忆指数
        if (updateMemoryIndex) {
            LogUtils.d("getDetail", "正在计算指数");
            // A null map means nothing was recalculated. Later steps then fall back to the values
            // already stored on the entity.
            memoryIndexMap = new DataStatImpl().calculationMemoryIndexById(id, type, realm);
            LogUtils.d("getDetail", "计算结束");
        } else {
            memoryIndexMap = null;
        }
        if (memoryIndexMap != null) {
            LogUtils.d("getDetail", "正在计算试题指数");
            // The question indexes are recalculated in a transaction of their own. If it fails, it
            // is rolled back and logged, and the call goes on with the values already in
            // memoryIndexMap.
            try {
                realm.beginTransaction();
                new DataStatImpl().repeatCalculationQuestionMemoryIndex(id, type, userId, realm);
                realm.commitTransaction();
            } catch (Exception e) {
                LogUtils.d("getDetail", "计算试题指数异常");
                e.printStackTrace();
                realm.cancelTransaction();
            }
            LogUtils.d("getDetail", "计算结束");
        }
        Double memory = null;
        Double skilled = null;
        Double persistent = null;
        Double intelligibility = null;
        Double difficulty = null;
        Double grasp = null;
        if (memoryIndexMap != null) {
            memory = memoryIndexMap.get("memory");
            skilled = memoryIndexMap.get("skilled");
            persistent = memoryIndexMap.get("persistent");
            intelligibility = memoryIndexMap.get("intelligibility");
            difficulty = memoryIndexMap.get("difficulty");
            grasp = memoryIndexMap.get("grasp");
        }
        switch (type) {
            case 1: {
                UserPlan plan = realm.where(UserPlan.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (plan == null) {
                    realm.close();
                    return null;
                }
                // The plan is written only when one of the five compared values is null or differs
                // from the new one. An unchanged plan therefore costs no transaction and adds no
                // sync log entry on repeat calls.
                if (memoryIndexMap != null && (plan.getMemory() == null || !plan.getMemory().equals(memoryIndexMap.get("memory"))
                        || plan.getSkilled() == null || !plan.getSkilled().equals(memoryIndexMap.get("skilled"))
                        || plan.getPersistent() == null || !plan.getPersistent().equals(memoryIndexMap.get("persistent"))
                        || plan.getIntelligibility() == null || !plan.getIntelligibility().equals(memoryIndexMap.get("intelligibility"))
                        || plan.getDifficulty() == null || !plan.getDifficulty().equals(memoryIndexMap.get("difficulty")))) {
                    realm.beginTransaction();
                    try {
                        plan.setMemory(memoryIndexMap.get("memory"));
                        plan.setSkilled(memoryIndexMap.get("skilled"));
                        plan.setPersistent(memoryIndexMap.get("persistent"));
                        plan.setIntelligibility(memoryIndexMap.get("intelligibility"));
                        plan.setDifficulty(memoryIndexMap.get("difficulty"));
                        realm.copyToRealmOrUpdate(plan);

                        // The sync log entry is written inside the same transaction as the entity
                        // update, so both are committed or rolled back together.
                        new SyncLogImpl().addSyncLog(plan.getId(), UserPlanDTO.class, plan, "41", 2, userId, realm);

                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    }
                }
                data.setIsChange(plan.getIsChange());    // 是否变更

                //计算计划汇总数据
                data.setCharCount(recalculate(plan, realm));

                data.setName(plan.getTitle());
                data.setPicture(plan.getPicture());
                data.setDescription(plan.getDescription());
                data.setStartTime(plan.getStartTime());
                data.setEndTime(plan.getEndTime());
                data.setAlertTime(plan.getAlertTime());
                data.setAlertStatus(plan.getAlertStatus());

                if (memoryIndexMap == null) {
                    memory = plan.getMemory();
                    skilled = plan.getSkilled();
                    persistent = plan.getPersistent();
                    intelligibility = plan.getIntelligibility();
                    difficulty = plan.getDifficulty();
                    grasp = plan.getGrasp();
                }
                data.setLastStudyTime(plan.getLastStudyTime());

                IUserPlanDay planDayService = new UserPlanDayImpl();
                // 计划中题目的数量

                List<String> archive_list_code = new ArrayList<>();
                // These type ids are counted as questions, and the two ids below are counted as
                // notes. The same lists appear again in cases 2 and 3 and must be kept alike.
                archive_list_code.add("01010301");
                archive_list_code.add("01010302");
                archive_list_code.add("01010303");
                archive_list_code.add("01010304");
                archive_list_code.add("01010305");
                archive_list_code.add("01010306");
                int questionNum = planDayService.getQuestionNumForStudyOrReviewByPlanId(id, archive_list_code, realm);
                data.setQuestionNum(questionNum);
                // 计划中笔记的数量

                List<String> flashCard_list_code = new ArrayList<>();
                flashCard_list_code.add("01010407");
                flashCard_list_code.add("01010412");
                int noteNum = planDayService.getQuestionNumForStudyOrReviewByPlanId(id, flashCard_list_code, realm);
                data.setNoteNum(noteNum);
                // 题目数量 + 笔记数量
                data.setSum(questionNum + noteNum);

                //设置练习天数
                if (plan.getPracticeTime() != null && !"".equals(plan.getPracticeTime())) {
                    // practiceTime holds a JSON array, and the number of practice days is its
                    // element count. A parse error is not caught here.
                    JSONArray jsonArray = JSONArray.parseArray(plan.getPracticeTime());
                    data.setDays(jsonArray.size());//天数
                }
                //获取今天计划的学习时长
                Date nowDate = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(nowDate);
                // Calendar.MONTH is zero-based, so 1 is added to get the month the day records
                // use.
                List<UserPlanDay> dailyPlans = new UserPlanDayImpl().selectByPlanId(plan.getId(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), realm);
                int dailyDuration = 0;
                if (dailyPlans != null && dailyPlans.size() > 0) {
                    // Only the first record found for today supplies the daily duration. With no
                    // record the duration stays 0.
                    dailyDuration = dailyPlans.get(0).getDailyDuration();
                }
                data.setDuration(dailyDuration);//计划的时间
                data.setDurationMinute(DateUtils.secondToMinute(dailyDuration));//计划的时间以分钟为单位
                data.setCreateTime(plan.getCreateTime());
                data.setLastUpdateTime(plan.getLastUpdateTime());

                //设置进度
                List<UserPlanDay> planDays = planDayService.selectByPlanId(plan.getId(), null, null, null, realm);
                // Days with no questions are skipped and do not count toward the average.
                if (planDays.size() > 0) {
                    int count = 0; //进度的个数
                    int sumPlanProgress = 0;//进度之和
                    for (int i = 0; i < planDays.size(); i++) {
                        List<QuestionEntity> list = planDayService.getQuestionListForStudyOrReviewByPlanDayId(planDays.get(i).getId(), null, realm);
                        if (list.size() > 0) {
                            List<QuestionEntity> questionList = planDayService.getAllQuestionListIfCompound(list, realm);
                            double dayProgress = setPlanDayProgress(id, planDays.get(i).getId(), questionList, realm);
                            double dayGrasp = setPlanDayGrasp(id, planDays.get(i).getId(), planDays.get(i).getIsCompleted(), questionList, userId, realm);
                            BigDecimal dayProgressBigDecimal = new BigDecimal(dayProgress * 100);
                            int dayProgressInt = dayProgressBigDecimal.intValue();
                            BigDecimal dayGraspBigDecimal = new BigDecimal(dayGrasp * 100);
                            int dayGraspInt = dayGraspBigDecimal.intValue();
                            // A day's score is the mean of its progress and grasp percentages,
                            // with each part truncated to an int. For example, progress 0.756
                            // gives 75 and grasp 0.5 gives 50, so the day scores (75 + 50) / 2 =
                            // 62.
                            sumPlanProgress += (dayProgressInt + dayGraspInt) / 2;
                            count++;
                        }
                    }
                    // When no day has questions, progress is left at whatever DetailData holds by
                    // default.
                    if (count > 0) {
                        // This is integer division. For example, day scores of 62 and 81 sum to
                        // 143 and average to 71.
                        int avg = sumPlanProgress / count;
                        data.setProgress((double) avg);
                        data.setProgressString(avg + "");
                    }
                }
                //进度情况(文本)：
                if (data.getProgress() >= 0 && data.getProgress() < 50) {
                    data.setProgressSituation("计划完成度较低，请严格按照计划时间学习；");
                } else if (data.getProgress() >= 50 && data.getProgress() < 80) {
                    data.setProgressSituation("计划完成度一般，请严格按照计划时间学习；");
                } else if (data.getProgress() >= 80 && data.getProgress() <= 100) {
                    data.setProgressSituation("计划完成度较高；");
                }
                //计划状态设置
                //1.当前时间是否在  开始时间之前
                if (nowDate.getTime() < plan.getStartTime()) {
                    data.setStatus(PlanDetailStatusConstants.NOT_STARTED);
                } else if (nowDate.getTime() >= plan.getStartTime() && nowDate.getTime() < plan.getEndTime()) {
                    //1.进行中
                    if (dailyPlans != null && dailyPlans.size() > 0) {
                        UserPlanDay userPlanDay = dailyPlans.get(0);
                        if (planDayService.getTodayPlanIsFinish(plan.getId(), userPlanDay.getId(), realm)) {
                            data.setStatus(PlanDetailStatusConstants.IN_PROGRESS_FINISH);
                        } else {
                            data.setStatus(PlanDetailStatusConstants.IN_PROGRESS_NO_FINISH);
                            //待完成时长(秒数)
                            int sumDuration = userPlanDay.getDailyDuration() - (userPlanDay.getDuration() == null ? 0 : userPlanDay.getDuration());
                            data.setNeedDuration(sumDuration);
                            //待完成时长(分钟)
                            data.setNeedDurationMin(DateUtils.secondToMinute(data.getNeedDuration()));
                        }

                    } else {
                        data.setStatus(PlanDetailStatusConstants.IN_PROGRESS_NO_STARTED);
                        //待完成时长(秒数)
                        data.setNeedDuration(dailyDuration);
                        //待完成时长(分钟)
                        data.setNeedDurationMin(DateUtils.secondToMinute(data.getNeedDuration()));

                        // Plan days are ordered by dayForPlan, and days with a null dayForPlan
                        // come first.
                        List<UserPlanDay> userPlanDays = planDays.stream()
                                .sorted(
                                        Comparator.comparing(
                                                UserPlanDay::getDayForPlan
                                                , Comparator.nullsFirst((dayForPlan1, dayForPlan2) -> {
                                                    int compare = dayForPlan1.compareTo(dayForPlan2);
                                                    return compare;
                                                }))

                                ).collect(Collectors.toList());
                        // 找到今天之后的下一个计划日
                        for (int i = 0; i < userPlanDays.size(); i++) {
                            Calendar day = Calendar.getInstance();
                            // The month is converted back to Calendar's zero-based form. The
                            // fields not set here, such as milliseconds, keep the current time's
                            // value.
                            day.set(userPlanDays.get(i).getYearValue(), userPlanDays.get(i).getMonthValue() - 1, userPlanDays.get(i).getDayValue(), 0, 0, 0);
                            // The day at index 0 can never be chosen. A next date is set only when
                            // the current time falls between two consecutive plan days. If the
                            // current time is before the first plan day or after the last one,
                            // nextDate stays unset.
                            if (i != 0 && day.getTime().getTime() > calendar.getTime().getTime()) {
                                Calendar lastDay = Calendar.getInstance();
                                lastDay.set(userPlanDays.get(i - 1).getYearValue(), userPlanDays.get(i - 1).getMonthValue() - 1, userPlanDays.get(i - 1).getDayValue(), 0, 0, 0);
                                if (lastDay.getTime().getTime() < calendar.getTime().getTime()) {
                                    data.setNextDate(day.getTime());
                                    break;
                                }
                            }
                        }


                    }
                } else if (data.getPlanProgress() >= 1 && data.getPlanGrasp() >= 1) {
                    data.setStatus(PlanDetailStatusConstants.IS_OVER_FINISH);
                } else {
                    data.setStatus(PlanDetailStatusConstants.IS_OVER_NO_FINISH);
                }
            }

            break;
            case 2: {
                BankEntity bank = realm.where(BankEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (bank == null) {
                    LogUtils.d("getDetail", "BankEntity 不存在");
                    realm.close();
                    return null;
                }
                // MixedListEntity 表中维护着基础数值，所以需要将指针指向该表，再去判断
                MixedListEntity mixedList = realm.where(MixedListEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (mixedList == null) {
                    LogUtils.d("getDetail", "MixedListEntity 不存在");
                    realm.close();
                    return null;
                }

                // 判断是否需要更新指数
                if (memoryIndexMap != null && (mixedList.getIndex() == null || !mixedList.getIndex().equals(memoryIndexMap.get("memory"))
                        || mixedList.getSkilled() == null || !mixedList.getSkilled().equals(memoryIndexMap.get("skilled"))
                        || mixedList.getPersistent() == null || !mixedList.getPersistent().equals(memoryIndexMap.get("persistent"))
                        || mixedList.getIntelligibility() == null || !mixedList.getIntelligibility().equals(memoryIndexMap.get("intelligibility"))
                        || mixedList.getDifficulty() == null || !mixedList.getDifficulty().equals(memoryIndexMap.get("difficulty")))) {
                    LogUtils.d("getDetail", "正在更新题库指数");
                    realm.beginTransaction();
                    try {
                        mixedList.setIndex(memoryIndexMap.get("memory"));
                        mixedList.setSkilled(memoryIndexMap.get("skilled"));
                        mixedList.setPersistent(memoryIndexMap.get("persistent"));
                        mixedList.setIntelligibility(memoryIndexMap.get("intelligibility"));
                        mixedList.setDifficulty(memoryIndexMap.get("difficulty"));
                        mixedList.setGrasp(memoryIndexMap.get("grasp"));
                        realm.copyToRealmOrUpdate(mixedList);

                        // 添加同步记录
                        if (mixedList.getCreateSourceType() != null && mixedList.getCreateSourceType() == 4) {
                            // Entries whose createSourceType is 4 are logged through the batch
                            // sync log, and all others through the single-entry log.
                            new SyncLogImpl().addBatchSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 2, mixedList.getUserId(), realm);
                        } else {
                            new SyncLogImpl().addSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 2, mixedList.getUserId(), realm);
                        }

                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    }
                    LogUtils.d("getDetail", "更新结束");
                }

                data.setName(bank.getName());
                IQuestion questionService = new QuestionImpl();
                // 题目的数量
                List<String> archive_list_code = new ArrayList<>();
                archive_list_code.add("01010301");
                archive_list_code.add("01010302");
                archive_list_code.add("01010303");
                archive_list_code.add("01010304");
                archive_list_code.add("01010305");
                archive_list_code.add("01010306");
                int questionNum = questionService.getAllQuestionNumByBankIdAndTypeIds(id, archive_list_code, 3, realm);
                data.setQuestionNum(questionNum);
                // 笔记的数量
                List<String> flashCard_list_code = new ArrayList<>();
                flashCard_list_code.add("01010407");
                flashCard_list_code.add("01010412");
                int noteNum = questionService.getAllQuestionNumByBankIdAndTypeIds(id, flashCard_list_code, 3, realm);
                data.setNoteNum(noteNum);
                // 题目数量 + 笔记数量
                data.setSum(questionNum + noteNum);


                if (memoryIndexMap == null) {
                    memory = mixedList.getIndex();
                    skilled = mixedList.getSkilled();
                    persistent = mixedList.getPersistent();
                    intelligibility = mixedList.getIntelligibility();
                    difficulty = mixedList.getDifficulty();
                    grasp = mixedList.getGrasp();
                }
                data.setCreateTime(bank.getCreateTime());
                data.setLastUpdateTime(bank.getLastUpdateTime());
                data.setLastStudyTime(mixedList.getLastStudyTime());

                // Character counts and sizes are summed over the bank's questions, and a null
                // value counts as 0.
                List<QuestionEntity> questionList = questionService.getAllQuestionListByBankId(id, null, null, 2, null, realm);
                if (questionList.size() > 0) {
                    int charCount = questionList.stream().mapToInt(item -> {
                        if (item.getCharCount() == null) {
                            return 0;
                        }
                        return item.getCharCount();
                    }).sum();
                    data.setCharCount(charCount);
                    long size = questionList.stream().mapToLong(item -> {
                        if (item.getSize() == null) {
                            return 0l;
                        }
                        return item.getSize();
                    }).sum();
                    data.setSize(size);
                } else {
                    data.setCharCount(0);
                    data.setSize(0l);
                }
                data.setSizeString(FileSizeUtils.byteFormatString(data.getSize()));
                // An empty parentId means the bank sits at the root. In that case the path is not
                // looked up.
                data.setRoute("".equals(bank.getParentId()) ? "根目录" : new BankImpl().getParentPathName(bank.getParentId(), null, "", realm));
                LogUtils.d("getDetail", "题库特有数据设置完毕");

            }

            break;
            case 3: {
                TagEntity tag = realm.where(TagEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (tag == null) {
                    realm.close();
                    return null;
                }
                // MixedListEntity 表中维护着基础数值，所以需要将指针指向该表，再去判断
                MixedListEntity mixedList = realm.where(MixedListEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (mixedList == null) {
                    realm.close();
                    return null;
                }

                // 判断是否需要更新指数
                if (memoryIndexMap != null && (mixedList.getIndex() == null || !mixedList.getIndex().equals(memoryIndexMap.get("memory"))
                        || mixedList.getSkilled() == null || !mixedList.getSkilled().equals(memoryIndexMap.get("skilled"))
                        || mixedList.getPersistent() == null || !mixedList.getPersistent().equals(memoryIndexMap.get("persistent"))
                        || mixedList.getIntelligibility() == null || !mixedList.getIntelligibility().equals(memoryIndexMap.get("intelligibility"))
                        || mixedList.getDifficulty() == null || !mixedList.getDifficulty().equals(memoryIndexMap.get("difficulty")))) {
                    realm.beginTransaction();
                    try {
                        mixedList.setIndex(memoryIndexMap.get("memory"));
                        mixedList.setSkilled(memoryIndexMap.get("skilled"));
                        mixedList.setPersistent(memoryIndexMap.get("persistent"));
                        mixedList.setIntelligibility(memoryIndexMap.get("intelligibility"));
                        mixedList.setDifficulty(memoryIndexMap.get("difficulty"));
                        mixedList.setGrasp(memoryIndexMap.get("grasp"));
                        realm.copyToRealmOrUpdate(mixedList);

                        new SyncLogImpl().addSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 2, mixedList.getUserId(), realm);

                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    }
                }

                data.setName(tag.getTitle());
                IQuestion questionService = new QuestionImpl();
                // 题目的数量
                List<String> archive_list_code = new ArrayList<>();
                archive_list_code.add("01010301");
                archive_list_code.add("01010302");
                archive_list_code.add("01010303");
                archive_list_code.add("01010304");
                archive_list_code.add("01010305");
                archive_list_code.add("01010306");

                int questionNum = questionService.getQuestionNumByTagIdAndTypeIds(id, archive_list_code, 3, realm);
                data.setQuestionNum(questionNum);
                // 笔记的数量
                List<String> flashCard_list_code = new ArrayList<>();
                flashCard_list_code.add("01010407");
                flashCard_list_code.add("01010412");
                int noteNum = questionService.getQuestionNumByTagIdAndTypeIds(id, flashCard_list_code, 3, realm);
                data.setNoteNum(noteNum);
                // 题目数量 + 笔记数量
                data.setSum(questionNum + noteNum);


                if (memoryIndexMap == null) {
                    memory = mixedList.getIndex();
                    skilled = mixedList.getSkilled();
                    persistent = mixedList.getPersistent();
                    intelligibility = mixedList.getIntelligibility();
                    difficulty = mixedList.getDifficulty();
                    grasp = mixedList.getGrasp();
                }
                data.setCreateTime(tag.getCreateTime());
                data.setLastUpdateTime(tag.getLastUpdateTime());
                data.setLastStudyTime(mixedList.getLastStudyTime());

                List<QuestionEntity> questionList = questionService.getQuestionListByTagId(id, null, null, realm);
                if (questionList != null && questionList.size() > 0) {
                    int charCount = questionList.stream().mapToInt(item -> {
                        if (item.getCharCount() == null) {
                            return 0;
                        }
                        return item.getCharCount();
                    }).sum();
                    data.setCharCount(charCount);
                    long size = questionList.stream().mapToLong(item -> {
                        if (item.getSize() == null) {
                            return 0l;
                        }
                        return item.getSize();
                    }).sum();
                    data.setSize(size);
                } else {
                    data.setCharCount(0);
                    data.setSize(0l);
                }
                data.setSizeString(FileSizeUtils.byteFormatString(data.getSize()));
            }
            break;
            default: {
                QuestionEntity question = realm.where(QuestionEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (question == null) {
                    realm.close();
                    return null;
                }
                // MixedListEntity 表中维护着基础数值，所以需要将指针指向该表，再去判断
                MixedListEntity mixedList = realm.where(MixedListEntity.class)
                        .equalTo("id", id)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (mixedList == null) {
                    realm.close();
                    return null;
                }

                data.setName(question.getListTitle());
                data.setTypeId(question.getTypeId());

                // For type 4 the values shown always come from the stored entry. A map computed by
                // updateMemoryIndex is not used in this branch.
                memory = mixedList.getIndex();
                skilled = mixedList.getSkilled();
                persistent = mixedList.getPersistent();
                intelligibility = mixedList.getIntelligibility();
                difficulty = mixedList.getDifficulty();
                grasp = mixedList.getGrasp();
                // 学习过的题目重新计算持久度与记忆指数
                if (mixedList.getLastStudyTime() != null && mixedList.getLastStudyTime() > 0) {

                    // Persistence is measured against System.currentTimeMillis(), so for a studied
                    // question it and the memory index derived from it can change on every call.
                    persistent = mixedList.getLastStudyTime() != null && mixedList.getLastStudyTime() > 0 ? BigDecimal.valueOf(PersistenceUtils.calPersistence(mixedList.getLastStudyTime(), mixedList.getFirstStudyTime(), mixedList.getFirstReviewTime(), mixedList.getLastBeforeStudyTime(), System.currentTimeMillis())).doubleValue() : 0.0;
                    memory = MemoryIndexUtils.obtainSingleMemoryIndex(mixedList.getGrasp(), mixedList.getSkilled(), mixedList.getIntelligibility(), mixedList.getDifficulty(), persistent);
                    // 指数有变化时保存并记录同步
                    if (mixedList.getPersistent() == null || !mixedList.getPersistent().equals(persistent)
                            || mixedList.getIndex() == null || !mixedList.getIndex().equals(memory)
                    ) {
                        realm.beginTransaction();
                        try {
                            realm.copyToRealmOrUpdate(mixedList);
                            // The sync log is chosen here the same way as in the bank branch.
                            if (mixedList.getCreateSourceType() != null && mixedList.getCreateSourceType() == 4) {
                                new SyncLogImpl().addBatchSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 2, mixedList.getUserId(), realm);
                            } else {
                                new SyncLogImpl().addSyncLog(mixedList.getId(), MixedListEntityDTO.class, mixedList, "4", 2, mixedList.getUserId(), realm);
                            }
                            realm.commitTransaction();
                        } catch (Exception e) {
                            e.printStackTrace();
                            realm.cancelTransaction();
                        }
                    }
                }
                data.setLastPreviewTime(mixedList.getLastPreviewTime());
                data.setLastStudyTime(mixedList.getLastStudyTime());

                // Unlike the bank branch, the path is looked up before the empty-bankId check, so
                // the lookup runs even for questions at the root.
                String route = new BankImpl().getParentPathName(question.getBankId(), null, "", realm);
                LogUtils.d("route:" + route);
                data.setRoute("".equals(question.getBankId()) ? "根目录" : route);
                data.setCreateSourceType(question.getCreateSourceType());
                data.setCreateTime(question.getCreateTime());
                data.setLastUpdateTime(question.getLastUpdateTime());
                data.setCharCount(question.getCharCount());
                data.setSize(question.getSize());
                data.setSizeString(FileSizeUtils.byteFormatString(data.getSize()));

                // browseSpeed and listenSpeed are used as divisors here. They must be non-null and
                // non-zero whenever charCount is positive.
                if (data.getCharCount() > 0) {
                    int times;
                    // times is charCount divided by the speed and rounded up. For example, 250 at
                    // speed 2 gives 125.
                    if (data.getCharCount() % browseSpeed > 0) {
                        times = data.getCharCount() / browseSpeed + 1;
                    } else {
                        times = data.getCharCount() / browseSpeed;
                    }
                    // The displayed duration is times / 60 rounded up, with a floor of 1. For
                    // example, 125 gives 3, 120 gives 2, and anything up to 60 gives 1.
                    if (times <= 60) {
                        data.setBrowseDuration(1);
                    } else if (times % 60 == 0) {
                        data.setBrowseDuration(times / 60);
                    } else {
                        data.setBrowseDuration(times / 60 + 1);
                    }
                    data.setBrowseDurationString(DateUtils.getDate2String(times));

                    int times2;
                    if (data.getCharCount() % listenSpeed > 0) {
                        times2 = data.getCharCount() / listenSpeed + 1;
                    } else {
                        times2 = data.getCharCount() / listenSpeed;
                    }
                    if (times2 <= 60) {
                        data.setListenDuration(1);
                    } else if (times2 % 60 == 0) {
                        data.setListenDuration(times2 / 60);
                    } else {
                        data.setListenDuration(times2 / 60 + 1);
                    }
                    data.setListenDurationString(DateUtils.getDate2String(times2));
                } else {
                    data.setBrowseDuration(0);
                    data.setBrowseDurationString("0秒");
                    data.setListenDuration(0);
                    data.setListenDurationString("0秒");
                }
            }
        }
        LogUtils.d("getDetail", "正在设置记忆指数");
        // Each index is copied only when it is non-null. Otherwise DetailData keeps its default
        // value for it, and that default is what the situation text below reads.
        if (memory != null) {
            data.setMemory(memory);
            data.setMemoryString(Double2StringUtils.getMemoryFormat(data.getMemory()));
        }
        if (skilled != null) {
            data.setSkilled(skilled);
            data.setSkilledString(Double2StringUtils.getAccuracyFormat(data.getSkilled()));
        }
        if (persistent != null) {
            data.setPersistent(persistent);
            data.setPersistentString(Double2StringUtils.getAccuracyFormat(data.getPersistent()));
        }
        if (intelligibility != null) {
            data.setIntelligibility(intelligibility);
            data.setIntelligibilityString(Double2StringUtils.getAccuracyFormat(data.getIntelligibility()));
        }
        if (difficulty != null) {
            data.setDifficulty(difficulty);
            data.setDifficultyString(Double2StringUtils.getAccuracyFormat(data.getDifficulty()));
        }
        if (grasp != null) {
            data.setGrasp(grasp);
            data.setGraspString(Double2StringUtils.getAccuracyFormat(data.getGrasp()));
        }
        LogUtils.d("getDetail", "正在设置学习情况说明文字");
        // 学习情况说明问题
        if (data.getMemory() >= 95) {
            data.setLearningSituation("记忆指数是优秀，请继续保持。");
        } else {
            List<Double> list = new ArrayList<>();
            list.add(data.getSkilled());
            list.add(data.getPersistent());
            list.add(data.getIntelligibility());
            list.add(data.getDifficulty());
            list.add(data.getGrasp());
            String index;
            // A memory index of 0 or less always suggests improving persistence, without comparing
            // the other indexes.
            if (data.getMemory() <= 0) {
                index = "持久度";
            } else {
                // 构建 Map 查询最小指数对应的名称，若多个指数的值相同，只能取到其中的一个
                Map<Double, String> indexMap = new HashMap<>();
                // When two indexes are equal, the later put wins. For example, if skilled and
                // grasp are both 60 and are the minimum, the name shown is "掌握度".
                indexMap.put(data.getSkilled(), "熟练度");
                indexMap.put(data.getPersistent(), "持久度");
                indexMap.put(data.getIntelligibility(), "理解度");
                indexMap.put(data.getDifficulty(), "难易度");
                indexMap.put(data.getGrasp(), "掌握度");

                // The minimum is taken over the five values from DetailData, and its value is then
                // looked up in indexMap to find the name.
                index = indexMap.get(list.stream().min((first, second) -> first.compareTo(second)).get());
            }
            // The bands are [90, 95) good, [85, 90) medium and [80, 85) poor. Anything below 80,
            // including negative values, is very poor.
            data.setLearningSituation("记忆指数是" + ((data.getMemory() >= 90 && data.getMemory() < 95) ?
                    "良好" : ((data.getMemory() >= 85 && data.getMemory() < 90) ? "中等" :
                    ((data.getMemory() >= 80 && data.getMemory() < 85) ? "较差" : "很差")))
                    + "，建议提高" + index + "，以提高记忆指数。");
        }
        LogUtils.d("getDetail", "正在查询学习形式");
        // These three statistics are queried for every type and reuse the same Realm instance, so
        // they must run before it is closed.
        data.setStudyFormStat(getStudyFormByType(id, type, userId, realm));

        LogUtils.d("getDetail", "正在查询练习方法");
        data.setPracticeMethodStat(getPracticeMethodByType(id, type, userId, realm));

        LogUtils.d("getDetail", "正在查询记忆模式");
        data.setMemoryModelStat(getMemoryModelByType(id, type, userId, realm));

        LogUtils.d("getDetail", "接口结束，正在返回数据：" + data);
        // The close comes after every query, because objects read from this instance cannot be
        // used once it is closed.
        realm.close();
        return data;
    }
}
