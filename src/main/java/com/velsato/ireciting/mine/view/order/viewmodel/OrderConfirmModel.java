/*
 * Backs an order-confirmation screen. Each public method sends one network request and delivers
 * the response on the main thread into its own LiveData field, which the screen observes. Failures
 * go to the error field inherited from BaseViewModel, not to the per-request fields, so an
 * observer of finishData, for example, sees nothing when that request fails. Token-based calls
 * read the saved access token each time they run. The map-based calls send a JSON body and pass no
 * token argument. The calls share no state apart from those fields and need no particular order.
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
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.order.ServiceDetailRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderConfirmModel extends BaseViewModel {
    /**
     * Each LiveData field below is written by one method: checkPassData by checkPassword,
     * serviceData by getPayInfo, detailData by payKfInputOrder, remarkData by updateOrderRemark,
     * and finishData by finishTask. Each new response replaces the previous value.
     */
    public MutableLiveData<RspDto<Boolean>> checkPassData = new MutableLiveData<>();
    public MutableLiveData<RspDto<ServiceDetailRspDto>> serviceData = new MutableLiveData<>();
    public MutableLiveData<RspDto> detailData = new MutableLiveData<>();
    public MutableLiveData<RspDto> remarkData = new MutableLiveData<>();
    public MutableLiveData<RspDto<FinishTaskRspDto>> finishData = new MutableLiveData<>();
    /**
     * One Gson instance is reused to serialize the request maps in payKfInputOrder and
     * updateOrderRemark.
     */
    private Gson gson = new Gson();

    /**
     * Sends the stored access token with the password. When no token is saved, the default "" is
     * sent instead. On failure the inherited error field is set, and checkPassData keeps its last value.
     */
    public void checkPassword(String password) {
        // subscribeOn moves the request off the main thread. observeOn brings the result back to
        // the main thread, which LiveData.setValue requires; without it the callbacks would run on
        // an IO thread.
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
     * Passes the token and the task id as call arguments. The response is posted to serviceData as
     * received, and the observer must check its status.
     */
    public void getPayInfo(Long taskId) {
        addDisposable(Api.getOrderApiService().getPayInfo(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<ServiceDetailRspDto>>() {
                    @Override
                    public void accept(RspDto<ServiceDetailRspDto> item) throws Exception {
                        serviceData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }

    public void payKfInputOrder(Map<String, Object> paramsMap) {
        // The map is serialized as it is, so its keys become the JSON field names. For example, a
        // map {taskId=5} becomes {"taskId":5}.
        String json = gson.toJson(paramsMap);
        // The full outgoing JSON is written to the debug log before the request is sent.
        LogUtils.d("--------上传的数据：", json);
        // The body is labelled as UTF-8 JSON so that its content type matches the Gson text it
        // carries.
        RequestBody
                body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(Api.getOrderApiService().payKfInputOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        detailData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures report through the inherited error field with a fixed message.
                        // The token-based calls in this class set the same field on failure.
                        error.setValue("发生错误了");
                    }
                }));
    }

    /**
     * Builds and sends the body the same way as payKfInputOrder but calls a different endpoint.
     * The response goes to remarkData, and the body is the only argument.
     */
    public void updateOrderRemark(Map<String, Object> paramsMap) {
        String json = gson.toJson(paramsMap);
        LogUtils.d("--------上传的数据：", json);
        RequestBody
                body = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(Api.getOrderApiService().updateOrderRemark(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        remarkData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }

    /**
     * Calls the mine service instead of the order service. totalNum is passed before taskId, the
     * reverse of this method's parameter order. A total such as 12.5 is handed over without
     * rounding.
     */
    public void finishTask(String taskId, Double totalNum) {
        addDisposable(Api.getMineApiService().finishTask(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), totalNum, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                    @Override
                    public void accept(RspDto<FinishTaskRspDto> item) throws Exception {
                        finishData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }
}
