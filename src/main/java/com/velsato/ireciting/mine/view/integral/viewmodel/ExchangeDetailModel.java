/*
 * Fetches a single points record by id and publishes the full server response through detailsData
 * for an observing screen. getDetails reads the stored access token, runs the request on the io
 * scheduler and moves delivery to the main thread, where LiveData's setValue must be called.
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

public class ExchangeDetailModel extends BaseViewModel {

    public MutableLiveData<RspDto<IntegralDetailsRspDto>> detailsData=new MutableLiveData<>();

    public void getDetails(Long id){
        // The subscription is handed to the inherited addDisposable; each call starts a new
        // request, and every response that arrives overwrites detailsData, so the last one to
        // arrive wins.
        addDisposable(Api.getOrderApiService().getIntegralDetails(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),id).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RspDto<IntegralDetailsRspDto>>() {
                    @Override
                    public void accept(RspDto<IntegralDetailsRspDto> dto) throws Exception {
                        detailsData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }
}
