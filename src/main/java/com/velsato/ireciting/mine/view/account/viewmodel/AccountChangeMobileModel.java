/*
 * Sends an SMS code with the "updateMobile" scene, then binds the new mobile number with that
 * code, using the same two endpoints as AccountBindModel. No loading dialog is shown. Failures are
 * not pushed to any LiveData; instead, they show toasts using the Context passed to each call.
 * Requests run on the io scheduler and deliver on the main thread, and both subscriptions go
 * through addDisposable.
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

public class AccountChangeMobileModel extends BaseViewModel {
    /**
     * Receives successful SMS-send replies; bindMobileData receives successful bind replies.
     */
    public MutableLiveData<RspDto<String>> userLoginCodeData = new MutableLiveData<>();
    public MutableLiveData<RspDto<String>> bindMobileData = new MutableLiveData<>();

    //发送短信
    public void sendSMS(String mobile, Context context) {
        // The Context passed in is captured by the error callback and used there for the
        // connectivity check and the toast.
        addDisposable(Api.getMineApiService().sendSMS(mobile, "updateMobile")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> data) throws Exception {
                        userLoginCodeData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network-error toast appears when the device is offline. Any other failure
                        // shows the error's message and leaves the LiveData untouched.
                        if (!NetworkUtil.isNetworkAvailable(context)) {
                            ToastUtil.makeText(context, context.getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                        } else {
                            String message = throwable.getMessage();
                            // A throwable with no message falls back to the network-error text, so
                            // the toast is never empty.
                            ToastUtil.makeText(context, message != null ? message : context.getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    //绑定手机号
    public void bindMobile(String mobile, String checkCode, Context context) {
        addDisposable(Api.getMineApiService().bindMobile(mobile, checkCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> data) throws Exception {
                        // Refusals from the server, such as a wrong code, arrive here as normal
                        // responses, not through the error path.
                        bindMobileData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only offline failures are reported to the user.
                        if (!NetworkUtil.isNetworkAvailable(context)) {
                            ToastUtil.makeText(context, context.getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }
}
