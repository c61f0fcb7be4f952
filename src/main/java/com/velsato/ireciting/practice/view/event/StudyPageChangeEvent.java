/*
 * Holds two page indexes, and nothing in the class ties one to the other.
 */
package com.velsato.ireciting.practice.view.event;

public class StudyPageChangeEvent {
    public int position;//刷新位置
    public int currentPosition;//当前页面位置
}
