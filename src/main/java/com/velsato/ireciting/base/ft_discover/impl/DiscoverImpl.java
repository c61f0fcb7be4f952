/*
 * Lazily created singleton that passes each discover navigation call unchanged to a
 * DiscoverService obtained through ARouter. The private constructor runs ARouter injection, which
 * sets mDiscoverService once. Every public start method then delegates to that field with the same
 * arguments, so no method here does any work of its own.
 */
package com.velsato.ireciting.base.ft_discover.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.ft_discover.DiscoverService;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.base.ft_mine.model.PublishBankData;

/**
 * 发现module对外函数
 */
public class DiscoverImpl {

	/**
	 * volatile lets the double-checked locking in getInstance publish a fully constructed instance
	 * to other threads.
	 */
	private static volatile DiscoverImpl mDiscoverImpl;

	/**
	 * Assigned during construction from the /discover/discover_service route. It is protected so
	 * the injector class in the same package can write it directly.
	 */
	@Autowired
	protected DiscoverService mDiscoverService;


	public static DiscoverImpl getInstance() {
		if (mDiscoverImpl == null) {
			// The second null check inside the lock stops two threads that both saw null from each
			// creating an instance.
			synchronized (DiscoverImpl.class) {
				if (mDiscoverImpl == null) {
					mDiscoverImpl = new DiscoverImpl();
				}
			}
		}
		return mDiscoverImpl;
	}

	private DiscoverImpl() {
		// Injection runs once here, so the service reference is fixed for the singleton's whole
		// lifetime.
		ARouter.getInstance().inject(this);
	}




	/**
	 * 打开投诉页面
	 *
	 * @param context
	 * @param id
	 * @param msg
	 * @param isBank
	 */
	public void startComplaint(Context context, String id, String msg, boolean isBank){
		mDiscoverService.startComplaint(context,id,msg,isBank);
	}




	/**
	 * 跳转到分类页面
	 *
	 * @param context
	 * @param subjectNames
	 * @param subjectId
	 */
	public void startClassify(Context context, String subjectNames, Integer subjectId){
		mDiscoverService.startClassify(context,subjectNames,subjectId);
	};

	/**
	 * 跳转发现详情
	 *
	 * @param context
	 * @param id
	 * @param isEdit
	 * @param name
	 */
	public void startDiscoverDetail(Context context, String id, boolean isEdit, String name, boolean isShowContainer){
		mDiscoverService.startDiscoverDetail(context, id, isEdit, name, isShowContainer);
	}

	/**
	 * 启动上传相册
	 */
	public void startReleaseBank(Context context,PublishBankData publishBankData){
		mDiscoverService.startReleaseBank(context,publishBankData);
	};

	/**
	 * 启动选择相册
	 * @param context
	 * @param mType
	 */
	public void startSelectBank(Context context,int mType){
		mDiscoverService.startSelectBank(context,mType);
	}

	/**
	 * 启动相册预览
	 * @param context
	 */
	public void startBankReview(Context context,BankPreviewModel bankPreviewModel){
		mDiscoverService.startBankReview(context,bankPreviewModel);
	}

	/**
	 * 启动搜索页面
	 * @param context
	 * @param keyword
	 * @param optType
	 */
	public void startSearch(Context context, String keyword, int optType){
		mDiscoverService.startSearch(context,keyword,optType);
	}

}
