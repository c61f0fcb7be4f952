/*
 * Serializable payload naming which page to open from a notification, together with the data that
 * page needs. Each static factory sets isAppActive, stamps one of the four PAGE_ codes into
 * targetPage and fills only the fields its page uses, leaving the others null. Because the
 * implicit public constructor and the setters can also build an instance, targetPage may remain
 * -1. The id getters turn null into 0, but toString prints the raw fields.
 */
package com.velsato.ireciting.base.ft_home.model;

import com.velsato.ireciting.base.ft_note.model.DetailIntentData;

import java.io.Serializable;

/**
 * 这些参数涵盖了从通知栏或消息中点击进入不同页面需要的数据
 * 注意字段缺失的问题！！！！
 */
public class MainNotifyIntentData implements Serializable {
	public static final int PAGE_PLAN_DETAIL = 1;// 计划详情
	public static final int PAGE_MEMBER_DETAIL = 2;// 成员详情
	public static final int PAGE_BILL_DETAIL = 3;// 账单详情
	public static final int PAGE_OFFICIAL_NOTIFY_DETAIL = 4;// 官方通知详情

	private boolean isAppActive; // 是否APP存活
	/**
	 * -1 matches none of the PAGE_ codes, marking an instance that was never given a page.
	 */
	private int targetPage = -1; // 目标页面
	private DetailIntentData notifyData;
	private Long noticeId; // 提醒id
	private Long billId; // 账单id
	private TemplateIntentData officialNotifyData;

	public static MainNotifyIntentData createPlanDetail(boolean isAppActive, DetailIntentData data) {
		MainNotifyIntentData intentData = new MainNotifyIntentData();
		intentData.notifyData = data;
		intentData.isAppActive = isAppActive;
		intentData.targetPage = PAGE_PLAN_DETAIL;
		return intentData;
	}

	/**
	 * Only noticeId is set, so notifyData, billId and officialNotifyData remain null.
	 */
	public static MainNotifyIntentData createMemberDetail(boolean isAppActive, Long noticeId) {
		MainNotifyIntentData intentData = new MainNotifyIntentData();
		intentData.noticeId = noticeId;
		intentData.isAppActive = isAppActive;
		intentData.targetPage = PAGE_MEMBER_DETAIL;
		return intentData;
	}

	/**
	 * For example, createBillDetail(true, 5L, 9L) yields targetPage 3, getNoticeId() 5 and
	 * getBillId() 9.
	 */
	public static MainNotifyIntentData createBillDetail(boolean isAppActive, Long noticeId, Long billId) {
		MainNotifyIntentData intentData = new MainNotifyIntentData();
		intentData.noticeId = noticeId;
		intentData.isAppActive = isAppActive;
		intentData.billId = billId;
		intentData.targetPage = PAGE_BILL_DETAIL;
		return intentData;
	}

	public static MainNotifyIntentData createOfficialDetail(boolean isAppActive, TemplateIntentData data) {
		MainNotifyIntentData intentData = new MainNotifyIntentData();
		intentData.isAppActive = isAppActive;
		intentData.officialNotifyData = data;
		intentData.targetPage = PAGE_OFFICIAL_NOTIFY_DETAIL;
		return intentData;
	}

	public boolean isAppActive() {
		return isAppActive;
	}

	public void setAppActive(boolean appActive) {
		isAppActive = appActive;
	}

	public int getTargetPage() {
		return targetPage;
	}

	public void setTargetPage(int targetPage) {
		this.targetPage = targetPage;
	}

	public DetailIntentData getNotifyData() {
		return notifyData;
	}

	public void setNotifyData(DetailIntentData notifyData) {
		this.notifyData = notifyData;
	}

	public Long getNoticeId() {
		// The int 0 and the Long are promoted to long, so a null noticeId, as after
		// createPlanDetail, returns 0L without unboxing null.
		return noticeId == null ? 0 : noticeId;
	}

	public void setNoticeId(Long noticeId) {
		this.noticeId = noticeId;
	}

	public Long getBillId() {
		// Same null-to-0L rule as getNoticeId, so billId is 0 for every page except the bill
		// detail one.
		return billId == null ? 0 : billId;
	}

	public void setBillId(Long billId) {
		this.billId = billId;
	}

	public TemplateIntentData getOfficialNotifyData() {
		return officialNotifyData;
	}

	public void setOfficialNotifyData(TemplateIntentData officialNotifyData) {
		this.officialNotifyData = officialNotifyData;
	}

	@Override
	public String toString() {
		// Uses the raw fields, so unset ids print as 'null' here even though their getters return
		// 0.
		return "MainNotifyIntentData{" +
				"isAppActive=" + isAppActive +
				", targetPage=" + targetPage +
				", notifyData=" + notifyData +
				", noticeId='" + noticeId + '\'' +
				", billId='" + billId + '\'' +
				", officialNotifyData=" + officialNotifyData +
				'}';
	}
}
