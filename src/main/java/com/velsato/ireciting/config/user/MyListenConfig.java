/*
 * Carries three listen settings, a speed kept as a String and two Integer values named speakers
 * and guide, each with a getter and setter, and returns "listen" from getKey.
 */
package com.velsato.ireciting.config.user;

import com.velsato.ireciting.config.AbsConfig;

public class MyListenConfig extends AbsConfig {

    private String listenSpeed;
    /**
     * Boxed Integer, so an unset value stays null rather than zero; listenGuide behaves the same
     * way.
     */
    private Integer listenSpeakers;
    private Integer listenGuide;

    public MyListenConfig() {

    }

    public String getListenSpeed() {
        return listenSpeed;
    }

    public void setListenSpeed(String listenSpeed) {
        this.listenSpeed = listenSpeed;
    }

    public Integer getListenSpeakers() {
        return listenSpeakers;
    }

    public void setListenSpeakers(Integer listenSpeakers) {
        this.listenSpeakers = listenSpeakers;
    }

    public Integer getListenGuide() {
        return listenGuide;
    }

    public void setListenGuide(Integer listenGuide) {
        this.listenGuide = listenGuide;
    }

    @Override
    public String getKey() {
        return "listen";
    }
}
