/*
 * Stores a reminder record for a question as a Realm object, keyed by the question id, with year,
 * month, week, day, hour and minute values plus a type. Public accessors forward to field-backed
 * realmGet$/realmSet$ methods, which Realm's proxy subclass overrides for stored reminders. The
 * constructor binds such a proxy to its row.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class QuestionRemind extends RealmObject implements com_velsato_ireciting_database_entity_QuestionRemindRealmProxyInterface {

	/**
	 * Because questionId is the primary key, the table holds at most one reminder per question.
	 * Copying in a second one for the same question fails unless it is done as insert-or-update,
	 * which replaces the first.
	 */
	@PrimaryKey
	private String questionId;
	/**
	 * type and the date parts are Integer and nullable, and the setters accept any value. Nothing
	 * here checks that month, day, hour or minute fall in a calendar range, or that the parts
	 * agree with timeStamp.
	 */
	private Integer type;
	private Integer year;
	private Integer month;
	private Integer week;
	private Integer day;
	private Integer hour;
	private Integer minute;
	private Long timeStamp;
	private Boolean isDelete;
	private Long userId;
	private Long createTime;
	private Long lastUpdateTime;

	/**
	 * A reminder made with new stays standalone because the class implements only the proxy
	 * interface; only the proxy subclass passes the check and is bound to its row here.
	 */
	public QuestionRemind() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public String getQuestionId() {
		return realmGet$questionId();
	}

	/**
	 * Set this before the reminder is stored; Realm does not allow changing a primary key on a
	 * stored object.
	 */
	public void setQuestionId(String questionId) {
		realmSet$questionId(questionId);
	}

	public Integer getType() {
		return realmGet$type();
	}

	public void setType(Integer type) {
		realmSet$type(type);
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

	public Integer getHour() {
		return realmGet$hour();
	}

	public void setHour(Integer hour) {
		realmSet$hour(hour);
	}

	public Integer getMinute() {
		return realmGet$minute();
	}

	public void setMinute(Integer minute) {
		realmSet$minute(minute);
	}

	public Long getTimeStamp() {
		return realmGet$timeStamp();
	}

	public void setTimeStamp(Long timeStamp) {
		realmSet$timeStamp(timeStamp);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	/**
	 * Only stores the flag; the reminder row remains in the database.
	 */
	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	public Long getUserId() {
		return realmGet$userId();
	}

	public void setUserId(Long userId) {
		realmSet$userId(userId);
	}

	public Long getCreateTime() {
		return realmGet$createTime();
	}

	public void setCreateTime(Long createTime) {
		realmSet$createTime(createTime);
	}

	public Long getLastUpdateTime() {
		return realmGet$lastUpdateTime();
	}

	public void setLastUpdateTime(Long lastUpdateTime) {
		realmSet$lastUpdateTime(lastUpdateTime);
	}

	/**
	 * Field-backed version used only by standalone reminders; stored ones read through the proxy's
	 * override.
	 */
	@Override
	public String realmGet$questionId() {
		return questionId;
	}

	@Override
	public void realmSet$questionId(String questionId) {
		this.questionId = questionId;
	}

	@Override
	public Integer realmGet$type() {
		return type;
	}

	@Override
	public void realmSet$type(Integer type) {
		this.type = type;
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
	public Integer realmGet$hour() {
		return hour;
	}

	@Override
	public void realmSet$hour(Integer hour) {
		this.hour = hour;
	}

	@Override
	public Integer realmGet$minute() {
		return minute;
	}

	@Override
	public void realmSet$minute(Integer minute) {
		this.minute = minute;
	}

	@Override
	public Long realmGet$timeStamp() {
		return timeStamp;
	}

	@Override
	public void realmSet$timeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}

	@Override
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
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
	public Long realmGet$createTime() {
		return createTime;
	}

	@Override
	public void realmSet$createTime(Long createTime) {
		this.createTime = createTime;
	}

	@Override
	public Long realmGet$lastUpdateTime() {
		return lastUpdateTime;
	}

	/**
	 * Plain assignment; no other setter updates lastUpdateTime, so callers set it after an edit.
	 */
	@Override
	public void realmSet$lastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
