/*
 * Runs the two paged record requests for the wallet list. Each runs on the I/O scheduler, delivers
 * on the main thread and stores the response in its own LiveData for the fragment to observe. Both
 * read the saved access token, defaulting to an empty string, and send it with the page arguments.
 */
package com.velsato.ireciting.mine.view.wealth;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.sync.BuyRecordRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WalletFragmentViewModel extends BaseViewModel {

    /**
     * Receives the responses of getProfitList. setValue is allowed here because observeOn moves
     * delivery to the main thread.
     */
    public MutableLiveData<RspDto<List<BuyRecordRspDto>>> profitListData = new MutableLiveData<>();
    public MutableLiveData<RspDto<List<BuyRecordRspDto>>> buyBankRecordData = new MutableLiveData<>();

    public void getProfitList(int pageIndex, int pageSize) {
        // The token is read at call time, so each page request uses whatever token is stored at
        // that moment.
        Disposable profitListDisposable = Api.getSyncApiService().listForSave(pageIndex, pageSize, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<BuyRecordRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<BuyRecordRspDto>> data) throws Exception {
                        profitListData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    // A stream error posts nothing to profitListData, so the fragment's observer
                    // is not called for a failed request.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        addDisposable(profitListDisposable);
    }

    public void getBuyBankRecordList(int pageIndex, int pageSize) {
        // Same pattern against the discover service: the first argument is passed as null, and the
        // token comes before the page arguments.
        Disposable buyBankRecordDisposable = Api.getDiscoverApiInstance().getPurchaseRecord(null,
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<BuyRecordRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<BuyRecordRspDto>> data) throws Exception {
                        buyBankRecordData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    // As above, a failure leaves buyBankRecordData unchanged.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        addDisposable(buyBankRecordDisposable);
    }
}
