/*
 * Fetches two order lists for a list screen. noRefundList requests the NoRefundListRspDto list,
 * and refundList requests the RefundListRspDto list filtered by a type argument. Both calls send
 * the stored access token, or an empty string when none is saved. Each reply is published on the
 * main thread to its own LiveData.
 */
package com.velsato.ireciting.mine.view.after.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.NoRefundListRspDto;
import com.velsato.ireciting.network.order.RefundListRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AfterListFragmentModel extends BaseViewModel {


    public MutableLiveData<RspDto<List<NoRefundListRspDto>>> noRefundListData = new MutableLiveData<>();

    public MutableLiveData<RspDto<List<RefundListRspDto>>> refundListData = new MutableLiveData<>();

    public MutableLiveData<RspDto<Integer>> payData = new MutableLiveData<>();

    public MutableLiveData<RspDto> deleteData = new MutableLiveData<>();


    public void noRefundList() {
        Disposable disposable = Api.getOrderApiService().noRefundList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<NoRefundListRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<NoRefundListRspDto>> rspDto) throws Exception {
                        noRefundListData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    // Failures are dropped without touching noRefundListData, so an observer keeps
                    // whatever list it last received.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

        addDisposable(disposable);
    }


    /**
     * type is forwarded unchanged to the server; its values are not checked here.
     */
    public void refundList(int type) {
        Disposable disposable = Api.getOrderApiService().refundList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<RefundListRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<RefundListRspDto>> rspDto) throws Exception {
                        refundListData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    // As in noRefundList, a failed call leaves refundListData unchanged and raises
                    // no error for observers.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

        // Each call adds another subscription, so repeated calls run side by side and whichever
        // reply arrives last is the value the LiveData holds.
        addDisposable(disposable);
    }

}
