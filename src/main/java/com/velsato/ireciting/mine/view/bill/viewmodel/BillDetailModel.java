/*
 * Runs three token-authenticated requests on the io scheduler and delivers their results on the
 * main thread. Bill detail and join-log detail both write into detailData, so an observer sees
 * whichever response arrived last and cannot tell the two apart. Marking a message read reports
 * success only by posting a MessageEvents on the default EventBus. Every failure puts the
 * throwable's message into the inherited error LiveData, and every subscription is handed to
 * addDisposable.
 */
package com.velsato.ireciting.mine.view.bill.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_home.event.MessageEvents;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.MessageRspDto;
import com.velsato.ireciting.network.order.BillDetailRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class BillDetailModel extends BaseViewModel {

    public MutableLiveData<RspDto<BillDetailRspDto>> detailData = new MutableLiveData<>();

    /**
     * 账单详情
     */
    public void billGet(Long orderId) {

        // A missing token is sent as an empty string rather than skipping the request.
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");

        Disposable disposable = Api.getOrderApiService()
                .billGet(token, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<BillDetailRspDto>>() {
                    @Override
                    public void accept(RspDto<BillDetailRspDto> rspDto) throws Exception {
                        detailData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    // On failure detailData is not updated; the throwable's message goes to error.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(throwable.getMessage());
                    }
                });

        addDisposable(disposable);
    }

    /**
     * 参与记录详情
     */
    public void getJoinLog(Long id) {

        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");

        // Same flow as billGet but against getJoinLog; its result lands in the same detailData.
        Disposable disposable = Api.getOrderApiService()
                .getJoinLog(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<BillDetailRspDto>>() {
                    @Override
                    public void accept(RspDto<BillDetailRspDto> rspDto) throws Exception {
                        detailData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(throwable.getMessage());
                    }
                });

        addDisposable(disposable);
    }


    /**
     * Marks message id as read. The response body is not inspected: any successful emission posts
     * the event.
     */
    public void noticeMsg(Long id) {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");

        Disposable disposable = Api.getMineApiService()
                .setRead(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageRspDto>() {
                    @Override
                    public void accept(MessageRspDto rspDto) throws Exception {
                        EventBus.getDefault().post(new MessageEvents());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed read posts no event.
                        error.setValue(throwable.getMessage());
                    }
                });

        addDisposable(disposable);
    }

}
