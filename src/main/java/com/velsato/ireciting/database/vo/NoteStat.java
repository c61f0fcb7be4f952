/*
 * Holds four Integer note counts as a Serializable bean, with a getter and setter per count and no
 * derived values. Each count starts null until it is set.
 */
package com.velsato.ireciting.database.vo;

import java.io.Serializable;

public class NoteStat implements Serializable {
    /**
     * Java serialization checks this fixed value of 1, so a stream deserializes only into a class
     * that also declares 1. Changing it makes earlier streams fail.
     */
    private static final long serialVersionUID = 1L;
    private Integer noteNum;
    private Integer systemNoteNum;
    private Integer draftNum;
    private Integer deleteNum;

    public Integer getNoteNum() {
        return noteNum;
    }

    public void setNoteNum(Integer noteNum) {
        this.noteNum = noteNum;
    }

    public Integer getSystemNoteNum() {
        return systemNoteNum;
    }

    public void setSystemNoteNum(Integer systemNoteNum) {
        this.systemNoteNum = systemNoteNum;
    }

    public Integer getDraftNum() {
        return draftNum;
    }

    public void setDraftNum(Integer draftNum) {
        this.draftNum = draftNum;
    }

    public Integer getDeleteNum() {
        return deleteNum;
    }

    public void setDeleteNum(Integer deleteNum) {
        this.deleteNum = deleteNum;
    }
}
