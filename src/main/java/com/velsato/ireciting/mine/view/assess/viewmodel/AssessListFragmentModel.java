/*
 * Feeds a list screen with three streams: the user's orders from getOrderList, other users'
 * assessments from othersList, and like or cancel results. Each method reads the access token from
 * shared preferences, runs the call on the IO scheduler and delivers on the main thread, so the
 * LiveData can be set with setValue. Each success stores the raw response wrapper whatever its
 * error code. Each failure sets the inherited error field to one shared string and leaves the data
 * fields as they were.
 */
package com.velsato.ireciting.mine.view.assess.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.MineHelper;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.AssessListRspDto;
import com.velsato.ireciting.network.order.OrderListRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AssessListFragmentModel extends BaseViewModel {
    /**
     * Holds the response wrapper for other users' assessments; server answers with a nonzero code
     * are stored too, so observers must check the code.
     */
    public MutableLiveData<RspDto<List<AssessListRspDto>>> othersListData = new MutableLiveData<>();
    /**
     * Holds the response wrapper from getOrderList and is replaced on every successful call.
     */
    public MutableLiveData<RspDto<List<OrderListRspDto>>> listData = new MutableLiveData<>();
    /**
     * Shared by like and cancelLike and holding only the raw response, so the value alone does not
     * show which action produced it; the caller has to remember which action is pending.
     */
    public MutableLiveData<RspDto> likeData = new MutableLiveData<>();

    //我未评价的订单列表
    public void getOrderList(boolean isNeedStat) {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        // The empty string and the numbers 3, 0 and 0 are fixed arguments; only isNeedStat changes
        // from call to call.
        addDisposable(
                Api.getOrderApiService().getOrderList(token, "",
                        3, 0, 0, isNeedStat)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<List<OrderListRspDto>>>() {
                            @Override
                            public void accept(RspDto<List<OrderListRspDto>> listRspDto) throws Exception {
                                listData.setValue(listRspDto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // After a failure, listData still holds the previous response, so
                                // an observer keeps the last list.
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        })
        );
    }

    //其他用户的评价列表
    public void othersList() {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        // This request takes only the token and no paging or filter arguments.
        addDisposable(
                Api.getOrderApiService().assessList(token)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<List<AssessListRspDto>>>() {
                            @Override
                            public void accept(RspDto<List<AssessListRspDto>> listRspDto) throws Exception {
                                othersListData.setValue(listRspDto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failed refresh leaves othersListData at its earlier value.
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        })
        );
    }

    //点赞
    public void like(Long id, String type) {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(
                Api.getOrderApiService().like(token, id, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto>() {
                            @Override
                            public void accept(RspDto rspDto) throws Exception {
                                // Unlike AssessDetailModel.like, the response is posted whatever
                                // its error code.
                                likeData.setValue(rspDto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        })
        );
    }

    //取消点赞
    public void cancelLike(Long id) {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(
                Api.getOrderApiService().cancelLike(token, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto>() {
                            @Override
                            public void accept(RspDto rspDto) throws Exception {
                                // Posts into the same likeData as like, so a like followed quickly
                                // by a cancel delivers two values in the order the responses
                                // arrive.
                                likeData.setValue(rspDto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Uses the same error string as the other three methods.
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        })
        );
    }
}
