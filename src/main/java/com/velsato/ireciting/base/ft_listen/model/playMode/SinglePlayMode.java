/*
 * Play mode that reports the fixed code 2 and holds only the shared before and after delays, both
 * starting at 0.
 */
package com.velsato.ireciting.base.ft_listen.model.playMode;

/**
 * 单曲播放模式
 */
public class SinglePlayMode extends AbstractPlayMode {

    private final int    mode             = 2;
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

    /**
     * The delay setters store the value as given with no range check, so a negative delay passes
     * through unchanged.
     */
    @Override
    public void setAfterDelayed(int afterDelayed) {
        this.afterDelayed = afterDelayed;
    }

}
