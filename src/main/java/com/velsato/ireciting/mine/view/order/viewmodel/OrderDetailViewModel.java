/*
 * Drives an order-detail screen for kf input, dub and bank orders. It loads details, queries
 * payment status, pays, cancels, deletes and saves admin bank data. Each method sends one request
 * on the IO scheduler and posts the response on the main thread into a LiveData field. Some fields
 * are shared: deleteData receives the result of all three delete methods, so an observer cannot
 * tell from the field which delete finished. Detail loads report nothing on failure, while the
 * other methods set the inherited error field. Requests run independently and need no particular
 * order.
 */
package com.velsato.ireciting.mine.view.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.ChooserDetailsRspDto;
import com.velsato.ireciting.network.order.DubOrderDetailsRspDto;
import com.velsato.ireciting.network.order.OrderDetailRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderDetailViewModel extends BaseViewModel {
    /**
     * Each field keeps only its latest value, so an observer that is inactive when several
     * responses arrive sees only the most recent one.
     */
    public MutableLiveData<RspDto<OrderDetailRspDto>> detailData = new MutableLiveData<>();
    public MutableLiveData<RspDto<DubOrderDetailsRspDto>> dubData = new MutableLiveData<>();
    /**
     * Written only by getBankDetails.
     */
    public MutableLiveData<RspDto<ChooserDetailsRspDto>> bankData = new MutableLiveData<>();
    /**
     * Receives the result of cancelKfInputOrder. cancelDubOrder writes to bankCancelData instead.
     */
    public MutableLiveData<RspDto> cancelData = new MutableLiveData<>();
    public MutableLiveData<RspDto> bankCancelData = new MutableLiveData<>();
    /**
     * payData and dubPayData receive the responses of getOrderStatus and getDubOrderStatus
     * respectively.
     */
    public MutableLiveData<RspDto<Integer>> payData = new MutableLiveData<>();
    public MutableLiveData<RspDto<Integer>> dubPayData = new MutableLiveData<>();
    public MutableLiveData<RspDto<Boolean>> checkPassData = new MutableLiveData<>();
    /**
     * Written by payDubOrder.
     */
    public MutableLiveData<RspDto> payOrderData = new MutableLiveData<>();
    /**
     * Holds the response of the saveAdminBank method. Java keeps fields and methods in separate
     * namespaces, so the shared name compiles.
     */
    public MutableLiveData<RspDto> saveAdminBank = new MutableLiveData<>();
    /**
     * Written by deleteKfInputOrder, deleteDubOrder and deleteBankOrder alike.
     */
    public MutableLiveData<RspDto> deleteData = new MutableLiveData<>();

    /**
     * The saved token is read on every call, so a token stored after this view model was created
     * is still used.
     */
    public void getOrderDetail(Long orderId) {
        addDisposable(Api.getOrderApiService().getDetails(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<OrderDetailRspDto>>() {
                    @Override
                    public void accept(RspDto<OrderDetailRspDto> item) throws Exception {
                        detailData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    // The handler is empty, so a failed load changes neither detailData nor error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Same flow as getOrderDetail, but it calls the dub-details endpoint and posts to dubData.
     */
    public void getDubDetail(Long orderId) {
        addDisposable(Api.getOrderApiService().getDubDetails(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<DubOrderDetailsRspDto>>() {
                    @Override
                    public void accept(RspDto<DubOrderDetailsRspDto> item) throws Exception {
                        dubData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    // As in getOrderDetail, a failure leaves both dubData and error unchanged.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }


    /**
     * Creates a new Gson for each call and sends the map as a UTF-8 JSON body with no token
     * argument. The response goes to cancelData.
     */
    public void cancelKfInputOrder(Map<String, Object> paramsMap) {
        String json = new Gson().toJson(paramsMap);
        LogUtils.d("--------上传的数据：", json);
        RequestBody
                body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(Api.getOrderApiService().cancelKfInputOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        cancelData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }

    /**
     * Builds the body the same way as cancelKfInputOrder. The response goes to bankCancelData, not
     * cancelData.
     */
    public void cancelDubOrder(Map<String, Object> paramsMap) {
        String json = new Gson().toJson(paramsMap);
        LogUtils.d("--------上传的数据：", json);
        RequestBody
                body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(Api.getOrderApiService().cancelDubOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        bankCancelData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }


    /**
     * Sends the token and the order id as call arguments instead of a body. The untyped response
     * is stored in payData, which is declared with an Integer payload.
     */
    public void getOrderStatus(Long orderId) {
        addDisposable(Api.getOrderApiService().getOrderStatus(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), orderId)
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
     * The dub counterpart of getOrderStatus. Its result goes to dubPayData, so the two status
     * queries never overwrite each other.
     */
    public void getDubOrderStatus(Long orderId) {
        addDisposable(Api.getOrderApiService().getDubOrderStatus(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        dubPayData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }

    /**
     * Wraps the single id in a map and serializes it with fastjson instead of Gson. For orderId 42
     * the body is {"orderId":42}.
     */
    public void payDubOrder(Long orderId){
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orderId", orderId);
        String json = JSON.toJSONString(paramsMap);
        LogUtils.d("--------上传的数据：", json);
        RequestBody
                body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), json);
        // The id travels in the body, so no token argument is passed.
        addDisposable(Api.getOrderApiService().payDubOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        payOrderData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }

    /**
     * Sends the stored access token, or "" when none is saved. A failure posts nothing to
     * checkPassData and sets error.
     */
    public void checkPassword(String password) {
        addDisposable(Api.getOrderApiService().checkPassword(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<Boolean>>() {
                    @Override
                    public void accept(RspDto<Boolean> item) throws Exception {
                        checkPassData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }

    /**
     * Same flow as getOrderDetail, but for the bank-details endpoint, with results in bankData.
     */
    public void getBankDetails(Long orderId) {
        addDisposable(Api.getOrderApiService().getBankDetails(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<ChooserDetailsRspDto>>() {
                    @Override
                    public void accept(RspDto<ChooserDetailsRspDto> item) throws Exception {
                        bankData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    // The handler is empty, so a failed bank-details load sets neither bankData
                    // nor error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Sends only the order id, with no token or body. The response goes to the shared deleteData.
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

    /**
     * Same flow as deleteKfInputOrder, but it calls the dub delete endpoint. It also writes to
     * deleteData.
     */
    public void deleteDubOrder(Long orderId) {
        addDisposable(Api.getOrderApiService().deleteDubOrder(orderId)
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

    /**
     * Calls deleteBankDubOrder on the order service and writes to the same deleteData field.
     */
    public void deleteBankOrder(Long orderId) {
        addDisposable(Api.getOrderApiService().deleteBankDubOrder(orderId)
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

    /**
     * The array is sent as its JSON text through the sync service, not the order service. On
     * failure the message is logged and error is set; saveAdminBank is not.
     */
    public void saveAdminBank(JSONArray array) {
        RequestBody body;
        // array.toString() gives the fastjson text of the array, for example [{"a":1}], which
        // becomes the body unchanged.
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                array.toString());
        addDisposable(Api.getSyncApiService().saveAdminBank(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        // The response is logged as fastjson text before it is posted, so the log
                        // shows exactly what observers receive.
                        LogUtils.d("RspDto----------------", JSON.toJSONString(item));
                        saveAdminBank.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("RspDto----------------", throwable.getMessage());
                        error.setValue("发生错误了");
                    }
                }));
    }
}
