/*
 * Loads resource types and a subject's hot labels, and creates new labels, each through the
 * discover API. Each method builds its request, runs it on the io scheduler and switches to the
 * main thread. It then writes the reply into its own LiveData field, which the view observes. The
 * methods share no state beyond these fields and can be called in any order.
 */
package com.velsato.ireciting.discover.view.publish.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.LabelCreateRspDto;
import com.velsato.ireciting.network.discoverdto.LabelHotListRspDto;
import com.velsato.ireciting.network.discoverdto.ResourceTypeRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LabelViewModel extends BaseViewModel {
    /**
     * Holds the last resource-type reply; it is not updated when the request fails.
     */
    public MutableLiveData<RspDto<List<ResourceTypeRspDto>>> resourceTypeData = new MutableLiveData<>();
    /**
     * Holds the last hot-label reply, or null after a failed request.
     */
    public MutableLiveData<RspDto<List<LabelHotListRspDto>>> hotLabelData = new MutableLiveData<>();
    /**
     * Holds the last create-label reply, or null after a failed request.
     */
    public MutableLiveData<RspDto<LabelCreateRspDto>> labelCreateData = new MutableLiveData<>();

    public void getResourceType() {
        Disposable disposable = Api.getDiscoverApiInstance().resourceTypeList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<ResourceTypeRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<ResourceTypeRspDto>> listRspDto) throws Exception {
                        resourceTypeData.setValue(listRspDto);

                    }
                }, new Consumer<Throwable>() {
                    // Errors are dropped here, unlike in getHotLabel and createLabel, so observers
                    // of resourceTypeData see no update on failure.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        addDisposable(disposable);
    }

    /**
     * Sends the subject id together with the stored access token, or an empty string when none is
     * saved.
     */
    public void getHotLabel(Long subjectId) {
        Disposable disposable = Api.getDiscoverApiInstance().labelHotList(subjectId, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<LabelHotListRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<LabelHotListRspDto>> listRspDto) throws Exception {
                        hotLabelData.setValue(listRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null marks failure, so observers must check for it before reading the
                        // reply.
                        hotLabelData.setValue(null);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * Sends labelName and subjectId as a JSON body, such as {"labelName":"math","subjectId":3}.
     * Unlike the other two calls, no access token is passed here.
     */
    public void createLabel(String labelName, Long subjectId) {

        Map<String, Object> params = new HashMap<>();
        params.put("labelName", labelName);
        params.put("subjectId", subjectId);

        // With fastjson's default settings, a null map entry is left out of the JSON, so a null
        // subjectId sends only labelName.
        String json = JSON.toJSONString(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        Disposable disposable = Api.getDiscoverApiInstance().labelCreate(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<LabelCreateRspDto>>() {
                    @Override
                    public void accept(RspDto<LabelCreateRspDto> labelCreateRspDto) throws Exception {
                        labelCreateData.setValue(labelCreateRspDto);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Null tells observers the creation failed; a reply object, even one
                        // describing a server-side error, arrives only through the success path.
                        labelCreateData.setValue(null);
                    }
                });
        addDisposable(disposable);
    }
}
