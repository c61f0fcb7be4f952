/*
 * Simplest play mode: it reports the fixed code 3 and holds only the shared before and after
 * delays, both starting at 0.
 */
package com.velsato.ireciting.base.ft_listen.model.playMode;

/**
 * 列表播放模式
 */
public class ListPlayMode extends AbstractPlayMode {

    /**
     * Final instance field, so every instance reports 3 and no setter can change it.
     */
    private final int    mode             = 3;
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
