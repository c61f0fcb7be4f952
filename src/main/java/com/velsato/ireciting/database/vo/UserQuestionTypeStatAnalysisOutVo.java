/*
 * Carries one row of per-question-type statistics for a practice: ids, counts, four rates with
 * display strings, and two timings with formatted strings. Unlike UserKnowledgeStatAnalysisOutVo,
 * every count and rate here starts at 0 or "0%", so a row for a type with no answers reads as
 * zeros rather than null; only practiceId and typeId start null. Accessors only store and return
 * fields, and nothing keeps each number and its string in step.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class UserQuestionTypeStatAnalysisOutVo implements Serializable{
	//题型id 题目数 总答题次数 正确率 完成率 熟练度 坚持性
	
	private static final long serialVersionUID = 1L;
	/**
	 * Null until set, like typeId; every other instance field here has a starting value.
	 */
	private String practiceId;
	//题型id
	private String typeId;
	//题目数量
	private Integer num = 0;
	//总共答题次数
	private Integer sumCount = 0;
	//答对次数
	private Integer rightCount = 0;
	//完成率
	private Double completed = 0.0;
	//正确率
	private Double accuracy = 0.0;
	//熟练度
	private Double skilled = 0.0;
	//坚持性(遗忘率)
	private Double persistent = 0.0;
	//完成率
	private String completedString = "0%";
	//正确率
	private String accuracyString = "0%";
	//熟练度
	private String skilledString ="0%";
	//坚持性(遗忘率)
	private String persistentString ="0%";
	
	//反应时间
	private Integer reactionDuration = 0;
	//格式化的反应时间
	private String reactionDurationString = "00'00\"";
	//答题时间
	private Integer duration = 0;
	//格式化的答题时间
	private String durationString = "00'00\"";
	
	
	public String getPracticeId() {
		return practiceId;
	}
	public void setPracticeId(String practiceId) {
		this.practiceId = practiceId;
	}
	public String getTypeId() {
		return typeId;
	}
	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}
	public Integer getNum() {
		return num;
	}
	public void setNum(Integer num) {
		this.num = num;
	}
	public Integer getSumCount() {
		return sumCount;
	}
	public void setSumCount(Integer sumCount) {
		this.sumCount = sumCount;
	}
	/**
	 * rightCount starts at 0 along with sumCount; accuracy is not computed from them here, so
	 * after setting the counts the caller must also set accuracy and accuracyString.
	 */
	public Integer getRightCount() {
		return rightCount;
	}
	public void setRightCount(Integer rightCount) {
		this.rightCount = rightCount;
	}
	public Double getCompleted() {
		return completed;
	}
	/**
	 * Setting completed leaves completedString at its earlier value, which is "0%" unless it has
	 * been changed.
	 */
	public void setCompleted(Double completed) {
		this.completed = completed;
	}
	public Double getAccuracy() {
		return accuracy;
	}
	public void setAccuracy(Double accuracy) {
		this.accuracy = accuracy;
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
	public String getCompletedString() {
		return completedString;
	}
	public void setCompletedString(String completedString) {
		this.completedString = completedString;
	}
	public String getAccuracyString() {
		return accuracyString;
	}
	public void setAccuracyString(String accuracyString) {
		this.accuracyString = accuracyString;
	}
	public String getSkilledString() {
		return skilledString;
	}
	public void setSkilledString(String skilledString) {
		this.skilledString = skilledString;
	}
	public String getPersistentString() {
		return persistentString;
	}
	public void setPersistentString(String persistentString) {
		this.persistentString = persistentString;
	}
	/**
	 * Both timing fields start at 0, and their strings start as two digit groups joined by an
	 * apostrophe and closed by a double quote; the strings are not produced from the numbers here.
	 */
	public Integer getReactionDuration() {
		return reactionDuration;
	}
	public void setReactionDuration(Integer reactionDuration) {
		this.reactionDuration = reactionDuration;
	}
	public String getReactionDurationString() {
		return reactionDurationString;
	}
	public void setReactionDurationString(String reactionDurationString) {
		this.reactionDurationString = reactionDurationString;
	}
	public Integer getDuration() {
		return duration;
	}
	public void setDuration(Integer duration) {
		this.duration = duration;
	}
	public String getDurationString() {
		return durationString;
	}
	public void setDurationString(String durationString) {
		this.durationString = durationString;
	}
}
