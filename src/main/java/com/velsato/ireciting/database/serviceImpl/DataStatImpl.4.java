package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.service.IDataStat;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.UserTestQuestionOutVo;
import com.velsato.ireciting.ui.utils.memory.MemoryIndexUtils;
import com.velsato.ireciting.ui.utils.memory.index.bean.SingleQuestionMemoryData;
import com.velsato.ireciting.ui.utils.memory.index.persistence.PersistenceUtils;
import io.realm.Realm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Computes memory indexes and averaged dimension scores for plans, question banks and tags, and
 * writes them back with sync log entries.
 */
public class DataStatImpl implements IDataStat {

    /**
     * 根据当前试卷试题数据计算记忆指数
     */
    @Override
    public Map<String, Double> calculationTestResultReportMemoryIndex(List<UserTestQuestionOutVo> list, Realm realm) {
        Map<String, Double> resultMap;
        List<SingleQuestionMemoryData> data = new ArrayList<>();

        double skilledTotal = 0; //熟练度累计
        double persistentTotal = 0; //持久度累计
        double intelligibilityTotal = 0; //理解度累计
        double difficultyTotal = 0;//难易度累计
        double graspTotal = 0;//掌握度累计

        // Captured once, so every question's persistence is measured against the same moment.
        long time = System.currentTimeMillis();
        for (int i = 0; i < list.size(); i++) {
            SingleQuestionMemoryData s = new SingleQuestionMemoryData();
            // A null score counts as 0, both in the per-question data and in the totals below. It
            // lowers the averages rather than being left out.
            s.setSkillScore(list.get(i).getSkilled() == null ? 0 : list.get(i).getSkilled());//熟练度
            s.setMasteryScore(list.get(i).getGrasp() == null ? 0 : list.get(i).getGrasp());//掌握度
            s.setDifficultyScore(list.get(i).getDifficulty() == null ? 0 : list.get(i).getDifficulty());//难易度
            s.setUnderstandScore(list.get(i).getIntelligibility() == null ? 0 : list.get(i).getIntelligibility());//理解度

            // Persistence comes from the stored question record, not from the passed item. A
            // missing or deleted record leaves persistence at 0.
            MixedListEntity questionEntity = realm.where(MixedListEntity.class)
                    .equalTo("id", list.get(i).getId())
                    .equalTo("isDelete", false)
                    .findFirst();

            double persistence = 0;
            if (questionEntity != null) {//计算持久度
                // A question never studied, with a null or non-positive last study time, gets
                // persistence 0.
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
        resultMap.put("memory",  BigDecimal.valueOf(MemoryIndexUtils.obtainMemoryIndex(data)).doubleValue());
        // Each average is the total over the list size, rounded half-up to 4 decimals. For
        // example, a total of 10 over 3 questions gives 3.3333. The list must be non-empty,
        // because dividing by a zero size throws ArithmeticException.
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
        Map<String, Double> resultMap = null;
        // The default instance is used for both reading the question data and writing the results.
        Realm realm = Realm.getDefaultInstance();

        resultMap = calculationMemoryIndexById(originalId, type, realm);

        // A null result comes only from an unrecognised type, and then nothing is written.
        if (resultMap != null) {
            if (type ==  1) {//计划
                UserPlan plan = realm.where(UserPlan.class)
                        .equalTo("id", originalId)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (plan != null) {
                    // The field updates, the upsert and the sync log entry share one transaction,
                    // so a failure rolls back all of them. The computed map is still returned even
                    // when the write was rolled back.
                    realm.beginTransaction();
                    try {
                        // A plan stores five of the results. Grasp and last study time are not
                        // written to it.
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
                    }
                }else {
                    realm.close();
                    // A missing or deleted target returns null, meaning nothing was stored.
                    resultMap = null;
                }
            } else if (type == 2 || type == 3) {
                //题库 | 标签
                MixedListEntity bank = realm.where(MixedListEntity.class)
                        .equalTo("id", originalId)
                        .equalTo("isDelete", false)
                        .findFirst();
                if (bank != null) {
                    realm.beginTransaction();
                    try {
                        bank.setIndex(resultMap.get("memory"));
                        bank.setSkilled(resultMap.get("skilled"));
                        bank.setPersistent(resultMap.get("persistent"));
                        bank.setIntelligibility(resultMap.get("intelligibility"));
                        bank.setDifficulty(resultMap.get("difficulty"));
                        bank.setGrasp(resultMap.get("grasp"));
                        // The key is present only when the question list was non-empty. The
                        // all-zero result has no such key, so the bank keeps its previous last
                        // study time.
                        if (resultMap.get("lastStudyTime") != null) {
                            bank.setLastStudyTime(resultMap.get("lastStudyTime").longValue());
                        }
                        realm.copyToRealmOrUpdate(bank);

                        ISyncLog syncLog = new SyncLogImpl();
                        if (type == 2) {//题库
                            // Banks with create source type 4 are logged with the batch sync call,
                            // and all others with the single call.
                            if (bank.getCreateSourceType() != null && bank.getCreateSourceType() == 4) {
                                syncLog.addBatchSyncLog(bank.getId(),  MixedListEntityDTO.class, bank, "4", 2, bank.getUserId(), realm);
                            }else {
                                syncLog.addSyncLog(bank.getId(),  MixedListEntityDTO.class, bank, "4", 2, bank.getUserId(), realm);
                            }
                        }else {//标签
                            syncLog.addSyncLog(bank.getId(),  MixedListEntityDTO.class, bank, "4", 2, bank.getUserId(), realm);
                        }

                        //重新计算试卷试题持久度
                        repeatCalculationQuestionMemoryIndex(originalId, type, userId, realm);

                        realm.commitTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                        realm.cancelTransaction();
                    }finally {
                        // Closes the realm after both commit and rollback.
                        realm.close();
                    }
                }else {
                    realm.close();
                    resultMap = null;
                }
            }
        }

        return resultMap;
    }

    /**
     * 计算记忆指数的方法
     */
    @Override
    public Map<String, Double> calculationMemoryIndexById(String originalId, Integer type, Realm realm) {
        List<QuestionEntity> questionList = null;

        // Type 1 is a plan, 2 a bank and 3 a tag. Any other type returns null.
        if (type == 1) {//计划
            List<UserPlanAnswer> list = realm.copyFromRealm(realm.where(UserPlanAnswer.class)
                    .equalTo("planId", originalId)
                    .equalTo("isDelete", false)
                    .findAll());

            // With no answers, questionList stays null and the result is the all-zero map.
            if (list.size() > 0) {
                List<String> questionIds = list.stream().map(UserPlanAnswer::getQuestionId).collect(Collectors.toList());
                List<QuestionEntity> planQuestionList = new UserPlanDayImpl().getQuestionListByPlanId(originalId, null, 3, realm);
                // Keeps only the plan's questions that have a non-deleted answer in this plan.
                questionList = planQuestionList.stream()
                        .filter(item -> questionIds.contains(item.getId()))
                        .collect(Collectors.toList());
            }

            return calculationMemoryIndexByQuestionList(questionList, realm);
        } else if (type == 2) {//题库
            List<QuestionEntity> scList = new QuestionImpl().getAllQuestionListByBankId(originalId, null, null, 3, null, realm);
            questionList = new ArrayList<>();
            if (scList != null && scList.size() > 0) {
                for (int i = 0; i < scList.size(); i++) {
                    MixedListEntity question = realm.where(MixedListEntity.class)
                            .equalTo("id", scList.get(i).getId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    // Only questions practised at least once count toward a bank's index.
                    if (question != null && question.getPracticeCount() > 0) {//仅存练习过的试题
                        questionList.add(scList.get(i));
                    }
                }
            }

            return calculationMemoryIndexByQuestionList(questionList, realm);
        } else if (type == 3) {//标签
            List<QuestionEntity> scList = new QuestionImpl().getQuestionListByTagId(originalId, null, null, 3, realm);
            questionList = new ArrayList<>();
            if (scList != null && scList.size() > 0) {
                for (int i = 0; i < scList.size(); i++) {
                    MixedListEntity question = realm.where(MixedListEntity.class)
                            .equalTo("id", scList.get(i).getId())
                            .equalTo("isDelete", false)
                            .findFirst();
                    // Only questions practised at least once count toward a tag's index.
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
        Map<String, Double> resultMap = new HashMap<>();
        if (list != null && list.size() > 0) {
            // The averages below are taken over the converted list, so its size is the divisor.
            List<MixedListEntity> questionList = new QuestionImpl().questionConvertToMixedListEntity(list, realm);

            resultMap = calculationMemoryIndex(questionList, realm);

            // Takes the latest last study time across the list, counting null or non-positive
            // times as 0. For example, times null, 500 and 300 give 500. getAsLong cannot fail
            // here because the list is non-empty.
            long lastStudyTime = list.stream().mapToLong(question -> {//获取试题列表中的最后学习时间
                long studyTime = 0;
                if (question.getLastStudyTime() != null && question.getLastStudyTime() > 0) {
                    studyTime = question.getLastStudyTime();
                }
                return studyTime;
            }).max().getAsLong();

            // Stored as a double so it fits the map. Callers turn it back with longValue(), and
            // millisecond timestamps of this size convert exactly.
            resultMap.put("lastStudyTime", new BigDecimal(lastStudyTime).doubleValue());
        }else {
            // A null or empty list gives all six scores as 0.0 and no "lastStudyTime" key.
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
        Map<String, Double> resultMap;
        List<SingleQuestionMemoryData> data = new ArrayList<>();

        double skilledTotal = 0; //熟练度累计
        double persistentTotal = 0; //持久度累计
        double intelligibilityTotal = 0; //理解度累计
        double difficultyTotal = 0;//难易度累计
        double graspTotal = 0;//掌握度累计

        // Captured once, so all persistence values share one reference time.
        long time = System.currentTimeMillis();
        for (int i = 0; i < list.size(); i++) {
            SingleQuestionMemoryData s = new SingleQuestionMemoryData();

            // A null score counts as 0, both here and in the totals.
            s.setSkillScore(list.get(i).getSkilled() == null ? 0 : list.get(i).getSkilled());//熟练度
            s.setMasteryScore(list.get(i).getGrasp() == null ? 0 : list.get(i).getGrasp());//掌握度
            s.setDifficultyScore(list.get(i).getDifficulty() == null ? 0 : list.get(i).getDifficulty());//难易度
            s.setUnderstandScore(list.get(i).getIntelligibility() == null ? 0 : list.get(i).getIntelligibility());//理解度

            double persistence = 0;
            // Never-studied questions, with a null or non-positive time, keep persistence 0.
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
        // Averages are rounded half-up to 4 decimals. For example, a total of 2.5 over 4 questions
        // gives 0.625. An empty list throws ArithmeticException on this division.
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
        LogUtils.d("repeatCalculationQuestionMemoryIndex", "正在重新计算试题持久度...   当前type：" + type);

        List<QuestionEntity> list = null;
        // Type 0 recomputes every practised question of the given user. calculationMemoryIndexById
        // does not accept this type.
        if (type ==  0) {//用户所有练习过的试题
            List<MixedListEntity> questionList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                    .equalTo("dataType", Integer.valueOf(3))
                    .greaterThan("practiceCount", 0)
                    .equalTo("userId", userId)
                    .equalTo("isDelete", false)
                    .findAll());

            if (questionList.size() > 0) {
                list = new QuestionImpl().mixedConvertToQuestionEntity(questionList, realm);
            }
        }else if (type == 1) {//计划
            list = new UserPlanDayImpl().getQuestionListByPlanId(originalId, null, 3, realm);
        } else if (type == 2) {//题库
            list = new QuestionImpl().getAllQuestionListByBankId(originalId, null, null, 3, null, realm);
        } else if (type == 3) {//标签
            list = new QuestionImpl().getQuestionListByTagId(originalId, null, null, 3, realm);
        }

        // An unrecognised type, or a user with no practised questions, leaves list null, and
        // nothing is written.
        if (list != null) {
            LogUtils.d("repeatCalculationQuestionMemoryIndex", "需计算的试题数量：" + list.size());
            // One timestamp for the whole pass, so every question's persistence is measured
            // against the same moment.
            long currentTimeMillis = System.currentTimeMillis();
            ISyncLog syncLog = new SyncLogImpl();
            for (int i = 0; i < list.size(); i++) {
                // This is a managed object, not a copy, so the setters below change stored data
                // directly. The caller must already hold an open write transaction on this realm,
                // or Realm rejects the change.
                MixedListEntity questionEntity = realm.where(MixedListEntity.class)
                        .equalTo("id", list.get(i).getId())
                        .equalTo("isDelete", false)
                        .findFirst();

                // Questions with a null last study time are skipped entirely. A zero time still
                // gets rewritten, with persistence 0.
                if (questionEntity != null && questionEntity.getLastStudyTime() != null) {
                    double persistence = 0;
                    if (questionEntity.getLastStudyTime() != null && questionEntity.getLastStudyTime() > 0) {//计算持久度
                        persistence = BigDecimal.valueOf(PersistenceUtils.calPersistence(
                                questionEntity.getLastStudyTime(), questionEntity.getFirstStudyTime(), questionEntity.getFirstReviewTime(),
                                questionEntity.getLastBeforeStudyTime(), currentTimeMillis
                        )).doubleValue();
                    }

                    // Persistence is stored, then the per-question index is rebuilt from the four
                    // stored scores plus this new persistence.
                    questionEntity.setPersistent(persistence);//持久度
                    //最终指数
                    questionEntity.setIndex(MemoryIndexUtils.obtainSingleMemoryIndex(
                            questionEntity.getGrasp(),
                            questionEntity.getSkilled(),
                            questionEntity.getIntelligibility(),
                            questionEntity.getDifficulty(),
                            persistence
                    ));
                    realm.copyToRealmOrUpdate(questionEntity);

                    if (questionEntity.getCreateSourceType() != null && questionEntity.getCreateSourceType() == 4) {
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
        return lastRight && !currentRight ? -1 : !lastRight && currentRight ? 1 : 0;
    }

}
