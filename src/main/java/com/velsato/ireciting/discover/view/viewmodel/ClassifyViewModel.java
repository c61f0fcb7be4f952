/*
 * Loads the user's interest subjects from the subject API into listChildInterestData, then splits
 * a subject list into a left column of top-level subjects and a right column of one subject's
 * children. Each request method runs the call on the IO scheduler, delivers the result on the main
 * thread, and hands the subscription to addDisposable from BaseViewModel. getSubjectAllLeft and
 * getSubjectAllRight change the items they are given in place, filling subjectId and subjectName
 * from id and name. Call getSubjectAllLeft first on the same list so that top-level items that
 * only carry an id can be matched by getSubjectAllRight.
 */
package com.velsato.ireciting.discover.view.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClassifyViewModel extends BaseViewModel {

    /**
     * All three request methods write here, so when several are in flight the response that
     * arrives last is the one observers see.
     */
    public MutableLiveData<RspDto<List<SubjectChildItemRspDto>>> listChildInterestData = new MutableLiveData<>();

    public MutableLiveData<List<SubjectChildItemRspDto>> getLeftData = new MutableLiveData<>();

    public MutableLiveData<List<SubjectChildItemRspDto>> getRightData = new MutableLiveData<>();

    /**
     * Calls the same listChildInterest endpoint as listChildInterest() and stores the result in
     * the same way.
     */
    public void listUserChildInterest() {
        LogUtils.d("知识库耗时--------", System.currentTimeMillis());
        // Observing on the main thread is required because setValue may only be called from the
        // main thread.
        addDisposable(Api.getSubjectApiService().listChildInterest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<SubjectChildItemRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<SubjectChildItemRspDto>> dto) throws Exception {
                        LogUtils.d("RspDto----------------",JSON.toJSONString(dto));
                        listChildInterestData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request is only logged, so listChildInterestData keeps its
                        // previous value and observers get no error signal.
                        LogUtils.d("RspDto----------------",throwable.getMessage());
                    }
                }));
    }

    public void listChildInterest() {
        LogUtils.d("知识库耗时--------", System.currentTimeMillis());
        addDisposable(Api.getSubjectApiService().listChildInterest()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<SubjectChildItemRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<SubjectChildItemRspDto>> dto) throws Exception {
                        LogUtils.d("RspDto----------------",JSON.toJSONString(dto));
                        listChildInterestData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("RspDto----------------",throwable.getMessage());
                    }
                }));
    }

    /**
     * Uses the listChildInterestAll endpoint but posts into the same listChildInterestData as the
     * two methods above.
     */
    public void listChildInterestAll() {
        LogUtils.d("知识库耗时--------", System.currentTimeMillis());
        addDisposable(Api.getSubjectApiService().listChildInterestAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<SubjectChildItemRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<SubjectChildItemRspDto>> dto) throws Exception {
                        LogUtils.d("RspDto----------------",JSON.toJSONString(dto));
                        listChildInterestData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("RspDto----------------",throwable.getMessage());
                    }
                }));
    }

    /**
     * 填充左边的值
     */
    public void getSubjectAllLeft(List<SubjectChildItemRspDto> list){
        // The new list holds the same item objects as the input, so the fixes below are also
        // visible through the caller's list.
        List<SubjectChildItemRspDto> tempList = new ArrayList<>();
        for (SubjectChildItemRspDto childItemRspDto : list) {
            // The null check must come first because comparing with 0 unboxes subjectId; for
            // example, subjectId 0 and id 12 give subjectId 12.
            if (childItemRspDto.subjectId == null || childItemRspDto.subjectId == 0) {
                childItemRspDto.subjectId = childItemRspDto.id;
            }
            if (TextUtils.isEmpty(childItemRspDto.subjectName)) {
                childItemRspDto.subjectName = childItemRspDto.name;
            }
            tempList.add(childItemRspDto);
        }
        // Posts an empty list when the input is empty; a null input throws before anything is
        // posted.
        getLeftData.setValue(tempList);
    }

    /**
     * 填充右边的值
     */
    public void getSubjectAllRight(Long subjectId, List<SubjectChildItemRspDto> list){
        // subjectId must be non-null because equals is called on it, and the matched item's
        // children must be non-null to be iterated.
        List<SubjectChildItemRspDto> tempList = new ArrayList<>();
        for (SubjectChildItemRspDto childItemRspDto : list) {
            // Only the first item whose subjectId matches is used because of the break; if nothing
            // matches, an empty list is posted.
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
