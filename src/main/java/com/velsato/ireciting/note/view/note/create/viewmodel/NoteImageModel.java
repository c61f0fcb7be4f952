/*
 * View model that exposes its results through public LiveData fields. getHwToken fetches a token
 * and getCredentialDto exchanges a given token for a CredentialDto. Both run on the io scheduler
 * and deliver on the main thread. update rewrites one stored question's content in the local
 * database on the calling thread, then publishes the upsert result on updateData.
 */
package com.velsato.ireciting.note.view.note.create.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.obsdto.CredentialDto;
import com.velsato.ireciting.note.util.FileSizeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoteImageModel extends BaseViewModel {

    /**
     * Receives the token on success and null on any failure, so observers must null-check.
     */
    public MutableLiveData<String> hwTokenResult = new MutableLiveData<>();
    /**
     * A credential on errorCode 0, null for any other code or network error.
     */
    public MutableLiveData<CredentialDto> credentialDtoResult = new MutableLiveData<>();
    private Gson gson;
    //存数据
    public MutableLiveData<Integer> updateData = new MutableLiveData<>();


    public NoteImageModel() {
        gson = new Gson();
    }

    /**
     * Only errorCode 0 publishes a token to hwTokenResult. Other codes and network errors
     * publish null.
     */
    public void getHwToken() {

        // This subscription is not passed to addDisposable, unlike the history models' requests.
        Api.getObsApiInstance().getToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                               @Override
                               public void accept(RspDto<String> stringRspDto) throws Exception {
                                   if (stringRspDto.getErrorCode() == 0) {
                                       hwTokenResult.setValue(stringRspDto.getData());
                                   } else {
                                       hwTokenResult.setValue(null);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("------------", throwable.getMessage());
                        hwTokenResult.setValue(null);
                    }
                });
    }

    /**
     * The token is sent as the JSON body {"token": token}. Only errorCode 0 publishes a
     * credential; failures publish null.
     */
    public void getCredentialDto(String token) {
        HashMap<String, String> params = new HashMap<>();
        params.put("token", token);
        // fastjson turns the one-entry map into a JSON object string. RequestBody.create sends it
        // with the application/json media type.
        String strEntity = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), strEntity);
        Api.getObsApiInstance().getSecurityToken(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<CredentialDto>>() {
                    @Override
                    public void accept(RspDto<CredentialDto> credentialDtoRspDto) throws Exception {
                        if (credentialDtoRspDto.getErrorCode() == 0) {
                            CredentialDto credentialDto = credentialDtoRspDto.getData();
                            credentialDtoResult.setValue(credentialDto);
                        } else {
                            credentialDtoResult.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("-----------", throwable.getMessage());
                        credentialDtoResult.setValue(null);
                    }
                });
    }

    public void update(String questionId, String content) {
        // A missing or empty "locationInfo" preference keeps the default location text. A stored
        // JSON string replaces the whole LocationInfo object.
        String locationStr = SharePreUtil.getString("locationInfo", "");
        LocationInfo mLocationInfo = new LocationInfo();
        mLocationInfo.setLocation("暂无位置信息");
        if (!TextUtils.isEmpty(locationStr)) {
            mLocationInfo = JSON.parseObject(locationStr, LocationInfo.class);
        }
        int upsert = 0;
        IQuestion iQuestion = new QuestionImpl();
        // The record found by questionId is copied into a QuestionEntity through a JSON round
        // trip. questionId must name an existing record, because getQuestion is then called on the
        // result.
        QuestionEntity questionDto = JSON.parseObject(JSON.toJSONString(iQuestion.selectByPrimaryKey2(questionId)), QuestionEntity.class);
        // The question field holds a JSON string. Only its content is replaced before it is
        // serialized back into the entity.
        NoteQuestion question = JSON.parseObject(questionDto.getQuestion(), NoteQuestion.class);
        question.setContent(content);
        questionDto.setQuestion(JSON.toJSONString(question));
        // The size comes from the byte length of the entity's toString text passed through
        // FormetFileSize with 2. Any result below 1 is stored as 1, so a result of 0 becomes
        // setSize(1L).
        if (FileSizeUtil.FormetFileSize(questionDto.toString().getBytes().length, 2) < 1) {
            questionDto.setSize(1L);
        } else {
            questionDto.setSize(FileSizeUtil.FormetFileSize(questionDto.toString().getBytes().length, 2));
        }
        // updateData is set with setValue, so update must be called on the main thread.
        upsert = iQuestion.upsert(questionDto, null, null, mLocationInfo);
        updateData.setValue(upsert);
    }
}
