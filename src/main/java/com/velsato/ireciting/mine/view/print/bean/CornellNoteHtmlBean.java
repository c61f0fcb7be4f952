/*
 * Note HTML holder that adds Cornell cue and summary text to NoteHtmlBean.
 */
package com.velsato.ireciting.mine.view.print.bean;

public class CornellNoteHtmlBean extends NoteHtmlBean {
    public String cornellCues;
    public String cornellSummary;
}
