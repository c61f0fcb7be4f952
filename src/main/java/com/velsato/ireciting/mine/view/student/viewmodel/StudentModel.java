/*
 * Holds two network calls for student data and publishes their outcomes through LiveData for a
 * screen to observe. Both send the access token saved in SharePreUtil, or an empty string when
 * none is stored. They run on the io scheduler and deliver on the main thread, which setValue
 * requires. Each subscription is passed to addDisposable.
 */
package com.velsato.ireciting.mine.view.student.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.student.StudentRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class StudentModel extends BaseViewModel {
    public MutableLiveData<String> studentData
            = new MutableLiveData<>();

    public MutableLiveData<StudentRspDto> studentInfoData
            = new MutableLiveData<>();

    /**
     * Posts the server's error message for every response, whatever its code, and a fixed
     * network-check message on failure. Observers therefore read studentData as a status text, not
     * as a success flag.
     */
    public void student(String trueName, String idCard,String mobile, String school,String tradingPassword) {
        Disposable disposable = Api.getMineAccountApiInstance()
                .student(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), trueName, idCard, mobile, school,tradingPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> stringRspDto) throws Exception {
                        studentData.setValue(stringRspDto.getErrorMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        studentData.setValue("请检查网络连接情况！");
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Posts the response data, which may itself be null, or posts null on failure. An observer
     * cannot tell these two cases apart from the value alone.
     */
    public void getStudent(){
        Disposable disposable = Api.getMineAccountApiInstance()
                .getStudent(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<StudentRspDto>>() {
                    @Override
                    public void accept(RspDto<StudentRspDto> rspDto) throws Exception {
                        studentInfoData.setValue(rspDto.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        studentInfoData.setValue(null);
                    }
                });
        addDisposable(disposable);
    }
}
