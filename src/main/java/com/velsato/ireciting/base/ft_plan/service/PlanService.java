package com.velsato.ireciting.base.ft_plan.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.velsato.ireciting.base.ft_plan.model.MorePlanIntentData;
import com.velsato.ireciting.base.ft_plan.model.SelectQuestionBean;

/**
 * Extends IProvider so ARouter can hand out the implementation registered for a route path;
 * PlanImpl fetches it from "/plan/plan_service".
 */
public interface PlanService extends IProvider {

    /**
     * 进入抽查记忆
     * @param data 入参
     */
    void startMorePlan(Context context, MorePlanIntentData data);

    /**
     * 进入所有記憶计划列表
     */
    void startPlanAll(Context context);

    /**
     * 进入修改计划
     * @param planId 记忆计划id
     */
    void startPlanModify(Context context, String planId);

    /**
     * 进入新建计划
     */
    void startPlanCreate(Context context);

    /**
     * 进入新建计划
     * @param selectQuestionBean 選擇的記背題
     * @param bankId 選擇的題庫id
     */
    void startPlanCreate(Context context, SelectQuestionBean selectQuestionBean, String bankId);
}
