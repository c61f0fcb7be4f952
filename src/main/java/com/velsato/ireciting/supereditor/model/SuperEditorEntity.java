package com.velsato.ireciting.supereditor.model;

/**
 * The content of the editor's three areas (Cornell layout: cues, notes and summary; the plain
 * layout uses only notes): the html of each area, its plain text and its word count, as the page
 * reports them.
 */
public class SuperEditorEntity {
    private String cuesContent = "";
    private String cuesText;
    private int cuesWordCount;
    private String notesContent = "";
    private String notesText;
    private int notesWordCount;
    private String summaryContent = "";
    private String summaryText;
    private int summaryWordCount;

    public String getCuesContent() {
        return cuesContent;
    }

    public void setCuesContent(String cuesContent) {
        this.cuesContent = cuesContent;
    }

    public String getCuesText() {
        return cuesText;
    }

    public void setCuesText(String cuesText) {
        this.cuesText = cuesText;
    }

    public int getCuesWordCount() {
        return cuesWordCount;
    }

    public void setCuesWordCount(int cuesWordCount) {
        this.cuesWordCount = cuesWordCount;
    }

    public String getNotesContent() {
        return notesContent;
    }

    public void setNotesContent(String notesContent) {
        this.notesContent = notesContent;
    }

    public String getNotesText() {
        return notesText;
    }

    public void setNotesText(String notesText) {
        this.notesText = notesText;
    }

    public int getNotesWordCount() {
        return notesWordCount;
    }

    public void setNotesWordCount(int notesWordCount) {
        this.notesWordCount = notesWordCount;
    }

    public String getSummaryContent() {
        return summaryContent;
    }

    public void setSummaryContent(String summaryContent) {
        this.summaryContent = summaryContent;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public void setSummaryText(String summaryText) {
        this.summaryText = summaryText;
    }

    public int getSummaryWordCount() {
        return summaryWordCount;
    }

    public void setSummaryWordCount(int summaryWordCount) {
        this.summaryWordCount = summaryWordCount;
    }
}
