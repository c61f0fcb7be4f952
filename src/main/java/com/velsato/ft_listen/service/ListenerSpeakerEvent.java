/*
 * Carries a speaker name and an engine flag; ListenerService.setSpeaker passes both to the
 * listener's setSpeaker after adjusting the trial timer.
 */
package com.velsato.ft_listen.service;

public class ListenerSpeakerEvent {
    private String fontName;

    public boolean isOnlineEngine() {
        return isOnlineEngine;
    }

    public void setOnlineEngine(boolean onlineEngine) {
        isOnlineEngine = onlineEngine;
    }

    private boolean isOnlineEngine;

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }
}
