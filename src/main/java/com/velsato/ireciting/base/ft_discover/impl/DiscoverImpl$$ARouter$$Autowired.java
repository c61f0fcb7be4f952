/*
 * Fills the autowired field of a DiscoverImpl. DiscoverImpl's constructor reaches this through
 * ARouter.inject. Each call to inject also fetches the serialization service.
 */
package com.velsato.ireciting.base.ft_discover.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_discover.DiscoverService;

public class DiscoverImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if any other type is passed in.
    DiscoverImpl substitute = (DiscoverImpl)target;
    // Resolves the provider registered under this route path and casts it to DiscoverService.
    substitute.mDiscoverService = (DiscoverService) ARouter.getInstance().build("/discover/discover_service").navigation();
  }
}
