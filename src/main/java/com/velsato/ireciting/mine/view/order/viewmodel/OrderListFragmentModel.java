/*
 * Loads pages of the order list for a fragment and answers payment-status lookups for its rows.
 * Each method sends one request with the saved access token on the IO scheduler and posts the
 * response on the main thread into its own LiveData field. listData, payData and dubPayData are
 * each written by one method, so the three requests never overwrite one another's results.
 */
package com.velsato.ireciting.mine.view.order.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.OrderListRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Paged order list plus status lookups for list rows. List failures are logged and, like status
 * failures, set the inherited error field.
 */
public class OrderListFragmentModel extends BaseViewModel {
    /**
     * Each response replaces the previous value, so an observer that shows several pages must keep
     * the earlier ones itself.
     */
    public MutableLiveData<RspDto<List<OrderListRspDto>>> listData = new MutableLiveData<>();
    public MutableLiveData<RspDto<Integer>> payData = new MutableLiveData<>();
    public MutableLiveData<RspDto> deleteData = new MutableLiveData<>();
    public MutableLiveData<RspDto<Integer>> dubPayData = new MutableLiveData<>();

    /**
     * Sends an empty keyword, then position, limit and page; limit goes before page, the reverse
     * of this method's parameter order. For position 1, page 2 and limit 10 the call is
     * getOrderList(token, "", 1, 10, 2). OrderSearchListModel uses the same endpoint with a
     * keyword instead.
     */
    public void getOrderList(int position, int page, int limit) {
        addDisposable(Api.getOrderApiService().getOrderList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), "", position, limit, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<OrderListRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<OrderListRspDto>> item) throws Exception {
                        listData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed page load is logged and sets error; listData is not updated.
                        LogUtils.d("throwable", throwable.getMessage());
                        error.setValue("发生错误了");
                    }
                }));
    }

    /**
     * Queries the status of a kf input order, with the result in payData. Dub orders use
     * getDubOrderStatus and dubPayData.
     */
    public void getOrderStatus(Long orderId) {
        addDisposable(Api.getOrderApiService().getOrderStatus(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        payData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }

    public void getDubOrderStatus(Long orderId) {
        addDisposable(Api.getOrderApiService().getDubOrderStatus(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto item) throws Exception {
                        dubPayData.setValue(item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue("发生错误了");
                    }
                }));
    }
}
