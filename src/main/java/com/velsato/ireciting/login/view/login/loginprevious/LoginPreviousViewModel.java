/*
 * Requests a visitor account for a device ID and publishes the response through visitorData. The
 * call runs on the IO scheduler and delivers on the main thread, so setValue is legal. The
 * subscription is handed to addDisposable.
 */
package com.velsato.ireciting.login.view.login.loginprevious;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LoginPreviousViewModel extends BaseViewModel {
    /**
     * Only successful responses reach this LiveData. Failed calls never post, so observers see
     * nothing.
     */
    protected MutableLiveData<RspDto> visitorData = new MutableLiveData<>();

    public void createVisitor(String deviceId) {
        LogUtils.d("createVisitor---开始----", System.currentTimeMillis()+"");
        Disposable disposable = Api.getMineApiService()
                .createVisitor(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        LogUtils.d("createVisitor---结束----", System.currentTimeMillis()+"");
                        visitorData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        // Passes the subscription to BaseViewModel's addDisposable.
        addDisposable(disposable);
    }
}
