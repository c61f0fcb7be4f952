/*
 * Returns fixed weights: 0.2 mastery, 0.1 skilled, 0.05 difficulty, 0.05 understand and 0.6
 * persistence, which add up to 1.0.
 */
package com.velsato.ireciting.ui.utils.memory.index.dimension;

public class DefaultMemoryDimensionWeight implements IMemoryDimensionWeight {
    @Override
    public float masteryWeight() {
        return 0.2f;
    }

    @Override
    public float skilledWeight() {
        return 0.1f;
    }

    @Override
    public float difficultyWeight() {
        return 0.05f;
    }

    @Override
    public float understandWeight() {
        return 0.05f;
    }

    @Override
    public float persistenceWeight() {
        return 0.6f;
    }
}
