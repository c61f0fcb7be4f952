/*
 * Loads a list of points records and publishes the whole server response through listData. getList
 * passes the stored access token and the fixed argument 1 to integralDetails, which
 * ExchangeRecordModel calls with 2 into an identically typed LiveData.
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

public class IntegralDetailedModel extends BaseViewModel {

    public MutableLiveData<RspDto<List<IntegralDetailsRspDto>>> listData=new MutableLiveData<>();

    public void getList(){
            // Each call issues a fresh request and replaces listData's value with the response
            // that arrives, so calling getList again reloads rather than appends.
            addDisposable(Api.getOrderApiService().integralDetails(
                    SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),1
                    ).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<RspDto<List<IntegralDetailsRspDto>>>() {
                        @Override
                        public void accept(RspDto<List<IntegralDetailsRspDto>> dto) throws Exception {
                            listData.setValue(dto);
                        }
                    }, new Consumer<Throwable>() {
                        // The consumer keeps RxJava from treating the failure as unhandled;
                        // listData keeps its previous value.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    })

            );
    }

}
