/*
 * Fetches a page of labels matching a name within a subject and publishes the server reply through
 * LabelData for the view to observe. getHotLabel runs the request on the RxJava io scheduler and
 * delivers the result on the Android main thread, so setValue can be used. It then hands the
 * subscription to the base class through addDisposable.
 */
package com.velsato.ireciting.discover.view.publish.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.LabelRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LabelSearchViewModel extends BaseViewModel {
    public MutableLiveData<RspDto<LabelRspDto>> LabelData = new MutableLiveData<>();

    public void getHotLabel(int page, int limit, String name, Long subjectId) {
        // The access token is read from preferences at call time, falling back to an empty string
        // when none is saved. It is sent along with page, limit, name and subjectId.
        Disposable disposable = Api.getDiscoverApiInstance().labelList(page, limit, name, subjectId, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<LabelRspDto>>() {
                    @Override
                    public void accept(RspDto<LabelRspDto> rspDto) throws Exception {
                        LabelData.setValue(rspDto);

                    }
                }, new Consumer<Throwable>() {
                    // Failures leave LabelData untouched, so an observer gets no callback at all
                    // when this request fails.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        addDisposable(disposable);
    }
}
