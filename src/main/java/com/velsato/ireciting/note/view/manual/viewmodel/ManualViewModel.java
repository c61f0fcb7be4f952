/*
 * Runs two actions for a screen and reports each outcome through a public LiveData field that the
 * view observes. batchBank fills a BatchBankModel and runs the local batch create on the caller's
 * thread, then publishes the returned integer. finishTask sends a request on an IO thread,
 * switches back to the main thread and publishes the response, handing the subscription to the
 * base view model.
 */
package com.velsato.ireciting.note.view.manual.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.model.BatchBankModel;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ManualViewModel extends BaseViewModel {

    private Gson gson;

    /**
     * Holds the integer returned by batchCreate; because it is set with setValue, batchBank must
     * be called on the main thread.
     */
    public MutableLiveData<Integer> isSucceed = new MutableLiveData<>();

    public MutableLiveData<RspDto<FinishTaskRspDto>> finishData = new MutableLiveData<>();

    public ManualViewModel(){

        gson = new Gson();

    }

    public void batchBank(String parentId, String xml, String templateName){

        BatchBankModel model = new BatchBankModel();
        model.setParentId(parentId);
        model.setXml(xml);
        model.setTemplateName(templateName);

        // The current user's id is passed alongside the model.
        int result = new BankImpl().batchCreate(model, User.getUserId());

        isSucceed.setValue(result);

    }

    public void finishTask(String taskId, Double finishCount) {
        // The access token is read from shared preferences, with an empty string if none is
        // stored; the call takes the token, the count and then the task id.
        Disposable disposable = Api.getMineApiService().finishTask(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), finishCount, taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread() )
                .subscribe(rspDto -> {
                    // Runs on the main thread because of observeOn, which setValue requires; a
                    // failed request does not post to finishData.
                    finishData.setValue(rspDto);
                }, e->{
                });
        // Registered with the base class so the subscription can be disposed with the view model.
        addDisposable(disposable);
    }

}
