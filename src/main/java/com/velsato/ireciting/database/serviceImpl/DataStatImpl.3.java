package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.dto.MixedListEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.service.IDataStat;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.UserQuestionOutVo;
import com.velsato.ireciting.ui.utils.memory.MemoryIndexUtils;
import com.velsato.ireciting.ui.utils.memory.index.bean.SingleQuestionMemoryData;
import com.velsato.ireciting.ui.utils.memory.index.persistence.PersistenceUtils;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Derives memory-index statistics for questions stored in Realm. A parent question's values are
 * taken from its child questions, and report maps are built from lists of questions.
 */
public class DataStatImpl implements IDataStat {
    /**
     * Recomputes a parent question's indexes from its undeleted children. Proficiency,
     * intelligibility, difficulty and grasp become averages, while persistence and index take the
     * minimum. Nothing happens when the parent is missing or deleted, or when it has no undeleted
     * children.
     */
    @Override
    public void calculationCompoundMemoryIndex(String itemId, ISyncLog iSyncLog, Realm realm) {
        RealmQuery<MixedListEntity> query = realm.where(MixedListEntity.class);
        // 检索大题
        MixedListEntity parent = query.equalTo("id", itemId)
                .equalTo("isDelete", false)
                .findFirst();
        // A deleted parent is treated as missing and left untouched.
        if (parent != null) {
            // 检索 questionParentId = id 且未删除的小题列表
            List<MixedListEntity> items = realm.copyFromRealm(realm.where(MixedListEntity.class)
                    .equalTo("questionParentId", parent.getId())
                    .equalTo("isDelete", false).findAll());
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
                double newIntelligibility = new BigDecimal(intelligibility).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                double newDifficulty = new BigDecimal(difficulty).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                double newGrasp = new BigDecimal(grasp).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue();
                // Double.equals compares exact values, so rounding the averages to 4 places keeps
                // the result stable: when the children are unchanged, a rerun produces equal
                // values and writes no record and no sync log.
                if (parent.getSkilled() == null || !parent.getSkilled().equals(newProficiency) ||
                        parent.getPersistent() == null || !parent.getPersistent().equals(persistent) ||
                        parent.getIntelligibility() == null || !parent.getIntelligibility().equals(newIntelligibility) ||
                        parent.getDifficulty() == null || !parent.getDifficulty().equals(newDifficulty) ||
                        parent.getGrasp() == null || !parent.getGrasp().equals(newGrasp) ||
                        parent.getIndex() == null || !parent.getIndex().equals(minRemember)) {
                    // The parent is a managed object from findFirst, so these setters must run
                    // inside a write transaction held by the caller.
                    parent.setSkilled(newProficiency);
                    parent.setPersistent(persistent);
                    parent.setIntelligibility(newIntelligibility);
                    parent.setDifficulty(newDifficulty);
                    parent.setGrasp(newGrasp);
                    parent.setIndex(minRemember);
                    realm.copyToRealmOrUpdate(parent);
                    // The null check comes first because unboxing a null source type in the ==
                    // comparison would throw.
                    if (parent.getCreateSourceType() != null && parent.getCreateSourceType() == 4) {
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
     * Builds report averages over every given item, whether or not it was practised. Persistence
     * is read from the stored question by id, not from the value object.
     */
    @Override
    public Map<String, Double> calculationPlanResultReportMemoryIndex(List<UserQuestionOutVo> items, Realm realm) {
        // 题库相关的记忆指数数据集合
        List<SingleQuestionMemoryData> subjectQueries = new ArrayList<SingleQuestionMemoryData>();
        // Taken once so that every item's persistence is measured at the same instant.
        long currentTime = System.currentTimeMillis();

        LogUtils.d("calculationResultReportMemoryIndex", "试题数量：" + items.size());
        // 根据试题计算记忆指数
        double memoryIndexSkillCount = 0;
        double memoryIndexPersistenceCount = 0;
        double memoryIndexUnderstandCount = 0;
        double memoryIndexDifficultCount = 0;
        double memoryIndexMasteryCount = 0;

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
            MixedListEntity question = realm
                    .where(MixedListEntity.class)
                    .equalTo("id", items.get(i).getId())
                    .equalTo("isDelete", false)
                    .findFirst();
            // Persistence stays 0 when the stored question is missing or deleted, or when it has
            // never been studied.
            double persistenceScore = 0;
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
        // Each average divides the running sum by the full item count, rounding HALF_UP to 4
        // places.
        result.put("skilled", new BigDecimal(memoryIndexSkillCount).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        result.put("persistent", new BigDecimal(memoryIndexPersistenceCount).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        result.put("intelligibility", new BigDecimal(memoryIndexUnderstandCount).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        result.put("difficulty", new BigDecimal(memoryIndexDifficultCount).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        result.put("grasp", new BigDecimal(memoryIndexMasteryCount).divide(new BigDecimal(items.size()), 4, BigDecimal.ROUND_HALF_UP).doubleValue());
        return result;
    }

    /**
     * Same report as above, but taken from stored entities directly. Only practised items feed the
     * overall memory index and the divisor for the averages.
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

        // Counts items with practiceCount > 0. It is used as the divisor below, and it also guards
        // against dividing by zero.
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
            // An item never studied, with a null or non-positive last study time, keeps
            // persistence 0.
            if (items.get(i).getLastStudyTime() != null && items.get(i).getLastStudyTime() > 0) {
                persistenceScore = PersistenceUtils.calPersistence(items.get(i).getLastStudyTime(),
                        items.get(i).getFirstStudyTime(), items.get(i).getFirstReviewTime(),
                        items.get(i).getLastBeforeStudyTime(), currentTime);
                persistenceScore = BigDecimal.valueOf(persistenceScore).doubleValue();
            }
            memoryIndex.setPersistence(persistenceScore);
            // Unpractised items are left out of the memory index input. Their scores are still
            // added to the running sums below.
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
        // If nothing was practised, every average is 0 instead of a division by zero.
        result.put("skilled", finishedCount > 0 ? new BigDecimal(memoryIndexSkillCount).divide(new BigDecimal(finishedCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue() : 0);
        result.put("persistent", finishedCount > 0 ? new BigDecimal(memoryIndexPersistenceCount).divide(new BigDecimal(finishedCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue() : 0);
        result.put("intelligibility", finishedCount > 0 ? new BigDecimal(memoryIndexUnderstandCount).divide(new BigDecimal(finishedCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue() : 0);
        result.put("difficulty", finishedCount > 0 ? new BigDecimal(memoryIndexDifficultCount).divide(new BigDecimal(finishedCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue() : 0);
        result.put("grasp", finishedCount > 0 ? new BigDecimal(memoryIndexMasteryCount).divide(new BigDecimal(finishedCount), 4, BigDecimal.ROUND_HALF_UP).doubleValue() : 0);
        return result;
    }
}
