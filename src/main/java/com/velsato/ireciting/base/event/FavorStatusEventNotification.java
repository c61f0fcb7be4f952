package com.velsato.ireciting.base.event;

/**
 * Collect state changed; for the listening notification window. type 1 is a note or question.
 */
public class FavorStatusEventNotification {

    private String id;
    private int type;
    private boolean status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
