/*
 * Fills ListenImpl's injected field when ARouter injects into it. The target is cast to
 * ListenImpl, then the provider at route /listen/listen_service is looked up and stored directly
 * into the field.
 */
package com.velsato.ireciting.base.ft_listen.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_listen.service.ListenService;

public class ListenImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException here.
    ListenImpl substitute = (ListenImpl)target;
    substitute.mListenService = (ListenService) ARouter.getInstance().build("/listen/listen_service").navigation();
  }
}
