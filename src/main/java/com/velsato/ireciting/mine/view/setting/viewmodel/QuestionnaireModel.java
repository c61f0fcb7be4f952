/*
 * Submits a join request as a JSON body and republishes the reply through closeData. The map goes
 * through Gson into a UTF-8 JSON request body. The call runs on an IO thread and results arrive on
 * the main thread, so setValue is allowed.
 */
package com.velsato.ireciting.mine.view.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class QuestionnaireModel extends BaseViewModel {

    /**
     * Set for every delivered response regardless of its error code.
     */
    public MutableLiveData<RspDto> closeData = new MutableLiveData<>();

    public void activityJoin(Map<String, Object> params) {

        String str = new Gson().toJson(params);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, str);
        addDisposable(Api.getMineApiService().join(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        closeData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    // Failures are swallowed, so closeData keeps its previous value and observers
                    // are not notified.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
