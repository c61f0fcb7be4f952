/*
 * Sends the stored access token and an SMS check code to the account-cancel endpoint and posts the
 * raw reply to cancelData. The method never shows the loading dialog itself, but both the success
 * and failure callbacks hide it. A failure shows a network-error toast only when the device is
 * offline and does not touch cancelData.
 */
package com.velsato.ireciting.mine.view.account.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AccountCloseModel extends BaseViewModel {
    /**
     * Untyped RspDto, so observers get the errorCode and message without a typed data field.
     */
    public MutableLiveData<RspDto> cancelData = new MutableLiveData<>();

    public void cancelAccount(Context context, String checkCode) {
        // The token is read at call time and is an empty string if none is saved; the check code
        // is passed unchanged.
        addDisposable(Api.getMineApiService().cancelCreate(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),  checkCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto data) throws Exception {
                        showDialog.setValue(false);
                        // Every server reply is delivered here; observers must check the errorCode
                        // to tell a cancelled account from a refusal.
                        cancelData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showDialog.setValue(false);
                        // When the device is online, the failure is dropped silently apart from
                        // hiding the dialog.
                        if (!NetworkUtil.isNetworkAvailable(context)) {
                            ToastUtil.makeText(context, context.getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }
}
