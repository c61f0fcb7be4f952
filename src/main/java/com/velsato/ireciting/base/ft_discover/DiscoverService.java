package com.velsato.ireciting.base.ft_discover;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.base.ft_mine.model.PublishBankData;

/**
 * DiscoverImpl forwards each of these methods one-to-one, so any signature change here must be
 * matched there. Note that startClassify takes a single String and an Integer, while SubjectEvents
 * carries a list of names and a Long id.
 */
public interface DiscoverService extends IProvider {




	/**
	 * 打开投诉页面
	 *
	 * @param context
	 * @param id
	 * @param msg
	 * @param isBank
	 */
	void startComplaint(Context context, String id, String msg, boolean isBank);




	/**
	 * 跳转到分类页面
	 *
	 * @param context
	 * @param subjectNames
	 * @param subjectId
	 */
	void startClassify(Context context, String subjectNames, Integer subjectId);

	/**
	 * 跳转发现详情
	 *
	 * @param context
	 * @param id
	 * @param isEdit
	 * @param name
	 */
	void startDiscoverDetail(Context context, String id, boolean isEdit, String name, boolean isShowContainer);

	/**
	 * 启动发布上传相册
	 * @param context
	 * @param publishBankData
	 */
	void startReleaseBank(Context context,PublishBankData publishBankData);

	/**
	 * 启动选择相册
	 * @param context
	 * @param mType
	 */
	void startSelectBank(Context context,int mType);

	/**
	 * 启动相册预览
	 * @param context
	 */
	void startBankReview(Context context,BankPreviewModel bankPreviewModel);

	/**
	 * 启动搜索页面
	 * @param context
	 * @param keyword
	 * @param optType
	 */
	void startSearch(Context context, String keyword, int optType);
}
