/*
 * Fetches and changes the user's purchased items over the network, and downloads a purchased bank
 * as a zip file. Every request subscribes on the RxJava io scheduler, delivers on the Android main
 * thread, and is registered through addDisposable. listMyBought publishes its response in
 * listData. downBankUrl reports download state strings through downStateData and integer progress
 * through progressData. getResource hands its result to the listener from setOnGetResourceListener
 * rather than to LiveData, so that listener should be set before the call. addSaveCount and delete
 * send their requests and ignore both the result and any error.
 */
package com.velsato.ireciting.mine.view.publish;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.MyBoughtRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MineBoughtViewModel extends BaseViewModel {

    /**
     * Holds the latest purchased-list response. It is updated only on success, so a failed request
     * leaves the previous value in place.
     */
    public MutableLiveData<RspDto<List<MyBoughtRspDto>>> listData = new MutableLiveData<>();
    /**
     * Download progress values forwarded from OssUtils.asyncGetZip.
     */
    public MutableLiveData<Integer> progressData = new MutableLiveData<>();
    /**
     * Download state strings forwarded from OssUtils.asyncGetZip.
     */
    public MutableLiveData<String> downStateData = new MutableLiveData<>();

    /**
     * The caller's JSON object is serialized as it is and sent as a UTF-8 JSON body, so the view
     * model adds no fields of its own.
     */
    public void listMyBought(JSONObject jsonObject) {
        String content = jsonObject.toJSONString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        addDisposable(Api.getDiscoverApiInstance().listMyBought(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<MyBoughtRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<MyBoughtRspDto>> bankPublishRspDtoRspDto) throws Exception {
                        listData.setValue(bankPublishRspDtoRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failure is only logged, and nothing reaches listData or any observer.
                        LogUtils.d("throwable----", e.toString());
                    }
                }));
    }

    public void downBankUrl(Context context, String url, String fileName) {
        // The zip lands at BANK_PATH/<fileName>.zip. For example, fileName "b12" is saved as
        // BANK_PATH + "/b12.zip".
        String zipName = fileName + ".zip";
        OssUtils ossUtils = new OssUtils(context);
        String bankPath = FilePathConstants.BANK_PATH;
        File bankPathFile = new File(bankPath);
        // The bank directory is created on first use so the download has somewhere to write. The
        // boolean result of mkdirs is not checked.
        if (!bankPathFile.exists()) {
            try {

                bankPathFile.mkdirs();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        ossUtils.asyncGetZip(context, url, bankPath + "/" + zipName, state -> downStateData.setValue(state),
                progress -> progressData.setValue(progress));

    }

    /**
     * Package-private listener for getResource results. While it is null, those results are
     * dropped.
     */
    OnGetResourceListener onGetResourceListener;

    public void getResource(String id) {
        Observable<RspDto<JSONObject>> observable = null;
        // A visitor login uses the endpoint that takes no token. Otherwise the stored access token
        // is sent, which is an empty string when none is saved.
        if(UserConstants.IS_VISITOR_LOGIN){
            observable = Api.getDiscoverApiInstance().getPublishResourceNoFitter(id);
        }else {
            observable = Api.getDiscoverApiInstance().getPublishResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                    id);
        }
        addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        if (onGetResourceListener != null) {
                            onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, and the listener is not told about them.
                        LogUtils.d("-----------error:",throwable.getMessage());
                    }
                }));
    }

    public interface  OnGetResourceListener {
        public void getResource(RspDto<JSONObject>  resourceContent) ;
    }

    // 增加一次学习次数
    public void addSaveCount(Long id) {
        // Sends the stored access token, or an empty string, together with the item id. The server
        // reply is not read.
        addDisposable(Api.getDiscoverApiInstance().addSaveCount(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto listRspDto) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                }));
    }

    public void delete(Long id) {
        // The delete endpoint takes a JSON array of ids, so the single id is wrapped. For example,
        // 42 becomes "[42]".
        List<Long> list = new ArrayList<Long>();
        list.add(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(list));
        LogUtils.d("--------------list:",JSON.toJSONString(list));
        addDisposable(Api.getDiscoverApiInstance().deleteBought(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto listRspDto) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                }));
    }


    /**
     * Replaces any previously registered listener. Passing null turns off delivery of getResource
     * results.
     */
    public void setOnGetResourceListener(OnGetResourceListener onGetResourceListener) {
        this.onGetResourceListener = onGetResourceListener;
    }
}
