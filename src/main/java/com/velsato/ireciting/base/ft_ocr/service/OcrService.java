/*
 * ARouter provider contract for the ft_ocr feature: OcrImpl resolves it by route path and forwards
 * both methods, each taking a Context and one parameter holder.
 */
package com.velsato.ireciting.base.ft_ocr.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.velsato.ireciting.base.ft_ocr.model.RecognizeSingleData;
import com.velsato.ireciting.base.ft_ocr.model.TakeModel;

public interface OcrService extends IProvider {

    void startTake(Context context, TakeModel takeModel);

    void startRecognizeSingle(Context context, RecognizeSingleData recognizeSingleData);
}
