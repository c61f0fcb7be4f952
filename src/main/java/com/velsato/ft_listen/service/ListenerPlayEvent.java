/*
 * Bundles a play request: the source to read, the play mode to use, and whether playback follows
 * an edit or starts directly.
 */
package com.velsato.ft_listen.service;

import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.model.playMode.AbstractPlayMode;

/**
 * 听力播放事件
 */
public class ListenerPlayEvent {

    /**
     * true 编辑后播放
     * false 直接播放
     */
    private boolean isEdit;

    private ListenSource listenSource;

    private AbstractPlayMode playMode;

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public ListenSource getListenSource() {
        return listenSource;
    }

    public void setListenSource(ListenSource listenSource) {
        this.listenSource = listenSource;
    }

    public AbstractPlayMode getPlayMode() {
        return playMode;
    }

    public void setPlayMode(AbstractPlayMode playMode) {
        this.playMode = playMode;
    }
}
