package com.velsato.ireciting.plan.widget;

import com.velsato.ireciting.database.entity.MixedListEntity;

import java.util.List;

/**
 * 复习方案生成策略
 */

public interface SplitStrategy {


    /**
     * 生成复习时间表。
     */
    public SplitModel Split(String mStartRevData, int interval, int intervalCount, int overDaySplit, List<MixedListEntity> entities);
}
