/*
 * Declares the PDF preview operation an ARouter provider supplies; PdfImpl forwards its arguments
 * here unchanged.
 */
package com.velsato.ireciting.base.lb_pdf.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PdfService extends IProvider {

    void startPdfPreview(Context context, String url, String name);

}
