/*
 * Carries one row of per-knowledge-point answer statistics out to a caller: identity, counts, four
 * rate values each paired with a display string, and two timing values each paired with a
 * formatted string. It holds no logic: each method stores or returns one field, so a caller fills
 * the numeric and text fields separately and nothing keeps the pairs in step. Only the four timing
 * fields start with values; every other instance field is null until set.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * Implements Serializable with a fixed serialVersionUID, so the Java serialized form follows the
 * field list. Adding, removing or retyping fields changes what a stored stream deserializes into,
 * without any change to the UID.
 */
public class UserKnowledgeStatAnalysisOutVo implements Serializable{
//知识点id 知识点名称 题目数 总答题次数 正确率 完成率 熟练度 坚持性
	private static final long serialVersionUID = 1L;
	//知识点id
	private String knowledgeId;
	//知识点名称
	private String knowledgeName;
	//题目数量
	private Integer num;
	//总共答题次数
	private Integer sumCount;
	//完成率
	private Double completed;
	//正确率
	private Double accuracy;
	//熟练度
	private Double skilled;
	//坚持性(遗忘率)
	private Double persistent;
	//完成率
	private String completedString;
	//正确率
	private String accuracyString;
	//熟练度
	private String skilledString;
	//坚持性(遗忘率)
	private String persistentString;
	
	//反应时间
	private Integer reactionDuration = 0;
	//格式化的反应时间
	private String reactionDurationString = "00'00\"";
	//答题时间
	private Integer duration = 0;
	//格式化的答题时间
	private String durationString = "00'00\"";
	
	
	public String getKnowledgeId() {
		return knowledgeId;
	}
	public void setKnowledgeId(String knowledgeId) {
		this.knowledgeId = knowledgeId;
	}
	public String getKnowledgeName() {
		return knowledgeName;
	}
	public void setKnowledgeName(String knowledgeName) {
		this.knowledgeName = knowledgeName;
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
	 * Returns the stored Double unchanged; it may be null, so unboxing it to a double without a
	 * check throws NullPointerException.
	 */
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
	 * Starts at 0, and its text twin starts as two digit groups joined by an apostrophe and closed
	 * by a double quote; setting one does not update the other.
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
