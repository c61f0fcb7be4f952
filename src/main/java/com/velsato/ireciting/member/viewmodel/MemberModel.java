/*
 * ViewModel for the membership screens that loads service lists and the current user, marks
 * messages read and starts VIP payment orders. Each request runs on the io scheduler, delivers
 * results on the main thread, and has its subscription registered through addDisposable. Results
 * go to the listData and userData LiveData fields, to the inherited error and showDialog fields,
 * out as EventBus events, or to an OnPayListener that the screen must register before ordering.
 */
package com.velsato.ireciting.member.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_home.event.MessageEvents;
import com.velsato.ireciting.base.ft_mine.event.VipEvent;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.MessageRspDto;
import com.velsato.ireciting.network.minedto.PayRspDto;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.network.order.ServiceListRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberModel extends BaseViewModel {

    /**
     * Written by both userVipRankList and vipRankList, so observers see whichever of those
     * responses arrived last.
     */
    public MutableLiveData<RspDto<List<ServiceListRspDto>>> listData = new MutableLiveData<>();
    public MutableLiveData<RspDto<UserRspDto>> userData = new MutableLiveData<>();

    public void userVipRankList() {
        // The access token is read from shared preferences on every call, with an empty string
        // sent when none is stored.
        addDisposable(Api.getOrderApiService().serviceUserList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")
                , "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<ServiceListRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<ServiceListRspDto>> rspDto) throws Exception {
                        // setValue is allowed here because observeOn delivers this callback on the
                        // main thread.
                        listData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reports only that the request failed; the throwable itself is dropped.
                        error.setValue(true);
                    }
                }));
    }

    public void vipRankList() {
        // Same request shape and result handling as userVipRankList, but it calls serviceList
        // instead of serviceUserList.
        addDisposable(Api.getOrderApiService().serviceList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")
                , "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<ServiceListRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<ServiceListRspDto>> rspDto) throws Exception {
                        listData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(true);
                    }
                }));
    }

    public void getUser(Context context) {
        addDisposable(Api.getMineApiService().getUser(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserRspDto>>() {
                    @Override
                    public void accept(RspDto<UserRspDto> userDtoRspDto) throws Exception {
                        userData.setValue(userDtoRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error flag is raised only when the device has no network; any other
                        // failure leaves userData unchanged with no signal.
                        if (!NetworkUtil.isNetworkAvailable(context)) {
                            error.setValue(true);
                        }
                    }
                }));
    }

    public void noticeMsg(Long messageId) {
        addDisposable(Api.getMineApiService().setRead(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")
                , messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageRspDto>() {
                    @Override
                    public void accept(MessageRspDto messageRspDto) throws Exception {
                        // The response body is unused; subscribers are only told through
                        // MessageEvents that a message changed state.
                        EventBus.getDefault().post(new MessageEvents());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike the other failure paths, this one passes on the throwable's
                        // message rather than a flag.
                        error.setValue(throwable.getMessage());
                    }
                }));
    }

    public void vipInvestCoin(int vipLevel, int paytype, String memberName) {
        // This request sends only the level and pay type, with no access token.
        addDisposable(Api.getOrderApiService().payKfInputOrder(vipLevel, paytype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<PayRspDto>>() {
                    @Override
                    public void accept(RspDto<PayRspDto> rspDto) throws Exception {
                        // Error code 21003 stops the payment: its message goes out as a VipEvent
                        // and the pay listener is not called.
                        if (rspDto.getErrorCode() == 21003) {
                            VipEvent vipEvent = new VipEvent();
                            vipEvent.msg = rspDto.getErrorMsg();
                            EventBus.getDefault().post(vipEvent);
                            return;
                        }
                        if (onPayListener != null) {
                            // The whole response is serialized with fastjson, and the tag joins a
                            // prefix with the name, so a member name of Gold gives "vip&Gold".
                            onPayListener.pay(paytype, JSONObject.toJSONString(rspDto), "vip&" + memberName);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the dialog is hidden by setting showDialog to false; no error
                        // value is set.
                        showDialog.setValue(false);
                    }
                }));
    }

    /**
     * Stays null until setOnPayListener is called, and while it is null successful order responses
     * are dropped.
     */
    OnPayListener onPayListener;

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public interface OnPayListener {
        void pay(int payType, String json, String tag);
    }
}
