/*
 * Holds the reply to a notebook create-or-update request: the saved record's id, title, a
 * timestamp, the last study time and the note as it was before the change. All fields are private
 * and are set and read only through the paired setters and getters.
 */
package com.velsato.ireciting.network.notebookDto;

import com.velsato.ireciting.network.notedto.NoteUpsertRstNoteDto;

public class NoteBookUpsertRspDto {

    private Long timeStamp;
    private Long id;
    private String title;
    /**
     * setOldNote stores the given reference as is, so later changes made to that note object show
     * through here; it stays null until set.
     */
    private NoteUpsertRstNoteDto oldNote;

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

    public NoteUpsertRstNoteDto getOldNote() {
        return oldNote;
    }

    public void setOldNote(NoteUpsertRstNoteDto oldNote) {
        this.oldNote = oldNote;
    }
}
