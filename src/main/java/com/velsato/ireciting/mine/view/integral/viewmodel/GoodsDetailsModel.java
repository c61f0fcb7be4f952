/*
 * Pays an order by id and publishes the response, whose payload is a Long, through payData; unlike
 * the token-based calls in this package, payDubOrder receives only the order id.
 */
package com.velsato.ireciting.mine.view.integral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class GoodsDetailsModel extends BaseViewModel {

    public MutableLiveData<RspDto<Long>> payData=new MutableLiveData<>();

    public void payDubOrder(Long orderId){
        // Network work runs on the io scheduler and the result returns on the main thread, because
        // payData.setValue may only be called there.
        addDisposable(Api.getOrderApiService().payDubOrder(orderId).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<Long>>() {
                    @Override
                    public void accept(RspDto<Long> dto) throws Exception {
                        payData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );
    }
}
