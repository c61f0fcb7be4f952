/*
 * Serializes a map of registration fields to JSON, posts it through the login API's registerLogin
 * call and publishes the outcome. A response goes to loginData and an exception's message goes to
 * errorData. The request runs on the IO scheduler and results are delivered on the Android main
 * thread, which LiveData.setValue requires.
 */
package com.velsato.ireciting.login.view.userbind.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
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

public class UserBindModel extends BaseViewModel {
    public MutableLiveData<RspDto<LoginDto>> loginData = new MutableLiveData<>();
    public MutableLiveData<RspDto<UserRspDto>> userData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    public void register(Map<String, Object> map) {
        Gson gson = new Gson();
        String userMapStr = gson.toJson(map);
        // Gson writes the map as a JSON object keyed by the map's keys, and the body is sent with
        // the UTF-8 charset named in the media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), userMapStr);

        addDisposable(Api.getLoginInstance().registerLogin(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<LoginDto>>() {
                    @Override
                    public void accept(RspDto<LoginDto> loginDto) throws Exception {
                        loginData.setValue(loginDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the message is kept, and it may be null for exceptions built
                        // without one.
                        errorData.setValue(throwable.getMessage());
                    }
                }));
    }

}
