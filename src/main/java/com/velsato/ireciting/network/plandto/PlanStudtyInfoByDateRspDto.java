package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

public class PlanStudtyInfoByDateRspDto implements Serializable {


	/**
	 * Only the String fields can be null here. Every count, status and isToday reads 0 or false
	 * when absent.
	 */
	public String durationString;
	/**
	 * 该字段允许为空 学习时长（单位分钟）
	 */
	public int duration;
	/**
	 * 该字段允许为空 题量
	 */
	public int questionNum;
	/**
	 * 该字段允许为空 学习方式数量（3：视频、2：笔记、0：做题）
	 */
	public int studyNum;
	/**
	 * 该字段允许为空
	 */
	public String dateString;
	/**
	 * 该字段允许为空
	 */
	public int status;
	/**
	 * 该字段允许为空
	 */
	public String date;
	/**
	 * 该字段允许为空 当天计划数量
	 */
	public int currentPlanNum;

	/**
	 * 该字段允许为空
	 */
	public boolean isToday;
}
