/*
 * Searches orders by keyword and lets result rows be paid or deleted. getOrderList reuses the list
 * endpoint with the keyword and zero for position, limit and page, then posts the result to
 * listData. payKfInputOrder and deleteKfInputOrder post to payData and deleteData. All responses
 * arrive on the main thread. A failed search is only logged, while failed pay and delete calls set
 * the inherited error field.
 */
package com.velsato.ireciting.mine.view.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.OrderListRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderSearchListModel extends BaseViewModel {
    /**
     * Each search replaces this value; results from earlier searches are not merged in.
     */
    public MutableLiveData<RspDto<List<OrderListRspDto>>> listData = new MutableLiveData<>();
    public MutableLiveData<RspDto> payData = new MutableLiveData<>();
    public MutableLiveData<RspDto> deleteData = new MutableLiveData<>();

    /**
     * Zero is passed for position, limit and page alike. For keyword "abc" the call is
     * getOrderList(token, "abc", 0, 0, 0).
     */
    public void getOrderList(String keyword) {
        addDisposable(Api.getOrderApiService().getOrderList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), keyword, 0, 0, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<OrderListRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<OrderListRspDto>> item) throws Exception {
                        listData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only logs the failure message, under the tag used elsewhere for request
                        // payloads. Neither listData nor error changes, so the screen gets no
                        // failure signal.
                        LogUtils.d("--------上传的数据：", throwable.getMessage());
                    }
                }));
    }


    /**
     * Sends the same request as OrderConfirmModel.payKfInputOrder, but creates a new Gson for each
     * call and posts the response to payData.
     */
    public void payKfInputOrder(Map<String, Object> paramsMap) {
        String json = new Gson().toJson(paramsMap);
        LogUtils.d("--------上传的数据：", json);
        RequestBody
                body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(Api.getOrderApiService().payKfInputOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        payData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }

    /**
     * Deletes by id alone, with no token argument. The response goes to deleteData.
     */
    public void deleteKfInputOrder(Long orderId) {
        addDisposable(Api.getOrderApiService().deleteKfInputOrder(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        deleteData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }

}
