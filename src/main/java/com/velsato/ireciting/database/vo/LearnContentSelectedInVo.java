/*
 * Carries a selection request: lists of tag, bank and question identifiers plus entries to remove,
 * together with screen strings and two nullable flags. Each field is set and returned as is, with
 * no check. The list setters keep the caller's reference, so later changes to that list show
 * through the getter.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 过滤条件.
 *
 */

public class LearnContentSelectedInVo implements Serializable {
	/**
	 * Set explicitly so the serialized form keeps a stable identifier instead of one derived from
	 * the class structure.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * tagIds
	 */
	private List<String> tagIds;
	/**
	 * bankIds
	 */
	private List<String> bankIds;
	/**
	 * removeInfos
	 */
	private List<RemoveInfo> removeInfos;

	/**
	 * questionInfos
	 */
	private List<SelectedQuestionInfoInVo> questionInfos;

	/**
	 * questionType
	 */
	private String questionTypeScreen;

	/**
	 * typeScreen
	 */
	private String typeScreen;

	/**
	 * memoryScreen
	 */
	private String memoryScreen;

	/**
	 * Like showAdminBank below, this is boxed, so null means unset and must be checked before
	 * unboxing.
	 */
	private Boolean isRecord;

	private Boolean showAdminBank;

	public List<String> getTagIds() {
		return tagIds;
	}

	public void setTagIds(List<String> tagIds) {
		this.tagIds = tagIds;
	}

	public List<String> getBankIds() {
		return bankIds;
	}

	public void setBankIds(List<String> bankIds) {
		this.bankIds = bankIds;
	}

	public List<RemoveInfo> getRemoveInfos() {
		return removeInfos;
	}

	public void setRemoveInfos(List<RemoveInfo> removeInfos) {
		this.removeInfos = removeInfos;
	}

	public List<SelectedQuestionInfoInVo> getQuestionInfos() {
		return questionInfos;
	}

	public void setQuestionInfos(List<SelectedQuestionInfoInVo> questionInfos) {
		this.questionInfos = questionInfos;
	}

	public String getQuestionTypeScreen() {
		return questionTypeScreen;
	}

	public void setQuestionTypeScreen(String questionTypeScreen) {
		this.questionTypeScreen = questionTypeScreen;
	}

	public String getTypeScreen() {
		return typeScreen;
	}

	public void setTypeScreen(String typeScreen) {
		this.typeScreen = typeScreen;
	}

	public String getMemoryScreen() {
		return memoryScreen;
	}

	public void setMemoryScreen(String memoryScreen) {
		this.memoryScreen = memoryScreen;
	}

	public Boolean getIsRecord() {
		return isRecord;
	}

	public void setIsRecord(Boolean isRecord) {
		this.isRecord = isRecord;
	}

	public Boolean getShowAdminBank() {
		return showAdminBank;
	}

	public void setShowAdminBank(Boolean showAdminBank) {
		this.showAdminBank = showAdminBank;
	}

	@Override
	public String toString() {
		// Prints only the four list fields; the three screen strings and the two flags never
		// appear, so output lines cannot tell apart requests that differ only in those.
		return "LearnContentSelectedInVo{" +
				"tagIds=" + tagIds +
				", bankIds=" + bankIds +
				", removeInfos=" + removeInfos +
				", questionInfos=" + questionInfos +
				'}';
	}
}
