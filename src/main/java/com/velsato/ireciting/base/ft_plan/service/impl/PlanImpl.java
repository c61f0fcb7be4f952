/*
 * A single, lazily created PlanImpl forwards plan screen requests to a PlanService obtained
 * through ARouter. Its private constructor runs ARouter injection, which sets mPlanService from
 * the "/plan/plan_service" route. Each public start method then passes its context and arguments
 * straight to that service. Callers reach it only through getInstance.
 */
package com.velsato.ireciting.base.ft_plan.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_plan.model.MorePlanIntentData;
import com.velsato.ireciting.base.ft_plan.model.SelectQuestionBean;
import com.velsato.ireciting.base.ft_plan.service.PlanService;

public class PlanImpl {

    private static PlanImpl mPlanImpl;

    protected PlanService mPlanService;

    /**
     * Checks for null, then checks again while holding the class lock, so two threads racing on
     * first use still create only one instance.
     */
    public static PlanImpl getInstance() {
        if (mPlanImpl == null) {
            synchronized (PlanImpl.class) {
                if (mPlanImpl == null) {
                    mPlanImpl = new PlanImpl();
                }
            }
        }
        return mPlanImpl;
    }

    /**
     * Injection runs once, here, before any start method can be called, so mPlanService is set for
     * the life of the singleton.
     */
    private PlanImpl() {
        ARouter.getInstance().inject(this);
    }

    /**
     * 进入抽查记忆
     * @param morePlanIntentData 入参
     */
    public void startMorePlan(Context context, MorePlanIntentData morePlanIntentData) {
        mPlanService.startMorePlan(context, morePlanIntentData);
    }

    /**
     * 进入所有記憶计划列表
     */
    public void startPlanAll(Context context) {
        mPlanService.startPlanAll(context);
    }

    /**
     * 进入修改计划
     * @param planId 记忆计划id
     */
    public void startPlanModify(Context context, String planId) {
        mPlanService.startPlanModify(context, planId);
    }

    /**
     * 进入新建计划
     */
    public void startPlanCreate(Context context) {
        mPlanService.startPlanCreate(context);
    }

    /**
     * 进入新建计划
     * @param selectQuestionBean 選擇的記背題
     * @param bankId 選擇的題庫id
     */
    public void startPlanCreate(Context context, SelectQuestionBean selectQuestionBean, String bankId) {
        mPlanService.startPlanCreate(context, selectQuestionBean, bankId);
    }

}
