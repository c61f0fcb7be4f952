/*
 * Runs when ARouter.inject is called on a PdfImpl, which finds this ISyringe by the target's class
 * name. It resolves the provider registered at the pdf route and assigns it to the target's
 * protected field.
 */
package com.velsato.ireciting.base.lb_pdf.service.impl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.lb_pdf.service.PdfService;

public class PdfImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PdfImpl substitute = (PdfImpl)target;
    substitute.mPdfService = (PdfService) ARouter.getInstance().build("/pdf/pdf_service").navigation();

  }
}
