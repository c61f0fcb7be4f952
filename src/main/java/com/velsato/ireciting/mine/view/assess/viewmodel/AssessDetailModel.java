/*
 * Loads one assessment's detail and toggles its like state for a screen that observes the two
 * LiveData fields. Each method reads the access token from shared preferences, runs the request on
 * the IO scheduler and delivers the outcome on the Android main thread, where setValue is allowed.
 * Each subscription is handed to addDisposable, and the failure callbacks set the inherited error
 * field to the shared error string.
 */
package com.velsato.ireciting.mine.view.assess.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.MineHelper;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.AssessDetailRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AssessDetailModel extends BaseViewModel {
    /**
     * Stores the whole response wrapper, not only its body, so observers must check its error code
     * themselves.
     */
    public MutableLiveData<RspDto<AssessDetailRspDto>> detailData = new MutableLiveData<>();
    /**
     * Becomes true after a successful like and false after a successful cancel; a response with a
     * nonzero error code leaves it unchanged.
     */
    public MutableLiveData<Boolean> likeData = new MutableLiveData<>();

    //对某个评价的详情
    public void getDetail(Long commentId) {
        // The token is read again on every call, so a token updated in preferences is used by the
        // next request.
        String accessToken = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(
                Api.getOrderApiService().getDetail(accessToken, commentId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<AssessDetailRspDto>>() {
                            @Override
                            public void accept(RspDto<AssessDetailRspDto> assessDetailRspDtoRspDto) throws Exception {
                                detailData.setValue(assessDetailRspDtoRspDto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failure is logged and reported through error. detailData
                                // keeps its previous value.
                                LogUtils.d("throwable----", throwable.getMessage());
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        })
        );
    }

    /**
     * Sends a like for id with the given type string; unlike getDetail, only a response with error
     * code 0 changes the observed value.
     */
    public void like(Long id, String type) {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(
                Api.getOrderApiService().like(token, id, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto>() {
                            @Override
                            public void accept(RspDto rspDto) throws Exception {
                                // A nonzero code is neither posted nor reported through error, so
                                // the observer sees no change at all.
                                if (rspDto.getErrorCode() == 0)
                                    likeData.setValue(true);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        })
        );
    }

    /**
     * Mirrors like without a type argument and posts false when the error code is 0.
     */
    public void cancelLike(Long id) {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(
                Api.getOrderApiService().cancelLike(token, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto>() {
                            @Override
                            public void accept(RspDto rspDto) throws Exception {
                                if (rspDto.getErrorCode() == 0)
                                    likeData.setValue(false);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Failures of like and cancelLike post the same string, so the
                                // message alone does not tell which call failed.
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        })
        );
    }
}
