/*
 * Carries only a position, with the same shape as the practice submit event.
 */
package com.velsato.ireciting.practice.view.event;

public class StudySubmitTestEvent {

    public int position;
}
