package com.velsato.ireciting.base.ft_listen.event;

/**
 * State of the listening float window; 4 closes it.
 */
public class FloatWindowEvent {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
