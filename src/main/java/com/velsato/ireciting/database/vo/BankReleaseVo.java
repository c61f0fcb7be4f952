/*
 * Serializable pair of lists, one of BankReleaseDirVo and one of QuestionReleaseDirVo, each stored
 * and returned by reference and null until set.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.List;

public class BankReleaseVo  implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<BankReleaseDirVo> bankList;
	
	private List<QuestionReleaseDirVo> questionList;

	public List<BankReleaseDirVo> getBankList() {
		return bankList;
	}

	public void setBankList(List<BankReleaseDirVo> bankList) {
		this.bankList = bankList;
	}

	public List<QuestionReleaseDirVo> getQuestionList() {
		return questionList;
	}

	public void setQuestionList(List<QuestionReleaseDirVo> questionList) {
		this.questionList = questionList;
	}
}
