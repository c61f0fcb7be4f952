/*
 * ViewModel that fetches the current user with the stored access token, runs the request on the io
 * scheduler and publishes the result on the main thread into userData. The subscription is
 * registered with addDisposable from BaseViewModel, which ties its disposal to that base class.
 */
package com.velsato.ireciting.member.viewmodel;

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

public class MemberSuccessModel extends BaseViewModel {
    /**
     * Receives each successful getUser response; it stays unset until the first one arrives.
     */
    public MutableLiveData<RspDto<UserRspDto>> userData = new MutableLiveData<>();

    /**
     * The token is read from shared preferences on each call, with an empty string used when none
     * is stored; a failed request gives observers of userData no update at all.
     */
    public void getUser() {
        addDisposable(Api.getMineApiService().getUser(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserRspDto>>() {
                    @Override
                    public void accept(RspDto<UserRspDto> userDtoRspDto) throws Exception {
                        // setValue is valid here only because observeOn moves this callback to the
                        // main thread.
                        userData.setValue(userDtoRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are ignored here.
                    }
                }));
    }
}
