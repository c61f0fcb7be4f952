/*
 * Holds the data for the invitation screens. Each public method reads the access token from
 * SharePreUtil (an empty string if absent), calls one endpoint through Api, runs the request on
 * the RxJava io scheduler and delivers the result on the Android main thread. There the result is
 * set into one of the LiveData fields that views observe. Every subscription is handed to
 * addDisposable of BaseViewModel. The calls are independent, and each LiveData changes only when
 * its own method's request returns. Failures are ignored except in invite, so an observer keeps
 * the previous value after a failed request.
 */
package com.velsato.ireciting.mine.view.invitation.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.InviteInfoRspDto;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.InvitePersonRspDto;
import com.velsato.ireciting.network.minedto.MyAwardRspDto;
import com.velsato.ireciting.network.minedto.RankRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Three LiveData fields carry the whole RspDto, so their observers must check the error code
 * themselves. myInviteListData and inviteData instead carry only unwrapped values, filtered on
 * success here.
 */
public class InvitationModel extends BaseViewModel {

    //邀请人列表
    public MutableLiveData<RspDto<InvitePersonRspDto>> invitePersonData = new MutableLiveData<>();
    //我的奖励数据
    public MutableLiveData<RspDto<List<MyAwardRspDto>>> myAwardData = new MutableLiveData<>();
    //我的邀请好友列表
    public MutableLiveData<List<InviteInfoRspDto>> myInviteListData = new MutableLiveData<>();
    //排行榜数据
    public MutableLiveData<RspDto<List<RankRspDto>>> rankData = new MutableLiveData<>();
    //邀请好友
    public MutableLiveData<String> inviteData = new MutableLiveData<>();

    /**
     * 邀请人
     */
    public void invitePerson() {
        // The token is passed as the request argument; with no stored token an empty string is
        // sent rather than the call being skipped.
        addDisposable(Api.getMineApiService().invitePerson(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<InvitePersonRspDto>>() {
                    @Override
                    public void accept(RspDto<InvitePersonRspDto> rspDto) throws Exception {
                        LogUtils.e("9999","===邀请人数==返回数据==="+JSONObject.toJSONString(rspDto));
                        // setValue is allowed here only because observeOn moved delivery to the
                        // main thread; LiveData rejects setValue from the io thread.
                        invitePersonData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求失败时不做处理
                    }
                }));
    }

    /**
     * 我的奖励
     */
    public void myAward() {
        addDisposable(Api.getMineApiService().myAward(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<MyAwardRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<MyAwardRspDto>> rspDto) throws Exception {
                        // Stored without checking the error code, unlike invite and myInviteList.
                        myAwardData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求失败时不做处理
                    }
                }));
    }

    /**
     * 排行榜
     */
    public void rank() {
        addDisposable(Api.getMineApiService().rank(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<RankRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<RankRspDto>> rspDto) throws Exception {
                        LogUtils.e("9999","===排行榜==返回数据==="+JSONObject.toJSONString(rspDto));
                        rankData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求失败时不做处理
                    }
                }));
    }

    /**
     * 邀请好友
     */
    public void invite() {
        // Uses the account API instance rather than the mine API service used by the three methods
        // above.
        addDisposable(Api.getMineAccountApiInstance().invite(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> rspDto) throws Exception {
                        // With error code 0 the message text is posted; any other code posts
                        // nothing, so observers see no change.
                        if (rspDto.getErrorCode() == 0) {
                            inviteData.setValue(rspDto.getErrorMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network failure posts an empty string, which lets observers tell a
                        // failed request apart from a non-zero code, since that posts nothing.
                        inviteData.setValue("");
                    }
                }));
    }

    /**
     * 我的邀请好友列表
     */
    public void myInviteList() {
        addDisposable(Api.getMineAccountApiInstance().myInviteList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<InviteInfoRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<InviteInfoRspDto>> rspDto) throws Exception {
                        if (rspDto.getErrorCode() == 0) {
                            // Only the list payload is posted; a null data field is posted as
                            // null.
                            myInviteListData.setValue(rspDto.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //请求失败时不做处理
                    }
                }));
    }
}
