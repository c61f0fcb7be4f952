/*
 * Backs the settings screen with three server calls: loading account home data, switching system
 * notices and redeeming a VIP card code, each sending the stored access token. Every call runs on
 * an IO thread and posts back to the main thread, so the LiveData fields can be set with setValue.
 * Results reach the screen only through homeData, pushData and vipCardData. Home data and notice
 * changes are published only when the error code is 0, while card redemption publishes every
 * reply.
 */
package com.velsato.ireciting.mine.view.setting.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.MineNoticeDto;
import com.velsato.ireciting.network.minedto.UserDataRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SettingModel extends BaseViewModel {

    /**
     * Only ever set with responses whose error code is 0, so observers never see a non-zero code
     * here.
     */
    public MutableLiveData<RspDto<UserDataRspDto>> homeData = new MutableLiveData<>();
    public MutableLiveData<RspDto> vipCardData = new MutableLiveData<>();
    /**
     * Carries the notice flag the server accepted, not merely the one requested.
     */
    public MutableLiveData<Boolean> pushData = new MutableLiveData<>();

    public void accountsHomeData(Context context) {
        addDisposable(Api.getMineApiService().accountsHomeData(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserDataRspDto>>() {
                    @Override
                    public void accept(RspDto<UserDataRspDto> rspDto) throws Exception {
                        if (rspDto.getErrorCode()==0){
                            homeData.setValue(rspDto);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // The toast appears only when the device is offline; any other failure is
                        // dropped without feedback.
                        if (!NetworkUtil.isNetworkAvailable(context)){
                            ToastUtil.makeText(context,context.getResources().getString(R.string.error_network),Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
    }

    public void updateNoticetSetting(Context context, boolean hasPush) {
        // When offline no request is made and pushData stays untouched, so the screen keeps
        // whatever switch state it already showed.
        if (NetworkUtil.isNetworkAvailable(context)){
            MineNoticeDto mineNoticeDto = new MineNoticeDto();
            mineNoticeDto.mySystemNotice = hasPush;
            addDisposable(Api.getConfigApiService().updateUserNoticeConfig(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""), mineNoticeDto)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                            subscribe(new Consumer<RspDto<JSONObject>>() {
                                @Override
                                public void accept(RspDto<JSONObject> rspDto) throws Exception {
                                    // The local preference user_system_notice is updated together
                                    // with pushData and only on error code 0, keeping the two in
                                    // step with the server.
                                    if (rspDto.getErrorCode()==0){
                                        pushData.setValue(hasPush);
                                        SharePreUtil.putBoolean("user_system_notice", hasPush);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                            }));
        }
    }

    /**
     * The card code is passed as given; every reply, success or not, goes to vipCardData, and
     * failures publish nothing.
     */
    public void vipCardExchange(String content) {
        addDisposable(Api.getMineApiService().vipCardExchange(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""), content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        vipCardData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));

    }
}
