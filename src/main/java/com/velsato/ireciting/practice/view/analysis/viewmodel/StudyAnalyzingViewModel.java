/*
 * Fetches lists of question analyses for the analysis screen, chosen by where the questions came
 * from: a practice record, a plan, a collection, an official collection, an exam paper or a tag.
 * Each of the six remote calls reads the access token from shared preferences, runs on an io
 * thread, delivers on the main thread and writes into the single questionAnalyzeData, so the
 * observer handles every source the same way. Their errors are ignored: nothing is published and
 * no error or dialog state changes, so the screen keeps whatever it showed. A second group loads
 * answer sheets from local database services for a record and publishes them into answerSheetData.
 */
package com.velsato.ireciting.practice.view.analysis.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.serviceImpl.UserBankImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagImpl;
import com.velsato.ireciting.database.serviceImpl.UserTestImpl;
import com.velsato.ireciting.database.vo.UserAnswerSheetOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.studydto.StudyAnalyzeDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 解析页
 */
public class StudyAnalyzingViewModel extends BaseViewModel {

	/**
	 * 解析集合对象
	 */
	protected MutableLiveData<RspDto<List<StudyAnalyzeDto>>> questionAnalyzeData = new MutableLiveData<>();
	/**
	 * 题目答案集合
	 */
	public MutableLiveData<List<UserAnswerSheetOutVo>> answerSheetData = new MutableLiveData<>();
	/**
	 * 通过practiceId获取解析信息
     */
	public void getAnalyzeListByPracticeId(int practiceType, long recordId) {
		// Subscriptions go through addDisposable so the base view model can dispose of them; a
		// missing token is sent as an empty string.
		addDisposable(Api.getStudyApiInstance()
			.getAnalyzeByPracticeId(
				SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
				practiceType,
				recordId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Consumer<RspDto<List<StudyAnalyzeDto>>>() {
				   @Override
				   public void accept(RspDto<List<StudyAnalyzeDto>> rspDto) throws Exception {
					   // Every remote method sets this same LiveData, so if two requests overlap,
					   // whichever response arrives last is the one observers keep.
					   questionAnalyzeData.setValue(rspDto);
				   }
			   }, new Consumer<Throwable>() {
				   // With the error ignored, questionAnalyzeData is not updated, and an observer
				   // waiting for it receives nothing.
				   @Override
				   public void accept(Throwable e) throws Exception {
					   //忽略错误
				   }
			   }));
	}

