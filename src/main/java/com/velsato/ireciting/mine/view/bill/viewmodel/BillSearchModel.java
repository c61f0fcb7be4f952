/*
 * Looks up bills by serial number and type using the stored access token, and publishes the raw
 * response into listData on the main thread. It shares the billList endpoint with BillListModel.
 */
package com.velsato.ireciting.mine.view.bill.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.BillListRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BillSearchModel extends BaseViewModel {

    public MutableLiveData<RspDto<List<BillListRspDto>>> listData = new MutableLiveData<>();

    public void billList(String serialNo, int type) {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");

        Disposable disposable = Api.getOrderApiService()
                .billList(token, serialNo, type, 1, 500, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<BillListRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<BillListRspDto>> billListRspDto) throws Exception {
                        listData.setValue(billListRspDto);
                    }
                }, new Consumer<Throwable>() {
                    // A failed request leaves listData unchanged and sets no error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

        addDisposable(disposable);
    }


}
