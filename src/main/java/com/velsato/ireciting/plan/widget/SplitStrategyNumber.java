package com.velsato.ireciting.plan.widget;

import com.velsato.ireciting.database.entity.MixedListEntity;

import java.util.List;

/**
 * 复习方案生成策略
 */

public interface SplitStrategyNumber {


    /**
     * 生成复习时间表。
     * @param firstDay 开始日期
     * @param endDate 结束日期
     * @param entities 待安排的条目
     */
    public SplitModel Split(String firstDay, String endDate, List<MixedListEntity> entities);
}
