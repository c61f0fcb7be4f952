/*
 * Publishes and edits question banks and questions, loads one for display, and looks up points of
 * interest near a position. The four release methods serialise a ReleaseBankCreateDto to JSON and
 * post it through the discover API. They route the reply into releaseData for banks or
 * releaseQuestionData for questions. The two loaders call a token-less endpoint for visitor logins
 * and an authenticated one otherwise. The Rx calls deliver on the main thread, while getNearbyPoi
 * makes its own OkHttp call and posts from OkHttp's callback thread. Failures are only logged or
 * printed, so each LiveData field changes only when a reply arrives.
 */
package com.velsato.ireciting.discover.view.publish.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.LabelCreateRspDto;
import com.velsato.ireciting.network.discoverdto.NoteDetailBean;
import com.velsato.ireciting.network.discoverdto.ReleaseBankCreateDto;
import com.velsato.ireciting.network.discoverdto.ResourceBankRspDto;
import com.velsato.ireciting.ui.utils.LocationInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PublishBankViewModel extends BaseViewModel {
    /**
     * Receives replies from both releaseBank and upDateReleaseBank, so an observer cannot tell a
     * creation from an update by this field alone.
     */
    public MutableLiveData<RspDto<LabelCreateRspDto>> releaseData = new MutableLiveData<>();
    /**
     * Shared by releaseQuestion and upDateReleaseQuestion in the same way.
     */
    public MutableLiveData<RspDto<LabelCreateRspDto>> releaseQuestionData = new MutableLiveData<>();
    /**
     * Filled by getResource, whichever login kind was used.
     */
    public MutableLiveData<RspDto<ResourceBankRspDto>> getDetailData = new MutableLiveData<>();
    public MutableLiveData<RspDto<NoteDetailBean>> getQuestionData = new MutableLiveData<>();
    /**
     * Posted from a background thread by getNearbyPoi, so observers receive it on the next
     * main-thread dispatch.
     */
    public MutableLiveData<ArrayList<LocationInfo>> locationData = new MutableLiveData<>();

    /**
     * Logs the outgoing JSON before sending and logs the full reply again on success, which helps
     * compare what was sent with what came back.
     */
    public void releaseBank(ReleaseBankCreateDto createDto) {
        String json = JSON.toJSONString(createDto);
        LogUtils.d("releaseBank-----", json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Disposable disposable = Api.getDiscoverApiInstance().createResource(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        LogUtils.d("releaseBank-----", "1111:" + JSON.toJSONString(rspDto));
                        releaseData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("releaseBank-----", throwable.toString());
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Follows the same flow as releaseBank but posts to the question endpoint, and it does not log
     * the success reply.
     */
    public void releaseQuestion(ReleaseBankCreateDto createDto) {
        String json = JSON.toJSONString(createDto);
        LogUtils.d("releaseBank-----", json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Disposable disposable = Api.getDiscoverApiInstance().createQuestionResource(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        releaseQuestionData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("releaseBank-----", throwable.toString());
                    }
                });
        addDisposable(disposable);
    }

    /**
     * The update counterpart of releaseQuestion; it shares releaseQuestionData with it.
     */
    public void upDateReleaseQuestion(ReleaseBankCreateDto createDto) {
        String json = JSON.toJSONString(createDto);
        LogUtils.d("releaseBank-----", json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Disposable disposable = Api.getDiscoverApiInstance().upDateQuestionResource(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        releaseQuestionData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("releaseBank-----", throwable.toString());
                    }
                });
        addDisposable(disposable);
    }
    /**
     * The update counterpart of releaseBank; it shares releaseData with it.
     */
    public void upDateReleaseBank(ReleaseBankCreateDto createDto) {
        String json = JSON.toJSONString(createDto);
        LogUtils.d("releaseBank-----", json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Disposable disposable = Api.getDiscoverApiInstance().upDateResource(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        releaseData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("releaseBank-----", throwable.toString());
                    }
                });
        addDisposable(disposable);
    }

    public void getResource(Long resourceId) {
        Disposable disposable;
        // Visitors get the endpoint that takes only the id. A signed-in user's request also
        // carries the stored token, or an empty string when none is saved.
        if (UserConstants.IS_VISITOR_LOGIN) {
            disposable = Api.getDiscoverApiInstance().getResourceNoFitter(resourceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto>() {
                        @Override
                        public void accept(RspDto restParameLeaningBankEntityRspDto) throws Exception {
                            getDetailData.setValue(restParameLeaningBankEntityRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("releaseBank-----", throwable.toString());
                        }
                    });
        } else {
            disposable = Api.getDiscoverApiInstance().getResource(resourceId, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto>() {
                        @Override
                        public void accept(RspDto restParameLeaningBankEntityRspDto) throws Exception {
                            getDetailData.setValue(restParameLeaningBankEntityRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("releaseBank-----", throwable.toString());
                        }
                    });
        }
        // One addDisposable covers whichever branch ran, because both branches assign the same
        // local variable.
        addDisposable(disposable);
    }

    public void getQuestionResource(Long resourceId) {
        Disposable disposable;
        if (UserConstants.IS_VISITOR_LOGIN) {
            // The id is sent as text. String.valueOf turns a null Long into the string "null", so
            // a null id is not rejected here.
            disposable = Api.getDiscoverApiInstance().getNoteResourceNoFitter(String.valueOf(resourceId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<NoteDetailBean>>() {
                        @Override
                        public void accept(RspDto<NoteDetailBean> restParameLeaningBankEntityRspDto) throws Exception {
                            getQuestionData.setValue(restParameLeaningBankEntityRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("releaseBank-----", throwable.toString());
                        }
                    });
        } else {
            // The token comes first and the id second here, the reverse of the argument order in
            // getResource.
            disposable = Api.getDiscoverApiInstance().getNoteResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), String.valueOf(resourceId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<NoteDetailBean>>() {
                        @Override
                        public void accept(RspDto<NoteDetailBean> restParameLeaningBankEntityRspDto) throws Exception {
                            getQuestionData.setValue(restParameLeaningBankEntityRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("releaseBank-----", throwable.toString());
                        }
                    });
        }
        addDisposable(disposable);
    }

    // Reverse-geocodes the given position and posts the nearby points of interest
    public void getNearbyPoi(String lat, String lng) {
        // A fresh client is built on every call with a 30-second read timeout; it is local and
        // separate from the client behind Api.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // The query carries the key, latitude, longitude and a result size of 10. lat and lng are
        // inserted exactly as given, with no URL encoding.
        Request request = new Request.Builder()
                .url(String.format("https://api.luokuang.com/v2/search/reverse?ak=%s&lat=%s&lon=%s&size=%s",
                        "YOUR_LUOKUANG_AK",
                        lat, lng, 10))
                .get()
                .build();

        Call call = client.newCall(request);
        // enqueue runs the request asynchronously and invokes these callbacks on an OkHttp worker
        // thread rather than the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures only print to standard output; locationData is left unchanged.
                System.out.println("Fail");
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (response != null && response.body() != null) {
                    // string() reads the whole body at once, and the body cannot be read a second
                    // time afterwards.
                    final String data = response.body().string();
                    LogUtils.d("------------location:", data);
                    JSONObject map = JSON.parseObject(data);
                    // A reply without a result array returns here without posting, so observers
                    // keep the previous list.
                    JSONArray datalist = map.getJSONArray("result");
                    if (datalist == null) {
                        return;
                    }
                    JSONObject result;
                    ArrayList<LocationInfo> infoArrayList = new ArrayList<>();
                    // Each result holds a coordinates array for its position and a properties
                    // object for the place's names, region codes and distance.
                    for (int i = 0; i < datalist.size(); i++) {
                        result = datalist.getJSONObject(i);
                        JSONArray coordinates = result.getJSONArray("coordinates");
                        JSONObject properties = result.getJSONObject("properties");
                        // Longitude comes first, as in LocationActivity.
                        double latitude = coordinates.getDouble(1);
                        double longitude = coordinates.getDouble(0);
                        LocationInfo info = new LocationInfo();
                        info.setId(properties.getString("id"));
                        info.setLocation(properties.getString("name"));
                        info.setAddress(properties.getString("label"));
                        // Coordinates are stored as strings by concatenation, so 31.23 becomes
                        // "31.23".
                        info.setLatitude(latitude + "");
                        info.setLongitude(longitude + "");
                        info.setCountryCode(properties.getString("country_id"));
                        info.setCountryName(properties.getString("country"));
                        info.setProvinceCode(properties.getString("province_id"));
                        info.setProvinceName(properties.getString("province"));
                        info.setCityCode(properties.getString("city_id"));
                        info.setCityName(properties.getString("city"));
                        info.setCountyCode(properties.getString("county_id"));
                        info.setCountyName(properties.getString("county"));
                        info.setDistance(properties.getDouble("distance"));
                        infoArrayList.add(info);
                    }
                    // postValue is needed because this runs off the main thread, where setValue
                    // would throw. An empty result array posts an empty list.
                    locationData.postValue(infoArrayList);
                }
            }
        });
    }

}
