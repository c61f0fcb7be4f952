package com.velsato.ft_listen.service;

/**
 * The question with this id was edited; the listener reloads its content.
 */
public class ListenerContentChangedEvent {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
