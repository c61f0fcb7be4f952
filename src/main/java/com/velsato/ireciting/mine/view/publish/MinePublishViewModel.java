/*
 * Marks one message as read on the server using the stored access token. On success it posts a
 * MessageEvents on the default EventBus so subscribers can react. On failure it puts the
 * throwable's message into the inherited error LiveData.
 */
package com.velsato.ireciting.mine.view.publish;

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

public class MinePublishViewModel extends BaseViewModel {
    public void noticeMsg(Long id) {
        addDisposable(Api.getMineApiService().setRead(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageRspDto>() {
                    @Override
                    public void accept(MessageRspDto messageRspDto) throws Exception {
                        // A new empty event is posted on every successful reply. The response body
                        // is not inspected, so any success triggers it.
                        EventBus.getDefault().post(new MessageEvents());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(throwable.getMessage());
                    }
                }));
    }
}
