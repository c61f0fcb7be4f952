/*
 * Runs four network requests on the io scheduler and delivers each response on the main thread
 * into its own LiveData for the observing screen: the current user, an uploaded file with its word
 * count, the valence list for a type, and the result of submitting an order. Each subscription is
 * passed to addDisposable. Failures never reach these data fields; each method instead reacts
 * through the shared showDialog or error fields, and each does so in its own way.
 */
package com.velsato.ireciting.note.view.serviceinput.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.network.obsdto.ObsFileRspDto;
import com.velsato.ireciting.network.order.ServiceDetailRspDto;
import com.velsato.ireciting.network.order.ServiceInputRstDto;
import com.velsato.ireciting.network.order.ValenceListRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CustomerWriteViewModel extends BaseViewModel{
    public MutableLiveData<RspDto<UserRspDto>> userData = new MutableLiveData<>();
    public MutableLiveData<RspDto<ObsFileRspDto>> uploadData = new MutableLiveData<>();
    public MutableLiveData<RspDto<ServiceDetailRspDto>> detailData = new MutableLiveData<>();
    public MutableLiveData<RspDto<List<ValenceListRspDto>>> valenceListData = new MutableLiveData<>();
    /**
     * Created once per view model and reused for every order submission.
     */
    private Gson gson = new Gson();
    public void getUser(){
        // The access token is read from shared preferences on each call; if none is stored, an
        // empty string is sent in its place.
        addDisposable(Api.getMineApiService().getUser(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rspDto -> {
                    userData.setValue(rspDto);
                }, throwable -> {
                    // A failure only hides the loading dialog; userData keeps whatever value it
                    // held before.
                    showDialog.setValue(false);
                }));
    }

    //文件上传
    public void uploadFile(File file){
        // The file goes out under the form field name "file" with its own file name, and the
        // upload is sent with the customerInput/ prefix.
        RequestBody requestFile =RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part fileBody = MultipartBody.Part.createFormData("file",file.getName(), requestFile);
        // A failed upload hides the loading dialog and raises the error flag; uploadData is not
        // updated when the request fails.
        addDisposable(Api.getObsApiInstance().uploadAndCountWords("customerInput/",fileBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rspDto -> {
                    uploadData.setValue(rspDto);
                },throwable -> {
                    showDialog.setValue(false);
                    error.setValue(true);
                }));
    }

    public void valenceList(int type, Context context){
        addDisposable(Api.getOrderApiService().valenceList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rspDto -> valenceListData.setValue(rspDto),throwable ->{
                    // The error flag is raised only when the device has no network; any other
                    // failure leaves every field unchanged.
                    if(!NetworkUtil.isNetworkAvailable(context)){
                        error.setValue(true);
                    }
                }));
    }

    //提交订单
    public void create(ServiceInputRstDto dto){
        // The DTO is serialized with the shared Gson instance and logged, then sent as a UTF-8
        // JSON request body.
        String json = gson.toJson(dto);
        LogUtils.d("--------上传的数据：",json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(Api.getOrderApiService().submitKfInputOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rspDto -> detailData.setValue(rspDto),
                        throwable -> {
                            error.setValue("发生错误了");
                        }));
    }

}
