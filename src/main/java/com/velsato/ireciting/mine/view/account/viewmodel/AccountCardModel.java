/*
 * Fetches a card URL for the signed-in user, sending the access token stored in SharePreUtil. The
 * reply is posted to urlData on the main thread; a failure is not reported and leaves urlData
 * unchanged.
 */
package com.velsato.ireciting.mine.view.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AccountCardModel extends BaseViewModel {
    public MutableLiveData<RspDto<String>> urlData = new MutableLiveData<>();

    public void getUserCardUrl() {
        addDisposable(Api.getMineApiService()
                .getUserCardUrl(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> rspDto) throws Exception {
                        // The whole response goes to observers, including any errorCode and
                        // message.
                        urlData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
