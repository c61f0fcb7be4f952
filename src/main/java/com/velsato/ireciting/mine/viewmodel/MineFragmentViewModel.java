/*
 * Fetches the data for the "mine" screen and publishes each result through its own public
 * MutableLiveData field, which observers read on the main thread. Most methods follow one pattern:
 * read the access token from SharePreUtil (an empty string when none is stored), call an Api
 * service, run the request on the io scheduler, deliver it on the main thread, and register the
 * subscription through addDisposable from BaseViewModel. getHomeData is the exception: it reads a
 * record through MyImpl synchronously and converts it to the network DTO type. Error handling
 * differs per method: some clear showDialog, two set error only when the network is down, and
 * getNewActivity may retry itself.
 */
package com.velsato.ireciting.mine.viewmodel;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.serviceImpl.MyImpl;
import com.velsato.ireciting.database.vo.MyHomeData;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.MineHomeRspDto;
import com.velsato.ireciting.network.minedto.UptoDateRspDto;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.network.order.OrderBannerRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的界面ViewModel,负责与界面无关的逻辑处理
 */
public class MineFragmentViewModel extends BaseViewModel {

        /**
         * Holds the whole RspDto wrapper from getUser, so observers get the response's error code
         * along with the user payload.
         */
        public MutableLiveData<RspDto<UserRspDto>> userData = new MutableLiveData<>();
        /**
         * Unlike the other fields, this holds a bare MineHomeRspDto with no RspDto wrapper,
         * because getHomeData fills it from the record MyImpl returns rather than from a server
         * response.
         */
        public MutableLiveData<MineHomeRspDto> homeData = new MutableLiveData<>();
        /**
         * Filled by getUseDays with the wrapped server response, which uses the same DTO type that
         * homeData carries.
         */
        public MutableLiveData<RspDto<MineHomeRspDto>> useDaysData = new MutableLiveData<>();
        /**
         * Filled by getUserCoinSaving; the payload inside the wrapper is a bare Integer.
         */
        public MutableLiveData<RspDto<Integer>> wealthHomeData = new MutableLiveData<>();
        public MutableLiveData<RspDto<OrderBannerRspDto>> bannerData = new MutableLiveData<>();
        public MutableLiveData<RspDto<UptoDateRspDto>> newActivityData = new MutableLiveData<>();

