/*
 * Asks the login API to send an SMS code for a user name. The request runs on an IO thread and its
 * result is delivered on the main thread. The response goes to userLoginCodeData and any error
 * message goes to errorData, for a view observing both.
 */
package com.velsato.ireciting.login.view.forget.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ForgetPhoneFragmentModel extends BaseViewModel {

    public MutableLiveData<RspDto<String>> userLoginCodeData = new MutableLiveData<>();
    public MutableLiveData<String> errorData = new MutableLiveData<>();

    public ForgetPhoneFragmentModel() {
    }

    public void sendSMS(String userName) {
        // The literal "forgetPassword" is always the second argument to sendSMS, whatever user
        // name is given.
        addDisposable(Api.getLoginInstance().sendSMS(userName, "forgetPassword")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<RspDto<String>>() {
                @Override
                public void accept(RspDto<String> data) throws Exception {
                    userLoginCodeData.setValue(data);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    errorData.setValue(throwable.getMessage());
                }
            }));
    }
}
