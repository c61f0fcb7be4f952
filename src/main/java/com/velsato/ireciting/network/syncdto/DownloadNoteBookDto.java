/*
 * Notebook record for download sync, exposed through getter and setter pairs over private fields.
 * Every field but name is a primitive, so an unset time or count reads as 0 rather than null,
 * unlike the boxed Long fields of DownloadNoteDto.
 */
package com.velsato.ireciting.network.syncdto;

//NoteBook下载dto
public class DownloadNoteBookDto {
    private long id;
    private String name;
    private long pid;
    private long createTime;
    private long lastUpdateTime;
    private long lastStudyTime;
    /**
     * Client-side times are kept apart from createTime and lastUpdateTime; nothing here links or
     * compares the two pairs.
     */
    private long clientLastUpdateTime;
    private long clientCreateTime;
    /**
     * Stored as an int, so bean tools see a property named isDelete through getIsDelete and
     * setIsDelete.
     */
    private int isDelete;
    /**
     * A stored count set by setNotesNum, not computed from any note list.
     */
    private int notesNum;

    public void setClientCreateTime(long clientCreateTime) {
        this.clientCreateTime = clientCreateTime;
    }

    public void setClientLastUpdateTime(long clientLastUpdateTime) {
        this.clientLastUpdateTime = clientLastUpdateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNotesNum(int notesNum) {
        this.notesNum = notesNum;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public long getClientCreateTime() {
        return clientCreateTime;
    }

    public long getClientLastUpdateTime() {
        return clientLastUpdateTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getName() {
        return name;
    }

    public long getPid() {
        return pid;
    }

    public long getId() {
        return id;
    }

    public int getNotesNum() {
        return notesNum;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }
}
