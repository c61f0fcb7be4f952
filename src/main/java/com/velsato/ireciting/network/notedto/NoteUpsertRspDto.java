/*
 * Holds the reply to a note create-or-update request: the saved note's id, title, a timestamp, the
 * last study time and the prior note. It has the same shape as the notebook upsert reply, with
 * private fields set and read only through the paired accessors.
 */
package com.velsato.ireciting.network.notedto;

public class NoteUpsertRspDto {

    private Long timeStamp;
    private Long id;
    private String title;

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    private Long lastStudyTime; // 最新学习时间

    public Long getLastStudyTime() {
        return lastStudyTime;
    }

    public void setLastStudyTime(Long lastStudyTime) {
        this.lastStudyTime = lastStudyTime;
    }

    private NoteUpsertRstNoteDto oldNote;

    public NoteUpsertRstNoteDto getOldNote() {
        return oldNote;
    }

    public void setOldNote(NoteUpsertRstNoteDto oldNote) {
        this.oldNote = oldNote;
    }
}
