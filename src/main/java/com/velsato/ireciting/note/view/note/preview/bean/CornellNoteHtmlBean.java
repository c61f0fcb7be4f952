/*
 * Plain data holder that extends NoteHtmlBean with Cornell cue and summary text and its own
 * voicePath field, which hides the inherited one.
 */
package com.velsato.ireciting.note.view.note.preview.bean;

public class CornellNoteHtmlBean extends NoteHtmlBean {
    //康奈尔笔记线索
    public String cornellCues;
    //康奈尔笔记摘要
    public String cornellSummary;
    //语音文件
    public String voicePath;
}
