/*
 * Marks a single notice read and, on success, posts a MessageEvents on the default EventBus so
 * that any subscriber can react. The request sends the stored access token, or an empty string if
 * none is saved, runs on the io scheduler and delivers its result on the main thread.
 */
package com.velsato.ireciting.home.message.viewmodel;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_home.event.MessageEvents;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.minedto.MessageRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class TemplateMsgModel extends BaseViewModel {

    public void noticeMsg(Long id){
        addDisposable(Api.getMineApiService()
                .setRead(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageRspDto>() {
                    @Override
                    public void accept(MessageRspDto dto) throws Exception {
                        // The response body is not inspected; any successful emission triggers the
                        // event, and the event carries no data.
                        EventBus.getDefault().post(new MessageEvents());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Unlike the other message models, every failure is reported here, whether
                        // or not the network is available, with the throwable's message as the
                        // error value.
                        error.setValue(throwable.getMessage());
                    }
                })
        );
    }
}
