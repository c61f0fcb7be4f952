package com.velsato.ft_listen.service;

/**
 * Sets the background music volume, 0 to 100.
 */
public class ListenerBgMusicVolumeEvent {
    private float volume;

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
