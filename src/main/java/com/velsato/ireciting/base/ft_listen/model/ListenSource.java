package com.velsato.ireciting.base.ft_listen.model;

import java.io.Serializable;
import java.util.List;

/**
 * What the listener plays. type: 1 question while practising, 2 note preview, 3 bank, 4 tag,
 * 5 single note or question, 6 plan. Two sources are the same when their toString is equal, so
 * toString leaves out the compare flag, which says how to start playing, not what.
 */
public class ListenSource implements Serializable {

    private int type;

    /**
     * Bank, tag or plan id.
     */
    private String parentId;

    /**
     * Note or question id.
     */
    private String noteId;

    /**
     * Only these questions of the parent, when set.
     */
    private List<String> questionIds;

    /**
     * Day of a plan, epoch milliseconds.
     */
    private Long timeStamp;

    /**
     * Question to resume from.
     */
    private String lastQuestionId;

    /**
     * Compare with the source playing now and keep playing when it is the same.
     */
    private boolean compare;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public List<String> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionIds(List<String> questionIds) {
        this.questionIds = questionIds;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getLastQuestionId() {
        return lastQuestionId;
    }

    public void setLastQuestionId(String lastQuestionId) {
        this.lastQuestionId = lastQuestionId;
    }

    public boolean isCompare() {
        return compare;
    }

    public void setCompare(boolean compare) {
        this.compare = compare;
    }

    @Override
    public String toString() {
        return "ListenSource{" +
                "type=" + type +
                ", parentId='" + parentId + '\'' +
                ", noteId='" + noteId + '\'' +
                ", questionIds=" + questionIds +
                ", timeStamp=" + timeStamp +
                ", lastQuestionId='" + lastQuestionId + '\'' +
                '}';
    }
}
