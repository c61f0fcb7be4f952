/*
 * Carries only a position, which defaults to zero if never set.
 */
package com.velsato.ireciting.practice.view.event;

public class StudySubmitPracticeEvent {
    public int position;
}
