/*
 * Loads the user's share records through the sync API and publishes the response via shareData.
 * shareList reads the stored access token, queries on an IO thread and sets the value on the main
 * thread.
 */
package com.velsato.ireciting.mine.view.wealth.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.sync.NoteShareRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 分享记录
 */
public class ShareRecordViewModel extends BaseViewModel {

    public MutableLiveData<RspDto<List<NoteShareRspDto>>> shareData = new MutableLiveData<>();

    public void shareList() {
        // Repeated calls start independent requests; whichever response arrives last ends up in
        // shareData.
        addDisposable(Api.getSyncApiService()
                .list(1, 1000, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<NoteShareRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<NoteShareRspDto>> rspDto) throws Exception {
                        shareData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped without logging or flags, so shareData keeps its previous
                    // value and the screen gets no failure signal.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

}
