/*
 * Lazily created singleton that has ARouter inject mPdfService in its constructor and forwards
 * startPdfPreview to it. The url and name reach the provider unchecked, so any null handling
 * belongs to the provider.
 */
package com.velsato.ireciting.base.lb_pdf.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.lb_pdf.service.PdfService;

public class PdfImpl {

    private static PdfImpl sInstance;

    protected PdfService mPdfService;

    private PdfImpl() {
        ARouter.getInstance().inject(this);
    }

    public static PdfImpl getInstance() {
        synchronized (PdfImpl.class) {
            if (sInstance == null) {
                return sInstance = new PdfImpl();
            } else {
                return sInstance;
            }
        }
    }

    public void startPdfPreview(Context context, String url, String name) {
        mPdfService.startPdfPreview(context, url, name);
    }

}
