/*
 * Loads the wallet summary and the earnings record list for the wealth screen, each through its
 * own request that reads the stored access token, runs on an IO thread and posts to the main
 * thread. Successful responses go to indexData or profitListData. Both requests report failures
 * into the shared errorData, so an observer of errorData cannot tell from that LiveData alone
 * which call failed.
 */
package com.velsato.ireciting.mine.view.wealth.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.IndexDataRspDto;
import com.velsato.ireciting.network.sync.BuyRecordRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyWealthViewModel extends BaseViewModel {

    /**
     * Latest wallet summary response, set by the indexData() method of the same name.
     */
    public MutableLiveData<RspDto<IndexDataRspDto>> indexData = new MutableLiveData<>();
    public MutableLiveData<JSONObject> widthDraw = new MutableLiveData<>();
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    /**
     * Earnings list response set by getProfitList(); holds null until the first successful call.
     */
    public MutableLiveData<RspDto<List<BuyRecordRspDto>>> profitListData = new MutableLiveData<>();

    public void getProfitList() {
        // The two requests are independent; neither waits for the other, so their results may
        // arrive in any order.
        addDisposable(Api.getSyncApiService()
                .listForSave(1, 1000, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<BuyRecordRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<BuyRecordRspDto>> rspDto) throws Exception {
                        profitListData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    // On failure the error is posted to errorData, so profitListData keeps its previous value.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        errorData.setValue(throwable);
                    }
                }));
    }


    public void indexData() {
        // Each call adds a new subscription, so calling it repeatedly starts overlapping requests
        // whose responses overwrite indexData in the order they arrive.
        addDisposable(Api.getMineApiService()
                .walletIndexData(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<IndexDataRspDto>>() {
                    @Override
                    public void accept(RspDto<IndexDataRspDto> rspDto) throws Exception {
                        indexData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    // On failure the error is posted to errorData, so indexData keeps its previous value.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        errorData.setValue(throwable);
                    }
                }));
    }

}
