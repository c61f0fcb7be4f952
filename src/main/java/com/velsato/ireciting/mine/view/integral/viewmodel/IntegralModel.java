/*
 * Drives a points page: userSign posts the sign-in response into userSignData and getPoints posts
 * the points summary into pointsData. Both read the stored access token, run on the io scheduler
 * and deliver on the main thread so setValue is legal. They share no state beyond the inherited
 * error field, which only getPoints writes, so they can be called in any order.
 */
package com.velsato.ireciting.mine.view.integral.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.PointsRspDto;
import com.velsato.ireciting.network.minedto.SignRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class IntegralModel extends BaseViewModel {

    public MutableLiveData<RspDto<SignRspDto>> userSignData=new MutableLiveData<>();
    public MutableLiveData<RspDto<PointsRspDto>> pointsData=new MutableLiveData<>();

    public void userSign(){
        // A failed sign-in request publishes nothing, so an observer of userSignData sees no
        // change.
        addDisposable(Api.getMineApiService().userSign(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RspDto<SignRspDto>>() {
                    @Override
                    public void accept(RspDto<SignRspDto> dto) throws Exception {
                        userSignData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }))
        ;
    }

    /**
     * context is used only in the error path to test connectivity, and the error consumer keeps a
     * reference to it until the request finishes.
     */
    public void getPoints(Context context){
        addDisposable(Api.getMineApiService().pointsInfo(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,"")).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RspDto<PointsRspDto>>() {
                    @Override
                    public void accept(RspDto<PointsRspDto> dto) throws Exception {
                            pointsData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // only a missing connection is reported as an error
                        if (!NetworkUtil.isNetworkAvailable(context)){
                            // error gets true here but a String in IntegralFragmentModel, so its
                            // observers cannot assume one value type; a timeout while online
                            // leaves error unchanged.
                            error.setValue(true);
                        }
                    }
                }))
        ;
    }
}
