/*
 * ViewModel that runs two sync-service requests with RxJava, doing the network work on the io
 * scheduler and delivering results on the Android main thread into public LiveData fields for the
 * screen to observe. Each subscription is handed to the base class's addDisposable. Listing fills
 * shareData; deletion reports success through deleteData and failure through deleteError, so
 * observers tell the two outcomes apart by which field fires.
 */
package com.velsato.ireciting.mine.view.share.viewmodel;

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

public class ShareModel extends BaseViewModel {

    public MutableLiveData<RspDto<List<NoteShareRspDto>>> shareData = new MutableLiveData<>();
    public MutableLiveData<RspDto> deleteData = new MutableLiveData<>();
    public MutableLiveData<Throwable> deleteError = new MutableLiveData<>();

    public void shareList(int page, int pageSize){
        // The access token is read from shared preferences on each call and falls back to an empty
        // string when none is stored, so the request is still sent without a token.
        addDisposable(Api.getSyncApiService().list(1,1000, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<List<NoteShareRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<NoteShareRspDto>> listRspDto) throws Exception {
                        shareData.setValue(listRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
        }

    /**
     * Because of observeOn(mainThread), both consumers run on the main thread, which is what
     * LiveData.setValue requires; a failure never touches deleteData, so a stale success value
     * stays there.
     */
    public void deleteShare(String id){
        addDisposable(Api.getSyncApiService().delete(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto>() {
            @Override
            public void accept(RspDto rspDto) throws Exception {
                deleteData.setValue(rspDto);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                deleteError.setValue(throwable);
            }
        }));
    }
}
