/*
 * ViewModel for the report screen with two LiveData outputs. finishData receives the server's
 * reply to a task-completion request, which is made on an IO thread and delivered on the main
 * thread. reportData receives an academic report read from the local study database on the calling
 * thread. The network subscription is passed to addDisposable so BaseViewModel can dispose of it.
 */
package com.velsato.ireciting.home.report;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.AcademicReportOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ReportModel extends BaseViewModel {

    /**
     * Set only from the success consumer, on the main thread.
     */
    protected MutableLiveData<RspDto<FinishTaskRspDto>> finishData = new MutableLiveData<>();
    protected MutableLiveData<AcademicReportOutVo> reportData = new MutableLiveData<>();

    /// <summary>
    /// 完成指定的任务
    /// </summary>
    public void finishTask(String taskType, Double points) {
        // The access token is read from shared preferences and defaults to an empty string. points
        // may be null, as ReportActivity passes it. A failed request reaches the empty error
        // consumer, so finishData gets no value.
        addDisposable(Api.getMineApiService().finishTask(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""), points, taskType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                    @Override
                    public void accept(RspDto<FinishTaskRspDto> rspDto) throws Exception {
                        finishData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
    /**
     * The query runs on the calling thread and the result is published with setValue, so this must
     * be called on the main thread. dateTime is passed through with the current user id.
     */
    public void getAcademicReport(int dateTime) {
        StudyImpl studyImpl = new StudyImpl();
        AcademicReportOutVo output = studyImpl.getAcademicReport(dateTime, User.getUserId());
        LogUtils.d("Report-----","type---"+dateTime+"-----DurationMin----"+output.getListenDurationMin());
        reportData.setValue(output);
    }


}
