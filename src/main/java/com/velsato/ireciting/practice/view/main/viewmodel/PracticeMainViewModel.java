/*
 * Sends study requests to the remote study API and publishes the responses through LiveData for a
 * screen to observe. Each request reads the access token from shared preferences when it is made.
 * It runs on RxJava's io scheduler, delivers on the main thread, and registers its Disposable
 * through addDisposable on BaseViewModel. Success handlers post the whole RspDto, so observers
 * receive the response wrapper and not only its data.
 */
package com.velsato.ireciting.practice.view.main.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.studydto.StudyCreatePracticeRecord;
import com.velsato.ireciting.network.studydto.StudyCreatePracticeRecordDto;
import com.velsato.ireciting.network.studydto.StudyMainRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PracticeMainViewModel extends BaseViewModel {

    /**
     * Set only when homeStudy succeeds; observers see the last successful response.
     */
    public MutableLiveData<RspDto<StudyMainRspDto>> studyData = new MutableLiveData<>();
    public MutableLiveData<String> beginData = new MutableLiveData<>();
    public MutableLiveData<RspDto<StudyCreatePracticeRecordDto>> tagCreateRecordData = new MutableLiveData<>();

    /**
     * planId and rptStatus are passed unchanged to homeStudy along with the stored token.
     */
    public void getStudyHome(Long planId,int rptStatus) {

        addDisposable(Api.getStudyApiInstance().homeStudy(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), planId,rptStatus)
                .subscribeOn(Schedulers.io()) //在io线程发起请求
                .observeOn(AndroidSchedulers.mainThread())  //在主线程处理结果
                .subscribe(new Consumer<RspDto<StudyMainRspDto>>() {
                    @Override
                    public void accept(RspDto<StudyMainRspDto> rsp) throws Exception {
                        // The data is serialized with Gson only for this debug log, on the main
                        // thread.
                        LogUtils.d("StudyHomeData-----",new Gson().toJson(rsp.getData()));
                        studyData.setValue(rsp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the message is logged, and studyData keeps its previous
                        // value.
                        LogUtils.d("StudyHomeData-----",throwable.getMessage());
                    }
                }));
    }

    public void beginPlan(String id,int type) {

    }

    /**
     * Posts the creation response for tagBean to tagCreateRecordData. On error nothing is posted
     * or logged.
     */
    public void createTagRecord(StudyCreatePracticeRecord tagBean) {
        addDisposable(Api.getStudyApiInstance().createTagPracticeRecord(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), tagBean)
                .subscribeOn(Schedulers.io()) //在io线程发起请求
                .observeOn(AndroidSchedulers.mainThread())  //在主线程处理结果
                .subscribe(new Consumer<RspDto<StudyCreatePracticeRecordDto>>() {
                    @Override
                    public void accept(RspDto<StudyCreatePracticeRecordDto> rsp) throws Exception {
                        tagCreateRecordData.setValue(rsp);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
