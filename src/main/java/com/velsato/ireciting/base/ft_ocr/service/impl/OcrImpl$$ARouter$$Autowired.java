/*
 * Run by ARouter.inject(OcrImpl) to fill OcrImpl's fields: it looks up the provider registered
 * under /ocr/ocr_service, casts it to OcrService and assigns it to mOcrService.
 */
package com.velsato.ireciting.base.ft_ocr.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_ocr.service.OcrService;

public class OcrImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OcrImpl substitute = (OcrImpl)target;
    // Direct assignment works because mOcrService is protected and this class shares OcrImpl's
    // package.
    substitute.mOcrService = (OcrService) ARouter.getInstance().build("/ocr/ocr_service").navigation();
  }
}
