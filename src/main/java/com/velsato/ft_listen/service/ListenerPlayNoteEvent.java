/*
 * Requests a jump to the paragraph holding a chosen note.
 */
package com.velsato.ft_listen.service;

public class ListenerPlayNoteEvent {

    /**
     * 需要切换到哪一条笔记的位置所在段落 order
     */
    public int currentNotePosition;
}
