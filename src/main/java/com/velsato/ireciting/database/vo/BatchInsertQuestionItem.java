/*
 * Pairs one QuestionEntity with the string ids of the questions and notes it is joined to, as one
 * entry of a batch-insert request. Unlike BatchInsertQuestion2Item, it holds the entity type
 * directly rather than a QuestionEntityVo. Both lists start null and are stored by reference, not
 * copied.
 */
package com.velsato.ireciting.database.vo;

import com.velsato.ireciting.database.entity.QuestionEntity;

import java.io.Serializable;
import java.util.List;

public class BatchInsertQuestionItem implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private QuestionEntity questionEntity; // 试题实体
	
	private List<String> joinQuestionIds;  // 该题所属的关联的试题Ids
	
	private List<String> joinNoteIds;  // 该试题的关联笔记Id
	
	
	public QuestionEntity getQuestionEntity() {
		return questionEntity;
	}

	public void setQuestionEntity(QuestionEntity questionEntity) {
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
