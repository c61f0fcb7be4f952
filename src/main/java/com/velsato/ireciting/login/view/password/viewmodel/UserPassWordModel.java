/*
 * Sets the account password and reloads the current user. The password response goes to the
 * createPsd LiveData, while a successful user response is stored straight into the LoginImpl
 * singleton and nothing is published for it. Both requests run on the IO scheduler and deliver on
 * the main thread.
 */
package com.velsato.ireciting.login.view.password.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.UserRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * @Desc: 输入密码
 */
public class UserPassWordModel extends BaseViewModel {
    public MutableLiveData<RspDto<String>> createPsd = new MutableLiveData<>();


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
                    createPsd.setValue(t);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {

                }
            }));
    }

    public void getUser() {
        // The token is captured once in a final local so that the error handler can compare it
        // with whatever token is stored when a failure arrives.
        final String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(Api.getMineApiService().getUser(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RspDto<UserRspDto>>() {
                @Override
                public void accept(RspDto<UserRspDto> rspDto) throws Exception {
                    // Only error code 0 updates the stored user; any other code is dropped without
                    // notice.
                    int errcode = rspDto.getErrorCode();
                    if (errcode == 0) {
                        // The whole response envelope, not just its data, is serialised to JSON
                        // and mapped onto User, so User fields are filled from the envelope's
                        // top-level keys.
                        User user = JSONObject.parseObject(JSONObject.toJSONString(rspDto), User.class);
                        LoginImpl.getInstance().setUser(user);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable e) throws Exception {
                    // Spaces are removed, so "HTTP 401" and "HTTP401" are both recognised.
                    // A re-request is made only when the stored access token has changed since this request.
                    if (Api.isRepeatableAfter401(e, token)) {
                        // The recursive call reads the newly stored token and captures it afresh,
                        // so each further retry needs the token to change again.
                        getUser();
                    }
                }
            })
        );
    }

}
