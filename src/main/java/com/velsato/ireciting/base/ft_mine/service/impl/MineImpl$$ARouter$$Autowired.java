/*
 * ARouter injector for MineImpl. inject casts its target to MineImpl, which throws
 * ClassCastException for any other type, and fills mMineService by navigating to
 * /mine/mine_service.
 */
package com.velsato.ireciting.base.ft_mine.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the router's serialization service and stores it in the field on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineImpl substitute = (MineImpl)target;
    substitute.mMineService = (com.velsato.ireciting.base.ft_mine.service.MineService) ARouter.getInstance().build("/mine/mine_service").navigation();
  }
}
