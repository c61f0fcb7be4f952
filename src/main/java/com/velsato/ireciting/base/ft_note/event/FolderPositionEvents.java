package com.velsato.ireciting.base.ft_note.event;

/**
 * Asks the folder screen to show the group at position.
 */
public class FolderPositionEvents {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
