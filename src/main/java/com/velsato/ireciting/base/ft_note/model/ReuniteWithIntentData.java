/*
 * Parameters for NoteService.startReuniteWith; unlike the other holders, both ids start as empty
 * strings and isNew starts true.
 */
package com.velsato.ireciting.base.ft_note.model;

import java.io.Serializable;

public class ReuniteWithIntentData implements Serializable {
    public String bankId = "";
    public String questionId = "";
    public boolean isNew = true;
    /**
     * 草稿
     */
    public boolean forDraft;
    /**
     * 搜索
     */
    public boolean isSearch;
}
