/*
 * Serializable input record for one question in a batch: its question id, list title, type id,
 * creation-source type and a numeric admin question id. All fields are boxed and null until set,
 * and the plain accessors store values unchanged.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * 批量生成计划记忆
 */
public class BatchCreateQuestionLogInVo implements Serializable{
	private static final long serialVersionUID = 1L;
	
	private String questionId;
	
	private String listTitle;
	
	private String typeId;
	
	private Integer createSourceType;
	
	/**
	 * questionId is a String while this id is a Long, so the two cannot be compared or swapped
	 * directly.
	 */
	private Long adminQuestionId;
	
	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	public String getListTitle() {
		return listTitle;
	}

	public void setListTitle(String listTitle) {
		this.listTitle = listTitle;
	}
	
	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public Integer getCreateSourceType() {
		return createSourceType;
	}

	public void setCreateSourceType(Integer createSourceType) {
		this.createSourceType = createSourceType;
	}

	public Long getAdminQuestionId() {
		return adminQuestionId;
	}

	public void setAdminQuestionId(Long adminQuestionId) {
		this.adminQuestionId = adminQuestionId;
	}

}
