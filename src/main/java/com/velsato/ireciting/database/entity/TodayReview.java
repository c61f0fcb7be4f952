/*
 * Stores a Realm per-user review record: the counts totalNum and surplusNum, two String id fields,
 * and year, month, week and day parts. The record is keyed by a String id and tagged with a
 * userId. The date parts are separate Integer columns, so a lookup for one day must match every
 * part it cares about. Accessors forward to realmGet$/realmSet$, which a Realm proxy overrides on
 * managed objects.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_TodayReviewRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TodayReview extends RealmObject implements com_velsato_ireciting_database_entity_TodayReviewRealmProxyInterface {

	/**
	 * Primary key: writing a second record with the same id through copyToRealmOrUpdate overwrites
	 * the first, so a record for another day needs a different id.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	/**
	 * The two counts are stored independently; nothing here keeps surplusNum at or below totalNum
	 * or recomputes either value.
	 */
	private Integer totalNum;
	private Integer surplusNum;
	/**
	 * questionIds and totalQuestionIds are single Strings stored verbatim; this class does no
	 * splitting or counting on them, so the counts are not derived from them here.
	 */
	private String questionIds;
	/**
	 * Calendar parts kept as four boxed Integers with no range checks, so week and day carry
	 * whatever numbering the caller uses, and any of them may be null.
	 */
	private Integer year;
	private Integer month;
	private Integer week;
	private Integer day;
	private String totalQuestionIds;

	public TodayReview() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public Integer getTotalNum() {
		return realmGet$totalNum();
	}

	public void setTotalNum(Integer totalNum) {
		realmSet$totalNum(totalNum);
	}

	public Integer getSurplusNum() {
		return realmGet$surplusNum();
	}

	public void setSurplusNum(Integer surplusNum) {
		realmSet$surplusNum(surplusNum);
	}

	public String getQuestionIds() {
		return realmGet$questionIds();
	}

	public void setQuestionIds(String questionIds) {
		realmSet$questionIds(questionIds);
	}

	public Integer getYear() {
		return realmGet$year();
	}

	public void setYear(Integer year) {
		realmSet$year(year);
	}

	public Integer getMonth() {
		return realmGet$month();
	}

	public void setMonth(Integer month) {
		realmSet$month(month);
	}

	public Integer getWeek() {
		return realmGet$week();
	}

	public void setWeek(Integer week) {
		realmSet$week(week);
	}

	public Integer getDay() {
		return realmGet$day();
	}

	public void setDay(Integer day) {
		realmSet$day(day);
	}

	public String getTotalQuestionIds() {
		return realmGet$totalQuestionIds();
	}

	public void setTotalQuestionIds(String totalQuestionIds) {
		realmSet$totalQuestionIds(totalQuestionIds);
	}

	/**
	 * Plain field access for unmanaged instances only; a managed proxy overrides each accessor.
	 */
	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public Long realmGet$userId() {
		return userId;
	}

	@Override
	public void realmSet$userId(Long userId) {
		this.userId = userId;
	}

	@Override
	public Integer realmGet$totalNum() {
		return totalNum;
	}

	@Override
	public void realmSet$totalNum(Integer totalNum) {
		this.totalNum = totalNum;
	}

	@Override
	public Integer realmGet$surplusNum() {
		return surplusNum;
	}

	@Override
	public void realmSet$surplusNum(Integer surplusNum) {
		this.surplusNum = surplusNum;
	}

	@Override
	public String realmGet$questionIds() {
		return questionIds;
	}

	@Override
	public void realmSet$questionIds(String questionIds) {
		this.questionIds = questionIds;
	}

	@Override
	public Integer realmGet$year() {
		return year;
	}

	@Override
	public void realmSet$year(Integer year) {
		this.year = year;
	}

	@Override
	public Integer realmGet$month() {
		return month;
	}

	@Override
	public void realmSet$month(Integer month) {
		this.month = month;
	}

	@Override
	public Integer realmGet$week() {
		return week;
	}

	@Override
	public void realmSet$week(Integer week) {
		this.week = week;
	}

	@Override
	public Integer realmGet$day() {
		return day;
	}

	@Override
	public void realmSet$day(Integer day) {
		this.day = day;
	}

	@Override
	public String realmGet$totalQuestionIds() {
		return totalQuestionIds;
	}

	@Override
	public void realmSet$totalQuestionIds(String totalQuestionIds) {
		this.totalQuestionIds = totalQuestionIds;
	}
}
