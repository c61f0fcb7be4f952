/*
 * Carries two speeds as strings, systemSpeed and aliSpeed; ListenerService.setSpeed hands the
 * whole event to the listener unchanged.
 */
package com.velsato.ft_listen.service;

public class ListenerSpeedEvent {
    private String systemSpeed;
    private String aliSpeed;

    public String getSystemSpeed() {
        return systemSpeed;
    }

    public void setSystemSpeed(String systemSpeed) {
        this.systemSpeed = systemSpeed;
    }

    public String getAliSpeed() {
        return aliSpeed;
    }

    public void setAliSpeed(String aliSpeed) {
        this.aliSpeed = aliSpeed;
    }
}
