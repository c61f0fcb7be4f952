/*
 * Mutable bean that describes one file attached to a note. It carries the owning noteId, naming
 * and location strings, a size, an attachment type, creator and time stamps, and a soft-delete
 * flag. All fields are boxed and start as null. Each accessor reads or writes its own field only,
 * so no value is derived from another.
 */
package com.velsato.ireciting.database.dto;

public class NoteFileDTO {

    private String id;
    private String noteId;
    private String fileName;
    /**
     * filePath, wholeUrl and urlPrefix are three separate strings. Setting urlPrefix or filePath
     * does not rebuild wholeUrl, so a caller that changes one of them must update the others
     * itself to keep them consistent.
     */
    private String filePath;
    private String wholeUrl;
    private String urlPrefix;
    /**
     * fileSize is a Long with no unit fixed by this class. Its value is stored unchecked,
     * including zero or a negative number.
     */
    private Long fileSize;
    private Boolean isDelete;
    /**
     * attachmentType is a bare Integer. This class defines no allowed values and does not reject
     * any.
     */
    private Integer attachmentType;
    private Long createUserId;
    private Long createTime;
    private Long lastUpdateTime;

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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getWholeUrl() {
        return wholeUrl;
    }

    public void setWholeUrl(String wholeUrl) {
        this.wholeUrl = wholeUrl;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }

    public void setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public Integer getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(Integer attachmentType) {
        this.attachmentType = attachmentType;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
