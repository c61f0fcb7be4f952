/*
 * Fetches a user's profile for UserActivity and publishes each successful response in
 * userInfoData.
 */
package com.velsato.ireciting.discover.view;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.SimpleUserInfoRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class UserViewModel extends BaseViewModel {

    public MutableLiveData<RspDto<SimpleUserInfoRspDto>> userInfoData = new MutableLiveData<>();

    /**
     * 获取用户信息
     * @param userId
     */
    public void getUserInfo(Long userId) {
        LogUtils.d("releaseBank-----", "userId:" + userId);
        // Sends the stored access token, or an empty string if none is stored, with the user id.
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which setValue requires, and addDisposable registers the subscription with the base
        // class.
        addDisposable(Api.getMineApiService().getUserInfo(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<SimpleUserInfoRspDto>>() {
                    @Override
                    public void accept(RspDto<SimpleUserInfoRspDto> simpleUserInfoRspDtoRspDto) throws Exception {
                        LogUtils.d("releaseBank-----", JSON.toJSONString(simpleUserInfoRspDtoRspDto));
                        userInfoData.setValue(simpleUserInfoRspDtoRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, so userInfoData is not updated and the screen
                        // keeps its current state.
                        LogUtils.d("releaseBank-----", throwable.toString());
                    }
                }));
    }
}
