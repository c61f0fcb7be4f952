/*
 * Carries one learning plan or review task to a caller: identity and display fields, a time
 * window, schedule strings, day counters and progress, plan-level rates with their display
 * strings, today's practice figures, status codes and counts. Each method only reads or writes one
 * field with no checking, so whoever builds the object decides which of the two plan kinds it
 * describes and must fill each rate and its string separately. Four Integer counters and codes
 * start at 0, progress starts at 0.0 and progressString starts empty; the rest are null until set.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * Serializable with a pinned serialVersionUID of 1L, so the serialized form tracks the field list
 * rather than a computed class hash.
 */
public class UserPlanOutVo implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * 复习任务或学习计划id
	 */
	private String id;
	
	/**
	 * 名称
	 */
	private String title;
	
	/**
	 * 图片
	 */
	private String picture;
	
	/**
	 * 	目标
	 */
	private Integer target;
	
	/**
	 *	描述：针对目标的描述
	 */
	private String description;
	
	/**
	 * 开始时间
	 */
	private Long startTime;
	
	/**
	 * 结束时间
	 */
	private Long endTime;
	
	/**
	 * 训练闹钟时间，多个以逗号分隔，24时制
	 */
	private String alertTime;
	
	/**
	 * 计划练习时间，多个以逗号分隔，24时制
	 */
	private String practiceTime;

	/**
	 * 练习时长，单位：分钟
	 */
	private Integer duration;
	
	/**
	 * 当前天数
	 */
	private Integer currentDay = 0;
	
	/**
	 * 共多少天
	 */
	private Integer allDays = 0;
	
	/**
	 * 完成进度
	 */
	private Double progress = 0.0D;
	
	/**
	 * 完成进度格式化字符串
	 */
	private String progressString = "";
	
	/**
	 * 每天练习时长，单位分钟
	 */
	private Integer dailyDuration;
	
	/**
	 * 类型  1：学习计划  2：复习任务
	 */
	private Integer type;
	
	/**
	 * 自定义创建标志：0：不自定义  1：自定义
	 */	
	private Integer resourceType;
	
	/**
	 * 创建时间
	 */
	private Long createTime;
	
	/**
	 * 最近更新时间
	 */
	private Long lastUpdateTime;
	
	/**
	 * 最近学习时间
	 */
	private Long lastStudyTime;
	
	/**
	 * 记忆
	 */
	private Double memory;
	
	/**
	 * 熟练度
	 */
	private Double skilled;

	/**
	 * 坚持性
	 */
	private Double persistent;
	
	/**
	 * 完成率
	 */
	private Double completed;

	
	/**
	 * 正确率
	 */
	private Double accuracy;
	
	/**
	 * 记忆格式化字符串
	 */
	private String memoryString;
	
	/**
	 * 完成率格式化字符串
	 */
	private String completedString;
	
	/**
	 * 正确率格式化字符串
	 */
	private String accuracyString;
	
	/**
	 * 熟练度格式化字符串
	 */
	private String skilledString;
	
	/**
	 * 坚持性格式化字符串
	 */
	private String persistentString;
	
	/**
	 * 练习日期数
	 */
	private Integer count;
	
	/**
	 * 今天需要复习天数(复习任务用)
	 */
	private Integer reviewDayNum = 0;
	
	/**
	 * 今日练习时长
	 */
	private Integer practiceDuration;
	
	/**
	 * 格式化今日练习时长字符串
	 */
	private String practiceDurationString;

	/**
	 * 当日完成状态  0：未完成   1：已完成
	 */
	private Integer currDayStatus= 0;
	
	/**
	 * 状态 1：默认状态  -1：终止状态  0：完成状态
	 */
	private Integer status;
	
	//问题数量
	private Integer questionNum;
	
	//我的笔记数
	private Integer noteNum;
	
	
	/**
	 * Explicit no-argument constructor that sets nothing beyond the field initializers, so code
	 * that instantiates by reflection and then calls setters can build this object.
	 */
	public UserPlanOutVo() {
		super();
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


	public String getPicture() {
		return picture;
	}


	public void setPicture(String picture) {
		this.picture = picture;
	}


	/**
	 * Returns the Integer target as stored; no relation to description or progress is enforced
	 * here.
	 */
	public Integer getTarget() {
		return target;
	}


	public void setTarget(Integer target) {
		this.target = target;
	}


	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * startTime and endTime are Long values with no unit or ordering check, so an endTime earlier
	 * than startTime is stored as given.
	 */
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

	/**
	 * Returns the raw comma-separated string; splitting it into individual times is left to the
	 * caller, and a null or empty value passes through unchanged.
	 */
	public String getAlertTime() {
		return alertTime;
	}

	public void setAlertTime(String alertTime) {
		this.alertTime = alertTime;
	}

	public String getPracticeTime() {
		return practiceTime;
	}

	public void setPracticeTime(String practiceTime) {
		this.practiceTime = practiceTime;
	}

	
	/**
	 * duration and dailyDuration are separate Integer fields with no link between them, so setting
	 * one leaves the other as it was, possibly null.
	 */
	public Integer getDuration() {
		return duration;
	}


	public void setDuration(Integer duration) {
		this.duration = duration;
	}
	
	

	
	public Integer getDailyDuration() {
		return dailyDuration;
	}


	public void setDailyDuration(Integer dailyDuration) {
		this.dailyDuration = dailyDuration;
	}


	/**
	 * The plan kind code is a boxed Integer that may be null; compare it with equals or check for
	 * null first, since unboxing null throws NullPointerException.
	 */
	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}


	public Long getCreateTime() {
		return createTime;
	}


	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}


	public Long getLastUpdateTime() {
		return lastUpdateTime;
	}


	public void setLastUpdateTime(Long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}


	public Long getLastStudyTime() {
		return lastStudyTime;
	}


	public void setLastStudyTime(Long lastStudyTime) {
		this.lastStudyTime = lastStudyTime;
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


	public String getMemoryString() {
		return memoryString;
	}


	public void setMemoryString(String memoryString) {
		this.memoryString = memoryString;
	}


	/**
	 * Returns the display text exactly as set; it is not derived from the completed value, so the
	 * two can disagree if only one is updated.
	 */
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


	public Integer getCount() {
		return count;
	}


	public void setCount(Integer count) {
		this.count = count;
	}


	public Integer getPracticeDuration() {
		return practiceDuration;
	}


	public void setPracticeDuration(Integer practiceDuration) {
		this.practiceDuration = practiceDuration;
	}


	public String getPracticeDurationString() {
		return practiceDurationString;
	}


	public void setPracticeDurationString(String practiceDurationString) {
		this.practiceDurationString = practiceDurationString;
	}


	/**
	 * status is null until set, unlike currDayStatus, which starts at 0, so code reading both must
	 * treat a missing overall status separately.
	 */
	public Integer getStatus() {
		return status;
	}


	public void setStatus(Integer status) {
		this.status = status;
	}


	public Integer getQuestionNum() {
		return questionNum;
	}


	public void setQuestionNum(Integer questionNum) {
		this.questionNum = questionNum;
	}


	public Integer getNoteNum() {
		return noteNum;
	}


	public void setNoteNum(Integer noteNum) {
		this.noteNum = noteNum;
	}


	/**
	 * Both currentDay and allDays start at 0 rather than null, so reading them before they are set
	 * yields 0; any ratio taken from them needs a guard for an allDays of 0.
	 */
	public Integer getCurrentDay() {
		return currentDay;
	}


	public void setCurrentDay(Integer currentDay) {
		this.currentDay = currentDay;
	}


	public Integer getAllDays() {
		return allDays;
	}


	public void setAllDays(Integer allDays) {
		this.allDays = allDays;
	}


	public Double getProgress() {
		return progress;
	}


	public void setProgress(Double progress) {
		this.progress = progress;
	}


	/**
	 * Starts as an empty string rather than null, so an unset progress shows as blank text while
	 * progress itself reads 0.0.
	 */
	public String getProgressString() {
		return progressString;
	}


	public void setProgressString(String progressString) {
		this.progressString = progressString;
	}


	/**
	 * Starts at 0, so a plan that never sets it reports zero days to review rather than null.
	 */
	public Integer getReviewDayNum() {
		return reviewDayNum;
	}


	public void setReviewDayNum(Integer reviewDayNum) {
		this.reviewDayNum = reviewDayNum;
	}


	public Integer getCurrDayStatus() {
		return currDayStatus;
	}


	public void setCurrDayStatus(Integer currDayStatus) {
		this.currDayStatus = currDayStatus;
	}


	/**
	 * resourceType is null until set; it is independent of type, so any combination of the two
	 * codes is accepted.
	 */
	public Integer getResourceType() {
		return resourceType;
	}


	public void setResourceType(Integer resourceType) {
		this.resourceType = resourceType;
	}
	

	
}
