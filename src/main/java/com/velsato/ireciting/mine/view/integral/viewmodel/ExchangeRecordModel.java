/*
 * Loads a list of points records and publishes the whole server response through listData. getList
 * sends the stored access token with the fixed argument 2, the same call IntegralDetailedModel
 * makes with 1, runs it on the io scheduler and delivers on the main thread so setValue is legal.
 */
package com.velsato.ireciting.mine.view.integral.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.IntegralDetailsRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ExchangeRecordModel extends BaseViewModel {

    public MutableLiveData<RspDto<List<IntegralDetailsRspDto>>> listData=new MutableLiveData<>();

    public void getList(){
        addDisposable(Api.getOrderApiService().integralDetails(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),2 ).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RspDto<List<IntegralDetailsRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<IntegralDetailsRspDto>> dto) throws Exception {
                            listData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    // Passing an error consumer, even an empty one, stops RxJava from routing a
                    // failure to its global error handler as OnErrorNotImplementedException.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }
}
