package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

/**
 * All numbers are int, so absent values read as 0. methodId 0 is also a real module code.
 */
public class PlanLearnLogRspDto implements Serializable {

	/**
	 * 该字段允许为空 学习时长(单位分钟)
	 */
	public int duration;
	/**
	 * 该字段允许为空 学习时间(时间戳类型)
	 */
	public int endTime;
	/**
	 * 该字段允许为空 学习模块(0做题,2笔记,3视频)
	 */
	public int methodId;
	/**
	 * 该字段允许为空 纬度
	 */
	public String latitude;
	/**
	 * 该字段允许为空 开始时间
	 */
	public int startTime;
	/**
	 * 该字段允许为空 学习题目数量
	 */
	public int num;
	/**
	 * 该字段允许为空 经度
	 */
	public String longitude;

}
