/*
 * Holds aggregate practice statistics: total reaction time, practice count, right count and
 * overall accuracy.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class EveryBodyStatOutVo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Sets all four figures to zero, so a result with no practice reports 0 and 0.0 rather than
	 * null. The fields are declared below the constructor, which Java permits.
	 */
	public EveryBodyStatOutVo(){
		totalReactDuration = 0; // 总耗时
		totalPracticeCount = 0; // 总练习量
		totalRightCount = 0; // 总正确量
		accuracy = 0D; // 总正确率
	}
	
	private Integer totalReactDuration; // 总耗时
	
	private Integer totalPracticeCount; // 总练习量
	
	private Integer totalRightCount; // 总正确量
	
	/**
	 * Accuracy is not derived here. After setting 8 right out of 10 practised, it stays 0.0 until
	 * the caller sets it.
	 */
	private Double accuracy; // 总正确率

	public Integer getTotalReactDuration() {
		return totalReactDuration;
	}

	public void setTotalReactDuration(Integer totalReactDuration) {
		this.totalReactDuration = totalReactDuration;
	}

	public Integer getTotalPracticeCount() {
		return totalPracticeCount;
	}

	public void setTotalPracticeCount(Integer totalPracticeCount) {
		this.totalPracticeCount = totalPracticeCount;
	}

	public Integer getTotalRightCount() {
		return totalRightCount;
	}

	public void setTotalRightCount(Integer totalRightCount) {
		this.totalRightCount = totalRightCount;
	}

	public Double getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(Double accuracy) {
		this.accuracy = accuracy;
	}
	
	
	
}
