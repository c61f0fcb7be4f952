/*
 * ARouter injector for LoginImpl: inject casts the target and fills its mLoginService field with
 * the provider registered at route /login/login_service.
 */
package com.velsato.ireciting.base.ft_login.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_login.service.LoginService;

public class LoginImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginImpl substitute = (LoginImpl)target;
    // Assigns the field directly, so mLoginService must stay non-private and in this package.
    substitute.mLoginService = (LoginService) ARouter.getInstance().build("/login/login_service").navigation();
  }
}
