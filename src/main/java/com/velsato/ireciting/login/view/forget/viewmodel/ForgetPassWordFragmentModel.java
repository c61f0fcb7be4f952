/*
 * Sends a password reset to the login API with a user name, SMS code and new password. The request
 * runs on an IO thread and its result comes back on the main thread. A successful response goes to
 * userLoginCodeData and a failure message goes to error, so a fragment observes both fields after
 * calling setPassword.
 */
package com.velsato.ireciting.login.view.forget.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ForgetPassWordFragmentModel extends BaseViewModel {
    public MutableLiveData<RspDto<String>> userLoginCodeData = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    public ForgetPassWordFragmentModel() {
    }

    public void setPassword(String userName, String smsCode, String password) {
        // The password is passed in two argument positions of forgetPassword, and the subscription
        // is handed to BaseViewModel's addDisposable.
        addDisposable(Api.getLoginInstance().forgetPassword(userName, smsCode, password, password)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RspDto<String>>() {
                @Override
                public void accept(RspDto<String> stringRspDto) throws Exception {
                    userLoginCodeData.setValue(stringRspDto);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Only the throwable's message is kept, and getMessage can return null for
                    // exceptions built without one.
                    error.setValue(throwable.getMessage());
                }
            }));
    }
}
