/*
 * Holds the summed statistics of one learning plan for display: rates kept as ready-made strings,
 * a formatted duration, and a set of Integer counters. The constructor sets every counter to 0,
 * and the string metrics start at placeholder text, so a freshly built report shows zeros
 * everywhere; only id, title and startTime are null until set. Each accessor just reads or writes
 * its field, with no check that counters such as the right and error counts add up to sumCount.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * 学习计划的统计数据总和
 *
 */
public class UserPlanResultReport implements Serializable{
	/**
	 * Pinned serialVersionUID; the serialized form follows this field list.
	 */
	private static final long serialVersionUID = 1L;

	//学习计划id
	private String id;
	
	/**
	 * A Long with no unit check; unlike the counters, the constructor leaves it null.
	 */
	private Long startTime;
	
	//学习计划名称
	private String title;
	
	//记忆
	private String memory = "0";
	
	//熟练度
	private String skilled = "0%";
	
	//坚持性
	private String persistent = "0%";
	
	//清晰度
	private String intelligibility = "0%";
	
	//难度
	private String difficulty = "0%";
	
	//掌握
	private String grasp = "0%";
	
	//完成率
	private String completed = "0%";
	
	//正确率
	private String accuracy = "0%";
	
	//差异时间
	private String duration = "00'00\"";
	
	//未完成数
	private Integer notDoneCount;
	
	//总共答题次数
	private Integer sumCount;

	//答对次数
	private Integer rightCount;
	
	//答错次数
	private Integer errorCount;
	
	//练习题数
	private Integer studyNum;
	
	//当前关联完成的知识点数量
	private Integer currentStudyNum;
	
	//当前关联完成的题目数量
	private Integer currentStudyCharCount;
	
	//总共完成的学习天数
	private Integer totalStudyDayNum;
	
	//总共完成的练习时长(分钟)
	private Integer totalStudyDuration;
		
	//总共完成的知识点数
	private Integer totalStudyNum;
	
	//格式化显示的总共完成的练习时长(分钟)
	private Integer totalStudyDurationMin;
	
	//总共完成的题目数
	private Integer totalStudyCharCount;

	/**
	 * Zeroes all twelve Integer counters, so getters return 0 rather than null and callers can add
	 * to them without unboxing a null. The String metrics need no work here because their field
	 * initializers already supply defaults.
	 */
	public UserPlanResultReport(){
		notDoneCount = 0;
		sumCount = 0;
		rightCount = 0;
		errorCount = 0;
		studyNum = 0;
		currentStudyNum = 0;
		currentStudyCharCount = 0;
		totalStudyDayNum = 0;
		totalStudyDuration = 0;
		totalStudyNum = 0;
		totalStudyDurationMin = 0;
		totalStudyCharCount = 0;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * memory defaults to plain "0", while the other rate strings default to "0%", so code that
	 * parses these strings must handle both forms.
	 */
	public String getMemory() {
		return memory;
	}

	public void setMemory(String memory) {
		this.memory = memory;
	}

	public String getSkilled() {
		return skilled;
	}

	public void setSkilled(String skilled) {
		this.skilled = skilled;
	}

	public String getPersistent() {
		return persistent;
	}

	public void setPersistent(String persistent) {
		this.persistent = persistent;
	}

	public String getIntelligibility() {
		return intelligibility;
	}

	public void setIntelligibility(String intelligibility) {
		this.intelligibility = intelligibility;
	}

	public String getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	public String getGrasp() {
		return grasp;
	}

	public void setGrasp(String grasp) {
		this.grasp = grasp;
	}

	public String getCompleted() {
		return completed;
	}

	public void setCompleted(String completed) {
		this.completed = completed;
	}

	public String getAccuracy() {
		return accuracy;
	}

	public void setAccuracy(String accuracy) {
		this.accuracy = accuracy;
	}

	/**
	 * Returns the formatted string as stored; the default is two digit groups joined by an
	 * apostrophe and closed by a double quote.
	 */
	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public Integer getNotDoneCount() {
		return notDoneCount;
	}

	/**
	 * Setters accept null, which undoes the constructor's zero and makes the getter return null
	 * again.
	 */
	public void setNotDoneCount(Integer notDoneCount) {
		this.notDoneCount = notDoneCount;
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

	public Integer getErrorCount() {
		return errorCount;
	}

	public void setErrorCount(Integer errorCount) {
		this.errorCount = errorCount;
	}

	public Integer getStudyNum() {
		return studyNum;
	}

	public void setStudyNum(Integer studyNum) {
		this.studyNum = studyNum;
	}
	

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}
	
	public Integer getCurrentStudyNum() {
		return currentStudyNum;
	}

	public void setCurrentStudyNum(Integer currentStudyNum) {
		this.currentStudyNum = currentStudyNum;
	}

	public Integer getCurrentStudyCharCount() {
		return currentStudyCharCount;
	}

	public void setCurrentStudyCharCount(Integer currentStudyCharCount) {
		this.currentStudyCharCount = currentStudyCharCount;
	}

	public Integer getTotalStudyDayNum() {
		return totalStudyDayNum;
	}

	public void setTotalStudyDayNum(Integer totalStudyDayNum) {
		this.totalStudyDayNum = totalStudyDayNum;
	}

	public Integer getTotalStudyDuration() {
		return totalStudyDuration;
	}

	public void setTotalStudyDuration(Integer totalStudyDuration) {
		this.totalStudyDuration = totalStudyDuration;
	}

	public Integer getTotalStudyNum() {
		return totalStudyNum;
	}

	public void setTotalStudyNum(Integer totalStudyNum) {
		this.totalStudyNum = totalStudyNum;
	}

	/**
	 * Set independently of totalStudyDuration; nothing here converts one into the other.
	 */
	public Integer getTotalStudyDurationMin() {
		return totalStudyDurationMin;
	}

	public void setTotalStudyDurationMin(Integer totalStudyDurationMin) {
		this.totalStudyDurationMin = totalStudyDurationMin;
	}

	public Integer getTotalStudyCharCount() {
		return totalStudyCharCount;
	}

	public void setTotalStudyCharCount(Integer totalStudyCharCount) {
		this.totalStudyCharCount = totalStudyCharCount;
	}

}
