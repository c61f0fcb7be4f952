/*
 * Loads the user's own reports page by page and deletes a report by id over the network with
 * RxJava. Work runs on the io scheduler and results are set on the main thread into reportListData
 * or deleteReportData, while a failure of either call puts its message into the shared error
 * LiveData. Subscriptions go through addDisposable.
 */
package com.velsato.ireciting.discover.view.complaint.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.discoverdto.DiscoverReportListBean;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ComplaintViewModel  extends BaseViewModel {

    public MutableLiveData<DiscoverReportListBean> reportListData = new MutableLiveData<>();

    public MutableLiveData<EmptyRspDto> deleteReportData = new MutableLiveData<>();

    public MutableLiveData<String> error = new MutableLiveData<>();

    /**
     * pageNumber and pageSize are passed to listMyReport as given; each response replaces the
     * previous LiveData value, so an observer appending pages must keep its own accumulated list.
     */
    public void getReportList(int pageNumber, int pageSize) {
        addDisposable(Api.getSyncApiService()
                .listMyReport(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageNumber, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverReportListBean>() {
                    @Override
                    public void accept(DiscoverReportListBean discoverReportListBean) throws Exception {
                        reportListData.setValue(discoverReportListBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(throwable.getMessage());
                    }
                }));
    }

    /**
     * A successful delete only publishes the empty response; refreshing the list afterwards is
     * left to the observer, for example by calling getReportList again.
     */
    public void deleteReport(String reportId) {
        addDisposable(Api.getSyncApiService()
                .deleteReport(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EmptyRspDto>() {
                    @Override
                    public void accept(EmptyRspDto emptyRspDto) throws Exception {
                        deleteReportData.setValue(emptyRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(throwable.getMessage());
                    }
                }));

    }
}
