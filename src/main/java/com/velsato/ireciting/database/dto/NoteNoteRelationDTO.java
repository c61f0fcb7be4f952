/*
 * Mutable bean linking two notes: noteId on one side and joinNoteId on the other, plus the owning
 * userId and a soft-delete flag. The setters do not check that the two ids differ, and they do not
 * stop the same pair from being stored twice or in reverse order.
 */
package com.velsato.ireciting.database.dto;

public class NoteNoteRelationDTO {

    private String id;
    private String noteId;
    private String joinNoteId;
    private Boolean isDelete;
    private Long userId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getJoinNoteId() {
        return joinNoteId;
    }

    public void setJoinNoteId(String joinNoteId) {
        this.joinNoteId = joinNoteId;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
