package com.velsato.ireciting.supereditor.listener;

/**
 * A menu item of the text-selection action mode was chosen: its title and the selected text.
 */
public interface ActionSelectListener {
    void onClick(String title, String selectText);
}
