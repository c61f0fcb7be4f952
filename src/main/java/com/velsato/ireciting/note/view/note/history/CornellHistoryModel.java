/*
 * Loads the version list for one question id from the sync service with the saved access token.
 * Each response is passed unchanged to getVersionData on the main thread.
 */
package com.velsato.ireciting.note.view.note.history;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.quesitondto.HistoryRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CornellHistoryModel extends BaseViewModel {

    /**
     * Holds the latest response as received, whatever its error code, so observers must inspect
     * the code.
     */
    public MutableLiveData<RspDto<List<HistoryRspDto>>> getVersionData = new MutableLiveData<>();

    public void getVersion(String questionId) {
        // The access token falls back to an empty string when none is stored. The subscription is
        // handed to addDisposable.
        addDisposable(Api.getSyncApiService().getVersion(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<HistoryRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<HistoryRspDto>> rspDto) throws Exception {
                        getVersionData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged. Observers get no value, so they cannot tell a
                        // failed request from one still pending.
                        LogUtils.d("throwable---", throwable.getMessage());
                    }
                }));
    }
}
