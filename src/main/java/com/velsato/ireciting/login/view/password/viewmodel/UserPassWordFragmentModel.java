/*
 * Runs the password screen's three server calls: registering with a parameter map, setting a
 * password, and fetching the current user. Each call is an RxJava chain that does the network work
 * on the IO scheduler and delivers results on the main thread. Each success is published whole to
 * its own LiveData field. Each failure puts the throwable's message into the one shared errorData,
 * so an observer of errorData cannot tell which call failed. Every subscription is handed to
 * addDisposable of the base view model.
 */
package com.velsato.ireciting.login.view.password.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.LoginDto;
import com.velsato.ireciting.network.minedto.UserRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Desc: 输入密码
 */
public class UserPassWordFragmentModel extends BaseViewModel {
    public MutableLiveData<RspDto<LoginDto>> loginData = new MutableLiveData<>();
    public MutableLiveData<RspDto<String>> createPasswordData = new MutableLiveData<>();
    public MutableLiveData<RspDto<UserRspDto>> userData = new MutableLiveData<>();
    /**
     * All three requests share this field; it holds getMessage(), which is null for exceptions
     * created without a message.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();


    public void register(Map<String, Object> param) {
        // The map is serialised with Gson and sent as a UTF-8 JSON body, so its keys become the
        // JSON field names the server receives.
        String strEntity = new Gson().toJson(param);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        // observeOn(mainThread) is required because LiveData.setValue may only be called on the
        // main thread; without it the callbacks would throw.
        addDisposable(Api.getLoginInstance().registerLogin(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RspDto<LoginDto>>() {
                @Override
                public void accept(RspDto<LoginDto> rspDto) throws Exception {
                    // The response is published even when it carries a non-zero error code, so
                    // observers must check the code themselves.
                    loginData.setValue(rspDto);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    errorData.setValue(e.getMessage());
                }
            })
        );
    }

    /**
     * The same string is sent as the new password and as its confirmation, so no separate
     * confirmation value is sent.
     */
    public void createPassword(String psd) {
        JSONObject body = new JSONObject();
        body.put("newPassword", psd);
        body.put("confirmNewPassword", psd);
        addDisposable(Api.getUserInstance()
            .setupPassword(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RspDto<String>>() {
                @Override
                public void accept(RspDto<String> t) throws Exception {
                    createPasswordData.setValue(t);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    errorData.setValue(e.getMessage());
                }
            }));
    }

    public void getUser() {
        // The access token is read at call time and defaults to an empty string when none is
        // stored, so a token saved just before this call is the one sent.
        addDisposable(Api.getMineApiService().getUser(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RspDto<UserRspDto>>() {
                @Override
                public void accept(RspDto<UserRspDto> rspDto) throws Exception {
                    userData.setValue(rspDto);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    errorData.setValue(e.getMessage());
                }
            })
        );
    }

}
