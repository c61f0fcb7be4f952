/*
 * Runs the three requests of the phone-binding flow: an SMS code with the "thirdPartBinding"
 * scene, binding a mobile number with that code, and registering with a JSON body. Each request
 * shows the loading dialog, runs on the io scheduler and delivers on the main thread, where it
 * hides the dialog and pushes the response into its own LiveData. Any failure hides the dialog and
 * posts one fixed message to error, so observers cannot tell failures apart. The subscriptions are
 * handed to addDisposable from BaseViewModel. After a successful registration, the tokens and
 * first-login flag are saved to SharePreUtil.
 */
package com.velsato.ireciting.mine.view.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.LoginDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountBindModel extends BaseViewModel {
    /**
     * Receives the SMS-send response; the other two fields receive the bind and register
     * responses.
     */
    public MutableLiveData<RspDto<String>> userLoginCodeData = new MutableLiveData<>();
    public MutableLiveData<RspDto<String>> bindMobileData = new MutableLiveData<>();
    public MutableLiveData<RspDto<LoginDto>> loginData = new MutableLiveData<>();

    //发送短信 thirdPartBinding
    public void sendSMS(String mobile) {
        showDialog.setValue(true,"加载中");
        // The scene string sets the SMS purpose; AccountChangeMobileModel sends "updateMobile" on
        // the same endpoint.
        addDisposable(Api.getMineApiService().sendSMS(mobile,"thirdPartBinding")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> data) throws Exception {
                        // The loading dialog is hidden before the LiveData is set, so observers
                        // run with it already closed.
                        showDialog.setValue(false);
                        userLoginCodeData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showDialog.setValue(false);
                        // The throwable itself is dropped; observers see only this fixed string.
                        error.setValue("发生了错误");
                    }
                }));
    }

    //绑定手机号
    public void bindMobile(String mobile, String checkCode) {
        showDialog.setValue(true,"加载中");
        // The mobile number and code are passed as given; the result, success or refusal, goes to
        // bindMobileData.
        addDisposable(Api.getMineApiService().bindMobile(mobile, checkCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> data) throws Exception {
                        showDialog.setValue(false);
                        bindMobileData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showDialog.setValue(false);
                        error.setValue("发生了错误");
                    }
                }));
    }
    //注册登录
/**
     * 此接口用来注册并第一次登录
 *
 */
    public void register(UserLoginDto.Register registerDto) {
        showDialog.setValue(true,"加载中");
        // Gson turns the register object's fields into the JSON text sent as the body with a UTF-8
        // JSON content type.
        String content = new Gson().toJson(registerDto);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        addDisposable(Api.getLoginInstance().registerLogin(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<LoginDto>>() {
                    @Override
                    public void accept(RspDto<LoginDto> data) throws Exception {
                        // Tokens and the first-login flag are saved before loginData is set, so
                        // observers already find them in SharePreUtil. A refusal (a wrong SMS code)
                        // carries no data and reaches loginData with its message.
                        if (data.getErrorCode() == 0) {
                            // Relies on getData being present whenever errorCode is 0.
                            SharePreUtil.putString(TokenConstants.ACCESS_TOKEN,data.getData().getAccess_token());
                            SharePreUtil.putString("refresh_token",data.getData().getRefresh_token());
                            SharePreUtil.putBoolean("user_is_first_login",data.getData().isFirstLogin());
                        }
                        showDialog.setValue(false);
                        // Every server reply reaches loginData, whatever its errorCode, so
                        // observers must check the code themselves.
                        loginData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only register logs the failure message before reporting it.
                        LogUtils.d("-------------register", throwable.getMessage());
                        showDialog.setValue(false);
                        error.setValue("发生了错误");
                    }
                }));
    }
}
