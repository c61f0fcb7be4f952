/*
 * Holds plan settings as public fields with no behaviour.
 */
package com.velsato.ireciting.network.plandto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiscoverPlanRstDto implements Serializable {

	/**
	 * 目标数量
	 */
	public Integer target;
	/**
	 * Starts as an empty ArrayList, so entries can be added without a null check.
	 */
	public List<String> practiceTime = new ArrayList<>();
	public String startTime;
	public String endTime;
	/**
	 * 该字段允许为空 计划id
	 */
	public Long planId;
	/**
	 * 练习时长(单位分钟)
	 */
	public Integer duration;

}
