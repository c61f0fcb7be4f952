/*
 * Backs the complaint creation screen with three network calls run through RxJava: loading report
 * types, submitting a report and ending a hit. Each request runs on the io scheduler and delivers
 * on the main thread, where results go into LiveData for observers; subscriptions are handed to
 * addDisposable. Failures of the first two go into one shared error LiveData as the throwable's
 * message, so an observer cannot tell which call failed.
 */
package com.velsato.ireciting.discover.view.complaint.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateReportBean;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateReportModel;
import com.velsato.ireciting.network.discoverdto.DiscoverReportTypeListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ComplaintCreateViewModel extends BaseViewModel {

    public MutableLiveData<DiscoverReportTypeListBean> reportListData = new MutableLiveData<>();

    public MutableLiveData<DiscoverCreateReportBean> createReportData = new MutableLiveData<>();

    public MutableLiveData<String> error = new MutableLiveData<>();

    public void getReportTypeList() {
        // The access token comes from shared preferences, and an empty string is sent when none is
        // stored.
        addDisposable(Api.getSyncApiService()
                .listReportType(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverReportTypeListBean>() {
                    @Override
                    public void accept(DiscoverReportTypeListBean discoverReportTypeListBean) throws Exception {
                        // setValue is allowed here because observeOn moved delivery to the main
                        // thread.
                        reportListData.setValue(discoverReportTypeListBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getMessage() may be null, which then reaches observers as a null value.
                        error.setValue(throwable.getMessage());
                    }
                }));
    }

    public void createReport(DiscoverCreateReportModel model) {
        // Unlike the other calls, no token is passed separately; whatever the request needs
        // travels in model.
        addDisposable(Api.getSyncApiService()
                .createReport(model)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverCreateReportBean>() {
                    @Override
                    public void accept(DiscoverCreateReportBean discoverCreateReportBean) throws Exception {
                        createReportData.setValue(discoverCreateReportBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(throwable.getMessage());
                    }
                }));
    }

    public void endHit(long hitId) {
        addDisposable(Api.getArticleApiService()
                .endHit(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), hitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JSONObject>() {
                    // Both the result and any error are ignored; supplying an error consumer keeps
                    // RxJava from routing a failure to its global handler as an unhandled error.
                    @Override
                    public void accept(JSONObject response) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
