/*
 * Runs OCR off the main thread and keeps a per-day document scan counter. OCRRecognition loads the
 * bitmap into the predictor and runs the model on an IO thread, then posts a marker to resultData
 * on the main thread. The predictor keeps the recognised boxes itself, and the screen reads them
 * from there. updateScanSetting counts scans per day in shared preferences and reports the new
 * count to the server when a network is available.
 */
package com.velsato.ireciting.ocr;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.listen.ListenFileModel;
import com.velsato.ireciting.network.notedto.NoteScanDto;
import com.velsato.ireciting.ocr.predictor.OcrPredictor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RecognizeSingleModel extends BaseViewModel {

    /**
     * Carries only a completion signal; observers read the boxes from the predictor.
     */
    public MutableLiveData<Object> resultData = new MutableLiveData<>();
    protected MutableLiveData<ListenFileModel> ttsData = new MutableLiveData<>();

    public void OCRRecognition(OcrPredictor predictor, Bitmap mOrignalBitmap ) {
        addDisposable(Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            predictor.loadImage(mOrignalBitmap);
            predictor.runModel();
            // The emitted 0 is only a marker. A run that returns false emits it too, so the screen
            // does not stay in the recognising state.
            emitter.onNext(0);
        }).subscribeOn(Schedulers.io())//在子线程运行识别
                .observeOn(AndroidSchedulers.mainThread())//在主线程显示
                .subscribe(o -> {
                    // setValue is legal here because observeOn switched to the main thread; an
                    // error thrown while recognising is only logged, and resultData is not set.
                    resultData.setValue(o); }, (Consumer<Throwable>) throwable -> LogUtils.d("throwable--",throwable.getMessage())));
    }

    public void updateScanSetting(Context context) {
        // If the last scan happened before today's start, the count restarts, e.g. 5 scans
        // yesterday gives 0 and then 1 for today's first scan.
        long lastScan = SharePreUtil.getLong("user_docscan_time", 0L);
        long dayStart = DateUtils.getDailyStartTime(System.currentTimeMillis());
        if (lastScan < dayStart) {
            SharePreUtil.putInt("user_docscan_count", 0);
        }
        NoteScanDto dto = new NoteScanDto();
        dto.myDocScanCount = SharePreUtil.getInt("user_docscan_count", 0) + 1;
        SharePreUtil.putInt("user_docscan_count", dto.myDocScanCount);
        SharePreUtil.putLong("user_docscan_time", System.currentTimeMillis());
        // The local count and time are saved even when offline; the server update is sent only
        // with a network, and its reply and errors are ignored.
        if (NetworkUtil.isNetworkAvailable(context)) {
            String userToken = SharePreUtil.getString((TokenConstants.ACCESS_TOKEN),"");
            addDisposable(Api.getConfigApiService().updateUserScanConfig(userToken, dto).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<RspDto<JSONObject>>)jsonObjectRspDto -> {

                    }, (Consumer<Throwable>) throwable -> {
                    }));
        }
    }

}
