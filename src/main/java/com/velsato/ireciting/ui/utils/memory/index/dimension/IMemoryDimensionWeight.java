/*
 * Contract for supplying one float weight per memory dimension through five no-argument methods.
 */
package com.velsato.ireciting.ui.utils.memory.index.dimension;

public interface IMemoryDimensionWeight {

    /**
     * 获取单个维度的权重
     */
    float masteryWeight();

    float skilledWeight();

    float difficultyWeight();

    float understandWeight();

    float persistenceWeight();
}
