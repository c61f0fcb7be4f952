/*
 * Carries a position, and the single isPause flag chooses between the two actions.
 */
package com.velsato.ireciting.practice.view.event;

public class StudyPauseOrResumeEvent {
    public int position;
    public boolean isPause;
}
