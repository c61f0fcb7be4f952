/*
 * Carries a timer value and an on/off switch; ListenerService.setTimer passes both values to the
 * listener's setTiming.
 */
package com.velsato.ft_listen.service;

public class ListenerTimerEvent {
    private int time;
    private boolean isSwitch;

    public boolean isSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean aSwitch) {
        isSwitch = aSwitch;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
