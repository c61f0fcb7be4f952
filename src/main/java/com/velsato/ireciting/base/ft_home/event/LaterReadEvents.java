package com.velsato.ireciting.base.ft_home.event;

/**
 * The "read later" list changed (1 added, 3 open it, 4 removed).
 */
public class LaterReadEvents {

    private int eventType;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }
}
