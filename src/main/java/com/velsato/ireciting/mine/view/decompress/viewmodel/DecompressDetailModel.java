/*
 * Fetches the detail of one decompress item by id. The request uses the saved access token, or an
 * empty string when none is stored, runs on an io thread, and delivers its result on the main
 * thread into decompressDetailData for observers. The subscription is handed to addDisposable so
 * the base view model tracks it. A failed request leaves decompressDetailData unchanged.
 */
package com.velsato.ireciting.mine.view.decompress.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.minedto.DecompressDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DecompressDetailModel extends BaseViewModel {
    public MutableLiveData<DecompressDetail> decompressDetailData=new MutableLiveData<>();

    public void decompressDetail(long id){
        addDisposable(Api.getStudyApiInstance().decompressDetail(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),id)
                .subscribeOn(Schedulers.io()) // 在子线程处理
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程接收处理
                .subscribe(new Consumer<DecompressDetail>() {
                    @Override
                    public void accept(DecompressDetail result) throws Exception {
                        // setValue is only valid on the main thread, which
                        // observeOn(AndroidSchedulers.mainThread()) guarantees here.
                        decompressDetailData.setValue(result);
                    }
                }, new Consumer<Throwable>() { // 服务器返回错误
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

}
