/*
 * Backs the my-wealth screen with two independent queries on the mine API: the integer result of
 * getUserCoinSaving goes into wealthHomeData and the saving status into getSavingStatus. Each
 * reads the stored access token, runs on an IO thread and posts results on the main thread. On
 * failure both hide the loading dialog through the inherited showDialog flag, and they raise the
 * inherited error flag only when the network is down.
 */
package com.velsato.ireciting.mine.view.wealth.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的财富
 */
public class WealthViewModel extends BaseViewModel {

    //获取计客币关联背诵功课数量
    public MutableLiveData<RspDto<Integer>> wealthHomeData = new MutableLiveData<>();
    /**
     * Named like the method that fills it; holds null until the first successful response.
     */
    public MutableLiveData<RspDto<Boolean>> getSavingStatus = new MutableLiveData<>();


    /**
     * 获取计客币关联背诵功课数量
     */
    public void wealthHomeList(Context context) {
        addDisposable(Api.getMineApiService()
                .getUserCoinSaving(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<Integer>>() {
                    @Override
                    public void accept(RspDto<Integer> rspDto) throws Exception {
                        wealthHomeData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The dialog is cleared before the network check, so it does not stay
                        // visible after any failed request.
                        showDialog.setValue(false);
                        // A server-side failure while online leaves error untouched, so only
                        // offline failures reach the error observer.
                        if (!NetworkUtil.isNetworkAvailable(context)) {
                            error.setValue(true);
                        }
                    }
                }));
    }

    public void getSavingStatus(Context context) {
        addDisposable(Api.getMineApiService()
                .getSavingStatus(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<Boolean>>() {
                    @Override
                    public void accept(RspDto<Boolean> rspDto) throws Exception {
                        // Overwrites any earlier status; unlike the failure path, success does not
                        // change showDialog here.
                        getSavingStatus.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showDialog.setValue(false);
                        if (!NetworkUtil.isNetworkAvailable(context)) {
                            error.setValue(true);
                        }
                    }
                }));
    }

}
