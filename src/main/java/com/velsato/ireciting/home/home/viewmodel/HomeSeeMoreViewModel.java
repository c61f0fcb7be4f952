/*
 * Supplies the see-more screens. Two loaders read the current user's learning page and
 * ready-to-review page from HomeImpl in the database layer and publish them to LiveData. noticeMsg
 * marks a message as read on the server and then posts a MessageEvents on the default EventBus.
 */
package com.velsato.ireciting.home.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_home.event.MessageEvents;
import com.velsato.ireciting.database.serviceImpl.HomeImpl;
import com.velsato.ireciting.database.vo.Learning;
import com.velsato.ireciting.database.vo.PageVo;
import com.velsato.ireciting.database.vo.ReadyReview;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.minedto.MessageRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class HomeSeeMoreViewModel extends BaseViewModel {
    public MutableLiveData<PageVo<Learning>> studyingData = new MutableLiveData<>();
    public MutableLiveData<ReadyReview> reviewData = new MutableLiveData<>();

    public void getStudyingRecord(int pageIndex, int pageSize) {
        // The query runs synchronously on the caller's thread and setValue must run on the main
        // thread, so this is a main-thread call that waits for the query; the same holds for
        // getReviewRecord.
        PageVo<Learning> rspDto = new HomeImpl().learningList(pageIndex, pageSize, User.getUserId());
        studyingData.setValue(rspDto);
    }

    public void getReviewRecord(int pageIndex, int pageSize) {
        ReadyReview rspDto = new HomeImpl().readyReviewList(pageIndex, pageSize, User.getUserId());
        reviewData.setValue(rspDto);
    }

    public void noticeMsg(Long msgId) {
        // The access token comes from shared preferences and defaults to an empty string; the
        // request runs on the io scheduler and its result arrives on the main thread.
        addDisposable(Api.getMineApiService()
                .setRead(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), msgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageRspDto>() {
                    @Override
                    public void accept(MessageRspDto initMessageRspDto) throws Exception {
                        // Every successful response posts the event, whatever the response body
                        // holds.
                        EventBus.getDefault().post(new MessageEvents());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures surface through the inherited error LiveData as the throwable's
                        // message.
                        error.setValue(throwable.getMessage());
                    }
                }));
    }
}
