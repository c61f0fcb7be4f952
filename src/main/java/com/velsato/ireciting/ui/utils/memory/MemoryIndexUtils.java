/*
 * Computes a memory index for a list of question records. Each record's five dimension scores are
 * combined with weights from MemoryConfig's default weight set. The single-record results are
 * averaged over the list, capped at 100 and rounded to two decimals. The two list methods differ
 * only in how they get persistence for a record that has a timestamp.
 */
package com.velsato.ireciting.ui.utils.memory;

import com.velsato.ireciting.ui.utils.IRListUtils;
import com.velsato.ireciting.ui.utils.memory.index.MemoryConfig;
import com.velsato.ireciting.ui.utils.memory.index.bean.SingleQuestionMemoryData;
import com.velsato.ireciting.ui.utils.memory.index.dimension.IMemoryDimensionWeight;
import com.velsato.ireciting.ui.utils.memory.index.persistence.PersistenceUtils;

import java.util.ArrayList;
import java.util.List;

public class MemoryIndexUtils {
    public static final String TAG = "MemoryIndex";

    /**
     * 获取单个知识点或背诵材料的记忆指数
     */
    public static float obtainMemoryIndex(List<SingleQuestionMemoryData> singleQuestionMemoryDataList) {

        // A null or empty list returns 0.
        if (IRListUtils.isEmpty(singleQuestionMemoryDataList)) {
            return 0f;
        }

        int length = singleQuestionMemoryDataList.size();

        float memoryScore = 0f;
        for (SingleQuestionMemoryData memoryData : singleQuestionMemoryDataList) {
            // A zero timestamp means the stored persistence value is used. Otherwise persistence
            // is computed from the timestamp alone.
            double partMemoryScore = obtainSingleMemoryIndex(
                    memoryData.getMasteryScore(),
                    memoryData.getSkillScore(),
                    memoryData.getUnderstandScore(),
                    memoryData.getDifficultyScore(),
                    memoryData.getTimeStamp() == 0 ? memoryData.getPersistence(): PersistenceUtils.calPersistence(memoryData.getTimeStamp()));
            // Each record contributes its score divided by the list size, so the running sum ends
            // as the mean. For example, scores 60 and 80 give 30 + 40 = 70.
            partMemoryScore /= length;
            memoryScore = (float) (memoryScore + partMemoryScore);
        }

        if (memoryScore > 100) {
            return 100f;
        }
        // Rounds to two decimals: 73.456 becomes round(7345.6) = 7346, which becomes 73.46.
        return Math.round(memoryScore* 100)/100f;
    }

    /**
     * 获取单个知识点或背诵材料的记忆指数
     */
    public static float obtainMemoryIndexV2(List<SingleQuestionMemoryData> singleQuestionMemoryDataList) {

        // Same averaging, cap and rounding as obtainMemoryIndex.
        if (IRListUtils.isEmpty(singleQuestionMemoryDataList)) {
            return 0f;
        }

        int length = singleQuestionMemoryDataList.size();

        float memoryScore = 0f;
        for (SingleQuestionMemoryData memoryData : singleQuestionMemoryDataList) {
            // Here persistence for a record with a timestamp also uses its current study count and
            // study timestamp.
            double partMemoryScore = obtainSingleMemoryIndex(
                    memoryData.getMasteryScore(),
                    memoryData.getSkillScore(),
                    memoryData.getUnderstandScore(),
                    memoryData.getDifficultyScore(),
                    memoryData.getTimeStamp() == 0 ? memoryData.getPersistence(): PersistenceUtils.calPersistence(memoryData.getCurStudyCount(), memoryData.getTimeStamp(), memoryData.getStudyTimeStamp()));
            partMemoryScore /= length;
            memoryScore = (float) (memoryScore + partMemoryScore);
        }

        if (memoryScore > 100) {
            return 100f;
        }
        return Math.round(memoryScore* 100)/100f;
    }

    /**
     * Treats a null dimension score as 0, so a missing score lowers the result instead of failing.
     * It then applies the default weight set.
     */
    public static double obtainSingleMemoryIndex(Double mastery,
                                                 Double skilled, Double understand, Double difficulty, double persistence) {
        if (mastery == null) {
            mastery = 0d;
        }
        if (skilled == null) {
            skilled = 0d;
        }
        if (understand == null) {
            understand = 0d;
        }
        if (difficulty == null) {
            difficulty = 0d;
        }

        return obtainSingleMemoryIndex(mastery, skilled, understand,difficulty, persistence, MemoryConfig.getDefaultMemoryDimensionWeight());
    }

    private static double obtainSingleMemoryIndex(double mastery,
                                                 double skilled, double understand, double difficulty, double persistence
            , IMemoryDimensionWeight memoryDimensionWeightConfig) {

        // If no weight set is given, the default from MemoryConfig is used.
        if(memoryDimensionWeightConfig == null){
            memoryDimensionWeightConfig = MemoryConfig.getDefaultMemoryDimensionWeight();
        }

        // A weighted sum of the five dimensions. Only the top is capped, at 100. A negative sum is
        // returned as it is, apart from rounding to two decimals.
        double singleMemoryIndex = mastery*memoryDimensionWeightConfig.masteryWeight()
                + skilled*memoryDimensionWeightConfig.skilledWeight()
                + understand*memoryDimensionWeightConfig.understandWeight()
                + difficulty*memoryDimensionWeightConfig.difficultyWeight()
                + persistence*memoryDimensionWeightConfig.persistenceWeight();
        if (singleMemoryIndex > 100) {
            return 100;
        }

        return Math.round(singleMemoryIndex * 100)/100.0;

    }

    /**
     * Builds two records that differ only in mastery, 0 and 100, and runs the list computation on
     * them. The result is not kept.
     */
    public static void testMemoryIndex() {
        SingleQuestionMemoryData questionMemoryData1 = new SingleQuestionMemoryData();
        questionMemoryData1.setUnderstandScore(50);
        questionMemoryData1.setSkillScore(50);
        questionMemoryData1.setMasteryScore(0);
        questionMemoryData1.setDifficultyScore(50);
        questionMemoryData1.setPersistence(67.8);

        SingleQuestionMemoryData questionMemoryData2 = new SingleQuestionMemoryData();
        questionMemoryData2.setUnderstandScore(50);
        questionMemoryData2.setSkillScore(50);
        questionMemoryData2.setMasteryScore(100);
        questionMemoryData2.setDifficultyScore(50);
        questionMemoryData2.setPersistence(67.8);

        List<SingleQuestionMemoryData> singleQuestionMemoryDataList = new ArrayList<>();
        singleQuestionMemoryDataList.add(questionMemoryData1);
        singleQuestionMemoryDataList.add(questionMemoryData2);

        obtainMemoryIndex(singleQuestionMemoryDataList);
    }
}
