/*
 * Drives the recharge screen: it loads the list of service packages into listData and, when one is
 * chosen, places a pay order and hands the serialized response to a registered OnPayListener. The
 * listener has to be set through setOnPayListener before investCoin's response arrives, otherwise
 * the order result goes nowhere. Both requests run on an IO thread and deliver on the main thread.
 */
package com.velsato.ireciting.mine.view.wealth.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.PayRspDto;
import com.velsato.ireciting.network.order.ServiceListRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RechargeViewModel extends BaseViewModel {

    public MutableLiveData<RspDto<List<ServiceListRspDto>>> listData = new MutableLiveData<>();

    /**
     * Package-private and nullable; investCoin checks it before each callback.
     */
    OnPayListener onPayListener;

    /**
     * 获取服务套餐列表
     */
    public void wealthHomeList(Context context) {
        addDisposable(Api.getOrderApiService()
                .serviceList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<ServiceListRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<ServiceListRspDto>> rspDto) throws Exception {
                        // Replaces any earlier list; a failed request leaves listData as it was.
                        listData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error flag is set on any failure.
                        error.setValue(true);
                    }
                }));
    }

    public void investCoin(int serviceId, final int payType, final String title, final Context context) {
        addDisposable(Api.getOrderApiService()
                .payKfInputOrder(serviceId, payType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<PayRspDto>>() {
                    @Override
                    public void accept(RspDto<PayRspDto> payRspDtoRspDto) throws Exception {
                        // The whole RspDto, not just its payload, is serialized to a JSON string,
                        // and the source tag is "wealth&" plus the package title, so a title of
                        // "VIP" gives "wealth&VIP".
                        if (onPayListener != null)
                            onPayListener.pay(payType, JSONObject.toJSONString(payRspDtoRspDto), "wealth&" + title);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // A toast appears only when the device is offline; other failures, such as
                        // server errors, end with no toast and no callback to the listener.
                        if (!NetworkUtil.isNetworkAvailable(context)) {
                            ToastUtil.makeText(context, context.getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    /**
     * Receives the chosen pay type, the JSON order response and the source tag built in
     * investCoin.
     */
    public interface OnPayListener {
        void pay(int paymentMethod, String data, String source);
    }
}
