/*
 * Carries the play mode to switch to, as an AbstractPlayMode.
 */
package com.velsato.ft_listen.service;

import com.velsato.ireciting.base.ft_listen.model.playMode.AbstractPlayMode;

/**
 * 设置播放模式事件
 */
public class ListenerPlayModeEvent {

    private AbstractPlayMode playMode;

    public AbstractPlayMode getPlayMode() {
        return playMode;
    }

    public void setPlayMode(AbstractPlayMode playMode) {
        this.playMode = playMode;
    }

}
