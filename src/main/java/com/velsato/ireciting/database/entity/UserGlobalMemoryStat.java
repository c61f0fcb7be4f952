/*
 * Stores one Realm row per string id, holding a user id, a memory id, day, week, month and year
 * integers, a duration and a delete flag. Every public getter and setter forwards to the matching
 * realmGet$ or realmSet$ method. On an unmanaged instance those methods read or write the Java
 * field directly. On a managed instance Realm's proxy subclass overrides them, so the same calls
 * reach the stored row. The constructor acts only when the instance is such a proxy, and every
 * field is boxed, so any of them may be null.
 */
package com.velsato.ireciting.database.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class UserGlobalMemoryStat extends RealmObject implements com_velsato_ireciting_database_entity_UserGlobalMemoryStatRealmProxyInterface {

	/**
	 * Realm treats id as the primary key, so its value must be unique among rows of this class.
	 * Realm does not generate it, so callers must set id before the object is copied into a Realm.
	 * Once the object is managed, Realm refuses to change the key.
	 */
	@PrimaryKey
	private String id;
	private Long userId;
	private Integer memoryId;
	private Integer day;
	private Integer week;
	private Integer month;
	private Integer year;
	private Integer duration;
	private Boolean isDelete;

	/**
	 * Runs for both a plain new instance and a Realm proxy instance. For a plain instance the
	 * instanceof check is false, so the object stays unmanaged with every field null.
	 */
	public UserGlobalMemoryStat() {
		// Realm 代理对象需要注入上下文
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Reading through realmGet$id rather than the field is what lets a managed proxy answer from
	 * the database. On a managed object the Java field itself is not filled in, so reading it
	 * directly would give null.
	 */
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

	public Integer getMemoryId() {
		return realmGet$memoryId();
	}

	public void setMemoryId(Integer memoryId) {
		realmSet$memoryId(memoryId);
	}

	/**
	 * Unboxing a missing value throws NullPointerException. For example, int d = getDay() on a
	 * freshly constructed object fails, so callers must null-check or set the field first.
	 */
	public Integer getDay() {
		return realmGet$day();
	}

	public void setDay(Integer day) {
		realmSet$day(day);
	}

	public Integer getWeek() {
		return realmGet$week();
	}

	public void setWeek(Integer week) {
		realmSet$week(week);
	}

	public Integer getMonth() {
		return realmGet$month();
	}

	public void setMonth(Integer month) {
		realmSet$month(month);
	}

	public Integer getYear() {
		return realmGet$year();
	}

	public void setYear(Integer year) {
		realmSet$year(year);
	}

	public Integer getDuration() {
		return realmGet$duration();
	}

	/**
	 * On a managed object this setter, like every setter here, must run inside a Realm write
	 * transaction or Realm throws IllegalStateException. On an unmanaged object it only assigns
	 * the field.
	 */
	public void setDuration(Integer duration) {
		realmSet$duration(duration);
	}

	public Boolean getIsDelete() {
		return realmGet$isDelete();
	}

	public void setIsDelete(Boolean isDelete) {
		realmSet$isDelete(isDelete);
	}

	/**
	 * Plain field read, used only while the object is unmanaged; Realm's proxy overrides it for
	 * managed rows.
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
	public Integer realmGet$memoryId() {
		return memoryId;
	}

	@Override
	public void realmSet$memoryId(Integer memoryId) {
		this.memoryId = memoryId;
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
	public Integer realmGet$week() {
		return week;
	}

	@Override
	public void realmSet$week(Integer week) {
		this.week = week;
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
	public Integer realmGet$year() {
		return year;
	}

	@Override
	public void realmSet$year(Integer year) {
		this.year = year;
	}

	@Override
	public Integer realmGet$duration() {
		return duration;
	}

	@Override
	public void realmSet$duration(Integer duration) {
		this.duration = duration;
	}

	@Override
	public Boolean realmGet$isDelete() {
		return isDelete;
	}

	@Override
	public void realmSet$isDelete(Boolean isDelete) {
		this.isDelete = isDelete;
	}
}
