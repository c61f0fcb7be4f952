/*
 * Per-type analysis figures. Each Double metric starts at 0.0 and sits beside a String field that
 * is set separately.
 */
package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

public class PlanTypeAnalysisRspDto implements Serializable {

	/**
	 * 标签ID
	 */
	public String typeId;
	/**
	 * 做题数量
	 */
	public int num;
	/**
	 * 反应时长
	 */
	public int reactionDuration;
	public String reactionDurationString;
	/**
	 * 该字段允许为空 正确率
	 */
	public Double accuracy = 0.0;
	public String accuracyString;
	/**
	 * 该字段允许为空 完成度
	 */
	public Double degreeOfCompletion = 0.0;
	public String completedString;
	/**
	 * 该字段允许为空 持久度
	 */
	public Double persistent = 0.0;
	public String persistentString;
	/**
	 * skilled also starts at 0.0, so reading it gives null only if null is assigned.
	 */
	public Double skilled = 0.0;
	public String skilledString;

}
