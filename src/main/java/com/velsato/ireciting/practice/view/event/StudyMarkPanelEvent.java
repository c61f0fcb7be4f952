/*
 * Carries a position and two independent click flags, so both may be true at once.
 */
package com.velsato.ireciting.practice.view.event;

public class StudyMarkPanelEvent {
    public int position;
    public boolean isClickMaster;
    public boolean isClickSubmit;
}
