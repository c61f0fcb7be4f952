/*
 * Carries one batch-insert request built from BatchInsertQuestionItem entries, together with the
 * bank, location and requesting user id. Its shape matches BatchInsertQuestion2InVo except for the
 * item type, so code that handles both must pick the right class. Fields start null and are only
 * stored and returned, never checked.
 */
package com.velsato.ireciting.database.vo;

import com.velsato.ireciting.database.entity.BankEntity;

import java.io.Serializable;
import java.util.List;

public class BatchInsertQuestionInVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<BatchInsertQuestionItem> questionItem; // 题目列表
	
	private BankEntity bankEntity;  // 题库内容
	
	private LocationInfo locationInfo; // 地理位置内容
	
	private Long userId;
		

	public List<BatchInsertQuestionItem> getQuestionItem() {
		return questionItem;
	}



	public void setQuestionItem(List<BatchInsertQuestionItem> questionItem) {
		this.questionItem = questionItem;
	}



	public BankEntity getBankEntity() {
		return bankEntity;
	}



	public void setBankEntity(BankEntity bankEntity) {
		this.bankEntity = bankEntity;
	}



	public LocationInfo getLocationInfo() {
		return locationInfo;
	}



	public void setLocationInfo(LocationInfo locationInfo) {
		this.locationInfo = locationInfo;
	}



	public Long getUserId() {
		return userId;
	}



	public void setUserId(Long userId) {
		this.userId = userId;
	}



	
	
}
