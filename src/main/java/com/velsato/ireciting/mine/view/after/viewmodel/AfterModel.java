/*
 * Submits an AfterCreateBean. createAfter serializes the bean with Gson, logs the JSON, wraps it
 * in a UTF-8 JSON request body and posts it through the order API's create call. Any reply the
 * server returns lands in createData on the main thread. A transport failure instead sets the
 * inherited error LiveData to the localized error string.
 */
package com.velsato.ireciting.mine.view.after.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.mine.MineHelper;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.after.bean.AfterCreateBean;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AfterModel extends BaseViewModel {
    public MutableLiveData<RspDto> createData = new MutableLiveData<>();

    public void createAfter(AfterCreateBean bean) {
        Gson gson = new Gson();
        // Gson leaves null fields out by default, so unset members are absent: orderId 5 and
        // remark "x" alone give {"orderId":5,"remark":"x"}.
        String strEntity = gson.toJson(bean);
        LogUtils.d("--------上传的数据：", strEntity);

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                strEntity);

        Disposable disposable = Api.getOrderApiService().create(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        createData.setValue(rspDto);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a failed call reaches error; replies carrying a server error code
                        // still go to createData.
                        error.setValue(MineHelper.getContent().getString(R.string.error));
                    }
                });

        addDisposable(disposable);
    }
}
