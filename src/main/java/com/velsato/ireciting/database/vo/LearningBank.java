/*
 * Reports one bank being studied: its name, counts of notes and questions beside their totals, the
 * last study time, two durations and a memory value. Every field is a nullable wrapper set on its
 * own.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * 获取正在学习的问题库.
 *
 */

public class LearningBank implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * id
	 */
	private String id;

	/**
	 * 名称
	 */
	private String name;
    /**
     * 笔记数量
     */
    private Integer noteNum;
    /**
     * 笔记总数
     */
    private Integer totalNoteNum;
    /**
     * 问题数量
     */
    private Integer questionNum;
    /**
     * 问题库问题总数
     */
    private Integer totalQuestionNum;

	/**
	 * 最后学习时间
	 */
	private Long lastStudyTime;

    /**
     * Kept beside durationMin with no conversion between them; each setter stores only its own
     * field, so setting one leaves the other unchanged.
     */
    private Integer duration;

	/**
	 * 背诵时长
	 */
	private Integer durationMin;

	/**
	 * memory
	 */
	private Double memory;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public Integer getDurationMin() {
		return durationMin;
	}

	public void setDurationMin(Integer durationMin) {
		this.durationMin = durationMin;
	}

	public Double getMemory() {
		return memory;
	}

	public void setMemory(Double memory) {
		this.memory = memory;
	}

	/**
	 * Nothing here requires noteNum to stay at or below totalNoteNum, or questionNum at or below
	 * totalQuestionNum; any ratio a caller computes from them must guard against a null or zero
	 * total.
	 */
	public Integer getNoteNum() {
		return noteNum;
	}

	public void setNoteNum(Integer noteNum) {
		this.noteNum = noteNum;
	}

	public Integer getTotalNoteNum() {
		return totalNoteNum;
	}

	public void setTotalNoteNum(Integer totalNoteNum) {
		this.totalNoteNum = totalNoteNum;
	}

	public Integer getQuestionNum() {
		return questionNum;
	}

	public void setQuestionNum(Integer questionNum) {
		this.questionNum = questionNum;
	}

	public Integer getTotalQuestionNum() {
		return totalQuestionNum;
	}

	public void setTotalQuestionNum(Integer totalQuestionNum) {
		this.totalQuestionNum = totalQuestionNum;
	}
}
