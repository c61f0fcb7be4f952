package com.velsato.ft_listen.partition;

import java.io.Serializable;

/**
 * One spoken part of the partitioned content: its text and its offsets in the display content.
 */
public class ListenerPart implements Serializable {

    private static final long serialVersionUID = 1L;
    private String content;
    private int startIndex;
    private int endIndex;
    /**
     * A part read only once, whatever the play mode repeats.
     */
    private boolean readOnce;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public boolean isReadOnce() {
        return readOnce;
    }

    public void setReadOnce(boolean readOnce) {
        this.readOnce = readOnce;
    }
}
