/*
 * Runs a name search through the order API. fundList sends the stored access token (an empty
 * string if none is saved) with the given name to searchList on an io thread. It publishes the
 * SearchfundListRspDto reply to fundListData on the main thread. Each call registers its own
 * subscription through addDisposable, so several searches can be in flight at once and the one
 * answering last sets the value.
 */
package com.velsato.ireciting.mine.view.after.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.SearchfundListRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AfterSearchModel extends BaseViewModel {

    public MutableLiveData<RspDto<SearchfundListRspDto>> fundListData = new MutableLiveData<>();

    /**
     * name is not checked here and goes out as given. Responses reach fundListData; errors
     * post null, so the last result does not stay on screen.
     */
    public void fundList( String name) {
        Disposable disposable = Api.getOrderApiService().searchList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<SearchfundListRspDto>>() {
                    @Override
                    public void accept(RspDto<SearchfundListRspDto> rspDto) throws Exception {
                        fundListData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Observers of fundListData must therefore accept a null value before
                        // reading any response field.
                        fundListData.setValue(null);
                    }
                });

        addDisposable(disposable);
    }

}
