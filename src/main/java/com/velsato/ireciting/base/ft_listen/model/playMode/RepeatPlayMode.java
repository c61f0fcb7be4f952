/*
 * Play mode that reports the fixed code 5. Like the follow mode, it adds a listen-repeat count to
 * the shared before and after delays. Every counter starts at 0.
 */
package com.velsato.ireciting.base.ft_listen.model.playMode;

/**
 * 重复播放模式
 */
public class RepeatPlayMode extends AbstractPlayMode {

    private final int    mode             = 5;
    private       int    beforeDelayed    = 0;  // 播放前延时
    private       int    afterDelayed     = 0;  // 播放后延时
    private       int    listenRepeat     = 0;  // 重听次数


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

    public int getListenRepeat() {
        return listenRepeat;
    }

    /**
     * Accepts any int, including negatives, so callers must keep the count sensible.
     */
    public void setListenRepeat(int listenRepeat) {
        this.listenRepeat = listenRepeat;
    }
}
