/*
 * Loads the analysis of one question and submits user or official remarks on an analysis,
 * publishing the responses through LiveData. Each request reads the access token from shared
 * preferences, runs on an io thread and delivers on the main thread, and is registered with
 * addDisposable from BaseViewModel. Both remark calls show the loading dialog before the request
 * and hide it in both outcomes. Because they write to the same studyAnalyzeRemarkData, an observer
 * cannot tell which endpoint produced a response. Any failure sets a fixed error message instead
 * of passing on the Throwable.
 */
package com.velsato.ireciting.practice.view.analysis.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.studydto.StudyAnalyzeDto;
import com.velsato.ireciting.network.studydto.StudyAnalyzeRemarkDto;
import com.velsato.ireciting.network.studydto.StudyAnalyzeRemarkModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 解析页
 */
public class StudyAnalyzingFragmentViewModel extends BaseViewModel {

	/**
	 * 解析备注对象
	 */
	protected MutableLiveData<RspDto<StudyAnalyzeRemarkDto>> studyAnalyzeRemarkData = new MutableLiveData<>();

	/**
	 * 反馈监听接口
	 */
	FeedBackListener feedBackListener;

	/**
	 * 题目解析
	 */
	protected MutableLiveData<RspDto<StudyAnalyzeDto>> questionAnalyzeData = new MutableLiveData<>();

	/**
	 * 题目解析
	 */
	public void getQuestionAnalyze(long questionCode) {
		// Unlike the remark calls, no loading dialog is shown here, yet the error path still sets
		// showDialog to false.
		addDisposable(Api.getStudyApiInstance()
		   .getQuestionAnalyze(
			  SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
			  questionCode)
		   .subscribeOn(Schedulers.io())
		   .observeOn(AndroidSchedulers.mainThread())
		   .subscribe(new Consumer<RspDto<StudyAnalyzeDto>>() {
			   @Override
			   public void accept(RspDto<StudyAnalyzeDto> rspDto) throws Exception {
				   // observeOn(mainThread) is what allows setValue, which must run on the main
				   // thread.
				   questionAnalyzeData.setValue(rspDto);
			   }
		   }, new Consumer<Throwable>() {
			   @Override
			   public void accept(Throwable e) throws Exception {
				   //设置错误信息
				   showDialog.setValue(false);
				   // The Throwable is dropped, so observers get only this fixed text.
				   error.setValue("发生错误了");
			   }
		   }));
	}


	/**
	 * 解析备注
	 */
	public void userAnalyzeRemark(StudyAnalyzeRemarkModel remarkModel) {
		//显示加载Dialog
		showDialog.setValue(true, "加载中");
		// A missing token is sent as an empty string rather than stopping the request.
		addDisposable(Api.getStudyApiInstance()
		   .userAnalyzeRemark(
			  SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
			  remarkModel)
		   .subscribeOn(Schedulers.io())
		   .observeOn(AndroidSchedulers.mainThread())
		   .subscribe(new Consumer<RspDto<StudyAnalyzeRemarkDto>>() {
			   @Override
			   public void accept(RspDto<StudyAnalyzeRemarkDto> rspDto) throws Exception {
				   //取消Dialog
				   showDialog.setValue(false);
				   // The dialog is closed before the response is published so the observer sees
				   // the screen without the loading state.
				   studyAnalyzeRemarkData.setValue(rspDto);
			   }
		   }, new Consumer<Throwable>() {
			   @Override
			   public void accept(Throwable e) throws Exception {
				   //取消Dialog
				   showDialog.setValue(false);
				   error.setValue("发生错误了");
			   }
		   }));
	}


	/**
	 * 官方解析备注
	 */
	public void officialAnalyzeRemark(StudyAnalyzeRemarkModel remarkModel) {
		//显示加载Dialog
		showDialog.setValue(true, "加载中");
		// Goes through the discover API instance instead of the study API, but publishes into the
		// same LiveData as userAnalyzeRemark.
		addDisposable(Api.getDiscoverApiInstance()
		   .officialAnalyzeRemark(
			  SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
			  remarkModel)
		   .subscribeOn(Schedulers.io())
		   .observeOn(AndroidSchedulers.mainThread())
		   .subscribe(new Consumer<RspDto<StudyAnalyzeRemarkDto>>() {
			   @Override
			   public void accept(RspDto<StudyAnalyzeRemarkDto> rspDto) throws Exception {
				   //取消Dialog
				   showDialog.setValue(false);
				   studyAnalyzeRemarkData.setValue(rspDto);
			   }
		   }, new Consumer<Throwable>() {
			   @Override
			   public void accept(Throwable e) throws Exception {
				   //取消Dialog
				   showDialog.setValue(false);
				   error.setValue("发生错误了");
			   }
		   }));
	}


	/**
	 * 赋值监听
	 */
	public void setFeedBackListener(FeedBackListener feedBackListener) {
		// Only stored here; whoever holds this view model decides when feedBackSuc or feedBackFail
		// is called.
		this.feedBackListener = feedBackListener;
	}



	/**
	 * Callback pair for reporting the outcome of a feedback action.
	 */
	public interface FeedBackListener {
		void feedBackSuc();
		void feedBackFail();
	}






}
