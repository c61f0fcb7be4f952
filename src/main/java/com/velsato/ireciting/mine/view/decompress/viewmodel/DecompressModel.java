/*
 * Loads one page of the decompress list and the current user's profile. Each call uses the saved
 * access token, runs on an io thread, and publishes on the main thread into a LiveData field that
 * the screen observes. A failed list request posts to errorData so observers can end loading; a
 * failed user request posts nothing. Both subscriptions go through addDisposable so the base view
 * model tracks them.
 */
package com.velsato.ireciting.mine.view.decompress.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.DecompressListModel;
import com.velsato.ireciting.network.minedto.UserRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DecompressModel extends BaseViewModel {
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<DecompressListModel> decompressListData = new MutableLiveData<>();
    /**
     * pageNum and pageSize pass straight to the API; this model keeps no paging state, so the
     * caller must track which page comes next.
     */
    public void decompressList(int pageNum,int pageSize){
        addDisposable(Api.getStudyApiInstance().decompressList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""), pageNum, pageSize)
                .subscribeOn(Schedulers.io()) // 在子线程处理
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程接收处理
                .subscribe(new Consumer<DecompressListModel>() {
                    @Override
                    public void accept(DecompressListModel result) throws Exception {
                        decompressListData.setValue(result);
                    }
                }, new Consumer<Throwable>() { // 服务器返回错误
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The posted text carries no error detail; an observer can only react to
                        // the fact that a value arrived.
                        errorData.setValue("");//todo 错误处理
                    }
                }));
    }

    //获取用户信息
    public MutableLiveData<RspDto<UserRspDto>> userData=new MutableLiveData<>();
    /**
     * The user profile comes from the mine API service rather than the study API used for the
     * list, and the whole RspDto wrapper is published, so observers must read its data themselves.
     */
    public void getUser(){
        addDisposable(Api.getMineApiService().getUser(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                .subscribeOn(Schedulers.io()) // 在子线程处理
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程接收处理
                .subscribe(new Consumer<RspDto<UserRspDto>>() {
                    @Override
                    public void accept(RspDto<UserRspDto> result) throws Exception {
                        userData.setValue(result);
                    }
                }, new Consumer<Throwable>() { // 服务器返回错误
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
}
