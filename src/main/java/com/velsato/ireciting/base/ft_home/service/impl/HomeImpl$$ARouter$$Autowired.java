/*
 * Fills in a HomeImpl's service field through ARouter routing. inject casts its argument to
 * HomeImpl, so passing any other object throws ClassCastException. It then assigns mHomeService
 * the object ARouter returns for the "/home/home_service" path, cast to HomeService.
 */
package com.velsato.ireciting.base.ft_home.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_home.service.HomeService;

/**
 * ARouter auto inject by Arouter-compiler
 * [注意]：本类由框架自动生成
 */
public class HomeImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched again on each inject call, before the target is cast or written.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeImpl substitute = (HomeImpl)target;
    substitute.mHomeService = (HomeService) ARouter.getInstance().build("/home/home_service").navigation();
  }
}
