/*
 * Fetches the admin bank ids for the stored access token into bankIdsData, and turns subject lists
 * into left and right column data. The request runs on the IO scheduler, and its result is set on
 * the main thread. Its subscription is registered through addDisposable. The left and right
 * helpers change the items they receive in place, filling subjectId and subjectName from id and
 * name. Run the left helper first so that items with only an id can be matched by the right
 * helper.
 */
package com.velsato.ireciting.discover.view.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryWorkViewModel extends BaseViewModel {

    public MutableLiveData<RspDto<List<SubjectChildItemRspDto>>> listChildInterestData = new MutableLiveData<>();

    public MutableLiveData<RspDto<List<Long>>> bankIdsData = new MutableLiveData<>();

    public MutableLiveData<List<SubjectChildItemRspDto>> getLeftData = new MutableLiveData<>();

    public MutableLiveData<List<SubjectChildItemRspDto>> getRightData = new MutableLiveData<>();

    public void getAdminBankIds() {
        // Sends an empty string as the token when none has been saved under
        // TokenConstants.ACCESS_TOKEN.
        addDisposable(Api.getSyncApiService().getAdminBankIds(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<Long>>>() {
                    @Override
                    public void accept(RspDto<List<Long>> dto) throws Exception {
                        LogUtils.d("RspDto----------------",JSON.toJSONString(dto));
                        bankIdsData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, so bankIdsData is not updated on failure.
                        LogUtils.d("RspDto----------------",throwable.getMessage());
                    }
                }));
    }

    /**
     * 填充左边的值
     */
    public void getSubjectAllLeft(List<SubjectChildItemRspDto> list){
        List<SubjectChildItemRspDto> tempList = new ArrayList<>();
        for (SubjectChildItemRspDto childItemRspDto : list) {
            // For example, an item with subjectId null and id 7 becomes subjectId 7; an empty
            // subjectName is likewise replaced by name.
            if (childItemRspDto.subjectId == null || childItemRspDto.subjectId == 0) {
                childItemRspDto.subjectId = childItemRspDto.id;
            }
            if (TextUtils.isEmpty(childItemRspDto.subjectName)) {
                childItemRspDto.subjectName = childItemRspDto.name;
            }
            tempList.add(childItemRspDto);
        }
        // The posted list contains the same objects as the input, already changed.
        getLeftData.setValue(tempList);
    }

    /**
     * 填充右边的值
     */
    public void getSubjectAllRight(Long subjectId, List<SubjectChildItemRspDto> list){
        List<SubjectChildItemRspDto> tempList = new ArrayList<>();
        for (SubjectChildItemRspDto childItemRspDto : list) {
            // Throws if subjectId is null. Only the first matching item's children are collected,
            // and an empty list is posted when no item matches.
            if (subjectId.equals(childItemRspDto.subjectId)) {
                for (SubjectChildItemRspDto child : childItemRspDto.children) {
                    if (child.subjectId == null || child.subjectId == 0) {
                        child.subjectId = child.id;
                    }
                    if (TextUtils.isEmpty(child.subjectName)) {
                        child.subjectName = child.name;
                    }
                    tempList.add(child);
                }
                break;
            }
        }
        getRightData.setValue(tempList);
    }
}
