/*
 * Mutable bean linking a note to a question through noteId and questionId, with the owning userId
 * and a soft-delete flag. The setters store any values, including null or empty ids. Nothing here
 * stops the same note-question pair from appearing in several instances.
 */
package com.velsato.ireciting.database.dto;

public class NoteQuestionRelationDTO {

    private String id;
    private String noteId;
    private String questionId;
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

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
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
