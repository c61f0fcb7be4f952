/*
 * Holds one splitting strategy and forwards calls to it: a duration strategy through ExecuteSplit
 * or a number strategy through ExecuteSplitNumber. Each constructor sets only one of the two
 * fields, so callers must use the Execute method that matches the constructor they chose.
 */
package com.velsato.ireciting.plan.widget;

import com.velsato.ireciting.database.entity.MixedListEntity;

import java.util.List;

/**
 * 拆分上下文
 */
public class ContextSplit {

    private SplitStrategy mStrategy;
    private SplitStrategyNumber mStrategyNumber;

    public ContextSplit(SplitStrategy strategy) {
        this.mStrategy = strategy;
    }

    public ContextSplit(SplitStrategyNumber strategyNumber) {
        this.mStrategyNumber = strategyNumber;
    }

    public SplitModel ExecuteSplit(String startDate, int minChar, int sp, int planModel, List<MixedListEntity> questionEntityList) {
        return mStrategy.Split(startDate, minChar, sp, planModel, questionEntityList);
    }

    public SplitModel ExecuteSplitNumber(String name, String prefix, List<MixedListEntity> allMixedListEntity) {
        return mStrategyNumber.Split(name, prefix, allMixedListEntity);
    }
}
