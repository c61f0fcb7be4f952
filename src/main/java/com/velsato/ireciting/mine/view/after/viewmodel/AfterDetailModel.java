/*
 * Fetches a RefundDetailRspDto for an order and issues a delete for an order. Each method starts
 * its request on an io thread, receives the result on the main thread and writes it into its own
 * LiveData for observers. get sends the saved access token, or an empty string when none is
 * stored, while delete sends only the order id. Both subscriptions are registered through
 * addDisposable.
 */
package com.velsato.ireciting.mine.view.after.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.RefundDetailRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AfterDetailModel extends BaseViewModel {

    public MutableLiveData<RspDto<RefundDetailRspDto>> getData = new MutableLiveData<>();

    public MutableLiveData<RspDto> deleteData = new MutableLiveData<>();

    public void get(Long orderId) {
        // observeOn the main thread is required because LiveData.setValue may only be called on
        // that thread.
        Disposable disposable = Api.getOrderApiService().get(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<RefundDetailRspDto>>() {
                    @Override
                    public void accept(RspDto<RefundDetailRspDto> rspDto) throws Exception {
                        getData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged; getData gets no value, so observers see
                        // nothing at all for a failed load.
                        LogUtils.d("throwable", throwable.getMessage());
                    }
                });

        addDisposable(disposable);
    }


    public void delete(Long orderId) {
        Disposable disposable = Api.getOrderApiService().delete(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                               @Override
                               public void accept(RspDto rspDto) throws Exception {
                                   deleteData.setValue(rspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            // Errors are swallowed here, so deleteData is set only when the server
                            // actually answers.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });

        addDisposable(disposable);

    }

}