        /**
         * Requests the current user with the stored token and posts the response to userData on
         * the main thread; a failed request leaves userData at its previous value.
         */
        public void getUser() {
                addDisposable(Api.getMineApiService().getUser(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<UserRspDto>>() {
                                @Override
                                public void accept(RspDto<UserRspDto> userRspDtoRspDto) throws Exception {
                                        userData.setValue(userRspDtoRspDto);
                                }
                        }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                        }
                }));
        }

        /**
         * Runs synchronously on the calling thread, unlike the other loaders, and uses setValue,
         * so it must be called on the main thread.
         */
        public void getHomeData() {
                MyHomeData myHomeData = new MyImpl().myHomeData(User.getUserId());
                // When there is no record for this user id, homeData keeps its previous value and
                // observers are not notified.
                if(myHomeData ==null){
                        return;
                }
                // Converts between the two types by serializing to a JSON string and parsing it
                // back with fastjson, so fields are matched by their JSON property names;
                // properties that MineHomeRspDto lacks are dropped.
                MineHomeRspDto newRsp = JSON.parseObject(JSON.toJSONString(myHomeData), MineHomeRspDto.class);
                homeData.setValue(newRsp);
        }

        /**
         * Calls the server's myHomeData endpoint and posts the wrapped response to useDaysData.
         */
        public void getUseDays() {
                addDisposable(Api.getMineApiService().myHomeData(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<MineHomeRspDto>>() {
                                @Override
                                public void accept(RspDto<MineHomeRspDto> rsp) throws Exception {
                                        useDaysData.setValue(rsp);
                                }
                        }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                        // On failure, only clears showDialog, which is inherited
                                        // from BaseViewModel; useDaysData keeps its old value.
                                        showDialog.setValue(false);
                                }
                        }));
        }

        /**
         * context is read only in the error path, to check connectivity, and it stays captured by
         * the error consumer until the request ends.
         */
        public void getUserCoinSaving(Context context) {
                addDisposable(Api.getMineApiService().getUserCoinSaving(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<Integer>>() {
                                @Override
                                public void accept(RspDto<Integer> rsp) throws Exception {
                                        wealthHomeData.setValue(rsp);
                                }
                        }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                        showDialog.setValue(false);
                                        // error is raised only when the failure coincides with no
                                        // network; a failure while online only clears showDialog.
                                        boolean networkAvailable = NetworkUtil.isNetworkAvailable(context);
                                        if(!networkAvailable){
                                                error.setValue(true);
                                        }
                                }
                        }));
        }

        /**
         * Uses the order API service rather than the mine service. Its error policy matches
         * getUserCoinSaving, except that it does not touch showDialog.
         */
        public void listBanner(Context context) {
                addDisposable(Api.getOrderApiService().listBanner(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<OrderBannerRspDto>>() {
                                @Override
                                public void accept(RspDto<OrderBannerRspDto> rsp) throws Exception {
                                        bannerData.setValue(rsp);
                                }
                        }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                        boolean networkAvailable = NetworkUtil.isNetworkAvailable(context);
                                        if(!networkAvailable){
                                                error.setValue(true);
                                        }
                                }
                        }));
        }

        public void getNewActivity() {
                // Kept in a final local so the error consumer can compare the token this request
                // was sent with against the one stored when the failure arrives.
                final String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,"");
                addDisposable(Api.getMineApiService().getUpToDate(token,true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<UptoDateRspDto>>() {
                                @Override
                                public void accept(RspDto<UptoDateRspDto> rsp) throws Exception {
                                        newActivityData.setValue(rsp);
                                }
                        }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                        // Retries only when the message, with spaces removed,
                                        // equals "HTTP401" and the stored access token has changed
                                        // since this request. Each retry re-reads the access token
                                        // from preferences.
                                        if(Api.isRepeatableAfter401(throwable, token)){
                                                // The retry is a fresh call to this method, so it
                                                // registers a new subscription and captures the
                                                // current token for its own failure check.
                                                getNewActivity();
                                        }
                                }
                        }));
        }

        /**
         * Serializes map with Gson into a JSON request body. Unlike the other calls, no access
         * token is passed as a separate argument, and the result is only logged, with no LiveData
         * updated.
         */
        public void activityJoin(Map<String,Object> map) {
                String json = new Gson().toJson(map);
                // OkHttp encodes the string with the charset named in the media type, here UTF-8.
                final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                addDisposable(Api.getMineApiService().join(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto>() {
                                @Override
                                public void accept(RspDto rsoDto) throws Exception {
                                        // The error code is concatenated with an empty string so
                                        // the log call receives a String.
                                        LogUtils.d("rsoDtos----",rsoDto.getErrorCode()+"");
                                }
                        }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {

                                }
                        }));
        }

        /**
         * Sends the new background image path to the server and receives a raw fastjson JSONObject
         * instead of an RspDto, so the error code is read by key.
         */
        public void updateBg(final String path) {
                addDisposable(Api.getMineApiService().replaceBgImg(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),path)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<JSONObject>() {
                                @Override
                                public void accept(JSONObject jsonObject) throws Exception {
                                        Log.e("9999","====上传图片成功====="+jsonObject.toJSONString());
                                        // getIntValue returns 0 when the key is absent, so a
                                        // response without errorCode is treated as success.
                                        int errorCode = jsonObject.getIntValue("errorCode");
                                        if(errorCode==0){
                                                // The path is stored under user_mine_bg only after
                                                // the server reports code 0, so a rejected upload
                                                // keeps the previously saved path.
                                                SharePreUtil.putString("user_mine_bg", path);
                                        }
                                }
                        }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                        Log.e("9999","======上传图片失败====="+throwable.getMessage());
                                }
                        }));
        }
}
