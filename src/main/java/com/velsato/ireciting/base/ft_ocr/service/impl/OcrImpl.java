/*
 * Lazily created singleton that obtains an OcrService through ARouter injection in its private
 * constructor, then forwards startTake and startRecognizeSingle to it unchanged, following the
 * same pattern as NoteImpl.
 */
package com.velsato.ireciting.base.ft_ocr.service.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_ocr.model.RecognizeSingleData;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.base.ft_ocr.service.OcrService;

public class OcrImpl {
    /**
     * volatile pairs with the double-checked locking in getInstance so other threads see the
     * instance only after construction completes.
     */
    private static volatile OcrImpl mOcrImpl;

    public static OcrImpl getInstance() {
        if (mOcrImpl == null) {
            synchronized (OcrImpl.class) {
                if (mOcrImpl == null) {
                    mOcrImpl = new OcrImpl();
                }
            }
        }
        return mOcrImpl;
    }


    @Autowired
    protected OcrService mOcrService;

    private OcrImpl() {
        ARouter.getInstance().inject(this);
    }

    /**
     * Relies on mOcrService having been set by the constructor's injection, as does
     * startRecognizeSingle.
     */
    public void startTake(Context context, TakeModel takeModel) {
        mOcrService.startTake(context, takeModel);
    }


    public void startRecognizeSingle(Context context, RecognizeSingleData recognizeSingleData) {
        mOcrService.startRecognizeSingle(context, recognizeSingleData);
    }
}
