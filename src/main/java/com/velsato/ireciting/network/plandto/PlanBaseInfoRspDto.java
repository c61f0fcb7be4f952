package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

/**
 * status is an int, so an absent value reads as 0, which the status comment lists as a study plan.
 * Negative values mean deleted.
 */
public class PlanBaseInfoRspDto implements Serializable {

	/**
	 * 计划id
	 */
	public String id;
	/**
	 * 目标数量
	 */
	public int target;
	/**
	 * 该字段允许为空 创建时间
	 */
	public Long createTime;
	/**
	 * 该字段允许为空 开始时间
	 */
	public Long startTime;
	/**
	 * 该字段允许为空 结束时间
	 */
	public Long endTime;
	/**
	 * 该字段允许为空 图标
	 */
	public String picture;
	/**
	 * 该字段允许为空 记笔记的id
	 */
	public int noteNum;
	/**
	 * 该字段允许为空 当前天数
	 */
	public int currentDayCount;
	/**
	 * 状态 -2:主动删除 -1:计划过期删除 0:学习计划 1:复习计划 2:完成
	 */
	public int status;
	/**
	 * 该字段允许为空 做题数量
	 */
	public int questionNum;
	/**
	 * 该字段允许为空 上次更新时间
	 */
	public Long lastUpdateTime;
	/**
	 * 该字段允许为空 计划名称
	 */
	public String title;
	/**
	 * 该字段允许为空 计划描述
	 */
	public String description;
	/**
	 * 该字段允许为空 提示时间
	 */
	public String alertTime;
	/**
	 * 该字段允许为空 总天数
	 */
	public int dayCount;
	/**
	 * 该字段允许为空 练习时间段
	 */
	public String practiceTime;

}
