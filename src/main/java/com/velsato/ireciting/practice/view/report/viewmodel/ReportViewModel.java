/*
 * Gives the view a test-run report through reportData and offers the same share call as the plan
 * report view model. getResultReport looks up the report for a run id through UserTestImpl on the
 * calling thread and publishes it with setValue, so it must run on the main thread. share sends a
 * ShareBean with the stored access token on the IO scheduler, observes on the main thread and
 * registers the subscription with addDisposable.
 */
package com.velsato.ireciting.practice.view.report.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.vo.UserTestResultReport;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.mineaccountdto.ShareBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ReportViewModel extends BaseViewModel
{
    /**
     * Observers get whatever getResultReport last set, including null if the lookup returns null.
     */
    public MutableLiveData<UserTestResultReport> reportData = new MutableLiveData<>();

    public void getResultReport(String runId)
    {
        // Each call creates a new UserTestImpl and queries it synchronously, so a slow lookup
        // blocks the caller.
        UserTestImpl userTestImpl = new UserTestImpl();
        UserTestResultReport userTestResultReport = userTestImpl.getResultReport(runId);
        reportData.setValue(userTestResultReport);
    }

    public void share(ShareBean bean)
    {
        // A missing token falls back to the empty string, and that value is passed to share
        // unchanged.
        String token =  SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,"");
        addDisposable(Api.getMineAccountApiInstance().share(token,bean)
                              .subscribeOn(Schedulers.io())
                              .observeOn(AndroidSchedulers.mainThread())
                              .subscribe(new Consumer<RspDto>()
                              {
                                  @Override
                                  public void accept(RspDto rspDto) throws Exception
                                  {

                                  }
                              }, new Consumer<Throwable>()
                              {
                                  @Override
                                  public void accept(Throwable throwable) throws Exception
                                  {

                                  }
                              }));
    }
}
