/*
 * Fetches listener-screen data from the mine API service on the io scheduler. The background music
 * list goes to bgmData on the main thread, and the frequent-speaker list is cached as JSON in
 * shared preferences. Adding and deleting a frequent speaker are sent without their result being
 * read. Each request carries the stored access token and registers its subscription with
 * addDisposable. Every error is swallowed, so a failed request leaves the previous data in place.
 */
package com.velsato.ft_listen.view.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.listen.ListenFileModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Listener screen data: the background music list and the user's frequent speakers on the server.
 */
public class ListenerViewModel extends BaseViewModel {
    public MutableLiveData<ListenFileModel> bgmData = new MutableLiveData<>();

    /**
     * type and timeStamp are passed to getListenFile unchanged, and bgmData changes only on
     * success.
     */
    public void loadBgmList(int type, long timeStamp) {
        addDisposable(Api.getMineApiService().getListenFile(type, timeStamp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileModel -> bgmData.setValue(fileModel), throwable -> {
                }));
    }

    /**
     * Stores the server's frequent speakers under "often_tts", where ListenerConfigUtil reads them.
     */
    public void getOftenSpeakers() {
        addDisposable(Api.getMineApiService().getOftenSpeakers(getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileModel -> {
                    // Only an errorCode of 0 overwrites the cached list; any other code keeps the
                    // last stored value.
                    if (fileModel.errorCode == 0) {
                        SharePreUtil.putString("often_tts", JSONObject.toJSONString(fileModel));
                    }
                }, throwable -> {
                }));
    }

    public void addOftenSpeaker(long speakerId) {
        // There is no observeOn here, so the empty handlers run on the io thread, and the caller
        // never learns whether the add worked.
        addDisposable(Api.getMineApiService().addOftenSpeaker(getToken(), speakerId)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, throwable -> {
                }));
    }

    /**
     * @param idsJson JSON array of speaker ids
     */
    public void deleteOftenSpeaker(String idsJson) {
        // idsJson is sent unchanged as the request body, typed application/json.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), idsJson);
        addDisposable(Api.getMineApiService().deleteOftenSpeaker(getToken(), body)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, throwable -> {
                }));
    }

    private static String getToken() {
        // Returns an empty string when no token is stored, and that empty value is still sent with
        // the request.
        return SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
    }
}
