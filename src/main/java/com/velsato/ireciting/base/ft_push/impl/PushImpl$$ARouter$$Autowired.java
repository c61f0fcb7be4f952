/*
 * Runs when ARouter.inject is called on a PushImpl, which finds this ISyringe by the target's
 * class name. It resolves the provider registered at the push route and stores it in the target's
 * protected field.
 */
package com.velsato.ireciting.base.ft_push.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_push.PushService;

public class PushImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushImpl substitute = (PushImpl)target;
    substitute.mPushService = (PushService) ARouter.getInstance().build("/push/push_service").navigation();

  }
}
