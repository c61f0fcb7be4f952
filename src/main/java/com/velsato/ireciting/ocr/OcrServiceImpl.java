/*
 * Implements OcrService as an ARouter-routed service at /ocr/ocr_service. startTake opens
 * TakeActivity and startRecognizeSingle opens RecognizeSingleActivity, each with the given model
 * or data. init does nothing.
 */
package com.velsato.ireciting.ocr;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.velsato.ireciting.base.ft_ocr.model.RecognizeSingleData;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;
import com.velsato.ireciting.base.ft_ocr.service.OcrService;

@Route(path = "/ocr/ocr_service")
public class OcrServiceImpl implements OcrService {
    @Override
    public void init(Context c) {

    }

    @Override
    public void startTake(Context context, TakeModel model) {
        TakeActivity.start(context,model);
    }

    @Override
    public void startRecognizeSingle(Context context, RecognizeSingleData data) {
        RecognizeSingleActivity.start(context,data);
    }
}
