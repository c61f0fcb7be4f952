/*
 * Holds one memory record's counts and percentage. durationString is separate from duration and is
 * not derived here.
 */
package com.velsato.ireciting.network.plandto;

import java.io.Serializable;

public class PlanMemoryRspDto implements Serializable {

	public int duration;
	/**
	 * 记忆题id
	 */
	public int memoryId;
	/**
	 * 做题数量
	 */
	public int count;
	/**
	 * 回答正确个数
	 */
	public int answerQuestionNum;
	public Double percentage;
	public String planId;
	public String durationString;

}
