/*
 * Submits an assessment and reports a finished task. createAssess serializes an AssessCreateBean
 * to JSON with Gson and sends it as the request body, and finishTask sends the token, duration and
 * task name. Both run on the IO scheduler, deliver on the main thread, and store the raw response
 * in their LiveData, so observers must check the error code.
 */
package com.velsato.ireciting.mine.view.assess.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.MineHelper;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.assess.bean.AssessCreateBean;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AssessModel extends BaseViewModel {
    public MutableLiveData<RspDto> createData = new MutableLiveData<>();
    public MutableLiveData<RspDto<FinishTaskRspDto>> finishData = new MutableLiveData<>();

    //创建评价
    public void createAssess(AssessCreateBean createBean) {
        // Gson skips null fields by default, so an unset remark, picture or video is left out of
        // the JSON, while the boxed defaults (stars 0, overallMerit 5, isAnonymous false, isCommit
        // true) are sent unless they are set to null.
        Gson gson = new Gson();
        String json = gson.toJson(createBean);
        // The whole request body, remarks included, is written to the debug log.
        LogUtils.d("--------上传的数据：", json);
        // The body is declared as UTF-8 JSON; upsert receives only this body, with no separate
        // token argument as the other calls here have.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(
                Api.getOrderApiService().upsert(requestBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto>() {
                            @Override
                            public void accept(RspDto rspDto) throws Exception {
                                createData.setValue(rspDto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A failure sets error and leaves createData at its previous
                                // value.
                                error.setValue(MineHelper.getContent().getString(R.string.error));
                            }
                        })
        );
    }

    //完成任务 任务名称 时长
    public void finishTask(String taskName, Double duration) {
        // The duration is passed as a boxed Double together with the task name, after the token,
        // in the order finishTask expects.
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(
                Api.getMineApiService().finishTask(token, duration, taskName)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                            @Override
                            public void accept(RspDto<FinishTaskRspDto> finishTaskRspDtoRspDto) throws Exception {
                                finishData.setValue(finishTaskRspDtoRspDto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
        );
    }
}
