/*
 * Describes one question in a batch insert: its data as a QuestionEntityVo and two lists of string
 * ids for the questions and notes it is joined to. The setters keep the given list objects
 * themselves, so later changes to those lists show through the getters.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;
import java.util.List;

public class BatchInsertQuestion2Item implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private QuestionEntityVo questionEntity; // 试题实体
	
	private List<String> joinQuestionIds;  // 该题所属的关联的试题Ids
	
	private List<String> joinNoteIds;  // 该试题的关联笔记Id
	
	
	public QuestionEntityVo getQuestionEntity() {
		return questionEntity;
	}

	public void setQuestionEntity(QuestionEntityVo questionEntity) {
		this.questionEntity = questionEntity;
	}

	public List<String> getJoinQuestionIds() {
		return joinQuestionIds;
	}

	public void setJoinQuestionIds(List<String> joinQuestionIds) {
		this.joinQuestionIds = joinQuestionIds;
	}

	public List<String> getJoinNoteIds() {
		return joinNoteIds;
	}

	public void setJoinNoteIds(List<String> joinNoteIds) {
		this.joinNoteIds = joinNoteIds;
	}

	
	
	
	
}
