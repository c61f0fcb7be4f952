/*
 * Fetches the current user's profile with the stored access token and publishes it through
 * userData. The request runs on an IO thread and the callback runs on the main thread, which
 * setValue requires.
 */
package com.velsato.ireciting.mine.view.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.UserRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SpeakerModel extends BaseViewModel {

    public MutableLiveData<RspDto<UserRspDto>> userData = new MutableLiveData<>();

    public void getUser() {
        addDisposable(Api.getMineApiService().getUser(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserRspDto>>() {
                    @Override
                    public void accept(RspDto<UserRspDto> rspDto) throws Exception {
                        // Every delivered response is published, including ones with a non-zero
                        // error code.
                        userData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    // Failures are ignored, leaving userData at its last value.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
