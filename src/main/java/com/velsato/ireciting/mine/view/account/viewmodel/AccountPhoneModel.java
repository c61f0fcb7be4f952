/*
 * Requests an SMS verification code for a password change. The caller's numeric code is mapped to
 * the type string that the login API expects, and the reply is posted to userLoginCodeData on the
 * main thread. A failure gives user feedback only when the network is down.
 */
package com.velsato.ireciting.mine.view.account.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AccountPhoneModel extends BaseViewModel {
    public MutableLiveData<RspDto<String>> userLoginCodeData = new MutableLiveData<>();

    /**
     * refreshCode selects the purpose: 1 sends "updateLoginPassword" and 2 sends
     * "updatePayPassword"; any other value sends the request with an empty type.
     */
    public void sendSMS(String mobile, int refreshCode, Context context) {
        //验证码类型。更改登录密码：updateLoginPassword 更改支付密码：updatePayPassword
        String type = "";
        if (refreshCode==1){
            type="updateLoginPassword";
        }else if (refreshCode==2){
            type="updatePayPassword";
        }

        // No access token is sent; the request carries only the mobile number and the type.
        addDisposable(Api.getLoginInstance().sendSMS(mobile, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<String>>() {
                            @Override
                            public void accept(RspDto<String> userLoginCodeDto) throws Exception {
                                // The reply is posted as is, so the screen must check its error
                                // code before starting a countdown.
                                userLoginCodeData.setValue(userLoginCodeDto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Only a missing network produces a toast; any other failure posts
                                // nothing to userLoginCodeData.
                                if (!NetworkUtil.isNetworkAvailable(context)) {
                                    ToastUtil.makeText(context,
                                            context.getResources().getString(R.string.error_network),
                                            Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
        );
    }
}
