/*
 * Holds one show flag; ListenerService passes the whole event to
 * PlayNotificationWindow.setRecognizeState.
 */
package com.velsato.ft_listen.service;

public class ListenerSetRecognizeEvent {
    public boolean isShow;
}
