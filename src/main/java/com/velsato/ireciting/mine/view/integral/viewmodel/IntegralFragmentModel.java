/*
 * Backs a screen that lists services in a category and submits an order for one of them. getList
 * and submitOrder are independent: each starts its own request off the main thread and publishes
 * to its own LiveData, so observers of listData and orderData update separately. The two differ on
 * failure: a failed getList publishes nothing, while submitOrder forwards the exception message to
 * the inherited error field.
 */
package com.velsato.ireciting.mine.view.integral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.ServiceListRspDto;
import com.velsato.ireciting.network.order.SubmitOrderRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IntegralFragmentModel extends BaseViewModel {

    /**
     * Wraps the full RspDto, so observers receive the response envelope around the list rather
     * than the list itself.
     */
    public MutableLiveData<RspDto<List<ServiceListRspDto>>> listData=new MutableLiveData<>();
    public MutableLiveData<RspDto<SubmitOrderRspDto>> orderData=new MutableLiveData<>();

    /**
     * categoryId goes to serviceList as given, with the stored access token; a later call
     * overwrites listData with whichever response arrives.
     */
    public void getList(String categoryId){
        addDisposable(Api.getOrderApiService().serviceList(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),categoryId
        ).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RspDto<List<ServiceListRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<ServiceListRspDto>> dto) throws Exception {
                        listData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }))
        ;

    }

    /**
     * No access token is sent, only sn. Every response the server returns goes to orderData;
     * a transport failure goes to error, which the page shows to the user.
     */
    public void submitOrder(Long sn){
        addDisposable(Api.getOrderApiService().submitOrder(sn).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RspDto<SubmitOrderRspDto>>() {
            @Override
            public void accept(RspDto<SubmitOrderRspDto> data) throws Exception {
                orderData.setValue(data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // getMessage can return null, in which case error receives null rather than a
                // text.
                error.setValue(throwable.getMessage());
            }
        }))  ;
    }
}
