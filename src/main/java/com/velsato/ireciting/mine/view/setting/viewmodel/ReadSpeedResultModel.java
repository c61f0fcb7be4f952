/*
 * Saves the user's chosen reading speed on the server and, only after the server answers, mirrors
 * it locally and closes the calling screen. The value travels in a ReadSpeedDto together with the
 * stored access token. The call runs on an IO thread and the callbacks run on the main thread,
 * where finishing the activity is allowed.
 */
package com.velsato.ireciting.mine.view.setting.viewmodel;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.configdto.ReadSpeedDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ReadSpeedResultModel extends BaseViewModel {

    public void updateReadSpeedSetting(Activity act, int myReadSpeed) {
        ReadSpeedDto readSpeedDto = new ReadSpeedDto();
        readSpeedDto.myReadSpeed = myReadSpeed;
        addDisposable(Api.getConfigApiService().updateUserReadSpeedConfig(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""), readSpeedDto)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Consumer<RspDto<JSONObject>>() {
                            @Override
                            public void accept(RspDto<JSONObject> rspDto) throws Exception {

                                // Stored under the key myReadSpeed after any delivered response,
                                // without checking its error code.
                                SharePreUtil.putInt("myReadSpeed", myReadSpeed);
                                act.finish();
                            }
                        }, new Consumer<Throwable>() {
                            // On failure nothing is stored and the activity stays open.
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));

    }
}
