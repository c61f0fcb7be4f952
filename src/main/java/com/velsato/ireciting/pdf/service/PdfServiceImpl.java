/*
 * Registers an ARouter route so other modules can reach PDF features through the PdfService
 * interface, without depending on this module's classes; preview requests pass straight to
 * PdfPreviewActivity.
 */
package com.velsato.ireciting.pdf.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.velsato.ireciting.base.lb_pdf.service.PdfService;
import com.velsato.ireciting.pdf.view.preview.PdfPreviewActivity;

@Route(path = "/pdf/pdf_service")
public class PdfServiceImpl implements PdfService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void startPdfPreview(Context context, String fileName, String defaultPath) {
        PdfPreviewActivity.start(context, fileName, defaultPath);
    }
}
