/*
 * Fetches storage credentials in two requests: getHwToken obtains a token and posts it to
 * hwTokenResult, and getCredentialDto sends that token back and posts the returned CredentialDto
 * to credentialDtoResult. The second call needs the first one's result, so callers chain them, for
 * example by observing hwTokenResult. Both requests run on the io scheduler and deliver on the
 * main thread, where setValue is allowed.
 */
package com.velsato.ireciting.note.view.scan;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.obsdto.CredentialDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ImagePreviewModel extends BaseViewModel {


    /**
     * Protected, so observers have to sit in this package or in a subclass.
     */
    protected MutableLiveData<String> hwTokenResult = new MutableLiveData<>();
    protected MutableLiveData<CredentialDto> credentialDtoResult = new MutableLiveData<>();


    public void getHwToken(){
        Api.getObsApiInstance().getToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<RspDto<String>>() {
            @Override
            public void accept(RspDto<String> stringRspDto) throws Exception {
                // Only error code 0 posts the token; other codes and failures post nothing, so
                // observers never see an error.
                if (stringRspDto.getErrorCode() == 0){
                    hwTokenResult.setValue(stringRspDto.getData());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.d("------------",throwable.getMessage());
            }
        });
    }

    public void getCredentialDto(String hwToken){
        Map<String,String> map = new HashMap<>();
        // Sends the token as a single-field JSON object, e.g. {"token":"abc"}.
        map.put("token",hwToken);
        String json = JSON.toJSONString(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        Api.getObsApiInstance().getSecurityToken(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<CredentialDto>>() {
                    @Override
                    public void accept(RspDto<CredentialDto> credentialDtoRspDto) throws Exception {
                        // As in getHwToken, a non-zero code leaves credentialDtoResult unchanged.
                        if (credentialDtoRspDto.getErrorCode() == 0){
                            CredentialDto data = credentialDtoRspDto.getData();
                            credentialDtoResult.setValue(data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged at debug level.
                        LogUtils.d("-----------",throwable.getMessage());
                    }
                });
    }
}
