/*
 * Holds both downloaded lists together, notebooks and notes, with plain getters and setters;
 * either list stays null until its setter is called.
 */
package com.velsato.ireciting.network.syncdto;

import java.util.List;

public class DownloadDto {
    private List<DownloadNoteBookDto> noteBookList;
    private List<DownloadNoteDto> noteList;
    public List<DownloadNoteBookDto> getNoteBookList() {
        return noteBookList;
    }
    public void setNoteBookList(List<DownloadNoteBookDto> noteBookList) {
        this.noteBookList = noteBookList;
    }
    public List<DownloadNoteDto> getNoteList() {
        return noteList;
    }
    public void setNoteList(List<DownloadNoteDto> noteList) {
        this.noteList = noteList;
    }
}
