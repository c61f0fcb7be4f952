/*
 * Holds one input record of six boxed fields, each read and written only through a plain getter
 * and setter with no checks, so every field stays null until its setter runs and callers must
 * handle null on read.
 */
package com.velsato.ireciting.database.vo;

public class NoteFileBatchCreateInVo {
    private Integer attachmentType;
    private String fileId;
    private String fileName;
    /**
     * fileSize is a Long, so values past the int range fit; it is stored as given with no check
     * for zero or negative sizes.
     */
    private Long fileSize;
    private String noteId;
    /**
     * userId is a Long while noteId and fileId are Strings, and nothing here checks that they
     * refer to each other.
     */
    private Long userId;

    public Integer getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(Integer attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
