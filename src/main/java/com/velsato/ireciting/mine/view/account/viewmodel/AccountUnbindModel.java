/*
 * Handles the two steps of unbinding the current mobile number. sendSMS first requests a
 * verification code of type "updateMobile" for that number. unMobile then submits the old number,
 * the SMS id and the code, together with the access token. Each step has its own LiveData, so an
 * observer can tell them apart. Any failure in either step posts the same generic error string to
 * the inherited error LiveData.
 */
package com.velsato.ireciting.mine.view.account.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.MineHelper;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AccountUnbindModel extends BaseViewModel {
    /**
     * Receives the SMS reply; the screen presumably takes the sms id for unMobile from it.
     */
    public MutableLiveData<RspDto<String>> userLoginCodeData = new MutableLiveData<>();
    /**
     * Receives the unbind reply, whatever its error code.
     */
    public MutableLiveData<RspDto<String>> unMobileData = new MutableLiveData<>();

    /**
     * The type is fixed to "updateMobile", so this request can only serve the mobile-change flow.
     */
    public void sendSMS(String mobile) {

        // Unlike unMobile, this request sends no access token.
        addDisposable(Api.getMineApiService().sendSMS(mobile, "updateMobile")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<String>>() {
                            @Override
                            public void accept(RspDto<String> userLoginCodeDto) throws Exception {
                                userLoginCodeData.setValue(userLoginCodeDto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The error text is read from the module's string resources
                                // through MineHelper and is the same for every failure.
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        })
        );
    }


    /**
     * oldSmsId and oldSmsCode should be the values that came back from sendSMS for the same
     * oldMobile; they are passed to the server unchecked.
     */
    public void unMobile(String oldMobile, String oldSmsId, String oldSmsCode) {

        // Sends the stored access token, or an empty string if none is stored, before the three
        // phone fields.
        addDisposable(Api.getMineApiService().unMobile(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                oldMobile, oldSmsId, oldSmsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                               @Override
                               public void accept(RspDto<String> stringRspDto) throws Exception {
                                   unMobileData.setValue(stringRspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        }));
    }
}
