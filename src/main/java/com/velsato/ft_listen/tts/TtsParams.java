package com.velsato.ft_listen.tts;

/**
 * Settings an engine starts with: speed, speaker font and whether that font is an online voice.
 */
public class TtsParams {
    private String speed;
    private String fontName;
    private boolean onlineFont;

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public boolean isOnlineFont() {
        return onlineFont;
    }

    public void setOnlineFont(boolean onlineFont) {
        this.onlineFont = onlineFont;
    }
}
