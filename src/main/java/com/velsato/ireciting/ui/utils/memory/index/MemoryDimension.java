/*
 * Holds fixed weights for five memory dimensions (0.2, 0.1, 0.05, 0.05 and 0.6, summing to 1.0)
 * and maps each Dimension value to its weight. The numbers equal those in
 * DefaultMemoryDimensionWeight but are separate constants, so changing one set leaves the other as
 * it was.
 */
package com.velsato.ireciting.ui.utils.memory.index;

public class MemoryDimension {

    /**
     * 记忆度权重占比
     */
    public static final float MEMORY_MASTERY_WEIGHT = 0.2f;
    public static final float MEMORY_SKILL_WEIGHT = 0.1f;
    public static final float MEMORY_DIFFICULTY_WEIGHT = 0.05f;
    public static final float MEMORY_UNDERSTAND_WEIGHT = 0.05f;
    public static final float MEMORY_PERSISTENCE_WEIGHT = 0.6f;


    /**
     * 记忆维度
     */
    public enum Dimension {
        MEMORY_MASTERY,
        MEMORY_SKILL,
        MEMORY_DIFFICULTY,
        MEMORY_UNDERSTAND,
        MEMORY_PERSISTENCE
    }

    /**
     * 获取不同的维度的权重
     *
     * @param dimension 维度
     */
    public static float obtainDimensionWeight(Dimension dimension) {
        // A null dimension weighs 0 rather than throwing.
        if (dimension == null) {
            return 0.0f;
        }
        if (dimension == Dimension.MEMORY_MASTERY) {
            return MEMORY_MASTERY_WEIGHT;
        } else if (dimension == Dimension.MEMORY_SKILL) {
            return MEMORY_SKILL_WEIGHT;
        } else if (dimension == Dimension.MEMORY_DIFFICULTY) {
            return MEMORY_DIFFICULTY_WEIGHT;
        } else if (dimension == Dimension.MEMORY_UNDERSTAND) {
            return MEMORY_UNDERSTAND_WEIGHT;
        } else if (dimension == Dimension.MEMORY_PERSISTENCE) {
            return MEMORY_PERSISTENCE_WEIGHT;
        }
        // Reached only by a Dimension constant that has no branch above, which then weighs 0.
        return 0.0f;
    }
}
