/*
 * Carries one plan's figures as public fields, with numeric values beside String fields of similar
 * names.
 */
package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

public class PlanAllListRspDto implements Serializable {

	/**
	 * 该字段允许为空
	 */
	public Double accuracy = 0.0;
	/**
	 * 该字段允许为空
	 */
	public Long createTime = Long.valueOf(0);
	/**
	 * 该字段允许为空
	 */
	public Double completed = 0.0;
	/**
	 * 该字段允许为空
	 */
	public int count;
	/**
	 * 该字段允许为空
	 */
	public Long endTime = Long.valueOf(0);
	/**
	 * 该字段允许为空
	 */
	public Double persistent = 0.0;
	/**
	 * 该字段允许为空
	 */
	public Double skilled = 0.0;
	/**
	 * 该字段允许为空
	 */
	public Long lastUpdateTime;
	/**
	 * 该字段允许为空
	 */
	public int memory;
	/**
	 * Nothing in this class fills these Strings from the matching numbers. They stay null until
	 * set separately and can disagree with them.
	 */
	public String memoryString;
	public String persistentString;
	public String completedString;
	public String accuracyString;
	public String skilledString;
	/**
	 * 该字段允许为空
	 */
	public String alertTime;
	/**
	 * 该字段允许为空
	 */
	public int resourceType;
	/**
	 * 该字段允许为空
	 */
	public Long startTime;
	/**
	 * 该字段允许为空
	 */
	public String picture;
	/**
	 * 该字段允许为空
	 */
	public String title = "";
	/**
	 * 该字段允许为空
	 */
	public int target;
	/**
	 * 该字段允许为空
	 */
	public int type;
	/**
	 * 该字段允许为空
	 */
	public String id;
	/**
	 * 该字段允许为空
	 */
	public String description;
	/**
	 * 该字段允许为空
	 */
	public String practiceTime;
	/**
	 * These primitives read as 0 or false when unset. By contrast, the Double fields start at 0.0,
	 * createTime and endTime start at 0, and lastUpdateTime and startTime stay null.
	 */
	public int status;
	public boolean isChecked;
	public int duration;
	/**
	 * 该字段允许为空
	 */
	public int practiceDuration;
	public String practiceDurationString;

}
