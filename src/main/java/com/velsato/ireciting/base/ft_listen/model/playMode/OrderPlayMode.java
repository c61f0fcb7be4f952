/*
 * Play mode that reports the fixed code 1 and holds only the shared before and after delays, both
 * starting at 0. It restates Serializable, which it already gets from AbstractPlayMode.
 */
package com.velsato.ireciting.base.ft_listen.model.playMode;

import java.io.Serializable;

/**
 * 顺序播放模式
 */
public class OrderPlayMode extends AbstractPlayMode implements Serializable {

    /**
     * Final instance field, so every instance reports 1 whatever the setters change.
     */
    private final int    mode             = 1;
    private       int    beforeDelayed    = 0;  // 播放前延时
    private       int    afterDelayed     = 0;  // 播放后延时


    @Override
    public int getPlayMode() {
        return mode;
    }

    @Override
    public int getBeforeDelayed() {
        return beforeDelayed;
    }

    @Override
    public void setBeforeDelayed(int beforeDelayed) {
        this.beforeDelayed = beforeDelayed;
    }

    @Override
    public int getAfterDelayed() {
        return afterDelayed;
    }

    @Override
    public void setAfterDelayed(int afterDelayed) {
        this.afterDelayed = afterDelayed;
    }

}
