/*
 * Carries one practice's statistics: five rate values, answer counts, a time window, practice
 * duration and last update time. No instance field has an initializer, so every value is null
 * until a setter runs, and each accessor only stores or returns its field.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserPracticeAndTestStatVo implements Serializable{
	private static final long serialVersionUID = 1L;
	//练习id
	private String practiceId;
	//记忆
	private Double memory;
	//熟练度
	private Double skilled;
	//坚持性
	private Double persistent;
	//完成率
	private Double completed;
	//正确率
	private Double accuracy;	
	
	/**
	 * Total and correct answer counts are stored as given; nothing here derives accuracy from
	 * them, and a caller dividing rightCount by sumCount must guard against a null or zero
	 * sumCount.
	 */
	private Integer sumCount;
	private Integer rightCount;
	
	/**
	 * Long values with no unit or ordering check; endTime may be set before startTime or left
	 * null.
	 */
	private Long startTime;  
	private Long endTime;
	//练习时长（分钟）
	private Integer practiceDuration;
	
	/**
	 * Set independently of startTime and endTime; null until set.
	 */
	private Long lastUpdateTime;
	
	public String getPracticeId() {
		return practiceId;
	}
	public void setPracticeId(String practiceId) {
		this.practiceId = practiceId;
	}
	public Double getMemory() {
		return memory;
	}
	public void setMemory(Double memory) {
		this.memory = memory;
	}
	public Double getSkilled() {
		return skilled;
	}
	public void setSkilled(Double skilled) {
		this.skilled = skilled;
	}
	public Double getPersistent() {
		return persistent;
	}
	public void setPersistent(Double persistent) {
		this.persistent = persistent;
	}
	public Double getCompleted() {
		return completed;
	}
	public void setCompleted(Double completed) {
		this.completed = completed;
	}
	public Double getAccuracy() {
		return accuracy;
	}
	public void setAccuracy(Double accuracy) {
		this.accuracy = accuracy;
	}
	
	public Integer getSumCount() {
		return sumCount;
	}
	public void setSumCount(Integer sumCount) {
		this.sumCount = sumCount;
	}
	public Integer getRightCount() {
		return rightCount;
	}
	public void setRightCount(Integer rightCount) {
		this.rightCount = rightCount;
	}
	public Integer getPracticeDuration() {
		return practiceDuration;
	}
	public void setPracticeDuration(Integer practiceDuration) {
		this.practiceDuration = practiceDuration;
	}
	public Long getStartTime() {
		return startTime;
	}
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
	public Long getEndTime() {
		return endTime;
	}
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
	public Long getLastUpdateTime() {
		return lastUpdateTime;
	}
	public void setLastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	
}
