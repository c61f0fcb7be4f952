/*
 * Fills a PlanImpl's plan service: inject fetches ARouter's SerializationService, casts the target
 * to PlanImpl and sets its mPlanService to the object ARouter returns for the "/plan/plan_service"
 * route.
 */
package com.velsato.ireciting.base.ft_plan.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_plan.service.PlanService;

public class PlanImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanImpl substitute = (PlanImpl)target;
    substitute.mPlanService = (PlanService) ARouter.getInstance().build("/plan/plan_service").navigation();
  }
}