	/**
	 * 通过计划Id和记录Id获取解析信息
     */
	public void getAnalyzeByPlanIdAndData(int planType, long planId, String recordId) {
		// Unlike the other loaders, the record id is passed here as a String, together with the
		// plan type and plan id.
		addDisposable(Api.getStudyApiInstance()
			.getAnalyzeByPlanIdAndData(
				SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
				 planType,
				 planId,
				 recordId)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new Consumer<RspDto<List<StudyAnalyzeDto>>>() {
				   @Override
				   public void accept(RspDto<List<StudyAnalyzeDto>> rspDto) throws Exception {
					   questionAnalyzeData.setValue(rspDto);
				   }
			   }, new Consumer<Throwable>() {
				   @Override
				   public void accept(Throwable e) throws Exception {
					   //忽略错误
				   }
			   }));
	}

    /**
     * 获取收藏解析信息
     */
    public void getCollectAnalyze(int practiceType, long recordId) {
        // Same flow as the practice loader, using the collection endpoint with the practice type
        // and record id.
        addDisposable(Api.getStudyApiInstance()
          .getCollectAnalyzeList(
             SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
				practiceType,
				recordId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<RspDto<List<StudyAnalyzeDto>>>() {
              @Override
              public void accept(RspDto<List<StudyAnalyzeDto>> rspDto) throws Exception {
                  questionAnalyzeData.setValue(rspDto);
              }
          }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable e) throws Exception {
                  //忽略错误
              }
          }));
    }

    /**
     * 获取官方收藏解析信息
     */
    public void officialCollectAnalyzeByPracticeId(int practiceType, long recordId) {
        // Uses the discover API instance rather than the study API, but feeds the same LiveData.
        addDisposable(Api.getDiscoverApiInstance()
          .getOfficialCollectAnalyzeList(
             SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
				practiceType,
				recordId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<RspDto<List<StudyAnalyzeDto>>>() {
              @Override
              public void accept(RspDto<List<StudyAnalyzeDto>> rspDto) throws Exception {
                  questionAnalyzeData.setValue(rspDto);
              }
          }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable e) throws Exception {
                  //忽略错误
              }
          }));
    }

	/**
	 * 根据试卷的Id获取试卷解析
     */
	public void examAnalyzeByPaperId(int practiceType, long paperId) {
        // Sends the paper id where the other loaders send a record id; the response has the same
        // list type.
        addDisposable(Api.getDiscoverApiInstance()
          .getPaperAnalyzeList(
             SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
				practiceType,
				paperId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<RspDto<List<StudyAnalyzeDto>>>() {
              @Override
              public void accept(RspDto<List<StudyAnalyzeDto>> rspDto) throws Exception {
                  questionAnalyzeData.setValue(rspDto);
              }
          }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable e) throws Exception {
                  //忽略错误
              }
          }));
    }

    /**
     * 获取标签解析信息
     */
    public void getTagAnalyze(int practiceType, long recordId) {
        // Tag endpoint, again keyed by practice type and record id.
        addDisposable(Api.getStudyApiInstance()
          .getTagAnalyzeByPracticeId(
             SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
             practiceType,
             recordId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(new Consumer<RspDto<List<StudyAnalyzeDto>>>() {
              @Override
              public void accept(RspDto<List<StudyAnalyzeDto>> rspDto) throws Exception {
                  questionAnalyzeData.setValue(rspDto);
              }
          }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable e) throws Exception {
                  //忽略错误
              }
          }));
    }

    //////////------------------题目答案集合-----------------///////////
	/**
	 * 题库：通过recordId获取题目答题记录
	 */
	public void getBankAnswerSheetByRecordId(String recordId) {
		// The query runs synchronously on the calling thread for the current user from
		// User.getUserId(), and setValue requires the main thread, so calling this from the UI
		// runs the database read there.
		UserBankImpl userBank = new UserBankImpl();
		List<UserAnswerSheetOutVo> sheetVoList = userBank
			.getAnswerSheetByRecordId(recordId, User.getUserId());
		//赋值答案对象
		answerSheetData.setValue(sheetVoList);
	}

	/**
	 * 标签：通过recordId获取题目答题记录
	 */
	public void getTagAnswerSheetByRecordId(String recordId) {
		// Same pattern as the question-bank loader, backed by the tag service.
		UserTagImpl userTag = new UserTagImpl();
		List<UserAnswerSheetOutVo> sheetVoList = userTag
			.getAnswerSheetByRecordId(recordId, User.getUserId());
		//赋值答案对象
		answerSheetData.setValue(sheetVoList);
	}

	/**
	 * 计划：通过recordId获取题目答题记录
	 */
	public void getPlanAnswerSheetByRecordId(String recordId) {
		// Same pattern, backed by the plan service.
		UserPlanImpl userPlan = new UserPlanImpl();
		List<UserAnswerSheetOutVo> sheetVoList = userPlan
			.getAnswerSheetByRecordId(recordId, User.getUserId());
		//赋值答案对象
		answerSheetData.setValue(sheetVoList);
	}

	/**
	 * 考试：通过recordId获取答题记录
	 */
	public void getTestAnswerSheetByRecordId(String recordId) {
		// Same pattern, backed by the test service; each of these four loaders replaces
		// answerSheetData with the list returned for the record.
		UserTestImpl userTest = new UserTestImpl();
		List<UserAnswerSheetOutVo> sheetVoList = userTest
			.getAnswerSheetByRecordId(recordId, User.getUserId());
		//赋值答案对象
		answerSheetData.setValue(sheetVoList);
	}




}
