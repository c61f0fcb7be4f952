/*
 * Loads the exam date list for one exam type and publishes it to observers through LiveData.
 */
package com.velsato.ireciting.mine.view.exam.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.ExamDateRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MineExamModel extends BaseViewModel {

    public MutableLiveData<RspDto<List<ExamDateRspDto>>> examData = new MutableLiveData<>();

    public void examDateList(int examType){
        // The request carries the access token stored in shared preferences, or an empty string
        // when none is saved. It runs on the io scheduler and delivers on the main thread, so the
        // setValue calls below run on the thread LiveData requires for them.
        addDisposable(Api.getMineApiService().examDateList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""), examType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<ExamDateRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<ExamDateRspDto>> rspDto) throws Exception {
                        // The whole response is published, including those with a non-zero error
                        // code, so observers must check the code themselves.
                        examData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A thrown error only sets the inherited error flag; examData keeps its
                        // previous value.
                        error.setValue(true);
                    }
                }));
    }

}
