/*
 * Carries a background music request: isSwitch turns the music on or off, and musicPath gives the
 * file to play.
 */
package com.velsato.ft_listen.service;

/**
 * 设置背景音乐
 */
public class ListenerBgMusicEvent {

    /**
     * true 开启  false 关闭
     */
    private boolean isSwitch;

    /**
     * 音乐路径
     */
    private String musicPath;

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    public String getMusicPath() {
        return musicPath;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }

}
