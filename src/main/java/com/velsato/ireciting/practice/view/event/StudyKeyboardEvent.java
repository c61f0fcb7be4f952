/*
 * Carries a position and a show-or-hide flag as public fields with no logic.
 */
package com.velsato.ireciting.practice.view.event;

public class StudyKeyboardEvent {
    public int position;
    public boolean isShow;//true显示出来，false隐藏
}
