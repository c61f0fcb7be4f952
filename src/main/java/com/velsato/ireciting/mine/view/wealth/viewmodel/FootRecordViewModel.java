/*
 * Fetches the user's footprint records from the mine API and publishes the response through
 * listData for the UI to observe. getList reads the stored access token, runs the request on an IO
 * thread and delivers the result on the main thread, where setValue is allowed. The subscription
 * is handed to the base class through addDisposable.
 */
package com.velsato.ireciting.mine.view.wealth.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FootRecordRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 集客足迹
 */
public class FootRecordViewModel extends BaseViewModel {

    public MutableLiveData<RspDto<List<FootRecordRspDto>>> listData = new MutableLiveData<>();

    public void getList() {
        // The token falls back to an empty string when none is stored, so the request is still
        // sent without one.
        addDisposable(Api.getMineApiService()
                .settleRecord(1, 1000, null, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<FootRecordRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<FootRecordRspDto>> rspDto) throws Exception {
                        LogUtils.d("rspDto-------", "成功");
                        listData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only a debug log is written; listData is not updated, so
                        // observers keep the last value.
                        LogUtils.d("rspDto-------", throwable.toString());
                    }
                }));
    }

}
