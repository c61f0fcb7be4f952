/*
 * Routes plan navigation requests from other modules to this module's screens. It is registered
 * under an ARouter path and implements the shared PlanService interface. Each start method passes
 * its context and arguments unchanged to the matching activity's static start helper. init is
 * empty, so no setup is needed before the start methods are called.
 */
package com.velsato.ireciting.plan.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.velsato.ireciting.base.ft_plan.model.MorePlanIntentData;
import com.velsato.ireciting.base.ft_plan.model.SelectQuestionBean;
import com.velsato.ireciting.base.ft_plan.service.PlanService;
import com.velsato.ireciting.plan.view.create.PlanCreateActivity;
import com.velsato.ireciting.plan.view.list.PlanAllActivity;
import com.velsato.ireciting.plan.view.modify.PlanModifyActivity;
import com.velsato.ireciting.plan.view.more.MorePlanActivity;

@Route(path = "/plan/plan_service")
public class PlanServiceImpl implements PlanService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void startMorePlan(Context context, MorePlanIntentData data) {
        MorePlanActivity.start(context, data);
    }

    @Override
    public void startPlanModify(Context context, String planId) {
        PlanModifyActivity.start(context, planId);
    }

    /**
     * This overload sends the selected question bean and selection string on to the creation
     * screen as extras, while the overload below opens an empty one.
     */
    @Override
    public void startPlanCreate(Context context, SelectQuestionBean rspDto, String selectData) {
        PlanCreateActivity.start(context, rspDto, selectData);
    }

    @Override
    public void startPlanCreate(Context context) {
        PlanCreateActivity.start(context);
    }

    @Override
    public void startPlanAll(Context context) {
        PlanAllActivity.start(context);
    }

}
