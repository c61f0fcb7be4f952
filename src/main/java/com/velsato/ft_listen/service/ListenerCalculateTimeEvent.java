package com.velsato.ft_listen.service;

/**
 * Seconds left on the stop timer, posted once a second.
 */
public class ListenerCalculateTimeEvent {
    private int seconds;

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
