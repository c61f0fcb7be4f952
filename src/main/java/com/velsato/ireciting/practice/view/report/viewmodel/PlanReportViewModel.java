/*
 * Sends a ShareBean to the mine-account share endpoint, using the access token stored in shared
 * preferences. The request runs on the IO scheduler and is observed on the Android main thread.
 * The subscription is handed to addDisposable. Neither the response consumer nor the error
 * consumer passes anything back to the caller.
 */
package com.velsato.ireciting.practice.view.report.viewmodel;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.mineaccountdto.ShareBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PlanReportViewModel extends BaseViewModel
{
    public void share(ShareBean bean)
    {
        // A missing token falls back to the empty string, and that value is passed to share as is.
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
