/*
 * Runs when ARouter.inject is called on a PracticeImpl. ARouter finds this ISyringe by the
 * target's class name, and inject then fills the target's service field with the provider
 * registered at the practice route.
 */
package com.velsato.ireciting.base.ft_practice.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_practice.service.PracticeService;

public class PracticeImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PracticeImpl substitute = (PracticeImpl)target;
    // The cast assumes the provider at this path implements PracticeService; a provider of another
    // type throws ClassCastException here.
    substitute.mPracticeService = (PracticeService) ARouter.getInstance().build("/practice/practice_service").navigation();

  }
}
