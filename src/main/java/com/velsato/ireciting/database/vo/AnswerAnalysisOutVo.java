package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * 答题分析
 */
public class AnswerAnalysisOutVo extends QuestionAnalysisOutVo implements Serializable{
	/**
	 * Fields added here have no defaults and stay null until set. Unboxing them unset throws.
	 */
	private static final long serialVersionUID = 1L;
	
	//记忆状态
	private Integer answerStatus;
	//当前试题答题时长
	private Integer currentDuration;
	
	public Integer getAnswerStatus() {
		return answerStatus;
	}
	public void setAnswerStatus(Integer answerStatus) {
		this.answerStatus = answerStatus;
	}
	public Integer getCurrentDuration() {
		return currentDuration;
	}
	public void setCurrentDuration(Integer currentDuration) {
		this.currentDuration = currentDuration;
	}
}
