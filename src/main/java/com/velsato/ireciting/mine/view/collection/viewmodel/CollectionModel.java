/*
 * ViewModel for the collection screen that reads the current user's collections from the local
 * store through CollectImpl, converts them to CollectionBean and publishes them in collectionData.
 * cancelCollect deletes a type-1 record and publishes its id in cancelData. The three fetch
 * methods call Api with the access token saved in SharePreUtil, run the request on the io
 * scheduler and deliver the result on the main thread to the single OnGetResourceListener as an
 * RspDto of JSONObject. If the listener is not set when a response arrives, that response is
 * dropped. Each subscription is passed to addDisposable.
 */
package com.velsato.ireciting.mine.view.collection.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.view.collection.bean.CollectionBean;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.article.ArticleDetailsRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CollectionModel extends BaseViewModel {

    /**
     * Holds null when selectAll returned null, and otherwise a list that may be empty.
     */
    public MutableLiveData<List<CollectionBean>> collectionData = new MutableLiveData<>();

    /**
     * Holds the question id of the most recent successful delete.
     */
    public MutableLiveData<String> cancelData = new MutableLiveData<>();

    public void collectionList() {
        // selectAll returns a raw List, so its element type is unknown here and each element is
        // converted below.
        List collects = new CollectImpl().selectAll(User.getUserId());
        Log.e("9999", "=====collects======" + JSONObject.toJSONString(collects));
        // Keeps "nothing returned" (null) apart from "no collections" (an empty list).
        if (collects == null) {
            collectionData.setValue(null);
            return;
        }

        List<CollectionBean> tempData = new ArrayList<>();
        for (int i = 0; i < collects.size(); i++) {
            // Each element is serialized to JSON and parsed back, so fields are copied into
            // CollectionBean by matching property names.
            CollectionBean collectionBean = JSON.parseObject(JSON.toJSONString(collects.get(i)), CollectionBean.class);
            tempData.add(collectionBean);
        }

        // setValue must run on the main thread, so collectionList has to be called from it.
        collectionData.setValue(tempData);
    }

    public void cancelCollect(String questionId) {
        // The type is fixed to 1; a result other than 1 publishes nothing and reports nothing.
        int delete = new CollectImpl().delete(questionId, Integer.valueOf(1), Long.valueOf(LoginImpl.getInstance().getUserInfo().data.getUserId()));
        if (delete == 1) {
            cancelData.setValue(questionId);
        }
    }

    /**
     * A single listener shared by all three fetch methods; setting a new one replaces the old one.
     */
    OnGetResourceListener onGetResourceListener;

    public void getBankResource(String list) {
        // An absent token is sent as an empty string.
        addDisposable(Api.getDiscoverApiInstance().getPublishResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> responseResult) throws Exception {
                        Log.e("9999", "====model====" + JSONObject.toJSONString(responseResult));
                        if (onGetResourceListener != null) {
                            onGetResourceListener.getResource(responseResult);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, so the listener is never called and the caller
                        // gets no signal.
                        LogUtils.d("-----------error:", throwable.getMessage());
                    }
                }));
    }

    public void getNoteResource(String id) {
        addDisposable(Api.getDiscoverApiInstance().getArticleResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> responseResult) throws Exception {

                        if (onGetResourceListener != null) {
                            onGetResourceListener.getResource(responseResult);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("-----------error:", throwable.getMessage());
                    }
                }));
    }

    public void getArticleDetails(Long id) {
        addDisposable(Api.getArticleApiService().getDetails(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<ArticleDetailsRspDto>>() {
                    @Override
                    public void accept(RspDto<ArticleDetailsRspDto> responseResult) throws Exception {
                        // Turns the typed data into a JSONObject by serializing it and parsing it
                        // back, so every fetch hands the listener the same shape.
                        JSONObject object = JSONObject.parseObject(JSONObject.toJSONString(responseResult.getData()), JSONObject.class);
                        RspDto<JSONObject> res = new RspDto<>();
                        // Only the data is copied into the new wrapper; other fields of the
                        // original response are not carried over.
                        res.setData(object);
                        if (onGetResourceListener != null) {
                            onGetResourceListener.getResource(res);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike the other two fetches, this one reports failures through the
                        // inherited error LiveData.
                        error.setValue(throwable.getMessage());
                    }
                }));
    }


    public interface OnGetResourceListener {
        void getResource(RspDto<JSONObject> object);
    }

    public void setOnGetResourceListener(OnGetResourceListener listener) {
        this.onGetResourceListener = listener;
    }

}
