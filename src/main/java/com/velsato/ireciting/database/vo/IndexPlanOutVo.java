/*
 * Describes one study plan as shown for a date. It holds the title and target, the day position,
 * start time, completion and study state codes, note and question counts, durations, last study
 * time and review date. It is a plain holder in which no member derives one value from another.
 * Totals and their learned parts, and the second and minute durations, must therefore be filled
 * consistently by the caller. The day counters and state codes that have initializers start at 0,
 * and everything else starts null.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.Date;

public class IndexPlanOutVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String planId; // 计划单ID

	private String title; // 计划标题

	private Integer target; // 目标数量
	
	/**
	 * Nothing bounds currentDay by allDays. For example, 12 of 10 is stored just as readily as 3
	 * of 10.
	 */
	private Integer currentDay; // 当前天数
	
	private Integer allDays; // 所有天数
	
	private Long startTime; // 开始时间
	
	/**
	 * This is held separately from startTime and is not formatted from it, so the two can
	 * disagree.
	 */
	private String startTimeString; // 开始时间字符串
	
	private Integer finishStatus = 0; // 计划完成度
	
	private Date planReviewDate; //不勾选为计划复习日
	
	/**
	 * It starts at 0, which is outside the listed codes 1 to 3, so a consumer sees 0 until one of
	 * those codes is set.
	 */
	private Integer studyStatus = 0; // 计划状态(1初始，2已开始，3已结束)
	
	/**
	 * The learned counts are not checked against their totals, and all four start null rather than
	 * 0.
	 */
	private Integer questionNum; 		//习题总量
	
	private Integer learnedQuestionNum;	//习题已学数

	private Integer noteNum;			//笔记总量
	
	private Integer learnedNoteNum;		//笔记已学数
	
	private Integer studyNum = 0;		//学习数量（包含笔记试题学习）
	
	private Integer reviewNum = 0;		//复习笔记数量
	
	private Integer expectedDuration;	//目标耗时
	
	private Long lastStudyTime;	//最近学习时间
	
	/**
	 * studyDurationMin is not computed from studyDuration. Setting studyDuration to 150 leaves
	 * studyDurationMin null on a fresh instance until the caller sets it.
	 */
	private Integer studyDuration;	//计划累计耗时(秒)
	
	private Integer studyDurationMin;	//计划累计耗时(分钟)

	/**
	 * status and planDayStatus have no initializer and are null by default, unlike finishStatus,
	 * which starts at 0.
	 */
	private Integer status; // 训练完成度状态（完成标志）

	private Integer planDayStatus; // 计划日完成度状态（复习完成标志）

	/**
	 * This is kept as a String here, while DetailData keeps memory as a Double, so values passed
	 * between the two need converting.
	 */
	private String memory;
	
	public String getPlanId() {
		return planId;
	}

	public void setPlanId(String planId) {
		this.planId = planId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Integer getTarget() {
		return target;
	}

	public void setTarget(Integer target) {
		this.target = target;
	}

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

	public Long getStartTime() {
		return startTime;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public String getStartTimeString() {
		return startTimeString;
	}

	public void setStartTimeString(String startTimeString) {
		this.startTimeString = startTimeString;
	}

	public Integer getFinishStatus() {
		return finishStatus;
	}

	public void setFinishStatus(Integer finishStatus) {
		this.finishStatus = finishStatus;
	}

	public Date getPlanReviewDate() {
		return planReviewDate;
	}

	public void setPlanReviewDate(Date planReviewDate) {
		this.planReviewDate = planReviewDate;
	}

	public Integer getStudyStatus() {
		return studyStatus;
	}

	public void setStudyStatus(Integer studyStatus) {
		this.studyStatus = studyStatus;
	}

	public Integer getQuestionNum() {
		return questionNum;
	}

	public void setQuestionNum(Integer questionNum) {
		this.questionNum = questionNum;
	}

	public Integer getLearnedQuestionNum() {
		return learnedQuestionNum;
	}

	public void setLearnedQuestionNum(Integer learnedQuestionNum) {
		this.learnedQuestionNum = learnedQuestionNum;
	}

	public Integer getNoteNum() {
		return noteNum;
	}

	public void setNoteNum(Integer noteNum) {
		this.noteNum = noteNum;
	}

	public Integer getLearnedNoteNum() {
		return learnedNoteNum;
	}

	public void setLearnedNoteNum(Integer learnedNoteNum) {
		this.learnedNoteNum = learnedNoteNum;
	}

	public Integer getStudyNum() {
		return studyNum;
	}

	public void setStudyNum(Integer studyNum) {
		this.studyNum = studyNum;
	}

	public Integer getReviewNum() {
		return reviewNum;
	}

	public void setReviewNum(Integer reviewNum) {
		this.reviewNum = reviewNum;
	}

	public Integer getExpectedDuration() {
		return expectedDuration;
	}

	public void setExpectedDuration(Integer expectedDuration) {
		this.expectedDuration = expectedDuration;
	}

	public Long getLastStudyTime() {
		return lastStudyTime;
	}

	public void setLastStudyTime(Long lastStudyTime) {
		this.lastStudyTime = lastStudyTime;
	}

	public Integer getStudyDuration() {
		return studyDuration;
	}

	public void setStudyDuration(Integer studyDuration) {
		this.studyDuration = studyDuration;
	}

	public Integer getStudyDurationMin() {
		return studyDurationMin;
	}

	public void setStudyDurationMin(Integer studyDurationMin) {
		this.studyDurationMin = studyDurationMin;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getPlanDayStatus() {
		return planDayStatus;
	}

	public void setPlanDayStatus(Integer planDayStatus) {
		this.planDayStatus = planDayStatus;
	}

	public String getMemory() {
		return memory;
	}

	public void setMemory(String memory) {
		this.memory = memory;
	}
	
	/**
	 * The field initializers have already set these four values to 0 before this body runs, so a
	 * new instance holds 0 for them either way. The other Integer fields, such as questionNum,
	 * remain null.
	 */
	public IndexPlanOutVo(){
		finishStatus = 0;
		studyStatus = 0;
		studyNum = 0;
		reviewNum = 0;
	}
	
}
