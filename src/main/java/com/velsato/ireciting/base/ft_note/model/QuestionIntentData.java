/*
 * Parameters for NoteService.startQuestionCreate; serializing it also serializes reuniteWithBean,
 * which must itself be Serializable whenever it is non-null.
 */
package com.velsato.ireciting.base.ft_note.model;

import java.io.Serializable;

public class QuestionIntentData implements Serializable {
    public String bankId;
    public String questionId;
    public ReuniteWithBean reuniteWithBean;
    public boolean isReuniteWith;
    public boolean isNew;
    public int index;
    public boolean isSearch;
    public boolean forDraft;
}
