/*
 * Submits requests that set the login password and the payment password, each confirmed by an SMS
 * verification code. The request body is a fastjson JSONObject. Both requests post their reply
 * into the single mutableLiveData, so an observer cannot tell which request answered unless it
 * tracks which one it sent. Failures are handled differently: a failed login-password request only
 * shows a toast when the network is down, while a failed payment-password request posts a generic
 * error string to the inherited error LiveData.
 */
package com.velsato.ireciting.mine.view.account.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.mine.MineHelper;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AccountPassWordFragmentModel extends BaseViewModel {
    /**
     * Shared by createPassword and createPayPwd; holds whichever reply arrived last.
     */
    public MutableLiveData<RspDto<String>> mutableLiveData = new MutableLiveData<>();

    /**
     * 创建登陆密码
     *
     * @param passWord        密码
     * @param againPassWoprd  再次输入密码
     * @param verifyCode      短信验证码
     * @param context         上下文
     */
    public void createPassword(String passWord,String againPassWoprd, String verifyCode, Context context){
        // The body keys newPassword, confirmNewPassword and verifyCode are the field names that
        // setupPassword sends to the server.
        JSONObject body = new JSONObject();
        body.put("newPassword", againPassWoprd);
        body.put("confirmNewPassword", againPassWoprd);
        body.put("verifyCode", verifyCode);
        // Goes through the user API instance, while createPayPwd goes through the mine API
        // service; the login-password request sends no access token from this class.
        addDisposable(Api.getUserInstance().setupPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                               @Override
                               public void accept(RspDto<String> rspDto) throws Exception {
                                   mutableLiveData.setValue(rspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Feedback appears only when the network is unavailable. Any other
                                // failure leaves mutableLiveData untouched, so its observers get
                                // no value at all.
                                if (!NetworkUtil.isNetworkAvailable(context)) {
                                    ToastUtil.makeText(context,context.getResources().getString(R.string.error_network),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        }));

    }


    /**
     * 创建支付密码
     * @param payPassword      支付密码
     * @param againPayPassword 再次输入支付密码
     * @param verifyCode       短信验证码
     */
    public void createPayPwd(String payPassword, String againPayPassword, String verifyCode){
        // Both password entries go into the body exactly as given; this class does not compare
        // them.
        JSONObject body = new JSONObject();
        body.put("newPassword", payPassword);
        body.put("confirmNewPassword", againPayPassword);
        body.put("verifyCode", verifyCode);
        addDisposable(Api.getMineApiService().setupPayPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                               @Override
                               public void accept(RspDto<String> stringRspDto) throws Exception {
                                   mutableLiveData.setValue(stringRspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The message comes from the module's string resources through
                                // MineHelper, so it is the same text whatever the failure was.
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        }));
    }

}
