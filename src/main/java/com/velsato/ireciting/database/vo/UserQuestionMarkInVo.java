/*
 * Carries a user's marks on one question as input: user and question ids, four Double ratings and
 * a free-text remark. Accessors only store and return fields, with no range check on the ratings,
 * and every instance field is null until set.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

/**
 * 问题标注入VO
 *
 */
public class UserQuestionMarkInVo implements Serializable{
	private static final long serialVersionUID = 1L;

	//people Id
	private Long userId;
	
	//people question Id
	private String questionId;

	//熟练度
	private Double userSkilled;
	
	//清晰度
	private Double userIntelligibility;
	
	//难度
	private Double userDifficulty;
	//掌握
	private Double userGrasp;
	
	/**
	 * Free text with no length or content check; null when the caller sends none.
	 */
	private String remark;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getQuestionId() {
		return questionId;
	}

	public void setQuestionId(String questionId) {
		this.questionId = questionId;
	}

	/**
	 * Returns the rating as stored, possibly null, so unboxing it to double needs a null check
	 * first.
	 */
	public Double getUserSkilled() {
		return userSkilled;
	}

	public void setUserSkilled(Double userSkilled) {
		this.userSkilled = userSkilled;
	}

	public Double getUserIntelligibility() {
		return userIntelligibility;
	}

	public void setUserIntelligibility(Double userIntelligibility) {
		this.userIntelligibility = userIntelligibility;
	}

	public Double getUserDifficulty() {
		return userDifficulty;
	}

	public void setUserDifficulty(Double userDifficulty) {
		this.userDifficulty = userDifficulty;
	}

	
	public Double getUserGrasp() {
		return userGrasp;
	}

	public void setUserGrasp(Double userGrasp) {
		this.userGrasp = userGrasp;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	

	
	
}
