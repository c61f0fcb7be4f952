/*
 * Loads the interest tree and the admin bank ids from the server and splits the tree into a left
 * list of parent subjects and a right list of one parent's children. The two network methods post
 * raw responses to LiveData on the main thread and only log failures. The two local methods fill a
 * missing subjectId from id and an empty subjectName from name, editing the given items in place.
 * getSubjectAllRight matches parents by subjectId, so running getSubjectAllLeft first on the same
 * list lets parents that carry only an id be found.
 */
package com.velsato.ireciting.mine.view.chooser.viewmodel;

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

public class ChooserModel extends BaseViewModel {
    public MutableLiveData<RspDto<List<SubjectChildItemRspDto>>> listChildInterestData = new MutableLiveData<>();
    public MutableLiveData<RspDto<List<Long>>> bankIdsData = new MutableLiveData<>();
    public MutableLiveData<List<SubjectChildItemRspDto>> getLeftData = new MutableLiveData<>();
    public MutableLiveData<List<SubjectChildItemRspDto>> getRightData = new MutableLiveData<>();
    public void listChildInterest(){
        LogUtils.d("知识库耗时--------", System.currentTimeMillis());
        // The whole RspDto is posted, so observers must check its status and data themselves. On
        // failure nothing is posted.
        addDisposable(Api.getSubjectApiService().listChildInterest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<SubjectChildItemRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<SubjectChildItemRspDto>> rdRspDto) throws Exception {
                        LogUtils.d("RspDto----------------", JSON.toJSONString(rdRspDto));
                        listChildInterestData.setValue(rdRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("RspDto----------------", throwable.getMessage());
                    }
                }));
    }
    /**
     * 获取资料编号
     */
    public void getAdminBankIds() {
        // Uses the stored access token, or an empty string. Failures are only logged and leave
        // bankIdsData unchanged.
        addDisposable(Api.getSyncApiService().getAdminBankIds(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<Long>>>() {
                    @Override
                    public void accept(RspDto<List<Long>> rdRspDto) throws Exception {
                        LogUtils.d("RspDto----------------", JSON.toJSONString(rdRspDto));
                        bankIdsData.setValue(rdRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("RspDto----------------", throwable.getMessage());
                    }
                }));
    }

    /**
     * 获取所有父类
     */
    public void getSubjectAllLeft(List<SubjectChildItemRspDto> leftSubjectList) {
        List<SubjectChildItemRspDto> finalSubjectList = new ArrayList<>();
        for (SubjectChildItemRspDto subjectChildItemRspDto : leftSubjectList) {
            // A null or zero subjectId is treated as missing and replaced by id. For example,
            // subjectId 0 with id 12 becomes 12.
            if (subjectChildItemRspDto.subjectId == null || subjectChildItemRspDto.subjectId == 0) {
                subjectChildItemRspDto.subjectId = subjectChildItemRspDto.id;
            }
            if (TextUtils.isEmpty(subjectChildItemRspDto.subjectName)) {
                subjectChildItemRspDto.subjectName = subjectChildItemRspDto.name;
            }
            // Items are the same objects as in the input list, so the filled-in fields are visible
            // to any other holder of them.
            finalSubjectList.add(subjectChildItemRspDto);
        }
        getLeftData.setValue(finalSubjectList);
    }

    /**
     * 获取左一级所有子类
     */
    public void getSubjectAllRight(Long parentId, List<SubjectChildItemRspDto> subjectChildItemRspDtoList) {
        List<SubjectChildItemRspDto> childItemRspDtoList = new ArrayList<>();
        for (SubjectChildItemRspDto item : subjectChildItemRspDtoList) {
            // Only the first parent whose subjectId equals parentId is used. No match posts an
            // empty list, and a null parentId throws.
            if (parentId.equals(item.subjectId)) {
                // The matched parent's children list must be non-null. Each child is normalized
                // the same way as the parents in getSubjectAllLeft.
                for (SubjectChildItemRspDto child : item.children) {
                    if (child.subjectId == null || child.subjectId == 0) {
                        child.subjectId = child.id;
                    }
                    if (TextUtils.isEmpty(child.subjectName)) {
                        child.subjectName = child.name;
                    }
                    childItemRspDtoList.add(child);
                }
                break;
            }
        }
        getRightData.setValue(childItemRspDtoList);
    }
}
