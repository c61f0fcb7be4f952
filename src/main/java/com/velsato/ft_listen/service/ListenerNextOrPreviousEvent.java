package com.velsato.ft_listen.service;

/**
 * Moves playback: dataType 1 steps by item, otherwise by part; type 1 is previous, else next.
 */
public class ListenerNextOrPreviousEvent {
    private int dataType;
    private int type;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
