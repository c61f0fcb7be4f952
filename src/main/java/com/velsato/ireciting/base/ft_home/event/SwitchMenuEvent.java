package com.velsato.ireciting.base.ft_home.event;

/**
 * Asks the main screen to switch to the tab at position.
 */
public class SwitchMenuEvent {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
