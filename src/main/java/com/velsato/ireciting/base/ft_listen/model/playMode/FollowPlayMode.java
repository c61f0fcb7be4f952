/*
 * Play mode that reports the fixed code 4. On top of the shared before and after delays it keeps a
 * listen-repeat count and a follow delay. All four are plain fields, read and written through
 * getters and setters with no range checks.
 */
package com.velsato.ireciting.base.ft_listen.model.playMode;

/**
 * 跟读播放模式
 */
public class FollowPlayMode extends AbstractPlayMode {

    /**
     * Final instance field, so every instance reports 4 and no setter can change it.
     */
    private final int    mode             = 4;
    private       int    beforeDelayed    = 0;  // 播放前延时
    private       int    afterDelayed     = 0;  // 播放后延时
    private       int    listenRepeat     = 0;  // 重听次数
    /**
     * Unlike the other counters, which start at 0, the follow delay starts at 3.
     */
    private       int    followDelayed    = 3;  // 跟读延时
    @Override
    public int getPlayMode() {
        return mode;
    }

    public int getListenRepeat() {
        return listenRepeat;
    }

    public void setListenRepeat(int listenRepeat) {
        this.listenRepeat = listenRepeat;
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

    public int getFollowDelayed() {
        return followDelayed;
    }

    public void setFollowDelayed(int followDelayed) {
        this.followDelayed = followDelayed;
    }
}
