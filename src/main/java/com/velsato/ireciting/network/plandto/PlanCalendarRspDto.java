/*
 * Describes one calendar day's flags and status as public fields; toString prints every field on
 * one line.
 */
package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

public class PlanCalendarRspDto implements Serializable {
	/**
	 * 是否有任务
	 */
	public boolean hasTask;
	/**
	 * 是否是计划日期
	 */
	public boolean isPlanDay;
	/**
	 * 周
	 */
	public int week;
	/**
	 * 哪天
	 */
	public int day;
	/**
	 * 完整日期
	 */
	public String dateString;
	/**
	 * 是否是当天
	 */
	public boolean isToday;
	/**
	 * 是否过去或当天
	 */
	public boolean isTodayOr=true;
	/**
	 * 是否是选中项
	 */
	public boolean isSelect;
	public boolean planDayIsFinish;
	/**
	 * isTodayOr and isHome start true, and every other boolean starts false.
	 */
	public boolean isHome=true;
	//0--》空，1--》未完成，2--》正在学习 ，3--》完成
	public int status;

	@Override
	public String toString() {
		// Prints dateString before day, which differs from declaration order. Any new field must
		// be added here by hand.
		return "PlanCalendarRspDto{" +
				"hasTask=" + hasTask +
				", isPlanDay=" + isPlanDay +
				", week=" + week +
				", dateString='" + dateString + '\'' +
				", day=" + day +
				", isToday=" + isToday +
				", isTodayOr=" + isTodayOr +
				", isSelect=" + isSelect +
				", planDayIsFinish=" + planDayIsFinish +
				", isHome=" + isHome +
				", status=" + status +
				'}';
	}
}
