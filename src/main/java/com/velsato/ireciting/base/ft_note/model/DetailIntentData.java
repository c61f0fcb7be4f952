/*
 * Parameter holder for NoteService.startDetail and getDetail; noticeId is a boxed Long, so unlike
 * the primitives it may be null.
 */
package com.velsato.ireciting.base.ft_note.model;

import java.io.Serializable;

public class DetailIntentData implements Serializable {
    public String id;
    public int type;
    public boolean updateMemoryIndex = true;

    /**
     * 传参判断是否存活
     */
    public int isAppAlive;
    public Long noticeId;
    public boolean isFlags;
}
