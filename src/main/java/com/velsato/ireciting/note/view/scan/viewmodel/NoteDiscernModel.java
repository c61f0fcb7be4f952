/*
 * Sends a question update to the server and publishes the reply. update serializes the request DTO
 * with Gson into a JSON body and calls the question API on the io scheduler. The result is
 * observed on the main thread, so both consumers may call setValue. A reply goes to updateData
 * whatever its status, and a failure sets the inherited error value. The subscription is passed to
 * addDisposable so the base model tracks it.
 */
package com.velsato.ireciting.note.view.scan.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NoteDiscernModel extends BaseViewModel {

    private Gson gson = new Gson();
    public MutableLiveData<RspDto<QuestionCreateRspDto>> updateData = new MutableLiveData<>();

    public void update(QuestionCreateRstDto questionCreateRstDto) {
        String jsonBodyStr = gson.toJson(questionCreateRstDto);
        LogUtils.d("--------上传的数据：", jsonBodyStr);
        // The media type declares UTF-8 JSON, and the body text is the Gson string logged just
        // above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonBodyStr);
        addDisposable(Api.getQuestionApiInstance().update(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<QuestionCreateRspDto>>() {
                    @Override
                    public void accept(RspDto<QuestionCreateRspDto> questionCreateRspDtoRspDto) throws Exception {
                        // The whole reply, including any failure status it carries, is posted
                        // unchanged for observers to check.
                        updateData.setValue(questionCreateRspDtoRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The throwable is dropped; observers of error only see this fixed
                        // message.
                        error.setValue("发生错误了");
                    }
                }));
    }
}
