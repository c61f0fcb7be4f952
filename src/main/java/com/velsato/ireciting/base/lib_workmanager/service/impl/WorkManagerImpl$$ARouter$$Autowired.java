/*
 * Runs when ARouter.inject is called on a WorkManagerImpl, which finds this ISyringe by the
 * target's class name. It resolves the provider registered at the work sync route and stores it in
 * managerService.
 */
package com.velsato.ireciting.base.lib_workmanager.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.lib_workmanager.service.WorkManagerService;

public class WorkManagerImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkManagerImpl substitute = (WorkManagerImpl)target;
    substitute.managerService = (WorkManagerService) ARouter.getInstance().build("/work/sync_service").navigation();

  }
}
