/*
 * Backs a phone-binding step with three independent network calls: asking the server about a
 * mobile number, requesting a binding SMS code, and registering the account from a map of fields.
 * Each call runs its request on the IO scheduler and publishes on the main thread. A response goes
 * to that call's own LiveData and an exception's message goes to the shared errorData. The calls
 * can be made in any order, since none reads state left by another.
 */
package com.velsato.ireciting.login.view.userbind.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LoginSetUserSettingUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.LoginDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserBindPhoneFragmentModel extends BaseViewModel {
    public MutableLiveData<RspDto<String>> userLoginCodeData = new MutableLiveData<>();
    public MutableLiveData<RspDto<LoginDto>> loginData = new MutableLiveData<>();
    public MutableLiveData<RspDto<JSONObject>> checkMobileData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();


    public void sendSMS(String phone) {
        // The second argument tags the code request as "thirdPartBinding", while the login
        // screen's sendSMS sends "login" for the same API call.
        addDisposable(Api.getLoginInstance().sendSMS(phone, "thirdPartBinding")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> sendSMSRspDto) throws Exception {
                        userLoginCodeData.setValue(sendSMSRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        errorData.setValue(throwable.getMessage());
                    }
                }));
    }

    public void register(Map<String, Object> map) {

        Gson gson = new Gson();
        String userMapStr = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), userMapStr);

        // The request matches UserBindModel.register, but a response here also triggers saving the
        // account settings.
        addDisposable(Api.getLoginInstance().registerLogin(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<LoginDto>>() {
                    @Override
                    public void accept(RspDto<LoginDto> loginDto) throws Exception {
                        // The response is published before the settings are saved, so observers
                        // run first. No error-code check comes before the save, and a response
                        // without data or setting throws inside the try, which is swallowed,
                        // leaving only this publish in effect.
                        loginData.setValue(loginDto);
                        try {
                            LoginSetUserSettingUtil.setUserSettingData(loginDto.getData().getSetting().toJSONString());
                        } catch (Exception e) {
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        errorData.setValue(throwable.getMessage());
                    }
                }));

    }

    public void checkMobile(String nationalCode, String mobile) {
        // The API receives mobile first and nationalCode second, the reverse of this method's
        // parameter order.
        addDisposable(Api.getLoginInstance().checkMobile(mobile, nationalCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        checkMobileData.setValue(jsonObjectRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The same field receives failures from sendSMS and register, so the
                        // message alone does not show which request failed.
                        errorData.setValue(throwable.getMessage());
                    }
                }));
    }
}
